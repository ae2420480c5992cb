/*
 * Routes incoming command messages to handler methods of this class and sends each handler's
 * outcome back to the caller. The `translate` overloads resolve a public method whose name is the
 * message's command and whose only parameter is an `FpmsMsgB`, then call it on this instance.
 * Handlers follow one of two patterns. Some store or read settings through `FpmsCommanderB`, set
 * the message result and reply through `sendWebMessage`. That reply goes to
 * `FpmsControllerB.sendCallback` and, when a WebView is registered, also becomes a URL that a task
 * posted to the activity loads. Others add identity, device and channel values to the message's
 * args and hand it to `HttpHelperB`. The instance, activity, WebView and loading dialog are static
 * and shared, so a constructor must run before `getInstance`, and each new instance replaces what
 * the earlier one set.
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
 * Receives every command through `translate`. Its state is split between static fields, which all
 * instances and the static `sendWebMessage` share, and the per-instance context, view changer and
 * JavaScript callback name. Reflective lookups use names built by `StringDecoder`, and checked
 * failures leave through `rethrow`. Most public methods therefore declare nothing while still
 * being able to throw checked exceptions.
 */
public class FpmsMsgManagerB {
	
	
	/**
	 * Built once at class load. `sendWebMessage`, `setNotify` and `setPreview` compare against it,
	 * and `isLocked` stores the value that the same decoder call produces.
	 */
	private static final String TRUE = StringDecoder.decodeBytes8(new byte[] {}, -1585459981, 892872328, -1451531176, 319359955);
	/**
	 * `isLocked` sets this as its result in the else branch. `hasMessage` starts from the value of
	 * the same decoder call until a bundle entry replaces it.
	 */
	private static final String FALSE = StringDecoder.decodeBytes12(-1320830821, 740823791, 1022389965, 1298107597, new byte[] {});
	
	/**
	 * `getReturnJSON` writes under this key and `getURL` reads back under it, so the two methods
	 * stay consistent only while both use this field.
	 */
	private static final String ID = StringDecoder.decodeBytes12(-1754330317, -485390375, -358128178, -1457626630, new byte[] {});
	
	private static final String CMD = StringDecoder.decodeBytes12(276681318, 124458087, -1248241891, -1184006233, new byte[] {});

	/**
	 * Key for the handler's result in the reply JSON. `getURL` builds its own `returnKey` from the
	 * same decoder call and reads that key to decide which URL form to produce.
	 */
	private static final String RETURN_VAL =
			StringDecoder.decodeBytes3(-768370919, -985213933, new byte[] {});
	
	/**
	 * Used twice in `getReturnJSON`: as the arg name read from the incoming message and as the key
	 * written to the reply JSON.
	 */
	private static final String MSG_ID = StringDecoder.decodeBytes10(-1376156775, -273572830, new byte[] {}, -563398118, 1746439206);
	/**
	 * Not final, so anything in the class could reassign it. All the logging in this class goes
	 * through it.
	 */
	private static String LOG_TAG = StringDecoder.decodeBytes4(new byte[] {}, -1906196918, -1706176596, -981302143);
	
	/**
	 * Set by every constructor to the instance being built. `getInstance` returns whichever
	 * constructor ran last.
	 */
	private static FpmsMsgManagerB mFpmsMsgManager;
	/**
	 * Static and shared. The two Activity constructors always overwrite it. The Context-only
	 * constructor overwrites it only when the context is an Activity, so otherwise the previous
	 * value stays in use.
	 */
	private static Activity mActivity;
	/**
	 * Only the three-argument constructor sets it. While it is null, `sendWebMessage` skips
	 * building the URL and posting the load task.
	 */
	private static WebView mWebView;
	/**
	 * Stays null when the Context-only constructor receives a context that is not an Activity;
	 * `startView` checks for this.
	 */
	private ViewChangerB mViewChanger;

	/**
	 * Obtained when the class initialises, before any constructor runs. Each constructor
	 * re-initialises it with its own context.
	 */
	private static FpmsLoadingDialogB mFpmsLoadingDialog = FpmsLoadingDialogB.getInstance();
	/**
	 * Refreshed by every constructor from the loading dialog after `initDialog`, so it always
	 * reflects the latest context.
	 */
	private static Dialog mDialog;
	/**
	 * The per-instance context used for settings lookups, HTTP helpers, intents and broadcasts.
	 * Static helpers such as `sendWebMessage` cannot see it.
	 */
	private Context mContext;
	
	/**
	 * Starts with the value of the same decoder call that `sendDataToCallback` compares against.
	 * Only a value set through `setJSCallback` that differs from it makes `sendDataToCallback` add
	 * the callback extra.
	 */
	private String mJSCallback = StringDecoder.decodeBytes3(-581086614, -1692018935, new byte[] {});
	
 	/**
 	 * Builds a manager without a WebView, so `mWebView` keeps whatever an earlier three-argument
 	 * constructor stored. `mActivity` is assigned first because the `ViewChangerB` below is built
 	 * from the static field, not from the parameter.
 	 */
 	protected FpmsMsgManagerB(Activity activity , Context context) {
 		this.mContext = context;
 		mActivity = activity;
 		mViewChanger = new ViewChangerB(mActivity, mContext);
 		mFpmsMsgManager = this;
 		// The instance is published in `mFpmsMsgManager` before this call. If `initDialog` throws,
 		// `getInstance` still returns this partly built object.
 		mFpmsLoadingDialog.initDialog(context);
 		mDialog = mFpmsLoadingDialog.getDialog();
	}
	
 	/**
 	 * The only constructor that registers a WebView. Replies from `sendWebMessage` are loaded into
 	 * it from then on, for every instance, because the field is static.
 	 */
 	public FpmsMsgManagerB(Activity activity , Context context , WebView webview) {
 		// Assigned before anything else. A failure later in this constructor still leaves the new
 		// WebView registered for all callers of `sendWebMessage`.
 		mWebView = webview;
 		this.mContext = context;
 		mActivity = activity;
 		mViewChanger = new ViewChangerB(mActivity, mContext);
 		mFpmsMsgManager = this;
 		mFpmsLoadingDialog.initDialog(context);
 		mDialog = mFpmsLoadingDialog.getDialog();
 	}
 	
 	/**
 	 * Accepts any context. Only an Activity context updates `mActivity` and creates a view
 	 * changer. `show`, `hide`, `openBrowser` and similar handlers then use whatever activity is
 	 * already stored, or throw if none was ever set.
 	 */
 	protected FpmsMsgManagerB(Context context) {
 		this.mContext = context;
 		try {
 			// After the `instanceof` check the cast cannot fail, so the catch below only handles
 			// failures from the `ViewChangerB` constructor. In that case `mActivity` is already
 			// updated while `mViewChanger` stays null.
 			if(context instanceof Activity) {
 				mActivity = (Activity) context;
 				mViewChanger = new ViewChangerB(mActivity, mContext);
 			}
 		}
 		catch(Exception e) {
 			// The exception is only printed; construction continues and the dialog is still
 			// initialised.
 			e.printStackTrace();
 		}
 		// Assigned even when no activity was found, so `getInstance` can return a manager without
 		// a view changer.
 		mFpmsMsgManager = this;
 		mFpmsLoadingDialog.initDialog(context);
 		mDialog = mFpmsLoadingDialog.getDialog();
 	}
 	
 	/**
 	 * Throws `NullPointerException` until some constructor has run. Callers must construct a
 	 * manager first, and later constructions replace the returned instance.
 	 */
 	public static FpmsMsgManagerB getInstance() {
		if(mFpmsMsgManager == null) {
			throw new NullPointerException();
		}
		return mFpmsMsgManager;
	}
 	
