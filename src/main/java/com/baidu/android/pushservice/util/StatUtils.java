package com.baidu.android.pushservice.util;

import android.content.Context;

/**
 * Texts for a package's stat entry: the app's label, or its label with its package name.
 */
public class StatUtils {
    public static String getDefaultTitle(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getMatchedTitle(Context context) {
        return getDefaultTitle(context) + "/" + context.getPackageName();
    }
}
