/*
 * Answers connectivity questions for the push service from the active network that the platform
 * connectivity service reports. Every public query goes through getActiveNetworkInfo, which gets
 * the connectivity service once through getConnectivityManager and keeps it in a shared static
 * field for later calls. isNetworkAvailable and isWifiConnected read the active network through
 * reflective calls whose method names and comparison values come from StringDecoder at run time.
 * getNetworkType maps the active network's integer result onto one of seven decoded labels.
 * isOnline falls back to an HTTP request to the push host when no network is reported.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.android.pushservice.PushConfig;
import com.baidu.android.pushservice.http.HttpResponse;
import com.baidu.android.pushservice.http.HttpUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class NetworkUtils {
    /**
     * Filled by getConnectivityManager and shared by every caller; because it is static, it keeps
     * the service object from whichever context was passed while it was still null.
     */
    private static ConnectivityManager connectivityManager = null;

    /**
     * Returns the boolean from a reflectively invoked method on the active NetworkInfo. When no
     * active network exists, the result comes from a decoded number. Reflection failures propagate
     * as the declared checked exceptions.
     */
    public static boolean isNetworkAvailable(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean booleanValue;
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo != null) {
            // Both the parameter array and the argument array get size 1 when the decoded number
            // exceeds 1 and size 0 otherwise, so the lookup and the invoke always agree on the
            // arity.
            Method method = networkInfo.getClass().getMethod(StringDecoder.decodeBytes3(485450896, -1892534681, new byte[]{}), new Class[((Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1) ? 1 : 0)]);
            booleanValue = ((Boolean) method.invoke(networkInfo, new Object[(Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1) ? 1 : 0])).booleanValue();
        } else {
            // With no active network, the result comes from comparing a decoded number with 1, not
            // from a literal false.
            booleanValue = Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1;
        }
        return booleanValue;
    }

    /**
     * Compares the integer from a reflectively invoked method on the active network with 1 or 0,
     * chosen by whether a second decoded number is positive. A match returns that same positivity
     * test; a mismatch or a null network falls back to the comparison used in isNetworkAvailable's
     * empty case.
     */
    public static boolean isWifiConnected(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo != null && ((Integer) networkInfo.getClass().getMethod(StringDecoder.decodeBytes7(1263915377, 526905645, -1821885953, new byte[]{}), new Class[((Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1) ? 1 : 0)]).invoke(networkInfo, new Object[((Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1) ? 1 : 0)])).intValue() == (Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 191230296, 2056605871)) > 0 ? 1 : 0)) {
            return Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 191230296, 2056605871)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1;
    }

    /**
     * Catches every exception and returns null, so callers treat a failed lookup the same as
     * having no active network. The application context, not the caller's context, is the one
     * passed down and possibly cached.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        try {
            ConnectivityManager connectivityManager2 = getConnectivityManager(context.getApplicationContext());
            if (connectivityManager2 == null) {
                return null;
            }
            return connectivityManager2.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Starts from a decoded default label and picks another label only when isNetworkAvailable is
     * true. Integer results outside 0 to 6 keep the default.
     */
    public static String getNetworkType(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String networkType = StringDecoder.decodeBytes9(1822806279, new byte[]{}, 377508748, 1638316083, 409833974);
        int i = -1;
        if (isNetworkAvailable(context)) {
            NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
            // i is the switch value used only if the second lookup returns null, for example when
            // the network dropped after isNetworkAvailable. It stays -1, which keeps the default
            // label, unless a decoded number is positive, which makes it 0 and selects the first
            // label.
            if (Integer.parseInt(StringDecoder.decodeBytes6(1964145228, -1784663598, new byte[]{}, -555996434)) > 0) {
                i = 0;
            }
            switch (activeNetworkInfo != null ? ((Integer) activeNetworkInfo.getClass().getMethod(StringDecoder.decodeBytes7(1263915377, 526905645, -1821885953, new byte[]{}), new Class[((Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1) ? 1 : 0)]).invoke(activeNetworkInfo, new Object[(Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) <= 1 ? 0 : 1)])).intValue() : i) {
                case 0:
                    networkType = StringDecoder.decodeBytes7(1386351247, -708713743, -452337760, new byte[]{});
                    break;
                case 1:
                    networkType = StringDecoder.decodeBytes1(new byte[]{}, -1695429221, -925227460);
                    break;
                case 2:
                    networkType = StringDecoder.decodeBytes5(-311344046, new byte[]{}, 174856677, -65127133);
                    break;
                case 3:
                    networkType = StringDecoder.decodeBytes9(1453439445, new byte[]{}, -62970734, 1112562326, 103958868);
                    break;
                case 4:
                    networkType = StringDecoder.decodeBytes1(new byte[]{}, 1827385172, 1667093234);
                    break;
                case 5:
                    networkType = StringDecoder.decodeBytes8(new byte[]{}, 45031056, 569665498, 2115091362, 1469975922);
                    break;
                case 6:
                    networkType = StringDecoder.decodeBytes6(-1622132899, 142422385, new byte[]{}, 2024662472);
                    break;
            }
        }
        return networkType;
    }

    /**
     * Returns true directly when isNetworkAvailable says so. Otherwise, if the app holds a
     * permission whose name is decoded, a request to the push host decides the result.
     */
    public static boolean isOnline(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean z = true;
        boolean z2 = (Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1) ? true : true;
        boolean isNetworkAvailable = isNetworkAvailable(context);
        if (!isNetworkAvailable && PushUtils.hasPermission(context, StringDecoder.decodeBytes12(-1728238804, -439936858, -1958940926, -1394463971, new byte[0]))) {
            // No active network reported: probe with a request instead
            try {
                // If the request throws, the empty catch below leaves the result at the false
                // value from isNetworkAvailable.
                HttpResponse request = HttpUtils.request(PushConfig.getHostKey(), StringDecoder.decodeBytes6(1458597843, 499616732, new byte[]{}, -850349102), null);
                // A non-zero status with non-null content gives true unless a decoded number is at
                // most 0. A zero status or missing content keeps false. Example: status 200 with a
                // body and a positive decoded number yields true.
                if (request.getStatusCode() != 0 && request.getContent() != null) {
                    if (Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 191230296, 2056605871)) <= 0) {
                        z = false;
                    }
                } else {
                    z = isNetworkAvailable;
                }
                isNetworkAvailable = z;
            } catch (Exception e) {
            }
        }
        return isNetworkAvailable;
    }

    /**
     * A null context returns whatever is cached, possibly null. Otherwise the service is fetched
     * only while the field is empty, using a reflectively located context method that takes a
     * String and a decoded service name. The result is stored, so later calls with any context
     * return that same object.
     */
    private static ConnectivityManager getConnectivityManager(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (context == null) {
            return connectivityManager;
        }
        if (connectivityManager == null) {
            String serviceName = StringDecoder.decodeBytes8(new byte[]{}, -1292778357, -610323559, 326446348, 1095668316);
            Class cls = context.getClass();
            String getterName = StringDecoder.decodeBytes12(404764255, 1431116839, -1447877093, 578949821, new byte[0]);
            // Both the array size and the index come from decoded numbers. For String.class and
            // the service name to be stored, the size must be 1 and the index 0; any other pair
            // makes the store throw ArrayIndexOutOfBoundsException.
            Class[] clsArr = new Class[(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 191230296, 2056605871)) > 0 ? 1 : 0)];
            clsArr[(Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) > 1 ? 1 : 0)] = String.class;
            Method method = cls.getMethod(getterName, clsArr);
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 191230296, 2056605871)) > 0 ? 1 : 0];
            objArr[(Integer.parseInt(StringDecoder.decodeBytes6(-107017356, -1434195963, new byte[]{}, 1910854343)) <= 1 ? 0 : 1)] = serviceName;
            connectivityManager = (ConnectivityManager) method.invoke(context, objArr);
        }
        return connectivityManager;
    }
}
