package com.soltavex.ui.push;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.stackPassesThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.galterio.push.ViewChanger;
import com.galterio.push.ViewChangerB;
import com.soltavex.ui.push.receiver.LandingController;
import com.soltavex.ui.push.receiver.LandingControllerB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/**
 * Landing: a touched push notification sends its message to the manifest's landing receiver,
 * which reads the push message out of it. Every hidden name reads as "" here, so the message travels
 * under the key "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandingControllerTest {

    private static void assertLandingReadsMessage(Class<?> receiver, String voClass) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, receiver);
        assertEquals(receiver.getName(), app.getPackageManager().getReceiverInfo(component, 0).name);

        Intent touched = new Intent().setComponent(component).putExtra("", "{\"msgId\":\"M1\"}");
        app.sendBroadcast(touched);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the landing receiver read the message through");
        } catch (NumberFormatException e) {
            StackTraceElement first = firstProjectFrame(e);
            assertTrue(stackPassesThrough(e, receiver.getName(), "onTouch"));
            assertEquals(voClass, first.getClassName());
            assertEquals("fromJsonObject", first.getMethodName());
        }
    }

    @Test
    public void landingReadsPushMessageUntilHiddenCount() throws Exception {
        assertLandingReadsMessage(LandingController.class, "com.galterio.push.vo.PushMsg");
    }

    @Test
    public void landingBReadsPushMessageUntilHiddenCount() throws Exception {
        assertLandingReadsMessage(LandingControllerB.class, "com.galterio.push.vo.PushMsgB");
    }

    /** The push page's view change (both flavours) with no target screen in its map opens nothing and does not fail. */
    @Test
    public void viewChangeWithoutTargetScreenOpensNothing() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new ViewChanger(page, page).changeView(new HashMap<>());
        new ViewChangerB(page, page).changeView(new HashMap<>());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
