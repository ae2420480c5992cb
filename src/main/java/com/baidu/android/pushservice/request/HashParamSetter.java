/*
 * Adds one fixed key and value, both produced by StringDecoder, to the request parameter map after
 * BaseRequest has added its own entries. The pair is stored through a method found by name on the
 * map's runtime class rather than through a direct call.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HashParamSetter extends BaseRequest {

    public HashParamSetter(PushMessage message, Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(message, context);
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Running the parent first means its entries are already present when the pair below is
        // stored.
        super.addParams(hashMap);
        String key = StringDecoder.decodeBytes9(538020223, new byte[]{}, -33344722, 1185667616, -946642823);
        String value = StringDecoder.decodeBytes1(new byte[]{}, -115479671, -46286759);
        Class mapClass = hashMap.getClass();
        String putName = StringDecoder.decodeBytes5(-137534405, new byte[]{}, -1160795145, 886865943);
        // 反射调用的参数数组长度和下标由解码后的字符串计算
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(1232473375, new byte[]{}, 78240585, 1284589658, -1573161764)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1945448835, new byte[]{}, -1858543610, 544942641, -166770447)) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1742446853, new byte[]{}, -1134436633, 1963859679, 316229715)) > 0 ? 1 : 0] = Object.class;
        // Both parameter types are Object, so the lookup only matches a method whose declared
        // parameters erase to Object; if a decoded length or index string is not a decimal
        // integer, parseInt throws NumberFormatException before this lookup runs.
        Method putMethod = mapClass.getMethod(putName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1232473375, new byte[]{}, 78240585, 1284589658, -1573161764)) <= 3 ? 2 : 3];
        // The slot indexes use the same decoded checks as paramTypes above, so key and value land
        // in the positions of the matching Object parameters.
        args[Integer.parseInt(StringDecoder.decodeBytes9(1945448835, new byte[]{}, -1858543610, 544942641, -166770447)) > 1 ? 1 : 0] = key;
        args[Integer.parseInt(StringDecoder.decodeBytes9(-1742446853, new byte[]{}, -1134436633, 1963859679, 316229715)) <= 0 ? 0 : 1] = value;
        // The returned object is stored in previous and not used; failures inside the invoked
        // method reach the caller as InvocationTargetException.
        Object previous = putMethod.invoke(hashMap, args);
    }

}
