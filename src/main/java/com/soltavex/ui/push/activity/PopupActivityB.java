/*
 * Shows a push message as a dialog-style popup and opens its detail when the user taps through.
 * setLayout builds the screen from alert fields inherited from AgentDialogActivityB, optionally
 * shows a banner bitmap read from app storage, and, when the alert type and preview setting allow,
 * asks a push controller for the message detail by unique id. The controller is one of two
 * variants picked by Utils.isBaidu, and its detail callback passes JSON to drawDetail. drawDetail
 * parses that JSON with Gson, overwrites mDetailCode and mDetailData, and shows the detail as
 * plain text, HTML text or a WebView. A click on the banner or the right button uses those two
 * fields to launch an intent, marks the message read, then cancels all notifications and finishes,
 * so what a click does depends on whether the detail has arrived yet.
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

import com.galterio.push.AgentDialogActivityB;
import com.galterio.push.FasPushMessageControllerB;
import com.galterio.push.FpmsCommander;
import com.galterio.push.FpmsConstants;
import com.galterio.push.FpmsController;
import com.galterio.push.FpmsControllerB;
import com.galterio.push.FpmsMsg;
import com.galterio.push.FpmsMsgB;
import com.galterio.push.Logger;
import com.galterio.push.interfaces.OnFpmsCallback;
import com.galterio.push.interfaces.OnFpmsCallbackB;
import com.galterio.push.vo.PushMsgB;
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
 * Fields such as mImgUrl, mBmpCoupon, mAlertType, mDetailCode, mDetailData, mUniqueId and mBundle
 * are not declared here and come from AgentDialogActivityB.
 */
public class PopupActivityB extends AgentDialogActivityB implements View.OnClickListener {

	/**
	 * Tag used by the Logger call in the finally block of onClick.
	 */
	private static final String LOG_TAG = StringDecoder.decodeBytes12(515488192,-1600085300,170061094,259780466,new byte[] {});

	/**
	 * These view references are reassigned on every setLayout call, because each call inflates a
	 * new content view and the old views are dropped.
	 */
	private ImageView iv_banner;
	private FrameLayout fl_contet_view;
	private ScrollView sv_push_text_view;
	private TextView tv_detail_text;
	private ProgressBar pb_loading;
	private WebView wv_detail;

