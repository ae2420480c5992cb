package com.soltavex.service;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.stackPassesThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Cache clean-up: the host starts CacheDeleteService and delivers the alarm broadcast to
 * AlarmManagerReceiver, both by their manifest entries. The service clears the image loader's disk
 * cache and the external folder; the receiver stops at the hidden number of its first log line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheCleanUpTest {

    @After
    public void tearDown() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    private static File touch(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        new FileOutputStream(f).close();
        return f;
    }

    @Test
    public void cacheDeleteServiceClearsImageAndExternalCaches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(app, CacheDeleteService.class));
        assertEquals(1, app.getPackageManager().queryIntentServices(intent, 0).size());

        // CApplication sets the image loader up after a hidden value it stops at; do that part here
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        File cached = touch(ImageLoader.getInstance().getDiskCache().getDirectory(), "img.0");
        // the external cache folder's name is hidden (""), so the storage root itself is walked
        File external = touch(new File(Environment.getExternalStorageDirectory(), "cache"), "old.tmp");

        CacheDeleteService service = Robolectric.buildService(CacheDeleteService.class, intent).create().get();
        // the host runs this on the IntentService's worker thread after onStartCommand
        service.onHandleIntent(intent);

        assertFalse(cached.exists());
        assertFalse(external.exists());
    }

    @Test
    public void alarmBroadcastStopsAtItsFirstHiddenValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, AlarmManagerReceiver.class);
        assertEquals(AlarmManagerReceiver.class.getName(), app.getPackageManager().getReceiverInfo(component, 0).name);

        // the alarm's action is hidden and reads as ""
        app.sendBroadcast(new Intent("").setComponent(component));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the alarm receiver went past its hidden log line");
        } catch (NumberFormatException e) {
            StackTraceElement first = firstProjectFrame(e);
            assertEquals("com.soltavex.util.log.LogHelper", first.getClassName());
            assertTrue(stackPassesThrough(e, AlarmManagerReceiver.class.getName(), "onReceive"));
        }
    }
}
