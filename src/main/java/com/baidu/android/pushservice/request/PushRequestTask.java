/*
 * Runs one push-service HTTP request for a PushMessage on a worker thread and sends the outcome
 * out as an Intent. runTask enters loadCachedState, which screens the message's appId and
 * packageName and checks that the device is online and that ChannelCredentials are current. It
 * then either starts the credentials with a ResultCallback or calls tryConnect directly.
 * tryConnect repeats doRequest while it returns 10002; doRequest fills the request map through
 * addParams, sends it, and routes a 200 body through transform into sendMessage and any other body
 * into handleErrorResponse. sendMessage either hands the result to broadcastResponse or builds an
 * Intent, records statistics through StatRecorder and dispatches it via PushUtils. The url field
 * is shared by the attempts: a retry may rewrite it, and later attempts start from the rewritten
 * value.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;
import android.content.Intent;

import com.baidu.android.pushservice.PushConfig;
import com.baidu.android.pushservice.ChannelCredentials;
import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.http.HttpResponse;
import com.baidu.android.pushservice.http.HttpUtils;
import com.baidu.android.pushservice.payload.DeviceInfoJson;
import com.baidu.android.pushservice.payload.DetailInfo;
import com.baidu.android.pushservice.payload.ExtraInfo;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.util.NetworkUtils;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.ServiceLauncher;

import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Subclasses shape the request and the reply through the overridable addParams, transform,
 * prepareIntent, handleErrorResponse, sendMessage and sendErrorMessage. Every error code and
 * response body this class reports passes through sendMessage, so an override of it sees success
 * payloads, parsed error bodies and numeric error codes alike.
 */
public abstract class PushRequestTask extends PriorityTask {
    /**
     * Handed to ChannelCredentials.start when the credentials have to be started. Its onResult
     * later resumes the request by calling tryConnect on this same task, so params and url must
     * still be usable at that point.
     */
    private ResultCallback callback;
    /**
     * Application context, taken in the constructor so the long-lived task does not hold on to the
     * caller's own context. Logging, stats, the network check and intent dispatch all read it.
     */
    protected Context context;
    /**
     * The message being sent. Its appId, packageName, channelId, description, extraInfo, title,
     * source, token and needsAck fields steer the request parameters, the screening in
     * loadCachedState and the way the reply is delivered.
     */
    protected PushMessage params;
    /**
     * Endpoint used by doRequest, first taken from PushConfig.getPortInfo. It is mutable: a retry
     * in doRequest may rebuild it on a cached host, and the rebuilt value is what later attempts
     * and tryConnect's own check then see.
     */
    protected String url;

    /**
     * message must be non-null because its appId is appended to the thread name here, and ctx is
     * replaced by its application context. The request gets priority 100; the stat tasks created
     * by recordStat use 95.
     */
    public PushRequestTask(PushMessage message, Context ctx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.params = message;
        this.context = ctx.getApplicationContext();
        this.url = PushConfig.getPortInfo();
        this.callback = new ResultCallback();
        setPriority((short) 100);
        setThreadName(StringDecoder.decodeBytes9(-739532053, new byte[]{}, 1716142171, -2109127708, 1122553614) + message.appId);
    }

