package com.baidu.android.pushservice.util;

import android.content.Context;
import com.baidu.android.pushservice.payload.StatRecorder;
import java.lang.reflect.InvocationTargetException;

/**
 * Counts the library's uses of the vendor push channels: each call reports the channel's number and
 * a note as one stat of the app's own package.
 */
public class PushStats {
    public static void report(Context context, int channel, String note)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StatRecorder.reportStat(context, context.getPackageName(), channel, note);
    }

    public static void recordChannel(Context context, int channel, String note)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StatRecorder.reportStat(context, context.getPackageName(), channel, note);
    }
}
