/*
 * Reads configuration values and recent stored push messages from a content provider published by
 * another installed package. Each query method builds a content URI from the target package name
 * plus fixed path pieces, asks for a ConfigField column, and reads only the first row. Each
 * catches any Throwable and closes its cursor in a finally block, so callers get a default (null
 * or a parsed int) instead of an exception. sendStoredMessages first runs a reflective check, then
 * pulls this app's recent messages, decrypts each payload and forwards it as an Intent through
 * PushUtils.handleIntent. No state is kept between calls.
 */
package com.baidu.android.pushservice.data;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.data.ConfigStore.ConfigField;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Holds static helpers only; every method takes the Context it needs and opens and closes its own
 * cursor.
 */
public class ProviderQuery {

    /**
     * Returns the string in the ConfigField.d column of the first provider row, or null when the
     * package is too old, the provider yields nothing, or anything throws.
     */
    public static String queryStringField(Context mContext, String packageName) {
        String value = null;
        Cursor cursor = null;
        try {
            // Providers in packages with a version code below 52 are not queried at all; for
            // example, version 51 returns null here without touching the ContentResolver.
            if (PushUtils.getPackageVersionCode(mContext, packageName) < 52) {
                return null;
            }
            ContentResolver cr = mContext.getContentResolver();
            if (cr != null) {
                Uri uri;
                // The last path piece depends on isVersionSupported, so older and newer provider
                // layouts are addressed by different URIs built from the same prefix.
                String field = PushUtils.isVersionSupported(mContext,
                        packageName) ? StringDecoder.decode(-1444186787, -287190340,
                        new byte[0], 42607224, 1940824248) : StringDecoder.decode(144214309,
                        2049840759, new byte[0]);
                // The URI is the decoded prefix, then the package name, then two fixed pieces,
                // then the chosen field piece, concatenated with no separators added here.
                uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938, new byte[0])
                        + packageName
                        + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                        -951340620, new byte[0])
                        + StringDecoder.decode(-1961917746, new byte[]{7},
                        -1000432345) + field);
                // projection size and slot are computed from decoded constants
                String[] projection = new String[Integer.parseInt(StringDecoder.decode(-1751909019,
                        -1068346315, new byte[0])) > 0 ? 1 : 0];
                projection[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                        new byte[0])) <= 1 ? 0 : 1] = ConfigField.d.name();
                cursor = cr
                        .query(uri,
                                projection, null, null, null);
                // Only the first row is read; an empty cursor leaves value null.
                if (cursor != null && cursor.moveToFirst()) {
                    // If the column is absent, getColumnIndex gives -1, and any exception from
                    // reading it is caught below, so null is returned.
                    value = cursor.getString(cursor.getColumnIndex(ConfigField.d
                            .name()));
                    PushUtils.writeLog(StringDecoder.decode(-1732463521, 451426348,
                            new byte[0]) + value, mContext);
                }
            }
        } catch (Throwable e) {
        } finally {
            // The cursor is closed even when the query or the read threw, so no provider cursor
            // outlives the call.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return value;
    }

    /**
     * Replays up to a few messages stored by the push package in the last day: a reflective check
     * runs first, then matching rows are decrypted and dispatched as Intents to this app.
     */
    public static void sendStoredMessages(Context mContext)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The API key filters the stored rows and is also the key passed to decryption, so a
        // missing key leaves nothing to match or decrypt.
        String apikey = PushSettings.getStringSetting(mContext);
        // The reflective lookup runs outside the try block, so a missing class or method reaches
        // the caller as one of the declared checked exceptions.
        Class<?> checkClass = Class.forName(
                StringDecoder.decode(469686373, -1032354136, -1669136313, 824026758,
                        new byte[0]));
        String methodName = StringDecoder.decode(1479347730, new byte[0], -635866616,
                -298708232, 1707395862);
        // array sizes and slots are computed from decoded constants
        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1751909019,
                -1068346315, new byte[0])) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
        // getMethod only finds public methods, and the parameter type must be exactly CharSequence
        // for the lookup to succeed.
        Method myMethod = checkClass.getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1751909019,
                -1068346315, new byte[0])) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                new byte[0])) > 1 ? 1 : 0] = apikey;
        // invoke is given a null target, so the method must be static; a true result ends the call
        // before any provider access.
        if ((Boolean) myMethod.invoke(null, args)) {
            return;
        }
        Cursor cursor = null;
        try
        {
            // Messages come from whichever package PushUtils selects as the push host, not from
            // the caller's own package.
            String packageName = PushUtils.findPushPackage(mContext);
            // The host must be at least the version returned by PushPrefsHelper.getFlagCode; older
            // hosts are skipped silently.
            if (PushUtils.getPackageVersionCode(mContext, packageName) >= PushPrefsHelper.getFlagCode()) {
                ContentResolver cr = mContext.getContentResolver();
                if (cr != null) {
                    String apikeyTemp = apikey;
                    Uri uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938,
                            new byte[0]) + packageName
                            + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                            -951340620, new byte[0])
                            + StringDecoder.decode(-1961917746, new byte[]{7},
                            -1000432345)
                            + StringDecoder.decode(new byte[0], -281601997,
                            2054815783, -688367300, 611670031));
                    // The selection names MessageField columns b, h and e, joined by fixed pieces
                    // whose placeholders are bound in order by selectionArgs.
                    String selection =
                            ConfigStore.MessageField.b.name()
                                    + StringDecoder.decode(-754244649, -875026163,
                                    545919256, 1898859405, new byte[0]) + ConfigStore.MessageField.h.name()
                                    + StringDecoder.decode(1214719333, -137372296, new byte[0]) + ConfigStore.MessageField.e.name()
                                    + StringDecoder.decode(1762963319, -330642000,
                                    new byte[0], -1436834995, -1088842633);
                    // Rows are ordered by the MessageField.h column, with a fixed suffix that ends
                    // in the literal "7".
                    String sortOrder = ConfigStore.MessageField.h.name()
                            + StringDecoder.decode(-1919497149, -824205916, 152974810,
                            new byte[0], -1581332426) + "7";
                    // The argument slots are filled with the API key, the current time and the
                    // time one day earlier.
                    String[] selectionArgs = new String[Integer.parseInt(StringDecoder.decode(-583191985,
                            new byte[0], -283598248, 196505726, 1066157666)) > 4 ? 4 : 3];
                    selectionArgs[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                            new byte[0])) > 1 ? 1 : 0] = apikeyTemp;
                    selectionArgs[Integer.parseInt(StringDecoder.decode(-1751909019, -1068346315,
                            new byte[0])) > 0 ? 1 : 0] = String.valueOf(System.currentTimeMillis());
                    // 24 * 3600 * 1000L is 86,400,000 ms, and the subtraction runs in long
                    // arithmetic, giving a timestamp exactly one day before now.
                    selectionArgs[Integer.parseInt(StringDecoder.decode(-1596166098, new byte[]{34},
                            -1527664216)) > 1 ? 2 : 1] = String.valueOf(System.currentTimeMillis() - 24 * 3600 * 1000L);
                    // A null projection returns every column, which the loop then reads by name.
                    cursor = cr.query(uri, null, selection, selectionArgs,
                            sortOrder);
                    if (cursor != null) {
                        // The counter starts at a parsed constant (0 or 1), which sets how many
                        // rows can pass before the limit below is reached.
                        int count = Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                                new byte[0])) > 1 ? 1 : 0;
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(cursor.getColumnIndex(ConfigStore.MessageField.d
                                    .name()));
                            // Rows whose id isProxyMatch accepts are skipped without being counted
                            // toward the limit.
                            if (PushUtils.isProxyMatch(mContext,
                                    String.valueOf(id))) {
                                continue;
                            }
                            byte[] payload = cursor.getBlob(cursor.getColumnIndex(ConfigStore.MessageField.g
                                    .name()));
                            // Null or zero-length payloads are skipped before decryption, and they
                            // are also not counted.
                            if (payload == null || payload.length == 0) {
                                continue;
                            }

                            // The stored payload is replaced by its decrypted form, using the same
                            // API key that selected the row.
                            payload = BaiduAppSSOJni.getDecrypted(mContext,
                                    apikeyTemp, payload);

                            // This reads the MessageField.h value and discards it; nothing later
                            // depends on it.
                            cursor.getLong(cursor.getColumnIndex(ConfigStore.MessageField.h
                                    .name()));
                            int push_type = cursor
                                    .getInt(cursor.getColumnIndex(ConfigStore.MessageField.c.name()));
                            byte[] extra = cursor.getBlob(cursor.getColumnIndex(ConfigStore.MessageField.f
                                    .name()));
                            // The Intent carries the API key, the message id as a string, the push
                            // type, the decrypted payload, the raw extra blob and a boolean flag
                            // under fixed keys.
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(-1718472832, -268845476, 911548191,
                                    577455537, new byte[0]), apikeyTemp);
                            intent.putExtra(StringDecoder.decode(-574516052, -1356377326,
                                    new byte[0], -566831045, -748734183),
                                    String.valueOf(id));
                            intent.putExtra(StringDecoder.decode(-1744646297, -2048492027,
                                    new byte[0], 82065205, 19639956), push_type);
                            intent.putExtra(StringDecoder.decode(new byte[0], 1016198620, 1206608037),
                                    payload);
                            intent.putExtra(StringDecoder.decode(1517365212, 1799388567, 1396411088,
                                    new byte[0]), extra);
                            // The boolean extra is computed from the same parsed constant used for
                            // array sizes, not from the row.
                            intent.putExtra(StringDecoder.decode(372239471, 909774019, -1026309756,
                                    new byte[0], 161661922),
                                    Integer.parseInt(StringDecoder.decode(-1751909019, -1068346315,
                                            new byte[0])) > 0);
                            // Each message is handed to PushUtils.handleIntent with this app's own
                            // package name as the target.
                            PushUtils.handleIntent(mContext,
                                    intent,
                                    StringDecoder.decode(-1134619262, 1908752390, -767806659,
                                            new byte[0]),
                                    mContext.getPackageName());
                            // Starting from 0, the third dispatched message makes count 3, which
                            // is greater than 2, so the loop stops; starting from 1, it stops
                            // after two messages.
                            count++;
                            if (count > 2) {
                                // limit the number of messages delivered per call
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
    }

    /**
     * Returns the int in the ConfigField.b column of the first provider row, or the default below
     * when the package is too old, no row exists, or anything throws.
     */
    public static int queryIntFieldB(Context mContext, String packageName) {

        // The default is 0 or 1, depending on a parsed constant; it is what the caller sees on
        // every failure path.
        int value = Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                new byte[0])) > 1 ? 1 : 0;
        Cursor cursor = null;
        try {
            // Hosts below version 52 return the default immediately, the same gate as the string
            // queries.
            if (PushUtils.getPackageVersionCode(mContext, packageName) < 52) {
                return value;
            }
            ContentResolver cr = mContext.getContentResolver();
            if (cr != null) {
                Uri uri;
                String field = PushUtils.isVersionSupported(mContext,
                        packageName) ? StringDecoder.decode(-1444186787, -287190340,
                        new byte[0], 42607224, 1940824248) : StringDecoder.decode(144214309,
                        2049840759, new byte[0]);
                uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938, new byte[0])
                        + packageName
                        + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                        -951340620, new byte[0])
                        + StringDecoder.decode(-1961917746, new byte[]{7},
                        -1000432345) + field);
                String[] projection = new String[Integer.parseInt(StringDecoder.decode(-1751909019,
                        -1068346315, new byte[0])) > 0 ? 1 : 0];
                projection[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                        new byte[0])) <= 1 ? 0 : 1] = ConfigField.b.name();
                cursor = cr.query(uri,
                        projection, null, null, null);
                // The value and a log line are produced only when a first row exists; otherwise
                // the default stands.
                if (cursor != null && cursor.moveToFirst()) {
                    value = cursor.getInt(cursor.getColumnIndex(ConfigField.b
                            .name()));
                    PushUtils.writeLog(StringDecoder.decode(-1933245088, new byte[0],
                            289669881, 1635906820, -1577040198) + value, mContext);
                }
            }
        } catch (Throwable e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return value;
    }

    /**
     * Returns the int in the ConfigField.c column, preferring a positive value from
     * PushUtils.getPushIntValue and otherwise asking the provider, with a second URI tried if the
     * first query gives no cursor.
     */
    public static int queryCountField(Context mContext, String packageName) {
        // This default survives only if getPushIntValue throws; otherwise its result overwrites it
        // on the next line.
        int value = Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                new byte[0])) > 1 ? 1 : 0;
        Cursor cursor = null;
        try {
            value = PushUtils.getPushIntValue(mContext, packageName);
            // Any positive value short-circuits the provider query; zero or a negative value falls
            // through and is returned as-is if the provider gives no row.
            if (value > 0) {
                return value;
            }

            ContentResolver cr = mContext.getContentResolver();
            if (cr != null) {
                // Unlike the other queries, there is no version gate, and the first URI always
                // uses the field piece that the others choose for supported versions.
                Uri uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938, new byte[0])
                        + packageName
                        + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                        -951340620, new byte[0])
                        + StringDecoder.decode(-1961917746, new byte[]{7},
                        -1000432345)
                        + StringDecoder.decode(-1444186787, -287190340, new byte[0],
                        42607224, 1940824248));
                String[] projection = new String[Integer.parseInt(StringDecoder.decode(-1751909019,
                        -1068346315, new byte[0])) > 0 ? 1 : 0];
                projection[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                        new byte[0])) > 1 ? 1 : 0] = ConfigField.c.name();
                cursor = cr
                        .query(uri,
                                projection, null, null, null);
                // A non-null but empty cursor keeps the earlier non-positive value and does not
                // trigger the fallback URI.
                if (cursor != null) {
                    if (cursor.moveToFirst())
                        value = cursor.getInt(cursor
                                .getColumnIndex(ConfigField.c
                                        .name()));
                } else {
                    // Only a null cursor, such as when no provider answers the first URI, leads to
                    // a retry with the alternate field piece.
                    uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938, new byte[0])
                            + packageName
                            + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                            -951340620, new byte[0])
                            + StringDecoder.decode(-1961917746, new byte[]{7},
                            -1000432345)
                            + StringDecoder.decode(144214309, 2049840759, new byte[0]));
                    String[] fallbackProjection = new String[Integer.parseInt(StringDecoder.decode(-1751909019,
                            -1068346315, new byte[0])) > 0 ? 1 : 0];
                    fallbackProjection[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                            new byte[0])) <= 1 ? 0 : 1] = ConfigField.c.name();
                    // The first cursor was null on this path, so reassigning the variable leaves
                    // no open cursor behind.
                    cursor = cr.query(uri,
                            fallbackProjection, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        value = cursor.getInt(cursor
                                .getColumnIndex(ConfigField.c
                                        .name()));
                    }
                }
            }

        } catch (Throwable e) {
        } finally {
            // Whichever cursor was last assigned, from the first or the fallback query, is the one
            // closed here.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return value;
    }

    /**
     * Same flow as queryStringField but reads ConfigField.i; it returns null below version 52,
     * when there is no row, or on any error.
     */
    public static String queryStringFieldD(Context mContext, String packageName) {

        String value = null;
        Cursor cursor = null;
        try {
            if (PushUtils.getPackageVersionCode(mContext, packageName) < 52) {
                return null;
            }
            ContentResolver cr = mContext.getContentResolver();
            if (cr != null) {
                Uri uri;
                String field = PushUtils.isVersionSupported(mContext,
                        packageName) ? StringDecoder.decode(-1444186787, -287190340,
                        new byte[0], 42607224, 1940824248) : StringDecoder.decode(144214309,
                        2049840759, new byte[0]);
                uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938, new byte[0])
                        + packageName
                        + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                        -951340620, new byte[0])
                        + StringDecoder.decode(-1961917746, new byte[]{7},
                        -1000432345) + field);
                String[] projection = new String[Integer.parseInt(StringDecoder.decode(-1751909019,
                        -1068346315, new byte[0])) > 0 ? 1 : 0];
                projection[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                        new byte[0])) <= 1 ? 0 : 1] = ConfigField.i.name();
                cursor = cr.query(uri,
                        projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    value = cursor.getString(cursor.getColumnIndex(ConfigField.i
                            .name()));
                    PushUtils.writeLog(StringDecoder.decode(108183921, new byte[0], -900540036,
                            -1762168179, 56494560) + value, mContext);
                }
            }
        } catch (Throwable e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return value;
    }

    /**
     * Same flow as queryStringField but reads ConfigField.j, with its own log prefix; it returns
     * null on every failure path.
     */
    public static String queryStringFieldE(Context mContext, String packageName) {

        String value = null;
        Cursor cursor = null;
        try {
            if (PushUtils.getPackageVersionCode(mContext, packageName) < 52) {
                return null;
            }
            ContentResolver cr = mContext.getContentResolver();
            if (cr != null) {
                Uri uri;
                String field = PushUtils.isVersionSupported(mContext,
                        packageName) ? StringDecoder.decode(-1444186787, -287190340,
                        new byte[0], 42607224, 1940824248) : StringDecoder.decode(144214309,
                        2049840759, new byte[0]);
                uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938, new byte[0])
                        + packageName
                        + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                        -951340620, new byte[0])
                        + StringDecoder.decode(-1961917746, new byte[]{7},
                        -1000432345) + field);
                String[] projection = new String[Integer.parseInt(StringDecoder.decode(-1751909019,
                        -1068346315, new byte[0])) > 0 ? 1 : 0];
                projection[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                        new byte[0])) <= 1 ? 0 : 1] = ConfigField.j.name();
                cursor = cr.query(uri,
                        projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    value = cursor.getString(cursor.getColumnIndex(ConfigField.j
                            .name()));
                    PushUtils
                            .writeLog(StringDecoder.decode(2041806038, -158068986, new byte[0],
                                    101404599, -2090700471) + value, mContext);
                }
            }
        } catch (Throwable e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return value;
    }

    /**
     * Same flow as queryStringField but reads ConfigField.k; the version gate, first-row read and
     * cursor closing are identical.
     */
    public static String queryStringFieldF(Context mContext, String packageName) {

        String value = null;
        Cursor cursor = null;
        try {
            if (PushUtils.getPackageVersionCode(mContext, packageName) < 52) {
                return null;
            }
            ContentResolver cr = mContext.getContentResolver();
            if (cr != null) {
                Uri uri;
                String field = PushUtils.isVersionSupported(mContext,
                        packageName) ? StringDecoder.decode(-1444186787, -287190340,
                        new byte[0], 42607224, 1940824248) : StringDecoder.decode(144214309,
                        2049840759, new byte[0]);
                uri = Uri.parse(StringDecoder.decode(-1360449813, 682085938, new byte[0])
                        + packageName
                        + StringDecoder.decode(-2055372004, 1126622121, 166283070,
                        -951340620, new byte[0])
                        + StringDecoder.decode(-1961917746, new byte[]{7},
                        -1000432345) + field);
                String[] projection = new String[Integer.parseInt(StringDecoder.decode(-1751909019,
                        -1068346315, new byte[0])) > 0 ? 1 : 0];
                projection[Integer.parseInt(StringDecoder.decode(136397572, -1774249540,
                        new byte[0])) <= 1 ? 0 : 1] = ConfigField.k.name();
                cursor = cr.query(uri,
                        projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    value = cursor.getString(cursor.getColumnIndex(ConfigField.k
                            .name()));
                    PushUtils.writeLog(StringDecoder.decode(2014096834, new byte[0], -77247796,
                            -1679492416, -874813793) + value, mContext);
                }
            }
        } catch (Throwable e) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return value;
    }

}
