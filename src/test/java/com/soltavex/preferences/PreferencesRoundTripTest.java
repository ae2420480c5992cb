/*
 * Checks the stores built on BasePreferences under Robolectric: SettingsData defaults on a fresh
 * application, BoardData's notice list coming back intact after a write, and MemberData's
 * encrypted email write failing inside Utils.encryptString. Each test builds its own store objects
 * from the Robolectric application. The email test reads the value again after the failed write to
 * check what that failure leaves behind.
 */
package com.soltavex.preferences;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.soltavex.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stored settings through BasePreferences: defaults, the notice list's JSON form and the encrypted member values.
 * The file and key names are hidden (all ""), so each value here is written and read back before the next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesRoundTripTest {

    @Test
    public void defaultsWhenNothingIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsData settings = new SettingsData(app);
        assertTrue(settings.isQuickPay());
        assertTrue(settings.getAlarms());
        assertFalse(settings.isAutoLogin());
        // The shake range is the one numeric default checked here. A changed default breaks this
        // line before any screen that reads it.
        assertEquals(2000, settings.getShakeToPayRange());
        assertEquals("", settings.getSessionId());
        assertTrue(new BoardData(app).getNoticeList().isEmpty());
        assertEquals("", new MemberData(app).getEmail());
    }

    @Test
    public void noticeListIsStoredAsAJsonArray() throws Exception {
        BoardData board = new BoardData(RuntimeEnvironment.getApplication());
        // A fresh list goes in and the result is compared with equals. This checks the order and
        // content after the JSON array round trip, not object identity.
        board.setNoticeList(new ArrayList<String>(Arrays.asList("N-1", "N-2")));
        assertEquals(Arrays.asList("N-1", "N-2"), board.getNoticeList());
    }

    @Test
    public void encryptedMemberValueStopsAtTheHiddenKey() throws Exception {
        MemberData member = new MemberData(RuntimeEnvironment.getApplication());
        try {
            member.setEmail("someone@example.com");
            // This is reached only if setEmail returns normally. The catch then requires the first
            // com.* frame outside com.android.* to be Utils.encryptString.
            fail("stored without its key");
        } catch (IllegalArgumentException e) {
            StackTraceElement first = firstProjectFrame(e);
            assertEquals(Utils.class.getName(), first.getClassName());
            assertEquals("encryptString", first.getMethodName());
        }
        // After the throw, the getter must still give the same empty value as a fresh store, so a
        // failed encryption stores nothing.
        assertEquals("", member.getEmail());
    }
}
