package com.soltavex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts a screen the way the host does (from its manifest entry) and keeps what stopped it. */
public final class ScreenStart<T extends Activity> {
    public final T activity;
    public final Throwable stop;

    private ScreenStart(T activity, Throwable stop) {
        this.activity = activity;
        this.stop = stop;
    }

    public static <T extends Activity> ScreenStart<T> start(Class<T> screen) {
        try {
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                    new ComponentName(RuntimeEnvironment.getApplication(), screen), 0);
        } catch (PackageManager.NameNotFoundException e) {
            fail(screen.getName() + " is not in the manifest");
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        try {
            controller.setup();
        } catch (Throwable thrown) {
            Throwable root = thrown;
            while (root.getCause() != null && root.getCause() != root) {
                root = root.getCause();
            }
            return new ScreenStart<>(controller.get(), root);
        }
        fail(screen.getName() + " ran into no hidden value");
        return null;
    }

    /** The stop's exception type and its first frame in the project's code ("com." classes). */
    public ScreenStart<T> stoppedBy(Class<? extends Throwable> type, String className, String method) {
        assertEquals(type, stop.getClass());
        StackTraceElement first = null;
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().startsWith("com.")) {
                first = frame;
                break;
            }
        }
        assertNotNull(first);
        assertEquals(className + "." + method, first.getClassName() + "." + first.getMethodName());
        return this;
    }

    /** The stop was reached from this method of the project (e.g. the screen's onCreate). */
    public ScreenStart<T> via(Class<?> owner, String method) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(owner.getName()) && frame.getMethodName().equals(method)) {
                return this;
            }
        }
        fail("the stop was not reached from " + owner.getName() + "." + method);
        return this;
    }
}
