/*
 * Keeps the push library's messages, stat records, report apps, downloads and per-package settings
 * in five tables of one SQLite database, reached only through db(context), which opens it on first
 * use and hands back a writable handle for reads as well as writes. Messages, apps and downloads
 * have a text primary key and are written with replace-on-conflict, so each key holds its latest
 * row. Stat records pile up under autoincrement ids until clearStats. The four stat inserts share
 * record() for the common columns and each adds its own. Every read builds fresh payload objects
 * from a cursor that is closed in a finally block.
 */
package com.baidu.android.pushservice.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.baidu.android.pushservice.payload.AppInfoJson;
import com.baidu.android.pushservice.payload.DetailInfo;
import com.baidu.android.pushservice.payload.DeviceInfoJson;
import com.baidu.android.pushservice.payload.ExtraInfo;
import com.baidu.android.pushservice.payload.MessageQueryData;
import com.baidu.android.pushservice.payload.PushMessage;
import com.baidu.android.pushservice.payload.PushMessageInfo;
import com.baidu.android.pushservice.payload.ReportInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The push library's message and stat store, in SQLite: messages kept for later, stat records
 * waiting to be reported (one row per record, its kind in the push id column), the apps named in
 * reports, rich media downloads, and per-package settings (disabled, quiet hours). Values always go
 * in as parameters.
 */
public class MessageQuery {

    /** A rich media download: where it goes and how far it got. */
    public static class DownloadInfo {
        /**
         * Each field maps to the downloads column of the same name; url is that table's primary
         * key, so saving again for the same url replaces the whole row.
         */
        public String url;
        public String downloadDir;
        public String fileName;
        public int status;
        public long downloadedSize;
        public long totalSize;
    }

    private static final String MESSAGES = "messages";
    private static final String STATS = "stats";
    private static final String DEVICES = "devices";
    private static final String DOWNLOADS = "downloads";
    private static final String PACKAGES = "packages";

    /**
     * One helper per process, guarded by the class lock that db and close both take.
     */
    private static Helper instance;

    /**
     * Synchronized so two threads cannot each build a helper; the application context is used so
     * the helper never holds on to the caller's own context.
     */
    private static synchronized SQLiteDatabase db(Context context) {
        if (instance == null) {
            instance = new Helper(context.getApplicationContext());
        }
        return instance.getWritableDatabase();
    }

