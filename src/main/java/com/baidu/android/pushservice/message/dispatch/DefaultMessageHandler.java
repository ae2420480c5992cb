package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.message.MessageInfo;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.payload.MessageQueryData;

/**
 * Handles what no other handler takes: a message is taken as handled, and a service message with
 * its choices is marked done in the message store.
 */
public class DefaultMessageHandler extends MessageHandler {

    public DefaultMessageHandler(Context context) {
        super(context);
    }

    @Override
    public MessageResult handle(PushMessage message, byte[] body) {
        MessageResult result = new MessageResult();
        result.setResultCode(0);
        return result;
    }

    public MessageResult handleMessage(MessageInfo info, byte[] data) {
        info.setHandled(true);
        MessageQueryData done = MessageQuery.getMessage(context, info.getMessageId());
        done.status = 0;
        MessageQuery.insert(context, done);
        MessageResult result = new MessageResult();
        result.setResultCode(0);
        result.setPayload(data);
        return result;
    }
}
