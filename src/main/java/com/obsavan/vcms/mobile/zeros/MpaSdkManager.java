/*
 * Exposes the SDK's public operations through one lazily created instance that forwards each
 * request to MpaCoreFunctions and turns its results or exceptions into callback calls. Creating
 * the instance sets up logging and initializes the core with the app's files directory, and every
 * other method is reached through the instance that getInstance returns. Activation, sync, update,
 * enrollment and suspension run in jobs given to AsyncJob with an ExecutorService found by
 * reflection. The two volatile flags isRunning and isActivatePayment are shared by the request
 * methods, those jobs and the payment listener, and they turn away overlapping requests with
 * SDK_BUSY or NFC_ACTIVATED. The synchronous getters log failures and return null or a fallback
 * state instead of throwing.
 */
package com.obsavan.vcms.mobile.zeros;

import android.content.Context;
import android.os.Bundle;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;

import com.obsavan.vcms.mobile.callback.MpaCallback;
import com.obsavan.vcms.mobile.callback.MpaContactlessPaymentCallback;
import com.obsavan.vcms.mobile.callback.type.CardState;
import com.obsavan.vcms.mobile.callback.type.EnvironmentChangeType;
import com.obsavan.vcms.mobile.callback.type.MpaPaymentErrorType;
import com.obsavan.vcms.mobile.card.CardInfo;
import com.obsavan.vcms.mobile.card.SuspendType;
import com.obsavan.vcms.mobile.common.ContactlessEventListener;
import com.obsavan.vcms.mobile.entity.TransactionType;
import com.obsavan.vcms.mobile.result.MpaActivationResult;
import com.obsavan.vcms.mobile.result.MpaCardSuspendResult;
import com.obsavan.vcms.mobile.result.MpaEnrollmentResult;
import com.obsavan.vcms.mobile.result.MpaEnvironmentChangeResult;
import com.obsavan.vcms.mobile.result.MpaResult;
import com.obsavan.vcms.mobile.result.MpaResultCode;
import com.obsavan.vcms.mobile.result.MpaTmoneyContactlessPaymentResult;
import com.obsavan.vcms.mobile.state.DeviceInfo;
import com.obsavan.vcms.mobile.state.MpaState;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaActivationResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaCardSuspendResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaEnrollmentResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaTmoneyContactlessPaymentResultImpl;
import com.obsavan.vcms.mobile.zeros.util.AsyncJob;
import com.obsavan.vcms.mobile.zeros.util.DeviceInfoUtil;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLogger;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.slf4j.LoggerFactory;

import unnamed.StringDecoder;

/**
 *
 * MpaSdkManager is a core class that provides all SDK functionality.
 *
 */
public class MpaSdkManager {

	private SdkLogger logger = SdkLoggerFactory.getLogger(MpaSdkManager.class);
	private Context context;

	/**
	 * The single shared instance, set once by getInstance and never reset by this class.
	 */
	private static MpaSdkManager instance;

	/**
	 * Decoded with the same arguments as the key that receivedPushMessage decodes for itself.
	 */
	private final String PUSH_MSG_KEY = StringDecoder.decode(-388463018, -729988591, new byte[]{});

	/**
	 * Marks an SDK operation or contactless payment in progress; it is volatile so that writes
	 * from jobs and payment listeners reach the threads that check it. The check and the set are
	 * separate steps, not one atomic update.
	 */
	private volatile boolean isRunning = false;
	/**
	 * Written by the payment listener when a payment activates and when it finishes; sync, update
	 * and both suspend requests refuse to start while it is set.
	 */
	private volatile boolean isActivatePayment = false;

