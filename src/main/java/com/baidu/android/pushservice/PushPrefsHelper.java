/*
 * Reads and writes a few SharedPreferences entries on a supplied Context, doing each lookup,
 * editor call, put, get and commit through Java reflection, with file names, keys, values and
 * method names taken from StringDecoder.decode. Two files are used: one holds an int key (written
 * by setStateFlag, read by isFlagSet) and a string key (written by storeSettingString, read by
 * getStoredString); the other holds a boolean key (written by setBooleanSetting, read by
 * hasStoredFlag). storeSettingString reads the string key back before overwriting it and may call
 * setStateFlag, so it ties the two entries of the first file together. The static cachedState is
 * the only state kept in memory, and only loadCachedState touches it.
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Stateless apart from cachedState; every method is static and rebuilds its SharedPreferences
 * handle through reflection on each call, so nothing is cached between calls.
 */
public final class PushPrefsHelper {

    /**
     * Starts at 0 and is read and reset only inside loadCachedState.
     */
    private static int cachedState = 0;

    /**
     * Writes one int under the key that isFlagSet reads: a false argument stores 68 (the same
     * number getFlagCode returns), while true stores 0 or 1, depending on a decoded numeric
     * string. For example, setStateFlag(ctx, false) followed by isFlagSet(ctx) takes the 68 <=
     * storedValue branch of isFlagSet.
     */
    public static void setStateFlag(Context paramContext, boolean paramBoolean) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Integer.parseInt throws NumberFormatException if the decoded text is not a number, and
        // every index and length expression in this class depends on such parses.
        int flagValue = paramBoolean ? Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0 : 68;
        String prefsName = StringDecoder.decode(new byte[]{}, 354653081, -1001720983, 1459973306);
        int prefsMode = Integer.parseInt(StringDecoder.decode(532025592, 587883065, -1946298242, -394503893, new byte[]{-79})) > 3 ? 4 : 3;
        Class<?> contextClass = paramContext.getClass();
        String getPrefsName = StringDecoder.decode(-884382644, 31315512, new byte[]{}, -287113350);
        // The array length and both slot indexes below come from comparisons on parsed decoded
        // strings. The String and int types must end up in different slots, because equal indexes
        // would let int.class overwrite String.class and getMethod would look up a different
        // signature.
        Class[] prefsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = String.class;
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = int.class;
        // getMethod sees only public methods and throws NoSuchMethodException when the name and
        // parameter list do not match, which this method passes on to its caller.
        Method getPrefsMethod = contextClass.getMethod(getPrefsName, prefsParamTypes);
        Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 3 ? 3 : 2];
        prefsArgs[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = prefsName;
        prefsArgs[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = prefsMode;
        // An exception thrown inside the invoked method arrives wrapped in
        // InvocationTargetException, and the cast fails if the result is not a SharedPreferences.
        SharedPreferences prefs = (SharedPreferences) getPrefsMethod.invoke(paramContext, prefsArgs);
        // The editor is fetched by a reflective call whose parameter-type and argument arrays have
        // lengths derived from the same decoded comparison.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.getClass()
                .getMethod(StringDecoder.decode(2026011337, 144837038, new byte[]{}, -1617874442),
                        new Class[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0])
                .invoke(prefs,
                        new Object[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0]);
        String keyName = StringDecoder.decode(-2142428830, -616885657, 1079680526, new byte[]{}, -994671514);
        // The put and commit methods are looked up on the original editor's class and invoked on
        // the original editor; the editor returned by the put is kept but not used afterwards.
        Method putIntMethod = editor.getClass().getMethod(StringDecoder.decode(779965730, -636110993, new byte[]{}), String.class, int.class);
        SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) putIntMethod.invoke(editor, keyName, flagValue);
        Method commitMethod = editor.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1249662581, 911157920));
        ((Boolean) commitMethod.invoke(editor)).booleanValue();
    }

    /**
     * Returns PushSettings.isDebugMode for the same Context unchanged, with no preference access
     * of its own.
     */
    public static boolean isPushEnabled(Context paramContext) {
        return PushSettings.isDebugMode(paramContext);
    }

    /**
     * Returns cachedState, possibly after resetting it. Any Throwable from the class lookup,
     * reflection or number parsing is rethrown unchecked through sneakyThrow rather than being
     * declared.
     */
    public static int loadCachedState() {
        try {
            int enabledState = 1;
            // The && short-circuits, so while cachedState is 0 the class is never loaded and 0 is
            // returned as it is. Otherwise a static method is invoked with a null receiver, its
            // result is cast to Long and unboxed, and the reset below happens only when that value
            // exceeds the constant 1516197236582L.
            if (PushPrefsHelper.cachedState != 0 && (Long) Class.forName(StringDecoder.decode(-600870880, -450522379, new byte[]{}, 1332214343, -410593026))
                    .getMethod(StringDecoder.decode(-42182441, -1184990142, 698571739, new byte[]{}, 1197613503),
                            new Class[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0])
                    - 1516197236582L > 0L) {
                // On reset the field becomes 0 or enabledState (1), chosen by the same decoded
                // comparison used elsewhere for 1-or-0 values.
                PushPrefsHelper.cachedState = Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) <= 1 ? 0 : enabledState;
            }
            return PushPrefsHelper.cachedState;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Writes a decoded string under the key that getStoredString reads. With false, it writes
     * value A (the same decoded string as urlValue). With true, it first compares A with the value
     * currently stored, calls setStateFlag(ctx, true) on a match, and then writes a second value
     * B. So a call with false followed by a call with true triggers setStateFlag once.
     */
    public static void storeSettingString(Context paramContext, boolean paramBoolean) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String prefsName = StringDecoder.decode(new byte[]{}, 354653081, -1001720983, 1459973306);
        int prefsMode = Integer.parseInt(StringDecoder.decode(532025592, 587883065, -1946298242, -394503893, new byte[]{-79})) > 5 ? 5 : 4;
        Class<?> contextClass = paramContext.getClass();
        String getPrefsName = StringDecoder.decode(-884382644, 31315512, new byte[]{}, -287113350);
        Class[] prefsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 3 ? 3 : 2];
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = String.class;
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = int.class;
        Method getPrefsMethod = contextClass.getMethod(getPrefsName, prefsParamTypes);
        Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        prefsArgs[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = prefsName;
        prefsArgs[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = prefsMode;
        // This handle is opened before getStoredString opens its own, and the write below happens
        // only after that read and any setStateFlag commit have finished.
        SharedPreferences prefs = (SharedPreferences) getPrefsMethod.invoke(paramContext, prefsArgs);
        String settingValue;
        if (paramBoolean) {
            String urlValue = StringDecoder.decode(new byte[]{}, -1062041158, -1160161688, -288642882);
            // Reads through a separate call that uses the same file name, mode expression and key
            // as the write below, so it sees the value left by the previous storeSettingString
            // call.
            String storedValue = PushPrefsHelper.getStoredString(paramContext);
            Class<?> urlClass = urlValue.getClass();
            String equalsName = StringDecoder.decode(-914674559, 565380643, new byte[]{});
            Class[] equalsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0];
            equalsParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = Object.class;
            Method equalsMethod = urlClass.getMethod(equalsName, equalsParamTypes);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0];
            // Slot 0 is written directly, so the argument array must have length 1 for the
            // one-argument equals lookup to be matched.
            equalsArgs[0] = storedValue;
            // equals is invoked on the decoded constant with the stored value as its argument, so
            // a null stored value gives false rather than an exception.
            if ((Boolean) equalsMethod.invoke(urlValue, equalsArgs)) {
                PushPrefsHelper.setStateFlag(paramContext, true);
            }
            settingValue = StringDecoder.decode(new byte[]{}, -305814028, 134005965, 1520201754, 40682925);
        } else {
            settingValue = StringDecoder.decode(new byte[]{}, -1062041158, -1160161688, -288642882);
        }
        // The editor is obtained with a plain no-argument lookup here, unlike the computed-length
        // arrays used in setStateFlag.
        Method editMethod = prefs.getClass().getMethod(StringDecoder.decode(2026011337, 144837038, new byte[]{}, -1617874442));
        SharedPreferences.Editor editor = (SharedPreferences.Editor) editMethod.invoke(prefs);
        String keyName = StringDecoder.decode(new byte[]{}, 1711126925, 2145358463, -1112702993);
        Method putStringMethod = editor.getClass().getMethod(StringDecoder.decode(1168852436, -717716583, new byte[]{}, 1353416859), String.class, String.class);
        SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) putStringMethod.invoke(editor, keyName, settingValue);
        // The commit's Boolean result is unboxed and then discarded, so a failed commit is not
        // reported to the caller.
        Method commitMethod = editor.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1249662581, 911157920));
        ((Boolean) commitMethod.invoke(editor)).booleanValue();
    }

    /**
     * Returns true whenever the stored int is below 68, including the missing-key case, where the
     * default of 0 or 1 is returned. At 68 or above it returns reachedResult, which comes from a
     * decoded comparison. For example, a stored 68 (from setStateFlag(ctx, false)) yields
     * reachedResult, and a stored 1 yields true.
     */
    public static boolean isFlagSet(Context paramContext) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int threeParams = 3;
        boolean belowResult = true;
        // Computed before any preference access, so a NumberFormatException here happens before
        // any reflection.
        boolean reachedResult = Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1;
        String prefsName = StringDecoder.decode(new byte[]{}, 354653081, -1001720983, 1459973306);
        int prefsMode = Integer.parseInt(StringDecoder.decode(532025592, 587883065, -1946298242, -394503893, new byte[]{-79})) > 3 ? 4 : 3;
        Class<?> contextClass = paramContext.getClass();
        String getPrefsName = StringDecoder.decode(-884382644, 31315512, new byte[]{}, -287113350);
        Class[] prefsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = String.class;
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = int.class;
        Method getPrefsMethod = contextClass.getMethod(getPrefsName, prefsParamTypes);
        Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 3 ? 3 : 2];
        prefsArgs[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = prefsName;
        prefsArgs[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = prefsMode;
        SharedPreferences prefs = (SharedPreferences) getPrefsMethod.invoke(paramContext, prefsArgs);
        String keyName = StringDecoder.decode(-2142428830, -616885657, 1079680526, new byte[]{}, -994671514);
        int defaultValue = Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0;
        Class<?> prefsClass = prefs.getClass();
        String getIntName = StringDecoder.decode(1175865348, new byte[]{}, -110858249, 821907799);
        // threeParams is used only if the decoded number exceeds 3; slots 0 and 1 are always
        // filled with String and int.
        Class[] getIntParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) <= 3 ? 2 : threeParams];
        getIntParamTypes[0] = String.class;
        getIntParamTypes[1] = int.class;
        // The default is boxed explicitly for invoke, and the Integer result is unboxed, so a null
        // result would throw NullPointerException.
        int storedValue = ((Integer) prefsClass.getMethod(getIntName, getIntParamTypes).invoke(prefs, keyName, Integer.valueOf(defaultValue))).intValue();
        return 68 <= storedValue ? reachedResult : belowResult;
    }

    /**
     * Fetches the string value written by storeSettingString from the same file and key, returning
     * a decoded default when the key is absent; the file is opened with the same mode expression
     * storeSettingString uses.
     */
    public static String getStoredString(Context paramContext) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String prefsName = StringDecoder.decode(new byte[]{}, 354653081, -1001720983, 1459973306);
        int prefsMode = Integer.parseInt(StringDecoder.decode(532025592, 587883065, -1946298242, -394503893, new byte[]{-79})) > 5 ? 5 : 4;
        Class<?> contextClass = paramContext.getClass();
        String getPrefsName = StringDecoder.decode(-884382644, 31315512, new byte[]{}, -287113350);
        Class[] prefsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 3 ? 3 : 2];
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = String.class;
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = int.class;
        Method getPrefsMethod = contextClass.getMethod(getPrefsName, prefsParamTypes);
        Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        prefsArgs[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = prefsName;
        prefsArgs[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = prefsMode;
        SharedPreferences prefs = (SharedPreferences) getPrefsMethod.invoke(paramContext, prefsArgs);
        String keyName = StringDecoder.decode(new byte[]{}, 1711126925, 2145358463, -1112702993);
        // Returned by the get call when the key has no stored value.
        String defaultValue = StringDecoder.decode(1382183100, 2051921371, 1350248911, new byte[]{});
        Class<?> prefsClass = prefs.getClass();
        String getStringName = StringDecoder.decode(new byte[]{}, -1992941690, 1900194098);
        Class[] getStringParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        getStringParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = String.class;
        getStringParamTypes[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = String.class;
        Method getStringMethod = prefsClass.getMethod(getStringName, getStringParamTypes);
        return (String) getStringMethod.invoke(prefs, keyName, defaultValue);
    }

    /**
     * Returns true only when both checks pass: a String from a no-argument Context method equals a
     * decoded target, and the boolean key written by setBooleanSetting is true. A missing key
     * defaults to false, and any other outcome falls through to false.
     */
    public static boolean hasStoredFlag(Context paramContext) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean foundResult = true;
        // This file name differs from the one used by the int and string entries, so this boolean
        // lives in a separate preferences file.
        String prefsName = StringDecoder.decode(-661783283, 1690412550, new byte[]{});
        int prefsMode = Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0;
        Class<?> contextClass = paramContext.getClass();
        String getPrefsName = StringDecoder.decode(-884382644, 31315512, new byte[]{}, -287113350);
        Class[] prefsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = String.class;
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = int.class;
        Method getPrefsMethod = contextClass.getMethod(getPrefsName, prefsParamTypes);
        Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        prefsArgs[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = prefsName;
        prefsArgs[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = prefsMode;
        SharedPreferences prefs = (SharedPreferences) getPrefsMethod.invoke(paramContext, prefsArgs);
        // The String is obtained by a no-argument reflective call on the Context, and its concrete
        // class is then used to look up equals.
        String pkgName = (String) paramContext.getClass()
                .getMethod(StringDecoder.decode(-1127810624, 932386258, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0])
                .invoke(paramContext,
                        new Object[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0]);
        String targetPkg = StringDecoder.decode(-672047773, 1841226838, new byte[]{}, -984994828, 829185868);
        Class<?> pkgClass = pkgName.getClass();
        String equalsName = StringDecoder.decode(-914674559, 565380643, new byte[]{});
        Class[] equalsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0];
        equalsParamTypes[0] = Object.class;
        // The second check runs only after the first comparison matches, so the boolean is not
        // read for any other String value.
        if ((Boolean) pkgClass.getMethod(equalsName, equalsParamTypes).invoke(pkgName, targetPkg)) {
            String key = StringDecoder.decode(new byte[]{}, -1024000915, -514155505, 921270589);
            Method getBooleanMethod = prefs.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1916229780, 835093106, 491864233), String.class, boolean.class);
            if ((Boolean) getBooleanMethod.invoke(prefs, key, false)) {
                return foundResult;
            }
        }
        return false;
    }

    /**
     * Stores the argument under the boolean key read by hasStoredFlag, in the same file and with
     * the same mode expression.
     */
    public static void setBooleanSetting(Context paramContext, boolean paramBoolean) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String prefsName = StringDecoder.decode(-661783283, 1690412550, new byte[]{});
        int prefsMode = Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0;
        Class<?> contextClass = paramContext.getClass();
        String getPrefsName = StringDecoder.decode(-884382644, 31315512, new byte[]{}, -287113350);
        Class[] prefsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 1 ? 2 : 1];
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = String.class;
        prefsParamTypes[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = int.class;
        Method getPrefsMethod = contextClass.getMethod(getPrefsName, prefsParamTypes);
        Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 3 ? 3 : 2];
        prefsArgs[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0] = prefsName;
        prefsArgs[Integer.parseInt(StringDecoder.decode(1007731738, 708376812, new byte[]{}, -1012118615)) > 0 ? 1 : 0] = prefsMode;
        SharedPreferences prefs = (SharedPreferences) getPrefsMethod.invoke(paramContext, prefsArgs);
        // The edit lookup and its invoke use arrays whose lengths come from the same decoded
        // comparison, and both must agree for the no-argument call to match.
        Method editMethod = prefs.getClass().getMethod(StringDecoder.decode(2026011337, 144837038, new byte[]{}, -1617874442),
                new Class[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0]);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) editMethod.invoke(prefs,
                new Object[Integer.parseInt(StringDecoder.decode(252616363, -1872045350, new byte[]{}, -656678946)) > 1 ? 1 : 0]);
        String keyName = StringDecoder.decode(new byte[]{}, -1024000915, -514155505, 921270589);
        Class<?> editorClass = editor.getClass();
        String putBooleanName = StringDecoder.decode(761780103, 1333944977, -1860048825, new byte[]{}, -291495359);
        // Only slots 0 and 1 are filled explicitly, with String and boolean, matching the
        // two-argument put call below.
        Class[] putBooleanParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 844074502, -994457996)) > 3 ? 3 : 2];
        putBooleanParamTypes[0] = String.class;
        putBooleanParamTypes[1] = boolean.class;
        Method putBooleanMethod = editorClass.getMethod(putBooleanName, putBooleanParamTypes);
        SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) putBooleanMethod.invoke(editor, keyName, paramBoolean);
        // The save method here is looked up by a decoded name that differs from the commit name
        // used by the other writers, and its return value is ignored.
        Method saveMethod = editor.getClass().getMethod(StringDecoder.decode(-1691879311, 854458231, new byte[]{}, 1305025410, -2110862921));
        saveMethod.invoke(editor);
    }

    /**
     * Returns 68, the value setStateFlag stores for false and the threshold isFlagSet compares
     * against.
     */
    public static short getFlagCode() {
        return 68;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does not check anything, so the original throwable
        // propagates unchanged and no RuntimeException is ever returned; callers write throw
        // sneakyThrow(e) only so the compiler treats the statement as terminating.
        throw (T) thrown;
    }
}