 	/**
 	 * Builds the reply object from the message's id, command, the arg under `MSG_ID` and the
 	 * result. With `android.org.json`, a null value passed to `put` leaves that key absent, so a
 	 * message with no result produces JSON without the result key.
 	 */
 	private static JSONObject getReturnJSON(FpmsMsgB message) {
 		try {
 			JSONObject returnJSON = new JSONObject();
 			try {
 				returnJSON.put(ID, message.getId());
 				returnJSON.put(CMD, message.getCommand());
 				returnJSON.put(MSG_ID, message.getArg(MSG_ID));
 				returnJSON.put(RETURN_VAL, message.getResult());
 			} catch (JSONException e) {
 				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
 						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
 						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
 			}
 			return returnJSON;
 		} catch (Throwable t) {
 			// Failures of the reflective handler call itself, including
 			// `InvocationTargetException`, leave unchecked through `rethrow`.
 			throw rethrow(t);
 		}
 	}

 	/**
 	 * Produces the string that `sendWebMessage` loads into the WebView. A String-taking method is
 	 * looked up on the JSON object and invoked with the result key. `FasUtilB.isJSONString` on
 	 * that value then chooses between two layouts. In the first, decoded pieces, `functionName`
 	 * and each key's name and value are joined in turn. In the second, `functionName` and the
 	 * whole JSON's string form are wrapped in decoded pieces.
 	 */
 	private static String getURL(JSONObject json , String functionName) {
 		try {
 			// Built from the same decoder arguments as `RETURN_VAL`, so the lookup targets the key
 			// that `getReturnJSON` wrote the result under.
 			String returnKey = StringDecoder.decodeBytes3(-768370919, -985213933, new byte[] {});
 			// Array sizes and slot indexes here and throughout the class come from comparing
 			// `Integer.parseInt` of a decoded string against a small bound. A decoded text that is
 			// not a base-10 integer makes `parseInt` throw `NumberFormatException`, which
 			// `rethrow` passes on unchecked.
 			Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
 			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
 			Method method = json.getClass().getMethod(StringDecoder.decodeBytes12(-1226429827, 1887729881, 576503810, -61989431, new byte[] {}), parameterTypes);
 			Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
 			arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = returnKey;
 			String returnString;
			// The reflective call's result is cast to `String`. A value of any other type raises
			// `ClassCastException` here, before either branch runs.
			if(FasUtilB.isJSONString((String) method.invoke(json, arguments))) {
				StringBuilder stringBuilder = new StringBuilder();
				Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
				Object[] appendArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes4(new byte[] {}, 1909944689, 1097664711, -1928718708);
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(stringBuilder, appendArguments);
				// `functionName` comes from the message's callback name. It is passed directly as
				// the single vararg, which Java wraps into a one-element array for `invoke`.
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(stringBuilder, functionName);
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes9(-1439106906, new byte[] {}, 1227431626, 733461670, 1797168614));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, CMD);
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes12(-1475957217, -283872275, -898323715, 165554415, new byte[] {}));
				// Each value is read back out of the JSON rather than taken from the message. The
				// order of appends is command, id, message id, result, which fixes the order in
				// the produced string.
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, (String) json.getClass().getMethod(StringDecoder.decodeBytes12(-1226429827, 1887729881, 576503810, -61989431, new byte[] {}), String.class).invoke(json, CMD));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes11(615011980, 1552687308, -1285559855, new byte[] {}, 1415979611));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, ID);
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes12(-1475957217, -283872275, -898323715, 165554415, new byte[] {}));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, (String) json.getClass().getMethod(StringDecoder.decodeBytes12(-1226429827, 1887729881, 576503810, -61989431, new byte[] {}), String.class).invoke(json, ID));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes11(615011980, 1552687308, -1285559855, new byte[] {}, 1415979611));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, MSG_ID);
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes12(-1475957217, -283872275, -898323715, 165554415, new byte[] {}));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, (String) json.getClass().getMethod(StringDecoder.decodeBytes12(-1226429827, 1887729881, 576503810, -61989431, new byte[] {}), String.class).invoke(json, MSG_ID));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes11(615011980, 1552687308, -1285559855, new byte[] {}, 1415979611));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, RETURN_VAL);
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes6(-1050230002, -1921361005, new byte[] {}, -1805885733));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, (String) json.getClass().getMethod(StringDecoder.decodeBytes12(-1226429827, 1887729881, 576503810, -61989431, new byte[] {}), String.class).invoke(json, RETURN_VAL));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes10(-611901084, 1606150708, new byte[] {}, 440986049, 1135971553));
				// A no-argument method looked up by decoded name on the builder yields the
				// finished string, cast to `String`.
				returnString = (String) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(stringBuilder);
			} else {
				// Used when the result is not JSON text: the whole reply object is embedded as one
				// value, not key by key.
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes4(new byte[] {}, 1909944689, 1097664711, -1928718708));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, functionName);
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes3(-990681838, 1505650875, new byte[] {}));
				// The reply JSON's string form is taken through a no-argument method invoked
				// reflectively on the JSON object itself.
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, (String) json.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(json));
				stringBuilder = (StringBuilder) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(stringBuilder, StringDecoder.decodeBytes9(-1807811662, new byte[] {}, 188846420, 1986135605, 426580398));
				returnString = (String) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(stringBuilder);
			}
	 		// Returned to `sendWebMessage`, which captures it in the posted task, so later changes
	 		// to the message do not alter what is loaded.
	 		return returnString;
		} catch (Throwable t) {
			throw rethrow(t);
		}
 	}

 	/**
 	 * Reports a handler's outcome. `FpmsControllerB.sendCallback` always runs first. When a
 	 * WebView is registered, the URL is then built and a loading task is handed to the activity.
 	 * Finally a boolean is derived from the result: false when it is null; true when it matches a
 	 * decoded value or `TRUE`; false otherwise. The value used in the first comparison comes from
 	 * the same decoder call that `setNotify`, `setPassword` and the other setters store as their
 	 * result.
 	 */
 	public static boolean sendWebMessage(FpmsMsgB mFpnsMsg) {
 		try {
 			// Runs even when no WebView is registered, so the controller hears about every reply,
 			// including ones whose result is null.
 			FpmsControllerB.sendCallback(mFpnsMsg);
 			if (mWebView != null) {
 				// The URL is built on the calling thread before posting. If building fails,
 				// nothing is posted, and the controller callback has already been made.
 				final String url = getURL(getReturnJSON(mFpnsMsg) , mFpnsMsg.getCallBack());
 				Activity activity = mActivity;
 				// The body runs wherever the activity executes the posted task. It logs the URL,
 				// then invokes a String-taking method, looked up by decoded name, on the WebView.
 				Runnable task = new Runnable() {
 					@Override
 					public void run() {
 						try {
 							LoggerB.i(LOG_TAG, url);
 							// The static `mWebView` is read when the task runs, not when it is
 							// posted. A WebView registered in between by another constructor
 							// receives the load instead.
 							WebView webView = mWebView;
 							Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-322114717, new byte[] {}, 1035676295, 768369547, 1416726768)) > 0 ? 1 : 0];
 							parameterTypes[Integer.parseInt(StringDecoder.decodeBytes10(1226218870, 1834568520, new byte[] {}, -1030167753, -2094479776)) > 1 ? 1 : 0] = String.class;
 							Method method = webView.getClass().getMethod(StringDecoder.decodeBytes11(607814211, -1140223, 1138598511, new byte[] {}, -345318411), parameterTypes);
 							Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-322114717, new byte[] {}, 1035676295, 768369547, 1416726768)) > 0 ? 1 : 0];
 							arguments[Integer.parseInt(StringDecoder.decodeBytes10(1226218870, 1834568520, new byte[] {}, -1030167753, -2094479776)) <= 1 ? 0 : 1] = url;
 							method.invoke(webView, arguments);
 						} catch (Throwable t) {
 							// A failure inside the task is rethrown on the thread running it. It
 							// never reaches the caller of `sendWebMessage`, which may already have
 							// returned.
 							throw rethrow(t);
 						}
 					}
 				};
 				Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
 				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Runnable.class;
 				// A `Runnable`-taking method, looked up by decoded name, is invoked on the stored
 				// activity with the task. A null `mActivity` makes `getClass` throw, and the
 				// boolean result is then never computed.
 				Method method = activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1632321528, -1254075514), parameterTypes);
 				Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
 				arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = task;
 				method.invoke(activity, arguments);
 			}
 			// The result is read after the task is handed off. It is not tied to what the URL
 			// contains, since the URL was fixed earlier.
 			String result = mFpnsMsg.getResult();
 			if(result == null) {
 				return false;
 			}
 			Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
 			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
 			// A boolean-returning method with an `Object` parameter, found by decoded name,
 			// compares the result against a decoded value.
 			Method method = result.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), parameterTypes);
 			Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
 			arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes12(549667490, 596638970, -1488857698, -594977260, new byte[] {});
 			if(!(Boolean) method.invoke(result, arguments)) {
 				// The result is fetched again before the second comparison against `TRUE`. Only
 				// when that also fails is false returned.
 				result = mFpnsMsg.getResult();
 				Class[] otherTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
 				otherTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
 				if(!(Boolean) result.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), otherTypes).invoke(result, TRUE)) {
 					return false;
 				}
 			}
 			// Reached when either comparison succeeded.
 			return true;
 		} catch (Throwable t) {
 			throw rethrow(t);
 		}
 	}
 	
 	/**
 	 * Invokes a method, looked up by decoded name, on the static activity. A null `mActivity`
 	 * raises `NullPointerException` through `rethrow`. `startHome` calls the same activity method
 	 * when the app's own package is on top.
 	 */
 	public void hide() {
 		try {
 			Activity activity = mActivity;
 			activity.getClass().getMethod(StringDecoder.decodeBytes9(2088139791, new byte[] {}, 476476968, -1094260393, -2066989396),
 					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
 					.invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
 		} catch (Throwable t) {
 			throw rethrow(t);
 		}
 	}

	/**
	 * Exists so that `translate`, which only resolves methods taking one `FpmsMsgB`, can reach
	 * `hide`. The message content is ignored.
	 */
	public void hide(FpmsMsgB mFpnsMsg) {
		hide();
	}
	
	/**
	 * Builds an Intent whose action is the context's string from a decoded no-arg method (stored
	 * as `packageName`) followed by a decoded suffix. Another decoded method is invoked on the
	 * intent with a decoded string, then the intent is passed to an Intent-taking activity method.
	 * The message is not read.
	 */
	public void show(FpmsMsgB mFpnsMsg) {
		try {
			Context context = this.mContext;
			// Read reflectively from the per-instance context, so instances built with different
			// contexts can produce different actions.
			String packageName = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(-1141902605, new byte[] {}, 297469136),
					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
					.invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
			StringBuilder actionBuilder = new StringBuilder();
			Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
			Object[] appendArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = packageName;
			actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(actionBuilder, appendArguments);
			appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes6(-48259510, 376399983, new byte[] {}, 2137606045);
			actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(actionBuilder, appendArguments);
			// The concatenation becomes the Intent action. The same activity method is used later
			// in `openBrowser` and `startHome` to dispatch intents.
			Intent startIntent = new Intent((String) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(actionBuilder));
			startIntent.getClass().getMethod(StringDecoder.decodeBytes2(-154310750, new byte[] {}, 385318475), String.class).invoke(startIntent, StringDecoder.decodeBytes7(-865075428, -963183130, 1582237709, new byte[] {}));
			Activity activity = mActivity;
			activity.getClass().getMethod(StringDecoder.decodeBytes11(-1422564693, 1930173134, 1544289777, new byte[] {}, 85306982), Intent.class).invoke(activity, startIntent);
		} catch (Throwable t) {
			throw rethrow(t);
		}
 	}

	/**
	 * Empty handler: `translate` finds it for a matching command and returns normally without any
	 * reply or callback.
	 */
	public void iLoveYou(FpmsMsgB mFpnsMsg) {
 	}

	/**
	 * Sends the message unchanged to `HttpHelperB`, unlike the subscribe handlers, which first add
	 * identity args. Exceptions from sending are handled locally. Only reflective failures in that
	 * handling escape through `rethrow`.
	 */
	public void birth(FpmsMsgB mFpnsMsg) {
		try {
			try{
				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			}catch(Exception e) {
				// A method found by decoded name is invoked on the caught exception. Whatever it
				// does, the handler returns normally afterwards.
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}	

	/**
	 * Same body as `birth` and `firstAgreement`. Each copy is separate, so a change to one leaves
	 * the others as they are.
	 */
	public void agreement(FpmsMsgB mFpnsMsg) {
		try {
			try{
				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			}catch(Exception e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Same body as `birth` and `agreement`: the message goes to `HttpHelperB` unchanged.
	 */
	public void firstAgreement(FpmsMsgB mFpnsMsg) {
		try {
			try{
				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			}catch(Exception e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * First delivers the message args through `sendDataToCallback`. It then starts the activity
	 * class named by `FpmsCommanderB.getMainAcitivityName` and finishes the current activity.
	 */
	public void endView(FpmsMsgB mFpnsMsg) {
		try {
			// Runs before the class lookup, so the args are delivered even when the main activity
			// class cannot be loaded.
			sendDataToCallback(mFpnsMsg);
			try {
				// `Class.forName` throws `ClassNotFoundException` when the configured name does
				// not resolve. In that case neither `startActivity` nor `finish` runs.
				Intent intent = new Intent(mContext, Class.forName(FpmsCommanderB.getMainAcitivityName(mContext)));
				mActivity.startActivity(intent);
				mActivity.finish();
			} catch (ClassNotFoundException e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Replies with a value taken from a `Bundle`. A static method on the main activity class,
	 * found by decoded name and invoked with a null target, returns the bundle. The value starts
	 * as the same decoded value that `FALSE` holds and is replaced only by a non-null string in
	 * the bundle. After replying, a second static method on the same class is invoked.
	 */
	public void hasMessage(FpmsMsgB message) {
		try {
			// Built from the same decoder call as `FALSE`, so a missing bundle, missing key or
			// failed lookup all reply with that value.
			String val = StringDecoder.decodeBytes12(-1320830821, 740823791, 1022389965, 1298107597, new byte[] {});
			Class mainActivityClass = null;
			try {
				// A failure here leaves `mainActivityClass` null. The second try block then throws
				// inside its own catch, so neither failure stops the reply.
				mainActivityClass = Class.forName(FpmsCommanderB.getMainAcitivityName(mContext));
				// `invoke(null, ...)` requires the resolved method to be static. An instance
				// method would throw, leaving the default value in place.
				Bundle bundle = (Bundle) mainActivityClass.getMethod(StringDecoder.decodeBytes3(289687012, -1075667018, new byte[] {}),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
				// `getString` is called twice with the same key. A null from the first call keeps
				// the default, so a bundle that lacks the key changes nothing.
				if((bundle != null)) {
					if(bundle.getString(StringDecoder.decodeBytes3(-1842019547, -2045788540, new byte[] {})) != null) {
						val = bundle.getString(StringDecoder.decodeBytes3(-1842019547, -2045788540, new byte[] {}));
					}
				}
			}catch(Exception e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
			}
			// The result is set before `sendWebMessage`, which reads it both to build the URL and
			// to compute its boolean.
			message.setResult(val);
			sendWebMessage(message);
			
			// Runs after the reply has been sent, so the reply always carries the value read
			// before this second static call.
			try {
				mainActivityClass.getMethod(StringDecoder.decodeBytes10(-1434666702, -1572236288, new byte[] {}, -2033755244, 1529927921),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
			}catch(Exception e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Registers the device only when a channel id is available. It adds the user id and cno looked
	 * up by the message's device unique id, plus a decoded arg value, to the message. With a
	 * usable channel it also adds all device info and the channel, then sends the HTTP request.
	 * Without one, it sets a decoded result and notifies `FpmsControllerB` directly, without
	 * loading anything into a WebView.
	 */
	public void subscribe(FpmsMsgB mFpnsMsg) {
		try {
			LoggerB.d(LOG_TAG, StringDecoder.decodeBytes5(983144200, new byte[] {}, 960726301, -974727846));
			
			// The device unique id arg may be null. It is passed on as-is to both `FpmsCommanderB`
			// lookups below.
			String deviceUniqueId = mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654));
			
			mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, 1222938045, -1345046421, -1288971221, 1660342200), FpmsCommanderB.getUserId(mContext, deviceUniqueId));
			
			mFpnsMsg.setArg(StringDecoder.decodeBytes2(-2010523143, new byte[] {}, 20092825), FpmsCommanderB.getCno(mContext, deviceUniqueId));
			
			// The decoded key here is shared with `isSubscribePush`, `isSubscribeTpo`,
			// `unSubscribe` and `requestHttp`. Each stores a different decoded value under it,
			// except `requestHttp`, which only reads it.
			mFpnsMsg.setArg(StringDecoder.decodeBytes10(1663409167, 458769630, new byte[] {}, 507418082, -2144236442), StringDecoder.decodeBytes5(-740943692, new byte[] {}, -1213605072, -222054506));
			
			// Read once into a local variable, so a change to `FpmsCommanderB.channelId` during
			// the request is not seen.
			String channelId = FpmsCommanderB.channelId;
			
			StringBuilder logBuilder = new StringBuilder();
			Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
			Object[] appendArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes3(2064827952, -64367049, new byte[] {});
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(logBuilder, appendArguments);
			appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = channelId;
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(logBuilder, appendArguments);
			LoggerB.d(LOG_TAG, (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489),
					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
					.invoke(logBuilder, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]));
			
			// A null channel and a channel equal to the decoded comparison value both fall through
			// to the fallback result at the end.
			if((channelId != null)) {
				String emptyId = StringDecoder.decodeBytes3(-581086614, -1692018935, new byte[] {});
				if(!(Boolean) emptyId.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), Object.class).invoke(emptyId, channelId)) {
					// Every device info entry is copied into the message args. Each value is cast
					// to `String`, so a non-string value raises `ClassCastException` through
					// `rethrow`.
					HashMap mHashMap = FpmsCommanderB.getDeviceInfo(mContext);
					Set keySet = (Set) mHashMap.getClass().getMethod(StringDecoder.decodeBytes10(-695094692, 590916571, new byte[] {}, -505302184, 2001796067)).invoke(mHashMap);
					Iterator iterator = (Iterator) keySet.getClass().getMethod(StringDecoder.decodeBytes12(29097447, 1691892368, -1292800154, 1717700372, new byte[] {})).invoke(keySet);
					while((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -2005540763, -1067135977, 223070750, -670655234)).invoke(iterator)) {
						String key = (String) iterator.getClass().getMethod(StringDecoder.decodeBytes10(1713274602, -1330001442, new byte[] {}, 2073350140, -1304111117)).invoke(iterator);
						mFpnsMsg.setArg(key, (String) mHashMap.getClass().getMethod(StringDecoder.decodeBytes6(1975835582, 447524739, new byte[] {}, -137203036), Object.class).invoke(mHashMap, key));
					}
					// The channel id is added after the device info copy, as the last arg before
					// sending.
					mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, -1472804436, -1381418820, 578410122, -1276943598), channelId);
					LoggerB.d(LOG_TAG, StringDecoder.decodeBytes5(983144200, new byte[] {}, 960726301, -974727846));
					try {
						new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
						// Returns both after sending and after a send failure, so the fallback
						// callback below only happens when no request was attempted.
						return;
					}catch(Exception e) {
						// Unlike most handlers, the method is looked up with no parameter types at
						// all, then invoked on the exception.
						e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071)).invoke(e);
						return;
					}
				} 
			}
			// Fallback for a missing or unusable channel: a decoded result is reported through the
			// controller only, not through `sendWebMessage`.
			mFpnsMsg.setResult(StringDecoder.decodeBytes4(new byte[] {}, -715886013, 1362631849, -1945290394));
			FpmsControllerB.sendCallback(mFpnsMsg);
		} catch (Throwable t) {
			throw rethrow(t);
		}
 	}
	
	/**
	 * Same flow as `subscribe`, with a different decoded value under the shared arg key. When no
	 * usable channel exists it only logs, so neither the controller nor the WebView hears back.
	 */
	public void isSubscribePush(FpmsMsgB mFpnsMsg) {
		try {
			LoggerB.d(LOG_TAG, StringDecoder.decodeBytes1(new byte[] {}, 487513232, 2095164734));

			// The device unique id arg is read separately for each lookup instead of once. Both
			// reads happen before any of the device info keys are copied in.
			mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, 1222938045, -1345046421, -1288971221, 1660342200), FpmsCommanderB.getUserId(mContext , mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654))));
			mFpnsMsg.setArg(StringDecoder.decodeBytes2(-2010523143, new byte[] {}, 20092825), FpmsCommanderB.getCno(mContext , mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654))));
			mFpnsMsg.setArg(StringDecoder.decodeBytes10(1663409167, 458769630, new byte[] {}, 507418082, -2144236442), StringDecoder.decodeBytes10(1404676033, -1461578902, new byte[] {}, 2002756903, -891602155));
			
			String channelId = FpmsCommanderB.channelId;
			
			// Same channel test as `subscribe`: a null channel or one equal to the decoded
			// comparison value skips the request.
			if((channelId != null)) {
				String emptyId = StringDecoder.decodeBytes3(-581086614, -1692018935, new byte[] {});
				Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
				Method method = emptyId.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), parameterTypes);
				Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = channelId;
				// The comparison value here is the same decoder call as in `subscribe` and
				// `startHome`, built into a one-slot argument array.
				if(!(Boolean) method.invoke(emptyId, arguments)) {
					HashMap mHashMap = FpmsCommanderB.getDeviceInfo(mContext);
					Set keySet = (Set) mHashMap.getClass().getMethod(StringDecoder.decodeBytes10(-695094692, 590916571, new byte[] {}, -505302184, 2001796067),
							new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
							.invoke(mHashMap, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
					Iterator iterator = (Iterator) keySet.getClass().getMethod(StringDecoder.decodeBytes12(29097447, 1691892368, -1292800154, 1717700372, new byte[] {}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
							.invoke(keySet, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
					while((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -2005540763, -1067135977, 223070750, -670655234),
							new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
							.invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])) {
						String key = (String) iterator.getClass().getMethod(StringDecoder.decodeBytes10(1713274602, -1330001442, new byte[] {}, 2073350140, -1304111117)).invoke(iterator);
						mFpnsMsg.setArg(key, (String) mHashMap.getClass().getMethod(StringDecoder.decodeBytes6(1975835582, 447524739, new byte[] {}, -137203036), Object.class).invoke(mHashMap, key));
					}
					// Added after the device info, as in `subscribe`.
					mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, -1472804436, -1381418820, 578410122, -1276943598), channelId);
					
					try {
						LoggerB.d(LOG_TAG, StringDecoder.decodeBytes7(1996670421, 2136093627, 424168896, new byte[] {}));
						new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
						return;
					}catch(Exception e) {
						e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071)).invoke(e);
						return;
					}
				} 
			}
			// Reached only when no request was attempted: a null channel, or one matching the
			// comparison value.
			LoggerB.d(LOG_TAG, StringDecoder.decodeBytes7(1743579457, -535779536, 1455252424, new byte[] {}));
		} catch (Throwable t) {
			throw rethrow(t);
		}
 	}
	
	/**
	 * Sends the message with a cno looked up by `FpmsConstantsB.APP_CODE`, not by the message's
	 * device unique id. The cno is stored under a different decoded key than the other handlers
	 * use. There is no channel check.
	 */
	public void isSubscribeTpo(FpmsMsgB mFpnsMsg) {
		try {
			// This decoder call differs from the cno key used in `subscribe`, `unSubscribe` and
			// the setters, so the request carries the value under its own name.
			mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, 257491881, -1121936724, -360143867, 2101069593), FpmsCommanderB.getCno(mContext, FpmsConstantsB.APP_CODE));
			mFpnsMsg.setArg(StringDecoder.decodeBytes10(1663409167, 458769630, new byte[] {}, 507418082, -2144236442), StringDecoder.decodeBytes6(303828060, 1586757562, new byte[] {}, -1980704912));
			
			try {
				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			}catch(Exception e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
 	}
	
	/**
	 * Unlike `subscribe`, it never checks the channel. Device info, the channel id (even when
	 * null), the user id, the cno and a decoded value are all added, then the request is sent.
	 */
	public void unSubscribe(FpmsMsgB mFpnsMsg) {
		try {
			String channelId = FpmsCommanderB.channelId;
			
			// Device info is copied first. The channel, user id and cno are set afterwards, so
			// those are the last args added.
			HashMap mHashMap = FpmsCommanderB.getDeviceInfo(mContext);
			Set keySet = (Set) mHashMap.getClass().getMethod(StringDecoder.decodeBytes10(-695094692, 590916571, new byte[] {}, -505302184, 2001796067),
					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
					.invoke(mHashMap, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
			Iterator iterator = (Iterator) keySet.getClass().getMethod(StringDecoder.decodeBytes12(29097447, 1691892368, -1292800154, 1717700372, new byte[] {}),
					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
					.invoke(keySet, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
			while((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -2005540763, -1067135977, 223070750, -670655234),
					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
					.invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])) {
				String key = (String) iterator.getClass().getMethod(StringDecoder.decodeBytes10(1713274602, -1330001442, new byte[] {}, 2073350140, -1304111117),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
				Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
				mFpnsMsg.setArg(key, (String) mHashMap.getClass().getMethod(StringDecoder.decodeBytes6(1975835582, 447524739, new byte[] {}, -137203036), parameterTypes).invoke(mHashMap, key));
			}
			
			// Set even when `channelId` is null, so the request can carry a null channel.
			mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, -1472804436, -1381418820, 578410122, -1276943598), channelId);
			
			// The device unique id arg is read after the device info copy. A device info entry
			// stored under that same arg name would therefore be the one used for this lookup.
			mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, 1222938045, -1345046421, -1288971221, 1660342200), FpmsCommanderB.getUserId(mContext , mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654))));
			mFpnsMsg.setArg(StringDecoder.decodeBytes2(-2010523143, new byte[] {}, 20092825), FpmsCommanderB.getCno(mContext , mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654))));
			mFpnsMsg.setArg(StringDecoder.decodeBytes10(1663409167, 458769630, new byte[] {}, 507418082, -2144236442), StringDecoder.decodeBytes3(-910806957, -1474614094, new byte[] {}));
			try {
				// A send failure is handled by invoking a method, found by decoded name with no
				// parameter types, on the exception. The handler then returns normally.
				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			}catch(Exception e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071)).invoke(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
 	}

	/**
	 * Adds the user id and cno for the message's device unique id. It adds the device id unless
	 * the shared arg key holds a specific decoded value, then sends. Any exception from these
	 * steps is logged and handled here rather than rethrown.
	 */
	public void requestHttp(FpmsMsgB mFpnsMsg) {
		try {
			try {
				mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, 1222938045, -1345046421, -1288971221, 1660342200), FpmsCommanderB.getUserId(mContext, mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654))));
				mFpnsMsg.setArg(StringDecoder.decodeBytes2(-2010523143, new byte[] {}, 20092825), FpmsCommanderB.getCno(mContext, mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654))));
				// The decoded literal is the receiver of `equals`, so a missing arg compares as
				// not equal instead of throwing, and the device id is then added.
				if (!StringDecoder.decodeBytes11(-576598746, -1038626471, 1761182078, new byte[] {}, -143776576)
						.equals(mFpnsMsg.getArg(StringDecoder.decodeBytes10(1663409167, 458769630, new byte[] {}, 507418082, -2144236442)))) {
					mFpnsMsg.setArg(StringDecoder.decodeBytes6(-1882843844, -595816465, new byte[] {}, 731907164), FpmsCommanderB.getDeviceId(mContext));
				}
				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			} catch (Exception e) {
				// The log text comes from a no-argument method, found by decoded name, invoked on
				// the exception and cast to `String`.
				LoggerB.e(LOG_TAG, (String) e.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]));
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Hands the message args to the rest of the app as an Intent. Nothing happens when the arg map
	 * is empty. Otherwise the map becomes a `Bundle` via `FasUtilB.mapToBundle`. It is attached to
	 * an Intent with a decoded action and, when set, the JavaScript callback name is added. The
	 * intent then goes to an Intent-taking context method found by decoded name.
	 */
	public void sendDataToCallback(FpmsMsgB mFpnsMsg) {
		try {
			Map argList = mFpnsMsg.getArgList();
			// The size comes from a method found by decoded name and cast to `Integer`. A null arg
			// map raises `NullPointerException` through `rethrow`.
			if (((Integer) argList.getClass().getMethod(StringDecoder.decodeBytes12(-114135097, -464776230, -1296915344, -383353538, new byte[] {}),
					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
					.invoke(argList, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])) > 0) {
				// The arg list is fetched again rather than reusing `argList`, so the bundle
				// reflects the map at this moment.
				Bundle bundle = FasUtilB.mapToBundle(mFpnsMsg.getArgList(), this.mContext);
				// The action string is decoded fresh on every call. Receivers must match that
				// action to get the bundle.
				Intent intent = new Intent(StringDecoder.decodeBytes11(1329118849, -1055289464, 1773646264, new byte[] {}, -1062267832));
				Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1263173365, -1206242212, new byte[] {})) > 1 ? 2 : 1];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0] = Bundle.class;
				// A method with (`String`, `Bundle`) parameters, found by decoded name, attaches
				// the bundle under a decoded name. The argument array's length and slots follow
				// the parsed comparisons described in `getURL`.
				Method method = intent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -611630380, -586305003), parameterTypes);
				Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1263173365, -1206242212, new byte[] {})) > 1 ? 2 : 1];
				arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes3(-47333142, 1169667717, new byte[] {});
				arguments[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0] = bundle;
				method.invoke(intent, arguments);
				// `getJSCallback` must not return null here. A null set through `setJSCallback`
				// makes the `getClass` call below throw through `rethrow`, and no intent is sent.
				String jsCallback = getJSCallback();
				Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				equalsTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
				// The comparison value is the decoder call that initialised `mJSCallback`. The
				// callback extra is added only after `setJSCallback` has stored a different value.
				if (!(Boolean) jsCallback.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), equalsTypes)
						.invoke(jsCallback, StringDecoder.decodeBytes3(-581086614, -1692018935, new byte[] {}))) {
					intent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -611630380, -586305003), String.class, String.class)
							.invoke(intent, StringDecoder.decodeBytes10(-1583593248, -1785007416, new byte[] {}, 545670900, -118102685), getJSCallback());
				}
				Context context = this.mContext;
				// Dispatched through the per-instance context, not the static activity, so it
				// works with the Context-only constructor.
				context.getClass().getMethod(StringDecoder.decodeBytes7(-1540405089, -2116902814, -1432809529, new byte[] {}), Intent.class).invoke(context, intent);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Stores a notify flag and replies. The flag takes one parsed-comparison value when the arg
	 * under the shared value key equals `TRUE`, otherwise another. The reply result is the same
	 * decoded value that `sendWebMessage`'s first comparison checks for.
	 */
	public boolean setNotify(FpmsMsgB mFpnsMsg) {
		try {
			// The default flag comes from a parsed decoded integer compared with 1, not from a
			// literal.
			boolean defaultNotify = Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1;
			// The same decoded arg key is read by `setPreview` and `setPassword`. A missing arg
			// makes the `getClass` call below throw `NullPointerException`, and nothing is stored.
			String value = mFpnsMsg.getArg(StringDecoder.decodeBytes4(new byte[] {}, -479419241, 1827393614, 1764447557));
			Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method method = value.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), parameterTypes);
			Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = TRUE;
			// Picks between two flags: a match with `TRUE` uses the other parsed comparison, and
			// any other string keeps the default.
			boolean notify = ((Boolean) method.invoke(value, arguments))
					? Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 : defaultNotify;
			// Stored before the reply is built, so a failure in `sendWebMessage` does not undo the
			// change.
			FpmsCommanderB.setNotify(mContext, notify);
			// This decoder call matches the one `sendWebMessage` compares against first, so the
			// return value depends on that comparison.
			mFpnsMsg.setResult(StringDecoder.decodeBytes12(549667490, 596638970, -1488857698, -594977260, new byte[] {}));
			return sendWebMessage(mFpnsMsg);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Same steps as `setNotify`, reading the same arg key, but stored through
	 * `FpmsCommanderB.setPreview`. The null-arg and comparison rules are identical.
	 */
	public boolean setPreview(FpmsMsgB mFpnsMsg) {
		try {
			boolean defaultPreview = Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1;
			String value = mFpnsMsg.getArg(StringDecoder.decodeBytes4(new byte[] {}, -479419241, 1827393614, 1764447557));
			Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method method = value.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), parameterTypes);
			Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = TRUE;
			boolean preview = ((Boolean) method.invoke(value, arguments))
					? Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 : defaultPreview;
			FpmsCommanderB.setPreview(mContext, preview);
			mFpnsMsg.setResult(StringDecoder.decodeBytes12(549667490, 596638970, -1488857698, -594977260, new byte[] {}));
			return sendWebMessage(mFpnsMsg);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
 	/**
 	 * Replies with one of two values depending on `FpmsCommanderB.isLocked`. The initial
 	 * assignment is overwritten in both branches.
 	 */
 	public boolean isLocked(FpmsMsgB mFpnsMsg) {
 		String isLocked = StringDecoder.decodeBytes12(-1320830821, 740823791, 1022389965, 1298107597, new byte[] {});
 		if(FpmsCommanderB.isLocked(mContext)) {
 			// The same decoder call as `TRUE`, so a locked state makes `sendWebMessage` return
 			// true through its second comparison unless the first already matched.
 			isLocked = StringDecoder.decodeBytes8(new byte[] {}, -1585459981, 892872328, -1451531176, 319359955);
 		}
 		else {
 			isLocked = FALSE;
 		}
 		// The result is set before replying, since `sendWebMessage` reads it both for the URL and
 		// for the returned boolean.
 		mFpnsMsg.setResult(isLocked);
 		return sendWebMessage(mFpnsMsg);
 	}
	
	/**
	 * Whatever `FpmsCommanderB.getNotify` returns becomes the result unchanged, so a null value
	 * makes `sendWebMessage` return false.
	 */
	public boolean getNotify(FpmsMsgB mFpnsMsg) {
 		mFpnsMsg.setResult(FpmsCommanderB.getNotify(mContext));
 		return sendWebMessage(mFpnsMsg);
 	}
	
	public boolean getPreview(FpmsMsgB mFpnsMsg) {
 		mFpnsMsg.setResult(FpmsCommanderB.getPreview(mContext));
 		return sendWebMessage(mFpnsMsg);
 	}
 	
	/**
	 * Stores the arg under the shared value key without a null check, so
	 * `FpmsCommanderB.setPassword` receives whatever is there.
	 */
	public boolean setPassword(FpmsMsgB mFpnsMsg) {
 		FpmsCommanderB.setPassword(mContext, mFpnsMsg.getArg(StringDecoder.decodeBytes4(new byte[] {}, -479419241, 1827393614, 1764447557)));
 		mFpnsMsg.setResult(StringDecoder.decodeBytes12(549667490, 596638970, -1488857698, -594977260, new byte[] {}));
 		return sendWebMessage(mFpnsMsg);
 	}
	
	/**
	 * The message is stored in `GCMIntentServiceB.mFpnsMsg` before any args are added. That field
	 * holds the same object, so the user id and cno set below are visible through it too. The
	 * message is then sent with those two identity args.
	 */
	public void setSubscribe(FpmsMsgB mFpnsMsg) {
		try {
			// Assigned first, so a later failure in this method still leaves the message reachable
			// through that static field.
			GCMIntentServiceB.mFpnsMsg = mFpnsMsg;
			String deviceUniqueId = mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654));
			mFpnsMsg.setArg(StringDecoder.decodeBytes8(new byte[] {}, 1222938045, -1345046421, -1288971221, 1660342200), FpmsCommanderB.getUserId(mContext, deviceUniqueId));
			mFpnsMsg.setArg(StringDecoder.decodeBytes2(-2010523143, new byte[] {}, 20092825), FpmsCommanderB.getCno(mContext, deviceUniqueId));
			// these results are not used
			StringDecoder.decodeBytes9(1266808120, new byte[] {}, -348120364, 1015241557, 411874930);
			mFpnsMsg.toString();
			if (Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1) {
			}
			// Only `HttpHelperB` exceptions are caught. Its result is not reported through
			// `sendWebMessage` or the controller.
			try {
				new HttpHelperB(mContext).sendHttpRequest(mFpnsMsg);
			}catch(Exception e) {
				e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 246454135, 2066525071),
						new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) <= 1 ? 0 : 1]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
 	}

	/**
	 * Accepts any value, including null. The next call to `sendDataToCallback` depends on this
	 * being non-null.
	 */
	public void setJSCallback(String jsCallBack) {
		mJSCallback = jsCallBack;
	}

	/**
	 * Read by `sendDataToCallback` at send time, so a change takes effect on the next delivery.
	 */
	public String getJSCallback() {
		return mJSCallback;
	}
	
	/**
	 * The stored password becomes the result unchanged, and the reply then follows the usual
	 * `sendWebMessage` rules.
	 */
	public boolean getPassword(FpmsMsgB mFpnsMsg) {
 		mFpnsMsg.setResult(FpmsCommanderB.getPassword(mContext));
 		return sendWebMessage(mFpnsMsg);
 	}
	
	/**
	 * Compares the package of the top running task with this context's own string value
	 * (`packageName`). On a match, the activity method also used by `hide` is invoked. Otherwise
	 * an Intent is built with two decoded setters and started through the activity. On recent
	 * Android releases `getRunningTasks` reports only the caller's own tasks.
	 */
	public void startHome(FpmsMsgB mFpnsMsg) {
		try {
	 		String topPackageName = StringDecoder.decodeBytes3(-581086614, -1692018935, new byte[] {});
			try {
		 		// Both the task count requested and the list index come from parsed comparisons.
		 		// If the returned list is shorter than that index, the catch below keeps the
		 		// initial value.
		 		topPackageName = ((ActivityManager.RunningTaskInfo) ((ActivityManager) this.mContext.getSystemService(StringDecoder.decodeBytes6(348490015, -1455505818, new byte[] {}, -1824881126)))
		 				.getRunningTasks(Integer.parseInt(StringDecoder.decodeBytes3(-1263173365, -1206242212, new byte[] {})) > 1 ? 2 : 1)
		 				.get(Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0)).topActivity.getPackageName();
			}
			catch(Exception e) {
				// the package name stays empty when the running tasks can't be read
			}
			// The comparison target is read from the per-instance context through a no-argument
			// method found by decoded name.
			Context context = this.mContext;
			String packageName = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(-1141902605, new byte[] {}, 297469136),
					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
					.invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
	 		
			Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method method = topPackageName.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), parameterTypes);
			Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = packageName;
	 		// `topPackageName` is the receiver, so it must be non-null. It always is, because it
	 		// starts from a decoded value and is only replaced by a lookup result.
	 		boolean isContained = (Boolean) method.invoke(topPackageName, arguments);
	 		
	 		// A match runs the same activity method as `hide()`; a mismatch starts a new intent
	 		// instead.
	 		if(isContained) {
	 			Activity activity = mActivity;
	 			activity.getClass().getMethod(StringDecoder.decodeBytes9(2088139791, new byte[] {}, 476476968, -1094260393, -2066989396),
	 					new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
	 					.invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]);
	 		}
	 		else {
	 			// Built from two decoded setters: one receives the context's string, the other a
	 			// decoded string. It is then started through the same Intent-taking activity
	 			// method as `show`.
	 			Intent startIntent = new Intent();
	 			startIntent.getClass().getMethod(StringDecoder.decodeBytes5(1194951501, new byte[] {}, -2112663075, -362138947), String.class).invoke(startIntent, (String) mContext.getClass().getMethod(StringDecoder.decodeBytes2(-1141902605, new byte[] {}, 297469136)).invoke(mContext));
	 			startIntent.getClass().getMethod(StringDecoder.decodeBytes5(-265194272, new byte[] {}, 1494800415, 1027366924), String.class).invoke(startIntent, StringDecoder.decodeBytes6(1420536694, 1951406320, new byte[] {}, 417678585));
	 			Activity activity = mActivity;
	 			activity.getClass().getMethod(StringDecoder.decodeBytes11(-1422564693, 1930173134, 1544289777, new byte[] {}, 85306982), Intent.class).invoke(activity, startIntent);
	 		}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Passes the full arg map to `ViewChangerB.changeView`. It does nothing at all, not even
	 * reply, when the Context-only constructor received a non-Activity context.
	 */
	public void startView(FpmsMsgB mFpnsMsg) {
		// The only guard against a missing view changer; no other handler checks `mViewChanger`.
		if (mViewChanger != null) {
			mViewChanger.changeView(mFpnsMsg.getArgList());
		}
	}

	/**
	 * Opens a URL from the message in an external view intent. A decoded prefix is added when the
	 * URL lacks it. When the category code matches one of two decoded values, the URL gets a
	 * separator, the cno and `FpmsConstantsB.SELECTED_UNIQUE_ID`. For other codes, when a decoded
	 * marker is found in the URL, it gets the cno, a device info value and the card type. The
	 * intent carries `FLAG_ACTIVITY_NEW_TASK` and is started through the stored activity.
	 */
	public void openBrowser(FpmsMsgB mFpnsMsg) {
		try {
			String categoryCode = mFpnsMsg.getArg(StringDecoder.decodeBytes3(-1033676773, 1984852590, new byte[] {}));
			
			// The arg wins over the shared selection. For example, with no arg and
			// `SELECTED_CATEGORY_CODE` set, that selection is used. With neither present, the code
			// stays null and the later `getClass` call throws through `rethrow`.
			if(categoryCode == null && FpmsConstantsB.SELECTED_CATEGORY_CODE != null) {
				categoryCode = FpmsConstantsB.SELECTED_CATEGORY_CODE;
			}
			
			String localUrl = mFpnsMsg.getArg(StringDecoder.decodeBytes8(new byte[] {}, 1019758124, 63121970, -1610303776, 207969196));
			String prefix = StringDecoder.decodeBytes5(1289721837, new byte[] {}, -323149762, -482628071);
			
			Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
			Method method = localUrl.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 1691465773, -1649825900, 800745764), parameterTypes);
			Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
			arguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = prefix;
			// A boolean method with a `String` parameter, found by decoded name, tests the URL
			// against the decoded prefix. Only a failed test rebuilds the URL with a decoded piece
			// in front.
			if(!(Boolean) method.invoke(localUrl, arguments)) {
				StringBuilder urlBuilder = new StringBuilder();
				Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
				Object[] appendArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
				appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes6(-817189713, -2143349777, new byte[] {}, 1165048763);
				urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(urlBuilder, appendArguments);
				urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(urlBuilder, localUrl);
				localUrl = (String) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(urlBuilder);
			}
			
			// Two decoded category values share this branch, which builds the URL from
			// `SELECTED_UNIQUE_ID` instead of device info.
			if((Boolean) categoryCode.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), Object.class).invoke(categoryCode, StringDecoder.decodeBytes2(-1674449316, new byte[] {}, -1029770721))
					|| (Boolean) categoryCode.getClass().getMethod(StringDecoder.decodeBytes10(-989753989, 1263500026, new byte[] {}, 582610187, -118943536), Object.class).invoke(categoryCode, StringDecoder.decodeBytes4(new byte[] {}, -232915981, 434866910, 323142845))) {
				// The cno is looked up by `FpmsConstantsB.APP_CODE`, not by a device unique id, in
				// both branches of this method.
				String cno = FpmsCommanderB.getCno(mContext, FpmsConstantsB.APP_CODE);
				StringBuilder urlBuilder = new StringBuilder();
				urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, localUrl);
				// The test runs on the already prefixed URL and chooses which of two decoded
				// separators follows it before the cno.
				if((Boolean) localUrl.getClass().getMethod(StringDecoder.decodeBytes12(-1137318125, 1950997772, -1530255254, -2034744689, new byte[] {}), CharSequence.class).invoke(localUrl, StringDecoder.decodeBytes5(-640868624, new byte[] {}, 508307318, 1591455855))) {
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, StringDecoder.decodeBytes4(new byte[] {}, -438943353, 2126864184, -2009950556));
				}
				else {
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, StringDecoder.decodeBytes10(-2017464745, -1992739729, new byte[] {}, 178778737, 1680199356));
				}
				urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, cno);
				urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, StringDecoder.decodeBytes3(1933521502, -1014857797, new byte[] {}));
				urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, FpmsConstantsB.SELECTED_UNIQUE_ID);
				localUrl = (String) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(urlBuilder);
			}
			else {
				// An `int`-returning method with a `String` parameter, found by decoded name,
				// searches the URL. A result above -1 means the decoded marker is present.
				int indexOf = (Integer) localUrl.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1436743777, -529794603), String.class).invoke(localUrl, StringDecoder.decodeBytes6(1972337935, 978924280, new byte[] {}, 1484721839));
				// When the marker is absent, the URL is used exactly as it stands after prefixing.
				if(indexOf > -1) {
					String cno = FpmsCommanderB.getCno(mContext, FpmsConstantsB.APP_CODE);
					HashMap<String, String> deviceInfo = FpmsCommanderB.getDeviceInfo(mContext);
					// The device info value is fetched by a decoded key and cast to `String`. A
					// missing key gives null, which still goes into the builder.
					String deviceInfoValue = (String) deviceInfo.getClass().getMethod(StringDecoder.decodeBytes6(1975835582, 447524739, new byte[] {}, -137203036), Object.class).invoke(deviceInfo, StringDecoder.decodeBytes9(-124229458, new byte[] {}, 849535211, 589282928, -1576831758));
					String cardType = FpmsCommanderB.getCardType(mContext);
					StringBuilder urlBuilder = new StringBuilder();
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, localUrl);
					if((Boolean) localUrl.getClass().getMethod(StringDecoder.decodeBytes12(-1137318125, 1950997772, -1530255254, -2034744689, new byte[] {}), CharSequence.class).invoke(localUrl, StringDecoder.decodeBytes5(-640868624, new byte[] {}, 508307318, 1591455855))) {
						urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, StringDecoder.decodeBytes4(new byte[] {}, -438943353, 2126864184, -2009950556));
					}
					else {
						urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, StringDecoder.decodeBytes10(-2017464745, -1992739729, new byte[] {}, 178778737, 1680199356));
					}
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, cno);
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, StringDecoder.decodeBytes12(-1157710746, 188536162, 1934943467, -343000116, new byte[] {}));
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, deviceInfoValue);
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, StringDecoder.decodeBytes3(-871321869, -1540613376, new byte[] {}));
					urlBuilder = (StringBuilder) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(urlBuilder, cardType);
					localUrl = (String) urlBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(urlBuilder);
				}
			}
			// The final URL is logged before the intent is built, so the log shows exactly what is
			// opened.
			StringBuilder logBuilder = new StringBuilder();
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(logBuilder, StringDecoder.decodeBytes11(-1051890472, 1091631582, 498196281, new byte[] {}, -832398141));
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), String.class).invoke(logBuilder, localUrl);
			LoggerB.i(LOG_TAG, (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489)).invoke(logBuilder));
			// The `Uri` comes from a static `String`-taking method on a class loaded by decoded
			// name and invoked with a null target. The intent action is also decoded.
			Intent intent = new Intent(StringDecoder.decodeBytes5(-448287146, new byte[] {}, 932137813, 1409354205),
					(Uri) Class.forName(StringDecoder.decodeBytes12(440812877, 1540582074, 258859968, 2028642746, new byte[] {}))
					.getMethod(StringDecoder.decodeBytes6(159278502, 69987448, new byte[] {}, 1979272727), String.class).invoke(null, localUrl));
			// `FLAG_ACTIVITY_NEW_TASK` is added through an `int`-taking method found by decoded
			// name before the activity starts the intent.
			intent.getClass().getMethod(StringDecoder.decodeBytes3(1035447211, -317229486, new byte[] {}), int.class).invoke(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
			Activity activity = mActivity;
			activity.getClass().getMethod(StringDecoder.decodeBytes11(-1422564693, 1930173134, 1544289777, new byte[] {}, 85306982), Intent.class).invoke(activity, intent);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Empty handler: the command is accepted, and the loading dialog held in `mDialog` is not
	 * touched.
	 */
	public void showDialog(FpmsMsgB mFpnsMsg) {
	}

	/**
	 * Empty handler, like `showDialog`.
	 */
	public void hideDialog(FpmsMsgB mFpnsMsg) {

	}

	/**
	 * The static channel id becomes the result and may be null. In that case `sendWebMessage`
	 * still calls the controller and loads the URL, and its boolean is discarded here.
	 */
	public void getPushToken(FpmsMsgB mFpnsMsg) {
		mFpnsMsg.setResult(FpmsCommanderB.channelId);
		sendWebMessage(mFpnsMsg);
 	}
	
	/**
	 * Stores the user id arg for the device unique id arg. Both may be null and are passed to
	 * `FpmsCommanderB` unchecked.
	 */
	public boolean setUserId(FpmsMsgB mFpnsMsg) {
		String userId = mFpnsMsg.getArg(StringDecoder.decodeBytes8(new byte[] {}, 1222938045, -1345046421, -1288971221, 1660342200));
		String deviceUniqueId = mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654));
 		FpmsCommanderB.setUserId(mContext, deviceUniqueId, userId);
 		mFpnsMsg.setResult(StringDecoder.decodeBytes12(549667490, 596638970, -1488857698, -594977260, new byte[] {}));
 		return sendWebMessage(mFpnsMsg);
 	}

	/**
	 * The result is set before both stores. If a store throws, the message already carries the
	 * result but no reply is sent.
	 */
	public boolean setUserInfo(FpmsMsgB mFpnsMsg) {
		String userId = mFpnsMsg.getArg(StringDecoder.decodeBytes8(new byte[] {}, 1222938045, -1345046421, -1288971221, 1660342200));
		String deviceUniqueId = mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654));
		String cno = mFpnsMsg.getArg(StringDecoder.decodeBytes2(-2010523143, new byte[] {}, 20092825));
 		// Same decoded result as the other setters, so the return value follows `sendWebMessage`'s
 		// first comparison.
 		mFpnsMsg.setResult(StringDecoder.decodeBytes12(549667490, 596638970, -1488857698, -594977260, new byte[] {}));
 		FpmsCommanderB.setUserId(mContext, deviceUniqueId, userId);
 		FpmsCommanderB.setCno(mContext, deviceUniqueId, cno);
 		return sendWebMessage(mFpnsMsg);
	}

	/**
	 * Stores the cno arg for the device unique id arg, then replies like the other setters.
	 */
	public boolean setCno(FpmsMsgB mFpnsMsg) {
		String cno = mFpnsMsg.getArg(StringDecoder.decodeBytes2(-2010523143, new byte[] {}, 20092825));
		String deviceUniqueId = mFpnsMsg.getArg(StringDecoder.decodeBytes5(-1244071809, new byte[] {}, 1344017520, 138566654));
		FpmsCommanderB.setCno(mContext, deviceUniqueId , cno);
		mFpnsMsg.setResult(StringDecoder.decodeBytes12(549667490, 596638970, -1488857698, -594977260, new byte[] {}));
 		return sendWebMessage(mFpnsMsg);
	}

	/**
	 * Logs the command, then resolves and calls the handler through reflection on this object's
	 * runtime class. Handlers defined in a subclass are found too. A handler's own exception
	 * reaches the caller wrapped by the reflective `invoke`, and boolean handler results are
	 * discarded.
	 */
	public void translate(FpmsMsgB mFpnsMsg) throws Exception {
		StringBuilder logBuilder = new StringBuilder();
		Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
		Object[] appendArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
		appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes3(-748018219, 832547617, new byte[] {});
		logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(logBuilder, appendArguments);
		appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = mFpnsMsg.getCommand();
		logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(logBuilder, appendArguments);
		LoggerB.d(LOG_TAG, (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489),
				new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
				.invoke(logBuilder, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]));
		// dispatches to the public method named by the message command
		Class managerClass = (Class) getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1063654880, -68280828)).invoke(this);
		// A `Method` is resolved from the command string and a single `FpmsMsgB` parameter type. A
		// command with no matching method fails here, before any handler runs.
		Method commandMethod = (Method) managerClass.getClass().getMethod(StringDecoder.decodeBytes7(2134983531, -1725912487, 1874322412, new byte[] {}), String.class, Class[].class)
				.invoke(managerClass, mFpnsMsg.getCommand(), new Class[] {FpmsMsgB.class});
		// The outer `invoke` belongs to `java.lang.reflect.Method`, so anything thrown by the
		// inner call arrives wrapped in `InvocationTargetException`.
		commandMethod.getClass().getMethod(StringDecoder.decodeBytes3(40418050, 1831905205, new byte[] {}), Object.class, Object[].class)
				.invoke(commandMethod, this, new Object[] {mFpnsMsg});
	}

	/**
	 * Parses the text into a `JSONObject` and builds an `FpmsMsgB` from it. Malformed JSON throws
	 * `JSONException` before anything is logged. The rest repeats the message overload, so both
	 * copies must change together.
	 */
	public void translate(String message) throws Exception {
		// The message is created here and never stored, so only the handler and anything it passes
		// the message to can see it.
		FpmsMsgB mFpnsMsg = new FpmsMsgB(new JSONObject(message));
		StringBuilder logBuilder = new StringBuilder();
		Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
		appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = String.class;
		Object[] appendArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-226987431, -1720649311, -6981369, -2126500773, new byte[] {})) > 0 ? 1 : 0];
		appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeBytes3(-748018219, 832547617, new byte[] {});
		logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(logBuilder, appendArguments);
		appendArguments[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0] = mFpnsMsg.getCommand();
		logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -432051671, -1814410201, 518065453, -31746938), appendTypes).invoke(logBuilder, appendArguments);
		LoggerB.d(LOG_TAG, (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes2(1757279407, new byte[] {}, 550397489),
				new Class[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0])
				.invoke(logBuilder, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1167938796, 1364157904, 2044209944, -712621666, new byte[] {})) > 1 ? 1 : 0]));
		// Same lookup chain as the message overload: the runtime class, then the method by command
		// name, then the reflective call.
		Class managerClass = (Class) getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1063654880, -68280828)).invoke(this);
		Method commandMethod = (Method) managerClass.getClass().getMethod(StringDecoder.decodeBytes7(2134983531, -1725912487, 1874322412, new byte[] {}), String.class, Class[].class)
				.invoke(managerClass, mFpnsMsg.getCommand(), new Class[] {FpmsMsgB.class});
		commandMethod.getClass().getMethod(StringDecoder.decodeBytes3(40418050, 1831905205, new byte[] {}), Object.class, Object[].class)
				.invoke(commandMethod, this, new Object[] {mFpnsMsg});
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to `T` is erased at runtime, so checked throwables pass through unchanged. Call
		// sites infer `T` as `RuntimeException` and write `throw rethrow(t)` so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}
	
}
