/*
 * Hosts a single web page whose layout, WebView id, title, URL and back target all come from the
 * launching Intent, with defaults when extras are absent. onCreate runs four setup steps in a
 * fixed order: read extras, inflate the layout and configure the TWebView, pass the default-URL
 * flag and load the page, then install a listener and load again. LoadUrl shows an error dialog
 * when the device is offline and only logs when the URL is empty. Back presses, including the
 * title bar's back button, either start the stored back-target activity or finish.
 */
package com.soltavex.ui.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.GoMenuUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.TWebView;

import unnamed.StringDecoder;

public class WebViewOnlyActivity extends BaseActivity implements View.OnClickListener {


    private TWebView m_webView = null;
    /**
     * -1 means no extra was supplied; SetExtra replaces -1 with the default layout, and does the
     * same for the WebView id below.
     */
    private int m_nLayoutId = -1;
    private int m_nTWebViewId = -1;
    private String m_strTitle = null;
    private String m_strUrl = null;
    /**
     * When non-null, onBackPressed starts this class through GoMenuUtil instead of finishing;
     * subclasses can change it through SetClassMoveBack.
     */
    private Class<?> m_classMoveBack = null;
    private boolean m_bLock = false;
    /**
     * Defaults to true when the extra is absent, and reaches the TWebView through SetIsDefaulUrl
     * before the first load.
     */
    private boolean m_bDefaultUrl = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: SetLayout needs the ids read here, and SetUIComponent and SetWebView
        // dereference m_webView, which exists only after SetLayout.
        SetExtra();
        SetLayout();
        SetUIComponent();
        SetWebView();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        m_strUrl = null;
        m_classMoveBack = null;
        // After this point GetTWebView returns null, so nothing may call LoadUrl or SetWebView
        // once the activity is destroyed.
        if (m_webView != null) {
            m_webView.Destroy();
            m_webView = null;
        }

    }

    @Override
    public void finish() {

        super.finish();
    }

    private void SetExtra() {
        // Every extra key comes from StringDecoder, so a caller must build its Intent with the
        // same decoded keys or the -1, null and true defaults apply.
        m_nLayoutId = getIntent().getIntExtra(StringDecoder.decodeTwoKeysBytesKey(189435289, 885978409,
                new byte[]{}, -1497780990), -1);
        m_nTWebViewId = getIntent().getIntExtra(StringDecoder.decodeFourKeysBytes(-416895538, 355654147, -43959188, 1782929020,
                        new byte[]{}),
                -1);
        m_strTitle = getIntent().getStringExtra(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1955875239, -1254588456,
                521210622));
        m_strUrl = getIntent().getStringExtra(StringDecoder.decodeTwoKeysBytesTwoKeys(-319172274, -1911774308, new byte[]{}, 255329563, -14081533));
        m_classMoveBack = (Class<?>) getIntent().getSerializableExtra(StringDecoder.decodeTwoKeysBytesKey(564079204, 700758131,
                new byte[]{}, 2110430004));
        m_bDefaultUrl = getIntent().getBooleanExtra(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1717302597, 1906662135), true);
        // Example: a caller that passes no layout extra gets -1 here and ends up with
        // R.layout.web_view_only_activity.
        if (m_nLayoutId == -1) {
            m_nLayoutId = R.layout.web_view_only_activity;
        }
        if (m_nTWebViewId == -1) {
            m_nTWebViewId = R.id.web_view;
        }
    }

    @SuppressLint("NewApi")
    @TargetApi(8)
    private void SetLayout() {
        // Any supplied layout must contain the top, title_text and title_back_btn views plus the
        // WebView id, or findViewById returns null and the calls below throw.
        setContentView(m_nLayoutId);
        // A null or empty title hides the whole top bar, back button included.
        if (TextUtils.isEmpty(m_strTitle)) {
            findViewById(R.id.top).setVisibility(View.GONE);
        } else {
            findViewById(R.id.top).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.title_text)).setText(m_strTitle);
            findViewById(R.id.title_back_btn).setVisibility(View.VISIBLE);
        }
        m_webView = (TWebView) findViewById(m_nTWebViewId);
        m_webView.getSettings().setJavaScriptEnabled(true);
        m_webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        m_webView.setVerticalScrollbarOverlay(true);
        m_webView.getSettings().setUseWideViewPort(true); // 화면 사이즈 맞추기 허용
        // The scale is a percentage, so 1 asks for the smallest start scale; together with the
        // wide viewport this starts the page fully zoomed out.
        m_webView.setInitialScale(1);
    }


    private void SetUIComponent() {
        // The flag is set before LoadUrl so the TWebView already has it when the page request
        // starts.
        m_webView.SetIsDefaulUrl(m_bDefaultUrl);
        LoadUrl(m_strUrl);
    }

    public Class<?> GetClassMoveBack() {
        return m_classMoveBack;
    }

    public TWebView GetTWebView() {
        return m_webView;
    }

    public void LoadUrl(String str_Url) {
        // When offline, the error dialog is shown with code 0 and no load is attempted.
        if (!DeviceInfoHelper.isNetworkState(this.getApplicationContext())) { // 네트워크 상태
            DialogUtil.getInstance().showWebviewErrorDialog(this, m_webView, 0);
        } else {
            // TextUtils.isEmpty treats null and "" alike, so a missing URL extra only produces a
            // log line.
            if (!TextUtils.isEmpty(str_Url)) {
                m_webView.loadUrl(str_Url);
            } else {
                LogHelper.d(StringDecoder.decodeKeyBytesKey(319608243, new byte[]{}, -1713424110),
                        StringDecoder.decodeFourKeysBytes(-2009131295, -1688794596, -1068174098, -1281677897,
                        new byte[]{}));
            }
        }

    }


    protected void SetClassMoveBack(Class<?> cls) {
        m_classMoveBack = cls;
    }

    public void SetIsLock(boolean isLock) {
        m_bLock = isLock;
    }


    @SuppressLint("SetJavaScriptEnabled")
    public void SetWebView() {
        // SetUIComponent has already issued one load before this listener exists; the LoadUrl at
        // the end of this method issues the URL again with the listener in place.
        GetTWebView().getSettings().setJavaScriptEnabled(true);
        Utils.SetWebViewMixedContentMode(GetTWebView());
        GetTWebView().SetTWebViewListener(new TWebView.TWebViewListener() {

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogHelper.d(StringDecoder.decodeThreeKeysBytesKey(-1372799585, -1107008346, 1668916390,
                        new byte[]{},
                        1888875475), StringDecoder.decodeBytesTwoKeys(new byte[]{}, -320050798, 952697199) + url);

                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        LoadUrl(m_strUrl);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back_btn) {
            onBackPressed();
        }
    }


    @Override
    public void onBackPressed() {
        if (m_classMoveBack != null) {
            GoMenuUtil.StartActivity(this, m_classMoveBack, true, true);
        } else {
            finish();
        }
    }

}
