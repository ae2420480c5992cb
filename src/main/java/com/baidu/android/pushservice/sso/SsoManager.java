/*
 * Keeps one shared list of AppInfo records for push-capable apps, plus an in-memory map of
 * CredentialEntry values keyed by string. The constructor loads the list from ConfigStore, or from
 * a PrefsHelper entry when ConfigStore is empty and PushUtils.targetsAndroidNougat is true. The
 * stored text is decrypted with the native BaiduAppSSOJni AES calls around Base64Codec and parsed
 * from a delimited text form. Changes go back through serialize, encryptString and the same two
 * stores. mergeAndSave, mergeApps, refreshApps and findOrScanApp also take in encrypted lists that
 * other apps publish, found through PushUtils.getPushReceivers, their preferences or
 * ProviderQuery. Callers must go through getInstance, and mergeApps and refreshApps read the
 * static instance field directly.
 */
package com.baidu.android.pushservice.sso;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.baidu.android.pushservice.crypto.Base64Codec;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.ProviderQuery;
import com.baidu.android.pushservice.credential.CredentialEntry;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.util.PrefsHelper;
import com.baidu.android.pushservice.util.PushPrefs;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Final with a private constructor, so getInstance is the only way callers outside get an
 * SsoManager, and all list and credential state lives on that single object.
 */
public final class SsoManager {

    /**
     * Ordered list of known apps. getAvailableApp, findAppByPackage and findOrScanApp return the
     * first record that matches, so position matters. The merge and update paths remove a matched
     * record and append its replacement, which moves updated records to the end.
     */
    public ArrayList<AppInfo> appList = new ArrayList<>();
    /**
     * Nothing in this class writes entryMap to storage. putEntry, getEntryValue, removeEntry and
     * checkToken are its only users, so its contents last only as long as the process.
     */
    private HashMap<String, CredentialEntry> entryMap = new HashMap<String, CredentialEntry>();
    /**
     * The application context is kept so that the process-wide singleton does not hold on to the
     * possibly short-lived context passed to getInstance.
     */
    private Context appContext;
    /**
     * Assigned once inside the synchronized getInstance. It is volatile so that mergeApps and
     * refreshApps, which read it without that lock, see the assigned reference.
     */
    private static volatile SsoManager instance;

    /**
     * Runs once per process, through getInstance. It loads the stored list, then compares the
     * stored version code with the installed one and re-saves after an upgrade. Any failure in
     * loading leaves appList empty rather than stopping construction.
     */
    private SsoManager(Context context) {
        appContext = context.getApplicationContext();

        // decrypt saved appList
        String storedEntry = ConfigStore.readAppList(context);
        // The fallback is read only when ConfigStore gave nothing and the flag is set. The
        // preference name is this package name plus a decoded suffix, and the key is the decoded
        // list key. updateAppInfo writes to the same name and key.
        if (TextUtils.isEmpty(storedEntry) && PushUtils.targetsAndroidNougat(appContext)) {
            storedEntry = PrefsHelper.getString(appContext,
                    appContext.getPackageName() + 
                    StringDecoder.decodeBytes2(-1414069693, new byte[] { }, 396539171),
                    StringDecoder.decodeBytes9(-1335806865, new byte[] { }, 270256794, 284043069, 23955216));
        }

        // Exceptions from decrypting or parsing are swallowed here, so corrupt or unreadable
        // stored data just leaves the list empty.
        if (!TextUtils.isEmpty(storedEntry)) {
            try {
                // parseAppList returns null when its reflective static check on the text returns
                // true. Entries are copied one by one into the existing appList instead of
                // replacing the field.
                ArrayList<AppInfo> entries = parseAppList(decryptString(storedEntry));
                if (entries != null) {
                    for (AppInfo info : entries) {
                        appList.add(info);
                    }
                }
            } catch (Exception e) {
            }
        }

        // A missing stored value reads as -1, so a first run re-saves for any non-negative
        // versionCode. Example: nothing stored and installed code 12 gives -1 < 12, so saveAppList
        // runs and 12 is stored. On the next start 12 < 12 is false and nothing is written.
        int savedVersionCode = PushPrefs.getInt(appContext,
                StringDecoder.decodeBytes11(-766903226, -655591019, -2067376930, new byte[] { }, 948137288), -1);
        int versionCode = 0;
        // If the package lookup throws, versionCode stays 0. That still triggers a re-save when
        // nothing was stored, because -1 < 0.
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e1) {
        }
        if (savedVersionCode < versionCode) {
            // re-save the list after an app upgrade
            saveAppList();
            // The new code is stored only after saveAppList returns. mergeAndSave rethrows
            // anything it catches, so a failed save propagates out of the constructor and the old
            // code stays in PushPrefs.
            PushPrefs.putInt(appContext, StringDecoder.decodeBytes11(-766903226, -655591019, -2067376930,
                    new byte[] { }, 948137288), versionCode);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one SsoManager. The Context
     * argument is used only by the call that constructs the instance and is ignored after that.
     */
    public static synchronized SsoManager getInstance(Context c) {
        if (instance == null) {
            instance = new SsoManager(c);
        }
        return instance;
    }

    /**
     * Base64-decodes the input with Base64Codec and hands the bytes and their length to the native
     * BaiduAppSSOJni.decryptAES. Empty input, an empty decode, any exception, or an
     * UnsatisfiedLinkError when the native library is not loaded all return the decoded default
     * instead of throwing.
     */
    public static String decryptString(String encoded) {
        // The same decoded default is used by serialize, encryptString, mergeApps and
        // getEntryValue as their fallback result.
        String decoded = StringDecoder.decodeBytes8(new byte[] { }, 975588390, -1829182431, 1234992797, -1298879651);

        try {
            if (!TextUtils.isEmpty(encoded)) {
                byte[] encrypted = Base64Codec.decode(encoded.getBytes());
                if (encrypted != null && encrypted.length > 0) {
                    // The third argument is 0 or 1 depending on a decoded number. encryptString
                    // uses the identical expression, so both directions pick the same mode.
                    decoded = new String(BaiduAppSSOJni.decryptAES(encrypted, encrypted.length, Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) <= 1 ? 0 : 1));
                }
            }
        } catch (Exception e) {
        } catch (UnsatisfiedLinkError linkerror) {
        }

        return decoded;
    }

