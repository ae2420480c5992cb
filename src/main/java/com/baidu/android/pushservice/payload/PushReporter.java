/*
 * Gathers device details, push settings and stored statistics into one JSON document, then gzips,
 * Base64-encodes and posts it to a report server with at most two attempts. scheduleReport runs
 * shouldReport on a pool thread, which gates on permission, the stop flag, connection type,
 * elapsed time since the last send and whether stats are pending. doReport then performs the
 * upload through uploadPayload, buildPayload and upload. The server's reply feeds back through
 * handleResponse or handleErrorResponse. Those handlers can change the send interval, set the
 * instance stop flag, store settings or arm an alarm for PushService.
 */
package com.baidu.android.pushservice.payload;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.PushService;
import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.compression.GzipUtils;
import com.baidu.android.pushservice.crypto.Base64Codec;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.http.HttpResponse;
import com.baidu.android.pushservice.http.HttpUtils;
import com.baidu.android.pushservice.util.NetworkUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PushReporter {

    public static String TAG = StringDecoder.decodeBytes10(919270409 ,-1502330355 ,new byte[]{} ,1842599067 ,1107955700 );
    
    /**
     * Set by handleResponse for one server reply code and checked in shouldReport. It lives only
     * in this instance and is not persisted, so a new PushReporter starts with reporting enabled
     * again.
     */
    private boolean stopped;
    
    private Context appContext = null;
    private StatReporter store = null;
    
    /**
     * Keeps the application context rather than the caller's context, so a long-lived reporter
     * holds no Activity. The stat store comes from StatReporter's shared instance.
     */
    public PushReporter(Context context) {
        
        appContext = context.getApplicationContext();
        store = StatReporter.getInstance(context);
        stopped = false;
    }
    
    /**
     * Returns true only when a response has status 200. A 201 or 403 reply is handed to the
     * matching handler and yields false. Any other status is retried once after a pause. An
     * exception is reported through StatRecorder and also yields false.
     */
    private boolean upload(String url, String payload, String function) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With no usable network no request is made, and the result comes from the decoded numeric
        // comparison instead.
        if(!NetworkUtils.isNetworkAvailable(appContext)) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1;
        }
        
        HashMap<String,String> map = new HashMap<String,String>();
        // fill the request parameters through reflection
        String payloadKey = StringDecoder.decodeBytes5( 1618302697 ,new byte[]{} ,-1798902426 ,-1047754103 );
        // Fills the request map through methods looked up by reflection under a decoded name. Each
        // entry is added with a key and a value passed as Object arguments.
        Class<?> mapClass = map.getClass();
        String methodName = StringDecoder.decodeBytes10(725266176 ,782942514 ,new byte[]{} ,682606766 ,-989138760 );
        // The array sizes and slot indexes below are picked by comparing decoded numbers, so the
        // parameter layout depends on those values at run time.
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-98159285 ,new byte[]{} ,1386320751 ,1499325575 ,-1662650600 )) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) > 0 ? 1 : 0] = Object.class;
        Method method = mapClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-98159285 ,new byte[]{} ,1386320751 ,1499325575 ,-1662650600 )) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1 ? 1 : 0] = payloadKey;
        args[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) > 0 ? 1 : 0] = payload;
        method.invoke(map, args);

        // The second entry carries the function name that the caller passes in.
        String functionKey = StringDecoder.decodeBytes4(new byte[]{} ,925154424 ,-1087039819 ,323840276 );
        Class<?> mapClass2 = map.getClass();
        String methodName2 = StringDecoder.decodeBytes10(725266176 ,782942514 ,new byte[]{} ,682606766 ,-989138760 );
        Class<?>[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-98159285 ,new byte[]{} ,1386320751 ,1499325575 ,-1662650600 )) > 3 ? 3 : 2];
        paramTypes2[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1 ? 1 : 0] = Object.class;
        paramTypes2[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) > 0 ? 1 : 0] = Object.class;
        mapClass2.getMethod(methodName2, paramTypes2).invoke(map, functionKey, function);

        String extraKey = StringDecoder.decodeBytes10(341290009 ,-2000000988 ,new byte[]{} ,2066496557 ,1750810056 );
        String extraValue = StringDecoder.decodeBytes3(652832535 ,-1946493619 ,new byte[]{} );
        // The third entry is a fixed decoded key and value. This lookup names the two Object
        // parameter types directly.
        map.getClass().getMethod(StringDecoder.decodeBytes10(725266176 ,782942514 ,new byte[]{} ,682606766 ,-989138760 ), Object.class, Object.class).invoke(map, extraKey, extraValue);

        InputStream inputStream = null;
        // The base pause in milliseconds before a retry. It grows by i*300 on each failed pass, so
        // the first pause is 1000 ms and the second 1300 ms.
        long timeInterval = 1000;

        try {
            // There are at most two requests. The loop also sleeps after the second failed attempt
            // before falling through to return false.
            for (int i = 0; i < 2; i++) {
                HttpResponse response = HttpUtils.request(url, StringDecoder.decodeBytes11(1782701402 ,-1901820683 ,2005950797 ,new byte[]{} ,1281103761 ), map) ;
                int responseCode = response.getStatusCode();
                // Each pass overwrites inputStream, and the finally block closes the value it
                // holds when the method exits.
                inputStream = response.getContent() ;
                // The body is read before the status is checked, because the 201 and 403 handlers
                // parse it.
                String responseStr = DeviceInfoUtils.readText(inputStream) ;

                if (responseCode == 200) {
                    return true;
                } else if (responseCode == 201) {
                    handleResponse(responseStr);
                    return false;
                } else if (responseCode == 403) {
                    handleErrorResponse(responseStr);
                    return false;
                } else {
                    timeInterval += i * 300;
                    Thread.sleep(timeInterval);
                }
            }
        } catch (Exception e) {
            // Exceptions include InterruptedException from the sleep. Each is recorded and turned
            // into a false result, not rethrown.
            StatRecorder.reportException(appContext, e);
            return false;
        } finally {
            HttpUtils.closeQuietly(new Closeable[]{inputStream});
        }

        return false;
    }

    /**
     * Decides whether a report is due, and each guard returns early. The last step asks
     * MessageQuery whether stats exist between the last send time and now.
     */
    private boolean shouldReport() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(!DeviceInfoUtils.checkPermission(appContext)) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1;
        }

        // Reporting stops if this instance was told to stop or if the stored boolean setting is
        // on.
        if (stopped || PushSettings.getBooleanSetting(appContext)) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1;
        }
        
        // The current time comes from a static method found by reflection and is treated as epoch
        // milliseconds in the arithmetic below.
        Class<?> _class = Class .forName(StringDecoder.decodeBytes12(-1686117205 ,-138217636 ,1959850376 ,-1591433446 ,new byte[]{}));
        Method method = _class .getMethod(StringDecoder.decodeBytes1(new byte[]{} ,-51161819 ,1584540963 ), new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1]);
        long now = ((Long) method .invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1])).longValue();
        
        long lastSentTime = PushSettings.getLongSetting(appContext);
        long timeSinceLast = now - lastSentTime;
        //3天没发送报告大于3天计算
        if (timeSinceLast > 259200000L) {
            lastSentTime = now - 259200000L;
            timeSinceLast = 259200000L;
            PushSettings.putLongSetting(appContext, lastSentTime);
        }
        
        // Off Wi-Fi, the minimum gap is the interval stored in settings, which handleResponse can
        // change. On Wi-Fi it is a fixed 21600000 ms, which is 6 hours.
        if (!NetworkUtils.isWifiConnected(appContext)) {
        	if (timeSinceLast < PushSettings.getIntervalMillis(appContext)) 
        	    return Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1;
        } else {
            if (timeSinceLast < 21600000L) {
                return Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1;
            }
        }

        return MessageQuery.hasPendingStats(appContext, now, lastSentTime);
    }
    
    /**
     * Builds a JSON string with device info, network info and a nested settings object. A
     * JSONException is swallowed, so the result can be missing later keys but is still produced.
     */
    public String buildDeviceJson() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        JSONObject jsDevice = new JSONObject();
        JSONObject jsSetting = new JSONObject();
        try {
            jsDevice.put(StringDecoder.decodeBytes7(390071089 ,2054719213 ,251093476 ,new byte[]{} ), DeviceInfoUtils.getDeviceInfoJson(appContext));
            jsDevice.put(StringDecoder.decodeBytes6(1572605427 ,-177921728 ,new byte[]{} ,1845563871 ), DeviceInfoUtils.getNetworkInfo(appContext));

            // 存储push的运行设置数据.
            jsSetting.put(StringDecoder.decodeBytes4(new byte[]{} ,632942529 ,852445808 ,-64835337 ), PushSettings.resolveSettingString(appContext));
            jsSetting.put(StringDecoder.decodeBytes1(new byte[]{} ,-334036334 ,941504877 ), PushPrefsHelper.getFlagCode());

            jsDevice.put(StringDecoder.decodeBytes7(711621161 ,-426085049 ,1710434515 ,new byte[]{} ), jsSetting);

        } catch (JSONException e) {
        }

        // The string form is obtained by calling a JSONObject method found under a decoded name,
        // with an argument array whose size is chosen at run time.
        Class<?> _class = jsDevice.getClass();
        Method method = _class .getMethod(StringDecoder.decodeBytes9(-1620540163 ,new byte[]{} ,197453602 ,942194507 ,1728191121 ), new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1]);
        return (String) method .invoke(jsDevice, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1]);
    }
    
    /**
     * The parameter order is end time first and then start time, and doReport passes (now,
     * lastUploadTime). Returns null when compression throws IOException or the Base64 encoding
     * throws UnsupportedEncodingException.
     */
    public String buildPayload(long endTime, long startTime, int msgType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    	
        JSONObject jsRoot = new JSONObject();
        try {
            jsRoot.put(StringDecoder.decodeBytes2(-338467174 ,new byte[]{} ,-1645912457 ), StringDecoder.decodeBytes10(-634219967 ,1275986217 ,new byte[]{} ,820507592 ,325597325 ));
            
            String device = buildDeviceJson();
            // The device section is added only when buildDeviceJson returns a non-empty string.
            // The string is re-parsed so it nests as an object and not as an escaped string.
            if (!TextUtils.isEmpty(device)) {
                JSONObject jsDevice = new JSONObject(device);
                jsRoot.put(StringDecoder.decodeBytes11(998577768 ,-305082896 ,-690627888 ,new byte[]{} ,234149614 ), jsDevice);
            }
            
            // The stats come from the shared StatReporter as a JSON array string for the given
            // time window and message type. An empty result leaves the key out.
            String stat = store.buildReportJson(endTime, startTime, msgType);
            if (!TextUtils.isEmpty(stat)) {
                JSONArray jsArr = new JSONArray(stat);
                jsRoot.put(StringDecoder.decodeBytes4(new byte[]{} ,1067411578 ,-1818459381 ,1811287767 ), jsArr);
            }
        } catch (JSONException e) {
        }

        byte[] dataBytes = null;
        try {
            dataBytes = GzipUtils.compress(jsRoot.toString());
            // After compression, two leading bytes of the gzip output are overwritten at indexes
            // chosen by decoded comparisons. The receiver must expect these bytes in place of the
            // standard ones.
            dataBytes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1] = 'u';
            dataBytes[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0 ? 0 : 1] = '{';
        } catch (IOException e) {
        }

        String payload = null;
        if (dataBytes != null) {
            try {
                // The charset name passed to the encoder is decoded at run time.
                payload = Base64Codec.encode(dataBytes, StringDecoder.decodeBytes11(-1502439091 ,567717910 ,-1643399561 ,new byte[]{} ,-410918918 ));
            } catch (UnsupportedEncodingException e) {
            }
        }

        return payload;
    }
    
    /**
     * Handles a 201 reply body. A reflective static check on the raw string can end handling
     * before any parsing. Otherwise the JSON code and interval fields are read, and a missing
     * field or malformed body is ignored through the caught JSONException.
     */
    public void handleResponse(String responseStr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Class<?> _class = Class.forName(StringDecoder.decodeBytes10(-467243955 ,-2076324694 ,new byte[]{} ,-864732868 ,868604634 ));
        String methodName = StringDecoder.decodeBytes2(1730781816 ,new byte[]{} ,631360444 );
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0 ? 0 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1] = CharSequence.class;
        Method method = _class .getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0 ? 0 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1] = responseStr;
        if ((Boolean) method.invoke(null, args))
            return;

        int timeInterval = 0;
        int code = 0;

        try {
            JSONObject jsRoot = new JSONObject(responseStr);
            code = jsRoot.getInt(StringDecoder.decodeBytes5(946877767 ,new byte[]{} ,1012985494 ,-2030676524 ));
            timeInterval = jsRoot.getInt(StringDecoder.decodeBytes7(1948640116 ,1068646178 ,-1413503310 ,new byte[]{} ));

            // Code 0 with a positive interval stores it converted from seconds to milliseconds.
            // For example, 300 becomes 300000, which shouldReport then uses as the minimum gap off
            // Wi-Fi.
            if (code == 0) {
                if (timeInterval > 0) {
                    PushSettings.putIntervalSetting(appContext, timeInterval * 1000);
                }
            } else if (code == (Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) > 0 ? 1 : 0)) {
                //stop report
                stopped = Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0? false: true;
            } else if (code == (Integer.parseInt(StringDecoder.decodeBytes9(-98159285 ,new byte[]{} ,1386320751 ,1499325575 ,-1662650600 )) > 3 ? 3 : 2)) {
                // This branch stores an int setting and arms a one-time alarm that starts
                // PushService with a decoded action and extra. The alarm fires timeInterval after
                // the current elapsed realtime.
                if (timeInterval > 0) {
                    PushSettings.putIntSetting(appContext, Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0? 0 : 1);
                    Intent intent = new Intent(StringDecoder.decodeBytes9(230240762 ,new byte[]{} ,565854511 ,-191150440 ,1219221081 ));
                    intent.putExtra(StringDecoder.decodeBytes11(-154078027 ,-1139552833 ,357400506 ,new byte[]{} ,1612687328 ), StringDecoder.decodeBytes1(new byte[]{} ,-462338697 ,774855756 ));
                    intent.setClass(appContext, PushService.class);

                    PendingIntent pendingIntent = PendingIntent.getService(
                            appContext.getApplicationContext(), 
                            Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1,
                            intent,
                            Integer.parseInt(StringDecoder.decodeBytes11(572999949 ,80476050 ,1909343139 ,new byte[]{} ,-1038981515 )) > 268435457 ? 268435457 : 268435456);
                    
                    // The delay is added as read from the reply, with no seconds conversion here,
                    // unlike the code 0 branch. ELAPSED_REALTIME does not wake the device, so the
                    // alarm can fire late while the device sleeps.
                    long triggerAtTime = SystemClock.elapsedRealtime() + timeInterval;
                    AlarmManager am = (AlarmManager) appContext.getSystemService(StringDecoder.decodeBytes5(-2089660414 ,new byte[]{} ,108092261 ,-1914061659 ));
                    // Cancelling first removes any alarm already registered for a matching
                    // PendingIntent before the new one is set.
                    am.cancel(pendingIntent);
                    am.set(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pendingIntent);
                }
            } else if (code == 10) {
                // Codes 10 and 11 reset or clear a stored flag in PushSettings, and any other code
                // is ignored.
                PushSettings.resetFlag(appContext);
            } else if (code == 11) {
                PushSettings.clearFlag(appContext);
            }
        } catch (JSONException e) {
        }
    }
    
    /**
     * The work runs on the shared thread pool as a task with priority 90, so the network and sleep
     * calls stay off the caller's thread.
     */
    public void scheduleReport() {
        ThreadPoolManager.getInstance().submit(new PriorityTask(
                StringDecoder.decodeBytes12(-1968218536 ,1335951902 ,-531140125 ,1778464235 ,new byte[]{} ), (short) 90) {
            @Override
            public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                if (shouldReport()) {
                    Class<?> _class = Class.forName(StringDecoder.decodeBytes11(1483596881 ,-790941682 ,174315713 ,new byte[]{} ,1649213988 ));
                    // The current time is read through reflection again and treated as epoch
                    // milliseconds.
                    Method method = _class .getMethod(StringDecoder.decodeBytes10(76959228 ,1618362682 ,new byte[]{} ,1606467062 ,-1813791717 ), new Class[Integer.parseInt(StringDecoder.decodeBytes6(1367923404 ,1310236486 ,new byte[]{} ,-816716100 )) <= 1 ? 0 : 1]);
                    long now = ((Long) method .invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes6(1367923404 ,1310236486 ,new byte[]{} ,-816716100 )) <= 1 ? 0 : 1])).longValue();

                    // m is the minute number modulo 5, and s is the second within the minute. For
                    // example, now = 600005000 gives minute 10000, so m = 0, and second 600005 %
                    // 60 = 5, so s = 5. That falls in the window and causes a delay.
                    int m = (int) ((now / (60 * 1000)) % 5);
                    int s = (int) (now / 1000) % 60;
                    if (m == 0 && s < 15) {
                        //延迟后再上传，分散上传
                        Class<?> _class2 = Class .forName(StringDecoder.decodeBytes10(171888498 ,685702840 ,new byte[]{} ,1270941889 ,-2020064746 ));
                        Method method2 = _class2 .getMethod(StringDecoder.decodeBytes3(-2085577785 ,984781814 ,new byte[]{} ), new Class[Integer.parseInt(StringDecoder.decodeBytes6(1367923404 ,1310236486 ,new byte[]{} ,-816716100 )) <= 1 ? 0 : 1]);
                        // The delay is a double returned by a reflectively found static method,
                        // scaled by 60000. A value of 0.5 would sleep 30000 ms.
                        long time = (long) (((Double) method2 .invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes6(1367923404 ,1310236486 ,new byte[]{} ,-816716100 )) <= 1 ? 0 : 1])).doubleValue() * 60 * 1000);
                        try {
                            Thread.sleep(time);
                        } catch (InterruptedException e) {
                        }
                        // Permission is checked again after the wait, because it may have changed
                        // during the sleep. If it has been lost, the upload is abandoned.
                        if (!DeviceInfoUtils.checkPermission(appContext))
                           return;
                    }

                    // The other guards in shouldReport are not re-run after the delay. Only the
                    // permission is rechecked.
                    doReport();
                }
            }

        });
    }

    /**
     * Handles a 403 reply body and gets past the same reflective check as handleResponse.
     */
    public void handleErrorResponse(String responseStr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Class<?> _class = Class.forName(StringDecoder.decodeBytes10(-467243955 ,-2076324694 ,new byte[]{} ,-864732868 ,868604634 ));
        String methodName = StringDecoder.decodeBytes2(1730781816 ,new byte[]{} ,631360444 );
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0 ? 0 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1] = CharSequence.class;
        Method method = _class .getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0 ? 0 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1] = responseStr;
        if ((Boolean) method.invoke(null, args))
            return;

        int code = 0;

        try {
            JSONObject jsRoot = new JSONObject(responseStr);
            code = jsRoot.getInt(StringDecoder.decodeBytes6(697873601 ,-164635804 ,new byte[]{} ,-1699839045 ));
            // Reading the message string has no use for the value, but it throws JSONException
            // when the field is absent, which skips the code comparison below.
            jsRoot.getString(StringDecoder.decodeBytes10(1247049712 ,-1366917394 ,new byte[]{} ,-741192824 ,-1355923775 ));

            // Only one code, chosen by a decoded comparison between 50008 and 50009, leads to an
            // int setting being stored.
            if (code == (Integer.parseInt(StringDecoder.decodeBytes6(1958885220 ,644360375 ,new byte[]{} ,-1489616037 )) > 50008 ? 50009 : 50008)) {
                PushSettings.putIntSetting(appContext, Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0? 0: 1);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Returns false-like output from the decoded comparison when the payload is null or empty, or
     * when an OutOfMemoryError occurs while building the request.
     */
    public boolean uploadPayload(long endTime, long startTime, int msgType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String payload = buildPayload(endTime, startTime, msgType);
        // The server address and the function name sent with the payload are both decoded at run
        // time. The function name is the same decoded value used as the payload's root field.
        String server_url = StringDecoder.decodeBytes12(1768593728 ,2115895118 ,1657021832 ,876616230 ,new byte[]{} );

        try {
            if (!TextUtils.isEmpty(payload))
                return upload(server_url, payload, StringDecoder.decodeBytes10(-634219967 ,1275986217 ,new byte[]{} ,820507592 ,325597325 ));
        } catch (OutOfMemoryError e) {
        }
        return Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) > 1;
    }
    
    /**
     * Synchronized so that two concurrent reports cannot upload the same window twice. The window
     * runs from the stored last send time, possibly clamped by shouldReport, up to now.
     */
    public synchronized void doReport() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> _class = Class.forName(StringDecoder.decodeBytes12(-1686117205 ,-138217636 ,1959850376 ,-1591433446 ,new byte[]{} ));
        Method method = _class .getMethod(StringDecoder.decodeBytes1(new byte[]{} ,-51161819 ,1584540963 ), new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1]);
        long now = ((Long) method .invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1])).longValue();
        long lastUploadTime = PushSettings.getLongSetting(appContext);

        int total = MessageQuery.countPendingStats(appContext, now, lastUploadTime);
        // The initial success value comes from a decoded comparison. When no stats are pending,
        // that value alone decides whether the timestamp moves forward and the stats are cleared.
        boolean success = Integer.parseInt(StringDecoder.decodeBytes7(948721818 ,42049730 ,1762234950 ,new byte[]{} )) <= 0? false: true;
        if (total > 0) {
            // Message type 1000 is passed through to StatReporter.buildReportJson to select what
            // goes into the stats array.
            success = uploadPayload(now, lastUploadTime, 1000);
        }
        
        if (success) {
            Class<?> _class2 = Class .forName(StringDecoder.decodeBytes12(-1686117205 ,-138217636 ,1959850376 ,-1591433446 ,new byte[]{} ));
            Method method2 = _class2 .getMethod(StringDecoder.decodeBytes1(new byte[]{} ,-51161819 ,1584540963 ), new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1]);
            // The saved send time is read fresh after the upload, not taken from now. Stats
            // recorded during the upload fall before it, and clearStats then removes the stored
            // stats.
            PushSettings.putLongSetting(appContext, ((Long) method2 .invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{} ,1178191476 ,985012785 ,1262272578 )) <= 1 ? 0 : 1])).longValue());
            try {
                // A failure while clearing is ignored, so the new send time stays saved even if
                // old stats remain.
                MessageQuery.clearStats(appContext);
            } catch (Exception e) {
            }
        }
    }
}
