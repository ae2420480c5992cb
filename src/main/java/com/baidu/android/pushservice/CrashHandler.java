/*
 * Turns an uncaught exception into a log entry and an error report, then asks PushUtils to launch
 * a service. reportCrash takes the stack-trace text from StatRecorder, assembles the entry through
 * reflective StringBuilder calls whose method names come from StringDecoder, writes it with
 * PushUtils.writeLog and then passes the raw trace to StatRecorder.reportError. uncaughtException
 * runs reportCrash first and launchService only after it returns normally. Any failure along the
 * way is rethrown unchecked through sneakyThrow.
 */
package com.baidu.android.pushservice;

import android.content.Context;

import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

class CrashHandler implements Thread.UncaughtExceptionHandler {

	private String logTag = StringDecoder.decodeBytes12(1531718148,1737590086,1374387664,1110778075,new byte[]{});
	private Context context = null;

	/**
	 * Stores the context that every later step dereferences, so a null context makes the handler
	 * fail on its first use.
	 */
	public CrashHandler(Context context) {
		this.context = context;
	}

	// Builds the crash entry (prefix, stack trace, separator, numeric value) through reflective calls and hands it on.
	private void reportCrash(Throwable throwable) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The same trace string feeds both the log entry and the error report on the last line.
		String s = StatRecorder.getStackTrace(this.context, throwable);
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decodeBytes10(1368587915,-1429719444,new byte[]{},1472994530,-2026577732);
		Class builderClass = builder.getClass();
		String methodName = StringDecoder.decodeBytes4(new byte[]{},444313171,1084615194,709572486);
		// The array length and the slot written both come from decoded integers, so the lookup
		// only works when they give a one-element array filled at index 0.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{},1466592889,189323580)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(1492302212,1426646920,new byte[]{},1734328986,645976308)) > 1 ? 1 : 0] = String.class;
		Method method = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{},1466592889,189323580)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes10(1492302212,1426646920,new byte[]{},1734328986,645976308)) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);
		Class withPrefixClass = withPrefix.getClass();
		String traceMethodName = StringDecoder.decodeBytes4(new byte[]{},444313171,1084615194,709572486);
		Class[] traceParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{},1466592889,189323580)) > 0 ? 1 : 0];
		traceParamTypes[Integer.parseInt(StringDecoder.decodeBytes10(1492302212,1426646920,new byte[]{},1734328986,645976308)) > 1 ? 1 : 0] = String.class;
		Method traceMethod = withPrefixClass.getMethod(traceMethodName, traceParamTypes);
		Object[] traceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{},1466592889,189323580)) > 0 ? 1 : 0];
		traceArgs[Integer.parseInt(StringDecoder.decodeBytes10(1492302212,1426646920,new byte[]{},1734328986,645976308)) > 1 ? 1 : 0] = s;
		StringBuilder withTrace = (StringBuilder) traceMethod.invoke(withPrefix, traceArgs);
		String separator = StringDecoder.decodeBytes1(new byte[]{}, -575809922, -1571641013);
		Class withTraceClass = withTrace.getClass();
		String separatorMethodName = StringDecoder.decodeBytes4(new byte[]{},444313171,1084615194,709572486);
		Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{},1466592889,189323580)) > 0 ? 1 : 0];
		separatorParamTypes[Integer.parseInt(StringDecoder.decodeBytes10(1492302212,1426646920,new byte[]{},1734328986,645976308)) > 1 ? 1 : 0] = String.class;
		// The separator is passed straight to invoke's varargs rather than through a prepared
		// argument array.
		StringBuilder withSeparator = (StringBuilder) withTraceClass.getMethod(separatorMethodName, separatorParamTypes).invoke(withTrace, separator);
		// A static call found by decoded class and method names must return a Long; a null result
		// would fail on unboxing.
		long longValue = (Long) Class.forName(StringDecoder.decodeBytes12(364523292, -686368962, 386585779, 1672410641, new byte[]{}))
				.getMethod(StringDecoder.decodeBytes6(-55929159, 50306700, new byte[]{}, 20514561))
				.invoke(null);
		// The long.class parameter type selects the append overload for a primitive long instead
		// of a String.
		StringBuilder withValue = (StringBuilder) withSeparator.getClass()
				.getMethod(StringDecoder.decodeBytes4(new byte[]{},444313171,1084615194,709572486), long.class)
				.invoke(withSeparator, longValue);
		String entry = (String) withValue.getClass()
				.getMethod(StringDecoder.decodeBytes11(1987904638, 1362637906, -1736864415, new byte[]{}, 1929180317))
				.invoke(withValue);
		Context ctx = this.context;
		// The Context given to writeLog is fetched reflectively from the stored context rather
		// than passed directly.
		PushUtils.writeLog(entry, (Context) ctx.getClass().getMethod(StringDecoder.decodeBytes12(1277874713, -1950418202, 809917221, -1369557822, new byte[]{})).invoke(ctx));
		StatRecorder.reportError(this.context, s);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// Errors from reporting and launching both land in the single catch below.
		try {
			reportCrash(throwable);
			PushUtils.launchService(this.context, (String) this.context.getClass().getMethod(StringDecoder.decodeBytes12(-1613768048, 1609262736, -2000005567, 901370634,new byte[]{}), new
			        Class[Integer.parseInt(StringDecoder.decodeBytes10(1492302212, 1426646920, new byte[]{}, 1734328986, 645976308) ) > 1 ? 1: 0]).invoke(this.context, new Object[(Integer.parseInt(StringDecoder.decodeBytes10(1492302212, 1426646920, new byte[]{}, 1734328986, 645976308) ) <= 1) ? 0 : 1]));
		} catch (Throwable e) {
			// sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
			// checks.
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable leaves with its own type even
		// when it is a checked exception.
		throw (T) thrown;
	}
}