	/**
	 * Constructor of {@link MpaSdkManager}. 
	 * 
	 * Initialize SDK core functions.
	 * 
	 * @param context Android Context
	 */
	private MpaSdkManager(Context context) {

		// Kept for getContext, getDeviceInfo and PaymentManager.
		this.context = context;

		String sdkConfig = StringDecoder.decode(new byte[]{}, 1136691481, -652492631, 203370295);

		logger.debug(StringDecoder.decode(1683983425, 1137037319, 1982039333, new byte[]{}) + sdkConfig);

		// Enable sdk log
		if (!sdkConfig.equals(StringDecoder.decode(new byte[]{}, 1136691481, -652492631, 203370295))) {
			// Runs only when sdkConfig differs from the comparison string decoded from the same
			// arguments; otherwise Logback keeps whatever configuration it already had.
			enableLogging(true);
		}

		// The app-private files directory is handed to the core as its storage path.
		String mobileSdkPath = context.getFilesDir().getAbsolutePath();
		logger.debug(StringDecoder.decode(-1051575062, new byte[]{}, -864406483, -736644051, -2093147696) + mobileSdkPath);
		logger.info(StringDecoder.decode(new byte[]{}, -165411379, 2116999086, -219059171) + mobileSdkPath);

		try {
			// A failure here is only logged, so the instance is still created and later core calls
			// run against whatever state initialization left.
			MpaCoreFunctions.initialize(context, mobileSdkPath, sdkConfig);
		} catch (Exception e) {
			logger.error(StringDecoder.decode(new byte[]{}, -977220991, -352637694), e);
		}
	}

