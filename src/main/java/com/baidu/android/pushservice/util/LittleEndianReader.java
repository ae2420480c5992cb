/*
 * Reads fixed-size numbers from a wrapped stream by pulling bytes into a shared eight-byte buffer
 * and assembling them with shifts and masks. readInt, readShort and readLong each call fill with a
 * byte count, throw EOFException when it returns a negative value, and then combine buffer slots.
 * readFully and reset go straight to the wrapped DataInputStream. Every stream call goes through
 * reflection with method names from StringDecoder, and any failure, the stream's own exception
 * included, is unwrapped from InvocationTargetException and rethrown unchanged through rethrow.
 */
package com.baidu.android.pushservice.util;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class LittleEndianReader {

    /**
     * Wrapped once in the constructor; every read and reset goes to this stream, so the reader's
     * position is the stream's position.
     */
    private DataInputStream input;

    /**
     * Package-visible scratch space of eight bytes, enough for readLong, the widest read; each
     * fill overwrites it, so its contents hold only until the next numeric read.
     */
    byte[] buffer;

    public LittleEndianReader(InputStream s) {
        this.input = new DataInputStream(s);
        this.buffer = new byte[8];
    }

    /**
     * Loops until pos reaches length, each pass asking the stream for the remaining bytes stored
     * from buffer slot pos onward, so a short read just leads to another pass. Returns the final
     * pos, or the stream's return value as soon as it matches the sentinel picked in the end test;
     * callers treat any negative result as end of stream and drop bytes already stored. A length
     * above eight would run past the buffer.
     */
    private int fill(int length) throws IOException {
        try {
            // The starting slot comes from comparing a decoded number with 1.
            int pos = Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) > 1 ? 1 : 0;
            while (pos < length) {
                int remaining = length - pos;
                // The lookup signature and argument array are rebuilt on every pass, and each slot
                // is picked by the same decoded comparison in both arrays, so every argument lines
                // up with its type.
                Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[] { 90 }, 1554938138, -2075766012, -955455029)) > 2 ? 3 : 2];
                types[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) > 1 ? 1 : 0] = byte[].class;
                types[Integer.parseInt(StringDecoder.decode(1644574543, 552722629, -1115138496, -1605021874, new byte[] { 16 })) > 0 ? 1 : 0] = int.class;
                types[Integer.parseInt(StringDecoder.decode(new byte[] { 124 }, -1157267685, -1983882170, 773002271)) > 1 ? 2 : 1] = int.class;
                // Resolved on the stream's runtime class, so a public override in a subclass is
                // the one invoked.
                Method method = input.getClass().getMethod(StringDecoder.decode(new byte[] {}, -1379666653, 2082291909, 1055464932, 800786948), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 90 }, 1554938138, -2075766012, -955455029)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) > 1 ? 1 : 0] = buffer;
                args[Integer.parseInt(StringDecoder.decode(1644574543, 552722629, -1115138496, -1605021874, new byte[] { 16 })) > 0 ? 1 : 0] = pos;
                args[Integer.parseInt(StringDecoder.decode(new byte[] { 124 }, -1157267685, -1983882170, 773002271)) > 1 ? 2 : 1] = remaining;
                int read = (Integer) method.invoke(input, args);
                if (read == (Integer.parseInt(StringDecoder.decode(new byte[] {}, 1421437096, 971265031)) > -2 ? -1 : -2))
                    return read;
                // A positive count moves the next request past bytes already stored; a zero count
                // repeats the same request.
                pos += read;
            }
            return pos;
        } catch (Throwable thrown) {
            // Unwrapping lets callers see the stream's own IOException rather than a reflection
            // wrapper; lookup failures such as NoSuchMethodException pass through undeclared.
            throw rethrow(thrown instanceof InvocationTargetException ? thrown.getCause() : thrown);
        }
    }

    public void reset() throws IOException {
        try {
            // Invokes a method found by decoded name, with parameter and argument arrays whose
            // length comes from a decoded comparison; the shared buffer keeps its old bytes.
            input.getClass().getMethod(StringDecoder.decode(new byte[] {}, 748971146, 312618594), new Class[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) > 1 ? 1 : 0]).invoke(input, new Object[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown instanceof InvocationTargetException ? thrown.getCause() : thrown);
        }
    }

    /**
     * Unlike the numeric reads, this makes a single stream call with the caller's array, a decoded
     * start offset and the whole array length, without fill's loop or the shared buffer. A null
     * array throws NullPointerException at the length step, and the catch rethrows it as is.
     */
    public final void readFully(byte[] bs) throws IOException {
        try {
            int offset = Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) > 1 ? 1 : 0;
            int length = bs.length;
            Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[] { 90 }, 1554938138, -2075766012, -955455029)) > 2 ? 3 : 2];
            types[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) > 1 ? 1 : 0] = byte[].class;
            types[Integer.parseInt(StringDecoder.decode(1644574543, 552722629, -1115138496, -1605021874, new byte[] { 16 })) > 0 ? 1 : 0] = int.class;
            // This slot test compares with 3 rather than the 1 used in fill; the matching argument
            // below must use the same index.
            types[Integer.parseInt(StringDecoder.decode(new byte[] { 124 }, -1157267685, -1983882170, 773002271)) > 3 ? 3 : 2] = int.class;
            Method method = input.getClass().getMethod(StringDecoder.decode(934639852, -324939177, new byte[] {}), types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 90 }, 1554938138, -2075766012, -955455029)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) > 1 ? 1 : 0] = bs;
            args[Integer.parseInt(StringDecoder.decode(1644574543, 552722629, -1115138496, -1605021874, new byte[] { 16 })) > 0 ? 1 : 0] = offset;
            args[Integer.parseInt(StringDecoder.decode(new byte[] { 124 }, -1157267685, -1983882170, 773002271)) > 3 ? 3 : 2] = length;
            method.invoke(input, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown instanceof InvocationTargetException ? thrown.getCause() : thrown);
        }
    }

    /**
     * Fills a decoded count of bytes, then places one slot in each of four byte lanes, each masked
     * with 0xff so a negative byte cannot sign-extend into higher bits. Example: a byte of -1 in
     * the second lane adds only 0xFF << 8 = 0xFF00, not 0xFFFFFF00.
     */
    public final int readInt() throws IOException {
        if (fill(Integer.parseInt(StringDecoder.decode(new byte[] { -75 }, -883013906, 525455437, 1458432244)) > 3 ? 4 : 3) < 0)
            throw new EOFException();
        int comp = (buffer[Integer.parseInt(StringDecoder.decode(new byte[] { 90 }, 1554938138, -2075766012, -955455029)) > 2 ? 3 : 2] & 0xff) << 24;
        comp |= (buffer[Integer.parseInt(StringDecoder.decode(new byte[] { 124 }, -1157267685, -1983882170, 773002271)) <= 3 ? 2 : 3] & 0xff) << 16;
        comp |= (buffer[Integer.parseInt(StringDecoder.decode(1644574543, 552722629, -1115138496, -1605021874, new byte[] { 16 })) > 0 ? 1 : 0] & 0xff) << 8;
        comp |= (buffer[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) <= 1 ? 0 : 1] & 0xff);
        return comp;
    }

    /**
     * Combines two slots into 16 bits, and the cast keeps only those bits, so a high byte of 0x80
     * or more gives a negative short; for example, high 0xFF and low 0x01 give 0xFF01, which is
     * -255.
     */
    public final short readShort() throws IOException {
        if (fill(Integer.parseInt(StringDecoder.decode(new byte[] { 124 }, -1157267685, -1983882170, 773002271)) <= 3 ? 2 : 3) < 0)
            throw new EOFException();
        return (short) ((buffer[Integer.parseInt(StringDecoder.decode(1644574543, 552722629, -1115138496, -1605021874, new byte[] { 16 })) > 0 ? 1 : 0] & 0xff) << 8
                | (buffer[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) <= 1 ? 0 : 1] & 0xff));
    }

    /**
     * Reads eight bytes into two 32-bit halves, with slots 7 and 6 feeding the top lanes of the
     * high half.
     */
    public final long readLong() throws IOException {
        if (fill(8) < 0)
            throw new EOFException();
        int high = (buffer[7] & 0xff) << 24;
        high |= (buffer[6] & 0xff) << 16;
        high |= (buffer[Integer.parseInt(StringDecoder.decode(-808308558, -1661625340, new byte[] { 10 }, 1280908811, 961362712)) > 6 ? 6 : 5] & 0xff) << 8;
        high |= (buffer[Integer.parseInt(StringDecoder.decode(new byte[] { -75 }, -883013906, 525455437, 1458432244)) <= 5 ? 4 : 5] & 0xff);
        int low = (buffer[Integer.parseInt(StringDecoder.decode(new byte[] { 90 }, 1554938138, -2075766012, -955455029)) > 2 ? 3 : 2] & 0xff) << 24;
        low |= (buffer[Integer.parseInt(StringDecoder.decode(new byte[] { 124 }, -1157267685, -1983882170, 773002271)) <= 3 ? 2 : 3] & 0xff) << 16;
        low |= (buffer[Integer.parseInt(StringDecoder.decode(1644574543, 552722629, -1115138496, -1605021874, new byte[] { 16 })) > 0 ? 1 : 0] & 0xff) << 8;
        low |= (buffer[Integer.parseInt(StringDecoder.decode(1156913499, 1430403712, new byte[] { 45 }, -904067125)) <= 1 ? 0 : 1] & 0xff);
        // Each half is widened through the 0xffffffffL mask so a low half with its top bit set
        // cannot sign-extend over the high half; for example, low 0x80000000 and high 1 give
        // 0x0000000180000000.
        return low & 0xffffffffL | (high & 0xffffffffL) << 32;
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked types be thrown without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

}
