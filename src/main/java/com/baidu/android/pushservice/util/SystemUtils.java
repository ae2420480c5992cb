package com.baidu.android.pushservice.util;

import android.app.NotificationManager;
import android.content.Context;
import java.lang.reflect.InvocationTargetException;

/**
 * What the device report says of the system: whether the ROM is a vendor's, its version, and
 * whether the app may show notifications.
 */
public class SystemUtils {
    public static boolean hasRomInfo() {
        return PushUtils.isTargetManufacturer();
    }

    public static String getRomInfo(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return PushUtils.getRomVersion(context);
    }

    public static boolean isFeatureEnabled(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }
}
