package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.crypto.HexUtil;
import com.baidu.android.pushservice.http.HttpUtils;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;
import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    static boolean invokeAny(String str, String[] strArr) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        int i = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0;
        while (i < strArr.length) {
            String candidate = strArr[i];
            Class stringClass = str.getClass();
            String methodName = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = stringClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = candidate;
            if (!(Boolean) compareMethod.invoke(str, args)) {
                i++;
                continue;
            }
            if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) <= 0) {
                result = false;
            }
            return result;
        }
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    public static byte[] encryptPayload(Context context, String coreSdkVersion, byte[] key,
            byte[] payload, String receiverPackageName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int receiverVersionCode = getPriority(context, receiverPackageName);
        byte[] encryptedPayload = payload;
        if ((receiverVersionCode > 45 && receiverVersionCode < 50)) {
            try {
                encryptedPayload = BaiduAppSSOJni.encryptR(
                        HexUtil.digestToHex(
                                concatBytes(coreSdkVersion.getBytes(), key),
                                Integer.parseInt(StringDecoder.decode(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[]{})) > 1).getBytes(),
                        Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496,
                                532728576, new byte[]{})) > 1 ? 1
                                : 0);
            } catch (Exception e) {
            } catch (UnsatisfiedLinkError e) {
            }
        }

        return encryptedPayload;
    }

    public static byte[] concatBytes(byte[] src1, byte[] src2) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] dst = new byte[src1.length + src2.length];
        int srcOffset = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0;
        int dstOffset = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0;
        int length = src1.length;
        Class<?> copyClass = Class.forName(StringDecoder.decode(1283341680,
                new byte[]{}, 247659462,
                1536871398, -494025368));
        String copyMethodName = StringDecoder.decode(new byte[]{}, -1780653078, 1640760028, 1132858886);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-71585404, 1436624323, -1446720293,
                new byte[]{})) > 4 ? 5 : 4];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151,
                -300287055)) > 3 ? 3 : 2] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3]
                = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-744824853, -1553947372, new byte[]{}, 299679681,
                -1427887418)) > 3 ? 4 : 3] = int.class;
        Method copyMethod = copyClass.getMethod(copyMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-71585404, 1436624323, -1446720293,
                new byte[]{})) > 6 ? 6
                : 5];
        args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = src1;
        args[1] = srcOffset;
        args[2] = dst;
        args[3] = dstOffset;
        args[4] = length;
        copyMethod.invoke(null, args);
        int length1 = src1.length;
        int length2 = src2.length;
        Class.forName(StringDecoder.decode(1283341680,
                new byte[]{}, 247659462,
                1536871398, -494025368))
                .getMethod(StringDecoder.decode(new byte[]{}, -1780653078, 1640760028,
                1132858886), Object.class, int.class, Object.class, int.class, int.class)
                .invoke(null, src2, 0, dst, length1, length2);
        return dst;
    }

    public static int countOccurrences(String str) {
        int i;
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}));
        String rest = str;
        try {
            int k;
            do {
                k = rest.indexOf(StringDecoder.decode(new byte[]{}, -514702359, -1317187725));
                if (k != (Integer.parseInt(StringDecoder.decode(-1146199473, new byte[]{}, 518207321,
                        -1320934128, 417706932)) > 0 ? 0 : -1)) {
                    i += StringDecoder.decode(new byte[]{}, -514702359, -1317187725).length()
                            + k;
                    rest = rest.substring(StringDecoder.decode(new byte[]{}, -514702359, -1317187725)
                            .length() + k);
                }
            } while (k != (Integer.parseInt(StringDecoder.decode(-1146199473, new byte[]{}, 518207321,
                    -1320934128, 417706932)) > -2 ? -1 : -2));
            if (i > 0) {
                i -= StringDecoder.decode(new byte[]{}, -514702359, -1317187725).length();
            }
        } catch (Exception e) {
        }
        return i;
    }

    public static void sendIntent(Context context, Intent intent, String method,
            String receivePackageName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class intentClass = intent.getClass();
        String intentMethodName = StringDecoder.decode(new byte[]{}, -525398359, -1820738125, 555807908,
                1059606638);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method intentMethod = intentClass.getMethod(intentMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = 32;
        intentMethod.invoke(intent, args);
        int receiverVersionCode = getPriority(context, receivePackageName);
        if (receiverVersionCode >= 32) {
            try {
                if (!TextUtils.isEmpty(method)) {
                    intent.setAction(method);
                }

                if (!TextUtils.isEmpty(receivePackageName)) {
                    intent.setPackage(receivePackageName);
                    intent.setClassName(receivePackageName,
                            StringDecoder.decode(new byte[]{}, -2126065031, -360467330, -563789049));
                }

                intent.putExtra(
                        StringDecoder.decode(-1211175231, -950239968,
                                new byte[]{}, -482127694,
                                727063502),
                        StringDecoder.decode(1646315944, -797696125, 1527950241,
                                new byte[]{},
                                -687677377));

                ComponentName name = context.startService(intent);
                if (name != null) {
                    return;
                }
                writeLog(
                        StringDecoder.decode(258378060,
                                new byte[]{}, 1476811389, 2120646836)
                                + receiverVersionCode
                                + StringDecoder.decode(new byte[]{},
                                        2011613458, -1848396737, 1423048642) + receivePackageName
                                + StringDecoder.decode(1645461811, 295961948, new byte[]{},
                                        -973309166)
                                + intent.toUri(Integer.parseInt(StringDecoder.decode(-1358737347,
                                        117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1
                                        : 0), context);
            } catch (Exception exception) {
            }
        }
        if (!targetsAndroidOreo(context)) {
            Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
            String checkMethodName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173);
            Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            checkParamTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496,
                    532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = method;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                Class actionClass = intent.getClass();
                String actionMethodName = StringDecoder.decode(1103086643, 2094375909, 1225473702,
                        -1418354302, new byte[]{});
                Class[] actionParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096,
                        1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
                actionParamTypes[0] = String.class;
                actionClass.getMethod(actionMethodName, actionParamTypes).invoke(intent, method);
            }

            if (!(Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, receivePackageName)) {
                intent.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 529238595,
                        1324329846, 270444374, -238276981), String.class)
                        .invoke(intent, receivePackageName);
            }

            String packageName = queryReceiverName(context, receivePackageName, method);
            if (!(Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, packageName)) {
                intent.getClass()
                        .getMethod(StringDecoder.decode(2145426677, 1554956859,
                        new byte[]{}), String.class,
                        String.class).invoke(intent, receivePackageName, packageName);
            }

            context.getClass()
                    .getMethod(StringDecoder.decode(101731099, new byte[]{},
                    1366374442, 1288777579, -651208513), Intent.class)
                    .invoke(context, intent);
        }
    }

    public static synchronized void writeLog(String message, Context context) {

        if (checkCachedCompat(context)) {
            if (PushPrefsHelper.loadCachedState() > 0) {
                cacheLog(message, context);
            } else if (PushPrefsHelper.isPushEnabled(context)) {
                FileWriter writer = null;
                try {
                    String logMessage = new SimpleDateFormat(StringDecoder.decode(-1525112739,
                            new byte[]{}, -283661218)).format(new Date())
                            + StringDecoder.decode(new byte[]{}, -610223711, -1048746288, 1449271240)
                            + message
                            + StringDecoder.decode(new byte[]{}, 1200701676, 346652597, -1856593142,
                                    -1545314945);

                    String packagePath = Environment.getExternalStorageDirectory()
                            .getAbsolutePath();
                    File logDir = new File(packagePath,
                            StringDecoder.decode(-82264303, -822010336, -1222471127,
                            new byte[]{}, -336668309));

                    if (!logDir.exists()) {
                        logDir.mkdirs();
                    }
                    SimpleDateFormat sdfLog = new SimpleDateFormat(StringDecoder.decode(1489092530,
                            new byte[]{}, 1973297118));
                    Date today = new Date();
                    String todayFile = sdfLog.format(today);

                    File logFile = new File(packagePath,
                            StringDecoder.decode(-1800093617,
                            new byte[]{}, -421286618, -1394969540) + todayFile
                            + StringDecoder.decode(new byte[]{}, -1878883099, -772191719));
                    if (!logFile.exists()) {
                        File[] logFiles = logDir.listFiles();
                        int count = logFiles.length;
                        // Delete log files dated seven or more days away from today
                        for (int i = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575,
                                -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0; i < count; i++) {
                            File file = logFiles[i];
                            String fileName = file.getName();
                            if (fileName.startsWith(StringDecoder.decode(-84047880, -1597765109,
                                    new byte[]{}, 813251968))
                                    && fileName.length() > 0
                                    && (int) Math.abs((sdfLog.parse(fileName.substring(
                                    Integer.parseInt(StringDecoder.decode(999501533, 1214832160,
                                    new byte[]{})) > 4 ? 4 : 3, 11)).getTime() - today.getTime())
                                    / 86400000L) >= 7) {
                                file.delete();
                            }
                        }
                        logFile.createNewFile();
                    }
                    if (logFile.exists()) {
                        writer = new FileWriter(logFile,
                                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413,
                                new byte[]{}, -1590123731)) > 0);

                        writer.write(logMessage);
                    }
                } catch (Throwable ignored) {
                } finally {
                    Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decode(1080679096,
                            1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
                    closeables[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496,
                            532728576, new byte[]{})) > 1 ? 1 : 0] = writer;
                    HttpUtils.closeQuietly(closeables);
                }
            }
        }

    }

    public static boolean isVendorDevice() {
        boolean result = true;
        try {
            if (Build.MANUFACTURER.toUpperCase()
                    .contains(StringDecoder.decode(new byte[]{}, 1913471225, 1418574533))) {
                if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

}
