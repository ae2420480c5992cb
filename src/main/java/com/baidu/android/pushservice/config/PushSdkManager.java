/*
 * Picks the push configuration that fits this device and checks the package it names, keeping the
 * outcome in fields that static helpers read back. The constructor sets filePath and then calls
 * refresh. refresh tests the cache with isCacheStale and restores saved state with initConfig.
 * When needed, loadConfig rebuilds configMap from the inherited content: selectConfig and
 * matchRule choose an entry, and applyConfig saves it, with updateCacheStats recording sizes and a
 * time. If a config was chosen, verifyPackage then sets status, selectedPackage and sdkVersion.
 * checkUpdate asks a server for new content on a pooled task, saves it and calls refresh again,
 * while the isTypeN helpers read status through the single instance.
 */
package com.baidu.android.pushservice.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.crypto.DeviceIdManager;
import com.baidu.android.pushservice.crypto.DigestUtil;
import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.http.HttpResponse;
import com.baidu.android.pushservice.http.HttpUtils;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.request.RequestHelper;
import com.baidu.android.pushservice.util.PushPrefs;
import com.baidu.android.pushservice.util.PushUtils;
import com.coloros.mcssdk.PushManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * 选择并校验与当前设备匹配的推送配置
 */
public class PushSdkManager extends SecureConfigStore {

    /**
     * Static flag assigned at the start of each checkUpdate call from a decoded number. Both
     * places that call the listener do so only while it is false, so its value decides whether
     * callers are notified at all.
     */
    private static boolean requesting;

    /**
     * Built on the first getInstance call and returned from then on, so the Context passed to any
     * later call is not used to build another instance.
     */
    private static PushSdkManager instance;

    //用于缓存计算的路径
    private static String[] cacheDirs = {};

    /**
     * Version number of the configuration content. initConfig restores it from PushPrefs and
     * loadConfig replaces it from the parsed JSON. applyConfig saves it back, and checkUpdate
     * sends it as a request parameter.
     */
    private int remoteVersion;
    /**
     * Configuration chosen for this device or restored from preferences. It stays null when
     * nothing matched, and refresh then logs instead of calling verifyPackage.
     */
    private PushConfig config;
    /**
     * Set only when verifyPackage finds a package whose certificate digest equals the expected
     * value. Until then getPackageName returns null, and a later failed check does not clear it.
     */
    private String selectedPackage;
    /**
     * Candidate configurations keyed by each PushConfig's getAppId value. loadConfig replaces the
     * whole map, and a later entry with the same id overwrites an earlier one. It is null until
     * loadConfig gets that far, which selectConfig checks before each use.
     */
    private Map<String, PushConfig> configMap;

    /**
     * Starting value only; requestServer overwrites it with host plus path before each request.
     */
    private String requestUrl = StringDecoder.decode(-2070883608, 1355915232, new byte[]{}, 1974821517);

    /**
     * Stays 0 until verifyPackage assigns a scheme number from 3 to 8. isType5Enabled to
     * isType8Enabled compare against it.
     */
    private int status = 0;
    /**
     * Starts as the flag code and is replaced by PushUtils.getPriority for the selected package
     * once that package's signature checks out.
     */
    private int sdkVersion = PushPrefsHelper.getFlagCode();

    protected PushSdkManager(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        // filePath must be set here, before refresh, because isCacheStale and updateCacheStats
        // both open a File at this path. It puts this app's package name between two decoded
        // pieces.
        filePath = StringDecoder.decode(-719672814, -300819232, new byte[]{}) + this.context.getPackageName()
                + StringDecoder.decode(-1082516270, 411873009, -1440077901, -1751591944, new byte[]{});
        // Runs the whole load-and-verify pass on the constructing thread. The first getInstance
        // call can therefore read preferences, parse JSON, touch files and, if a config is chosen,
        // query the PackageManager before it returns.
        refresh();
    }

    /**
     * If refresh throws during construction, the exception leaves here before instance is
     * assigned, so instance stays null and the next call tries to build it again.
     */
    public static PushSdkManager getInstance(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (instance != null) {
            return instance;
        } else {
            instance = new PushSdkManager(context);
            return instance;
        }
    }

