package com.obsavan.vcms.mobile.zeros.util.logger;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.StringDecoder;

/**
 * Forwards to the wrapped logger and also writes the message to the log file.
 * The message text is assembled through reflective calls whose names are decoded at runtime.
 */
public class SdkLogger implements Logger{

    private static File logFile;

    private Logger logger;

    @Override
    public void error(String message, Object arg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        logger.error(message, arg);
        StringBuilder builder = new StringBuilder();
        Class builderClass = builder.getClass();
        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = message;
        builder = (StringBuilder) method.invoke(builder, args);

        String text = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
        builderClass = builder.getClass();
        methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
        method = builderClass.getMethod(methodName, paramTypes);
        args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = text;
        builder = (StringBuilder) method.invoke(builder, args);

        builderClass = builder.getClass();
        methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
        builder = (StringBuilder) builderClass.getMethod(methodName, paramTypes).invoke(builder, arg);
        logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
    }

    @Override
    public void error(String message, Object arg, Object arg1) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        logger.error(message, arg, arg1);
        StringBuilder builder = new StringBuilder();
        Class builderClass = builder.getClass();
        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = message;
        builder = (StringBuilder) method.invoke(builder, args);

        String text = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
        builderClass = builder.getClass();
        methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
        method = builderClass.getMethod(methodName, paramTypes);
        args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = text;
        builder = (StringBuilder) method.invoke(builder, args);

        builderClass = builder.getClass();
        methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
        builder = (StringBuilder) builderClass.getMethod(methodName, paramTypes).invoke(builder, arg);

        String text1 = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), String.class)
                .invoke(builder, text1);
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), Object.class)
                .invoke(builder, arg1);
        logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
    }

    @Override
    public void error(String s, Throwable throwable) {

        try {
            logger.error(s, throwable);
            StringBuilder builder = new StringBuilder();
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = s;
            builder = (StringBuilder) method.invoke(builder, args);

            String text = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            builderClass = builder.getClass();
            methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            method = builderClass.getMethod(methodName, paramTypes);
            args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = text;
            builder = (StringBuilder) method.invoke(builder, args);

            // static method of a class loaded by name turns the throwable into text
            Class<?> targetClass = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693, new byte[]{}, 1429265988));
            String targetMethodName = StringDecoder.decodeBytes8(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
            Class[] targetParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            targetParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
            String throwableText = (String) targetClass.getMethod(targetMethodName, targetParamTypes).invoke(null, throwable);
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), String.class)
                    .invoke(builder, throwableText);
            logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void error(String s, Object... objects) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        logger.error(s, objects);
        StringBuffer buffer = new StringBuffer(s);
        int length = objects.length;
        for (int i = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0; i < length; i++) {
            Object object = objects[i];
            String text = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Class bufferClass = buffer.getClass();
            String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method method = bufferClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = text;
            method.invoke(buffer, args);

            bufferClass = buffer.getClass();
            methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
            method = bufferClass.getMethod(methodName, paramTypes);
            args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = object;
            method.invoke(buffer, args);
        }
        logFile((String) buffer.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408),
                new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0]).invoke(buffer));
    }

    @Override
    public void error(Marker marker, String s) {
        logger.error(marker, s);
        logFile(s);
    }

    @Override
    public void error(Marker marker, String message, Object arg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        logger.error(marker, message, arg);
        StringBuilder builder = new StringBuilder();
        Class builderClass = builder.getClass();
        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = message;
        builder = (StringBuilder) method.invoke(builder, args);

        String text = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
        builderClass = builder.getClass();
        methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
        method = builderClass.getMethod(methodName, paramTypes);
        args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = text;
        builder = (StringBuilder) method.invoke(builder, args);

        builderClass = builder.getClass();
        methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
        builder = (StringBuilder) builderClass.getMethod(methodName, paramTypes).invoke(builder, arg);
        logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
    }
}
