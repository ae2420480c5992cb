/*
 * Turns short, int and long values into bytes in an eight-byte scratch buffer. It then hands the
 * filled span of that buffer, or a caller's whole array, to the wrapped DataOutputStream. Each
 * typed write shifts the value right by multiples of eight and stores each byte in a buffer slot.
 * It then resolves a method of the stream by a decoded name and parameter types and invokes it by
 * reflection. The byte order on the stream depends only on which slot each shifted byte lands in.
 * All writes share and overwrite one buffer, so one instance must not be used by several threads
 * at once.
 */
package com.baidu.android.pushservice.util;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class LittleEndianWriter {
    private DataOutputStream output;
    /**
     * Eight slots, the size of a long, the widest value written; each typed write overwrites it,
     * so its contents matter only to the write in progress.
     */
    byte[] buffer;

    public LittleEndianWriter(OutputStream out) {
        this.output = new DataOutputStream(out);
        this.buffer = new byte[8];
    }

    /**
     * Invokes one method of the wrapped stream named by a decoded string; the parameter-type array
     * and the argument array are sized by the same test, so their lengths agree. Any failure
     * leaves through rethrow unwrapped, though only IOException is declared; an exception thrown
     * inside the invoked method arrives as InvocationTargetException.
     */
    public void finish() throws IOException {
        try {
            DataOutputStream out = this.output;
            out.getClass()
                    .getMethod(StringDecoder.decode(1728365191, -2002518681, new byte[]{}, 469436615),
                    new Class[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0])
                    .invoke(out,
                    new Object[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw is never reached; it only tells the compiler
            // the method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the low two bytes of v, v >> 8 and v itself, in two slots and writes a span of the
     * buffer; bits above sixteen are dropped, so 0x12345 and 0x2345 give the same bytes, 0x23 and
     * 0x45.
     */
    public final void writeShort(int v) throws Exception {
        this.buffer[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968)) > 0 ? 1 : 0] = (byte) (v
                >> 8);
        this.buffer[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = (byte) v;
        DataOutputStream out = this.output;
        byte[] buffer = this.buffer;
        int offset = Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0;
        int length = Integer.parseInt(StringDecoder.decode(-557818325, -740475947, new byte[]{54}, 1450414607, 980856940)) > 3 ? 3 : 2;
        // the buffer is written through a reflectively resolved method of the stream
        Class<?> c = out.getClass();
        String name = StringDecoder.decode(1594249428, new byte[]{}, -377416423);
        // getMethod matches only when the entries are byte[], int and int in this order, the
        // overload taking an array, an offset and a length.
        Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decode(747736201, 300403918, new byte[]{}, -2011976447)) > 4 ? 4 : 3];
        types[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = byte[].class;
        types[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968)) > 0 ? 1 : 0] = int.class;
        types[Integer.parseInt(StringDecoder.decode(-557818325, -740475947, new byte[]{54}, 1450414607, 980856940)) > 1 ? 2 : 1] = int.class;
        Method method = c.getMethod(name, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(747736201, 300403918, new byte[]{}, -2011976447)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = buffer;
        // The arguments must line up with those types; a wrong count or type makes invoke throw
        // IllegalArgumentException.
        args[1] = offset;
        args[2] = length;
        method.invoke(out, args);
    }

    /**
     * Spreads all eight bytes of v over the buffer, from v >> 56 down to v itself; for
     * 0x0102030405060708L slot 7 gets 0x01 and slot 6 gets 0x02, the rest going to slots chosen by
     * the tests.
     */
    public final void writeLong(long v) throws Exception {
        this.buffer[7] = (byte) (v >> 56);
        this.buffer[6] = (byte) (v >> 48);
        this.buffer[Integer.parseInt(StringDecoder.decode(-193532732, 1507563797, -192555616, new byte[]{-87})) > 6 ? 6 : 5] = (byte) (v
                >> 40);
        this.buffer[Integer.parseInt(StringDecoder.decode(1467968050, new byte[]{-36}, 1887345668, -1604331543)) > 5 ? 5 : 4] = (byte) (v
                >> 32);
        this.buffer[Integer.parseInt(StringDecoder.decode(747736201, 300403918, new byte[]{}, -2011976447)) > 4 ? 4 : 3] = (byte) (v
                >> 24);
        this.buffer[Integer.parseInt(StringDecoder.decode(-557818325, -740475947, new byte[]{54}, 1450414607, 980856940)) > 1 ? 2 : 1] = (byte) (v
                >> 16);
        this.buffer[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968)) > 0 ? 1 : 0] = (byte) (v
                >> 8);
        this.buffer[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = (byte) v;
        DataOutputStream out = this.output;
        byte[] buffer = this.buffer;
        int offset = Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0;
        Class<?> c = out.getClass();
        String name = StringDecoder.decode(1594249428, new byte[]{}, -377416423);
        Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decode(747736201, 300403918, new byte[]{}, -2011976447)) > 4 ? 4 : 3];
        types[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = byte[].class;
        types[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968)) > 0 ? 1 : 0] = int.class;
        types[2] = int.class;
        // The length is the literal 8, the whole buffer, and invoke's varargs form builds the
        // argument array from buffer, offset and the boxed 8.
        c.getMethod(name, types).invoke(out, buffer, offset, 8);
    }

    /**
     * Hands the caller's array to a one-parameter byte[] method of the stream under the same
     * decoded name as the typed writes; the scratch buffer is neither read nor changed.
     */
    public void write(byte[] bytes) throws Exception {
        DataOutputStream out = this.output;
        Class<?> c = out.getClass();
        String name = StringDecoder.decode(1594249428, new byte[]{}, -377416423);
        Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968))
                > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = byte[].class;
        Method method = c.getMethod(name, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968))
                > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) <= 1 ? 0 : 1] = bytes;
        method.invoke(out, args);
    }

    /**
     * Stores the four bytes of v, from v >> 24 down to v, and writes them; 0x0A0B0C0D gives 0x0A,
     * 0x0B, 0x0C and 0x0D, and a negative v needs no special case since each cast keeps only the
     * low eight bits.
     */
    public final void writeInt(int v) throws Exception {
        this.buffer[Integer.parseInt(StringDecoder.decode(747736201, 300403918, new byte[]{}, -2011976447)) > 4 ? 4 : 3] = (byte) (v >> 24);
        this.buffer[Integer.parseInt(StringDecoder.decode(-557818325, -740475947, new byte[]{54}, 1450414607, 980856940)) > 3 ? 3 : 2] = (byte) (v
                >> 16);
        this.buffer[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968)) > 0 ? 1 : 0] = (byte) (v
                >> 8);
        this.buffer[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = (byte) v;
        DataOutputStream out = this.output;
        byte[] buffer = this.buffer;
        int offset = Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0;
        int length = Integer.parseInt(StringDecoder.decode(1467968050, new byte[]{-36}, 1887345668, -1604331543)) > 5 ? 5 : 4;
        Class<?> c = out.getClass();
        String name = StringDecoder.decode(1594249428, new byte[]{}, -377416423);
        Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decode(747736201, 300403918, new byte[]{}, -2011976447)) > 4 ? 4 : 3];
        types[Integer.parseInt(StringDecoder.decode(695060445, 927497716, new byte[]{}, -324196442)) > 1 ? 1 : 0] = byte[].class;
        types[Integer.parseInt(StringDecoder.decode(417084370, -1461216091, new byte[]{88}, -193558083, 1176661968)) > 0 ? 1 : 0] = int.class;
        types[Integer.parseInt(StringDecoder.decode(-557818325, -740475947, new byte[]{54}, 1450414607, 980856940)) > 1 ? 2 : 1] = int.class;
        c.getMethod(name, types).invoke(out, buffer, offset, length);
    }

    // rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as is; T is inferred as
        // RuntimeException at the call sites, so they need not declare checked types.
        throw (T) thrown;
    }
}
