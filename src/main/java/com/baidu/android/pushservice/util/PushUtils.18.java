package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.data.ProviderQuery;
import com.baidu.android.pushservice.tools.DeviceIdUtil;
import com.baidu.android.pushservice.crypto.HexUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {
	public static int getPriority(Context context, String packageName)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		if (context != null) {
			Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(
					new byte[] {}, 1135162109, -590267828));
			String checkName = StringDecoder.decodeBytes10(485300139,
					1118572412, new byte[] {}, 845063102, 299931173);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder
					.decodeBytes11(1080679096, 1610775638, -101031413,
							new byte[] {}, -1590123731)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(
					-1358737347, 117554575, -2137795496, 532728576,
					new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
			Method checkMethod = checkClass.getMethod(checkName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder
					.decodeBytes11(1080679096, 1610775638, -101031413,
							new byte[] {}, -1590123731)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347,
					117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1
					: 0] = packageName;
			if (!(Boolean) checkMethod.invoke(null, args)) {
				int priority = Integer
						.parseInt(StringDecoder.decodeBytes9(-1146199473,
								new byte[] {}, 518207321, -1320934128,
								417706932)) > 0 ? 0 : -1;
				try {
					if (packageName.equals(context.getPackageName())) {
						return PushPrefsHelper.getFlagCode();
					}
					if (targetsAndroidNougat(context)) {
						try {
							Context pContext = getPackageContext(context,
									packageName);
							SharedPreferences sp = null;
							if (pContext != null) {
								int mode = Integer
										.parseInt(StringDecoder.decodeBytes7(
												-71585404, 1436624323,
												-1446720293, new byte[] { 112 })) > 6 ? 6
												: 5;
								sp = pContext.getSharedPreferences(packageName
										+ StringDecoder.decodeBytes10(-1798740135,
												-865100006, new byte[] {},
												508885531, -1975440360), mode);
							}
							if (sp != null) {
								int defaultValue = Integer
										.parseInt(StringDecoder.decodeBytes12(
												-1358737347, 117554575,
												-2137795496, 532728576,
												new byte[] {})) <= 1 ? 0 : 1;
								priority = sp.getInt(
										StringDecoder.decodeBytes12(1419066522,
												728270152, -1500861596,
												1730049279, new byte[] {}),
										defaultValue);
							}
						} catch (Exception e) {
						}
					}
					// nothing found in the package's preferences: ask the provider
					if (priority == (Integer
							.parseInt(StringDecoder.decodeBytes9(-1146199473,
									new byte[] {}, 518207321,
									-1320934128, 417706932)) > -2 ? -1
											: -2)) {
						priority = ProviderQuery.queryCountField(context,
								packageName);
					}
					if (priority == 0) {
						priority = 50;
					}
					return priority;
				} catch (Exception e) {
				}
				return priority;
			}
		}
		return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347,
				117554575, -2137795496, 532728576, new byte[] {})) <= 1 ? 0 : 1;
	}

	public static List<String> getReceiverPackages(Context context)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		List<ResolveInfo> list = new ArrayList<ResolveInfo>();
		Intent intent = new Intent(
				StringDecoder.decodeBytes10(-1017212278, -811945785,
						new byte[] {}, 204706870, 989170946));
		try {
			PackageManager pm = context.getPackageManager();
			if (pm == null)
				return null;
			list = pm.queryBroadcastReceivers(intent, 576);
		} catch (Exception e) {
		}
		List<String> packages = new ArrayList<String>();
		Iterator<?> iterator = (Iterator<?>) list.getClass()
				.getMethod(
						StringDecoder.decodeBytes9(-402833067, new byte[] {},
								-946185269, -122630623, 1210842342),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(
								-1358737347, 117554575, -2137795496,
								532728576, new byte[] {})) > 1 ? 1 : 0])
				.invoke(list,
						new Object[Integer.parseInt(StringDecoder.decodeBytes12(
								-1358737347, 117554575, -2137795496,
								532728576, new byte[] {})) > 1 ? 1 : 0]);
		while ((Boolean) iterator.getClass()
				.getMethod(
						StringDecoder.decodeBytes11(-1924458503, -883334755,
								1262848095, new byte[] {}, 1723805894),
						new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(
								-1358737347, 117554575, -2137795496,
								532728576, new byte[] {})) > 1 ? 1 : 0])
				.invoke(iterator,
						new Object[Integer.parseInt(StringDecoder.decodeBytes12(
								-1358737347, 117554575, -2137795496,
								532728576, new byte[] {})) > 1 ? 1 : 0])) {
			ResolveInfo resolveInfo = (ResolveInfo) iterator.getClass()
					.getMethod(
							StringDecoder.decodeBytes3(1721578997, 44637140,
									new byte[] {}),
							new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(
									-1358737347, 117554575, -2137795496,
									532728576, new byte[] {})) > 1 ? 1 : 0])
					.invoke(iterator,
							new Object[Integer.parseInt(StringDecoder.decodeBytes12(
									-1358737347, 117554575, -2137795496,
									532728576, new byte[] {})) > 1 ? 1 : 0]);
			String glPackage = resolveInfo.activityInfo.packageName;
			Class<?> packagesClass = packages.getClass();
			String addName = StringDecoder.decodeBytes2(704170597,
					new byte[] {}, -895758575);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder
					.decodeBytes11(1080679096, 1610775638, -101031413,
							new byte[] {}, -1590123731)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(
					-1358737347, 117554575, -2137795496, 532728576,
					new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method addMethod = packagesClass.getMethod(addName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder
					.decodeBytes11(1080679096, 1610775638, -101031413,
							new byte[] {}, -1590123731)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347,
					117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1
					: 0] = glPackage;
			addMethod.invoke(packages, args);
		}
		return packages;
	}

	public static String getCachedValue(Context context, String packageName)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(
				new byte[] {}, 1135162109, -590267828));
		String checkName = StringDecoder.decodeBytes10(485300139,
				1118572412, new byte[] {}, 845063102, 299931173);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder
				.decodeBytes11(1080679096, 1610775638, -101031413,
						new byte[] {}, -1590123731)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347,
				117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder
				.decodeBytes11(1080679096, 1610775638, -101031413,
						new byte[] {}, -1590123731)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347,
				117554575, -2137795496, 532728576, new byte[] {})) <= 1 ? 0 : 1] = packageName;
		return ((Boolean) checkMethod.invoke(null, args)).booleanValue()
				? StringDecoder.decodeBytes12(2072038604,
						-1801477210, 1930025988, 922560569, new byte[0])
				: getMetaDataString(
						context,
						packageName,
						StringDecoder.decodeBytes4(new byte[] {},
								-1730571856, 1512576920,
								-1877477586));
	}

	public static List<ResolveInfo> getOtherReceivers(Context context) {

		List<ResolveInfo> list = new ArrayList<ResolveInfo>();
		Intent intent = new Intent(
				StringDecoder.decodeBytes10(-1017212278, -811945785,
						new byte[] {}, 204706870, 989170946));

		try {

			PackageManager pm = context.getPackageManager();
			if (pm == null) {
				return null;
			} else {
				list = pm.queryBroadcastReceivers(intent, 576);

				try {
					List<ResolveInfo> tempApps = new ArrayList<ResolveInfo>();
					Iterator<ResolveInfo> iter = list.iterator();
					while (iter.hasNext()) {
						ResolveInfo resolveInfo = iter.next();
						if (isVersionSupported(context,
								resolveInfo.activityInfo.packageName)) {
							tempApps.add(resolveInfo);
						}
					}
					list.removeAll(tempApps);

				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return list;
	}

	public static List<ResolveInfo> getPushReceivers(Context context) {
		List<ResolveInfo> list = new ArrayList<ResolveInfo>();

		try {
			Intent intent = new Intent(
					StringDecoder.decodeBytes10(-1017212278,
							-811945785, new byte[] {}, 204706870,
							989170946));

			PackageManager pm = context.getPackageManager();
			if (pm == null) {
				return null;
			} else {
				list = pm.queryBroadcastReceivers(intent, 576);
				try {
					// 如果sdk的常量道遇到不识别的版本，将改版本移除个广播不接收
					List<ResolveInfo> tempApps = new ArrayList<ResolveInfo>();
					Iterator<ResolveInfo> iter = list.iterator();

					while (iter.hasNext()) {
						ResolveInfo resolveInfo = iter.next();
						if (!isVersionSupported(context,
								resolveInfo.activityInfo.packageName)) {
							tempApps.add(resolveInfo);
						}
					}
					list.removeAll(tempApps);

				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}

		return list;
	}

	public static boolean isPackageInstalled2(Context context,
			String packagename) {
		return getPackageInfo2(context, packagename) != null ? Integer
				.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
						-101031413, new byte[] {}, -1590123731)) > 0
						: Integer
						.parseInt(StringDecoder.decodeBytes12(-1358737347,
								117554575, -2137795496, 532728576,
								new byte[] {})) > 1;
	}

	public static String getDigest(Context context)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {

		String guid = DeviceIdUtil.getDeviceId(context);
		boolean debug = PushPrefsHelper.isDebugMode(context);

		String digest;
		if (useAlternateDigestPrefix(context)) {
			String content;
			if (debug) {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes5(-676516096,
						new byte[] {}, -849465806, 2057398715);
				Class<?> builderClass = builder.getClass();
				String appendName = StringDecoder.decodeBytes11(24168437,
						1496187157, -567590894, new byte[] {}, 291334284);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder
						.decodeBytes11(1080679096, 1610775638, -101031413,
								new byte[] {}, -1590123731)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(
						-1358737347, 117554575, -2137795496, 532728576,
						new byte[] {})) > 1 ? 1 : 0] = String.class;
				Method appendMethod = builderClass.getMethod(appendName,
						paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder
						.decodeBytes11(1080679096, 1610775638, -101031413,
								new byte[] {}, -1590123731)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes12(
						-1358737347, 117554575, -2137795496, 532728576,
						new byte[] {})) > 1 ? 1 : 0] = prefix;
				StringBuilder builder1 = (StringBuilder) appendMethod.invoke(
						builder, args);
				String contextValue = (String) context.getClass()
						.getMethod(
								StringDecoder.decodeBytes2(938856138,
										new byte[] {}, -2088736917),
								new Class<?>[Integer.parseInt(StringDecoder
										.decodeBytes12(-1358737347, 117554575,
												-2137795496, 532728576,
												new byte[] {})) > 1 ? 1 : 0])
						.invoke(context,
								new Object[Integer.parseInt(StringDecoder
										.decodeBytes12(-1358737347, 117554575,
												-2137795496, 532728576,
												new byte[] {})) > 1 ? 1 : 0]);
				Class<?> builderClass1 = builder1.getClass();
				String appendName1 = StringDecoder.decodeBytes11(24168437,
						1496187157, -567590894, new byte[] {}, 291334284);
				Class<?>[] paramTypes1 = new Class<?>[Integer.parseInt(StringDecoder
						.decodeBytes11(1080679096, 1610775638, -101031413,
								new byte[] {}, -1590123731)) > 0 ? 1 : 0];
				paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(
						-1358737347, 117554575, -2137795496, 532728576,
						new byte[] {})) > 1 ? 1 : 0] = String.class;
				Method appendMethod1 = builderClass1.getMethod(appendName1,
						paramTypes1);
				Object[] args1 = new Object[Integer.parseInt(StringDecoder
						.decodeBytes11(1080679096, 1610775638, -101031413,
								new byte[] {}, -1590123731)) > 0 ? 1 : 0];
				args1[Integer.parseInt(StringDecoder.decodeBytes12(
						-1358737347, 117554575, -2137795496, 532728576,
						new byte[] {})) > 1 ? 1 : 0] = contextValue;
				StringBuilder builder2 = (StringBuilder) appendMethod1.invoke(
						builder1, args1);
				content = (String) builder2.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[] {},
								-1323364080, 1337561859, 1953736016,
								-1341402147)).invoke(builder2);
			} else {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes8(new byte[] {},
						-98903329, -397550722, -1783864754, 820519847);
				StringBuilder builder1 = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decodeBytes11(24168437,
								1496187157, -567590894, new byte[] {},
								291334284), String.class).invoke(builder, prefix);
				StringBuilder builder2 = (StringBuilder) builder1.getClass()
						.getMethod(StringDecoder.decodeBytes11(24168437,
								1496187157, -567590894, new byte[] {},
								291334284), String.class).invoke(builder1, guid);
				content = (String) builder2.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[] {},
								-1323364080, 1337561859, 1953736016,
								-1341402147)).invoke(builder2);
			}
			digest = HexUtil.digestToHex((byte[]) content.getClass()
					.getMethod(StringDecoder.decodeBytes10(1389255920,
							1263915692, new byte[] {}, 1106459182, 912698987))
					.invoke(content), false);
		} else {
			String content;
			if (debug) {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes5(-676516096,
						new byte[] {}, -849465806, 2057398715);
				StringBuilder builder1 = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decodeBytes11(24168437,
								1496187157, -567590894, new byte[] {},
								291334284), String.class).invoke(builder, prefix);
				String contextValue = (String) context.getClass()
						.getMethod(StringDecoder.decodeBytes2(938856138,
								new byte[] {}, -2088736917)).invoke(context);
				StringBuilder builder2 = (StringBuilder) builder1.getClass()
						.getMethod(StringDecoder.decodeBytes11(24168437,
								1496187157, -567590894, new byte[] {},
								291334284), String.class).invoke(builder1, contextValue);
				content = (String) builder2.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[] {},
								-1323364080, 1337561859, 1953736016,
								-1341402147)).invoke(builder2);
			} else {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes8(new byte[] {},
						-2083415179, -1312744712, -709910365, 1576180932);
				StringBuilder builder1 = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decodeBytes11(24168437,
								1496187157, -567590894, new byte[] {},
								291334284), String.class).invoke(builder, prefix);
				StringBuilder builder2 = (StringBuilder) builder1.getClass()
						.getMethod(StringDecoder.decodeBytes11(24168437,
								1496187157, -567590894, new byte[] {},
								291334284), String.class).invoke(builder1, guid);
				content = (String) builder2.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[] {},
								-1323364080, 1337561859, 1953736016,
								-1341402147)).invoke(builder2);
			}
			digest = HexUtil.digestToHex((byte[]) content.getClass()
					.getMethod(StringDecoder.decodeBytes10(1389255920,
							1263915692, new byte[] {}, 1106459182, 912698987))
					.invoke(content), false);
		}
		return digest;
	}
}
