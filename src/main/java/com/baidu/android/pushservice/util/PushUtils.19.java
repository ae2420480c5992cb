package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import com.baidu.android.pushservice.codec.ByteEncoder;
import com.baidu.android.pushservice.data.LocalPriority;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.data.PackagePriority;
import com.baidu.android.pushservice.settings.PushSettings;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

@SuppressLint({"WorldReadableFiles"})
public final class PushUtils {

    // Picks the package with the highest stored priority among the found receivers; defaultPackage is the starting candidate.
    public static String findPushPackage(Context context, String defaultPackage) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int mode = PushSettings.getInstance(context).getMode();
        String result;
        if (mode == (Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3) || mode
                == (Integer.parseInt(StringDecoder.decode(-744824853, -1553947372, new byte[]{}, 299679681, -1427887418)) > 5 ? 5
                : 4) || mode == (Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3 : 2)) {
            result = PushSettings.getInstance(context).getPushPackage();
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
            Method method = checkClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = result;
            if (!(Boolean) method.invoke(null, args)) {
                return result;
            }
        }
        List list;
        if (needsReceiverCompat(context)) {
            list = queryReceiversCompat((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]));
        } else {
            list = queryReceivers((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]).invoke(context));
        }
        if (list != null && ((Integer) list.getClass()
                .getMethod(StringDecoder.decode(-2034428343, -339677596, 867308575, new byte[]{}, -1789837800))
                .invoke(list)).intValue() <= 1) {
            result = (String) context.getClass()
                    .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                    -2088736917)).invoke(context);
        } else {
            long storedPriority = -1L;
            if (isSharedPrefsReadable(context)) {
                SharedPreferences preferences = null;
                try {
                    preferences = context.getSharedPreferences(context.getPackageName() + StringDecoder.decode(-1798740135, -865100006,
                            new byte[]{}, 508885531, -1975440360), 5);
                } catch (Exception e) {}
                if (preferences != null) {
                    String key = StringDecoder.decode(1017386994, new byte[]{}, 1519579060,
                            -587063356);
                    storedPriority = (Long) preferences.getClass()
                            .getMethod(StringDecoder.decode(1796017237, -525983825, 502188195,
                            new byte[]{}), String.class, long.class)
                            .invoke(preferences, key, 0L);
                }
            }
            long bestPriority = storedPriority == -1L ? LocalPriority.getPriority(context) : storedPriority;
            String preferredPackage = getPreferredPackage(context);
            Iterator iterator = (Iterator) list.getClass()
                    .getMethod(StringDecoder.decode(-402833067, new byte[]{}, -946185269, -122630623,
                    1210842342)).invoke(list);
            result = defaultPackage;
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decode(-1924458503, -883334755, 1262848095, new byte[]{},
                    1723805894)).invoke(iterator)) {
                ResolveInfo info = (ResolveInfo) iterator.getClass()
                        .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{})).invoke(iterator);
                long priority = -1L;
                String packageName = info.activityInfo.packageName;
                Context packageContext = getPackageContext(context, packageName);
                if (isSharedPrefsReadable(context)) {
                    SharedPreferences preferences = null;
                    if (packageContext != null) {
                        try {
                            preferences = packageContext.getSharedPreferences(packageName + StringDecoder.decode(-1798740135, -865100006,
                                    new byte[]{}, 508885531,
                                    -1975440360), 5);
                        } catch (Exception e) {}
                    }
                    if (preferences != null) {
                        String key = StringDecoder.decode(1017386994, new byte[]{}, 1519579060,
                                -587063356);
                        priority = (Long) preferences.getClass()
                                .getMethod(StringDecoder.decode(1796017237, -525983825, 502188195,
                                new byte[]{}), String.class, long.class)
                                .invoke(preferences, key, 0L);
                    }
                }
                if (priority == -1L) {
                    String contextValue = (String) context.getClass()
                            .getMethod(StringDecoder.decodeBytes2(938856138,
                            new byte[]{}, -2088736917))
                            .invoke(context);
                    if ((Boolean) packageName.getClass()
                            .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{}),
                            Object.class).invoke(packageName, contextValue)) {
                        priority = LocalPriority.getPriority(context);
                    } else {
                        priority = PackagePriority.getPriority(context, packageName);
                    }
                }
                if (priority > bestPriority) {
                    if (!isPackageAvailable(packageContext, packageName)) {
                        priority = bestPriority;
                        packageName = result;
                    }
                } else if (priority == bestPriority) {
                    if (!(Boolean) packageName.getClass()
                            .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{}),
                            Object.class).invoke(packageName, preferredPackage) || !isPackageAvailable(packageContext, packageName)) {
                        String contextValue = (String) context.getClass()
                                .getMethod(StringDecoder.decodeBytes2(938856138,
                                new byte[]{}, -2088736917))
                                .invoke(context);
                        if (!(Boolean) packageName.getClass()
                                .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570,
                                new byte[]{}), Object.class).invoke(packageName, contextValue)
                                || isSharedPrefsReadable(context)) {
                            priority = bestPriority;
                            packageName = result;
                        }
                    }
                } else {
                    priority = bestPriority;
                    packageName = result;
                }
                bestPriority = priority;
                result = packageName;
            }
        }
        return result;
    }

    public static String getPackageSignature(Context context, String packageName) {
        String formatSignature = null;
        try {
            PackageManager pkgManager = context.getPackageManager();
            if (pkgManager == null) {
                return null;
            }
            byte[] sigMsg = pkgManager.getPackageInfo(packageName, 64).signatures[Integer.parseInt(StringDecoder.decode(-1358737347,
                    117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0].toByteArray();
            formatSignature = ByteEncoder.encode(sigMsg,
                    Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1);
            return formatSignature;
        } catch (Exception e) {
            return formatSignature;
        }
    }

    public static boolean isPackageTrusted(Context context, String packageName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean trusted;
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
            trusted = true;
        } else {
            trusted = false;
        }
        if (context != null) {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
            Method method = checkClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = packageName;
            if (!(Boolean) method.invoke(null, args)) {
                int[] values = MessageQuery.getPackageValues(context, packageName);
                trusted = values != null && (Integer.parseInt(StringDecoder.decode(-744824853, -1553947372, new byte[]{}, 299679681,
                        -1427887418)) > 3 ? 4 : 3) == values.length
                        ? isValid(values[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                        > 1 ? 1 : 0],
                        values[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0
                        ? 1 : 0],
                        values[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 1 ? 2 : 1],
                        values[Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3]) : trusted;
            }
        }
        return trusted;
    }

    public static ArrayList<String> listPackageNames(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List list;
        if (needsReceiverCompat(context)) {
            list = queryReceiversCompat((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]));
        } else {
            list = queryReceivers((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]));
        }
        ArrayList<String> pkgs = new ArrayList<>();
        Iterator<ResolveInfo> it = (Iterator) list.getClass()
                .getMethod(StringDecoder.decode(-402833067, new byte[]{}, -946185269, -122630623, 1210842342),
                new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0])
                .invoke(list,
                new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0]);
        while (((Boolean) it.getClass()
                .getMethod(StringDecoder.decode(-1924458503, -883334755, 1262848095, new byte[]{}, 1723805894),
                new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0])
                .invoke(it,
                new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0])).booleanValue()) {
            ResolveInfo r = (ResolveInfo) it.getClass()
                    .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(it,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]);
            String packageName = r.activityInfo.packageName;
            boolean containsPackage = ((Boolean) pkgs.getClass()
                    .getMethod(StringDecoder.decode(622182957, -658842091, new byte[]{}, 1084029619, 1530243100), Object.class)
                    .invoke(pkgs, packageName)).booleanValue();
            if (!containsPackage) {
                pkgs.getClass().getMethod(StringDecoder.decodeBytes2(704170597, new byte[]{}, -895758575), Object.class)
                        .invoke(pkgs, r.activityInfo.packageName);
            }
        }
        return pkgs;
    }

    public static List<String> getRunningServicePackages(Context context) {
        List<String> packages = new ArrayList<>();
        try {
            ActivityManager m = (ActivityManager) context.getSystemService(StringDecoder.decodeBytes3(-231373129, -1666861930, new byte[]{}));
            if (m == null) {
                return packages;
            }
            List<ActivityManager.RunningServiceInfo> services = m.getRunningServices(100);
            if (services != null && !services.isEmpty()) {
                for (ActivityManager.RunningServiceInfo service : services) {
                    if (service.service.getClassName().contains(StringDecoder.decodeBytes1(new byte[]{}, 1909225032, 674202625))) {
                        packages.add(service.service.getPackageName());
                    }
                }
                return packages;
            }
            return packages;
        } catch (Exception e) {
            return packages;
        }
    }
}
