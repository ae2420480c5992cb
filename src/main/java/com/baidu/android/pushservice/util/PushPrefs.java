/*
 * Reads and writes key-value entries in Android SharedPreferences files whose names, keys, modes
 * and some method names come from StringDecoder calls made on every use. The put methods open a
 * file with getSharedPreferences, write one value through an Editor and commit it synchronously.
 * The get methods reach the same file and getter through reflection, and decoded number
 * comparisons pick the sizes and fill indices of their parameter and argument arrays.
 * saveRegisterInfo and savePackageVersions write several entries into other decoded files with
 * apply. The writers catch exceptions inside their try blocks, while getString and getInt rethrow
 * any failure unchecked through sneakyThrow.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

public class PushPrefs {

    public static boolean putString(Context context, String key, String value) {
        // The result starts true and changes only through the decoded number checks below, not
        // through what commit reports.
        boolean result = true;
        try {

            // No field caches the file name, so each method repeats this decode with the same
            // arguments to reach the same file.
            String SP_FILENAME = StringDecoder.decodeBytes9(2030636954, new byte[0], 2019923689, -844864858, 1146595361);

            // The mode is 1 when the parsed value exceeds 1, otherwise 0; the same expression
            // appears in every method, so they all open their files with one mode.
            SharedPreferences sp = context.getSharedPreferences(SP_FILENAME,
                    Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0);


            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, value);
            // commit writes synchronously and returns a boolean that is ignored here.
            editor.commit();
        } catch (Exception e) {
            // On an exception the method returns false only if the parsed value is at most 1;
            // otherwise it still returns true.
            if (Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) <= 1) {
                result = false;
            }
            return result;
        }
        // After a successful write, false is returned only when a second decoded number parses to
        // 0 or less.
        if (Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) <= 0) {
            result = false;
        }
        return result;
    }

    /**
     * Uses the same file and mode as putString, but reports nothing; any exception, including a
     * NumberFormatException from parsing the decoded mode, is dropped.
     */
    public static void putLong(Context context, String key, long value) {

        try {
            String SP_FILENAME = StringDecoder.decodeBytes9(2030636954, new byte[0], 2019923689, -844864858, 1146595361);

            SharedPreferences sp = context.getSharedPreferences(SP_FILENAME,
                    Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0);


            SharedPreferences.Editor editor = sp.edit();
            editor.putLong(key, value);
            editor.commit();
        } catch (Exception e) {
        }

    }



    /**
     * Same path as putLong with an int value; failures are silently ignored.
     */
    public static void putInt(Context context, String key, int value) {
        try {

            String SP_FILENAME = StringDecoder.decodeBytes9(2030636954, new byte[0], 2019923689, -844864858, 1146595361);

            SharedPreferences sp = context.getSharedPreferences(SP_FILENAME,
                    Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0);


            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Gets the preferences object by reflectively calling a decoded method on the Context's
     * runtime class, then reads the key through a decoded getter on that object.
     */
    public static String getString(Context context, String key) {
        try {
            String SP_FILENAME = StringDecoder.decodeBytes9(2030636954, new byte[0], 2019923689, -844864858, 1146595361);
            int mode = Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0;
            String prefsMethodName = StringDecoder.decodeBytes7(604768393, 1896345889, 683015513, new byte[0]);

            // The array is length 3 only when the parsed value exceeds 3, otherwise 2; the String
            // and int slots below are chosen by separate comparisons, so getMethod throws
            // NoSuchMethodException when the resulting signature matches no method.
            Class<?>[] prefsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) > 3 ? 3 : 2];
            prefsTypes[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = String.class;
            prefsTypes[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = int.class;
            Method method = context.getClass().getMethod(prefsMethodName, prefsTypes);

            // The argument array puts the file name and mode at the same indices chosen for String
            // and int above, so argument order follows parameter order.
            Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) > 1 ? 2 : 1];
            prefsArgs[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = SP_FILENAME;
            prefsArgs[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences) method.invoke(context, prefsArgs);

            // This decoded string is passed as the getter's second argument, after the key.
            String defValue = StringDecoder.decodeBytes4(new byte[0], 540834532, -1104240816, -1244786034);
            String getterName = StringDecoder.decodeBytes5(120165966, new byte[0], -1396076005, 14198188);
            Class<?>[] getterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) > 1 ? 2 : 1];
            getterTypes[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = String.class;
            getterTypes[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = String.class;
            Method m = sp.getClass().getMethod(getterName, getterTypes);
            // The result is cast to String, so a return of another type throws ClassCastException,
            // which the catch rethrows.
            return (String) m.invoke(sp, key, defValue);
        } catch (Throwable t) {
            // sneakyThrow never returns, so the throw keyword only satisfies the compiler;
            // failures from the invoked method arrive wrapped in InvocationTargetException.
            throw sneakyThrow(t);
        }
    }

    /**
     * Follows the getString path, with the caller's def passed as the getter's second argument.
     */
    public static int getInt(Context context, String key, int def) {
        try {
            String SP_FILENAME = StringDecoder.decodeBytes9(2030636954, new byte[0], 2019923689, -844864858, 1146595361);
            int mode = Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0;
            String prefsMethodName = StringDecoder.decodeBytes7(604768393, 1896345889, 683015513, new byte[0]);

            Class<?>[] prefsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) > 1 ? 2 : 1];
            prefsTypes[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = String.class;
            prefsTypes[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = int.class;
            Method method = context.getClass().getMethod(prefsMethodName, prefsTypes);

            Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) > 3 ? 3 : 2];
            prefsArgs[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = SP_FILENAME;
            prefsArgs[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences) method.invoke(context, prefsArgs);

            String getterName = StringDecoder.decodeBytes12(-69610829, 1554085524, 938483429, -756404383, new byte[0]);
            // Written as "<= 3 ? 2 : 3", which yields the same length as "> 3 ? 3 : 2".
            Class<?>[] getterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) <= 3 ? 2 : 3];
            getterTypes[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = String.class;
            getterTypes[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = int.class;
            Method m = sp.getClass().getMethod(getterName, getterTypes);
            // The Integer result is unboxed on return, so a null from the getter would raise
            // NullPointerException.
            return (Integer) m.invoke(sp, key, def);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Has no try block: the three reflection exceptions are declared, and unchecked ones such as
     * NumberFormatException or ClassCastException propagate as they are.
     */
    public static long getLong(Context context, String key) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

        String SP_FILENAME = StringDecoder.decodeBytes9(2030636954, new byte[0], 2019923689, -844864858, 1146595361);
        int mode = Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0;
        String prefsMethodName = StringDecoder.decodeBytes7(604768393, 1896345889, 683015513, new byte[0]);

        Class<?>[] prefsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) > 3 ? 3 : 2];
        prefsTypes[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = String.class;
        prefsTypes[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = int.class;
        Method method = context.getClass().getMethod(prefsMethodName, prefsTypes);

        Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) > 1 ? 2 : 1];
        prefsArgs[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = SP_FILENAME;
        prefsArgs[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = mode;
        SharedPreferences sp = (SharedPreferences) method.invoke(context, prefsArgs);

        String getterName = StringDecoder.decodeBytes4(new byte[0], -707839187, -1669646936, 1284630522);
        Class<?>[] getterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(534708816, -483187755, new byte[0], 1929153270)) <= 3 ? 2 : 3];
        getterTypes[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0] = String.class;
        getterTypes[Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0 ? 1 : 0] = long.class;
        Method m = sp.getClass().getMethod(getterName, getterTypes);
        // 0L is passed as the getter's second argument, after the key.
        return (Long) m.invoke(sp, key, 0L);

    }


    /**
     * Writes registration details into a file named by its own decode, separate from the one used
     * by the put and get methods.
     */
    public static void saveRegisterInfo(Context context, String appid, String userid, String channelid, String requestid,
                                        String model, boolean success, int errorcode, long versionCode, String version, String packageList) {
        try {

            SharedPreferences perf = context.getSharedPreferences(StringDecoder.decodeBytes3(-39513815, -284027683, new byte[0]),
                    Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0);

            SharedPreferences.Editor editor = perf.edit();
            // Optional fields are written only when non-zero or non-empty, so values already in
            // the file survive a call that omits them.
            if (versionCode != 0) {
                editor.putLong(StringDecoder.decodeBytes11(-2111664281, -1262668121, 346037652, new byte[0], 710268296), versionCode);
            }

            if (!TextUtils.isEmpty(packageList)) {
                editor.putString(StringDecoder.decodeBytes10(-1592023677, -233162442, new byte[0], 311555241, 107326944), packageList);
            }

            if (!TextUtils.isEmpty(version)) {
                editor.putString(StringDecoder.decodeBytes7(1673939874, -1171431518, -531490379, new byte[0]), version);
            }
            // appid, userid, requestid and model are written on every call, whatever their
            // content.
            editor.putString(StringDecoder.decodeBytes8(new byte[0], -2091926446, 300683725, 1496168027, 1424684616), appid);
            editor.putString(StringDecoder.decodeBytes5(-1501670843, new byte[0], 885070618, 1865088181), userid);
            if (!TextUtils.isEmpty(channelid)) {
                editor.putString(StringDecoder.decodeBytes12(-1453775175, -2132075449, -120682085, 314946500, new byte[0]), channelid);
            }
            editor.putString(StringDecoder.decodeBytes10(1736910793, -720548787, new byte[0], 2098183749, -963751688), requestid);
            editor.putString(StringDecoder.decodeBytes5(1640627067, new byte[0], -542267420, 125275649), model);

            // The stored boolean comes from a decoded comparison, not from any argument.
            editor.putBoolean(StringDecoder.decodeBytes1(new byte[0], -451009560, 108667820),
                    Integer.parseInt(StringDecoder.decodeBytes2(2098756120, new byte[0], 1923213028)) > 0);
            // Records the calling app's own version code, looked up through PushUtils by the
            // Context's package name.
            editor.putLong(StringDecoder.decodeBytes2(762724486, new byte[0], -397955489), PushUtils.getPackageVersionCode(context, context.getPackageName()));
            // apply queues the write asynchronously and reports no result, so disk failures after
            // this point never reach the catch.
            editor.apply();
        } catch (Exception e) {

        }
    }


    /**
     * Throws the declared reflection exceptions only from the guard, which runs outside the try
     * block.
     */
    public static void savePackageVersions(Context context, List<String> packagesList) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The guard calls a decoded no-argument method on the list twice through reflection, with
        // type and argument arrays of length 1 or 0 chosen by a decoded check; work continues only
        // for a non-null list whose Integer result is between 1 and 20.
        if (packagesList != null && ((Integer) packagesList.getClass().getMethod(StringDecoder.decodeBytes12(2142517114, 1063830432, -669757209, 1076430327, new byte[0]),
                new Class[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0]).invoke(packagesList,
                new Object[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0])).intValue() != 0 &&
                ((Integer) packagesList.getClass().getMethod(StringDecoder.decodeBytes12(2142517114, 1063830432, -669757209, 1076430327, new byte[0]),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0]).invoke(packagesList,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0])).intValue() <= 20) {
            try {
                SharedPreferences perf = context.getSharedPreferences(StringDecoder.decodeBytes6(1418438026, 737566517, new byte[0], 129829457),
                        Integer.parseInt(StringDecoder.decodeBytes6(-446773748, 1573020585, new byte[0], -257508731)) > 1 ? 1 : 0);
                SharedPreferences.Editor editor = perf.edit();
                // Stores the whole list as one string joined with a decoded separator.
                editor.putString(StringDecoder.decodeBytes2(-2071623074, new byte[0], 2008133217), TextUtils.join(StringDecoder.decodeBytes5(-1377549943, new byte[0],
                        -1479668124, -1891205156), packagesList));
                // Stamps the write with the current wall-clock time in milliseconds.
                editor.putLong(StringDecoder.decodeBytes2(873228451, new byte[0], -365906797), System.currentTimeMillis());
                // Each package name becomes its own key holding versionCode, the same separator
                // and versionName; packages for which PushUtils returns null are skipped, and a
                // repeated name overwrites its earlier entry.
                for (String pack : packagesList) {
                    PackageInfo info = PushUtils.getPackageInfo(context, pack);
                    if (info != null) {
                        editor.putString(pack, info.versionCode + StringDecoder.decodeBytes5(-1377549943, new byte[0], -1479668124, -1891205156) + info.versionName);
                    }
                }
                // All entries from this call are queued in one apply.
                editor.apply();
            } catch (Exception e) {
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged even
        // though no checked exception is declared.
        throw (T) thrown;
    }
}
