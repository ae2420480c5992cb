/*
 * Stores and looks up push settings for an Android Context across three backing stores
 * (SettingsStore, PushPrefs and ConfigStore), and keeps a separator-delimited package list in
 * PushPrefs. Each lookup tries the stores in turn and moves to the next only while a static check
 * on CharSequence, resolved by reflection, returns true for the value; resolveSettingString then
 * asks each push receiver's package through ProviderQuery and writes a hit back to every store via
 * storeKeyPair. syncSettings, removeFromList and collectInstalledPackages each read the list,
 * split it, rebuild it item by item and write it back under the same key. Flags and small
 * constants are computed by parsing StringDecoder output and comparing it against a bound, mostly
 * the decodeBytes4 comparison (> 0) and the decodeBytes9 comparison (> 1), and five static int
 * fields cache state for the life of the process.
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.ProviderQuery;
import com.baidu.android.pushservice.util.PushPrefs;
import com.baidu.android.pushservice.util.ServiceLauncher;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.SettingsStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

public class PushSettings {
    /**
     * Holds the last choice made by enableDebugMode. It starts at -1, which never equals the 0 or
     * 1 that isDebugMode compares against, so until enableDebugMode runs, isDebugMode falls
     * through to the decodeBytes9 comparison.
     */
    private static int debugMode = -1;
    /**
     * Each of the four feature fields caches an int that the matching isFeature...Enabled method
     * reads from PushPrefs. Each starts at -1 and is reloaded only while it equals that method's
     * sentinel, so once a different value is read it stays fixed for the process and that method
     * no longer sees later PushPrefs writes.
     */
    private static int featureOneState = -1;
    private static int featureFourState = -1;
    private static int featureTwoState = -1;
    private static int featureThreeState = -1;

    public static String resolveSettingString(Context context) {
        try {
            // The first source is SettingsStore under the key that storeKeyPair writes its first
            // value to.
            String keyStr = SettingsStore.getSetting(context, StringDecoder.decodeBytes6(807588706, -1471944084, new byte[0], -1496336448));
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
            String checkName = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
            // The parameter-type array is sized by the decodeBytes4 comparison and indexed by the
            // decodeBytes9 comparison. getMethod finds the check only when this ends up as one
            // slot holding CharSequence.class, and every check and argument array in this class is
            // sized and indexed the same way.
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = keyStr;
            // The check is static, so it is invoked with a null receiver. A true result sends the
            // lookup on to PushPrefs under the same key; a false result returns the SettingsStore
            // value as it is.
            boolean invalidKey = (Boolean) checkMethod.invoke(null, checkArgs);
            if (invalidKey) {
                // The second source is PushPrefs under the same key. It is consulted only after
                // SettingsStore's value made the check return true.
                keyStr = PushPrefs.getString(context, StringDecoder.decodeBytes6(807588706, -1471944084, new byte[0], -1496336448));
                Class<?> checkClass2 = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
                String checkName2 = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
                Class[] checkTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
                checkTypes2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod2 = checkClass2.getMethod(checkName2, checkTypes2);
                Object[] checkArgs2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
                checkArgs2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = keyStr;
                boolean invalidKey2 = (Boolean) checkMethod2.invoke(null, checkArgs2);
                if (invalidKey2) {
                    // The third source is ConfigStore's cached value, with the decodeBytes9
                    // comparison as the flag; resolveAltSettingString passes the decodeBytes4
                    // comparison here instead.
                    keyStr = ConfigStore.readCachedValue(context, Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1);
                    Class<?> checkClass3 = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
                    String checkName3 = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
                    Class[] checkTypes3 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
                    checkTypes3[0] = CharSequence.class;
                    boolean invalidKey3 = (Boolean) checkClass3.getMethod(checkName3, checkTypes3).invoke(null, keyStr);
                    if (invalidKey3) {
                        List list;
                        // PushUtils.isNougatTargetCompatible picks which receiver lookup runs.
                        // Both branches pass the Context returned by a no-arg method invoked
                        // reflectively on context, not context itself.
                        if (PushUtils.isNougatTargetCompatible(context)) {
                            Context contextWrapper = (Context) context.getClass().getMethod(StringDecoder.decodeBytes12(-392957048, 1037064467, -1823274218, -43009065, new byte[0])).invoke(context);
                            list = PushUtils.getPushReceivers(contextWrapper);
                        } else {
                            list = PushUtils.getOtherReceivers((Context) context.getClass().getMethod(StringDecoder.decodeBytes12(-392957048, 1037064467, -1823274218, -43009065, new byte[0])).invoke(context));
                        }
                        // The list and its iterator are walked through methods resolved by name at
                        // runtime. Each step yields a Boolean for whether to continue and then a
                        // ResolveInfo; a name that does not resolve throws, and the catch below
                        // rethrows that exception unchanged.
                        Iterator it = (Iterator) list.getClass().getMethod(StringDecoder.decodeBytes3(-453181831, -974633019, new byte[0])).invoke(list);
                        // Query each receiver package until one supplies a non-empty value
                        do {
                            boolean hasNext = (Boolean) it.getClass().getMethod(StringDecoder.decodeBytes10(295634550, 1801477587, new byte[0], 52808076, -990399303)).invoke(it);
                            if (!hasNext) {
                                // When the receivers run out, the method returns the last value
                                // tried and stores nothing. With an empty list this is the
                                // ConfigStore value read above.
                                return keyStr;
                            }
                            ResolveInfo resolveInfo = (ResolveInfo) it.getClass().getMethod(StringDecoder.decodeBytes7(-662396619, -5738458, 124365773, new byte[0])).invoke(it);
                            String pkgN = resolveInfo.activityInfo.packageName;
                            // Each receiver package is queried through ProviderQuery with the
                            // outer context. The answer replaces keyStr and is then tested by the
                            // loop condition.
                            keyStr = ProviderQuery.queryStringField(context, pkgN);
                        } while ((Boolean) Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086)).getMethod(StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003), CharSequence.class).invoke(null, keyStr));
                        // This is reached only when a receiver's value made the check return
                        // false. That value goes to all three stores as the first value, with null
                        // passed as the second.
                        storeKeyPair(context, keyStr, null);
                    }
                }
            }
            return keyStr;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked reflection exceptions, leaves through rethrow
            // without wrapping. Callers therefore see the original exception type even though this
            // method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing for a null context; otherwise writes i under the key that getBooleanSetting
     * reads.
     */
    public static void putIntSetting(Context context, int i) {
        if (context != null) {
            PushPrefs.putInt(context, StringDecoder.decodeBytes7(-1440590339, -76205667, -379959691, new byte[0]), i);
        }
    }

    /**
     * Does nothing for a null context; otherwise writes j under the key that getLongSetting reads.
     */
    public static void putLongSetting(Context context, long j) {
        if (context != null) {
            PushPrefs.putLong(context, StringDecoder.decodeBytes6(-1522898807, 778192633, new byte[0], -36958308), j);
        }
    }

    /**
     * Writes str under the key that getStringSetting reads, but only when the check returns false
     * for it. On true nothing is written and the earlier value stays. Reflection failures
     * propagate as the declared checked exceptions.
     */
    protected static void putStringSetting(Context context, String str) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
        String checkName = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        // The index is written with the inverse test (<= 1 ? 0 : 1). It picks the same slot as the
        // > 1 ? 1 : 0 form used everywhere else.
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) <= 1 ? 0 : 1] = str;
        boolean invalidKey = (Boolean) checkMethod.invoke(null, checkArgs);
        if (!invalidKey) {
            PushPrefs.putString(context, StringDecoder.decodeBytes1(1757176410, new byte[0], 304396431), str);
        }
    }

    /**
     * Writes apiKey and secretKey to SettingsStore and PushPrefs under two separate keys, then
     * hands both to ConfigStore. resolveSettingString reads the first key and
     * resolveAltSettingString the second. Neither value is checked here, so a null is passed
     * straight to each store.
     */
    protected static void storeKeyPair(Context context, String apiKey, String secretKey) {
        SettingsStore.putString(context, StringDecoder.decodeBytes6(807588706, -1471944084, new byte[0], -1496336448), apiKey);
        PushPrefs.putString(context, StringDecoder.decodeBytes6(807588706, -1471944084, new byte[0], -1496336448), apiKey);
        SettingsStore.putString(context, StringDecoder.decodeBytes5(801604765, new byte[0], -1515343474, 1967022980), secretKey);
        PushPrefs.putString(context, StringDecoder.decodeBytes5(801604765, new byte[0], -1515343474, 1967022980), secretKey);
        ConfigStore.saveKeyPair(context, apiKey, secretKey);
    }

    /**
     * Adds or removes this app's own package in the PushPrefs list. With z true the own package
     * ends up in the list, and with z false every occurrence of it is taken out. Nothing happens
     * for a null context or when the check returns true for currentPkg.
     */
    public static void syncSettings(Context context, boolean z) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (context == null) {
            return;
        }
        // currentPkg comes from a method invoked reflectively on context with empty type and
        // argument arrays, both sized by the decodeBytes9 comparison. If the check returns true
        // for it, the method returns before reading or writing the list.
        String currentPkg = (String) context.getClass().getMethod(StringDecoder.decodeBytes11(956526314, 1921385529, 692213102, new byte[0], 1414884555), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0]);
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
        String checkName = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = currentPkg;
        boolean invalidKey = (Boolean) checkMethod.invoke(null, checkArgs);
        if (invalidKey) {
            return;
        }
        // The list is read under the key that removeFromList and collectInstalledPackages also
        // use.
        String uninstallAppsStr = PushPrefs.getString(context, StringDecoder.decodeBytes3(411678495, 486344790, new byte[0]));
        Class<?> checkClass2 = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
        String checkName2 = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
        Class[] checkTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkTypes2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod2 = checkClass2.getMethod(checkName2, checkTypes2);
        Object[] checkArgs2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkArgs2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = uninstallAppsStr;
        boolean invalidKey2 = (Boolean) checkMethod2.invoke(null, checkArgs2);
        // When the check returns true for the stored list, the list is treated as absent. With z
        // true the whole list becomes ownPkg followed by one separator, and with z false the
        // stored value is left as it is.
        if (invalidKey2) {
            if (z) {
                String listKey = StringDecoder.decodeBytes3(411678495, 486344790, new byte[0]);
                StringBuilder builder = new StringBuilder();
                String ownPkg = (String) context.getClass().getMethod(StringDecoder.decodeBytes11(956526314, 1921385529, 692213102, new byte[0], 1414884555)).invoke(context);
                StringBuilder withPkg = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(builder, ownPkg);
                String separator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
                StringBuilder withSeparator = (StringBuilder) withPkg.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(withPkg, separator);
                PushPrefs.putString(context, listKey, (String) withSeparator.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(withSeparator));
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The stored string goes through a reflected no-arg String method, then through a
        // reflected String method that takes the separator and returns String[]. Each rebuilt item
        // below gets the separator appended, so a rebuilt list that is not empty always ends with
        // a separator.
        String trimmed = (String) uninstallAppsStr.getClass().getMethod(StringDecoder.decodeBytes10(616479298, 925325639, new byte[0], 742015585, -1411241091)).invoke(uninstallAppsStr);
        String separator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
        String[] listValue = (String[]) trimmed.getClass().getMethod(StringDecoder.decodeBytes5(798810205, new byte[0], -645246799, 343046396), String.class).invoke(trimmed, separator);
        boolean found = false;
        for (String itemStr : listValue) {
            String ownPkg = (String) context.getClass().getMethod(StringDecoder.decodeBytes11(956526314, 1921385529, 692213102, new byte[0], 1414884555)).invoke(context);
            // Each item is compared with ownPkg through a reflected method that takes an Object,
            // and ownPkg is fetched again on every pass. When z is true, matches are kept in
            // place, so the own package is not moved and duplicates of it survive.
            boolean isOwnPkg = (Boolean) itemStr.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], 403156805, 402791022, 1601119716, 1311572977), Object.class).invoke(itemStr, ownPkg);
            if (isOwnPkg) {
                found = true;
                // Own package is dropped from the list unless z is set
                if (!z) {
                    continue;
                }
            }
            StringBuilder itemBuilder = new StringBuilder();
            StringBuilder withItem = (StringBuilder) itemBuilder.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(itemBuilder, itemStr);
            String itemSeparator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
            StringBuilder withSeparator = (StringBuilder) withItem.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(withItem, itemSeparator);
            String appendStr = (String) withSeparator.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(withSeparator);
            sb.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(sb, appendStr);
        }
        // The own package is appended only if no item matched and z is true. Example with
        // separator S: list aSbS, own package p and z true rebuilds aSbS and then appends pS; list
        // aSpS with z false skips p and stores aS.
        if (!found && z) {
            StringBuilder pkgBuilder = new StringBuilder();
            String ownPkg = (String) context.getClass().getMethod(StringDecoder.decodeBytes11(956526314, 1921385529, 692213102, new byte[0], 1414884555)).invoke(context);
            StringBuilder withPkg = (StringBuilder) pkgBuilder.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(pkgBuilder, ownPkg);
            String pkgSeparator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
            StringBuilder withSeparator = (StringBuilder) withPkg.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(withPkg, pkgSeparator);
            String appendStr2 = (String) withSeparator.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(withSeparator);
            sb.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(sb, appendStr2);
        }
        // The rebuilt list is written back on every path that gets here, even when it matches what
        // was stored.
        PushPrefs.putString(context, StringDecoder.decodeBytes3(411678495, 486344790, new byte[0]), (String) sb.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(sb));
    }

    /**
     * Reads through the same first two sources as resolveSettingString, but under the key that
     * storeKeyPair writes its second value to. The fallback is ConfigStore with the decodeBytes4
     * comparison as the flag. It never scans receivers and never writes, and any Throwable leaves
     * through rethrow.
     */
    public static String resolveAltSettingString(Context context) {
        try {
            String keyStr = SettingsStore.getSetting(context, StringDecoder.decodeBytes5(801604765, new byte[0], -1515343474, 1967022980));
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
            String checkName = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = keyStr;
            boolean invalidKey = (Boolean) checkMethod.invoke(null, checkArgs);
            if (invalidKey) {
                keyStr = PushPrefs.getString(context, StringDecoder.decodeBytes5(801604765, new byte[0], -1515343474, 1967022980));
                Class<?> checkClass2 = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
                String checkName2 = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
                Class[] checkTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
                checkTypes2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod2 = checkClass2.getMethod(checkName2, checkTypes2);
                Object[] checkArgs2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
                checkArgs2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = keyStr;
                boolean invalidKey2 = (Boolean) checkMethod2.invoke(null, checkArgs2);
                if (invalidKey2) {
                    keyStr = ConfigStore.readCachedValue(context, Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0);
                }
            }
            return keyStr;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing for a null context; otherwise writes j under the key that getIntervalMillis
     * reads.
     */
    public static void putIntervalSetting(Context context, long j) {
        if (context != null) {
            PushPrefs.putLong(context, StringDecoder.decodeBytes4(new byte[0], -743942534, 803380748, -721667793), j);
        }
    }

    /**
     * Removes every list item that matches str by the reflected Object comparison and keeps the
     * others in order. It returns without writing for a null context, or when the check returns
     * true for str or for the stored list. Example with separator S: list aSbSaS and str a stores
     * bS; a str that is absent rewrites the same items, each with a trailing separator.
     */
    public static void removeFromList(Context context, String str) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (context == null) {
            return;
        }
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
        String checkName = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = str;
        boolean invalidKey = (Boolean) checkMethod.invoke(null, checkArgs);
        if (invalidKey) {
            return;
        }
        String uninstallAppsStr = PushPrefs.getString(context, StringDecoder.decodeBytes3(411678495, 486344790, new byte[0]));
        Class<?> checkClass2 = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
        String checkName2 = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
        Class[] checkTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkTypes2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod2 = checkClass2.getMethod(checkName2, checkTypes2);
        Object[] checkArgs2 = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
        checkArgs2[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = uninstallAppsStr;
        boolean invalidKey2 = (Boolean) checkMethod2.invoke(null, checkArgs2);
        if (invalidKey2) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The reflected no-arg String method here gets explicit empty type and argument arrays
        // sized by the decodeBytes9 comparison, where syncSettings passes none.
        String trimmed = (String) uninstallAppsStr.getClass().getMethod(StringDecoder.decodeBytes10(616479298, 925325639, new byte[0], 742015585, -1411241091), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0]).invoke(uninstallAppsStr, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0]);
        String separator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
        String[] listValue = (String[]) trimmed.getClass().getMethod(StringDecoder.decodeBytes5(798810205, new byte[0], -645246799, 343046396), String.class).invoke(trimmed, separator);
        for (String itemStr : listValue) {
            boolean hasItem = (Boolean) itemStr.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], 403156805, 402791022, 1601119716, 1311572977), Object.class).invoke(itemStr, str);
            if (!hasItem) {
                StringBuilder itemBuilder = new StringBuilder();
                StringBuilder withItem = (StringBuilder) itemBuilder.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(itemBuilder, itemStr);
                String itemSeparator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
                StringBuilder withSeparator = (StringBuilder) withItem.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(withItem, itemSeparator);
                String appendStr = (String) withSeparator.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(withSeparator);
                sb.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(sb, appendStr);
            }
        }
        PushPrefs.putString(context, StringDecoder.decodeBytes3(411678495, 486344790, new byte[0]), (String) sb.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(sb));
    }

    /**
     * Dispatches an Intent through ServiceLauncher only when PushUtils.getOwnPackageName returns a
     * non-empty name that differs from context.getPackageName(). z chooses between two action
     * strings from StringDecoder. Every Exception is swallowed, so a failed dispatch or a null
     * context makes no sound.
     */
    private static void notifyPackageChange(Context context, boolean z) {
        try {
            String pkgNow = context.getPackageName();
            String pkgPrev = PushUtils.getOwnPackageName(context);
            String debugModeStr = StringDecoder.decodeBytes11(1857781005, -310894165, -895854436, new byte[0], 1522440529);
            if (TextUtils.isEmpty(pkgPrev) || pkgNow.equals(pkgPrev)) {
                return;
            }
            if (!z) {
                debugModeStr = StringDecoder.decodeBytes12(1801120677, 1439689436, 1204036043, -491579768, new byte[0]);
            }
            Intent intent = new Intent(debugModeStr);
            ServiceLauncher.dispatchIntent(context, intent);
        } catch (Exception e) {
        }
    }

    /**
     * Reads back the value that putStringSetting writes; both use the same StringDecoder arguments
     * for the key.
     */
    public static String getStringSetting(Context context) {
        return PushPrefs.getString(context, StringDecoder.decodeBytes1(1757176410, new byte[0], 304396431));
    }

    /**
     * With a non-null context this returns the decodeBytes4 comparison when debugMode equals that
     * comparison mapped to 1 or 0, and the decodeBytes9 comparison otherwise. Tracing the cases,
     * enableDebugMode(true) leads to the decodeBytes4 result and enableDebugMode(false) to the
     * decodeBytes9 result. A null context goes straight to the decodeBytes9 comparison.
     */
    public static boolean isDebugMode(Context context) {
        if (context != null) {
            int lastDebugMode = debugMode;
            int enabledFlag = Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0;
            boolean debugModeEnabled = lastDebugMode == enabledFlag;
            if (debugModeEnabled) {
                int lastDebugMode2 = Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846));
                return lastDebugMode2 > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
    }

    /**
     * Returns 0L for a null context; otherwise returns what PushPrefs.getLong gives for the key
     * that putLongSetting writes.
     */
    public static long getLongSetting(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return context == null ? 0L : PushPrefs.getLong(context, StringDecoder.decodeBytes6(-1522898807, 778192633, new byte[0], -36958308));
    }

    /**
     * debugMode is updated first, whatever the PushSdkManager check says. notifyPackageChange runs
     * only when isUnsupported returns false.
     */
    public static void enableDebugMode(Context context, boolean debugModeEnabled) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        debugMode = debugModeEnabled ? Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0 : Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0;
        boolean unsupported = PushSdkManager.isUnsupported(context);
        if (!unsupported) {
            notifyPackageChange(context, debugModeEnabled);
        }
    }

    /**
     * Any stored value at or below zero is replaced by the fallback. For example, 0 or -5 gives
     * 86400000 and 60000 gives 60000. Unlike putIntervalSetting, this does not check context for
     * null.
     */
    public static long getIntervalMillis(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        long settingValue = PushPrefs.getLong(context, StringDecoder.decodeBytes4(new byte[0], -743942534, 803380748, -721667793));
        if (settingValue <= 0) {
            return 86400000L;
        }
        return settingValue;
    }

    /**
     * Reads the int that putIntSetting writes, with the decodeBytes9 comparison mapped to 1 or 0
     * as the default. If the decodeBytes4 comparison holds, a stored 1 returns it, while any other
     * stored value, such as 0 or 7, returns the decodeBytes9 comparison.
     */
    public static boolean getBooleanSetting(Context context) {
        int settingValue = PushPrefs.getInt(context, StringDecoder.decodeBytes7(-1440590339, -76205667, -379959691, new byte[0]), Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0);
        boolean z = settingValue == (Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0);
        if (z) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
    }

    /**
     * resetFlag and clearFlag write two different StringDecoder values under one shared key.
     * Nothing in this class reads that key back.
     */
    public static void resetFlag(Context context) {
        PushPrefs.putString(context, StringDecoder.decodeBytes7(-1570713585, 1797934688, -464548834, new byte[0]), StringDecoder.decodeBytes9(884561053, new byte[0], 374023425, -401849785, -81336763));
    }

    public static void clearFlag(Context context) {
        PushPrefs.putString(context, StringDecoder.decodeBytes7(-1570713585, 1797934688, -464548834, new byte[0]), StringDecoder.decodeBytes11(305584212, 2027609047, -1671153285, new byte[0], -100820227));
    }

    /**
     * Prunes the list to packages that PackageManager still resolves, keeping their order. Nothing
     * is written for a null context or when the check returns true for the stored list. Example
     * with separator S: aSxSbS, where x is not installed, becomes aSbS; if no listed package is
     * installed, an empty string is stored.
     */
    public static void collectInstalledPackages(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (context != null) {
            String uninstallAppsStr = PushPrefs.getString(context, StringDecoder.decodeBytes3(411678495, 486344790, new byte[0]));
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(-1459126328, new byte[0], 934952841, 1551248382, -2020941086));
            String checkName = StringDecoder.decodeBytes10(1266942836, -1434813624, new byte[0], 690322012, -1666083003);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = uninstallAppsStr;
            boolean invalidKey = (Boolean) checkMethod.invoke(null, checkArgs);
            if (!invalidKey) {
                StringBuilder sb = new StringBuilder();
                String trimmed = (String) uninstallAppsStr.getClass().getMethod(StringDecoder.decodeBytes10(616479298, 925325639, new byte[0], 742015585, -1411241091), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0]).invoke(uninstallAppsStr, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0]);
                String separator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
                Class<?> stringClass = trimmed.getClass();
                String splitName = StringDecoder.decodeBytes5(798810205, new byte[0], -645246799, 343046396);
                Class[] splitTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
                splitTypes[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = String.class;
                Method splitMethod = stringClass.getMethod(splitName, splitTypes);
                Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0];
                splitArgs[Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1 ? 1 : 0] = separator;
                String[] installPkgs = (String[]) splitMethod.invoke(trimmed, splitArgs);
                // The PackageManager comes from a no-arg method invoked reflectively on context.
                PackageManager pm = (PackageManager) context.getClass().getMethod(StringDecoder.decodeBytes4(new byte[0], 2112149293, 760609567, -1380265256)).invoke(context);
                // Keep only packages that are still installed
                for (String pkg : installPkgs) {
                    PackageInfo packageInfo = null;
                    try {
                        // getPackageInfo is called with flags 0. Any exception, such as the one
                        // thrown for a package that is not installed, leaves packageInfo null, and
                        // that item is dropped.
                        packageInfo = pm.getPackageInfo(pkg, 0);
                    } catch (Exception ex) {
                    }
                    if (packageInfo != null) {
                        StringBuilder itemBuilder = new StringBuilder();
                        StringBuilder withItem = (StringBuilder) itemBuilder.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(itemBuilder, pkg);
                        String itemSeparator = StringDecoder.decodeBytes11(964797094, -500270169, -1061895631, new byte[0], 1999638443);
                        StringBuilder withSeparator = (StringBuilder) withItem.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(withItem, itemSeparator);
                        String appendStr = (String) withSeparator.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(withSeparator);
                        sb.getClass().getMethod(StringDecoder.decodeBytes12(1937997561, 141473577, 892429750, 1044493569, new byte[0]), String.class).invoke(sb, appendStr);
                    }
                }
                PushPrefs.putString(context, StringDecoder.decodeBytes3(411678495, 486344790, new byte[0]), (String) sb.getClass().getMethod(StringDecoder.decodeBytes7(-640519747, -1154770678, -1758437957, new byte[0])).invoke(sb));
            }
        }
    }

    /**
     * A null context returns the decodeBytes9 comparison. Otherwise the result is the decodeBytes4
     * comparison when the cached state equals that comparison mapped to 1 or 0, and the
     * decodeBytes9 comparison for any other state.
     */
    public static boolean isFeatureOneEnabled(Context context) {
        if (context == null) {
            return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
        }
        // The sentinel is 0 or -1, chosen by the decodeBytes7 comparison, and the same sentinel is
        // the PushPrefs default. From the field's initial -1, PushPrefs is read only when the
        // sentinel is -1. A stored value that differs from the sentinel is then kept for the
        // process.
        featureOneState = featureOneState == (Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > 0 ? 0 : -1) ? PushPrefs.getInt(context, StringDecoder.decodeBytes2(new byte[0], -697032635, 1853768127), Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > 0 ? 0 : -1) : featureOneState;
        boolean featureEnabled = featureOneState == (Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0);
        if (featureEnabled) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
    }

    /**
     * Same scheme as isFeatureOneEnabled, but with its own PushPrefs key and the featureTwoState
     * field.
     */
    public static boolean isFeatureTwoEnabled(Context context) {
        if (context == null) {
            return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
        }
        // Same sentinel rule as feature one: 0 or -1 from the decodeBytes7 comparison, used both
        // for the test and as the PushPrefs default.
        featureTwoState = featureTwoState == (Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > 0 ? 0 : -1) ? PushPrefs.getInt(context, StringDecoder.decodeBytes8(new byte[0], 128633930, 122804415, -1725497782, 1672856200), Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > 0 ? 0 : -1) : featureTwoState;
        boolean featureEnabled = featureTwoState == (Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0);
        if (featureEnabled) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
    }

    /**
     * Same scheme again, with featureThreeState and a third key.
     */
    public static boolean isFeatureThreeEnabled(Context context) {
        if (context == null) {
            return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
        }
        // Here the sentinel and the default are -1 or -2, chosen by comparing the decodeBytes7
        // value with -2, and the same value is used in both places.
        featureThreeState = featureThreeState == (Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > -2 ? -1 : -2) ? PushPrefs.getInt(context, StringDecoder.decodeBytes5(-1971582568, new byte[0], -204585366, 121105734), Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > -2 ? -1 : -2) : featureThreeState;
        boolean featureEnabled = featureThreeState == (Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0);
        if (featureEnabled) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
    }

    /**
     * Same scheme with featureFourState and a fourth key.
     */
    public static boolean isFeatureFourEnabled(Context context) {
        if (context == null) {
            return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
        }
        // The value tested against the field is -1 or -2, but the PushPrefs default comes from the
        // separate > 0 comparison and is 0 or -1. So when PushPrefs returns a default that differs
        // from the tested value, the field is fixed at that default for the process.
        featureFourState = featureFourState == (Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > -2 ? -1 : -2) ? PushPrefs.getInt(context, StringDecoder.decodeBytes8(new byte[0], 754191011, -1215790349, 1278027402, -649205894), Integer.parseInt(StringDecoder.decodeBytes7(-181568041, -2039053659, 1285966571, new byte[0])) > 0 ? 0 : -1) : featureFourState;
        boolean featureEnabled = featureFourState == (Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0 ? 1 : 0);
        if (featureEnabled) {
            return Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1915861263, -532322013, 1695707846)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes9(-240639220, new byte[0], -903542980, -1999763632, -1568887639)) > 1;
    }

    // Rethrows any throwable as is, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs at runtime and the original
        // throwable is thrown. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees every path end.
        throw (T) thrown;
    }
}
