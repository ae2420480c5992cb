/*
 * Subclasses find the message fields filled once super.onCreate returns, and refilled whenever a
 * new intent reaches a running window. readPushData resets every text field to one decoded
 * default, then reads a bundle extra and a flag from the intent. It parses a JSON message from the
 * bundle for the id, detail code, detail data and alert type, and splits an alert string into text
 * and a second part. updateMsgIsRead is left for subclasses to call.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.galterio.push.vo.PushMsg;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Base of the push message window that FasPushMessageController opens: reads the push message that
 * it hands on (the message's bundle and whether its image was saved) the way its AgentDialogTask
 * parses it; the app's window lays it out.
 */
public class AgentDialogActivity extends Activity {
	protected Context mContext;
	protected Bundle mBundle;
	protected boolean mIsLoadSuccess;
	protected String mUniqueId;
	protected String mDetailCode;
	protected String mDetailData;
	protected String mAlertType;
	protected String mAlertStr;
	protected String mImgUrl;
	/**
	 * The bitmap and the three views are never assigned here; subclasses set them.
	 */
	protected Bitmap mBmpCoupon;
	protected TextView mTvMsg;
	protected Button mBtnClose;
	protected Button mBtnRead;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		readPushData(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the intent being read, so later calls see the
		// newest message rather than the one that started the window.
		setIntent(intent);
		readPushData(intent);
	}

	private void readPushData(Intent intent) {
		// Every text field gets the same default first, so values from an earlier intent never
		// survive into a message that lacks them.
		String empty = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
		mUniqueId = empty;
		mDetailCode = empty;
		mDetailData = empty;
		mAlertType = empty;
		mAlertStr = empty;
		mImgUrl = empty;
		mBundle = intent.getBundleExtra(StringDecoder.decodeBytes8(new byte[]{}, 623307585, -786556113, -34375595, 1746048642));
		mIsLoadSuccess = intent.getBooleanExtra(StringDecoder.decodeBytes8(new byte[]{}, 1152296931, -1552358514, -1360581441, 1931135281), false);
		// With no bundle only mIsLoadSuccess and the defaults are set.
		if (mBundle == null) {
			return;
		}
		String pushMsg = mBundle.getString(StringDecoder.decodeBytes8(new byte[]{}, -1810718533, 320390949, -1778037719, 735778559));
		if (pushMsg != null) {
			try {
				JSONObject json = new JSONObject(pushMsg);
				// A missing id key makes getString throw JSONException, leaving the other three
				// fields at their defaults; those keys are optional and checked with has first.
				mUniqueId = json.getString(StringDecoder.decodeBytes6(95728932, 594116985, new byte[]{}, -767139360));
				if (json.has(StringDecoder.decodeBytes11(-629334641, -674979250, 1643665674, new byte[]{}, 1654837248)))
					mDetailCode = json.getString(StringDecoder.decodeBytes11(-629334641, -674979250, 1643665674, new byte[]{}, 1654837248));
				if (json.has(StringDecoder.decodeBytes7(1092130482, 438498590, -432406829, new byte[]{})))
					mDetailData = json.getString(StringDecoder.decodeBytes7(1092130482, 438498590, -432406829, new byte[]{}));
				if (json.has(StringDecoder.decodeBytes8(new byte[]{}, -769375271, -1336479942, -1020370027, -1889918156)))
					mAlertType = json.getString(StringDecoder.decodeBytes8(new byte[]{}, -769375271, -1336479942, -1020370027, -1889918156));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		String alertMsg = mBundle.getString(StringDecoder.decodeBytes3(1438501167, -1805830416, new byte[]{}));
		if (alertMsg != null && alertMsg.length() > 0) {
			// split takes a regular expression; text with no separator gives one element, and a
			// trailing separator yields no second part, so mImgUrl keeps its default in both
			// cases.
			String[] array = alertMsg.split(StringDecoder.decodeBytes6(-317405881, -1891699925, new byte[]{}, 132543189));
			if (array.length > 0) {
				mAlertStr = array[0];
				if (array.length > 1) {
					mImgUrl = array[1];
				}
			}
		}
	}

	// Tells the push server that the message was read.
	protected void updateMsgIsRead(Context context, PushMsg pushMsg) throws Exception {
		// Only the message id is used; context is ignored.
		FpmsController.checkMessage(pushMsg.getMsgId());
	}
}
