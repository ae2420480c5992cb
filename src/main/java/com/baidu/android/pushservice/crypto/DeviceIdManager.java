/*
 * Resolves one identifier per device, caches it for the process, and keeps copies in several
 * stores so that later runs, and other packages, can find it again. getInstance builds a
 * DeviceIdManager and runs loadOrCreateInfo once. That method tries a private file first, then the
 * same file name inside other packages' data directories (found through broadcast-receiver
 * metadata), then Settings.System entries and files under a reflectively obtained directory. Only
 * when every source fails does it hash a source string into a new id; it then writes the result
 * back to the stores that missed it, steered by bits in flags. Records are DeviceInfo JSON,
 * encrypted with AesCipherHelper under secretKey and Base64-encoded, and most library calls are
 * made by reflection on names that StringDecoder produces at run time.
 */
package com.baidu.android.pushservice.crypto;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.system.ErrnoException;
import android.system.Os;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The constructor is private and only getInstance calls it. Each instance exists just long enough
 * to run loadOrCreateInfo, and only the DeviceInfo it returns is kept in sInstance.
 */
public final class DeviceIdManager {
    /**
     * Passed as both key arguments to every AesCipherHelper.encrypt and decrypt call in this
     * class, so the private file, the settings entry, the shared file and the token file all share
     * one key. Changing it makes every copy already written fail to decrypt, and loadOrCreateInfo
     * would then fall through to later sources or generate a new id.
     */
    private static final String secretKey = new String(Base64Codec.decode(new byte[]{}))
            + new String(Base64Codec.decode(new byte[]{}));
    // The signing certificate's text, emptied like the key above.
    private static final String CertificateBytes = new String(Base64Codec.decode(new byte[]{}));
    /**
     * Process-wide cache of the resolved record, set once inside getInstance while holding a lock
     * on DeviceInfo.class. No store is read again after that, so values written by other packages
     * later are not seen until the process restarts.
     */
    private static DeviceInfo sInstance;
    /**
     * Application context taken in the constructor, so a passed-in Activity is not retained.
     * Settings, files, package queries and permission checks all go through it.
     */
    private final Context appContext;
    /**
     * Assigned only by initPublicKey. It is null when the certificate could not be parsed, and
     * decrypt then receives that null.
     */
    private PublicKey publicKey;
    // Bits recording which fallback sources were tried while loading the id.
    private int flags = 0;

    /**
     * initPublicKey runs here so that publicKey is ready before loadOrCreateInfo calls
     * queryReceivers with verification requested.
     */
    private DeviceIdManager(Context context) {
        this.appContext = context.getApplicationContext();
        initPublicKey();
    }

    /**
     * Returns DeviceInfo.buildEncodedId of the cached record: deviceId, a decoded separator, and a
     * string derived from the token. The first call in a process may block while every store is
     * read and some are rewritten.
     */
    public static String getDeviceId(Context context) {
        return getInstance(context).buildEncodedId();
    }

    /**
     * Unlike getDeviceId, this returns the stored deviceId alone, with no separator or
     * token-derived suffix.
     */
    public static String getRawDeviceId(Context context) {
        return getInstance(context).deviceId;
    }

