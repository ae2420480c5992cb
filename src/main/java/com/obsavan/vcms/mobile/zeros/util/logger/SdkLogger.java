/*
 * Wraps an SLF4J Logger so that each logging call is first forwarded unchanged to the wrapped
 * logger and then also written to a file that all instances share, as one string followed by a
 * newline, while the is*Enabled checks and getName answer from the wrapped logger alone. Calls
 * with only a message write that message directly. Calls with arguments or a throwable build the
 * string through Method.invoke on a StringBuilder or StringBuffer, taking method names, a joining
 * text, array sizes and a loop start from StringDecoder or StringDecryptor at run time, and taking
 * throwable text from a static helper loaded by name. logFile does the writing and skips it while
 * the static field is null, and no level check guards it, so lines are written even for levels the
 * wrapped logger has disabled. Overloads differ in how reflective failures surface: wrapped in
 * IllegalStateException, rethrown unchanged, or printed and swallowed.
 */
package com.obsavan.vcms.mobile.zeros.util.logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.StringDecoder;
import unnamed.StringDecryptor;

/**
 * 커스텀 로거
 */
public class SdkLogger implements Logger{
	
	/**
	 * The wrapped SLF4J logger that every method forwards to before touching the file; getName and
	 * all is*Enabled answers come only from it. It is set once by the constructor and never
	 * checked for null, so a null here fails with NullPointerException on the first call of any
	 * method.
	 */
	private Logger logger;
	
	/**
	 * Static, so one target is shared by every SdkLogger instance regardless of which wrapped
	 * logger each one holds; while it is null, logFile returns at once and only the wrapped logger
	 * receives output.
	 */
	private static File logFile;
	
	/**
	 * Keeps the given logger as the delegate without validating it; the file target is not touched
	 * here because it is static and shared by all instances.
	 */
	public SdkLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Forwards the message unchanged, then writes the same text as the file line; nothing checks
	 * isDebugEnabled first, so the file receives the line even when the wrapped logger drops it.
	 */
	@Override
	public void debug(String msg) {
		logger.debug(msg);
		logFile(msg);
	}

	/**
	 * Routes through the varargs overload, so the wrapped logger receives debug(String, Object...)
	 * with a one-element array rather than its single-argument form, and the file line is built by
	 * that overload's loop and inherits its handling of reflective failures.
	 */
	@Override
	public void debug(String format, Object arg) {
		debug(format, new Object[]{arg});
	}

	/**
	 * Same routing as the single-argument form: the two arguments are packed into a two-element
	 * array in their original order, so the wrapped logger sees the varargs call and the file line
	 * comes from the varargs loop.
	 */
	@Override
	public void debug(String format, Object arg1, Object arg2) {
		debug(format, new Object[]{arg1, arg2});
	}

