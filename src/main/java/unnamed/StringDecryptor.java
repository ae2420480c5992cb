/*
 * Six decrypt overloads, told apart only by the count and order of their int and byte[] arguments.
 * Each builds key h from a fixed constant XORed with its first int, then rotates left and adds,
 * subtracts, adds the following ints in turn. It hands the bytes and h on.
 */
package unnamed;

// Hidden-string reader in StringDecoder's form: each hands its bytes and a mix of its numbers
// to StringDecoder.decodeBytes, whose key stays empty.
public class StringDecryptor
{
    public static String decrypt(byte[] data, int a, int b, int c, int d)
    {
        int h = (-1993792909 ^ a);
        // Rotations of 2, 24 and 16 bits; the final 16-bit turn swaps the halves, e.g. 0x12345678
        // becomes 0x56781234.
        h = (h << 2 | h >>> 30) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 16 | h >>> 16) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String decrypt(int a, byte[] data, int b)
    {
        int h = (1982549103 ^ a);
        // Only one rotation and one add, so a call with the same a and b always yields the same
        // key.
        h = (h << 19 | h >>> 13) + b;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String decrypt(int a, byte[] data, int b, int c)
    {
        // The argument order (int, byte[], int, int) is what selects this overload over the
        // others.
        int h = (512993658 ^ a);
        h = (h << 12 | h >>> 20) + b;
        h = (h << 7 | h >>> 25) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String decrypt(int a, int b, byte[] data)
    {
        int h = (-1932658643 ^ a);
        h = (h << 13 | h >>> 19) + b;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String decrypt(int a, int b, byte[] data, int c, int d)
    {
        int h = (735182854 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 6 | h >>> 26) - c;
        h = (h << 17 | h >>> 15) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String decrypt(int a, int b, int c, byte[] data, int d)
    {
        int h = (-1732233135 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 28 | h >>> 4) - c;
        h = (h << 8 | h >>> 24) + d;
        return StringDecoder.decodeBytes(data, h);
    }
}
