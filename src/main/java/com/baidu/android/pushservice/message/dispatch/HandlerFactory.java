/*
 * Maps each MessageType to a new MessageHandler built with the Context given at construction, and
 * several types share one handler class. Each call builds a fresh handler, with no caching. For a
 * type without its own case, the default branch makes no handler: it assembles a log line through
 * reflective calls whose method names come from StringDecoder, passes it to PushUtils.writeLog and
 * returns null. The reflection exceptions are declared and not caught. A null type throws
 * NullPointerException at the switch.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;

import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class HandlerFactory {

    /**
     * Set once in the constructor and handed to every handler created here and to
     * PushUtils.writeLog.
     */
    private Context context;

    public HandlerFactory(Context context){
        this.context = context;
    }
	public MessageHandler createHandler(MessageType type)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Read only in the final invoke, as the argument array length when the decoded number
        // there exceeds 1.
        int singleArg = 1;
        // Stays null when the default branch runs, so callers get null for an unmatched type.
        MessageHandler handler = null;
		switch (type) {
		// Falls through, so both dispatcher types get the same IntentMessageDispatcher class.
		case INTENT_DISPATCHER_FIRST:
		case INTENT_DISPATCHER_SECOND:
			handler = new IntentMessageDispatcher(context);
			break;
		case MESSAGE_DISPATCHER:
			handler = new MessageDispatcher(context);
			break;
		case PUBLIC_MSG_2_FIRST:
		case PUBLIC_MSG_2_SECOND:
			handler = new PublicMsgNotificationHandler(context);
			break;
		case PUBLIC_MSG:
			handler = new PublicMsgHandler(context);				
			break;	
		case PUBLIC_MSG_3:
			handler = new AppKeyPublicMsgHandler(context);	
			break;
		case INTENT_MESSAGE:
			handler = new IntentMessageHandler(context);
			break;
		case SSO_REPORT:
			handler = new SsoReportHandler(context);
			break;	
		case NOTIFICATION_FIRST:
		case NOTIFICATION_SECOND:
		case NOTIFICATION_THIRD:
			handler = new NotificationMessageHandler(context);
			break;
		case REFLECT:
			handler = new ReflectMessageHandler(context);
			break;
		default:
            // unknown type: build the log text through reflective StringBuilder calls
            StringBuilder builder = new StringBuilder();
            // Decoded text that becomes the argument of the first reflective call.
            String logText = StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 2045142980, 1380301850, 331501480,
                    -1737742152);
            Class<?> builderClass = builder.getClass();
            // Name decoded at run time and looked up with getMethod, so only public StringBuilder
            // methods resolve, and an unknown name throws NoSuchMethodException.
            String firstMethodName = StringDecoder.decodeThreeKeysThenBytes(1977219499, 834148993, 418965240, new byte[]{});
            // Array length is 1 when the decoded number is above 0, else 0, and the slot index on
            // the next line is 1 or 0 depending on a second decoded number.
            Class<?>[] firstParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(523661514, 1738218498, new byte[]{-34}, 1226856934))
                    > 0 ? 1 : 0];
            firstParamTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1953965792, -338826357, new byte[]{70}, 62418371, 1380541325)) > 1 ? 1 : 0] = String.class;
            Method firstMethod = builderClass.getMethod(firstMethodName, firstParamTypes);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(523661514, 1738218498, new byte[]{-34}, 1226856934))
                    > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1953965792, -338826357, new byte[]{70}, 62418371, 1380541325)) > 1 ? 1 : 0] = logText;
            // Any exception from the invoked method reaches the caller wrapped in
            // InvocationTargetException.
            StringBuilder builder1 = (StringBuilder) firstMethod.invoke(builder, firstArgs);
            Class<?> builder1Class = builder1.getClass();
            String secondMethodName = StringDecoder.decodeThreeKeysThenBytes(1977219499, 834148993, 418965240, new byte[]{});
            Class<?>[] secondParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(523661514, 1738218498, new byte[]{-34}, 1226856934))
                    > 0 ? 1 : 0];
            secondParamTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1953965792, -338826357, new byte[]{70}, 62418371, 1380541325)) > 1 ? 1
                    : 0] = Object.class;
            // Same lookup pattern, but with an Object parameter, and the message type is passed as
            // the argument.
            Method secondMethod = builder1Class.getMethod(secondMethodName, secondParamTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(523661514, 1738218498, new byte[]{-34}, 1226856934))
                    > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1953965792, -338826357, new byte[]{70}, 62418371, 1380541325)) > 1 ? 1
                    : 0] = type;
            StringBuilder builder2 = (StringBuilder) secondMethod.invoke(builder1, secondArgs);
            // A third decoded method is invoked on builder2, and its result is cast to String and
            // logged with the stored context.
            PushUtils.writeLog((String) builder2.getClass()
                    .getMethod(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -225322309, 579874623,
                            1592605153, 726119471),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1953965792, -338826357, new byte[]{70}, 62418371,
                                    1380541325)) > 1 ? 1 : 0])
                    .invoke(builder2,
                            new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1953965792, -338826357, new byte[]{70}, 62418371,
                                    1380541325)) <= 1 ? 0 : singleArg]), context);
		}

		// Null when the default branch ran.
		return handler;
	}
}
