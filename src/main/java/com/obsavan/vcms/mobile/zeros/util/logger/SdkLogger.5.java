package com.obsavan.vcms.mobile.zeros.util.logger;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.StringDecoder;

/**
 *	: SLF4J Logger wrapper
 *	: forwards each call to the wrapped logger and also writes the message to the log file
 */
public class SdkLogger implements Logger{
	private static File logFile;
	private Logger logger;
	
	@Override
	public boolean isDebugEnabled(Marker marker) {
		return logger.isDebugEnabled(marker);
	}

	@Override
	public boolean isErrorEnabled() {
		return logger.isErrorEnabled();
	}

	@Override
	public boolean isErrorEnabled(Marker marker) {
		return logger.isErrorEnabled(marker);
	}

	@Override
	public boolean isInfoEnabled() {
		return logger.isInfoEnabled();
	}

	@Override
	public boolean isInfoEnabled(Marker marker) {
		return logger.isInfoEnabled(marker);
	}

	@Override
	public boolean isTraceEnabled() {
		return logger.isTraceEnabled();
	}

	@Override
	public boolean isTraceEnabled(Marker marker) {
		return logger.isTraceEnabled(marker);
	}

	@Override
	public boolean isWarnEnabled() {
		return logger.isWarnEnabled();
	}

	@Override
	public boolean isWarnEnabled(Marker marker) {
		return logger.isWarnEnabled(marker);
	}

	@Override
	public void trace(String msg) {
		logger.trace(msg);
		logFile(msg);
	}

	@Override
	public void trace(String format, Object arg) 
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		logger.trace(format, arg);
		StringBuilder builder = new StringBuilder();
		Class<?> builderClass = builder.getClass();
		String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method method = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
		StringBuilder withFormat = (StringBuilder) method.invoke(builder, args);
		String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
		Class<?> withFormatClass = withFormat.getClass();
		String nextMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method nextMethod = withFormatClass.getMethod(nextMethodName, nextParamTypes);
		Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
		StringBuilder withSeparator = (StringBuilder) nextMethod.invoke(withFormat, nextArgs);
		Class<?> withSeparatorClass = withSeparator.getClass();
		String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		StringBuilder withArg = (StringBuilder) withSeparatorClass.getMethod(argMethodName, argParamTypes).invoke(withSeparator, arg);
		logFile((String) withArg.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withArg));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void trace(String format, Object arg1, Object arg2) 
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		logger.trace(format, arg1, arg2);
		StringBuilder builder = new StringBuilder();
		Class<?> builderClass = builder.getClass();
		String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method method = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
		StringBuilder withFormat = (StringBuilder) method.invoke(builder, args);
		String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
		Class<?> withFormatClass = withFormat.getClass();
		String nextMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method nextMethod = withFormatClass.getMethod(nextMethodName, nextParamTypes);
		Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
		StringBuilder withSeparator = (StringBuilder) nextMethod.invoke(withFormat, nextArgs);
		Class<?> withSeparatorClass = withSeparator.getClass();
		String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		StringBuilder withArg1 = (StringBuilder) withSeparatorClass.getMethod(argMethodName, argParamTypes).invoke(withSeparator, arg1);
		String secondSeparator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
		StringBuilder withSecondSeparator = (StringBuilder) withArg1.getClass()
				.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(withArg1, secondSeparator);
		StringBuilder withArg2 = (StringBuilder) withSecondSeparator.getClass()
				.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), Object.class)
				.invoke(withSecondSeparator, arg2);
		logFile((String) withArg2.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withArg2));
	}

	@Override
	public void trace(String msg, Throwable t) 
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		logger.trace(msg, t);
		StringBuilder builder = new StringBuilder();
		Class<?> builderClass = builder.getClass();
		String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method method = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
		StringBuilder withMessage = (StringBuilder) method.invoke(builder, args);
		String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
		Class<?> withMessageClass = withMessage.getClass();
		String nextMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method nextMethod = withMessageClass.getMethod(nextMethodName, nextParamTypes);
		Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
		StringBuilder withSeparator = (StringBuilder) nextMethod.invoke(withMessage, nextArgs);
		// static helper that turns the throwable into text
		Class<?> throwableHelperClass = Class.forName(StringDecoder.decode(-903865572, -460242832, 1558771693,
				new byte[]{}, 1429265988));
		String throwableMethodName = StringDecoder.decode(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
		Class[] throwableParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		throwableParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
		String throwableText = (String) throwableHelperClass.getMethod(throwableMethodName, throwableParamTypes).invoke(null, t);
		StringBuilder withThrowable = (StringBuilder) withSeparator.getClass()
				.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(withSeparator, throwableText);
		logFile((String) withThrowable.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withThrowable));
	}

	@Override
	public void trace(String format, Object... arguments) 
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		logger.trace(format, arguments);
		
		StringBuffer m_msg = new StringBuffer(format);
		int length = arguments.length;
		for(int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
				: 0; i < length; i++){
			Object tmp = arguments[i];
			String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
			Class<?> bufferClass = m_msg.getClass();
			String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method method = bufferClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
			StringBuffer withSeparator = (StringBuffer) method.invoke(m_msg, args);
			Class<?> argBufferClass = m_msg.getClass();
			String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
			Method argMethod = argBufferClass.getMethod(argMethodName, argParamTypes);
			Object[] argValues = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			argValues[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = tmp;
			StringBuffer withArg = (StringBuffer) argMethod.invoke(m_msg, argValues);
		}
		logFile((String)m_msg.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408),
				new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(m_msg));
	}

	@Override
	public void trace(Marker marker, String msg) {
		logger.trace(marker, msg);
		logFile(msg);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void trace(Marker marker, String format, Object arg) 
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		logger.trace(marker, format, arg);
		StringBuilder builder = new StringBuilder();
		Class<?> builderClass = builder.getClass();
		String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method method = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
		StringBuilder withFormat = (StringBuilder) method.invoke(builder, args);
		String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
		Class<?> withFormatClass = withFormat.getClass();
		String nextMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method nextMethod = withFormatClass.getMethod(nextMethodName, nextParamTypes);
		Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		nextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
		StringBuilder withSeparator = (StringBuilder) nextMethod.invoke(withFormat, nextArgs);
		Class<?> withSeparatorClass = withSeparator.getClass();
		String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
		Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		StringBuilder withArg = (StringBuilder) withSeparatorClass.getMethod(argMethodName, argParamTypes).invoke(withSeparator, arg);
		logFile((String) withArg.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withArg));
	}
}
