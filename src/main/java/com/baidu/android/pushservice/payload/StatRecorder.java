/*
 * Builds report records (stat, push-message, app-info, crash and error entries) and hands each to
 * MessageQuery.insert, returning the long it yields. Each record built here is given a timestamp
 * and the device id, and many of the calls, method names and constants go through reflection with
 * names produced by StringDecoder at run time. reportIfDue and reportInBackground do their work as
 * PriorityTask jobs on the shared ThreadPoolManager, so they return before anything is stored.
 * reportIfDue also keeps a per-package last-report value in SharedPreferences to limit how often
 * it reports. getStackTrace and getProcessName supply text for crash records, and stop hands off
 * to the PushReporter each instance creates.
 */
package com.baidu.android.pushservice.payload;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.message.dispatch.MessageType;
import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.util.StatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

public class StatRecorder {
    /**
     * Created in the constructor and used here only by stop().
     */
    private final PushReporter scheduler;
    private final Context context;

    public StatRecorder(Context context) {
        this.context = context;
        scheduler = new PushReporter(context);
    }

    /**
     * report, reportCrash, reportStats, reportInfo and reportPush are thin wrappers: each passes
     * one record type to MessageQuery.insert and returns its long unchanged, differing only in the
     * type they accept.
     */
    public static long report(Context context, ExtraInfo extraInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return MessageQuery.insert(context, extraInfo);
    }

    public static long reportCrash(Context context, ReportInfo reportInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return MessageQuery.insert(context, reportInfo);
    }

    public static long reportStats(Context context, DetailInfo detailInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return MessageQuery.insert(context, detailInfo);
    }

