package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import com.baidu.android.pushservice.PushSettings;
import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {
	// Picks the service name from the first check that succeeds, falling back to an intent query.
	private static String resolveServiceName(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String serviceName;
		if (isPushServiceReady(context)) {
			serviceName = StringDecoder.decodeBytes11(912639516, -1839417247, -1592801596, new byte[]{}, 1099770376);
			StringDecoder.decodeBytes5(2015182390, new byte[]{}, -164877819, 1742125786);
			if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
		} else if (isPushServiceEnabled(context)) {
			serviceName = StringDecoder.decodeBytes8(new byte[]{}, 1006104355, 214879663, 2015827303, -263390261);
			StringDecoder.decodeBytes5(2015182390, new byte[]{}, -164877819, 1742125786);
			if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
		} else if (isPushServiceRunnable(context)) {
			serviceName = StringDecoder.decodeBytes9(1228981018, new byte[]{}, -590410880, -762115942, -85315078);
			StringDecoder.decodeBytes5(2015182390, new byte[]{}, -164877819, 1742125786);
			if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
		} else {
			serviceName = isComponentResolvable(context, StringDecoder.decodeBytes5(944867934, new byte[]{}, -852678169, -360522368), StringDecoder.decodeBytes1(new byte[]{}, 1909225032, 674202625), Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) ? StringDecoder.decodeBytes2(1553371724, new byte[]{}, 1260372226) : StringDecoder.decodeBytes5(-950118127, new byte[]{}, -1656683517, -1961924993);
		}
		return serviceName;
	}

	// Checks the declared server and client services against their component enabled state.
	private static boolean isPushServiceReady(Context context) {
		try {
			if (isVendorRom() && PushSettings.isFeatureOneEnabled(context) ? Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 : Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{100}, 299679681, -1427887418)) > 5 ? 5 : 4);
				String serverClsName = StringDecoder.decodeBytes4(new byte[]{}, 1136499022, -1123677693, -914988814);
				String client2ClsName = StringDecoder.decodeBytes7(-1701864387, -1342105219, -1252649989, new byte[]{});
				if (packageInfo.services != null) {
					boolean isServiceEnabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
					boolean isClientEnabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
					ServiceInfo[] serviceInfoArr = packageInfo.services;
					int length = serviceInfoArr.length;
					for (int index = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0; index < length; index++) {
						ServiceInfo info = serviceInfoArr[index];
						if (info.name.equals(serverClsName)) {
							int componentEnabledState = getComponentEnabledState(context, serverClsName);
							if (info.exported && (componentEnabledState == (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0) || componentEnabledState == 0 && info.enabled)) {
								isServiceEnabled = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0;
							} else {
								StringDecoder.decodeBytes5(2015182390, new byte[]{}, -164877819, 1742125786);
								String message = serverClsName + StringDecoder.decodeBytes2(-1738812504, new byte[]{}, -497672532);
								if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
							}
						}
						if (info.name.equals(client2ClsName)) {
							int componentEnabledState2 = getComponentEnabledState(context, client2ClsName);
							if (componentEnabledState2 != (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0) && (componentEnabledState2 != 0 || !info.enabled)) {
								StringDecoder.decodeBytes5(2015182390, new byte[]{}, -164877819, 1742125786);
								String message = client2ClsName + StringDecoder.decodeBytes2(-1738812504, new byte[]{}, -497672532);
							} else {
								isClientEnabled = true;
							}
						}
					}
					if (!isClientEnabled || !isServiceEnabled) {
						return true;
					}
				}
			}
		} catch (Exception e) {
		}
		return false;
	}

	private static boolean isPushServiceEnabled(Context context) {
		try {
			if (isVendorDevice() && PushSettings.isFeatureTwoEnabled(context) ? Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 : Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{100}, 299679681, -1427887418)) > 5 ? 5 : 4);
				String serverClsName = StringDecoder.decodeBytes8(new byte[]{}, 1920196160, 2062349885, -1094978910, -1050634470);
				if (packageInfo.services != null) {
					boolean isEnabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
					ServiceInfo[] serviceInfoArr = packageInfo.services;
					int length = serviceInfoArr.length;
					for (int index = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0; index < length; index++) {
						ServiceInfo info = serviceInfoArr[index];
						if (info.name.equals(serverClsName)) {
							int componentEnabledState = getComponentEnabledState(context, serverClsName);
							if (componentEnabledState != (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0) && (componentEnabledState != 0 || !info.enabled)) {
								StringDecoder.decodeBytes5(2015182390, new byte[]{}, -164877819, 1742125786);
								String message = serverClsName + StringDecoder.decodeBytes2(-1738812504, new byte[]{}, -497672532);
								if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
							} else {
								isEnabled = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0;
							}
						}
					}
					if (!isEnabled) {
						return Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0;
					}
				}
			}
		} catch (Exception e) {
		}
		return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
	}

	private static boolean isPushServiceRunnable(Context context) {
		try {
			if (isFlymeDevice() && PushSettings.isFeatureThreeEnabled(context) ? Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 : Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{100}, 299679681, -1427887418)) > 3 ? 4 : 3);
				String intentServerClsName = StringDecoder.decodeBytes3(-782077292, -842936547, new byte[]{});
				if (packageInfo.services != null) {
					ServiceInfo[] serviceInfoArr = packageInfo.services;
					int length = serviceInfoArr.length;
					int index;
					if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
						index = 1;
					} else {
						index = 0;
					}
					for (; index < length; index++) {
						ServiceInfo info = serviceInfoArr[index];
						if (info.name.equals(intentServerClsName)) {
							int componentEnabledState = getComponentEnabledState(context, intentServerClsName);
							if (componentEnabledState != (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0) && (componentEnabledState != 0 || !info.enabled)) {
								StringDecoder.decodeBytes5(2015182390, new byte[]{}, -164877819, 1742125786);
								String message = intentServerClsName + StringDecoder.decodeBytes2(-1738812504, new byte[]{}, -497672532);
								if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
								if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
									return true;
								}
								return false;
							}
							break;
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
	}
}
