/*
 * Extends BaseRequest with an intent hook and two extra map parameters. prepareIntent lets the
 * superclass act first, then reflectively calls a decoded (String, int) method on the intent,
 * passing a decoded name and a default of 0 or -1, and discards the int it returns. addParams adds
 * a decoded key/value pair and then the package name given to the constructor. transform only
 * forwards to the superclass.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class IntentReport extends BaseRequest {

    /**
     * Stored as given and written unchanged into the map by addParams, so a null name becomes a
     * null value.
     */
    protected String packageName;

    public IntentReport(PushMessage message, Context context, String packageName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(message, context);
        this.packageName = packageName;
    }

    @Override
    protected void prepareIntent(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Array size and argument slot used when the decoded checks below pick the larger option.
        int argCount = 2;
        int secondSlot = 1;
        super.prepareIntent(intent);

        // The reflective call is skipped for a null intent, but super.prepareIntent has already
        // run with that null.
        if (intent == null) return;
        // Array sizes and argument slots are chosen by numeric checks on decoded strings
        String extraName = StringDecoder.decode(new byte[]{}, -1153298500, -568754555);
        // The default passed with the lookup is 0 when the decoded number is positive and -1
        // otherwise.
        int defaultValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, 715794254, -1842913998)) > 0 ? 0 : -1;
        Class<?> intentClass = intent.getClass();
        String methodName = StringDecoder.decode(1439594255, -406467532, new byte[]{});
        Class<?>[] types = new Class<?>[Integer.parseInt(
                StringDecoder.decode(new byte[]{}, -734585683, -1318987371)) > 3 ? 3 : 2];
        types[Integer.parseInt(StringDecoder.decode(520612680, new byte[]{53}, -52523734, 824034758)) > 1 ? 1 : 0] =
                String.class;
        types[Integer.parseInt(StringDecoder.decode(-1544392685, new byte[]{}, -1558668470, 2135143573,
                -1982602516)) > 0 ? 1 : 0] = int.class;
        Method method = intentClass.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(
                StringDecoder.decode(new byte[]{}, -734585683, -1318987371)) <= 1 ? 1 : argCount];
        args[Integer.parseInt(StringDecoder.decode(520612680, new byte[]{53}, -52523734, 824034758)) > 1 ? 1 : 0] =
                extraName;
        // The invoked result is cast to Integer and unboxed, so a null return raises
        // NullPointerException. The int itself is not kept.
        args[Integer.parseInt(StringDecoder.decode(-1544392685, new byte[]{}, -1558668470, 2135143573,
                -1982602516)) <= 0 ? 0 : secondSlot] = defaultValue;
        ((Integer) method.invoke(intent, args)).intValue();
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super.addParams(hashMap);

        // The first entry is a pair of decoded strings, put before the package entry.
        String firstKey = StringDecoder.decode(new byte[]{}, -1177636418, 1025857095, -1106307757);
        String firstValue = StringDecoder.decode(1940542121, new byte[]{}, -814749840, 1167216254, -2050224593);
        Class<?> mapClass = hashMap.getClass();
        String putName = StringDecoder.decode(new byte[]{}, 576956349, 1488419664);
        Class<?>[] putTypes = new Class<?>[Integer.parseInt(
                StringDecoder.decode(new byte[]{}, -734585683, -1318987371)) > 1 ? 2 : 1];
        putTypes[Integer.parseInt(StringDecoder.decode(520612680, new byte[]{53}, -52523734, 824034758)) > 1 ? 1 : 0] =
                Object.class;
        putTypes[Integer.parseInt(StringDecoder.decode(-1544392685, new byte[]{}, -1558668470, 2135143573,
                -1982602516)) > 0 ? 1 : 0] = Object.class;
        Method putMethod = mapClass.getMethod(putName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(
                StringDecoder.decode(new byte[]{}, -734585683, -1318987371)) > 1 ? 2 : 1];
        putArgs[Integer.parseInt(StringDecoder.decode(520612680, new byte[]{53}, -52523734, 824034758)) > 1 ? 1 : 0] =
                firstKey;
        putArgs[Integer.parseInt(StringDecoder.decode(-1544392685, new byte[]{}, -1558668470, 2135143573,
                -1982602516)) > 0 ? 1 : 0] = firstValue;
        putMethod.invoke(hashMap, putArgs);

        String packageKey = StringDecoder.decode(new byte[]{}, -661991448, -1636965355, 317449975, 421289528);
        String packageValue = this.packageName;
        Class<?> mapClass2 = hashMap.getClass();
        String putName2 = StringDecoder.decode(new byte[]{}, 576956349, 1488419664);
        Class<?>[] putTypes2 = new Class<?>[Integer.parseInt(
                StringDecoder.decode(new byte[]{}, -734585683, -1318987371)) > 3 ? 3 : 2];
        putTypes2[Integer.parseInt(StringDecoder.decode(520612680, new byte[]{53}, -52523734, 824034758)) > 1 ? 1 : 0] =
                Object.class;
        putTypes2[Integer.parseInt(StringDecoder.decode(-1544392685, new byte[]{}, -1558668470, 2135143573,
                -1982602516)) > 0 ? 1 : 0] = Object.class;
        Method putMethod2 = mapClass2.getMethod(putName2, putTypes2);
        Object[] putArgs2 = new Object[Integer.parseInt(
                StringDecoder.decode(new byte[]{}, -734585683, -1318987371)) > 1 ? 2 : 1];
        // The fixed slots 0 and 1 need the decoded count to be above 1, so that the array has two
        // elements.
        putArgs2[0] = packageKey;
        putArgs2[1] = packageValue;
        putMethod2.invoke(hashMap, putArgs2);
    }

    @Override
    protected String transform(String entity) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Adds no behavior of its own: the entity passes to the superclass, and its result is
        // returned as is.
        return super.transform(entity);
    }

}
