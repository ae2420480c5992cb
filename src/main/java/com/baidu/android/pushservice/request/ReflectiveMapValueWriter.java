/*
 * Adds two string entries to the request parameter map after the base request has filled it, by
 * calling a method that reflection finds on the map's runtime class. The first call's two
 * arguments, the second call's first argument and the method name come from StringDecoder. The
 * second call's other argument is the sessionId given to the constructor. Each block sizes and
 * fills its parameter-type and argument arrays using numbers parsed from decoded strings, looks
 * the method up by name and types, and invokes it on the map.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ReflectiveMapValueWriter extends BaseRequest {
    /**
     * Holds the constructor's sessionId argument unchanged until addParams passes it as the second
     * argument of the second call.
     */
    protected String value;

    public ReflectiveMapValueWriter(PushMessage msg, Context context, String sessionId) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(msg, context);
        this.value = sessionId;
    }

    @Override
    protected void addParams(HashMap<String, String> params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The base class fills the map first, so these two calls add to its entries rather than to
        // an empty map.
        super.addParams(params);
        Method putString;
        // array sizes and slot positions are parsed from decoded numeric strings
        {
            String arg0 = StringDecoder.decodeBytesThenFourInts(new byte[]{}, -1193931282, 1869386855, -1148085837,
                    1828033785);
            String arg1 = StringDecoder.decodeFourIntsThenBytes(1420940652, 1246970913, -9697597, -255786050,
                    new byte[]{});
            Class mapClass = params.getClass();
            String methodName = StringDecoder.decodeIntBytesThreeInts(1532358341, new byte[]{}, 348145859,
                    1983611030, 561280329);
            // In this block the threshold is 1, giving a length of 2 or 1; the second block
            // compares the same parsed number against 3, giving 3 or 2.
            Class<?>[] methodParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(
                    -1791701757, -1034880256, 451363937, 1824502250, new byte[]{})) > 1 ? 2 : 1];
            methodParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(2063465036, 601065757,
                    new byte[]{-21}, 1574436804, 1984737184)) > 1 ? 1 : 0] = Object.class;
            methodParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1879453830, 501658574,
                    new byte[]{105}, 1634132518, 49742126)) > 0 ? 1 : 0] = Object.class;
            putString = mapClass.getMethod(methodName, methodParamTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1791701757,
                    -1034880256, 451363937, 1824502250, new byte[]{})) > 1 ? 2 : 1];
            invokeArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(2063465036, 601065757,
                    new byte[]{-21}, 1574436804, 1984737184)) > 1 ? 1 : 0] = arg0;
            invokeArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1879453830, 501658574,
                    new byte[]{105}, 1634132518, 49742126)) > 0 ? 1 : 0] = arg1;
            // An exception thrown inside the invoked method reaches the caller wrapped in
            // InvocationTargetException, which addParams declares.
            putString.invoke(params, invokeArgs);
        }
        {
            String arg0 = StringDecoder.decodeBytesThenThreeInts(new byte[]{}, 1934228544, -455942301, 1403239480);
            String arg1 = value;
            Class mapClass = params.getClass();
            String methodName = StringDecoder.decodeIntBytesThreeInts(1532358341, new byte[]{}, 348145859,
                    1983611030, 561280329);
            // When the parsed value exceeds 3 this array has three entries, of which only the
            // slots chosen below are filled; when it is 3 or less there are two.
            Class<?>[] methodParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(
                    -1791701757, -1034880256, 451363937, 1824502250, new byte[]{})) > 3 ? 3 : 2];
            methodParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(2063465036, 601065757,
                    new byte[]{-21}, 1574436804, 1984737184)) > 1 ? 1 : 0] = Object.class;
            methodParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1879453830, 501658574,
                    new byte[]{105}, 1634132518, 49742126)) > 0 ? 1 : 0] = Object.class;
            putString = mapClass.getMethod(methodName, methodParamTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1791701757,
                    -1034880256, 451363937, 1824502250, new byte[]{})) > 3 ? 3 : 2];
            // The decoded key and the stored value go to fixed indexes here, not to the decoded
            // slot positions used in the first block.
            invokeArgs[0] = arg0;
            invokeArgs[1] = arg1;
            putString.invoke(params, invokeArgs);
        }

    }

}
