/*
 * Persists notification builders in one SharedPreferences file and rebuilds Notification objects
 * from them. The save methods turn a PushNotificationBuilder into Java serialization bytes,
 * Base64-encode them and commit the text under a key made of a fixed prefix plus an integer id.
 * buildNotification and buildSimpleNotification read a builder back through loadBuilder, fill in
 * title and text, construct the Notification and then adjust its flags and defaults. A missing or
 * unreadable entry falls back first to the slot numbered by notificationId through
 * loadDefaultBuilder, and then to a new BasicPushNotificationBuilder. Each public method except
 * saveDefaultBuilder holds the class lock, and saveDefaultBuilder takes it by calling saveBuilder.
 */
package com.baidu.android.pushservice;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.baidu.android.pushservice.crypto.Base64Codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class NotificationBuilderStore {
    private static String keyPrefix;
    /**
     * Name of the SharedPreferences file that every read and write here uses, whether it is opened
     * directly or by reflection.
     */
    private static String prefsName;
    /**
     * Monitor held by each public build and save method; the private loaders take no lock
     * themselves and run only while a caller holds this one.
     */
    private static Object lock;
    /**
     * Id of the slot that saveCurrentBuilder writes and loadDefaultBuilder reads; it is private
     * and no method assigns it, so it stays 0.
     */
    private static int notificationId = 0;

    static {
        NotificationBuilderStore.keyPrefix = StringDecoder.decodeBytes11(-295174053, -1033636843, 1640948291, new byte[]{}, -926007743);
        NotificationBuilderStore.prefsName = StringDecoder.decodeBytes2(-579551473, new byte[]{}, 539763555);
        NotificationBuilderStore.lock = new Object();
    }

    /**
     * Loads the builder stored for notificationBuilderId, with fallbacks, sets title and text,
     * constructs the Notification and then edits it. n is a caller-supplied bit set whose bits are
     * tested against masks computed from decoded numbers, and b chooses between one computed
     * defaults value and a bit-by-bit edit of defaults. Reflection failures during loading
     * propagate as the declared exceptions.
     */
    public static Notification buildNotification(final Context context, final int notificationBuilderId, final int n, final String title, final String text, final boolean b) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        synchronized (NotificationBuilderStore.lock) {
            final PushNotificationBuilder builder = loadBuilder(context, notificationBuilderId);
            builder.setNotificationTitle(title);
            builder.setNotificationText(text);
            final Notification construct = builder.construct(context);
            // 0xFFFFFFDF is the complement of 0x20, so the AND clears only that bit, e.g. flags
            // 0x30 become 0x10; the else branch sets it instead. The branch depends on n ANDed
            // with a mask of 1 or 0, chosen by comparing a decoded number with 0.
            if (((Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0 ? 1 : 0) & n) != 0x0) {
                construct.flags &= 0xFFFFFFDF;
            }
            else {
                construct.flags |= 0x20;
            }
            Label_0148: {
                Label_0146: {
                    // With b set, defaults are replaced by 0 or 1 and the labelled break skips all
                    // the per-bit edits; without b, defaults start from -1 or -2 and are then
                    // edited bit by bit.
                    if (!b) {
                        break Label_0146;
                    }
                    boolean b2 = Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1;
                    int n2 = 0;
                    if (b2) {
                        n2 = 1;
                    }
                    construct.defaults = n2;
                    break Label_0148;
                }
                boolean b3 = Integer.parseInt(StringDecoder.decodeBytes7(-33183873, 1662759363, -448277783, new byte[]{})) > -2;
                int n3 = -2;
                if (b3) {
                    n3 = -1;
                }
                // -1 has every bit set, so the ORs below leave it unchanged and only the clearing
                // branches have an effect; e.g. -1 & 0xFFFFFFFE gives -2, and -2 & 0xFFFFFFFD
                // gives -4.
                construct.defaults = n3;
                // Tests n against a mask of 5 or 4; a hit ORs in 0 or 1, and a miss clears bit 0.
                if ((n & (Integer.parseInt(StringDecoder.decodeBytes10(248832281, -1204591788, new byte[]{}, 165229905, -410494790)) > 5 ? 5 : 4)) != 0x0) {
                    int defaults3 = construct.defaults;
                    boolean b4 = Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0;
                    int n4 = 0;
                    if (b4) {
                        n4 = 1;
                    }
                    construct.defaults = (defaults3 | n4);
                }
                else {
                    construct.defaults &= 0xFFFFFFFE;
                }
                // Tests n against a mask of 2 or 1; a hit ORs in 2 or 3, and a miss clears bit 1.
                if ((n & (Integer.parseInt(StringDecoder.decodeBytes9(-1667794655, new byte[] { -21 }, 1211152624, -962381511, 1752160706)) > 1 ? 2 : 1)) != 0x0) {
                    final int defaults4 = construct.defaults;
                    boolean b5 = Integer.parseInt(StringDecoder.decodeBytes9(-1667794655, new byte[] { -21 }, 1211152624, -962381511, 1752160706)) > 3;
                    int n5 = 2;
                    if (b5) {
                        n5 = 3;
                    }
                    construct.defaults = (defaults4 | n5);
                }
                else {
                    construct.defaults &= 0xFFFFFFFD;
                }
            }
            return construct;
        }
    }

    /**
     * Runs the same load and construct steps as buildNotification, but leaves flags as the builder
     * produced them and simply overwrites defaults: with b set it becomes 0 or -1, otherwise 1 or
     * 0, each chosen by comparing a decoded number.
     */
    public static Notification buildSimpleNotification(final Context context, final int notificationBuilderId, final String title, final String text, final boolean b) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        synchronized (NotificationBuilderStore.lock) {
            final PushNotificationBuilder builder = loadBuilder(context, notificationBuilderId);
            builder.setNotificationTitle(title);
            builder.setNotificationText(text);
            final Notification construct = builder.construct(context);
            if (b) {
                construct.defaults = ((Integer.parseInt(StringDecoder.decodeBytes7(-33183873, 1662759363, -448277783, new byte[]{})) > 0) ? 0 : -1);
            }
            else {
                construct.defaults = ((Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0);
            }
            return construct;
        }
    }

    /**
     * Last fallback when no stored builder can be read: a new BasicPushNotificationBuilder with
     * flags 16 (0x10), defaults 4 or 3, and a status bar icon taken from the icon field of the
     * ApplicationInfo returned by a Context method found by reflection. Nothing is saved here, so
     * every fallback creates a new instance.
     */
    private static PushNotificationBuilder createDefaultBuilder(final Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final BasicPushNotificationBuilder basicPushNotificationBuilder = new BasicPushNotificationBuilder();
        basicPushNotificationBuilder.setNotificationFlags(16);
        basicPushNotificationBuilder.setNotificationDefaults((Integer.parseInt(StringDecoder.decodeBytes6(2103913006, 147543674, new byte[]{}, -630715806)) > 4) ? 4 : 3);
        basicPushNotificationBuilder.setStatusbarIcon(((ApplicationInfo)context.getClass().getMethod(StringDecoder.decodeBytes5(114617358, new byte[0], -2079406941, -882543704), new Class[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[] { -121 })) > 1) ? 1 : 0]).invoke(context, new Object[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0])).icon);
        return basicPushNotificationBuilder;
    }

    // Reads the serialized builder stored under the key prefix followed by the given id.
    private static PushNotificationBuilder loadBuilder(final Context context, final int n) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final String prefsName = NotificationBuilderStore.prefsName;
        // Mode argument of 1 or 0, computed by the same expression as the mode that saveBuilder
        // passes to getSharedPreferences, so reads and writes open the file alike.
        final int n2 = (Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0;
        final Class<?> class1 = context.getClass();
        final String getPrefsName = StringDecoder.decodeBytes7(-314690292, -2068581268, 589387202, new byte[]{});
        final Class[] array = new Class[(Integer.parseInt(StringDecoder.decodeBytes9(-1667794655, new byte[] { -21 }, 1211152624, -962381511, 1752160706)) > 1) ? 2 : 1];
        array[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0] = String.class;
        array[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0] = Integer.TYPE;
        // Resolves a Context method that takes a String and an int; invoking it with prefsName and
        // the mode gives the SharedPreferences. The type slots and the argument slots are indexed
        // by the same two comparisons, so each value lands beside its type.
        final Method method = class1.getMethod(getPrefsName, (Class<?>[])array);
        final Object[] array2 = new Object[(Integer.parseInt(StringDecoder.decodeBytes9(-1667794655, new byte[] { -21 }, 1211152624, -962381511, 1752160706)) > 1) ? 2 : 1];
        array2[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0] = prefsName;
        array2[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0] = n2;
        final SharedPreferences invoke = (SharedPreferences) method.invoke(context, array2);
        final StringBuilder sb = new StringBuilder();
        final String builderKeyPrefix = StringDecoder.decodeBytes5(-465491249, new byte[0], 783789634, 1210173356);
        final Class<?> class2 = sb.getClass();
        final String appendName = StringDecoder.decodeBytes7(2020864775, -1370988926, 680352766, new byte[]{});
        final Class[] array5 = new Class[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0];
        array5[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0] = String.class;
        // The key is built reflectively on a StringBuilder: a String-taking method returning
        // StringBuilder receives the prefix string that saveBuilder also uses, an int-taking one
        // receives n, and a no-argument method yields the String key.
        final Method method2 = class2.getMethod(appendName, (Class<?>[])array5);
        final Object[] array3 = new Object[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0];
        array3[0] = builderKeyPrefix;
        final StringBuilder invoke2 = (StringBuilder) method2.invoke(sb, array3);
        final StringBuilder invoke3 = (StringBuilder) invoke2.getClass().getMethod(StringDecoder.decodeBytes7(2020864775, -1370988926, 680352766, new byte[]{}), Integer.TYPE).invoke(invoke2, n);
        final String key = (String) invoke3.getClass().getMethod(StringDecoder.decodeBytes10(368569019, 499597162, new byte[]{}, 710945525, -446920572)).invoke(invoke3);
        // Looks the key up through a preferences method taking two Strings, with null as the
        // second argument; a null result means there is no entry and leads to the fallback below.
        final String s = (String)invoke.getClass().getMethod(StringDecoder.decodeBytes3(1166604177, 516112656, new byte[]{}), String.class, String.class).invoke(invoke, key, null);
        PushNotificationBuilder pushNotificationBuilder = null;
        if (s != null) {
            // A no-argument String method turns the stored text into bytes, which are
            // Base64-decoded before deserialization; these steps sit outside the try, so anything
            // they throw propagates rather than falling back.
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64Codec.decode((byte[])s.getClass().getMethod(StringDecoder.decodeBytes6(1881407054, 742381729, new byte[]{}, -1226843314)).invoke(s)));
            try {
                final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                // The cast is inside the try as well, so data that deserializes to some other type
                // also falls back.
                pushNotificationBuilder = (PushNotificationBuilder)objectInputStream.readObject();
                objectInputStream.close();
                byteArrayInputStream.close();
                return pushNotificationBuilder;
            }
            catch (Exception ex) {
                // The unreadable entry is not removed, so the same fallback runs again on every
                // later call with this id.
                return loadDefaultBuilder(context);
            }
        }
        return loadDefaultBuilder(context);
    }

    /**
     * Serializes the builder, Base64-encodes it and commits it under the prefix followed by n,
     * replacing any earlier entry for that id; commit writes synchronously while the lock is held.
     * Every exception is swallowed, so a builder that cannot be serialized leaves the old entry in
     * place and the caller is not told.
     */
    public static void saveBuilder(final Context context, final int n, final PushNotificationBuilder o) {
        synchronized (NotificationBuilderStore.lock) {
            try {
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                final ObjectOutputStream objectOutputStream = new ObjectOutputStream(out);
                objectOutputStream.writeObject(o);
                final String s = Base64Codec.encode(out.toByteArray(), StringDecoder.decodeBytes8(new byte[]{}, 1542030647, -1164937428, 892668861, 1071042117));
                final boolean b = Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1;
                final SharedPreferences.Editor edit = context.getSharedPreferences(NotificationBuilderStore.prefsName, (b ? 1 : 0)).edit();
                edit.putString(StringDecoder.decodeBytes5(-465491249, new byte[0], 783789634, 1210173356) + n, s);
                edit.commit();
                // The streams are closed only when every earlier step succeeds; both wrap
                // in-memory buffers.
                out.close();
                objectOutputStream.close();
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Same steps as saveBuilder, but the key suffix is notificationId, which makes this the slot
     * that loadDefaultBuilder falls back to for any id without a readable entry of its own.
     */
    public static void saveCurrentBuilder(final Context context, final PushNotificationBuilder o) {
        synchronized (NotificationBuilderStore.lock) {
            try {
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                final ObjectOutputStream objectOutputStream = new ObjectOutputStream(out);
                objectOutputStream.writeObject(o);
                final String s = Base64Codec.encode(out.toByteArray(), StringDecoder.decodeBytes8(new byte[]{}, 1542030647, -1164937428, 892668861, 1071042117));
                boolean b = false;
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) {
                    b = true;
                }
                final SharedPreferences.Editor edit = context.getSharedPreferences(NotificationBuilderStore.prefsName, (b ? 1 : 0)).edit();
                edit.putString(StringDecoder.decodeBytes5(-465491249, new byte[0], 783789634, 1210173356) + NotificationBuilderStore.notificationId, s);
                edit.commit();
                out.close();
                objectOutputStream.close();
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Second-level fallback: repeats loadBuilder's lookup with notificationId as the id, and when
     * that entry is missing or unreadable returns createDefaultBuilder's result rather than
     * searching further.
     */
    private static PushNotificationBuilder loadDefaultBuilder(final Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final String prefsName = NotificationBuilderStore.prefsName;
        final int n = (Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0;
        final Class<?> class1 = context.getClass();
        final String getPrefsName = StringDecoder.decodeBytes7(-314690292, -2068581268, 589387202, new byte[]{});
        final Class[] array = new Class[(Integer.parseInt(StringDecoder.decodeBytes9(-1667794655, new byte[] { -21 }, 1211152624, -962381511, 1752160706)) > 3) ? 3 : 2];
        array[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0] = String.class;
        array[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0] = Integer.TYPE;
        final Method method = class1.getMethod(getPrefsName, (Class<?>[])array);
        final Object[] array2 = new Object[(Integer.parseInt(StringDecoder.decodeBytes9(-1667794655, new byte[] { -21 }, 1211152624, -962381511, 1752160706)) > 3) ? 3 : 2];
        array2[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0] = prefsName;
        array2[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0] = n;
        final SharedPreferences invoke = (SharedPreferences) method.invoke(context, array2);
        final StringBuilder sb = new StringBuilder();
        final String builderKeyPrefix = StringDecoder.decodeBytes5(-465491249, new byte[0], 783789634, 1210173356);
        final Class<?> class2 = sb.getClass();
        final String appendName = StringDecoder.decodeBytes7(2020864775, -1370988926, 680352766, new byte[]{});
        final Class[] array5 = new Class[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0];
        array5[(Integer.parseInt(StringDecoder.decodeBytes12(-1263417536, 1345858385, -832322359, 1559429417, new byte[]{-121})) > 1) ? 1 : 0] = String.class;
        final Method method2 = class2.getMethod(appendName, (Class<?>[])array5);
        final Object[] array3 = new Object[(Integer.parseInt(StringDecoder.decodeBytes7(1774392871, 1995358318, 289594495, new byte[]{})) > 0) ? 1 : 0];
        array3[0] = builderKeyPrefix;
        final StringBuilder invoke2 = (StringBuilder) method2.invoke(sb, array3);
        // Unlike loadBuilder, the id added here is always notificationId, never the id the caller
        // requested.
        final StringBuilder invoke3 = (StringBuilder) invoke2.getClass().getMethod(StringDecoder.decodeBytes7(2020864775, -1370988926, 680352766, new byte[]{}), Integer.TYPE).invoke(invoke2, NotificationBuilderStore.notificationId);
        final String key = (String) invoke3.getClass().getMethod(StringDecoder.decodeBytes10(368569019, 499597162, new byte[]{}, 710945525, -446920572)).invoke(invoke3);
        final String s = (String)invoke.getClass().getMethod(StringDecoder.decodeBytes3(1166604177, 516112656, new byte[]{}), String.class, String.class).invoke(invoke, key, null);
        PushNotificationBuilder pushNotificationBuilder = null;
        PushNotificationBuilder createDefaultBuilder;
        if (s != null) {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64Codec.decode((byte[])s.getClass().getMethod(StringDecoder.decodeBytes6(1881407054, 742381729, new byte[]{}, -1226843314)).invoke(s)));
            try {
                final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                pushNotificationBuilder = (PushNotificationBuilder)objectInputStream.readObject();
                objectInputStream.close();
                byteArrayInputStream.close();
                createDefaultBuilder = pushNotificationBuilder;
            }
            catch (Exception ex) {
                createDefaultBuilder = createDefaultBuilder(context);
            }
        }
        else {
            createDefaultBuilder = createDefaultBuilder(context);
        }
        return createDefaultBuilder;
    }

    /**
     * Stores the builder in slot 8888 through saveBuilder, which takes the lock; within this class
     * it is read back only by a load for id 8888, since loadDefaultBuilder reads the
     * notificationId slot.
     */
    public static void saveDefaultBuilder(final Context context, final PushNotificationBuilder pushNotificationBuilder) {
        saveBuilder(context, 8888, pushNotificationBuilder);
    }
}
