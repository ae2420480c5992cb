/*
 * Checks under Robolectric that the push service, three receivers and PushManager.startWork each
 * end in a NumberFormatException from an expected class and method. It also checks that the rich
 * media activity shows a VideoView. Broadcast tests send an intent and run the main looper until
 * the receiver throws. assertStop compares the thrown type, and the class and method of the frame
 * firstProjectFrame picks, with the expected ones.
 */
package com.baidu.android.pushservice;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.baidu.android.pushservice.richmedia.MediaViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app starts the Baidu flavour (PushManager.startWork), the host starts the push service and
 * delivers broadcasts to the library's receivers; a rich media file opens in its player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiduPushComponentsTest {

    // Delivers the broadcast the way the host does and returns what the receiver stopped at.
    private static Throwable deliver(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(intent);
        try {
            // Idling runs the queued broadcast on the main looper; a throw in the receiver comes
            // out of this call and is returned.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable stop) {
            return stop;
        }
        fail("the receiver ran into no stop");
        // fail always throws, so this return is never reached; the language still needs it.
        return null;
    }

    // Resolves the system broadcast from the manifest, as the host does, and delivers it to the receiver found.
    private static Throwable deliverResolved(Intent intent, Class<?> expected) {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one manifest receiver must match the intent, and it must be the expected class.
        assertEquals(1, found.size());
        assertEquals(expected.getName(), found.get(0).activityInfo.name);
        // Setting the component makes the intent explicit, so only the resolved receiver gets it.
        return deliver(intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name)));
    }

    private static void assertStop(Throwable stop, Class<?> type, Class<?> component, String method) {
        // The message shows the actual throwable when the type does not match.
        assertTrue(String.valueOf(stop), type.isInstance(stop));
        StackTraceElement frame = firstProjectFrame(stop);
        assertNotNull(frame);
        assertEquals(component.getName(), frame.getClassName());
        assertEquals(method, frame.getMethodName());
    }

    @Test
    public void pushServiceStopsAtItsFirstHiddenNumberOnCreate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getServiceInfo throws NameNotFoundException unless the manifest declares the service.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, PushService.class), 0));
        try {
            // create() runs the service's onCreate, which is expected to throw.
            Robolectric.buildService(PushService.class).create();
            fail("PushService.onCreate ran into no stop");
        } catch (NumberFormatException stop) {
            assertStop(stop, NumberFormatException.class, PushService.class, "onCreate");
        }
    }

    @Test
    public void startWorkKeepsTheKeyUntilTheHiddenSettingsNumber() {
        try {
            PushManager.startWork(RuntimeEnvironment.getApplication(), 0, "api-key");
            fail("startWork ran into no stop");
        } catch (Exception stop) {
            // Catches any Exception, and assertStop then requires it to be a NumberFormatException
            // thrown from putString.
            assertStop(stop, NumberFormatException.class, com.baidu.android.pushservice.util.SettingsStore.class, "putString");
        }
    }

    @Test
    public void pushServiceReceiverStopsAtTheHiddenParameterCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getPackageManager().getReceiverInfo(new ComponentName(app, PushServiceReceiver.class), 0));
        // The intent carries only the component, with no action or extras.
        Throwable stop = deliver(new Intent().setComponent(new ComponentName(app, PushServiceReceiver.class)));
        assertStop(stop, NumberFormatException.class, PushServiceReceiver.class, "onReceive");
    }

    @Test
    public void registrationReceiverGetsPackageRemovalAndStopsAtAHiddenNumber() {
        // A package-removed action with a package URI, resolved against the manifest's filters.
        Throwable stop = deliverResolved(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone")),
                RegistrationReceiver.class);
        assertStop(stop, NumberFormatException.class, RegistrationReceiver.class, "onReceive");
    }

    @Test
    public void sdcardRemovedReceiverGetsMediaRemovalAndStopsAtAHiddenNumber() {
        Throwable stop = deliverResolved(new Intent(Intent.ACTION_MEDIA_REMOVED, Uri.parse("file:///sdcard")),
                SDcardRemovedReceiver.class);
        assertStop(stop, NumberFormatException.class, SDcardRemovedReceiver.class, "onReceive");
    }

    @Test
    public void mediaViewActivityPlaysTheIntentsMedia() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewActivity.class)
                .setData(Uri.parse("file:///data/media/clip.mp4"));
        // setup() drives the activity through creation to a visible, resumed state.
        MediaViewActivity activity = Robolectric.buildActivity(MediaViewActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Requires exactly VideoView as the first content child, not a subclass.
        assertEquals(VideoView.class, content.getChildAt(0).getClass());
        assertTrue(!activity.isFinishing());
    }
}
