package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.crypto.HexUtil;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.message.PublicMsg;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    // Hashes the message fields and compares the result with the value stored for the message id.
    public static boolean canShowMessage(Context context, PublicMsg msg) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean canShow = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        if (msg != null) {
            StringBuilder builder = new StringBuilder();
            String appId = msg.mAppId;
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = appId;
            StringBuilder withAppId = (StringBuilder) method.invoke(builder, args);
            String msgId = msg.mMsgId;
            Class withAppIdClass = withAppId.getClass();
            String methodName1 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
            Method method1 = withAppIdClass.getMethod(methodName1, paramTypes1);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = msgId;
            StringBuilder withMsgId = (StringBuilder) method1.invoke(withAppId, args1);
            String url = msg.mUrl;
            Class withMsgIdClass = withMsgId.getClass();
            String methodName2 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes2[0] = String.class;
            StringBuilder withUrl = (StringBuilder) withMsgIdClass.getMethod(methodName2, paramTypes2).invoke(withMsgId, url);
            String description = msg.mDescription;
            StringBuilder withDescription = (StringBuilder) withUrl.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(withUrl, description);
            String title = msg.mTitle;
            StringBuilder withTitle = (StringBuilder) withDescription.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(withDescription, title);
            int openType = msg.mOpenType;
            StringBuilder withOpenType = (StringBuilder) withTitle.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), int.class).invoke(withTitle, openType);
            String joined = (String) withOpenType.getClass()
                    .getMethod(StringDecoder.decodeLeadingKey(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(withOpenType);
            String hash = HexUtil.digestToHex((byte[]) joined.getClass()
                    .getMethod(StringDecoder.decodeBytes10(1389255920, 1263915692, new byte[]{},
                    1106459182, 912698987)).invoke(joined), true);
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, hash)) {
                String stored = ConfigStore.getStoredMessageHash(context,
                        (String) context.getClass()
                        .getMethod(StringDecoder.decodeMiddleKey(938856138, new byte[]{},
                        -2088736917)).invoke(context), msg.mMsgId);
                if ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored)) {
                    stored = ConfigStore.getStoredMessageHash(context,
                            PushSdkManager.getInstance(context).getStatus() == 4
                            ? PushSdkManager.getInstance(context).getPackageName() : getOwnPackageName(context), msg.mMsgId);
                }
                canShow = !(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored) && (Boolean) stored.getClass()
                        .getMethod(StringDecoder.decodeTrailingKey(1678056393, 1257926216, -780593570, new byte[]{}),
                        Object.class).invoke(stored, hash);
            }
        }
        return canShow;
    }

    public static boolean isSystemApp(Context context, String packageName) {
        boolean result = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
                    return result;
                }
                return false;
            }
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName,
                    Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0);
            if (((Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0)
                    & applicationInfo.flags) != 0) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                    result = false;
                }
                return result;
            }
        } catch (Exception e) {
            // an unknown package falls through to the default result
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
            result = false;
        }
        return result;
    }

    public static boolean readMetaFlag(Context context, String packageName, String key) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean flag = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        ApplicationInfo applicationInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
            }
            applicationInfo = packageManager.getApplicationInfo(packageName, 128);
        } catch (Exception e) {
            applicationInfo = null;
        }
        if (applicationInfo != null && applicationInfo.metaData != null) {
            Bundle metaData = applicationInfo.metaData;
            Class metaDataClass = metaData.getClass();
            String methodName = StringDecoder.decodeBytes10(-136969914, 307481146, new byte[]{}, -578678983,
                    -801478179);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
            Method method = metaDataClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = key;
            if ((Boolean) method.invoke(metaData, args)) {
                Bundle metaData1 = applicationInfo.metaData;
                Class metaDataClass1 = metaData1.getClass();
                String methodName1 = StringDecoder.decodeBytes11(1698948386, -1365136689, 1065872769,
                        new byte[]{}, -1954577070);
                Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
                Method method1 = metaDataClass1.getMethod(methodName1, paramTypes1);
                Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = key;
                flag = (Boolean) method1.invoke(metaData1, args1);
            }
        }
        return flag;
    }

    // Hashes the joined values and compares the result with the stored value for that hash.
    public static boolean verifySign(Context context, String key, String defaultPrefix, String part1, String part2, String part3)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String setting = PushSettings.getStringSetting(context);
        Class<?> textUtilsClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
        String methodName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
        Method method = textUtilsClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = setting;
        String prefix = !((Boolean) method.invoke(null, args)).booleanValue() ? setting : defaultPrefix;
        String keyValue = key == null ? StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]) : key;
        StringBuilder builder = new StringBuilder();
        Class builderClass = builder.getClass();
        String methodName1 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method method1 = builderClass.getMethod(methodName1, paramTypes1);
        Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) method1.invoke(builder, args1);
        Class withPrefixClass = withPrefix.getClass();
        String methodName2 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes2[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        StringBuilder withKey = (StringBuilder) withPrefixClass.getMethod(methodName2, paramTypes2).invoke(withPrefix, keyValue);
        StringBuilder withPart1 = (StringBuilder) withKey.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(withKey, part1);
        StringBuilder withPart2 = (StringBuilder) withPart1.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(withPart1, part2);
        StringBuilder withPart3 = (StringBuilder) withPart2.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(withPart2, part3);
        String joined = (String) withPart3.getClass()
                .getMethod(StringDecoder.decodeLeadingKey(new byte[]{}, -1323364080, 1337561859, 1953736016,
                -1341402147)).invoke(withPart3);
        boolean verified;
        if ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                299931173), CharSequence.class).invoke(null, joined)) {
            verified = false;
        } else {
            String hash = HexUtil.digestToHex((byte[]) joined.getClass()
                    .getMethod(StringDecoder.decodeBytes10(1389255920, 1263915692, new byte[]{},
                    1106459182, 912698987)).invoke(joined), true);
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, hash)) {
                String stored = ConfigStore.getStoredSignHash(context,
                        (String) context.getClass()
                        .getMethod(StringDecoder.decodeMiddleKey(938856138, new byte[]{},
                        -2088736917)).invoke(context), hash);
                if ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored)) {
                    stored = ConfigStore.getStoredSignHash(context,
                            PushSdkManager.getInstance(context).getStatus() == 4
                            ? PushSdkManager.getInstance(context).getPackageName() : getOwnPackageName(context), hash);
                }
                verified = !(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored) && (Boolean) stored.getClass()
                        .getMethod(StringDecoder.decodeTrailingKey(1678056393, 1257926216, -780593570, new byte[]{}),
                        Object.class).invoke(stored, hash);
            } else {
                verified = false;
            }
        }
        return verified;
    }
}
