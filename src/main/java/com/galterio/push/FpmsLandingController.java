package com.galterio.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.galterio.push.vo.PushMsg;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Landing of a touched push notification: FasPushMessageController's notification sends the push
 * message's bundle to the app's landing receiver (FpmsConstants.LANDING_IMPL), which opens what the
 * message points to in onTouch.
 */
public abstract class FpmsLandingController extends BroadcastReceiver {
	protected static final String MSG_TYPE_URL = FpmsConstants.KEY_URL;
	protected static final String MSG_TYPE_MSGID = FpmsConstants.KEY_MSG_ID;

	@Override
	public void onReceive(Context context, Intent intent) {
		onTouch(context, intent.getExtras());
	}

	public abstract void onTouch(Context context, Bundle bundle);

	// The push message of the bundle, as FasPushMessageController reads it; null when it has none.
	protected PushMsg getExtraData(Bundle bundle) {
		if (bundle == null) {
			return null;
		}
		String pushMsg = bundle.getString(StringDecoder.decodeBytes8(new byte[]{}, -1810718533, 320390949, -1778037719, 735778559));
		if (pushMsg == null) {
			return null;
		}
		try {
			PushMsg msg = new PushMsg();
			msg.fromJsonObject(new JSONObject(pushMsg));
			return msg;
		} catch (JSONException e) {
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	protected void openWebBrowser(Context context, PushMsg pushMsg) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushMsg.getTxtDtlCn()));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
