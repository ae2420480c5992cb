package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.baidu.android.pushservice.crypto.DeviceIdManager;
import com.baidu.android.pushservice.http.HttpUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {
    private static boolean initialized;

    static {
        initialized = false;
    }

    // Returns {heightPixels, widthPixels} of the default display.
    public static int[] getScreenSize(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        DisplayMetrics metrics = new DisplayMetrics();
        String methodArg = StringDecoder.decodeBytes8(new byte[]{}, -1027517174, 486591226, 43729185, -1654768980);
        Class contextClass = context.getClass();
        String methodName = StringDecoder.decodeBytes2(312582140, new byte[]{},
                1248802244);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method method = contextClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = methodArg;
        WindowManager manager = (WindowManager) method.invoke(context, args);
        if (manager != null) {
            Display display = (Display) manager.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-337326628,
                    new byte[]{}, 572532843),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(manager,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]);
            Class displayClass = display.getClass();
            String metricsMethodName = StringDecoder.decodeBytes3(-41231670, -1048853055, new byte[]{});
            Class[] metricsParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            metricsParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = DisplayMetrics.class;
            Method metricsMethod = displayClass.getMethod(metricsMethodName, metricsParamTypes);
            Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            metricsArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = metrics;
            metricsMethod.invoke(display, metricsArgs);
        }
        return new int[]{metrics.heightPixels, metrics.widthPixels};
    }

    // Runs a command with the given argument and looks for a line containing it in the first lines of output.
    private static int execAndFindLine(String argument) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int one = 1;
        BufferedReader reader = null;
        InputStreamReader streamReader = null;
        Process process = null;
        int result;
        found: {
            notFound: {
                try {
                    process = Runtime.getRuntime()
                            .exec(StringDecoder.decodeBytes12(565351252, -488443847, -1645024600, -148448712,
                            new byte[]{}) + argument);
                    streamReader = new InputStreamReader(process.getInputStream());
                    reader = new BufferedReader(streamReader);
                    new String();
                    int lineCount = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                            > 1 ? 1 : 0;
                    while (true) {
                        String line = reader.readLine();
                        if (line != null) {
                            lineCount++;
                            if (line.contains(StringDecoder.decodeBytes4(new byte[]{}, -688720789, 1690026472, -493449560) + argument)) {
                                result = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                        new byte[]{})) > 1 ? 1 : 0;
                                break found;
                            }
                            if (lineCount <= (Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3)) {
                                continue;
                            }
                        }
                        result = Integer.parseInt(StringDecoder.decodeBytes9(-1146199473, new byte[]{}, 518207321, -1320934128, 417706932))
                                > 0 ? 0 : -1;
                        break notFound;
                    }
                } catch (Exception e) {
                    HttpUtils.closeQuietly(reader, streamReader);
                    if (process != null) {
                        process.getClass()
                                .getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751))
                                .invoke(process);
                    }
                    return 1;
                } catch (Throwable e) {
                    HttpUtils.closeQuietly(reader, streamReader);
                    if (process != null) {
                        process.getClass()
                                .getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751))
                                .invoke(process);
                    }
                    throw e;
                }
            }
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{}, 405788151,
                    -300287055)) > 1 ? 2 : 1];
            closeables[0] = reader;
            closeables[1] = streamReader;
            HttpUtils.closeQuietly(closeables);
            if (process != null) {
                process.getClass().getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751))
                        .invoke(process);
            }
            return result;
        }
        Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{}, 405788151,
                -300287055)) > 1 ? 2 : 1];
        closeables[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = reader;
        closeables[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = streamReader;
        HttpUtils.closeQuietly(closeables);
        if (process != null) {
            process.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(process,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    <= 1 ? 0 : one]);
        }
        return result;
    }

    // Returns the class name of the first broadcast receiver matching the action, or null.
    public static String queryReceiverName(Context context, String target, String action) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String receiverName = null;
        Class<?> checkerClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkerClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = target;
        if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
            Class<?> actionCheckerClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String actionCheckName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] actionCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            actionCheckTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method actionCheckMethod = actionCheckerClass.getMethod(actionCheckName, actionCheckTypes);
            Object[] actionCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            actionCheckArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = action;
            if (!(Boolean) actionCheckMethod.invoke(null, actionCheckArgs)) {
                Intent intent = new Intent(action);
                Class intentClass = intent.getClass();
                String intentMethodName = StringDecoder.decodeBytes8(new byte[]{}, 529238595, 1324329846,
                        270444374, -238276981);
                Class[] intentParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                intentParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Intent updatedIntent = (Intent) intentClass.getMethod(intentMethodName, intentParamTypes).invoke(intent, target);
                List receivers = null;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager == null) {
                        return receiverName;
                    }
                    receivers = packageManager.queryBroadcastReceivers(intent, 576);
                } catch (Exception e) {}
                receiverName = receivers != null && ((Integer) receivers.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-2034428343, -339677596, 867308575, new byte[]{}, -1789837800))
                        .invoke(receivers)).intValue() > 0
                        ? ((ResolveInfo) receivers.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1185701659, -2002913056, 805736156, new byte[]{}), int.class)
                        .invoke(receivers, Integer.valueOf(0))).activityInfo.name : null;
            }
        }
        return receiverName;
    }

    private static synchronized void reportInfo(String info, Context context) {
        try {
            String prefix = StringDecoder.decodeBytes5(1184461131, new byte[]{}, -1653680645, 226596906);
            if (context != null) {
                StringBuilder builder = new StringBuilder();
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
                String deviceId = DeviceIdManager.getDeviceId(context);
                Class prefixedClass = prefixed.getClass();
                String secondMethodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
                Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                secondParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method secondMethod = prefixedClass.getMethod(secondMethodName, secondParamTypes);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = deviceId;
                StringBuilder withDeviceId = (StringBuilder) secondMethod.invoke(prefixed, secondArgs);
                String logKey = (String) withDeviceId.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[]{})) > 1 ? 1 : 0])
                        .invoke(withDeviceId,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[]{})) > 1 ? 1 : 0]);
                String proxyHost = getProxyHost(context);
                int networkType = getNetworkType(context);
                // The package list is written only once per process.
                if (!initialized) {
                    ArrayList packageNames = listPackageNames(context);
                    StringBuffer packageBuffer = new StringBuffer();
                    Iterator iterator = (Iterator) packageNames.getClass()
                            .getMethod(StringDecoder.decodeBytes9(-402833067, new byte[]{}, -946185269,
                            -122630623, 1210842342)).invoke(packageNames);
                    while ((Boolean) iterator.getClass()
                            .getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[]{},
                            1723805894)).invoke(iterator)) {
                        String packageName = (String) iterator.getClass()
                                .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{})).invoke(iterator);
                        StringBuilder entryBuilder = new StringBuilder();
                        StringBuilder withPackage = (StringBuilder) entryBuilder.getClass()
                                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894,
                                new byte[]{}, 291334284), String.class).invoke(entryBuilder, packageName);
                        String separator = StringDecoder.decodeBytes5(1001408794, new byte[]{}, 1014488791, 1778160089);
                        StringBuilder withSeparator = (StringBuilder) withPackage.getClass()
                                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894,
                                new byte[]{}, 291334284), String.class).invoke(withPackage, separator);
                        String entry = (String) withSeparator.getClass()
                                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                                1953736016, -1341402147)).invoke(withSeparator);
                        StringBuffer appended = (StringBuffer) packageBuffer.getClass()
                                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894,
                                new byte[]{}, 291334284), String.class).invoke(packageBuffer, entry);
                    }
                    StringBuilder listBuilder = new StringBuilder();
                    String listHeader = StringDecoder.decodeBytes12(-133372445, 546685014, -1654692277, 801595442,
                            new byte[]{});
                    StringBuilder withHeader = (StringBuilder) listBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                            291334284), String.class).invoke(listBuilder, listHeader);
                    String packageList = (String) packageBuffer.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                            1953736016, -1341402147)).invoke(packageBuffer);
                    StringBuilder fullList = (StringBuilder) withHeader.getClass()
                            .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                            291334284), String.class).invoke(withHeader, packageList);
                    writeLog(logKey, (String) fullList.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                            1953736016, -1341402147)).invoke(fullList));
                    initialized = true;
                }
                StringBuilder reportBuilder = new StringBuilder();
                String head = StringDecoder.decodeBytes10(-454728686, -1315681784, new byte[]{}, 978330444,
                        -1623344942);
                StringBuilder withHead = (StringBuilder) reportBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(reportBuilder, head);
                // The value appended here is always null.
                StringBuilder withNull = (StringBuilder) withHead.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withHead, new Object[]{null});
                String proxyPrefix = StringDecoder.decodeBytes12(-234374789, 2143766253, 1710560048, -839934952,
                        new byte[]{});
                StringBuilder withProxyPrefix = (StringBuilder) withNull.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNull, proxyPrefix);
                StringBuilder withProxy = (StringBuilder) withProxyPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withProxyPrefix, proxyHost);
                String networkPrefix = StringDecoder.decodeBytes11(870365046, -1853220998, 459284288,
                        new byte[]{}, 1466756969);
                StringBuilder withNetworkPrefix = (StringBuilder) withProxy.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withProxy, networkPrefix);
                StringBuilder withNetwork = (StringBuilder) withNetworkPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), int.class).invoke(withNetworkPrefix, networkType);
                String infoPrefix = StringDecoder.decodeBytes11(1042220010, -1290891570, 1661548349, new byte[]{}, 2065868909);
                StringBuilder withInfoPrefix = (StringBuilder) withNetwork.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNetwork, infoPrefix);
                StringBuilder withInfo = (StringBuilder) withInfoPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withInfoPrefix, info);
                writeLog(logKey, (String) withInfo.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withInfo));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
