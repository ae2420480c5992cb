/*
 * Static logging helpers that append timestamped lines to a file. The path is a directory returned
 * by a static method looked up reflectively, plus a fixed suffix. The one-argument level methods
 * (d, e, i, v, w) act only when IS_DEBUG is set. They build a message that starts with the
 * caller's class and method name, found by walking a fresh stack trace past Logger frames, and
 * pass it with a fixed tag to their two-argument overloads. The two-argument overloads call
 * appendLog whatever IS_DEBUG is, so the file is written only when IS_FILE is set. Any checked
 * exception from the reflective calls reaches callers unchanged through rethrow.
 */
package com.galterio.push;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecoder;

public class Logger {

	/**
	 * Decoded once when the class loads. The one-argument methods repeat the same decode call
	 * instead of reading this field.
	 */
	private static final String TAG = StringDecoder.decodeBytes5(986740430, new byte[] {}, 508073169, -826883643);

	/**
	 * Mutable, package-visible switch read only by the one-argument methods (i_forTest excepted).
	 * When it is false they return before any stack walk or file access.
	 */
	static boolean IS_DEBUG = false;
	/**
	 * Gates all file output. Since it starts false, appendLog does nothing until code in this
	 * package sets it.
	 */
	static boolean IS_FILE = false;