    /**
     * Gets a ContentResolver from the context through a no-argument method and passes it, with a
     * decoded setting name, to a static two-argument method of a class loaded by name. It returns
     * that String, or the decodeBytes1 default when the check on it is true. loadOrCreateInfo and
     * loadFromSettings mix this value into the source strings they hash.
     */
    public static String getResolverSetting(Context context) {
        try {
            StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652);
            ContentResolver resolver = (ContentResolver) context.getClass()
                    .getMethod(StringDecoder.decodeBytes12(1443465515, -1070726568, -1386768660, -614917642, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(context,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]);
            String settingName = StringDecoder.decodeBytes10(-2040530090, -1495249416, new byte[]{}, 26770973, -1470167492);
            Class<?> lookupClass = Class.forName(StringDecoder.decodeBytes9(-2074867843, new byte[]{}, 1895040075, 54104935, 1761883503));
            String lookupName = StringDecoder.decodeBytes2(-1732472504, new byte[]{}, 208412764);
            // Array sizes and slot indexes in this class are computed as Integer.parseInt of a
            // decoded string compared with a small constant, so each expression yields one of two
            // values, fixed by what StringDecoder returns. Here the types array must end up
            // holding ContentResolver and String in the same order as the arguments set below.
            Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 1 ? 2 : 1];
            lookupTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = ContentResolver.class;
            lookupTypes[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0] = String.class;
            Method lookupMethod = lookupClass.getMethod(lookupName, lookupTypes);
            Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 3 ? 3 : 2];
            lookupArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = resolver;
            lookupArgs[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0] = settingName;
            // The target is null, so the looked-up method is static. Its argument slots are filled
            // by the same index expressions as the types array: resolver in the first computed
            // slot, setting name in the second.
            String value = (String) lookupMethod.invoke(null, lookupArgs);
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
            String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            // This reflective check recurs throughout the class: a static boolean method taking
            // one CharSequence, on a class loaded from the same decoded name. Below it is called
            // the check. Here, a true result replaces the looked-up value with the decodeBytes1
            // default, the same default encryptString, decryptString and normalizeId fall back to.
            return ((Boolean) checkClass.getMethod(checkName, checkTypes).invoke(null, value)).booleanValue()
                    ? StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652) : value;
        } catch (Throwable t) {
            // rethrow lets checked reflection exceptions leave methods that declare none. Nothing
            // between here and getInstance catches them, so a failure here ends the whole id
            // resolution for that call.
            throw rethrow(t);
        }
    }

    /**
     * Formats each byte as text through a static int-taking method of a class loaded by name. A
     * decoded pad is put before any piece for which a no-argument int method returns the compared
     * value, and a final no-argument String method is applied to the joined result.
     * getSignatureHashes uses this on digest bytes, so the hashes in receiver metadata must be
     * written in the same form.
     */
    private static String toHex(byte[] bytes) throws IllegalArgumentException {
        try {
            // Null input throws IllegalArgumentException rather than returning a default.
            // getSignatureHashes catches it and stops filling its array.
            if (bytes == null) {
                throw new IllegalArgumentException(StringDecoder.decodeBytes12(513106765, -399215080, -1658005675, -1930346690, new byte[]{}));
            }
            String ret = StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652);
            StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652);
            for (int i = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0; i < bytes.length; i++) {
                // The mask lifts negative bytes into 0..255 before formatting. For example, byte
                // -1 becomes 255 and byte -128 becomes 128, so the formatter never receives a
                // negative value.
                int b = bytes[i] & 0xff;
                Class<?> formatClass = Class.forName(StringDecoder.decodeBytes9(597524923, new byte[]{}, 1721169260, 41257443, 1247872195));
                String formatName = StringDecoder.decodeBytes6(-639078986, -708319967, new byte[]{}, -569315471);
                Class[] formatTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                formatTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = int.class;
                Method formatMethod = formatClass.getMethod(formatName, formatTypes);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = b;
                String hex = (String) formatMethod.invoke(null, formatArgs);
                // Both branches rebuild ret from scratch with a new StringBuilder. The padded
                // branch appends ret, the decoded pad and the piece; the other appends only ret
                // and the piece. Every append goes through a decoded method name with one String
                // parameter.
                if (((Integer) hex.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -479522067, 462962636, -1117641915, 851712519),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(hex,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0)) {
                    // Single-digit values get a leading pad.
                    StringBuilder builder = new StringBuilder();
                    Class builderClass = builder.getClass();
                    String appendName = StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398);
                    Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                    appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = String.class;
                    StringBuilder withPrevious = (StringBuilder) builderClass.getMethod(appendName, appendTypes).invoke(builder, ret);
                    String pad = StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{});
                    StringBuilder withPad = (StringBuilder) withPrevious.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(withPrevious, pad);
                    StringBuilder withHex = (StringBuilder) withPad.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(withPad, hex);
                    ret = (String) withHex.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-72380619, -309434751, -727883690, -1595604054, new byte[]{}))
                            .invoke(withHex);
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withPrevious = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(builder, ret);
                    StringBuilder withHex = (StringBuilder) withPrevious.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(withPrevious, hex);
                    ret = (String) withHex.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-72380619, -309434751, -727883690, -1595604054, new byte[]{}))
                            .invoke(withHex);
                }
            }
            // A last no-argument String method from a decoded name is applied to the whole joined
            // text before it is returned.
            return (String) ret.getClass()
                    .getMethod(StringDecoder.decodeBytes7(2077061533, -365730397, -460537389, new byte[]{}))
                    .invoke(ret);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the whole file into memory in 8192-char chunks. On any failure to open or read, it
     * returns null after logError, so callers see a missing file and an unreadable one the same
     * way. The returned text goes on to decryptString or the check without trimming.
     */
    private static String readFile(File file) {
        String result = null;
        FileReader reader = null;
        try {
            reader = new FileReader(file);
            char[] buffer = new char[8192];
            CharArrayWriter writer = new CharArrayWriter();

            int len;
            // The loop also stops on a return of 0 as well as -1. FileReader returns 0 only for a
            // zero-length buffer, which this one is not, so in practice it ends at end of file.
            while ((len = reader.read(buffer)) > 0) {
                writer.write(buffer, Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0, len);
            }

            result = writer.toString();
        } catch (Exception e) {
            logError(e);
        } finally {
            if (reader != null) {
                try {
                    // Closing in finally releases the file even when read throws; close failures
                    // are only passed to logError.
                    reader.close();
                } catch (Exception e) {
                    logError(e);
                }
            }
        }
        return result;
    }

    /**
     * Encrypts the platform-default bytes of s under secretKey and returns them Base64-encoded,
     * with a decoded second argument to Base64Codec.encode. Callers get three kinds of result:
     * null when the check on s is true, the ciphertext on success, or the decodeBytes1 default
     * when encryption throws.
     */
    private static String encryptString(String s) {
        try {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
            String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            // The test here is written as <= 1 where the types array above uses > 1, yet both pick
            // the same slot: index 1 when the decoded number exceeds 1, index 0 otherwise.
            // decryptString and DeviceInfo.fromJson repeat this form.
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) <= 1 ? 0 : 1] = s;
            String result;
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                result = null;
            } else {
                try {
                    // A successful encryption returns from inside the try, so the assignment after
                    // the catches is reached only after an exception.
                    return Base64Codec.encode(AesCipherHelper.encrypt(secretKey, secretKey, s.getBytes()),
                            StringDecoder.decodeBytes9(864438281, new byte[]{}, -725172059, 1139474095, -562113984));
                } catch (UnsupportedEncodingException e) {
                    logError(e);
                } catch (Exception e) {
                    logError(e);
                }
                result = StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Inverse of encryptString: Base64-decodes s, decrypts it under secretKey and builds a String
     * with the platform default charset. It returns null when the check on s is true, and the
     * decodeBytes1 default when anything in the decryption throws. Every result goes directly into
     * DeviceInfo.fromJson in loadOrCreateInfo.
     */
    private static String decryptString(String s) {
        try {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
            String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) <= 1 ? 0 : 1] = s;
            String result;
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                result = null;
            } else {
                try {
                    // If s is null and the check still returned false, s.getBytes() throws here.
                    // The catch below turns that into the default like any other decryption
                    // failure.
                    result = new String(AesCipherHelper.decrypt(secretKey, secretKey, Base64Codec.decode(s.getBytes())));
                } catch (Exception e) {
                    logError(e);
                    result = StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652);
                }
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes idText to the private file through openFileOutput, with a mode chosen by API level.
     * When the mode is 0, it applies FileModeHelper.setFileMode with 436 to the same file and
     * returns that result; otherwise it returns a decoded comparison. loadOrCreateInfo ignores the
     * return value.
     */
    @SuppressLint("NewApi")
    private boolean saveToFile(String idText) {
        try {
            int success = 1;
            FileOutputStream fos = null;
            int mode;
            // On API 24 and above, the mode is the decodeBytes12 comparison; below that, it is the
            // decodeBytes7 one. The chmod step further down runs only when the chosen mode turns
            // out to be 0.
            if (Build.VERSION.SDK_INT >= 24) {
                mode = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0;
            } else {
                mode = Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0;
            }
            try {
                fos = this.appContext.openFileOutput(StringDecoder.decodeBytes12(1176186763, -701042784, -1324862373, -223193706, new byte[]{}), mode);
                // When idText is null, getBytes throws, and the catch below handles it like any
                // other write failure, after logError.
                fos.write(idText.getBytes());
                fos.flush();
            } catch (Exception e) {
                logError(e);
                if (Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1) {
                    return success != 0;
                }
                return false;
            } finally {
                // The finally block closes the stream even when the catch has already returned.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                        logError(e);
                    }
                }
            }

            if (mode == 0) {
                Context context = this.appContext;
                // The path is rebuilt from a no-argument Context method that returns a directory,
                // plus the same decoded file name given to openFileOutput. The two must name the
                // same file for setFileMode to reach what was just written.
                File configFile = new File((File) context.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-1185751982, 107136173, new byte[]{}, 150312126),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(context,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]),
                        StringDecoder.decodeBytes12(1176186763, -701042784, -1324862373, -223193706, new byte[]{}));
                Method pathMethod = configFile.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1088078138, new byte[]{}, -592214750, -1874067804),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]);
                if (Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) <= 1) {
                    success = 0;
                }
                // success is reused as the length of the argument array for the no-argument path
                // method, which is why it is cleared just before this call when the decoded number
                // is at most 1.
                return FileModeHelper.setFileMode((String) pathMethod.invoke(configFile, new Object[success]), 436);
            }
            // Without the chmod branch, the result is true only when the decodeBytes7 number is
            // greater than 0.
            if (Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) <= 0) {
                success = 0;
            }
            return success != 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parses CertificateBytes with a CertificateFactory whose type is decoded, and keeps only the
     * certificate's public key. Any parse failure is swallowed without logError, leaving publicKey
     * null.
     */
    private void initPublicKey() {
        ByteArrayInputStream certInputStream = null;
        try {
            certInputStream = new ByteArrayInputStream(CertificateBytes.getBytes());
            this.publicKey = CertificateFactory.getInstance(StringDecoder.decodeBytes12(136610002, -1303770251, -1758542569, 482996498, new byte[]{}))
                    .generateCertificate(certInputStream).getPublicKey();
        } catch (Exception ignored) {
        } finally {
            if (certInputStream != null) {
                try {
                    certInputStream.close();
                } catch (Exception e) {
                    logError(e);
                }
            }
        }
    }

    /**
     * Runs the lookup chain, then the write-back. Each source is tried only while info is still
     * null, and the attempts at the shared file, settings pair, token file and generation each set
     * a flag bit first. The write-back steps then combine those bits with whether each store
     * exists or passes the check. The result is never null: the last step always builds a record.
     */
    private DeviceInfo loadOrCreateInfo() {
        try {
            DeviceInfo info = null;
            // The intent's action is a decoded string. It is passed through a one-String Intent
            // method whose argument comes from a no-argument String method of the context, and
            // then queried with verification on or off according to a decoded comparison.
            Intent configIntent = new Intent(StringDecoder.decodeBytes7(1929633282, 2144811975, 832724335, new byte[]{}));
            Context context = this.appContext;
            String contextValue = (String) context.getClass()
                    .getMethod(StringDecoder.decodeBytes6(-410148954, 856660467, new byte[]{}, -271736434),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(context,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]);
            Class intentClass = configIntent.getClass();
            String intentMethodName = StringDecoder.decodeBytes9(1256851778, new byte[]{}, -468901501, 1304201214, -324345620);
            Class[] intentTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            intentTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method intentMethod = intentClass.getMethod(intentMethodName, intentTypes);
            Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            intentArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = contextValue;
            List<ReceiverInfo> receiversInfo = queryReceivers((Intent) intentMethod.invoke(configIntent, intentArgs),
                    Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0);
            // verifiedMatch holds the verified flag of the top-ranked receiver from this first
            // query, or a decoded comparison when there is none. It is then passed as
            // includeVerify to the second, wider query, so that query checks signatures only when
            // this one allowed it.
            boolean verifiedMatch;
            if (receiversInfo != null && ((Integer) receiversInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes7(2125737310, -832585449, -1351669168, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(receiversInfo,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])).intValue() != 0) {
                // queryReceivers has already sorted the list, so index 0 is the highest priority,
                // with ties settled by the comparator's sameApp rules. Only that one receiver's
                // verified flag is used.
                ReceiverInfo first = (ReceiverInfo) receiversInfo.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1311347351, 1724644442, 1885317185, new byte[]{}), int.class)
                        .invoke(receiversInfo, 0);
                verifiedMatch = first.verified;
                if (!first.verified) {
                    for (int i = 0; i < 3; i++) {
                        StringDecoder.decodeBytes8(new byte[]{}, -1502463010, 799318211, 902836458, 460631946);
                        StringDecoder.decodeBytes3(574228767, 1441085727, new byte[]{});
                    }
                }
            } else {
                verifiedMatch = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1;
                for (int i = 0; i < 3; i++) {
                    StringDecoder.decodeBytes8(new byte[]{}, -1502463010, 799318211, 902836458, 460631946);
                    StringDecoder.decodeBytes11(-1277846174, 1543156323, 335225622, new byte[]{}, -1337180564);
                }
            }

            // First source: the private file saveToFile writes, at the context directory plus the
            // decoded file name. When it does not exist, nothing is read and info stays null.
            File configFile = new File((File) context.getClass()
                    .getMethod(StringDecoder.decodeBytes6(-1185751982, 107136173, new byte[]{}, 150312126)).invoke(context),
                    StringDecoder.decodeBytes12(1176186763, -701042784, -1324862373, -223193706, new byte[]{}));
            if ((Boolean) configFile.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1409666381, -1461939156, new byte[]{}, 1069218875)).invoke(configFile)) {
                // fromJson returns null for text that is not valid JSON, lacks a key, or carries
                // an empty deviceId, so a corrupt or foreign file falls through to the next source
                // instead of failing.
                info = DeviceInfo.fromJson(decryptString(readFile(configFile)));
            }

            if (info == null) {
                // Bit 0x10 later makes saveToFile rewrite the private copy even though the file
                // exists; this covers a file that exists but did not parse.
                this.flags |= 0x10;
                // Second source: receivers matching a plain intent with the same action, verified
                // only if verifiedMatch is true. Their other packages' data directories are
                // searched for the same decoded file name.
                List<ReceiverInfo> allReceivers = queryReceivers(new Intent(StringDecoder.decodeBytes7(1929633282, 2144811975, 832724335, new byte[]{})), verifiedMatch);
                if (allReceivers != null) {
                    // dirName starts as a decoded default. If a one-Object boolean method of it
                    // returns false for this app's directory name, dirName is replaced by that
                    // name, so the relative path searched inside other packages follows this app's
                    // own directory name.
                    String dirName = StringDecoder.decodeBytes7(-278981154, -1000225642, 238316051, new byte[]{});
                    File baseDir = (File) context.getClass()
                            .getMethod(StringDecoder.decodeBytes6(-1185751982, 107136173, new byte[]{}, 150312126)).invoke(context);
                    String baseDirName = (String) baseDir.getClass()
                            .getMethod(StringDecoder.decodeBytes10(-876751142, -1954597068, new byte[]{}, -1376040607, -1014383307)).invoke(baseDir);
                    if (!(Boolean) dirName.getClass()
                            .getMethod(StringDecoder.decodeBytes9(1616033250, new byte[]{}, 1783177526, -1019384117, -712793131), Object.class)
                            .invoke(dirName, baseDirName)) {
                        StringDecoder.decodeBytes8(new byte[]{}, -1502463010, 799318211, 902836458, 460631946);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeBytes6(-1755689107, 1159621687, new byte[]{}, 1120973191);
                        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                                .invoke(builder, prefix);
                        String baseDirPath = (String) baseDir.getClass()
                                .getMethod(StringDecoder.decodeBytes5(1088078138, new byte[]{}, -592214750, -1874067804)).invoke(baseDir);
                        StringBuilder withPath = (StringBuilder) withPrefix.getClass()
                                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                                .invoke(withPrefix, baseDirPath);
                        withPath.getClass()
                                .getMethod(StringDecoder.decodeBytes12(-72380619, -309434751, -727883690, -1595604054, new byte[]{}))
                                .invoke(withPath);
                        dirName = (String) baseDir.getClass()
                                .getMethod(StringDecoder.decodeBytes10(-876751142, -1954597068, new byte[]{}, -1376040607, -1014383307)).invoke(baseDir);
                    }

                    // Look for the id file in the data directories of the other matching apps.
                    Iterator iterator = (Iterator) allReceivers.getClass()
                            .getMethod(StringDecoder.decodeBytes11(183207695, 25371972, -578186837, new byte[]{}, 658035762)).invoke(allReceivers);
                    while ((Boolean) iterator.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1398649516, 2009851943, -924152570, 1300201328)).invoke(iterator)) {
                        ReceiverInfo receiver = (ReceiverInfo) iterator.getClass()
                                .getMethod(StringDecoder.decodeBytes11(-523459279, 743592611, -1674908744, new byte[]{}, -1994236105)).invoke(iterator);
                        // Receivers marked sameApp are skipped, so only other packages'
                        // directories are read here.
                        if (!receiver.sameApp) {
                            // Path is the other package's dataDir, then dirName, then the shared
                            // decoded file name. If the file cannot be read, readFile returns null
                            // and the loop moves on.
                            File otherFile = new File(new File(receiver.appInfo.dataDir, dirName),
                                    StringDecoder.decodeBytes12(1176186763, -701042784, -1324862373, -223193706, new byte[]{}));
                            if ((Boolean) otherFile.getClass()
                                    .getMethod(StringDecoder.decodeBytes6(1409666381, -1461939156, new byte[]{}, 1069218875)).invoke(otherFile)) {
                                info = DeviceInfo.fromJson(decryptString(readFile(otherFile)));
                                // The loop stops at the first file that parses, so the
                                // highest-ranked package holding a valid record supplies the id.
                                if (info != null) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            if (info == null) {
                // Third source: the Settings.System entry that write-back step two fills with the
                // same encrypted JSON. This attempt sets no flag bit.
                info = DeviceInfo.fromJson(decryptString(getSettingString(StringDecoder.decodeBytes6(-1486664507, -1778171169, new byte[]{}, 1173012076))));
            }

            // A permission check with a decoded name. Its result gates both the shared file
            // attempt and the token file attempt below.
            boolean canReadShared = checkPermission(StringDecoder.decodeBytes6(1001017296, 1806826458, new byte[]{}, -174115790));
            if (info == null && canReadShared) {
                // Bit 2 later forces both the Settings.System JSON entry and the
                // saveInfoToSharedFile write, even when those already hold values.
                this.flags |= 2;
                info = loadFromSharedFile();
            }

            if (info == null) {
                // loadFromSettings runs without any permission gate. Bit 8 later forces the shared
                // file to be rewritten.
                this.flags |= 8;
                info = loadFromSettings();
            }

            // imeiLoaded records that newToken already holds getImei's result, so the generation
            // step does not query the telephony service a second time.
            boolean imeiLoaded = false;
            String newToken;
            if (info == null && canReadShared) {
                // Bit 1 later forces the separate deviceId and token Settings.System entries to be
                // rewritten.
                this.flags |= 1;
                newToken = getImei(StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652));
                imeiLoaded = true;
                info = loadFromFile(newToken);
            } else {
                newToken = null;
            }

            // Last resort: a new record whose deviceId is a digest of a source string, and whose
            // token is newToken. That token may be the decodeBytes1 default, which getImei returns
            // when it reads nothing usable.
            if (info == null) {
                this.flags |= 4;
                if (!imeiLoaded) {
                    newToken = getImei(StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652));
                }

                info = new DeviceInfo();
                String resolverValue = getResolverSetting(this.appContext);
                String idSource;
                // Below API 23, the source is newToken + the resolver setting + the text of a UUID
                // from a static no-argument method of a class loaded by name. From API 23 on, it
                // is a decoded prefix + the resolver setting, with neither token nor UUID.
                if (Build.VERSION.SDK_INT < 23) {
                    UUID uuid = (UUID) Class.forName(StringDecoder.decodeBytes3(189618417, 128950584, new byte[]{}))
                            .getMethod(StringDecoder.decodeBytes11(986103914, -12310396, -1153210948, new byte[]{}, 1353034648)).invoke(null);
                    String uuidText = (String) uuid.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-72380619, -309434751, -727883690, -1595604054, new byte[]{})).invoke(uuid);
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withToken = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(builder, newToken);
                    StringBuilder withResolverValue = (StringBuilder) withToken.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(withToken, resolverValue);
                    StringBuilder withUuid = (StringBuilder) withResolverValue.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(withResolverValue, uuidText);
                    idSource = (String) withUuid.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-72380619, -309434751, -727883690, -1595604054, new byte[]{})).invoke(withUuid);
                } else {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytes6(-678060363, -384897493, new byte[]{}, -877666371);
                    StringBuilder withPrefix = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(builder, prefix);
                    StringBuilder withResolverValue = (StringBuilder) withPrefix.getClass()
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                            .invoke(withPrefix, resolverValue);
                    idSource = (String) withResolverValue.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-72380619, -309434751, -727883690, -1595604054, new byte[]{})).invoke(withResolverValue);
                }

                // The source string becomes bytes through a no-argument byte[] method and goes to
                // HexUtil.digestToHex with true. loadFromSettings builds a similar string (prefix,
                // token, resolver setting) and uses its digest as a setting name, not as an id.
                info.deviceId = HexUtil.digestToHex((byte[]) idSource.getClass()
                        .getMethod(StringDecoder.decodeBytes5(754695785, new byte[]{}, 1957454949, 1866600004)).invoke(idSource), true);
                info.token = newToken;
            }

            String infoJson = null;
            File localFile = new File((File) context.getClass()
                    .getMethod(StringDecoder.decodeBytes6(-1185751982, 107136173, new byte[]{}, 150312126)).invoke(context),
                    StringDecoder.decodeBytes12(1176186763, -701042784, -1324862373, -223193706, new byte[]{}));
            // Write-back one: the private file is rewritten when bit 0x10 is set or the file is
            // missing. Otherwise infoJson stays null here, and each later step encrypts the record
            // itself when the check finds infoJson empty-handed.
            if ((this.flags & 0x10) != 0 || !(Boolean) localFile.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1409666381, -1461939156, new byte[]{}, 1069218875)).invoke(localFile)) {
                // The check is called with null here, not with any value. Its result alone decides
                // whether the record is encrypted now or null is passed to saveToFile.
                if ((Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                        .invoke(null, new Object[]{null})) {
                    infoJson = encryptString(info.toJson());
                } else {
                    infoJson = null;
                }
                saveToFile(infoJson);
            }

            // canWrite gates every Settings.System write below and the token-pair file write; the
            // shared-file step uses a different permission.
            boolean canWrite = canWriteSettings();
            // Write-back two: the encrypted JSON goes to the entry read as the third source. This
            // happens when bit 2 is set or the check on that entry's current value is true, with
            // encryption done first if the check on infoJson is true.
            if (canWrite && ((this.flags & 2) != 0
                    || (Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                    .invoke(null, getSettingString(StringDecoder.decodeBytes6(-1486664507, -1778171169, new byte[]{}, 1173012076))))) {
                if ((Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                        .invoke(null, infoJson)) {
                    infoJson = encryptString(info.toJson());
                }
                putSettingString(StringDecoder.decodeBytes6(-1486664507, -1778171169, new byte[]{}, 1173012076), infoJson);
            }

            // Write-back three, under its own decoded permission. The existence test uses
            // loadFromSharedFile's path, while saveIdToSharedFile writes to a decoded file inside
            // a decoded subdirectory of the same base directory.
            if (checkPermission(StringDecoder.decodeBytes8(new byte[]{}, -452298146, 1756506042, 1696838802, -1603082669))) {
                File sharedFile = new File((File) Class.forName(StringDecoder.decodeBytes5(-1244615050, new byte[]{}, -880133357, -1256331071))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1946915651, -1051019903, -1649991702)).invoke(null),
                        StringDecoder.decodeBytes7(312399006, 1150346085, 328357364, new byte[]{}));
                // Runs when bit 8 is set or the file at that path is missing, encrypting the
                // record first when the check on infoJson is true.
                if ((this.flags & 8) != 0 || !(Boolean) sharedFile.getClass()
                        .getMethod(StringDecoder.decodeBytes6(1409666381, -1461939156, new byte[]{}, 1069218875)).invoke(sharedFile)) {
                    saveIdToSharedFile(((Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                            .invoke(null, infoJson)).booleanValue() ? encryptString(info.toJson()) : infoJson);
                }
            }

            // Write-back four: deviceId and token go into the two Settings.System entries
            // loadFromSettings reads. This happens when bit 1 is set or the check on the current
            // id entry is true.
            if (canWrite && ((this.flags & 1) != 0
                    || (Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                    .invoke(null, getSettingString(StringDecoder.decodeBytes7(-45694111, -1560857378, 372553123, new byte[]{}))))) {
                putSettingString(StringDecoder.decodeBytes7(-45694111, -1560857378, 372553123, new byte[]{}), info.deviceId);
                putSettingString(StringDecoder.decodeBytes9(79818787, new byte[]{}, 768858016, 1556409614, -104666782), info.token);
            }

            // Write-back five: the token/id pair is saved through saveInfoToSharedFile only when
            // the check on the token is false. The existence test uses the second path
            // loadFromFile falls back to.
            if (canWrite) {
                String savedToken = info.token;
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                        .invoke(null, savedToken)) {
                    File tokenFile = new File((File) Class.forName(StringDecoder.decodeBytes5(-1244615050, new byte[]{}, -880133357, -1256331071))
                            .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1946915651, -1051019903, -1649991702)).invoke(null),
                            StringDecoder.decodeBytes11(2028671039, -1992407147, -762355057, new byte[]{}, 1701486944));
                    // Bit 2 forces this write; otherwise it happens only when that file is
                    // missing.
                    if ((this.flags & 2) != 0 || !(Boolean) tokenFile.getClass()
                            .getMethod(StringDecoder.decodeBytes6(1409666381, -1461939156, new byte[]{}, 1069218875)).invoke(tokenFile)) {
                        saveInfoToSharedFile(info.token, info.deviceId);
                    }
                }
            }

            // Failures inside the helpers' inner try blocks are logged or ignored, so the caller
            // still gets an id when some copies could not be stored.
            return info;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes idText to a decoded file inside a decoded subdirectory of a directory that a static
     * no-argument method returns. The FileWriter's append flag comes from a decoded comparison. IO
     * and other exceptions from the write are ignored, leaving whatever file was there before.
     */
    private static void saveIdToSharedFile(String idText) {
        try {
            File sharedDir = new File((File) Class.forName(StringDecoder.decodeBytes5(-1244615050, new byte[]{}, -880133357, -1256331071))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1946915651, -1051019903, -1649991702),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]),
                    StringDecoder.decodeBytes8(new byte[]{}, 1100993432, 1856689015, -1085632133, 860184775));
            File configFile = new File(sharedDir, StringDecoder.decodeBytes6(-754158549, 687200892, new byte[]{}, -1827104531));
            try {
                // A plain file in the directory's place is moved aside and deleted.
                if (sharedDir.exists() && !sharedDir.isDirectory()) {
                    Random random = new Random();
                    File parent = sharedDir.getParentFile();
                    String name = sharedDir.getName();
                    File renamed;
                    do {
                        // The random number plus a decoded suffix is retried until no file of that
                        // name exists, so renameTo never aims at an existing path before the
                        // moved-aside file is deleted.
                        renamed = new File(parent, name + random.nextInt()
                                + StringDecoder.decodeBytes4(new byte[]{}, -848112942, -118377277, -1683240599));
                    } while (renamed.exists());
                    sharedDir.renameTo(renamed);
                    renamed.delete();
                }

                // mkdirs also creates any missing parents. Its result is not checked, so a failure
                // shows up as an exception from FileWriter, which the catches below ignore.
                sharedDir.mkdirs();
                // A null idText makes write throw, and that is ignored like an IO error.
                FileWriter fw = new FileWriter(configFile,
                        Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1);
                fw.write(idText);
                fw.flush();
                fw.close();
            } catch (IOException ignored) {
            } catch (Exception ignored) {
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes through Settings.System.putString and returns its result. If it throws, the exception
     * goes to logError and the result becomes false only when the decoded number is at most 1.
     */
    private boolean putSettingString(String name, String value) {
        boolean ret = true;
        try {
            ret = Settings.System.putString(this.appContext.getContentResolver(), name, value);
        } catch (Exception e) {
            logError(e);
            // Leaving ret at true when the decoded number exceeds 1 would report a failed write as
            // success; loadOrCreateInfo and loadFromSettings ignore the return value either way.
            if (Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) <= 1) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Returns null both when the entry is absent and when reading throws, so callers cannot tell
     * the two apart.
     */
    private String getSettingString(String name) {
        String settingId;
        try {
            settingId = Settings.System.getString(this.appContext.getContentResolver(), name);
        } catch (Exception e) {
            logError(e);
            settingId = null;
        }
        return settingId;
    }

    /**
     * Reads the file loadOrCreateInfo's write-back three checks for. If the check on its text is
     * false, it Base64-decodes, decrypts under secretKey and parses the record; this is
     * decryptString's work done inline. A decryption failure returns null rather than the
     * decodeBytes1 default.
     */
    private DeviceInfo loadFromSharedFile() {
        try {
            File configFile = new File((File) Class.forName(StringDecoder.decodeBytes5(-1244615050, new byte[]{}, -880133357, -1256331071))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1946915651, -1051019903, -1649991702),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]),
                    StringDecoder.decodeBytes7(312399006, 1150346085, 328357364, new byte[]{}));
            if ((Boolean) configFile.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1409666381, -1461939156, new byte[]{}, 1069218875),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(configFile,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])) {
                // readFile may return null; it goes to the check unchanged.
                String infoJson = readFile(configFile);
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
                String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = infoJson;
                if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                    try {
                        return DeviceInfo.fromJson(new String(AesCipherHelper.decrypt(secretKey, secretKey, Base64Codec.decode(infoJson.getBytes()))));
                    } catch (Exception e) {
                        // The caught exception is handed to a no-argument method of its own class,
                        // named by a decoded string, and then null is returned.
                        e.getClass()
                                .getMethod(StringDecoder.decodeBytes11(999071037, 627435749, -1279316975, new byte[]{}, -1668374040),
                                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                                .invoke(e,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]);
                    }
                }
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds token + decoded separator + deviceId, encrypts it under secretKey, Base64-encodes it
     * and overwrites a decoded file in a decoded subdirectory. Nothing is written when the check
     * on token is true. loadFromFile splits the decrypted text on the same separator and accepts
     * it only with exactly two parts, so neither value may contain that separator.
     */
    private static void saveInfoToSharedFile(String token, String deviceId) {
        try {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
            String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = token;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                StringBuilder info = new StringBuilder();
                Class builderClass = info.getClass();
                String appendName = StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398);
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method appendMethod = builderClass.getMethod(appendName, appendTypes);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = token;
                appendMethod.invoke(info, appendArgs);
                // Must stay the same decodeBytes1 call loadFromFile splits on; a different
                // separator would make every saved pair unreadable there.
                String separator = StringDecoder.decodeBytes1(new byte[]{}, 2091963187, -638647448);
                Class separatorClass = info.getClass();
                String separatorAppendName = StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398);
                Class[] separatorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                separatorTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = String.class;
                separatorClass.getMethod(separatorAppendName, separatorTypes).invoke(info, separator);
                info.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                        .invoke(info, deviceId);
                File sharedDir = new File((File) Class.forName(StringDecoder.decodeBytes5(-1244615050, new byte[]{}, -880133357, -1256331071))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1946915651, -1051019903, -1649991702)).invoke(null),
                        StringDecoder.decodeBytes8(new byte[]{}, 1100993432, 1856689015, -1085632133, 860184775));
                File infoFile = new File(sharedDir, StringDecoder.decodeBytes4(new byte[]{}, 1504296133, -235462852, 1445802061));
                try {
                    // A plain file in the directory's place is moved aside and deleted.
                    if (sharedDir.exists() && !sharedDir.isDirectory()) {
                        Random random = new Random();
                        File parent = sharedDir.getParentFile();
                        String name = sharedDir.getName();
                        File renamed;
                        do {
                            renamed = new File(parent, name + random.nextInt()
                                    + StringDecoder.decodeBytes4(new byte[]{}, -848112942, -118377277, -1683240599));
                        } while (renamed.exists());
                        sharedDir.renameTo(renamed);
                        renamed.delete();
                    }

                    sharedDir.mkdirs();
                    // Append is false, so each call replaces the previous pair instead of adding a
                    // second one.
                    FileWriter writer = new FileWriter(infoFile, false);
                    // Same encryption and Base64 form as encryptString, so the file content can go
                    // through the same decode-and-decrypt sequence loadFromFile uses.
                    writer.write(Base64Codec.encode(AesCipherHelper.encrypt(secretKey, secretKey, info.toString().getBytes()),
                            StringDecoder.decodeBytes9(864438281, new byte[]{}, -725172059, 1139474095, -562113984)));
                    writer.flush();
                    writer.close();
                } catch (IOException ignored) {
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Receives every exception this class logs rather than throws and does nothing with it, so
     * adding output here affects all those paths at once.
     */
    private static void logError(Throwable t) {
    }

    /**
     * Reads an id and a token from their two Settings.System entries. When the token's check is
     * true, it queries getImei and stores a usable result back. When the id's check is true, it
     * reads the setting named by the digest of prefix + token + resolver setting and uses that
     * value as the id. A record is returned only if the final check on the id is false.
     */
    private DeviceInfo loadFromSettings() {
        try {
            String deviceId = getSettingString(StringDecoder.decodeBytes7(-45694111, -1560857378, 372553123, new byte[]{}));
            String token = getSettingString(StringDecoder.decodeBytes9(79818787, new byte[]{}, 768858016, 1556409614, -104666782));
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
            String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = token;
            // A token missing from settings is replaced by getImei's result, which may still be
            // the decodeBytes1 default.
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                token = getImei(StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652));
                Class<?> tokenCheckClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
                String tokenCheckName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
                Class[] tokenCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                tokenCheckTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                Method tokenCheckMethod = tokenCheckClass.getMethod(tokenCheckName, tokenCheckTypes);
                Object[] tokenCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                tokenCheckArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = token;
                if (!(Boolean) tokenCheckMethod.invoke(null, tokenCheckArgs)) {
                    // The new token is stored even if no id is found below, so the entry is filled
                    // for later runs.
                    putSettingString(StringDecoder.decodeBytes9(79818787, new byte[]{}, 768858016, 1556409614, -104666782), token);
                }
            }

            Class<?> idCheckClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
            String idCheckName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
            Class[] idCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            idCheckTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            // The fallback lookup runs only when the id entry fails the check.
            if ((Boolean) idCheckClass.getMethod(idCheckName, idCheckTypes).invoke(null, deviceId)) {
                String resolverValue = getResolverSetting(this.appContext);
                StringBuilder settingIdJson = new StringBuilder();
                String prefix = StringDecoder.decodeBytes6(-678060363, -384897493, new byte[]{}, -877666371);
                StringBuilder withPrefix = (StringBuilder) settingIdJson.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                        .invoke(settingIdJson, prefix);
                StringBuilder withToken = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                        .invoke(withPrefix, token);
                StringBuilder withResolverValue = (StringBuilder) withToken.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2072509601, 604973215, -547646398), String.class)
                        .invoke(withToken, resolverValue);
                String idSource = (String) withResolverValue.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-72380619, -309434751, -727883690, -1595604054, new byte[]{})).invoke(withResolverValue);
                // The digest is used as the name of another setting, and the id is whatever that
                // setting holds, possibly null. The final check below then decides whether a
                // record is built.
                deviceId = getSettingString(HexUtil.digestToHex((byte[]) idSource.getClass()
                        .getMethod(StringDecoder.decodeBytes5(754695785, new byte[]{}, 1957454949, 1866600004)).invoke(idSource), true));
            }

            DeviceInfo info;
            // The token is copied as is, even when it is null or the decodeBytes1 default; only
            // the id decides whether a record exists.
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                    .invoke(null, deviceId)) {
                info = new DeviceInfo();
                info.deviceId = deviceId;
                info.token = token;
            } else {
                info = null;
            }
            return info;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads an encrypted token/id pair from a primary file or, if that is missing, from a second
     * path, and keeps parts[1] as the id under rules set by checkToken. It returns a record only
     * when the final check on the id is false. Exceptions while reading or decrypting are ignored,
     * and the result rests on whatever deviceId holds at that point.
     */
    private DeviceInfo loadFromFile(String newToken) {
        try {
            int checkToken;
            // checkToken is one of two decoded 0-or-1 values, chosen by whether the API level is
            // below 23. When it is nonzero, newToken must pass the check, and parts[0] must equal
            // it for the id to be accepted.
            if (Build.VERSION.SDK_INT < 23) {
                checkToken = Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0;
            } else {
                checkToken = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0;
            }
            if (checkToken != 0) {
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
                String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = newToken;
                // Returns early before any file is touched.
                if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                    return null;
                }
            }

            int fromFallback = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0;
            String deviceId = StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652);
            File tokenFile = new File((File) Class.forName(StringDecoder.decodeBytes5(-1244615050, new byte[]{}, -880133357, -1256331071))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1946915651, -1051019903, -1649991702),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]),
                    StringDecoder.decodeBytes10(1415653941, -916861097, new byte[]{}, 1173882000, -1922678547));
            // The second path, the one saveInfoToSharedFile's callers test for existence, is used
            // only when the first file is missing; then fromFallback is set to 1.
            if (!(Boolean) tokenFile.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1409666381, -1461939156, new byte[]{}, 1069218875),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(tokenFile)) {
                tokenFile = new File((File) Class.forName(StringDecoder.decodeBytes5(-1244615050, new byte[]{}, -880133357, -1256331071))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1946915651, -1051019903, -1649991702)).invoke(null),
                        StringDecoder.decodeBytes11(2028671039, -1992407147, -762355057, new byte[]{}, 1701486944));
                // The copy through saveInfoToSharedFile further down runs only while fromFallback
                // is still 0, so it does not run when this second path was used.
                fromFallback = 1;
            }

            String token1 = newToken;
            try {
                FileReader fileReader = new FileReader(tokenFile);
                BufferedReader reader = new BufferedReader(fileReader);
                StringBuilder sb = new StringBuilder();

                String line;
                // Each line is joined back with a decoded string, so line breaks in the stored
                // Base64 text are replaced by that string before decoding.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                    sb.append(StringDecoder.decodeBytes4(new byte[]{}, 1806980274, -491353143, -82904699));
                }

                reader.close();
                // The decrypted text is split on the same decodeBytes1 separator
                // saveInfoToSharedFile writes between token and id.
                String[] parts = new String(AesCipherHelper.decrypt(secretKey, secretKey, Base64Codec.decode(sb.toString().getBytes())))
                        .split(StringDecoder.decodeBytes1(new byte[]{}, 2091963187, -638647448));
                // Any count other than exactly two leaves deviceId at its decodeBytes1 default.
                // For example, a separator inside the token gives three parts, and the pair is not
                // used.
                if (parts != null && parts.length == 2) {
                    // With checkToken set, the id is accepted only when the stored token,
                    // parts[0], equals newToken exactly; otherwise deviceId keeps its default.
                    if (checkToken != 0 && newToken.equals(parts[0])) {
                        deviceId = parts[1];
                    } else if (checkToken == 0) {
                        if (TextUtils.isEmpty(newToken)) {
                            token1 = parts[1];
                        }
                        deviceId = parts[1];
                    }
                }

                // Copy the values into the primary file when they came from the fallback one.
                if (fromFallback == 0) {
                    try {
                        saveInfoToSharedFile(token1, deviceId);
                    } catch (Exception ignored) {
                    }
                }
            } catch (FileNotFoundException ignored) {
            } catch (IOException ignored) {
            } catch (Exception ignored) {
            }

            DeviceInfo info;
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212))
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617), CharSequence.class)
                    .invoke(null, deviceId)) {
                info = new DeviceInfo();
                info.deviceId = deviceId;
                info.token = token1;
            } else {
                info = null;
            }
            return info;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Collects every broadcast receiver for intent whose metadata holds a non-empty Base64 JSON
     * entry under a decoded key, and records the priority from that JSON and whether the
     * receiver's package is this one. With includeVerify, a receiver is marked verified when its
     * signing-certificate hashes equal the JSON's hash list as sets and a second metadata entry,
     * decrypted with publicKey, equals the digest of the JSON bytes. Any exception ends collection
     * but keeps what was gathered; the list is then sorted.
     */
    private List<ReceiverInfo> queryReceivers(Intent intent, boolean includeVerify) {
        try {
            List<ReceiverInfo> receivers = new ArrayList<>();
            try {
                PackageManager pm = this.appContext.getPackageManager();
                List<ResolveInfo> resolves = pm.queryBroadcastReceivers(intent,
                        Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0);
                if (resolves != null) {
                    for (ResolveInfo resolve : resolves) {
                        if (resolve.activityInfo != null && resolve.activityInfo.applicationInfo != null) {
                            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would
                            // be null and every receiver would be skipped.
                            Bundle metaData = pm.getReceiverInfo(new ComponentName(resolve.activityInfo.packageName, resolve.activityInfo.name), 128).metaData;
                            if (metaData != null) {
                                String infoValue = metaData.getString(StringDecoder.decodeBytes10(913963375, 137496551, new byte[]{}, -1431625169, -2024998387));
                                if (!TextUtils.isEmpty(infoValue)) {
                                    // infoData keeps the exact decoded bytes because the signature
                                    // check digests these bytes, not a re-serialized form of the
                                    // JSON.
                                    byte[] infoData = Base64Codec.decode(infoValue.getBytes(StringDecoder.decodeBytes9(864438281, new byte[]{}, -725172059, 1139474095, -562113984)));
                                    String infoJson = new String(infoData);
                                    JSONObject infoObj = new JSONObject(infoJson);
                                    ReceiverInfo ri = new ReceiverInfo();
                                    ri.priority = infoObj.getInt(StringDecoder.decodeBytes1(new byte[]{}, -457536355, 1358210925));
                                    ri.appInfo = resolve.activityInfo.applicationInfo;
                                    // Receivers of other packages keep sameApp false. For this
                                    // package, it is set from a decoded comparison.
                                    if (this.appContext.getPackageName().equals(resolve.activityInfo.applicationInfo.packageName)) {
                                        ri.sameApp = Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0;
                                    }

                                    if (includeVerify) {
                                        String signedHash = metaData.getString(StringDecoder.decodeBytes2(145227825, new byte[]{}, -1882272475));
                                        if (!TextUtils.isEmpty(signedHash)) {
                                            // Flag 64 is PackageManager.GET_SIGNATURES, which
                                            // fills the signatures array hashed below.
                                            PackageInfo info = pm.getPackageInfo(resolve.activityInfo.applicationInfo.packageName, 64);
                                            JSONArray hashes = infoObj.getJSONArray(StringDecoder.decodeBytes1(new byte[]{}, -756493917, 1461088351));
                                            String[] hashStringArray = new String[hashes.length()];
                                            for (int i = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0; i < hashStringArray.length; i++) {
                                                hashStringArray[i] = hashes.getString(i);
                                            }

                                            // The metadata is trusted only if the signer matches and its hash was signed with our key.
                                            if (equalAsSets(hashStringArray, getSignatureHashes(info.signatures))) {
                                                // The signed hash must decrypt to exactly
                                                // DigestUtil.digest of infoData. For example,
                                                // changing one byte of the metadata JSON changes the
                                                // digest, so Arrays.equals fails and verified stays
                                                // false.
                                                byte[] decrypted = decrypt(Base64Codec.decode(signedHash.getBytes()), this.publicKey);
                                                byte[] curInfoHash = DigestUtil.digest(infoData);
                                                if ((decrypted != null && Arrays.equals(decrypted, curInfoHash)
                                                        ? Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0
                                                        : Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0) != 0) {
                                                    ri.verified = Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0;
                                                }
                                            }
                                        }
                                    }

                                    receivers.add(ri);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }

            // Orders by descending priority through r2.priority - r1.priority. For example,
            // priorities 5 and 3 give -2 when 5 is r1, so 5 sorts first. On a tie, a sameApp
            // receiver against a foreign one gets decoded constants, two sameApp receivers get
            // another decoded value, and two foreign receivers compare as 0.
            Comparator comparator = new Comparator() {
                public int compareInfo(ReceiverInfo r1, ReceiverInfo r2) {
                    int diff = r2.priority - r1.priority;
                    if (diff == 0) {
                        if (!r1.sameApp || !r2.sameApp) {
                            if (r1.sameApp) {
                                diff = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -699038479, 1801458584, 148366816)) > -2 ? -1 : -2;
                            } else if (r2.sameApp) {
                                diff = Integer.parseInt(StringDecoder.decodeBytes2(-1582044205, new byte[]{}, -1715484947)) > 0 ? 1 : 0;
                            }
                        } else {
                            diff = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 594886106, -1223610288, -1818615796, 938770464)) > 1 ? 1 : 0;
                        }
                    }

                    return diff;
                }

                @Override
                public int compare(Object r1, Object r2) {
                    return compareInfo((ReceiverInfo) r1, (ReceiverInfo) r2);
                }
            };
            // Sorting is done by a static method with a decoded name, taking the list and the
            // comparator, found by reflection on a class loaded by name.
            Class<?> sortClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -2091045327, 1513597670, 1780558773, 65503414));
            String sortName = StringDecoder.decodeBytes12(1664208801, 1951523801, -1412726287, -509693859, new byte[]{});
            Class[] sortTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 1 ? 2 : 1];
            sortTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = List.class;
            sortTypes[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0] = Comparator.class;
            Method sortMethod = sortClass.getMethod(sortName, sortTypes);
            Object[] sortArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 3 ? 3 : 2];
            sortArgs[0] = receivers;
            sortArgs[1] = comparator;
            sortMethod.invoke(null, sortArgs);
            return receivers;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Digests each signature's encoded bytes with DigestUtil and formats the result with toHex.
     * The start index is a decoded 0 or 1. A failure stops the loop and leaves the remaining
     * entries null, and equalAsSets then sees those nulls in its second set.
     */
    private String[] getSignatureHashes(Signature[] signatures) {
        String[] signatureHashes = new String[signatures.length];

        for (int i = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0; i < signatureHashes.length; ++i) {
            try {
                byte[] digest = DigestUtil.digest(signatures[i].toByteArray());
                String hash = toHex(digest);
                signatureHashes[i] = hash;
            } catch (Exception e) {
                break;
            }
        }

        return signatureHashes;
    }

    /**
     * Returns a decoded comparison result when either array is null or the lengths differ.
     * Otherwise it loads each array into a HashSet and passes the second set to a one-Object
     * boolean method of the first. Duplicates collapse before that call: [a, a, b] and [a, b, b]
     * pass the length test and both become {a, b}.
     */
    private boolean equalAsSets(String[] first, String[] second) {
        try {
            boolean ret;
            if (first != null && second != null && first.length == second.length) {
                HashSet firstSet = new HashSet<>();
                int firstLength = first.length;
                for (int i = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0; i < firstLength; i++) {
                    String hash = first[i];
                    Class setClass = firstSet.getClass();
                    String addName = StringDecoder.decodeBytes12(1104665885, 1038781451, -2033938897, 1311137530, new byte[]{});
                    Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                    addTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                    Method addMethod = setClass.getMethod(addName, addTypes);
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = hash;
                    ((Boolean) addMethod.invoke(firstSet, addArgs)).booleanValue();
                }

                HashSet secondSet = new HashSet<>();
                int secondLength = second.length;
                for (int i = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0; i < secondLength; i++) {
                    String hash = second[i];
                    Class setClass = secondSet.getClass();
                    String addName = StringDecoder.decodeBytes12(1104665885, 1038781451, -2033938897, 1311137530, new byte[]{});
                    Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                    addTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                    Method addMethod = setClass.getMethod(addName, addTypes);
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                    addArgs[0] = hash;
                    ((Boolean) addMethod.invoke(secondSet, addArgs)).booleanValue();
                }

                // The method name is the same decodeBytes9 call loadOrCreateInfo applies to
                // dirName.
                ret = (Boolean) firstSet.getClass()
                        .getMethod(StringDecoder.decodeBytes9(1616033250, new byte[]{}, 1783177526, -1019384117, -712793131), Object.class)
                        .invoke(firstSet, secondSet);
            } else {
                ret = Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1;
            }
            return ret;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a Cipher through a static one-String factory method with a decoded transformation. It
     * initializes it with publicKey and mode 2 or 3 from a decoded comparison (2 is
     * Cipher.DECRYPT_MODE, 3 is Cipher.WRAP_MODE), then applies a one-byte[] method to data5Sign.
     * Every failure propagates to queryReceivers' catch-all.
     */
    private static byte[] decrypt(byte[] data5Sign, PublicKey publicKey) throws Exception {
        String transformation = StringDecoder.decodeBytes2(-554169459, new byte[]{}, 860319106);
        Class<?> cipherClass = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, 564172133, -1031552508, 963552358));
        String factoryName = StringDecoder.decodeBytes11(-2073199966, 66702662, 963217726, new byte[]{}, 1174567442);
        Class[] factoryTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
        factoryTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method factoryMethod = cipherClass.getMethod(factoryName, factoryTypes);
        Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
        factoryArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = transformation;
        Cipher cipher = (Cipher) factoryMethod.invoke(null, factoryArgs);
        int mode = Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 3 ? 3 : 2;
        Class cipherType = cipher.getClass();
        String initName = StringDecoder.decodeBytes7(623038145, 2107107708, -865143523, new byte[]{});
        Class[] initTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 1 ? 2 : 1];
        initTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = int.class;
        initTypes[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0] = Key.class;
        Method initMethod = cipherType.getMethod(initName, initTypes);
        Object[] initArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 1 ? 2 : 1];
        initArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = mode;
        initArgs[1] = publicKey;
        initMethod.invoke(cipher, initArgs);
        return (byte[]) cipher.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 257508556, -901130408, -596830080), byte[].class)
                .invoke(cipher, new Object[]{data5Sign});
    }

    /**
     * Reads TelephonyManager.getDeviceId from a system service with a decoded name; a null manager
     * gives null. On an exception, such as SecurityException when the phone-state permission is
     * missing, the exception goes to a static (String, String, Throwable) method of a class loaded
     * by name. The value passes through normalizeId, and old is returned instead whenever the
     * check on the result is true.
     */
    private String getImei(String old) {
        try {
            String imei;
            try {
                TelephonyManager manager = (TelephonyManager) this.appContext.getSystemService(StringDecoder.decodeBytes2(-1597838213, new byte[]{}, 1175940954));
                if (manager != null) {
                    imei = manager.getDeviceId();
                } else {
                    imei = null;
                }
            } catch (Exception e) {
                String logTag = StringDecoder.decodeBytes8(new byte[]{}, -1502463010, 799318211, 902836458, 460631946);
                String logMessage = StringDecoder.decodeBytes7(-355721522, 1661818634, -765662645, new byte[]{});
                Class<?> logClass = Class.forName(StringDecoder.decodeBytes7(490387784, 1979010541, 775896429, new byte[]{}));
                String logName = StringDecoder.decodeBytes3(1796775071, 907966727, new byte[]{});
                Class[] logTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1940549538, new byte[]{}, 1076954508, 65413399)) > 2 ? 3 : 2];
                logTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = String.class;
                logTypes[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0] = String.class;
                logTypes[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 3 ? 3 : 2] = Throwable.class;
                Method logMethod = logClass.getMethod(logName, logTypes);
                Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1940549538, new byte[]{}, 1076954508, 65413399)) > 4 ? 4 : 3];
                logArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = logTag;
                logArgs[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0] = logMessage;
                logArgs[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 3 ? 3 : 2] = e;
                ((Integer) logMethod.invoke(null, logArgs)).intValue();
                imei = null;
            }

            String normalized = normalizeId(imei);
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(1842569611, new byte[]{}, -1499982400, -1719596980, -1939924212));
            String checkName = StringDecoder.decodeBytes4(new byte[]{}, 59081729, -280171815, 266114617);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            return !((Boolean) checkClass.getMethod(checkName, checkTypes).invoke(null, normalized)).booleanValue() ? normalized : old;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns id unchanged unless a one-CharSequence boolean String method, given a decoded
     * marker, returns true; then the decodeBytes1 default is returned. A null id returns null
     * without any call.
     */
    private static String normalizeId(String id) {
        try {
            if (id != null) {
                String marker = StringDecoder.decodeBytes12(1962390340, 695694181, -1818956568, 2102327323, new byte[]{});
                Class stringClass = id.getClass();
                String matchName = StringDecoder.decodeBytes3(1131159284, -2013077170, new byte[]{});
                Class[] matchTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                matchTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                Method matchMethod = stringClass.getMethod(matchName, matchTypes);
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = marker;
                if ((Boolean) matchMethod.invoke(id, matchArgs)) {
                    id = StringDecoder.decodeBytes1(new byte[0], 1170916688, -449829652);
                }
            }
            return id;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Double-checked creation under a lock on DeviceInfo.class: the inner test stops two threads
     * that both saw null from running the lookup and write-back twice. If loadOrCreateInfo throws,
     * sInstance stays null and the next call starts the whole chain again.
     */
    private static DeviceInfo getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DeviceInfo.class) {
                if (sInstance == null) {
                    long t = SystemClock.uptimeMillis();
                    sInstance = new DeviceIdManager(context).loadOrCreateInfo();
                    long usedTime = SystemClock.uptimeMillis() - t;
                }
            }
        }

        return sInstance;
    }

    /**
     * One permission check with a decoded name. loadOrCreateInfo calls it once and reuses the
     * answer for all of its settings writes.
     */
    private boolean canWriteSettings() {
        return checkPermission(StringDecoder.decodeBytes11(-1308167406, 485951486, -757196325, new byte[]{}, -1396943615));
    }

    /**
     * Gets two ints from static no-argument methods of a class loaded by name, and passes them
     * with perm to a (String, int, int) method of the context. The permission counts as granted
     * only when that returns 0, the value of PackageManager.PERMISSION_GRANTED.
     */
    private boolean checkPermission(String perm) {
        try {
            Context context = this.appContext;
            int firstId = (Integer) Class.forName(StringDecoder.decodeBytes11(908263855, 1053384257, -1730102407, new byte[]{}, 1936723637))
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 181994797, -1576405822),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]);
            int secondId = (Integer) Class.forName(StringDecoder.decodeBytes11(908263855, 1053384257, -1730102407, new byte[]{}, 1936723637))
                    .getMethod(StringDecoder.decodeBytes7(1948666557, -1676406584, 1535211382, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0]);
            Class contextClass = context.getClass();
            String checkName = StringDecoder.decodeBytes7(-1377276173, 650221078, -1455257115, new byte[]{});
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1940549538, new byte[]{}, 1076954508, 65413399)) > 2 ? 3 : 2];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = String.class;
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes7(-348163428, 1853461435, 466688694, new byte[]{})) > 0 ? 1 : 0] = int.class;
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes3(-941891111, 115928862, new byte[]{})) > 3 ? 3 : 2] = int.class;
            Method checkMethod = contextClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1940549538, new byte[]{}, 1076954508, 65413399)) > 4 ? 4 : 3];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(19368541, -1944722859, 1616506725, -2110896814, new byte[]{})) > 1 ? 1 : 0] = perm;
            checkArgs[1] = firstId;
            checkArgs[2] = secondId;
            return ((Integer) checkMethod.invoke(context, checkArgs)).intValue() == 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no runtime effect, so the original exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t) to
        // end a branch.
        throw (T) thrown;
    }

    /**
     * One broadcast receiver found by queryReceivers: its ApplicationInfo (used for dataDir), the
     * priority from its metadata JSON, whether its signature check passed, and whether it belongs
     * to this package.
     */
    private static class ReceiverInfo {
        public ApplicationInfo appInfo;
        public int priority = 0;
        public boolean verified = false;
        public boolean sameApp = false;
    }

    /**
     * The record every store holds: deviceId, token and version, written by toJson and read by
     * fromJson under the same three decoded keys. version is 2 for records built in this class;
     * fromJson copies whatever number it finds.
     */
    private static class DeviceInfo {
        public String deviceId;
        public String token;
        public int version = 2;

        /**
         * Returns null when the reflective check on infoJson is true, when a key is missing or
         * version is not a number (both raise JSONException), or when deviceId is empty or token
         * is null. An empty token string is accepted.
         */
        public static DeviceInfo fromJson(String infoJson) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes11(-1876720184, -674120896, 76365146, new byte[]{}, -1947727292));
            String checkName = StringDecoder.decodeBytes9(-1725633867, new byte[]{}, 1510264563, 1278504616, -970489799);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1988989546, 1780841224)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1988989546, 1780841224)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) <= 1 ? 0 : 1] = infoJson;
            DeviceInfo info = null;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                try {
                    JSONObject json = new JSONObject(infoJson);
                    String deviceId = json.getString(StringDecoder.decodeBytes5(1536646353, new byte[]{}, 1089184176, -1024718796));
                    String token = json.getString(StringDecoder.decodeBytes4(new byte[]{}, -706826434, -1501262842, 1208552670));
                    int version = json.getInt(StringDecoder.decodeBytes7(1074355843, -536929410, -241443528, new byte[]{}));
                    if (!TextUtils.isEmpty(deviceId) && token != null) {
                        info = new DeviceInfo();
                        info.deviceId = deviceId;
                        info.token = token;
                        info.version = version;
                    }
                } catch (JSONException e) {
                    DeviceIdManager.logError(e);
                }
            }

            return info;
        }

        /**
         * JSONObject.put with a null value removes the key, so a record with a null token
         * serializes without it, and fromJson would then reject that text. Returns null only if
         * put throws.
         */
        public String toJson() {
            String infoJson = null;
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeBytes5(1536646353, new byte[]{}, 1089184176, -1024718796), this.deviceId);
                json.put(StringDecoder.decodeBytes4(new byte[]{}, -706826434, -1501262842, 1208552670), this.token);
                json.put(StringDecoder.decodeBytes7(1074355843, -536929410, -241443528, new byte[]{}), this.version);
                infoJson = json.toString();
            } catch (JSONException e) {
                DeviceIdManager.logError(e);
            }

            return infoJson;
        }

        /**
         * Takes the token, or a decoded default when the check on it is true, and applies a
         * no-argument StringBuffer method followed by a no-argument String method. It returns
         * deviceId + a decoded separator + that result, so two records with the same id but
         * different tokens give different strings.
         */
        public String buildEncodedId() {
            try {
                String idInput = this.token;
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes11(-1876720184, -674120896, 76365146, new byte[]{}, -1947727292));
                String checkName = StringDecoder.decodeBytes9(-1725633867, new byte[]{}, 1510264563, 1278504616, -970489799);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1988989546, 1780841224)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1988989546, 1780841224)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0] = idInput;
                String source = ((Boolean) checkMethod.invoke(null, checkArgs)).booleanValue()
                        ? StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510) : idInput;
                StringBuffer buffer = new StringBuffer(source);
                StringBuffer transformed = (StringBuffer) buffer.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1299478783, -1522664842, 2104128642),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0])
                        .invoke(buffer,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0]);
                String suffix = (String) transformed.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1579417002, new byte[]{}, -103620648, -621127080, -534012992),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0])
                        .invoke(transformed,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0]);
                StringBuilder builder = new StringBuilder();
                String id = this.deviceId;
                Class builderClass = builder.getClass();
                String appendName = StringDecoder.decodeBytes1(new byte[]{}, 152675707, -1788411064);
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1988989546, 1780841224)) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.decodeBytes10(442701827, 1357806586, new byte[]{}, 722372227, 209461510)) > 1 ? 1 : 0] = String.class;
                StringBuilder withId = (StringBuilder) builderClass.getMethod(appendName, appendTypes).invoke(builder, id);
                String separator = StringDecoder.decodeBytes4(new byte[]{}, 836298409, 646176969, -840620379);
                StringBuilder withSeparator = (StringBuilder) withId.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 152675707, -1788411064), String.class)
                        .invoke(withId, separator);
                StringBuilder withSuffix = (StringBuilder) withSeparator.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 152675707, -1788411064), String.class)
                        .invoke(withSeparator, suffix);
                return (String) withSuffix.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1579417002, new byte[]{}, -103620648, -621127080, -534012992))
                        .invoke(withSuffix);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * Applies a numeric mode to a path with android.system.Os.chmod, which exists from API 21;
     * that is the reason for the NewApi suppression.
     */
    static class FileModeHelper {
        @SuppressLint("NewApi")
        static boolean setFileMode(String mPath, int mPrms) {
            boolean res = true;
            try {
                // On ErrnoException the result is a decoded comparison, after logError. On success
                // it is another decoded comparison, so neither outcome maps to a fixed true or
                // false in this code.
                Os.chmod(mPath, mPrms);
            } catch (ErrnoException e) {
                DeviceIdManager.logError(e);
                if (Integer.parseInt(StringDecoder.decodeBytes11(1700202917, 183095205, -1445041651, new byte[]{}, 1470923708)) <= 1) {
                    res = false;
                }
                return res;
            }

            if (Integer.parseInt(StringDecoder.decodeBytes7(1526138639, 1707325962, -1256209133, new byte[]{})) <= 0) {
                res = false;
            }
            return res;
        }
    }
}
