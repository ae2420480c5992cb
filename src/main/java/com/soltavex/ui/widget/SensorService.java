/*
 * Runs as a long-lived Android service that watches sensor events and, when a shake is fast enough
 * while the foreground app's package name contains a target string, opens
 * SimpleActiveCardActivity. onStartCommand drives setup: a start with no action registers a
 * SensorReceiver for two actions and puts the service in the foreground, while a start carrying
 * one of those actions re-registers or removes the sensor listener. onSensorChanged refreshes the
 * foreground package from recent usage events, samples at most once per 100 time units, turns the
 * x and y change into a speed and compares it with the user's shake range before calling
 * showPayDialog. The fields hold the state these callbacks share: the last package, the last
 * sample and the last dialog time. Most platform calls go through reflection, with method and
 * class names taken from StringDecoder.decode, and every lifecycle callback passes failures to
 * rethrow.
 */
package com.soltavex.ui.widget;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.soltavex.R;
import com.soltavex.preferences.SettingsData;
import com.soltavex.util.AppInfoHelper;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import unnamed.StringDecoder;

/**
 * Acts as its own SensorEventListener, so registering and unregistering the sensor always pass
 * this service as the listener.
 */
public class SensorService extends Service implements SensorEventListener {
    private static final int SHAKE_THRESHOLD = 2000;
    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;
    /**
     * Last non-empty foreground package seen by onSensorChanged or passed in by onStartCommand; it
     * stays null until one arrives, and the shake handler reads it.
     */
    private String currentForegroundPackageName = null;
    /**
     * Set only when a start with no action registers the receiver; onDestroy unregisters it only
     * when it is non-null.
     */
    private SensorReceiver mReceiver = null;
    /**
     * Guard read by showPayDialog; a true value makes showPayDialog return without doing anything.
     */
    private boolean isPaymentReady = false;
    /**
     * Time of the last dialog launch, from the same long-returning static method as the other
     * timestamps; onSensorChanged needs more than 5000 units since then before launching again.
     */
    private long lastShowPayTime;
    /**
     * Time of the last accepted sample; it starts at 0, so the first event always passes the
     * more-than-100 check.
     */
    private long lastTime;
    /**
     * Speed of the last accepted sample, as computed in onSensorChanged and compared with
     * mShakeSpeed.
     */
    private float speed;
    /**
     * Axis values of the previous accepted sample, copied after each accepted event so the next
     * one can measure the change.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    /**
     * Axis values of the current accepted sample; z is stored but the speed formula uses only x
     * and y.
     */
    private float x;
    private float y;
    private float z;
    /**
     * Shake threshold from SettingsData.getShakeToPayRange, loaded in onCreate and reloaded on
     * every accepted sample so a changed setting applies without a restart.
     */
    private int mShakeSpeed = 0;

