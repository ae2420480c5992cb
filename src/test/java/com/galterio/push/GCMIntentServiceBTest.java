/*
 * Confirms that the manifest declares GCMIntentServiceB, then shows that building it for a GCM
 * message intent fails inside its constructor. The failure is a NumberFormatException whose first
 * project frame is LoggerB.v.
 */
package com.galterio.push;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.stackPassesThrough;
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

/**
 * The B flavour's push service (GCMIntentServiceB): the host makes the manifest's service to
 * hand it a push message; its constructor's first log line stops at a hidden number (read as null).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GCMIntentServiceBTest {

    @Test
    public void serviceStopsAtItsConstructorsLogLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, GCMIntentServiceB.class);
        // getServiceInfo throws NameNotFoundException for a component that is not declared, so
        // this line also proves the manifest declares the service.
        assertEquals(GCMIntentServiceB.class.getName(), app.getPackageManager().getServiceInfo(component, 0).name);

        Intent message = new Intent(GCMBaseIntentServiceB.INTENT_FROM_GCM_MESSAGE).setComponent(component);
        try {
            // The exception comes from constructing the service, so buildService itself throws and
            // create is never reached.
            Robolectric.buildService(GCMIntentServiceB.class, message);
            fail("the service was made through");
        } catch (NumberFormatException stop) {
            StackTraceElement first = firstProjectFrame(stop);
            // "<init>" is the stack name of a constructor. The constructor lies deeper in the
            // stack, while the first project frame is the logger call it makes.
            assertTrue(stackPassesThrough(stop, GCMIntentServiceB.class.getName(), "<init>"));
            assertEquals(LoggerB.class.getName(), first.getClassName());
            assertEquals("v", first.getMethodName());
        }
    }
}
