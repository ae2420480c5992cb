/*
 * Shows one detail entry (terms, an alarm message, a notice or an event), chosen by the launching
 * Intent's action, in a shared layout with a title bar, subject, date, bottom button and either a
 * WebView/text area or an image frame. onCreate reads the identifier extras into mNum and mVer,
 * prepares the WebView, then starts one fetch. Terms and notices go through API instances that
 * report to onConnectionSuccess or onConnectionError; alarms go through one of two push
 * controllers whose getDetailCallback hands JSON to setDetail; events are drawn at once from a
 * serialized extra. A progress dialog is shown before each fetch and dismissed in the matching
 * callback. The activity result stays RESULT_CANCELED unless the bottom button returns RESULT_OK.
 */
package com.soltavex.ui.board.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galterio.push.FpmsController;
import com.galterio.push.FpmsControllerB;
import com.galterio.push.FpmsMsg;
import com.galterio.push.FpmsMsgB;
import com.galterio.push.interfaces.OnFpmsCallback;
import com.galterio.push.interfaces.OnFpmsCallbackB;
import com.galterio.push.vo.PushMsgResult;
import com.galterio.push.vo.PushMsgResultB;
import com.google.gson.Gson;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadEventRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadNoticeRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadTermsDetailRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadNoticeInstance;
import com.soltavex.apiclient.instance.ReadTermsInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.adapter.AlarmResult;
import com.soltavex.ui.board.adapter.AlarmResultData;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.GoMenuUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Serves as the click handler for the title back button and the bottom button, and as the
 * connection listener that the terms and notice API instances report their results to.
 */
