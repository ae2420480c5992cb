/*
 * Starts push service components and routes intents to them, either in the caller's own package or
 * in other installed packages. start picks one of two paths: restartIfNeeded (after which it
 * clears a stored flag) or bootstrap. bootstrap refreshes PushSdkManager, chooses a package, calls
 * startPackage, then submits a background task that probes the chosen service and may call
 * dispatchIntent and startResolvedPackages. startPackage, dispatchIntent, dispatchToSelf and
 * startResolvedPackages all end in deliverIntent, which tries startService, then a receiver
 * broadcast, then a reflectively named context method. The static targetPackage is shared by
 * bootstrap, dispatchIntent and that task, and most platform and StringBuilder calls go through
 * reflection using names from StringDecoder, so reflection failures surface as the declared
 * checked exceptions.
 */
package com.baidu.android.pushservice.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushConfig;
import com.baidu.android.pushservice.IntentDispatcher;
import com.baidu.android.pushservice.crypto.CommandRunner;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

public class ServiceLauncher {
    /**
     * Package that dispatchIntent delivers to and that the probe task in bootstrap inspects. It
     * stays null until bootstrap or dispatchIntent assigns it from PushUtils.getOwnPackageName.
     */
    private static String targetPackage = null;

    /**
     * Logs one line made of a StringDecoder prefix plus a string read from the context, then
     * branches on the flag kept by PushPrefsHelper. Any reflective lookup or call failure is
     * thrown to the caller before the branch runs.
     */
    public static void start(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The tag built from these arguments is reused for every log line in start and
        // deliverIntent, so all of them share one log tag.
        String tag = StringDecoder.decode(-2001599977, -2102698992, new byte[]{});
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(-337373468, -1323669337, new byte[]{}, 1340534276, -1776599421);
        Class builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{});
        // Every reflective parameter array in this class is sized, and each slot chosen, by
        // comparing a parsed StringDecoder number against a threshold, instead of by a literal.
        Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = String.class;
        // Looks up a StringBuilder method by name whose parameter list holds String. Its result is
        // cast to StringBuilder below, so the method found must return the builder for the chain
        // to work.
        Method builderMethod = builderClass.getMethod(builderMethodName, builderTypes);
        Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        builderArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = prefix;
        StringBuilder partial = (StringBuilder) builderMethod.invoke(builder, builderArgs);
        // Reads a String from the context through a method looked up by name. The parameter and
        // argument arrays are sized by the same parsed comparison, and the value is appended to
        // the log text next.
        String callerPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737), new Class[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]);
        Class partialClass = partial.getClass();
        String partialMethodName = StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{});
        Class[] partialTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        partialTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = String.class;
        Method partialMethod = partialClass.getMethod(partialMethodName, partialTypes);
        Object[] partialArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        partialArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = callerPackage;
        StringBuilder message = (StringBuilder) partialMethod.invoke(partial, partialArgs);
        // The message text comes from a builder method looked up by name, and the Context passed
        // to the logger is obtained from another context method, not from context itself.
        com.baidu.android.pushservice.errorlog.ExceptionLogger.logDirect(tag,
                (String) message.getClass().getMethod(StringDecoder.decode(-532294047, new byte[]{}, 1610582242, 1452001094)).invoke(message),
                (Context) context.getClass().getMethod(StringDecoder.decode(1046840572, 1131371679, new byte[]{})).invoke(context));
        // With the flag set, the restart path runs and the flag is then stored as false, so a
        // later start takes bootstrap unless something sets the flag again. If restartIfNeeded
        // throws, the flag is left set.
        if (com.baidu.android.pushservice.PushPrefsHelper.isFlagSet(context)) {
            restartIfNeeded(context);
            com.baidu.android.pushservice.PushPrefsHelper.setStateFlag(context, false);
        } else {
            bootstrap(context);
        }
    }

    /**
     * Chooses the intent to send, then the route. A null intent, or one whose read string passes
     * the static check, is replaced by buildIntent. When PushSdkManager reports the context
     * unsupported, the intent goes to IntentDispatcher; otherwise targetPackage is refreshed and
     * deliverIntent is used.
     */
    public static void dispatchIntent(Context context, Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (intent != null) {
            // String read from the intent through a method looked up by name. It is only used as
            // the input to the check below.
            String intentValue = (String) intent.getClass().getMethod(StringDecoder.decode(685266455, new byte[]{}, 1363369630, -874930577, 1243939343), new Class[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]).invoke(intent, new Object[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]);
            // Loads a class by name and calls a static method that takes a CharSequence and
            // returns Boolean. The same check is repeated across this class on package names and
            // other strings.
            Class<?> checkClass = Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{}));
            String checkName = StringDecoder.decode(new byte[]{}, -2085320698, 1028583419);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = intentValue;
            // A true result discards the caller's intent entirely, so none of its extras reach
            // deliverIntent.
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                intent = buildIntent(context);
            }
        } else {
            intent = buildIntent(context);
        }
        // The two routes differ in side effects: only the supported route reads or writes
        // targetPackage.
        if (!com.baidu.android.pushservice.config.PushSdkManager.isUnsupported(context)) {
            String currentTarget = targetPackage;
            Class<?> checkClass = Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{}));
            String checkName = StringDecoder.decode(new byte[]{}, -2085320698, 1028583419);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = currentTarget;
            // When targetPackage fails the check, it is replaced only if it equals the string read
            // from the context. When it passes the check, it is always replaced from
            // getOwnPackageName.
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                String callerPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737)).invoke(context);
                String storedTarget = targetPackage;
                // Equality-style test through a String method taking Object and returning Boolean,
                // with the stored target as the argument. A null targetPackage is passed as is.
                if ((Boolean) callerPackage.getClass().getMethod(StringDecoder.decode(-1890891041, 1485650689, new byte[]{}), Object.class).invoke(callerPackage, storedTarget)) {
                    targetPackage = PushUtils.getOwnPackageName(context);
                }
            } else {
                targetPackage = PushUtils.getOwnPackageName(context);
            }
            // Passes the possibly updated static value, so two threads calling this can overwrite
            // each other's choice before delivery.
            deliverIntent(context, intent, targetPackage);
        } else {
            // Hands the intent to the dispatcher singleton without touching targetPackage.
            IntentDispatcher.getInstance(context).dispatchIntent(intent);
        }
    }

    /**
     * Delivers an intent to packageName through up to three mechanisms in order, returning after
     * the first one that completes. Exceptions from startService and from the broadcast attempt
     * are caught and logged. Exceptions from the final reflective call, the prefix step and the
     * logging step propagate to the caller.
     */
    private static void deliverIntent(Context context, Intent intent, String packageName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> checkClass = Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{}));
        String checkName = StringDecoder.decode(new byte[]{}, -2085320698, 1028583419);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = packageName;
        // Only when packageName fails the check is it passed to an intent method taking String,
        // which ties the intent to that package before any delivery step.
        if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
            Class intentClass = intent.getClass();
            String intentMethodName = StringDecoder.decode(503114634, -1826419702, -1456901280, new byte[]{}, -1566061444);
            Class[] intentTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            intentTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = String.class;
            Method intentMethod = intentClass.getMethod(intentMethodName, intentTypes);
            Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            intentArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = packageName;
            intentMethod.invoke(intent, intentArgs);
        }
        // Builds and logs a line made of a prefix plus packageName, using the same tag as start.
        String tag = StringDecoder.decode(-2001599977, -2102698992, new byte[]{});
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(1524434142, new byte[]{}, 1533739246, 1273917496);
        Class builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{});
        Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = String.class;
        StringBuilder partial = (StringBuilder) builderClass.getMethod(builderMethodName, builderTypes).invoke(builder, prefix);
        StringBuilder message = (StringBuilder) partial.getClass().getMethod(StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{}), String.class).invoke(partial, packageName);
        com.baidu.android.pushservice.errorlog.ExceptionLogger.logDirect(tag,
                (String) message.getClass().getMethod(StringDecoder.decode(-532294047, new byte[]{}, 1610582242, 1452001094)).invoke(message),
                (Context) context.getClass().getMethod(StringDecoder.decode(1046840572, 1131371679, new byte[]{})).invoke(context));
        try {
            // An empty packageName skips startService without an exception and falls through to
            // the broadcast step.
            if (!TextUtils.isEmpty(packageName)) {
                // The component class name is fixed from StringDecoder, so this step reaches only
                // that one service class in the target package.
                intent.setClassName(packageName, StringDecoder.decode(195754128, 1760629822, -202948746, -633864403, new byte[]{}));
                context.startService(intent);
                com.baidu.android.pushservice.errorlog.ExceptionLogger.logDirect(StringDecoder.decode(-2001599977, -2102698992, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, 1104688625, 2064054378, -608208235), context.getApplicationContext());
                // Returning here means a successful startService call prevents any broadcast or
                // final fallback.
                return;
            }
        } catch (Exception e) {
            String errorTag = StringDecoder.decode(-2001599977, -2102698992, new byte[]{});
            StringBuilder errorBuilder = new StringBuilder();
            String errorPrefix = StringDecoder.decode(66255148, new byte[]{}, -1937627912, -1945488799, -1450970593);
            StringBuilder errorPartial = (StringBuilder) errorBuilder.getClass().getMethod(StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{}), String.class).invoke(errorBuilder, errorPrefix);
            // The Object overload is used here so the exception's string form becomes part of the
            // logged message.
            StringBuilder errorMessage = (StringBuilder) errorPartial.getClass().getMethod(StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{}), Object.class).invoke(errorPartial, e);
            com.baidu.android.pushservice.errorlog.ExceptionLogger.logWithTag(errorTag,
                    (String) errorMessage.getClass().getMethod(StringDecoder.decode(-532294047, new byte[]{}, 1610582242, 1452001094)).invoke(errorMessage),
                    (Context) context.getClass().getMethod(StringDecoder.decode(1046840572, 1131371679, new byte[]{})).invoke(context));
        }
        // The broadcast fallback runs only when PushUtils.targetsAndroidOreo is false and
        // PushUtils.hasIntentServices is true. Otherwise the method ends after the startService
        // attempt.
        if (!PushUtils.targetsAndroidOreo(context) && PushUtils.hasIntentServices(context, packageName)) {
            try {
                // The receiver class is looked up from the intent's action. An empty name falls
                // through to the final reflective call instead of returning.
                String className = PushUtils.queryReceiverName(context, packageName, intent.getAction());
                if (!TextUtils.isEmpty(className)) {
                    intent.setClassName(packageName, className);
                    context.sendBroadcast(intent);
                    com.baidu.android.pushservice.errorlog.ExceptionLogger.logDirect(StringDecoder.decode(-2001599977, -2102698992, new byte[]{}),
                            StringDecoder.decode(949124949, 312725696, new byte[]{}, -119114589, -342228813), context.getApplicationContext());
                    return;
                }
            } catch (Exception e) {
                String errorTag = StringDecoder.decode(-2001599977, -2102698992, new byte[]{});
                StringBuilder errorBuilder = new StringBuilder();
                String errorPrefix = StringDecoder.decode(-2070776967, 1447269174, 846720598, -1571675256, new byte[]{});
                StringBuilder errorPartial = (StringBuilder) errorBuilder.getClass().getMethod(StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{}), String.class).invoke(errorBuilder, errorPrefix);
                StringBuilder errorMessage = (StringBuilder) errorPartial.getClass().getMethod(StringDecoder.decode(700001379, 111254976, -2101257192, new byte[]{}), Object.class).invoke(errorPartial, e);
                com.baidu.android.pushservice.errorlog.ExceptionLogger.logWithTag(errorTag,
                        (String) errorMessage.getClass().getMethod(StringDecoder.decode(-532294047, new byte[]{}, 1610582242, 1452001094)).invoke(errorMessage),
                        (Context) context.getClass().getMethod(StringDecoder.decode(1046840572, 1131371679, new byte[]{})).invoke(context));
            }
            // Last resort, reached after a failed broadcast or an empty receiver name. It calls a
            // context method that takes an Intent and sits outside any try, so its failure is
            // thrown to the caller.
            context.getClass().getMethod(StringDecoder.decode(1169287556, new byte[]{}, 604165585, 380275880, 1367130704), Intent.class).invoke(context, intent);
            com.baidu.android.pushservice.errorlog.ExceptionLogger.logDirect(StringDecoder.decode(-2001599977, -2102698992, new byte[]{}),
                    StringDecoder.decode(-1436940720, new byte[]{}, 814725940),
                    (Context) context.getClass().getMethod(StringDecoder.decode(1046840572, 1131371679, new byte[]{})).invoke(context));
        }
    }

    /**
     * Builds a fresh intent, adds a string extra whose value depends on
     * PushUtils.isNougatTargetCompatible, and delivers it to packageName. The incoming package
     * name is not added here; deliverIntent applies it.
     */
    public static void startPackage(Context context, String packageName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Intent intent = buildIntent(context);
        if (!PushUtils.isNougatTargetCompatible(context)) {
            // The key is the same in both branches; only the value differs, so a receiver can tell
            // which branch produced the intent.
            String key = StringDecoder.decode(new byte[]{}, 1279941105, -1594520971);
            String value = StringDecoder.decode(-1421352743, new byte[]{}, 1379807843, 1057104013);
            Class intentClass = intent.getClass();
            String intentMethodName = StringDecoder.decode(new byte[]{}, 1389347579, -1847733122, 495452676);
            // The two-slot parameter and argument arrays are sized and indexed through parsed
            // comparisons, like the single-slot ones elsewhere.
            Class[] intentTypes = new Class[Integer.parseInt(StringDecoder.decode(789315994, -1177457985, new byte[]{}, 938618394)) > 1 ? 2 : 1];
            intentTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = String.class;
            intentTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0] = String.class;
            Method intentMethod = intentClass.getMethod(intentMethodName, intentTypes);
            Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decode(789315994, -1177457985, new byte[]{}, 938618394)) > 3 ? 3 : 2];
            intentArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = key;
            intentArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0] = value;
            intentMethod.invoke(intent, intentArgs);
            Class<?> checkClass = Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{}));
            String checkName = StringDecoder.decode(new byte[]{}, -2085320698, 1028583419);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = packageName;
            // An empty or otherwise check-passing package name skips the extra timestamp override.
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                String callerPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737)).invoke(context);
                // Only when the target equals the string read from the context is the timestamp
                // extra replaced.
                if ((Boolean) packageName.getClass().getMethod(StringDecoder.decode(-1890891041, 1485650689, new byte[]{}), Object.class).invoke(packageName, callerPackage)) {
                    // This key uses the same StringDecoder arguments that buildIntent uses for the
                    // saved timestamp in its non-Nougat branch, so putting Long.MAX_VALUE here
                    // overwrites that value on the same intent.
                    String timeKey = StringDecoder.decode(new byte[]{}, -1832766742, 1878574636, -321546241, 1847555900);
                    intent.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1389347579, -1847733122, 495452676), String.class, long.class).invoke(intent, timeKey, Long.MAX_VALUE);
                }
            }
        } else {
            // Same key as the other branch with a different value. Here the key uses the same
            // arguments buildIntent uses in its Nougat branch, so the two branches override
            // matching keys.
            String key = StringDecoder.decode(new byte[]{}, 1279941105, -1594520971);
            String value = StringDecoder.decode(267839088, new byte[]{}, -741218537);
            intent.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1389347579, -1847733122, 495452676), String.class, String.class).invoke(intent, key, value);
            if (!(Boolean) Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{})).getMethod(StringDecoder.decode(new byte[]{}, -2085320698, 1028583419), CharSequence.class).invoke(null, packageName)) {
                String callerPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737)).invoke(context);
                if ((Boolean) packageName.getClass().getMethod(StringDecoder.decode(-1890891041, 1485650689, new byte[]{}), Object.class).invoke(packageName, callerPackage)) {
                    String timeKey = StringDecoder.decode(-1585808348, -1037791811, new byte[]{}, 1092861520, 67816936);
                    intent.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1389347579, -1847733122, 495452676), String.class, long.class).invoke(intent, timeKey, Long.MAX_VALUE);
                }
            }
        }
        // Delivery happens with no extra guard, so an empty packageName still reaches
        // deliverIntent.
        deliverIntent(context, intent, packageName);
    }

    /**
     * Restarts push services according to stored state. A null context does nothing. It may start
     * the package from PushUtils.findPushPackage and return, or scan running service packages and
     * start each qualifying one.
     */
    public static void restartIfNeeded(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (context != null) {
            String pushPackage = PushUtils.findPushPackage(context);
            // Timestamp stored for pushPackage, compared below against
            // PushUtils.getSavedTimestamp.
            long storedTimestamp = PushUtils.getStoredTimestamp(context, pushPackage);
            Class<?> checkClass = Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{}));
            String checkName = StringDecoder.decode(new byte[]{}, -2085320698, 1028583419);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = pushPackage;
            // Runs only when pushPackage fails the check, so an empty result from findPushPackage
            // bypasses this early start.
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                String callerPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737), new Class[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]);
                Class packageClass = pushPackage.getClass();
                String compareName = StringDecoder.decode(-1890891041, 1485650689, new byte[]{});
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = packageClass.getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = callerPackage;
                // && binds tighter than ||, so the condition reads: pushPackage differs from the
                // context string AND ((status != 4 AND stored < saved) OR status == 3). For
                // example, status 3 starts it whatever the timestamps; status 5 with stored 100
                // and saved 200 starts it; status 4 never starts it through the timestamp arm.
                if (!(Boolean) compareMethod.invoke(pushPackage, compareArgs)
                        && (com.baidu.android.pushservice.config.PushSdkManager.getInstance(context).getStatus() != 4
                        && storedTimestamp < PushUtils.getSavedTimestamp(context)
                        || com.baidu.android.pushservice.config.PushSdkManager.getInstance(context).getStatus() == 3)) {
                    startPackage(context, pushPackage);
                    return;
                }
            }
            // Second guard: when pushPackage fails the check and differs from the context string,
            // the method returns, so the scan below runs only when pushPackage passes the check or
            // equals the context string.
            if (!(Boolean) Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{})).getMethod(StringDecoder.decode(new byte[]{}, -2085320698, 1028583419), CharSequence.class).invoke(null, pushPackage)) {
                String callerPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737)).invoke(context);
                if (!(Boolean) pushPackage.getClass().getMethod(StringDecoder.decode(-1890891041, 1485650689, new byte[]{}), Object.class).invoke(pushPackage, callerPackage)) {
                    return;
                }
            }
            // A Boolean no-argument method on the list gates the scan, and iteration goes through
            // reflectively found iterator methods.
            List<String> runningPackages = PushUtils.getRunningServicePackages(context);
            if (!(Boolean) runningPackages.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2085320698, 1028583419)).invoke(runningPackages)) {
                Iterator iterator = (Iterator) runningPackages.getClass().getMethod(StringDecoder.decode(850595428, -188968888, 29316192, new byte[]{})).invoke(runningPackages);
                while ((Boolean) iterator.getClass().getMethod(StringDecoder.decode(-609281991, -1253806039, new byte[]{})).invoke(iterator)) {
                    String running = (String) iterator.getClass().getMethod(StringDecoder.decode(423189876, new byte[]{}, 1343779310)).invoke(iterator);
                    // The context string is read again on every element instead of once before the
                    // loop.
                    String callerPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737)).invoke(context);
                    // Starts every running package other than the caller's when
                    // isNougatTargetCompatible and isVersionSupported agree: both true or both
                    // false. For example, compatible true with supported false is skipped.
                    if (!(Boolean) callerPackage.getClass().getMethod(StringDecoder.decode(-1890891041, 1485650689, new byte[]{}), Object.class).invoke(callerPackage, running)
                            && (PushUtils.isNougatTargetCompatible(context) && PushUtils.isVersionSupported(context, running)
                            || !PushUtils.isNougatTargetCompatible(context) && !PushUtils.isVersionSupported(context, running))) {
                        startPackage(context, running);
                    }
                }
            }
        }
    }

    /**
     * Delivers the intent to the package string read from the context. Any Throwable, checked or
     * not, is rethrown unchanged through sneakyThrow, so the signature declares no checked
     * exceptions.
     */
    public static void dispatchToSelf(Context context, Intent intent) {
        try {
            deliverIntent(context, intent, (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737), new Class[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the base intent sent to push service packages.
    public static Intent buildIntent(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The action string comes from StringDecoder; extras are added below.
        Intent intent = new Intent(StringDecoder.decode(714661346, -2031044507, -357281840, new byte[]{}));
        Class intentClass = intent.getClass();
        String intentMethodName = StringDecoder.decode(-1730185860, -1739261349, new byte[]{}, -1111807958, -2014491434);
        Class[] intentTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        intentTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = int.class;
        // Calls an Intent method taking int with the value 32, looked up by name like the other
        // reflective calls.
        Method intentMethod = intentClass.getMethod(intentMethodName, intentTypes);
        Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
        intentArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = 32;
        intentMethod.invoke(intent, intentArgs);
        // Any exception while adding extras is swallowed, so the intent is returned with whatever
        // extras were added before the failure.
        try {
            // Records the sender's package name on every intent built here.
            intent.putExtra(StringDecoder.decode(-430603136, 89516813, -2006919227, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(1930203326, new byte[]{}, -347049390, 243021533, 1402774160), StringDecoder.decode(new byte[]{}, -634098209, 2000288212, 967146528, -1210598095));
            // The timestamp key depends on Nougat compatibility, and startPackage overwrites the
            // same key with Long.MAX_VALUE when the target is the caller.
            if (!PushUtils.isNougatTargetCompatible(context)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, -1832766742, 1878574636, -321546241, 1847555900), PushUtils.getSavedTimestamp(context));
            } else {
                intent.putExtra(StringDecoder.decode(-1585808348, -1037791811, new byte[]{}, 1092861520, 67816936), PushUtils.getSavedTimestamp(context));
            }
        } catch (Exception e) {
        }
        return intent;
    }

    /**
     * Refreshes PushSdkManager and, when the context is supported, assigns targetPackage, picks a
     * package to start, stores whether the choice changed, starts it, and queues a probe task. In
     * the unsupported case, only the refresh runs.
     */
    public static void bootstrap(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        com.baidu.android.pushservice.config.PushSdkManager.getInstance(context).refresh();
        if (!com.baidu.android.pushservice.config.PushSdkManager.isUnsupported(context)) {
            String pushPackage = PushUtils.findPushPackage(context);
            String selectedPackage = (String) context.getClass().getMethod(StringDecoder.decode(702638158, new byte[]{}, -877394295, -2131377676, 1805375737), new Class[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0]);
            // Assigned before any comparison, so later reads of targetPackage in this method, in
            // dispatchIntent and in the queued task see this value.
            targetPackage = PushUtils.getOwnPackageName(context);
            // changed starts from a parsed comparison and is set true only in the branch below.
            boolean changed = Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1;
            String reference = StringDecoder.decode(776216907, 442004613, new byte[]{}, -1847756620);
            Class referenceClass = reference.getClass();
            String compareName = StringDecoder.decode(-1890891041, 1485650689, new byte[]{});
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = referenceClass.getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = selectedPackage;
            // A fixed reference string from StringDecoder is compared with the context string.
            // Only on a match can the context string stay selected; otherwise the choice falls
            // back to pushPackage.
            if ((Boolean) compareMethod.invoke(reference, compareArgs)) {
                String currentTarget = targetPackage;
                Class selectedClass = selectedPackage.getClass();
                String selectedCompareName = StringDecoder.decode(-1890891041, 1485650689, new byte[]{});
                Class[] selectedTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
                selectedTypes[Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281)) > 1 ? 1 : 0] = Object.class;
                Method selectedMethod = selectedClass.getMethod(selectedCompareName, selectedTypes);
                Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) > 0 ? 1 : 0];
                selectedArgs[0] = currentTarget;
                // When the context string differs from targetPackage, it stays selected and
                // changed is set. When they are equal, pushPackage replaces it.
                if (!(Boolean) selectedMethod.invoke(selectedPackage, selectedArgs)) {
                    changed = true;
                } else {
                    selectedPackage = pushPackage;
                }
            } else {
                selectedPackage = pushPackage;
            }
            // Persists changed before starting anything, so the stored setting reflects this run
            // even if startPackage throws.
            com.baidu.android.pushservice.PushPrefsHelper.setBooleanSetting(context, changed);
            // When the selection fails the check, it is started only if it differs from
            // targetPackage or changed is set. When it passes the check, startPackage runs
            // unconditionally.
            if (!(Boolean) Class.forName(StringDecoder.decode(-595052034, -1805788927, new byte[]{})).getMethod(StringDecoder.decode(new byte[]{}, -2085320698, 1028583419), CharSequence.class).invoke(null, selectedPackage)) {
                String currentTarget = targetPackage;
                if (!(Boolean) selectedPackage.getClass().getMethod(StringDecoder.decode(-1890891041, 1485650689, new byte[]{}), Object.class).invoke(selectedPackage, currentTarget) || changed) {
                    startPackage(context, selectedPackage);
                }
            } else {
                startPackage(context, selectedPackage);
            }
            // The Context for the task is obtained here, on the calling thread, and captured as
            // final for use on the pool thread.
            final Context taskContext = (Context) context.getClass().getMethod(StringDecoder.decode(1046840572, 1131371679, new byte[]{})).invoke(context);
            // Probes the target package's service and redelivers when the probe finds nothing.
            ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decode(922843715, new byte[]{}, 1772891432), (short) 98) {
                // Probes whether the service in targetPackage appears to be running, logs the
                // result, re-dispatches a fresh intent when the probe finds nothing, then calls
                // startResolvedPackages whatever the outcome. Exceptions during probing are logged
                // and do not stop the later steps.
                @Override
                public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                        InvocationTargetException {
                    // serviceAlive begins from a parsed comparison and is raised only by a
                    // matching probe line.
                    boolean serviceAlive = Integer.parseInt(StringDecoder.decode(-269316365, 919688143, new byte[]{}, -1649746514)) > 1;
                    // break probe leaves serviceAlive as it was and jumps straight to logging,
                    // skipping the rest of the probe.
                    probe: {
                        try {
                            // Two probe strategies: the Nougat-compatible one matches command
                            // output against PushConfig.alternatePort; the other first requires a
                            // specific running service and then checks the output against
                            // PushConfig.defaultPort or PushConfig.excludedItems.
                            if (PushUtils.isNougatTargetCompatible(taskContext)) {
                                // If targetPackage is not among the running service packages,
                                // nothing is probed and serviceAlive keeps its start value.
                                if (PushUtils.getRunningServicePackages(taskContext).contains(ServiceLauncher.targetPackage)) {
                                    // Runs a command from StringDecoder through CommandRunner and
                                    // scans its output lines until one contains a marker (compared
                                    // on the upper-cased line) and the alternate port. Running out
                                    // of lines exits through break probe.
                                    Iterator<String> lines = CommandRunner.runCommand(StringDecoder.decode(new byte[]{}, -820807942, -339474221), null).iterator();
                                    String line;
                                    do {
                                        if (!lines.hasNext()) {
                                            break probe;
                                        }
                                        line = lines.next();
                                    } while (!line.toUpperCase().contains(StringDecoder.decode(-1947509564, 504809882, new byte[]{}, 1991076018, -1677556244))
                                            || !line.contains(String.valueOf(PushConfig.alternatePort)));
                                    // Reached only after a matching line is found.
                                    serviceAlive = Integer.parseInt(StringDecoder.decode(-1415427277, new byte[]{}, -408125664, -164698013, -103454496)) > 0;
                                }
                            } else {
                                // At most 500 running services are returned, so a matching service
                                // beyond that count is not seen.
                                List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) taskContext.getSystemService(StringDecoder.decode(new byte[]{}, 577235504, -1349982662))).getRunningServices(500);
                                // An empty targetPackage or an empty or null service list skips
                                // the probe, leaving serviceAlive unchanged.
                                if (!TextUtils.isEmpty(ServiceLauncher.targetPackage) && runningServices != null && !runningServices.isEmpty()) {
                                    Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();
                                    ActivityManager.RunningServiceInfo info;
                                    String packageName;
                                    // Stops at the first service whose class name equals a fixed
                                    // name and whose package equals targetPackage. If none exists,
                                    // the probe ends.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break probe;
                                        }
                                        info = iterator.next();
                                        packageName = info.service.getPackageName();
                                    } while (!info.service.getClassName().equals(StringDecoder.decode(344600263, 203667478, new byte[]{}))
                                            || !ServiceLauncher.targetPackage.equals(packageName));
                                    // Runs the same command again. The serviceAlive test at the
                                    // top of each pass ends the outer loop on the pass after an
                                    // inner break, because that break leaves only the candidate
                                    // loop.
                                    for (String line : CommandRunner.runCommand(StringDecoder.decode(new byte[]{}, -820807942, -339474221), null)) {
                                        if (serviceAlive) {
                                            break;
                                        }
                                        if (line.toUpperCase().contains(StringDecoder.decode(-1947509564, 504809882, new byte[]{}, 1991076018, -1677556244))) {
                                            // A marker line containing the default port marks the
                                            // service alive immediately; otherwise the line is
                                            // checked against PushConfig.excludedItems.
                                            if (line.contains(String.valueOf(PushConfig.defaultPort))) {
                                                serviceAlive = Integer.parseInt(StringDecoder.decode(-1415427277, new byte[]{}, -408125664, -164698013, -103454496)) > 0;
                                                break;
                                            }
                                            String[] candidates = PushConfig.excludedItems;
                                            int length = candidates.length;
                                            // The start index comes from a parsed comparison, so
                                            // it decides whether the first candidate entry is
                                            // examined.
                                            int index = Integer.parseInt(StringDecoder.decode(-269316365, 919688143, new byte[]{}, -1649746514)) > 1 ? 1 : 0;
                                            for (; index < length; index++) {
                                                if (line.contains(candidates[index])) {
                                                    serviceAlive = Integer.parseInt(StringDecoder.decode(-1415427277, new byte[]{}, -408125664, -164698013, -103454496)) > 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Logs the exception's message, obtained through a reflectively
                            // looked-up method, under a tag different from the rest of this class.
                            com.baidu.android.pushservice.errorlog.ExceptionLogger.logWithTag(StringDecoder.decode(-576963602, 1052724146, new byte[]{}, -231678668, 896967250),
                                    (String) e.getClass().getMethod(StringDecoder.decode(1231514079, -657488301, new byte[]{}, -972301246), new Class[Integer.parseInt(StringDecoder.decode(-269316365, 919688143, new byte[]{}, -1649746514)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decode(-269316365, 919688143, new byte[]{}, -1649746514)) > 1 ? 1 : 0]),
                                    taskContext);
                        }
                    }
                    // Logs a prefix plus serviceAlive, appended through the boolean overload,
                    // under the same tag as the error log above.
                    String tag = StringDecoder.decode(-576963602, 1052724146, new byte[]{}, -231678668, 896967250);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-1991082733, new byte[]{}, 1953352496);
                    Class builderClass = builder.getClass();
                    String builderMethodName = StringDecoder.decode(601019079, -1739979276, new byte[]{}, 96503099);
                    Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decode(-1415427277, new byte[]{}, -408125664, -164698013, -103454496)) > 0 ? 1 : 0];
                    builderTypes[Integer.parseInt(StringDecoder.decode(-269316365, 919688143, new byte[]{}, -1649746514)) > 1 ? 1 : 0] = String.class;
                    Method builderMethod = builderClass.getMethod(builderMethodName, builderTypes);
                    Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decode(-1415427277, new byte[]{}, -408125664, -164698013, -103454496)) > 0 ? 1 : 0];
                    builderArgs[0] = prefix;
                    StringBuilder partial = (StringBuilder) builderMethod.invoke(builder, builderArgs);
                    StringBuilder message = (StringBuilder) partial.getClass().getMethod(StringDecoder.decode(601019079, -1739979276, new byte[]{}, 96503099), boolean.class).invoke(partial, serviceAlive);
                    com.baidu.android.pushservice.errorlog.ExceptionLogger.logDirect(tag,
                            (String) message.getClass().getMethod(StringDecoder.decode(1032495447, 246872728, 885804698, new byte[]{})).invoke(message),
                            taskContext);
                    // A fresh empty Intent is sent through dispatchIntent, which replaces it with
                    // buildIntent when the string read from it passes the check.
                    if (!serviceAlive) {
                        ServiceLauncher.dispatchIntent(taskContext, new Intent());
                    }
                    // Runs after the probe whether or not the service was found, so other packages
                    // are also woken in both cases.
                    ServiceLauncher.startResolvedPackages(taskContext);
                }
            });
        }
    }

    /**
     * Only for Nougat-compatible contexts, looks at the receivers from
     * PushUtils.getOtherReceivers. If none of their packages is among the running service
     * packages, an empty Intent is delivered to every receiver's package. Any exception ends the
     * method silently, so one failed delivery stops the remaining ones.
     */
    public static void startResolvedPackages(Context context) {
        boolean found = true;
        int parsed = Integer.parseInt(StringDecoder.decode(1162053153, -1344372259, new byte[]{}, -1439933281));
        try {
            // initial comes from a parsed comparison and becomes found when the loop runs out of
            // receivers without a running match.
            boolean initial = parsed > 1;
            if (PushUtils.isNougatTargetCompatible(context)) {
                List<String> runningPackages = PushUtils.getRunningServicePackages(context);
                List<ResolveInfo> allReceivers = PushUtils.getOtherReceivers(context.getApplicationContext());
                Iterator<ResolveInfo> iterator = allReceivers.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = initial;
                        break;
                    }
                    // Receivers whose package is not running are skipped; the first running one
                    // ends the loop.
                    if (!runningPackages.contains(iterator.next().activityInfo.packageName)) {
                        continue;
                    }
                    // With a running match, found stays true unless this parsed number is zero or
                    // below, in which case every receiver is still woken.
                    if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1403387357, -507800934, -1607295234, -830240107)) <= 0) {
                        found = false;
                    }
                    break;
                }
                if (!found) {
                    // Each receiver's package gets its own fresh empty Intent. Duplicate packages
                    // in the list are delivered to more than once.
                    for (ResolveInfo info : allReceivers) {
                        deliverIntent(context, new Intent(), info.activityInfo.packageName);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The unchecked cast to the type variable is erased at runtime, so a checked Throwable is
     * thrown without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
