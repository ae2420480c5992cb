package com.soltavex.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the ui2 screens as the host does: resolved from the manifest, then created, started and resumed. */
public final class Ui2Start {
    private Ui2Start() {
    }

    /** Resolves the activity from the manifest (fails when it is not declared) and builds it with that intent. */
    public static <T extends Activity> ActivityController<T> controller(Class<T> cls, String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setComponent(new ComponentName(app, cls));
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(cls.getName() + " is not in the manifest", found);
        return Robolectric.buildActivity(cls, intent);
    }

    /** Runs setup() and returns what stopped it. */
    public static Throwable setupStops(ActivityController<?> controller) {
        try {
            controller.setup();
        } catch (Throwable stop) {
            return stop;
        }
        fail("expected the start to stop at a hidden value");
        return null;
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
        assertEquals(type, stop.getClass());
        StackTraceElement frame = firstProjectFrame(stop);
        assertNotNull(frame);
        assertEquals(where.getName(), frame.getClassName());
        assertEquals(method, frame.getMethodName());
    }

    /** True when the stack trace (or that of a cause) passes through the given class and method. */
    public static boolean passesThrough(Throwable t, String className, String method) {
        for (; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(className) && e.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }
}
