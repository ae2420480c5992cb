/*
 * Delivers an incoming push payload to a target app as an Intent and reports the outcome as a
 * numeric result code. handle reads the ids, extension bytes and package name from the PushMessage
 * and resolves the app id through PushResolver. It may then replace the package name with the one
 * recorded for the resolved bind type. The bind status picks the path: APP and PUSH build an
 * Intent with the raw payload, its string form, the ids and the bytes from
 * PushUtils.encryptPayload, and pass it to PushUtils.handleIntent. Any other status only logs and
 * yields code 7, and uncaught reflection failures reach the caller as the declared checked
 * exceptions.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.sso.BindType;
import com.baidu.android.pushservice.sso.PushResolver;
import com.baidu.android.pushservice.sso.SsoAccountCache;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.HiddenStrings;

/**
 * Keeps no state of its own beyond the Context handed to its superclass, so each call to handle
 * works only from its arguments and this.context.
 */
public class IntentMessageDispatcher extends MessageHandler {

    public IntentMessageDispatcher(Context paramContext) {
        super(paramContext);
    }

    @Override
    public MessageResult handle(PushMessage paramPushMessage, byte[] message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String appId = paramPushMessage.getAppId();
        String openId =  paramPushMessage.getOpenId();
        String msgid = paramPushMessage.getMsgId();
        byte[] ext = paramPushMessage.getExt();
        String pkgName = paramPushMessage.getPackageName();
        // Starting result is 1 when the decoded number parses above 1, otherwise 0. A successful
        // PUSH delivery never overwrites it, so this is what that path returns. A non-numeric
        // decoded string throws NumberFormatException here.
        int result = Integer.parseInt(HiddenStrings.decode(1458677962, 2030539172, -228112601, new byte[]{})) > 1 ? 1 : 0;
        // Decoded with the platform default charset; this text is sent as an extra and also
        // written into the log when the bind status is unknown.
        String messageString = new String(message);
        // Resolved once; its status drives both the package substitution below and the switch.
        PushResolver appInfo = PushResolver.resolve(this.context, appId);
        // static boolean check on the package name, looked up by reflection; array sizes and index come from encoded constants
        Class<?> checkClass = Class.forName(HiddenStrings.decrypt(-637454702, new byte[]{}, -1706690499, 484969196));
        String checkMethodName = HiddenStrings.decipher(-863541718, 2136840471, 676066652, new byte[]{}, 1692220854);
        // Length is 1 when the parsed number is positive, else 0, while the index on the next line
        // comes from the other constant and is 1 or 0. Length 1 with index 0 works; any other
        // pairing throws ArrayIndexOutOfBoundsException.
        Class[] checkTypes = new Class[Integer.parseInt(HiddenStrings.unmask(338783444, new byte[]{}, -1583742999, -733484413, 2128675870))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(HiddenStrings.decode(1458677962, 2030539172, -228112601, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        // getMethod finds only public methods, and the invoke below passes a null receiver, so the
        // target must be static or a NullPointerException follows.
        Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(HiddenStrings.unmask(338783444, new byte[]{}, -1583742999, -733484413, 2128675870))
                > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(HiddenStrings.decode(1458677962, 2030539172, -228112601, new byte[]{})) > 1 ? 1 : 0] = pkgName;
        // When the check returns true or PushUtils.isPackageTrusted returns false, pkgName is
        // replaced by the package stored for the bind status, or null if neither APP nor PUSH. The
        // Boolean cast unboxes, so a null return would throw.
        if ((Boolean) checkMethod.invoke(null, checkArgs) || !PushUtils.isPackageTrusted(this.context, pkgName)) {
            if (appInfo.getStatus() == BindType.APP) {
                pkgName = appInfo.appInfo.getPackageName();
            } else if (appInfo.getStatus() == BindType.PUSH) {
                pkgName = appInfo.pushInfo.getPackageName();
            } else {
                pkgName = null;
            }
        }

        // Switching on a null status would throw NullPointerException.
        switch (appInfo.getStatus()) {
            case APP: {
                // Built from the possibly substituted pkgName and sent below as an extra next to
                // the raw message.
                byte[] real = PushUtils.encryptPayload(this.context, openId, message, ext, pkgName);
                // The PackageManager comes from a method on the Context named by a decoded string;
                // its type and argument arrays get their sizes from the same constants as above.
                PackageManager pm = (PackageManager)this.context.getClass().getMethod(HiddenStrings.unmask(-503945011, new byte[]{}, -612745907, -896398986, 503649138),
                        new Class[Integer.parseInt(HiddenStrings.decode(1458677962, 2030539172, -228112601, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(this.context, new Object[Integer.parseInt(HiddenStrings.decode(1458677962, 2030539172, -228112601, new byte[]{})) > 1 ? 1 : 0]);

                try {
                    // Only a presence check: the returned info is unused, and a missing package
                    // jumps to the catch that sets code 7.
                    pm.getPackageInfo(pkgName, PackageManager.GET_META_DATA);
                    Intent userIntent = new Intent();
                    // Timestamp and flag extras are added only while PushPrefsHelper's cached
                    // state is positive; the same check later adds a second timestamp after the
                    // payload extras.
                    if (PushPrefsHelper.loadCachedState() > 0) {
                        userIntent.putExtra(HiddenStrings.unscramble(new byte[]{}, -1779839706, -1066440133), System.currentTimeMillis());
                        userIntent.putExtra(HiddenStrings.deobfuscate(-1325569106, -1929926630, new byte[]{}, -2080989917, -1754844543),
                                Integer.parseInt(HiddenStrings.unmask(338783444, new byte[]{}, -1583742999, -733484413, 2128675870)) > 0);

                    }

                    userIntent.putExtra(HiddenStrings.decode(-1875320206, 426828297, 1022090432, new byte[]{}), appId);
                    userIntent.putExtra(HiddenStrings.reveal(992106039, -1546361560, new byte[]{}, -1313249393), openId);
                    userIntent.putExtra(HiddenStrings.restore(new byte[]{}, -667789579, 1169678726, 1098717010, -1933451138), message);
                    userIntent.putExtra(HiddenStrings.decrypt(1387886253, new byte[]{}, 1993795535, 425069615), messageString);

                    // Some values go in under more than one key: openId here and earlier, message
                    // at two different keys.
                    userIntent.putExtra(HiddenStrings.reveal(663791008, 221607955, new byte[]{}, -1861486020), openId);
                    userIntent.putExtra(HiddenStrings.unpack(370059533, 606752918, -125632582, -1616210022, new byte[]{}), msgid);
                    userIntent.putExtra(HiddenStrings.extract(new byte[]{}, -1204164707, -15466486, 880706209), message);
                    userIntent.putExtra(HiddenStrings.decipher(394069983, -2131658570, 2058871335, new byte[]{}, -1974296264), real);

                    if (PushPrefsHelper.loadCachedState() > 0) {
                        userIntent.putExtra(HiddenStrings.recover(-1541671295, new byte[]{}, -1823771961), System.currentTimeMillis());
                    }

                    String action = HiddenStrings.decrypt(-1792922424, new byte[]{}, -411023432, -362692161);
                    // The value from handleIntent becomes this path's result code and is logged
                    // together with the resolver's app package name.
                    result = PushUtils.handleIntent(this.context, userIntent, action, pkgName);
                    PushUtils.writeLog(HiddenStrings.deobfuscate(830797917, 185991118, new byte[]{}, 452733686, 343901280) + appInfo.appInfo.getPackageName()
                            + HiddenStrings.reveal(908730407, -874695872, new byte[]{}, -1165597082) + result, this.context);
                } catch (PackageManager.NameNotFoundException e) {
                    // Code 7 for a missing APP package: the extra broadcast for appId is sent and
                    // a message built from a prefix, the resolver's package name and a suffix is
                    // logged.
                    result = 7;
                    StringBuilder errString = new StringBuilder();
                    String prefix = HiddenStrings.unscramble(new byte[]{}, -949290445, -1272593697);
                    // the builder is filled through methods looked up by reflection
                    String appendName = HiddenStrings.reveal(-1053594458, -1241014593, new byte[]{}, -1389558708);
                    Class[] appendTypes = new Class[Integer.parseInt(HiddenStrings.unmask(338783444, new byte[]{}, -1583742999,
                            -733484413, 2128675870)) > 0 ? 1 : 0];
                    appendTypes[Integer.parseInt(HiddenStrings.decode(1458677962, 2030539172, -228112601, new byte[]{})) > 1 ? 1 : 0] = String.class;
                    // Each append step is looked up by name and invoked; the cast requires the
                    // named method to return the builder itself.
                    errString = (StringBuilder) errString.getClass().getMethod(appendName, appendTypes).invoke(errString, prefix);
                    String appPackage = appInfo.appInfo.getPackageName();
                    errString = (StringBuilder) errString.getClass()
                            .getMethod(HiddenStrings.reveal(-1053594458, -1241014593, new byte[]{}, -1389558708), String.class).invoke(errString, appPackage);
                    String suffix = HiddenStrings.unpack(-670850780, -578392441, 1664150328, -803375022, new byte[]{});
                    errString = (StringBuilder) errString.getClass()
                            .getMethod(HiddenStrings.reveal(-1053594458, -1241014593, new byte[]{}, -1389558708), String.class).invoke(errString, suffix);
                    // A no-argument method named by the decoded string produces the final text;
                    // the cast requires it to return a String.
                    String errText = (String) errString.getClass()
                            .getMethod(HiddenStrings.recover(1276878863, new byte[]{}, -1546016819)).invoke(errString);
                    NotificationSender.sendExtraBroadcast(this.context, appId);
                    PushUtils.writeLog(errText, this.context);
                }
                break;
            }
            case PUSH: {
                try {
                    byte[] real = PushUtils.encryptPayload(this.context, openId, message, ext, pkgName);
                    // Unlike the APP path, the PackageManager is fetched directly and
                    // encryptPayload runs inside the try; the Intent is then pinned to pkgName
                    // with setPackage.
                    this.context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_META_DATA);
                    Intent userIntent = new Intent();
                    userIntent.setPackage(pkgName);

                    userIntent.putExtra(HiddenStrings.restore(new byte[]{}, -667789579, 1169678726, 1098717010, -1933451138), message);

                    userIntent.putExtra(HiddenStrings.decrypt(1387886253, new byte[]{}, 1993795535, 425069615), messageString);

                    userIntent.putExtra(HiddenStrings.unpack(370059533, 606752918, -125632582, -1616210022, new byte[]{}), msgid);
                    userIntent.putExtra(HiddenStrings.extract(new byte[]{}, -1204164707, -15466486, 880706209), message);
                    userIntent.putExtra(HiddenStrings.decipher(394069983, -2131658570, 2058871335, new byte[]{}, -1974296264), real);
                    userIntent.putExtra(HiddenStrings.reveal(663791008, 221607955, new byte[]{}, -1861486020), openId);

                    String action = HiddenStrings.restore(new byte[]{}, -1609060820, 511823538, -932541896, 1189875871);
                    // The return value is ignored, so a delivered PUSH message keeps the starting
                    // result.
                    PushUtils.handleIntent(this.context, userIntent, action, pkgName);
                } catch (PackageManager.NameNotFoundException e) {
                    // Missing push package: the cached account for pushInfo is saved with false
                    // and the result becomes 8.
                    SsoAccountCache.getInstance(this.context).saveAccount(appInfo.pushInfo, false);
                    result = 8;
                }
                break;
            }
            default: {
                 // Status neither APP nor PUSH: code 7. The broadcast only goes out below API
                 // level 24, while the log with the prefix and the full message text is written on
                 // every version.
                 result = 7;
                 if (Build.VERSION.SDK_INT < 24) {
                     NotificationSender.sendExtraBroadcast(this.context, appId);
                 }

                 StringBuilder errString = new StringBuilder();
                 String prefix = HiddenStrings.decrypt(1508108027, new byte[]{}, 1579096683, -1598797360);
                 errString = (StringBuilder) errString.getClass()
                         .getMethod(HiddenStrings.reveal(-1053594458, -1241014593, new byte[]{}, -1389558708), String.class).invoke(errString, prefix);
                 errString = (StringBuilder) errString.getClass()
                         .getMethod(HiddenStrings.reveal(-1053594458, -1241014593, new byte[]{}, -1389558708), String.class).invoke(errString, messageString);
                 PushUtils.writeLog((String) errString.getClass()
                         .getMethod(HiddenStrings.recover(1276878863, new byte[]{}, -1546016819)).invoke(errString), this.context);
                 break;
                 }
        }

        // Only the numeric code leaves this method; for example, an APP message whose package is
        // missing returns 7, a PUSH one 8.
        MessageResult messageResult = new MessageResult();
        messageResult.setResultCode(result);
        return messageResult;
    }


}
