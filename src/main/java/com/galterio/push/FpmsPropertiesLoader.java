/*
 * Reads an XML properties file from the app's assets, named by FPNS_PROPS_NAME, and copies
 * selected entries into static fields of FpmsConstants. A field keeps its current value when the
 * lookup for its key yields null. The static load creates one shared instance on first use and
 * reads the file only while isFirstLoad is true, then resets the flag from a parsed decoded
 * integer. reload sets the flag from another such integer before calling load. Once the constants
 * are set, Logger.IS_DEBUG follows whether LOG_DEBUG_MODE equals a decoded string.
 */
package com.galterio.push;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;

import unnamed.StringDecoder;

public class FpmsPropertiesLoader {
	/**
	 * The one instance that load creates and reuses; its propertyTable holds the entries of the
	 * last file read.
	 */
	private static FpmsPropertiesLoader mFpnsPropertiesLoader = null;

	//프로퍼티 XML 파일명
	public static final String FPNS_PROPS_NAME = StringDecoder.decodeBytes5(1048014981, new byte[]{}, -918668297, 1682006648);

	//로드 처리를 했는지 체크
	protected static boolean isFirstLoad = true;
	/**
	 * Stays null until a file has been read, and while it is null getPropertiesValueForKey returns
	 * each default unchanged.
	 */
	private Hashtable<String, String> propertyTable;

