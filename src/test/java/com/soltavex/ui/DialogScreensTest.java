package com.soltavex.ui;

import android.app.Application;

import com.soltavex.dialog.RestartDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialogs shown over any screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogScreensTest {

    @Test
    public void staticAndRestartDialogsStopInTheirOnCreate() {
        ScreenStart.start(StaticDialogActivity.class)
                .stoppedBy(NumberFormatException.class, "com.soltavex.util.log.LogHelper", "d")
                .via(StaticDialogActivity.class, "onCreate");
        ScreenStart.start(RestartDialogActivity.class)
                .stoppedBy(NumberFormatException.class, RestartDialogActivity.class.getName(), "onCreate");
    }
}
