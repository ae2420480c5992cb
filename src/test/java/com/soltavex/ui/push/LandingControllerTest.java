package com.soltavex.ui.push;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.stackPassesThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.galterio.push.FpmsController;
import com.galterio.push.FpmsControllerB;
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

import java.lang.reflect.Field;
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

    // Sends a feedback through the controller's sendFeedbackInfo, which stops at its first hidden count.
    private static void sendFeedback(Class<?> controller, String seq) throws Exception {
        try {
            controller.getMethod("sendFeedbackInfo", String.class, String.class).invoke(null, seq, "");
            fail("the feedback was sent through");
        } catch (java.lang.reflect.InvocationTargetException e) {
            assertTrue(e.getCause() instanceof NumberFormatException);
            assertEquals("sendFeedbackInfo", firstProjectFrame(e.getCause()).getMethodName());
        }
    }

    /**
     * Both feedback kinds clicked for one message (both flavours) stay clicked for that message, but a
     * feedback for another message starts with neither, so it is not turned into the combined code.
     */
    @Test
    public void feedbackForAnotherMessageStartsWithNeitherKindClicked() throws Exception {
        for (Class<?> controller : new Class<?>[] {FpmsController.class, FpmsControllerB.class}) {
            Field ban = controller.getDeclaredField("isBanClicked");
            Field con = controller.getDeclaredField("isConClicked");
            ban.setAccessible(true);
            con.setAccessible(true);
            sendFeedback(controller, "M1");
            ban.setBoolean(null, true);
            con.setBoolean(null, true);
            sendFeedback(controller, "M1");
            assertTrue(ban.getBoolean(null) && con.getBoolean(null));
            sendFeedback(controller, "M2");
            assertFalse(controller.getSimpleName(), ban.getBoolean(null) || con.getBoolean(null));
        }
    }
}
