/*
 * Builds a JSONObject describing a device from a state code kept here and from values read through
 * getters inherited from JsonBase. buildDeviceJson always writes the state first and the primary
 * value last. Between them it adds up to four optional texts, each only when a decoded static
 * CharSequence test returns false for it, and two optional codes, each only when not -1. Each
 * entry is written by finding a JSONObject method by decoded name and parameter types and invoking
 * it with a decoded key and value. Any state other than 0 needs setState before the build, and any
 * failure is rethrown through sneakyThrow.
 */
package com.baidu.android.pushservice.payload;

import android.content.Context;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class DeviceInfoJson extends JsonBase {

    /**
     * Public static ints without final, so other code can reassign them; setState takes any int
     * and is not limited to these.
     */
    public static int TYPE_ZERO = 0;
    public static int TYPE_TEN = 10;
    public static int TYPE_ELEVEN = 11;
    public static int TYPE_TWELVE = 12;
    public static int TYPE_THIRTEEN = 13;
    public static int TYPE_FOURTEEN = 14;
    
    /**
     * Defaults to 0 and is written as an int entry in every object built, ahead of all other
     * entries.
     */
    private int state = 0;
    
    public DeviceInfoJson() {
    }
    
    /**
     * Passes rid to the JsonBase constructor; state stays 0 until setState is called.
     */
    public DeviceInfoJson(String rid) {
        super(rid);
    }
    
    // Class and method names are decoded at runtime and resolved through reflection.
    public JSONObject buildDeviceJson(Context context) throws JSONException {
        // Lookup, invoke and parse failures all reach the catch and are rethrown unchanged; an
        // exception raised inside an invoked JSONObject method arrives wrapped in
        // InvocationTargetException.
        try {
            JSONObject deviceObj = new JSONObject();

            String stateEntry = StringDecoder.decodeBytes11(-877308949, 631313646, -1635753107, new byte[]{}, -1423875526);
            int currentState = state;
            Class jsonClass = deviceObj.getClass();
            String methodName = StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664);
            // Array sizes and slot indexes depend on decoded numeric strings parsed with parseInt,
            // so a non-numeric string throws NumberFormatException into the catch.
            Class[] stateTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-110}, 1417261384, 674950004)) > 3 ? 3 : 2];
            stateTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1382795673, -1712224825, new byte[]{98})) > 1 ? 1 : 0] = String.class;
            stateTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{31}, 294852221, -990431081)) > 0 ? 1 : 0] = int.class;
            Method stateMethod = jsonClass.getMethod(methodName, stateTypes);
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-110}, 1417261384, 674950004)) > 1 ? 2 : 1];
            stateArgs[Integer.parseInt(StringDecoder.decodeBytes3(-1382795673, -1712224825, new byte[]{98})) > 1 ? 1 : 0] = stateEntry;
            // The int state is boxed into the Object array, and invoke unboxes it for the
            // int.class parameter.
            stateArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{31}, 294852221, -990431081)) > 0 ? 1 : 0] = currentState;
            stateMethod.invoke(deviceObj, stateArgs);

            // The text is tested with a static CharSequence method from a class loaded by decoded
            // name, and the entry is added only when it returns false; the getter is then called
            // again for the stored value, so both reads must return the same text.
            String firstText = getFirstOptionalText();
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1389147285, -293640246, -2004603531));
            String checkName = StringDecoder.decodeBytes7(34509818, -602727182, -1126502783, new byte[]{});
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{31}, 294852221, -990431081)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1382795673, -1712224825, new byte[]{98})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{31}, 294852221, -990431081)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes3(-1382795673, -1712224825, new byte[]{98})) > 1 ? 1 : 0] = firstText;
            // The Boolean result is unboxed, so a null return throws NullPointerException into the
            // catch.
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                String entryName = StringDecoder.decodeBytes5(-1456131043, new byte[]{}, 1096349620, -759632778);
                String value = getFirstOptionalText();
                deviceObj.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664), String.class, Object.class)
                        .invoke(deviceObj, entryName, value);
            }

            // Same test and re-read as the first text, with its own decoded key; the third and
            // fourth texts repeat it.
            String secondText = getSecondOptionalText();
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1389147285, -293640246, -2004603531))
                    .getMethod(StringDecoder.decodeBytes7(34509818, -602727182, -1126502783, new byte[]{}), CharSequence.class)
                    .invoke(null, secondText)) {
                String entryName = StringDecoder.decodeBytes9(-2085141250, new byte[]{}, -1144925740, 1382399219, -1460387977);
                String value = getSecondOptionalText();
                deviceObj.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664), String.class, Object.class)
                        .invoke(deviceObj, entryName, value);
            }

            String thirdText = getThirdOptionalText();
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1389147285, -293640246, -2004603531))
                    .getMethod(StringDecoder.decodeBytes7(34509818, -602727182, -1126502783, new byte[]{}), CharSequence.class)
                    .invoke(null, thirdText)) {
                String entryName = StringDecoder.decodeBytes5(-876719605, new byte[]{}, -626500003, -286644357);
                String value = getThirdOptionalText();
                deviceObj.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664), String.class, Object.class)
                        .invoke(deviceObj, entryName, value);
            }

            // -1 marks an absent code; 0 or any other value, such as 7, is written as an int.
            if (getFirstOptionalCode() != -1) {
                String entryName = StringDecoder.decodeBytes12(-620069826, -1166911998, 1988615390, 2110528691, new byte[]{});
                int value = getFirstOptionalCode();
                deviceObj.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664), String.class, int.class)
                        .invoke(deviceObj, entryName, value);
            }

            String fourthText = getFourthOptionalText();
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1389147285, -293640246, -2004603531))
                    .getMethod(StringDecoder.decodeBytes7(34509818, -602727182, -1126502783, new byte[]{}), CharSequence.class)
                    .invoke(null, fourthText)) {
                String entryName = StringDecoder.decodeBytes2(-1885598590, new byte[]{}, -994082180);
                String value = getFourthOptionalText();
                deviceObj.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664), String.class, Object.class)
                        .invoke(deviceObj, entryName, value);
            }

            // Same -1 rule as the first code, under a different decoded key.
            if (getSecondOptionalCode() != -1) {
                String entryName = StringDecoder.decodeBytes8(new byte[]{}, 589557760, 350227562, 1948144854, -1779091325);
                int value = getSecondOptionalCode();
                deviceObj.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664), String.class, int.class)
                        .invoke(deviceObj, entryName, value);
            }

            // Written on every call, without the test applied to the optional texts.
            String entryName = StringDecoder.decodeBytes7(200869665, 371824420, 117053785, new byte[]{});
            String primaryValue = getPrimaryValue();
            deviceObj.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-1366401779, new byte[]{}, -1938263664), String.class, Object.class)
                    .invoke(deviceObj, entryName, primaryValue);

            return deviceObj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores any int unchecked; the next buildDeviceJson call writes it into the state entry.
     */
    public void setState(int type) {
        state = type;
    }
    
    public int getState() {
        return state;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // erased cast rethrows the original throwable, and the method never returns normally, its
        // return type only letting callers write throw.
        throw (T) thrown;
    }
    
}
