package com.obsavan.vcms.mobile.zeros.util.logger;

import java.io.File;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.StringDecoder;

public class SdkLogger implements Logger {
    private Logger logger;

    private static File logFile;

    @Override
    public void warn(String msg, Throwable t) {
        try {
            logger.warn(msg, t);
            StringBuilder str = new StringBuilder();
            Class strClass = str.getClass();
            String appendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = strClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
            StringBuilder withMessage = (StringBuilder) appendMethod.invoke(str, args);
            String joinText = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Class messageClass = withMessage.getClass();
            String joinAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] joinParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method joinMethod = messageClass.getMethod(joinAppendName, joinParamTypes);
            Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = joinText;
            StringBuilder withJoin = (StringBuilder) joinMethod.invoke(withMessage, joinArgs);
            Class<?> traceClass = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693,
                    new byte[]{}, 1429265988));
            String traceMethodName = StringDecoder.decodeBytes8(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
            Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            traceParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
            String traceText = (String) traceClass.getMethod(traceMethodName, traceParamTypes).invoke(null, t);
            StringBuilder methodInfo = (StringBuilder) withJoin.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), String.class)
                    .invoke(withJoin, traceText);
            logFile((String) methodInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408))
                    .invoke(methodInfo));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    @Override
    public void warn(String format, Object... arguments) {
        try {
            logger.warn(format, arguments);
            StringBuffer buffer = new StringBuffer(format);
            for (int i = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
                    : 0; i < arguments.length; ++i) {
                Object arg = arguments[i];
                String joinText = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
                Class bufferClass = buffer.getClass();
                String appendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
                Method appendMethod = bufferClass.getMethod(appendName, paramTypes);
                Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                joinArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = joinText;
                StringBuffer withJoin = (StringBuffer) appendMethod.invoke(buffer, joinArgs);
                Class objectBufferClass = buffer.getClass();
                String objectAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
                Class[] objectParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                objectParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
                Method objectAppendMethod = objectBufferClass.getMethod(objectAppendName, objectParamTypes);
                Object[] argArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                argArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = arg;
                StringBuffer withArg = (StringBuffer) objectAppendMethod.invoke(buffer, argArgs);
            }
            logFile((String) buffer.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
                    ? 1 : 0]).invoke(buffer));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    @Override
    public void warn(Marker marker, String msg) {
        logger.warn(marker, msg);
        logFile(msg);
    }

    @Override
    public void warn(Marker marker, String format, Object arg) {
        try {
            logger.warn(marker, format, arg);
            StringBuilder str = new StringBuilder();
            Class strClass = str.getClass();
            String appendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = strClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
            StringBuilder withFormat = (StringBuilder) appendMethod.invoke(str, args);
            String joinText = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Class formatClass = withFormat.getClass();
            String joinAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] joinParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method joinMethod = formatClass.getMethod(joinAppendName, joinParamTypes);
            Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = joinText;
            StringBuilder withJoin = (StringBuilder) joinMethod.invoke(withFormat, joinArgs);
            Class joinClass = withJoin.getClass();
            String objectAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] objectParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            objectParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
            StringBuilder methodInfo = (StringBuilder) joinClass.getMethod(objectAppendName, objectParamTypes).invoke(withJoin, arg);
            logFile((String) methodInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408))
                    .invoke(methodInfo));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    @Override
    public void warn(Marker marker, String format, Object arg1, Object arg2) {
        try {
            logger.warn(marker, format, arg1, arg2);
            StringBuilder str = new StringBuilder();
            Class strClass = str.getClass();
            String appendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = strClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
            StringBuilder withFormat = (StringBuilder) appendMethod.invoke(str, args);
            String joinText = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Class formatClass = withFormat.getClass();
            String joinAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] joinParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method joinMethod = formatClass.getMethod(joinAppendName, joinParamTypes);
            Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = joinText;
            StringBuilder withJoin = (StringBuilder) joinMethod.invoke(withFormat, joinArgs);
            Class joinClass = withJoin.getClass();
            String objectAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] objectParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            objectParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
            StringBuilder withArg1 = (StringBuilder) joinClass.getMethod(objectAppendName, objectParamTypes).invoke(withJoin, arg1);
            String secondJoinText = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            StringBuilder withSecondJoin = (StringBuilder) withArg1.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), String.class)
                    .invoke(withArg1, secondJoinText);
            StringBuilder methodInfo = (StringBuilder) withSecondJoin.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), Object.class)
                    .invoke(withSecondJoin, arg2);
            logFile((String) methodInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408))
                    .invoke(methodInfo));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    @Override
    public void warn(Marker marker, String msg, Throwable t) {
        try {
            logger.warn(marker, msg, t);
            StringBuilder str = new StringBuilder();
            Class strClass = str.getClass();
            String appendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method appendMethod = strClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
            StringBuilder withMessage = (StringBuilder) appendMethod.invoke(str, args);
            String joinText = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Class messageClass = withMessage.getClass();
            String joinAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
            Class[] joinParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
            Method joinMethod = messageClass.getMethod(joinAppendName, joinParamTypes);
            Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            joinArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = joinText;
            StringBuilder withJoin = (StringBuilder) joinMethod.invoke(withMessage, joinArgs);
            Class<?> traceClass = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693,
                    new byte[]{}, 1429265988));
            String traceMethodName = StringDecoder.decodeBytes8(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
            Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            traceParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
            String traceText = (String) traceClass.getMethod(traceMethodName, traceParamTypes).invoke(null, t);
            StringBuilder methodInfo = (StringBuilder) withJoin.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), String.class)
                    .invoke(withJoin, traceText);
            logFile((String) methodInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408))
                    .invoke(methodInfo));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    @Override
    public void warn(Marker marker, String format, Object... arguments) {
        try {
            logger.warn(marker, format, arguments);
            StringBuffer buffer = new StringBuffer(format);
            for (int i = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
                    : 0; i < arguments.length; ++i) {
                Object arg = arguments[i];
                String joinText = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
                Class bufferClass = buffer.getClass();
                String appendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
                Method appendMethod = bufferClass.getMethod(appendName, paramTypes);
                Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                joinArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = joinText;
                StringBuffer withJoin = (StringBuffer) appendMethod.invoke(buffer, joinArgs);
                Class objectBufferClass = buffer.getClass();
                String objectAppendName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
                Class[] objectParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                objectParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
                Method objectAppendMethod = objectBufferClass.getMethod(objectAppendName, objectParamTypes);
                Object[] argArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321,
                        437581475)) > 0 ? 1 : 0];
                argArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = arg;
                StringBuffer withArg = (StringBuffer) objectAppendMethod.invoke(buffer, argArgs);
            }
            logFile((String) buffer.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
                    ? 1 : 0]).invoke(buffer));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    // Throws any throwable unchecked, so reflective failures pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
