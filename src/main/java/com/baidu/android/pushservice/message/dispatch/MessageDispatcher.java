/*
 * Routes an incoming push message to the right local app, based on how the sender's package
 * resolves through PushResolver. handle resolves the package, may swap the bind target for the
 * resolver's package, then branches on the resolver status: APP builds a rich intent, PUSH
 * forwards a smaller intent to the resolved push package, and any other status logs and gives up.
 * The outcome is a MessageResult carrying an integer code. extractMessageText is a static helper
 * that verifies a payload and pulls out up to two text fields.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.sso.PushResolver;
import com.baidu.android.pushservice.sso.SsoAccountCache;
import com.baidu.android.pushservice.sso.BindType;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * handle uses the inherited context field, so a dispatcher is tied to the Context passed at
 * construction.
 */
public class MessageDispatcher extends MessageHandler {

    public MessageDispatcher(Context context) {
        super(context);
    }

    /**
     * Returns null when verification fails, so callers must null-check. Otherwise it returns a 2-
     * or 3-slot array that starts all null. Only two slots are ever filled, and message is used
     * only for verification.
     */
    public static String[] extractMessageText(Context context, int messageType, String appPackage, String appId,
            byte[] message, byte[] verifyHash) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String[] result = null;
        // Checks message, package and appId against verifyHash; nothing below runs unless this
        // returns true.
        boolean verifyHashResult = PushUtils.verifyEncryptedPayload(context, message, appPackage, appId, verifyHash);
        if (verifyHashResult) {
            int i = Integer.parseInt(StringDecoder.decodeBytes6(377803154, 885986792, new byte[] {},
                    303187792));
            // The array length depends on a decoded integer: length 2 when it is 3 or less, and 3
            // otherwise.
            result = new String[i <= 3 ? 2 : 3];
            // Two type values are handled the same way; any type other than these and
            // SequenceGenerator leaves every slot null.
            if (messageType == MessageType.PLAIN_TEXT.getValue() || messageType == MessageType.PLAIN_TEXT_ALT.getValue()) {
                // The slot index is 1 when the decoded integer exceeds 1 and 0 otherwise; the next
                // statement uses a second decoded value to pick its slot the same way.
                result[Integer.parseInt(StringDecoder
                        .decodeBytes10(939541171, 1731767948, new byte[] {}, 526465055, 531441408)) > 1 ? 1
                        : 0] = new String(verifyHash);
                result[Integer.parseInt(StringDecoder
                        .decodeBytes10(1138582883, 1205309657, new byte[] {}, 1738424679, -1273291437)) <= 0 ? 0
                        : 1] = null;
            } else if (messageType == MessageType.SequenceGenerator.getValue()) {
                // The verifyHash bytes, not message, are what gets parsed here. If parsing yields
                // null, both slots stay null.
                PublicMsg pubMsg = PublicMsgParser.parsePublicMsg(context, appId, appPackage, verifyHash);
                if (pubMsg != null) {
                    result[Integer.parseInt(StringDecoder.decodeBytes10(939541171, 1731767948, new byte[] {}, 526465055,
                            531441408)) > 1 ? 1 : 0] = pubMsg.mDescription;
                    result[Integer.parseInt(StringDecoder
                            .decodeBytes10(1138582883, 1205309657, new byte[] {}, 1738424679, -1273291437)) <= 0 ? 0
                            : 1] = pubMsg.mCustomContent;
                }
            }
        }

