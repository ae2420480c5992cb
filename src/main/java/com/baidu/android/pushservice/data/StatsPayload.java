/*
 * Holds statistics values for one report and writes them into a new JSONObject. toJson looks up
 * JSONObject methods by name through reflection and calls them. The two times are added only when
 * they are greater than -1, and every string field is added on each call that gets that far. Any
 * throwable raised along the way, including reflection errors, is rethrown unchanged through
 * sneakyThrow. That means callers can receive checked exceptions that toJson does not declare.
 */
package com.baidu.android.pushservice.data;

import org.json.JSONException;
import org.json.JSONObject;

import static unnamed.StringDecoder.*;

public class StatsPayload {
    /**
     * Both times start at 0, which is greater than -1, so toJson writes them unless a caller sets
     * them to -1 or lower.
     */
    public long firstTime = 0l;
    public long lastTime = 0l;
    /**
     * All eight string fields start from the same helper value, which toJson writes when a caller
     * sets nothing else.
     */
    public String sessionId = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});
    public String deviceId = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});
    public String userId = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});
    public String channel = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});
    public String version = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});
    public String model = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});
    public String osName = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});
    public String network = decodeBytes12(-1545446690, -786328555, 990751794, -1178176702, new byte[]{});

    /**
     * Method.invoke wraps any exception thrown by the called method in InvocationTargetException.
     * So a failing put reaches the caller as that wrapper, not as the declared JSONException.
     */
    public JSONObject toJson() throws JSONException {
        try {
            JSONObject jsonData = new JSONObject();

            if(firstTime > -1){
                // Each time entry gets its own key string, and the reflective call takes a key and
                // a primitive long.
                String key = decodeBytes4(new byte[]{}, 2083494710, 1707615484, -320314699);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(decodeBytes12(427187010, 1642201645, -1359133252, 1873940567, new byte[]{-91})) > 3 ? 3 : 2];
                paramTypes[Integer.parseInt(decodeBytes8(new byte[]{}, -1276227488, 10777694, -1333395314, -630418521)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(decodeBytes1(new byte[]{}, -1351428434, -1764703133)) > 0 ? 1 : 0] = long.class;
                Object[] args = new Object[Integer.parseInt(decodeBytes12(427187010, 1642201645, -1359133252, 1873940567, new byte[]{-91})) > 3 ? 3 : 2];
                args[Integer.parseInt(decodeBytes8(new byte[]{}, -1276227488, 10777694, -1333395314, -630418521)) > 1 ? 1 : 0] = key;
                args[Integer.parseInt(decodeBytes1(new byte[]{}, -1351428434, -1764703133)) > 0 ? 1 : 0] = this.firstTime;
                jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),paramTypes)
                        .invoke(jsonData,args);
            }

            if(lastTime > -1){
                String key = decodeBytes3(-1422365809, -789130070, new byte[]{});
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(decodeBytes12(427187010, 1642201645, -1359133252, 1873940567, new byte[]{-91})) > 3 ? 3 : 2];
                paramTypes[Integer.parseInt(decodeBytes8(new byte[]{}, -1276227488, 10777694, -1333395314, -630418521)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(decodeBytes1(new byte[]{}, -1351428434, -1764703133)) > 0 ? 1 : 0] = long.class;
                Object[] args = new Object[Integer.parseInt(decodeBytes12(427187010, 1642201645, -1359133252, 1873940567, new byte[]{-91})) > 1 ? 2 : 1];
                // The arguments go in fixed slots, key first and time second, matching the
                // parameter order of the looked-up method.
                args[0] = key;
                args[1] = this.lastTime;
                jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),paramTypes)
                        .invoke(jsonData,args);
            }

            // getMethod needs the exact declared parameter types, so this finds only a method
            // declared with String and Object. Each field value is passed as an Object argument.
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes4(new byte[]{}, 24220765, 367427351, -1371760441),this.sessionId);
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes11(1816354274, 1789411518, 812398153, new byte[]{}, 1580672049),this.deviceId);
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes1(new byte[]{}, -2026364051, 1777557715),this.userId);
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes4(new byte[]{}, 130924144, -698223664, -2032498367),this.channel);
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes8(new byte[]{}, 82787681, 176851515, -661752907, 2126444221),this.version);
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes8(new byte[]{}, 1793472203, -2073781521, -1450378272, 1007383525),this.model);
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes3(1504834786, -324824708, new byte[]{}),this.osName);
            jsonData.getClass().getMethod(decodeBytes4(new byte[]{}, -766100546, -1312438027, 1800371248),String.class,Object.class)
                    .invoke(jsonData,decodeBytes9(-1407161766, new byte[]{}, 296807555, 1834972447, -892292060),this.network);
            // A new object is built on every call, so changing the fields later does not affect
            // JSON that was already returned.
            return jsonData;
        } catch (Throwable thrown) {
            // Writing this as a throw tells the compiler the block ends here, even though
            // sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // object is thrown as it is.
        throw (T) thrown;
    }
}
