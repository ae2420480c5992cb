package com.soltavex.util.keypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 24: the secure keypad, opened as LogInActivity and the others open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyPadActivityTest {

    static String firstComFrame(Throwable t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("com.")) {
                return e.getClassName() + "." + e.getMethodName();
            }
        }
        return null;
    }

    static boolean ranThrough(Throwable t, String frame) {
        for (; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if ((e.getClassName() + "." + e.getMethodName()).equals(frame)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensAndStopsWhereItsKeypadViewReadsItsFirstHiddenNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // declared in the manifest (throws NameNotFoundException otherwise)
        app.getPackageManager().getActivityInfo(new ComponentName(app, KeyPadActivity.class), 0);

        try {
            Robolectric.buildActivity(KeyPadActivity.class, new Intent(app, KeyPadActivity.class)).setup();
            fail("KeyPadActivity ran past its hidden values");
        } catch (RuntimeException e) {
            // onCreate inflates activity_appsuit_keypad; the KeyPad view built from it stops at its max length
            assertTrue(ranThrough(e, "com.soltavex.util.keypad.KeyPadActivity.onCreate"));
            Throwable root = e;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertTrue(root instanceof NumberFormatException);
            assertEquals("com.cyvinix.product.keypadsuit.view.KeyPad.applyMaxLength", firstComFrame(root));
        }
    }
}
