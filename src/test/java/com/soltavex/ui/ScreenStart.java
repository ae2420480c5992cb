package com.soltavex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts a screen the way the host does (resolved from its manifest entry) and keeps what stopped it;
 * also the stack-trace checks the tests share.
 */
public final class ScreenStart<T extends Activity> {
    public final T activity;
    public final Throwable stop;

    private ScreenStart(T activity, Throwable stop) {
        this.activity = activity;
        this.stop = stop;
    }

    /** Starts the screen with no action and keeps the root cause of what stopped it. */
    public static <T extends Activity> ScreenStart<T> start(Class<T> screen) {
        ActivityController<T> controller = controller(screen, null);
        return new ScreenStart<>(controller.get(), rootCause(setupStops(controller)));
    }

    /** Resolves the activity from the manifest (fails when it is not declared) and builds it with that intent. */
    public static <T extends Activity> ActivityController<T> controller(Class<T> screen, String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setComponent(new ComponentName(app, screen));
        assertNotNull(screen.getName() + " is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(screen, intent);
    }

    /** Runs setup() and returns what stopped it. */
    public static Throwable setupStops(ActivityController<?> controller) {
        try {
            controller.setup();
        } catch (Throwable stop) {
            return stop;
        }
        fail(controller.get().getClass().getName() + " ran into no hidden value");
        return null;
    }

    /** The innermost cause of the throwable (the throwable itself when it has none). */
    public static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    /** The first frame of the project's (com.*, not com.android.*) code in the stack trace. */
    public static StackTraceElement firstProjectFrame(Throwable t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("com.") && !e.getClassName().startsWith("com.android.")) {
                return e;
            }
        }
        return null;
    }

    /** Checks the stop: its type and the project class and method that raised it. */
    public static void assertStop(Throwable stop, Class<? extends Throwable> type, Class<?> where, String method) {
        assertStop(stop, type, where.getName(), method);
    }

    /** Checks the stop: its type and the project class (by name) and method that raised it. */
    public static void assertStop(Throwable stop, Class<? extends Throwable> type, String className, String method) {
        assertEquals(type, stop.getClass());
        StackTraceElement frame = firstProjectFrame(stop);
        assertNotNull(frame);
        assertEquals(className, frame.getClassName());
        assertEquals(method, frame.getMethodName());
    }

    /** True when the throwable's own stack trace (not its causes') passes through the given class and method. */
    public static boolean stackPassesThrough(Throwable t, String className, String method) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().equals(className) && e.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /** True when the stack trace (or that of a cause) passes through the given class and method. */
    public static boolean passesThrough(Throwable t, String className, String method) {
        for (; t != null; t = t.getCause()) {
            if (stackPassesThrough(t, className, method)) {
                return true;
            }
        }
        return false;
    }

    /** The stop's exception type and its first frame in the project's code. */
    public ScreenStart<T> stoppedBy(Class<? extends Throwable> type, String className, String method) {
        assertStop(stop, type, className, method);
        return this;
    }

    /** The stop was reached from this method of the project (e.g. the screen's onCreate). */
    public ScreenStart<T> via(Class<?> owner, String method) {
        assertTrue("the stop was not reached from " + owner.getName() + "." + method,
                stackPassesThrough(stop, owner.getName(), method));
        return this;
    }
}
