/*
 * Handles incoming broadcasts by reading a string from the intent through reflection and comparing
 * it with two decoded constants to choose one of three paths. On the first match, the intent's
 * data URI names a package. The package is pruned from PushSettings, looked up through SsoManager
 * and, when it is not being replaced and is not this app, reported in a new intent built by
 * sendAppRemoved. On the second match, a ThreadPoolManager task reads an int selector and calls
 * mergeAppsFromIntent or updateAccountsFromIntent to refresh SsoManager apps or SsoAccountCache
 * accounts. Any other intent goes to ServiceLauncher.dispatchToSelf, and Intent and String methods
 * are reached by names that StringDecoder produces.
 */
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.SsoAccountCache;
import com.baidu.android.pushservice.sso.SsoManager;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.ServiceLauncher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * A BroadcastReceiver's onReceive runs on the main thread; only the second branch moves its work
 * off it, into a ThreadPoolManager task.
 */
public class RegistrationReceiver extends BroadcastReceiver {
    /**
     * Builds a fresh Intent that describes appInfo and hands it to ServiceLauncher.dispatchIntent.
     * appInfo must be non-null, because getPackageName, getToken and label are read without
     * checks. Reflection failures propagate as the declared checked exceptions, and onReceive's
     * inner catch discards them.
     */
    static void sendAppRemoved(Context ctx, AppInfo appInfo)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Intent intent = new Intent();
        // First decoded value, passed below as the lone argument of a one-String method on the new
        // intent.
        String firstValue = StringDecoder.decodeBytes5(2021440709, new byte[]{}, 1429660140, 837389986);
        Class intentClass = intent.getClass();
        String singleArgMethodName = StringDecoder.decodeBytes11(1403622783, 1193536514, -1870247999, new byte[]{}, 93677186);
        // Length is 1 when the decoded number parses above zero, else 0; the index expression on
        // the next line picks slot 1 only when its own decoded number exceeds 1, else slot 0. The
        // argument array below uses the same expressions, so getMethod and invoke see matching
        // shapes. A non-numeric decoded string makes parseInt throw NumberFormatException.
        Class[] singleArgTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        singleArgTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = String.class;
        Method singleArgMethod = intentClass.getMethod(singleArgMethodName, singleArgTypes);
        Object[] singleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        singleArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = firstValue;
        // Each later call in this method adds to this same intent object before it is dispatched.
        singleArgMethod.invoke(intent, singleArgs);

