package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.payload.DeviceInfoJson;
import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    public static Intent prepareIntent(Context context, Intent clientIntent, String token) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (PushPrefsHelper.getFlagCode() >= 32) {
            Class intentClass = clientIntent.getClass();
            String flagsMethodName = StringDecoder.decodeBytes8(new byte[]{}, -525398359, -1820738125, 555807908,
                    1059606638);
            Class[] flagsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            flagsTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method flagsMethod = intentClass.getMethod(flagsMethodName, flagsTypes);
            Object[] flagsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            flagsArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = 32;
            flagsMethod.invoke(clientIntent, flagsArgs);
            Class tokenClass = clientIntent.getClass();
            String tokenMethodName = StringDecoder.decodeBytes12(1103086643, 2094375909, 1225473702, -1418354302,
                    new byte[]{});
            Class[] tokenTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            tokenTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method tokenMethod = tokenClass.getMethod(tokenMethodName, tokenTypes);
            Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            tokenArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = token;
            tokenMethod.invoke(clientIntent, tokenArgs);
            String packageName = (String) context.getClass()
                    .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                    -2088736917),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]);
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, packageName)) {
                String extraValue = StringDecoder.decodeBytes1(new byte[]{},
                        1909225032, 674202625);
                clientIntent.getClass()
                        .getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859,
                        new byte[]{}), String.class,
                        String.class).invoke(clientIntent, packageName, extraValue);
            }
        }
        return clientIntent;
    }

    public static PackageInfo getPackageInfo2(Context context, String pkgName) {
        PackageInfo pkgInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null)
                pkgInfo = pm.getPackageInfo(pkgName, 64);
        } catch (Exception e) {
        }
        return pkgInfo;
    }

    public static DeviceInfoJson fillAppInfo(DeviceInfoJson deviceInfo, Context context, String pkgName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        PackageInfo pkgInfo = getPackageInfo2(context, pkgName);
        if (pkgInfo != null) {
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            PackageManager pm = (PackageManager) context.getClass()
                    .getMethod(StringDecoder.decodeBytes5(627037839,
                    new byte[]{},
                    -2099737348, -258498253),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]);
            Class appInfoClass = appInfo.getClass();
            String labelMethodName = StringDecoder.decodeBytes4(new byte[]{}, 1830054544, -9211993, 1928838722);
            Class[] labelTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            labelTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = PackageManager.class;
            Method labelMethod = appInfoClass.getMethod(labelMethodName, labelTypes);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = pm;
            CharSequence cs = (CharSequence) labelMethod.invoke(appInfo, labelArgs);
            deviceInfo.setAppName((String) cs.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(cs,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]));
            deviceInfo.setVersionName(pkgInfo.versionName);
            deviceInfo.setVersionCode(pkgInfo.versionCode);
            deviceInfo.setCachedValue(getCachedValue(context, pkgName));
            deviceInfo.setPriority(getPriority(context, pkgName));
        }
        return deviceInfo;
    }

    // Describes how long ago "before" was; times several days old are shown as a formatted date.
    public static String formatElapsedTime(long before) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        StringBuffer elapsedTime = new StringBuffer();
        long elapsed = (Long) Class.forName(StringDecoder.decodeBytes9(1283341680,
                new byte[]{}, 247659462,
                1536871398, -494025368))
                .getMethod(StringDecoder.decodeBytes1(new byte[]{},
                1243370819, 1163421471),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1
                ? 1 : 0])
                .invoke(null,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1
                ? 1 : 0]) - before;
        double rnd = elapsed * 1.0D / 1000.0D;
        Class<?> roundClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{},
                -725812977, -2085254729, 614399370, 1261658338));
        String roundName = StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{});
        Class[] roundTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        roundTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = double.class;
        Method roundMethod = roundClass.getMethod(roundName, roundTypes);
        Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        roundArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = rnd;
        long seconds = (long) ((Double) roundMethod.invoke(null, roundArgs)).doubleValue();
        rnd = elapsed / 60L / 1000.0F;
        roundClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{},
                -725812977, -2085254729, 614399370, 1261658338));
        roundName = StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{});
        roundTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        roundTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = double.class;
        roundMethod = roundClass.getMethod(roundName, roundTypes);
        roundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        roundArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = rnd;
        long minutes = (long) ((Double) roundMethod.invoke(null, roundArgs)).doubleValue();
        rnd = elapsed / 60L / 60L / 1000.0F;
        long hours = (long) ((Double) Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -725812977, -2085254729, 614399370, 1261658338))
                .getMethod(StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{}), double.class).invoke(null, rnd))
                .doubleValue();
        rnd = elapsed / 24L / 60L / 60L / 1000.0F;
        long days = (long) ((Double) Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -725812977, -2085254729, 614399370, 1261658338))
                .getMethod(StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{}), double.class).invoke(null, rnd))
                .doubleValue();
        if (days - 1L > 3L) {
            SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decodeBytes12(-1240594162, -952022981, -563254924, -969408131,
                    new byte[]{}));
            Date date = new Date(before);
            String formatted = (String) fmt.getClass()
                    .getMethod(StringDecoder.decodeBytes9(950472852, new byte[]{}, -1636733426, 1206401926,
                    -1640324699), Date.class).invoke(fmt, date);
            elapsedTime.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(elapsedTime, formatted);
        } else if (days - 1L > 0L) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withNumber = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), long.class).invoke(builder, days);
            String unit = StringDecoder.decodeBytes1(new byte[]{}, 1576183478, 1512335629);
            StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(withNumber, unit);
            String text = (String) withUnit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(withUnit);
            elapsedTime.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(elapsedTime, text);
        } else if (hours - 1L > 0L) {
            if (hours >= 24L) {
                String text = StringDecoder.decodeBytes2(849730788, new byte[]{}, 714967037);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilder withNumber = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), long.class).invoke(builder, hours);
                String unit = StringDecoder.decodeBytes6(67840606, -825393287, new byte[]{}, 810066388);
                StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNumber, unit);
                String text = (String) withUnit.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withUnit);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            }
        } else if (minutes - 1L > 0L) {
            if (minutes == 60L) {
                String text = StringDecoder.decodeBytes10(794870611, 996817491, new byte[]{},
                        -153244098, -1279325722);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilder withNumber = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), long.class).invoke(builder, minutes);
                String unit = StringDecoder.decodeBytes6(1664118751, 775444295, new byte[]{}, -910884656);
                StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNumber, unit);
                String text = (String) withUnit.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withUnit);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            }
        } else if (seconds - 1L > 0L) {
            if (seconds == 60L) {
                String text = StringDecoder.decodeBytes11(1697727660, 1431758900, -1474435035,
                        new byte[]{}, -257457650);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilder withNumber = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), long.class).invoke(builder, seconds);
                String unit = StringDecoder.decodeBytes3(-2025300485, -1669404000, new byte[]{});
                StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNumber, unit);
                String text = (String) withUnit.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withUnit);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            }
        } else {
            String text = StringDecoder.decodeBytes9(-317776966, new byte[]{}, 788957941, 1063356, -23069890);
            elapsedTime.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(elapsedTime, text);
        }
        return (String) elapsedTime.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                -1341402147)).invoke(elapsedTime);
    }

    public static String getMetaDataString(Context context, String packageName, String widgetListName) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String value = null;
        int valueIndex = 1;
        if (context != null) {
            ApplicationInfo ai = null;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    return value;
                }
                ai = pm.getApplicationInfo(packageName, 128);
            } catch (Exception e) {
            }
            if (ai != null && ai.metaData != null) {
                Bundle metaData = ai.metaData;
                Class bundleClass = metaData.getClass();
                String getterName = StringDecoder.decodeBytes3(1852392588, 1345043255, new byte[]{});
                Class[] getterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                getterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method getter = bundleClass.getMethod(getterName, getterTypes);
                Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                getterArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1 ? 0
                        : valueIndex] = widgetListName;
                value = (String) getter.invoke(metaData, getterArgs);
            }
        }
        return value;
    }
}
