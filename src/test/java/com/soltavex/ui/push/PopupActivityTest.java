package com.soltavex.ui.push;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.stackPassesThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.soltavex.R;
import com.soltavex.ui.push.activity.PopupActivity;
import com.soltavex.ui.push.activity.PopupActivityB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Popup: the push message window that FasPushMessageController(B) opens for a received
 * message. The sender's intent carries the message's bundle and whether its image was saved, each
 * under a hidden key; both read as "" here, so the boolean, put last, takes the bundle's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupActivityTest {

    // Opens the manifest's popup with the intent the sender builds; returns the window once it stopped.
    private static <T extends Activity> T open(Class<T> popup) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(popup.getName(), app.getPackageManager().getActivityInfo(new ComponentName(app, popup), 0).name);

        Bundle pushData = new Bundle();
        pushData.putString("", "{\"uniqueId\":\"0102030405\"}");
        Intent sent = new Intent(app.getPackageName()).putExtra("", pushData).putExtra("", false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<T> controller = Robolectric.buildActivity(popup, sent);
        try {
            controller.setup();
            fail("the popup laid its message out through");
            return null;
        } catch (NumberFormatException stop) {
            StackTraceElement first = firstProjectFrame(stop);
            // setLayout's own catch logs what stopped it, and that log stops at its hidden count.
            assertTrue(stackPassesThrough(stop, popup.getName(), "setLayout"));
            assertEquals("com.soltavex.util.log.LogHelper", first.getClassName());
            assertEquals("printStackTraceToString", first.getMethodName());
            return controller.get();
        }
    }

    @Test
    public void popupStopsAtItsFirstLogLineBeforeItsLayout() throws Exception {
        Activity popup = open(PopupActivity.class);
        assertNull(popup.findViewById(R.id.dialog_left));
    }

    @Test
    public void popupBLaysOutItsButtonsThenStopsAtThePreviewSetting() throws Exception {
        Activity popup = open(PopupActivityB.class);
        assertEquals(popup.getString(R.string.btn_close), ((Button) popup.findViewById(R.id.dialog_left)).getText().toString());
        assertEquals(popup.getString(R.string.btn_check), ((Button) popup.findViewById(R.id.dialog_right)).getText().toString());
    }
}