        String firstKey = StringDecoder.decodeBytes9(-28519248, new byte[]{}, 1492487377, -1854424383, -166482590);
        String secondValue = StringDecoder.decodeBytes3(1852281210, 687556580, new byte[]{});
        Class intentClass2 = intent.getClass();
        String pairMethodName = StringDecoder.decodeBytes11(1957749135, -904745522, 1654372443, new byte[]{}, 1617033958);
        // Length is 2 when the parsed number exceeds 1, else 1; the two index expressions below
        // use different decoded numbers, so they can address slot 0 and slot 1 separately.
        Class[] pairTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(597095801, new byte[]{}, -1157229777)) > 1 ? 2 : 1];
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = String.class;
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0] = String.class;
        // Resolves a public two-String method on the intent; the same decoded name is looked up
        // again for each of the three app fields below, so all four key/value pairs go through one
        // method.
        Method pairMethod = intentClass2.getMethod(pairMethodName, pairTypes);
        Object[] pairArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(597095801, new byte[]{}, -1157229777)) > 1 ? 2 : 1];
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = firstKey;
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0] = secondValue;
        pairMethod.invoke(intent, pairArgs);

        // The package name of appInfo is stored under this key; here getMethod and invoke use
        // their varargs forms instead of prebuilt arrays.
        String appIdKey = StringDecoder.decodeBytes11(-208580043, 1034391095, -1479621783, new byte[]{}, 302307462);
        String appId = appInfo.getPackageName();
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes11(1957749135, -904745522, 1654372443, new byte[]{}, 1617033958),
                        String.class, String.class)
                .invoke(intent, appIdKey, appId);
        String appKeyKey = StringDecoder.decodeBytes2(-1672578683, new byte[]{}, 594948532);
        // The token is passed as is; a null token becomes a null reflective argument rather than
        // failing here.
        String appKey = appInfo.getToken();
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes11(1957749135, -904745522, 1654372443, new byte[]{}, 1617033958),
                        String.class, String.class)
                .invoke(intent, appKeyKey, appKey);
        String appNameKey = StringDecoder.decodeBytes9(-901607791, new byte[]{}, 506906011, 1391121473, 1530140374);
        // label is read as a field directly, not through a getter.
        String appName = appInfo.label;
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes11(1957749135, -904745522, 1654372443, new byte[]{}, 1617033958),
                        String.class, String.class)
                .invoke(intent, appNameKey, appName);
        // The intent is handed off only after all five reflective calls succeed; an exception in
        // any of them means nothing is dispatched.
        ServiceLauncher.dispatchIntent(ctx, intent);
    }

    /**
     * Refreshes SsoManager's app list from the intent's extras only when one string extra differs
     * from a no-arg String that ctx reports. It reads the extra, reads the ctx value, compares the
     * two, then reads a payload extra and runs a static CharSequence predicate on it. mergeApps
     * runs only when that predicate returns false.
     */
    private static void mergeAppsFromIntent(Context ctx, Intent intent)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String extraKey = StringDecoder.decodeBytes10(-1770786673, -1424299600, new byte[]{}, -1538219357, -101650864);
        Class intentClass = intent.getClass();
        String getterName = StringDecoder.decodeBytes5(-1428734612, new byte[]{}, 946389466, 1920792852);
        Class[] getterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        getterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, getterTypes);
        Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        getterArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = extraKey;
        // This value is the argument of the comparison below, not its receiver, so a missing extra
        // does not stop the method here.
        String extraValue = (String) getter.invoke(intent, getterArgs);
        // Zero-argument call on the context when the decoded number is at most 1; its result
        // becomes the receiver of the comparison, so it must be non-null before getClass is called
        // on it.
        String ownValue = (String) ctx.getClass()
                .getMethod(StringDecoder.decodeBytes2(484275479, new byte[]{}, -1959910819),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0])
                .invoke(ctx,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0]);
        Class ownValueClass = ownValue.getClass();
        String compareName = StringDecoder.decodeBytes3(1401870729, 182346287, new byte[]{});
        Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        compareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = Object.class;
        Method compare = ownValueClass.getMethod(compareName, compareTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = extraValue;
        // Proceeds only when the comparison returns false; when the extra matches the context's
        // own value, the method returns without touching SsoManager.
        if (!(Boolean) compare.invoke(ownValue, compareArgs)) {
            // Payload key; updateAccountsFromIntent builds its payload key from the same
            // StringDecoder arguments.
            String valueKey = StringDecoder.decodeBytes10(-584853875, -2347805, new byte[]{}, 881585424, 750878360);
            String value = (String) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-1428734612, new byte[]{}, 946389466, 1920792852), String.class)
                    .invoke(intent, valueKey);
            // Static predicate on a class loaded by a decoded name and invoked with a null
            // receiver; mergeApps is reached only when it returns false for the payload.
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes7(1662312788, 1357303026, -1304283387, new byte[]{}))
                    .getMethod(StringDecoder.decodeBytes2(58661652, new byte[]{}, 1105662045), CharSequence.class)
                    .invoke(null, value)) {
                // The first argument is a decoded constant; the payload string goes to mergeApps
                // unparsed.
                SsoManager.getInstance(ctx).mergeApps(StringDecoder.decodeBytes5(685983940, new byte[]{}, -590216189, -772990325), value);
            }
        }
    }

    /**
     * Follows the same steps as mergeAppsFromIntent, differing only in the extra key read first
     * and in the final call and its constant. When both checks pass, the payload updates
     * SsoAccountCache instead of SsoManager.
     */
    private static void updateAccountsFromIntent(Context ctx, Intent intent)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String extraKey = StringDecoder.decodeBytes6(-1391106591, 1156168082, new byte[]{}, -1549997732);
        Class intentClass = intent.getClass();
        String getterName = StringDecoder.decodeBytes5(-1428734612, new byte[]{}, 946389466, 1920792852);
        Class[] getterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        getterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = String.class;
        Method getter = intentClass.getMethod(getterName, getterTypes);
        Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        getterArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = extraKey;
        String extraValue = (String) getter.invoke(intent, getterArgs);
        String ownValue = (String) ctx.getClass()
                .getMethod(StringDecoder.decodeBytes2(484275479, new byte[]{}, -1959910819),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0])
                .invoke(ctx,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0]);
        Class ownValueClass = ownValue.getClass();
        String compareName = StringDecoder.decodeBytes3(1401870729, 182346287, new byte[]{});
        Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        compareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = Object.class;
        Method compare = ownValueClass.getMethod(compareName, compareTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = extraValue;
        // As in mergeAppsFromIntent, an extra equal to the context's own value skips the update
        // entirely.
        if (!(Boolean) compare.invoke(ownValue, compareArgs)) {
            String valueKey = StringDecoder.decodeBytes10(-584853875, -2347805, new byte[]{}, 881585424, 750878360);
            String value = (String) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-1428734612, new byte[]{}, 946389466, 1920792852), String.class)
                    .invoke(intent, valueKey);
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes7(1662312788, 1357303026, -1304283387, new byte[]{}))
                    .getMethod(StringDecoder.decodeBytes2(58661652, new byte[]{}, 1105662045), CharSequence.class)
                    .invoke(null, value)) {
                // Reached only when the static predicate returns false for the payload string.
                SsoAccountCache.getInstance(ctx)
                        .updateAccounts(StringDecoder.decodeBytes9(-752347248, new byte[]{}, -1988169647, 2054533973, 1940260412), value);
            }
        }
    }

    /**
     * Failures in the removal branch are swallowed by its own catch. Any other Throwable,
     * including checked reflection exceptions and NumberFormatException from the decoded numbers,
     * leaves onReceive unwrapped through rethrow.
     */
    @Override
    public void onReceive(Context ctx, Intent intent) {
        try {
            Class intentClass = intent.getClass();
            // Name of a no-arg intent method whose String result selects the branch below; the
            // arrays sized by the ternary make this a zero-argument lookup when the decoded number
            // is at most 1.
            String getterName = StringDecoder.decodeBytes7(-1470994236, 14813831, 1021120662, new byte[]{});
            Method getter = intentClass.getMethod(getterName,
                    new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0]);
            String intentString = (String) getter.invoke(intent,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0]);
            // give up when the extras cannot be read
            try {
                // The result is discarded; only whether the read throws matters. Reading any extra
                // makes Intent unpack its whole extras Bundle, so a malformed payload fails here
                // instead of in later getters.
                intent.getByteArrayExtra(StringDecoder.decodeBytes1(new byte[]{}, 1112787525, 835766037));
            } catch (Exception e) {
                return;
            }
            String firstExpected = StringDecoder.decodeBytes9(1764567947, new byte[]{}, 732991414, -718615371, 92264899);
            Class firstExpectedClass = firstExpected.getClass();
            String compareName = StringDecoder.decodeBytes3(1401870729, 182346287, new byte[]{});
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = Object.class;
            Method compare = firstExpectedClass.getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = intentString;
            // First branch. firstExpected is the receiver, so a null intentString is passed as an
            // argument rather than dereferenced.
            if ((Boolean) compare.invoke(firstExpected, compareArgs)) {
                try {
                    // Continues only when no push package is found or it equals this app's
                    // package; TextUtils.isEmpty treats both null and empty as not found.
                    String pkg = PushUtils.findPushPackage(ctx);
                    if (TextUtils.isEmpty(pkg)
                            || ctx.getPackageName().equals(pkg)) {
                        // For a data URI such as package:com.example.app, the part after the
                        // scheme, com.example.app, is used. A missing data URI throws
                        // NullPointerException, which the catch below drops.
                        String packageName = intent.getData().getSchemeSpecificPart();
                        // The default is true only when the decoded number exceeds 1; otherwise an
                        // absent extra reads as false, which lets both removal steps below run.
                        boolean replacing = intent.getBooleanExtra(
                                StringDecoder.decodeBytes9(-1628984448, new byte[]{}, -1415671909, -1738981304, 580859845),
                                Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1);
                        if (!replacing) {
                            PushSettings.removeFromList(ctx, packageName);
                        }
                        // The lookup runs whether or not the package is being replaced, though its
                        // result is used only when it is not.
                        AppInfo info = SsoManager.getInstance(ctx).findAppByPackage(packageName);
                        // No notice is sent for unknown packages or for this app's own package,
                        // and a replaced package keeps its PushSettings entry.
                        if (!replacing && info != null
                                && !ctx.getPackageName().equals(info.getPackageName())) {
                            sendAppRemoved(ctx, info);
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
            } else {
                // Second branch, compared the same way; reached only when the first comparison
                // returns false.
                String secondExpected = StringDecoder.decodeBytes3(289577246, -1053603503, new byte[]{});
                Class secondExpectedClass = secondExpected.getClass();
                String secondCompareName = StringDecoder.decodeBytes3(1401870729, 182346287, new byte[]{});
                Class[] secondCompareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
                secondCompareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-70}, -1375743043, -40140389, -573877605)) > 1 ? 1 : 0] = Object.class;
                Method secondCompare = secondExpectedClass.getMethod(secondCompareName, secondCompareTypes);
                Object[] secondCompareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1600087006, 1107610600, -243091410, new byte[]{}, -320466471)) > 0 ? 1 : 0];
                // Index fixed at 0 here, unlike the computed indices elsewhere; a length of 0
                // above would throw ArrayIndexOutOfBoundsException, which the outer handler
                // rethrows.
                secondCompareArgs[0] = intentString;
                if ((Boolean) secondCompare.invoke(secondExpected, secondCompareArgs)) {
                    // Work moves into a PriorityTask with a decoded name and priority 99;
                    // onReceive returns right after submit, so the task reads ctx and intent after
                    // the receiver has returned.
                    ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decodeBytes2(-943200401, new byte[]{}, -1955870492), (short) 99) {
                        @Override
                        public void runTask() throws ClassNotFoundException, IllegalAccessException,
                                NoSuchMethodException, InvocationTargetException {
                            // The anonymous task captures ctx and intent, which are effectively
                            // final parameters of onReceive.
                            Intent taskIntent = intent;
                            String extraName = StringDecoder.decodeBytes7(1612127586, -332917512, 341585453, new byte[]{});
                            Class taskIntentClass = taskIntent.getClass();
                            // One-String boolean method on the intent, called with extraName; its
                            // result decides between reading an int selector and falling back to
                            // mergeAppsFromIntent.
                            String checkName = StringDecoder.decodeBytes7(-1457962344, 344563877, 1783122532, new byte[]{});
                            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-820242571, -30044657, new byte[]{}, -1499786651, 244314588)) > 0 ? 1 : 0];
                            checkTypes[Integer.parseInt(StringDecoder.decodeBytes7(164460225, -860646404, -1119926871, new byte[]{})) > 1 ? 1 : 0] = String.class;
                            Method check = taskIntentClass.getMethod(checkName, checkTypes);
                            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-820242571, -30044657, new byte[]{}, -1499786651, 244314588)) > 0 ? 1 : 0];
                            checkArgs[Integer.parseInt(StringDecoder.decodeBytes7(164460225, -860646404, -1119926871, new byte[]{})) > 1 ? 1 : 0] = extraName;
                            if ((Boolean) check.invoke(taskIntent, checkArgs)) {
                                Intent readIntent = intent;
                                String intExtraName = StringDecoder.decodeBytes7(1612127586, -332917512, 341585453, new byte[]{});
                                // Default for the int read: 1 when the decoded number exceeds 1,
                                // else 0. With a default of 0, an absent extra selects the merge
                                // case.
                                int defaultValue = Integer.parseInt(StringDecoder.decodeBytes7(164460225, -860646404, -1119926871, new byte[]{})) > 1 ? 1 : 0;
                                Class readIntentClass = readIntent.getClass();
                                String readName = StringDecoder.decodeBytes11(142699667, 864858245, -2013892740, new byte[]{}, 303009071);
                                Class[] readTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-226647227, 1084489877, new byte[]{}, 534779489)) > 1 ? 2 : 1];
                                readTypes[Integer.parseInt(StringDecoder.decodeBytes7(164460225, -860646404, -1119926871, new byte[]{})) > 1 ? 1 : 0] = String.class;
                                readTypes[Integer.parseInt(StringDecoder.decodeBytes10(-820242571, -30044657, new byte[]{}, -1499786651, 244314588)) > 0 ? 1 : 0] = int.class;
                                Method read = readIntentClass.getMethod(readName, readTypes);
                                Object[] readArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-226647227, 1084489877, new byte[]{}, 534779489)) > 1 ? 2 : 1];
                                readArgs[Integer.parseInt(StringDecoder.decodeBytes7(164460225, -860646404, -1119926871, new byte[]{})) > 1 ? 1 : 0] = intExtraName;
                                // Slot 1 is written directly, so the argument array must have
                                // length 2 here; a length of 1 would throw
                                // ArrayIndexOutOfBoundsException.
                                readArgs[1] = defaultValue;
                                // Selector 0 merges app data, 3 updates accounts, and every other
                                // value returns without side effects.
                                switch ((Integer) read.invoke(readIntent, readArgs)) {
                                    case 0:
                                        RegistrationReceiver.mergeAppsFromIntent(ctx, intent);
                                        break;
                                    case 3:
                                        RegistrationReceiver.updateAccountsFromIntent(ctx, intent);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // When the check returns false, the intent is handled like
                                // selector 0.
                                RegistrationReceiver.mergeAppsFromIntent(ctx, intent);
                            }
                        }
                    });
                } else {
                    // Any intent matching neither constant is passed on to ServiceLauncher
                    // unchanged.
                    ServiceLauncher.dispatchToSelf(ctx, intent);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of it only tells flow analysis
            // that onReceive ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked at run time and the original Throwable is thrown
        // as is, letting checked exceptions leave a method that does not declare them.
        throw (T) thrown;
    }
}
