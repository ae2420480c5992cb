package com.obsavan.vcms.mobile.zeros.util.logger;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.StringDecoder;

public class SdkLogger implements Logger {

    private static File logFile;
    private Logger logger;


    @Override
    public String getName() {

        return logger.getName();
    }


    @Override
    public void info(final String msg) {
        logger.info(msg);

        logFile(msg);
    }


    @Override
    public void info(final String format, final Object arg) {

        logger.info(format, arg);
        StringBuilder sb = new StringBuilder();

        Class builderClass = sb.getClass();
        // Reflective call arrays: their length and the slot used both come from encoded constants
        int arraySize = Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0;
        int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0;
        Class[] parameterTypes = new Class[arraySize];
        parameterTypes[index] = String.class;

        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        try {
            Method builderMethod = builderClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[arraySize];
            args[index] = format;
            final StringBuilder sb1 = (StringBuilder) builderMethod.invoke(sb, args);
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Object[] args1 = new Object[arraySize];
            args1[index] = separator;
            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(methodName, parameterTypes).invoke(sb1, args1);
            Class[] objectTypes = new Class[arraySize];
            objectTypes[index] = Object.class;
            final StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(methodName, objectTypes)
                    .invoke(sb2, arg);
            final String msg = (String) sb3.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(sb3);

            logFile(msg);


        } catch (final NoSuchMethodException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        } catch (final InvocationTargetException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void info(final String format, final Object arg1, final Object arg2) {

        logger.info(format, arg1, arg2);
        StringBuilder sb = new StringBuilder();

        Class builderClass = sb.getClass();
        int arraySize = Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0;
        int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0;
        Class[] parameterTypes = new Class[arraySize];
        parameterTypes[index] = String.class;

        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        try {
            Method builderMethod = builderClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[arraySize];
            args[index] = format;
            final StringBuilder sb1 = (StringBuilder) builderMethod.invoke(sb, args);
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Object[] args1 = new Object[arraySize];
            args1[index] = separator;

            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(methodName, parameterTypes).invoke(sb1, args1);

            Class[] objectTypes = new Class[arraySize];
            objectTypes[index] = Object.class;
            final StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(methodName,
                    objectTypes).invoke(sb2, arg1);
            final StringBuilder sb4 = (StringBuilder) sb3.getClass().getMethod(methodName, String.class).invoke(sb3, separator);
            final StringBuilder sb5 = (StringBuilder) sb4.getClass().getMethod(methodName, Object.class).invoke(sb4, arg2);
            final String msg = (String) sb5.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(sb5);
            logFile(msg);


        } catch (final NoSuchMethodException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        } catch (final InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void error(final Marker marker, final String msg, final Throwable t) {

        logger.error(marker, msg, t);
        StringBuilder sb = new StringBuilder();

        Class builderClass = sb.getClass();
        int arraySize = Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0;
        int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0;
        Class[] parameterTypes = new Class[arraySize];
        parameterTypes[index] = String.class;

        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        try {
            Method builderMethod = builderClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[arraySize];
            args[index] = msg;
            final StringBuilder sb1 = (StringBuilder) builderMethod.invoke(sb, args);
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Object[] args1 = new Object[arraySize];
            args1[index] = separator;
            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(methodName, parameterTypes).invoke(sb1, args1);

            Class<?> clazz = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693, new byte[]{}, 1429265988));

            Class[] throwableTypes = new Class[arraySize];
            throwableTypes[index] = Throwable.class;

            // Static helper on the loaded class that renders the throwable as text
            String throwableMethodName = StringDecoder.decodeBytes8(new byte[]{}, 1750066648, 736094256, 1080302731,
                    1058642479);
            Method throwableMethod = null;
            try {
                throwableMethod = clazz.getMethod(throwableMethodName, throwableTypes);
                final String ex = (String) throwableMethod.invoke(null, t);
                StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(methodName, String.class).invoke(sb2, ex);
                final String str = (String) sb3.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(sb3);

                logFile(str);


            } catch (final NoSuchMethodException e1) {
                e1.printStackTrace();
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
            } catch (final InvocationTargetException e) {
                e.printStackTrace();
            }


        } catch (final ClassNotFoundException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        } catch (final NoSuchMethodException e) {
            e.printStackTrace();
        } catch (final InvocationTargetException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void error(final Marker marker, final String format, final Object... arguments) {

        logger.error(marker, format, arguments);
        StringBuffer sb = new StringBuffer(format);

        int arraySize = Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0;
        int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0;
        int length = arguments.length;
        for (int i = index; i < length; i++) {
            final Object arg = arguments[i];
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            StringBuffer appended;


            try {
                Class bufferClass = sb.getClass();
                Class[] parameterTypes = new Class[arraySize];
                parameterTypes[index] = String.class;


                String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
                Method bufferMethod = bufferClass.getMethod(methodName, parameterTypes);

                Object[] args = new Object[arraySize];
                args[index] = separator;
                appended = (StringBuffer) bufferMethod.invoke(sb, args);

                Class[] objectTypes = new Class[arraySize];
                objectTypes[index] = Object.class;

                bufferClass = sb.getClass();
                bufferMethod = bufferClass.getMethod(methodName, objectTypes);

                Object[] args1 = new Object[arraySize];
                args1[index] = arg;
                appended = (StringBuffer) bufferMethod.invoke(sb, args1);


            } catch (final NoSuchMethodException e) {
                e.printStackTrace();
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
            } catch (final InvocationTargetException e) {
                e.printStackTrace();
            }


        }
        try {
            Class bufferClass = sb.getClass();
            // Parameter list length also comes from the encoded constant
            Class[] parameterTypes = new Class[index];

            String methodName = StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408);
            Method bufferMethod = bufferClass.getMethod(methodName, parameterTypes);

            final String msg = (String) bufferMethod.invoke(sb);
            logFile(msg);


        } catch (final NoSuchMethodException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        } catch (final InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void error(final Marker marker, final String msg, final Object arg, final Object arg1) {

        logger.error(marker, msg, arg, arg1);
        StringBuilder sb = new StringBuilder();

        Class builderClass = sb.getClass();
        int arraySize = Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0;
        int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0;
        Class[] parameterTypes = new Class[arraySize];
        parameterTypes[index] = String.class;

        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        try {
            Method builderMethod = builderClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[arraySize];
            args[index] = msg;
            final StringBuilder sb1 = (StringBuilder) builderMethod.invoke(sb, args);
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Object[] args1 = new Object[arraySize];
            args1[index] = separator;
            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(methodName, parameterTypes).invoke(sb1, args1);


            Class[] objectTypes = new Class[arraySize];
            objectTypes[index] = Object.class;
            final StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(methodName, objectTypes)
                    .invoke(sb2, arg);
            final StringBuilder sb4 = (StringBuilder) sb3.getClass().getMethod(methodName, String.class).invoke(sb3, separator);
            final StringBuilder sb5 = (StringBuilder) sb4.getClass().getMethod(methodName, Object.class).invoke(sb4, arg1);
            final String msg2 = (String) sb5.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(sb5);
            logFile(msg2);


        } catch (final NoSuchMethodException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        } catch (final InvocationTargetException e) {
            e.printStackTrace();
        }

    }

}
