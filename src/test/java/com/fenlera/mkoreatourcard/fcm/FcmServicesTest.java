/*
 * Checks that the manifest routes the two Firebase actions to FcmInstanceIdService and
 * FcmMessagingService, starts each service as the host would, and inspects the exception that ends
 * its worker thread. Before each test a process-wide default uncaught-exception handler records
 * the error and releases a one-count latch. start waits on that latch and returns the recorded
 * error, and after each test the previous handler is put back. Each test then checks the exception
 * type and which project methods appear in its stack.
 */
package com.fenlera.mkoreatourcard.fcm;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.stackPassesThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The host starts the FCM services with a token refresh and with a push message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmServicesTest {
    /**
     * Holds the error most recently reported by the uncaught-exception handler, which start reads
     * after the latch opens.
     */
    private final AtomicReference<Throwable> failure = new AtomicReference<>();
    /**
     * A count of one means the first uncaught error on any thread releases the waiting test.
     */
    private final CountDownLatch failed = new CountDownLatch(1);
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void catchWorkerFailure() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        // The services do their work on another thread, so the error never reaches the test
        // thread. This default handler is the only place it can be seen.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            failure.set(error);
            failed.countDown();
        });
    }

    @After
    public void restore() {
        // The default handler is global to the JVM, so without this reset it would leak into later
        // tests.
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    // Starts the manifest's service for the action the way the host does and returns what stopped its worker.
    private <T extends Service> Throwable start(String action, Class<T> expected, Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The query is limited to the app's own package, and exactly one service must claim the
        // action, namely the expected class.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(action).setPackage(app.getPackageName()), 0);
        assertEquals(1, found.size());
        assertEquals(expected.getName(), found.get(0).serviceInfo.name);
        // Builds the service with the action set on the given intent, then calls onCreate and
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(expected, intent.setAction(action)).create().startCommand(0, 1);
        // Waits up to 10 seconds. If it times out, no worker failed and the assertion reports
        // that.
        assertTrue("the service's worker ran into no stop", failed.await(10, TimeUnit.SECONDS));
        return failure.get();
    }

    @Test
    public void tokenRefreshStoresTokenUntilHiddenPreferenceName() throws Exception {
        Throwable error = start("com.google.firebase.INSTANCE_ID_EVENT", FcmInstanceIdService.class, new Intent());
        assertTrue(error instanceof NumberFormatException);
        assertTrue(stackPassesThrough(error, "com.galterio.push.FpmsCommander", "setFcmToken"));
        assertTrue(stackPassesThrough(error, FcmInstanceIdService.class.getName(), "onTokenRefresh"));
        StackTraceElement frame = firstProjectFrame(error);
        assertNotNull(frame);
        assertEquals("com.galterio.push.FpmsCommander", frame.getClassName());
        assertEquals("getPreferences", frame.getMethodName());
    }

    @Test
    public void pushMessageReachesControllerUntilHiddenMethodName() throws Exception {
        // The push arrives as extras: "pushMsg" carries an empty JSON object and "from" names the
        // sender.
        Intent message = new Intent().putExtra("pushMsg", "{}").putExtra("from", "sender");
        Throwable error = start("com.google.firebase.MESSAGING_EVENT", FcmMessagingService.class, message);
        assertTrue(error instanceof NumberFormatException);
        assertTrue(stackPassesThrough(error, FcmMessagingService.class.getName(), "onMessageReceived"));
        StackTraceElement frame = firstProjectFrame(error);
        assertNotNull(frame);
        assertEquals("com.galterio.push.FasPushMessageController", frame.getClassName());
        assertEquals("fromFCM", frame.getMethodName());
    }
}