    /**
     * Builds the text that parseAppList and parseAppInfo read back. Each non-null AppInfo becomes
     * packageName, appId, descriptor, an enabled marker and version, joined by a decoded field
     * separator, with a decoded record separator between records. Null input, or a zero result
     * from the reflective no-argument call on the list, returns the decoded default.
     */
    private String serialize(List<AppInfo> apps) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = StringDecoder.decodeBytes8(new byte[] { }, 975588390, -1829182431, 1234992797, -1298879651);

        // This reflective lookup on the list is the same one mergeAndSave uses before deciding
        // whether to write.
        if (apps != null && (Integer) apps.getClass().getMethod(StringDecoder.decodeBytes12(813545114, -2030613744, -142080843, -1734370981, new byte[] { }), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(apps, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]) != 0) {
            StringBuffer sb = null;
            try {
                sb = new StringBuffer();
                // The start index, like the other index and array-size expressions in this class,
                // comes from a comparison on a decoded number.
                for (int i = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0; i < apps.size(); ++i) {
                    AppInfo info = apps.get(i);
                    if (info != null) {
                        // Values are appended without escaping. They must not contain either
                        // separator, or parseAppList will split them into different fields when it
                        // reads them back.
                        sb.append(info.packageName);
                        sb.append(StringDecoder.decodeBytes10(-1577522229, 1909952287, new byte[] { }, 752370105, 1339138028));
                        sb.append(info.appId);
                        sb.append(StringDecoder.decodeBytes10(-1577522229, 1909952287, new byte[] { }, 752370105, 1339138028));
                        sb.append(info.descriptor);
                        sb.append(StringDecoder.decodeBytes10(-1577522229, 1909952287, new byte[] { }, 752370105, 1339138028));
                        // enabled is written as one of two decoded markers. The parsers set
                        // enabled true only when the fourth field equals the first marker, so any
                        // other text reads back as false.
                        if (info.enabled) {
                            sb.append(StringDecoder.decodeBytes2(-376677129, new byte[] { }, 1892801052 ));
                        } else {
                            sb.append(StringDecoder.decodeBytes12(2039704263, -308601016, -167627146, 1870104122, new byte[] { }));
                        }
                        sb.append(StringDecoder.decodeBytes10(-1577522229, 1909952287, new byte[] { }, 752370105, 1339138028));
                        sb.append(info.version);
                        // The record separator is left out after the element at size minus a
                        // decoded 0-or-1 offset. parseAppList splits on this same string.
                        if (i != apps.size() - (Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0)) {
                            sb.append(StringDecoder.decodeBytes12(1988010613, -118626180, 845548311, -916084394, new byte[] { }));
                        }
                    }
                }
            } catch (Exception e) {
            }

            // If an exception stopped the loop, the text built up to that point is still returned
            // as the result.
            result = sb != null ? (String) sb.getClass().getMethod(StringDecoder.decodeBytes5(557090431, new byte[] { }, -319093877, 133431022), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(sb, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) <= 1 ? 0 : 1]) : StringDecoder.decodeBytes8(new byte[] { }, 975588390, -1829182431, 1234992797, -1298879651);
        }

        return result;
    }

    /**
     * Runs the merge with the decoded list key that the constructor and updateAppInfo use. Lists
     * published by other apps are folded into appList before it is encrypted and stored again.
     */
    private void saveAppList() {
        mergeAndSave(StringDecoder.decodeBytes9(-1335806865, new byte[] { }, 270256794, 284043069, 23955216), appList);
    }

    // merges the lists stored by the other push apps into apps and saves the result
    private void mergeAndSave(String content, ArrayList<AppInfo> apps) {
        // Any Throwable in the body, including reflection failures, is rethrown unchecked at the
        // end. A failure while handling one receiver is caught inside the loop and reported
        // through StatRecorder, so one bad app does not stop the merge.
        try {
            Context appCtx = appContext;
            // The preference name written at the end is built here from the string returned by a
            // reflective no-argument call on the application context, followed by the decoded
            // suffix used for this app's own list.
            String selfPackageName = (String) appCtx.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] { }, 106547168, -762312068, 413682183, 590978858), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(appCtx, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
            StringBuilder broadcastAction = new StringBuilder();
            Class broadcastActionClass = broadcastAction.getClass();
            String packageAppendActionName = StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473);
            Class[] appendParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            appendParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = String.class;
            Method appendStrMethod = broadcastActionClass.getMethod(packageAppendActionName, appendParamTypes);
            Object[] appendParam = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            appendParam[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = selfPackageName;
            broadcastAction = (StringBuilder) appendStrMethod.invoke(broadcastAction, appendParam);

            String postfix = StringDecoder.decodeBytes2(-1414069693, new byte[] { }, 396539171);
            Class actionSbClass2 = broadcastAction.getClass();
            Class[] appendParamTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            appendParamTypes2[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = String.class;
            Method appendMethod2 = actionSbClass2.getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), appendParamTypes2);
            Object[] appendParam2 = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            appendParam2[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = postfix;
            broadcastAction = (StringBuilder) appendMethod2.invoke(broadcastAction, appendParam2);
            // The finished string is used only as the PrefsHelper name for the final write.
            String broadcastAction2 = (String) broadcastAction.getClass().getMethod(StringDecoder.decodeBytes5(557090431, new byte[] { }, -319093877, 133431022)).invoke(broadcastAction);
            List<ResolveInfo> infos = (PushUtils.targetsAndroidNougat(appContext) ? PushUtils.getPushReceivers(appContext)
                    : PushUtils.getPushReceivers(appContext));
            // find match app
            for (Iterator i = (Iterator) infos.getClass().getMethod(StringDecoder.decodeBytes6(1488458453, -1359366807, new byte[] { }, 1799181964)).invoke(infos); (Boolean)i.getClass().getMethod(StringDecoder.decodeBytes5(1584213285, new byte[] { }, 931445264, -1607588868)).invoke(i)
                    ;) {
                // Each ResolveInfo comes from a reflectively obtained Iterator over the receivers
                // PushUtils.getPushReceivers returned. Its activityInfo.packageName identifies the
                // other app.
                ResolveInfo info = (ResolveInfo) i.getClass().getMethod(StringDecoder.decodeBytes9(-1135117971, new byte[] { }, 589538053, -1124953431, -1987811625)).invoke(i);
                // Handles one receiver at a time. A missing package context, an unreadable stored
                // value or a null parse result is reported, and the loop continues with the next
                // receiver.
                try {
                    String strEntry = null;
                    String pn = info.activityInfo.packageName;
                    Context otherAppCtx = null;
                    String otherPkgListSig = null;
                    // Under the flag, both values come from the other app's own preferences
                    // through its package context. The full list is read under the key passed in
                    // as content, and that app's own record under a second decoded suffix with a
                    // decoded default.
                    if (PushUtils.targetsAndroidNougat(appContext) && (otherAppCtx = PushUtils.getPackageContext(appContext,
                            info.activityInfo.packageName)) != null) {
                        strEntry = PrefsHelper.getString(otherAppCtx, info.activityInfo.packageName + StringDecoder.decodeBytes2(-1414069693, new byte[] { }, 396539171), content);
                        otherPkgListSig = PrefsHelper.getString(otherAppCtx, info.activityInfo.packageName + StringDecoder.decodeBytes9(1236609220, new byte[] { }, 803144661, 863048783, 1426299541), StringDecoder.decodeBytes12(796115029, -406924980, -2050661183, -416815464, new byte[] { }));
                    }
                    // ProviderQuery is used only when either value is still empty and the other
                    // package's version code is above 50, and then both values are replaced.
                    // Example: list found in preferences, own record empty, version 60 gives both
                    // from the provider. Version 40 keeps the preference list and leaves the own
                    // record empty.
                    if ((TextUtils.isEmpty(strEntry)
                            || TextUtils.isEmpty(otherPkgListSig))
                            && PushUtils.getPackageVersionCode(
                            appContext, pn) > 50) {
                        strEntry = ProviderQuery.queryStringFieldD(appContext, pn);
                        otherPkgListSig = ProviderQuery
                                .queryStringFieldF(appContext, pn);
                    }

                    // the other app's whole list
                    if (!TextUtils.isEmpty(strEntry)) {
                        // A remote record replaces the first local one with the same packageName
                        // or the same appId, and is appended when none matches. The remote copy
                        // wins either way and ends up at the end of apps.
                        ArrayList<AppInfo> otherApps = parseAppList(decryptString(strEntry));
                        if (otherApps != null) {
                            for (AppInfo oApp : otherApps) {
                                boolean finded = false;
                                for (AppInfo app : apps) {
                                    if (TextUtils.equals(oApp.packageName, app.packageName)
                                            || TextUtils.equals(oApp.appId, app.appId)) {
                                        // remove is followed at once by break, so the for-each
                                        // iterator is never advanced after the list changes.
                                        apps.remove(app);
                                        apps.add(oApp);
                                        finded = true;
                                        break;
                                    }
                                }
                                if (!finded) {
                                    apps.add(oApp);
                                }
                            }
                        }
                    }

                    // the other app's own entry
                    if (!TextUtils.isEmpty(otherPkgListSig)) {

                        // parseAppInfo returns null for text it cannot read. Reading packageName
                        // from null then throws, and the per-receiver catch reports it.
                        AppInfo otherSelfApp = parseAppInfo(decryptString(otherPkgListSig));
                        boolean finded = false;
                        for (AppInfo app : apps) {
                            // Unlike the list merge above, the other app's own record is matched
                            // by packageName only, not by appId.
                            if (TextUtils.equals(otherSelfApp.packageName, app.packageName)) {
                                apps.remove(app);
                                apps.add(otherSelfApp);
                                finded = true;
                                break;
                            }
                        }
                        if (!finded) {
                            apps.add(otherSelfApp);
                        }

                    }
                } catch (Exception e) {
                    StatRecorder.reportException(appContext, e);
                }
            }
            // Writes only when the same reflective call serialize checks returns a positive
            // Integer for apps.
            if ((Integer) apps.getClass().getMethod(StringDecoder.decodeBytes12(813545114, -2030613744, -142080843, -1734370981, new byte[] { })).invoke(apps) > 0) {
                // The merged list goes to ConfigStore and, under the flag, to the preference name
                // built above under content. That name has the same shape the receiver loop reads
                // from other apps.
                String mergedEntry = encryptString(serialize(apps));
                ConfigStore.writeAppList(appContext, mergedEntry);
                if (PushUtils.targetsAndroidNougat(appContext)) {
                    PrefsHelper.putString(appContext, broadcastAction2, content, mergedEntry);
                }
            }
        } catch (Throwable localThrowable) {
            // rethrowUnchecked throws the original Throwable unchanged, so callers such as the
            // constructor see the real type even though it is not declared.
            throw rethrowUnchecked(localThrowable);
        }
    }

    /**
     * Counterpart of serialize. It returns null when the reflective static check on params returns
     * true, and otherwise a list that may be empty. Records and fields are split with
     * String.split, which treats both separators as regular expressions, and each part is trimmed.
     * Records with too few fields are skipped, and optional later fields set enabled and version.
     * An exception stops parsing but keeps the records already added.
     */
    public static ArrayList<AppInfo> parseAppList(String params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> paramsClass = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = paramsClass.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = params;
        ArrayList<AppInfo> apps = null;
        // Class.forName and getMethod are resolved on every call, and reflection failures
        // propagate as the declared checked exceptions rather than being swallowed.
        if (!(Boolean) method.invoke(null, args)) {
            apps = new ArrayList<AppInfo>();
            try {
                String infoSet[] = params.trim().split(StringDecoder.decodeBytes12(1988010613, -118626180, 845548311, -916084394, new byte[] { }));
                int length = infoSet.length;
                for (int i = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0; i < length; i++) {
                    String subStr[] = infoSet[i].trim().split(StringDecoder.decodeBytes10(-1577522229, 1909952287, new byte[] { }, 752370105, 1339138028));
                    // The minimum field count and the field indexes below come from decoded
                    // comparisons. A record shorter than the minimum adds nothing.
                    if (subStr.length >= (Integer.parseInt(StringDecoder.decodeBytes11(1283950234, 1552335649, 2004008747, new byte[] { }, 1231607132)) > 2 ? 3 : 2)) {
                        AppInfo info = new AppInfo();
                        info.packageName = subStr[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0].trim();
                        info.appId = subStr[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0].trim();
                        info.descriptor = subStr[Integer.parseInt(StringDecoder.decodeBytes7(1542574501, -1019225455, 454647900, new byte[] { -94 })) > 3 ? 3 : 2].trim();
                        // enabled is read only when there are more fields than the minimum, and
                        // version only when a fifth field exists. Otherwise these keep whatever
                        // AppInfo starts them with.
                        if (subStr.length > (Integer.parseInt(StringDecoder.decodeBytes11(1283950234, 1552335649, 2004008747, new byte[] { }, 1231607132)) > 2 ? 3 : 2)) {
                            info.enabled = subStr[3] .trim() .equals (StringDecoder.decodeBytes2(-376677129, new byte[] { }, 1892801052 ));
                            if (subStr.length > 4) {
                                // A non-numeric version makes Integer.parseInt throw. The outer
                                // catch then ends the whole loop, so later records are lost as
                                // well as this one.
                                info.version = Integer.parseInt(subStr[4].trim());
                            }
                        }
                        apps.add(info);
                    }
                }
            } catch (Exception e) {
            }
        }
        return apps;
    }

    /**
     * Reads one record in the same layout as parseAppList, but never throws. It returns null for
     * empty input, too few fields, an empty name field or any exception, including a non-numeric
     * version.
     */
    private AppInfo parseAppInfo(String params) {
        AppInfo info = new AppInfo();
        try {
            if (!TextUtils.isEmpty(params)) {
                String subStr[] = params.trim().split(StringDecoder.decodeBytes10(-1577522229, 1909952287, new byte[] { }, 752370105, 1339138028));
                if (subStr != null && subStr.length >= (Integer.parseInt(StringDecoder.decodeBytes11(1283950234, 1552335649, 2004008747, new byte[] { }, 1231607132)) > 2 ? 3 : 2)) {
                    if (!TextUtils.isEmpty(subStr[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0])) {
                        info.packageName = subStr[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0].trim();
                        info.appId = subStr[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) <= 0 ? 0 : 1].trim();
                        info.descriptor = subStr[Integer.parseInt(StringDecoder.decodeBytes7(1542574501, -1019225455, 454647900, new byte[] { -94 })) > 3 ? 3 : 2].trim();
                        if (subStr.length > (Integer.parseInt(StringDecoder.decodeBytes11(1283950234, 1552335649, 2004008747, new byte[] { }, 1231607132)) > 2 ? 3 : 2)) {
                            info.enabled = subStr[Integer.parseInt(StringDecoder.decodeBytes11(1283950234, 1552335649, 2004008747, new byte[] { }, 1231607132)) <= 2 ? 2 : 3].trim() .equals(StringDecoder.decodeBytes2(-376677129, new byte[] { }, 1892801052 ));
                            if (subStr.length > (Integer.parseInt(StringDecoder.decodeBytes9(-1534671269, new byte[] { }, -836032726, -1264209336, -357313590)) > 5 ? 5 : 4)) {
                                info.version = Integer.parseInt(subStr[Integer.parseInt(StringDecoder.decodeBytes9(-1534671269, new byte[] { }, -836032726, -1264209336, -357313590)) <= 5 ? 4 : 5].trim());
                                // Both return statements hand back the same filled object. This
                                // earlier one is reached only after version has been parsed.
                                return info;
                            }
                        }
                        return info;
                    } else {
                        info = null;
                    }
                } else {
                    info = null;
                }
            } else {
                info = null;
            }
        } catch (Exception e) {
            info = null;
        }
        return info;
    }

    /**
     * Takes AppInfo values from a reflectively obtained Iterator over appList. It returns the
     * first with priority at least the given value, enabled when ispring is true, and installed
     * according to PushUtils.isPackageInstalled, or null if none passes. Example: priority 2 and
     * ispring true skips a record with priority 3 but enabled false, and returns an enabled,
     * installed one with priority 2.
     */
    public AppInfo getAvailableApp(int priority, boolean ispring) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AppInfo backup = null;
        for (Iterator i = (Iterator) appList.getClass().getMethod(StringDecoder.decodeBytes6(1488458453, -1359366807, new byte[] { }, 1799181964), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(appList, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
                (Boolean)i.getClass().getMethod(StringDecoder.decodeBytes5(1584213285, new byte[] { }, 931445264, -1607588868), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
                ) {
            AppInfo app = (AppInfo) i.getClass().getMethod(StringDecoder.decodeBytes9(-1135117971, new byte[] { }, 589538053, -1124953431, -1987811625), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
            if (app.priority >= priority && (!ispring || app.enabled == true)) {
                // The install check runs last, so PushUtils is asked only about records that
                // already pass the field tests.
                if (PushUtils.isPackageInstalled(appContext, app.getPackageName())) {
                    backup = app;
                    break;
                }
            }
        }
        return backup;
    }

    /**
     * Works on appList under the decoded list key the constructor reads, so the change made here
     * is what the next process start loads.
     */
    public String updateAppInfo(AppInfo info, boolean needAdd) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return updateAppList(info, needAdd, appList, StringDecoder.decodeBytes9(-1335806865, new byte[] { }, 270256794, 284043069, 23955216));
    }

    /**
     * Holds the list's own monitor while changing and writing it. The first record matching by
     * packageName or appId is removed, and info is appended when needAdd is true. After the loop
     * info is also appended if isExist is false and needAdd is true. The whole list is then
     * serialized, encrypted and written to ConfigStore and, under the flag, to this package's
     * preference name under entryKey, and the encrypted text is returned.
     */
    public String updateAppList(AppInfo info, boolean needAdd, ArrayList<AppInfo> list, String entryKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        synchronized (list) {
            // isExist starts from, and is later set by, decoded comparisons. The starting
            // expression is the same one checkToken returns at its end.
            boolean isExist = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1;
            for (AppInfo app : list) {
                // Both fields are read from every stored record through equals, so records in the
                // list need non-null packageName and appId.
                if (app.packageName.equals(info .packageName)
                        || app.appId.equals(info .appId)) {
                    // The break right after remove keeps the for-each from advancing its iterator
                    // past a changed list.
                    list.remove(app);
                    if (needAdd) {
                        list.add(info);
                    }
                    isExist = Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0;
                    break;
                }
            }
            if (!isExist && needAdd) {
                list.add(info);
            }

            // Encryption and both writes happen inside the lock, so concurrent updates to the same
            // list are written in the order they took it.
            String packageList = encryptString(serialize(list));
            ConfigStore.writeAppList(appContext, packageList);
            if (PushUtils.targetsAndroidNougat(appContext)) {
                PrefsHelper.putString(appContext, appContext.getPackageName() + StringDecoder.decodeBytes2(-1414069693, new byte[] { }, 396539171), entryKey, packageList);
            }

            return packageList;
        }
    }

    /**
     * Stores credential under key in entryMap through a method looked up by decoded name with
     * Object parameter types. Reflection exceptions propagate to the caller.
     */
    public void putEntry(String key, CredentialEntry credential) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] putParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(1542574501, -1019225455, 454647900, new byte[] { -94 })) > 3 ? 3 : 2];
        putParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = Object.class;
        putParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0] = Object.class;
        Method putMethod = entryMap.getClass().getMethod(StringDecoder.decodeBytes2(552100963, new byte[] { }, -1438305314), putParamTypes);
        Object[] putParams = new Object[Integer.parseInt(StringDecoder.decodeBytes7(1542574501, -1019225455, 454647900, new byte[] { -94 })) <= 3 ? 2 : 3];
        putParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = key;
        putParams[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) <= 0 ? 0 : 1] = credential;
        putMethod.invoke(entryMap, putParams);
    }

    /**
     * Synchronized on the SsoManager and does nothing when the reflective static check on configs
     * returns true. Otherwise it decrypts and parses configs. When type equals the decoded list
     * key, local records whose packageName appears in the incoming list are dropped, the incoming
     * ones are appended, and the result is serialized. The text is then encrypted and written to
     * ConfigStore and, under the flag, to this package's preference name under type.
     */
    public synchronized void mergeApps(String type, String configs) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> configsClass = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = configsClass.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = configs;
        if (!(Boolean) method.invoke(null, args)) {
            ArrayList<AppInfo> otherApps = parseAppList(decryptString(configs));
            String mergedEntry = StringDecoder.decodeBytes8(new byte[] { }, 975588390, -1829182431, 1234992797, -1298879651);
            // Needs both a constructed instance and a parsed list. A null from parseAppList skips
            // every write.
            if (instance != null && otherApps != null) {
                try {
                    if (type.equals(StringDecoder.decodeBytes9(-1335806865, new byte[] { }, 270256794, 284043069, 23955216))) {
                        ArrayList<String> packageNames = new ArrayList<String>();
                        for (AppInfo app : otherApps) {
                            packageNames.add(app.packageName);
                        }
                        // After remove(i), --i makes the element that shifted into position i get
                        // checked next. Example: with [a, b, c] and incoming {a, b}, removing a at
                        // i moves b to i, b is then removed, and c stays.
                        for (int i = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0; i < instance.appList.size(); ++i) {
                            if (packageNames
                                    .contains(instance.appList.get(i).packageName)) {
                                instance.appList.remove(i);
                                --i;
                            }
                        }
                        // Incoming records go to the end, after the local records that were kept.
                        instance.appList.addAll(otherApps);
                        mergedEntry = serialize(instance.appList);
                    }

                    // Failures from here to the writes are swallowed. The in-memory list may
                    // already have changed when that happens.
                    mergedEntry = encryptString(mergedEntry);
                    ConfigStore.writeAppList(appContext, mergedEntry);
                    if (PushUtils.targetsAndroidNougat(appContext)) {
                        PrefsHelper.putString(appContext, appContext.getPackageName() + StringDecoder.decodeBytes2(-1414069693, new byte[] { }, 396539171), type, mergedEntry);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Encrypts with the native BaiduAppSSOJni.encryptAES, using the same mode expression as
     * decryptString, then Base64-encodes the bytes with Base64Codec and a decoded second argument.
     * Any exception, or a native library that is not loaded, returns the decoded default, which
     * callers such as updateAppList then write as is.
     */
    public String encryptString(String srcPkgList) {
        String encodingList = StringDecoder.decodeBytes8(new byte[] { }, 975588390, -1829182431, 1234992797, -1298879651);
        try {
            encodingList = Base64Codec.encode(BaiduAppSSOJni.encryptAES(srcPkgList, Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) <= 1 ? 0 : 1), StringDecoder.decodeBytes10(-1997577482, -2003586171, new byte[] { }, -2013958892, -477568901));
        } catch (Exception e) {
        } catch (UnsatisfiedLinkError linkerror) {
        }

        return encodingList;
    }

    /**
     * Reloads the shared list into instance.appList from storage. It reads ConfigStore and, when
     * the reflective static check on that value returns true, logs a decoded message and, under
     * the flag, reads instead the PrefsHelper entry named by a reflective call on the context plus
     * the shared suffix. A value passing the second check is decrypted, logged with a decoded
     * prefix and parsed, and the parsed records are merged into appList.
     */
    public synchronized void refreshApps(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ArrayList<AppInfo> otherApps = null;
        String pkgList = ConfigStore.readAppList(context);
        Class<?> pkgListClass = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = pkgListClass.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = pkgList;
        // The value read from PrefsHelper replaces pkgList and then goes through the same second
        // check below as a ConfigStore value would.
        if ((Boolean) method.invoke(null, args)) {
            PushUtils.writeLog(StringDecoder.decodeBytes2(-2138016650, new byte[] { }, 1887114525), context);

            if (PushUtils.targetsAndroidNougat(appContext)) {
                StringBuilder sb = new StringBuilder();
                Context appCtx = appContext;
                String selfPackageName = (String) appCtx.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] { }, 106547168, -762312068, 413682183, 590978858), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(appCtx, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
                Class sbClass = sb.getClass();
                String packageAppendActionName = StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473);
                Class[] appendParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
                appendParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = String.class;
                Method appendStrMethod = sbClass.getMethod(packageAppendActionName, appendParamTypes);
                Object[] appendParam = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
                appendParam[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = selfPackageName;
                sb = (StringBuilder) appendStrMethod.invoke(sb, appendParam);

                String postfix = StringDecoder.decodeBytes2(-1414069693, new byte[] { }, 396539171);
                sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), String.class).invoke(sb, postfix);
                String broadcastAction = (String) sb.getClass().getMethod(StringDecoder.decodeBytes5(557090431, new byte[] { }, -319093877, 133431022)).invoke(sb);
                pkgList = PrefsHelper.getString(
                        appContext, broadcastAction, StringDecoder.decodeBytes9(-1335806865, new byte[] { }, 270256794, 284043069, 23955216));
            }
        }

        Class<?> clazz = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
        Method method2 = clazz.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), CharSequence.class);
        Object result = null;
        // method2 is resolved from the same decoded class and method name as method and invoked
        // statically with a null receiver.
        if (!(boolean) method2.invoke(result, pkgList)) {
            String tmpConfig = decryptString(pkgList);
            StringBuilder sb = new StringBuilder();
            String start = StringDecoder.decodeBytes2(-1031611510, new byte[] { }, 1057130472);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), String.class).invoke(sb, start);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), String.class).invoke(sb, tmpConfig);
            String memList = (String) sb.getClass().getMethod(StringDecoder.decodeBytes5(557090431, new byte[] { }, -319093877, 133431022)).invoke(sb);
            PushUtils.writeLog(memList, context);
            otherApps = parseAppList(tmpConfig);
        }

        // Changes only the in-memory list. refreshApps never calls ConfigStore.writeAppList or
        // PrefsHelper.putString.
        if (instance != null && otherApps != null) {
            ArrayList<String> newSet = new ArrayList<String>();
            for (Iterator i = (Iterator) otherApps.getClass().getMethod(StringDecoder.decodeBytes6(1488458453, -1359366807, new byte[] { }, 1799181964)).invoke(otherApps); (boolean)i.getClass().getMethod(StringDecoder.decodeBytes5(1584213285, new byte[] { }, 931445264, -1607588868)).invoke(i)
                    ;) {
                AppInfo app = (AppInfo) i.getClass().getMethod(StringDecoder.decodeBytes9(-1135117971, new byte[] { }, 589538053, -1124953431, -1987811625)).invoke(i);
                // Each parsed packageName is passed to newSet through a reflectively invoked
                // method that takes an Object.
                newSet.getClass().getMethod(StringDecoder.decodeBytes6(-1376190941, -664052124, new byte[] { }, 129680205), Object.class).invoke(newSet, app.packageName);
            }

            // The bound is re-invoked on every pass. When the reflective check on newSet returns
            // true for the name at i, another decoded method is invoked with i and i is stepped
            // back, so the same index is visited again.
            for (int i = 0; i < (int) instance.appList.getClass().getMethod(StringDecoder.decodeBytes12(813545114, -2030613744, -142080843, -1734370981, new byte[] { })).invoke(instance.appList); ++i) {
                String pn = ((AppInfo) instance.appList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] { }, -1922970984, 1947579218), int.class).invoke(instance.appList, i)).packageName;
                if ((boolean)newSet.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] { }, 339857135, 1145146915), Object.class).invoke(newSet, pn)) {
                    instance.appList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] { }, -1907085951, 670084238), int.class).invoke(instance.appList, i);
                    --i;
                }
            }

            // The parsed records are handed to instance.appList through a decoded method that
            // takes a Collection. The size logged after it reflects the list once that call has
            // run.
            instance.appList.getClass().getMethod(StringDecoder.decodeBytes12(-864757447, 30332771, -1036636462, -149317638, new byte[] { }), Collection.class).invoke(instance.appList, otherApps);
            StringBuilder sb = new StringBuilder();
            String start = StringDecoder.decodeBytes5(890095646, new byte[] { }, -696249438, 467223822);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), String.class).invoke(sb, start);
            int appSize = (int) instance.appList.getClass().getMethod(StringDecoder.decodeBytes12(813545114, -2030613744, -142080843, -1734370981, new byte[] { })).invoke(instance.appList);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), int.class).invoke(sb, appSize);
            String memList = (String) sb.getClass().getMethod(StringDecoder.decodeBytes5(557090431, new byte[] { }, -319093877, 133431022)).invoke(sb);
            PushUtils.writeLog(memList, context);
        }
    }

    /**
     * Returns true only when token and finger both pass the reflective static check, entryMap
     * reports token through a reflective lookup, and a reflective comparison of finger with that
     * entry's getFingerprint() returns true. A failed map lookup returns false. If either string
     * fails the first check, the result is the decoded comparison at the end.
     */
    public boolean checkToken(String token, String finger) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> tokenClass = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
        Class[] tokenParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        tokenParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = CharSequence.class;
        Method tokenIsEmptyMethod = tokenClass.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), tokenParamTypes);
        Object[] tokenParams = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        tokenParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = token;
        if (!(Boolean) tokenIsEmptyMethod.invoke(null, tokenParams)) {
            Class<?> pkgSignClass = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
            Class[] pkgSignParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            pkgSignParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = CharSequence.class;
            Method pkgSignIsEmptyMethod = pkgSignClass.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), pkgSignParamTypes);
            Object[] pkgSignParams = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            pkgSignParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = finger;
            if (!(Boolean) pkgSignIsEmptyMethod.invoke(null, pkgSignParams)) {
                Class<?> clazz = entryMap.getClass();
                Class[] containsKeyParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
                containsKeyParamTypes[0] = Object.class;
                Method mContainsKey = clazz.getMethod(StringDecoder.decodeBytes6(-361411591, 1972514171, new byte[] { }, 2146211380), containsKeyParamTypes);
                // The stored entry is fetched with a second lookup after the first succeeds, and
                // finger is the receiver of the final comparison, with the stored fingerprint as
                // its argument.
                Boolean isContainsKey = (Boolean) mContainsKey.invoke(entryMap, token);
                if (isContainsKey) {
                    Method sGet = entryMap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] { }, -1922970984, 1947579218), Object.class);
                    String temp = ((CredentialEntry) sGet.invoke(entryMap, token)).getFingerprint();
                    isContainsKey = (Boolean) finger.getClass().getMethod(StringDecoder.decodeBytes3(-1992535369, 1531910277, new byte[] { }), Object.class).invoke(finger, temp);
                    return isContainsKey;
                } else {
                    return false;
                }
            }
        }
        return Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1;
    }

    /**
     * Returns the first AppInfo from a reflectively obtained Iterator over appList whose
     * packageName, compared reflectively with clientPackage, gives true. It returns null when
     * appList is null, when the static check on clientPackage returns true, or when nothing
     * matches. It never looks at other apps.
     */
    public AppInfo findAppByPackage(String clientPackage) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (appList != null) {
            Class<?> paramsClass = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = CharSequence.class;
            Method method = paramsClass.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = clientPackage;
            if (!(Boolean) method.invoke(null, args)) {
                for (Iterator i = (Iterator) appList
                        .getClass().getMethod(StringDecoder.decodeBytes6(1488458453, -1359366807, new byte[] { }, 1799181964), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901))> 1 ? 1 : 0]).invoke(
                appList, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]); (Boolean)i.getClass().getMethod(StringDecoder.decodeBytes5(1584213285, new byte[] { }, 931445264, -1607588868), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
                        ) {
                    AppInfo appInfo = (AppInfo) i.getClass().getMethod(StringDecoder.decodeBytes9(-1135117971, new byte[] { }, 589538053, -1124953431, -1987811625), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
                    if ((boolean)appInfo.packageName.getClass().getMethod(StringDecoder.decodeBytes3(-1992535369, 1531910277, new byte[] { }), Object.class).invoke(appInfo.packageName, clientPackage)) {
                        return appInfo;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Matches clientPackage against appId. It checks appList first, then the lists published by
     * other push receivers. A match found in another app's list is appended to appList in memory
     * only and returned. When nothing matches, a decoded prefix plus the last strEntry read is
     * logged and null is returned.
     */
    public AppInfo findOrScanApp(String clientPackage) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String strEntry = null;
        Class<?> paramsClass = Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254));
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = paramsClass.getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = clientPackage;
        if (!(Boolean) method.invoke(null, args)) {
            for (Iterator i = (Iterator) appList
                    .getClass().getMethod(StringDecoder.decodeBytes6(1488458453, -1359366807, new byte[] { }, 1799181964), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901))> 1 ? 1 : 0]).invoke(
            appList, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]); (Boolean)i.getClass().getMethod(StringDecoder.decodeBytes5(1584213285, new byte[] { }, 931445264, -1607588868), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
                    ) {
                AppInfo appInfo = (AppInfo) i.getClass().getMethod(StringDecoder.decodeBytes9(-1135117971, new byte[] { }, 589538053, -1124953431, -1987811625), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0]);
                String tmpClient = appInfo.appId;
                // Records with an appId that fails the static check are skipped before the
                // reflective comparison with clientPackage.
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes8(new byte[] { }, 1592014334, -2145961933, -1671231624, 1423466254)).getMethod(StringDecoder.decodeBytes11(1284968973, 55191408, -2110721196, new byte[] { }, -1192182787), CharSequence.class).invoke(null, tmpClient)) {
                    if ((boolean)appInfo.appId.getClass().getMethod(StringDecoder.decodeBytes3(-1992535369, 1531910277, new byte[] { }), Object.class).invoke(appInfo.appId, clientPackage)) {
                        return appInfo;
                    }
                }
            }

            // Reached only when no local record matched. The scan below reads each receiver's
            // published list.
            PushUtils.writeLog(StringDecoder.decodeBytes8(new byte[] { }, -521905711, 993247116, 139965391, 1770655414), appContext);
            // Any exception during the scan ends it silently and falls through to the final log
            // and the null result.
            try {
                List<ResolveInfo> resolveInfos = null;
                resolveInfos = (PushUtils.targetsAndroidNougat(appContext) ? PushUtils.getPushReceivers(appContext) : PushUtils.getPushReceivers(appContext));

                // A null or empty receiver list logs a decoded message and skips the scan.
                if (resolveInfos != null && !resolveInfos.isEmpty()) {
                    for (ResolveInfo info : resolveInfos) {
                        strEntry = null;
                        // Preferences are read under the shared suffix and the decoded list key,
                        // the same name and key updateAppInfo writes. The ProviderQuery fallback
                        // below has no version threshold, unlike the one in mergeAndSave.
                        if (PushUtils.targetsAndroidNougat(appContext)) {
                            Context context = PushUtils.getPackageContext(appContext,
                                    info.activityInfo.packageName);
                            if (context != null) {
                                strEntry = PrefsHelper
                                        .getString(context, info.activityInfo.packageName + StringDecoder.decodeBytes2(-1414069693, new byte[] { }, 396539171), StringDecoder.decodeBytes9(-1335806865, new byte[] { }, 270256794, 284043069, 23955216));
                            }
                        }

                        if (TextUtils.isEmpty(strEntry)) {
                            strEntry = ProviderQuery.queryStringFieldD(appContext, info.activityInfo.packageName);
                        }
                        if (!TextUtils.isEmpty(strEntry)) {
                            String pkgLists = decryptString(strEntry);
                            // The contains test on the decrypted text is only a quick pre-filter,
                            // since it can match inside any field. The appId equality below
                            // decides the match.
                            if (pkgLists.contains(clientPackage)) {
                                ArrayList<AppInfo> apps = parseAppList(pkgLists);
                                if (apps != null && !apps.isEmpty()) {
                                    for (AppInfo app : apps) {
                                        if (!TextUtils.isEmpty(app.appId) && app.appId.equals(clientPackage)) {
                                            appList.add(app);
                                            return app;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    PushUtils.writeLog(StringDecoder.decodeBytes3(-411658668, 777440563, new byte[] { }), appContext);
                }
            } catch (Exception e) {
            }
        }

        // strEntry holds the value read for the last receiver tried, or null when the scan never
        // set one.
        StringBuilder sb = new StringBuilder();
        String start = StringDecoder.decodeBytes10(536944652, -66086256, new byte[] { }, -1804023552, -1412253423);
        sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), String.class).invoke(sb, start);
        sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes10(175678000, -651352226, new byte[] { }, -311433564, 1224724473), String.class).invoke(sb, strEntry);
        String memList = (String) sb.getClass().getMethod(StringDecoder.decodeBytes5(557090431, new byte[] { }, -319093877, 133431022)).invoke(sb);
        PushUtils.writeLog(memList, appContext);

        return null;
    }

    /**
     * Runs the same reflective lookup on entryMap twice. It returns the entry's getValue() when
     * the first result is non-null, and the decoded default otherwise.
     */
    public String getEntryValue(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] getParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        getParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = Object.class;
        Object[] getParams = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        getParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = key;
        if ((Object ) entryMap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] { }, -1922970984, 1947579218), getParamTypes).invoke(entryMap, getParams) != null) {
            Class[] getParamTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            getParamTypes2[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = Object.class;
            Object[] getParams2 = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            getParams2[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) <= 1 ? 0 : 1] = key;
            return ((CredentialEntry) entryMap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] { }, -1922970984, 1947579218), getParamTypes2).invoke(entryMap, getParams2)).getValue();
        }
        return StringDecoder.decodeBytes8(new byte[] { }, 975588390, -1829182431, 1234992797, -1298879651);
    }

    /**
     * Invokes the removal lookup only when the reflective check, the same one checkToken uses
     * first, returns true for key. When it returns false, nothing else is invoked.
     */
    public void removeEntry(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] containsKeyParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        containsKeyParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = Object.class;
        Object[] containsKeyParams = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
        containsKeyParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = key;
        if ((boolean)entryMap.getClass().getMethod(StringDecoder.decodeBytes6(-361411591, 1972514171, new byte[] { }, 2146211380), containsKeyParamTypes).invoke(entryMap, containsKeyParams)) {
            Class[] removeParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            removeParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) > 1 ? 1 : 0] = Object.class;
            Object[] removeParams = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-794180741, -685632284, new byte[] { })) > 0 ? 1 : 0];
            removeParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1117437136, -710517901)) <= 1 ? 0 : 1] = key;
            entryMap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] { }, -1907085951, 670084238), removeParamTypes).invoke(entryMap, removeParams);
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown unchanged without being
     * declared at the call site. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), which marks that branch as ending there. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }

}
