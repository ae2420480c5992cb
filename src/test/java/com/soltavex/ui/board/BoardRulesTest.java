package com.soltavex.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltavex.R;
import com.soltavex.config.GlobalConfig;
import com.soltavex.ui.board.adapter.AlarmResult;
import com.soltavex.ui.board.adapter.AlarmResultData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rules of the board screens that compute without hidden values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardRulesTest {

    /** A push-message detail as the push server sends it: upper-case keys, the message under DATA. */
    @Test
    public void alarmResultReadsAndWritesTheServerKeys() {
        String json = "{\"command\":\"detail\",\"RESULT_CODE\":\"0000\",\"RESULT_MSG\":\"ok\",\"DATA\":{"
                + "\"MSG_DV\":\"T\",\"MSG_CN\":\"Title%0Abody\",\"TXT_DTL_CN\":\"<b>x</b>\",\"IMP_YN\":\"N\","
                + "\"HS_CYN\":\"Y\",\"FW_DTTI\":\"20240102030405\"}}";
        AlarmResult result = new Gson().fromJson(json, AlarmResult.class);
        assertEquals("detail", result.getCommand());
        assertEquals("0000", result.getResultCode());
        assertEquals("ok", result.getResultMessage());
        AlarmResultData data = result.getResultData();
        assertEquals("T", data.getMsgDv());
        assertEquals("Title%0Abody", data.getMsgCn());
        assertEquals("<b>x</b>", data.getTxtDtlCn());
        assertEquals("N", data.getImpYN());
        assertEquals("Y", data.getHsCyn());
        assertEquals("20240102030405", data.getFwDtti());

        // field names are not keys: a lower-case key is not read, and writing uses the server's keys
        assertNull(new Gson().fromJson("{\"resultCode\":\"0000\"}", AlarmResult.class).getResultCode());
        JsonObject written = new Gson().toJsonTree(result).getAsJsonObject();
        assertEquals("0000", written.get("RESULT_CODE").getAsString());
        assertEquals("Y", written.getAsJsonObject("DATA").get("HS_CYN").getAsString());
        assertFalse(written.has("resultData"));
    }

    /** The service-guide list is indexed by GlobalConfig.SERVICE_INFO_IDS: FAQ and subway rows open their own screens. */
    @Test
    public void serviceGuideRowsFollowTheMenuIds() {
        Application app = RuntimeEnvironment.getApplication();
        String[] rows = app.getResources().getStringArray(R.array.service_info_list);
        assertEquals(GlobalConfig.SERVICE_INFO_IDS.values().length, rows.length);
        assertEquals(app.getString(R.string.service_info_07), rows[GlobalConfig.SERVICE_INFO_IDS.MENU_FAQ.ordinal()]);
        assertEquals(app.getString(R.string.service_info_08), rows[GlobalConfig.SERVICE_INFO_IDS.MENU_SUBWAY.ordinal()]);
    }
}
