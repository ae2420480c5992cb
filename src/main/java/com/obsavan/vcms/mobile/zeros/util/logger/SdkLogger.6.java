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
	public void trace(Marker marker, String format, Object arg1, Object arg2)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		logger.trace(marker, format, arg1, arg2);
		// The file log line is assembled through reflective calls on the builder
		StringBuilder tempBuild = new StringBuilder();
		Class tempClass = tempBuild.getClass();
		String tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		Class[] tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method tempMethod = tempClass.getMethod(tempName, tempTypes);
		Object[] tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		String tempPart = StringDecoder.decodeBytes(1185259072, 2071779109, new byte[] {});
		tempClass = tempBuild.getClass();
		tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		tempMethod = tempClass.getMethod(tempName, tempTypes);
		tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = tempPart;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		tempClass = tempBuild.getClass();
		tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		tempBuild = (StringBuilder) tempClass.getMethod(tempName, tempTypes).invoke(tempBuild, arg1);
		tempPart = StringDecoder.decodeBytes(1185259072, 2071779109, new byte[] {});
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), String.class)
				.invoke(tempBuild, tempPart);
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), Object.class)
				.invoke(tempBuild, arg2);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}

	@Override
	public void trace(Marker marker, String format, Throwable arg)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		logger.trace(marker, format, arg);
		// The file log line is assembled through reflective calls on the builder
		StringBuilder tempBuild = new StringBuilder();
		Class tempClass = tempBuild.getClass();
		String tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		Class[] tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method tempMethod = tempClass.getMethod(tempName, tempTypes);
		Object[] tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		String tempPart = StringDecoder.decodeBytes(1185259072, 2071779109, new byte[] {});
		tempClass = tempBuild.getClass();
		tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		tempMethod = tempClass.getMethod(tempName, tempTypes);
		tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = tempPart;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		tempClass = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693,
				new byte[] {}, 1429265988));
		tempName = StringDecoder.decodeBytes8(new byte[] {}, 1750066648, 736094256, 1080302731, 1058642479);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
		String formatted = (String) tempClass.getMethod(tempName, tempTypes).invoke(null, arg);
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), String.class)
				.invoke(tempBuild, formatted);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}

	@Override
	public void trace(Marker marker, String format, Object... argArray)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		logger.trace(marker, format, argArray);
		StringBuffer tempBuild = new StringBuffer(format);
		int length = argArray.length;

		// Each argument is appended to the buffer through reflective calls
		for (int i = Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
				: 0; i < length; i++) {
			Object arg = argArray[i];
			String tempPart = StringDecoder.decodeBytes(1185259072, 2071779109, new byte[] {});
			Class tempClass = tempBuild.getClass();
			String tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
			Class[] tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321,
					437581475)) > 0 ? 1 : 0];
			tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			Method tempMethod = tempClass.getMethod(tempName, tempTypes);
			Object[] tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321,
					437581475)) > 0 ? 1 : 0];
			tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = tempPart;
			StringBuffer appended = (StringBuffer) tempMethod.invoke(tempBuild, tempArgs);
			tempClass = tempBuild.getClass();
			tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
			tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321,
					437581475)) > 0 ? 1 : 0];
			tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
			tempMethod = tempClass.getMethod(tempName, tempTypes);
			tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321,
					437581475)) > 0 ? 1 : 0];
			tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = arg;
			appended = (StringBuffer) tempMethod.invoke(tempBuild, tempArgs);
		}

		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408),
				new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(tempBuild));
	}

	@Override
	public void warn(String msg) {
		logger.warn(msg);
		logFile(msg);
	}

	@Override
	public void warn(String format, Object arg)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		logger.warn(format, arg);
		// The file log line is assembled through reflective calls on the builder
		StringBuilder tempBuild = new StringBuilder();
		Class tempClass = tempBuild.getClass();
		String tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		Class[] tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method tempMethod = tempClass.getMethod(tempName, tempTypes);
		Object[] tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		String tempPart = StringDecoder.decodeBytes(1185259072, 2071779109, new byte[] {});
		tempClass = tempBuild.getClass();
		tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		tempMethod = tempClass.getMethod(tempName, tempTypes);
		tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = tempPart;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		tempClass = tempBuild.getClass();
		tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		tempBuild = (StringBuilder) tempClass.getMethod(tempName, tempTypes).invoke(tempBuild, arg);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}

	@Override
	public void warn(String format, Object arg1, Object arg2)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		logger.warn(format, arg1, arg2);
		// The file log line is assembled through reflective calls on the builder
		StringBuilder tempBuild = new StringBuilder();
		Class tempClass = tempBuild.getClass();
		String tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		Class[] tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		Method tempMethod = tempClass.getMethod(tempName, tempTypes);
		Object[] tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = format;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		String tempPart = StringDecoder.decodeBytes(1185259072, 2071779109, new byte[] {});
		tempClass = tempBuild.getClass();
		tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
		tempMethod = tempClass.getMethod(tempName, tempTypes);
		tempArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = tempPart;
		tempBuild = (StringBuilder) tempMethod.invoke(tempBuild, tempArgs);
		tempClass = tempBuild.getClass();
		tempName = StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
		tempBuild = (StringBuilder) tempClass.getMethod(tempName, tempTypes).invoke(tempBuild, arg1);
		tempPart = StringDecoder.decodeBytes(1185259072, 2071779109, new byte[] {});
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), String.class)
				.invoke(tempBuild, tempPart);
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), Object.class)
				.invoke(tempBuild, arg2);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}
}
