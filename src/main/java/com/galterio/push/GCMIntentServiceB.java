/*
 * Runs the push-service callbacks inside a foreground service and routes their data. onCreate
 * registers a low-importance notification channel on API 26 and later, then enters the foreground.
 * Each callback logs a line made from a prefix plus its argument. Incoming messages are either
 * handed to FasPushMessageControllerB or rebroadcast as a new Intent carrying their extras. The
 * static mFpnsMsg is shared state between callbacks: onRegistered fills it with device info and
 * the registration id and sends it over HTTP, onError reports a result through FpmsControllerB,
 * and both set it back to null. mContext keeps the first context any callback supplies.
 */
package com.galterio.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class GCMIntentServiceB extends GCMBaseIntentServiceB {
	/**
	 * Used both as the log tag and as the notification channel id, so onCreate's channel and the
	 * foreground notification's builder refer to the same channel.
	 */
	String LOG_TAG = getClass().getSimpleName();
	/**
	 * Set only while still null, so it keeps the context from whichever callback runs first;
	 * onRegistered reads it rather than its own parameter.
	 */
	Context mContext;

	/**
	 * Public and static, so any code can set it before a registration or error arrives; onError
	 * and onRegistered each reset it to null after use, so one pending message is consumed at most
	 * once.
	 */
	public static FpmsMsgB mFpnsMsg = null;

	/**
	 * Assigned in onRegistered just before showMessage is called.
	 */
	String msg;

	public GCMIntentServiceB() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super();
		LoggerB.v(LOG_TAG, StringDecoder.decode(262268936, 1279763963, -1785018737, -2137461600, new byte[]{}));
	}

	@Override
	public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(LOG_TAG,
                    getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        }
        // Promotes the service to the foreground with an empty notification on the LOG_TAG
        // channel, so this must come after the channel is created.
        startForeground(855, new NotificationCompat.Builder(this, LOG_TAG).build());
	}

	public static String ID;

	@Override
	protected void onError(Context context, String errorId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// the log line is assembled through reflective StringBuilder calls
		String tag = LOG_TAG;
		// The log line is built in three reflective steps: a method looked up by name on a
		// StringBuilder with the prefix, the same lookup on the returned builder with errorId,
		// then a no-argument-style call whose String result is logged. Each array's length is one
		// when the first parsed number is positive and zero otherwise, and the slot written is 0
		// unless the second parsed number exceeds 1.
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(-347583359, -611059081, new byte[]{});
		Class<?> builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		// Lookup failures surface as NoSuchMethodException, which this method declares instead of
		// catching.
		Method appendMethod = builderClass.getMethod(appendName, appendTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = prefix;
		// The invoke result is cast to StringBuilder and becomes the receiver of the next lookup,
		// so that method must return a StringBuilder.
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, appendArgs);
		Class<?> withPrefixClass = withPrefix.getClass();
		String valueAppendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] valueAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method valueAppendMethod = withPrefixClass.getMethod(valueAppendName, valueAppendTypes);
		Object[] valueAppendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = errorId;
		StringBuilder fullMessage = (StringBuilder) valueAppendMethod.invoke(withPrefix, valueAppendArgs);
		// The array lengths here are zero when the parsed number is at most 1, giving a
		// parameterless lookup and call whose result is cast to String.
		LoggerB.d(tag, (String) fullMessage.getClass()
				.getMethod(StringDecoder.decode(-1194439996, 1932404977, new byte[]{}, -633450802, 1523222148),
						new Class<?>[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0])
				.invoke(fullMessage,
						new Object[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0]));

		LoggerB.d(LOG_TAG, StringDecoder.decode(3265580, -2102810749, new byte[]{}));
		if (mFpnsMsg != null) {
			mFpnsMsg.setResult(StringDecoder.decode(360042271, 1110408610, -847194765, 521167016, new byte[]{}));
			FpmsControllerB.sendCallback(mFpnsMsg);
		}
		mFpnsMsg = null;
	}
	/**
	 * Its handleMessage ignores every message; showMessage's background thread invokes a method on
	 * it by name with an int argument. The no-argument constructor binds it to the Looper of the
	 * thread that constructs the service.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}
	};

	@Override
	protected void onMessage(Context context, Intent intent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// the log line is assembled through reflective StringBuilder calls
		String tag = LOG_TAG;
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(511523636, new byte[]{}, -846073486, -1994283773);
		Class<?> builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, appendTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, appendArgs);
		Class<?> withPrefixClass = withPrefix.getClass();
		String valueAppendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] valueAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		// Unlike the other callbacks, the second parameter type is Object, because the value
		// appended here is the Intent rather than a String.
		valueAppendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = Object.class;
		Method valueAppendMethod = withPrefixClass.getMethod(valueAppendName, valueAppendTypes);
		Object[] valueAppendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = intent;
		StringBuilder fullMessage = (StringBuilder) valueAppendMethod.invoke(withPrefix, valueAppendArgs);
		LoggerB.d(tag, (String) fullMessage.getClass()
				.getMethod(StringDecoder.decode(-1194439996, 1932404977, new byte[]{}, -633450802, 1523222148),
						new Class<?>[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0])
				.invoke(fullMessage,
						new Object[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0]));

		if (mContext == null) {
			mContext = context;
		}
		// A parameterless method looked up by name on the Intent supplies the Bundle of extras;
		// when it is null, nothing beyond the log line happens.
		Bundle extras = (Bundle) intent.getClass()
				.getMethod(StringDecoder.decode(-706482666, -862083729, new byte[]{}))
				.invoke(intent);

		if (extras != null){
			String serviceKey = StringDecoder.decode(1505735904, new byte[]{}, -873062751, -1270661708, 1087289326);
			if ((String) extras.getClass()
					.getMethod(StringDecoder.decode(1406681447, 868616811, -1466929176, new byte[]{}), String.class)
					.invoke(extras, serviceKey) != null) {
				String sender = StringDecoder.decode(-962610809, -1610033821, new byte[0]);
				// Decoded with the same arguments as serviceKey, so the value fetched into
				// senderId is the one already checked for null above.
				String senderKey = StringDecoder.decode(1505735904, new byte[]{}, -873062751, -1270661708, 1087289326);
				String senderId = (String) extras.getClass()
						.getMethod(StringDecoder.decode(1406681447, 868616811, -1466929176, new byte[]{}), String.class)
						.invoke(extras, senderKey);
				// A boolean method, looked up by name, is invoked on the fixed sender string with
				// senderId; only when it returns false is the message handled locally, and that
				// path returns without rebroadcasting.
				if (!(Boolean) sender.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 607375436, -1276171197, 2107928596, 1595028030), Object.class)
						.invoke(sender, senderId)) {
					LoggerB.d(LOG_TAG, StringDecoder.decode(-1141371119, -1069748926, -1096804702, new byte[]{}));

					// The stored notify string must be non-null, since the next check invokes a
					// method on it.
					String notify = FpmsCommanderB.getNotify(context);
					String key = StringDecoder.decode(154689692, -1138535501, new byte[]{}, -1899242759, -504424220);
					if ((Boolean) notify.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, 607375436, -1276171197, 2107928596, 1595028030), Object.class)
							.invoke(notify, key)) {
						// Only messages passing both checks reach the controller, which receives
						// the whole extras Bundle.
						FasPushMessageControllerB fasPushController = FasPushMessageControllerB.getInstance(context);
						fasPushController.messageReceive(extras);
					}
					// Returns whether or not the controller was called, so a message reaching this
					// branch is never also rebroadcast.
					return;
				}
			}
			// Reached when the key was absent or the sender check returned true; the extras are
			// attached to a new Intent through a Bundle-taking method looked up by name, and that
			// Intent is sent as a broadcast.
			LoggerB.d(LOG_TAG, StringDecoder.decode(new byte[]{}, 1221327311, 1338678752, -327542213, -793958960));
			Intent fpns = new Intent(StringDecoder.decode(1777786523, 1363576628, new byte[]{}, 437420844, -123238733));
			fpns.getClass()
					.getMethod(StringDecoder.decode(-1670449775, -1666251159, new byte[]{}), Bundle.class)
					.invoke(fpns, extras);
			sendBroadcast(fpns);
			LoggerB.d(LOG_TAG,StringDecoder.decode(1766623030, 554999083, 1621032688, new byte[]{}));
		}
	}

	/**
	 * Logs errorId the same way as onError and returns false for every error; it never touches
	 * mFpnsMsg.
	 */
	@Override
	protected boolean onRecoverableError(Context context, String errorId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// the log line is assembled through reflective StringBuilder calls
		String tag = LOG_TAG;
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(-1873387811, 1522683850, -385839861, new byte[]{});
		Class<?> builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, appendTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, appendArgs);
		Class<?> withPrefixClass = withPrefix.getClass();
		String valueAppendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] valueAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method valueAppendMethod = withPrefixClass.getMethod(valueAppendName, valueAppendTypes);
		Object[] valueAppendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = errorId;
		StringBuilder fullMessage = (StringBuilder) valueAppendMethod.invoke(withPrefix, valueAppendArgs);
		LoggerB.d(tag, (String) fullMessage.getClass()
				.getMethod(StringDecoder.decode(-1194439996, 1932404977, new byte[]{}, -633450802, 1523222148),
						new Class<?>[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0])
				.invoke(fullMessage,
						new Object[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0]));
		return false;
	}

	@Override
	protected void onRegistered(Context context, String registrationIdArg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// the log line is assembled through reflective StringBuilder calls
		String tag = LOG_TAG;
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(-2105293974, new byte[]{}, -904973203, 274843626, 1955255181);
		Class<?> builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, appendTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, appendArgs);
		Class<?> withPrefixClass = withPrefix.getClass();
		String valueAppendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] valueAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method valueAppendMethod = withPrefixClass.getMethod(valueAppendName, valueAppendTypes);
		Object[] valueAppendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = registrationIdArg;
		StringBuilder fullMessage = (StringBuilder) valueAppendMethod.invoke(withPrefix, valueAppendArgs);
		LoggerB.d(tag, (String) fullMessage.getClass()
				.getMethod(StringDecoder.decode(-1194439996, 1932404977, new byte[]{}, -633450802, 1523222148),
						new Class<?>[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0])
				.invoke(fullMessage,
						new Object[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0]));

		// Later steps use mContext, so a context stored by an earlier callback wins over the one
		// passed here.
		if (mContext == null) {
			mContext = context;
		}

		try {
			// The registration id is read back from GCMRegistrarB rather than taken from
			// registrationIdArg, which is only logged.
			String RegistrationId = GCMRegistrarB.getRegistrationId(mContext);
			LoggerB.d(LOG_TAG, StringDecoder.decode(-1718128616, -1768774196, 238529681, new byte[]{}) + RegistrationId);

			if (mFpnsMsg != null) {

				HashMap<String, String> deviceInfoMap = FpmsCommanderB.getDeviceInfo(mContext);

				// Every device-info entry is copied into the message first; the three arguments
				// below are set afterwards, so they come after any entry that uses the same key.
				for (String key : deviceInfoMap.keySet()) {
					mFpnsMsg.setArg(key, deviceInfoMap.get(key));
				}
				mFpnsMsg.setArg(StringDecoder.decode(-1210859620, new byte[]{}, 1987743972, 996439880, 2120291785), StringDecoder.decode(154689692, -1138535501, new byte[]{}, -1899242759, -504424220));
				mFpnsMsg.setArg(StringDecoder.decode(666815367, 259355118, -1903569707, new byte[]{}), RegistrationId);
				mFpnsMsg.setArg(StringDecoder.decode(new byte[]{}, -1814481250, 2134105619), StringDecoder.decode(1948202518, new byte[]{}, -1611587211, 1279718887));

				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			}
			// Skipped when anything above throws, in which case mFpnsMsg keeps its value for a
			// later callback.
			mFpnsMsg = null;
		} catch (Exception e) {
			e.getClass()
					.getMethod(StringDecoder.decode(-1520645650, 231785171, 1324380599, new byte[]{}, -32575205))
					.invoke(e);
		}
		msg = StringDecoder.decode(new byte[]{}, -1617907895, -1613930057, -115817785);

		// Runs on every registration, whether or not a message was sent or an exception was
		// caught.
		showMessage();
	}
	/**
	 * Stores the context before logging, then only logs registrationIdArg; pending message state
	 * is left untouched.
	 */
	@Override
	protected void onUnregistered(Context context, String registrationIdArg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (mContext == null) {
			mContext = context;
		}
		// the log line is assembled through reflective StringBuilder calls
		String tag = LOG_TAG;
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(2035540175, 2015649793, 1713368369, 291144524, new byte[]{});
		Class<?> builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, appendTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, appendArgs);
		Class<?> withPrefixClass = withPrefix.getClass();
		String valueAppendName = StringDecoder.decode(-1427696649, 1249091055, 717386205, 1997542948, new byte[]{});
		Class<?>[] valueAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendTypes[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = String.class;
		Method valueAppendMethod = withPrefixClass.getMethod(valueAppendName, valueAppendTypes);
		Object[] valueAppendArgs = new Object[Integer.parseInt(StringDecoder.decode(997032305, -458559971, 1726203902, -1466664614, new byte[]{})) > 0 ? 1 : 0];
		valueAppendArgs[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0] = registrationIdArg;
		StringBuilder fullMessage = (StringBuilder) valueAppendMethod.invoke(withPrefix, valueAppendArgs);
		LoggerB.d(tag, (String) fullMessage.getClass()
				.getMethod(StringDecoder.decode(-1194439996, 1932404977, new byte[]{}, -633450802, 1523222148),
						new Class<?>[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0])
				.invoke(fullMessage,
						new Object[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0]));
	}

	/**
	 * Starts work on a new Thread whose Runnable calls a method on handler; the thread receives a
	 * call looked up by name, with array lengths of zero when the parsed number is at most 1.
	 */
	public void showMessage() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Runnable removeMsg = new Runnable() {
			@Override
			public void run() {
				try {
					Handler targetHandler = GCMIntentServiceB.this.handler;
					// The int argument is 1 when the parsed number exceeds 1 and 0 otherwise.
					int what = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2111695027, -518587642, 742480727)) > 1 ? 1 : 0;
					Class<?> handlerClass = targetHandler.getClass();
					String handlerMethodName = StringDecoder.decode(-1063930080, 913388676, new byte[]{}, 863502089);
					Class<?>[] handlerTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2042468831, -1211830036, new byte[]{})) > 0 ? 1 : 0];
					handlerTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2111695027, -518587642, 742480727)) > 1 ? 1 : 0] = int.class;
					Method handlerMethod = handlerClass.getMethod(handlerMethodName, handlerTypes);
					Object[] handlerArgs = new Object[Integer.parseInt(StringDecoder.decode(-2042468831, -1211830036, new byte[]{})) > 0 ? 1 : 0];
					handlerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2111695027, -518587642, 742480727)) <= 1 ? 0 : 1] = what;
					((Boolean) handlerMethod.invoke(targetHandler, handlerArgs)).booleanValue();
				} catch (Throwable thrown) {
					// run cannot declare checked exceptions, so reflective failures are rethrown
					// unchecked; they occur on the new thread and never reach showMessage's
					// caller.
					throw sneakyRethrow(thrown);
				}
			}

			// rethrows checked exceptions without declaring them
			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				// The cast to T is erased at runtime, so the original throwable propagates
				// unchanged and the declared RuntimeException return is never produced.
				throw (T) thrown;
			}
		};

		Thread thread = new Thread(removeMsg);
		thread.getClass()
				.getMethod(StringDecoder.decode(1368889155, 1242578061, -1932942185, new byte[]{}, -538420712),
						new Class<?>[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) > 1 ? 1 : 0])
				.invoke(thread,
						new Object[Integer.parseInt(StringDecoder.decode(94801902, new byte[]{}, 1579395787, -981991792)) <= 1 ? 0 : 1]);
	}
}