	private SettingsData mSettingsData;
	/**
	 * Holds the WebView dialog currently on screen; each new alert or confirm dismisses it before
	 * replacing it, so at most one is shown.
	 */
	private CommonDialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// onCreate and onNewIntent both rebuild the whole screen, so a new intent to a running
		// instance replaces every view rather than updating the old ones.
		setLayout();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Runs after super.onNewIntent, so the rebuilt screen uses whatever state the parent has
		// after handling the new intent.
		setLayout();
	}

	private void setLayout() {
		// Any exception thrown while building the layout is only logged, which leaves the screen
		// partly built up to the failing step.
		try {
			// The banner file is decoded only when an image URL is set and the inherited load flag
			// reports success. RGB_565 uses 2 bytes per pixel instead of 4, so a 1000x500 banner
			// takes about 1,000,000 bytes instead of 2,000,000.
			if (0 < mImgUrl.length() && mIsLoadSuccess) {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				String imagePath = mContext.getFilesDir().getAbsolutePath() + StringDecoder.decodeBytes5(-1329691227,new byte[] {},443157814,-1326507012);
				mBmpCoupon = null;
				// decodeFile returns null when the file is missing or cannot be decoded, and a
				// null bitmap makes the block below hide the banner.
				mBmpCoupon = BitmapFactory.decodeFile(imagePath, options);
			}

			// The language is read before and after setContentView. If the two readings are both
			// non-empty and differ, the language saved in SettingsData is applied again.
			String prevLocale = getApplicationContext().getResources().getConfiguration().locale.getLanguage();

			setContentView(R.layout.activity_push_dialog);

			String setLocale = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
			mSettingsData = SettingsData.getInstance(getApplicationContext());

			if (!TextUtils.isEmpty(prevLocale) && !TextUtils.isEmpty(setLocale) && !prevLocale.equals(setLocale)) {
				Utils.setLocale(PopupActivityB.this, mSettingsData.getLanguage());
			}


			iv_banner = (ImageView) findViewById(R.id.iv_banner);
			iv_banner.setOnClickListener(this);
			mTvMsg = (TextView) findViewById(R.id.tv_content_01);
			fl_contet_view = (FrameLayout) findViewById(R.id.fl_content);
			sv_push_text_view = (ScrollView) findViewById(R.id.sv_push_text_view);
			tv_detail_text = (TextView) findViewById(R.id.tv_content_02);
			wv_detail = (WebView) findViewById(R.id.wv_push);
			pb_loading = (ProgressBar) findViewById(R.id.pb_push_loading);
			mBtnClose = (Button) findViewById(R.id.dialog_left);
			mBtnClose.setText(R.string.btn_close);
			mBtnClose.setOnClickListener(this);
			mBtnRead = (Button) findViewById(R.id.dialog_right);
			mBtnRead.setText(R.string.btn_check);
			mBtnRead.setOnClickListener(this);

			// Only this alert type fills in the message and detail views; the other type matched
			// below leaves the inflated layout as it is.
			if(StringDecoder.decodeBytes10(417750359,1147762434,new byte[] {},1126696409,-2128619090).equals(mAlertType)) {
				// 상세 보기에 대한 사전 확인 여부
				if(StringDecoder.decodeBytes4(new byte[] {},-895015994,-1542312771,1041150672).equals(FpmsCommander.getPreview(mContext))) {
					// The preview check passed, so the real alert text is shown; otherwise the
					// generic FpmsConstants.ALERT_MSG is shown and the detail frame is hidden.
					mTvMsg.setText(mAlertStr);
					if(mBmpCoupon != null) {
						LogHelper.d(StringDecoder.decodeBytes11(-810640623,-1030250564,-1164264766,new byte[] {},897489231));
						iv_banner.setVisibility(View.VISIBLE);
						iv_banner.setImageBitmap(mBmpCoupon);
					} else {
						LogHelper.d(StringDecoder.decodeBytes12(-1026544942,-1630430146,890264536,1857621113,new byte[] {}));
						iv_banner.setVisibility(View.GONE);
					}

					LogHelper.d(StringDecoder.decodeBytes6(-432720495,1557961357,new byte[] {},995132259) + mDetailCode);
					// This is the detail code that onClick treats as an external link, so no
					// detail request is made and the detail views stay hidden.
					if(StringDecoder.decodeBytes9(-1117923936,new byte[] {},-937212682,20396405,1634724565).equals(mDetailCode)) {
						tv_detail_text.setVisibility(View.GONE);
						wv_detail.setVisibility(View.GONE);
						pb_loading.setVisibility(View.GONE);
					} else {
						// 상세 정보는 세부 내용 정보 데이터를 호출한다.
						fl_contet_view.setVisibility(View.VISIBLE);
						pb_loading.setVisibility(View.VISIBLE);
						// The progress bar stays visible until a detail callback or the WebView
						// hides it.
						initFpms();
					}
				} else {
					mTvMsg.setText(FpmsConstants.ALERT_MSG);
					fl_contet_view.setVisibility(View.GONE);
				}
			} else if(StringDecoder.decodeBytes5(2080739041,new byte[] {},-1031987963,-370509534).equals(mAlertType)) {
			}
		} catch (Exception e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		}
	}

	@Override
	public void onClick(View v) {
		// The switch only handles the banner and the right button, but the finally block runs for
		// every click, so the close button also closes the popup through it.
		int viewId = v.getId();
		Intent intent;

		try {
			switch (viewId) {
				case R.id.iv_banner:
				case R.id.dialog_right:
					// Link case: the detail data is used as a URI for an intent with a decoded
					// action, and only when that data is non-empty.
					if(StringDecoder.decodeBytes9(-1117923936,new byte[] {},-937212682,20396405,1634724565).equals(mDetailCode)
							&& !TextUtils.isEmpty(mDetailData)) {
						intent = new Intent(StringDecoder.decodeBytes1(new byte[] {},955229593,-1151200925), Uri.parse(mDetailData));
						// Data with the decoded prefix is started with no target package. Any
						// other data first tries a fixed package, and if that throws
						// ActivityNotFoundException it is started again with no package so the
						// system can pick a handler.
						if(mDetailData.startsWith(StringDecoder.decodeBytes8(new byte[] {},-205962117,-305396648,72766,514885284))) {
							startActivity(intent);
							overridePendingTransition(0, 0);
						} else {
							try {
								intent.setPackage(StringDecoder.decodeBytes11(-625796103,-1011448507,1289140351,new byte[] {},-166223215));
								startActivity(intent);
								overridePendingTransition(0, 0);
							} catch (ActivityNotFoundException e) {
								// 설된 어플이 없는 경우
								intent.setPackage(null);
								startActivity(intent);
								overridePendingTransition(0, 0);
							}
						}
					} else if(StringDecoder.decodeBytes5(-1462383599,new byte[] {},29419784,1305011252).equals(mDetailCode)) {
						// This detail code only writes a log line and launches nothing, but the
						// message is still marked read and the popup still closes.
						LogHelper.d(StringDecoder.decodeBytes4(new byte[] {},-785475519,758738483,-1683577003));
					} else {
						// For every other code, including a mDetailCode never set because the
						// detail has not arrived, an activity is started by action with the unique
						// id as an extra. FLAG_ACTIVITY_NEW_TASK is set so it can stand apart from
						// this dialog's task.
						intent = new Intent(StringDecoder.decodeBytes10(1311639526,1184897124,new byte[] {},-525051347,506509899));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.putExtra(StringDecoder.decodeBytes9(-1360469944,new byte[] {},462407663,-959341228,-1614126069), mUniqueId);
						startActivity(intent);
					}

					// The message fields are read from the JSON string stored in the inherited
					// bundle. A missing key makes getString throw JSONException, which is logged,
					// and pushInfo is then passed on with only the fields set before the failure.
					PushMsgB pushInfo = new PushMsgB();
					try {
						JSONObject obj = new JSONObject(mBundle.getString(StringDecoder.decodeBytes2(1739818064,new byte[] {},2111397296)));
						LogHelper.i(StringDecoder.decodeBytes7(1334615268,-1921643703,449377378,new byte[] {}) + obj.toString());

						pushInfo.setMsgCn(obj.getString(StringDecoder.decodeBytes4(new byte[] {},-173727168,-797664997,-1390599502)));
						pushInfo.setMsgId(obj.getString(StringDecoder.decodeBytes10(-24365315,1199898259,new byte[] {},-643110114,1472810468)));
						pushInfo.setTxtDtlCn(obj.getString(StringDecoder.decodeBytes4(new byte[] {},-1992690289,-1802099313,681292061)));
					} catch (JSONException e) {
						LogHelper.e(LogHelper.printStackTraceToString(e));
					}

					updateMsgIsRead(mContext, pushInfo);
					break;
			}
		} catch (Exception e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		} finally {
			// Runs after success, after a caught exception and for any clicked view: it clears all
			// notifications through FasPushMessageControllerB and closes the popup.
			Logger.d(LOG_TAG, StringDecoder.decodeBytes5(1703121715,new byte[] {},642575555,-2069274966));
			FasPushMessageControllerB.getNotificationManager().cancelAll();
			finish();
		}
	}

	private void initFpms() {
		// Picks which of the two push controller variants serves the detail request. Both variants
		// give their detail result to drawDetail.
		if(Utils.isBaidu(getApplicationContext())) {
			// 바이드
			initBaidu();
		} else {
			// 구글
			initGCM();
		}
	}

	private void initGCM(){
		// Of all the callbacks, only getDetailCallback does anything. init receives this callback
		// object before getDetail is requested below.
		FpmsController.init(this, R.drawable.ic_logo_noti, new OnFpmsCallback() {

			@Override
			public void onReceive(Context context, Intent intent) {
			}

			@Override
			public void getPushNoticeCallback(String result, String code) {
			}

			@Override
			public void updatePushNoticeCallback(boolean result, String code) {
			}

			@Override
			public void firstAgreementCallback(boolean result, String code) {
			}

			@Override
			public void agreementCallback(boolean result, String code) {
			}

			@Override
			public void getListCallback(PushMsgResult result, String code) {
			}

			@Override
			public void getDetailCallback(JSONObject result, String code) {
				// A code equal to the decoded success value goes on to drawDetail; any other code
				// only hides the progress bar, so the detail area stays empty.
				if(StringDecoder.decodeBytes9(136492214,new byte[] {},-552350347,-876033281,2005952497).equals(code)) {
					drawDetail(result);
				} else {
					pb_loading.setVisibility(View.GONE);
				}
			}

			@Override
			public void checkMessageCallback(boolean result, String code) {
			}

			@Override
			public void uncheckMessageCallback(boolean result, String code) {
			}

			@Override
			public void deleteMessageCallback(boolean result, String code) {
			}

			@Override
			public void getBadgeCallback(String result, String code) {
			}

			@Override
			public void changeListOrderCallback(boolean result, String code) {
			}

			@Override
			public void birthCallback(String result, String code) {
			}

			@Override
			public void subscribePushCallback(FpmsMsg result, String code) {
			}

			@Override
			public void unsubscribePushCallback(FpmsMsg result, String code) {
			}

			@Override
			public void isSubscribePushCallback(boolean result, String code) {
			}

			@Override
			public void subscribeTpoCallback(FpmsMsg result, String code) {
			}

			@Override
			public void unsubscribeTpoCallback(FpmsMsg result, String code) {
			}

			@Override
			public void isSubscribeTpoCallback(boolean result, String code) {
			}
		});

		try {
			// When the unique id is empty, no request is sent and no callback arrives to hide the
			// progress bar.
			if(!TextUtils.isEmpty(mUniqueId)) { // 상세 정보는 유니크 아이디가 없는 경우는 호출하지 않는다.
				FpmsController.getDetail(mUniqueId);
			}
		} catch (Exception e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		}
	}

	private void initBaidu(){
		// Same flow as initGCM, using the B variants of the controller, callback and result types.
		FpmsControllerB.init(this, R.drawable.ic_logo_noti, new OnFpmsCallbackB() {

			@Override
			public void onReceive(Context context, Intent intent) {
			}

			@Override
			public void firstAgreementCallback(boolean result, String code) {
			}

			@Override
			public void agreementCallback(boolean result, String code) {
			}

			@Override
			public void getListCallback(PushMsgResultB result, String code) {
			}

			@Override
			public void getDetailCallback(JSONObject result, String code) {
				// Same rule as the other variant: success goes to drawDetail, and any other code
				// only hides the spinner.
				if(StringDecoder.decodeBytes1(new byte[] {},1577404295,-1035761453).equals(code)) {
					drawDetail(result);
				} else {
					pb_loading.setVisibility(View.GONE);
				}
			}

			@Override
			public void checkMessageCallback(boolean result, String code) {
			}

			@Override
			public void uncheckMessageCallback(boolean result, String code) {
			}

			@Override
			public void deleteMessageCallback(boolean result, String code) {
			}

			@Override
			public void getBadgeCallback(String result, String code) {
			}

			@Override
			public void changeListOrderCallback(boolean result, String code) {
			}

			@Override
			public void birthCallback(String result, String code) {
			}

			@Override
			public void subscribePushCallback(FpmsMsgB result, String code) {
			}

			@Override
			public void unsubscribePushCallback(FpmsMsgB result, String code) {
			}

			@Override
			public void isSubscribePushCallback(boolean result, String code) {
			}

			@Override
			public void subscribeTpoCallback(FpmsMsgB result, String code) {
			}

			@Override
			public void unsubscribeTpoCallback(FpmsMsgB result, String code) {
			}

			@Override
			public void isSubscribeTpoCallback(boolean result, String code) {
			}
		});

		try {
			if(!TextUtils.isEmpty(mUniqueId)) {
				FpmsControllerB.getDetail(mUniqueId); // 상세 정보
			}
		} catch (Exception e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		}
	}

	/**
	 * The spinner is hidden first, so it goes away even when the result code below fails and
	 * nothing is drawn.
	 */
	private void drawDetail(JSONObject jsonObject) {
		pb_loading.setVisibility(View.GONE);

		LogHelper.i(StringDecoder.decodeBytes10(-1988308132,-2077084462,new byte[] {},-776132510,1146743894) + jsonObject.toString());
		AlarmResult alarmResult;
		alarmResult = new Gson().fromJson(jsonObject.toString(), AlarmResult.class);

		// On a result code other than the decoded success value, nothing changes and mDetailCode
		// keeps its earlier value for onClick.
		if(StringDecoder.decodeBytes4(new byte[] {},-684845959,1277940517,-1191258862).equals(alarmResult.getResultCode())) {
			AlarmResultData alarmResultData = alarmResult.getResultData();
			// The URL-decoded text is used only for text display and for the regex test.
			// mDetailData and the WebView below get the raw, still-encoded value.
			String detailData = Utils.getURLDecode(alarmResultData.getTxtDtlCn());
			// matches() tests the whole string against the decoded pattern. A match sends the text
			// through Html.fromHtml, and no match shows it as it is.
			boolean isTextType = detailData.matches(StringDecoder.decodeBytes2(-478570851,new byte[] {},2030291474));
			LogHelper.i(StringDecoder.decodeBytes4(new byte[] {},-1509662149,-476111221,-1560987625) + detailData);

			String msgType = alarmResultData.getMsgDv();
			LogHelper.i(StringDecoder.decodeBytes4(new byte[] {},-1299662828,1759219881,52988185) + msgType);
			// Storing the server's message type here changes what the next banner or right-button
			// click launches in onClick.
			mDetailCode = msgType;
			mDetailData = alarmResultData.getTxtDtlCn();
			if(StringDecoder.decodeBytes6(-2036360022,-1913176303,new byte[] {},-1130881805).equals(msgType)) {
				tv_detail_text.setVisibility(View.VISIBLE);
				wv_detail.setVisibility(View.GONE);

				if(isTextType) {
					tv_detail_text.setText(Html.fromHtml(detailData)); // html 성 텍스트
				} else {
					tv_detail_text.setText(detailData); // 일반 텍스트
				}
			} else if(StringDecoder.decodeBytes5(2080739041,new byte[] {},-1031987963,-370509534).equals(msgType)) {
				tv_detail_text.setVisibility(View.GONE);
				if(iv_banner.getVisibility() == View.GONE) {
					// 별도의 이미지 값이 없을 경우 배너를 대체하게 된다.
					wv_detail.setVisibility(View.VISIBLE);
					LogHelper.i(StringDecoder.decodeBytes3(1745516898,1290308451,new byte[] {}) + alarmResultData.getTxtDtlCn());
					initWebview(alarmResultData.getTxtDtlCn(), true);
				}
			} else if(StringDecoder.decodeBytes9(-1117923936,new byte[] {},-937212682,20396405,1634724565).equals(msgType)) {
				tv_detail_text.setVisibility(View.GONE);
				wv_detail.setVisibility(View.GONE);
			} else if(StringDecoder.decodeBytes4(new byte[] {},174689406,-1485687335,-450997802).equals(msgType)) {
				tv_detail_text.setVisibility(View.GONE);
				if(iv_banner.getVisibility() == View.GONE) {
					// 별도의 이미지 값이 없을 경우 배너를 대체하게 된다.
					wv_detail.setVisibility(View.VISIBLE);
					LogHelper.i(StringDecoder.decodeBytes3(1745516898,1290308451,new byte[] {}) + alarmResultData.getTxtDtlCn());
					initWebview(alarmResultData.getTxtDtlCn(), false);
				}
			}
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebview(String detailData, boolean isUrl) {
		// JavaScript is needed for pages that call alert and confirm, which the chrome client
		// below turns into app dialogs. SINGLE_COLUMN and no zoom fit the content to the popup's
		// width.
		wv_detail.getSettings().setJavaScriptEnabled(true);
		wv_detail.setVerticalScrollbarOverlay(true);
		wv_detail.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		wv_detail.getSettings().setSupportZoom(false);

		if(isUrl) {
			wv_detail.loadUrl(detailData);
		} else {
			// The MIME type comes from a decoded string, and the null encoding argument leaves the
			// WebView's default encoding in effect.
			wv_detail.loadData(detailData, StringDecoder.decodeBytes8(new byte[] {},-1410587483,1726025935,-1313207769,-168192759), null);
		}

		wv_detail.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
				// Any open dialog is dismissed before the new one is made, so mDialog always
				// refers to the dialog on screen. Returning true tells the WebView the app shows
				// the dialog itself. The page's script waits until confirm is called.
				DialogUtil.getInstance().DialogDismiss(mDialog);
				mDialog = DialogUtil.getInstance().CommonDialogNoti(PopupActivityB.this, message, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						result.confirm();
						DialogUtil.getInstance().DialogDismiss(mDialog);
					}
				}, getString(R.string.btn_check), false);

				return true;
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
				DialogUtil.getInstance().DialogDismiss(mDialog);
				mDialog = DialogUtil.getInstance().CommonDialogComplete(PopupActivityB.this, message, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						result.cancel();
						DialogUtil.getInstance().DialogDismiss(mDialog);
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						result.confirm();
						DialogUtil.getInstance().DialogDismiss(mDialog);
					}
				}, getString(R.string.btn_cancel), getString(R.string.btn_check), false);


				return true;
			}
		});

		// The progress bar is hidden both when loading starts and when it finishes, so it is gone
		// from the first page event on.
		wv_detail.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				try {
					pb_loading.setVisibility(View.GONE);
				} catch (Exception ex) {
					LogHelper.e(LogHelper.printStackTraceToString(ex));
				}
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				pb_loading.setVisibility(View.GONE);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}

			@SuppressLint("DefaultLocale")
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				LogHelper.i(url);

				// 페이지 안의 링크는 웹뷰 대신 인텐트로 연다.
				Intent intent = new Intent(StringDecoder.decodeBytes6(-1425091453,2121464289,new byte[] {},279129823));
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
}
