/*
 * Holds one process-wide debug flag, false until setDebug changes it.
 */
package com.soltavex.util.log;

public class LogUtil {
    private static boolean mDebug = false;

    public static boolean getDebug() {
        return mDebug;
    }

    public static void setDebug(boolean active) {
        mDebug = active;
    }
}
