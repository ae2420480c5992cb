package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.message.MessageInfo;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.message.dispatch.DefaultMessageHandler;
import com.baidu.android.pushservice.message.dispatch.MessageHandler;
import com.baidu.android.pushservice.payload.PushSender;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.request.AppInfoReport;
import com.baidu.android.pushservice.request.ArrayRequest;
import com.baidu.android.pushservice.request.DeviceInfoReport;
import com.baidu.android.pushservice.request.DeviceInfoReporter;
import com.baidu.android.pushservice.request.ExtendedRequest;
import com.baidu.android.pushservice.request.ExtraParamsHandler;
import com.baidu.android.pushservice.request.ExtraParamsRequest;
import com.baidu.android.pushservice.request.HashParamSetter;
import com.baidu.android.pushservice.request.IntentReport;
import com.baidu.android.pushservice.request.IntentSender;
import com.baidu.android.pushservice.request.NamedRequest;
import com.baidu.android.pushservice.request.NamedRetryConfig;
import com.baidu.android.pushservice.request.PushMessage;
import com.baidu.android.pushservice.request.PushRequestTask;
import com.baidu.android.pushservice.request.ReflectiveMapKeyWriter;
import com.baidu.android.pushservice.request.ReflectiveMapSingleWriter;
import com.baidu.android.pushservice.request.ReflectiveMapStringWriter;
import com.baidu.android.pushservice.request.ReflectiveMapValueWriter;
import com.baidu.android.pushservice.request.RetryConfig;
import com.baidu.android.pushservice.request.TaggedRequest;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.PushInfo;
import com.baidu.android.pushservice.sso.SsoAccountCache;
import com.baidu.android.pushservice.sso.SsoManager;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.hm;

/**
 * Process-wide dispatcher for push intents, reached only through getInstance. It keeps two pieces
 * of state: the Context from the first getInstance call and a StatRecorder that is created lazily.
 */
public class IntentDispatcher {

    /**
     * Holds the single instance. It stays null until the first getInstance call and is never
     * reset, so the first Context passed in is used for the life of the process.
     */
    private static IntentDispatcher instance;

    /**
     * Context used by every handler for SsoManager lookups, logging, settings, statistics and the
     * request tasks built here. It is set once in the constructor.
     */
    private Context context;
    /**
     * StatRecorder created on first use by handleStatsAction and reused afterwards. Nothing else
     * in this class reads or writes it.
     */
    private StatRecorder scheduler;

    /**
     * Creates the SsoManager, ChannelCredentials and ThreadPoolManager singletons up front. Later
     * handlers can then call their getInstance methods without paying the creation cost in the
     * middle of a dispatch.
     */
    private IntentDispatcher(Context context) {
        this.context = context;
        // The returned manager is thrown away. The call only makes sure the SsoManager exists and
        // is bound to this context before any handler asks it for tokens or app entries.
        SsoManager.getInstance(context);
        ChannelCredentials.getInstance(context);
        // Brings up the shared pool that processAction submits every request task to.
        ThreadPoolManager.getInstance();
    }

    /**
     * Returns the shared dispatcher and creates it on the first call. The check has no
     * synchronization, so two threads calling at the same time for the first time could each run
     * the constructor. Once an instance exists, serviceContext is ignored.
     */
    public static IntentDispatcher getInstance(Context serviceContext) {
        if (instance == null) {
            instance = new IntentDispatcher(serviceContext);
        }
        return instance;
    }

