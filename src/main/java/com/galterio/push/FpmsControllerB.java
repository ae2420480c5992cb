/*
 * Static entry point of a push-notification client: callers run init once with a Context, then
 * call the request methods, and replies come back through sendCallback to the registered
 * OnFpmsCallbackB. Each request method builds an FpmsMsgB whose arguments hold a server URL
 * constant, usually the app code and customer number, and a routing value. It then hands the
 * message to the shared FpmsMsgManagerB or, for agreement updates, straight to HttpHelperB.
 * sendCallback reads that routing value back from the message, turns the raw JSON result into
 * typed values and calls the matching callback method. All state lives in static fields, so most
 * methods depend on init having set context and fpmsMsgManager, and destroy clears them again.
 */
package com.galterio.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushManager;
import com.galterio.push.interfaces.OnFpmsCallbackB;
import com.galterio.push.vo.PushMsgB;
import com.galterio.push.vo.PushMsgResultB;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class FpmsControllerB {
    /**
     * Tag passed to LoggerB for the lifecycle and subscription log lines; sendCallback writes its
     * warnings under a separate decoded tag instead.
     */
    private static final String LOG_TAG = StringDecoder.decodeBytes6(2123508561, -947707791,
            new byte[]{}, -321975037);
    /**
     * Set by init and nulled by destroy. Most methods pass it to FpmsCommanderB without a null
     * check, so calling them before init or after destroy hands those helpers a null Context.
     * openPushBox and openSetting also cast it to Activity.
     */
    private static Context context;
    /**
     * Once-only guard for the push-agreement branch in sendCallback: the first matching reply sets
     * it and reports subscribePushCallback, and later matching replies are dropped until
     * clearCalledSubscribe resets it.
     */
    private static boolean alreadyCalledSubscribe = false;
    /**
     * Receiver of every result routed by sendCallback. It may be null: the two-argument init
     * passes null, and removeFpmsCallback and destroy clear it. Most branches check for null
     * before calling it; the four message-state branches rely on their empty catch instead.
     */
    private static OnFpmsCallbackB callback;
    /**
     * Built by init from context and used to dispatch most requests. Each request method skips the
     * dispatch silently while this is null, so a call made before init sends nothing and reports
     * nothing.
     */
    private static FpmsMsgManagerB fpmsMsgManager;
    /**
     * These two flags record which of two decoded feedback values have already been sent for the
     * message held in feedbackSeq. Once both are set, sendFeedbackInfo sends a third decoded value
     * instead of the caller's value.
     */
    private static boolean isBanClicked = false;
    private static boolean isConClicked = false;
    private static String feedbackSeq = null; // the message (sendFeedbackInfo's first argument) the two click flags belong to

    /**
     * Sends the agreement request through FpmsMsgManagerB.agreement. The message carries the
     * agreement URL, the stored customer number and, under the routing key, the decoded value that
     * sendCallback matches to call agreementCallback. Unlike the message-list requests, no command
     * is set and no app code is added.
     */
    public static void agreement() {
        FpmsMsgB message = new FpmsMsgB();
        // This URL key (decodeBytes7(-1592787645, …)) is shared by every request builder in this
        // class; only the FpmsConstantsB constant stored under it differs.
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_AGREEMENT);
        // This customer-number key (decodeBytes2(2043294760, …)) is used by agreement and birth
        // only. The message requests and setCno use decodeBytes7(1912387430, …), and
        // getPushboxList uses a third key, so the keys are not interchangeable between the groups.
        message.setArg(StringDecoder.decodeBytes2(2043294760, new byte[]{}, 1525834276), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
        // The routing key decodeBytes9(-733608528, …) is the one sendCallback reads first. Its
        // decoded value here is also used as the JSON-body argument key in firstAgreement and
        // sendAgreement.
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes5(2095882389, new byte[]{}, 1897034713, 1436858340));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.agreement(message);
        }
    }

    /**
     * Same shape as agreement, but with the birth URL and the routing value that sendCallback
     * matches to call birthCallback. That callback gets a field pulled from the JSON text nested
     * in the reply's data.
     */
    public static void birth() {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_BIRTH);
        message.setArg(StringDecoder.decodeBytes2(2043294760, new byte[]{}, 1525834276), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes2(-663091354, new byte[]{}, 919827611));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.birth(message);
        }
    }

    /**
     * Sends a message-list request for msgId whose routing value is the one sendCallback maps to
     * changeListOrderCallback. The check, uncheck and delete requests are built the same way and
     * differ only in that value; all four share the command used by getPushboxList and getBadge.
     */
    public static void changeListOrder(String msgId) throws Exception {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_MESSAGE);
        // The app code and customer number each go under their own key. This customer-number key
        // is the one setCno also uses.
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes7(1912387430, -1680667311, -2126891675, new byte[]{}), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
        // The message-id key is shared with checkMessage, deleteMessage, getDetail and
        // uncheckMessage. sendFeedbackInfo also stores its feedbackType under it.
        message.setArg(StringDecoder.decodeBytes9(84206753, new byte[]{}, -1783890685, -103873115, -1275218600), msgId);
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes9(503807078, new byte[]{}, 1405910995, -261945921, 462278819));
        // This command is the same for all message-list requests, so the routing argument set
        // above, not the command, is what sendCallback switches on.
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Sends a message request for msgId whose routing value sendCallback matches to call
     * checkMessageCallback. The success flag comes from the reply's result code.
     */
    public static void checkMessage(String msgId) throws Exception {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_MESSAGE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes7(1912387430, -1680667311, -2126891675, new byte[]{}), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
        message.setArg(StringDecoder.decodeBytes9(84206753, new byte[]{}, -1783890685, -103873115, -1275218600), msgId);
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes5(-1332562174, new byte[]{}, 766637509, 1417691852));
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Fetches the NotificationManager through FasPushMessageControllerB and invokes a method on it
     * whose name is decoded at call time. getInstance runs first and its return value is
     * discarded. An exception thrown inside the invoked method arrives wrapped in
     * InvocationTargetException, and that wrapper, like a failed lookup, is rethrown unchecked by
     * sneakyThrow.
     */
    public static void clearAllNotifications() {
        try {
            FasPushMessageControllerB.getInstance(context);
            NotificationManager notificationManager = FasPushMessageControllerB.getNotificationManager(context);
            // The parameter-array and argument-array lengths come from the same decoded-integer
            // test (greater than 1 gives one slot, otherwise none), so the two lengths always
            // agree. With no slots, this looks up and calls a no-argument method.
            notificationManager.getClass().getMethod(StringDecoder.decodeBytes5(-1739660830, new byte[]{}, 217880549, 535247287), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]).invoke(notificationManager, new Object[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the once-only guard to the result of testing the shared decoded integer for greater
     * than 1. The array-index expressions in this class use that same test to pick slot 0 of
     * one-slot arrays. So on any run where those stores succeed, the guard becomes false here and
     * the next push-agreement reply reaches subscribePushCallback again.
     */
    public static void clearCalledSubscribe() {
        alreadyCalledSubscribe = Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1;
    }

    /**
     * Asks the manager to hide its push box; this does nothing before init or after destroy.
     */
    public static void closePushBox() {
        if (fpmsMsgManager != null) {
            fpmsMsgManager.hide();
        }
    }

    /**
     * Sends a message request for msgId routed by sendCallback to deleteMessageCallback, with
     * success read from the reply's result code.
     */
    public static void deleteMessage(String msgId) throws Exception {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_MESSAGE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes7(1912387430, -1680667311, -2126891675, new byte[]{}), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
        message.setArg(StringDecoder.decodeBytes9(84206753, new byte[]{}, -1783890685, -103873115, -1275218600), msgId);
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes5(-950837405, new byte[]{}, -344104150, 625221373));
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Drops the manager, context and callback, so request methods skip dispatch afterwards.
     * Methods that pass context straight to FpmsCommanderB, or cast it, still run, but with null.
     * The feedback flags, feedbackSeq and alreadyCalledSubscribe survive this call.
     */
    public static void destroy() {
        fpmsMsgManager = null;
        context = null;
        callback = null;
    }

    /**
     * Sends the first agreement directly with HttpHelperB instead of through the manager, so it
     * does not need fpmsMsgManager. The body is a JSON object holding the customer number and the
     * agree value. The routing key and the command both carry the value that sendCallback maps to
     * firstAgreementCallback, which reads the reply's top-level result code.
     */
    public static void firstAgreement() {
        try {
            FpmsMsgB message = new FpmsMsgB();
            message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE_TPO);
            message.setCommand(StringDecoder.decodeBytes10(1960606418, 1002550904, new byte[]{}, 288592922, 1513798154));
            try {
                JSONObject agreementValue = new JSONObject();
                agreementValue.put(StringDecoder.decodeBytes9(786477024, new byte[]{}, -1755069562, 1763590412, -490717012), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
                // The flag always sends the shared agree value, the one subscribeTPO passes and
                // the agreement reply's field is compared against. This JSON key is the same one
                // the agreement branch of sendCallback reads.
                agreementValue.put(StringDecoder.decodeBytes9(1373471588, new byte[]{}, -406798585, -445047661, -648181364), StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
                // The JSON text goes under the key whose decoded value also serves as the
                // agreement routing value in agreement and sendCallback.
                message.setArg(StringDecoder.decodeBytes5(2095882389, new byte[]{}, 1897034713, 1436858340), agreementValue.toString());
                message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes10(1960606418, 1002550904, new byte[]{}, 288592922, 1513798154));
                try {
                    // A failed send is only printed: no callback is made, so the caller receives
                    // no failure result from this path.
                    new HttpHelperB(context).sendHttpRequest(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                // A JSONException from put is handled by invoking a decoded method on the
                // exception itself. Anything thrown there, including a failed reflective lookup,
                // reaches the outer catch and is rethrown unchecked.
                e.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1634827223, 1662337715, 1848434724), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the badge count with the message URL, app code and customer number. sendCallback
     * maps the routing value to getBadgeCallback, which receives a count string read from the
     * reply's nested data.
     */
    public static void getBadge() throws Exception {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_MESSAGE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes7(1912387430, -1680667311, -2126891675, new byte[]{}), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes10(-299514265, -1391647306, new byte[]{}, -1116716833, -236892536));
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Delegates to FpmsCommanderB with the stored context; setCardType writes through the same
     * helper.
     */
    public static String getCardType() {
        return FpmsCommanderB.getCardType(context);
    }

    /**
     * Requests one message by msgId. Unlike the other message requests, it adds no customer
     * number. The reply reaches getDetailCallback as a JSONObject, or as an empty one when the
     * result is missing, equals the failure value or cannot be parsed.
     */
    public static void getDetail(String msgId) throws Exception {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_MESSAGE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes9(84206753, new byte[]{}, -1783890685, -103873115, -1275218600), msgId);
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes1(new byte[]{}, -1588721451, -1485192580));
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Default list request. It passes the shared base string as cno, which the three-argument
     * overload then checks to decide whether to add a customer-number argument. Both flags come
     * from the decoded-integer test (greater than 1).
     */
    public static void getPushboxList() throws Exception {
        getPushboxList(StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974), Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1, Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1);
    }

    /**
     * Keeps the event flag on the same decoded-integer test as the no-argument overload, so only
     * the cno and agreement flag come from the caller.
     */
    public static void getPushboxList(String cno, boolean addAgreementToListServer) throws Exception {
        getPushboxList(cno, addAgreementToListServer, Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1);
    }

    /**
     * Builds the list request. The cno argument is added only when it is non-null and fails the
     * reflective check against the base string. The agreement flag adds the decoded agree value,
     * and the event flag adds two more decoded arguments. sendCallback maps the routing value to
     * getListCallback, where the reply's data becomes a single PushMsgB or a list.
     */
    public static void getPushboxList(String cno, boolean addAgreementToListServer, boolean isarmEvent) throws Exception {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_MESSAGE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        // A String method with one Object parameter is looked up by a decoded name and invoked on
        // the base string with cno. A true Boolean result skips the customer-number argument. The
        // reflection exceptions pass straight out, because this overload declares Exception and
        // has no catch.
        if (cno != null) {
            String baseString = StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974);
            Class<?> type = baseString.getClass();
            String methodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            // The one-slot arrays must be written at index 0. If the index test gave 1 instead,
            // the store would throw ArrayIndexOutOfBoundsException out of this method.
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = cno;
            if (!(Boolean) method.invoke(baseString, args)) {
                // This customer-number key (decodeBytes2(70872456, …)) is specific to the list
                // request and differs from the key the message requests use.
                message.setArg(StringDecoder.decodeBytes2(70872456, new byte[]{}, -872106764), cno);
            }
        }
        // The agreement flag stores the shared agree value under its own key, so the server sees
        // it only when the caller asks for it.
        if (addAgreementToListServer) {
            message.setArg(StringDecoder.decodeBytes9(2070924877, new byte[]{}, -1841181912, 1338907700, 1624504691), StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
        }
        // The event flag adds two arguments: the agree value under one decoded key and a fixed
        // decoded pair under another.
        if (isarmEvent) {
            message.setArg(StringDecoder.decodeBytes7(1345457977, 1788563731, 246638120, new byte[]{}), StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
            message.setArg(StringDecoder.decodeBytes3(951829740, 1291661173, new byte[]{}), StringDecoder.decodeBytes3(-1829898093, 394759258, new byte[]{}));
        }
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes2(-191623220, new byte[]{}, -67572482));
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Lets the caller choose only the agreement flag; cno and the event flag follow the
     * no-argument defaults.
     */
    public static void getPushboxList(boolean addAgreementToListServer) throws Exception {
        getPushboxList(StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974), addAgreementToListServer, Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1);
    }

    /**
     * Returns the static FpmsCommanderB.channelId. init uses this same field to decide whether to
     * start the push service, while sendAgreement reads a registration id from GCMRegistrarB
     * instead.
     */
    public static String getRegistrationId() {
        return FpmsCommanderB.channelId;
    }

    public static void getSubscribe() {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
    }

    /**
     * Opens the push box when the launching intent carries a particular extra. A Bundle is
     * obtained through a decoded Intent method, then a decoded Bundle method is called with a
     * decoded key, and any non-null return triggers openPushBox. A null Bundle just returns; a
     * null intent throws at getClass and is rethrown unchecked.
     */
    public static void hasPush(Intent intent) {
        try {
            // The parameter and argument arrays use the same test (greater than 1), so their
            // lengths match; when they are empty, this is a no-argument lookup and call.
            Bundle bundle = (Bundle) intent.getClass().getMethod(StringDecoder.decodeBytes11(507769526, 1257510714, -1409246314, new byte[]{}, 1537747753), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]).invoke(intent, new Object[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]);
            if (bundle != null) {
                String extraKey = StringDecoder.decodeBytes5(-1538799626, new byte[]{}, -1844482834, 2138099582);
                Class<?> type = bundle.getClass();
                String methodName = StringDecoder.decodeBytes4(new byte[]{}, -1353158568, 387373972, -956097854);
                // Like the String checks elsewhere, these arrays get one slot each, holding the
                // String parameter type and the decoded key.
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
                Method method = type.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) <= 1 ? 0 : 1] = extraKey;
                if (method.invoke(bundle, args) != null) {
                    openPushBox();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Initialises without a result receiver. Later replies are still parsed by sendCallback, but
     * nothing is reported until a callback is supplied through the three-argument init.
     */
    public static void init(Context baseContext, int pushSmallResourceId) {
        init(baseContext, pushSmallResourceId, null);
    }

    /**
     * Stores the context first, because the properties loader, the FpmsCommanderB setters and the
     * FpmsMsgManagerB constructor below all receive it; then it stores the callback and builds the
     * manager. Next it probes for a decoded class name. When channelId is null or passes the
     * reflective check against the base string, it starts the push service. Failures outside the
     * class probe are rethrown unchecked, leaving the statics already assigned in place.
     */
    public static void init(Context baseContext, int pushSmallResourceId, OnFpmsCallbackB callbackB) {
        try {
            LoggerB.i(LOG_TAG, StringDecoder.decodeBytes3(1399339330, 2036762336, new byte[]{}));
            // context must be assigned before the calls below; reordering would pass them the
            // previous or a null context.
            context = baseContext;
            FpmsPropertiesLoaderB.load(context);
            FpmsCommanderB.setMainActivityName(context);
            FpmsCommanderB.setPushLogoId(context, pushSmallResourceId);
            // The callback is stored before the manager is built, so any reply the manager
            // produces can already be routed to it.
            callback = callbackB;
            // Request methods do nothing until this assignment, because each one checks
            // fpmsMsgManager for null.
            fpmsMsgManager = new FpmsMsgManagerB(context);
            try {
                // A missing class does not stop init: the ClassNotFoundException is handled by a
                // decoded method invoked on the exception, and init continues.
                Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -444398754, 465299428, -1680260306, -1127051770));
            } catch (ClassNotFoundException e) {
                e.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1634827223, 1662337715, 1848434724), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]);
            }
            String baseString = StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974);
            String channelId = FpmsCommanderB.channelId;
            Class<?> type = baseString.getClass();
            String methodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = channelId;
            // The reflective check runs with channelId as its argument even when channelId is
            // null. The null test after it is the second way into startWork.
            if ((Boolean) method.invoke(baseString, args) || FpmsCommanderB.channelId == null) {
                // The second argument to PushManager.startWork is 0 or 1 from the decoded-integer
                // test (greater than 1 gives 1). The last argument is read through
                // BaiduUtilsB.getMetaValue under a decoded name.
                PushManager.startWork(context, Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) <= 1 ? 0 : 1, BaiduUtilsB.getMetaValue(context, StringDecoder.decodeBytes6(-165497639, 1494543834, new byte[]{}, 1481025161)));
            }
            LoggerB.i(LOG_TAG, StringDecoder.decodeBytes8(new byte[]{}, -1634663606, -1450191772, -1384202230, -1658066635));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the locally stored TPO agreement without a request. The value is whatever
     * sendAgreement or the TPO status branch of sendCallback last saved.
     */
    public static String isSubscribeLocal() {
        return FpmsCommanderB.getNotificationSetting(context).getTpoAgree();
    }

    /**
     * Asks the manager for the push subscription state with the subscribe URL and the app code
     * only. The second log line appears only when a manager exists, so the log shows whether the
     * request was dispatched.
     */
    public static void isSubscribePush() {
        LoggerB.i(LOG_TAG, StringDecoder.decodeBytes5(1028813141, new byte[]{}, 157431248, -105249562));
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        if (fpmsMsgManager != null) {
            LoggerB.i(LOG_TAG, StringDecoder.decodeBytes7(1576356362, -1016323240, -951674943, new byte[]{}));
            fpmsMsgManager.isSubscribePush(message);
        }
    }

    /**
     * Asks the manager for the TPO agreement state. Only the agreement URL is set, with no app
     * code or customer number.
     */
    public static void isSubscribeTpo() {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_AGREEMENT);
        if (fpmsMsgManager != null) {
            fpmsMsgManager.isSubscribeTpo(message);
        }
    }

    /**
     * Turns the message's detail text into a URL by calling a static method of a decoded class
     * with it. It then hands the manager a message holding the push message code and that URL. A
     * missing class or method, or a failure inside the call, is rethrown unchecked; without a
     * manager nothing opens.
     */
    public static void openBrowser(PushMsgB msg) {
        try {
            String txtDtlCn = msg.getTxtDtlCn();
            Class<?> type = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, -1369528293, -1808758757));
            String methodName = StringDecoder.decodeBytes9(465814782, new byte[]{}, 72915050, -109732299, -1819490926);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) <= 1 ? 0 : 1] = txtDtlCn;
            // invoke with a null receiver works only for a static method; an instance method would
            // throw NullPointerException here, which the catch rethrows.
            String outUrl = (String) method.invoke(null, args);
            FpmsMsgB sendItem = new FpmsMsgB();
            // The push message code goes under its own key, and the computed URL under the same
            // URL key that the request builders use for server URLs.
            sendItem.setArg(StringDecoder.decodeBytes2(1376598936, new byte[]{}, 1636372418), msg.getPushMsgC());
            sendItem.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), outUrl);
            if (fpmsMsgManager != null) {
                fpmsMsgManager.openBrowser(sendItem);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts an activity whose intent string is built from a value read off the context plus a
     * decoded suffix, with one more decoded String given to the intent. The stored context must be
     * an Activity: the cast near the end throws ClassCastException otherwise. That exception, like
     * any reflective failure, is rethrown unchecked. hasPush calls this when the launching intent
     * carries its decoded extra.
     */
    public static void openPushBox() {
        try {
            // The prefix comes from a Context method found by a decoded name. Its parameter and
            // argument arrays share one length test, so the lookup and the call always agree on
            // the argument count.
            String prefix = (String) context.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 269841361, -931756157, 2037872646), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]);
            Intent it = new Intent();
            StringBuilder builder = new StringBuilder();
            Class<?> builderType = builder.getClass();
            String builderMethodName = StringDecoder.decodeBytes9(-702339791, new byte[]{}, -1979674328, 1734136631, -1758285678);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
            Method method = builderType.getMethod(builderMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = prefix;
            // Each StringBuilder step is looked up by the same decoded name with one String
            // parameter, and its return is cast back to StringBuilder. The next step therefore
            // runs on the builder that was returned.
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String suffix = StringDecoder.decodeBytes7(-1394857792, 2129683065, 481954509, new byte[]{});
            Class<?> prefixedType = prefixed.getClass();
            String prefixedMethodName = StringDecoder.decodeBytes9(-702339791, new byte[]{}, -1979674328, 1734136631, -1758285678);
            Class<?>[] prefixedParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            prefixedParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
            Method prefixedMethod = prefixedType.getMethod(prefixedMethodName, prefixedParamTypes);
            Object[] prefixedArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            prefixedArgs[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = suffix;
            StringBuilder combined = (StringBuilder) prefixedMethod.invoke(prefixed, prefixedArgs);
            // A decoded no-argument method turns the builder into the String handed to the intent.
            String intentValue = (String) combined.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(combined);
            // The built string goes to a one-String Intent method and a second decoded string to
            // another; both methods are resolved by decoded names at call time.
            it.getClass().getMethod(StringDecoder.decodeBytes7(-361312890, 1777750159, 41171755, new byte[]{}), String.class).invoke(it, intentValue);
            String extra = StringDecoder.decodeBytes10(61197728, 723008644, new byte[]{}, -2137665004, 1530497179);
            it.getClass().getMethod(StringDecoder.decodeBytes9(-1517364498, new byte[]{}, -1100331668, 185000656, -1413680276), String.class).invoke(it, extra);
            // The cast requires an Activity, for example the one passed to init; an application
            // context fails here and nothing is started.
            Activity activity = (Activity) context;
            activity.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1242263927, 1428253902, 1587328173, 1193018700), Intent.class).invoke(activity, it);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds its intent string the same way as openPushBox, but passes it to the Intent
     * constructor. It then adds FLAG_ACTIVITY_CLEAR_TOP through a decoded int-parameter method and
     * sets one decoded pair of strings before starting the intent from the stored Activity.
     */
    public static void openSetting() {
        try {
            String prefix = (String) context.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 269841361, -931756157, 2037872646), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0]);
            StringBuilder builder = new StringBuilder();
            Class<?> builderType = builder.getClass();
            String builderMethodName = StringDecoder.decodeBytes9(-702339791, new byte[]{}, -1979674328, 1734136631, -1758285678);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
            Method method = builderType.getMethod(builderMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String suffix = StringDecoder.decodeBytes7(-1394857792, 2129683065, 481954509, new byte[]{});
            Class<?> prefixedType = prefixed.getClass();
            String prefixedMethodName = StringDecoder.decodeBytes9(-702339791, new byte[]{}, -1979674328, 1734136631, -1758285678);
            Class<?>[] prefixedParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            prefixedParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
            Method prefixedMethod = prefixedType.getMethod(prefixedMethodName, prefixedParamTypes);
            Object[] prefixedArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            prefixedArgs[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = suffix;
            StringBuilder combined = (StringBuilder) prefixedMethod.invoke(prefixed, prefixedArgs);
            String action = (String) combined.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(combined);
            Intent intent = new Intent(action);
            String extra = StringDecoder.decodeBytes10(61197728, 723008644, new byte[]{}, -2137665004, 1530497179);
            intent.getClass().getMethod(StringDecoder.decodeBytes9(-1517364498, new byte[]{}, -1100331668, 185000656, -1413680276), String.class).invoke(intent, extra);
            // With this flag, an existing instance of the target activity in the task is brought
            // forward and the activities above it are finished, instead of stacking a new copy.
            intent.getClass().getMethod(StringDecoder.decodeBytes6(-869141828, 169027875, new byte[]{}, -243128288), int.class).invoke(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String firstValue = StringDecoder.decodeBytes12(-1802746511, 1922534696, -2129516241, -1403210084, new byte[]{});
            String secondValue = StringDecoder.decodeBytes2(1683204888, new byte[]{}, -1352702666);
            // A two-String Intent method receives the two decoded strings in this order.
            intent.getClass().getMethod(StringDecoder.decodeBytes11(1261094105, 1067283456, 1447935681, new byte[]{}, -1809727722), String.class, String.class).invoke(intent, firstValue, secondValue);
            Activity activity = (Activity) context;
            activity.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1242263927, 1428253902, 1587328173, 1193018700), Intent.class).invoke(activity, intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Detaches the receiver but keeps the manager. Pending replies are still parsed, and the
     * branches that null-check the callback skip the call.
     */
    public static void removeFpmsCallback() {
        callback = null;
    }

    /**
     * Fills in the alarm event and alarm info from the stored settings, so callers pass only the
     * two agreement values. With no context it returns without saving or sending, so no callback
     * follows.
     */
    private static void sendAgreement(String cmd, String tpoAgreement, String pushAgreement) {
        if (context != null) {
            NotificationSettingB notificationSetting = FpmsCommanderB.getNotificationSetting(context);
            sendAgreement(cmd, tpoAgreement, pushAgreement, notificationSetting.getAlarmEvent(), notificationSetting.getAlarmInfo());
        }
    }

    /**
     * Saves all four values into the stored NotificationSettingB first, so local state changes
     * even when nothing is sent. When the base-string check against SERVER_URL_SUBSCRIBE_TPO is
     * true, it stops there with no request and no callback. Otherwise, a usable registration id
     * leads to a direct HttpHelperB post. A missing id marks the message with the failure value
     * and routes it through sendCallback at once.
     */
    private static void sendAgreement(String cmd, String tpoAgreement, String pushAgreement, String alarmEvent, String alarmInfo) {
        try {
            NotificationSettingB notificationSetting = FpmsCommanderB.getNotificationSetting(context);
            notificationSetting.setTpoAgree(tpoAgreement);
            notificationSetting.setPushAgree(pushAgreement);
            notificationSetting.setAlarmEvent(alarmEvent);
            notificationSetting.setAlarmInfo(alarmInfo);
            // Saved before the URL and registration-id checks, so even a call that sends nothing
            // still updates the stored agreement.
            FpmsCommanderB.setNotificationSetting(context, notificationSetting);
            String baseString = StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974);
            String subscribeTpoUrl = FpmsConstantsB.SERVER_URL_SUBSCRIBE_TPO;
            Class<?> type = baseString.getClass();
            String methodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = subscribeTpoUrl;
            if (!(Boolean) method.invoke(baseString, args)) {
                // The id comes from GCMRegistrarB, not from the FpmsCommanderB.channelId that init
                // and getRegistrationId read.
                String registrationId = GCMRegistrarB.getRegistrationId(context);
                FpmsMsgB message = new FpmsMsgB();
                // cmd goes both under the routing key and as the command, so sendCallback can
                // route either the server reply or the local failure below by it.
                message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), cmd);
                message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE_TPO);
                message.setCommand(cmd);
                StringBuilder builder = new StringBuilder();
                // Logs a decoded prefix followed by the registration id, using the same reflective
                // StringBuilder chain as openPushBox; a null id is still passed through to the
                // builder.
                String logPrefix = StringDecoder.decodeBytes4(new byte[]{}, -1234985117, -1341271337, -1604037538);
                Class<?> builderType = builder.getClass();
                String builderMethodName = StringDecoder.decodeBytes9(-702339791, new byte[]{}, -1979674328, 1734136631, -1758285678);
                Class<?>[] builderParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                builderParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
                Method builderMethod = builderType.getMethod(builderMethodName, builderParamTypes);
                Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                builderArgs[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = logPrefix;
                StringBuilder prefixed = (StringBuilder) builderMethod.invoke(builder, builderArgs);
                Class<?> prefixedType = prefixed.getClass();
                String prefixedMethodName = StringDecoder.decodeBytes9(-702339791, new byte[]{}, -1979674328, 1734136631, -1758285678);
                Class<?>[] prefixedParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                prefixedParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = String.class;
                StringBuilder logBuilder = (StringBuilder) prefixedType.getMethod(prefixedMethodName, prefixedParamTypes).invoke(prefixed, registrationId);
                LoggerB.d(LOG_TAG, (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(logBuilder));
                // A null id, or one that passes the reflective check against the base string,
                // skips the request and falls through to the failure path after this block.
                if (registrationId != null) {
                    String emptyCheck = StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974);
                    if (!(Boolean) emptyCheck.getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(emptyCheck, registrationId)) {
                        JSONObject agreementValue = new JSONObject();
                        try {
                            agreementValue.put(StringDecoder.decodeBytes9(786477024, new byte[]{}, -1755069562, 1763590412, -490717012), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
                            agreementValue.put(StringDecoder.decodeBytes4(new byte[]{}, 1867170328, 1325115739, 1942955948), registrationId);
                            agreementValue.put(StringDecoder.decodeBytes8(new byte[]{}, 1939162091, -1347554941, -46581377, 613738653), notificationSetting.getAlarmEvent());
                            agreementValue.put(StringDecoder.decodeBytes1(new byte[]{}, 1047461704, 1864151808), notificationSetting.getAlarmInfo());
                            // The two push commands that sendPushAgreement chooses between add the
                            // push-agreement field. The two TPO commands from sendTpoAgreement add
                            // the TPO field instead. Any other cmd sends neither field, only the
                            // customer number, id and alarm values.
                            if (StringDecoder.decodeBytes10(447168269, 1812228007, new byte[]{}, -837577962, -2113409154).equals(cmd) || StringDecoder.decodeBytes12(-530899001, -995782289, -202563879, 43024571, new byte[]{}).equals(cmd)) {
                                agreementValue.put(StringDecoder.decodeBytes11(2098797508, 348982797, 2043638508, new byte[]{}, 1705892458), notificationSetting.getPushAgree());
                            } else if (StringDecoder.decodeBytes5(584204997, new byte[]{}, 1318167754, 41821434).equals(cmd) || StringDecoder.decodeBytes12(-586719456, -783546593, -802066962, 1040364009, new byte[]{}).equals(cmd)) {
                                agreementValue.put(StringDecoder.decodeBytes12(1789444727, 2112007861, -2137365052, 2129439536, new byte[]{}), notificationSetting.getTpoAgree());
                            }
                            message.setArg(StringDecoder.decodeBytes5(2095882389, new byte[]{}, 1897034713, 1436858340), agreementValue.toString());
                            // Both outcomes return, skipping the local failure callback below; a
                            // send exception is only printed, so no failure result reaches the
                            // callback for it.
                            try {
                                new HttpHelperB(context).sendHttpRequest(message);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (JSONException e) {
                            // A JSON build error is handled by a decoded method on the exception
                            // and also returns without any callback.
                            e.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1634827223, 1662337715, 1848434724)).invoke(e);
                            return;
                        }
                    }
                }
                // Reached when the registration id is null or fails the base-string check. The
                // message gets the decoded failure value, which sendCallback treats like an absent
                // result, and is routed synchronously on the calling thread.
                LoggerB.d(LOG_TAG, StringDecoder.decodeBytes5(-756517136, new byte[]{}, 1758951272, 384330472));
                message.setResult(StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{}));
                sendCallback(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes a finished request to the matching callback by the routing argument. It checks TPO
     * subscribe first, then TPO unsubscribe, the two push-agreement commands, the two status
     * queries, and the message and list family. result starts as a decoded default. It becomes the
     * decoded failure value when the reply is null or equals that value, and a separate decoded
     * parse-error value when JSON parsing fails. Anything thrown outside the branch-local catches
     * is rethrown unchecked.
     */
    public static void sendCallback(FpmsMsgB message) {
        try {
            // The routing value is logged before any branch runs, so every reply that reaches this
            // method is logged even when no branch matches.
            LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914)));
            if (fpmsMsgManager != null) {
                // The manager's dialog is hidden for every reply before routing; when the manager
                // is gone, this step is skipped.
                fpmsMsgManager.hideDialog(null);
            }
            // Default result for replies that are present and not the failure value; for example,
            // a TPO subscribe reply with any other result text keeps this value.
            String result = StringDecoder.decodeBytes11(-598092794, -1456410517, -1737046874, new byte[]{}, 289419385);
            String subscribeTpoCmd = StringDecoder.decodeBytes5(584204997, new byte[]{}, 1318167754, 41821434);
            String cmdArg = message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914));
            Class<?> type = subscribeTpoCmd.getClass();
            String methodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = cmdArg;
            // The reflective check of the TPO subscribe command against the routing value selects
            // this branch. Neither TPO branch parses the reply body; only the result rule applies.
            if ((Boolean) method.invoke(subscribeTpoCmd, args)) {
                // A null result, or one passing the check against the failure value, sets result
                // to the failure value. The local failure posted by sendAgreement lands here for a
                // TPO subscribe.
                if (message.getResult() != null) {
                    String messageResult = message.getResult();
                    String failResult = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                    Class<?> resultType = messageResult.getClass();
                    String resultMethodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
                    Class<?>[] resultParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                    resultParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
                    Method resultMethod = resultType.getMethod(resultMethodName, resultParamTypes);
                    Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                    resultArgs[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = failResult;
                    if ((Boolean) resultMethod.invoke(messageResult, resultArgs)) {
                        result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                    }
                } else {
                    result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                }
                if (callback != null) {
                    callback.subscribeTpoCallback(message, result);
                }
            } else {
                String unsubscribeTpoCmd = StringDecoder.decodeBytes12(-586719456, -783546593, -802066962, 1040364009, new byte[]{});
                String unsubscribeCmdArg = message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914));
                Class<?> unsubscribeType = unsubscribeTpoCmd.getClass();
                String unsubscribeMethodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
                Class<?>[] unsubscribeParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                unsubscribeParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
                // TPO unsubscribe follows the same result rule as subscribe but reports through
                // unsubscribeTpoCallback.
                if ((Boolean) unsubscribeType.getMethod(unsubscribeMethodName, unsubscribeParamTypes).invoke(unsubscribeTpoCmd, unsubscribeCmdArg)) {
                    if (message.getResult() != null) {
                        if ((Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                    } else {
                        result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                    }
                    if (callback != null) {
                        callback.unsubscribeTpoCallback(message, result);
                    }
                } else if ((Boolean) StringDecoder.decodeBytes10(447168269, 1812228007, new byte[]{}, -837577962, -2113409154).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes10(447168269, 1812228007, new byte[]{}, -837577962, -2113409154), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                    if (message.getResult() != null) {
                        if ((Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                    } else {
                        result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                    }
                    if (!alreadyCalledSubscribe) {
                        alreadyCalledSubscribe = true;
                        if (callback != null) {
                            callback.subscribePushCallback(message, result);
                        }
                    }
                } else if ((Boolean) StringDecoder.decodeBytes12(-530899001, -995782289, -202563879, 43024571, new byte[]{}).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes12(-530899001, -995782289, -202563879, 43024571, new byte[]{}), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                    if (message.getResult() != null) {
                        if ((Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                    } else {
                        result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                    }
                    if (callback != null) {
                        callback.unsubscribePushCallback(message, result);
                    }
                } else if ((Boolean) StringDecoder.decodeBytes8(new byte[]{}, -1138652826, 820515586, -728251815, 1041873999).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes8(new byte[]{}, -1138652826, 820515586, -728251815, 1041873999), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                    boolean isSubscribe = false;
                    if (message.getResult() != null) {
                        if (!(Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                            try {
                                JSONObject resultObject = new JSONObject(message.getResult());
                                JSONObject data = new JSONObject(resultObject.getString(StringDecoder.decodeBytes3(-248876292, 1483421758, new byte[0])));
                                if (StringDecoder.decodeBytes8(new byte[]{}, 526813946, -1305938230, -291501763, -1842665729).equals(data.getString(StringDecoder.decodeBytes7(-513243250, -1370688595, 466066986, new byte[]{})))) {
                                    isSubscribe = true;
                                }
                            } catch (JSONException e) {
                                result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                                LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                    } else {
                        result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                    }
                    if (callback != null) {
                        callback.isSubscribePushCallback(isSubscribe, result);
                    }
                } else if ((Boolean) StringDecoder.decodeBytes2(-684661857, new byte[]{}, -744796753).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes2(-684661857, new byte[]{}, -744796753), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                    boolean isSubscribe = false;
                    if (message.getResult() != null) {
                        if (!(Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                            try {
                                JSONObject resultObject = new JSONObject(message.getResult());
                                JSONObject data = new JSONObject(resultObject.getString(StringDecoder.decodeBytes3(-1828265572, 826587545, new byte[0])));
                                if (StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160).equals(data.getString(StringDecoder.decodeBytes6(-175425240, 979628925, new byte[]{}, -1440851036)))) {
                                    isSubscribe = true;
                                } else {
                                    if (StringDecoder.decodeBytes8(new byte[]{}, 255707260, -69229637, 1533944603, -225140467).equals(data.getString(StringDecoder.decodeBytes6(-175425240, 979628925, new byte[]{}, -1440851036)))) {
                                        isSubscribe = true;
                                        NotificationSettingB notificationSetting = FpmsCommanderB.getNotificationSetting(context);
                                        notificationSetting.setTpoAgree(StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
                                        notificationSetting.setPushAgree(StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
                                        FpmsCommanderB.setNotificationSetting(context, notificationSetting);
                                        // subscribePush runs before the callback below, so the
                                        // saved push flag and the outgoing request already exist
                                        // when isSubscribeTpoCallback is called.
                                        subscribePush();
                                    }
                                }
                            } catch (JSONException e) {
                                result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                                LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                    } else {
                        result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                    }
                    if (callback != null) {
                        callback.isSubscribeTpoCallback(isSubscribe, result);
                    }
                } else if (!(Boolean) StringDecoder.decodeBytes10(-1265095384, 604947615, new byte[]{}, -1614606957, 2111330845).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes10(-1265095384, 604947615, new byte[]{}, -1614606957, 2111330845), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                    // Reply to subscribePush, matched by the routing value that method sets. The
                    // result code is logged, and when it equals the decoded success code, the
                    // device is marked registered with the agree value. The callback follows even
                    // after a parse error, then carrying the parse-error result.
                    if ((Boolean) StringDecoder.decodeBytes9(292036846, new byte[]{}, -632409131, -162119165, -1898609199).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes9(292036846, new byte[]{}, -632409131, -162119165, -1898609199), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        if (message.getResult() != null) {
                            try {
                                JSONObject data = new JSONObject(message.getResult());
                                LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), data.getString(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244)));
                                if (StringDecoder.decodeBytes4(new byte[]{}, -193372106, 340321797, -792127850).equals(data.getString(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244)))) {
                                    LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), StringDecoder.decodeBytes4(new byte[]{}, 834538046, -1947185201, 522451064));
                                    FpmsCommanderB.setRegisteredDevice(context, StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
                                }
                            } catch (JSONException e) {
                                result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                                LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                        if (callback != null) {
                            callback.subscribePushCallback(message, result);
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes7(892592474, -339336143, -81649379, new byte[]{}).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes7(892592474, -339336143, -81649379, new byte[]{}), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        if (message.getResult() != null) {
                            if ((Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                        if (callback != null) {
                            callback.unsubscribePushCallback(message, result);
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes2(-663091354, new byte[]{}, 919827611).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes2(-663091354, new byte[]{}, 919827611), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        String birthValue = StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974);
                        if (message.getResult() != null) {
                            if (!(Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                                try {
                                    JSONObject data = new JSONObject(message.getResult());
                                    birthValue = new JSONObject(data.getString(StringDecoder.decodeBytes3(-1828265572, 826587545, new byte[0]))).getString(StringDecoder.decodeBytes8(new byte[]{}, 1503579601, 187606111, -1147925093, 61845090));
                                } catch (JSONException e) {
                                    result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                                    LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                                }
                            } else {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                        if (callback != null) {
                            callback.birthCallback(birthValue, result);
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes5(2095882389, new byte[]{}, 1897034713, 1436858340).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes5(2095882389, new byte[]{}, 1897034713, 1436858340), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        boolean agree = false;
                        if (message.getResult() != null) {
                            if (!(Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                                try {
                                    JSONObject resultObject = new JSONObject(message.getResult());
                                    JSONObject data = new JSONObject(resultObject.getString(StringDecoder.decodeBytes3(-1828265572, 826587545, new byte[0])));
                                    agree = StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160).equals(data.getString(StringDecoder.decodeBytes9(1373471588, new byte[]{}, -406798585, -445047661, -648181364)));
                                } catch (JSONException e) {
                                    result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                                    LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                                }
                            } else {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                        if (callback != null) {
                            callback.agreementCallback(agree, result);
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes10(1960606418, 1002550904, new byte[]{}, 288592922, 1513798154).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes10(1960606418, 1002550904, new byte[]{}, 288592922, 1513798154), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        boolean agree = false;
                        if (message.getResult() != null) {
                            if (!(Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                                try {
                                    JSONObject data = new JSONObject(message.getResult());
                                    agree = StringDecoder.decodeBytes4(new byte[]{}, -193372106, 340321797, -792127850).equals(data.getString(StringDecoder.decodeBytes6(2062497716, 2302547, new byte[]{}, -280863689)));
                                } catch (JSONException e) {
                                    result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                                    LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                                }
                            } else {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                        if (callback != null) {
                            callback.firstAgreementCallback(agree, result);
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes2(-191623220, new byte[]{}, -67572482).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes2(-191623220, new byte[]{}, -67572482), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        PushMsgResultB sendItem = new PushMsgResultB();
                        try {
                            if (message.getResult() == null || message.getResult().equals(StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{}))) {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            } else {
                                JSONObject resultObject = new JSONObject(message.getResult());
                                sendItem = new PushMsgResultB();
                                if (resultObject.has(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))) {
                                    sendItem.setCmd(resultObject.getString(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914)));
                                }
                                if (resultObject.has(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244))) {
                                    sendItem.setResultCode(resultObject.getString(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244)));
                                }
                                if (resultObject.has(StringDecoder.decodeBytes5(-1933917076, new byte[]{}, -1033471110, -1371685307))) {
                                    sendItem.setResultMsg(resultObject.getString(StringDecoder.decodeBytes5(-1933917076, new byte[]{}, -1033471110, -1371685307)));
                                }
                                if (resultObject.has(StringDecoder.decodeBytes3(-248876292, 1483421758, new byte[0]))) {
                                    if (resultObject.get(StringDecoder.decodeBytes3(-248876292, 1483421758, new byte[0])) instanceof JSONObject) {
                                        PushMsgB msgItem = new PushMsgB();
                                        msgItem.fromJsonObject(resultObject.getJSONObject(StringDecoder.decodeBytes3(-248876292, 1483421758, new byte[0])));
                                        sendItem.setData(msgItem);
                                    } else if (resultObject.get(StringDecoder.decodeBytes3(-248876292, 1483421758, new byte[0])) instanceof JSONArray) {
                                        ArrayList<PushMsgB> arrayList = new ArrayList<>();
                                        JSONArray dataArray = resultObject.getJSONArray(StringDecoder.decodeBytes3(-248876292, 1483421758, new byte[0]));
                                        // Each array element must be a JSON object. A non-object
                                        // element throws, the catch below ends parsing with the
                                        // parse-error result, and the callback gets the fields set
                                        // so far but no list or count.
                                        for (int m = 0; m < dataArray.length(); m++) {
                                            JSONObject asset = dataArray.getJSONObject(m);
                                            PushMsgB listItem = new PushMsgB();
                                            listItem.fromJsonObject(asset);
                                            arrayList.add(listItem);
                                        }
                                        sendItem.setListCount(arrayList.size());
                                        sendItem.setList(arrayList);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                            LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                        }
                        if (callback != null) {
                            callback.getListCallback(sendItem, result);
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes1(new byte[]{}, -1588721451, -1485192580).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes1(new byte[]{}, -1588721451, -1485192580), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        JSONObject detailValue = new JSONObject();
                        try {
                            if (message.getResult() == null || message.getResult().equals(StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{}))) {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            } else {
                                detailValue = new JSONObject(message.getResult());
                            }
                        } catch (JSONException e) {
                            result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                            LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                        }
                        if (callback != null) {
                            callback.getDetailCallback(detailValue, result);
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes5(-1332562174, new byte[]{}, 766637509, 1417691852).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes5(-1332562174, new byte[]{}, 766637509, 1417691852), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        try {
                            boolean isSuccess = false;
                            if (message.getResult() == null || message.getResult().equals(StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{}))) {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            } else {
                                JSONObject resultObject = new JSONObject(message.getResult());
                                if (resultObject.get(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244)).equals(StringDecoder.decodeBytes4(new byte[]{}, -193372106, 340321797, -792127850))) {
                                    isSuccess = true;
                                } else {
                                    result = message.getArg(StringDecoder.decodeBytes5(-1933917076, new byte[]{}, -1033471110, -1371685307));
                                }
                            }
                            callback.checkMessageCallback(isSuccess, result);
                        } catch (Exception e) {
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes9(-1641002939, new byte[]{}, 197258634, 1447333686, -2086115479).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes9(-1641002939, new byte[]{}, 197258634, 1447333686, -2086115479), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        try {
                            boolean isSuccess = false;
                            if (message.getResult() == null || message.getResult().equals(StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{}))) {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            } else {
                                JSONObject resultObject = new JSONObject(message.getResult());
                                if (resultObject.get(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244)).equals(StringDecoder.decodeBytes4(new byte[]{}, -193372106, 340321797, -792127850))) {
                                    isSuccess = true;
                                } else {
                                    result = message.getArg(StringDecoder.decodeBytes5(-1933917076, new byte[]{}, -1033471110, -1371685307));
                                }
                            }
                            callback.uncheckMessageCallback(isSuccess, result);
                        } catch (Exception e) {
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes5(-950837405, new byte[]{}, -344104150, 625221373).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes5(-950837405, new byte[]{}, -344104150, 625221373), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        try {
                            boolean isSuccess = false;
                            if (message.getResult() == null || message.getResult().equals(StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{}))) {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            } else {
                                JSONObject resultObject = new JSONObject(message.getResult());
                                if (resultObject.get(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244)).equals(StringDecoder.decodeBytes4(new byte[]{}, -193372106, 340321797, -792127850))) {
                                    isSuccess = true;
                                } else {
                                    result = message.getArg(StringDecoder.decodeBytes5(-1933917076, new byte[]{}, -1033471110, -1371685307));
                                }
                            }
                            callback.deleteMessageCallback(isSuccess, result);
                        } catch (Exception e) {
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes9(503807078, new byte[]{}, 1405910995, -261945921, 462278819).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes9(503807078, new byte[]{}, 1405910995, -261945921, 462278819), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        try {
                            boolean isSuccess = false;
                            if (message.getResult() == null || message.getResult().equals(StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{}))) {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            } else {
                                JSONObject resultObject = new JSONObject(message.getResult());
                                if (resultObject.get(StringDecoder.decodeBytes2(803353458, new byte[]{}, -145649244)).equals(StringDecoder.decodeBytes4(new byte[]{}, -193372106, 340321797, -792127850))) {
                                    isSuccess = true;
                                } else {
                                    result = message.getArg(StringDecoder.decodeBytes5(-1933917076, new byte[]{}, -1033471110, -1371685307));
                                }
                            }
                            callback.changeListOrderCallback(isSuccess, result);
                        } catch (Exception e) {
                        }
                    } else if ((Boolean) StringDecoder.decodeBytes10(-299514265, -1391647306, new byte[]{}, -1116716833, -236892536).getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(StringDecoder.decodeBytes10(-299514265, -1391647306, new byte[]{}, -1116716833, -236892536), new Object[]{message.getArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914))})) {
                        String num = StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383);
                        if (message.getResult() != null) {
                            if (!(Boolean) message.getResult().getClass().getMethod(StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520), Object.class).invoke(message.getResult(), new Object[]{StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{})})) {
                                try {
                                    JSONObject resultObject = new JSONObject(message.getResult());
                                    JSONObject data = new JSONObject(resultObject.getString(StringDecoder.decodeBytes3(-248876292, 1483421758, new byte[0])));
                                    num = data.getString(StringDecoder.decodeBytes9(1774803984, new byte[]{}, 1578707994, -1988693370, 40837420));
                                } catch (JSONException e) {
                                    result = StringDecoder.decodeBytes8(new byte[]{}, 75529727, -1899838063, 305409979, -202150236);
                                    LoggerB.w(StringDecoder.decodeBytes12(2071667572, 2073231114, 91638744, -425878942, new byte[]{}), (String) e.getClass().getMethod(StringDecoder.decodeBytes9(-1758834077, new byte[]{}, -643253539, 1390828242, 1825841855)).invoke(e));
                                }
                            } else {
                                result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                            }
                        } else {
                            result = StringDecoder.decodeBytes7(-861725148, -1209174811, 834946828, new byte[]{});
                        }
                        if (callback != null) {
                            callback.getBadgeCallback(num, result);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a feedback value for one message id while tracking two particular values per id. A new
     * id clears both flags. Once both tracked values have been sent for the same id, a decoded
     * combined value goes out instead. Example: (m1, first) sends first and sets its flag; (m1,
     * second) sets the other flag and sends the combined value; (m1, anything) again sends the
     * combined value; (m2, second) resets and sends second.
     */
    public static void sendFeedbackInfo(String feedbackType, String feedbackValue) throws Exception {
        // TextUtils.equals treats two nulls as equal, so calls with a null id share one flag state
        // instead of resetting each time.
        if (!TextUtils.equals(feedbackType, feedbackSeq)) {
            feedbackSeq = feedbackType;
            isBanClicked = false;
            isConClicked = false;
        }
        String banValue = StringDecoder.decodeBytes5(70863156, new byte[]{}, -2141183468, 886698782);
        Class<?> banType = banValue.getClass();
        String banMethodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
        Class<?>[] banParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
        banParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
        Method banMethod = banType.getMethod(banMethodName, banParamTypes);
        Object[] banArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
        banArgs[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = feedbackValue;
        if ((Boolean) banMethod.invoke(banValue, banArgs)) {
            // The flag takes the same test that gave banArgs its single slot, so on this path it
            // is set true. The flags are cleared only when a different id arrives.
            isBanClicked = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0;
        }
        String conValue = StringDecoder.decodeBytes6(776433046, 823176822, new byte[]{}, -680730445);
        Class<?> conType = conValue.getClass();
        String conMethodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
        Class<?>[] conParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
        conParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
        Method conMethod = conType.getMethod(conMethodName, conParamTypes);
        Object[] conArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
        conArgs[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = feedbackValue;
        if ((Boolean) conMethod.invoke(conValue, conArgs)) {
            // Same rule as the first flag: reaching this line means conArgs had one slot, so the
            // test holds and the flag is set.
            isConClicked = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0;
        }
        // Once both flags are set, every later value for the same id is replaced by the combined
        // value, including values other than the two tracked ones.
        String sentValue = isBanClicked && isConClicked
                ? StringDecoder.decodeBytes9(-237710025, new byte[]{}, 1887791367, -1869439045, 174339116) : feedbackValue;
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        // The id goes under the shared message-id key and the chosen value under its own key, with
        // the subscribe URL and app code; dispatch goes through translate like the message
        // requests.
        message.setArg(StringDecoder.decodeBytes9(84206753, new byte[]{}, -1783890685, -103873115, -1275218600), feedbackType);
        message.setArg(StringDecoder.decodeBytes2(-1471097529, new byte[]{}, 1425273180), sentValue);
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes9(-2065322850, new byte[]{}, -354247925, 1957016445, -497427265));
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Chooses between the two push-agreement commands by the reflective check of the agree value
     * against cno. It then saves cno as the push agreement while keeping the stored TPO value.
     * With no context, the TPO argument is null and sendAgreement returns without doing anything.
     */
    private static void sendPushAgreement(String cno) {
        try {
            String agreeValue = StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160);
            Class<?> type = agreeValue.getClass();
            String methodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) <= 1 ? 0 : 1] = cno;
            String cmd;
            if ((Boolean) method.invoke(agreeValue, args)) {
                cmd = StringDecoder.decodeBytes10(447168269, 1812228007, new byte[]{}, -837577962, -2113409154);
            } else {
                cmd = StringDecoder.decodeBytes12(-530899001, -995782289, -202563879, 43024571, new byte[]{});
            }
            sendAgreement(cmd, context == null ? null : FpmsCommanderB.getNotificationSetting(context).getTpoAgree(), cno);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * TPO counterpart of sendPushAgreement. The check of the agree value against cno picks the TPO
     * subscribe or unsubscribe command, cno becomes the stored TPO agreement, and the stored push
     * agreement is carried over unchanged. subscribeTPO and unsubscribeTPO pass the two decoded
     * values.
     */
    private static void sendTpoAgreement(String cno) {
        try {
            String agreeValue = StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160);
            Class<?> type = agreeValue.getClass();
            String methodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) <= 1 ? 0 : 1] = cno;
            String cmd;
            if ((Boolean) method.invoke(agreeValue, args)) {
                cmd = StringDecoder.decodeBytes5(584204997, new byte[]{}, 1318167754, 41821434);
            } else {
                cmd = StringDecoder.decodeBytes12(-586719456, -783546593, -802066962, 1040364009, new byte[]{});
            }
            sendAgreement(cmd, cno, context == null ? null : FpmsCommanderB.getNotificationSetting(context).getPushAgree());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the value through FpmsCommanderB with the shared context; no request is sent.
     */
    public static void setCardType(String card_type) {
        FpmsCommanderB.setCardType(context, card_type);
    }

    /**
     * Passes the app code and customer number to the manager's setUserInfo. No URL or routing
     * value is set, and nothing happens before init.
     */
    public static void setCno(String cno) {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes7(1912387430, -1680667311, -2126891675, new byte[]{}), cno);
        if (fpmsMsgManager != null) {
            fpmsMsgManager.setUserInfo(message);
        }
    }

    public static void setLoadDialogLayout(int layoutId) {
    }

    public static void setMsgReceiveCallback(OnFpmsCallbackB callbackB) {
    }

    /**
     * Saves the given settings, then re-sends both agreements from them. TPO goes through
     * subscribeTPO or unsubscribeTPO, but only when the base-string check against
     * SERVER_URL_SUBSCRIBE_TPO is false; push always goes through subscribePush or
     * unsubscribePush. Each choice is the reflective check of the agree value against the stored
     * flag. Those methods save again, so both flags end as the decoded value the chosen method
     * passes.
     */
    public static void setNotificationSetting(NotificationSettingB settings) {
        try {
            FpmsCommanderB.setNotificationSetting(context, settings);
            String baseString = StringDecoder.decodeBytes9(-1324385572, new byte[0], -1718197895, 388260134, -881000974);
            String subscribeTpoUrl = FpmsConstantsB.SERVER_URL_SUBSCRIBE_TPO;
            Class<?> type = baseString.getClass();
            String methodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            Method method = type.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = subscribeTpoUrl;
            if (!(Boolean) method.invoke(baseString, args)) {
                String agreeValue = StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160);
                // A null settings object throws at this read, after the first save; the
                // NullPointerException is rethrown unchecked.
                String tpoAgree = settings.getTpoAgree();
                Class<?> agreeType = agreeValue.getClass();
                String agreeMethodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
                Class<?>[] agreeParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                agreeParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
                Method agreeMethod = agreeType.getMethod(agreeMethodName, agreeParamTypes);
                Object[] agreeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
                agreeArgs[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = tpoAgree;
                if ((Boolean) agreeMethod.invoke(agreeValue, agreeArgs)) {
                    subscribeTPO();
                } else {
                    unsubscribeTPO();
                }
            }
            String agreeValue = StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160);
            String pushAgree = settings.getPushAgree();
            Class<?> agreeType = agreeValue.getClass();
            String agreeMethodName = StringDecoder.decodeBytes10(-1199731330, -623547564, new byte[]{}, -821814461, 400709520);
            Class<?>[] agreeParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1488731386, 399547319, 1985749462)) > 0 ? 1 : 0];
            agreeParamTypes[Integer.parseInt(StringDecoder.decodeBytes9(1317964465, new byte[]{}, -1344847183, -1795123555, 515385383)) > 1 ? 1 : 0] = Object.class;
            // The push decision is made even when the TPO step was skipped, so the push agreement
            // is always re-sent.
            if ((Boolean) agreeType.getMethod(agreeMethodName, agreeParamTypes).invoke(agreeValue, pushAgree)) {
                subscribePush();
            } else {
                unsubscribePush();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the subscribe-URL message with a push type and a status through the manager's
     * setSubscribe. The stored settings are read and written back unchanged, so only the request
     * carries the new status and the local agreement flags keep their values.
     */
    public static void setSubscribe(String pushType, String status) {
        NotificationSettingB settings = FpmsCommanderB.getNotificationSetting(context);
        FpmsCommanderB.setNotificationSetting(context, settings);
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes9(-442423290, new byte[]{}, -508290381, 1386731604, 393166203));
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes2(-733171489, new byte[]{}, 1945369844), pushType);
        message.setArg(StringDecoder.decodeBytes9(-859846378, new byte[]{}, -1996305133, -2005598439, 1933254825), status);
        if (fpmsMsgManager != null) {
            fpmsMsgManager.setSubscribe(message);
        }
    }

    /**
     * Stored per APP_CODE through FpmsCommanderB with the shared context; no request is sent.
     */
    public static void setUserId(String userId) {
        FpmsCommanderB.setUserId(context, FpmsConstantsB.APP_CODE, userId);
    }

    /**
     * Saves the push agreement as the agree value before sending, so the local flag changes even
     * when the request fails or no manager exists. The routing value and the command both match
     * the sendCallback branch that marks the device registered on the success code.
     */
    public static void subscribePush() {
        LoggerB.i(LOG_TAG, StringDecoder.decodeBytes1(new byte[]{}, -803326381, 1742857088));
        NotificationSettingB settings = FpmsCommanderB.getNotificationSetting(context);
        settings.setPushAgree(StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
        FpmsCommanderB.setNotificationSetting(context, settings);
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes10(264204555, -889761025, new byte[]{}, 2097100418, 1727809908), StringDecoder.decodeBytes8(new byte[]{}, 526813946, -1305938230, -291501763, -1842665729));
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes9(292036846, new byte[]{}, -632409131, -162119165, -1898609199));
        message.setCommand(StringDecoder.decodeBytes9(292036846, new byte[]{}, -632409131, -162119165, -1898609199));
        if (fpmsMsgManager != null) {
            LoggerB.i(LOG_TAG, StringDecoder.decodeBytes10(868342812, 1131149458, new byte[]{}, -780534910, -1528401692));
            fpmsMsgManager.subscribe(message);
        }
    }

    /**
     * Passes the shared agree value into sendTpoAgreement, which chooses the TPO command from it
     * and stores it as the TPO agreement.
     */
    public static void subscribeTPO() {
        LoggerB.d(LOG_TAG, StringDecoder.decodeBytes3(636912357, 246720446, new byte[]{}));
        sendTpoAgreement(StringDecoder.decodeBytes10(1868906075, 1956848695, new byte[]{}, -1774830521, 124531160));
    }

    /**
     * Sends a message request for msgId routed by sendCallback to uncheckMessageCallback, with
     * success read from the reply's result code.
     */
    public static void uncheckMessage(String msgId) throws Exception {
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_MESSAGE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes7(1912387430, -1680667311, -2126891675, new byte[]{}), FpmsCommanderB.getCno(context, FpmsConstantsB.APP_CODE));
        message.setArg(StringDecoder.decodeBytes9(84206753, new byte[]{}, -1783890685, -103873115, -1275218600), msgId);
        message.setArg(StringDecoder.decodeBytes9(-733608528, new byte[]{}, 1204425045, -2034341324, -1914245914), StringDecoder.decodeBytes9(-1641002939, new byte[]{}, 197258634, 1447333686, -2086115479));
        message.setCommand(StringDecoder.decodeBytes10(-362748502, -907089867, new byte[]{}, 1815751100, -912257253));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.translate(message);
        }
    }

    /**
     * Mirrors subscribePush. It stores a second decoded value as the push agreement, then sends
     * the same status argument with the command matched by the unsubscribe branch of sendCallback,
     * dispatching through unSubscribe.
     */
    public static void unsubscribePush() {
        NotificationSettingB settings = FpmsCommanderB.getNotificationSetting(context);
        settings.setPushAgree(StringDecoder.decodeBytes7(96323153, -1216451410, -1391469697, new byte[]{}));
        FpmsCommanderB.setNotificationSetting(context, settings);
        FpmsMsgB message = new FpmsMsgB();
        message.setArg(StringDecoder.decodeBytes7(-1592787645, 1134783440, 1900750688, new byte[]{}), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
        message.setArg(StringDecoder.decodeBytes4(new byte[]{}, 1470427029, -760872682, 520915418), FpmsConstantsB.APP_CODE);
        message.setArg(StringDecoder.decodeBytes10(264204555, -889761025, new byte[]{}, 2097100418, 1727809908), StringDecoder.decodeBytes8(new byte[]{}, 526813946, -1305938230, -291501763, -1842665729));
        message.setCommand(StringDecoder.decodeBytes7(892592474, -339336143, -81649379, new byte[]{}));
        if (fpmsMsgManager != null) {
            fpmsMsgManager.unSubscribe(message);
        }
    }

    public static void unsubscribeTPO() {
        // Passes the second decoded value, the same one unsubscribePush saves, to
        // sendTpoAgreement, which also stores it as the TPO agreement.
        sendTpoAgreement(StringDecoder.decodeBytes7(96323153, -1216451410, -1391469697, new byte[]{}));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T performs no check, so the original throwable
        // propagates unchanged and this method never returns. Callers put throw in front of the
        // call only so that the calling path ends there.
        throw (T) thrown;
    }

    public interface $FPNSControllerCallback {
        void isSubscribeCallback();
    }
}
