package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Build;
import android.text.TextUtils;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.hm;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    // -1 until the first check has run; afterwards 0 or 1
    private static int cachedRomVersion = -1;

    /**
     * Check ContentProvider definition in AndroidManifest.xml
     */
    private static boolean validateProvider(Context context) {
        boolean valid = true;
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cm = new ComponentName(context,
                    hm.ig(new byte[]{}, 1517507560, 1070273476, -111312188, 2036810236));
            ProviderInfo info = new ProviderInfo();
            hm.ik(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
            hm.ik(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
            info = pm.getProviderInfo(cm, PackageManager.GET_META_DATA);
            String className = info.name;
            String authorities = info.authority;

            ExceptionLogger.logWithTagAlt(hm.ib(-96149327, 1314298726, new byte[]{}),
                    hm.ib(480621671, 737508775, new byte[]{}) + className
                            + hm.if_(1902355611, -1483276315, 634857371, new byte[]{}) + info.exported
                            + hm.ie(-1893878596, -1943557685, new byte[]{}, -661115987) + authorities,
                    context.getApplicationContext());

            if (TextUtils.isEmpty(className)) {
                hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                hm.ik(-1032430768, 1255556761, 2104205709, 1077710425, new byte[]{});
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                }
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                    valid = false;
                }
            } else if (!TextUtils.isEmpty(authorities)
                    && authorities.endsWith(hm.hz(new byte[]{}, -867024731, -1217320282))) {
                // check export
                if (!info.exported) {
                    hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                    hm.if_(397871030, 66169877, 1623104512, new byte[]{});
                    if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    }
                }

                // check write permission
                if (TextUtils.isEmpty(info.writePermission)) {
                    hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                    hm.ii(-1189642620, -1889131815, new byte[]{}, -219902232, 1471089067);
                    if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    }
                }

                if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                    valid = false;
                }
            } else {
                hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                hm.ic(new byte[]{}, -1327127412, 477542207, -2110763921);
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                }
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                    valid = false;
                }
            }
        } catch (Exception e) {
            if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Runs the permission check once and caches its outcome.
     */
    private static boolean checkCachedCompat(Context context) {
        boolean supported = true;
        if (cachedRomVersion == (Integer.parseInt(hm.ih(-1146199473, new byte[]{}, 518207321, -1320934128, 417706932)) > -2
                ? -1 : -2)) {
            cachedRomVersion = hasPermission(context,
                    hm.ih(1590530538, new byte[]{}, 222796511, -545327279, -433788146))
                    ? Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1
                    : 0
                    : Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1
                    : 0;
        }
        if (cachedRomVersion == 0) {
            if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                supported = false;
            }
        } else if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            supported = false;
        }
        return supported;
    }

    /**
     * Checks the build display id and model of the device.
     */
    private static boolean isDeviceSupported(Context context) {
        boolean supported = true;
        try {
            String display = Build.DISPLAY;
            if (!TextUtils.isEmpty(display) && display.contains(hm.ib(1572600052, -1453500629, new byte[]{}))) {
                if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return supported;
                }
                return false;
            }
            String device = Build.MODEL;
            if (!TextUtils.isEmpty(device)
                    && (device.contains(hm.ih(-909239363, new byte[]{}, -624644168, -53444001, 1090074801))
                            || device.contains(hm.ib(-1014521045, -203126287, new byte[]{}))
                            || device.contains(hm.ih(-696410145, new byte[]{}, -587444349, 819550316, 828201257))
                            || device.contains(hm.ij(-1269072494, 1643488573, 1020093541, new byte[]{}, -1355113494)))) {
                if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                    supported = false;
                }
                return supported;
            }
        } catch (Exception ignored) {
        }
        if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            supported = false;
        }
        return supported;
    }

    /**
     * Prepares the intent and delivers it through ServiceWaiter when the target package's
     * priority is at least 50, otherwise hands it to sendIntent.
     *
     * @return the value reported by ServiceWaiter, 0 otherwise.
     */
    public static int handleIntent(Context context, Intent intent, String action, String packageName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String intMethodName = hm.ig(new byte[]{}, -525398359, -1820738125, 555807908, 1059606638);
        Class[] intTypes = new Class[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        intTypes[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method intMethod = intent.getClass().getMethod(intMethodName, intTypes);
        Object[] intArgs = new Object[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        intArgs[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] =
                Intent.FLAG_INCLUDE_STOPPED_PACKAGES;
        intMethod.invoke(intent, intArgs);
        int priority = getPriority(context, packageName);
        int startTime = 0;
        if (priority >= 50) {
            Class<?> helperClass = Class.forName(hm.hz(new byte[]{}, 1135162109, -590267828));
            String checkName = hm.ii(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] checkTypes = new Class[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] =
                    CharSequence.class;
            Method checkMethod = helperClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] =
                    action;
            Object result = checkMethod.invoke(null, checkArgs);

            if (!((Boolean) result)) {
                String actionMethodName = hm.ik(1103086643, 2094375909, 1225473702, -1418354302, new byte[]{});
                Class[] stringTypes = new Class[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413,
                        new byte[]{}, -1590123731)) > 0 ? 1 : 0];
                stringTypes[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1
                        ? 1 : 0] = String.class;
                intent.getClass().getMethod(actionMethodName, stringTypes).invoke(intent, action);
            }

            result = Class.forName(hm.hz(new byte[]{}, 1135162109, -590267828))
                    .getMethod(hm.ii(485300139, 1118572412, new byte[]{}, 845063102, 299931173), CharSequence.class)
                    .invoke(null, packageName);
            if (!((Boolean) result)) {
                intent.getClass().getMethod(hm.ig(new byte[]{}, 529238595, 1324329846, 270444374, -238276981),
                        String.class).invoke(intent, packageName);
                String packageValue = hm.ic(new byte[]{}, -2126065031, -360467330, -563789049);
                intent.getClass().getMethod(hm.ib(2145426677, 1554956859, new byte[]{}), String.class, String.class)
                        .invoke(intent, packageName, packageValue);
            }

            String firstName = hm.ii(-926658631, 1015487631, new byte[]{}, 189071067, -1947150567);
            String firstValue = hm.ia(-67845635, new byte[]{}, 1138007159);
            intent.getClass().getMethod(hm.ik(1057679071, 317014838, 1324418996, 2044214599, new byte[]{}),
                    String.class, String.class).invoke(intent, firstName, firstValue);
            String secondName = hm.ig(new byte[]{}, -1656136114, -1930543653, 679028420, -1217402470);
            String secondValue = hm.hz(new byte[]{}, 1909225032, 674202625);
            intent.getClass().getMethod(hm.ik(1057679071, 317014838, 1324418996, 2044214599, new byte[]{}),
                    String.class, String.class).invoke(intent, secondName, secondValue);

            ServiceWaiter waiter = new ServiceWaiter(context, intent);
            startTime = waiter.waitForResponse().getStartTime();
        } else {
            sendIntent(context, intent, action, packageName);
        }
        return startTime;
    }

    /**
     * Parse int value from string safely; on failure retries without the first character.
     */
    public static int parseIntSafely(String text) {
        int start = 1;
        int result = Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;
        try {
            result = (int) Long.parseLong(text);
        } catch (Exception ex) {
            try {
                result = (int) Long.parseLong(text.length() > 0
                        ? text.substring(Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) <= 0 ? 0 : start) : text);
            } catch (Exception ignored) {
            }
        }

        return result;
    }
}
