/*
 * Sends an intent to a service and blocks the calling thread until an answer arrives through
 * deliverResponse or a timer task wakes it after waitTimeout milliseconds. waitForResponse adds
 * extras to the intent, registers this waiter with HandlerRegistry, starts the service and then
 * waits on lock; deliverResponse stores the answer and notifies the same lock. Afterwards reset
 * clears the listener and context and removes the registration by startTime. The answer, or its
 * absence, then becomes a MessageResult, with traffic reported when a cached state and a flag
 * extra allow it.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.content.Intent;

import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ServiceWaiter {

    /**
     * Static, so a single millisecond value bounds the wait of every waiter; each timer task reads
     * it when it starts sleeping.
     */
    private static int waitTimeout = 1000;

    private Context context;

    private Intent intent;

    /**
     * Written by deliverResponse on whatever thread calls it and read by the waiting thread after
     * it wakes; null after waking means the timer ended the wait, which gives result code 11.
     */
    private Intent response;

    /**
     * When non-null, waitForResponse skips the wait and deliverResponse hands the answer to it;
     * reset sets it back to null.
     */
    private ResponseListener listener;

    /**
     * Set at construction and used three ways: as a long extra on the intent, in the timer task's
     * name, and as the value passed when the registration is removed.
     */
    private long startTime = System.currentTimeMillis();

    /**
     * Monitor for the handoff between deliverResponse or the timer task and the waiting thread;
     * reset synchronizes on the waiter itself instead, so the two never block each other.
     */
    private final Object lock = new Object();

    public ServiceWaiter(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    long getStartTime() {
        return startTime;
    }

    /**
     * The listener gets a result code chosen by a decoded comparison before the field is set. If
     * this runs before the waiting thread reaches lock.wait, the notify is missed and the wait
     * lasts until the timer task fires.
     */
    public void deliverResponse(Intent response) {
        if (listener != null) {
            listener.onResponse(
                            Integer.parseInt(StringDecoder.decode(1601632070, -868774665, new byte[] {}, -1183021660)) <= 1 ? 0 : 1,
                            response
            );
        }
        this.response = response;

        synchronized (lock) {
            lock.notifyAll();
        }

    }

    public MessageResult waitForResponse() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The string extra pairs a decoded key with a value returned by a zero-argument method on
        // the context.
        String stringKey = StringDecoder.decode(727927939, 1773455850, -991013702, new byte[] {}, 222212943);
        String stringValue = (String) context.getClass()
                .getMethod(StringDecoder.decode(827026624, -580685027, 1237306556, new byte[] {}),
                        new Class[Integer.parseInt(StringDecoder.decode(1601632070, -868774665, new byte[] {}, -1183021660)) > 1 ? 1 : 0])
                .invoke(context,
                        new Object[Integer.parseInt(StringDecoder.decode(1601632070, -868774665, new byte[] {}, -1183021660)) > 1 ? 1 : 0]);
        Class[] stringTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1407987232, 1246983046, 1291114697)) > 1 ? 2 : 1];
        stringTypes[Integer.parseInt(StringDecoder.decode(1601632070, -868774665, new byte[] {}, -1183021660)) > 1 ? 1 : 0] = String.class;
        stringTypes[Integer.parseInt(StringDecoder.decode(new byte[] {}, 15656058, -1583504011)) > 0 ? 1 : 0] = String.class;
        // The same decoded method name is looked up with (String, String), then (String, long),
        // then (String, boolean), so each lookup picks a different overload on the intent.
        Method method = intent.getClass().getMethod(StringDecoder.decode(1826633261, -73077133, new byte[] {}), stringTypes);
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1407987232, 1246983046, 1291114697)) > 1 ? 2 : 1];
        stringArgs[Integer.parseInt(StringDecoder.decode(1601632070, -868774665, new byte[] {}, -1183021660)) > 1 ? 1 : 0] = stringKey;
        stringArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 15656058, -1583504011)) > 0 ? 1 : 0] = stringValue;
        method.invoke(intent, stringArgs);

        String timeKey = StringDecoder.decode(new byte[] {}, 795876106, 743114993, -343845853);
        Class[] longTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1407987232, 1246983046, 1291114697)) > 1 ? 2 : 1];
        longTypes[Integer.parseInt(StringDecoder.decode(1601632070, -868774665, new byte[] {}, -1183021660)) > 1 ? 1 : 0] = String.class;
        longTypes[1] = long.class;
        intent.getClass().getMethod(StringDecoder.decode(1826633261, -73077133, new byte[] {}), longTypes).invoke(intent, timeKey, startTime);

        intent.getClass().getMethod(StringDecoder.decode(1826633261, -73077133, new byte[] {}), String.class, boolean.class)
                .invoke(intent, StringDecoder.decode(-228647152, 261967026, -1203803400, new byte[] {}, -1573309384), true);
        intent.getClass().getMethod(StringDecoder.decode(1826633261, -73077133, new byte[] {}), String.class, boolean.class)
                .invoke(intent, StringDecoder.decode(-479697199, 1732208906, new byte[] {}), true);

        // try the service
        HandlerRegistry.registerHandler(this);
        // Registration comes first; any exception from starting the service is dropped, so a
        // failed start still waits the full timeout and, with no answer, yields code 11.
        try {
            context.startService(intent);
        }
        catch (Exception e) {
        }

        MessageResult rst = new MessageResult();

        StringBuilder builder = new StringBuilder();
        // The timer task's name is a decoded prefix followed by startTime, built through reflected
        // StringBuilder calls.
        String taskNamePart = StringDecoder.decode(1850536239, 111158856, new byte[] {}, 52798672);
        StringBuilder withPart = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decode(new byte[] {}, 636281894, 793059391), String.class)
                .invoke(builder, taskNamePart);
        StringBuilder withTime = (StringBuilder) withPart.getClass()
                .getMethod(StringDecoder.decode(new byte[] {}, 636281894, 793059391), long.class)
                .invoke(withPart, startTime);
        String waitTaskName = (String) withTime.getClass()
                .getMethod(StringDecoder.decode(844950605, new byte[] {}, -1316382193))
                .invoke(withTime);

        // wakes the waiting thread once the timeout has passed
        ThreadPoolManager.getInstance().submit(new PriorityTask(waitTaskName, (short) 50)
            {
                @Override
                public void runTask() {
                    try {
                        // Sleeps for waitTimeout and then wakes every thread on lock, ending the
                        // wait if no answer has come; if the sleep is interrupted, no notify is
                        // sent and only deliverResponse can end the wait.
                        Thread.sleep(waitTimeout);
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    } catch (InterruptedException e1) {

                    }
                }
            });
        // With a listener present the method returns the freshly built result at once, without
        // waiting or calling reset.
        if (listener == null) {
            synchronized (lock) {
                try {
                    // A single wait with no loop, so whichever notify comes first, answer or
                    // timer, ends it.
                    lock.wait();
                }
                catch (Exception e) {
                }
            }
            Context context = this.context; // reset() clears the field; the traffic reports below still need it
            reset();
            if (response != null) {
                // Traffic is reported only when the cached state is positive and the answer's
                // boolean flag extra, which defaults to false, is set; a long from a static
                // zero-argument method is stored on the answer first.
                if (PushPrefsHelper.loadCachedState() > 0) {
                    if ((Boolean) response.getClass().getMethod(StringDecoder.decode(1270067838, new byte[] {}, -291044695, -1025639435), String.class, boolean.class).invoke(response, StringDecoder.decode(973693253, 1486137629, new byte[] {}), false)) {
                        String extraKey = StringDecoder.decode(450891734, 1708061014, 82667618, -571373923, new byte[] {});
                        long extraValue = (Long) Class.forName(StringDecoder.decode(new byte[] {}, 1484196352, -366646617, 113217790))
                                .getMethod(StringDecoder.decode(1415580471, -1227578141, new byte[] {})).invoke(null);
                        response.getClass().getMethod(StringDecoder.decode(1826633261, -73077133, new byte[] {}), String.class, long.class)
                                .invoke(response, extraKey, extraValue);
                        TrafficReporter.reportTraffic(context, intent, response);
                    }
                }

                String resultKey = StringDecoder.decode(new byte[] {}, -1297835695, -821882918, 239549043, -811974989);
                // An answer without the integer extra yields code 10.
                rst.setResultCode((Integer) response.getClass().getMethod(StringDecoder.decode(2142747853, -603456108, 1706171963, 1162176703, new byte[] {}), String.class, int.class).invoke(response, resultKey, 10));
                // The payload is taken only when the answer has this extra, and its string is
                // turned into bytes only when the static CharSequence test returns false.
                if ((Boolean) response.getClass().getMethod(StringDecoder.decode(-1164971637, 270939033, new byte[] {}), String.class).invoke(response, StringDecoder.decode(357847885, new byte[] {}, 1275326329, -700953893))) {
                    String payloadIn = (String) response.getClass().getMethod(StringDecoder.decode(1738745681, new byte[] {}, 1303632781), String.class).invoke(response, StringDecoder.decode(357847885, new byte[] {}, 1275326329, -700953893));
                    if (!(Boolean) Class.forName(StringDecoder.decode(121422169, 942814266, -1132052350, new byte[] {}, 965039118)).getMethod(StringDecoder.decode(2103939883, new byte[] {}, 706682991), CharSequence.class).invoke(null, payloadIn)) {
                        rst.setPayload((byte[]) payloadIn.getClass().getMethod(StringDecoder.decode(new byte[] {}, -291549887, 550417121, -585639082, -2132861202)).invoke(payloadIn));
                    }
                }
            }
            else {
                // Without an answer, the same check reads the flag from the sent intent and
                // reports with a null answer, storing the long value under a different decoded
                // key.
                if (PushPrefsHelper.loadCachedState() > 0) {
                    if ((Boolean) intent.getClass().getMethod(StringDecoder.decode(1270067838, new byte[] {}, -291044695, -1025639435), String.class, boolean.class).invoke(intent, StringDecoder.decode(973693253, 1486137629, new byte[] {}), false)) {
                        String extraKey = StringDecoder.decode(-1259473148, 218238612, new byte[] {}, 185755846, 1953381760);
                        long extraValue = (Long) Class.forName(StringDecoder.decode(new byte[] {}, 1484196352, -366646617, 113217790))
                                .getMethod(StringDecoder.decode(1415580471, -1227578141, new byte[] {})).invoke(null);
                        intent.getClass().getMethod(StringDecoder.decode(1826633261, -73077133, new byte[] {}), String.class, long.class)
                                .invoke(intent, extraKey, extraValue);
                        TrafficReporter.reportTraffic(context, intent, null);
                    }
                }

                // 11 marks a wait that ended with no answer.
                rst.setResultCode(11);
            }

        }

        return rst;
    }

    /**
     * Synchronized on the waiter rather than on lock, so it never holds up the handoff; after it
     * runs, the context field is null and the registration is gone.
     */
    synchronized void reset() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        listener = null;
        context = null;
        HandlerRegistry.removeHandler(startTime);
    }




    // Told of the service's answer instead of a waiting thread: the result code and the response intent.
    public interface ResponseListener {
        /**
         * Called from deliverResponse before the answer is stored and before the lock is notified.
         */
        void onResponse(int resultCode, Intent response);
    }
}