    /**
     * Returns the package name from the last usage event of type 1 in the ten thousand units
     * before now, or null when there is none; events are read in order and each match overwrites
     * the previous one, so the latest wins.
     */
    private String getForegroundPackageName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String currentPackageName = null;
        // The cast to UsageStatsManager shows this getSystemService call must return the usage
        // stats service.
        UsageStatsManager usageStatsManager = (UsageStatsManager) this.getSystemService(StringDecoder.decode(-1589045650, new byte[]{}, -2135066955));
        // Current time from a static no-argument method found by reflection; both array lengths
        // come from a parsed comparison, giving an empty or one-slot parameter list.
        long ts = (long) Class.forName(StringDecoder.decode(new byte[]{}, -1690865937, -631737920))
                .getMethod(StringDecoder.decode(1383220097, 43740567, new byte[]{}, 476195250, 1625034027),
                        new Class[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0])
                .invoke(null, new Object[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0]);
        // Query window start: with ts = 50000 the window covers 40000 to 50000.
        long beginTime = ts - 10000L;
        Class usageStatsClass = usageStatsManager.getClass();
        String queryMethodName = StringDecoder.decode(-274836292, -1956485372, new byte[]{}, -1357980487);
        // Parameter list for the usage query: the ternaries on parsed values pick the array size
        // and which slot each long.class assignment fills, giving a method that takes two longs.
        Class[] queryTypes = new Class[Integer.parseInt(StringDecoder.decode(691834214, new byte[]{}, -1351575304, 1094897925, -1477414261)) > 1 ? 2 : 1];
        queryTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = long.class;
        queryTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0] = long.class;
        Method queryMethod = usageStatsClass.getMethod(queryMethodName, queryTypes);
        // Arguments go in the same order as the parameter types: beginTime first, then ts, which
        // bounds the query to the window above.
        Object[] queryArgs = new Object[Integer.parseInt(StringDecoder.decode(691834214, new byte[]{}, -1351575304, 1094897925, -1477414261)) > 3 ? 3 : 2];
        queryArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = beginTime;
        queryArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0] = ts;
        // The result is cast to UsageEvents, so the reflected query must return that iterator
        // type.
        UsageEvents uEvents = (UsageEvents) queryMethod.invoke(usageStatsManager, queryArgs);
        // Loops while a reflected no-argument boolean method on the iterator returns true, so
        // every event in the window is visited once.
        while ((boolean) uEvents.getClass().getMethod(StringDecoder.decode(-779526423, -1675297042, -594159585, 1285381431, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0]).invoke(uEvents, new Object[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0])) {
            // A new Event is filled on each pass, so one read never shares an object with an
            // earlier one.
            UsageEvents.Event currentEvent = new UsageEvents.Event();
            // A reflected method taking one Event fills currentEvent with the next event from the
            // iterator.
            uEvents.getClass().getMethod(StringDecoder.decode(-1557594212, new byte[]{}, 1778474082, 1220481424, -1975070594), UsageEvents.Event.class).invoke(uEvents, currentEvent);
            // Only events whose reflected int value is 1 update the result; other events are read
            // and skipped.
            if ((int) currentEvent.getClass().getMethod(StringDecoder.decode(-1846931411, 1462780139, -123476146, 709609321, new byte[]{})).invoke(currentEvent) == 1) {
                currentPackageName = (String) currentEvent.getClass().getMethod(StringDecoder.decode(-1263381344, new byte[]{}, -747880737, 1865842747, -210774121)).invoke(currentEvent);
            }
        }
        // Null here means no matching event fell inside the window; onSensorChanged then keeps the
        // last stored package.
        return currentPackageName;
    }

    /**
     * Returns a builder bound to channelId on API 26 and above, creating the channel first if
     * needed; older releases use the constructor that takes no channel, and importance is then
     * unused.
     */
    private NotificationCompat.Builder getNotificationBuilder(Context context, String channelId, int importance) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before notifications are posted to it, so prepareChannel runs
            // before the builder is made.
            prepareChannel(context, channelId, importance);
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        return builder;
    }

    /**
     * Creates the notification channel id once: the name is the shake_to_pay string and the
     * description is simple_pay_noti_msg_01, a separator and simple_pay_noti_msg_02 joined
     * together.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void prepareChannel(Context context, String id, int importance) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final String appName = getString(R.string.shake_to_pay);
        StringBuilder builder = new StringBuilder();
        String firstMessage = getString(R.string.simple_pay_noti_msg_01);
        Class builderClass = builder.getClass();
        String appendName = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
        // Reflected lookup of a StringBuilder method that takes one String and returns the
        // builder; it is used three times to chain the description together.
        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = firstMessage;
        StringBuilder builder1 = (StringBuilder) appendMethod.invoke(builder, appendArgs);
        // Separator placed between the two message strings in the description.
        String separator = StringDecoder.decode(1666262293, new byte[]{}, 1658477436, -1761780959);
        Class builderClass1 = builder1.getClass();
        String appendName1 = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
        Class[] appendTypes1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendTypes1[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method appendMethod1 = builderClass1.getMethod(appendName1, appendTypes1);
        Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendArgs1[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = separator;
        StringBuilder builder2 = (StringBuilder) appendMethod1.invoke(builder1, appendArgs1);
        String secondMessage = getString(R.string.simple_pay_noti_msg_02);
        Class builderClass2 = builder2.getClass();
        String appendName2 = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
        Class[] appendTypes2 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendTypes2[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
        StringBuilder builder3 = (StringBuilder) builderClass2.getMethod(appendName2, appendTypes2).invoke(builder2, secondMessage);
        // A reflected no-argument method that returns a String turns the joined builder into the
        // description text.
        final String description = (String) builder3.getClass().getMethod(StringDecoder.decode(new byte[]{}, -721053672, -1451727507)).invoke(builder3);
        String notifyName = StringDecoder.decode(-1654078358, 1737030368, -367002683, new byte[]{}, 82902545);
        // Gets the manager through a reflected one-String method on the context; the result is
        // cast to NotificationManager.
        final NotificationManager notificationManager = (NotificationManager) context.getClass().getMethod(StringDecoder.decode(-231401388, -1482722499, new byte[]{}), String.class).invoke(context, notifyName);
        // When no manager comes back, no channel is created and the builder still uses id.
        if (notificationManager != null) {
            // A channel is created only when a lookup by id returns null, so repeated calls leave
            // an existing channel and any user changes to it alone.
            if (((NotificationChannel) notificationManager.getClass().getMethod(StringDecoder.decode(-1606712860, -204105771, new byte[]{}), String.class).invoke(notificationManager, id)) == null) {
                // importance comes from the caller: showReadyNotification passes 1 or 2 depending
                // on a parsed value.
                NotificationChannel notificationChannel = new NotificationChannel(id, appName, importance);
                notificationChannel.getClass().getMethod(StringDecoder.decode(162199669, -2142529763, new byte[]{}), String.class).invoke(notificationChannel, description);
                // Registers the channel with the manager through a reflected method taking one
                // NotificationChannel.
                notificationManager.getClass().getMethod(StringDecoder.decode(110370282, new byte[]{}, -760603641), NotificationChannel.class).invoke(notificationManager, notificationChannel);
            }
        }
    }

    /**
     * Puts the service in the foreground with a notification on a channel whose id is the app's
     * package name; it runs once for each start that has no action.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void showReadyNotification() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final NotificationCompat.Builder notificationBuilder = getNotificationBuilder(this, AppInfoHelper.getAppPackageName(this), Integer.parseInt(StringDecoder.decode(691834214, new byte[]{}, -1351575304, 1094897925, -1477414261)) > 1 ? 2 : 1);
        // The ongoing flag depends on a parsed comparison; title and text are the same two strings
        // used in the channel description.
        notificationBuilder.setOngoing(Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0).setSmallIcon(R.drawable.ic_logo_noti).setContentTitle(getString(R.string.simple_pay_noti_msg_01)).setContentText(getString(R.string.simple_pay_noti_msg_02));
        final Notification notification = notificationBuilder.build();
        Date date = new Date();
        // Notification id is a long from a reflected no-argument Date method, cast to int, which
        // keeps only the low 32 bits and can give a negative id.
        int id = (int) ((long) date.getClass().getMethod(StringDecoder.decode(90343594, new byte[]{}, 1109555478, -1374943469), new Class[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0]).invoke(date, new Object[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0]));
        StringBuilder builder1 = new StringBuilder();
        // Log line is a prefix plus the id, built with the same reflected append calls, with an
        // int overload for the id.
        String prefix = StringDecoder.decode(650091338, -1637267831, -1401824718, new byte[]{}, -1454301695);
        Class builderClass = builder1.getClass();
        String appendName = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = prefix;
        StringBuilder builder2 = (StringBuilder) appendMethod.invoke(builder1, appendArgs);
        Class builderClass1 = builder2.getClass();
        String appendName1 = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
        Class[] appendTypes1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
        appendTypes1[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = int.class;
        StringBuilder builder3 = (StringBuilder) builderClass1.getMethod(appendName1, appendTypes1).invoke(builder2, id);
        LogHelper.d((String) builder3.getClass().getMethod(StringDecoder.decode(new byte[]{}, -721053672, -1451727507)).invoke(builder3));
        // startForeground posts the notification and marks the service foreground under this id.
        startForeground(id, notification);
    }

    /**
     * Launches SimpleActiveCardActivity unless isPaymentReady is set or a reflected boolean
     * KeyguardManager check returns true; on launch it records lastShowPayTime, which throttles
     * later launches from onSensorChanged.
     */
    public void showPayDialog() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!this.isPaymentReady) {
            // The cast to KeyguardManager shows this getSystemService call returns the keyguard
            // service.
            KeyguardManager keyguardManager = (KeyguardManager) this.getSystemService(StringDecoder.decode(-1153591192, -2063651138, 1508806879, new byte[]{}, -622214849));
            // Continues only when the reflected no-argument boolean method returns false;
            // otherwise nothing is logged and lastShowPayTime is unchanged.
            if (!(boolean) keyguardManager.getClass().getMethod(StringDecoder.decode(new byte[]{}, 198158286, 1194863207), new Class[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0]).invoke(keyguardManager, new Object[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0])) {
                LogHelper.d(StringDecoder.decode(new byte[]{}, -515482046, -1412263851, 92191592));
                // The time is stored before the activity starts, so a launch that throws still
                // counts for the throttle window.
                this.lastShowPayTime = (long) Class.forName(StringDecoder.decode(new byte[]{}, -1690865937, -631737920)).getMethod(StringDecoder.decode(1383220097, 43740567, new byte[]{}, 476195250, 1625034027), new Class[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0]);
                // The intent action comes from StringDecoder.decode; the component set below fixes
                // which activity receives it.
                Intent intent = new Intent(StringDecoder.decode(-1970820440, new byte[]{}, 78161901, -938680705, -923243815));
                String category = StringDecoder.decode(722835913, -1145603392, new byte[]{});
                Class intentClass = intent.getClass();
                String categoryMethodName = StringDecoder.decode(857312416, new byte[]{}, 103708628, 863668753);
                Class[] categoryTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                categoryTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method categoryMethod = intentClass.getMethod(categoryMethodName, categoryTypes);
                Object[] categoryArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                categoryArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = category;
                // Adds one category to the intent through a reflected method taking a single
                // String.
                categoryMethod.invoke(intent, categoryArgs);
                // Flags are 268435457 or 268435456 depending on a parsed comparison, and are
                // applied through a reflected one-int intent method.
                int flags = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2105071987, -1521335270, -286560076, -18778567)) > 268435457 ? 268435457 : 268435456;
                Class flagsIntentClass = intent.getClass();
                String flagsMethodName = StringDecoder.decode(new byte[]{}, 1238838375, 264288805, 646588750, -1525551924);
                Class[] flagsTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                flagsTypes[0] = int.class;
                flagsIntentClass.getMethod(flagsMethodName, flagsTypes).invoke(intent, flags);
                // An explicit component pins the target to SimpleActiveCardActivity in this app,
                // whatever the action and category.
                ComponentName componentName = new ComponentName(this, SimpleActiveCardActivity.class);
                intent.getClass().getMethod(StringDecoder.decode(-950513883, 734873197, new byte[]{}), ComponentName.class).invoke(intent, componentName);
                // Called from the service context, so the activity starts outside any existing
                // activity.
                startActivity(intent);
            }
        }
    }

    /**
     * Accuracy changes are ignored; only values reaching onSensorChanged matter.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Binding is not supported: returning null means clients can only start the service, never
     * bind to it.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Gets the SensorManager, looks up one sensor by an int type, registers this service for it
     * and loads the shake range; the listener runs from the first event even before any
     * onStartCommand.
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // The cast shows this getSystemService call returns the SensorManager, which onDestroy
            // and onStartCommand also use later.
            mSensorManager = (SensorManager) getSystemService(StringDecoder.decode(-1321261832, 591411419, new byte[]{}, 531739424, -1440818778));
            SensorManager sensorManager = mSensorManager;
            // Sensor type is 1 or 0 depending on a parsed value; it is passed to a reflected
            // one-int SensorManager method that returns a Sensor.
            int sensorType = Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0;
            Class managerClass = sensorManager.getClass();
            String sensorMethodName = StringDecoder.decode(-1955830180, new byte[]{}, 1499054286, 1061794812, -1755643745);
            Class[] sensorTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
            sensorTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method sensorMethod = managerClass.getMethod(sensorMethodName, sensorTypes);
            Object[] sensorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
            sensorArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = sensorType;
            mAccelerometerSensor = (Sensor) sensorMethod.invoke(sensorManager, sensorArgs);
            SensorManager sensorManager1 = mSensorManager;
            Sensor accelerometerSensor = mAccelerometerSensor;
            // Sampling delay is 2 or 3 depending on a parsed value; the register call takes
            // listener, sensor and delay in that order, filling the parameter array the same way.
            int delay = Integer.parseInt(StringDecoder.decode(-294376834, -1355890847, 1529793490, new byte[]{}, -522559591)) > 2 ? 3 : 2;
            Class managerClass1 = sensorManager1.getClass();
            String registerName = StringDecoder.decode(new byte[]{}, -1160142958, 727986875, -1293409811);
            Class[] registerTypes = new Class[Integer.parseInt(StringDecoder.decode(-294376834, -1355890847, 1529793490, new byte[]{}, -522559591)) > 2 ? 3 : 2];
            registerTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = SensorEventListener.class;
            registerTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0] = Sensor.class;
            registerTypes[Integer.parseInt(StringDecoder.decode(691834214, new byte[]{}, -1351575304, 1094897925, -1477414261)) > 3 ? 3 : 2] = int.class;
            ((Boolean) managerClass1.getMethod(registerName, registerTypes).invoke(sensorManager1, this, accelerometerSensor, delay)).booleanValue();
            // Initial threshold; onSensorChanged reloads it on each accepted sample.
            mShakeSpeed = SettingsData.getInstance(getApplicationContext()).getShakeToPayRange();
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the service's creation as an unchecked throw
            // from rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Unregisters the receiver when one was registered, then removes this listener from the
     * SensorManager.
     */
    @Override
    public void onDestroy() {
        try {
            // index is read only when the parsed comparison in the array index is above 1;
            // otherwise slot 0 is used.
            int index = 1;
            super.onDestroy();
            // mReceiver is set only by an actionless start; skipping null avoids unregistering a
            // receiver that was never registered.
            if (mReceiver != null) {
                unregisterReceiver(mReceiver);
            }
            // Null only when onCreate failed before the manager was assigned.
            if (mSensorManager != null) {
                SensorManager sensorManager = mSensorManager;
                Class managerClass = sensorManager.getClass();
                String unregisterName = StringDecoder.decode(405192407, -410326998, new byte[]{});
                Class[] unregisterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                unregisterTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = SensorEventListener.class;
                Method unregisterMethod = managerClass.getMethod(unregisterName, unregisterTypes);
                Object[] unregisterArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                unregisterArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) <= 1 ? 0 : index] = this;
                unregisterMethod.invoke(sensorManager, unregisterArgs);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each event first refreshes the foreground package, then, for a sensor of reflected type 1,
     * checks whether a shake fast enough happened in the right app.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        try {
            // Queries usage events on every callback, before the sensor type check, so even events
            // that are later dropped pay for the lookup.
            String currentPackageName = getForegroundPackageName();
            Class<?> textClass = Class.forName(StringDecoder.decode(-1143648366, 1843210678, new byte[]{}, 801006548));
            String checkName = StringDecoder.decode(-751151743, 2135615001, -2000768595, new byte[]{});
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = textClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = currentPackageName;
            // A static boolean check on the package name; only when it is false is the name logged
            // and stored, so a null or empty result keeps the last known package.
            if (!(boolean) checkMethod.invoke(null, checkArgs)) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(2104131487, -67571229, new byte[]{}, -2121143720, -2011806213);
                Class builderClass = builder.getClass();
                String appendName = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method appendMethod = builderClass.getMethod(appendName, appendTypes);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = prefix;
                StringBuilder builder1 = (StringBuilder) appendMethod.invoke(builder, appendArgs);
                Class builderClass1 = builder1.getClass();
                String appendName1 = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
                Class[] appendTypes1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                appendTypes1[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
                StringBuilder builder2 = (StringBuilder) builderClass1.getMethod(appendName1, appendTypes1).invoke(builder1, currentPackageName);
                LogHelper.d((String) builder2.getClass().getMethod(StringDecoder.decode(new byte[]{}, -721053672, -1451727507)).invoke(builder2));
                this.currentForegroundPackageName = currentPackageName;
            }
            // Events from a sensor whose reflected int type is not 1 are dropped here, after the
            // package refresh.
            Sensor sensor = sensorEvent.sensor;
            if ((int) sensor.getClass().getMethod(StringDecoder.decode(new byte[]{}, -148449255, -503059986, -66047183)).invoke(sensor) != 1) {
                return;
            }
            // Same long-returning static method as elsewhere, used as the current time for
            // sampling and throttling.
            long now = (long) Class.forName(StringDecoder.decode(new byte[]{}, -1690865937, -631737920)).getMethod(StringDecoder.decode(1383220097, 43740567, new byte[]{}, 476195250, 1625034027)).invoke(null);
            long diff = now - lastTime;
            // Samples closer than 101 units to the last one are ignored completely: lastTime and
            // the stored axis values stay unchanged.
            if (diff > 100) {
                // Reloads the threshold so a changed setting applies from the next accepted
                // sample.
                mShakeSpeed = SettingsData.getInstance(getApplicationContext()).getShakeToPayRange();
                lastTime = now;
                x = sensorEvent.values[0];
                y = sensorEvent.values[1];
                z = sensorEvent.values[2];
                // Change in x plus change in y since the last accepted sample; with x = 3, y = 4,
                // lastX = 1, lastY = 1 the delta is 5.
                float delta = x + y - lastX - lastY;
                // A reflected static float method turns delta into a Float, which is divided by
                // diff and scaled by 10000: a result of 5 with diff = 200 gives 5 / 200 * 10000 =
                // 250.
                speed = (Float) Class.forName(StringDecoder.decode(new byte[]{}, -1065542765, 956705731)).getMethod(StringDecoder.decode(-1179223738, -1684112243, new byte[]{}, 195372365), float.class).invoke(null, delta) / diff * 10000.0f;
                // Only speeds strictly above the user's range count as a shake; equal values do
                // not.
                if (speed > mShakeSpeed) {
                    LogHelper.d(StringDecoder.decode(new byte[]{}, -479904114, 2110645608));
                    // With no stored package, the shake is only logged and no dialog can open.
                    if ((boolean) Class.forName(StringDecoder.decode(-1143648366, 1843210678, new byte[]{}, 801006548)).getMethod(StringDecoder.decode(-751151743, 2135615001, -2000768595, new byte[]{}), CharSequence.class).invoke(null, this.currentForegroundPackageName)) {
                        LogHelper.d(StringDecoder.decode(940743991, new byte[]{}, -73680686));
                    } else {
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decode(1088180826, -1484189480, new byte[]{}, -1203891433);
                        StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(1641238437, 1365428599, new byte[]{}), String.class).invoke(builder, prefix);
                        StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder.decode(1641238437, 1365428599, new byte[]{}), String.class).invoke(builder1, this.currentForegroundPackageName);
                        LogHelper.d((String) builder2.getClass().getMethod(StringDecoder.decode(new byte[]{}, -721053672, -1451727507)).invoke(builder2));
                        String foregroundPackageName = this.currentForegroundPackageName;
                        String targetPackage = StringDecoder.decode(-640210878, -1849758018, new byte[]{}, 50313192);
                        // Opens the dialog only when the stored package contains the target string
                        // and more than 5000 units have passed since the last launch, so repeated
                        // shakes in that window do nothing.
                        if ((boolean) foregroundPackageName.getClass().getMethod(StringDecoder.decode(1633473208, new byte[]{}, -91648233), CharSequence.class).invoke(foregroundPackageName, targetPackage)
                                && now - lastShowPayTime > 5000L) {
                            LogHelper.d(StringDecoder.decode(1862293871, new byte[]{}, -1449011299));
                            // showPayDialog can still decline: isPaymentReady or the keyguard
                            // check stop it.
                            showPayDialog();
                        }
                    }
                }
                // Saved after every accepted sample, shake or not, so each delta compares against
                // the previous accepted reading.
                lastX = sensorEvent.values[0];
                lastY = sensorEvent.values[1];
                lastZ = sensorEvent.values[2];
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handles three kinds of start: no action sets up the receiver and the foreground
     * notification, one action re-registers the sensor, and the other removes it; a package extra,
     * when present, updates the stored foreground package first.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            super.onStartCommand(intent, flags, startId);
            // A null intent skips all work and still returns START_REDELIVER_INTENT.
            if (intent != null) {
                String extraName = StringDecoder.decode(-525441482, -1862523301, -1355855646, new byte[]{});
                Class intentClass = intent.getClass();
                String extraMethodName = StringDecoder.decode(new byte[]{}, -2134470410, -2146017977, -1123538529);
                Class[] extraTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                extraTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method extraMethod = intentClass.getMethod(extraMethodName, extraTypes);
                Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                extraArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = extraName;
                // Reads a String extra through a reflected one-String intent method; a missing
                // extra gives null.
                String currentPackage = (String) extraMethod.invoke(intent, extraArgs);
                Class<?> textClass = Class.forName(StringDecoder.decode(-1143648366, 1843210678, new byte[]{}, 801006548));
                String checkName = StringDecoder.decode(-751151743, 2135615001, -2000768595, new byte[]{});
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = textClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = currentPackage;
                // Same static check as in onSensorChanged: the extra replaces the stored package
                // only when the check is false.
                if (!(boolean) checkMethod.invoke(null, checkArgs)) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-539418407, 129903775, 2105944973, new byte[]{}, 1110716052);
                    Class builderClass = builder.getClass();
                    String appendName = StringDecoder.decode(1641238437, 1365428599, new byte[]{});
                    Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -170138715, 209940368)) > 0 ? 1 : 0];
                    appendTypes[Integer.parseInt(StringDecoder.decode(2029035326, -493300533, 1024815548, -1090051426, new byte[]{})) > 1 ? 1 : 0] = String.class;
                    StringBuilder builder1 = (StringBuilder) builderClass.getMethod(appendName, appendTypes).invoke(builder, prefix);
                    StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder.decode(1641238437, 1365428599, new byte[]{}), String.class).invoke(builder1, currentPackage);
                    LogHelper.d((String) builder2.getClass().getMethod(StringDecoder.decode(new byte[]{}, -721053672, -1451727507)).invoke(builder2));
                    this.currentForegroundPackageName = currentPackage;
                }
                // A null action marks a plain start: this branch registers the receiver and goes
                // foreground.
                if (((String) intent.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1738455130, 524149361, 915004174)).invoke(intent)) == null) {
                    // Each actionless start creates a new receiver and overwrites mReceiver;
                    // onDestroy unregisters only the one held there.
                    mReceiver = new SensorReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    String onOffAction = StringDecoder.decode(76458871, new byte[]{}, -689046560, -1984904533, 1167180288);
                    intentFilter.getClass().getMethod(StringDecoder.decode(-129584359, 588992743, -1496598735, new byte[]{}, 1510767886), String.class).invoke(intentFilter, onOffAction);
                    String payModeAction = StringDecoder.decode(new byte[]{}, -1220854377, 1737887978, 278792802, -1909327405);
                    intentFilter.getClass().getMethod(StringDecoder.decode(-129584359, 588992743, -1496598735, new byte[]{}, 1510767886), String.class).invoke(intentFilter, payModeAction);
                    // The filter listens for the same two actions that the else branch compares
                    // against below.
                    registerReceiver(mReceiver, intentFilter);
                    // Shows the ongoing notification and enters the foreground for this service.
                    showReadyNotification();
                } else {
                    // The action is read again and compared by a reflected one-Object equality
                    // method, using the same decode arguments as the filter's first action.
                    String action = (String) intent.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1738455130, 524149361, 915004174)).invoke(intent);
                    String onOffAction = StringDecoder.decode(76458871, new byte[]{}, -689046560, -1984904533, 1167180288);
                    if ((boolean) action.getClass().getMethod(StringDecoder.decode(-50989034, new byte[]{}, 1684186601, 1671735525, -1364853595), Object.class).invoke(action, onOffAction)) {
                        SensorManager sensorManager = mSensorManager;
                        Sensor accelerometerSensor = mAccelerometerSensor;
                        ((Boolean) sensorManager.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1160142958, 727986875, -1293409811), SensorEventListener.class, Sensor.class, int.class).invoke(sensorManager, this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)).booleanValue();
                    } else {
                        String action2 = (String) intent.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1738455130, 524149361, 915004174)).invoke(intent);
                        String payModeAction = StringDecoder.decode(new byte[]{}, -1220854377, 1737887978, 278792802, -1909327405);
                        // The second action uses the same decode arguments as the filter's second
                        // action; any other action does nothing.
                        if ((boolean) action2.getClass().getMethod(StringDecoder.decode(-50989034, new byte[]{}, 1684186601, 1671735525, -1364853595), Object.class).invoke(action2, payModeAction)) {
                            SensorManager sensorManager = mSensorManager;
                            // Removes this listener from every sensor, so onSensorChanged stops
                            // until the first action registers it again.
                            sensorManager.getClass().getMethod(StringDecoder.decode(405192407, -410326998, new byte[]{}), SensorEventListener.class).invoke(sensorManager, this);
                        }
                    }
                }
            }
            // START_REDELIVER_INTENT asks the system to restart the service and deliver the last
            // intent again if it kills the process.
            return START_REDELIVER_INTENT;
        } catch (Throwable throwable) {
            // Failures from the reflected calls leave this method unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