	/**
	 * The file line is built in a StringBuilder through reflective steps: msg first, then the
	 * decoded text held in separator, then the String that a static helper returns for t. Any
	 * ReflectiveOperationException from these steps becomes an IllegalStateException, after the
	 * wrapped logger has already logged.
	 */
	@Override
	public void debug(String msg, Throwable t) {
		logger.debug(msg, t);
		try {
			StringBuilder stringBuilder = new StringBuilder();
			Class builderClass = stringBuilder.getClass();
			// Every builder step in this method passes these same decode arguments, so all steps
			// look up methods of one decoded name and differ only in parameter type.
			String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			// The parameter-type array has length 1 when the decoded number is above 0, else
			// length 0. A non-numeric decoded value makes parseInt throw NumberFormatException,
			// which the catch below does not handle because it is not a
			// ReflectiveOperationException.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			// The slot is 1 when the second decoded number exceeds 1, else 0. The store only
			// succeeds when the slot lies inside the array built above, so together the two values
			// must give length 1 and slot 0, or ArrayIndexOutOfBoundsException escapes unwrapped.
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
			// getMethod finds only public methods, inherited ones included, that match the decoded
			// name and exactly the listed parameter types; no match raises NoSuchMethodException,
			// which the catch wraps.
			Method method = builderClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = msg;
			// Method.invoke returns Object, and the cast assumes the invoked method hands back a
			// StringBuilder; anything else throws ClassCastException past the catch. The returned
			// builder, not the original, feeds the next step.
			StringBuilder msgBuilder = (StringBuilder) method.invoke(stringBuilder, args);
			// Decoded afresh on each call and passed to the builder between msg and the throwable
			// text.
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
			// Class.forName loads and initializes the named class through this class's loader on
			// every call, with nothing cached; a missing class throws ClassNotFoundException,
			// which the catch wraps.
			Class<?> traceClass = Class.forName(StringDecoder.decode(-903865572, -460242832, 1558771693,
					new byte[]{}, 1429265988));
			String traceMethodName = StringDecoder.decode(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
			Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			traceParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
			// invoke with a null receiver only works when the looked-up helper is static; for an
			// instance method invoke throws NullPointerException. The helper's return value is
			// cast to String and becomes the last piece of the line.
			String message = (String) traceClass.getMethod(traceMethodName, traceParamTypes).invoke(null, t);
			// String.class is passed directly here instead of a computed array, so this final step
			// does not depend on the decoded length and slot values.
			StringBuilder resultBuilder = (StringBuilder) mergedStringBuilder.getClass()
					.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
					.invoke(mergedStringBuilder, message);
			// The text handed to logFile comes from a method of the builder that takes no
			// arguments and is named by another decoded string; omitting parameter types in
			// getMethod selects its zero-argument overload.
			logFile((String) resultBuilder.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
					.invoke(resultBuilder));
		} catch (ReflectiveOperationException ex) {
			// The reflective failure travels as the cause of an unchecked IllegalStateException,
			// so callers need not declare it; the wrapped logger has already logged by this point.
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Forwards the format and array untouched, then builds the file line in a StringBuffer seeded
	 * with msg. A null msg makes the StringBuffer constructor throw NullPointerException, and a
	 * null array fails at arguments.length. Both happen after delegation, and neither is caught.
	 */
	@Override
	public void debug(String msg, Object... arguments) {
		logger.debug(msg, arguments);
		try {
			StringBuffer sb = new StringBuffer(msg);
			int length = arguments.length;
			// The loop starts at 1 when the decoded number exceeds 1, else at 0; a start of 1
			// leaves the first argument out of the file line. With an empty array the body never
			// runs, and the line is msg alone.
			for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1
					: 0; i < length; i++) {
				Object arg = arguments[i];
				// Decoded again for every argument with the same arguments used for the joining
				// text in every other overload.
				String separator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
				Class bufferClass = sb.getClass();
				String methodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
				// A String parameter type selects the String overload of the decoded method, which
				// receives the joining text.
				Method method = bufferClass.getMethod(methodName, paramTypes);
				Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = separator;
				// The returned buffer is stored but never read; later steps keep using sb, so the
				// text reaches the line only if the invoked method changes sb itself.
				StringBuffer separatedBuffer = (StringBuffer) method.invoke(sb, separatorArgs);
				Class argBufferClass = sb.getClass();
				String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
				Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				// Object.class selects the Object overload, so the lookup accepts any argument
				// value, including null elements of the array.
				argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
				Method argMethod = argBufferClass.getMethod(argMethodName, argParamTypes);
				Object[] argValues = new Object[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321,
						437581475)) > 0 ? 1 : 0];
				argValues[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = arg;
				// As with the joining text, the result is discarded and sb is the buffer that
				// carries the argument forward to the next iteration.
				StringBuffer appendedBuffer = (StringBuffer) argMethod.invoke(sb, argValues);
			}
			
			// The parameter-type array here takes its length from the value that sets the loop
			// start, not from the length constant: it is empty only when that value is at most 1,
			// and only then does the lookup target the zero-argument method that invoke(sb) calls.
			logFile((String) sb.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408),
					new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
					? 1 : 0]).invoke(sb));
		} catch (ReflectiveOperationException ex) {
			// Wrapped the same way as in the other debug overloads, so every debug variant
			// surfaces reflective failures as IllegalStateException.
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * The marker is passed only to the wrapped logger; the file line is the bare message, with no
	 * trace of the marker.
	 */
	@Override
	public void debug(Marker marker, String msg) {
		logger.debug(marker, msg);
		logFile(msg);
	}

	/**
	 * Delegates with the marker and the single argument as given, then builds the file line from
	 * format, the decoded text and arg in that order; unlike the unmarked single-argument
	 * overload, this one does not route through the varargs form.
	 */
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
			// format goes into the slot chosen by the decoded index, so the args array carries the
			// format itself as the first piece of the line.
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
			// separatedBuilder is the object returned by the invoked method, and the next lookup
			// is made on its class.
			StringBuilder separatedBuilder = (StringBuilder) separatorMethod.invoke(formatBuilder, separatorArgs);
			Class separatedBuilderClass = separatedBuilder.getClass();
			String argMethodName = StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714);
			Class[] argParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			argParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Object.class;
			// Because arg is statically typed Object, invoke wraps it as a single argument even
			// when it is an array at run time, so an array argument is passed whole to the
			// Object-typed overload.
			StringBuilder resultBuilder = (StringBuilder) separatedBuilderClass.getMethod(argMethodName, argParamTypes).invoke(separatedBuilder, arg);
			logFile((String) resultBuilder.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
					.invoke(resultBuilder));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * The file line receives, in order, format, the decoded text, arg1, the decoded text again and
	 * arg2; the marker goes only to the wrapped logger.
	 */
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
			// Decoded with the same arguments as the first joining text, for the position between
			// the two arguments.
			String secondSeparator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
			// String.class is passed directly instead of a computed array, so this and the next
			// step do not depend on the decoded length and slot values.
			StringBuilder secondSeparatedBuilder = (StringBuilder) firstArgBuilder.getClass()
					.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
					.invoke(firstArgBuilder, secondSeparator);
			// Object.class selects the Object overload for arg2, matching how arg1 was handled
			// above.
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

	/**
	 * The same construction as the unmarked throwable overload, with the marker given only to the
	 * wrapped logger; the file line holds msg, the decoded text and the helper's text for t.
	 */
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
			// The helper class is looked up by decoded name on every call, so a missing class
			// shows up only when this overload actually runs, as a wrapped ClassNotFoundException.
			Class<?> traceClass = Class.forName(StringDecoder.decode(-903865572, -460242832, 1558771693,
					new byte[]{}, 1429265988));
			String traceMethodName = StringDecoder.decode(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
			Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
					> 0 ? 1 : 0];
			traceParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
			// The throwable is passed as the sole argument; whatever the static helper does with a
			// null t decides the outcome when no throwable was given.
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

	/**
	 * Same loop as the unmarked varargs overload: the buffer starts as format, and each argument
	 * from the decoded start index on is preceded by the decoded text.
	 */
	@Override
	public void debug(Marker marker, String format, Object... argArray) {
		logger.debug(marker, format, argArray);
		try {
			// new StringBuffer(format) throws NullPointerException for a null format, after the
			// wrapped logger has already received the call.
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
				// The result is discarded; the loop relies on sb itself having been changed by the
				// invoked method.
				StringBuffer appendedBuffer = (StringBuffer) argMethod.invoke(sb, argValues);
			}
			
			// The String conversion of the finished buffer uses the same decoded no-argument name
			// as the builder overloads.
			logFile((String) sb.getClass()
					.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408),
					new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
					? 1 : 0]).invoke(sb));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Plain message: forwarded and written to the file as is, with no reflective steps and so no
	 * reflective failure path.
	 */
	@Override
	public void error(String msg) {
		
		logger.error(msg);
		logFile(msg);
		
	}
	
	

    @Override
    @SneakyThrows
    public void error(String message, Object arg) {
        logger.error(message, arg);
        StringBuilder builder = new StringBuilder();
        Class builderClass = builder.getClass();
        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = message;
        // Reassigning builder to each returned value means every later lookup and call works on
        // whatever object the previous step returned.
        builder = (StringBuilder) method.invoke(builder, args);

        // The decoded joining text, placed between message and arg in the file line.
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
        // Object.class in the slot selects the Object overload, so arg of any type, or null,
        // becomes the last piece of the line.
        builder = (StringBuilder) builderClass.getMethod(methodName, paramTypes).invoke(builder, arg);
        // decodeBytes2 names the zero-argument method whose String result becomes the file line.
        logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
    }

    @Override
    @SneakyThrows
    public void error(String message, Object arg, Object arg1) {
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

        // Decoded a second time with the same arguments, for the position between the two
        // arguments.
        String text1 = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
        // The direct String.class and Object.class lookups in these two steps bypass the decoded
        // length and slot values used above.
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), String.class)
                .invoke(builder, text1);
        builder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), Object.class)
                .invoke(builder, arg1);
        logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
    }

    /**
     * The wrapped logger call sits inside the try, so an exception from it also reaches the catch;
     * the catch takes every Throwable and rethrows it through rethrow$ with its original type,
     * checked or not.
     */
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
            // The first step places s in the builder; as in the other overloads, the returned
            // object replaces builder.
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
            // The helper is invoked statically with the throwable; its String result is placed in
            // the builder after the joining text.
            String throwableText = (String) targetClass.getMethod(targetMethodName, targetParamTypes).invoke(null, throwable);
            builder = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714), String.class)
                    .invoke(builder, throwableText);
            logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
        } catch (Throwable thrown) {
            // rethrow$ itself always throws, so its RuntimeException return type only lets this
            // throw statement tell the compiler the path ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * The buffer is seeded with s, and each argument from the decoded start index on is preceded
     * by the decoded text; the invoke results are dropped, so the buffer must be changed in place
     * for the text to reach the line.
     */
    @Override
    @SneakyThrows
    public void error(String s, Object... objects) {
        logger.error(s, objects);
        // A null s makes the StringBuffer constructor throw NullPointerException, and a null
        // objects array fails at objects.length.
        StringBuffer buffer = new StringBuffer(s);
        int length = objects.length;
        // A decoded value above 1 starts the loop at 1 and leaves the first argument out of the
        // file line; an empty array produces a line of s alone.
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
            // Result ignored; buffer itself carries the joining text forward.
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
        // The parameter-type array length comes from the value that also sets the loop start, so
        // the zero-argument lookup needs that value to be at most 1.
        logFile((String) buffer.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408),
                new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0]).invoke(buffer));
    }

    /**
     * The marker goes only to the wrapped logger; s is written as it stands.
     */
    @Override
    public void error(Marker marker, String s) {
        logger.error(marker, s);
        logFile(s);
    }

    /**
     * Builds message, the decoded text and arg, like the unmarked single-argument error overload,
     * with the marker dropped from the file line.
     */
    @Override
    @SneakyThrows
    public void error(Marker marker, String message, Object arg) {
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
        // The final builder step selects the Object overload for arg.
        builder = (StringBuilder) builderClass.getMethod(methodName, paramTypes).invoke(builder, arg);
        logFile((String) builder.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(builder));
    }

    /**
     * Returns the wrapped logger's name, so this wrapper has no name of its own.
     */
    @Override
    public String getName() {

        return logger.getName();
    }


    /**
     * Forwards the message, then writes it unchanged, whatever info level the wrapped logger has
     * enabled.
     */
    @Override
    public void info(final String msg) {
        logger.info(msg);

        logFile(msg);
    }


    /**
     * Reflective failures of the three caught types are printed to standard error and swallowed,
     * so the file line goes missing while the wrapped logger has already logged.
     * NumberFormatException, ClassCastException and the unchecked IOException from logFile are not
     * caught and still propagate.
     */
    @Override
    public void info(final String format, final Object arg) {

        logger.info(format, arg);
        StringBuilder sb = new StringBuilder();

        Class builderClass = sb.getClass();
        // Reflective call arrays: their length and the slot used both come from encoded constants
        int arraySize = Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0;
        int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0;
        // Computed once, outside the try, and reused both for the format lookup and for the
        // joining-text lookup below.
        Class[] parameterTypes = new Class[arraySize];
        parameterTypes[index] = String.class;

        // A single decoded method name serves every builder step in this method, instead of being
        // decoded once per step as elsewhere.
        String methodName = StringDecoder.decodeBytes5(-854869155, new byte[]{}, -67139662, -970230714);
        try {
            // Only the steps from here on sit inside the try, so failures in decoding and array
            // creation above are not caught by it.
            Method builderMethod = builderClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[arraySize];
            args[index] = format;
            final StringBuilder sb1 = (StringBuilder) builderMethod.invoke(sb, args);
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            // A fresh array using the same length and slot carries the joining text.
            Object[] args1 = new Object[arraySize];
            args1[index] = separator;
            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(methodName, parameterTypes).invoke(sb1, args1);
            // A separate type array with Object.class in the same slot selects the Object overload
            // for arg.
            Class[] objectTypes = new Class[arraySize];
            objectTypes[index] = Object.class;
            // arg is passed straight to invoke rather than through an array sized from the decoded
            // length.
            final StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(methodName, objectTypes)
                    .invoke(sb2, arg);
            // The zero-argument method's String result is the line written below.
            final String msg = (String) sb3.getClass().getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408)).invoke(sb3);

            logFile(msg);


        } catch (final NoSuchMethodException e) {
            // printStackTrace writes to System.err; afterwards the method returns normally without
            // a file line.
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        } catch (final InvocationTargetException e) {
            e.printStackTrace();
        }

    }


    /**
     * Same construction as the single-argument info, extended to arg1, the decoded text, then
     * arg2. Caught reflective failures are printed and swallowed.
     */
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
            // Decoded once and reused below for the second joining position.
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            Object[] args1 = new Object[arraySize];
            args1[index] = separator;

            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(methodName, parameterTypes).invoke(sb1, args1);

            Class[] objectTypes = new Class[arraySize];
            objectTypes[index] = Object.class;
            final StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(methodName,
                    objectTypes).invoke(sb2, arg1);
            // The same separator string fills the position between arg1 and arg2, and the lookup
            // passes String.class directly.
            final StringBuilder sb4 = (StringBuilder) sb3.getClass().getMethod(methodName, String.class).invoke(sb3, separator);
            // Object.class passed directly selects the Object overload for arg2.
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


    /**
     * Unlike the unmarked error(String, Throwable), reflective failures here are printed and
     * swallowed rather than rethrown. The outer try covers the builder steps and loading the
     * helper class, and the inner try covers the helper lookup, its invocation and the final
     * write.
     */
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

            // Class.forName runs inside the outer try, so a missing helper class is reported by
            // the ClassNotFoundException catch below, and nothing is written.
            Class<?> clazz = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693, new byte[]{}, 1429265988));

            Class[] throwableTypes = new Class[arraySize];
            throwableTypes[index] = Throwable.class;

            // Static helper on the loaded class that renders the throwable as text
            String throwableMethodName = StringDecoder.decodeBytes8(new byte[]{}, 1750066648, 736094256, 1080302731,
                    1058642479);
            Method throwableMethod = null;
            try {
                // A failure here is caught by the inner handlers, so the outer handlers only see
                // failures from the steps before the helper lookup.
                throwableMethod = clazz.getMethod(throwableMethodName, throwableTypes);
                // The static helper receives t and returns the text placed after the joining text.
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
            // Printed and swallowed like the other failures; the wrapped logger has already logged
            // the throwable.
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        } catch (final NoSuchMethodException e) {
            e.printStackTrace();
        } catch (final InvocationTargetException e) {
            e.printStackTrace();
        }

    }


    /**
     * Each argument has its own try, so a reflective failure for one argument prints a stack trace
     * and moves to the next one, and the line can hold some arguments while missing others. The
     * final String conversion has a separate try.
     */
    @Override
    public void error(final Marker marker, final String format, final Object... arguments) {

        logger.error(marker, format, arguments);
        // A null format throws NullPointerException here, outside every try, after the delegate
        // call.
        StringBuffer sb = new StringBuffer(format);

        int arraySize = Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475)) > 0 ? 1 : 0;
        // index serves both as the slot in each call array and as the loop start below.
        int index = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0;
        int length = arguments.length;
        // Starting at index means the value that picks the array slot also decides whether the
        // first argument is left out.
        for (int i = index; i < length; i++) {
            final Object arg = arguments[i];
            final String separator = StringDecoder.decodeBytes3(1185259072, 2071779109, new byte[]{});
            // Holds each returned buffer, but nothing reads it; sb is the object that carries the
            // line.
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

                // Read again from sb, which still has the same class, before the Object-typed
                // lookup.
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

            // Decoded name of the zero-argument method that turns the buffer into the file line.
            String methodName = StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408);
            Method bufferMethod = bufferClass.getMethod(methodName, parameterTypes);

            // invoke(sb) passes no arguments, which matches only when the type array above came
            // out empty.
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


    /**
     * Builds msg, the decoded text, arg, the decoded text again and arg1, with the marker going
     * only to the wrapped logger; caught reflective failures are printed and swallowed.
     */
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
            // The later two steps pass String.class and Object.class directly, bypassing the
            // decoded length and slot values.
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

	/**
	 * Answered by the wrapped logger alone; the debug overloads above never consult it before
	 * writing to the file.
	 */
	@Override
	public boolean isDebugEnabled() {
		return this.logger.isDebugEnabled();
	}

	// The log line is assembled reflectively, with member and class names decrypted at runtime.
	@Override
	@SneakyThrows
	public void info(String msg, Throwable t) {

		// The wrapped logger gets the call first; from here on @SneakyThrows lets checked
		// reflective failures leave unwrapped. StringDecryptor.decrypt is called with the same
		// argument lists that the StringDecoder-based overloads use.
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
		// msg is placed first; the returned builder, not the original, is the receiver of the next
		// step.
		StringBuilder msgBuilder = (StringBuilder) firstMethod.invoke(stringBuilder, firstArgs);

		// The decoded text placed between msg and the throwable text.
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

		// The helper class is loaded by decoded name on every call, and nothing is cached between
		// calls.
		Class<?> helperClass = Class.forName(StringDecryptor.decrypt(-903865572, -460242832, 1558771693,
				new byte[]{}, 1429265988));
		String helperMethodName = StringDecryptor.decrypt(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
		Class<?>[] helperParamTypes = new Class<?>[Integer.parseInt(StringDecryptor.decrypt(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
				> 0 ? 1 : 0];
		helperParamTypes[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
		// invoke with a null receiver needs the helper to be static; its String result follows the
		// joining text.
		String throwableText = (String) helperClass.getMethod(helperMethodName, helperParamTypes).invoke(null, t);
		StringBuilder resultBuilder = (StringBuilder) textBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(textBuilder, throwableText);
		// The zero-argument method named by the decoded string gives the String that logFile
		// writes.
		logFile((String) resultBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408))
				.invoke(resultBuilder));
	}

	/**
	 * The buffer starts as msg, and each argument from the decoded start index on is preceded by
	 * the decoded text. A null msg or a null array throws NullPointerException after delegation.
	 */
	@Override
	@SneakyThrows
	public void info(String msg, Object... arguments) {

		this.logger.info(msg, arguments);
		StringBuffer logMsg = new StringBuffer(msg);
		int length = arguments.length;

		// A decoded value above 1 starts at index 1 and drops the first argument from the file
		// line; an empty array leaves msg alone.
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
			// The returned buffer is unused; the loop relies on logMsg being changed in place.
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
			// The argument goes in through the Object overload, so null elements are accepted by
			// the lookup.
			StringBuffer objectBuffer = (StringBuffer) objectMethod.invoke(logMsg, objectArgs);
		}
		// The type array's length follows the start-index value, so a zero-argument lookup needs
		// that value to be at most 1.
		logFile((String) logMsg.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408),
				new Class<?>[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(logMsg));
	}

	/**
	 * The marker reaches only the wrapped logger; msg is written unchanged.
	 */
	@Override
	public void info(Marker marker, String msg) {

		this.logger.info(marker, msg);
		logFile(msg);
	}

	/**
	 * The file line is msg, the decoded text, then attachment, built through the same reflective
	 * steps as the other single-argument overloads, with the marker dropped.
	 */
	@Override
	@SneakyThrows
	public void info(Marker marker, String msg, Object attachment) {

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
		// Object.class selects the Object overload for the attachment, and an array attachment is
		// passed whole because its static type is Object.
		StringBuilder resultBuilder = (StringBuilder) textBuilderClass.getMethod(attachmentMethodName, attachmentParamTypes).invoke(textBuilder, attachment);
		logFile((String) resultBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408))
				.invoke(resultBuilder));
	}

	/**
	 * Extends the single-attachment form with a second decoded text and attachment2, in that
	 * order.
	 */
	@Override
	@SneakyThrows
	public void info(Marker marker, String msg, Object attachment1, Object attachment2) {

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
		// Decoded again with the same arguments for the position between the two attachments.
		String secondInsertedText = StringDecryptor.decrypt(1185259072, 2071779109, new byte[]{});
		// String.class is passed directly, bypassing the decoded length and slot values.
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

	/**
	 * Same construction as info(String, Throwable), with the marker given only to the wrapped
	 * logger.
	 */
	@Override
	@SneakyThrows
	public void info(Marker marker, String msg, Throwable t) {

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
		// The helper must be static for the null receiver; its result is cast to String and placed
		// after the joining text.
		String throwableText = (String) helperClass.getMethod(helperMethodName, helperParamTypes).invoke(null, t);
		StringBuilder resultBuilder = (StringBuilder) textBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(textBuilder, throwableText);
		logFile((String) resultBuilder.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408))
				.invoke(resultBuilder));
	}

	/**
	 * Same buffer loop as info(String, Object...), with the marker passed only to the wrapped
	 * logger.
	 */
	@Override
	@SneakyThrows
	public void info(Marker marker, String msg, Object... arguments) {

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
			// The result is discarded; logMsg, changed in place, carries the text.
			StringBuffer objectBuffer = (StringBuffer) objectMethod.invoke(logMsg, objectArgs);
		}
		// A zero-argument lookup happens only when the start-index value is at most 1, because
		// that value sets the type array's length.
		logFile((String) logMsg.getClass()
				.getMethod(StringDecryptor.decrypt(-642209644, new byte[]{}, 1535780408),
				new Class<?>[Integer.parseInt(StringDecryptor.decrypt(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(logMsg));
	}

	
	/**
	 * Marker-aware check answered by the wrapped logger; the file writes do not consult it.
	 */
	@Override
	public boolean isDebugEnabled(Marker marker) {
		return logger.isDebugEnabled(marker);
	}

	/**
	 * Forwarded as is; the error overloads write to the file without calling it.
	 */
	@Override
	public boolean isErrorEnabled() {
		return logger.isErrorEnabled();
	}

	@Override
	public boolean isErrorEnabled(Marker marker) {
		return logger.isErrorEnabled(marker);
	}

	/**
	 * Forwarded as is; the info overloads write to the file regardless of its answer.
	 */
	@Override
	public boolean isInfoEnabled() {
		return logger.isInfoEnabled();
	}

	@Override
	public boolean isInfoEnabled(Marker marker) {
		return logger.isInfoEnabled(marker);
	}

	/**
	 * Forwarded as is; no trace overload checks it before writing.
	 */
	@Override
	public boolean isTraceEnabled() {
		return logger.isTraceEnabled();
	}

	@Override
	public boolean isTraceEnabled(Marker marker) {
		return logger.isTraceEnabled(marker);
	}

	/**
	 * Forwarded as is; the warn overloads write to the file without calling it.
	 */
	@Override
	public boolean isWarnEnabled() {
		return logger.isWarnEnabled();
	}

	@Override
	public boolean isWarnEnabled(Marker marker) {
		return logger.isWarnEnabled(marker);
	}

	/**
	 * Forwards the message, then writes it unchanged, even when trace is disabled in the wrapped
	 * logger.
	 */
	@Override
	public void trace(String msg) {
		logger.trace(msg);
		logFile(msg);
	}

	@Override
	@SneakyThrows
	public void trace(String format, Object arg) {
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
		// withFormat is the object returned by the invoked method; later lookups use its class.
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
		// The Object overload receives arg as the last piece of the line.
		StringBuilder withArg = (StringBuilder) withSeparatorClass.getMethod(argMethodName, argParamTypes).invoke(withSeparator, arg);
		logFile((String) withArg.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withArg));
	}

	/**
	 * Builds format, the decoded text, arg1, the decoded text again and arg2 in that order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@SneakyThrows
	public void trace(String format, Object arg1, Object arg2) {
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
		// Decoded again with the same arguments as the first joining text.
		String secondSeparator = StringDecoder.decode(1185259072, 2071779109, new byte[]{});
		StringBuilder withSecondSeparator = (StringBuilder) withArg1.getClass()
				.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(withArg1, secondSeparator);
		// Object.class passed directly selects the Object overload for arg2 without using the
		// decoded slot.
		StringBuilder withArg2 = (StringBuilder) withSecondSeparator.getClass()
				.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), Object.class)
				.invoke(withSecondSeparator, arg2);
		logFile((String) withArg2.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withArg2));
	}

	@Override
	@SneakyThrows
	public void trace(String msg, Throwable t) {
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
		// The static helper is called with a null receiver, and its result is cast to String.
		String throwableText = (String) throwableHelperClass.getMethod(throwableMethodName, throwableParamTypes).invoke(null, t);
		StringBuilder withThrowable = (StringBuilder) withSeparator.getClass()
				.getMethod(StringDecoder.decode(-854869155, new byte[]{}, -67139662, -970230714), String.class)
				.invoke(withSeparator, throwableText);
		logFile((String) withThrowable.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withThrowable));
	}

	/**
	 * Forwards the format and array, then seeds a buffer with format and, for each argument from
	 * the decoded start index on, feeds in the decoded text followed by the argument.
	 */
	@Override
	@SneakyThrows
	public void trace(String format, Object... arguments) {
		
		logger.trace(format, arguments);
		
		StringBuffer m_msg = new StringBuffer(format);
		int length = arguments.length;
		// A start of 1 skips the first argument; an empty array leaves the line as format alone.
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
			// Result discarded; m_msg itself must hold the joining text afterwards.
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
			// As above, the buffer is expected to be changed in place.
			StringBuffer withArg = (StringBuffer) argMethod.invoke(m_msg, argValues);
		}
		// Zero-argument lookup only when the start-index value is at most 1, since it sets the
		// type array's length.
		logFile((String)m_msg.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408),
				new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(m_msg));
	}

	/**
	 * The marker goes only to the wrapped logger; msg is written as it stands.
	 */
	@Override
	public void trace(Marker marker, String msg) {
		logger.trace(marker, msg);
		logFile(msg);
	}

	/**
	 * Same construction as trace(String, Object), with the marker dropped from the file line.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@SneakyThrows
	public void trace(Marker marker, String format, Object arg) {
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
		// Object overload for arg, passed whole even when it is an array.
		StringBuilder withArg = (StringBuilder) withSeparatorClass.getMethod(argMethodName, argParamTypes).invoke(withSeparator, arg);
		logFile((String) withArg.getClass()
				.getMethod(StringDecoder.decode(-642209644, new byte[]{}, 1535780408))
				.invoke(withArg));
	}

	@Override
	@SneakyThrows
	public void trace(Marker marker, String format, Object arg1, Object arg2) {
		// Builds format, the decoded text, arg1, the decoded text again and arg2, reusing the
		// temp* variables for each step.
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
		// Here the joining text comes from decodeBytes rather than decodeBytes3, though with the
		// same arguments.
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
		// Object.class passed directly selects the Object overload for arg2.
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), Object.class)
				.invoke(tempBuild, arg2);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}

	@Override
	@SneakyThrows
	public void trace(Marker marker, String format, Throwable arg) {
		// The Throwable parameter is named arg; the line is format, the decoded text and the
		// helper's text for it, and the marker is dropped.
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
		// tempClass switches from the builder's class to the helper class loaded by decoded name;
		// the next lookup is made on that class.
		tempClass = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693,
				new byte[] {}, 1429265988));
		tempName = StringDecoder.decodeBytes8(new byte[] {}, 1750066648, 736094256, 1080302731, 1058642479);
		tempTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1920778196, 1148485964, new byte[] { 59 }, 1153300321, 437581475)) > 0 ? 1 : 0];
		tempTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
		// Static helper called with a null receiver; the String it returns completes the line.
		String formatted = (String) tempClass.getMethod(tempName, tempTypes).invoke(null, arg);
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), String.class)
				.invoke(tempBuild, formatted);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}

	@Override
	@SneakyThrows
	public void trace(Marker marker, String format, Object... argArray) {
		// The buffer starts as format, and each argument from the decoded start index on is
		// preceded by the decoded text.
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
			// appended is reassigned below but never read; tempBuild carries the text.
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

		// The start-index value also sizes the type array, so only a value of at most 1 gives the
		// zero-argument lookup.
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408),
				new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
				? 1 : 0]).invoke(tempBuild));
	}

	/**
	 * The message is written unchanged, even when warn is disabled in the wrapped logger.
	 */
	@Override
	public void warn(String msg) {
		logger.warn(msg);
		logFile(msg);
	}

	@Override
	@SneakyThrows
	public void warn(String format, Object arg) {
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
		// Object overload for arg, the last piece of the line.
		tempBuild = (StringBuilder) tempClass.getMethod(tempName, tempTypes).invoke(tempBuild, arg);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}

	/**
	 * Builds format, the decoded text, arg1, the decoded text again and arg2.
	 */
	@Override
	@SneakyThrows
	public void warn(String format, Object arg1, Object arg2) {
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
		// Object.class passed directly for arg2, bypassing the decoded slot.
		tempBuild = (StringBuilder) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes5(-854869155, new byte[] {}, -67139662, -970230714), Object.class)
				.invoke(tempBuild, arg2);
		logFile((String) tempBuild.getClass()
				.getMethod(StringDecoder.decodeBytes2(-642209644, new byte[] {}, 1535780408))
				.invoke(tempBuild));
	}

    /**
     * The delegate call is inside the try, but only ReflectiveOperationException is caught, and it
     * is rethrown unchanged through rethrow$. The array length here comes from decodeKeyedBytes,
     * with the same arguments that other overloads pass to decodeBytes10 or decode.
     */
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
            // The helper class is loaded by decoded name, and a missing class surfaces as
            // ClassNotFoundException through rethrow$.
            Class<?> traceClass = Class.forName(StringDecoder.decodeBytes11(-903865572, -460242832, 1558771693,
                    new byte[]{}, 1429265988));
            String traceMethodName = StringDecoder.decodeBytes8(new byte[]{}, 1750066648, 736094256, 1080302731, 1058642479);
            Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyedBytes(-1920778196, 1148485964, new byte[]{59}, 1153300321, 437581475))
                    > 0 ? 1 : 0];
            traceParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1 ? 1 : 0] = Throwable.class;
            // Null receiver, so the helper must be static; its String result follows the joining
            // text.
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

    /**
     * A null format throws NullPointerException at the StringBuffer constructor, and that is not
     * caught here because it is not a ReflectiveOperationException.
     */
    @Override
    public void warn(String format, Object... arguments) {
        try {
            logger.warn(format, arguments);
            StringBuffer buffer = new StringBuffer(format);
            // The loop re-reads arguments.length on each pass; a start of 1 leaves out the first
            // argument.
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
                // The result is discarded, and buffer, changed in place, carries the line.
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
            // Zero-argument lookup only when the start-index value is at most 1.
            logFile((String) buffer.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1831815287, 539218216, 1933559920, -1433095091)) > 1
                    ? 1 : 0]).invoke(buffer));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * The marker goes only to the wrapped logger.
     */
    @Override
    public void warn(Marker marker, String msg) {
        logger.warn(marker, msg);
        logFile(msg);
    }

    /**
     * Builds format, the decoded text and arg; ReflectiveOperationException is rethrown unchanged,
     * and the marker is not in the line.
     */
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
            // Object overload for arg, with an array passed whole.
            StringBuilder methodInfo = (StringBuilder) joinClass.getMethod(objectAppendName, objectParamTypes).invoke(withJoin, arg);
            logFile((String) methodInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-642209644, new byte[]{}, 1535780408))
                    .invoke(methodInfo));
        } catch (ReflectiveOperationException ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Builds format, the decoded text, arg1, the decoded text again and arg2; reflective failures
     * are rethrown unchanged.
     */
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
            // Decoded again with the same arguments for the position between the arguments.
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

    /**
     * Same construction as warn(String, Throwable), with the marker passed only to the wrapped
     * logger.
     */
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
            // The static helper's String for t becomes the last piece of the line.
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

    /**
     * Same buffer loop as warn(String, Object...), with the marker only on the delegate call.
     */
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
                // Discarded; buffer, changed in place, holds the argument.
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

    // Appends the line to the log file, when one is set.
    private static void logFile(String msg) {
        // The static field is read without synchronization, so each call acts on whatever value it
        // sees at that moment.
        if (logFile == null) {
            return;
        }
        // FileWriter with true opens in append mode and creates the file if it is absent.
        // Try-with-resources closes the writer after each line, so every call opens and closes the
        // file.
        try (FileWriter writer = new FileWriter(logFile, true)) {
            // String concatenation turns a null msg into the text null, and the terminator is
            // always a single \n, whatever the platform.
            writer.write(msg + '\n');
        } catch (IOException e) {
            // rethrow$ lets the IOException leave unchecked, so a failed write reaches the caller
            // of the logging method after the wrapped logger has already logged.
            throw rethrow$(e);
        }
    }

    // Throws any throwable unchecked, so reflective failures pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable is
        // thrown as it is. At call sites T is inferred as RuntimeException, so callers need not
        // declare checked exceptions.
        throw (T) thrown;
    }
}
