package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.baidu.android.pushservice.database.PushDatabase;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {
	/**
	 * Picks a lookup key from the device manufacturer and resolves it
	 * through a reflected static method.
	 */
	public static String getRomVersion2(Context context)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		String result = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[] {});

		if (isEnabled()) {
			String defaultKey = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[] {});

			String lookupKey;

			String manufacturer = (String) Build.MANUFACTURER
					.getClass()
							.getMethod(
									StringDecoder.decodeBytes6(-1560241441, 2003300606, new byte[] {}, -1214033910),
									new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0])
					.invoke(Build.MANUFACTURER,
							new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

			String firstVendor = StringDecoder.decodeBytes8(new byte[] {}, -666499660, 1799592029, -1920178310, 889027212);
			Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
			firstTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
			Method firstCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), firstTypes);

			Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
			firstArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = firstVendor;
			if (((Boolean) firstCheck.invoke(manufacturer, firstArgs))
					.booleanValue()) {
				lookupKey = StringDecoder.decodeBytes7(-1695093200, -1297682753, -1933133078, new byte[] {});
			} else {
				String secondVendor = StringDecoder.decodeBytes3(-604393046, -944112811, new byte[] {});
				Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
				secondTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
				Method secondCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), secondTypes);

				Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = secondVendor;
				if (((Boolean) secondCheck.invoke(manufacturer, secondArgs))
						.booleanValue()) {
					lookupKey = StringDecoder.decodeBytes11(1383961833, 1039155043, -1546668008, new byte[] {}, -555228515);
				} else {
					String thirdVendor = StringDecoder.decodeBytes1(new byte[] {}, 1913471225, 1418574533);
					Method thirdCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), new Class[] { CharSequence.class });

					Object[] thirdArgs = new Object[1];
					thirdArgs[0] = thirdVendor;
					if (((Boolean) thirdCheck.invoke(manufacturer, thirdArgs))
							.booleanValue()) {
						lookupKey = StringDecoder.decodeBytes4(new byte[] {}, 2033522501, 201269488, -927105856);
					} else {
						String fourthVendor = StringDecoder.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472);
						Method fourthCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), new Class[] { CharSequence.class });

						Object[] fourthArgs = new Object[1];
						fourthArgs[0] = fourthVendor;
						if (((Boolean) fourthCheck
								.invoke(manufacturer, fourthArgs)).booleanValue())
							lookupKey = StringDecoder.decodeBytes10(-1832866983, 234552655, new byte[] {}, -864995653, -2084560008);
						else
							lookupKey = defaultKey;
					}
				}
			}
			try {
				Class lookupClass = Class.forName(StringDecoder.decodeBytes4(new byte[] {}, 1406230666, 85013902, 1849538195));
				result = (String) lookupClass
						.getDeclaredMethod(
								StringDecoder.decodeBytes7(1185701659, -2002913056, 805736156, new byte[] {}),
								new Class[] { String.class })
						.invoke(lookupClass, new Object[] { lookupKey });
				if ((manufacturer
						.contains(StringDecoder.decodeBytes3(-604393046, -944112811, new byte[] {})))
						&& (!TextUtils.isEmpty(result))) {
					result = result
							.substring(
									1 + result.indexOf(StringDecoder.decodeBytes10(-1740418945, -60054069, new byte[] {}, 1530774171, -2081632944)),
									result.length());
					if ((!result
									.matches(StringDecoder.decodeBytes11(-1924916342, -242014327, 398774207, new byte[] {}, -694608650)))
							&& (Build.VERSION.SDK_INT >= 21)) {
						result = StringDecoder.decodeBytes2(-1007503886, new byte[] {}, 1393299524);
					}
				} else if (manufacturer
						.contains(StringDecoder.decodeBytes1(new byte[] {}, 1913471225, 1418574533))) {
					String source = result;
					if (TextUtils.isEmpty(result)) {
						source = Build.DISPLAY;
					}
					Matcher matcher = Pattern
							.compile(
									StringDecoder.decodeBytes12(-677954027, 852736525, 348046516, -2043537424, new byte[] {}))
							.matcher((CharSequence) source);
					if (matcher.find())
						result = matcher.group();
					else
						result = (String) source;
				} else if ((manufacturer.contains(StringDecoder
						.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472)))
						&& (!TextUtils.isEmpty(result))) {
					Matcher matcher = Pattern
							.compile(
									StringDecoder.decodeBytes10(1205782421, -1970044602, new byte[] {}, -2094111500, -460117280))
							.matcher((CharSequence) result);
					if (matcher.find())
						result = matcher.group(1);
				}
			} catch (Exception e) {
				if (Build.VERSION.SDK_INT >= 21) {
					String newerVendor = StringDecoder
							.decodeBytes3(-604393046, -944112811, new byte[] {});

					Method newerCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), new Class[] { CharSequence.class });

					Object[] newerArgs = new Object[1];
					newerArgs[0] = newerVendor;
					if (((Boolean) newerCheck
							.invoke(manufacturer, newerArgs)).booleanValue()) {
						return StringDecoder.decodeBytes2(-1007503886, new byte[] {}, 1393299524);
					}
				}

				String fallbackVendor = StringDecoder.decodeBytes3(-604393046, -944112811, new byte[] {});
				Method fallbackCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), new Class[] { CharSequence.class });

				Object[] fallbackArgs = new Object[1];
				fallbackArgs[0] = fallbackVendor;
				if (((Boolean) fallbackCheck
						.invoke(manufacturer, fallbackArgs)).booleanValue()) {
					result = StringDecoder.decodeBytes6(-364211082, 1197397985, new byte[] {}, 1877044653);
				} else {
					String otherVendor = StringDecoder.decodeBytes8(new byte[] {}, -666499660, 1799592029, -1920178310, 889027212);
					Method otherCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), new Class[] { CharSequence.class });

					Object[] otherArgs = new Object[1];
					otherArgs[0] = otherVendor;
					if (((Boolean) otherCheck.invoke(
							manufacturer, otherArgs)).booleanValue()) {
						result = StringDecoder.decodeBytes12(-96682709, 610112376, -2042260736, 1760936312, new byte[] {});
					} else {
						String thirdVendor = StringDecoder.decodeBytes1(new byte[] {}, 1913471225, 1418574533);
						Method thirdCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), new Class[] { CharSequence.class });

						Object[] thirdArgs = new Object[1];
						thirdArgs[0] = thirdVendor;
						if (((Boolean) thirdCheck.invoke(
								manufacturer, thirdArgs)).booleanValue()) {
							result = StringDecoder.decodeBytes10(582972365, 1295996454, new byte[] {}, -1532600869, 1513134446);
						} else {
							String fourthVendor = StringDecoder.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472);
							Method fourthCheck = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), new Class[] { CharSequence.class });

							Object[] fourthArgs = new Object[1];
							fourthArgs[0] = fourthVendor;
							if (((Boolean) fourthCheck
									.invoke(manufacturer, fourthArgs))
									.booleanValue())
								result = StringDecoder.decodeBytes1(new byte[] {}, -904869174, -2032535010);
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Reads the push state for the given id from a content provider when one
	 * of the ROM checks passes; a second provider path is tried when the first
	 * query yields no cursor.
	 */
	public static boolean isPushAllowed(Context mContext, String msgId) {
		int result;
		boolean isPushAllowed = true;
		Cursor cursor = null;
		if (isXiaomiSupported() || isVendorRom() || isVendorDevice()) {
			try {
				ContentResolver resolver = mContext.getContentResolver();
				if (null != resolver) {
					Uri BASE_URI = Uri
							.parse(StringDecoder.decodeBytes10(539645035, 1906861988, new byte[] {}, -1785223694, -545124495)
									+ msgId
									+ StringDecoder.decodeBytes12(1252478665, 1598658962, 1690564757, -1508920853, new byte[] {})
									+ StringDecoder.decodeBytes7(-306682218, 1971787679, -259823301, new byte[] {})
									+ StringDecoder.decodeBytes9(1240751606, new byte[] {}, 1809532974, -527345775, 179974452));
					String[] projection = new String[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {}, 405788151, -300287055)) > 1 ? 2 : 1];
					projection[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = PushDatabase.PushStateColumn.ENABLED.name();
					projection[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = PushDatabase.PushStateColumn.DISABLED.name();
					cursor = resolver.query(BASE_URI, projection, null, null, null);
					if (null != cursor) {
						if (cursor.moveToFirst()) {
							result = cursor.getInt(cursor
									.getColumnIndex(PushDatabase.PushStateColumn.ENABLED.name()));
							int pushAllowd = cursor.getInt(cursor
									.getColumnIndex(PushDatabase.PushStateColumn.DISABLED.name()));
							if (result > 0 && pushAllowd == 0) {
								if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) <= 0) {
									isPushAllowed = false;
								}
							} else if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1) {
								isPushAllowed = false;
							}
							return isPushAllowed;
						}
					} else {
						Uri BASE_URI2 = Uri
								.parse(StringDecoder.decodeBytes10(539645035, 1906861988, new byte[] {}, -1785223694, -545124495)
										+ msgId
										+ StringDecoder.decodeBytes12(1252478665, 1598658962, 1690564757, -1508920853, new byte[] {})
										+ StringDecoder.decodeBytes7(-306682218, 1971787679, -259823301, new byte[] {})
										+ StringDecoder.decodeBytes2(1081438339, new byte[] {}, -1652436928));
						String[] fallbackProjection = new String[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {}, 405788151, -300287055)) > 1 ? 2 : 1];
						fallbackProjection[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = PushDatabase.PushStateColumn.ENABLED.name();
						fallbackProjection[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = PushDatabase.PushStateColumn.DISABLED.name();
						cursor = resolver.query(BASE_URI2, fallbackProjection, null, null, null);
						if (null != cursor && cursor.moveToFirst()) {
							result = cursor.getInt(cursor
									.getColumnIndex(PushDatabase.PushStateColumn.ENABLED.name()));
							int pushAllowd = cursor.getInt(cursor
									.getColumnIndex(PushDatabase.PushStateColumn.DISABLED.name()));
							if (result > 0 && pushAllowd == 0) {
								if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) <= 0) {
									isPushAllowed = false;
								}
							} else {
								isPushAllowed = false;
							}
							return isPushAllowed;
						}
					}
				}
				return false;
			} catch (Exception e) {
				return false;
			} finally {
				try {
					if (null != cursor) {
						cursor.close();
					}
				} catch (Exception e) {
				}
			}
		} else {
			isPushAllowed = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1;
		}
		return isPushAllowed;
	}

	private static int getComponentEnabledState(Context context,
			String className) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Method managerMethod = context.getClass().getMethod(
				StringDecoder.decodeBytes5(627037839, new byte[] {}, -2099737348, -258498253),
				new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);
		PackageManager packageManager = (PackageManager) managerMethod
				.invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

		String packageMethodName = StringDecoder.decodeBytes2(938856138, new byte[] {}, -2088736917);

		ComponentName componentName = new ComponentName(
				(String) context.getClass()
						.getMethod(packageMethodName, new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0])
						.invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]), className);

		String componentMethodName = StringDecoder.decodeBytes7(1429608362, -2114376847, 1479470085, new byte[] {});

		Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
		parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = ComponentName.class;
		Method componentMethod = packageManager.getClass()
				.getMethod(componentMethodName, parameterTypes);
		PackageManager receiver = packageManager;
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1 ? 0 : 1] = componentName;
		int state = ((Integer) componentMethod.invoke(
				receiver, args)).intValue();
		return state;
	}

	public static boolean targetsAndroidNougat(Context context) {
		boolean result = true;
		if (Build.VERSION.SDK_INT >= 24)
			try {
				int defaultTarget = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0;
				PackageInfo packageInfo = context.getApplicationContext()
						.getPackageManager()
						.getPackageInfo(context.getPackageName(),
								Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0);
				if ((packageInfo != null ? packageInfo.applicationInfo.targetSdkVersion : defaultTarget) >= 24) {
					if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1)
						return result;
					return false;
				}
			} catch (Exception exception) {
			}
		if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) <= 0)
			result = false;
		return result;
	}

	public static boolean isNougatTargetCompatible(Context context) {
		boolean result = true;
		if (!targetsAndroidNougat(context)) {
			if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) <= 0)
				result = false;
		} else if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1) {
			result = false;
		}
		return result;
	}

	public static boolean targetsAndroidOreo(Context context) {
		boolean result = true;
		try {
			if (Build.VERSION.SDK_INT >= 26) {
				PackageInfo packageInfo = context.getApplicationContext()
						.getPackageManager()
						.getPackageInfo(context.getPackageName(),
								Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0);
				if (packageInfo != null
						&& packageInfo.applicationInfo.targetSdkVersion >= 26) {
					if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0)
						return result;
					return false;
				}
			}
		} catch (Exception localException) {
		}
		if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1)
			result = false;
		return result;
	}

}
