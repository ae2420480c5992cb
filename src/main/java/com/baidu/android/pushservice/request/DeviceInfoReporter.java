/*
 * Fills in the request for a push-service report of device and client details. prepareIntent
 * invokes one reflected Intent method with a decoded action string and the mode. addParams calls
 * the superclass first, then adds many key/value pairs to the map: fixed strings, model,
 * manufacturer, SDK level, mode, flags, and optional entries gated by checks and settings.
 * transform takes the superclass result and may save it, with the app id, in ClientStore under the
 * app key. Nearly every key, method name and array size is decoded at run time through
 * StringDecoder, and most calls go through reflection.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.crypto.DeviceIdManager;
import com.baidu.android.pushservice.payload.StatRecorder;
import com.baidu.android.pushservice.credential.CredentialEntry;
import com.baidu.android.pushservice.store.ClientStore;
import com.baidu.android.pushservice.util.SettingsStore;
import com.baidu.android.pushservice.util.SystemUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Overrides three hooks of ResponseProcessor and reads the inherited context, params and
 * cacheOnly; the mode, flags, extra and tag fields set by the constructors shape what addParams
 * writes.
 */
public class DeviceInfoReporter extends ResponseProcessor {
	/**
	 * Sent in the intent and as a parameter; 0 also switches the request to cacheOnly in both
	 * constructors.
	 */
	protected int mode = 0;
	/**
	 * Written into the parameter map only as text, the number followed by a decoded suffix.
	 */
	private int flags;
	/**
	 * Set only by the five-argument constructor, from its tag argument; with the four-argument
	 * constructor it stays null.
	 */
	private String extra;
	/**
	 * Set only by the five-argument constructor, from msg.token; addParams compares it with a
	 * decoded string.
	 */
	private String tag;

