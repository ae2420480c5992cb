/*
 * Starts StaticDialogActivity and RestartDialogActivity from their manifest entries and pins where
 * each one's start stops. It then compares SingleChoiceDialog.getItem on a context-only dialog
 * with one built from a one-item array.
 */
package com.soltavex.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.soltavex.dialog.RestartDialogActivity;
import com.soltavex.dialog.SingleChoiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dialogs shown over any screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogScreensTest {

    @Test
    public void staticAndRestartDialogsStopInTheirOnCreate() {
        // StaticDialogActivity stops in LogHelper.d reached from its onCreate, while
        // RestartDialogActivity stops directly in its own onCreate.
        ScreenStart.start(StaticDialogActivity.class)
                .stoppedBy(NumberFormatException.class, "com.soltavex.util.log.LogHelper", "d")
                .via(StaticDialogActivity.class, "onCreate");
        ScreenStart.start(RestartDialogActivity.class)
                .stoppedBy(NumberFormatException.class, RestartDialogActivity.class.getName(), "onCreate");
    }

    @Test
    public void choiceDialogBuiltWithOnlyAContextHasAnEmptyList() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-item array puts index 1 one past its end. This matches index 0 on the context-only
        // dialog, whose list is empty.
        SingleChoiceDialog listed = new SingleChoiceDialog(app, new String[]{"Seoul"}, null);
        // past the end of the list: the same answer as a listed dialog gives past its end, no crash
        assertEquals(listed.getItem(1), new SingleChoiceDialog(app).getItem(0));
    }
}
