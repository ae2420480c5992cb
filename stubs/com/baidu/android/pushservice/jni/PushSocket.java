package com.baidu.android.pushservice.jni;

import android.content.Context;

/**
 * Stand-in for the push library's native socket (a device's native library, not available on this
 * host). Nothing is loaded: {@link #loaded} stays false, no socket is ever opened and every call
 * reports failure the way the native side does (-1 and a last error).
 */
public class PushSocket {
    public static boolean loaded = false;

    private static int lastSocketError = 0;

    public static boolean isAvailable(Context context) {
        return loaded;
    }

    public static int createSocket(String host, int port) {
        lastSocketError = -1;
        return -1;
    }

    public static int sendMsg(int socketFd, byte[] data, int length) {
        lastSocketError = -1;
        return -1;
    }

    public static byte[] readMessage(Context context, int socketFd) {
        lastSocketError = -1;
        return null;
    }

    public static void close(int socketFd) {
    }

    public static int getLastSocketError() {
        return lastSocketError;
    }
}
