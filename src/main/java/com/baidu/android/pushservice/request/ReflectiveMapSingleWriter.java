/*
 * Adds one entry to the request parameter map after the base request has filled it, by calling a
 * method that reflection finds on the map's runtime class. The method name and both arguments are
 * produced by StringDecoder. The sizes and slot positions of the parameter-type and argument
 * arrays are parsed from further decoded numeric strings.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ReflectiveMapSingleWriter extends BaseRequest {

    public ReflectiveMapSingleWriter(PushMessage msg, Context context) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(msg, context);
    }

    @Override
    protected void addParams(HashMap<String, String> params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super.addParams(params);
        Method putString;
        // array sizes and slot positions are parsed from decoded numeric strings
        {
            String arg0 = StringDecoder.decodeIntBytesInt(1122357711, new byte[]{}, 617631678);
            String arg1 = StringDecoder.decodeBytesThenFourInts(new byte[]{}, 1957354139, -705748632, 367992740,
                    -1653375230);
            Class mapClass = params.getClass();
            String methodName = StringDecoder.decodeBytesThenTwoInts(new byte[]{}, 623625572, -1949416591);
            // The length is 3 when the parsed number exceeds 3 and 2 otherwise, so the array
            // always has room for the two Object parameter types set at indexes 0 or 1 below.
            Class<?>[] methodParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(
                    new byte[]{}, 1614889622, -1710161145)) > 3 ? 3 : 2];
            methodParamTypes[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1202994247, -1465624570,
                    -1262261985, -337318963, new byte[]{-47})) > 1 ? 1 : 0] = Object.class;
            methodParamTypes[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-696465322, -1872899171,
                    1176448643, new byte[]{-127})) > 0 ? 1 : 0] = Object.class;
            putString = mapClass.getMethod(methodName, methodParamTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{},
                    1614889622, -1710161145)) > 3 ? 3 : 2];
            // The same two decoded indexes choose the type slots above and the argument slots
            // here, so each argument lines up with the parameter slot filled for it.
            invokeArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1202994247, -1465624570,
                    -1262261985, -337318963, new byte[]{-47})) > 1 ? 1 : 0] = arg0;
            invokeArgs[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-696465322, -1872899171,
                    1176448643, new byte[]{-127})) > 0 ? 1 : 0] = arg1;
            putString.invoke(params, invokeArgs);
        }

    }
}
