/*
 * Each static method turns a byte array and two to four ints into key h. It XORs its first int
 * with a fixed constant, rotates left and adds the next, rotates and subtracts the one after,
 * rotates and adds the last. The bytes and h then go on to the decoder. The methods keep no state
 * and differ only in constant, rotation widths and argument order.
 */
package unnamed;

// Hidden-string reader in StringDecoder's form: each hands its bytes and a mix of its numbers
// to StringDecoder.decodeBytes, whose key stays empty.
public class hm
{
    public static String hz(byte[] data, int a, int b)
    {
        // h << 29 | h >>> 3 is a left rotation by 29, the same as a right rotation by 3; the
        // zero-filling >>> keeps the high bits clean for the OR.
        int h = (899206635 ^ a);
        h = (h << 29 | h >>> 3) + b;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ia(int a, byte[] data, int b)
    {
        // A 7-bit rotation, e.g. 0x00000001 becomes 0x00000080, before the add.
        int h = (-288213355 ^ a);
        h = (h << 7 | h >>> 25) + b;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ib(int a, int b, byte[] data)
    {
        int h = (-1132937297 ^ a);
        h = (h << 2 | h >>> 30) + b;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ic(byte[] data, int a, int b, int c)
    {
        // Two rotations, 22 then 23 bits, with the add before the subtract. Int overflow wraps, so
        // every input gives a key.
        int h = (853510045 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 23 | h >>> 9) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String id(int a, byte[] data, int b, int c)
    {
        int h = (303688182 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 26 | h >>> 6) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ie(int a, int b, byte[] data, int c)
    {
        int h = (-1549556162 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 2 | h >>> 30) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String if_(int a, int b, int c, byte[] data)
    {
        int h = (1751251086 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 14 | h >>> 18) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ig(byte[] data, int a, int b, int c, int d)
    {
        int h = (-123870468 ^ a);
        // A third rotation of 16 bits swaps the halves before the last add, e.g. 0x12345678
        // becomes 0x56781234.
        h = (h << 14 | h >>> 18) + b;
        h = (h << 12 | h >>> 20) - c;
        h = (h << 16 | h >>> 16) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ih(int a, byte[] data, int b, int c, int d)
    {
        int h = (-528702197 ^ a);
        h = (h << 7 | h >>> 25) + b;
        h = (h << 12 | h >>> 20) - c;
        h = (h << 12 | h >>> 20) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ii(int a, int b, byte[] data, int c, int d)
    {
        int h = (-998990081 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 12 | h >>> 20) - c;
        h = (h << 14 | h >>> 18) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ij(int a, int b, int c, byte[] data, int d)
    {
        // Rotations of 3, 19 and 15 bits; the same four ints always yield the same key.
        int h = (1796965796 ^ a);
        h = (h << 3 | h >>> 29) + b;
        h = (h << 19 | h >>> 13) - c;
        h = (h << 15 | h >>> 17) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String ik(int a, int b, int c, int d, byte[] data)
    {
        int h = (1820432755 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 21 | h >>> 11) - c;
        h = (h << 28 | h >>> 4) + d;
        return StringDecoder.decodeBytes(data, h);
    }
}