	/**
	 * Leaves extra and tag null, so the addParams branches that depend on them see null.
	 */
	public DeviceInfoReporter(PushMessage msg, Context context, int mode,
			int flags) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(msg, context);
		this.mode = mode;
		this.flags = flags;
		// Mode 0 marks the inherited request as cacheOnly; any other mode leaves that flag at
		// whatever the superclass set.
		if (this.mode == 0)
			cacheOnly = true;
	}

	/**
	 * Same as the four-argument form, but also keeps the caller's tag argument in extra and the
	 * message token in tag.
	 */
	public DeviceInfoReporter(PushMessage msg, Context context, int mode,
			int flags, String tag) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(msg, context);
		this.mode = mode;
		this.flags = flags;
		this.extra = tag;
		this.tag = msg.token;
		if (this.mode == 0)
			cacheOnly = true;
	}

	/**
	 * Looks up a public method of the Intent's class whose name is decoded and whose parameters
	 * are a String and an int, then calls it on the intent with the decoded action and this.mode;
	 * the return value is not used.
	 */
	@Override
	protected void prepareIntent(Intent intent) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String action = StringDecoder.decodeBytes11(2134291611, 2120707273,
				-685850175, new byte[] {}, -369461263);
		int mode = this.mode;
		Class intentClass = intent.getClass();
		String methodName = StringDecoder.decodeBytes6(-2093023669,
				2050155291, new byte[] {}, -1406577591);
		// decoded constants pick the array sizes and argument slots
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder
				.decodeBytes1(new byte[] {}, 783807850, 1464755334)) > 3 ? 3 : 2];
		// The decoded numbers choose the slot indices, so the String type and the int type must
		// land in different slots for getMethod to find a two-parameter method.
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] { 101 }, 1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1964918684,
				new byte[] {}, 580779666, -1785822588, -1954631430)) > 0 ? 1 : 0] = int.class;
		// Throws NoSuchMethodException if the decoded name and the parameter types match no public
		// method.
		Method _m = intentClass.getMethod(methodName, paramTypes);
		// The args array must match the parameter count and order chosen for paramTypes above, or
		// invoke throws IllegalArgumentException.
		Object[] args = new Object[Integer.parseInt(StringDecoder
				.decodeBytes1(new byte[] {}, 783807850, 1464755334)) <= 3 ? 2 : 3];
		args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] { 101 },
				1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = action;
		args[Integer.parseInt(StringDecoder.decodeBytes9(1964918684,
				new byte[] {}, 580779666, -1785822588, -1954631430)) <= 0 ? 0 : 1] = mode;
		Intent _i = (Intent) _m.invoke(intent, args);
	}

	/**
	 * Adds entries after the superclass has filled the map, so a key written here replaces any
	 * superclass value with the same key, if the map follows usual HashMap behavior.
	 */
	@Override
	protected void addParams(HashMap<String, String> paramMap)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super.addParams(paramMap);
		// The first pair is two decoded constants that are sent whatever the device state.
		String firstKey = StringDecoder.decodeBytes3(1605754565, 1548131934,
				new byte[] {});
		String firstValue = StringDecoder.decodeBytes6(1816225162,
				-1078858166, new byte[] {}, -790261400);
		// The map's own two-Object method is found by a decoded name, so each later pair goes in
		// through that same reflected call rather than directly.
		Class mapClass = paramMap.getClass();
		String putName = StringDecoder.decodeBytes6(888985997, 1916355683,
				new byte[] {}, 1825195105);
		Class[] putTypes = new Class[Integer.parseInt(StringDecoder
				.decodeBytes1(new byte[] {}, 783807850, 1464755334)) > 1 ? 2 : 1];
		putTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] { 101 }, 1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = Object.class;
		putTypes[Integer.parseInt(StringDecoder.decodeBytes9(1964918684,
				new byte[] {}, 580779666, -1785822588, -1954631430)) > 0 ? 1 : 0] = Object.class;
		Method putMethod = mapClass.getMethod(putName, putTypes);
		Object[] putArgs = new Object[Integer.parseInt(StringDecoder
				.decodeBytes1(new byte[] {}, 783807850, 1464755334)) > 1 ? 2 : 1];
		putArgs[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] { 101 }, 1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = firstKey;
		putArgs[Integer.parseInt(StringDecoder.decodeBytes9(1964918684,
				new byte[] {}, 580779666, -1785822588, -1954631430)) > 0 ? 1 : 0] = firstValue;
		// Reflection errors here, and in every later reflected call, are thrown to the caller,
		// because the method declares them rather than catching them.
		putMethod.invoke(paramMap, putArgs);

		// 手机设备参数
		String modelKey = StringDecoder.decodeBytes6(1955132962, 1918787206,
				new byte[] {}, 931016976);
		// Build.MODEL is read directly from the platform, so it is the same for every request on a
		// device.
		String model = Build.MODEL;
		Class modelMapClass = paramMap.getClass();
		String modelPutName = StringDecoder.decodeBytes6(888985997,
				1916355683, new byte[] {}, 1825195105);
		Class[] modelPutTypes = new Class[Integer.parseInt(StringDecoder
				.decodeBytes1(new byte[] {}, 783807850, 1464755334)) > 1 ? 2 : 1];
		modelPutTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] { 101 }, 1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = Object.class;
		modelPutTypes[Integer.parseInt(StringDecoder.decodeBytes9(1964918684,
				new byte[] {}, 580779666, -1785822588, -1954631430)) > 0 ? 1 : 0] = Object.class;
		Method modelPutMethod = modelMapClass.getMethod(modelPutName,
				modelPutTypes);
		Object[] modelPutArgs = new Object[Integer.parseInt(StringDecoder
				.decodeBytes1(new byte[] {}, 783807850, 1464755334)) > 1 ? 2 : 1];
		// Indices 0 and 1 are written without the decoded slot selection, so the array sized just
		// above must have two slots for this to work.
		modelPutArgs[0] = modelKey;
		modelPutArgs[1] = model;
		modelPutMethod.invoke(paramMap, modelPutArgs);

		// The mode key is decoded from the same arguments as the action used in prepareIntent, so
		// the intent and the map share that string.
		String modeKey = StringDecoder.decodeBytes11(2134291611, 2120707273,
				-685850175, new byte[] {}, -369461263);
		StringBuilder modeBuilder = new StringBuilder();
		int mode = this.mode;
		// Three steps turn the int into text: append the int, append a decoded suffix, then a
		// no-argument call that returns a String; for mode 2 the value is "2" followed by that
		// suffix.
		StringBuilder modeAppended = (StringBuilder) modeBuilder
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), int.class)
				.invoke(modeBuilder, mode);
		String modeSuffix = StringDecoder.decodeBytes12(466745071,
				-686196165, 2066061307, -1678900159, new byte[] {});
		StringBuilder modeSuffixed = (StringBuilder) modeAppended
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), String.class)
				.invoke(modeAppended, modeSuffix);
		String modeValue = (String) modeSuffixed
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes3(1342315678, -859881212,
								new byte[] {})).invoke(modeSuffixed);
		// Each later pair is added with the same lookup: the map's class, the decoded method name
		// and the (Object, Object) signature.
		paramMap.getClass()
				.getMethod(
						StringDecoder.decodeBytes6(888985997, 1916355683,
								new byte[] {}, 1825195105), Object.class,
						Object.class).invoke(paramMap, modeKey, modeValue);

		// Flags become text the same way as mode, so flags 5 is sent as "5" plus the same decoded
		// suffix.
		String flagsKey = StringDecoder.decodeBytes1(new byte[] {},
				1105326628, 748513431);
		StringBuilder flagsBuilder = new StringBuilder();
		int flags = this.flags;
		StringBuilder flagsAppended = (StringBuilder) flagsBuilder
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), int.class)
				.invoke(flagsBuilder, flags);
		String flagsSuffix = StringDecoder.decodeBytes12(466745071,
				-686196165, 2066061307, -1678900159, new byte[] {});
		StringBuilder flagsSuffixed = (StringBuilder) flagsAppended
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), String.class)
				.invoke(flagsAppended, flagsSuffix);
		String flagsValue = (String) flagsSuffixed
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes3(1342315678, -859881212,
								new byte[] {})).invoke(flagsSuffixed);
		paramMap.getClass()
				.getMethod(
						StringDecoder.decodeBytes6(888985997, 1916355683,
								new byte[] {}, 1825195105), Object.class,
						Object.class).invoke(paramMap, flagsKey, flagsValue);

		// Device info JSON and the device id are added only when PushSdkManager reports push
		// enabled for this context; otherwise both keys are left out.
		if (PushSdkManager.isPushEnabled(context)) {
			String deviceInfo = DeviceInfoUtils.getDeviceInfoJson(context).toString();
			// A static boolean method that takes a CharSequence, named by decoded class and method
			// strings, is applied to the JSON text; the entry is added only when it returns false,
			// and the same check gates tag, extra, vendor token and app key below.
			if (!(Boolean) Class
					.forName(
							StringDecoder.decodeBytes8(new byte[] {},
									-1145968793, 1453339319, -1701854632,
									541252665))
					.getMethod(
							StringDecoder.decodeBytes10(671665066, 475957125,
									new byte[] {}, -2087997816, -1548039060),
							CharSequence.class).invoke(null, deviceInfo)) {
				String deviceInfoKey = StringDecoder.decodeBytes2(555437557,
						new byte[] {}, 1060526083);
				paramMap.getClass()
						.getMethod(
								StringDecoder.decodeBytes6(888985997,
										1916355683, new byte[] {}, 1825195105),
								Object.class, Object.class)
						.invoke(paramMap, deviceInfoKey, deviceInfo);
			}
			// The identifier is added whenever push is enabled, with no check on its value.
			String identifierKey = StringDecoder.decodeBytes11(-207783083,
					-2000827718, 513999892, new byte[] {}, -1245856804);
			String identifier = DeviceIdManager.getDeviceId(context);
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class)
					.invoke(paramMap, identifierKey, identifier);
		}
		// With the four-argument constructor tag is null here, so the result depends on how the
		// decoded check treats null.
		String tag = this.tag;
		if (!(Boolean) Class
				.forName(
						StringDecoder.decodeBytes8(new byte[] {}, -1145968793,
								1453339319, -1701854632, 541252665))
				.getMethod(
						StringDecoder.decodeBytes10(671665066, 475957125,
								new byte[] {}, -2087997816, -1548039060),
						CharSequence.class).invoke(null, tag)) {
			String currentTag = this.tag;
			String expectedTag = StringDecoder.decodeBytes8(new byte[] {},
					1535550814, 673693324, 42967052, -117194224);
			// A String method that takes a String and returns a Boolean compares the token with a
			// decoded string; only when it returns true is a pair written.
			if ((Boolean) currentTag
					.getClass()
					.getMethod(
							StringDecoder.decodeBytes8(new byte[] {},
									-617362729, 3488101, 802208709, -754804674),
							String.class).invoke(currentTag, expectedTag)) {
				String tagKey = StringDecoder.decodeBytes5(-1775152208,
						new byte[] {}, 168605784, 128853219);
				// The value is decoded from the same arguments as expectedTag, so the entry
				// carries the matched string itself rather than the token.
				String tagValue = StringDecoder.decodeBytes8(new byte[] {},
						1535550814, 673693324, 42967052, -117194224);
				paramMap.getClass()
						.getMethod(
								StringDecoder.decodeBytes6(888985997,
										1916355683, new byte[] {}, 1825195105),
								Object.class, Object.class)
						.invoke(paramMap, tagKey, tagValue);
			}
		}
		// The extra value is passed through unchanged when the check on it returns false.
		String extra = this.extra;
		if (!(Boolean) Class
				.forName(
						StringDecoder.decodeBytes8(new byte[] {}, -1145968793,
								1453339319, -1701854632, 541252665))
				.getMethod(
						StringDecoder.decodeBytes10(671665066, 475957125,
								new byte[] {}, -2087997816, -1548039060),
						CharSequence.class).invoke(null, extra)) {
			String extraKey = StringDecoder.decodeBytes8(new byte[] {},
					-1497365417, 1125242248, -730803069, 1613410624);
			String extraValue = this.extra;
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class).invoke(paramMap, extraKey, extraValue);
		}
		// The vendor token from the inherited params is sent only when both the check on it
		// returns false and PushSdkManager.isUnsupported returns true for this context.
		String vendorToken = params.vendorToken;
		if (!(Boolean) Class
				.forName(
						StringDecoder.decodeBytes8(new byte[] {}, -1145968793,
								1453339319, -1701854632, 541252665))
				.getMethod(
						StringDecoder.decodeBytes10(671665066, 475957125,
								new byte[] {}, -2087997816, -1548039060),
						CharSequence.class).invoke(null, vendorToken)
				&& PushSdkManager.isUnsupported(context)) {
			String vendorTokenKey = StringDecoder.decodeBytes7(-1586844481,
					945344725, 369979725, new byte[] {});
			String vendorTokenValue = params.vendorToken;
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class)
					.invoke(paramMap, vendorTokenKey, vendorTokenValue);
		}
		// Build.MANUFACTURER is always added, with no check on its value.
		String manufacturerKey = StringDecoder.decodeBytes6(1435819106,
				476048097, new byte[] {}, 1029680639);
		String manufacturer = Build.MANUFACTURER;
		paramMap.getClass()
				.getMethod(
						StringDecoder.decodeBytes6(888985997, 1916355683,
								new byte[] {}, 1825195105), Object.class,
						Object.class)
				.invoke(paramMap, manufacturerKey, manufacturer);
		// The ROM info key is added only when SystemUtils reports that ROM info exists; otherwise
		// the key is absent.
		if (SystemUtils.hasRomInfo()) {
			String romKey = StringDecoder.decodeBytes10(475157098, 293164042,
					new byte[] {}, -1512100438, -1724965639);
			String romInfo = SystemUtils.getRomInfo(context);
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class).invoke(paramMap, romKey, romInfo);
		}
		// Both branches write the same decoded key, so the entry is always present and only its
		// decoded value depends on SystemUtils.isFeatureEnabled.
		if (SystemUtils.isFeatureEnabled(context)) {
			String featureKey = StringDecoder.decodeBytes10(-1345100977,
					-1026679896, new byte[] {}, -2101307850, 2091073428);
			String featureValue = StringDecoder.decodeBytes11(-2135553649,
					-695158784, -1061707473, new byte[] {}, -1991646841);
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class)
					.invoke(paramMap, featureKey, featureValue);
		} else {
			String featureKey = StringDecoder.decodeBytes10(-1345100977,
					-1026679896, new byte[] {}, -2101307850, 2091073428);
			// This value is decoded from the same arguments as the number that sizes the
			// reflection arrays above.
			String featureValue = StringDecoder.decodeBytes1(new byte[] {},
					783807850, 1464755334);
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class)
					.invoke(paramMap, featureKey, featureValue);
		}
		// The platform API level becomes text the same way as mode, so on API 30 the value is "30"
		// plus the decoded suffix.
		String sdkKey = StringDecoder.decodeBytes11(-1797231073, 1597094921,
				-1485871767, new byte[] {}, -972193645);
		StringBuilder sdkBuilder = new StringBuilder();
		int sdkInt = Build.VERSION.SDK_INT;
		StringBuilder sdkAppended = (StringBuilder) sdkBuilder
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), int.class)
				.invoke(sdkBuilder, sdkInt);
		String sdkSuffix = StringDecoder.decodeBytes12(466745071, -686196165,
				2066061307, -1678900159, new byte[] {});
		StringBuilder sdkSuffixed = (StringBuilder) sdkAppended
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), String.class)
				.invoke(sdkAppended, sdkSuffix);
		String sdkValue = (String) sdkSuffixed
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes3(1342315678, -859881212,
								new byte[] {})).invoke(sdkSuffixed);
		paramMap.getClass()
				.getMethod(
						StringDecoder.decodeBytes6(888985997, 1916355683,
								new byte[] {}, 1825195105), Object.class,
						Object.class).invoke(paramMap, sdkKey, sdkValue);
		// The app key is added only when the check on it returns false and a no-argument Integer
		// method of the string returns at most 128; a result of 129 leaves the key out.
		String appKey = params.appKey;
		if (!(Boolean) Class
				.forName(
						StringDecoder.decodeBytes8(new byte[] {}, -1145968793,
								1453339319, -1701854632, 541252665))
				.getMethod(
						StringDecoder.decodeBytes10(671665066, 475957125,
								new byte[] {}, -2087997816, -1548039060),
						CharSequence.class).invoke(null, appKey)
				&& ((Integer) appKey
						.getClass()
						.getMethod(
								StringDecoder.decodeBytes6(-1431515556,
										2108905866, new byte[] {}, -1568611239))
						.invoke(appKey)).intValue() <= 128) {
			String appKeyKey = StringDecoder.decodeBytes6(-351543380,
					-1666308943, new byte[] {}, -1598542206);
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class).invoke(paramMap, appKeyKey, appKey);
		}
		// The value is 1 or 0 from PushPrefsHelper.isPushEnabled, made into text with the same
		// suffix as the other numbers.
		String activeKey = StringDecoder.decodeBytes3(-1157659625,
				-1052158950, new byte[] {});
		StringBuilder activeBuilder = new StringBuilder();
		int active = PushPrefsHelper.isPushEnabled(context) ? 1 : 0;
		StringBuilder activeAppended = (StringBuilder) activeBuilder
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), int.class)
				.invoke(activeBuilder, active);
		String activeSuffix = StringDecoder.decodeBytes12(466745071,
				-686196165, 2066061307, -1678900159, new byte[] {});
		StringBuilder activeSuffixed = (StringBuilder) activeAppended
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes7(-699829322, 455441446,
								-1208233424, new byte[] {}), String.class)
				.invoke(activeAppended, activeSuffix);
		String activeValue = (String) activeSuffixed
				.getClass()
				.getMethod(
						StringDecoder.decodeBytes3(1342315678, -859881212,
								new byte[] {})).invoke(activeSuffixed);
		paramMap.getClass()
				.getMethod(
						StringDecoder.decodeBytes6(888985997, 1916355683,
								new byte[] {}, 1825195105), Object.class,
						Object.class).invoke(paramMap, activeKey, activeValue);
		// Only when the boolean push setting is false is the stored setting, read under a decoded
		// key, copied into the map; its value is not checked.
		if (!PushSettings.getBooleanSetting(context)) {
			String settingValue = SettingsStore.getSetting(context,
					StringDecoder.decodeBytes1(new byte[] {}, 1123877070,
							2144600305));
			String settingKey = StringDecoder.decodeBytes2(-1035460135,
					new byte[] {}, 1994699379);
			paramMap.getClass()
					.getMethod(
							StringDecoder.decodeBytes6(888985997, 1916355683,
									new byte[] {}, 1825195105), Object.class,
							Object.class)
					.invoke(paramMap, settingKey, settingValue);
		}
		// Beyond filling the map, this records a statistic with a decoded event name, 0 and the
		// app id whenever the cached state is above zero.
		if (PushPrefsHelper.loadCachedState() > 0) {
			StatRecorder.reportStat(context, StringDecoder.decodeBytes9(
					-1065663681, new byte[] {}, 649904426, -1628668152,
					-762678429), 0, params.appId);
		}
	}

	/**
	 * Returns exactly what the superclass transform returns; the only extra work is possibly
	 * saving that value in ClientStore.
	 */
	@Override
	protected String transform(String source) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Used as the slot index in the else branch of the appId argument index below.
		int slot = 1;
		String secretFromServer = super.transform(source);
		String appKey = params.appKey;
		// Resolves the same decoded static CharSequence check that addParams uses, then applies it
		// to the app key.
		Class<?> checkerClass = Class.forName(StringDecoder.decodeBytes8(
				new byte[] {}, -1145968793, 1453339319, -1701854632, 541252665));
		String checkName = StringDecoder.decodeBytes10(671665066, 475957125,
				new byte[] {}, -2087997816, -1548039060);
		// The decoded numbers must give one-slot arrays with index 0 chosen, or the assignments
		// below throw ArrayIndexOutOfBoundsException.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder
				.decodeBytes9(1964918684, new byte[] {}, 580779666,
						-1785822588, -1954631430)) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] { 101 }, 1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkerClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder
				.decodeBytes9(1964918684, new byte[] {}, 580779666,
						-1785822588, -1954631430)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] { 101 }, 1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = appKey;
		// Only when the check on the app key returns false does ClientStore get updated.
		if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
			// The current key is set before the app id check, so it changes even when no
			// credential is saved.
			ClientStore.getInstance(context).setCurrentKey(params.appKey);
			String appId = params.appId;
			Class<?> idCheckerClass = Class.forName(StringDecoder
					.decodeBytes8(new byte[] {}, -1145968793, 1453339319,
							-1701854632, 541252665));
			String idCheckName = StringDecoder.decodeBytes10(671665066,
					475957125, new byte[] {}, -2087997816, -1548039060);
			Class[] idCheckTypes = new Class[Integer.parseInt(StringDecoder
					.decodeBytes9(1964918684, new byte[] {}, 580779666,
							-1785822588, -1954631430)) > 0 ? 1 : 0];
			idCheckTypes[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] { 101 }, 1604659205, 902184263, -787318145)) > 1 ? 1 : 0] = CharSequence.class;
			Method idCheckMethod = idCheckerClass.getMethod(idCheckName,
					idCheckTypes);
			Object[] idCheckArgs = new Object[Integer.parseInt(StringDecoder
					.decodeBytes9(1964918684, new byte[] {}, 580779666,
							-1785822588, -1954631430)) > 0 ? 1 : 0];
			idCheckArgs[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] { 101 }, 1604659205, 902184263, -787318145)) <= 1 ? 0 : slot] = appId;
			// A credential is saved only when the same check also returns false for the app id.
			if (!(Boolean) idCheckMethod.invoke(null, idCheckArgs)) {
				// Pairs the app id with the superclass result and puts it in ClientStore under the
				// app key; a later save for the same key goes through the same put call.
				CredentialEntry entry = new CredentialEntry(params.appId,
						secretFromServer);
				ClientStore.getInstance(context).put(params.appKey, entry);
			}
		}
		// Returned whether or not anything was saved.
		return secretFromServer;
	}
}
