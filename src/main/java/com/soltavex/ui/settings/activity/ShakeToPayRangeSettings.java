/*
 * Measures a peak movement value from sensor readings over three timed rounds and saves their
 * average as a setting. Sensor events reach SensorCheck01, which accepts at most one reading per
 * 100 time units and keeps the round's peak in mTempMax. startShake clears that peak, passes the
 * step index and SHAKE_TIME to mHandler, and starts the time bar driven by nextTime and
 * mProgressHandler. mHandler's cases 1 to 3 record each round's peak, then either move on or offer
 * a retry dialog, and after round three compute mSpeedAv. drawAll and changeStepbar redraw
 * everything from mCurrentIndex, so they must run after the index changes; many platform calls go
 * through reflection with names and small numbers produced by StringDecoder.
 */
package com.soltavex.ui.settings.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShakeToPayRangeSettings extends BaseActivity implements View.OnClickListener {

    /**
     * Indices into event.values used for lastX and lastY at the end of SensorCheck01.
     */
    private final static int DATA_X = 0;
    private final static int DATA_Y = 1;

    /**
     * Info messages for steps 1 to 4. drawAll reads entry mCurrentIndex - 1, so the index must
     * stay within 1..4 whenever the shake view is drawn.
     */
    private int[] mStringId = new int[]{ R.string.settings_shake_to_pay_msg_new_01, R.string.settings_shake_to_pay_msg_new_02,
            R.string.settings_shake_to_pay_msg_new_03, R.string.settings_shake_to_pay_msg_new_04 };
    /**
     * Length of one measurement round in milliseconds. It is also the upper value given to the
     * progress bar and the cut-off at which mProgressHandler stops the timer.
     */
    private final static int SHAKE_TIME = 2000;
    /**
     * Threshold a round's peak must exceed to count. SensorCheck01 also logs only values above it.
     */
    private final static int SHAKE_MIN_SPEED = 1000;

    /**
     * Milliseconds between progress-bar steps, and the amount mProgressRange grows per step.
     */
    private final static int PROGRESS_GAP = 50;

    /**
     * 流れ
     * 未入力→   1回目入力待ち→2回目入力待ち→3回目入力待ち→測定完了
     */

    // current index. 0:未入力 1:1回目入力待ち.... 4:測定完了
    private int mCurrentIndex = 0;
    /**
     * Rounded average of the three round peaks. It is set at the end of round three and saved by
     * the bottom-right button.
     */
    private int mSpeedAv;
    // record speed of the three times.
    private float mSpeed01;
    private float mSpeed02;
    private float mSpeed03;

    /**
     * preview layout, shown before the measurement starts
     */
    private LinearLayout ll_preivew;
    /**
     * layout shown while measuring
     */
    private LinearLayout ll_shake_view;
    /**
     * step bar container
     */
    private LinearLayout ll_step_view;
    /**
     * step bar, 2nd, 3rd status
     */
    private ImageView iv_step_02;
    private ImageView iv_step_03;
    /**
     * center image. shake, finish
     */
    private ImageView iv_center;
    /**
     * info message.
     */
    private TextView tv_info;
    /**
     * bottom left and right button
     */
    private LinearLayout ll_bottom_buttons;

    /**
     * The retry dialog. showInfoDialog dismisses the previous one before replacing it, and
     * onDestroy dismisses whatever is left.
     */
    private CommonDialog mDialog;
    private Handler handler = new Handler();

    private SensorManager mSensorManager;
    /**
     * Forwards each reading to SensorCheck01; accuracy changes are ignored.
     */
    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            SensorCheck01(event);
        }
    };

    /**
     * Fetched once in onCreate and used only to register mSensorEventListener.
     */
    private Sensor mAccelerormeterSensor;
    private ProgressDialog progress_dialog;

    /**
     * Values of the last accepted reading at the decoded indices; they are used only to form
     * delta.
     */
    private float x;
    private float y;
    /**
     * Values from the previous accepted reading. They start at 0, so the first accepted reading is
     * measured against zero.
     */
    private float lastX;
    private float lastY;
    /**
     * Time of the last accepted reading, in whatever units the reflective clock call returns. It
     * starts at 0, so the first reading passes the interval check.
     */
    private long lastTime;
    /**
     * Largest val seen since startShake last reset it to 0; mHandler reads it when a round ends.
     */
    private float mTempMax;

    /**
     * display time bar
     */
    private ProgressBar pb_time_round;
    /**
     * Replaced by a new Timer on every progress step in nextTime; stopTimer cancels the current
     * one.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Time-bar value in milliseconds. nextTime adds PROGRESS_GAP before it schedules each step.
     */
    private int mProgressRange;

    /**
     * Turns one sensor reading into a movement value and keeps the running peak. It drops readings
     * whose sensor type does not match the decoded value. It also drops readings that arrive 100
     * units or less after the last accepted one, which keeps lTimerIntval positive for the
     * division below.
     */
    private void SensorCheck01(SensorEvent event) {
        try {
            Sensor sensor = event.sensor;
            // Reads the sensor type through a reflective no-argument call that returns an Integer.
            int sensorType = (Integer) sensor.getClass()
                    .getMethod(StringDecoder.decode(-438278828, -1643243508, 2058197186, new byte[]{}),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(sensor,
                            new Object[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0]);
            if (sensorType != (Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0)) {
                return;
            }

            // Current time from a reflective static call returning a Long. It must come from the
            // same clock as lastTime, or the interval below is meaningless.
            long lNowtime = (Long) Class.forName(StringDecoder.decode(new byte[]{}, 768169393, -1448598357, 1931714798, 2029569121))
                    .getMethod(StringDecoder.decode(1239369731, new byte[]{}, -1460611180, -520777167),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0]);
            long lTimerIntval = lNowtime - lastTime;
            if (lTimerIntval <= 100) {
                return;
            }

            // Updated only for accepted readings, so a burst of events within 100 units never
            // moves the reference time.
            lastTime = lNowtime;

            x = event.values[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0];
            y = event.values[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];

            /**
             * single speed. no unit
             */
            float delta = x + y - lastX - lastY;
            // delta combines the change on both axes since the last accepted reading. A reflective
            // static float-to-float function, looked up by a decoded class and method name, is
            // then applied to it.
            Class<?> deltaFunctionClass = Class.forName(StringDecoder.decode(new byte[]{}, 611680813, 909918043, -1331338583, 845060874));
            String deltaFunctionName = StringDecoder.decode(new byte[]{}, -496557765, -432185800, 1872288968, -1250888226);
            Class<?>[] deltaTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            deltaTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = float.class;
            Method deltaFunction = deltaFunctionClass.getMethod(deltaFunctionName, deltaTypes);
            Object[] deltaArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            deltaArgs[0] = delta;
            // val scales that function result by 10000 and divides by the elapsed interval.
            // Example: a result of 0.3 over an interval of 150 gives 10000 × 0.3 / 150 = 20, far
            // below SHAKE_MIN_SPEED. A result of 18 over 150 gives 1200, which is logged and can
            // become the peak.
            float val = 10000.0F * ((Float) deltaFunction.invoke(null, deltaArgs) / lTimerIntval);

            // Only values above the threshold are built into a log line. This uses reflective
            // StringBuilder calls taking a String and then a float, ending in a no-argument call
            // whose result is cast to String.
            if (val > SHAKE_MIN_SPEED) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -762912925, -805069862, -1962512613, 1036704046);
                StringBuilder builder1 = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1187398819, -137279622, 404968253, new byte[]{}, 368993778), String.class)
                        .invoke(builder, prefix);
                StringBuilder builder2 = (StringBuilder) builder1.getClass()
                        .getMethod(StringDecoder.decode(1187398819, -137279622, 404968253, new byte[]{}, 368993778), float.class)
                        .invoke(builder1, val);
                LogHelper.d((String) builder2.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1160151375, -905875801, -999121775))
                        .invoke(builder2));
            }
            // to use the lasted speed. the max speed.
            if (val > mTempMax) {
                mTempMax = val;
            }

            // Stored from the fixed DATA_X and DATA_Y indices, while x and y above use decoded
            // indices; the next delta subtracts these.
            lastX = event.values[DATA_X];
            lastY = event.values[DATA_Y];
        } catch (Throwable thrown) {
            // rethrow lets checked reflection exceptions leave this callback unwrapped; the throw
            // keyword only satisfies the compiler.
            throw ShakeToPayRangeSettings.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * initialize data structure
     */
    private void initData() {
        // Resets the round state. In onCreate this runs after initView, so the first drawAll sees
        // mCurrentIndex at its field default of 0. mCurrentIndex, mSpeedAv and mProgressRange each
        // get 0 or 1 from a comparison on a decoded number.
        mCurrentIndex = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;
        mSpeedAv = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;
        mSpeed01 = 0;
        mSpeed02 = 0;
        mSpeed03 = 0;
        mProgressRange = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) <= 1 ? 0 : 1;
    }

    /**
     * initialize all view component
     */
    private void initView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Sets the title from a string resource through a reflective method taking an int. It then
        // passes closeValue, which is 0 or 1, to the close button through another int method.
        TextView titleView = (TextView) findViewById(R.id.title_text);
        int titleId = R.string.settings_shake_to_pay_speed;
        String titleMethodName = StringDecoder.decode(new byte[]{}, 1790863759, -616600676, -71394527);
        Class<?>[] titleTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        titleTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method titleMethod = titleView.getClass().getMethod(titleMethodName, titleTypes);
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = titleId;
        titleMethod.invoke(titleView, titleArgs);

        ImageButton closeButton = (ImageButton) findViewById(R.id.title_close_btn);
        int closeValue = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;
        String closeMethodName = StringDecoder.decode(new byte[]{}, 1525505182, -1884927611);
        Class<?>[] closeTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        closeTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method closeMethod = closeButton.getClass().getMethod(closeMethodName, closeTypes);
        Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        closeArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = closeValue;
        closeMethod.invoke(closeButton, closeArgs);

        // Views cached for drawAll and changeStepbar. Their ids must exist in
        // activity_shake_to_pay_settings, or the later getClass calls fail on null.
        ll_preivew = (LinearLayout) findViewById(R.id.ll_preview);

        ll_shake_view = (LinearLayout) findViewById(R.id.ll_shake_view);

        ll_step_view = (LinearLayout) findViewById(R.id.ll_step_view);
        iv_step_02 = (ImageView) findViewById(R.id.iv_step_02);
        iv_step_03 = (ImageView) findViewById(R.id.iv_step_03);

        iv_center = (ImageView) findViewById(R.id.iv_center);

        tv_info = (TextView) findViewById(R.id.tv_info_msg);

        ll_bottom_buttons = (LinearLayout) findViewById(R.id.ll_bottom_buttons);

        // The progress bar receives 0 or 1 through one int method and SHAKE_TIME through another,
        // the same pair startTimer applies before each round.
        pb_time_round = (ProgressBar) findViewById(R.id.pb_time_round);
        int progressValue = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;
        pb_time_round.getClass()
                .getMethod(StringDecoder.decode(-1055868106, -476349433, new byte[]{}), int.class)
                .invoke(pb_time_round, progressValue);
        pb_time_round.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 827707612, 1418333964, 1706237332), int.class)
                .invoke(pb_time_round, SHAKE_TIME);

        // set current view.
        drawAll();
    }

    /**
     * set view of all component according to current status
     */
    private void drawAll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Index 0 is the preview state. ll_preivew gets previewValue (0 or 1) and ll_shake_view
        // gets 8, both through the same decoded int method name used for every container in this
        // method.
        if (mCurrentIndex == 0) {
            int previewValue = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;
            String previewMethodName = StringDecoder.decode(new byte[]{}, 1525505182, -1884927611);
            Class<?>[] previewTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            previewTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method previewMethod = ll_preivew.getClass().getMethod(previewMethodName, previewTypes);
            Object[] previewArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            previewArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = previewValue;
            previewMethod.invoke(ll_preivew, previewArgs);

            String shakeMethodName = StringDecoder.decode(new byte[]{}, 1525505182, -1884927611);
            Class<?>[] shakeTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            shakeTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method shakeMethod = ll_shake_view.getClass().getMethod(shakeMethodName, shakeTypes);
            Object[] shakeArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            shakeArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = 8;
            shakeMethod.invoke(ll_shake_view, shakeArgs);
        } else {
            // Any index from 1 upward inverts that: the preview gets 8 and the shake layout gets
            // 0.
            String previewMethodName = StringDecoder.decode(new byte[]{}, 1525505182, -1884927611);
            Class<?>[] previewTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            previewTypes[0] = int.class;
            ll_preivew.getClass().getMethod(previewMethodName, previewTypes).invoke(ll_preivew, 8);
            ll_shake_view.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 1525505182, -1884927611), int.class)
                    .invoke(ll_shake_view, 0);

            // 步骤
            changeStepbar();

            // info message, 2nd view
            int messageId = mStringId[mCurrentIndex - 1];
            // The message resource is mStringId[mCurrentIndex - 1]. Index 1 shows the first entry
            // and index 4 the last; an index above 4 throws ArrayIndexOutOfBoundsException before
            // this call.
            tv_info.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 1790863759, -616600676, -71394527), int.class)
                    .invoke(tv_info, messageId);

            // An index above 3 is the finished state: the finish image is shown and the bottom
            // buttons get 0. Indices 1 to 3 show the shake image and pass 4 to the buttons,
            // through the same method name as the containers above.
            if (mCurrentIndex > 3) {
                // finish the shake, 5th view
                iv_center.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157), int.class)
                        .invoke(iv_center, R.drawable.img_sensitivity_fin);
                ll_bottom_buttons.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1525505182, -1884927611), int.class)
                        .invoke(ll_bottom_buttons, 0);
            } else {
                // do shake action,3rd-5th view
                iv_center.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157), int.class)
                        .invoke(iv_center, R.drawable.img_sensitivity_shake);
                ll_bottom_buttons.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1525505182, -1884927611), int.class)
                        .invoke(ll_bottom_buttons, 4);
            }
        }
    }

    /**
     * step bar, up numbers images, 0,1,2,3,4 views
     */
    private void changeStepbar() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Gives the step bar 0 or 1 through the container method, then sets the second and third
        // step icons from mCurrentIndex. Step 1 turns both off, step 2 turns the second on, and
        // step 3 turns both on. Any other index, including the finished index 4, passes 4 to the
        // whole step bar instead, overriding the value set here.
        int stepValue = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;
        String stepMethodName = StringDecoder.decode(new byte[]{}, 1525505182, -1884927611);
        Class<?>[] stepTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        stepTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method stepMethod = ll_step_view.getClass().getMethod(stepMethodName, stepTypes);
        Object[] stepArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        stepArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = stepValue;
        stepMethod.invoke(ll_step_view, stepArgs);

        switch (mCurrentIndex) {
            case 1:

            {
                // unfocus the second.
                String secondMethodName = StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157);
                Class<?>[] secondTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
                secondTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
                Method secondMethod = iv_step_02.getClass().getMethod(secondMethodName, secondTypes);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = R.drawable.icon_step_02_off;
                secondMethod.invoke(iv_step_02, secondArgs);
                // unfocus the third.
                String thirdMethodName = StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157);
                Class<?>[] thirdTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
                thirdTypes[0] = int.class;
                iv_step_03.getClass().getMethod(thirdMethodName, thirdTypes).invoke(iv_step_03, R.drawable.icon_step_03_off);
            }
            break;

            case 2: {
                // focus the second.
                iv_step_02.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157), int.class)
                        .invoke(iv_step_02, R.drawable.icon_step_02_on);
                // unfocus the third.
                iv_step_03.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157), int.class)
                        .invoke(iv_step_03, R.drawable.icon_step_03_off);
            }
            break;

            case 3:
                // focus the second.
                iv_step_02.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157), int.class)
                        .invoke(iv_step_02, R.drawable.icon_step_02_on);
                // focus the third.
                iv_step_03.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 865905490, 1300098615, -854932157), int.class)
                        .invoke(iv_step_03, R.drawable.icon_step_03_on);
                break;

            default:
                ll_step_view.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1525505182, -1884927611), int.class)
                        .invoke(ll_step_view, 4);
                break;
        }
    }

    /**
     * Shown when a round's peak does not exceed SHAKE_MIN_SPEED. Dismissing mDialog first keeps a
     * single dialog open even if several rounds fail in a row.
     */
    private void showInfoDialog() {

        DialogUtil.getInstance().DialogDismiss(mDialog);

        mDialog = DialogUtil.getInstance().CommonDialog(this, this.getString(R.string.settings_shake_to_pay_error_msg),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        DialogUtil.getInstance().DialogDismiss(mDialog);
                        // The retry calls startShake with a flag from a decoded comparison.
                        // startShake clears mTempMax and restarts the timer either way, so the
                        // failed round's peak never carries over.
                        startShake(Integer.parseInt(StringDecoder.decode(86875076, 1562788448, new byte[]{}, 41370038, 1383786238)) > 1);
                    }
                }, getString(R.string.btn_check), Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0);
    }

    /**
     * Starts one measurement round. When isNextStep is true, the index first grows by the 0 or 1
     * from the decoded comparison. mTempMax is cleared so the peak belongs to this round only.
     */
    private void startShake(boolean isNextStep) {
        try {
            // advance to the next step
            if (isNextStep) {
                mCurrentIndex = (Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0)
                        + mCurrentIndex;
            }

            mTempMax = 0;

            // Calls a reflective method on mHandler taking an int and a long, passing the current
            // index and SHAKE_TIME (2000); its Boolean result is unboxed and dropped. mHandler
            // acts only on what values 1 to 3, the indices of the three rounds.
            Handler messageHandler = mHandler;
            int currentIndex = mCurrentIndex;
            String methodName = StringDecoder.decode(new byte[]{}, 1195081182, 849074124);
            Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(1934269203, -612223324, -805147805, new byte[]{})) > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
            types[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0] = long.class;
            Method method = messageHandler.getClass().getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1934269203, -612223324, -805147805, new byte[]{})) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = currentIndex;
            args[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0] = (long) SHAKE_TIME;
            ((Boolean) method.invoke(messageHandler, args)).booleanValue();

            // The timer restarts from its reset value on every call, so a retry also runs the time
            // bar from the beginning.
            startTimer();
        } catch (Throwable thrown) {
            throw ShakeToPayRangeSettings.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * Ends a round. Cases 1, 2 and 3 follow one pattern: if the round's peak exceeds
     * SHAKE_MIN_SPEED, it is stored in mSpeed01, mSpeed02 or mSpeed03 and logged; otherwise
     * showInfoDialog offers a retry and the index does not advance.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 1: {
                        DialogUtil.getInstance().DialogDismiss(progress_dialog);

                        if (mTempMax > SHAKE_MIN_SPEED) {
                            // when first shake test is finished
                            mSpeed01 = mTempMax;
                            // The log line is built with reflective StringBuilder calls, one
                            // taking a String and one a float, followed by a no-argument call
                            // whose result is cast to String.
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decode(-1460409762, new byte[]{}, -736664396, 2106840337);
                            String methodName = StringDecoder.decode(-1196666091, 1398069417, -1976663184, -346906970, new byte[]{});
                            Class<?>[] stringTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1379925266, 1644685037, new byte[]{})) > 0 ? 1 : 0];
                            stringTypes[Integer.parseInt(StringDecoder.decode(1315337955, new byte[]{}, -732918238, 1084192063, 207125826)) > 1 ? 1 : 0] = String.class;
                            Method stringMethod = builder.getClass().getMethod(methodName, stringTypes);
                            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decode(1379925266, 1644685037, new byte[]{})) > 0 ? 1 : 0];
                            stringArgs[Integer.parseInt(StringDecoder.decode(1315337955, new byte[]{}, -732918238, 1084192063, 207125826)) > 1 ? 1 : 0] = prefix;
                            StringBuilder builder1 = (StringBuilder) stringMethod.invoke(builder, stringArgs);
                            float speed = mSpeed01;
                            String floatMethodName = StringDecoder.decode(-1196666091, 1398069417, -1976663184, -346906970, new byte[]{});
                            Class<?>[] floatTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1379925266, 1644685037, new byte[]{})) > 0 ? 1 : 0];
                            floatTypes[Integer.parseInt(StringDecoder.decode(1315337955, new byte[]{}, -732918238, 1084192063, 207125826)) > 1 ? 1 : 0] = float.class;
                            Method floatMethod = builder1.getClass().getMethod(floatMethodName, floatTypes);
                            Object[] floatArgs = new Object[Integer.parseInt(StringDecoder.decode(1379925266, 1644685037, new byte[]{})) > 0 ? 1 : 0];
                            floatArgs[Integer.parseInt(StringDecoder.decode(1315337955, new byte[]{}, -732918238, 1084192063, 207125826)) > 1 ? 1 : 0] = speed;
                            StringBuilder builder2 = (StringBuilder) floatMethod.invoke(builder1, floatArgs);
                            // The two calls after this log must keep their order: startShake(true)
                            // updates mCurrentIndex, and drawAll then draws the next round's
                            // message and step icons from the new value.
                            LogHelper.d((String) builder2.getClass()
                                    .getMethod(StringDecoder.decode(-161189975, 469879186, new byte[]{}, -1619568749, -1621657145),
                                            new Class<?>[Integer.parseInt(StringDecoder.decode(1315337955, new byte[]{}, -732918238, 1084192063, 207125826)) > 1 ? 1 : 0])
                                    .invoke(builder2,
                                            new Object[Integer.parseInt(StringDecoder.decode(1315337955, new byte[]{}, -732918238, 1084192063, 207125826)) > 1 ? 1 : 0]));

                            // notify the second shake testing.
                            startShake(true);

                            // set second view
                            drawAll();
                        } else {
                            showInfoDialog();
                        }
                    }
                    break;
                    // Same as case 1 for the second round, leading into the third.
                    case 2: {
                        DialogUtil.getInstance().DialogDismiss(progress_dialog);

                        if (mTempMax > SHAKE_MIN_SPEED) {
                            mSpeed02 = mTempMax;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decode(-398712950, new byte[]{}, -1701558894);
                            StringBuilder builder1 = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(-1196666091, 1398069417, -1976663184, -346906970, new byte[]{}), String.class)
                                    .invoke(builder, prefix);
                            float speed = mSpeed02;
                            StringBuilder builder2 = (StringBuilder) builder1.getClass()
                                    .getMethod(StringDecoder.decode(-1196666091, 1398069417, -1976663184, -346906970, new byte[]{}), float.class)
                                    .invoke(builder1, speed);
                            LogHelper.d((String) builder2.getClass()
                                    .getMethod(StringDecoder.decode(-161189975, 469879186, new byte[]{}, -1619568749, -1621657145))
                                    .invoke(builder2));

                            // notify the third shake testing.
                            startShake(true);
                            // set third view
                            drawAll();
                        } else {
                            showInfoDialog();
                        }
                    }
                    break;
                    case 3: {
                        DialogUtil.getInstance().DialogDismiss(progress_dialog);

                        // The third round starts no further round or timer. It advances the index
                        // itself instead of calling startShake.
                        if (mTempMax > SHAKE_MIN_SPEED) {
                            mSpeed03 = mTempMax;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decode(new byte[]{}, -1403409878, -312608121, -2012650412, 1627529069);
                            StringBuilder builder1 = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decode(-1196666091, 1398069417, -1976663184, -346906970, new byte[]{}), String.class)
                                    .invoke(builder, prefix);
                            float speed = mSpeed03;
                            StringBuilder builder2 = (StringBuilder) builder1.getClass()
                                    .getMethod(StringDecoder.decode(-1196666091, 1398069417, -1976663184, -346906970, new byte[]{}), float.class)
                                    .invoke(builder1, speed);
                            LogHelper.d((String) builder2.getClass()
                                    .getMethod(StringDecoder.decode(-161189975, 469879186, new byte[]{}, -1619568749, -1621657145))
                                    .invoke(builder2));
                            // Adds the 0 or 1 from the decoded comparison, so drawAll below draws
                            // from the updated index.
                            mCurrentIndex = (Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) <= 0 ? 0 : 1)
                                    + mCurrentIndex;

                            // get the average value. to check the speed.
                            float average = (mSpeed01 + mSpeed02 + mSpeed03) / 3;
                            // Averages the three peaks and converts the float to an Integer
                            // through a reflective static method. For example, peaks of 1200, 1500
                            // and 1800 average to 1500.0 before that conversion, and the result
                            // becomes mSpeedAv for the save button.
                            mSpeedAv = (Integer) Class.forName(StringDecoder.decode(1985445163, -1046259511, new byte[]{}, -1588365960, -1997241192))
                                    .getMethod(StringDecoder.decode(-324851151, new byte[]{}, 1619667172, 136753825, 816996094), float.class)
                                    .invoke(null, average);

                            // set finish view. test finished
                            drawAll();

                        } else {
                            showInfoDialog();
                        }
                    }
                    break;
                }
            } catch (Throwable thrown) {
                throw ShakeToPayRangeSettings.<RuntimeException>rethrow(thrown);
            }
        };
    };

    /**
     * Dispatches on the clicked view's id, read through a reflective no-argument method returning
     * an Integer. Close, bottom-left and preview bottom-left all leave through onBackPressed
     * without saving.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = (Integer) v.getClass()
                    .getMethod(StringDecoder.decode(-1350488879, new byte[]{}, 117679175, -195604411, -1314384486),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(v,
                            new Object[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0]);

            if (id == R.id.title_close_btn || id == R.id.btn_bottom_left) {
                onBackPressed();
                return;

            } else if (id == R.id.btn_preview_bottom_left) {
                onBackPressed();
                return;

            } else if (id == R.id.btn_preview_bottom_right) {
                // Preview right starts the first round with a decoded flag and then redraws.
                // startShake runs first so that drawAll sees the updated index.
                startShake(Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0);

                drawAll();

                return;

            } else if (id == R.id.btn_bottom_right) {

                // Bottom right stores mSpeedAv through SettingsData and closes. drawAll passes 0
                // to the bottom button container only at an index above 3.
                SettingsData.getInstance(getApplicationContext()).setShakeToPayRange(mSpeedAv);

                this.finish();
                return;

            } else {
                return;
            }
        } catch (Throwable thrown) {
            throw ShakeToPayRangeSettings.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * setContentView must run before initView, whose findViewById calls need the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_shake_to_pay_settings);

            // Gets the sensor manager from a decoded service name. The sensor is then fetched
            // through a reflective method taking an int, passing 0 or 1 from a decoded comparison.
            mSensorManager = (SensorManager) getSystemService(StringDecoder.decode(-1866260413, 453142300, -865573578, 875421538, new byte[]{}));

            int sensorType = Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0;
            String sensorMethodName = StringDecoder.decode(2052399619, 1140187628, new byte[]{}, 1887517422, -196537543);
            Class<?>[] sensorTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            sensorTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method sensorMethod = mSensorManager.getClass().getMethod(sensorMethodName, sensorTypes);
            Object[] sensorArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
            sensorArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = sensorType;
            mAccelerormeterSensor = (Sensor) sensorMethod.invoke(mSensorManager, sensorArgs);

            // Registers mSensorEventListener for that sensor through a reflective method taking
            // the listener, the sensor and an int, with mode 2 or 3; its Boolean result is
            // discarded.
            int mode = Integer.parseInt(StringDecoder.decode(-2109414728, 1677096410, new byte[]{-106}, -1249020649)) > 2 ? 3 : 2;
            String listenerMethodName = StringDecoder.decode(-1289687048, 1313585419, -1915754386, -464146447, new byte[]{});
            Class<?>[] listenerTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2109414728, 1677096410, new byte[]{-106}, -1249020649)) > 4 ? 4 : 3];
            listenerTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = SensorEventListener.class;
            listenerTypes[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0] = Sensor.class;
            listenerTypes[Integer.parseInt(StringDecoder.decode(1934269203, -612223324, -805147805, new byte[]{})) > 3 ? 3 : 2] = int.class;
            ((Boolean) mSensorManager.getClass().getMethod(listenerMethodName, listenerTypes)
                    .invoke(mSensorManager, mSensorEventListener, mAccelerormeterSensor, mode)).booleanValue();

            // initView draws once with mCurrentIndex still at its field default of 0, and only
            // then does initData reset the round state.
            initView();
            initData();
        } catch (Throwable thrown) {
            throw ShakeToPayRangeSettings.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * Unregisters the listener so SensorCheck01 stops receiving readings, closes any retry dialog
     * and cancels the current progress timer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        mSensorManager.unregisterListener(mSensorEventListener);

        DialogUtil.getInstance().DialogDismiss(mDialog);

        stopTimer();
        // the pending measurement result and time bar steps must not reach the closed screen
        mHandler.removeCallbacksAndMessages(null);
        mProgressHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Passes Utils.onTapPayChanged a flag from a decoded comparison; onResume makes the same call
     * with a different decoded comparison.
     */
    @Override
    protected void onPause() {
        super.onPause();

        Utils.onTapPayChanged(this, Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Utils.onTapPayChanged(this, Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1);
    }

    /**
     * reset the time bar and start timing.
     */
    public void startTimer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Resets mProgressRange to 0 or 1 and gives the bar the same int pair as initView, a
        // 0-or-1 value and SHAKE_TIME. It then schedules the first step.
        mProgressRange = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;

        int progressValue = Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0;
        String firstMethodName = StringDecoder.decode(-1055868106, -476349433, new byte[]{});
        Class<?>[] firstTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        firstTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method firstMethod = pb_time_round.getClass().getMethod(firstMethodName, firstTypes);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = progressValue;
        firstMethod.invoke(pb_time_round, firstArgs);

        String secondMethodName = StringDecoder.decode(new byte[]{}, 827707612, 1418333964, 1706237332);
        Class<?>[] secondTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        secondTypes[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method secondMethod = pb_time_round.getClass().getMethod(secondMethodName, secondTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = SHAKE_TIME;
        secondMethod.invoke(pb_time_round, secondArgs);

        nextTime();

    }

    /**
     * Runs one time-bar step. Below SHAKE_TIME it schedules the next step through nextTime;
     * otherwise it cancels the timer. Either way it then passes mProgressRange to the bar through
     * a reflective int method. From a reset of 0, the bar shows 100, 150 and so on, because
     * nextTime adds 50 before the display. The 39th step shows 2000, and the 40th finds 2000,
     * stops the timer and shows 2000 again.
     */
    @SuppressLint("HandlerLeak")
    Handler mProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (mProgressRange >= SHAKE_TIME) {
                    stopTimer();
                } else {
                    nextTime();
                }
                ProgressBar bar = pb_time_round;
                int progress = mProgressRange;
                String methodName = StringDecoder.decode(new byte[]{}, 1199333073, -424331318, -1748048172, -613390885);
                Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(1069247327, 1572251748, new byte[]{}, 66010556, 1661135015)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decode(1125102605, 1261256054, -213671554, new byte[]{})) > 1 ? 1 : 0] = int.class;
                Method method = bar.getClass().getMethod(methodName, types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1069247327, 1572251748, new byte[]{}, 66010556, 1661135015)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(1125102605, 1261256054, -213671554, new byte[]{})) > 1 ? 1 : 0] = progress;
                method.invoke(bar, args);
            } catch (Throwable thrown) {
                throw ShakeToPayRangeSettings.<RuntimeException>rethrow(thrown);
            }
        }
    };

    /**
     * progress bar for timing
     */
    private void nextTime() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Schedules a single progress step. The previous Timer is cancelled first, and errors from
        // that are only logged, so only the newly created Timer is left to fire.
        try {
            if (mTimer != null) {
                mTimer.cancel();
            }
        } catch (Exception e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
        }

        mTimerTask = new TimerTask() {

            @Override
            public void run() {
                // Runs on the Timer's own thread, so it does not touch views. It obtains a Message
                // through a reflective static no-argument call and hands it to mProgressHandler
                // through a method taking a Message, moving the work to the handler's thread.
                try {
                    Message message = (Message) Class.forName(StringDecoder.decode(678853403, new byte[]{}, 287400500))
                            .getMethod(StringDecoder.decode(-1883031803, 1569189055, -298079782, -252656812, new byte[]{}),
                                    new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, -705259690, -393639195)) > 1 ? 1 : 0])
                            .invoke(null,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -705259690, -393639195)) > 1 ? 1 : 0]);

                    Handler progressHandler = mProgressHandler;
                    String methodName = StringDecoder.decode(-873947114, -877793907, 832565910, 893998612, new byte[]{});
                    Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1338403928, -1211773164, 234647812)) > 0 ? 1 : 0];
                    types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -705259690, -393639195)) > 1 ? 1 : 0] = Message.class;
                    Method method = progressHandler.getClass().getMethod(methodName, types);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1338403928, -1211773164, 234647812)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -705259690, -393639195)) > 1 ? 1 : 0] = message;
                    ((Boolean) method.invoke(progressHandler, args)).booleanValue();
                } catch (Throwable thrown) {
                    throw ShakeToPayRangeSettings.<RuntimeException>rethrow(thrown);
                }
            }
        };

        // Grows before scheduling, so by the time the step fires mProgressRange already includes
        // it.
        mProgressRange += PROGRESS_GAP;
        mTimer = new Timer();
        Timer timer = mTimer;
        TimerTask timerTask = mTimerTask;
        // Schedules the task on the new Timer through a reflective method taking a TimerTask and a
        // long, with PROGRESS_GAP (50) as the long.
        String methodName = StringDecoder.decode(1123464083, -1059990751, new byte[]{}, 1232840885, 182460924);
        Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(1934269203, -612223324, -805147805, new byte[]{})) > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = TimerTask.class;
        types[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0] = long.class;
        Method method = timer.getClass().getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1934269203, -612223324, -805147805, new byte[]{})) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode(2082429410, -522646738, -1374077517, new byte[]{})) > 1 ? 1 : 0] = timerTask;
        args[Integer.parseInt(StringDecoder.decode(-2008004414, -1185789401, new byte[]{})) > 0 ? 1 : 0] = (long) PROGRESS_GAP;
        method.invoke(timer, args);
    }

    /**
     * Cancels the current Timer, if any. Failures are logged, not thrown, and a null mTimer is
     * skipped, so onDestroy can call this even if no round ever started.
     */
    public void stopTimer() {
        try {
            if (null != mTimer) {
                mTimer.cancel();
            }
        } catch (Exception e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged
        // whether it is checked or not. The method never returns; the RuntimeException return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }

}
