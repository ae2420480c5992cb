/*
 * Passes every device, user, card and preference call straight to FpmsCommander, so both flavours
 * read and write the same stored values and share its checked exceptions. Only the notification
 * settings are converted. getNotificationSetting copies six fields of the shared
 * NotificationSetting into a new NotificationSettingB. setNotificationSetting reads the stored
 * setting, overwrites those six fields and saves it back. channelId is the only state this class
 * keeps itself.
 */
package com.galterio.push;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * The B flavour's commander: the device's push settings and ids, kept by FpmsCommander (one flavour
 * runs on a device), with the B flavour's notification settings and its push channel id.
 */
public class FpmsCommanderB {
	// Push channel id of the B flavour's push service; null until the device is bound to it.
	public static String channelId;

	public static HashMap<String, String> getDeviceInfo(Context context) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return FpmsCommander.getDeviceInfo(context);
	}

	public static String getDeviceId(Context context) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		return FpmsCommander.getDeviceId(context);
	}

	public static String getUserId(Context context, String userId) {
		return FpmsCommander.getUserId(context, userId);
	}

	/**
	 * A user id set through either class is read back by both, since the value lives in
	 * FpmsCommander's store.
	 */
	public static boolean setUserId(Context context, String userId, String regType) {
		return FpmsCommander.setUserId(context, userId, regType);
	}

	public static String getCno(Context context, String cardNo) {
		return FpmsCommander.getCno(context, cardNo);
	}

	/**
	 * The card number and card type pairs share FpmsCommander's store the same way.
	 */
	public static boolean setCno(Context context, String cardNo, String regType) {
		return FpmsCommander.setCno(context, cardNo, regType);
	}

	public static String getCardType(Context context) {
		return FpmsCommander.getCardType(context);
	}

	public static boolean setCardType(Context context, String cardType) {
		return FpmsCommander.setCardType(context, cardType);
	}

	public static void setMainActivityName(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		FpmsCommander.setMainActivityName(context);
	}

	public static String getMainAcitivityName(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Keeps FpmsCommander's spelling of the method name, so callers use one name in either
		// flavour.
		return FpmsCommander.getMainAcitivityName(context);
	}

	public static boolean setLastUniqueId(Context context, String newVal) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The unique ids set here are the ones getLastUniqueIds reads back, both going through
		// FpmsCommander.
		return FpmsCommander.setLastUniqueId(context, newVal);
	}

	public static String[] getLastUniqueIds(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		return FpmsCommander.getLastUniqueIds(context);
	}

	public static boolean isLocked(Context context) {
		return FpmsCommander.isLocked(context);
	}

	public static boolean setRegisteredDevice(Context context, String reg) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		return FpmsCommander.setRegisteredDevice(context, reg);
	}

	/**
	 * Builds a new NotificationSettingB on each call, so changing it stores nothing until it is
	 * passed to setNotificationSetting.
	 */
	public static NotificationSettingB getNotificationSetting(Context context) {
		NotificationSetting setting = FpmsCommander.getNotificationSetting(context);
		NotificationSettingB settingB = new NotificationSettingB();
		settingB.setTpoAgree(setting.getTpoAgree());
		settingB.setAlarmInfo(setting.getAlarmInfo());
		settingB.setAlarmEvent(setting.getAlarmEvent());
		settingB.setAlarmSound(setting.getAlarmSound());
		settingB.setAlarmVibrate(setting.getAlarmVibrate());
		settingB.setPushAgree(setting.getPushAgree());
		return settingB;
	}

	// The B settings have no push notice: the stored one stays.
	public static boolean setNotificationSetting(Context context, NotificationSettingB settingB) {
		// Starting from the stored setting rather than a new object is what keeps the fields the B
		// form lacks.
		NotificationSetting setting = FpmsCommander.getNotificationSetting(context);
		setting.setTpoAgree(settingB.getTpoAgree());
		setting.setAlarmInfo(settingB.getAlarmInfo());
		setting.setAlarmEvent(settingB.getAlarmEvent());
		setting.setAlarmSound(settingB.getAlarmSound());
		setting.setAlarmVibrate(settingB.getAlarmVibrate());
		setting.setPushAgree(settingB.getPushAgree());
		// Returns whatever FpmsCommander reports for the save.
		return FpmsCommander.setNotificationSetting(context, setting);
	}

	public static String getPreview(Context context) {
		return FpmsCommander.getPreview(context);
	}

	public static boolean setPreview(Context context, boolean isPreview) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Preview, password and notify follow the same pattern: each getter and setter reaches
		// FpmsCommander's single stored value.
		return FpmsCommander.setPreview(context, isPreview);
	}

	public static String getPassword(Context context) {
		return FpmsCommander.getPassword(context);
	}

	public static boolean setPassword(Context context, String password) {
		return FpmsCommander.setPassword(context, password);
	}

	public static String getNotify(Context context) {
		return FpmsCommander.getNotify(context);
	}

	public static boolean setNotify(Context context, boolean isNotify) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		return FpmsCommander.setNotify(context, isNotify);
	}

	public static int getPushLogoId(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		return FpmsCommander.getPushLogoId(context);
	}

	public static void setPushLogoId(Context context, int pushLogoId) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// The logo id set here is the one getPushLogoId returns in either flavour.
		FpmsCommander.setPushLogoId(context, pushLogoId);
	}
}
