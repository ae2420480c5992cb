/*
 * Static helpers for the keypad, many of whose indices, sizes and start values come from parsing a
 * number that StringDecoder returns and comparing it to 0 or 1. That yields 0, 1 or 2 at run time.
 * decryptLocalData reaches a decoder and a five-argument routine through reflection by names
 * StringDecoder gives, then passes the result to the keypad provider's cipher. The logging helpers
 * act only while loggingEnabled is true.
 */
package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

public class KeyPadUtils {
    /**
     * Build-state values; isRelease does not read them but decides by its own parsed number.
     */
    public static final int BUILDSTATE_DEBUG = 0;
    public static final int BUILDSTATE_RELEASE = 1;
    private static int sequence = 0;
    /**
     * Gate for Log and printCallStack: while false, both return at once without calling the
     * decoder.
     */
    private static boolean loggingEnabled = false;
    // Nothing is printed; only the decoder calls remain.
    public static void Log(String... strings) {
        if (loggingEnabled) {
            // The loop starts at index 1, skipping the first string, when the parsed number is
            // above 1, otherwise at 0. Integer.parseInt throws NumberFormatException if the
            // decoder's text is not a whole number.
            for (int i = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0; i < strings.length; i++) {
                String string = strings[i];
                StringDecoder.decodeBytes12(-1104026319, 1319695067, -664160693, -314909987, new byte[]{});
                if (Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1) { /* noop */ }
            }
        }
    }
    /**
     * Works in three steps: a static decoder method turns cipherText into bytes, the bytes are
     * passed through a reflected routine and trimmed, and the provider's encryption method
     * decrypts them. The String is built with the platform's default charset.
     */
    public static String decryptLocalData(KeyPad keyPad, String cipherText) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // mode is 1 when the parsed number is above 1, otherwise 0, and goes in as the decoder's
        // int argument.
        int mode = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0;
        Class<?> decoderClass = Class.forName(StringDecoder.decodeBytes2(-670944564, new byte[]{}, -1772134929));
        String decodeName = StringDecoder.decodeBytes3(-871338856, -709190203, new byte[]{});
        // The array size and both slot indices each come from parsed numbers. getMethod below
        // needs them to spell the decoder's exact signature, or it throws NoSuchMethodException.
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 869330155, 18525749, 1736503321)) > 1 ? 2 : 1];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0] = String.class;
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 214753029, 1545961738, 17942073)) > 0 ? 1 : 0] = int.class;
        Method decodeMethod = decoderClass.getMethod(decodeName, parameterTypes);
        // arguments uses the same size and slot rules as parameterTypes, so cipherText and mode
        // line up with the String and int parameters.
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 869330155, 18525749, 1736503321)) > 1 ? 2 : 1];
        arguments[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0] = cipherText;
        arguments[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 214753029, 1545961738, 17942073)) > 0 ? 1 : 0] = mode;
        // The method is invoked on null, so it must be static, and it must return a byte array or
        // the cast throws ClassCastException.
        byte[] buffer = (byte[]) decodeMethod.invoke(null, arguments);
        int sourceOffset = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 869330155, 18525749, 1736503321)) > 1 ? 2 : 1;
        int targetOffset = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0;
        // With a 10-byte buffer and offsets 1 and 0, count is 9, which reaches exactly to the
        // buffer's end from the source offset.
        int count = buffer.length - (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 869330155, 18525749, 1736503321)) > 1 ? 2 : 1);
        // Looked up by a class and method name from the decoder, with the parameter shape (Object,
        // int, Object, int, int).
        Method arrayCopyMethod = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1124513733, -199046166, 1033730285))
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1507334456, -1712527558),
                        Object.class, int.class, Object.class, int.class, int.class);
        arrayCopyMethod.invoke(null, buffer, sourceOffset, buffer, targetOffset, count);
        // ivBytes is two bytes shorter than buffer, e.g. 8 for a 10-byte buffer. A buffer under 2
        // bytes gives a negative size and throws NegativeArraySizeException.
        byte[] ivBytes = new byte[buffer.length - 2];
        int ivLength = ivBytes.length;
        arrayCopyMethod = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1124513733, -199046166, 1033730285))
                .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1507334456, -1712527558),
                        Object.class, int.class, Object.class, int.class, int.class);
        arrayCopyMethod.invoke(null, buffer, 0, ivBytes, 0, ivLength);
        return new String(keyPad.getProvider().getEncryptionMethod().decrypt(ivBytes));
    }
    /**
     * Returns a new SecureRandom on each call; CoordFilterCodec draws one long seed from it per
     * keypad random.
     */
    public static SecureRandom getRandom() {
        return new SecureRandom();
    }
    public static boolean isRelease() {
        // True when the parsed number is above 0; throws NumberFormatException if the text is not
        // an int.
        return Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 214753029, 1545961738, 17942073)) > 0;
    }
    public static float max(float... floats) {
        int length = floats.length;
        int start = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) <= 1 ? 0 : 1;
        // The running max starts at 0.0F, so the result is never below 0: {-3, -1} gives 0, and so
        // does an empty call. When the parsed number is above 1, the first value is skipped.
        float max = 0.0F;
        for (int i = start; i < length; i++) {
            float value = floats[i];
            max = max > value ? max : value;
        }
        return max;
    }
    public static int max(int... ints) {
        // Starts at 0 or 1 by the parsed number, so the result never drops below that start; with
        // start 0, {-5, -2} gives 0.
        int max = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0;
        int length = ints.length;
        for (int i = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) <= 1 ? 0 : 1; i < length; i++) {
            int value = ints[i];
            max = max <= value ? value : max;
        }
        return max;
    }
    public static float min(float... floats) {
        int length = floats.length;
        int start = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) <= 1 ? 0 : 1;
        // Starts at 1E9, so the result is at most 1E9 and an empty call returns 1E9; {4, 2.5}
        // gives 2.5.
        float min = 1E09F;
        for (int i = start; i < length; i++) {
            float value = floats[i];
            min = min < value ? min : value;
        }
        return min;
    }
    public static int min(int... ints) {
        int min = 1000000000;
        // The bound becomes 999999999 when the parsed number is at most 1000000000. A value above
        // the bound never becomes the min, and an empty call returns the bound.
        if (Integer.parseInt(StringDecoder.decodeBytes10(-573287066, 1548155905, new byte[]{}, 1529475332, 1253201401)) <= 1000000000) {
            min = 999999999;
        }
        int length = ints.length;
        for (int i = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) <= 1 ? 0 : 1; i < length; i++) {
            int value = ints[i];
            min = min >= value ? value : min;
        }
        return min;
    }
    /**
     * While logging is on, fetches a thread and its frames through decoder-named methods. It then
     * sends each frame at indexes 1 to 6 (or 2 to 6) to Log as a one-element array holding the
     * frame's text. A stack shorter than 7 frames runs the index past the array.
     */
    public static void printCallStack() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (loggingEnabled) {
            // A static method invoked on null; its parameter and argument arrays are empty when
            // the parsed number is at most 1, and the result is cast to Thread.
            Thread current = (Thread) Class.forName(StringDecoder.decodeBytes9(272798124, new byte[]{}, -1781627954, -2126835342, 542022071))
                    .getMethod(StringDecoder.decodeBytes11(1279439343, 1351612108, 2071948020, new byte[]{}, -295124382),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0]);
            Method method = current.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -513226954, -1052717816, 1301109367, -1124041629),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0]);
            StackTraceElement[] stackTraceElements = (StackTraceElement[]) method.invoke(current,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0]);
            // Starts at 1 or 2 by the parsed number, skipping the innermost frames; the upper
            // bound 7 is fixed.
            for(int i = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 869330155, 18525749, 1736503321)) > 1 ? 2 : 1; i< 7; i++)
            {
                // One slot when the parsed number is above 0, none otherwise, and then the store
                // below throws.
                String[] lines = new String[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 214753029, 1545961738, 17942073)) > 0 ? 1 : 0];
                int lineIndex = Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0;
                StackTraceElement element = stackTraceElements[i];
                Method methodInEl = element.getClass().getMethod(StringDecoder.decodeBytes5(1593364397, new byte[]{}, 677300075, 1836416602),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0]);
                lines[lineIndex] = (String) methodInEl.invoke(element,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(375681071, -1055760333, 1527998082, 2059206331, new byte[]{})) > 1 ? 1 : 0]);
                Log(lines);
            }
        }
    }
}
