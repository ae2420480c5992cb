/*
 * Static helpers used while building push requests. queryPackageList reads the SsoManager app
 * list, turns it into a list through a reflective no-argument call, and hands that list to
 * checkPackages. checkPackages asks the PackageManager about each listed package.
 * addTimestampParams writes three keyed entries into a request map: two time strings, one built
 * from a scaled Long and one from that value plus 86400, and a constant flag. It then adds a hex
 * digest derived from the same value; ExtendedRequest.addParams calls it first.
 */
package com.baidu.android.pushservice.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.baidu.android.pushservice.crypto.HexUtil;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.SsoManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public final class RequestHelper {

    /**
     * Query available push service packages.
     */
    public static void queryPackageList(Context context) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SsoManager ssoManager = SsoManager.getInstance(context);
        // The appList field is read directly from the SsoManager instance. A no-argument method
        // found by decoded name is then invoked on it, and the return value is cast to
        // ArrayList<AppInfo>.
        ArrayList<AppInfo> appList = ssoManager.appList;
        // The parameter array has zero or one slot, depending on a decoded comparison, and a
        // zero-length array selects a no-argument method.
        Method methode = appList.getClass().getMethod(StringDecoder.decodeBytes9(1617487697, new byte[]{}, -522642986, -822837854, 1495040693),
                new Class[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0]);
        ArrayList<AppInfo> method = (ArrayList<AppInfo>) methode.invoke(appList,
                new Object[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) <= 1 ? 0 : 1]);
        // The list may be null, and checkPackages returns at once in that case.
        checkPackages(context, method);
    }

    /**
     * Looks up the package info of each listed app.
     */
    private static void checkPackages(Context context, ArrayList<AppInfo> appList)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null list means there is nothing to look up.
        if (appList == null) {
            return;
        }

        // A no-argument method of the Context's runtime class is found by decoded name, and its
        // result is cast to PackageManager.
        Method meth = context.getClass().getMethod(StringDecoder.decodeBytes5(-287467449, new byte[]{}, -912332586, -430634222),
                new Class[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0]);
        PackageManager packageManager = (PackageManager) meth.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0]);
        String packageName = null;
        // The list object is locked for the whole loop, so code that synchronizes on the same list
        // cannot enter while the loop runs.
        synchronized (appList) {
            for (AppInfo appInfo : appList) {
                // Null entries are skipped without a lookup.
                if (appInfo == null) {
                    continue;
                }

                packageName = appInfo.getPackageName();
                try {
                    // The flags argument is 1 or 0, depending on a decoded number. The returned
                    // PackageInfo is not kept, so the call only shows whether the lookup succeeds.
                    packageManager.getPackageInfo(packageName,
                            Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0);
                } catch (Exception e) {
                    // Both outcomes of this test reach the next element, so a failed lookup never
                    // stops the loop or reaches the caller.
                    if (!TextUtils.isEmpty(packageName)) {
                        continue;
                    }

                }
            }
        }
    }

    /**
     * Add timestamp related parameters into request parameter's hash map
     */
    @SuppressLint("InlinedApi")
    public static void addTimestampParams(HashMap<String, String> params)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // A class is loaded by decoded name, and a static no-argument method is invoked with a
        // null receiver. Its Long result is divided by 1000 with integer division, so 1234567
        // becomes 1234.
        Method meth = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1122598613, -71022546))
                .getMethod(StringDecoder.decodeBytes11(113889912, -734538863, -535179104, new byte[]{}, 179420954),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0]);
        long timestamp = (Long) meth.invoke(null,
                new Object[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0])
                / 1000L;

        // The first entry's value is timestamp followed by a decoded suffix. It is built by three
        // reflective StringBuilder calls: one with a long parameter, one with a String parameter,
        // and a no-argument call returning String.
        String machineTimeKey = StringDecoder.decodeBytes2(-610026122, new byte[]{}, -1409977368);
        StringBuilder builder = new StringBuilder();
        // The decoded number compared here is parsed from the same string later stored as
        // flagValue.
        Class<?>[] longTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-779527463, -1397094125, new byte[]{103}, -524709512)) > 0 ? 1 : 0];
        longTypes[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0] = long.class;
        Method appendLong = builder.getClass().getMethod(StringDecoder.decodeBytes7(-308661285, 1977542973, -912334430, new byte[]{}), longTypes);
        Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-779527463, -1397094125, new byte[]{103}, -524709512)) > 0 ? 1 : 0];
        longArgs[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0] = timestamp;
        StringBuilder builder1 = (StringBuilder) appendLong.invoke(builder, longArgs);
        String suffix = StringDecoder.decodeBytes11(-1784226727, 1255870281, 8866584, new byte[0], 829558585);
        Class<?>[] stringTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-779527463, -1397094125, new byte[]{103}, -524709512)) > 0 ? 1 : 0];
        stringTypes[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0] = String.class;
        Method appendString = builder1.getClass().getMethod(StringDecoder.decodeBytes7(-308661285, 1977542973, -912334430, new byte[]{}), stringTypes);
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-779527463, -1397094125, new byte[]{103}, -524709512)) > 0 ? 1 : 0];
        stringArgs[Integer.parseInt(StringDecoder.decodeBytes6(953459466, -427135467, new byte[]{-2}, -653606094)) > 1 ? 1 : 0] = suffix;
        StringBuilder builder2 = (StringBuilder) appendString.invoke(builder1, stringArgs);
        String machineTime = (String) builder2.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1930252896, -1423917404, -611843981, -540842210)).invoke(builder2);
        // A two-Object-parameter method of the map is found by decoded name, and it stores the
        // key/value pair. The returned object is not used.
        Object object = params.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1569958910, 256314263, -1860072203), Object.class, Object.class)
                .invoke(params, machineTimeKey, machineTime);

        String realTimeKey = StringDecoder.decodeBytes8(new byte[]{}, 640006726, 1290813463, -467102088, 63400962);
        StringBuilder builder3 = new StringBuilder();
        // The second value uses timestamp plus 86400 with the same suffix, so 1234 yields 87634
        // followed by that suffix.
        StringBuilder builder4 = (StringBuilder) builder3.getClass()
                .getMethod(StringDecoder.decodeBytes7(-308661285, 1977542973, -912334430, new byte[]{}), long.class)
                .invoke(builder3, 86400L + timestamp);
        String realSuffix = StringDecoder.decodeBytes11(-1784226727, 1255870281, 8866584, new byte[0], 829558585);
        StringBuilder builder5 = (StringBuilder) builder4.getClass()
                .getMethod(StringDecoder.decodeBytes7(-308661285, 1977542973, -912334430, new byte[]{}), String.class)
                .invoke(builder4, realSuffix);
        String realTime = (String) builder5.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1930252896, -1423917404, -611843981, -540842210)).invoke(builder5);
        object = params.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1569958910, 256314263, -1860072203), Object.class, Object.class)
                .invoke(params, realTimeKey, realTime);

        String flagKey = StringDecoder.decodeBytes9(-922404943, new byte[]{}, -1421874075, 1830043073, -119170758);
        // This is the same decoded string whose parsed integer sizes the one-slot arrays above. It
        // has already passed Integer.parseInt by this point, so it is numeric text.
        String flagValue = StringDecoder.decodeBytes6(-779527463, -1397094125, new byte[]{103}, -524709512);
        object = params.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1569958910, 256314263, -1860072203), Object.class, Object.class)
                .invoke(params, flagKey, flagValue);

        try {
            // The timestamp is concatenated with a decoded string and URL-encoded using a decoded
            // charset name. It is turned into bytes with the platform default charset, and
            // HexUtil.digestToHex is called with false. The hex result is stored with a plain put
            // under a decoded key.
            String digestToHex =
                    HexUtil.digestToHex(
                            URLEncoder.encode(timestamp + StringDecoder.decodeBytes9(-1644127142, new byte[]{}, 856054665, 94798733, -153844680),
                                    StringDecoder.decodeBytes3(1208648485, 418054882, new byte[]{}))
                                    .getBytes(), false);
            // If the charset name is rejected, the exception is swallowed. The map then keeps the
            // three entries already written, without the digest entry.
            params.put(StringDecoder.decodeBytes7(1017113306, 1867766176, 18781207, new byte[]{}), digestToHex);
        } catch (UnsupportedEncodingException e) {
        }
    }
}
