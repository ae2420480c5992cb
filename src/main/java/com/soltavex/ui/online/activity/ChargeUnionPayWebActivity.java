/*
 * Hosts a charge or card-issue payment page in a WebView and returns the page's outcome to the
 * calling activity. onCreate reads an amount and a pay type from the launching Intent, sets the
 * title, presets RESULT_CANCELED, and calls initWebview only when the amount is positive.
 * initWebview configures the WebView, hands it a CardBridge, and POSTs a form built from the
 * stored language, session id, user number, pay type and amount to the address from ServerConfig.
 * The page reports back through CardBridge.setMessage, which posts to the main-thread Handler,
 * stores the two values as RESULT_OK extras and finishes. Almost every platform call goes through
 * reflection with method names produced by StringDecoder.
 */
package com.soltavex.ui.online.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.config.ServerConfig;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * Screen whose only outputs are its activity result and the transitions it runs; it implements
 * View.OnClickListener so the title bar's close button can route to onBackPressed.
 */
public class ChargeUnionPayWebActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Cached in onCreate from SettingsData.getInstance; read only when the saved language has to
	 * be reapplied. initWebview fetches its own instance instead of using this field.
	 */
	private SettingsData mSettingsData;
	/**
	 * Assigned in initWebview from R.id.webview, so it stays null on the path where mAmount is not
	 * positive and the WebView is never set up.
	 */
	private WebView webview;
	/**
	 * Created when the activity object is constructed, which is on the main thread, so a
	 * no-argument Handler binds to the main Looper. CardBridge posts to it because WebView runs
	 * JavaScript interface calls on a background thread, and setResult and finish belong on the UI
	 * thread.
	 */
	private final Handler resultHandler = new Handler();

	/**
	 * Filled from the launching Intent in onCreate; a value of zero or less makes onCreate leave
	 * through onBackPressed without loading anything.
	 */
	private int mAmount = 0;
	/**
	 * Starting value only; onCreate always overwrites it from the launching Intent before
	 * initWebview reads it.
	 */
	private String mPayType = StringDecoder.decodeBytes12(-779621655, -1540306536, 1334433673, 1466919771, new byte[0]);

	/**
	 * JavaScript is needed because the loaded page calls back through CardBridge and raises alert
	 * and confirm dialogs that the chrome client below renders.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebview() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Must run after setContentView in onCreate; otherwise findViewById cannot find
		// R.id.webview and every reflective call below fails.
		webview = (WebView) findViewById(R.id.webview);

		// Settings are applied reflectively; method names and array sizes come from encoded strings
		WebSettings settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]).invoke(webview, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]);
		// The flag is true only when the decoded number parses above zero. A non-numeric decoded
		// string makes Integer.parseInt throw NumberFormatException, which ends onCreate through
		// rethrow.
		boolean flag = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0;
		// The setter's name is decoded at run time; getMethod resolves it by that name and the
		// one-element boolean signature built next.
		String methodName = StringDecoder.decodeBytes8(new byte[]{}, 374484721, -2043213669, -910884531, 1746171412);
		// Array length is 1 when the decoded number exceeds 0, otherwise 0. The same pattern sizes
		// args below, so the lookup signature and the invoke argument list always agree in length.
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0 ? 1 : 0];
		// The slot index is 1 when the second decoded number exceeds 1, otherwise 0; for a
		// one-element array it has to come out as 0.
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0] = boolean.class;
		// getMethod only finds public methods, including inherited ones, on the runtime class of
		// the settings object; an unmatched name raises NoSuchMethodException, which initWebview
		// declares.
		Method method = settings.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0] = flag;
		// Reflection reports an exception thrown inside the target as InvocationTargetException,
		// so the real cause is found through getCause.
		method.invoke(settings, args);

		// The settings object is fetched again before each setter. The next line passes the flag
		// boxed from the decoded number, not a literal.
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]).invoke(webview, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]);
		flag = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0;
		settings.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -14049128, 798169714, -478726312), boolean.class).invoke(settings, flag);

		// From here on, each setter gets a freshly fetched settings object and the literal true.
		// The six calls differ only in the decoded method name.
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626)).invoke(webview);
		settings.getClass().getMethod(StringDecoder.decodeBytes12(1343286758, -201138100, 58496406, 946814043, new byte[]{}), boolean.class).invoke(settings, true);
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626)).invoke(webview);
		settings.getClass().getMethod(StringDecoder.decodeBytes12(-21443375, 577631369, 1458430738, 592661542, new byte[]{}), boolean.class).invoke(settings, true);
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626)).invoke(webview);
		settings.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 263343791, -1108241434, -1460262917, 1183737745), boolean.class).invoke(settings, true);
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626)).invoke(webview);
		settings.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1770847624, 676170670), boolean.class).invoke(settings, true);
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626)).invoke(webview);
		settings.getClass().getMethod(StringDecoder.decodeBytes5(1481020901, new byte[]{}, -1494901174, -390997271), boolean.class).invoke(settings, true);
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626)).invoke(webview);
		settings.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2136014338, -1473046355), boolean.class).invoke(settings, true);
		settings = (WebSettings) webview.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 475765688, -258359200, -1686987626)).invoke(webview);
		settings.getClass().getMethod(StringDecoder.decodeBytes10(1972196717, -938811806, new byte[]{}, 1854324024, -906740664), boolean.class).invoke(settings, true);

		// These three WebView methods take a boolean: the first gets true, the next two false.
		webview.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1056465739, -1734255222, -2096648852, 2095428010), boolean.class).invoke(webview, true);
		webview.getClass().getMethod(StringDecoder.decodeBytes7(199933106, 1852304226, 166737840, new byte[]{}), boolean.class).invoke(webview, false);
		// The Boolean returned by the next call is unboxed and discarded; only the call's side
		// effect matters.
		webview.getClass().getMethod(StringDecoder.decodeBytes11(1509896382, -557898920, 799452500, new byte[]{}, 432499726), boolean.class).invoke(webview, false);
		((Boolean) webview.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -726222394, -2093974193)).invoke(webview)).booleanValue();

		// A new bridge per setup; it is an inner class, so its callbacks reach this activity's
		// resultHandler, setResult and finish.
		CardBridge bridge = new CardBridge();
		String bridgeName = StringDecoder.decodeBytes3(-653881094, 1196100343, new byte[]{});
		// Hands the bridge and its decoded name to a WebView method with an (Object, String)
		// signature. The page can only reach setMessage by that name, so the name must match the
		// one the page script uses.
		webview.getClass().getMethod(StringDecoder.decodeBytes12(1434195270, 520337409, 2021404617, -631650177, new byte[]{}), Object.class, String.class).invoke(webview, bridge, bridgeName);

		// Request body built from language, session, user, pay type and amount
		StringBuilder builder = new StringBuilder();
		// The body alternates decoded fixed parts with values: part, language, part, session id,
		// part, user number, part, pay type, part, amount. Moving a value shifts it under a
		// different field.
		String part = StringDecoder.decodeBytes5(1089324419, new byte[]{}, 465554096, 1746119696);
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, part);
		// Language and session id are read from SettingsData on every setup, so the page sees the
		// values stored at the moment initWebview runs.
		String language = SettingsData.getInstance(getApplicationContext()).getLanguage();
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, language);
		part = StringDecoder.decodeBytes6(-455801749, -1296529933, new byte[]{}, -1810769254);
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, part);
		String sessionId = SettingsData.getInstance(getApplicationContext()).getSessionId();
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, sessionId);
		part = StringDecoder.decodeBytes10(-596160313, -1335552407, new byte[]{}, 1113490017, 1398372983);
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, part);
		// The user number comes from MemberData, a separate preference store from the SettingsData
		// that supplies language and session.
		String userNo = MemberData.getInstance(getApplicationContext()).getUserNo();
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, userNo);
		part = StringDecoder.decodeBytes11(-414957082, 1392906263, -471569200, new byte[]{}, -1332205891);
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, part);
		// mPayType holds whatever onCreate read from the Intent for this launch.
		String payType = mPayType;
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, payType);
		part = StringDecoder.decodeBytes9(389095010, new byte[]{}, -1894680878, 550449694, -1825109804);
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), String.class).invoke(builder, part);
		// Always positive here, because onCreate calls initWebview only when mAmount > 0.
		int amount = mAmount;
		// The amount goes through the int-typed overload, so it is appended as a decimal number.
		// For example, an amount of 5000 adds the characters 5000.
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(182655488, 928260352, 670070616, new byte[]{}, 821249792), int.class).invoke(builder, amount);
		// Turns the assembled body into a String through a no-argument builder method.
		String postData = (String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-733060796, new byte[]{}, -1343130810)).invoke(builder);

		// The target address comes from ServerConfig, so the endpoint depends on server
		// configuration rather than on this screen.
		String addUnionPay = ServerConfig.getInstance(getApplicationContext()).getAddUnionPay();
		// A no-argument String method converts the body to bytes; which charset it uses depends on
		// the method the decoded name selects.
		byte[] postBytes = (byte[]) postData.getClass().getMethod(StringDecoder.decodeBytes10(1197109992, -936326055, new byte[]{}, -1688161283, 818477660)).invoke(postData);
		// Sends the address and body bytes to a WebView method with a (String, byte[]) signature.
		// This happens before the clients below are attached, so callbacks fired before they are
		// set reach the WebView's defaults.
		webview.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1675776626, -1799797752, -1186764886, -256204606), String.class, byte[].class).invoke(webview, addUnionPay, postBytes);

		WebChromeClient chromeClient = new WebChromeClient() {
			// Returning true tells WebView that the app shows the alert itself; the page's script
			// then waits until the JsResult is answered.
			@Override
			public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
				// Every checked exception from the reflective calls is rethrown unchanged through
				// rethrow, so it surfaces as if thrown here without being declared.
				try {
					// The dialog is themed from the Context obtained from the WebView passed in,
					// taken through a no-argument method on view.
					AlertDialog.Builder msgBox = new AlertDialog.Builder((Context) view.getClass().getMethod(StringDecoder.decodeBytes12(2026862163, 1896474407, 1137356550, 1514084843, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0]));
					// The page's message is set through a single-CharSequence builder method
					// resolved by a decoded name.
					String methodName = StringDecoder.decodeBytes6(-395903658, -803647053, new byte[]{}, -1100339984);
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(454983674, -789148955, new byte[]{}, 261471905)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0] = CharSequence.class;
					Method method = msgBox.getClass().getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(454983674, -789148955, new byte[]{}, 261471905)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0] = message;
					msgBox = (AlertDialog.Builder) method.invoke(msgBox, args);
					// Chooses between android.R.string.ok and android.R.string.no by comparing a
					// decoded number with a fixed constant; either id labels the only button.
					int buttonText = Integer.parseInt(StringDecoder.decodeBytes5(-1805100749, new byte[]{}, 632713779, 2052953797)) > 17039369 ? android.R.string.ok : android.R.string.no;
					// The sole route back to the page for an alert: the listener answers result,
					// which unblocks the script that raised the dialog.
					DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							try {
								// Invokes a decoded no-argument method on the JsResult; the
								// argument list length follows the same greater-than-one rule as
								// the lookup.
								result.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1419017201, 1776932339), new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1191923337, 268626504, new byte[]{})) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1191923337, 268626504, new byte[]{})) <= 1 ? 0 : 1]);
							} catch (Throwable t) {
								throw rethrow(t);
							}
						}
					};
					// The button setter is resolved with an (int, OnClickListener) signature. The
					// array length is 3 or 2 by a decoded comparison, and the two slots are filled
					// by indices from other decoded numbers.
					String buttonMethodName = StringDecoder.decodeBytes11(-1084957028, 342397783, 1262632132, new byte[]{}, 9838975);
					Class<?>[] buttonParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1546853726, 1861082900, -2040171859)) > 3 ? 3 : 2];
					buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0] = int.class;
					buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes6(454983674, -789148955, new byte[]{}, 261471905)) > 0 ? 1 : 0] = DialogInterface.OnClickListener.class;
					// Receives the label id chosen above and the listener, matching the two
					// resolved parameter types in order.
					msgBox = (AlertDialog.Builder) msgBox.getClass().getMethod(buttonMethodName, buttonParamTypes).invoke(msgBox, buttonText, okListener);
					// A boolean builder method receives false, alongside the single answering
					// button.
					msgBox = (AlertDialog.Builder) msgBox.getClass().getMethod(StringDecoder.decodeBytes11(932227340, -1364277319, 1192383104, new byte[]{}, -1909949185), boolean.class).invoke(msgBox, false);
					// A no-argument builder method yields the AlertDialog, and the next line shows
					// it; both must run on the UI thread, where WebChromeClient callbacks arrive.
					AlertDialog dialog = (AlertDialog) msgBox.getClass().getMethod(StringDecoder.decodeBytes3(-344023793, 1595272010, new byte[]{})).invoke(msgBox);
					dialog.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1738489942, -130651449)).invoke(dialog);
					// Reached only after the dialog is shown; any reflective failure leaves
					// through rethrow, so no path returns false.
					return true;
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

			// Works like onJsAlert but adds a second button. Returning true again means the app
			// owns the JsResult, and exactly one of the two listeners answers it.
			@Override
			public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
				try {
					AlertDialog.Builder msgBox = new AlertDialog.Builder((Context) view.getClass().getMethod(StringDecoder.decodeBytes12(2026862163, 1896474407, 1137356550, 1514084843, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0]));
					String methodName = StringDecoder.decodeBytes6(-395903658, -803647053, new byte[]{}, -1100339984);
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(454983674, -789148955, new byte[]{}, 261471905)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0] = CharSequence.class;
					Method method = msgBox.getClass().getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(454983674, -789148955, new byte[]{}, 261471905)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0] = message;
					msgBox = (AlertDialog.Builder) method.invoke(msgBox, args);
					// Same label choice as in the alert handler: ok or no by the decoded
					// comparison.
					int buttonText = Integer.parseInt(StringDecoder.decodeBytes5(-1805100749, new byte[]{}, 632713779, 2052953797)) > 17039369 ? android.R.string.ok : android.R.string.no;
					DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							try {
								// The confirming listener calls a differently decoded no-argument
								// method on result than the cancel listener does, so the page can
								// tell the two buttons apart.
								result.getClass().getMethod(StringDecoder.decodeBytes2(2058934721, new byte[]{}, 840396544), new Class[Integer.parseInt(StringDecoder.decodeBytes5(2014262008, new byte[]{}, 1531244808, 793884381)) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decodeBytes5(2014262008, new byte[]{}, 1531244808, 793884381)) <= 1 ? 0 : 1]);
							} catch (Throwable t) {
								throw rethrow(t);
							}
						}
					};
					String buttonMethodName = StringDecoder.decodeBytes11(-1084957028, 342397783, 1262632132, new byte[]{}, 9838975);
					Class<?>[] buttonParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1546853726, 1861082900, -2040171859)) > 3 ? 3 : 2];
					buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes11(1801865201, -1188861776, 1876988068, new byte[]{}, -1272029936)) > 1 ? 1 : 0] = int.class;
					buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes6(454983674, -789148955, new byte[]{}, 261471905)) > 0 ? 1 : 0] = DialogInterface.OnClickListener.class;
					msgBox = (AlertDialog.Builder) msgBox.getClass().getMethod(buttonMethodName, buttonParamTypes).invoke(msgBox, buttonText, okListener);
					// Attached to a button labelled android.R.string.cancel. It invokes a third
					// decoded no-argument method on result.
					DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							try {
								result.getClass().getMethod(StringDecoder.decodeBytes5(1720268253, new byte[]{}, -74999728, -1378647619), new Class[Integer.parseInt(StringDecoder.decodeBytes3(-425634500, 1222983442, new byte[]{})) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-425634500, 1222983442, new byte[]{})) <= 1 ? 0 : 1]);
							} catch (Throwable t) {
								throw rethrow(t);
							}
						}
					};
					// Uses a second (int, OnClickListener) builder method with its own decoded
					// name, so the cancel button sits in a separate slot from the first button.
					msgBox = (AlertDialog.Builder) msgBox.getClass().getMethod(StringDecoder.decodeBytes11(1406578045, 1087620946, -821315794, new byte[]{}, 1060325203), int.class, DialogInterface.OnClickListener.class).invoke(msgBox, android.R.string.cancel, cancelListener);
					AlertDialog dialog = (AlertDialog) msgBox.getClass().getMethod(StringDecoder.decodeBytes3(-344023793, 1595272010, new byte[]{})).invoke(msgBox);
					dialog.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1738489942, -130651449)).invoke(dialog);
					// True means the dialog, not WebView, answers the confirm.
					return true;
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}
		};
		// Attaches the chrome client through a method taking a WebChromeClient; until this runs,
		// alert and confirm use WebView's default handling.
		webview.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -967969621, 1948700496, -408202993, 1214143058), WebChromeClient.class).invoke(webview, chromeClient);

		// All eight overrides log a message and then delegate to the WebViewClient superclass, so
		// page behavior stays the platform default and the overrides only add logging.
		WebViewClient viewClient = new WebViewClient() {

			// Logs a decoded prefix followed by the finished URL at error level, then lets the
			// superclass finish.
			@Override
			public void onPageFinished(WebView view, String url) {
				try {
					// The log text is built in a fresh builder: decoded prefix first, URL second.
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeBytes6(-297416057, -735455617, new byte[]{}, 187806326);
					String appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					Method method = builder.getClass().getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = prefix;
					builder = (StringBuilder) method.invoke(builder, args);
					appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					method = builder.getClass().getMethod(appendName, paramTypes);
					args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = url;
					builder = (StringBuilder) method.invoke(builder, args);
					// A decoded no-argument method produces the String handed to LogHelper.e.
					LogHelper.e((String) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1673651062, -1843703629, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]));
					// Delegation happens after logging, so a failure while building the log line
					// skips the superclass call.
					super.onPageFinished(view, url);
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

			// Same shape as onPageFinished with its own decoded prefix, logging each URL as a load
			// begins.
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeBytes12(-1364378135, -848090955, 443290277, -676852311, new byte[]{});
					String appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					Method method = builder.getClass().getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = prefix;
					builder = (StringBuilder) method.invoke(builder, args);
					appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					method = builder.getClass().getMethod(appendName, paramTypes);
					args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = url;
					builder = (StringBuilder) method.invoke(builder, args);
					LogHelper.e((String) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1673651062, -1843703629, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]));
					// The favicon is passed through untouched; it is used only by the superclass.
					super.onPageStarted(view, url, favicon);
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

			// This four-argument overload receives numeric error codes; the log line reads prefix,
			// code, separator, description, second separator, failing URL.
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeBytes10(-70259931, 349990499, new byte[]{}, -258815500, 1984270742);
					String appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					Method method = builder.getClass().getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = prefix;
					builder = (StringBuilder) method.invoke(builder, args);
					appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					// The code goes through the int-typed append, so for example -2 is logged as
					// the characters -2.
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = int.class;
					method = builder.getClass().getMethod(appendName, paramTypes);
					args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = errorCode;
					builder = (StringBuilder) method.invoke(builder, args);
					// The two separators are distinct decoded strings that keep description and
					// URL apart in the log.
					String separator = StringDecoder.decodeBytes4(new byte[]{}, -9622091, 142993771, 1826422571);
					appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					builder = (StringBuilder) builder.getClass().getMethod(appendName, paramTypes).invoke(builder, separator);
					builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{}), String.class).invoke(builder, description);
					String secondSeparator = StringDecoder.decodeBytes2(-1425648171, new byte[]{}, -168835015);
					builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{}), String.class).invoke(builder, secondSeparator);
					builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{}), String.class).invoke(builder, failingUrl);
					LogHelper.e((String) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1673651062, -1843703629, new byte[]{})).invoke(builder));
					// The superclass decides what the WebView shows after the error; nothing is
					// retried here.
					super.onReceivedError(view, errorCode, description, failingUrl);
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

			// Logs a fixed decoded message without host or realm, then lets the superclass handle
			// the challenge; the default WebViewClient cancels it.
			@Override
			public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
				LogHelper.e(StringDecoder.decodeBytes5(-357487182, new byte[]{}, -467997158, -1926922859));
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
			}

			// Logs a decoded prefix and the SslError's string form, then calls the superclass,
			// whose default cancels the load.
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeBytes5(-749046051, new byte[]{}, 86634112, 211249474);
					String appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					Method method = builder.getClass().getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = prefix;
					builder = (StringBuilder) method.invoke(builder, args);
					// The error text comes from a no-argument method on the SslError whose result
					// is cast to String.
					String errorText = (String) error.getClass().getMethod(StringDecoder.decodeBytes3(-1673651062, -1843703629, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]).invoke(error, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]);
					appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					method = builder.getClass().getMethod(appendName, paramTypes);
					args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = errorText;
					builder = (StringBuilder) method.invoke(builder, args);
					LogHelper.e((String) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1673651062, -1843703629, new byte[]{})).invoke(builder));
					// The handler is neither proceeded nor cancelled here; the superclass call
					// decides the outcome.
					super.onReceivedSslError(view, handler, error);
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

			// Logs a fixed message for every resource request; the superclass returns null, so
			// WebView fetches the resource normally. It runs off the UI thread.
			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				LogHelper.e(StringDecoder.decodeBytes11(442859609, -659812684, -1716899841, new byte[]{}, -1907486131));
				// Returning the superclass result keeps normal network loading for each request.
				return super.shouldInterceptRequest(view, request);
			}

			// Logs every key event offered; the superclass decides whether WebView consumes it.
			@Override
			public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
				LogHelper.e(StringDecoder.decodeBytes6(-1596593317, 839676116, new byte[]{}, 1730081524));
				return super.shouldOverrideKeyEvent(view, event);
			}

			// Logs each navigation URL; returning the superclass result, false by default, lets
			// the WebView load it in place.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeBytes7(-251221448, -407209359, -859954981, new byte[]{});
					String appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					Method method = builder.getClass().getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = prefix;
					builder = (StringBuilder) method.invoke(builder, args);
					appendName = StringDecoder.decodeBytes3(-1740013651, -811128650, new byte[]{});
					paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = String.class;
					method = builder.getClass().getMethod(appendName, paramTypes);
					args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-69678055, -2132023215, -1054010304, -10401052, new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0] = url;
					builder = (StringBuilder) method.invoke(builder, args);
					LogHelper.e((String) builder.getClass().getMethod(StringDecoder.decodeBytes3(-1673651062, -1843703629, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 922020105, 1354008147, 1934995755, -38047079)) > 1 ? 1 : 0]));
					// Only this value decides whether navigation continues; the logging before it
					// does not affect the decision.
					return super.shouldOverrideUrlLoading(view, url);
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

		};
		// Attaches the view client through a method taking a WebViewClient; it is the last setup
		// step, after the POST has been issued.
		webview.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1850288734, -1493874146, -727785178, 1016486692), WebViewClient.class).invoke(webview, viewClient);
	}

	public class CardBridge {
		/**
		 * Called from page script on a WebView background thread with a payment number and a
		 * message. Each call posts one task, and each task sets the result and finishes the
		 * activity.
		 */
		@JavascriptInterface
		public void setMessage(final String pyNo, final String msg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			// Uses the activity's main-thread handler, so the result is applied on the UI thread
			// in posting order.
			Handler handler = ChargeUnionPayWebActivity.this.resultHandler;
			// Everything that touches the activity runs inside this task rather than on the
			// calling JavaScript thread.
			Runnable resultTask = new Runnable() {
				@Override
				public void run() {
					try {
						// Builds a debug line of prefix, message, separator, payment number and
						// suffix.
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decodeBytes4(new byte[]{}, -369197319, -1901884190, 309122037);
						String appendName = StringDecoder.decodeBytes5(-362149350, new byte[]{}, 824351354, 1831721672);
						Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(524102533, -270885307, new byte[]{})) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -792955453, -1403999314)) > 1 ? 1 : 0] = String.class;
						Method method = builder.getClass().getMethod(appendName, paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(524102533, -270885307, new byte[]{})) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -792955453, -1403999314)) > 1 ? 1 : 0] = prefix;
						builder = (StringBuilder) method.invoke(builder, args);
						// msg and pyNo are captured from the enclosing call because they are final
						// parameters.
						String message = msg;
						appendName = StringDecoder.decodeBytes5(-362149350, new byte[]{}, 824351354, 1831721672);
						paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(524102533, -270885307, new byte[]{})) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -792955453, -1403999314)) > 1 ? 1 : 0] = String.class;
						method = builder.getClass().getMethod(appendName, paramTypes);
						args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(524102533, -270885307, new byte[]{})) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -792955453, -1403999314)) > 1 ? 1 : 0] = message;
						builder = (StringBuilder) method.invoke(builder, args);
						String separator = StringDecoder.decodeBytes10(-79112801, 1319642776, new byte[]{}, -866879437, -123419388);
						appendName = StringDecoder.decodeBytes5(-362149350, new byte[]{}, 824351354, 1831721672);
						paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(524102533, -270885307, new byte[]{})) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -792955453, -1403999314)) > 1 ? 1 : 0] = String.class;
						builder = (StringBuilder) builder.getClass().getMethod(appendName, paramTypes).invoke(builder, separator);
						String payNo = pyNo;
						builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes5(-362149350, new byte[]{}, 824351354, 1831721672), String.class).invoke(builder, payNo);
						String suffix = StringDecoder.decodeBytes9(-74660891, new byte[]{}, 1988790027, -950161302, -409518315);
						builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes5(-362149350, new byte[]{}, 824351354, 1831721672), String.class).invoke(builder, suffix);
						// Logged at debug level, unlike the error-level logging used elsewhere in
						// this activity.
						LogHelper.d((String) builder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -210749185, -1782334609, 1221261737, 764303012)).invoke(builder));
						try {
							// Both values are copied into the result Intent under two decoded
							// keys; the caller must read them with the same keys.
							Intent data = new Intent();
							data.putExtra(StringDecoder.decodeBytes9(712794267, new byte[]{}, -9587647, -397543028, -1614559015), msg);
							data.putExtra(StringDecoder.decodeBytes10(859316210, -684264288, new byte[]{}, -1074152977, -551193084), pyNo);

							// activity의 result값을 설정
							setResult(RESULT_OK, data);
						} catch (Exception e) {
							// A failure here is only logged; the finish below still runs, leaving
							// the RESULT_CANCELED that onCreate preset.
							LogHelper.e(LogHelper.printStackTraceToString(e));
						}

						// Logs a fixed decoded message just before the activity closes.
						LogHelper.e(StringDecoder.decodeBytes8(new byte[]{}, -213140248, -1064274906, -2124169603, -2059868101));
						// Ends the activity whether or not the result was set; a second bridge
						// call after this only repeats setResult on a finishing activity.
						ChargeUnionPayWebActivity.this.finish();
					} catch (Throwable t) {
						throw rethrow(t);
					}
				}
			};
			// The posting method is resolved as a single-Runnable method on the Handler, and its
			// Boolean result is unboxed and ignored.
			String postName = StringDecoder.decodeBytes9(-548312467, new byte[]{}, 682987230, -1218525517, -1808151051);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(1113542627, new byte[]{}, -1667134896)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1970624785, 274916240, new byte[]{}, -730752106, 125368391)) > 1 ? 1 : 0] = Runnable.class;
			Method method = handler.getClass().getMethod(postName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1113542627, new byte[]{}, -1667134896)) > 0 ? 1 : 0];
			// The argument index is 0 when the decoded number is at most 1, otherwise 1, so for a
			// one-element array it must resolve to 0.
			args[Integer.parseInt(StringDecoder.decodeBytes10(-1970624785, 274916240, new byte[]{}, -730752106, 125368391)) <= 1 ? 0 : 1] = resultTask;
			((Boolean) method.invoke(handler, args)).booleanValue();
		}
	}

	/**
	 * Back press, the close button and a non-positive amount all end here. The preset
	 * RESULT_CANCELED stays in place unless CardBridge already replaced it.
	 */
	@Override
	public void onBackPressed() {
		try {
			LogHelper.e(StringDecoder.decodeBytes3(1188158997, -1507027890, new byte[]{}));
			// The superclass finishes the activity; the steps below still run because finish only
			// schedules teardown.
			super.onBackPressed();

			// Reads a String from the launching Intent through a single-String method with a
			// decoded extra name, storing it in prevPage.
			Intent intent = getIntent();
			String extraName = StringDecoder.decodeBytes5(-615155050, new byte[]{}, 2046899322, -848730814);
			String methodName = StringDecoder.decodeBytes6(-954142747, -1854773888, new byte[]{}, -1887036219);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0] = String.class;
			Method method = intent.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) <= 1 ? 0 : 1] = extraName;
			String prevPage = (String) method.invoke(intent, args);
			// Called after the superclass finish, so the exit uses the prev-in and prev-out
			// animations instead of the default transition.
			overridePendingTransition(R.anim.anim_prev_in, R.anim.anim_prev_out);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Listens for clicks from any view that registers this activity; only the title close button
	 * does anything here.
	 */
	@Override
	public void onClick(View v) {
		try {
			// The view's id comes from a decoded no-argument method whose Integer result is
			// unboxed.
			int id = (Integer) v.getClass().getMethod(StringDecoder.decodeBytes10(-1479944969, 400037492, new byte[]{}, -1223179714, 554753314), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) <= 1 ? 0 : 1]);
			// Other ids are ignored without any effect.
			if (id == R.id.title_close_btn)
				onBackPressed();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Order matters: the Intent values must be read before initWebview builds the POST body, and
	 * the layout must exist before any findViewById.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// The superclass runs first so the window and context are ready for the calls below.
			super.onCreate(savedInstanceState);
			// The window receives 8192 through a single-int method resolved by a decoded name,
			// before any content is set.
			Window window = getWindow();
			String flagsMethodName = StringDecoder.decodeBytes10(2012025899, -2035562407, new byte[]{}, -1798880170, 1716243138);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0] = int.class;
			Method method = window.getClass().getMethod(flagsMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -464618782, -982039217, 560378884, -263171755)) > 0 ? 1 : 0];
			// The argument is boxed into the one-element array; its index follows the same decoded
			// rule used throughout.
			args[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0] = 8192;
			method.invoke(window, args);

			// Reads a locale string from the application context's resources before the layout is
			// applied.
			Context appContext = getApplicationContext();
			Resources resources = (Resources) appContext.getClass().getMethod(StringDecoder.decodeBytes5(1596691248, new byte[]{}, 1218229180, -1011057865), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]).invoke(appContext, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]);
			Locale locale = ((Configuration) resources.getClass().getMethod(StringDecoder.decodeBytes5(-1863828176, new byte[]{}, 955616800, -1689414856), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]).invoke(resources, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0])).locale;
			// A decoded no-argument Locale method turns the locale into the String compared below.
			String currentLocale = (String) locale.getClass().getMethod(StringDecoder.decodeBytes3(1124193795, -1847652367, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]).invoke(locale, new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0]);

			// Applies the layout that provides webview, title_text and title_close_btn.
			setContentView(R.layout.activity_unionpay_webview);

			// Reads the same locale string again after the layout is set, for comparison with the
			// earlier one.
			appContext = getApplicationContext();
			resources = (Resources) appContext.getClass().getMethod(StringDecoder.decodeBytes5(1596691248, new byte[]{}, 1218229180, -1011057865)).invoke(appContext);
			locale = ((Configuration) resources.getClass().getMethod(StringDecoder.decodeBytes5(-1863828176, new byte[]{}, 955616800, -1689414856)).invoke(resources)).locale;
			String deviceLocale = (String) locale.getClass().getMethod(StringDecoder.decodeBytes3(1124193795, -1847652367, new byte[]{})).invoke(locale);

			// Needed here because the locale branch below reads the stored language from it.
			mSettingsData = SettingsData.getInstance(getApplicationContext());

			// Reapply the saved language when the locale changed while the layout was set
			if (!(Boolean) Class.forName(StringDecoder.decodeBytes6(524807542, 1810219825, new byte[]{}, 1603690024)).getMethod(StringDecoder.decodeBytes10(110833190, 652591653, new byte[]{}, 1153466805, -1805433456), CharSequence.class).invoke(null, currentLocale)
					&& !(Boolean) Class.forName(StringDecoder.decodeBytes6(524807542, 1810219825, new byte[]{}, 1603690024)).getMethod(StringDecoder.decodeBytes10(110833190, 652591653, new byte[]{}, 1153466805, -1805433456), CharSequence.class).invoke(null, deviceLocale)
					&& !(Boolean) currentLocale.getClass().getMethod(StringDecoder.decodeBytes11(-681271825, 678552572, 1192625492, new byte[]{}, -552166334), Object.class).invoke(currentLocale, deviceLocale)) {
				// Runs only when all three reflective Boolean checks return false, using the
				// language stored in SettingsData.
				Utils.setLocale(this, mSettingsData.getLanguage());
			}

			// Both values come from the launching Intent under decoded keys, so the caller must
			// use the same keys.
			Intent intent = getIntent();
			String amountKey = StringDecoder.decodeBytes3(-607347072, 1828867021, new byte[]{});
			// The lookup takes a key and an int, with 0 as the second argument; a result of 0
			// sends the activity straight to onBackPressed below.
			mAmount = (Integer) intent.getClass().getMethod(StringDecoder.decodeBytes3(-1052341046, 940020189, new byte[]{}), String.class, int.class).invoke(intent, amountKey, 0);
			String payTypeKey = StringDecoder.decodeBytes10(-779756997, 744622482, new byte[]{}, 475756539, -1954264091);
			// Replaces the field's starting value; the result goes into both the title choice and
			// the POST body.
			mPayType = (String) intent.getClass().getMethod(StringDecoder.decodeBytes6(-954142747, -1854773888, new byte[]{}, -1887036219), String.class).invoke(intent, payTypeKey);
			String cardPayType = StringDecoder.decodeBytes4(new byte[]{}, 2075644483, -1328976250, 2110706148);
			String payType = mPayType;
			// A decoded Object-argument method on the fixed card type decides the title: true
			// picks issue_card, otherwise add_charge.
			if ((Boolean) cardPayType.getClass().getMethod(StringDecoder.decodeBytes11(-681271825, 678552572, 1192625492, new byte[]{}, -552166334), Object.class).invoke(cardPayType, payType)) {
				TextView titleView = (TextView) findViewById(R.id.title_text);
				int issueCard = R.string.issue_card;
				titleView.getClass().getMethod(StringDecoder.decodeBytes2(-1243702104, new byte[]{}, 960193166), int.class).invoke(titleView, issueCard);
			} else {
				TextView titleView = (TextView) findViewById(R.id.title_text);
				int addCharge = R.string.add_charge;
				titleView.getClass().getMethod(StringDecoder.decodeBytes2(-1243702104, new byte[]{}, 960193166), int.class).invoke(titleView, addCharge);
			}
			// A single-int method on the close button receives 0, set before the amount check so
			// the button is ready either way.
			ImageButton closeButton = (ImageButton) findViewById(R.id.title_close_btn);
			closeButton.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1829227476, 475416593), int.class).invoke(closeButton, 0);

			// Presets the cancelled outcome, so every exit except a successful CardBridge callback
			// reports RESULT_CANCELED to the caller.
			setResult(RESULT_CANCELED);

			// For example, an amount of 5000 loads the page, while 0 or a negative value finishes
			// at once without touching the network.
			if (mAmount > 0)
				initWebview();
			else
				onBackPressed();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Logs a fixed decoded message and relies on the superclass for all teardown; the WebView is
	 * not explicitly destroyed here.
	 */
	@Override
	protected void onDestroy() {
		LogHelper.e(StringDecoder.decodeBytes12(588514444, -769454664, 1355373769, 1550612465, new byte[]{}));
		super.onDestroy();
	}

	/**
	 * Overrides the transition each time the activity pauses, whichever screen it is moving to.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Both arguments come from the same parsed number: the first is 1 when it exceeds 1, the
		// second 0 when it is at most 1, so they are always equal. A parsed 0 gives (0, 0), which
		// asks for no animation.
		overridePendingTransition(Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeBytes10(-1947752896, -1210046253, new byte[]{}, -768351592, 1442150847)) <= 1 ? 0 : 1);
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The generic cast is unchecked, and T is inferred as RuntimeException at each call site,
		// so checked exceptions escape undeclared; callers write throw rethrow(t) so the compiler
		// sees the path end.
		throw (T) thrown;
	}

}
