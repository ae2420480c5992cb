package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import com.baidu.android.pushservice.IntentDispatcher;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.config.Value;
import com.baidu.android.pushservice.message.dispatch.SsoReportHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

/**
 * 
 * 此类封装了PushService使用的基本方法
 * 
 */
@SuppressLint("WorldReadableFiles")
public final class PushUtils {
    private static int cachedRomVersion = -1;

    private static boolean initialized = false;

    private static final String[] EMPTY_STRINGS = new String[0];

    /**
     * 获取应用程序的targetSdkVersion
     * 
     * @param context context参数
     * @param packageName app包名
     * @return targetSdkVersion
     */
    public static int getTargetSdkVersion(Context context, String packageName) {
        int queryFlags = 1;
        int targetSdkVersion = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0;
        try {
            PackageInfo info = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageName,
                            Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1 ? 0 : queryFlags);

            if (info != null) {
                targetSdkVersion = info.applicationInfo.targetSdkVersion;
            }
        } catch (Exception e) {

        }

        return targetSdkVersion;
    }

    /**
     * 发送数据的intent
     * 
     * @param context Context参数
     * @throws IllegalAccessException 异常
     * @throws NoSuchMethodException 异常
     * @throws InvocationTargetException 异常
     */
    public static void sendIntent(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Intent i = new Intent(StringDecoder.decodeBytes4(new byte[] {}, -1887907838, -1959575898, 649591851));
        String extra = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[] {});
        String key = StringDecoder.decodeBytes12(153160144, 765152706, -1130075362, -850992772, new byte[] {});
        Class<?> intentClass = i.getClass();
        String methodName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[] {});
        // the parameter count and slots are resolved at runtime
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = String.class;
        Method m = intentClass.getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = extra;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = key;
        Intent returned = (Intent) m.invoke(i, args);

        Class<?> receiverCl = context.getClass();

        Method method1 = receiverCl.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -106859121, -1548426024, -45792957),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

        IntentDispatcher dispatcher = IntentDispatcher.getInstance((Context) method1.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]));

        dispatcher.dispatchIntent(i);
    }

    /**
     * 查找与包名匹配的应用条目并返回其字符串值
     */
    public static String getPushValue(Context context, String packagename) {
        String app_id = null;
        if (context != null) {

            try {
                final String encryptedApps = com.baidu.android.pushservice.data.ConfigStore.getEncryptedAppList(context);
                
                String encryptedapp = null;
                if (TextUtils.isEmpty(encryptedApps)&& targetsAndroidNougat(context)){
                    String conpackname = context.getPackageName()+ StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[] {}, 508885531, -1975440360);
                    encryptedapp = PrefsHelper.getString2(context,conpackname, StringDecoder.decodeBytes8(new byte[] {}, -1783853639, 1195248575, 2131710402, 773198671));
                }
                else{
                    encryptedapp = encryptedApps;
                }
                if (!TextUtils.isEmpty(encryptedapp)) {

                    final String decryptedApps = Value.decryptString(encryptedapp);
                    final ArrayList<AppInfo> appList = Value.parseAppList(decryptedApps);

                    if (appList != null) {
                        for (final AppInfo toBackup : appList) {
                            if (toBackup.getPackageName().equals(packagename)) {
                                app_id = toBackup.getAppId();
                                break;
                            }
                        }
                    }
                }
            } catch (final Exception e) {
                // ignore
            }
        }
        return app_id;
    }

    /**
     * 发送上报数据的intent
     */
    public static void sendIntentWithReport(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SsoReportHandler.reportIfDue(context);
        Intent i = new Intent(StringDecoder.decodeBytes4(new byte[] {}, -1887907838, -1959575898, 649591851));
        String extra = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[] {});
        String key = StringDecoder.decodeBytes1(new byte[] {}, 388198191, -1675482049);
        Class<?> intentClass = i.getClass();
        String methodName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[] {});
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = String.class;
        Method method = intentClass.getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = extra;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = key;
        Intent returned = (Intent) method.invoke(i, args);

        Class<?> context_c = context.getClass();

        method = context_c.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -106859121, -1548426024, -45792957),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

        IntentDispatcher dispatcher = IntentDispatcher.getInstance((Context) method.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]));

        dispatcher.dispatchIntent(i);
    }

    /**
     * 获得push设置默认值
     * 
     * @param context context参数
     * @param key 键
     * @return 值
     */
    public static int getPushIntValue(Context context, String key) {
        int result = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0;
        try {
            final String encryptedApps = com.baidu.android.pushservice.data.ConfigStore.getEncryptedAppSettings(context);

            String encryptedapp = null;
            if (TextUtils.isEmpty(encryptedApps) && targetsAndroidNougat(context)){
                String conpackname = context.getPackageName()+ StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[] {}, 508885531, -1975440360);
                encryptedapp = PrefsHelper.getString2(context,conpackname, StringDecoder.decodeBytes8(new byte[] {}, -1783853639, 1195248575, 2131710402, 773198671));
            }
            else if (!TextUtils.isEmpty(encryptedApps)){
                encryptedapp = encryptedApps;
            }
            
            
            if (!TextUtils.isEmpty(encryptedapp)) {

                final String decryptedApps = Value.decryptString(encryptedapp);
                final ArrayList<AppInfo> appList = Value.parseAppList(decryptedApps);

                if (appList != null) {
                    for (final AppInfo toBackup : appList) {
                        if (TextUtils.equals(toBackup.getPackageName(), key)) {
                            result = toBackup.getValue();
                            break;
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // ignore
        }

        return result;
    }

    /**
     * 获得rom版本信息
     * 
     * @param context context参数
     * @return rom版本信息
     * @throws IllegalAccessException 异常
     * @throws NoSuchMethodException 异常
     * @throws InvocationTargetException 异常
     */
    public static String getRomVersion(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String fallback = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        String result = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        String manufacturer = Build.MANUFACTURER;
        Method method = manufacturer.getClass().getMethod(StringDecoder.decodeBytes6(-1560241441, 2003300606, new byte[] {}, -1214033910),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

        manufacturer = (String) method.invoke(manufacturer,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);
        String vendorMarker = StringDecoder.decodeBytes8(new byte[] {}, -666499660, 1799592029, -1920178310, 889027212);

        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
        method = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100),
                paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = vendorMarker;
        // the key of the system property that holds the version string
        String romVersion;
        if ((Boolean) method.invoke(manufacturer, args)) {
            romVersion = StringDecoder.decodeBytes9(-640291069, new byte[] {}, -131858054, -130736767, -1096739150);
        } else {
            String otherVendorMarker = StringDecoder.decodeBytes3(-604393046, -944112811, new byte[] {});

            Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
            paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
            method = manufacturer.getClass().getMethod(
                    StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), paramTypes1);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = otherVendorMarker;
            if ((Boolean) method.invoke(manufacturer, args1)) {
                romVersion = StringDecoder.decodeBytes11(1383961833, 1039155043, -1546668008, new byte[] {}, -555228515);
            } else {
                String displayVendorMarker = StringDecoder.decodeBytes1(new byte[] {}, 1913471225, 1418574533);

                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, displayVendorMarker)) {
                    return Build.DISPLAY;
                }
                String lastVendorMarker = StringDecoder.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472);

                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, lastVendorMarker)) {
                    romVersion = StringDecoder.decodeBytes10(-1832866983, 234552655, new byte[] {}, -864995653, -2084560008);
                } else
                    romVersion = result;
            }
        }

        try {
            Class<?> clz = Class.forName(StringDecoder.decodeBytes4(new byte[] {}, 1406230666, 85013902, 1849538195));
            method = clz.getDeclaredMethod(StringDecoder.decodeBytes7(1185701659, -2002913056, 805736156, new byte[] {}), String.class);
            romVersion = (String) method.invoke(clz, romVersion);
        } catch (Exception e) {

            if (Build.VERSION.SDK_INT >= 21) {
                String otherVendorMarker = StringDecoder.decodeBytes3(-604393046, -944112811, new byte[] {});
                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, otherVendorMarker)) {
                    return StringDecoder.decodeBytes1(new byte[] {}, -10849059, -841232378);
                }
            }
            String vendorMarkerAgain = StringDecoder.decodeBytes8(new byte[] {}, -666499660, 1799592029, -1920178310, 889027212);
            method = manufacturer.getClass().getMethod(
                    StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
            if ((Boolean) method.invoke(manufacturer, vendorMarkerAgain)) {
                romVersion = StringDecoder.decodeBytes3(-1517355042, -813704890, new byte[] {});
            }

            else {
                String lastVendorMarker = StringDecoder.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472);
                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, lastVendorMarker)) {
                    romVersion = StringDecoder.decodeBytes7(326761959, -437884137, 2075386006, new byte[] {});
                } else {
                    romVersion = fallback;
                }
            }
        }

        return romVersion;
    }
}
