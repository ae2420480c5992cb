package com.soltavex.ui.widget;

import static com.soltavex.ui.ScreenStart.assertStop;
import static com.soltavex.ui.ScreenStart.controller;
import static com.soltavex.ui.ScreenStart.passesThrough;
import static com.soltavex.ui.ScreenStart.setupStops;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import com.soltavex.R;
import com.soltavex.util.log.LogHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The home-screen widget with quick card activation, and shake to pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetJobsTest {

    /** The launcher finds the widget provider and its layout; an update, the refresh service and the quick activation start. */
    @Test
    public void widgetAndQuickActivation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> providers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        assertEquals(1, providers.size());
        assertEquals(WidgetProvider.class.getName(), providers.get(0).activityInfo.name);
        XmlResourceParser info = app.getResources().getXml(
                providers.get(0).activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        while (info.next() != XmlResourceParser.START_TAG) {
        }
        assertEquals(R.layout.widget_layout, info.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", "initialLayout", 0));

        // the host adds the widget and sends it its first update: the provider logs the action through a hidden value
        Throwable stop = assertThrows(NumberFormatException.class, () -> shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(WidgetProvider.class, R.layout.widget_layout));
        assertStop(stop, NumberFormatException.class, LogHelper.class, "d");
        assertTrue(passesThrough(stop, WidgetProvider.class.getName(), "onReceive"));

        // the refresh service builds its foreground notification, then logs its id through a hidden value
        app.getPackageManager().getServiceInfo(new ComponentName(app, WidgetProviderService.class), 0);
        stop = assertThrows(NumberFormatException.class,
                () -> Robolectric.buildService(WidgetProviderService.class).create());
        assertStop(stop, NumberFormatException.class, LogHelper.class, "d");
        assertTrue(passesThrough(stop, WidgetProviderService.class.getName(), "showReadyNotification"));

        stop = setupStops(controller(SimpleActiveCardActivity.class, null));
        assertStop(stop, NumberFormatException.class, SimpleActiveCardActivity.class, "onCreate");
    }

    /** The shake service asks for the sensor service by a hidden name; the receiver reads its action through a hidden method name. */
    @Test
    public void shakeToPay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getPackageManager().getServiceInfo(new ComponentName(app, SensorService.class), 0);
        Throwable stop = assertThrows(NumberFormatException.class,
                () -> Robolectric.buildService(SensorService.class).create());
        assertStop(stop, NumberFormatException.class, SensorService.class, "onCreate");

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF).setClass(app, SensorReceiver.class));
        stop = assertThrows(NumberFormatException.class, ShadowLooper::idleMainLooper);
        assertStop(stop, NumberFormatException.class, SensorReceiver.class, "onReceive");
    }
}
