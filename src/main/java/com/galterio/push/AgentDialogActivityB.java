/*
 * Follows the same steps as AgentDialogActivity, but with its own decoded extra names, JSON keys,
 * separator and default, and it reports reads through FpmsControllerB with a PushMsgB. Subclasses
 * find the fields filled once super.onCreate returns and refilled on each new intent. Every text
 * field is reset before reading. The JSON gives the id and three optional fields, and the alert
 * string gives text and a second part.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.galterio.push.vo.PushMsgB;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Base of the B flavour's push message window that FasPushMessageControllerB opens: reads the push message that
 * it hands on (the message's bundle and whether its image was saved) the way its AgentDialogTask
 * parses it; the app's window lays it out.
 */
public class AgentDialogActivityB extends Activity {
	protected Context mContext;
	protected Bundle mBundle;
	protected boolean mIsLoadSuccess;
	protected String mUniqueId;
	protected String mDetailCode;
	protected String mDetailData;
	protected String mAlertType;
	protected String mAlertStr;
	protected String mImgUrl;
	protected Bitmap mBmpCoupon;
	protected TextView mTvMsg;
	protected Button mBtnClose;
	/**
	 * The bitmap and the three views are never assigned here; subclasses set them.
	 */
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
		// newest message.
		setIntent(intent);
		readPushData(intent);
	}

	private void readPushData(Intent intent) {
		// The shared default goes into every text field first, so nothing from an earlier intent
		// survives.
		String empty = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
		mUniqueId = empty;
		mDetailCode = empty;
		mDetailData = empty;
		mAlertType = empty;
		mAlertStr = empty;
		mImgUrl = empty;
		mBundle = intent.getBundleExtra(StringDecoder.decodeBytes11(632556298, 1379832640, 1617979168, new byte[]{}, 1489679182));
		mIsLoadSuccess = intent.getBooleanExtra(StringDecoder.decodeBytes3(-1829591629, 915680950, new byte[]{}), false);
		// With no bundle only mIsLoadSuccess and the defaults are set.
		if (mBundle == null) {
			return;
		}
		String pushMsg = mBundle.getString(StringDecoder.decodeBytes1(new byte[]{}, -1092559419, -1230609464));
		if (pushMsg != null) {
			try {
				JSONObject json = new JSONObject(pushMsg);
				// A missing id key throws JSONException, which leaves the three optional fields at
				// their defaults.
				mUniqueId = json.getString(StringDecoder.decodeBytes7(1598743259, 1159569512, 353056742, new byte[]{}));
				if (json.has(StringDecoder.decodeBytes4(new byte[]{}, -515001107, -1934440763, 401566067)))
					mDetailCode = json.getString(StringDecoder.decodeBytes4(new byte[]{}, -515001107, -1934440763, 401566067));
				if (json.has(StringDecoder.decodeBytes3(-1765576925, -142993154, new byte[]{})))
					mDetailData = json.getString(StringDecoder.decodeBytes3(-1765576925, -142993154, new byte[]{}));
				if (json.has(StringDecoder.decodeBytes5(-325775932, new byte[]{}, -1964633235, -635954930)))
					mAlertType = json.getString(StringDecoder.decodeBytes5(-325775932, new byte[]{}, -1964633235, -635954930));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		String alertMsg = mBundle.getString(StringDecoder.decodeBytes2(836348246, new byte[]{}, -619776631));
		if (alertMsg != null && alertMsg.length() > 0) {
			// split takes a regular expression; without a separator, or with only a trailing one,
			// there is no second part and mImgUrl keeps its default.
			String[] array = alertMsg.split(StringDecoder.decodeBytes6(1602555143, -1069847338, new byte[]{}, -1312486588));
			if (array.length > 0) {
				mAlertStr = array[0];
				if (array.length > 1) {
					mImgUrl = array[1];
				}
			}
		}
	}

	// Tells the push server that the message was read.
	protected void updateMsgIsRead(Context context, PushMsgB pushMsg) throws Exception {
		// Only the message id is used; context is ignored.
		FpmsControllerB.checkMessage(pushMsg.getMsgId());
	}
}
