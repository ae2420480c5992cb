/*
 * Sends API requests through OkHttp and reports each outcome to an OnConnectionListener on the
 * main thread. request posts a RequestDTO as a form through post, and request_down uses down to
 * fetch a URL into a file. Both record the API in m_api first. Their OkHttp callbacks run on
 * worker threads and pack the outcome into a Bundle, which a Message carries to handler or
 * handle_down. Those handlers send success to onResponse(byte[]) or to the listener, and failure
 * to redirectError or onErrorResponse. destroy cancels the current client's calls and clears the
 * context, and any message that arrives after that is dropped.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavex.CApplication;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.constants.ServerConstants;
import com.soltavex.dialog.RestartDialogActivity;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.board.activity.RedirectErrorActivity;
import com.soltavex.util.AppInfoHelper;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import unnamed.StringDecoder;

/**
 * <pre>
 * [기능]
 *  - API 전송
 * </pre>
 *
 */
public abstract class APIInstance extends AbstractInstance {
    /**
     * <pre>
     * [기능]
     *  - API 전송 후 수신 시 리스너
     * </pre>
     *
     */
    public interface OnConnectionListener {
        /**
         * <pre>
         * [기능]
         *  - 성공일 경우 수신 리스너
         * </pre>
         *
         * @param api 실행한 API
         * @param dto {@link ResponseDTO}
         */
        void onConnectionSuccess(APIConstants.API_CONST api, ResponseDTO dto) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        /**
         * <pre>
         * [기능]
         *  - 실패일 경우 수신 리스너
         * </pre>
         *
         * @param api 실행한 API
         * @param code 에러 코드
         * @param msg 에러 메시지
         */
        void onConnectionError(APIConstants.API_CONST api, String code, String msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * RESULT is the Bundle key under which each result Bundle built by request and request_down
     * stores either RESULT_SUCCESS or RESULT_FAIL. The handlers read the stored value back and
     * pass it, together with RESULT_SUCCESS, to a static Boolean check, and the answer selects the
     * success branch. The same instance fields are used when the Bundle is filled and when it is
     * read, so both sides always agree on the key and the two values.
     */
    private String RESULT_SUCCESS = StringDecoder.decodeBytes5(-1108741282, new byte[]{}, -1093023916, 23938057);
    private String RESULT = StringDecoder.decodeBytes1(new byte[]{}, 171700719, 1042426949);
    private String RESULT_FAIL = StringDecoder.decodeBytes9(801360536, new byte[]{}, -823664750, 511923589, -676182341);
    /**
     * RESULT_CODE is the key for the HTTP status, stored as an int by the non-200 branches of the
     * callbacks. RESULT_URL is the key for the redirect target taken from a response header in the
     * 302 and 307 branch of request.
     */
    private String RESULT_CODE = StringDecoder.decodeBytes2(-1824271813, new byte[]{}, 1307416547);
    private String RESULT_URL = StringDecoder.decodeBytes8(new byte[]{}, 938335650, 2118866287, 653011955, 1595384649);
    /**
     * 307 is the HTTP Temporary Redirect status. It is tested together with the literal 302
     * (Found) in two places: the POST callback, which records the Location header for these two
     * codes, and handler, which turns them into a redirect instead of a plain error.
     */
    private int HTTP_SERVER_MOVED_TEMP = 307;

    /**
     * Stays null with the no-argument constructor, and destroy sets it back to null. handler and
     * handle_down test it before anything else and drop any message that arrives while it is null.
     */
    private Context m_context = null;
    /**
     * Set by request and request_down before any network work starts. It is read back through
     * getEAPI in three places: for the timeout choice in post, for the widget exclusion in
     * onResponse(byte[]), and in every listener call. It therefore names the most recent request
     * started on this instance.
     */
    private APIConstants.API_CONST m_api;
    /**
     * Text of the latest response body, set by onResponse(byte[]). If the restart dialog cannot be
     * started, sessionErrorRestart passes this text on to onResponse(String).
     */
    private String m_strData = null;
    private OnConnectionListener m_connectionListener = null;
    private SettingsData m_settingsData = null;
    private MemberData m_memberData = null;
    private Gson m_gson = null;
    /**
     * down and post each replace this with a new OkHttpClient, so destroy reaches only the calls
     * of the most recently built client.
     */
    private OkHttpClient client;

    /**
     * Leaves the context, listener, Gson and both preference stores null. With this constructor,
     * request, getParamMap and the getters that read m_settingsData or m_memberData would
     * dereference null, so working instances need the two-argument constructor.
     */
    public APIInstance() {}

    /**
     * <pre>
     * [기능]
     *  - 생성자
     * </pre>
     *
     * @param context {@link Context}
     * @param connectionListener {@link OnConnectionListener} API 실행에 따른 수신 Listener
     */
    public APIInstance(Context context, OnConnectionListener connectionListener) {
        // Keeps the caller's context and listener, and destroy clears both later. The settings and
        // member stores are looked up here from the same context and destroy does not clear them,
        // so getLan, getSID, getWalletId, getUserEmail and getUserNo still return values
        // afterwards.
        this.m_context = context;
        this.m_connectionListener = connectionListener;
        m_gson = new Gson();
        m_settingsData = SettingsData.getInstance(m_context);
        m_memberData = MemberData.getInstance(m_context);
    }

    /**
     * <pre>
     * [기능]
     *  - 전송부터 수신까지 상태 처리 핸들러
     * </pre>
     *
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper. It receives the Messages sent by the POST callbacks of request,
        // and by request itself when the dto is null. Each Message carries a Bundle in obj. The
        // RESULT entry decides whether the body goes to onResponse(byte[]) or to an error path,
        // and the error path is chosen from the stored HTTP status and the stored exception.
        @Override
        public void handleMessage(Message msg) {
            try {
                if(m_context == null)   // destroy 후 도착한 결과는 버림
                    return;
                // The cast assumes obj is a Bundle. Every sender in this class sets msg.obj to a
                // Bundle before sending.
                Bundle bundle = (Bundle)msg.obj;

                // The result flag is read through a Bundle method whose name comes from
                // StringDecoder. The length of its parameter array, and the slot that receives
                // String.class, come from numbers parsed from StringDecoder output. The method is
                // called with the RESULT key and its return value is cast to String.
                Class bundleClass = bundle.getClass();
                String resultName = StringDecoder.decodeBytes2(451780167, new byte[]{}, -1021692483);
                Class[] resultTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1768405220, new byte[]{}, 1007953055, -681789590)) > 0 ? 1 : 0];
                resultTypes[Integer.parseInt(StringDecoder.decodeBytes2(1393842156, new byte[]{}, 972278110)) > 1 ? 1 : 0] = String.class;
                Method resultMethod = bundleClass.getMethod(resultName, resultTypes);
                Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1768405220, new byte[]{}, 1007953055, -681789590)) > 0 ? 1 : 0];
                resultArgs[Integer.parseInt(StringDecoder.decodeBytes2(1393842156, new byte[]{}, 972278110)) > 1 ? 1 : 0] = RESULT;
                String res = (String)resultMethod.invoke(bundle, resultArgs);

                // The check is a static method of a class named by StringDecoder; it is static
                // because it is invoked with a null target. It takes CharSequence parameters. The
                // flag just read and RESULT_SUCCESS are placed in the argument array at positions
                // derived from parsed StringDecoder numbers, and the Boolean result picks the
                // branch below.
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, 1944436480, 156906750, -1792178203));
                String checkName = StringDecoder.decodeBytes1(new byte[]{}, -1574954524, 1230729469);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1801367426, 1300758665, new byte[]{})) > 1 ? 2 : 1];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes2(1393842156, new byte[]{}, 972278110)) > 1 ? 1 : 0] = CharSequence.class;
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes5(1768405220, new byte[]{}, 1007953055, -681789590)) > 0 ? 1 : 0] = CharSequence.class;
                Method check = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1801367426, 1300758665, new byte[]{})) > 3 ? 3 : 2];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes2(1393842156, new byte[]{}, 972278110)) > 1 ? 1 : 0] = res;
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes5(1768405220, new byte[]{}, 1007953055, -681789590)) > 0 ? 1 : 0] = RESULT_SUCCESS;

                // Success branch. The response bytes stored by the 200 case of the POST callback
                // are read back under the data key. They go to onResponse(byte[]), which runs the
                // session-error check and then hands the text to onResponse(String).
                if((Boolean)check.invoke(null, checkArgs)) {
                    String dataKey = StringDecoder.decodeBytes2(1306111602, new byte[]{}, 1444416756);
                    byte[] data = (byte[])bundle.getClass()
                            .getMethod(StringDecoder.decodeBytes5(1763327938, new byte[]{}, 856930952, -645738175), String.class)
                            .invoke(bundle, dataKey);

                    onResponse(data);
                } else {
                    // Failure branch. The int stored under RESULT_CODE is read first and written
                    // to the debug log after a StringDecoder prefix. The redirect-or-error
                    // decision below is then made from that value.
                    int code = (Integer)bundle.getClass()
                            .getMethod(StringDecoder.decodeBytes5(2141768280, new byte[]{}, 1247946638, 603100159), String.class)
                            .invoke(bundle, RESULT_CODE);
                    StringBuilder codeLog = new StringBuilder();
                    String codePrefix = StringDecoder.decodeBytes11(-1098050524, -165534898, -835479006, new byte[]{}, 55688461);
                    codeLog = (StringBuilder)codeLog.getClass()
                            .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), String.class)
                            .invoke(codeLog, codePrefix);
                    codeLog = (StringBuilder)codeLog.getClass()
                            .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), int.class)
                            .invoke(codeLog, code);
                    LogHelper.d((String)codeLog.getClass()
                            .getMethod(StringDecoder.decodeBytes12(1528485502, 292945920, -566716578, 501843453, new byte[]{}))
                            .invoke(codeLog));

                    // A 302 or 307 reply has its header value stored under RESULT_URL, and that
                    // value goes through a static CharSequence check. If the check returns false,
                    // a redirect address is built from SERVER_REDIRECT_IP, the value, a separator
                    // and getLan(), in that order, and opened through redirectError. If the check
                    // returns true, onErrorResponse gets a fixed StringDecoder message instead.
                    if(code == 302 || code == HTTP_SERVER_MOVED_TEMP) {
                        String redirectURL = (String)bundle.getClass()
                                .getMethod(StringDecoder.decodeBytes2(451780167, new byte[]{}, -1021692483), String.class)
                                .invoke(bundle, RESULT_URL);
                        if(!(Boolean)Class.forName(StringDecoder.decodeBytes4(new byte[]{}, 1944436480, 156906750, -1792178203))
                                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 698216149, -440676015, 180189452), CharSequence.class)
                                .invoke(null, redirectURL)) {
                            StringBuilder redirectBuilder = new StringBuilder();
                            redirectBuilder.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), String.class)
                                    .invoke(redirectBuilder, ServerConstants.SERVER_REDIRECT_IP);
                            redirectBuilder.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), String.class)
                                    .invoke(redirectBuilder, redirectURL);
                            String separator = StringDecoder.decodeBytes10(-530095695, -541678777, new byte[]{}, 1564881378, -2078331495);
                            redirectBuilder.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), String.class)
                                    .invoke(redirectBuilder, separator);
                            // The language from the settings store becomes the last part of the
                            // redirect address, after the separator, so RedirectErrorActivity
                            // receives an address that carries the device language.
                            String lan = getLan();
                            redirectBuilder.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), String.class)
                                    .invoke(redirectBuilder, lan);
                            redirectError((String)redirectBuilder.getClass()
                                    .getMethod(StringDecoder.decodeBytes12(1528485502, 292945920, -566716578, 501843453, new byte[]{}))
                                    .invoke(redirectBuilder));
                        } else {
                            // No redirect address is built on this path. The listener is told of
                            // the failure only through onErrorResponse.
                            onErrorResponse(StringDecoder.decodeBytes12(-1375805475, 1939213664, -1199886380, -743138343, new byte[0]));
                        }
                    } else {
                        // Other failures look up an IOException stored under the error key.
                        // onFailure stores one; the non-200, non-redirect branch stores null. If
                        // there is an exception, its text, taken from a no-argument method of the
                        // exception, is logged and passed to onErrorResponse.
                        String errorKey = StringDecoder.decodeBytes2(843492929, new byte[]{}, -440319585);
                        IOException e = (IOException)bundle.getClass()
                                .getMethod(StringDecoder.decodeBytes6(-624901492, -423388582, new byte[]{}, 561418317), String.class)
                                .invoke(bundle, errorKey);
                        if(e != null) {
                            StringBuilder errorLog = new StringBuilder();
                            String errorPrefix = StringDecoder.decodeBytes11(1689869770, -1572149213, -1695361300, new byte[]{}, 182192779);
                            errorLog = (StringBuilder)errorLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), String.class)
                                    .invoke(errorLog, errorPrefix);
                            String errorText = (String)e.getClass()
                                    .getMethod(StringDecoder.decodeBytes11(-1274232715, -2112833863, -1566427549, new byte[]{}, 498155))
                                    .invoke(e);
                            errorLog = (StringBuilder)errorLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(1742214569, new byte[]{}, 1991015243), String.class)
                                    .invoke(errorLog, errorText);
                            LogHelper.d((String)errorLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes12(1528485502, 292945920, -566716578, 501843453, new byte[]{}))
                                    .invoke(errorLog));
                            onErrorResponse((String)e.getClass()
                                    .getMethod(StringDecoder.decodeBytes11(-1274232715, -2112833863, -1566427549, new byte[]{}, 498155))
                                    .invoke(e));
                        } else {
                            // With no stored exception, a static int method of a class named by
                            // StringDecoder turns the status into a String, and onErrorResponse
                            // receives that String.
                            onErrorResponse((String)Class.forName(StringDecoder.decodeBytes7(-374955306, -800487682, 775504637, new byte[]{}))
                                    .getMethod(StringDecoder.decodeBytes12(1528485502, 292945920, -566716578, 501843453, new byte[]{}), int.class)
                                    .invoke(null, code));
                        }
                    }
                }
            } catch(Throwable thrown) {
                // rethrow lets any Throwable, including the checked reflection exceptions, leave
                // handleMessage unchanged. It then propagates into the main looper and is not
                // reported to the listener.
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Main-looper counterpart of handler, used by request_down. On success it calls the listener
     * directly with a null ResponseDTO, because the content has already been written to the file,
     * and nothing goes through onResponse(byte[]). On failure the stored exception is checked
     * before the status, and 302 and 307 get no special redirect treatment here.
     */
    Handler handle_down = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                if(m_context == null)   // destroy 후 도착한 결과는 버림
                    return;
                Bundle bundle = (Bundle)msg.obj;

                // Reads the RESULT flag and runs a static Boolean check on it with RESULT_SUCCESS,
                // in the same pattern as handler. The method names, the class name and the array
                // slots come from this handler's own StringDecoder calls.
                Class bundleClass = bundle.getClass();
                String resultName = StringDecoder.decodeBytes7(31049558, -2133302078, -1993716843, new byte[]{});
                Class[] resultTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(1445224929, -728234708, -2060798479, 925684865, new byte[]{})) > 0 ? 1 : 0];
                resultTypes[Integer.parseInt(StringDecoder.decodeBytes9(-178491102, new byte[]{}, 599679292, -68929977, 2136775865)) > 1 ? 1 : 0] = String.class;
                Method resultMethod = bundleClass.getMethod(resultName, resultTypes);
                Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1445224929, -728234708, -2060798479, 925684865, new byte[]{})) > 0 ? 1 : 0];
                resultArgs[Integer.parseInt(StringDecoder.decodeBytes9(-178491102, new byte[]{}, 599679292, -68929977, 2136775865)) > 1 ? 1 : 0] = RESULT;
                String res = (String)resultMethod.invoke(bundle, resultArgs);

                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes3(2140000659, 143683580, new byte[]{}));
                String checkName = StringDecoder.decodeBytes9(-1873392660, new byte[]{}, 2012782009, -877003918, 531004544);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(684018490, -1405504487, -803122422, new byte[]{})) > 1 ? 2 : 1];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-178491102, new byte[]{}, 599679292, -68929977, 2136775865)) > 1 ? 1 : 0] = CharSequence.class;
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(1445224929, -728234708, -2060798479, 925684865, new byte[]{})) > 0 ? 1 : 0] = CharSequence.class;
                Method check = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(684018490, -1405504487, -803122422, new byte[]{})) > 3 ? 3 : 2];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-178491102, new byte[]{}, 599679292, -68929977, 2136775865)) > 1 ? 1 : 0] = res;
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(1445224929, -728234708, -2060798479, 925684865, new byte[]{})) > 0 ? 1 : 0] = RESULT_SUCCESS;

                // destroy clears the context and the listener together, and the context was
                // already tested above. A null listener here can therefore only come from a null
                // passed to the constructor, and then the success is not reported.
                if((Boolean)check.invoke(null, checkArgs)) {
                    if(m_connectionListener != null)
                        m_connectionListener.onConnectionSuccess(getEAPI(), null);
                } else {
                    // A stored exception means onFailure ran. Its text is logged after a prefix
                    // and handed to onErrorResponse.
                    String errorKey = StringDecoder.decodeBytes8(new byte[]{}, -1313847085, 37702547, 1017660299, -1244270953);
                    IOException e = (IOException)bundle.getClass()
                            .getMethod(StringDecoder.decodeBytes5(-613289081, new byte[]{}, 27968643, -1806510074), String.class)
                            .invoke(bundle, errorKey);
                    if(e != null) {
                        StringBuilder errorLog = new StringBuilder();
                        String errorPrefix = StringDecoder.decodeBytes12(-594456396, 1227947444, -1481453230, 1872578660, new byte[]{});
                        errorLog = (StringBuilder)errorLog.getClass()
                                .getMethod(StringDecoder.decodeBytes9(1660466144, new byte[]{}, 1038621275, -1863992587, 1716686964), String.class)
                                .invoke(errorLog, errorPrefix);
                        String errorText = (String)e.getClass()
                                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1089417982, -1777759705, 1813633337, -1110716496))
                                .invoke(e);
                        errorLog = (StringBuilder)errorLog.getClass()
                                .getMethod(StringDecoder.decodeBytes9(1660466144, new byte[]{}, 1038621275, -1863992587, 1716686964), String.class)
                                .invoke(errorLog, errorText);
                        LogHelper.d((String)errorLog.getClass()
                                .getMethod(StringDecoder.decodeBytes11(944765953, 1184582276, -489847466, new byte[]{}, 1048244675))
                                .invoke(errorLog));
                        onErrorResponse((String)e.getClass()
                                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1089417982, -1777759705, 1813633337, -1110716496))
                                .invoke(e));
                    } else {
                        // Without an exception, the int under RESULT_CODE is converted to a
                        // message by a static int method of a class named by StringDecoder. That
                        // message is logged after a prefix and becomes the argument of
                        // onErrorResponse.
                        int code = (Integer)bundle.getClass()
                                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 2072511104, -537584314), String.class)
                                .invoke(bundle, RESULT_CODE);

                        String errorMsg = (String)Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -706559821, -1641601239, 1760705174, -166200221))
                                .getMethod(StringDecoder.decodeBytes11(944765953, 1184582276, -489847466, new byte[]{}, 1048244675), int.class)
                                .invoke(null, code);
                        StringBuilder codeLog = new StringBuilder();
                        String codePrefix = StringDecoder.decodeBytes1(new byte[]{}, 844368416, -1986491080);
                        codeLog = (StringBuilder)codeLog.getClass()
                                .getMethod(StringDecoder.decodeBytes9(1660466144, new byte[]{}, 1038621275, -1863992587, 1716686964), String.class)
                                .invoke(codeLog, codePrefix);
                        codeLog = (StringBuilder)codeLog.getClass()
                                .getMethod(StringDecoder.decodeBytes9(1660466144, new byte[]{}, 1038621275, -1863992587, 1716686964), String.class)
                                .invoke(codeLog, errorMsg);
                        LogHelper.d((String)codeLog.getClass()
                                .getMethod(StringDecoder.decodeBytes11(944765953, 1184582276, -489847466, new byte[]{}, 1048244675))
                                .invoke(codeLog));

                        onErrorResponse(errorMsg);
                    }
                }
            } catch(Throwable thrown) {
                // Throwables from the reflective calls or from the listener propagate unchanged
                // through rethrow, as in handler.
                throw rethrow(thrown);
            }
        }
    };

    @Override
    public void destroy() {
        // cancelAll on the dispatcher stops the queued and running calls of the current client.
        // OkHttp reports each cancelled call through onFailure. The resulting Message then reaches
        // a handler that finds m_context null and returns without calling the listener.
        if(client != null)
            client.dispatcher().cancelAll();
        // The fields are cleared after the cancel, so any Message from a callback that is still
        // running is handled after they are null. m_settingsData, m_memberData and the handlers
        // themselves are left in place.
        m_gson = null;
        m_connectionListener = null;
        m_strData = null;
        m_context = null;
        m_api = null;
    }

    /**
     * <pre>
     * [기능]
     *  - GET 방식 API 전송
     * </pre>
     *
     * @param url 전송 URL
     * @param callback okHttp 콜백
     * @return okHttp 호출객체
     */
    Call down(String url, okhttp3.Callback callback) {
        // Builds a fresh client for each download, with ServerConstants.TIMEOUT read as
        // milliseconds for connect, write and read. No method is set on the Request, so OkHttp
        // sends GET. enqueue returns at once and runs the callback on an OkHttp worker thread, and
        // the returned Call lets the caller cancel just this download.
        client = new OkHttpClient.Builder()
                .connectTimeout(ServerConstants.TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(ServerConstants.TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(ServerConstants.TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();

        Call call = client.newCall(request);
        call.enqueue(callback);

        return call;
    }

    /**
     * <pre>
     * [기능]
     *  - 앱 패키지명
     * </pre>
     *
     * @return 앱 패키지명
     */
    protected String getAppPackage() {
        // Passes getContext() to AppInfoHelper; after destroy that argument is null.
        return AppInfoHelper.getAppPackageName(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - 앱 버전
     * </pre>
     *
     * @return 앱 버전
     */
    protected String getAppVersion() {
        return AppInfoHelper.getAppVersionName(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - 생성자에 입력한 OnConnectionListener 리턴
     * </pre>
     *
     * @return OnConnectionListener
     */
    protected OnConnectionListener getConnectionListener() {
        // Null after destroy. A subclass that calls the listener itself needs the same null check
        // that handle_down and onErrorResponse use.
        return m_connectionListener;
    }

    /**
     * <pre>
     * [기능]
     *  - 생성자에 입력한 Context 리턴
     * </pre>
     *
     * @return Context
     */
    protected Context getContext() {
        // Null after destroy. redirectError and sessionErrorRestart fall back to the application
        // context in that case, while the device and app getters pass on whatever this returns.
        return m_context;
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 아이디
     * </pre>
     *
     * @return 디바이스 아이디
     */
    protected String getDeviceId() {
        // Uses the context returned by getContext(), so it depends on destroy not having run yet.
        return DeviceInfoHelper.getAndroidId(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - Gson
     * </pre>
     *
     * @return Gson
     */
    protected Gson getGson() {
        // Null after destroy, so getParamMap and onResponse(byte[]) must run before destroy.
        return m_gson;
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 언어
     * </pre>
     *
     * @return 디바이스 언어
     */
    protected String getLan() {
        // Besides supplying request fields, handler uses this value as the last part of a redirect
        // address.
        return this.m_settingsData.getLanguage();
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 macAddress
     * </pre>
     *
     * @return 디바이스 macAddress
     */
    protected String getMacAddress() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The reflection exceptions declared here pass through to the caller unchanged.
        return DeviceInfoHelper.getMacAddress(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 모델명
     * </pre>
     *
     * @return 디바이스 모델명
     */
    protected String getModel() {
        return DeviceInfoHelper.getModel();
    }

    /**
     * <pre>
     * [기능]
     *  - 현재 API 리턴
     * </pre>
     *
     * @return 현재 API
     */
    protected APIConstants.API_CONST getEAPI() {
        // Null until request or request_down sets it, and null again after destroy. post compares
        // it with API_CONST_003_ADD_CHARGE to pick the timeout, and onResponse(byte[]) compares it
        // with the two widget APIs.
        return m_api;
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 통신사 코드
     * </pre>
     *
     * @return 디바이스 통신사 코드
     */
    protected String getMtelCode() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return DeviceInfoHelper.getNetworkOperator(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 통신사 이름
     * </pre>
     *
     * @return 디바이스 통신사 이름
     */
    protected String getMtelName() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return DeviceInfoHelper.getNetworkOperatorName(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 OS 버전
     * </pre>
     *
     * @return 디바이스 OS 버전
     */
    protected String getOsVersion() {
        return DeviceInfoHelper.getAndroidOsVersion();
    }

    /**
     * <pre>
     * [기능]
     *  - dto 를 HashMap{@literal <}String, String{@literal >} 로 변경
     * </pre>
     *
     * @return HashMap{@literal <}String, String{@literal >}
     */
    protected HashMap<String, String> getParamMap(Object dto) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Flattens the DTO by a JSON round trip. Gson serializes it, the JSON is logged after a
        // prefix, and the same text is parsed back into a map. By default Gson leaves out null
        // fields, so they never become form fields. Numbers and booleans come back as text: a DTO
        // with id "a1" and count 3 gives {"id":"a1","count":3} and then the map {id=a1, count=3},
        // where "3" is a String.
        String json = m_gson.toJson(dto);
        StringBuilder logBuilder = new StringBuilder();
        String prefix = StringDecoder.decodeBytes8(new byte[]{}, -1902008663, -1322127277, 2241449, -1020137976);
        String prefixAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
        Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        prefixTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
        Method prefixAppend = logBuilder.getClass().getMethod(prefixAppendName, prefixTypes);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = prefix;
        logBuilder = (StringBuilder)prefixAppend.invoke(logBuilder, prefixArgs);
        String jsonAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
        Class[] jsonTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        jsonTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
        Method jsonAppend = logBuilder.getClass().getMethod(jsonAppendName, jsonTypes);
        Object[] jsonArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        jsonArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = json;
        logBuilder = (StringBuilder)jsonAppend.invoke(logBuilder, jsonArgs);
        LogHelper.d((String)logBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1612801907, new byte[]{}, 929373275, 1718538279, 1059678241),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0])
                .invoke(logBuilder,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0]));

        // The anonymous TypeToken subclass keeps the full type HashMap<String, String> at runtime,
        // which HashMap.class alone cannot express. It makes Gson read every value as a String. A
        // field holding a nested object or array cannot be read as a String, so fromJson would
        // throw for such a DTO.
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        HashMap<String, String> map = m_gson.fromJson(json, type);

        return map;
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 전화번호
     * </pre>
     *
     * @return 디바이스 전화번호
     */
    protected String getPhoneNumber() {
        // Passes getContext() to DeviceInfoHelper, like the other device getters.
        return DeviceInfoHelper.getLine1Number(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - 세션 Id
     * </pre>
     *
     * @return 세션 Id
     */
    protected String getSID() {
        // Read from the settings store, which destroy does not clear, so it still returns a value
        // after destroy.
        return this.m_settingsData.getSessionId();
    }

    /**
     * <pre>
     * [기능]
     *  - 디바이스 전화기 serialNumber
     * </pre>
     *
     * @return 디바이스 전화기 serialNumber
     */
    protected String getSerialNumber() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return DeviceInfoHelper.getSimSerialNumber(getContext());
    }

    /**
     * <pre>
     * [기능]
     *  - 현재 로그인한 회원 아이디
     * </pre>
     *
     * @return 현재 로그인한 회원 아이디
     */
    protected String getUserEmail() {
        return m_memberData.getEmail();
    }

    /**
     * <pre>
     * [기능]
     *  - 현재 로그인한 회원 번호
     * </pre>
     *
     * @return 현재 로그인한 회원 번호
     */
    protected String getUserNo() {
        return m_memberData.getUserNo();
    }

    /**
     * <pre>
     * [기능]
     *  - 현재 접속한 지갑 고유번호
     * </pre>
     *
     * @return 현재 접속한 지갑 고유번호
     */
    protected String getWalletId() {
        // Reads the stored wallet id and runs a static one-argument CharSequence check on it; the
        // check comes from a class named by StringDecoder. If the check returns true,
        // Utils.getNewWalletId() supplies the value instead. The replacement is only returned and
        // is not written to m_settingsData, so each call in that state asks Utils again.
        try {
            String wltId = this.m_settingsData.getWalletId();

            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -939823338, -492759896, 1452476434, 1624307109));
            String checkName = StringDecoder.decodeBytes8(new byte[]{}, -1062894304, -1124120270, 265380227, 70761953);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = CharSequence.class;
            Method check = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = wltId;
            if(((Boolean)check.invoke(null, checkArgs)).booleanValue()) {
                wltId = Utils.getNewWalletId();
            }

            return wltId;
        } catch(Throwable thrown) {
            // rethrow lets checked reflection exceptions leave the method unchanged, so its
            // signature has no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * <pre>
     * [기능]
     *  - 에러 응답
     * </pre>
     *
     * @param msg 에러 메시지
     */
    public void onErrorResponse(String msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The incoming msg is logged after a prefix. The listener does not receive this text; it
        // gets the values taken from the error constant below.
        StringBuilder logBuilder = new StringBuilder();
        String prefix = StringDecoder.decodeBytes1(new byte[]{}, 426010453, -1480274656);
        String prefixAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
        Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        prefixTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
        Method prefixAppend = logBuilder.getClass().getMethod(prefixAppendName, prefixTypes);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = prefix;
        logBuilder = (StringBuilder)prefixAppend.invoke(logBuilder, prefixArgs);
        String msgAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
        Class[] msgTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        msgTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
        Method msgAppend = logBuilder.getClass().getMethod(msgAppendName, msgTypes);
        Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        msgArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = msg;
        logBuilder = (StringBuilder)msgAppend.invoke(logBuilder, msgArgs);
        LogHelper.d((String)logBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1612801907, new byte[]{}, 929373275, 1718538279, 1059678241),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0])
                .invoke(logBuilder,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0]));

        // The listener gets the code and message of the UNKNOWN error constant. That message is
        // first set to the string resource msg_err_network_error through a Context method found by
        // name and taking an int. Enum constants are single shared objects, so setMsg changes the
        // message for every other user of UNKNOWN as well. m_context is used here without a null
        // check, so a live context is required.
        APIConstants.EERROR_CODE error = APIConstants.EERROR_CODE.UNKNOWN;
        Context context = this.m_context;
        error.setMsg((String)context.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1718518646, -230518609, -1717270112), int.class)
                .invoke(context, R.string.msg_err_network_error));
        String code = error.getCode();
        msg = error.getMsg();
        StringBuilder errorLog = new StringBuilder();
        String errorPrefix = StringDecoder.decodeBytes2(705568372, new byte[]{}, -1815899444);
        errorLog = (StringBuilder)errorLog.getClass()
                .getMethod(StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{}), String.class)
                .invoke(errorLog, errorPrefix);
        errorLog = (StringBuilder)errorLog.getClass()
                .getMethod(StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{}), Object.class)
                .invoke(errorLog, error);
        LogHelper.d((String)errorLog.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1612801907, new byte[]{}, 929373275, 1718538279, 1059678241))
                .invoke(errorLog));

        // Skipped after destroy, or when no listener was given. Otherwise the current API, the
        // UNKNOWN code and the resource message are passed on.
        if(m_connectionListener != null)
            m_connectionListener.onConnectionError(getEAPI(), code, msg);
    }

    /**
     * <pre>
     * [기능]
     *  - 수신 응답
     * </pre>
     *
     * @param data 응답 byte[]
     */
    public void onResponse(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // handler calls this on the main thread with the bytes stored by the 200 case of the POST
        // callback. It turns them into text, runs the session-error check, and then passes the
        // text on or stops.
        String previousData = this.m_strData;
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -939823338, -492759896, 1452476434, 1624307109));
        String checkName = StringDecoder.decodeBytes8(new byte[]{}, -1062894304, -1124120270, 265380227, 70761953);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = CharSequence.class;
        Method check = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = previousData;
        if(!(Boolean)check.invoke(null, checkArgs)) {
            m_strData = null;
        }

        // new String(byte[]) uses the platform default charset, which is UTF-8 on Android. The
        // text stays in m_strData so that sessionErrorRestart can still deliver it.
        m_strData = new String(data);
        StringBuilder logBuilder = new StringBuilder();
        String prefix = StringDecoder.decodeBytes3(1635724171, 1569309239, new byte[]{});
        String prefixAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
        Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        prefixTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
        Method prefixAppend = logBuilder.getClass().getMethod(prefixAppendName, prefixTypes);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = prefix;
        logBuilder = (StringBuilder)prefixAppend.invoke(logBuilder, prefixArgs);
        String dataAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
        Class[] dataTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
        dataTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
        logBuilder = (StringBuilder)logBuilder.getClass().getMethod(dataAppendName, dataTypes).invoke(logBuilder, m_strData);
        LogHelper.d((String)logBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1612801907, new byte[]{}, 929373275, 1718538279, 1059678241))
                .invoke(logBuilder));

        // If the static check of a class named by StringDecoder returns true for the text, the
        // reply goes to onErrorResponse with a fixed message and no ResponseDTO is parsed.
        // Otherwise the text is parsed as JSON below.
        if((Boolean)Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -939823338, -492759896, 1452476434, 1624307109))
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1062894304, -1124120270, 265380227, 70761953), CharSequence.class)
                .invoke(null, m_strData)) {
            String msg = StringDecoder.decodeBytes9(1386336733, new byte[0], 1363863835, -451735164, 1437518231);
            onErrorResponse(msg);
        } else {
            // Gson maps the whole reply onto ResponseDTO, and only its result code is examined
            // here.
            ResponseDTO dto = getGson().fromJson(m_strData, ResponseDTO.class);

            if(dto != null && getEAPI() != APIConstants.API_CONST.API_CONST_000_READ_SESSION_FOR_WIDGET   // 위젯용 API는 세션 오류 처리에서 제외
                    && getEAPI() != APIConstants.API_CONST.API_CONST_002_CEHCK_CARD_STATUS_FOR_WIDGET) { // 위젯용 API는 세션 오류 처리에서 제외

                // For the remaining APIs, a non-null DTO goes through a static two-CharSequence
                // check that compares its result code with APIConstants.RSP_CD_SESSION_ERROR. A
                // true result starts sessionErrorRestart and returns early, so onResponse(String)
                // does not receive that reply.
                String rtnCode = dto.getResult().getCode();
                String sessionErrCode = APIConstants.RSP_CD_SESSION_ERROR;
                if((Boolean)Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -939823338, -492759896, 1452476434, 1624307109))
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -137417652, 810283951, 917903525, 1951215480), CharSequence.class, CharSequence.class)
                        .invoke(null, rtnCode, sessionErrCode)) {
                    sessionErrorRestart();
                    return;
                }
            }

            // The raw text, not the DTO parsed above, is what the onResponse(String) overload
            // receives.
            onResponse(m_strData);
        }
    }

    /**
     * <pre>
     * [기능]
     *  - POST 방식 API 전송
     * </pre>
     *
     * @param url 전송 URL
     * @param dto 전송 {@link RequestDTO}
     * @param callback okHttp 콜백
     * @return okHttp 호출객체
     */
    Call post(String url, RequestDTO dto, okhttp3.Callback callback) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 충전 API는 30초, 그 외 API는 15초 타임아웃 적용
        if(getEAPI() == APIConstants.API_CONST.API_CONST_003_ADD_CHARGE) {
            // getEAPI() is read here, so request must set m_api before it calls post. For the
            // charging API, 30 * 1000 = 30000 ms replaces ServerConstants.TIMEOUT for connect,
            // write and read alike.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    .build();
        } else {
            client = new OkHttpClient.Builder()
                    .connectTimeout(ServerConstants.TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(ServerConstants.TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(ServerConstants.TIMEOUT, TimeUnit.MILLISECONDS)
                    .build();
        }

        // getParamMap turns the DTO into a flat String map. The loop walks the Set returned by a
        // no-argument HashMap method. For each element it adds the key and the value from a
        // one-argument HashMap lookup to the form. HashMap has no defined iteration order, so the
        // map {id=a1, count=3} may give the body id=a1&count=3 or count=3&id=a1.
        HashMap<String, String> map = getParamMap(dto);
        Set keys = (Set)map.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 715129936, -1119429671, -887328549),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0])
                .invoke(map,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0]);
        // FormBody produces an application/x-www-form-urlencoded body and percent-encodes names
        // and values as they are added.
        FormBody.Builder formBuilder = new FormBody.Builder();
        Iterator iterator = (Iterator)keys.getClass()
                .getMethod(StringDecoder.decodeBytes6(-1296313250, 1041178084, new byte[]{}, 1879774631),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0])
                .invoke(keys,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0]);
        String key = null;
        while((Boolean)iterator.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1853724631, 1794243803),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0])
                .invoke(iterator,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0])) {
            key = (String)iterator.getClass()
                    .getMethod(StringDecoder.decodeBytes5(757444451, new byte[]{}, 1310241422, 399780863),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0])
                    .invoke(iterator,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0]);
            String valueName = StringDecoder.decodeBytes10(-1637617320, 490958394, new byte[]{}, 1551653014, 1106521014);
            Class[] valueTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            valueTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = Object.class;
            formBuilder.add(key, (String)map.getClass().getMethod(valueName, valueTypes).invoke(map, key));
        }

        RequestBody body = formBuilder.build();

        // Adds one header, with both name and value from StringDecoder. The form body makes the
        // request a POST to url.
        Request request = new Request.Builder()
                .addHeader(StringDecoder.decodeBytes10(-630349680, -668877566, new byte[]{}, 1553749988, -1923350538),
                        StringDecoder.decodeBytes5(-1444392690, new byte[]{}, -499998784, 1822041935))
                .url(url).post(body).build();

        // Returns right after enqueueing. The callback that request supplies runs later on an
        // OkHttp worker thread.
        Call call = client.newCall(request);
        call.enqueue(callback);

        return call;
    }

    /**
     * <pre>
     * [기능]
     *  - 에러 재접속
     * </pre>
     *
     * @param url 접속 URL
     */
    public void redirectError(String url) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Opens RedirectErrorActivity with the url in an extra whose key comes from StringDecoder.
        // After destroy, getContext() is null and the application context from CApplication is
        // used instead. Starting an activity from a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK, and both flag choices below include it.
        try {
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION;
            Context context = getContext();
            if(context == null) {
                context = CApplication.getInstance().getApplicationContext();
            }
            Intent intent = new Intent(context, RedirectErrorActivity.class);
            intent.putExtra(StringDecoder.decodeBytes9(687170725, new byte[]{}, -826403229, 284520468, 1043346755), url);
            // The flags applied are either FLAG_ACTIVITY_NEW_TASK alone or its combination with
            // FLAG_GRANT_READ_URI_PERMISSION. The choice comes from comparing a number parsed from
            // StringDecoder output with the combined value.
            intent.setFlags(Integer.parseInt(StringDecoder.decodeBytes3(1382903658, 87810208, new byte[]{})) <= flags ? Intent.FLAG_ACTIVITY_NEW_TASK : flags);
            context.startActivity(intent);
        } catch(Exception e) {
            // If building or starting the intent throws, the stack trace is logged. The listener
            // then gets the failure through onErrorResponse, with the same StringDecoder message
            // that onResponse(byte[]) uses when its text check returns true.
            LogHelper.e(LogHelper.printStackTraceToString(e));
            onErrorResponse(StringDecoder.decodeBytes9(1386336733, new byte[0], 1363863835, -451735164, 1437518231));
        }
    }

    /**
     * <pre>
     * [기능]
     *  - 재시작 알림
     * </pre>
     *
     */
    public void sessionErrorRestart() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Shows RestartDialogActivity with the same context fallback and flag choice as
        // redirectError. The reply that triggered the session error is held back while the dialog
        // starts.
        try {
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION;
            Context context = getContext();
            if(context == null) {
                context = CApplication.getInstance().getApplicationContext();
            }
            Intent intent = new Intent(context, RestartDialogActivity.class);
            intent.setFlags(Integer.parseInt(StringDecoder.decodeBytes3(1382903658, 87810208, new byte[]{})) <= flags ? Intent.FLAG_ACTIVITY_NEW_TASK : flags);
            context.startActivity(intent);
        } catch(Exception e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
            // The held-back reply is delivered only when starting the dialog throws: m_strData
            // goes to onResponse(String), so the caller still receives it.
            onResponse(m_strData);
        }
    }

    /**
     * <pre>
     * [기능]
     *  - 전송
     * </pre>
     *
     * @param api {@link APIConstants.API_CONST}
     * @param url 전송 URL
     * @param dto 전송 {@link RequestDTO}
     */
    protected void request(APIConstants.API_CONST api, String url, RequestDTO dto) {
        // Starts an API call by recording m_api first. post picks its timeout from getEAPI(), and
        // both handler and onErrorResponse report it to the listener. If requests overlap on one
        // instance, they all report the most recent API. The API and url are logged after a prefix
        // and separator before anything is sent.
        try {
            m_api = api;

            StringBuilder logBuilder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-398749331, new byte[]{}, 764652074, 1743607403, 1289596434);
            String prefixAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
            Method prefixAppend = logBuilder.getClass().getMethod(prefixAppendName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = prefix;
            logBuilder = (StringBuilder)prefixAppend.invoke(logBuilder, prefixArgs);
            String apiAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
            Class[] apiTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            apiTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = Object.class;
            Method apiAppend = logBuilder.getClass().getMethod(apiAppendName, apiTypes);
            Object[] apiArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            apiArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = m_api;
            logBuilder = (StringBuilder)apiAppend.invoke(logBuilder, apiArgs);
            String separator = StringDecoder.decodeBytes2(-1884736568, new byte[]{}, -38475740);
            String separatorAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
            Class[] separatorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            separatorTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
            logBuilder = (StringBuilder)logBuilder.getClass().getMethod(separatorAppendName, separatorTypes).invoke(logBuilder, separator);
            logBuilder = (StringBuilder)logBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{}), String.class)
                    .invoke(logBuilder, url);
            LogHelper.d((String)logBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1612801907, new byte[]{}, 929373275, 1718538279, 1059678241))
                    .invoke(logBuilder));

            // Only a non-null dto is sent. With a null dto no network call happens, and handler
            // gets a failure Bundle straight away from the else branch.
            if(dto != null) {
                post(url, dto, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            StringBuilder failLog = new StringBuilder();
                            String failPrefix = StringDecoder.decodeBytes3(17248225, -209065728, new byte[]{});
                            String prefixAppendName = StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{});
                            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = String.class;
                            Method prefixAppend = failLog.getClass().getMethod(prefixAppendName, prefixTypes);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = failPrefix;
                            failLog = (StringBuilder)prefixAppend.invoke(failLog, prefixArgs);
                            String errorAppendName = StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{});
                            Class[] errorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            errorTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = Object.class;
                            Method errorAppend = failLog.getClass().getMethod(errorAppendName, errorTypes);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = e;
                            failLog = (StringBuilder)errorAppend.invoke(failLog, errorArgs);
                            LogHelper.d((String)failLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -611561044, 942853989),
                                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0])
                                    .invoke(failLog,
                                            new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0]));

                            // The Message comes from a static no-argument method of a class named
                            // by StringDecoder and is cast to Message. Only its obj field is used,
                            // to carry the Bundle.
                            Message msg = (Message)Class.forName(StringDecoder.decodeBytes10(1760579976, 1869050510, new byte[]{}, -416308109, -2116981524))
                                    .getMethod(StringDecoder.decodeBytes12(21307229, 3196113, 1402418638, -883257946, new byte[]{}))
                                    .invoke(null);
                            Bundle bundle = new Bundle();

                            // The failure is recorded as RESULT_FAIL. The IOException is stored as
                            // a Serializable, which every Throwable is, so that handler can read
                            // it back and report its text.
                            bundle.getClass()
                                    .getMethod(StringDecoder.decodeBytes6(2136941406, -1271012139, new byte[]{}, 366525121), String.class, String.class)
                                    .invoke(bundle, RESULT, RESULT_FAIL);
                            String errorKey = StringDecoder.decodeBytes12(-1147641692, 1338455, 2028858946, -279902337, new byte[]{});
                            bundle.getClass()
                                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 928337918, 206007691), String.class, Serializable.class)
                                    .invoke(bundle, errorKey, e);
                            msg.obj = bundle;

                            // The Message is sent through a handler method that takes a Message
                            // and is found by name. handleMessage runs later on the main looper,
                            // after this callback has returned.
                            handler.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(1226839812, new byte[]{}, -1945567796), Message.class)
                                    .invoke(handler, msg);
                        } catch(Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            StringBuilder tagBuilder = new StringBuilder();
                            String tagPrefix = StringDecoder.decodeBytes11(2019101886, 1747502002, -171560097, new byte[]{}, 1467084869);
                            String prefixAppendName = StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{});
                            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = String.class;
                            Method prefixAppend = tagBuilder.getClass().getMethod(prefixAppendName, prefixTypes);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = tagPrefix;
                            tagBuilder = (StringBuilder)prefixAppend.invoke(tagBuilder, prefixArgs);
                            int responseCode = response.code();
                            String codeAppendName = StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{});
                            Class[] codeTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            codeTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = int.class;
                            Method codeAppend = tagBuilder.getClass().getMethod(codeAppendName, codeTypes);
                            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1689182102, 1807581192, 943558861, new byte[]{}, 202784110)) > 0 ? 1 : 0];
                            codeArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0] = responseCode;
                            tagBuilder = (StringBuilder)codeAppend.invoke(tagBuilder, codeArgs);
                            String tag = (String)tagBuilder.getClass()
                                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -611561044, 942853989),
                                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0])
                                    .invoke(tagBuilder,
                                            new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1044092237, 45450331, 941947538)) > 1 ? 1 : 0]);
                            StringBuilder bodyLog = new StringBuilder();
                            String bodyPrefix = StringDecoder.decodeBytes3(-666869974, 1790767990, new byte[]{});
                            bodyLog = (StringBuilder)bodyLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), String.class)
                                    .invoke(bodyLog, bodyPrefix);
                            bodyLog = (StringBuilder)bodyLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), Object.class)
                                    .invoke(bodyLog, response.body());
                            LogHelper.d(tag, (String)bodyLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -611561044, 942853989))
                                    .invoke(bodyLog));
                            StringBuilder urlLog = new StringBuilder();
                            String urlPrefix = StringDecoder.decodeBytes9(1494850847, new byte[]{}, -1906843858, 1228722099, 2048487774);
                            urlLog = (StringBuilder)urlLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), String.class)
                                    .invoke(urlLog, urlPrefix);
                            urlLog = (StringBuilder)urlLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), Object.class)
                                    .invoke(urlLog, call.request().url());
                            LogHelper.d((String)urlLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -611561044, 942853989))
                                    .invoke(urlLog));

                            // Http 응답코드
                            int code = response.code();
                            // Only 200 is treated as success. Other statuses, 201 or 204 included,
                            // go to the last branch and are reported as errors.
                            if(code == 200) {
                                String body = null;
                                try {
                                    // ResponseBody.string() reads the whole body and closes it,
                                    // and a body can be consumed once. A read failure is treated
                                    // like a transport failure: onFailure is called with that
                                    // IOException and this callback stops.
                                    body = response.body().string();
                                } catch(IOException e) {
                                    LogHelper.e(LogHelper.printStackTraceToString(e));
                                    onFailure(call, e);
                                    return;
                                }

                                Message msg = (Message)Class.forName(StringDecoder.decodeBytes10(1760579976, 1869050510, new byte[]{}, -416308109, -2116981524))
                                        .getMethod(StringDecoder.decodeBytes12(21307229, 3196113, 1402418638, -883257946, new byte[]{}))
                                        .invoke(null);
                                Bundle bundle = new Bundle();

                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes6(2136941406, -1271012139, new byte[]{}, 366525121), String.class, String.class)
                                        .invoke(bundle, RESULT, RESULT_SUCCESS);
                                String dataKey = StringDecoder.decodeBytes6(1598128611, -122713438, new byte[]{}, 438495852);
                                // The body text is turned into a byte[] by a no-argument String
                                // method and stored under the data key. handler reads those bytes
                                // back, and onResponse(byte[]) turns them into text again.
                                byte[] bodyBytes = (byte[])body.getClass()
                                        .getMethod(StringDecoder.decodeBytes10(-48731485, 1359828473, new byte[]{}, 2014151732, 171416386))
                                        .invoke(body);
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes10(-329240287, -243814816, new byte[]{}, -1891496722, -77437073), String.class, byte[].class)
                                        .invoke(bundle, dataKey, bodyBytes);
                                msg.obj = bundle;

                                handler.getClass()
                                        .getMethod(StringDecoder.decodeBytes2(1226839812, new byte[]{}, -1945567796), Message.class)
                                        .invoke(handler, msg);
                            } else if(code == 302 || code == HTTP_SERVER_MOVED_TEMP) {
                                // For redirect replies, the full header set and then the Location
                                // value are logged, each after a prefix.
                                StringBuilder headerLog = new StringBuilder();
                                String headerPrefix = StringDecoder.decodeBytes3(200297372, -2014720941, new byte[]{});
                                headerLog = (StringBuilder)headerLog.getClass()
                                        .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), String.class)
                                        .invoke(headerLog, headerPrefix);
                                headerLog = (StringBuilder)headerLog.getClass()
                                        .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), String.class)
                                        .invoke(headerLog, response.headers().toString());
                                LogHelper.d((String)headerLog.getClass()
                                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -611561044, 942853989))
                                        .invoke(headerLog));

                                // response.header(name, default) returns the second argument when
                                // the header is missing, so a redirect without that header still
                                // stores a value under RESULT_URL.
                                String location = response.header(StringDecoder.decodeBytes11(-1282764344, 1497995846, 859145998, new byte[]{}, -761001281),
                                        StringDecoder.decodeBytes7(275084385, -447187854, 1262016954, new byte[0]));
                                StringBuilder locationLog = new StringBuilder();
                                String locationPrefix = StringDecoder.decodeBytes9(1494850847, new byte[]{}, -1906843858, 1228722099, 2048487774);
                                locationLog = (StringBuilder)locationLog.getClass()
                                        .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), String.class)
                                        .invoke(locationLog, locationPrefix);
                                locationLog = (StringBuilder)locationLog.getClass()
                                        .getMethod(StringDecoder.decodeBytes12(472411290, -400584428, -1870637300, -494308513, new byte[]{}), String.class)
                                        .invoke(locationLog, location);
                                LogHelper.d((String)locationLog.getClass()
                                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -611561044, 942853989))
                                        .invoke(locationLog));

                                Message msg = (Message)Class.forName(StringDecoder.decodeBytes10(1760579976, 1869050510, new byte[]{}, -416308109, -2116981524))
                                        .getMethod(StringDecoder.decodeBytes12(21307229, 3196113, 1402418638, -883257946, new byte[]{}))
                                        .invoke(null);
                                Bundle bundle = new Bundle();

                                // The Bundle holds RESULT_FAIL, the status under RESULT_CODE, the
                                // location under RESULT_URL and a null exception. This combination
                                // sends handler into its 302/307 branch.
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes6(2136941406, -1271012139, new byte[]{}, 366525121), String.class, String.class)
                                        .invoke(bundle, RESULT, RESULT_FAIL);
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes5(1752242894, new byte[]{}, 78156462, -1319312359), String.class, int.class)
                                        .invoke(bundle, RESULT_CODE, response.code());
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes6(2136941406, -1271012139, new byte[]{}, 366525121), String.class, String.class)
                                        .invoke(bundle, RESULT_URL, location);
                                String errorKey = StringDecoder.decodeBytes12(-1147641692, 1338455, 2028858946, -279902337, new byte[]{});
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 928337918, 206007691), String.class, Serializable.class)
                                        .invoke(bundle, errorKey, null);
                                msg.obj = bundle;

                                handler.getClass()
                                        .getMethod(StringDecoder.decodeBytes2(1226839812, new byte[]{}, -1945567796), Message.class)
                                        .invoke(handler, msg);
                            } else {
                                // All other statuses store RESULT_FAIL, the status and a null
                                // exception. handler then converts the status with its static int
                                // method, so a 500 reply ends in onErrorResponse with the message
                                // produced for 500.
                                Message msg = (Message)Class.forName(StringDecoder.decodeBytes10(1760579976, 1869050510, new byte[]{}, -416308109, -2116981524))
                                        .getMethod(StringDecoder.decodeBytes12(21307229, 3196113, 1402418638, -883257946, new byte[]{}))
                                        .invoke(null);
                                Bundle bundle = new Bundle();

                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes6(2136941406, -1271012139, new byte[]{}, 366525121), String.class, String.class)
                                        .invoke(bundle, RESULT, RESULT_FAIL);
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes5(1752242894, new byte[]{}, 78156462, -1319312359), String.class, int.class)
                                        .invoke(bundle, RESULT_CODE, response.code());
                                String errorKey = StringDecoder.decodeBytes12(-1147641692, 1338455, 2028858946, -279902337, new byte[]{});
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 928337918, 206007691), String.class, Serializable.class)
                                        .invoke(bundle, errorKey, null);
                                msg.obj = bundle;

                                handler.getClass()
                                        .getMethod(StringDecoder.decodeBytes2(1226839812, new byte[]{}, -1945567796), Message.class)
                                        .invoke(handler, msg);
                            }
                        } catch(Throwable thrown) {
                            // Throwables from the reflective calls propagate out of the callback
                            // unchanged through rethrow.
                            throw rethrow(thrown);
                        }
                    }
                });
            } else {
                // For a null dto the failure Bundle holds RESULT_FAIL and a null exception but no
                // RESULT_CODE. It is sent from the calling thread, and handler processes it later
                // on the main looper.
                Message msg = (Message)Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -283917555, 633635379, 1619631991))
                        .getMethod(StringDecoder.decodeBytes10(245975904, 1060863028, new byte[]{}, -1010221862, 1958116844))
                        .invoke(null);
                Bundle bundle = new Bundle();

                bundle.getClass()
                        .getMethod(StringDecoder.decodeBytes10(198142682, -1638159260, new byte[]{}, 208522177, -1370923242), String.class, String.class)
                        .invoke(bundle, RESULT, RESULT_FAIL);
                String errorKey = StringDecoder.decodeBytes6(-723964233, 747787004, new byte[]{}, -204466507);
                bundle.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1190982430, -1160648461, -579369551, new byte[]{}), String.class, Serializable.class)
                        .invoke(bundle, errorKey, null);
                msg.obj = bundle;

                handler.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1634217970, 1640313228, new byte[]{}, 22279326, 314549905), Message.class)
                        .invoke(handler, msg);
            }
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <pre>
     * [기능]
     *  - 다운로드
     * </pre>
     *
     * @param api {@link APIConstants.API_CONST}
     * @param url 전송 URL
     */
    protected void request_down(APIConstants.API_CONST api, String url, String f_name) {
        // Downloads url into a file named f_name. m_api is set for the later listener call, and
        // the API and url are logged the same way as in request. The target path is resolved
        // before the call so that the callback can write to it.
        try {
            m_api = api;

            StringBuilder logBuilder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-398749331, new byte[]{}, 764652074, 1743607403, 1289596434);
            String prefixAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
            Method prefixAppend = logBuilder.getClass().getMethod(prefixAppendName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = prefix;
            logBuilder = (StringBuilder)prefixAppend.invoke(logBuilder, prefixArgs);
            String apiAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
            Class[] apiTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            apiTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = Object.class;
            Method apiAppend = logBuilder.getClass().getMethod(apiAppendName, apiTypes);
            Object[] apiArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            apiArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = m_api;
            logBuilder = (StringBuilder)apiAppend.invoke(logBuilder, apiArgs);
            String separator = StringDecoder.decodeBytes2(-1884736568, new byte[]{}, -38475740);
            String separatorAppendName = StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{});
            Class[] separatorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2119206129, -1410793112, new byte[]{}, -1789838514)) > 0 ? 1 : 0];
            separatorTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1947748712, -2075885232, -829220678)) > 1 ? 1 : 0] = String.class;
            logBuilder = (StringBuilder)logBuilder.getClass().getMethod(separatorAppendName, separatorTypes).invoke(logBuilder, separator);
            logBuilder = (StringBuilder)logBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-14218003, -635521645, 1907833011, new byte[]{}), String.class)
                    .invoke(logBuilder, url);
            LogHelper.d((String)logBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1612801907, new byte[]{}, 929373275, 1718538279, 1059678241))
                    .invoke(logBuilder));

            // Utils.getDownFilePath builds the path from the context and f_name. It is computed
            // once here and captured by the callback below, so the write does not depend on
            // m_context still being set when the reply arrives.
            String fullPath = Utils.getDownFilePath(getContext(), f_name);

            // The download starts only when the static CharSequence check on url returns false.
            // Otherwise handle_down gets a failure Bundle and no network call is made.
            if(!(Boolean)Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -939823338, -492759896, 1452476434, 1624307109))
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1062894304, -1124120270, 265380227, 70761953), CharSequence.class)
                    .invoke(null, url)) {
                down(url, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            StringBuilder failLog = new StringBuilder();
                            String failPrefix = StringDecoder.decodeBytes9(-537504966, new byte[]{}, 323159593, 1921969351, 487448872);
                            String prefixAppendName = StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829);
                            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = String.class;
                            Method prefixAppend = failLog.getClass().getMethod(prefixAppendName, prefixTypes);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = failPrefix;
                            failLog = (StringBuilder)prefixAppend.invoke(failLog, prefixArgs);
                            String errorAppendName = StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829);
                            Class[] errorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            errorTypes[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = Object.class;
                            Method errorAppend = failLog.getClass().getMethod(errorAppendName, errorTypes);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = e;
                            failLog = (StringBuilder)errorAppend.invoke(failLog, errorArgs);
                            LogHelper.d((String)failLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(-1013011104, -490900323, 471082634, new byte[]{}),
                                            new Class[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0])
                                    .invoke(failLog,
                                            new Object[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0]));

                            Message msg = (Message)Class.forName(StringDecoder.decodeBytes5(-878766515, new byte[]{}, -104171537, 2028891541))
                                    .getMethod(StringDecoder.decodeBytes11(559458317, -625357891, -1228598897, new byte[]{}, 259875587))
                                    .invoke(null);
                            Bundle bundle = new Bundle();

                            bundle.getClass()
                                    .getMethod(StringDecoder.decodeBytes9(-730771213, new byte[]{}, -187947176, -745306644, -491835285), String.class, String.class)
                                    .invoke(bundle, RESULT, RESULT_FAIL);
                            String errorKey = StringDecoder.decodeBytes12(1384929826, 1242564270, -1528649076, -289491798, new byte[]{});
                            bundle.getClass()
                                    .getMethod(StringDecoder.decodeBytes10(-1207814378, 255631121, new byte[]{}, 1998632864, 1153058792), String.class, Serializable.class)
                                    .invoke(bundle, errorKey, e);
                            msg.obj = bundle;

                            handle_down.getClass()
                                    .getMethod(StringDecoder.decodeBytes6(-439765327, -966592685, new byte[]{}, 926140668), Message.class)
                                    .invoke(handle_down, msg);
                        } catch(Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            StringBuilder tagBuilder = new StringBuilder();
                            String tagPrefix = StringDecoder.decodeBytes3(-926319749, -232659325, new byte[]{});
                            String prefixAppendName = StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829);
                            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = String.class;
                            Method prefixAppend = tagBuilder.getClass().getMethod(prefixAppendName, prefixTypes);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = tagPrefix;
                            tagBuilder = (StringBuilder)prefixAppend.invoke(tagBuilder, prefixArgs);
                            int responseCode = response.code();
                            String codeAppendName = StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829);
                            Class[] codeTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            codeTypes[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = int.class;
                            Method codeAppend = tagBuilder.getClass().getMethod(codeAppendName, codeTypes);
                            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1553018731, 1401362545, 877526880)) > 0 ? 1 : 0];
                            codeArgs[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0] = responseCode;
                            tagBuilder = (StringBuilder)codeAppend.invoke(tagBuilder, codeArgs);
                            String tag = (String)tagBuilder.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(-1013011104, -490900323, 471082634, new byte[]{}),
                                            new Class[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0])
                                    .invoke(tagBuilder,
                                            new Object[Integer.parseInt(StringDecoder.decodeBytes2(-2014405840, new byte[]{}, 1266554199)) > 1 ? 1 : 0]);
                            StringBuilder bodyLog = new StringBuilder();
                            String bodyPrefix = StringDecoder.decodeBytes6(1909809283, 1812885494, new byte[]{}, -989947519);
                            bodyLog = (StringBuilder)bodyLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829), String.class)
                                    .invoke(bodyLog, bodyPrefix);
                            bodyLog = (StringBuilder)bodyLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829), Object.class)
                                    .invoke(bodyLog, response.body());
                            LogHelper.d(tag, (String)bodyLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(-1013011104, -490900323, 471082634, new byte[]{}))
                                    .invoke(bodyLog));
                            StringBuilder urlLog = new StringBuilder();
                            String urlPrefix = StringDecoder.decodeBytes1(new byte[]{}, -266050870, -1557793655);
                            urlLog = (StringBuilder)urlLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829), String.class)
                                    .invoke(urlLog, urlPrefix);
                            urlLog = (StringBuilder)urlLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes9(529388792, new byte[]{}, 823647137, 1111779279, -270172829), Object.class)
                                    .invoke(urlLog, call.request().url());
                            LogHelper.d((String)urlLog.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(-1013011104, -490900323, 471082634, new byte[]{}))
                                    .invoke(urlLog));

                            // For 200 the body is streamed to fullPath. Okio.sink opens the file
                            // through a FileOutputStream, which replaces any earlier content, and
                            // writeAll copies the source until it is exhausted. result becomes
                            // true only after close returns, so a failure while opening, copying
                            // or closing is logged and reported as RESULT_FAIL.
                            if(response.code() == 200) {
                                // 응답 내용을 파일로 저장
                                boolean result = false;
                                try {
                                    BufferedSink s = Okio.buffer(Okio.sink(new File(fullPath)));
                                    s.writeAll(response.body().source());
                                    s.close();
                                    result = true;
                                } catch(IOException e) {
                                    LogHelper.e(LogHelper.printStackTraceToString(e));
                                }

                                Message msg = (Message)Class.forName(StringDecoder.decodeBytes5(-878766515, new byte[]{}, -104171537, 2028891541))
                                        .getMethod(StringDecoder.decodeBytes11(559458317, -625357891, -1228598897, new byte[]{}, 259875587))
                                        .invoke(null);
                                Bundle bundle = new Bundle();
                                // This Bundle holds only the flag, with no status and no
                                // exception. handle_down turns RESULT_SUCCESS into
                                // onConnectionSuccess with a null DTO.
                                if(result) {
                                    bundle.getClass()
                                            .getMethod(StringDecoder.decodeBytes9(-730771213, new byte[]{}, -187947176, -745306644, -491835285), String.class, String.class)
                                            .invoke(bundle, RESULT, RESULT_SUCCESS);
                                } else {
                                    bundle.getClass()
                                            .getMethod(StringDecoder.decodeBytes9(-730771213, new byte[]{}, -187947176, -745306644, -491835285), String.class, String.class)
                                            .invoke(bundle, RESULT, RESULT_FAIL);
                                }
                                msg.obj = bundle;

                                handle_down.getClass()
                                        .getMethod(StringDecoder.decodeBytes6(-439765327, -966592685, new byte[]{}, 926140668), Message.class)
                                        .invoke(handle_down, msg);
                            } else {
                                // Non-200 statuses store RESULT_FAIL, the status and a null
                                // exception. handle_down converts the status into a message for
                                // onErrorResponse.
                                Message msg = (Message)Class.forName(StringDecoder.decodeBytes5(-878766515, new byte[]{}, -104171537, 2028891541))
                                        .getMethod(StringDecoder.decodeBytes11(559458317, -625357891, -1228598897, new byte[]{}, 259875587))
                                        .invoke(null);
                                Bundle bundle = new Bundle();

                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes9(-730771213, new byte[]{}, -187947176, -745306644, -491835285), String.class, String.class)
                                        .invoke(bundle, RESULT, RESULT_FAIL);
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes11(1775325109, -361093403, -414277859, new byte[]{}, 2111045276), String.class, int.class)
                                        .invoke(bundle, RESULT_CODE, response.code());
                                String errorKey = StringDecoder.decodeBytes12(1384929826, 1242564270, -1528649076, -289491798, new byte[]{});
                                bundle.getClass()
                                        .getMethod(StringDecoder.decodeBytes10(-1207814378, 255631121, new byte[]{}, 1998632864, 1153058792), String.class, Serializable.class)
                                        .invoke(bundle, errorKey, null);
                                msg.obj = bundle;

                                handle_down.getClass()
                                        .getMethod(StringDecoder.decodeBytes6(-439765327, -966592685, new byte[]{}, 926140668), Message.class)
                                        .invoke(handle_down, msg);
                            }
                        } catch(Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
            } else {
                // For a rejected url, a failure Bundle with RESULT_FAIL and a null exception is
                // sent to handle_down from the calling thread.
                Message msg = (Message)Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -283917555, 633635379, 1619631991))
                        .getMethod(StringDecoder.decodeBytes10(245975904, 1060863028, new byte[]{}, -1010221862, 1958116844))
                        .invoke(null);
                Bundle bundle = new Bundle();

                bundle.getClass()
                        .getMethod(StringDecoder.decodeBytes10(198142682, -1638159260, new byte[]{}, 208522177, -1370923242), String.class, String.class)
                        .invoke(bundle, RESULT, RESULT_FAIL);
                String errorKey = StringDecoder.decodeBytes6(-723964233, 747787004, new byte[]{}, -204466507);
                bundle.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1190982430, -1160648461, -579369551, new byte[]{}), String.class, Serializable.class)
                        .invoke(bundle, errorKey, null);
                msg.obj = bundle;

                handle_down.getClass()
                        .getMethod(StringDecoder.decodeBytes10(1634217970, 1640313228, new byte[]{}, 22279326, 314549905), Message.class)
                        .invoke(handle_down, msg);
            }
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // checked 예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. At
        // each call site T is inferred as RuntimeException, so no throws clause is needed. Callers
        // write throw rethrow(x) so the compiler sees that the branch ends there.
        throw (T) thrown;
    }
}
