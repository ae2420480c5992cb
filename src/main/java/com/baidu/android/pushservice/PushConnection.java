/*
 * Keeps one long-lived push socket open and rebuilds it when it fails. connect starts a background
 * thread that opens the native socket through PushSocket, then starts a ReaderThread and a
 * WriterThread that share socketFd, messageQueue and the stopped flag: the writer drains the
 * queue's send list and the reader parses and dispatches what arrives. Every send, read, parse or
 * dispatch failure goes through scheduleRetry, which runs cleanup and hands reconnectTask back to
 * the Handler with a growing delay while retryCount stays below maxRetries. adjustInterval walks
 * an index through the retryIntervals table to pick the heartbeat interval reported to
 * PushServiceController, saving the index separately for wifi and other networks. stop ends
 * everything and clears the singleton, so the next getInstance builds a new one.
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.os.Handler;

import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.jni.PushSocket;
import com.baidu.android.pushservice.message.MessageQueue;
import com.baidu.android.pushservice.message.QueuedMessage;
import com.baidu.android.pushservice.message.PushMessageQueue;
import com.baidu.android.pushservice.payload.DetailInfo;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.request.PushRequestTask;
import com.baidu.android.pushservice.util.NetworkUtils;
import com.baidu.android.pushservice.util.PushPrefs;
import com.baidu.android.pushservice.util.PushUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import org.json.JSONArray;

import unnamed.StringDecoder;

/**
 * A process-wide singleton. Its state lives in instance fields except connecting and socketFd,
 * which are static and so outlive stop() clearing instance; a rebuilt connection starts with
 * whatever values those two held before.
 */
public final class PushConnection {
    /**
     * The Context passed to the first getInstance call, used for preferences, network checks, stat
     * reports and logging throughout, and as the target of many reflective calls that return a
     * Context or a String.
     */
    private Context context;

    /**
     * Holds the network type string from NetworkUtils.getNetworkType rather than an application
     * id; adjustInterval compares it with the current type to detect a network switch and then
     * stores the new type.
     */
    private String appId;

    /**
     * Built fresh by each successful open and shared by both worker threads. Its send queue
     * doubles as the monitor the writer waits on and cleanup notifies. It stays null until the
     * first connection succeeds, which heartbeat and cleanup check before using it.
     */
    MessageQueue messageQueue;

    /**
     * The current reader thread; a new successful open interrupts the old one before replacing
     * this reference.
     */
    private ReaderThread readerThread;

    /**
     * Static guard that connect reads to refuse a second attempt while one is in flight. It is set
     * true before the connect thread starts and set back to false on both the success and the
     * failure path of that thread.
     */
    private static Boolean connecting = false;

    /**
     * True from the moment the connect thread has opened a socket until cleanup reassigns it;
     * while it is true connect starts no new attempt and only logs.
     */
    private boolean connected = false;

    /**
     * Loop condition of both worker threads. The connect thread clears it before starting them,
     * stop sets it and cleanup reassigns it, and each worker leaves its loop on its next check.
     */
    private boolean stopped = false;

    /**
     * The current writer thread; replaced together with the reader on each successful open.
     */
    private WriterThread writerThread;

    /**
     * Maps a long key to a pending request. checkTimeouts compares each key directly with the
     * current clock value and passes the task of every key below it to the router.
     */
    private HashMap<Long, PushRequestTask> pendingRequests = new HashMap<Long, PushRequestTask>();

    /**
     * Set by stop and reset by resume. While it is true, scheduleRetry still tears the link down
     * through cleanup but queues no reconnect.
     */
    private boolean shutdown = false;

    /**
     * Thread running the latest socket-open task; connect makes a no-argument reflective call on
     * the previous one before replacing the reference.
     */
    private Thread connectThread;

    /**
     * Set by the writer from isHeartbeat of each message that expects a reply. The reader and
     * connectedTask each reset it and call adjustInterval when they find it true, so each such
     * send leads to at most one interval adjustment.
     */
    private boolean heartbeatRequested;

    /**
     * Reconnect attempts since the last handled message. scheduleRetry increments it and uses it
     * for the delay, the reader zeroes it after each handled message, and resume resets it.
     */
    private int retryCount = 0;

    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that builds the singleton; reconnectTask and connectedTask run on that thread. On Android
     * this constructor throws if that thread has no Looper.
     */
    Handler handler = new Handler();

    /**
     * Passed to PushConfig.getCachedAddress on a -2 failure and then cleared, so only the first
     * such failure after a success asks with true; a successful open sets it back to true.
     */
    private boolean firstAttempt = true;

    /**
     * Starts as the backup host. A -2 failure may switch it to a cached address, and a success
     * resets it to the backup host; comparing it with the backup host decides which status code is
     * reported.
     */
    private String host = PushConfig.getBackupHost();

    /**
     * Taken from PushConfig at construction. It is switched to 80 when an open returned -1 with
     * socket error 110, and nothing in this class sets it back.
     */
    private int port = 0;

    /**
     * Native socket handle shared by the connect task and both workers. It is -1 before and during
     * an attempt; the connect task treats -1 and -2 as failures, and cleanup closes whatever value
     * it holds without resetting it.
     */
    private static int socketFd = -1;

    /**
     * Singleton reference, volatile so a value written by one thread is seen by others; stop sets
     * it back to null.
     */
    private static volatile PushConnection instance = null;

    /**
     * Handler task that only calls connect again. scheduleRetry gives it to the handler with a
     * delay, and stop passes it to the handler again before tearing down.
     */
    private Runnable reconnectTask = new Runnable() {

        public void run() {
            connect();
        }
    };