	//key 에 해당하는 Properties value 반환. (사용자값이 없을 경우 기본값을 사용한다.)
	private String getPropertiesValueForKey(String key, String val) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (propertyTable != null) {
			// The table's method is looked up and called by its decoded name
			Hashtable<String, String> table = propertyTable;
			Class<?> tableClass = table.getClass();
			String tableMethodName = StringDecoder.decodeBytes5(-235046611, new byte[]{}, -1309711235, -1121922494);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1863542004, 605879208, 1996747729)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(441707990, 1215534107, 2001404288, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			// A public one-Object-parameter method of the table's runtime class, chosen by a
			// decoded name, is called with the key. A null result keeps val, so the caller's
			// default is returned.
			Method method = tableClass.getMethod(tableMethodName, paramTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1863542004, 605879208, 1996747729)) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decodeBytes7(441707990, 1215534107, 2001404288, new byte[]{})) > 1 ? 1 : 0] = key;
			String tempVal = (String) method.invoke(table, params);
			if (tempVal != null) {
				val = tempVal;
			}
		}
		return val;
	}

	public static void load(Context con) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The instance is created once and kept, so later calls reuse it along with its table.
		if (mFpnsPropertiesLoader == null) {
			mFpnsPropertiesLoader = new FpmsPropertiesLoader();
		}
		if (isFirstLoad) {
			mFpnsPropertiesLoader.loadfPNSPropertiesXMLFileFromAssets(con);
			// This runs only after a read that succeeded. The flag becomes the outcome of
			// comparing a parsed decoded integer with 1, and that value decides whether later load
			// calls read the file again.
			isFirstLoad = Integer.parseInt(StringDecoder.decodeBytes7(441707990, 1215534107, 2001404288, new byte[]{})) > 1;
		}

	}

	public static void reload(Context con) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The flag is set from comparing another parsed decoded integer with 0, so load rereads
		// the file only when that comparison is true.
		isFirstLoad = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1863542004, 605879208, 1996747729)) > 0;
		load(con);
	}

	//propertyTable 에 저장한다.
	public void loadfPNSPropertiesXMLFileFromAssets(Context con) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		try {
			Properties properties = new Properties();
			// loadFromXML closes the stream after reading. A missing asset or malformed XML
			// (InvalidPropertiesFormatException is an IOException) is caught below before
			// propertyTable or any constant changes.
			properties.loadFromXML(con.getAssets().open(FPNS_PROPS_NAME));
			// Properties.clone returns a shallow Hashtable copy of the loaded entries, so the
			// table is a separate object from properties; the cast is unchecked.
			propertyTable = (Hashtable<String, String>) properties.clone();

			// Each constant is passed in as its own default. A key that yields null leaves the
			// constant as it was, which may be a value set by an earlier load.
			FpmsConstants.APP_CODE = getPropertiesValueForKey(StringDecoder.decodeBytes12(-1660961657, 115072318, -363682397, -1421412708, new byte[]{}), FpmsConstants.APP_CODE);
			FpmsConstants.SERVER_URL_BIRTH = getPropertiesValueForKey(StringDecoder.decodeBytes9(-1710938828, new byte[]{}, -1107106555, -1198622810, 1700647324), FpmsConstants.SERVER_URL_BIRTH);
			FpmsConstants.SERVER_URL_AGREEMENT = getPropertiesValueForKey(StringDecoder.decodeBytes6(-393961439, -1940866435, new byte[]{}, -2084548926), FpmsConstants.SERVER_URL_AGREEMENT);
			FpmsConstants.SERVER_URL_SUBSCRIBE = getPropertiesValueForKey(StringDecoder.decodeBytes6(811005639, 2061645807, new byte[]{}, -1878582111), FpmsConstants.SERVER_URL_SUBSCRIBE);
			FpmsConstants.SERVER_URL_SUBSCRIBE_TPO = getPropertiesValueForKey(StringDecoder.decodeBytes2(-115837473, new byte[]{}, 1495534569), FpmsConstants.SERVER_URL_SUBSCRIBE_TPO);
			FpmsConstants.SERVER_URL_MESSAGE = getPropertiesValueForKey(StringDecoder.decodeBytes11(-1870789592, -1473024924, 99991594, new byte[]{}, -1064679281), FpmsConstants.SERVER_URL_MESSAGE);
			FpmsConstants.SENDER_ID = getPropertiesValueForKey(StringDecoder.decodeBytes10(-1064563533, 1206685241, new byte[]{}, -775805275, 1095300606), FpmsConstants.SENDER_ID);
			FpmsConstants.NOTI_TITLE = getPropertiesValueForKey(StringDecoder.decodeBytes4(new byte[]{}, 1239960729, -1199351419, 915081217), FpmsConstants.NOTI_TITLE);
			FpmsConstants.ALERT_TITLE = getPropertiesValueForKey(StringDecoder.decodeBytes2(367885114, new byte[]{}, 1557805368), FpmsConstants.ALERT_TITLE);
			FpmsConstants.ALERT_MSG = getPropertiesValueForKey(StringDecoder.decodeBytes7(-705817640, -1204870351, -1579668154, new byte[]{}), FpmsConstants.ALERT_MSG);
			FpmsConstants.ALERT_BUTTON1 = getPropertiesValueForKey(StringDecoder.decodeBytes7(-165109678, 1537899947, -322372964, new byte[]{}), FpmsConstants.ALERT_BUTTON1);
			FpmsConstants.ALERT_BUTTON2 = getPropertiesValueForKey(StringDecoder.decodeBytes6(-1372814708, 291608095, new byte[]{}, 1188334518), FpmsConstants.ALERT_BUTTON2);
			FpmsConstants.LOG_DEBUG_MODE = getPropertiesValueForKey(StringDecoder.decodeBytes5(-381738594, new byte[]{}, -631153726, -1003317511), FpmsConstants.LOG_DEBUG_MODE);
			FpmsConstants.FUNC_HASPUSH = getPropertiesValueForKey(StringDecoder.decodeBytes4(new byte[]{}, -1200629800, 2123552320, -1635268768), FpmsConstants.FUNC_HASPUSH);
			FpmsConstants.FIRST_LOGIN = getPropertiesValueForKey(StringDecoder.decodeBytes7(1407452677, 773747112, -1084601509, new byte[]{}), FpmsConstants.FIRST_LOGIN);
			FpmsConstants.MESSAGE_NETWORK_ERR = getPropertiesValueForKey(StringDecoder.decodeBytes5(1471846132, new byte[]{}, -1943824985, -1106907661), FpmsConstants.MESSAGE_NETWORK_ERR);
			FpmsConstants.OPEN_BROWSER = getPropertiesValueForKey(StringDecoder.decodeBytes3(866498355, -1359610888, new byte[]{}), FpmsConstants.OPEN_BROWSER);
			FpmsConstants.SUCCESS = getPropertiesValueForKey(StringDecoder.decodeBytes9(-1527682742, new byte[]{}, 1359070493, -1355449829, -244414272), FpmsConstants.SUCCESS);
			FpmsConstants.SETTING_PREF_NAME = getPropertiesValueForKey(StringDecoder.decodeBytes5(974961943, new byte[]{}, 1395405380, -1869535279), FpmsConstants.SETTING_PREF_NAME);
			FpmsConstants.SETTING_ALL_ALARM = getPropertiesValueForKey(StringDecoder.decodeBytes9(-288250346, new byte[]{}, 975855510, 2044390718, 1272639459), FpmsConstants.SETTING_ALL_ALARM);
			FpmsConstants.SETTING_ALARM_01 = getPropertiesValueForKey(StringDecoder.decodeBytes10(324415888, 37645042, new byte[]{}, 1287877389, -1457682270), FpmsConstants.SETTING_ALARM_01);
			FpmsConstants.SETTING_ALARM_02 = getPropertiesValueForKey(StringDecoder.decodeBytes4(new byte[]{}, 798367111, 1123803612, -354178800), FpmsConstants.SETTING_ALARM_02);
			FpmsConstants.USE_LANDING = getPropertiesValueForKey(StringDecoder.decodeBytes3(-912376528, -639947673, new byte[]{}), FpmsConstants.USE_LANDING);
			FpmsConstants.LANDING_IMPL = getPropertiesValueForKey(StringDecoder.decodeBytes2(-1335628911, new byte[]{}, 306198744), FpmsConstants.LANDING_IMPL);
			FpmsConstants.JS_FUNC_HASPUSH = getPropertiesValueForKey(StringDecoder.decodeBytes5(-502681897, new byte[]{}, 2106698111, -344440949), FpmsConstants.JS_FUNC_HASPUSH);

			// Runs after LOG_DEBUG_MODE is updated above, so a value from the file takes effect.
			// Because equals is called on the decoded string, a null LOG_DEBUG_MODE gives false
			// rather than an exception.
			Logger.IS_DEBUG = StringDecoder.decodeBytes7(-589955170, -841740406, -1564509163, new byte[]{}).equals(FpmsConstants.LOG_DEBUG_MODE);

		} catch (IOException e) {
			// The IOException is replaced by a RuntimeException that carries only a decoded
			// message and no cause. Because load never reaches its flag reset, isFirstLoad stays
			// true and the next load call tries again.
			throw new RuntimeException(StringDecoder.decodeBytes4(new byte[]{}, -933387848, 1303213552, 1533798120));
		}
	}
}
