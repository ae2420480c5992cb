/*
 * Android host card emulation service that answers the payment reader's commands. The OS creates
 * the service and calls onCreate, which fetches the shared PaymentManager. It then hands each
 * command APDU to processCommandApdu. That method logs the command and response in hex and
 * delegates the actual answer to PaymentManager. If the delegate throws, it swaps in a
 * conditions-not-satisfied status word, then logs the elapsed time. onDeactivated only logs why
 * the reader link ended. notifyPaymentReadyComplete wakes a thread waiting on the shared job
 * monitor. Every other failure leaves through rethrow as an unchecked throwable.
 */
package com.obsavan.vcms.mobile;

import android.annotation.TargetApi;
import android.nfc.cardemulation.HostApduService;
import android.os.Build;
import android.os.Bundle;

import com.obsavan.vcms.mobile.zeros.PaymentManager;
import com.obsavan.vcms.mobile.zeros.util.AsyncJob;
import com.obsavan.vcms.mobile.zeros.util.HexString;
import com.obsavan.vcms.mobile.zeros.util.apdu.StatusWords;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLogger;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLoggerFactory;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import unnamed.StringDecoder;

/**
 * <p> NFC 결제를 위해 Android api 19 이상에서 사용 되는 서비스 입니다</p>
 * <p> Android os 에 의해 자동으로 구동 됩니다</p>
 *
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class PaymentService extends HostApduService {
    /**
     * One logger shared by every instance of the service.
     */
    private static final SdkLogger logger = SdkLoggerFactory.getLogger(PaymentService.class);
    /**
     * Assigned in onCreate, which the Android service lifecycle runs before any command is
     * delivered, so processCommandApdu can rely on it being set.
     */
    private PaymentManager paymentManager;
    private boolean autoPayment;

    ExecutorService executorService;

    /**
     * Used as the monitor that notifyPaymentReadyComplete signals; it must be assigned before that
     * method runs, because synchronizing on null throws.
     */
    AsyncJob.OnBackgroundJob job;

    @Override
    public void onCreate() {
        logger.debug(StringDecoder.decodeBytes12(287864678, -1773125957, 1188575735, 451994817, new byte[] {}));
        // The service itself is passed as the Context for the PaymentManager lookup.
        paymentManager = PaymentManager.getInstance(this);
    }

    /**
     * job 을 기다리는 스레드를 깨웁니다
     *
     */
    private void notifyPaymentReadyComplete() {
        // notify may only be called while holding the job's monitor; without this block it throws
        // IllegalMonitorStateException.
        synchronized (job) {
            logger.debug(StringDecoder.decodeBytes10(580513264, -1019601040, new byte[] {}, -433577446, 1504656597));
            // Wakes at most one thread waiting on job; any other waiting threads keep waiting.
            job.notify();
        }
    }

    @Override
    public void onDeactivated(int reason) {
        try {
            int one = 1;
            // DEACTIVATION_LINK_LOSS is the HostApduService reason for losing the reader's field.
            if (reason == DEACTIVATION_LINK_LOSS) {
                logger.info(StringDecoder.decodeBytes11(1252909287, -787774427, -956931518, new byte[] {}, 2099289091));
            } else if (reason == (Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881, 2011471538,
                    757534697, new byte[] {})) > 0 ? 1 : 0)) {
                // Reached when reason equals 1 or 0, whichever the preceding expression picks from
                // whether the parsed number is positive.
                logger.info(StringDecoder.decodeBytes4(new byte[] {}, 164377034, 1206077765, -877355664));
            } else {
                // the message is assembled on a StringBuilder through reflection
                StringBuilder builder = new StringBuilder();
                // Builds the log line for any other reason by calling StringBuilder methods found
                // by name at run time.
                String text = StringDecoder.decodeBytes2(1490367815, new byte[] {}, -454808010);
                Class builderClass = builder.getClass();
                String methodName = StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794);
                // The parameter-type and argument arrays are sized and indexed from parsed
                // numbers; their slot receives the String type, and the matching argument slot
                // receives the text.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                        2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = String.class;
                Method method = builderClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                        2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = text;
                // Each invoked method's result is cast to StringBuilder and becomes the receiver
                // of the next lookup.
                StringBuilder textBuilder = (StringBuilder) method.invoke(builder, args);
                Class textBuilderClass = textBuilder.getClass();
                String intMethodName = StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794);
                Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                        2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
                // This second lookup asks for an int parameter, so the numeric reason itself is
                // passed in rather than a string form of it.
                intParamTypes[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = int.class;
                Method intMethod = textBuilderClass.getMethod(intMethodName, intParamTypes);
                Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                        2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
                intArgs[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = reason;
                StringBuilder reasonBuilder = (StringBuilder) intMethod.invoke(textBuilder, intArgs);
                // A method with no parameters, or with as many as the array size gives, is invoked
                // on the final builder, and its String result is logged at info level.
                logger.info((String) reasonBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1175703299, -1241128571,
                                -1558402743, -1835296785),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {},
                                        1057000206)) <= 1 ? 0 : one])
                        .invoke(reasonBuilder));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave this callback unchecked, since
            // the overridden method declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        try {
            // Start time comes from a static no-argument method of a class loaded by name; the
            // same call at the end is subtracted from it.
            long startTime = (Long) Class.forName(StringDecoder.decodeBytes12(511585050, 329535802, -1025080513,
                    -557009162, new byte[] {}))
                    .getMethod(StringDecoder.decodeBytes8(new byte[] {}, 2115792156, 1318632898, -1994948115, 25011774),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0])
                    .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0]);

            StringBuilder builder = new StringBuilder();
            String text = StringDecoder.decodeBytes6(-1472479197, -2023622010, new byte[] {}, 269688021);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                    2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                    2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = text;
            StringBuilder textBuilder = (StringBuilder) method.invoke(builder, args);
            // Hex form of the incoming command, added to the debug line after the text prefix.
            String commandHex = HexString.bytesToHexString(commandApdu);
            Class textBuilderClass = textBuilder.getClass();
            String hexMethodName = StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794);
            Class[] hexParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                    2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
            hexParamTypes[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = String.class;
            Method hexMethod = textBuilderClass.getMethod(hexMethodName, hexParamTypes);
            Object[] hexArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-384554153, -1107676881,
                    2011471538, 757534697, new byte[] {})) > 0 ? 1 : 0];
            hexArgs[Integer.parseInt(StringDecoder.decodeBytes2(-903769906, new byte[] {}, 1057000206)) > 1 ? 1 : 0] = commandHex;
            StringBuilder commandBuilder = (StringBuilder) hexMethod.invoke(textBuilder, hexArgs);
            logger.debug((String) commandBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1175703299, -1241128571,
                            -1558402743, -1835296785)).invoke(commandBuilder));
            // Starts as null but is assigned on both the success and the failure path before it is
            // used.
            byte[] response = null;
            try {
                response = paymentManager.processCommandApdu(commandApdu, extras);
            } catch (Throwable e) {
                // Logs the string returned by a no-argument method of the exception, together with
                // the exception itself.
                logger.error((String) e.getClass()
                        .getMethod(StringDecoder.decodeBytes7(110408269, 1378849630, 1572797040,
                                new byte[] {})).invoke(e), e);
                // The reader still receives a status word when the delegate throws. For example, a
                // failing processCommandApdu makes this method return exactly
                // ISO_CONDITIONS_NOT_SATISFIED.
                response = StatusWords.ISO_CONDITIONS_NOT_SATISFIED;
            }

            StringBuilder responseBuilder = new StringBuilder();
            String responseText = StringDecoder.decodeBytes9(271308510, new byte[] {}, 288303992, 1831628897, 1601185178);
            // Here the String parameter type is passed directly to getMethod instead of through a
            // sized array.
            StringBuilder responseTextBuilder = (StringBuilder) responseBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794), String.class)
                    .invoke(responseBuilder, responseText);
            // The response is converted to hex after the fallback, so the log shows exactly what
            // is returned.
            String responseHex = HexString.bytesToHexString(response);
            StringBuilder responseHexBuilder = (StringBuilder) responseTextBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794), String.class)
                    .invoke(responseTextBuilder, responseHex);
            logger.debug((String) responseHexBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1175703299, -1241128571,
                            -1558402743, -1835296785)).invoke(responseHexBuilder));

            // Elapsed time is the second reading minus startTime. For example, readings of 1000
            // and then 1035 give a processTime of 35.
            long processTime = (Long) Class.forName(StringDecoder.decodeBytes12(511585050, 329535802, -1025080513,
                    -557009162, new byte[] {}))
                    .getMethod(StringDecoder.decodeBytes8(new byte[] {}, 2115792156, 1318632898, -1994948115, 25011774))
                    .invoke(null) - startTime;
            StringBuilder timeBuilder = new StringBuilder();
            String timeText = StringDecoder.decodeBytes3(1637438590, -794523509, new byte[] {});
            StringBuilder timeTextBuilder = (StringBuilder) timeBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794), String.class)
                    .invoke(timeBuilder, timeText);
            // Uses the overload taking a long so processTime is passed unconverted.
            StringBuilder timeValueBuilder = (StringBuilder) timeTextBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794), long.class)
                    .invoke(timeTextBuilder, processTime);
            String timeSuffix = StringDecoder.decodeBytes4(new byte[] {}, 1693700582, -785535163, -188754119);
            StringBuilder timeSuffixBuilder = (StringBuilder) timeValueBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 2133262120, -352399794), String.class)
                    .invoke(timeValueBuilder, timeSuffix);
            logger.debug((String) timeSuffixBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1175703299, -1241128571,
                            -1558402743, -1835296785)).invoke(timeSuffixBuilder));
            // HostApduService sends the returned bytes to the reader as the response APDU.
            return response;
        } catch (Throwable thrown) {
            // Any failure in timing, logging or reflection escapes processCommandApdu unchecked.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, thrown is rethrown unchanged and the method never
        // returns. The RuntimeException return type only lets callers write throw rethrow(...) so
        // the compiler accepts the catch block.
        throw (T) thrown;
    }

}
