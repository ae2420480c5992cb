package com.soltavex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Utils' rules that the screens rest on: how the keypad shows a card number and the history shows an
 * amount and a time, the input rules of the password and name fields, and where an update APK is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {

    @Test
    public void cardNumbersAmountsAndDatesAsShown() {
        Application app = RuntimeEnvironment.getApplication();
        // the keypad masks positions 4..11 of the 16 digits, then groups by four
        String masked = Utils.cardNumMasking("1234567812345678", 100, new int[]{4, 5, 6, 7, 8, 9, 10, 11});
        assertEquals("1234-****-****-5678", Utils.cardNumber(app, masked));
        assertEquals("1234-5678-9", Utils.cardNumber("123456789", "-"));

        assertEquals("+10,000won", Utils.getMoneyPointWithSymbol(app, "10000", true));
        assertEquals("-1,250won", Utils.getMoneyPointWithSymbol(app, "-1,250", false));
        assertEquals(1250, Utils.getParseInt("1,250"));
        assertEquals(0, Utils.getParseInt("n/a"));

        assertEquals("2024.01.02 03:04", Utils.dateTime("20240102030405"));
        assertEquals("2024.01.02", Utils.date("20240102"));
        assertEquals("2024133", Utils.date("2024133"));
        assertEquals("20241302", Utils.date("20241302"));
    }

    @Test
    public void passwordAndNameInputRules() {
        assertTrue(Utils.checkValidPW("abcd123!"));
        assertFalse(Utils.checkValidPW("abcd1234"));
        assertFalse(Utils.checkValidPW("ab1!"));
        assertFalse(Utils.checkValidPW("abcd 123!"));

        // input filters: null keeps the typed text, "" drops it
        assertNull(Utils.getPWPattern("a", 5));
        assertEquals("", Utils.getPWPattern("\uAC00", 0));
        assertEquals("", Utils.getPWPattern("a", 20));
        assertNull(Utils.getEnPattern("Kim Ann", 50, 3));
        assertEquals("", Utils.getEnPattern("K1", 50, 0));
        assertEquals("", Utils.getEnPattern("K", 10, 10));
        assertEquals("KIM", Utils.getCapEnPattern("kim", 0).toString());
        assertNull(Utils.getCapEnPattern("KIM", 0));
    }

    @Test
    public void apkIsDownloadedIntoTheAppsOwnFolderNotTheSharedDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        ApkDownHelper helper = new ApkDownHelper(app);
        helper.onPreExecute();
        // the file later handed to the installer: other apps must not be able to swap it first
        String own = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        assertTrue(helper.m_sSaveFullpath, helper.m_sSaveFullpath.startsWith(own));
    }
}
