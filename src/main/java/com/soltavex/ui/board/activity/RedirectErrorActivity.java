/*
 * Shows a web page in a WebView, taking its address from an intent extra, logs each page event,
 * and tears things down when the user leaves or presses close. onCreate calls setLayout, which
 * compares the locale around inflation, reads the extra, finds the views and hands the address to
 * initWebview. initWebview configures the WebView and attaches a chrome client that turns page
 * alerts and confirms into AlertDialogs, plus a view client that logs navigation. onPause and
 * onClick both run processKill. Almost every call goes through reflection with names from
 * StringDecoder, and every throwable passes through rethrow.
 */
package com.soltavex.ui.board.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.soltavex.R;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.main.activity.IntroActivity;
import com.soltavex.ui.main.activity.MainActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * Its lifecycle drives everything: onCreate builds the screen and onPause tears it down.
 * Implementing View.OnClickListener gives the close button a handler in onClick.
 */
public class RedirectErrorActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * The simple class name is computed per instance through getClass, and onCreate passes it to
     * Utils.sendAnalytics as the second argument.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Assigned in setLayout from SettingsData.getInstance and read there only, for the stored
     * language that Utils.setLocale re-applies.
     */
    private SettingsData mSettingsData;

    /**
     * Assigned in setLayout after setContentView. initWebview must not run before that assignment,
     * or the first getClass call on the null field throws NullPointerException.
     */
    private WebView wv_detail;
    /**
     * Made visible in setLayout and hidden in onPageFinished. A failure while hiding is caught
     * there and only logged.
     */
    private ProgressBar pb_loading;

    /**
     * Applies settings to wv_detail in fixed steps, each a lookup by name followed by invoke, then
     * attaches two clients. It declares the checked reflection exceptions rather than catching
     * them, and setLayout's catch-all passes them on through rethrow. A target method that throws
     * reaches the caller wrapped in InvocationTargetException.
     */
    private void initWebview(final String _url) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Gets a settings object through a WebView method named by StringDecoder. The parameter
        // and argument arrays are 1 or 0 long depending on whether a parsed integer exceeds 1. The
        // result is cast to WebSettings, so any other return type fails with ClassCastException.
        WebSettings settings = (WebSettings) wv_detail.getClass()
                .getMethod(StringDecoder.decodeBytes3(1866082557, 907900208, new byte[]{}),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                .invoke(wv_detail, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0]);
        // true exactly when the integer parsed from the decoder's string is positive. A
        // non-numeric string makes parseInt throw NumberFormatException, which ends setup.
        boolean flag = Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0;
        Class<?> settingsClass = settings.getClass();
        String settingsMethodName = StringDecoder.decodeBytes7(-1583673680, -1016575939, -411010717, new byte[]{});
        // The array length and the slot filled next both come from parsed integers, each choosing
        // between two fixed values. The index must fall inside the length, or the store throws
        // ArrayIndexOutOfBoundsException.
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0] = boolean.class;
        // getMethod finds only public methods, inherited ones included, with exactly this
        // parameter list. A boolean.class parameter matches the primitive boolean, not Boolean.
        Method method = settingsClass.getMethod(settingsMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0] = flag;
        // invoke unboxes the Boolean held in args back to the primitive parameter type.
        method.invoke(settings, args);

        // Same parsed-integer test as flag, applied this time to a method of the WebView itself
        // rather than of its settings.
        boolean viewFlag = Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0;
        Class<?> webViewClass = wv_detail.getClass();
        String webViewMethodName = StringDecoder.decodeBytes12(-513958574, -530777662, -585889363, -1415402001, new byte[]{});
        Class<?>[] viewParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0 ? 1 : 0];
        viewParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0] = boolean.class;
        // Passing viewFlag straight to the varargs invoke builds the one-element argument array
        // implicitly.
        webViewClass.getMethod(webViewMethodName, viewParamTypes).invoke(wv_detail, viewFlag);

        // Settings are fetched again for each of the next three steps through the same named
        // method, each time with an empty parameter list.
        WebSettings layoutSettings = (WebSettings) wv_detail.getClass()
                .getMethod(StringDecoder.decodeBytes3(1866082557, 907900208, new byte[]{}))
                .invoke(wv_detail);
        WebSettings.LayoutAlgorithm algorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        // SINGLE_COLUMN goes to a settings method whose single parameter is declared as
        // WebSettings.LayoutAlgorithm, so no other signature can match.
        layoutSettings.getClass()
                .getMethod(StringDecoder.decodeBytes9(278848905, new byte[]{}, -1513239073, -1550657996, 1148248591),
                        WebSettings.LayoutAlgorithm.class)
                .invoke(layoutSettings, algorithm);

        WebSettings flagSettings = (WebSettings) wv_detail.getClass()
                .getMethod(StringDecoder.decodeBytes3(1866082557, 907900208, new byte[]{}))
                .invoke(wv_detail);
        // A settings method taking one boolean is called with a literal false, not with a parsed
        // value as in the earlier boolean steps.
        flagSettings.getClass()
                .getMethod(StringDecoder.decodeBytes10(1249917322, -725335062, new byte[]{}, -1400041647, -150558999),
                        boolean.class)
                .invoke(flagSettings, false);

        WebSettings cacheSettings = (WebSettings) wv_detail.getClass()
                .getMethod(StringDecoder.decodeBytes3(1866082557, 907900208, new byte[]{}))
                .invoke(wv_detail);
        // LOAD_NO_CACHE, a WebSettings int constant, goes to a settings method taking int and
        // named by StringDecoder.
        cacheSettings.getClass()
                .getMethod(StringDecoder.decodeBytes11(1742062500, -1836065002, 461055702, new byte[]{}, 2019739029),
                        int.class)
                .invoke(cacheSettings, WebSettings.LOAD_NO_CACHE);

        // The address from the intent extra goes to a String-taking WebView method here, before
        // either client below is attached.
        wv_detail.getClass()
                .getMethod(StringDecoder.decodeBytes7(880084762, -303908683, 740895258, new byte[]{}), String.class)
                .invoke(wv_detail, _url);

        // Chrome client that replaces the page's JavaScript dialogs with AlertDialogs. Each
        // handler returns true, which tells WebView the dialog is handled here, so the JsResult is
        // settled from the button listeners.
        WebChromeClient chromeClient = new WebChromeClient() {
            //alert
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                try {
                    // The dialog's Context comes from a no-argument method invoked on the WebView
                    // that raised the alert and cast to Context.
                    AlertDialog.Builder b = new AlertDialog.Builder((Context) view.getClass()
                            .getMethod(StringDecoder.decodeBytes12(486075093, 1003471479, 1636555001, -1049612332, new byte[]{}),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0])
                            .invoke(view,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0]));
                    Class<?> builderClass = b.getClass();
                    // A builder method taking CharSequence receives the page's message. The
                    // builder it returns is used for the next step.
                    String builderMethodName = StringDecoder.decodeBytes12(-1035781677, -1437083592, -695984591, -1062063021, new byte[]{});
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(-1844411197, -864040550, 942221763, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0] = CharSequence.class;
                    Method method = builderClass.getMethod(builderMethodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1844411197, -864040550, 942221763, new byte[]{})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0] = message;
                    AlertDialog.Builder messageBuilder = (AlertDialog.Builder) method.invoke(b, args);
                    // The label is android.R.string.paste or android.R.string.ok, depending on
                    // whether a parsed integer exceeds a fixed constant.
                    int buttonText = Integer.parseInt(StringDecoder.decodeBytes9(917522987, new byte[]{}, 466732469, -1352646474, 1256076373)) > 17039371
                            ? android.R.string.paste : android.R.string.ok;
                    // When tapped, it invokes on result the method named by its own decoded
                    // string, with an argument array sized by another parsed integer. Any failure
                    // is rethrown unchanged on the thread delivering the click.
                    DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                result.getClass()
                                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1757330722, -110392869),
                                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(1806692797, -465878130, 2098306641, new byte[]{})) > 1 ? 1 : 0])
                                        .invoke(result,
                                                new Object[Integer.parseInt(StringDecoder.decodeBytes7(1806692797, -465878130, 2098306641, new byte[]{})) <= 1 ? 0 : 1]);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    };
                    Class<?> messageBuilderClass = messageBuilder.getClass();
                    String buttonMethodName = StringDecoder.decodeBytes4(new byte[]{}, -313828057, 1396485696, -1851659210);
                    // The button method's parameter list holds int and OnClickListener. Its length
                    // is 2 or 1 by a parsed integer, and each slot index is picked by its own
                    // parsed integer.
                    Class<?>[] buttonParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 663912097, -1382756636, 1466563938)) > 1 ? 2 : 1];
                    buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0] = int.class;
                    buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes7(-1844411197, -864040550, 942221763, new byte[]{})) > 0 ? 1 : 0] = DialogInterface.OnClickListener.class;
                    // Invoked with the label resource id and positiveListener. Each builder call
                    // returns the builder the following call uses.
                    AlertDialog.Builder buttonBuilder = (AlertDialog.Builder) messageBuilderClass.getMethod(buttonMethodName, buttonParamTypes)
                            .invoke(messageBuilder, buttonText, positiveListener);
                    // A boolean builder method gets false. Next, a no-argument builder method
                    // yields the AlertDialog, and a no-argument method on that dialog is called
                    // last.
                    AlertDialog.Builder finalBuilder = (AlertDialog.Builder) buttonBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes6(1940024365, -1494203047, new byte[]{}, -1417119183), boolean.class)
                            .invoke(buttonBuilder, false);
                    AlertDialog dialog = (AlertDialog) finalBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes10(2027391947, 1432666513, new byte[]{}, -637100180, -1680957616))
                            .invoke(finalBuilder);
                    dialog.getClass()
                            .getMethod(StringDecoder.decodeBytes11(-1211517962, -832094141, 1852295771, new byte[]{}, -2137171683))
                            .invoke(dialog);
                    // Reached only after every reflective step succeeded. Any throwable before
                    // this point propagates instead of a return value.
                    return true;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            //confirm
            @Override
            public boolean onJsConfirm(WebView view, String url, String _message, final JsResult result) {
                try {
                    // The confirm dialog is built as in the alert handler, from the view's Context
                    // and the message, but with two buttons, each settling result its own way.
                    AlertDialog.Builder b = new AlertDialog.Builder((Context) view.getClass()
                            .getMethod(StringDecoder.decodeBytes12(486075093, 1003471479, 1636555001, -1049612332, new byte[]{}),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0])
                            .invoke(view,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0]));
                    Class<?> builderClass = b.getClass();
                    String builderMethodName = StringDecoder.decodeBytes12(-1035781677, -1437083592, -695984591, -1062063021, new byte[]{});
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(-1844411197, -864040550, 942221763, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0] = CharSequence.class;
                    Method method = builderClass.getMethod(builderMethodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1844411197, -864040550, 942221763, new byte[]{})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0] = _message;
                    AlertDialog.Builder messageBuilder = (AlertDialog.Builder) method.invoke(b, args);
                    // The positive label is android.R.string.ok or android.R.string.no, chosen by
                    // comparing a parsed integer with a fixed constant different from the alert's.
                    int buttonText = Integer.parseInt(StringDecoder.decodeBytes9(917522987, new byte[]{}, 466732469, -1352646474, 1256076373)) > 17039369
                            ? android.R.string.ok : android.R.string.no;
                    // Invokes on result the method named by its own decoded string. The negative
                    // listener below uses a separately decoded name.
                    DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface _dialogPopUp, int which) {
                            try {
                                result.getClass()
                                        .getMethod(StringDecoder.decodeBytes6(-1152738288, -1543561977, new byte[]{}, 1511259505),
                                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes10(98650314, -1924807988, new byte[]{}, 721288399, 1161951204)) > 1 ? 1 : 0])
                                        .invoke(result,
                                                new Object[Integer.parseInt(StringDecoder.decodeBytes10(98650314, -1924807988, new byte[]{}, 721288399, 1161951204)) <= 1 ? 0 : 1]);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    };
                    Class<?> messageBuilderClass = messageBuilder.getClass();
                    String buttonMethodName = StringDecoder.decodeBytes4(new byte[]{}, -313828057, 1396485696, -1851659210);
                    Class<?>[] buttonParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 663912097, -1382756636, 1466563938)) > 3 ? 3 : 2];
                    buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes5(1308566629, new byte[]{}, -693657630, 1124661961)) > 1 ? 1 : 0] = int.class;
                    buttonParamTypes[Integer.parseInt(StringDecoder.decodeBytes7(-1844411197, -864040550, 942221763, new byte[]{})) > 0 ? 1 : 0] = DialogInterface.OnClickListener.class;
                    AlertDialog.Builder buttonBuilder = (AlertDialog.Builder) messageBuilderClass.getMethod(buttonMethodName, buttonParamTypes)
                            .invoke(messageBuilder, buttonText, positiveListener);
                    // When the cancel button is tapped, it settles result through the method named
                    // by this listener's decoded string.
                    DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface _dialogPopUp, int which) {
                            try {
                                result.getClass()
                                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 543463154, -697354470, -1166893037, 1408241267),
                                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1722843541, 1203445269, -91585194)) > 1 ? 1 : 0])
                                        .invoke(result,
                                                new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1722843541, 1203445269, -91585194)) <= 1 ? 0 : 1]);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    };
                    // Negative button: a method taking int and OnClickListener receives
                    // android.R.string.cancel and negativeListener. The dialog is then built and
                    // shown as in the alert handler.
                    AlertDialog.Builder finalBuilder = (AlertDialog.Builder) buttonBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1030783613, 1149186158, 1768422710), int.class,
                                    DialogInterface.OnClickListener.class)
                            .invoke(buttonBuilder, android.R.string.cancel, negativeListener);
                    AlertDialog dialog = (AlertDialog) finalBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes10(2027391947, 1432666513, new byte[]{}, -637100180, -1680957616))
                            .invoke(finalBuilder);
                    dialog.getClass()
                            .getMethod(StringDecoder.decodeBytes11(-1211517962, -832094141, 1852295771, new byte[]{}, -2137171683))
                            .invoke(dialog);
                    return true;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        };
        // Attaches the chrome client through a WebView method whose single parameter is
        // WebChromeClient.
        wv_detail.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -783077217, -2075753152, 237631305), WebChromeClient.class)
                .invoke(wv_detail, chromeClient);

        // View client that logs each page start, finish, SSL error and navigation at error level
        // through LogHelper.e, and otherwise keeps the base WebViewClient behaviour.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // The base call runs first. The log line is a decoded prefix followed by url,
                    // joined by two calls to a String-taking StringBuilder method. Each call
                    // returns the builder used next, and a no-argument method turns the result
                    // into text.
                    super.onPageFinished(view, url);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytes9(-550857091, new byte[]{}, -665490581, 1156168463, 864694808);
                    Class<?> builderClass = builder.getClass();
                    String appendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method method = builderClass.getMethod(appendName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixBuilder = (StringBuilder) method.invoke(builder, args);
                    Class<?> prefixBuilderClass = prefixBuilder.getClass();
                    String urlAppendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] urlParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    urlParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method urlMethod = prefixBuilderClass.getMethod(urlAppendName, urlParamTypes);
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = url;
                    StringBuilder urlBuilder = (StringBuilder) urlMethod.invoke(prefixBuilder, urlArgs);
                    LogHelper.e((String) urlBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes2(1296082753, new byte[]{}, -164826223),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0])
                            .invoke(urlBuilder,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) <= 1 ? 0 : 1]));
                    // Hiding the progress bar has its own try, so a failure only logs its stack
                    // trace through LogHelper instead of going to rethrow.
                    try {
                        pb_loading.setVisibility(View.GONE);
                    } catch (Exception e) {
                        LogHelper.e(LogHelper.printStackTraceToString(e));
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                try {
                    // Logs url behind its own decoded prefix when a load begins. Unlike
                    // onPageFinished, it leaves the progress bar alone.
                    super.onPageStarted(view, url, favicon);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytes10(1290293702, 1551622381, new byte[]{}, 1198773506, -30476278);
                    Class<?> builderClass = builder.getClass();
                    String appendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method method = builderClass.getMethod(appendName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixBuilder = (StringBuilder) method.invoke(builder, args);
                    Class<?> prefixBuilderClass = prefixBuilder.getClass();
                    String urlAppendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] urlParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    urlParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method urlMethod = prefixBuilderClass.getMethod(urlAppendName, urlParamTypes);
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = url;
                    StringBuilder urlBuilder = (StringBuilder) urlMethod.invoke(prefixBuilder, urlArgs);
                    LogHelper.e((String) urlBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes2(1296082753, new byte[]{}, -164826223),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0])
                            .invoke(urlBuilder,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0]));
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Defers to the base class only, adding nothing for this deprecated four-argument
                // callback.
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Logs a prefix plus the String returned by a no-argument method on error, then
                // hands the decision to the base class. By default, Android's base class cancels
                // the load rather than proceeding.
                try {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytes9(1911593109, new byte[]{}, 629333738, 1959245895, -1095128177);
                    Class<?> builderClass = builder.getClass();
                    String appendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method method = builderClass.getMethod(appendName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixBuilder = (StringBuilder) method.invoke(builder, args);
                    // The error text comes through the same decoded method name used elsewhere to
                    // turn a StringBuilder into a String.
                    String errorValue = (String) error.getClass()
                            .getMethod(StringDecoder.decodeBytes2(1296082753, new byte[]{}, -164826223),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0])
                            .invoke(error,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0]);
                    Class<?> prefixBuilderClass = prefixBuilder.getClass();
                    String errorAppendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] errorParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    errorParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method errorMethod = prefixBuilderClass.getMethod(errorAppendName, errorParamTypes);
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = errorValue;
                    StringBuilder errorBuilder = (StringBuilder) errorMethod.invoke(prefixBuilder, errorArgs);
                    LogHelper.e((String) errorBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes2(1296082753, new byte[]{}, -164826223))
                            .invoke(errorBuilder));

                    // Called after logging, so the entry is written even if the base call later
                    // throws.
                    super.onReceivedSslError(view, handler, error);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Logs every navigation request, then returns the base result. The base
                // WebViewClient returns false, which lets the WebView load the URL itself.
                try {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytes5(1924330248, new byte[]{}, -1562010530, -439039577);
                    Class<?> builderClass = builder.getClass();
                    String appendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method method = builderClass.getMethod(appendName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixBuilder = (StringBuilder) method.invoke(builder, args);
                    Class<?> prefixBuilderClass = prefixBuilder.getClass();
                    String urlAppendName = StringDecoder.decodeBytes2(-1988361329, new byte[]{}, 551198346);
                    Class<?>[] urlParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    urlParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = String.class;
                    Method urlMethod = prefixBuilderClass.getMethod(urlAppendName, urlParamTypes);
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-518753538, -758714993, new byte[]{})) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0] = url;
                    StringBuilder urlBuilder = (StringBuilder) urlMethod.invoke(prefixBuilder, urlArgs);
                    LogHelper.e((String) urlBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes2(1296082753, new byte[]{}, -164826223),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) > 1 ? 1 : 0])
                            .invoke(urlBuilder,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes9(1374340162, new byte[]{}, -2109770179, -58281096, 770409979)) <= 1 ? 0 : 1]));

                    return super.shouldOverrideUrlLoading(view, url);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        };
        // Attaches the view client last, through a WebView method whose single parameter is
        // WebViewClient.
        wv_detail.getClass()
                .getMethod(StringDecoder.decodeBytes11(896098725, 1884187756, -698478484, new byte[]{}, -828191754), WebViewClient.class)
                .invoke(wv_detail, webViewClient);
    }

    /**
     * Tears down the app's reachable activities and this one. Each of the first three steps has
     * its own try, so a failure in one is logged and the next still runs. finish and the two
     * static calls at the end share only the outer catch, which rethrows.
     */
    private void processKill() {
        try {
            LogHelper.d(StringDecoder.decodeBytes9(-1326573878, new byte[]{}, 1235481010, 994636136, -806287414));

            try {
                // MainActivity.ActivityContext is a static field, and the step is skipped when it
                // is null. If it holds anything but a MainActivity, the cast throws
                // ClassCastException, which the catch below logs.
                if (MainActivity.ActivityContext != null) {
                    LogHelper.d(StringDecoder.decodeBytes5(-146025222, new byte[]{}, 344290065, -953239326));
                    ((MainActivity) MainActivity.ActivityContext).finish();
                }
            } catch (Exception e) {
                // The error line for this step is a decoded prefix plus a String from a
                // no-argument method on the exception, joined by a String-taking StringBuilder
                // method. The argument arrays are sized by parsed integers as elsewhere.
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes9(-1316958222, new byte[]{}, 1161211586, -193828205, -481932217);
                Class<?> builderClass = builder.getClass();
                String appendName = StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0] = String.class;
                Method method = builderClass.getMethod(appendName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixBuilder = (StringBuilder) method.invoke(builder, args);
                String errorValue = (String) e.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1272664546, new byte[]{}, 2023452454, -1596035404),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                        .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0]);
                Class<?> prefixBuilderClass = prefixBuilder.getClass();
                String errorAppendName = StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585);
                Class<?>[] errorParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0 ? 1 : 0];
                errorParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0] = String.class;
                Method errorMethod = prefixBuilderClass.getMethod(errorAppendName, errorParamTypes);
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-2098708923, new byte[]{}, 2083059609)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0] = errorValue;
                StringBuilder errorBuilder = (StringBuilder) errorMethod.invoke(prefixBuilder, errorArgs);
                LogHelper.e((String) errorBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1272664546, new byte[]{}, 2023452454, -1596035404))
                        .invoke(errorBuilder));
            }

            try {
                // Same check-and-finish for IntroActivity's static field. Its catch passes Class
                // and argument values directly instead of using sized arrays.
                if (IntroActivity.ActivityContext != null) {
                    LogHelper.d(StringDecoder.decodeBytes9(-1393061572, new byte[]{}, -1713668528, -487549903, -779480129));
                    ((IntroActivity) IntroActivity.ActivityContext).finish();
                }
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes9(-1316958222, new byte[]{}, 1161211586, -193828205, -481932217);
                StringBuilder prefixBuilder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585), String.class)
                        .invoke(builder, prefix);
                String errorValue = (String) e.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1272664546, new byte[]{}, 2023452454, -1596035404))
                        .invoke(e);
                StringBuilder errorBuilder = (StringBuilder) prefixBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585), String.class)
                        .invoke(prefixBuilder, errorValue);
                LogHelper.e((String) errorBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1272664546, new byte[]{}, 2023452454, -1596035404))
                        .invoke(errorBuilder));
            }

            try {
                // With true, the task moves to the back whatever activity is at its root, so the
                // app leaves the foreground even if earlier steps failed.
                moveTaskToBack(true);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes9(-1316958222, new byte[]{}, 1161211586, -193828205, -481932217);
                StringBuilder prefixBuilder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585), String.class)
                        .invoke(builder, prefix);
                String errorValue = (String) e.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1272664546, new byte[]{}, 2023452454, -1596035404))
                        .invoke(e);
                StringBuilder errorBuilder = (StringBuilder) prefixBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585), String.class)
                        .invoke(prefixBuilder, errorValue);
                LogHelper.e((String) errorBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1272664546, new byte[]{}, 2023452454, -1596035404))
                        .invoke(errorBuilder));
            }

            // Runs after the other activities were asked to finish. It sits outside any inner try,
            // so a throw here skips the last two calls.
            finish();

            // A class named by StringDecoder is loaded, and a static no-argument method on it
            // returns an Integer. That value is unboxed and passed to another static method of the
            // same class taking int.
            int intValue = (Integer) Class.forName(StringDecoder.decodeBytes11(809555390, 176925083, -1439837427, new byte[]{}, -76683587))
                    .getMethod(StringDecoder.decodeBytes6(-438064126, 1676239843, new byte[]{}, -1746269580))
                    .invoke(null);
            Class.forName(StringDecoder.decodeBytes11(809555390, 176925083, -1439837427, new byte[]{}, -76683587))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -914564037, -101845563, 1284049312), int.class)
                    .invoke(null, intValue);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the screen in order: read the locale, inflate the layout, read it again, maybe
     * re-apply the stored language, read the address, find the views, show progress, configure the
     * WebView. Any throwable leaves through rethrow, including those initWebview declares.
     */
    private void setLayout() {
        try {
            Context applicationContext = getApplicationContext();
            // Resources come from the application context, not the activity, through a no-argument
            // method named by StringDecoder. Configuration's public locale field is then read from
            // them.
            Resources resources = (Resources) applicationContext.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1849993644, -1674482411, -2014519482, -446419412),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                    .invoke(applicationContext,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0]);
            Locale locale = ((Configuration) resources.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1826397488, -1802312648),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                    .invoke(resources,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])).locale;
            // A String taken from that Locale through a no-argument method. This is the code
            // captured before setContentView.
            String appLangCode = (String) locale.getClass()
                    .getMethod(StringDecoder.decodeBytes2(524986068, new byte[]{}, 983991287),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                    .invoke(locale,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0]);

            // Inflation sits between the two locale reads, so the comparison below sees any
            // difference that appears across it.
            setContentView(R.layout.activity_redirect_error);

            Context applicationContext1 = getApplicationContext();
            Resources resources1 = (Resources) applicationContext1.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1849993644, -1674482411, -2014519482, -446419412),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                    .invoke(applicationContext1,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0]);
            Locale locale1 = ((Configuration) resources1.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1826397488, -1802312648),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                    .invoke(resources1,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])).locale;
            // Second code, read the same way after inflation. Despite its name, it comes from the
            // application's resources like the first.
            String LangCode_Device = (String) locale1.getClass()
                    .getMethod(StringDecoder.decodeBytes2(524986068, new byte[]{}, 983991287))
                    .invoke(locale1);

            // Fetched before the check because the branch reads the stored language from it.
            mSettingsData = SettingsData.getInstance(getApplicationContext());

            // Re-apply the stored language when the locale read before and after inflating the layout differs
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(229205367, new byte[]{}, -229518928, -1727240219))
                    .getMethod(StringDecoder.decodeBytes7(1572004574, -1635170474, -773371047, new byte[]{}), CharSequence.class)
                    .invoke(null, appLangCode)
                    && !(Boolean) Class.forName(StringDecoder.decodeBytes5(229205367, new byte[]{}, -229518928, -1727240219))
                    .getMethod(StringDecoder.decodeBytes7(1572004574, -1635170474, -773371047, new byte[]{}), CharSequence.class)
                    .invoke(null, LangCode_Device)
                    && !(Boolean) appLangCode.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -309706158, -1811851531, -1104280439, 1718915309), Object.class)
                    .invoke(appLangCode, LangCode_Device)) {
                // All three tests must pass: a static check on a class named by StringDecoder
                // returns false for each code, and an Object-argument comparison between the codes
                // returns false. Only then is the stored language applied to this activity.
                Utils.setLocale(this, mSettingsData.getLanguage());
            }

            Intent intent = getIntent();
            // The extra's key comes from StringDecoder. A String-taking Intent method returns the
            // value that is logged here and loaded by initWebview.
            String extraKey = StringDecoder.decodeBytes4(new byte[]{}, -1129341130, -1979581275, -314374589);
            String url = (String) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-416169292, new byte[]{}, 178666811, -1248364090), String.class)
                    .invoke(intent, extraKey);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes1(new byte[]{}, 245526443, -351309860);
            StringBuilder prefixBuilder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585), String.class)
                    .invoke(builder, prefix);
            StringBuilder urlBuilder = (StringBuilder) prefixBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1181416366, 747286255, 1031910400, 1067762585), String.class)
                    .invoke(prefixBuilder, url);
            // Debug-level log of a decoded prefix followed by the address, built the same way as
            // the error-level lines elsewhere.
            LogHelper.d((String) urlBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-1272664546, new byte[]{}, 2023452454, -1596035404))
                    .invoke(urlBuilder));

            // Both lookups must follow setContentView, since findViewById searches the inflated
            // layout. A missing id leaves the field null, and the reflective call on it then
            // throws.
            wv_detail = (WebView) findViewById(R.id.wv_error_page);
            pb_loading = (ProgressBar) findViewById(R.id.pb_loading);

            // A progress bar method taking int receives View.VISIBLE before any page loads.
            // onPageFinished later sets View.GONE.
            pb_loading.getClass()
                    .getMethod(StringDecoder.decodeBytes2(2009364760, new byte[]{}, -897942721), int.class)
                    .invoke(pb_loading, View.VISIBLE);

            // Configuration and loading come last, once both views are assigned, because the view
            // client's onPageFinished uses pb_loading.
            initWebview(url);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // An Integer from a no-argument method on the clicked view is unboxed and compared
            // with R.id.btn_close. Any other value does nothing, and a null result throws and goes
            // through rethrow.
            if (((Integer) view.getClass()
                    .getMethod(StringDecoder.decodeBytes3(1820877721, -1920051537, new byte[]{}),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) > 1 ? 1 : 0])
                    .invoke(view, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 80081960, 653738533)) <= 1 ? 0 : 1]))
                    .intValue() == R.id.btn_close) {
                processKill();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. setLayout then builds the screen, and only after it
        // returns is the analytics call made with TAG.
        super.onCreate(savedInstanceState);

        setLayout();
        Utils.sendAnalytics(this, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Every pause runs the full teardown, not only the close button. Leaving the screen any
        // way finishes this activity and the others reachable through their static fields.
        processKill();
    }

    // Rethrows any throwable unchecked, so reflective calls need no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged
        // whether it is checked or not. The RuntimeException return type only lets callers write
        // throw rethrow(t) so the compiler treats the branch as ending. Failures inside
        // Method.invoke arrive wrapped in InvocationTargetException and stay wrapped.
        throw (T) thrown;
    }
}
