/*
 * Turns command messages into device-side actions: translate takes or parses an FpmsMsg, looks up
 * a Method keyed by the message's command string and the FpmsMsg parameter type, and invokes it on
 * this object. Handlers either store or read settings through FpmsCommander and report back
 * through sendWebMessage, or add user, device and token arguments and pass the message to
 * HttpHelper through requestHttpApi. sendWebMessage notifies FpmsController and, when a WebView is
 * held, passes it a built script string. The WebView, Activity, dialog and latest instance are
 * static, so each constructor call changes them for every caller. Failures are rethrown unchecked
 * through sneakyThrow.
 */
package com.galterio.push;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Static fields are shared by every instance, while mContext, mViewChanger and mJSCallback belong
 * to each instance. The static sendWebMessage and getReturnJSON can therefore run without an
 * instance, but they read whatever the last constructor left behind.
 */
public class FpmsMsgManager {
	
	/**
	 * Only the public three-argument constructor assigns this field. The two protected
	 * constructors leave any earlier value in place, so a later instance built without a WebView
	 * still sends scripts to the WebView of an earlier one. While it is null, sendWebMessage skips
	 * the script step.
	 */
	private static WebView mWebView;
	
	/**
	 * Per-instance context passed to FpmsCommander, HttpHelper, FasUtil.mapToBundle, the dialog
	 * and every reflective call made on the context, such as the one that sends the callback
	 * Intent.
	 */
	private Context mContext;
	/**
	 * Static and overwritten by each constructor. The Context-only constructor sets it only when
	 * that context is an Activity, so a prior Activity can remain. sendWebMessage, endView, hide,
	 * openBrowser, show and startHome all start work through it.
	 */
	private static Activity mActivity;
	/**
	 * The dialog holder is a singleton fetched once at class load. Each constructor re-initialises
	 * it with its own context before reading the dialog back into mDialog.
	 */
	private static FpmsLoadingDialog mFpmsLoadingDialog = FpmsLoadingDialog.getInstance();
	/**
	 * Filled by every constructor right after initDialog. It must be read after initDialog,
	 * because the getter is only meaningful once the dialog holder has been set up for the current
	 * context.
	 */
	private static Dialog mDialog;
	/**
	 * Stays null when the Context-only constructor receives a non-Activity context. startView
	 * checks for that case, so it does nothing instead of throwing.
	 */
	private ViewChanger mViewChanger;
	/**
	 * Starts as a decoded default string. sendDataToCallback compares the current value against
	 * the same decoded string and adds the callback extra only when the two differ, so the extra
	 * appears only after setJSCallback has stored something else.
	 */
	private String mJSCallback = StringDecoder.decodeBytesThenThreeKeys(new byte[0], 1893172893, 218077231, 1653764298);
	
	/**
	 * Holds the most recently constructed instance. Each constructor assigns it, so getInstance
	 * returns whichever instance was created last.
	 */
	private static FpmsMsgManager mFpmsMsgManager;

