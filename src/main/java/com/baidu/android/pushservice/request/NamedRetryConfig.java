/*
 * Builds the request parameters for a request that carries a name and two integers. The
 * constructor stores the name and both integers. addParams, called with the parameter map, first
 * lets BaseRequest add its own entries and then adds four more: one fixed decoded key/value pair,
 * the stored name, and each integer written as decimal text followed by a shared decoded suffix.
 * Every map and StringBuilder call is made through reflection, using method names that
 * StringDecoder produces, so a wrong decoded name shows up as NoSuchMethodException only when the
 * parameters are built.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class NamedRetryConfig extends BaseRequest {
    /**
     * Written into the parameter map as decimal text followed by a decoded suffix, in the same way
     * as retryDelay.
     */
    int retryCount;
    int retryDelay;
    /**
     * Name passed to the constructor, stored unchanged and added to the map under its own decoded
     * key.
     */
    String value;

    /**
     * After construction both integer fields hold the arguments exactly as given, with no range
     * check, so zero or negative values go straight into the parameters.
     */
    public NamedRetryConfig(PushMessage pushMessage, Context context, String name, int iRetryCount, int iRetryDelay) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(pushMessage, context);
        this.retryCount = 1;
        this.retryDelay = 1;
        this.value = name;
        this.retryCount = iRetryCount;
        this.retryDelay = iRetryDelay;
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The base entries go in first, so any of the four keys added below that equals a base key
        // replaces the base value.
        super.addParams(hashMap);
        String commandKey = StringDecoder.decodeBytes9(846353214, new byte[]{}, 344223383, 1870905767, 1540713092);
        String commandValue = StringDecoder.decodeBytes10(1614746053, -1620308471, new byte[]{}, -1235414644, 1638452096);
        String putName = StringDecoder.decodeBytes1(new byte[]{}, -1518496748, -1153761347);
        // The array length (3 or 2) and the two slot indices below depend on integers parsed from
        // decoded text, and Integer.parseInt throws NumberFormatException if that text is not a
        // number.
        Class<?>[] putTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1665837727, -695627002, -1048426772)) > 3 ? 3 : 2];
        putTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 441957659, -1655770062)) > 1 ? 1 : 0] = Object.class;
        putTypes[Integer.parseInt(StringDecoder.decodeBytes3(-528505210, -147876170, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        // getMethod looks only at public methods of the map's runtime class and needs an exact
        // match of parameter types, so the types array must match that method's signature.
        Method putMethod = hashMap.getClass().getMethod(putName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1665837727, -695627002, -1048426772)) > 1 ? 2 : 1];
        // The key and value slots use the same index expressions as the types array, so each
        // argument lines up with its declared parameter type.
        putArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 441957659, -1655770062)) > 1 ? 1 : 0] = commandKey;
        putArgs[Integer.parseInt(StringDecoder.decodeBytes3(-528505210, -147876170, new byte[]{})) > 0 ? 1 : 0] = commandValue;
        putMethod.invoke(hashMap, putArgs);

        String nameKey = StringDecoder.decodeBytes12(-271852790, 204133334, 318971603, 1758021742, new byte[]{});
        // A null name is passed through as the value, and HashMap accepts null values.
        String nameValue = this.value;
        String namePutName = StringDecoder.decodeBytes1(new byte[]{}, -1518496748, -1153761347);
        Class<?>[] namePutTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1665837727, -695627002, -1048426772)) > 3 ? 3 : 2];
        namePutTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 441957659, -1655770062)) > 1 ? 1 : 0] = Object.class;
        namePutTypes[Integer.parseInt(StringDecoder.decodeBytes3(-528505210, -147876170, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        Method namePutMethod = hashMap.getClass().getMethod(namePutName, namePutTypes);
        Object[] namePutArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1665837727, -695627002, -1048426772)) > 1 ? 2 : 1];
        namePutArgs[0] = nameKey;
        namePutArgs[1] = nameValue;
        namePutMethod.invoke(hashMap, namePutArgs);

        String countKey = StringDecoder.decodeBytes4(new byte[]{}, 967486968, 1431622245, -1299868223);
        StringBuilder countBuilder = new StringBuilder();
        // Reflection boxes retryCount to Integer and unboxes it for the overload chosen by
        // int.class. For example, retryCount 3 yields the text 3, to which the suffix is then
        // appended.
        StringBuilder withCount = (StringBuilder) countBuilder.getClass().getMethod(StringDecoder.decodeBytes2(2115140063, new byte[]{}, -1427028572), int.class).invoke(countBuilder, this.retryCount);
        String countSuffix = StringDecoder.decodeBytes2(1680186945, new byte[0], -192418809);
        StringBuilder withCountSuffix = (StringBuilder) withCount.getClass().getMethod(StringDecoder.decodeBytes2(2115140063, new byte[]{}, -1427028572), String.class).invoke(withCount, countSuffix);
        // The no-argument method looked up here returns the built String, which becomes the map
        // value.
        String countValue = (String) withCountSuffix.getClass().getMethod(StringDecoder.decodeBytes12(-226405437, 1611861641, 346696957, -2094612149, new byte[]{})).invoke(withCountSuffix);
        hashMap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1518496748, -1153761347), Object.class, Object.class).invoke(hashMap, countKey, countValue);

        String delayKey = StringDecoder.decodeBytes3(1743154201, -859430364, new byte[]{});
        StringBuilder delayBuilder = new StringBuilder();
        // Follows the same three steps as the count: append the integer, append the shared suffix,
        // then take the resulting string.
        StringBuilder withDelay = (StringBuilder) delayBuilder.getClass().getMethod(StringDecoder.decodeBytes2(2115140063, new byte[]{}, -1427028572), int.class).invoke(delayBuilder, this.retryDelay);
        String delaySuffix = StringDecoder.decodeBytes2(1680186945, new byte[0], -192418809);
        StringBuilder withDelaySuffix = (StringBuilder) withDelay.getClass().getMethod(StringDecoder.decodeBytes2(2115140063, new byte[]{}, -1427028572), String.class).invoke(withDelay, delaySuffix);
        String delayValue = (String) withDelaySuffix.getClass().getMethod(StringDecoder.decodeBytes12(-226405437, 1611861641, 346696957, -2094612149, new byte[]{})).invoke(withDelaySuffix);
        // This lookup passes Object.class twice directly instead of using a prepared types array,
        // and it invokes the method with the delay key and value.
        hashMap.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1518496748, -1153761347), Object.class, Object.class).invoke(hashMap, delayKey, delayValue);
    }
}
