/*
 * Checks that KeyPadActivity is declared in the manifest and that building it under Robolectric
 * fails inside onCreate with a NumberFormatException, and that the first project frame of that
 * exception is KeyPad.applyMaxLength.
 */
package com.soltavex.util.keypad;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.passesThrough;
import static com.soltavex.ui.ScreenStart.rootCause;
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

/** The secure keypad, opened as LogInActivity and the others open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyPadActivityTest {

    @Test
    public void opensAndStopsWhereItsKeypadViewReadsItsFirstHiddenNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // declared in the manifest (throws NameNotFoundException otherwise)
        app.getPackageManager().getActivityInfo(new ComponentName(app, KeyPadActivity.class), 0);

        try {
            // The catch takes any RuntimeException, so the failure may come back wrapped; the
            // assertions go by the innermost cause that rootCause returns.
            Robolectric.buildActivity(KeyPadActivity.class, new Intent(app, KeyPadActivity.class)).setup();
            // This runs only if setup returns normally, and that counts as a failure, because the
            // activity is expected never to finish creating.
            fail("KeyPadActivity ran past its hidden values");
        } catch (RuntimeException e) {
            // onCreate inflates activity_appsuit_keypad; the KeyPad view built from it stops at its max length
            assertTrue(passesThrough(e, "com.soltavex.util.keypad.KeyPadActivity", "onCreate"));
            Throwable root = rootCause(e);
            assertTrue(root instanceof NumberFormatException);
            // The class and method asserted here pin the stop point to KeyPad.applyMaxLength, so a
            // change that moves the failure anywhere else breaks the test.
            StackTraceElement frame = firstProjectFrame(root);
            assertEquals("com.cyvinix.product.keypadsuit.view.KeyPad", frame.getClassName());
            assertEquals("applyMaxLength", frame.getMethodName());
        }
    }
}