	/**
	 * Configure Logback
	 */
	private void configureLogback() {
		// The cast assumes Logback is the bound SLF4J implementation; reset drops existing
		// appenders and levels before the new ones are added.
		LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
		context.reset();
		
		PatternLayoutEncoder encoder = new PatternLayoutEncoder();
		encoder.setContext(context);
		encoder.setPattern(StringDecoder.decode(1290900440, 1499834830, 297919272, new byte[]{}, 1968133775));
		// The encoder is started before the appender uses it, and the appender is started before
		// it is attached, because a Logback appender that is not started writes no events.
		encoder.start();
		
		LogcatAppender logcatAppender = new LogcatAppender();
        logcatAppender.setContext(context);
        logcatAppender.setEncoder(encoder);
        logcatAppender.start();

        // Logcat output is attached to one named logger; loggers below it in the name hierarchy
        // inherit the appender.
        Logger logger = (Logger) LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 1706841620, -278249164, -1745546511));
        logger.addAppender(logcatAppender);
	}
	
	/**
	 * Enable or disable logs
	 * 
	 * @param enabled Enable or disable
	 */
	private void enableLogging(boolean enabled) {
		if (enabled) {
			configureLogback();
		}
		else {
			LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
            if (loggerContext != null) {
            	// Stopping the context halts all its appenders, so Logback output stays off until
            	// it is configured again.
            	loggerContext.stop();
            }
		}
	}
	
	/**
	 * Returns the shared instance of {@link MpaSdkManager}, creating it on the first call.
	 * 
	 * Creating the instance initializes SDK core functions.
	 * 
	 * @param context Android Context
	 * @return {@link MpaSdkManager} instance
	 */
	public static MpaSdkManager getInstance(Context context) {
		// The check is not synchronized, and the context argument is used only on the call that
		// creates the instance.
		if (instance == null) {
			instance = new MpaSdkManager(context);
		}
		return instance;
	}
	
	/**
	 * Returns {@link Context}
	 * @return {@link Context}
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Returns the MPA SDK ID, or null if it cannot be read.
	 * @return mpaId
	 */
	public String getMpaId() {
		String mpaId = null;

		try {
			// Any exception from the core is logged and swallowed, so callers see null rather than
			// an error.
			mpaId = MpaCoreFunctions.getMpaId();
		} catch (Exception e) {
			logger.error(StringDecoder.decode(-930277098, -1334832132, -250768231, new byte[]{}), e);
		}

		return mpaId;
	}

	/**
	 * Returns SDK version ID, or null if it cannot be read.
	 * @return sdkVersionId
	 */
	public String getSdkVersionId() {
		String sdkVersionId = null;

		try {
			sdkVersionId = MpaCoreFunctions.getSdkVersionId();
		} catch (Exception e) {
			logger.error(StringDecoder.decode(new byte[]{}, 1673562620, 19589747), e);
		}

		return sdkVersionId;
	}

	/**
	 * Returns device information.
	 * @return {@link DeviceInfo} device information
	 */
	public DeviceInfo getDeviceInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Unlike the other getters, reflection failures from DeviceInfoUtil reach the caller
		// through the declared checked exceptions.
		return DeviceInfoUtil.getDeviceInfo(context);
	}

	/**
	 * Returns SDK state.
	 * @return {@link MpaState}
	 */
	public MpaState getAppState() {
		MpaState appState;
		try {
			appState = MpaCoreFunctions.getSdkState();
		} catch (Exception e) {
			logger.error(StringDecoder.decode(1668162085, 925065620, new byte[]{}, -1913547640), e);
			// A failed read is reported as NOT_INITIALIZED, so callers cannot tell a read error
			// from a core that never initialized.
			appState = MpaState.NOT_INITIALIZED;
		}

		return appState;
	}

	// Card Handling APIs

	/**
	 * Returns information of a single card.
	 * @param cardReferenceId Card reference ID
	 * @return {@link CardInfo}
	 */
	public CardInfo getCardInfo(String cardReferenceId) {
		CardInfo cardReferenceInfo = null;
		try {
			// An exception leaves the result null, so callers must handle null here.
			cardReferenceInfo = MpaCoreFunctions.getCardInfo(cardReferenceId);
		} catch (Exception e) {
			logger.error(StringDecoder.decode(687047775, 1696423160, new byte[]{}, -263106180, 2138097618), e);
		}
		return cardReferenceInfo;
	}

	/**
	 * Returns card information list.
	 * @return {@link List} of {@link CardInfo}
	 */
	public List<CardInfo> getCardInfoList() {
		List<CardInfo> cardReferenceInfoList = null;
		try {
			// On failure null is returned, not an empty list, so callers must check for null
			// before iterating.
			cardReferenceInfoList = MpaCoreFunctions.getCardInfoList();
		} catch (Exception e) {
			logger.error(StringDecoder.decode(1498319450, 192749689, new byte[]{}, 77309630), e);
		}
		return cardReferenceInfoList;
	}

	// IO APIs

	/**
	 * Receive a Push message.
	 * @param extras {@link Bundle}
	 */
	public void receivedPushMessage(Context context, Bundle extras) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Decoded again here with the same arguments as PUSH_MSG_KEY.
		String key = StringDecoder.decode(-388463018, -729988591, new byte[]{});
		// The getter is looked up on the runtime class of extras, so a null Bundle throws
		// NullPointerException here, before the try block.
		Class bundleClass = extras.getClass();
		String methodName = StringDecoder.decode(-716528366, new byte[]{}, -391710155);
		// The length is one or zero, depending on a decoded number; the same expression sizes the
		// arguments array below, so the parameter and argument lists match.
		Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(1020352344, 1724650244, 1658432191, 867803282, new byte[]{-39})) > 0 ? 1 : 0];
		// This index and the one for arguments test the same decoded number with complementary
		// comparisons (> 1 ? 1 : 0 and <= 1 ? 0 : 1), so both fill the same slot.
		parameterTypes[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0] = String.class;
		// getMethod finds only public methods; if none matches, NoSuchMethodException propagates
		// to the caller.
		Method method = bundleClass.getMethod(methodName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(1020352344, 1724650244, 1658432191, 867803282, new byte[]{-39})) > 0 ? 1 : 0];
		arguments[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) <= 1 ? 0 : 1] = key;
		// The result is cast to String. Lookup and invocation errors propagate, while only a
		// failure inside the core's push handling is logged and swallowed.
		String payload = (String) method.invoke(extras, arguments);
		try {
			MpaCoreFunctions.receivedPushMessage(payload);
		} catch (Exception e) {
			logger.error(StringDecoder.decode(1251108152, new byte[]{}, 503594346, -1202826637), e);
		}
	}

	/**
	 * Requests to activate the SDK.
	 * 
	 * @param callback {@link MpaCallback<MpaActivationResult>}
	 * @param appId App id
	 * @param sdkActivationCode The SDK activation code
	 * @param spId The ID of the service provider.
	 * @param appKey The app key
	 */
	public void activate(final MpaCallback<MpaActivationResult> callback, final String appId, final String sdkActivationCode, final String spId, final String appKey) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Only isRunning is checked, so activation is not refused while a payment is active.
		if (isRunning) {
			callback.failure(new MpaActivationResultImpl(MpaResultCode.SDK_BUSY, StringDecoder.decode(641204263, new byte[]{}, -1082040702, 1101627750)));
		}
		else {
			// The flag is set on the calling thread before the job is submitted, so a request that
			// comes before the job starts already sees it. Its value comes from comparing a
			// decoded number with zero, the same comparison enrollCard and startContactlessPayment
			// use. The executor below comes from a static method invoked by reflection on every
			// call, and its lookup errors propagate as the declared exceptions.
			isRunning = Integer.parseInt(StringDecoder.decode(1020352344, 1724650244, 1658432191, 867803282, new byte[]{-39})) > 0 ? true : false;

			// Do in background
			AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
				@Override
				public void doOnBackground() {
					try {
						MpaActivationResult result = MpaCoreFunctions.activate(appId, sdkActivationCode, spId, appKey);
						if (result != null) {
							if (result.getResultCode() == MpaResultCode.NO_ERROR) {
								// This test and the one in finally use one decoded number with
								// complementary comparisons (> 1 ? true : false versus <= 1 ?
								// false : true), so both write the same value; on success it is
								// written before callback.success runs.
								isRunning = Integer.parseInt(StringDecoder.decode(-145423502, new byte[]{}, -2115501093, -1013900847)) > 1 ? true : false;
								callback.success(result);
							}
							else {
								// A non-success result is copied into a new
								// MpaActivationResultImpl that holds only its code and message.
								callback.failure(new MpaActivationResultImpl(result.getResultCode(), result.getResultMessage()));
							}
						}
						else {
							callback.failure(new MpaActivationResultImpl(MpaResultCode.INTERNAL_ERROR, null));
						}
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						// An exception thrown by callback.success is also caught here, so the
						// callback can then receive failure as well.
						callback.failure(new MpaActivationResultImpl(MpaResultCode.INTERNAL_ERROR, e.getMessage()));
					}
					finally {
						// finally runs on every path, so the flag is written even when a callback
						// throws.
						isRunning = Integer.parseInt(StringDecoder.decode(-145423502, new byte[]{}, -2115501093, -1013900847)) <= 1 ? false : true;
					}
				}
			}, (ExecutorService) Class.forName(StringDecoder.decode(-449253546, new byte[]{}, 1121772185, -172098951, -1042517441))
					.getMethod(StringDecoder.decode(new byte[]{}, 1186680320, -700804372, 1467822365, -289466546), new Class[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0])
					.invoke(null, new Object[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0]));
		}
	}

	/**
	 * Requests to synchronize all card information.
	 * 
	 * @param callback {@link MpaCallback<MpaResult>()}
	 */
	public void startSyncCards(final MpaCallback<MpaResult> callback) {
		// Checked reflection exceptions from the executor lookup are caught as Throwable and
		// rethrown unchanged, so this method needs no throws clause; anything callback.failure
		// throws on the calling thread is rethrown the same way.
		try {
			// An activated payment takes precedence, so NFC_ACTIVATED is reported before the busy
			// check.
			if (isActivatePayment) {
				callback.failure(new MpaResultImpl(MpaResultCode.NFC_ACTIVATED, StringDecoder.decode(1461274826, -2015718275, new byte[]{}, 22935592, -131608205)));
			}
			else if (isRunning) {
				callback.failure(new MpaResultImpl(MpaResultCode.SDK_BUSY, StringDecoder.decode(641204263, new byte[]{}, -1082040702, 1101627750)));
			}
			else {

				// Do in background
				AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
					@Override
					public void doOnBackground() {
						try {
							// isRunning is written only inside this job, on success and in
							// finally, not before submission.
							MpaResultImpl result = MpaCoreFunctions.startSyncCards();
							if (result != null) {
								if (result.getResultCode() == MpaResultCode.NO_ERROR) {
									// This test and the one in finally compare the same decoded
									// number in complementary ways, so they write the same value.
									isRunning = Integer.parseInt(StringDecoder.decode(1885985765, new byte[]{}, -1507394308, -2142361557, -699805027)) > 1 ? true : false;
									callback.success(result);
								}
								else {
									callback.failure(new MpaResultImpl(result.getResultCode(), result.getResultMessage()));
								}
							}
							else {
								callback.failure(new MpaResultImpl(MpaResultCode.INTERNAL_ERROR, null));
							}
						} catch (Exception e) {
							logger.error(e.getMessage(), e);
							callback.failure(new MpaResultImpl(MpaResultCode.INTERNAL_ERROR, e.getMessage()));
						}
						finally {
							isRunning = Integer.parseInt(StringDecoder.decode(1885985765, new byte[]{}, -1507394308, -2142361557, -699805027)) <= 1 ? false : true;
						}
					}
				}, (ExecutorService) Class.forName(StringDecoder.decode(-449253546, new byte[]{}, 1121772185, -172098951, -1042517441))
						.getMethod(StringDecoder.decode(new byte[]{}, 1186680320, -700804372, 1467822365, -289466546), new Class[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0])
						.invoke(null, new Object[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0]));
				// Logged on the calling thread right after submission, so it says nothing about
				// whether the job has finished.
				logger.debug(StringDecoder.decode(2119091544, new byte[]{}, 1689285796, -962841584));
			}
		} catch (Throwable thrown) {
			// Rethrows the checked reflection exceptions without declaring them
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Receive and store new information of a card.
	 * 
	 * @param callback {@link MpaCallback<MpaResult>()}
	 * @param cardReferenceId Card reference Id 
	 */
	public void updateCard(final MpaCallback<MpaResult> callback, final String cardReferenceId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Same order of checks as startSyncCards: payment activity first, then busy.
		if (isActivatePayment) {
			callback.failure(new MpaResultImpl(MpaResultCode.NFC_ACTIVATED, StringDecoder.decode(1461274826, -2015718275, new byte[]{}, 22935592, -131608205)));
		}
		else if (isRunning) {
			callback.failure(new MpaResultImpl(MpaResultCode.SDK_BUSY, StringDecoder.decode(641204263, new byte[]{}, -1082040702, 1101627750)));
		}
		else {

			// Do in background
			AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
				@Override
				public void doOnBackground() {
					try {
						MpaResultImpl result = MpaCoreFunctions.updateCard(cardReferenceId);
						if (result != null) {
							if (result.getResultCode() == MpaResultCode.NO_ERROR) {
								// Paired with the finally assignment below through the same
								// decoded number, so both write one value.
								isRunning = Integer.parseInt(StringDecoder.decode(1152572052, -1435831016, new byte[]{}, -2097531223)) > 1 ? true : false;
								callback.success(result);
							}
							else {
								callback.failure(new MpaResultImpl(result.getResultCode(), result.getResultMessage()));
							}
						}
						else {
							callback.failure(new MpaResultImpl(MpaResultCode.INTERNAL_ERROR, null));
						}
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						callback.failure(new MpaResultImpl(MpaResultCode.INTERNAL_ERROR, e.getMessage()));
					}
					finally {
						isRunning = Integer.parseInt(StringDecoder.decode(1152572052, -1435831016, new byte[]{}, -2097531223)) <= 1 ? false : true;
					}
				}
			}, (ExecutorService) Class.forName(StringDecoder.decode(-449253546, new byte[]{}, 1121772185, -172098951, -1042517441))
					.getMethod(StringDecoder.decode(new byte[]{}, 1186680320, -700804372, 1467822365, -289466546), new Class[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0])
					.invoke(null, new Object[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0]));
		}
	} 

	/**
	 * Enroll a new card.
	 * 
	 * @param callback {@link MpaCallback<MpaEnrollmentResult>()}
	 * @param cardReferenceId Card reference ID.
	 * @param cardEnrollData Card enrollment data (not used)
	 */
	public void enrollCard(final MpaCallback<MpaEnrollmentResult> callback, final String cardReferenceId, String cardEnrollData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Like activate, enrollment is not blocked by an active payment, and it sets isRunning
		// before submission.
		if (isRunning) {
			callback.failure(new MpaEnrollmentResultImpl(MpaResultCode.SDK_BUSY, StringDecoder.decode(641204263, new byte[]{}, -1082040702, 1101627750)));
		}
		else {
			isRunning = Integer.parseInt(StringDecoder.decode(1020352344, 1724650244, 1658432191, 867803282, new byte[]{-39})) > 0 ? true : false;

			// Do in background
			AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
				@Override
				public void doOnBackground() {
					try {
						MpaEnrollmentResult result = MpaCoreFunctions.enrollCard(cardReferenceId, null);
						if (result != null) {
							if (result.getResultCode() == MpaResultCode.NO_ERROR) {
								isRunning = Integer.parseInt(StringDecoder.decode(new byte[]{}, 378154016, -1108378489)) > 1 ? true : false;
								callback.success(result);
							}
							else {
								callback.failure(new MpaEnrollmentResultImpl(result.getResultCode(), result.getResultMessage()));
							}
						}
						else {
							callback.failure(new MpaEnrollmentResultImpl(MpaResultCode.INTERNAL_ERROR, null));
						}
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						// Unlike activate, the exception message is not passed on; failure carries
						// INTERNAL_ERROR with a null message.
						callback.failure(new MpaEnrollmentResultImpl(MpaResultCode.INTERNAL_ERROR, null));
					}
					finally {
						// Complements the test on the success path with the same decoded number,
						// so both write one value.
						isRunning = Integer.parseInt(StringDecoder.decode(new byte[]{}, 378154016, -1108378489)) <= 1 ? false : true;
					}
				}
			}, (ExecutorService) Class.forName(StringDecoder.decode(-449253546, new byte[]{}, 1121772185, -172098951, -1042517441))
					.getMethod(StringDecoder.decode(new byte[]{}, 1186680320, -700804372, 1467822365, -289466546), new Class[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0])
					.invoke(null, new Object[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0]));
		}
	}

	/**
	 * Requests the issuer to suspend the operation of a card.
	 * 
	 * @param callback {@link MpaCallback<MpaCardSuspendResult>()}
	 * @param cardReferenceId Card reference ID
	 * @param suspendType {@link SuspendType}
	 */
	public void requestCardSuspend(final MpaCallback<MpaCardSuspendResult> callback, final String cardReferenceId, final SuspendType suspendType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		// Payment activity is checked first, then busy; this job never writes isRunning.
		if (isActivatePayment) {
			callback.failure(new MpaCardSuspendResultImpl(MpaResultCode.NFC_ACTIVATED, StringDecoder.decode(1461274826, -2015718275, new byte[]{}, 22935592, -131608205)));
		}
		else if (isRunning) {
			callback.failure(new MpaCardSuspendResultImpl(MpaResultCode.SDK_BUSY, StringDecoder.decode(641204263, new byte[]{}, -1082040702, 1101627750)));
		}
		else {

			// Do in background
			AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
				@Override
				public void doOnBackground() {
					MpaCardSuspendResult result = null;
					try {
						// A null suspendType makes name() throw inside the try, which is then
						// reported as INTERNAL_ERROR.
						result = MpaCoreFunctions.requestCardSuspend(cardReferenceId, suspendType.name());
						if (result != null) {
							if (result.getResultCode() == MpaResultCode.NO_ERROR) {
								callback.success(result);
								// Returning here skips the failure path below; every path that
								// does not return here ends in one failure call.
								return;
							}
						}
					} catch (Exception e) {
						logger.error(StringDecoder.decode(new byte[]{}, 2118894809, 56893086, 1280278027, -951168012), e);
						// On an exception the result becomes INTERNAL_ERROR with CardState.ACTIVE,
						// 0L and a null last field.
						result = new MpaCardSuspendResultImpl(MpaResultCode.INTERNAL_ERROR, null, CardState.ACTIVE, 0L, null);
					}

					// A non-success result from the core goes to failure unchanged, not rewrapped;
					// only a null result is replaced.
					result = (result != null) ? result : new MpaCardSuspendResultImpl(MpaResultCode.INTERNAL_ERROR, null, CardState.ACTIVE, 0L, null);
					callback.failure(result);
				}
			}, (ExecutorService) Class.forName(StringDecoder.decode(-449253546, new byte[]{}, 1121772185, -172098951, -1042517441))
					.getMethod(StringDecoder.decode(new byte[]{}, 1186680320, -700804372, 1467822365, -289466546), new Class[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0])
					.invoke(null, new Object[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0]));
		}
	}

	/**
	 * Requests the issuer to cancel suspension of a card.
	 * 
	 * @param callback {@link MpaCallback<MpaCardSuspendResult>()}
	 * @param cardReferenceId Card reference ID
	 */
	public void cancelCardSuspend(final MpaCallback<MpaCardSuspendResult> callback, final String cardReferenceId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		if (isActivatePayment) {
			callback.failure(new MpaCardSuspendResultImpl(MpaResultCode.NFC_ACTIVATED, StringDecoder.decode(1461274826, -2015718275, new byte[]{}, 22935592, -131608205)));
		}
		else if (isRunning) {
			callback.failure(new MpaCardSuspendResultImpl(MpaResultCode.SDK_BUSY, StringDecoder.decode(641204263, new byte[]{}, -1082040702, 1101627750)));
		}
		else {

			// Do in background
			AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
				@Override
				public void doOnBackground() {
					MpaCardSuspendResult result = null;
					try {
						result = MpaCoreFunctions.cancelCardSuspend(cardReferenceId);
						if (result != null) {
							if (result.getResultCode() == MpaResultCode.NO_ERROR) {
								callback.success(result);
								return;
							}
						}
					} catch (Exception e) {
						logger.error(StringDecoder.decode(-565736688, -867946515, 1153618217, new byte[]{}), e);
						// Cancellation reports these cases as NETWORK_ERROR, where
						// requestCardSuspend uses INTERNAL_ERROR.
						result = new MpaCardSuspendResultImpl(MpaResultCode.NETWORK_ERROR, null, CardState.ACTIVE, 0L, null);
					}

					// A null core result also becomes NETWORK_ERROR; a non-success result is
					// forwarded as it is.
					result = (result != null) ? result : new MpaCardSuspendResultImpl(MpaResultCode.NETWORK_ERROR, null, CardState.ACTIVE, 0L, null);
					callback.failure(result);
				}
			}, (ExecutorService) Class.forName(StringDecoder.decode(-449253546, new byte[]{}, 1121772185, -172098951, -1042517441))
					.getMethod(StringDecoder.decode(new byte[]{}, 1186680320, -700804372, 1467822365, -289466546), new Class[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0])
					.invoke(null, new Object[Integer.parseInt(StringDecoder.decode(1222736899, new byte[]{}, 869408464, -1443073497, 1176855617)) > 1 ? 1 : 0]));
		}
	}

	// Payment APIs

	/**
	 * Request a contactless payment.
	 * 
	 * Initiates the contactless NFC payment process.
	 * 
	 * @param callback {@link MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult>}
	 * @param transactionId Transaction id
	 * @param transactionType {@link TransactionType}
	 * @param amount Transaction amount
	 */
	public void startContactlessPayment(final MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> callback, final String transactionId, final TransactionType transactionType, final int amount) {
		// Only isRunning is checked, and a busy SDK is reported through transactionAborted rather
		// than a failure callback.
		if (isRunning) {
			callback.transactionAborted(new MpaTmoneyContactlessPaymentResultImpl(MpaResultCode.SDK_BUSY, MpaPaymentErrorType.SDK_BUSY));
		}
		else {

			// PaymentManager reports payment progress back into this manager's two flags through
			// this listener.
			ContactlessEventListener handler = new ContactlessEventListener() {
				@Override
				public void onActivatePayment() {
					// The value comes from comparing a decoded number with zero.
					isActivatePayment = Integer.parseInt(StringDecoder.decode(1436514086, 2039301861, new byte[]{}, -430543993)) > 0 ? true : false;
				}
				
				@Override
				public void onFinishPayment() {
					// Both flags are set from the same decoded number and comparison, so after a
					// finished payment they hold the same value.
					isRunning = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1495854513, -1072114967, 1807873363)) > 1 ? true : false;
					isActivatePayment = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1495854513, -1072114967, 1807873363)) > 1 ? true : false;
				}
			};

			PaymentManager paymentManager = PaymentManager.getInstance(context);
			// Set before delegating, so requests made while PaymentManager runs see the SDK as
			// busy until onFinishPayment rewrites the flag.
			isRunning = Integer.parseInt(StringDecoder.decode(1020352344, 1724650244, 1658432191, 867803282, new byte[]{-39})) > 0 ? true : false;
			paymentManager.startContactlessPayment(callback, transactionId, transactionType, amount, handler);
		}
	}

	/**
	 * Environment change is not supported; this method only writes a debug log.
	 * 
	 * @param callback {@link MpaCallback<MpaEnvironmentChangeResult>()}
	 * @param environmentChangeType {@link EnvironmentChangeType}
	 */
	public void requestEnvironmentChange(MpaCallback<MpaEnvironmentChangeResult> callback, EnvironmentChangeType environmentChangeType) {
		logger.debug(StringDecoder.decode(-803743852, 261086207, -1637608300, new byte[]{}, -1443661347));
	}

	/**
	 * T is inferred as RuntimeException at the call site and the unchecked cast is erased, so any
	 * Throwable, checked or not, is thrown unchanged; the RuntimeException return type only lets
	 * callers write throw sneakyThrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
