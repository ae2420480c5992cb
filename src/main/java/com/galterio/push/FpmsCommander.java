/*
 * Keeps a push client's device, user and settings state in one SharedPreferences store, and builds
 * a map of device information from telephony and build data. Readers obtain the store through
 * getPreferences; writers obtain an editor through getEditor, write one or more values, then make
 * one zero-argument call on the editor that the write returned. Nearly every call goes through
 * reflection, with method names, keys and defaults that StringDecoder returns, so a getter and its
 * setter stay paired only while both use the same StringDecoder call for their key. getDeviceInfo
 * calls getDeviceId, which creates and stores an id on first use, so reading device information
 * can also write to the store. Methods that catch Throwable pass it to rethrow, which throws it on
 * unchanged even when it is a checked exception.
 */
package com.galterio.push;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.StringDecoder;

/**
 * All members are static and the class has no fields, so all state lives in the preferences store
 * and is read again on every call. The read-then-write steps in isNewMessage and setLastUniqueId
 * depend on nothing else having changed the store between their read and their write.
 */
public class FpmsCommander {
    /**
     * Builds a new HashMap from seven reflective put calls. Their values are: the stored or newly
     * created device id, Build.MODEL, Build.VERSION.RELEASE, the code from getAgencyCode, two
     * fixed StringDecoder values, and the result of getPhoneNum. Every key comes from
     * StringDecoder, so if two keys were equal the later put would replace the earlier entry.
     * Reflection failures leave as the declared checked exceptions.
     */
    public static HashMap<String, String> getDeviceInfo(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // This name is passed to the context's one-String method below, and the result is cast to
        // TelephonyManager. The name must therefore select a service of that type, or the cast
        // throws ClassCastException.
        String serviceName = StringDecoder.decodeBytes12(199500908, -1757290369, -1540311156, -501479271, new byte[]{});
        Class contextClass = context.getClass();
        String getServiceName = StringDecoder.decodeBytes12(553751613, 2070373810, 1470089703, -603750056,
                new byte[]{});
        // Class.getMethod matches the exact parameter list, so this array must come out with
        // length 1 for a one-String lookup. The length comes from testing a number that
        // Integer.parseInt reads from a StringDecoder string. If that string is not numeric,
        // NumberFormatException is thrown here.
        Class[] serviceTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0];
        // The slot is 0 or 1, chosen by the same kind of parsed test. A length-1 array only has
        // slot 0, so any other result throws ArrayIndexOutOfBoundsException before the lookup
        // happens.
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        Method getServiceMethod = contextClass.getMethod(getServiceName, serviceTypes);
        // Method.invoke needs exactly as many arguments as the method has parameters. This array
        // is therefore sized by the same test as serviceTypes, and its single value goes into the
        // matching slot.
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = serviceName;
        // The method is looked up on the runtime class of the context, so any Context subclass
        // works as long as it exposes that public one-String method. getAgencyCode and getPhoneNum
        // both receive this same manager.
        TelephonyManager tempManager = (TelephonyManager) getServiceMethod.invoke(context, serviceArgs);
        HashMap<String, String> hashMap = new HashMap<>();

