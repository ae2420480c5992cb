/*
 * Holds the push service's connection settings as shared static state: a primary and a backup host
 * name, two ports, two URL strings, and cached lists of host addresses. loadProperties fills these
 * fields from a properties file when the file check passes, using built-in entries when a
 * permission check fails. Otherwise it picks both hosts from arrays by the last digit of a
 * settings string. The loaded flag records a completed file read and decides which key builder
 * getHostInfo and getPortInfo use. getCachedHost and getCachedAddress serve addresses from lists
 * read out of SharedPreferences, falling back to built-in arrays. That fallback calls
 * scheduleRefresh, which re-resolves both hosts on a pool thread and stores the results and a
 * timestamp. Nearly every step goes through reflection, with method names, keys and small index
 * values produced by StringDecoder.
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.http.HttpUtils;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.util.PushUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Properties;

import unnamed.StringDecoder;

/**
 * Every member is static, so all callers share one copy of the hosts, ports and address caches.
 * None of the methods lock anything. Fields written by loadProperties on the caller's thread and
 * read by the refresh task on a pool thread are therefore accessed without synchronization.
 */
public final class PushConfig {

    /**
     * Set at class initialization, then replaced by loadProperties either from the host property
     * (after a prefix swap) or from hostList. It is read at call time by getHostKey, getAltHostKey
     * and the background refresh task.
     */
    private static String primaryHost = StringDecoder.decode(new byte[]{}, -1952811168, 1497262065, -815371667, 983650797);
    /**
     * Indexed in loadProperties by the last digit of the settings string modulo 10. An index past
     * the end throws inside that method's try block, the exception is swallowed, and primaryHost
     * keeps its value.
     */
    private static String[] hostList = {};
    /**
     * Returned by getBackupHost and resolved first by the background refresh task. loadProperties
     * replaces it from the backup property, or from backupHostList at the same index used for
     * hostList.
     */
    private static String backupHost = StringDecoder.decode(1069913057, -976859769, -461149052,
            new byte[]{},
            -1094578207);
    /**
     * Looked up right after hostList with the same index. If this lookup throws, primaryHost has
     * already been replaced while backupHost stays as it was.
     */
    private static String[] backupHostList = {};

    /**
     * Returned by getPort when the context is not Nougat-target compatible. loadProperties
     * overwrites it from its port property only on that same branch, so the file can change only
     * the port getPort would actually return.
     */
    public static int defaultPort = 5287;
    /**
     * Returned by getPort when the context is Nougat-target compatible. loadProperties overwrites
     * it from a separate property only in that case.
     */
    public static int alternatePort = 5288;

    /**
     * One of the two arrays that loadAddresses copies into the list when nothing is stored. Its
     * copy loop starts at 0 or 1, depending on a decoded comparison, so the first entry may be
     * skipped.
     */
    private static final String[] sourceKeys = {};
    /**
     * The other fallback array, copied in full from index 0. It is public and non-final, so other
     * code may reassign it before a fallback happens.
     */
    public static String[] excludedItems = {};

    /**
     * Starts true and is consulted only by getCachedAddress, where it forces a reload.
     * loadAddresses sets it true on every fallback and false once a stored list is found. While
     * fallback entries are in use, each getCachedAddress call reads the preferences again.
     */
    private static boolean refreshNeeded = true;
    /**
     * Copied into baseUrlCopy during class initialization. A later replacement by loadProperties
     * changes this field but not that copy.
     */
    private static String baseUrl = StringDecoder.decode(new byte[]{}, -1599248450, 1116838955);
    /**
     * Decoded from the same arguments as baseUrl, so both start equal. loadProperties replaces it
     * from its own property when that property is non-empty.
     */
    public static String extraValue = StringDecoder.decode(new byte[]{}, -1599248450, 1116838955);

    /**
     * Null until getCachedHost first runs. It then holds the list returned by loadAddresses, and
     * further reflective calls act on that same list object.
     */
    private static ArrayList<String> cachedHosts = null;
    /**
     * Null until getCachedAddress first runs. It is rebuilt whenever the reload condition in that
     * method holds, including whenever refreshNeeded is true.
     */
    private static ArrayList<String> cachedAddresses = null;

    /**
     * Static initializers run in textual order, so baseUrl is already assigned here. This final
     * field keeps that first value. For example, if loadProperties later sets baseUrl from the
     * file, baseUrlCopy and endpointUrl still hold the values from class initialization.
     */
    public static final String baseUrlCopy = PushConfig.baseUrl;
    /**
     * The concatenation runs once, at class initialization. It is not recomputed when baseUrl
     * changes.
     */
    public static final String endpointUrl = PushConfig.baseUrlCopy + StringDecoder.decode(832480271,
            new byte[]{}, -297229518);

    /**
     * Assigned only as the last statement of the try block in loadProperties. Any exception
     * earlier in that block leaves the previous value, which is false on a first run. The flag
     * decides whether getHostInfo and getPortInfo build from getHostKey or getAltHostKey.
     */
    private static boolean loaded = false;

    /**
     * The result depends only on PushUtils.isNougatTargetCompatible. That same check decides which
     * port property loadProperties reads.
     */
    public static int getPort(Context context) {
        if (Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1) {
        }
        return PushUtils.isNougatTargetCompatible(context) ? alternatePort : defaultPort;
    }

