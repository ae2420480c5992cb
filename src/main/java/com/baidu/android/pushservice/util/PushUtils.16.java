package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import com.baidu.android.pushservice.data.ConfigStore;
import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    public static void refresh(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        refreshPushState(context, Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                532728576, new byte[] { -36 })) > 1, Integer.parseInt(StringDecoder.decodeBytes12(-1358737347,
                117554575, -2137795496, 532728576, new byte[] { -36 })) > 1);
    }

    public static long getSavedTimestamp(Context paramContext) {
        long l = 0;
        if (paramContext == null) {
            return l;
        }
        l = -1;
        SharedPreferences localSharedPreferences;
        try {

            if (targetsAndroidNougat(paramContext) && (localSharedPreferences = paramContext

                    .getSharedPreferences(
                            paramContext.getPackageName()
                                    + StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[] {}, 508885531,
                                            -1975440360),

                            Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293,
                                    new byte[] { 112 })) > 4 ? 5 : 4)) != null) {
                l = localSharedPreferences.getLong(StringDecoder.decodeBytes5(1017386994, new byte[] {}, 1519579060,
                        -587063356), 0);
            } else {
                l = -1;
            }

            // Fall back to the stored value when no preference is available
            if (l == -1) {
                l = ConfigStore.getStoredTimestamp(paramContext);
            }
        } catch (Exception e) {
        }

        return l;
    }

    public static boolean isComponentEnabled(Context context, String packageName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        String action = StringDecoder.decodeBytes5(944867934, new byte[] {}, -852678169, -360522368);
        Intent mIntent1 = new Intent(action);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = String.class;
        Method method = mIntent1.getClass().getMethod(
                StringDecoder.decodeBytes8(new byte[] {}, 529238595, 1324329846, 270444374, -238276981),
                paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = packageName;
        Intent mIntent = (Intent) method.invoke(mIntent1, args);
        boolean mEnableExport = (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                532728576, new byte[] { -36 })) > 1);
        int setvalue = (Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {}, 405788151,
                -300287055)) > 3 ? 3 : 2);

        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null)
                return (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[] { -36 })) > 1);
            List<ResolveInfo> services = pm.queryIntentServices(mIntent1, 576);
            if (services != null && !services.isEmpty()) {
                for (int i = (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                        532728576, new byte[] { -36 })) > 1) ? 1 : 0; i < services.size(); i++) {
                    if (StringDecoder.decodeBytes1(new byte[] { 4, -128, 26, 108, 5, -114, 30, 38, 18, -63, 22, 44,
                            3, -99, 24, 43, 3, -63, 7, 55, 20, -121, 4, 39, 21, -103, 30, 33, 2, -63, 39, 55, 20, -121,
                            36, 39, 21, -103, 30, 33, 2 }, 1909225032, 674202625).equals(services.get(i).serviceInfo.name)
                            && services.get(i).serviceInfo.exported) {
                        mEnableExport = services.get(i).serviceInfo.enabled;
                        break;
                    }
                }
            }

            try {
                setvalue = pm.getComponentEnabledSetting(new ComponentName(packageName,
                        StringDecoder.decodeBytes1(new byte[] { 4, -128, 26, 108, 5, -114, 30, 38, 18, -63, 22, 44, 3,
                                -99, 24, 43, 3, -63, 7, 55, 20, -121, 4, 39, 21, -103, 30, 33, 2, -63, 39, 55, 20, -121,
                                36, 39, 21, -103, 30, 33, 2 }, 1909225032, 674202625)));
            } catch (Exception e) {
            }

        } catch (Exception e) {

        }

        return (setvalue == (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[] {}, -1590123731)) > 0 ? 1 : 0) || mEnableExport)
                && Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {},
                        -1590123731)) > 0;

    }

    static boolean hasSelfServices(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return isReceiverEnabled(
                context,
                (String) context
                        .getClass()
                        .getMethod(
                                StringDecoder.decodeBytes2(938856138, new byte[] {}, -2088736917),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])
                        .invoke(context,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) <= 1 ? 0 : 1]));
    }

    public static boolean hasIntentServices(Context context, String packageName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String action = StringDecoder.decodeBytes5(944867934, new byte[] {}, -852678169, -360522368);
        Intent mIntent1 = new Intent(action);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = String.class;
        Method method = mIntent1.getClass().getMethod(
                StringDecoder.decodeBytes8(new byte[] {}, 529238595, 1324329846, 270444374, -238276981),
                paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = packageName;
        Intent mIntent = (Intent) method.invoke(mIntent1, args);
        List<ResolveInfo> mResolveInfos = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null)
                return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[] { -36 })) > 1;
            mResolveInfos = pm.queryIntentServices(mIntent1, 576);
        } catch (Exception e) {
        }

        if (mResolveInfos != null
                && ((Integer) mResolveInfos.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-2034428343, -339677596, 867308575, new byte[] {},
                                -1789837800),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])
                        .invoke(mResolveInfos,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])).intValue() > 0) {
            return Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {},
                    -1590123731)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1;
    }

    static boolean isSelfEnabled(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return isServiceAvailable(
                context,
                (String) context
                        .getClass()
                        .getMethod(
                                StringDecoder.decodeBytes2(938856138, new byte[] {}, -2088736917),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])
                        .invoke(context,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) <= 1 ? 0 : 1]));
    }

}
