/*
 * Wraps WebView for in-app pages. When created with a context, it enables JavaScript and
 * wide-viewport settings, makes its background transparent and installs chrome and view clients.
 * Those clients show a loading dialog while a page loads and show app dialogs for script alerts,
 * confirms, load errors and SSL errors. They also pass page events to an optional
 * TWebViewListener. Link clicks are not loaded in place but handed to the listener, and Destroy
 * releases the dialog, listener and context.
 */
package com.soltavex.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltavex.R;
import com.soltavex.dialog.BaseProgressDialog;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;

public class TWebView extends WebView {

    /**
     * These are public keys for callers; no code in this class reads them.
     */
    public static final String KW_WEBVIEW_LAYOUT = StringDecoder.decodeBytes12(-832604875, -1206071986, 1037196388, 2118098544, new byte[]{});
    public static final String KW_WEBVIEW_TWEBVIEW_ID = StringDecoder.decodeBytes9(841402310, new byte[]{}, 1527267445, 1319950047, -735612108);
    public static final String KW_WEBVIEW_TITLE = StringDecoder.decodeBytes2(-857357166, new byte[]{}, -878314487);
    public static final String KW_WEBVIEW_URL = StringDecoder.decodeBytes11(954630561, -1608738464, -712863894, new byte[]{}, -1693497730);
    public static final String KW_WEBVIEW_MOVE_BACK_CLASS = StringDecoder.decodeBytes3(-1929251604, 1929179057, new byte[]{});
    public static final String KW_WEBVIEW_DEFAULT_URL = StringDecoder.decodeBytes10(1201488401, -1488839512, new byte[]{}, -1571572626, 1696821813);
    public static final String KW_WEBVIEW_OUTLINK_START = StringDecoder.decodeBytes1(new byte[]{}, 1035209651, 209228041);
    public static final String KW_WEBVIEW_INAPP_START = StringDecoder.decodeBytes10(-1588527048, 1909111132, new byte[]{}, -1084886283, -1589530721);
    /**
     * Init sets TAG to the simple name of the class Utils.GetClass returns, or to a fixed fallback
     * when that is null, and TAG2 adds a fixed suffix. Both stay null if Init received a null
     * context.
     */
    private String TAG = null;
    private String TAG2 = null;
    /**
     * The clients cast this to Activity for dialogs and the finishing check, so the context passed
     * in must be an Activity.
     */
    private Context m_context = null;
    /**
     * The loading indicator is shown in onPageStarted and cancelled in onPageFinished, and only
     * one is held at a time.
     */
    private BaseProgressDialog m_dialog = null;
    /**
     * This is optional; every callback checks it for null first.
     */
    private TWebViewListener m_tWebViewListener = null;
    private Class<?> m_classActivity = null;
    /**
     * When true, shouldOverrideKeyEvent uses DPAD left and right for history navigation.
     */
    private boolean m_bKeyEvent = false;
    /**
     * These flags are only stored and returned; no code in this class acts on them.
     */
    private boolean m_bDefaulUrl = false;
    private boolean m_bOutLink = false;