public class BoardDetailViewActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

	/**
	 * Holds the single dialog opened for a page's JavaScript alert or confirm; each new dialog
	 * dismisses the previous one before replacing this reference, and onDestroy dismisses it so no
	 * dialog window outlives the activity.
	 */
	private CommonDialog mDialog;
	private WebView wv_body;
	private ScrollView sv_body;
	private TextView tv_body;
	private ImageView iv_image;
	private SettingsData mSettingsData;
	private LinearLayout ll_web_view;
	private FrameLayout fl_image_view;
	private TextView tv_subject;
	private TextView tv_date;
	private TextView tv_no_img;
	private DisplayImageOptions mOptions;
	private ImageLoader mImageLoader;
	private ReadEventRespanseDTO mEventData;
	/**
	 * Entry identifier taken from the Intent; it is sent by the terms, notice and alarm fetches
	 * alike.
	 */
	private String mNum;
	/**
	 * Version taken from the Intent; only the terms request sends it, together with mNum.
	 */
	private String mVer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The language is read once before inflation and once after, so the two values can be
		// compared below.
		String current_lan = getApplicationContext().getResources().getConfiguration().locale.getLanguage();

		setContentView(R.layout.activity_board_detail);

		String changed_lan = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
		mSettingsData = SettingsData.getInstance(getApplicationContext());

		// If inflating the layout changed the configuration's language, the language saved in
		// SettingsData is applied again; the check only runs when both values are non-empty.
		if (!TextUtils.isEmpty(current_lan) && !TextUtils.isEmpty(changed_lan) && !current_lan.equals(changed_lan)) {
			Utils.setLocale(this, mSettingsData.getLanguage());
		}

		mImageLoader = ImageLoader.getInstance();
		// Images are cached in memory and on disk, and the same options object is reused by both
		// image display paths below.
		mOptions = new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc().build();

		Intent intent = getIntent();
		String action = intent.getAction();
		mNum = intent.getStringExtra(StringDecoder.decodeBytesThirdThreeKeys(-509671242, -1820799105, new byte[]{}, 2141693891));
		mVer = intent.getStringExtra(StringDecoder.decodeBytesThirdThreeKeys(1752529519, 2118054068, new byte[]{}, -1831806110));
		String title = intent.getStringExtra(StringDecoder.decodeBytesSecondTwoKeys(-439029505, new byte[]{}, 321917460));
		String bottom = intent.getStringExtra(StringDecoder.decodeBytesSecondFourKeys(79884301, new byte[]{}, 996597947, -168742757, 273577786));
		String subject = intent.getStringExtra(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 137016289, -1172016252, 1706750585, -343477106));
		// The serialized event record is only consulted when the action selects the event branch.
		ReadEventRespanseDTO eventData = (ReadEventRespanseDTO) intent.getSerializableExtra(StringDecoder.decodeBytesSecondThreeKeys(1362070235, new byte[]{}, 1997375046, 1675768943));

		// An empty or missing title falls back to the app name string.
		if (TextUtils.isEmpty(title)) {
			((TextView) findViewById(R.id.title_text)).setText(R.string.title_app_name);
		} else {
			((TextView) findViewById(R.id.title_text)).setText(title);
		}

		((TextView) findViewById(R.id.title_text)).setSelected(true);

		((ImageButton) findViewById(R.id.title_back_btn)).setVisibility(View.VISIBLE);

		tv_subject = (TextView) findViewById(R.id.tv_board_title);
		if (TextUtils.isEmpty(subject)) {
			tv_subject.setVisibility(View.GONE);
		} else {
			tv_subject.setVisibility(View.VISIBLE);
			tv_subject.setText(subject);
		}

		tv_date = (TextView) findViewById(R.id.tv_board_date);
		// The date row starts hidden and is only shown once a fetched record supplies a non-empty
		// date.
		tv_date.setVisibility(View.GONE);

		TextView tv_bottom = (TextView) findViewById(R.id.btn_bottom);
		if (TextUtils.isEmpty(bottom)) {
			tv_bottom.setVisibility(View.GONE);
		} else {
			tv_bottom.setVisibility(View.VISIBLE);
			tv_bottom.setText(bottom);
		}

		ll_web_view = (LinearLayout) findViewById(R.id.ll_web_view);
		wv_body = (WebView) findViewById(R.id.wb_board_detail);
		sv_body = (ScrollView) findViewById(R.id.rv_body_text_view);
		tv_body = (TextView) findViewById(R.id.rv_body_text);
		fl_image_view = (FrameLayout) findViewById(R.id.fl_image_view);
		iv_image = (ImageView) findViewById(R.id.iv_image);
		tv_no_img = (TextView) findViewById(R.id.tv_no_img);

		// The WebView has to be configured before any fetch starts, because setDetail and
		// updateWebView load content into it.
		initWebView();

		// Sets the default result, so leaving by the back key or title button reports cancellation
		// to the caller.
		setResult(RESULT_CANCELED);

		// The action is compared against decoded constants for terms, alarm, notice and event in
		// turn; an action matching none of them starts no fetch and leaves the body empty.
		if (StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -17767599, -1367553950, -1989782940, -1449891588).equals(action)) {
			readTermsDetail();
		} else if (StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -767856143, -2142579531, 768648063, 1210099020).equals(action)) {
			readAlarmDetail();
		} else if (StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, -1711136868, 1470042575, 1290298211).equals(action)) {
			readNoticeDetail();
		} else if (StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 488774902, 1686012059, -1967257569, -1467148264).equals(action)) {
			// Both paths reach the event overload of updateImageView; passing null makes it show
			// the no-image label instead of loading anything.
			if (eventData != null) {
				updateImageView(eventData);
			} else {
				updateImageView(null);
			}

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Dismisses any JavaScript dialog still open so its window is not left attached to a
		// destroyed activity.
		DialogUtil.getInstance().DialogDismiss(mDialog);
	}

	private void initWebView() {
		// A fully transparent background lets the layout's own background show behind the page.
		wv_body.setBackgroundColor(0x00000000);
		wv_body.getSettings().setJavaScriptEnabled(true);
		wv_body.getSettings().setSupportZoom(false);
		wv_body.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		wv_body.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				wv_body.loadUrl(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -95211590, -1461083153, -636298805, -2126619327));

			}
		});

		wv_body.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// The back key steps back through the WebView's history while there is history;
				// returning false otherwise lets the activity handle back normally.
				if ((keyCode == KeyEvent.KEYCODE_BACK) && wv_body.canGoBack()) {
					wv_body.goBack();// 返回前一个页面
					return true;
				}
				return false;
			}
		});

		wv_body.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

				// The previous dialog is dismissed first so that mDialog only ever refers to one
				// open dialog.
				DialogUtil.getInstance().DialogDismiss(mDialog);
				mDialog = DialogUtil.getInstance().CommonDialogNoti(BoardDetailViewActivity.this, message, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Confirming the JsResult releases the page's waiting script; returning
						// true below tells the WebView that the app has shown the alert itself.
						result.confirm();
						DialogUtil.getInstance().DialogDismiss(mDialog);
					}
				}, getString(R.string.btn_check), false);
				return true;
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, final String message, final JsResult result) {
				DialogUtil.getInstance().DialogDismiss(mDialog);
				mDialog = DialogUtil.getInstance().CommonDialogComplete(BoardDetailViewActivity.this, message, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// The first listener is bound to the btn_cancel label and cancels the
						// JsResult, the second to btn_check and confirms it; the label arguments
						// follow the same order.
						result.cancel();
						DialogUtil.getInstance().DialogDismiss(mDialog);
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						result.confirm();
						DialogUtil.getInstance().DialogDismiss(mDialog);
					}
				}, getString(R.string.btn_cancel), getString(R.string.btn_check), false);
				return true;
			}
		});

		// This client is registered after the earlier one, so it is the client that handles page
		// events from here on.
		wv_body.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				LogHelper.d(StringDecoder.decodeBytesFourthFourKeys(1754358558, 1730940629, -1427059636, new byte[]{}, 1091846735));
				// After every page finishes loading, a further decoded string is loaded into the
				// WebView.
				wv_body.loadUrl(StringDecoder.decodeBytesSecondFourKeys(1259153261, new byte[]{}, 1970813878, 406688827, -1389714376));

			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

				super.onReceivedError(view, errorCode, description, failingUrl);
			}

			@SuppressLint("DefaultLocale")
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				LogHelper.i(url);
				// Every navigation the page requests is sent out as an Intent with a decoded
				// action and the URL as data; returning true keeps the WebView from loading that
				// URL itself.
				Intent intent = new Intent(StringDecoder.decodeBytesLastThreeKeys(678455490, 1744954126, -439102923, new byte[]{}));
				intent.setData(Uri.parse(url));

				startActivity(intent);

				return true;
			}
		});
	}

	private void readAlarmDetail() {

		showProgressDialog();

		// Utils.isBaidu decides which controller and callback pair is used; each controller is
		// initialised with the notification icon and its callback before getDetail, because the
		// detail only comes back through that registered callback.
		if (Utils.isBaidu(getApplicationContext())) {

			FpmsControllerB.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallbackB);

			try {
				FpmsControllerB.getDetail(mNum);
			} catch (Exception e) {
				LogHelper.e(LogHelper.printStackTraceToString(e));
				dismissProgressDialog();
			}

		} else {

			FpmsController.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallback);

			try {
				FpmsController.getDetail(mNum);
			} catch (Exception e) {
				LogHelper.e(LogHelper.printStackTraceToString(e));
				dismissProgressDialog();
			}

		}

	}

	/**
	 * Only getDetailCallback does any work here, since this activity requests nothing from the
	 * controller except one message's detail.
	 */
	private final OnFpmsCallback onFmpsCallback = new OnFpmsCallback() {

		@Override
		public void onReceive(Context context, Intent intent) {

		}

		@Override
		public void birthCallback(String message, String data) {

		}

		@Override
		public void subscribePushCallback(FpmsMsg msg, String message) {

		}

		@Override
		public void unsubscribePushCallback(FpmsMsg msg, String message) {

		}

		@Override
		public void subscribeTpoCallback(FpmsMsg msg, String message) {

		}

		@Override
		public void unsubscribeTpoCallback(FpmsMsg msg, String message) {

		}

		@Override
		public void isSubscribePushCallback(boolean isSubscribe, String message) {

		}

		@Override
		public void isSubscribeTpoCallback(boolean isSubscribe, String message) {

		}

		@Override
		public void deleteMessageCallback(boolean isSuccess, String message) {

		}

		@Override
		public void agreementCallback(boolean isSuccess, String message) {

		}

		@Override
		public void firstAgreementCallback(boolean isFirst, String message) {

		}

		@Override
		public void updatePushNoticeCallback(boolean isFirst, String message) {

		}

		@Override
		public void getDetailCallback(JSONObject jsonObject, String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

			// The message is compared with a decoded success string; any other value counts as
			// failure and is inserted into the server-failure text shown in the error dialog.
			if (StringDecoder.decodeBytesLastThreeKeys(-1414593039, -171248893, -1385241752, new byte[]{}).equals(message)) {
				setDetail(jsonObject);
			} else {
				dismissProgressDialog();
				showErrorDialog(getString(R.string.msg_err_network_server_failure, message), true);
			}
		}

		@Override
		public void getBadgeCallback(String num, String message) {

		}

		@Override
		public void checkMessageCallback(boolean isSuccess, String message) {

		}

		@Override
		public void uncheckMessageCallback(boolean isSuccess, String message) {

		}

		@Override
		public void changeListOrderCallback(boolean isSuccess, String message) {

		}

		@Override
		public void getListCallback(PushMsgResult msgResult, String message) {

		}

		@Override
		public void getPushNoticeCallback(String start, String end){

		}

	};

	/**
	 * Mirrors onFmpsCallback for the B controller; again only getDetailCallback acts.
	 */
	private final OnFpmsCallbackB onFmpsCallbackB = new OnFpmsCallbackB() {

		@Override
		public void onReceive(Context context, Intent intent) {

		}

		@Override
		public void birthCallback(String message, String data) {

		}

		@Override
		public void subscribePushCallback(FpmsMsgB msg, String message) {

		}

		@Override
		public void unsubscribePushCallback(FpmsMsgB msg, String message) {

		}

		@Override
		public void subscribeTpoCallback(FpmsMsgB msg, String message) {

		}

		@Override
		public void unsubscribeTpoCallback(FpmsMsgB msg, String message) {

		}

		@Override
		public void isSubscribePushCallback(boolean isSubscribe, String message) {

		}

		@Override
		public void isSubscribeTpoCallback(boolean isSubscribe, String message) {

		}

		@Override
		public void deleteMessageCallback(boolean isSuccess, String message) {

		}

		@Override
		public void agreementCallback(boolean isSuccess, String message) {

		}

		@Override
		public void firstAgreementCallback(boolean isFirst, String message) {

		}

		@Override
		public void getDetailCallback(JSONObject jsonObject, String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

			// Same rule as the other callback: only the decoded success message passes the JSON
			// on, and anything else shows the error dialog.
			if (StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1295104325, 274220933, 515212027).equals(message)) {
				setDetail(jsonObject);
			} else {
				dismissProgressDialog();
				showErrorDialog(getString(R.string.msg_err_network_server_failure, message), true);
			}
		}

		@Override
		public void getBadgeCallback(String num, String message) {

		}

		@Override
		public void checkMessageCallback(boolean isSuccess, String message) {

		}

		@Override
		public void uncheckMessageCallback(boolean isSuccess, String message) {

		}

		@Override
		public void changeListOrderCallback(boolean isSuccess, String message) {

		}

		@Override
		public void getListCallback(PushMsgResultB msgResult, String message) {

		}

	};

	private void setDetail(JSONObject json) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// The progress dialog is closed first, so it goes away whether or not the result code
		// check below passes.
		dismissProgressDialog();

		LogHelper.i(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -733520593, -152498521, 478944199, 1566502909) + json.toString());

		Gson gson = new Gson();
		// Gson parses the JSON text into AlarmResult; nothing is displayed unless its result code
		// equals the decoded constant.
		AlarmResult mAlarmResult = gson.fromJson(json.toString(), AlarmResult.class);

		if (StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, 1184844457, -1507678235).equals(mAlarmResult.getResultCode())) {

			AlarmResultData bean = mAlarmResult.getResultData();

			// The message is URL-decoded and then split; String.split treats its argument as a
			// regular expression. The first piece becomes the subject and the second is only
			// logged, so a message split into A and B shows just A.
			String message = Utils.getURLDecode(bean.getMsgCn());

			final String[] messages = message.split(StringDecoder.decodeBytesThirdFourKeys(-116503827, 1081699896, new byte[]{}, 1119529383, -1908901669));

			LogHelper.d(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -1328643755, -189625158, -1525591047, 154933213),
					StringDecoder.decodeBytesSecondTwoKeys(-1790469923, new byte[]{}, 1826552998) + messages.length);

			tv_subject.setVisibility(View.VISIBLE);

			if (messages.length == 1) {
				tv_subject.setText(messages[0]);
			} else {
				tv_subject.setText(messages[0]);
				if (messages[1] != null && messages[1].length() > 0) {
					LogHelper.d(StringDecoder.decodeBytesLastThreeKeys(-704623179, -1914365513, -32362871, new byte[]{}) + message);
					LogHelper.d(StringDecoder.decodeBytesLastThreeKeys(-704623179, -1914365513, -32362871, new byte[]{}) + messages[1]);
				}
			}

			String date = bean.getFwDtti();
			if (TextUtils.isEmpty(date)) {
				tv_date.setVisibility(View.GONE);
			} else {
				tv_date.setVisibility(View.VISIBLE);
				// The raw date string is passed through Utils.date before display.
				tv_date.setText(Utils.date(date));
			}

			// The body is URL-decoded once; String.matches must match the whole text, so html_str
			// is only true when the entire body fits the pattern.
			final String detailText = Utils.getURLDecode(bean.getTxtDtlCn());

			boolean html_str = detailText.matches(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, 1603939478, -358764572));
			LogHelper.i(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -1177687827, -1685560759) + detailText);

			String msg_dv = bean.getMsgDv();
			LogHelper.i(StringDecoder.decodeBytesSecondThreeKeys(1827537519, new byte[]{}, 1816004266, 1353771136) + msg_dv);

			// msg_dv selects one of four displays: plain or HTML text, a URL in the WebView,
			// clickable link text, or inline HTML in the WebView. A value matching none leaves the
			// body views unchanged.
			if (StringDecoder.decodeBytesSecondThreeKeys(439930671, new byte[]{}, 174241311, -1356351695).equals(msg_dv)) {
				// 显示文本内容

				wv_body.setVisibility(View.GONE);
				sv_body.setVisibility(View.VISIBLE);

				if (html_str) {
					tv_body.setText(Html.fromHtml(detailText));
				} else {
					tv_body.setText(detailText);
				}

			} else if (StringDecoder.decodeBytesLastThreeKeys(-892867863, -1999373099, 864829046, new byte[]{}).equals(msg_dv)) {
				// 加载网页地址

				wv_body.setVisibility(View.VISIBLE);
				sv_body.setVisibility(View.GONE);

				LogHelper.i(StringDecoder.decodeBytesLastThreeKeys(1220992395, -1316905891, 1604983476, new byte[]{}) + bean.getTxtDtlCn());

				// Loads getTxtDtlCn as received, not the URL-decoded detailText used by the text
				// branches.
				wv_body.loadUrl(bean.getTxtDtlCn());

			} else if (StringDecoder.decodeBytesThirdFourKeys(135413754, 1420165068, new byte[]{}, 1378772735, -1785607356).equals(msg_dv)) {
				// 链接消息

				wv_body.setVisibility(View.GONE);
				sv_body.setVisibility(View.VISIBLE);
				if (html_str) {
					tv_body.setText(Html.fromHtml(detailText));
					// LinkMovementMethod makes link spans inside the text respond to taps.
					tv_body.setMovementMethod(LinkMovementMethod.getInstance());// 関連リンク移動
				} else {
					tv_body.setText(detailText);
					tv_body.setMovementMethod(LinkMovementMethod.getInstance());// 関連リンク移動
				}

				// Besides the link spans, a tap anywhere on the text view opens the body through
				// detailUrl.
				tv_body.setClickable(true);

				tv_body.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The whole decoded body text is passed as the URL to open.
						detailUrl(detailText);
					}
				});
			} else if (StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, 1794509926, -931835459).equals(msg_dv)) {
				// 加载网页内容

				wv_body.setVisibility(View.VISIBLE);
				sv_body.setVisibility(View.GONE);

				LogHelper.i(StringDecoder.decodeBytesLastThreeKeys(1220992395, -1316905891, 1604983476, new byte[]{}) + bean.getTxtDtlCn());

				// Loads the HTML through loadData with a decoded MIME type and a null encoding.
				wv_body.loadData(bean.getTxtDtlCn(), StringDecoder.decodeBytesSecondFourKeys(1806361083, new byte[]{}, -2092485171, 674610604, 1875548172), null);
			}
		}
	}

	/**
	 * 开启网页
	 */
	public void detailUrl(String url) {

		// Activities that can handle the Intent are queried with MATCH_DEFAULT_ONLY before
		// starting it; when none is found, msg_err_url is shown instead.
		PackageManager packageManager = getApplicationContext().getPackageManager();
		Intent action = new Intent(StringDecoder.decodeBytesSecondTwoKeys(2035918174, new byte[]{}, 1032588778));
		action.setData(Uri.parse(url));

		List<ResolveInfo> list = null;
		if (packageManager != null) {
			list = packageManager.queryIntentActivities(action, PackageManager.MATCH_DEFAULT_ONLY);
		}

		if (list != null && list.size() > 0) {
			startActivity(action);
			// Passing 0 for both animations starts the target with no transition animation.
			overridePendingTransition(0, 0);
		} else {
			LogHelper.d(StringDecoder.decodeBytesSecondFourKeys(1690495496, new byte[]{}, 1319014867, 679361624, 856580890));
			showErrorDialog(getString(R.string.msg_err_url));
		}

	}

	private void readNoticeDetail() {
		showProgressDialog();
		// The result returns through onConnectionSuccess or onConnectionError, because this
		// activity is passed as the listener.
		new ReadNoticeInstance(getApplicationContext(), this).execute_detail(mNum);
	}

	private void readTermsDetail() {
		showProgressDialog();
		// Terms are the only request that also sends the version, mVer.
		new ReadTermsInstance(getApplicationContext(), this).execute_detail(mNum, mVer);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.title_back_btn) {
			onBackPressed();
		} else if (id == R.id.btn_bottom) {
			// The launching Intent is returned unchanged as the result data alongside RESULT_OK.
			setResult(RESULT_OK, getIntent());
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST mApiConst, ResponseDTO mResponseDTO) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Each handled case closes the progress dialog before showing content; results for any
		// other API constant are ignored here.
		switch (mApiConst) {
		case API_CONST_004_READ_TERMS_DETAIL:
			dismissProgressDialog();
			ReadTermsDetailRespanseDTO mDTO = (ReadTermsDetailRespanseDTO) mResponseDTO;
			// Terms content goes into the WebView, and a decoded constant fills the date argument,
			// which updateWebView formats with Utils.date unless it is empty.
			updateWebView(mDTO.getStplCtt(), StringDecoder.decodeBytesSecondFourKeys(1315456124, new byte[0], -1147381607, -1945208488, 468354975));
			break;
		case API_CONST_004_READ_NOTICE_DETAIL:
			dismissProgressDialog();
			ReadNoticeRespanseDTO mNotice = (ReadNoticeRespanseDTO) mResponseDTO;

			// The notice's category code picks the display: one decoded value shows the attachment
			// path as an image, and anything else renders the notice text as HTML.
			if (StringDecoder.decodeBytesSecondFourKeys(1049717701, new byte[]{}, -931817242, -1103845461, 755811435).equals(mNotice.getNtcMttrDvsCd())) {
				updateImageView(mNotice.getAtflPathNm(), mNotice.getRgtDtm());
			} else {
				updateWebView(mNotice.getNtcMttrCtt(), mNotice.getRgtDtm());
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST mApiConst, String code, String msg) {
		// Any API error closes the progress dialog and shows the message supplied by the API
		// instance.
		dismissProgressDialog();
		showErrorDialog(msg, true);
	}

	private void updateWebView(String str_html, String date) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		fl_image_view.setVisibility(View.GONE);
		ll_web_view.setVisibility(View.VISIBLE);
		wv_body.setVisibility(View.VISIBLE);
		sv_body.setVisibility(View.GONE);
		// An empty HTML string skips loadData, so the WebView keeps whatever it was showing
		// before.
		if (!TextUtils.isEmpty(str_html)) {
			wv_body.loadData(str_html, StringDecoder.decodeBytesSecondFourKeys(1806361083, new byte[]{}, -2092485171, 674610604, 1875548172), null);
		}

		if (TextUtils.isEmpty(date)) {
			tv_date.setVisibility(View.GONE);
		} else {
			tv_date.setVisibility(View.VISIBLE);
			tv_date.setText(Utils.date(date));
		}
	}

	private void updateImageView(ReadEventRespanseDTO data) {
		ll_web_view.setVisibility(View.GONE);
		fl_image_view.setVisibility(View.VISIBLE);

		// Event entries never show a date, unlike the notice image overload below.
		tv_date.setVisibility(View.GONE);

		if (data == null) {
			tv_no_img.setVisibility(View.VISIBLE);
		} else {

			// The loading listener ties the progress dialog to the image download: a failure shows
			// the no-image label, success hides it, and a cancel just closes the dialog.
			mImageLoader.displayImage(data.getDtlAtflPathNm(), iv_image, mOptions, new ImageLoadingListener() {

				@Override
				public void onLoadingStarted(String imageUri, View view) {
					showProgressDialog();
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					dismissProgressDialog();
					tv_no_img.setVisibility(View.VISIBLE);
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					dismissProgressDialog();
					tv_no_img.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					dismissProgressDialog();
				}
			});

			iv_image.setClickable(true);
			// The tap target depends on getMsgDvsCd: one decoded code opens getEvntCtt as an
			// outside link through goToOutLink, and another opens it as an in-app destination
			// through GoMenuInApp. Empty content or any other code does nothing.
			iv_image.setOnClickListener(new OnSingleClickListener() {

				@Override
				public void onSingleClick(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

					if (StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, 135755144, -992909711).equals(data.getMsgDvsCd())) {

						if (!TextUtils.isEmpty(data.getEvntCtt())) {
							GoMenuUtil.goToOutLink(BoardDetailViewActivity.this, data.getEvntCtt());
						}

					} else if (StringDecoder.decodeBytesSecondTwoKeys(700529436, new byte[]{}, 1922000518).equals(data.getMsgDvsCd())) {

						if (!TextUtils.isEmpty(data.getEvntCtt())) {
							GoMenuUtil.GoMenuInApp(BoardDetailViewActivity.this, data.getEvntCtt());
						}
					}

				}
			});

		}
	}

	/**
	 * Notice variant of the image display: it shows the formatted date when one is given, and the
	 * image is made non-clickable.
	 */
	private void updateImageView(final String url, String date) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ll_web_view.setVisibility(View.GONE);
		fl_image_view.setVisibility(View.VISIBLE);

		if (TextUtils.isEmpty(date)) {
			tv_date.setVisibility(View.GONE);
		} else {
			tv_date.setVisibility(View.VISIBLE);

			tv_date.setText(Utils.date(date));
		}

		if (TextUtils.isEmpty(url)) {
			tv_no_img.setVisibility(View.VISIBLE);
		} else {

			mImageLoader.displayImage(url, iv_image, mOptions, new ImageLoadingListener() {

				@Override
				public void onLoadingStarted(String imageUri, View view) {
					showProgressDialog();
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					dismissProgressDialog();
					tv_no_img.setVisibility(View.VISIBLE);
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					dismissProgressDialog();
					tv_no_img.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					dismissProgressDialog();
				}
			});

			// Notice images do nothing on tap, unlike event images, which carry a link target.
			iv_image.setClickable(false);
		}
	}
}