	/**
	 * Builds the log path, makes sure the file exists, then appends one formatted line. Every step
	 * runs again on each call, so nothing is cached between calls and a changed directory is
	 * picked up at once.
	 */
	public static void appendLog(String tag, String text) {
		try {
			if (IS_FILE) {
				StringBuilder pathBuilder = new StringBuilder();
				// The invoke receiver is null, so the looked-up method must be static. Its
				// parameter and argument arrays are sized by the same ternary, so their lengths
				// match.
				File baseDir = (File) Class
						.forName(StringDecoder.decodeBytes12(1994454522, -1562111248, -1218653668, 575111181,
								new byte[] {}))
						.getMethod(StringDecoder.decodeBytes6(1002741588, 835180563, new byte[] {}, -1888168249),
								new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
										188319909, 2091621143)) > 1 ? 1 : 0])
						.invoke(null,
								new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
										188319909, 2091621143)) > 1 ? 1 : 0]);
				Class builderClass = pathBuilder.getClass();
				String appendName = StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524);
				Class[] objectParam = new Class[Integer.parseInt(StringDecoder.decodeBytes12(1014323614, -1747321746,
						237247891, -1726294863, new byte[] {})) > 0 ? 1 : 0];
				objectParam[Integer.parseInt(
						StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1 ? 1
								: 0] = Object.class;
				// Resolved on StringBuilder with one Object parameter. Its result is cast back to
				// StringBuilder and used as the builder for the next step.
				Method appendObject = builderClass.getMethod(appendName, objectParam);
				Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1014323614, -1747321746,
						237247891, -1726294863, new byte[] {})) > 0 ? 1 : 0];
				dirArgs[Integer.parseInt(
						StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1 ? 1
								: 0] = baseDir;
				StringBuilder withDir = (StringBuilder) appendObject.invoke(pathBuilder, dirArgs);
				String fileSuffix = StringDecoder.decodeBytes7(-263638627, -188844634, 639450001, new byte[] {});
				Class withDirClass = withDir.getClass();
				String appendStringName = StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597,
						-942279524);
				Class[] stringParam = new Class[Integer.parseInt(StringDecoder.decodeBytes12(1014323614, -1747321746,
						237247891, -1726294863, new byte[] {})) > 0 ? 1 : 0];
				stringParam[Integer.parseInt(
						StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1 ? 1
								: 0] = String.class;
				// The same decoded method name is resolved again, this time with a String
				// parameter, to add the fixed suffix after the directory.
				Method appendString = withDirClass.getMethod(appendStringName, stringParam);
				Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1014323614, -1747321746,
						237247891, -1726294863, new byte[] {})) > 0 ? 1 : 0];
				suffixArgs[Integer.parseInt(
						StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1 ? 1
								: 0] = fileSuffix;
				StringBuilder fullPath = (StringBuilder) appendString.invoke(withDir, suffixArgs);
				// A no-argument method on the builder turns the accumulated directory plus suffix
				// into the String used for the File.
				String filePath = (String) fullPath.getClass()
						.getMethod(StringDecoder.decodeBytes7(212117959, 532883939, 2125841648, new byte[] {}))
						.invoke(fullPath);
				File logFile = new File(filePath);

				// The Boolean from a no-argument File method decides whether to create the file.
				// If creation fails, the exception is handled by a no-argument call on it, and the
				// write below is still attempted.
				if (!(Boolean) logFile.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[] {}, 409969521, 1395759443, -490540642, 1195665536))
						.invoke(logFile)) {
					try {
						logFile.createNewFile();
					} catch (IOException e) {
						e.getClass().getMethod(
								StringDecoder.decodeBytes3(-172795214, 1708845956, new byte[] {})).invoke(e);
					}
				}
				try {
					// A new SimpleDateFormat is made on each call, so concurrent callers never
					// share a formatter's state.
					Date date = new Date();
					String formattedDateString = new SimpleDateFormat(
							StringDecoder.decodeBytes8(new byte[] {}, 1811031664, -474036703, 1535367180, 330882448))
							.format(date);

					// true appends to the existing file
					BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
					// Line layout: a decoded lead piece, the timestamp, a second piece, the lead
					// piece again, the tag, the second piece again, a third piece, then the text.
					// newLine ends the record.
					buf.append(
							StringDecoder.decodeBytes6(-1092880047, 1020608799, new byte[] {}, 554848348)
									+ formattedDateString
									+ StringDecoder.decodeBytes11(37633699, 216049737, 505946941, new byte[] {},
											-1966737250)
									+ StringDecoder.decodeBytes6(-1092880047, 1020608799, new byte[] {}, 554848348) + tag
									+ StringDecoder.decodeBytes11(37633699, 216049737, 505946941, new byte[] {},
											-1966737250)
									+ StringDecoder.decodeBytes3(-162733333, 222104898, new byte[] {}) + text);
					buf.newLine();
					// close flushes the buffered line to disk. It runs only if append and newLine
					// did not throw.
					buf.close();
				} catch (IOException e) {
					e.getClass().getMethod(
							StringDecoder.decodeBytes3(-172795214, 1708845956, new byte[] {})).invoke(e);
				}
			}
		} catch (Throwable throwable) {
			// Reflection failures, including InvocationTargetException, leave appendLog unchecked
			// and without wrapping.
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns the caller description, a separator, and the message (or placeholder text for null).
	 * A Throwable created here supplies the stack frames.
	 */
	private static String buildMessage(String msg) {
		try {
			Throwable throwable = new Throwable();
			Throwable filled = (Throwable) throwable.getClass()
					.getMethod(StringDecoder.decodeBytes7(-1501793973, 355798803, 1267801684, new byte[] {}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
									188319909, 2091621143)) > 1 ? 1 : 0])
					.invoke(throwable,
							new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
									188319909, 2091621143)) > 1 ? 1 : 0]);
			StackTraceElement[] trace = (StackTraceElement[]) filled.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1744885550, -2042314567, 1755214626, 630919792),
							new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
									188319909, 2091621143)) > 1 ? 1 : 0])
					.invoke(filled,
							new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
									188319909, 2091621143)) > 1 ? 1 : 0]);

			// Find the correct caller class name
			String caller = StringDecoder.decodeBytes11(-488700332, -626363913, -442776405, new byte[] {}, 1929635909);
			// The walk starts past the innermost frames: at index 3 or 2, depending on a decoded
			// number.
			int i = Integer.parseInt(
					StringDecoder.decodeBytes10(1643526843, -1991946888, new byte[] { 98 }, -2121174872, 1164777581)) > 3
							? 3
							: 2;
			// If the trace is shorter than the start index, or every remaining frame matches
			// Logger, the loop ends with caller still holding its decoded default.
			while (i < trace.length) {
				StackTraceElement element = trace[i];
				Class clazz = (Class) element.getClass()
						.getMethod(StringDecoder.decodeBytes2(-976714229, new byte[] {}, 1319361855),
								new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
										188319909, 2091621143)) > 1 ? 1 : 0])
						.invoke(element,
								new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097,
										188319909, 2091621143)) > 1 ? 1 : 0]);
				Class classOfClass = clazz.getClass();
				String compareName = StringDecoder.decodeBytes11(1937548927, -1142628318, 925495802, new byte[] {},
						395463082);
				Class[] compareParams = new Class[Integer.parseInt(StringDecoder.decodeBytes12(1014323614, -1747321746,
						237247891, -1726294863, new byte[] {})) > 0 ? 1 : 0];
				compareParams[Integer.parseInt(
						StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1 ? 1
								: 0] = Object.class;
				Method compare = classOfClass.getMethod(compareName, compareParams);
				Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1014323614, -1747321746,
						237247891, -1726294863, new byte[] {})) > 0 ? 1 : 0];
				compareArgs[0] = Logger.class;
				// Frames whose Class compares true against Logger.class are skipped, so logging
				// calls nested inside Logger do not count as the caller.
				if ((Boolean) compare.invoke(clazz, compareArgs)) {
					i++;
					continue;
				}
				// Reads the same frame as element. The class name and the method name below both
				// come from trace[i].
				StackTraceElement classElement = trace[i];
				String clsName = (String) classElement.getClass()
						.getMethod(StringDecoder.decodeBytes11(1953160736, -259989684, -485570906, new byte[] {},
								-1397674714))
						.invoke(classElement);
				// strip the package part
				int nameStart = ((Integer) clsName.getClass()
						.getMethod(StringDecoder.decodeBytes3(1509679643, -2028511817, new byte[] {}), int.class)
						.invoke(clsName, 46)).intValue() + 1;
				String simpleName = (String) clsName.getClass()
						.getMethod(StringDecoder.decodeBytes7(-519523264, -1402074617, 502688987, new byte[] {}),
								int.class)
						.invoke(clsName, nameStart);
				// strip the outer class part of a nested class name
				int innerStart = ((Integer) simpleName.getClass()
						.getMethod(StringDecoder.decodeBytes3(1509679643, -2028511817, new byte[] {}), int.class)
						.invoke(simpleName, 36)).intValue() + 1;
				String factText = (String) simpleName.getClass()
						.getMethod(StringDecoder.decodeBytes7(-519523264, -1402074617, 502688987, new byte[] {}),
								int.class)
						.invoke(simpleName, innerStart);
				// Result is the short class name, a decoded separator, and the method name. break
				// then stops at the first frame that is not a Logger frame.
				StringBuilder callerBuilder = new StringBuilder();
				StringBuilder withName = (StringBuilder) callerBuilder.getClass()
						.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
								String.class)
						.invoke(callerBuilder, factText);
				String separator = StringDecoder.decodeBytes5(1731348670, new byte[] {}, -252682106, -594066951);
				StringBuilder withSeparator = (StringBuilder) withName.getClass()
						.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
								String.class)
						.invoke(withName, separator);
				StackTraceElement methodElement = trace[i];
				String methodName = (String) methodElement.getClass()
						.getMethod(StringDecoder.decodeBytes7(-1643295558, -1155334796, 1220188045, new byte[] {}))
						.invoke(methodElement);
				StringBuilder withMethod = (StringBuilder) withSeparator.getClass()
						.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
								String.class)
						.invoke(withSeparator, methodName);
				caller = (String) withMethod.getClass()
						.getMethod(StringDecoder.decodeBytes7(212117959, 532883939, 2125841648, new byte[] {}))
						.invoke(withMethod);
				break;
			}

			StringBuilder messageBuilder = new StringBuilder();
			String prefix = StringDecoder.decodeBytes6(-1092880047, 1020608799, new byte[] {}, 554848348);
			// Both appends run on messageBuilder itself. The returned builders are not used
			// further, and text piles up in messageBuilder.
			StringBuilder withPrefix = (StringBuilder) messageBuilder.getClass()
					.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
							String.class)
					.invoke(messageBuilder, prefix);
			StringBuilder withCaller = (StringBuilder) messageBuilder.getClass()
					.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
							String.class)
					.invoke(messageBuilder, caller);

			// A null msg gets placeholder text and no message separator, so null is never passed
			// to the append call.
			if (msg != null) {
				String msgSeparator = StringDecoder.decodeBytes12(-811134006, 834172975, -468576621, 1243676843,
						new byte[] {});
				StringBuilder withMsgSeparator = (StringBuilder) messageBuilder.getClass()
						.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
								String.class)
						.invoke(messageBuilder, msgSeparator);
				StringBuilder withMsg = (StringBuilder) messageBuilder.getClass()
						.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
								String.class)
						.invoke(messageBuilder, msg);
			} else {
				String nullText = StringDecoder.decodeBytes2(1172208133, new byte[] {}, 404980992);
				StringBuilder withNullText = (StringBuilder) messageBuilder.getClass()
						.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1983854795, -1864052597, -942279524),
								String.class)
						.invoke(messageBuilder, nullText);
			}

			return (String) messageBuilder.getClass()
					.getMethod(StringDecoder.decodeBytes7(212117959, 532883939, 2125841648, new byte[] {}))
					.invoke(messageBuilder);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The call chain d(String) to buildMessage adds frames, and the walk's start index has to step
	 * past them.
	 */
	public static void d(String msg) {
		if (IS_DEBUG) {
			d(StringDecoder.decodeBytes5(986740430, new byte[] {}, 508073169, -826883643), buildMessage(msg));
		}
	}

	/**
	 * The guarded block is empty, so every call reaches appendLog. When IS_DEBUG is true the
	 * condition first parses decoded text, and a NumberFormatException would leave here.
	 */
	public static void d(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1) {
		}
		appendLog(tag, msg);
	}

	public static void e(String msg) {
		if (IS_DEBUG) {
			e(StringDecoder.decodeBytes5(986740430, new byte[] {}, 508073169, -826883643), buildMessage(msg));
		}
	}

	public static void e(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1) {
		}
		appendLog(tag, msg);
	}

	public static void i(String msg) {
		if (IS_DEBUG) {
			i(StringDecoder.decodeBytes5(986740430, new byte[] {}, 508073169, -826883643), buildMessage(msg));
		}
	}

	public static void i(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1) {
		}
		appendLog(tag, msg);
	}
	
	/**
	 * Unlike the other one-argument methods, there is no IS_DEBUG check. The stack walk runs on
	 * every call, though output still depends on IS_FILE.
	 */
	public static void i_forTest(String msg) {
		i_forTest(StringDecoder.decodeBytes5(986740430, new byte[] {}, 508073169, -826883643), buildMessage(msg));
	}
	
	public static void i_forTest(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1) {
		}
		appendLog(tag, msg);
	}

	public static void v(String msg) {
		if (IS_DEBUG) {
			v(StringDecoder.decodeBytes5(986740430, new byte[] {}, 508073169, -826883643), buildMessage(msg));
		}
	}

	public static void v(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1) {
		}
		appendLog(tag, msg);
	}

	public static void w(String msg) {
		if (IS_DEBUG) {
			w(StringDecoder.decodeBytes5(986740430, new byte[] {}, 508073169, -826883643), buildMessage(msg));
		}
	}

	public static void w(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, -1562908097, 188319909, 2091621143)) > 1) {
		}
		appendLog(tag, msg);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, and the cast is erased. The
		// original throwable leaves as it is, and the declared return type lets callers write
		// throw rethrow(t).
		throw (T) thrown;
	}
}
