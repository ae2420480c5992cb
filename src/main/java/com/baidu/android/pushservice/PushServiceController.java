/*
 * Runs the push service's lifecycle through one process-wide controller. start checks the
 * environment, claims a LocalServerSocket named by PushUtils.getDigest, registers receivers when
 * PushUtils.targetsAndroidOreo is true, creates the PushConnection and posts a delayed first
 * handleIntent. handleIntent routes each intent. Without the socket it forwards only three actions
 * to the IntentDispatcher; with the socket, alarm intents go to handleMessageIntent and the rest
 * go to the dispatcher or to a queued network check. Network checks post either retryTask, which
 * sends a restart intent, or disconnectTask, which calls connection.resume, on the main-looper
 * handler. socketLock guards the socket, start and shutdown; connectionLock guards the static
 * connection field.
 */
package com.baidu.android.pushservice;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.LocalServerSocket;
import android.os.Handler;

import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.jni.PushSocket;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.message.dispatch.SsoReportHandler;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.util.NetworkUtils;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.ServiceLauncher;
import com.baidu.android.pushservice.util.SettingsStore;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

@SuppressLint({"WorldReadableFiles", "InlinedApi"})
public class PushServiceController {
    // Set by getInstance and cleared by shutdownLocked, so after a shutdown the next getInstance
    // builds a fresh controller whose instance flags start over.
    private static PushServiceController instance = null;

    // Static and shared by every controller. initConnection and shutdownLocked write it under
    // connectionLock, while several readers check it without taking the lock.
    public static PushConnection connection;

    // 180 * 1000 = 180000 ms, so the repeating alarm fires every three minutes until
    // setHeartbeatInterval replaces the interval.
    private static int defaultAlarmInterval = 180 * 1000;

    // 30 * 60 * 1000 = 1800000 ms.
    private static int maxAlarmInterval = 30 * 60 * 1000;

    private Context appContext;

    private static String logTag = StringDecoder.decodeBytes4(new byte[]{}, -92858075, -544516727, 2055541895);

    // Static, so a non-null value marks this process as the holder of the socket named by
    // PushUtils.getDigest. start, scheduleDisconnect and handleIntent each branch on whether it is
    // null.
    private static LocalServerSocket lockSocket;

    // Milliseconds between alarm deliveries; scheduleAlarm also uses it as the base for shifting
    // the first trigger.
    private int alarmInterval;

    // Limits handleMessageIntent to dispatching its extra intent on the first connected pass of
    // this controller; a controller built after shutdown starts with it false again.
    private boolean intentSent;

    // Recorded by start so shutdownLocked unregisters the receivers only when start registered
    // them.
    private boolean pushEnabled;

    private PushServiceReceiver pushReceiver;

    private RegistrationReceiver registrationReceiver;

    // Locks are always taken in the order socketLock then connectionLock, both in start through
    // initConnection and in shutdownLocked. Keeping that order avoids a deadlock between them.
    private static final Object connectionLock = new Object();

    private static Object socketLock = new Object();

    // Bound to the main looper of the context given at construction, so every runnable posted here
    // runs on that thread.
    private Handler handler;

    // Filled by a reflective static call in start. handleIntent calls a no-argument method on it
    // and runs start whenever that call returns false.
    private Boolean initialized = false;

    // Posted 500 ms after a start that holds the socket. Its empty intent carries none of the
    // extras handleIntent looks for, so it goes to the dispatcher and, if not handled there, to
    // registerNetworkTask. Any intent that reaches handleIntent's locked section first removes it.
    private Runnable delayedStartTask = new Runnable() {
        @Override
        public void run() {
            handleIntent(new Intent());
        }
    };

