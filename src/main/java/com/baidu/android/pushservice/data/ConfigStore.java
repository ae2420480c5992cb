package com.baidu.android.pushservice.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.baidu.android.pushservice.payload.PushMessage;
import java.util.ArrayList;
import java.util.List;

/**
 * The push library's own settings and records, in a small SQLite database: one row of settings (a
 * column per {@link ConfigField}) and a table of records (columns named by {@link MessageField}):
 * message digests, package signatures and pending stat messages. Values always go in as parameters.
 */
public class ConfigStore extends SQLiteOpenHelper {

    /** Columns of the settings row. */
    public enum ConfigField {
        b, // flag code (INTEGER)
        c, // delay millis (INTEGER)
        d, // the package that runs the push service (TEXT)
        e, // api key (TEXT)
        f, // secret key (TEXT)
        g, // sso white list (TEXT)
        h, // stored timestamp (INTEGER)
        i, // encrypted app list (TEXT)
        j, // account data (TEXT)
        k, // encrypted app settings (TEXT)
        l  // app id (TEXT)
    }

    /** Columns of the records table. */
    public enum MessageField {
        b, // owning package (TEXT)
        c, // kind of record (INTEGER): KIND_MESSAGE, KIND_SIGN or KIND_PENDING
        d, // id (INTEGER PRIMARY KEY)
        e, // key: message id, package or push id (TEXT)
        f, // extra (TEXT)
        g, // value: digest, signature or extra data (TEXT)
        h  // time (INTEGER)
    }

    static final int KIND_MESSAGE = 0;
    static final int KIND_SIGN = 1;
    static final int KIND_PENDING = 2;

    private static final String SETTINGS = ConfigField.class.getSimpleName();
    private static final String RECORDS = MessageField.class.getSimpleName();

    private static ConfigStore instance;

    private ConfigStore(Context context) {
        super(context, ConfigStore.class.getSimpleName(), null, 1);
    }