        return result;
    }

    /**
     * Returns a MessageResult whose code is the final checkFlag. Reflection failures escape as the
     * declared checked exceptions rather than becoming a result code.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public MessageResult handle(PushMessage msg, byte[] message) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The code values set in this method are 0 by default, 1, 8 when the bind package is
        // missing, 2 when a PUSH payload has no description or bad JSON, 7 for an unhandled
        // status, and in the APP path whatever handleIntent returns.
        int checkFlag = 0;
        String packageName = msg.getPackageName();
        String appId = msg.getAppId();
        int messageType = msg.getMsgType();
        byte[] verifyHash = msg.getVerifyHash();
        String bindtoPackageName = msg.getBindPackageName();
        // This early value can be overwritten by any branch below.
        if (Integer.parseInt(StringDecoder.decodeBytes10(939541171, 1731767948, new byte[] {}, 526465055, 531441408)) > 1) {
            checkFlag = 1;
        }

        // The resolver status drives both the bind-target fallback below and the switch.
        PushResolver ssoResolver = PushResolver.resolve(context, packageName);
        // The class and the method name are decoded at runtime. The method is looked up with a
        // single CharSequence parameter and is invoked statically with bindtoPackageName as its
        // argument.
        Class<?> utilClass = Class.forName(StringDecoder.decodeBytes5(-1860788580, new byte[] {}, 1661754960,
                -177778654));
        String checkName = StringDecoder.decodeBytes4(new byte[] {}, 339432997, 62233404, 1461147710);
        // The array sizes and indices come from the same decoded integers, compared with 0 and 1.
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1138582883, 1205309657,
                new byte[] {}, 1738424679, -1273291437)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes10(939541171, 1731767948, new byte[] {}, 526465055,
                531441408)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = utilClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1138582883, 1205309657,
                new byte[] {}, 1738424679, -1273291437)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes10(939541171, 1731767948, new byte[] {}, 526465055,
                531441408)) > 1 ? 1 : 0] = bindtoPackageName;
        // 反射检查结果为真或绑定包未安装时，改用解析结果中的包名
        if ((Boolean) checkMethod.invoke(null, checkArgs) || !PushUtils.isPackageInstalled(context, bindtoPackageName)) {
            // The fallback order is the app package for APP, the push package for PUSH, and
            // otherwise null, which leaves later steps without a target package.
            if (ssoResolver.getStatus() == BindType.APP) {
                bindtoPackageName = ssoResolver.appInfo.getPackageName();
            } else if (ssoResolver.getStatus() == BindType.PUSH) {
                bindtoPackageName = ssoResolver.pushInfo.getPackageName();
            } else {
                bindtoPackageName = null;
            }
        }

        // APP and PUSH deliver the message; every other status is logged as undeliverable.
        switch (ssoResolver.getStatus()) {
            case APP:
                // The payload is encrypted for the possibly substituted bind target before its
                // install check, so this work happens even when delivery later fails.
                byte[] encryptedMsg = PushUtils.encryptPayload(context, appId, message, verifyHash, bindtoPackageName);
                Class<?> contextClass = context.getClass();
                // The PackageManager is obtained by invoking a decoded no-argument getter on the
                // context's own class. The argument arrays are sized by a decoded integer, which
                // gives zero length when it is 1 or less.
                Method managerGetter =
                        contextClass.getMethod(
                                StringDecoder.decodeBytes1(new byte[] {}, 1838070905, -133704294), new Class[Integer
                                        .parseInt(StringDecoder.decodeBytes10(939541171, 1731767948, new byte[] {},
                                                526465055, 531441408)) > 1 ? 1 : 0]);
                PackageManager packageManager = (PackageManager) managerGetter.invoke(context, new Object[Integer
                        .parseInt(StringDecoder
                                .decodeBytes10(939541171, 1731767948, new byte[] {}, 526465055, 531441408)) > 1 ? 1
                        : 0]);
                try {
                    // The result is discarded; the call only serves as an install check. A missing
                    // package throws NameNotFoundException, which jumps to the catch below with
                    // code 8.
                    packageManager.getPackageInfo(bindtoPackageName, PackageManager.GET_META_DATA);

                    // Unlike extractMessageText, this parses message with the sender's
                    // packageName. A null result skips sending entirely and keeps the earlier
                    // code.
                    PublicMsg pubMsg = PublicMsgParser.parsePublicMsg(context, appId, packageName, message);
                    Intent intent;
                    String action;

                    // Selects between two decoded actions for the outgoing intent.
                    boolean supportPassThrough = isPushEnabled(message);

                    if (pubMsg != null) {
                        intent = new Intent();
                        // A timestamp and a boolean extra are added only when the cached state is
                        // positive; a second timestamp is added just before dispatch.
                        if (PushPrefsHelper.loadCachedState() > 0) {
                            intent.putExtra(
                                    StringDecoder.decodeBytes5(1290596649, new byte[] {}, -560512088, 1544639740),
                                    System.currentTimeMillis());
                            intent.putExtra(StringDecoder
                                    .decodeBytes5(-22025071, new byte[] {}, -1818609097, 292963429), Integer.parseInt(StringDecoder.decodeBytes10(1138582883, 1205309657, new byte[] {}, 1738424679, -1273291437)) > 0);
                        }
                        if (supportPassThrough) {
                            action = StringDecoder.decodeBytes6(-2059846796, -1329547880, new byte[] {}, 928849953);
                        } else {
                            // Only this branch also puts appId under its own extra key, in
                            // addition to the one added below.
                            action = StringDecoder.decodeBytes8(new byte[] {}, -1973006705, -569097876,
                                    -1466566924, 1743078682);

                            intent.putExtra(StringDecoder.decodeBytes8(new byte[] {}, -963016358, 1979265374,
                                    -1891266541, -2111912873), appId);
                        }
                        // Description, appId, type, raw message, sender package and the encrypted
                        // payload always travel together.
                        intent.putExtra(StringDecoder.decodeBytes10(240453921, -995542647, new byte[] {}, -1220265114,
                                149482481), pubMsg.mDescription);

                        intent.putExtra(StringDecoder.decodeBytes9(-927675557, new byte[] {}, 1751590905, 602746870,
                                1978830024), appId);

                        intent.putExtra(StringDecoder.decodeBytes7(-190066866, -264828108, -1579570797, new byte[] {}),
                                messageType);
                        intent.putExtra(StringDecoder.decodeBytes5(-1272104599, new byte[] {}, 1354202266, -1837250997),
                                message);
                        intent.putExtra(StringDecoder.decodeBytes10(2072244026, 655678544, new byte[] {}, 1858462829,
                                1638368494), packageName);
                        intent.putExtra(StringDecoder.decodeBytes4(new byte[] {}, 442837587, 693139727, -876418891),
                                encryptedMsg);

                        // Each top-level key of the custom-content JSON becomes a string extra
                        // under the same name, so a key can overwrite an extra set above. For
                        // example, content with keys a and b adds two extras a and b.
                        if (!TextUtils.isEmpty(pubMsg.mCustomContent)) {
                            // On a JSONException, keys copied before the failure stay on the
                            // intent, and the raw custom-content extra is not added.
                            try {
                                JSONObject json = new JSONObject(pubMsg.mCustomContent);
                                Iterator<String> it = json.keys();
                                while (it.hasNext()) {
                                    String key = it.next();
                                    String value = json.getString(key);
                                    intent.putExtra(key, value);
                                }
                                intent.putExtra(StringDecoder.decodeBytes12(975581763, -1279580637, -287650442,
                                        1740867064, new byte[] {}), pubMsg.mCustomContent);
                            } catch (JSONException e) {
                            }
                        }

                        if (PushPrefsHelper.loadCachedState() > 0) {
                            intent.putExtra(StringDecoder.decodeBytes10(2010530813, -1769430805, new byte[] {},
                                    -932682959, 1307059298), System.currentTimeMillis());
                        }
                        // The dispatch result replaces any earlier code.
                        checkFlag = PushUtils.handleIntent(context, intent, action, bindtoPackageName);

                        PushUtils.writeLog(StringDecoder.decodeBytes10(1575073213, -591287566, new byte[] {},
                                1788402688, 53677570)
                                + bindtoPackageName + StringDecoder.decodeBytes9(-874186084, new byte[] {}, 393069780,
                                        1353008087, 1570782274)
                                + pubMsg.mDescription
                                + StringDecoder.decodeBytes11(252009955, -392527217, 2086025609, new byte[] {},
                                        -34523700) + checkFlag, context);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Code 8 means the bind package is not installed.
                    checkFlag = 8;

                    // 通过反射拼接日志内容
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytes3(-1481715241, -1065143557, new byte[] {});
                    Class<?> builderClass = builder.getClass();
                    String methodName = StringDecoder.decodeBytes11(-758462021, 225091097, 1073640571, new byte[] {},
                            610415629);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1138582883,
                            1205309657, new byte[] {}, 1738424679, -1273291437)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(939541171, 1731767948, new byte[] {},
                            526465055, 531441408)) > 1 ? 1 : 0] = String.class;
                    StringBuilder builder1 = (StringBuilder) builderClass.getMethod(methodName, paramTypes)
                            .invoke(builder, prefix);
                    String appPackageName = ssoResolver.appInfo.getPackageName();
                    StringBuilder builder2 = (StringBuilder) builder1.getClass()
                            .getMethod(StringDecoder.decodeBytes11(-758462021, 225091097, 1073640571, new byte[] {},
                                    610415629), String.class).invoke(builder1, appPackageName);
                    String suffix = StringDecoder.decodeBytes10(-640392264, -2068596271, new byte[] {}, -1689041521,
                            398609456);
                    StringBuilder builder3 = (StringBuilder) builder2.getClass()
                            .getMethod(StringDecoder.decodeBytes11(-758462021, 225091097, 1073640571, new byte[] {},
                                    610415629), String.class).invoke(builder2, suffix);
                    String errorMsg = (String) builder3.getClass()
                            .getMethod(StringDecoder.decodeBytes10(-571474463, -1380538420, new byte[] {}, 485547155,
                                    -2083424794)).invoke(builder3);

                    // A broadcast for the sender package goes out before the error is logged.
                    NotificationSender.sendExtraBroadcast(context, packageName);
                    PushUtils.writeLog(errorMsg, context);
                }
                break;
            // In the PUSH case, the intent goes to the resolver's push package rather than to the
            // bind target directly.
            case PUSH:
                byte[] encryptedMsgForPushApk = PushUtils.encryptPayload(context, appId, message, verifyHash,
                        bindtoPackageName);
                JSONObject jsonobj = null;
                try {
                    // The raw bytes are decoded with the platform default charset. A parse failure
                    // lands in the outer catch with code 2.
                    jsonobj = new JSONObject(new String(message));
                    String description = jsonobj.optString(StringDecoder.decodeBytes12(-1472864732, 747381120,
                            626330638, -1009126590, new byte[] {}));
                    // optString gives an empty string for a missing key, so a payload without a
                    // description gets code 2 and nothing is sent.
                    if (!TextUtils.isEmpty(description)) {
                        try {
                            // This install check goes through context.getPackageManager()
                            // directly, unlike the reflective lookup in the APP case.
                            context.getPackageManager().getPackageInfo(bindtoPackageName, PackageManager.GET_META_DATA);

                            // 发送给推送
                            Intent intent = new Intent();
                            intent.setPackage(ssoResolver.pushInfo.getPackageName());
                            intent.putExtra(StringDecoder.decodeBytes10(1488058349, -797754609, new byte[] {},
                                    795872311, 87299129), message);
                            intent.putExtra(StringDecoder.decodeBytes10(240453921, -995542647, new byte[] {},
                                    -1220265114, 149482481), description);
                            // Lets the intent reach packages in the stopped state.
                            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                            // The raw message is attached under two keys, the first matching the
                            // key used in this method's PUSH path and this one matching the APP
                            // path.
                            intent.putExtra(StringDecoder.decodeBytes5(-1272104599, new byte[] {}, 1354202266,
                                    -1837250997), message);
                            intent.putExtra(StringDecoder.decodeBytes4(new byte[] {}, 442837587, 693139727,
                                    -876418891), encryptedMsgForPushApk);
                            intent.putExtra(StringDecoder.decodeBytes9(-927675557, new byte[] {}, 1751590905,
                                    602746870, 1978830024), appId);

                            intent.putExtra(StringDecoder.decodeBytes7(-190066866, -264828108, -1579570797,
                                    new byte[] {}), messageType);

                            // The decoded action and the bind target are passed along for sending.
                            PushUtils.sendIntent(context, intent, StringDecoder.decodeBytes11(499170551, -1166352296,
                                    -1219056591, new byte[] {}, -1634557364), bindtoPackageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            String errorMsg = StringDecoder.decodeBytes3(-1481715241, -1065143557, new byte[] {})
                                    + ssoResolver.pushInfo.getPackageName()
                                    + StringDecoder.decodeBytes10(-640392264, -2068596271, new byte[] {}, -1689041521,
                                            398609456);

                            // When the bind package is missing, the push package account is saved
                            // with false before code 8 is set.
                            SsoAccountCache ssoAccountCache = SsoAccountCache.getInstance(context);
                            ssoAccountCache.saveAccount(ssoResolver.pushInfo, false);
                            checkFlag = 8;
                        }
                    } else {
                        checkFlag = 2;
                    }
                } catch (JSONException e1) {
                    checkFlag = 2;
                }
                break;
            default:
                // Code 7 covers every resolver status other than APP and PUSH.
                checkFlag = 7;

                // 通过反射拼接日志内容
                StringBuilder logBuilder = new StringBuilder();
                // The message is built with the same reflective StringBuilder pattern as the APP
                // error path: a decoded prefix plus the sender package.
                String logPrefix = StringDecoder.decodeBytes4(new byte[] {}, -1861596195, 243714885, -1900442996);
                StringBuilder logBuilder1 = (StringBuilder) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-758462021, 225091097, 1073640571, new byte[] {},
                                610415629), String.class).invoke(logBuilder, logPrefix);
                StringBuilder logBuilder2 = (StringBuilder) logBuilder1.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-758462021, 225091097, 1073640571, new byte[] {},
                                610415629), String.class).invoke(logBuilder1, packageName);
                String logMsg = (String) logBuilder2.getClass()
                        .getMethod(StringDecoder.decodeBytes10(-571474463, -1380538420, new byte[] {}, 485547155,
                                -2083424794)).invoke(logBuilder2);
                // The extra broadcast is sent only below API level 24; the log entry is written on
                // every version.
                if (Build.VERSION.SDK_INT < 24) {
                    NotificationSender.sendExtraBroadcast(context, packageName);
                }
                PushUtils.writeLog(logMsg, context);
                break;
        }

        // A fresh result is built on every path that returns normally, carrying only the code.
        MessageResult result = new MessageResult();
        result.setResultCode(checkFlag);
        return result;
    }
}
