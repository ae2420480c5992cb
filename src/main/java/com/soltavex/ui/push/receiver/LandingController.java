/*
 * Handles taps on push notifications by delegating onReceive to the superclass and dispatching in
 * onTouch. onTouch extracts a PushMsg from the bundle and logs its three fields. It then branches
 * on MsgCn: the URL type opens a browser, the message-id type only logs, and anything else starts
 * an activity by action string, carrying the message id as an extra.
 */
package com.soltavex.ui.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galterio.push.FpmsLandingController;
import com.galterio.push.vo.PushMsg;
import com.soltavex.util.log.LogHelper;

import unnamed.StringDecoder;

public class LandingController extends FpmsLandingController {
    String TAG = StringDecoder.decodeBytes10(-857644813, 1005001212, new byte[]{}, 2062869578, 685665697);

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    public void onTouch(Context context, Bundle bundle) {
        // A null result ends the method without any action.
        PushMsg pushMsg = getExtraData(bundle);
        if (pushMsg != null) {
            LogHelper.i(TAG, StringDecoder.decodeBytes10(-132291067, 122279467, new byte[]{}, -15036445, -811725899) + pushMsg.getMsgCn());
            LogHelper.i(TAG, StringDecoder.decodeBytes8(new byte[]{}, -1400786639, 1851363488, -866206644, 1709501255) + pushMsg.getMsgId());
            LogHelper.i(TAG, StringDecoder.decodeBytes4(new byte[]{}, -1330446754, 475699089, -377002960) + pushMsg.getTxtDtlCn());
            // The constants are compared on the left, so a null MsgCn falls through to the final
            // branch.
            if (MSG_TYPE_URL.equals(pushMsg.getMsgCn())) {
                openWebBrowser(context, pushMsg);
            } else if (MSG_TYPE_MSGID.equals(pushMsg.getMsgCn())) {
                LogHelper.i(TAG, TAG + StringDecoder.decodeBytes11(155339291, 1238604496, -970166669, new byte[]{}, -972695706));
            } else {
                final Intent dummyIntent = new Intent(StringDecoder.decodeBytes6(-1595791098, 320868302, new byte[]{}, -187312153));
                // FLAG_ACTIVITY_NEW_TASK is needed because the given context may not be an
                // Activity.
                dummyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The extra key is a fixed string returned by StringDecoder; the value is the
                // message id.
                dummyIntent.putExtra(StringDecoder.decodeBytes6(1781000919, 1113864628, new byte[]{}, -794569974), pushMsg.getMsgId());
                context.startActivity(dummyIntent);
            }
        }
    }
}