	/**
	 * TRUE and FALSE are the result strings written by isLocked and hasMessage. sendWebMessage
	 * also compares a message result against TRUE to decide its return value, and setNotify and
	 * setPreview compare their incoming argument against it.
	 */
	private static final String TRUE = StringDecoder.decodeTwoKeysBytesTwoKeys(323624432, 2064053980, new byte[]{}, -1337307098,
			-170674334);
	private static final String FALSE = StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -238684800, -1452601311, -1727520669,
			-1428460388);
	
	/**
	 * ID, CMD, RETURN_VAL and MSG_ID are the JSON key names used by getReturnJSON and the key
	 * names written into the script by getURL. MSG_ID also doubles as the argument name read from
	 * the incoming message.
	 */
	private static final String ID = StringDecoder.decodeFourKeysThenBytes(-1321083164, -562722154, -1028553576, -328593296, new byte[]{});
	private static final String CMD = StringDecoder.decodeKeyBytesTwoKeys(1119599427, new byte[]{}, 622971405, -1932966435);
	private static final String RETURN_VAL = StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 722686282, 111329625, 1079818723);
	private static final String MSG_ID = StringDecoder.decodeKeyBytesThreeKeys(1430370109, new byte[]{}, 1698894505, 339654204,
			-1985157524);

	/**
	 * Assigns the WebView, context and Activity before building ViewChanger, which reads the
	 * static mActivity that was just set. Only afterwards is the dialog initialised and cached.
	 */
	public FpmsMsgManager(Activity activity, Context context, WebView webView) {
		mWebView = webView;
		mContext = context;
		mActivity = activity;
		// ViewChanger is built from the Activity and context set on the lines above. Moving this
		// line earlier would pass in the previous instance's Activity.
		mViewChanger = new ViewChanger(mActivity, mContext);
		mFpmsMsgManager = this;
		// initDialog must run before getDialog on the next line, so that the cached mDialog
		// belongs to this context rather than to an earlier one.
		mFpmsLoadingDialog.initDialog(mContext);
		mDialog = mFpmsLoadingDialog.getDialog();
	}
	
	/**
	 * Same setup as the public constructor, except that mWebView is not touched. Messages sent
	 * from this instance still go to whichever WebView a prior public construction stored, or to
	 * none if it is null.
	 */
	protected FpmsMsgManager(Activity activity, Context context) {
		mContext = context;
		mActivity = activity;
		mViewChanger = new ViewChanger(mActivity, mContext);
		mFpmsMsgManager = this;
		mFpmsLoadingDialog.initDialog(mContext);
		mDialog = mFpmsLoadingDialog.getDialog();
	}
	
	/**
	 * Accepts any Context. The Activity field and ViewChanger are set only when that context is an
	 * Activity, and a failure while building ViewChanger is passed to printStackTrace instead of
	 * aborting construction. Registration and dialog setup still happen afterwards in every case.
	 */
	protected FpmsMsgManager(Context context) {
		mContext = context;
		try {
			if (context instanceof Activity) {
				mActivity = (Activity)context;
				mViewChanger = new ViewChanger(mActivity, mContext);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		mFpmsMsgManager = this;
		mFpmsLoadingDialog.initDialog(mContext);
		mDialog = mFpmsLoadingDialog.getDialog();
	}
	
	/**
	 * Never creates an instance. It throws NullPointerException until some constructor has run,
	 * and after that it returns the most recently constructed manager.
	 */
	public static FpmsMsgManager getInstance() {
		if (mFpmsMsgManager == null) {
			throw new NullPointerException();
		}
		
		return mFpmsMsgManager;
	}
	
	/**
	 * Builds the reply object from the message id, the command, the message's MSG_ID argument and
	 * the stored result. Each value goes under the key constant with the matching name. Both
	 * getURL and the script built in sendWebMessage read from this object.
	 */
	private static JSONObject getReturnJSON(FpmsMsg msg) {
		try {
			int one = 1;
			JSONObject jsonObject = new JSONObject();
			
			try {
				// The four puts run in order. If one of them throws JSONException, the puts after
				// it are skipped and the object is returned holding only the entries added before
				// it.
				jsonObject.put(FpmsMsgManager.ID, msg.getId());
				jsonObject.put(FpmsMsgManager.CMD, msg.getCommand());
				jsonObject.put(FpmsMsgManager.MSG_ID, msg.getArg(FpmsMsgManager.MSG_ID));
				jsonObject.put(FpmsMsgManager.RETURN_VAL, msg.getResult());
			} catch (JSONException je) {
				// Instead of rethrowing, the caught exception gets a reflective call to a method
				// found by decoded name. The lengths of the parameter-type and argument arrays
				// come from parsing a decoded string, so execution continues to the return below.
				// The same handler shape recurs throughout the file wherever an exception is
				// swallowed.
				je.getClass()
						.getMethod(StringDecoder.decodeKeyBytesTwoKeys(1798998733, new byte[]{}, 443139093, 639748121),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(je,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) <= 1 ? 0 : one]);
			}
			
			return jsonObject;
		} catch (Throwable throwable) {
			// Anything thrown outside the inner catch, including a failure of the reflective
			// handler itself, leaves the method unchecked through sneakyThrow.
			throw sneakyThrow(throwable);
		}
	}
	
	// 서버에 request 날리는 메소드
	private void requestHttpApi(FpmsMsg fimsMsg) {
		// Shared sink for the commands that talk to the server. A fresh HttpHelper is built on
		// mContext for every call and handed the whole message, with all arguments the caller has
		// added.
		try {
			int one = 1;
			try {
				// Any Exception from building or sending the request is swallowed by the
				// reflective handler below. Callers such as agreement, birth and subscribe
				// therefore get no signal that the request failed.
				HttpHelper requester = new HttpHelper(mContext);
				requester.sendHttpRequest(fimsMsg);
			} catch (Exception e) {
				e.getClass()
						.getMethod(StringDecoder.decodeKeyBytesTwoKeys(1798998733, new byte[]{}, 443139093, 639748121),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(e,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) <= 1 ? 0 : one]);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Produces the script string passed to the WebView. It reads the RETURN_VAL entry through a
	 * decoded String-taking getter on the JSON object. If FasUtil.isJSONString accepts that text,
	 * it spells out every key and value; otherwise it wraps the whole serialized object. In both
	 * shapes the given url (the message's callback) follows the first decoded piece.
	 */
	private static String getURL(JSONObject jsonObject, String url) {
		try {
			String returnKey = FpmsMsgManager.RETURN_VAL;
			Class<?> cls = jsonObject.getClass();
			String getterName = StringDecoder.decodeTwoKeysBytesKey(944295549, 1924332685, new byte[]{}, -1987833024);
			// The length of the parameter array and the slot written to are both chosen by
			// comparing parsed decoded strings against 0 and 1. The arity of the resolved method
			// therefore rests on those decoded values. The same sizing pattern recurs in every
			// reflective call below.
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
			Method method = cls.getMethod(getterName, parameterTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = returnKey;
			String result;
			
			// The branch depends on whether the stored result text is itself JSON, as judged by
			// FasUtil.isJSONString. The getter's return value is cast to String before that check
			// is made.
			if (FasUtil.isJSONString((String) method.invoke(jsonObject, params))) {
				StringBuilder sb = new StringBuilder();
				String piece = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -1846549997, -130651438);
				Class<?> sbClass = sb.getClass();
				String appendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
				Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				appendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
				Method appendMethod = sbClass.getMethod(appendName, appendTypes);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = piece;
				// Every call in this chain casts its return value to StringBuilder and uses it as
				// the receiver of the next call. Each step therefore relies on the decoded method
				// returning the builder.
				StringBuilder innerSB = (StringBuilder) appendMethod.invoke(sb, appendArgs);
				Class<?> innerClass = innerSB.getClass();
				String urlAppendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
				Class<?>[] urlAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				urlAppendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
				// The callback url goes right after the opening piece, so every key/value pair
				// built below follows it.
				innerSB = (StringBuilder) innerClass.getMethod(urlAppendName, urlAppendTypes).invoke(innerSB, url);
				
				piece = StringDecoder.decodeKeyBytesTwoKeys(2021713383, new byte[]{}, -1185782267, -903459638);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				
				// Each of CMD, ID and MSG_ID is written as its key name, a decoded separator, and
				// then the value read back from the JSON object under that same key.
				String cmd = FpmsMsgManager.CMD;
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, cmd);
				piece = StringDecoder.decodeFourKeysThenBytes(1906324554, 1517954684, -228796287, 519359921, new byte[]{});
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				String value = (String) jsonObject.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(944295549, 1924332685, new byte[]{}, -1987833024), String.class).invoke(jsonObject, FpmsMsgManager.CMD);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, value);
				
				// The same decoded piece goes between the key/value pairs for ID and MSG_ID and
				// before RETURN_VAL, so changing it alters every boundary at once.
				piece = StringDecoder.decodeTwoKeysBytesTwoKeys(-2105333685, -14425413, new byte[]{}, -103222903, 582393090);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				String idTmp = FpmsMsgManager.ID;
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, idTmp);
				piece = StringDecoder.decodeFourKeysThenBytes(1906324554, 1517954684, -228796287, 519359921, new byte[]{});
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				value = (String) jsonObject.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(944295549, 1924332685, new byte[]{}, -1987833024), String.class).invoke(jsonObject, FpmsMsgManager.ID);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, value);
				
				piece = StringDecoder.decodeTwoKeysBytesTwoKeys(-2105333685, -14425413, new byte[]{}, -103222903, 582393090);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				String msgIdKey = FpmsMsgManager.MSG_ID;
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, msgIdKey);
				piece = StringDecoder.decodeFourKeysThenBytes(1906324554, 1517954684, -228796287, 519359921, new byte[]{});
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				value = (String) jsonObject.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(944295549, 1924332685, new byte[]{}, -1987833024), String.class).invoke(jsonObject, FpmsMsgManager.MSG_ID);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, value);
				
				piece = StringDecoder.decodeTwoKeysBytesTwoKeys(-2105333685, -14425413, new byte[]{}, -103222903, 582393090);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, FpmsMsgManager.RETURN_VAL);
				piece = StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1715314698, 460523832, 1509295750, -1277852611);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				value = (String) jsonObject.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(944295549, 1924332685, new byte[]{}, -1987833024), String.class).invoke(jsonObject, FpmsMsgManager.RETURN_VAL);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, value);
				piece = StringDecoder.decodeTwoKeysThenBytes(1835015831, -1576935086, new byte[]{});
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				
				// The finished builder is turned into the result through a decoded no-argument
				// method whose return value is cast to String.
				result = (String) innerSB.getClass().getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{}, 1256039108, -1357216596)).invoke(innerSB);
			} else {
				// Non-JSON result: the text is the opening piece, the url, a decoded piece, the
				// entire serialized JSON object obtained through a decoded no-argument method, and
				// then a closing decoded piece.
				StringBuilder sb = new StringBuilder();
				String piece = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -1846549997, -130651438);
				StringBuilder innerSB = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, piece);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, url);
				piece = StringDecoder.decodeTwoKeysBytesKey(-73522346, -693314833, new byte[]{}, -343034101);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				String json = (String) jsonObject.getClass().getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{}, 1256039108, -1357216596)).invoke(jsonObject);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, json);
				piece = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -733327009, 328662793);
				innerSB = (StringBuilder) innerSB.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(innerSB, piece);
				result = (String) innerSB.getClass().getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{}, 1256039108, -1357216596)).invoke(innerSB);
			}

			return result;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Reports a handled message in two steps. First FpmsController.sendCallback always receives
	 * it, even when no WebView is held. Then, only if mWebView is set, a script string is built
	 * from getReturnJSON and the callback, logged, and posted through the Activity. The return
	 * value depends only on the result string, not on whether the script was delivered.
	 */
	public static boolean sendWebMessage(FpmsMsg fimsMsg) {
		try {
			boolean handled = false;
			FpmsController.sendCallback(fimsMsg);

			if (mWebView != null) {
				// The url and JSON are built on the calling thread, before posting. Later changes
				// to the message therefore do not affect the script that gets sent.
				final String webURL = getURL(FpmsMsgManager.getReturnJSON(fimsMsg), fimsMsg.getCallBack());
				// The log line is a decoded prefix followed by the full script string, passed to
				// Logger.i.
				StringBuilder sb = new StringBuilder();
				String logPrefix = StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 1350938942, 1018246014, 942325429,
						-1508374604);
				Class<?> sbClass = sb.getClass();
				String appendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
				Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				appendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
				Method appendMethod = sbClass.getMethod(appendName, appendTypes);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = logPrefix;
				StringBuilder innerSB = (StringBuilder) appendMethod.invoke(sb, appendArgs);
				Class<?> innerClass = innerSB.getClass();
				String urlAppendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
				Class<?>[] urlAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				urlAppendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
				Method urlAppendMethod = innerClass.getMethod(urlAppendName, urlAppendTypes);
				Object[] urlAppendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				urlAppendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = webURL;
				innerSB = (StringBuilder) urlAppendMethod.invoke(innerSB, urlAppendArgs);
				Logger.i((String) innerSB.getClass()
						.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{},
						1256039108, -1357216596),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(innerSB,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]));
				// The Runnable captures only the final script string. It reads
				// FpmsMsgManager.mWebView again when it runs, so a WebView replaced by a newer
				// public construction before then receives the script instead.
				Runnable myRunnable = new Runnable() {
					@Override
					public void run() {
						try {
							WebView view = FpmsMsgManager.mWebView;
							String script = webURL;
							// A one-String method with a decoded name is resolved on the view's
							// runtime class and invoked with the script. Its arrays are sized by
							// parsing decoded strings other than the ones used elsewhere.
							Class<?> viewClass = view.getClass();
							String loadName = StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -1795605159, -573530623,
									1765006190);
							Class<?>[] loadTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1718522152, new byte[]{},
									28879503, -183972414, 1608592013)) > 0 ? 1 : 0];
							loadTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 1099280962, -959677121,
									-1779054358, -912404188)) > 1 ? 1 : 0] = String.class;
							Method loadMethod = viewClass.getMethod(loadName, loadTypes);
							Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1718522152, new byte[]{},
									28879503, -183972414, 1608592013)) > 0 ? 1 : 0];
							loadArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 1099280962, -959677121,
									-1779054358, -912404188)) <= 1 ? 0 : 1] = script;
							loadMethod.invoke(view, loadArgs);
						} catch (Throwable throwable) {
							// Anything thrown here escapes on the thread that runs the Runnable,
							// not to the caller of sendWebMessage, which has already returned.
							throw sneakyThrow(throwable);
						}
					}
				};
				// The Runnable goes to a decoded-name Activity method that takes a Runnable.
				// mActivity must be non-null whenever a WebView is held, or this line throws
				// NullPointerException.
				mActivity.getClass()
						.getMethod(StringDecoder.decodeFourKeysThenBytes(-1850467223, 1743313070, -1042162854, -984540130,
						new byte[]{}), Runnable.class)
						.invoke(mActivity, myRunnable);
			}
			
			// Returns true when the result equals either the decoded constant also used by the
			// setters or TRUE, and false otherwise. isLocked with TRUE therefore returns true. A
			// message with no result set throws NullPointerException from result.getClass(), which
			// is rethrown through sneakyThrow.
			String result = fimsMsg.getResult();
			String expected = StringDecoder.decodeTwoKeysThenBytes(-1142777755, 592136403, new byte[]{});
			if (!(Boolean) result.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200,
					-1393602250), Object.class).invoke(result, expected)) {
				String resultAgain = fimsMsg.getResult();
				if (!(Boolean) resultAgain.getClass()
						.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200,
						-1393602250), Object.class).invoke(resultAgain, FpmsMsgManager.TRUE)) {
					return handled;
				}
			}
			return true;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * agreement, birth and firstAgreement add nothing of their own. They send the message to the
	 * server exactly as received.
	 */
	public void agreement(FpmsMsg fimsMsg) {
		requestHttpApi(fimsMsg);
	}
	
	public void birth(FpmsMsg fimsMsg) {
		requestHttpApi(fimsMsg);
	}
	
	/**
	 * sendDataToCallback runs first, while this Activity is still alive. The class named by
	 * FpmsCommander.getMainAcitivityName is then started and the current Activity is finished.
	 */
	public void endView(FpmsMsg fimsMsg) {
		try {
			int one = 1;
			sendDataToCallback(fimsMsg);
			
			try {
				// If that class name does not resolve, the reflective handler swallows
				// ClassNotFoundException. In that case no new Activity starts and the current one
				// is not finished.
				Class<?> cls = Class.forName(FpmsCommander.getMainAcitivityName(mContext));
				Intent intent = new Intent(mContext, cls);
				mActivity.startActivity(intent);
				mActivity.finish();
			} catch (ClassNotFoundException cnfe) {
				cnfe.getClass()
						.getMethod(StringDecoder.decodeKeyBytesTwoKeys(1798998733, new byte[]{}, 443139093, 639748121),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(cnfe,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) <= 1 ? 0 : one]);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	public void firstAgreement(FpmsMsg fimsMsg) {
		requestHttpApi(fimsMsg);
	}
	
	public String getJSCallback() {
		return mJSCallback;
	}
	
	/**
	 * getNotify, getPassword and getPreview each copy a stored value from FpmsCommander into the
	 * result and return sendWebMessage's verdict on it.
	 */
	public boolean getNotify(FpmsMsg fimsMsg) {
		fimsMsg.setResult(FpmsCommander.getNotify(mContext));
		return sendWebMessage(fimsMsg);
	}
	
	public boolean getPassword(FpmsMsg fimsMsg) {
		fimsMsg.setResult(FpmsCommander.getPassword(mContext));
		return sendWebMessage(fimsMsg);
	}
	
	public boolean getPreview(FpmsMsg fimsMsg) {
		fimsMsg.setResult(FpmsCommander.getPreview(mContext));
		return sendWebMessage(fimsMsg);
	}

	/**
	 * Stores the FCM token as the result and reports it. Unlike the other getters, it discards
	 * sendWebMessage's return value.
	 */
	public void getPushToken(FpmsMsg fimsMsg) {
		fimsMsg.setResult(FpmsCommander.getFcmToken(mContext));
		sendWebMessage(fimsMsg);
	}
	
	/**
	 * Reports FALSE unless the main Activity class exposes a Bundle holding a string under a
	 * decoded key. After reporting, it calls a second static hook on that class. A lookup failure
	 * only leaves the default result.
	 */
	public void hasMessage(FpmsMsg fimsMsg) {
		try {
			int one = 1;
			String nextView = FALSE;
			Class<?> cls = null;
			
			try {
				cls = Class.forName(FpmsCommander.getMainAcitivityName(mContext));
				// A static no-argument method with a decoded name is invoked on the main Activity
				// class, so the receiver passed is null. Its return value is cast to Bundle.
				Bundle bundle = (Bundle) cls.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(1075037221, 1844926469,
						new byte[]{}, -395799301, -550287863),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(null,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]);
				
				// The key is read twice. The first read only checks that the value is present, so
				// a null value never replaces FALSE.
				if (bundle != null && bundle.getString(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 955888599, 1991744031, 976357599)) != null) {
					nextView = bundle.getString(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 955888599,
							1991744031, 976357599));
				}
			} catch (Exception e) {
				e.getClass()
						.getMethod(StringDecoder.decodeKeyBytesTwoKeys(1798998733, new byte[]{}, 443139093, 639748121),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(e,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]);
			}
			
			// The result is sent before the second static call, so the web side gets its answer
			// even if that call fails.
			fimsMsg.setResult(nextView);
			sendWebMessage(fimsMsg);
			
			// If the class lookup above failed, cls is still null here. The NullPointerException
			// from cls.getMethod is then caught by the handler below and the method ends quietly.
			try {
				cls.getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -45855782,
						804719729, 463870598),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(null,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]);
			} catch (Exception e) {
				e.getClass()
						.getMethod(StringDecoder.decodeKeyBytesTwoKeys(1798998733, new byte[]{}, 443139093, 639748121),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(e,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) <= 1 ? 0 : one]);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * hideDialog, iLoveYou and showDialog are empty. A command with one of these names reaches
	 * them through translate and does nothing, and no reply is sent.
	 */
	@Deprecated
	public void hideDialog(FpmsMsg fimsMsg) {

	}
	
	/**
	 * Invokes a decoded no-argument-or-one method on the current Activity. The parameter-type and
	 * argument arrays are sized by the same parsed value through mirrored conditions, so their
	 * lengths always match.
	 */
	public void hide() {
		try {
			mActivity.getClass()
					.getMethod(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 313917558, 1758053316, -1814671870,
					-1214183521),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(mActivity,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					<= 1 ? 0 : 1]);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Lets translate reach hide, which requires a method taking FpmsMsg. The message itself is
	 * ignored.
	 */
	public void hide(FpmsMsg fimsMsg) {
		this.hide();
	}
	
	@Deprecated
	public void iLoveYou(final FpmsMsg fimsMsg) {

	}
	
	/**
	 * Maps FpmsCommander.isLocked onto the TRUE and FALSE strings. sendWebMessage therefore
	 * returns true when locked and false when not, unless FALSE matches the setters' decoded
	 * success constant.
	 */
	public boolean isLocked(FpmsMsg fimsMsg) {
		String isLocked = FALSE;
		
		if (FpmsCommander.isLocked(mContext)) {
			isLocked = TRUE;
		}
		
		fimsMsg.setResult(isLocked);
		return this.sendWebMessage(fimsMsg);
	}
	
	/**
	 * Adds the user id and cno for the message's app-code argument and a fixed request kind, then
	 * tests the FCM token with a static Boolean check. If the check passes, only FpmsController is
	 * notified. Otherwise the device info and token are added and the request is sent.
	 */
	public void isSubscribePush(FpmsMsg fimsMsg) {
		try {
			Logger.d(StringDecoder.decodeThreeKeysBytesKey(309277986, -430621572, -1467678948,
					new byte[]{}, 1042340295));
			
			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(1207359023, new byte[]{}, -676612372),
					FpmsCommander.getUserId(mContext,
					fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
					-662569819, -1574407644))));
			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(-1927455084, new byte[]{}, -1477135913),
					FpmsCommander.getCno(mContext,
					fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
					-662569819, -1574407644))));
			fimsMsg.setArg(StringDecoder.decodeTwoKeysThenBytes(217506422, 379238852, new byte[]{}),
					StringDecoder.decodeKeyBytesThreeKeys(-421566001, new byte[]{}, -354294825,
					1059938163, 1557503132));
			
			String token = FpmsCommander.getFcmToken(mContext);
			
			// A class named by a decoded string is loaded and asked, through a static method
			// taking CharSequence, for a Boolean about the token. That outcome picks between a
			// callback-only reply and a server request.
			Class<?> cls = Class.forName(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -858789798, 733379334, 1282219432));
			String methodName = StringDecoder.decodeKeyBytesTwoKeys(558430002, new byte[]{}, -858433699, 1700278502);
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = CharSequence.class;
			Method method = cls.getMethod(methodName, parameterTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = token;
			
			if ((Boolean) method.invoke(null, params)) {
				Logger.d(StringDecoder.decodeBytesThenFourKeys(new byte[]{},
						1754977337, 203443212, 722583473, 1433222045));
				FpmsController.sendCallback(fimsMsg);
			} else {
				// Every device-info entry is copied into the message arguments. This happens after
				// the user id and cno are set, so a device-info key with the same name as either
				// would replace it.
				HashMap<String, String> deviceInfo = FpmsCommander.getDeviceInfo(mContext);
				
				// The key set, its iterator, the has-next test and the next-key call are all made
				// through decoded method names. The loop runs once per device-info key and copies
				// that key's value, looked up through a decoded Object-taking method.
				Set<?> infoSet = (Set<?>) deviceInfo.getClass()
						.getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -1765485086, 1355427126, -470228901),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(deviceInfo,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]);
				Iterator<?> iterator = (Iterator<?>) infoSet.getClass()
						.getMethod(StringDecoder.decodeFourKeysThenBytes(-964899083, 1135703191, -1314142614, -668692588,
						new byte[]{}),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(infoSet,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]);
				
				while ((Boolean) iterator.getClass()
						.getMethod(StringDecoder.decodeThreeKeysBytesKey(1491618871, 1019040974, 1457828202, new byte[]{},
						-1967419789),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(iterator,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])) {
					String key = (String) iterator.getClass()
							.getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -947586628, -863419027, 1913389377))
							.invoke(iterator);
					fimsMsg.setArg(key,
							(String) deviceInfo.getClass()
							.getMethod(StringDecoder.decodeThreeKeysThenBytes(-20326574, -596574919, 339878691, new byte[]{}), Object.class)
							.invoke(deviceInfo, key));
				}
				
				// The token is added after the device info, so it overrides any device-info entry
				// with the same decoded key before the request is sent.
				fimsMsg.setArg(StringDecoder.decodeThreeKeysThenBytes(-1534791681, -480224968, 233683169,
						new byte[]{}), token);
				Logger.d(StringDecoder.decodeKeyBytesThreeKeys(-179087154,
						new byte[]{}, -2039341631,
						-1510851712, 2121484441));
				this.requestHttpApi(fimsMsg);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Unlike the other subscription commands, the cno comes from the fixed FpmsConstants.APP_CODE
	 * rather than from the message's own app-code argument. The decoded request-kind value then
	 * goes under the same kind key that requestHttp checks.
	 */
	public void isSubscribeTpo(FpmsMsg fimsMsg) {
		fimsMsg.setArg(StringDecoder.decodeFourKeysThenBytes(-1652835655, -1613111323, -2122335457, 857982908, new byte[]{}),
				FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE));
		fimsMsg.setArg(StringDecoder.decodeTwoKeysThenBytes(217506422, 379238852, new byte[]{}),
				StringDecoder.decodeKeyBytesTwoKeys(-2090272896, new byte[]{},
				1249194005, -2013032994));
		this.requestHttpApi(fimsMsg);
	}
	
	/**
	 * Builds a URL from the message arguments and opens it through an Intent. If the url does not
	 * pass a decoded String check, a decoded prefix is added. Two category values add cno and
	 * SELECTED_UNIQUE_ID; otherwise a url containing a decoded marker gets cno, a device-info
	 * value and the card type.
	 */
	public void openBrowser(final FpmsMsg fimsMsg) {
		try {
			String categoryCode = fimsMsg.getArg(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 207638737,
					-1635881358, 1949830468, 1085154886));
			
			// The category falls back to FpmsConstants.SELECTED_CATEGORY_CODE only when the
			// argument is absent. If both are null, categoryCode.getClass() below throws
			// NullPointerException.
			if (categoryCode == null && FpmsConstants.SELECTED_CATEGORY_CODE != null) {
				categoryCode = FpmsConstants.SELECTED_CATEGORY_CODE;
			}
			
			String url = fimsMsg.getArg(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -323761248, -1277552079, -1705220428));
			String scheme = StringDecoder.decodeThreeKeysThenBytes(1549359937, -2044380847, 1657434720, new byte[]{});
			
			Class<?> cls = url.getClass();
			String checkName = StringDecoder.decodeKeyBytesThreeKeys(2103054783, new byte[]{}, -1628542112,
					-2123092754, -467661320);
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
			Method method = cls.getMethod(checkName, parameterTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = scheme;
			
			// When the decoded String method, called with the decoded scheme piece, returns false,
			// the url is rebuilt as decoded prefix plus url. Otherwise it is kept unchanged.
			if (!(Boolean) method.invoke(url, params)) {
				StringBuilder sb = new StringBuilder();
				String prefix = StringDecoder.decodeKeyBytesThreeKeys(-1752214367, new byte[]{}, 208248344, 1721683162,
						-1166431987);
				Class<?> sbClass = sb.getClass();
				String appendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
				Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				appendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
				Method appendMethod = sbClass.getMethod(appendName, appendTypes);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = prefix;
				StringBuilder reString = (StringBuilder) appendMethod.invoke(sb, appendArgs);
				Class<?> reStringClass = reString.getClass();
				String urlAppendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
				Class<?>[] urlAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				urlAppendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
				reString = (StringBuilder) reStringClass.getMethod(urlAppendName, urlAppendTypes).invoke(reString, url);
				url = (String) reString.getClass()
						.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{},
						1256039108, -1357216596)).invoke(reString);
			}

			String piece = StringDecoder.decodeTwoKeysBytesKey(1988654291, 1403346912, new byte[]{}, 673072014);

			// The category is compared with Object-taking equality checks against two decoded
			// values. Either match selects the cno-and-unique-id query.
			if ((Boolean) categoryCode.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200,
					-1393602250), Object.class).invoke(categoryCode, piece)
					|| (Boolean) categoryCode.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{},
					934965200, -1393602250), Object.class)
					.invoke(categoryCode, StringDecoder.decodeKeyBytesTwoKeys(1059592368, new byte[]{}, -870017479, 941667351))) {
				String cno = FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE);
				piece = StringDecoder.decodeThreeKeysBytesKey(-265622139, -1921962811, -1018184888, new byte[]{}, -411066193);
				
				StringBuilder sb = new StringBuilder();
				sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, url);
				// The separator before the first appended pair is one of two decoded pieces. The
				// choice depends on whether the url already contains another decoded piece, so
				// repeated calls on an extended url pick the other separator.
				if ((Boolean) url.getClass()
						.getMethod(StringDecoder.decodeThreeKeysThenBytes(-1465914321, 2027744751, 604070795,
						new byte[]{}), CharSequence.class).invoke(url, piece)) {
					piece = StringDecoder.decodeTwoKeysBytesTwoKeys(1446843456, -1756176431, new byte[]{},
							-984838109, 1776262003);
				} else {
					piece = StringDecoder.decodeThreeKeysThenBytes(234254788, -200971920, -396816060,
							new byte[]{});
				}
				sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, piece);
				// The query adds cno for APP_CODE, a decoded key, and then
				// FpmsConstants.SELECTED_UNIQUE_ID as held at the moment of the call.
				sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, cno);
				piece = StringDecoder.decodeKeyBytesKey(75282089, new byte[]{}, 261280541);
				sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, piece);
				String uniqueId = FpmsConstants.SELECTED_UNIQUE_ID;
				sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, uniqueId);
				url = (String) sb.getClass()
						.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{},
						1256039108, -1357216596)).invoke(sb);
			} else {
				piece = StringDecoder.decodeTwoKeysBytesKey(2126629324, -1942671394,
						new byte[]{}, 1929411267);
				
				// For other categories, query values are appended only when the url contains a
				// decoded marker. Otherwise the url is opened as already built.
				if ((Boolean) url.getClass()
						.getMethod(StringDecoder.decodeThreeKeysThenBytes(-1465914321, 2027744751, 604070795,
						new byte[]{}), CharSequence.class)
						.invoke(url, piece)) {
					String cno = FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE);
					HashMap<String, String> deviceInfo = FpmsCommander.getDeviceInfo(mContext);
					piece = StringDecoder.decodeTwoKeysBytesKey(159548178, -1449662928, new byte[]{},
							-856613488);
					// One device-info value is picked by a decoded key. If that key is missing,
					// the lookup yields null, and appending it adds whatever text the decoded
					// append method produces for null.
					String deviceValue = (String) deviceInfo.getClass()
							.getMethod(StringDecoder.decodeThreeKeysThenBytes(-20326574, -596574919, 339878691, new byte[]{}),
							Object.class).invoke(deviceInfo, piece);
					String cardType = FpmsCommander.getCardType(mContext);
					piece = StringDecoder.decodeThreeKeysBytesKey(-265622139, -1921962811, -1018184888, new byte[]{}, -411066193);
					
					StringBuilder sb = new StringBuilder();
					// The separator logic matches the category branch. The url is tested for the
					// same decoded piece, and one of the same two separators is chosen.
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, url);
					if ((Boolean) url.getClass()
							.getMethod(StringDecoder.decodeThreeKeysThenBytes(-1465914321, 2027744751, 604070795,
							new byte[]{}), CharSequence.class)
							.invoke(url, piece)) {
						piece = StringDecoder.decodeTwoKeysBytesTwoKeys(1446843456, -1756176431,
								new byte[]{}, -984838109, 1776262003);
					} else {
						piece = StringDecoder.decodeThreeKeysThenBytes(234254788, -200971920, -396816060,
								new byte[]{});
					}
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, piece);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, cno);
					piece = StringDecoder.decodeKeyBytesThreeKeys(-1999797606, new byte[]{},
							-574658260, 1891019557, -1445992347);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, piece);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, deviceValue);
					piece = StringDecoder.decodeTwoKeysBytesTwoKeys(654388833, 523724149,
							new byte[]{}, 39947996, 45913934);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, piece);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(sb, cardType);
					url = (String) sb.getClass()
							.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419,
							new byte[]{}, 1256039108, -1357216596))
							.invoke(sb);
				}
			}

			StringBuilder logSb = new StringBuilder();
			String logPrefix = StringDecoder.decodeKeyBytesKey(-466065635, new byte[]{}, 686276740);
			logSb = (StringBuilder) logSb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(logSb, logPrefix);
			logSb = (StringBuilder) logSb.getClass().getMethod(StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695), String.class).invoke(logSb, url);
			Logger.i((String) logSb.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{},
					1256039108, -1357216596)).invoke(logSb));
			
			// The Intent gets a decoded action and a Uri produced by a static String-taking method
			// on a decoded class. FLAG_ACTIVITY_NEW_TASK is then added through a decoded
			// int-taking method before the Activity starts it.
			Intent browserIntent = new Intent(StringDecoder.decodeKeyBytesTwoKeys(1924917526,
					new byte[]{}, 249674458, 1634160595),
					(Uri) Class.forName(StringDecoder.decodeFourKeysThenBytes(-1241416807, -1423444421, -2081098064, 1187611341,
					new byte[]{}))
					.getMethod(StringDecoder.decodeFourKeysThenBytes(86526871, -939904166, -2015615086, 1248889480, new byte[]{}),
					String.class).invoke(null, url));
			browserIntent.getClass()
					.getMethod(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -990867576, -616743173),
					int.class).invoke(browserIntent, Intent.FLAG_ACTIVITY_NEW_TASK);
			mActivity.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(701293412, -1745879055,
					new byte[]{}, -2127393344, -1711606472),
					Intent.class).invoke(mActivity, browserIntent);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Adds the user id and cno for the message's app-code argument. Unless the kind argument
	 * equals a decoded expected value, it also adds the device id before sending. A missing kind
	 * compares unequal to that value, so it gets the device id.
	 */
	public void requestHttp(FpmsMsg fimsMsg) {
		try {
			// 딜리버 데이터에 추가하기.
			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(1207359023, new byte[]{}, -676612372),
					FpmsCommander.getUserId(mContext,
					fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
					-662569819, -1574407644))));
			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(-1927455084, new byte[]{}, -1477135913),
					FpmsCommander.getCno(mContext,
					fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
					-662569819, -1574407644))));
			
			String expected = StringDecoder.decodeThreeKeysBytesKey(-1569608712, -194529838, -1212696343, new byte[]{},
					1404800555);
			String kind = fimsMsg.getArg(StringDecoder.decodeTwoKeysThenBytes(217506422, 379238852, new byte[]{}));
			Class<?> cls = expected.getClass();
			String methodName = StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200, -1393602250);
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = Object.class;
			Method method = cls.getMethod(methodName, parameterTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			// The expected string is the receiver and the kind is the argument. A null kind
			// therefore yields false instead of throwing.
			params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) <= 1 ? 0 : 1] = kind;
			boolean isEquals = (Boolean) method.invoke(expected, params);
			
			if (!isEquals) {
				fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(-1081280177, new byte[]{}, -886093262),
						FpmsCommander.getDeviceId(mContext));
			}
			
			this.requestHttpApi(fimsMsg);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * 이 함수를 호출하면 fimsMsg에 저장된 아규먼트를 콜백 데이터로 전달함
	 * 콜백 데이터를 전달할 Intent 를 생성 함
	 */
	public void sendDataToCallback(FpmsMsg fimsMsg) {
		// Does nothing when the argument map is empty, with the size read through a decoded
		// no-argument method. Otherwise it converts the arguments to a Bundle, attaches it to a
		// decoded-action Intent, adds the JS callback when one has been set, and hands the Intent
		// to a decoded Context method.
		try {
			Map<?, ?> argList = fimsMsg.getArgList();
			int count = ((Integer) argList.getClass()
					.getMethod(StringDecoder.decodeThreeKeysThenBytes(277877384, 1468325554, 770156686, new byte[]{}),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(argList,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])).intValue();
			if (count > 0) {
				Bundle argBundle = FasUtil.mapToBundle(fimsMsg.getArgList(), mContext);
				
				Intent callback = new Intent(StringDecoder.decodeKeyBytesThreeKeys(939372348,
						new byte[]{},
						1905177154, -2137712031, -488542907));
				String intentCallback = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 190259428, -49373110);
				Class<?> cls = callback.getClass();
				String putName = StringDecoder.decodeKeyBytesTwoKeys(1433748214, new byte[]{}, -983892974, -385358738);
				// Two-slot arrays whose length and slot positions come from three parsed decoded
				// strings. The String slot and the Bundle slot must land on different indices
				// within the chosen length for the resolved method to match.
				Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(412280406, 1821113232, new byte[]{})) > 1 ? 2 : 1];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
				parameterTypes[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0] = Bundle.class;
				Method method = cls.getMethod(putName, parameterTypes);
				Object[] params = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(412280406, 1821113232, new byte[]{})) > 3 ? 3 : 2];
				params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = intentCallback;
				params[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0] = argBundle;
				method.invoke(callback, params);
				
				String currentCallback = getJSCallback();
				String emptyCallback = StringDecoder.decodeBytesThenThreeKeys(new byte[0], 1893172893, 218077231, 1653764298);
				Class<?> callbackClass = currentCallback.getClass();
				String equalsName = StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200,
						-1393602250);
				Class<?>[] equalsTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				equalsTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = Object.class;
				
				// mJSCallback is the receiver here, so a null stored through setJSCallback throws
				// NullPointerException. The extra is skipped only when the value still equals the
				// decoded default.
				if (!(Boolean) callbackClass.getMethod(equalsName, equalsTypes).invoke(currentCallback, emptyCallback)) {
					String jsCallback = StringDecoder.decodeKeyBytesThreeKeys(511743670,
							new byte[]{},
							-1312522053, -1675980857, 1584872026);
					callback.getClass()
							.getMethod(StringDecoder.decodeKeyBytesTwoKeys(1433748214, new byte[]{}, -983892974,
							-385358738), String.class, String.class).invoke(callback, jsCallback, getJSCallback());
				}
				// The Intent is dispatched through the context, not the Activity, so this also
				// works when mActivity is stale or null.
				mContext.getClass()
						.getMethod(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -97128343,
						-2117085569, -252290604, 1110602064), Intent.class).invoke(mContext, callback);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Reads the cno and app-code arguments, stores them through FpmsCommander, sets the decoded
	 * success constant as the result, and reports back. sendWebMessage therefore returns true
	 * here.
	 */
	public boolean setCno(FpmsMsg fimsMsg) {
		String cno = fimsMsg.getArg(StringDecoder.decodeKeyBytesKey(-1927455084, new byte[]{}, -1477135913));
		String appCode = fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
				-662569819, -1574407644));
		FpmsCommander.setUserId(mContext, appCode, cno);
		fimsMsg.setResult(StringDecoder.decodeTwoKeysThenBytes(-1142777755, 592136403, new byte[]{}));
		
		return sendWebMessage(fimsMsg);
	}

	/**
	 * Changes what sendDataToCallback attaches. Any value other than the decoded default causes a
	 * callback extra to be added.
	 */
	public void setJSCallback(String jsCallBack) {
		mJSCallback = jsCallBack;
	}

	/**
	 * Stores a boolean for the notify setting, reading the same argument key that setPassword and
	 * setPreview use. If the argument equals TRUE, the flag stays true unless a parsed decoded
	 * value is at most 0; any other argument uses a second parsed comparison. A missing argument
	 * throws NullPointerException.
	 */
	public boolean setNotify(FpmsMsg fimsMsg) {
		try {
			boolean isPreview = true;
			boolean fallbackValue = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1;
			String str = fimsMsg.getArg(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 822909701, 428301932, 1477465855,
					912637183));
			String expected = TRUE;
			Class<?> cls = str.getClass();
			String methodName = StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200, -1393602250);
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = Object.class;
			Method method = cls.getMethod(methodName, parameterTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = expected;
			
			if ((Boolean) method.invoke(str, params)) {
				if (Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) <= 0) {
					isPreview = false;
				}
			} else {
				isPreview = fallbackValue;
			}
			
			// The computed flag is stored before the reply is sent, so the web side sees success
			// only after the setting has been written.
			FpmsCommander.setNotify(mContext, isPreview);
			fimsMsg.setResult(StringDecoder.decodeTwoKeysThenBytes(-1142777755, 592136403, new byte[]{}));
			
			return sendWebMessage(fimsMsg);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Saves the value argument as the password without checking it, then replies with the decoded
	 * success constant.
	 */
	public boolean setPassword(FpmsMsg fimsMsg) {
		FpmsCommander.setPassword(mContext,
				fimsMsg.getArg(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 822909701, 428301932, 1477465855, 912637183)));
		fimsMsg.setResult(StringDecoder.decodeTwoKeysThenBytes(-1142777755, 592136403, new byte[]{}));
		return sendWebMessage(fimsMsg);
	}
	
	/**
	 * Same decision as setNotify, keyed on the same argument name. The resulting flag is written
	 * through FpmsCommander.setPreview instead.
	 */
	public boolean setPreview(FpmsMsg fimsMsg) {
		try {
			boolean isPreview = true;
			boolean fallbackValue = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1;
			
			String preview = fimsMsg.getArg(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 822909701, 428301932, 1477465855,
					912637183));
			String expected = TRUE;
			Class<?> cls = preview.getClass();
			String methodName = StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200, -1393602250);
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = Object.class;
			Method method = cls.getMethod(methodName, parameterTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = expected;
			
			if ((Boolean) method.invoke(preview, params)) {
				if (Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) <= 0) {
					isPreview = false;
				}
			} else {
				isPreview = fallbackValue;
			}
			
			FpmsCommander.setPreview(mContext, isPreview);
			fimsMsg.setResult(StringDecoder.decodeTwoKeysThenBytes(-1142777755, 592136403, new byte[]{}));
			
			return sendWebMessage(fimsMsg);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Adds the user id and cno for the message's app code and then sends the message. Unlike
	 * subscribe, it adds no request kind, device info or token.
	 */
	public void setSubscribe(FpmsMsg fimsMsg) {
		String appCode = fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
				-662569819, -1574407644));
		
		fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(1207359023, new byte[]{}, -676612372),
				FpmsCommander.getUserId(mContext, appCode));
		fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(-1927455084, new byte[]{}, -1477135913), FpmsCommander.getCno(mContext, appCode));
		StringDecoder.decodeThreeKeysThenBytes(-863996604, -931047641, -923956738,
				new byte[]{});
		
		fimsMsg.toString();
		
		if (Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1) {
			
		}
		
		this.requestHttpApi(fimsMsg);
	}
	
	/**
	 * Stores the user-id argument under the message's app code, then replies with the decoded
	 * success constant.
	 */
	public boolean setUserId(FpmsMsg fimsMsg) {
		String userId = fimsMsg.getArg(StringDecoder.decodeKeyBytesKey(1207359023, new byte[]{}, -676612372));
		String appCode = fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
				-662569819, -1574407644));
		
		FpmsCommander.setUserId(mContext, appCode, userId);
		
		fimsMsg.setResult(StringDecoder.decodeTwoKeysThenBytes(-1142777755, 592136403, new byte[]{}));
		
		return sendWebMessage(fimsMsg);
	}
	
	/**
	 * The success result is set before either value is stored. If a store throws, the result is
	 * already set, but sendWebMessage is never reached.
	 */
	public boolean setUserInfo(FpmsMsg fimsMsg) {
		String userId = fimsMsg.getArg(StringDecoder.decodeKeyBytesKey(1207359023, new byte[]{}, -676612372));
		String appCode = fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
				-662569819, -1574407644));
		String cno = fimsMsg.getArg(StringDecoder.decodeKeyBytesKey(-1927455084, new byte[]{}, -1477135913));
		fimsMsg.setResult(StringDecoder.decodeTwoKeysThenBytes(-1142777755, 592136403, new byte[]{}));
		
		FpmsCommander.setUserId(mContext, appCode, userId);
		FpmsCommander.setCno(mContext, appCode, cno);
		
		return sendWebMessage(fimsMsg);

	}

	/**
	 * Builds an Intent action from the package name, read through a decoded no-argument Context
	 * method, plus a decoded suffix. It adds a decoded category and starts the Intent from the
	 * current Activity. The message is not used.
	 */
	public void show(FpmsMsg fimsMsg) {
		try {
			String packageName = (String) mContext.getClass()
					.getMethod(StringDecoder.decodeKeyBytesKey(2066586924,
					new byte[]{}, 2134321253),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(mContext,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0]);
			StringBuilder sb = new StringBuilder();
			Class<?> sbClass = sb.getClass();
			String appendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
			Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
			Method appendMethod = sbClass.getMethod(appendName, appendTypes);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = packageName;
			StringBuilder innerSB = (StringBuilder) appendMethod.invoke(sb, appendArgs);
			String suffix = StringDecoder.decodeTwoKeysThenBytes(2132136616, -442145513,
					new byte[]{});
			Class<?> innerClass = innerSB.getClass();
			String suffixAppendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
			Class<?>[] suffixAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			suffixAppendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
			Method suffixAppendMethod = innerClass.getMethod(suffixAppendName, suffixAppendTypes);
			Object[] suffixAppendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			suffixAppendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = suffix;
			innerSB = (StringBuilder) suffixAppendMethod.invoke(innerSB, suffixAppendArgs);
			String action = (String) innerSB.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{},
					1256039108, -1357216596)).invoke(innerSB);
			Intent intent = new Intent(action);
			String category = StringDecoder.decodeFourKeysThenBytes(-2107930579, 801761561, 1070023079, -829226969,
					new byte[]{});
			intent.getClass()
					.getMethod(StringDecoder.decodeTwoKeysThenBytes(1418146125, -1174769548,
					new byte[]{}), String.class).invoke(intent, category);
			mActivity.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(701293412, -1745879055,
					new byte[]{}, -2127393344, -1711606472),
					Intent.class).invoke(mActivity, intent);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Deprecated
	public void showDialog(FpmsMsg fimsMsg) {

	}

	/**
	 * If the top task's package equals this app's package, it calls a decoded no-argument method
	 * on the Activity. Otherwise it starts an Intent aimed at this package with a decoded
	 * category. When the task lookup fails, the decoded default package name is kept for the
	 * comparison.
	 */
	public void startHome(FpmsMsg fimsMsg) {
		try {
			String packageName = StringDecoder.decodeBytesThenThreeKeys(new byte[0], 1893172893, 218077231, 1653764298);
			
			try {
				ActivityManager activityManager = (ActivityManager) mContext.getSystemService(StringDecoder.decodeThreeKeysBytesKey(1293938728,
						-1225291843, -1755432651, new byte[]{}, -708176010));
				// The task count requested and the list index read are both picked from parsed
				// decoded strings. Any failure here, including a list shorter than the index,
				// falls to the handler and leaves packageName at its default.
				packageName = ((ActivityManager.RunningTaskInfo) activityManager
						.getRunningTasks(Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(412280406, 1821113232, new byte[]{})) > 1 ? 2 : 1)
						.get(Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0)).topActivity
						.getPackageName();
			} catch (Exception e) {
				e.getClass()
						.getMethod(StringDecoder.decodeKeyBytesTwoKeys(1798998733, new byte[]{}, 443139093, 639748121),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(e,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]);
			}

			String currentPackageName = (String) mContext.getClass()
					.getMethod(StringDecoder.decodeKeyBytesKey(2066586924,
					new byte[]{}, 2134321253),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(mContext,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0]);
			Class<?> cls = packageName.getClass();
			String methodName = StringDecoder.decodeTwoKeysBytesTwoKeys(-1935680352, 1334979238, new byte[]{}, 934965200, -1393602250);
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = Object.class;
			Method method = cls.getMethod(methodName, parameterTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = currentPackageName;
			
			// packageName is the receiver and can't be null at this point, since it is either the
			// decoded default or a package read from the task info.
			if ((Boolean) method.invoke(packageName, params)) {
				mActivity.getClass()
						.getMethod(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 313917558, 1758053316, -1814671870,
						-1214183521)).invoke(mActivity);
			} else {
				Intent intent = new Intent();
				String packageNameStr = (String) mContext.getClass()
						.getMethod(StringDecoder.decodeKeyBytesKey(2066586924,
						new byte[]{}, 2134321253))
						.invoke(mContext);
				intent.getClass()
						.getMethod(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 1061123801,
						536816758), String.class).invoke(intent, packageNameStr);
				
				String category = StringDecoder.decodeKeyBytesTwoKeys(1275794795,
						new byte[]{}, 972508020, -606930536);
				intent.getClass()
						.getMethod(StringDecoder.decodeTwoKeysBytesKey(-1806707908, -1449788819, new byte[]{},
						-1232513392), String.class).invoke(intent, category);
				
				mActivity.getClass()
						.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(701293412, -1745879055,
						new byte[]{}, -2127393344, -1711606472),
						Intent.class).invoke(mActivity, intent);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Hands the whole argument map to ViewChanger. It sends no reply and does nothing when no
	 * Activity was available at construction.
	 */
	public void startView(FpmsMsg fimsMsg) {
		if (mViewChanger != null) {
			mViewChanger.changeView(fimsMsg.getArgList());
		}
	}
	
	/**
	 * Sets the user id, cno and a decoded request kind, then logs the token. If the static Boolean
	 * check on the token passes, it stores a decoded result and only notifies FpmsController.
	 * Otherwise it adds the device info and token and sends the request.
	 */
	public void subscribe(FpmsMsg fimsMsg) {
		try {
			Logger.d(StringDecoder.decodeFourKeysThenBytes(2001064737, 1953419020, -1578552550, -36000041,
					new byte[]{}));
			
			String appCode = fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
					-662569819, -1574407644));
			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(1207359023, new byte[]{}, -676612372),
					FpmsCommander.getUserId(mContext, appCode));
			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(-1927455084, new byte[]{}, -1477135913), FpmsCommander.getCno(mContext, appCode));
			fimsMsg.setArg(StringDecoder.decodeTwoKeysThenBytes(217506422, 379238852, new byte[]{}),
					StringDecoder.decodeTwoKeysThenBytes(1419364538, -1148424556, new byte[]{}));
			String token = FpmsCommander.getFcmToken(mContext);
			
			StringBuilder sb = new StringBuilder();
			String logPrefix = StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2126667868,
					1171688865, -880650782);
			Class<?> sbClass = sb.getClass();
			String appendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
			Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
			Method appendMethod = sbClass.getMethod(appendName, appendTypes);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = logPrefix;
			StringBuilder innerSB = (StringBuilder) appendMethod.invoke(sb, appendArgs);
			Class<?> innerClass = innerSB.getClass();
			String tokenAppendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
			Class<?>[] tokenAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			tokenAppendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
			Method tokenAppendMethod = innerClass.getMethod(tokenAppendName, tokenAppendTypes);
			Object[] tokenAppendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
			tokenAppendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = token;
			innerSB = (StringBuilder) tokenAppendMethod.invoke(innerSB, tokenAppendArgs);
			Logger.d((String) innerSB.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{},
					1256039108, -1357216596),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(innerSB,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0]));
			
			// The token check is the same decoded class and method as in isSubscribePush. Here its
			// outcome also decides whether a result string is written before the callback.
			boolean isEmpty = (Boolean) Class.forName(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -858789798, 733379334, 1282219432))
					.getMethod(StringDecoder.decodeKeyBytesTwoKeys(558430002, new byte[]{}, -858433699, 1700278502),
					CharSequence.class).invoke(null, token);
			
			if (isEmpty) {
				fimsMsg.setResult(StringDecoder.decodeThreeKeysBytesKey(-205662212, -570618410, 2030092352, new byte[]{},
						1070135859));
				FpmsController.sendCallback(fimsMsg);
			} else {
				HashMap<String, String> deviceInfo = FpmsCommander.getDeviceInfo(mContext);

				Set<?> infoSet = (Set<?>) deviceInfo.getClass()
						.getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -1765485086, 1355427126, -470228901))
						.invoke(deviceInfo);
				Iterator<?> iterator = (Iterator<?>) infoSet.getClass()
						.getMethod(StringDecoder.decodeFourKeysThenBytes(-964899083, 1135703191, -1314142614, -668692588,
						new byte[]{})).invoke(infoSet);
				
				while ((Boolean) iterator.getClass()
						.getMethod(StringDecoder.decodeThreeKeysBytesKey(1491618871, 1019040974, 1457828202, new byte[]{},
						-1967419789)).invoke(iterator)) {
					String key = (String) iterator.getClass()
							.getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -947586628, -863419027, 1913389377))
							.invoke(iterator);
					fimsMsg.setArg(key,
							(String) deviceInfo.getClass()
							.getMethod(StringDecoder.decodeThreeKeysThenBytes(-20326574, -596574919, 339878691, new byte[]{}), Object.class)
							.invoke(deviceInfo, key));
				}
				fimsMsg.setArg(StringDecoder.decodeThreeKeysThenBytes(-1534791681, -480224968, 233683169,
						new byte[]{}), token);
				Logger.d(StringDecoder.decodeFourKeysThenBytes(2001064737, 1953419020, -1578552550, -36000041,
						new byte[]{}));
				requestHttpApi(fimsMsg);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Logs a decoded prefix plus the command, then dispatches. A no-argument method with a decoded
	 * name on this object yields a Class, and the command string with parameter types
	 * {FpmsMsg.class} yields a Method on it. That Method is invoked on this object with the
	 * message. A command with no matching method surfaces as a declared exception.
	 */
	public void translate(FpmsMsg fimsMsg) throws Exception {
		StringBuilder sb = new StringBuilder();
		String logPrefix = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 1981363632, -1515445121);
		Class<?> sbClass = sb.getClass();
		String appendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
		Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = sbClass.getMethod(appendName, appendTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = logPrefix;
		sb = (StringBuilder) appendMethod.invoke(sb, appendArgs);
		String cmd = fimsMsg.getCommand();
		Class<?> innerClass = sb.getClass();
		String cmdAppendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
		Class<?>[] cmdAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		cmdAppendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
		Method cmdAppendMethod = innerClass.getMethod(cmdAppendName, cmdAppendTypes);
		Object[] cmdAppendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		cmdAppendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = cmd;
		sb = (StringBuilder) cmdAppendMethod.invoke(sb, cmdAppendArgs);
		
		Logger.d((String) sb.getClass()
				.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{}, 1256039108,
				-1357216596),
				new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1
				? 1 : 0])
				.invoke(sb,
				new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1
				? 1 : 0]));
		// The class used for lookup comes from calling a decoded no-argument method on this
		// object's runtime class. Handler resolution therefore follows whatever class that call
		// returns.
		Class<?> cls = (Class<?>) getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesKey(551485483, 1207515245, 2061924390, new byte[]{},
				1682446249)).invoke(this);
		
		String handlerName = fimsMsg.getCommand();
		Class<?>[] parameterTypes = {FpmsMsg.class};
		// cls.getClass() is the Class of the Class object itself. A method with parameters
		// (String, Class[]) is resolved there and applied to cls, and its result is cast to
		// Method.
		Method handler = (Method) cls.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesKey(-1612852572, 1761964469, 134314716,
				new byte[]{}, -1295736135), String.class, Class[].class)
				.invoke(cls, handlerName, parameterTypes);

		Object[] paramsObj = {fimsMsg};
		// handler.getClass() is the Class of the Method object. A method with parameters (Object,
		// Object[]) is applied to it with this object and the message. The handler's return value,
		// such as a sendWebMessage boolean, is not used.
		Object obj = handler.getClass()
				.getMethod(StringDecoder.decodeThreeKeysThenBytes(865324922, -1850583399, 245574536, new byte[]{}),
				Object.class, Object[].class).invoke(handler, this, paramsObj);
	}
	
	/**
	 * Parses the text with new JSONObject first, so malformed input throws JSONException before
	 * anything is logged. It then follows the same logging and reflective dispatch as the FpmsMsg
	 * overload.
	 */
	public void translate(String s) throws Exception {
		FpmsMsg msg = new FpmsMsg(new JSONObject(s));
		
		StringBuilder sb = new StringBuilder();
		String logPrefix = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 1981363632, -1515445121);
		Class<?> sbClass = sb.getClass();
		String appendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
		Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = sbClass.getMethod(appendName, appendTypes);
		Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		appendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = logPrefix;
		sb = (StringBuilder) appendMethod.invoke(sb, appendArgs);
		String logCommand = msg.getCommand();
		Class<?> innerClass = sb.getClass();
		String cmdAppendName = StringDecoder.decodeKeyBytesKey(1070615456, new byte[]{}, 1126599695);
		Class<?>[] cmdAppendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		cmdAppendTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = String.class;
		Method cmdAppendMethod = innerClass.getMethod(cmdAppendName, cmdAppendTypes);
		Object[] cmdAppendArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
		cmdAppendArgs[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = logCommand;
		sb = (StringBuilder) cmdAppendMethod.invoke(sb, cmdAppendArgs);
		
		Logger.d((String) sb.getClass()
				.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(-2099473663, 358249419, new byte[]{}, 1256039108,
				-1357216596),
				new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1
				? 1 : 0])
				.invoke(sb,
				new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1
				? 1 : 0]));
		Class<?> cls = (Class<?>) getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesKey(551485483, 1207515245, 2061924390, new byte[]{},
				1682446249)).invoke(this);
		
		String cmd = msg.getCommand();
		Class<?>[] parameterTypes = {FpmsMsg.class};
		Method handler = (Method) cls.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesKey(-1612852572, 1761964469, 134314716,
				new byte[]{}, -1295736135), String.class, Class[].class)
				.invoke(cls, cmd, parameterTypes);

		Object[] paramsObj = {msg};
		Object obj = handler.getClass()
				.getMethod(StringDecoder.decodeThreeKeysThenBytes(865324922, -1850583399, 245574536, new byte[]{}),
				Object.class, Object[].class).invoke(handler, this, paramsObj);
	}
	
	/**
	 * Copies the device info first and then sets the token, user id, cno and a decoded request
	 * kind. These later values override any same-named device-info keys, which is the opposite
	 * order from subscribe. There is no token check, so the request is always sent.
	 */
	public void unSubscribe(FpmsMsg fimsMsg) {
		try {
			String token = FpmsCommander.getFcmToken(mContext);
			HashMap<String, String> deviceInfo = FpmsCommander.getDeviceInfo(mContext);
			
			Set<?> infoSet = (Set<?>) deviceInfo.getClass()
					.getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -1765485086, 1355427126, -470228901),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(deviceInfo,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0]);
			Iterator<?> iterator = (Iterator<?>) infoSet.getClass()
					.getMethod(StringDecoder.decodeFourKeysThenBytes(-964899083, 1135703191, -1314142614, -668692588,
					new byte[]{}),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(infoSet,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0]);

			while ((Boolean) iterator.getClass()
					.getMethod(StringDecoder.decodeThreeKeysBytesKey(1491618871, 1019040974, 1457828202, new byte[]{},
					-1967419789),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])
					.invoke(iterator,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746))
					> 1 ? 1 : 0])) {
				String key = (String) iterator.getClass()
						.getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -947586628, -863419027, 1913389377),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0])
						.invoke(iterator,
						new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829,
						-1561761918, 917776746)) > 1 ? 1 : 0]);
				Class<?> cls = deviceInfo.getClass();
				String methodName = StringDecoder.decodeThreeKeysThenBytes(-20326574, -596574919, 339878691, new byte[]{});
				Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-228614760, new byte[]{}, -392939971)) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1406673293, -928935829, -1561761918, 917776746)) > 1 ? 1 : 0] = Object.class;
				Method method = cls.getMethod(methodName, parameterTypes);
				// Each value is looked up through a decoded Object-taking method resolved on every
				// pass of the loop, then stored under the same key in the message.
				fimsMsg.setArg(key, (String) method.invoke(deviceInfo, key));
			}
			
			fimsMsg.setArg(StringDecoder.decodeThreeKeysThenBytes(-1534791681, -480224968, 233683169,
					new byte[]{}), token);

			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(1207359023, new byte[]{}, -676612372),
					FpmsCommander.getUserId(mContext,
					fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
					-662569819, -1574407644))));
			fimsMsg.setArg(StringDecoder.decodeKeyBytesKey(-1927455084, new byte[]{}, -1477135913),
					FpmsCommander.getCno(mContext,
					fimsMsg.getArg(StringDecoder.decodeKeyBytesThreeKeys(-1003984732, new byte[]{}, -1010585807,
					-662569819, -1574407644))));
			fimsMsg.setArg(StringDecoder.decodeTwoKeysThenBytes(217506422, 379238852, new byte[]{}),
					StringDecoder.decodeTwoKeysThenBytes(1119329795, 687871987, new byte[]{}));
			
			this.requestHttpApi(fimsMsg);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure makes the cast to T unchecked, so the original throwable propagates
		// unchanged, checked ones included. The RuntimeException return type only lets callers
		// write throw sneakyThrow(...); the method never returns normally.
		throw (T) thrown;
	}
}