    /**
     * Builds the key in three reflective steps on a fresh StringBuilder. First a one-String
     * method, named by a decoded string, is invoked with the prefix. The same method is then
     * invoked on its result with primaryHost. Finally a decoded no-argument method gives the
     * String returned. primaryHost is read at call time, so the result reflects loadProperties
     * only if it ran first.
     */
    public static String getHostKey() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Used only as the length of the argument array in the final invoke, and only when the
        // decoded number exceeds one. Otherwise that array is empty.
        int i = 1;
        StringBuilder builder = new StringBuilder();
        // Decoded from the same arguments as the prefix loadProperties looks for on the host
        // property. A host read from the file has that prefix replaced there, and this method puts
        // the prefix in front of primaryHost again.
        String prefix = StringDecoder.decode(new byte[]{}, -415516451, 1398472069, 1671784378, -1331474642);
        Class builderClass = builder.getClass();
        String methodName = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
        // The parameter and argument arrays are sized and indexed from decoded numbers. getMethod
        // and invoke line up with a one-String method only when these give a one-element array
        // filled at index 0. Any other combination throws ArrayIndexOutOfBoundsException or looks
        // up a different signature.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        // NoSuchMethodException, IllegalAccessException and InvocationTargetException from the
        // reflective calls are not caught here. They reach the caller, which for getHostInfo and
        // getPortInfo passes them on again.
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = prefix;
        // The invoke result is cast to StringBuilder. A method returning anything else fails here
        // with ClassCastException.
        StringBuilder partial = (StringBuilder) method.invoke(builder, args);
        String host = PushConfig.primaryHost;
        Class partialClass = partial.getClass();
        String nextMethodName = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
        Class[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        nextParamTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        Method nextMethod = partialClass.getMethod(nextMethodName, nextParamTypes);
        Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        nextArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = host;
        StringBuilder combined = (StringBuilder) nextMethod.invoke(partial, nextArgs);
        // A no-argument method, named by a decoded string, is looked up on the combined builder.
        // Its result is cast to String and returned.
        return (String) combined.getClass()
                .getMethod(StringDecoder.decode(-560229898, -1681540543, new byte[]{}, -1001703597,
                -2088684820),
                new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])
                .invoke(combined,
                new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) <= 1
                ? 0 : i]);
    }

    /**
     * Returns one cached address string or null. When refresh is false, a reflective int-argument
     * call is first made on the shared list itself, not on a copy. Whatever that call does is
     * therefore seen by every later caller of this method.
     */
    public static String getCachedAddress(Context context, boolean refresh) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ArrayList current;
        // The list is reloaded when it is null, when a decoded no-argument Boolean method on it
        // returns true, or when refreshNeeded is set. Because || short-circuits, the reflective
        // check runs only on a non-null list.
        if (cachedAddresses == null || (Boolean) (current = cachedAddresses).getClass()
                .getMethod(StringDecoder.decode(1710793811, new byte[]{}, -2065901152, -2005873494),
                new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])
                .invoke(current,
                new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0]) || refreshNeeded) {
            // loadAddresses may fall back to built-in arrays and call scheduleRefresh. A first
            // call here can therefore submit the background resolution task.
            cachedAddresses = loadAddresses(context,
                    StringDecoder.decode(-761742992, 1974945744,
                    new byte[]{}, -871623026,
                    223891438));
        }
        // loadAddresses does not return null, so this check matters only in theory. The result can
        // still be null when the list fails the count test below.
        if (cachedAddresses != null) {
            ArrayList aList = cachedAddresses;
            // A decoded no-argument method returning Integer must report more than zero. Only then
            // are the index call and the element lookup attempted.
            if (((Integer) aList.getClass()
                    .getMethod(StringDecoder.decode(1352441916, 201383775, -1666411332, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    > 1 ? 1 : 0])
                    .invoke(aList,
                    new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    > 1 ? 1 : 0])).intValue() > 0) {
                // With refresh true, this step is skipped and the list is left untouched before
                // the element lookup.
                if (!refresh) {
                    ArrayList<String> aListTemp = cachedAddresses;
                    // The index is 0 or 1, chosen by a decoded comparison, and is boxed into the
                    // argument array below.
                    int index = Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                            ? 1 : 0;
                    Class listClass = aListTemp.getClass();
                    String methodName = StringDecoder.decode(-699524583, 1505973043, 612477043, new byte[]{},
                            -812711464);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1
                            : 0] = int.class;
                    Method method = listClass.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1
                            : 0] = index;
                    // The returned value is kept only in this local and not used further.
                    Object removed = method.invoke(aListTemp, args);
                }
                ArrayList remaining = cachedAddresses;
                // The count test runs again after the index call, because that call may have left
                // no element to return. In that case the method falls through to return null.
                if (((Integer) remaining.getClass()
                        .getMethod(StringDecoder.decode(1352441916, 201383775, -1666411332, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707,
                        -1339261966)) > 1 ? 1 : 0]).invoke(remaining)).intValue() > 0) {
                    ArrayList<String> tempListAddress = cachedAddresses;
                    // Reads the element at index 0 through a decoded int-argument method and casts
                    // it to String.
                    return (String) tempListAddress.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1200618649, 775543516, -1485980025, -1967562916),
                            int.class).invoke(tempListAddress, 0);
                }
            }
        }
        return null;
    }

    /**
     * Returns the stored list for the given preference key when it has entries and clears
     * refreshNeeded. Otherwise it fills the list from a built-in array, sets refreshNeeded and
     * calls scheduleRefresh. Reflection failures propagate to the caller.
     */
    private static ArrayList<String> loadAddresses(Context context, String dnsString) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // readAddresses always returns a new ArrayList, possibly empty, so the reflective count
        // call below has a non-null target.
        ArrayList tempArray = readAddresses(context, dnsString);
        // A count of zero or less means nothing usable was stored under dnsString, which selects
        // the fallback path.
        if (((Integer) tempArray.getClass()
                .getMethod(StringDecoder.decode(1352441916, 201383775, -1666411332, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])
                .invoke(tempArray,
                new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])).intValue() <= 0) {
            // nothing cached yet: fall back to the built-in lists
            String compared = StringDecoder.decode(2033503754, 1640131281, 711524206, -1363362875,
                    new byte[]{});
            // `compared` is decoded from the same arguments that getCachedHost passes as
            // dnsString, while getCachedAddress passes different ones. A decoded Object-argument
            // Boolean method invoked on dnsString with `compared` then picks which array the
            // fallback copies.
            Class keyClass = dnsString.getClass();
            String methodName = StringDecoder.decode(-1104975805, -1792563730, -431311177, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = Object.class;
            Method method = keyClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = compared;
            // When the check returns true, entries come from sourceKeys. Otherwise they come from
            // excludedItems.
            if ((Boolean) method.invoke(dnsString, args)) {
                String[] temp = PushConfig.sourceKeys;
                int length = temp.length;
                // The start index is 0 or 1, depending on the decoded number. With 1, the first
                // sourceKeys entry is never copied.
                for (int i = Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                        > 1 ? 1 : 0; i < length; i++) {
                    String tempString = temp[i];
                    Class listClass = tempArray.getClass();
                    String itemMethodName = StringDecoder.decode(new byte[]{}, -337527073, -1328216022, 479070882, -1657756193);
                    Class[] itemTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
                    itemTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1
                            : 0] = Object.class;
                    Method itemMethod = listClass.getMethod(itemMethodName, itemTypes);
                    Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
                    // The argument slot is fixed at index 0, while the array length comes from a
                    // decoded comparison. A zero-length array here throws
                    // ArrayIndexOutOfBoundsException.
                    itemArgs[0] = tempString;
                    ((Boolean) itemMethod.invoke(tempArray, itemArgs)).booleanValue();
                }
            } else {
                // Every excludedItems entry is added in order. Duplicates are kept, because the
                // list is not checked before each add.
                for (String tempString : excludedItems) {
                    ((Boolean) tempArray.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -337527073, -1328216022, 479070882, -1657756193),
                            Object.class).invoke(tempArray, tempString)).booleanValue();
                }
            }
            // Marks the list for reload and asks for background resolution. scheduleRefresh
            // submits work only when its stored time is more than a day old, so a fallback within
            // that window adds only the entries above.
            refreshNeeded = true;
            scheduleRefresh(context);
        } else {
            // A non-empty stored list clears the flag, so getCachedAddress stops reloading until
            // some fallback sets it again.
            refreshNeeded = false;
        }
        return tempArray;
    }

    /**
     * Follows the same three reflective steps as getHostKey but with a different decoded prefix.
     * It still appends primaryHost, not backupHost. getHostInfo and getPortInfo use it while
     * loaded is false.
     */
    public static String getAltHostKey() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 1;
        StringBuilder sb = new StringBuilder();
        // Decoded from arguments different from getHostKey's prefix. That difference is the only
        // one between the keys the two methods build.
        String prefix = StringDecoder.decode(-792478366, -975948966, 1859839725, new byte[]{},
                -1280880294);
        Class sbClass = sb.getClass();
        String methodName = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
        Class[] tempTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        tempTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        Method method = sbClass.getMethod(methodName, tempTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = prefix;
        StringBuilder partial = (StringBuilder) method.invoke(sb, args);
        // Like getHostKey, this reads primaryHost at call time.
        String host = PushConfig.primaryHost;
        Class partialClass = partial.getClass();
        String nextMethodName = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
        Class[] nextTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        nextTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        Method nextMethod = partialClass.getMethod(nextMethodName, nextTypes);
        Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
        nextArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = host;
        StringBuilder combined = (StringBuilder) nextMethod.invoke(partial, nextArgs);
        return (String) combined.getClass()
                .getMethod(StringDecoder.decode(-560229898, -1681540543, new byte[]{}, -1001703597,
                -2088684820),
                new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])
                .invoke(combined,
                new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) <= 1
                ? 0 : i]);
    }

    /**
     * Works like getCachedAddress, with two differences. It reloads only when the list is null or
     * the decoded Boolean check on it returns true, and it ignores refreshNeeded. Once a non-empty
     * list is held, it is reused across calls.
     */
    public static String getCachedHost(Context context, boolean refresh) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ArrayList current;
        if (cachedHosts == null || (Boolean) (current = cachedHosts).getClass()
                .getMethod(StringDecoder.decode(1710793811, new byte[]{}, -2065901152, -2005873494),
                new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])
                .invoke(current,
                new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])) {
            // The key passed here is decoded from the same arguments as the `compared` value in
            // loadAddresses.
            cachedHosts = loadAddresses(context,
                    StringDecoder.decode(2033503754, 1640131281, 711524206, -1363362875,
                    new byte[]{}));
        }
        if (cachedHosts != null) {
            ArrayList hostsList = cachedHosts;
            if (((Integer) hostsList.getClass()
                    .getMethod(StringDecoder.decode(1352441916, 201383775, -1666411332, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    > 1 ? 1 : 0])
                    .invoke(hostsList,
                    new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    > 1 ? 1 : 0])).intValue() > 0) {
                // With refresh false, the decoded int-argument call acts on the shared cachedHosts
                // list, so its effect persists for later calls.
                if (!refresh) {
                    ArrayList<String> hostListArray = cachedHosts;
                    int index = Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                            ? 1 : 0;
                    Class listClass = hostListArray.getClass();
                    String methodName = StringDecoder.decode(-699524583, 1505973043, 612477043, new byte[]{},
                            -812711464);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1
                            : 0] = int.class;
                    Method method = listClass.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1
                            : 0] = index;
                    Object removed = method.invoke(hostListArray, args);
                }
                ArrayList cachedHostList = cachedHosts;
                // The count is checked again after the index call. An empty list then yields null
                // instead of an element.
                if (((Integer) cachedHostList.getClass()
                        .getMethod(StringDecoder.decode(1352441916, 201383775, -1666411332, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707,
                        -1339261966)) > 1 ? 1 : 0]).invoke(cachedHostList)).intValue() > 0) {
                    ArrayList<String> symbolCachedHosts = cachedHosts;
                    return (String) symbolCachedHosts.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1200618649, 775543516, -1485980025, -1967562916),
                            int.class).invoke(symbolCachedHosts, 0);
                }
            }
        }
        // Null is returned when no list is held or either count test fails.
        return null;
    }

    /**
     * Opens a preferences file through a decoded (String, int) method on the context and reads one
     * string under the dns key, with null as the default. The string is split on a separator
     * decoded from the same arguments resolveAndCache uses to join addresses, and every piece is
     * added to a new list. The list is never null.
     */
    private static ArrayList<String> readAddresses(Context context, String dns) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ArrayList readList = new ArrayList<>();
        String prefsName = StringDecoder.decode(new byte[]{}, 1234892311, -1248639478, 1422379349);
        // The mode is 0 or 1 from a decoded comparison. It is passed as the int argument of the
        // preferences lookup.
        int mode = Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0;
        Class contextClass = context.getClass();
        String name = StringDecoder.decode(166860165, 414843212,
                new byte[]{}, 2108980855);
        // The two-parameter getMethod needs a two-element array whose slots 0 and 1 are both set,
        // by the two decoded comparisons. Any other sizing or indexing throws or finds a different
        // signature.
        Class[] type = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 224042131, -1680836090, 1258664626, 163919264))
                > 1 ? 2 : 1];
        type[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        type[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0] = int.class;
        Method contextMethod = contextClass.getMethod(name, type);
        Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 224042131, -1680836090, 1258664626, 163919264))
                > 3 ? 3 : 2];
        typeArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = prefsName;
        typeArgs[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences) contextMethod.invoke(context, typeArgs);
        Class sharedClass = preferences.getClass();
        String getterName = StringDecoder.decode(new byte[]{}, -1883045706, -1130192053, 1911455577,
                1977861397);
        Class[] strType = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 224042131, -1680836090, 1258664626, 163919264))
                > 3 ? 3 : 2];
        strType[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        strType[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0] = String.class;
        // Reads through a decoded (String, String) method with the second argument null, so an
        // absent key yields whatever that method returns for a null default.
        String cached = (String) sharedClass.getMethod(getterName, strType).invoke(preferences, dns, null);
        // A static CharSequence-argument method on a decoded class guards the split. When it
        // returns true, the list is returned empty.
        if (!(Boolean) Class.forName(StringDecoder.decode(75637414, -1059605044, 1523582041,
                new byte[]{}))
                .getMethod(StringDecoder.decode(1710793811, new byte[]{}, -2065901152, -2005873494),
                CharSequence.class).invoke(null, cached)) {
            // Decoded from the same arguments as the separator in resolveAndCache, so strings
            // written there split back into their separate addresses here.
            String delimiter = StringDecoder.decode(1272380782, new byte[]{}, -1289051502, -611977241, 1569491445);
            String[] splitStringArrays = (String[]) cached.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 1189881353, -1973230400, -1808239055,
                    -1287183408), String.class).invoke(cached, delimiter);
            // Pieces are added in order, without trimming or removing duplicates.
            if (splitStringArrays != null && splitStringArrays.length > 0) {
                for (int i = 0; i < splitStringArrays.length; i++) {
                    String address = splitStringArrays[i];
                    ((Boolean) readList.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -337527073, -1328216022, 479070882, -1657756193),
                            Object.class).invoke(readList, address)).booleanValue();
                }
            }
        }
        return readList;
    }

    /**
     * Loads the hosts, ports, URL strings and possibly an app id into static fields. It reads a
     * properties file when a decoded check on a file passes, using built-in entries if a
     * permission check fails. Otherwise it picks both hosts from arrays by the last digit of
     * PushSettings.resolveSettingString. Reflection failures outside the inner try propagate.
     */
    public static void loadProperties(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Used only as an index in the finally block, when the decoded number exceeds one.
        int i = 1;
        // The directory comes from a static no-argument method of a decoded class, cast to File.
        // The child name is decoded.
        File file = new File((File) Class.forName(StringDecoder.decode(-1306182618,
                new byte[]{}, -45685267))
                .getMethod(StringDecoder.decode(1596064626, -1055989769,
                new byte[]{}, 562905144),
                new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])
                .invoke(null,
                new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0]),
                StringDecoder.decode(-2099195279, -2095732310, -1872395686, -588378923,
                new byte[]{}));
        // A decoded no-argument Boolean method on the file chooses between reading properties and
        // using the settings-string digit.
        if ((Boolean) file.getClass()
                .getMethod(StringDecoder.decode(107964084, -700461274, -73814261, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])
                .invoke(file,
                new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1
                ? 1 : 0])) {
            Properties properties = new Properties();
            FileInputStream fis = null;
            try {
                // Without the decoded permission, the file is not opened and fis stays null. The
                // built-in entries below are used instead.
                if (PushUtils.hasPermission(context,
                        StringDecoder.decode(-510231555, 363096724,
                        new byte[]{}))) {
                    fis = new FileInputStream(file);
                    properties.load(fis);
                } else {
                    // The built-in host entry uses the same key that is read back a few steps
                    // later, so it reaches primaryHost the same way a file value would.
                    properties.put(StringDecoder.decode(895033743, new byte[]{},
                            254395074),
                            StringDecoder.decode(new byte[]{}, 120482031, 1950871119));
                    // The same Nougat check decides which port key is read later. The built-in
                    // entry therefore lands exactly in the property that will be parsed.
                    if (PushUtils.isNougatTargetCompatible(context)) {
                        properties.put(StringDecoder.decode(171597488,
                                new byte[]{}, -1910819114),
                                StringDecoder.decode(new byte[]{}, 1273432191, -1544275715, 1360085064, 281899568));
                    } else {
                        properties.put(StringDecoder.decode(new byte[]{}, -2034732651, 476312519, -315967950),
                                StringDecoder.decode(-1535814825, -422834616, new byte[]{}, 1955821275, 415141544));
                    }
                    // The built-in backup entry uses the same key as the backup read below.
                    properties.put(StringDecoder.decode(new byte[]{},
                            2028153329, 2106507568, 1672977025),
                            StringDecoder.decode(201520418, 502384556, new byte[]{},
                            976491846));
                }
                // An empty or absent host property leaves primaryHost unchanged.
                String host = properties.getProperty(StringDecoder.decode(895033743,
                        new byte[]{}, 254395074));
                if (!TextUtils.isEmpty(host)) {
                    // String.replace swaps every occurrence of the prefix, not only the leading
                    // one, whenever the host starts with it.
                    primaryHost = host.startsWith(StringDecoder.decode(new byte[]{}, -415516451, 1398472069,
                            1671784378, -1331474642))
                            ? host.replace(StringDecoder.decode(new byte[]{}, -415516451, 1398472069,
                            1671784378, -1331474642),
                            StringDecoder.decode(-47032903, 1647771184, -1687396104, new byte[0], -1721130223)) : host;
                }
                // An empty or absent backup property leaves backupHost unchanged.
                String backHost = properties.getProperty(StringDecoder.decode(new byte[]{}, 2028153329, 2106507568, 1672977025));
                if (!TextUtils.isEmpty(backHost)) {
                    backupHost = backHost;
                }
                // Only one of the two port properties is read, matching getPort's branch.
                // Integer.parseInt throws NumberFormatException on non-numeric text, and the catch
                // below then skips every later read and leaves loaded unset.
                if (!PushUtils.isNougatTargetCompatible(context)) {
                    String portValue = properties.getProperty(StringDecoder.decode(new byte[]{}, -2034732651, 476312519, -315967950));
                    if (!TextUtils.isEmpty(portValue)) {
                        defaultPort = Integer.parseInt(portValue);
                    }
                } else {
                    String altPortValue = properties.getProperty(StringDecoder.decode(171597488,
                            new byte[]{}, -1910819114));
                    if (!TextUtils.isEmpty(altPortValue)) {
                        alternatePort = Integer.parseInt(altPortValue);
                    }
                }
                // Changes baseUrl only. baseUrlCopy and endpointUrl keep their values from class
                // initialization.
                String baseUrlName = properties.getProperty(StringDecoder.decode(127303992, 2104763697,
                        new byte[]{}, -314854670));
                if (!TextUtils.isEmpty(baseUrlName)) {
                    baseUrl = baseUrlName;
                }
                String extraName = properties.getProperty(StringDecoder.decode(-824099761, 67495561, -680193319,
                        new byte[]{}, -205013422));
                if (!TextUtils.isEmpty(extraName)) {
                    extraValue = extraName;
                }
                // The app id is taken only when PushBootstrap.cachedState equals the 0 or 1 from
                // the decoded comparison. The package property must also equal the context's
                // package name, and the app id must be non-empty. TextUtils.equals treats two
                // nulls as equal and a single null as unequal.
                if ((Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1
                        : 0) == PushBootstrap.cachedState) {
                    String appid = properties.getProperty(StringDecoder.decode(845557819, -1180505577,
                            new byte[]{}));
                    if (TextUtils.equals(properties.getProperty(StringDecoder.decode(new byte[]{},
                            153818526, 1813853191)), context.getPackageName()) && !TextUtils.isEmpty(appid)) {
                        PushBootstrap.cachedAppId = appid;
                    }
                }
                // As the last step of the try block, this runs only if nothing above threw.
                loaded = Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0;
            } catch (Exception exp) {
                // an unreadable or malformed file leaves the remaining defaults in place
            } finally {
                // The array length and slot come from decoded numbers and i. fis is null whenever
                // the permission branch was skipped or the stream constructor threw.
                Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0
                        ? 1 : 0];
                closeables[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) <= 1 ? 0
                        : i] = fis;
                HttpUtils.closeQuietly(closeables);
            }
        } else {
            // Used when the file check fails. The hosts are then taken from the two arrays instead
            // of a file.
            String result2 = PushSettings.resolveSettingString(context);
            // The settings string must pass a decoded static CharSequence check and have a decoded
            // no-argument Integer method report more than zero. && short-circuits, so the second
            // call runs only when the first returns false.
            if (!(Boolean) Class.forName(StringDecoder.decode(75637414, -1059605044, 1523582041,
                    new byte[]{}))
                    .getMethod(StringDecoder.decode(1710793811, new byte[]{}, -2065901152, -2005873494),
                    CharSequence.class).invoke(null, result2) && ((Integer) result2.getClass()
                    .getMethod(StringDecoder.decode(-878039855, new byte[]{}, -129100162, -1366315995))
                    .invoke(result2)).intValue() > 0) {
                try {
                    // Parses the last character. For a string ending in "7", dynamicValue is 7 and
                    // 7 % 10 is 7, so index 7 of each array is used. A non-digit last character
                    // throws NumberFormatException, which is caught here.
                    int dynamicValue = Integer.parseInt(result2.substring(result2.length() - 1));
                    primaryHost = hostList[dynamicValue % 10];
                    // Runs after primaryHost is assigned, so a failure at this step leaves the two
                    // hosts taken from different sources.
                    backupHost = backupHostList[dynamicValue % 10];
                } catch (Exception exp) {
                }
            }
        }
    }

    // resolves the host and stores its addresses under the given preference key
    private static boolean resolveAndCache(Context context, String primary, String secondary) {
        // The return value starts from a decoded comparison. It changes only after an address
        // string has been committed, and scheduleRefresh uses it to decide whether to store its
        // timestamp.
        boolean toCache = Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1;
        try {
            // Swaps a prefix as loadProperties does, but its decode arguments include bytes that
            // getHostKey's prefix does not. The two prefixes cannot be assumed equal.
            if (primary.startsWith(StringDecoder.decode(new byte[]{-73, 90, 69, 112, -27, 1, 30}, -415516451, 1398472069, 1671784378, -1331474642))) {
                primary = primary.replace(StringDecoder.decode(new byte[]{-73, 90, 69, 112, -27, 1, 30}, -415516451, 1398472069, 1671784378, -1331474642),
                        StringDecoder.decode(-47032903, 1647771184, -1687396104, new byte[0], -1721130223));
            }
            // InetAddress.getAllByName blocks while the name resolves. UnknownHostException and
            // every other exception fall to the catch, which reports them and returns the initial
            // value. This method is reached only from the background task.
            InetAddress[] addressList = InetAddress.getAllByName(primary);
            // The null check on context comes after the lookup, so the lookup runs even when
            // nothing can be stored.
            if (context == null || addressList == null) {
                return toCache;
            }
            if (addressList.length <= 0) {
                return toCache;
            }
            SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{-103, 83, -16}, 1234892311, -1248639478,
                    1422379349),
                    Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0);
            // Decoded from the same arguments as the replacement text used in the prefix swap
            // above.
            String addresses = StringDecoder.decode(-47032903, 1647771184, -1687396104, new byte[0], -1721130223);
            int length = addressList.length;
            int i;
            // The loop starts at 0 or 1, depending on the decoded number. With 1, the first
            // resolved address is left out.
            if (Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < length; i++) {
                InetAddress inetAddress = addressList[i];
                // getHostAddress gives the textual IP. Each one is appended after the separator
                // that readAddresses later splits on.
                addresses = addresses + StringDecoder.decode(1272380782, new byte[]{}, -1289051502, -611977241, 1569491445)
                        + inetAddress.getHostAddress();
            }
            // The string is stored only when it is longer than the threshold. The same decoded
            // threshold is cut from its front before writing.
            if (addresses.length() > (Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0)) {
                String joined = addresses.substring(Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(secondary, joined);
                // commit writes synchronously and returns a boolean, which is ignored. The success
                // flag is set regardless of that result.
                editor.commit();
                toCache = Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0;
            }
            return toCache;
        } catch (Exception e) {
            // StatRecorder receives the exception, including when context is null, and the initial
            // flag is returned below.
            StatRecorder.reportException(context, e);
        }
        return toCache;
    }

    /**
     * Returns the current field, so the value depends on whether loadProperties has already run.
     */
    public static String getBackupHost() {
        return backupHost;
    }

    /**
     * Reads a stored time from preferences through reflection. When that time is more than a day
     * old, it submits a pool task that resolves backupHost and then primaryHost. Only when both
     * report success does the task write a new time. The method returns before any resolution
     * runs.
     */
    public static void scheduleRefresh(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String prefsName = StringDecoder.decode(new byte[]{}, 1234892311, -1248639478, 1422379349);
        int mode = Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0;
        Class contextClass = context.getClass();
        String getShared = StringDecoder.decode(166860165, 414843212,
                new byte[]{}, 2108980855);
        Class[] contextType = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 224042131, -1680836090, 1258664626, 163919264))
                > 3 ? 3 : 2];
        contextType[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        contextType[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0] = int.class;
        Method getSharedMethod = contextClass.getMethod(getShared, contextType);
        Object[] sharedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 224042131, -1680836090, 1258664626, 163919264))
                <= 3 ? 2 : 3];
        sharedArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = prefsName;
        sharedArgs[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0] = mode;
        // Opens the preferences file through the same decoded (String, int) lookup that
        // readAddresses uses.
        SharedPreferences preferences = (SharedPreferences) getSharedMethod.invoke(context, sharedArgs);
        String timeKey = StringDecoder.decode(861314519, -1918263612, 2016431146,
                new byte[]{}, 932906982);
        Class preferenceClass = preferences.getClass();
        String getterName = StringDecoder.decode(156775924, 1781679921, -1930572016, new byte[]{}, -857284807);
        Class[] longType = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 224042131, -1680836090, 1258664626, 163919264))
                > 1 ? 2 : 1];
        longType[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
        longType[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0] = long.class;
        // A missing time reads as 0L, so the first check compares the clock value against 86400000
        // alone. With a stored time T, the refresh starts only once the decoded static Long method
        // returns more than T plus 86,400,000, which is 24 hours in milliseconds if both values
        // are in milliseconds.
        long cachedTime = (Long) preferenceClass.getMethod(getterName, longType).invoke(preferences, timeKey, 0L);
        // re-resolve the hosts at most once a day
        if ((Long) Class.forName(StringDecoder.decode(17841802,
                new byte[]{}, -2095124661,
                -1735951257))
                .getMethod(StringDecoder.decode(-1442611586,
                new byte[]{}, 1029539956,
                295988163, -252630994)).invoke(null) - cachedTime > 86400000L) {
            // The task is queued with a decoded name and priority 95 and runs later on a pool
            // thread. Any exception it throws stays inside the task.
            ThreadPoolManager.getInstance().submit(new PriorityTask(StringDecoder.decode(1607412439, 2050649201, 981863029,
                    new byte[]{}, 1132360890), (short) 95) {
                @Override
                public void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                        InvocationTargetException {
                    // The context parameter is captured by the anonymous task, and the task keeps
                    // it until it runs.
                    Context packageContext = context;
                    // The context passed on comes from a decoded no-argument method on the
                    // captured context, cast to Context. backupHost is read when the task runs,
                    // not when it was submitted.
                    boolean first = PushConfig.resolveAndCache((Context) packageContext.getClass()
                            .getMethod(StringDecoder.decode(407215844, 1149420944,
                            new byte[]{}, -1395636360),
                            new Class[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                            1842422774)) > 1 ? 1 : 0])
                            .invoke(packageContext,
                            new Object[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                            1842422774)) > 1 ? 1 : 0]), PushConfig.backupHost,
                            StringDecoder.decode(413611702,
                            new byte[]{},
                            -1763170047, 45382586));
                    Context secondContext = context;
                    // Runs even when the first resolution failed, because the two calls are
                    // separate statements. primaryHost is also read at run time.
                    boolean tempSecond = PushConfig.resolveAndCache((Context) secondContext.getClass()
                            .getMethod(StringDecoder.decode(407215844, 1149420944,
                            new byte[]{}, -1395636360),
                            new Class[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                            1842422774)) > 1 ? 1 : 0])
                            .invoke(secondContext,
                            new Object[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                            1842422774)) > 1 ? 1 : 0]), PushConfig.primaryHost,
                            StringDecoder.decode(-2132911134, -951000718,
                            new byte[]{}));
                    // The time is written only when both calls return true. After any failure, the
                    // next call to scheduleRefresh meets the same stale time and submits again.
                    if (first && tempSecond) {
                        SharedPreferences taskPreferences = preferences;
                        // The editor comes from a decoded no-argument method on the captured
                        // preferences.
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) taskPreferences.getClass()
                                .getMethod(StringDecoder.decode(-1496216358, 1849532195, -1956537482, new byte[]{},
                                1208623855),
                                new Class[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                                1842422774)) > 1 ? 1 : 0])
                                .invoke(taskPreferences,
                                new Object[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                                1842422774)) > 1 ? 1 : 0]);
                        String storedKey = StringDecoder.decode(-1533915477,
                                new byte[]{}, 197159818);
                        // The value stored is the Long returned by a static no-argument method of
                        // a decoded class.
                        long storedValue = (Long) Class.forName(StringDecoder.decode(1101605727, 1682388899, -692669823,
                                new byte[]{}))
                                .getMethod(StringDecoder.decode(281567980, -1335036085,
                                new byte[]{}, 802292188),
                                new Class[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                                1842422774)) > 1 ? 1 : 0])
                                .invoke(null,
                                new Object[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576,
                                1842422774)) > 1 ? 1 : 0]);
                        Class editorClass = editor.getClass();
                        String putName = StringDecoder.decode(-718540651, new byte[]{}, -1181500827,
                                1488875871);
                        Class[] putType = new Class[Integer.parseInt(StringDecoder.decode(1885252849, 628559571, new byte[]{},
                                -285722144)) > 3 ? 3 : 2];
                        putType[Integer.parseInt(StringDecoder.decode(-971349847, -1137501823, new byte[]{}, -426466576, 1842422774)) > 1
                                ? 1 : 0] = String.class;
                        // Slot 1 is fixed as long, while slot 0 is chosen by a decoded comparison
                        // and the array length by another.
                        putType[1] = long.class;
                        // The (String, long) method's returned editor is not used further. A
                        // decoded no-argument Boolean method is then invoked on the original
                        // editor, and its result is discarded.
                        SharedPreferences.Editor buildResult = (SharedPreferences.Editor) editorClass.getMethod(putName, putType)
                                .invoke(editor, storedKey, storedValue);
                        ((Boolean) editor.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, -427043123, -664622209))
                                .invoke(editor)).booleanValue();
                    }
                }
            });
        }
    }

    /**
     * Appends a decoded suffix to the key from getHostKey when loaded is true, or from
     * getAltHostKey otherwise. Both keys include primaryHost as it stands at call time.
     */
    public static String getHostInfo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 1;
        String str;
        if (loaded) {
            StringBuilder sb = new StringBuilder();
            String key = getHostKey();
            Class tempClass = sb.getClass();
            String tempName = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
            Class[] tempType = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            tempType[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
            Method tempMethod = tempClass.getMethod(tempName, tempType);
            Object[] tempArgs = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            tempArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = key;
            StringBuilder invoke = (StringBuilder) tempMethod.invoke(sb, tempArgs);
            // The suffix is decoded from the same arguments in both branches, so the branches
            // differ only in the key builder.
            String obj = StringDecoder.decode(98333071, -881594110,
                    new byte[]{});
            Class thisClass = invoke.getClass();
            String thisName = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
            Class[] thisType = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            thisType[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
            Method thisMethod = thisClass.getMethod(thisName, thisType);
            Object[] thisArgs = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            thisArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = obj;
            StringBuilder combined = (StringBuilder) thisMethod.invoke(invoke, thisArgs);
            str = (String) combined.getClass()
                    .getMethod(StringDecoder.decode(-560229898, -1681540543, new byte[]{},
                    -1001703597, -2088684820),
                    new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    > 1 ? 1 : 0])
                    .invoke(combined,
                    new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    <= 1 ? 0 : i]);
        } else {
            StringBuilder sb = new StringBuilder();
            String key = getAltHostKey();
            StringBuilder invoke = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959,
                    -656349855), String.class).invoke(sb, key);
            String obj = StringDecoder.decode(98333071, -881594110,
                    new byte[]{});
            StringBuilder invokeReturn = (StringBuilder) invoke.getClass()
                    .getMethod(StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959,
                    -656349855), String.class).invoke(invoke, obj);
            str = (String) invokeReturn.getClass()
                    .getMethod(StringDecoder.decode(-560229898, -1681540543, new byte[]{},
                    -1001703597, -2088684820)).invoke(invokeReturn);
        }
        return str;
    }

    /**
     * Follows the same pattern as getHostInfo with a different decoded suffix. Neither branch
     * reads defaultPort or alternatePort.
     */
    public static String getPortInfo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 1;
        String str;
        if (loaded) {
            StringBuilder sb = new StringBuilder();
            String hostKey = getHostKey();
            Class enterClass = sb.getClass();
            String enterMethod = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
            Class[] enterTypes = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            enterTypes[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
            Method enterMet = enterClass.getMethod(enterMethod, enterTypes);
            Object[] enterArgs = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            enterArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = hostKey;
            StringBuilder enterReal = (StringBuilder) enterMet.invoke(sb, enterArgs);
            String temp = StringDecoder.decode(new byte[]{},
                    2056778126, 189789686, 1708155121);
            Class numClass = enterReal.getClass();
            String numName = StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959, -656349855);
            Class[] numType = new Class[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            numType[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = String.class;
            Method numMethod = numClass.getMethod(numName, numType);
            Object[] numArgs = new Object[Integer.parseInt(StringDecoder.decode(131959911, new byte[]{}, 731236441)) > 0 ? 1 : 0];
            numArgs[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966)) > 1 ? 1 : 0] = temp;
            StringBuilder primaryCopy = (StringBuilder) numMethod.invoke(enterReal, numArgs);
            str = (String) primaryCopy.getClass()
                    .getMethod(StringDecoder.decode(-560229898, -1681540543, new byte[]{},
                    -1001703597, -2088684820),
                    new Class[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    > 1 ? 1 : 0])
                    .invoke(primaryCopy,
                    new Object[Integer.parseInt(StringDecoder.decode(1535517879, new byte[]{}, 1893463366, -1817584707, -1339261966))
                    <= 1 ? 0 : i]);
        } else {
            StringBuilder sb = new StringBuilder();
            String hostKey = getAltHostKey();
            StringBuilder primary = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959,
                    -656349855), String.class).invoke(sb, hostKey);
            String temp = StringDecoder.decode(new byte[]{},
                    2056778126, 189789686, 1708155121);
            StringBuilder primaryCopy = (StringBuilder) primary.getClass()
                    .getMethod(StringDecoder.decode(-1551736744, new byte[]{}, 32027572, 2021130959,
                    -656349855), String.class).invoke(primary, temp);
            str = (String) primaryCopy.getClass()
                    .getMethod(StringDecoder.decode(-560229898, -1681540543, new byte[]{},
                    -1001703597, -2088684820)).invoke(primaryCopy);
        }
        return str;
    }

    /**
     * Reports whether the last loadProperties file read reached its final statement without an
     * exception.
     */
    public static boolean isLoaded() {
        return loaded;
    }
}
