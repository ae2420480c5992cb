package com.obsavan.vcms.mobile.zeros.util.logger;

import java.io.File;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.StringDecoder;

/**
 * 커스텀 로거
 */
public class SdkLogger implements Logger{
	
	private Logger logger;
	
	private static File logFile;
	
	@Override
	public void debug(String msg, Throwable t) {
		logger.debug(msg, t);
		try {
			StringBuilder stringBuilder = new StringBuilder();
			Class builderClass = stringBuilder.getClass();
			String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method method = builderClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
			StringBuilder msgBuilder = (StringBuilder) method.invoke(stringBuilder, args);
			String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
			Class msgBuilderClass = msgBuilder.getClass();
			String separatorMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method separatorMethod = msgBuilderClass.getMethod(separatorMethodName, separatorParamTypes);
			Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
			StringBuilder mergedStringBuilder = (StringBuilder) separatorMethod.invoke(msgBuilder, separatorArgs);
			Class<?> traceClass = Class.forName(StringDecoder.decode(-903865572, -460242832, 1558771693,
					new byte[]{}, 1429265988));
			String traceMethodName = StringDecoder.decode(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
			Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			traceParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
			String message = (String) traceClass.getMethod(traceMethodName, traceParamTypes).invoke(null, t);
			StringBuilder resultBuilder = (StringBuilder) mergedStringBuilder.getClass()
					.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
					.invoke(mergedStringBuilder, message);
			logFile((String) resultBuilder.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
					.invoke(resultBuilder));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void debug(String msg, Object... arguments) {
		logger.debug(msg, arguments);
		try {
			StringBuffer sb = new StringBuffer(msg);
			int length = arguments.length;
			for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
					: 0; i < length; i++) {
				Object arg = arguments[i];
				String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
				Class bufferClass = sb.getClass();
				String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
				Method method = bufferClass.getMethod(methodName, paramTypes);
				Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
				StringBuffer separatedBuffer = (StringBuffer) method.invoke(sb, separatorArgs);
				Class argBufferClass = sb.getClass();
				String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
				Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
				Method argMethod = argBufferClass.getMethod(argMethodName, argParamTypes);
				Object[] argValues = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				argValues[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = arg;
				StringBuffer appendedBuffer = (StringBuffer) argMethod.invoke(sb, argValues);
			}
			
			logFile((String) sb.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408),
					new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
					? 1 : 0]).invoke(sb));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void debug(Marker marker, String msg) {
		logger.debug(marker, msg);
		logFile(msg);
	}

	@Override
	public void debug(Marker marker, String format, Object arg) {
		logger.debug(marker, format, arg);
		try {
			StringBuilder stringBuilder = new StringBuilder();
			Class builderClass = stringBuilder.getClass();
			String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method method = builderClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
			StringBuilder formatBuilder = (StringBuilder) method.invoke(stringBuilder, args);
			String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
			Class formatBuilderClass = formatBuilder.getClass();
			String separatorMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method separatorMethod = formatBuilderClass.getMethod(separatorMethodName, separatorParamTypes);
			Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
			StringBuilder separatedBuilder = (StringBuilder) separatorMethod.invoke(formatBuilder, separatorArgs);
			Class separatedBuilderClass = separatedBuilder.getClass();
			String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
			StringBuilder resultBuilder = (StringBuilder) separatedBuilderClass.getMethod(argMethodName, argParamTypes).invoke(separatedBuilder, arg);
			logFile((String) resultBuilder.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
					.invoke(resultBuilder));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void debug(Marker marker, String format, Object arg1, Object arg2) {
		logger.debug(marker, format, arg1, arg2);
		try {
			StringBuilder stringBuilder = new StringBuilder();
			Class builderClass = stringBuilder.getClass();
			String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method method = builderClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
			StringBuilder formatBuilder = (StringBuilder) method.invoke(stringBuilder, args);
			String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
			Class formatBuilderClass = formatBuilder.getClass();
			String separatorMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method separatorMethod = formatBuilderClass.getMethod(separatorMethodName, separatorParamTypes);
			Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
			StringBuilder separatedBuilder = (StringBuilder) separatorMethod.invoke(formatBuilder, separatorArgs);
			Class separatedBuilderClass = separatedBuilder.getClass();
			String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
			StringBuilder firstArgBuilder = (StringBuilder) separatedBuilderClass.getMethod(argMethodName, argParamTypes).invoke(separatedBuilder, arg1);
			String secondSeparator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
			StringBuilder secondSeparatedBuilder = (StringBuilder) firstArgBuilder.getClass()
					.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
					.invoke(firstArgBuilder, secondSeparator);
			StringBuilder resultBuilder = (StringBuilder) secondSeparatedBuilder.getClass()
					.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), Object.class)
					.invoke(secondSeparatedBuilder, arg2);
			logFile((String) resultBuilder.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
					.invoke(resultBuilder));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void debug(Marker marker, String msg, Throwable t) {
		logger.debug(marker, msg, t);
		try {
			StringBuilder stringBuilder = new StringBuilder();
			Class builderClass = stringBuilder.getClass();
			String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method method = builderClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
			StringBuilder msgBuilder = (StringBuilder) method.invoke(stringBuilder, args);
			String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
			Class msgBuilderClass = msgBuilder.getClass();
			String separatorMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method separatorMethod = msgBuilderClass.getMethod(separatorMethodName, separatorParamTypes);
			Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
			StringBuilder mergedStringBuilder = (StringBuilder) separatorMethod.invoke(msgBuilder, separatorArgs);
			Class<?> traceClass = Class.forName(StringDecoder.decode(-903865572, -460242832, 1558771693,
					new byte[]{}, 1429265988));
			String traceMethodName = StringDecoder.decode(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
			Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			traceParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
			String message = (String) traceClass.getMethod(traceMethodName, traceParamTypes).invoke(null, t);
			StringBuilder resultBuilder = (StringBuilder) mergedStringBuilder.getClass()
					.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
					.invoke(mergedStringBuilder, message);
			logFile((String) resultBuilder.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
					.invoke(resultBuilder));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void debug(Marker marker, String format, Object... argArray) {
		logger.debug(marker, format, argArray);
		try {
			StringBuffer sb = new StringBuffer(format);
			int length = argArray.length;
			for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
					: 0; i < length; i++) {
				Object arg = argArray[i];
				String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
				Class bufferClass = sb.getClass();
				String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
				Method method = bufferClass.getMethod(methodName, paramTypes);
				Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
				StringBuffer separatedBuffer = (StringBuffer) method.invoke(sb, separatorArgs);
				Class argBufferClass = sb.getClass();
				String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
				Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
				Method argMethod = argBufferClass.getMethod(argMethodName, argParamTypes);
				Object[] argValues = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				argValues[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = arg;
				StringBuffer appendedBuffer = (StringBuffer) argMethod.invoke(sb, argValues);
			}
			
			logFile((String) sb.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408),
					new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
					? 1 : 0]).invoke(sb));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public void error(String msg) {
		
		logger.error(msg);
		logFile(msg);
		
	}
	
	
}
