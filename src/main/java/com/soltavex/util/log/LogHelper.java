package com.soltavex.util.log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Logging helper that looks up its log methods reflectively.
 */
public class LogHelper {

    private static final String TAG = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500,
            -1165160743);

    /**
     * Read once from LogUtil.getDebug() during class initialization and never reassigned in this
     * class, so the methods that test it do not see later changes to that flag. w(Throwable) is
     * the only method that calls LogUtil.getDebug() on every call.
     */
    private static boolean isLoggingMode = LogUtil.getDebug();

    public static int d() {
        // Starts at 1 and can only be lowered to 0 by the parsed-value test below.
        int i = 1;
        // When the cached flag is false, no text is built and no stack trace is captured. Only the
        // return-code test runs.
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Formats the same StringDecoder.expand text that getString uses as its default,
            // because this overload has no message. Each call goes through
            // getFormattedLog(String), which creates a Throwable, so every call in logging mode
            // captures a stack trace.
            getFormattedLog(StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450, new byte[0]));
            // This test and the one in the else branch parse the same StringDecoder.reveal value,
            // so that number alone decides the return. A parsed 1 or less gives 0 and a parsed 2
            // gives 1, whatever the mode. A value that does not parse as an int throws
            // NumberFormatException.
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    /**
     * Declares the reflection exceptions because getFormattedLog(Object) calls getString, which
     * looks up classes and methods by name.
     */
    public static int d(Object msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Goes through getString first, so only Integer, Long, Float, Double and Character
            // arguments contribute their value. Null or any other type is formatted as the default
            // text. The extra getFormattedLog(Object) frame puts the caller one position deeper in
            // the captured stack than the String overloads do.
            getFormattedLog(msg);
            // Uses the same 0-or-1 rule as d(): the mode decides only whether formatting runs, not
            // the returned value.
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int d(Object msg, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Read only where the args array is allocated below, and only when the parsed unwrap value
        // exceeds 4. Otherwise that array gets length 3.
        int arraySize = 4;
        // Serves as the throwable's argument slot when the parsed decode value exceeds 3.
        // Otherwise slot 2 is used.
        int throwableIndex = 3;
        int result = 1;
        if (isLoggingMode) {
            // The tag, the formatted text and tr become the arguments to a static method found by
            // name. ClassNotFoundException, NoSuchMethodException and IllegalAccessException from
            // these lookups reach the caller.
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(msg);
            // Loaded through Class.forName on every call, since nothing here caches the class or
            // the Method.
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            String methodName = StringDecoder.reveal(-1287871632, new byte[]{}, 1829972785, 80271493);
            // The length is 4 when the parsed unwrap value exceeds 4, otherwise 3. getMethod
            // matches a public method whose parameter types equal this array element by element,
            // so the length and every filled slot must line up with the target.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 4 ? 4 : 3];
            // Each slot index comes from its own parsed value. When the first is at most 1, the
            // second is above 0 and the third is at most 3, the slots are 0, 1 and 2, giving the
            // types String, String, Throwable.
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 3 ? 3
                    : 2] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            // The arguments are laid out with the same three tests as the types above. The tag
            // goes where the first String type went, the text where the second went, and tr where
            // Throwable went.
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) <= 4 ? 3 : arraySize];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 3 ? 2
                    : throwableIndex] = tr;
            // Invoked with a null receiver, so the target must be static. Its result is cast to
            // Integer and unboxed, so a null or non-Integer result throws. An exception thrown
            // inside the target arrives wrapped in InvocationTargetException.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int d(String message) {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // The String overload skips getString, so the message is formatted as given. A null
            // message is concatenated as the text "null" inside getFormattedLog(String).
            getFormattedLog(message);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int d(String tag, String msg) {
        // Every failure in the body is caught as Throwable and thrown again unchanged through
        // rethrow. This keeps the signature free of checked exceptions while still letting
        // reflection errors escape.
        try {
            if (isLoggingMode) {
                StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
                // Joins tag, separator and msg by calling a one-String-argument StringBuilder
                // method three times by name. Each call is made on the object the previous call
                // returned.
                StringBuilder builder = new StringBuilder();
                Class builderClass = builder.getClass();
                String appendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                // The length is 1 when this parsed value exceeds 0, so getMethod looks for a
                // method with a single String parameter.
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                Method append = builderClass.getMethod(appendName, appendTypes);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = tag;
                // The result is cast to StringBuilder, so the method looked up by appendName must
                // return one.
                StringBuilder withTag = (StringBuilder) append.invoke(builder, appendArgs);
                // The separator text comes from StringDecoder.unseal on every call. The same call
                // with the same arguments appears in e(String, String) and i(String, String).
                String separator = StringDecoder.unseal(-559584994, -175207315, 1391255409, new byte[]{},
                        1371606561);
                Class withTagClass = withTag.getClass();
                String separatorAppendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] separatorAppendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                separatorAppendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                Method separatorAppend = withTagClass.getMethod(separatorAppendName, separatorAppendTypes);
                Object[] separatorAppendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                separatorAppendArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) separatorAppend.invoke(withTag, separatorAppendArgs);
                Class withSeparatorClass = withSeparator.getClass();
                String messageAppendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] messageAppendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                messageAppendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                // msg goes directly through Method.invoke's varargs, so it fills the single String
                // parameter without a prepared Object array.
                StringBuilder withMessage = (StringBuilder) withSeparatorClass.getMethod(messageAppendName,
                        messageAppendTypes).invoke(withSeparator, msg);
                // The joined text comes from a no-argument method found by name and cast to
                // String. That text then passes through getFormattedLog(String), so the
                // stack-frame details are placed in front of the whole tag, separator and message.
                getFormattedLog((String) withMessage.getClass()
                        .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}))
                        .invoke(withMessage));
            }
            // Returns 0 whenever no exception escapes, whether or not logging mode is on. Unlike
            // the single-argument overloads, there is no parsed-value test here.
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static int d(String msg, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Used as the args length only when the parsed unwrap value is 4 or less, which for this
        // overload gives 3 slots.
        int arraySize = 3;
        // Used as the throwable's argument slot when the parsed decode value exceeds 1.
        int throwableIndex = 2;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(msg);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            String methodName = StringDecoder.reveal(-1287871632, new byte[]{}, 1829972785, 80271493);
            // Same three-slot layout as d(Object, Throwable), but here the types array is 3 long
            // when the parsed unwrap value exceeds 2, otherwise 2.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 3 ? 3
                    : 2] = Throwable.class;
            // The method name is the same StringDecoder.reveal result used by d(Object,
            // Throwable), so both d overloads with a Throwable forward to the same target.
            Method method = logClass.getMethod(methodName, parameterTypes);
            // The length here is 4 only when the parsed unwrap value exceeds 4, otherwise
            // arraySize (3). The threshold differs from the one used for the types array above.
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 4 ? 4 : arraySize];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            // The throwable's argument slot is 1 when the decode value is at most 1, otherwise
            // throwableIndex (2). Its type slot above instead uses a greater-than-3 test.
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1
                    : throwableIndex] = tr;
            // Same static, null-receiver call as in d(Object, Throwable). The Integer result is
            // returned unchanged.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int e() {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Same fixed default text and same 0-or-1 return rule as d(). The e family differs
            // only in the overloads that forward to a method.
            getFormattedLog(StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450, new byte[0]));
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int e(Object msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Converted through getString before formatting, exactly as in d(Object), with the
            // same deeper stack position for the caller.
            getFormattedLog(msg);
            // Only this parsed value decides the returned code. Nothing the formatting produced
            // feeds into it.
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int e(Object msg, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int throwableIndex = 3;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(msg);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            // The method name comes from a different StringDecoder call than in the d overloads.
            // The class comes from the same StringDecoder.unmask call, so e and d forward to
            // different methods of the same loaded class.
            String methodName = StringDecoder.unscramble(new byte[]{}, 1601020549, 1596726972, 280140831);
            // The length is 3 when the parsed unwrap value exceeds 2, otherwise 2.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            // In this overload the Throwable type slot is 2 when the decode value exceeds 1,
            // otherwise 1. The argument slot below uses a different test on the same value: at
            // most 3 gives 2, else 3.
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 1 ? 2
                    : 1] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 3 ? 2
                    : throwableIndex] = tr;
            // The Integer returned by the target becomes this method's result. With logging mode
            // off, the 0-or-1 rule applies instead.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int e(String errorText) {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // A String argument skips getString, so the text is formatted as given.
            getFormattedLog(errorText);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int e(String tag, String msg) {
        // Failures are caught as Throwable and passed on through rethrow, as in d(String, String).
        try {
            if (isLoggingMode) {
                StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
                StringBuilder builder = new StringBuilder();
                Class builderClass = builder.getClass();
                String appendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                Method append = builderClass.getMethod(appendName, appendTypes);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = tag;
                // Each call returns a builder that the next step reuses, so tag, separator and
                // message are appended in a fixed order.
                StringBuilder withTag = (StringBuilder) append.invoke(builder, appendArgs);
                String separator = StringDecoder.unseal(-559584994, -175207315, 1391255409, new byte[]{},
                        1371606561);
                Class withTagClass = withTag.getClass();
                String separatorAppendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] separatorAppendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                separatorAppendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                Method separatorAppend = withTagClass.getMethod(separatorAppendName, separatorAppendTypes);
                Object[] separatorAppendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                separatorAppendArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) separatorAppend.invoke(withTag, separatorAppendArgs);
                // Unlike d(String, String), the message is formatted on its own before it is
                // appended. The stack-frame details therefore sit between the separator and the
                // message rather than before the tag. The frame chosen is two levels above
                // getFormattedLog(String), which is the caller of e(String, String) when index 2
                // is taken.
                String formattedLog = getFormattedLog(msg);
                Class withSeparatorClass = withSeparator.getClass();
                String messageAppendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] messageAppendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                messageAppendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                // The formatted message is passed through invoke's varargs as the single String
                // argument.
                StringBuilder withMessage = (StringBuilder) withSeparatorClass.getMethod(messageAppendName,
                        messageAppendTypes).invoke(withSeparator, formattedLog);
                // The joined string comes from a no-argument method found by name, and the method
                // still returns 0 as its result.
                String log = (String) withMessage.getClass()
                        .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}))
                        .invoke(withMessage);
            }
            // Returns 0 whenever no exception escapes, with no parsed-value test.
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static int e(String msg, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Serves as the args length when the parsed unwrap value is 4 or less.
        int arraySize = 3;
        int throwableIndex = 2;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(msg);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            // Same method name source as e(Object, Throwable), so both e overloads that carry a
            // message forward to the same target.
            String methodName = StringDecoder.unscramble(new byte[]{}, 1601020549, 1596726972, 280140831);
            // The types array is 3 long when the parsed unwrap value exceeds 2, otherwise 2.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            // The type slot for Throwable uses a greater-than-3 test, while its argument slot
            // below uses a test of at most 1 on the same parsed value.
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 3 ? 3
                    : 2] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 4 ? 4 : arraySize];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1
                    : throwableIndex] = tr;
            // The target's Integer result is returned. An exception inside the target arrives as
            // InvocationTargetException and is declared on this method.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int e(Throwable tr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Serves as the throwable's argument slot only when the parsed decode value exceeds 3.
        int throwableIndex = 3;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // This overload has no message, so it formats the same StringDecoder.expand text that
            // getString uses as its default.
            String formattedLog = getFormattedLog(StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450,
                    new byte[0]));
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            String methodName = StringDecoder.unscramble(new byte[]{}, 1601020549, 1596726972, 280140831);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            // As in e(Object, Throwable), the Throwable type slot is 2 when the decode value
            // exceeds 1, otherwise 1.
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 1 ? 2
                    : 1] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            // The args array is 4 long when the parsed unwrap value exceeds 4, otherwise 3, while
            // the types array above uses a threshold of 2.
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 4 ? 4 : 3];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 3 ? 2
                    : throwableIndex] = tr;
            // Same static null-receiver invocation. The Integer result is unboxed into the return
            // value.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    private static String getFormattedLog(Object msg) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Converts the value with getString, then delegates. The extra frame this adds puts the
        // caller of an Object overload one stack position deeper than the caller of a String
        // overload when getFormattedLog(String) picks its frame.
        return getFormattedLog(getString(msg));
    }

    private static String getFormattedLog(StackTraceElement stackTraceElement, String prefix, String text)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // clazz is cut out of a String read from the frame. The reading method has no arguments
        // (or one, depending on the parsed array length) and is found by name, and getLastToken
        // does the cutting with a StringDecoder.decrypt token.
        String clazz = getLastToken((String) stackTraceElement.getClass()
                .getMethod(StringDecoder.unseal(590451119, 1938151142, -1145744904,
                new byte[]{}, 403484080),
                new Class[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0])
                .invoke(stackTraceElement,
                new Object[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0]),
                StringDecoder.decrypt(1150224080, new byte[]{}, -632245188));
        // The value read from the frame through another method found by name is cast straight to
        // String, so that method's result must be a String or null.
        String lineNumber = (String) stackTraceElement.getClass()
                .getMethod(StringDecoder.unwrap(2008949900,
                new byte[]{}, -1451922041,
                -2118347815, 1189321435),
                new Class[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0])
                .invoke(stackTraceElement,
                new Object[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0]);
        // A StringBuffer collects prefix, clazz, separator, lineNumber and text in that order.
        // Each piece is added through a one-String-argument method found by name and called on the
        // object the previous call returned.
        StringBuffer stringBuffer = new StringBuffer();
        Class bufferClass = stringBuffer.getClass();
        String appendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683, new byte[]{});
        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                : 0] = String.class;
        Method method = bufferClass.getMethod(appendName, appendTypes);
        // The array holds one element when the parsed value exceeds 0, matching the single String
        // parameter found above.
        Object[] args = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                : 0] = prefix;
        StringBuffer withPrefix = (StringBuffer) method.invoke(stringBuffer, args);
        Class withPrefixClass = withPrefix.getClass();
        String classAppendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683, new byte[]{});
        Class[] classAppendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        classAppendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0] = String.class;
        // clazz is passed through invoke's varargs rather than a prepared array.
        StringBuffer withClass = (StringBuffer) withPrefixClass.getMethod(classAppendName, classAppendTypes)
                .invoke(withPrefix, clazz);
        // The separator between class token and line value comes from StringDecoder.restore. It is
        // a different call from the separator used in the tag-joining overloads.
        String separator = StringDecoder.restore(-1143842920, 1905217343, new byte[]{}, 806640030);
        // From here the lookups pass String.class directly as the only parameter type instead of
        // building a Class array.
        StringBuffer withSeparator = (StringBuffer) withClass.getClass()
                .getMethod(StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683, new byte[]{}),
                String.class).invoke(withClass, separator);
        StringBuffer withLineNumber = (StringBuffer) withSeparator.getClass()
                .getMethod(StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683, new byte[]{}),
                String.class).invoke(withSeparator, lineNumber);
        StringBuffer withText = (StringBuffer) withLineNumber.getClass()
                .getMethod(StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683, new byte[]{}),
                String.class).invoke(withLineNumber, text);
        // The finished text comes from a no-argument method found by name. Any reflective failure
        // in this method propagates as a checked exception, which getFormattedLog(String) catches
        // so that it keeps the unformatted text.
        return (String) withText.getClass()
                .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}))
                .invoke(withText);
    }

    private static String getFormattedLog(String text) {
        try {
            // A new Throwable records the current call stack. Index 0 of its trace is this method,
            // index 1 its caller, and so on upward.
            Throwable ex = new Throwable();
            // The frame index is 3 when the parsed decode value exceeds 3, otherwise 2. From
            // d(String), index 2 reaches the code that called d(String). From d(Object), index 2
            // reaches d(Object) itself because getFormattedLog(Object) adds a frame, so index 3
            // would reach its caller. A trace shorter than the index throws
            // ArrayIndexOutOfBoundsException, which the outer handler passes on through rethrow.
            StackTraceElement stackTraceElement = ((StackTraceElement[]) ex.getClass()
                    .getMethod(StringDecoder.unscramble(new byte[]{}, 1580730435,
                    1167762442, 1238186790),
                    new Class[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                    -181167468)) > 1 ? 1 : 0])
                    .invoke(ex,
                    new Object[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                    -181167468)) > 1 ? 1 : 0]))[Integer.parseInt(StringDecoder.decode(new byte[]{-65},
                    -161594535, 1500872452)) > 3 ? 3 : 2];
            // The third argument is a StringDecoder.reveal result concatenated with the message,
            // and the prefix is the default expand text. text is reassigned only on success. If
            // formatting throws any Exception, the original message is returned without that
            // reveal text.
            try {
                text = getFormattedLog(stackTraceElement,
                        StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450, new byte[0]),
                        StringDecoder.reveal(1015907455, new byte[]{}, 127583813, -1407261299) + text);
            } catch (Exception e) {
                // formatting failed, the text is returned unchanged
            }
            // Returns either the fully formatted line or the unchanged message. An Error from
            // formatting is not caught by the inner handler and escapes through the outer one.
            return text;
        } catch (Throwable undeclared) {
            // Anything thrown while capturing or indexing the stack trace is passed on unchanged,
            // keeping the signature free of checked exceptions.
            throw rethrow(undeclared);
        }
    }

    private static String getLastToken(String source, String token) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Used as the argument slot only when the parsed reveal value exceeds 1.
        int fallbackIndex = 1;
        Class sourceClass = source.getClass();
        String indexMethodName = StringDecoder.decrypt(1714854306, new byte[]{}, -1670030527);
        Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        indexTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                : 0] = String.class;
        // Looks up a one-String-argument method of String by name and calls it on source with
        // token. Its Integer result, plus 1 when the parsed value exceeds 0, becomes the argument
        // to the second call.
        Method indexMethod = sourceClass.getMethod(indexMethodName, indexTypes);
        Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        indexArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                : 0] = token;
        // For example, if the first call returns 12 and the parsed value is positive, index is 13.
        // A result of -1 with a positive parsed value gives 0.
        int index = ((Integer) indexMethod.invoke(source, indexArgs)).intValue()
                + (Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                : 0);
        Class substringClass = source.getClass();
        String substringMethodName = StringDecoder.restore(-1561071811, -1723371095, new byte[]{}, 233207335);
        Class[] substringTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        substringTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0] = int.class;
        // The second lookup takes a single int parameter and is cast to String on return.
        Method substringMethod = substringClass.getMethod(substringMethodName, substringTypes);
        Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        // The slot is 0 when the parsed value is at most 1, otherwise fallbackIndex (1).
        substringArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1
                ? 0 : fallbackIndex] = index;
        // The boxed Integer in the array is unboxed by Method.invoke to match the int parameter.
        return (String) substringMethod.invoke(source, substringArgs);
    }

    public static String getStackTraceString(Throwable stackTrace) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Loads the same class the log overloads use and calls one of its static methods taking
        // one Throwable, returning the result cast to String. Nothing here checks logging mode, so
        // it runs whatever the flag says.
        Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                new byte[]{}));
        String methodName = StringDecoder.expand(-173196973, 1530547239, -1677930600, 543061113,
                new byte[]{});
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0] = Throwable.class;
        // A missing method surfaces as NoSuchMethodException, declared on this method. An
        // exception inside the target comes back as InvocationTargetException.
        Method method = logClass.getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695,
                -1238128316)) > 0 ? 1 : 0];
        // Places stackTrace in slot 0 when the parsed value is at most 1, otherwise slot 1. The
        // array length is set by a different parsed value.
        args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1 ? 0
                : 1] = stackTrace;
        return (String) method.invoke(null, args);
    }

    public static String getString(Object msg) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Serves as the argument slot in the Integer branch when the parsed reveal value exceeds
        // 1.
        int fallbackIndex = 1;
        // Default result, kept for null, for any type not handled below, and for a String that
        // reaches here through an Object-typed reference.
        String str = StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450, new byte[0]);
        if (msg != null) {
            // The branches are tried in order Integer, Long, Float, Double, Character, and the
            // first match wins.
            if (msg instanceof Integer) {
                Integer integer = (Integer) msg;
                // The primitive is read by invoking a method found by name on the boxed value. The
                // Class and Object arrays are 1 long when the parsed value exceeds 1 and 0
                // otherwise, and a length of 0 means a no-argument method.
                int intValue = (Integer) integer.getClass()
                        .getMethod(StringDecoder.restore(-1356883148, -625846601, new byte[]{},
                        680982697),
                        new Class[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0])
                        .invoke(integer,
                        new Object[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0]);
                // The conversion target is a class loaded by name. Its static method taking one
                // int, named by the same StringDecoder.unmask call used for the no-argument text
                // methods elsewhere, produces the string.
                Class<?> converterClass = Class.forName(StringDecoder.unpack(new byte[]{}, -1035887002, -956870069,
                        -1560658614, -1089390750));
                String methodName = StringDecoder.unmask(1685808773, -430171678, new byte[]{});
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = int.class;
                Method method = converterClass.getMethod(methodName, parameterTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                // The int goes into slot 0 when the parsed value is at most 1, otherwise into
                // fallbackIndex (1).
                args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1
                        ? 0 : fallbackIndex] = intValue;
                str = (String) method.invoke(null, args);
            } else if (msg instanceof Long) {
                Long boxedLong = (Long) msg;
                // Same pattern as the Integer branch: the primitive is read through a method found
                // by name, and its result is unboxed from Long.
                long longValue = (Long) boxedLong.getClass()
                        .getMethod(StringDecoder.restore(1802838097, -1240663934, new byte[]{},
                        266787443),
                        new Class[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0])
                        .invoke(boxedLong,
                        new Object[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0]);
                Class<?> converterClass = Class.forName(StringDecoder.deobfuscate(1961240067, -1033243755,
                        new byte[]{}, 1113039176,
                        -1201191136));
                String methodName = StringDecoder.unmask(1685808773, -430171678, new byte[]{});
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = long.class;
                // longValue is boxed by the varargs call and unboxed by invoke for the long
                // parameter of the static method.
                str = (String) converterClass.getMethod(methodName, parameterTypes).invoke(null, longValue);
            } else if (msg instanceof Float) {
                Float boxedFloat = (Float) msg;
                // The no-argument lookup passes no parameter types at all, so the method found
                // must take none.
                float floatValue = (Float) boxedFloat.getClass()
                        .getMethod(StringDecoder.decrypt(294421513, new byte[]{},
                        -1694241803)).invoke(boxedFloat);
                // Loads a class by name and calls its static one-float method, cast to String.
                str = (String) Class.forName(StringDecoder.unseal(-857544964, -701152099, -441895279,
                        new byte[]{}, -1322027122))
                        .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}),
                        float.class).invoke(null, floatValue);
            } else if (msg instanceof Double) {
                Double boxedDouble = (Double) msg;
                double doubleValue = (Double) boxedDouble.getClass()
                        .getMethod(StringDecoder.recover(-911414918, 757934945, 79337734,
                        new byte[]{})).invoke(boxedDouble);
                // Same shape as the Float branch, with a double parameter and its own class name
                // from StringDecoder.unscramble.
                str = (String) Class.forName(StringDecoder.unscramble(new byte[]{}, 249799592, -364563659,
                        304176291))
                        .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}),
                        double.class).invoke(null, doubleValue);
            } else if (msg instanceof Character) {
                Character character = (Character) msg;
                char charValue = (Character) character.getClass()
                        .getMethod(StringDecoder.recover(-245446717, -1738790894, -1118237878,
                        new byte[]{})).invoke(character);
                // The Character branch passes a char through a static one-char method found on a
                // class loaded by name.
                str = (String) Class.forName(StringDecoder.recover(382577645, -967963120, 894752472,
                        new byte[]{}))
                        .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}),
                        char.class).invoke(null, charValue);
            }
        }
        // Returns the converted text, or the default text when no branch matched.
        return str;
    }

    public static int i() {
        int i = 1;
        // Same 0-or-1 rule and fixed default text as d() and e().
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            getFormattedLog(StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450, new byte[0]));
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int i(Object msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Converted through getString first, so unsupported types are formatted as the default
            // text.
            getFormattedLog(msg);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int i(Object msg, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int throwableIndex = 3;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(msg);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            // The i overloads that carry a throwable use a StringDecoder.restore name, a different
            // target from the d and e families.
            String methodName = StringDecoder.restore(322278799, 1300786280, new byte[]{}, 1481119481);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            // The Throwable type slot is 2 when the decode value exceeds 1, otherwise 1.
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 1 ? 2
                    : 1] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 3 ? 2
                    : throwableIndex] = tr;
            // The Integer result of the static target is returned as is.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int i(String msg) {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // The String overload formats text directly without going through getString.
            getFormattedLog(msg);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int i(String tag, String msg) {
        // Failures are caught as Throwable and passed on through rethrow, as in the other
        // tag-and-message overloads.
        try {
            if (isLoggingMode) {
                StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
                StringBuilder builder = new StringBuilder();
                Class builderClass = builder.getClass();
                String appendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                Method append = builderClass.getMethod(appendName, appendTypes);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{},
                        18980695, -1238128316)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = tag;
                StringBuilder withTag = (StringBuilder) append.invoke(builder, appendArgs);
                String separator = StringDecoder.unseal(-559584994, -175207315, 1391255409, new byte[]{},
                        1371606561);
                Class withTagClass = withTag.getClass();
                String separatorAppendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] separatorAppendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                separatorAppendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                Method separatorAppend = withTagClass.getMethod(separatorAppendName, separatorAppendTypes);
                Object[] separatorAppendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                separatorAppendArgs[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) separatorAppend.invoke(withTag, separatorAppendArgs);
                // Formats the message alone before appending it, as e(String, String) does, so the
                // stack-frame details follow the separator.
                String formattedLog = getFormattedLog(msg);
                Class withSeparatorClass = withSeparator.getClass();
                String messageAppendName = StringDecoder.expand(-1851207655, 1463249944, 22480369, 1840599683,
                        new byte[]{});
                Class[] messageAppendTypes = new Class[Integer.parseInt(StringDecoder.reveal(-1611777364,
                        new byte[]{}, 18980695, -1238128316)) > 0 ? 1 : 0];
                messageAppendTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0] = String.class;
                StringBuilder withMessage = (StringBuilder) withSeparatorClass.getMethod(messageAppendName,
                        messageAppendTypes).invoke(withSeparator, formattedLog);
                String log = (String) withMessage.getClass()
                        .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}))
                        .invoke(withMessage);
            }
            // Returns 0 whenever no exception escapes, regardless of the flag.
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static int i(String msg, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Used as the args length only when the parsed unwrap value exceeds 2.
        int arraySize = 3;
        int throwableIndex = 2;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(msg);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            String methodName = StringDecoder.restore(322278799, 1300786280, new byte[]{}, 1481119481);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 3 ? 3
                    : 2] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            // Written with a test of at most 2, but equivalent to the greater-than-2 form used for
            // the types array: 2 slots or arraySize (3).
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) <= 2 ? 2 : arraySize];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            // The throwable's argument slot is 1 when the decode value is at most 1, otherwise
            // throwableIndex (2).
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1
                    : throwableIndex] = tr;
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static boolean isLoggable(int level) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Runs regardless of isLoggingMode. It computes the tag and asks a static method of the
        // loaded class to judge level for that tag.
        String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
        Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                new byte[]{}));
        String methodName = StringDecoder.reveal(-693209298, new byte[]{}, 1824259490,
                1097368698);
        // The length is 2 when the parsed decode value exceeds 1, otherwise 1.
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535,
                1500872452)) > 1 ? 2 : 1];
        parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0] = String.class;
        // The int parameter for level goes in slot 1 when this parsed value exceeds 0. With the
        // String in slot 0, the lookup matches (String, int).
        parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                ? 1 : 0] = int.class;
        Method method = logClass.getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535,
                1500872452)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                : 0] = tag;
        // Written with a test of at most 0, but it picks the same slot as the int type above,
        // keeping level aligned with its parameter type.
        args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) <= 0 ? 0
                : 1] = level;
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException.
        return (Boolean) method.invoke(null, args);
    }

    public static String printStackTraceToString(Throwable e) {
        try {
            // Serves as the argument length in the fallback and final calls when the parsed reveal
            // value exceeds 1.
            int fallbackSize = 1;
            StringBuffer sb = new StringBuffer();
            try {
                // The first line is the throwable's own string form followed by a newline. A null
                // e throws here and goes to the fallback, whose getClass call then throws
                // NullPointerException, which the outer handler passes on.
                sb.append(e.toString());
                sb.append('\n');
                StackTraceElement[] stackTraceElement = e.getStackTrace();
                int i;
                // The loop starts at frame 1 when the parsed value exceeds 1, otherwise at frame
                // 0.
                if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                // For example, with three frames and a start of 0, the result has four lines: the
                // throwable line and one line per frame, each frame line preceded by the
                // StringDecoder.unseal text.
                for (; i < stackTraceElement.length; i++) {
                    sb.append(StringDecoder.unseal(-1707478778, -1616120187, 20179066, new byte[]{}, 1029549494));
                    sb.append(stackTraceElement[i].toString());
                    sb.append('\n');
                }
            } catch (Exception failure) {
                // If building the text throws any Exception, the method instead returns the result
                // of a method found by name on e. The argument array is empty when the parsed
                // value is at most 1.
                return (String) e.getClass()
                        .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) > 1 ? 1 : 0])
                        .invoke(e,
                        new Object[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                        -181167468)) <= 1 ? 0 : fallbackSize]);
            }
            // The collected text is read from the StringBuffer through a method found by name and
            // cast to String.
            return (String) sb.getClass()
                    .getMethod(StringDecoder.unmask(1685808773, -430171678, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                    -181167468)) > 1 ? 1 : 0])
                    .invoke(sb,
                    new Object[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592,
                    -181167468)) <= 1 ? 0 : fallbackSize]);
        } catch (Throwable undeclared) {
            // Reflective failures from either path are passed on through rethrow, so the signature
            // declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    public static int println(int level, String msg) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Runs regardless of isLoggingMode. It forwards level, tag and msg to a static method of
        // the loaded class and returns its Integer result.
        String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
        Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                new byte[]{}));
        String methodName = StringDecoder.restore(-40791528, -1977105246, new byte[]{}, 853744620);
        // The types array is 3 long when the parsed unwrap value is 4 or less, otherwise 4.
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                1226687401, -1575831331, 1379383236)) <= 4 ? 3 : 4];
        // level's int type takes slot 0 when the parsed reveal value is at most 1. With the other
        // two tests yielding 1 and 2, the order is (int, String, String).
        parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                ? 1 : 0] = int.class;
        parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                ? 1 : 0] = String.class;
        parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 1 ? 2
                : 1] = String.class;
        Method method = logClass.getMethod(methodName, parameterTypes);
        // The args array is 3 long when the parsed unwrap value exceeds 2, otherwise 2. This
        // threshold differs from the one for the types array.
        Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                -1575831331, 1379383236)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                : 0] = level;
        args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                : 0] = tag;
        // msg takes slot 1 when the decode value is at most 1, otherwise slot 2.
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1 : 2] = msg;
        // The result must be an Integer. A null or other type fails the cast or the unboxing.
        return (Integer) method.invoke(null, args);
    }

    public static int v() {
        int i = 1;
        if (isLoggingMode) {
            // Only this overload guards its formatting, and only against NullPointerException. Any
            // other exception still escapes.
            try {
                StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
                getFormattedLog(StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450, new byte[0]));
                if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                    i = 0;
                }
            } catch (NullPointerException ex) {
                // After a NullPointerException the same parsed-value test runs, so the return code
                // matches what a successful call would give.
                if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                    i = 0;
                }
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int v(Object object) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Converted through getString first, like the other Object overloads.
            getFormattedLog(object);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int v(Object object, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int throwableIndex = 3;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(object);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            // The v family forwards to a method named by StringDecoder.expand, on the class given
            // by the shared StringDecoder.unmask name.
            String methodName = StringDecoder.expand(-532235657, -28891606, 337799952, 1132723918, new byte[]{});
            // The types array is 4 long when the parsed unwrap value exceeds 4, otherwise 3. The
            // args array below is 3 or 2 long under a threshold of 2.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 4 ? 4 : 3];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            // The Throwable type slot is 2 when the decode value exceeds 1, otherwise 1.
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 1 ? 2
                    : 1] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 3 ? 2
                    : throwableIndex] = tr;
            // The Integer result of the static target is returned. With logging mode off, the
            // 0-or-1 rule applies instead.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int v(String msg) {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Formats the message directly and returns 0 or 1 by the shared parsed-value test.
            getFormattedLog(msg);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int v(String msg, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int arraySize = 3;
        int throwableIndex = 2;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(msg);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            // Same target name as v(Object, Throwable).
            String methodName = StringDecoder.expand(-532235657, -28891606, 337799952, 1132723918, new byte[]{});
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 3 ? 3
                    : 2] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            // Equivalent to choosing 3 slots when the parsed unwrap value exceeds 2 and 2
            // otherwise.
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) <= 2 ? 2 : arraySize];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            // The throwable's slot is 1 when the decode value is at most 1, otherwise
            // throwableIndex (2).
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1
                    : throwableIndex] = tr;
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int w() {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Same default text and same 0-or-1 rule as the other no-argument overloads.
            getFormattedLog(StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450, new byte[0]));
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int w(Object object) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Goes through getString, so only the five handled boxed types contribute their value.
            getFormattedLog(object);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int w(Object object, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int arraySize = 3;
        int throwableIndex = 2;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(object);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            // The w family takes its target name from StringDecoder.decode with its own argument
            // bytes, a different call from the d, e, i and v families.
            String methodName = StringDecoder.decode(new byte[]{36}, 1810563714, -1274689125);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 3 ? 3
                    : 2] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            // The args array is 4 long when the parsed unwrap value exceeds 4, otherwise arraySize
            // (3).
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 4 ? 4 : arraySize];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            // The throwable's slot is 1 when the decode value is at most 1, otherwise
            // throwableIndex (2). Its type slot above uses a greater-than-3 test.
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1
                    : throwableIndex] = tr;
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int w(String warningText) {
        int i = 1;
        if (isLoggingMode) {
            StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // Formats the warning text directly and returns 0 or 1 by the shared parsed-value
            // test.
            getFormattedLog(warningText);
            if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
                i = 0;
            }
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            i = 0;
        }
        return i;
    }

    public static int w(String warningText, Throwable tr) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int throwableIndex = 2;
        int result = 1;
        if (isLoggingMode) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            String formattedLog = getFormattedLog(warningText);
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            String methodName = StringDecoder.decode(new byte[]{36}, 1810563714, -1274689125);
            // The types array is 4 long when the parsed unwrap value exceeds 4, otherwise 3. The
            // args array below uses a threshold of 2.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 4 ? 4 : 3];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 1 ? 2
                    : 1] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            // The throwable's slot is 1 when the decode value is at most 1, otherwise 2.
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1
                    : throwableIndex] = tr;
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    public static int w(Throwable tr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int throwableIndex = 2;
        int result = 1;
        // Unlike every other overload, this one calls LogUtil.getDebug() each time instead of
        // reading the cached isLoggingMode field.
        if (LogUtil.getDebug()) {
            String tag = StringDecoder.deobfuscate(-930669004, 516484764, new byte[]{}, -1794704500, -1165160743);
            // With no message, it formats the same default StringDecoder.expand text used by the
            // no-argument overloads.
            String formattedLog = getFormattedLog(StringDecoder.expand(7817473, -1984902872, 1536395767, 1746027450,
                    new byte[0]));
            Class<?> logClass = Class.forName(StringDecoder.unmask(2140304560, -983864186,
                    new byte[]{}));
            String methodName = StringDecoder.decode(new byte[]{36}, 1810563714, -1274689125);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{},
                    1226687401, -1575831331, 1379383236)) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0
                    ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) > 1 ? 2
                    : 1] = Throwable.class;
            Method method = logClass.getMethod(methodName, parameterTypes);
            // The args array is 4 long when the parsed unwrap value exceeds 4, otherwise 3.
            Object[] args = new Object[Integer.parseInt(StringDecoder.unwrap(-1490572065, new byte[]{}, 1226687401,
                    -1575831331, 1379383236)) > 4 ? 4 : 3];
            args[Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) > 1 ? 1
                    : 0] = tag;
            args[Integer.parseInt(StringDecoder.reveal(-1611777364, new byte[]{}, 18980695, -1238128316)) > 0 ? 1
                    : 0] = formattedLog;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-65}, -161594535, 1500872452)) <= 1 ? 1
                    : throwableIndex] = tr;
            // The Integer result of the static target becomes the return value. With the flag
            // false, the 0-or-1 rule applies.
            result = (Integer) method.invoke(null, args);
        } else if (Integer.parseInt(StringDecoder.reveal(418197989, new byte[]{}, -1111383592, -181167468)) <= 1) {
            result = 0;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so no check runs and the original throwable
        // propagates as it is. The method never returns normally. Its RuntimeException return type
        // lets callers write throw rethrow(x), so the compiler treats that line as ending the
        // method.
        throw (T) thrown;
    }
}