    public static long reportInfo(Context context, DeviceInfoJson deviceInfoJson) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return MessageQuery.insert(context, deviceInfoJson);
    }

    public static long reportPush(Context context, AppInfoJson appInfoJson) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return MessageQuery.insert(context, appInfoJson);
    }

    /**
     * Report stat data.
     */
    public static long reportStat(final Context context, String packageName, int messageType, String timemark) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // reportIfDue calls this with messageType 0; the result is the insert's long from
        // reportStats.
        DetailInfo detailInfo = new DetailInfo();
        // The timestamp is the Long returned by a static no-argument method whose class and method
        // names are decoded at run time; the Class and Object arrays are sized from a parsed
        // decoded number.
        detailInfo.timestamp = ((Long) Class.forName(StringDecoder.decodeBytes9(-2124150094, new byte[]{}, 1836615315, 1628578610, -1845039930)).getMethod(StringDecoder.decodeBytes6(2010257679, 465702081, new byte[]{}, -52667209), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) <= 1 ? 0 : 1)])).longValue();
        // The appId field is filled with the device id, not an app id.
        detailInfo.appId = DeviceInfoUtils.getDeviceId(context);
        detailInfo.messageType = messageType;
        // The title field carries the caller's timemark text.
        detailInfo.title = timemark;
        detailInfo.packageName = packageName;
        return reportStats(context, detailInfo);
    }

    /**
     * Report stats data.
     */
    public static long reportPushMessage(final Context context, String packageName, String messageId, int messageType, String timemark) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // In this record the content field carries the message id and title2 carries the timemark;
        // the timestamp and device id are filled the same way as in reportStat.
        ExtraInfo extraInfo = new ExtraInfo();
        extraInfo.packageName = packageName;
        extraInfo.content = messageId;
        extraInfo.messageType = messageType;
        extraInfo.title2 = timemark;
        extraInfo.timestamp = ((Long) Class.forName(StringDecoder.decodeBytes9(-2124150094, new byte[]{}, 1836615315, 1628578610, -1845039930)).getMethod(StringDecoder.decodeBytes6(2010257679, 465702081, new byte[]{}, -52667209), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) <= 1 ? 0 : 1)])).longValue();
        extraInfo.appId = DeviceInfoUtils.getDeviceId(context);
        return report(context, extraInfo);
    }

    /**
     * The work is queued as a priority-95 task, so this returns at once and any exception from
     * runTask stays on the pool thread rather than reaching the caller.
     */
    public static void reportIfDue(final Context ctx, final String packageName) {
        ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decodeBytes8(new byte[]{}, -1510682173, 1840606495, -1980438113, 856789294), (short) 95) {
            @Override
            public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // The preferences file name and the mode are both decoded at run time; the mode is
                // 4 or 3 depending on a parsed decoded number.
                String prefsName = StringDecoder.decodeBytes1(new byte[]{}, -655696159, -1214900945);
                int mode = Integer.parseInt(StringDecoder.decodeBytes2(583074355, new byte[]{}, 1477863684)) > 3 ? 4 : 3;
                String getPrefsName = StringDecoder.decodeBytes10(-60036140, -482326132, new byte[]{}, -1155273649, -1559216836);
                // The types and arguments arrays are sized 3 or 2 and filled at slots chosen from
                // decoded numbers, String in one slot and int in the other, matching the lookup of
                // a (String, int) method on the context.
                Class[] getPrefsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -148482209, -1773977011, 2088739841)) > 3 ? 3 : 2];
                getPrefsTypes[Integer.parseInt(StringDecoder.decodeBytes11(-770582762, 111241289, 621403691, new byte[]{}, -755987283)) > 1 ? 1 : 0] = String.class;
                getPrefsTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 1671614775, 526140925)) > 0 ? 1 : 0] = int.class;
                Method getPrefsMethod = ctx.getClass().getMethod(getPrefsName, getPrefsTypes);
                Object[] getPrefsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -148482209, -1773977011, 2088739841)) > 3 ? 3 : 2];
                getPrefsArgs[Integer.parseInt(StringDecoder.decodeBytes11(-770582762, 111241289, 621403691, new byte[]{}, -755987283)) > 1 ? 1 : 0] = prefsName;
                getPrefsArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 1671614775, 526140925)) > 0 ? 1 : 0] = mode;
                SharedPreferences preferences = (SharedPreferences) getPrefsMethod.invoke(ctx, getPrefsArgs);
                String packageName1 = packageName;
                // The lookup below uses a (String, long) signature, read with the package name as
                // key.
                String readName = StringDecoder.decodeBytes9(-2059282759, new byte[]{}, -1219071533, 2068590168, 1877951120);
                Class[] readTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -148482209, -1773977011, 2088739841)) > 3 ? 3 : 2];
                readTypes[Integer.parseInt(StringDecoder.decodeBytes11(-770582762, 111241289, 621403691, new byte[]{}, -755987283)) > 1 ? 1 : 0] = String.class;
                readTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 1671614775, 526140925)) > 0 ? 1 : 0] = long.class;
                // The default of 0L means a package never recorded before gives a diff equal to
                // the whole current value, which is far over the limit, so the first call for a
                // package always reports.
                long lastTimeStamp = ((Long) preferences.getClass().getMethod(readName, readTypes).invoke(preferences, packageName1, 0L)).longValue();
                // diff is the current value from a decoded static no-argument method minus the
                // stored one; for example a stored 5,000,000 and a current 6,000,000 give
                // 1,000,000, which is below 1,800,000, so nothing happens until the current value
                // reaches 6,800,000.
                long diff = ((Long) Class.forName(StringDecoder.decodeBytes11(1103817482, 291489612, 1908413651, new byte[]{}, -411267850)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1495807986, -242502664), new Class[]{}).invoke(null, new Object[]{})).longValue() - lastTimeStamp;
                // report at most once every 30 minutes per package
                if (diff >= 1800000L) {
                    String activityName1 = packageName;
                    String container = StringDecoder.decodeBytes10(-1815053836, 289603960, new byte[]{}, -937573520, -1020357763);
                    // A decoded one-argument method is called on the package name with a decoded
                    // string; a true result picks StatUtils.getMatchedTitle as the timemark,
                    // otherwise getDefaultTitle.
                    String timemark = ((Boolean) activityName1.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1051066236, 2102759088), new Class[]{Object.class}).invoke(activityName1, new Object[]{container})).booleanValue() ? StatUtils.getMatchedTitle(ctx) : StatUtils.getDefaultTitle(ctx);
                    // The stat is stored before the new timestamp is written, so if reportStat
                    // throws, the stored value stays old and the next call tries again.
                    StatRecorder.reportStat(ctx, packageName, 0, timemark);
                    // The editor comes from a decoded no-argument method on the preferences.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.getClass().getMethod(StringDecoder.decodeBytes6(1561834883, 1866111390, new byte[]{}, 523574580), new Class[]{}).invoke(preferences, new Object[]{});
                    String key = packageName;
                    // The stored value is read from the clock a second time, so it can be slightly
                    // later than the value used to compute diff.
                    long value = ((Long) Class.forName(StringDecoder.decodeBytes11(1103817482, 291489612, 1908413651, new byte[]{}, -411267850)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1495807986, -242502664), new Class[]{}).invoke(null, new Object[]{})).longValue();
                    // Writes the new value under the package name; the change is then committed by
                    // a decoded no-argument call on the editor below.
                    SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) editor.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2044500813, 251787856, 1862206150, 1964754843), new Class[]{String.class, long.class}).invoke(editor, new Object[]{key, Long.valueOf(value)});
                    ((Boolean) editor.getClass().getMethod(StringDecoder.decodeBytes3(2017812207, 1479176192, new byte[]{}), new Class[]{}).invoke(editor, new Object[]{})).booleanValue();
                }

            }
        });
    }

    public static void reportInBackground(final Context ctx, final String channel, final String packageName) {
        // Queued at priority 90, so it is ranked apart from reportIfDue's priority-95 jobs, and
        // the caller never sees the insert result or an exception.
        ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decodeBytes9(-1027081718, new byte[]{}, 1134923309, -1335099146, -1421408595), (short) 90) {
            @Override
            public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                AppInfoJson appInfoJson = new AppInfoJson();
                appInfoJson.packageName = packageName;
                appInfoJson.channel = channel;
                // This timestamp uses a different pair of decoded class and method names from the
                // other reports in this class.
                appInfoJson.timestamp = ((Long) Class.forName(StringDecoder.decodeBytes2(270404968, new byte[]{}, -386310223)).getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1583212007, 1851499328, 1438665078), new Class[(Integer.parseInt(StringDecoder.decodeBytes3(1140017575, 789903229, new byte[]{})) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes3(1140017575, 789903229, new byte[]{})) > 1 ? 1 : 0)])).longValue();
                appInfoJson.appId = DeviceInfoUtils.getDeviceId(ctx);
                // retryCount is REPORT's ordinal, which is 20 because REPORT is the last of the 21
                // constants in MessageType; adding or reordering constants there changes this
                // value.
                appInfoJson.retryCount = MessageType.REPORT.getValue();
                // The category comes from a PushSettings string setting read with the context.
                appInfoJson.category = PushSettings.getStringSetting(ctx);
                // content is the String returned by a decoded no-argument method called on the
                // context.
                appInfoJson.content = (String) ctx.getClass().getMethod(StringDecoder.decodeBytes5(-66850485, new byte[]{}, -261440687, 1164105438), new Class[(Integer.parseInt(StringDecoder.decodeBytes3(1140017575, 789903229, new byte[]{})) > 1 ? 1 : 0)]).invoke(ctx, new Object[(Integer.parseInt(StringDecoder.decodeBytes3(1140017575, 789903229, new byte[]{})) <= 1 ? 0 : 1)]);
                reportPush(ctx, appInfoJson);
            }
        });
    }

    /**
     * Every step sits inside one try, and any Throwable, checked or not, is rethrown through
     * sneakyThrow, so callers can receive checked exceptions this method does not declare.
     */
    public static void reportException(Context context, Throwable e) {
        try {
            ReportInfo reportInfo = new ReportInfo();
            // The package field gets a decoded constant, not the package of the caller.
            reportInfo.packageName = StringDecoder.decodeBytes1(new byte[]{}, 2049763070, -1596121203);
            reportInfo.timestamp = ((Long) Class.forName(StringDecoder.decodeBytes9(-2124150094, new byte[]{}, 1836615315, 1628578610, -1845039930)).getMethod(StringDecoder.decodeBytes6(2010257679, 465702081, new byte[]{}, -52667209), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) <= 1 ? 0 : 1)])).longValue();
            reportInfo.appId = DeviceInfoUtils.getDeviceId(context);
            // title3 holds the full text from getStackTrace, including the process-name prefix
            // when it is added.
            reportInfo.title3 = getStackTrace(context, e);
            reportCrash(context, reportInfo);
        } catch (Throwable th) {
            // sneakyThrow always throws before it can return; the throw here only tells the
            // compiler this path ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Does the same as reportStats: one DetailInfo goes to MessageQuery.insert and its long is
     * returned.
     */
    public static long sendNow(Context context, DetailInfo detailInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return MessageQuery.insert(context, detailInfo);
    }

    /**
     * Prints the throwable and then follows the chain of throwables one after another through
     * reflection, then may prefix the process name before returning the text.
     */
    public static String getStackTrace(Context context, Throwable exception) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        Throwable ex = exception;
        // print the exception and then each of its causes in turn
        while (ex != null) {
            // Each throwable is printed through a decoded one-argument method that takes the
            // shared PrintWriter, so all entries of the chain land in one StringWriter.
            String printTraceName = StringDecoder.decodeBytes2(-886698692, new byte[]{}, 150865335);
            Class[] printTraceTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes3(1411058852, 853779747, new byte[]{})) > 0 ? 1 : 0)];
            printTraceTypes[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)] = PrintWriter.class;
            Method printTraceMethod = ex.getClass().getMethod(printTraceName, printTraceTypes);
            Object[] printArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes3(1411058852, 853779747, new byte[]{})) > 0 ? 1 : 0)];
            printArgs[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)] = printer;
            printTraceMethod.invoke(ex, printArgs);
            Method getCauseMethod = ex.getClass().getMethod(StringDecoder.decodeBytes9(1234422435, new byte[]{}, -1308147393, -1317671189, -591374871), new Class[((Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0))]);
            Object[] causeArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)];
            // The next throwable comes from a decoded no-argument method; the loop ends only when
            // that returns null.
            ex = (Throwable) getCauseMethod.invoke(ex, causeArgs);
        }

        // The text is read from the StringWriter through a decoded no-argument String method.
        String stacktrace = (String) writer.getClass().getMethod(StringDecoder.decodeBytes11(1183681961, -701778621, 1151651046, new byte[]{}, 1730776348), new Class[((Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0))]).invoke(writer, new Object[((Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0))]);

        String processName = getProcessName(context);
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -431149096, -2012810443, -560656014, -2127488963));
        String checkName = StringDecoder.decodeBytes12(1432154223, 1051501738, -1486823253, -1649933387, new byte[]{});
        Class[] checkTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes3(1411058852, 853779747, new byte[]{})) > 0 ? 1 : 0)];
        checkTypes[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)] = CharSequence.class;
        // A decoded static check is run on the process name; when it returns false, the text
        // becomes process name, a decoded separator, then the stack text, in that order.
        if (!((Boolean) checkClass.getMethod(checkName, checkTypes).invoke(null, processName)).booleanValue()) {
            StringBuilder stringBuilder = new StringBuilder();
            Method appendMethod = stringBuilder.getClass().getMethod(StringDecoder.decodeBytes7(441306440, 83523447, -1500627693, new byte[]{}), new Class[]{String.class});
            StringBuilder builder = (StringBuilder) appendMethod.invoke(stringBuilder, new Object[]{processName});
            String separator = StringDecoder.decodeBytes8(new byte[]{}, 757782641, -1268095650, -97483065, 702444966);
            appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes7(441306440, 83523447, -1500627693, new byte[]{}), new Class[]{String.class});
            builder = (StringBuilder) appendMethod.invoke(builder, new Object[]{separator});
            appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes7(441306440, 83523447, -1500627693, new byte[]{}), new Class[]{String.class});
            builder = (StringBuilder) appendMethod.invoke(builder, new Object[]{stacktrace});
            Method toStringMethod = builder.getClass().getMethod(StringDecoder.decodeBytes11(1183681961, -701778621, 1151651046, new byte[]{}, 1730776348));
            stacktrace = (String) toStringMethod.invoke(builder);
        }

        // The printer is closed by a decoded no-argument call only after the text has been taken.
        printer.getClass().getMethod(StringDecoder.decodeBytes11(330118929, -1180711696, -1321010231, new byte[]{}, 1204138890)).invoke(printer);
        return stacktrace;
    }

    /**
     * Builds the same crash record as reportException but from the caller's text, with a different
     * decoded package constant and without the try and rethrow wrapper.
     */
    public static void reportError(Context context, String content) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ReportInfo reportInfo = new ReportInfo();
        reportInfo.packageName = StringDecoder.decodeBytes2(1990326237, new byte[]{}, 700262973);
        reportInfo.timestamp = ((Long) Class.forName(StringDecoder.decodeBytes9(-2124150094, new byte[]{}, 1836615315, 1628578610, -1845039930)).getMethod(StringDecoder.decodeBytes6(2010257679, 465702081, new byte[]{}, -52667209), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) <= 1 ? 0 : 1)])).longValue();
        reportInfo.appId = DeviceInfoUtils.getDeviceId(context);
        reportInfo.title3 = content;
        reportCrash(context, reportInfo);
    }

    /**
     * The appKey argument goes into packageName and the messageType argument goes into the
     * record's appKey field.
     */
    public static void reportEvent(Context context, String appKey, String messageType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AppInfoJson appInfoJson = new AppInfoJson();
        appInfoJson.packageName = appKey;
        appInfoJson.timestamp = ((Long) Class.forName(StringDecoder.decodeBytes9(-2124150094, new byte[]{}, 1836615315, 1628578610, -1845039930)).getMethod(StringDecoder.decodeBytes6(2010257679, 465702081, new byte[]{}, -52667209), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)])).longValue();
        appInfoJson.appId = DeviceInfoUtils.getDeviceId(context);
        // content is the String from a decoded no-argument method on the context.
        appInfoJson.content = (String) context.getClass().getMethod(StringDecoder.decodeBytes11(-1937847064, -2117829039, -1937783126, new byte[]{}, -1004174813), new Class[((Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0))]).invoke(context, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) <= 1 ? 0 : 1)]);
        appInfoJson.appKey = messageType;
        reportPush(context, appInfoJson);
    }

    /**
     * Despite its name, this only asks the PushReporter built in the constructor to schedule a
     * report.
     */
    public void stop() {
        if (scheduler != null) {
            scheduler.scheduleReport();
        }
    }

    /**
     * Get the name of this process.
     */
    public static String getProcessName(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The decoded default name is returned unchanged when there is no manager or no list, or
        // when no listed process has this pid.
        String processName = StringDecoder.decodeBytes3(1876147304, -2055215847, new byte[0]);
        // The pid comes from a static no-argument Integer method whose class and method names are
        // decoded.
        int pid = ((Integer) Class.forName(StringDecoder.decodeBytes2(1728943080, new byte[]{}, -636166889)).getMethod(StringDecoder.decodeBytes11(-2094821503, 843747180, 1267195270, new byte[]{}, 1322549059), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)])).intValue();
        String param = StringDecoder.decodeBytes6(-1792017281, -1583416398, new byte[]{}, -1778716985);
        String getManagerName = StringDecoder.decodeBytes1(new byte[]{}, 1248349674, 924710690);
        Class[] getManagerTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes3(1411058852, 853779747, new byte[]{})) > 0 ? 1 : 0)];
        getManagerTypes[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)] = String.class;
        // The manager is fetched through a decoded one-argument String method on the context with
        // a decoded argument and cast to ActivityManager.
        Method getManager = context.getClass().getMethod(getManagerName, getManagerTypes);
        Object[] getManagerArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes3(1411058852, 853779747, new byte[]{})) > 0 ? 1 : 0)];
        getManagerArgs[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)] = param;
        ActivityManager manager = (ActivityManager) getManager.invoke(context, getManagerArgs);
        if (manager != null) {
            // The process list and its iterator are both obtained by reflection; the loop stops at
            // the first entry whose pid matches.
            List processList = (List) manager.getClass().getMethod(StringDecoder.decodeBytes7(-1381201229, 1913135485, -929359813, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(manager, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]);
            if (processList != null) {
                Iterator iterator = (Iterator) processList.getClass().getMethod(StringDecoder.decodeBytes3(-1038506110, 934067831, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) > 1 ? 1 : 0)]).invoke(processList, new Object[(Integer.parseInt(StringDecoder.decodeBytes2(1572410489, new byte[]{}, -606926043)) <= 1 ? 0 : 1)]);
                while (((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes6(753795716, 1985779110, new byte[]{}, 1620678186)).invoke(iterator)).booleanValue()) {
                    ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) iterator.getClass().getMethod(StringDecoder.decodeBytes6(1537198706, -114598552, new byte[]{}, 110799583)).invoke(iterator);
                    if (processInfo.pid == pid) {
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }

}