        String deviceIdKey = StringDecoder.decodeBytes1(new byte[]{}, -556501851, -1629299639);
        // This goes through getDeviceId instead of reading the preference directly. A device with
        // no stored id therefore has one generated and saved at this point, before any other entry
        // is added.
        String deviceId = getDeviceId(context);
        Class mapClass = hashMap.getClass();
        String putName = StringDecoder.decodeBytes1(new byte[]{}, -579537335, 1874130689);
        // These are the parameter types of a put-style lookup taking (Object, Object). The two
        // index tests below must pick different slots; otherwise one slot stays null and getMethod
        // finds no matching method.
        Class[] putTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        putTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = Object.class;
        putTypes[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = Object.class;
        // The method is resolved on the map's runtime class, which is HashMap here because the map
        // was just created.
        Method putMethod = mapClass.getMethod(putName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        // Key and value go into the slots chosen by the same tests used for putTypes, so the
        // argument order follows the parameter order.
        putArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = deviceIdKey;
        putArgs[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = deviceId;
        // The return value is discarded; only the change to hashMap matters.
        putMethod.invoke(hashMap, putArgs);

        String infoKey = StringDecoder.decodeBytes10(2106386943, -1915343093, new byte[]{}, 737034154, 1407785783);
        String infoValue = Build.MODEL;
        // Each of the following entries looks up the two-Object method on the map's class again
        // instead of reusing putMethod. Every lookup uses the same StringDecoder name and
        // parameter types, so all of them resolve to the same method.
        hashMap.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -579537335, 1874130689), Object.class, Object.class)
                .invoke(hashMap, infoKey, infoValue);
        infoKey = StringDecoder.decodeBytes3(743263806, -756924879, new byte[]{});
        // The platform release string is read directly from Build, with no reflection and no
        // permission check.
        infoValue = Build.VERSION.RELEASE;
        hashMap.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -579537335, 1874130689), Object.class, Object.class)
                .invoke(hashMap, infoKey, infoValue);
        infoKey = StringDecoder.decodeBytes9(1034682938, new byte[]{}, -1701325355, -1055451688, 888928357);
        // getAgencyCode catches any Exception and falls back to one code, so this entry is filled
        // even when the operator name cannot be read.
        infoValue = getAgencyCode(tempManager);
        hashMap.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -579537335, 1874130689), Object.class, Object.class)
                .invoke(hashMap, infoKey, infoValue);
        infoKey = StringDecoder.decodeBytes4(new byte[]{}, -732250472, 980469186, 1096257032);
        // Both the key and the value of this pair come from StringDecoder calls with fixed
        // arguments rather than from the device.
        infoValue = StringDecoder.decodeBytes4(new byte[]{}, -1835743641, -1578637236, 910020266);
        hashMap.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -579537335, 1874130689), Object.class, Object.class)
                .invoke(hashMap, infoKey, infoValue);
        infoKey = StringDecoder.decodeBytes5(-831119217, new byte[]{}, 1564163806, 1183074890);
        // This is a second pair built only from fixed-argument StringDecoder calls, added in the
        // same way as the first.
        infoValue = StringDecoder.decodeBytes12(-695052449, -129518109, 228412652, 1784707529, new byte[]{});
        hashMap.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -579537335, 1874130689), Object.class, Object.class)
                .invoke(hashMap, infoKey, infoValue);
        infoKey = StringDecoder.decodeBytes6(-1274141419, -696790134, new byte[]{}, -189877700);
        // getPhoneNum falls back to a StringDecoder value when the number cannot be read. Its
        // reflective rewrite steps can still throw the declared exceptions, and those then leave
        // this method as well.
        infoValue = getPhoneNum(tempManager);
        hashMap.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -579537335, 1874130689), Object.class, Object.class)
                .invoke(hashMap, infoKey, infoValue);
        // The map is created on every call and not kept by this class, so the caller may change it
        // freely.
        return hashMap;
    }

    /**
     * Reads the line-1 number from the given manager and tests it with a one-String method looked
     * up on String. When the test returns true, the number is rebuilt as a StringDecoder head
     * followed by the part produced from beginIndex. An unreadable number becomes a StringDecoder
     * value instead of staying null.
     */
    private static String getPhoneNum(TelephonyManager tempPhone) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String str;
        // getLine1Number can throw, for example SecurityException when phone permissions are
        // missing. Any Exception is turned into the null case, so the fallback below covers both a
        // missing number and a failed read.
        try {
            str = tempPhone.getLine1Number();
        } catch (Exception e) {
            str = null;
        }
        if (str == null) {
            // This is the fallback for an unreadable number. The test and rewrite in the else
            // branch are skipped, so this value is returned as it is.
            str = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        } else {
            // This is the argument for the one-String method named by checkName. The Boolean it
            // returns decides whether the number is rewritten or returned unchanged.
            String pattern = StringDecoder.decodeBytes6(-412088854, 623791535, new byte[]{}, 1525720540);
            Class strClass = str.getClass();
            String checkName = StringDecoder.decodeBytes1(new byte[]{}, -276909431, -1989690788);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                    : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method checkMethod = strClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = pattern;
            // Numbers matching the pattern get a new leading part in place of their first characters
            if ((Boolean) checkMethod.invoke(str, checkArgs)) {
                StringBuilder builder = new StringBuilder();
                // This StringDecoder call is the one parsed as the slot-index number elsewhere in
                // this class; here its text becomes the new leading part of the number.
                String head = StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794);
                Class builderClass = builder.getClass();
                String appendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631);
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680))
                        > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
                Method appendMethod = builderClass.getMethod(appendName, appendTypes);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680))
                        > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = head;
                StringBuilder headBuilder = (StringBuilder) appendMethod.invoke(builder, appendArgs);
                // beginIndex is 3 or 2 depending on a parsed StringDecoder number. With a
                // ten-character number, the kept tail is therefore 7 or 8 characters long.
                int beginIndex = Integer.parseInt(StringDecoder.decodeBytes7(355546293, -1595103744, -1946458543, new byte[]{})) > 2 ? 3 : 2;
                Class numberClass = str.getClass();
                String substringName = StringDecoder.decodeBytes11(2039600357, 322459029, -838732598,
                        new byte[]{}, 2000626538);
                Class[] substringTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680))
                        > 0 ? 1 : 0];
                // Slot 0 is written directly here, unlike the parsed index used by the other
                // one-parameter lookups. The array must have length 1 for int.class to be stored.
                substringTypes[0] = int.class;
                // invoke boxes beginIndex to an Integer and unboxes it again for the int
                // parameter.
                String rest = (String) numberClass.getMethod(substringName, substringTypes).invoke(str, beginIndex);
                StringBuilder resultBuilder = (StringBuilder) headBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(headBuilder, rest);
                // A zero-argument method on the builder's class turns head plus rest into the
                // string that replaces str.
                str = (String) resultBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(resultBuilder);
            }
        }
        // The original number comes back unchanged when the one-String test returns false.
        return str;
    }

    /**
     * Maps the SIM operator name to one of four code strings. Three prefix tests are tried in
     * order, and one fallback covers a null name, a name that matches no prefix, or any Exception.
     * Every one of these code strings is also passed to Integer.parseInt elsewhere in this class.
     */
    private static String getAgencyCode(TelephonyManager tempCode) {
        String str;
        try {
            // getSimOperatorName is called again for each test instead of being stored once. It is
            // upper-cased with the default locale before startsWith, so each prefix must itself be
            // upper-case to match.
            if (tempCode.getSimOperatorName() == null) {
                str = StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794);
            } else if (tempCode.getSimOperatorName().toUpperCase().startsWith(StringDecoder.decodeBytes7(1426677035, 947189562, -441166546, new byte[]{}))) {
                // The first matching prefix wins. Reordering the tests changes the result whenever
                // one prefix is the start of another.
                str = StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680);
            } else if (tempCode.getSimOperatorName().toUpperCase().startsWith(StringDecoder.decodeBytes4(new byte[]{}, 193368581, 2129390171, 945136353))) {
                str = StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160);
            } else if (tempCode.getSimOperatorName().toUpperCase().startsWith(StringDecoder.decodeBytes9(-1659795047, new byte[]{}, 1022185701, -410294889, -377336489))) {
                str = StringDecoder.decodeBytes7(355546293, -1595103744, -1946458543, new byte[]{});
            } else {
                str = StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794);
            }
        } catch (Exception e) {
            // This catches failures such as a missing permission, or a NullPointerException if a
            // later getSimOperatorName call returns null. It gives the same fallback as the null
            // and no-match cases.
            str = StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794);
        }
        return str;
    }

    /**
     * Reads the token stored by setFcmToken with a (String, String) lookup on the preferences,
     * under the same StringDecoder key. If nothing was stored, it returns a StringDecoder default.
     * The reflection exceptions are not declared and go through rethrow instead.
     */
    public static String getFcmToken(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            String key = StringDecoder.decodeBytes11(322035725, 695076004, 2121749259, new byte[]{}, -41769306);
            String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            Class prefsClass = prefs.getClass();
            String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = prefsClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
            // The result is cast to String, so the stored entry must be a string. An entry of
            // another type under this key would throw ClassCastException.
            return (String) method.invoke(prefs, args);
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw here only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the token under the key that getFcmToken reads, using a fresh editor from getEditor.
     * Afterwards it makes a zero-argument call on the editor that the write returned. Each writing
     * method in this class ends with that same call.
     */
    public static void setFcmToken(Context context, String fcmToken) {
        try {
            // argCount sizes the argument array of the final call only when the parsed test there
            // takes its second branch.
            int argCount = 1;
            SharedPreferences.Editor editor = getEditor(context);
            String key = StringDecoder.decodeBytes11(322035725, 695076004, 2121749259, new byte[]{}, -41769306);
            Class editorClass = editor.getClass();
            String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 3 ? 3 : 2];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = editorClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = fcmToken;
            // The (String, String) editor method returns an Editor. The follow-up call is made on
            // that returned object, not on editor.
            SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
            // The parameter and argument arrays are sized by a parsed test. For the zero-argument
            // lookup and invoke to match, both arrays must come out empty.
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(edit,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    <= 1 ? 0 : argCount]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether a push Bundle carries a message id that differs from the one last stored for
     * its second Bundle value, and records the new id when it does. The key is a StringDecoder
     * prefix followed by that second value, so only the latest message id per value is kept. A
     * repeat of it returns false; any other id overwrites it and returns true. Being synchronized
     * on the class makes the read and write one step for callers in this process.
     */
    public static synchronized boolean isNewMessage(Context context, Bundle bundle) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // isNew starts false and is returned unchanged on the duplicate path.
        boolean isNew = false;
        String messageKey = StringDecoder.decodeBytes4(new byte[]{}, -1957447011, 571772648, -1661818379);
        Class bundleClass = bundle.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        Method method = bundleClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = messageKey;
        // A Bundle without this key gives null here.
        String messageId = (String) method.invoke(bundle, args);
        // A null messageId skips the whole lookup and goes straight to the log and return at the
        // end; nothing is stored.
        if (messageId != null) {
            String empty = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            Class emptyClass = empty.getClass();
            String equalsName = StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365);
            Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            equalsTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = Object.class;
            Method equalsMethod = emptyClass.getMethod(equalsName, equalsTypes);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = messageId;
            // The StringDecoder string is the receiver and messageId the argument. A messageId
            // equal to that string also skips to the end without storing anything.
            if (!(Boolean) equalsMethod.invoke(empty, equalsArgs)) {
                String idKey = StringDecoder.decodeBytes7(2133436352, -971614171, -868804203, new byte[]{});
                Class idBundleClass = bundle.getClass();
                String getName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                        new byte[]{});
                Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680))
                        > 0 ? 1 : 0];
                idTypes[0] = String.class;
                // idTypes[0] is set directly. This second Bundle value forms the variable half of
                // the key. If it is null, appending a null String adds the text null, so every
                // such message shares one key.
                String idValue = (String) idBundleClass.getMethod(getName, idTypes).invoke(bundle, idKey);
                SharedPreferences preferences = getPreferences(context);
                StringBuilder builder = new StringBuilder();
                // This is the key prefix. The save path below builds the same prefix from the same
                // StringDecoder call, so the lookup and the write hit one entry.
                String tempMid = StringDecoder.decodeBytes3(-1816949916, -1432110646,
                        new byte[]{});
                StringBuilder keyBuilder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(builder, tempMid);
                StringBuilder fullKeyBuilder = (StringBuilder) keyBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(keyBuilder, idValue);
                // A zero-argument method on the builder produces the key string used for the
                // lookup.
                String storedKey = (String) fullKeyBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(fullKeyBuilder);
                String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
                // When nothing is stored under storedKey, the lookup returns def, and def is then
                // compared with messageId like any stored id.
                String storedMid = (String) preferences.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                        new byte[]{}), String.class, String.class)
                        .invoke(preferences, storedKey, def);
                // The same message was already stored under this id
                if ((Boolean) storedMid.getClass()
                        .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365),
                        Object.class).invoke(storedMid, messageId)) {
                    // Logs a fixed StringDecoder message and returns false without writing
                    // anything.
                    Logger.i(StringDecoder.decodeBytes1(new byte[]{}, -1784650038, 501774744));
                    return isNew;
                }
                // For a new id, a fresh editor writes messageId under the key rebuilt from
                // savePrefix and idValue. This replaces whatever id was stored for that value
                // before.
                SharedPreferences.Editor editor = getEditor(context);
                StringBuilder saveBuilder = new StringBuilder();
                String savePrefix = StringDecoder.decodeBytes3(-1816949916, -1432110646,
                        new byte[]{});
                StringBuilder saveKeyBuilder = (StringBuilder) saveBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(saveBuilder, savePrefix);
                StringBuilder saveFullBuilder = (StringBuilder) saveKeyBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(saveKeyBuilder, idValue);
                String saveKey = (String) saveFullBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(saveFullBuilder);
                // The arguments are the rebuilt key and messageId, in the (String, String) order
                // the lookup requests.
                SharedPreferences.Editor edit = (SharedPreferences.Editor) editor.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{}), String.class, String.class)
                        .invoke(editor, saveKey, messageId);
                // A single zero-argument call on the returned editor completes this write before
                // the logging starts.
                edit.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857,
                        -845666221)).invoke(edit);
                // The log text is a StringDecoder prefix, the previously stored value, a separator
                // and the new id, in that order.
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = StringDecoder.decodeBytes8(new byte[]{}, -43968289, 1881065043, 1850841018,
                        -2011872240);
                StringBuilder logHead = (StringBuilder) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logBuilder, logPrefix);
                StringBuilder logOld = (StringBuilder) logHead.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logHead, storedMid);
                String logSeparator = StringDecoder.decodeBytes12(1654466138, 1250108427, 1881022220, 1258380742,
                        new byte[]{});
                StringBuilder logMiddle = (StringBuilder) logOld.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logOld, logSeparator);
                StringBuilder logFull = (StringBuilder) logMiddle.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logMiddle, messageId);
                Logger.i((String) logFull.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(logFull));
                // This is the only path that reports a new message, and it is reached only after
                // the write call has returned.
                return true;
            }
        }
        // Reached when messageId is null or equals the StringDecoder string. Nothing is read from
        // or written to the store on this path.
        Logger.i(StringDecoder.decodeBytes3(-3544931, -1669664148,
                new byte[]{}));
        // The result here is the parsed test, not a fixed false. It is true only when the parsed
        // number is greater than 0, the same test that selects slot 1 elsewhere.
        isNew = Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0;
        return isNew;
    }

    /**
     * Returns the device id from preferences, first creating and storing one when the stored value
     * equals a StringDecoder string. Creation packs int values taken from strings into the two
     * halves of a UUID. From API 29 (Android Q) every part comes from one setting value; below
     * that, the device and SIM identifiers fill the low half when both telephony reads succeed.
     * Once setDeviceId has run, later calls return the stored text without computing it again.
     */
    public static String getDeviceId(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SharedPreferences preferences = getPreferences(context);
        String deviceKey = StringDecoder.decodeBytes1(new byte[]{}, -556501851, -1629299639);
        // This is the default returned when no id is stored. The equality test below compares the
        // stored value against another StringDecoder string.
        String emptyKey = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        Class prefsClass = preferences.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = deviceKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = emptyKey;
        // The result is cast to String, so the entry under this key must be a string, as
        // setDeviceId writes it.
        String deviceId = (String) method.invoke(preferences, args);
        String empty = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        // deviceId is the receiver of the equality test, so a null value would throw
        // NullPointerException at this point.
        Class idClass = deviceId.getClass();
        String equalsName = StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365);
        Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        equalsTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = Object.class;
        Method equalsMethod = idClass.getMethod(equalsName, equalsTypes);
        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        equalsArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = empty;
        // No id stored yet: build one from the device identifiers and store it
        if ((Boolean) equalsMethod.invoke(deviceId, equalsArgs)) {
            String serviceName = StringDecoder.decodeBytes12(199500908, -1757290369, -1540311156, -501479271, new byte[]{});
            // The telephony manager is fetched the same way as in getDeviceInfo. Only the branch
            // below API 29 reads from it.
            TelephonyManager manager = (TelephonyManager) context.getClass()
                    .getMethod(StringDecoder.decodeBytes12(553751613, 2070373810, 1470089703, -603750056,
                    new byte[]{}), String.class)
                    .invoke(context, serviceName);
            // From API 29 the device and SIM identifiers are not read at all, so the id depends
            // only on the setting value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                StringBuilder builder = new StringBuilder();
                String head = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
                StringBuilder headBuilder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(builder, head);
                // A zero-argument method on the context supplies the ContentResolver that is
                // passed to the static lookup below.
                ContentResolver resolver = (ContentResolver) context.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-1859578278, -776763562,
                        new byte[]{}, -235291052)).invoke(context);
                String settingName = StringDecoder.decodeBytes6(153781775, 2028663327, new byte[]{},
                        760186277);
                // This is a static method taking (ContentResolver, String) on a class loaded by
                // name. invoke receives null as the target because the method is static, and the
                // String result is appended after head.
                String settingValue = (String) Class.forName(StringDecoder.decodeBytes12(405519946, 1579178879, -1997635113, 377914982,
                        new byte[]{}))
                        .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                        new byte[]{}), ContentResolver.class, String.class)
                        .invoke(null, resolver, settingName);
                StringBuilder idBuilder = (StringBuilder) headBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(headBuilder, settingValue);
                // inputId is head followed by the setting value. A null setting value would add
                // the text null instead of failing.
                String inputId = (String) idBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(idBuilder);
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = StringDecoder.decodeBytes1(new byte[]{}, -1246485113, -1873720671);
                StringBuilder logHead = (StringBuilder) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logBuilder, logPrefix);
                StringBuilder logFull = (StringBuilder) logHead.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logHead, inputId);
                Logger.d((String) logFull.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(logFull));
                // msb is the int from a zero-argument Integer method on inputId, widened to long
                // with sign extension. For example, 5 gives 5 and -2 gives 0xFFFFFFFFFFFFFFFE.
                long msb = ((Integer) inputId.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                        -1031242321)).invoke(inputId)).intValue();
                // The same int shifted into the upper 32 bits; with 5 this is 0x0000000500000000.
                long high = (long) ((Integer) inputId.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                        -1031242321)).invoke(inputId)).intValue() << 32;
                // The OR with the widened int fills the lower half, so 5 gives lsb
                // 0x0000000500000005. A negative int widens with 32 one bits on top, which makes
                // the whole upper half all ones.
                long lsb = ((Integer) inputId.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                        -1031242321)).invoke(inputId)).intValue() | high;
                // Both halves come from inputId alone, so the same setting value gives the same id
                // every time it is generated.
                UUID deviceUuid = new UUID(msb, lsb);
                deviceId = (String) deviceUuid.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(deviceUuid);
                // The id is stored at once, so the next call finds it and skips generation.
                setDeviceId(context, deviceId);
            } else {
                // Both start as the StringDecoder string, so they hold a value even if the
                // telephony calls throw before assigning them.
                String imei = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
                String simSerial = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
                int hasIds;
                // hasIds records whether both telephony reads completed. If getDeviceId succeeds
                // but getSimSerialNumber throws, imei keeps its new value while hasIds is 0, so
                // neither value is used.
                try {
                    // String concatenation turns a null device id into the text null instead of
                    // failing, so a null result still counts as success here.
                    imei = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306) + manager.getDeviceId();
                    Logger.d(StringDecoder.decodeBytes6(-1613979346, 792223350,
                            new byte[]{},
                            459906301) + imei);
                    simSerial = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306)
                            + manager.getSimSerialNumber();
                    Logger.d(StringDecoder.decodeBytes6(425178948, 1954608067,
                            new byte[]{},
                            -694354328) + simSerial);
                    hasIds = 1;
                } catch (Exception e) {
                    // Any Exception, such as SecurityException without phone permission, selects
                    // the setting-only packing below.
                    hasIds = 0;
                }
                StringBuilder builder = new StringBuilder();
                String head = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
                StringBuilder headBuilder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(builder, head);
                ContentResolver resolver = (ContentResolver) context.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-1859578278, -776763562,
                        new byte[]{}, -235291052)).invoke(context);
                String settingName = StringDecoder.decodeBytes6(153781775, 2028663327, new byte[]{},
                        760186277);
                // This is the same setting lookup as in the API 29 branch, so inputId supplies msb
                // in every case.
                String settingValue = (String) Class.forName(StringDecoder.decodeBytes12(405519946, 1579178879, -1997635113, 377914982,
                        new byte[]{}))
                        .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                        new byte[]{}), ContentResolver.class, String.class)
                        .invoke(null, resolver, settingName);
                StringBuilder idBuilder = (StringBuilder) headBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(headBuilder, settingValue);
                String inputId = (String) idBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(idBuilder);
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = StringDecoder.decodeBytes1(new byte[]{}, -1246485113, -1873720671);
                StringBuilder logHead = (StringBuilder) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logBuilder, logPrefix);
                StringBuilder logFull = (StringBuilder) logHead.getClass()
                        .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                        -690725631), String.class).invoke(logHead, inputId);
                Logger.d((String) logFull.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(logFull));
                UUID deviceUuid;
                // With identifiers, msb comes from inputId, the upper half of lsb from imei and
                // the lower half from simSerial.
                if (hasIds != 0) {
                    long msb = ((Integer) inputId.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                            -1031242321)).invoke(inputId)).intValue();
                    // For example, an imei int of 3 gives high 0x0000000300000000.
                    long high = (long) ((Integer) imei.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                            -1031242321)).invoke(imei)).intValue() << 32;
                    // With a simSerial int of 7, lsb becomes 0x0000000300000007. A negative
                    // simSerial int sets all upper 32 bits after widening, which hides the imei
                    // part.
                    long lsb = ((Integer) simSerial.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                            -1031242321)).invoke(simSerial)).intValue() | high;
                    deviceUuid = new UUID(msb, lsb);
                } else {
                    // Without identifiers, the packing matches the API 29 branch exactly, so such
                    // devices get an id from the setting value alone.
                    long msb = ((Integer) inputId.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                            -1031242321)).invoke(inputId)).intValue();
                    long high = (long) ((Integer) inputId.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                            -1031242321)).invoke(inputId)).intValue() << 32;
                    long lsb = ((Integer) inputId.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1177949559, 1192119651,
                            -1031242321)).invoke(inputId)).intValue() | high;
                    deviceUuid = new UUID(msb, lsb);
                }
                // A zero-argument String method on the UUID gives the text that is stored and
                // returned.
                deviceId = (String) deviceUuid.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877,
                        -1175714954)).invoke(deviceUuid);
                // The generated id is stored before it is returned, so getDeviceInfo and later
                // calls see the same value.
                setDeviceId(context, deviceId);
            }
        }
        // This is either the stored value, or a generated one that has already been written.
        return deviceId;
    }

    /**
     * Writes the id under the key that getDeviceId and getDeviceInfo read, overwriting any earlier
     * id, including a generated one. The next getDeviceId call returns this value unless it equals
     * the StringDecoder string that triggers generation.
     */
    public static void setDeviceId(Context context, String deviceId) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int argCount = 1;
        SharedPreferences.Editor editor = getEditor(context);
        String deviceKey = StringDecoder.decodeBytes1(new byte[]{}, -556501851, -1629299639);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = deviceKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = deviceId;
        // The Editor returned by the (String, String) method is the one the final call is made on.
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(edit,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) <= 1
                ? 0 : argCount]);
    }

    /**
     * Reads the value stored under a StringDecoder prefix plus the given userId, which setUserId
     * writes with its regType argument. The result is therefore the regType last saved for that
     * user, or a StringDecoder default. A null userId produces a key ending in the text null.
     */
    public static String getUserId(Context context, String userId) {
        try {
            SharedPreferences preferences = getPreferences(context);
            StringBuilder builder = new StringBuilder();
            String userIdKey = StringDecoder.decodeBytes5(-246139965, new byte[]{}, -1320195989, 751318799);
            Class builderClass = builder.getClass();
            String appendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                    : 0];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builderClass.getMethod(appendName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = userIdKey;
            StringBuilder keyBuilder = (StringBuilder) appendMethod.invoke(builder, args);
            Class keyBuilderClass = keyBuilder.getClass();
            String idAppendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            idTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method idAppendMethod = keyBuilderClass.getMethod(idAppendName, idTypes);
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = userId;
            StringBuilder fullBuilder = (StringBuilder) idAppendMethod.invoke(keyBuilder, idArgs);
            // A zero-argument method on the builder gives the finished key. Its parameter and
            // argument arrays must come out empty for the lookup and invoke to match.
            String key = (String) fullBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877, -1175714954),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(fullBuilder,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    > 1 ? 1 : 0]);
            String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            // This is a (String, String) lookup with the built key and a StringDecoder default,
            // cast to String.
            return (String) preferences.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{}), String.class, String.class)
                    .invoke(preferences, key, def);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores regType under the prefix-plus-userId key that getUserId reads, using a fresh editor.
     * Any failure leaves through rethrow rather than as a false result, so the true at the end
     * means every step returned.
     */
    public static boolean setUserId(Context context, String userId, String regType) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            StringBuilder builder = new StringBuilder();
            String userIdKey = StringDecoder.decodeBytes5(-246139965, new byte[]{}, -1320195989, 751318799);
            Class builderClass = builder.getClass();
            String appendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                    : 0];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builderClass.getMethod(appendName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = userIdKey;
            StringBuilder keyBuilder = (StringBuilder) appendMethod.invoke(builder, args);
            Class keyBuilderClass = keyBuilder.getClass();
            String idAppendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            idTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method idAppendMethod = keyBuilderClass.getMethod(idAppendName, idTypes);
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = userId;
            StringBuilder fullBuilder = (StringBuilder) idAppendMethod.invoke(keyBuilder, idArgs);
            String key = (String) fullBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877, -1175714954),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(fullBuilder,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    > 1 ? 1 : 0]);
            // The value written is regType, not userId; userId only forms part of the key.
            SharedPreferences.Editor edit = (SharedPreferences.Editor) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{}), String.class, String.class)
                    .invoke(editor, key, regType);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                    .invoke(edit);
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as getUserId but with its own StringDecoder prefix. It returns the value setCno
     * saved for this cardNo, or a StringDecoder default.
     */
    public static String getCno(Context context, String cardNo) {
        try {
            SharedPreferences preferences = getPreferences(context);
            StringBuilder builder = new StringBuilder();
            String cardNoKey = StringDecoder.decodeBytes9(-1729831010, new byte[]{}, -1285252935, -1988531087, -244027658);
            Class builderClass = builder.getClass();
            String appendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                    : 0];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builderClass.getMethod(appendName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = cardNoKey;
            StringBuilder keyBuilder = (StringBuilder) appendMethod.invoke(builder, args);
            Class keyBuilderClass = keyBuilder.getClass();
            String noAppendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] noTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            noTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method noAppendMethod = keyBuilderClass.getMethod(noAppendName, noTypes);
            Object[] noArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            noArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = cardNo;
            StringBuilder fullBuilder = (StringBuilder) noAppendMethod.invoke(keyBuilder, noArgs);
            String key = (String) fullBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877, -1175714954),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(fullBuilder,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    > 1 ? 1 : 0]);
            String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            // The default here is the same StringDecoder call used by most of the other string
            // getters.
            return (String) preferences.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{}), String.class, String.class)
                    .invoke(preferences, key, def);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes regType under the prefix-plus-cardNo key that getCno reads. It returns true, or
     * throws through rethrow.
     */
    public static boolean setCno(Context context, String cardNo, String regType) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            StringBuilder builder = new StringBuilder();
            String cardNoKey = StringDecoder.decodeBytes9(-1729831010, new byte[]{}, -1285252935, -1988531087, -244027658);
            Class builderClass = builder.getClass();
            String appendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                    : 0];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builderClass.getMethod(appendName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = cardNoKey;
            StringBuilder keyBuilder = (StringBuilder) appendMethod.invoke(builder, args);
            Class keyBuilderClass = keyBuilder.getClass();
            String noAppendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] noTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            noTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method noAppendMethod = keyBuilderClass.getMethod(noAppendName, noTypes);
            Object[] noArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            noArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = cardNo;
            StringBuilder fullBuilder = (StringBuilder) noAppendMethod.invoke(keyBuilder, noArgs);
            String key = (String) fullBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877, -1175714954),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(fullBuilder,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    > 1 ? 1 : 0]);
            SharedPreferences.Editor edit = (SharedPreferences.Editor) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{}), String.class, String.class)
                    .invoke(editor, key, regType);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                    .invoke(edit);
            // true is reached only after the zero-argument editor call has returned.
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one fixed-key entry written by setCardType, with a StringDecoder default.
     */
    public static String getCardType(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            String cardTypeKey = StringDecoder.decodeBytes10(-858643210, -335201538, new byte[]{}, 1919849691,
                    -1748449612);
            String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            Class prefsClass = prefs.getClass();
            String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 3 ? 3 : 2];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = prefsClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = cardTypeKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
            // The result is cast to String, so the entry must have been stored as a string.
            return (String) method.invoke(prefs, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes cardType under the fixed key that getCardType reads.
     */
    public static boolean setCardType(Context context, String cardType) {
        try {
            boolean result = true;
            SharedPreferences.Editor editor = getEditor(context);
            String cardTypeKey = StringDecoder.decodeBytes10(-858643210, -335201538, new byte[]{}, 1919849691,
                    -1748449612);
            Class editorClass = editor.getClass();
            String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = editorClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = cardTypeKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = cardType;
            // The write's returned Editor receives the zero-argument call that follows.
            SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(edit,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    > 1 ? 1 : 0]);
            // Returns result, which is true, only when the parsed StringDecoder number is greater
            // than 0. Otherwise it returns false even though the write has already run.
            return Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) <= 0 ? false : result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records a class name taken from the given context. A zero-argument context method returns a
     * Class, and a zero-argument String method on that Class gives the name, which is stored under
     * a fixed key that getMainAcitivityName reads. The result depends on which Context is passed
     * in.
     */
    public static void setMainActivityName(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int valueIndex = 1;
        SharedPreferences.Editor editor = getEditor(context);
        String mainAcitivityKey = StringDecoder.decodeBytes12(-1951717395, -897503939, -1028632904, 1851061703,
                new byte[]{});
        // The result is cast to Class, so the method looked up must return a Class object;
        // otherwise ClassCastException is thrown.
        Class clzz = (Class) context.getClass()
                .getMethod(StringDecoder.decodeBytes10(-659865037, 606895505, new byte[]{}, -229499915,
                -427095226),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        // clzz.getClass() is Class itself, so this looks up a zero-argument method of
        // java.lang.Class and calls it on clzz.
        String className = (String) clzz.getClass()
                .getMethod(StringDecoder.decodeBytes6(-528139422, 617093796, new byte[]{}, 1016814483),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(clzz,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = mainAcitivityKey;
        // valueIndex is 1, so the class name goes into slot 1 when the parsed number is positive
        // and into slot 0 otherwise.
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) <= 0 ? 0 : valueIndex] = className;
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                .invoke(edit);
    }

    /**
     * Returns the class name stored by setMainActivityName, or a StringDecoder default if nothing
     * was stored.
     */
    public static String getMainAcitivityName(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String className = StringDecoder.decodeBytes12(-1951717395, -897503939, -1028632904, 1851061703,
                new byte[]{});
        String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = className;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
        // The argument array is sized by a separate parsed test and must have length 2 to match
        // the (String, String) method.
        return (String) method.invoke(prefs, args);
    }

    /**
     * Same steps as setMainActivityName but under a separate StringDecoder key, so the two names
     * are kept independently. getByPassAcitivityName reads this one back.
     */
    public static void setByPassActivityName(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int valueIndex = 1;
        SharedPreferences.Editor editor = getEditor(context);
        String byPassAcitivityKey = StringDecoder.decodeBytes11(280890954, -1121526998, 848141858,
                new byte[]{}, -363934486);
        Class clzz = (Class) context.getClass()
                .getMethod(StringDecoder.decodeBytes10(-659865037, 606895505, new byte[]{}, -229499915,
                -427095226),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        // As above, the String method is looked up on java.lang.Class and applied to the Class the
        // context returned.
        String className = (String) clzz.getClass()
                .getMethod(StringDecoder.decodeBytes6(-528139422, 617093796, new byte[]{}, 1016814483),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(clzz,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = byPassAcitivityKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) <= 0 ? 0 : valueIndex] = className;
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                .invoke(edit);
    }

    /**
     * Reads the name stored by setByPassActivityName, with the same StringDecoder default as the
     * other string getters.
     */
    public static String getByPassAcitivityName(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String className = StringDecoder.decodeBytes11(280890954, -1121526998, 848141858,
                new byte[]{}, -363934486);
        String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = className;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
        return (String) method.invoke(prefs, args);
    }

    /**
     * Appends newVal to the stored list of recent ids and writes the whole list back as one
     * string. The list is read through getLastUniqueIds. The stored text is built from the array
     * by a static join-style call, a one-int String call with argument 1, and two (String, String)
     * calls with StringDecoder arguments, and it must stay splittable by the separator
     * getLastUniqueIds uses. newVal is not checked against the ids already present.
     */
    public static boolean setLastUniqueId(Context context, String newVal) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only a length of exactly ten takes the shift path; any other length grows by one. The
        // cap of ten therefore holds as long as the stored list is written only here.
        String[] lastIdsName = getLastUniqueIds(context);
        // A full list drops its oldest entry; a shorter one grows by one
        if (lastIdsName.length == 10) {
            // srcPos, destPos and length come out as 1, 0 and 9 when the parsed tests take their
            // usual branches.
            int srcPos = Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0;
            int destPos = Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0;
            int length = lastIdsName.length
                    - (Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0);
            // This is a static five-parameter method (Object, int, Object, int, int) on a class
            // loaded by name; invoke gets null as its target.
            Class<?> clazz = Class.forName(StringDecoder.decodeBytes5(778149714,
                    new byte[]{}, -317562966,
                    1725728138));
            String copyName = StringDecoder.decodeBytes3(577202034, 760044013, new byte[]{});
            // The length is 5 or 4 from another parsed number, and the five type slots below are
            // also chosen by parsed tests. The lookup only matches if those slots come out as 0 to
            // 4 in that order.
            Class[] params = new Class[Integer.parseInt(StringDecoder.decodeBytes2(871285862, new byte[]{}, -685859247)) > 4 ? 5 : 4];
            params[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = Object.class;
            params[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = int.class;
            params[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160)) > 3 ? 3 : 2] = Object.class;
            params[Integer.parseInt(StringDecoder.decodeBytes7(355546293, -1595103744, -1946458543, new byte[]{})) > 4 ? 4 : 3] = int.class;
            params[Integer.parseInt(StringDecoder.decodeBytes7(367552569, -1917086643, -582057235, new byte[]{})) > 5 ? 5 : 4] = int.class;
            Method copyMethod = clazz.getMethod(copyName, params);
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(871285862, new byte[]{}, -685859247)) > 4 ? 5 : 4];
            // The arguments use fixed slots 0 to 4 in the parameter order Object, int, Object,
            // int, int, so copyArgs must have length 5. The same array is both the first and the
            // third argument.
            copyArgs[0] = lastIdsName;
            copyArgs[1] = srcPos;
            copyArgs[2] = lastIdsName;
            copyArgs[3] = destPos;
            copyArgs[4] = length;
            copyMethod.invoke(null, copyArgs);
            // The last slot is overwritten after the shift, so the length stays ten and newVal is
            // the final entry.
            lastIdsName[lastIdsName.length - 1] = newVal;
        } else {
            // A static Object[]-to-List method on a class loaded by name wraps the array. The
            // ArrayList copy gives a list whose size this method can change.
            ArrayList list = new ArrayList<>((List) Class.forName(StringDecoder.decodeBytes6(1444172300, 1386533276,
                    new byte[]{},
                    -555034482))
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1154192927, 1704480562, -1513130161,
                    1959543778), Object[].class).invoke(null, new Object[]{lastIdsName}));
            // The one-Object call on the list receives newVal.
            list.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 2011990055, 1535500509, 1357710367, 1069285979),
                    Object.class).invoke(list, newVal);
            // The new array is sized from a zero-argument Integer method on the list, then filled
            // by a one-Object[] method that returns String[].
            String[] realOldIdArray = new String[((Integer) list.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-985080450, new byte[]{}, 509359278, 479485390)).invoke(list))
                    .intValue()];
            // lastIdsName now refers to the new, longer array that the list produced.
            lastIdsName = (String[]) list.getClass()
                    .getMethod(StringDecoder.decodeBytes11(1882613077, -1436945091, 1769308260, new byte[]{},
                    127880393), Object[].class).invoke(list, new Object[]{realOldIdArray});
        }
        SharedPreferences.Editor editor = getEditor(context);
        String lastIdsKey = StringDecoder.decodeBytes10(594033911, 801472975,
                new byte[]{}, -856146038, 359715793);
        // A static Object[]-to-String method on the same loaded class turns the array into a
        // single string.
        String joined = (String) Class.forName(StringDecoder.decodeBytes6(1444172300, 1386533276,
                new byte[]{}, -555034482))
                .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877, -1175714954),
                Object[].class).invoke(null, new Object[]{lastIdsName});
        // A one-int String method is called with 1. Its result then passes through two (String,
        // String) String methods before being stored, and getLastUniqueIds must be able to split
        // that final text back apart.
        String trimmed = (String) joined.getClass()
                .getMethod(StringDecoder.decodeBytes11(2039600357, 322459029, -838732598,
                new byte[]{}, 2000626538), int.class).invoke(joined, 1);
        String firstTarget = StringDecoder.decodeBytes11(-250052069, -1624225085, -1247868692, new byte[]{}, -1749745164);
        String firstReplacement = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        String cleaned = (String) trimmed.getClass()
                .getMethod(StringDecoder.decodeBytes10(-821223201, -1677848976, new byte[]{},
                1441468233, -2146763387), String.class, String.class).invoke(trimmed, firstTarget, firstReplacement);
        String secondTarget = StringDecoder.decodeBytes12(-151061624, -125969135, -196627814, 1205545342, new byte[]{});
        String secondReplacement = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        String value = (String) cleaned.getClass()
                .getMethod(StringDecoder.decodeBytes10(-821223201, -1677848976, new byte[]{},
                1441468233, -2146763387), String.class, String.class).invoke(cleaned, secondTarget, secondReplacement);
        // The text is stored under the key getLastUniqueIds reads, using the editor fetched before
        // it was built.
        SharedPreferences.Editor edit = (SharedPreferences.Editor) editor.getClass()
                .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{}), String.class, String.class)
                .invoke(editor, lastIdsKey, value);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                .invoke(edit);
        // Returns true once the zero-argument editor call has returned; failures leave as the
        // declared exceptions instead.
        return true;
    }

    /**
     * Reads the list text stored by setLastUniqueId, with a StringDecoder default when nothing is
     * stored. It splits the text with a one-String method on String, using a StringDecoder
     * separator. setLastUniqueId compares the resulting array length against ten, so this
     * separator and the text that method writes must agree.
     */
    public static String[] getLastUniqueIds(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String lastIdsKey = StringDecoder.decodeBytes10(594033911, 801472975,
                new byte[]{}, -856146038, 359715793);
        String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = lastIdsKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
        // The result is cast to String. It is the receiver of the split call below, so a null here
        // would throw NullPointerException.
        String tempType = (String) method.invoke(prefs, args);
        String lastIdsName = StringDecoder.decodeBytes11(-1056704596, 1589041418, -1176700389, new byte[]{}, 301712302);
        Class tempClass = tempType.getClass();
        String splitName = StringDecoder.decodeBytes2(-879915435, new byte[]{}, -2144110536);
        Class[] splitTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        splitTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        Method splitMethod = tempClass.getMethod(splitName, splitTypes);
        Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        splitArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = lastIdsName;
        // The String[] that the one-String method returns is passed to the caller as it is.
        return (String[]) splitMethod.invoke(tempType, splitArgs);
    }

    /**
     * Reads the entry under the same StringDecoder key that getPassword and setPassword use, and
     * returns the negation of a static CharSequence test on a class loaded by name. The lock state
     * therefore follows whatever setPassword last stored; this method writes nothing.
     */
    public static boolean isLocked(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            String lockedKey = StringDecoder.decodeBytes10(239313942, 1390074814, new byte[]{}, 1193316118,
                    -151673490);
            String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            Class prefsClass = prefs.getClass();
            String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = prefsClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = lockedKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
            // This is the same lookup as getPassword: same key, same default.
            String stored = (String) method.invoke(prefs, args);
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes11(919246811, -1200766306, -247706783,
                    new byte[]{}, 942736663));
            String checkName = StringDecoder.decodeBytes12(-807501491, -2138023511, -720608279, 12062172, new byte[]{});
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = stored;
            // invoke gets null as its target because the test is static, and the Boolean is
            // unboxed before it is negated.
            return !(Boolean) checkMethod.invoke(null, checkArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the raw stored string rather than a boolean, with a StringDecoder default.
     * setRegisteredDevice writes the same key.
     */
    public static String isRegisteredDevice(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String isRegisteredDeviceKey = StringDecoder.decodeBytes8(new byte[]{},
                -2064742521, -1580592139, -1439667527, -1862790954);
        String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = isRegisteredDeviceKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
        // The result is cast to String, so the entry must have been stored as a string.
        return (String) method.invoke(prefs, args);
    }

    /**
     * Writes reg under the key that isRegisteredDevice reads.
     */
    public static boolean setRegisteredDevice(Context context, String reg) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean saved = true;
        SharedPreferences.Editor editor = getEditor(context);
        String isRegisteredDeviceKey = StringDecoder.decodeBytes8(new byte[]{},
                -2064742521, -1580592139, -1439667527, -1862790954);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = isRegisteredDeviceKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = reg;
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(edit,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        // saved is true, so the result is true exactly when the parsed number is greater than 0.
        return Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) <= 0 ? false : saved;
    }

    /**
     * Fills a new NotificationSetting with seven values read one after another from the same
     * preferences object. The keys are shared with the single-value accessors: the first read
     * matches getTpoAgree, the second getInfoAlert and the third getEventAlert, each with the same
     * default. tpoAgree and pushAgree share one StringDecoder default, and the other five fields
     * share another.
     */
    public static NotificationSetting getNotificationSetting(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            NotificationSetting notiSetting = new NotificationSetting();
            String tempType = StringDecoder.decodeBytes6(-33799597, -181780310, new byte[]{}, 1494303218);
            // This default is the same one getTpoAgree and the pushAgree read use.
            String def = StringDecoder.decodeBytes4(new byte[]{}, -1130881015, -547154982, -1008723459);
            Class prefsClass = prefs.getClass();
            String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 3 ? 3 : 2];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = prefsClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = tempType;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
            // The lookup result is cast to String before it goes to the setter, so a non-string
            // entry throws ClassCastException here.
            notiSetting.setTpoAgree((String) method.invoke(prefs, args));

            String infoKey = StringDecoder.decodeBytes5(-1470132059, new byte[]{}, 1860265762,
                    -1553457882);
            String infoDef = StringDecoder.decodeBytes8(new byte[]{}, 1089352376, -15466091, 220721981, 365811554);
            Class infoPrefsClass = prefs.getClass();
            String infoMethodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] infoTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 1 ? 2 : 1];
            infoTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            infoTypes[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method infoMethod = infoPrefsClass.getMethod(infoMethodName, infoTypes);
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            // Fixed slots 0 and 1 are written here instead of parsed indexes. infoArgs is sized by
            // a separate parsed test and must have length 2 for invoke to match.
            infoArgs[0] = infoKey;
            infoArgs[1] = infoDef;
            notiSetting.setAlarmInfo((String) infoMethod.invoke(prefs, infoArgs));

            String eventKey = StringDecoder.decodeBytes2(-894132938, new byte[]{},
                    -326696184);
            String eventDef = StringDecoder.decodeBytes8(new byte[]{}, 1089352376, -15466091, 220721981, 365811554);
            // The remaining fields look up the (String, String) method inline each time. It is the
            // same name and parameter list as method, so every lookup resolves alike.
            notiSetting.setAlarmEvent((String) prefs.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{}), String.class, String.class)
                    .invoke(prefs, eventKey, eventDef));

            String soundKey = StringDecoder.decodeBytes7(2097526713, 1495115013, -924383578, new byte[]{});
            String soundDef = StringDecoder.decodeBytes8(new byte[]{}, 1089352376, -15466091, 220721981, 365811554);
            notiSetting.setAlarmSound((String) prefs.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{}), String.class, String.class)
                    .invoke(prefs, soundKey, soundDef));

            String vibrateKey = StringDecoder.decodeBytes3(671294745, 1262976057, new byte[]{});
            String vibrateDef = StringDecoder.decodeBytes8(new byte[]{}, 1089352376, -15466091, 220721981, 365811554);
            notiSetting.setAlarmVibrate((String) prefs.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{}), String.class, String.class)
                    .invoke(prefs, vibrateKey, vibrateDef));

            String pushAgreeKey = StringDecoder.decodeBytes4(new byte[]{}, 1820615732, 955020851,
                    1176853108);
            // This default matches the tpoAgree read rather than the alarm defaults.
            String pushAgreeDef = StringDecoder.decodeBytes4(new byte[]{}, -1130881015, -547154982, -1008723459);
            notiSetting.setPushAgree((String) prefs.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{}), String.class, String.class)
                    .invoke(prefs, pushAgreeKey, pushAgreeDef));

            String pushNoticeKey = StringDecoder.decodeBytes5(-1167361380, new byte[]{}, -895299709,
                    -865359232);
            String pushNoticeDef = StringDecoder.decodeBytes8(new byte[]{}, 1089352376, -15466091, 220721981, 365811554);
            notiSetting.setPushNotice((String) prefs.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{}), String.class, String.class)
                    .invoke(prefs, pushNoticeKey, pushNoticeDef));
            // A new object is returned on every call, so later writes to preferences do not change
            // it.
            return notiSetting;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the seven fields of notiSetting under the keys getNotificationSetting reads, all
     * through one editor, and ends with a single zero-argument call on that editor. Fields that
     * fail the per-field test keep their earlier stored value rather than being cleared. Returns
     * true, or throws through rethrow.
     */
    public static boolean setNotificationSetting(Context context, NotificationSetting notiSetting) {
        try {
            // One editor is shared by every field, unlike the single-value setters, which each get
            // their own.
            SharedPreferences.Editor edit = getEditor(context);
            // Only values that are not empty are written
            String tempValue = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            String tpoAgree = notiSetting.getTpoAgree();
            Class tempClass = tempValue.getClass();
            String equalsName = StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365);
            Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                    : 0];
            equalsTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = Object.class;
            Method equalsMethod = tempClass.getMethod(equalsName, equalsTypes);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = tpoAgree;
            if (!(Boolean) equalsMethod.invoke(tempValue, equalsArgs)) {
                String tpoKey = StringDecoder.decodeBytes6(-33799597, -181780310, new byte[]{},
                        1494303218);
                String value = notiSetting.getTpoAgree();
                Class editClass = edit.getClass();
                String putName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{});
                Class[] putTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                        1267048160)) > 1 ? 2 : 1];
                putTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
                putTypes[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
                Method putMethod = editClass.getMethod(putName, putTypes);
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                        1267048160)) > 3 ? 3 : 2];
                putArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = tpoKey;
                putArgs[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = value;
                // The Editor returned by this call is ignored; the following fields keep writing
                // through edit.
                putMethod.invoke(edit, putArgs);
            }
            // A fresh StringDecoder string is fetched before each field, and each comparison uses
            // it as the receiver.
            tempValue = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            String alarmInfo = notiSetting.getAlarmInfo();
            if (!(Boolean) tempValue.getClass()
                    .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365), Object.class)
                    .invoke(tempValue, alarmInfo)) {
                String key = StringDecoder.decodeBytes5(-1470132059, new byte[]{},
                        1860265762, -1553457882);
                String value = notiSetting.getAlarmInfo();
                edit.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{}), String.class, String.class)
                        .invoke(edit, key, value);
            }
            tempValue = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            String alarmEvent = notiSetting.getAlarmEvent();
            if (!(Boolean) tempValue.getClass()
                    .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365), Object.class)
                    .invoke(tempValue, alarmEvent)) {
                String key = StringDecoder.decodeBytes2(-894132938, new byte[]{},
                        -326696184);
                String value = notiSetting.getAlarmEvent();
                edit.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{}), String.class, String.class)
                        .invoke(edit, key, value);
            }
            tempValue = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            String alarmSound = notiSetting.getAlarmSound();
            if (!(Boolean) tempValue.getClass()
                    .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365), Object.class)
                    .invoke(tempValue, alarmSound)) {
                String key = StringDecoder.decodeBytes7(2097526713, 1495115013, -924383578, new byte[]{});
                String value = notiSetting.getAlarmSound();
                edit.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{}), String.class, String.class)
                        .invoke(edit, key, value);
            }
            tempValue = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            String alarmVibrate = notiSetting.getAlarmVibrate();
            if (!(Boolean) tempValue.getClass()
                    .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365), Object.class)
                    .invoke(tempValue, alarmVibrate)) {
                String key = StringDecoder.decodeBytes3(671294745, 1262976057, new byte[]{});
                String value = notiSetting.getAlarmVibrate();
                edit.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{}), String.class, String.class)
                        .invoke(edit, key, value);
            }
            tempValue = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            String pushAgree = notiSetting.getPushAgree();
            if (!(Boolean) tempValue.getClass()
                    .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365), Object.class)
                    .invoke(tempValue, pushAgree)) {
                String key = StringDecoder.decodeBytes4(new byte[]{}, 1820615732, 955020851,
                        1176853108);
                String value = notiSetting.getPushAgree();
                edit.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{}), String.class, String.class)
                        .invoke(edit, key, value);
            }
            tempValue = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            String pushNotice = notiSetting.getPushNotice();
            if (!(Boolean) tempValue.getClass()
                    .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365), Object.class)
                    .invoke(tempValue, pushNotice)) {
                String key = StringDecoder.decodeBytes5(-1167361380, new byte[]{}, -895299709,
                        -865359232);
                String value = notiSetting.getPushNotice();
                edit.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                        new byte[]{}), String.class, String.class)
                        .invoke(edit, key, value);
            }
            // The only zero-argument editor call in this method. It is reached only if none of the
            // seven checks or writes threw.
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                    .invoke(edit);
            // true means every step returned; failures go through rethrow instead.
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the first field of getNotificationSetting on its own, with the same key and default.
     */
    public static String getTpoAgree(Context context, String agree) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String tpoAgreeKey = StringDecoder.decodeBytes6(-33799597, -181780310, new byte[]{}, 1494303218);
        String def = StringDecoder.decodeBytes4(new byte[]{}, -1130881015, -547154982, -1008723459);
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = tpoAgreeKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
        return (String) method.invoke(prefs, args);
    }

    /**
     * Stores tpoAgree under the fixed key shared with getTpoAgree and getNotificationSetting, then
     * makes the zero-argument call on the returned editor.
     */
    public static boolean setTpoAgree(Context context, String tpoAgreeKey, String tpoAgree) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SharedPreferences.Editor editor = getEditor(context);
        String key = StringDecoder.decodeBytes6(-33799597, -181780310, new byte[]{}, 1494303218);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = key;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = tpoAgree;
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(edit,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        // Returns the parsed test rather than a constant, so the result is true only when that
        // number is greater than 0.
        return Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0;
    }

    /**
     * Turns the stored entry into one of two StringDecoder strings, the same pair setPreview
     * writes. The second string comes back when the stored text fails a static CharSequence test
     * and differs from the first string; otherwise the first string comes back. An entry that was
     * never set goes through the same test using its StringDecoder default.
     */
    public static String getPreview(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            String disablePreviewKey = StringDecoder.decodeBytes10(-1367460876, 733769994, new byte[]{}, 1510174036, 1946696503);
            String temp = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            Class prefsClass = prefs.getClass();
            String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = prefsClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = disablePreviewKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = temp;
            String stored = (String) method.invoke(prefs, args);
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes11(919246811, -1200766306, -247706783,
                    new byte[]{}, 942736663));
            String checkName = StringDecoder.decodeBytes12(-807501491, -2138023511, -720608279, 12062172, new byte[]{});
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = stored;
            // The test is static, so invoke gets null as its target. When it returns true, the
            // first string is returned whatever was stored.
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                String enabled = StringDecoder.decodeBytes6(-301327381, 1387027470, new byte[]{}, 956811495);
                if (!(Boolean) stored.getClass()
                        .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365),
                        Object.class).invoke(stored, enabled)) {
                    return StringDecoder.decodeBytes11(2119568156, 1965038226, 630715084, new byte[]{}, 1929656183);
                }
            }
            // Reached when the static test returns true, or when the stored text equals the first
            // string.
            return StringDecoder.decodeBytes6(-301327381, 1387027470, new byte[]{}, 956811495);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one of the two strings that getPreview returns: the first for true, the second for
     * false, each followed by the zero-argument editor call. Returns true unless an exception
     * leaves first.
     */
    public static boolean setPreview(Context context, boolean isPreview) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (isPreview) {
            SharedPreferences.Editor editor = getEditor(context);
            String disablePreviewKey = StringDecoder.decodeBytes10(-1367460876, 733769994, new byte[]{}, 1510174036, 1946696503);
            String value = StringDecoder.decodeBytes6(-301327381, 1387027470, new byte[]{}, 956811495);
            Class editorClass = editor.getClass();
            String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = editorClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = disablePreviewKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = value;
            SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(edit,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    > 1 ? 1 : 0]);
        } else {
            SharedPreferences.Editor editor = getEditor(context);
            String disablePreviewKey = StringDecoder.decodeBytes10(-1367460876, 733769994, new byte[]{}, 1510174036, 1946696503);
            // The second string is the one that getPreview reports for any stored value that is
            // neither tested true nor equal to the first string.
            String value = StringDecoder.decodeBytes11(2119568156, 1965038226, 630715084, new byte[]{}, 1929656183);
            Class editorClass = editor.getClass();
            String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            // Slot 1 is fixed here while slot 0 uses a parsed index, and the arguments go to
            // invoke directly rather than through an array.
            types[1] = String.class;
            SharedPreferences.Editor edit = (SharedPreferences.Editor) editorClass.getMethod(methodName, types).invoke(editor, disablePreviewKey, value);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                    .invoke(edit);
        }
        return true;
    }

    /**
     * Reads the raw stored value under the key that isLocked tests, with a StringDecoder default.
     */
    public static String getPassword(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            String passwordKey = StringDecoder.decodeBytes10(239313942, 1390074814, new byte[]{}, 1193316118,
                    -151673490);
            String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            Class prefsClass = prefs.getClass();
            String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 3 ? 3 : 2];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = prefsClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = passwordKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
            return (String) method.invoke(prefs, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores password under the key that getPassword reads. Since isLocked tests the same entry,
     * writing here also changes what isLocked reports.
     */
    public static boolean setPassword(Context context, String password) {
        try {
            boolean saved = true;
            SharedPreferences.Editor editor = getEditor(context);
            String passwordKey = StringDecoder.decodeBytes10(239313942, 1390074814, new byte[]{}, 1193316118,
                    -151673490);
            Class editorClass = editor.getClass();
            String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = editorClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = passwordKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = password;
            SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                    ? 1 : 0])
                    .invoke(edit,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794))
                    > 1 ? 1 : 0]);
            // The same parsed test as in setCardType decides between saved, which is true, and
            // false.
            return Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) <= 0 ? false : saved;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the alarm-info field on its own, with the same key and default as the second read in
     * getNotificationSetting.
     */
    public static String getInfoAlert(Context context, String str) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String infoAlertKey = StringDecoder.decodeBytes5(-1470132059, new byte[]{}, 1860265762,
                -1553457882);
        String def = StringDecoder.decodeBytes8(new byte[]{}, 1089352376, -15466091, 220721981, 365811554);
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = infoAlertKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
        return (String) method.invoke(prefs, args);
    }

    /**
     * Stores infoAlertValueString under that fixed alarm-info key, so the next
     * getNotificationSetting or getInfoAlert returns it.
     */
    public static boolean setInfoAlert(Context context, String infoAlertKey, String infoAlertValueString) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SharedPreferences.Editor editor = getEditor(context);
        String infoAlertKey2 = StringDecoder.decodeBytes5(-1470132059, new byte[]{}, 1860265762,
                -1553457882);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = infoAlertKey2;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = infoAlertValueString;
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(edit,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        // The result is the parsed test, not a constant.
        return Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0;
    }

    /**
     * Reads the alarm-event field on its own, matching the third read in getNotificationSetting.
     */
    public static String getEventAlert(Context context, String str) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String eventAlertKey = StringDecoder.decodeBytes2(-894132938, new byte[]{}, -326696184);
        String def = StringDecoder.decodeBytes8(new byte[]{}, 1089352376, -15466091, 220721981, 365811554);
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = eventAlertKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
        return (String) method.invoke(prefs, args);
    }

    /**
     * Stores alertValue under the alarm-event key that getEventAlert and getNotificationSetting
     * read.
     */
    public static boolean setEventAlert(Context context, String alertKey, String alertValue) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SharedPreferences.Editor editor = getEditor(context);
        String eventAlertKey = StringDecoder.decodeBytes2(-894132938, new byte[]{}, -326696184);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = eventAlertKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = alertValue;
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(edit,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]);
        return Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0;
    }

    /**
     * Reads the notify entry, logs it after a StringDecoder prefix, and reduces it to the same two
     * StringDecoder strings as getPreview, using the same rule. setNotify writes those strings
     * under this key.
     */
    public static String getNotify(Context context) {
        try {
            SharedPreferences prefs = getPreferences(context);
            String notifyKey = StringDecoder.decodeBytes6(2002250294, -1147574605, new byte[]{}, -864678582);
            String def = StringDecoder.decodeBytes8(new byte[0], -803319811, -231383993, 1184964671, -1801741306);
            Class prefsClass = prefs.getClass();
            String methodName = StringDecoder.decodeBytes12(-1787176704, -402293364, -228954069, 911030339,
                    new byte[]{});
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                    > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = String.class;
            Method method = prefsClass.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563,
                    1267048160)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = notifyKey;
            args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = def;
            // This is the raw stored text, logged before it is tested.
            String notify = (String) method.invoke(prefs, args);
            StringBuilder builder = new StringBuilder();
            String logPrefix = StringDecoder.decodeBytes6(-1090523545, 498444397,
                    new byte[]{}, 1592889654);
            Class builderClass = builder.getClass();
            String appendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
            Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            appendTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builderClass.getMethod(appendName, appendTypes);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0
                    ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = logPrefix;
            StringBuilder logHead = (StringBuilder) appendMethod.invoke(builder, appendArgs);
            StringBuilder logFull = (StringBuilder) logHead.getClass()
                    .getMethod(StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331,
                    -690725631), String.class).invoke(logHead, notify);
            // The log line is the prefix followed by the raw value; a null value would appear as
            // the text null.
            Logger.i((String) logFull.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877, -1175714954))
                    .invoke(logFull));
            // A static CharSequence test on a loaded class. If it returns true, the first string
            // is returned whatever was stored.
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes11(919246811, -1200766306, -247706783,
                    new byte[]{}, 942736663))
                    .getMethod(StringDecoder.decodeBytes12(-807501491, -2138023511, -720608279, 12062172,
                    new byte[]{}), CharSequence.class).invoke(null, notify)) {
                String enabled = StringDecoder.decodeBytes6(-301327381, 1387027470, new byte[]{}, 956811495);
                if (!(Boolean) notify.getClass()
                        .getMethod(StringDecoder.decodeBytes2(2135984960, new byte[]{}, 745945365),
                        Object.class).invoke(notify, enabled)) {
                    return StringDecoder.decodeBytes11(2119568156, 1965038226, 630715084, new byte[]{}, 1929656183);
                }
            }
            // Also reached when the stored text equals the first string.
            return StringDecoder.decodeBytes6(-301327381, 1387027470, new byte[]{}, 956811495);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs the flag after a StringDecoder prefix, then writes the first string for true or the
     * second for false under the key getNotify reads. Returns true unless an exception leaves
     * first.
     */
    public static boolean setNotify(Context context, boolean isNotify) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        StringBuilder stringBuilder = new StringBuilder();
        String appendStr = StringDecoder.decodeBytes10(60996690, -781631468,
                new byte[]{}, -56984956, -2059152754);
        Class builderClass = stringBuilder.getClass();
        String appendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(appendName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = appendStr;
        StringBuilder headBuilder = (StringBuilder) method.invoke(stringBuilder, args);
        Class headClass = headBuilder.getClass();
        String flagAppendName = StringDecoder.decodeBytes10(646352227, 869015940, new byte[]{}, -2066669331, -690725631);
        Class[] flagTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        // boolean.class selects the primitive-boolean overload, and invoke unboxes the Boolean in
        // flagArgs for it.
        flagTypes[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = boolean.class;
        Method flagMethod = headClass.getMethod(flagAppendName, flagTypes);
        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1
                : 0];
        flagArgs[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = isNotify;
        StringBuilder fullBuilder = (StringBuilder) flagMethod.invoke(headBuilder, flagArgs);
        Logger.i((String) fullBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes5(1270583980, new byte[]{}, -103877877, -1175714954),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(fullBuilder,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1
                ? 1 : 0]));
        // Each branch gets its own editor and ends with the zero-argument call, so exactly one of
        // the two strings is written.
        if (isNotify) {
            SharedPreferences.Editor editor = getEditor(context);
            String notifyKey = StringDecoder.decodeBytes6(2002250294, -1147574605, new byte[]{}, -864678582);
            String yesString = StringDecoder.decodeBytes6(-301327381, 1387027470, new byte[]{}, 956811495);
            SharedPreferences.Editor edit = (SharedPreferences.Editor) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{}), String.class, String.class)
                    .invoke(editor, notifyKey, yesString);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                    .invoke(edit);
        } else {
            SharedPreferences.Editor editor = getEditor(context);
            String notifyKey = StringDecoder.decodeBytes6(2002250294, -1147574605, new byte[]{}, -864678582);
            String noString = StringDecoder.decodeBytes11(2119568156, 1965038226, 630715084, new byte[]{}, 1929656183);
            SharedPreferences.Editor edit = (SharedPreferences.Editor) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-34338670, 1240420437, -1374788489, 538195369,
                    new byte[]{}), String.class, String.class)
                    .invoke(editor, notifyKey, noString);
            edit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221))
                    .invoke(edit);
        }
        return true;
    }

    /**
     * Reads an int through a (String, int) method on the preferences, and casts the result to
     * Integer. setPushLogoId writes it with the matching (String, int) editor method.
     */
    public static int getPushLogoId(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SharedPreferences prefs = getPreferences(context);
        String pushLogoKey = StringDecoder.decodeBytes1(new byte[]{}, -57114101, 982215566);
        // The default is 1 or 0 from the parsed test, the same value that picks slot 1 or 0
        // elsewhere.
        int pushLogoDefault = Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0;
        Class prefsClass = prefs.getClass();
        String methodName = StringDecoder.decodeBytes3(1389744454, -310494441, new byte[]{});
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = int.class;
        Method method = prefsClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = pushLogoKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) <= 0 ? 0 : 1] = pushLogoDefault;
        // Unboxing the Integer throws NullPointerException if the method returns null.
        return (Integer) method.invoke(prefs, args);
    }

    /**
     * Writes pushLogoId through a (String, int) editor method, then makes the zero-argument call
     * on the returned editor.
     */
    public static void setPushLogoId(Context context, int pushLogoId) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int argCount = 1;
        SharedPreferences.Editor editor = getEditor(context);
        String pushLogoKey = StringDecoder.decodeBytes1(new byte[]{}, -57114101, 982215566);
        Class editorClass = editor.getClass();
        String methodName = StringDecoder.decodeBytes6(-1288279588, 1275043227, new byte[]{}, 657764674);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = int.class;
        Method method = editorClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = pushLogoKey;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = pushLogoId;
        // invoke boxes pushLogoId and unboxes it again for the int parameter.
        SharedPreferences.Editor edit = (SharedPreferences.Editor) method.invoke(editor, args);
        edit.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1434225567, -1610213164, -887599857, -845666221),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(edit,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) <= 1
                ? 0 : argCount]);
    }

    /**
     * Every reader and writer calls this again on each use. It invokes a (String, int) method on
     * the context's class with a StringDecoder name and a mode of 1 or 0, and casts the result to
     * SharedPreferences. Every key in this class lives in the store it returns.
     */
    private static SharedPreferences getPreferences(Context context) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String prefName = StringDecoder.decodeBytes3(1513189498, 630200879, new byte[]{});
        // The mode comes from the same parsed test that chooses slot 0 or 1 in the lookups.
        int prefFlag = Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0;
        Class contextClass = context.getClass();
        String methodName = StringDecoder.decodeBytes6(-2028370249, 857964279,
                new byte[]{},
                -1110985106);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = String.class;
        types[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) > 0 ? 1 : 0] = int.class;
        Method method = contextClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(47644654, new byte[]{}, 1841159311, -1716178563, 1267048160))
                <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1 : 0] = prefName;
        args[Integer.parseInt(StringDecoder.decodeBytes6(-572205080, -1047353380, new byte[]{}, 1759216680)) <= 0 ? 0 : 1] = prefFlag;
        // The cast to SharedPreferences throws ClassCastException if the named method returns
        // something else.
        return (SharedPreferences) method.invoke(context, args);
    }

    /**
     * Returns an editor from a zero-argument method on the preferences. Each writing method
     * fetches its own, so writes made in different calls are independent of each other.
     */
    private static SharedPreferences.Editor getEditor(Context context) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SharedPreferences preferences = getPreferences(context);
        // Both arrays must come out empty for the zero-argument lookup and invoke to match.
        return (SharedPreferences.Editor) preferences.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1180240683, -191491940, 1767637340),
                new Class[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) > 1 ? 1
                : 0])
                .invoke(preferences,
                new Object[Integer.parseInt(StringDecoder.decodeBytes10(281324113, 569556928, new byte[]{}, 2108837437, 1510470794)) <= 1
                ? 0 : 1]);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each throw rethrow(...) site, T is inferred as RuntimeException and the cast is
        // erased, so the original object is thrown unchanged. An InvocationTargetException from
        // Method.invoke therefore reaches callers as it is, carrying the real failure as its
        // cause.
        throw (T) thrown;
    }
}
