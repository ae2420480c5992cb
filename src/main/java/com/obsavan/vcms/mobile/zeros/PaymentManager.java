/*
 * Runs one contactless card payment at a time for the host card emulation service: it starts the
 * card session, checks and forwards each command APDU to the payment core, and reports ready,
 * aborted, timed-out and completed results to the caller's callback. startContactlessPayment
 * stores the callback and event listener in shared fields, queues the card activation on a
 * background executor, and gets back a listener whose ready hook loads per-card limits and starts
 * the payment timer. processCommandApdu then handles every command from the reader, and after
 * certain instructions it starts or restarts a one-second command timer. When that timer runs
 * down, notifyPaymentFinished fetches and reports the result. The finish, abort and finished paths
 * each queue a background job whose finally block clears the stored callback and deactivates
 * contactless, so a new payment must be started for each transaction.
 */
package com.obsavan.vcms.mobile.zeros;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.obsavan.vcms.mobile.PaymentService;
import com.obsavan.vcms.mobile.callback.MpaCallback;
import com.obsavan.vcms.mobile.callback.MpaContactlessPaymentCallback;
import com.obsavan.vcms.mobile.callback.type.MpaPaymentErrorType;
import com.obsavan.vcms.mobile.card.CardInfo;
import com.obsavan.vcms.mobile.card.PaymentMode;
import com.obsavan.vcms.mobile.common.ContactlessEventListener;
import com.obsavan.vcms.mobile.common.ContactlessLog;
import com.obsavan.vcms.mobile.common.ContactlessTransactionListener;
import com.obsavan.vcms.mobile.entity.TransactionType;
import com.obsavan.vcms.mobile.result.MpaResult;
import com.obsavan.vcms.mobile.result.MpaResultCode;
import com.obsavan.vcms.mobile.result.MpaTmoneyContactlessPaymentResult;
import com.obsavan.vcms.mobile.state.MobileCardKeyState;
import com.obsavan.vcms.mobile.zeros.bytes.ByteArray;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaTmoneyContactlessPaymentResultImpl;
import com.obsavan.vcms.mobile.zeros.session.payment.PaymentTimerManager;
import com.obsavan.vcms.mobile.zeros.util.AsyncJob;
import com.obsavan.vcms.mobile.zeros.util.ByteUtil;
import com.obsavan.vcms.mobile.zeros.util.DeviceInfoUtil;
import com.obsavan.vcms.mobile.zeros.util.HexString;
import com.obsavan.vcms.mobile.zeros.util.NetworkUtil;
import com.obsavan.vcms.mobile.zeros.util.apdu.StatusWords;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLogger;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.hm;

/**
 * Process-wide singleton; most state lives in instance fields, while the command timer, its task
 * and its countdown are static and so shared by every caller.
 */
public class PaymentManager {
	/**
	 * Logger shared by all instances; every message in this class goes through it at debug or
	 * error level.
	 */
	private static final SdkLogger logger = SdkLoggerFactory.getLogger(PaymentManager.class);

	/**
	 * Set on the first getInstance call and never replaced afterwards.
	 */
	private static PaymentManager instance;

	/**
	 * Created lazily by startCommandTimer and set back to null by cancelCommandTimer or by the
	 * task itself once the countdown ends; processCommandApdu reads a non-null value as meaning a
	 * countdown is in progress.
	 */
	private static Timer commandTimer;
	/**
	 * The task currently scheduled on commandTimer, or null when none is scheduled.
	 */
	private static TimerTask task;
	/**
	 * Ticks left before the command timer finishes the payment; reloaded from
	 * timeoutAfterTransaction on every start and on expiry.
	 */
	private static int commandTimerRemaining = 0;

	/**
	 * Context from the first getInstance call, used for the payment timer singleton and for
	 * network lookups.
	 */
	private Context context;
	/**
	 * Mode of the session that reached the ready state; it stays null until then, which turns off
	 * both the amount check in processCommandApdu and checkNetworkStatus.
	 */
	private PaymentMode currentPaymentMode;
	/**
	 * Caller's callback for the current payment; the background jobs clear it in their finally
	 * blocks, so checks for null here mean no payment is in progress.
	 */
	private MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> mPaymentCallback;
	/**
	 * Receives activate and finish events; it is used without a null check, so
	 * startContactlessPayment must have set it before any finish or abort path runs.
	 */
	private ContactlessEventListener mContactlessEventListener;
	/**
	 * Background executor shared by start, finish, abort and finished jobs; it is created by
	 * whichever of them needs it first.
	 */
	private ExecutorService executorService;


	/**
	 * Countdown length in timer ticks, loaded per card when the session is ready; with 0 the first
	 * tick already finishes the payment.
	 */
	private int timeoutAfterTransaction = 0;

	/**
	 * Network type recorded when the session became ready; checkNetworkStatus compares the current
	 * type against it.
	 */
	private int currentNetworkType;

	/**
	 * Second value passed to PaymentTimerManager.setTimeOut along with the caller's timeout.
	 */
	private int dualTabResponseTimeout;

	/**
	 * Initial value of dualTabResponseTimeout.
	 */
	private static final int DEFAULT_TIME_OUT = 120;

	/**
	 * Amount above which a working network is required; 0 turns the check off (see
	 * processCommandApdu).
	 */
	private int maximumAmountForNetworkOffline = 0;


	/**
	 * Private so that instances come only from getInstance.
	 */
	private PaymentManager(Context context) {
		this.context = context;

		dualTabResponseTimeout = DEFAULT_TIME_OUT;
	}

	/**
	 * Later calls return the same instance and ignore their context argument, so the first
	 * caller's context is the one kept for the life of the process.
	 */
	public static PaymentManager getInstance(Context context) {
		if (instance == null) {
			instance = new PaymentManager(context);
		}
		return instance;
	}

