package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.NetworkInfo;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.payload.StatReporter2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;

@SuppressLint({ "WorldReadableFiles" })
public final class PushUtils {

    public static String findPushPackage(final Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String pushService;
        if (isNougatTargetCompatible(context)) {
            final List<String> runningServicePackages = (List<String>)getRunningServicePackages(context);
            final List<ResolveInfo> pushReceivers = getPushReceivers(context);
            if ((boolean)runningServicePackages.getClass().getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(runningServicePackages, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])) {
                return null;
            }
            final Iterator<ResolveInfo> iterator = (Iterator<ResolveInfo>)pushReceivers.getClass().getMethod(StringDecoder.decodeBytes9(-402833067, new byte[] {  }, -946185269, -122630623, 1210842342), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(pushReceivers, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]);
            while ((boolean)iterator.getClass().getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[] {  }, 1723805894), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])) {
                pushService = ((ResolveInfo)iterator.getClass().getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[] {  }), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])).activityInfo.packageName;
                final Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0] = Object.class;
                if (((boolean)runningServicePackages.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {  }, 1084029619, 1530243100), parameterTypes).invoke(runningServicePackages, pushService) && isPackageInstalled2(context, pushService)) && isComponentEnabled(context, pushService)) {
                    return pushService;
                }
            }
        }
        else {
            final String packageName = SettingsHelper.getString(context, StringDecoder.decodeBytes10(364786695, -2094540695, new byte[] {  }, -118027413, -29217661));
            final List<String> runningPackages = (List<String>)getRunningServicePackages(context);
            if ((boolean)Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173), CharSequence.class).invoke(null, packageName) || !(boolean)runningPackages.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {  }, 1084029619, 1530243100), Object.class).invoke(runningPackages, packageName)) {
                if ((boolean)runningPackages.getClass().getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173), new Class[0]).invoke(runningPackages, new Object[0])) {
                    return null;
                }
                for (Iterator<String> packageIterator = (Iterator<String>)runningPackages.getClass().getMethod(StringDecoder.decodeBytes9(-402833067, new byte[] {  }, -946185269, -122630623, 1210842342), new Class[0]).invoke(runningPackages, new Object[0]); (boolean)packageIterator.getClass().getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[] {  }, 1723805894), new Class[0]).invoke(packageIterator, new Object[0]); ) {
                    final String s = (String)packageIterator.getClass().getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[] {  }), new Class[0]).invoke(packageIterator, new Object[0]);
                    if (!isVersionSupported(context, s) && isPackageInstalled2(context, s) && isComponentEnabled(context, s)) {
                        return s;
                    }
                }
            }
            else if (isPackageInstalled2(context, packageName) && isComponentEnabled(context, packageName)) {
                return packageName;
            }
        }
        return null;
    }

    public static boolean hasPermission(final Context context, final String s) {
        boolean b = true;
        try {
            final int permissionState = context.getPackageManager().checkPermission(s, context.getPackageName());
            if ((Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0) == permissionState) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) <= 0) {
                    b = false;
                }
                return b;
            }
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1) {
                b = false;
            }
            return b;
        }
        catch (Exception ex) {
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1) {
                b = false;
            }
        }
        return b;
    }

    public static Context getPackageContext(final Context context, final String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final Class<?> helperClass = Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, 1135162109, -590267828));
        final String methodName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173);
        final Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0] = CharSequence.class;
        final Method method = helperClass.getMethod(methodName, parameterTypes);
        final Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0] = s;
        if (!(boolean)method.invoke(null, arguments)) {
            try {
                int flags;
                if (Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[] {  }, 299679681, -1427887418)) > 3) {
                    flags = 4;
                }
                else {
                    flags = 3;
                }
                return context.createPackageContext(s, flags);
            }
            catch (Exception e) {
                StatReporter2.reportException((Context)context.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {  }, -106859121, -1548426024, -45792957), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1 ? 0 : 1]), e);
            }
        }
        return null;
    }

    public static String getOwnPackageName(final Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return findTargetPackage(context, (String)context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[] {  }, -2088736917), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1 ? 0 : 1]));
    }

    public static String getNetworkStatusJson(final Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final int defaultState = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0;
        int connectionState = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0;
        final int availabilityState = NetworkUtils.isNetworkAvailable(context)
                ? Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0
                : defaultState;
        final NetworkInfo activeNetworkInfo = NetworkUtils.getActiveNetworkInfo(context);
        if (activeNetworkInfo != null && (boolean)activeNetworkInfo.getClass().getMethod(StringDecoder.decodeBytes2(-1508790265, new byte[] {  }, 489505848), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(activeNetworkInfo, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])) {
            connectionState = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0;
        }
        final int firstCommandResult = execAndFindLine(StringDecoder.decodeBytes11(-1886536108, 1653062971, 1708053641, new byte[] {  }, -846116382));
        final int secondCommandResult = execAndFindLine(StringDecoder.decodeBytes12(70748253, -2126705894, 1612920782, -1201267860, new byte[] {  }));
        final int thirdCommandResult = execAndFindLine(StringDecoder.decodeBytes3(-2026137104, 651856830, new byte[] {  }));
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decodeBytes9(-1241380455, new byte[] {  }, 715377360, -1002024920, 653143688), availabilityState);
            jsonObject.put(StringDecoder.decodeBytes7(-1300196127, -537548839, -1691491979, new byte[] {  }), connectionState);
            jsonObject.put(StringDecoder.decodeBytes2(-450631538, new byte[] {  }, 250082820), firstCommandResult);
            jsonObject.put(StringDecoder.decodeBytes6(-753796583, -1830136399, new byte[] {  }, 290386845), secondCommandResult);
            jsonObject.put(StringDecoder.decodeBytes6(-739981319, -1307545619, new byte[] {  }, -1463007769), thirdCommandResult);
        }
        catch (Exception ex) {}
        return (String)jsonObject.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1323364080, 1337561859, 1953736016, -1341402147), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(jsonObject, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]);
    }

    public static String getFirstInstallTime(final Context context, final String s) {
        String installTime = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        try {
            final PackageInfo packageInfo = getPackageInfo2(context, s);
            if (packageInfo != null && packageInfo.firstInstallTime > 0L) {
                installTime = String.valueOf(packageInfo.firstInstallTime);
            }
        }
        catch (Throwable t) {}
        return installTime;
    }

    public static String getDeviceInfoJson(final Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final String firstHostAddresses = resolveHostAddresses(StringDecoder.decodeBytes4(new byte[] {  }, 268219853, 625972571, 1524197964));
        final String secondHostAddresses = resolveHostAddresses(StringDecoder.decodeBytes4(new byte[] {  }, 1098107867, 2049833832, -22934676));
        final String thirdHostAddresses = resolveHostAddresses(StringDecoder.decodeBytes8(new byte[] {  }, -793453723, 1950885372, 428217207, -700628411));
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decodeBytes11(-963105569, 2063208383, -1912994823, new byte[] {  }, -132860201), firstHostAddresses);
            jsonObject.put(StringDecoder.decodeBytes1(new byte[] {  }, -992888440, 486118436), secondHostAddresses);
            jsonObject.put(StringDecoder.decodeBytes5(112047638, new byte[] {  }, 829012002, -817976468), thirdHostAddresses);
        }
        catch (Exception ex) {}
        // The result of this check is not used.
        if (PushPrefsHelper.loadCachedState() > 0) {}
        return (String)jsonObject.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1323364080, 1337561859, 1953736016, -1341402147), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(jsonObject, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1 ? 0 : 1]);
    }

}
