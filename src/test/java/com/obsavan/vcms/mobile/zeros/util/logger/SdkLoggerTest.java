/*
 * Wraps a recording slf4j Logger built as a dynamic proxy in SdkLogger and checks which calls
 * arrive at it and in what order. Plain messages and level checks pass through one call each. A
 * call with arguments reaches the wrapped logger first and then fails in SdkLogger.info with a
 * NumberFormatException.
 */
package com.obsavan.vcms.mobile.zeros.util.logger;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.slf4j.Logger;

/** SdkLogger (merged from its seven pieces) forwards each call to the wrapped slf4j logger. */
public class SdkLoggerTest {

    /**
     * The proxy appends one entry per call, and the tests compare the whole list afterwards.
     */
    private final List<String> calls = new ArrayList<>();

    private final Logger wrapped = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(),
            new Class<?>[]{Logger.class}, (proxy, method, args) -> {
                // Each entry is the method name plus deepToString of its arguments. A no-argument
                // call passes args as null, so it is replaced by an empty array to give
                // "getName[]", while info("i") gives "info[i]".
                calls.add(method.getName() + Arrays.deepToString(args == null ? new Object[0] : args));
                // Boolean methods answer true and String methods answer "pay". Everything else,
                // including the void logging methods, gets null.
                return method.getReturnType() == boolean.class ? Boolean.TRUE
                        : method.getReturnType() == String.class ? "pay" : null;
            });

    @Test
    public void plainMessagesReachTheWrappedLoggerAtTheirLevel() {
        SdkLogger logger = new SdkLogger(wrapped);
        logger.trace("t");
        logger.debug("d");
        logger.info("i");
        logger.warn("w");
        logger.error("e");
        assertEquals("pay", logger.getName());
        assertTrue(logger.isDebugEnabled() && logger.isWarnEnabled());
        assertEquals(Arrays.asList("trace[t]", "debug[d]", "info[i]", "warn[w]", "error[e]", "getName[]",
                "isDebugEnabled[]", "isWarnEnabled[]"), calls);
    }

    @Test
    public void argumentsReachTheWrappedLoggerBeforeTheFileLineStopsAtAHiddenValue() {
        SdkLogger logger = new SdkLogger(wrapped);
        // The recorded list shows that the message and its argument were forwarded before the
        // exception, which is raised inside SdkLogger.info itself.
        NumberFormatException stop = assertThrows(NumberFormatException.class, () -> logger.info("amount {}", 1000));
        assertEquals(Arrays.asList("info[amount {}, 1000]"), calls);
        StackTraceElement first = firstProjectFrame(stop);
        assertNotNull("no project frame", first);
        assertEquals(SdkLogger.class.getName() + ".info", first.getClassName() + "." + first.getMethodName());
    }
}
