package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.payload.StatRecorder;

/**
 * Reports the sso app state: on a report message for the message's package, and when due for the
 * app's own package (at most once in the reporter's interval).
 */
public class SsoReportHandler extends MessageHandler {

    public SsoReportHandler(Context context) {
        super(context);
    }

    public static void reportIfDue(Context context) {
        StatRecorder.reportIfDue(context, context.getPackageName());
    }

    @Override
    public MessageResult handle(PushMessage message, byte[] body) {
        String packageName = message.getPackageName() == null ? context.getPackageName() : message.getPackageName();
        StatRecorder.reportIfDue(context, packageName);
        MessageResult result = new MessageResult();
        result.setResultCode(0);
        return result;
    }
}