    /**
     * Builds requestUrl from a host key and a path, then sends params and returns the body of the
     * first attempt that answers with status 200, or null after two failures. The count works out
     * as follows: retry starts at 2, the first pass leaves it at 1, which is still above 0, so a
     * second try follows. The second pass leaves it at 0 and ends the loop.
     */
    private String requestServer(HashMap<String, String> params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int one = 1;
        //获得url
        String domain;
        // This PushConfig is the class in com.baidu.android.pushservice, not the config.PushConfig
        // held in the config field. Its isLoaded result picks the primary or the alternate host
        // key.
        if (com.baidu.android.pushservice.PushConfig.isLoaded()) {
            domain = com.baidu.android.pushservice.PushConfig.getHostKey();
        } else {
            domain = com.baidu.android.pushservice.PushConfig.getAltHostKey();
        }
        // The same four device checks, each paired with its own feature switch, appear again where
        // checkUpdate's task builds its parameters. Keeping both copies the same makes the path
        // chosen here line up with the vendor parameters that are sent.
        if ((PushUtils.isTargetManufacturer() && PushSettings.isFeatureOneEnabled(context))
                || (PushUtils.isXiaomiSupported() && PushSettings.isFeatureFourEnabled(context))
                || (PushUtils.isVendorDevice() && PushSettings.isFeatureTwoEnabled(context))
                || (PushUtils.isFlymeDevice() && PushSettings.isFeatureThreeEnabled(context))) {
            // Both branches append the host and then a path to a StringBuilder through methods
            // looked up by decoded names. They differ only in which decoded path string follows
            // the host.
            StringBuilder builder = new StringBuilder();
            String appendName = StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461);
            // The array length here and the index below are each decoded numbers reduced to 0 or
            // 1. Only a length of 1 with an index of 0 lets the store succeed; any other pair
            // throws ArrayIndexOutOfBoundsException out of requestServer.
            Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            appendTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1 ? 1 : 0]
                    = String.class;
            Method append = builder.getClass().getMethod(appendName, appendTypes);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1 ? 1 : 0]
                    = domain;
            StringBuilder withDomain = (StringBuilder) append.invoke(builder, appendArgs);
            String path = StringDecoder.decode(new byte[]{}, 1798470221, 1563912263);
            String appendName1 = StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461);
            Class[] appendTypes1 = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            appendTypes1[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1 ? 1 : 0]
                    = String.class;
            Method append1 = withDomain.getClass().getMethod(appendName1, appendTypes1);
            Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            appendArgs1[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1 ? 1 : 0]
                    = path;
            StringBuilder withPath = (StringBuilder) append1.invoke(withDomain, appendArgs1);
            // The last reflective lookup turns the builder into the String kept in requestUrl.
            requestUrl = (String) withPath.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -170949166, 169683815, 1510828017, -1678123790),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(withPath, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                            674862890, -968767235)) <= 1 ? 0 : one]);
        } else {
            StringBuilder builder = new StringBuilder();
            StringBuilder withDomain = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461), String.class)
                    .invoke(builder, domain);
            String path = StringDecoder.decode(new byte[]{}, 796624250, 878104612);
            StringBuilder withPath = (StringBuilder) withDomain.getClass()
                    .getMethod(StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461), String.class)
                    .invoke(withDomain, path);
            requestUrl = (String) withPath.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -170949166, 169683815, 1510828017, -1678123790))
                    .invoke(withPath);
        }

        int retry = 2;
        do {
            // Each attempt sends the same params with two decoded arguments. A null response and
            // any code other than 200 both count as a failed attempt.
            HttpResponse response = HttpUtils.requestWithHeader(requestUrl,
                    StringDecoder.decode(1374618689, 851798016, new byte[]{}, -424931672), params,
                    StringDecoder.decode(668502460, -1826392125, -722138710, new byte[]{}, -2063586538));
            if (response != null) {
                int code = response.getStatusCode();
                // The body is read before the code is checked, so it is consumed on every non-null
                // response, even when it is then discarded.
                String respStr = DeviceInfoUtils.readText(response.getContent());
                if (code == 200) {
                    return respStr;
                }
            }
        } while (--retry > 0);
        // Reached only when both attempts failed; the update task treats a null or empty result as
        // no update.
        return null;
    }

    /**
     * Converts each byte into a short string through a static int-taking method of a decoded
     * class. Strings of a decoded-derived length get a decoded prefix, longer ones are cut to
     * their last two positions, and each is case-converted under Locale.ENGLISH before it is
     * appended. The initial buffer size only sets capacity, so charsPerByte does not change the
     * output. verifyPackage compares the result with the value stored in the config.
     */
    private static String bytesToHex(byte[] hashInBytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int length = hashInBytes.length;
        int charsPerByte = Integer.parseInt(StringDecoder.decode(1923959514, -20643198, 1330907792, 96775472,
                new byte[]{})) > 1 ? 2 : 1;
        StringBuffer hexString = new StringBuffer(charsPerByte * length);
        // The start index is a decoded number reduced to 0 or 1, so either every byte or all but
        // the first are converted.
        for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1 ? 1 : 0;
                i < hashInBytes.length; i++) {
            byte value = hashInBytes[i];
            Class<?> converterClass = Class.forName(StringDecoder.decode(-765652029, new byte[]{}, 970611501, 998647204,
                    -2071536245));
            String converterName = StringDecoder.decode(-31530320, new byte[]{}, 915005331, 199056074);
            Class[] converterTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            converterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                    ? 1 : 0] = int.class;
            Method converter = converterClass.getMethod(converterName, converterTypes);
            Object[] converterArgs = new Object[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            // The byte is widened to int with sign extension, so a negative byte such as -1
            // reaches the converter as -1 rather than 255. That is why the converter's output can
            // be longer than two characters.
            converterArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                    ? 1 : 0] = (int) value;
            String hex = (String) converter.invoke(null, converterArgs);
            int hexLength = (Integer) hex.getClass()
                    .getMethod(StringDecoder.decode(853476437, new byte[]{}, 1382893624, -131416361),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(hex, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                            -968767235)) > 1 ? 1 : 0]);
            // The length compared against here is a decoded number reduced to 1 or 0; a match
            // prepends the decoded prefix.
            if (hexLength == (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                    -1842757216)) > 0 ? 1 : 0)) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235);
                String appendName = StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461);
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                        -1725618236, -1842757216)) > 0 ? 1 : 0];
                appendTypes[0] = String.class;
                StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod(appendName, appendTypes)
                        .invoke(builder, prefix);
                StringBuilder withHex = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461), String.class)
                        .invoke(withPrefix, hex);
                hex = (String) withHex.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -170949166, 169683815, 1510828017, -1678123790))
                        .invoke(withHex);
            }
            // Output longer than two characters goes through the method looked up with two int
            // parameters, called with hexLength - 2 and hexLength. For example, an eight-character
            // value is called with 6 and 8.
            if (hexLength > 2) {
                hex = (String) hex.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 659746130, 400258039, 2128294477, -2064637617),
                                int.class, int.class)
                        .invoke(hex, hexLength - 2, hexLength);
            }
            // A String method taking a single Locale is one of its case conversions; fixing the
            // locale keeps that conversion the same whatever the device's default locale.
            Locale locale = Locale.ENGLISH;
            String normalized = (String) hex.getClass()
                    .getMethod(StringDecoder.decode(-835139656, 356336723, new byte[]{}), Locale.class)
                    .invoke(hex, locale);
            hexString.getClass()
                    .getMethod(StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461), String.class)
                    .invoke(hexString, normalized);
        }
        // The buffer's contents are returned through a decoded no-argument lookup; an empty digest
        // appends nothing.
        return (String) hexString.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -170949166, 169683815, 1510828017, -1678123790))
                .invoke(hexString);
    }

    /**
     * Stores one string under a decoded key in a decoded preferences file, opened with a mode
     * chosen from a decoded number. apply() writes in the background, and any exception is
     * swallowed, so a failed write is lost without notice.
     */
    private void savePreference(Context context, String preferenceValue) {
        int one = 1;
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    StringDecoder.decode(-256845790, 1135087566, new byte[]{}, 1929833),
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1
                            ? 0 : one).edit();
            editor.putString(StringDecoder.decode(857280247, new byte[]{}, -1823532619, 1282572797, 1381811268),
                    preferenceValue);
            editor.apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * 将config写预存（PushPrefs）
     *
     * @param pushConfig
     */
    private void applyConfig(PushConfig pushConfig) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Writes the chosen config's toString, or a decoded placeholder when none was chosen, and
        // then remoteVersion. It then refreshes the cache statistics, so the next isCacheStale
        // call measures against the file as it is now. initConfig reads the same two keys back and
        // skips building a PushConfig when the stored text equals this placeholder.
        String emptyValue = StringDecoder.decode(new byte[]{}, -1301065464, -1775092058, -1010597838);
        String result = pushConfig != null ? pushConfig.toString() : emptyValue;
        PushPrefs.putString(context, StringDecoder.decode(-190609677, 1281326258, -410650812, new byte[]{}), result);
        PushPrefs.putInt(context, StringDecoder.decode(new byte[]{}, 56189989, 714344246, 2014604842, 1167900158),
                remoteVersion);
        updateCacheStats();
    }

    /**
     * Returns true at the first condition of pushConfig that holds. getRules entries compare the
     * vendor ROM version with the rule value: operator 0 means at least, as doubles; 1 means
     * equal, as ints; 2 means a regular expression matching the whole string. Failing those,
     * getExtras entries read a value for the entry's property key through a decoded class, parse
     * the pattern's match as a double and compare it with the entry's version: mode 0 at least, 1
     * equal. Each mismatch is logged and the search goes on, and false comes back when all fail.
     */
    private boolean matchRule(PushConfig pushConfig, String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null rule list skips straight to the extras check.
        if (pushConfig != null && pushConfig.getRules() != null) {
            ArrayList rules = pushConfig.getRules();
            if (((Integer) rules.getClass()
                    .getMethod(StringDecoder.decode(-843668262, 28120544, 438617773, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(rules, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                            -968767235)) > 1 ? 1 : 0])).intValue() > 0) {
                // The list and its size are fetched again on every pass rather than held. The
                // start index is a decoded number reduced to 0 or 1.
                int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                        ? 1 : 0;
                while (true) {
                    ArrayList currentRules = pushConfig.getRules();
                    if (i >= ((Integer) currentRules.getClass()
                            .getMethod(StringDecoder.decode(-843668262, 28120544, 438617773, new byte[]{}),
                                    new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                            -968767235)) > 1 ? 1 : 0])
                            .invoke(currentRules, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    -605768524, 674862890, -968767235)) > 1 ? 1 : 0])).intValue()) {
                        break;
                    }
                    ArrayList<ConfigItem> ruleList = pushConfig.getRules();
                    String getName = StringDecoder.decode(-1117482008, 157357124, -1197474666, new byte[]{});
                    Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                            -1725618236, -1842757216)) > 0 ? 1 : 0];
                    getTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                            ? 1 : 0] = int.class;
                    Method getMethod = ruleList.getClass().getMethod(getName, getTypes);
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                            -1725618236, -1842757216)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                            ? 1 : 0] = i;
                    ConfigItem item = (ConfigItem) getMethod.invoke(ruleList, getArgs);
                    try {
                        // The device value is read once per rule. Any exception in the rule,
                        // including one from this call, is caught at the end of the try block, so
                        // the next rule is still tried.
                        String currSysVal = PushUtils.getVendorRomVersion(context);
                        String ruleVal = item.getValue();
                        // Operators other than 0, 1 and 2 match no branch, so such a rule neither
                        // passes nor logs.
                        if (item.getOperator() == 0) {
                            if (!TextUtils.isEmpty(ruleVal) && !TextUtils.isEmpty(currSysVal)) {
                                double ruleNumber = 0.0;
                                double currentNumber = 0.0;
                                try {
                                    // The two values are parsed in order. If ruleVal fails, both
                                    // stay 0.0 and the check below passes, since 0.0 >= 0.0; if
                                    // only the device value fails, for example rule 4.0 against
                                    // 0.0, it does not. A normal pass is rule "4.0" with device
                                    // "5.1", giving 5.1 >= 4.0.
                                    ruleNumber = Double.parseDouble(ruleVal);
                                    currentNumber = Double.parseDouble(currSysVal);
                                } catch (NumberFormatException ignored) {
                                }
                                if (currentNumber >= ruleNumber) {
                                    return Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                                            -1725618236, -1842757216)) > 0;
                                }
                                // A mismatch is only logged, and the loop goes on to the next
                                // rule.
                                ExceptionLogger.logDirect(
                                        StringDecoder.decode(806337599,
                                                new byte[]{90, -59, 122, 56, 84, -59, 112, 59, 126, -51},
                                                1659308080, 929052737, -1675013279),
                                        StringDecoder.decode(569081390, 1087471304, new byte[]{
                                                -87, 16, 98, -34, -94, 16, 120, -34, -74, 20, 126, -117, -89, 16, 98,
                                                -117, -86, 30, 120, -117, -119, 16, 120, -56, -84, 20, 104, -121, -28, 30,
                                                127, -35, -95, 3, 127, -62, -85, 31, 44, -62, -73, 81, 98, -60, -80, 81,
                                                77, -23, -117, 39, 73, -117}, -97079402),
                                        context);
                            }
                        } else if (item.getOperator() == 1) {
                            if (!TextUtils.isEmpty(ruleVal) && !TextUtils.isEmpty(currSysVal)) {
                                int ruleNumber = 0;
                                int currentNumber = 0;
                                try {
                                    // Integer parsing means a value such as "5.0" throws. If
                                    // ruleVal fails, both numbers stay 0 and compare equal, so the
                                    // rule counts as matched.
                                    ruleNumber = Integer.parseInt(ruleVal);
                                    currentNumber = Integer.parseInt(currSysVal);
                                } catch (NumberFormatException ignored) {
                                }
                                if (currentNumber == ruleNumber) {
                                    return true;
                                }
                                ExceptionLogger.logDirect(
                                        StringDecoder.decode(806337599,
                                                new byte[]{90, -59, 122, 56, 84, -59, 112, 59, 126, -51},
                                                1659308080, 929052737, -1675013279),
                                        StringDecoder.decode(56637056, 1556949372, new byte[]{}),
                                        context);
                            }
                        } else if (item.getOperator() == 2) {
                            // Pattern.matches needs the whole string to match. There is no empty
                            // check here, so a null device value or rule throws inside Pattern;
                            // that is caught below and counts as a mismatch without a log entry.
                            if (Pattern.matches(ruleVal, currSysVal)) {
                                return true;
                            }
                            ExceptionLogger.logDirect(
                                    StringDecoder.decode(806337599,
                                            new byte[]{90, -59, 122, 56, 84, -59, 112, 59, 126, -51},
                                            1659308080, 929052737, -1675013279),
                                    StringDecoder.decode(new byte[]{
                                            -62, 90, 64, -119, -55, 90, 90, -119, -35, 94, 92, -36, -52, 90, 64, -36, -63,
                                            84, 90, -36, -30, 90, 90, -97, -57, 94, 74, -48, -113, 84, 93, -118, -54, 73,
                                            93, -107, -64, 85, 14, -107, -36, 27, 64, -109, -37, 27, 124, -71, -24, 110,
                                            98, -67, -3, 27}, 177715562, 1637270417, 926674004, 459297739),
                                    context);
                        }
                    } catch (Exception ignored) {
                    }
                    i++;
                }
            }
        }
        // Reached when no rule passed or there were none. The extras are walked the same way, with
        // the list and its size fetched again on each pass.
        if (pushConfig.getExtras() != null) {
            ArrayList extras = pushConfig.getExtras();
            if (((Integer) extras.getClass()
                    .getMethod(StringDecoder.decode(-843668262, 28120544, 438617773, new byte[]{}))
                    .invoke(extras)).intValue() > 0) {
                int j = 0;
                while (true) {
                    ArrayList currentExtras = pushConfig.getExtras();
                    if (j >= ((Integer) currentExtras.getClass()
                            .getMethod(StringDecoder.decode(-843668262, 28120544, 438617773, new byte[]{}))
                            .invoke(currentExtras)).intValue()) {
                        break;
                    }
                    ArrayList<ConfigRule> extraList = pushConfig.getExtras();
                    ConfigRule extra = (ConfigRule) extraList.getClass()
                            .getMethod(StringDecoder.decode(-1117482008, 157357124, -1197474666, new byte[]{}), int.class)
                            .invoke(extraList, j);
                    try {
                        // The class and its method are found by decoded names and called
                        // statically with the entry's property key. The returned String serves as
                        // this device's value for the entry.
                        Class propertyClass = Class.forName(StringDecoder.decode(-1992333155, 1712930065, new byte[]{
                                102, -97, -126, 6, 104, -104, -126, 90, 104, -126, -56, 39, 126, -126, -110, 17, 106, -95,
                                -108, 27, 119, -108, -108, 0, 110, -108, -107}, -997832351));
                        String currSysVal = (String) propertyClass
                                .getDeclaredMethod(StringDecoder.decode(-1117482008, 157357124, -1197474666,
                                        new byte[]{}), String.class)
                                .invoke(propertyClass, extra.getPropertyKey());
                        // For one decoded key, compared case-insensitively with the map key, the
                        // value read is replaced by a decoded constant before matching. This
                        // happens when the model check fails, the value does not match a decoded
                        // expression, the SDK level is at least 21 and feature four is on.
                        if (key.equalsIgnoreCase(StringDecoder.decode(-117855775, 442529809, 457348453,
                                new byte[]{7, -4, -9, 84, 10, -32}, -1765429640)) && !PushUtils.isModelSupported()) {
                            if (!currSysVal.matches(StringDecoder.decode(1410197182, -375524147, 3314073,
                                    new byte[]{-72, 66, -58, 60, -54, 122, -119, 75, -64}, -799638053))
                                    && (Build.VERSION.SDK_INT >= 21 && PushSettings.isFeatureFourEnabled(context))) {
                                currSysVal = StringDecoder.decode(-1787145931, 275036861, -495181521, 125396883,
                                        new byte[]{});
                            }
                        }
                        // For another decoded key, with feature three on and isSupportPush false,
                        // the value is likewise replaced by a decoded constant.
                        if (key.equalsIgnoreCase(StringDecoder.decode(-297905472, -1810351425, 1740451185,
                                new byte[]{117, 4, 109, 122}, 1923424306))
                                && PushSettings.isFeatureThreeEnabled(context) && !isSupportPush(context)) {
                            currSysVal = StringDecoder.decode(new byte[]{-76, 68, -48, -113}, 847628613, 1344443923,
                                    -249648277);
                        }
                        // find() looks for the first match anywhere in the value, unlike the
                        // whole-string test used for operator 2 rules.
                        Matcher matcher = Pattern.compile(extra.getPattern()).matcher(currSysVal);
                        if (matcher.find()) {
                            // For the key tested above, the first capture group is parsed; for any
                            // other key, the whole match is parsed. Text that is not a number, or
                            // a pattern with no group, throws and is caught, so the entry is
                            // skipped. For example, a match of "9.1" against version "9" under
                            // mode 0 gives 9.1 >= 9.0, which passes.
                            Double sysRomVersion = Double.valueOf(key.equalsIgnoreCase(StringDecoder.decode(-297905472,
                                    -1810351425, 1740451185, new byte[]{117, 4, 109, 122}, 1923424306))
                                    ? matcher.group(1) : matcher.group());
                            Double patternVal = Double.valueOf(extra.getVersion());
                            if (extra.getCompareMode() == 0) {
                                //device romVersion >= version.
                                if (sysRomVersion >= patternVal) {
                                    return true;
                                }
                                ExceptionLogger.logDirect(
                                        StringDecoder.decode(806337599,
                                                new byte[]{90, -59, 122, 56, 84, -59, 112, 59, 126, -51},
                                                1659308080, 929052737, -1675013279),
                                        StringDecoder.decode(new byte[]{
                                                -17, 17, -122, 110, -16, 27, -102, 126, -10, 16, -111, 61, -91, 84, -105,
                                                114, -9, 18, -99, 122, -17, 17, -122, 110, -16, 27, -102, 126, -10, 16,
                                                -111, 49, -71, 25, -107, 115, -20, 18, -107, 105, -20, 6, -111, 111, -71,
                                                23, -107, 115, -71, 26, -101, 105, -71, 57, -107, 105, -6, 28, -111, 121,
                                                -75, 84, -101, 110, -17, 17, -122, 110, -16, 27, -102, 61, -16, 7, -44, 115,
                                                -10, 0, -44, 92, -37, 59, -94, 88, -71}, -1285531949, 235096764,
                                                -1970849803),
                                        context);
                            } else if (extra.getCompareMode() == 1) {
                                //device romVersion == version.
                                if (sysRomVersion.doubleValue() == patternVal.doubleValue()) {
                                    return true;
                                }
                                ExceptionLogger.logDirect(
                                        StringDecoder.decode(806337599,
                                                new byte[]{90, -59, 122, 56, 84, -59, 112, 59, 126, -51},
                                                1659308080, 929052737, -1675013279),
                                        StringDecoder.decode(new byte[]{
                                                76, 60, 122, -122, 83, 54, 102, -106, 85, 61, 109, -43, 27, 100, 40, -106,
                                                85, 55, 110, -100, 93, 47, 109, -121, 73, 48, 103, -101, 89, 54, 108, -112,
                                                22, 121, 101, -108, 84, 44, 110, -108, 78, 44, 122, -112, 72, 121, 107,
                                                -108, 84, 121, 102, -102, 78, 121, 69, -108, 78, 58, 96, -112, 94, 117, 40,
                                                -102, 73, 47, 109, -121, 73, 48, 103, -101, 26, 48, 123, -43, 84, 54, 124,
                                                -43, 127, 8, 93, -76, 118, 121}, -450007529, -697132872),
                                        context);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    j++;
                }
            }
        }
        // Every rule and extra failed, or both lists were empty or null.
        return false;
    }

    /**
     * 解析config
     * @param content
     * @return
     */
    public static Map<String, List<PushConfigParser>> parseConfigs(String content) {
        // Reads content as a JSON object and stores, under each entry's key, its value strings as
        // PushConfigParser objects. Text that is not a JSON object, or lacks the array, gives
        // null. Entries with an empty key, no value array or no values are left out, and a
        // repeated key keeps the last list. An exception partway through stops parsing but still
        // returns the map built so far.
        Map<String, List<PushConfigParser>> map = null;
        try {
            JSONArray entries = new JSONObject(content)
                    .optJSONArray(StringDecoder.decode(384316495, 846793064, 1874665349, new byte[]{}, -236399273));

            //如果array不为空
            if (entries != null) {
                map = new HashMap<String, List<PushConfigParser>>();
                // The start index is a decoded number reduced to 0 or 1.
                for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                        ? 1 : 0; i < entries.length(); i++) {
                    // Each element is read as a string and parsed again; an element that is itself
                    // an object is accepted through its JSON text form.
                    JSONObject entry = new JSONObject(entries.getString(i));
                    String entryKey = entry.optString(StringDecoder.decode(new byte[]{}, -36362319, 356886892, 134340330,
                            -1770951503));

                    if (!TextUtils.isEmpty(entryKey)) {
                        JSONArray values = entry.optJSONArray(StringDecoder.decode(1293611212, -208991527, new byte[]{},
                                400625795));
                        if (values != null) {
                            List<PushConfigParser> configs = new ArrayList<PushConfigParser>();
                            int j;
                            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235))
                                    > 1) {
                                j = 1;
                            } else {
                                j = 0;
                            }
                            for (; j < values.length(); j++) {
                                configs.add(new PushConfigParser(values.getString(j)));
                            }

                            if (!configs.isEmpty()) {
                                map.put(entryKey, configs);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return map;
    }

    /**
     * The answer comes from a Long returned by a static method of a decoded class, compared with a
     * fixed threshold, and from an int read from PushPrefs. Which branch gives true or false is
     * set by decoded numbers. Any throwable, including checked reflection exceptions, leaves
     * through rethrowUnchecked, so there is no throws clause, yet callers can still receive a
     * checked exception.
     */
    public static boolean isExpired(Context context) {
        try {
            boolean result = true;
            if ((Long) Class.forName(StringDecoder.decode(new byte[]{}, 1538460816, -741365044, -1147028906))
                    .getMethod(StringDecoder.decode(1417452565, 1602723409, new byte[]{}, 954583168, 563088495),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                            -968767235)) > 1 ? 1 : 0]) <= 1527782400000L
                    && PushPrefs.getInt(context, StringDecoder.decode(-1734785186, new byte[]{}, 1552594682),
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1 ? 1 : 0)
                    != (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                    -1842757216)) > 0 ? 1 : 0)) {
                if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                    result = false;
                }
            } else if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                    -1842757216)) <= 0) {
                result = false;
            }
            return result;
        } catch (Throwable thrown) {
            // Writing throw here tells the compiler the method ends; rethrowUnchecked itself never
            // returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the config for brand, or null. A brand judged blank by a decoded static one-argument
     * method gives null at once. When the manufacturer key passes a decoded one-String test
     * against a decoded marker, every entry of configMap is tried with matchRule and the first
     * that passes wins. Otherwise only the entry under brandKey is tried, and a null configMap or
     * no passing entry gives null.
     */
    private PushConfig selectConfig(String brand) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> utilsClass = Class.forName(StringDecoder.decode(930765278, new byte[]{}, -1867633065, 1059165094,
                -379873085));
        String blankCheckName = StringDecoder.decode(-1172187252, 65705080, 502265775, 2129005573, new byte[]{});
        Class[] blankCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                -1725618236, -1842757216)) > 0 ? 1 : 0];
        blankCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                ? 1 : 0] = CharSequence.class;
        Method blankCheck = utilsClass.getMethod(blankCheckName, blankCheckTypes);
        Object[] blankCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                -1725618236, -1842757216)) > 0 ? 1 : 0];
        blankCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                ? 1 : 0] = brand;
        PushConfig selected;
        if ((Boolean) blankCheck.invoke(null, blankCheckArgs)) {
            selected = null;
        } else {
            String brandKey = (String) brand.getClass()
                    .getMethod(StringDecoder.decode(-835139656, 356336723, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(brand, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                            -968767235)) > 1 ? 1 : 0]);
            String manufacturer = Build.MANUFACTURER;
            String manufacturerKey = (String) manufacturer.getClass()
                    .getMethod(StringDecoder.decode(-835139656, 356336723, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(manufacturer, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                            674862890, -968767235)) > 1 ? 1 : 0]);
            String groupMarker = StringDecoder.decode(new byte[]{}, -109275766, -686884939, 668984025, -1370726312);
            String compareName = StringDecoder.decode(new byte[]{}, 779956132, 1654009262, 1982493985, -190168096);
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                    ? 1 : 0] = String.class;
            if ((Boolean) manufacturerKey.getClass().getMethod(compareName, compareTypes)
                    .invoke(manufacturerKey, groupMarker) && configMap != null) {
                // 多个配置共用一个厂商时，逐个匹配规则
                Map<String, PushConfig> configs = configMap;
                // HashMap iteration order is not defined, so when several entries pass their
                // rules, the code does not fix which one is returned.
                Set entries = (Set) configs.getClass()
                        .getMethod(StringDecoder.decode(741973909, new byte[]{}, 1856049953, -1878339032))
                        .invoke(configs);
                Iterator iterator = (Iterator) entries.getClass()
                        .getMethod(StringDecoder.decode(-1128544326, 181481089, -390756967, new byte[]{}))
                        .invoke(entries);
                while ((Boolean) iterator.getClass()
                        .getMethod(StringDecoder.decode(-908596266, new byte[]{}, 684107622, 1020115741))
                        .invoke(iterator)) {
                    Map.Entry entry = (Map.Entry) iterator.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -309766460, 1232771740, -1951326743,
                                    -1238626896))
                            .invoke(iterator);
                    String entryKey = (String) entry.getClass()
                            .getMethod(StringDecoder.decode(-746147637, -2113969871, new byte[]{}))
                            .invoke(entry);
                    Map<String, PushConfig> candidates = configMap;
                    // Each candidate is fetched by its key and passed with that key, so
                    // matchRule's key-specific substitutions follow the entry's name.
                    if (matchRule((PushConfig) candidates.getClass()
                            .getMethod(StringDecoder.decode(-1117482008, 157357124, -1197474666, new byte[]{}),
                                    Object.class)
                            .invoke(candidates, entryKey), entryKey)) {
                        Map<String, PushConfig> matched = configMap;
                        return (PushConfig) matched.getClass()
                                .getMethod(StringDecoder.decode(-1117482008, 157357124, -1197474666, new byte[]{}),
                                        Object.class)
                                .invoke(matched, entryKey);
                    }
                }
            } else if (configMap != null) {
                Map<String, PushConfig> configs = configMap;
                // This lookup can only succeed when some config's getAppId value, the map key set
                // in loadConfig, equals brandKey.
                if ((Boolean) configs.getClass()
                        .getMethod(StringDecoder.decode(388643710, new byte[]{}, -46432515, 1426242524, 1124939671),
                                Object.class)
                        .invoke(configs, brandKey)) {
                    Map<String, PushConfig> candidates = configMap;
                    if (matchRule((PushConfig) candidates.getClass()
                            .getMethod(StringDecoder.decode(-1117482008, 157357124, -1197474666, new byte[]{}),
                                    Object.class)
                            .invoke(candidates, brandKey), brandKey)) {
                        Map<String, PushConfig> matched = configMap;
                        return (PushConfig) matched.getClass()
                                .getMethod(StringDecoder.decode(-1117482008, 157357124, -1197474666, new byte[]{}),
                                        Object.class)
                                .invoke(matched, brandKey);
                    }
                }
            }
            // Reached when no candidate passed or configMap was null.
            selected = null;
        }
        return selected;
    }

    /**
     * Loads a decoded class as a presence check, then tests for status 7 with feature two on; the
     * value each branch returns is set by decoded numbers. Only ClassNotFoundException is caught,
     * whether from the probe or from getInstance, so the other reflection exceptions reach the
     * caller.
     */
    public static boolean isType7Enabled(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        try {
            Class.forName(StringDecoder.decode(-389762613, -63156279, -1090600961, new byte[]{}, -1575700235));
            // getInstance may build the singleton here, running refresh on this thread.
            if (getInstance(context).getStatus() == 7 && PushSettings.isFeatureTwoEnabled(context)) {
                if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                        -1842757216)) <= 0) {
                    result = false;
                }
            } else if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                result = false;
            }
        } catch (ClassNotFoundException ignored) {
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Same shape as isType7Enabled, with status 6 and feature one. It catches every Throwable, so
     * any failure, including one while building the singleton, goes to the fallback instead of the
     * caller.
     */
    public static boolean isType6Enabled(Context context) {
        boolean result = true;
        try {
            Class.forName(StringDecoder.decode(-1383414051, new byte[]{}, -1855244494));
            if (getInstance(context).getStatus() == 6 && PushSettings.isFeatureOneEnabled(context)) {
                if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                        -1842757216)) <= 0) {
                    result = false;
                }
            } else if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                result = false;
            }
        } catch (Throwable ignored) {
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                result = false;
            }
        }
        return result;
    }

    /**
     * There is no class probe and no catch. The expected status is 5 or 6 depending on a decoded
     * number, paired with feature four, and reflection exceptions from getInstance reach the
     * caller.
     */
    public static boolean isType5Enabled(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        if (getInstance(context).getStatus() == (Integer.parseInt(StringDecoder.decode(-944803413, new byte[]{},
                -1122591227)) <= 6 ? 5 : 6) && PushSettings.isFeatureFourEnabled(context)) {
            if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236, -1842757216))
                    <= 0) {
                result = false;
            }
        } else if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
            result = false;
        }
        return result;
    }

    /**
     * Like the others, with status 8 and feature three. It catches Exception, which covers a
     * missing class and the checked exceptions from getInstance, but not Errors raised while the
     * class loads.
     */
    public static boolean isType8Enabled(Context context) {
        boolean result = true;
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, -668194006, 1099849099));
            if (getInstance(context).getStatus() == 8 && PushSettings.isFeatureThreeEnabled(context)) {
                if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                        -1842757216)) <= 0) {
                    result = false;
                }
            } else if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                result = false;
            }
        } catch (Exception ignored) {
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Combines the isFlymeDevice check with isSupportPush. Unlike the isTypeN helpers, it does not
     * touch the singleton or its status.
     */
    public static boolean isPushEnabled(Context context) {
        boolean isPushEnabled = true;
        if (PushUtils.isFlymeDevice() && isSupportPush(context)) {
            if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236, -1842757216))
                    <= 0) {
                isPushEnabled = false;
            }
        } else if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
            isPushEnabled = false;
        }
        return isPushEnabled;
    }

    /**
     * Parses the inherited content: reads remoteVersion, rebuilds configMap from the array of
     * config strings, chooses config for the upper-cased manufacturer and saves it with
     * applyConfig. Any exception is swallowed. If the failure comes before selection, config keeps
     * its earlier value and configMap is either untouched or only partly filled.
     */
    private void loadConfig() {
        int i = 1;
        try {
            JSONObject jsonObject = new JSONObject(content);
            remoteVersion = jsonObject.getInt(StringDecoder.decode(442260676, new byte[]{}, -1149353827, -422375863,
                    680895497));

            // A fresh map is made on every load, so entries from earlier content do not survive.
            configMap = new HashMap<String, PushConfig>();
            JSONArray array = jsonObject.getJSONArray(StringDecoder.decode(-933522664, -1865624057, new byte[]{},
                    427351443, 430598741));
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                i = 0;
            }
            for (; i < array.length(); i++) {
                String pub = array.getString(i);
                PushConfig pushConfig = new PushConfig(pub);
                configMap.put(pushConfig.getAppId(), pushConfig);
            }

            // The brand passed is Build.MANUFACTURER upper-cased; selectConfig also reads
            // Build.MANUFACTURER itself to form the manufacturer key.
            config = selectConfig(Build.MANUFACTURER.toUpperCase());
            // Runs even when selection gave null, saving the placeholder so that initConfig later
            // knows no config was chosen.
            applyConfig(config);
        } catch (Exception e) {
        }
    }

    /**
     * Calls the four isTypeN checks in order and stops at the first that returns true; the result
     * in each branch comes from a decoded number. Exceptions from isType5Enabled or isType7Enabled
     * propagate.
     */
    public static boolean isUnsupported(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        if (!isType5Enabled(context) && !isType6Enabled(context) && !isType7Enabled(context)
                && !isType8Enabled(context)) {
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                result = false;
            }
        } else if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                -1842757216)) <= 0) {
            result = false;
        }
        return result;
    }

    /**
     * Restores what applyConfig saved. remoteVersion is read with a default of 0 or -1, chosen by
     * a decoded number; if it equals that default, nothing was saved and a decoded number sets the
     * result. Otherwise blank stored text also leads to a decoded result. The null-config
     * placeholder leaves config untouched and still counts as success. Any other text becomes a
     * new PushConfig. refresh may reload from content when this returns false.
     */
    private boolean initConfig() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        this.remoteVersion = PushPrefs.getInt(this.context,
                StringDecoder.decode(new byte[]{}, 56189989, 714344246, 2014604842, 1167900158),
                Integer.parseInt(StringDecoder.decode(-1531084490, 1124795493, new byte[]{}, 549310239)) > 0 ? 0 : -1);
        if (this.remoteVersion == (Integer.parseInt(StringDecoder.decode(-1531084490, 1124795493, new byte[]{},
                549310239)) > 0 ? 0 : -1)) {
            result = Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1;
        } else {
            String stored = PushPrefs.getString(this.context, StringDecoder.decode(-190609677, 1281326258, -410650812,
                    new byte[]{}));
            Class<?> utilsClass = Class.forName(StringDecoder.decode(930765278, new byte[]{}, -1867633065, 1059165094,
                    -379873085));
            String blankCheckName = StringDecoder.decode(-1172187252, 65705080, 502265775, 2129005573, new byte[]{});
            Class[] blankCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                    -1725618236, -1842757216)) > 0 ? 1 : 0];
            blankCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                    ? 1 : 0] = CharSequence.class;
            Method blankCheck = utilsClass.getMethod(blankCheckName, blankCheckTypes);
            Object[] blankCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{},
                    961676005, -1725618236, -1842757216)) > 0 ? 1 : 0];
            blankCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                    ? 1 : 0] = stored;
            if ((Boolean) blankCheck.invoke(null, blankCheckArgs)) {
                if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                    result = false;
                }
            } else {
                String emptyValue = StringDecoder.decode(new byte[]{}, -1301065464, -1775092058, -1010597838);
                String compareName = StringDecoder.decode(1376206150, -728544011, -845459589, -1895209234, new byte[]{});
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005,
                        -1725618236, -1842757216)) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                        ? 1 : 0] = Object.class;
                if (!(Boolean) stored.getClass().getMethod(compareName, compareTypes).invoke(stored, emptyValue)) {
                    this.config = new PushConfig(stored);
                }
            }
        }
        return result;
    }

    /**
     * Wraps PushManager.isSupportPush. If that call throws an Exception, the answer comes from a
     * decoded number instead.
     */
    private static boolean isSupportPush(Context context) {
        boolean ret = true;
        try {
            ret = PushManager.isSupportPush(context);
        } catch (Exception ignored) {
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) <= 1) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * 判断缓存是否过期
     *
     * @return
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    private boolean isCacheStale() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reports whether the configuration should be rebuilt from content. Past the time limit
        // since the saved time, or with the file at filePath gone, decoded numbers set the answer.
        // Otherwise the cache is fresh only if the saved file length is positive, equals the
        // current length, and the saved size total of cacheDirs equals a fresh total. If the
        // lengths match but the totals differ, it stays stale; a length mismatch goes to a decoded
        // fallback.
        boolean stale = true;
        long cacheLatestTime = PushPrefs.getLong(context, StringDecoder.decode(663379965, 1043256617, new byte[]{}));

        //假如超过7天(ms为单位），或者文件不存在即需要刷新
        if ((Long) Class.forName(StringDecoder.decode(new byte[]{}, 1538460816, -741365044, -1147028906))
                .getMethod(StringDecoder.decode(1417452565, 1602723409, new byte[]{}, 954583168, 563088495),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                -968767235)) > 1 ? 1 : 0])
                .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                        -968767235)) > 1 ? 1 : 0])
                - cacheLatestTime > 604800000L) {
            if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236, -1842757216))
                    <= 0) {
                stale = false;
            }
        } else {
            // lastLength is the file length updateCacheStats saved under the same decoded key. A
            // saved 0 never counts as a match, even for an empty file.
            long lastLength = PushPrefs.getLong(this.context, StringDecoder.decode(-795744984, new byte[]{},
                    -1128013145));
            File licenseFile = new File(filePath);
            if (!(Boolean) licenseFile.getClass()
                    .getMethod(StringDecoder.decode(47346647, 1326566273, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(licenseFile, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                            674862890, -968767235)) > 1 ? 1 : 0])) {
                if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                        -1842757216)) <= 0) {
                    stale = false;
                }
            } else if (lastLength > 0L && lastLength == ((Long) licenseFile.getClass()
                    .getMethod(StringDecoder.decode(1102673921, -1653378635, 1521467553, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(licenseFile, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                            674862890, -968767235)) > 1 ? 1 : 0])).longValue()) {
                long lastSize = PushPrefs.getLong(this.context, StringDecoder.decode(2122503607, new byte[]{},
                        -196823455, 1989090162, -1110596587));
                long realSize = 0L;
                String[] paths = cacheDirs;
                int count = paths.length;
                for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                        ? 1 : 0; i < count; i++) {
                    String path = paths[i];
                    File f = new File(path);
                    if ((Boolean) f.getClass().getMethod(StringDecoder.decode(47346647, 1326566273, new byte[]{}))
                            .invoke(f)) {
                        // Each existing path adds its length divided by 10 with integer division.
                        // For example, 1234 and 5 bytes give 123 + 0 = 123, so sizes that differ
                        // only within a block of ten compare equal. With cacheDirs at its initial
                        // empty array the total is 0, which matches the 0 updateCacheStats saves.
                        realSize += (Long) f.getClass()
                                .getMethod(StringDecoder.decode(1102673921, -1653378635, 1521467553, new byte[]{}))
                                .invoke(f) / 10L;
                    }
                }
                if (lastSize == realSize) {
                    stale = false;
                }
            } else if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                    -1842757216)) <= 0) {
                stale = false;
            }
        }
        return stale;
    }

    /**
     * 更新缓存信息（包括最后更新时间，文件大小，缓存路径的大小）
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    private void updateCacheStats() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Saves the file length at filePath, the divided-by-ten size total of cacheDirs and the
        // current time, under the same keys isCacheStale reads. When the file does not exist
        // nothing is written, the earlier values remain, and isCacheStale takes its file-missing
        // path.
        File licenseFile = new File(filePath);
        if ((Boolean) licenseFile.getClass()
                .getMethod(StringDecoder.decode(47346647, 1326566273, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                -968767235)) > 1 ? 1 : 0])
                .invoke(licenseFile, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                        674862890, -968767235)) > 1 ? 1 : 0])) {
            long lastSize = (Long) licenseFile.getClass()
                    .getMethod(StringDecoder.decode(1102673921, -1653378635, 1521467553, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                    -968767235)) > 1 ? 1 : 0])
                    .invoke(licenseFile, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                            674862890, -968767235)) > 1 ? 1 : 0]);
            PushPrefs.putLong(this.context, StringDecoder.decode(-795744984, new byte[]{}, -1128013145), lastSize);

            long realSize = 0L;
            String[] paths = cacheDirs;
            int count = paths.length;
            for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1
                    ? 1 : 0; i < count; i++) {
                String path = paths[i];
                File f = new File(path);
                // Same accumulation as in isCacheStale, written as a conditional: a missing path
                // leaves the total unchanged.
                realSize = ((Boolean) f.getClass()
                        .getMethod(StringDecoder.decode(47346647, 1326566273, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                        -968767235)) > 1 ? 1 : 0])
                        .invoke(f, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                                674862890, -968767235)) > 1 ? 1 : 0])).booleanValue()
                        ? ((Long) f.getClass()
                        .getMethod(StringDecoder.decode(1102673921, -1653378635, 1521467553, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                        -968767235)) > 1 ? 1 : 0])
                        .invoke(f, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                                674862890, -968767235)) > 1 ? 1 : 0])).longValue() / 10L + realSize
                        : realSize;
            }
            PushPrefs.putLong(this.context, StringDecoder.decode(2122503607, new byte[]{}, -196823455, 1989090162,
                    -1110596587), realSize);
            // The time comes from the same decoded class and method that isCacheStale uses, so
            // both sides of its elapsed-time test share one clock.
            PushPrefs.putLong(this.context, StringDecoder.decode(663379965, 1043256617, new byte[]{}),
                    ((Long) Class.forName(StringDecoder.decode(new byte[]{}, 1538460816, -741365044, -1147028906))
                            .getMethod(StringDecoder.decode(1417452565, 1602723409, new byte[]{}, 954583168,
                                    563088495),
                                    new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524,
                                            674862890, -968767235)) > 1 ? 1 : 0])
                            .invoke(null)).longValue());
        }
    }

    /**
     * 从service端获取config
     * @param listener
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public synchronized void checkUpdate(final Callback listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Decides whether enough time has passed since the last recorded update; if so, it queues
        // a request whose reply can replace the content, rerun refresh and save a flag and a
        // strategy string. The wait starts at 259200000 or 259200001, depending on a decoded
        // number. It drops to 0 or 1 on a device of one of the four kinds whose feature switch is
        // on, whose type check fails and whose ROM version reaches that kind's threshold.
        int one = 1;
        // synchronized covers only this decision and the queuing; the submitted task runs later,
        // outside the lock.
        requesting = Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1;
        int statusInterval;
        if (Integer.parseInt(StringDecoder.decode(-360717441, -143628995, 226308828, new byte[]{})) > 259200001) {
            statusInterval = 259200001;
        } else {
            statusInterval = 259200000;
        }

        // The ROM thresholds differ by device kind: 4.0, 3.1, 5.0 and 3.0, tested in that order.
        // Only the first kind whose device check and switch both hold is considered.
        if (PushUtils.isTargetManufacturer() && PushSettings.isFeatureOneEnabled(this.context) && !isType6Enabled(this.context)) {
            try {
                String romVersion = PushUtils.getVendorRomVersion(this.context);
                // Float parsing: for example, "4.1" reaches the 4.0 threshold, while text such as
                // "V11" throws, is caught and leaves the longer wait in place.
                if (!TextUtils.isEmpty(romVersion) && Float.parseFloat(romVersion) >= 4.0) {
                    if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1) {
                        statusInterval = 1;
                    } else {
                        statusInterval = 0;
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (PushUtils.isXiaomiSupported() && PushSettings.isFeatureFourEnabled(this.context)
                && !isType5Enabled(this.context)) {
            try {
                String romVersion = PushUtils.getVendorRomVersion(this.context);
                if (!TextUtils.isEmpty(romVersion) && Float.parseFloat(romVersion) >= 3.1f) {
                    if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1) {
                        statusInterval = 1;
                    } else {
                        statusInterval = 0;
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (PushUtils.isVendorDevice() && PushSettings.isFeatureTwoEnabled(this.context)
                && !isType7Enabled(this.context)) {
            try {
                String romVersion = PushUtils.getVendorRomVersion(this.context);
                if (!TextUtils.isEmpty(romVersion) && Float.parseFloat(romVersion) >= 5.0) {
                    if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1) {
                        statusInterval = 1;
                    } else {
                        statusInterval = 0;
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (PushUtils.isFlymeDevice() && PushSettings.isFeatureThreeEnabled(this.context)
                && !isType8Enabled(this.context)) {
            try {
                String romVersion = PushUtils.getVendorRomVersion(this.context);
                if (!TextUtils.isEmpty(romVersion) && Float.parseFloat(romVersion) >= 3.0) {
                    if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235)) > 1) {
                        statusInterval = 1;
                    } else {
                        statusInterval = 0;
                    }
                }
            } catch (Exception ignored) {
            }
        }

        long lastModifiedAt = PushPrefs.getLong(this.context, StringDecoder.decode(new byte[]{}, -1617172346,
                368653801));
        final long now = (Long) Class.forName(StringDecoder.decode(new byte[]{}, 1538460816, -741365044, -1147028906))
                .getMethod(StringDecoder.decode(1417452565, 1602723409, new byte[]{}, 954583168, 563088495),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                                -968767235)) > 1 ? 1 : 0])
                .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890,
                        -968767235)) <= 1 ? 0 : one]);
        // A gap equal to the wait still counts as recent. With a wait of 0 or 1, any gap above 1
        // sends a request, so on those devices nearly every call reaches the server.
        if (now - lastModifiedAt <= statusInterval) {
            if (listener != null && !requesting) {
                listener.onComplete();
            }
        } else {
            // The task is named by a decoded string and given priority 100. The listener may be
            // called from it, after the request, instead of from this thread.
            ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decode(new byte[]{}, 198652695,
                    -1069256890, 1491812559, -165889548), (short) 100) {
                @Override
                public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                    try {
                        int zero = 0;
                        Context context = PushSdkManager.this.context;
                        HashMap<String, String> baseParams = new HashMap<String, String>();
                        // Timestamp parameters come first from RequestHelper. Numbers are turned
                        // into strings by concatenating a decoded suffix.
                        RequestHelper.addTimestampParams(baseParams);
                        baseParams.put(StringDecoder.decode(new byte[]{}, -1306383744, 1462870879, -1275215176),
                                PushSdkManager.this.remoteVersion
                                        + StringDecoder.decode(new byte[0], 297687411, 1405905924, -1195104134,
                                        -95903678));
                        baseParams.put(StringDecoder.decode(1914388311, 482966557, 1774477692, new byte[]{}),
                                Build.MODEL);
                        baseParams.put(StringDecoder.decode(911778879, new byte[]{}, 2047807192, -413528456,
                                -1017626704),
                                Build.VERSION.SDK_INT + StringDecoder.decode(new byte[0], 297687411, 1405905924,
                                        -1195104134, -95903678));
                        // The vendor branch adds the flag code, a setting string, this package's
                        // signature and the ROM version. Otherwise only the flag code is sent,
                        // under a different decoded name.
                        if ((PushUtils.isTargetManufacturer() && PushSettings.isFeatureOneEnabled(context))
                                || (PushUtils.isXiaomiSupported() && PushSettings.isFeatureFourEnabled(context))
                                || (PushUtils.isVendorDevice() && PushSettings.isFeatureTwoEnabled(context))
                                || (PushUtils.isFlymeDevice() && PushSettings.isFeatureThreeEnabled(context))) {
                            baseParams.put(StringDecoder.decode(new byte[]{}, 791172424, -687692685),
                                    PushPrefsHelper.getFlagCode() + StringDecoder.decode(new byte[0], 297687411,
                                            1405905924, -1195104134, -95903678));
                            baseParams.put(StringDecoder.decode(-1754057513, new byte[]{}, -911822716, 647020491),
                                    PushSettings.resolveSettingString(context));
                            baseParams.put(StringDecoder.decode(-1942126171, -229624722, new byte[]{}),
                                    PushUtils.getPackageSignature(context, context.getPackageName()));
                            baseParams.put(StringDecoder.decode(-663900364, -275011892, -1832124596, new byte[]{}),
                                    PushUtils.getVendorRomVersion(context));
                        } else {
                            baseParams.put(StringDecoder.decode(new byte[]{}, -1769524745, -1747692517),
                                    PushPrefsHelper.getFlagCode() + StringDecoder.decode(new byte[0], 297687411,
                                            1405905924, -1195104134, -95903678));
                        }
                        baseParams.put(StringDecoder.decode(new byte[]{}, -1862763665, 605956006, -566339837),
                                Build.MANUFACTURER);
                        baseParams.put(StringDecoder.decode(new byte[]{}, 288130433, 1504620812),
                                DeviceIdManager.getDeviceId(context));
                        baseParams.put(StringDecoder.decode(-266078692, new byte[]{}, 1559285816),
                                context.getPackageName());

                        // A null result after two failed attempts leaves every saved value
                        // untouched.
                        String respStr = PushSdkManager.this.requestServer(baseParams);
                        if (!TextUtils.isEmpty(respStr)) {
                            // get throws when the decoded key is missing, and the cast throws when
                            // the value is not an object. Both land in the catch below, so the
                            // listener is still called.
                            JSONObject configStatus = (JSONObject) new JSONObject(respStr)
                                    .get(StringDecoder.decode(1524469444, new byte[]{}, -1270928823));
                            if (configStatus != null) {
                                // New content is applied only when the status field equals 1 or 0,
                                // chosen by a decoded number. saveContent must accept it before
                                // refresh rebuilds the configuration from it, and the time saved
                                // is now, taken before the request was sent.
                                if (configStatus.getInt(StringDecoder.decode(491586522, new byte[]{}, -811525307,
                                        1314447663)) == (Integer.parseInt(StringDecoder.decode(-660700700, -1676334022,
                                        897664125, new byte[]{}, 1675666683)) > 0 ? 1 : zero)) {
                                    String newContent = configStatus.getString(StringDecoder.decode(-835267983,
                                            -1328357294, new byte[]{}, 1957754113, -1342606412));
                                    if (!TextUtils.isEmpty(newContent) && PushSdkManager.this.saveContent(newContent)) {
                                        PushSdkManager.this.refresh();
                                        PushPrefs.putLong(context, StringDecoder.decode(new byte[]{}, 640046284,
                                                1553268276, -250518756), now);
                                    }
                                }

                                // The flag and strategy are saved whenever the status object was
                                // present, whether or not new content arrived. optInt and
                                // optString give 0 and an empty string for missing keys.
                                int flag = configStatus.optInt(StringDecoder.decode(1414991071, new byte[]{},
                                        -1347433763, -1090717035));
                                PushPrefs.putInt(context, StringDecoder.decode(-1441001881, -2074482156, -838876013,
                                        new byte[]{}), flag);

                                String strategy = configStatus.optString(StringDecoder.decode(-1894434945, new byte[]{},
                                        -733084535));
                                PushSdkManager.this.savePreference(context, strategy);
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Runs after success and failure alike, because every exception in the request
                    // path was caught above.
                    if (listener != null && !requesting) {
                        listener.onComplete();
                    }
                }
            });
        }
    }

    /**
     * Holds the result of the latest verifyPackage run that assigned it; a failed check keeps the
     * earlier value rather than resetting it.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Not this app's own package: it is the package verifyPackage approved, or null.
     */
    public String getPackageName() {
        return selectedPackage;
    }

    /**
     * The flag code until a package is approved, then that package's priority.
     */
    public int getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Turns config's push level into status. For the package-checking level, it confirms the named
     * package is installed, its version is in range, and its first certificate's digest matches
     * config.getUrl(). Fixed-scheme levels set status and return a decoded-derived result with no
     * further checks. A passing package gets status 3 if it is this app, 4 otherwise. An
     * uninstalled package returns false at once; every other failure logs the status and returns
     * false.
     */
    public boolean verifyPackage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        if (config == null) {
            result = Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236,
                    -1842757216)) > 0;
        } else if (config.getPushLevel() == (Integer.parseInt(StringDecoder.decode(-944803413, new byte[]{},
                -1122591227)) > 4 ? 5 : 4)) {
            //方案5
            status = Integer.parseInt(StringDecoder.decode(-944803413, new byte[]{}, -1122591227)) > 6 ? 6 : 5;
            if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236, -1842757216))
                    <= 0) {
                result = false;
            }
        } else if (config.getPushLevel() == 6) {
            //方案6
            status = 6;
            if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236, -1842757216))
                    <= 0) {
                result = false;
            }
        } else if (config.getPushLevel() == 7) {
            //方案7
            status = 7;
            if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236, -1842757216))
                    <= 0) {
                result = false;
            }
        } else if (config.getPushLevel() == 8) {
            //方案8
            status = 8;
            if (Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{}, 961676005, -1725618236, -1842757216))
                    <= 0) {
                result = false;
            }
        } else {
            // The level tested here is 2 or 3, depending on a decoded number. Any other level
            // falls straight to the failure log.
            if (config.getPushLevel() == (Integer.parseInt(StringDecoder.decode(1923959514, -20643198, 1330907792,
                    96775472, new byte[]{})) > 3 ? 3 : 2)) {
                //方案2和3
                String pkg = config.getTitle();
                Class<?> utilsClass = Class.forName(StringDecoder.decode(930765278, new byte[]{}, -1867633065,
                        1059165094, -379873085));
                String blankCheckName = StringDecoder.decode(-1172187252, 65705080, 502265775, 2129005573,
                        new byte[]{});
                Class[] blankCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-80892002, new byte[]{},
                        961676005, -1725618236, -1842757216)) > 0 ? 1 : 0];
                blankCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -605768524, 674862890, -968767235))
                        > 1 ? 1 : 0] = CharSequence.class;
                if (!(Boolean) utilsClass.getMethod(blankCheckName, blankCheckTypes).invoke(null, pkg)) {
                    PackageInfo packageInfo;
                    try {
                        // The flags value is passed as is. An uninstalled package throws
                        // NameNotFoundException, which returns false without the failure log
                        // below.
                        packageInfo = context.getPackageManager().getPackageInfo(config.getTitle(), 16448);
                    } catch (PackageManager.NameNotFoundException e) {
                        return false;
                    }
                    if (packageInfo != null) {
                        // For example, a range with min 100 and max -1 accepts versionCode 250,
                        // while min 100 and max 200 rejects it. A null range fails the check.
                        int versionCode = packageInfo.versionCode;
                        // maxVersion 为 -1 时不限上限
                        if (config.getRange() != null
                                && (config.getRange().maxValue == -1
                                ? versionCode >= config.getRange().minValue
                                : versionCode >= config.getRange().minValue
                                && versionCode <= config.getRange().maxValue)) {
                            // Only the first signature of the package is checked.
                            Signature sign = packageInfo.signatures[0];
                            byte[] signBytes = (byte[]) sign.getClass()
                                    .getMethod(StringDecoder.decode(1558767224, new byte[]{}, 516670045, 2130123479,
                                            1659138223))
                                    .invoke(sign);
                            byte[] digestBytes = null;
                            // Parsing errors of any kind are swallowed, leaving digestBytes null
                            // and sending the flow to the failure log.
                            InputStream is = new ByteArrayInputStream(signBytes);
                            try {
                                CertificateFactory factory = CertificateFactory.getInstance(
                                        StringDecoder.decode(-124538542, 750871911, -1031168021, new byte[]{}));
                                X509Certificate cert = null;
                                if (factory != null) {
                                    cert = (X509Certificate) factory.generateCertificate(is);
                                }
                                if (cert != null) {
                                    digestBytes = DigestUtil.digest(cert.getEncoded());
                                }
                            } catch (CertificateException e) {
                            } catch (Exception e) {
                            } finally {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }

                            if (digestBytes != null) {
                                // The digest is rendered by bytesToHex and compared, through a
                                // decoded one-String method, with the expected value kept in the
                                // config's url field.
                                String key = bytesToHex(digestBytes);
                                String expected = config.getUrl();
                                if ((Boolean) key.getClass()
                                        .getMethod(StringDecoder.decode(new byte[]{}, 779956132, 1654009262,
                                                1982493985, -190168096), String.class)
                                        .invoke(key, expected)) {
                                    selectedPackage = config.getTitle();
                                    // sdkVersion becomes the priority PushUtils reports for the
                                    // approved package.
                                    sdkVersion = PushUtils.getPriority(context, selectedPackage);
                                    Context currentContext = context;
                                    String currentPackageName = (String) currentContext.getClass()
                                            .getMethod(StringDecoder.decode(419156680, -1677401810, -1503894981,
                                                    -439383642, new byte[]{}))
                                            .invoke(currentContext);
                                    String selectPackageName = config.getTitle();
                                    // Comparing this context's package name with the approved one
                                    // gives status 3 when the approved package is this app and 4
                                    // when it is another.
                                    if ((Boolean) currentPackageName.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, 779956132, 1654009262,
                                                    1982493985, -190168096), String.class)
                                            .invoke(currentPackageName, selectPackageName)) {
                                        status = 3;
                                        return result;
                                    }
                                    status = 4;
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
            // Failure path: logs a decoded prefix followed by the status number, which still holds
            // its earlier value, for example 0 when nothing was ever assigned.
            String tag = StringDecoder.decode(806337599, new byte[]{}, 1659308080, 929052737, -1675013279);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, 1058073364, 1919156280, 20289287);
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461), String.class)
                    .invoke(builder, prefix);
            int currentStatus = this.status;
            StringBuilder withStatus = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecoder.decode(-965307419, new byte[]{}, -1478410924, 1188357461), int.class)
                    .invoke(withPrefix, currentStatus);
            ExceptionLogger.logDirect(tag, (String) withStatus.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -170949166, 169683815, 1510828017, -1678123790))
                    .invoke(withStatus), context);
            result = false;
        }
        return result;
    }

    /**
     * Both tests run before any reload, so isCacheStale sees the saved statistics and initConfig
     * restores config and remoteVersion from preferences. Content is reloaded only when the cache
     * is stale or restoring failed, and needsUpdate also agrees; loadConfig then overwrites what
     * initConfig restored. verifyPackage's return value is unused; its effect lies in status,
     * selectedPackage and sdkVersion.
     */
    public void refresh() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean cacheExpired = isCacheStale();
        boolean isInitSuccess = initConfig();
        if ((cacheExpired || !isInitSuccess) && needsUpdate()) {
            loadConfig();
        }

        if (config != null) {
            verifyPackage();
        } else {
            // Without a config, status stays as it was, and only a log entry records the outcome.
            ExceptionLogger.logDirect(
                    StringDecoder.decode(806337599, new byte[]{}, 1659308080, 929052737, -1675013279),
                    StringDecoder.decode(-397045711, -1198595297, -1720364264, new byte[]{}), context);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, is thrown unchanged with no throws clause. The
        // declared RuntimeException return lets callers write throw rethrowUnchecked(e), though
        // the method never returns.
        throw (T) thrown;
    }

    /**
     * onComplete is called on checkUpdate's thread when no request is needed, or at the end of the
     * submitted task otherwise, and only while requesting is false.
     */
    public interface Callback {
        void onComplete() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
