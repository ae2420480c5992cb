/*
 * Gathers hardware, screen, memory, network and identity details of the device into strings and
 * JSON objects. loadProfile reads a system file whose path comes from StringDecoder. parseProfile
 * turns that text into a DeviceProfile through reflective string calls, and getCpuType and
 * getCpuFeature map the profile's bits to labels. getDeviceInfoJson assembles the main object from
 * getTotalMemory, getScreenSize, the two CPU helpers, DeviceIdManager and a MAC value cached in
 * SharedPreferences; getNetworkInfo builds a separate object of telephony data and the local IP.
 * Keys, paths, method names and many array sizes and indices are chosen at run time from
 * StringDecoder results.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.baidu.android.pushservice.crypto.DeviceIdManager;
import com.baidu.android.pushservice.http.HttpUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class DeviceInfoUtils {

    /**
     * Result of parseProfile: flags ends as 1, 16 or 256 when one of its tests passes, features is
     * a bit set of 0x100, 0x010 and 0x001, variant and frequency are numbers parsed from matching
     * pieces of the text, and cores is set by loadProfile only after parsing produced a profile.
     */
    public static class DeviceProfile {
        public int variant;
        public double frequency;
        public int flags;
        public int features;
        public long cores;
    }

    /**
     * Reads the file fresh on every call and never caches, so each caller pays for a file read and
     * a full parse.
     */
    public static DeviceProfile loadProfile() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String rprop = "";
        RandomAccessFile reader = null;
        try {
            // Only one read of at most 1024 bytes is made, so longer content is cut off; bytes
            // left unread stay zero and become U+0000 characters in the String.
            byte[] buffer = new byte[1024];
            reader = new RandomAccessFile(StringDecoder.decodeBytes12(430709364, 1462477240, -1458026827, -1565361644, new byte[]{}), StringDecoder.decodeBytes7(-1278228903, 492008686, -86621040, new byte[]{}));
            reader.read(buffer);
            rprop = new String(buffer);
            // Looks for a character whose code is 0 or 1, picked by a decoded number; when it is
            // found, the text is cut to the part before it, with the start index likewise 0 or 1.
            int idx = rprop.indexOf(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0);
            if (idx != (Integer.parseInt(StringDecoder.decodeBytes7(-230620467, -245096813, -945620335, new byte[]{}))> -2?-1:-2))
                rprop = rprop.substring(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0, idx);
        } catch (Exception ex) {
            // Any failure to open or read swaps in a fallback text that still goes through
            // parseProfile below; getCpuType and getCpuFeature use the same StringDecoder call as
            // their default result.
            rprop = StringDecoder.decodeBytes6(-1991579566, -1468729061, new byte[]{}, 1897688758);
        } finally {
            // Array size and slot both come from comparisons on decoded numbers, each giving 0 or
            // 1; the reader handed to HttpUtils.closeQuietly may still be null if opening failed.
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
            closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))<=1?0:1] = reader;
            HttpUtils.closeQuietly(closeables);
        }
        // A null profile skips the core count and passes straight to the callers, which then keep
        // their default labels.
        DeviceProfile profile = parseProfile(rprop);
        if (profile != null) {
            profile.cores = readCoreCount();
        }
        return profile;
    }

    /**
     * Calls a static boolean method on the content, found by decoded class and method names and
     * taking a CharSequence; only a false result builds a profile, and a true one makes the method
     * return null. Every later string test is also a reflective call, by a decoded method name, on
     * the content or on one piece of it, with the result cast to Boolean.
     */
    private static DeviceProfile parseProfile(String content) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DeviceProfile profile = null;
        Class<?> builderClass = Class.forName(StringDecoder.decodeBytes12(-1270774711, -1983708496, -2139530981, -366164988, new byte[]{}));
        Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
        argTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = CharSequence.class;
        Method mn = builderClass.getMethod(StringDecoder.decodeBytes3(574660172, 1182308217, new byte[]{}), argTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
        args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = content;
        if ( !((Boolean) mn.invoke(null, args))) {
            profile = new DeviceProfile();
            // flags, features and variant each start at 0 or 1 depending on a decoded number, and
            // frequency starts at 0; these starting values survive when no later test matches.
            profile.flags = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0;
            profile.features = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0;
            profile.variant = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0;
            profile.frequency = 0;

            // flags takes exactly one of 1, 16 or 256; the first match wins
            String buildinfoAtStr = StringDecoder.decodeBytes3(-679931786, 845869247, new byte[]{});
            // The 16 and 256 tests sit inside the else branches, so when no test passes, flags
            // keeps its starting value rather than becoming 0.
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = CharSequence.class;
            Method checkMethod = content.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417), checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
            checkArgs[0] = buildinfoAtStr;
            if((Boolean)checkMethod.invoke(content,checkArgs)) profile.flags = 1;
            else {
                buildinfoAtStr = StringDecoder.decodeBytes10(-243904283, -996170981, new byte[]{}, 1359970568, -4216031);
                if((Boolean)content.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417),CharSequence.class).invoke(content,buildinfoAtStr)) profile.flags = 16;
                else {
                    buildinfoAtStr = StringDecoder.decodeBytes11(-1852625772, -1807577623, 213174207, new byte[]{}, -949452048);
                    if((Boolean)content.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417),CharSequence.class).invoke(content,buildinfoAtStr)) profile.flags = 256;
                }
            }

            // features collects bits 0x100, 0x010 and 0x001 independently
            String featureStr = StringDecoder.decodeBytes2(691798403, new byte[]{}, -1777655555);
            // Each test ORs in its bit whatever the others gave; passing the first and last tests,
            // for example, gives 0x100 | 0x001 = 0x101.
            if((Boolean)content.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417),CharSequence.class).invoke(content,featureStr)) profile.features |= 0x100;
            featureStr = StringDecoder.decodeBytes11(-1174115177, 867710782, -39435646, new byte[]{}, 5603851);
            if((Boolean)content.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417),CharSequence.class).invoke(content,featureStr)) profile.features |= 0x010;
            featureStr = StringDecoder.decodeBytes2(-825254004, new byte[]{}, 997778129);
            if((Boolean)content.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417),CharSequence.class).invoke(content,featureStr)) profile.features |= 0x001;

            // The content is split on a decoded separator by a reflective method returning
            // String[]. Each piece is checked against a first marker that decides variant, and
            // only if that check fails against a second marker that decides frequency. When
            // several pieces match, the last one processed wins.
            String br = StringDecoder.decodeBytes4(new byte[]{}, -150972619, -804659638, -702108704);
            String[] params = (String[])content.getClass().getMethod(StringDecoder.decodeBytes7(-675844129, -1994790036, -1264486165, new byte[]{}),String.class).invoke(content,br);
            if (params.length > 0) {
                for (String param : params) {

                    String marker = StringDecoder.decodeBytes1(new byte[]{}, -87690920, 1302927833);
                    if((Boolean)param.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417),CharSequence.class).invoke(param,marker)) {
                        String nres = StringDecoder.decodeBytes3(-1407382837, -88085466, new byte[]{});
                        // Looks up where a decoded text sits in the piece. When it is present, a
                        // reflective call with nidx + 2 gives the text for Integer.decode, which
                        // also accepts hex, so 0x41 gives 65.
                        int nidx = (Integer)param.getClass().getMethod(StringDecoder.decodeBytes7(1035602415, -668542807, 343963740, new byte[]{}),String.class).invoke(param,nres);
                        if (nidx >= 0) {
                            String d = (String)param.getClass().getMethod(StringDecoder.decodeBytes2(2005164204, new byte[]{}, 818541670),int.class).invoke(param,(nidx + 2));
                            try {
                                profile.variant = Integer.decode(d);
                                // A parsed 0 and unparseable text both end as 1, so a piece that
                                // reaches this point never leaves variant at 0.
                                if (profile.variant == 0)
                                    profile.variant = 1;
                            } catch (NumberFormatException ex) {
                                profile.variant = 1;
                            }
                        }

                    } else {
                        String nres = StringDecoder.decodeBytes5(-450884077, new byte[]{}, -761114284, -404260323);
                        if((Boolean)param.getClass().getMethod(StringDecoder.decodeBytes2(-414351303, new byte[]{}, 273208417),CharSequence.class).invoke(param,nres)) {
                            nres = StringDecoder.decodeBytes3(-1407382837, -88085466, new byte[]{});
                            int nidx = (Integer)param.getClass().getMethod(StringDecoder.decodeBytes7(1035602415, -668542807, 343963740, new byte[]{}),String.class).invoke(param,nres);
                            if (nidx >= 0) {
                                // Same index lookup as for variant, but the text goes to
                                // Double.parseDouble, so 1.5 gives 1.5; unparseable text resets
                                // frequency to 0 instead of keeping an earlier piece's value.
                                String d = (String)param.getClass().getMethod(StringDecoder.decodeBytes2(2005164204, new byte[]{}, 818541670),int.class).invoke(param,(nidx + 2));
                                try {
                                    profile.frequency = Double.parseDouble(d);
                                } catch (NumberFormatException ex) {
                                    profile.frequency = 0;
                                }
                            }

                        }
                    }
                }
            }
        }
        // Null only when the first reflective test returned true; otherwise a profile with its
        // starting values, even if no other test matched.
        return profile;
    }

    /**
     * Concatenates every line of the stream with the line breaks dropped, so a stream holding a, a
     * newline and b yields ab; a null stream gives null. The stream and both readers go to
     * HttpUtils.closeQuietly on every path before the result is built.
     */
    public static String readText(InputStream input) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (input == null) return null;
        InputStreamReader reader = new InputStreamReader(input);
        BufferedReader buffer = new BufferedReader(reader);
        StringBuilder txt = new StringBuilder();
        try {
            String line;
            while ((line = buffer.readLine()) != null) {
                txt.append(line);
            }
            // The array size is 4 or 3, and the slots for input, reader and buffer are 0 or 1, 0
            // or 1, and 2 or 3, each chosen by a decoded number.
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1453508316, 18599080))>4?4:3];
            closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = input;
            closeables[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0] = reader;
            closeables[Integer.parseInt(StringDecoder.decodeBytes2(-235096149, new byte[]{}, -874453313))<=3?2:3] = buffer;
            HttpUtils.closeQuietly(closeables);
        } catch (IOException ex) {
            // On an IOException the readers are closed and the method goes on to return whatever
            // text was read before the error, possibly empty.
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1453508316, 18599080))>2?3:2];
            closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = input;
            closeables[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0] = reader;
            closeables[Integer.parseInt(StringDecoder.decodeBytes2(-235096149, new byte[]{}, -874453313))<=3?2:3] = buffer;
            HttpUtils.closeQuietly(closeables);
        } catch (Throwable ex) {
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1453508316, 18599080))<=2?2:3];
            closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = input;
            closeables[1] = reader;
            closeables[2] = buffer;
            HttpUtils.closeQuietly(closeables);
            throw ex;
        }
        // The returned text comes from a reflective no-argument call, looked up by decoded name,
        // on the StringBuilder.
        Method method=txt.getClass().getMethod(StringDecoder.decodeBytes11(1077064215, 1396381474, 1162536422, new byte[]{}, 747873031),new Class[0]);
        return (String) method.invoke(txt, new Object[0]);
    }

    // returns {longer side, shorter side, density dpi}
    public static int[] getScreenSize(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The length is 4 or 3 by a decoded number; the non-null branch writes only slots 0 to 2.
        int[] metrics = new int[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1453508316, 18599080))>4?4:3];
        String srv = StringDecoder.decodeBytes4(new byte[]{}, -483168176, -1383945783, -1855672646);
        Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
        argTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = String.class;
        // The WindowManager comes from a reflective call on the context, with a decoded method
        // name and a decoded String argument.
        Method method=context.getClass().getMethod(StringDecoder.decodeBytes7(1205676151, 668168549, -1677199903, new byte[]{}),argTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
        args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = srv;
        WindowManager wm = (WindowManager)method.invoke(context, args);
        // Without a WindowManager the two size slots get 0 or 1 by decoded numbers and density
        // gets 0, so callers get placeholder numbers instead of an exception.
        if(wm == null) {
            metrics[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0;
            metrics[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0] = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0;
            metrics[Integer.parseInt(StringDecoder.decodeBytes2(-235096149, new byte[]{}, -874453313))>1?2:1] = 0;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Display and metrics come from two reflective calls, and the second fills
            // displayMetrics in place.
            Display display = (Display)wm.getClass().getMethod(StringDecoder.decodeBytes7(2021266063, -21511562, -24870410, new byte[]{})).invoke(wm);
            display.getClass().getMethod(StringDecoder.decodeBytes11(-703614883, -811747059, 675003146, new byte[]{}, 1906514685),new Class[]{DisplayMetrics.class}).invoke(display, new Object[]{displayMetrics});
            // The order follows size, not orientation: a 1080 by 1920 portrait screen and a 1920
            // by 1080 landscape one both give 1920 then 1080; equal sides take the else branch
            // with the same result.
            if(displayMetrics.widthPixels > displayMetrics.heightPixels) {
                metrics[0] = displayMetrics.widthPixels;
                metrics[1] = displayMetrics.heightPixels;
            } else {
                metrics[1] = displayMetrics.widthPixels;
                metrics[0] = displayMetrics.heightPixels;
            }
            metrics[2] = displayMetrics.densityDpi;
        }

        return metrics;
    }

    /**
     * Reads only the first line of a decoded path, splits it on a decoded separator and parses one
     * field, index 0 or 1 by a decoded number. It then divides by 1024 with integer division, so
     * 3999999 becomes 3906. An IOException returns -1 and an empty file leaves 0. A non-numeric or
     * missing field is not caught here and reaches the caller; the reader is closed in finally on
     * every path.
     */
    public static long getTotalMemory() {
        String refFileName = StringDecoder.decodeBytes3(1738031981, -669944481, new byte[]{});
        long memory = 0;
        FileReader reader = null;
        try {
            reader = new FileReader(refFileName);
            BufferedReader buffer = new BufferedReader(reader, 8192);
            String line = buffer.readLine();
            if (line != null) {
                memory = Integer.valueOf(line.split(StringDecoder.decodeBytes12(533994987, 455041945, 1462620230, 717744415, new byte[]{}))[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0]).intValue() / 1024;
            }
            buffer.close();
        } catch (IOException ex) {
            return -1;
        } finally {
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0];
            closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))<=1?0:1] = reader;
            HttpUtils.closeQuietly(closeables);
        }
        return memory;
    }

    /**
     * Returns what NetworkUtils.getNetworkType gives for the context; getNetworkInfo stores this
     * value under one of its keys.
     */
    public static String getDeviceId(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return NetworkUtils.getNetworkType(context);
    }

    /**
     * Reloads and reparses the profile on each call, then maps flags to a label. The first test
     * masks flags with a decoded 0 or 1 and compares it with another, then bit 0x010 is tried,
     * then bit 0x100, and otherwise a fixed fallback label is used. With a null profile the result
     * is the same StringDecoder value loadProfile falls back to when its read fails.
     */
    public static String getCpuType() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String familia = StringDecoder.decodeBytes6(-1991579566, -1468729061, new byte[0], 1897688758);
        DeviceProfile profile = loadProfile();
        if (profile != null) {
            if (((Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0) & profile.flags)==(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))<=0?0:1))
                familia = StringDecoder.decodeBytes3(-1545846779, 192865371, new byte[]{});
            else if ((profile.flags & 0x010)==16)
                familia = StringDecoder.decodeBytes10(1147464723, -346837928, new byte[]{}, 686733087, -1289159617);
            else if ((profile.flags & 0x100) ==256)
                familia = StringDecoder.decodeBytes6(2032941486, -2131532417, new byte[]{}, -852961040);
            else
                familia = StringDecoder.decodeBytes2(841432118, new byte[]{}, -2038216219);
        }
        return familia;
    }

    /**
     * Answers with NetworkUtils.isNetworkAvailable for the given context and makes no other check.
     */
    public static boolean checkPermission(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return NetworkUtils.isNetworkAvailable(context);
    }

    /**
     * The bits are tried in the order 0x100, then a decoded 0 or 1 mask, then 0x10, so features of
     * 0x111 report the 0x100 label. The 0x100 and 0x10 results use the same StringDecoder calls
     * parseProfile tested when setting those bits.
     */
    public static String getCpuFeature() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String capabilities = StringDecoder.decodeBytes6(-1991579566, -1468729061, new byte[0], 1897688758);
        DeviceProfile profile = loadProfile();
        if (profile != null) {
            if((profile.features & 0x100) ==256) capabilities = StringDecoder.decodeBytes2(691798403, new byte[]{}, -1777655555);
            else if(((Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0) & profile.features)==(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))<=0?0:1)) capabilities = StringDecoder.decodeBytes2(680495693, new byte[]{}, -571401287);
            else if((profile.features & 0x10)==16) capabilities = StringDecoder.decodeBytes11(-1174115177, 867710782, -39435646, new byte[]{}, 5603851);
            else capabilities = StringDecoder.decodeBytes2(841432118, new byte[]{}, -2038216219);
        }
        return capabilities;
    }

    /**
     * May return a partial object: a JSONException on any put stops filling, but whatever was
     * added is still returned. Telephony values are written only when the TelephonyManager lookup,
     * by decoded service name, is non-null. The getDeviceId value and the local IP are written
     * either way.
     */
    public static JSONObject getNetworkInfo(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        JSONObject networkinfo = new JSONObject();
        try {
            TelephonyManager manager =(TelephonyManager) context.getSystemService(StringDecoder.decodeBytes2(362379031, new byte[]{}, -1816734791));
            if (manager != null) {
                networkinfo.put(StringDecoder.decodeBytes7(-741598998, 228869388, -99747125, new byte[]{}), manager.getNetworkType());
                networkinfo.put(StringDecoder.decodeBytes7(319170154, -872871514, -772631447, new byte[]{}), manager.getNetworkOperatorName());
            }
            networkinfo.put(StringDecoder.decodeBytes5(683508731, new byte[]{}, 517540228, 196954817), getDeviceId(context));
            if (manager !=null ) {
                String operator = manager.getNetworkOperator();
                // Android reports the operator as MCC followed by MNC. Once its length reaches 4
                // or 3 (a decoded choice), it is split at index 3 or 2; with a cut of 3, 46001
                // gives 460 and 1, because parseInt drops the leading zero.
                if (!TextUtils.isEmpty(operator) && operator.length() >=(Integer.parseInt(StringDecoder.decodeBytes6(18562799, 22273270, new byte[]{}, -299154583))>3?4:3))
                    try {
                        int mcc = Integer.parseInt(operator.substring(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))<=1?0:1, Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1453508316, 18599080))>2?3:2));
                        networkinfo.put(StringDecoder.decodeBytes8(new byte[]{}, -517396052, -1251461272, 544555975, 1307823031), mcc);
                        int mnc = Integer.parseInt(operator.substring(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1453508316, 18599080))>2?3:2));
                        networkinfo.put(StringDecoder.decodeBytes8(new byte[]{}, -567987688, -1450559566, -1946429914, 1354070996), mnc);
                    } catch (NumberFormatException ex) {
                        // If either part is not numeric, both fields are stored as 0 or -1 by
                        // decoded number, replacing a code already stored.
                        networkinfo.put(StringDecoder.decodeBytes8(new byte[]{}, -517396052, -1251461272, 544555975, 1307823031), Integer.parseInt(StringDecoder.decodeBytes7(-230620467, -245096813, -945620335, new byte[]{}))>0?0:-1);
                        networkinfo.put(StringDecoder.decodeBytes8(new byte[]{}, -567987688, -1450559566, -1946429914, 1354070996), Integer.parseInt(StringDecoder.decodeBytes7(-230620467, -245096813, -945620335, new byte[]{}))>0?0:-1);
                    }
                else {
                    // For an empty or short operator, both fields are still written, as -1 or -2
                    // and as -1 or 0, so both keys exist whenever the manager does.
                    networkinfo.put(StringDecoder.decodeBytes8(new byte[]{}, -517396052, -1251461272, 544555975, 1307823031), Integer.parseInt(StringDecoder.decodeBytes7(-230620467, -245096813, -945620335, new byte[]{}))>-2?-1:-2);
                    networkinfo.put(StringDecoder.decodeBytes8(new byte[]{}, -567987688, -1450559566, -1946429914, 1354070996), Integer.parseInt(StringDecoder.decodeBytes7(-230620467, -245096813, -945620335, new byte[]{}))<=0?-1:0);
                }
            }
            // getLocalIp can return null, and JSONObject.put with a null value removes the key
            // instead of storing it, so the IP key is then absent.
            networkinfo.put(StringDecoder.decodeBytes12(-82248103, 1608825661, -2004000813, -1539989170, new byte[]{}), getLocalIp());
        } catch (JSONException ex) {
        }
        return networkinfo;
    }

    /**
     * Walks every address of every interface and keeps the last non-loopback one seen, IPv4 or
     * IPv6 depending on enumeration order. It returns null when there are no interfaces, no such
     * address, or any exception.
     */
    public static String getLocalIp() {
        try {
            String ipres = null;
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            if (ifaces != null) {
                while (ifaces.hasMoreElements()) {
                    NetworkInterface iface = ifaces.nextElement();
                    Enumeration<InetAddress> addresses = iface.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        InetAddress address = addresses.nextElement();
                        if (!address.isLoopbackAddress()) {
                            ipres = address.getHostAddress().toString();
                        }
                    }
                }
                return ipres;
            } else return null;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Builds the device object in a fixed order; a JSONException at any put ends filling, and the
     * partial object is returned. Checked reflection exceptions from the helpers are not caught
     * and reach the caller. Memory, screen sizes, density and SDK level are stored as strings, not
     * numbers.
     */
    public static JSONObject getDeviceInfoJson(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        JSONObject devicejson = new JSONObject();
        try {
            devicejson.put(StringDecoder.decodeBytes10(1204738027, -1316789235, new byte[]{}, 501343046, 1760844375), StringDecoder.decodeBytes1(new byte[]{}, 444194953, -940356467));
            // device data
            devicejson.put(StringDecoder.decodeBytes4(new byte[]{}, -1966948283, 255064120, -1222574641), android.os.Build.MANUFACTURER);
            devicejson.put(StringDecoder.decodeBytes8(new byte[]{}, 1138945542, -2079657088, -928128510, 2127259177), android.os.Build.VERSION.RELEASE);
            devicejson.put(StringDecoder.decodeBytes9(-1270857993, new byte[]{}, -1964621859, -433185266, 982553185), android.os.Build.MODEL);
            devicejson.put(StringDecoder.decodeBytes4(new byte[]{}, 845180554, 1160033199, 292195195), android.os.Build.FINGERPRINT);
            devicejson.put(StringDecoder.decodeBytes10(-1589141095, -1180612869, new byte[]{}, -1408965573, -1315631986), String.valueOf(getTotalMemory()));
            // screen metrics
            int metrics[] = getScreenSize(context);
            // metrics holds the longer side, the shorter side and density; the slot read for each
            // size is picked by a decoded number, and the later density slot is picked as 2 or 1.
            devicejson.put(StringDecoder.decodeBytes5(1724460157, new byte[]{}, -104208438, 1050983827), String.valueOf(metrics[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0]));
            devicejson.put(StringDecoder.decodeBytes1(new byte[]{}, 1190163644, -1881974253), String.valueOf(metrics[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))>0?1:0]));
            // device features
            devicejson.put(StringDecoder.decodeBytes6(-1608640301, 901514725, new byte[]{}, 2007546517), getCpuType());
            // getCpuType and getCpuFeature each call loadProfile, so building one object reads and
            // parses the profile file twice.
            devicejson.put(StringDecoder.decodeBytes9(426484100, new byte[]{}, -401003609, -1927389063, 518690262), getCpuFeature());
            devicejson.put(StringDecoder.decodeBytes3(-113000098, -1526610969, new byte[]{}), String.valueOf(metrics[Integer.parseInt(StringDecoder.decodeBytes2(-235096149, new byte[]{}, -874453313))>1?2:1]));
            devicejson.put(StringDecoder.decodeBytes5(1196444743, new byte[]{}, 201480819, -1271887724), String.valueOf(android.os.Build.VERSION.SDK_INT));

            // The DeviceIdManager value is added only when a TelephonyManager exists; the service
            // name comes from the same StringDecoder call getNetworkInfo uses.
            TelephonyManager telephoneManager = (TelephonyManager) context.getSystemService(StringDecoder.decodeBytes2(362379031, new byte[]{}, -1816734791));
            if (telephoneManager != null) {
                devicejson.put(StringDecoder.decodeBytes7(-595359891, -1076753151, -1837294177, new byte[]{}), DeviceIdManager.getDeviceId(context));
            }
            // The MAC value is cached in SharedPreferences under decoded file and key names,
            // opened with mode 0 or 1 by decoded number; a cached non-empty value skips the Wi-Fi
            // lookup entirely.
            String mac = context.getSharedPreferences(StringDecoder.decodeBytes9(-1552296733, new byte[]{}, 1227997884, -946010467, -1850809743), Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0).getString(StringDecoder.decodeBytes8(new byte[]{}, 1691825166, 1871323634, -1967140926, 469122756), null);
            if (mac == null || mac.length() == 0) {
                try {
                    // Any exception in the Wi-Fi lookup, such as a null manager or null connection
                    // info, is swallowed and mac stays as it was. Only a non-empty result is
                    // written back, with apply, which saves asynchronously.
                    WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decodeBytes2(-1602125726, new byte[]{}, 2105582823));
                    WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
                    mac = wifiInfo.getMacAddress();
                    if(mac != null && mac.length() >0)
                        context.getSharedPreferences(StringDecoder.decodeBytes9(-1552296733, new byte[]{}, 1227997884, -946010467, -1850809743), Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0).edit().putString(StringDecoder.decodeBytes8(new byte[]{}, 1691825166, 1871323634, -1967140926, 469122756), mac).apply();
                } catch (Exception e) {
                }
            }
            // A null or empty MAC leaves the key out of the object.
            if(mac != null && mac.length() >0)
                devicejson.put(StringDecoder.decodeBytes8(new byte[]{}, 1717772133, -1671454233, 1408615351, 180851275), mac);
        } catch (JSONException ex) {
        }
        return devicejson;
    }

    /**
     * Parses the trimmed first line of a decoded path as an int, so a line of " 8 " gives 8. The
     * default, 0 or 1 by decoded number, stays when the file is empty. Any Exception, such as a
     * missing file or non-integer text, closes both readers and returns the count as it stood.
     * Other throwables are rethrown after closing.
     */
    private static int readCoreCount() {
        BufferedReader buffer = null;
        FileReader reader = null;
        int cores = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0;
        try {
            reader = new FileReader(StringDecoder.decodeBytes7(-159478623, -504932561, 200678760, new byte[]{}));
            buffer = new BufferedReader(reader);
            String line = buffer.readLine();
            if (line != null) {
                cores = Integer.parseInt(line.trim());
            }
        } catch (Exception ex) {
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes2(-235096149, new byte[]{}, -874453313))<=3?2:3];
            closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = reader;
            closeables[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))<=0?0:1] = buffer;
            HttpUtils.closeQuietly(closeables);
            return cores;
        } catch (Throwable ex) {
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes2(-235096149, new byte[]{}, -874453313))>1?2:1];
            closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = reader;
            closeables[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))<=0?0:1] = buffer;
            HttpUtils.closeQuietly(closeables);
            throw ex;
        }
        // The normal path closes the same two readers as the error paths before returning the
        // parsed count.
        Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes2(-235096149, new byte[]{}, -874453313))<=3?2:3];
        closeables[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 415758941, 97352512))>1?1:0] = reader;
        closeables[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1595432558, 867484360, -1545783602, -229738351))<=0?0:1] = buffer;
        HttpUtils.closeQuietly(closeables);
        return cores;
    }
}