    static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigStore(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder settings = new StringBuilder("CREATE TABLE " + SETTINGS + " (");
        for (ConfigField field : ConfigField.values()) {
            boolean number = field == ConfigField.b || field == ConfigField.c || field == ConfigField.h;
            settings.append(field == ConfigField.b ? "" : ", ").append(field.name()).append(number ? " INTEGER" : " TEXT");
        }
        db.execSQL(settings.append(")").toString());
        ContentValues row = new ContentValues();
        row.put(ConfigField.b.name(), 0);
        db.insert(SETTINGS, null, row);
        db.execSQL("CREATE TABLE " + RECORDS + " (" + MessageField.d.name() + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MessageField.b.name() + " TEXT, " + MessageField.c.name() + " INTEGER, "
                + MessageField.e.name() + " TEXT, " + MessageField.f.name() + " TEXT, "
                + MessageField.g.name() + " TEXT, " + MessageField.h.name() + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---- the settings row ----

    static String readString(Context context, ConfigField field) {
        Cursor cursor = getInstance(context).getReadableDatabase()
                .query(SETTINGS, new String[]{field.name()}, null, null, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    static long readLong(Context context, ConfigField field) {
        Cursor cursor = getInstance(context).getReadableDatabase()
                .query(SETTINGS, new String[]{field.name()}, null, null, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    static boolean write(Context context, ContentValues values) {
        return getInstance(context).getWritableDatabase().update(SETTINGS, values, null, null) > 0;
    }

    private static boolean write(Context context, ConfigField field, String value) {
        ContentValues values = new ContentValues();
        values.put(field.name(), value);
        return write(context, values);
    }

    private static boolean write(Context context, ConfigField field, long value) {
        ContentValues values = new ContentValues();
        values.put(field.name(), value);
        return write(context, values);
    }

    public static void saveFlagCode(Context context, int flagCode) {
        write(context, ConfigField.b, flagCode);
    }

    public static void saveDelayMillis(Context context, long delayMillis) {
        write(context, ConfigField.c, delayMillis);
    }

    // The package that runs the push service now (null when none does).
    public static boolean save(Context context, String packageName) {
        return write(context, ConfigField.d, packageName);
    }

    public static String getServicePackage(Context context) {
        return readString(context, ConfigField.d);
    }

    public static void saveKeyPair(Context context, String apiKey, String secretKey) {
        ContentValues values = new ContentValues();
        values.put(ConfigField.e.name(), apiKey);
        values.put(ConfigField.f.name(), secretKey);
        write(context, values);
    }

    // The api key when first is true, else the secret key.
    public static String readCachedValue(Context context, boolean first) {
        return readString(context, first ? ConfigField.e : ConfigField.f);
    }

    public static String getSsoWhitelist(Context context) {
        return readString(context, ConfigField.g);
    }

    public static long getStoredTimestamp(Context context) {
        return readLong(context, ConfigField.h);
    }

    public static String readAppList(Context context) {
        return readString(context, ConfigField.i);
    }

    public static void writeAppList(Context context, String encryptedList) {
        write(context, ConfigField.i, encryptedList);
    }

    public static String getAccountData(Context context) {
        return readString(context, ConfigField.j);
    }

    public static void putAccountData(Context context, String data) {
        write(context, ConfigField.j, data);
    }

    public static String getEncryptedAppSettings(Context context) {
        return readString(context, ConfigField.k);
    }

    public static void saveAppId(Context context, String appId) {
        write(context, ConfigField.l, appId);
    }

    // ---- the records ----

    private static boolean insert(Context context, int kind, PushRecord record) {
        ContentValues values = new ContentValues();
        values.put(MessageField.b.name(), context.getPackageName());
        values.put(MessageField.c.name(), kind);
        values.put(MessageField.e.name(), record.title);
        values.put(MessageField.g.name(), record.content);
        values.put(MessageField.f.name(), record.extra);
        values.put(MessageField.h.name(), System.currentTimeMillis());
        return getInstance(context).getWritableDatabase().insert(RECORDS, null, values) != -1;
    }

    private static String find(Context context, String packageName, int kind, String column, String value) {
        if (!context.getPackageName().equals(packageName)) {
            return null; // another package keeps its own records
        }
        Cursor cursor = getInstance(context).getReadableDatabase().query(RECORDS, new String[]{MessageField.g.name()},
                MessageField.c.name() + " = ? AND " + column + " = ?", new String[]{String.valueOf(kind), value},
                null, null, MessageField.d.name() + " DESC", "1");
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    // A message's digest: title is the message id, content the digest, extra the app id.
    public static boolean insertRecord(Context context, PushRecord record) {
        return insert(context, KIND_MESSAGE, record);
    }

    public static String getStoredMessageHash(Context context, String packageName, String messageId) {
        return find(context, packageName, KIND_MESSAGE, MessageField.e.name(), messageId);
    }

    // A package's signature: title is the package, content the signature, extra the app key.
    public static boolean save(Context context, PushRecord record) {
        return insert(context, KIND_SIGN, record);
    }

    public static String getStoredSignHash(Context context, String packageName, String signature) {
        return find(context, packageName, KIND_SIGN, MessageField.g.name(), signature);
    }

    // Stat messages waiting to be reported: push id in e, extra data in g.
    public static List<PushMessage> getPendingMessages(Context context) {
        List<PushMessage> messages = new ArrayList<PushMessage>();
        Cursor cursor = getInstance(context).getReadableDatabase().query(RECORDS,
                new String[]{MessageField.b.name(), MessageField.e.name(), MessageField.g.name()},
                MessageField.c.name() + " = ?", new String[]{String.valueOf(KIND_PENDING)}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                PushMessage message = new PushMessage();
                message.setName(cursor.getString(0));
                message.setPushId(cursor.getString(1));
                message.setExtraData(cursor.getString(2));
                messages.add(message);
            }
        } finally {
            cursor.close();
        }
        return messages;
    }
}