	/**
	 * Makes PaymentService the default host card emulation payment app only if the device does not
	 * already report it as the default.
	 */
	@Deprecated
	public void setDefaultPaymentApp(Context context) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		if(!DeviceInfoUtil.isDefaultHCEApp(context, PaymentService.class)) {
			DeviceInfoUtil.setDefaultApp(context, PaymentService.class);
		}

	}

	/**
	 * Called when the payment times out; it reports the timeout only when a callback is stored and
	 * the type check below passes, and it always stops the payment timer at the end.
	 */
	public void timeout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		logger.debug(hm.ii(-1335762544, -1295053449, new byte[]{}, 939117916, -390488624));
		// 결제 타임 아웃 시
		if (mPaymentCallback != null) {
			// Copies the field into a local so the reflective calls below all work on the same
			// callback object.
			MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> callback = mPaymentCallback;
			// Invokes a method on the callback's class, looked up by a name computed at run time,
			// which returns a Class; getType then reads a type-argument name from it.
			String returnType = getType((Class) callback.getClass()
					.getMethod(hm.ik(691351387, 572744203, 404658313, -976171107, new byte[]{}),
							new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
					.invoke(callback,
							new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]));
			// Looks up a method on the Class object of the result interface by a run-time name; it
			// is invoked next with that interface as the receiver and returns a String.
			Method classMethod = MpaTmoneyContactlessPaymentResult.class.getClass()
					.getMethod(hm.ij(480013762, -27593079, 1235190728, new byte[]{}, 142016112),
							new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]);
			// The argument array length is chosen by comparing a parsed number, in the same way as
			// the other arrays here.
			int argCount = Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0;
			String resultTypeName = (String) classMethod.invoke(MpaTmoneyContactlessPaymentResult.class, new Object[argCount]);
			// returnType is a String, so the check method below is looked up on String with a
			// single CharSequence parameter.
			Class typeClass = returnType.getClass();
			String checkName = hm.ic(new byte[]{}, 1450566411, 1317823926, 461140144);
			// The parameter array is sized 1 or 0 from a parsed number, and its slot index is
			// chosen the same way on the next line.
			Class[] checkTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
					new byte[]{})) > 0 ? 1 : 0];
			checkTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = CharSequence.class;
			// Looks up the check method on String by a run-time name, taking a CharSequence.
			Method checkMethod = typeClass.getMethod(checkName, checkTypes);
			Object[] checkArgs = new Object[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
					new byte[]{})) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = resultTypeName;
			// A true result means the callback's type matches the result type, so the timeout is
			// reported to it; a false result only logs the mismatched type name.
			if((Boolean) checkMethod.invoke(returnType, checkArgs)){
				// Queues the finish job first, then tells the listener and the callback on the
				// calling thread.
				finishContactlessPayment(null);
				mContactlessEventListener.onFinishPayment();
				mPaymentCallback.transactionAborted(new MpaTmoneyContactlessPaymentResultImpl(MpaResultCode.PAYMENT_TIMEOUT, MpaPaymentErrorType.PAYMENT_TIME_OUT));
			}else{
				// Builds a log message with a prefix and the type name by invoking StringBuilder
				// methods looked up by name; each call returns a StringBuilder, which the next
				// step uses.
				StringBuilder builder = new StringBuilder();
				String prefix = hm.hz(new byte[]{}, -1987617600, 1375707821);
				Class builderClass = builder.getClass();
				String firstName = hm.id(-1709028181, new byte[]{}, 467042544, 644412293);
				Class[] firstTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
						new byte[]{})) > 0 ? 1 : 0];
				firstTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = String.class;
				// Invokes the looked-up method on builder with prefix as its only argument.
				StringBuilder withPrefix = (StringBuilder) builderClass.getMethod(firstName, firstTypes).invoke(builder, prefix);
				StringBuilder withType = (StringBuilder) withPrefix.getClass()
						.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
						.invoke(withPrefix, returnType);
				logger.debug((String) withType.getClass()
						.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838))
						.invoke(withType));
			}
		}

		// Runs on every path, including when no callback is stored.
		resetContactless();
	}

	/**
	 * Starts a countdown that ticks once per second and finishes the payment when it reaches zero;
	 * callers cancel any earlier timer first (see startOrResetCommandTimer) so that only one task
	 * is scheduled.
	 */
	private void startCommandTimer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Reuses the shared timer if one exists; otherwise a new Timer thread is created.
		if(commandTimer == null) {
			commandTimer = new Timer();
		}
		// For example, with timeoutAfterTransaction 3 and a decrement of one per tick, the ticks
		// see 3, 2 and 1, and the fourth tick sees 0 and finishes the payment, about four seconds
		// after scheduling.
		commandTimerRemaining = timeoutAfterTransaction;

		// The task body runs on the Timer's own thread, not on the thread that called
		// processCommandApdu.
		task = new TimerTask() {
			@Override
			public void run() {
				try {
					// Length of the argument array for the reflective message lookup in the catch
					// block; set to 0 there when the parsed number is at most 1.
					int one = 1;
					try {
						// Stops the payment timer on every tick, so while the command countdown
						// runs the caller's payment timeout is held off.
						PaymentTimerManager.getInstance(context).stopTimer();
						// Expiry: the timer stops itself and clears both static fields before
						// reporting, so processCommandApdu no longer sees a running countdown.
						if (commandTimerRemaining == 0) {
							logger.debug(hm.ii(110309938, -81078953, new byte[]{}, -1318933776, 994801842));

							commandTimer.cancel();
							commandTimer.purge();
							commandTimer = null;
							task = null;

							// The payment is reported as finished only if isPaymentActivated says
							// so; otherwise the expiry is only logged.
							if(isPaymentActivated()) {
								logger.debug(hm.if_(-99569837, -136164305, 2129179049, new byte[]{}));

								notifyPaymentFinished();
							} else {
								logger.debug(hm.ie(-1713084770, 1908224988, new byte[]{}, -687566231));

							}
							// Reloads the counter so that a later start begins from the full
							// count.
							commandTimerRemaining = timeoutAfterTransaction;
						}
						// The step is 1 or 0 depending on a parsed number; with 0 the countdown
						// never reaches zero unless it started there.
						commandTimerRemaining -= (Integer.parseInt(hm.ia(-1661838839, new byte[]{}, 364400904)) > 0 ? 1 : 0);
					} catch (Exception e) {
						// Gets the exception's message text through a no-argument method found by
						// name and logs it together with the exception.
						Method textMethod = e.getClass()
								.getMethod(hm.id(394991302, new byte[]{}, 1491380037, 1202580272),
										new Class[Integer.parseInt(hm.ic(new byte[]{}, 41014362, -1212869058, 1362801619)) > 1
												? 1 : 0]);
						if (Integer.parseInt(hm.ic(new byte[]{}, 41014362, -1212869058, 1362801619)) <= 1) {
							one = 0;
						}
						logger.error((String) textMethod.invoke(e, new Object[one]), e);
					}
				} catch (Throwable thrown) {
					// Lets reflection errors from the catch block leave run() unchecked; Timer
					// ends its thread when a task throws.
					throw rethrow(thrown);
				}
			}

			// Throws the given Throwable unchecked, so run() need not declare the checked
			// reflection exceptions.
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		};
		// Copies the statics into locals so the scheduling call works on this timer and this task
		// even if the fields change.
		Timer timer = commandTimer;
		TimerTask scheduledTask = task;
		Class timerClass = timer.getClass();
		// Name of the Timer method that takes a TimerTask and two long values; the array index of
		// each parameter type is chosen from parsed numbers.
		String timerMethodName = hm.id(275047464, new byte[]{}, -217438290, 2036886566);
		Class[] timerTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -2082814236, -139482741)) > 4 ? 4 : 3];
		timerTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = TimerTask.class;
		timerTypes[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{})) > 0 ? 1 : 0] = long.class;
		timerTypes[Integer.parseInt(hm.ij(-1495098852, 1925108436, -1709874429, new byte[]{}, 1781682683)) > 1 ? 2 : 1] = long.class;
		// Finds that method on the Timer class by name.
		Method timerMethod = timerClass.getMethod(timerMethodName, timerTypes);
		Object[] timerArgs = new Object[Integer.parseInt(hm.hz(new byte[]{}, -2082814236, -139482741)) > 2 ? 3 : 2];
		timerArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = scheduledTask;
		timerArgs[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{})) > 0 ? 1 : 0] = 1000L;
		timerArgs[Integer.parseInt(hm.ij(-1495098852, 1925108436, -1709874429, new byte[]{}, 1781682683)) > 1 ? 2 : 1] = 1000L;
		// Schedules the task with the two 1000L values, which Timer's delay and period arguments
		// read as milliseconds, giving one tick per second.
		timerMethod.invoke(timer, timerArgs);
		// Invokes a no-argument method on the scheduled task, looked up by name, right after
		// scheduling it.
		TimerTask startedTask = task;
		startedTask.getClass()
				.getMethod(hm.ih(1550905976, new byte[]{}, -1213676942, -2081491064, -1879416138),
						new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
				.invoke(startedTask,
						new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]);

		// Logs the countdown length and the stored callback using reflective StringBuilder
		// appends.
		StringBuilder builder = new StringBuilder();
		String prefix = hm.if_(820658395, 1104746357, -155705499, new byte[]{});
		StringBuilder withPrefix = (StringBuilder) builder.getClass()
				.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
				.invoke(builder, prefix);
		int timeout = timeoutAfterTransaction;
		StringBuilder withTimeout = (StringBuilder) withPrefix.getClass()
				.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), int.class)
				.invoke(withPrefix, timeout);
		String infix = hm.ik(1811649930, 510493323, 1075904141, -229073791, new byte[]{});
		StringBuilder withInfix = (StringBuilder) withTimeout.getClass()
				.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
				.invoke(withTimeout, infix);
		MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> callback = mPaymentCallback;
		StringBuilder withCallback = (StringBuilder) withInfix.getClass()
				.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), Object.class)
				.invoke(withInfix, callback);
		logger.debug((String) withCallback.getClass()
				.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838))
				.invoke(withCallback));
	}

	/**
	 * Stops and clears the shared timer and task; if neither exists nothing is done, so it can be
	 * called repeatedly.
	 */
	private void cancelCommandTimer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int one = 1;
		// The timer is handled before the task; each field is nulled so that startCommandTimer
		// creates a new Timer next time.
		if(commandTimer!=null) {
			Timer timer = commandTimer;
			// Invokes a no-argument method of Timer found by name.
			timer.getClass()
					.getMethod(hm.hz(new byte[]{}, 860107008, 1222945489),
							new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
					.invoke(timer,
							new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]);
			// Invokes a second no-argument Timer method whose int result is unboxed and dropped.
			Timer cancelledTimer = commandTimer;
			((Integer) cancelledTimer.getClass()
					.getMethod(hm.ic(new byte[]{}, 607378284, -849846868, 562248588),
							new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
					.invoke(cancelledTimer,
							new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]))
					.intValue();
			// Once this is null, processCommandApdu stops restarting the countdown on each
			// command.
			commandTimer = null;
		}
		// The task is handled as well, through a no-argument method whose Boolean result is
		// dropped.
		if(task!=null) {
			TimerTask timerTask = task;
			((Boolean) timerTask.getClass()
					.getMethod(hm.hz(new byte[]{}, 860107008, 1222945489),
							new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
					.invoke(timerTask,
							new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) <= 1 ? 0 : one]))
					.booleanValue();
			// Cleared so that the next startCommandTimer assigns a new task.
			task = null;
			logger.debug(hm.ii(-1823100249, 161314724, new byte[]{}, -1230229413, -1082202238));
		}
	}

	/**
	 * Restarts the countdown from the full timeoutAfterTransaction; cancelling first keeps a
	 * second task from ticking on the same shared counter.
	 */
	private void startOrResetCommandTimer() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		logger.debug(hm.ig(new byte[]{}, -594700497, 1856176610, 1913749562, 837532361));
		cancelCommandTimer();
		startCommandTimer();
	}

	/**
	 * Stops only the payment timer; the command timer is left running.
	 */
	private void resetContactless() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		PaymentTimerManager.getInstance(context).stopTimer();
		logger.debug(hm.ib(651610389, -1195286913, new byte[]{}));
	}

	/**
	 * Begins a contactless payment for the given card: it picks the mode from the transaction
	 * type, stores the callback and listener, and queues card activation on the executor, so it
	 * returns before activation finishes.
	 */
	void startContactlessPayment(final MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> callback,
								 final String cardReferenceId,
								 final TransactionType transactionType,
								 final int timeout,
								 final ContactlessEventListener contactlessEventListener) {
		final PaymentMode paymentMode;
		// Only PURCHASE selects NFC_WHITE_MEMORY; every other transaction type uses NFC_GRAY.
		if(transactionType.equals(TransactionType.PURCHASE)) {
			paymentMode = PaymentMode.NFC_WHITE_MEMORY;
		} else {
			paymentMode = PaymentMode.NFC_GRAY;
		}

		// Replaces any callback and listener stored by an earlier payment.
		mPaymentCallback = callback;
		mContactlessEventListener = contactlessEventListener;

		// Captured once here for use in the listener's ready and failed hooks.
		final PaymentTimerManager paymentTimerManager = PaymentTimerManager.getInstance(context);
		// The payment core calls these hooks as the card session moves through its states.
		final ContactlessTransactionListener contactlessTransactionListener = new ContactlessTransactionListener() {

			// Called when the card session is ready; it loads the per-card settings that
			// processCommandApdu and the command timer read, and then reports the balance to the
			// caller.
			@Override
			public void onContactlessReady(CardInfo cardInfo) throws IllegalAccessException, NoSuchMethodException,
					InvocationTargetException {
				logger.debug(hm.ii(1493593878, -679161004, new byte[]{}, -765746020, -1643411703));

				// Stored only once the session is ready, so the amount check in processCommandApdu
				// stays off until then.
				currentPaymentMode = paymentMode;

				// Both values come from the payment core for this card and replace those from any
				// earlier payment.
				timeoutAfterTransaction = MpaCoreFunctions.getTimeoutAfterTransaction(cardReferenceId);
				maximumAmountForNetworkOffline = MpaCoreFunctions.getMaximumAmountForNetworkOffline(cardReferenceId);
				// Records the current network type for the later comparison in checkNetworkStatus.
				NetworkInfo nwInfo = NetworkUtil.getNetworkInfo(context);
				// no active network: -1, a type that no network has
				currentNetworkType = nwInfo == null ? -1 : (Integer) nwInfo.getClass()
						.getMethod(hm.id(1591251246, new byte[]{}, -1745211853, -136283590),
								new Class[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) > 1 ? 1 : 0])
						.invoke(nwInfo,
								new Object[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) <= 1 ? 0 : 1]);

				// A timeout of zero or less starts no payment timer at all.
				if (timeout > 0) {
					paymentTimerManager.setTimeOut(timeout, dualTabResponseTimeout);
					paymentTimerManager.startTimer();
				}

				// A callback or listener that throws is logged and does not reach the payment
				// core.
				try {
					mContactlessEventListener.onActivatePayment();
					mPaymentCallback.transactionReady(new MpaTmoneyContactlessPaymentResultImpl(MpaResultCode.NO_ERROR, cardInfo.getBalance()));
				} catch (Exception sysEx) {
					logger.error(hm.ie(839600162, -1176248903, new byte[]{}, 2121516128), sysEx);
				}
			}

			// Called when the session fails: it logs the error code, stops both timers, queues
			// finish and reports an abort that carries the core's error code.
			@Override
			public void onContactlessFailed(final int errorCode) throws IllegalAccessException, NoSuchMethodException,
					InvocationTargetException {
				// Builds the log message from a prefix and the int error code with reflective
				// StringBuilder calls.
				StringBuilder builder = new StringBuilder();
				String prefix = hm.ic(new byte[]{}, -1110565410, 478288359, 167493124);
				Class builderClass = builder.getClass();
				String firstName = hm.ig(new byte[]{}, 1651644176, -172815033, -1394466573, 1066205068);
				Class[] firstTypes = new Class[Integer.parseInt(hm.ik(-1387773009, -1764444029, 1016177350, 634290549,
						new byte[]{})) > 0 ? 1 : 0];
				firstTypes[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) > 1 ? 1 : 0] = String.class;
				Method firstMethod = builderClass.getMethod(firstName, firstTypes);
				Object[] firstArgs = new Object[Integer.parseInt(hm.ik(-1387773009, -1764444029, 1016177350, 634290549,
						new byte[]{})) > 0 ? 1 : 0];
				firstArgs[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) > 1 ? 1 : 0] = prefix;
				StringBuilder firstStep = (StringBuilder) firstMethod.invoke(builder, firstArgs);
				Class stepClass = firstStep.getClass();
				String secondName = hm.ig(new byte[]{}, 1651644176, -172815033, -1394466573, 1066205068);
				Class[] secondTypes = new Class[Integer.parseInt(hm.ik(-1387773009, -1764444029, 1016177350, 634290549,
						new byte[]{})) > 0 ? 1 : 0];
				secondTypes[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) > 1 ? 1 : 0] = int.class;
				Method secondMethod = stepClass.getMethod(secondName, secondTypes);
				Object[] secondArgs = new Object[Integer.parseInt(hm.ik(-1387773009, -1764444029, 1016177350, 634290549,
						new byte[]{})) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) > 1 ? 1 : 0] = errorCode;
				StringBuilder secondStep = (StringBuilder) secondMethod.invoke(firstStep, secondArgs);
				logger.debug((String) secondStep.getClass()
						.getMethod(hm.hz(new byte[]{}, 974570985, -742219103),
								new Class[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) > 1 ? 1 : 0])
						.invoke(secondStep,
								new Object[Integer.parseInt(hm.hz(new byte[]{}, -1704310582, -1374943432)) > 1 ? 1 : 0]));
				// Both timers are stopped here; finishContactlessPayment stops them again, which
				// has no further effect.
				paymentTimerManager.stopTimer();

				cancelCommandTimer();

				// Built before finish is queued, so it carries errorCode even though the job later
				// clears the callback field.
				final MpaTmoneyContactlessPaymentResult mPayResult =
						new MpaTmoneyContactlessPaymentResultImpl(errorCode, MpaPaymentErrorType.PAYMENT_ABORTED);

				// The finish job runs on the executor; the listener and callback are called right
				// away on this thread.
				finishContactlessPayment(null);
				try {
					mContactlessEventListener.onFinishPayment();
					mPaymentCallback.transactionAborted(mPayResult);
				} catch (Exception sysEx) {
					logger.error(hm.ie(839600162, -1176248903, new byte[]{}, 2121516128), sysEx);
				}
			}

			// Cardholder verification requests are only logged; no action is taken.
			@Override
			public void onContactlessTransactionCVMRequired(int atc, String maskedPAN, int cvmResetTimeout) {
				logger.debug(hm.if_(1217191185, 1956424476, -1664638290, new byte[]{}));
			}

			// When the core reports a completed transaction only the command countdown is stopped;
			// results are reported elsewhere.
			@Override
			public void onContactlessTransactionCompleted(final ContactlessLog contactlessLog) throws IllegalAccessException,
					NoSuchMethodException, InvocationTargetException {
				logger.debug(hm.ik(-1353280631, -967018294, -1633453161, -640435600, new byte[]{}));
				cancelCommandTimer();
			}
		};

		// Errors raised while creating or submitting the job are logged and not passed on to the
		// caller.
		try {
			// Runs card activation off the calling thread; if it throws, the payment is finished
			// and reported as an activation failure.
			AsyncJob.OnBackgroundJob job = new AsyncJob.OnBackgroundJob() {
				@Override
				public void doOnBackground() {
					try {
						MpaCoreFunctions.startContactlessTmoney(context,
								cardReferenceId,
								paymentMode.name(),
								transactionType.name(),
								contactlessTransactionListener
						);
					} catch (Exception e) {
						logger.error(hm.ik(-419610753, -216749354, 2112737319, -841955231, new byte[]{}), e);
						finishContactlessPayment(null);
						mContactlessEventListener.onFinishPayment();
						mPaymentCallback.transactionAborted(new MpaTmoneyContactlessPaymentResultImpl(MpaResultCode.INTERNAL_ERROR, MpaPaymentErrorType.CARD_ACTIVATION_FAILED));
					}
				}
			};
			// When created here the executor is single-threaded, so jobs queued later by finish or
			// abort run after this activation job, one at a time.
			if (executorService == null) {
				executorService = Executors.newSingleThreadExecutor();
			}
			// Submits the activation job and returns without waiting for it.
			AsyncJob.doInBackground(job, executorService);
		} catch (Exception e) {
			logger.error(hm.ig(new byte[]{}, 887813394, -1759601645, -73297697, 1935923067), e);
		}
	}

	/**
	 * The result depends on whether a callback is stored and, in each branch, on a parsed number
	 * compared with a fixed bound; the countdown expiry uses it to decide whether to report a
	 * finished payment.
	 */
	public boolean isPaymentActivated() {
		boolean activated = true;
		if (mPaymentCallback != null) {
			// With a callback stored, the payment counts as inactive only when this parsed value
			// is at most 0.
			if (Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{})) <= 0) {
				activated = false;
			}
		} else if (Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) <= 1) {
			activated = false;
		}
		return activated;
	}

	/**
	 * Handles one command APDU from the reader: it validates the header, enforces the network rule
	 * for large amounts, passes the command to the payment core and manages the command countdown;
	 * the core's response bytes are returned.
	 */
	public byte[] processCommandApdu(
			final byte[] commandApdu,
			final Bundle extras
	) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Indexes of the instruction and first parameter bytes are chosen by comparing parsed
		// numbers.
		int insIndex = Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{})) > 0 ? 1
				: 0;
		int p1Index = Integer.parseInt(hm.ij(-1495098852, 1925108436, -1709874429, new byte[]{}, 1781682683)) > 1 ? 2
				: 1;
		// A null or too-short command gets the conditions-not-satisfied status and is not sent to
		// the core.
		if (commandApdu == null || commandApdu.length <= Math.max(insIndex, p1Index)) {
			return StatusWords.ISO_CONDITIONS_NOT_SATISFIED;
		}
		// Java bytes are signed, so instruction values of 0x80 and above appear as negatives, such
		// as -30 in the check further down.
		byte ins = commandApdu[insIndex];             //instruction
		byte p1 = commandApdu[p1Index];

		// 최대 사용 가능 금액 (거래 가능 금액 검사)
		if (currentPaymentMode != null && !currentPaymentMode.equals(PaymentMode.NFC_WHITE_FILE)) {
			// The amount is checked only for instruction 64 with a matching P1, or for the
			// instruction value chosen from a parsed number.
			if (
					(ins == 64 && p1 == (Integer.parseInt(hm.hz(new byte[]{}, -2082814236, -139482741)) > 4 ? 4 : 3))
							||
							ins == (Integer.parseInt(hm.ij(-1495098852, 1925108436, -1709874429, new byte[]{}, 1781682683)) > 1 ? 2
									: 1)
			) {
				// Logged before the amount is read.
				logger.debug(hm.ig(new byte[]{}, 401819276, 1857606259, -2112087273, 1194550621));

				// Amount 를 추출한다.
				final int amount;
				// The amount field starts at offset 5 or 4, chosen from a parsed number, and is 9
				// bytes long.
				int tmpPosition = Integer.parseInt(hm.ij(729162404, 1836918457, -775797432, new byte[]{}, 1454253166)) > 4 ? 5 : 4;
				int tmpLen = 9;
				// For example, with offset 5 a command must be at least 14 bytes long; shorter
				// ones are rejected before the slice.
				if (commandApdu.length < tmpPosition + tmpLen) {
					return StatusWords.ISO_CONDITIONS_NOT_SATISFIED;
				}
				// Loads a helper class by a name computed at run time; its static method takes a
				// byte array, an offset and a length and returns a byte array.
				Class<?> amountClass = Class.forName(hm.ic(new byte[]{}, -845682569, 376374828, -775377274));
				String amountMethodName = hm.id(-532587916, new byte[]{}, -1470888725, -1515138516);
				Class[] amountTypes = new Class[Integer.parseInt(hm.hz(new byte[]{}, -2082814236, -139482741)) > 4 ? 4 : 3];
				amountTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = byte[].class;
				amountTypes[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{})) > 0 ? 1 : 0] = int.class;
				amountTypes[Integer.parseInt(hm.ij(-1495098852, 1925108436, -1709874429, new byte[]{}, 1781682683)) > 1 ? 2 : 1] = int.class;
				Method amountMethod = amountClass.getMethod(amountMethodName, amountTypes);
				Object[] amountArgs = new Object[Integer.parseInt(hm.hz(new byte[]{}, -2082814236, -139482741)) > 4 ? 4 : 3];
				amountArgs[0] = commandApdu;
				amountArgs[1] = tmpPosition;
				amountArgs[2] = tmpLen;
				// Static call, so the receiver is null; the result holds the 9 amount bytes.
				byte[] subByteAMT = (byte[]) amountMethod.invoke(null, amountArgs);

				StringBuilder hexBuilder = new StringBuilder();
				String hexPrefix = hm.ib(-1307904943, -445678937, new byte[]{});
				StringBuilder withHexPrefix = (StringBuilder) hexBuilder.getClass()
						.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
						.invoke(hexBuilder, hexPrefix);
				// Logs the amount bytes as hex before they are converted.
				String hex = HexString.bytesToHexString(subByteAMT);
				StringBuilder withHex = (StringBuilder) withHexPrefix.getClass()
						.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
						.invoke(withHexPrefix, hex);
				logger.debug((String) withHex.getClass()
						.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838))
						.invoke(withHex));

				// Converts the 9 bytes to an int with ByteUtil; that int is compared against the
				// offline limit below.
				amount = ByteUtil.byteArrayToInt(subByteAMT);

				StringBuilder amountBuilder = new StringBuilder();
				String amountPrefix = hm.ia(653299448, new byte[]{}, -32547632);
				StringBuilder withAmountPrefix = (StringBuilder) amountBuilder.getClass()
						.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
						.invoke(amountBuilder, amountPrefix);
				StringBuilder withAmount = (StringBuilder) withAmountPrefix.getClass()
						.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), int.class)
						.invoke(withAmountPrefix, amount);
				logger.debug((String) withAmount.getClass()
						.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838))
						.invoke(withAmount));

				// A limit of 0 turns the check off; with a limit of 50000, an amount of 60000
				// needs checkNetworkStatus to pass, while 40000 goes through without a check.
				if (maximumAmountForNetworkOffline > 0 && amount > maximumAmountForNetworkOffline) {
					// Fails when the network is down or its type has changed since the session was
					// ready; the payment is then aborted and the command is refused without
					// reaching the core.
					if (!checkNetworkStatus()) {
						logger.debug(hm.ih(-284367754, new byte[]{}, -1511615421, -995749446, -1041221858));
						notifyPaymentAborted(MpaResultCode.NETWORK_OFFLINE);
						return StatusWords.ISO_CONDITIONS_NOT_SATISFIED;
					}
				}
			}
		}

		// Any command received while a countdown runs restarts it, so the countdown only expires
		// after the reader has been idle for the whole period.
		if (commandTimer != null) {
			startOrResetCommandTimer();
		}

		// Every command that passes the checks above goes to the payment core, and its reply is
		// returned unchanged.
		byte[] responseAPDU = MpaCoreFunctions.processApdu(ByteArray.of(commandApdu));

		// After these instructions the payment timer is stopped and the command countdown is
		// started even if none was running, so from then on the countdown, not the payment timer,
		// decides when the payment ends.
		if( ( (ins == 4) || (ins == 66)) || ((ins == 68) || (ins == 70)) || ((ins == 56) || (ins == 72)) || ((ins == 80) || ins == -30) ) {
			PaymentTimerManager paymentTimerManager = PaymentTimerManager.getInstance(context);

			// Stops the timer only when it reports itself alive.
			if (paymentTimerManager != null) {
				if (paymentTimerManager.alive()) {
					paymentTimerManager.stopTimer();
				}
			}

			// Called after processApdu, so the countdown begins after the core has handled the
			// command.
			startOrResetCommandTimer();
		}

		return responseAPDU;
	}


	/**
	 * Walks the Type array returned by a method called on cSuperType and looked up by name, and
	 * returns the string form of a type argument of the first parameterized entry; returns null if
	 * there is none.
	 */
	private String getType(Class cSuperType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int one = 1;
		// The loop start index and the argument array sizes are all chosen by comparing parsed
		// numbers.
		Type[] genType = (Type[]) cSuperType.getClass()
				.getMethod(hm.id(2061184012, new byte[]{}, 1896898783, 10703247),
						new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
				.invoke(cSuperType, new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]);
		int length = genType.length;
		for (int i = Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0; i < length; i++) {
			Type geneType = genType[i];
			// Entries that are not parameterized are skipped.
			if (geneType instanceof ParameterizedType) {
				ParameterizedType parameterizedType = (ParameterizedType) geneType;
				// Gets the type arguments of this parameterized type through a method found by
				// name.
				Type[] type = (Type[]) parameterizedType.getClass()
						.getMethod(hm.ie(29321554, -242077946, new byte[]{}, 1226747565),
								new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
						.invoke(parameterizedType,
								new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]);
				int typeCount = type.length;
				int index;
				if (Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1) {
					index = 1;
				} else {
					index = 0;
				}
				// If the chosen index is beyond the argument count, the search moves on to the
				// next entry.
				if (index < typeCount) {
					Type t = type[index];
					// Returns the string produced by a no-argument method on the chosen type
					// argument.
					return (String) t.getClass()
							.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838),
									new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
							.invoke(t,
									new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) <= 1 ? 0 : one]);
				}
			}
		}
		// No parameterized entry had a usable argument.
		return null;
	}

	/**
	 * Stops both timers at once, then on the executor stops contactless, tells the core the
	 * payment is complete, and reports the core's result to the callback if one is given; the
	 * stored callback is cleared and contactless deactivated whatever the outcome.
	 */
	public void finishContactlessPayment(final MpaCallback<MpaResult> callback) {
		try {
			int one = 1;
			// The timers are stopped on the calling thread so that no further tick can trigger a
			// finish while the job waits in the queue.
			cancelCommandTimer();
			PaymentTimerManager.getInstance(context).stopTimer();

			// Runs after any job already queued on the executor.
			AsyncJob.OnBackgroundJob job = new AsyncJob.OnBackgroundJob() {
				@Override
				public void doOnBackground() {
					try {
						MpaCoreFunctions.stopContactless();
						final MpaResultImpl result = MpaCoreFunctions.notifyPaymentComplete();

						// A null core result with a callback yields INTERNAL_ERROR; with a null
						// callback only the cleanup in finally runs.
						if (result == null || callback == null) {
							if (callback != null) {
								callback.failure(new MpaResultImpl(MpaResultCode.INTERNAL_ERROR, null));
							}
							return;
						}

						// Only NO_ERROR counts as success; any other code is passed on with the
						// core's message.
						if (result.getResultCode() == MpaResultCode.NO_ERROR) {
							callback.success(result);
						} else {
							callback.failure(new MpaResultImpl(result.getResultCode(), result.getResultMessage()));
						}
					} catch (Exception e) {
						logger.error(hm.id(-212146565, new byte[]{}, -12069183, 1882316101), e);
						MpaResultImpl result = new MpaResultImpl(MpaResultCode.INTERNAL_ERROR, e.getMessage());
						if (callback != null) {
							callback.failure(result);
						}
					} finally {
						// Runs on success, failure and exception alike, so the next payment starts
						// with no stale callback.
						mPaymentCallback = null;
						MpaCoreFunctions.deactivateContactless();
						mContactlessEventListener.onFinishPayment();
					}
				}
			};
			// Creates the executor through a static no-argument factory method of a class loaded
			// by name, if none exists yet.
			if (executorService == null) {
				executorService = (ExecutorService) Class.forName(hm.ie(-98063165, 816245461, new byte[]{}, -233755735))
						.getMethod(hm.ib(1038342393, 101473759, new byte[]{}),
								new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
						.invoke(null,
								new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) <= 1 ? 0 : one]);
			}
			// Submits the job and returns without waiting for it.
			AsyncJob.doInBackground(job, executorService);
		} catch (Throwable thrown) {
			// Reflection errors leave this method unchecked, because its signature declares no
			// checked exceptions.
			throw rethrow(thrown);
		}
	}

	/**
	 * Asks the payment core whether the card can pay; returns null instead of throwing when the
	 * core fails.
	 */
	public MobileCardKeyState isAvailablePayment(String cardReferenceId) {
		MobileCardKeyState result;
		try {
			result = MpaCoreFunctions.isAvailablePayment(cardReferenceId);
		} catch (Exception e) {
			logger.error(hm.ih(-872054154, new byte[]{}, -1774530632, 1922234477, -143141538), e);
			result = null;
		}
		return result;
	}

	/**
	 * Extends the running payment timer by the given seconds and then requests a heartbeat from
	 * the core.
	 */
	public void addTimerSeconds(int second) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		PaymentTimerManager.getInstance(context).addTimer(second);

		try {
			// A failed heartbeat is logged; the timer extension already made stays in place.
			MpaCoreFunctions.requestHeartbeat();
		} catch (Exception e) {
			logger.error(hm.ic(new byte[]{}, 984725799, -2087496039, 721720392), e);
		}
	}

	/**
	 * Reports an abort with the given result code from a background job; unlike
	 * notifyPaymentFinished, it leaves the timers as they are.
	 */
	private void notifyPaymentAborted(final int resultCode) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Logs the stored callback with reflective StringBuilder appends before the job is queued.
		StringBuilder builder = new StringBuilder();
		String prefix = hm.ih(1388480083, new byte[]{}, -1578350592, -14719068, -1389172418);
		Class builderClass = builder.getClass();
		String firstName = hm.id(-1709028181, new byte[]{}, 467042544, 644412293);
		Class[] firstTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{}))
				> 0 ? 1 : 0];
		firstTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = String.class;
		Method firstMethod = builderClass.getMethod(firstName, firstTypes);
		Object[] firstArgs = new Object[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
				new byte[]{})) > 0 ? 1 : 0];
		firstArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = prefix;
		StringBuilder firstStep = (StringBuilder) firstMethod.invoke(builder, firstArgs);
		MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> callback = mPaymentCallback;
		Class stepClass = firstStep.getClass();
		String secondName = hm.id(-1709028181, new byte[]{}, 467042544, 644412293);
		Class[] secondTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{}))
				> 0 ? 1 : 0];
		secondTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = Object.class;
		Method secondMethod = stepClass.getMethod(secondName, secondTypes);
		Object[] secondArgs = new Object[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
				new byte[]{})) > 0 ? 1 : 0];
		secondArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = callback;
		StringBuilder secondStep = (StringBuilder) secondMethod.invoke(firstStep, secondArgs);
		logger.debug((String) secondStep.getClass()
				.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838),
						new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
				.invoke(secondStep,
						new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]));

		// Listener first, then the callback, then contactless is stopped; if the listener throws,
		// the rest is skipped, but the finally block still runs.
		AsyncJob.OnBackgroundJob job = new AsyncJob.OnBackgroundJob() {
			@Override
			public void doOnBackground() {
				try {
					mContactlessEventListener.onFinishPayment();
					// The callback may already have been cleared by an earlier job on the same
					// executor, in which case only the listener is told.
					if (mPaymentCallback != null) {
						final MpaTmoneyContactlessPaymentResult mPayResult =
								new MpaTmoneyContactlessPaymentResultImpl(resultCode, MpaPaymentErrorType.PAYMENT_ABORTED);
						mPaymentCallback.transactionAborted(mPayResult);
					}

					// Stops contactless after both notifications have been sent.
					MpaCoreFunctions.stopContactless();
				} catch (Exception e) {
					logger.error(hm.ib(-797399898, 664546758, new byte[]{}), e);
				} finally {
					// Clears the callback and deactivates on every path through the job.
					mPaymentCallback = null;
					MpaCoreFunctions.deactivateContactless();
				}
			}
		};
		// Same lazy creation as in finishContactlessPayment.
		if (executorService == null) {
			executorService = (ExecutorService) Class.forName(hm.ie(-98063165, 816245461, new byte[]{}, -233755735))
					.getMethod(hm.ib(1038342393, 101473759, new byte[]{})).invoke(null);
		}
		AsyncJob.doInBackground(job, executorService);

	}

	/**
	 * Called by the command countdown on expiry: it stops both timers, then on the executor
	 * fetches the payment result, stops contactless, tells the core the payment is complete, and
	 * passes the result to the callback.
	 */
	private void notifyPaymentFinished() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		StringBuilder builder = new StringBuilder();
		String prefix = hm.ic(new byte[]{}, 1724228494, -637780309, 258706622);
		Class builderClass = builder.getClass();
		String firstName = hm.id(-1709028181, new byte[]{}, 467042544, 644412293);
		Class[] firstTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{}))
				> 0 ? 1 : 0];
		firstTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = String.class;
		Method firstMethod = builderClass.getMethod(firstName, firstTypes);
		Object[] firstArgs = new Object[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
				new byte[]{})) > 0 ? 1 : 0];
		firstArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = prefix;
		StringBuilder firstStep = (StringBuilder) firstMethod.invoke(builder, firstArgs);
		MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> callback = mPaymentCallback;
		Class stepClass = firstStep.getClass();
		String secondName = hm.id(-1709028181, new byte[]{}, 467042544, 644412293);
		Class[] secondTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{}))
				> 0 ? 1 : 0];
		secondTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = Object.class;
		Method secondMethod = stepClass.getMethod(secondName, secondTypes);
		Object[] secondArgs = new Object[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
				new byte[]{})) > 0 ? 1 : 0];
		secondArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = callback;
		StringBuilder secondStep = (StringBuilder) secondMethod.invoke(firstStep, secondArgs);
		logger.debug((String) secondStep.getClass()
				.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838),
						new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
				.invoke(secondStep,
						new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]));

		// Both timers are stopped before the job is queued, so no later tick can queue a second
		// report.
		cancelCommandTimer();
		PaymentTimerManager.getInstance(context).stopTimer();

		// Any exception is logged and not reported to the callback; the finally block still clears
		// it.
		AsyncJob.OnBackgroundJob job = new AsyncJob.OnBackgroundJob() {
			@Override
			public void doOnBackground() {
				try {
					// The result is fetched before contactless is stopped, and the later calls to
					// the core depend on this order.
					final MpaTmoneyContactlessPaymentResultImpl result = MpaCoreFunctions.requestPaymentResult();

					MpaCoreFunctions.stopContactless();

					MpaCoreFunctions.notifyPaymentComplete();

					mContactlessEventListener.onFinishPayment();
					// The result is passed as returned by the core, without a result-code check.
					mPaymentCallback.transactionCompleted(result);
				} catch (Exception e) {
					logger.error(hm.ij(-698566702, 1396831332, 1497057987, new byte[]{}, 316252430), e);
				} finally {
					// Clears the callback and deactivates as the other background jobs do.
					mPaymentCallback = null;
					MpaCoreFunctions.deactivateContactless();
				}
			}
		};
		// Same lazy creation of the executor by reflection.
		if (executorService == null) {
			executorService = (ExecutorService) Class.forName(hm.ie(-98063165, 816245461, new byte[]{}, -233755735))
					.getMethod(hm.ib(1038342393, 101473759, new byte[]{})).invoke(null);
		}
		AsyncJob.doInBackground(job, executorService);


	}

	/**
	 * Returns true only when a payment mode is set, network info exists, a no-argument Boolean
	 * method on it reports true, and the current network type equals the one recorded at ready
	 * time; every other case returns false.
	 */
	private boolean checkNetworkStatus() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Starts false, so with no mode or no network info the method returns false after logging.
		boolean result = false;
		StringBuilder builder = new StringBuilder();
		String prefix = hm.ij(308985037, -808506877, -1937235687, new byte[]{}, -1936790850);
		Class builderClass = builder.getClass();
		String firstName = hm.id(-1709028181, new byte[]{}, 467042544, 644412293);
		Class[] firstTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{}))
				> 0 ? 1 : 0];
		firstTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = String.class;
		Method firstMethod = builderClass.getMethod(firstName, firstTypes);
		Object[] firstArgs = new Object[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
				new byte[]{})) > 0 ? 1 : 0];
		firstArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = prefix;
		StringBuilder firstStep = (StringBuilder) firstMethod.invoke(builder, firstArgs);
		PaymentMode paymentMode = currentPaymentMode;
		Class stepClass = firstStep.getClass();
		String secondName = hm.id(-1709028181, new byte[]{}, 467042544, 644412293);
		Class[] secondTypes = new Class[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904, new byte[]{}))
				> 0 ? 1 : 0];
		secondTypes[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = Object.class;
		Method secondMethod = stepClass.getMethod(secondName, secondTypes);
		Object[] secondArgs = new Object[Integer.parseInt(hm.ik(-1886425432, 1516064628, -982603741, -516666904,
				new byte[]{})) > 0 ? 1 : 0];
		secondArgs[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0] = paymentMode;
		StringBuilder secondStep = (StringBuilder) secondMethod.invoke(firstStep, secondArgs);
		logger.debug((String) secondStep.getClass()
				.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838),
						new Class[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0])
				.invoke(secondStep,
						new Object[Integer.parseInt(hm.ia(-208026891, new byte[]{}, -1699891070)) > 1 ? 1 : 0]));

		// Without a ready session there is nothing to compare against.
		if (currentPaymentMode != null) {
			NetworkInfo networkInfo = NetworkUtil.getNetworkInfo(context);

			// No active network counts as offline.
			if (networkInfo == null) {
				logger.debug(hm.ic(new byte[]{}, -1785293269, 1619397752, 2126711999));
			} else {
				// Reads the connection state through a no-argument method found by name and
				// unboxes it.
				boolean isConnected = (Boolean) networkInfo.getClass()
						.getMethod(hm.if_(-1564441882, -1620207856, 1529971645, new byte[]{}))
						.invoke(networkInfo);
				if (isConnected) {
					logger.debug(hm.ii(-653868546, 1169073838, new byte[]{}, 424197742, 36579957));
					int networkType = (Integer) networkInfo.getClass()
							.getMethod(hm.id(1136027503, new byte[]{}, 758022636, -2077495911))
							.invoke(networkInfo);

					// For example, if 1 was recorded when the session became ready and the type is
					// now 0, the check fails even though a network is connected.
					if (currentNetworkType == networkType) {
						StringBuilder typeBuilder = new StringBuilder();
						String typePrefix = hm.ij(2028034894, -1891662916, -1413721279, new byte[]{}, -1913526949);
						StringBuilder withPrefix = (StringBuilder) typeBuilder.getClass()
								.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
								.invoke(typeBuilder, typePrefix);
						StringBuilder withType = (StringBuilder) withPrefix.getClass()
								.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), int.class)
								.invoke(withPrefix, networkType);
						logger.debug((String) withType.getClass()
								.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838))
								.invoke(withType));
						// Same network type as at ready time, so the check passes.
						result = true;
					} else {
						StringBuilder typeBuilder = new StringBuilder();
						String typePrefix = hm.ij(-362799092, -1283997020, -1238103372, new byte[]{}, 1652246521);
						StringBuilder withPrefix = (StringBuilder) typeBuilder.getClass()
								.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), String.class)
								.invoke(typeBuilder, typePrefix);
						StringBuilder withType = (StringBuilder) withPrefix.getClass()
								.getMethod(hm.id(-1709028181, new byte[]{}, 467042544, 644412293), int.class)
								.invoke(withPrefix, networkType);
						logger.debug((String) withType.getClass()
								.getMethod(hm.ih(1720991023, new byte[]{}, 2009563191, -950141653, 1661385838))
								.invoke(withType));
						// The network changed during the payment, so the check fails.
						result = false;
					}

				} else {
					logger.debug(hm.ib(-908801531, -1045427115, new byte[]{}));
					result = false;
				}
			}

		} else {
			logger.debug(hm.ih(853820831, new byte[]{}, 1882635304, 870697794, -157237019));
		}

		return result;
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the compiler allows any Throwable to be thrown here
		// without a throws clause.
		throw (T) thrown;
	}


}
