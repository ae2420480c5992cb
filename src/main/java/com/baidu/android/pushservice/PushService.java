/*
 * Runs an Android Service that starts a push controller when created, hands each start intent to
 * that controller, and stops itself when the controller reports it is not ready. onCreate logs,
 * starts PushServiceController and, only on success, registers a broadcast receiver; otherwise it
 * schedules stopTask. onStartCommand cancels any pending stopTask before handling the intent, and
 * a failed or throwing handleIntent runs stopTask at once. onDestroy saves a null config,
 * unregisters the receiver and shuts the controller down. The ready, keepAlive and clientCount
 * fields are shared across these callbacks, and many calls are made through reflection, with
 * method names, array sizes and thresholds taken from StringDecoder.
 */
package com.baidu.android.pushservice;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.ipc.IPushRemote;
import com.baidu.android.pushservice.ipc.IRemoteService;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.util.HandlerRegistry;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Lifecycle callbacks run on the main thread, while binder methods run on binder threads; the
 * fields below are plain, unsynchronised fields read from both.
 */
public class PushService extends Service {

    /**
     * Created and registered only in onCreate after a successful start, so it stays null when
     * start fails, and onDestroy then skips unregistering.
     */
    private SDcardRemovedReceiver sdcardReceiver = null;
    /**
     * Built without a Looper argument, so it is tied to the Looper of the thread that constructs
     * the service; every post and cancel of stopTask goes through this one handler.
     */
    private Handler mainHandler = new Handler();
    /**
     * Written only by scheduleShutdown, whose two shown callers both pass true; onDestroy reads it
     * to decide whether to make its final pair of static reflective calls.
     */
    private boolean keepAlive = false;
    /**
     * Raised in onBind and lowered in onUnbind by the same amount, 0 or 1, derived from one
     * decoded number, so bind and unbind stay balanced; stopTask reads it to choose between two
     * threshold tests.
     */
    private int clientCount = 0;

