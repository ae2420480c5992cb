package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import com.baidu.android.pushservice.jni.PushSocket;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    public static String getPushKey(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String appId = getMissingPermissionName(context);
        String name = StringDecoder.decode(1553371724,
                new byte[]{}, 1260372226);

        // static (CharSequence, CharSequence) method looked up by reflection
        Class target = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
        String method = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});

        Class[] params = new Class[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3 : 2];
        params[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        params[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = CharSequence.class;

        Method compareMethod = target.getMethod(method, params);

        Object[] values = new Object[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3 : 2];
        values[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = name;
        values[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = appId;
        boolean getError = (boolean) compareMethod.invoke(null, values);

        if (getError) {
            appId = getRomType(context);
            name = StringDecoder.decode(1553371724,
                    new byte[]{}, 1260372226);

            Class targetClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});

            Class[] paramsArray = new Class[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 1 ? 2
                    : 1];
            paramsArray[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            paramsArray[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = CharSequence.class;

            Method compareItem = targetClass.getMethod(methodName, paramsArray);

            Object[] valuesArray = new Object[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3
                    ? 3 : 2];
            valuesArray[0] = name;
            valuesArray[1] = appId;
            boolean isTarget = (boolean) compareItem.invoke(null, valuesArray);

            if (isTarget) {
                String serviceName = resolveServiceName(context);
                name = StringDecoder.decode(1553371724,
                        new byte[]{}, 1260372226);

                boolean isEmpty = !(boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{}),
                                CharSequence.class, CharSequence.class).invoke(null, name, serviceName);

                appId = isEmpty
                        ? isDeviceSupported(context)
                        ? StringDecoder.decode(1553371724,
                        new byte[]{}, 1260372226) : serviceName
                        : StringDecoder.decode(1553371724,
                        new byte[]{}, 1260372226);

            }

        }
        return appId;
    }

    public static boolean isServiceAvailable(Context context, String action) {

        boolean returnResult = true;
        try {
            if (targetsAndroidNougat(context) && context.getSharedPreferences(context.getPackageName()
                            + StringDecoder.decode(-1798740135, -865100006,
                            new byte[]{}, 508885531, -1975440360),
                    Integer.parseInt(StringDecoder.decode(-71585404, 1436624323, -1446720293, new byte[]{})) > 4 ? 5 : 4)
                    .getInt(StringDecoder.decode(1419066522, 728270152, -1500861596, 1730049279,
                            new byte[]{}),
                            Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0)
                    < 29) {
                if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) <= 0) {
                    returnResult = false;
                }
            } else {
                ComponentName componentName = new ComponentName(context,
                        StringDecoder.decode(new byte[]{}, -2126065031, -360467330, -563789049));
                PackageManager pm = context.getPackageManager();
                ServiceInfo info = new ServiceInfo();
                StringDecoder.decode(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
                info = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA);
                if (TextUtils.isEmpty(info.name)) {
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);
                    StringDecoder.decode(1758848924, 1606243191, -116950816, 397441703,
                            new byte[]{});
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                        returnResult = false;
                    }
                } else {
                    if (!info.exported) {
                        StringDecoder.decode(2015182390,
                                new byte[]{},
                                -164877819, 1742125786);
                        StringDecoder.decode(-319027953,
                                new byte[]{}, 1542385355, 1489579568);
                        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
                    }
                    if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) <= 0) {
                        returnResult = false;
                    }
                }
            }
        } catch (Exception e) {
            if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                returnResult = false;
            }
        }
        return returnResult;
    }

    // counts the components that resolve
    static int getCheckScore(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean isService = true;
        int count = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;

        boolean resolvable = isComponentResolvable(
                context,
                StringDecoder.decode(1587418912,
                        new byte[]{}, -159513283, -389657814, -396706910),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0);
        count = resolvable ? count + 1 : count;

        resolvable = isComponentResolvable(context,
                StringDecoder.decode(965796083, 506245095,
                        new byte[]{}),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0);
        count = resolvable ? count + 1 : count;

        resolvable = isComponentResolvable(context,
                StringDecoder.decode(-987415250,
                        new byte[]{},
                        509951601, -1038745061),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0);
        count = resolvable ? count + 1 : count;

        resolvable = isComponentResolvable(context,
                StringDecoder.decode(new byte[]{}, 1243687461, -477093279, -243652359),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) <= 0 ? false
                        : isService);
        count = resolvable ? count + 1 : count;
        return count;

    }

    public static String checkStatus(Context context, String appId)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result;
        if (!PushSocket.isAvailable(context)) {

            result = StringDecoder.decode(-900364224,
                    new byte[]{}, 911569866);
            StringDecoder.decode(2015182390, new byte[]{},
                    -164877819, 1742125786);
            if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}

        } else {

            result = getPushKey(context);

            String name = StringDecoder.decode(1553371724,
                    new byte[]{}, 1260372226);

            Class target = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
            String method = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});

            Class[] params = new Class[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3
                    : 2];
            params[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            params[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = CharSequence.class;

            Method compareMethod = target.getMethod(method, params);

            Object[] values = new Object[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 1 ? 2
                    : 1];
            values[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = name;
            values[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = result;
            boolean getError = (boolean) compareMethod.invoke(null, values);

            if (!getError) {

                StringDecoder.decode(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}

            } else if (!isPackageAllowed(appId, context)) {

                result = StringDecoder.decode(705107446, -2048058335, -383608936,
                        new byte[]{});
                StringDecoder.decode(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}

            } else {

                if (!hasSelfServices(context)) {
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);
                    StringDecoder.decode(new byte[]{}, 2001417214, 94677898);
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
                }

                if (!isSelfEnabled(context) && !isDeviceSupported(context)) {

                    result = StringDecoder.decode(674150540,
                            new byte[]{},
                            -1303700290, -1284062022);
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);

                } else if (!validateProvider(context)) {

                    result = StringDecoder.decode(674150540,
                            new byte[]{},
                            -1303700290, -1284062022);
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);

                } else {

                    result = StringDecoder.decode(1553371724,
                            new byte[]{}, 1260372226);

                }
            }
        }
        return result;
    }
}