    /**
     * Response-timeout task. The writer arms it with a 60000 ms delay for each message that
     * expects a reply and the reader ends it after every read, so it runs only when no read
     * completed within that minute. It then adjusts the interval, tears the link down through
     * scheduleRetry and logs the socket error, the fd and a long value.
     */
    private Runnable connectedTask = new Runnable() {

        public void run() {
            try {
                // Records that the timeout fired, logging with a Context obtained from context by
                // a reflective no-argument call.
                ExceptionLogger.logWithTagAlt(StringDecoder.decode(827480646, -1909717728, new byte[]{}, 1717023033),
                        StringDecoder.decode(new byte[]{}, -1028655358, -1162529331),
                        (Context) context.getClass()
                                .getMethod(StringDecoder.decode(1083309128, -332594140, new byte[]{}, -193855170, 1565368515),
                                        new Class[Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1 ? 1 : 0])
                                .invoke(context,
                                        new Object[Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1 ? 1 : 0]));

                // Only a pending reply-expecting send has its flag reset here; otherwise the flag
                // keeps its current value.
                if (heartbeatRequested) {
                    heartbeatRequested = Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1;
                }

                // Adjusts the heartbeat interval before the teardown below, with a boolean derived
                // from a decoded number.
                adjustInterval(Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1);

                // A missed reply is handled as a dead link: scheduleRetry runs cleanup and may
                // queue reconnectTask.
                scheduleRetry();

                // Builds a log line from decoded text, a String taken from context, the last
                // socket error, the fd and a long value, each appended through StringBuilder
                // methods looked up by name.
                StringBuilder builder = new StringBuilder();
                String text = StringDecoder.decode(1194118799, new byte[]{}, -1570830662, 839881733);
                Class builderClass = builder.getClass();
                String appendName = StringDecoder.decode(1709018148, new byte[]{}, -1258990016, -1774771247);
                // Array lengths and indexes here come from comparisons on decoded numbers, each
                // yielding 0 or 1.
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1702634576, 307275461, new byte[]{}, -712945430)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1 ? 1 : 0] = String.class;
                Method appendMethod = builderClass.getMethod(appendName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-1702634576, 307275461, new byte[]{}, -712945430)) > 0 ? 1 : 0];
                arguments[Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1 ? 1 : 0] = text;
                builder = (StringBuilder) appendMethod.invoke(builder, arguments);
                // A String obtained from context by a reflective no-argument call becomes the
                // second part of the line.
                text = (String) context.getClass()
                        .getMethod(StringDecoder.decode(455178661, new byte[]{}, -1914787942, -162901398, -1890817184),
                                new Class[Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1 ? 1 : 0])
                        .invoke(context,
                                new Object[Integer.parseInt(StringDecoder.decode(-135689972, -1125634740, -1849905320, new byte[]{}, -2074120531)) > 1 ? 1 : 0]);
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1709018148, new byte[]{}, -1258990016, -1774771247), String.class)
                        .invoke(builder, text);
                text = StringDecoder.decode(477714110, -803685926, 171509805, new byte[]{}, -746664990);
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1709018148, new byte[]{}, -1258990016, -1774771247), String.class)
                        .invoke(builder, text);
                // Read after scheduleRetry has run cleanup. This task runs on the handler thread,
                // so a reconnectTask queued just now cannot run before it finishes, and socketFd
                // still holds the handle cleanup just closed.
                int lastSocketError = PushSocket.getLastSocketError();
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1709018148, new byte[]{}, -1258990016, -1774771247), int.class)
                        .invoke(builder, lastSocketError);
                text = StringDecoder.decode(-2083289201, 170357498, -97193746, new byte[]{});
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1709018148, new byte[]{}, -1258990016, -1774771247), String.class)
                        .invoke(builder, text);
                int fd = socketFd;
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1709018148, new byte[]{}, -1258990016, -1774771247), int.class)
                        .invoke(builder, fd);
                // A long from a static no-argument method of a class named by decoded text,
                // appended as the last field of the line.
                long longValue = (Long) Class.forName(StringDecoder.decode(-2045075120, 132189985, new byte[]{}))
                        .getMethod(StringDecoder.decode(-114140883, new byte[]{}, -1017278660, -1099703246, 1284721880))
                        .invoke(null);
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1709018148, new byte[]{}, -1258990016, -1774771247), long.class)
                        .invoke(builder, longValue);
                String message = (String) builder.getClass()
                        .getMethod(StringDecoder.decode(-391732502, new byte[]{}, -66291635))
                        .invoke(builder);
                // Written through PushUtils.writeLog together with a Context from a reflective
                // call on context.
                PushUtils.writeLog(message, (Context) context.getClass()
                        .getMethod(StringDecoder.decode(1083309128, -332594140, new byte[]{}, -193855170, 1565368515))
                        .invoke(context));
            } catch (Throwable e) {
                // Passes any failure on unchanged as an unchecked throw, which ends this handler
                // callback with that exception.
                throw rethrowUnchecked(e);
            }
        }

    };

    /**
     * Clock value stored after each heartbeat is queued; heartbeat sends nothing while 120000 ms
     * or less have passed since it. Starts at 0.
     */
    private long lastActivityTime = 0;

    /**
     * Heartbeat interval table in ascending order, read through intervalIndex by
     * getCurrentInterval; loadConfig may overwrite entries from a file. Values go to
     * PushServiceController.setHeartbeatInterval, e.g. index 2 gives 360.
     */
    private int[] retryIntervals = new int[] {
            180, 300, 360, 420, 540, 720, 900
    };

    /**
     * Position in retryIntervals. adjustInterval moves it down after a call without ping on a live
     * network, up when the network is down or ping results pile up, and saveInterval stores it per
     * network kind.
     */
    private int intervalIndex = 0;

    /**
     * Counts consecutive calls to adjustInterval with withPing true on a live network; reaching
     * maxRetries moves one step up the table and starts the count over.
     */
    private int failCount = 0;

    /**
     * Shared limit of 3: scheduleRetry queues a reconnect only while retryCount is below it, and
     * adjustInterval steps up when failCount reaches it.
     */
    private final int maxRetries = 3;

    /**
     * Compared with 30 in adjustInterval, which then reports the current interval and restarts the
     * count; the branch without ping zeroes it.
     */
    private int pingCount = 0;

    /**
     * Equal to the literal 30 used in that comparison in adjustInterval.
     */
    private final int maxPingCount = 30;

    /**
     * Order matters here. The saved index is loaded first and kept only when it lies inside the
     * default table, loadConfig may then replace table entries and the index, and only after that
     * is the resulting interval pushed to PushServiceController. The network type is captured last
     * as the baseline for adjustInterval. E.g. a saved index of 9 is ignored and the index stays
     * 0.
     */
    private PushConnection(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        this.context = context;
        int current = loadInterval();
        if (current >= 0 && current < retryIntervals.length) {
            intervalIndex = current;
        }
        // Runs after the saved index is applied, so a starting index in the file wins over the
        // saved one.
        loadConfig();
        PushServiceController.getInstance(this.context).setHeartbeatInterval(
                retryIntervals[intervalIndex]);
        // The first adjustInterval call compares the then-current network type against this value.
        appId = NetworkUtils.getNetworkType(this.context);
        port = PushConfig.getPort(this.context);
    }

    /**
     * Lazily builds the singleton; later calls return it and ignore their context argument. After
     * stop sets instance to null the next call builds a new connection, reloading the saved index
     * and the file configuration.
     */
    public static PushConnection getInstance(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (instance == null) {
            instance = new PushConnection(context);
        }
        return instance;
    }

    /**
     * Reports a connection status and code as a DetailInfo on the shared thread pool at priority
     * 95, so callers inside the connect thread and the reader do not wait on the stat upload. For
     * two particular status strings it also attaches JSON about the network or the device as the
     * title. Failures are logged, not rethrown.
     */
    private void sendStatus(final String status, final int code) {
        ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decode(-2143387523, -724440170, 1236621904, -50547337, new byte[]{}), (short) 95) {

            @Override
            public void runTask() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Length of the argument array for the reflective logging call in the catch below;
                // it becomes 0 when the decoded number is at most 1.
                int count = 1;
                try {
                    DetailInfo info = new DetailInfo();
                    // DetailInfo fields are reused: the status goes into packageName, the device
                    // id into appId and the code into messageType.
                    info.packageName = status;
                    info.timestamp = System.currentTimeMillis();
                    info.appId = DeviceInfoUtils.getDeviceId(PushConnection.this.context);
                    info.messageType = code;

                    // Status strings are compared with equals, so any status other than these two
                    // is sent without a title.
                    if (status.equals(StringDecoder.decode(1531836540, 361510192, new byte[]{}))) {
                        info.title = PushUtils.getNetworkStatusJson(PushConnection.this.context);
                    } else if (status.equals(StringDecoder.decode(570825180, 1122194391, new byte[]{}, 221598931, 1100781065))) {
                        info.title = PushUtils.getDeviceInfoJson(PushConnection.this.context);
                    }

                    // Hands the finished record to StatRecorder.sendNow from the pool thread.
                    StatRecorder.sendNow(PushConnection.this.context, info);
                } catch (Exception e) {
                    // Any exception while building or sending the record is logged with a Context
                    // from a reflective call on the owning context.
                    String tag = StringDecoder.decode(new byte[]{}, 1451653574, -1447976527, -1789766194, -152875826);
                    String message = StringDecoder.decode(309143475, -293840382, new byte[]{}, 2008096092, 1745576055);
                    Context ownerContext = PushConnection.this.context;
                    Method method = ownerContext.getClass()
                            .getMethod(StringDecoder.decode(1152785365, -1308684028, 1751688166, new byte[]{}),
                                    new Class[Integer.parseInt(StringDecoder.decode(2094695060, -1448354099, 1227088716, new byte[]{})) > 1 ? 1 : 0]);
                    if (Integer.parseInt(StringDecoder.decode(2094695060, -1448354099, 1227088716, new byte[]{})) <= 1) {
                        count = 0;
                    }
                    ExceptionLogger.logWithTagAlt(tag, message, (Context) method.invoke(ownerContext, new Object[count]));
                }
            }

        });
    }

    /**
     * Starts one connection attempt unless already connected or an attempt is running. It is
     * synchronized, and the static connecting flag is set true before the worker thread starts, so
     * a second call during the attempt falls through to the log at the end. Invalid channel
     * credentials abort with a restart intent instead of opening a socket. The socket is opened on
     * a separate thread, so this method returns at once and the outcome is reported through fields
     * and scheduleRetry.
     */
    private synchronized void connect() {
        try {
            // Used only as the array index in the status log below when the decoded number exceeds
            // 1.
            int index = 1;
            if (!connected) {
                Boolean connectingValue = connecting;
                // Reads connecting through a reflective no-argument call on the Boolean; a true
                // result skips the attempt and reaches the status log.
                if (!(Boolean) connectingValue.getClass()
                        .getMethod(StringDecoder.decode(931052314, new byte[]{}, 1731641139, -1320176120, -1742614640),
                                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                        .invoke(connectingValue,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])) {
                    // Without valid credentials no socket is opened: the controller is asked to
                    // restart and connecting stays untouched.
                    if (!ChannelCredentials.getInstance(context).isCredentialValid()) {
                        String tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
                        String message = StringDecoder.decode(1583727658, 648871270, -2007186399, new byte[]{}, -912639633);
                        ExceptionLogger.logDirect(tag, message, (Context) context.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113))
                                .invoke(context));
                        PushServiceController.getInstance(context).sendRestartIntent();
                        return;
                    }

                    // Logs the start of the attempt with decoded text, a String taken from context
                    // and a long value.
                    StringBuilder builder = new StringBuilder();
                    String text = StringDecoder.decode(-1290627612, -901994436, new byte[]{}, 938776895, 2024698944);
                    builder = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                            .invoke(builder, text);
                    text = (String) context.getClass()
                            .getMethod(StringDecoder.decode(1925406953, new byte[]{}, -1747491526))
                            .invoke(context);
                    builder = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                            .invoke(builder, text);
                    text = StringDecoder.decode(1266751436, 1091742644, -1512364232, new byte[]{});
                    builder = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                            .invoke(builder, text);
                    long longValue = (Long) Class.forName(StringDecoder.decode(-1744470795, -194096384, -406220557, new byte[]{}, -1628280616))
                            .getMethod(StringDecoder.decode(new byte[]{}, -1889878266, -560278858, -2054232517, -1602935436))
                            .invoke(null);
                    builder = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), long.class)
                            .invoke(builder, longValue);
                    PushUtils.writeLog((String) builder.getClass()
                            .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                            .invoke(builder), context);

                    // Marks the attempt as running before the thread is created, so calls arriving
                    // meanwhile see it and back off.
                    connecting = (Boolean) Class.forName(StringDecoder.decode(-295360173, 194892079, 1496145132, new byte[]{}))
                            .getMethod(StringDecoder.decode(2095241049, -1989594377, new byte[]{}, -701775637), boolean.class)
                            .invoke(null, true);
                    // Resets the handle so a createSocket exception leaves the failure value -1
                    // rather than the previous connection's fd.
                    socketFd = -1;

                    // Runs off the calling thread: opens the socket, optionally reports the raw
                    // result, then either brings up the workers or records the error, adjusts host
                    // or port and goes through scheduleRetry.
                    Runnable connectTask = new Runnable() {

                        public void run() {

                            try {
                                try {
                                    // Exceptions from the native call are swallowed; socketFd then
                                    // keeps the -1 set before the thread started.
                                    socketFd = PushSocket.createSocket(host, port);
                                } catch (Exception e) {
                                }

                                // A positive cached state turns on reporting of the raw open
                                // result.
                                int stat = PushPrefsHelper.loadCachedState();

                                if (stat > 0) {
                                    DetailInfo info = new DetailInfo();
                                    info.packageName = StringDecoder.decode(new byte[]{}, -947723350, -2052551223);
                                    // The report's timestamp comes from a static no-argument
                                    // method of a class named by decoded text.
                                    info.timestamp = (Long) Class.forName(StringDecoder.decode(-500727621, -1695883481, 1294022103, new byte[]{}, 1341970454))
                                            .getMethod(StringDecoder.decode(469311478, new byte[]{}, -126305573),
                                                    new Class[Integer.parseInt(StringDecoder.decode(746878968, 845751854, new byte[]{}, 1284610707)) > 1 ? 1 : 0])
                                            .invoke(null,
                                                    new Object[Integer.parseInt(StringDecoder.decode(746878968, 845751854, new byte[]{}, 1284610707)) > 1 ? 1 : 0]);
                                    info.appId = DeviceInfoUtils.getDeviceId(context);
                                    // A non-negative handle is reported as a fixed code derived
                                    // from a decoded number, a failure as the negative handle
                                    // itself, e.g. -2.
                                    if (socketFd >= 0) {
                                        info.messageType = Integer.parseInt(StringDecoder.decode(746878968, 845751854, new byte[]{}, 1284610707)) > 1 ? 1 : 0;
                                    } else {
                                        info.messageType = socketFd;
                                    }
                                    StatRecorder.sendNow(context, info);
                                }

                                // Success test: the handle must differ from -2 and from a sentinel
                                // that is -1 or -2 depending on a decoded number.
                                if (socketFd != (Integer.parseInt(StringDecoder.decode(-837860775, -607558708, 1173014778, new byte[]{})) > -2 ? -1 : -2) && socketFd != -2) {
                                    String tag = StringDecoder.decode(77797026, 141773087, new byte[]{}, 764333785);
                                    String message = StringDecoder.decode(new byte[]{}, -731331882, -1691776185, 1843336156);
                                    // Logs the successful open, then writes the new fd to the log.
                                    ExceptionLogger.logDirect(tag, message, (Context) context.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -1795108803, 1816839624))
                                            .invoke(context));
                                    StringBuilder builder = new StringBuilder();
                                    String text = StringDecoder.decode(1233801006, -2006568478, new byte[]{}, 486116429, -985122403);
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), String.class)
                                            .invoke(builder, text);
                                    int fd = socketFd;
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), int.class)
                                            .invoke(builder, fd);
                                    PushUtils.writeLog((String) builder.getClass()
                                            .getMethod(StringDecoder.decode(727403777, 1903856829, 1515676815, new byte[]{}))
                                            .invoke(builder), context);
                                    // A fresh queue for each connection, built with a Context from
                                    // a reflective call on context; the workers started below use
                                    // it.
                                    messageQueue = new PushMessageQueue((Context) context.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -1795108803, 1816839624))
                                            .invoke(context));
                                    // Marked connected before the workers start, so a connect call
                                    // arriving from now on returns without a new attempt.
                                    connected = true;

                                    // Interrupts any workers left from an earlier link before
                                    // their references are replaced.
                                    if (readerThread != null) {
                                        readerThread.interrupt();
                                    }

                                    if (writerThread != null) {
                                        writerThread.interrupt();
                                    }

                                    // Must be cleared before the new threads start, since both
                                    // loop only while stopped is false.
                                    stopped = false;
                                    // The reader starts reading socketFd right away; the writer
                                    // waits until the send queue has content.
                                    readerThread = new ReaderThread();
                                    readerThread.start();
                                    writerThread = new WriterThread();
                                    writerThread.start();
                                    // Gives the queue the handle the workers already reach through
                                    // socketFd.
                                    messageQueue.setSocket(socketFd);

                                    String backupHost = PushConfig.getBackupHost();
                                    String currentHost = host;

                                    // A status with code 0 is reported only when the link came up
                                    // on a host other than the backup host, e.g. a cached address
                                    // chosen after a -2 failure.
                                    if (!(Boolean) backupHost.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -1885494994, 1733457706), Object.class)
                                            .invoke(backupHost, currentHost)) {
                                        sendStatus(StringDecoder.decode(1201482610, new byte[]{}, -320007657, 222144669, -1006884335), 0);
                                    }

                                    // Attempt finished: lets later connect calls through again,
                                    // resets firstAttempt, returns host to the backup host for the
                                    // next attempt and asks PushConfig to schedule a refresh.
                                    connecting = (Boolean) Class.forName(StringDecoder.decode(1939450070, new byte[]{}, -316238803))
                                            .getMethod(StringDecoder.decode(-240778371, -1232360615, new byte[]{}), boolean.class)
                                            .invoke(null, false);
                                    firstAttempt = true;
                                    host = PushConfig.getBackupHost();
                                    PushConfig.scheduleRefresh(context);
                                } else {

                                    // Default error code used when reading the native error
                                    // throws.
                                    int lastError = 132;

                                    try {
                                        lastError = PushSocket.getLastSocketError();
                                    } catch (Exception e) {
                                    }

                                    // Logs decoded text, the native error and the fd through
                                    // ExceptionLogger.logWithTag.
                                    String tag = StringDecoder.decode(77797026, 141773087, new byte[]{}, 764333785);
                                    StringBuilder builder = new StringBuilder();
                                    String text = StringDecoder.decode(525435930, new byte[]{}, -238210202, -960643677, -635948821);
                                    Class builderClass = builder.getClass();
                                    String appendName = StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287);
                                    Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1613909331, new byte[]{}, 151491456, -1945182445)) > 0 ? 1 : 0];
                                    parameterTypes[Integer.parseInt(StringDecoder.decode(746878968, 845751854, new byte[]{}, 1284610707)) > 1 ? 1 : 0] = String.class;
                                    Method appendMethod = builderClass.getMethod(appendName, parameterTypes);
                                    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-1613909331, new byte[]{}, 151491456, -1945182445)) > 0 ? 1 : 0];
                                    arguments[Integer.parseInt(StringDecoder.decode(746878968, 845751854, new byte[]{}, 1284610707)) > 1 ? 1 : 0] = text;
                                    builder = (StringBuilder) appendMethod.invoke(builder, arguments);
                                    builderClass = builder.getClass();
                                    appendName = StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287);
                                    parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1613909331, new byte[]{}, 151491456, -1945182445)) > 0 ? 1 : 0];
                                    parameterTypes[Integer.parseInt(StringDecoder.decode(746878968, 845751854, new byte[]{}, 1284610707)) > 1 ? 1 : 0] = int.class;
                                    builder = (StringBuilder) builderClass.getMethod(appendName, parameterTypes).invoke(builder, lastError);
                                    text = StringDecoder.decode(725488380, -906293096, new byte[]{});
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), String.class)
                                            .invoke(builder, text);
                                    int fd = socketFd;
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), int.class)
                                            .invoke(builder, fd);
                                    String message = (String) builder.getClass()
                                            .getMethod(StringDecoder.decode(727403777, 1903856829, 1515676815, new byte[]{}))
                                            .invoke(builder);
                                    ExceptionLogger.logWithTag(tag, message, (Context) context.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -1795108803, 1816839624))
                                            .invoke(context));

                                    // On the backup host the native error is reported; on any
                                    // other host the fixed code 10002 is reported instead.
                                    String backupHost = PushConfig.getBackupHost();
                                    String currentHost = host;

                                    if ((Boolean) backupHost.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -1885494994, 1733457706), Object.class)
                                            .invoke(backupHost, currentHost)) {
                                        sendStatus(StringDecoder.decode(-1208045059, new byte[]{}, 393225029, 481654936, 1813388028), lastError);
                                    } else {
                                        sendStatus(StringDecoder.decode(-804507298, 73047656, 1521610677, new byte[]{}, -819333391), 10002);
                                    }

                                    // A -2 failure asks PushConfig for a cached address, passing
                                    // true only on the first such failure since the last success;
                                    // a static Boolean check on the returned text decides whether
                                    // it replaces host for the next attempt.
                                    if (socketFd == -2) {

                                        String cachedAddress = PushConfig.getCachedAddress(context, firstAttempt);
                                        firstAttempt = false;
                                        if (!(Boolean) Class.forName(StringDecoder.decode(-1653719950, 1535400385, new byte[]{}, 1268765249))
                                                .getMethod(StringDecoder.decode(new byte[]{}, -585748056, 208405136, -1399193515, 498394028), CharSequence.class)
                                                .invoke(null, cachedAddress)) {
                                            host = cachedAddress;
                                        }
                                    }

                                    // -1 with socket error 110 switches the port to 80 for later
                                    // attempts.
                                    if (socketFd == -1 && lastError == 110) {
                                        port = 80;
                                    }

                                    // Clears the running flag before scheduleRetry, so the
                                    // reconnect it may queue can start a new attempt.
                                    connecting = (Boolean) Class.forName(StringDecoder.decode(1939450070, new byte[]{}, -316238803))
                                            .getMethod(StringDecoder.decode(-240778371, -1232360615, new byte[]{}), boolean.class)
                                            .invoke(null, false);
                                    // Runs cleanup and may queue reconnectTask with a 3000 or
                                    // 30000 ms delay.
                                    scheduleRetry();

                                    // Final failure log: decoded text, a String from context, the
                                    // socket error, the fd and a long value.
                                    builder = new StringBuilder();
                                    text = StringDecoder.decode(85965667, new byte[]{}, 25132871, 28765451, -1840869262);
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), String.class)
                                            .invoke(builder, text);
                                    text = (String) context.getClass()
                                            .getMethod(StringDecoder.decode(-636708196, 382821979, -531302418, new byte[]{}, -1034934275))
                                            .invoke(context);
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), String.class)
                                            .invoke(builder, text);
                                    text = StringDecoder.decode(1914959815, 639941909, -463679181, 1450906208, new byte[]{});
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), String.class)
                                            .invoke(builder, text);
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), int.class)
                                            .invoke(builder, lastError);
                                    text = StringDecoder.decode(-1690697394, 1813299378, 1471008748, new byte[]{}, -1220475517);
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), String.class)
                                            .invoke(builder, text);
                                    fd = socketFd;
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), int.class)
                                            .invoke(builder, fd);
                                    long longValue = (Long) Class.forName(StringDecoder.decode(-500727621, -1695883481, 1294022103, new byte[]{}, 1341970454))
                                            .getMethod(StringDecoder.decode(469311478, new byte[]{}, -126305573))
                                            .invoke(null);
                                    builder = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decode(-1939201609, new byte[]{}, -584971134, -316539733, -664314287), long.class)
                                            .invoke(builder, longValue);
                                    message = (String) builder.getClass()
                                            .getMethod(StringDecoder.decode(727403777, 1903856829, 1515676815, new byte[]{}))
                                            .invoke(builder);
                                    PushUtils.writeLog(message, (Context) context.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -1795108803, 1816839624))
                                            .invoke(context));
                                }

                            } catch (Throwable e) {
                                // Rethrows any failure unchecked, ending the connect thread with
                                // that exception.
                                throw rethrowUnchecked(e);
                            }
                        }

                    };

                    // Makes a no-argument reflective call on the previous connect thread before
                    // its reference is replaced.
                    if (connectThread != null) {
                        Thread previousThread = connectThread;
                        previousThread.getClass()
                                .getMethod(StringDecoder.decode(-1329463930, new byte[]{}, -1514265992))
                                .invoke(previousThread);
                    }

                    // The new thread then receives a reflective call with a decoded String and a
                    // reflective no-argument call.
                    connectThread = new Thread(connectTask);
                    Thread thread = connectThread;
                    String threadName = StringDecoder.decode(-188717728, -415955334, -2028054571, new byte[]{});
                    thread.getClass()
                            .getMethod(StringDecoder.decode(123688857, new byte[]{}, 1232181678), String.class)
                            .invoke(thread, threadName);
                    thread = connectThread;
                    thread.getClass()
                            .getMethod(StringDecoder.decode(2092718600, new byte[]{}, -1312347386, 70732195))
                            .invoke(thread);
                    // Returns before the status log below, which runs only when no attempt was
                    // begun.
                    return;
                }
            }

            // Already connected or a connection attempt is running.
            String tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
            // Logs the connected flag and the connecting value, so a skipped call leaves a trace
            // of why it was skipped.
            StringBuilder builder = new StringBuilder();
            String text = StringDecoder.decode(-2135295051, -785420171, new byte[]{});
            Class builderClass = builder.getClass();
            String appendName = StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builderClass.getMethod(appendName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = text;
            builder = (StringBuilder) appendMethod.invoke(builder, arguments);
            boolean connectedValue = connected;
            builderClass = builder.getClass();
            appendName = StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312);
            parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = boolean.class;
            appendMethod = builderClass.getMethod(appendName, parameterTypes);
            arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            // Writes the flag into slot 0, or into slot index when the decoded number exceeds 1.
            arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) <= 1 ? 0 : index] = connectedValue;
            builder = (StringBuilder) appendMethod.invoke(builder, arguments);
            text = StringDecoder.decode(-1287021093, -510536087, new byte[]{});
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                    .invoke(builder, text);
            Boolean connectingValue = connecting;
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), Object.class)
                    .invoke(builder, connectingValue);
            String message = (String) builder.getClass()
                    .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                    .invoke(builder);
            ExceptionLogger.logWithTagAlt(tag, message, (Context) context.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113))
                    .invoke(context));
        } catch (Throwable e) {
            // Any failure, including one from the reflective calls, propagates unchecked; the
            // throw releases the synchronized lock.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Tears down the current link through cleanup and, unless shutdown is set, counts the failure
     * and hands reconnectTask to the handler twice: once through a one-argument call and then with
     * a delay. Delays: retryCount 1 gives 3000 ms, retryCount 2 gives (2 - 1) * 30 * 1000 = 30000
     * ms; at 3 the count is no longer below maxRetries and nothing is queued until resume or a
     * handled message resets it. It is called from both workers, the connect thread and
     * connectedTask.
     */
    private void scheduleRetry() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Logs the shutdown flag on entry.
        String tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
        StringBuilder builder = new StringBuilder();
        String text = StringDecoder.decode(158602107, -613186386, 647752251, -555016539, new byte[]{});
        Class builderClass = builder.getClass();
        String appendName = StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = text;
        builder = (StringBuilder) appendMethod.invoke(builder, arguments);
        boolean shutdownValue = shutdown;
        builderClass = builder.getClass();
        appendName = StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312);
        parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = boolean.class;
        appendMethod = builderClass.getMethod(appendName, parameterTypes);
        arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = shutdownValue;
        builder = (StringBuilder) appendMethod.invoke(builder, arguments);
        String message = (String) builder.getClass()
                .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(builder,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]);
        ExceptionLogger.logWithTagAlt(tag, message, (Context) context.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113))
                .invoke(context));

        // Logs decoded text, a String from context and a long value.
        builder = new StringBuilder();
        text = StringDecoder.decode(new byte[]{}, 1834633895, -385952274);
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                .invoke(builder, text);
        text = (String) context.getClass()
                .getMethod(StringDecoder.decode(1925406953, new byte[]{}, -1747491526))
                .invoke(context);
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                .invoke(builder, text);
        text = StringDecoder.decode(1266751436, 1091742644, -1512364232, new byte[]{});
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                .invoke(builder, text);
        long longValue = (Long) Class.forName(StringDecoder.decode(-1744470795, -194096384, -406220557, new byte[]{}, -1628280616))
                .getMethod(StringDecoder.decode(new byte[]{}, -1889878266, -560278858, -2054232517, -1602935436))
                .invoke(null);
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), long.class)
                .invoke(builder, longValue);
        PushUtils.writeLog((String) builder.getClass()
                .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                .invoke(builder), context);
        // cleanup runs even during shutdown, so every caller ends with the socket closed and, once
        // a queue exists, messageQueue told of the disconnect.
        cleanup();

        // After stop, no reconnect is queued and retryCount stays as it is.
        if (!shutdown) {
            retryCount += 1;

            // Only the first two failures after a reset are retried automatically.
            if (retryCount < maxRetries) {
                Handler currentHandler = handler;
                Runnable task = reconnectTask;
                // First handler call, taking reconnectTask alone, made before the delay is
                // computed.
                currentHandler.getClass()
                        .getMethod(StringDecoder.decode(-1159913370, -549070305, new byte[]{}), Runnable.class)
                        .invoke(currentHandler, task);
                // The first retry comes after 3 seconds, later ones wait 30 seconds more each time.
                int delay = (retryCount - 1) * 30 * 1000;

                // A first failure gets 3000 ms instead of the 0 the formula yields.
                if (retryCount == 1) {
                    delay = 3000;
                }

                // When a stored flag is set and a String from context equals
                // PushUtils.getOwnPackageName, a boolean setting is turned off before the retry.
                if (PushPrefsHelper.hasStoredFlag(context)) {
                    String ownPkg = PushUtils.getOwnPackageName(context);
                    String contextValue = (String) context.getClass()
                            .getMethod(StringDecoder.decode(1925406953, new byte[]{}, -1747491526))
                            .invoke(context);

                    if ((Boolean) contextValue.getClass()
                            .getMethod(StringDecoder.decode(1332294331, -1955496217, -906393021, 103481004, new byte[]{}), Object.class)
                            .invoke(contextValue, ownPkg)) {
                        PushPrefsHelper.setBooleanSetting(context, false);
                    }
                }

                // Hands reconnectTask and the delay to the handler; the Boolean result is unboxed
                // and dropped.
                currentHandler = handler;
                task = reconnectTask;
                ((Boolean) currentHandler.getClass()
                        .getMethod(StringDecoder.decode(1035858893, 658484668, 327785672, new byte[]{}, -1974968604), Runnable.class, long.class)
                        .invoke(currentHandler, task, (long) delay)).booleanValue();

                // Logs the retry count and the delay, e.g. 2 and 30000.
                tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
                builder = new StringBuilder();
                text = StringDecoder.decode(-414484346, 606886170, new byte[]{});
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                        .invoke(builder, text);
                int retries = retryCount;
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), int.class)
                        .invoke(builder, retries);
                text = StringDecoder.decode(-1330496149, new byte[]{}, 436493293);
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                        .invoke(builder, text);
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), int.class)
                        .invoke(builder, delay);
                message = (String) builder.getClass()
                        .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                        .invoke(builder);
                ExceptionLogger.logWithTagAlt(tag, message, (Context) context.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113))
                        .invoke(context));
            }
        }
    }

    /**
     * Brings the link down in a fixed order: passes connectedTask to the handler through a
     * one-argument call, reassigns stopped and connected, notifies the writer, closes the native
     * socket and finally tells messageQueue it is disconnected. The notify comes before the close
     * so a waiting writer can leave its wait and check stopped.
     */
    private void cleanup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Used for connected only when the decoded number exceeds 1.
        boolean enabled = true;
        String tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
        String message = StringDecoder.decode(-1234224772, new byte[]{}, -1712285242, 803482897);
        ExceptionLogger.logWithTagAlt(tag, message, (Context) context.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(context,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]));

        // The handler is created with the object and is never set to null in this class, so this
        // check only guards the call.
        if (handler != null) {
            Handler currentHandler = handler;
            Runnable task = connectedTask;
            Class handlerClass = currentHandler.getClass();
            String methodName = StringDecoder.decode(-1159913370, -549070305, new byte[]{});
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = Runnable.class;
            Method method = handlerClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = task;
            method.invoke(currentHandler, arguments);
        }

        stopped = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0;
        connected = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) <= 1 ? false : enabled;

        // notifyAll must be called while holding the send-queue monitor; a writer waiting on it
        // then wakes and checks stopped. Failures go to StatRecorder and do not stop the teardown.
        if (messageQueue != null) {
            try {
                synchronized (messageQueue.getSendQueue()) {
                    messageQueue.getSendQueue().notifyAll();
                }
            } catch (Exception e) {
                StatRecorder.reportException(context, e);
            }
        }

        // Closes whatever handle socketFd holds, including -1 after a failed open; socketFd itself
        // is not reset here.
        PushSocket.close(socketFd);

        // Called after the socket is closed, and skipped before the first successful open.
        if (messageQueue != null) {
            messageQueue.onDisconnect();
        }
    }

    /**
     * Expires pending requests: every key below the current clock value has its task passed to the
     * router's processAction, followed by a second map call with the same key. Nothing is done
     * when PushServiceController has no router. Runs at the end of each heartbeat call.
     */
    private void checkTimeouts() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        HashMap<Long, PushRequestTask> requests = pendingRequests;
        // The key set comes from a reflective no-argument call on the map.
        Set keys = (Set) requests.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 607247662, 358730575, 735546359, 1348819446),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(requests, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]);
        // The clock value is read once, so every key is compared against the same instant.
        long now = (Long) Class.forName(StringDecoder.decode(-1744470795, -194096384, -406220557, new byte[]{}, -1628280616))
                .getMethod(StringDecoder.decode(new byte[]{}, -1889878266, -560278858, -2054232517, -1602935436),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]);
        IntentDispatcher router = PushServiceController.getInstance(context).getMessageRouter();

        if (router != null) {
            // Keys are walked with an Iterator obtained and driven through reflective calls.
            Iterator iterator = (Iterator) keys.getClass()
                    .getMethod(StringDecoder.decode(-1686499390, new byte[]{}, 1657370828, 1827675577),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                    .invoke(keys, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decode(1662785293, -1816496247, -1369966521, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                    .invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])) {
                Long key = (Long) iterator.getClass()
                        .getMethod(StringDecoder.decode(19061768, new byte[]{}, -1094672762, -1854032917),
                                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                        .invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]);
                long requestId = (Long) key.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 2102907721, 1789701643))
                        .invoke(key);

                // Keys are compared directly with now, e.g. with now at 1500 a key of 1000 is
                // processed and a key of 2000 is kept.
                if (requestId < now) {
                    HashMap<Long, PushRequestTask> requestMap = pendingRequests;
                    // The key is boxed again through a static method taking a long before each map
                    // call.
                    Long boxedId = (Long) Class.forName(StringDecoder.decode(-1137360680, -1809350694, 175577330, new byte[]{}))
                            .getMethod(StringDecoder.decode(2095241049, -1989594377, new byte[]{}, -701775637), long.class)
                            .invoke(null, requestId);
                    // The task looked up for the key goes to the router before the second map
                    // call.
                    router.processAction((PushRequestTask) requestMap.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1032098760, 1371414315, -404589686), Object.class)
                            .invoke(requestMap, boxedId));
                    requestMap = pendingRequests;
                    boxedId = (Long) Class.forName(StringDecoder.decode(-1137360680, -1809350694, 175577330, new byte[]{}))
                            .getMethod(StringDecoder.decode(2095241049, -1989594377, new byte[]{}, -701775637), long.class)
                            .invoke(null, requestId);
                    requestMap.getClass()
                            .getMethod(StringDecoder.decode(-1776800088, new byte[]{}, -55664567), Object.class)
                            .invoke(requestMap, boxedId);
                }
            }
        }
    }

    /**
     * Optionally overrides the interval table and the starting index from a properties file. The
     * file is a File returned by a static no-argument method plus a decoded child name, and is
     * read only when a Boolean no-argument check on it passes. One property holds a JSON array of
     * ints copied over retryIntervals, another holds the starting index. A read or parse error is
     * logged with its message and leaves the values set so far in place.
     */
    private void loadConfig() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        File f = new File((File) Class.forName(StringDecoder.decode(new byte[]{}, -359997870, -1875409896))
                .getMethod(StringDecoder.decode(-1948609469, new byte[]{}, -1224976593),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]),
                StringDecoder.decode(504051776, 477346547, 1327310224, new byte[]{}, -1841055993));

        if ((Boolean) f.getClass()
                .getMethod(StringDecoder.decode(1103680955, -167175607, 291180136, -1932422773, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(f, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])) {
            // The stream is opened inside the try so that the finally block can close it on every
            // path.
            Properties p = new Properties();
            FileInputStream in = null;

            try {
                in = new FileInputStream(f);
                p.load(in);
                String s = p.getProperty(StringDecoder.decode(-1855688469, new byte[]{110, -69, 126, 52, 121, -86, 121}, -413428429));

                // A missing or empty value leaves the default table.
                if (s != null && s.length() > 0) {
                    JSONArray arr = new JSONArray(s);

                    // Entries are copied in order from a start of 0 or 1 per a decoded number; an
                    // index past 6 throws, which the catch below logs, keeping the entries already
                    // written. With a start of 0, [60, 120] changes only the first two entries.
                    // Each pass also reassigns intervalIndex, failCount and pingCount.
                    for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0; i < arr.length(); i++) {
                        retryIntervals[i] = arr.getInt(i);
                        intervalIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0;
                        failCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0;
                        pingCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0;
                    }
                }

                // Read after the table, so this starting index overrides the value assigned in the
                // loop.
                s = p.getProperty(StringDecoder.decode(76645257, new byte[]{-4, -6, -5, -93, -6, -26, -31, -95, -10, -20}, 194598725, -346696761));

                if (s != null && s.length() > 0) {
                    // Non-numeric text throws NumberFormatException, which the catch below logs.
                    intervalIndex = Integer.parseInt(s);
                }
            } catch (Exception e) {
                // Logs the exception message; earlier assignments from the file stay in effect.
                ExceptionLogger.logWithTag(StringDecoder.decode(1597579804, new byte[]{83, -10, -74, -60, 64, -20, -85, -62, 102, -32, -79, -59, 108, -19}, 1959819896, 147295412, 737348458),
                        StringDecoder.decode(-760899226, 1293367073, new byte[]{}) + e.getMessage(), context.getApplicationContext());
            } finally {
                // The stream is closed whether or not loading succeeded; a close failure is logged
                // with its message rather than thrown.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        String tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
                        StringBuilder builder = new StringBuilder();
                        String text = StringDecoder.decode(374571291, 1441261869, 1823701974, -1395001439, new byte[]{});
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                                .invoke(builder, text);
                        String errorMessage = (String) e.getClass()
                                .getMethod(StringDecoder.decode(-611081088, new byte[]{}, 2138924560, 659035958))
                                .invoke(e);
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                                .invoke(builder, errorMessage);
                        String message = (String) builder.getClass()
                                .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                                .invoke(builder);
                        ExceptionLogger.logWithTag(tag, message, (Context) context.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113))
                                .invoke(context));
                    }
                }
            }
        }
    }

    /**
     * Moves intervalIndex according to the latest outcome and republishes getCurrentInterval to
     * PushServiceController. If the network type differs from the stored one, the saved index for
     * the new network is loaded and failCount reset. Otherwise withPing false clears both counters
     * and steps the index down by one, saved, when the network is up, or up by one when it is
     * down; withPing true steps up when the network is down, or else saves the index and counts
     * toward maxRetries. E.g. index 2 (360) with three withPing true calls on a live network ends
     * at index 3 (420).
     */
    public void adjustInterval(boolean withPing) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String network = NetworkUtils.getNetworkType(context);
        String previousNetwork = appId;
        // A static two-CharSequence Boolean method from a decoded class compares the stored and
        // current network types; a false result counts as a network switch.
        Class<?> utilityClass = Class.forName(StringDecoder.decode(new byte[]{}, 104449597, 1430992414, -786466242, 1530261880));
        String methodName = StringDecoder.decode(1332294331, -1955496217, -906393021, 103481004, new byte[]{});
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1445642423, new byte[]{}, -1203285212)) > 1 ? 2 : 1];
        parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = CharSequence.class;
        parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0] = CharSequence.class;
        Method compareMethod = utilityClass.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-1445642423, new byte[]{}, -1203285212)) > 3 ? 3 : 2];
        arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = previousNetwork;
        arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0] = network;

        if (!(Boolean) compareMethod.invoke(null, arguments)) {
            // The new network's saved index; loadInterval returns its default when no network is
            // up.
            intervalIndex = loadInterval();
            failCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0;
            StringBuilder builder = new StringBuilder();
            String text = StringDecoder.decode(new byte[]{}, -964826535, -1517825966);
            Class builderClass = builder.getClass();
            String appendName = StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312);
            Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            appendTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builderClass.getMethod(appendName, appendTypes);
            Object[] appendArguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
            appendArguments[0] = text;
            builder = (StringBuilder) appendMethod.invoke(builder, appendArguments);
            // Logs the interval in effect for the new network.
            int interval = getCurrentInterval();
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), int.class)
                    .invoke(builder, interval);
            text = StringDecoder.decode(1478608689, 292072654, 1356058138, new byte[]{});
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                    .invoke(builder, text);
            PushUtils.writeLog((String) builder.getClass()
                    .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                    .invoke(builder), context);
        } else {
            // Recorded before any change so the log can show both old and new values.
            int oldInterval = getCurrentInterval();

            if (!withPing) {
                failCount = 0;
                pingCount = 0;

                if (NetworkUtils.isNetworkAvailable(context)) {
                    // Floors at index 0: at index 0 nothing changes and nothing is saved.
                    if (intervalIndex > 0) {
                        intervalIndex -= 1;
                        saveInterval();
                    }
                } else {
                    // With no network the index steps up without saving and without an upper
                    // bound; getCurrentInterval pulls it back when reading.
                    intervalIndex += 1;
                }
            } else if (!NetworkUtils.isNetworkAvailable(context)) {
                // Same step up without saving as in the branch above.
                intervalIndex += 1;
            } else {
                // Saves before failCount moves, so the stored index is the one before any step up
                // made by this call.
                saveInterval();
                failCount += 1;

                if (failCount >= maxRetries) {
                    failCount = 0;

                    // At the last entry (index 6 with the default table) the index stays put and
                    // only failCount is reset.
                    if (intervalIndex < retryIntervals.length - 1) {
                        failCount = 0;
                        intervalIndex += 1;
                    }
                }

                // Reached only on this branch; reports the current interval through
                // StatRecorder.reportStats and restarts the count.
                if (pingCount >= 30) {
                    pingCount = 0;
                    DetailInfo info = new DetailInfo();
                    info.packageName = StringDecoder.decode(-1636415656, 266627265, new byte[]{}, 1218946708, -1117355824);
                    info.timestamp = (Long) Class.forName(StringDecoder.decode(-1744470795, -194096384, -406220557, new byte[]{}, -1628280616))
                            .getMethod(StringDecoder.decode(new byte[]{}, -1889878266, -560278858, -2054232517, -1602935436))
                            .invoke(null);
                    info.appId = DeviceInfoUtils.getDeviceId(context);
                    info.code = getCurrentInterval();
                    StatRecorder.reportStats(context, info);
                }
            }

            // Logs old and new interval, e.g. 360 then 300 after a step down from index 2.
            StringBuilder builder = new StringBuilder();
            String text = StringDecoder.decode(1511815506, new byte[]{}, -566950213, -736134266, 465711420);
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                    .invoke(builder, text);
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), int.class)
                    .invoke(builder, oldInterval);
            text = StringDecoder.decode(new byte[]{}, 1132952518, -1085494981, -307534668);
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                    .invoke(builder, text);
            int newInterval = getCurrentInterval();
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), int.class)
                    .invoke(builder, newInterval);
            PushUtils.writeLog((String) builder.getClass()
                    .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                    .invoke(builder), context);
        }

        // The current type becomes the baseline for the next comparison, and the controller gets
        // the interval after this call's changes.
        appId = network;
        PushServiceController.getInstance(context).setHeartbeatInterval(
                getCurrentInterval());
    }

    /**
     * True from a successful open until cleanup reassigns the flag.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Resets retryCount and shutdown from decoded comparisons and starts a connect attempt;
     * connect refuses on its own when already connected or connecting.
     */
    public void resume() {
        retryCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0;
        shutdown = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1;
        connect();
    }

    /**
     * Shuts the link down: logs, sets stopped and shutdown, gives reconnectTask to the handler,
     * runs cleanup and clears the singleton. Because shutdown is set before cleanup, scheduleRetry
     * calls made afterwards by failing workers queue no reconnect. connecting and socketFd are
     * static and are not reset here.
     */
    public void stop() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
        String message = StringDecoder.decode(2119090485, -1172639174, new byte[]{}, 257323358, 1786260186);
        ExceptionLogger.logWithTagAlt(tag, message, (Context) context.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(context, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]));
        StringBuilder builder = new StringBuilder();
        String text = StringDecoder.decode(437612226, 1975710994, 1758805936, new byte[]{});
        Class builderClass = builder.getClass();
        String appendName = StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = text;
        builder = (StringBuilder) appendMethod.invoke(builder, arguments);
        String contextValue = (String) context.getClass()
                .getMethod(StringDecoder.decode(1925406953, new byte[]{}, -1747491526),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                .invoke(context, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]);
        builderClass = builder.getClass();
        appendName = StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312);
        parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0] = String.class;
        builder = (StringBuilder) builderClass.getMethod(appendName, parameterTypes).invoke(builder, contextValue);
        text = StringDecoder.decode(1266751436, 1091742644, -1512364232, new byte[]{});
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), String.class)
                .invoke(builder, text);
        long longValue = (Long) Class.forName(StringDecoder.decode(-1744470795, -194096384, -406220557, new byte[]{}, -1628280616))
                .getMethod(StringDecoder.decode(new byte[]{}, -1889878266, -560278858, -2054232517, -1602935436))
                .invoke(null);
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decode(2003847252, new byte[]{}, 702601798, -1678139312), long.class)
                .invoke(builder, longValue);
        PushUtils.writeLog((String) builder.getClass()
                .getMethod(StringDecoder.decode(1078621395, new byte[]{}, 1129866628, -2127083286, 1572492084))
                .invoke(builder), context);
        // Both flags are set before cleanup so the workers and scheduleRetry see them during the
        // teardown.
        stopped = true;
        shutdown = true;
        Handler currentHandler = handler;
        Runnable task = reconnectTask;
        currentHandler.getClass()
                .getMethod(StringDecoder.decode(-1159913370, -549070305, new byte[]{}), Runnable.class)
                .invoke(currentHandler, task);
        cleanup();
        // The next getInstance builds a fresh object with newly loaded settings.
        instance = null;
    }

    /**
     * Sends a heartbeat through messageQueue when more than 120000 ms have passed since the last
     * one, then expires timed-out requests. The send runs on the thread pool at priority 98 and
     * stamps lastActivityTime when done; calls that come too early only log. Nothing is sent
     * before the first connection, while messageQueue is null.
     */
    public void heartbeat() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int count = 1;
        if (messageQueue != null) {
            // E.g. lastActivityTime 1000000 with a clock value of 1100000 gives 100000, not above
            // 120000, so only the log below runs.
            if ((Long) Class.forName(StringDecoder.decode(-1744470795, -194096384, -406220557, new byte[]{}, -1628280616))
                    .getMethod(StringDecoder.decode(new byte[]{}, -1889878266, -560278858, -2054232517, -1602935436),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                    .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0]) - lastActivityTime > 120000L) {
                ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decode(2031468594, -970752937, new byte[]{}, 1899480794), (short) 98) {

                    @Override
                    public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                        int argumentCount = 1;
                        // Clock value from a decoded static method, split below into the minute
                        // within a five-minute slot and the second within the minute.
                        long nowMillis = (Long) Class.forName(StringDecoder.decode(68919691, 315550929, -641895500, -282437329, new byte[]{}))
                                .getMethod(StringDecoder.decode(1647420394, -1859139173, 1902204858, -1482012250, new byte[]{}),
                                        new Class[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) > 1 ? 1 : 0])
                                .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) > 1 ? 1 : 0]);
                        // E.g. 600010000 gives 600010000 / 60000 = 10000, 10000 % 5 = 0 and 600010
                        // % 60 = 10, so the delay below applies.
                        int minutes = (int) (nowMillis / 60000L % 5L);
                        int seconds = (int) (nowMillis / 1000L) % 60;

                        // Delays the heartbeat when it falls in the first 15 seconds of a five-minute slot.
                        if (minutes == 0 && seconds < 15) {
                            // Sleep length is a double from a decoded static method times 60000,
                            // e.g. 0.25 gives 15000 ms; an interrupt only ends the sleep early.
                            long sleepMs = (long) ((Double) Class.forName(StringDecoder.decode(1290722933, -1738107598, 1052839722, new byte[]{}, 1675954994))
                                    .getMethod(StringDecoder.decode(768034735, 291544153, 1158885724, new byte[]{}),
                                            new Class[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) > 1 ? 1 : 0])
                                    .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) > 1 ? 1 : 0]) * 60.0 * 1000.0);

                            try {
                                Thread.sleep(sleepMs);
                            } catch (InterruptedException e) {
                            }
                        }

                        // Queues the heartbeat and records when, which opens the next 120000 ms
                        // window without sends.
                        PushConnection.this.messageQueue.sendHeartbeat();
                        PushConnection.this.lastActivityTime = (Long) Class.forName(StringDecoder.decode(68919691, 315550929, -641895500, -282437329, new byte[]{}))
                                .getMethod(StringDecoder.decode(1647420394, -1859139173, 1902204858, -1482012250, new byte[]{}),
                                        new Class[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) > 1 ? 1 : 0])
                                .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) > 1 ? 1 : 0]);
                        String tag = StringDecoder.decode(-1234596391, -1092056030, -1444320530, -1508799423, new byte[]{});
                        String message = StringDecoder.decode(-1238551809, 109485122, new byte[]{});
                        Context ownerContext = PushConnection.this.context;
                        ExceptionLogger.logWithTagAlt(tag, message, (Context) ownerContext.getClass()
                                .getMethod(StringDecoder.decode(-1834201673, 1985720426, 1763411315, new byte[]{}, -829713184),
                                        new Class[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) > 1 ? 1 : 0])
                                .invoke(ownerContext, new Object[Integer.parseInt(StringDecoder.decode(2057409090, 603346468, new byte[]{}, -1429294045, 2057298870)) <= 1 ? 0 : argumentCount]));
                    }

                });
            } else {
                // Too soon since the last heartbeat: logs instead of sending.
                String tag = StringDecoder.decode(1597579804, new byte[]{}, 1959819896, 147295412, 737348458);
                String message = StringDecoder.decode(-638471394, 442762554, 661870376, new byte[]{}, -494682566);
                ExceptionLogger.logWithTagAlt(tag, message, (Context) context.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 2076333181, 1448904585, 1212857113),
                                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) > 1 ? 1 : 0])
                        .invoke(context, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) <= 1 ? 0 : count]));
            }
        }

        // Runs on every heartbeat call, even when no heartbeat was sent or no connection exists
        // yet.
        checkTimeouts();
    }

    /**
     * Returns the table entry at intervalIndex after pulling a negative index up to 0 or 1 and an
     * index past the end back to length or length - 1, each chosen by a decoded number; the
     * corrected index is written back. E.g. index 9 with the default table becomes 6 when the
     * subtraction is 1, giving 900.
     */
    public int getCurrentInterval() {
        if (intervalIndex < 0) {
            intervalIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) <= 1 ? 0 : 1;
        } else if (intervalIndex >= retryIntervals.length) {
            intervalIndex = retryIntervals.length - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257436732, -1216786544, 860364660)) <= 0 ? 0 : 1);
        }
        return retryIntervals[intervalIndex];
    }

    /**
     * Stores intervalIndex under one preference key when wifi is connected and under another
     * otherwise, so each network kind keeps its own position.
     */
    public void saveInterval() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (NetworkUtils.isWifiConnected(context)) {
            PushPrefs.putInt(context, StringDecoder.decode(1212642202, new byte[]{}, -897586473, 1903414933), intervalIndex);
        } else {
            PushPrefs.putInt(context, StringDecoder.decode(1070092416, -2052760823, new byte[]{}), intervalIndex);
        }
    }

    /**
     * Returns the saved index for the current network kind; with no network, and as the default
     * passed to PushPrefs.getInt, it uses 0 or 1 per a decoded number.
     */
    public int loadInterval() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) <= 1 ? 0 : 1;
        } else if (NetworkUtils.isWifiConnected(context)) {
            return PushPrefs.getInt(context, StringDecoder.decode(1212642202, new byte[]{}, -897586473, 1903414933), Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) <= 1 ? 0 : 1);
        } else {
            return PushPrefs.getInt(context, StringDecoder.decode(1070092416, -2052760823, new byte[]{}), Integer.parseInt(StringDecoder.decode(new byte[]{}, 289727050, -141516952)) <= 1 ? 0 : 1);
        }
    }

    /**
     * Sends queued messages one at a time over socketFd. It waits on the send queue's monitor
     * while the queue is empty, arms the response timeout for messages that expect a reply, and on
     * a failed send calls scheduleRetry and keeps looping until it sees stopped.
     */
    class WriterThread extends Thread {

        WriterThread() {
            // The thread name comes from decoded text.
            setName(StringDecoder.decode(-1917032002, 34804918, new byte[]{}, -1447943625));
        }

        @Override
        public void run() {
            try {
                while (!stopped) {
                    QueuedMessage msg;

                    // The emptiness check, the wait and the removal all happen under the send
                    // queue's monitor, the same one cleanup notifies; an interrupt ends the wait
                    // just like a notify.
                    synchronized (messageQueue.getSendQueue()) {
                        if (messageQueue.getSendQueue().size() == 0) {
                            try {
                                messageQueue.getSendQueue().wait();
                            } catch (InterruptedException e) {
                            }
                        }

                        // Checked again after waking, since a wake with no new data leaves the
                        // queue empty and msg null.
                        if (messageQueue.getSendQueue().size() > 0) {
                            msg = (QueuedMessage) messageQueue.getSendQueue().removeFirst();
                        } else {
                            msg = null;
                        }
                    }

                    // Checked before sending so a wake from cleanup ends the loop without writing
                    // to the closed socket.
                    if (stopped) {
                        break;
                    }

                    // Messages without data are skipped without any log.
                    if (msg != null && msg.getData() != null) {
                        if (msg.expectsReply()) {
                            if (msg.isHeartbeat()) {
                                // Heartbeats and other reply-expecting messages set the flag from
                                // different decoded comparisons.
                                heartbeatRequested = Integer.parseInt(StringDecoder.decode(new byte[]{}, -634364981, 1369636236, -927319147, -38161719)) > 0;
                            } else {
                                heartbeatRequested = Integer.parseInt(StringDecoder.decode(1306738563, new byte[]{}, 1823647426)) > 1;
                            }

                            // Re-arms the response timeout for this message.
                            Handler currentHandler = handler;
                            Runnable task = connectedTask;
                            Class handlerClass = currentHandler.getClass();
                            String methodName = StringDecoder.decode(new byte[]{}, -725067298, -322267056, 1248139714);
                            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -634364981, 1369636236, -927319147, -38161719)) > 0 ? 1 : 0];
                            parameterTypes[Integer.parseInt(StringDecoder.decode(1306738563, new byte[]{}, 1823647426)) > 1 ? 1 : 0] = Runnable.class;
                            Method method = handlerClass.getMethod(methodName, parameterTypes);
                            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -634364981, 1369636236, -927319147, -38161719)) > 0 ? 1 : 0];
                            arguments[Integer.parseInt(StringDecoder.decode(1306738563, new byte[]{}, 1823647426)) > 1 ? 1 : 0] = task;
                            method.invoke(currentHandler, arguments);
                            currentHandler = handler;
                            task = connectedTask;
                            handlerClass = currentHandler.getClass();
                            methodName = StringDecoder.decode(-452648456, -1206251227, -161430712, -67166477, new byte[]{});
                            Class[] delayedTypes = new Class[Integer.parseInt(StringDecoder.decode(-56299673, -1496481957, new byte[]{}, 733180059, 1430033146)) > 1 ? 2 : 1];
                            delayedTypes[Integer.parseInt(StringDecoder.decode(1306738563, new byte[]{}, 1823647426)) > 1 ? 1 : 0] = Runnable.class;
                            delayedTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -634364981, 1369636236, -927319147, -38161719)) > 0 ? 1 : 0] = long.class;
                            Method delayedMethod = handlerClass.getMethod(methodName, delayedTypes);
                            Object[] delayedArguments = new Object[Integer.parseInt(StringDecoder.decode(-56299673, -1496481957, new byte[]{}, 733180059, 1430033146)) > 1 ? 2 : 1];
                            delayedArguments[0] = task;
                            // One minute for the reply; the reader ends the timeout on its next
                            // read, otherwise connectedTask runs.
                            delayedArguments[1] = 60000L;
                            ((Boolean) delayedMethod.invoke(currentHandler, delayedArguments)).booleanValue();
                        }

                        // -1 is also the value left when sendMsg throws, so an exception counts as
                        // a failed send.
                        int sc = -1;

                        try {
                            sc = PushSocket.sendMsg(socketFd, msg.getData(), msg.getData().length);
                        } catch (Exception e) {
                        }

                        // Only -1 counts as failure. scheduleRetry runs before the log, so the
                        // logged error and fd are read after cleanup.
                        if (sc == -1) {
                            scheduleRetry();
                            StringBuilder builder = new StringBuilder();
                            String text = StringDecoder.decode(-1154797001, -209385562, new byte[]{}, -793074156);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(1576103281, new byte[]{}, -221579942), String.class)
                                    .invoke(builder, text);
                            text = (String) context.getClass()
                                    .getMethod(StringDecoder.decode(new byte[]{}, -1757982340, -1667120291, 1538034046, 1014628717))
                                    .invoke(context);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(1576103281, new byte[]{}, -221579942), String.class)
                                    .invoke(builder, text);
                            text = StringDecoder.decode(-1625199437, new byte[]{}, -95538900);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(1576103281, new byte[]{}, -221579942), String.class)
                                    .invoke(builder, text);
                            int lastSocketError = PushSocket.getLastSocketError();
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(1576103281, new byte[]{}, -221579942), int.class)
                                    .invoke(builder, lastSocketError);
                            text = StringDecoder.decode(1893651999, 1297425520, new byte[]{}, 770502379);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(1576103281, new byte[]{}, -221579942), String.class)
                                    .invoke(builder, text);
                            int fd = socketFd;
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(1576103281, new byte[]{}, -221579942), int.class)
                                    .invoke(builder, fd);
                            long longValue = (Long) Class.forName(StringDecoder.decode(36238616, new byte[]{}, -331063815, -1800355844))
                                    .getMethod(StringDecoder.decode(-1297141135, new byte[]{}, -1464387194))
                                    .invoke(null);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(1576103281, new byte[]{}, -221579942), long.class)
                                    .invoke(builder, longValue);
                            String message = (String) builder.getClass()
                                    .getMethod(StringDecoder.decode(1423693762, 1904417915, -426452291, new byte[]{}, 304034698))
                                    .invoke(builder);
                            PushUtils.writeLog(message, (Context) context.getClass()
                                    .getMethod(StringDecoder.decode(new byte[]{}, 1627236939, -1468136035, -1420849230))
                                    .invoke(context));
                        }
                    }
                }
            } catch (Throwable e) {
                // The unchecked rethrow ends the writer with the original exception.
                throw rethrowUnchecked(e);
            }
        }

    }

    /**
     * Reads whole messages from socketFd until stopped, ends the response timeout after every
     * read, and passes each parsed message to messageQueue.handleMessage. A read exception or an
     * empty result is handled as a dead link: the status is reported and scheduleRetry tears the
     * link down. A handled message resets retryCount, so the next failure again gets the 3000 ms
     * delay.
     */
    class ReaderThread extends Thread {

        ReaderThread() {
            setName(StringDecoder.decode(-1161200577, new byte[]{}, 1797727259));
        }

        @Override
        public void run() {
            try {
                while (!stopped) {
                    byte[] msg;

                    try {
                        // Blocks in the native read; on an exception msg becomes null and the
                        // empty-read branch below handles the failure.
                        msg = PushSocket.readMessage(context, socketFd);
                    } catch (Exception e) {
                        // With a positive cached state the read failure, socket error and stack
                        // trace go to StatRecorder.
                        int stat = PushPrefsHelper.loadCachedState();

                        if (stat > 0) {
                            StatRecorder.reportStat(context, StringDecoder.decode(105557719, new byte[]{}, -1404325793), PushSocket.getLastSocketError(), PushUtils.stackTraceToString(e));
                        }

                        String tag = StringDecoder.decode(-1956827324, -1729181148, 1795740732, 1435798493, new byte[]{});
                        String message = StringDecoder.decode(657033431, new byte[]{}, -1062990862, -616281530);
                        ExceptionLogger.logWithTag(tag, message, (Context) context.getClass()
                                .getMethod(StringDecoder.decode(-371163440, -1331365923, 65158592, 103772155, new byte[]{}),
                                        new Class[Integer.parseInt(StringDecoder.decode(1948332839, 1099894482, new byte[]{}, -1845105195, -1955767241)) > 1 ? 1 : 0])
                                .invoke(context, new Object[Integer.parseInt(StringDecoder.decode(1948332839, 1099894482, new byte[]{}, -1845105195, -1955767241)) > 1 ? 1 : 0]));
                        StatRecorder.reportException(context, e);
                        msg = null;
                    }

                    // Any read ends the pending response timeout.
                    Handler currentHandler = handler;
                    Runnable task = connectedTask;
                    Class handlerClass = currentHandler.getClass();
                    String methodName = StringDecoder.decode(904157661, new byte[]{}, 473808163, -233465412, 601279190);
                    Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(842987601, new byte[]{}, 1917832888)) > 0 ? 1 : 0];
                    parameterTypes[Integer.parseInt(StringDecoder.decode(1948332839, 1099894482, new byte[]{}, -1845105195, -1955767241)) > 1 ? 1 : 0] = Runnable.class;
                    Method method = handlerClass.getMethod(methodName, parameterTypes);
                    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(842987601, new byte[]{}, 1917832888)) > 0 ? 1 : 0];
                    arguments[Integer.parseInt(StringDecoder.decode(1948332839, 1099894482, new byte[]{}, -1845105195, -1955767241)) > 1 ? 1 : 0] = task;
                    method.invoke(currentHandler, arguments);

                    // A read after a reply-expecting send clears the flag and adjusts the interval
                    // with a decoded boolean.
                    if (heartbeatRequested) {
                        heartbeatRequested = Integer.parseInt(StringDecoder.decode(1948332839, 1099894482, new byte[]{}, -1845105195, -1955767241)) > 1;
                        adjustInterval(Integer.parseInt(StringDecoder.decode(842987601, new byte[]{}, 1917832888)) > 0);
                    }

                    // Null or zero length means the read failed or returned nothing; both go to
                    // the else branch.
                    if (msg != null && msg.length != 0) {
                        QueuedMessage response;

                        try {
                            // Parses with the array length. A parse failure logs, may report, runs
                            // scheduleRetry and continues the loop, where stopped decides whether
                            // another read happens.
                            response = messageQueue.parseMessage(msg, msg.length);
                        } catch (Exception e) {
                            String tag = StringDecoder.decode(-1956827324, -1729181148, 1795740732, 1435798493, new byte[]{});
                            StringBuilder builder = new StringBuilder();
                            String text = StringDecoder.decode(-336200382, new byte[]{}, 856386206, 430367872);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = PushUtils.stackTraceToString(e);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            String message = (String) builder.getClass()
                                    .getMethod(StringDecoder.decode(124758456, 1746338928, -264426060, new byte[]{}, 2046651262))
                                    .invoke(builder);
                            ExceptionLogger.logWithTagAlt(tag, message, (Context) context.getClass()
                                    .getMethod(StringDecoder.decode(-371163440, -1331365923, 65158592, 103772155, new byte[]{}))
                                    .invoke(context));
                            int stat = PushPrefsHelper.loadCachedState();

                            if (stat > 0) {
                                StatRecorder.reportStat(context, StringDecoder.decode(new byte[]{}, -1594275648, -649569491), PushSocket.getLastSocketError(), PushUtils.stackTraceToString(e));
                            }

                            scheduleRetry();
                            builder = new StringBuilder();
                            text = StringDecoder.decode(301457722, -1626192195, -526803113, new byte[]{}, 2042253035);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = (String) context.getClass()
                                    .getMethod(StringDecoder.decode(1037311988, -709994221, new byte[]{}, -2012467396, -259765216))
                                    .invoke(context);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = PushUtils.stackTraceToString(e);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = StringDecoder.decode(-1490114399, 1412802487, -1086242610, 425329440, new byte[]{});
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            int lastSocketError = PushSocket.getLastSocketError();
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), int.class)
                                    .invoke(builder, lastSocketError);
                            text = StringDecoder.decode(-1435595368, new byte[]{}, 395921158, 712710396, -1904300415);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            int fd = socketFd;
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), int.class)
                                    .invoke(builder, fd);
                            long longValue = (Long) Class.forName(StringDecoder.decode(-1528643559, -474934092, new byte[]{}, 235726412))
                                    .getMethod(StringDecoder.decode(-1169938568, new byte[]{}, -1423002257))
                                    .invoke(null);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), long.class)
                                    .invoke(builder, longValue);
                            message = (String) builder.getClass()
                                    .getMethod(StringDecoder.decode(124758456, 1746338928, -264426060, new byte[]{}, 2046651262))
                                    .invoke(builder);
                            PushUtils.writeLog(message, (Context) context.getClass()
                                    .getMethod(StringDecoder.decode(-371163440, -1331365923, 65158592, 103772155, new byte[]{}))
                                    .invoke(context));
                            // Skips handling for the unparsable message.
                            continue;
                        }

                        try {
                            // A null parse result is not handled but still resets retryCount.
                            if (response != null) {
                                messageQueue.handleMessage(response);
                            }

                            // Zeroed after a successful dispatch, giving the next failure the
                            // short first delay.
                            retryCount = 0;
                        } catch (Exception e) {
                            // A dispatch failure is logged twice, optionally reported, and handled
                            // as a dead link.
                            String tag = StringDecoder.decode(-1956827324, -1729181148, 1795740732, 1435798493, new byte[]{});
                            StringBuilder builder = new StringBuilder();
                            String text = StringDecoder.decode(829173940, -399653761, new byte[]{});
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = PushUtils.stackTraceToString(e);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            String message = (String) builder.getClass()
                                    .getMethod(StringDecoder.decode(124758456, 1746338928, -264426060, new byte[]{}, 2046651262))
                                    .invoke(builder);
                            ExceptionLogger.logWithTag(tag, message, (Context) context.getClass()
                                    .getMethod(StringDecoder.decode(-371163440, -1331365923, 65158592, 103772155, new byte[]{}))
                                    .invoke(context));
                            builder = new StringBuilder();
                            text = StringDecoder.decode(-985823426, new byte[]{}, -30822486, -219129825);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = (String) context.getClass()
                                    .getMethod(StringDecoder.decode(1037311988, -709994221, new byte[]{}, -2012467396, -259765216))
                                    .invoke(context);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = PushUtils.stackTraceToString(e);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            text = StringDecoder.decode(-1490114399, 1412802487, -1086242610, 425329440, new byte[]{});
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            int lastSocketError = PushSocket.getLastSocketError();
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), int.class)
                                    .invoke(builder, lastSocketError);
                            text = StringDecoder.decode(-1435595368, new byte[]{}, 395921158, 712710396, -1904300415);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                    .invoke(builder, text);
                            int fd = socketFd;
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), int.class)
                                    .invoke(builder, fd);
                            long longValue = (Long) Class.forName(StringDecoder.decode(-1528643559, -474934092, new byte[]{}, 235726412))
                                    .getMethod(StringDecoder.decode(-1169938568, new byte[]{}, -1423002257))
                                    .invoke(null);
                            builder = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), long.class)
                                    .invoke(builder, longValue);
                            message = (String) builder.getClass()
                                    .getMethod(StringDecoder.decode(124758456, 1746338928, -264426060, new byte[]{}, 2046651262))
                                    .invoke(builder);
                            PushUtils.writeLog(message, (Context) context.getClass()
                                    .getMethod(StringDecoder.decode(-371163440, -1331365923, 65158592, 103772155, new byte[]{}))
                                    .invoke(context));
                            int stat = PushPrefsHelper.loadCachedState();

                            if (stat > 0) {
                                StatRecorder.reportStat(context, StringDecoder.decode(-1606239627, 1379796315, -504026388, new byte[]{}), PushSocket.getLastSocketError(), PushUtils.stackTraceToString(e));
                            }

                            scheduleRetry();
                        }
                    } else {
                        // Reads the native error once so the log, the status report and the
                        // written log all show the same value.
                        int sc = PushSocket.getLastSocketError();
                        String tag = StringDecoder.decode(-1956827324, -1729181148, 1795740732, 1435798493, new byte[]{});
                        StringBuilder builder = new StringBuilder();
                        String text = StringDecoder.decode(1712914445, 2116925878, new byte[]{});
                        Class builderClass = builder.getClass();
                        String appendName = StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857);
                        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(842987601, new byte[]{}, 1917832888)) > 0 ? 1 : 0];
                        appendTypes[Integer.parseInt(StringDecoder.decode(1948332839, 1099894482, new byte[]{}, -1845105195, -1955767241)) > 1 ? 1 : 0] = String.class;
                        builder = (StringBuilder) builderClass.getMethod(appendName, appendTypes).invoke(builder, text);
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), int.class)
                                .invoke(builder, sc);
                        String message = (String) builder.getClass()
                                .getMethod(StringDecoder.decode(124758456, 1746338928, -264426060, new byte[]{}, 2046651262))
                                .invoke(builder);
                        ExceptionLogger.logDirect(tag, message, (Context) context.getClass()
                                .getMethod(StringDecoder.decode(-371163440, -1331365923, 65158592, 103772155, new byte[]{}))
                                .invoke(context));
                        // Reports the failure with the socket error as code before tearing down.
                        sendStatus(StringDecoder.decode(new byte[]{}, 1462717009, 1520415295), sc);
                        scheduleRetry();
                        builder = new StringBuilder();
                        text = StringDecoder.decode(572714158, 762229738, 1762813073, new byte[]{});
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                .invoke(builder, text);
                        text = (String) context.getClass()
                                .getMethod(StringDecoder.decode(1037311988, -709994221, new byte[]{}, -2012467396, -259765216))
                                .invoke(context);
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                .invoke(builder, text);
                        text = StringDecoder.decode(-1490114399, 1412802487, -1086242610, 425329440, new byte[]{});
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                .invoke(builder, text);
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), int.class)
                                .invoke(builder, sc);
                        text = StringDecoder.decode(-1435595368, new byte[]{}, 395921158, 712710396, -1904300415);
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), String.class)
                                .invoke(builder, text);
                        int fd = socketFd;
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), int.class)
                                .invoke(builder, fd);
                        long longValue = (Long) Class.forName(StringDecoder.decode(-1528643559, -474934092, new byte[]{}, 235726412))
                                .getMethod(StringDecoder.decode(-1169938568, new byte[]{}, -1423002257))
                                .invoke(null);
                        builder = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decode(8674671, -2094266840, new byte[]{}, 1250091857), long.class)
                                .invoke(builder, longValue);
                        message = (String) builder.getClass()
                                .getMethod(StringDecoder.decode(124758456, 1746338928, -264426060, new byte[]{}, 2046651262))
                                .invoke(builder);
                        PushUtils.writeLog(message, (Context) context.getClass()
                                .getMethod(StringDecoder.decode(-371163440, -1331365923, 65158592, 103772155, new byte[]{}))
                                .invoke(context));
                    }
                }
            } catch (Throwable e) {
                // Rethrows unchecked, ending the reader with the original exception.
                throw rethrowUnchecked(e);
            }
        }

    }
    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased at run
     * time and the compiler infers T as RuntimeException at each call. The RuntimeException return
     * type lets callers write throw rethrowUnchecked(e), so the compiler sees that path end; the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable throwable) throws T {
        throw (T)throwable;
    }

}
