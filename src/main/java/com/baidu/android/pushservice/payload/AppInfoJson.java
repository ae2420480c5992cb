/*
 * Turns one push message's application data into a JSONObject. buildJson starts from an empty
 * object and adds one entry per field. The inherited package name, timestamp, app id and message
 * type are always written, while the app key, priority, retry count and channel are written only
 * when each passes its own test. Each entry is written by finding a JSONObject method by decoded
 * name and parameter types, then invoking it with a decoded key and the value. The fields are
 * plain public state, so the result reflects whatever they hold when buildJson runs, and any
 * failure surfaces through sneakyThrow.
 */
package com.baidu.android.pushservice.payload;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class AppInfoJson extends PushMessageInfo {
    
    /**
     * Null by default, and buildJson writes it only when non-null, so an unset key leaves no entry
     * at all.
     */
    public String appKey;
    
    /**
     * -1 marks unset; buildJson writes it only when greater than zero, so both -1 and 0 are left
     * out while 5 is written.
     */
    public int priority = -1;
    
    /**
     * -1 marks unset; unlike priority, any other value, including 0 or a negative such as -2, is
     * written.
     */
    public int retryCount = -1;
    
    /**
     * Starts from a decoded constant; buildJson writes it only when the decoded static
     * CharSequence test at its step returns false for it.
     */
    public String channel = StringDecoder.decodeBytes7(686630000, 278911180, -1778505678, new byte[0]);
    
    public AppInfoJson() {
    }
    
    /**
     * Sets the inherited fields from info through the superclass constructor; the four fields
     * declared here keep their defaults.
     */
    public AppInfoJson(PushMessageInfo info) {
        super(info);
    }
    
    // Class and method names are decoded at runtime and resolved through reflection.
    public JSONObject buildJson() throws JSONException  {
        // Any throwable from the lookups, the invocations or JSONObject itself reaches the catch
        // and is rethrown unchanged; a failure inside an invoked method arrives wrapped in
        // InvocationTargetException, not as the declared JSONException.
        try {
            JSONObject json = new JSONObject();

            // Each entry follows the same steps: a decoded key, a JSONObject method found by
            // decoded name and exact parameter types, then invoke with key and value; if the types
            // match no public method, getMethod throws NoSuchMethodException.
            String packageEntry = StringDecoder.decodeBytes11(-1701683139, -1248179092, -201052401, new byte[]{}, -611252223);
            String packageValue = packageName;
            Class jsonClass = json.getClass();
            String methodName = StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345);
            // Array sizes and slot indexes come from decoded numeric strings compared with fixed
            // bounds, so each must parse as an integer or parseInt throws NumberFormatException
            // into the catch.
            Class[] packageTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(1256226612, new byte[]{85}, 1270788396)) > 1 ? 2 : 1];
            packageTypes[Integer.parseInt(StringDecoder.decodeBytes10(-453917116, 1229460458, new byte[]{}, -262102090, -143343549)) > 1 ? 1 : 0] = String.class;
            packageTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 623372281, -22730664)) > 0 ? 1 : 0] = Object.class;
            Method packageMethod = jsonClass.getMethod(methodName, packageTypes);
            Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1256226612, new byte[]{85}, 1270788396)) > 1 ? 2 : 1];
            packageArgs[Integer.parseInt(StringDecoder.decodeBytes10(-453917116, 1229460458, new byte[]{}, -262102090, -143343549)) > 1 ? 1 : 0] = packageEntry;
            packageArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 623372281, -22730664)) > 0 ? 1 : 0] = packageValue;
            packageMethod.invoke(json, packageArgs);

            String timestampEntry = StringDecoder.decodeBytes7(-611111936, -1829361175, -826695834, new byte[]{});
            // The long is boxed into the Object array, and invoke unboxes it to fit the long.class
            // parameter.
            long timestampValue = timestamp;
            Class timestampClass = json.getClass();
            String timestampMethodName = StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345);
            Class[] timestampTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(1256226612, new byte[]{85}, 1270788396)) > 1 ? 2 : 1];
            timestampTypes[Integer.parseInt(StringDecoder.decodeBytes10(-453917116, 1229460458, new byte[]{}, -262102090, -143343549)) > 1 ? 1 : 0] = String.class;
            timestampTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 623372281, -22730664)) > 0 ? 1 : 0] = long.class;
            Method timestampMethod = timestampClass.getMethod(timestampMethodName, timestampTypes);
            Object[] timestampArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1256226612, new byte[]{85}, 1270788396)) > 1 ? 2 : 1];
            timestampArgs[0] = timestampEntry;
            timestampArgs[1] = timestampValue;
            timestampMethod.invoke(json, timestampArgs);

            String appIdEntry = StringDecoder.decodeBytes8(new byte[]{}, 1124943855, -395419254, -408660362, -155991434);
            String appIdValue = appId;
            json.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345), String.class, Object.class)
                    .invoke(json, appIdEntry, appIdValue);
        
            if (retryCount != -1) {
                String entryName = StringDecoder.decodeBytes12(-1691102149, 925782359, -1601512381, -720940228, new byte[]{});
                int value = retryCount;
                json.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345), String.class, int.class)
                        .invoke(json, entryName, value);
            }
        
            String channelValue = channel;
            // The test is a static method on a class loaded by decoded name, so invoke gets null
            // as its target; the result is cast to Boolean and unboxed, so a null return would
            // throw NullPointerException into the catch.
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes9(2146184770, new byte[]{}, 2083000687, -921567463, 170447700))
                    .getMethod(StringDecoder.decodeBytes12(-1837920099, 130614483, -1676476392, 751174442, new byte[]{}), CharSequence.class)
                    .invoke(null, channelValue)) {
                String entryName = StringDecoder.decodeBytes1(new byte[]{}, 216190944, -1895819542);
                String value = channel;
                json.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345), String.class, Object.class)
                        .invoke(json, entryName, value);
            }
        
            if (priority > 0) {
                String entryName = StringDecoder.decodeBytes8(new byte[]{}, -1505777821, 603803054, -1286503006, 1272212432);
                int value = priority;
                json.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345), String.class, int.class)
                        .invoke(json, entryName, value);
            }
        
            if (appKey != null) {
                String entryName = StringDecoder.decodeBytes9(1139313656, new byte[]{}, -881008006, 1864633512, -1235968683);
                String value = appKey;
                json.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345), String.class, Object.class)
                        .invoke(json, entryName, value);
            }
        
            // Written last and with no condition, so every built object carries the message type
            // alongside package, timestamp and app id.
            String typeEntry = StringDecoder.decodeBytes10(1934009877, -1317210996, new byte[]{}, 129578314, 205595945);
            int typeValue = messageType;
            json.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[]{}, 181468150, 189603345), String.class, int.class)
                    .invoke(json, typeEntry, typeValue);
        
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // erased cast rethrows the original object, checked or not, and the method never returns,
        // its return type only letting callers write throw.
        throw (T) thrown;
    }

}
