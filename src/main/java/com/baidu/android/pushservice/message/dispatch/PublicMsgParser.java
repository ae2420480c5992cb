/*
 * Turns raw push payloads into message objects by reading JSON fields whose key strings all come
 * from calls on hm rather than literals. parsePublicMsg fills a PublicMsg from a byte array and
 * gives null when the JSON is malformed. parseMessage fills a MessageInfo from a string and
 * swallows every exception. The two methods share no state and need no call order; both rely on
 * org.json isNull, which is true for an absent key or an explicit JSON null.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.android.pushservice.crypto.HexUtil;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.message.MessageInfo;
import com.baidu.android.pushservice.message.PublicMsg;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.hm;

public final class PublicMsgParser {
    /**
     * The ids are set before parsing, so they sit on the object even if a later field fails. Every
     * top-level field is optional and keeps its default when absent or null. A present field of
     * the wrong type, such as a non-numeric value read with getInt, throws JSONException, and the
     * whole result becomes null instead of a partly filled message. Reflection failures in the
     * catch block are not caught here and reach the caller as the declared checked exceptions.
     */
    public static PublicMsg parsePublicMsg(Context context, String msgId, String appId, byte[] msgBytes) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        PublicMsg msg = new PublicMsg();
        msg.mMsgId = msgId;
        msg.mAppId = appId;
        try {
            // The bytes are decoded with the platform default charset, so a payload in another
            // encoding may produce wrong text or a parse failure.
            JSONObject json = new JSONObject(new String(msgBytes));
            if (!json.isNull(hm.if_(1941814299, 1952717289, -1048486382, new byte[] {}))) {
                msg.mTitle = json.getString(hm.if_(1941814299, 1952717289, -1048486382, new byte[] {}));
            }
            if (!json.isNull(hm.ij(-2008540658, -754132535, -295759089, new byte[] {}, 234828188))) {
                msg.mDescription = json.getString(hm.ij(-2008540658, -754132535, -295759089, new byte[] {}, 234828188));
            }
            if (!json.isNull(hm.if_(-500529837, -170107714, -1299030684, new byte[] {}))) {
                msg.mUrl = json.getString(hm.if_(-500529837, -170107714, -1299030684, new byte[] {}));
            }
            if (!json.isNull(hm.ij(-795212903, 1226489600, 1285015803, new byte[] {}, -533919029))) {
                msg.mNotificationBuilder = json.getInt(hm.ij(-795212903, 1226489600, 1285015803, new byte[] {}, -533919029));
            }
            if (!json.isNull(hm.ie(-892523455, -1178499072, new byte[] {}, -1599695689))) {
                msg.mOpenType = json.getInt(hm.ie(-892523455, -1178499072, new byte[] {}, -1599695689));
            }
            if (!json.isNull(hm.id(-768607744, new byte[] {}, -1883474564, 1711649388))) {
                msg.mNotificationBasicStyle = json.getInt(hm.id(-768607744, new byte[] {}, -1883474564, 1711649388));
            }
            if (!json.isNull(hm.ia(-1007871601, new byte[] {}, -1928562858))) {
                msg.mCustomContent = json.getString(hm.ia(-1007871601, new byte[] {}, -1928562858));
            }
            if (!json.isNull(hm.ie(1181892807, -939222761, new byte[] {}, 1487209740))) {
                msg.mNetType = json.getInt(hm.ie(1181892807, -939222761, new byte[] {}, 1487209740));
            }
            if (!json.isNull(hm.hz(new byte[] {}, 879643828, 785232095))) {
                // Unlike the top-level fields, both entries of this nested object are read without
                // an isNull check. If either is missing, the JSONException discards the whole
                // message.
                JSONObject msgInfo = json.getJSONObject(hm.hz(new byte[] {}, 879643828, 785232095));
                // The nested int is compared with 1 or 0, chosen by whether the first parsed hm
                // value is positive. On a match, the flag is that same positivity test. Otherwise
                // it is whether the second parsed hm value exceeds 1. For example, if the first
                // value parses to 5, the target is 1, and an int of 1 yields true.
                msg.mIsSupportApp = msgInfo.getInt(hm.ih(-189417200, new byte[] {}, 489928710, 1839521997, -246982449)) == (Integer
                        .parseInt(hm.ii(1535808970, -232791508, new byte[] {}, -592175224, -910766893)) > 0 ? 1 : 0) ? Integer
                                .parseInt(hm.ii(1535808970, -232791508, new byte[] {}, -592175224, -910766893)) > 0 : Integer
                                        .parseInt(hm.ii(417886639, -1534388324, new byte[] {}, -942008425, -10157557)) > 1;
                msg.mSupportAppname = msgInfo.getString(hm.if_(1825791665, 998089866, -1963627625, new byte[] {}));
            }

            if (!json.isNull(hm.ic(new byte[] {}, 1699819644, 1025363888, -1542322411))) {
                msg.mPkgName = json.getString(hm.ic(new byte[] {}, 1699819644, 1025363888, -1542322411));
            }
            if (!json.isNull(hm.if_(-668142546, -742339139, -170876737, new byte[] {}))) {
                msg.mPkgVercode = json.getInt(hm.if_(-668142546, -742339139, -170876737, new byte[] {}));
            }
            if (!json.isNull(hm.ik(1559833903, 45080758, -1390504363, -364377909, new byte[] {}))) {
                msg.mPkgContent = json.getString(hm.ik(1559833903, 45080758, -1390504363, -364377909, new byte[] {}));
            }
        } catch (JSONException e) {
            // A method is looked up by an hm-supplied name on the runtime class of context. Its
            // parameter-type array has length 1 or 0, depending on whether the parsed hm value
            // exceeds 1.
            Method method = context.getClass()
                    .getMethod(hm.ij(-2058464090, 71760823, -1288944751, new byte[] {}, -1089254740),
                            new Class[Integer.parseInt(hm.ii(417886639, -1534388324, new byte[] {}, -942008425, -10157557)) > 1 ? 1 : 0]);
            // The reflective call's result is cast to Context and handed to ExceptionLogger with
            // the parse exception. A non-Context return value would throw ClassCastException here.
            ExceptionLogger.logThrowable(hm.hz(new byte[] {}, -1250118953, 1222730287), e,
                    (Context) method.invoke(context, new Object[Integer.parseInt(hm.ii(417886639, -1534388324, new byte[] {}, -942008425, -10157557)) > 1 ? 1 : 0]));
            // Returning null tells callers the payload could not be parsed; they must check for
            // it.
            msg = null;
        }
        return msg;
    }

    /**
     * The result is never null. Any failure leaves it only partly populated, holding whatever was
     * assigned before the exception, and it stays empty if the outer wrapper key is missing.
     */
    public static MessageInfo parseMessage(Context context, String msgStr) {
        MessageInfo message = new MessageInfo();

        try {
            JSONObject json = new JSONObject(msgStr);
            if (!json.isNull(hm.ik(-1294675031, -776497086, 640855169, 1158061450, new byte[] {}))) {
                // From here on, json refers to the inner wrapper object, and all later keys are
                // looked up there and not at the top level.
                json = json.getJSONObject(hm.ik(-1294675031, -776497086, 640855169, 1158061450, new byte[] {}));
                if (!json.isNull(hm.ik(-1719944353, -1823863700, 445022653, -1414296088, new byte[] {}))) {
                    JSONObject scrAJson = json.getJSONObject(hm.ik(-1719944353, -1823863700, 445022653, -1414296088, new byte[] {}));
                    // The name and value are read with getString and no isNull check, so a missing
                    // one aborts all remaining parsing, including the B section, the array and the
                    // sign.
                    message.nameA = scrAJson.getString(hm.if_(-1398983920, 20803764, 1862109848, new byte[] {}));
                    message.valueA = scrAJson.getString(hm.ii(1614746401, -1865105429, new byte[] {}, 2020242858, 1389448369));
                    if (!scrAJson.isNull(hm.if_(-1181467725, -1817323320, 1255223349, new byte[] {}))) {
                        JSONObject scrAInfoJson = scrAJson.getJSONObject(hm.if_(-1181467725, -1817323320, 1255223349, new byte[] {}));
                        if (!scrAInfoJson.isNull(hm.if_(-500529837, -170107714, -1299030684, new byte[] {}))) {
                            message.urlA = scrAInfoJson.getString(hm.if_(-500529837, -170107714, -1299030684, new byte[] {}));
                        }
                        // The alternate URL takes the first key when present and falls back to the
                        // second key only when the first is absent or null.
                        if (!scrAInfoJson.isNull(hm.hz(new byte[] {}, 2071001377, 164969965))) {
                            message.altUrlA = scrAInfoJson.getString(hm.hz(new byte[] {}, 2071001377, 164969965));
                        } else if (!scrAInfoJson.isNull(hm.ia(-652730045, new byte[] {}, 266523465))) {
                            message.altUrlA = scrAInfoJson.getString(hm.ia(-652730045, new byte[] {}, 266523465));
                        }
                    }
                }
                // Mirrors the A section, filling the B fields with the same keys for name, value,
                // info object and URLs.
                if (!json.isNull(hm.ie(211979537, 1253988485, new byte[] {}, -1686632532))) {
                    JSONObject scrBJson = json.getJSONObject(hm.ie(211979537, 1253988485, new byte[] {}, -1686632532));
                    message.nameB = scrBJson.getString(hm.if_(-1398983920, 20803764, 1862109848, new byte[] {}));
                    message.valueB = scrBJson.getString(hm.ii(1614746401, -1865105429, new byte[] {}, 2020242858, 1389448369));
                    if (!scrBJson.isNull(hm.if_(-1181467725, -1817323320, 1255223349, new byte[] {}))) {
                        JSONObject scrBInfoJson = scrBJson.getJSONObject(hm.if_(-1181467725, -1817323320, 1255223349, new byte[] {}));
                        if (!scrBInfoJson.isNull(hm.if_(-500529837, -170107714, -1299030684, new byte[] {}))) {
                            message.urlB = scrBInfoJson.getString(hm.if_(-500529837, -170107714, -1299030684, new byte[] {}));
                        }
                        if (!scrBInfoJson.isNull(hm.hz(new byte[] {}, 2071001377, 164969965))) {
                            message.altUrlB = scrBInfoJson.getString(hm.hz(new byte[] {}, 2071001377, 164969965));
                        } else if (!scrBInfoJson.isNull(hm.ia(-652730045, new byte[] {}, 266523465))) {
                            message.altUrlB = scrBInfoJson.getString(hm.ia(-652730045, new byte[] {}, 266523465));
                        }
                    }
                }
                if (!json.isNull(hm.id(-1385635961, new byte[] {}, -50983362, -1885231634))) {
                    // parseJsonArray may set sign itself. The check below only fills it when the
                    // array left it empty or no array was present.
                    message.parseJsonArray(json.getJSONArray(hm.id(-1385635961, new byte[] {}, -50983362, -1885231634)));
                }
                if (TextUtils.isEmpty(message.sign)) {
                    // The default signature is a hex digest of the whole original string, not just
                    // the inner object. Its bytes use the platform default charset, and the
                    // boolean argument comes from the same parsed hm comparison used elsewhere.
                    message.sign = HexUtil.digestToHex(msgStr.getBytes(),
                            Integer.parseInt(hm.ii(417886639, -1534388324, new byte[] {}, -942008425, -10157557)) > 1);
                }
            }
        } catch (Exception e) {
        }
        // Because the catch block is empty, callers cannot tell a partial parse from a complete
        // one, except by inspecting the fields.
        return message;
    }
}
