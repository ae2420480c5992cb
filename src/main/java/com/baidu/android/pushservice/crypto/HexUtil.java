/*
 * Converts between byte arrays and hex-style text. toHexString renders each byte as an unsigned
 * value through a formatter found by reflection, digestToHex hashes its input and passes the
 * digest to toHexString, and fromHex turns pairs of characters back into bytes through
 * decodeNibble. Many class names, method names and small constants (loop starts, array sizes,
 * divisors, shifts) come from decoded strings parsed at run time. The class keeps no state, so
 * every lookup is repeated on each call.
 */
package com.baidu.android.pushservice.crypto;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.StringDecoder;

public class HexUtil {
    /**
     * Maps one character to a number. It looks up a public method, named by a decoded string, on
     * the class of another decoded string, then invokes it on that string with the character code
     * as an int. The Integer result is narrowed to a byte, so a result of 200 comes back as -56.
     * Reflection failures are thrown as checked exceptions, which fromHex catches.
     */
    private static int decodeNibble(char c) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String source = StringDecoder.decodeBytes7(193231337, 37773558, 1748527650, new byte[] {});
        Class sourceClass = source.getClass();
        String methodName = StringDecoder.decodeBytes12(1339795629, 380149267, -1236574686, 1958468993, new byte[] {});
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(750299071, -1271195227, new byte[] {}, -875432652)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0] = int.class;
        Method method = sourceClass.getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(750299071, -1271195227, new byte[] {}, -875432652)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) <= 1 ? 0 : 1] = (int) c;
        return (byte) ((Integer) method.invoke(source, args)).intValue();
    }

    /**
     * Appends each byte's text followed by the separator, so the result ends with a trailing
     * separator. An empty array yields an empty string, and a null array throws at bytes.length.
     * The starting index is 0 or 1, depending on a parsed decoded value.
     */
    public static String toHexString(byte[] bytes, String separator, boolean upperCase) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder stringBuilder = new StringBuilder();
        int length = bytes.length;
        for (int i = Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0; i < length; i++) {
            // Masking drops the sign so the formatter sees 0..255; for example, byte -1 becomes
            // 255.
            int value = bytes[i] & 255;
            // The formatter class and its one-int method are looked up again for every byte.
            // Invoking with a null receiver only works if that method is static.
            Class<?> formatterClass = Class.forName(StringDecoder.decodeBytes2(1666483342, new byte[] {}, 724827754));
            String formatMethodName = StringDecoder.decodeBytes10(-1342625949, 2028707579, new byte[] {}, -1150562846, 35889021);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(750299071, -1271195227, new byte[] {}, -875432652)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0] = int.class;
            Method formatMethod = formatterClass.getMethod(formatMethodName, parameterTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(750299071, -1271195227, new byte[] {}, -875432652)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0] = value;
            String hex = (String) formatMethod.invoke(null, args);
            if (upperCase) {
                hex = (String) hex.getClass().getMethod(StringDecoder.decodeBytes3(313991261, -566961961, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0]).invoke(hex, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0]);
            }
            // one-character values get a prefix character first
            if (((Integer) hex.getClass().getMethod(StringDecoder.decodeBytes3(1754912964, 410864293, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0]).invoke(hex, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decodeBytes6(750299071, -1271195227, new byte[] {}, -875432652)) > 0 ? 1 : 0)) {
                String prefix = StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202);
                stringBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-388878340, -2057383537, new byte[] {}, -1479477889), new Class[] { String.class }).invoke(stringBuilder, new Object[] { prefix });
            }
            // Both appends use the same decoded StringBuilder method name. The separator is
            // appended through the builder returned by the first call.
            StringBuilder stringBuilder2 = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-388878340, -2057383537, new byte[] {}, -1479477889), new Class[] { String.class }).invoke(stringBuilder, new Object[] { hex });
            stringBuilder2 = (StringBuilder) stringBuilder2.getClass().getMethod(StringDecoder.decodeBytes6(-388878340, -2057383537, new byte[] {}, -1479477889), new Class[] { String.class }).invoke(stringBuilder2, new Object[] { separator });
        }
        return (String) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -857138933, -1903683362, 2016793063), new Class[0]).invoke(stringBuilder, new Object[0]);
    }

    /**
     * Hashes the input with a decoded algorithm name and formats the digest with a decoded
     * separator. If the algorithm is unavailable, null is returned. Reflection failures from
     * toHexString still propagate.
     */
    public static String digestToHex(byte[] input, boolean upper) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decodeBytes7(-1276894653, -2098343227, -1716728851, new byte[] {}));
            digest.reset();
            digest.update(input);
            result = toHexString(digest.digest(), StringDecoder.decodeBytes10(-2062667085, -247787263, new byte[0], -775036046, 68119606), upper);
        } catch (NoSuchAlgorithmException e) {
        }
        return result;
    }

    /**
     * Returns null for null or empty text. Byte i is built from the character at i times a stride
     * and the character one step after it; the stride is 2 or 3, depending on a parsed decoded
     * value.
     */
    public static byte[] fromHex(String hexString) {
        byte[] result = null;
        try {
            if (!TextUtils.isEmpty(hexString)) {
                // Upper-casing first means that lower-case and upper-case letters reach
                // decodeNibble alike.
                hexString = hexString.toUpperCase();
                // With a divisor of 2, "ABC" gives a 1-byte array, and the last character is
                // ignored.
                result = new byte[(hexString.length() / (Integer.parseInt(StringDecoder.decodeBytes6(-1194786770, -359369380, new byte[] {}, -1013083081)) > 3 ? 3 : 2))];
                char[] chars = hexString.toCharArray();
                if (chars != null) {
                    for (int i = Integer.parseInt(StringDecoder.decodeBytes10(-323396520, -838119739, new byte[] {}, -826853485, -65714202)) <= 1 ? 0 : 1; i < result.length; i++) {
                        int charIndex = i * (Integer.parseInt(StringDecoder.decodeBytes6(-1194786770, -359369380, new byte[] {}, -1013083081)) > 3 ? 3 : 2);
                        // If the second character would run past the array, the slot is skipped
                        // and stays 0.
                        if (charIndex >= 0 && (Integer.parseInt(StringDecoder.decodeBytes6(750299071, -1271195227, new byte[] {}, -875432652)) > 0 ? 1 : 0) + charIndex < chars.length && i >= 0 && i < result.length) {
                            // With a shift of 4 and nibble values 10 and 3, the byte is (10<<4)|3
                            // = 163, which is stored as -93.
                            result[i] = (byte) ((decodeNibble(chars[charIndex]) << (Integer.parseInt(StringDecoder.decodeBytes6(2068440342, -1355272471, new byte[] {}, 1981965740)) > 5 ? 5 : 4)) | decodeNibble(chars[(Integer.parseInt(StringDecoder.decodeBytes6(750299071, -1271195227, new byte[] {}, -875432652)) > 0 ? 1 : 0) + charIndex]));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any exception is swallowed, including a NumberFormatException from the parsed constants
        // or a reflection failure in decodeNibble. Before the array is created the method returns
        // null; after that it returns the array as filled so far.
        return result;
    }
}
