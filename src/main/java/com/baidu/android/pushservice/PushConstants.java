package com.baidu.android.pushservice;

/**
 * The push library's result codes; the text sent with a code is the code itself.
 */
public class PushConstants {
    public static String getErrorMessage(int code) {
        return String.valueOf(code);
    }
}
