/*
 * Before each connection attempt, the inherited url is rebuilt by appending the channel's API key
 * to its current text, and then the parent's connect logic runs against the rebuilt value. The
 * builder calls are looked up and invoked by reflection, with method names and array sizes taken
 * from StringDecoder results at run time. A lookup that fails surfaces as one of the checked
 * reflection exceptions declared on tryConnect.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import com.baidu.android.pushservice.ChannelCredentials;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public abstract class BaseRequest extends PushRequestTask {

    public BaseRequest(PushMessage pushMonitor, Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(pushMonitor, context);
    }

    @Override
    public boolean tryConnect() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // i serves only as the length of the final argument array, and only when the decoded
        // comparison there is true.
        int i = 1;
        StringBuilder builder = new StringBuilder();
        String tmpUrl = url;
        // The array gets one slot or none, depending on the decoded number. With none, the store
        // on the next line throws ArrayIndexOutOfBoundsException.
        Class<?>[] urlTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1795374526, new byte[]{-19}, -1922601519, 502293797)) > 0 ? 1 : 0];
        urlTypes[Integer.parseInt(StringDecoder.decodeBytes2(-1070888054, new byte[]{2}, -1300526565)) > 1 ? 1 : 0] = String.class;
        // A public one-String-parameter method of StringBuilder is found by decoded name. Its
        // StringBuilder return value carries the text into the next step.
        Method m = builder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 283521070, 210226021), urlTypes);
        Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1795374526, new byte[]{-19}, -1922601519, 502293797)) > 0 ? 1 : 0];
        urlArgs[Integer.parseInt(StringDecoder.decodeBytes2(-1070888054, new byte[]{2}, -1300526565)) > 1 ? 1 : 0] = tmpUrl;
        StringBuilder builder1 = (StringBuilder) m.invoke(builder, urlArgs);
        // The API key comes from the ChannelCredentials instance for this context and is the
        // second piece appended.
        String apiKey = ChannelCredentials.getInstance(context).getApiKey();
        Class<?>[] keyTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1795374526, new byte[]{-19}, -1922601519, 502293797)) > 0 ? 1 : 0];
        keyTypes[Integer.parseInt(StringDecoder.decodeBytes2(-1070888054, new byte[]{2}, -1300526565)) > 1 ? 1 : 0] = String.class;
        Method m1 = builder1.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 283521070, 210226021), keyTypes);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1795374526, new byte[]{-19}, -1922601519, 502293797)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decodeBytes2(-1070888054, new byte[]{2}, -1300526565)) > 1 ? 1 : 0] = apiKey;
        StringBuilder builder2 = (StringBuilder) m1.invoke(builder1, keyArgs);
        // The length of the parameter array follows the same decoded comparison, so only a
        // zero-parameter method matches when that comparison is false. Its String result replaces
        // url.
        url = (String) builder2.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -418313125, -860578941, 734268263),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1070888054, new byte[]{2}, -1300526565)) > 1 ? 1 : 0])
                .invoke(builder2,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1070888054, new byte[]{2}, -1300526565)) <= 1 ? 0 : i]);
        // The parent's connect runs with the rewritten url, and its boolean is returned unchanged.
        return super.tryConnect();
    }

}
