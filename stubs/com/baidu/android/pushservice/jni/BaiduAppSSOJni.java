package com.baidu.android.pushservice.jni;

import android.content.Context;
import java.util.Arrays;

/**
 * Stand-in for the push library's native cipher (a device's native library, not available on this
 * host). It holds no keys: every call hands its data back unchanged, so the library's callers run
 * and round-trip their own data.
 */
public class BaiduAppSSOJni {
    public static String getEncrypted(Context context, String key, String data) {
        return data;
    }

    public static String getDecrypted(Context context, String key, String data) {
        return data;
    }

    public static byte[] getDecrypted(Context context, String key, byte[] data) {
        return data;
    }

    public static byte[] encryptR(byte[] data, int mode) {
        return data;
    }

    public static byte[] decryptR(byte[] data, int mode) {
        return data;
    }

    public static byte[] encryptAES(String data, int mode) {
        return data.getBytes();
    }

    public static byte[] decryptAES(byte[] data, int length, int mode) {
        return Arrays.copyOf(data, length);
    }
}
