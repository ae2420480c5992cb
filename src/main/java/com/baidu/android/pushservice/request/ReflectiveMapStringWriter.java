/*
 * Adds two string entries to the request parameter map after the base request has filled it, by
 * calling a method that reflection finds on the map's runtime class. In the first call both
 * arguments are decoded by StringDecoder. In the second call the first argument is decoded and the
 * second is the string passed to the constructor. Array sizes and slot positions for the parameter
 * types and arguments are parsed from decoded numeric strings, and both blocks look up the same
 * decoded method name.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ReflectiveMapStringWriter extends BaseRequest {
    /**
     * Set once by the constructor and used only as the second argument of the second reflective
     * call.
     */
    protected String value;

    public ReflectiveMapStringWriter(PushMessage msg, Context context, String value) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(msg, context);
        this.value = value;
    }

    @Override
    protected void addParams(HashMap<String, String> params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super.addParams(params);
        Method putString;
        // array sizes and slot positions are parsed from decoded numeric strings
        {
            String arg0 = StringDecoder.decodeThreeIntsBytesInt(-1909472420, 1528981281, 1140850357, new byte[]{},
                    -505929161);
            String arg1 = StringDecoder.decodeIntBytesTwoInts(-758134090, new byte[]{}, -191471353, -810448397);
            Class mapClass = params.getClass();
            String methodName = StringDecoder.decodeBytesThenTwoInts(new byte[]{}, 1845575142, -169639920);
            Class<?>[] methodParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(
                    -320561900, new byte[]{100}, 1185513995, -2063258325, -120883148)) > 1 ? 2 : 1];
            // Slot choice, traced: if the decoded string parses to 2, Object.class goes to index
            // 1; if it parses to 1 or less, it goes to index 0. The next statement uses a
            // threshold of 0 instead, so a parsed value of 1 sends its type to index 1.
            methodParamTypes[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-144260508, -631460325,
                    1959917591, 1490122567, new byte[]{-74})) > 1 ? 1 : 0] = Object.class;
            methodParamTypes[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(497267535, new byte[]{41},
                    -1190125015, 193301694, -917427139)) > 0 ? 1 : 0] = Object.class;
            // The lookup is repeated in each block on params.getClass(), so the method called is
            // the public one exposed by the map's runtime class, whichever HashMap subclass is
            // passed.
            putString = mapClass.getMethod(methodName, methodParamTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-320561900,
                    new byte[]{100}, 1185513995, -2063258325, -120883148)) > 1 ? 2 : 1];
            invokeArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-144260508, -631460325, 1959917591,
                    1490122567, new byte[]{-74})) > 1 ? 1 : 0] = arg0;
            invokeArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(497267535, new byte[]{41},
                    -1190125015, 193301694, -917427139)) > 0 ? 1 : 0] = arg1;
            putString.invoke(params, invokeArgs);
        }
        {
            String arg0 = StringDecoder.decodeBytesThenFourInts(new byte[]{}, -1539205138, -1516193246, -1770927278,
                    -1485632266);
            String arg1 = value;
            Class mapClass = params.getClass();
            String methodName = StringDecoder.decodeBytesThenTwoInts(new byte[]{}, 1845575142, -169639920);
            Class<?>[] methodParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(
                    -320561900, new byte[]{100}, 1185513995, -2063258325, -120883148)) > 1 ? 2 : 1];
            methodParamTypes[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-144260508, -631460325,
                    1959917591, 1490122567, new byte[]{-74})) > 1 ? 1 : 0] = Object.class;
            methodParamTypes[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(497267535, new byte[]{41},
                    -1190125015, 193301694, -917427139)) > 0 ? 1 : 0] = Object.class;
            putString = mapClass.getMethod(methodName, methodParamTypes);
            // This length uses a threshold of 3, so a parsed value of 2 gives length 2 and a value
            // above 3 gives length 3; the fixed indexes 0 and 1 below fit either way.
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-320561900,
                    new byte[]{100}, 1185513995, -2063258325, -120883148)) > 3 ? 3 : 2];
            invokeArgs[0] = arg0;
            invokeArgs[1] = arg1;
            putString.invoke(params, invokeArgs);
        }

    }

}