    // Posted by scheduleRetryCheck; it sends the restart intent back to this app through
    // ServiceLauncher.dispatchToSelf.
    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            sendRestartIntent();
        }
    };

    // Re-reads the static field under connectionLock, so a connection that shutdownLocked has
    // already stopped and cleared is not resumed.
    private Runnable disconnectTask = new Runnable() {
        @Override
        public void run() {
            synchronized (connectionLock) {
                if (connection != null) {
                    connection.resume();
                }
            }
        }
    };

    // Locks the class, not socketLock. The first caller's context decides the handler's looper.
    public synchronized static PushServiceController getInstance(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (instance == null) {
            instance = new PushServiceController(context);
        }
        return instance;
    }

    // The handler uses the passed context's main looper, while appContext is the application
    // context. PushUtils.refresh runs once for each new controller.
    private PushServiceController(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        handler = new Handler(context.getMainLooper());
        appContext = context.getApplicationContext();
        alarmInterval = defaultAlarmInterval;
        PushUtils.refresh(appContext.getApplicationContext());
    }

    // The thread pool is shut down even when no controller exists, so tasks queued by
    // registerNetworkTask are affected either way.
    public static void shutdown()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (instance != null) {
            instance.shutdownLocked();
        }
        ThreadPoolManager.getInstance().shutdown();
    }

    // Reads a string from the context through a reflective call and compares it with
    // PushUtils.getOwnPackageName. When they match, it logs, clears the boolean setting if a flag
    // is stored, and returns false. When they differ, it logs and returns true only if no flag is
    // stored. start aborts on true; for example, different names with no stored flag make start
    // return false before it claims the socket.
    private boolean reportAuthState(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String packName = PushUtils.getOwnPackageName(context);
        Method method = context.getClass().getMethod(StringDecoder.decodeBytes9(-1548582107, new byte[]{}, 410355963, 148742885, 697560592));
        String callState = (String) method.invoke(context);
        boolean matched = (Boolean) callState.getClass()
              .getMethod(StringDecoder.decodeBytes10(-615525247, -488786854, new byte[]{}, 1233987765, 1824874792), Object.class).invoke(callState, packName);
        if (matched) {
            // Each reflective StringBuilder call's result is cast back and reassigned, so the
            // message grows along one chain.
            StringBuilder message = new StringBuilder();
            message = (StringBuilder) message.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                    .invoke(message, StringDecoder.decodeBytes3(-515876060, -1916424254, new byte[]{}));
            message = (StringBuilder) message.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                    .invoke(message, callState);
            ExceptionLogger.logDirect(logTag, (String) message.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 116411140, -976013871, -1403395160, -1223134435))
                            .invoke(message),
                            appContext);
            // The setting is cleared only when PushPrefsHelper.hasStoredFlag is true; the false
            // result lets start continue.
            if (PushPrefsHelper.hasStoredFlag(appContext))
                PushPrefsHelper.setBooleanSetting(context, false);
            return false;
        }
        if (!PushPrefsHelper.hasStoredFlag(appContext)) {
            StringBuilder message = new StringBuilder();
            message = (StringBuilder) message.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                    .invoke(message, StringDecoder.decodeBytes12(-1520310240, 797619874, -123914295, 978817425, new byte[]{}));
            message = (StringBuilder) message.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                    .invoke(message, callState);
            message = (StringBuilder) message.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                    .invoke(message, StringDecoder.decodeBytes3(1294651888, 173646459, new byte[]{}));
            message = (StringBuilder) message.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                    .invoke(message, StringDecoder.decodeBytes4(new byte[]{}, -409525508, -224634269, -34660283));
            message = (StringBuilder) message.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                    .invoke(message, packName);
            ExceptionLogger.logDirect(logTag, (String) message.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 116411140, -976013871, -1403395160, -1223134435))
                            .invoke(message),
                            appContext);
            return true;
        }
        return false;
    }

    // The null checks register each receiver once per controller. pushReceiver gets four separate
    // IntentFilters, each built from one StringDecoder value, and registrationReceiver gets one.
    // Every registration first fetches a Context through a reflective no-argument call on
    // appContext.
    private void registerReceivers()
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (pushReceiver == null) {
            this.pushReceiver = new PushServiceReceiver();
            Context intent = (Context) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                    .invoke(appContext);
            Intent filter = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes9(46195646, new byte[]{}, 127500463, 1368140146, -1682852471), new Class[]{BroadcastReceiver.class, IntentFilter.class})
                    .invoke(intent, new Object[]{pushReceiver, new IntentFilter(StringDecoder.decodeBytes8(new byte[]{}, 1480117458, -182710866, 1572136711, 446178468))});

            intent = (Context) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                    .invoke(appContext);
            filter = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes9(46195646, new byte[]{}, 127500463, 1368140146, -1682852471), new Class[]{BroadcastReceiver.class, IntentFilter.class})
                    .invoke(intent, new Object[]{pushReceiver, new IntentFilter(StringDecoder.decodeBytes8(new byte[]{}, 1775939527, -395479344, 1817021995, 967560537))});

            intent = (Context) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                    .invoke(appContext);
            filter = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes9(46195646, new byte[]{}, 127500463, 1368140146, -1682852471), new Class[]{BroadcastReceiver.class, IntentFilter.class})
                    .invoke(intent, new Object[]{pushReceiver, new IntentFilter(StringDecoder.decodeBytes10(-1255631651, -348122589, new byte[]{}, 1074264392, -651566373))});

            intent = (Context) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                    .invoke(appContext);
            filter = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes9(46195646, new byte[]{}, 127500463, 1368140146, -1682852471), new Class[]{BroadcastReceiver.class, IntentFilter.class})
                    .invoke(intent, new Object[]{pushReceiver, new IntentFilter(StringDecoder.decodeBytes8(new byte[]{}, 1910870154, -1145377816, 786469241, -1833978520))});
        }

        if (registrationReceiver == null) {
            registrationReceiver = new RegistrationReceiver();
            Context intent = (Context) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                    .invoke(appContext);
            Intent filter = (Intent) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes9(46195646, new byte[]{}, 127500463, 1368140146, -1682852471), new Class[]{BroadcastReceiver.class, IntentFilter.class})
                    .invoke(intent, new Object[]{registrationReceiver, new IntentFilter(StringDecoder.decodeBytes11(66364675, -559266874, -101079747, new byte[]{}, -911070543))});
        }
    }

    // registrationReceiver is removed before pushReceiver, and both fields stay set because
    // shutdownLocked discards the whole controller right after.
    private void unregisterReceivers()
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (registrationReceiver != null) {
            Context context = (Context) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                    .invoke(appContext);
            Method method = context.getClass().getMethod(StringDecoder.decodeBytes7(1813540717, -971423734, 1410243002, new byte[]{}), new Class[]{BroadcastReceiver.class});
            method.invoke(context, new Object[]{registrationReceiver});
        }

        if (pushReceiver != null) {
            Context context = (Context) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                    .invoke(appContext);
            Method method = context.getClass().getMethod(StringDecoder.decodeBytes7(1813540717, -971423734, 1410243002, new byte[]{}), new Class[]{BroadcastReceiver.class});
            method.invoke(context, new Object[]{pushReceiver});
        }
    }

    // Runs under socketLock, so the locked sections of start and handleIntent never see a
    // half-finished shutdown. The order is socket, connection (under connectionLock),
    // MessageQuery, receivers, then the instance field. Errors from closing the socket or
    // MessageQuery are ignored so the later steps still run.
    private void shutdownLocked()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ExceptionLogger.logDirect(logTag, StringDecoder.decodeBytes11(1798367014, -1182191107, 1385404465, new byte[]{}, -2102455161), appContext);
        synchronized (socketLock) {
            try {
                if (lockSocket != null) {
                    // Closing releases the socket name, so a later createLocalSocket call, here or
                    // in another process, can bind it again.
                    lockSocket.close();
                    lockSocket = null;
                }
            } catch (IOException localIOException) {
            }
            if (connection != null) {
                synchronized (connectionLock) {
                    connection.stop();
                    connection = null;
                }
            }
            try {
                MessageQuery.close();
            } catch (Exception localException) {
            }
            if (pushEnabled) {
                unregisterReceivers();
            }
            // Clearing the field lets getInstance build a new controller; code still holding the
            // old reference keeps a shut-down object.
            instance = null;
        }
    }

    private void initConnection()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        synchronized (connectionLock) {
            connection = PushConnection.getInstance(appContext);
        }
    }

    // Cancels first, so only one such repeating alarm is registered. The first trigger is the
    // reflective clock value plus alarmInterval. Example: tTime 300000 gives epoch minute 5, and 5
    // % 5 = 0 with second 300 % 60 = 0, so it is shifted. tTime 320000 gives minute 0 again but
    // second 20, so it is left alone.
    private void scheduleAlarm()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        cancelAlarm();
        Class clazz = Class.forName(StringDecoder.decodeBytes10(-543564410, -563757055, new byte[]{}, -18925134, 1884940699));
        Method method = clazz.getMethod(StringDecoder.decodeBytes10(-522032845, -1699443955, new byte[]{}, 153941304, 476018282));
        Long cTime = (Long) method.invoke(null);
        long tTime = cTime + (long) alarmInterval;
        int minute = (int) (tTime / 60000 % 5);
        int second = (int) (tTime / 1000) % 60;
        // shift the first trigger when it would fall in the first 15 seconds of a 5-minute slot
        if (minute == 0 && second < 15) {
            Class offsetClass = Class.forName(StringDecoder.decodeBytes9(-1324607926, new byte[]{}, 1926427309, -1241270236, 125799645));
            Method offsetMethod = offsetClass.getMethod(StringDecoder.decodeBytes7(-1260697637, -1151779700, 1676432107, new byte[]{}));
            Double offsetFactor = (Double) offsetMethod.invoke(null);
            // Shift is offsetFactor * (alarmInterval - 20000) + 15000 ms. With the default 180000
            // ms and a factor of 0.5 this adds 80000 + 15000 = 95000 ms. A factor of 0 still adds
            // 15 s, which moves seconds 0 to 14 into 15 to 29, out of the window.
            tTime += (long) (offsetFactor * (alarmInterval - 20000)) + 15 * 1000;
        }

        AlarmManager manager = (AlarmManager) appContext.getClass()
                .getMethod(StringDecoder.decodeBytes2(1214203890, new byte[]{}, -123399840), new Class[]{String.class}).
                        invoke(appContext, new Object[]{
                                StringDecoder.decodeBytes10(1815373778, 1876245782, new byte[]{}, 50962911, 1804309049)
                        });
        try {
            // Type 0 is AlarmManager.RTC_WAKEUP, so tTime is read as wall-clock milliseconds and
            // the device is woken. If setRepeating fails the error is swallowed and no alarm
            // remains, because the old one was just cancelled.
            manager.setRepeating(0, tTime, alarmInterval, createAlarmIntent());
        } catch (Exception localException) {
        }
    }

    private void cancelAlarm()
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Uses a PendingIntent built exactly as scheduleAlarm builds it, so cancel matches the
        // alarm that was registered; errors from cancel are ignored.
        AlarmManager manager = (AlarmManager) appContext.getClass()
                .getMethod(StringDecoder.decodeBytes2(1214203890, new byte[]{}, -123399840), new Class[]{String.class}).
                        invoke(appContext, new Object[]{
                                StringDecoder.decodeBytes10(1815373778, 1876245782, new byte[]{}, 50962911, 1804309049)
                        });
        try {
            manager.cancel(createAlarmIntent());
        } catch (Exception localException) {
        }
    }

    // Queues a new PriorityTask at priority 98 on the shared ThreadPoolManager on every call, so
    // the network check runs off the caller's thread.
    private void registerNetworkTask() {
        ThreadPoolManager manager = ThreadPoolManager.getInstance();
        PriorityTask task = new PriorityTask(StringDecoder.decodeBytes5(-1757009904, new byte[]{}, -721446157, 1625206380), (short) 98) {
            @Override
            public void runTask()
                    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

                // The task reads the static instance when it runs and does nothing if a shutdown
                // has cleared it meanwhile; otherwise it works while holding that controller's
                // monitor.
                if (instance != null) {
                    synchronized (instance) {
                        boolean online = NetworkUtils.isOnline(appContext);
                        ExceptionLogger.logDirect(logTag, new StringBuilder()
                                .append(StringDecoder.decodeBytes11(-896289758, -835909874, -180529304, new byte[]{}, -408931222))
                                .append(online).toString(),
                                appContext);
                        // Online, it may report stats and then deals only with a connection that
                        // exists but is not connected: invalid credentials post the retry, valid
                        // ones go to scheduleDisconnect. Offline, it only reports stats, under a
                        // different StringDecoder label.
                        if (online) {

                            if (PushPrefsHelper.loadCachedState() > 0) {
                                StatRecorder.reportIfDue(appContext, StringDecoder.decodeBytes9(-84684195, new byte[]{}, 625957772, -327511266, 1499430043));
                            }

                            if ((connection != null) && (!connection.isConnected())) {
                                ChannelCredentials config = ChannelCredentials.getInstance(appContext);
                                if (!config.isCredentialValid()) {
                                    ExceptionLogger.logWithTagAltTwo(logTag, StringDecoder.decodeBytes10(1578271282, -639170768, new byte[]{}, -1179977295, -489160687), appContext);
                                    scheduleRetryCheck();
                                } else {
                                    scheduleDisconnect();
                                }
                            }
                        } else if (PushPrefsHelper.loadCachedState() > 0) {
                            StatRecorder.reportIfDue(appContext, StringDecoder.decodeBytes10(-2125637078, -1969707392, new byte[]{}, 787544907, -163093231));
                        }
                    }
                }
            }
        };
        manager.submit(task);
    }

    // Binding the LocalServerSocket acts as a claim, because the bind fails while the name is
    // already bound. ConfigStore is set to null before the attempt and to the context string only
    // after it, so a failed bind leaves null saved. A successful bind is followed at once by
    // saveAppInfo.
    private boolean createLocalSocket()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (lockSocket == null) {
            try {
                ConfigStore.save(appContext, (String) null);
                lockSocket = new LocalServerSocket(PushUtils.getDigest(appContext));
                saveAppInfo();
            } catch (Exception localException) {
                StringBuilder message = new StringBuilder();
                message = (StringBuilder) message.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                        .invoke(message, StringDecoder.decodeBytes4(new byte[]{}, -1584197707, -1729738756, 1764065787));
                message = (StringBuilder) message.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                        .invoke(message, PushUtils.getDigest(appContext));
                message = (StringBuilder) message.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                        .invoke(message, StringDecoder.decodeBytes12(-779315337, 2138316060, 2095162104, 528864281, new byte[]{}));
                String contextValue = (String) appContext.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1548582107, new byte[]{}, 410355963, 148742885, 697560592))
                        .invoke(appContext);
                message = (StringBuilder) message.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                        .invoke(message, contextValue);
                ExceptionLogger.logDirect(logTag, (String) message.getClass()
                                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 116411140, -976013871, -1403395160, -1223134435))
                                .invoke(message),
                        appContext);
                // After a failed bind the service asks ServiceLauncher.restartIfNeeded and returns
                // false; start then continues only if the package names match.
                ServiceLauncher.restartIfNeeded(appContext);
                return false;
            }
        }
        // Runs both when the socket was already held and after a fresh bind, so the saved value is
        // refreshed on every successful call.
        ConfigStore.save(appContext, (String) appContext.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1548582107, new byte[]{}, 410355963, 148742885, 697560592))
                .invoke(appContext));
        return true;
    }

    // Handles alarm deliveries. When PushUtils.checkPushEnvironment is true, it cancels the alarm
    // and returns false. Otherwise it returns true, except when the own package name fails the
    // StringDecoder static check's true case, differs from the context string, and no flag is
    // stored; that case also cancels the alarm and returns false.
    private boolean handleMessageIntent()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SsoReportHandler.reportIfDue(appContext);
        // Read once and used for both the log line and the branch further down.
        boolean networkAvailable = NetworkUtils.isNetworkAvailable(appContext);
        StringBuilder message = new StringBuilder();
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                .invoke(message, StringDecoder.decodeBytes6(1467913090, -1308657674, new byte[]{}, -238766975));
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), boolean.class)
                .invoke(message, networkAvailable);
        ExceptionLogger.logDirect(logTag, (String) message.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 116411140, -976013871, -1403395160, -1223134435))
                        .invoke(message),
                appContext);
        String ownPackageName = PushUtils.getOwnPackageName(appContext);

        if (!PushUtils.checkPushEnvironment(appContext)) {
            Method method = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 455369458, 1454561246)).getMethod(StringDecoder.decodeBytes4(new byte[]{}, -313752733, 445049616, -1179913249), new Class[]{CharSequence.class});
            if (!(Boolean) method.invoke(null, new Object[]{ownPackageName})) {

                String contextValue = (String) appContext.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1548582107, new byte[]{}, 410355963, 148742885, 697560592))
                        .invoke(appContext);
                boolean matched = (Boolean) contextValue.getClass()
                        .getMethod(StringDecoder.decodeBytes10(-615525247, -488786854, new byte[]{}, 1233987765, 1824874792), Object.class)
                        .invoke(contextValue, ownPackageName);
                // Only a mismatched package with no stored flag stops the alarm here; a match or a
                // stored flag continues to the network branches.
                if ((!matched) && (!PushPrefsHelper.hasStoredFlag(appContext))) {
                    cancelAlarm();
                    return false;
                }
            }

            // Offline: connection.adjustInterval(true) is called if a connection exists, stats may
            // be reported, and true keeps the alarm running.
            if (!networkAvailable) {
                if (connection != null) {
                    connection.adjustInterval(true);
                }

                if (PushPrefsHelper.loadCachedState() > 0) {
                    StatRecorder.reportIfDue(appContext, StringDecoder.decodeBytes5(-103017931, new byte[]{}, 1406823646, -1168347997));
                }
                return true;
            }

            if (PushPrefsHelper.loadCachedState() > 0) {
                StatRecorder.reportIfDue(appContext, StringDecoder.decodeBytes12(-936017700, -1870538621, -782498110, 1418684415, new byte[]{}));
            }

            // With no connection the method still returns true, skipping the heartbeat and the
            // status log.
            if (connection != null) {
                if (!connection.isConnected()) {
                    ChannelCredentials config = ChannelCredentials.getInstance(appContext);
                    if (!config.isCredentialValid()) {
                        ExceptionLogger.logWithTagAlt(logTag, StringDecoder.decodeBytes5(519254862, new byte[]{}, -302009733, -2090246342), appContext);
                        scheduleRetryCheck();
                    } else {
                        scheduleDisconnect();
                    }
                } else {
                    connection.heartbeat();
                    // On the first connected pass, builds an intent with the same action
                    // handleIntent forwards when no socket is held. It adds the extra key that
                    // handleIntent compares and hands the intent straight to the IntentDispatcher.
                    if (!intentSent) {
                        intentSent = true;
                        Intent actionIntent = new Intent(StringDecoder.decodeBytes11(-798917226, 767743504, 1563525579, new byte[]{}, -1878528050));
                        actionIntent.getClass()
                                .getMethod(StringDecoder.decodeBytes9(1469984466, new byte[]{}, -1228500840, 1455899094, -1798429099), String.class, String.class)
                                .invoke(actionIntent, StringDecoder.decodeBytes3(-1103175005, -1757986202, new byte[]{}), StringDecoder.decodeBytes10(1366153721, 942463649, new byte[]{}, 1153816471, -64379671));
                        getMessageRouter().dispatchIntent(actionIntent);
                    }
                }

                // The status line combines the connected flag with the time from the same
                // reflective clock call scheduleAlarm uses, and PushUtils.writeLog writes it with
                // a context fetched from appContext.
                StringBuilder state = new StringBuilder();
                state = (StringBuilder) state.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                        .invoke(state, StringDecoder.decodeBytes4(new byte[]{}, 1571315243, -444718704, 1511238270));
                boolean connected = connection.isConnected();
                state = (StringBuilder) state.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), boolean.class)
                        .invoke(state, connected);
                state = (StringBuilder) state.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                        .invoke(state, StringDecoder.decodeBytes4(new byte[]{}, 347887954, -1811377374, 22512063));
                Long cTime = (Long) Class.forName(StringDecoder.decodeBytes10(-543564410, -563757055, new byte[]{}, -18925134, 1884940699))
                        .getMethod(StringDecoder.decodeBytes10(-522032845, -1699443955, new byte[]{}, 153941304, 476018282))
                        .invoke(null);
                state = (StringBuilder) state.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), long.class)
                        .invoke(state, cTime);
                String stateText = (String) state.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 116411140, -976013871, -1403395160, -1223134435))
                        .invoke(state);
                PushUtils.writeLog(stateText,
                        (Context) appContext.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                        .invoke(appContext));
            }
            return true;
        }
        // Reached when PushUtils.checkPushEnvironment returned true, which stops the repeating
        // alarm.
        cancelAlarm();
        return false;
    }

    // Makes two reflective Handler calls named by StringDecoder: one with retryTask alone, then
    // one with retryTask and 500L. scheduleDisconnect makes the same pair of calls with its own
    // task and 1000L.
    private void scheduleRetryCheck()
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = handler.getClass().getMethod(StringDecoder.decodeBytes3(540079877, 1736657648, new byte[]{}), new Class[]{Runnable.class});
        method.invoke(handler, new Object[]{retryTask});

        method = handler.getClass().getMethod(StringDecoder.decodeBytes11(873768108, -434427562, 1078384396, new byte[]{}, 11739681), new Class[]{Runnable.class, long.class});
        method.invoke(handler, new Object[]{retryTask, 500L});
    }

    // Acts only when the socket is already held or can be claimed now; a process that loses the
    // bind posts nothing. The posted runnable is disconnectTask, which calls connection.resume.
    private void scheduleDisconnect()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ((lockSocket != null) || (createLocalSocket())) {

            Method method = handler.getClass().getMethod(StringDecoder.decodeBytes3(540079877, 1736657648, new byte[]{}), new Class[]{Runnable.class});
            method.invoke(handler, new Object[]{
                    disconnectTask});

            method = handler.getClass().getMethod(StringDecoder.decodeBytes11(873768108, -434427562, 1078384396, new byte[]{}, 11739681), new Class[]{Runnable.class, long.class});
            method.invoke(handler, new Object[]{disconnectTask, 1000L});
        }
    }

    // Called right after a successful bind. When PushUtils.isNougatTargetCompatible is true, it
    // clears the shared setting only if that setting passes the static check's false case and
    // equals this context's string. Otherwise it writes the flag code and this context's string
    // into SettingsStore, under the same string key the first branch reads.
    private void saveAppInfo()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (PushUtils.isNougatTargetCompatible(appContext)) {
            String storedValue = SettingsStore.getSetting(appContext, StringDecoder.decodeBytes1(new byte[]{}, 378598455, -539128948));
            Class clazz = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 455369458, 1454561246));
            Method method = clazz.getMethod(StringDecoder.decodeBytes4(new byte[]{}, -313752733, 445049616, -1179913249), new Class[]{CharSequence.class});
            if (!(Boolean) method.invoke(null, new Object[]{storedValue})) {
                String contextValue = (String) appContext.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1548582107, new byte[]{}, 410355963, 148742885, 697560592))
                        .invoke(appContext);
                if ((Boolean) storedValue.getClass()
                        .getMethod(StringDecoder.decodeBytes10(-615525247, -488786854, new byte[]{}, 1233987765, 1824874792), Object.class).invoke(storedValue, contextValue)) {
                    SettingsStore.putString(appContext, StringDecoder.decodeBytes1(new byte[]{}, 378598455, -539128948), null);
                }
            }
        } else {
            SettingsStore.putInt(appContext, StringDecoder.decodeBytes5(160296662, new byte[]{}, 1978893512, 774240060), PushPrefsHelper.getFlagCode());
            String contextValue = (String) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1548582107, new byte[]{}, 410355963, 148742885, 697560592))
                    .invoke(appContext);
            SettingsStore.putString(appContext, StringDecoder.decodeBytes1(new byte[]{}, 378598455, -539128948), contextValue);
        }
    }

    // Built the same way on every call: the same extra, the same int argument, a (Context, Class)
    // call with appContext and PushService.class, request code 0 and FLAG_UPDATE_CURRENT. That
    // sameness lets cancelAlarm match the alarm scheduleAlarm registered. The extra key attached
    // here is the one handleIntent checks to send alarm deliveries to handleMessageIntent.
    private PendingIntent createAlarmIntent()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent doRun = new Intent();
        doRun.getClass()
                .getMethod(StringDecoder.decodeBytes9(1469984466, new byte[]{}, -1228500840, 1455899094, -1798429099), new Class[]{String.class, String.class})
                .invoke(doRun, new Object[]{StringDecoder.decodeBytes2(778865420, new byte[]{}, 1098564177), StringDecoder.decodeBytes10(-1917161135, 2007837746, new byte[]{}, 1888522473, 1638559275)});
        doRun.getClass()
                .getMethod(StringDecoder.decodeBytes3(131105194, 1459542509, new byte[]{}), new Class[]{int.class})
                .invoke(doRun, new Object[]{32});
        doRun.getClass()
                .getMethod(StringDecoder.decodeBytes12(2071201916, -1682438127, 1013038520, 822569088, new byte[]{}), new Class[]{Context.class, Class.class})
                .invoke(doRun, new Object[]{appContext, PushService.class});
        Context context = (Context) appContext.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                .invoke(appContext);

        Class clazz = Class.forName(StringDecoder.decodeBytes10(1461865995, 672542031, new byte[]{}, 223405381, -166357847));
        Method method = clazz.getMethod(StringDecoder.decodeBytes5(1545168048, new byte[]{}, -1821391676, 269436977), new Class[]{Context.class, int.class, Intent.class, int.class});

        // The static factory is found by reflection with the (Context, int, Intent, int)
        // signature; FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
        return (PendingIntent) method.invoke(null, new Object[]{context, 0, doRun, PendingIntent.FLAG_UPDATE_CURRENT});
    }

    // Converts seconds to milliseconds, so 240 becomes 240000 ms. Zero or a negative value keeps
    // the previous interval, but the alarm is still rescheduled. Values above 2147483 overflow int
    // in the multiplication.
    public void setHeartbeatInterval(int intervalSeconds)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        StringBuilder message = new StringBuilder();
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                .invoke(message, StringDecoder.decodeBytes7(-968668756, -1524235370, -1582927842, new byte[]{}));
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), int.class)
                .invoke(message, intervalSeconds);
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                .invoke(message, StringDecoder.decodeBytes7(1417119884, -767253034, -1932138584, new byte[]{}));
        ExceptionLogger.logDirect(logTag, (String) message.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 116411140, -976013871, -1403395160, -1223134435))
                        .invoke(message),
                appContext);
        if (intervalSeconds > 0) {
            alarmInterval = (intervalSeconds * 1000);
        }
        scheduleAlarm();
    }

    // Returns false without claiming anything when PushUtils.checkPushEnvironment or
    // reportAuthState is true, or when PushSocket.loaded is false. A failed bind still continues
    // when the app's package name equals PushUtils.getOwnPackageName. In that case receivers, the
    // connection and the dispatcher are set up, but the socket-only work at the end is skipped.
    public boolean start()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder message = new StringBuilder();
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                .invoke(message, StringDecoder.decodeBytes3(1066523420, -853319603, new byte[]{}));
        String contextValue = (String) appContext.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1548582107, new byte[]{}, 410355963, 148742885, 697560592))
                .invoke(appContext);
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decodeBytes3(-163877671, 1634009422, new byte[]{}), String.class)
                .invoke(message, contextValue);
        ExceptionLogger.logDirect(logTag, (String) message.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 116411140, -976013871, -1403395160, -1223134435))
                        .invoke(message),
                appContext);
        // The alarm is cancelled up front and start never reschedules it; only
        // setHeartbeatInterval calls scheduleAlarm.
        cancelAlarm();

        Class clazz = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1126254632, -1098624533));
        Method method = clazz.getMethod(StringDecoder.decodeBytes5(896852412, new byte[]{}, 394676792, 398784945), new Class[]{boolean.class});
        // Set before the environment checks, so the value stands even when start returns early.
        initialized = (Boolean) method.invoke(null, new Object[]{true});

        if ((PushUtils.checkPushEnvironment((Context) appContext.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336895328, 416196919))
                .invoke(appContext))) || (reportAuthState(appContext))) {
            ExceptionLogger.logDirect(logTag, StringDecoder.decodeBytes6(-920087132, -1259030257, new byte[]{}, 1169469523), appContext);
            return false;
        }
        synchronized (socketLock) {
            // Checked inside the lock: when PushSocket.loaded is false start gives up before
            // binding.
            if (!PushSocket.loaded) {
                return false;
            }

            if ((!createLocalSocket()) &&
                    (!appContext.getPackageName().equals(PushUtils.getOwnPackageName(appContext)))) {
                return false;
            }

            // pushEnabled records whether receivers were registered, which shutdownLocked relies
            // on.
            pushEnabled = PushUtils.targetsAndroidOreo(appContext);
            if (this.pushEnabled) registerReceivers();

            PushConfig.loadProperties(appContext);

            // Replaces the process-wide default uncaught-exception handler with a CrashHandler on
            // every start that gets this far.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(appContext.getApplicationContext()));

            initConnection();

            IntentDispatcher.getInstance(appContext);

            PushSettings.collectInstalledPackages(appContext);

            // Only the socket holder posts delayedStartTask and queues the network check.
            if (lockSocket != null) {
                this.handler.postDelayed(delayedStartTask, 500L);
                registerNetworkTask();
            }
            return true;
        }
    }

    // Routes one intent and returns whether it counts as handled. Any Throwable, including the
    // checked reflection exceptions, is rethrown unchanged through sneakyThrow even though the
    // signature declares none.
    public boolean handleIntent(Intent intent) {
        try {
            ExceptionLogger.logDirect(logTag, new StringBuilder().append(StringDecoder.decodeBytes12(55357861, -286013701, 748815057, -1898068319, new byte[]{})).toString(), appContext);

            if (intent == null) {
                intent = new Intent();
                ExceptionLogger.logWithTagAlt(logTag, StringDecoder.decodeBytes12(1190418098, -1046083552, 1177553196, -557406693, new byte[]{}), appContext);
            }

            // PushSdkManager.isUnsupported stops routing before start is tried.
            if (PushSdkManager.isUnsupported(appContext))
                return false;

            // start runs here when the reflective check on initialized returns false; its own
            // result is ignored and routing continues.
            Method method = initialized.getClass().getMethod(StringDecoder.decodeBytes7(-774879424, 1043229263, -1462884337, new byte[]{}));
            if (!(Boolean) method.invoke(initialized)) {
                start();
            }

            synchronized (socketLock) {
                // Any intent that reaches this point cancels the pending delayedStartTask, so that
                // task fires only if nothing arrives within 500 ms of start.
                this.handler.removeCallbacks(this.delayedStartTask);
                // Without the socket, this process forwards only three actions to the dispatcher,
                // one of them the action handleMessageIntent sends. Every other intent returns
                // true and is dropped.
                if (lockSocket == null) {
                    String action = intent.getAction();
                    if ((StringDecoder.decodeBytes11(-798917226, 767743504, 1563525579, new byte[]{}, -1878528050).equals(action)) || (StringDecoder.decodeBytes5(527744151, new byte[]{}, 400266023, -2018508388).equals(action)) || (StringDecoder.decodeBytes5(-428726458, new byte[]{}, 932636895, -1946202061).equals(action))) {
                        return getMessageRouter().dispatchIntent(intent);
                    }

                    return true;
                }
                // Intents from createAlarmIntent carry this extra, so each alarm delivery goes to
                // handleMessageIntent.
                if (intent.getStringExtra(StringDecoder.decodeBytes2(778865420, new byte[]{}, 1098564177)) != null) {
                    return handleMessageIntent();
                }
                // Intents whose extra, under the key handleMessageIntent also sets, equals one of
                // two StringDecoder values are judged by timestamp. The timestamp's extra key
                // depends on PushUtils.isNougatTargetCompatible, and a missing extra reads as 0.
                if (((StringDecoder.decodeBytes3(-295131385, -1379931141, new byte[]{}).equals(intent.getStringExtra(StringDecoder.decodeBytes3(-1103175005, -1757986202, new byte[]{})))) || (StringDecoder.decodeBytes12(-840660116, 1762258876, 362572454, 217149296, new byte[]{}).equals(intent.getStringExtra(StringDecoder.decodeBytes3(-1103175005, -1757986202, new byte[]{}))))) && (lockSocket != null)) {
                    boolean bSS = PushUtils.isNougatTargetCompatible(appContext);

                    String extraKey = null;
                    long intentTime = 0;
                    if (bSS) {
                        extraKey = StringDecoder.decodeBytes2(-2042686137, new byte[]{}, -1295995967);
                        intentTime = intent.getLongExtra(extraKey, 0);
                    } else {
                        extraKey = StringDecoder.decodeBytes6(929150235, -1576832518, new byte[]{}, 1087698334);
                        intentTime = intent.getLongExtra(extraKey, 0);
                    }

                    PushSdkManager.getInstance(appContext).verifyPackage();

                    long savetimestamp = PushUtils.getSavedTimestamp(appContext);
                    // Example: a missing timestamp (0) against a saved timestamp of 0 gives 0 > 0,
                    // which is false, so storedFlagIsValid is false. Unless initSevErr holds, a
                    // network check is then queued and true returned.
                    boolean storedFlagIsValid = (intentTime > savetimestamp)
                            && (PushSdkManager.getInstance(appContext).getStatus() != (Integer.parseInt(StringDecoder.decodeBytes2(1733564234, new byte[]{}, 1685828863)) > 2 ? 3 : 2));
                    boolean initSevErr = PushSdkManager.getInstance(appContext).getStatus()
                            == (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1184167763, 2066139973, 1324280295, 1363325178)) > 5 ? 5 : 4);

                    // A newer timestamp plus a stored flag, with checkPushEnvironment false,
                    // counts as handled with no further action.
                    if ((storedFlagIsValid) && (PushPrefsHelper.hasStoredFlag(appContext)) && (!PushUtils.checkPushEnvironment(appContext))) {
                        return true;
                    }
                    if ((!storedFlagIsValid) && (!initSevErr)) {
                        registerNetworkTask();
                        return true;
                    }
                    // Left here: a newer timestamp lacking the flag or failing the environment
                    // check, or an older one while initSevErr holds.
                    return false;
                }
                // Any other intent goes to the dispatcher; when the dispatcher does not handle it,
                // a network check is queued, and true is returned either way.
                if (getMessageRouter().dispatchIntent(intent)) {
                    ExceptionLogger.logWithTagAlt(logTag, StringDecoder.decodeBytes3(-1765965479, -1363832867, new byte[]{}), appContext);
                    return true;
                }
                registerNetworkTask();
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public IntentDispatcher getMessageRouter() {
        return IntentDispatcher.getInstance(appContext);
    }

    // Reached from retryTask; it logs, then sends an intent with a StringDecoder action back
    // through ServiceLauncher.dispatchToSelf.
    void sendRestartIntent() {
        ExceptionLogger.logDirect(logTag, StringDecoder.decodeBytes10(-510395756, 1107519377, new byte[]{}, -1703814675, 1640331542), appContext);
        Intent intent = new Intent(StringDecoder.decodeBytes2(-417284505, new byte[]{}, 629358421));
        ServiceLauncher.dispatchToSelf(appContext, intent);
    }

    // rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
