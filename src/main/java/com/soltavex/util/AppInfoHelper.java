/*
 * Reads details of this app's own package from PackageManager: version code, version name, package
 * name and last update time. It also makes two reflective calls: one that turns
 * Build.VERSION.SDK_INT into a string, and one that checks whether a PackageManager method given a
 * package name returns a non-null Intent. Each getter passes getPackageInfo a flags value of 0 or
 * 1, chosen by comparing a parsed string with 1. On failure each getter falls back to a default
 * value. All members are static, and the class keeps no state beyond TAG.
 */
package com.soltavex.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public final class AppInfoHelper {

    /**
     * Used as the log tag in the version getters.
     */
    private static final String TAG = StringDecoder.decodeShortBytesMiddle(805195207, new byte[]{}, 629562802);

    /**
     *  Version Code 반환
     */
    public static int getAppVersion(Context context) {
        int appVersionCode = 1;
        // The parsed value is thrown away; since this line sits outside the try, a parse failure
        // reaches the caller.
        Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804));
        try {
            // The flags argument is 1 when the parsed value is above 1, and 0 otherwise.
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) > 1 ? 1 : 0).versionCode;

            LogHelper.d(TAG, StringDecoder.decodeLongBytesFirst(new byte[]{}, -432730361, -72289832, 932275271, -552276619) + versionCode);
            appVersionCode = versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
            // After a failure the code becomes 0 only when the parsed value is at most 1;
            // otherwise the default 1 is kept.
            if (Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) <= 1) {
                appVersionCode = 0;
            }
        } catch (Exception e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
            if (Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) <= 1) {
                appVersionCode = 0;
            }
        }

        return appVersionCode;
    }

    /**
     * Version Name을 반환
     */
    public static String getAppVersionName(Context context) {
        // Returned unchanged when the lookup fails; both catch blocks assign this same default.
        String appVersionName = StringDecoder.decodeShortBytesMiddle(-1304020796, new byte[0], 199660524);
        try {
            // The test is written the other way round from getAppVersion but picks the same flag:
            // 0 when the parsed value is at most 1.
            appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) <= 1 ? 0 : 1).versionName;

            LogHelper.d(TAG, StringDecoder.decodeLongBytesFirst(new byte[]{}, -432730361, -72289832, 932275271, -552276619) + appVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
            appVersionName = StringDecoder.decodeShortBytesMiddle(-1304020796, new byte[0], 199660524);
        } catch (Exception e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
            appVersionName = StringDecoder.decodeShortBytesMiddle(-1304020796, new byte[0], 199660524);
        }

        return appVersionName;
    }

    /**
     * 패키지명을 반환
     */
    public static String getAppPackageName(Context context) {
        // Only NameNotFoundException is caught here, so any other exception reaches the caller.
        String appPackageName = StringDecoder.decodeShortBytesMiddle(-1304020796, new byte[0], 199660524);
        try {
            appPackageName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) <= 1 ? 0 : 1).packageName;

        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
        }

        return appPackageName;
    }

    /**
     * 앱의 최종 업데이트 시간 반환
     */
    public static long getLastUpdateTime(Context _context)
    {
        // Stays 0 if any exception occurs; otherwise it holds the last update time in milliseconds
        // since the epoch.
        long lastUpdateTime = 0;

        try
        {
            lastUpdateTime = _context.getPackageManager().getPackageInfo(_context.getPackageName(),
                    Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) <= 1 ? 0 : 1).lastUpdateTime;
        }
        catch (Exception e)
        {
            LogHelper.e(LogHelper.printStackTraceToString(e));
        }

        return lastUpdateTime;
    }

    /**
     * sdk 버젼 반환
     */
    public static String getSDKVersion(Context _context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Passed as the single argument of the reflected method.
        int sdk_version = Build.VERSION.SDK_INT;
        Class<?> targetClass = Class.forName(StringDecoder.decodeBytesLast(-1437024619, -1617676443, 572287622, new byte[]{}));
        String methodName = StringDecoder.decodeLongBytesThird(-827988686, 1312921454, new byte[]{}, 1114866812, 547818266);
        // The array length and the slot index are chosen separately. Length 1 with slot 0 works,
        // while length 0, or slot 1, throws ArrayIndexOutOfBoundsException.
        Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-3}, 914936118, -2105955841, -1984491317)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) > 1 ? 1 : 0] = int.class;
        // getMethod finds only public methods, and NoSuchMethodException goes to the caller.
        Method method = targetClass.getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-3}, 914936118, -2105955841, -1984491317)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) <= 1 ? 0 : 1] = sdk_version;
        // The null receiver means the target must be a static method, and a result that is not a
        // String throws ClassCastException.
        return (String) method.invoke(null, args);
    }

    /**
     * 설치된 애플리케이션 체크
     */
    public static boolean isExisttApp(Context context, String pkg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Defaults to true; only the checks at the end can make it false.
        boolean isExist = true;

        // Looks up a public method on the context's runtime class and invokes it on the context;
        // the result is cast to PackageManager.
        Method managerGetter = context.getClass().getMethod(StringDecoder.decodeBytesSecond(-91804475, new byte[]{}, 780021877, -323203923),
                new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) > 1 ? 1 : 0]);
        PackageManager packageManager = (PackageManager) managerGetter.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) > 1 ? 1 : 0]);
        String methodName = StringDecoder.decodeLongBytesThird(626721882, -1845577545, new byte[]{}, -478035158, -790699637);
        Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-3}, 914936118, -2105955841, -1984491317)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) > 1 ? 1 : 0] = String.class;
        // Looks up a public method that takes one String on the PackageManager's runtime class; it
        // is then invoked with pkg.
        Method intentLookup = packageManager.getClass().getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-3}, 914936118, -2105955841, -1984491317)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) > 1 ? 1 : 0] = pkg;
        Intent intent = (Intent) intentLookup.invoke(packageManager, args);

        // A non-null Intent keeps true unless the first parsed value is at most 0. A null Intent
        // gives false only when the second parsed value is at most 1.
        if (intent != null) {
            if (Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-3}, 914936118, -2105955841, -1984491317)) <= 0) {
                isExist = false;
            }
        } else if (Integer.parseInt(StringDecoder.decodeLongBytesFourth(1493722673, 1468951584, -356571859, new byte[]{-124}, -600606804)) <= 1) {
            isExist = false;
        }

        return isExist;
    }
}
