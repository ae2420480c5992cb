package com.soltavex.ui;

import android.app.Application;

import com.soltavex.dialog.RestartDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 28: the dialogs shown over any screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogScreensTest {

    @Test
    public void job28_staticAndRestartDialogsStopInTheirOnCreate() {
        ScreenStart.start(StaticDialogActivity.class)
                .stoppedBy(NumberFormatException.class, "com.soltavex.util.log.LogHelper", "d")
                .via(StaticDialogActivity.class, "onCreate");
        ScreenStart.start(RestartDialogActivity.class)
                .stoppedBy(NumberFormatException.class, RestartDialogActivity.class.getName(), "onCreate");
    }
}
