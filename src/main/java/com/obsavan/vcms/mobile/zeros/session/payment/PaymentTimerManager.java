/*
 * Keeps one process-wide countdown for a payment session and calls PaymentManager's timeout once
 * the count reaches zero. setTimeOut stores the starting count. startTimer replaces any earlier
 * Timer and TimerTask with new ones and schedules the task through a reflectively found Timer
 * method; each run of the task lowers cvmResetTimeout and logs it. addTimer raises the remaining
 * count while a timer is set. stopTimer calls decoded-name methods on the timer and task, then
 * clears both fields, which alive and addTimer then see as null.
 */
package com.obsavan.vcms.mobile.zeros.session.payment;

import android.content.Context;

import com.obsavan.vcms.mobile.zeros.PaymentManager;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLogger;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class PaymentTimerManager {
    private final SdkLogger logger = SdkLoggerFactory.getLogger(getClass());
    /**
     * Non-null from startTimer until stopTimer runs. A countdown that reaches zero cancels the
     * Timer but leaves this field set.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Remaining count, set or raised from the caller's side and lowered by the timer task. It
     * stays zero until setTimeOut stores a value.
     */
    private int cvmResetTimeout = 0;
    private int dualTabResponseTimeout = 0;
    private Context context;
    private static PaymentTimerManager instance;

    private PaymentTimerManager(Context context) {
        this.context = context;
    }

    public static PaymentTimerManager getInstance(Context context) {
        // Only the first call creates the instance, so later calls return it and ignore their
        // Context argument. The kept Context is what the task later uses to reach PaymentManager.
        if (instance == null) {
            instance = new PaymentTimerManager(context);
        }
        return instance;
    }

    /**
     * Raises the remaining count only while the timer field is set, e.g. 5 left plus addTimer(10)
     * gives 15. It then logs a decoded prefix, the added amount, a decoded suffix and the new
     * total. With no timer it logs a decoded message and leaves the count as it was. Because the
     * field stays set after a countdown expires, a call made then still raises the count although
     * nothing lowers it.
     */
    public void addTimer(int timer) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.timer != null) {
            cvmResetTimeout += timer;
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-147849641, new byte[]{}, -374843067, -71274087, 2147023328);
            Class<?> builderClass = builder.getClass();
            String appendName = StringDecoder.decode(-1929876127, 221382380, -1455258713, new byte[]{}, -108891412);
            // As in the other reflective calls, the parsed decoded numbers decide the array length
            // and slot; the String lookup works only for a one-element array filled at index zero.
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0] = String.class;
            Method append = builderClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0] = prefix;
            builder = (StringBuilder) append.invoke(builder, args);

            builderClass = builder.getClass();
            appendName = StringDecoder.decode(-1929876127, 221382380, -1455258713, new byte[]{}, -108891412);
            paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) > 0 ? 1 : 0];
            // The int type picks the overload for the primitive amount that was added.
            paramTypes[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0] = int.class;
            append = builderClass.getMethod(appendName, paramTypes);
            args = new Object[Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0] = timer;
            builder = (StringBuilder) append.invoke(builder, args);

            String suffix = StringDecoder.decode(-2016816893, -1447632772, new byte[]{}, -511154668);
            builderClass = builder.getClass();
            appendName = StringDecoder.decode(-1929876127, 221382380, -1455258713, new byte[]{}, -108891412);
            paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0] = String.class;
            builder = (StringBuilder) builderClass.getMethod(appendName, paramTypes).invoke(builder, suffix);

            // The new total comes after the suffix, so the message shows both the added amount and
            // the result.
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(-1929876127, 221382380, -1455258713, new byte[]{}, -108891412), int.class).invoke(builder, cvmResetTimeout);
            logger.debug((String) builder.getClass().getMethod(StringDecoder.decode(-1243014780, new byte[]{}, -1645616954, -1782416214)).invoke(builder));
        } else {
            logger.debug(StringDecoder.decode(602728842, 1695033516, -1434906305, new byte[]{}));
        }
    }

    /**
     * Returns false in only two cases: both timer and task are null and one parsed decoded number
     * is at most one, or either field is set and another parsed number is at most zero. These are
     * the same numbers used elsewhere here as an array slot and as an array length, so the fields
     * alone do not fix the result.
     */
    public boolean alive() {
        boolean alive = true;
        if (timer == null && task == null) {
            if (Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) <= 1) {
                alive = false;
            }
        } else if (Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) <= 0) {
            alive = false;
        }
        return alive;
    }

    /**
     * Only stores the counts; a task that is already running picks up the new cvmResetTimeout on
     * its next run.
     */
    public void setTimeOut(int cvmResetTimeout, int dualTabResponseTimeout) {
        this.cvmResetTimeout = cvmResetTimeout;
        this.dualTabResponseTimeout = dualTabResponseTimeout;
    }

    /**
     * Calls stopTimer first, so the previous Timer and TimerTask go through its calls and are
     * dropped before new ones take their place.
     */
    public void startTimer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        stopTimer();
        timer = new Timer();

        task = new TimerTask() {
            @Override
            public void run() {
                try {
                    int one = 1;
                    try {
                        // Counts the timeout down once per tick and reports a timeout when it reaches zero.
                        cvmResetTimeout -= Integer.parseInt(StringDecoder.decode(1167644739, 962067216, 935193210, new byte[]{})) > 0 ? 1 : 0;
                        logger.debug(StringDecoder.decode(83543032, new byte[]{}, -1581202760, 608883429, -1621532341) + cvmResetTimeout);

                        // The test is exact equality, so when each step lowers the count by one, a
                        // count starting at or below zero moves away from zero and never fires. On
                        // expiry the Timer is cancelled and purged before timeout is called, but
                        // the timer and task fields stay set.
                        if (cvmResetTimeout == 0) {
                            logger.debug(StringDecoder.decode(-1148504745, 327363352, -922947115, new byte[]{}));
                            timer.cancel();
                            timer.purge();
                            PaymentManager.getInstance(context).timeout();
                        }
                    } catch (Exception e) {
                        // Failures in the countdown are logged together with the exception, using
                        // a message from a no-argument method of the exception found by decoded
                        // name. The type and argument arrays are empty only when the parsed number
                        // is at most one.
                        logger.error((String) e.getClass().getMethod(StringDecoder.decode(-1993065295, new byte[]{}, -246545418, -780979684),
                                new Class<?>[Integer.parseInt(StringDecoder.decode(1261489919, new byte[]{}, -1271832440, -1367291046, 787997573)) > 1 ? 1 : 0])
                                .invoke(e, new Object[Integer.parseInt(StringDecoder.decode(1261489919, new byte[]{}, -1271832440, -1367291046, 787997573)) <= 1 ? 0 : one]), e);
                    }
                } catch (Throwable thrown) {
                    // Only failures of that logging call reach here, and sneakyThrow lets them
                    // leave run unchanged. An exception escaping a java.util.Timer task ends that
                    // Timer's thread, so no later runs happen.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // T is erased, so the cast performs no check and the original throwable is thrown
                // as is.
                throw (T) thrown;
            }
        };

        String scheduleName = StringDecoder.decode(-984239949, new byte[]{}, 459339267);
        // The Timer method is found for (TimerTask, long, long) only when the computed length is
        // three and the three slots come out as 0, 1 and 2. Otherwise a slot stays null or the
        // lookup fails.
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2114938138, -1531675789, new byte[]{-66})) > 4 ? 4 : 3];
        paramTypes[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0] = TimerTask.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) > 0 ? 1 : 0] = long.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-35438009, -933917047, 361282317, new byte[]{})) > 1 ? 2 : 1] = long.class;
        Method schedule = timer.getClass().getMethod(scheduleName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2114938138, -1531675789, new byte[]{-66})) > 4 ? 4 : 3];
        args[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0] = task;
        // args mirrors paramTypes slot for slot: the task and two 1000L values, which invoke
        // unboxes for the long parameters.
        args[Integer.parseInt(StringDecoder.decode(-133322612, new byte[]{}, 668827181, -1951800692)) > 0 ? 1 : 0] = 1000L;
        args[Integer.parseInt(StringDecoder.decode(-35438009, -933917047, 361282317, new byte[]{})) > 1 ? 2 : 1] = 1000L;
        schedule.invoke(timer, args);

        // After scheduling, a no-argument method named by a decoded string is invoked once on the
        // task. Both arrays must come out empty for that lookup and call to match.
        task.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1918094209, 1078703555, -1697488690),
                new Class<?>[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0])
                .invoke(task, new Object[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0]);

        // Logs a decoded prefix followed by the count as it stands right after scheduling.
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(-418632219, 2032085094, 1598937640, -1159225444, new byte[]{});
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(-1929876127, 221382380, -1455258713, new byte[]{}, -108891412), String.class).invoke(builder, prefix);
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(-1929876127, 221382380, -1455258713, new byte[]{}, -108891412), int.class).invoke(builder, cvmResetTimeout);
        logger.debug((String) builder.getClass().getMethod(StringDecoder.decode(-1243014780, new byte[]{}, -1645616954, -1782416214)).invoke(builder));
    }

    /**
     * Does nothing when no timer or task is set. Otherwise it invokes two no-argument methods on
     * the Timer and one on the TimerTask, each found by decoded name. It then clears the fields,
     * so a later startTimer starts from new objects and alive and addTimer see null.
     */
    public void stopTimer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int one = 1;
        if (timer != null) {
            timer.getClass().getMethod(StringDecoder.decode(new byte[]{}, -647517344, 430705360),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0])
                    .invoke(timer, new Object[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0]);
            timer.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1085446345, 1782378652),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0])
                    .invoke(timer, new Object[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0]);
            timer = null;
        }
        if (task != null) {
            task.getClass().getMethod(StringDecoder.decode(new byte[]{}, -647517344, 430705360),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) > 1 ? 1 : 0])
                    .invoke(task, new Object[Integer.parseInt(StringDecoder.decode(483002088, 209990104, new byte[]{-99}, -1605929320, -422528124)) <= 1 ? 0 : one]);
            task = null;
            // Logged only when a task was present.
            logger.debug(StringDecoder.decode(658554636, 1008202114, new byte[]{}, 358966459));
        }
    }
}
