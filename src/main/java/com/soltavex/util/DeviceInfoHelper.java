/*
 * Reads Android device, telephony, Wi-Fi, display, connectivity and NFC properties and returns
 * them as strings, ints or booleans, often with a fixed value in place of a failed query. Many
 * methods reach system services and their members through reflection. In those methods the method
 * names, class names, setting keys and some array sizes and slot indexes are produced at run time
 * by StringDecoder, partly from decoded strings parsed as integers. The static methods share no
 * mutable state and can be called in any order. getTelecom builds on getNetworkOperator and
 * getSimOperator, isSim builds on getSimState, and getLine1NumberLocaleRemove builds on
 * getLine1Number. A failure is handled in one of two ways: the method logs a prefixed message
 * through LogHelper and substitutes a fixed value, or the exception reaches the caller, in three
 * methods unchecked through rethrow.
 */
package com.soltavex.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.soltavex.util.log.LogHelper;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import unnamed.StringDecoder;

/**
 * Every member is static, so callers use the class without an instance. Each call queries the
 * system again, and no result is cached between calls, so two calls can return different values if
 * device state changes in between.
 */
public final class DeviceInfoHelper {

    /**
     * Tag for failure messages. The catch handlers below build their tag with this exact decode
     * call rather than reading this field, so changing the arguments here alone would leave the
     * handlers logging under the old tag.
     */
    private static final String TAG = StringDecoder
            .decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924, -269934918);

    /**
     * 默认手机号
     */
    public static final String DEFAULT_PHONE_NUM = StringDecoder
            .decodeBytes12(-592256217, -1360313409, 638883631, -1145277884, new byte[] {});

    /**
     * 获取androidId
     * 
     * @param context 上下文
     * @return androidId
     */
    public static String getAndroidId(Context context) {
        // Returns a secure setting whose key is decoded at run time, or the shared fixed value
        // when the read fails. The outer try exists for the logging path: its reflective calls can
        // throw checked exceptions, and those go through rethrow, so callers can receive them even
        // though this method declares none.
        try {
            String androidId;
            try {
                // Reads the setting through the context's ContentResolver. Any Exception here goes
                // to the logging branch, including a NullPointerException when context is null,
                // because the resolver lookup sits inside this inner try.
                androidId = Settings.Secure.getString(context.getContentResolver(),
                        StringDecoder.decodeBytes7(-1135405423, -19366705, 411284533, new byte[] {}));
            } catch (Exception e) {
                // Same decode call as TAG, so this message is logged under the class tag.
                String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                        -269934918);
                // The message is built in two reflective append steps. First a decoded prefix goes
                // into this builder, then the exception's text is added to the builder that the
                // first step returned.
                StringBuilder builder = new StringBuilder();
                // Decoded text placed ahead of the exception text, so log lines from every handler
                // in this class start the same way.
                String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                        1265692540);
                Class<?> builderClass = builder.getClass();
                String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024);
                // The array length comes from parsing a decoded string with Integer.parseInt and
                // comparing it with 0. If that text is not a decimal integer,
                // NumberFormatException leaves the handler and reaches rethrow.
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                        -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
                // Slot index is 1 when the decoded number exceeds 1 and 0 otherwise. The argument
                // array below uses the identical expression, so the parameter type and the
                // argument value land in the same position.
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                        -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
                // getMethod matches public methods, inherited ones included, by exact name and
                // parameter types. If no such method exists on StringBuilder,
                // NoSuchMethodException escapes the handler.
                Method method = builderClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                        127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                        1216145578)) > 1 ? 1 : 0] = prefix;
                // The cast requires the invoked method to return a StringBuilder. Any other return
                // type would cause a ClassCastException instead of a logged message.
                StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
                // Gets a String from the caught exception by invoking a method with a decoded
                // name. The parameter and argument arrays are both sized by the `> 1 ? 1 : 0`
                // test, so the length of the lookup and the length of the call always agree.
                String errorText = (String) e.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                                1277480560),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                        .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
                // The second append step repeats the first, but its receiver is the builder
                // returned by the prefix step and its argument is the exception text.
                Class<?> prefixedClass = prefixed.getClass();
                String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024);
                Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                        -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
                nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                        -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
                Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
                Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                        127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
                nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                        1216145578)) > 1 ? 1 : 0] = errorText;
                // message now holds the prefix followed by the exception text.
                StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
                // A decoded no-argument method on the builder produces the final String, which
                // goes with the tag to LogHelper.e. Logging runs before the fixed value is
                // assigned, so if logging throws, the method never returns that value.
                LogHelper.e(tag, (String) message.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                                1277480560))
                        .invoke(message));
                // Shared fixed result for failures. getDeviceId, getLine1NumberLocaleRemove,
                // getMacAddress, getNetworkOperator, getNetworkOperatorName, getSDKVersion,
                // getSimOperator, getSimSerialNumber and getTelecom use the same decode call, so
                // callers can compare against one value.
                androidId = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580, -1578631557);
            }
            // On success this is the provider's answer passed through without a null check.
            return androidId;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only tells the compiler that this
            // branch ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * 获取android操作系统的版本号
     * 
     * @return android操作系统的版本号
     */
    public static String getAndroidOsVersion() {
        // Returns the user-visible release string from Build.VERSION.RELEASE, not the numeric API
        // level; getSDKVersion gives the level.
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备品牌名
     * 
     * @return 设备品牌名
     */
    public static String getBrand() {
        // Reads a static Build field, so no context is needed.
        return Build.BRAND;
    }

    /**
     * 获取设备的唯一标识，由androidId和IMEI合成UUID，任一为空时返回默认值。
     * 
     * @param context 上下文
     * @return 设备的唯一标识
     */
    public static String getDeviceId(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Service name decoded with the same call that getIMEI and getSimSerialNumber use, so all
        // three methods query one service. The method combines two inputs, a secure setting and a
        // telephony value, into a UUID string. Failures in the reflective steps propagate to the
        // caller instead of producing the fixed value.
        String serviceName = StringDecoder.decodeBytes11(-998150465, -1631290455, 1560730048, new byte[] {},
                -1807190938);
        // The service is fetched reflectively: a decoded method name taking one String is looked
        // up on the context's runtime class and invoked with the service name.
        Class<?> contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
        // Sized and filled the same way as the parameter lists in getAndroidId's handler: the
        // length comes from a `> 0` test and the slot from a `> 1` test on decoded numbers.
        Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = serviceName;
        // If the object returned is not a TelephonyManager, the cast throws an unchecked
        // ClassCastException that no clause here catches.
        TelephonyManager manager = (TelephonyManager) serviceMethod.invoke(context, serviceArgs);
        // The ContentResolver comes from a decoded method on the context; its empty parameter and
        // argument arrays use the shared `> 1 ? 1 : 0` size test.
        ContentResolver resolver = (ContentResolver) context.getClass()
                .getMethod(StringDecoder.decodeBytes10(5833975, 1472062656, new byte[] {}, -249171240, -1337837022),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                                -194025360, 1216145578)) > 1 ? 1 : 0])
                .invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
        // Same decode call as the settings key in getAndroidId, so both methods read the same
        // setting; here the read happens through reflection.
        String settingKey = StringDecoder.decodeBytes7(-1135405423, -19366705, 411284533, new byte[] {});
        // Class.forName loads the class named by the decoded text. A missing class surfaces as the
        // declared ClassNotFoundException.
        Class<?> lookupClass = Class.forName(StringDecoder.decodeBytes1(new byte[] {}, -1704731826, -235338093));
        String lookupName = StringDecoder.decodeBytes4(new byte[] {}, -220925665, 2093887178, -252605695);
        // Two or three parameter slots: three when the decoded number exceeds 3, otherwise two.
        // The ContentResolver and String types are placed by two separate decoded tests.
        Class<?>[] lookupTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(436997481, 866465929,
                new byte[] {})) > 3 ? 3 : 2];
        lookupTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = ContentResolver.class;
        lookupTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892, 127554717, 470850403,
                new byte[] {})) > 0 ? 1 : 0] = String.class;
        // The lookup succeeds only if a public method with exactly these parameter types, in this
        // order, exists on the loaded class.
        Method lookupMethod = lookupClass.getMethod(lookupName, lookupTypes);
        // Sized by the same test as the type array, so the lengths match. Unlike the types, the
        // resolver and key go into fixed indexes 0 and 1.
        Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(436997481, 866465929,
                new byte[] {})) > 3 ? 3 : 2];
        lookupArgs[0] = resolver;
        lookupArgs[1] = settingKey;
        // invoke is given a null receiver, so the looked-up method must be static; an instance
        // method would make invoke throw NullPointerException.
        String androidId = (String) lookupMethod.invoke(null, lookupArgs);
        // Same decoded method name as in getIMEI, so this is the value getIMEI returns, read on
        // the same manager.
        String imei = (String) manager.getClass()
                .getMethod(StringDecoder.decodeBytes9(-665989122, new byte[] {}, -1992939452, 1824708615,
                        -2138877710))
                .invoke(manager);
        String deviceId;
        // Applies a static CharSequence predicate, with class and method decoded, to androidId and
        // then to imei. Because && short-circuits, imei is tested only when the first call returns
        // false. The UUID branch runs only when both calls return false; otherwise the fixed value
        // is returned.
        if (!(Boolean) Class.forName(StringDecoder.decodeBytes9(-1428479302, new byte[] {}, 865308039, -334698437,
                986301168))
                .getMethod(StringDecoder.decodeBytes5(-1710046709, new byte[] {}, 952101923, -1627521909),
                        CharSequence.class)
                .invoke(null, androidId)
                && !(Boolean) Class.forName(StringDecoder.decodeBytes9(-1428479302, new byte[] {}, 865308039,
                        -334698437, 986301168))
                        .getMethod(StringDecoder.decodeBytes5(-1710046709, new byte[] {}, 952101923, -1627521909),
                                CharSequence.class)
                        .invoke(null, imei)) {
            // new UUID(long, long) receives two ints from decoded no-argument methods, and each
            // int is sign-extended to a long. Example: -1 and 5 give high bits 0xFFFFFFFFFFFFFFFF
            // and low bits 5, so the text is ffffffff-ffff-ffff-0000-000000000005.
            UUID uuid = new UUID(((Integer) androidId.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-2038974472, -363189287, new byte[] {}))
                    .invoke(androidId)).intValue(),
                    ((Integer) imei.getClass()
                            .getMethod(StringDecoder.decodeBytes3(-2038974472, -363189287, new byte[] {}))
                            .invoke(imei)).intValue());
            // A decoded no-argument method on the UUID supplies the String that is returned.
            deviceId = (String) uuid.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(uuid);
        } else {
            // Same fixed value as getAndroidId's failure result.
            deviceId = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580, -1578631557);
        }
        // Either the UUID text or the fixed value. Reflection failures before this point leave
        // through the declared exceptions instead.
        return deviceId;
    }

    /**
     * 获取设备的可辨识版本标识
     * 
     * @return 设备的可辨识版本标识
     */
    public static String getFingerprint() {
        // Returns Build.FINGERPRINT unchanged.
        return Build.FINGERPRINT;
    }

    /**
     * 获取屏幕高度
     * 
     * @param context 上下文
     * @return 以像素为单位的屏幕高度(px)
     */
    public static int getHeight(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Always 1. At the end, `<= 1 ? 0 : secondIndex` therefore maps each decoded number
        // exactly as `> 1 ? 1 : 0` does elsewhere: 0 or 1 gives slot 0, and 2 or more gives slot
        // 1.
        int secondIndex = 1;
        // Filled in place by the display call below. A new DisplayMetrics starts with int fields
        // at 0, so heightPixels stays 0 if the call writes nothing.
        DisplayMetrics dm = new DisplayMetrics();
        // Window service name; getScreenSize and getWidth use the same decode call.
        String serviceName = StringDecoder.decodeBytes12(-2097632335, 266367441, 1875762411, 1240540299,
                new byte[] {});
        Class<?> contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
        Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = serviceName;
        // A service object that is not a WindowManager raises an unchecked ClassCastException,
        // which this method does not catch.
        WindowManager manager = (WindowManager) serviceMethod.invoke(context, serviceArgs);
        // The Display comes from a decoded no-argument method on the manager.
        Display display = (Display) manager.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1743881147, 337828747),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                                -194025360, 1216145578)) > 1 ? 1 : 0])
                .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
        Class<?> displayClass = display.getClass();
        // Decoded name of a Display method that takes one DisplayMetrics and writes into it. That
        // is why dm must exist before the call and is read only afterwards.
        String metricsMethodName = StringDecoder.decodeBytes10(648661605, -228679147, new byte[] {}, 790706730,
                -1845936902);
        Class<?>[] metricsTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        metricsTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = DisplayMetrics.class;
        Method metricsMethod = displayClass.getMethod(metricsMethodName, metricsTypes);
        Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        // The argument slot matches the type slot chosen at the previous assignment. Example: a
        // decoded value of 1 gives slot 0 in both places.
        metricsArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) <= 1 ? 0 : secondIndex] = dm;
        // Any return value is discarded; the result is only what was written into dm.
        metricsMethod.invoke(display, metricsArgs);
        // Height in pixels as written into dm.
        return dm.heightPixels;
    }

    /**
     * 获取IMEI值
     * 
     * @param context 上下文
     * @return IMEI
     */
    public static String getIMEI(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Same telephony service decode as getDeviceId. The method has no fixed-value path, so
        // every failure reaches the caller: reflection errors as declared exceptions, and casting
        // or null errors unchecked.
        String serviceName = StringDecoder.decodeBytes11(-998150465, -1631290455, 1560730048, new byte[] {},
                -1807190938);
        Class<?> contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
        Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = serviceName;
        // The cast requires the service object to be a TelephonyManager.
        TelephonyManager manager = (TelephonyManager) serviceMethod.invoke(context, serviceArgs);
        // Uses the same decoded method name as getDeviceId's telephony input. The argument array
        // uses `<= 1 ? 0 : 1`, which gives the same length as the `> 1 ? 1 : 0` type array for
        // every decoded number. The String result is returned without a null check.
        return (String) manager.getClass()
                .getMethod(StringDecoder.decodeBytes9(-665989122, new byte[] {}, -1992939452, 1824708615,
                        -2138877710),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                                -194025360, 1216145578)) > 1 ? 1 : 0])
                .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                        35507716, -194025360, 1216145578)) <= 1 ? 0 : 1]);
    }

    /**
     * 获取当前WIFI网络状态下设备的IP地址
     * 
     * @param context 上下文
     * @return IP地址，失败时返回-1
     */
    public static int getIpAddress(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the int that WifiInfo reports for the current connection, or -1 after logging a
        // failure.
        int ipAddress;
        try {
            // Calls the service directly; reflection appears only in the handler. Wi-Fi service
            // name decoded as in getMacAddress. A null service or null connection info throws
            // NullPointerException here, which the catch turns into -1.
            ipAddress =
                    ((WifiManager) context.getSystemService(StringDecoder
                            .decodeBytes1(new byte[] {}, 988399539, 1995624454))).getConnectionInfo()
                            .getIpAddress();
        } catch (Exception e) {
            // Same message-building steps as getAndroidId's handler: decoded prefix, then the
            // exception's text, logged under the class tag.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            // Reflection failures in this handler escape through the declared checked exceptions,
            // so -1 is returned only if logging succeeds.
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Failure marker that callers test for.
            ipAddress = -1;
        }

        // Either the reported address int or -1.
        return ipAddress;
    }

    /**
     * 获取电话号码
     * 
     * @param context 上下文
     * @return 电话号码
     */
    public static String getLine1Number(Context context) {
        // Returns the telephony manager's line-1 number, or DEFAULT_PHONE_NUM when that number is
        // empty or the lookup throws. Callers therefore cannot tell those two cases apart by the
        // value.
        String phone;
        try {
            // Direct call; the telephony service name is decoded as in getIMEI.
            phone =
                    ((TelephonyManager) context.getSystemService(StringDecoder.decodeBytes11(
                            -998150465, -1631290455, 1560730048, new byte[] {}, -1807190938)))
                            .getLine1Number();
            // TextUtils.isEmpty is true both for null and for a zero-length string, so both become
            // the default.
            if (TextUtils.isEmpty(phone)) {
                phone = DEFAULT_PHONE_NUM;
            }
        } catch (Exception e) {
            // Unlike the other handlers, this one logs the whole stack trace through
            // single-argument LogHelper.e and uses no reflection, so this method declares no
            // checked exceptions.
            LogHelper.e(LogHelper.printStackTraceToString(e));

            // Same default as the empty case.
            phone = DEFAULT_PHONE_NUM;
        }

        // Either the non-empty reported number or DEFAULT_PHONE_NUM.
        return phone;
    }

    /**
     * 获取格式化并过滤后的电话号码
     * 
     * @param context 上下文
     * @return 电话号码
     */
    public static String getLine1NumberLocaleRemove(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Formats the number from getLine1Number and then strips every match of a decoded pattern.
        // getLine1Number handles its own failures, so this try mainly guards the formatting and
        // replacement steps.
        String phone;
        try {
            // replaceAll treats its first argument as a regular expression and replaces each match
            // with the second argument, here the shared fixed value. If formatNumber returned
            // null, replaceAll would throw NullPointerException, which lands in the handler.
            phone =
                    PhoneNumberUtils.formatNumber(getLine1Number(context)).replaceAll(
                            StringDecoder.decodeBytes2(896973333, new byte[] {}, 1068514869),
                            StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                                    -1578631557));
        } catch (Exception e) {
            // Same logging steps as getAndroidId's handler; reflective failures here escape
            // through the declared exceptions.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Replaces the result with the shared fixed value after logging.
            phone = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                    -1578631557);
        }

        // Either the formatted and filtered number or the fixed value.
        return phone;
    }

    /**
     * 获取WIFI的MAC地址
     * 
     * @param context 上下文
     * @return MAC地址，失败时返回默认值
     */
    public static String getMacAddress(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the MAC string that WifiInfo reports, or the shared fixed value after logging a
        // failure.
        String mac;
        try {
            // Uses the same decoded Wi-Fi service name as getIpAddress. Null results along the
            // chain throw NullPointerException into the handler. A successful result is passed
            // through as reported.
            mac =
                    ((WifiManager) context.getSystemService(StringDecoder
                            .decodeBytes1(new byte[] {}, 988399539, 1995624454))).getConnectionInfo()
                            .getMacAddress();
        } catch (Exception e) {
            // Same prefixed-message logging as getAndroidId's handler.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Shared fixed value, identical to the other failure paths.
            mac = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                    -1578631557);
        }
        // Either the reported MAC text or the fixed value.
        return mac;
    }

    /**
     * 获取手机出厂的厂商
     * 
     * @return 手机出厂的厂商
     */
    public static String getManufacturer() {
        // Returns Build.MANUFACTURER unchanged.
        return Build.MANUFACTURER;
    }

    /**
     * 获取产品手机型号
     * 
     * @return 产品手机型号
     */
    public static String getModel() {
        // Returns Build.MODEL unchanged.
        return Build.MODEL;
    }

    /**
     * 获取网络运营商代号
     * 
     * @param context 上下文
     * @return 网络运营商代号
     */
    public static String getNetworkOperator(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the network operator code from the telephony manager, or the fixed value after
        // logging. getTelecom calls this first and matches the result by length and exact text.
        String networkOperator;
        try {
            // Direct call using the shared telephony service name. A null service throws
            // NullPointerException into the handler.
            networkOperator =
                    ((TelephonyManager) context.getSystemService(StringDecoder.decodeBytes11(
                            -998150465, -1631290455, 1560730048, new byte[] {}, -1807190938)))
                            .getNetworkOperator();
        } catch (Exception e) {
            // Same logging steps as getAndroidId's handler.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Fixed value. getTelecom's length check compares against 4 or 5 characters, so this
            // value is matched only if it has that length and equals one of the three codes.
            networkOperator = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                    -1578631557);
        }
        // Either the reported code or the fixed value.
        return networkOperator;
    }

    /**
     * 获取网络运营商名字
     * 
     * @param context 上下文
     * @return 网络运营商名字
     */
    public static String getNetworkOperatorName(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the operator's display name from the telephony manager, or the fixed value after
        // logging.
        String networkOperatorName;
        try {
            // Direct call on the shared telephony service; any Exception, including
            // NullPointerException, goes to the handler.
            networkOperatorName =
                    ((TelephonyManager) context.getSystemService(StringDecoder.decodeBytes11(
                            -998150465, -1631290455, 1560730048, new byte[] {}, -1807190938)))
                            .getNetworkOperatorName();
        } catch (Exception e) {
            // Same prefixed-message logging as the other getters.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Shared fixed value.
            networkOperatorName = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                    -1578631557);
        }
        // Either the reported name or the fixed value.
        return networkOperatorName;
    }

    /**
     * 获取固件编译号
     * 
     * @return 固件编译号
     */
    public static String getOsFirmwarebuild() {
        // Returns Build.VERSION.INCREMENTAL unchanged.
        return Build.VERSION.INCREMENTAL;
    }

    /**
     * 获取产品的软件名
     * 
     * @return 产品的软件名
     */
    public static String getProduct() {
        // Returns Build.PRODUCT unchanged.
        return Build.PRODUCT;
    }

    /**
     * 获取系统的sdk版本号
     * 
     * @param context 上下文
     * @return sdk版本号
     */
    public static String getSDKVersion(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the API level as decimal text, or the fixed value after logging. The context
        // argument is not read.
        String sdkVersion;
        try {
            // String.valueOf on the int field; API level 30 gives "30".
            sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        } catch (Exception e) {
            // Same logging steps as getAndroidId's handler.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Shared fixed value.
            sdkVersion = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                    -1578631557);
        }
        // Either the level text or the fixed value.
        return sdkVersion;
    }

    /**
     * 获取手机屏幕尺寸，由屏幕宽度和高度拼接而成
     * 
     * @param context 上下文
     * @return 手机屏幕尺寸
     */
    public static String getScreenSize(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Builds width, separator and height into one string from display metrics obtained as in
        // getHeight. Reflection and casting failures propagate, because there is no handler here.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Window service name, the same decode as in getHeight and getWidth.
        String serviceName = StringDecoder.decodeBytes12(-2097632335, 266367441, 1875762411, 1240540299,
                new byte[] {});
        Class<?> contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
        Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = serviceName;
        // The cast requires a WindowManager.
        WindowManager manager = (WindowManager) serviceMethod.invoke(context, serviceArgs);
        // The Display comes from a decoded no-argument method on the manager.
        Display display = (Display) manager.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1743881147, 337828747),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                                -194025360, 1216145578)) > 1 ? 1 : 0])
                .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
        Class<?> displayClass = display.getClass();
        // Same decoded Display method as in getHeight; it fills displayMetrics in place.
        String metricsMethodName = StringDecoder.decodeBytes10(648661605, -228679147, new byte[] {}, 790706730,
                -1845936902);
        Class<?>[] metricsTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        metricsTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = DisplayMetrics.class;
        Method metricsMethod = displayClass.getMethod(metricsMethodName, metricsTypes);
        Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        // Uses `> 1 ? 1 : 0` directly, while getHeight uses its secondIndex form; both pick the
        // same slot for every decoded number.
        metricsArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = displayMetrics;
        // The metrics are read only after this call writes them.
        metricsMethod.invoke(display, metricsArgs);
        StringBuilder builder = new StringBuilder();
        // Width goes first in the result.
        int widthPixels = displayMetrics.widthPixels;
        // The append method is looked up with int.class, so the exact parameter type matters.
        // Passing a long would need long.class to find the matching overload.
        StringBuilder withWidth = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024), int.class)
                .invoke(builder, widthPixels);
        // Decoded separator placed between the two numbers.
        String separator = StringDecoder.decodeBytes4(new byte[] {}, 1791582787, 237875567, -1132467455);
        StringBuilder withSeparator = (StringBuilder) withWidth.getClass()
                .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024), String.class)
                .invoke(withWidth, separator);
        // Height goes last.
        int heightPixels = displayMetrics.heightPixels;
        StringBuilder withHeight = (StringBuilder) withSeparator.getClass()
                .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024), int.class)
                .invoke(withSeparator, heightPixels);
        // Example: width 1080 and height 2340 give "1080", then the separator, then "2340".
        return (String) withHeight.getClass()
                .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                        1277480560))
                .invoke(withHeight);
    }

    /**
     * 获得sim卡运营商代码
     * 
     * @param context 上下文
     * @return 运营商代码
     */
    public static String getSimOperator(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the SIM operator code from the telephony manager, or the fixed value after
        // logging. getTelecom uses this when the network code gives no match.
        String simOperator;
        try {
            // Direct call on the shared telephony service.
            simOperator =
                    ((TelephonyManager) context.getSystemService(StringDecoder.decodeBytes11(
                            -998150465, -1631290455, 1560730048, new byte[] {}, -1807190938)))
                            .getSimOperator();
        } catch (Exception e) {
            // Same logging steps as getAndroidId's handler.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Shared fixed value.
            simOperator = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                    -1578631557);
        }
        // Either the reported code or the fixed value.
        return simOperator;
    }

    /**
     * 获取sim卡的IC卡卡号
     * 
     * @param context 上下文
     * @return 手机SIM的IC卡卡号
     */
    public static String getSimSerialNumber(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reads a SIM value through reflection, adjusts it according to a count returned by a
        // decoded method, and passes it through one more decoded method. There is no handler, so
        // failures propagate to the caller.
        String serviceName = StringDecoder.decodeBytes11(-998150465, -1631290455, 1560730048, new byte[] {},
                -1807190938);
        Class<?> contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
        Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = serviceName;
        // The cast requires a TelephonyManager.
        TelephonyManager tm = (TelephonyManager) serviceMethod.invoke(context, serviceArgs);
        // A decoded no-argument method on the manager supplies the raw value, which may be null.
        String simSerialNumber = (String) tm.getClass()
                .getMethod(StringDecoder.decodeBytes7(2063558631, 1385100901, 2031604453, new byte[] {}),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                                -194025360, 1216145578)) > 1 ? 1 : 0])
                .invoke(tm, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
        // Shared fixed value, used only when the raw value is null.
        String defaultValue = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580, -1578631557);
        // A null raw value skips all adjustment and goes straight to the final method call.
        if (simSerialNumber != null) {
            // A decoded no-argument method returning an Integer is called on the value. The suffix
            // branch runs only when that number is exactly 19.
            if (((Integer) simSerialNumber.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-561270847, 1348900336, new byte[] {}, 2050895640,
                            -659246008),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(simSerialNumber, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847,
                            new byte[] {}, 35507716, -194025360, 1216145578)) > 1 ? 1 : 0])).intValue() == 19) {
                // Builds the value followed by a decoded suffix, using the same reflective append
                // method as elsewhere.
                StringBuilder builder = new StringBuilder();
                Class<?> builderClass = builder.getClass();
                String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                        -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                        -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
                // invoke receives simSerialNumber as its single vararg argument. The type array
                // holds String.class in the slot chosen by the decoded test.
                StringBuilder withNumber = (StringBuilder) builderClass.getMethod(methodName, paramTypes)
                        .invoke(builder, simSerialNumber);
                // Decoded suffix; the branch below uses the same one.
                String suffix = StringDecoder.decodeBytes3(1765501454, 169159484, new byte[] {});
                StringBuilder withSuffix = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(withNumber, suffix);
                // Example: with a count of 19, the result is the original value plus the suffix.
                simSerialNumber = (String) withSuffix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                                1277480560))
                        .invoke(withSuffix);
            } else if (((Integer) simSerialNumber.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-561270847, 1348900336, new byte[] {}, 2050895640,
                            -659246008))
                    .invoke(simSerialNumber)).intValue() > 20) {
                StringBuilder builder = new StringBuilder();
                // A decoded method taking two ints is called with 0 and 19 and returns the String
                // that is kept. Example: with a count of 25, that String then gets the suffix.
                String head = (String) simSerialNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes11(57350008, 772680537, 1686118108, new byte[] {},
                                1865196740), int.class, int.class)
                        .invoke(simSerialNumber, 0, 19);
                StringBuilder withHead = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(builder, head);
                // Same suffix as in the 19 branch, so both branches end the same way.
                String suffix = StringDecoder.decodeBytes3(1765501454, 169159484, new byte[] {});
                StringBuilder withSuffix = (StringBuilder) withHead.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(withHead, suffix);
                // The suffixed text replaces the raw value.
                simSerialNumber = (String) withSuffix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                                1277480560))
                        .invoke(withSuffix);
            }
        } else {
            // With no raw value, the fixed value goes through the same final call as a real value.
            simSerialNumber = defaultValue;
        }
        // Every path ends here: a decoded no-argument method on the String produces the returned
        // text.
        return (String) simSerialNumber.getClass()
                .getMethod(StringDecoder.decodeBytes10(-449035612, -1636574878, new byte[] {}, -482684548,
                        -604032798))
                .invoke(simSerialNumber);
    }

    /**
     * 获取sim卡状态
     * 
     * @param context 上下文
     * @return sim卡状态，失败时返回-1
     */
    public static int getSimState(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the telephony manager's SIM state int, or -1 after logging a failure. isSim
        // relies on this value.
        int simState;
        try {
            // Direct call on the shared telephony service.
            simState =
                    ((TelephonyManager) context.getSystemService(StringDecoder.decodeBytes11(
                            -998150465, -1631290455, 1560730048, new byte[] {}, -1807190938)))
                            .getSimState();
        } catch (Exception e) {
            // Same logging steps as getAndroidId's handler.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = errorText;
            StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Failure marker. isSim compares the state only with one decoded value, so -1 simply
            // falls into isSim's mismatch branch.
            simState = -1;
        }
        // Either the reported state or -1.
        return simState;
    }

    /**
     * 获取运营商的标识，先按网络运营商代号匹配，再按sim卡运营商代码匹配
     * 
     * @param context 上下文
     * @return 运营商的标识
     */
    public static String getTelecom(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Maps operator codes to one of three decoded results, trying the network code first and
        // the SIM code second. getNetworkOperator and getSimOperator catch their own query
        // failures, so this handler mostly sees failures from their logging paths or from parsing.
        String telecom;
        try {
            // Default result. It is the same decode call that other methods parse for their `> 1`
            // tests, and it stays the result when neither code matches.
            telecom = StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360, 1216145578);

            // Never null unless the telephony manager itself reports null, because failures there
            // return the fixed value.
            String networkOperator = getNetworkOperator(context);
            // Prints the code after a decoded label to System.out, separate from LogHelper.
            System.out.println(StringDecoder.decodeBytes1(new byte[] {}, -1128735218, 1740836401) + networkOperator);

            // Required length is 5 when the decoded number exceeds 4, otherwise 4. Example: if
            // that text parsed as 7, only 5-character codes are compared.
            if (networkOperator != null && networkOperator.length() == (Integer
                    .parseInt(StringDecoder.decodeBytes9(1674586988, new byte[] {}, -1881167954, -1046243830,
                            -1579755567)) > 4 ? 5 : 4)) {
                // The first code match returns at once. Each of the three results is the same
                // decode call that other methods pass to Integer.parseInt.
                if (networkOperator.equals(StringDecoder.decodeBytes11(1156257147, -1831265570, 1301207354,
                        new byte[] {}, -194137431))) {
                    return StringDecoder.decodeBytes12(-1772257300, -728468892, 127554717, 470850403, new byte[] {});
                }
                // Second code, second result.
                if (networkOperator.equals(StringDecoder.decodeBytes2(-310945461, new byte[] {}, 1294318212))) {
                    return StringDecoder.decodeBytes3(436997481, 866465929, new byte[] {});
                }
                // Third code, third result.
                if (networkOperator.equals(StringDecoder.decodeBytes8(new byte[] {}, -375520222, 481626139,
                        -2068491586, -1277131103))) {
                    return StringDecoder.decodeBytes4(new byte[] {}, -606977882, -1865535856, -600278347);
                }
            }
            // Reached when the network code is null, has the wrong length, or matches none of the
            // three codes.
            String simOperator = getSimOperator(context);
            // Printed like the network code, with its own decoded label.
            System.out.println(StringDecoder.decodeBytes4(new byte[] {}, 2138979360, -974914052, -723806858)
                    + simOperator);
            // Required length is 6 when the decoded number exceeds 6, otherwise 5. With the same
            // example value of 7, the network check needs 5 characters while this one needs 6.
            if (simOperator != null && simOperator.length() == (Integer
                    .parseInt(StringDecoder.decodeBytes9(1674586988, new byte[] {}, -1881167954, -1046243830,
                            -1579755567)) > 6 ? 6 : 5)) {
                // Same three codes and results as the network check, but the result is assigned
                // instead of returned, so control falls through to the final return.
                if (simOperator.equals(StringDecoder.decodeBytes11(1156257147, -1831265570, 1301207354,
                        new byte[] {}, -194137431))) {
                    telecom = StringDecoder.decodeBytes12(-1772257300, -728468892, 127554717, 470850403,
                            new byte[] {});
                } else if (simOperator.equals(StringDecoder.decodeBytes2(-310945461, new byte[] {}, 1294318212))) {
                    telecom = StringDecoder.decodeBytes3(436997481, 866465929, new byte[] {});
                } else if (simOperator.equals(StringDecoder.decodeBytes8(new byte[] {}, -375520222, 481626139,
                        -2068491586, -1277131103))) {
                    telecom = StringDecoder.decodeBytes4(new byte[] {}, -606977882, -1865535856, -600278347);
                }
            }
        } catch (Exception e) {
            // Logging follows getAndroidId's handler, except that the final append passes
            // errorText straight to invoke as a vararg instead of through an array.
            String tag = StringDecoder.decodeBytes9(-1752496066, new byte[] {}, 1023612571, -1115790924,
                    -269934918);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-2145480582, new byte[] {}, -1734567033, 1436649017,
                    1265692540);
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                            35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            Class<?> prefixedClass = prefixed.getClass();
            String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                    -1266288024);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            StringBuilder message = (StringBuilder) prefixedClass.getMethod(nextMethodName, nextParamTypes)
                    .invoke(prefixed, errorText);
            LogHelper.e(tag, (String) message.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                            1277480560))
                    .invoke(message));

            // Shared fixed value, different from the default set at the start.
            telecom = StringDecoder.decodeBytes8(new byte[0], 966401473, -919001082, 54370580,
                    -1578631557);
        }

        // One of the three mapped results, the default, or the fixed value.
        return telecom;
    }

    /**
     * 获取屏幕宽度
     * 
     * @param context 上下文
     * @return 以像素为单位的屏幕宽度(px)
     */
    public static int getWidth(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Mirrors getHeight but returns the width. See that method for the slot mapping of
        // secondIndex.
        int secondIndex = 1;
        // New DisplayMetrics fields start at 0 until the display call fills them.
        DisplayMetrics dm = new DisplayMetrics();
        // Same window service decode as getHeight and getScreenSize.
        String serviceName = StringDecoder.decodeBytes12(-2097632335, 266367441, 1875762411, 1240540299,
                new byte[] {});
        Class<?> contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
        Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = serviceName;
        // The cast requires a WindowManager.
        WindowManager manager = (WindowManager) serviceMethod.invoke(context, serviceArgs);
        // The Display comes from a decoded no-argument method on the manager.
        Display display = (Display) manager.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1743881147, 337828747),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                                -194025360, 1216145578)) > 1 ? 1 : 0])
                .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
        Class<?> displayClass = display.getClass();
        // Decoded Display method that writes into the passed metrics object.
        String metricsMethodName = StringDecoder.decodeBytes10(648661605, -228679147, new byte[] {}, 790706730,
                -1845936902);
        Class<?>[] metricsTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        metricsTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = DisplayMetrics.class;
        Method metricsMethod = displayClass.getMethod(metricsMethodName, metricsTypes);
        Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        // Picks the same slot as the type array above, by the equivalence described in getHeight.
        metricsArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) <= 1 ? 0 : secondIndex] = dm;
        // The effect is the write into dm; any return value is ignored.
        metricsMethod.invoke(display, metricsArgs);
        // Width in pixels as written into dm.
        return dm.widthPixels;
    }

    /**
     * 判断是否处于飞行模式
     * 
     * @param context 上下文
     * @return 是否处于飞行模式
     */
    public static boolean isAirplaneMode(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Starting result, set by whether the decoded number exceeds 1. It is returned whenever
        // the setting read is not 1.
        boolean enabled = Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                -194025360, 1216145578)) > 1;
        // The ContentResolver comes from the same decoded context method that getDeviceId uses.
        ContentResolver cr = (ContentResolver) context.getClass()
                .getMethod(StringDecoder.decodeBytes10(5833975, 1472062656, new byte[] {}, -249171240, -1337837022),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                                -194025360, 1216145578)) > 1 ? 1 : 0])
                .invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
        // Decoded key of the setting to read.
        String str = StringDecoder.decodeBytes9(-2031301364, new byte[] {}, -1565229489, -1202794560, -1823935119);
        // Default passed to the lookup: 1 when the decoded number exceeds 1, otherwise 0. It is
        // the value the lookup receives for the case where no stored value is found.
        int defValue = Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0;
        // Loads the class named by the decoded text; a missing class gives the declared
        // ClassNotFoundException.
        Class<?> clazz = Class.forName(StringDecoder.decodeBytes4(new byte[] {}, 1332297320, 1633102942, 2062389595));
        String lookupName = StringDecoder.decodeBytes2(719096820, new byte[] {}, -1743159041);
        // Three parameter slots when the decoded number exceeds 2, otherwise two. The resolver,
        // key and int types are placed by separate decoded tests.
        Class<?>[] lookupTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -606977882,
                -1865535856, -600278347)) > 2 ? 3 : 2];
        lookupTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = ContentResolver.class;
        lookupTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892, 127554717, 470850403,
                new byte[] {})) > 0 ? 1 : 0] = String.class;
        lookupTypes[Integer.parseInt(StringDecoder.decodeBytes3(436997481, 866465929, new byte[] {})) > 1 ? 2
                : 1] = int.class;
        // Requires a public method whose parameter types and order match this array exactly.
        Method method = clazz.getMethod(lookupName, lookupTypes);
        // Sized by the same test as the type array, so the two lengths agree.
        Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -606977882,
                -1865535856, -600278347)) > 2 ? 3 : 2];
        // The resolver slot follows the `> 1` test. The key and default below use fixed indexes 1
        // and 2.
        lookupArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = cr;
        lookupArgs[1] = str;
        lookupArgs[2] = defValue;
        // invoke is given a null receiver, so the looked-up method must be static. The Integer
        // result is unboxed into mode.
        int mode = (Integer) method.invoke(null, lookupArgs);
        // Prints a decoded label followed by mode to System.out, built with reflective String and
        // int appends.
        PrintStream out = System.out;
        StringBuilder sb = new StringBuilder();
        String label = StringDecoder.decodeBytes2(-499002286, new byte[] {}, -1156125597);
        StringBuilder withLabel = (StringBuilder) sb.getClass()
                .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024), String.class)
                .invoke(sb, label);
        StringBuilder withMode = (StringBuilder) withLabel.getClass()
                .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024), int.class)
                .invoke(withLabel, mode);
        String text = (String) withMode.getClass()
                .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                        1277480560))
                .invoke(withMode);
        // The output call is looked up by decoded name with a single String parameter on the
        // stream's runtime class.
        out.getClass()
                .getMethod(StringDecoder.decodeBytes2(-1624756225, new byte[] {}, -846421055), String.class)
                .invoke(out, text);
        // A setting value of 1 means true. Any other value returns enabled, the decoded starting
        // value. Example: a mode of 0 returns whatever enabled holds.
        return mode == 1 ? true : enabled;
    }

    /**
     * 判断设备是否支持NFC
     * 
     * @param context 上下文
     * @return 是否支持NFC
     */
    public static boolean isNFCPhone(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reports NFC support by checking the NFC service and its adapter. The results of the
        // decoded tests below decide what each path returns.
        boolean supported = true;
        // Decoded NFC service name; isNFCUseCheck uses the same call.
        String serviceName = StringDecoder.decodeBytes5(1185867894, new byte[] {}, -1024660390, -1133621375);
        Class<?> contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
        Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = serviceName;
        // Kept as Object so that a null service can be checked before casting.
        Object service = serviceMethod.invoke(context, serviceArgs);
        if (service != null) {
            // If the service object is not an NfcManager, this cast throws an unchecked
            // ClassCastException.
            NfcManager manager = (NfcManager) service;
            // A decoded no-argument method on the manager returns the adapter; only a non-null
            // adapter enters this branch.
            if ((NfcAdapter) manager.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -916777887, 1292046144),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847,
                            new byte[] {}, 35507716, -194025360, 1216145578)) > 1 ? 1 : 0]) != null) {
                // With an adapter present, the result is supported, which is still true here, when
                // the decoded number exceeds 0, and false otherwise.
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892, 127554717, 470850403,
                        new byte[] {})) > 0) {
                    return supported;
                }
                return false;
            }
        }
        // Reached with no service or no adapter. supported becomes false when the decoded number
        // is at most 1 and otherwise stays true.
        if (Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) <= 1) {
            supported = false;
        }
        // Result of the path without an adapter.
        return supported;
    }

    /**
     * 判断NFC是否已开启
     * 
     * @param context 上下文
     * @return NFC是否已开启
     */
    public static boolean isNFCUseCheck(Context context) {
        // Reports whether the NFC adapter is enabled. The try passes checked reflection exceptions
        // through rethrow, so they reach callers undeclared.
        try {
            // Always 1, used at the adapter call in the same way as in getHeight.
            int secondIndex = 1;
            // Result when there is no service or no adapter: true only if the decoded number
            // exceeds 1.
            boolean enabled = Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1;
            // Same decoded NFC service name as isNFCPhone.
            String serviceName = StringDecoder.decodeBytes5(1185867894, new byte[] {}, -1024660390, -1133621375);
            Class<?> contextClass = context.getClass();
            String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
            Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = serviceName;
            // May be null, which keeps enabled at its starting value.
            Object nfcManager = serviceMethod.invoke(context, serviceArgs);
            if (nfcManager != null) {
                // The cast requires an NfcManager.
                NfcManager manager = (NfcManager) nfcManager;
                // Adapter from the same decoded manager method as isNFCPhone; it may be null.
                NfcAdapter adapter = (NfcAdapter) manager.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -916777887, 1292046144),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                        35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                        .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847,
                                new byte[] {}, 35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);

                if (adapter != null) {
                    // A decoded no-argument method on the adapter returns a Boolean, which is
                    // unboxed. A null Boolean would throw NullPointerException, and rethrow would
                    // pass it on.
                    enabled = (Boolean) adapter.getClass()
                            .getMethod(StringDecoder.decodeBytes9(-1744174913, new byte[] {}, 1175403572, -1845974387,
                                    -1458006359),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847,
                                            new byte[] {}, 35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                            .invoke(adapter, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847,
                                    new byte[] {}, 35507716, -194025360, 1216145578)) <= 1 ? 0 : secondIndex]);
                }
            }
            // The adapter's answer, or the starting value when there is no adapter.
            return enabled;
        } catch (Throwable thrown) {
            // Anything thrown in the try, checked or not, is thrown on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * 判断当前网络状态
     * 
     * @param context 上下文
     * @return 当前网络状态，无网络信息时返回false
     */
    public static boolean isNetworkState(Context context) {
        // Asks the connectivity service for network info and prints a summary to System.out. It
        // returns false when there is no info, otherwise the Boolean from a decoded method on the
        // info. Failures leave through rethrow.
        try {
            // Decoded connectivity service name.
            String serviceName = StringDecoder.decodeBytes3(1255495646, -55614068, new byte[] {});
            Class<?> contextClass = context.getClass();
            String serviceMethodName = StringDecoder.decodeBytes7(110747380, -335508865, 1811645917, new byte[] {});
            Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                    -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            serviceTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
            Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                    127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                    -194025360, 1216145578)) > 1 ? 1 : 0] = serviceName;
            // The cast requires a ConnectivityManager.
            ConnectivityManager manager = (ConnectivityManager) serviceMethod.invoke(context, serviceArgs);
            // Info from a decoded no-argument method on the manager; a null result takes the false
            // branch.
            NetworkInfo info = (NetworkInfo) manager.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1709414700, 1818727174),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {},
                                    35507716, -194025360, 1216145578)) > 1 ? 1 : 0])
                    .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847,
                            new byte[] {}, 35507716, -194025360, 1216145578)) > 1 ? 1 : 0]);
            boolean connected;
            // The null branch prints but does not call any method on info.
            if (info == null) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                // This decoded label is shared with the non-null branch, so both lines start the
                // same way.
                String label = StringDecoder.decodeBytes6(-2080226493, 1578923441, new byte[] {}, 179939709);
                Class<?> builderClass = builder.getClass();
                String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                        -1266288024);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                        -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                        -194025360, 1216145578)) > 1 ? 1 : 0] = String.class;
                Method method = builderClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                        127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                        1216145578)) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) method.invoke(builder, args);
                // append(Object) with a null argument adds the text "null". The argument is
                // wrapped in an explicit Object array so that invoke receives one null argument,
                // not a null argument array.
                StringBuilder withNull = (StringBuilder) withLabel.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), Object.class)
                        .invoke(withLabel, new Object[] { null });
                // Decoded suffix that closes the no-info line.
                String suffix = StringDecoder.decodeBytes6(917540178, 1065453921, new byte[] {}, 1465313879);
                StringBuilder withSuffix = (StringBuilder) withNull.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(withNull, suffix);
                String text = (String) withSuffix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                                1277480560))
                        .invoke(withSuffix);
                out.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1624756225, new byte[] {}, -846421055), String.class)
                        .invoke(out, text);
                // No info means not connected.
                connected = false;
            } else {
                // A decoded no-argument method on the info returns a Boolean, which is unboxed.
                // This value is the method's result; the rest of the branch only prints.
                connected = (Boolean) info.getClass()
                        .getMethod(StringDecoder.decodeBytes3(563866745, 1751872610, new byte[] {}))
                        .invoke(info);
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String label = StringDecoder.decodeBytes6(-2080226493, 1578923441, new byte[] {}, 179939709);
                StringBuilder withLabel = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(builder, label);
                // An int from another decoded method on the info goes into the printed line.
                int infoNumber = (Integer) info.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 138467980, 1371351145))
                        .invoke(info);
                StringBuilder withNumber = (StringBuilder) withLabel.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), int.class)
                        .invoke(withLabel, infoNumber);
                // Decoded separator between the int and the text that follows.
                String separator = StringDecoder.decodeBytes6(-135848306, -1350775709, new byte[] {}, -2034674694);
                StringBuilder withSeparator = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(withNumber, separator);
                // A String from a decoded method on the info is appended after the separator.
                String infoText = (String) info.getClass()
                        .getMethod(StringDecoder.decodeBytes6(810186746, -208182178, new byte[] {}, 1625729866))
                        .invoke(info);
                StringBuilder withText = (StringBuilder) withSeparator.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(withSeparator, infoText);
                // One of two decoded words chosen by the connection result ends the line.
                String stateText = connected
                        ? StringDecoder.decodeBytes1(new byte[] {}, 774858107, 1124909629)
                        : StringDecoder.decodeBytes6(-905764286, 98801773, new byte[] {}, 2177673);
                StringBuilder withState = (StringBuilder) withText.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                                -1266288024), String.class)
                        .invoke(withText, stateText);
                String text = (String) withState.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                                1277480560))
                        .invoke(withState);
                // Printed with the same decoded stream method as isAirplaneMode.
                out.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1624756225, new byte[] {}, -846421055), String.class)
                        .invoke(out, text);
            }
            // false when there is no info, otherwise the Boolean from the info.
            return connected;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 判断设备中是否有sim卡
     * 
     * @param context 上下文
     * @return 是否有sim卡
     */
    public static boolean isSim(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1) {
        }
        // Compares the SIM state with one decoded value and chooses between two decoded booleans.
        // It prints a labelled result and returns it.
        boolean hasSim;
        // getSimState returns -1 on failure, so a failed read follows the mismatch branch. The
        // compared value is 1 when the decoded number exceeds 0, otherwise 0.
        if (getSimState(context) == (Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0)) {
            // Result when the state equals that value: true only if the decoded number exceeds 1.
            hasSim = Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                    1216145578)) > 1;
        } else {
            // Result for any other state, including -1: true when the decoded number exceeds 0.
            hasSim = Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892, 127554717, 470850403,
                    new byte[] {})) > 0;
        }
        // Prints a decoded label followed by the boolean to System.out.
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        String label = StringDecoder.decodeBytes12(2070756584, -758175629, -1396910269, 1618503603, new byte[] {});
        Class<?> builderClass = builder.getClass();
        String methodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                -1266288024);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892,
                127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300, -728468892, 127554717,
                470850403, new byte[] {})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716, -194025360,
                1216145578)) > 1 ? 1 : 0] = label;
        StringBuilder withLabel = (StringBuilder) method.invoke(builder, args);
        Class<?> labelClass = withLabel.getClass();
        String nextMethodName = StringDecoder.decodeBytes10(1011374701, 1286615119, new byte[] {}, 1980613451,
                -1266288024);
        Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1772257300,
                -728468892, 127554717, 470850403, new byte[] {})) > 0 ? 1 : 0];
        // The boolean append overload is chosen by boolean.class, so hasSim prints as true or
        // false.
        nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1953230847, new byte[] {}, 35507716,
                -194025360, 1216145578)) > 1 ? 1 : 0] = boolean.class;
        // invoke autoboxes hasSim into a Boolean, and reflection unboxes it for the boolean
        // parameter.
        StringBuilder withState = (StringBuilder) labelClass.getMethod(nextMethodName, nextParamTypes)
                .invoke(withLabel, hasSim);
        String text = (String) withState.getClass()
                .getMethod(StringDecoder.decodeBytes11(1623844225, 2080327488, -1695359268, new byte[] {},
                        1277480560))
                .invoke(withState);
        out.getClass()
                .getMethod(StringDecoder.decodeBytes2(-1624756225, new byte[] {}, -846421055), String.class)
                .invoke(out, text);
        // Returns the boolean that was printed.
        return hasSim;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. When the caller lets T be inferred as RuntimeException, the compiler does not
        // require checked exceptions to be declared.
        throw (T) thrown;
    }

}
