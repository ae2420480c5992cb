/*
 * Reads the push library's XML properties file from the app's assets on the first call to load. It
 * copies each value into a static field of FpmsConstantsB, then sets LoggerB.IS_DEBUG from the
 * debug-mode value. Later calls return at once, so settings changed in the file after the first
 * load are not seen until isFirstLoad is true again.
 */
package com.galterio.push;

import android.content.Context;

import java.io.IOException;
import java.util.Properties;

/**
 * The B flavour's settings loader: reads the push library's properties file from the assets once
 * (as FpmsPropertiesLoader does) into FpmsConstantsB, each value under its FpmsConstantsB key; a key
 * the file lacks keeps its default.
 */
public class FpmsPropertiesLoaderB {
	/**
	 * This flag is the only guard against rereading, and load is not synchronized, so two first
	 * calls on different threads may both run loadFromAssets. Being protected and not final, it
	 * can be set back to true to force a reread.
	 */
	protected static boolean isFirstLoad = true;

	public static void load(Context con) {
		if (isFirstLoad) {
			loadFromAssets(con);
			// The flag is cleared only after loadFromAssets returns normally, so if reading the
			// file throws, the next call to load tries the file again.
			isFirstLoad = false;
		}
	}

	private static void loadFromAssets(Context con) {
		Properties props = new Properties();
		try {
			// The file name comes from FpmsPropertiesLoader, so both flavours read the same asset.
			// loadFromXML expects the XML properties format, not key=value text, and closes the
			// stream when it returns.
			props.loadFromXML(con.getAssets().open(FpmsPropertiesLoader.FPNS_PROPS_NAME));
		} catch (IOException e) {
			// A missing asset and a malformed file (InvalidPropertiesFormatException is an
			// IOException) both end up as this unchecked exception at the caller of load, with no
			// field changed yet.
			throw new RuntimeException(e);
		}
		// Values are copied as the file holds them, with no trimming or checks, so an entry with
		// empty text sets its field to an empty string rather than keeping the default.
		FpmsConstantsB.PUSH_SERVICE = props.getProperty(FpmsConstantsB.PUSH_SERVICE_KEY, FpmsConstantsB.PUSH_SERVICE);
		FpmsConstantsB.APP_CODE = props.getProperty(FpmsConstantsB.APP_CODE_KEY, FpmsConstantsB.APP_CODE);
		FpmsConstantsB.SENDER_ID = props.getProperty(FpmsConstantsB.SENDER_ID_KEY, FpmsConstantsB.SENDER_ID);
		FpmsConstantsB.SERVER_URL_BIRTH = props.getProperty(FpmsConstantsB.SERVER_URL_BIRTH_KEY, FpmsConstantsB.SERVER_URL_BIRTH);
		FpmsConstantsB.SERVER_URL_AGREEMENT = props.getProperty(FpmsConstantsB.SERVER_URL_AGREEMENT_KEY, FpmsConstantsB.SERVER_URL_AGREEMENT);
		FpmsConstantsB.SERVER_URL_SUBSCRIBE = props.getProperty(FpmsConstantsB.SERVER_URL_SUBSCRIBE_KEY, FpmsConstantsB.SERVER_URL_SUBSCRIBE);
		FpmsConstantsB.SERVER_URL_SUBSCRIBE_TPO = props.getProperty(FpmsConstantsB.SERVER_URL_SUBSCRIBE_TPO_KEY, FpmsConstantsB.SERVER_URL_SUBSCRIBE_TPO);
		FpmsConstantsB.SERVER_URL_MESSAGE = props.getProperty(FpmsConstantsB.SERVER_URL_MESSAGE_KEY, FpmsConstantsB.SERVER_URL_MESSAGE);
		FpmsConstantsB.NOTI_TITLE = props.getProperty(FpmsConstantsB.NOTI_TITLE_KEY, FpmsConstantsB.NOTI_TITLE);
		FpmsConstantsB.ALERT_TITLE = props.getProperty(FpmsConstantsB.ALERT_TITLE_KEY, FpmsConstantsB.ALERT_TITLE);
		FpmsConstantsB.ALERT_MSG = props.getProperty(FpmsConstantsB.ALERT_MSG_KEY, FpmsConstantsB.ALERT_MSG);
		FpmsConstantsB.ALERT_BUTTON1 = props.getProperty(FpmsConstantsB.ALERT_BUTTON1_KEY, FpmsConstantsB.ALERT_BUTTON1);
		FpmsConstantsB.ALERT_BUTTON2 = props.getProperty(FpmsConstantsB.ALERT_BUTTON2_KEY, FpmsConstantsB.ALERT_BUTTON2);
		FpmsConstantsB.LOG_DEBUG_MODE = props.getProperty(FpmsConstantsB.LOG_DEBUG_MODE_KEY, FpmsConstantsB.LOG_DEBUG_MODE);
		FpmsConstantsB.JS_FUNC_HASPUSH = props.getProperty(FpmsConstantsB.JS_FUNC_HASPUSH_KEY, FpmsConstantsB.JS_FUNC_HASPUSH);
		FpmsConstantsB.FUNC_HASPUSH = props.getProperty(FpmsConstantsB.FUNC_HASPUSH_KEY, FpmsConstantsB.FUNC_HASPUSH);
		FpmsConstantsB.FIRST_LOGIN = props.getProperty(FpmsConstantsB.FIRST_LOGIN_KEY, FpmsConstantsB.FIRST_LOGIN);
		FpmsConstantsB.MESSAGE_NETWORK_ERR = props.getProperty(FpmsConstantsB.MESSAGE_NETWORK_ERR_KEY, FpmsConstantsB.MESSAGE_NETWORK_ERR);
		FpmsConstantsB.OPEN_BROWSER = props.getProperty(FpmsConstantsB.OPEN_BROWSER_KEY, FpmsConstantsB.OPEN_BROWSER);
		FpmsConstantsB.SUCCESS = props.getProperty(FpmsConstantsB.SUCCESS_KEY, FpmsConstantsB.SUCCESS);
		FpmsConstantsB.SETTING_PREF_NAME = props.getProperty(FpmsConstantsB.SETTING_PREF_NAME_KEY, FpmsConstantsB.SETTING_PREF_NAME);
		FpmsConstantsB.SETTING_ALL_ALARM = props.getProperty(FpmsConstantsB.SETTING_ALL_ALARM_KEY, FpmsConstantsB.SETTING_ALL_ALARM);
		FpmsConstantsB.SETTING_ALARM_01 = props.getProperty(FpmsConstantsB.SETTING_ALARM_01_KEY, FpmsConstantsB.SETTING_ALARM_01);
		FpmsConstantsB.SETTING_ALARM_02 = props.getProperty(FpmsConstantsB.SETTING_ALARM_02_KEY, FpmsConstantsB.SETTING_ALARM_02);
		FpmsConstantsB.USE_LANDING = props.getProperty(FpmsConstantsB.USE_LANDING_KEY, FpmsConstantsB.USE_LANDING);
		FpmsConstantsB.LANDING_IMPL = props.getProperty(FpmsConstantsB.LANDING_IMPL_KEY, FpmsConstantsB.LANDING_IMPL);

		// This must stay after the assignments, because it reads the LOG_DEBUG_MODE value just
		// loaded. The comparison is case-sensitive and null-safe, so only the exact RESULT_TRUE
		// text turns logging on, and a null value leaves it off.
		LoggerB.IS_DEBUG = FpmsConstantsB.RESULT_TRUE.equals(FpmsConstantsB.LOG_DEBUG_MODE);
	}
}