    // Stops the service and shuts the push manager down
    private final Runnable stopTask = new Runnable() {
        // stopTask is run synchronously or posted by scheduleShutdown, and cancelled through
        // mainHandler at the start of onStartCommand; it stops the service, shuts the controller
        // down, then computes two 0/1 flags and calls onDestroy directly only when both are
        // nonzero.
        @Override
        public void run() {
            try {
                // Starts at 1 and is only ever cleared by the branches below, never set back.
                int packageCheck = 1;
                stopSelf();
                PushServiceController.shutdown();
                // Chooses one of two decoded-number tests depending on whether any client is
                // bound; each test collapses to 1 or 0, so the later AND works as a logical AND.
                int clientsCheck = clientCount > 0
                        ? Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -906640408, -1089220826, -1231612489)) > 0 ? 1 : 0
                        : Integer.parseInt(StringDecoder.decodeBytes3(1058767763, 1876382400, new byte[]{})) > 1 ? 1 : 0;
                // The package name reported by the framework is compared with the name PushUtils
                // reports, through a method looked up on String by a decoded name with a single
                // Object parameter.
                String currentPackage = getPackageName();
                String ownPackage = PushUtils.getOwnPackageName(getApplicationContext());
                Class packageClass = currentPackage.getClass();
                String methodName = StringDecoder.decodeBytes8(new byte[]{}, -1244780046, -1888302636, -922719472,
                        843888491);
                // The parameter array length and the slot written below both come from decoded
                // numbers; the same pattern builds the argument array, and the two must agree for
                // getMethod and invoke to succeed.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -906640408,
                        -1089220826, -1231612489)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(1058767763, 1876382400, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = packageClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -906640408,
                        -1089220826, -1231612489)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes3(1058767763, 1876382400, new byte[]{})) > 1 ? 1 : 0] = ownPackage;
                // The invoked method's result is unboxed as a Boolean, and each branch clears
                // packageCheck when its own decoded number fails its threshold.
                if (!(Boolean) compareMethod.invoke(currentPackage, args)) {
                    if (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -906640408, -1089220826, -1231612489)) <= 0) {
                        packageCheck = 0;
                    }
                } else if (Integer.parseInt(StringDecoder.decodeBytes3(1058767763, 1876382400, new byte[]{})) <= 1) {
                    packageCheck = 0;
                }

                // Both flags hold only 0 or 1, so this is nonzero exactly when both tests passed.
                if ((clientsCheck & packageCheck) != 0) {
                    onDestroy();
                }
            } catch (Throwable thrown) {
                // Any Throwable, checked reflection exceptions included, leaves run unchanged,
                // which Runnable.run could not otherwise declare.
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Set from the controller in onCreate and again in every onStartCommand; onBind returns the
     * binder only while it is true.
     */
    private boolean ready = false;

    // PushService's IBinder implementation
    private final IPushRemote.Stub binder = new IPushRemote.Stub() {
        // Every binder method ignores its arguments except the register and unregister variants,
        // which call back into the caller's IRemoteService with code 30602 and a buildPayload
        // string; the int-returning methods here yield 0 or 1 from a single decoded-number test.
        @Override
        public int getIntValue(String key, int defaultValue) throws RemoteException {
            // The result depends only on the decoded string, never on key or defaultValue;
            // getStatusFor, getIntFor, getPriority, getStatusWithDefault and getCount use the
            // identical expression and so always return the same value as this method.
            return Integer.parseInt(StringDecoder.decodeBytes12(144888037, 1537431743, -769677735, 1159620545,
                    new byte[]{})) <= 1 ? 0 : 1;
        }

        @Override
        public String getToken() throws RemoteException {
            // Remote callers receive null for this query, and likewise for describe,
            // formatMessage, getName and lookupString.
            return null;
        }

        @Override
        public String describe(String key) throws RemoteException {
            return null;
        }

        @Override
        public String formatMessage(String key, int first, boolean flag, int second, int third) throws RemoteException {
            return null;
        }

        @Override
        public void register(String appName, String componentName, IRemoteService remoteService) throws RemoteException {
            // register replies with sendNotify, the two other register variants with sendRequest,
            // and unregister with sendAck, all with the same code and a payload keyed only on the
            // app name.
            remoteService.sendNotify(30602, buildPayload(appName, null));
        }

        @Override
        public void registerWithFlag(String appName, String value, boolean flag, IRemoteService remoteService) throws RemoteException {
            remoteService.sendRequest(30602, buildPayload(appName, null));
        }

        @Override
        public void registerFull(String tag, String appName, boolean flag, String value, IRemoteService remoteService) throws RemoteException {
            // The payload is built from tag alone, passed both as the app name and as the extra,
            // so a non-empty tag appears under two keys with the same value.
            remoteService.sendRequest(30602, buildPayload(tag, tag));
        }

        @Override
        public boolean checkPair(String key, String value) throws RemoteException {
            // A boolean from one decoded-number test; checkWithLevel, checkQuad, updateFlag,
            // removeEntry and isEnabled return the same expression, so all of them agree for any
            // input.
            return Integer.parseInt(StringDecoder.decodeBytes6(1462485572, -1112998265, new byte[]{}, 949820918)) > 0;
        }

        @Override
        public boolean checkWithLevel(String key, String value, int level) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes6(1462485572, -1112998265, new byte[]{}, 949820918)) > 0;
        }

        @Override
        public boolean checkQuad(String first, String second, String third, String fourth) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes6(1462485572, -1112998265, new byte[]{}, 949820918)) > 0;
        }

        @Override
        public boolean updateFlag(String tag, boolean flag) {
            return Integer.parseInt(StringDecoder.decodeBytes6(1462485572, -1112998265, new byte[]{}, 949820918)) > 0;
        }

        @Override
        public int getStatusFor(String key) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes12(144888037, 1537431743, -769677735, 1159620545,
                    new byte[]{})) <= 1 ? 0 : 1;
        }

        @Override
        public int getIntFor(String key, int defaultValue) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes12(144888037, 1537431743, -769677735, 1159620545,
                    new byte[]{})) <= 1 ? 0 : 1;
        }

        @Override
        public String getName() throws RemoteException {
            return null;
        }

        @Override
        public void unregister(String appName, String componentName, IRemoteService remoteService) throws RemoteException {
            remoteService.sendAck(30602, buildPayload(appName, null));
        }

        @Override
        public boolean removeEntry(String tag, String value) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes6(1462485572, -1112998265, new byte[]{}, 949820918)) > 0;
        }

        @Override
        public int getState() throws RemoteException {
            // The only query whose answer comes from stored state instead of a fixed expression.
            return PushPrefsHelper.getFlagCode();
        }

        @Override
        public int getPriority(String key) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes12(144888037, 1537431743, -769677735, 1159620545,
                    new byte[]{})) <= 1 ? 0 : 1;
        }

        @Override
        public int getStatusWithDefault(String key, int defaultValue) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes12(144888037, 1537431743, -769677735, 1159620545,
                    new byte[]{})) <= 1 ? 0 : 1;
        }

        @Override
        public int getCount(String key) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes12(144888037, 1537431743, -769677735, 1159620545,
                    new byte[]{})) <= 1 ? 0 : 1;
        }

        @Override
        public boolean isEnabled(String key) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeBytes6(1462485572, -1112998265, new byte[]{}, 949820918)) > 0;
        }

        @Override
        public String lookupString(String key) throws RemoteException {
            return null;
        }
    };

    /**
     * Builds a JSON object holding 30602 under one decoded key, appName and extra only when
     * non-empty, and one fixed decoded key/value pair, then turns it into a String through a
     * reflected method; for example, buildPayload("app", null) yields an object with three
     * entries.
     */
    private String buildPayload(String appName, String extra) {
        try {
            int one = 1;
            JSONObject payload = new JSONObject();
            // JSON errors raised by put are swallowed here, so the object keeps whatever entries
            // were added before the failure and the method still returns a string.
            try {
                payload.put(StringDecoder.decodeBytes12(-750232875, 686101258, -31224317, 71506438, new byte[]{}), 30602);
                // TextUtils.isEmpty treats null and "" alike, so both leave the key out entirely
                // instead of storing an empty value.
                if (!TextUtils.isEmpty(appName)) {
                    payload.put(StringDecoder.decodeBytes12(-400318337, -1985907138, 545941484, 1830939988,
                            new byte[]{}), appName);
                }
                if (!TextUtils.isEmpty(extra)) {
                    payload.put(StringDecoder.decodeBytes2(64987110, new byte[]{}, 1394373412), extra);
                }
                payload.put(StringDecoder.decodeBytes12(-752662095, 1392288003, -2106430492, -1805652139,
                        new byte[]{}),
                        StringDecoder.decodeBytes2(1849846635, new byte[]{}, 1971768609));
            } catch (Exception ignored) {

            }

            // The parameter-type and argument arrays both take their length from the same decoded
            // expression, so the lookup and the invoke always agree on arity.
            return (String) payload.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1399417350, new byte[]{}, -1031778858, 1557576604, 1545389847),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461,
                                    new byte[]{}, -537195223)) > 1 ? 1 : 0])
                    .invoke(payload,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461,
                                    new byte[]{}, -537195223)) <= 1 ? 0 : one]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records keep in keepAlive, logs both flags, then either runs stopTask on the calling thread
     * (immediately) or hands it to mainHandler through two reflected Handler calls; onCreate
     * passes (true, false), onStartCommand passes (true, true).
     */
    private void scheduleShutdown(boolean keep, boolean immediately) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Assigned before any reflective call, so keepAlive is updated even if building the log
        // message below throws.
        keepAlive = keep;
        // The log message is built by four chained reflective calls on StringBuilder, each taking
        // one argument (part1, keep, part2, immediately) and returning the builder fed to the next
        // call.
        String tag = StringDecoder.decodeBytes4(new byte[]{}, 1876897062, 1619640875, -1137117241);
        StringBuilder sb = new StringBuilder();
        String part1 = StringDecoder.decodeBytes4(new byte[]{}, 1488506282, -2001463614, 1761530789);
        Class sbClass = sb.getClass();
        String appendName = StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                -1533143464, -137352688)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                -537195223)) > 1 ? 1 : 0] = String.class;
        Method appendMethod = sbClass.getMethod(appendName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                -1533143464, -137352688)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                -537195223)) > 1 ? 1 : 0] = part1;
        StringBuilder sb1 = (StringBuilder) appendMethod.invoke(sb, args);
        Class sb1Class = sb1.getClass();
        String appendName2 = StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{});
        Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                -1533143464, -137352688)) > 0 ? 1 : 0];
        paramTypes2[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                -537195223)) > 1 ? 1 : 0] = boolean.class;
        Method appendMethod2 = sb1Class.getMethod(appendName2, paramTypes2);
        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                -1533143464, -137352688)) > 0 ? 1 : 0];
        args2[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                -537195223)) > 1 ? 1 : 0] = keep;
        StringBuilder sb2 = (StringBuilder) appendMethod2.invoke(sb1, args2);
        String part2 = StringDecoder.decodeBytes4(new byte[]{}, -1249586779, -170939250, -459229508);
        Class sb2Class = sb2.getClass();
        String appendName3 = StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{});
        Class[] paramTypes3 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                -1533143464, -137352688)) > 0 ? 1 : 0];
        paramTypes3[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                -537195223)) > 1 ? 1 : 0] = String.class;
        // The lone part2 argument is passed directly, and Java's varargs wraps it into the Object
        // array that invoke expects.
        StringBuilder sb3 = (StringBuilder) sb2Class.getMethod(appendName3, paramTypes3).invoke(sb2, part2);
        StringBuilder sb4 = (StringBuilder) sb3.getClass()
                .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), boolean.class)
                .invoke(sb3, immediately);
        // A final reflective call with no arguments on the last builder produces the text logged
        // under tag.
        ExceptionLogger.logDirect(tag,
                (String) sb4.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1399417350, new byte[]{}, -1031778858, 1557576604,
                                1545389847)).invoke(sb4), getApplicationContext());

        // The immediate path runs stopTask synchronously through a reflected no-argument method,
        // so from onStartCommand the service is stopped before that method returns.
        if (immediately) {
            Runnable runnable = stopTask;
            runnable.getClass().getMethod(StringDecoder.decodeBytes11(-1988393493, 359499735, -1002169579,
                    new byte[]{}, -257787096)).invoke(runnable);
        } else {
            // First call passes only the Runnable; the second, below, passes the Runnable plus a
            // 1000 ms delay and returns a Boolean that is unboxed and discarded.
            Handler handler1 = mainHandler;
            Runnable runnable = stopTask;
            handler1.getClass()
                    .getMethod(StringDecoder.decodeBytes6(-1692436174, -1854488466, new byte[]{}, 1566194958),
                            Runnable.class).invoke(handler1, runnable);

            // run the stop task again after 1000 ms
            Handler handler2 = mainHandler;
            Runnable r2 = stopTask;
            ((Boolean) handler2.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1694407432, 1424755771, -738312287,
                            -1776534904), Runnable.class, long.class).invoke(handler2, r2, 1000L))
                    .booleanValue();
        }
    }

    /**
     * clientCount is adjusted before the ready check, so a client is counted even when null is
     * returned; an Android client given a null binder gets no connection callback.
     */
    @Override
    public IBinder onBind(Intent intent) {
        clientCount += (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420, -1533143464,
                -137352688)) <= 0 ? 0 : 1);

        if (ready) {
            return (binder);
        }

        return (null);
    }

    /**
     * Writes two log entries, starts the controller and, on success, registers the receiver;
     * failures at any step after super.onCreate leave through rethrow.
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // The first log message is a decoded prefix plus the package name, assembled by two
            // reflective calls on StringBuilder and sent to ExceptionLogger.logDirect.
            String tag = StringDecoder.decodeBytes4(new byte[]{}, 1876897062, 1619640875, -1137117241);
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecoder.decodeBytes6(-2100231337, -31307534, new byte[]{}, -727819789);
            Class sbClass = sb.getClass();
            String appendName = StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = sbClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(sb, args);
            String pkgName = getPackageName();
            Class withPrefixClass = withPrefix.getClass();
            String appendName2 = StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{});
            Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            paramTypes2[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = String.class;
            Method appendMethod2 = withPrefixClass.getMethod(appendName2, paramTypes2);
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            args2[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = pkgName;
            StringBuilder pkgNameSb = (StringBuilder) appendMethod2.invoke(withPrefix, args2);
            ExceptionLogger.logDirect(tag,
                    (String) pkgNameSb.getClass()
                            .getMethod(StringDecoder.decodeBytes9(-1399417350, new byte[]{}, -1031778858, 1557576604,
                                    1545389847),
                                    new Class[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433,
                                            985316461, new byte[]{}, -537195223)) > 1 ? 1 : 0])
                            .invoke(pkgNameSb,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433,
                                            985316461, new byte[]{}, -537195223)) > 1 ? 1 : 0]),
                    getApplicationContext());

            // The second message is part1, the package name, part2 and a long value, written
            // through PushUtils.writeLog.
            StringBuilder sb1 = new StringBuilder();
            String part1 = StringDecoder.decodeBytes8(new byte[]{}, 1640603851, 542961961, -417218960, 1245260207);
            StringBuilder re1 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), String.class)
                    .invoke(sb1, part1);
            String pkgName1 = getPackageName();
            StringBuilder re2 = (StringBuilder) re1.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), String.class)
                    .invoke(re1, pkgName1);
            String part2 = StringDecoder.decodeBytes11(-1250891525, 1155133328, 1395959271, new byte[]{}, 1937414540);
            StringBuilder re3 = (StringBuilder) re2.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), String.class)
                    .invoke(re2, part2);
            // The class and method names are decoded; invoke is called with a null receiver, so
            // the method must be static, and its result is unboxed to long.
            long longValue = (Long) Class.forName(StringDecoder.decodeBytes2(601655884, new byte[]{}, -600315634))
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1598357788, 1187301911)).invoke(null);
            StringBuilder re4 = (StringBuilder) re3.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), long.class)
                    .invoke(re3, longValue);
            PushUtils.writeLog((String) re4.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1399417350, new byte[]{}, -1031778858, 1557576604,
                            1545389847)).invoke(re4), getApplicationContext());

            // A failed start posts stopTask instead of running it, because scheduleShutdown is
            // called with immediately set to false.
            ready = PushServiceController.getInstance(this).start();
            if (!ready) {
                scheduleShutdown(true, false);
            } else {
                try {
                    // Two decoded actions are registered; any exception is swallowed, which can
                    // leave sdcardReceiver set without a registration, a case onDestroy tolerates
                    // by catching its unregister errors.
                    sdcardReceiver = new SDcardRemovedReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(StringDecoder.decodeBytes5(1249049975, new byte[]{}, -341578577, 182569146));
                    filter.addAction(StringDecoder.decodeBytes1(new byte[]{}, 93790127, 686260845));
                    registerReceiver(sdcardReceiver, filter);
                } catch (Exception ignored) {

                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, so a failure in onCreate propagates to the framework instead of
            // being hidden.
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters: the config is saved as null first, then two log entries are written, the
     * receiver is unregistered, the controller is shut down, and only then is the keepAlive step
     * run.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            // The cast selects the String overload of ConfigStore.save for the null argument.
            ConfigStore.save(getApplicationContext(), (String) null);

            String tag = StringDecoder.decodeBytes4(new byte[]{}, 1876897062, 1619640875, -1137117241);
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecoder.decodeBytes9(-1371124892, new byte[]{}, 1461703496, 5701292, 777260847);
            Class sbClass = sb.getClass();
            String appendName = StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = sbClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(sb, args);
            String pkgName = getPackageName();
            Class withPrefixClass = withPrefix.getClass();
            String appendName2 = StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{});
            Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            paramTypes2[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = String.class;
            Method appendMethod2 = withPrefixClass.getMethod(appendName2, paramTypes2);
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            args2[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = pkgName;
            StringBuilder pkgNameSb = (StringBuilder) appendMethod2.invoke(withPrefix, args2);
            ExceptionLogger.logDirect(tag,
                    (String) pkgNameSb.getClass()
                            .getMethod(StringDecoder.decodeBytes9(-1399417350, new byte[]{}, -1031778858, 1557576604,
                                    1545389847),
                                    new Class[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433,
                                            985316461, new byte[]{}, -537195223)) > 1 ? 1 : 0])
                            .invoke(pkgNameSb,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433,
                                            985316461, new byte[]{}, -537195223)) > 1 ? 1 : 0]),
                    getApplicationContext());

            StringBuilder sb1 = new StringBuilder();
            String part1 = StringDecoder.decodeBytes4(new byte[]{}, 1271132326, 1978071194, -1525243609);
            StringBuilder re1 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), String.class)
                    .invoke(sb1, part1);
            String pkgName1 = getPackageName();
            StringBuilder re2 = (StringBuilder) re1.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), String.class)
                    .invoke(re1, pkgName1);
            String part2 = StringDecoder.decodeBytes11(-1250891525, 1155133328, 1395959271, new byte[]{}, 1937414540);
            StringBuilder re3 = (StringBuilder) re2.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), String.class)
                    .invoke(re2, part2);
            long longValue = (Long) Class.forName(StringDecoder.decodeBytes2(601655884, new byte[]{}, -600315634))
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1598357788, 1187301911)).invoke(null);
            StringBuilder re4 = (StringBuilder) re3.getClass()
                    .getMethod(StringDecoder.decodeBytes3(610900745, -100053438, new byte[]{}), long.class)
                    .invoke(re3, longValue);
            PushUtils.writeLog((String) re4.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1399417350, new byte[]{}, -1031778858, 1557576604,
                            1545389847)).invoke(re4), getApplicationContext());

            // The null check covers a failed start, and the catch covers a receiver that was never
            // actually registered, for which unregisterReceiver throws IllegalArgumentException.
            if (sdcardReceiver != null) {
                try {
                    unregisterReceiver(sdcardReceiver);
                } catch (Exception ignored) {

                }
            }

            // stopTask calls shutdown before it may call onDestroy, so along that path shutdown is
            // invoked twice.
            PushServiceController.shutdown();
            if (keepAlive) {
                // An int from one static method of a decoded class is passed straight to another
                // static method of the same class; both are looked up afresh on each call.
                int intValue = (Integer) Class.forName(StringDecoder.decodeBytes2(1903385576, new byte[]{}, 478144013))
                        .getMethod(StringDecoder.decodeBytes10(-2105065029, 2019933458, new byte[]{}, 1012581865,
                                968359384)).invoke(null);
                Class.forName(StringDecoder.decodeBytes2(1903385576, new byte[]{}, 478144013))
                        .getMethod(StringDecoder.decodeBytes3(-645740993, -1850220530, new byte[]{}), int.class)
                        .invoke(null, intValue);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 1 (START_STICKY) when the controller handles the intent and 2 (START_NOT_STICKY)
     * when it fails or throws; every other error leaves through rethrow.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Android delivers a null intent when it restarts a sticky service; an empty Intent
            // replaces it so the reflective calls and handleIntent below never see null.
            if (intent == null) {
                intent = new Intent();
                ExceptionLogger.logWithTagAlt(
                        StringDecoder.decodeBytes4(new byte[]{}, 1876897062, 1619640875, -1137117241),
                        StringDecoder.decodeBytes2(-907238974, new byte[]{}, 265804389), getApplicationContext());
            } else {
                try {
                    // The toUri flag is 0 or 1 from a decoded test; the log line joins the package
                    // name, this URI and the current time in milliseconds.
                    String uri = intent.toUri(Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433,
                            985316461, new byte[]{}, -537195223)) > 1 ? 1 : 0);
                    PushUtils.writeLog(StringDecoder.decodeBytes1(new byte[]{}, 621455422, -247378731)
                            + getPackageName()
                            + StringDecoder.decodeBytes12(-1738893197, 706378274, 671071353, 1071530947, new byte[]{})
                            + uri
                            + StringDecoder.decodeBytes4(new byte[]{}, -730175218, 1166575005, -841635437)
                            + System.currentTimeMillis(), getApplicationContext());
                    String tag = intent.getStringExtra(StringDecoder.decodeBytes6(938895540, 1881344282, new byte[]{},
                            -1180241644));
                    // A stat event is reported only when the decoded extra is non-empty; any
                    // exception in this block is swallowed, so logging never blocks intent
                    // handling.
                    if (!TextUtils.isEmpty(tag)) {
                        StatRecorder.reportEvent(this, StringDecoder.decodeBytes2(-639410283, new byte[]{},
                                -2073582640), tag);
                    }
                } catch (Exception ignored) {

                }
            }
            // Before the intent is processed, stopTask is passed as the only argument to a
            // reflected Handler method on mainHandler.
            Handler handler1 = mainHandler;
            Runnable stopTask = this.stopTask;
            Class handlerClass = handler1.getClass();
            String removeName = StringDecoder.decodeBytes6(-1692436174, -1854488466, new byte[]{}, 1566194958);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = Runnable.class;
            Method m1 = handlerClass.getMethod(removeName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = stopTask;
            m1.invoke(handler1, args);

            // A decoded constant is compared with a String read from the intent through a
            // reflected no-argument method; only a match leads to HandlerRegistry dispatch.
            String expected = StringDecoder.decodeBytes3(1895905381, 997836530, new byte[]{});
            String intentValue = (String) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1678045739, 1156994295, 1202146232,
                            1018693281),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461,
                                    new byte[]{}, -537195223)) > 1 ? 1 : 0])
                    .invoke(intent,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461,
                                    new byte[]{}, -537195223)) > 1 ? 1 : 0]);
            Class expectedClass = expected.getClass();
            String compareName = StringDecoder.decodeBytes8(new byte[]{}, 1712100827, -948018314, -942574912,
                    1279475141);
            Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            paramTypes2[Integer.parseInt(StringDecoder.decodeBytes11(2098623237, 2058545433, 985316461, new byte[]{},
                    -537195223)) > 1 ? 1 : 0] = Object.class;
            Method m2 = expectedClass.getMethod(compareName, paramTypes2);
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420,
                    -1533143464, -137352688)) > 0 ? 1 : 0];
            // Unlike the other argument arrays, slot 0 is written with a fixed index, so the
            // decoded array length must be at least 1 here.
            args2[0] = intentValue;
            if ((Boolean) m2.invoke(expected, args2)) {
                // When the cached state is positive, a reflected (String, long) method is called
                // on the intent itself with a decoded key and the same long source used in the log
                // lines, before the intent is dispatched.
                if (PushPrefsHelper.loadCachedState() > 0) {
                    String key = StringDecoder.decodeBytes2(474168687, new byte[]{}, 281462147);
                    long longValue = (Long) Class.forName(StringDecoder.decodeBytes2(601655884, new byte[]{},
                            -600315634))
                            .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1598357788, 1187301911)).invoke(null);
                    Intent updated = (Intent) intent.getClass()
                            .getMethod(StringDecoder.decodeBytes9(984417736, new byte[]{}, -7670486, -954880771,
                                    1238217027), String.class, long.class).invoke(intent, key, longValue);
                }

                // Dispatch happens before the controller sees the intent, so both receive the same
                // intent object.
                HandlerRegistry.dispatchIntent(getApplicationContext(), intent);
            }

            // For example, if handleIntent returns false, scheduleShutdown(true, true) runs
            // stopTask at once and 2 is returned; an exception takes the same route, and ready
            // keeps its previous value.
            int result;
            try {
                ready = PushServiceController.getInstance(this).handleIntent(intent);
                if (!ready) {
                    scheduleShutdown(true, true);
                    result = 2;
                } else {
                    result = 1;
                }
            } catch (Exception e1) {
                scheduleShutdown(true, true);
                result = 2;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lowers clientCount by the same decoded amount onBind added, then returns the base Service
     * result.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        clientCount -= (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -508838420, -1533143464,
                -137352688)) <= 0 ? 0 : 1);

        return (super.onUnbind(intent));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type exists only so callers can write throw rethrow(t) and
        // satisfy the compiler, since the method never returns normally.
        throw (T) thrown;
    }
}
