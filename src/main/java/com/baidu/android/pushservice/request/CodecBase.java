/*
 * Rewrites the task's URL before every connection attempt and then hands control to the parent's
 * connect logic. Three reflective calls are made on a StringBuilder, with method names decoded at
 * runtime. The first two each take one String argument: the current URL, then a decoded suffix.
 * The String produced by the third call replaces `url`, and `super.tryConnect()` then runs with
 * that value.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public abstract class CodecBase extends PushRequestTask {

    public CodecBase(PushMessage msg, Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(msg, context);
    }

    /**
     * Each call starts from whatever `url` holds at that moment, so a second call rewrites the
     * already rewritten value.
     */
    @Override
    public boolean tryConnect() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Rebuilds the URL through reflective StringBuilder calls whose names and arguments are decoded at runtime
        int one = 1;
        StringBuilder builder = new StringBuilder();
        // The field is read once here and only written near the end. If any reflective step
        // throws, `url` keeps its old value.
        String currentUrl = this.url;
        Class builderClass = builder.getClass();
        String methodName = StringDecoder.decodeBytes1(new byte[]{}, -1648463582, 1952158194);
        // The array length here and the index on the next line each come from comparing a decoded
        // number with a constant, so each is 0 or 1. Indexing works only when the length is 1 and
        // the index is 0.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-2056876682, new byte[]{-19}, -1083192893)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(-793433243, 666253676, new byte[]{-90})) > 1 ? 1 : 0] = String.class;
        // getMethod finds only public methods and throws NoSuchMethodException if nothing matches
        // the decoded name and parameter types.
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-2056876682, new byte[]{-19}, -1083192893)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes3(-793433243, 666253676, new byte[]{-90})) > 1 ? 1 : 0] = currentUrl;
        StringBuilder withUrl = (StringBuilder) method.invoke(builder, args);
        String suffix = StringDecoder.decodeBytes7(1003026498, -624952434, -1633874967, new byte[]{});
        Class withUrlClass = withUrl.getClass();
        // Decoded with the same arguments as the first method name.
        String secondMethodName = StringDecoder.decodeBytes1(new byte[]{}, -1648463582, 1952158194);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-2056876682, new byte[]{-19}, -1083192893)) > 0 ? 1 : 0];
        secondParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(-793433243, 666253676, new byte[]{-90})) > 1 ? 1 : 0] = String.class;
        Method secondMethod = withUrlClass.getMethod(secondMethodName, secondParamTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-2056876682, new byte[]{-19}, -1083192893)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decodeBytes3(-793433243, 666253676, new byte[]{-90})) > 1 ? 1 : 0] = suffix;
        StringBuilder withSuffix = (StringBuilder) secondMethod.invoke(withUrl, secondArgs);
        // The parameter array and argument array are sized from the same decoded comparison, so
        // their lengths agree. The cast result becomes the new URL.
        this.url = (String) withSuffix.getClass()
                .getMethod(StringDecoder.decodeBytes10(499433917, -2029933602, new byte[]{}, -519736234,
                -74969065), new Class[Integer.parseInt(StringDecoder.decodeBytes3(-793433243, 666253676, new byte[]{-90})) > 1 ? 1 : 0])
                .invoke(withSuffix,
                new Object[Integer.parseInt(StringDecoder.decodeBytes3(-793433243, 666253676, new byte[]{-90})) <= 1 ? 0 : one]);
        // The parent connects using the rewritten `url`.
        return super.tryConnect();
    }
}
