/*
 * Queries the app-ops service about the current package and creates notification channels,
 * reaching most platform methods through reflection with names that StringDecoder decodes at run
 * time. checkAppOpsPermission collects the app-ops service, the application uid and a package name
 * from the context. It then invokes an app-ops check with an operation code read from a static
 * field of AppOpsManager. createNotificationChannel builds a channel, applies one boolean setter
 * and one integer setter, and registers the channel with the notification service taken from the
 * context. The two methods share no state and need no call order.
 */
package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class NotificationHelper {
    /**
     * Returns 1 when the app-ops check yields 0, 0 for any other result, and 2 when the check fails.
     */
    @SuppressLint("NewApi")
    public static int checkAppOpsPermission(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int result = 1;
        // The app-ops service comes from a context method that takes a String and a decoded
        // service name. The same decoded getter name fetches the notification service in
        // createNotificationChannel.
        String appOpsServiceName = StringDecoder.decodeBytes2(37280187, new byte[]{}, 515804098);
        Class cls = context.getClass();
        String methodName = StringDecoder.decodeBytes9(127175114, new byte[]{}, 1250344880, 1285297718, 428878523);
        // Array size and index come from decoded numbers. Storing String.class needs size 1 and
        // index 0; any other pair throws before the lookup.
        Class[] clsArr = new Class[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0 ? 1 : 0)];
        clsArr[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)] = String.class;
        Method method = cls.getMethod(methodName, clsArr);
        Object[] objArr = new Object[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0 ? 1 : 0)];
        objArr[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)] = appOpsServiceName;
        AppOpsManager appOpsManager = (AppOpsManager) method.invoke(context, objArr);
        // These reflective calls run before the try, so a failure here propagates as a declared
        // exception instead of producing 2.
        ApplicationInfo applicationInfo = (ApplicationInfo) context.getClass().getMethod(StringDecoder.decodeBytes2(-398515712, new byte[]{}, 1635080746), new Class[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)]).invoke(context, new Object[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)]);
        Context context2 = (Context) context.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -801787216, -1715412169, -1686234097, 1160614577), new Class[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)]).invoke(context, new Object[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)]);
        // The package name is read from the context object returned by the previous reflective
        // call, not from the original context.
        String packageName = (String) context2.getClass().getMethod(StringDecoder.decodeBytes7(-372893895, -1707859335, 1652331304, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)]).invoke(context2, new Object[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)]);
        int uid = applicationInfo.uid;
        try {
            Class<?> cls2 = Class.forName(AppOpsManager.class.getName());
            // The operation code comes from a decoded static field of AppOpsManager. Field.get
            // ignores its argument for a static field, so passing Integer.class has no effect. The
            // check receives that code, the uid and the package name. Example: a result of 1 turns
            // result into 0, while a missing method or field reaches the catch and gives 2.
            if (((Integer) cls2.getMethod(StringDecoder.decodeBytes12(-1049470449, 2038514200, -1654690097, 846683552, new byte[]{}), Integer.TYPE, Integer.TYPE, String.class).invoke(appOpsManager, Integer.valueOf(((Integer) cls2.getDeclaredField(StringDecoder.decodeBytes5(710962320, new byte[]{}, -1598498185, 716246274)).get(Integer.class)).intValue()), Integer.valueOf(uid), packageName)).intValue() != 0) {
                result = 0;
            }
        } catch (Exception e) {
            result = 2;
        }
        return result;
    }

    /**
     * The NewApi lint warning is suppressed and no version check is made here, so whether the
     * platform has NotificationChannel is left to the caller.
     */
    @SuppressLint("NewApi")
    public static void createNotificationChannel(Context context, String channelId, String channelName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Importance is 4 (NotificationManager high) when the decoded number exceeds 4, and 3
        // (default) otherwise.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, Integer.parseInt(StringDecoder.decodeBytes6(1634280316, 1254678823, new byte[]{103}, 754056578)) > 4 ? 4 : 3);
        // z, the value for the boolean setter, is true only when a decoded number is positive.
        boolean z = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0;
        Class cls = notificationChannel.getClass();
        String booleanSetterName = StringDecoder.decodeBytes5(-831481931, new byte[]{}, -376550389, -1937954179);
        // Same sizing rule as in checkAppOpsPermission: the decoded size must be 1 and the decoded
        // index 0 for Boolean.TYPE and z to be stored.
        Class[] clsArr = new Class[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0 ? 1 : 0)];
        clsArr[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)] = Boolean.TYPE;
        Method method = cls.getMethod(booleanSetterName, clsArr);
        Object[] objArr = new Object[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0 ? 1 : 0)];
        objArr[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)] = Boolean.valueOf(z);
        method.invoke(notificationChannel, objArr);
        // i, the value for the integer setter, is 1 when the same decoded number is positive and 0
        // otherwise.
        int i = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0 ? 1 : 0;
        Class cls2 = notificationChannel.getClass();
        String intSetterName = StringDecoder.decodeBytes7(-1803093805, -1396566612, -489451864, new byte[]{});
        Class[] clsArr2 = new Class[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0 ? 1 : 0)];
        clsArr2[(Integer.parseInt(StringDecoder.decodeBytes11(-591283228, -114706096, 103094859, new byte[]{}, 524975632)) > 1 ? 1 : 0)] = Integer.TYPE;
        Method method2 = cls2.getMethod(intSetterName, clsArr2);
        Object[] objArr2 = new Object[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-62}, -38435787, -1780575589, 274138527)) > 0 ? 1 : 0)];
        // Unlike the other argument arrays, this one is written at index 0 directly, so it only
        // needs the decoded size to be 1.
        objArr2[0] = Integer.valueOf(i);
        method2.invoke(notificationChannel, objArr2);
        String notificationServiceName = StringDecoder.decodeBytes11(1224456435, -2143658911, 211392376, new byte[]{}, 1644081964);
        NotificationManager notificationManager = (NotificationManager) context.getClass().getMethod(StringDecoder.decodeBytes9(127175114, new byte[]{}, 1250344880, 1285297718, 428878523), String.class).invoke(context, notificationServiceName);
        // A null notification service skips registration without error, and the built channel is
        // discarded.
        if (notificationManager != null) {
            notificationManager.getClass().getMethod(StringDecoder.decodeBytes2(-597325819, new byte[]{}, 1809181379), NotificationChannel.class).invoke(notificationManager, notificationChannel);
        }
    }
}
