/*
 * Shows a received push message as a dialog-style screen and, when the user taps the banner or the
 * confirm button, opens the message's linked content and marks the message read. Both onCreate and
 * onNewIntent rebuild the screen through setLayout, which reads inherited message fields, loads a
 * banner bitmap from internal storage and, when preview is allowed, requests the message detail.
 * The detail request goes through either the Baidu or the GCM controller, and its callback calls
 * drawDetail. drawDetail fills a text view or a WebView and stores mDetailCode and mDetailData,
 * which onClick later uses to pick a destination. Every click ends by cancelling all notifications
 * and finishing the activity.
 */
package com.soltavex.ui.push.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galterio.push.AgentDialogActivity;
import com.galterio.push.FasPushMessageController;
import com.galterio.push.FpmsCommander;
import com.galterio.push.FpmsConstants;
import com.galterio.push.FpmsController;
import com.galterio.push.FpmsControllerB;
import com.galterio.push.FpmsMsg;
import com.galterio.push.FpmsMsgB;
import com.galterio.push.Logger;
import com.galterio.push.interfaces.OnFpmsCallback;
import com.galterio.push.interfaces.OnFpmsCallbackB;
import com.galterio.push.vo.PushMsg;
import com.galterio.push.vo.PushMsgResult;
import com.galterio.push.vo.PushMsgResultB;
import com.google.gson.Gson;
import com.soltavex.R;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.board.adapter.AlarmResult;
import com.soltavex.ui.board.adapter.AlarmResultData;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The lint warning about enabling JavaScript is suppressed for the whole class because initWebview
 * turns JavaScript on for the detail WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class PopupActivity extends AgentDialogActivity implements View.OnClickListener{


    /**
     * Holds the one app dialog that stands in for a page's JavaScript alert or confirm. Each new
     * dialog dismisses the previous one before replacing it, and onDestroy dismisses whatever is
     * left.
     */
    private CommonDialog mDialog;

    /**
     * Fetched in setLayout just before the locale check, which reads the saved language from it.
     */
    private SettingsData mSettingsData;

    /**
     * These views are looked up again on every setLayout call, because setContentView replaces the
     * whole view tree each time.
     */
    private FrameLayout fl_contet_view;
    private ImageView iv_banner;
    private TextView tv_detail_text;
    private ScrollView sv_push_text_view;
    private WebView wv_detail;
    /**
     * Shown while the detail request is pending. It is hidden when the detail callback reports
     * failure, at the start of drawDetail, and on WebView page start and finish.
     */
    private ProgressBar pb_loading;

    /**
     * Built once when the class loads and used only by the Logger call in onClick's finally block.
     */
    private static final String LOG_TAG = StringDecoder.decodeBytes11(-304201312, -670024776, 1521460260, new byte[]{}, 373289157);

    /**
     * setLayout reads inherited fields such as mImgUrl, mAlertType and mUniqueId, which this class
     * never assigns, so it runs only after the superclass onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();
    }

    /**
     * A push delivered to an existing instance rebuilds the whole screen. Views and listeners from
     * the previous message are replaced, not merged.
     */
    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);
        setLayout();



    }

    /**
     * Builds the screen from the inherited message fields and chooses between showing detail,
     * hiding it, or showing a fixed alert text. Any exception thrown while building is caught at
     * the end and only logged, so the activity stays open with whatever was set up before the
     * failure.
     */
    private void setLayout() {

        try {

            LogHelper.d(StringDecoder.decodeBytes7(792077513, 1470957002, 1437670281, new byte[]{}) + mImgUrl);
            LogHelper.d(StringDecoder.decodeBytes5(-760462200, new byte[]{}, -2111270515, 2005186168) + mIsLoadSuccess);
            LogHelper.d(StringDecoder.decodeBytes8(new byte[]{}, -713401740, -909875963, 199560161, 1347200103) + mAlertType);
            LogHelper.d(StringDecoder.decodeBytes7(-1029173100, -1348882756, -1576066926, new byte[]{}) + mAlertStr);
            LogHelper.d(StringDecoder.decodeBytes8(new byte[]{}, 830458068, -1021964865, 2102412927, -1691951801) + mDetailCode);

            // The banner file is read only when an image URL is present and mIsLoadSuccess is
            // true. Otherwise mBmpCoupon is not touched here, so a bitmap from an earlier call is
            // kept.
            if (mImgUrl.length() > 0 && mIsLoadSuccess) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                //원본 그대로 가져오지 않고 이미지의 픽셀 당 byte 수를 줄여 메모리를 아낀다.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                // The path is the app's internal files directory plus a fixed StringDecoder file
                // name. BitmapFactory.decodeFile returns null when the file is missing or cannot
                // be decoded, and a null bitmap later hides the banner.
                String filename = mContext.getFilesDir().getAbsolutePath() + StringDecoder.decodeBytes6(-681433068, -1170136409, new byte[]{}, -967897526);
                mBmpCoupon = null;
                mBmpCoupon = BitmapFactory.decodeFile(filename, options);
            }

            // Read before inflation so that the comparison below can detect a language change
            // around setContentView.
            String prevLang = getApplicationContext().getResources().getConfiguration().locale.getLanguage();

            setContentView(R.layout.activity_push_dialog);

            String nextLang = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
            mSettingsData = SettingsData.getInstance(getApplicationContext());

            // The check applies only when both values are non-empty and they differ. For example,
            // "ko" before and "en" after makes Utils.setLocale apply the language stored in
            // SettingsData. An empty value on either side skips it.
            if(!TextUtils.isEmpty(prevLang) && !TextUtils.isEmpty(nextLang) && !prevLang.equals(nextLang)) {
                Utils.setLocale(this, mSettingsData.getLanguage());
            }

            // The banner and both buttons all send their clicks to this activity's onClick.
            iv_banner = (ImageView) findViewById(R.id.iv_banner);
            iv_banner.setOnClickListener(this);
            mTvMsg = (TextView) findViewById(R.id.tv_content_01);
            fl_contet_view = (FrameLayout) findViewById(R.id.fl_content);
            sv_push_text_view = (ScrollView) findViewById(R.id.sv_push_text_view);
            tv_detail_text = (TextView) findViewById(R.id.tv_content_02);
            wv_detail = (WebView) findViewById(R.id.wv_push);
            pb_loading = (ProgressBar) findViewById(R.id.pb_push_loading);

            // onClick does not handle the dialog_left id in its branch, so a tap here only runs
            // its finally block: notifications are cancelled and the activity finishes.
            mBtnClose = (Button) findViewById(R.id.dialog_left);
            mBtnClose.setText(R.string.btn_close);
            mBtnClose.setOnClickListener(this);

            // Handled in onClick the same way as a tap on the banner.
            mBtnRead = (Button) findViewById(R.id.dialog_right);
            mBtnRead.setText(R.string.btn_check);
            mBtnRead.setOnClickListener(this);

            // alertType에 따라 어떤 방식으로 push가 왔는지 판별.
            if (StringDecoder.decodeBytes4(new byte[]{101}, -7513780, 602463483, 1958360434).equals(mAlertType)) {
                // 공개/비공개 여부 판별.
               if (StringDecoder.decodeBytes6(1290629266, -1983229435, new byte[]{}, 1641383401).equals(FpmsCommander.getPreview(mContext))) {
                    // 공개
                    mTvMsg.setText(mAlertStr);
                    // The banner is shown only when decodeFile produced a bitmap; otherwise it is
                    // GONE. drawDetail later checks this visibility before it shows a WebView.
                    if (mBmpCoupon != null) {
                        // 비트맵 있으면
                        LogHelper.d(StringDecoder.decodeBytes8(new byte[]{}, -1579448541, 1843894861, -1560007783, 882884703));
                        iv_banner.setVisibility(View.VISIBLE);
                        iv_banner.setImageBitmap(mBmpCoupon);
                    } else {
                        LogHelper.d(StringDecoder.decodeBytes11(-1553193987, -465203709, 1325059094, new byte[]{}, -1049580842));
                        iv_banner.setVisibility(View.GONE);
                    }

                    // 상세 유형별 분기
                   LogHelper.d(StringDecoder.decodeBytes5(712797264, new byte[]{}, 190207786, 819145807) + mDetailCode);

                   // This is the same StringDecoder constant that drawDetail and onClick use for
                   // content opened outside the app. For that code no detail is requested and the
                   // detail views stay hidden, because a click opens mDetailData directly. Any
                   // other code shows the content frame and the spinner and starts the
                   // asynchronous detail request.
                   if (StringDecoder.decodeBytes4(new byte[]{-109}, 1023616677, 29176165, -1490207383).equals(mDetailCode)) {
                       tv_detail_text.setVisibility(View.GONE);
                       wv_detail.setVisibility(View.GONE);
                       pb_loading.setVisibility(View.GONE);
                   } else {
                       fl_contet_view.setVisibility(View.VISIBLE);
                       pb_loading.setVisibility(View.VISIBLE);
                       initFpms();
                   }
               } else {
                   // When preview is not allowed, the fixed FpmsConstants.ALERT_MSG replaces
                   // mAlertStr and the content frame is hidden, so no detail request is made.
                   mTvMsg.setText(FpmsConstants.ALERT_MSG);
                   fl_contet_view.setVisibility(View.GONE);
               }

            } else if (StringDecoder.decodeBytes10(1445644475, -1160988951, new byte[]{}, 857298999, -857742790).equals(mAlertType)) {

            }
        } catch (Exception exception) {
            LogHelper.e(LogHelper.printStackTraceToString(exception));
        }
    }

    /**
     * Utils.isBaidu picks the controller. Either branch registers a callback and then requests the
     * detail for mUniqueId.
     */
    private void initFpms() {

        if (Utils.isBaidu(getApplicationContext())){
            initBaidu();
        }else{
            initGCM();
        }
    }

    /**
     * 백그라운드 PUSH 상세정보
     * 개별 메시지에 대한 상세정보를 읽을때 처리
     * 고유번호로 상세정보를 요청한 후 콜백에서 처리
     */
    private void initGCM(){
        // Registers the callback along with the notification icon. In this screen only
        // getDetailCallback does any work; every other callback is left empty.
        FpmsController.init(this, R.drawable.ic_logo_noti, new OnFpmsCallback() {

            @Override
            public void subscribePushCallback(FpmsMsg info, String result) {

            }

            @Override
            public void unsubscribePushCallback(FpmsMsg info, String result) {

            }

            @Override
            public void getListCallback(PushMsgResult data, String result) {

            }

            @Override
            public void deleteMessageCallback(boolean data, String result) {

            }

            @Override
            public void agreementCallback(boolean data, String result) {

            }

            @Override
            public void getDetailCallback(JSONObject data, String result) {
                // The result string is compared with a StringDecoder success constant. Any other
                // result hides the spinner so it does not stay visible without content.
                if(StringDecoder.decodeBytes5(-897039218, new byte[]{}, -1712680858, 1671118811).equals(result)) {
                    drawDetail(data);
                } else {
                    pb_loading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceive(Context context, Intent intent) {

            }

            @Override
            public void getBadgeCallback(String code, String result) {

            }

            @Override
            public void getPushNoticeCallback(String code, String result) {

            }

            @Override
            public void isSubscribePushCallback(boolean data, String result) {

            }

            @Override
            public void isSubscribeTpoCallback(boolean data, String result) {

            }

            @Override
            public void subscribeTpoCallback(FpmsMsg info, String result) {

            }

            @Override
            public void unsubscribeTpoCallback(FpmsMsg info, String result) {

            }

            @Override
            public void changeListOrderCallback(boolean data, String result) {

            }

            @Override
            public void uncheckMessageCallback(boolean data, String result) {

            }

            @Override
            public void checkMessageCallback(boolean data, String result) {

            }

            @Override
            public void updatePushNoticeCallback(boolean data, String result) {

            }

            @Override
            public void firstAgreementCallback(boolean data, String result) {

            }

            @Override
            public void birthCallback(String code, String err_msg) {

            }
        });
        // 푸시메시지 고유 번호를 전달하여 상세 정보를 요청
        // 최종 결과는 callback method를 통해 전달
        try{
            // When mUniqueId is null or empty no request is sent, so getDetailCallback never runs
            // for this screen.
            if (!TextUtils.isEmpty(mUniqueId)){
                FpmsController.getDetail(mUniqueId);
            }
        }catch(Exception exception){
            LogHelper.e(LogHelper.printStackTraceToString(exception));
        }
    }

    /**
     * Mirrors initGCM through FpmsControllerB and OnFpmsCallbackB, whose interface has no
     * push-notice callbacks.
     */
    private void initBaidu(){
        FpmsControllerB.init(this, R.drawable.ic_logo_noti, new OnFpmsCallbackB() {

            @Override
            public void subscribePushCallback(FpmsMsgB info, String result) {

            }

            @Override
            public void unsubscribePushCallback(FpmsMsgB info, String result) {

            }

            @Override
            public void getListCallback(PushMsgResultB data, String result) {

            }

            @Override
            public void deleteMessageCallback(boolean data, String result) {

            }

            @Override
            public void agreementCallback(boolean data, String result) {

            }

            @Override
            public void getDetailCallback(JSONObject data, String result) {
                // This success check uses its own StringDecoder constant rather than the one in
                // the GCM callback.
                if(StringDecoder.decodeBytes6(1989317010, -1859558854, new byte[]{}, -444703468).equals(result)){
                    drawDetail(data);
                }else{
                    pb_loading.setVisibility(View.GONE);
                }

            }

            @Override
            public void onReceive(Context context, Intent intent) {

            }

            @Override
            public void getBadgeCallback(String code, String result) {

            }

            @Override
            public void isSubscribePushCallback(boolean data, String result) {

            }

            @Override
            public void isSubscribeTpoCallback(boolean data, String result) {

            }

            @Override
            public void subscribeTpoCallback(FpmsMsgB info, String result) {

            }

            @Override
            public void unsubscribeTpoCallback(FpmsMsgB info, String result) {

            }

            @Override
            public void changeListOrderCallback(boolean data, String result) {

            }

            @Override
            public void uncheckMessageCallback(boolean data, String result) {

            }

            @Override
            public void checkMessageCallback(boolean data, String result) {

            }


            @Override
            public void firstAgreementCallback(boolean data, String result) {

            }

            @Override
            public void birthCallback(String code, String err_msg) {

            }
        });
        // 푸시메시지 고유 번호를 전달하여 상세 정보를 요청
        // 최종 결과는 callback method를 통해 전달
        try{
            if (!TextUtils.isEmpty(mUniqueId)){
                FpmsControllerB.getDetail(mUniqueId);
            }
        }catch(Exception exception){
            LogHelper.e(LogHelper.printStackTraceToString(exception));
        }
    }

    /**
     * GCM, 바이두 Callback 상세 정보 처리
     * @param result
     */
    private void drawDetail(JSONObject result) {

        // The spinner is hidden first, whether or not the result code below turns out to be a
        // success.
        pb_loading.setVisibility(View.GONE);

        LogHelper.i(StringDecoder.decodeBytes6(1484432768, 1160151168, new byte[]{}, -662978967) + result.toString());

        // Gson maps the raw JSON onto AlarmResult. Content is drawn only when the result code
        // equals the StringDecoder success constant; otherwise the screen is left as it is.
        AlarmResult detailData = new Gson().fromJson(result.toString(), AlarmResult.class);

        if (StringDecoder.decodeBytes7(-1351690631, -1338006494, 2111208647, new byte[]{}).equals(detailData.getResultCode())) {
            AlarmResultData data = detailData.getResultData();
            boolean htmlCheck = false;

            // The text is URL-decoded for display. String.matches tests the whole decoded text
            // against the pattern, and a match selects Html.fromHtml in the text branch.
            String detailCn = Utils.getURLDecode(data.getTxtDtlCn());
            htmlCheck = detailCn.matches(StringDecoder.decodeBytes9(1827911935, new byte[]{}, 397747353, -281911812, -1275358905));
            LogHelper.i(StringDecoder.decodeBytes1(new byte[]{}, -2145717410, 436205399) + detailCn);

            String msgDv = data.getMsgDv();
            LogHelper.i(StringDecoder.decodeBytes9(-760340245, new byte[]{}, -2023405472, -1701694062, 637489350) + msgDv);

            //클릭 시 안드로이드, 브라우저로 이동 판별하기 위해
            mDetailCode = msgDv;
            // This stores the raw value, not the URL-decoded one. onClick parses it with Uri.parse
            // as the link to open.
            mDetailData = data.getTxtDtlCn();

            //텍스트
            if (StringDecoder.decodeBytes1(new byte[]{}, 301566998, -1055916198).equals(msgDv)) {
                // Text branch: the text view replaces the WebView, and the text is rendered as
                // HTML or as plain text according to htmlCheck.
                tv_detail_text.setVisibility(View.VISIBLE);
                wv_detail.setVisibility(View.GONE);
                if (htmlCheck) {
                    tv_detail_text.setText(Html.fromHtml(detailCn));
                } else {
                    tv_detail_text.setText(detailCn);
                }
            // 웹링크
            } else if (StringDecoder.decodeBytes10(1445644475, -1160988951, new byte[]{}, 857298999, -857742790).equals(msgDv)) {
                tv_detail_text.setVisibility(View.GONE);
                // The WebView is shown only when the banner is hidden. With a banner visible,
                // neither text nor page is shown, and a tap on the banner leads on through
                // onClick.
                if (iv_banner.getVisibility() == View.GONE) {
                    wv_detail.setVisibility(View.VISIBLE);
                    LogHelper.i(StringDecoder.decodeBytes8(new byte[]{}, -1870301335, -1759818029, -612434930, 290034356) + data.getTxtDtlCn());
                    // true makes initWebview load the value as a URL.
                    initWebview(data.getTxtDtlCn(), true);
                }
            // 어플내부브라우저 -> 외부브라우저 이동
            } else if(StringDecoder.decodeBytes4(new byte[]{-109}, 1023616677, 29176165, -1490207383).equals(msgDv)) {
                // Nothing is rendered here; onClick opens mDetailData in another app when the user
                // taps.
                tv_detail_text.setVisibility(View.GONE);
                wv_detail.setVisibility(View.GONE);

            // 웹소스
            } else if (StringDecoder.decodeBytes7(845209949, 1710064327, 107944668, new byte[]{}).equals(msgDv)) {
                tv_detail_text.setVisibility(View.GONE);
                if (iv_banner.getVisibility() == View.GONE) {
                    wv_detail.setVisibility(View.VISIBLE);
                    LogHelper.i(StringDecoder.decodeBytes8(new byte[]{}, -1870301335, -1759818029, -612434930, 290034356) + data.getTxtDtlCn());
                    // false makes initWebview load the value as inline page data instead of a URL.
                    initWebview(data.getTxtDtlCn(), false);
                }
            }

        }
    }

    /**
     * When isData is true, data is loaded as a URL; when false, it is passed to loadData with a
     * StringDecoder MIME type and a null encoding. The clients set afterwards route page dialogs
     * to app dialogs and send links out of the WebView.
     */
    private void initWebview(String data, boolean isData) {

        WebSettings settings = wv_detail.getSettings();
        settings.setJavaScriptEnabled(true); // 자바 스크립트 사용 유무
        wv_detail.setVerticalScrollbarOverlay(true);
        // The page is laid out in a single column with zoom turned off, to fit inside the popup
        // frame.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //Single Column
        settings.setSupportZoom(false);
        if (isData) {
            wv_detail.loadUrl(data);
        } else {
            wv_detail.loadData(data, StringDecoder.decodeBytes2(-626598435, new byte[]{}, -1303534917), null);
        }

        // Returning true from onJsAlert and onJsConfirm tells the WebView that the app shows the
        // dialog itself. The page's script then waits until the JsResult is confirmed or
        // cancelled, which only the dialog buttons do.
        wv_detail.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

                // Dismissing the previous dialog first keeps at most one dialog referenced by
                // mDialog.
                DialogUtil.getInstance().DialogDismiss(mDialog);
                mDialog = DialogUtil.getInstance().CommonDialogNoti(PopupActivity.this, message, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming releases the page's alert call.
                        result.confirm();
                        DialogUtil.getInstance().DialogDismiss(mDialog);
                    }
                }, getString(R.string.btn_check), false);

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, final String message, final JsResult result) {

                DialogUtil.getInstance().DialogDismiss(mDialog);
                // The listener that calls cancel() is passed first and the one that calls
                // confirm() second, in the same order as the cancel and check labels. The page's
                // confirm() call therefore gets false or true to match the button pressed.
                mDialog = DialogUtil.getInstance().CommonDialogComplete(PopupActivity.this, message, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        result.cancel();
                        DialogUtil.getInstance().DialogDismiss(mDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        result.confirm();
                        DialogUtil.getInstance().DialogDismiss(mDialog);
                    }
                }, getString(R.string.btn_cancel), getString(R.string.btn_check), false);

                return true;
            }


        });
        // The spinner is hidden both when a page starts and when it finishes loading. The try
        // block in onPageFinished keeps any exception from escaping into the WebView callback.
        wv_detail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    pb_loading.setVisibility(View.GONE);
                } catch (Exception exception) {
                    LogHelper.e(LogHelper.printStackTraceToString(exception));
                }
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Because the spinner is hidden already at page start, it is not shown during the
                // page load itself.
                pb_loading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Every navigation the page tries is handed to another app through an intent with a
            // StringDecoder action. Returning true keeps the WebView on the first page it loaded.
            @SuppressLint("DefaultLocale")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                LogHelper.i(url);
                Intent intent = new Intent(StringDecoder.decodeBytes9(406261848, new byte[]{
                }, 28743371, -575031043, 437880015));
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no installed app opens this link, so the page stays as it is
                }
                return true;
            }
        });
    }

    /**
     * Only a tap on the banner or the confirm button opens content and marks the message read.
     * Every click, including the close button and any failure, ends in the finally block.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        try {
            // Clicks from any other id skip straight to the finally block.
            if (id == R.id.iv_banner || id == R.id.dialog_right) {
                // 유무에 따라 분기처리 해야한다.
                if (StringDecoder.decodeBytes4(new byte[]{-109}, 1023616677, 29176165, -1490207383).equals(mDetailCode)
                        && !TextUtils.isEmpty(mDetailData)) {
                    // This branch runs for the external-content code with a non-empty mDetailData.
                    // The intent carries a StringDecoder action and mDetailData parsed as its data
                    // URI.
                    Intent intent = new Intent(StringDecoder.decodeBytes12(-2271883, -2143954987, -1301093636, 1170715924, new byte[]{}), Uri.parse(mDetailData));
                    // Data that starts with the StringDecoder prefix is started as it is.
                    // overridePendingTransition(0,0) turns off the transition animation on every
                    // path.
                    if (mDetailData.startsWith(StringDecoder.decodeBytes3(-471615080, -1816639530, new byte[]{}))) {
                        startActivity(intent);
                        overridePendingTransition(0,0);
                    } else {
                        // 지정 패키지로 먼저 열고, 없으면 기본 앱으로 연다.
                        try {
                            intent.setPackage(StringDecoder.decodeBytes1(new byte[]{}, -184106497, 1620295046));
                            startActivity(intent);
                            overridePendingTransition(0,0);
                        } catch (ActivityNotFoundException e) {
                            // Clearing the package lets the system choose any matching app. If
                            // none exists, this second startActivity throws, the outer catch logs
                            // the exception, and the finally block still runs.
                            intent.setPackage(null);
                            startActivity(intent);
                            overridePendingTransition(0,0);
                        }
                    }
                } else if (StringDecoder.decodeBytes10(922621736, 570502764, new byte[]{}, -52389368, -1607814210).equals(mDetailCode)) {
                    // For this second StringDecoder code nothing is opened; the click only logs.
                    LogHelper.d(StringDecoder.decodeBytes3(-1379069693, -731105570, new byte[]{}));
                } else {
                    // Every other code starts an activity by a StringDecoder action in a new task
                    // and passes mUniqueId as an extra.
                    Intent intent = new Intent(StringDecoder.decodeBytes2(782787802, new byte[]{}, -1141521587));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringDecoder.decodeBytes10(-790790922, -299724840, new byte[]{}, -325308091, -1915176016), mUniqueId);
                    startActivity(intent);
                }

                // The PushMsg is built from a JSON string taken from mBundle. A missing key throws
                // JSONException, which is logged, and the fields set before it stay filled in.
                PushMsg msg = new PushMsg();
                try {
                    JSONObject jsonObjMsgCn = new JSONObject(mBundle.getString(StringDecoder.decodeBytes11(-1474096481, -1662770081, 460960244, new byte[]{}, -1961801430)));
                    LogHelper.i(StringDecoder.decodeBytes1(new byte[]{}, 2109520587, -1263931963) + jsonObjMsgCn.toString());
                    msg.setMsgCn(jsonObjMsgCn.getString(StringDecoder.decodeBytes7(-636595711, 388140794, -1192626270, new byte[]{})));
                    msg.setMsgId(jsonObjMsgCn.getString(StringDecoder.decodeBytes8(new byte[]{}, -1276280472, 853431136, -56663206, -87472575)));
                    msg.setTxtDtlCn(jsonObjMsgCn.getString(StringDecoder.decodeBytes11(-1867848068, -1627984447, 1591328096, new byte[]{}, -1881252974)));
                } catch (JSONException e) {
                    LogHelper.e(LogHelper.printStackTraceToString(e));
                }

                // This is called even when JSON parsing failed, with whatever fields were set on
                // msg.
                updateMsgIsRead(mContext, msg);
            }
        } catch (Exception exception) {
            LogHelper.e(LogHelper.printStackTraceToString(exception));
        } finally {
            // Runs on every click, even after an exception. It cancels every notification from
            // FasPushMessageController's manager and then closes the popup.
            Logger.d(LOG_TAG, StringDecoder.decodeBytes11(583286378, 723806831, -291546949, new byte[]{}, -1162827973));
            FasPushMessageController.getNotificationManager().cancelAll();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing any JavaScript dialog still open keeps it from outliving the activity's
        // window.
        super.onDestroy();

        DialogUtil.getInstance().DialogDismiss(mDialog);
    }
}
