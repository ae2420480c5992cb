/*
 * Turns a parsed public push message into a shown notification when it passes a chain of checks,
 * and returns the outcome as a MessageResult code. The title, description and URL go in turn to
 * one static Boolean method resolved by reflection, and the chain stops at the first true answer.
 * Only after all three answer false are the display rule and the package permission consulted. The
 * final code is 1 when the notification was shown, 0 when those last two checks refused it, and 2
 * in every other case, including a failed parse.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;

import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.hm;

public class PublicMsgNotificationHandler extends MessageHandler {

    public PublicMsgNotificationHandler(Context context) {
        super(context);
    }

    @Override
    public MessageResult handle(PushMessage message, byte[] msgBytes) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 1: notification shown, 0: not shown, 2: message rejected
        int status = 2;
        String appId = message.getAppId();
        String msgId = message.getMsgId();
        // Parsing uses the message id and app id alongside the raw bytes; a null result skips
        // every check below and leaves the status at 2.
        PublicMsg msg = PublicMsgParser.parsePublicMsg(context, msgId, appId, msgBytes);

        if (msg != null) {
            // The class and method names come from hm at run time, and the lookup is repeated
            // before each of the three checks, so each check resolves the same one-argument static
            // method with a CharSequence parameter.
            Class clazz = Class.forName(hm.ij(-133852891, -906202192, -441792821, new byte[] {}, 614152536));
            // Both the size of the parameter array and the slot that receives CharSequence.class
            // are computed from numbers parsed from hm strings, and the argument array below is
            // built the same way, so the types and arguments always line up.
            Class<?>[] params1 = new Class[Integer.parseInt(hm.ie(-1285273938, -260962877, new byte[] {76}, -2100708043)) > 0 ? 1 : 0];
            params1[Integer.parseInt(hm.ij(-881276029, -559539093, 1922471361, new byte[] {}, 2146470759)) > 1 ? 1 : 0] = CharSequence.class;
            Method method = clazz.getMethod(hm.hz(new byte[] {}, 223704207, -1535656372), params1);
            Object[] obj = new Object[Integer.parseInt(hm.ie(-1285273938, -260962877, new byte[] {76}, -2100708043)) > 0 ? 1 : 0];
            obj[Integer.parseInt(hm.ij(-881276029, -559539093, 1922471361, new byte[] {}, 2146470759)) > 1 ? 1 : 0] = msg.mTitle;
            // The invoke result is unboxed by the if test, so a null return would throw a
            // NullPointerException rather than count as false.
            Boolean title = (Boolean) method.invoke(null, obj);

            if (!title) {
                Class clazz1 = Class.forName(hm.ij(-133852891, -906202192, -441792821, new byte[] {}, 614152536));
                Class<?>[] params2 = new Class[Integer.parseInt(hm.ie(-1285273938, -260962877, new byte[] {76}, -2100708043)) > 0 ? 1 : 0];
                params2[Integer.parseInt(hm.ij(-881276029, -559539093, 1922471361, new byte[] {}, 2146470759)) > 1 ? 1 : 0] = CharSequence.class;
                Method method1 = clazz1.getMethod(hm.hz(new byte[] {}, 223704207, -1535656372), params2);
                Object[] obj2 = new Object[Integer.parseInt(hm.ie(-1285273938, -260962877, new byte[] {76}, -2100708043)) > 0 ? 1 : 0];
                obj2[Integer.parseInt(hm.ij(-881276029, -559539093, 1922471361, new byte[] {}, 2146470759)) > 1 ? 1 : 0] = msg.mDescription;
                Boolean content = (Boolean) method1.invoke(null, obj2);

                if (!content) {
                    Class clazz2 = Class.forName(hm.ij(-133852891, -906202192, -441792821, new byte[] {}, 614152536));
                    Class<?>[] params3 = new Class[Integer.parseInt(hm.ie(-1285273938, -260962877, new byte[] {76}, -2100708043)) > 0 ? 1 : 0];
                    params3[Integer.parseInt(hm.ij(-881276029, -559539093, 1922471361, new byte[] {}, 2146470759)) > 1 ? 1 : 0] = CharSequence.class;
                    Method method2 = clazz2.getMethod(hm.hz(new byte[] {}, 223704207, -1535656372), params3);
                    // Here the URL is passed straight to the varargs invoke instead of through a
                    // built array; reflection wraps the single argument the same way.
                    Boolean url = (Boolean) method2.invoke(null, msg.mUrl);

                    if (!url) {
                        // Both the display rule from NotificationSender and the package check must
                        // pass; the package name handed to isPackageAllowed comes from a
                        // no-argument method called on the context by reflection.
                        if (NotificationSender.shouldShowMessage(context, msg) && PushUtils.isPackageAllowed((String) context.getClass()
                                .getMethod(hm.ia(-807890651, new byte[] {}, -288647280)).invoke(context), context)) {
                            PushUtils.writeLog(hm.ii(-1096757790, 792163212, new byte[] {}, -1362250016, 1502558752), context);
                            NotificationSender.showNotification(context, msg, msgId);
                            status = 1;
                        } else {
                            StringBuilder builder = new StringBuilder();
                            String prefix = hm.ih(-824208895, new byte[] {}, 158888699, -790640496, -2009877342);
                            // The refusal log line is built by reflective append calls: an hm
                            // prefix, then the result of the package check, then a no-argument
                            // call that turns the builder into the logged String.
                            StringBuilder builder1 = (StringBuilder) builder.getClass()
                                    .getMethod(hm.ik(-1484771344, -880222170, -1145193787, -480218424, new byte[] {}), String.class)
                                    .invoke(builder, prefix);
                            // The package check runs a second time here only so its boolean can be
                            // written into the log; its result does not change the status.
                            boolean allowed = PushUtils.isPackageAllowed((String) context.getClass()
                                    .getMethod(hm.ia(-807890651, new byte[] {}, -288647280)).invoke(context), context);
                            StringBuilder builder2 = (StringBuilder) builder1.getClass()
                                    .getMethod(hm.ik(-1484771344, -880222170, -1145193787, -480218424, new byte[] {}), boolean.class)
                                    .invoke(builder1, allowed);
                            PushUtils.writeLog((String) builder2.getClass()
                                    .getMethod(hm.if_(-1827769501, -1554115372, -1089258221, new byte[] {})).invoke(builder2), context);
                            status = 0;
                        }
                    }
                }
            }
        }
        // Status 2 reaches this log only when parsing failed or one of the three checks answered
        // true.
        if (status == 2) {
            PushUtils.writeLog(hm.ia(-464215694, new byte[] {}, 2033449605), context);
        }
        // The result carries only the code and no payload.
        MessageResult msgResult = new MessageResult();
        msgResult.setResultCode(status);
        return msgResult;
    }
}