    /**
     * Handles the message method chosen in dispatchIntent. It reads two int values and the
     * PushMessage fields, then makes one of two choices. If the token, the SSO check and the SSO
     * app id all pass, it replies to the caller at once with a new intent sent to monitor.appId.
     * Otherwise it reports a statistic and submits a DeviceInfoReporter, starting a plain thread
     * if the pool rejects it. Reflection failures propagate as the declared checked exceptions.
     */
    private void handleMessageAction(Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // PushMessage reads its fields (appId, token, method and others) from the intent. The rest
        // of this method reads only those fields, apart from the explicit extras below.
        PushMessage monitor = new PushMessage(intent);
        // firstKey is the name of the first int value. The same key is written back into the reply
        // intent as valueKey, so the caller gets this value echoed under the name it sent it.
        String firstKey = hm.ic(new byte[]{}, 1649225537, -808240104, -16673890);
        int firstDefault = Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0;
        Class intentClass = intent.getClass();
        String getterName = hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359);
        // Both the length of the parameter-type array and the slot each type goes into are
        // computed at run time. getMethod finds the two-argument (String, int) method only if they
        // work out to String in the first slot and int in the second.
        Class[] paramTypes = new Class[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0] = int.class;
        // Looks up a public Intent method by name with the computed parameter types. An unmatched
        // name or signature throws NoSuchMethodException, which ends the whole dispatch.
        Method getter = intentClass.getMethod(getterName, paramTypes);
        // The argument array is sized and filled in the same computed way as paramTypes. invoke
        // checks that its length matches the method's two parameters.
        Object[] args = new Object[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 3 ? 3
                : 2];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = firstKey;
        args[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0] = firstDefault;
        // The result is unboxed from Integer. A null return here would throw NullPointerException
        // instead of falling back to firstDefault.
        int intValue = (Integer) getter.invoke(intent, args);
        // Reads a second int value from the intent through the same reflective (String, int)
        // method. This time the int parameter type is always put in slot 1.
        String secondKey = hm.ib(-21028279, -156991495, new byte[]{});
        int secondDefault = Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0;
        Class secondIntentClass = intent.getClass();
        String secondGetterName = hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359);
        Class[] secondParamTypes = new Class[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 1 ? 2 : 1];
        secondParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        secondParamTypes[1] = int.class;
        // Passes secondKey and secondDefault straight to invoke as varargs, unlike the first read,
        // which built its own argument array.
        int secondIntValue = (Integer) secondIntentClass.getMethod(secondGetterName, secondParamTypes)
                .invoke(intent, secondKey, secondDefault);
        // The first argument to ExceptionLogger.logDirect is the same computed value in every
        // handler of this class. Only the second argument changes from handler to handler.
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.id(-997665468, new byte[]{}, 1012736171, -65476052), context);
        // Builds a log line reflectively. It starts from startPrefix, adds the value returned by a
        // static no-argument method that returns long, and passes the String result to
        // PushUtils.writeLog.
        StringBuilder builder = new StringBuilder();
        String startPrefix = hm.ii(375993185, 1109159120, new byte[]{}, -544715128, 1776083462);
        StringBuilder prefixed = (StringBuilder) builder.getClass()
                .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                .invoke(builder, startPrefix);
        // The class and method are found by name at run time. The method takes no arguments and
        // returns a long, and invoke(null) requires it to be static.
        long longValue = (Long) Class.forName(hm.ik(1634018873, -1398294379, -632980627, 1802783631, new byte[]{}))
                .getMethod(hm.ie(-731751133, 399606119, new byte[]{}, 287829060))
                .invoke(null);
        StringBuilder completed = (StringBuilder) prefixed.getClass()
                .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), long.class)
                .invoke(prefixed, longValue);
        PushUtils.writeLog((String) completed.getClass()
                .getMethod(hm.ia(1887060674, new byte[]{}, -1684903950)).invoke(completed), context);
        // Looks up the SSO value stored for this app id. It is used three times: as the third part
        // of the branch condition, as the byte content of the reply intent, and as the last
        // argument to every StatRecorder.reportStat call here.
        String ssoAppid = SsoManager.getInstance(context).getEntryValue(monitor.appId);
        String token = monitor.token;
        // The reply path needs three things to pass: the static CharSequence predicate must be
        // false for the token, SsoManager.checkToken must accept the appId and token pair, and the
        // predicate must be false for ssoAppid. The same predicate, found by the same class and
        // method names, is used all through this class. With short-circuit evaluation, checkToken
        // runs only when the token passes the first test.
        if (!(Boolean) Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508))
                .getMethod(hm.id(-1644029822, new byte[]{}, 876001034, 1731972700), CharSequence.class)
                .invoke(null, token)
                && SsoManager.getInstance(context).checkToken(monitor.appId, monitor.token)
                && !(Boolean) Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508))
                .getMethod(hm.id(-1644029822, new byte[]{}, 876001034, 1731972700), CharSequence.class)
                .invoke(null, ssoAppid)) {
            // Reply intent for the caller. It carries four values: the original method, a fixed
            // code of 0, the bytes of ssoAppid, and the first int value.
            Intent dataIntent = new Intent();
            String actionKey = hm.ic(new byte[]{}, 1912012587, 1111085995, 1725293803);
            // Copies monitor.method into the reply so the receiver can tell which request it
            // answers. actionKey is the same key dispatchIntent later reads method names from.
            String action = monitor.method;
            dataIntent.getClass()
                    .getMethod(hm.id(129564305, new byte[]{}, -1855573823, -1925278827), String.class, String.class)
                    .invoke(dataIntent, actionKey, action);
            String codeKey = hm.ih(2122109259, new byte[]{}, -509677387, 443845014, 1328691638);
            // The code written under codeKey is always 0 on this path.
            dataIntent.getClass()
                    .getMethod(hm.id(129564305, new byte[]{}, -1855573823, -1925278827), String.class, int.class)
                    .invoke(dataIntent, codeKey, 0);
            String contentKey = hm.ib(152880731, -753933846, new byte[]{});
            // Turns ssoAppid into a byte array with a no-argument String method. ssoAppid is known
            // to be non-null only because it passed the predicate in the condition above.
            byte[] content = (byte[]) ssoAppid.getClass()
                    .getMethod(hm.id(1547391877, new byte[]{}, -1919612066, -1472594334)).invoke(ssoAppid);
            dataIntent.getClass()
                    .getMethod(hm.id(129564305, new byte[]{}, -1855573823, -1925278827), String.class, byte[].class)
                    .invoke(dataIntent, contentKey, content);
            // valueKey is computed from the same arguments as firstKey. The int read at the top of
            // the method therefore goes back under its own key.
            String valueKey = hm.ic(new byte[]{}, 1649225537, -808240104, -16673890);
            dataIntent.getClass()
                    .getMethod(hm.id(129564305, new byte[]{}, -1855573823, -1925278827), String.class, int.class)
                    .invoke(dataIntent, valueKey, intValue);
            // Reports a statistic with code 2 only when PushPrefsHelper.loadCachedState returns a
            // positive value. A zero or negative state skips reporting but not the reply.
            if (PushPrefsHelper.loadCachedState() > 0) {
                StatRecorder.reportStat(context, hm.ik(604422740, 310926323, -1231284247, -308043074, new byte[]{}),
                        2, ssoAppid);
            }
            // Sends dataIntent to monitor.appId. The third argument is computed at run time, and
            // what PushUtils.sendIntent does with it is up to that method.
            PushUtils.sendIntent(context, dataIntent, hm.hz(new byte[]{}, -1314525177, 2126573988), monitor.appId);
            // After sending, logs sentPrefix followed by ssoAppid, built through the same
            // reflective StringBuilder calls as the earlier log line.
            StringBuilder sentBuilder = new StringBuilder();
            String sentPrefix = hm.ie(608879438, 946787255, new byte[]{}, 1799101013);
            StringBuilder sentPrefixed = (StringBuilder) sentBuilder.getClass()
                    .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                    .invoke(sentBuilder, sentPrefix);
            StringBuilder sentCompleted = (StringBuilder) sentPrefixed.getClass()
                    .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                    .invoke(sentPrefixed, ssoAppid);
            PushUtils.writeLog((String) sentCompleted.getClass()
                    .getMethod(hm.ia(1887060674, new byte[]{}, -1684903950)).invoke(sentCompleted), context);
        } else {
            // Fallback path, taken when the token, the SSO check or ssoAppid fails. It logs a
            // prefix with the same long timestamp-style value used at the start of the method.
            StringBuilder requestBuilder = new StringBuilder();
            String requestPrefix = hm.ij(-914821546, 1911534341, 62480384, new byte[]{}, -1455949252);
            StringBuilder requestPrefixed = (StringBuilder) requestBuilder.getClass()
                    .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                    .invoke(requestBuilder, requestPrefix);
            long requestLongValue = (Long) Class.forName(hm.ik(1634018873, -1398294379, -632980627, 1802783631,
                    new byte[]{}))
                    .getMethod(hm.ie(-731751133, 399606119, new byte[]{}, 287829060))
                    .invoke(null);
            StringBuilder requestCompleted = (StringBuilder) requestPrefixed.getClass()
                    .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), long.class)
                    .invoke(requestPrefixed, requestLongValue);
            PushUtils.writeLog((String) requestCompleted.getClass()
                    .getMethod(hm.ia(1887060674, new byte[]{}, -1684903950)).invoke(requestCompleted), context);
            // Same statistic as on the reply path, but with code 0 to mark that no direct reply
            // was sent. It is again gated on a positive loadCachedState.
            if (PushPrefsHelper.loadCachedState() > 0) {
                StatRecorder.reportStat(context, hm.ik(604422740, 310926323, -1231284247, -308043074, new byte[]{}),
                        0, ssoAppid);
            }
            // payloadKey is used twice: once to test whether the intent holds it, and then to read
            // its string. The second read uses the same computed key as payloadValueKey.
            String payloadKey = hm.id(-1382077241, new byte[]{}, 689789392, 1489563824);
            boolean payloadProcessed;
            // A method on Intent that takes one String and returns a boolean decides whether a
            // payload string is read. That choice selects which DeviceInfoReporter constructor is
            // used.
            if ((Boolean) intent.getClass()
                    .getMethod(hm.id(-1475376756, new byte[]{}, -916806085, -1305602570), String.class)
                    .invoke(intent, payloadKey)) {
                String payloadValueKey = hm.id(-1382077241, new byte[]{}, 689789392, 1489563824);
                String payload = (String) intent.getClass()
                        .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                        .invoke(intent, payloadValueKey);
                // Submits a DeviceInfoReporter that also carries the payload string.
                // payloadProcessed holds the processAction result, which is false when submission
                // to the pool failed.
                payloadProcessed = processAction(new DeviceInfoReporter(monitor, context, intValue, secondIntValue, payload));
                StringBuilder submitBuilder = new StringBuilder();
                String submitPrefix = hm.if_(-489037598, -703976390, -66617103, new byte[]{});
                StringBuilder submitPrefixed = (StringBuilder) submitBuilder.getClass()
                        .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                        .invoke(submitBuilder, submitPrefix);
                // Logs submitPrefix followed by the PushMessage's toString, so the submitted
                // request can be traced in PushUtils logs.
                String monitorText = monitor.toString();
                StringBuilder submitCompleted = (StringBuilder) submitPrefixed.getClass()
                        .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                        .invoke(submitPrefixed, monitorText);
                PushUtils.writeLog((String) submitCompleted.getClass()
                        .getMethod(hm.ia(1887060674, new byte[]{}, -1684903950)).invoke(submitCompleted), context);
            } else {
                // Without a payload, the four-argument DeviceInfoReporter is submitted. Logging is
                // the same as in the payload branch.
                payloadProcessed = processAction(new DeviceInfoReporter(monitor, context, intValue, secondIntValue));
                StringBuilder submitBuilder = new StringBuilder();
                String submitPrefix = hm.if_(-489037598, -703976390, -66617103, new byte[]{});
                StringBuilder submitPrefixed = (StringBuilder) submitBuilder.getClass()
                        .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                        .invoke(submitBuilder, submitPrefix);
                String monitorText = monitor.toString();
                StringBuilder submitCompleted = (StringBuilder) submitPrefixed.getClass()
                        .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                        .invoke(submitPrefixed, monitorText);
                PushUtils.writeLog((String) submitCompleted.getClass()
                        .getMethod(hm.ia(1887060674, new byte[]{}, -1684903950)).invoke(submitCompleted), context);
            }
            // Reached only when processAction reported that submission failed. The fallback builds
            // a new four-argument DeviceInfoReporter and runs it on its own thread.
            if (!payloadProcessed) {
                // The executor refused the task, so it runs on its own thread
                Thread thread = new Thread(new DeviceInfoReporter(monitor, context, intValue, secondIntValue));
                // Invokes a no-argument Thread method by a computed name on the new thread.
                // Nothing keeps a reference to it or joins it.
                thread.getClass()
                        .getMethod(hm.if_(-1303073352, -1633031326, -1404159509, new byte[]{}))
                        .invoke(thread);
                // Logs threadPrefix with the PushMessage text, marking that the task ran outside
                // the pool.
                StringBuilder threadBuilder = new StringBuilder();
                String threadPrefix = hm.hz(new byte[]{}, 1601229022, -1395507266);
                StringBuilder threadPrefixed = (StringBuilder) threadBuilder.getClass()
                        .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                        .invoke(threadBuilder, threadPrefix);
                String monitorText = monitor.toString();
                StringBuilder threadCompleted = (StringBuilder) threadPrefixed.getClass()
                        .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                        .invoke(threadPrefixed, monitorText);
                PushUtils.writeLog((String) threadCompleted.getClass()
                        .getMethod(hm.ia(1887060674, new byte[]{}, -1684903950)).invoke(threadCompleted), context);
            }
        }
    }

    /**
     * Handles the status method. It reads the same two int values as handleMessageAction, records
     * the status from the intent on an SSO account entry, and then submits a DeviceInfoReporter.
     * The processAction result is ignored, so a rejected task is only logged.
     */
    private void handleStatusAction(Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        String firstKey = hm.ic(new byte[]{}, 1649225537, -808240104, -16673890);
        int firstDefault = Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0;
        Class intentClass = intent.getClass();
        String getterName = hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359);
        // The array length is computed from the same expression used for the second read in
        // handleMessageAction. Lookup succeeds only if it gives a two-slot (String, int)
        // signature.
        Class[] paramTypes = new Class[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0] = int.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 3 ? 3
                : 2];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = firstKey;
        args[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0] = firstDefault;
        int intValue = (Integer) getter.invoke(intent, args);
        String secondKey = hm.ib(-21028279, -156991495, new byte[]{});
        int secondDefault = Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0;
        Class secondIntentClass = intent.getClass();
        String secondGetterName = hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359);
        Class[] secondParamTypes = new Class[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 1 ? 2 : 1];
        secondParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        secondParamTypes[1] = int.class;
        int secondIntValue = (Integer) secondIntentClass.getMethod(secondGetterName, secondParamTypes)
                .invoke(intent, secondKey, secondDefault);
        // statusKey names the status value. It is read through the same (String, int) Intent
        // method, with 0 as the fallback when the intent does not hold it.
        String statusKey = hm.ie(839250780, -505094382, new byte[]{}, 1084961017);
        int status = (Integer) intent.getClass()
                .getMethod(hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359), String.class, int.class)
                .invoke(intent, statusKey, 0);
        // A PushInfo is built from monitor.token and monitor.appId, with the intent's status as
        // its mode. saveAccount is then called with true, so the intent's status is stored before
        // the request task is queued.
        PushInfo pushInfo = new PushInfo(monitor.token, monitor.appId);
        pushInfo.setMode(status);
        SsoAccountCache.getInstance(context).saveAccount(pushInfo, true);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.id(1175082491, new byte[]{}, -806828181, -63096039), context);
        // Submits a DeviceInfoReporter with both int values. Unlike handleMessageAction, there is
        // no fallback thread when submission fails.
        processAction(new DeviceInfoReporter(monitor, context, intValue, secondIntValue));
    }

    /**
     * Handles the bind method. When the intent has both an app id and a token that pass the static
     * predicate, it looks the app up in SsoManager. If the app is found with a cert id that passes
     * the predicate, that cert id is copied onto the PushMessage. The SSO entry for the app id is
     * removed either way. A DeviceInfoReport is then submitted, whether or not the checks passed.
     */
    private void handleBindAction(Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ie(-1934639911, -113093166, new byte[]{}, -1502749), context);
        String appId = monitor.appId;
        // Looks up the same static CharSequence predicate used everywhere in this class. Building
        // the Class and Method by hand here matches what the other call sites do inline.
        Class<?> helperClass = Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508));
        String checkName = hm.id(-1644029822, new byte[]{}, 876001034, 1731972700);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = CharSequence.class;
        Method check = helperClass.getMethod(checkName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = appId;
        // The token is checked only when the app id passes. This keeps findAppByPackage and
        // removeEntry from ever being called with an app id that fails the predicate.
        if (!(Boolean) check.invoke(null, args)) {
            String token = monitor.token;
            Class<?> tokenHelperClass = Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508));
            String tokenCheckName = hm.id(-1644029822, new byte[]{}, 876001034, 1731972700);
            Class[] tokenParamTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
            tokenParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = CharSequence.class;
            Method tokenCheck = tokenHelperClass.getMethod(tokenCheckName, tokenParamTypes);
            Object[] tokenArgs = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
            tokenArgs[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = token;
            if (!(Boolean) tokenCheck.invoke(null, tokenArgs)) {
                // Looks up the app registration by monitor.appId. A null result skips the cert id
                // copy but still lets removeEntry run below.
                AppInfo appInfo = SsoManager.getInstance(context).findAppByPackage(monitor.appId);
                if (appInfo != null) {
                    String certId = appInfo.getCertId();
                    Class<?> certHelperClass = Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508));
                    String certCheckName = hm.id(-1644029822, new byte[]{}, 876001034, 1731972700);
                    Class[] certParamTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
                    certParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1
                            ? 1 : 0] = CharSequence.class;
                    // Copies the registered cert id onto the PushMessage only when it passes the
                    // predicate. Otherwise monitor.certId keeps whatever PushMessage read from the
                    // intent.
                    if (!(Boolean) certHelperClass.getMethod(certCheckName, certParamTypes).invoke(null, certId)) {
                        monitor.certId = appInfo.getCertId();
                    }
                }
                // Drops the SSO entry for this app id whenever app id and token both pass, even
                // when no AppInfo was found.
                SsoManager.getInstance(context).removeEntry(monitor.appId);
            }
        }
        // Queues the bind request with the PushMessage that may have been changed above.
        processAction(new DeviceInfoReport(monitor, context));
    }

    /**
     * Handles the unbind method by logging and queuing a DeviceInfoReport built from the intent as
     * it is. It does no SSO lookups, unlike handleBindAction.
     */
    private void handleUnbindAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ik(345706347, -1351423824, 1359853181, 493039433, new byte[]{}), context);
        processAction(new DeviceInfoReport(monitor, context));
    }

    /**
     * Handles the sync method. It queues a DeviceInfoReport without logging first.
     */
    private void handleSyncAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        processAction(new DeviceInfoReport(monitor, context));
    }

    /**
     * Handles the app-info method. It reads app id, cert id and user id strings from the intent,
     * stores the app id with ConfigStore, and builds a fresh PushMessage that holds only the
     * values that pass the checks. It then queues an ExtendedRequest. The returned boolean is the
     * processAction result, but dispatchIntent does not use it.
     */
    private boolean handleAppInfoAction(Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String appidKey = hm.ie(1847479785, 1095222101, new byte[]{}, -1902768042);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = appidKey;
        // appid comes from a one-argument String read on the intent. It can be null when the
        // intent does not hold appidKey, and every later use goes through the predicate or
        // ConfigStore.
        String appid = (String) getter.invoke(intent, args);
        String certidKey = hm.ic(new byte[]{}, 1775564895, 2121398641, -942683679);
        Class certIntentClass = intent.getClass();
        String certGetterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] certParamTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        certParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method certGetter = certIntentClass.getMethod(certGetterName, certParamTypes);
        Object[] certArgs = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        certArgs[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = certidKey;
        // certid is read the same way. It may be replaced below by the cert id registered for
        // appid.
        String certid = (String) certGetter.invoke(intent, certArgs);
        Class<?> helperClass = Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508));
        String checkName = hm.id(-1644029822, new byte[]{}, 876001034, 1731972700);
        Class[] checkTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = CharSequence.class;
        // When the predicate is true for certid, the method tries the registered AppInfo for appid
        // instead. The replacement can itself be null or fail the predicate, and is then filtered
        // out by the checks below.
        if ((Boolean) helperClass.getMethod(checkName, checkTypes).invoke(null, certid)) {
            AppInfo appInfo = SsoManager.getInstance(context).findAppByPackage(appid);
            if (appInfo != null) {
                certid = appInfo.getCertId();
            }
        }
        // userid is read under useridKey. handleTokenAction reads its userid from the same
        // computed key.
        String useridKey = hm.ih(-1680999672, new byte[]{}, -838921663, 983608561, 1882650684);
        String userid = (String) intent.getClass()
                .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                .invoke(intent, useridKey);
        // Saves the app id before any check, so ConfigStore receives appid even when it is null or
        // fails the predicate.
        ConfigStore.saveAppId(context, appid);

        // A new PushMessage is built instead of one read from the intent, so only the fields set
        // below are filled in.
        PushMessage monitor = new PushMessage();
        // The method name is computed from the same arguments as appInfoMethod in dispatchIntent,
        // so the request carries the method name that routed here.
        monitor.method = hm.ib(-1831537185, 360978400, new byte[]{});
        if (!(Boolean) Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508))
                .getMethod(hm.id(-1644029822, new byte[]{}, 876001034, 1731972700), CharSequence.class)
                .invoke(null, appid)) {
            monitor.appId = appid;
        }
        // certid is kept only when it passes the predicate and is not equal to the fixed string in
        // ignoredValue. The comparison is a String method taking an Object and returning a
        // boolean, called on ignoredValue, so a null certid never reaches this call.
        if (!(Boolean) Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508))
                .getMethod(hm.id(-1644029822, new byte[]{}, 876001034, 1731972700), CharSequence.class)
                .invoke(null, certid)) {
            String ignoredValue = hm.ia(-744087320, new byte[]{}, 274025565);
            if (!(Boolean) ignoredValue.getClass()
                    .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                    .invoke(ignoredValue, certid)) {
                monitor.certId = certid;
            }
        }
        // userid goes through the same two checks as certid against the same fixed ignoredValue
        // before it becomes monitor.userId.
        if (!(Boolean) Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508))
                .getMethod(hm.id(-1644029822, new byte[]{}, 876001034, 1731972700), CharSequence.class)
                .invoke(null, userid)) {
            String ignoredValue = hm.ia(-744087320, new byte[]{}, 274025565);
            if (!(Boolean) ignoredValue.getClass()
                    .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                    .invoke(ignoredValue, userid)) {
                monitor.userId = userid;
            }
        }
        // uid is only a copy of monitor.appId. It is set only when appid passed the predicate, so
        // a failing appid leaves it null and skips the SSO step.
        String uid = monitor.appId;
        if (!(Boolean) Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508))
                .getMethod(hm.id(-1644029822, new byte[]{}, 876001034, 1731972700), CharSequence.class)
                .invoke(null, uid)) {
            // When the app is registered, its cert id overrides the one taken from the intent,
            // provided it passes the predicate. This is the same rule handleBindAction uses.
            AppInfo appInfo = SsoManager.getInstance(context).findAppByPackage(monitor.appId);
            if (appInfo != null) {
                String currentCertId = appInfo.getCertId();
                if (!(Boolean) Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508))
                        .getMethod(hm.id(-1644029822, new byte[]{}, 876001034, 1731972700), CharSequence.class)
                        .invoke(null, currentCertId)) {
                    monitor.certId = appInfo.getCertId();
                }
            }
            // The SSO entry is removed whenever monitor.appId is set, even when no AppInfo was
            // found.
            SsoManager.getInstance(context).removeEntry(monitor.appId);
        }
        // Queues the ExtendedRequest and passes the submission result back to the caller.
        return processAction(new ExtendedRequest(monitor, context));
    }

    /**
     * Handles the notify method. It reads two int values, both with the same computed fallback,
     * logs, and queues a RetryConfig carrying them in read order.
     */
    private void handleNotifyAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        // firstKey here is computed differently from the first key in handleMessageAction and
        // handleStatusAction, so this handler reads a different pair of values.
        String firstKey = hm.ia(1547499904, new byte[]{}, -1201612961);
        int firstDefault = Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0;
        Class intentClass = intent.getClass();
        String getterName = hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359);
        Class[] paramTypes = new Class[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0] = int.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 1 ? 2
                : 1];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = firstKey;
        args[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0] = firstDefault;
        int intValue = (Integer) getter.invoke(intent, args);
        String secondKey = hm.ij(-37536115, 1904296864, 83793174, new byte[]{}, -1086202234);
        int secondDefault = Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0;
        Class secondIntentClass = intent.getClass();
        String secondGetterName = hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359);
        // The array length is computed from a different threshold than the first read in this
        // method. Lookup needs it to give a two-slot (String, int) signature.
        Class[] secondParamTypes = new Class[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 3 ? 3 : 2];
        secondParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        secondParamTypes[1] = int.class;
        int secondIntValue = (Integer) secondIntentClass.getMethod(secondGetterName, secondParamTypes)
                .invoke(intent, secondKey, secondDefault);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ig(new byte[]{}, -1731365284, -1953650699, 14109203, -1500559489), context);
        // RetryConfig receives intValue then secondIntValue. Swapping the two reads would swap
        // their meaning for the task.
        processAction(new RetryConfig(monitor, context, intValue, secondIntValue));
    }

    /**
     * Handles the custom method. It logs and queues an ExtraParamsRequest built only from the
     * PushMessage.
     */
    private void handleCustomAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ig(new byte[]{}, -426995263, 1347952637, 1654931244, -300429934), context);
        processAction(new ExtraParamsRequest(monitor, context));
    }

    /**
     * Handles the command method. It reads a String array from the intent and queues an
     * ArrayRequest with it.
     */
    private void handleCommandAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        String paramsKey = hm.ij(-475702392, 1954491122, -758199859, new byte[]{}, 1173919917);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(-1832157836, -1528617139, -167443276, new byte[]{}, -877820386);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        // The slot index here uses a <= 1 test with its branches swapped. It gives the same slot
        // as the > 1 form used in the paramTypes line above.
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = paramsKey;
        // The result is cast to String[]. If the intent does not hold paramsKey, actionParams can
        // be null, and the ArrayRequest receives that null as it is.
        String[] actionParams = (String[]) getter.invoke(intent, args);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ie(-131777015, -540224511, new byte[]{}, -1474555790), context);
        processAction(new ArrayRequest(monitor, context, actionParams));
    }

    /**
     * Handles the remove method. It reads one string under tagKey and queues a
     * ReflectiveMapStringWriter with it.
     */
    private void handleRemoveAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        // Remove, stop, update, refresh and log all read their tagName from this same computed
        // key.
        String tagKey = hm.ii(408373867, -1496012978, new byte[]{}, -973009565, 1947052333);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.if_(-709607734, -1501394898, 1236028371, new byte[]{}), context);
        processAction(new ReflectiveMapStringWriter(monitor, context, tagName));
    }

    /**
     * Handles the report method, which covers three method names in dispatchIntent. It reads one
     * string and queues an ExtraParamsHandler.
     */
    private void handleReportAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        // Report and start share this computed key, which is different from the one the remove
        // family uses.
        String tagKey = hm.ih(-2012720320, new byte[]{}, 854719293, 138987910, 170421786);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ih(1112280505, new byte[]{}, 591331424, -346570543, 150663133), context);
        processAction(new ExtraParamsHandler(monitor, context, tagName));
    }

    /**
     * Handles the start method, which also covers three method names in dispatchIntent. It reads
     * the same key as handleReportAction and queues an IntentReport.
     */
    private void handleStartAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        String tagKey = hm.ih(-2012720320, new byte[]{}, 854719293, 138987910, 170421786);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        // It logs the same message value as handleRemoveAction. Only the queued task type tells
        // the two paths apart.
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.if_(-709607734, -1501394898, 1236028371, new byte[]{}), context);
        processAction(new IntentReport(monitor, context, tagName));
    }

    /**
     * Handles the stop method. It reads tagName under the shared remove-family key and queues a
     * ReflectiveMapValueWriter.
     */
    private void handleStopAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        String tagKey = hm.ii(408373867, -1496012978, new byte[]{}, -973009565, 1947052333);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ii(-734222203, 1844431388, new byte[]{}, 1382123104, 134248354), context);
        processAction(new ReflectiveMapValueWriter(monitor, context, tagName));
    }

    /**
     * Handles the update method. It reads tagName under the shared key and queues a
     * ReflectiveMapKeyWriter.
     */
    private void handleUpdateAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        String tagKey = hm.ii(408373867, -1496012978, new byte[]{}, -973009565, 1947052333);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.if_(1705017818, 1791946907, 464660702, new byte[]{}), context);
        processAction(new ReflectiveMapKeyWriter(monitor, context, tagName));
    }

    /**
     * Handles the clear method, which covers three method names in dispatchIntent. It logs and
     * queues an IntentSender with no extra values.
     */
    private void handleClearAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ij(871817293, -2041202120, -388824817, new byte[]{}, 1170229628), context);
        processAction(new IntentSender(monitor, context));
    }

    /**
     * Handles the delete method. It logs and queues a ReflectiveMapSingleWriter with no extra
     * values.
     */
    private void handleDeleteAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.id(-2036451949, new byte[]{}, 1455396497, -917996411), context);
        processAction(new ReflectiveMapSingleWriter(monitor, context));
    }

    /**
     * Handles the refresh method. It reads a tag string and two int values and queues a
     * NamedRetryConfig with them. The second int falls back to 1 rather than a computed value.
     */
    private void handleRefreshAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        String tagKey = hm.ii(408373867, -1496012978, new byte[]{}, -973009565, 1947052333);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        String firstKey = hm.hz(new byte[]{}, 727846045, -1192572870);
        int firstDefault = Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0;
        Class intIntentClass = intent.getClass();
        String intGetterName = hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359);
        Class[] intParamTypes = new Class[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 1 ? 2 : 1];
        intParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        intParamTypes[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0] = int.class;
        Method intGetter = intIntentClass.getMethod(intGetterName, intParamTypes);
        // The argument array length is computed, but the int fallback always goes into slot 1, the
        // same way the second reads in the earlier handlers work.
        Object[] intArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, 1066099415, -66271832, -1288531974)) > 3 ? 3
                : 2];
        intArgs[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = firstKey;
        intArgs[1] = firstDefault;
        int intValue = (Integer) intGetter.invoke(intent, intArgs);
        // secondKey is looked up with the (String, int) signature written out directly. If the
        // intent does not hold it, 1 is used.
        String secondKey = hm.id(1629067136, new byte[]{}, 144014340, 1723745198);
        int secondIntValue = (Integer) intent.getClass()
                .getMethod(hm.ij(405113885, 1108148184, -1094745481, new byte[]{}, 1210742359), String.class, int.class)
                .invoke(intent, secondKey, 1);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ih(837087639, new byte[]{}, 306617488, 1171037426, -793323057), context);
        // NamedRetryConfig takes its arguments in this order: tag, first int, second int.
        processAction(new NamedRetryConfig(monitor, context, tagName, intValue, secondIntValue));
    }

    /**
     * Handles the log method. It reads tagName under the shared remove-family key and queues a
     * TaggedRequest.
     */
    private void handleLogAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        String tagKey = hm.ii(408373867, -1496012978, new byte[]{}, -973009565, 1947052333);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ig(new byte[]{}, -606249264, 1733610302, 1228762357, 18771069), context);
        processAction(new TaggedRequest(monitor, context, tagName));
    }

    /**
     * Handles the ack method. It logs and queues a HashParamSetter built only from the
     * PushMessage.
     */
    private void handleAckAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ib(1237327638, -1887198607, new byte[]{}), context);
        processAction(new HashParamSetter(monitor, context));
    }

    /**
     * Handles the check method. It logs first, then reads a tag string and queues a NamedRequest
     * with it.
     */
    private void handleCheckAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ig(new byte[]{}, 1567811325, -2017393253, 372403327, 2098996782), context);
        // This key is the same one handleTokenAction uses for its tagName, and it differs from the
        // remove-family and report/start keys.
        String tagKey = hm.ie(-2109068002, -2100838701, new byte[]{}, 1215299008);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1] = tagKey;
        String tagName = (String) getter.invoke(intent, args);
        processAction(new NamedRequest(monitor, context, tagName));
    }

    /**
     * Handles the token method. It reads four strings (cert id, user id, an extra value and a tag)
     * and queues an AppInfoReport with them in that order.
     */
    private void handleTokenAction(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PushMessage monitor = new PushMessage(intent);
        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                hm.ib(1979375349, -857913891, new byte[]{}), context);
        // certidKey is the same computed key handleAppInfoAction reads its cert id from. The
        // private-notification branch of dispatchIntent also reads its content under it.
        String certidKey = hm.ic(new byte[]{}, 1775564895, 2121398641, -942683679);
        Class intentClass = intent.getClass();
        String getterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] paramTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        args[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = certidKey;
        String certid = (String) getter.invoke(intent, args);
        String useridKey = hm.ih(-1680999672, new byte[]{}, -838921663, 983608561, 1882650684);
        Class userIntentClass = intent.getClass();
        String userGetterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] userParamTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        userParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        Method userGetter = userIntentClass.getMethod(userGetterName, userParamTypes);
        Object[] userArgs = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        userArgs[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = useridKey;
        String userid = (String) userGetter.invoke(intent, userArgs);
        String extraKey = hm.ia(-757612265, new byte[]{}, 420913810);
        Class extraIntentClass = intent.getClass();
        String extraGetterName = hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079);
        Class[] extraParamTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
        extraParamTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1 : 0] = String.class;
        // Uses the same one-argument String read as the others but passes extraKey straight to
        // invoke without an argument array.
        String extraValue = (String) extraIntentClass.getMethod(extraGetterName, extraParamTypes).invoke(intent, extraKey);
        String tagKey = hm.ie(-2109068002, -2100838701, new byte[]{}, 1215299008);
        String tagName = (String) intent.getClass()
                .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                .invoke(intent, tagKey);
        // Any of the four strings can be null when the intent does not hold its key. No filtering
        // happens here, unlike handleAppInfoAction.
        processAction(new AppInfoReport(monitor, context, certid, userid, extraValue, tagName));
    }

    /**
     * Handles the stats method. It creates the StatRecorder once and reuses it, and every call to
     * this method calls stop on it.
     */
    private void handleStatsAction(Intent intent) {
        if (scheduler == null) {
            scheduler = new StatRecorder(context);
        }
        scheduler.stop();
    }

    private void handleEmptyAction(Intent intent) {}

    /**
     * Handles the debug-switch method. It stores 0 or 1 through PushSettings.putIntSetting,
     * depending on the computed number, and reads nothing from the intent.
     */
    private void handleDebugSwitchAction(Intent intent) {
        PushSettings.putIntSetting(context,
                Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1 ? 0 : 1);
    }

    // Routes by the intent action first, then by the method extra, to the matching handler.
    public boolean dispatchIntent(Intent intent) {
        // Every Throwable raised below, including reflection failures from the handlers, is caught
        // at the end and passed to rethrow, so the caller gets the original exception rather than
        // a false result.
        try {
            boolean result = true;
            // A null intent skips all routing and goes to the computed result at the end.
            if (intent != null) {
                // Reads the intent's action string with a no-argument Intent method found by name.
                // The Class and Object arrays are sized by the computed expression, and the call
                // resolves only when both are empty.
                String action = (String) intent.getClass()
                        .getMethod(hm.hz(new byte[]{}, -361396517, 7282429),
                        new Class[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666,
                        -2110362418)) > 1 ? 1 : 0])
                        .invoke(intent,
                        new Object[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666,
                        -2110362418)) > 1 ? 1 : 0]);
                Class<?> helperClass = Class.forName(hm.ig(new byte[]{}, -1046824727, -837845048, 1897736036, 859325508));
                String checkName = hm.id(-1644029822, new byte[]{}, 876001034, 1731972700);
                Class[] checkTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1
                        : 0] = CharSequence.class;
                Method check = helperClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) > 1 ? 1
                        : 0] = action;
                // Routing runs only when the static predicate is false for the action. Otherwise
                // control falls to the computed result at the end, as it does for a null intent.
                if (!(Boolean) check.invoke(null, checkArgs)) {
                    // msgTag is read with exactly the same reflective call as action, so every
                    // later comparison is against the intent's action string.
                    String msgTag = (String) intent.getClass()
                            .getMethod(hm.hz(new byte[]{}, -361396517, 7282429),
                            new Class[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666,
                            -2110362418)) > 1 ? 1 : 0])
                            .invoke(intent,
                            new Object[Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666,
                            -2110362418)) > 1 ? 1 : 0]);
                    // Logs tagPrefix followed by msgTag before any routing decision, so every
                    // routed intent leaves a log line.
                    StringBuilder builder = new StringBuilder();
                    String tagPrefix = hm.id(606654623, new byte[]{}, 1698576657, -986249091);
                    Class builderClass = builder.getClass();
                    String builderMethodName = hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159);
                    Class[] builderParamTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) > 0 ? 1 : 0];
                    // Unlike the other reflective lookups, the String parameter type is written
                    // into slot 0 directly.
                    builderParamTypes[0] = String.class;
                    StringBuilder prefixed = (StringBuilder) builderClass.getMethod(builderMethodName, builderParamTypes)
                            .invoke(builder, tagPrefix);
                    StringBuilder completed = (StringBuilder) prefixed.getClass()
                            .getMethod(hm.ig(new byte[]{}, -985470189, -510976089, 2050625459, 44803159), String.class)
                            .invoke(prefixed, msgTag);
                    PushUtils.writeLog((String) completed.getClass()
                            .getMethod(hm.ia(1887060674, new byte[]{}, -1684903950)).invoke(completed), context);

                    // Each check compares one fixed string against msgTag with a String method
                    // taking an Object and returning a boolean. The checks run in order, and the
                    // first match handles the intent and returns, so two branches never both run.
                    String debugOnAction = hm.ih(1233499283, new byte[]{}, -872593027, 1725422116, -141704441);
                    if ((Boolean) debugOnAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(debugOnAction, msgTag)) {
                        // Turns debug mode on and logs it. Nothing else in the intent is read.
                        PushSettings.enableDebugMode(context, true);
                        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                                hm.ih(658602854, new byte[]{}, -455306538, 889819801, 674336773), context);
                        return result;
                    }

                    String debugOffAction = hm.hz(new byte[]{}, -923279192, 1044894482);
                    if ((Boolean) debugOffAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(debugOffAction, msgTag)) {
                        // Turns debug mode off. This is the mirror of the previous branch.
                        PushSettings.enableDebugMode(context, false);
                        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                                hm.ie(845374369, 773536628, new byte[]{}, 3842490), context);
                        return result;
                    }

                    // Either of two action names selects this branch, which passes the intent's
                    // PublicMsg to its handle method along with the action and a string taken from
                    // the intent's Uri.
                    String passThroughAction = hm.ia(-424582802, new byte[]{}, 289250617);
                    String passThroughAltAction = hm.ii(-494908214, 420901557, new byte[]{}, -581567953, 916881428);
                    if ((Boolean) passThroughAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(passThroughAction, msgTag)
                            || (Boolean) passThroughAltAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(passThroughAltAction, msgTag)) {
                        String msgKey = hm.ib(-143313659, -2072076445, new byte[]{});
                        PublicMsg msg = (PublicMsg) intent.getClass()
                                .getMethod(hm.ii(-1219695036, 1075496670, new byte[]{}, 1490511493, -527181633), String.class)
                                .invoke(intent, msgKey);
                        // The Uri comes from a no-argument Intent method. A null Uri would make
                        // the following reflective call throw, and dispatchIntent would rethrow
                        // that exception.
                        Uri uri = (Uri) intent.getClass()
                                .getMethod(hm.ib(1403239571, -650718464, new byte[]{}))
                                .invoke(intent);
                        String uriText = (String) uri.getClass()
                                .getMethod(hm.ig(new byte[]{}, -1009305917, 1866530679, 1311206475, 177845910))
                                .invoke(uri);
                        msg.handle(context, msgTag, uriText);
                        return result;
                    }

                    // Private-notification branch. It reads the PublicMsg under the same key as
                    // the pass-through branch and acts only when PushUtils.canShowMessage allows
                    // it. When that is refused, the intent is still treated as handled and the
                    // branch returns result.
                    String privateAction = hm.ig(new byte[]{}, 810089272, -844109441, 900829790, -1830603649);
                    String privateAltAction = hm.if_(221905448, -830850888, -1288761099, new byte[]{});
                    if ((Boolean) privateAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(privateAction, msgTag)
                            || (Boolean) privateAltAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(privateAltAction, msgTag)) {
                        String msgKey = hm.ib(-143313659, -2072076445, new byte[]{});
                        PublicMsg msg = (PublicMsg) intent.getClass()
                                .getMethod(hm.ii(-1219695036, 1075496670, new byte[]{}, 1490511493, -527181633), String.class)
                                .invoke(intent, msgKey);
                        if (PushUtils.canShowMessage(context, msg)) {
                            // contentKey is the same computed key used for cert ids elsewhere in
                            // this class.
                            String contentKey = hm.ic(new byte[]{}, 1775564895, 2121398641, -942683679);
                            String content = (String) intent.getClass()
                                    .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                                    .invoke(intent, contentKey);
                            String extraKey = hm.ik(1529877942, 1396801545, -512538310, -1019779607, new byte[]{});
                            String extra = (String) intent.getClass()
                                    .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                                    .invoke(intent, extraKey);
                            String payloadKey = hm.ic(new byte[]{}, 1712502032, 390515273, -32821071);
                            // Two byte arrays are read with a one-argument Intent method that
                            // returns byte[]. Either can be null, and both are passed on
                            // unchecked.
                            byte[] payload = (byte[]) intent.getClass()
                                    .getMethod(hm.ig(new byte[]{}, 1113925961, 714261912, -301260351, 445746837), String.class)
                                    .invoke(intent, payloadKey);
                            String extraPayloadKey = hm.ie(-945311272, -1854903285, new byte[]{}, 529910205);
                            byte[] extraPayload = (byte[]) intent.getClass()
                                    .getMethod(hm.ig(new byte[]{}, 1113925961, 714261912, -301260351, 445746837), String.class)
                                    .invoke(intent, extraPayloadKey);
                            // The argument order is context, action, extra, content, payload,
                            // extraPayload. extra comes before content even though content was
                            // read first.
                            msg.handlePrivateNotification(context, msgTag, extra, content, payload, extraPayload);
                        }
                        return result;
                    }

                    // Any of three action names selects the statistics branch, which records the
                    // message through PushSender.recordMessageIfNew.
                    String statAction = hm.hz(new byte[]{}, 1823872475, 1684858518);
                    String statSecondAction = hm.ie(-1065162350, 527384699, new byte[]{}, 1509961877);
                    String statThirdAction = hm.ij(1231391585, -1205921095, -101547340, new byte[]{}, -1411111261);
                    if ((Boolean) statAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(statAction, msgTag)
                            || (Boolean) statSecondAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(statSecondAction, msgTag)
                            || (Boolean) statThirdAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(statThirdAction, msgTag)) {
                        PushUtils.writeLog(hm.if_(1301182504, 2023408053, -884144790, new byte[]{}), context);
                        // content stays null unless the intent holds contentKey. The extra string
                        // below follows the same pattern, so the recorder can receive null for
                        // either one.
                        String content = null;
                        String contentKey = hm.ic(new byte[]{}, 1775564895, 2121398641, -942683679);
                        if ((Boolean) intent.getClass()
                                .getMethod(hm.id(-1475376756, new byte[]{}, -916806085, -1305602570), String.class)
                                .invoke(intent, contentKey)) {
                            String contentValueKey = hm.ic(new byte[]{}, 1775564895, 2121398641, -942683679);
                            content = (String) intent.getClass()
                                    .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                                    .invoke(intent, contentValueKey);
                        }
                        String extraKey = hm.ik(1529877942, 1396801545, -512538310, -1019779607, new byte[]{});
                        String extra;
                        if ((Boolean) intent.getClass()
                                .getMethod(hm.id(-1475376756, new byte[]{}, -916806085, -1305602570), String.class)
                                .invoke(intent, extraKey)) {
                            String extraValueKey = hm.ik(1529877942, 1396801545, -512538310, -1019779607, new byte[]{});
                            extra = (String) intent.getClass()
                                    .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                                    .invoke(intent, extraValueKey);
                        } else {
                            extra = null;
                        }
                        // The call passes extra before content, followed by the action.
                        PushSender.recordMessageIfNew(context, extra, content, msgTag);
                        return result;
                    }

                    // Either of two action names selects rich-media handling. The PublicMsg and
                    // the content string are read without the canShowMessage gate used for private
                    // notifications.
                    String richMediaAction = hm.id(1946965437, new byte[]{}, 1343557094, -2108806514);
                    String richMediaAltAction = hm.if_(1065966801, -846214753, 1499731166, new byte[]{});
                    if ((Boolean) richMediaAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(richMediaAction, msgTag)
                            || (Boolean) richMediaAltAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(richMediaAltAction, msgTag)) {
                        String msgKey = hm.ib(-143313659, -2072076445, new byte[]{});
                        PublicMsg msg = (PublicMsg) intent.getClass()
                                .getMethod(hm.ii(-1219695036, 1075496670, new byte[]{}, 1490511493, -527181633), String.class)
                                .invoke(intent, msgKey);
                        String contentKey = hm.ic(new byte[]{}, 1775564895, 2121398641, -942683679);
                        String content = (String) intent.getClass()
                                .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                                .invoke(intent, contentKey);
                        msg.handleRichMediaNotification(context, msgTag, content);
                        return result;
                    }

                    // Either of these two action names is accepted and returns result without
                    // doing anything.
                    String ignoredAction = hm.ig(new byte[]{}, -1869821575, -537690828, 1591201783, -1281223048);
                    String ignoredAltAction = hm.ii(951149606, 1893582489, new byte[]{}, 1462233186, -1265746047);
                    if ((Boolean) ignoredAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(ignoredAction, msgTag)
                            || (Boolean) ignoredAltAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(ignoredAltAction, msgTag)) {
                        return result;
                    }

                    // Service-message branch. It reads a MessageInfo and a byte array from the
                    // intent, then checks the stored copy through MessageQuery before handing the
                    // message to a DefaultMessageHandler.
                    String serviceMessageAction = hm.ih(1913239988, new byte[]{}, 636973424, -1316616352, -979537299);
                    if ((Boolean) serviceMessageAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(serviceMessageAction, msgTag)) {
                        String messageKey = hm.ij(1558229427, -1214269348, -1684681660, new byte[]{}, -1524862756);
                        MessageInfo messageInfo = (MessageInfo) intent.getClass()
                                .getMethod(hm.ie(-2137259557, -1783345948, new byte[]{}, 181228510), String.class)
                                .invoke(intent, messageKey);
                        String dataKey = hm.ii(-737054344, 565935749, new byte[]{}, 342581256, -3239310);
                        byte[] data = (byte[]) intent.getClass()
                                .getMethod(hm.ig(new byte[]{}, 1113925961, 714261912, -301260351, 445746837), String.class)
                                .invoke(intent, dataKey);
                        // The message is marked as not handled before the stored copy is looked up
                        // and before DefaultMessageHandler sees it.
                        messageInfo.setHandled(false);
                        // A stored message with status 0 is deleted and the dispatch ends there.
                        // Any other status goes on to handling. getMessage must return a record
                        // for this message id, because its status field is read directly.
                        if (MessageQuery.getMessage(context, messageInfo.getMessageId()).status == 0) {
                            MessageQuery.deleteMessage(context, messageInfo.getMessageId());
                            return result;
                        }
                        // DefaultMessageHandler receives both the MessageInfo and the raw data
                        // bytes. This branch has no return, so after handling, control goes on to
                        // the comparisons below.
                        DefaultMessageHandler handler = new DefaultMessageHandler(context);
                        if (handler != null) {
                            handler.handleMessage(messageInfo, data);
                        }
                    }

                    // Start action. It logs and, if ChannelCredentials is not initialized yet,
                    // starts it with this context, true and a null third argument. If it is
                    // already initialized, this branch does nothing beyond logging.
                    String startAction = hm.ih(-372191667, new byte[]{}, 1966540728, 416156434, 1826758051);
                    if ((Boolean) startAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(startAction, msgTag)) {
                        ExceptionLogger.logDirect(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032),
                                hm.ii(-1309278252, -307702763, new byte[]{}, -476641796, 716098113), context);
                        if (!ChannelCredentials.getInstance(context).isInitialized()) {
                            ChannelCredentials.getInstance(context).start(context, true, null);
                        }
                        return result;
                    }

                    // Only the method-routing action name reaches the per-method handlers. Any
                    // other action that matched none of the names above ends here with false.
                    String methodAction = hm.ij(-875057395, -1846891118, -1693944882, new byte[]{}, 1630147426);
                    if (!(Boolean) methodAction.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(methodAction, msgTag)) {
                        return false;
                    }
                    // methodKey is the same computed key that handleMessageAction uses as
                    // actionKey when it writes monitor.method into its reply intent.
                    String methodKey = hm.ic(new byte[]{}, 1912012587, 1111085995, 1725293803);
                    String methodName = (String) intent.getClass()
                            .getMethod(hm.ij(760098840, -470853879, -493196862, new byte[]{}, -845211079), String.class)
                            .invoke(intent, methodKey);

                    // From here on, fixed method names are compared against methodName in order,
                    // and the first match calls its handler. A null methodName is safe here
                    // because each comparison is called on the fixed string.
                    String messageMethod = hm.ig(new byte[]{}, -1249204131, -1951974836, 1711862998, -1820195995);
                    if ((Boolean) messageMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(messageMethod, methodName)) {
                        // The message method is checked first. Its handler may answer with a reply
                        // intent directly instead of queuing a task.
                        handleMessageAction(intent);
                        return result;
                    }

                    // Either of these two method names is accepted and returns result without
                    // calling a handler.
                    String skippedMethod = hm.ih(1014911819, new byte[]{}, 941363629, 1290695313, 1834423297);
                    String skippedAltMethod = hm.id(1912205787, new byte[]{}, -1653165724, -1226969432);
                    if ((Boolean) skippedMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(skippedMethod, methodName)
                            || (Boolean) skippedAltMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(skippedAltMethod, methodName)) {
                        return result;
                    }

                    // Two more method names that are accepted with no work.
                    String unusedMethod = hm.ij(445966701, 1365409343, 93187549, new byte[]{}, 1028293374);
                    String unusedAltMethod = hm.if_(449288104, -264087081, -735036338, new byte[]{});
                    if ((Boolean) unusedMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(unusedMethod, methodName)
                            || (Boolean) unusedAltMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(unusedAltMethod, methodName)) {
                        return result;
                    }

                    String statusMethod = hm.ie(-1991912645, 626012981, new byte[]{}, -1311093087);
                    if ((Boolean) statusMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(statusMethod, methodName)) {
                        // The status handler saves the account mode before queuing its task.
                        handleStatusAction(intent);
                        return result;
                    }

                    String bindMethod = hm.ib(-1476841507, 115518241, new byte[]{});
                    if ((Boolean) bindMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(bindMethod, methodName)) {
                        handleBindAction(intent);
                        return result;
                    }

                    String unbindMethod = hm.if_(39082024, -1673636040, -1075545678, new byte[]{});
                    if ((Boolean) unbindMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(unbindMethod, methodName)) {
                        handleUnbindAction(intent);
                        return result;
                    }

                    String syncMethod = hm.ik(-1976356321, 1220100706, -1816283502, 1806927576, new byte[]{});
                    if ((Boolean) syncMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(syncMethod, methodName)) {
                        handleSyncAction(intent);
                        return result;
                    }

                    // This name is computed from the same arguments as the method name
                    // handleAppInfoAction puts on its new PushMessage.
                    String appInfoMethod = hm.ib(-1831537185, 360978400, new byte[]{});
                    if ((Boolean) appInfoMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(appInfoMethod, methodName)) {
                        // handleAppInfoAction returns the submission result, but dispatchIntent
                        // returns result regardless.
                        handleAppInfoAction(intent);
                        return result;
                    }

                    String notifyMethod = hm.ik(1408422350, 552503497, -2068464809, 397556667, new byte[]{});
                    if ((Boolean) notifyMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(notifyMethod, methodName)) {
                        handleNotifyAction(intent);
                        return result;
                    }

                    String customMethod = hm.ij(1540156237, -1804280401, 1463911792, new byte[]{}, 1538481047);
                    if ((Boolean) customMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(customMethod, methodName)) {
                        handleCustomAction(intent);
                        return result;
                    }

                    String commandMethod = hm.id(-792910781, new byte[]{}, 1788785077, 1957281885);
                    if ((Boolean) commandMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(commandMethod, methodName)) {
                        handleCommandAction(intent);
                        return result;
                    }

                    String removeMethod = hm.ie(24206579, 2002626084, new byte[]{}, 1907943611);
                    if ((Boolean) removeMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(removeMethod, methodName)) {
                        handleRemoveAction(intent);
                        return result;
                    }

                    // Three method names route to the report handler. They share one tag key.
                    String reportMethod = hm.ib(-810887093, -652222381, new byte[]{});
                    String reportSecondMethod = hm.ii(1190054965, 1822540260, new byte[]{}, 639365225, -742142593);
                    String reportThirdMethod = hm.id(-1927800054, new byte[]{}, -1609987853, 832562725);
                    if ((Boolean) reportMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(reportMethod, methodName)
                            || (Boolean) reportSecondMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(reportSecondMethod, methodName)
                            || (Boolean) reportThirdMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(reportThirdMethod, methodName)) {
                        handleReportAction(intent);
                        return result;
                    }

                    // Three method names route to the start handler. It reads the same tag key as
                    // the report handler but queues a different task.
                    String startMethod = hm.ij(514276255, -1843513352, 148075947, new byte[]{}, -1311576373);
                    String startSecondMethod = hm.ic(new byte[]{}, 1928600906, -1891674491, 1943036644);
                    String startThirdMethod = hm.ii(620048926, -1699196658, new byte[]{}, -204283568, -1570218679);
                    if ((Boolean) startMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(startMethod, methodName)
                            || (Boolean) startSecondMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(startSecondMethod, methodName)
                            || (Boolean) startThirdMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(startThirdMethod, methodName)) {
                        handleStartAction(intent);
                        return result;
                    }

                    String stopMethod = hm.ic(new byte[]{}, -1086707252, 877219518, 1864997716);
                    if ((Boolean) stopMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(stopMethod, methodName)) {
                        handleStopAction(intent);
                        return result;
                    }

                    String updateMethod = hm.ig(new byte[]{}, 1380372472, -1709697430, -1593542735, -1499801459);
                    if ((Boolean) updateMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(updateMethod, methodName)) {
                        handleUpdateAction(intent);
                        return result;
                    }

                    String deleteMethod = hm.ij(1267613583, 647527035, -435781043, new byte[]{}, -1556254786);
                    if ((Boolean) deleteMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(deleteMethod, methodName)) {
                        handleDeleteAction(intent);
                        return result;
                    }

                    // Three method names route to the clear handler.
                    String clearMethod = hm.ii(-131004512, 1592446725, new byte[]{}, 566072156, -548468065);
                    String clearSecondMethod = hm.if_(-440054444, -986720455, 1508830608, new byte[]{});
                    String clearThirdMethod = hm.if_(2007584073, -1478837640, -275945044, new byte[]{});
                    if ((Boolean) clearMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(clearMethod, methodName)
                            || (Boolean) clearSecondMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(clearSecondMethod, methodName)
                            || (Boolean) clearThirdMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(clearThirdMethod, methodName)) {
                        handleClearAction(intent);
                        return result;
                    }

                    String refreshMethod = hm.ig(new byte[]{}, 501907954, -1895234745, -1643839052, -1242980112);
                    if ((Boolean) refreshMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(refreshMethod, methodName)) {
                        handleRefreshAction(intent);
                        return result;
                    }

                    String logMethod = hm.ii(-53133537, -1904110236, new byte[]{}, -943766817, -1401403689);
                    if ((Boolean) logMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(logMethod, methodName)) {
                        handleLogAction(intent);
                        return result;
                    }

                    String ackMethod = hm.id(-1521159775, new byte[]{}, 1096392282, -1445078036);
                    if ((Boolean) ackMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(ackMethod, methodName)) {
                        handleAckAction(intent);
                        return result;
                    }

                    String checkMethod = hm.ii(-444092434, -838729474, new byte[]{}, -1345713334, -523319900);
                    if ((Boolean) checkMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(checkMethod, methodName)) {
                        handleCheckAction(intent);
                        return result;
                    }

                    // The stats method only calls stop on the lazily created StatRecorder. No
                    // request task is queued.
                    String statsMethod = hm.ib(1307388507, -177167755, new byte[]{});
                    if ((Boolean) statsMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(statsMethod, methodName)) {
                        handleStatsAction(intent);
                        return result;
                    }

                    String emptyMethod = hm.if_(828374882, 1973309655, 792036772, new byte[]{});
                    if ((Boolean) emptyMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(emptyMethod, methodName)) {
                        handleEmptyAction(intent);
                        return result;
                    }

                    // The debug-switch method writes a computed 0 or 1 setting and reads nothing
                    // from the intent.
                    String debugSwitchMethod = hm.id(-597310655, new byte[]{}, -176484142, -21767647);
                    if ((Boolean) debugSwitchMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(debugSwitchMethod, methodName)) {
                        handleDebugSwitchAction(intent);
                        return result;
                    }

                    // The token method is the last name checked. It queues an AppInfoReport with
                    // four strings from the intent.
                    String tokenMethod = hm.ig(new byte[]{}, 525072460, -695424501, 1583153619, -730275572);
                    if ((Boolean) tokenMethod.getClass()
                            .getMethod(hm.ih(-2029696404, new byte[]{}, 1189457640, -303747985, -1634445656), Object.class)
                            .invoke(tokenMethod, methodName)) {
                        handleTokenAction(intent);
                        return result;
                    }
                    // A methodName that matches none of the names above gives false, so the caller
                    // can tell an unknown method from a handled one.
                    return false;
                }
            }
            // Reached for a null intent or an action that fails the predicate. result becomes
            // false only when the computed number is at most 1.
            if (Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1) {
                result = false;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword is there so the compiler accepts
            // that this path ends the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Submits a request task to the shared pool and reports whether that worked. When submission
     * throws, the exception is logged with the class's common tag instead of being thrown. The
     * result also depends on two computed numbers, and handleMessageAction treats false as a
     * reason to run the task on its own thread.
     */
    public boolean processAction(PushRequestTask requestTask) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean result = true;
        try {
            // Only the submission can fail here. Exceptions thrown later while the task runs
            // happen on a pool thread and are not seen by this method.
            ThreadPoolManager.getInstance().submit(requestTask);
            // After a successful submit, result is cleared only when the computed number is zero
            // or less.
            if (Integer.parseInt(hm.hz(new byte[]{}, -613487529, 401072228)) <= 0) {
                result = false;
            }
        } catch (Exception e) {
            // Logs the submission failure through ExceptionLogger with the same first argument the
            // handlers use. Only Exception subclasses are caught, so an Error from submit still
            // leaves the method.
            ExceptionLogger.logThrowable(hm.ih(-1174065535, new byte[]{}, 1076362773, 762770667, -642843032), e, context);
            if (Integer.parseInt(hm.ih(1404904117, new byte[]{}, 1794386966, -1915860666, -2110362418)) <= 1) {
                result = false;
            }
        }
        // The returned value is the only sign a caller gets of whether the pool accepted the task.
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed by erasure, so the original Throwable is thrown
        // unchanged, checked exceptions included, even though no throws clause names them.
        throw (T) thrown;
    }
}