    /**
     * Fire-and-forget statistics. The report is built and sent on a separate PriorityTask
     * submitted to ThreadPoolManager, so the request thread does not wait for it. action goes into
     * the packageName field and resultCode into messageType. Any exception inside is swallowed, so
     * a failed report cannot change the request's outcome.
     */
    private void recordStat(final String action, final int resultCode) {
        ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decodeBytes8(new byte[]{}, 1065687432, 1874140676, -815718579, -2133339982), (short) 95) {

            @Override
            public void runTask() {
                try {
                    DetailInfo detailInfo = new DetailInfo();
                    detailInfo.packageName = action;
                    detailInfo.timestamp = System.currentTimeMillis();
                    // appId here holds the device id from DeviceInfoUtils, not the message's
                    // appId.
                    detailInfo.appId = DeviceInfoUtils.getDeviceId(PushRequestTask.this.context);
                    detailInfo.messageType = resultCode;
                    // Two particular action strings attach extra context in title: network status
                    // JSON for the first and device info JSON for the second. Other actions are
                    // sent without a title.
                    if (action.equals(StringDecoder.decodeBytes11(394526966, 1019221662, 519072065, new byte[]{}, -1891021781))) {
                        detailInfo.title = PushUtils.getNetworkStatusJson(PushRequestTask.this.context);
                    } else if (action.equals(StringDecoder.decodeBytes3(-1126032875, 1587526604, new byte[]{}))) {
                        detailInfo.title = PushUtils.getDeviceInfoJson(PushRequestTask.this.context);
                    }
                    // Sent through StatRecorder.sendNow. sendMessage uses report, reportInfo and
                    // reportStats instead.
                    StatRecorder.sendNow(PushRequestTask.this.context, detailInfo);
                } catch (Exception e) {
                }
            }
        });
    }

    // Retries (attempt > 0) rebuild the url on a cached host before sending the request.
    private int doRequest(int attempt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1) {
        }
        // Attempt 0 uses url as it stands. For later attempts, the second argument to
        // getCachedHost is a boolean chosen by comparing attempt with a StringDecoder constant, so
        // which cached host is requested depends on the attempt number.
        if (attempt > 0) {
            String host = PushConfig.getCachedHost(context,
                    attempt == (Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0)
                    ? Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0
                    : Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1);
            // Without a cached host no request is made. Returning 10002 lets tryConnect count this
            // as a retryable failure and move to the next attempt. Unlike the stream check further
            // down, this path reports nothing to the app, even on the last attempt.
            if (host == null) {
                return 10002;
            }
            String currentUrl = url;
            String prefix = StringDecoder.decodeBytes1(new byte[]{}, -86253387, 811576566);
            Class urlClass = currentUrl.getClass();
            String checkName = StringDecoder.decodeBytes9(1015882762, new byte[]{}, -1157148445, -878343179, 1300128860);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = String.class;
            // The method is found by name among String's methods that take one String.
            Method check = urlClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = prefix;
            // The rewrite runs only when this one-String boolean test on url, with the
            // StringDecoder prefix as argument, returns true. Otherwise the request goes to url
            // unchanged, even though a host was found.
            if ((Boolean) check.invoke(currentUrl, checkArgs)) {
                String oldUrl = url;
                // search comes from the same StringDecoder call as prefix, so the text that passed
                // the test is the text that gets replaced.
                String search = StringDecoder.decodeBytes1(new byte[]{}, -86253387, 811576566);
                String replacement = StringDecoder.decodeBytes6(1003921451, 771211742, new byte[0], -1413768713);
                Class oldUrlClass = oldUrl.getClass();
                String replaceName = StringDecoder.decodeBytes3(-206494018, 92232586, new byte[]{});
                Class[] replaceTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1512144517, 1164420603, new byte[]{}, 1873679803)) > 3 ? 3 : 2];
                replaceTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = CharSequence.class;
                replaceTypes[1] = CharSequence.class;
                // String's only public method taking two CharSequence arguments is replace, so the
                // lookup succeeds only for it, and every occurrence of search in url is replaced
                // by replacement.
                url = (String) oldUrlClass.getMethod(replaceName, replaceTypes).invoke(oldUrl, search, replacement);
                String trimmedUrl = url;
                String marker = StringDecoder.decodeBytes5(904400794, new byte[]{}, -659847018, -748711014);
                // A marker is searched for in the rewritten url with an int-returning one-String
                // method. The cut below happens only for a result above 0, so a marker at the very
                // start, or a negative result, leaves url as it is.
                int index = (Integer) trimmedUrl.getClass()
                        .getMethod(StringDecoder.decodeBytes12(1430363459, -2035891785, 1386423138, -1542911336, new byte[]{}), String.class)
                        .invoke(trimmedUrl, marker);
                if (index > 0) {
                    String indexedUrl = url;
                    // url is replaced by the result of a one-int String method called with that
                    // index.
                    url = (String) indexedUrl.getClass()
                            .getMethod(StringDecoder.decodeBytes5(77410999, new byte[]{}, -1258737883, -845174544), int.class)
                            .invoke(indexedUrl, index);
                }
                // The new url is head, then host, then what remains of url, joined in that order.
                // head repeats the same StringDecoder call as prefix, so the rebuilt url passes
                // the prefix test again and the next retry rewrites it once more on its own host.
                StringBuilder builder = new StringBuilder();
                String head = StringDecoder.decodeBytes1(new byte[]{}, -86253387, 811576566);
                StringBuilder withHead = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(builder, head);
                StringBuilder withHost = (StringBuilder) withHead.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(withHead, host);
                String path = url;
                StringBuilder withPath = (StringBuilder) withHost.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(withHost, path);
                // The builder's String becomes url. Because the field is overwritten, the rewrite
                // carries over into later attempts and into tryConnect's test on url.
                url = (String) withPath.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1662061102, -1651334708, -1299902709, new byte[]{}, 1612209426))
                        .invoke(withPath);
                String tag = StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119);
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = StringDecoder.decodeBytes11(1021438045, 785934946, 1949393591, new byte[]{}, 1815537049);
                StringBuilder logWithPrefix = (StringBuilder) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logBuilder, logPrefix);
                String newUrl = url;
                StringBuilder logWithUrl = (StringBuilder) logWithPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logWithPrefix, newUrl);
                // Logs the rebuilt url through ExceptionLogger.logDirect before the request is
                // sent, so a failing retry can be matched with the host it used.
                ExceptionLogger.logDirect(tag,
                        (String) logWithUrl.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1662061102, -1651334708, -1299902709, new byte[]{}, 1612209426))
                        .invoke(logWithUrl), context);
            }
        }
        // Set to 1 only after a 503 status. The catch block reads it to report 10003 instead of
        // 20001 when something after the 503 check throws, for example while the error body is
        // read or handled.
        int unavailable = 0;
        InputStream stream = null;
        int result;
        try {
            HashMap<String, String> requestParams = new HashMap<>();
            // Request parameters come only from addParams, which subclasses may extend. The HTTP
            // method name passed to HttpUtils.request is a StringDecoder string.
            addParams(requestParams);
            HttpResponse response = HttpUtils.request(url,
                    StringDecoder.decodeBytes9(1648001273, new byte[]{}, 1878697766, -1554824462, -862522648), requestParams);
            int statusCode = response.getStatusCode();
            stream = response.getContent();
            // A 200 body is read as text, passed through transform, converted to bytes in the
            // platform default charset and sent to the app with code 0.
            if (statusCode == 200) {
                sendMessage(0, transform(DeviceInfoUtils.readText(stream)).getBytes());
                result = 0;
            } else {
                if (statusCode == 503) {
                    unavailable = 1;
                }
                // Any other status hands the body to handleErrorResponse, which reports the JSON's
                // own error code rather than the HTTP status. The HTTP status is only returned to
                // tryConnect, which stops retrying for anything other than 0 and 10002.
                handleErrorResponse(DeviceInfoUtils.readText(stream));
                result = statusCode;
            }
            // Checked after the body has already been handled. A missing stream or status 0 turns
            // the result into 10002 so that tryConnect retries. The app is told only when attempt
            // is 2 or more: for example, status 0 on attempt 1 returns 10002 with no message,
            // while on attempt 2 the app also receives error 10002.
            if (stream == null || statusCode == 0) {
                if (attempt >= 2) {
                    sendErrorMessage(10002);
                }
                result = 10002;
            }
        } catch (Exception e) {
            // Any exception, including one thrown while the body is handled, ends the attempt with
            // -1. Since -1 is neither 0 nor 10002, tryConnect stops retrying and returns its
            // unsuccessful result. The app gets 10003 after a 503 and 20001 otherwise.
            ExceptionLogger.logWithTag(StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119),
                    StringDecoder.decodeBytes8(new byte[]{}, 1398469419, 467697658, 1006412792, -1760964942) + e.getMessage(), context);
            if (unavailable != 0) {
                sendErrorMessage(10003);
                return -1;
            }
            PushUtils.writeLog(StringDecoder.decodeBytes3(198941711, -143638244, new byte[]{}) + e.getMessage(), context);
            sendErrorMessage(20001);
            return -1;
        } finally {
            // The stream is closed whether the attempt succeeded, failed or threw. It may still be
            // null here, and it is passed inside the array as it is.
            HttpUtils.closeQuietly(new Closeable[]{stream});
        }
        return result;
    }

    /**
     * Sends the result as a standalone Intent whose action is a StringDecoder string. The
     * message's appId, the numeric code, the payload bytes and the message title go under four
     * keys, and the int 32 is passed to a one-int Intent method. prepareIntent may then add more,
     * and finally a Context method taking the Intent is invoked on context. The appId, code and
     * payload keys are the same strings sendMessage's needsAck path uses, so both routes carry
     * those extras under equal names.
     */
    private void broadcastResponse(int code, byte[] payload) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent intent = new Intent(StringDecoder.decodeBytes6(-1743214815, 2099445919, new byte[]{}, -550964925));
        String appIdKey = StringDecoder.decodeBytes3(674592200, -213112225, new byte[]{});
        String appId = params.appId;
        Class intentClass = intent.getClass();
        String putStringName = StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672);
        // The parameter-type and argument arrays are sized and indexed by StringDecoder integers.
        // getMethod finds the two-String method only when those values fill two slots; otherwise
        // it throws, and the exception leaves broadcastResponse.
        Class[] stringTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1512144517, 1164420603, new byte[]{}, 1873679803)) > 3 ? 3 : 2];
        stringTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = String.class;
        stringTypes[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0] = String.class;
        Method putString = intentClass.getMethod(putStringName, stringTypes);
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1512144517, 1164420603, new byte[]{}, 1873679803)) > 1 ? 2 : 1];
        stringArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = appIdKey;
        stringArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0] = appId;
        Intent withAppId = (Intent) putString.invoke(intent, stringArgs);
        String codeKey = StringDecoder.decodeBytes3(-243455372, 1095302296, new byte[]{});
        Class codeIntentClass = intent.getClass();
        String putIntName = StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672);
        Class[] intTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1512144517, 1164420603, new byte[]{}, 1873679803)) > 1 ? 2 : 1];
        intTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = String.class;
        intTypes[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0] = int.class;
        Method putInt = codeIntentClass.getMethod(putIntName, intTypes);
        Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1512144517, 1164420603, new byte[]{}, 1873679803)) > 1 ? 2 : 1];
        // Here the argument slots are fixed at 0 and 1, so the array size from StringDecoder must
        // be at least 2.
        intArgs[0] = codeKey;
        intArgs[1] = code;
        Intent withCode = (Intent) putInt.invoke(intent, intArgs);
        String payloadKey = StringDecoder.decodeBytes1(new byte[]{}, -1002604259, -1673439907);
        Intent withPayload = (Intent) intent.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, byte[].class)
                .invoke(intent, payloadKey, payload);
        String titleKey = StringDecoder.decodeBytes5(925000722, new byte[]{}, -331467771, -734425036);
        String title = params.title;
        Intent withTitle = (Intent) intent.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, String.class)
                .invoke(intent, titleKey, title);
        // prepareIntent runs after this call, so an override sees the intent with every extra this
        // method sets.
        Intent withFlags = (Intent) intent.getClass()
                .getMethod(StringDecoder.decodeBytes10(1836853227, -997579326, new byte[]{}, -1789981276, 1966827580), int.class)
                .invoke(intent, 32);
        prepareIntent(intent);
        Context target = context;
        // The Intent is handed to a one-Intent method on context that is found by name. No package
        // is set here, unlike the needsAck path in sendMessage, which restricts the intent to
        // params.packageName for appIds outside the matchesAny list.
        target.getClass()
                .getMethod(StringDecoder.decodeBytes7(556520964, -1670897203, -1077037283, new byte[]{}), Intent.class)
                .invoke(target, intent);
    }

    /**
     * Returns true when value equals one of up to five StringDecoder names, stopping at the first
     * match. The comparison uses String's one-Object equality method on each name, with value as
     * the argument, so a null value gives false. One name is also compared against appId in
     * sendMessage and in loadCachedState, one more in loadCachedState, and one more in
     * sendMessage, so those checks and this list have to be kept in step by hand.
     */
    private boolean matchesAny(String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String[] names = new String[Integer.parseInt(StringDecoder.decodeBytes2(843666177, new byte[]{}, -1466178033)) > 4 ? 5 : 4];
        names[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = StringDecoder.decodeBytes6(-792649062, -1651033734, new byte[]{}, -1366920117);
        names[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0] = StringDecoder.decodeBytes10(-337870701, 2037956481, new byte[]{}, 881452333, -576315710);
        names[Integer.parseInt(StringDecoder.decodeBytes6(-1512144517, 1164420603, new byte[]{}, 1873679803)) > 3 ? 3 : 2] = StringDecoder.decodeBytes4(new byte[]{}, 1712468223, -1971279247, 526426448);
        names[Integer.parseInt(StringDecoder.decodeBytes5(-2089316235, new byte[]{}, -27977706, -995698906)) > 4 ? 4 : 3] = StringDecoder.decodeBytes7(-1561488332, -1551631821, 1542949562, new byte[]{});
        names[Integer.parseInt(StringDecoder.decodeBytes3(1263176327, -677790879, new byte[]{})) > 5 ? 5 : 4] = StringDecoder.decodeBytes11(-1028337692, -937616595, 2123904172, new byte[]{}, -262483465);
        int length = names.length;
        boolean matched;
        // The start index is a StringDecoder-derived 0 or 1, so slot 0 is compared only when the
        // loop starts at 0.
        for (int index = Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0; index < length; index++) {
            String name = names[index];
            Class nameClass = name.getClass();
            String compareName = StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{});
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = Object.class;
            Method compare = nameClass.getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            compareArgs[0] = value;
            if ((Boolean) compare.invoke(name, compareArgs)) {
                matched = true;
                return matched;
            }
        }
        matched = false;
        return matched;
    }

    /**
     * Entry point the executor runs. Everything is delegated to loadCachedState, which decides
     * whether a request is made at all.
     */
    @Override
    public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        loadCachedState();
    }

    /**
     * Hook with no default effect. It is called last on the intent in both broadcastResponse and
     * sendMessage's needsAck path, after every extra this class adds, so overrides can add or
     * replace extras.
     */
    protected void prepareIntent(Intent intent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    }

    /**
     * Hook applied only to the text of a 200 response, before it is converted to bytes and sent
     * with code 0. The default returns the text unchanged. Error bodies skip it and go to
     * handleErrorResponse.
     */
    protected String transform(String str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return str;
    }

    /**
     * Inner class, so it can reach the enclosing task's context, tryConnect and sendErrorMessage.
     * loadCachedState passes the task's single instance, held in the callback field, to
     * ChannelCredentials.start.
     */
    public class ResultCallback {
        public ResultCallback() {
        }

        /**
         * result must be non-null: it is first appended to the log line, which accepts null, but
         * its boolean value is then read through getClass. true resumes the request through
         * tryConnect and logs whether it succeeded. false reports 10002 only while
         * ChannelCredentials still says the credentials are invalid; a false result with valid
         * credentials ends quietly, with no request and no message.
         */
        public void onResult(Boolean result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes10(507620166, -1412075702, new byte[]{}, 2147247309, -2137610698);
            Class builderClass = builder.getClass();
            String appendStringName = StringDecoder.decodeBytes5(-2145402312, new byte[]{}, 35001481, -1655625498);
            // The lookup arrays here are sized and indexed by StringDecoder calls that differ from
            // the outer class's. The one-String and one-Object append methods are found only when
            // the sizes match the methods' parameter counts.
            Class[] stringTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-916127485, 1943651304, new byte[]{})) > 0 ? 1 : 0];
            stringTypes[Integer.parseInt(StringDecoder.decodeBytes9(-935941867, new byte[]{}, 1556803041, 128372805, 1778941373)) > 1 ? 1 : 0] = String.class;
            Method appendString = builderClass.getMethod(appendStringName, stringTypes);
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-916127485, 1943651304, new byte[]{})) > 0 ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decodeBytes9(-935941867, new byte[]{}, 1556803041, 128372805, 1778941373)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) appendString.invoke(builder, stringArgs);
            Class prefixedClass = withPrefix.getClass();
            String appendObjectName = StringDecoder.decodeBytes5(-2145402312, new byte[]{}, 35001481, -1655625498);
            Class[] objectTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-916127485, 1943651304, new byte[]{})) > 0 ? 1 : 0];
            objectTypes[Integer.parseInt(StringDecoder.decodeBytes9(-935941867, new byte[]{}, 1556803041, 128372805, 1778941373)) > 1 ? 1 : 0] = Object.class;
            Method appendObject = prefixedClass.getMethod(appendObjectName, objectTypes);
            Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-916127485, 1943651304, new byte[]{})) > 0 ? 1 : 0];
            objectArgs[Integer.parseInt(StringDecoder.decodeBytes9(-935941867, new byte[]{}, 1556803041, 128372805, 1778941373)) > 1 ? 1 : 0] = result;
            StringBuilder withResult = (StringBuilder) appendObject.invoke(withPrefix, objectArgs);
            // The log line is the prefix followed by the Boolean's text. It is written with
            // PushUtils.writeLog before any branching, so both outcomes are logged.
            PushUtils.writeLog((String) withResult.getClass()
                    .getMethod(StringDecoder.decodeBytes9(314204474, new byte[]{}, 2146951976, 940829420, 1360411985),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes9(-935941867, new byte[]{}, 1556803041, 128372805, 1778941373)) > 1 ? 1 : 0])
                    .invoke(withResult,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes9(-935941867, new byte[]{}, 1556803041, 128372805, 1778941373)) > 1 ? 1 : 0]),
                    PushRequestTask.this.context);
            if ((Boolean) result.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1145626423, -69448342, new byte[]{}, -1107572053, 1629576650)).invoke(result)) {
                // tryConnect runs on the thread that calls onResult. Its boolean is only logged
                // here; what the app hears comes from the messages doRequest sends.
                boolean connected = PushRequestTask.this.tryConnect();
                String tag = StringDecoder.decodeBytes10(1313164655, 762278210, new byte[]{}, -387189805, 735734633);
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = StringDecoder.decodeBytes10(-152636924, -178714524, new byte[]{}, -919561107, -1780986255);
                StringBuilder logWithPrefix = (StringBuilder) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-2145402312, new byte[]{}, 35001481, -1655625498), String.class)
                        .invoke(logBuilder, logPrefix);
                StringBuilder logWithResult = (StringBuilder) logWithPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-2145402312, new byte[]{}, 35001481, -1655625498), boolean.class)
                        .invoke(logWithPrefix, connected);
                ExceptionLogger.logWithTagAlt(tag,
                        (String) logWithResult.getClass()
                        .getMethod(StringDecoder.decodeBytes9(314204474, new byte[]{}, 2146951976, 940829420, 1360411985))
                        .invoke(logWithResult), PushRequestTask.this.context);
            } else if (!ChannelCredentials.getInstance(PushRequestTask.this.context).isCredentialValid()) {
                // The error is sent before the log line, so the app is told even if writeLog
                // fails.
                PushRequestTask.this.sendErrorMessage(10002);
                PushUtils.writeLog(StringDecoder.decodeBytes11(1119769373, 674119422, 1723998835, new byte[]{}, -1533920142), PushRequestTask.this.context);
            }
        }
    }

    /**
     * Turns a numeric code into the text PushConstants.getErrorMessage returns for it, encodes
     * that text with a no-argument String method returning byte[], and sends it under the same
     * code. The codes passed in this class are 10001, 10002, 10003 and 20001.
     */
    protected void sendErrorMessage(int code) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String message = PushConstants.getErrorMessage(code);
        sendMessage(code, (byte[]) message.getClass()
                .getMethod(StringDecoder.decodeBytes12(-219135101, 1723865117, 1950805809, -1459706993, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0])
                .invoke(message,
                new Object[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) <= 1 ? 0 : 1]));
    }

    /**
     * Delivers one result, a code plus payload bytes, and records statistics. If the test on
     * params.source returns false and source equals a StringDecoder value, broadcastResponse takes
     * over and nothing further runs. Otherwise nothing is sent unless params.needsAck is set. In
     * that case an Intent is built, a stats report is chosen by appId, and the intent is
     * dispatched through PushUtils.sendIntent, subject to package, appId and token checks.
     */
    protected void sendMessage(int code, byte[] payload) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String source = params.source;
        // The test is a static method taking one CharSequence, on a class looked up by a
        // StringDecoder name. The same class and method are used for packageName and token below,
        // and for the fields tested in addParams, loadCachedState and tryConnect.
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703));
        String checkName = StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = CharSequence.class;
        Method check = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = source;
        if (!(Boolean) check.invoke(null, checkArgs)) {
            String sourceValue = params.source;
            String expected = StringDecoder.decodeBytes1(new byte[]{}, 1714535438, 1133797698);
            Class sourceClass = sourceValue.getClass();
            String compareName = StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{});
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = Object.class;
            Method compare = sourceClass.getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = expected;
            if ((Boolean) compare.invoke(sourceValue, compareArgs)) {
                // This source gets its answer as a broadcast.
                broadcastResponse(code, payload);
                return;
            }
        }
        // Without needsAck, the result is dropped after the broadcast check: no intent is built
        // and no statistics are recorded.
        if (params.needsAck) {
            Intent intent = new Intent();
            String appId = params.appId;
            String firstName = StringDecoder.decodeBytes10(-337870701, 2037956481, new byte[]{}, 881452333, -576315710);
            Class appIdClass = appId.getClass();
            String compareName = StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{});
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = Object.class;
            // Choose the value the intent is addressed with, depending on the appId.
            resolveTarget: {
                // Trace of the labelled block: an appId equal to the first or second name reaches
                // the final assignment; one equal to the third name takes the first value and
                // breaks out; any other appId takes the middle value and breaks out. Each value is
                // set through the same one-String Intent method, so exactly one of them is
                // applied.
                if (!(Boolean) appIdClass.getMethod(compareName, compareTypes).invoke(appId, firstName)) {
                    String checkedAppId = params.appId;
                    String secondName = StringDecoder.decodeBytes11(-1028337692, -937616595, 2123904172, new byte[]{}, -262483465);
                    if (!(Boolean) checkedAppId.getClass()
                            .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                            .invoke(checkedAppId, secondName)) {
                        String otherAppId = params.appId;
                        String thirdName = StringDecoder.decodeBytes12(473770167, -220159932, -602915192, -740980661, new byte[]{});
                        if ((Boolean) otherAppId.getClass()
                                .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                                .invoke(otherAppId, thirdName)) {
                            String value = StringDecoder.decodeBytes2(386683239, new byte[]{}, -213988873);
                            Intent updated = (Intent) intent.getClass()
                                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -460825670, -388892210, -315564287, -1446477749), String.class)
                                    .invoke(intent, value);
                            break resolveTarget;
                        }
                        String value = StringDecoder.decodeBytes10(1438166470, 940744228, new byte[]{}, 1869192493, 1308348534);
                        Intent updated = (Intent) intent.getClass()
                                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -460825670, -388892210, -315564287, -1446477749), String.class)
                                .invoke(intent, value);
                        break resolveTarget;
                    }
                }
                String value = StringDecoder.decodeBytes9(-355776071, new byte[]{}, 1252464262, 1971473980, -554274636);
                Intent updated = (Intent) intent.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -460825670, -388892210, -315564287, -1446477749), String.class)
                        .invoke(intent, value);
            }
            String appIdKey = StringDecoder.decodeBytes3(674592200, -213112225, new byte[]{});
            String appIdValue = params.appId;
            Intent withAppId = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, String.class)
                    .invoke(intent, appIdKey, appIdValue);
            String codeKey = StringDecoder.decodeBytes3(-243455372, 1095302296, new byte[]{});
            // code is the value passed in: 0 for success, the JSON error code from
            // handleErrorResponse, or a code from sendErrorMessage.
            Intent withCode = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, int.class)
                    .invoke(intent, codeKey, code);
            String payloadKey = StringDecoder.decodeBytes1(new byte[]{}, -1002604259, -1673439907);
            Intent withPayload = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, byte[].class)
                    .invoke(intent, payloadKey, payload);
            Intent withFlags = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes10(1836853227, -997579326, new byte[]{}, -1789981276, 1966827580), int.class)
                    .invoke(intent, 32);
            prepareIntent(intent);
            // ExtraInfo starts with the message title as category and its packageName as content.
            // The first report branch may overwrite category from the payload. appId is filled
            // with the device id, not the message's appId.
            ExtraInfo extraInfo = new ExtraInfo();
            extraInfo.messageType = code;
            extraInfo.category = params.title;
            extraInfo.content = params.packageName;
            // The timestamp comes from a static no-argument method on a class named by a
            // StringDecoder string, and is unboxed from Long.
            extraInfo.timestamp = (Long) Class.forName(StringDecoder.decodeBytes12(2018602045, -127757833, -1310384634, 1032183464, new byte[]{}))
                    .getMethod(StringDecoder.decodeBytes3(448000776, -1080557129, new byte[]{}))
                    .invoke(null);
            extraInfo.appId = DeviceInfoUtils.getDeviceId(context);
            String reportAppId = params.appId;
            String reportName = StringDecoder.decodeBytes12(-2082311487, -104461972, 376704100, 1179492962, new byte[]{});
            report: {
                // Report branch one applies when appId equals a StringDecoder name that addParams
                // also matches appId against. Here description and extraInfo are added to the
                // intent, along with one extra whose key and value are the same StringDecoder
                // string.
                if ((Boolean) reportAppId.getClass()
                        .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                        .invoke(reportAppId, reportName)) {
                    String descriptionKey = StringDecoder.decodeBytes11(-1550555706, 1951123716, 677716052, new byte[]{}, -2147393764);
                    String description = params.description;
                    Intent withDescription = (Intent) intent.getClass()
                            .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, String.class)
                            .invoke(intent, descriptionKey, description);
                    String extraKey = StringDecoder.decodeBytes11(649432315, -192427507, 1177119506, new byte[]{}, -944135256);
                    String extra = params.extraInfo;
                    Intent withExtra = (Intent) intent.getClass()
                            .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, String.class)
                            .invoke(intent, extraKey, extra);
                    String sameKey = StringDecoder.decodeBytes7(-183428160, 1959453112, 1354887018, new byte[]{});
                    String sameValue = StringDecoder.decodeBytes7(-183428160, 1959453112, 1354887018, new byte[]{});
                    Intent withSame = (Intent) intent.getClass()
                            .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2069575122, -1994569672), String.class, String.class)
                            .invoke(intent, sameKey, sameValue);
                    extraInfo.packageName = StringDecoder.decodeBytes10(499345954, -1566592384, new byte[]{}, -1920217699, -993816919);
                    DeviceInfoJson deviceInfoJson = new DeviceInfoJson();
                    deviceInfoJson.setPackageName(params.packageName);
                    // fillAppInfo's result, not the freshly built DeviceInfoJson, is what receives
                    // the payload string and what reportInfo later gets.
                    DeviceInfoJson appInfo = PushUtils.fillAppInfo(deviceInfoJson, context, params.packageName);
                    try {
                        // The payload is parsed as JSON in the platform charset. Fields are read
                        // in order, so a JSONException keeps whatever was set before it. For
                        // example, a body with the detail field but no nested object still sets
                        // content2 (and title2 when code is not 0), while category stays
                        // params.title. title2 is read only for non-zero codes.
                        JSONObject jSONObject = new JSONObject(new String(payload));
                        extraInfo.content2 = jSONObject.getString(StringDecoder.decodeBytes11(-1174285456, 657655791, -669177590, new byte[]{}, 1468727583));
                        if (code != 0) {
                            extraInfo.title2 = jSONObject.getString(StringDecoder.decodeBytes3(-243455372, 1095302296, new byte[]{}));
                        }
                        extraInfo.category = jSONObject.getJSONObject(StringDecoder.decodeBytes11(490055734, 956268060, 79571144, new byte[]{}, 62410774))
                                .getString(StringDecoder.decodeBytes5(925000722, new byte[]{}, -331467771, -734425036));
                        appInfo.setPayloadString(extraInfo.category);
                    } catch (JSONException e) {
                    }
                    // Both reports sit in one try: if report throws, reportInfo is skipped, and
                    // the exception is only logged.
                    try {
                        StatRecorder.report(context, extraInfo);
                        StatRecorder.reportInfo(context, appInfo);
                    } catch (Exception e) {
                        String tag = StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeBytes1(new byte[]{}, 1391639193, -1830129785);
                        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                                .invoke(builder, prefix);
                        String message = (String) e.getClass()
                                .getMethod(StringDecoder.decodeBytes12(-1155710357, 296713584, 1706466009, 1607647138, new byte[]{})).invoke(e);
                        StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                                .invoke(withPrefix, message);
                        ExceptionLogger.logWithTag(tag,
                                (String) withMessage.getClass()
                                .getMethod(StringDecoder.decodeBytes11(1662061102, -1651334708, -1299902709, new byte[]{}, 1612209426))
                                .invoke(withMessage), context);
                    }
                    // A second report, based on DetailInfo, is added only when
                    // PushPrefsHelper.loadCachedState returns a positive value. Its title carries
                    // the payload text unless the payload is empty.
                    if (PushPrefsHelper.loadCachedState() > 0) {
                        DetailInfo detailInfo = new DetailInfo();
                        detailInfo.content = params.packageName;
                        detailInfo.timestamp = (Long) Class.forName(StringDecoder.decodeBytes12(2018602045, -127757833, -1310384634, 1032183464, new byte[]{}))
                                .getMethod(StringDecoder.decodeBytes3(448000776, -1080557129, new byte[]{})).invoke(null);
                        detailInfo.appId = DeviceInfoUtils.getDeviceId(context);
                        detailInfo.packageName = StringDecoder.decodeBytes6(-626201538, -730114656, new byte[]{}, -1033439439);
                        detailInfo.messageType = code;
                        if (payload.length > 0) {
                            detailInfo.title = new String(payload);
                        }
                        StatRecorder.reportStats(context, detailInfo);
                    }
                } else if (payload != null) {
                    // Report branch two handles non-null payloads. It goes on only when appId
                    // equals one of two StringDecoder names; otherwise break report skips the
                    // statistics, but the intent is still considered for dispatch below.
                    String listedAppId = params.appId;
                    String firstListed = StringDecoder.decodeBytes12(-117318753, -704013021, -1714345669, 1835477677, new byte[]{});
                    if (!(Boolean) listedAppId.getClass()
                            .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                            .invoke(listedAppId, firstListed)) {
                        String otherListedAppId = params.appId;
                        String secondListed = StringDecoder.decodeBytes3(-850960301, 881319953, new byte[]{});
                        if (!(Boolean) otherListedAppId.getClass()
                                .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                                .invoke(otherListedAppId, secondListed)) {
                            break report;
                        }
                    }
                    String typeAppId = params.appId;
                    String typeName = StringDecoder.decodeBytes12(-117318753, -704013021, -1714345669, 1835477677, new byte[]{});
                    // typeName is the same string as firstListed, so the packageName label tells
                    // apart the two appIds this branch accepts.
                    if ((Boolean) typeAppId.getClass()
                            .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                            .invoke(typeAppId, typeName)) {
                        extraInfo.packageName = StringDecoder.decodeBytes12(-675668467, 928577164, -1210815768, 580738731, new byte[]{});
                    } else {
                        extraInfo.packageName = StringDecoder.decodeBytes9(900217557, new byte[]{}, 1435701213, -969150555, -1679948785);
                    }
                    // If the payload is not JSON carrying the detail field, the failure is logged
                    // with the raw text, and the raw text becomes title2 instead of content2.
                    try {
                        extraInfo.content2 = new JSONObject(new String(payload))
                                .getString(StringDecoder.decodeBytes11(-1174285456, 657655791, -669177590, new byte[]{}, 1468727583));
                    } catch (JSONException e) {
                        String tag = StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeBytes8(new byte[]{}, 636489126, 889355959, 954645205, 869698171);
                        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                                .invoke(builder, prefix);
                        String text = new String(payload);
                        StringBuilder withText = (StringBuilder) withPrefix.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                                .invoke(withPrefix, text);
                        ExceptionLogger.logWithTag(tag,
                                (String) withText.getClass()
                                .getMethod(StringDecoder.decodeBytes11(1662061102, -1651334708, -1299902709, new byte[]{}, 1612209426))
                                .invoke(withText), context);
                        extraInfo.title2 = new String(payload);
                    }
                    try {
                        // Only report is called here; no app-info report is sent in this branch.
                        StatRecorder.report(context, extraInfo);
                    } catch (Exception e) {
                        String tag = StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeBytes1(new byte[]{}, 1391639193, -1830129785);
                        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                                .invoke(builder, prefix);
                        String message = (String) e.getClass()
                                .getMethod(StringDecoder.decodeBytes12(-1155710357, 296713584, 1706466009, 1607647138, new byte[]{})).invoke(e);
                        StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                                .invoke(withPrefix, message);
                        ExceptionLogger.logWithTag(tag,
                                (String) withMessage.getClass()
                                .getMethod(StringDecoder.decodeBytes11(1662061102, -1651334708, -1299902709, new byte[]{}, 1612209426))
                                .invoke(withMessage), context);
                    }
                }
            }
            String packageName = params.packageName;
            // Dispatch gate: the intent goes on when the static test on packageName returns false
            // or when appId is in the matchesAny list. Only appIds outside that list get the
            // intent restricted to params.packageName, through a one-String Intent method; listed
            // appIds are sent without that restriction.
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                    .invoke(null, packageName) || matchesAny(params.appId)) {
                if (!matchesAny(params.appId)) {
                    String targetPackage = params.packageName;
                    Intent withPackage = (Intent) intent.getClass()
                            .getMethod(StringDecoder.decodeBytes9(1106453834, new byte[]{}, 433160104, -965891459, 2020889592), String.class)
                            .invoke(intent, targetPackage);
                }
                // A log line is built from a StringDecoder intro, extraInfo, a separator, appId, a
                // code label, the code and the payload text. It is written before the skip and
                // token checks, so the log shows what was attempted even when sending is then
                // skipped.
                StringBuilder logBuilder = new StringBuilder();
                String intro = StringDecoder.decodeBytes4(new byte[]{}, -2108271773, -1933104917, 645213689);
                StringBuilder logWithIntro = (StringBuilder) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logBuilder, intro);
                String extraText = params.extraInfo;
                StringBuilder logWithExtra = (StringBuilder) logWithIntro.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logWithIntro, extraText);
                String separator = StringDecoder.decodeBytes8(new byte[]{}, 1370200607, 340795698, 475845449, 674125238);
                StringBuilder logWithSeparator = (StringBuilder) logWithExtra.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logWithExtra, separator);
                String loggedAppId = params.appId;
                StringBuilder logWithAppId = (StringBuilder) logWithSeparator.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logWithSeparator, loggedAppId);
                String codeLabel = StringDecoder.decodeBytes3(-1768242151, -823797795, new byte[]{});
                StringBuilder logWithCodeLabel = (StringBuilder) logWithAppId.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logWithAppId, codeLabel);
                StringBuilder logWithCode = (StringBuilder) logWithCodeLabel.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), int.class)
                        .invoke(logWithCodeLabel, code);
                String payloadLabel = StringDecoder.decodeBytes12(424628864, 1426819640, 543594090, -846043182, new byte[]{});
                StringBuilder logWithPayloadLabel = (StringBuilder) logWithCode.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logWithCode, payloadLabel);
                // payload must be non-null here, because it is turned into a String for the log.
                String payloadText = new String(payload);
                StringBuilder logWithPayload = (StringBuilder) logWithPayloadLabel.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(logWithPayloadLabel, payloadText);
                PushUtils.writeLog((String) logWithPayload.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1662061102, -1651334708, -1299902709, new byte[]{}, 1612209426))
                        .invoke(logWithPayload), context);
                // An appId equal to skipName suppresses the send entirely. skipName is the same
                // string as the second name accepted by report branch two and the last appId
                // compared in loadCachedState.
                String sendAppId = params.appId;
                String skipName = StringDecoder.decodeBytes3(-850960301, 881319953, new byte[]{});
                if (!(Boolean) sendAppId.getClass()
                        .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                        .invoke(sendAppId, skipName)) {
                    String token = params.token;
                    // Sending also requires the static CharSequence test to return true for
                    // params.token. The String passed to PushUtils.sendIntent is read back from
                    // the intent through a no-argument Intent method.
                    if ((Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                            .invoke(null, token)) {
                        PushUtils.sendIntent(context, intent,
                                (String) intent.getClass()
                                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1929209430, 1640052230, -657283657)).invoke(intent),
                                params.packageName);
                    }
                }
            }
        }
    }

    // Error bodies may carry a prefix before the JSON; it is cut off before parsing.
    protected void handleErrorResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // A null body sends nothing at all; doRequest still returns the HTTP status to tryConnect.
        if (response != null) {
            String marker = StringDecoder.decodeBytes7(393707878, -1928316729, 2058746485, new byte[]{});
            Class responseClass = response.getClass();
            String checkName = StringDecoder.decodeBytes9(1015882762, new byte[]{}, -1157148445, -878343179, 1300128860);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = String.class;
            Method check = responseClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = marker;
            String body;
            // When the one-String boolean test of the body against the marker returns false, the
            // body is cut at the marker's position, found with an int-returning one-String method.
            // When the test returns true, the body is parsed whole.
            if (!(Boolean) check.invoke(response, checkArgs)) {
                String searched = StringDecoder.decodeBytes7(393707878, -1928316729, 2058746485, new byte[]{});
                Class searchClass = response.getClass();
                String indexName = StringDecoder.decodeBytes12(1430363459, -2035891785, 1386423138, -1542911336, new byte[]{});
                Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
                indexTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = String.class;
                Method indexMethod = searchClass.getMethod(indexName, indexTypes);
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = searched;
                int index = (Integer) indexMethod.invoke(response, indexArgs);
                Class cutClass = response.getClass();
                String cutName = StringDecoder.decodeBytes5(77410999, new byte[]{}, -1258737883, -845174544);
                Class[] cutTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
                cutTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = int.class;
                body = (String) cutClass.getMethod(cutName, cutTypes).invoke(response, index);
            } else {
                body = response;
            }
            try {
                // The app receives the error code parsed from the body, not the HTTP status,
                // together with a new JSON object that keeps only the two strings read under the
                // code and detail keys. For example, a body with the int field and both strings
                // leads to sendMessage(thatInt, {code, detail}), and every other field is dropped.
                JSONObject object = new JSONObject(body);
                int errorCode = object.getInt(StringDecoder.decodeBytes5(-1569930308, new byte[]{}, 1853937200, -309481498));
                String codeValue = object.getString(StringDecoder.decodeBytes3(-243455372, 1095302296, new byte[]{}));
                String detailValue = object.getString(StringDecoder.decodeBytes11(-1174285456, 657655791, -669177590, new byte[]{}, 1468727583));
                JSONObject message = new JSONObject();
                message.put(StringDecoder.decodeBytes3(-243455372, 1095302296, new byte[]{}), codeValue);
                message.put(StringDecoder.decodeBytes11(-1174285456, 657655791, -669177590, new byte[]{}, 1468727583), detailValue);
                // sendMessage's first report branch reads these same two keys back: content2 from
                // the detail key, and title2 from the code key.
                sendMessage(errorCode, message.toString().getBytes());
            } catch (JSONException e) {
                String tag = StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes8(new byte[]{}, 1398469419, 467697658, 1006412792, -1760964942);
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(builder, prefix);
                String errorMessage = (String) e.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-1155710357, 296713584, 1706466009, 1607647138, new byte[]{})).invoke(e);
                StringBuilder withMessage = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-116035200, new byte[]{}, -1948761725, 1481645976, -2117192206), String.class)
                        .invoke(withPrefix, errorMessage);
                ExceptionLogger.logWithTag(tag,
                        (String) withMessage.getClass()
                        .getMethod(StringDecoder.decodeBytes11(1662061102, -1651334708, -1299902709, new byte[]{}, 1612209426))
                        .invoke(withMessage), context);
                // A body that is not JSON, or that lacks any of the three fields, is logged and
                // reported as 20001 instead.
                sendErrorMessage(20001);
            }
        }
    }

    /**
     * Fills the request map with timestamp parameters first, then at most one group out of
     * channelId (with title), description and extraInfo, tried in that order. For example, a
     * message with both channelId and description sends channelId and title but not description.
     * appIds that match a StringDecoder prefix take a separate branch, where the keys for
     * channelId and description also depend on whether params.packageName equals a String read
     * from context.
     */
    protected void addParams(HashMap<String, String> map) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        RequestHelper.addTimestampParams(map);
        String appId = params.appId;
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703));
        String checkName = StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = CharSequence.class;
        Method check = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = appId;
        // An appId for which the static test returns false and that matches the prefix takes this
        // branch. Every path in it returns, so the general branch below never runs for such
        // appIds.
        if (!(Boolean) check.invoke(null, checkArgs)) {
            String prefix = StringDecoder.decodeBytes12(-2082311487, -104461972, 376704100, 1179492962, new byte[]{});
            Class appIdClass = appId.getClass();
            String matchName = StringDecoder.decodeBytes10(1194100870, 869325597, new byte[]{}, 633333080, -1258314726);
            Class[] matchTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            matchTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = String.class;
            Method match = appIdClass.getMethod(matchName, matchTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = prefix;
            if ((Boolean) match.invoke(appId, matchArgs)) {
                String channelId = params.channelId;
                Class<?> channelCheckClass = Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703));
                String channelCheckName = StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886);
                Class[] channelCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
                channelCheckTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = CharSequence.class;
                // A channelId for which the static test returns false is sent under one of two
                // keys: the first when params.packageName equals the String from a no-argument
                // Context method, the second otherwise. title is then added and the method
                // returns.
                if (!(Boolean) channelCheckClass.getMethod(channelCheckName, channelCheckTypes).invoke(null, channelId)) {
                    String packageName = params.packageName;
                    Context ctx = context;
                    String contextName = (String) ctx.getClass()
                            .getMethod(StringDecoder.decodeBytes5(1824663508, new byte[]{}, 1517962097, 1227709438)).invoke(ctx);
                    if ((Boolean) packageName.getClass()
                            .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                            .invoke(packageName, contextName)) {
                        String key = StringDecoder.decodeBytes9(1809904342, new byte[]{}, -1920437, -1513429920, -366246206);
                        String value = params.channelId;
                        Object previous = (Object) map.getClass()
                                .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                                .invoke(map, key, value);
                    } else {
                        String key = StringDecoder.decodeBytes5(913875644, new byte[]{}, 93258883, 929813052);
                        String value = params.channelId;
                        Object previous = (Object) map.getClass()
                                .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                                .invoke(map, key, value);
                    }
                    String titleKey = StringDecoder.decodeBytes5(925000722, new byte[]{}, -331467771, -734425036);
                    String title = params.title;
                    Object previous = (Object) map.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                            .invoke(map, titleKey, title);
                    return;
                }
                // When channelId passes the test, description is tried next, under a key chosen
                // the same way. extraInfo is considered only when description also passes the
                // test.
                String description = params.description;
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                        .invoke(null, description)) {
                    String packageName = params.packageName;
                    Context ctx = context;
                    String contextName = (String) ctx.getClass()
                            .getMethod(StringDecoder.decodeBytes5(1824663508, new byte[]{}, 1517962097, 1227709438)).invoke(ctx);
                    if ((Boolean) packageName.getClass()
                            .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                            .invoke(packageName, contextName)) {
                        String key = StringDecoder.decodeBytes10(499951911, -1880064945, new byte[]{}, 958035802, -971236258);
                        String value = params.description;
                        Object previous = (Object) map.getClass()
                                .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                                .invoke(map, key, value);
                        return;
                    }
                    String key = StringDecoder.decodeBytes3(928071963, 1091966875, new byte[]{});
                    String value = params.description;
                    Object previous = (Object) map.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                            .invoke(map, key, value);
                    return;
                }
                String extra = params.extraInfo;
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                        .invoke(null, extra)) {
                    // This extraInfo key is the same string the general branch uses.
                    String key = StringDecoder.decodeBytes8(new byte[]{}, 741051936, 1713074049, 1958008868, -1251734977);
                    String value = params.extraInfo;
                    Object previous = (Object) map.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                            .invoke(map, key, value);
                }
                return;
            }
        }
        // General branch: a channelId for which the test returns false is sent with title, and
        // description and extraInfo are skipped.
        String channelId = params.channelId;
        if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                .invoke(null, channelId)) {
            String key = StringDecoder.decodeBytes2(-57463785, new byte[]{}, 1162267759);
            String value = params.channelId;
            Object previous = (Object) map.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                    .invoke(map, key, value);
            String titleKey = StringDecoder.decodeBytes5(925000722, new byte[]{}, -331467771, -734425036);
            String title = params.title;
            Object previousTitle = (Object) map.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                    .invoke(map, titleKey, title);
        } else {
            String description = params.description;
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                    .invoke(null, description)) {
                // This description key is the same string sendMessage uses for the description
                // extra in its first report branch.
                String key = StringDecoder.decodeBytes11(-1550555706, 1951123716, 677716052, new byte[]{}, -2147393764);
                String value = params.description;
                Object previous = (Object) map.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                        .invoke(map, key, value);
            } else {
                String extra = params.extraInfo;
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                        .invoke(null, extra)) {
                    String key = StringDecoder.decodeBytes8(new byte[]{}, 741051936, 1713074049, 1958008868, -1251734977);
                    String value = params.extraInfo;
                    Object previous = (Object) map.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-256502425, -198973854, 1908411335, 666996907, new byte[]{}), Object.class, Object.class)
                            .invoke(map, key, value);
                }
            }
        }
    }

    /**
     * Screens the message and decides whether a request runs. When params is null, or the static
     * test returns true for appId, execution falls through to a single log line and nothing is
     * sent. Otherwise every path returns from inside the block: rejected appIds are only logged,
     * an offline device gets 10001, and an online one either starts ChannelCredentials with the
     * callback or calls tryConnect.
     */
    protected void loadCachedState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (params != null) {
            String appId = params.appId;
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703));
            String checkName = StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = CharSequence.class;
            Method check = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = appId;
            if (!(Boolean) check.invoke(null, checkArgs)) {
                String firstAppId = params.appId;
                String firstName = StringDecoder.decodeBytes3(640781357, 1456362299, new byte[]{});
                Class firstClass = firstAppId.getClass();
                String compareName = StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{});
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = Object.class;
                Method compare = firstClass.getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = firstName;
                // Rejection needs every one of these: appId differs from four StringDecoder names,
                // the static test returns true for packageName, and appId differs from a fifth
                // name. Matching any one of the four names skips the packageName test, so such an
                // appId goes on whatever that test returns.
                if (!(Boolean) compare.invoke(firstAppId, compareArgs)) {
                    String secondAppId = params.appId;
                    String secondName = StringDecoder.decodeBytes6(1920958699, -1036117524, new byte[]{}, 1258690902);
                    Class secondClass = secondAppId.getClass();
                    String secondCompareName = StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{});
                    Class[] secondCompareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
                    secondCompareTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = Object.class;
                    if (!(Boolean) secondClass.getMethod(secondCompareName, secondCompareTypes).invoke(secondAppId, secondName)) {
                        String thirdAppId = params.appId;
                        String thirdName = StringDecoder.decodeBytes7(-1561488332, -1551631821, 1542949562, new byte[]{});
                        if (!(Boolean) thirdAppId.getClass()
                                .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                                .invoke(thirdAppId, thirdName)) {
                            String fourthAppId = params.appId;
                            String fourthName = StringDecoder.decodeBytes11(-1028337692, -937616595, 2123904172, new byte[]{}, -262483465);
                            if (!(Boolean) fourthAppId.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                                    .invoke(fourthAppId, fourthName)) {
                                String packageName = params.packageName;
                                if ((Boolean) Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703))
                                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886), CharSequence.class)
                                        .invoke(null, packageName)) {
                                    String fifthAppId = params.appId;
                                    String fifthName = StringDecoder.decodeBytes3(-850960301, 881319953, new byte[]{});
                                    if (!(Boolean) fifthAppId.getClass()
                                            .getMethod(StringDecoder.decodeBytes7(-619923070, 1033598780, 834509299, new byte[]{}), Object.class)
                                            .invoke(fifthAppId, fifthName)) {
                                        // A rejected message is logged only; the app is sent no
                                        // error code.
                                        PushUtils.writeLog(StringDecoder.decodeBytes7(-1801693405, -799182868, -214271090, new byte[]{}), context);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Offline: the task logs, makes an optional due report, sends error 10001 and
                // passes an empty Intent to ServiceLauncher.dispatchIntent, then returns. No
                // credential check or request happens.
                if (!NetworkUtils.isOnline(context)) {
                    ExceptionLogger.logWithTag(StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119),
                            StringDecoder.decodeBytes2(1687875446, new byte[]{}, -1989476583), context);
                    PushUtils.writeLog(StringDecoder.decodeBytes1(new byte[]{}, 653059014, -277544065), context);
                    if (PushPrefsHelper.loadCachedState() > 0) {
                        StatRecorder.reportIfDue(context, StringDecoder.decodeBytes11(266550617, 878253965, -651636622, new byte[]{}, 1204101402));
                    }
                    sendErrorMessage(10001);
                    ServiceLauncher.dispatchIntent(context, new Intent());
                    return;
                }
                // Same PushPrefsHelper gate as in sendMessage. reportIfDue receives a different
                // StringDecoder label online than offline.
                if (PushPrefsHelper.loadCachedState() > 0) {
                    StatRecorder.reportIfDue(context, StringDecoder.decodeBytes6(-38381190, -60886291, new byte[]{}, 1960229552));
                }
                ChannelCredentials config = ChannelCredentials.getInstance(context);
                // Synchronized on the ChannelCredentials instance, so that tasks sharing it do not
                // check and start it at the same time. tryConnect also runs under this lock, so
                // the HTTP attempts of such tasks do not overlap.
                synchronized (config) {
                    // checkAndSaveVersion is evaluated first, and because || short-circuits,
                    // isCredentialValid is consulted only when it returns false. Either condition
                    // hands control to ChannelCredentials.start with the callback, and the request
                    // then waits for ResultCallback.onResult.
                    if (config.checkAndSaveVersion() || !config.isCredentialValid()) {
                        config.start(context, false, callback);
                        PushUtils.writeLog(StringDecoder.decodeBytes2(1531218008, new byte[]{}, 2070750443) + params.toString(), context);
                        return;
                    }
                    // Credentials are current, so the request runs right away on this thread and
                    // its boolean is logged.
                    boolean connected = tryConnect();
                    ExceptionLogger.logWithTagAlt(StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119),
                            StringDecoder.decodeBytes12(551880696, -1644272089, 648564551, -1954699394, new byte[]{}) + connected, context);
                    return;
                }
            }
        }
        // Reached only when params is null or the static test returns true for appId; this log
        // line is the whole effect.
        PushUtils.writeLog(StringDecoder.decodeBytes3(-1892585940, -637260701, new byte[]{}), context);
    }

    // Tries the request up to three times while it fails with 10002.
    public boolean tryConnect() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns the initial StringDecoder-derived boolean unless an attempt returns 0, in which
        // case a second StringDecoder-derived boolean is returned. A result other than 0 or 10002
        // stops the loop at once, without a stat record. Each 10002 records a stat, with one label
        // for attempt 0 and another for later attempts; a success on a later attempt records its
        // own label with status 0.
        boolean enabled = true;
        boolean result = Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1;
        String currentUrl = url;
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes5(7947202, new byte[]{}, 807855704, 1090988703));
        String checkName = StringDecoder.decodeBytes8(new byte[]{}, 1170050181, 2121441027, -1284362258, -1742862886);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = CharSequence.class;
        Method check = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1 ? 1 : 0] = currentUrl;
        // Attempts run only when the static test on url returns false. Otherwise the task logs an
        // entry and sends no request.
        if (!(Boolean) check.invoke(null, checkArgs)) {
            int attempt;
            // attempt starts at 0 or 1 and runs up to 2 or 3 inclusive, each bound coming from
            // StringDecoder integers. The attempt number also selects the cached host in doRequest
            // and decides whether a missing stream reports 10002 to the app.
            if (Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) > 1) {
                attempt = 1;
            } else {
                attempt = 0;
            }
            for (; attempt <= (Integer.parseInt(StringDecoder.decodeBytes6(-1512144517, 1164420603, new byte[]{}, 1873679803)) > 3 ? 3 : 2); attempt++) {
                int status = doRequest(attempt);
                if (status == 0) {
                    result = Integer.parseInt(StringDecoder.decodeBytes7(-1249383885, 133955325, 1914143097, new byte[]{})) > 0;
                    if (attempt > 0) {
                        recordStat(StringDecoder.decodeBytes8(new byte[]{}, -719482257, 538405718, 783974157, 1666289224), status);
                    }
                    return result;
                }
                // Only 10002 leads to another attempt. A non-zero HTTP status or the -1 from an
                // exception ends the loop with result unchanged.
                if (status != 10002) {
                    return result;
                }
                if (attempt > 0) {
                    recordStat(StringDecoder.decodeBytes12(-840912585, 1678872568, 1709612573, 1278675115, new byte[]{}), status);
                } else {
                    recordStat(StringDecoder.decodeBytes7(1206235958, -1291690988, -856031725, new byte[]{}), status);
                }
            }
            // Every attempt returned 10002, so result still holds its initial value.
            return result;
        }
        ExceptionLogger.logWithTag(StringDecoder.decodeBytes6(-1634642989, -1353922365, new byte[]{}, -944828119),
                StringDecoder.decodeBytes3(-533656968, 453488511, new byte[]{}), context);
        // Result when url passes the test: false when the StringDecoder integer is at most 1,
        // otherwise enabled, which is true.
        result = Integer.parseInt(StringDecoder.decodeBytes9(171441766, new byte[]{}, -51613327, 1188053014, 2080702486)) <= 1 ? false : enabled;
        return result;
    }
}
