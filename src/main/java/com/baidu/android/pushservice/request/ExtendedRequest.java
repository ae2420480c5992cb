/*
 * Fills the outgoing parameter map for a request. RequestHelper.addTimestampParams first writes
 * its timestamp entries. Two more entries are then written through a two-Object-parameter method
 * of the map, looked up by decoded name. The second entry's value is this.params.appId, which
 * ResponseProcessor.transform sets from a parsed server reply, so that value reflects whatever
 * reply was last processed into this.params.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ExtendedRequest extends ResponseProcessor {

    public ExtendedRequest(PushMessage pushMonitor, Context context)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(pushMonitor, context);
    }

    @Override
    protected void addParams(HashMap<String, String> params)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The timestamp entries go in first, ahead of the two entries added here.
        RequestHelper.addTimestampParams(params);

        // Both the key and the value of the first entry are fixed decoded strings.
        String key = StringDecoder.decodeBytes12(229829487, -1909330389, 290490195, 1634094984, new byte[]{});
        String value = StringDecoder.decodeBytes8(new byte[]{}, 1305932752, 64770191, 757919007, 763699358);
        Class<?> cls = params.getClass();
        String methodName = StringDecoder.decodeBytes12(-1237171296, 1485384272, -2138158941, 565755539, new byte[]{});
        // The type array holds three or two slots, depending on a decoded number, but only two
        // slots are filled. With three, the remaining null slot means getMethod looks for a
        // three-parameter method instead.
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 461910732, -373900741,
                -1810924978, -397648412)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1096682954, new byte[]{35}, -815369135, -2139855244))
                > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -662131180, 337391432, -1823887432,
                1854057595)) > 0 ? 1 : 0] = Object.class;
        // The method is resolved on the map's runtime class. The object it returns is kept in
        // object but not used afterwards.
        Method m = cls.getMethod(methodName, paramTypes);
        Object[] values = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 461910732, -373900741,
                -1810924978, -397648412)) > 1 ? 2 : 1];
        values[Integer.parseInt(StringDecoder.decodeBytes5(1096682954, new byte[]{35}, -815369135, -2139855244))
                > 1 ? 1 : 0] = key;
        values[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -662131180, 337391432, -1823887432,
                1854057595)) > 0 ? 1 : 0] = value;
        Object object = m.invoke(params, values);

        // The second entry uses another decoded key, paired with the appId from the request-state
        // object.
        String secondKey = StringDecoder.decodeBytes6(1530232586, -912751760, new byte[]{}, 1267194882);
        String appId = this.params.appId;
        Class<?> secondCls = params.getClass();
        String secondMethodName = StringDecoder.decodeBytes12(-1237171296, 1485384272, -2138158941, 565755539,
                new byte[]{});
        Class<?>[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 461910732,
                -373900741, -1810924978, -397648412)) > 1 ? 2 : 1];
        secondTypes[Integer.parseInt(StringDecoder.decodeBytes5(1096682954, new byte[]{35}, -815369135, -2139855244))
                > 1 ? 1 : 0] = Object.class;
        secondTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -662131180, 337391432, -1823887432,
                1854057595)) > 0 ? 1 : 0] = Object.class;
        Method secondMethod = secondCls.getMethod(secondMethodName, secondTypes);
        Object[] secondValues = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 461910732,
                -373900741, -1810924978, -397648412)) > 3 ? 3 : 2];
        // These indexes are fixed at 0 and 1 rather than computed, so the array built just above
        // must have at least two slots.
        secondValues[0] = secondKey;
        secondValues[1] = appId;
        // The return value is discarded, and the map now holds both added entries plus the
        // timestamp ones.
        Object secondResult = secondMethod.invoke(params, secondValues);
    }


}
