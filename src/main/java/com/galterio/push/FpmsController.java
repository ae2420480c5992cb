/*
 * Acts as a static front end for a push-messaging client. It holds the context, FpmsMsgManager and
 * OnFpmsCallback that init stores, builds FpmsMsg requests from decoded argument keys and
 * FpmsConstants URLs, and hands them to the manager or, for agreement requests, straight to
 * HttpHelper. Responses come back through sendCallback, which compares the message's command
 * argument against one decoded command constant after another and calls the matching callback
 * method. Local NotificationSetting fields are read and written through FpmsCommander, usually
 * before a request is built. init must run first, because every manager-bound request does nothing
 * while the manager field is null.
 */
package com.galterio.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galterio.push.interfaces.OnFpmsCallback;
import com.galterio.push.vo.PushMsg;
import com.galterio.push.vo.PushMsgResult;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class FpmsController {
	/**
	 * Shared by every method and set only by init; destroy clears it. openSetting and openPushBox
	 * cast it to Activity, so for those two calls it must be an Activity, or a ClassCastException
	 * is rethrown.
	 */
	private static Context context = null; 
	/**
	 * Built at the end of init and nulled by destroy. Every request method checks it for null and
	 * silently skips the request, so calls made before init or after destroy send nothing.
	 */
	private static FpmsMsgManager fpmsMsgManager = null;
	/**
	 * Receiver for every result dispatched by sendCallback. Only init stores it, and
	 * removeFpmsCallback and destroy clear it. Most branches check it for null, but the
	 * status-code branches call it inside a try whose catch only logs.
	 */
	private static OnFpmsCallback callback = null;
	
	/**
	 * Gates subscribePushCallback in the push-agreement branch of sendCallback, so that callback
	 * fires once until clearCalledSubscribe assigns the flag again. The plain subscribe-push
	 * branch does not read this flag.
	 */
	private static boolean alreadyCalledSubscribe = false;
	/**
	 * Set by sendFeedbackInfo when its target code matches the first decoded code. It is cleared
	 * whenever a different seq arrives, so it only describes clicks on the message held in
	 * feedbackSeq.
	 */
	private static boolean isBanClicked = false;
	/**
	 * Counterpart of isBanClicked for the second decoded code in sendFeedbackInfo, with the same
	 * reset rule tied to feedbackSeq.
	 */
	private static boolean isConClicked = false;
	/**
	 * Null until the first sendFeedbackInfo call. TextUtils.equals treats two nulls as equal, so a
	 * first call with a null seq does not reset the flags.
	 */
	private static String feedbackSeq = null; // the message the two click flags belong to
	
	public interface $FPNSControllerCallback {
		void isSubscribeCallback();
	}

	/**
	 * Forwards with a null callback. sendCallback then still updates local settings and logs, but
	 * delivers no result to anyone.
	 */
	public static void init(Context context, int resourceId) {
		init(context, resourceId, null);
	}

	/**
	 * Stores the shared state in a fixed order: context, properties, commander settings, callback,
	 * then the manager. Any Throwable, checked reflection failures included, escapes unchanged
	 * through rethrow. Calling it again replaces the context, the callback and the manager.
	 */
	public static void init(Context context, int resourceId, OnFpmsCallback callback) {
		try {
			// Used only as an array length in the catch below. That expression yields one only
			// when the parsed number exceeds 1, so the variable never matters otherwise.
			int one = 1;
			Logger.i(StringDecoder.decode(new byte[]{}, -1682598046, -280962685, -809326642, -50680948));

			FpmsController.context = context;
			FpmsPropertiesLoader.load(context);
			FpmsCommander.setMainActivityName(context);
			FpmsCommander.setPushLogoId(context, resourceId);
			FpmsController.callback = callback;
			// Built last, so the manager only exists once the properties and commander settings
			// above have been applied.
			fpmsMsgManager = new FpmsMsgManager(FpmsController.context);

			// Probes for a class whose name is decoded at run time. If it is absent, the
			// ClassNotFoundException is not rethrown; init instead calls a decoded method on the
			// exception object and carries on to the final log line.
			try {
				Class.forName(StringDecoder.decode(new byte[]{}, -1001640752, 276766520, 1898227527, 1242736326));
			} catch (ClassNotFoundException e) {
				// The Class[] length uses parse > 1 ? 1 : 0 and the Object[] length uses parse <=
				// 1 ? 0 : one. For any parsed x the two give the same length (x = 0 gives 0 and 0,
				// x = 2 gives 1 and 1), so getMethod and invoke always agree on the argument
				// count.
				e.getClass()
						.getMethod(StringDecoder.decode(872346306, -1306430097, -200523985, new byte[]{}),
								new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
						.invoke(e,
								new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : one]);
			}

			Logger.i(StringDecoder.decode(-321382627, new byte[]{}, -547712448, -1865753119));
		} catch (Throwable thrown) {
			// Passes on whatever was caught without wrapping it, so callers see the original
			// exception type even though init declares none.
			throw rethrow(thrown);
		}
	}

	/**
	 * Only persists the id under FpmsConstants.APP_CODE through FpmsCommander. No request is built
	 * here, unlike setCno.
	 */
	public static void setUserId(String userId) {
		FpmsCommander.setUserId(context, FpmsConstants.APP_CODE, userId);
	}

	/**
	 * Sends the app code and the given number under decoded keys through
	 * FpmsMsgManager.setUserInfo. The second key is the same one that checkMessage and its
	 * siblings use to send the value of FpmsCommander.getCno.
	 */
	public static void setCno(String phoneNumber) {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(new byte[]{}, -27404126, 488953683, 2071887200, 1929245111), phoneNumber);
		if (fpmsMsgManager != null) {
			fpmsMsgManager.setUserInfo(msg);
		}
	}

	/**
	 * Delegates to FpmsCommander with the shared context. getCardType below reads back through the
	 * same helper class.
	 */
	public static void setCardType(String cardType) {
		FpmsCommander.setCardType(context, cardType);
	}

	public static String getCardType() {
		return FpmsCommander.getCardType(context);
	}

	public static void setMsgReceiveCallback(OnFpmsCallback callback) {
	}

	/**
	 * Writes the decoded agree value into pushAgree and saves it before the request, so the local
	 * setting changes even when the manager is null and nothing is sent. The decoded value passed
	 * to both the command argument and setCommand is the one sendCallback compares at its plain
	 * subscribe-push branch.
	 */
	public static void subscribePush() {
		Logger.i(StringDecoder.decode(2026604718, -250072103, -1676715948, new byte[]{}));
		// Read, modify, write: only pushAgree is changed, and the other stored setting fields are
		// written back as they were read.
		NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
		ns.setPushAgree(StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
		FpmsCommander.setNotificationSetting(context, ns);
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		// This key and value pair is also added by unsubscribePush. The same decoded value is what
		// the subscription-status branch of sendCallback compares the server field against.
		msg.setArg(StringDecoder.decode(960390980, new byte[]{}, 23229433, -1014354585),
				StringDecoder.decode(895625686, -217680913, 466754467, new byte[]{}));
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(1976258880, new byte[]{}, -1104154167, -375649031, -260819761));
		msg.setCommand(StringDecoder.decode(1976258880, new byte[]{}, -1104154167, -375649031, -260819761));
		if (fpmsMsgManager != null) {
			Logger.i(StringDecoder.decode(-347366206, -401200759, 2045249253, new byte[]{}, -584476488));
			// The manager's subscribe path receives the message. Its response is expected to come
			// back through sendCallback, which matches it on the command argument set above.
			fpmsMsgManager.subscribe(msg);
		}
	}

	/**
	 * Mirrors subscribePush with the other decoded agreement value. Its setCommand value matches
	 * the unsubscribe-push branch in sendCallback. Like subscribePush, it saves the setting before
	 * checking for a manager.
	 */
	public static void unsubscribePush() {
		NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
		ns.setPushAgree(StringDecoder.decode(1468886094, 2118712343, new byte[]{}));
		FpmsCommander.setNotificationSetting(context, ns);
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(960390980, new byte[]{}, 23229433, -1014354585),
				StringDecoder.decode(895625686, -217680913, 466754467, new byte[]{}));
		msg.setCommand(StringDecoder.decode(new byte[]{}, 63373692, 1600233018));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.unSubscribe(msg);
		}
	}

	/**
	 * Picks one of two commands by running a decoded String method, taking one Object and
	 * returning Boolean, on the decoded agree value with pushAgree as argument. The two commands
	 * are those of the push-agreement branches in sendCallback. It passes the stored tpoAgree, or
	 * null when there is no context, so only the push flag changes.
	 */
	private static void sendPushAgreement(String pushAgree) {
		try {
			String agreeValue = StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409);
			Class agreeClass = agreeValue.getClass();
			String methodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
			// Both the array length (first decoded number > 0) and the slot index (second decoded
			// number > 1) come from parsed strings. The lookup only works with a length of one and
			// an index of zero; any other pair throws ArrayIndexOutOfBoundsException or
			// NoSuchMethodException, which rethrow passes on.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
			Method method = agreeClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : 1] = pushAgree;
			sendAgreement((((Boolean) method.invoke(agreeValue, args)).booleanValue() ?
					StringDecoder.decode(-1753820970, 1629668551, 1306408402, new byte[]{}) :
					StringDecoder.decode(-1068043247, 1164285786, -394784083, -383629518, new byte[]{})),
					context == null ? null : FpmsCommander.getNotificationSetting(context).getTpoAgree(), pushAgree);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sends the same decoded agree value that subscribePush stores as pushAgree, here as the TPO
	 * agreement, after a debug log.
	 */
	public static void subscribeTPO() {
		Logger.d(StringDecoder.decode(1944293521, new byte[]{}, -571412295, 1517498022, 557090296));
		sendTpoAgreement(StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
	}

	/**
	 * Sends the other decoded value, the one unsubscribePush stores, as the TPO agreement.
	 */
	public static void unsubscribeTPO() {
		sendTpoAgreement(StringDecoder.decode(1468886094, 2118712343, new byte[]{}));
	}

	/**
	 * Same selection as sendPushAgreement, but the two commands are those of the TPO branches at
	 * the top of sendCallback's chain. Here the given value goes into the tpoAgree slot and the
	 * stored pushAgree is kept.
	 */
	private static void sendTpoAgreement(String tpoAgree) {
		try {
			String agreeValue = StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409);
			Class agreeClass = agreeValue.getClass();
			String methodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
			Method method = agreeClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : 1] = tpoAgree;
			// Arguments are passed in the order command, tpoAgree, pushAgree. Swapping the last
			// two would store the TPO choice as the push agreement.
			sendAgreement((((Boolean) method.invoke(agreeValue, args)).booleanValue() ?
					StringDecoder.decode(2021520195, new byte[]{}, -1163154331, -1997002811, 406347146) :
					StringDecoder.decode(-1188895252, new byte[]{}, -1107663271, 1815103628, 931196053)),
					tpoAgree, context == null ? null : FpmsCommander.getNotificationSetting(context).getPushAgree());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Posts the stored customer number to the agreement URL through FpmsMsgManager.agreement. The
	 * decoded command value here is also the key under which the JSON body is attached in
	 * firstAgreement and in the five-argument sendAgreement. No setCommand is made.
	 */
	public static void agreement() {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_AGREEMENT);
		msg.setArg(StringDecoder.decode(-1766654209, new byte[]{}, 1347747856, 1468180239),
				FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(1717570882, new byte[]{}, -1520110035));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.agreement(msg);
		}
	}

	/**
	 * Same shape as agreement but with the birth URL and command. The reply is read by
	 * sendCallback's birth branch, which pulls one field out of the nested data object.
	 */
	public static void birth() {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_BIRTH);
		msg.setArg(StringDecoder.decode(-1766654209, new byte[]{}, 1347747856, 1468180239),
				FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(new byte[]{}, 815026085, 1911127027));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.birth(msg);
		}
	}

	/**
	 * Returns without saving or sending anything when init has not run or destroy has cleared the
	 * context. It reads the current alarm event and info so that the five-argument overload, which
	 * overwrites all four stored fields, writes these two back unchanged.
	 */
	private static void sendAgreement(String command, String tpoAgree, String pushAgree) {
		if (context == null) return;

		NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
		String almEvent = ns.getAlarmEvent();
		String almInfo = ns.getAlarmInfo();

		sendAgreement(command, tpoAgree, pushAgree, almEvent, almInfo);
	}

	/**
	 * Bypasses FpmsMsgManager and posts straight through a new HttpHelper, so it does not need the
	 * manager, only the context. The body is JSON with the customer number and the decoded agree
	 * value. Send failures are printed and swallowed, and no local setting is touched.
	 */
	public static void firstAgreement() {
		try {
			int one = 1;
			FpmsMsg msg = new FpmsMsg();
			msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038),
					FpmsConstants.SERVER_URL_SUBSCRIBE_TPO);
			msg.setCommand(StringDecoder.decode(new byte[]{}, 2064315163, 592283830));

			JSONObject jo = new JSONObject();
			try {
				jo.put(StringDecoder.decode(1446163183, -389059146, new byte[]{}, 414104875),
						FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
				jo.put(StringDecoder.decode(942578515, 141516957, 1143879153, new byte[]{}),
						StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
				// The JSON is attached as a string argument, under the decoded key that doubles as
				// the agreement command value.
				msg.setArg(StringDecoder.decode(1717570882, new byte[]{}, -1520110035), jo.toString());
				msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
						StringDecoder.decode(new byte[]{}, 2064315163, 592283830));
				HttpHelper httpHelper = new HttpHelper(context);
				try {
					httpHelper.sendHttpRequest(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (JSONException e) {
				// A JSONException from building the body is handled by calling a decoded method on
				// the exception instead of rethrowing. The argument count follows the same
				// equal-length rule explained in init.
				e.getClass()
						.getMethod(StringDecoder.decode(872346306, -1306430097, -200523985, new byte[]{}),
								new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
						.invoke(e,
								new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : one]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Hands a server response to the callback that matches its command.
	 */
	public static void sendCallback(FpmsMsg fpmsMsg) {
		// The two flags below are the only per-call outcome state. isSuccess is cleared only by
		// the TPO-status branch and the status-code branches. isAgreed is set only by the
		// agreement and first-agreement branches.
		try {
			boolean isSuccess = true;
			boolean isAgreed = false;
			StringBuilder builder = new StringBuilder();
			String logPrefix = StringDecoder.decode(232568448, new byte[]{}, 116098226, 293719069);
			Class builderClass = builder.getClass();
			String builderMethodName = StringDecoder.decode(-1588812491, new byte[]{}, 884806863);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
			Method prefixMethod = builderClass.getMethod(builderMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = logPrefix;
			StringBuilder prefixed = (StringBuilder) prefixMethod.invoke(builder, args);
			String command = fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935));
			Class prefixedClass = prefixed.getClass();
			String commandMethodName = StringDecoder.decode(-1588812491, new byte[]{}, 884806863);
			Class[] commandParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			commandParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
			Method commandMethod = prefixedClass.getMethod(commandMethodName, commandParamTypes);
			Object[] commandArgs = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			commandArgs[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = command;
			StringBuilder logBuilder = (StringBuilder) commandMethod.invoke(prefixed, commandArgs);
			Logger.w((String) logBuilder.getClass()
					.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
					.invoke(logBuilder,
							new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0]));
			// Hides the manager's dialog for every response, before dispatch, including commands
			// that match no branch.
			if (fpmsMsgManager != null) {
				fpmsMsgManager.hideDialog(null);
			}
			// Default result text. Branches replace it with the shared no-result marker (the
			// decoded value compared against getResult below) when the result is null or equals
			// that marker, or with a decoded error text when parsing fails.
			String resultMsg = StringDecoder.decode(395849638, -1130108407, -1102267802, 1004920321, new byte[]{});
			String subscribeTpoCommand = StringDecoder.decode(2021520195, new byte[]{}, -1163154331, -1997002811, 406347146);
			// Dispatch runs a decoded Boolean-returning String method on each command constant,
			// with the message's command argument, in a fixed order. Only the first branch that
			// returns true runs. A message with no command argument reaches the method with null.
			if ((Boolean) subscribeTpoCommand.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
					.invoke(subscribeTpoCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
				// When the result is null or is the marker, resultMsg becomes the marker, but the
				// TPO callback is still called with the whole message, so receivers must check
				// resultMsg themselves.
				if (fpmsMsg.getResult() == null || (Boolean) fpmsMsg.getResult().getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
						.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
					resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
				}
				if (callback != null) {
					callback.subscribeTpoCallback(fpmsMsg, resultMsg);
				}
			} else {
				String unsubscribeTpoCommand = StringDecoder.decode(-1188895252, new byte[]{}, -1107663271, 1815103628, 931196053);
				if ((Boolean) unsubscribeTpoCommand.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
						.invoke(unsubscribeTpoCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
					if (fpmsMsg.getResult() == null || (Boolean) fpmsMsg.getResult().getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
							.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
						resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
					}
					if (callback != null) {
						callback.unsubscribeTpoCallback(fpmsMsg, resultMsg);
					}
				} else {
					// The push-agreement command chosen by sendPushAgreement. It is also reached
					// synchronously from the five-argument sendAgreement when no device token is
					// stored.
					String subscribePushAgreeCommand = StringDecoder.decode(-1753820970, 1629668551, 1306408402, new byte[]{});
					if ((Boolean) subscribePushAgreeCommand.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
							.invoke(subscribePushAgreeCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
						if (fpmsMsg.getResult() == null || (Boolean) fpmsMsg.getResult().getClass()
								.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
								.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
							resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
						}
						// Only the first push-agreement response after clearCalledSubscribe
						// reaches the callback; later ones are dropped silently.
						if (alreadyCalledSubscribe == false) {
							alreadyCalledSubscribe = true;
							if (callback != null) {
								callback.subscribePushCallback(fpmsMsg, resultMsg);
							}
						}
					} else {
						String unsubscribePushAgreeCommand = StringDecoder.decode(-1068043247, 1164285786, -394784083, -383629518, new byte[]{});
						if ((Boolean) unsubscribePushAgreeCommand.getClass()
								.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
								.invoke(unsubscribePushAgreeCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
							if (fpmsMsg.getResult() == null || (Boolean) fpmsMsg.getResult().getClass()
									.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
									.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
								resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
							}
							if (callback != null) {
								callback.unsubscribePushCallback(fpmsMsg, resultMsg);
							}
						} else {
							// Subscription-status reply. The result is parsed as JSON; one member
							// is read as a string and parsed again as an object, and
							// isSubscribePush is true only when its status field equals the
							// decoded value that subscribePush sends. A parse failure leaves it
							// false with the error text.
							String isSubscribePushCommand = StringDecoder.decode(1439249254, -1512299656, new byte[]{}, -480425971, -1102423769);
							if ((Boolean) isSubscribePushCommand.getClass()
									.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
									.invoke(isSubscribePushCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
								boolean isSubscribePush = false;
								if (fpmsMsg.getResult() != null && !(Boolean) fpmsMsg.getResult().getClass()
										.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
										.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
									try {
										JSONObject jo = new JSONObject(fpmsMsg.getResult());
										JSONObject data = new JSONObject(jo.getString(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353)));
										isSubscribePush = StringDecoder.decode(895625686, -217680913, 466754467, new byte[]{})
												.equals(data.getString(StringDecoder.decode(1226186930, new byte[]{}, 1412645718, 625523252)));
									} catch (JSONException e) {
										resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
										Logger.w((String) e.getClass()
												.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
												.invoke(e));
									}
								} else {
									resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
								}
								// The token check runs after parsing and wins over it: a static
								// Boolean method, found by decoded class and method names, is
								// applied to the stored token. When it returns true, the reply is
								// reported as not subscribed with its own decoded text, whatever
								// the server said.
								if (context != null) {
									String fcmToken = FpmsCommander.getFcmToken(context);
									if ((Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1387733740, 398579899, -503123703, 1994300375))
											.getMethod(StringDecoder.decode(new byte[]{}, 1358950281, 806461882, 899423864), CharSequence.class)
											.invoke(null, fcmToken)) {
										resultMsg = StringDecoder.decode(1895215852, 101533832, -445593439, new byte[]{});
										isSubscribePush = false;
									}
								}
								if (callback != null) {
									callback.isSubscribePushCallback(isSubscribePush, resultMsg);
								}
							} else {
								// TPO-status reply, read from a nested object under a different
								// decoded key than the subscription-status branch. A status equal
								// to the agree value counts as success and changes nothing. A
								// third decoded status stores agree for both TPO and push, then
								// calls subscribePush. Any other status, a marker result or a
								// parse failure reports failure.
								String isSubscribeTpoCommand = StringDecoder.decode(373363542, 1854509176, new byte[]{}, 1014773051, -439948343);
								if ((Boolean) isSubscribeTpoCommand.getClass()
										.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
										.invoke(isSubscribeTpoCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
									if (fpmsMsg.getResult() != null && !(Boolean) fpmsMsg.getResult().getClass()
											.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
											.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
										try {
											JSONObject jo = new JSONObject(fpmsMsg.getResult());
											JSONObject data = new JSONObject(jo.getString(StringDecoder.decode(1975140752, -37605049, 1072304221, new byte[]{}, 14635980)));
											if (!StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409)
													.equals(data.getString(StringDecoder.decode(-1241351496, -1029648523, new byte[]{}, -1092453389)))) {
												if (StringDecoder.decode(new byte[]{}, -1869489079, -1829241167, -773702389)
														.equals(data.getString(StringDecoder.decode(-1241351496, -1029648523, new byte[]{}, -1092453389)))) {
													// This path uses context without a null check, and
													// it saves the setting before subscribePush, which
													// saves pushAgree again and sends a new subscribe
													// request whose reply comes back later through
													// sendCallback.
													NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
													ns.setTpoAgree(StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
													ns.setPushAgree(StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
													FpmsCommander.setNotificationSetting(context, ns);
													// Re-enters the request side. This call does not
													// wait for its reply, so the isSubscribeTpoCallback
													// below is delivered before that later subscribe
													// reply.
													subscribePush();
												} else {
													isSuccess = false;
												}
											}
										} catch (JSONException e) {
											isSuccess = false;
											resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
											Logger.w((String) e.getClass()
													.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
													.invoke(e));
										}
									} else {
										resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
										isSuccess = false;
									}
									if (callback != null) {
										callback.isSubscribeTpoCallback(isSuccess, resultMsg);
									}
								} else {
									// This command is answered without a callback.
									String noCallbackCommand = StringDecoder.decode(new byte[]{}, 264284369, -204034140, 2084341017, -229048659);
									// Responses with this command stop here. Everything after this
									// line runs only when the command does not match it, so such a
									// response only produces the log line and the dialog hide.
									if (!(Boolean) noCallbackCommand.getClass()
											.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
											.invoke(noCallbackCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
										// Subscribe-push reply. The top-level code field is
										// logged. When it equals the decoded success code that the
										// status-code branches also compare, the device is marked
										// registered with the decoded agree value. The callback
										// runs either way and is not gated by
										// alreadyCalledSubscribe.
										String subscribePushCommand = StringDecoder.decode(1976258880, new byte[]{}, -1104154167, -375649031, -260819761);
										if ((Boolean) subscribePushCommand.getClass()
												.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
												.invoke(subscribePushCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
											// Unlike other branches, a non-null result is parsed
											// without first being compared with the no-result
											// marker, so a marker value goes to the JSON parser
											// and ends in the error text if it does not parse.
											if (fpmsMsg.getResult() != null) {
												try {
													JSONObject jo = new JSONObject(fpmsMsg.getResult());
													Logger.w(jo.getString(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298)));
													if (StringDecoder.decode(1930757918, 1812830224, 1428462520, new byte[]{})
															.equals(jo.getString(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298)))) {
														Logger.w(StringDecoder.decode(1307924725, new byte[]{}, 1914718223, 1674573085, -1795813144));
														FpmsCommander.setRegisteredDevice(context,
																StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
													}
												} catch (JSONException e) {
													resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
													Logger.w((String) e.getClass()
															.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
															.invoke(e));
												}
											} else {
												resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
											}
											if (callback != null) {
												callback.subscribePushCallback(fpmsMsg, resultMsg);
											}
										} else {
											// Unsubscribe-push reply: only a null result or the
											// marker changes resultMsg. The message itself goes to
											// the callback without parsing.
											String unsubscribePushCommand = StringDecoder.decode(new byte[]{}, 63373692, 1600233018);
											if ((Boolean) unsubscribePushCommand.getClass()
													.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
													.invoke(unsubscribePushCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
												if (fpmsMsg.getResult() == null || (Boolean) fpmsMsg.getResult().getClass()
														.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
														.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
													resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
												}
												if (callback != null) {
													callback.unsubscribePushCallback(fpmsMsg, resultMsg);
												}
											} else {
												// Birth reply. birth starts at the decoded value
												// that this class also uses as an empty default
												// (compared against URLs and lastKey, and passed by
												// the getPushboxList overloads). The callback
												// receives that default whenever the result is
												// missing or fails to parse.
												String birthCommand = StringDecoder.decode(new byte[]{}, 815026085, 1911127027);
												if ((Boolean) birthCommand.getClass()
														.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
														.invoke(birthCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
													String birth = StringDecoder.decode(1339312650, 1451421260, new byte[0]);
													if (fpmsMsg.getResult() != null && !(Boolean) fpmsMsg.getResult().getClass()
															.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
															.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
														try {
															JSONObject jo = new JSONObject(fpmsMsg.getResult());
															birth = new JSONObject(jo.getString(StringDecoder.decode(1975140752, -37605049, 1072304221, new byte[]{}, 14635980)))
																	.getString(StringDecoder.decode(-563933483, 1918252639, new byte[]{}));
														} catch (JSONException e) {
															resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
															Logger.w((String) e.getClass()
																	.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																	.invoke(e));
														}
													} else {
														resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
													}
													if (callback != null) {
														callback.birthCallback(birth, resultMsg);
													}
												} else {
													// Agreement reply. isAgreed becomes isSuccess, which
													// is still true in this branch, when the nested
													// status field equals the decoded agree value, and
													// false otherwise. A parse error keeps the false
													// default.
													String agreementCommand = StringDecoder.decode(1717570882, new byte[]{}, -1520110035);
													if ((Boolean) agreementCommand.getClass()
															.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
															.invoke(agreementCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
														if (fpmsMsg.getResult() != null && !(Boolean) fpmsMsg.getResult().getClass()
																.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
															try {
																JSONObject jo = new JSONObject(fpmsMsg.getResult());
																JSONObject data = new JSONObject(jo.getString(StringDecoder.decode(1975140752, -37605049, 1072304221, new byte[]{}, 14635980)));
																isAgreed = !StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409)
																		.equals(data.getString(StringDecoder.decode(942578515, 141516957, 1143879153, new byte[]{})))
																		? false : isSuccess;
															} catch (JSONException e) {
																resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																Logger.w((String) e.getClass()
																		.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																		.invoke(e));
															}
														} else {
															resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
														}
														if (callback != null) {
															callback.agreementCallback(isAgreed, resultMsg);
														}
													} else {
														// First-agreement reply. It reads a top-level field
														// under its own decoded key and compares it with the
														// same success code as the status-code branches,
														// rather than reading a nested data object.
														String firstAgreementCommand = StringDecoder.decode(new byte[]{}, 2064315163, 592283830);
														if ((Boolean) firstAgreementCommand.getClass()
																.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																.invoke(firstAgreementCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
															if (fpmsMsg.getResult() != null && !(Boolean) fpmsMsg.getResult().getClass()
																	.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																	.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
																try {
																	JSONObject jo = new JSONObject(fpmsMsg.getResult());
																	isAgreed = !StringDecoder.decode(1930757918, 1812830224, 1428462520, new byte[]{})
																			.equals(jo.getString(StringDecoder.decode(777427739, -1781834643, new byte[]{})))
																			? false : isSuccess;
																} catch (JSONException e) {
																	resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																	Logger.w((String) e.getClass()
																			.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																			.invoke(e));
																}
															} else {
																resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
															}
															if (callback != null) {
																callback.firstAgreementCallback(isAgreed, resultMsg);
															}
														} else {
															// Push-list reply, copied into a PushMsgResult. cmd,
															// result code and result message are copied only
															// when present. The data member becomes a single
															// PushMsg when it is an object, or a list plus a
															// count when it is an array; any other type leaves
															// both unset.
															String pushListCommand = StringDecoder.decode(2085210178, new byte[]{}, -652887967);
															if ((Boolean) pushListCommand.getClass()
																	.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																	.invoke(pushListCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																PushMsgResult pmr = new PushMsgResult();
																// The broad catch also covers the reflection calls.
																// A non-object array element throws before setList,
																// so the list is lost, while fields copied earlier
																// stay set. The callback always receives pmr.
																try {
																	if (fpmsMsg.getResult() != null && fpmsMsg.getResult()
																			.equals(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160)) == false) {
																		JSONObject jo = new JSONObject(fpmsMsg.getResult());
																		if (jo.has(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935))) {
																			pmr.setCmd(jo.getString(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)));
																		}
																		if (jo.has(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298))) {
																			pmr.setResultCode(jo.getString(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298)));
																		}
																		if (jo.has(StringDecoder.decode(-193919787, new byte[]{}, -137429188, 1656462832, -1832340538))) {
																			pmr.setResultMsg(jo.getString(StringDecoder.decode(-193919787, new byte[]{}, -137429188, 1656462832, -1832340538)));
																		}
																		if (jo.has(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353))) {
																			if (jo.get(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353)) instanceof JSONObject) {
																				PushMsg pm = new PushMsg();
																				pm.fromJsonObject(jo.getJSONObject(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353)));
																				pmr.setData(pm);
																			} else if (jo.get(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353)) instanceof JSONArray) {
																				ArrayList<PushMsg> pms = new ArrayList<>();
																				JSONArray ja = jo.getJSONArray(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353));
																				// Builds the list in a local ArrayList and attaches
																				// it only after the loop, so pmr never holds a
																				// half-filled list; for an empty array the count is
																				// zero.
																				for(int i = 0; i < ja.length(); i++) {
																					JSONObject obj = ja.getJSONObject(i);
																					PushMsg pm = new PushMsg();
																					pm.fromJsonObject(obj);
																					pms.add(pm);
																				}
																				pmr.setListCount(pms.size());
																				pmr.setList(pms);
																			}
																		}
																	} else {
																		resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																	}
																} catch (Exception e) {
																	Logger.w((String) e.getClass()
																			.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																			.invoke(e));
																	resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																}

																if (callback != null) {
																	callback.getListCallback(pmr, resultMsg);
																}
															} else {
																// Detail reply. jo starts as an empty JSONObject, so
																// the callback always gets a non-null object: the
																// parsed result, or an empty one when the result is
																// missing, is the marker or fails to parse.
																String detailCommand = StringDecoder.decode(new byte[]{}, -2076205074, 93070989, 195714304);
																if ((Boolean) detailCommand.getClass()
																		.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																		.invoke(detailCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																	JSONObject jo = new JSONObject();
																	try {
																		if (fpmsMsg.getResult() != null && fpmsMsg.getResult()
																				.equals(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160)) == false) {
																			jo = new JSONObject(fpmsMsg.getResult());
																		} else {
																			resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																		}
																	} catch (Exception e) {
																		resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																		Logger.w((String) e.getClass()
																				.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																				.invoke(e));
																	}

																	if (callback != null) {
																		callback.getDetailCallback(jo, resultMsg);
																	}
																} else {
																	// Status-code reply. Success requires the code
																	// member, fetched with get, to equal the decoded
																	// success string. A numeric code compares as an
																	// Integer and fails. On failure the text comes from
																	// the message's own argument under the
																	// result-message key, not from the parsed JSON.
																	String checkMessageCommand = StringDecoder.decode(880962107, 1112665366, 15506983, new byte[]{});
																	if ((Boolean) checkMessageCommand.getClass()
																			.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																			.invoke(checkMessageCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																		try {
																			if (fpmsMsg.getResult() != null && fpmsMsg.getResult()
																					.equals(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160)) == false) {
																				if (!new JSONObject(fpmsMsg.getResult())
																						.get(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298))
																						.equals(StringDecoder.decode(1930757918, 1812830224, 1428462520, new byte[]{}))) {
																					resultMsg = fpmsMsg.getArg(StringDecoder.decode(-193919787, new byte[]{}, -137429188, 1656462832, -1832340538));
																					isSuccess = false;
																				}
																			} else {
																				resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																				isSuccess = false;
																			}
																			// Called inside the try, so any exception thrown by
																			// the callback, or by the call itself, is caught
																			// below and only logged after resultMsg is set.
																			callback.checkMessageCallback(isSuccess, resultMsg);
																		} catch (Exception e) {
																			resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																			Logger.w((String) e.getClass()
																					.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																					.invoke(e));
																		}
																	} else {
																		// Uses the same status-code rule and exception
																		// handling as the check-message branch, reporting
																		// through uncheckMessageCallback.
																		String uncheckMessageCommand = StringDecoder.decode(-1945567188, 1409174983, 1155450147, new byte[]{});
																		if ((Boolean) uncheckMessageCommand.getClass()
																				.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																				.invoke(uncheckMessageCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																			try {
																				if (fpmsMsg.getResult() != null && fpmsMsg.getResult()
																						.equals(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160)) == false) {
																					if (!new JSONObject(fpmsMsg.getResult())
																							.get(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298))
																							.equals(StringDecoder.decode(1930757918, 1812830224, 1428462520, new byte[]{}))) {
																						resultMsg = fpmsMsg.getArg(StringDecoder.decode(-193919787, new byte[]{}, -137429188, 1656462832, -1832340538));
																						isSuccess = false;
																					}
																				} else {
																					resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																					isSuccess = false;
																				}
																				callback.uncheckMessageCallback(isSuccess, resultMsg);
																			} catch (Exception e) {
																				resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																				Logger.w((String) e.getClass()
																						.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																						.invoke(e));
																			}
																		} else {
																			// Delete reply, handled exactly like the other
																			// status-code replies.
																			String deleteMessageCommand = StringDecoder.decode(9493250, 292665273, -137649452, -260773462, new byte[]{});
																			if ((Boolean) deleteMessageCommand.getClass()
																					.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																					.invoke(deleteMessageCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																				try {
																					if (fpmsMsg.getResult() != null && fpmsMsg.getResult()
																							.equals(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160)) == false) {
																						if (!new JSONObject(fpmsMsg.getResult())
																								.get(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298))
																								.equals(StringDecoder.decode(1930757918, 1812830224, 1428462520, new byte[]{}))) {
																							resultMsg = fpmsMsg.getArg(StringDecoder.decode(-193919787, new byte[]{}, -137429188, 1656462832, -1832340538));
																							isSuccess = false;
																						}
																					} else {
																						resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																						isSuccess = false;
																					}
																					callback.deleteMessageCallback(isSuccess, resultMsg);
																				} catch (Exception e) {
																					resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																					Logger.w((String) e.getClass()
																							.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																							.invoke(e));
																				}
																			} else {
																				// List-order reply, same status-code rule. The
																				// request sends the new order under the key that
																				// other message requests use for a seq.
																				String changeListOrderCommand = StringDecoder.decode(new byte[]{}, -1598483796, -885262450, 593324030, 1913518017);
																				if ((Boolean) changeListOrderCommand.getClass()
																						.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																						.invoke(changeListOrderCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																					try {
																						if (fpmsMsg.getResult() != null && fpmsMsg.getResult()
																								.equals(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160)) == false) {
																							if (!new JSONObject(fpmsMsg.getResult())
																									.get(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298))
																									.equals(StringDecoder.decode(1930757918, 1812830224, 1428462520, new byte[]{}))) {
																								resultMsg = fpmsMsg.getArg(StringDecoder.decode(-193919787, new byte[]{}, -137429188, 1656462832, -1832340538));
																								isSuccess = false;
																							}
																						} else {
																							resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																							isSuccess = false;
																						}
																						callback.changeListOrderCallback(isSuccess, resultMsg);
																					} catch (Exception e) {
																						resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																						Logger.w((String) e.getClass()
																								.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																								.invoke(e));
																					}
																				} else {
																					// badgeCount defaults to the same decoded string
																					// that is parsed as an integer throughout this
																					// class. It is replaced by the nested data field
																					// when the result parses, and stays at the default
																					// on a missing result or a parse error.
																					String badgeCommand = StringDecoder.decode(-1349602620, -1783949350, new byte[]{});
																					if ((Boolean) badgeCommand.getClass()
																							.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																							.invoke(badgeCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																						String badgeCount = StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888);
																						if (fpmsMsg.getResult() != null && !(Boolean) fpmsMsg.getResult().getClass()
																								.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																								.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
																							try {
																								JSONObject jo = new JSONObject(fpmsMsg.getResult());
																								badgeCount = new JSONObject(jo.getString(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353)))
																										.getString(StringDecoder.decode(1995302425, 2041117186, -1958239474, -256859465, new byte[]{}));
																							} catch (JSONException e) {
																								resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																								Logger.w((String) e.getClass()
																										.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																										.invoke(e));
																							}
																						} else {
																							resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																						}
																						if (callback != null) {
																							callback.getBadgeCallback(badgeCount, resultMsg);
																						}
																					} else {
																						// Reply to setPushNotice, same status-code rule as
																						// the check-message branch.
																						String updatePushNoticeCommand = StringDecoder.decode(-99075730, -150435567, -635303745, new byte[]{});
																						if ((Boolean) updatePushNoticeCommand.getClass()
																								.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																								.invoke(updatePushNoticeCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																							try {
																								if (fpmsMsg.getResult() != null && fpmsMsg.getResult()
																										.equals(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160)) == false) {
																									if (!new JSONObject(fpmsMsg.getResult())
																											.get(StringDecoder.decode(-1214475557, -1982268591, new byte[]{}, 1590036298))
																											.equals(StringDecoder.decode(1930757918, 1812830224, 1428462520, new byte[]{}))) {
																										resultMsg = fpmsMsg.getArg(StringDecoder.decode(-193919787, new byte[]{}, -137429188, 1656462832, -1832340538));
																										isSuccess = false;
																									}
																								} else {
																									resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																									isSuccess = false;
																								}
																								callback.updatePushNoticeCallback(isSuccess, resultMsg);
																							} catch (Exception e) {
																								resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																								Logger.w((String) e.getClass()
																										.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																										.invoke(e));
																							}
																						} else {
																							String pushNoticeCommand = StringDecoder.decode(-1142974340, 1827658255, 494571102, new byte[]{}, -1061095643);
																							if ((Boolean) pushNoticeCommand.getClass()
																									.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																									.invoke(pushNoticeCommand, fpmsMsg.getArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935)))) {
																								String pushNotice = StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888);
																								if (fpmsMsg.getResult() != null && !(Boolean) fpmsMsg.getResult().getClass()
																										.getMethod(StringDecoder.decode(new byte[]{}, 1040677453, -1952023056), Object.class)
																										.invoke(fpmsMsg.getResult(), StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160))) {
																									try {
																										JSONObject jo = new JSONObject(fpmsMsg.getResult());
																										pushNotice = new JSONObject(jo.getString(StringDecoder.decode(-857708556, -1764844761, new byte[]{}, 437690057, 384020353)))
																												.getString(StringDecoder.decode(1226186930, new byte[]{}, 1412645718, 625523252));
																										NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
																										ns.setPushNotice(pushNotice);
																										FpmsCommander.setNotificationSetting(context, ns);
																										// The agree and disagree values are the two decoded
																										// values that subscribePush and unsubscribePush
																										// store; the texts they map to are separate decoded
																										// strings.
																										pushNotice = StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409).equals(pushNotice)
																												? StringDecoder.decode(895625686, -217680913, 466754467, new byte[]{})
																												: StringDecoder.decode(1468886094, 2118712343, new byte[]{}).equals(pushNotice)
																												? StringDecoder.decode(-735368416, -465156366, new byte[]{}, 500111031)
																												: StringDecoder.decode(1339312650, 1451421260, new byte[0]);
																									} catch (JSONException e) {
																										resultMsg = StringDecoder.decode(-721834009, 523155996, -968721443, new byte[]{}, -2076505027);
																										Logger.w((String) e.getClass()
																												.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
																												.invoke(e));
																									}
																								} else {
																									resultMsg = StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160);
																								}
																								if (callback != null) {
																									callback.getPushNoticeCallback(pushNotice, resultMsg);
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Overwrites all four stored fields and saves them before any check, so local state changes
	 * even when nothing is sent. A request goes out only when the TPO URL differs from the decoded
	 * empty default under the Boolean String method. A missing token produces an immediate
	 * synthetic reply instead of a request.
	 */
	private static void sendAgreement(String command,
			String tpoAgree, String pushAgree, String pushTerm, String push) {
        try {
            NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
            ns.setTpoAgree(tpoAgree);
            ns.setPushAgree(pushAgree);
            ns.setAlarmEvent(pushTerm);
            ns.setAlarmInfo(push);
            FpmsCommander.setNotificationSetting(context, ns);

            // The empty-default value used here is also the default lastKey for getPushboxList and
            // the default birth value in sendCallback.
            String defaultValue = StringDecoder.decode(1339312650, 1451421260, new byte[0]);
            String tpoUrl = FpmsConstants.SERVER_URL_SUBSCRIBE_TPO;
            Class valueClass = defaultValue.getClass();
            String methodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
                    -2103745418)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
            Method method = valueClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
                    -2103745418)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = tpoUrl;
            if (!(Boolean) method.invoke(defaultValue, args)) {
                String device = FpmsCommander.getFcmToken(context);
                FpmsMsg msg = new FpmsMsg();
                // Reads the token before building the message. The command is stored both as an
                // argument, which sendCallback dispatches on, and through setCommand.
                msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935), command);
                msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038),
                        FpmsConstants.SERVER_URL_SUBSCRIBE_TPO);
                msg.setCommand(command);

                // The device token itself is kept out of the log.
                StringBuilder sb = new StringBuilder();
                // Only the decoded prefix is appended and logged. Unlike sendCallback, this
                // builder receives no second value.
                String logPrefix = StringDecoder.decode(53960284, -738795798, 1115102024, new byte[]{});
                Class builderClass = sb.getClass();
                String builderMethodName = StringDecoder.decode(-1588812491, new byte[]{}, 884806863);
                Class[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
                        -2103745418)) > 0 ? 1 : 0];
                builderParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
                Method builderMethod = builderClass.getMethod(builderMethodName, builderParamTypes);
                Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
                        -2103745418)) > 0 ? 1 : 0];
                builderArgs[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = logPrefix;
                StringBuilder prefixed = (StringBuilder) builderMethod.invoke(sb, builderArgs);
                Logger.d((String) prefixed.getClass()
                        .getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
                        .invoke(prefixed));

                // Same token test as sendCallback's subscription-status branch. When it returns
                // true, the message gets the no-result marker and goes straight to sendCallback on
                // this thread, so the matching callback fires before this method returns.
                if ((Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1387733740, 398579899, -503123703, 1994300375))
                        .getMethod(StringDecoder.decode(new byte[]{}, 1358950281, 806461882, 899423864), CharSequence.class)
                        .invoke(null, device)) {
                    Logger.d(StringDecoder.decode(-1341113612, new byte[]{}, -749359081, 1832348985, -1794158252));
                    msg.setResult(StringDecoder.decode(583246911, new byte[]{}, -1407907494, 955241160));
                    sendCallback(msg);
                } else {
                    // Body fields are the customer number, the token and the two alarm values just
                    // saved. Exactly one agreement value is added, chosen by plain equals on the
                    // command. For example, the push-agreement command adds pushAgree, and a
                    // command outside the four adds neither.
                    JSONObject jo = new JSONObject();

                    try {
                        jo.put(StringDecoder.decode(1446163183, -389059146, new byte[]{}, 414104875),
                                FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
                        jo.put(StringDecoder.decode(1208230898, 1736042021, new byte[]{}, 215741816, 1214459089), device);
                        jo.put(StringDecoder.decode(new byte[]{}, 1110374690, -1898177216), ns.getAlarmEvent());
                        jo.put(StringDecoder.decode(1449012453, -1209448531, 1117175484, new byte[]{}), ns.getAlarmInfo());

                        if(StringDecoder.decode(-1753820970, 1629668551, 1306408402, new byte[]{}).equals(command)
                                || StringDecoder.decode(-1068043247, 1164285786, -394784083, -383629518, new byte[]{}).equals(command)) {
                            jo.put(StringDecoder.decode(525439820, 1529874290, new byte[]{}, -1663916511), ns.getPushAgree());
                        } else if(StringDecoder.decode(2021520195, new byte[]{}, -1163154331, -1997002811, 406347146).equals(command)
                                || StringDecoder.decode(-1188895252, new byte[]{}, -1107663271, 1815103628, 931196053).equals(command)) {
                            jo.put(StringDecoder.decode(1141096605, -418481365, -1695679432, new byte[]{}, 1595099453), ns.getTpoAgree());
                        }
                        msg.setArg(StringDecoder.decode(1717570882, new byte[]{}, -1520110035), jo.toString());
                        // A new HttpHelper per request. Send failures are printed and not passed
                        // on, so callers learn of them only through the reply path, if at all.
                        HttpHelper httpHelper = new HttpHelper(context);
                        try {
                            httpHelper.sendHttpRequest(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (JSONException e) {
                        // A JSONException while building the body calls a decoded method on the
                        // exception; the request is then not sent.
                        e.getClass()
                                .getMethod(StringDecoder.decode(872346306, -1306430097, -200523985, new byte[]{}))
                                .invoke(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
	}

	/**
	 * Builds an Intent whose action is a decoded no-argument method's String result on the context
	 * plus a decoded suffix. It adds a decoded category, FLAG_ACTIVITY_CLEAR_TOP through a decoded
	 * int method and one decoded string extra, then starts it from the context cast to Activity. A
	 * null context fails at the first getClass and is rethrown.
	 */
	public static void openSetting() {
		try {
			StringBuilder sb = new StringBuilder();
			Context appContext = FpmsController.context;
			String contextName = (String) appContext.getClass()
					.getMethod(StringDecoder.decode(286576535, -1240827220, new byte[]{}, -419625623, 1925191718),
							new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
					.invoke(appContext,
							new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0]);
			Class builderClass = sb.getClass();
			String builderMethodName = StringDecoder.decode(-1588812491, new byte[]{}, 884806863);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
			Method nameMethod = builderClass.getMethod(builderMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = contextName;
			StringBuilder named = (StringBuilder) nameMethod.invoke(sb, args);
			String suffix = StringDecoder.decode(-1391016520, 439691296, -332160427, new byte[]{});
			Class namedClass = named.getClass();
			String suffixMethodName = StringDecoder.decode(-1588812491, new byte[]{}, 884806863);
			Class[] suffixParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			suffixParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
			Method suffixMethod = namedClass.getMethod(suffixMethodName, suffixParamTypes);
			Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			suffixArgs[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = suffix;
			StringBuilder fullName = (StringBuilder) suffixMethod.invoke(named, suffixArgs);
			String intentName = (String) fullName.getClass()
					.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
					.invoke(fullName);

			// The action string is computed at run time from the context. Two apps built on this
			// class therefore target different actions even though the suffix is the same.
			final Intent intent = new Intent(intentName);
			String category = StringDecoder.decode(-234529188, -2004248002, 125130911, 1498777029, new byte[]{});
			intent.getClass()
					.getMethod(StringDecoder.decode(-144948685, new byte[]{}, -387799363), String.class)
					.invoke(intent, category);
			intent.getClass()
					.getMethod(StringDecoder.decode(-935123373, 169361526, new byte[]{}, 1012251437), int.class)
					.invoke(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);
			String extraName = StringDecoder.decode(new byte[]{}, -694172207, 285057201, 1369880313);
			String extraValue = StringDecoder.decode(new byte[]{}, 1518228173, 1527454492);
			intent.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -998052358, 28482480, 1472485994, 825600208), String.class, String.class)
					.invoke(intent, extraName, extraValue);
			// The cast fails for application or service contexts; the ClassCastException goes out
			// through rethrow.
			Activity activity = (Activity) FpmsController.context;
			activity.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -404670261, 1890937930, -722006945), Intent.class)
					.invoke(activity, intent);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reads the Intent's Bundle through a decoded no-argument method. When a decoded key maps to a
	 * non-null value, it opens the push box. A null Intent throws NullPointerException, which is
	 * rethrown; a missing Bundle or key does nothing.
	 */
	public static void hasPush(Intent intent) {
		try {
			int one = 1;
			Bundle data = (Bundle) intent.getClass()
					.getMethod(StringDecoder.decode(-587547027, -2078001499, new byte[]{}, 21523587, -1885026684),
							new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
					.invoke(intent,
							new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0]);
			if (data != null) {
				String key = StringDecoder.decode(-1263135210, 904173841, 874916924, new byte[]{});
				Class bundleClass = data.getClass();
				String methodName = StringDecoder.decode(863898809, -834149038, new byte[]{}, -2002854990);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
						-2103745418)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
				Method method = bundleClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
						-2103745418)) > 0 ? 1 : 0];
				// Fills the single slot from the same pair of expressions as the other lookups,
				// here using the local one as the else value.
				args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : one] = key;
				if (method.invoke(data, args) != null) {
					openPushBox();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same action construction as openSetting, but the action is set on an empty Intent through a
	 * decoded String method, with no flag and no extra. The context must be an Activity.
	 */
	public static void openPushBox() {

		try {
			Intent intent = new Intent();
			final StringBuilder sb = new StringBuilder();
			Context appContext = FpmsController.context;
			String contextName = (String) appContext.getClass()
					.getMethod(StringDecoder.decode(286576535, -1240827220, new byte[]{}, -419625623, 1925191718),
							new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
					.invoke(appContext,
							new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0]);
			Class builderClass = sb.getClass();
			String builderMethodName = StringDecoder.decode(-1588812491, new byte[]{}, 884806863);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
			Method nameMethod = builderClass.getMethod(builderMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = contextName;
			StringBuilder named = (StringBuilder) nameMethod.invoke(sb, args);
			String suffix = StringDecoder.decode(-1391016520, 439691296, -332160427, new byte[]{});
			Class namedClass = named.getClass();
			String suffixMethodName = StringDecoder.decode(-1588812491, new byte[]{}, 884806863);
			Class[] suffixParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			suffixParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
			Method suffixMethod = namedClass.getMethod(suffixMethodName, suffixParamTypes);
			Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			suffixArgs[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = suffix;
			StringBuilder fullName = (StringBuilder) suffixMethod.invoke(named, suffixArgs);
			String intentName = (String) fullName.getClass()
					.getMethod(StringDecoder.decode(-1747685967, 1580907002, -2136205338, -1092818968, new byte[]{}))
					.invoke(fullName);
			intent.getClass()
					.getMethod(StringDecoder.decode(1703161500, new byte[]{}, -2143355278), String.class)
					.invoke(intent, intentName);
			String category = StringDecoder.decode(-234529188, -2004248002, 125130911, 1498777029, new byte[]{});
			intent.getClass()
					.getMethod(StringDecoder.decode(-144948685, new byte[]{}, -387799363), String.class)
					.invoke(intent, category);
			Activity activity = (Activity) FpmsController.context;
			activity.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -404670261, 1890937930, -722006945), Intent.class)
					.invoke(activity, intent);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}

	}

	/**
	 * Asks the manager to hide its view. Before init or after destroy this does nothing.
	 */
	public static void closePushBox() {
		if (fpmsMsgManager != null) {
			fpmsMsgManager.hide();
		}
	}

	/**
	 * Passes the PushMsg text through a static one-String method of a decoded class and sends the
	 * result, together with the message id from getPushMsgC, to FpmsMsgManager.openBrowser. A
	 * conversion failure is rethrown and nothing is sent.
	 */
	public static void openBrowser(PushMsg pushMsg) {
		try {
			String encodedUrl = pushMsg.getTxtDtlCn();
			Class<?> converterClass = Class.forName(StringDecoder.decode(new byte[]{}, -907629406, 1165775532));
			String methodName = StringDecoder.decode(-863447734, new byte[]{}, -1202820715);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = String.class;
			Method method = converterClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : 1] = encodedUrl;
			String url = (String) method.invoke(null, args);
			FpmsMsg msg = new FpmsMsg();
			msg.setArg(StringDecoder.decode(2124172765, new byte[]{}, 889190790, 1638026822), pushMsg.getPushMsgC());
			msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), url);
			if (fpmsMsgManager != null) {
				fpmsMsgManager.openBrowser(msg);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}

	}

	/**
	 * Gets the NotificationManager from FasPushMessageController and calls a decoded method on it.
	 * The two length expressions give equal argument counts, as explained in init.
	 */
	public static void clearAllNotifications() {

		try {
			NotificationManager notificationManager = FasPushMessageController.getNotificationManager(context);
			notificationManager.getClass()
					.getMethod(StringDecoder.decode(1509650756, new byte[]{}, -1076025387, 615940069, -1116982122),
							new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
					.invoke(notificationManager,
							new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Assigns the flag from the same comparison that picks the slot index for the one-slot
	 * reflective calls in this class. Those calls only succeed when it is false, so in that case
	 * the flag is cleared and the next push-agreement reply reaches subscribePushCallback again.
	 */
	public static void clearCalledSubscribe() {
		alreadyCalledSubscribe = Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1;
	}

	public static void getSubscribe() {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
	}

	/**
	 * Requests the push-notice value with URL, app code and device id. Its command argument
	 * matches the push-notice branch of sendCallback, and its setCommand value is the one shared
	 * by the message-box requests. An Exception is logged at error level through a decoded method
	 * and not rethrown.
	 */
	public static void getPushNotice() {
		try {
			int one = 1;
			try {
				FpmsMsg msg = new FpmsMsg();
				msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
				msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
				msg.setArg(StringDecoder.decode(-1048411423, -150101937, new byte[]{}, 359992826), FpmsCommander.getDeviceId(context));
				msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
						StringDecoder.decode(-1142974340, 1827658255, 494571102, new byte[]{}, -1061095643));
				// This decoded setCommand value is common to every request sent through
				// FpmsMsgManager.translate in this class. What distinguishes them is the command
				// argument set just before.
				msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
				if (fpmsMsgManager != null) {
					fpmsMsgManager.translate(msg);
				}
			} catch (Exception e) {
				Logger.e((String) e.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -1311225998, -4814495, 260646190),
								new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
						.invoke(e,
								new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : one]));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void setLoadDialogLayout(int layout) {
	}

	/**
	 * Saves the new value locally before sending, so the stored setting changes even when the
	 * manager is null or the request fails. The reply is matched by the update-push-notice branch
	 * of sendCallback.
	 */
	public static void setPushNotice(String pushNotice) {
		try {
			int one = 1;
			NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
			ns.setPushNotice(pushNotice);
			FpmsCommander.setNotificationSetting(context, ns);
			try {
				FpmsMsg msg = new FpmsMsg();
				msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
				msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
				msg.setArg(StringDecoder.decode(-1048411423, -150101937, new byte[]{}, 359992826), FpmsCommander.getDeviceId(context));
				msg.setArg(StringDecoder.decode(new byte[]{}, 208742283, 572122326, 1042004680), pushNotice);
				msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
						StringDecoder.decode(-99075730, -150435567, -635303745, new byte[]{}));
				msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
				if (fpmsMsgManager != null) {
					fpmsMsgManager.translate(msg);
				}
			} catch (Exception e) {
				Logger.e((String) e.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -1311225998, -4814495, 260646190),
								new Class[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0])
						.invoke(e,
								new Object[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) <= 1 ? 0 : one]));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sends the two values under decoded keys, with their own command argument, to the subscribe
	 * URL through FpmsMsgManager.setSubscribe.
	 */
	public static void setSubscribe(String subscribeValue, String extraValue) {
		NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
		FpmsCommander.setNotificationSetting(context, ns);
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(-273687707, 1043134300, 384773100, new byte[]{}));
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(1952048332, new byte[]{}, 1584762208, 559519293, 1778292447), subscribeValue);
		msg.setArg(StringDecoder.decode(new byte[]{}, -917152297, 954126832, -842659537, -538443763), extraValue);
		if (fpmsMsgManager != null) {
			fpmsMsgManager.setSubscribe(msg);
		}
	}

	/**
	 * Saves the given setting, then re-sends state from it. When the TPO URL is not the empty
	 * default, the TPO agreement goes first, subscribe or unsubscribe by tpoAgree. Then the push
	 * agreement follows in every case, by pushAgree. With no token, the TPO step calls
	 * sendCallback synchronously before the push request starts.
	 */
	public static void setNotificationSetting(NotificationSetting ns) {
		try {
			FpmsCommander.setNotificationSetting(context, ns);
			String defaultValue = StringDecoder.decode(1339312650, 1451421260, new byte[0]);
			String tpoUrl = FpmsConstants.SERVER_URL_SUBSCRIBE_TPO;
			Class valueClass = defaultValue.getClass();
			String methodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
			Method method = valueClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = tpoUrl;
			// sendTpoAgreement reads the stored pushAgree, which is the value just saved from ns,
			// so the five-argument sendAgreement writes the same values back rather than older
			// ones.
			if (!(Boolean) method.invoke(defaultValue, args)) {
				String agreeValue = StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409);
				String tpoAgree = ns.getTpoAgree();
				Class agreeClass = agreeValue.getClass();
				String agreeMethodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
				Class[] agreeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
						-2103745418)) > 0 ? 1 : 0];
				agreeParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
				Method agreeMethod = agreeClass.getMethod(agreeMethodName, agreeParamTypes);
				Object[] agreeArgs = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
						-2103745418)) > 0 ? 1 : 0];
				agreeArgs[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = tpoAgree;
				if ((Boolean) agreeMethod.invoke(agreeValue, agreeArgs)) {
					subscribeTPO();
				} else {
					unsubscribeTPO();
				}
			}
			String agreeValue = StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409);
			String pushAgree = ns.getPushAgree();
			Class agreeClass = agreeValue.getClass();
			String agreeMethodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
			Class[] agreeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			agreeParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
			// Here the argument is passed as a varargs value rather than a prepared array. This
			// works only when agreeParamTypes has its one Object slot, under the same rule as the
			// other lookups.
			if ((Boolean) agreeClass.getMethod(agreeMethodName, agreeParamTypes).invoke(agreeValue, pushAgree)) {
				subscribePush();
			} else {
				unsubscribePush();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Clears only the callback. The manager and context stay, so requests keep going out but their
	 * replies reach no receiver.
	 */
	public static void removeFpmsCallback() {
		callback = null;
	}

	/**
	 * Returns the stored token read through FpmsCommander.getFcmToken, the same value the
	 * agreement requests send as the device.
	 */
	public static String getRegistrationId() {
		return FpmsCommander.getFcmToken(context);
	}

	/**
	 * Returns the locally stored TPO agreement, not the push agreement, and makes no server
	 * request.
	 */
	public static String isSubscribeLocal() {
		return FpmsCommander.getNotificationSetting(context).getTpoAgree();
	}

	/**
	 * Clears the three shared references but not the subscribe gate or the feedback state. After
	 * this, manager-bound requests are skipped until init runs again, and methods that use context
	 * directly may fail.
	 */
	public static void destroy() {
		fpmsMsgManager = null;
		context = null;
		callback = null;
	}

	/**
	 * Forwards with isLocal computed from the comparison that must be false for the one-slot
	 * reflective calls to work, so in that case no local arguments are added.
	 */
	public static void getPushboxList(String badgeCount, boolean isMore) throws Exception {
		getPushboxList(badgeCount, isMore,
				Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1);
	}

	/**
	 * Uses the decoded empty default as lastKey, which the three-argument version then leaves out,
	 * with both flags from the same comparison as above.
	 */
	public static void getPushboxList() throws Exception {
		getPushboxList(StringDecoder.decode(1339312650, 1451421260, new byte[0]),
				Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1,
				Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1);
	}

	/**
	 * Keeps the caller's isMore and uses the default lastKey and isLocal like the overloads above.
	 */
	public static void getPushboxList(boolean isMore) throws Exception {
		getPushboxList(StringDecoder.decode(1339312650, 1451421260, new byte[0]), isMore,
				Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1);
	}

	/**
	 * Requests one message by seq. The reply goes to getDetailCallback, which always receives a
	 * non-null JSONObject.
	 */
	public static void getDetail(String seq) throws Exception {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(-308270796, new byte[]{}, -988676952, -2084195853, 1007928785), seq);
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(new byte[]{}, -2076205074, 93070989, 195714304));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * Sends the stored customer number under the key that setCno uses for the phone number, plus
	 * the seq. The reply is judged by the shared status-code rule in sendCallback.
	 */
	public static void checkMessage(String seq) throws Exception {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(new byte[]{}, -27404126, 488953683, 2071887200, 1929245111),
				FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg(StringDecoder.decode(-308270796, new byte[]{}, -988676952, -2084195853, 1007928785), seq);
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(880962107, 1112665366, 15506983, new byte[]{}));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * Same request as checkMessage with a different command argument, answered through
	 * uncheckMessageCallback.
	 */
	public static void uncheckMessage(String seq) throws Exception {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(new byte[]{}, -27404126, 488953683, 2071887200, 1929245111),
				FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg(StringDecoder.decode(-308270796, new byte[]{}, -988676952, -2084195853, 1007928785), seq);
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(-1945567188, 1409174983, 1155450147, new byte[]{}));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * Same request shape as checkMessage, answered through deleteMessageCallback.
	 */
	public static void deleteMessage(String seq) throws Exception {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(new byte[]{}, -27404126, 488953683, 2071887200, 1929245111),
				FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg(StringDecoder.decode(-308270796, new byte[]{}, -988676952, -2084195853, 1007928785), seq);
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(9493250, 292665273, -137649452, -260773462, new byte[]{}));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * The order value travels under the same key that getDetail and checkMessage use for a seq, so
	 * the server tells these apart only by the command argument.
	 */
	public static void changeListOrder(String listOrder) throws Exception {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(new byte[]{}, -27404126, 488953683, 2071887200, 1929245111),
				FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg(StringDecoder.decode(-308270796, new byte[]{}, -988676952, -2084195853, 1007928785), listOrder);
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(new byte[]{}, -1598483796, -885262450, 593324030, 1913518017));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}


	/**
	 * Requests the badge count with the customer number. The reply's nested data field is what
	 * getBadgeCallback receives, or the decoded default on failure.
	 */
	public static void getBadge() throws Exception {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		msg.setArg(StringDecoder.decode(new byte[]{}, -27404126, 488953683, 2071887200, 1929245111),
				FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(-1349602620, -1783949350, new byte[]{}));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * Sends only URL and app code. The command argument that sendCallback dispatches on is not set
	 * here, so it must come from FpmsMsgManager.isSubscribePush or from the reply path.
	 */
	public static void isSubscribePush() {
		Logger.i(StringDecoder.decode(1830446108, new byte[]{}, -1658560008));
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		if (fpmsMsgManager != null) {
			Logger.i(StringDecoder.decode(-1487876329, new byte[]{}, 2071034555, 128873222));
			fpmsMsgManager.isSubscribePush(msg);
		}
	}

	/**
	 * Carries only the agreement URL and leaves the rest to FpmsMsgManager.isSubscribeTpo. The
	 * reply's third decoded status value can trigger a subscribePush call from sendCallback.
	 */
	public static void isSubscribeTpo() {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_AGREEMENT);
		if (fpmsMsgManager != null) {
			fpmsMsgManager.isSubscribeTpo(msg);
		}
	}

	/**
	 * lastKey is sent only when non-null and different from the decoded empty default; for
	 * example, the no-argument overload's default is dropped. isMore adds one flag set to the
	 * agree value, and isLocal adds two further arguments. The reply is read by the push-list
	 * branch.
	 */
	public static void getPushboxList(String lastKey, boolean isMore, boolean isLocal) throws Exception {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);

		if (lastKey != null) {
			String defaultValue = StringDecoder.decode(1339312650, 1451421260, new byte[0]);
			Class valueClass = defaultValue.getClass();
			String methodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
			Method method = valueClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
					-2103745418)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = lastKey;
			// Both null and the empty default mean first page, so no key argument goes out for
			// either.
			if (!(Boolean) method.invoke(defaultValue, args)) {
				msg.setArg(StringDecoder.decode(2092387764, new byte[]{}, -1396679985), lastKey);
			}
		}

		if (isMore) {
			msg.setArg(StringDecoder.decode(-820986015, -441931832, 361322620, new byte[]{}, 1542435784),
					StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
		}

		if (isLocal) {
			msg.setArg(StringDecoder.decode(1315137996, new byte[]{}, 2139638604, 2067349432),
					StringDecoder.decode(new byte[]{}, 626218611, -1261138675, 1970949409));
			msg.setArg(StringDecoder.decode(-346118706, 2013186343, 1241116053, -1441208628, new byte[]{}),
					StringDecoder.decode(new byte[]{}, 1575213558, -311487191, 385792226));
		}

		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(2085210178, new byte[]{}, -652887967));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * Tracks the clicks for one message. A new seq clears both flags. Each recognised target code
	 * sets its flag, and once both are set the target code is replaced by a third decoded code.
	 * For example, seq A with the first code sends it, then seq A with the second code sends the
	 * combined code; seq B starts over.
	 */
	public static void sendFeedbackInfo(String seq, String targetCode) throws Exception {
		if (!TextUtils.equals(seq, feedbackSeq)) {
			feedbackSeq = seq;
			isBanClicked = false;
			isConClicked = false;
		}
		boolean clicked = true;
		String banCode = StringDecoder.decode(-1195432791, new byte[]{}, -1004158015, 1901759963, -1089165431);
		Class banClass = banCode.getClass();
		String banMethodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
		Class[] banParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876, -2103745418))
				> 0 ? 1 : 0];
		banParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
		Method banMethod = banClass.getMethod(banMethodName, banParamTypes);
		Object[] banArgs = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
				-2103745418)) > 0 ? 1 : 0];
		banArgs[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = targetCode;
		if ((Boolean) banMethod.invoke(banCode, banArgs)) {
			// This line runs only if the one-slot arrays above were allocated, which needs this
			// same decoded number to be greater than 0, so the flag is always set to true when a
			// code matches.
			isBanClicked = Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876, -2103745418)) > 0;
		}
		String conCode = StringDecoder.decode(353062667, 1279832035, new byte[]{}, 2103578996, 1732672912);
		Class conClass = conCode.getClass();
		String conMethodName = StringDecoder.decode(new byte[]{}, 1040677453, -1952023056);
		Class[] conParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876, -2103745418))
				> 0 ? 1 : 0];
		conParamTypes[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = Object.class;
		Method conMethod = conClass.getMethod(conMethodName, conParamTypes);
		Object[] conArgs = new Object[Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876,
				-2103745418)) > 0 ? 1 : 0];
		conArgs[Integer.parseInt(StringDecoder.decode(-1451745458, new byte[]{}, 1185921908, -1553268888)) > 1 ? 1 : 0] = targetCode;
		if ((Boolean) conMethod.invoke(conCode, conArgs)) {
			isConClicked = Integer.parseInt(StringDecoder.decode(-765548493, -828735250, new byte[]{}, 1753756876, -2103745418))
					<= 0 ? false : clicked;
		}

		// Once both flags are set for the current seq, every later call for it sends the combined
		// code, even one repeating a single code, until a different seq resets them.
		targetCode = (isBanClicked && isConClicked) ?
				StringDecoder.decode(-2142166842, new byte[]{}, -1812821900, 146497716) : targetCode;

		FpmsMsg msg = new FpmsMsg();
		msg.setArg(StringDecoder.decode(-490885804, new byte[]{}, -792827732, -46929482, 999610038), FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg(StringDecoder.decode(1959135350, -482822017, -578955391, new byte[]{}), FpmsConstants.APP_CODE);
		// The feedback request goes to the subscribe URL, not the message URL, through the shared
		// translate command.
		msg.setArg(StringDecoder.decode(-308270796, new byte[]{}, -988676952, -2084195853, 1007928785), seq);
		msg.setArg(StringDecoder.decode(1243086573, new byte[]{}, -114000865), targetCode);
		msg.setArg(StringDecoder.decode(new byte[]{}, 1538653080, -1188373774, 2037482642, -1163889935),
				StringDecoder.decode(new byte[]{}, -1758609724, 291343144, 1331054126, 336042976));
		msg.setCommand(StringDecoder.decode(-468409373, -922924735, new byte[]{}, 71840524, 1911996179));
		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to the type parameter is erased, so the original Throwable is thrown
		// as is. The RuntimeException return type only lets callers write throw rethrow(thrown) so
		// their code path ends there.
		throw (T) thrown;
	}
}
