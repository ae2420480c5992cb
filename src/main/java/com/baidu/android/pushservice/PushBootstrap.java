package com.baidu.android.pushservice;

/**
 * What the push library's start-up left behind: its cached state, and the app id that the push
 * properties file names for this package.
 */
public class PushBootstrap {
    public static int cachedState;

    public static String cachedAppId;
}
