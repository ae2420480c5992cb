/*
 * Decides the timing of a push message from its create, end and alarm times. A message that is due
 * is delegated to the handler for its type, removed from storage and recorded through PublicMsg. A
 * message whose alarm time has already passed is recorded and removed without being shown. Any
 * other alarm message has its times rewritten as offsets and is handed to PushUtils to be
 * scheduled. Exceptions from delegated handlers and reflection propagate, which skips the storage
 * delete after them.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;

import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;

public class NotificationMessageHandler extends MessageHandler {
    
    public NotificationMessageHandler(Context context) {
        super(context);
    }

    @Override
    public MessageResult handle(PushMessage notification, byte[] body) 
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        long createTime = notification.getCreateTime();
        long endTime = notification.getEndTime();
        long alarmTime = notification.getAlarmTime();
        MessageType messageType = MessageType.fromValue(notification.getMsgType());
        String msgId = notification.getMsgId();
        String appId = notification.getExtra();
        // Both periods are measured from the create time. For example, create 100, end 160 and
        // alarm 130 give a valid period of 60 and an alarm period of 30.
        long validTimePeriod = endTime - createTime;
        long alarmTimePeriod = alarmTime - createTime;
        PublicMsg pm = new PublicMsg();
        MessageResult result = new MessageResult();
        // A non-alarm message is handled now, and so is an alarm message whose valid period is
        // non-positive but whose alarm period is positive. With 60 and 30, an alarm message skips
        // this branch and the next one and is scheduled.
        if (!notification.isAlarm() || (validTimePeriod <= 0 && alarmTimePeriod > 0)) {
            // Alias types are folded into their base types, so the factory and the record step
            // below see only those two types.
            if (messageType.equals(MessageType.PRIMARY_ALIAS)) {
                messageType = MessageType.PRIMARY;
            } else if (messageType.equals(MessageType.SECONDARY_ALIAS)) {
                messageType = MessageType.SECONDARY;
            }
            HandlerFactory handlerFactory = new HandlerFactory(context);
            MessageHandler handler = handlerFactory.createHandler(messageType);
            // With no handler the result stays the freshly built MessageResult, and the message is
            // neither deleted nor recorded.
            if (handler != null) {
                result = handler.handle(notification, body);
                // The stored copy is deleted only after the handler returns normally.
                MessageQuery.deleteMessage(context, notification.getMsgId());
                // A distinct record string is kept for each of the two base types, and other types
                // are not recorded.
                if (messageType.equals(MessageType.PRIMARY)) {
                    pm.handleAlarmMessage(context,
                            StringDecoder.decode(267408721, 398834355, -1631606000, new byte[]{}), msgId, appId);
                } else if (messageType.equals(MessageType.SECONDARY)) {
                    pm.handleAlarmMessage(context,
                            StringDecoder.decode(-1169537414, new byte[]{}, 547253966), msgId, appId);
                }
            } 
            
        } else if (alarmTimePeriod <= 0) {
            // An alarm period of zero or less means the alarm time is not after creation, so the
            // message is recorded and deleted without being shown or scheduled.
            pm.handleAlarmMessage(context,
                    StringDecoder.decode(1469659672, 2056175583, 1614842229, new byte[]{}, 410970904),
                    msgId, appId);
            MessageQuery.deleteMessage(context, notification.getMsgId());
        } else {
            // The create time becomes the valid period times 1000 plus the Long from a
            // reflectively found static method, and the end time becomes the alarm period scaled
            // the same way. With 60 and 30 the offsets are 60000 and 30000.
            notification.setCreateTime(validTimePeriod * 1000L + ((Long) Class.forName(
                    StringDecoder.decode(-665381899, -430102497, new byte[]{}, 698322225))
                    .getMethod(StringDecoder.decode(1993804606, new byte[]{}, 1047126049, 470873670, 1338915570),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(1193957184, new byte[]{}, -1668501904)) > 1 ? 1 : 0])
                    .invoke(null,
                    new Object[Integer.parseInt(StringDecoder.decode(1193957184, new byte[]{}, -1668501904)) > 1 ? 1 : 0]))
                    .longValue());
            notification.setEndTime(alarmTimePeriod * 1000L + ((Long) Class.forName(
                    StringDecoder.decode(-665381899, -430102497, new byte[]{}, 698322225))
                    .getMethod(StringDecoder.decode(1993804606, new byte[]{}, 1047126049, 470873670, 1338915570),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(1193957184, new byte[]{}, -1668501904)) > 1 ? 1 : 0])
                    .invoke(null,
                    new Object[Integer.parseInt(StringDecoder.decode(1193957184, new byte[]{}, -1668501904)) > 1 ? 1 : 0]))
                    .longValue());
            // The rewritten notification and its body are handed to PushUtils for scheduling, with
            // no handler run and no storage delete.
            PushUtils.scheduleMessageAlarm(context, notification, body);
            // The scheduled path sets a result code of 1 or 0 from a constant comparison.
            result.setResultCode(Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1064539078, -1746775673)) > 0 ? 1 : 0);
        }
        return result;
    }

}
