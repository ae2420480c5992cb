package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.payload.MessageQueryData;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    public static String stackTraceToString(Throwable e) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int argCount = 1;
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter, Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0);

        String methodName = StringDecoder.decodeBytes12(-1155382831, -1752002659, -91618372, 836886480, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = PrintWriter.class;
        Method writeMethod = e.getClass().getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = printWriter;
        writeMethod.invoke(e, args);

        printWriter.getClass().getMethod(StringDecoder.decodeBytes6(2061527856, -726501879, new byte[]{}, 589908282),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(printWriter,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        stringWriter.getClass().getMethod(StringDecoder.decodeBytes6(2061527856, -726501879, new byte[]{}, 589908282),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(stringWriter,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        return (String) stringWriter.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016, -1341402147),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1 ? 0 : argCount]).invoke(stringWriter);
    }

    public static void scheduleDelayedAlarm(Context context, long timeInMillis) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        context = (Context) context.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        Intent intent = ServiceLauncher.buildIntent(context);
        String packageName = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{}, -2088736917),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        String className = queryReceiverName(context, packageName, (String) intent.getClass().getMethod(StringDecoder.decodeBytes11(832508189, 494561477, -647606499, new byte[]{}, -1360318913),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(intent,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]));

        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = packageName;

        if (!((Boolean) checkMethod.invoke(null, args))
                && !((Boolean) Class
                .forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173),
                        new Class[]{CharSequence.class}).invoke(null, className))) {
            intent.getClass()
                    .getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859, new byte[]{}),
                            new Class[]{String.class, String.class}).invoke(intent, packageName, className);
        }

        scheduleAlarmIntent(context, intent, timeInMillis);
    }

    public static void forwardNotificationIntent(Context context, Intent originalIntent) {
        try {
            Uri uri = originalIntent.getData();
            if (null != uri) {
                String uriStr = uri.toString();
                String packageName = parseAfterPrefix(uriStr);
                Intent forwardIntent = new Intent();

                // title and text are possible null.
                String title = originalIntent.getStringExtra(StringDecoder.decodeBytes9(1970504142, new byte[]{}, -834068873, -1701110575, 2026902701));
                String text = originalIntent.getStringExtra(StringDecoder.decodeBytes10(-914657701, -690362633, new byte[]{}, -1175291801, 2061198737));
                String customContent = originalIntent.getStringExtra(StringDecoder.decodeBytes11(-1829502027, 830134058, 1885129430, new byte[]{}, -761260528));

                if (!(TextUtils.isEmpty(text) || TextUtils.isEmpty(customContent))) {
                    forwardIntent.putExtra(StringDecoder.decodeBytes8(new byte[]{}, -1996909646, -154865959, -182385191, -195765967), text);
                    forwardIntent.putExtra(StringDecoder.decodeBytes2(-1280948202, new byte[]{}, -1775297778), customContent);
                }

                if (!TextUtils.isEmpty(title)) {
                    forwardIntent.putExtra(StringDecoder.decodeBytes8(new byte[]{}, -569236438, 1142769659, -1540651952, 1648841381), title);
                }

                forwardIntent.putExtra(StringDecoder.decodeBytes9(-272199493, new byte[]{}, 355756987, 544776969, -2019755686), packageName);

                sendSignedRequest(context, title, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]), text, customContent, packageName);

                sendIntent(context, forwardIntent, StringDecoder.decodeBytes8(new byte[]{}, -2114620931, -129270248, 1831732154, 1376399869), context.getPackageName());
            }

        } catch (Exception ignored) {

        }
    }

    public static void scheduleAlarmIntent(Context context, Intent intent, long timeInMillis) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final int run_service = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;
        final int FLAG_2 = Integer.parseInt(StringDecoder.decodeBytes6(-1788441921, -2081080469, new byte[]{}, -472310474)) > 268435457 ? 268435457 : 268435456;

        Class<?> pendingIntentClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 2031523849, 1944374585));
        String methodName = StringDecoder.decodeBytes11(-548406189, 1168066778, 2034859392, new byte[]{}, -520506995);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{}, 299679681, -1427887418)) > 3 ? 4 : 3];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = Context.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 3 ? 3 : 2] = Intent.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 2 ? 3 : 2] = int.class;
        Method createMethod = pendingIntentClass.getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{}, 299679681, -1427887418)) > 3 ? 4 : 3];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = context;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = run_service;
        args[2] = intent;
        args[3] = FLAG_2;
        PendingIntent pIntent = (PendingIntent) createMethod.invoke(null, args);

        AlarmManager am = (AlarmManager) context.getClass().getMethod(StringDecoder.decodeBytes2(312582140, new byte[]{}, 1248802244),
                String.class).invoke(context, StringDecoder.decodeBytes10(-1416905758, 345539524, new byte[]{}, 1221420861, -469141350));

        am.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 133006848, -678314938),
                PendingIntent.class).invoke(am, pIntent);

        long triggerAtTime = ((Long) Class
                .forName(StringDecoder.decodeBytes4(new byte[]{}, -370652611, -353113755, 1738016078))
                .getMethod(StringDecoder.decodeBytes9(1774519383, new byte[]{}, 1938378327, -459417885, 1808389818))
                .invoke(null)) + timeInMillis;
        am.getClass().getMethod(StringDecoder.decodeBytes9(1005466493, new byte[]{}, -1012345926, -533446980, 1012101709),
                int.class, long.class, PendingIntent.class).invoke(am, 3, triggerAtTime, pIntent);
    }

    @SuppressLint("NewApi")
    public static void scheduleMessageAlarm(Context context, final PushMessage message, byte[] byteMsg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // 保存消息记录
        MessageQueryData msgData = new MessageQueryData();
        msgData.msgId = message.getMsgId();
        msgData.appId = message.getAppId();
        msgData.alarmTime = message.getAlarmTime();
        msgData.msgType = message.getMsgType();
        msgData.status = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0;
        msgData.scheduled = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0;

        MessageQuery.insert(context, msgData);

        // 通过AlarmManager调度
        int requestCode = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;
        try {
            requestCode = Long.valueOf(System.currentTimeMillis()).intValue();
        } catch (Exception ignored) {
        }

        Intent intent = prepareIntent(context, new Intent(), StringDecoder.decodeBytes4(new byte[]{}, -1171734649, 1873843984, 1779413694));
        String messageKey = StringDecoder.decodeBytes7(-1097797687, 87437240, 1402016764, new byte[]{});
        String putName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = Serializable.class;
        Method putMethod = intent.getClass().getMethod(putName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = messageKey;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = message;
        putMethod.invoke(intent, args);

        // add message content to intent
        String contentKey = StringDecoder.decodeBytes4(new byte[]{}, -1516709123, -423674819, -73257304);
        String putBytesName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[]{});
        Class[] byteParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 3 ? 3 : 2];
        byteParamTypes[0] = String.class;
        byteParamTypes[1] = byte[].class;
        intent.getClass().getMethod(putBytesName, byteParamTypes).invoke(intent, contentKey, byteMsg);

        PendingIntent pendingIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 2031523849, 1944374585)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, -403801385, 639793629),
                Context.class, int.class, Intent.class, int.class).invoke(null, new Object[]{context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT});

        AlarmManager alarmManager = (AlarmManager) context.getClass().getMethod(StringDecoder.decodeBytes2(312582140, new byte[]{}, 1248802244),
                String.class).invoke(context, StringDecoder.decodeBytes10(-1416905758, 345539524, new byte[]{}, 1221420861, -469141350));

        try {
            // set alarm once
            if (Build.VERSION.SDK_INT < 19) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, msgData.alarmTime,
                        pendingIntent);
            } else if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, msgData.alarmTime,
                        pendingIntent);
            }
        } catch (Exception e) {
        }

    }
}
