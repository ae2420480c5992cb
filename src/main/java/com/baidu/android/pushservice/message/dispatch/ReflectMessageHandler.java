/*
 * Routes an incoming push message to a package that handles it on the message's behalf, then
 * returns a result whose code reports how the routing went. handle reads the message fields and a
 * JSON blob of reuse settings, and picks a package from the message's own extra, from the
 * SsoManager record for the sender, or from SsoManager's list of available apps. Only when the
 * status stays 0 does it call sendPushIntent, which fills an Intent by reflection and waits on it
 * through ServiceWaiter. Method names, keys and some constants come from StringDecoder calls, and
 * every reflective call depends on those strings naming real methods.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.SsoManager;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.ServiceWaiter;

/**
 * 该类通过反射的方式通过其他程序来处理消息
 */
public class ReflectMessageHandler extends MessageHandler {

    /**
     * The context is handed to MessageHandler; both methods below read it as the inherited context
     * field.
     */
    public ReflectMessageHandler(Context context) {
        super(context);
    }

    /**
     * Builds and sends the Intent in a fixed order of reflective calls on one Intent instance,
     * then blocks in ServiceWaiter until it returns the MessageResult. The first parameter
     * receives the chosen package name from handle despite being named status.
     */
    private MessageResult sendPushIntent(String status, long exts, String apikey,
                                         byte[] txt, String depends)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Intent handler = new Intent();
        // Integer.parseInt inside the array-size and index expressions below throws
        // NumberFormatException if a decoded string is not a number, and a size or slot that does
        // not match the looked-up signature fails at getMethod or invoke.
        String action = StringDecoder.decodeBytes5(-1419730592, new byte[]{}, 1513375473,
                1268494328);
        Class<?> actionClass = handler.getClass();
        String actionMethod = StringDecoder.decodeBytes12(907166497, -2051803537, 540373998,
                794044950, new byte[]{});
        // 数组长度与下标均由解码后的字符串计算得出
        Class[] actionTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(1254337181,
                1596904719, -387902752, new byte[]{})) > 0 ? 1 : 0];
        actionTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                -1508780266, -955658509)) > 1 ? 1 : 0] = String.class;
        Method method = actionClass.getMethod(actionMethod, actionTypes);
        Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(1254337181,
                1596904719, -387902752, new byte[]{})) > 0 ? 1 : 0];
        actionArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                -1508780266, -955658509)) > 1 ? 1 : 0] = action;
        // A decoded method that takes one String is invoked on the Intent with the decoded action
        // string.
        method.invoke(handler, actionArgs);

        // Each key/value pair from here on is set through a decoded two-argument method on the
        // Intent, looked up again for each parameter signature.
        String apikeyName = StringDecoder.decodeBytes10(274754446, -1452524485, new byte[]{},
                1507398990, -1478594484);
        Class<?> extraClass = handler.getClass();
        String extraMethod = StringDecoder.decodeBytes4(new byte[]{}, -497980544, 453521364,
                -638142204);
        Class[] extraTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-354162613,
                -362422961, -1614907062, new byte[]{})) > 1 ? 2 : 1];
        extraTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                -1508780266, -955658509)) > 1 ? 1 : 0] = String.class;
        extraTypes[Integer.parseInt(StringDecoder.decodeBytes7(1254337181, 1596904719,
                -387902752, new byte[]{})) > 0 ? 1 : 0] = String.class;
        // The signature (String, String) passed to getMethod must match the argument array filled
        // just after, or invoke throws IllegalArgumentException.
        Method extraPut = extraClass.getMethod(extraMethod, extraTypes);
        Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-354162613,
                -362422961, -1614907062, new byte[]{})) > 1 ? 2 : 1];
        extraArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                -1508780266, -955658509)) > 1 ? 1 : 0] = apikeyName;
        extraArgs[Integer.parseInt(StringDecoder.decodeBytes7(1254337181, 1596904719,
                -387902752, new byte[]{})) > 0 ? 1 : 0] = apikey;
        extraPut.invoke(handler, extraArgs);

        String dependsName = StringDecoder.decodeBytes6(4599604, 859492278, new byte[]{},
                -940028291);
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -497980544, 453521364,
                        -638142204),
                        new Class[]{String.class, String.class})
                .invoke(handler,
                        new Object[]{dependsName, depends});

        // Same decoded method name as the String pairs, but resolved with (String, byte[]) so the
        // raw message body goes in unchanged.
        String txtName = StringDecoder.decodeBytes7(-2047079392, 42027698, -387893367,
                new byte[]{});
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -497980544, 453521364,
                        -638142204),
                        new Class[]{String.class, byte[].class})
                .invoke(handler,
                        new Object[]{txtName, txt});

        // Passes FLAG_INCLUDE_STOPPED_PACKAGES to a decoded method that takes an int.
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -171786866, -1088838050,
                        -2135401896),
                        new Class[]{int.class})
                .invoke(handler,
                        new Object[]{Intent.FLAG_INCLUDE_STOPPED_PACKAGES});
        // The package name from handle is applied twice: once alone, then together with a decoded
        // class name.
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 544700720, 2004728398,
                        1559833736),
                        new Class[]{String.class})
                .invoke(handler, new Object[]{status});
        String className = StringDecoder.decodeBytes8(new byte[]{}, -1643567683, -535726893,
                -1253903521, -1624254106);
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes7(-1169218948, 1193529083, 757010497,
                        new byte[]{}),
                        new Class[]{String.class, String.class})
                .invoke(handler, new Object[]{status, className});
        // Two fixed key/value pairs are added; the second value is the same decoded string used as
        // the class name above.
        String extraKey = StringDecoder.decodeBytes11(-1007539746, -1599290163,
                -1963594748, new byte[]{}, 1287541948);
        String extraValue = StringDecoder.decodeBytes9(-1139311288, new byte[]{}, 1450058558,
                1745500798, 605378193);
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -497980544, 453521364,
                        -638142204),
                        new Class[]{String.class, String.class})
                .invoke(handler,
                        new Object[]{extraKey, extraValue});
        String secondKey = StringDecoder.decodeBytes3(777778243, 881508743, new byte[]{});
        String secondValue = StringDecoder.decodeBytes8(new byte[]{}, -1643567683, -535726893,
                -1253903521, -1624254106);
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -497980544, 453521364,
                        -638142204),
                        new Class[]{String.class, String.class})
                .invoke(handler,
                        new Object[]{secondKey, secondValue});
        String senderKey = StringDecoder.decodeBytes2(237846537, new byte[]{}, -628346028);
        // The value is read from the context through a decoded no-argument method, and the cast
        // expects it to return a String.
        String senderValue = (String) context.getClass().getMethod(
                StringDecoder.decodeBytes6(-500256067, -358345959,
                        new byte[]{}, -2098030851),
                new Class[]{}).invoke(context, new Object[]{});
        handler.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -497980544, 453521364,
                        -638142204),
                        new Class[]{String.class, String.class})
                .invoke(handler,
                        new Object[]{senderKey, senderValue});
        // Sending and waiting for the reply are delegated to ServiceWaiter, so the MessageResult
        // built here comes from it.
        ServiceWaiter waiter = new ServiceWaiter(context, handler);
        return waiter.waitForResponse();
    }

    /**
     * 通过反射请求其他部件处理消息
     *
     * @param m 要处理的pushmessage 消息
     * @param multiplexKey 复用参数的JSON数据
     * @return 为该消息的处理结果
     * @throws ClassNotFoundException 丢失class异常
     * @throws IllegalAccessException 方法不可达异常
     * @throws NoSuchMethodException 方法不存在异常
     * @throws InvocationTargetException 调用目标异常
     */
    @Override
    public MessageResult handle(PushMessage m, byte[] multiplexKey)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The sender package, app id, raw body and requested target package are read once and used
        // by the routing below.
        String pkg = m.getPackageName();
        String appId = m.getAppId();
        byte[] msg = m.getExt();
        String targetPkg = m.getExtra();
        MessageResult result = new MessageResult();
        String multiplexFrom = null;
        // 仅求值，结果不使用
        if (Integer.parseInt(StringDecoder.decodeBytes7(1254337181, 1596904719, -387902752,
                new byte[]{})) > 0) {
        }
        // The starting status is 0 or 1, set by a decoded numeric threshold; only 0 lets the
        // message be sent at the end.
        int status;
        if (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                -1508780266, -955658509)) > 1) {
            status = 1;
        } else {
            status = 0;
        }
        // 仅求值，结果不使用
        if (Integer.parseInt(StringDecoder.decodeBytes2(169206564, new byte[]{},
                1861246092)) > -2) {
        }
        // The reuse settings arrive as JSON bytes, turned into a String with the platform default
        // charset.
        String t = new String(multiplexKey);
        int version;
        int multiplex;
        String depends;
        try {
            JSONObject json = new JSONObject(t);
            // Version falls back to -1 or -2 when its key is missing; multiplex falls back to 0,
            // and depends to the empty string.
            version = json.optInt(StringDecoder.decodeBytes12(-1698923901, 1744351610, 1427852083,
                    -1713508371, new byte[]{}),
                    Integer.parseInt(StringDecoder.decodeBytes2(169206564, new byte[]{},
                            1861246092)) > -2 ? -1 : -2);
            multiplex = json.optInt(StringDecoder.decodeBytes2(174403810, new byte[]{},
                    -1692551338));
            depends = json.optString(StringDecoder.decodeBytes10(-865737565, 590292387,
                    new byte[]{}, -575768785, -267384269));
        } catch (JSONException e) {
            // Malformed JSON ends handling at once with code 1 or 2, before any package is chosen.
            result.setResultCode(Integer.parseInt(StringDecoder.decodeBytes7(-354162613, -362422961,
                    -1614907062, new byte[]{})) > 1 ? 2 : 1);
            return result;
        }

        // A static boolean method taking a CharSequence is loaded by class and method name and
        // first applied to the sender package; the same check is repeated on targetPkg below.
        Class<?> textClass = Class.forName(StringDecoder.decodeBytes2(612535084,
                new byte[]{}, 1631389340));
        String emptyMethod = StringDecoder.decodeBytes10(1062490137, 1938421335, new byte[]{},
                767718927, -2060850988);
        Class[] emptyTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(1254337181,
                1596904719, -387902752, new byte[]{})) > 0 ? 1 : 0];
        emptyTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                -1508780266, -955658509)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = textClass.getMethod(emptyMethod, emptyTypes);
        Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(1254337181,
                1596904719, -387902752, new byte[]{})) > 0 ? 1 : 0];
        emptyArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                -1508780266, -955658509)) > 1 ? 1 : 0] = pkg;
        boolean check = (Boolean) method.invoke(null, emptyArgs);
        // Routing by sender only runs when that check is false and the sender does not equal a
        // decoded string; otherwise multiplexFrom stays null for the fallback.
        if (!check) {
            String compared = StringDecoder.decodeBytes4(new byte[]{}, -1523188554,
                    -1508780266, -955658509);
            Class<?> pkgClass = pkg.getClass();
            String equalsMethod = StringDecoder.decodeBytes7(-2086512655, -297937720, -5343404,
                    new byte[]{});
            Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(1254337181,
                    1596904719, -387902752, new byte[]{})) > 0 ? 1 : 0];
            equalsTypes[0] = Object.class;
            boolean trusted = (Boolean) pkgClass.getMethod(equalsMethod, equalsTypes)
                    .invoke(pkg, new Object[]{compared});
            if (!trusted) {
                // 目标包名为空或未安装时不使用
                if ((Boolean) Class.forName(StringDecoder
                        .decodeBytes2(612535084, new byte[]{}, 1631389340))
                        .getMethod(StringDecoder.decodeBytes10(1062490137, 1938421335,
                                new byte[]{}, 767718927, -2060850988),
                                new Class[]{CharSequence.class})
                        .invoke(null, new Object[]{targetPkg})
                        || !PushUtils.isPackageInstalled(context, targetPkg)) {
                    targetPkg = null;
                }
                // The sender's SsoManager record decides the target; every branch below copies
                // targetPkg into multiplexFrom, and only multiplex 1 sets an error status.
                AppInfo info = SsoManager.getInstance(context).findAppByPackage(pkg);
                if (info != null && info.getPackageName() != null) {
                    if (PushUtils.isPackageInstalled(context, info.getPackageName())) {
                        // When the message named no usable target, the package from the sender's
                        // record is used instead.
                        if ((Boolean) Class.forName(StringDecoder
                                .decodeBytes2(612535084, new byte[]{}, 1631389340))
                                .getMethod(StringDecoder.decodeBytes10(1062490137, 1938421335,
                                        new byte[]{}, 767718927, -2060850988),
                                        new Class[]{CharSequence.class})
                                .invoke(null, new Object[]{targetPkg})) {
                            targetPkg = info.getPackageName();
                        }
                        // With multiplex 1 the recorded app must be at least the requested
                        // version: a recorded version 3 against a requested 5 gives status 6 and
                        // nothing is sent.
                        if (multiplex == 1 && info.getVersion() < version) {
                            status = 6;
                            multiplexFrom = targetPkg;
                        } else {
                            multiplexFrom = targetPkg;
                        }
                    } else if (multiplex == 1) {
                        // Status 8 means the recorded app is not installed; status 7 below means
                        // no usable record was found.
                        status = 8;
                        multiplexFrom = targetPkg;
                    } else {
                        multiplexFrom = targetPkg;
                    }
                } else if (multiplex == 1) {
                    status = 7;
                    multiplexFrom = targetPkg;
                } else {
                    multiplexFrom = targetPkg;
                }
            }
        }

        // Fallback for a still-unset target while the status is 0, as when no record exists,
        // multiplex is 0 and the target was cleared.
        if (null == multiplexFrom && status == 0) {
            boolean autoUpdate = (multiplex == 2);
            // A multiplex of 2 is passed as the second flag; a null answer leaves no package to
            // use, giving status 6.
            AppInfo info = SsoManager.getInstance(context).getAvailableApp(version, autoUpdate);
            if (info == null) {
                status = 6;
            } else {
                multiplexFrom = info.getPackageName();
            }
        }

        if (status == 0) {
            // The chosen package name goes in as sendPushIntent's first argument; the unused 0L
            // fills its long parameter.
            result = sendPushIntent(multiplexFrom, 0L, appId, msg, depends);
        }
        // The code is always overwritten with status, so a sent message reports 0 whatever
        // ServiceWaiter set.
        result.setResultCode(status);
        return result;
    }
}
