/*
 * Builds the request parameters for a request that carries two integers. addParams lets
 * BaseRequest add its entries and then adds one fixed decoded key/value pair plus each integer as
 * decimal text followed by a shared decoded suffix. All map and StringBuilder calls go through
 * reflection with decoded method names. Each of them can therefore fail with
 * NoSuchMethodException, IllegalAccessException or InvocationTargetException, and these propagate
 * out of addParams.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class RetryConfig extends BaseRequest {
    /**
     * Written into the map as decimal text plus a suffix, and retryDelay is handled the same way.
     */
    int retryCount;
    int retryDelay;

    /**
     * Both fields end up holding the arguments as given, with no check on their range.
     */
    public RetryConfig(PushMessage pushMessage, Context context, int iRetryCount, int iRetryDelay) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(pushMessage, context);
        this.retryCount = 1;
        this.retryDelay = 1;
        this.retryCount = iRetryCount;
        this.retryDelay = iRetryDelay;
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The base entries are added first, so a later key that equals a base key overwrites the
        // base value.
        super.addParams(hashMap);
        String tagKey = StringDecoder.decodeBytes11(-131883564, 2006510724, -1055409552, new byte[]{}, -451347265);
        String tagValue = StringDecoder.decodeBytes7(1982412853, -841545870, 1035555233, new byte[]{});
        String putName = StringDecoder.decodeBytes3(-569386902, 206543129, new byte[]{});
        // The length (3 or 2) and the slot indices come from integers parsed from decoded text,
        // and parseInt throws NumberFormatException if the text is not numeric.
        Class<?>[] putTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-596639279, 209879921, 1520496584, -1747872859, new byte[]{45})) > 3 ? 3 : 2];
        putTypes[Integer.parseInt(StringDecoder.decodeBytes5(-288253725, new byte[]{}, 1479156439, -2011268341)) > 1 ? 1 : 0] = Object.class;
        putTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-30}, 868287017, -1278734130, -1161484209, -1872288299)) > 0 ? 1 : 0] = Object.class;
        // The lookup matches only public methods of the runtime class whose parameter types match
        // exactly.
        Method putMethod = hashMap.getClass().getMethod(putName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-596639279, 209879921, 1520496584, -1747872859, new byte[]{45})) > 3 ? 3 : 2];
        // The key and value use the same index expressions as the types array, so each argument
        // lines up with its parameter type.
        putArgs[Integer.parseInt(StringDecoder.decodeBytes5(-288253725, new byte[]{}, 1479156439, -2011268341)) > 1 ? 1 : 0] = tagKey;
        putArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-30}, 868287017, -1278734130, -1161484209, -1872288299)) > 0 ? 1 : 0] = tagValue;
        putMethod.invoke(hashMap, putArgs);

        String countKey = StringDecoder.decodeBytes1(new byte[]{}, -422977841, 269098030);
        StringBuilder countBuilder = new StringBuilder();
        String appendName = StringDecoder.decodeBytes1(new byte[]{}, 1867811778, 778664786);
        // The array length is 1 or 0, depending on the same parsed value used for the index on the
        // first put.
        Class<?>[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-30}, 868287017, -1278734130, -1161484209, -1872288299)) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decodeBytes5(-288253725, new byte[]{}, 1479156439, -2011268341)) > 1 ? 1 : 0] = int.class;
        Method appendMethod = countBuilder.getClass().getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-30}, 868287017, -1278734130, -1161484209, -1872288299)) > 0 ? 1 : 0];
        // The array stores retryCount as an Integer, and invoke unboxes it for the int overload.
        // For example, retryCount 5 becomes the text 5, and the suffix is appended next.
        appendArgs[Integer.parseInt(StringDecoder.decodeBytes5(-288253725, new byte[]{}, 1479156439, -2011268341)) > 1 ? 1 : 0] = this.retryCount;
        StringBuilder withCount = (StringBuilder) appendMethod.invoke(countBuilder, appendArgs);
        String countSuffix = StringDecoder.decodeBytes5(1771926625, new byte[0], 898148381, -130213864);
        StringBuilder withCountSuffix = (StringBuilder) withCount.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1867811778, 778664786), String.class).invoke(withCount, countSuffix);
        // The no-argument method returns the built String, which is stored as the count entry's
        // value.
        String countValue = (String) withCountSuffix.getClass().getMethod(StringDecoder.decodeBytes10(-1379303054, 401429285, new byte[]{}, -1812869287, 378284447)).invoke(withCountSuffix);
        hashMap.getClass().getMethod(StringDecoder.decodeBytes3(-569386902, 206543129, new byte[]{}), Object.class, Object.class).invoke(hashMap, countKey, countValue);

        String delayKey = StringDecoder.decodeBytes5(-760959024, new byte[]{}, -722540481, 1531681051);
        StringBuilder delayBuilder = new StringBuilder();
        // Builds the delay value with the same append-int, append-suffix, take-string steps, with
        // method names decoded inline.
        StringBuilder withDelay = (StringBuilder) delayBuilder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1867811778, 778664786), int.class).invoke(delayBuilder, this.retryDelay);
        String delaySuffix = StringDecoder.decodeBytes5(1771926625, new byte[0], 898148381, -130213864);
        StringBuilder withDelaySuffix = (StringBuilder) withDelay.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1867811778, 778664786), String.class).invoke(withDelay, delaySuffix);
        String delayValue = (String) withDelaySuffix.getClass().getMethod(StringDecoder.decodeBytes10(-1379303054, 401429285, new byte[]{}, -1812869287, 378284447)).invoke(withDelaySuffix);
        // Adds the delay entry, looking up the method with explicit Object.class parameter types.
        hashMap.getClass().getMethod(StringDecoder.decodeBytes3(-569386902, 206543129, new byte[]{}), Object.class, Object.class).invoke(hashMap, delayKey, delayValue);
    }
}
