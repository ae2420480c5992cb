package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.PushRecord;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;
import com.baidu.android.pushservice.crypto.HexUtil;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.SsoManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    // Builds a digest over the key and the given values and stores it as a record.
    public static boolean sendSignedRequest(final Context context, final String packageName,
            final String defaultAppKey, final String apiKey, final String machineCode,
            final String signature)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String appKey = PushSettings.getAppKey(context);
        Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class<?>[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = appKey;
        // Falls back to the given key when the stored one does not pass the check.
        if ((Boolean) checkMethod.invoke(null, checkArgs)) {
            appKey = defaultAppKey;
        }
        String pkgName = packageName;
        if (pkgName == null) {
            pkgName = StringDecoder.decode(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        }
        StringBuilder builder = new StringBuilder();
        Class<?> builderClass = builder.getClass();
        String appendName = StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class<?>[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = appKey;
        StringBuilder builder1 = (StringBuilder) appendMethod.invoke(builder, appendArgs);
        Class<?> builderClass1 = builder1.getClass();
        String appendName1 = StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class<?>[] appendTypes1 = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        appendTypes1[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        StringBuilder builder2 = (StringBuilder) builderClass1.getMethod(appendName1, appendTypes1).invoke(builder1, pkgName);
        StringBuilder builder3 = (StringBuilder) builder2.getClass()
                .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(builder2, apiKey);
        StringBuilder builder4 = (StringBuilder) builder3.getClass()
                .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(builder3, machineCode);
        StringBuilder builder5 = (StringBuilder) builder4.getClass()
                .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(builder4, signature);
        String text = (String) builder5.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1323364080, 1337561859, 1953736016,
                -1341402147)).invoke(builder5);
        String sign = HexUtil.digestToHex((byte[]) text.getClass()
                .getMethod(StringDecoder.decode(1389255920, 1263915692, new byte[]{}, 1106459182,
                912698987)).invoke(text), true);
        return ConfigStore.save(context, new PushRecord(pkgName, sign, defaultAppKey));
    }

    private static boolean isComponentResolvable(Context context, String defAction, String componentName, boolean receiver) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent localIntent1 = new Intent(defAction);
        Class<?> contextClass = context.getClass();
        String valueName = StringDecoder.decode(938856138, new byte[]{}, -2088736917);
        Method valueMethod = contextClass.getMethod(valueName,
                new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0]);
        String contextValue = (String) valueMethod.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0]);
        Class<?> intentClass = localIntent1.getClass();
        String targetName = StringDecoder.decode(new byte[]{}, 529238595, 1324329846,
                270444374, -238276981);
        Class<?>[] targetTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        targetTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method targetMethod = intentClass.getMethod(targetName, targetTypes);
        Object[] targetArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        targetArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = contextValue;
        targetMethod.invoke(localIntent1, targetArgs);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
            }
            if (receiver) {
                List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(localIntent1,
                        PackageManager.GET_DISABLED_COMPONENTS
                                | PackageManager.GET_SIGNATURES);
                if (receivers.size() < (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0)) {
                    StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                    String text2 = componentName + StringDecoder.decode(1855563578, 1634192198,
                            new byte[]{}, 827389728) + defAction;
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
                    return Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                            > 1;
                }

                for (ResolveInfo info : receivers) {
                    if (componentName.equals(info.activityInfo.name)) {
                        return true;
                    }
                }
                return false;
            } else {
                List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(localIntent1,
                        PackageManager.GET_DISABLED_COMPONENTS | PackageManager.GET_SIGNATURES);
                if (resolveInfos.size() < 1) {
                    StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                    String text2 = componentName + StringDecoder.decode(1855563578, 1634192198,
                            new byte[]{}, 827389728) + defAction;
                    return false;
                }
                for (ResolveInfo info : resolveInfos) {
                    if (componentName.equals(info.serviceInfo.name)) {
                        int i = getComponentEnabledState(context, componentName);
                        if (!info.serviceInfo.exported) {
                            StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                            String text2 = componentName + StringDecoder.decode(new byte[]{}, -1433856741, 295034323);
                            return false;
                        }
                        if (i != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                && (i != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || !info.serviceInfo.enabled)) {
                            StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                            String text2 = componentName + StringDecoder.decode(-1738812504,
                                    new byte[]{}, -497672532);
                            continue;
                        }
                        return true;
                    }
                }
                return false;
            }
        } catch (Exception e) {
            String text = StringDecoder.decode(-96149327, 1314298726, new byte[]{});
            StringBuilder sb = new StringBuilder();
            String messageHead = StringDecoder.decode(1929706339, 1840910184, new byte[]{});
            StringBuilder sb1 = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                    String.class).invoke(sb, messageHead);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1877041197, -1595567476,
                    837453738)).invoke(e);
            StringBuilder sb2 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                    String.class).invoke(sb1, message);
            ExceptionLogger.logWithTag(text,
                    (String) sb2.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(sb2), context);
        }

        return false;
    }

    public static boolean verifyEncryptedPayload(Context context, final byte[] encryptedPayload,
            final String expectedPackage, final String requiredSignKey, final byte[] appSecretHash) {
        boolean result;
        if ((encryptedPayload != null) && (requiredSignKey != null)
                && (appSecretHash != null)) {
            try {
                String likeAppName = PushSettings.getAppKey(context);
                if (TextUtils.isEmpty(likeAppName)) {
                    AppInfo info = SsoManager.getInstance(context).findOrScanApp(expectedPackage);
                    if (info != null) {
                        likeAppName = info.getLabel();
                    }
                }
                if (TextUtils.isEmpty(likeAppName) || !likeAppName.equals(expectedPackage)) {
                    ExceptionLogger.logDirect(
                            StringDecoder.decode(-96149327, 1314298726, new byte[]{}),
                            StringDecoder.decode(-1381736743, -1162804755, new byte[]{}, 1368811044) + expectedPackage
                                    + StringDecoder.decode(387742841, new byte[]{}, -191292371) + likeAppName, context
                    );
                    return Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
                }
                final byte[] decrypted =
                        BaiduAppSSOJni.decryptR(encryptedPayload,
                                Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1
                                        : 0);
                final String token = HexUtil.digestToHex(
                        mergeBytes(mergeBytes(expectedPackage.getBytes(), requiredSignKey.getBytes()), appSecretHash),
                        Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1);
                final String expectedClientToken = new String(decrypted);

                if ((token != null) && token.equals(expectedClientToken)) {
                    return Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0;
                }
            } catch (final Exception | UnsatisfiedLinkError e) {
            }
            result = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        } else {
            result = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        }
        return result;
    }

    private static boolean hasRequiredPermissions(final Context context,
            final String[] permissionNames) {
        boolean result = true;

        if ((isFlymeDevice() && PushSettings.isCheckEnabled(context)
                ? Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0
                : Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0)
                != 0) {
            try {
                if (!checkPermissions(StringDecoder.decode(-985455798, -1713314669, new byte[]{}), permissionNames)) {
                    if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                        return result;
                    }
                    return false;
                }
                if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
                    result = false;
                }
                return result;
            } catch (final Exception e) {
            }
        }
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
            result = false;
        }
        return result;
    }

    public static boolean isPackageAllowed(final String packageName, Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean isPermitted = true;
        Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class<?>[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = packageName;
        if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
            String text = StringDecoder.decode(new byte[]{}, -610223711, -1048746288, 1449271240);
            Class<?> nameClass = packageName.getClass();
            String matchName = StringDecoder.decode(622182957, -658842091, new byte[]{}, 1084029619,
                    1530243100);
            Class<?>[] matchTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            matchTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
            Method matchMethod = nameClass.getMethod(matchName, matchTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = text;
            if (!(Boolean) matchMethod.invoke(packageName, matchArgs)) {
                return isPermitted;
            }
        }
        StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
        StringDecoder.decode(-1444351489, -902432844, new byte[]{}, 747324927, 2032371619);
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
            isPermitted = false;
        }
        return isPermitted;
    }

}
