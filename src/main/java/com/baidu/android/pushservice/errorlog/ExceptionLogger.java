/*
 * Turns a throwable into its printed text and, when PushSettings reports debug mode for the given
 * context, builds a tagged string from a prefix from StringDecoder followed by cls. Every step
 * runs through reflection: method names and the lengths and indices of the parameter and argument
 * arrays all come from StringDecoder results, so which methods run depends on those results.
 * logThrowable passes stackTraceToString's text to logWithTag. stackTraceToString and logDirect
 * rethrow any failure unchanged through sneakyThrow, while the logWith methods declare the
 * reflection exceptions. No state is kept between calls.
 */
package com.baidu.android.pushservice.errorlog;

import android.content.Context;

import com.baidu.android.pushservice.PushSettings;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Holds only static methods and no fields, so calls from any thread share nothing.
 */
public class ExceptionLogger {
	// Prints the stack trace of the throwable into a string, calling the writer methods by reflection.
	public static String stackTraceToString(Throwable e) {
		// Everything sits in this try so that checked reflection exceptions, NumberFormatException
		// from parseInt and index errors all reach sneakyThrow unwrapped, and the method needs no
		// throws clause.
		try {
			// Serves as the argument array length in the final invoke when the parsed value there
			// is above 1.
			int one = 1;
			String result;
			// A null throwable skips reflection entirely and returns a StringDecoder result
			// directly.
			if (e == null) {
				result = StringDecoder.decodeBytes4(new byte[]{}, 297329630, -642048384, -1204916183);
			} else {
				// Whatever is printed to pw lands in errors, which is read back at the end.
				StringWriter errors = new StringWriter();
				PrintWriter pw = new PrintWriter(errors);
				// The lookup uses the runtime class, so getMethod also finds public methods
				// declared in superclasses.
				Class<?> clazz = e.getClass();
				String methodName = StringDecoder.decodeBytes4(new byte[]{}, 1605560488, 1592993760, -1351657293);
				// The array length is 1 when the parsed value is above 0, else 0; a non-numeric
				// decoded string makes parseInt throw before any lookup.
				Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
				// The index is 1 when the parsed value is above 1, else 0, and must fit the length
				// from the line above: with parses of 3 and 0 the length is 1 and slot 0 gets
				// PrintWriter.class, but parses of 0 and 0 give an empty array and this store
				// throws ArrayIndexOutOfBoundsException.
				types[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = PrintWriter.class;
				// Throws NoSuchMethodException unless a public method with this name and exactly
				// these parameter types exists.
				Method m = clazz.getMethod(methodName, types);
				// Built with the same two parsed values as the type array, so its length and
				// filled slot match the lookup above.
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = pw;
				// An exception thrown inside the target method comes back wrapped in
				// InvocationTargetException.
				m.invoke(e, args);
				// Looks up a second method on the StringWriter and casts its return value; a
				// non-String result throws ClassCastException.
				result = (String) errors.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1938636290, new byte[]{}, -445559020, -467620522, 231426023),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0])
					.invoke(errors,
						new Object[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) <= 1 ? 0 : one]);
			}
			return result;
		} catch (Throwable t) {
			// sneakyThrow always throws, so this outer throw never runs; it only lets the compiler
			// see that the catch block cannot complete normally.
			throw sneakyThrow(t);
		}
	}

	// Builds the log line by reflection when debug mode is on; the built line is not used further.
	public static void logDirect(String cls, String msg, Context cxt) {
		try {
			int one = 1;
			// When debug mode is off or msg is null the method does nothing.
			if (PushSettings.isDebugMode(cxt) && msg != null) {
				StringBuilder sb = new StringBuilder();
				// This prefix is the first value handed to the builder.
				String prefix = StringDecoder.decodeBytes10(10988447, -1068696421, new byte[]{}, -714169294, 110795985);
				Class<?> clazz = sb.getClass();
				String appendName = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
				Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
				// The same decoded name is looked up again below on the returned object, because
				// that object may be of another class than sb.
				Method append = clazz.getMethod(appendName, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = prefix;
				// The cast requires the invoked method to return a StringBuilder; any other return
				// type throws ClassCastException.
				StringBuilder sb2 = (StringBuilder) append.invoke(sb, args);
				Class<?> clazz2 = sb2.getClass();
				String appendName2 = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
				Class<?>[] types2 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
				types2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
				Method append2 = clazz2.getMethod(appendName2, types2);
				Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
				// cls is the second value handed to the builder, after the prefix.
				args2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = cls;
				StringBuilder sb3 = (StringBuilder) append2.invoke(sb2, args2);
				// Converts the final builder to String by a third reflective call.
				String text = (String) sb3.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1938636290, new byte[]{}, -445559020, -467620522, 231426023),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0])
					.invoke(sb3,
						new Object[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) <= 1 ? 0 : one]);
			}
		} catch (Throwable t) {
			// Same rethrow as in stackTraceToString, with the same result.
			throw sneakyThrow(t);
		}
	}

	/**
	 * stackTraceToString runs before logWithTag checks debug mode, because arguments are evaluated
	 * first, so the stack trace is printed even when nothing else happens; a null t goes through
	 * its null branch.
	 */
	public static void logThrowable(String cls, Throwable t, Context cxt)
		throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		logWithTag(cls, stackTraceToString(t), cxt);
	}

	/**
	 * Same steps as logDirect but without the catch, so reflection exceptions reach the caller as
	 * the declared checked types, and parse, index and cast errors reach it unchecked.
	 */
	public static void logWithTag(String cls, String msg, Context cxt)
		throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int one = 1;
		if (PushSettings.isDebugMode(cxt) && msg != null) {
			StringBuilder sb = new StringBuilder();
			String prefix = StringDecoder.decodeBytes10(10988447, -1068696421, new byte[]{}, -714169294, 110795985);
			Class<?> clazz = sb.getClass();
			String appendName = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
			Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
			Method append = clazz.getMethod(appendName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = prefix;
			StringBuilder sb2 = (StringBuilder) append.invoke(sb, args);
			Class<?> clazz2 = sb2.getClass();
			String appendName2 = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
			Class<?>[] types2 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			types2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
			Method append2 = clazz2.getMethod(appendName2, types2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = cls;
			StringBuilder sb3 = (StringBuilder) append2.invoke(sb2, args2);
			String text = (String) sb3.getClass()
				.getMethod(StringDecoder.decodeBytes9(-1938636290, new byte[]{}, -445559020, -467620522, 231426023),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0])
				.invoke(sb3,
					new Object[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) <= 1 ? 0 : one]);
		}
	}

	/**
	 * Body matches logWithTag line for line, so both behave the same for any input.
	 */
	public static void logWithTagAlt(String cls, String msg, Context cxt)
		throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int one = 1;
		if (PushSettings.isDebugMode(cxt) && msg != null) {
			StringBuilder sb = new StringBuilder();
			String prefix = StringDecoder.decodeBytes10(10988447, -1068696421, new byte[]{}, -714169294, 110795985);
			Class<?> clazz = sb.getClass();
			String appendName = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
			Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
			Method append = clazz.getMethod(appendName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = prefix;
			StringBuilder sb2 = (StringBuilder) append.invoke(sb, args);
			Class<?> clazz2 = sb2.getClass();
			String appendName2 = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
			Class<?>[] types2 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			types2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
			Method append2 = clazz2.getMethod(appendName2, types2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = cls;
			StringBuilder sb3 = (StringBuilder) append2.invoke(sb2, args2);
			String text = (String) sb3.getClass()
				.getMethod(StringDecoder.decodeBytes9(-1938636290, new byte[]{}, -445559020, -467620522, 231426023),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0])
				.invoke(sb3,
					new Object[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) <= 1 ? 0 : one]);
		}
	}

	/**
	 * Body matches logWithTag line for line, so both behave the same for any input.
	 */
	public static void logWithTagAltTwo(String cls, String msg, Context cxt)
		throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int one = 1;
		if (PushSettings.isDebugMode(cxt) && msg != null) {
			StringBuilder sb = new StringBuilder();
			String prefix = StringDecoder.decodeBytes10(10988447, -1068696421, new byte[]{}, -714169294, 110795985);
			Class<?> clazz = sb.getClass();
			String appendName = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
			Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
			Method append = clazz.getMethod(appendName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = prefix;
			StringBuilder sb2 = (StringBuilder) append.invoke(sb, args);
			Class<?> clazz2 = sb2.getClass();
			String appendName2 = StringDecoder.decodeBytes6(-11285684, 1640162434, new byte[]{}, -158135832);
			Class<?>[] types2 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			types2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = String.class;
			Method append2 = clazz2.getMethod(appendName2, types2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{28}, -1463460590, -1212551201)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0] = cls;
			StringBuilder sb3 = (StringBuilder) append2.invoke(sb2, args2);
			String text = (String) sb3.getClass()
				.getMethod(StringDecoder.decodeBytes9(-1938636290, new byte[]{}, -445559020, -467620522, 231426023),
					new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) > 1 ? 1 : 0])
				.invoke(sb3,
					new Object[Integer.parseInt(StringDecoder.decodeBytes9(1031426049, new byte[]{}, -982608678, -77127980, 640736971)) <= 1 ? 0 : one]);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and not checked at run time, so the original throwable leaves
		// with its own type and stack trace.
		throw (T) thrown;
	}
}
