package com.obsavan.vcms.mobile.zeros.util.logger;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.StringDecryptor;

public class SdkLogger implements Logger {

	private Logger logger;
	private static File logFile;

	@Override
	public boolean isDebugEnabled() {
		return this.logger.isDebugEnabled();
	}

	// The log line is assembled reflectively, with member and class names decrypted at runtime.
	@Override
	public void info(String msg, Throwable t) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.logger.info(msg, t);

		StringBuilder stringBuilder = new StringBuilder();
		Class<?> builderClass = stringBuilder.getClass();
		String firstMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] firstParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method firstMethod = builderClass.getMethod(firstMethodName, firstParamTypes);
		Object[] firstArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
		StringBuilder msgBuilder = (StringBuilder) firstMethod.invoke(stringBuilder, firstArgs);

		String insertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
		Class<?> msgBuilderClass = msgBuilder.getClass();
		String secondMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] secondParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method secondMethod = msgBuilderClass.getMethod(secondMethodName, secondParamTypes);
		Object[] secondArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = insertedText;
		StringBuilder textBuilder = (StringBuilder) secondMethod.invoke(msgBuilder, secondArgs);

		Class<?> helperClass = Class.forName(StringDecryptor.decrypt(-903865572, -460242832, 1558771693,
				new byte[]{}, 1429265988));
		String helperMethodName = StringDecryptor.decrypt(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
		Class<?>[] helperParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		helperParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
		String throwableText = (String) helperClass.getMethod(helperMethodName, helperParamTypes).invoke(null, t);
		StringBuilder resultBuilder = (StringBuilder) textBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(textBuilder, throwableText);
		logFile((String) resultBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408))
				.invoke(resultBuilder));
	}

	@Override
	public void info(String msg, Object... arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.logger.info(msg, arguments);
		StringBuffer logMsg = new StringBuffer(msg);
		int length = arguments.length;

		for (int i = Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
				: 0; i < length; i++) {
			Object object = arguments[i];
			String insertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
			Class<?> bufferClass = logMsg.getClass();
			String textMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
			Class<?>[] textParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			textParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method textMethod = bufferClass.getMethod(textMethodName, textParamTypes);
			Object[] textArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			textArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = insertedText;
			StringBuffer textBuffer = (StringBuffer) textMethod.invoke(logMsg, textArgs);
			Class<?> objectBufferClass = logMsg.getClass();
			String objectMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
			Class<?>[] objectParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			objectParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
			Method objectMethod = objectBufferClass.getMethod(objectMethodName, objectParamTypes);
			Object[] objectArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			objectArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = object;
			StringBuffer objectBuffer = (StringBuffer) objectMethod.invoke(logMsg, objectArgs);
		}
		logFile((String) logMsg.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408),
				new Class<?>[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(logMsg));
	}

	@Override
	public void info(Marker marker, String msg) {

		this.logger.info(marker, msg);
		logFile(msg);
	}

	@Override
	public void info(Marker marker, String msg, Object attachment) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.logger.info(marker, msg, attachment);

		StringBuilder stringBuilder = new StringBuilder();
		Class<?> builderClass = stringBuilder.getClass();
		String firstMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] firstParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method firstMethod = builderClass.getMethod(firstMethodName, firstParamTypes);
		Object[] firstArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
		StringBuilder msgBuilder = (StringBuilder) firstMethod.invoke(stringBuilder, firstArgs);

		String insertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
		Class<?> msgBuilderClass = msgBuilder.getClass();
		String secondMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] secondParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method secondMethod = msgBuilderClass.getMethod(secondMethodName, secondParamTypes);
		Object[] secondArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = insertedText;
		StringBuilder textBuilder = (StringBuilder) secondMethod.invoke(msgBuilder, secondArgs);

		Class<?> textBuilderClass = textBuilder.getClass();
		String attachmentMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] attachmentParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		attachmentParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		StringBuilder resultBuilder = (StringBuilder) textBuilderClass.getMethod(attachmentMethodName, attachmentParamTypes).invoke(textBuilder, attachment);
		logFile((String) resultBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408))
				.invoke(resultBuilder));
	}

	@Override
	public void info(Marker marker, String msg, Object attachment1, Object attachment2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.logger.info(marker, msg, attachment1, attachment2);

		StringBuilder stringBuilder = new StringBuilder();
		Class<?> builderClass = stringBuilder.getClass();
		String firstMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] firstParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method firstMethod = builderClass.getMethod(firstMethodName, firstParamTypes);
		Object[] firstArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
		StringBuilder msgBuilder = (StringBuilder) firstMethod.invoke(stringBuilder, firstArgs);

		String insertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
		Class<?> msgBuilderClass = msgBuilder.getClass();
		String secondMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] secondParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method secondMethod = msgBuilderClass.getMethod(secondMethodName, secondParamTypes);
		Object[] secondArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = insertedText;
		StringBuilder textBuilder = (StringBuilder) secondMethod.invoke(msgBuilder, secondArgs);

		Class<?> textBuilderClass = textBuilder.getClass();
		String attachmentMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] attachmentParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		attachmentParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		StringBuilder firstAttachmentBuilder = (StringBuilder) textBuilderClass.getMethod(attachmentMethodName, attachmentParamTypes).invoke(textBuilder, attachment1);
		String secondInsertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
		StringBuilder secondTextBuilder = (StringBuilder) firstAttachmentBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(firstAttachmentBuilder, secondInsertedText);
		StringBuilder resultBuilder = (StringBuilder) secondTextBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714), Object.class)
				.invoke(secondTextBuilder, attachment2);
		logFile((String) resultBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408))
				.invoke(resultBuilder));
	}

	@Override
	public void info(Marker marker, String msg, Throwable t) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.logger.info(marker, msg, t);

		StringBuilder stringBuilder = new StringBuilder();
		Class<?> builderClass = stringBuilder.getClass();
		String firstMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] firstParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method firstMethod = builderClass.getMethod(firstMethodName, firstParamTypes);
		Object[] firstArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		firstArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
		StringBuilder msgBuilder = (StringBuilder) firstMethod.invoke(stringBuilder, firstArgs);

		String insertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
		Class<?> msgBuilderClass = msgBuilder.getClass();
		String secondMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
		Class<?>[] secondParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method secondMethod = msgBuilderClass.getMethod(secondMethodName, secondParamTypes);
		Object[] secondArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		secondArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = insertedText;
		StringBuilder textBuilder = (StringBuilder) secondMethod.invoke(msgBuilder, secondArgs);

		Class<?> helperClass = Class.forName(StringDecryptor.decrypt(-903865572, -460242832, 1558771693,
				new byte[]{}, 1429265988));
		String helperMethodName = StringDecryptor.decrypt(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
		Class<?>[] helperParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		helperParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
		String throwableText = (String) helperClass.getMethod(helperMethodName, helperParamTypes).invoke(null, t);
		StringBuilder resultBuilder = (StringBuilder) textBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(textBuilder, throwableText);
		logFile((String) resultBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408))
				.invoke(resultBuilder));
	}

	@Override
	public void info(Marker marker, String msg, Object... arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.logger.info(marker, msg, arguments);
		StringBuffer logMsg = new StringBuffer(msg);
		int length = arguments.length;

		for (int i = Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
				: 0; i < length; i++) {
			Object object = arguments[i];
			String insertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
			Class<?> bufferClass = logMsg.getClass();
			String textMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
			Class<?>[] textParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			textParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method textMethod = bufferClass.getMethod(textMethodName, textParamTypes);
			Object[] textArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			textArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = insertedText;
			StringBuffer textBuffer = (StringBuffer) textMethod.invoke(logMsg, textArgs);
			Class<?> objectBufferClass = logMsg.getClass();
			String objectMethodName = StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714);
			Class<?>[] objectParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			objectParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
			Method objectMethod = objectBufferClass.getMethod(objectMethodName, objectParamTypes);
			Object[] objectArgs = new Object[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321,
					437581475)) > 0 ? 1 : 0];
			objectArgs[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = object;
			StringBuffer objectBuffer = (StringBuffer) objectMethod.invoke(logMsg, objectArgs);
		}
		logFile((String) logMsg.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408),
				new Class<?>[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(logMsg));
	}

}
