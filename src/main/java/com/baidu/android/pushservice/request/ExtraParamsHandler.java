/*
 * Adds request parameters in two stages after ResponseProcessor has filled the map. First it
 * stores one fixed key and value, both produced by StringDecoder, through a method looked up by
 * name on the map's runtime class. Then, if a JSON string was given to the constructor, it copies
 * up to two fields from that JSON into the map with direct put calls, so those entries replace any
 * earlier value under the same key.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ExtraParamsHandler extends ResponseProcessor {

    /**
     * Raw JSON text from the constructor; when it is null, addParams skips the JSON step entirely.
     */
    protected String extraJson = null;

    public ExtraParamsHandler(PushMessage message, Context context, String extraJson) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(message, context);
        this.extraJson = extraJson;
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The parent's entries are already in the map before anything below is stored.
        super.addParams(hashMap);
        String key = StringDecoder.decodeBytes10(-1361426969, -663887574, new byte[]{}, -610744785, -1498200503);
        String value = StringDecoder.decodeBytes4(new byte[]{}, -711726912, 922155656, -1040124302);
        Class mapClass = hashMap.getClass();
        String putName = StringDecoder.decodeBytes9(2101829739, new byte[]{}, -736251463, 853155944, -671529782);
        // 反射调用的参数数组长度和下标由解码后的字符串计算
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-2092668824, 1280337106, -2054774333, new byte[]{26})) <= 3 ? 2 : 3];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-344334873, new byte[]{}, 354965003, -1985953336, -1256441773)) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1712301583, 1974642483, new byte[]{125})) > 0 ? 1 : 0] = Object.class;
        // getMethod throws NoSuchMethodException, which this method declares, if the runtime map
        // class has no public method with that name and parameter list; a decoded length or index
        // string that is not a decimal integer makes parseInt throw NumberFormatException even
        // earlier.
        Method putMethod = mapClass.getMethod(putName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-2092668824, 1280337106, -2054774333, new byte[]{26})) <= 1 ? 1 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes9(-344334873, new byte[]{}, 354965003, -1985953336, -1256441773)) > 1 ? 1 : 0] = key;
        args[Integer.parseInt(StringDecoder.decodeBytes3(-1712301583, 1974642483, new byte[]{125})) <= 0 ? 0 : 1] = value;
        // key and value go into whichever argument slots the index expressions picked, matching
        // the Object parameters set up in paramTypes; the return value is kept in previous but
        // never read.
        Object previous = putMethod.invoke(hashMap, args);
        if (this.extraJson != null) {
            try {
                // Malformed JSON throws JSONException here, and the empty catch swallows it, so
                // the map keeps every entry added before the failure.
                JSONObject extraJosn = new JSONObject(this.extraJson);
                // The two fields are checked and copied independently, so an object that holds
                // only one of them adds exactly one entry.
                if (extraJosn.has(StringDecoder.decodeBytes2(861499941, new byte[]{-6, 32}, 985879804))) {
                    hashMap.put(StringDecoder.decodeBytes10(1147383992, 1414314485, new byte[]{}, -970820974, 775979292), extraJosn.getString(StringDecoder.decodeBytes2(861499941, new byte[]{-6, 32}, 985879804)));
                }
                if (extraJosn.has(StringDecoder.decodeBytes5(-1175827646, new byte[]{}, -1926062438, -2104724643))) {
                    hashMap.put(StringDecoder.decodeBytes8(new byte[]{}, 1513046371, 1029669967, -216999218, 1730021799), extraJosn.getString(StringDecoder.decodeBytes5(-1175827646, new byte[]{}, -1926062438, -2104724643)));
                }
            } catch (JSONException e) {
            }
        }
    }
}
