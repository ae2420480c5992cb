/*
 * Converts between byte arrays and hexadecimal text in both directions; decoding accepts either
 * letter case.
 */
package com.obsavan.vcms.mobile.zeros.util;

/**
 * Bytes to and from hexadecimal text, two digits a byte, upper case.
 */
public class HexString {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String bytesToHexString(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift drops the sign bits that >> copies in from a negative byte.
            // For example, 0xA5 (-91) shifted by 4 gives 0xFFFFFFFA, which masks to 0xA, so the
            // digits are "A5".
            chars[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    public static byte[] hexStringToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd number of hex digits: " + hex);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit accepts upper and lower case letters and returns -1 for any other
            // character, which the check below turns into an exception.
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit in: " + hex);
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
