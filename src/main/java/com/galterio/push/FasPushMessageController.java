/*
 * Turns an incoming string map into an on-device notification and, depending on the payload,
 * either a custom toast or a started activity, while separately reporting receipt to a server.
 * fromFCM copies the map into a Bundle and, only when the stored notify setting matches, passes it
 * to messageReceive on the lazily created singleton. messageReceive drops ids it has already
 * recorded, records the new id, starts PushAckThread to post the receipt with timed retries, and
 * runs AgentDialogTask. That task downloads an optional image on a worker thread, then on the main
 * thread builds the Notification (with a RemoteViews big view when the image loaded), posts it
 * unless turned off, and shows the toast or starts an activity. The static mContext and
 * mNotificationManager are shared by all of these paths, so getInstance (or
 * getNotificationManager(Context)) must run before any static helper that reads the context.
 */
package com.galterio.push;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Singleton that keeps the context, the system services and the screen width, and whose inner
 * worker classes read and write its fields. AgentDialogTask is a non-static inner class, so the
 * notification layout ids it fills are kept on the single shared instance from one message to the
 * next.
 */
public class FasPushMessageController {
    /**
     * A StringDecoder value held for the whole process. replaceMessagePhoneNumberToName compares a
     * marker string against it and runs the number-to-name substitution only when the two are
     * equal.
     */
    static String hiddenData = StringDecoder.decodeBytes8(new byte[0], 699847734, 821694864, 963963443, 1070383503);
    private final int BMP_MAX_WIDTH = 260;
    private final int BMP_MAX_HEIGHT = 320;
    /**
     * Static so the static helpers (getNameByPhoneNumber, getNotificationManager) can reach it. It
     * is written by the constructor and again by getNotificationManager(Context), so the context
     * passed most recently is the one every later call uses.
     */
    protected static Context mContext = null;
    protected KeyguardManager mKeyguardManager;
    /**
     * Stays 1.0 until messageReceive reads the current display density. The toast layout
     * multiplies dp sizes by it, so at density 2.0 the 40-unit icon becomes 80 pixels.
     */
    private float mDensity = 1.0f;
    /**
     * Filled once in the constructor from the default display's pixel width. doInBackground uses
     * it both to choose the image sample size and as the target width of the scaled coupon bitmap.
     */
    private float mScreenWidth = 0;
    /**
     * Both HTTP senders pass these millisecond values to setConnectTimeout and setReadTimeout, so
     * a silent server fails an attempt after about 5 seconds for each phase.
     */
    private final int HTTP_CONNECTION_TIMEOUT = 5000;
    private final int HTTP_SO_TIMEOUT = 5000;
    /**
     * The same StringDecoder call, with the same arguments, is written inline where sendMsgRead
     * builds its writer and reader, so both ends of that request share this charset name.
     */
    private final String CHAR_SET = StringDecoder.decodeBytes12(1462889760, -331383320, 1923822554, 569257400, new byte[]{});
    /**
     * Read in onPostExecute, where a Boolean-returning method on it is the first check that
     * decides whether the custom toast may be shown.
     */
    protected PowerManager mPowerManager;
    protected PowerManager.WakeLock mWakeLock;
    protected KeyguardManager.KeyguardLock mKeyguardLock;
    /**
     * Resource ids for the RemoteViews big view, looked up by reflection in onPostExecute. They
     * start at 0, and when a lookup throws, the fields not yet reached keep the values left by an
     * earlier message.
     */
    int mNotiLayoutId;
    int mNotiTimeId;
    int mNotiIconId;
    int mNotiCouponId;
    int mNotiTitleId;
    int mNotiMsgId;
    boolean alarmSetting = true;
    /**
     * Cached by getNotificationManager. It stays null until that method runs with a non-null
     * mContext, and onPostExecute reassigns it before every use.
     */
    public static NotificationManager mNotificationManager = null;
    private static final Object LOCK = FasPushMessageController.class;
    /**
     * The only instance, created by the first getInstance call.
     */
    private static FasPushMessageController mFaspFasPushMessageController;

    /**
     * Lazily creates the instance with the first context it sees. Later calls return that same
     * object and ignore their argument, so a caller that needs a different context must set it
     * through getNotificationManager(Context).
     */
    public static FasPushMessageController getInstance(Context context) {
        if (mFaspFasPushMessageController == null) {
            mFaspFasPushMessageController = new FasPushMessageController(context);
        }
        return mFaspFasPushMessageController;
    }

    /**
     * Private so instances come only from getInstance. It stores the context statically and
     * fetches three system services whose names come from StringDecoder, casting the results to
     * KeyguardManager, PowerManager and WindowManager.
     */
    private FasPushMessageController(Context context) {
        mContext = context;
        mKeyguardManager = (KeyguardManager) mContext.getSystemService(StringDecoder.decodeBytes9(2075266584, new byte[]{}, -1566100063, 1679321724, 1870279743));
        mPowerManager = (PowerManager) mContext.getSystemService(StringDecoder.decodeBytes6(-655382226, 1221968686, new byte[]{}, -1627240803));
        // The width is read once from the default display at construction. Later changes to the
        // display, such as rotation, do not update mScreenWidth.
        Display display = ((WindowManager) mContext.getSystemService(StringDecoder.decodeBytes2(1256555205, new byte[]{}, 119426555))).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        mScreenWidth = dm.widthPixels;
    }

