/*
 * Handles notification taps for the B variant of the push types, following the same steps as the
 * plain controller. onTouch extracts a PushMsgB from the bundle and logs its fields through
 * LoggerB. It then branches on MsgCn: the URL type opens a browser, the message-id type logs
 * through LogHelper, and any other value starts an activity by action string with the message id
 * attached.
 */
package com.soltavex.ui.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galterio.push.FpmsLandingControllerB;
import com.galterio.push.LoggerB;
import com.galterio.push.vo.PushMsgB;
import com.soltavex.util.log.LogHelper;

import unnamed.StringDecoder;

public class LandingControllerB extends FpmsLandingControllerB {
    String TAG = StringDecoder.decodeBytes7(-1384115907, -1167432994, -1000952110, new byte[]{});

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    public void onTouch(Context context, Bundle bundle) {
        // A null result ends the method without any action.
        PushMsgB pushMsgB = getExtraData(bundle);
        if (pushMsgB != null) {
            LoggerB.i(TAG, StringDecoder.decodeBytes10(-1754266413, 1438870655, new byte[]{}, -2123546505, 1305999526) + pushMsgB.getMsgCn());
            LoggerB.i(TAG, StringDecoder.decodeBytes1(new byte[]{}, 239551930, -1724608003) + pushMsgB.getMsgId());
            LoggerB.i(TAG, StringDecoder.decodeBytes7(183600312, -1246253773, 800377153, new byte[]{}) + pushMsgB.getTxtDtlCn());
            // The constants are compared on the left, so a null MsgCn reaches the final branch.
            if (MSG_TYPE_URL.equals(pushMsgB.getMsgCn())) {
                openWebBrowser(context, pushMsgB);
            } else if (MSG_TYPE_MSGID.equals(pushMsgB.getMsgCn())) {
                LogHelper.i(TAG, TAG + StringDecoder.decodeBytes6(779800754, -634907118, new byte[]{}, -1131215192));
            } else {
                final Intent dummyIntent = new Intent(StringDecoder.decodeBytes6(-855107581, -1207179566, new byte[]{}, -1425760925));
                // FLAG_ACTIVITY_NEW_TASK is needed because the given context may not be an
                // Activity.
                dummyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The message id is passed as an extra under a fixed key returned by
                // StringDecoder.
                dummyIntent.putExtra(StringDecoder.decodeBytes5(1258415752, new byte[]{}, -286699176, -2105078796), pushMsgB.getMsgId());
                context.startActivity(dummyIntent);
            }
        }
    }
}
