/*
 * Computes a one-shot MessageDigest of the given bytes, using an algorithm named by a decoded
 * string. A missing algorithm is rethrown as an unchecked RuntimeException.
 */
package com.baidu.android.pushservice.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.StringDecoder;

public final class DigestUtil {
    public static byte[] digest(byte[] arr) {
        try {
            return MessageDigest.getInstance(StringDecoder.decodeBytes2(-626560760, new byte[] {}, 1098658425)).digest(arr);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