    /**
     * Setting instance to null after closing makes the next db call build and open a new helper.
     */
    public static synchronized void close() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, MessageQuery.class.getSimpleName(), null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The database version is always 1 and onUpgrade does nothing, so a device that
            // already has this database keeps the tables created here; any column change must
            // allow for that.
            db.execSQL("CREATE TABLE " + MESSAGES + " (msgId TEXT PRIMARY KEY, appId TEXT, alarmTime INTEGER,"
                    + " msgType INTEGER, status INTEGER, scheduled INTEGER)");
            // All stat kinds share this table; pushId holds the kind key given to record(), and
            // columns a kind does not fill stay null.
            db.execSQL("CREATE TABLE " + STATS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, pushId TEXT, timestamp INTEGER,"
                    + " appId TEXT, mode INTEGER, url TEXT, packageName TEXT, msgType INTEGER, sendCount INTEGER,"
                    + " alias TEXT, targetUrl TEXT, title TEXT, content TEXT, description TEXT, code INTEGER)");
            db.execSQL("CREATE TABLE " + DEVICES + " (packageName TEXT PRIMARY KEY, appName TEXT, versionName TEXT,"
                    + " cachedValue TEXT, payload TEXT, versionCode INTEGER, priority INTEGER, state INTEGER)");
            db.execSQL("CREATE TABLE " + DOWNLOADS + " (url TEXT PRIMARY KEY, downloadDir TEXT, fileName TEXT,"
                    + " status INTEGER, downloadedSize INTEGER, totalSize INTEGER)");
            db.execSQL("CREATE TABLE " + PACKAGES + " (packageName TEXT PRIMARY KEY, disabled INTEGER,"
                    + " startHour INTEGER, startMinute INTEGER, endHour INTEGER, endMinute INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    // ---- messages kept for later ----

    public static long insert(Context context, MessageQueryData data) {
        ContentValues values = new ContentValues();
        values.put("msgId", data.msgId);
        values.put("appId", data.appId);
        values.put("alarmTime", data.alarmTime);
        values.put("msgType", data.msgType);
        values.put("status", data.status);
        values.put("scheduled", data.scheduled);
        // With CONFLICT_REPLACE a second insert for the same msgId deletes the old row and adds
        // the new one; the return is the new row id, or -1 on failure.
        return db(context).insertWithOnConflict(MESSAGES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // The kept message with this id; a message not kept reads as status 0 (nothing pending).
    public static MessageQueryData getMessage(Context context, String msgId) {
        // msgId is set before the query, so the caller always gets a non-null object carrying the
        // id it asked for, even when no row matches.
        MessageQueryData data = new MessageQueryData();
        data.msgId = msgId;
        Cursor cursor = db(context).query(MESSAGES, new String[]{"appId", "alarmTime", "msgType", "status", "scheduled"},
                "msgId = ?", new String[]{msgId}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                data.appId = cursor.getString(0);
                data.alarmTime = cursor.getLong(1);
                data.msgType = cursor.getInt(2);
                data.status = cursor.getInt(3);
                data.scheduled = cursor.getInt(4);
            }
        } finally {
            cursor.close();
        }
        return data;
    }

    public static int deleteMessage(Context context, String msgId) {
        return db(context).delete(MESSAGES, "msgId = ?", new String[]{msgId});
    }

    public static boolean isKnownSource(Context context, String msgId) {
        // msgId is the primary key, so this count is only ever 0 or 1.
        return DatabaseUtils.queryNumEntries(db(context), MESSAGES, "msgId = ?", new String[]{msgId}) > 0;
    }

    // ---- stat records ----

    private static ContentValues record(String pushId, PushMessageInfo info) {
        // Column names do not match field names here: messageType goes to mode and targetPackage
        // to url, and queryMessages reads them back through setMode and setUrl.
        ContentValues values = new ContentValues();
        values.put("pushId", pushId);
        values.put("timestamp", info.timestamp);
        values.put("appId", info.appId);
        values.put("mode", info.messageType);
        values.put("url", info.targetPackage);
        values.put("packageName", info.packageName);
        return values;
    }

    private static long insertStat(Context context, ContentValues values) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return db(context).insert(STATS, null, values);
    }

    public static long insert(Context context, AppInfoJson info) {
        // These columns are reused: retryCount goes to msgType, priority to sendCount, channel to
        // alias and appKey to targetUrl, so a reader must check pushId to know what a column
        // means.
        ContentValues values = record(PushMessageInfo.PRIMARY_KEY, info);
        values.put("msgType", info.retryCount);
        values.put("sendCount", info.priority);
        values.put("alias", info.channel);
        values.put("targetUrl", info.appKey);
        return insertStat(context, values);
    }

    public static long insert(Context context, ExtraInfo info) {
        // Only the three text columns are added, so msgType, sendCount and code stay null for
        // these rows.
        ContentValues values = record(PushMessageInfo.SECONDARY_KEY, info);
        values.put("title", info.title2);
        values.put("content", info.content2);
        values.put("description", info.description);
        return insertStat(context, values);
    }

    public static long insert(Context context, ReportInfo info) {
        // Adds just the title column beyond the common ones.
        ContentValues values = record(PushMessageInfo.QUATERNARY_KEY, info);
        values.put("title", info.title3);
        return insertStat(context, values);
    }

    public static long insert(Context context, DetailInfo info) {
        // alias and targetUrl are the same columns an AppInfoJson row fills with channel and
        // appKey, so their meaning depends on the row's pushId.
        ContentValues values = record(PushMessageInfo.QUINARY_KEY, info);
        values.put("code", info.code);
        values.put("alias", info.alias);
        values.put("targetUrl", info.targetUrl);
        values.put("title", info.title);
        return insertStat(context, values);
    }

    // Stat records made from startTime to endTime, oldest first, at most limit of them.
    public static List<PushMessage> queryMessages(Context context, long startTime, long endTime, int limit) {
        List<PushMessage> messages = new ArrayList<PushMessage>();
        // Both bounds are inclusive and the oldest come first: with startTime 1000, endTime 2000
        // and limit 50, rows stamped 1000 through 2000 are read and only the 50 earliest kept. The
        // column order here fixes the indexes 0 to 13 read below, so a new column needs both
        // changed together.
        Cursor cursor = db(context).query(STATS, new String[]{"pushId", "timestamp", "appId", "mode", "url",
                        "packageName", "msgType", "sendCount", "alias", "targetUrl", "title", "content", "description", "code"},
                "timestamp >= ? AND timestamp <= ?", new String[]{String.valueOf(startTime), String.valueOf(endTime)},
                null, null, "timestamp ASC", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                PushMessage message = new PushMessage();
                message.setPushId(cursor.getString(0));
                message.setTimestamp(cursor.getLong(1));
                message.setAppId(cursor.getString(2));
                message.setMode(cursor.getInt(3));
                message.setUrl(cursor.getString(4));
                message.setName(cursor.getString(5));
                message.setMessageType(cursor.getInt(6));
                message.setSendCount(cursor.getInt(7));
                message.setAlias(cursor.getString(8));
                message.setTargetUrl(cursor.getString(9));
                message.setTitle(cursor.getString(10));
                message.setContent(cursor.getString(11));
                message.setDescription(cursor.getString(12));
                message.setCode(cursor.getInt(13));
                messages.add(message);
            }
        } finally {
            cursor.close();
        }
        return messages;
    }

