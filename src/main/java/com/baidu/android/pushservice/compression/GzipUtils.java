/*
 * Builds a GZIPOutputStream over an in-memory ByteArrayOutputStream, passes it the bytes of str
 * and returns what the buffer holds. Each String, stream and buffer method is looked up and
 * invoked reflectively by a decoded name. Any failure goes through sneakyThrow, so checked
 * exceptions leave compress undeclared.
 */
package com.baidu.android.pushservice.compression;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.zip.GZIPOutputStream;

import unnamed.StringDecoder;

public class GzipUtils {

    public static byte[] compress(String str) throws IOException {
        try {
            // The buffer's initial capacity is the int returned by a no-argument method called
            // reflectively on str. A ByteArrayOutputStream grows past its capacity as needed, so
            // this value only affects reallocation. A null str fails here with
            // NullPointerException at getClass, and a negative capacity throws
            // IllegalArgumentException.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(((Integer) str.getClass().getMethod(StringDecoder.decode(112763779, 30246170, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0]).invoke(str, new Object[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0])).intValue());
            // GZIPOutputStream writes its header into byteStream when it is constructed, so the
            // buffer is not empty even before data is passed.
            GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
            byte[] data = (byte[]) str.getClass().getMethod(StringDecoder.decode(new byte[]{}, 85707, -181144885), new Class[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0]).invoke(str, new Object[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0]);
            Class gzipClass = gzipStream.getClass();
            String methodName = StringDecoder.decode(979454197, 237539543, new byte[]{});
            // getMethod matches paramTypes against the target's parameter list exactly, and invoke
            // needs args of the same length. Both arrays are therefore sized by the same
            // expression.
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1148793429, 1728018855, -334488834, 300995759, new byte[]{-91})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0] = byte[].class;
            Method method = gzipClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1148793429, 1728018855, -334488834, 300995759, new byte[]{-91})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0] = data;
            method.invoke(gzipStream, args);
            // This no-argument call on gzipStream runs before the buffer is copied out, so
            // whatever it writes into byteStream is included in result.
            gzipStream.getClass().getMethod(StringDecoder.decode(new byte[]{}, -46337896, -1820879867, -916914679), new Class[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0]).invoke(gzipStream, new Object[Integer.parseInt(StringDecoder.decode(-1965087702, 1815757275, new byte[]{121}, -1872499144)) > 1 ? 1 : 0]);
            // result is copied before the final call on byteStream, so that call can't change the
            // bytes returned.
            byte[] result = (byte[]) byteStream.getClass().getMethod(StringDecoder.decode(751924216, new byte[]{}, -1756717385, 878650957, 581449642)).invoke(byteStream);
            byteStream.getClass().getMethod(StringDecoder.decode(new byte[]{}, -46337896, -1820879867, -916914679)).invoke(byteStream);
            return result;
        } catch (Throwable throwable) {
            // Reflection reports problems as checked exceptions such as NoSuchMethodException or
            // InvocationTargetException, and sneakyThrow passes them on unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