    /**
     * Passes a null context to WebView, so Init returns at once and no settings or clients are
     * installed.
     */
    public TWebView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(null);
        Init(null);
    }

    public TWebView(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        Init(context);
    }

    public TWebView(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
        Init(context);

    }

    public TWebView(Context context, AttributeSet attrs, int style) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, attrs, style);
        Init(context);
    }

    /**
     * setInitialScale(1) asks for a one percent starting scale together with the wide viewport.
     * With no network, the error dialog appears at once with code 0, before any page load.
     */
    private void SetSettings() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        setVerticalScrollbarOverlay(true);
        getSettings().setUseWideViewPort(true);
        setInitialScale(1);
        if (!DeviceInfoHelper.isNetworkState(m_context)) {
            DialogUtil.getInstance().showWebviewErrorDialog((Activity) m_context, this, 0);
        }
    }

    /**
     * destroy runs both before and after the cleanup. The progress dialog is dismissed, and the
     * listener, activity class and context are cleared, so later callbacks skip the listener. TAG
     * is cleared but TAG2 is kept.
     */
    public void Destroy() {
        destroy();

        LogHelper.d(StringDecoder.decodeBytes8(new byte[]{}, 1056075523, 453999514, -963250583, 796355642), TAG2 + StringDecoder.decodeBytes1(new byte[]{}, 623482228, -1875559591));

        TAG = null;
        if (null != m_dialog) {
            m_dialog.dismiss();
            m_dialog = null;
        }
        m_tWebViewListener = null;
        m_classActivity = null;
        m_context = null;
        removeAllViews();
        destroy();
    }

    public boolean GetIsDefaultUrl() {
        return m_bDefaulUrl;
    }

    public boolean GetIsKeyEvent() {
        return m_bKeyEvent;
    }

    /**
     * This is public and can run again; each call reapplies settings and installs new clients.
     * m_context must be set before SetSettings, because the network check and the error dialog
     * read it.
     */
    public void Init(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (null == context) {
            return;
        }

        m_context = context;
        m_classActivity = Utils.GetClass(context);

        if (null == m_classActivity) {
            TAG = StringDecoder.decodeBytes2(1926147879, new byte[0], 1498083432);
        } else {
            TAG = m_classActivity.getSimpleName();
        }
        TAG2 = TAG + StringDecoder.decodeBytes4(new byte[]{}, -385002282, 1704576304, 987221891);

        // Transparent, so whatever is behind the view shows through wherever the page draws no
        // background.
        setBackgroundColor(Color.TRANSPARENT);

        SetSettings();
        SetWebView();

    }

    public void SetIsDefaulUrl(boolean bDefaultUrl) {
        m_bDefaulUrl = bDefaultUrl;
    }

    public void SetIsKeyEvent(boolean bKeyEvent) {
        m_bKeyEvent = bKeyEvent;
    }

    public void SetIsOutLink(boolean bOutLink) {
        m_bOutLink = bOutLink;
    }

    public void SetTWebViewListener(TWebViewListener tWebViewListener) {
        m_tWebViewListener = tWebViewListener;
    }

    /**
     * The chrome client turns script dialogs into app dialogs. The view client reports page
     * events, manages the indicator and shows error dialogs.
     */
    public void SetWebView() {

        Utils.SetWebViewMixedContentMode(this);

        WebChromeClient chrome = new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // Returning true means WebView shows nothing itself and waits until result is
                // confirmed or cancelled, which is left to the dialog helper.
                DialogUtil.getInstance().showWebviewJsSingleDialog(view, message, result);
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message,
                                       final JsResult result) {

                DialogUtil.getInstance().showWebviewJsConfirmDialog(view, message, result);
                return true;

            }

        };
        setWebChromeClient(chrome);

        WebViewClient wvc = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The listener is told first, then any showing indicator is cancelled; an
                // exception from cancel is only logged.
                super.onPageFinished(view, url);
                LogHelper.i(TAG, TAG2 + StringDecoder.decodeBytes5(698260119, new byte[]{}, 1123964436, 1571021319) + url);
                if (null != m_tWebViewListener) {
                    m_tWebViewListener.onPageFinished(view, url);
                }

                try {
                    if ((null != m_dialog)
                            && m_dialog.isShowing()) {
                        m_dialog.cancel();
                    }
                } catch (Exception e) {
                    LogHelper.e(TAG, LogHelper.printStackTraceToString(e));
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                if (null != m_tWebViewListener) {
                    m_tWebViewListener.onPageStarted(view, url, favicon);
                }

                LogHelper.i(TAG, TAG2 + StringDecoder.decodeBytes7(424466297, 482133234, 196811769, new byte[]{}) + url);

                // Skipped when there is no context, which happens after Destroy or after a
                // null-context Init, and while the activity is finishing.
                if (null != m_context
                        && !((Activity) m_context).isFinishing()) {

                    // A dialog that is still showing is reused, so several starts in a row show
                    // one indicator, and a closed one is replaced. Because it is cancelable, the
                    // back key can close it.
                    if ((null == m_dialog) || !m_dialog.isShowing()) {
                        m_dialog = new BaseProgressDialog(m_context,
                                m_context.getString(R.string.indicator_loading));
                        m_dialog.setCancelable(true);
                        m_dialog.show();
                    }
                }
            }

            // This older callback reports to the listener and always shows the error dialog with
            // the WebView error code.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogHelper.i(TAG, TAG2 + StringDecoder.decodeBytes7(-779862495, 1089922575, 1855276931, new byte[]{}) + failingUrl);
                if (null != m_tWebViewListener) {
                    m_tWebViewListener.onReceivedError(view, errorCode, description, failingUrl);
                }
                DialogUtil.getInstance().showWebviewErrorDialog((Activity) m_context, view, errorCode);
            }

            // The log line covers every failure, including subresources, before the main-frame
            // check.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogHelper.i(TAG, TAG2 + StringDecoder.decodeBytes6(-1917438163, -1199082751, new byte[]{}, 997012920) + error.getErrorCode());
                // only the page itself failing is an error of the page (a failed image or script is not); super is not
                // called, as it would hand the same main-frame error to the onReceivedError above, a second dialog
                if (request.isForMainFrame()) {
                    if (null != m_tWebViewListener) {
                        m_tWebViewListener.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                    }
                    DialogUtil.getInstance().showWebviewErrorDialog((Activity) m_context, view, error.getErrorCode());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The dialog helper receives the handler, so it decides whether the load proceeds
                // or is cancelled.
                DialogUtil.getInstance().OnReceivedSslError((Activity) m_context, view, handler, error);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                // When on, DPAD left and right move through history and consume the key. At either
                // end of history, or for any other key, returning false leaves the key to WebView.
                if (m_bKeyEvent) {
                    int keyCode = event.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (canGoBack()) {
                            goBack();
                            return true;
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (canGoForward()) {
                            goForward();
                            return true;
                        }
                    }
                }
                return false;
            }

            // A non-empty URL is never loaded in this view, since true is returned; the listener
            // gets it and its return value is ignored. With no listener, the click does nothing.
            // An empty URL returns false and loads normally.
            @SuppressLint("DefaultLocale")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                LogHelper.i(TAG, TAG2 + StringDecoder.decodeBytes10(819050503, 503674891, new byte[]{}, -1628988049, 1825123876) + url);
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                // At most one prefix is removed. A URL that starts with the first prefix loses
                // only that prefix, and the second is not checked.
                if (url.startsWith(StringDecoder.decodeBytes12(-1299270845, 1822397140, 923166100, 299390242, new byte[]{}))) {
                    url = url.substring(StringDecoder.decodeBytes12(-1299270845, 1822397140, 923166100, 299390242, new byte[]{}).length());
                } else if (url.startsWith(StringDecoder.decodeBytes9(2132157538, new byte[]{}, 553477099, 1447905165, 1721716996))) {
                    url = url.substring(StringDecoder.decodeBytes9(2132157538, new byte[]{}, 553477099, 1447905165, 1721716996).length());
                }

                if (null != m_tWebViewListener) {
                    m_tWebViewListener.shouldOverrideUrlLoading(view, url);
                }

                return true;
            }
        };

        setWebViewClient(wvc);


    }

    /**
     * Each method is called after the view's own handling. shouldOverrideUrlLoading receives the
     * URL with its prefix removed.
     */
    public interface TWebViewListener {
        void onPageFinished(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        boolean shouldOverrideUrlLoading(WebView view, String url);

    }

    /**
     * Only delegates to WebView.
     */
    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }
}
