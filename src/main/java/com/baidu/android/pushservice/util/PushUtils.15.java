package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.data.ProviderQuery;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    public static boolean hasMetaFlag(Context context, String packageName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ApplicationInfo applicationInfo = null;
        boolean hasFlag = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1;

        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1;
            }
            applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (Exception ex) {
        }
        if (applicationInfo != null && applicationInfo.metaData != null) {
            Bundle meta = applicationInfo.metaData;
            String flagKey = StringDecoder.decodeBytes12(-1284112723, -929324577, -704416962, 123951324, new byte[0]);
            String methodName = StringDecoder.decodeBytes11(1698948386, -1365136689, 1065872769, new byte[0], -1954577070);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method metaMethod = meta.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = flagKey;
            hasFlag = ((Boolean) metaMethod.invoke(meta, args)).booleanValue();
        }
        return hasFlag;
    }

    public static long getDelayMillis(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String pkgName = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0]);
        long delayMillis;
        if (isVendorNetworkMatch(context)) {
            String matchValue = StringDecoder.decodeBytes3(1241901982, -1559889243, new byte[0]);
            String matchMethodName = StringDecoder.decodeBytes8(new byte[0], 742310528, -49244589, 1375766064, 758015537);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method matchMethod = pkgName.getClass().getMethod(matchMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = matchValue;
            if ((Boolean) matchMethod.invoke(pkgName, args)) {
                return 10000L;
            }
        }
        long checkScore = PushPrefsHelper.getFlagCode();
        int retryCount = PushPrefsHelper.loadCachedState();

        if (retryCount > 0) {
            if (retryCount > (Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293, new byte[0])) > 4 ? 5 : 4)) {
                retryCount = Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293, new byte[0])) > 6 ? 6 : 5;
            }
            delayMillis = retryCount + ((checkScore << (Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[0], 299679681, -1427887418)) > 3 ? 4 : 3)) + 10L);
        } else {
            String currentPkg = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0]).invoke(context);
            String pkgMatch = StringDecoder.decodeBytes11(-1646862183, 575267695, 1843255624, new byte[0], 355972743);
            if ((Boolean) currentPkg.getClass().getMethod(StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class).invoke(currentPkg, pkgMatch)) {
                delayMillis = (checkScore << 4) + 10L;
            } else {
                // Each check below adds one bit to the shifted score.
                long signVerified = checkScore << 2;
                long verifiedScore = (hasMetaFlag(context, (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917)).invoke(context)) ? signVerified + 1L : signVerified) << 1;
                delayMillis = ((isSystemApp(context, (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917)).invoke(context)) ? 1L + verifiedScore : verifiedScore) << 1) + getCheckScore(context);
            }
        }
        return delayMillis;
    }

    public static void launchService(Context context, String targetPkg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (hasIntentServices(context, targetPkg)) {
            Intent serviceIntent = PushMonitor.createServiceIntent(context);
            if (!isNougatTargetCompatible(context)) {
                String extraName = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[0]);
                String extraValue = StringDecoder.decodeBytes11(-121175104, 590389595, -152571705, new byte[0], -1201830118);
                String methodName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[0], 405788151, -300287055)) > 1 ? 2 : 1];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0] = String.class;
                Method intentMethod = serviceIntent.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[0], 405788151, -300287055)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = extraName;
                args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0] = extraValue;
                intentMethod.invoke(serviceIntent, args);

                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
                String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = targetPkg;
                boolean isPushPackage = false;
                if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                    String pushPackage = findPushPackage(context);
                    isPushPackage = (Boolean) targetPkg.getClass().getMethod(StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class).invoke(targetPkg, pushPackage);
                }
                if (isPushPackage) {
                    String timeKey = StringDecoder.decodeBytes5(1017386994, new byte[0], 1519579060, -587063356);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, Long.MAX_VALUE);
                } else {
                    String timeKey = StringDecoder.decodeBytes5(1017386994, new byte[0], 1519579060, -587063356);
                    long savedTimestamp = getSavedTimestamp(context);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, savedTimestamp);
                }
            } else {
                String extraName = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[0]);
                String extraValue = StringDecoder.decodeBytes2(-1796299014, new byte[0], 2068524519);
                serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, String.class).invoke(serviceIntent, extraName, extraValue);
                boolean isPushPackage = false;
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, targetPkg)) {
                    String pushPackage = findPushPackage(context);
                    isPushPackage = (Boolean) targetPkg.getClass().getMethod(StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class).invoke(targetPkg, pushPackage);
                }
                if (isPushPackage) {
                    String timeKey = StringDecoder.decodeBytes2(-298267215, new byte[0], 854707689);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, Long.MAX_VALUE);
                } else {
                    String timeKey = StringDecoder.decodeBytes2(-298267215, new byte[0], 854707689);
                    long savedTimestamp = getSavedTimestamp(context);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, savedTimestamp);
                }
            }
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, targetPkg)) {
                serviceIntent.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], 529238595, 1324329846, 270444374, -238276981), String.class).invoke(serviceIntent, targetPkg);
                String targetName = StringDecoder.decodeBytes4(new byte[0], -2126065031, -360467330, -563789049);
                serviceIntent.getClass().getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859, new byte[0]), String.class, String.class).invoke(serviceIntent, targetPkg, targetName);
            }
            String flagName = StringDecoder.decodeBytes10(-1211175231, -950239968, new byte[0], -482127694, 727063502);
            String flagValue = StringDecoder.decodeBytes11(1646315944, -797696125, 1527950241, new byte[0], -687677377);
            serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, String.class).invoke(serviceIntent, flagName, flagValue);

            boolean starting = false;
            try {
                starting = context.startService(serviceIntent) != null;
            } catch (Exception ignore) {
            }
            // Fall back to a broadcast when the service could not be started.
            if (!starting && !targetsAndroidOreo(context)) {
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, targetPkg)) {
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], 529238595, 1324329846, 270444374, -238276981), String.class).invoke(serviceIntent, targetPkg);
                }
                String receiverName = queryReceiverName(context, targetPkg, StringDecoder.decodeBytes4(new byte[0], -1887907838, -1959575898, 649591851));
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, receiverName)) {
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859, new byte[0]), String.class, String.class).invoke(serviceIntent, targetPkg, receiverName);
                }
                context.getClass().getMethod(StringDecoder.decodeBytes9(101731099, new byte[0], 1366374442, 1288777579, -651208513), Intent.class).invoke(context, serviceIntent);
                PushPrefsHelper.setStateFlag(context, false);
            }
        }

    }

    public static boolean isEnabled() {
        boolean enabled;

        if (!isVendorRom() && !isXiaomiSupported() && !isVendorDevice() && !isFlymeDevice()) {
            enabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1;
        } else {
            enabled = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0;
        }

        return enabled;
    }

    public static long getStoredTimestamp(Context context, String targetPkg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (context != null) {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
            String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = targetPkg;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                long timestamp = -1L;
                try {
                    if (targetsAndroidNougat(context)) {
                        Context packageContext = getPackageContext(context, targetPkg);
                        if (packageContext != null) {
                            SharedPreferences sharedPreferences = packageContext.getSharedPreferences(targetPkg + StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[0], 508885531, -1975440360), Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293, new byte[0])) > 6 ? 6 : 5);
                            if (sharedPreferences != null) {
                                timestamp = sharedPreferences.getLong(StringDecoder.decodeBytes5(1017386994, new byte[0], 1519579060, -587063356), 0L);
                            }
                        }
                    }
                    if (timestamp == -1L) {
                        timestamp = ProviderQuery.queryIntFieldB(context, targetPkg);
                    }
                    return timestamp;
                } catch (Exception e) {
                    return timestamp;
                }
            }
        }
        return 0L;
    }
}
