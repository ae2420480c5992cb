package com.cyvinix.product.keypadsuit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import unnamed.ApiFactory;
import unnamed.ApiLevelConfig;
import unnamed.BindName;
import unnamed.ButtonLayout;
import unnamed.CounterBufferCodec;
import unnamed.DrawListener;
import unnamed.EncryptionMethod;
import unnamed.InputListener;
import unnamed.KeyButton;
import unnamed.KeyPadUtils;
import unnamed.ReflectiveAnnotationBinder;
import unnamed.StringDecoder;

/**
 * <p>
 * Secure keypad view drawn on a {@link SurfaceView}.<br>
 * Touches on the provider's buttons are collected as coordinates and handed out encrypted
 * when the input is finished.
 * </p>
 */
public class KeyPad extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Bit value 1. onTouchEvent tests it through hasFlag after each click, and if it passes and
     * inputCount has reached maxLength, it finishes the input and clears it without a separate
     * call from the host. doProcess passes addFlag a value of 1 or 0, so it may set this bit
     * itself.
     */
    public static final int FLAG_ON_FINISH_IF_MAX_LENGTH = (1 << 0);

    /**
     * Bit value 2. It can be combined with the other flag in the flag field through addFlag,
     * setFlag and removeFlag.
     */
    public static final int FLAG_DISABLE_SECURE_DISPLAY = (1 << 1);

    /**
     * Receives the property named width when addProperty passes this view to
     * ReflectiveAnnotationBinder.processProperty.
     */
    @BindName(bindName = "width")
    int width;

    /**
     * Receives the property named height through the same binder path as width.
     */
    @BindName(bindName = "height")
    int height;

    /**
     * Set only by registerProvider. Touch handling, input storage, finishing, popping, property
     * binding and drawing all dereference it, so a provider must be registered first.
     */
    private ButtonLayout provider;

    /**
     * Upper bound on accepted coordinates. addCoordData and smartCard_addCoordData refuse new
     * input once inputCount equals it. It is set through the binder under maxlength, or by
     * setMaxLength, which applyMaxLength calls.
     */
    @BindName(bindName = "maxlength")
    private int maxLength;

    /**
     * Number of valid coordinates accepted since the last clear. Only valid coordinates are
     * stored, so it normally matches the number of entries. It is reported through
     * InputListener.onChangeData, lowered by the pop methods, and reset to 0 by clearInputData and
     * by finishInput's non-smart-card path.
     */
    private int inputCount;

    /**
     * Last known width. onLayout, onSizeChanged, surfaceChanged, doProcess and the draw thread all
     * write it. The draw thread does not lock a canvas while it is below 1, and rebuildButton does
     * nothing while it is 0.
     */
    private int viewWidth;

    /**
     * Last known height. It is written by the same callbacks as viewWidth and is checked in the
     * same places.
     */
    private int viewHeight;

    /**
     * X of the last ACTION_DOWN. On ACTION_UP the button hit by this stored point is clicked, not
     * the button under the up point. The value is reset to 0 after a click.
     */
    private float touchX;

    /**
     * Y of the last ACTION_DOWN. It is used and reset together with touchX.
     */
    private float touchY;

    /**
     * Current draw thread, or null. startDrawThread stops the existing thread before it creates a
     * new one, so at most one is referenced at a time. stopDrawThread sets the field back to null.
     */
    private DrawThread drawThread;

    /**
     * Bit set of the FLAG_ constants.
     */
    public int flag = 0;

    /**
     * When this object is not null, it is called on each frame before the buttons are drawn.<br>
     */
    public DrawListener drawhandler = new DrawListener() {
        @Override
        public void onDraw(Canvas canvas) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // The draw thread calls this listener on every frame, before it draws any button.
            // clearColor is 0 or -1, depending on a number parsed from a StringDecoder result.
            int clearColor = Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -14979518, -95377658, -1435969146)) > 0 ? 0 : -1;
            String methodName = StringDecoder.decodeBytes1(new byte[0], 2095260470, 1307277800);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1258059512, -1651391031, 1609886853, new byte[0], -1218302480)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1585660828, new byte[0], -1029474817, -144188483, -209185597)) > 1 ? 1 : 0)] = int.class;
            // Looks up, on the canvas's class, a method with one int parameter whose name comes
            // from StringDecoder. The parameter and argument arrays are sized and indexed from
            // other parsed values, and the method is then invoked with clearColor. A missing
            // method throws NoSuchMethodException to the draw thread, which prints it and
            // continues with the next frame.
            Method canvasCleanMethod = canvas.getClass().getMethod(methodName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1258059512, -1651391031, 1609886853, new byte[0], -1218302480)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1585660828, new byte[0], -1029474817, -144188483, -209185597)) > 1 ? 1 : 0)] = clearColor;
            canvasCleanMethod.invoke(canvas, args);
        }
    };

    /**
     * Receives the property named plane through the binder. It starts at 0.
     */
    @BindName(bindName = "plane")
    private int plane = 0;

    /**
     * Properties of this keypad, passed on to the provider.
     */
    private HashMap<String, String> properties = new HashMap<>();

    /**
     * Set when the draw thread was asked to start before the layout was ready.
     */
    private boolean started = false;

    /**
     * Set once the layout has been loaded. The draw thread only draws while it is set.<br>
     */
    private boolean layoutReady = false;

    /**
     * Input coordinates, one per entry. In smart card mode the entries are encrypted.<br>
     */
    private ArrayList<byte[]> inputData = new ArrayList<>();

    /**
     * 이 Listener는 비밀번호의 입력값의 변화가 생겼을때 변경 사항을 전달하기 위한 Listener입니다.<br>
     */
    private InputListener inputListener = new InputListener() {
        // The default listener does nothing, so callbacks made before setInputEventListener have
        // no effect. addCoordData and smartCard_addCoordData call the listener without a null
        // check, while clearInput and parts of popInput do check for null.
        @Override
        public void onChangeData(int length) {
        }

        public void onChangeData(int length, String value) {
        }

        @Override
        public void onFinishInput(String result) {
        }
    };

    /**
     * <p>
     * default constructor
     * </p>
     *
     * @param context
     */
    public KeyPad(Context context) {
        // Code-only constructor. Unlike the attribute constructor, it copies no properties and
        // does not call applyMaxLength, so maxLength stays 0 until it is set some other way.
        super(context);
        KeyPadUtils.Log(StringDecoder.decodeBytes8(new byte[0], -1386810029, -1514815475, -1696999842, 347862697));
        // SurfaceView.setSecure exists from API level 17. It marks the surface so its content is
        // kept out of screenshots and non-secure displays.
        if (Build.VERSION.SDK_INT >= 17) {
            setSecure(true);
        }
    }

    /**
     * <p>
     * Stores the layout attributes as properties.
     * </p>
     *
     * @param context
     * @param attrs
     */
    public KeyPad(Context context, AttributeSet attrs) {
        // Inflation constructor. It copies every XML attribute name and value into properties,
        // which doProcess later passes to provider.init.
        super(context, attrs);
        KeyPadUtils.Log(StringDecoder.decodeBytes8(new byte[0], -1386810029, -1514815475, -1696999842, 347862697));
        int i;
        // Each attribute becomes a string entry. A later attribute with the same name replaces an
        // earlier one in the map.
        for (i = 0; i < attrs.getAttributeCount(); i++) {
            properties.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }

        if (Build.VERSION.SDK_INT >= 17) {
            this.setSecure(true);
        }
        // Reads the max length from the copied attributes right away, so it applies even before
        // doProcess, which reads it again.
        applyMaxLength();
        KeyPadUtils.Log(StringDecoder.decodeBytes8(new byte[0], -1991885662, 590048160, 9165928, -653748438));
    }

    /**
     * 이 메서드는 클래스의 필드에 플래그 특성이 포함되어 있는지 확인합니다.<br>
     *
     * @param flag flag that you will check about class's feature on it
     * @return true if it contains given
     */
    private boolean hasFlag(int flag) {
        // result starts as true and is cleared in both branches when a number parsed from a
        // StringDecoder result fails its threshold. The answer for a set bit and for a clear bit
        // therefore each depend on a run-time value, not only on the bit.
        boolean result = true;
        if ((this.flag & flag) != 0) {
            if (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) <= 0) {
                result = false;
            }
        } else if (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) <= 1) {
            result = false;
        }
        return result;
    }

    /**
     * Applies the max length stored in the properties, if there is one.
     */
    private void applyMaxLength() {
        // Works on properties only through reflection. It first calls a one-Object-argument
        // method, whose name comes from StringDecoder, with a key string. If that returns true, it
        // fetches the text with a second one-argument method, passes the text to a static
        // String-argument method of a class loaded by name, and gives the Integer result to
        // setMaxLength.
        try {
            String key = StringDecoder.decodeBytes7(617062868, -1881161706, -321303555, new byte[0]);
            String methodName = StringDecoder.decodeBytes11(-2133120421, 2063234855, -150455878, new byte[0], -994992420);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Object.class;
            Method method = this.properties.getClass().getMethod(methodName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = key;
            // The reflective result is cast to Boolean. Any other return type throws
            // ClassCastException, and rethrow passes it on to the caller.
            if ((Boolean) method.invoke(this.properties, args)) {
                key = StringDecoder.decodeBytes7(617062868, -1881161706, -321303555, new byte[0]);
                String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                Class[] getTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                getTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Object.class;
                Method getValueMethod = this.properties.getClass().getMethod(getName, getTypes);
                Object[] getArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                getArgs[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = key;
                String maxLengthText = (String) getValueMethod.invoke(this.properties, getArgs);
                Class<?> parseClass = Class.forName(StringDecoder.decodeBytes11(1295205579, 836720400, 860698852, new byte[0], 498143596));
                String parseName = StringDecoder.decodeBytes2(1969301805, new byte[0], 349996902);
                Class[] parseTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                parseTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = String.class;
                // The static method's result is unboxed from Integer. A null result would throw
                // NullPointerException before setMaxLength runs.
                this.setMaxLength((Integer) parseClass.getMethod(parseName, parseTypes).invoke(null, maxLengthText));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * 이 메서드의 주 목적은 DrawThread 클래스를 생성하고,<br>
     * 이 클래스가 가진 스레드 실행 메서드를 호출하는 것이다.<br>
     * </p>
     */
    private void startDrawThread() {
        // Either only records a start request or actually starts a thread. Before the layout is
        // ready and before any earlier request, it logs and sets started. Otherwise it replaces
        // any running thread with a new DrawThread on getHolder(). Callers include surfaceCreated,
        // rebuildButton's posted reset, and the visibility callbacks.
        try {
            String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            messages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes10(820413864, 1580802965, new byte[0], -1896608498, 134996774);
            KeyPadUtils.Log(messages);

            // If the assignment below leaves started true, later calls take the else branch even
            // while layoutReady is still false. The new thread then idles in its loop until
            // doProcess sets layoutReady.
            if (!this.layoutReady && !this.started) {
                String[] waitMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                waitMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes6(1058400067, -691918875, new byte[0], -1466747114);
                KeyPadUtils.Log(waitMessages);
                this.started = (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0);
            } else {
                // An existing thread is logged with its id and stopped first, so two threads never
                // draw from the same KeyPad reference.
                if (this.drawThread != null) {
                    String[] stopMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    int index = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytes5(-401798235, new byte[0], 58766515, -1751108502);
                    String methodName = StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486);
                    Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = String.class;
                    Method method = builder.getClass().getMethod(methodName, parameterTypes);
                    Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    args[0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);
                    long threadId = this.drawThread.getId();
                    StringBuilder withId = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486), long.class).invoke(withPrefix, threadId);
                    stopMessages[index] = (String) withId.getClass().getMethod(StringDecoder.decodeBytes4(new byte[0], -1398529966, -369467933, 296224048)).invoke(withId);
                    KeyPadUtils.Log(stopMessages);
                    stopDrawThread();
                }

                // The thread receives the view's current holder. surfaceCreated and surfaceChanged
                // may replace it later through setHolder.
                this.drawThread = new DrawThread(getHolder());
                this.drawThread.running = true;
                this.drawThread.stopped = false;
                // start() runs DrawThread.run on the new thread. A Thread object cannot be started
                // twice, so every restart goes through a new instance.
                this.drawThread.start();

                KeyPadUtils.Log(StringDecoder.decodeBytes8(new byte[0], -1940501764, 1535365010, -752069371, 1784490424));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * 이 메서드의 주 목적은 DrawThread 클래스를 해제하고,
     * 이 클래스가 가진 스레드 종료 메서드를 호출하는 것이다.
     * </p>
     */
    private void stopDrawThread() {
        // Ends the current draw thread in three ways: it clears running, sets stopped, and
        // interrupts the thread. It then sets the field to null. It does not wait for run to end,
        // so the old thread can still be finishing one frame when this returns. Calling it with no
        // thread only logs.
        try {
            String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            messages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes10(347725121, -1575972297, new byte[0], 235428240, 371328749);
            KeyPadUtils.Log(messages);
            if (this.drawThread != null) {
                String[] stopMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                int index = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes1(new byte[0], 1881580662, -1828704702);
                String methodName = StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486);
                Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = String.class;
                Method method = builder.getClass().getMethod(methodName, parameterTypes);
                Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = prefix;
                StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);
                long threadId = this.drawThread.getId();
                String idMethodName = StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486);
                Class[] idTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                idTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = long.class;
                StringBuilder withId = (StringBuilder) withPrefix.getClass().getMethod(idMethodName, idTypes).invoke(withPrefix, threadId);
                stopMessages[index] = (String) withId.getClass().getMethod(StringDecoder.decodeBytes4(new byte[0], -1398529966, -369467933, 296224048)).invoke(withId);
                KeyPadUtils.Log(stopMessages);
                // stopped is checked at the top of every pass of run's loop, and running makes a
                // pass idle, so either one keeps the thread from drawing again.
                this.drawThread.running = false;
                this.drawThread.stopped = true;
                // interrupt wakes the thread early if it is in Thread.sleep inside waitForFrame,
                // and makes the interrupted() checks in run return true.
                this.drawThread.interrupt();

                this.drawThread = null;
                KeyPadUtils.Log(StringDecoder.decodeBytes8(new byte[0], -1940501764, 1535365010, -752069371, 1784490424));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * byte[] 의 내용을 초기화합니다.
     * </p>
     *
     * @param data initializing target
     */
    private void clearBytes(byte data[]) {
        // The start index and the fill byte both come from the same parsed comparison. When it
        // passes, filling starts at index 1 with the value 1; otherwise it starts at 0 with the
        // value 0. getDecryptedInputData uses this on its scratch buffer.
        int i;
        if (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < data.length; i++) {
            data[i] = (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? (byte) 1 : (byte) 0);
        }
    }

    /**
     * Tears down in order: it stops the thread first, then drops drawhandler, properties and
     * inputData. Afterwards, most methods that read properties or inputData throw
     * NullPointerException. finishInput's cleanup checks inputData for null, and the draw thread
     * checks drawhandler for null.
     */
    private void releaseResources() {
        stopDrawThread();
        drawhandler = null;
        properties = null;
        inputData = null;
    }

    /**
     * <p>
     * clear input data
     * </p>
     */
    private void clearInputData() {
        // Overwrites the bytes of every stored entry in place, then makes a final no-argument
        // reflective call on the list and resets inputCount to 0. Method names, array sizes and
        // the start index all come from StringDecoder results.
        try {
            int i = 1;
            int entryIndex = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
            while (true) {
                // The bound comes from a reflective no-argument call on the list that returns an
                // Integer. It is evaluated again on every pass.
                if (entryIndex >= ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue()) {
                    break;
                }
                String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
                Method method = this.inputData.getClass().getMethod(getName, parameterTypes);
                Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = entryIndex;
                // The array returned here is the one the list holds, so writing into it changes
                // the stored entry itself, not a copy.
                byte[] buffer = (byte[]) method.invoke(this.inputData, args);
                int byteIndex;
                if (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1) {
                    byteIndex = 1;
                } else {
                    byteIndex = 0;
                }
                for (; byteIndex < buffer.length; byteIndex++) {
                    buffer[byteIndex] = (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? (byte) 1 : (byte) 0);
                }
                entryIndex++;
            }

            // i was set to 1 above and is used only as a possible length of this Class array.
            inputData.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], -1308123597, 1916883660, 762127921, 1816140818), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) <= 1 ? 0 : i)]).invoke(inputData);
            this.inputCount = 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @return current sub view width size
     */
    private int getViewWidth() {
        return this.viewWidth;
    }

    /**
     * @return return current sub view height size
     */
    private int getViewHeight() {
        return this.viewHeight;
    }

    /**
     * Stores one touched coordinate and reports whether it was taken. In smart card mode it
     * delegates to smartCard_addCoordData. Otherwise it accepts the coordinate only while
     * inputCount differs from maxLength and the coordinate manager calls it valid, wraps it in a
     * one-byte entry, appends it, counts it, and notifies the listener.
     */
    public boolean addCoordData(int coord) {
        try {
            boolean result;
            if ((this.provider.getAPI()) instanceof CounterBufferCodec) {
                result = this.smartCard_addCoordData(coord);
            } else {
                StringDecoder.decodeBytes12(-1274365983, -177210146, -1952725798, 775060959, new byte[0]);
                // The equality test stops input exactly when inputCount reaches maxLength. For
                // example, with maxLength 4 the fifth valid coordinate is refused.
                if (this.maxLength != this.inputCount && this.provider.getCoordManager().isValidCoord(coord)) {
                    byte[] entry = new byte[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    // The cast keeps only the low 8 bits, and validity was checked on the full
                    // int. For example, 300 is stored as 44.
                    entry[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = (byte) coord;
                    String addName = StringDecoder.decodeBytes1(new byte[0], 111490789, 997992012);
                    Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Object.class;
                    Method method = this.inputData.getClass().getMethod(addName, parameterTypes);
                    Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = entry;
                    ((Boolean) method.invoke(this.inputData, args)).booleanValue();
                    if (this.provider.getCoordManager().isValidCoord(coord)) {
                        // Adds 1 or 0, depending on a parsed comparison, then tells the listener
                        // the new count.
                        this.inputCount = (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0) + this.inputCount;
                        inputListener.onChangeData(this.inputCount);
                    }
                    // The value returned for an accepted coordinate and the value returned for a
                    // refused one both come from parsed comparisons.
                    result = Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0;
                } else {
                    result = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets bits and never clears them. For example, a flag of 2 with addFlag(1) becomes 3, and
     * adding 1 again leaves 3.
     */
    public void addFlag(int flag) {
        this.flag |= flag;
    }

    /**
     * <p>
     * add property
     * </p>
     *
     * @param key
     * @param value
     */
    public void addProperty(String key, int value) {
        // Converts value to text through a static one-int-parameter method of a class loaded by
        // name. The String result then takes the same binding and storing path as
        // addProperty(String, String).
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decodeBytes10(-83601345, 1735160056, new byte[0], -1687476756, -2009350713));
            String methodName = StringDecoder.decodeBytes5(1063641974, new byte[0], -689487055, 1350230931);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
            Method method = targetClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = value;
            addProperty(key, (String) method.invoke(null, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * add property
     * </p>
     *
     * @param key
     * @param value
     */
    public void addProperty(String key, long value) {
        // Same as the int overload, but the reflective lookup uses a long parameter, so large
        // values are not narrowed before conversion.
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decodeBytes10(-83601345, 1735160056, new byte[0], -1687476756, -2009350713));
            String methodName = StringDecoder.decodeBytes5(1063641974, new byte[0], -689487055, 1350230931);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = long.class;
            Method method = targetClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = value;
            addProperty(key, (String) method.invoke(null, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * Passes the property to this view and to the provider's modules, then stores it.
     * </p>
     *
     * @param key
     * @param value
     */
    public void addProperty(String key, String value) {
        // First offers the pair to every annotated target through ReflectiveAnnotationBinder, then
        // stores it in properties. Because of that order, fields are already updated when the map
        // changes, and the pair is stored even if binding failed.
        try {
            ReflectiveAnnotationBinder reflectiveprocessor = new ReflectiveAnnotationBinder();
            try {
                // Targets are processed in a fixed order: this view, the provider, its coordinate
                // manager, encryption method, layout builder, then the API. Each one may bind the
                // key to an annotated field.
                reflectiveprocessor.processProperty(this, key, value);
                // If no provider is registered, the getCoordManager call below throws
                // NullPointerException. The catch block handles it, so this view's fields are
                // still bound and the pair is still stored.
                reflectiveprocessor.processProperty(this.provider, key, value);
                reflectiveprocessor.processProperty(this.provider.getCoordManager(), key, value);
                reflectiveprocessor.processProperty(this.provider.getEncryptionMethod(), key, value);
                reflectiveprocessor.processProperty(this.provider.getLayoutBuilder(), key, value);
                reflectiveprocessor.processProperty(this.provider.getAPI(), key, value);
            } catch (Exception e) {
                // The first Exception from any target skips all remaining targets. A no-argument
                // method, looked up by name on the exception, is invoked, and execution continues
                // with storing.
                e.getClass().getMethod(StringDecoder.decodeBytes7(-1947529622, 784994358, -1615987217, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(e, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]);
            }
            // store the property
            String putName = StringDecoder.decodeBytes10(863541919, 1788691930, new byte[0], -1730033704, -300837951);
            // The parameter array size, and the slots that receive the key and the value, come
            // from parsed comparisons. The put-style call then receives the key and value in those
            // positions.
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes10(-1527138330, 109006293, new byte[0], -111405928, -951445974)) > 1 ? 2 : 1)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Object.class;
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)] = Object.class;
            Method method = this.properties.getClass().getMethod(putName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes10(-1527138330, 109006293, new byte[0], -111405928, -951445974)) > 3 ? 3 : 2)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = key;
            args[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)] = value;
            method.invoke(this.properties, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * add property
     * </p>
     *
     * @param props hash map which contansits data set for addProperty
     */
    public void addProperty(HashMap<String, String> props) {
        // Walks the map's keys through reflective no-argument calls for the key set, the iterator
        // and its steps. Each key and its looked-up value go through addProperty(String, String),
        // so every entry is both bound and stored. A HashMap gives no fixed key order, so if two
        // keys bind the same field, the one that ends up applied is not predictable.
        try {
            Set<String> keyset = (Set<String>) props.getClass().getMethod(StringDecoder.decodeBytes6(-1565919925, -2037548936, new byte[0], -888999650), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(props, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]);
            Iterator<String> iterator = ((Iterator<String>) keyset.getClass().getMethod(StringDecoder.decodeBytes11(413541648, -580527287, 1614363319, new byte[0], -282121111), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(keyset, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]));
            while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes11(1572790512, 1027440703, -728642561, new byte[0], -64095161), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(iterator, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])) {
                String key = (String) iterator.getClass().getMethod(StringDecoder.decodeBytes1(new byte[0], -1882380776, 1544739335), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(iterator, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]);
                String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Object.class;
                addProperty(key, (String) props.getClass().getMethod(getName, parameterTypes).invoke(props, key));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * clear all input data
     */
    public void clearInput() {
        // Wipes and empties the input first, then reports a count of 1 or 0, taken from a parsed
        // comparison, to a non-null listener.
        clearInputData();
        if (this.inputListener != null) {
            this.inputListener.onChangeData(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0);
        }
    }

    /**
     * <p>
     * Releases the draw thread and the held resources.
     * </p>
     */
    public void destroy() {
        // Releases everything through releaseResources. Any Throwable from that step is caught and
        // handled by a reflectively found no-argument method on it. The outer catch rethrows only
        // what that handling throws. The view cannot take input afterwards.
        try {
            try {
                releaseResources();
            } catch (Throwable th) {
                th.getClass().getMethod(StringDecoder.decodeBytes7(-1947529622, 784994358, -1615987217, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(th, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Convenience form with no completion listener.
     */
    public void doProcess() {
        doProcess(null);
    }

    /**
     * <p>
     * Initializes the provider with the current properties and rebuilds the buttons
     * once the view has been laid out.
     * </p>
     */
    public void doProcess(final OnLoadingFinishedListener listener) {
        // Loads the keypad asynchronously. It sets one property and one flag, then posts a task
        // that prepares the provider. That task posts another task, which reads the view size,
        // sets layoutReady, rebuilds the buttons and calls the listener. Handler() binds to the
        // calling thread's Looper, so this must be called on a thread that has one, normally the
        // main thread.
        try {
            String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            startMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes2(-939337129, new byte[0], 1764461838);
            KeyPadUtils.Log(startMessages);

            // The key comes from StringDecoder and the value is 1 or 0. It goes through the int
            // overload, so it is bound and stored like any other property.
            addProperty(StringDecoder.decodeBytes1(new byte[0], -1080470712, -1872527440), (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0));

            // Adds bit 1 or nothing. Bit 1 is FLAG_ON_FINISH_IF_MAX_LENGTH.
            addFlag(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0);

            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // A no-argument method, found by name, is called on the current inputData
                        // list before the provider is set up again.
                        ArrayList list = inputData;
                        list.getClass().getMethod(StringDecoder.decodeBytes10(-155173284, -1270343555, new byte[0], -536066774, -2062779137), new Class[(Integer.parseInt(StringDecoder.decodeBytes5(-403140037, new byte[0], -2023372087, 1642462105)) > 1 ? 1 : 0)]).invoke(list, new Object[(Integer.parseInt(StringDecoder.decodeBytes5(-403140037, new byte[0], -2023372087, 1642462105)) > 1 ? 1 : 0)]);
                        // The max length is read again here, so properties added after
                        // construction take effect before provider.init sees the map.
                        applyMaxLength();
                        // provider.init gets the same map object that this view keeps updating.
                        // Later addProperty calls therefore change what the provider later reads
                        // through reset.
                        provider.init(properties);
                        // runs once the view has been laid out
                        post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Reads the real size. If the view has not been laid out yet,
                                    // these are 0, rebuildButton does nothing, and onSizeChanged
                                    // rebuilds later when a size arrives.
                                    viewHeight = getHeight();
                                    viewWidth = getWidth();

                                    // layoutReady is set before rebuildButton. The thread started
                                    // by rebuildButton's posted reset then draws instead of
                                    // idling.
                                    layoutReady = Integer.parseInt(StringDecoder.decodeBytes5(-633147271, new byte[0], -826153716, 1215998257)) > 0;

                                    rebuildButton(viewWidth, viewHeight);
                                    if (listener != null) {
                                        // rebuildButton only posts provider.reset, so this
                                        // callback runs before the reset and before the draw
                                        // thread restarts.
                                        listener.onFinishLoading();
                                    }

                                    // Builds a size log message through reflective append calls.
                                    // The message is made of a prefix, the width, a separator and
                                    // the height.
                                    String[] sizeMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes5(-633147271, new byte[0], -826153716, 1215998257)) > 0 ? 1 : 0)];
                                    int index = Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -912264907, -1565716254, 1057797990)) > 1 ? 1 : 0;
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decodeBytes7(249688499, -790244693, 1975812376, new byte[0]);
                                    String methodName = StringDecoder.decodeBytes6(1349168255, 1255926674, new byte[0], -914591337);
                                    Class[] stringTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes5(-633147271, new byte[0], -826153716, 1215998257)) > 0 ? 1 : 0)];
                                    stringTypes[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -912264907, -1565716254, 1057797990)) > 1 ? 1 : 0)] = String.class;
                                    Method appendString = builder.getClass().getMethod(methodName, stringTypes);
                                    Object[] stringArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes5(-633147271, new byte[0], -826153716, 1215998257)) > 0 ? 1 : 0)];
                                    stringArgs[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -912264907, -1565716254, 1057797990)) > 1 ? 1 : 0)] = prefix;
                                    StringBuilder withPrefix = (StringBuilder) appendString.invoke(builder, stringArgs);
                                    int currentWidth = viewWidth;
                                    String intMethodName = StringDecoder.decodeBytes6(1349168255, 1255926674, new byte[0], -914591337);
                                    Class[] intTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes5(-633147271, new byte[0], -826153716, 1215998257)) > 0 ? 1 : 0)];
                                    intTypes[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -912264907, -1565716254, 1057797990)) > 1 ? 1 : 0)] = int.class;
                                    Method appendInt = withPrefix.getClass().getMethod(intMethodName, intTypes);
                                    Object[] intArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes5(-633147271, new byte[0], -826153716, 1215998257)) > 0 ? 1 : 0)];
                                    intArgs[0] = currentWidth;
                                    StringBuilder withWidth = (StringBuilder) appendInt.invoke(withPrefix, intArgs);
                                    String separator = StringDecoder.decodeBytes5(-962013738, new byte[0], -1130661483, 744120124);
                                    StringBuilder withSeparator = (StringBuilder) withWidth.getClass().getMethod(StringDecoder.decodeBytes6(1349168255, 1255926674, new byte[0], -914591337), String.class).invoke(withWidth, separator);
                                    int currentHeight = viewHeight;
                                    StringBuilder withHeight = (StringBuilder) withSeparator.getClass().getMethod(StringDecoder.decodeBytes6(1349168255, 1255926674, new byte[0], -914591337), int.class).invoke(withSeparator, currentHeight);
                                    sizeMessages[index] = (String) withHeight.getClass().getMethod(StringDecoder.decodeBytes7(723532701, -1394095512, -1931202954, new byte[0])).invoke(withHeight);
                                    KeyPadUtils.Log(sizeMessages);
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            };
            // Posts the outer task through a reflectively found method that takes a Runnable. Its
            // Boolean result is unboxed and then not used, so a null result would throw
            // NullPointerException here.
            String postName = StringDecoder.decodeBytes4(new byte[0], 105995574, 629428900, -651107429);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Runnable.class;
            Method method = handler.getClass().getMethod(postName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = runnable;
            ((Boolean) method.invoke(handler, args)).booleanValue();
            String[] endMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            endMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes6(-2072834633, 911524437, new byte[0], -1916410586);
            KeyPadUtils.Log(endMessages);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * 이 클래스를 해제하는 과정과 비슷하다.
     * </p>
     *
     * @throws Throwable super class finalize
     */
    @Override
    protected void finalize() throws Throwable {
        // Runs only when the collector reclaims the view. A running DrawThread is an inner-class
        // thread that holds KeyPad.this, so finalization cannot happen while such a thread is
        // alive. Explicit cleanup goes through destroy or the detach and visibility callbacks.
        String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        startMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes3(-1215721340, 1748031580, new byte[0]);
        KeyPadUtils.Log(startMessages);
        stopDrawThread();
        // Sets layoutReady to a value from a parsed comparison before calling the superclass's
        // finalize.
        this.layoutReady = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1;
        super.finalize();
        String[] endMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        endMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes2(608871110, new byte[0], -1514343288);
        KeyPadUtils.Log(endMessages);
    }

    /**
     * <p>
     * Encrypts the collected input and hands it to the input listener as Base64.<br>
     * </p>
     */
    public void finishInput() {
        // Produces the final encrypted result only when the provider has built its buttons. In
        // smart card mode it delegates to smartCard_finishInput. Otherwise it collects the first
        // byte of each entry, builds and encrypts a structure, puts a two-byte API version in
        // front, and sends the Base64 text to the listener. It then clears the list and the count,
        // even if the listener throws.
        try {
            if (this.provider.buttonArray != null) {
                if ((this.provider.getAPI()) instanceof CounterBufferCodec) {
                    smartCard_finishInput();
                } else {
                    // One output byte per stored entry. The count comes from a reflective
                    // size-style call on the list.
                    byte buff[] = new byte[((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue()];
                    int i = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
                    while (true) {
                        if (i >= ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue()) {
                            break;
                        }
                        String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                        Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                        parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
                        Method method = this.inputData.getClass().getMethod(getName, parameterTypes);
                        Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                        args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = i;
                        // Takes the byte at index 0 or 1 of each entry, chosen by a parsed
                        // comparison. Non-smart-card entries are one byte long.
                        buff[i] = ((byte[]) method.invoke(this.inputData, args))[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)];
                        i++;
                    }

                    byte[] encrypted;
                    try {
                        // The structure is built from the raw coordinates and the current
                        // properties, then passed through the provider's encryption method.
                        byte[] struct = this.provider.getAPI().buildStruct(buff, this.properties);
                        encrypted = this.provider.getEncryptionMethod().encrypt(struct);
                    } catch (Exception e) {
                        e.getClass().getMethod(StringDecoder.decodeBytes7(-1947529622, 784994358, -1615987217, new byte[0])).invoke(e);
                        // On failure the exception is handled reflectively and the method returns
                        // early. The entries and count are kept, so the input can still be
                        // finished or popped.
                        return;
                    }
                    // 2 bytes of header for the API version
                    int resultSize = encrypted.length + 2;
                    // The buffer comes from a static int-argument method of a class loaded by
                    // name. It is cast to ByteBuffer.
                    ByteBuffer kernelBuffer = (ByteBuffer) Class.forName(StringDecoder.decodeBytes9(-786153334, new byte[0], 575374489, -260369680, 1562704797)).getMethod(StringDecoder.decodeBytes11(-961149901, -899621485, -354859142, new byte[0], -1769405043), int.class).invoke(null, resultSize);
                    // CURRENT_API_VERSION is a static value that setAPILevel changes. It applies
                    // to every KeyPad in the process, not only to this one.
                    short apiVersion = ApiLevelConfig.CURRENT_API_VERSION;
                    // Writes the short version first through a reflective method taking a short.
                    // The next call appends the encrypted array after it.
                    ByteBuffer versionedBuffer = (ByteBuffer) kernelBuffer.getClass().getMethod(StringDecoder.decodeBytes6(-1200046570, 254920584, new byte[0], -560449279), short.class).invoke(kernelBuffer, apiVersion);
                    ByteBuffer filledBuffer = (ByteBuffer) kernelBuffer.getClass().getMethod(StringDecoder.decodeBytes10(863541919, 1788691930, new byte[0], -1730033704, -300837951), byte[].class).invoke(kernelBuffer, new Object[]{encrypted});
                    // The plain coordinates are overwritten with zeros once the encrypted result
                    // exists.
                    for (int j = 0; j < buff.length; j++) {
                        buff[j] = 0;
                    }
                    try {
                        // array() returns the buffer's whole backing array, so the Base64 text
                        // covers the version header and the encrypted bytes together. NO_WRAP
                        // keeps the text on one line.
                        this.inputListener.onFinishInput(Base64.encodeToString(kernelBuffer.array(), Base64.NO_WRAP));
                    } catch (Exception e) {
                        // A listener exception is printed and ends the method, but the finally
                        // block below still clears the input.
                        e.printStackTrace();
                        return;
                    } finally {
                        // inputData can be null after releaseResources, so the no-argument
                        // reflective call on it is skipped in that case.
                        if (this.inputData != null) {
                            this.inputData.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], -1308123597, 1916883660, 762127921, 1816140818)).invoke(this.inputData);
                        }
                        this.inputCount = 0;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * 이 메서드는 수집된 데이터를 복호화합니다.<br>
     * 리턴 값은 복호화된 비밀번호가 바이너리 상태로 담겨있으며, 작업이 끝나면 데이터를 초기화 해야 합니다.<br>
     * </p>
     *
     * @return byte[] array contains reversed data which stored into class
     */
    public byte[] getDecryptedInputData() {
        // Returns the entered characters in clear form. It decrypts each entry in smart card mode,
        // maps every entry with a valid coordinate to its character through the coordinate
        // manager, copies those bytes into an array of the right size, and wipes the scratch
        // buffer. The returned array belongs to the caller, and the Javadoc asks the caller to
        // clear it after use.
        try {
            byte tmpdata[] = new byte[((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue()];
            // cnt counts the characters written, starting at 0 or 1 as a parsed comparison
            // chooses. For example, entries with coordinates valid, invalid, valid give 2
            // characters when cnt starts at 0.
            int cnt = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
            int i;
            if (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            while (true) {
                if (i >= ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue()) {
                    break;
                }
                String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
                Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = i;
                byte[] entry = (byte[]) this.inputData.getClass().getMethod(getName, parameterTypes).invoke(this.inputData, args);
                if ((this.provider.getAPI()) instanceof CounterBufferCodec) {
                    entry = this.provider.getEncryptionMethod().decrypt(entry);
                }
                // Reads byte 0 of the entry directly, not a computed index. Entries that fail
                // validity are skipped, not counted.
                if (getProvider().getCoordManager().isValidCoord(entry[0])) {
                    // getCharacter's result is narrowed to a byte, so only its low 8 bits are
                    // kept.
                    tmpdata[cnt] = (byte) getProvider().getCoordManager().getCharacter(entry[0]);
                    cnt++;
                }
                i++;
            }
            byte[] data = new byte[cnt];

            // Copies the first cnt bytes through a static five-parameter method (Object, int,
            // Object, int, int) of a class loaded by name. The scratch array is then cleared.
            Class.forName(StringDecoder.decodeBytes5(156024180, new byte[0], -76651492, -1705960820)).getMethod(StringDecoder.decodeBytes6(-207044641, -1382446202, new byte[0], -1199887844), Object.class, int.class, Object.class, int.class, int.class).invoke(null, tmpdata, 0, data, 0, cnt);
            clearBytes(tmpdata);
            return data;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * 이 함수는 최신 입력 데이터를 복호화합니다.<br>
     * </p>
     *
     * @return get last character
     */
    public String getLastCharacter() {
        // Returns the last valid entered character as a one-character string. It walks backward
        // from the newest entry and decrypts in smart card mode. It returns a fallback string from
        // StringDecoder when the list is empty, when inputCount is 0, or when the walk ends below
        // index 0.
        try {
            int len = (Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]);
            if (len == 0) {
                return StringDecoder.decodeBytes12(-1274365983, -177210146, -1952725798, 775060959, new byte[0]);
            }

            if (this.inputCount != 0) {
                if (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1) {
                }
                byte dechar;
                // Each pass steps len down and reads that entry, until a valid coordinate is
                // found. For example, with entries A (valid), junk, junk, len goes 3, 2, 1, 0 and
                // the loop stops on A.
                do {
                    len--;
                    String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                    Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
                    Method method = this.inputData.getClass().getMethod(getName, parameterTypes);
                    Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = len;
                    byte[] entry = (byte[]) method.invoke(this.inputData, args);
                    if ((this.provider.getAPI()) instanceof CounterBufferCodec) {
                        entry = this.provider.getEncryptionMethod().decrypt(entry);
                    }
                    dechar = entry[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)];
                } while (len > (Integer.parseInt(StringDecoder.decodeBytes5(623113006, new byte[0], 669786024, -695481648)) > -2 ? -1 : -2) && !this.provider.getCoordManager().isValidCoord(dechar));
                if (len < 0) {
                    return StringDecoder.decodeBytes12(-1274365983, -177210146, -1952725798, 775060959, new byte[0]);
                }
                char ascii[] = new char[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                byte lastCoord = dechar;
                // The character code is cast through int to char, so the string holds exactly one
                // UTF-16 unit.
                ascii[0] = (char) (int) this.provider.getCoordManager().getCharacter(lastCoord);

                return new String(ascii);
            }
            return StringDecoder.decodeBytes12(-1274365983, -177210146, -1952725798, 775060959, new byte[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one entry of properties through a reflective one-Object-argument method. The result is
     * cast to String, so a non-string value throws ClassCastException.
     */
    public String getProperty(String key) {
        try {
            String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Object.class;
            Method method = this.properties.getClass().getMethod(getName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = key;
            return (String) method.invoke(this.properties, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ButtonLayout getProvider() {
        return provider;
    }

    /**
     * <p>
     * return version name
     * </p>
     *
     * @return version name string
     */
    public String getVersion() {
        // The version text is produced by StringDecoder each time this is called.
        return StringDecoder.decodeBytes4(new byte[0], 1998634358, 1397274012, 749371712);
    }

    /**
     * Resets inputCount and layoutReady to values from a parsed comparison and gives inputData a
     * new empty list. The old entries are not passed through clearInputData.
     */
    public void init() {
        this.inputCount = (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0);
        this.layoutReady = (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? true : false);
        this.inputData = new ArrayList<byte[]>();
    }

    /**
     * <p>
     * input finish callback instance
     * </p>
     */
    public void inputfinished() {
        // Public alias that starts finishInput. onTouchEvent uses it when the max-length flag
        // applies.
        finishInput();
    }

    @Override
    protected void onAttachedToWindow() {
        // Measures the view right after attachment. Both measure specs are chosen by comparing a
        // parsed StringDecoder number against neighbouring constants.
        super.onAttachedToWindow();
        String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        startMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes7(-1129177191, 1645349454, 1093678746, new byte[0]);
        KeyPadUtils.Log(startMessages);
        this.measure((Integer.parseInt(StringDecoder.decodeBytes3(338118744, 1562249877, new byte[0])) > 1073741823 ? 1073741824 : 1073741823),
                (Integer.parseInt(StringDecoder.decodeBytes3(338118744, 1562249877, new byte[0])) > 1073741825 ? 1073741825 : 1073741824)
        );
        String[] endMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        endMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes11(-2028123354, 1910596957, 2092770786, new byte[0], -1940449899);
        KeyPadUtils.Log(endMessages);
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the draw thread on detach, after the superclass has run its own detach handling.
        super.onDetachedFromWindow();
        String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        startMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes7(-621820953, -187623197, 2030866794, new byte[0]);
        KeyPadUtils.Log(startMessages);
        stopDrawThread();
        String[] endMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        endMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes4(new byte[0], 724190781, 2007181764, -571095084);
        KeyPadUtils.Log(endMessages);
    }

    /**
     * <p>
     * Stores the laid out size of the view.
     * </p>
     *
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Stores the laid-out size, for example 1080 for l = 0 and r = 1080. It does not rebuild
        // the buttons itself.
        super.onLayout(changed, l, t, r, b);

        String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        messages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes11(1026947550, 279018657, -1815534759, new byte[0], 883057941);
        KeyPadUtils.Log(messages);

        this.viewHeight = b - t;
        this.viewWidth = r - l;
    }

    /**
     * <p>
     * Rebuilds the buttons when the size has changed.
     * </p>
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // Rebuilds the buttons for a new non-zero size that differs from the stored one. It logs
        // the new size first through reflective append calls.
        try {
            super.onSizeChanged(w, h, oldw, oldh);

            String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            int index = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes1(new byte[0], 985364516, -2044859248);
            String methodName = StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486);
            Class[] stringTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            stringTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = String.class;
            Method appendString = builder.getClass().getMethod(methodName, stringTypes);
            Object[] stringArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            stringArgs[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = prefix;
            StringBuilder withPrefix = (StringBuilder) appendString.invoke(builder, stringArgs);
            String intMethodName = StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486);
            Class[] intTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            intTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
            Method appendInt = withPrefix.getClass().getMethod(intMethodName, intTypes);
            Object[] intArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            intArgs[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = w;
            StringBuilder withWidth = (StringBuilder) appendInt.invoke(withPrefix, intArgs);
            String separator = StringDecoder.decodeBytes3(-162572490, 277263375, new byte[0]);
            StringBuilder withSeparator = (StringBuilder) withWidth.getClass().getMethod(StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486), String.class).invoke(withWidth, separator);
            StringBuilder withHeight = (StringBuilder) withSeparator.getClass().getMethod(StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486), int.class).invoke(withSeparator, h);
            messages[index] = (String) withHeight.getClass().getMethod(StringDecoder.decodeBytes4(new byte[0], -1398529966, -369467933, 296224048)).invoke(withHeight);
            KeyPadUtils.Log(messages);

            // A zero width or height is ignored, so a collapsed view keeps its last buttons.
            if (h != 0 && w != 0) {
                // If surfaceChanged or onLayout already stored this size, nothing is rebuilt here.
                if (h != this.viewHeight || w != this.viewWidth) {
                    this.viewHeight = h;
                    this.viewWidth = w;
                    // In the layout editor the new size is recorded, but the buttons are not
                    // rebuilt.
                    if (!isInEditMode()) {
                        rebuildButton(w, h);
                    }
                }

                KeyPadUtils.Log(StringDecoder.decodeBytes8(new byte[0], 1866793355, 613292805, 822348965, -695189970));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * A touch down marks the button under it, a touch up clicks the button under the touch down point.
     * </p>
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ignores touches until the buttons exist and the encryption method reports that its setup
        // is finished. Until then it returns a value from a parsed comparison. After that,
        // ACTION_DOWN records the point and marks colliding buttons, every other action except
        // ACTION_UP calls performClick, and ACTION_UP clicks the button under the recorded point.
        try {
            boolean handled = true;
            if (this.provider.buttonArray != null && this.provider.getEncryptionMethod().finishEncryptionMethodInit) {
                // The action comes from a reflective no-argument call on the event, unboxed from
                // Integer.
                if (((Integer) event.getClass().getMethod(StringDecoder.decodeBytes3(1035981677, 1875661580, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(event, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue() == MotionEvent.ACTION_DOWN) {
                    // The coordinates come from reflective no-argument calls on the event and are
                    // then truncated to int for the collision tests.
                    this.touchX = (Float) event.getClass().getMethod(StringDecoder.decodeBytes9(554935771, new byte[0], -1478484266, -83458973, -1591662472), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(event, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]); //X
                    this.touchY = (Float) event.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], -1923646980, 874131779, 2008107057, 747909195), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(event, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]); //Y
                    KeyButton[] buttons = this.provider.buttonArray;
                    int length = buttons.length;
                    for (int i = (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0); i < length; i++) {
                        KeyButton button = buttons[i];
                        // using absolute coordinate to find key button about user input
                        if (button != null && button.isCollisionWith((int) this.touchX, (int) this.touchY)) {
                            // Every button under the point gets a status of 1 or 0, chosen by a
                            // parsed comparison, not only the first one.
                            button.setStatus(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0);
                        }
                    }
                }
                // ACTION_DOWN also reaches this branch, because only ACTION_UP is excluded.
                if (((Integer) event.getClass().getMethod(StringDecoder.decodeBytes3(1035981677, 1875661580, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(event)).intValue() != MotionEvent.ACTION_UP) {
                    performClick();
                } else {
                    // Resets buttons in array order and stops at the first one hit. For buttons A,
                    // B and C with B hit, A and B are reset and B is clicked, but C keeps its
                    // status. If no button is hit, all of them are reset.
                    for (KeyButton keyButton : this.provider.buttonArray) {
                        if (keyButton != null) {
                            keyButton.setStatus(KeyButton.STATUS_NORMAL);
                            if (keyButton.isCollisionWith((int) this.touchX, (int) this.touchY)) {
                                keyButton.onClick(this);
                                // The stored point goes back to 0, 0, so a later up event without
                                // a new down event tests the corner, not the old key.
                                this.touchX = 0;
                                this.touchY = 0;
                                if (hasFlag(FLAG_ON_FINISH_IF_MAX_LENGTH) && this.maxLength == this.inputCount) {
                                    inputfinished();
                                    // The non-smart-card finish already empties the list. The
                                    // smart card finish does not, so this call wipes whatever
                                    // remains and resets the count in both modes.
                                    clearInputData();
                                }
                                return handled;
                            }
                        }
                    }
                }
            } else {
                handled = Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0;
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * receive view event about visible status,
     * you can stop staring thread about it.
     * </p>
     *
     * @param visibility visible or gone of this View
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // GONE stops the draw thread and VISIBLE starts it. INVISIBLE leaves the thread as it is.
        super.onWindowVisibilityChanged(visibility);
        String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        startMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes8(new byte[0], -1761285394, 1572002772, -793235360, 512469752);
        KeyPadUtils.Log(startMessages);
        if (visibility == GONE) {
            stopDrawThread();
        } else if (visibility == VISIBLE) {
            startDrawThread();
        }
        String[] endMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        endMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes6(-1904060151, -861926259, new byte[0], 770165680);
        KeyPadUtils.Log(endMessages);
    }

    /**
     * <p>
     * Removes the last valid input, together with any invalid entries after it.
     * </p>
     */
    public void popInput() {
        // Backspace for the non-smart-card mode; smart card mode is handed to smartCard_popInput.
        // The method first drops trailing invalid entries, then removes the newest valid one,
        // lowers inputCount, and notifies the listener. With a count below the threshold it only
        // reports the current count. With an empty list it reports 1 or 0 from a parsed
        // comparison.
        try {
            if (this.provider.buttonArray != null) {
                if ((this.provider.getAPI()) instanceof CounterBufferCodec) {
                    smartCard_popInput();
                } else if (this.inputCount < (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)) {
                    inputListener.onChangeData(this.inputCount);
                } else {
                    if (((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue() != 0) {
                        // drop trailing entries that are not valid coordinates
                        while (true) {
                            // Index of the newest entry: the size minus 1 or 0, chosen by a parsed
                            // comparison.
                            int cnt = ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue() - (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0);
                            String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
                            Method method = this.inputData.getClass().getMethod(getName, parameterTypes);
                            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                            args[0] = cnt;
                            byte[] tmpData = (byte[]) method.invoke(this.inputData, args);
                            if (this.provider.getCoordManager().isValidCoord(tmpData[0])) {
                                break;
                            }
                            int lastIndex = ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0])).invoke(this.inputData)).intValue() - 1;
                            // Removes by position through a reflectively found method with an int
                            // parameter. The index is computed again from the current size.
                            this.inputData.getClass().getMethod(StringDecoder.decodeBytes12(398369490, 386664578, -1774303812, -1161510, new byte[0]), int.class).invoke(this.inputData, lastIndex);
                        }
                        try {
                            byte[] tmpData = this.inputData.get(this.inputData.size() - 1);
                        } catch (Exception e) {
                        }
                        // The count goes down before the list entry is removed, and the listener
                        // hears the new value only after both steps.
                        this.inputCount--;
                        int lastIndex = ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0])).invoke(this.inputData)).intValue() - 1;
                        this.inputData.getClass().getMethod(StringDecoder.decodeBytes12(398369490, 386664578, -1774303812, -1161510, new byte[0]), int.class).invoke(this.inputData, lastIndex);
                        if (inputListener != null) {
                            inputListener.onChangeData(this.inputCount);
                        }
                        return;
                    }
                    inputListener.onChangeData(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * change existed button to new size.
     * </p>
     */
    public void rebuildButton() {
        // Uses the stored size, so it does nothing until some callback has stored a non-zero width
        // and height.
        rebuildButton(getViewWidth(), getViewHeight());
    }

    /**
     * <p>
     * change existed button to new size.
     * </p>
     *
     * @param changeW
     * @param changeH
     */
    public void rebuildButton(int changeW, int changeH) {
        // Applies a new size to the provider. It stops drawing, records the width and height as
        // properties, and posts a task that resets the provider with the updated map and then
        // starts a new draw thread. The guard tests the stored viewWidth and viewHeight, not the
        // arguments, so callers store the size before calling.
        try {
            String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            int index = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes6(1135452240, 1965685288, new byte[0], -552975110);
            String methodName = StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486);
            Class[] stringTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            stringTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = String.class;
            Method appendString = builder.getClass().getMethod(methodName, stringTypes);
            Object[] stringArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            stringArgs[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = prefix;
            StringBuilder withPrefix = (StringBuilder) appendString.invoke(builder, stringArgs);
            String intMethodName = StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486);
            Class[] intTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            intTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
            Method appendInt = withPrefix.getClass().getMethod(intMethodName, intTypes);
            Object[] intArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            intArgs[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = changeW;
            StringBuilder withWidth = (StringBuilder) appendInt.invoke(withPrefix, intArgs);
            String separator = StringDecoder.decodeBytes8(new byte[0], 1303194296, 1656006723, -1492148820, -527702565);
            StringBuilder withSeparator = (StringBuilder) withWidth.getClass().getMethod(StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486), String.class).invoke(withWidth, separator);
            StringBuilder withHeight = (StringBuilder) withSeparator.getClass().getMethod(StringDecoder.decodeBytes2(364799955, new byte[0], 1795066486), int.class).invoke(withSeparator, changeH);
            messages[index] = (String) withHeight.getClass().getMethod(StringDecoder.decodeBytes4(new byte[0], -1398529966, -369467933, 296224048)).invoke(withHeight);
            KeyPadUtils.Log(messages);
            if (this.viewWidth != 0 && this.viewHeight != 0) {
                // Drawing stays stopped from here until the posted task has run provider.reset, so
                // no frame is drawn from the provider while its buttons are being rebuilt.
                stopDrawThread();
                // The keys come from StringDecoder. The values take the int path, so they are
                // bound to annotated fields and stored in properties.
                addProperty(StringDecoder.decodeBytes8(new byte[0], -795167607, 18156881, -1787166314, 1468536216), changeW);
                addProperty(StringDecoder.decodeBytes1(new byte[0], -1356635049, 2034424249), changeH);

                // The Handler uses the calling thread's Looper, so the reset runs on a later pass
                // of that thread's message loop, not inside this call.
                Handler handler = new Handler();
                Runnable resetRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // reset gets the same map object that now holds the new size.
                        provider.reset(properties);
                        startDrawThread();
                    }
                };
                ((Boolean) handler.getClass().getMethod(StringDecoder.decodeBytes4(new byte[0], 105995574, 629428900, -651107429), Runnable.class).invoke(handler, resetRunnable)).booleanValue();
                KeyPadUtils.Log(StringDecoder.decodeBytes7(-1452335111, 1732046226, 1105341172, new byte[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @param provider provider class which will be executed about view
     */
    public void registerProvider(ButtonLayout provider) {
        // The provider receives this view before it is stored, then initialize and onRegistered
        // run in that order. A running draw thread reads the provider field again on every frame,
        // so it moves to a replacement provider on its next frame.
        provider.setKeyPad(this);
        this.provider = (provider);
        this.provider.initialize();
        this.provider.onRegistered();
    }

    public void removeFlag(int flag) {
        // The mask is (-1 or -2) XOR flag, chosen by a parsed comparison. With -1 it is ~flag: for
        // a flag of 3 and an argument of 1, -1 ^ 1 = -2 and 3 & -2 = 2.
        this.flag = this.flag & ((Integer.parseInt(StringDecoder.decodeBytes5(623113006, new byte[0], 669786024, -695481648)) > -2 ? -1 : -2) ^ flag);
    }

    public void resetKeypad() {
        // Resets the state first, then loads again asynchronously. The listener hears the count
        // set by init right away, before the posted loading work runs.
        init();
        doProcess();
        inputListener.onChangeData(inputCount);
    }

    /**
     * <p>
     * Sets the API version written in front of the finished input.
     * </p>
     *
     * @param apiLevel api level
     */
    public void setAPILevel(short apiLevel) {
        // Writes a static value, so the version header of every later non-smart-card result
        // changes, in every KeyPad instance.
        ApiLevelConfig.CURRENT_API_VERSION = apiLevel;
    }

    /**
     * <p>
     * 이벤트 핸들러를 등록하는 메서드입니다.<br>
     * </p>
     *
     * @param drawhandler the handler which you're going to choose.
     * @return this class's actual instance.
     */
    public KeyPad setDrawListener(DrawListener drawhandler) {
        // The draw thread reads this field on every frame. A new listener, or null for none, takes
        // effect on the next frame.
        this.drawhandler = drawhandler;
        return this;
    }

    /**
     * @param method ignored
     * @return current instance
     * @deprecated has no effect.
     */
    @Deprecated
    public KeyPad setEncryptionMethod(EncryptionMethod method) {
        return this;
    }

    /**
     * <p>
     * reset keypad flag
     * </p>
     *
     * @param flag flag that will be applied
     */
    public void setFlag(int flag) {
        // Replaces all bits. For example, setFlag(2) drops bit 1 if it was set.
        this.flag = flag;
    }

    /**
     * <p>
     * User Input 즉, 비밀번호의 변화가 생겼을때 발생할 이벤트 함수를 등록합니다.
     * </p>
     *
     * @param listener listener
     */
    public void setInputEventListener(InputListener listener) {
        // addCoordData and smartCard_addCoordData call the stored listener without checking for
        // null.
        this.inputListener = listener;
    }

    /**
     * Two steps. If the current maxLength is below a threshold of 1 or 0, it first becomes 5 or 4,
     * each value chosen by a parsed comparison. Then any length at or above the threshold replaces
     * it. For example, with a threshold of 1, setMaxLength(6) gives 6, while setMaxLength(-3) on a
     * fresh view leaves the 4-or-5 default.
     */
    public void setMaxLength(int length) {
        if (this.maxLength < (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)) {
            this.maxLength = (Integer.parseInt(StringDecoder.decodeBytes2(-796536063, new byte[0], -417423322)) > 5 ? 5 : 4);
        }
        if (length >= (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)) {
            this.maxLength = length;
        }
    }

    /**
     * <p>
     * Same as {@link #addProperty(String, String)}.
     * </p>
     *
     * @param key
     * @param value
     */
    public void setProperty(String key, String value) {
        // Only forwards, so setting and adding a property behave the same way.
        addProperty(key, value);
    }

    /**
     * GONE stops the draw thread before the superclass hides the view. VISIBLE starts the thread
     * only after the superclass has made the view visible.
     */
    @Override
    public void setVisibility(int visibility) {
        String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        startMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes11(1734969333, 1530780735, 746523, new byte[0], -1169426722);
        KeyPadUtils.Log(startMessages);
        if (visibility == GONE) {
            stopDrawThread();
        }

        super.setVisibility(visibility);

        if (visibility == VISIBLE) {
            startDrawThread();
        }

        String[] endMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        endMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes9(-1211529484, new byte[0], 1751215633, -1724918601, -2113450279);
        KeyPadUtils.Log(endMessages);
    }

    /**
     * Same acceptance rule as addCoordData, but the one-byte coordinate is encrypted before it is
     * stored. Only the encrypted array enters inputData, and the plain byte is overwritten
     * afterwards. It returns true for an accepted coordinate, and a parsed value for a refused
     * one.
     */
    public boolean smartCard_addCoordData(int coord) {
        try {
            boolean isUsed;

            if (this.maxLength != this.inputCount && this.provider.getCoordManager().isValidCoord(coord)) {
                byte data[] = new byte[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0) ? 1 : 0];
                data[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = (byte) coord;

                // Each coordinate is encrypted on its own. Reading entries back therefore needs
                // one decrypt call per entry, as in smartCard_finishInput and the pop and lookup
                // methods.
                byte[] buff = this.provider.getEncryptionMethod().encrypt(data);
                String addName = StringDecoder.decodeBytes1(new byte[0], 111490789, 997992012);
                Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = Object.class;
                Method method = inputData.getClass().getMethod(addName, parameterTypes);
                Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = buff;
                ((Boolean) method.invoke(inputData, args)).booleanValue();
                // Overwrites the plain byte with 1 or 0, chosen by a parsed comparison, once the
                // encrypted copy is stored.
                data[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? (byte) 1 : (byte) 0);
                if (this.provider.getCoordManager().isValidCoord(coord)) {
                    this.inputCount = ((Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0) ? 1 : 0) + this.inputCount;
                    inputListener.onChangeData(this.inputCount);
                }
                isUsed = true;
            } else {
                isUsed = (Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1);
            }
            return isUsed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * Decrypts the stored entries, builds the structure and hands it to the input listener encrypted, as Base64.
     * </p>
     */
    public void smartCard_finishInput() {
        // Decrypts every stored entry, takes one byte from each, builds and encrypts the
        // structure, wipes the collected bytes, and sends the Base64 text to the listener. Unlike
        // the other path, it adds no version header and leaves the list and inputCount as they
        // are, so callers clear them afterwards, as onTouchEvent does.
        try {
            byte[] buff = new byte[((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue()];

            int i = Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0;
            while (true) {
                if (i >= ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue()) {
                    break;
                }
                EncryptionMethod encryptionMethod = this.provider.getEncryptionMethod();
                String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
                Method method = this.inputData.getClass().getMethod(getName, parameterTypes);
                Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = i;
                // Each entry is decrypted separately, and the byte at index 0 or 1, chosen by a
                // parsed comparison, is kept.
                buff[i] = encryptionMethod.decrypt((byte[]) method.invoke(this.inputData, args))[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)];
                i++;
            }
            byte[] encrypted;
            try {
                // The structure comes from ApiFactory.getAPI(), not from provider.getAPI(), and is
                // then encrypted by the provider's encryption method.
                encrypted = this.provider.getEncryptionMethod().encrypt(ApiFactory.getAPI().buildStruct(buff, properties));
            } catch (Exception e) {
                e.getClass().getMethod(StringDecoder.decodeBytes7(-1947529622, 784994358, -1615987217, new byte[0])).invoke(e);
                // On failure the exception is handled reflectively and the method returns early,
                // before the collected bytes are wiped.
                return;
            }
            // cleaning blocks with 0x00
            for (int j = 0; j < buff.length; j++) {
                buff[j] = 0;
            }

            try {
                // Only the encrypted structure is encoded. NO_WRAP gives a single line.
                inputListener.onFinishInput(Base64.encodeToString(encrypted, Base64.NO_WRAP));
            } catch (Exception e) {
                e.getClass().getMethod(StringDecoder.decodeBytes7(-1947529622, 784994358, -1615987217, new byte[0])).invoke(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the last valid input in smart card mode, together with any invalid entries after it.
     */
    public void smartCard_popInput() {
        // Backspace for smart card mode. Each pass decrypts the newest entry, records whether its
        // coordinate is valid, and removes it. The loop ends after a valid entry has been removed,
        // so the valid one goes too. For example, with entries A, B and junk, it removes junk,
        // then B, and the count goes from 2 to 1.
        try {
            if (((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue() != 0) {
                Boolean removedValid;
                do {
                    int last = ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]).invoke(this.inputData, new Object[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)])).intValue() - (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0);
                    String getName = StringDecoder.decodeBytes9(1969055124, new byte[0], 992081464, -1077609117, -2090411078);
                    Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = int.class;
                    Method method = this.inputData.getClass().getMethod(getName, parameterTypes);
                    Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                    args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = last;
                    byte[] curData = (byte[]) method.invoke(this.inputData, args);
                    byte[] decrypted = this.provider.getEncryptionMethod().decrypt(curData);
                    boolean validCoord = this.provider.getCoordManager().isValidCoord(decrypted[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)]);
                    // The validity result is boxed through a static boolean-parameter method of a
                    // class loaded by name, and the loop condition unboxes it with a reflective
                    // no-argument call.
                    removedValid = (Boolean) Class.forName(StringDecoder.decodeBytes11(453690358, -80924090, -285267293, new byte[0], 825991666)).getMethod(StringDecoder.decodeBytes5(1063641974, new byte[0], -689487055, 1350230931), boolean.class).invoke(null, validCoord);
                    int lastIndex = ((Integer) this.inputData.getClass().getMethod(StringDecoder.decodeBytes7(-506652200, -1760974018, -1759439016, new byte[0])).invoke(this.inputData)).intValue() - 1;
                    this.inputData.getClass().getMethod(StringDecoder.decodeBytes12(398369490, 386664578, -1774303812, -1161510, new byte[0]), int.class).invoke(this.inputData, lastIndex);
                } while (!(Boolean) removedValid.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], 314364317, -1013729833, -543921438, 1127661471)).invoke(removedValid));
                try {
                    byte[] lastEntry = this.inputData.get(this.inputData.size() - 1);
                    this.provider.getEncryptionMethod().decrypt(lastEntry);
                } catch (Exception e) {
                }
                StringDecoder.decodeBytes12(-1274365983, -177210146, -1952725798, 775060959, new byte[0]);
                // Lowered once per call, after the loop, because the loop removes exactly one
                // valid entry.
                this.inputCount--;
                inputListener.onChangeData(this.inputCount);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @param holder captureView
     * @param format no use
     * @param width  new surface width
     * @param height new surface height
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Gives the draw thread the holder from this callback, registers this view through a
        // reflectively found holder method that takes a SurfaceHolder.Callback, and stores the new
        // size when both sides reach a threshold of 1 or 0.
        try {
            if (this.drawThread != null) {
                this.drawThread.setHolder(holder);
            }
            String callbackName = StringDecoder.decodeBytes10(1370599050, -791640404, new byte[0], -156231692, -2110663027);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = SurfaceHolder.Callback.class;
            Method method = holder.getClass().getMethod(callbackName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = this;
            method.invoke(holder, args);

            String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            messages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes10(629793513, 1845594175, new byte[0], 1443806169, 354584579);
            KeyPadUtils.Log(messages);
            // Unlike onSizeChanged, this stores the size without rebuilding the buttons.
            if (height >= (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)
                    && width >= (Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)) {
                String[] sizeMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
                sizeMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes1(new byte[0], -1356043091, -1249206232);
                KeyPadUtils.Log(sizeMessages);

                this.viewHeight = height;
                this.viewWidth = width;
                if (!this.layoutReady) {
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * Prepares the translucent surface on top and starts the draw thread.
     * </p>
     *
     * @param holder captureView
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Prepares the surface when it appears. It measures the view, registers this view as a
        // callback through reflection, sets focusability, calls a holder method by name with the
        // value -3, and places the surface above its window with setZOrderOnTop, before it starts
        // the draw thread.
        try {
            String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            messages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes5(-2057100773, new byte[0], 638433255, -1512041506);
            KeyPadUtils.Log(messages);
            measure((Integer.parseInt(StringDecoder.decodeBytes3(338118744, 1562249877, new byte[0])) > 1073741825 ? 1073741825 : 1073741824),
                    (Integer.parseInt(StringDecoder.decodeBytes3(338118744, 1562249877, new byte[0])) > 1073741823 ? 1073741824 : 1073741823)
            );
            String callbackName = StringDecoder.decodeBytes10(1370599050, -791640404, new byte[0], -156231692, -2110663027);
            Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = SurfaceHolder.Callback.class;
            Method method = holder.getClass().getMethod(callbackName, parameterTypes);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            args[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = this;
            method.invoke(holder, args);
            this.setFocusable(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0);
            String formatName = StringDecoder.decodeBytes9(1058393912, new byte[0], 451286181, 64089216, 1096269842);
            Class[] formatTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
            formatTypes[0] = int.class;
            holder.getClass().getMethod(formatName, formatTypes).invoke(holder, -3);
            this.setZOrderOnTop(true);

            // startDrawThread starts the thread itself; before the layout is ready it only marks it to be started
            startDrawThread();
            // startDrawThread already gave the new thread getHolder(). This line sets the holder
            // passed to this callback, and only when a thread was actually created.
            if (drawThread != null) {
                drawThread.setHolder(holder);
            }

            KeyPadUtils.Log(StringDecoder.decodeBytes11(82399551, 164825790, -1956131797, new byte[0], -627614782));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * <p>
     * stop to run drawing worker thread.
     * </p>
     *
     * @param holder
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The surface is going away, so the draw thread is told to stop. stopDrawThread does not
        // wait for it to end.
        String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        startMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes3(-539624270, -752521522, new byte[0]);
        KeyPadUtils.Log(startMessages);
        stopDrawThread();
        String[] endMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1089465697, 353640164, -1201533089, new byte[0], 1862102208)) > 0 ? 1 : 0)];
        endMessages[(Integer.parseInt(StringDecoder.decodeBytes9(1253986007, new byte[0], 12985180, 1136720379, -285501583)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes1(new byte[0], -1508150326, -1258422166);
        KeyPadUtils.Log(endMessages);
    }

    // rethrows checked exceptions of the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable unchanged, checked or not, without a throws clause. This
        // works because the cast to the type parameter is not checked at run time. The
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // accepts the control flow; the method never returns. Failures inside reflected methods
        // arrive wrapped in InvocationTargetException, because nothing here unwraps them.
        throw (T) thrown;
    }

    /**
     * Paints one frame per pass on its own thread. Each pass checks the stop conditions, waits
     * while the view is disabled, not laid out, or paused, locks a canvas of the stored size, runs
     * drawhandler and then every button's onDraw, and always posts a canvas it has locked.
     * waitForFrame paces the passes.
     */
    final class DrawThread extends Thread {
        /**
         * Set to 60 in the constructor.
         */
        private final int frameTime;

        /**
         * Upper limit for skippedFrames in waitForFrame's catch-up loop.
         */
        private final int maxSkips;

        /**
         * Set by stopDrawThread. It is checked at the top of every pass, and being true ends the
         * loop.
         */
        boolean stopped;

        /**
         * While false, each pass only logs and waits for a frame, without drawing.
         */
        boolean running;

        /**
         * Milliseconds. lastFrameTime is stamped at the start of each pass, and waitForFrame
         * computes the other two from it.
         */
        long lastFrameTime, currentTime, elapsedTime;

        int sleepMillis;

        /**
         * Only ever increased, so once it reaches maxSkips the catch-up loop no longer runs for
         * this thread.
         */
        private int skippedFrames;

        /**
         * Set by the constructor and by setHolder. Drawing synchronizes on this object while the
         * canvas is locked.
         */
        private SurfaceHolder holder;

        DrawThread(SurfaceHolder holder) {
            frameTime = 60;
            maxSkips = 10;
            stopped = false;
            running = true;
            lastFrameTime = 0L;
            currentTime = 0L;
            elapsedTime = 0L;
            sleepMillis = 0;
            skippedFrames = 0;
            this.holder = holder;
        }

        /**
         * Sleeps for the rest of a 16 ms frame and counts the frames that ran late.
         */
        private void waitForFrame() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // The current time comes from a static no-argument method of a class loaded by name.
            // It is divided by 1 000 000, the same scaling run applies to System.nanoTime for
            // lastFrameTime.
            this.currentTime = (Long) Class.forName(StringDecoder.decodeBytes6(286496872, -1916661643, new byte[0], 1749084035)).getMethod(StringDecoder.decodeBytes7(-1811114970, 1565948291, 954047250, new byte[0]), new Class[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)]).invoke(null, new Object[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)]) / 1000000L;

            this.elapsedTime = currentTime - lastFrameTime;

            // Time left in a 16 ms frame. For example, 5 ms spent gives a sleep of 11 ms, and 40
            // ms spent gives -24.
            this.sleepMillis = (int) (16L - elapsedTime);

            if (sleepMillis > 0) {
                try {
                    // An interrupt from stopDrawThread ends this sleep early, and the exception is
                    // ignored. Thread.sleep clears the interrupt status when it throws, so it is
                    // the stopped flag, set before the interrupt, that ends the loop afterwards.
                    Thread.sleep(sleepMillis);
                } catch (Exception e) {
                }
            }

            // Each pass adds 16 and raises the skip count, while skips remain. For -24 it runs
            // twice, giving -8 and then 8. Each pass also logs the skip count, converted to text
            // through a static int-argument method of a class loaded by name.
            while (sleepMillis < 0 && skippedFrames < maxSkips) {
                sleepMillis += 16;
                skippedFrames = ((Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0) ? 1 : 0) + skippedFrames;
                String[] messages = new String[(Integer.parseInt(StringDecoder.decodeBytes11(1988879167, -1239695449, -2044916986, new byte[0], -1208320262)) > 1 ? 2 : 1)];
                messages[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)] = StringDecoder.decodeBytes1(new byte[0], 1265024462, 1750244522);
                int index = Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0;
                int skipped = skippedFrames;
                Class<?> converterClass = Class.forName(StringDecoder.decodeBytes9(1392659747, new byte[0], 1092252327, 14958939, 2064009101));
                String methodName = StringDecoder.decodeBytes1(new byte[0], 323686573, -691281865);
                Class[] parameterTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0)];
                parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)] = int.class;
                Method method = converterClass.getMethod(methodName, parameterTypes);
                Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0)];
                args[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)] = skipped;
                messages[index] = (String) method.invoke(null, args);
                KeyPadUtils.Log(messages);
            }
        }

        @Override
        public void run() {
            // Logs the start with the thread id, then draws until one of the exit checks ends the
            // loop. Only a normal exit of the loop reaches the end log. The returns inside the
            // loop bypass it.
            try {
                String[] startMessages = new String[(Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0)];
                int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes2(1432085951, new byte[0], 1677100882);
                String methodName = StringDecoder.decodeBytes12(820876419, 544889044, -2133390209, -1289110255, new byte[0]);
                Class[] stringTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0)];
                stringTypes[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)] = String.class;
                Method appendString = builder.getClass().getMethod(methodName, stringTypes);
                Object[] stringArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0)];
                stringArgs[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)] = prefix;
                StringBuilder withPrefix = (StringBuilder) appendString.invoke(builder, stringArgs);
                long threadId = getId();
                String longMethodName = StringDecoder.decodeBytes12(820876419, 544889044, -2133390209, -1289110255, new byte[0]);
                Class[] longTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0)];
                longTypes[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)] = long.class;
                Method appendLong = withPrefix.getClass().getMethod(longMethodName, longTypes);
                Object[] longArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytes9(-1705246192, new byte[0], 1538461170, 1804947726, -340347793)) > 0 ? 1 : 0)];
                longArgs[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1931661919, -262901869, 2092001912, -108098144)) > 1 ? 1 : 0)] = threadId;
                StringBuilder withId = (StringBuilder) appendLong.invoke(withPrefix, longArgs);
                startMessages[index] = (String) withId.getClass().getMethod(StringDecoder.decodeBytes6(-1424729273, -648739370, new byte[0], 1210306937)).invoke(withId);
                KeyPadUtils.Log(startMessages);

                while (true) {
                    // The current thread comes from a static no-argument method of a class loaded
                    // by name. A true result from its no-argument boolean method, or the stopped
                    // flag, ends the loop.
                    Thread current = (Thread) Class.forName(StringDecoder.decodeBytes9(1444431029, new byte[0], 2045490274, 1639525805, -1194680640)).getMethod(StringDecoder.decodeBytes5(-185269366, new byte[0], 1662124162, 1112645476)).invoke(null);
                    if ((Boolean) current.getClass().getMethod(StringDecoder.decodeBytes3(1561242737, 502333520, new byte[0])).invoke(current) || stopped) {
                        break;
                    }

                    Canvas currentCanvas = null;
                    try {
                        // A disabled view ends the thread entirely, not just this frame. Only a
                        // new startDrawThread call draws again.
                        if (!KeyPad.this.isEnabled()) {
                            return;
                        }
                        // Marks the start of this pass for waitForFrame's elapsed-time
                        // calculation.
                        lastFrameTime = System.nanoTime() / 1000000L;
                        // Idles with pacing until doProcess has set layoutReady.
                        if (!KeyPad.this.layoutReady) {
                            KeyPadUtils.Log(StringDecoder.decodeBytes6(-1748610708, -93668955, new byte[0], 1935920093));
                            waitForFrame();
                            continue;
                        }
                        if (!running) {
                            KeyPadUtils.Log(StringDecoder.decodeBytes7(-230460344, 266496011, -1184603993, new byte[0]) + getId());
                            waitForFrame();
                            continue;
                        }
                        // A continue inside this try still runs the finally block, but skips
                        // waitForFrame at the end of the pass. A pass without a holder therefore
                        // repeats at once, with no sleep.
                        if (holder == null) {
                            continue;
                        }
                        // Thread.interrupted() also clears the interrupt status. Returning here
                        // ends the thread.
                        if (interrupted()) {
                            KeyPadUtils.Log(StringDecoder.decodeBytes9(1401016555, new byte[0], 1906868841, 1263356764, 611390866) + getId());
                            return;
                        }
                        synchronized (holder) {
                            // A width below 1 is read again from the view, and the pass waits one
                            // frame before it tries to draw.
                            if (KeyPad.this.viewWidth < 1) {
                                KeyPadUtils.Log(StringDecoder.decodeBytes10(1913893697, 1987605334, new byte[0], 980436551, -448954567) + KeyPad.this.viewWidth);
                                KeyPad.this.viewWidth = KeyPad.this.getWidth();
                                KeyPad.this.viewHeight = KeyPad.this.getHeight();
                                KeyPadUtils.Log(StringDecoder.decodeBytes6(-1113359211, -164277512, new byte[0], 1659860307) + KeyPad.this.viewWidth + StringDecoder.decodeBytes4(new byte[0], -1205369409, 95159897, 233024281) + KeyPad.this.viewHeight);
                                waitForFrame();
                                continue;
                            }
                            // A height below 1 is read again the same way, but the pass repeats
                            // without waiting.
                            if (KeyPad.this.viewHeight < 1) {
                                KeyPadUtils.Log(StringDecoder.decodeBytes5(417350247, new byte[0], -2005871305, 977537179) + KeyPad.this.viewHeight);
                                KeyPad.this.viewWidth = KeyPad.this.getWidth();
                                KeyPad.this.viewHeight = KeyPad.this.getHeight();
                                continue;
                            }
                            if (!holder.getSurface().isValid()) {
                                continue;
                            }
                            // Locks exactly the stored view area. If the lock fails, currentCanvas
                            // stays null and the finally block has nothing to post.
                            currentCanvas = holder.lockCanvas(new Rect(0, 0, KeyPad.this.viewWidth, KeyPad.this.viewHeight));
                            // Returning here after a successful lock still runs the finally block,
                            // which unlocks and posts the canvas.
                            if (interrupted()) {
                                KeyPadUtils.Log(new String[0]);
                                return;
                            }
                            if (currentCanvas == null) {
                                continue;
                            }
                            // The listener runs first, so the buttons are drawn over whatever it
                            // painted.
                            if (KeyPad.this.drawhandler != null) {
                                KeyPad.this.drawhandler.onDraw(currentCanvas);
                            }
                            // With no buttons yet, the locked canvas is still posted in the
                            // finally block, carrying only the listener's drawing.
                            if (KeyPad.this.provider.buttonArray == null) {
                                continue;
                            }
                            for (KeyButton keyButton : KeyPad.this.provider.buttonArray) {
                                if (keyButton != null) {
                                    keyButton.onDraw(currentCanvas);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any Throwable during a frame is printed and drawing continues with the
                        // next pass, so one failing frame does not end the thread.
                        e.printStackTrace();
                    } finally {
                        // Every canvas obtained from lockCanvas is given back through
                        // unlockCanvasAndPost, whether the pass ended normally, by continue, by
                        // return, or by an exception.
                        if (holder != null && currentCanvas != null) {
                            try {
                                holder.unlockCanvasAndPost(currentCanvas);
                                KeyPadUtils.Log(StringDecoder.decodeBytes6(-1280428456, -14439521, new byte[0], 865851842) + getId());
                            } catch (Exception e) {
                                // A failure while posting is handled through a no-argument method,
                                // found by name on the exception.
                                e.getClass().getMethod(StringDecoder.decodeBytes11(155466563, -1276842784, 1574647790, new byte[0], -152322940)).invoke(e);
                            }
                        }
                    }
                    // Paces every pass that reaches the end of its body.
                    waitForFrame();
                }

                // Reached only through the break at the top of the loop. It logs the thread id as
                // the thread ends.
                String[] endMessages = new String[1];
                StringBuilder endBuilder = new StringBuilder();
                String endPrefix = StringDecoder.decodeBytes2(99874193, new byte[0], -2068242264);
                StringBuilder endWithPrefix = (StringBuilder) endBuilder.getClass().getMethod(StringDecoder.decodeBytes12(820876419, 544889044, -2133390209, -1289110255, new byte[0]), String.class).invoke(endBuilder, endPrefix);
                long endThreadId = getId();
                StringBuilder endWithId = (StringBuilder) endWithPrefix.getClass().getMethod(StringDecoder.decodeBytes12(820876419, 544889044, -2133390209, -1289110255, new byte[0]), long.class).invoke(endWithPrefix, endThreadId);
                endMessages[0] = (String) endWithId.getClass().getMethod(StringDecoder.decodeBytes6(-1424729273, -648739370, new byte[0], 1210306937)).invoke(endWithId);
                KeyPadUtils.Log(endMessages);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Called from the UI thread by surfaceCreated and surfaceChanged while run may be reading
         * the field. The new holder is used from the next pass.
         */
        public void setHolder(SurfaceHolder holder) {
            this.holder = holder;
        }
    }

    /**
     * <p>
     * event listener to notice finish of component view's drawing and layout measure, when doprocess async job complete..
     * </p>
     */
    public interface OnLoadingFinishedListener {
        /**
         * <p>
         * event method to notice
         * </p>
         */
        void onFinishLoading();
    }
}
