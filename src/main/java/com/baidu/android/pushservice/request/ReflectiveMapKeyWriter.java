/*
 * Adds two string entries to the request parameter map after the base request has filled it, by
 * calling a method that reflection finds on the map's own runtime class. The method name, both
 * arguments of the first call and the first argument of the second call all come from
 * StringDecoder. The second call's other argument is the string given to the constructor. Each
 * block builds a parameter-type array and an argument array, with sizes and slot positions parsed
 * from decoded numeric strings, looks the method up and invokes it on the map.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ReflectiveMapKeyWriter extends BaseRequest {
    /**
     * Set by the constructor and passed as the second argument of the second reflective call in
     * addParams.
     */
    protected String value;

    public ReflectiveMapKeyWriter(PushMessage msg, Context context, String key) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(msg, context);
        this.value = key;
    }

    @Override
    protected void addParams(HashMap<String, String> params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The base parameters are written first, so both reflective calls below add to a map the
        // base class has already filled.
        super.addParams(params);
        Method putString;
        // array sizes and slot positions are parsed from decoded numeric strings
        {
            String arg0 = StringDecoder.decodeFourIntsThenBytes(851998389, 1187981736, -169010295, -644069429,
                    new byte[]{});
            String arg1 = StringDecoder.decodeBytesThenThreeInts(new byte[]{}, 289767758, -79457048, -1514129033);
            Class mapClass = params.getClass();
            String methodName = StringDecoder.decodeIntBytesTwoInts(-820470291, new byte[]{}, 110600603, 1372266786);
            // The length is 2 when the decoded string parses to a number greater than 1, otherwise
            // 1; a string that is not an integer makes parseInt throw NumberFormatException out of
            // addParams.
            Class<?>[] methodParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(
                    new byte[]{36}, -1802775271, 1073367983)) > 1 ? 2 : 1];
            methodParamTypes[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(2031534038, -225398806,
                    949332665, new byte[]{102})) > 1 ? 1 : 0] = Object.class;
            methodParamTypes[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(108606198, new byte[]{},
                    364779979, 829312027)) > 0 ? 1 : 0] = Object.class;
            // getMethod matches only public methods whose parameter list equals these types
            // exactly, and throws NoSuchMethodException otherwise.
            putString = mapClass.getMethod(methodName, methodParamTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{36},
                    -1802775271, 1073367983)) > 1 ? 2 : 1];
            invokeArgs[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(2031534038, -225398806, 949332665,
                    new byte[]{102})) > 1 ? 1 : 0] = arg0;
            invokeArgs[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(108606198, new byte[]{}, 364779979,
                    829312027)) > 0 ? 1 : 0] = arg1;
            putString.invoke(params, invokeArgs);
        }
        {
            String arg0 = StringDecoder.decodeIntBytesThreeInts(-1489838715, new byte[]{}, 663431313, 463231877,
                    -1755646199);
            String arg1 = value;
            Class mapClass = params.getClass();
            String methodName = StringDecoder.decodeIntBytesTwoInts(-820470291, new byte[]{}, 110600603, 1372266786);
            Class<?>[] methodParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(
                    new byte[]{36}, -1802775271, 1073367983)) > 3 ? 3 : 2];
            methodParamTypes[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(2031534038, -225398806,
                    949332665, new byte[]{102})) > 1 ? 1 : 0] = Object.class;
            methodParamTypes[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(108606198, new byte[]{},
                    364779979, 829312027)) > 0 ? 1 : 0] = Object.class;
            putString = mapClass.getMethod(methodName, methodParamTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{36},
                    -1802775271, 1073367983)) > 1 ? 2 : 1];
            // Unlike the first block, the arguments go to fixed indexes 0 and 1, which need the
            // array built just above to have two slots.
            invokeArgs[0] = arg0;
            invokeArgs[1] = arg1;
            putString.invoke(params, invokeArgs);
        }
    }
}
