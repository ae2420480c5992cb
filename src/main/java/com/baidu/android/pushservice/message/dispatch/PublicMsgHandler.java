/*
 * Handles push messages of the public kind: it parses a payload into a PublicMsg, picks the
 * package that should receive it, records it and hands it on for delivery. handle runs
 * PublicMsgParser first, then PushResolver, PushUtils and NotificationSender in turn, and reports
 * the outcome as a numeric code in a MessageResult. parseMessage is a static helper that verifies
 * and parses a payload and fills in the package name and, when needed, the title. Method and class
 * names used through reflection are built at run time by StringDecoder, and any reflective failure
 * is thrown to the caller.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.sso.BindType;
import com.baidu.android.pushservice.sso.PushResolver;
import com.baidu.android.pushservice.sso.SsoAccountCache;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Dispatch handler for public messages; the Context passed to the constructor is kept by
 * MessageHandler and read here as this.context.
 */
public class PublicMsgHandler extends MessageHandler {

    public PublicMsgHandler(Context context) {
        super(context);
    }

    /**
     * Returns null when verification of the encrypted payload fails or when the parser yields
     * nothing; otherwise returns the parsed message with its package name set from a no-argument
     * method invoked on the context.
     */
    public static PublicMsg parseMessage(Context context, String appId, String msgId, byte[] message, byte[] apiKey) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!PushUtils.verifyEncryptedPayload(context, message, appId, msgId, apiKey)) {
            return null;
        }
        PublicMsg publicMsg = PublicMsgParser.parsePublicMsg(context, msgId, appId, apiKey);
        if (publicMsg == null) {
            return null;
        }
        // The method name and the parameter and argument array lengths all come from StringDecoder
        // at run time, so this lookup needs those decoded values to match a real method on the
        // Context class.
        publicMsg.mPkgName = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(-22557882, new byte[]{}, -2109015988), new Class[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0]);
        String title = publicMsg.mTitle;
        // Same reflective check as in handle: a static method of a decoded class, taking one
        // CharSequence, returning a Boolean; invoke gets a null receiver because the method is
        // static.
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(-949890452, -881767078, new byte[]{}, -1240082512));
        String checkMethodName = StringDecoder.decodeBytes10(253697417, -287217909, new byte[]{}, 429852357, 999470144);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-72}, -1008004328, -529824429, 100158309, -1169155697)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkMethodName, paramTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-72}, -1008004328, -529824429, 100158309, -1169155697)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0] = title;
        // Only when the check returns true is the title replaced by the application label, read
        // through reflective calls on the package manager and application info of this context.
        if (((Boolean) checkMethod.invoke(null, checkArgs)).booleanValue()) {
            PackageManager pm = (PackageManager) context.getClass().getMethod(StringDecoder.decodeBytes9(813747726, new byte[]{}, 1268072052, 741042913, -1880517968), new Class[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0]);
            ApplicationInfo info = (ApplicationInfo) context.getClass().getMethod(StringDecoder.decodeBytes6(-1143265257, 2096412864, new byte[]{}, -530818472), new Class[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0]);
            CharSequence label = (CharSequence) pm.getClass().getMethod(StringDecoder.decodeBytes2(-1276056176, new byte[]{}, -123303501), ApplicationInfo.class).invoke(pm, info);
            publicMsg.mTitle = (String) label.getClass().getMethod(StringDecoder.decodeBytes2(-183607757, new byte[]{}, 1849035242)).invoke(label);
        }
        return publicMsg;
    }

    /**
     * Result codes set here: 2 when parsing fails or the description check is true, 1 when the
     * target package is found and the message is dispatched, 8 when the chosen package cannot be
     * found, and 7 when the resolver status is neither APP nor PUSH.
     */
    @Override
    public MessageResult handle(PushMessage message, byte[] payload) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int returnCode;
        String appId = message.getAppId();
        String msgId = message.getMsgId();
        int messageType = message.getMsgType();
        byte[] apiKey = message.getVerifyHash();
        String targetPkgName = message.getPackageName();
        if (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-72}, -1008004328, -529824429, 100158309, -1169155697)) > 0) {
        }
        // Parses the raw payload argument, not the verify hash read from the message.
        PublicMsg publicMsg = PublicMsgParser.parsePublicMsg(this.context, msgId, appId, payload);
        boolean descriptionCheck = false;
        if (publicMsg != null) {
            String description = publicMsg.mDescription;
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(-949890452, -881767078, new byte[]{}, -1240082512));
            String checkMethodName = StringDecoder.decodeBytes10(253697417, -287217909, new byte[]{}, 429852357, 999470144);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-72}, -1008004328, -529824429, 100158309, -1169155697)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, paramTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-72}, -1008004328, -529824429, 100158309, -1169155697)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0] = description;
            descriptionCheck = ((Boolean) checkMethod.invoke(null, checkArgs)).booleanValue();
        }
        // A null parse result short-circuits here, so the description check above only runs on a
        // parsed message.
        if (publicMsg == null || descriptionCheck) {
            PushUtils.writeLog(StringDecoder.decodeBytes5(2126757995, new byte[]{}, -1031497590, 582067361), this.context);
            returnCode = 2;
        } else {
            // The resolver looked up for this appId decides both the fallback package name and
            // which branch of the switch below runs.
            PushResolver pushResolver = PushResolver.resolve(this.context, appId);
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(-949890452, -881767078, new byte[]{}, -1240082512));
            String checkMethodName = StringDecoder.decodeBytes10(253697417, -287217909, new byte[]{}, 429852357, 999470144);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-72}, -1008004328, -529824429, 100158309, -1169155697)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, paramTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-72}, -1008004328, -529824429, 100158309, -1169155697)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0] = targetPkgName;
            // The target package from the message is used only when the check on it returns false
            // and it is installed; otherwise the package comes from the resolver.
            if (((Boolean) checkMethod.invoke(null, checkArgs)).booleanValue() || !PushUtils.isPackageInstalled(this.context, targetPkgName)) {
                // With a status other than APP or PUSH neither branch assigns, so mPkgName keeps
                // whatever the parser set.
                if (pushResolver.getStatus() == BindType.APP) {
                    publicMsg.mPkgName = pushResolver.appInfo.getPackageName();
                } else if (pushResolver.getStatus() == BindType.PUSH) {
                    publicMsg.mPkgName = pushResolver.pushInfo.getPackageName();
                }
            } else {
                publicMsg.mPkgName = targetPkgName;
            }
            // The record is saved before delivery is tried, so it is written even when the lookup
            // below fails with code 8 or the status leads to code 7.
            PushUtils.savePublicMsgRecord(this.context, publicMsg);
            // APP and PUSH share one path; each exit from the try block ends with break, so
            // neither falls through into default.
            switch (pushResolver.getStatus()) {
                case APP:
                case PUSH:
                    // The payload is encrypted for the chosen package before the lookup, and both
                    // this new payload and the original are passed to sendPushIntent.
                    byte[] newPayload = PushUtils.encryptPayload(this.context, msgId, payload, apiKey, publicMsg.mPkgName);
                    PackageManager pm = (PackageManager) this.context.getClass().getMethod(StringDecoder.decodeBytes9(813747726, new byte[]{}, 1268072052, 741042913, -1880517968), new Class[Integer.parseInt(StringDecoder.decodeBytes2(33652264, new byte[]{}, 373615398)) > 1 ? 1 : 0]).invoke(this.context);
                    try {
                        // Throws NameNotFoundException when the chosen package is not installed,
                        // which sends control to the catch block below.
                        ApplicationInfo applicationInfo = pm.getApplicationInfo(publicMsg.mPkgName, PackageManager.GET_META_DATA);
                        // A title already supplied by the message is kept; only an empty or null
                        // title is filled with the installed application's label.
                        if (TextUtils.isEmpty(publicMsg.mTitle)) {
                            publicMsg.mTitle = pm.getApplicationLabel(applicationInfo).toString();
                        }
                        // For one appId value, produced by StringDecoder, no intent is sent, yet
                        // the code is still 1.
                        if (!appId.equals(StringDecoder.decodeBytes12(-710434886, -1353757034, 240501542, -1715115860, new byte[]{}))) {
                            NotificationSender.sendPushIntent(this.context, publicMsg, msgId, appId, messageType, newPayload, payload);
                        }
                        returnCode = 1;
                        PushUtils.writeLog(StringDecoder.decodeBytes9(180169890, new byte[]{}, 433157958, 314847648, 963684094), this.context);
                        break;
                    } catch (PackageManager.NameNotFoundException e) {
                        if (pushResolver.getStatus() == BindType.APP) {
                            NotificationSender.sendExtraBroadcast(this.context, appId);
                        } else if (pushResolver.getStatus() == BindType.PUSH) {
                            SsoAccountCache.getInstance(this.context).saveAccount(pushResolver.pushInfo, false);
                        }
                        returnCode = 8;
                        break;
                    }
                default:
                    // On API level 24 and above the extra broadcast is skipped, but the log and
                    // code 7 apply at every level.
                    if (Build.VERSION.SDK_INT < 24) {
                        NotificationSender.sendExtraBroadcast(this.context, appId);
                    }
                    PushUtils.writeLog(StringDecoder.decodeBytes1(new byte[]{}, -1741643260, 1375306544), this.context);
                    returnCode = 7;
                    break;
            }
        }
        // A new result object is built on each call and carries only the code chosen above.
        MessageResult messageResult = new MessageResult();
        messageResult.setResultCode(returnCode);
        return messageResult;
    }
}
