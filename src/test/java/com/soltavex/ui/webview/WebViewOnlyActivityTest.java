/*
 * Starts WebViewOnlyActivity and checks where its setup ends. Inflating the layout in SetLayout
 * wraps the failure in an InflateException. Its root cause is a NumberFormatException raised first
 * in DeviceInfoHelper.isNetworkState while a TWebView is being constructed.
 */
package com.soltavex.ui.webview;

import static com.soltavex.ui.ScreenStart.controller;
import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.passesThrough;
import static com.soltavex.ui.ScreenStart.rootCause;
import static com.soltavex.ui.ScreenStart.setupStops;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.InflateException;

import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.widget.TWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web page screen inflates its layout, whose TWebView checks the network through a hidden value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewOnlyActivityTest {

    @Test
    public void webPage() {
        Throwable stop = setupStops(controller(WebViewOnlyActivity.class, null));
        // The InflateException comes from layout inflation, so the real stop is found by walking
        // down to the root cause.
        assertTrue(stop instanceof InflateException);
        assertTrue(passesThrough(stop, WebViewOnlyActivity.class.getName(), "SetLayout"));
        Throwable cause = rootCause(stop);
        assertEquals(NumberFormatException.class, cause.getClass());
        assertEquals(DeviceInfoHelper.class.getName(), firstProjectFrame(cause).getClassName());
        assertEquals("isNetworkState", firstProjectFrame(cause).getMethodName());
        // Checking TWebView's constructor on the cause ties the network check to the web view in
        // the layout.
        assertTrue(passesThrough(cause, TWebView.class.getName(), "<init>"));
    }
}
