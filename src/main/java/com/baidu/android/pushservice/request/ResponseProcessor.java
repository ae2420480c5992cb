/*
 * Post-processes a server reply during a request. transform parses the JSON and copies two body
 * fields into the shared params object. It adds the API key to the body, and also the secret key
 * when PushSdkManager.isExpired holds, then reserializes the text. For one method name, a cached
 * PushInfo is updated, saved and announced, and the method returns early. Otherwise, reflective
 * checks on the source and secondary packages, together with PushSdkManager.isUnsupported, decide
 * whether a new AppInfo is stored through SsoManager and the packages are notified.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import com.baidu.android.pushservice.ChannelCredentials;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.PushInfo;
import com.baidu.android.pushservice.sso.SsoAccountCache;
import com.baidu.android.pushservice.sso.SsoManager;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ResponseProcessor extends BaseRequest {
    /**
     * cacheOnly is passed to SsoManager.updateAppInfo when a record is stored. It is false unless
     * a subclass changes it.
     */
    protected boolean cacheOnly = false;

    public ResponseProcessor(PushMessage pushMonitor, Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(pushMonitor, context);
    }

    /**
     * Adds the api key to the response body and stores the returned app info.
     *
     * @param result response
     * @return new data
     */
    @Override
    protected String transform(String result) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // appid stays null when parsing fails before the assignment below.
        String appid = null;
        try {
            JSONObject jsonObj = new JSONObject(result);
            // getJSONObject and getString throw JSONException on a missing key or a wrong type.
            // Control then jumps past the catch with result still holding the original text.
            JSONObject body = jsonObj.getJSONObject(StringDecoder.decodeBytes6(-572903495, -102724526, new byte[]{}, -1585176674));
            String responseId = body.getString(StringDecoder.decodeBytes5(-737266510, new byte[]{}, -216103514, -667024509));
            appid = body.getString(StringDecoder.decodeBytes3(-836291820, -1866918239, new byte[]{}));
            body.put(StringDecoder.decodeBytes7(1471089935, -226603871, -677276046, new byte[]{}), ChannelCredentials.getInstance(context).getApiKey());
            if (PushSdkManager.isExpired(context)) {
                body.put(StringDecoder.decodeBytes11(-1277299714, -193163005, 1191078722, new byte[]{}, -1122907951),
                        ChannelCredentials.getInstance(context).getSecretKey());
            }
            // params is updated only after every lookup above has succeeded.
            params.responseId = responseId;
            params.appId = appid;
            result = jsonObj.toString();

            if (params.method.equals(StringDecoder.decodeBytes7(-245256963, -165913772, -467399966, new byte[]{}))) {
                // The record is looked up by params.recordKey and cast to PushInfo. A null result
                // falls through to the general path below.
                PushInfo pi = (PushInfo) SsoAccountCache.getInstance(context).findRecord(params.recordKey);
                if (pi != null) {
                    pi.setAppId(appid);
                    pi.setPackageName(params.packageName);
                    // saveRecord returns an app id string, which is passed to notifyPackages with
                    // a mode of 4 or 3, chosen by a decoded number. Returning here skips the
                    // AppInfo recording below.
                    String realAppId = SsoAccountCache.getInstance(context).saveRecord(pi);
                    PushUtils.notifyPackages(context, realAppId,
                            Integer.parseInt(StringDecoder.decodeBytes11(493476067, -859747225, 950256489, new byte[]{}, 1567759686)) > 4 ? 4 : 3);
                    return result;
                }
            }
        } catch (JSONException e) {
        }

        // This path is reached both after a successful parse and after a JSONException, so params
        // may hold values from this reply or only earlier ones.
        String pkgName = params.sourcePackage;
        // The class is loaded by decoded name, and a static one-CharSequence method returning
        // Boolean is invoked on params.sourcePackage.
        Class<?> checkCls = Class.forName(StringDecoder.decodeBytes11(1457591646, 999964735, -1344806866, new byte[]{}, 289287429));
        String checkName = StringDecoder.decodeBytes2(1127036006, new byte[]{}, -1037201132);
        Class<?>[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-864876089, new byte[]{-13}, -1513727654, -1922295241, -779866836))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes11(318984621, -1166859853, -834664609, new byte[]{}, -1603444120))
                > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkCls.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-864876089, new byte[]{-13}, -1513727654, -1922295241, -779866836))
                > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes11(318984621, -1166859853, -834664609, new byte[]{}, -1603444120))
                > 1 ? 1 : 0] = pkgName;
        Object checkResult = checkMethod.invoke(null, checkArgs);
        // When that check is false, sourcePackage is compared with a decoded constant through a
        // one-Object method of String. A true comparison returns result without storing any
        // AppInfo.
        if (!(Boolean) checkResult) {
            String samePkgName = params.sourcePackage;
            String expected = StringDecoder.decodeBytes6(-820705602, -517951213, new byte[]{}, 1703168035);
            Class<?> pkgCls = samePkgName.getClass();
            String compareName = StringDecoder.decodeBytes5(-1030820050, new byte[]{}, -1150832330, 892706369);
            Class<?>[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-864876089, new byte[]{-13}, -1513727654, -1922295241, -779866836))
                    > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decodeBytes11(318984621, -1166859853, -834664609, new byte[]{}, -1603444120))
                    > 1 ? 1 : 0] = Object.class;
            Method compareMethod = pkgCls.getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-864876089, new byte[]{-13}, -1513727654, -1922295241, -779866836))
                    > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeBytes11(318984621, -1166859853, -834664609, new byte[]{}, -1603444120))
                    > 1 ? 1 : 0] = expected;
            Object compareResult = compareMethod.invoke(samePkgName, compareArgs);
            if ((Boolean) compareResult) {
                return result;
            }
        }

        String secondaryPackage = params.secondaryPackage;
        Class<?> secondCheckCls = Class.forName(StringDecoder.decodeBytes11(1457591646, 999964735, -1344806866, new byte[]{}, 289287429));
        String secondCheckName = StringDecoder.decodeBytes2(1127036006, new byte[]{}, -1037201132);
        Class<?>[] secondCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-864876089, new byte[]{-13}, -1513727654, -1922295241, -779866836))
                > 0 ? 1 : 0];
        // Slot 0 is fixed here, so the type array must have at least one slot. The invoke call
        // passes secondaryPackage directly, and varargs wraps it as the single argument.
        secondCheckTypes[0] = CharSequence.class;
        Object secondCheckResult = secondCheckCls.getMethod(secondCheckName, secondCheckTypes).invoke(null, secondaryPackage);

        // Record the app info and notify the packages.
        if ((Boolean) secondCheckResult || !PushSdkManager.isUnsupported(context)) {
            // The record is stored when the secondary check is true or the platform is not
            // reported as unsupported. Its fields come from params, plus the flag code held in
            // PushPrefsHelper.
            AppInfo appInfo = new AppInfo();
            appInfo.setPackageName(params.packageName);
            appInfo.setAppId(params.appId);
            appInfo.responseId = params.responseId;
            appInfo.setExtraInfo(params.extraInfo);
            appInfo.setFlagCode(PushPrefsHelper.getFlagCode());
            // The string returned by updateAppInfo is merged under a decoded key and then passed
            // to notifyPackages with mode 0.
            String packages = SsoManager.getInstance(context).updateAppInfo(appInfo, cacheOnly);
            SsoManager.getInstance(context).mergeApps(StringDecoder.decodeBytes10(355838270, 446583525, new byte[]{}, 707905156, 1119985301), packages);
            PushUtils.notifyPackages(context,
                            packages,
                            0);
        }

        // The text returned is the rewritten JSON when parsing succeeded, or the original reply
        // otherwise.
        return result;
    }

}