    /**
     * Entry point for a received string map. It copies every entry into a fresh Bundle, logs the
     * bundle's string form, and calls messageReceive only when FpmsCommander.getNotify returns a
     * value equal to a StringDecoder constant. Otherwise the message is dropped with no
     * notification and no receipt. Any Throwable, including the checked reflection exceptions, is
     * rethrown unchecked through sneakyThrow.
     */
    public static void fromFCM(Context context, Map<String, String> map) {
        try {
            Bundle bundle = new Bundle();
            // The key Set comes from a method looked up by name on the map's runtime class. The
            // parameter and argument arrays are sized by comparing a parsed StringDecoder number
            // with a threshold, so their length depends on that number and not on the map.
            Set keys = (Set) map.getClass().getMethod(StringDecoder.decodeBytes7(2136139902, 1490865236, 2054506673, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(map, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);
            Iterator i = (Iterator) keys.getClass().getMethod(StringDecoder.decodeBytes6(809589136, 1824463060, new byte[]{}, -2036961852), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);
            // The loop runs while a Boolean-returning method on the iterator yields true. Each
            // pass takes one key through another zero-argument method and casts it to String.
            while ((Boolean) i.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1696093417, 1373296344, -1840733575, -1820985965), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0])) {
                String key = (String) i.getClass().getMethod(StringDecoder.decodeBytes9(1647200432, new byte[]{}, 1868099603, 557933477, 476515955), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(i, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);

                // The type array holds a single Object.class slot at the computed index, matching
                // a lookup method whose parameter is declared as Object.
                Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = Object.class;
                // The value is cast to String. A map whose values are not Strings would fail here
                // with ClassCastException, which sneakyThrow passes on to the caller.
                String value = (String) map.getClass().getMethod(StringDecoder.decodeBytes7(-1004832077, 1010153268, -357518760, new byte[]{}), types).invoke(map, key);

                // Each pair is stored through a (String, String) method on the Bundle. Map keys
                // are unique, so no entry overwrites another during the copy.
                bundle.getClass().getMethod(StringDecoder.decodeBytes7(-1086092342, 2012890859, -1208759118, new byte[]{}), String.class, String.class).invoke(bundle, key, value);
            }

            Logger.d((String) bundle.getClass().getMethod(StringDecoder.decodeBytes5(878875562, new byte[]{}, 953471894, -1369726511)).invoke(bundle));

            // getNotify returns the stored notify setting. The comparison uses an
            // Object-parameter, Boolean-returning String method against a StringDecoder constant,
            // so a null setting would throw before the comparison and be rethrown unchecked.
            String notify = FpmsCommander.getNotify(context);
            if ((Boolean) notify.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1477845651, -1701727417), Object.class).invoke(notify, StringDecoder.decodeBytes9(-317894712, new byte[]{}, -1879900839, 875467672, -548414402))) {
                FasPushMessageController.getInstance(context).messageReceive(bundle);
            }
        } catch (Throwable t) {
            // The declared return type lets the compiler treat this line as ending the method, and
            // sneakyThrow itself always throws.
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks up the contact display name for one phone number. It builds a filter Uri from
     * PhoneLookup.CONTENT_FILTER_URI and the transformed number, queries only DISPLAY_NAME, and
     * returns column 0 of the first row. When the cursor is null or has no first row it returns
     * the input unchanged, so "0101234" with no matching contact yields "0101234". It reads the
     * static mContext, so a context must already be set.
     */
    private static String getNameByPhoneNumber(String phonenum) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Uri uri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
        // A class is loaded by a StringDecoder name, and a static one-String method on it
        // transforms the number. The result is then used as the path part of the lookup Uri.
        Class<?> cls = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, 446475641, 569516401, 596482811));
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = String.class;
        Method encodeMethod = cls.getMethod(StringDecoder.decodeBytes5(-1764793678, new byte[]{}, 2111929756, 2071789701), types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = phonenum;
        // invoke receives null as its target because the method is static.
        String encodedNum = (String) encodeMethod.invoke(null, args);

        cls = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, 446475641, 569516401, 596482811));
        // The type array for the Uri-building method is sized from one parsed comparison and
        // filled at two computed indices: the Uri slot and the String slot.
        Class[] types1 = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-128524045, -970200220, -89618547, new byte[]{})) > 3 ? 3 : 2];
        types1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = Uri.class;
        types1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0] = String.class;
        Method uriMethod = cls.getMethod(StringDecoder.decodeBytes10(-122205494, 1548602923, new byte[]{}, -170174474, 743721088), types1);
        Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-128524045, -970200220, -89618547, new byte[]{})) > 1 ? 2 : 1];
        args1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = uri;
        args1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0] = encodedNum;
        // The base filter Uri and the transformed number go in as the two arguments, and the
        // returned Uri selects the contacts that match that number.
        Uri contactUri = (Uri) uriMethod.invoke(null, args1);

        // The ContentResolver comes from the current static context, so the lookup runs against
        // whatever context was stored last.
        ContentResolver resolver = (ContentResolver) mContext.getClass().getMethod(StringDecoder.decodeBytes9(890576871, new byte[]{}, 1232857778, 838440819, -294690284)).invoke(mContext);
        // The projection has the single DISPLAY_NAME column, with no selection, selection
        // arguments or sort order. This is why the name can later be read at column index 0.
        Cursor cursor = (Cursor) resolver.getClass().getMethod(StringDecoder.decodeBytes7(-617025599, -1309865293, -191581076, new byte[]{}), Uri.class, String[].class, String.class, String[].class, String.class).invoke(resolver, contactUri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);

        String name;
        if (cursor != null) {
            // The Boolean result of a zero-argument cursor method decides between the contact's
            // name and the raw number.
            boolean ret = (Boolean) cursor.getClass().getMethod(StringDecoder.decodeBytes10(-1418602592, -1603289229, new byte[]{}, -2042025089, 829846003)).invoke(cursor);
            if (ret) {
                name = (String) cursor.getClass().getMethod(StringDecoder.decodeBytes11(-1131380973, 1380582800, -1656928124, new byte[]{}, 108763611), int.class).invoke(cursor, 0);
            } else {
                name = phonenum;
            }
            // A further zero-argument method is invoked on the cursor whether or not a row was
            // found, and before the name is returned.
            cursor.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -637778589, 1655716705, 35805208)).invoke(cursor);
        } else {
            // With no cursor at all, the number stands in for the name, so callers always receive
            // a non-null string when phonenum is non-null.
            name = phonenum;
        }
        return name;
    }

    /**
     * Returns null whenever mContext is null, even if a manager was cached earlier. Otherwise it
     * fetches the service once through a one-String context method, with a StringDecoder argument,
     * and caches it in the static field. Exceptions are rethrown unchecked.
     */
    public static NotificationManager getNotificationManager() {
        try {
            if (mContext == null)
                return null;

            // Only the first successful call performs the reflective lookup. Later calls return
            // the cached manager even after mContext has been changed to another context.
            if (mNotificationManager == null) {
                Logger.d(StringDecoder.decodeBytes10(2128707374, -864961641, new byte[]{}, 1974578764, 432788359));
                Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = String.class;
                Method method = mContext.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1264419056, 1604031696, 1619553298, 1512270046), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = StringDecoder.decodeBytes1(new byte[]{}, -1369731552, -1807703202);
                mNotificationManager = (NotificationManager) method.invoke(mContext, args);
            }

            return mNotificationManager;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Replaces the shared static context before delegating, which changes the context seen by
     * every other user of mContext. Passing null makes the delegate return null.
     */
    public static NotificationManager getNotificationManager(Context context) {
        mContext = context;
        Logger.d(StringDecoder.decodeBytes5(-267167493, new byte[]{}, -1501198528, -1364789042));
        return getNotificationManager();
    }

    /**
     * Replaces every phone number the pattern finds in msg with the matching contact name, but
     * only when the StringDecoder marker equals hiddenData; otherwise msg is returned untouched.
     * The pattern comes from a StringDecoder string compiled through a reflected static method.
     * For each match the name is looked up, the pair is logged, and msg is rebuilt. The declared
     * checked exceptions come from the reflection and from getNameByPhoneNumber.
     */
    public static String replaceMessagePhoneNumberToName(String msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String marker = StringDecoder.decodeBytes1(new byte[]{}, -1972161813, 843423200);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = Object.class;
        Method equalsMethod = marker.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1477845651, -1701727417), types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = hiddenData;
        // The equality test is an Object-parameter, Boolean-returning method invoked on the marker
        // with hiddenData as its argument.
        if ((Boolean) equalsMethod.invoke(marker, args)) {
            String NumRegex = StringDecoder.decodeBytes2(946485742, new byte[]{}, 1501029694);
            Class[] types1 = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
            types1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = String.class;
            // The Pattern is produced by a static one-String method on a class loaded by name. The
            // Matcher is then created from the Pattern with a CharSequence-parameter method
            // applied to the original msg.
            Method compileMethod = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, 1967969866, 2035173445, -1323330298)).getMethod(StringDecoder.decodeBytes6(1391835073, 71518765, new byte[]{}, 311626048), types1);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = NumRegex;
            Pattern p = (Pattern) compileMethod.invoke(null, args1);
            Class[] types2 = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
            types2[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = CharSequence.class;
            Matcher m = (Matcher) p.getClass().getMethod(StringDecoder.decodeBytes2(-692799241, new byte[]{}, -854737455), types2).invoke(p, msg);

            // Each pass handles one more match in the text the Matcher was created on. Reassigning
            // msg below does not change what the Matcher scans, so every number present at the
            // start is visited in order.
            while ((Boolean) m.getClass().getMethod(StringDecoder.decodeBytes7(-636726789, -196418249, -1717520443, new byte[]{})).invoke(m)) {
                String phonenum = (String) m.getClass().getMethod(StringDecoder.decodeBytes12(1231241153, 2045687099, -173057954, 1671941180, new byte[]{})).invoke(m);
                // This runs a contacts query on the calling thread for every match. When a message
                // contains three numbers, three queries run before the method returns.
                String name = getNameByPhoneNumber(phonenum);

                StringBuilder builder = new StringBuilder();
                StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), String.class).invoke(builder, StringDecoder.decodeBytes1(new byte[]{}, 1027625862, -1873821123));
                StringBuilder withNumber = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), String.class).invoke(withPrefix, phonenum);
                StringBuilder withSeparator = (StringBuilder) withNumber.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), String.class).invoke(withNumber, StringDecoder.decodeBytes1(new byte[]{}, -757511128, 552187951));
                StringBuilder withName = (StringBuilder) withSeparator.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), String.class).invoke(withSeparator, name);
                Logger.d((String) withName.getClass().getMethod(StringDecoder.decodeBytes5(878875562, new byte[]{}, 953471894, -1369726511)).invoke(withName));

                // A two-String method on msg receives the regex text and the found name, and its
                // result is the next msg. The regex text, not the literal number that matched, is
                // passed here.
                String msg2 = (String) msg.getClass().getMethod(StringDecoder.decodeBytes10(-1124109255, -1141440513, new byte[]{}, -1785248314, 1921457655), String.class, String.class).invoke(msg, NumRegex, name);

                StringBuilder messageBuilder = new StringBuilder();
                StringBuilder withMessagePrefix = (StringBuilder) messageBuilder.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), String.class).invoke(messageBuilder, StringDecoder.decodeBytes8(new byte[]{}, 833638797, 1649862835, 1644038771, -2018665286));
                StringBuilder withMessage = (StringBuilder) withMessagePrefix.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), String.class).invoke(withMessagePrefix, msg2);
                Logger.d((String) withMessage.getClass().getMethod(StringDecoder.decodeBytes5(878875562, new byte[]{}, 953471894, -1369726511)).invoke(withMessage));

                // The rebuilt text is carried into the next pass and is finally returned, so later
                // substitutions apply on top of earlier ones.
                msg = msg2;
            }
        }
        return msg;
    }

    /**
     * Posts a read receipt carrying the app code, the user number, the device id and the alert
     * text, and returns true only when the response JSON has a StringDecoder field equal to a
     * StringDecoder value. It returns early with the result of a parsed comparison when the
     * network is unavailable. Any exception during the send or the parsing is logged and ends in
     * false.
     */
    private boolean sendMsgRead(String alert) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Logger.d(StringDecoder.decodeBytes4(new byte[]{}, -109112506, 1716283177, -505582191));

        String appCode = FpmsConstants.APP_CODE;
        // The user number is read for the configured app code, and it is stored below under two
        // different argument keys.
        String userNo = FpmsCommander.getCno(mContext, appCode);

        // FpmsMsg collects the request as key/value arguments. The server address is stored among
        // them and read back to open the connection.
        FpmsMsg cmsg = new FpmsMsg();
        cmsg.setArg(StringDecoder.decodeBytes7(-1722203763, -1167816495, -2009613654, new byte[]{}), StringDecoder.decodeBytes4(new byte[]{}, -755387515, 494924122, -1850594610));
        cmsg.setArg(StringDecoder.decodeBytes8(new byte[]{}, -2015808784, 751108913, 1457036080, -2092984101), FpmsConstants.SERVER_URL_SUBSCRIBE);
        cmsg.setArg(StringDecoder.decodeBytes2(1082008771, new byte[]{}, 1642059418), appCode);
        cmsg.setArg(StringDecoder.decodeBytes5(903047614, new byte[]{}, 161552449, -87028760), userNo);
        cmsg.setArg(StringDecoder.decodeBytes11(1286607733, 1930267554, -2143569990, new byte[]{}, 1653728373), userNo);
        cmsg.setArg(StringDecoder.decodeBytes9(1792419053, new byte[]{}, 51311972, -1303060928, -1879289801), FpmsCommander.getDeviceId(mContext));
        cmsg.setArg(StringDecoder.decodeBytes1(new byte[]{}, -464622807, 274951026), alert);

        JSONObject params = null;
        HttpURLConnection conn = null;
        try {
            String addr = cmsg.getArg(StringDecoder.decodeBytes8(new byte[]{ -44, -68, -42 }, -2015808784, 751108913, 1457036080, -2092984101));
            // new URL throws on a malformed address. That exception is caught just below, so no
            // connection is opened.
            URL url = new URL(addr);
            conn = (HttpURLConnection) url.openConnection();

            // The request method, doInput, doOutput and useCaches all come from StringDecoder
            // values or parsed comparisons rather than literals, and they are set before the
            // connection is used.
            conn.setRequestMethod(StringDecoder.decodeBytes5(370493675, new byte[]{ 24, 62, 61, -71 }, -312719959, -64641900));
            conn.setDoInput(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0);
            conn.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0);
            conn.setUseCaches(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1);
            conn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
            conn.setReadTimeout(HTTP_SO_TIMEOUT);

            // The network check happens after the connection object is created but before anything
            // is written, so an offline device sends nothing from this method.
            if (!FasUtil.isNetworkAvailable(mContext)) {
                Logger.e(StringDecoder.decodeBytes7(327958985, -1446185321, 1840862946, new byte[]{}));
                return Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1;
            }

            params = new JSONObject();

            // The JSON body holds every argument except the one whose key equals the StringDecoder
            // filter key checked below.
            Map<String, String> lists = cmsg.getArgList();
            for (String tmp : lists.keySet()) {
                if (!tmp.equals(StringDecoder.decodeBytes8(new byte[]{ -44, -68, -42 }, -2015808784, 751108913, 1457036080, -2092984101))) {
                    params.put(tmp, lists.get(tmp));
                }
            }

            Logger.d(params.toString());

        } catch (Exception e) {
            // A setup failure records a result string on cmsg and logs it, but execution still
            // reaches the send block. There, a failure on the connection is caught by the second
            // catch, and the method returns false.
            cmsg.setResult(StringDecoder.decodeBytes1(new byte[]{}, 1604811569, -1002657106));
            Logger.e(StringDecoder.decodeBytes7(327958985, -1446185321, 1840862946, new byte[]{}));
        }

        try {
            // The body is written before any response is read, and the writer and stream are
            // closed so the request is complete before the status is requested.
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StringDecoder.decodeBytes12(1462889760, -331383320, 1923822554, 569257400, new byte[]{})));
            writer.write(FasUtil.encodeParams(params));
            writer.flush();
            writer.close();
            os.close();

            // The response code is requested first, and the value it returns is ignored. Only the
            // body parsed below decides success.
            conn.getResponseCode();
            InputStream is = conn.getInputStream();
            // The second argument gives the reader an 8-character buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StringDecoder.decodeBytes12(1462889760, -331383320, 1923822554, 569257400, new byte[]{})), 8);
            // The buffer starts with a StringDecoder value, and lines are appended without
            // separators. A body sent over two lines is joined into one string before JSON
            // parsing.
            StringBuffer sb = new StringBuffer(StringDecoder.decodeBytes8(new byte[0], 699847734, 821694864, 963963443, 1070383503));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            String result = sb.toString();
            Logger.i(StringDecoder.decodeBytes3(996829321, -763150304, new byte[]{}) + result + cmsg.getArg(StringDecoder.decodeBytes1(new byte[]{ -124, -54, 62, -89, -128, -35 }, -464622807, 274951026)));

            //	규격에 맞게 파레시.
            JSONObject json = new JSONObject(result);
            // Success needs the parsed body to hold the expected field with exactly the expected
            // value. A body that is not JSON, or lacks the field, throws and is treated as
            // failure.
            if (StringDecoder.decodeBytes3(1929327362, -1546230157, new byte[]{}).equals(json.getString(StringDecoder.decodeBytes9(-618193696, new byte[] { 59, 30, 65, -59, 37, 15, 77, -45, 38, 31, 87 }, -287560180, -1690601439, 1340840200)))) {
                return Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0;
            }
            return false;

        } catch (Exception e) {
            // The error text is built through reflected append and toString calls: a StringDecoder
            // prefix followed by the exception's string form.
            StringBuilder builder = new StringBuilder();
            Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = String.class;
            Method append = builder.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 2087694061, -610266111, -69851842, 275121764)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0] = StringDecoder.decodeBytes10(-855160394, 1158299183, new byte[]{}, -1302526524, 936393121);
            StringBuilder withPrefix = (StringBuilder) append.invoke(builder, args);
            String error = (String) e.getClass().getMethod(StringDecoder.decodeBytes5(878875562, new byte[]{}, 953471894, -1369726511), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(e);
            StringBuilder withError = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decodeBytes10(260461048, -99400944, new byte[]{}, 448685613, 1909953386), String.class).invoke(withPrefix, error);
            Logger.e((String) withError.getClass().getMethod(StringDecoder.decodeBytes5(878875562, new byte[]{}, 953471894, -1369726511)).invoke(withError));
        }

        return false;
    }

    /**
     * Handles one received bundle on the calling thread. It refreshes mDensity, loads the
     * notification setting and properties, parses the payload JSON, drops a repeated id, records a
     * new one, starts the receipt thread, and runs AgentDialogTask. A JSON failure does not stop
     * processing; the receipt and the notification still go ahead, with uniqueId at its initial
     * StringDecoder value.
     */
    public void messageReceive(Bundle data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Resources and DisplayMetrics are fetched through reflected zero-argument methods, so
        // density is re-read on every message rather than cached from the constructor.
        Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes12(-474613117, 1917806767, 1630270274, 276453070, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(mContext, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);
        DisplayMetrics dm = (DisplayMetrics) res.getClass().getMethod(StringDecoder.decodeBytes9(-1296760977, new byte[]{}, -1551196486, 2139017018, 536194259), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(res, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);
        mDensity = dm.density;

        // Both calls run before the payload is parsed. The NotificationSetting returned here is
        // discarded, and onPostExecute fetches it again.
        FpmsCommander.getNotificationSetting(mContext);
        FpmsPropertiesLoader.load(mContext);

        // If the JSON lookup below throws, this initial value is what PushAckThread reports.
        String uniqueId = StringDecoder.decodeBytes8(new byte[0], 699847734, 821694864, 963963443, 1070383503);
        try {
            String pushMsg = data.getString(StringDecoder.decodeBytes9(1604231595, new byte[] { -19, 0 }, -1111069547, -1135154406, -2080438666));
            JSONObject json = new JSONObject(pushMsg);
            uniqueId = json.getString(StringDecoder.decodeBytes4(new byte[] { 40, 41, -96, 115, 38, 41, -85, 101, 62, 56 }, 887091741, -2058544780, -233834141));

            // The stored ids are compared one by one. With stored ids ["A1", "B2"], a payload id
            // "B2" returns here with no receipt and no notification, while "C3" continues.
            String[] lastUniqueIds = FpmsCommander.getLastUniqueIds(mContext);
            for (int i = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0; i < lastUniqueIds.length; i++) {
                // uniqueId is always non-null at this point, so a null entry in the stored array
                // just compares unequal.
                if (uniqueId.equals(lastUniqueIds[i])) {
                    Logger.w(StringDecoder.decodeBytes8(new byte[] { -51, 125, -34, 110, -51, 125, -66, 103, -34, 29, -38, 123, -35, 113, -41, 109, -52, 105, -37, 106, -83, 115, -47, 122, -60, 123, -41, 109, -52, 105, -41, 97, -61, 29, -45, 107, -34, 110, -33, 105, -56, 28, -65 }, -1421518797, 843932239, -137219280, -178939494));
                    return;
                }
            }
            // The id is saved only after the duplicate check passes, so a second delivery of the
            // same id reaches the early return above.
            FpmsCommander.setLastUniqueId(mContext, uniqueId);
        } catch (Exception e) {
            // Any parse or storage failure is handed to a reflected zero-argument method on the
            // exception, and execution continues to the receipt and display steps.
            e.getClass().getMethod(StringDecoder.decodeBytes9(547929763, new byte[]{}, 133384863, -568544581, -1636596643), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);
        }

        try {
            // The receipt runs on its own thread, so its sleeps and retries never delay the
            // notification built below.
            new PushAckThread(uniqueId).start();
        } catch (Exception e) {
            e.getClass().getMethod(StringDecoder.decodeBytes9(547929763, new byte[]{}, 133384863, -568544581, -1636596643), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);
        }

        // AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread.
        // The constructor, including the contacts lookup for numbers in the alert, runs here on
        // the calling thread.
        new AgentDialogTask(data).execute(new Void[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1624965677, 1753299197, -1286024909, -720233524)) > 1 ? 1 : 0]);
    }

    /**
     * Sends one receipt for a uniqueId and retries with growing waits until the server confirms it
     * or the retry limit is passed. The retry count is written into the message before each
     * attempt, so the server receives the attempt number along with the id.
     */
    private class PushAckThread extends Thread
    {
        private final String TAG = PushAckThread.class.getSimpleName();
        /**
         * Upper bound for the random delay chosen in the constructor: nextInt(60) yields 0 to 59,
         * which becomes 0 to 59000 ms.
         */
        private final int RANDOM_SECOND = 60;
        /**
         * Limit checked after each failed attempt. Because of the pre-increment it allows six
         * attempts in total.
         */
        private final int RETRY_COUNT = 5;
        /**
         * Computed in the constructor and written into the log at the start of run. The waits
         * between attempts come from waitTime, not from this value.
         */
        private int mSleepTime = 0;
        /**
         * Starts at 0 and rises by one after each failed attempt. Each attempt sends its current
         * value, so the first request carries "0".
         */
        private int mRetryCount = 0;
        private FpmsMsg mFpmsMsg;
        private final String LOG_TAG = StringDecoder.decodeBytes11(1192552142, 1629074025, 647679514, new byte[]{}, -506141228);

        public PushAckThread(String uniqueId)
        {
            // Example: nextInt returns 37, which gives 37000 ms.
            mSleepTime = (new Random().nextInt(RANDOM_SECOND)) * 1000;
            mFpmsMsg = new FpmsMsg();
            // The message is built once and reused by every attempt. Only the retry-count argument
            // changes between attempts.
            mFpmsMsg.setArg(StringDecoder.decodeBytes2(-1834040413, new byte[]{}, -2009996429), StringDecoder.decodeBytes10(-1318122985, -2099713433, new byte[]{}, 1930339807, -630290085));
            mFpmsMsg.setArg(StringDecoder.decodeBytes11(1327544993, -1994030776, 1462832898, new byte[]{}, 1103332262), FpmsConstants.SERVER_URL_SUBSCRIBE);
            mFpmsMsg.setArg(StringDecoder.decodeBytes3(-2076444629, -272535749, new byte[]{}), uniqueId);
        }

        /**
         * Makes one attempt. When the network is unavailable it records a result, passes the
         * message to FpmsMsgManager.sendWebMessage and returns the result of a parsed comparison
         * without writing a request. Otherwise it posts the arguments as encoded JSON and returns
         * true only when the response field matches the expected StringDecoder value. Any failure
         * while sending or parsing is logged and gives false.
         */
        private boolean sendHttpRequest() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
        {
            JSONObject params = null;
            HttpURLConnection conn = null;

            try {
                String addr = mFpmsMsg.getArg(StringDecoder.decodeBytes11(1327544993, -1994030776, 1462832898, new byte[]{ -56, -85, -25 }, 1103332262));
                URL url = new URL(addr);
                conn = (HttpURLConnection) url.openConnection();

                conn.setRequestMethod(StringDecoder.decodeBytes9(1364094429, new byte[]{ 68, -86, -73, 87 }, -954412048, -1135549312, 103112260));
                conn.setDoInput(Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0);
                conn.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0);
                conn.setUseCaches(Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1);

                conn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
                conn.setReadTimeout(HTTP_SO_TIMEOUT);

                // Written before the network check, so the offline path also hands over the
                // current attempt number.
                mFpmsMsg.setArg(StringDecoder.decodeBytes1(new byte[]{ 123, 59, 47, 49, 112, 1, 56, 45, 125 }, 431013357, 2056485474), String.valueOf(mRetryCount));
                if (!FasUtil.isNetworkAvailable(mContext)) {
                    mFpmsMsg.setResult(StringDecoder.decodeBytes1(new byte[]{ 67, 74, -124, 12, 69, 87, -104 }, -1440770960, -1710516593));
                    // On the offline path the message goes to FpmsMsgManager instead of the HTTP
                    // connection built above.
                    FpmsMsgManager.sendWebMessage(mFpmsMsg);
                    Logger.e(TAG, StringDecoder.decodeBytes11(960055955, -109013821, 1999386045, new byte[]{ 22, 110, 40, 69, 55, 121, 55, 18, 49, 120, 124, 92, 55, 127, 124, 83, 46, 106, 53, 94, 57, 105, 48, 87, 121, 42, 125, 19, 121, 42, 125, 19, 121, 42, 125, 19, 121, 42, 125, 19, 121, 42, 125, 19, 121, 42, 125, 19, 121 }, 864922947));
                    return Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1;
                }

                Logger.d(TAG, StringDecoder.decodeBytes6(-313565296, 1300336872, new byte[]{ -104, 26, -86, -118, -48, 72 }, 184637829) + mFpmsMsg.getArg(StringDecoder.decodeBytes11(1327544993, -1994030776, 1462832898, new byte[]{ -56, -85, -25 }, 1103332262)));

                // The body is rebuilt from the argument map on every attempt, so it reflects the
                // updated retry count.
                params = new JSONObject();
                Map<String, String> list = mFpmsMsg.getArgList();
                for (String tmp : list.keySet())
                {
                    // Entries whose key equals this StringDecoder filter key are left out of the
                    // JSON body.
                    if (!tmp.equals(StringDecoder.decodeBytes11(1327544993, -1994030776, 1462832898, new byte[]{ -56, -85, -25 }, 1103332262))) {
                        params.put(tmp, list.get(tmp));
                    }
                }
                Logger.d(TAG, params.toString());
            }
            catch (Exception e) {
                // A failure while preparing the request only records a result and logs. The send
                // block below still runs, and an unusable connection there is caught and turns
                // into false.
                mFpmsMsg.setResult(StringDecoder.decodeBytes7(-955093943, 71548103, 313875957, new byte[]{}));
                Logger.e(TAG, StringDecoder.decodeBytes11(960055955, -109013821, 1999386045, new byte[]{}, 864922947));
            }

            // Writes the encoded body, closes the writer and stream, asks for the response code,
            // and reads the reply line by line into one string.
            try {
                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StringDecoder.decodeBytes8(new byte[] { 69, -2, -105, 105, 40 }, -2091693589, 2129581642, 1903478044, 1152782804)));
                writer.write(FasUtil.encodeParams(params));
                writer.flush();
                writer.close();
                os.close();

                conn.getResponseCode();
                InputStream is = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StringDecoder.decodeBytes8(new byte[] { 69, -2, -105, 105, 40 }, -2091693589, 2129581642, 1903478044, 1152782804)), 8);
                // The buffer starts with a StringDecoder value, and lines are appended without
                // separators before the JSON parse.
                StringBuffer sb = new StringBuffer(StringDecoder.decodeBytes7(2026833607, -785957203, 12895304, new byte[0]));

                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();

                String result = sb.toString();

                Logger.i(TAG, StringDecoder.decodeBytes7(-204728454, -118939671, 1060646397, new byte[]{}) + result + StringDecoder.decodeBytes5(1670793260, new byte[]{ -90, -103, 55, -126, -86 }, 2113439301, -53743994) + mFpmsMsg.getArg(StringDecoder.decodeBytes3(-2076444629, -272535749, new byte[]{})));

                //	규격에 맞게 파레시
                JSONObject json = new JSONObject(result);

                // Only an exact match of the field value counts as delivered. Any other reply
                // makes run sleep and try again.
                if (StringDecoder.decodeBytes7(-1036165840, -1283489717, -632403597, new byte[]{}).equals(json.getString(StringDecoder.decodeBytes1(new byte[]{ 90, 71, 126, 89, 68, 86, 114, 79, 71, 70, 104 }, -833218410, -1621270339))))
                {
                    return Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0;
                }
                return false;
            }
            catch (Exception e) {
                // The failure is logged as a StringDecoder prefix plus the exception's string
                // form, built through reflected append calls.
                StringBuilder builder = new StringBuilder();
                Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0] = String.class;
                Method append = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0] = StringDecoder.decodeBytes7(-321320010, 341938843, -141582337, new byte[]{});
                StringBuilder withPrefix = (StringBuilder) append.invoke(builder, args);
                String error = (String) e.getClass().getMethod(StringDecoder.decodeBytes11(-1092556939, -1721822826, 51882349, new byte[]{}, -719111314), new Class[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0]).invoke(e);
                StringBuilder withError = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), String.class).invoke(withPrefix, error);
                Logger.e(TAG, (String) withError.getClass().getMethod(StringDecoder.decodeBytes11(-1092556939, -1721822826, 51882349, new byte[]{}, -719111314)).invoke(withError));
            }
            return false;
        }

        /**
         * Logs the random delay, then loops over attempts. Traced for a server that never
         * confirms: the waits are 5 s, 15 s, 25 s, 35 s, 45 s and 55 s after attempts one to six,
         * and the loop then breaks with mRetryCount at 6, about 180 s in total. Reflection
         * failures are rethrown unchecked, which ends the thread.
         */
        @Override
        public void run()
        {
            try {
                StringBuilder builder = new StringBuilder();
                Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0] = String.class;
                Method append = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0] = StringDecoder.decodeBytes3(1161511924, -711585634, new byte[]{});
                StringBuilder withPrefix = (StringBuilder) append.invoke(builder, args);
                Class[] intTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0 ? 1 : 0];
                intTypes[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0] = int.class;
                Method appendInt = withPrefix.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), intTypes);
                Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1047669874, 2130224886, 680392798, new byte[]{}, -1507171681)) > 0 ? 1 : 0];
                intArgs[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0] = mSleepTime;
                StringBuilder withSleepTime = (StringBuilder) appendInt.invoke(withPrefix, intArgs);
                Logger.i(TAG, (String) withSleepTime.getClass().getMethod(StringDecoder.decodeBytes11(-1092556939, -1721822826, 51882349, new byte[]{}, -719111314), new Class[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0]).invoke(withSleepTime, new Object[Integer.parseInt(StringDecoder.decodeBytes9(444570946, new byte[]{}, 973782644, 1058606301, 1345912523)) > 1 ? 1 : 0]));

                long waitTime = 5000L;
                // A true result on any attempt ends the loop immediately with no further sleep.
                while (!sendHttpRequest())
                {
                    // An interrupted or failed sleep is ignored, so the retry schedule continues
                    // anyway.
                    try { Thread.sleep(waitTime); } catch (Exception e) { /* do nothing */ }

                    // The counter rises after the sleep and before the limit check, which is why a
                    // sixth failed attempt still sleeps before the loop breaks.
                    if (++mRetryCount > RETRY_COUNT) break;

                    // Each wait is 10 seconds longer than the one before, and the new value is
                    // logged with the retry count.
                    waitTime += 10000L;
                    StringBuilder retryBuilder = new StringBuilder();
                    StringBuilder withRetryPrefix = (StringBuilder) retryBuilder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), String.class).invoke(retryBuilder, StringDecoder.decodeBytes6(1036904621, -676138290, new byte[]{}, -1932836397));
                    StringBuilder withInterval = (StringBuilder) withRetryPrefix.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), long.class).invoke(withRetryPrefix, waitTime);
                    StringBuilder withCountLabel = (StringBuilder) withInterval.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), String.class).invoke(withInterval, StringDecoder.decodeBytes3(-1956245551, -2100840640, new byte[]{}));
                    StringBuilder withRetryCount = (StringBuilder) withCountLabel.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -318213324, 1506443946, 882838931), int.class).invoke(withCountLabel, mRetryCount);
                    Logger.i(TAG, (String) withRetryCount.getClass().getMethod(StringDecoder.decodeBytes11(-1092556939, -1721822826, 51882349, new byte[]{}, -719111314)).invoke(withRetryCount));
                }
            } catch (Throwable t) {
                // Exceptions from the reflective logging calls surface here and end the thread.
                throw sneakyThrow(t);
            }
        }
    }

    /**
     * Builds and shows the visible result of one message: the constructor reads the payload,
     * doInBackground fetches an optional image, and onPostExecute posts the notification and then
     * shows a toast or starts an activity. The lint suppression covers calls to builder and
     * channel APIs gated by SDK checks inside onPostExecute.
     */
    @SuppressLint("NewApi")
    private class AgentDialogTask extends AsyncTask<Void, Void, String> 
    {
        /**
         * Built in onPostExecute on either SDK branch, then given a big view when an image loaded,
         * and finally posted.
         */
        private Notification notification;
        /**
         * All eight string fields start from the same StringDecoder default. onPostExecute
         * compares detailData against that default to tell whether the payload supplied a value.
         */
        private String uniqueId = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        private String receiveType = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        private String detailCode = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        private String detailData = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        private String alertType = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        private String coupon = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        private String alertStr = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        private String imgUrl = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
        /**
         * Set only when the image downloads and scales without error. onPostExecute attaches the
         * big view only when it is non-null.
         */
        private Bitmap bmpCoupon = null;
        /**
         * Passed to the started activity as a boolean extra, so the activity can tell whether the
         * image fetch finished.
         */
        private boolean isLoadSuccess = false;
        /**
         * The whole incoming bundle. It is attached unchanged to the landing intent and to the
         * activity intent.
         */
        private Bundle mPushData;

        /**
         * Extracts the display fields from the bundle and the payload JSON. It then splits the
         * alert text into the message and an optional image URL, and finally replaces phone
         * numbers in the message with contact names on the calling thread. Optional JSON fields
         * are read only when present, so absent ones keep the default.
         */
        public AgentDialogTask(Bundle bundle) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            mPushData = bundle;
            // The fields are reset to the default even though their initializers already set it,
            // so every field starts from the same value before parsing.
            uniqueId = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            receiveType = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            detailCode = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            detailData = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            alertType = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            coupon = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            alertStr = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            imgUrl = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
            // A JSON failure here is printed, and the fields not yet assigned keep the default.
            // The alert split below still runs.
            try {
                String pushMsg = bundle.getString(StringDecoder.decodeBytes8(new byte[]{}, -1810718533, 320390949, -1778037719, 735778559));
                JSONObject json = new JSONObject(pushMsg);
                uniqueId = json.getString(StringDecoder.decodeBytes6(95728932, 594116985, new byte[]{}, -767139360));
                // Characters 2 and 3 of the id become receiveType, so id "AB12CD" gives "12". An
                // id shorter than four characters throws here, and the optional fields after this
                // line are then not read.
                receiveType = uniqueId.substring(2, 4);
                if (json.has(StringDecoder.decodeBytes11(-629334641, -674979250, 1643665674, new byte[]{}, 1654837248)))
                    detailCode = json.getString(StringDecoder.decodeBytes11(-629334641, -674979250, 1643665674, new byte[]{}, 1654837248));
                if (json.has(StringDecoder.decodeBytes7(1092130482, 438498590, -432406829, new byte[]{})))
                    detailData = json.getString(StringDecoder.decodeBytes7(1092130482, 438498590, -432406829, new byte[]{}));
                if (json.has(StringDecoder.decodeBytes8(new byte[]{}, -769375271, -1336479942, -1020370027, -1889918156)))
                    alertType = json.getString(StringDecoder.decodeBytes8(new byte[]{}, -769375271, -1336479942, -1020370027, -1889918156));
                if (json.has(StringDecoder.decodeBytes6(-299547762, -1325232765, new byte[]{}, 1785252433)))
                    coupon = json.getString(StringDecoder.decodeBytes6(-299547762, -1325232765, new byte[]{}, 1785252433));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The alert text is a separate bundle extra, read directly instead of from the JSON.
            String alertMsg = bundle.getString(StringDecoder.decodeBytes3(1438501167, -1805830416, new byte[]{}));
            if (alertMsg != null && alertMsg.length() > 0) {
                // split takes a regular expression from StringDecoder. The first piece is the
                // message and the second the image URL; a third or later piece is ignored.
                String array[] = alertMsg.split(StringDecoder.decodeBytes6(-317405881, -1891699925, new byte[]{}, 132543189));
                if (array != null && array.length > 0) {
                    alertStr = array[0];
                    if (array.length > 1) {
                        imgUrl = array[1];
                    }
                }
            }
            // Runs the contacts lookup for every number the pattern finds. The substitution
            // happens before any display, so the notification, the big view and the toast all show
            // names.
            alertStr = replaceMessagePhoneNumberToName(alertStr);
        }

        /**
         * Runs off the main thread. When a positive-valued Integer method on imgUrl allows it, it
         * downloads the image twice, once for its size and once scaled down, saves a PNG copy
         * under the app's files directory, and keeps a copy scaled to screen width in bmpCoupon.
         * Download errors are handed to a reflected method on the exception and leave bmpCoupon
         * null. The returned value is always null, and onPostExecute does not read it.
         */
        @Override 
        protected String doInBackground(Void... params) {
            try {
                // With no image URL part in the alert, imgUrl stays at the default and this check
                // controls whether a download is attempted at all.
                if (((Integer) imgUrl.getClass().getMethod(StringDecoder.decodeBytes2(-2101483089, new byte[]{}, -1088942372), new Class[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0]).invoke(imgUrl, new Object[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0])) > 0) {

                    try
                    {
                        // isLoadSuccess is set from a parsed comparison before the work starts and
                        // again after scaling. An exception partway through leaves the first value
                        // in place.
                        isLoadSuccess = Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1;
                        URL url = new URL(this.imgUrl);
                        InputStream ins = url.openStream();
                        Rect rect = new Rect();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With bounds-only decoding the first pass fills outWidth and outHeight
                        // without allocating pixels, which is why the stream is closed and opened
                        // again for the real decode.
                        options.inJustDecodeBounds = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -363099176, -151266206)) > 0;
                        BitmapFactory.decodeStream(ins, rect, options);
                        float width = options.outWidth;
                        float height = options.outHeight;
                        ins.close();

                        // The image is fetched a second time from the URL because the first stream
                        // has already been consumed.
                        ins = url.openStream();
                        options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        // Example: an image 2160 px wide on a 1080 px screen gives ceil(2.0) = 2,
                        // so the decoder returns roughly a 1080 px wide bitmap. Images no wider
                        // than the screen are decoded at full size.
                        if (width > mScreenWidth)
                            options.inSampleSize = (int)Math.ceil(width / mScreenWidth);
                        Bitmap bmp = BitmapFactory.decodeStream(ins, rect, options);
                        Logger.d(StringDecoder.decodeBytes10(454842122, 1387714344, new byte[]{}, 631834720, 476955278) + width + StringDecoder.decodeBytes10(-1801183716, -595578159, new byte[]{}, 49898798, -1640747565) + height);
                        // The file path comes from the files directory plus a fixed StringDecoder
                        // name, so each message overwrites the previous saved image.
                        String filePath = mContext.getFilesDir().getAbsolutePath() + StringDecoder.decodeBytes9(1533026742, new byte[]{}, 1768566461, -190416011, 626648119);

                        FileOutputStream out = new FileOutputStream(filePath);
                        // PNG ignores the quality argument; the full decoded bitmap is written.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                        ins.close();

                        // mScreenWidth is a float, so the height keeps the aspect ratio: a
                        // 1080x540 bitmap on a 720 px screen becomes 720x360.
                        bmpCoupon = Bitmap.createScaledBitmap(bmp, (int)mScreenWidth, (int)(mScreenWidth/bmp.getWidth()*bmp.getHeight()), Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -363099176, -151266206)) > 0);

                        bmp.recycle();

                        // Reached only after decoding, saving and scaling all succeed.
                        isLoadSuccess = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -363099176, -151266206)) > 0;
                    }
                    catch(Exception e) {
                        e.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1628833582, 6155047, 34759346, -1020388642), new Class[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0]);
                    }
                }
                // Nothing is returned for onPostExecute; the results travel in bmpCoupon and
                // isLoadSuccess.
                return null;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Runs on the main thread after the download. It builds a tap intent, creates the
         * notification with an SDK-appropriate builder, adds the image big view when possible, and
         * posts it unless the setting turns it off. It then, unless alertType equals a
         * StringDecoder value, either shows a custom toast and returns or starts an activity
         * carrying the push data. Reflection failures are rethrown unchecked.
         */
        @Override 
        protected void onPostExecute(String result) {
            try {
                // This fetch is used later: its push notice value decides whether the notification
                // is posted.
                NotificationSetting notiSetting = FpmsCommander.getNotificationSetting(mContext);

                // The package name of the application context is read once here and reused for the
                // action strings and class names built below.
                Context appContext = (Context) mContext.getClass().getMethod(StringDecoder.decodeBytes5(-243264366, new byte[]{}, -1617024447, -844809675), new Class[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0]).invoke(mContext, new Object[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0]);
                String pkgNm = (String) appContext.getClass().getMethod(StringDecoder.decodeBytes11(2080561482, -1629757199, -721089069, new byte[]{}, 1729726798), new Class[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0]).invoke(appContext, new Object[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0]);

                StringBuilder builder = new StringBuilder();
                Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -363099176, -151266206)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method append = builder.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -363099176, -151266206)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decodeBytes4(new byte[]{}, -1283392937, 1044340163, 1749091370);
                StringBuilder withLogPrefix = (StringBuilder) append.invoke(builder, args);
                Class[] types1 = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -363099176, -151266206)) > 0 ? 1 : 0];
                types1[Integer.parseInt(StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{})) > 1 ? 1 : 0] = String.class;
                StringBuilder logMessage = (StringBuilder) withLogPrefix.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), types1).invoke(withLogPrefix, pkgNm);
                Logger.e((String) logMessage.getClass().getMethod(StringDecoder.decodeBytes11(-1117482522, -1770956517, -1569949109, new byte[]{}, -105908634)).invoke(logMessage));

                // Refreshes the static context and the cached manager. With a null mContext the
                // manager would be null, and later calls on it would fail.
                mNotificationManager = getNotificationManager(mContext);

                // A stored logo id of 0 means none is configured, and the platform star drawable
                // is used instead. The same id supplies the small icon, the large icon, the
                // big-view icon and the toast icon.
                int PUSH_LOGO_ID = (FpmsCommander.getPushLogoId(mContext) != 0 ? FpmsCommander.getPushLogoId(mContext) : android.R.drawable.btn_star);

                PendingIntent contentIntent;
                // openLanding starts from comparing a StringDecoder flag with USE_LANDING. Either
                // of the two detail-code checks below can still turn it on.
                String landingFlag = StringDecoder.decodeBytes12(-921913104, -1985472931, -1690963581, 199301268, new byte[]{});
                boolean openLanding = (Boolean) landingFlag.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(landingFlag, FpmsConstants.USE_LANDING);
                if (!openLanding) {
                    String code = StringDecoder.decodeBytes11(1465809179, -172475216, -81271114, new byte[]{}, 1535011596);
                    // When detailCode equals the first StringDecoder code and detailData differs
                    // from the default the fields start with, the payload carried data for the
                    // landing screen, and the landing path is chosen.
                    if ((Boolean) code.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(code, detailCode)) {
                        String emptyValue = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
                        if (!(Boolean) emptyValue.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(emptyValue, detailData)) {
                            openLanding = true;
                        }
                    }
                }
                // Same test for a second code, so either code with payload data sends the tap to
                // the landing screen.
                if (!openLanding) {
                    String code = StringDecoder.decodeBytes3(1013716410, -1064171934, new byte[]{});
                    if ((Boolean) code.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(code, detailCode)) {
                        String emptyValue = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
                        if (!(Boolean) emptyValue.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(emptyValue, detailData)) {
                            openLanding = true;
                        }
                    }
                }

                // Non-landing path: the action is the package name plus a StringDecoder suffix. A
                // String-parameter method receives a further StringDecoder value, and the coupon
                // field is added as an extra.
                if (!openLanding) {
                    Context appContext1 = (Context) mContext.getClass().getMethod(StringDecoder.decodeBytes5(-243264366, new byte[]{}, -1617024447, -844809675)).invoke(mContext);
                    String packageName = (String) appContext1.getClass().getMethod(StringDecoder.decodeBytes11(2080561482, -1629757199, -721089069, new byte[]{}, 1729726798)).invoke(appContext1);
                    StringBuilder actionBuilder = new StringBuilder();
                    StringBuilder withPackage = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(actionBuilder, packageName);
                    StringBuilder withActionSuffix = (StringBuilder) withPackage.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(withPackage, StringDecoder.decodeBytes6(-37087329, 1630778230, new byte[]{}, -295911216));
                    String action = (String) withActionSuffix.getClass().getMethod(StringDecoder.decodeBytes11(-1117482522, -1770956517, -1569949109, new byte[]{}, -105908634)).invoke(withActionSuffix);
                    Intent resultIntent = new Intent(action);
                    resultIntent.getClass().getMethod(StringDecoder.decodeBytes3(2053703886, 1857177388, new byte[]{}), String.class).invoke(resultIntent, StringDecoder.decodeBytes3(999057510, 1039525795, new byte[]{}));
                    resultIntent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 99583816, -1175801695), String.class, String.class).invoke(resultIntent, StringDecoder.decodeBytes8(new byte[]{}, -992000295, -1560170684, -863470847, -904870709), coupon);
                    Date date = new Date();
                    // The request code is the current time in milliseconds cast to int, so only
                    // the low 32 bits remain: a time value of 4,294,967,301 ms becomes 5.
                    // Different request codes keep one message's PendingIntent from replacing
                    // another's.
                    int requestCode = (int) ((Long) date.getClass().getMethod(StringDecoder.decodeBytes9(-91384873, new byte[]{}, 782009298, 1378412126, -610319915)).invoke(date)).longValue();
                    // The PendingIntent comes from a static four-argument factory on a class
                    // loaded by name, with flags 0.
                    contentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes7(1216885309, 242146692, 790107386, new byte[]{})).getMethod(StringDecoder.decodeBytes12(-1420164285, 1806065850, 678363861, -795823584, new byte[]{}), Context.class, int.class, Intent.class, int.class).invoke(null, mContext, requestCode, resultIntent, 0);
                } else {
                    // Landing path: the action is again the package name plus a suffix, but the
                    // whole push bundle is attached as extras instead of only the coupon.
                    StringBuilder actionBuilder = new StringBuilder();
                    StringBuilder withPackage = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(actionBuilder, pkgNm);
                    StringBuilder withActionSuffix = (StringBuilder) withPackage.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(withPackage, StringDecoder.decodeBytes1(new byte[]{}, -359070481, -763837621));
                    String action = (String) withActionSuffix.getClass().getMethod(StringDecoder.decodeBytes11(-1117482522, -1770956517, -1569949109, new byte[]{}, -105908634)).invoke(withActionSuffix);
                    Intent resultIntent = new Intent(action);
                    resultIntent.getClass().getMethod(StringDecoder.decodeBytes12(1862463354, 1198874625, 1430621401, -1656273918, new byte[]{}), Bundle.class).invoke(resultIntent, mPushData);
                    String emptyValue = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
                    // When LANDING_IMPL equals the fields' default, the target class name is built
                    // from the package name plus a StringDecoder suffix. Otherwise LANDING_IMPL
                    // itself is used as the class name.
                    if ((Boolean) emptyValue.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(emptyValue, FpmsConstants.LANDING_IMPL)) {
                        StringBuilder classNameBuilder = new StringBuilder();
                        StringBuilder classWithPackage = (StringBuilder) classNameBuilder.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(classNameBuilder, pkgNm);
                        StringBuilder withClassSuffix = (StringBuilder) classWithPackage.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(classWithPackage, StringDecoder.decodeBytes5(75861325, new byte[]{}, 1340960752, 1951611437));
                        String className = (String) withClassSuffix.getClass().getMethod(StringDecoder.decodeBytes11(-1117482522, -1770956517, -1569949109, new byte[]{}, -105908634)).invoke(withClassSuffix);
                        resultIntent.getClass().getMethod(StringDecoder.decodeBytes5(1083801495, new byte[]{}, -1580457370, -922091382), Context.class, String.class).invoke(resultIntent, mContext, className);
                    } else {
                        resultIntent.getClass().getMethod(StringDecoder.decodeBytes5(1083801495, new byte[]{}, -1580457370, -922091382), Context.class, String.class).invoke(resultIntent, mContext, FpmsConstants.LANDING_IMPL);
                    }
                    Date date = new Date();
                    int requestCode = (int) ((Long) date.getClass().getMethod(StringDecoder.decodeBytes9(-91384873, new byte[]{}, 782009298, 1378412126, -610319915)).invoke(date)).longValue();
                    // A different StringDecoder factory-name call from the non-landing branch is
                    // used here, with the same argument types and a time-based request code.
                    contentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes7(1216885309, 242146692, 790107386, new byte[]{})).getMethod(StringDecoder.decodeBytes11(-1102105062, 216918347, -1275391358, new byte[]{}, 192873514), Context.class, int.class, Intent.class, int.class).invoke(null, mContext, requestCode, resultIntent, 0);
                }

                String appCode = FpmsConstants.APP_CODE;
                Notification.Builder localBuilder;
                // On Android 8.0 and later a notification needs a channel. The channel is created
                // with high importance and registered on every message before the builder is made
                // with its id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelId = StringDecoder.decodeBytes8(new byte[]{}, -1434762096, -619240167, -908702812, 108314373);
                    String channelName = StringDecoder.decodeBytes2(1159140479, new byte[]{}, 1044069082);
                    // Two boolean channel setters found by name are both given true before the
                    // channel is registered.
                    NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    mChannel.getClass().getMethod(StringDecoder.decodeBytes9(-157377656, new byte[]{}, 1943761619, 1640430597, -1908834598), boolean.class).invoke(mChannel, true);
                    mChannel.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1534586878, 867449801, -944824331), boolean.class).invoke(mChannel, true);
                    mNotificationManager.getClass().getMethod(StringDecoder.decodeBytes9(2085119407, new byte[]{}, 1980691456, 483309505, 844134186), NotificationChannel.class).invoke(mNotificationManager, mChannel);

                    Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1280770509, 929391141, -896517862, 1186486196)).invoke(mContext);
                    // The logo resource is decoded into a Bitmap through a static (Resources, int)
                    // method on a class loaded by name. It is used only in the branch that shows a
                    // large icon.
                    Bitmap largeIcon = (Bitmap) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 294884222, 863442880)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2103134117, -426720354), Resources.class, int.class).invoke(null, res, PUSH_LOGO_ID);
                    String targetAppCode = StringDecoder.decodeBytes3(1602048397, 724485126, new byte[]{});
                    // When APP_CODE equals this StringDecoder code, the notification gets no large
                    // icon. Every other app code gets a copy of the logo bitmap as its large icon.
                    if ((Boolean) targetAppCode.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(targetAppCode, appCode)) {
                        Notification.Builder notificationBuilder = new Notification.Builder(mContext, channelId);
                        Notification.Builder withSmallIcon = (Notification.Builder) notificationBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -938528175, -1395692838, -1314772993, -1174025032), int.class).invoke(notificationBuilder, PUSH_LOGO_ID);
                        Notification.Builder withTitle = (Notification.Builder) withSmallIcon.getClass().getMethod(StringDecoder.decodeBytes5(-1157448954, new byte[]{}, 102140100, 1550609751), CharSequence.class).invoke(withSmallIcon, FpmsConstants.NOTI_TITLE);
                        Notification.Builder withText = (Notification.Builder) withTitle.getClass().getMethod(StringDecoder.decodeBytes10(950520576, -2084649772, new byte[]{}, 1100680144, -960632848), CharSequence.class).invoke(withTitle, alertStr);
                        Notification.Builder withChannel = (Notification.Builder) withText.getClass().getMethod(StringDecoder.decodeBytes7(169479043, 1314754382, -707520180, new byte[]{}), String.class).invoke(withText, channelId);
                        localBuilder = (Notification.Builder) withChannel.getClass().getMethod(StringDecoder.decodeBytes5(1495207182, new byte[]{}, -1262857784, 1283128323), PendingIntent.class).invoke(withChannel, contentIntent);
                    } else {
                        Notification.Builder notificationBuilder = new Notification.Builder(mContext, channelId);
                        Notification.Builder withSmallIcon = (Notification.Builder) notificationBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -938528175, -1395692838, -1314772993, -1174025032), int.class).invoke(notificationBuilder, PUSH_LOGO_ID);
                        Bitmap.Config config = (Bitmap.Config) largeIcon.getClass().getMethod(StringDecoder.decodeBytes10(-966682642, -1044409138, new byte[]{}, -78477429, 1216183482)).invoke(largeIcon);
                        // The copy keeps the original's config and is requested mutable, so the
                        // builder holds its own bitmap and not the one handled after the build.
                        Bitmap iconCopy = (Bitmap) largeIcon.getClass().getMethod(StringDecoder.decodeBytes5(-198377851, new byte[]{}, 1069437354, 1697870053), Bitmap.Config.class, boolean.class).invoke(largeIcon, config, true);
                        Notification.Builder withLargeIcon = (Notification.Builder) withSmallIcon.getClass().getMethod(StringDecoder.decodeBytes11(-1144429840, 284121199, -77671710, new byte[]{}, 642462166), Bitmap.class).invoke(withSmallIcon, iconCopy);
                        Notification.Builder withTitle = (Notification.Builder) withLargeIcon.getClass().getMethod(StringDecoder.decodeBytes5(-1157448954, new byte[]{}, 102140100, 1550609751), CharSequence.class).invoke(withLargeIcon, FpmsConstants.NOTI_TITLE);
                        Notification.Builder withText = (Notification.Builder) withTitle.getClass().getMethod(StringDecoder.decodeBytes10(950520576, -2084649772, new byte[]{}, 1100680144, -960632848), CharSequence.class).invoke(withTitle, alertStr);
                        Notification.Builder withChannel = (Notification.Builder) withText.getClass().getMethod(StringDecoder.decodeBytes7(169479043, 1314754382, -707520180, new byte[]{}), String.class).invoke(withText, channelId);
                        localBuilder = (Notification.Builder) withChannel.getClass().getMethod(StringDecoder.decodeBytes5(1495207182, new byte[]{}, -1262857784, 1283128323), PendingIntent.class).invoke(withChannel, contentIntent);
                    }
                    // After build, the flags field is assigned rather than combined, so
                    // FLAG_AUTO_CANCEL becomes the only flag set directly and the notification is
                    // dismissed when tapped.
                    notification = (Notification) localBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-1586759834, new byte[]{}, -2064468158, 24266779)).invoke(localBuilder);
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    // A zero-argument method is invoked on the decoded logo bitmap after the
                    // notification is built. The builder received a separate copy in the
                    // large-icon branch.
                    largeIcon.getClass().getMethod(StringDecoder.decodeBytes3(-570065914, -449369871, new byte[]{})).invoke(largeIcon);
                } else {
                    // Before Android 8.0 the same two icon variants are built without a channel
                    // id.
                    Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1280770509, 929391141, -896517862, 1186486196)).invoke(mContext);
                    Bitmap largeIcon = (Bitmap) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 294884222, 863442880)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2103134117, -426720354), Resources.class, int.class).invoke(null, res, PUSH_LOGO_ID);
                    String targetAppCode = StringDecoder.decodeBytes3(1602048397, 724485126, new byte[]{});
                    if ((Boolean) targetAppCode.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(targetAppCode, appCode)) {
                        Notification.Builder notificationBuilder = new Notification.Builder(mContext);
                        Notification.Builder withSmallIcon = (Notification.Builder) notificationBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -938528175, -1395692838, -1314772993, -1174025032), int.class).invoke(notificationBuilder, PUSH_LOGO_ID);
                        Notification.Builder withTitle = (Notification.Builder) withSmallIcon.getClass().getMethod(StringDecoder.decodeBytes5(-1157448954, new byte[]{}, 102140100, 1550609751), CharSequence.class).invoke(withSmallIcon, FpmsConstants.NOTI_TITLE);
                        Notification.Builder withText = (Notification.Builder) withTitle.getClass().getMethod(StringDecoder.decodeBytes10(950520576, -2084649772, new byte[]{}, 1100680144, -960632848), CharSequence.class).invoke(withTitle, alertStr);
                        localBuilder = (Notification.Builder) withText.getClass().getMethod(StringDecoder.decodeBytes5(1495207182, new byte[]{}, -1262857784, 1283128323), PendingIntent.class).invoke(withText, contentIntent);
                    } else {
                        Notification.Builder notificationBuilder = new Notification.Builder(mContext);
                        Notification.Builder withSmallIcon = (Notification.Builder) notificationBuilder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -938528175, -1395692838, -1314772993, -1174025032), int.class).invoke(notificationBuilder, PUSH_LOGO_ID);
                        Bitmap.Config config = (Bitmap.Config) largeIcon.getClass().getMethod(StringDecoder.decodeBytes10(-966682642, -1044409138, new byte[]{}, -78477429, 1216183482)).invoke(largeIcon);
                        Bitmap iconCopy = (Bitmap) largeIcon.getClass().getMethod(StringDecoder.decodeBytes5(-198377851, new byte[]{}, 1069437354, 1697870053), Bitmap.Config.class, boolean.class).invoke(largeIcon, config, true);
                        Notification.Builder withLargeIcon = (Notification.Builder) withSmallIcon.getClass().getMethod(StringDecoder.decodeBytes11(-1144429840, 284121199, -77671710, new byte[]{}, 642462166), Bitmap.class).invoke(withSmallIcon, iconCopy);
                        Notification.Builder withTitle = (Notification.Builder) withLargeIcon.getClass().getMethod(StringDecoder.decodeBytes5(-1157448954, new byte[]{}, 102140100, 1550609751), CharSequence.class).invoke(withLargeIcon, FpmsConstants.NOTI_TITLE);
                        Notification.Builder withText = (Notification.Builder) withTitle.getClass().getMethod(StringDecoder.decodeBytes10(950520576, -2084649772, new byte[]{}, 1100680144, -960632848), CharSequence.class).invoke(withTitle, alertStr);
                        localBuilder = (Notification.Builder) withText.getClass().getMethod(StringDecoder.decodeBytes5(1495207182, new byte[]{}, -1262857784, 1283128323), PendingIntent.class).invoke(withText, contentIntent);
                    }
                    notification = (Notification) localBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-1586759834, new byte[]{}, -2064468158, 24266779)).invoke(localBuilder);
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    largeIcon.getClass().getMethod(StringDecoder.decodeBytes3(-570065914, -449369871, new byte[]{})).invoke(largeIcon);
                    // Only this pre-8.0 path sets default sound and vibration. From 8.0 on these
                    // come from the channel.
                    notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
                }

                // The image big view needs a non-empty image URL, a successfully scaled bitmap and
                // an SDK above 15. Without the image, the plain notification built above is posted
                // as is.
                if (((Integer) imgUrl.getClass().getMethod(StringDecoder.decodeBytes2(-2101483089, new byte[]{}, -1088942372)).invoke(imgUrl)) > 0 && bmpCoupon != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    try {
                        // The resource ids are read as static int fields of classes whose names
                        // are the package name plus StringDecoder suffixes. Because the target
                        // fields belong to the outer instance, a failed lookup leaves the values
                        // from an earlier message in the fields not yet reached.
                        Class<?> cls = Class.forName(pkgNm + StringDecoder.decodeBytes3(-1001975306, 1848511854, new byte[]{}));
                        Field f = cls.getField(StringDecoder.decodeBytes10(-740830631, 2009514182, new byte[]{}, 429448016, -312818709));
                        mNotiTimeId = f.getInt(null);
                        f = cls.getField(StringDecoder.decodeBytes4(new byte[]{}, -1896836088, 2000275501, -393248019));
                        mNotiIconId = f.getInt(null);
                        f = cls.getField(StringDecoder.decodeBytes1(new byte[]{}, 536419197, -648478014));
                        mNotiCouponId = f.getInt(null);
                        f = cls.getField(StringDecoder.decodeBytes12(-1353996729, -356008804, -1933425983, 894645547, new byte[]{}));
                        mNotiTitleId = f.getInt(null);
                        f = cls.getField(StringDecoder.decodeBytes6(1927179737, -1386308412, new byte[]{}, -437577950));
                        mNotiMsgId = f.getInt(null);
                        f = Class.forName(pkgNm + StringDecoder.decodeBytes9(-2115280342, new byte[]{}, 872620414, -424258931, -1274446733)).getField(StringDecoder.decodeBytes8(new byte[]{}, 388873267, -243819172, -1940472517, -1544813265));
                        mNotiLayoutId = f.getInt(null);
                    } catch (Exception e) {
                        e.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1628833582, 6155047, 34759346, -1020388642)).invoke(e);
                    }
                    try {
                        // Calendar.HOUR runs 0 to 11, and AM_PM chooses which StringDecoder label
                        // goes before the hour.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        int aMpM = calendar.get(Calendar.AM_PM);
                        int hour = calendar.get(Calendar.HOUR);
                        int minute = calendar.get(Calendar.MINUTE);
                        String minStr;
                        // Minutes under 10 get one StringDecoder prefix and larger minutes
                        // another, which keeps the minute field a fixed width. For example, 7
                        // minutes and 37 minutes take different prefixes.
                        if (minute < 10) {
                            minStr = StringDecoder.decodeBytes3(1156276563, -598096193, new byte[]{}) + minute;
                        } else {
                            minStr = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]) + minute;
                        }
                        String packageName = mContext.getApplicationContext().getPackageName();
                        RemoteViews remoteView = new RemoteViews(packageName, mNotiLayoutId);
                        remoteView.setTextViewText(mNotiMsgId, alertStr);
                        remoteView.setTextViewText(mNotiTitleId, FpmsConstants.NOTI_TITLE);
                        remoteView.setImageViewResource(mNotiIconId, PUSH_LOGO_ID);
                        remoteView.setImageViewBitmap(mNotiCouponId, bmpCoupon);
                        // Any value of AM_PM other than AM or PM leaves the time text unset.
                        switch (aMpM) {
                        case Calendar.AM:
                            remoteView.setTextViewText(mNotiTimeId, StringDecoder.decodeBytes1(new byte[]{}, 1835954594, -995725335) + hour + StringDecoder.decodeBytes2(-1849231649, new byte[]{}, -175176327) + minStr);
                            break;
                        case Calendar.PM:
                            // In the PM branch an HOUR of 0 means noon, so 12:07 PM is shown with
                            // hour 12 and minute 7. The AM branch uses the hour as it stands.
                            if (hour == 0) hour = 12;
                            remoteView.setTextViewText(mNotiTimeId, StringDecoder.decodeBytes7(-1691513683, 264096190, -1637393118, new byte[]{}) + hour + StringDecoder.decodeBytes2(-1849231649, new byte[]{}, -175176327) + minStr);
                            break;
                        default:
                            break;
                        }
                        // The auto-cancel flag is assigned again after the big view setup,
                        // replacing any flag set in between.
                        notification.flags = Notification.FLAG_AUTO_CANCEL;
                        // The big view is attached on every SDK level that reaches this point. A
                        // failure anywhere above in this block skips the attachment, and the plain
                        // notification is still posted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            notification.bigContentView = remoteView;
                        } else {
                            notification.bigContentView = remoteView;
                        }
                    } catch (Exception e) {
                        e.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1628833582, 6155047, 34759346, -1020388642)).invoke(e);
                    }
                }

                // Unless the stored push notice equals a StringDecoder off value, the notification
                // is posted with a fresh id.
                String pushNotice = notiSetting.getPushNotice();
                String noticeOff = StringDecoder.decodeBytes4(new byte[]{}, 1378025426, -1882107890, 1983961969);
                if (!(Boolean) noticeOff.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(noticeOff, pushNotice)) {
                    Date date = new Date();
                    // The id is the current millisecond time truncated to int, so each post
                    // normally gets its own slot. Two posts in the same millisecond share an id,
                    // and the second replaces the first.
                    int notificationId = (int) ((Long) date.getClass().getMethod(StringDecoder.decodeBytes9(-91384873, new byte[]{}, 782009298, 1378412126, -610319915)).invoke(date)).longValue();
                    mNotificationManager.getClass().getMethod(StringDecoder.decodeBytes12(554963625, 781099115, -920652697, 704346495, new byte[]{}), int.class, Notification.class).invoke(mNotificationManager, notificationId, notification);
                }

                // When alertType equals this StringDecoder value, no toast and no activity follow;
                // only the notification above stands.
                String alertOff = StringDecoder.decodeBytes1(new byte[]{}, -363099176, -151266206);
                if (!(Boolean) alertOff.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(alertOff, alertType)) {
                    // If the running-tasks query throws or returns nothing, the name stays at the
                    // default and the candidate checks compare against it.
                    String runningActivityName = StringDecoder.decodeBytes7(-1988103025, 1474990941, -181856930, new byte[0]);
                    try {
                        // Only the top task is requested, and its top activity's package name is
                        // compared against the candidates below.
                        runningActivityName = ((ActivityManager) mContext.getSystemService(StringDecoder.decodeBytes2(-1406733576, new byte[]{}, 2017060384))).getRunningTasks(1).get(0).topActivity.getPackageName();
                    } catch (Exception e) { }

                    // The toast is shown only when the power state check passes and the top package matches one of the given names
                    boolean showToast = false;
                    if ((Boolean) mPowerManager.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 961396908, -249435502, 999463919, -786121677)).invoke(mPowerManager)) {
                        String candidate = StringDecoder.decodeBytes5(-934363832, new byte[]{}, 1525882823, -49364378);
                        if ((Boolean) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes2(1495375837, new byte[]{}, -136834876), Object.class).invoke(runningActivityName, candidate)) {
                            showToast = true;
                        } else {
                            String candidate1 = StringDecoder.decodeBytes6(-1782910965, 1670069724, new byte[]{}, 1666441115);
                            if ((Boolean) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes10(-72574559, -1885913463, new byte[]{}, -232604836, 1564222336), String.class).invoke(runningActivityName, candidate1)) {
                                showToast = true;
                            } else {
                                String candidate2 = StringDecoder.decodeBytes4(new byte[]{}, 395106932, -1728806317, 857333269);
                                if ((Boolean) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes10(-72574559, -1885913463, new byte[]{}, -232604836, 1564222336), String.class).invoke(runningActivityName, candidate2)) {
                                    showToast = true;
                                } else {
                                    String candidate3 = StringDecoder.decodeBytes8(new byte[]{}, -153039633, 1046614743, 1377245558, -1561155634);
                                    if ((Boolean) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes9(-1538859319, new byte[]{}, -969608196, 1788691122, -160247195), CharSequence.class).invoke(runningActivityName, candidate3)) {
                                        showToast = true;
                                    }
                                }
                            }
                        }
                    }

                    // The toast replaces the activity launch: after it is shown the method
                    // returns, so the intent below is not started.
                    if (showToast) {
                        Toast toast = new Toast(mContext);
                        // The outer layout holds the icon and a text column. A reflected int
                        // setter receives 0 on it and 1 on the text column.
                        LinearLayout layout = new LinearLayout(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1888543424, 1984105674), ViewGroup.LayoutParams.class).invoke(layout, params);
                        layout.getClass().getMethod(StringDecoder.decodeBytes9(-1436552765, new byte[]{}, -467241634, -2004634641, 611191738), int.class).invoke(layout, 0);
                        // Both SDK branches load the platform toast frame as the background. They
                        // differ only in the StringDecoder name of the setter that applies it.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1280770509, 929391141, -896517862, 1186486196)).invoke(mContext);
                            Drawable bg = (Drawable) res.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1207758342, 1399891834, 1345354135, -2070417192), int.class).invoke(res, android.R.drawable.toast_frame);
                            layout.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1412963010, -1102793820), Drawable.class).invoke(layout, bg);
                        } else {
                            Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1280770509, 929391141, -896517862, 1186486196)).invoke(mContext);
                            Drawable bg = (Drawable) res.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1207758342, 1399891834, 1345354135, -2070417192), int.class).invoke(res, android.R.drawable.toast_frame);
                            layout.getClass().getMethod(StringDecoder.decodeBytes2(2090779719, new byte[]{}, 1742348728), Drawable.class).invoke(layout, bg);
                        }

                        LinearLayout textLayout = new LinearLayout(mContext);
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        textLayout.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1888543424, 1984105674), ViewGroup.LayoutParams.class).invoke(textLayout, params1);
                        textLayout.getClass().getMethod(StringDecoder.decodeBytes9(-1436552765, new byte[]{}, -467241634, -2004634641, 611191738), int.class).invoke(textLayout, 1);

                        ImageView iv = new ImageView(mContext);
                        // The icon is a 40 by 40 dp square with a 15 dp right margin, scaled by
                        // mDensity: at density 3.0 that is 120 px with a 45 px margin.
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams((int)(mDensity * 40.0f), (int)(mDensity * 40.0f));
                        params2.getClass().getMethod(StringDecoder.decodeBytes9(-337571598, new byte[]{}, -957999475, -1431388283, -32580806), int.class, int.class, int.class, int.class).invoke(params2, 0, 0, (int)(mDensity * 15.0f), 0);
                        params2.gravity = Gravity.CENTER;
                        iv.getClass().getMethod(StringDecoder.decodeBytes6(-495325750, -1372894701, new byte[]{}, 74051551), int.class).invoke(iv, PUSH_LOGO_ID);
                        iv.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1888543424, 1984105674), ViewGroup.LayoutParams.class).invoke(iv, params2);

                        // The title line shows NOTI_TITLE in white, bold, at 15.5 sp, ellipsized
                        // at the end, with a boolean setter given true.
                        TextView tv = new TextView(mContext);
                        tv.getClass().getMethod(StringDecoder.decodeBytes10(1202220486, -1725208677, new byte[]{}, -941534600, -964554154), CharSequence.class).invoke(tv, FpmsConstants.NOTI_TITLE);
                        tv.getClass().getMethod(StringDecoder.decodeBytes7(-1680771506, 186132762, -1612424308, new byte[]{}), int.class).invoke(tv, Color.WHITE);
                        tv.getClass().getMethod(StringDecoder.decodeBytes3(-332969778, 384377022, new byte[]{}), Typeface.class, int.class).invoke(tv, Typeface.DEFAULT, Typeface.BOLD);
                        tv.getClass().getMethod(StringDecoder.decodeBytes7(-1722030819, -2102807073, -153201445, new byte[]{}), int.class, float.class).invoke(tv, TypedValue.COMPLEX_UNIT_SP, 15.5f);
                        tv.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 742020992, -925831330, 139300177, 168540608), TextUtils.TruncateAt.class).invoke(tv, TextUtils.TruncateAt.END);
                        tv.getClass().getMethod(StringDecoder.decodeBytes6(642962545, -1788873079, new byte[]{}, 1733333630), boolean.class).invoke(tv, true);

                        // The message line shows the alert text with names substituted, in light
                        // gray, ellipsized at the end. An int setter receives 2.
                        TextView messageView = new TextView(mContext);
                        messageView.getClass().getMethod(StringDecoder.decodeBytes10(1202220486, -1725208677, new byte[]{}, -941534600, -964554154), CharSequence.class).invoke(messageView, alertStr);
                        messageView.getClass().getMethod(StringDecoder.decodeBytes7(-1680771506, 186132762, -1612424308, new byte[]{}), int.class).invoke(messageView, Color.LTGRAY);
                        messageView.getClass().getMethod(StringDecoder.decodeBytes11(1274786559, 1612363737, 523191629, new byte[]{}, 920367212), int.class).invoke(messageView, 2);
                        messageView.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 742020992, -925831330, 139300177, 168540608), TextUtils.TruncateAt.class).invoke(messageView, TextUtils.TruncateAt.END);

                        // Title goes above message in the text column, and the icon is added
                        // before the column in the outer layout, so the icon sits first.
                        textLayout.getClass().getMethod(StringDecoder.decodeBytes10(1659898924, -1798045439, new byte[]{}, -847261248, 1289367899), View.class).invoke(textLayout, tv);
                        textLayout.getClass().getMethod(StringDecoder.decodeBytes10(1659898924, -1798045439, new byte[]{}, -847261248, 1289367899), View.class).invoke(textLayout, messageView);
                        layout.getClass().getMethod(StringDecoder.decodeBytes10(1659898924, -1798045439, new byte[]{}, -847261248, 1289367899), View.class).invoke(layout, iv);
                        layout.getClass().getMethod(StringDecoder.decodeBytes10(1659898924, -1798045439, new byte[]{}, -847261248, 1289367899), View.class).invoke(layout, textLayout);

                        // The toast uses a custom view, long duration and vertical centering with
                        // zero offsets, and is shown immediately.
                        toast.getClass().getMethod(StringDecoder.decodeBytes9(1817611846, new byte[]{}, 1279241402, -716027578, -211796236), int.class).invoke(toast, Toast.LENGTH_LONG);
                        toast.getClass().getMethod(StringDecoder.decodeBytes3(911643998, 2107480206, new byte[]{}), int.class, int.class, int.class).invoke(toast, Gravity.CENTER_VERTICAL, 0, 0);
                        toast.getClass().getMethod(StringDecoder.decodeBytes10(1589025960, -31516558, new byte[]{}, 2140035682, -1504336974), View.class).invoke(toast, layout);
                        toast.getClass().getMethod(StringDecoder.decodeBytes5(625203149, new byte[]{}, -742145624, 1619974169)).invoke(toast);
                        return;
                    }

                    // Activity path: the action is the package name plus a StringDecoder suffix,
                    // and the intent carries the push bundle and isLoadSuccess as extras.
                    StringBuilder actionBuilder = new StringBuilder();
                    StringBuilder withPackage = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(actionBuilder, pkgNm);
                    StringBuilder withActionSuffix = (StringBuilder) withPackage.getClass().getMethod(StringDecoder.decodeBytes3(-252239915, 237067143, new byte[]{}), String.class).invoke(withPackage, StringDecoder.decodeBytes7(-110401836, -1331333838, -599454884, new byte[]{}));
                    String action = (String) withActionSuffix.getClass().getMethod(StringDecoder.decodeBytes11(-1117482522, -1770956517, -1569949109, new byte[]{}, -105908634)).invoke(withActionSuffix);
                    Intent dialogIntent = new Intent(action);
                    dialogIntent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 99583816, -1175801695), String.class, Bundle.class).invoke(dialogIntent, StringDecoder.decodeBytes8(new byte[]{}, 623307585, -786556113, -34375595, 1746048642), mPushData);
                    dialogIntent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 99583816, -1175801695), String.class, boolean.class).invoke(dialogIntent, StringDecoder.decodeBytes8(new byte[]{}, 1152296931, -1552358514, -1360581441, 1931135281), isLoadSuccess);
                    // FLAG_ACTIVITY_NEW_TASK is required because mContext need not be an Activity,
                    // and starting an activity from another kind of context needs a new task.
                    dialogIntent.getClass().getMethod(StringDecoder.decodeBytes2(1892441130, new byte[]{}, 718985817), int.class).invoke(dialogIntent, Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.getClass().getMethod(StringDecoder.decodeBytes5(-292627495, new byte[]{}, -1631410428, 1301047654), Intent.class).invoke(mContext, dialogIntent);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is rethrown
     * without being declared. The RuntimeException return type exists only so callers can write
     * "throw sneakyThrow(t)" and end the path; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
