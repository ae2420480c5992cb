package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.data.ConfigStore;
import com.coloros.mcssdk.PushManager;
import com.coloros.mcssdk.callback.PushCallback;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

// Array sizes and indexes below are computed from decoded constants.
@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    public static void notifyPackages(Context context, String extraData, int errorCode)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Intent intent = new Intent();
        String intExtraKey = StringDecoder.decodeBytes9(895281037, new byte[]{}, 1570103752, 337858429,
                -1475683336);
        Class<?> intentClass = intent.getClass();
        String putExtraName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599,
                new byte[]{});
        Class[] intExtraTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 1 ? 2 : 1];
        intExtraTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        intExtraTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0] = int.class;
        Method putIntExtra = intentClass.getMethod(putExtraName, intExtraTypes);
        Object[] intExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 3 ? 3 : 2];
        intExtraArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = intExtraKey;
        intExtraArgs[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0] = errorCode;
        Intent withIntExtra = (Intent) putIntExtra.invoke(intent, intExtraArgs);
        String stringExtraKey = StringDecoder.decodeBytes1(new byte[]{}, -1466719617,
                -1448052515);
        Class<?> sameIntentClass = intent.getClass();
        String putStringExtraName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599,
                new byte[]{});
        Class[] stringExtraTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 3 ? 3 : 2];
        stringExtraTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        stringExtraTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[]{}, -1590123731)) > 0 ? 1 : 0] = String.class;
        Method putStringExtra = sameIntentClass.getMethod(putStringExtraName, stringExtraTypes);
        Object[] stringExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 1 ? 2 : 1];
        stringExtraArgs[0] = stringExtraKey;
        stringExtraArgs[1] = extraData;
        Intent withStringExtra = (Intent) putStringExtra.invoke(intent, stringExtraArgs);
        String nameExtraKey = StringDecoder.decodeBytes8(new byte[]{}, 1928875396, -1386763342,
                1602597132, -1236587458);
        String contextName = (String) context.getClass()
                .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                        -2088736917)).invoke(context);
        Intent withNameExtra = (Intent) intent.getClass()
                .getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599,
                        new byte[]{}), String.class, String.class).invoke(intent, nameExtraKey, contextName);
        Intent withFlags = (Intent) intent.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -525398359, -1820738125, 555807908,
                        1059606638), int.class).invoke(intent, 32);
        List<ResolveInfo> resolveInfos;
        if (targetsAndroidNougat(context)) {
            resolveInfos = getPushReceivers(context);
        } else {
            resolveInfos = getOtherReceivers(context);
        }
        if (resolveInfos != null) {
            String data = StringDecoder.decodeBytes10(-1017212278, -811945785,
                    new byte[]{}, 204706870, 989170946);
            Iterator<?> iterator = (Iterator<?>) resolveInfos.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-402833067, new byte[]{}, -946185269, -122630623,
                            1210842342)).invoke(resolveInfos);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[]{},
                            1723805894)).invoke(iterator)) {
                ResolveInfo resolveInfo = (ResolveInfo) iterator.getClass()
                        .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{}))
                        .invoke(iterator);
                if (hasIntentServices(context, resolveInfo.activityInfo.packageName)) {
                    sendIntent(context, intent, data, resolveInfo.activityInfo.packageName);
                }
            }
        }
    }

    public static void registerPush(Context context, String appId, String appKey, PushCallback pushCallback) {
        if (context != null) {
            try {
                Context appCtx = context.getApplicationContext();
                PushStats.report(appCtx, 8, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988,
                        922560569, new byte[0]));
                PushManager.getInstance().register(appCtx, appId, appKey, pushCallback);
            } catch (Exception e) {}
        }
    }

    public static void refreshPushState(Context context, boolean immediate, boolean playSound)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        final String TAG = StringDecoder.decodeBytes3(-96149327, 1314298726, new byte[]{});
        StringBuilder details = new StringBuilder();
        String contextName = (String) context.getClass()
                .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                        -2088736917),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[]{})) > 1 ? 1 : 0])
                .invoke(context,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[]{})) > 1 ? 1 : 0]);
        Class<?> builderClass = details.getClass();
        String appendName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method append = builderClass.getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = contextName;
        StringBuilder withName = (StringBuilder) append.invoke(details, appendArgs);
        String separator = StringDecoder.decodeBytes2(-178043442,
                new byte[]{}, 974535748);
        Class<?> withNameClass = withName.getClass();
        String appendName1 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] separatorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        separatorTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method appendSeparator = withNameClass.getMethod(appendName1, separatorTypes);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) appendSeparator.invoke(withName, separatorArgs);
        StringBuilder withImmediate = (StringBuilder) withSeparator.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                        boolean.class).invoke(withSeparator, immediate);
        String secondSeparator = StringDecoder.decodeBytes5(606213697, new byte[]{}, -1330985604, -915405876);
        StringBuilder withSecondSeparator = (StringBuilder) withImmediate.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                        String.class).invoke(withImmediate, secondSeparator);
        StringBuilder withPlaySound = (StringBuilder) withSecondSeparator.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                        boolean.class).invoke(withSecondSeparator, playSound);
        ExceptionLogger.logDirect(TAG,
                (String) withPlaySound.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                                -1341402147)).invoke(withPlaySound),
                (Context) context.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957))
                        .invoke(context));
        String prefsName = StringDecoder.decodeBytes9(2058695267, new byte[]{}, -1544641082, 1492096941,
                -1154585609);
        SharedPreferences pushPrefs = (SharedPreferences) context.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1830673247,
                        new byte[]{}, -1829151637, 1147096331, -93474933), String.class, int.class)
                .invoke(context, prefsName, 0);
        int pushProtocolVersion = getPackageVersionCode(context,
                (String) context.getClass()
                        .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                                -2088736917)).invoke(context));
        String key = StringDecoder.decodeBytes4(new byte[]{}, -349429660, 1862745003, -1790786667);
        if (((Integer) pushPrefs.getClass()
                .getMethod(StringDecoder.decodeBytes6(1150465843, 1204093764, new byte[]{}, -1336405252),
                        String.class, int.class).invoke(pushPrefs, key, 0)).intValue() < pushProtocolVersion
                || immediate) {
            boolean checkResult = checkPushEnvironment(context);
            boolean isShortLived = PushSdkManager.isShortLived(context);
            if (!checkResult && !isShortLived) {
                ConfigStore.saveDelayMillis(context, getDelayMillis(context));
            } else {
                ConfigStore.saveDelayMillis(context, 0L);
            }
            if (shouldShareSettings(context)) {
                StringBuilder nameBuilder = new StringBuilder();
                String ownName = (String) context.getClass()
                        .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                                -2088736917)).invoke(context);
                StringBuilder withOwnName = (StringBuilder) nameBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                                291334284), String.class).invoke(nameBuilder, ownName);
                String suffix = StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[]{},
                        508885531, -1975440360);
                StringBuilder withSuffix = (StringBuilder) withOwnName.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                                291334284), String.class).invoke(withOwnName, suffix);
                String sharedPrefsName = (String) withSuffix.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                                1953736016, -1341402147)).invoke(withSuffix);
                // Mode 5: world-readable and multi-process, so other apps can read these values.
                SharedPreferences typePreferences = (SharedPreferences) context.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1830673247,
                                new byte[]{}, -1829151637, 1147096331, -93474933), String.class, int.class)
                        .invoke(context, sharedPrefsName, 5);
                SharedPreferences.Editor editor = (SharedPreferences.Editor) typePreferences.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-222274980, -1047565542, new byte[]{}, -1986895816))
                        .invoke(typePreferences);
                if (!checkResult && !isShortLived) {
                    String key6 = StringDecoder.decodeBytes5(1017386994, new byte[]{}, 1519579060,
                            -587063356);
                    long value = getDelayMillis(context);
                    SharedPreferences.Editor delayEditor = (SharedPreferences.Editor) editor.getClass()
                            .getMethod(StringDecoder.decodeBytes7(183917938, -1642556745, -638429890,
                                    new byte[]{}), String.class, long.class)
                            .invoke(editor, key6, value);
                } else {
                    String key7 = StringDecoder.decodeBytes5(1017386994, new byte[]{}, 1519579060,
                            -587063356);
                    SharedPreferences.Editor delayEditor = (SharedPreferences.Editor) editor.getClass()
                            .getMethod(StringDecoder.decodeBytes7(183917938, -1642556745, -638429890,
                                    new byte[]{}), String.class, long.class)
                            .invoke(editor, key7, 0L);
                }
                String EXTRA_CONFIG = StringDecoder.decodeBytes12(1419066522, 728270152, -1500861596, 1730049279,
                        new byte[]{});
                short flagCode = PushPrefsHelper.getFlagCode();
                SharedPreferences.Editor flagEditor = (SharedPreferences.Editor) editor.getClass()
                        .getMethod(StringDecoder.decodeBytes10(245970944, -372071897, new byte[]{}, 1634662533,
                                -1376371882), String.class, int.class).invoke(editor, EXTRA_CONFIG, (int) flagCode);
                ((Boolean) editor.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1870888322, new byte[]{}, 909774920, 1783628589))
                        .invoke(editor)).booleanValue();
            }
            ConfigStore.saveFlagCode(context, PushPrefsHelper.getFlagCode());
            SharedPreferences.Editor editor = (SharedPreferences.Editor) pushPrefs.getClass()
                    .getMethod(StringDecoder.decodeBytes6(-222274980, -1047565542, new byte[]{}, -1986895816))
                    .invoke(pushPrefs);
            String versionKey = StringDecoder.decodeBytes4(new byte[]{}, -349429660, 1862745003, -1790786667);
            SharedPreferences.Editor versionEditor = (SharedPreferences.Editor) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes10(245970944, -372071897, new byte[]{}, 1634662533,
                            -1376371882), String.class, int.class).invoke(editor, versionKey, pushProtocolVersion);
            ((Boolean) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1870888322, new byte[]{}, 909774920, 1783628589))
                    .invoke(editor)).booleanValue();
        }
        if (playSound) {
            PushMonitor.update(context);
        }
    }

    // Instantiates the app's own receiver class and hands it the intent directly.
    public static void dispatchIntent(Intent intent, Context context) {
        try {
            int secondIndex = 1;
            String packageName = context.getPackageName();
            String page = queryReceiverName(context, context.getPackageName(),
                    StringDecoder.decodeBytes5(32673487,
                            new byte[]{}, -1227056862, 2126885331));
            Class<?> receiverClass = Class.forName(page);
            Object receiverObject = receiverClass.getConstructor(new Class[Integer.parseInt(
                    StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                            532728576, new byte[]{})) > 1 ? 1 : 0])
                    .newInstance(new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                            -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);
            String[] names = new String[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                    405788151, -300287055)) > 1 ? 2 : 1];
            names[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decodeBytes1(new byte[]{}, -1760367863, -381309555);
            names[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0] = StringDecoder.decodeBytes11(1325003145,
                    -2924190, 1743110200,
                    new byte[]{}, 1343516821);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                    405788151, -300287055)) > 1 ? 2 : 1];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[]{})) > 1 ? 1 : 0] = Context.class;
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                    new byte[]{}, -1590123731)) > 0 ? 1 : 0] = Intent.class;
            Method method = receiverClass.getMethod(StringDecoder.decodeBytes2(848631057, new byte[]{},
                    -1711162847), parameterTypes);
            intent.setClassName(packageName, page);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                    405788151, -300287055)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) <= 1 ? 0 : secondIndex] = context;
            args[1] = intent;
            method.invoke(receiverObject, args);
        } catch (Exception e) {}
    }
}
