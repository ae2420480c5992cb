/*
 * Builds SdkLogger wrappers around SLF4J loggers, either for a given class or for a name taken
 * from the call stack. The no-argument path gets a thread, its stack trace, one frame and that
 * frame's name string through reflection, then hands the name to LoggerFactory. Every reflective
 * class and method name it uses comes from StringDecoder.
 */
package com.obsavan.vcms.mobile.zeros.util.logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.StringDecoder;

public class SdkLoggerFactory {

	/**
	 * Makes a new SdkLogger around the class's SLF4J logger on each call, with no caching of the
	 * wrapper.
	 */
	public static SdkLogger getLogger(Class clazz){
		
		org.slf4j.Logger logger = LoggerFactory.getLogger(clazz);
		
		SdkLogger sdkLogger = new SdkLogger(logger);
		
		return sdkLogger;
	}
	
	// Resolves a logger named from a stack trace element, with every lookup done reflectively.
	public static org.slf4j.Logger getLogger() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// The parsed value sets the array size for every reflective lookup and call below. Above 1
		// gives one-slot arrays, and anything else gives empty ones, which match and invoke a
		// no-argument method. A non-numeric value throws NumberFormatException.
		int arraySizeSwitch = Integer.parseInt(StringDecoder.decode(1508403595, -1757142020, new byte[]{-29}, -440074530, -352023544));

		// Invoked with a null target, so the method found must be static, and its result is cast
		// to Thread.
		Method threadMethod = Class.forName(StringDecoder.decode(-2129617201, new byte[]{}, -571620166)).getMethod(StringDecoder.decode(new byte[]{}, 702178159, 1372943063), new Class[arraySizeSwitch > 1 ? 1 : 0]);
		Thread thread = (Thread)threadMethod.invoke(null, new Object[arraySizeSwitch > 1 ? 1 : 0]);
		
		Method stackTraceMethod = thread.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1774139257, -1785922616, -1596737983, 310244387), new Class[arraySizeSwitch > 1 ? 1 : 0]);
		StackTraceElement[] stackTrace = (StackTraceElement[])stackTraceMethod.invoke(thread, new Object[arraySizeSwitch > 1 ? 1 : 0]);
		
		// A parsed value of 4 or more picks frame 3, and 3 or less picks frame 2. A shorter stack
		// throws ArrayIndexOutOfBoundsException.
		int elementIndex = Integer.parseInt(StringDecoder.decode(-1099271597, -711348364, new byte[]{-30})) > 3 ? 3 : 2;
		
		StackTraceElement stackTraceElement = stackTrace[elementIndex];

		Method loggerNameMethod = stackTraceElement.getClass().getMethod(/* 메소드 구한다. */StringDecoder.decode(-303377328, 408139388, 933309422, 1623972445, new byte[]{}),/* 파라미터 타입을 구한다. */new Class[arraySizeSwitch > 1 ? 1 : 0]);
		String loggerName = (String)loggerNameMethod.invoke(stackTraceElement, new Object[arraySizeSwitch > 1 ? 1 : 0]);
	
		Logger logger = LoggerFactory.getLogger(loggerName);

		return new SdkLogger(logger);
	}
}
