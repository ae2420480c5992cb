/*
 * Each method folds its two to four int arguments into one key h and passes it with the bytes. It
 * starts from a fixed constant XORed with the first int. It then rotates h left and adds the next
 * int, rotates again and subtracts the one after, and rotates a third time and adds the last. The
 * methods share no state and differ only in constant, rotation widths and argument order, so they
 * can be called in any order.
 */
package unnamed;

// Hidden-string reader in StringDecoder's form: each hands its bytes and a mix of its numbers
// to StringDecoder.decodeBytes, whose key stays empty.
public class HiddenStrings
{
    public static String decipher(int a, int b, int c, byte[] data, int d)
    {
        // h << 8 | h >>> 24 rotates left by 8 bits, e.g. 0x12345678 becomes 0x34567812. The
        // unsigned >>> fills with zeros, so the OR gives a true rotation and not a smeared sign
        // bit.
        int h = (381924418 ^ a);
        // Int addition wraps on overflow, so any argument values give a key, and the same
        // arguments always give the same key.
        h = (h << 8 | h >>> 24) + b;
        h = (h << 23 | h >>> 9) - c;
        h = (h << 9 | h >>> 23) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String decode(int a, int b, int c, byte[] data)
    {
        // Two rotations, 26 and 11 bits, with the add before the subtract; the argument order
        // differs from decipher, so the two are not interchangeable.
        int h = (-353461523 ^ a);
        h = (h << 26 | h >>> 6) + b;
        h = (h << 11 | h >>> 21) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String decrypt(int a, byte[] data, int b, int c)
    {
        int h = (1088112048 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 13 | h >>> 19) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String deobfuscate(int a, int b, byte[] data, int c, int d)
    {
        int h = (-1145707394 ^ a);
        h = (h << 7 | h >>> 25) + b;
        h = (h << 7 | h >>> 25) - c;
        h = (h << 30 | h >>> 2) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String extract(byte[] data, int a, int b, int c)
    {
        int h = (-1610855905 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 29 | h >>> 3) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String recover(int a, byte[] data, int b)
    {
        // One rotation only. A left rotation by 29 equals a right rotation by 3, so the low three
        // bits move to the top.
        int h = (1212499762 ^ a);
        h = (h << 29 | h >>> 3) + b;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String restore(byte[] data, int a, int b, int c, int d)
    {
        int h = (743408841 ^ a);
        // A rotation by 16 swaps the two halves, e.g. 0x12345678 becomes 0x56781234.
        h = (h << 16 | h >>> 16) + b;
        h = (h << 18 | h >>> 14) - c;
        h = (h << 16 | h >>> 16) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String reveal(int a, int b, byte[] data, int c)
    {
        int h = (-782215031 ^ a);
        h = (h << 7 | h >>> 25) + b;
        h = (h << 24 | h >>> 8) - c;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String unmask(int a, byte[] data, int b, int c, int d)
    {
        int h = (-574779638 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 29 | h >>> 3) - c;
        h = (h << 27 | h >>> 5) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String unpack(int a, int b, int c, int d, byte[] data)
    {
        int h = (-1030719656 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 17 | h >>> 15) - c;
        h = (h << 8 | h >>> 24) + d;
        return StringDecoder.decodeBytes(data, h);
    }

    public static String unscramble(byte[] data, int a, int b)
    {
        // The shortest form: one XOR, one 6-bit rotation and one add.
        int h = (-612689523 ^ a);
        h = (h << 6 | h >>> 26) + b;
        return StringDecoder.decodeBytes(data, h);
    }
}
