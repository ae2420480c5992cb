package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.meizu.cloud.pushsdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;

import unnamed.StringDecoder;

@SuppressLint({"WorldReadableFiles"})
public final class PushUtils {

    public static boolean isXiaomiSupported() {
        boolean result = true;
        try {
            if (Build.MANUFACTURER.toUpperCase()
                    .contains(StringDecoder.decodeBytes3(-604393046, -944112811, new byte[]{})) && !isModelSupported()) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    public static boolean checkPushEnvironment(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean result = true;
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
        }
        String storedString = PushPrefsHelper.getStoredString(context);
        String firstValue = StringDecoder.decodeBytes11(2064424254, 746713470, 2089677937, new byte[]{}, 1701146853);
        Class firstClass = firstValue.getClass();
        String methodName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method method = firstClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = storedString;
        if ((Boolean) method.invoke(firstValue, args)) {
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                result = false;
            }
        } else {
            String secondValue = StringDecoder.decodeBytes9(-1321828107, new byte[]{}, -1082194362, -1992135206,
                    893756071);
            Class secondClass = secondValue.getClass();
            String secondMethodName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[]{});
            Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            secondParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = Object.class;
            Method secondMethod = secondClass.getMethod(secondMethodName, secondParamTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = storedString;
            if (!(Boolean) secondMethod.invoke(secondValue, secondArgs)) {
                result = readMetaFlag(context,
                        (String) context.getClass()
                        .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                        -2088736917)).invoke(context),
                        StringDecoder.decodeBytes2(1750125018,
                        new byte[]{}, 106409482));
            }
        }
        return result;
    }

    public static boolean isPackageInstalled(Context context, String str) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        if (context != null) {
            Class<?> helperClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method method = helperClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = str;
            if (!(Boolean) method.invoke(null, args)) {
                try {
                    context.getPackageManager().getApplicationInfo(str, 8192);
                    if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                        result = false;
                    }
                    return result;
                } catch (Exception e) {
                    if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                        result = false;
                    }
                    return result;
                }
            }
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    public static int getPackageVersionCode(Context context, String str) {
        int versionCode = 1;
        PackageInfo packageInfo = getPackageInfo2(context, str);
        if (packageInfo != null) {
            versionCode = packageInfo.versionCode;
        } else if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            versionCode = 0;
        }
        return versionCode;
    }

    static String getMissingPermissionName(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return StringDecoder.decodeBytes6(1151438391, -368447518, new byte[]{},
                        764470165);
            }
            String[] requestedPermissions = packageManager.getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            if (requestedPermissions == null) {
                result = StringDecoder.decodeBytes12(-981953242, -785281993, -1757470400, 75010180,
                        new byte[]{});
                StringDecoder.decodeBytes5(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    return result;
                }
                return result;
            }
            if (hasDeclaredPermissions(context, packageManager, requestedPermissions)) {
                result = StringDecoder.decodeBytes11(-2104248023, -883854737, 662101213,
                        new byte[]{}, -1468983189);
                StringDecoder.decodeBytes5(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    return result;
                }
                return result;
            }
            if (hasRequiredPermissions(context, requestedPermissions)) {
                result = StringDecoder.decodeBytes4(new byte[]{}, -1368070543, 169505439,
                        -1652485151);
                StringDecoder.decodeBytes5(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    return result;
                }
                return result;
            }
            String[] permissions = REQUIRED_PERMISSIONS;
            int length = permissions.length;
            int index;
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < length; index++) {
                String permission = permissions[index];
                if (!invokeAny(permission, requestedPermissions)) {
                    result = permission + StringDecoder.decodeBytes4(new byte[]{}, 1458245546, 1647303687, -811261095);
                    StringDecoder.decodeBytes5(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);
                    if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                        return result;
                    }
                    return result;
                }
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes4(new byte[]{}, 1818156011, -387155192, 1206152216);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1877041197,
                    -1595567476, 837453738),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]).invoke(e);
            StringBuilder full = (StringBuilder) prefixed.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(prefixed, message);
            return (String) full.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(full);
        }
        result = StringDecoder.decodeBytes2(1553371724,
                new byte[]{}, 1260372226);
        return result;
    }

    private static String resolveHostAddresses(String str) {
        int start = 1;
        String addresses = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        try {
            InetAddress[] allByName = InetAddress.getAllByName(str.startsWith(StringDecoder.decodeBytes8(new byte[]{}, -978646708, 1292598660, 1104308387, -904119815))
                    ? str.replace(StringDecoder.decodeBytes8(new byte[]{}, -978646708, 1292598660,
                    1104308387, -904119815), StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0])) : str);
            if (allByName != null && allByName.length > 0) {
                int length = allByName.length;
                int index;
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                for (; index < length; index++) {
                    InetAddress address = allByName[index];
                    addresses = addresses + StringDecoder.decodeBytes5(-889740271, new byte[]{}, -1745713411, -435751999) + address.getHostAddress();
                }
                if (addresses.length() > (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0)) {
                    addresses = addresses.substring(Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                            -1590123731)) <= 0 ? 0 : start);
                }
            }
        } catch (Exception e) {
            addresses = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        }
        return addresses;
    }

    public static void registerMiPush(Context context, String str, String str2) {
        if (context != null) {
            try {
                Context applicationContext = context.getApplicationContext();
                PushStats.recordChannel(applicationContext, 6, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]));
                MiPushClient.registerPush(applicationContext, str, str2);
            } catch (Throwable th) {
            }
        }
    }

    public static boolean isFlymeDevice() {
        boolean result = true;
        try {
            if (Build.MANUFACTURER.toUpperCase()
                    .contains(StringDecoder.decodeBytes4(new byte[]{}, -1134468904, -1919899841, 988687472))) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    private static String parseAfterPrefix(String str) {
        String result = null;
        try {
            if (!TextUtils.isEmpty(str) && str.contains(StringDecoder.decodeBytes1(new byte[]{}, 1063438956, 1967044260))) {
                if (str.contains(StringDecoder.decodeBytes11(-1136439001, 1561555011, -32591806,
                        new byte[]{},
                        1209891891))) {
                    int end = countOccurrences(str);
                    if (end > 0) {
                        result = str.substring(StringDecoder.decodeBytes1(new byte[]{}, 1063438956, 1967044260)
                                .length(), end);
                    }
                } else {
                    result = str.substring(StringDecoder.decodeBytes1(new byte[]{}, 1063438956, 1967044260).length(),
                            str.length());
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static void scheduleRetry(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        scheduleDelayedAlarm(context, 300000L);
    }

    public static void registerMeizuPush(Context context, String str, String str2) {
        if (context != null) {
            try {
                Context applicationContext = context.getApplicationContext();
                PushStats.recordChannel(applicationContext, 7, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]));
                PushManager.register(applicationContext, str, str2);
            } catch (Exception e) {
            }
        }
    }

    public static boolean isModelSupported() {
        boolean result = true;
        try {
            String model = Build.MODEL.toUpperCase();
            if (!TextUtils.isEmpty(model)
                    && model.contains(StringDecoder.decodeBytes7(863132037, -801425859, -2119958989, new byte[]{}))) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }
}
