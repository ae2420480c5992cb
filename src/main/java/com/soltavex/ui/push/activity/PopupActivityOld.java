/*
 * Shows a push alert as a dialog-style activity, rebuilding its whole screen on creation and on
 * every new intent. It may load a coupon bitmap from the app's files directory and wires six
 * clickable views to this activity. It then shows either the main container or the bubble
 * container, chosen by the inherited mAlertType. The read button builds a PushMsg from JSON in
 * mBundle and passes it to updateMsgIsRead. Any other click cancels all notifications and
 * finishes.
 */
package com.soltavex.ui.push.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galterio.push.AgentDialogActivity;
import com.galterio.push.FasPushMessageController;
import com.galterio.push.FpmsCommander;
import com.galterio.push.FpmsConstants;
import com.galterio.push.Logger;
import com.galterio.push.vo.PushMsg;
import com.soltavex.R;
import com.soltavex.util.log.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class PopupActivityOld extends AgentDialogActivity implements View.OnClickListener {
	/**
	 * Used only by the debug log written after every click in onClick.
	 */
	private static final String LOG_TAG = StringDecoder.decodeBytes9(83270731, new byte[]{}, 624825999, 1975491476, -1777920114);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must run first, as Android requires, before this activity sets its own
		// content.
		setLayout();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new push arriving while this dialog is on top replaces the old content, because
		// setLayout calls setContentView again.
		setLayout();
	}

	private void setLayout() {
		// Any exception while building the screen is logged here instead of crashing the activity.
		try {
			// The bitmap is read from disk only when an image URL is present and the inherited
			// load flag is true.
			if(mImgUrl.length()>0){
				if( mIsLoadSuccess ){
					BitmapFactory.Options bfo = new BitmapFactory.Options();
					// RGB_565 takes 2 bytes per pixel instead of ARGB_8888's 4 and has no alpha: a
					// 1000x500 coupon needs about 1 MB instead of 2 MB.
					bfo.inPreferredConfig = Bitmap.Config.RGB_565;
					// The path is the app's internal files directory plus a fixed suffix returned
					// by StringDecoder.
					String fileAbsPath = mContext.getFilesDir().getAbsolutePath() + StringDecoder.decodeBytes5(63782212, new byte[]{}, 108331613, 325455441);
					mBmpCoupon = null;
					// decodeFile returns null when the file is missing or cannot be decoded, which
					// hides the coupon view below.
					mBmpCoupon = BitmapFactory.decodeFile(fileAbsPath, bfo);
				}
			}
			// setContentView discards the previous view tree, so every view field must be looked
			// up again on each call.
			setContentView(R.layout.dialog_alert);
			mRlBackground = (RelativeLayout) findViewById( R.id.rl_background);
			mLlContainer = (LinearLayout) findViewById( R.id.ll_container);
			mBtnClose = (Button) findViewById( R.id.btn_alert_close);
			mBtnRead = (Button) findViewById( R.id.btn_alert_read);
			mBtnTxtClose = (Button) findViewById( R.id.btn_alert_txt_close);
			mBtnSetting = (Button) findViewById( R.id.btn_alert_setting);
			mBtnSetting.setVisibility(View.GONE);
			mLlBubbleContainer = (LinearLayout) findViewById( R.id.ll_container_bubble);
			mBtnBubbleClose = (Button) findViewById( R.id.btn_alert_bubble_close);
			mTvBubbleMsg = (TextView) findViewById( R.id.tv_alert_bubble_msg);
			mTvMsg = (TextView) findViewById( R.id.tv_alert_msg);
			mIvCoupon = (ImageView) findViewById( R.id.iv_coupon);
			// All six views share this activity as their listener, and onClick tells them apart by
			// id.
			mBtnClose.setOnClickListener(this);
			mBtnRead.setOnClickListener(this);
			mBtnTxtClose.setOnClickListener(this);
			mBtnSetting.setOnClickListener(this);
			mTvBubbleMsg.setOnClickListener(this);
			mBtnBubbleClose.setOnClickListener(this);

			// ==================================
			// 1. show by alert type
			// ==================================
			String alertType = StringDecoder.decodeBytes10(-1536573902, 1184944189, new byte[]{113}, -626609805, -2048936803);
			// The constant is on the left, so a null mAlertType fails the match. If neither type
			// matches, both containers keep their layout defaults.
			if (alertType.equals(mAlertType)) {
				mLlContainer.setVisibility(View.VISIBLE);
				mLlBubbleContainer.setVisibility(View.GONE);
				String preview = StringDecoder.decodeBytes3(-1803625854, 1491792823, new byte[]{});
				// The real alert text is shown only when the preview setting matches; otherwise
				// the generic FpmsConstants.ALERT_MSG is shown.
				if (preview.equals(FpmsCommander.getPreview(mContext))) {
					mTvMsg.setText(mAlertStr);
				} else {
					mTvMsg.setText(FpmsConstants.ALERT_MSG);
				}
				if(mBmpCoupon!=null){
					mIvCoupon.setVisibility(View.VISIBLE);
					mIvCoupon.setImageBitmap(mBmpCoupon);
				}else{
					mIvCoupon.setVisibility(View.GONE);
				}
				
			} else if (StringDecoder.decodeBytes2(1049479349, new byte[]{}, 1335677280).equals(mAlertType)) {
				mLlContainer.setVisibility(View.GONE);
				mLlBubbleContainer.setVisibility(View.VISIBLE);
				String preview = StringDecoder.decodeBytes3(-1803625854, 1491792823, new byte[]{});
				if (preview.equals(FpmsCommander.getPreview(mContext))) {
					mTvBubbleMsg.setText(mAlertStr);
				} else {
					mTvBubbleMsg.setText(FpmsConstants.ALERT_MSG);
				}
			}
		} catch (Exception e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		}
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		try {
			if (id == R.id.btn_alert_read) {
				PushMsg mPushMsg = new PushMsg();
				try {
					// The JSON fields are read in order, so a missing key stops at that point. For
					// example, if the second key is absent, only MsgCn is set on the PushMsg sent
					// to updateMsgIsRead.
					JSONObject jsonObject = new JSONObject(this.mBundle.getString(StringDecoder.decodeBytes9(-368311147, new byte[]{}, 1784269940, 1057369017, 347575673)));
					mPushMsg.setMsgCn(jsonObject.getString(StringDecoder.decodeBytes2(-153218509, new byte[]{}, 610393263)));
					mPushMsg.setMsgId(jsonObject.getString(StringDecoder.decodeBytes6(-1886711719, -2014788940, new byte[]{}, -2000859527)));
					mPushMsg.setTxtDtlCn(jsonObject.getString(StringDecoder.decodeBytes8(new byte[]{}, -181958899, -2030371392, 1368110714, 1653296999)));
				} catch (JSONException e) {
					LogHelper.e(LogHelper.printStackTraceToString(e));
				}
				// The read path does not call finish here.
				updateMsgIsRead(mContext, mPushMsg);
			} else {
				// Both close buttons, the settings button and the bubble text all end up here.
				FasPushMessageController.getNotificationManager().cancelAll();
				finish();
			}
		} catch (Exception e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		} finally {
			// Runs after every click, whether or not an exception was caught.
			Logger.d(LOG_TAG, StringDecoder.decodeBytes11(-934707288, -484482618, 2059072222, new byte[]{}, 1293789714));
		}
	}
}