    public static int countPendingStats(Context context, long now, long lastSentTime) {
        // Unlike queryMessages, the lower bound is exclusive: with lastSentTime 1000 and now 2000,
        // a record stamped 1000 is not counted (it fell in the earlier window) but one stamped
        // 2000 is.
        return (int) DatabaseUtils.queryNumEntries(db(context), STATS, "timestamp > ? AND timestamp <= ?",
                new String[]{String.valueOf(lastSentTime), String.valueOf(now)});
    }

    public static boolean hasPendingStats(Context context, long now, long lastSentTime) {
        return countPendingStats(context, now, lastSentTime) > 0;
    }

    public static int clearStats(Context context) {
        // Deletes every stat row and returns how many were removed.
        return db(context).delete(STATS, null, null);
    }

    // ---- apps named in reports ----

    public static long insert(Context context, DeviceInfoJson device) {
        ContentValues values = new ContentValues();
        values.put("packageName", device.getPrimaryValue());
        values.put("appName", device.getFirstOptionalText());
        values.put("versionName", device.getSecondOptionalText());
        values.put("cachedValue", device.getThirdOptionalText());
        values.put("payload", device.getFourthOptionalText());
        values.put("versionCode", device.getFirstOptionalCode());
        values.put("priority", device.getSecondOptionalCode());
        values.put("state", device.getState());
        // packageName is the primary key and replace-on-conflict is used, so the latest write for
        // a package wins.
        return db(context).insertWithOnConflict(DEVICES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static List<DeviceInfoJson> queryDevices(Context context) {
        List<DeviceInfoJson> devices = new ArrayList<DeviceInfoJson>();
        Cursor cursor = db(context).query(DEVICES, new String[]{"packageName", "appName", "versionName", "cachedValue",
                "payload", "versionCode", "priority", "state"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                // The package name read back here is the one insert took from getPrimaryValue, so
                // a device round-trips under the same key.
                DeviceInfoJson device = new DeviceInfoJson(cursor.getString(0));
                device.setAppName(cursor.getString(1));
                device.setVersionName(cursor.getString(2));
                device.setCachedValue(cursor.getString(3));
                device.setPayloadString(cursor.getString(4));
                device.setVersionCode(cursor.getInt(5));
                device.setPriority(cursor.getInt(6));
                device.setState(cursor.getInt(7));
                devices.add(device);
            }
        } finally {
            cursor.close();
        }
        return devices;
    }

    // ---- rich media downloads ----

    public static long saveDownloadInfo(Context context, DownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put("url", info.url);
        values.put("downloadDir", info.downloadDir);
        values.put("fileName", info.fileName);
        values.put("status", info.status);
        values.put("downloadedSize", info.downloadedSize);
        values.put("totalSize", info.totalSize);
        return db(context).insertWithOnConflict(DOWNLOADS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static DownloadInfo queryDownloadInfo(Context context, String url) {
        Cursor cursor = db(context).query(DOWNLOADS, new String[]{"downloadDir", "fileName", "status", "downloadedSize",
                "totalSize"}, "url = ?", new String[]{url}, null, null, null);
        try {
            // Unlike getMessage, an unknown url gives null rather than an empty object.
            if (!cursor.moveToFirst()) {
                return null;
            }
            DownloadInfo info = new DownloadInfo();
            info.url = url;
            info.downloadDir = cursor.getString(0);
            info.fileName = cursor.getString(1);
            info.status = cursor.getInt(2);
            info.downloadedSize = cursor.getLong(3);
            info.totalSize = cursor.getLong(4);
            return info;
        } finally {
            cursor.close();
        }
    }

    // ---- per-package settings ----

    public static boolean isPackageDisabled(Context context, String packageName) {
        // A package with no row counts as enabled; any non-zero disabled value counts as disabled,
        // while a null one fails the comparison and also counts as enabled.
        return DatabaseUtils.queryNumEntries(db(context), PACKAGES, "packageName = ? AND disabled != 0",
                new String[]{packageName}) > 0;
    }

    // The package's quiet hours {startHour, startMinute, endHour, endMinute}, or null when it has none.
    public static int[] getPackageValues(Context context, String packageName) {
        Cursor cursor = db(context).query(PACKAGES, new String[]{"startHour", "startMinute", "endHour", "endMinute"},
                "packageName = ?", new String[]{packageName}, null, null, null);
        try {
            // Only startHour decides whether quiet hours exist; for a row of 22, 0, 7, 30 the
            // result is {22, 0, 7, 30}.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return new int[]{cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3)};
        } finally {
            cursor.close();
        }
    }
}
