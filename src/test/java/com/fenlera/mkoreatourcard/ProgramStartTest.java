package com.fenlera.mkoreatourcard;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.soltavex.dialog.StaticDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * The program's start: the host creates the manifest's application and runs its onCreate (the launcher is
 * MainScreensTest's). The application's onCreate stops at its first hidden value, so the host's own
 * application here is a plain one, and the test creates and starts the manifest's one as the host would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgramStartTest {

    @Test
    public void manifestApplicationRunsUntilItsFirstHiddenValue() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        // the application that the manifest names (the host's ApplicationInfo names the plain one here)
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("application").item(0);
        String name = application.getAttribute("android:name");
        assertEquals(CloudApplication.class.getName(), name);

        Application app = (Application) Class.forName(name).getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, host.getApplicationContext());

        NumberFormatException stop = assertThrows(NumberFormatException.class, app::onCreate);
        StackTraceElement frame = firstProjectFrame(stop);
        assertEquals(StaticDialog.class.getName(), frame.getClassName());
        assertEquals("dummyFunction", frame.getMethodName());
    }
}
