/*
 * Turns a push message whose body is JSON into either an Android intent or a shown notification,
 * and reports the outcome in a MessageResult. handle parses the body, reads an action, and picks
 * one of three paths. A plain action becomes an intent carrying one string extra. A marked action
 * shows a notification built from four JSON fields. An unparseable body, or one that fails the
 * flag or action checks, becomes a fixed-action intent carrying the raw bytes. Any intent that is
 * built gets a flag and is handed to the inherited context, and only JSON errors are caught, so
 * reflection failures reach the caller.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import android.content.Intent;

import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class IntentMessageHandler extends MessageHandler {
    /**
     * Only the exception logging uses this application context; dispatch and notifications use the
     * inherited context field.
     */
    private Context appContext;
    public IntentMessageHandler(Context context) {
        super(context);
        appContext = context.getApplicationContext();
    }

    @Override
    public MessageResult handle(PushMessage notification, byte[] body) 
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Intent signalIntent = null;
        String id = notification.getMsgId();
        // Starts as 1 or 0 from a constant comparison; a parse failure below forces it to 0 to
        // select the fallback branch.
        int isJsonIntent = Integer.parseInt(StringDecoder.decode(-1848432679, -1193134624, new byte[]{})) > 0 ? 1 : 0;
        JSONObject notifyJson = null;
        MessageResult result = new MessageResult();
        String action = null;
        try {
            // The bytes are turned into text with the platform default charset, and a missing
            // action key throws into the same catch as malformed JSON.
            notifyJson = new JSONObject(new String(body));
            action = notifyJson.getString(StringDecoder.decode(-283238573, -1801535796, 507253665, new byte[]{}));
        } catch (JSONException e) {
            // Builds the log text by chaining two reflective one-String StringBuilder calls, first
            // with a prefix and then with the exception's text, and logs the result under a tag
            // with the application context.
            String tag = StringDecoder.decode(-1850345015, new byte[]{}, 881592260, -1979830341, -1665410107);
            StringBuilder messageBuilder = new StringBuilder();
            String firstPart = StringDecoder.decode(149530410, new byte[]{}, -96769306, 652373306, 1757383963);
            Class<?> builderClass = messageBuilder.getClass();
            String methodName = StringDecoder.decode(552747326, new byte[]{}, -262847033, -1430805210);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1848432679, -1193134624, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1751641255, 1485294409, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method builderMethod = builderClass.getMethod(methodName, paramTypes);
            // The argument array's length and slot index come from constant comparisons, while the
            // second array below always writes slot 0.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1848432679, -1193134624, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1751641255, 1485294409, new byte[]{})) > 1 ? 1 : 0] = firstPart;
            StringBuilder partialBuilder = (StringBuilder) builderMethod.invoke(messageBuilder, args);
            String exceptionText = (String) e.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 1325211672, -689476453, -1500773245),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(-1751641255, 1485294409, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(e,
                    new Object[Integer.parseInt(StringDecoder.decode(-1751641255, 1485294409, new byte[]{})) > 1 ? 1 : 0]);
            Class<?> nextBuilderClass = partialBuilder.getClass();
            String nextMethodName = StringDecoder.decode(552747326, new byte[]{}, -262847033, -1430805210);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1848432679, -1193134624, new byte[]{})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decode(-1751641255, 1485294409, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method nextBuilderMethod = nextBuilderClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1848432679, -1193134624, new byte[]{})) > 0 ? 1 : 0];
            nextArgs[0] = exceptionText;
            StringBuilder fullBuilder = (StringBuilder) nextBuilderMethod.invoke(partialBuilder, nextArgs);
            ExceptionLogger.logWithTag(tag,
                    (String) fullBuilder.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1680008675, 1511774920))
                    .invoke(fullBuilder),
                    appContext);
            // Zeroing the flag makes the condition below short-circuit, so the null action is
            // never passed to the static check.
            isJsonIntent = 0;
            action = null;
        }
        
        // The intent or notification path runs only when the flag is set and a static CharSequence
        // check on the action returns false; otherwise the fallback branch runs.
        if (isJsonIntent != 0 && !(Boolean) Class.forName(
                StringDecoder.decode(-306704512, new byte[]{}, 4529313, 73083610, 2001795577))
                .getMethod(StringDecoder.decode(1512350359, -357228780, new byte[]{}, 753290132),
                CharSequence.class).invoke(null, action)) {
            String marker = StringDecoder.decode(-1698813764, 975172182, -741450515, new byte[]{});
            // A String method taking the marker decides the path: false builds an intent for the
            // action, and true shows a notification instead.
            if (!(Boolean) action.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -603695109, -798409549, -440457096, -1184647936),
                    String.class).invoke(action, marker)) {
                String extra = null;
                try {
                    // If the key is absent, extra stays null and the intent is still built and
                    // sent with a null value under that key.
                    extra = notifyJson.getString(
                            StringDecoder.decode(1492291667, -1216264339, 786396877, -1680538298, new byte[]{}));
                } catch (JSONException e) {
                    // 取不到时保持为 null
                }
                signalIntent = new Intent(action);
                // This is the same key the fallback branch uses for the raw body bytes.
                String extraKey = StringDecoder.decode(1492291667, -1216264339, 786396877, -1680538298, new byte[]{});
                signalIntent.getClass()
                        .getMethod(StringDecoder.decode(-2038514761, -1276343241, new byte[]{}),
                        String.class, String.class).invoke(signalIntent, extraKey, extra);
            } else {
                String firstText = null;
                String mainText = null;
                String secondText = null;
                String thirdText = null;
                try {
                    // The main text uses getString, so its absence throws and skips the
                    // notification. The other three use isNull, so a missing key or JSON null
                    // becomes Java null.
                    mainText = notifyJson.getString(
                            StringDecoder.decode(-562557632, -1517548187, new byte[]{}, -66239554));
                    firstText = !notifyJson.isNull(StringDecoder.decode(850808110, 729347877, new byte[]{}))
                            ? notifyJson.getString(StringDecoder.decode(850808110, 729347877, new byte[]{}))
                            : null;
                    secondText = !notifyJson.isNull(StringDecoder.decode(new byte[]{}, -1386273423, -1723547621))
                            ? notifyJson.getString(StringDecoder.decode(new byte[]{}, -1386273423, -1723547621))
                            : null;
                    thirdText = !notifyJson.isNull(StringDecoder.decode(1492717981, -2055192685, -1510066780, new byte[]{}))
                            ? notifyJson.getString(StringDecoder.decode(1492717981, -2055192685, -1510066780, new byte[]{}))
                            : null;
                    // The notification is shown through the inherited context and tagged with the
                    // message id read at the start.
                    NotificationSender.showPendingNotification(context, 
                            firstText, 
                            mainText, 
                            secondText, 
                            thirdText,
                            id);
                } catch (JSONException e) {
                    // Same reflective log pattern as the parse failure above, with a different
                    // prefix and no constant-sized arrays.
                    String tag = StringDecoder.decode(-1850345015, new byte[]{}, 881592260, -1979830341, -1665410107);
                    StringBuilder messageBuilder = new StringBuilder();
                    String firstPart = StringDecoder.decode(new byte[]{}, -87946399, -425283765);
                    StringBuilder partialBuilder = (StringBuilder) messageBuilder.getClass()
                            .getMethod(StringDecoder.decode(552747326, new byte[]{}, -262847033, -1430805210),
                            String.class).invoke(messageBuilder, firstPart);
                    String exceptionText = (String) e.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 1325211672, -689476453, -1500773245))
                            .invoke(e);
                    StringBuilder fullBuilder = (StringBuilder) partialBuilder.getClass()
                            .getMethod(StringDecoder.decode(552747326, new byte[]{}, -262847033, -1430805210),
                            String.class).invoke(partialBuilder, exceptionText);
                    ExceptionLogger.logWithTag(tag,
                            (String) fullBuilder.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1680008675, 1511774920))
                            .invoke(fullBuilder),
                            appContext);
                }
                // This branch never produces an intent, so the result code is 2 even when the
                // notification was shown.
                signalIntent = null;
            }
        } else {
            // The fallback intent has a fixed action and carries the whole raw body as a byte
            // array, so receivers get the payload even when it was not valid JSON.
            signalIntent = new Intent(StringDecoder.decode(-1048098389, -2061980718, new byte[]{}));
            String extraKey = StringDecoder.decode(1492291667, -1216264339, 786396877, -1680538298, new byte[]{});
            signalIntent.getClass()
                    .getMethod(StringDecoder.decode(-2038514761, -1276343241, new byte[]{}),
                    String.class, byte[].class).invoke(signalIntent, extraKey, body);
            PushUtils.writeLog(StringDecoder.decode(new byte[]{}, -1303600167, 1993373852), context);
        }
        
        // Result code 0 means an intent was dispatched and 2 means none was.
        if (signalIntent != null) {
            // Intent.FLAG_INCLUDE_STOPPED_PACKAGES is passed through an Intent method taking an
            // int, which lets the intent also match applications in the stopped state.
            signalIntent.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -2111493777, 1694673121, -2086062261), int.class)
                    .invoke(signalIntent, Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            // The intent is passed to a one-Intent method of the inherited context, which is
            // looked up and invoked reflectively.
            context.getClass()
                    .getMethod(StringDecoder.decode(-204193838, -1500000201, 1208100794, new byte[]{}), Intent.class)
                    .invoke(context, signalIntent);
            result.setResultCode(0);
        } else {
            result.setResultCode(2);
        }
        
        return result;
    }

}
