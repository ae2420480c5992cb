package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import com.baidu.android.pushservice.IntentDispatcher;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.message.dispatch.SsoReportHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.baidu.android.pushservice.database.PushDatabase;
import android.content.pm.ResolveInfo;
import java.util.Iterator;
import java.util.List;
import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import android.content.pm.ServiceInfo;
import com.baidu.android.pushservice.PushSettings;
import android.content.pm.ProviderInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.payload.DeviceInfoJson;
import android.app.AlarmManager;
import android.app.PendingIntent;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.payload.MessageQueryData;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import android.content.SharedPreferences;
import com.baidu.android.pushservice.data.ConfigStore;
import com.coloros.mcssdk.callback.PushCallback;
import android.content.pm.PermissionInfo;
import com.baidu.android.pushservice.crypto.HexUtil;
import com.baidu.android.pushservice.data.PushRecord;
import com.baidu.android.pushservice.message.PublicMsg;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;
import com.baidu.android.pushservice.sso.SsoManager;
import com.baidu.android.pushservice.http.HttpUtils;
import java.io.Closeable;
import java.io.FileWriter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.baidu.android.pushservice.crypto.DeviceIdManager;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import com.xiaomi.mipush.sdk.MiPushClient;
import java.net.InetAddress;
import com.baidu.android.pushservice.data.ProviderQuery;
import com.baidu.android.pushservice.jni.PushSocket;
import android.app.ActivityManager;
import android.net.NetworkInfo;
import com.baidu.android.pushservice.payload.StatRecorder;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.hm;

/**
 * 
 * 此类封装了PushService使用的基本方法
 * 
 */
@SuppressLint("WorldReadableFiles")
public final class PushUtils {
    private static int cachedRomVersion = -1;

    private static boolean initialized = false;

    private static final String[] EMPTY_STRINGS = new String[0];

    /**
     * 获取应用程序的targetSdkVersion
     * 
     * @param context context参数
     * @param packageName app包名
     * @return targetSdkVersion
     */
    public static int getTargetSdkVersion(Context context, String packageName) {
        int queryFlags = 1;
        int targetSdkVersion = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0;
        try {
            PackageInfo info = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageName,
                            Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1 ? 0 : queryFlags);

            if (info != null) {
                targetSdkVersion = info.applicationInfo.targetSdkVersion;
            }
        } catch (Exception e) {

        }

        return targetSdkVersion;
    }

    /**
     * 发送数据的intent
     * 
     * @param context Context参数
     * @throws IllegalAccessException 异常
     * @throws NoSuchMethodException 异常
     * @throws InvocationTargetException 异常
     */
    public static void sendIntent(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Intent i = new Intent(StringDecoder.decodeBytes4(new byte[] {}, -1887907838, -1959575898, 649591851));
        String extra = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[] {});
        String key = StringDecoder.decodeBytes12(153160144, 765152706, -1130075362, -850992772, new byte[] {});
        Class<?> intentClass = i.getClass();
        String methodName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[] {});
        // the parameter count and slots are resolved at runtime
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = String.class;
        Method m = intentClass.getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = extra;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = key;
        Intent returned = (Intent) m.invoke(i, args);

        Class<?> receiverCl = context.getClass();

        Method method1 = receiverCl.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -106859121, -1548426024, -45792957),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

        IntentDispatcher dispatcher = IntentDispatcher.getInstance((Context) method1.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]));

        dispatcher.dispatchIntent(i);
    }

    /**
     * 查找与包名匹配的应用条目并返回其字符串值
     */
    public static String getPushValue(Context context, String packagename) {
        String app_id = null;
        if (context != null) {

            try {
                final String encryptedApps = com.baidu.android.pushservice.data.ConfigStore.readAppList(context);
                
                String encryptedapp = null;
                if (TextUtils.isEmpty(encryptedApps)&& targetsAndroidNougat(context)){
                    String conpackname = context.getPackageName()+ StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[] {}, 508885531, -1975440360);
                    encryptedapp = PrefsHelper.getString(context,conpackname, StringDecoder.decodeBytes8(new byte[] {}, -1783853639, 1195248575, 2131710402, 773198671));
                }
                else{
                    encryptedapp = encryptedApps;
                }
                if (!TextUtils.isEmpty(encryptedapp)) {

                    final String decryptedApps = SsoManager.decryptString(encryptedapp);
                    final ArrayList<AppInfo> appList = SsoManager.parseAppList(decryptedApps);

                    if (appList != null) {
                        for (final AppInfo toBackup : appList) {
                            if (toBackup.getPackageName().equals(packagename)) {
                                app_id = toBackup.getAppId();
                                break;
                            }
                        }
                    }
                }
            } catch (final Exception e) {
                // ignore
            }
        }
        return app_id;
    }

    /**
     * 发送上报数据的intent
     */
    public static void sendIntentWithReport(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        SsoReportHandler.reportIfDue(context);
        Intent i = new Intent(StringDecoder.decodeBytes4(new byte[] {}, -1887907838, -1959575898, 649591851));
        String extra = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[] {});
        String key = StringDecoder.decodeBytes1(new byte[] {}, 388198191, -1675482049);
        Class<?> intentClass = i.getClass();
        String methodName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[] {});
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = String.class;
        Method method = intentClass.getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = extra;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = key;
        Intent returned = (Intent) method.invoke(i, args);

        Class<?> context_c = context.getClass();

        method = context_c.getMethod(StringDecoder.decodeBytes4(new byte[] {}, -106859121, -1548426024, -45792957),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

        IntentDispatcher dispatcher = IntentDispatcher.getInstance((Context) method.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]));

        dispatcher.dispatchIntent(i);
    }

    /**
     * 获得push设置默认值
     * 
     * @param context context参数
     * @param key 键
     * @return 值
     */
    public static int getPushIntValue(Context context, String key) {
        int result = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0;
        try {
            final String encryptedApps = com.baidu.android.pushservice.data.ConfigStore.getEncryptedAppSettings(context);

            String encryptedapp = null;
            if (TextUtils.isEmpty(encryptedApps) && targetsAndroidNougat(context)){
                String conpackname = context.getPackageName()+ StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[] {}, 508885531, -1975440360);
                encryptedapp = PrefsHelper.getString(context,conpackname, StringDecoder.decodeBytes8(new byte[] {}, -1783853639, 1195248575, 2131710402, 773198671));
            }
            else if (!TextUtils.isEmpty(encryptedApps)){
                encryptedapp = encryptedApps;
            }
            
            
            if (!TextUtils.isEmpty(encryptedapp)) {

                final String decryptedApps = SsoManager.decryptString(encryptedapp);
                final ArrayList<AppInfo> appList = SsoManager.parseAppList(decryptedApps);

                if (appList != null) {
                    for (final AppInfo toBackup : appList) {
                        if (TextUtils.equals(toBackup.getPackageName(), key)) {
                            result = toBackup.getVersion();
                            break;
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // ignore
        }

        return result;
    }

    /**
     * 获得rom版本信息
     * 
     * @param context context参数
     * @return rom版本信息
     * @throws IllegalAccessException 异常
     * @throws NoSuchMethodException 异常
     * @throws InvocationTargetException 异常
     */
    public static String getRomVersion(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String fallback = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        String result = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        String manufacturer = Build.MANUFACTURER;
        Method method = manufacturer.getClass().getMethod(StringDecoder.decodeBytes6(-1560241441, 2003300606, new byte[] {}, -1214033910),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);

        manufacturer = (String) method.invoke(manufacturer,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0]);
        String vendorMarker = StringDecoder.decodeBytes8(new byte[] {}, -666499660, 1799592029, -1920178310, 889027212);

        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
        method = manufacturer.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100),
                paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = vendorMarker;
        // the key of the system property that holds the version string
        String romVersion;
        if ((Boolean) method.invoke(manufacturer, args)) {
            romVersion = StringDecoder.decodeBytes9(-640291069, new byte[] {}, -131858054, -130736767, -1096739150);
        } else {
            String otherVendorMarker = StringDecoder.decodeBytes3(-604393046, -944112811, new byte[] {});

            Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
            paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
            method = manufacturer.getClass().getMethod(
                    StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), paramTypes1);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = otherVendorMarker;
            if ((Boolean) method.invoke(manufacturer, args1)) {
                romVersion = StringDecoder.decodeBytes11(1383961833, 1039155043, -1546668008, new byte[] {}, -555228515);
            } else {
                String displayVendorMarker = StringDecoder.decodeBytes1(new byte[] {}, 1913471225, 1418574533);

                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, displayVendorMarker)) {
                    return Build.DISPLAY;
                }
                String lastVendorMarker = StringDecoder.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472);

                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, lastVendorMarker)) {
                    romVersion = StringDecoder.decodeBytes10(-1832866983, 234552655, new byte[] {}, -864995653, -2084560008);
                } else
                    romVersion = result;
            }
        }

        try {
            Class<?> clz = Class.forName(StringDecoder.decodeBytes4(new byte[] {}, 1406230666, 85013902, 1849538195));
            method = clz.getDeclaredMethod(StringDecoder.decodeBytes7(1185701659, -2002913056, 805736156, new byte[] {}), String.class);
            romVersion = (String) method.invoke(clz, romVersion);
        } catch (Exception e) {

            if (Build.VERSION.SDK_INT >= 21) {
                String otherVendorMarker = StringDecoder.decodeBytes3(-604393046, -944112811, new byte[] {});
                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, otherVendorMarker)) {
                    return StringDecoder.decodeBytes1(new byte[] {}, -10849059, -841232378);
                }
            }
            String vendorMarkerAgain = StringDecoder.decodeBytes8(new byte[] {}, -666499660, 1799592029, -1920178310, 889027212);
            method = manufacturer.getClass().getMethod(
                    StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
            if ((Boolean) method.invoke(manufacturer, vendorMarkerAgain)) {
                romVersion = StringDecoder.decodeBytes3(-1517355042, -813704890, new byte[] {});
            }

            else {
                String lastVendorMarker = StringDecoder.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472);
                method = manufacturer.getClass().getMethod(
                        StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100), CharSequence.class);
                if ((Boolean) method.invoke(manufacturer, lastVendorMarker)) {
                    romVersion = StringDecoder.decodeBytes7(326761959, -437884137, 2075386006, new byte[] {});
                } else {
                    romVersion = fallback;
                }
            }
        }

        return romVersion;
    }

	/**
	 * Picks a lookup key from the device manufacturer and resolves it
	 * through a reflected static method.
	 */
	public static String getVendorRomVersion(Context context)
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
							.matcher(source);
					if (matcher.find())
						result = matcher.group();
					else
						result = source;
				} else if ((manufacturer.contains(StringDecoder
						.decodeBytes4(new byte[] {}, -1134468904, -1919899841, 988687472)))
						&& (!TextUtils.isEmpty(result))) {
					Matcher matcher = Pattern
							.compile(
									StringDecoder.decodeBytes10(1205782421, -1970044602, new byte[] {}, -2094111500, -460117280))
							.matcher(result);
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
		if (isXiaomiSupported() || isTargetManufacturer() || isVendorDevice()) {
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

  public static boolean isVendorNetworkMatch(Context paramContext) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    boolean bool = true;
    if (PushSdkManager.getInstance(paramContext).getStatus()
        == (Integer.parseInt(StringDecoder.decodeTwoKeysBytesLast(999501533, 1214832160, new byte[]{})) > 2 ? 3 : 2))
    {
      String str1 = Build.MANUFACTURER;
      String str2 = StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 1915732627, -1133838572, -1598803589, 524679049);
      Class localClass = str1.getClass();
      String str3 = StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 742310528, -49244589, 1375766064, 758015537);
      // Array sizes and indices come from decoded constants
      Class[] arrayOfClass = new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
      arrayOfClass[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
      Method localMethod = localClass.getMethod(str3, arrayOfClass);
      Object[] arrayOfObject = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
      arrayOfObject[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = str2;
      if ((Boolean) localMethod.invoke(str1, arrayOfObject))
      {
        if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0)
          return bool;
        return false;
      }
    }
    if (Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1)
      bool = false;
    return bool;
  }

  private static boolean isReceiverRegistered(Context paramContext)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    boolean bool1 = false;
    Intent localIntent = new Intent(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 926817358, -64111253, -1309112472, -1181514460));
    String str1 = StringDecoder.decodeFourKeysBytesFourth(-930218345, 413855996, -1873145063, new byte[]{}, 940086275);
    Class localClass1 = localIntent.getClass();
    String str2 = StringDecoder.decodeTwoKeysBytesLast(2045212512, 928049005, new byte[]{});
    Class[] arrayOfClass1 = new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
    arrayOfClass1[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
    Method localMethod1 = localClass1.getMethod(str2, arrayOfClass1);
    Object[] arrayOfObject1 = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
    arrayOfObject1[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = str1;
    localMethod1.invoke(localIntent, arrayOfObject1);
    Class localClass2 = paramContext.getClass();
    String str3 = StringDecoder.decodeTwoKeysBytesSecond(938856138, new byte[]{}, -2088736917);
    Method localMethod2 = localClass2.getMethod(str3, new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);
    String str4 = (String) localMethod2.invoke(paramContext, new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);
    Class localClass3 = localIntent.getClass();
    String str5 = StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 529238595, 1324329846, 270444374, -238276981);
    Class[] arrayOfClass2 = new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
    arrayOfClass2[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
    Method localMethod3 = localClass3.getMethod(str5, arrayOfClass2);
    Object[] arrayOfObject2 = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
    arrayOfObject2[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = str4;
    localMethod3.invoke(localIntent, arrayOfObject2);
    String str6 = StringDecoder.decodeTwoKeysBytesLast(-985943951, 955714529, new byte[]{});
    Exception localException;
    try
    {
      PackageManager packageManager = paramContext.getPackageManager();
      if (packageManager == null)
        return bool1;
      List<ResolveInfo> localList = packageManager.queryBroadcastReceivers(localIntent, 576);
      if (localList.size() >= 1)
      {
        Iterator<ResolveInfo> localIterator = localList.iterator();
        do
        {
          if (!localIterator.hasNext())
            return bool1;
        }
        while (!str6.equals(localIterator.next().activityInfo.name));
        bool1 = true;
      }
      return bool1;
    }
    catch (Exception localException1)
    {
      localException = localException1;
    }
    String str7 = StringDecoder.decodeTwoKeysBytesLast(-96149327, 1314298726, new byte[]{});
    StringBuilder localStringBuilder = new StringBuilder();
    String str8 = StringDecoder.decodeTwoKeysBytesLast(1929706339, 1840910184, new byte[]{});
    StringBuilder localStringBuilder1 = (StringBuilder) localStringBuilder.getClass()
        .getMethod(StringDecoder.decodeFourKeysBytesFourth(24168437, 1496187157, -567590894, new byte[]{}, 291334284), String.class)
        .invoke(localStringBuilder, str8);
    String str9 = (String) localException.getClass()
        .getMethod(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -1877041197, -1595567476, 837453738))
        .invoke(localException);
    StringBuilder localStringBuilder2 = (StringBuilder) localStringBuilder1.getClass()
        .getMethod(StringDecoder.decodeFourKeysBytesFourth(24168437, 1496187157, -567590894, new byte[]{}, 291334284), String.class)
        .invoke(localStringBuilder1, str9);
    ExceptionLogger.logWithTag(str7,
        (String) localStringBuilder2.getClass()
            .getMethod(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, -1323364080, 1337561859, 1953736016, -1341402147))
            .invoke(localStringBuilder2), paramContext);
    return bool1;
  }

  private static String getRomType(Context paramContext)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    String str;
    if (!isComponentResolvable(paramContext,
        StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, 889955, 1319762450),
        StringDecoder.decodeThreeKeysBytesThird(-622150039, -1953371447, new byte[]{}, 591237309),
        Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0))
    {
      str = StringDecoder.decodeThreeKeysBytesSecond(-1444958621, new byte[]{}, -897151990, -1475610778);
      StringDecoder.decodeThreeKeysBytesSecond(2015182390, new byte[]{}, -164877819, 1742125786);
      if (Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
    }
    else if (!isComponentResolvable(paramContext,
        StringDecoder.decodeThreeKeysBytesSecond(1782951355, new byte[]{}, 1627390552, -894111716),
        StringDecoder.decodeThreeKeysBytesThird(-622150039, -1953371447, new byte[]{}, 591237309),
        Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0))
    {
      str = StringDecoder.decodeFourKeysBytesLast(1115517918, 1366922623, -1517325430, -1446662112, new byte[]{});
      StringDecoder.decodeThreeKeysBytesSecond(2015182390, new byte[]{}, -164877819, 1742125786);
      if (Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
    }
    else if (!isComponentResolvable(paramContext,
        StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -1887907838, -1959575898, 649591851),
        StringDecoder.decodeTwoKeysBytesLast(-2062761637, 514021464, new byte[]{}),
        Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0))
    {
      str = StringDecoder.decodeThreeKeysBytesLast(82959631, -1274732662, 1552649424, new byte[]{});
      StringDecoder.decodeThreeKeysBytesSecond(2015182390, new byte[]{}, -164877819, 1742125786);
      if (Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
    }
    else
    {
      str = StringDecoder.decodeTwoKeysBytesSecond(1553371724, new byte[]{}, 1260372226);
    }
    return str;
  }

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
			if (isTargetManufacturer() && PushSettings.isFeatureOneEnabled(context) ? Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 : Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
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

    // -1 until the first check has run; afterwards 0 or 1

    /**
     * Check ContentProvider definition in AndroidManifest.xml
     */
    private static boolean validateProvider(Context context) {
        boolean valid = true;
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cm = new ComponentName(context,
                    hm.ig(new byte[]{}, 1517507560, 1070273476, -111312188, 2036810236));
            ProviderInfo info = new ProviderInfo();
            hm.ik(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
            hm.ik(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
            info = pm.getProviderInfo(cm, PackageManager.GET_META_DATA);
            String className = info.name;
            String authorities = info.authority;

            ExceptionLogger.logWithTagAlt(hm.ib(-96149327, 1314298726, new byte[]{}),
                    hm.ib(480621671, 737508775, new byte[]{}) + className
                            + hm.if_(1902355611, -1483276315, 634857371, new byte[]{}) + info.exported
                            + hm.ie(-1893878596, -1943557685, new byte[]{}, -661115987) + authorities,
                    context.getApplicationContext());

            if (TextUtils.isEmpty(className)) {
                hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                hm.ik(-1032430768, 1255556761, 2104205709, 1077710425, new byte[]{});
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                }
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                    valid = false;
                }
            } else if (!TextUtils.isEmpty(authorities)
                    && authorities.endsWith(hm.hz(new byte[]{}, -867024731, -1217320282))) {
                // check export
                if (!info.exported) {
                    hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                    hm.if_(397871030, 66169877, 1623104512, new byte[]{});
                    if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    }
                }

                // check write permission
                if (TextUtils.isEmpty(info.writePermission)) {
                    hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                    hm.ii(-1189642620, -1889131815, new byte[]{}, -219902232, 1471089067);
                    if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    }
                }

                if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                    valid = false;
                }
            } else {
                hm.id(2015182390, new byte[]{}, -164877819, 1742125786);
                hm.ic(new byte[]{}, -1327127412, 477542207, -2110763921);
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                }
                if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                    valid = false;
                }
            }
        } catch (Exception e) {
            if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Runs the permission check once and caches its outcome.
     */
    private static boolean checkCachedCompat(Context context) {
        boolean supported = true;
        if (cachedRomVersion == (Integer.parseInt(hm.ih(-1146199473, new byte[]{}, 518207321, -1320934128, 417706932)) > -2
                ? -1 : -2)) {
            cachedRomVersion = hasPermission(context,
                    hm.ih(1590530538, new byte[]{}, 222796511, -545327279, -433788146))
                    ? Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1
                    : 0
                    : Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1
                    : 0;
        }
        if (cachedRomVersion == 0) {
            if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                supported = false;
            }
        } else if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            supported = false;
        }
        return supported;
    }

    /**
     * Checks the build display id and model of the device.
     */
    private static boolean isDeviceSupported(Context context) {
        boolean supported = true;
        try {
            String display = Build.DISPLAY;
            if (!TextUtils.isEmpty(display) && display.contains(hm.ib(1572600052, -1453500629, new byte[]{}))) {
                if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return supported;
                }
                return false;
            }
            String device = Build.MODEL;
            if (!TextUtils.isEmpty(device)
                    && (device.contains(hm.ih(-909239363, new byte[]{}, -624644168, -53444001, 1090074801))
                            || device.contains(hm.ib(-1014521045, -203126287, new byte[]{}))
                            || device.contains(hm.ih(-696410145, new byte[]{}, -587444349, 819550316, 828201257))
                            || device.contains(hm.ij(-1269072494, 1643488573, 1020093541, new byte[]{}, -1355113494)))) {
                if (Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                    supported = false;
                }
                return supported;
            }
        } catch (Exception ignored) {
        }
        if (Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            supported = false;
        }
        return supported;
    }

    /**
     * Prepares the intent and delivers it through ServiceWaiter when the target package's
     * priority is at least 50, otherwise hands it to sendIntent.
     *
     * @return the value reported by ServiceWaiter, 0 otherwise.
     */
    public static int handleIntent(Context context, Intent intent, String action, String packageName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String intMethodName = hm.ig(new byte[]{}, -525398359, -1820738125, 555807908, 1059606638);
        Class[] intTypes = new Class[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        intTypes[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method intMethod = intent.getClass().getMethod(intMethodName, intTypes);
        Object[] intArgs = new Object[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        intArgs[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] =
                Intent.FLAG_INCLUDE_STOPPED_PACKAGES;
        intMethod.invoke(intent, intArgs);
        int priority = getPriority(context, packageName);
        int startTime = 0;
        if (priority >= 50) {
            Class<?> helperClass = Class.forName(hm.hz(new byte[]{}, 1135162109, -590267828));
            String checkName = hm.ii(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] checkTypes = new Class[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] =
                    CharSequence.class;
            Method checkMethod = helperClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] =
                    action;
            Object result = checkMethod.invoke(null, checkArgs);

            if (!((Boolean) result)) {
                String actionMethodName = hm.ik(1103086643, 2094375909, 1225473702, -1418354302, new byte[]{});
                Class[] stringTypes = new Class[Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413,
                        new byte[]{}, -1590123731)) > 0 ? 1 : 0];
                stringTypes[Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1
                        ? 1 : 0] = String.class;
                intent.getClass().getMethod(actionMethodName, stringTypes).invoke(intent, action);
            }

            result = Class.forName(hm.hz(new byte[]{}, 1135162109, -590267828))
                    .getMethod(hm.ii(485300139, 1118572412, new byte[]{}, 845063102, 299931173), CharSequence.class)
                    .invoke(null, packageName);
            if (!((Boolean) result)) {
                intent.getClass().getMethod(hm.ig(new byte[]{}, 529238595, 1324329846, 270444374, -238276981),
                        String.class).invoke(intent, packageName);
                String packageValue = hm.ic(new byte[]{}, -2126065031, -360467330, -563789049);
                intent.getClass().getMethod(hm.ib(2145426677, 1554956859, new byte[]{}), String.class, String.class)
                        .invoke(intent, packageName, packageValue);
            }

            String firstName = hm.ii(-926658631, 1015487631, new byte[]{}, 189071067, -1947150567);
            String firstValue = hm.ia(-67845635, new byte[]{}, 1138007159);
            intent.getClass().getMethod(hm.ik(1057679071, 317014838, 1324418996, 2044214599, new byte[]{}),
                    String.class, String.class).invoke(intent, firstName, firstValue);
            String secondName = hm.ig(new byte[]{}, -1656136114, -1930543653, 679028420, -1217402470);
            String secondValue = hm.hz(new byte[]{}, 1909225032, 674202625);
            intent.getClass().getMethod(hm.ik(1057679071, 317014838, 1324418996, 2044214599, new byte[]{}),
                    String.class, String.class).invoke(intent, secondName, secondValue);

            ServiceWaiter waiter = new ServiceWaiter(context, intent);
            startTime = waiter.waitForResponse().getResultCode();
        } else {
            sendIntent(context, intent, action, packageName);
        }
        return startTime;
    }

    /**
     * Parse int value from string safely; on failure retries without the first character.
     */
    public static int parseIntSafely(String text) {
        int start = 1;
        int result = Integer.parseInt(hm.ik(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;
        try {
            result = (int) Long.parseLong(text);
        } catch (Exception ex) {
            try {
                result = (int) Long.parseLong(text.length() > 0
                        ? text.substring(Integer.parseInt(hm.ij(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) <= 0 ? 0 : start) : text);
            } catch (Exception ignored) {
            }
        }

        return result;
    }

    public static Intent prepareIntent(Context context, Intent clientIntent, String token) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (PushPrefsHelper.getFlagCode() >= 32) {
            Class intentClass = clientIntent.getClass();
            String flagsMethodName = StringDecoder.decodeBytes8(new byte[]{}, -525398359, -1820738125, 555807908,
                    1059606638);
            Class[] flagsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            flagsTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method flagsMethod = intentClass.getMethod(flagsMethodName, flagsTypes);
            Object[] flagsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            flagsArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = 32;
            flagsMethod.invoke(clientIntent, flagsArgs);
            Class tokenClass = clientIntent.getClass();
            String tokenMethodName = StringDecoder.decodeBytes12(1103086643, 2094375909, 1225473702, -1418354302,
                    new byte[]{});
            Class[] tokenTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            tokenTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method tokenMethod = tokenClass.getMethod(tokenMethodName, tokenTypes);
            Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            tokenArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = token;
            tokenMethod.invoke(clientIntent, tokenArgs);
            String packageName = (String) context.getClass()
                    .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                    -2088736917),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]);
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, packageName)) {
                String extraValue = StringDecoder.decodeBytes1(new byte[]{},
                        1909225032, 674202625);
                clientIntent.getClass()
                        .getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859,
                        new byte[]{}), String.class,
                        String.class).invoke(clientIntent, packageName, extraValue);
            }
        }
        return clientIntent;
    }

    public static PackageInfo getPackageInfo(Context context, String pkgName) {
        PackageInfo pkgInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null)
                pkgInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
        }
        return pkgInfo;
    }

    public static DeviceInfoJson fillAppInfo(DeviceInfoJson deviceInfo, Context context, String pkgName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        PackageInfo pkgInfo = getPackageInfo(context, pkgName);
        if (pkgInfo != null) {
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            PackageManager pm = (PackageManager) context.getClass()
                    .getMethod(StringDecoder.decodeBytes5(627037839,
                    new byte[]{},
                    -2099737348, -258498253),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]);
            Class appInfoClass = appInfo.getClass();
            String labelMethodName = StringDecoder.decodeBytes4(new byte[]{}, 1830054544, -9211993, 1928838722);
            Class[] labelTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            labelTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = PackageManager.class;
            Method labelMethod = appInfoClass.getMethod(labelMethodName, labelTypes);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = pm;
            CharSequence cs = (CharSequence) labelMethod.invoke(appInfo, labelArgs);
            deviceInfo.setAppName((String) cs.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(cs,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]));
            deviceInfo.setVersionName(pkgInfo.versionName);
            deviceInfo.setVersionCode(pkgInfo.versionCode);
            deviceInfo.setCachedValue(getCachedValue(context, pkgName));
            deviceInfo.setPriority(getPriority(context, pkgName));
        }
        return deviceInfo;
    }

    // Describes how long ago "before" was; times several days old are shown as a formatted date.
    public static String formatElapsedTime(long before) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        StringBuffer elapsedTime = new StringBuffer();
        long elapsed = (Long) Class.forName(StringDecoder.decodeBytes9(1283341680,
                new byte[]{}, 247659462,
                1536871398, -494025368))
                .getMethod(StringDecoder.decodeBytes1(new byte[]{},
                1243370819, 1163421471),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1
                ? 1 : 0])
                .invoke(null,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1
                ? 1 : 0]) - before;
        double rnd = elapsed * 1.0D / 1000.0D;
        Class<?> roundClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{},
                -725812977, -2085254729, 614399370, 1261658338));
        String roundName = StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{});
        Class[] roundTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        roundTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = double.class;
        Method roundMethod = roundClass.getMethod(roundName, roundTypes);
        Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        roundArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = rnd;
        long seconds = (long) ((Double) roundMethod.invoke(null, roundArgs)).doubleValue();
        rnd = elapsed / 60L / 1000.0F;
        roundClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{},
                -725812977, -2085254729, 614399370, 1261658338));
        roundName = StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{});
        roundTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        roundTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = double.class;
        roundMethod = roundClass.getMethod(roundName, roundTypes);
        roundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        roundArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = rnd;
        long minutes = (long) ((Double) roundMethod.invoke(null, roundArgs)).doubleValue();
        rnd = elapsed / 60L / 60L / 1000.0F;
        long hours = (long) ((Double) Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -725812977, -2085254729, 614399370, 1261658338))
                .getMethod(StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{}), double.class).invoke(null, rnd))
                .doubleValue();
        rnd = elapsed / 24L / 60L / 60L / 1000.0F;
        long days = (long) ((Double) Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -725812977, -2085254729, 614399370, 1261658338))
                .getMethod(StringDecoder.decodeBytes3(-1984573153, 665842754, new byte[]{}), double.class).invoke(null, rnd))
                .doubleValue();
        if (days - 1L > 3L) {
            SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decodeBytes12(-1240594162, -952022981, -563254924, -969408131,
                    new byte[]{}));
            Date date = new Date(before);
            String formatted = (String) fmt.getClass()
                    .getMethod(StringDecoder.decodeBytes9(950472852, new byte[]{}, -1636733426, 1206401926,
                    -1640324699), Date.class).invoke(fmt, date);
            elapsedTime.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(elapsedTime, formatted);
        } else if (days - 1L > 0L) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withNumber = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), long.class).invoke(builder, days);
            String unit = StringDecoder.decodeBytes1(new byte[]{}, 1576183478, 1512335629);
            StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(withNumber, unit);
            String text = (String) withUnit.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(withUnit);
            elapsedTime.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(elapsedTime, text);
        } else if (hours - 1L > 0L) {
            if (hours >= 24L) {
                String text = StringDecoder.decodeBytes2(849730788, new byte[]{}, 714967037);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilder withNumber = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), long.class).invoke(builder, hours);
                String unit = StringDecoder.decodeBytes6(67840606, -825393287, new byte[]{}, 810066388);
                StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNumber, unit);
                String text = (String) withUnit.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withUnit);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            }
        } else if (minutes - 1L > 0L) {
            if (minutes == 60L) {
                String text = StringDecoder.decodeBytes10(794870611, 996817491, new byte[]{},
                        -153244098, -1279325722);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilder withNumber = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), long.class).invoke(builder, minutes);
                String unit = StringDecoder.decodeBytes6(1664118751, 775444295, new byte[]{}, -910884656);
                StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNumber, unit);
                String text = (String) withUnit.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withUnit);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            }
        } else if (seconds - 1L > 0L) {
            if (seconds == 60L) {
                String text = StringDecoder.decodeBytes11(1697727660, 1431758900, -1474435035,
                        new byte[]{}, -257457650);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilder withNumber = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), long.class).invoke(builder, seconds);
                String unit = StringDecoder.decodeBytes3(-2025300485, -1669404000, new byte[]{});
                StringBuilder withUnit = (StringBuilder) withNumber.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNumber, unit);
                String text = (String) withUnit.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withUnit);
                elapsedTime.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(elapsedTime, text);
            }
        } else {
            String text = StringDecoder.decodeBytes9(-317776966, new byte[]{}, 788957941, 1063356, -23069890);
            elapsedTime.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(elapsedTime, text);
        }
        return (String) elapsedTime.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                -1341402147)).invoke(elapsedTime);
    }

    public static String getMetaDataString(Context context, String packageName, String widgetListName) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String value = null;
        int valueIndex = 1;
        if (context != null) {
            ApplicationInfo ai = null;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    return value;
                }
                ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (Exception e) {
            }
            if (ai != null && ai.metaData != null) {
                Bundle metaData = ai.metaData;
                Class bundleClass = metaData.getClass();
                String getterName = StringDecoder.decodeBytes3(1852392588, 1345043255, new byte[]{});
                Class[] getterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                getterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method getter = bundleClass.getMethod(getterName, getterTypes);
                Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                getterArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1 ? 0
                        : valueIndex] = widgetListName;
                value = (String) getter.invoke(metaData, getterArgs);
            }
        }
        return value;
    }

    public static String stackTraceToString(Throwable e) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int argCount = 1;
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter, Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0);

        String methodName = StringDecoder.decodeBytes12(-1155382831, -1752002659, -91618372, 836886480, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = PrintWriter.class;
        Method writeMethod = e.getClass().getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = printWriter;
        writeMethod.invoke(e, args);

        printWriter.getClass().getMethod(StringDecoder.decodeBytes6(2061527856, -726501879, new byte[]{}, 589908282),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(printWriter,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        stringWriter.getClass().getMethod(StringDecoder.decodeBytes6(2061527856, -726501879, new byte[]{}, 589908282),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(stringWriter,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        return (String) stringWriter.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016, -1341402147),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1 ? 0 : argCount]).invoke(stringWriter);
    }

    public static void scheduleDelayedAlarm(Context context, long timeInMillis) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        context = (Context) context.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        Intent intent = ServiceLauncher.buildIntent(context);
        String packageName = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{}, -2088736917),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(context,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);

        String className = queryReceiverName(context, packageName, (String) intent.getClass().getMethod(StringDecoder.decodeBytes11(832508189, 494561477, -647606499, new byte[]{}, -1360318913),
                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]).invoke(intent,
                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]));

        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = packageName;

        if (!((Boolean) checkMethod.invoke(null, args))
                && !((Boolean) Class
                .forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173),
                        new Class[]{CharSequence.class}).invoke(null, className))) {
            intent.getClass()
                    .getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859, new byte[]{}),
                            new Class[]{String.class, String.class}).invoke(intent, packageName, className);
        }

        scheduleAlarmIntent(context, intent, timeInMillis);
    }

    public static void forwardNotificationIntent(Context context, Intent originalIntent) {
        try {
            Uri uri = originalIntent.getData();
            if (null != uri) {
                String uriStr = uri.toString();
                String packageName = parseAfterPrefix(uriStr);
                Intent forwardIntent = new Intent();

                // title and text are possible null.
                String title = originalIntent.getStringExtra(StringDecoder.decodeBytes9(1970504142, new byte[]{}, -834068873, -1701110575, 2026902701));
                String text = originalIntent.getStringExtra(StringDecoder.decodeBytes10(-914657701, -690362633, new byte[]{}, -1175291801, 2061198737));
                String customContent = originalIntent.getStringExtra(StringDecoder.decodeBytes11(-1829502027, 830134058, 1885129430, new byte[]{}, -761260528));

                if (!(TextUtils.isEmpty(text) || TextUtils.isEmpty(customContent))) {
                    forwardIntent.putExtra(StringDecoder.decodeBytes8(new byte[]{}, -1996909646, -154865959, -182385191, -195765967), text);
                    forwardIntent.putExtra(StringDecoder.decodeBytes2(-1280948202, new byte[]{}, -1775297778), customContent);
                }

                if (!TextUtils.isEmpty(title)) {
                    forwardIntent.putExtra(StringDecoder.decodeBytes8(new byte[]{}, -569236438, 1142769659, -1540651952, 1648841381), title);
                }

                forwardIntent.putExtra(StringDecoder.decodeBytes9(-272199493, new byte[]{}, 355756987, 544776969, -2019755686), packageName);

                sendSignedRequest(context, title, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]), text, customContent, packageName);

                sendIntent(context, forwardIntent, StringDecoder.decodeBytes8(new byte[]{}, -2114620931, -129270248, 1831732154, 1376399869), context.getPackageName());
            }

        } catch (Exception ignored) {

        }
    }

    public static void scheduleAlarmIntent(Context context, Intent intent, long timeInMillis) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final int run_service = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;
        final int FLAG_2 = Integer.parseInt(StringDecoder.decodeBytes6(-1788441921, -2081080469, new byte[]{}, -472310474)) > 268435457 ? 268435457 : 268435456;

        Class<?> pendingIntentClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 2031523849, 1944374585));
        String methodName = StringDecoder.decodeBytes11(-548406189, 1168066778, 2034859392, new byte[]{}, -520506995);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{}, 299679681, -1427887418)) > 3 ? 4 : 3];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = Context.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 3 ? 3 : 2] = Intent.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 2 ? 3 : 2] = int.class;
        Method createMethod = pendingIntentClass.getMethod(methodName, paramTypes);

        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{}, 299679681, -1427887418)) > 3 ? 4 : 3];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = context;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = run_service;
        args[2] = intent;
        args[3] = FLAG_2;
        PendingIntent pIntent = (PendingIntent) createMethod.invoke(null, args);

        AlarmManager am = (AlarmManager) context.getClass().getMethod(StringDecoder.decodeBytes2(312582140, new byte[]{}, 1248802244),
                String.class).invoke(context, StringDecoder.decodeBytes10(-1416905758, 345539524, new byte[]{}, 1221420861, -469141350));

        am.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 133006848, -678314938),
                PendingIntent.class).invoke(am, pIntent);

        long triggerAtTime = ((Long) Class
                .forName(StringDecoder.decodeBytes4(new byte[]{}, -370652611, -353113755, 1738016078))
                .getMethod(StringDecoder.decodeBytes9(1774519383, new byte[]{}, 1938378327, -459417885, 1808389818))
                .invoke(null)) + timeInMillis;
        am.getClass().getMethod(StringDecoder.decodeBytes9(1005466493, new byte[]{}, -1012345926, -533446980, 1012101709),
                int.class, long.class, PendingIntent.class).invoke(am, 3, triggerAtTime, pIntent);
    }

    @SuppressLint("NewApi")
    public static void scheduleMessageAlarm(Context context, final PushMessage message, byte[] byteMsg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // 保存消息记录
        MessageQueryData msgData = new MessageQueryData();
        msgData.msgId = message.getMsgId();
        msgData.appId = message.getAppId();
        msgData.alarmTime = message.getAlarmTime();
        msgData.msgType = message.getMsgType();
        msgData.status = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0;
        msgData.scheduled = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0;

        MessageQuery.insert(context, msgData);

        // 通过AlarmManager调度
        int requestCode = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;
        try {
            requestCode = Long.valueOf(System.currentTimeMillis()).intValue();
        } catch (Exception ignored) {
        }

        Intent intent = prepareIntent(context, new Intent(), StringDecoder.decodeBytes4(new byte[]{}, -1171734649, 1873843984, 1779413694));
        String messageKey = StringDecoder.decodeBytes7(-1097797687, 87437240, 1402016764, new byte[]{});
        String putName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = Serializable.class;
        Method putMethod = intent.getClass().getMethod(putName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = messageKey;
        args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = message;
        putMethod.invoke(intent, args);

        // add message content to intent
        String contentKey = StringDecoder.decodeBytes4(new byte[]{}, -1516709123, -423674819, -73257304);
        String putBytesName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[]{});
        Class[] byteParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{16}, 405788151, -300287055)) > 3 ? 3 : 2];
        byteParamTypes[0] = String.class;
        byteParamTypes[1] = byte[].class;
        intent.getClass().getMethod(putBytesName, byteParamTypes).invoke(intent, contentKey, byteMsg);

        PendingIntent pendingIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 2031523849, 1944374585)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, -403801385, 639793629),
                Context.class, int.class, Intent.class, int.class).invoke(null, new Object[]{context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT});

        AlarmManager alarmManager = (AlarmManager) context.getClass().getMethod(StringDecoder.decodeBytes2(312582140, new byte[]{}, 1248802244),
                String.class).invoke(context, StringDecoder.decodeBytes10(-1416905758, 345539524, new byte[]{}, 1221420861, -469141350));

        try {
            // set alarm once
            if (Build.VERSION.SDK_INT < 19) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, msgData.alarmTime,
                        pendingIntent);
            } else if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, msgData.alarmTime,
                        pendingIntent);
            }
        } catch (Exception e) {
        }

    }

    // Array sizes and indexes below are computed from decoded constants.

    public static void notifyPackages(Context context, String extraData, int errorCode)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Intent intent = new Intent();
        String intExtraKey = StringDecoder.decodeBytes9(895281037, new byte[]{}, 1570103752, 337858429,
                -1475683336);
        Class<?> intentClass = intent.getClass();
        String putExtraName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599,
                new byte[]{});
        Class[] intExtraTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 1 ? 2 : 1];
        intExtraTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        intExtraTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0] = int.class;
        Method putIntExtra = intentClass.getMethod(putExtraName, intExtraTypes);
        Object[] intExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 3 ? 3 : 2];
        intExtraArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = intExtraKey;
        intExtraArgs[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0] = errorCode;
        Intent withIntExtra = (Intent) putIntExtra.invoke(intent, intExtraArgs);
        String stringExtraKey = StringDecoder.decodeBytes1(new byte[]{}, -1466719617,
                -1448052515);
        Class<?> sameIntentClass = intent.getClass();
        String putStringExtraName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599,
                new byte[]{});
        Class[] stringExtraTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 3 ? 3 : 2];
        stringExtraTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        stringExtraTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[]{}, -1590123731)) > 0 ? 1 : 0] = String.class;
        Method putStringExtra = sameIntentClass.getMethod(putStringExtraName, stringExtraTypes);
        Object[] stringExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                405788151, -300287055)) > 1 ? 2 : 1];
        stringExtraArgs[0] = stringExtraKey;
        stringExtraArgs[1] = extraData;
        Intent withStringExtra = (Intent) putStringExtra.invoke(intent, stringExtraArgs);
        String nameExtraKey = StringDecoder.decodeBytes8(new byte[]{}, 1928875396, -1386763342,
                1602597132, -1236587458);
        String contextName = (String) context.getClass()
                .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                        -2088736917)).invoke(context);
        Intent withNameExtra = (Intent) intent.getClass()
                .getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599,
                        new byte[]{}), String.class, String.class).invoke(intent, nameExtraKey, contextName);
        Intent withFlags = (Intent) intent.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -525398359, -1820738125, 555807908,
                        1059606638), int.class).invoke(intent, 32);
        List<ResolveInfo> resolveInfos;
        if (targetsAndroidNougat(context)) {
            resolveInfos = getPushReceivers(context);
        } else {
            resolveInfos = getOtherReceivers(context);
        }
        if (resolveInfos != null) {
            String data = StringDecoder.decodeBytes10(-1017212278, -811945785,
                    new byte[]{}, 204706870, 989170946);
            Iterator<?> iterator = (Iterator<?>) resolveInfos.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-402833067, new byte[]{}, -946185269, -122630623,
                            1210842342)).invoke(resolveInfos);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[]{},
                            1723805894)).invoke(iterator)) {
                ResolveInfo resolveInfo = (ResolveInfo) iterator.getClass()
                        .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{}))
                        .invoke(iterator);
                if (hasIntentServices(context, resolveInfo.activityInfo.packageName)) {
                    sendIntent(context, intent, data, resolveInfo.activityInfo.packageName);
                }
            }
        }
    }

    public static void registerPush(Context context, String appId, String appKey, PushCallback pushCallback) {
        if (context != null) {
            try {
                Context appCtx = context.getApplicationContext();
                PushStats.report(appCtx, 8, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988,
                        922560569, new byte[0]));
                com.coloros.mcssdk.PushManager.getInstance().register(appCtx, appId, appKey, pushCallback);
            } catch (Exception e) {}
        }
    }

    public static void refreshPushState(Context context, boolean immediate, boolean playSound)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        final String TAG = StringDecoder.decodeBytes3(-96149327, 1314298726, new byte[]{});
        StringBuilder details = new StringBuilder();
        String contextName = (String) context.getClass()
                .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                        -2088736917),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[]{})) > 1 ? 1 : 0])
                .invoke(context,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[]{})) > 1 ? 1 : 0]);
        Class<?> builderClass = details.getClass();
        String appendName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method append = builderClass.getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = contextName;
        StringBuilder withName = (StringBuilder) append.invoke(details, appendArgs);
        String separator = StringDecoder.decodeBytes2(-178043442,
                new byte[]{}, 974535748);
        Class<?> withNameClass = withName.getClass();
        String appendName1 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] separatorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        separatorTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method appendSeparator = withNameClass.getMethod(appendName1, separatorTypes);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) appendSeparator.invoke(withName, separatorArgs);
        StringBuilder withImmediate = (StringBuilder) withSeparator.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                        boolean.class).invoke(withSeparator, immediate);
        String secondSeparator = StringDecoder.decodeBytes5(606213697, new byte[]{}, -1330985604, -915405876);
        StringBuilder withSecondSeparator = (StringBuilder) withImmediate.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                        String.class).invoke(withImmediate, secondSeparator);
        StringBuilder withPlaySound = (StringBuilder) withSecondSeparator.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                        boolean.class).invoke(withSecondSeparator, playSound);
        ExceptionLogger.logDirect(TAG,
                (String) withPlaySound.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                                -1341402147)).invoke(withPlaySound),
                (Context) context.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957))
                        .invoke(context));
        String prefsName = StringDecoder.decodeBytes9(2058695267, new byte[]{}, -1544641082, 1492096941,
                -1154585609);
        SharedPreferences pushPrefs = (SharedPreferences) context.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1830673247,
                        new byte[]{}, -1829151637, 1147096331, -93474933), String.class, int.class)
                .invoke(context, prefsName, 0);
        int pushProtocolVersion = getPackageVersionCode(context,
                (String) context.getClass()
                        .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                                -2088736917)).invoke(context));
        String key = StringDecoder.decodeBytes4(new byte[]{}, -349429660, 1862745003, -1790786667);
        if (((Integer) pushPrefs.getClass()
                .getMethod(StringDecoder.decodeBytes6(1150465843, 1204093764, new byte[]{}, -1336405252),
                        String.class, int.class).invoke(pushPrefs, key, 0)).intValue() < pushProtocolVersion
                || immediate) {
            boolean checkResult = checkPushEnvironment(context);
            boolean isShortLived = PushSdkManager.isUnsupported(context);
            if (!checkResult && !isShortLived) {
                ConfigStore.saveDelayMillis(context, getDelayMillis(context));
            } else {
                ConfigStore.saveDelayMillis(context, 0L);
            }
            if (targetsAndroidNougat(context)) {
                StringBuilder nameBuilder = new StringBuilder();
                String ownName = (String) context.getClass()
                        .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                                -2088736917)).invoke(context);
                StringBuilder withOwnName = (StringBuilder) nameBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                                291334284), String.class).invoke(nameBuilder, ownName);
                String suffix = StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[]{},
                        508885531, -1975440360);
                StringBuilder withSuffix = (StringBuilder) withOwnName.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                                291334284), String.class).invoke(withOwnName, suffix);
                String sharedPrefsName = (String) withSuffix.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                                1953736016, -1341402147)).invoke(withSuffix);
                // Mode 5: world-readable and multi-process, so other apps can read these values.
                SharedPreferences typePreferences = (SharedPreferences) context.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-1830673247,
                                new byte[]{}, -1829151637, 1147096331, -93474933), String.class, int.class)
                        .invoke(context, sharedPrefsName, 5);
                SharedPreferences.Editor editor = (SharedPreferences.Editor) typePreferences.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-222274980, -1047565542, new byte[]{}, -1986895816))
                        .invoke(typePreferences);
                if (!checkResult && !isShortLived) {
                    String key6 = StringDecoder.decodeBytes5(1017386994, new byte[]{}, 1519579060,
                            -587063356);
                    long value = getDelayMillis(context);
                    SharedPreferences.Editor delayEditor = (SharedPreferences.Editor) editor.getClass()
                            .getMethod(StringDecoder.decodeBytes7(183917938, -1642556745, -638429890,
                                    new byte[]{}), String.class, long.class)
                            .invoke(editor, key6, value);
                } else {
                    String key7 = StringDecoder.decodeBytes5(1017386994, new byte[]{}, 1519579060,
                            -587063356);
                    SharedPreferences.Editor delayEditor = (SharedPreferences.Editor) editor.getClass()
                            .getMethod(StringDecoder.decodeBytes7(183917938, -1642556745, -638429890,
                                    new byte[]{}), String.class, long.class)
                            .invoke(editor, key7, 0L);
                }
                String EXTRA_CONFIG = StringDecoder.decodeBytes12(1419066522, 728270152, -1500861596, 1730049279,
                        new byte[]{});
                short flagCode = PushPrefsHelper.getFlagCode();
                SharedPreferences.Editor flagEditor = (SharedPreferences.Editor) editor.getClass()
                        .getMethod(StringDecoder.decodeBytes10(245970944, -372071897, new byte[]{}, 1634662533,
                                -1376371882), String.class, int.class).invoke(editor, EXTRA_CONFIG, (int) flagCode);
                ((Boolean) editor.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1870888322, new byte[]{}, 909774920, 1783628589))
                        .invoke(editor)).booleanValue();
            }
            ConfigStore.saveFlagCode(context, PushPrefsHelper.getFlagCode());
            SharedPreferences.Editor editor = (SharedPreferences.Editor) pushPrefs.getClass()
                    .getMethod(StringDecoder.decodeBytes6(-222274980, -1047565542, new byte[]{}, -1986895816))
                    .invoke(pushPrefs);
            String versionKey = StringDecoder.decodeBytes4(new byte[]{}, -349429660, 1862745003, -1790786667);
            SharedPreferences.Editor versionEditor = (SharedPreferences.Editor) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes10(245970944, -372071897, new byte[]{}, 1634662533,
                            -1376371882), String.class, int.class).invoke(editor, versionKey, pushProtocolVersion);
            ((Boolean) editor.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1870888322, new byte[]{}, 909774920, 1783628589))
                    .invoke(editor)).booleanValue();
        }
        if (playSound) {
            sendPushBroadcast(context);
        }
    }

    // Instantiates the app's own receiver class and hands it the intent directly.
    public static void dispatchIntent(Intent intent, Context context) {
        try {
            int secondIndex = 1;
            String packageName = context.getPackageName();
            String page = queryReceiverName(context, context.getPackageName(),
                    StringDecoder.decodeBytes5(32673487,
                            new byte[]{}, -1227056862, 2126885331));
            Class<?> receiverClass = Class.forName(page);
            Object receiverObject = receiverClass.getConstructor(new Class[Integer.parseInt(
                    StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                            532728576, new byte[]{})) > 1 ? 1 : 0])
                    .newInstance(new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                            -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0]);
            String[] names = new String[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                    405788151, -300287055)) > 1 ? 2 : 1];
            names[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decodeBytes1(new byte[]{}, -1760367863, -381309555);
            names[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0] = StringDecoder.decodeBytes11(1325003145,
                    -2924190, 1743110200,
                    new byte[]{}, 1343516821);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                    405788151, -300287055)) > 1 ? 2 : 1];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[]{})) > 1 ? 1 : 0] = Context.class;
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                    new byte[]{}, -1590123731)) > 0 ? 1 : 0] = Intent.class;
            Method method = receiverClass.getMethod(StringDecoder.decodeBytes2(848631057, new byte[]{},
                    -1711162847), parameterTypes);
            intent.setClassName(packageName, page);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{},
                    405788151, -300287055)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) <= 1 ? 0 : secondIndex] = context;
            args[1] = intent;
            method.invoke(receiverObject, args);
        } catch (Exception e) {}
    }

    /**
     * Appends a line to an existing log file, in the app's private files folder, named after the prefix
     * and the current day, removing files with the same prefix that are at least seven days old.
     */
    private static synchronized void writeLogToFile(Context context, String prefix, String message) {
        FileOutputStream stream = null;
        try {
            String timestamp = new SimpleDateFormat(StringDecoder.decodeBytes2(-1525112739,
                    new byte[]{}, -283661218), Locale.getDefault()).format(new Date());
            String day;
            if (timestamp.length() > 0) {
                day = timestamp.substring(Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[]{-36})) > 1 ? 1 : 0,
                        Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[]{}, 299679681, -1427887418)) > 3
                        ? 4 : 3)
                        .concat(timestamp.substring(Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293,
                        new byte[]{})) > 6 ? 6 : 5, 7)).concat(timestamp.substring(8, 10));
            } else {
                day = null;
            }
            String line = timestamp + StringDecoder.decodeBytes4(new byte[]{}, -610223711, -1048746288, 1449271240) + message
                    + StringDecoder.decodeBytes8(new byte[]{}, 1200701676, 346652597, -1856593142, -1545314945);
            String absolutePath = context.getFilesDir().getAbsolutePath();
            File dir = new File(absolutePath,
                    StringDecoder.decodeBytes11(-82264303, -822010336, -1222471127,
                    new byte[]{}, -336668309));
            if (!dir.exists()) {
                dir.mkdirs();
            } else {
                SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decodeBytes2(1489092530,
                        new byte[]{}, 1973297118), Locale.getDefault());
                File[] files = dir.listFiles();
                int length = files.length;
                int index;
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                for (; index < length; index++) {
                    File oldFile = files[index];
                    if (oldFile.getName().startsWith(prefix) && Integer.parseInt(day)
                            - Integer.parseInt(format.format(Long.valueOf(oldFile.lastModified()))) >= 7) {
                        oldFile.delete();
                    }
                }
            }
            File logFile = new File(absolutePath,
                    StringDecoder.decodeBytes4(new byte[]{}, 1045806399, 820068932, -1784694434) + prefix + day
                    + StringDecoder.decodeBytes1(new byte[]{}, -1878883099, -772191719));
            if (logFile.exists()) {
                stream = new FileOutputStream(logFile,
                        Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0);
                stream.write(line.getBytes());
                stream.close();
            } else {
                stream = null;
            }
            if (stream == null) {
                return;
            }
        } catch (Throwable e) {
            if (stream != null) {
                try {
                    stream.close();
                    return;
                } catch (IOException closeError) {
                    return;
                }
            }
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {}
    }

    public static boolean isTargetManufacturer() {
        boolean result = true;
        try {
            if (Build.MANUFACTURER.toUpperCase()
                    .contains(StringDecoder.decodeBytes8(new byte[]{}, -666499660, 1799592029, -1920178310,
                    889027212))) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {}
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
            result = false;
        }
        return result;
    }

    /**
     * Tells whether the current time lies between the start and the end time; the range may wrap past midnight.
     */
    private static boolean isInTimeRange(int startHour, int startMinute, int endHour, int endMinute)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Locale locale = Locale.CHINA;
        Class<?> factoryClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -694660602, -1492288222, 30937190, 1037048984));
        String factoryName = StringDecoder.decodeBytes8(new byte[]{}, 1201077511, 661791053, -1135281333,
                -1201980076);
        Class[] factoryTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        factoryTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = Locale.class;
        Method factory = factoryClass.getMethod(factoryName, factoryTypes);
        Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        factoryArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = locale;
        Calendar calendar = (Calendar) factory.invoke(null, factoryArgs);
        Class calendarClass = calendar.getClass();
        String readerName = StringDecoder.decodeBytes7(1185701659, -2002913056, 805736156, new byte[]{});
        Class[] readerTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        readerTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = int.class;
        Method reader = calendarClass.getMethod(readerName, readerTypes);
        Object[] readerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        readerArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = 11;
        int hour = (Integer) reader.invoke(calendar, readerArgs);
        Locale secondLocale = Locale.CHINA;
        Class<?> secondFactoryClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -694660602, -1492288222, 30937190, 1037048984));
        String secondFactoryName = StringDecoder.decodeBytes8(new byte[]{}, 1201077511, 661791053, -1135281333,
                -1201980076);
        Class[] secondFactoryTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        secondFactoryTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = Locale.class;
        Calendar secondCalendar = (Calendar) secondFactoryClass.getMethod(secondFactoryName, secondFactoryTypes).invoke(null, secondLocale);
        int minute = (Integer) secondCalendar.getClass()
                .getMethod(StringDecoder.decodeBytes7(1185701659, -2002913056, 805736156, new byte[]{}), int.class)
                .invoke(secondCalendar, 12);
        if (startHour < endHour) {
            if (startHour < hour && hour < endHour) {
                return true;
            }
            if (hour == startHour && minute >= startMinute) {
                return true;
            }
            if (hour == endHour && minute <= endMinute) {
                return true;
            }
        } else if (startHour > endHour) {
            if (hour > startHour && hour < 24) {
                return true;
            }
            if (hour < endHour) {
                return true;
            }
            if (hour == startHour && minute >= startMinute) {
                return true;
            }
            if (hour == endHour && minute <= endMinute) {
                return true;
            }
        } else if (startHour == hour && minute >= startMinute && endMinute >= minute) {
            return true;
        }
        return false;
    }

    @SuppressLint("SdCardPath")
    public static boolean checkWriteAccess(Context context) {
        boolean result = true;
        File file = new File(StringDecoder.decodeBytes1(new byte[]{},
                626347125, -547832625));
        try {
            file.createNewFile();
            if (file.exists()) {
                file.delete();
            }
            if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                result = false;
            }
        } catch (IOException e) {
            // Without write access, fall back to whether either of two packages is installed.
            if (getPackageInfo(context,
                    StringDecoder.decodeBytes3(2031704445, 1436378444,
                    new byte[]{})) == null && getPackageInfo(context,
                    StringDecoder.decodeBytes7(-70507305, 103391148, -1800772456,
                    new byte[]{})) == null) {
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
                    result = false;
                }
            } else if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                result = false;
            }
        }
        return result;
    }

    private static boolean isPermissionValid(Context context, PackageManager manager, String[] permissionNames) {
        if ((isTargetManufacturer() && PushSettings.isFeatureOneEnabled(context)
                ? Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0
                : Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0)
                != 0) {
            try {
                String permission = context.getPackageName() + StringDecoder.decodeBytes5(1734929781,
                        new byte[]{}, -1561684484, -1001472824);
                if (!invokeAny(permission, permissionNames)) {
                    ExceptionLogger.logWithTag(StringDecoder.decodeBytes3(-96149327, 1314298726,
                            new byte[]{}),
                            StringDecoder.decodeBytes4(new byte[]{}, 834339586, -982712166, -509798778) + permission
                            + StringDecoder.decodeBytes6(148213427, 776175930, new byte[]{}, 1469541935)
                            + StringDecoder.decodeBytes4(new byte[]{}, -1652528039, -351257224, -1119017892),
                            context);
                    return Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0;
                }
                PermissionInfo[] permissions = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).permissions;
                if (permissions != null && permissions.length > 0) {
                    int found;
                    if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
                        found = 1;
                    } else {
                        found = 0;
                    }
                    int length = permissions.length;
                    for (int index = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                            new byte[]{-36})) > 1 ? 1 : 0; index < length; index++) {
                        PermissionInfo info = permissions[index];
                        if (info.name.equals(permission)) {
                            if (info.protectionLevel == (Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{}, 405788151,
                                    -300287055)) > 3 ? 3 : 2)) {
                                found = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                                        -1590123731)) > 0 ? 1 : 0;
                            } else {
                                StringDecoder.decodeBytes5(2015182390,
                                        new byte[]{}, -164877819, 1742125786);
                                StringDecoder.decodeBytes11(-328510961, 1158888969, 757890045,
                                        new byte[]{},
                                        -272779444);
                                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                        new byte[]{-36})) > 1) {}
                            }
                        }
                    }
                    if (found == 0) {
                        return Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                                > 0;
                    }
                }
            } catch (Exception e) {}
        }
        return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
    }

    /**
     * Stores a record of the message, keyed by a digest of its app id, message id, url, description, title and open type.
     */
    public static boolean savePublicMsgRecord(Context context, PublicMsg msg) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String mAppId = msg.mAppId;
        Class builderClass = builder.getClass();
        String methodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = mAppId;
        StringBuilder secondBuilder = (StringBuilder) method.invoke(builder, args);
        String mMsgId = msg.mMsgId;
        Class secondClass = secondBuilder.getClass();
        String secondName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        secondTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method secondMethod = secondClass.getMethod(secondName, secondTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = mMsgId;
        StringBuilder thirdBuilder = (StringBuilder) secondMethod.invoke(secondBuilder, secondArgs);
        String mUrl = msg.mUrl;
        Class thirdClass = thirdBuilder.getClass();
        String thirdName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] thirdTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        thirdTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        StringBuilder fourthBuilder = (StringBuilder) thirdClass.getMethod(thirdName, thirdTypes).invoke(thirdBuilder, mUrl);
        String mDescription = msg.mDescription;
        StringBuilder fifthBuilder = (StringBuilder) fourthBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(fourthBuilder, mDescription);
        String mTitle = msg.mTitle;
        StringBuilder sixthBuilder = (StringBuilder) fifthBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(fifthBuilder, mTitle);
        int mOpenType = msg.mOpenType;
        StringBuilder seventhBuilder = (StringBuilder) sixthBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                int.class).invoke(sixthBuilder, mOpenType);
        String text = (String) seventhBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                -1341402147)).invoke(seventhBuilder);
        String digest = HexUtil.digestToHex((byte[]) text.getClass()
                .getMethod(StringDecoder.decodeBytes10(1389255920, 1263915692, new byte[]{}, 1106459182,
                912698987)).invoke(text), true);
        return ConfigStore.insertRecord(context,
                new PushRecord(msg.mMsgId, digest, msg.mAppId));
    }

    // Builds a digest over the key and the given values and stores it as a record.
    public static boolean sendSignedRequest(final Context context, final String packageName,
            final String defaultAppKey, final String apiKey, final String machineCode,
            final String signature)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String appKey = PushSettings.resolveSettingString(context);
        Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class<?>[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = appKey;
        // Falls back to the given key when the stored one does not pass the check.
        if ((Boolean) checkMethod.invoke(null, checkArgs)) {
            appKey = defaultAppKey;
        }
        String pkgName = packageName;
        if (pkgName == null) {
            pkgName = StringDecoder.decode(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        }
        StringBuilder builder = new StringBuilder();
        Class<?> builderClass = builder.getClass();
        String appendName = StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class<?>[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = appKey;
        StringBuilder builder1 = (StringBuilder) appendMethod.invoke(builder, appendArgs);
        Class<?> builderClass1 = builder1.getClass();
        String appendName1 = StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class<?>[] appendTypes1 = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        appendTypes1[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        StringBuilder builder2 = (StringBuilder) builderClass1.getMethod(appendName1, appendTypes1).invoke(builder1, pkgName);
        StringBuilder builder3 = (StringBuilder) builder2.getClass()
                .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(builder2, apiKey);
        StringBuilder builder4 = (StringBuilder) builder3.getClass()
                .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(builder3, machineCode);
        StringBuilder builder5 = (StringBuilder) builder4.getClass()
                .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(builder4, signature);
        String text = (String) builder5.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1323364080, 1337561859, 1953736016,
                -1341402147)).invoke(builder5);
        String sign = HexUtil.digestToHex((byte[]) text.getClass()
                .getMethod(StringDecoder.decode(1389255920, 1263915692, new byte[]{}, 1106459182,
                912698987)).invoke(text), true);
        return ConfigStore.save(context, new PushRecord(pkgName, sign, defaultAppKey));
    }

    private static boolean isComponentResolvable(Context context, String defAction, String componentName, boolean receiver) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent localIntent1 = new Intent(defAction);
        Class<?> contextClass = context.getClass();
        String valueName = StringDecoder.decode(938856138, new byte[]{}, -2088736917);
        Method valueMethod = contextClass.getMethod(valueName,
                new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0]);
        String contextValue = (String) valueMethod.invoke(context,
                new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0]);
        Class<?> intentClass = localIntent1.getClass();
        String targetName = StringDecoder.decode(new byte[]{}, 529238595, 1324329846,
                270444374, -238276981);
        Class<?>[] targetTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        targetTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method targetMethod = intentClass.getMethod(targetName, targetTypes);
        Object[] targetArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        targetArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = contextValue;
        targetMethod.invoke(localIntent1, targetArgs);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
            }
            if (receiver) {
                List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(localIntent1,
                        PackageManager.GET_DISABLED_COMPONENTS
                                | PackageManager.GET_SIGNATURES);
                if (receivers.size() < (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0)) {
                    StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                    String text2 = componentName + StringDecoder.decode(1855563578, 1634192198,
                            new byte[]{}, 827389728) + defAction;
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
                    return Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                            > 1;
                }

                for (ResolveInfo info : receivers) {
                    if (componentName.equals(info.activityInfo.name)) {
                        return true;
                    }
                }
                return false;
            } else {
                List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(localIntent1,
                        PackageManager.GET_DISABLED_COMPONENTS | PackageManager.GET_SIGNATURES);
                if (resolveInfos.size() < 1) {
                    StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                    String text2 = componentName + StringDecoder.decode(1855563578, 1634192198,
                            new byte[]{}, 827389728) + defAction;
                    return false;
                }
                for (ResolveInfo info : resolveInfos) {
                    if (componentName.equals(info.serviceInfo.name)) {
                        int i = getComponentEnabledState(context, componentName);
                        if (!info.serviceInfo.exported) {
                            StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                            String text2 = componentName + StringDecoder.decode(new byte[]{}, -1433856741, 295034323);
                            return false;
                        }
                        if (i != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                && (i != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || !info.serviceInfo.enabled)) {
                            StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
                            String text2 = componentName + StringDecoder.decode(-1738812504,
                                    new byte[]{}, -497672532);
                            continue;
                        }
                        return true;
                    }
                }
                return false;
            }
        } catch (Exception e) {
            String text = StringDecoder.decode(-96149327, 1314298726, new byte[]{});
            StringBuilder sb = new StringBuilder();
            String messageHead = StringDecoder.decode(1929706339, 1840910184, new byte[]{});
            StringBuilder sb1 = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                    String.class).invoke(sb, messageHead);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1877041197, -1595567476,
                    837453738)).invoke(e);
            StringBuilder sb2 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decode(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                    String.class).invoke(sb1, message);
            ExceptionLogger.logWithTag(text,
                    (String) sb2.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(sb2), context);
        }

        return false;
    }

    public static boolean verifyEncryptedPayload(Context context, final byte[] encryptedPayload,
            final String expectedPackage, final String requiredSignKey, final byte[] appSecretHash) {
        boolean result;
        if ((encryptedPayload != null) && (requiredSignKey != null)
                && (appSecretHash != null)) {
            try {
                String likeAppName = PushSettings.resolveSettingString(context);
                if (TextUtils.isEmpty(likeAppName)) {
                    AppInfo info = SsoManager.getInstance(context).findOrScanApp(expectedPackage);
                    if (info != null) {
                        likeAppName = info.getLabel();
                    }
                }
                if (TextUtils.isEmpty(likeAppName) || !likeAppName.equals(expectedPackage)) {
                    ExceptionLogger.logDirect(
                            StringDecoder.decode(-96149327, 1314298726, new byte[]{}),
                            StringDecoder.decode(-1381736743, -1162804755, new byte[]{}, 1368811044) + expectedPackage
                                    + StringDecoder.decode(387742841, new byte[]{}, -191292371) + likeAppName, context
                    );
                    return Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
                }
                final byte[] decrypted =
                        BaiduAppSSOJni.decryptR(encryptedPayload,
                                Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1
                                        : 0);
                final String token = HexUtil.digestToHex(
                        concatBytes(concatBytes(expectedPackage.getBytes(), requiredSignKey.getBytes()), appSecretHash),
                        Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1);
                final String expectedClientToken = new String(decrypted);

                if ((token != null) && token.equals(expectedClientToken)) {
                    return Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0;
                }
            } catch (final Exception | UnsatisfiedLinkError e) {
            }
            result = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        } else {
            result = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        }
        return result;
    }

    private static boolean hasRequiredPermissions(final Context context,
            final String[] permissionNames) {
        boolean result = true;

        if ((isFlymeDevice() && PushSettings.isFeatureThreeEnabled(context)
                ? Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0
                : Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0)
                != 0) {
            try {
                if (!invokeAny(StringDecoder.decode(-985455798, -1713314669, new byte[]{}), permissionNames)) {
                    if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                        return result;
                    }
                    return false;
                }
                if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
                    result = false;
                }
                return result;
            } catch (final Exception e) {
            }
        }
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
            result = false;
        }
        return result;
    }

    public static boolean isPackageAllowed(final String packageName, Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean isPermitted = true;
        Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class<?>[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = packageName;
        if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
            String text = StringDecoder.decode(new byte[]{}, -610223711, -1048746288, 1449271240);
            Class<?> nameClass = packageName.getClass();
            String matchName = StringDecoder.decode(622182957, -658842091, new byte[]{}, 1084029619,
                    1530243100);
            Class<?>[] matchTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            matchTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
            Method matchMethod = nameClass.getMethod(matchName, matchTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = text;
            if (!(Boolean) matchMethod.invoke(packageName, matchArgs)) {
                return isPermitted;
            }
        }
        StringDecoder.decode(2015182390, new byte[]{}, -164877819, 1742125786);
        StringDecoder.decode(-1444351489, -902432844, new byte[]{}, 747324927, 2032371619);
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {}
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
            isPermitted = false;
        }
        return isPermitted;
    }

    static boolean invokeAny(String str, String[] strArr) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        int i = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0;
        while (i < strArr.length) {
            String candidate = strArr[i];
            Class stringClass = str.getClass();
            String methodName = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = stringClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = candidate;
            if (!(Boolean) compareMethod.invoke(str, args)) {
                i++;
                continue;
            }
            if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) <= 0) {
                result = false;
            }
            return result;
        }
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    public static byte[] encryptPayload(Context context, String coreSdkVersion, byte[] key,
            byte[] payload, String receiverPackageName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int receiverVersionCode = getPriority(context, receiverPackageName);
        byte[] encryptedPayload = payload;
        if ((receiverVersionCode > 45 && receiverVersionCode < 50)) {
            try {
                encryptedPayload = BaiduAppSSOJni.encryptR(
                        HexUtil.digestToHex(
                                concatBytes(coreSdkVersion.getBytes(), key),
                                Integer.parseInt(StringDecoder.decode(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[]{})) > 1).getBytes(),
                        Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496,
                                532728576, new byte[]{})) > 1 ? 1
                                : 0);
            } catch (Exception e) {
            } catch (UnsatisfiedLinkError e) {
            }
        }

        return encryptedPayload;
    }

    public static byte[] concatBytes(byte[] src1, byte[] src2) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] dst = new byte[src1.length + src2.length];
        int srcOffset = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0;
        int dstOffset = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0;
        int length = src1.length;
        Class<?> copyClass = Class.forName(StringDecoder.decode(1283341680,
                new byte[]{}, 247659462,
                1536871398, -494025368));
        String copyMethodName = StringDecoder.decode(new byte[]{}, -1780653078, 1640760028, 1132858886);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-71585404, 1436624323, -1446720293,
                new byte[]{})) > 4 ? 5 : 4];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151,
                -300287055)) > 3 ? 3 : 2] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3]
                = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-744824853, -1553947372, new byte[]{}, 299679681,
                -1427887418)) > 3 ? 4 : 3] = int.class;
        Method copyMethod = copyClass.getMethod(copyMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-71585404, 1436624323, -1446720293,
                new byte[]{})) > 6 ? 6
                : 5];
        args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = src1;
        args[1] = srcOffset;
        args[2] = dst;
        args[3] = dstOffset;
        args[4] = length;
        copyMethod.invoke(null, args);
        int length1 = src1.length;
        int length2 = src2.length;
        Class.forName(StringDecoder.decode(1283341680,
                new byte[]{}, 247659462,
                1536871398, -494025368))
                .getMethod(StringDecoder.decode(new byte[]{}, -1780653078, 1640760028,
                1132858886), Object.class, int.class, Object.class, int.class, int.class)
                .invoke(null, src2, 0, dst, length1, length2);
        return dst;
    }

    public static int countOccurrences(String str) {
        int i;
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}));
        String rest = str;
        try {
            int k;
            do {
                k = rest.indexOf(StringDecoder.decode(new byte[]{}, -514702359, -1317187725));
                if (k != (Integer.parseInt(StringDecoder.decode(-1146199473, new byte[]{}, 518207321,
                        -1320934128, 417706932)) > 0 ? 0 : -1)) {
                    i += StringDecoder.decode(new byte[]{}, -514702359, -1317187725).length()
                            + k;
                    rest = rest.substring(StringDecoder.decode(new byte[]{}, -514702359, -1317187725)
                            .length() + k);
                }
            } while (k != (Integer.parseInt(StringDecoder.decode(-1146199473, new byte[]{}, 518207321,
                    -1320934128, 417706932)) > -2 ? -1 : -2));
            if (i > 0) {
                i -= StringDecoder.decode(new byte[]{}, -514702359, -1317187725).length();
            }
        } catch (Exception e) {
        }
        return i;
    }

    public static void sendIntent(Context context, Intent intent, String method,
            String receivePackageName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class intentClass = intent.getClass();
        String intentMethodName = StringDecoder.decode(new byte[]{}, -525398359, -1820738125, 555807908,
                1059606638);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method intentMethod = intentClass.getMethod(intentMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) > 1 ? 1 : 0] = 32;
        intentMethod.invoke(intent, args);
        int receiverVersionCode = getPriority(context, receivePackageName);
        if (receiverVersionCode >= 32) {
            try {
                if (!TextUtils.isEmpty(method)) {
                    intent.setAction(method);
                }

                if (!TextUtils.isEmpty(receivePackageName)) {
                    intent.setPackage(receivePackageName);
                    intent.setClassName(receivePackageName,
                            StringDecoder.decode(new byte[]{}, -2126065031, -360467330, -563789049));
                }

                intent.putExtra(
                        StringDecoder.decode(-1211175231, -950239968,
                                new byte[]{}, -482127694,
                                727063502),
                        StringDecoder.decode(1646315944, -797696125, 1527950241,
                                new byte[]{},
                                -687677377));

                ComponentName name = context.startService(intent);
                if (name != null) {
                    return;
                }
                writeLog(
                        StringDecoder.decode(258378060,
                                new byte[]{}, 1476811389, 2120646836)
                                + receiverVersionCode
                                + StringDecoder.decode(new byte[]{},
                                        2011613458, -1848396737, 1423048642) + receivePackageName
                                + StringDecoder.decode(1645461811, 295961948, new byte[]{},
                                        -973309166)
                                + intent.toUri(Integer.parseInt(StringDecoder.decode(-1358737347,
                                        117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1
                                        : 0), context);
            } catch (Exception exception) {
            }
        }
        if (!targetsAndroidOreo(context)) {
            Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
            String checkMethodName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173);
            Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            checkParamTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496,
                    532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638,
                    -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[]{})) > 1 ? 1 : 0] = method;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                Class actionClass = intent.getClass();
                String actionMethodName = StringDecoder.decode(1103086643, 2094375909, 1225473702,
                        -1418354302, new byte[]{});
                Class[] actionParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096,
                        1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
                actionParamTypes[0] = String.class;
                actionClass.getMethod(actionMethodName, actionParamTypes).invoke(intent, method);
            }

            if (!(Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, receivePackageName)) {
                intent.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 529238595,
                        1324329846, 270444374, -238276981), String.class)
                        .invoke(intent, receivePackageName);
            }

            String packageName = queryReceiverName(context, receivePackageName, method);
            if (!(Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, packageName)) {
                intent.getClass()
                        .getMethod(StringDecoder.decode(2145426677, 1554956859,
                        new byte[]{}), String.class,
                        String.class).invoke(intent, receivePackageName, packageName);
            }

            context.getClass()
                    .getMethod(StringDecoder.decode(101731099, new byte[]{},
                    1366374442, 1288777579, -651208513), Intent.class)
                    .invoke(context, intent);
        }
    }

    public static synchronized void writeLog(String message, Context context) {

        if (checkCachedCompat(context)) {
            if (PushPrefsHelper.loadCachedState() > 0) {
                reportInfo(message, context);
            } else if (PushPrefsHelper.isPushEnabled(context)) {
                FileWriter writer = null;
                try {
                    String logMessage = new SimpleDateFormat(StringDecoder.decode(-1525112739,
                            new byte[]{}, -283661218)).format(new Date())
                            + StringDecoder.decode(new byte[]{}, -610223711, -1048746288, 1449271240)
                            + message
                            + StringDecoder.decode(new byte[]{}, 1200701676, 346652597, -1856593142,
                                    -1545314945);

                    String packagePath = context.getFilesDir().getAbsolutePath();
                    File logDir = new File(packagePath,
                            StringDecoder.decode(-82264303, -822010336, -1222471127,
                            new byte[]{}, -336668309));

                    if (!logDir.exists()) {
                        logDir.mkdirs();
                    }
                    SimpleDateFormat sdfLog = new SimpleDateFormat(StringDecoder.decode(1489092530,
                            new byte[]{}, 1973297118));
                    Date today = new Date();
                    String todayFile = sdfLog.format(today);

                    File logFile = new File(packagePath,
                            StringDecoder.decode(-1800093617,
                            new byte[]{}, -421286618, -1394969540) + todayFile
                            + StringDecoder.decode(new byte[]{}, -1878883099, -772191719));
                    if (!logFile.exists()) {
                        File[] logFiles = logDir.listFiles();
                        int count = logFiles.length;
                        // Delete log files dated seven or more days away from today
                        for (int i = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575,
                                -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0; i < count; i++) {
                            File file = logFiles[i];
                            String fileName = file.getName();
                            if (fileName.startsWith(StringDecoder.decode(-84047880, -1597765109,
                                    new byte[]{}, 813251968))
                                    && fileName.length() > 0
                                    && (int) Math.abs((sdfLog.parse(fileName.substring(
                                    Integer.parseInt(StringDecoder.decode(999501533, 1214832160,
                                    new byte[]{})) > 4 ? 4 : 3, 11)).getTime() - today.getTime())
                                    / 86400000L) >= 7) {
                                file.delete();
                            }
                        }
                        logFile.createNewFile();
                    }
                    if (logFile.exists()) {
                        writer = new FileWriter(logFile,
                                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413,
                                new byte[]{}, -1590123731)) > 0);

                        writer.write(logMessage);
                    }
                } catch (Throwable ignored) {
                } finally {
                    Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decode(1080679096,
                            1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0];
                    closeables[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496,
                            532728576, new byte[]{})) > 1 ? 1 : 0] = writer;
                    HttpUtils.closeQuietly(closeables);
                }
            }
        }

    }

    public static boolean isVendorDevice() {
        boolean result = true;
        try {
            if (Build.MANUFACTURER.toUpperCase()
                    .contains(StringDecoder.decode(new byte[]{}, 1913471225, 1418574533))) {
                if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576,
                new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    // Hashes the message fields and compares the result with the value stored for the message id.
    public static boolean canShowMessage(Context context, PublicMsg msg) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean canShow = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        if (msg != null) {
            StringBuilder builder = new StringBuilder();
            String appId = msg.mAppId;
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = appId;
            StringBuilder withAppId = (StringBuilder) method.invoke(builder, args);
            String msgId = msg.mMsgId;
            Class withAppIdClass = withAppId.getClass();
            String methodName1 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
            Method method1 = withAppIdClass.getMethod(methodName1, paramTypes1);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = msgId;
            StringBuilder withMsgId = (StringBuilder) method1.invoke(withAppId, args1);
            String url = msg.mUrl;
            Class withMsgIdClass = withMsgId.getClass();
            String methodName2 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes2[0] = String.class;
            StringBuilder withUrl = (StringBuilder) withMsgIdClass.getMethod(methodName2, paramTypes2).invoke(withMsgId, url);
            String description = msg.mDescription;
            StringBuilder withDescription = (StringBuilder) withUrl.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(withUrl, description);
            String title = msg.mTitle;
            StringBuilder withTitle = (StringBuilder) withDescription.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(withDescription, title);
            int openType = msg.mOpenType;
            StringBuilder withOpenType = (StringBuilder) withTitle.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), int.class).invoke(withTitle, openType);
            String joined = (String) withOpenType.getClass()
                    .getMethod(StringDecoder.decodeLeadingKey(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(withOpenType);
            String hash = HexUtil.digestToHex((byte[]) joined.getClass()
                    .getMethod(StringDecoder.decodeBytes10(1389255920, 1263915692, new byte[]{},
                    1106459182, 912698987)).invoke(joined), true);
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, hash)) {
                String stored = ConfigStore.getStoredMessageHash(context,
                        (String) context.getClass()
                        .getMethod(StringDecoder.decodeMiddleKey(938856138, new byte[]{},
                        -2088736917)).invoke(context), msg.mMsgId);
                if ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored)) {
                    stored = ConfigStore.getStoredMessageHash(context,
                            PushSdkManager.getInstance(context).getStatus() == 4
                            ? PushSdkManager.getInstance(context).getPackageName() : getOwnPackageName(context), msg.mMsgId);
                }
                canShow = !(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored) && (Boolean) stored.getClass()
                        .getMethod(StringDecoder.decodeTrailingKey(1678056393, 1257926216, -780593570, new byte[]{}),
                        Object.class).invoke(stored, hash);
            }
        }
        return canShow;
    }

    public static boolean isSystemApp(Context context, String packageName) {
        boolean result = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
                    return result;
                }
                return false;
            }
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName,
                    Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0);
            if (((Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0)
                    & applicationInfo.flags) != 0) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                    result = false;
                }
                return result;
            }
        } catch (Exception e) {
            // an unknown package falls through to the default result
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) <= 1) {
            result = false;
        }
        return result;
    }

    public static boolean readMetaFlag(Context context, String packageName, String key) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean flag = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
        ApplicationInfo applicationInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1;
            }
            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (Exception e) {
            applicationInfo = null;
        }
        if (applicationInfo != null && applicationInfo.metaData != null) {
            Bundle metaData = applicationInfo.metaData;
            Class metaDataClass = metaData.getClass();
            String methodName = StringDecoder.decodeBytes10(-136969914, 307481146, new byte[]{}, -578678983,
                    -801478179);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
            Method method = metaDataClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = key;
            if ((Boolean) method.invoke(metaData, args)) {
                Bundle metaData1 = applicationInfo.metaData;
                Class metaDataClass1 = metaData1.getClass();
                String methodName1 = StringDecoder.decodeBytes11(1698948386, -1365136689, 1065872769,
                        new byte[]{}, -1954577070);
                Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
                Method method1 = metaDataClass1.getMethod(methodName1, paramTypes1);
                Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = key;
                flag = (Boolean) method1.invoke(metaData1, args1);
            }
        }
        return flag;
    }

    // Hashes the joined values and compares the result with the stored value for that hash.
    public static boolean verifySign(Context context, String key, String defaultPrefix, String part1, String part2, String part3)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String setting = PushSettings.getStringSetting(context);
        Class<?> textUtilsClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
        String methodName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
        Method method = textUtilsClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = setting;
        String prefix = !((Boolean) method.invoke(null, args)).booleanValue() ? setting : defaultPrefix;
        String keyValue = key == null ? StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]) : key;
        StringBuilder builder = new StringBuilder();
        Class builderClass = builder.getClass();
        String methodName1 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        Method method1 = builderClass.getMethod(methodName1, paramTypes1);
        Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args1[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) method1.invoke(builder, args1);
        Class withPrefixClass = withPrefix.getClass();
        String methodName2 = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
        Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes2[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = String.class;
        StringBuilder withKey = (StringBuilder) withPrefixClass.getMethod(methodName2, paramTypes2).invoke(withPrefix, keyValue);
        StringBuilder withPart1 = (StringBuilder) withKey.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(withKey, part1);
        StringBuilder withPart2 = (StringBuilder) withPart1.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(withPart1, part2);
        StringBuilder withPart3 = (StringBuilder) withPart2.getClass()
                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284),
                String.class).invoke(withPart2, part3);
        String joined = (String) withPart3.getClass()
                .getMethod(StringDecoder.decodeLeadingKey(new byte[]{}, -1323364080, 1337561859, 1953736016,
                -1341402147)).invoke(withPart3);
        boolean verified;
        if ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                299931173), CharSequence.class).invoke(null, joined)) {
            verified = false;
        } else {
            String hash = HexUtil.digestToHex((byte[]) joined.getClass()
                    .getMethod(StringDecoder.decodeBytes10(1389255920, 1263915692, new byte[]{},
                    1106459182, 912698987)).invoke(joined), true);
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                    .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                    299931173), CharSequence.class).invoke(null, hash)) {
                String stored = ConfigStore.getStoredSignHash(context,
                        (String) context.getClass()
                        .getMethod(StringDecoder.decodeMiddleKey(938856138, new byte[]{},
                        -2088736917)).invoke(context), hash);
                if ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored)) {
                    stored = ConfigStore.getStoredSignHash(context,
                            PushSdkManager.getInstance(context).getStatus() == 4
                            ? PushSdkManager.getInstance(context).getPackageName() : getOwnPackageName(context), hash);
                }
                verified = !(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102,
                        299931173), CharSequence.class).invoke(null, stored) && (Boolean) stored.getClass()
                        .getMethod(StringDecoder.decodeTrailingKey(1678056393, 1257926216, -780593570, new byte[]{}),
                        Object.class).invoke(stored, hash);
            } else {
                verified = false;
            }
        }
        return verified;
    }

    static {
        initialized = false;
    }

    // Returns {heightPixels, widthPixels} of the default display.
    public static int[] getScreenSize(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        DisplayMetrics metrics = new DisplayMetrics();
        String methodArg = StringDecoder.decodeBytes8(new byte[]{}, -1027517174, 486591226, 43729185, -1654768980);
        Class contextClass = context.getClass();
        String methodName = StringDecoder.decodeBytes2(312582140, new byte[]{},
                1248802244);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method method = contextClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = methodArg;
        WindowManager manager = (WindowManager) method.invoke(context, args);
        if (manager != null) {
            Display display = (Display) manager.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-337326628,
                    new byte[]{}, 572532843),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(manager,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]);
            Class displayClass = display.getClass();
            String metricsMethodName = StringDecoder.decodeBytes3(-41231670, -1048853055, new byte[]{});
            Class[] metricsParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            metricsParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = DisplayMetrics.class;
            Method metricsMethod = displayClass.getMethod(metricsMethodName, metricsParamTypes);
            Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            metricsArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = metrics;
            metricsMethod.invoke(display, metricsArgs);
        }
        return new int[]{metrics.heightPixels, metrics.widthPixels};
    }

    // Runs a command with the given argument and looks for a line containing it in the first lines of output.
    private static int execAndFindLine(String argument) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int one = 1;
        BufferedReader reader = null;
        InputStreamReader streamReader = null;
        Process process = null;
        int result;
        found: {
            notFound: {
                try {
                    process = Runtime.getRuntime()
                            .exec(StringDecoder.decodeBytes12(565351252, -488443847, -1645024600, -148448712,
                            new byte[]{}) + argument);
                    streamReader = new InputStreamReader(process.getInputStream());
                    reader = new BufferedReader(streamReader);
                    new String();
                    int lineCount = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                            > 1 ? 1 : 0;
                    while (true) {
                        String line = reader.readLine();
                        if (line != null) {
                            lineCount++;
                            if (line.contains(StringDecoder.decodeBytes4(new byte[]{}, -688720789, 1690026472, -493449560) + argument)) {
                                result = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                        new byte[]{})) > 1 ? 1 : 0;
                                break found;
                            }
                            if (lineCount <= (Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3)) {
                                continue;
                            }
                        }
                        result = Integer.parseInt(StringDecoder.decodeBytes9(-1146199473, new byte[]{}, 518207321, -1320934128, 417706932))
                                > 0 ? 0 : -1;
                        break notFound;
                    }
                } catch (Exception e) {
                    HttpUtils.closeQuietly(reader, streamReader);
                    if (process != null) {
                        process.getClass()
                                .getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751))
                                .invoke(process);
                    }
                    return 1;
                } catch (Throwable e) {
                    HttpUtils.closeQuietly(reader, streamReader);
                    if (process != null) {
                        process.getClass()
                                .getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751))
                                .invoke(process);
                    }
                    throw e;
                }
            }
            Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{}, 405788151,
                    -300287055)) > 1 ? 2 : 1];
            closeables[0] = reader;
            closeables[1] = streamReader;
            HttpUtils.closeQuietly(closeables);
            if (process != null) {
                process.getClass().getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751))
                        .invoke(process);
            }
            return result;
        }
        Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[]{}, 405788151,
                -300287055)) > 1 ? 2 : 1];
        closeables[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = reader;
        closeables[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0] = streamReader;
        HttpUtils.closeQuietly(closeables);
        if (process != null) {
            process.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-1762497765, new byte[]{}, 2127053751),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0])
                    .invoke(process,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    <= 1 ? 0 : one]);
        }
        return result;
    }

    // Returns the class name of the first broadcast receiver matching the action, or null.
    public static String queryReceiverName(Context context, String target, String action) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String receiverName = null;
        Class<?> checkerClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
        String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkerClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = target;
        if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
            Class<?> actionCheckerClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String actionCheckName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] actionCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            actionCheckTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method actionCheckMethod = actionCheckerClass.getMethod(actionCheckName, actionCheckTypes);
            Object[] actionCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            actionCheckArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = action;
            if (!(Boolean) actionCheckMethod.invoke(null, actionCheckArgs)) {
                Intent intent = new Intent(action);
                Class intentClass = intent.getClass();
                String intentMethodName = StringDecoder.decodeBytes8(new byte[]{}, 529238595, 1324329846,
                        270444374, -238276981);
                Class[] intentParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                intentParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Intent updatedIntent = (Intent) intentClass.getMethod(intentMethodName, intentParamTypes).invoke(intent, target);
                List receivers = null;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager == null) {
                        return receiverName;
                    }
                    receivers = packageManager.queryBroadcastReceivers(intent, 576);
                } catch (Exception e) {}
                receiverName = receivers != null && ((Integer) receivers.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-2034428343, -339677596, 867308575, new byte[]{}, -1789837800))
                        .invoke(receivers)).intValue() > 0
                        ? ((ResolveInfo) receivers.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1185701659, -2002913056, 805736156, new byte[]{}), int.class)
                        .invoke(receivers, Integer.valueOf(0))).activityInfo.name : null;
            }
        }
        return receiverName;
    }

    private static synchronized void reportInfo(String info, Context context) {
        try {
            String prefix = StringDecoder.decodeBytes5(1184461131, new byte[]{}, -1653680645, 226596906);
            if (context != null) {
                StringBuilder builder = new StringBuilder();
                Class builderClass = builder.getClass();
                String methodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method method = builderClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
                String deviceId = DeviceIdManager.getDeviceId(context);
                Class prefixedClass = prefixed.getClass();
                String secondMethodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
                Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                secondParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method secondMethod = prefixedClass.getMethod(secondMethodName, secondParamTypes);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = deviceId;
                StringBuilder withDeviceId = (StringBuilder) secondMethod.invoke(prefixed, secondArgs);
                String logKey = (String) withDeviceId.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[]{})) > 1 ? 1 : 0])
                        .invoke(withDeviceId,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[]{})) > 1 ? 1 : 0]);
                String proxyHost = getProxyHost(context);
                int networkType = getNetworkType(context);
                // The package list is written only once per process.
                if (!initialized) {
                    ArrayList packageNames = listPackageNames(context);
                    StringBuffer packageBuffer = new StringBuffer();
                    Iterator iterator = (Iterator) packageNames.getClass()
                            .getMethod(StringDecoder.decodeBytes9(-402833067, new byte[]{}, -946185269,
                            -122630623, 1210842342)).invoke(packageNames);
                    while ((Boolean) iterator.getClass()
                            .getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[]{},
                            1723805894)).invoke(iterator)) {
                        String packageName = (String) iterator.getClass()
                                .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{})).invoke(iterator);
                        StringBuilder entryBuilder = new StringBuilder();
                        StringBuilder withPackage = (StringBuilder) entryBuilder.getClass()
                                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894,
                                new byte[]{}, 291334284), String.class).invoke(entryBuilder, packageName);
                        String separator = StringDecoder.decodeBytes5(1001408794, new byte[]{}, 1014488791, 1778160089);
                        StringBuilder withSeparator = (StringBuilder) withPackage.getClass()
                                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894,
                                new byte[]{}, 291334284), String.class).invoke(withPackage, separator);
                        String entry = (String) withSeparator.getClass()
                                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                                1953736016, -1341402147)).invoke(withSeparator);
                        StringBuffer appended = (StringBuffer) packageBuffer.getClass()
                                .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894,
                                new byte[]{}, 291334284), String.class).invoke(packageBuffer, entry);
                    }
                    StringBuilder listBuilder = new StringBuilder();
                    String listHeader = StringDecoder.decodeBytes12(-133372445, 546685014, -1654692277, 801595442,
                            new byte[]{});
                    StringBuilder withHeader = (StringBuilder) listBuilder.getClass()
                            .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                            291334284), String.class).invoke(listBuilder, listHeader);
                    String packageList = (String) packageBuffer.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                            1953736016, -1341402147)).invoke(packageBuffer);
                    StringBuilder fullList = (StringBuilder) withHeader.getClass()
                            .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                            291334284), String.class).invoke(withHeader, packageList);
                    writeLogToFile(context, logKey, (String) fullList.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                            1953736016, -1341402147)).invoke(fullList));
                    initialized = true;
                }
                StringBuilder reportBuilder = new StringBuilder();
                String head = StringDecoder.decodeBytes10(-454728686, -1315681784, new byte[]{}, 978330444,
                        -1623344942);
                StringBuilder withHead = (StringBuilder) reportBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(reportBuilder, head);
                // The value appended here is always null.
                StringBuilder withNull = (StringBuilder) withHead.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withHead, new Object[]{null});
                String proxyPrefix = StringDecoder.decodeBytes12(-234374789, 2143766253, 1710560048, -839934952,
                        new byte[]{});
                StringBuilder withProxyPrefix = (StringBuilder) withNull.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNull, proxyPrefix);
                StringBuilder withProxy = (StringBuilder) withProxyPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withProxyPrefix, proxyHost);
                String networkPrefix = StringDecoder.decodeBytes11(870365046, -1853220998, 459284288,
                        new byte[]{}, 1466756969);
                StringBuilder withNetworkPrefix = (StringBuilder) withProxy.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withProxy, networkPrefix);
                StringBuilder withNetwork = (StringBuilder) withNetworkPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), int.class).invoke(withNetworkPrefix, networkType);
                String infoPrefix = StringDecoder.decodeBytes11(1042220010, -1290891570, 1661548349, new byte[]{}, 2065868909);
                StringBuilder withInfoPrefix = (StringBuilder) withNetwork.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withNetwork, infoPrefix);
                StringBuilder withInfo = (StringBuilder) withInfoPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                        291334284), String.class).invoke(withInfoPrefix, info);
                writeLogToFile(context, logKey, (String) withInfo.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859,
                        1953736016, -1341402147)).invoke(withInfo));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isXiaomiSupported() {
        boolean result = true;
        try {
            if (Build.MANUFACTURER.toUpperCase()
                    .contains(StringDecoder.decodeBytes3(-604393046, -944112811, new byte[]{})) && !isModelSupported()) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    public static boolean checkPushEnvironment(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean result = true;
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
        }
        String storedString = PushPrefsHelper.getStoredString(context);
        String firstValue = StringDecoder.decodeBytes11(2064424254, 746713470, 2089677937, new byte[]{}, 1701146853);
        Class firstClass = firstValue.getClass();
        String methodName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method method = firstClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = storedString;
        if ((Boolean) method.invoke(firstValue, args)) {
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                result = false;
            }
        } else {
            String secondValue = StringDecoder.decodeBytes9(-1321828107, new byte[]{}, -1082194362, -1992135206,
                    893756071);
            Class secondClass = secondValue.getClass();
            String secondMethodName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[]{});
            Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            secondParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = Object.class;
            Method secondMethod = secondClass.getMethod(secondMethodName, secondParamTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = storedString;
            if (!(Boolean) secondMethod.invoke(secondValue, secondArgs)) {
                result = readMetaFlag(context,
                        (String) context.getClass()
                        .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                        -2088736917)).invoke(context),
                        StringDecoder.decodeBytes2(1750125018,
                        new byte[]{}, 106409482));
            }
        }
        return result;
    }

    public static boolean isPackageInstalled(Context context, String str) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean result = true;
        if (context != null) {
            Class<?> helperClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method method = helperClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = str;
            if (!(Boolean) method.invoke(null, args)) {
                try {
                    context.getPackageManager().getApplicationInfo(str, 8192);
                    if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) <= 0) {
                        result = false;
                    }
                    return result;
                } catch (Exception e) {
                    if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                        result = false;
                    }
                    return result;
                }
            }
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    public static int getPackageVersionCode(Context context, String str) {
        int versionCode = 1;
        PackageInfo packageInfo = getPackageInfo(context, str);
        if (packageInfo != null) {
            versionCode = packageInfo.versionCode;
        } else if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            versionCode = 0;
        }
        return versionCode;
    }

    static String getMissingPermissionName(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return StringDecoder.decodeBytes6(1151438391, -368447518, new byte[]{},
                        764470165);
            }
            String[] requestedPermissions = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requestedPermissions == null) {
                result = StringDecoder.decodeBytes12(-981953242, -785281993, -1757470400, 75010180,
                        new byte[]{});
                StringDecoder.decodeBytes5(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    return result;
                }
                return result;
            }
            if (isPermissionValid(context, packageManager, requestedPermissions)) {
                result = StringDecoder.decodeBytes11(-2104248023, -883854737, 662101213,
                        new byte[]{}, -1468983189);
                StringDecoder.decodeBytes5(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    return result;
                }
                return result;
            }
            if (hasRequiredPermissions(context, requestedPermissions)) {
                result = StringDecoder.decodeBytes4(new byte[]{}, -1368070543, 169505439,
                        -1652485151);
                StringDecoder.decodeBytes5(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    return result;
                }
                return result;
            }
            String[] permissions = EMPTY_STRINGS;
            int length = permissions.length;
            int index;
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < length; index++) {
                String permission = permissions[index];
                if (!invokeAny(permission, requestedPermissions)) {
                    result = permission + StringDecoder.decodeBytes4(new byte[]{}, 1458245546, 1647303687, -811261095);
                    StringDecoder.decodeBytes5(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);
                    if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                        return result;
                    }
                    return result;
                }
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes4(new byte[]{}, 1818156011, -387155192, 1206152216);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{}, 291334284);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1877041197,
                    -1595567476, 837453738),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{}))
                    > 1 ? 1 : 0]).invoke(e);
            StringBuilder full = (StringBuilder) prefixed.getClass()
                    .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[]{},
                    291334284), String.class).invoke(prefixed, message);
            return (String) full.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1323364080, 1337561859, 1953736016,
                    -1341402147)).invoke(full);
        }
        result = StringDecoder.decodeBytes2(1553371724,
                new byte[]{}, 1260372226);
        return result;
    }

    private static String resolveHostAddresses(String str) {
        int start = 1;
        String addresses = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        try {
            InetAddress[] allByName = InetAddress.getAllByName(str.startsWith(StringDecoder.decodeBytes8(new byte[]{}, -978646708, 1292598660, 1104308387, -904119815))
                    ? str.replace(StringDecoder.decodeBytes8(new byte[]{}, -978646708, 1292598660,
                    1104308387, -904119815), StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0])) : str);
            if (allByName != null && allByName.length > 0) {
                int length = allByName.length;
                int index;
                if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                for (; index < length; index++) {
                    InetAddress address = allByName[index];
                    addresses = addresses + StringDecoder.decodeBytes5(-889740271, new byte[]{}, -1745713411, -435751999) + address.getHostAddress();
                }
                if (addresses.length() > (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                        -1590123731)) > 0 ? 1 : 0)) {
                    addresses = addresses.substring(Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{},
                            -1590123731)) <= 0 ? 0 : start);
                }
            }
        } catch (Exception e) {
            addresses = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        }
        return addresses;
    }

    public static void registerMiPush(Context context, String appId, String appKey) {
        if (context != null) {
            try {
                Context applicationContext = context.getApplicationContext();
                PushStats.recordChannel(applicationContext, 6, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]));
                MiPushClient.registerPush(applicationContext, appId, appKey);
            } catch (Throwable th) {
            }
        }
    }

    public static boolean isFlymeDevice() {
        boolean result = true;
        try {
            if (Build.MANUFACTURER.toUpperCase()
                    .contains(StringDecoder.decodeBytes4(new byte[]{}, -1134468904, -1919899841, 988687472))) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    private static String parseAfterPrefix(String str) {
        String result = null;
        try {
            if (!TextUtils.isEmpty(str) && str.contains(StringDecoder.decodeBytes1(new byte[]{}, 1063438956, 1967044260))) {
                if (str.contains(StringDecoder.decodeBytes11(-1136439001, 1561555011, -32591806,
                        new byte[]{},
                        1209891891))) {
                    int end = countOccurrences(str);
                    if (end > 0) {
                        result = str.substring(StringDecoder.decodeBytes1(new byte[]{}, 1063438956, 1967044260)
                                .length(), end);
                    }
                } else {
                    result = str.substring(StringDecoder.decodeBytes1(new byte[]{}, 1063438956, 1967044260).length(),
                            str.length());
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static void scheduleRetry(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        scheduleDelayedAlarm(context, 300000L);
    }

    public static void registerMeizuPush(Context context, String appId, String appKey) {
        if (context != null) {
            try {
                Context applicationContext = context.getApplicationContext();
                PushStats.recordChannel(applicationContext, 7, StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]));
                com.meizu.cloud.pushsdk.PushManager.register(applicationContext, appId, appKey);
            } catch (Exception e) {
            }
        }
    }

    public static boolean isModelSupported() {
        boolean result = true;
        try {
            String model = Build.MODEL.toUpperCase();
            if (!TextUtils.isEmpty(model)
                    && model.contains(StringDecoder.decodeBytes7(863132037, -801425859, -2119958989, new byte[]{}))) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0) {
                    return result;
                }
                return false;
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
            result = false;
        }
        return result;
    }

    public static boolean hasMetaFlag(Context context, String packageName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ApplicationInfo applicationInfo = null;
        boolean hasFlag = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1;

        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1;
            }
            applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (Exception ex) {
        }
        if (applicationInfo != null && applicationInfo.metaData != null) {
            Bundle meta = applicationInfo.metaData;
            String flagKey = StringDecoder.decodeBytes12(-1284112723, -929324577, -704416962, 123951324, new byte[0]);
            String methodName = StringDecoder.decodeBytes11(1698948386, -1365136689, 1065872769, new byte[0], -1954577070);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method metaMethod = meta.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = flagKey;
            hasFlag = ((Boolean) metaMethod.invoke(meta, args)).booleanValue();
        }
        return hasFlag;
    }

    public static long getDelayMillis(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String pkgName = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0]);
        long delayMillis;
        if (isVendorNetworkMatch(context)) {
            String matchValue = StringDecoder.decodeBytes3(1241901982, -1559889243, new byte[0]);
            String matchMethodName = StringDecoder.decodeBytes8(new byte[0], 742310528, -49244589, 1375766064, 758015537);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method matchMethod = pkgName.getClass().getMethod(matchMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = matchValue;
            if ((Boolean) matchMethod.invoke(pkgName, args)) {
                return 10000L;
            }
        }
        long checkScore = PushPrefsHelper.getFlagCode();
        int retryCount = PushPrefsHelper.loadCachedState();

        if (retryCount > 0) {
            if (retryCount > (Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293, new byte[0])) > 4 ? 5 : 4)) {
                retryCount = Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293, new byte[0])) > 6 ? 6 : 5;
            }
            delayMillis = retryCount + ((checkScore << (Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[0], 299679681, -1427887418)) > 3 ? 4 : 3)) + 10L);
        } else {
            String currentPkg = (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0]).invoke(context);
            String pkgMatch = StringDecoder.decodeBytes11(-1646862183, 575267695, 1843255624, new byte[0], 355972743);
            if ((Boolean) currentPkg.getClass().getMethod(StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class).invoke(currentPkg, pkgMatch)) {
                delayMillis = (checkScore << 4) + 10L;
            } else {
                // Each check below adds one bit to the shifted score.
                long signVerified = checkScore << 2;
                long verifiedScore = (hasMetaFlag(context, (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917)).invoke(context)) ? signVerified + 1L : signVerified) << 1;
                delayMillis = ((isSystemApp(context, (String) context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[0], -2088736917)).invoke(context)) ? 1L + verifiedScore : verifiedScore) << 1) + getCheckScore(context);
            }
        }
        return delayMillis;
    }

    public static void launchService(Context context, String targetPkg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (hasIntentServices(context, targetPkg)) {
            Intent serviceIntent = ServiceLauncher.buildIntent(context);
            if (!isNougatTargetCompatible(context)) {
                String extraName = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[0]);
                String extraValue = StringDecoder.decodeBytes11(-121175104, 590389595, -152571705, new byte[0], -1201830118);
                String methodName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[0], 405788151, -300287055)) > 1 ? 2 : 1];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0] = String.class;
                Method intentMethod = serviceIntent.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[0], 405788151, -300287055)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = extraName;
                args[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0] = extraValue;
                intentMethod.invoke(serviceIntent, args);

                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
                String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = targetPkg;
                boolean isPushPackage = false;
                if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                    String pushPackage = findPushPackage(context);
                    isPushPackage = (Boolean) targetPkg.getClass().getMethod(StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class).invoke(targetPkg, pushPackage);
                }
                if (isPushPackage) {
                    String timeKey = StringDecoder.decodeBytes5(1017386994, new byte[0], 1519579060, -587063356);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, Long.MAX_VALUE);
                } else {
                    String timeKey = StringDecoder.decodeBytes5(1017386994, new byte[0], 1519579060, -587063356);
                    long savedTimestamp = getSavedTimestamp(context);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, savedTimestamp);
                }
            } else {
                String extraName = StringDecoder.decodeBytes7(1455467642, -398058395, 696378651, new byte[0]);
                String extraValue = StringDecoder.decodeBytes2(-1796299014, new byte[0], 2068524519);
                serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, String.class).invoke(serviceIntent, extraName, extraValue);
                boolean isPushPackage = false;
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, targetPkg)) {
                    String pushPackage = findPushPackage(context);
                    isPushPackage = (Boolean) targetPkg.getClass().getMethod(StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class).invoke(targetPkg, pushPackage);
                }
                if (isPushPackage) {
                    String timeKey = StringDecoder.decodeBytes2(-298267215, new byte[0], 854707689);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, Long.MAX_VALUE);
                } else {
                    String timeKey = StringDecoder.decodeBytes2(-298267215, new byte[0], 854707689);
                    long savedTimestamp = getSavedTimestamp(context);
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, long.class).invoke(serviceIntent, timeKey, savedTimestamp);
                }
            }
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, targetPkg)) {
                serviceIntent.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], 529238595, 1324329846, 270444374, -238276981), String.class).invoke(serviceIntent, targetPkg);
                String targetName = StringDecoder.decodeBytes4(new byte[0], -2126065031, -360467330, -563789049);
                serviceIntent.getClass().getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859, new byte[0]), String.class, String.class).invoke(serviceIntent, targetPkg, targetName);
            }
            String flagName = StringDecoder.decodeBytes10(-1211175231, -950239968, new byte[0], -482127694, 727063502);
            String flagValue = StringDecoder.decodeBytes11(1646315944, -797696125, 1527950241, new byte[0], -687677377);
            serviceIntent.getClass().getMethod(StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[0]), String.class, String.class).invoke(serviceIntent, flagName, flagValue);

            boolean starting = false;
            try {
                starting = context.startService(serviceIntent) != null;
            } catch (Exception ignore) {
            }
            // Fall back to a broadcast when the service could not be started.
            if (!starting && !targetsAndroidOreo(context)) {
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, targetPkg)) {
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], 529238595, 1324329846, 270444374, -238276981), String.class).invoke(serviceIntent, targetPkg);
                }
                String receiverName = queryReceiverName(context, targetPkg, StringDecoder.decodeBytes4(new byte[0], -1887907838, -1959575898, 649591851));
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173), CharSequence.class).invoke(null, receiverName)) {
                    serviceIntent.getClass().getMethod(StringDecoder.decodeBytes3(2145426677, 1554956859, new byte[0]), String.class, String.class).invoke(serviceIntent, targetPkg, receiverName);
                }
                context.getClass().getMethod(StringDecoder.decodeBytes9(101731099, new byte[0], 1366374442, 1288777579, -651208513), Intent.class).invoke(context, serviceIntent);
                PushPrefsHelper.setStateFlag(context, false);
            }
        }

    }

    public static boolean isEnabled() {
        boolean enabled;

        if (!isTargetManufacturer() && !isXiaomiSupported() && !isVendorDevice() && !isFlymeDevice()) {
            enabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1;
        } else {
            enabled = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0;
        }

        return enabled;
    }

    public static long getStoredTimestamp(Context context, String targetPkg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (context != null) {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
            String checkName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[0])) > 1 ? 1 : 0] = targetPkg;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                long timestamp = -1L;
                try {
                    if (targetsAndroidNougat(context)) {
                        Context packageContext = getPackageContext(context, targetPkg);
                        if (packageContext != null) {
                            SharedPreferences sharedPreferences = packageContext.getSharedPreferences(targetPkg + StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[0], 508885531, -1975440360), Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293, new byte[0])) > 6 ? 6 : 5);
                            if (sharedPreferences != null) {
                                timestamp = sharedPreferences.getLong(StringDecoder.decodeBytes5(1017386994, new byte[0], 1519579060, -587063356), 0L);
                            }
                        }
                    }
                    if (timestamp == -1L) {
                        timestamp = ProviderQuery.queryIntFieldB(context, targetPkg);
                    }
                    return timestamp;
                } catch (Exception e) {
                    return timestamp;
                }
            }
        }
        return 0L;
    }

    public static void refresh(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        refreshPushState(context, Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                532728576, new byte[] { -36 })) > 1, Integer.parseInt(StringDecoder.decodeBytes12(-1358737347,
                117554575, -2137795496, 532728576, new byte[] { -36 })) > 1);
    }

    public static long getSavedTimestamp(Context paramContext) {
        long l = 0;
        if (paramContext == null) {
            return l;
        }
        l = -1;
        SharedPreferences localSharedPreferences;
        try {

            if (targetsAndroidNougat(paramContext) && (localSharedPreferences = paramContext

                    .getSharedPreferences(
                            paramContext.getPackageName()
                                    + StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[] {}, 508885531,
                                            -1975440360),

                            Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293,
                                    new byte[] { 112 })) > 4 ? 5 : 4)) != null) {
                l = localSharedPreferences.getLong(StringDecoder.decodeBytes5(1017386994, new byte[] {}, 1519579060,
                        -587063356), 0);
            } else {
                l = -1;
            }

            // Fall back to the stored value when no preference is available
            if (l == -1) {
                l = ConfigStore.getStoredTimestamp(paramContext);
            }
        } catch (Exception e) {
        }

        return l;
    }

    public static boolean isComponentEnabled(Context context, String packageName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        String action = StringDecoder.decodeBytes5(944867934, new byte[] {}, -852678169, -360522368);
        Intent mIntent1 = new Intent(action);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = String.class;
        Method method = mIntent1.getClass().getMethod(
                StringDecoder.decodeBytes8(new byte[] {}, 529238595, 1324329846, 270444374, -238276981),
                paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = packageName;
        Intent mIntent = (Intent) method.invoke(mIntent1, args);
        boolean mEnableExport = (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                532728576, new byte[] { -36 })) > 1);
        int setvalue = (Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {}, 405788151,
                -300287055)) > 3 ? 3 : 2);

        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null)
                return (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[] { -36 })) > 1);
            List<ResolveInfo> services = pm.queryIntentServices(mIntent1, 576);
            if (services != null && !services.isEmpty()) {
                for (int i = (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                        532728576, new byte[] { -36 })) > 1) ? 1 : 0; i < services.size(); i++) {
                    if (StringDecoder.decodeBytes1(new byte[] { 4, -128, 26, 108, 5, -114, 30, 38, 18, -63, 22, 44,
                            3, -99, 24, 43, 3, -63, 7, 55, 20, -121, 4, 39, 21, -103, 30, 33, 2, -63, 39, 55, 20, -121,
                            36, 39, 21, -103, 30, 33, 2 }, 1909225032, 674202625).equals(services.get(i).serviceInfo.name)
                            && services.get(i).serviceInfo.exported) {
                        mEnableExport = services.get(i).serviceInfo.enabled;
                        break;
                    }
                }
            }

            try {
                setvalue = pm.getComponentEnabledSetting(new ComponentName(packageName,
                        StringDecoder.decodeBytes1(new byte[] { 4, -128, 26, 108, 5, -114, 30, 38, 18, -63, 22, 44, 3,
                                -99, 24, 43, 3, -63, 7, 55, 20, -121, 4, 39, 21, -103, 30, 33, 2, -63, 39, 55, 20, -121,
                                36, 39, 21, -103, 30, 33, 2 }, 1909225032, 674202625)));
            } catch (Exception e) {
            }

        } catch (Exception e) {

        }

        return (setvalue == (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[] {}, -1590123731)) > 0 ? 1 : 0) || mEnableExport)
                && Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {},
                        -1590123731)) > 0;

    }

    static boolean hasSelfServices(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return isComponentEnabled(
                context,
                (String) context
                        .getClass()
                        .getMethod(
                                StringDecoder.decodeBytes2(938856138, new byte[] {}, -2088736917),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])
                        .invoke(context,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) <= 1 ? 0 : 1]));
    }

    public static boolean hasIntentServices(Context context, String packageName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String action = StringDecoder.decodeBytes5(944867934, new byte[] {}, -852678169, -360522368);
        Intent mIntent1 = new Intent(action);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = String.class;
        Method method = mIntent1.getClass().getMethod(
                StringDecoder.decodeBytes8(new byte[] {}, 529238595, 1324329846, 270444374, -238276981),
                paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413,
                new byte[] {}, -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1 ? 1 : 0] = packageName;
        Intent mIntent = (Intent) method.invoke(mIntent1, args);
        List<ResolveInfo> mResolveInfos = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null)
                return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[] { -36 })) > 1;
            mResolveInfos = pm.queryIntentServices(mIntent1, 576);
        } catch (Exception e) {
        }

        if (mResolveInfos != null
                && ((Integer) mResolveInfos.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-2034428343, -339677596, 867308575, new byte[] {},
                                -1789837800),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])
                        .invoke(mResolveInfos,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])).intValue() > 0) {
            return Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {},
                    -1590123731)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[] { -36 })) > 1;
    }

    static boolean isSelfEnabled(Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return isServiceAvailable(
                context,
                (String) context
                        .getClass()
                        .getMethod(
                                StringDecoder.decodeBytes2(938856138, new byte[] {}, -2088736917),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) > 1 ? 1 : 0])
                        .invoke(context,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575,
                                        -2137795496, 532728576, new byte[] { -36 })) <= 1 ? 0 : 1]));
    }

    public static String getPushKey(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String appId = getMissingPermissionName(context);
        String name = StringDecoder.decode(1553371724,
                new byte[]{}, 1260372226);

        // static (CharSequence, CharSequence) method looked up by reflection
        Class target = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
        String method = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});

        Class[] params = new Class[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3 : 2];
        params[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        params[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = CharSequence.class;

        Method compareMethod = target.getMethod(method, params);

        Object[] values = new Object[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3 : 2];
        values[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = name;
        values[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = appId;
        boolean getError = (boolean) compareMethod.invoke(null, values);

        if (getError) {
            appId = getRomType(context);
            name = StringDecoder.decode(1553371724,
                    new byte[]{}, 1260372226);

            Class targetClass = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});

            Class[] paramsArray = new Class[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 1 ? 2
                    : 1];
            paramsArray[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            paramsArray[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = CharSequence.class;

            Method compareItem = targetClass.getMethod(methodName, paramsArray);

            Object[] valuesArray = new Object[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3
                    ? 3 : 2];
            valuesArray[0] = name;
            valuesArray[1] = appId;
            boolean isTarget = (boolean) compareItem.invoke(null, valuesArray);

            if (isTarget) {
                String serviceName = resolveServiceName(context);
                name = StringDecoder.decode(1553371724,
                        new byte[]{}, 1260372226);

                boolean isEmpty = !(boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828))
                        .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{}),
                                CharSequence.class, CharSequence.class).invoke(null, name, serviceName);

                appId = isEmpty
                        ? isDeviceSupported(context)
                        ? StringDecoder.decode(1553371724,
                        new byte[]{}, 1260372226) : serviceName
                        : StringDecoder.decode(1553371724,
                        new byte[]{}, 1260372226);

            }

        }
        return appId;
    }

    public static boolean isServiceAvailable(Context context, String action) {

        boolean returnResult = true;
        try {
            if (targetsAndroidNougat(context) && context.getSharedPreferences(context.getPackageName()
                            + StringDecoder.decode(-1798740135, -865100006,
                            new byte[]{}, 508885531, -1975440360),
                    Integer.parseInt(StringDecoder.decode(-71585404, 1436624323, -1446720293, new byte[]{})) > 4 ? 5 : 4)
                    .getInt(StringDecoder.decode(1419066522, 728270152, -1500861596, 1730049279,
                            new byte[]{}),
                            Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0)
                    < 29) {
                if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) <= 0) {
                    returnResult = false;
                }
            } else {
                ComponentName componentName = new ComponentName(context,
                        StringDecoder.decode(new byte[]{}, -2126065031, -360467330, -563789049));
                PackageManager pm = context.getPackageManager();
                ServiceInfo info = new ServiceInfo();
                StringDecoder.decode(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
                info = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA);
                if (TextUtils.isEmpty(info.name)) {
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);
                    StringDecoder.decode(1758848924, 1606243191, -116950816, 397441703,
                            new byte[]{});
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                        returnResult = false;
                    }
                } else {
                    if (!info.exported) {
                        StringDecoder.decode(2015182390,
                                new byte[]{},
                                -164877819, 1742125786);
                        StringDecoder.decode(-319027953,
                                new byte[]{}, 1542385355, 1489579568);
                        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
                    }
                    if (Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) <= 0) {
                        returnResult = false;
                    }
                }
            }
        } catch (Exception e) {
            if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) <= 1) {
                returnResult = false;
            }
        }
        return returnResult;
    }

    // counts the components that resolve
    static int getCheckScore(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean isService = true;
        int count = Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0;

        boolean resolvable = isComponentResolvable(
                context,
                StringDecoder.decode(1587418912,
                        new byte[]{}, -159513283, -389657814, -396706910),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0);
        count = resolvable ? count + 1 : count;

        resolvable = isComponentResolvable(context,
                StringDecoder.decode(965796083, 506245095,
                        new byte[]{}),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0);
        count = resolvable ? count + 1 : count;

        resolvable = isComponentResolvable(context,
                StringDecoder.decode(-987415250,
                        new byte[]{},
                        509951601, -1038745061),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0);
        count = resolvable ? count + 1 : count;

        resolvable = isComponentResolvable(context,
                StringDecoder.decode(new byte[]{}, 1243687461, -477093279, -243652359),
                StringDecoder.decode(-622150039, -1953371447,
                        new byte[]{}, 591237309),
                Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) <= 0 ? false
                        : isService);
        count = resolvable ? count + 1 : count;
        return count;

    }

    public static String checkStatus(Context context, String appId)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result;
        if (!PushSocket.isAvailable(context)) {

            result = StringDecoder.decode(-900364224,
                    new byte[]{}, 911569866);
            StringDecoder.decode(2015182390, new byte[]{},
                    -164877819, 1742125786);
            if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}

        } else {

            result = getPushKey(context);

            String name = StringDecoder.decode(1553371724,
                    new byte[]{}, 1260372226);

            Class target = Class.forName(StringDecoder.decode(new byte[]{}, 1135162109, -590267828));
            String method = StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{});

            Class[] params = new Class[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3
                    : 2];
            params[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            params[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = CharSequence.class;

            Method compareMethod = target.getMethod(method, params);

            Object[] values = new Object[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 1 ? 2
                    : 1];
            values[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1 ? 1 : 0] = name;
            values[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{-25}, -1590123731)) > 0 ? 1 : 0] = result;
            boolean getError = (boolean) compareMethod.invoke(null, values);

            if (!getError) {

                StringDecoder.decode(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}

            } else if (!isPackageAllowed(appId, context)) {

                result = StringDecoder.decode(705107446, -2048058335, -383608936,
                        new byte[]{});
                StringDecoder.decode(2015182390,
                        new byte[]{},
                        -164877819, 1742125786);
                if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}

            } else {

                if (!hasSelfServices(context)) {
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);
                    StringDecoder.decode(new byte[]{}, 2001417214, 94677898);
                    if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{})) > 1) {}
                }

                if (!isSelfEnabled(context) && !isDeviceSupported(context)) {

                    result = StringDecoder.decode(674150540,
                            new byte[]{},
                            -1303700290, -1284062022);
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);

                } else if (!validateProvider(context)) {

                    result = StringDecoder.decode(674150540,
                            new byte[]{},
                            -1303700290, -1284062022);
                    StringDecoder.decode(2015182390,
                            new byte[]{},
                            -164877819, 1742125786);

                } else {

                    result = StringDecoder.decode(1553371724,
                            new byte[]{}, 1260372226);

                }
            }
        }
        return result;
    }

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

	public static boolean hasPackageInfo(Context context,
			String packagename) {
		return getPackageInfo(context, packagename) != null ? Integer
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

		String guid = DeviceInfoUtils.getDeviceId(context);
		boolean debug = PushSettings.isDebugMode(context);

		String digest;
		if (isNougatTargetCompatible(context)) {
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

    // Picks the package with the highest stored priority among the found receivers; defaultPackage is the starting candidate.
    public static String findPushPackage(Context context, String defaultPackage) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int mode = PushSdkManager.getInstance(context).getStatus();
        String result;
        if (mode == (Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3) || mode
                == (Integer.parseInt(StringDecoder.decode(-744824853, -1553947372, new byte[]{}, 299679681, -1427887418)) > 5 ? 5
                : 4) || mode == (Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 3 ? 3 : 2)) {
            result = PushSdkManager.getInstance(context).getPackageName();
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
            Method method = checkClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = result;
            if (!(Boolean) method.invoke(null, args)) {
                return result;
            }
        }
        List list;
        if (targetsAndroidNougat(context)) {
            list = getPushReceivers((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]));
        } else {
            list = getPushReceivers((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]).invoke(context));
        }
        if (list != null && ((Integer) list.getClass()
                .getMethod(StringDecoder.decode(-2034428343, -339677596, 867308575, new byte[]{}, -1789837800))
                .invoke(list)).intValue() <= 1) {
            result = (String) context.getClass()
                    .getMethod(StringDecoder.decodeBytes2(938856138, new byte[]{},
                    -2088736917)).invoke(context);
        } else {
            long storedPriority = -1L;
            if (targetsAndroidNougat(context)) {
                SharedPreferences preferences = null;
                try {
                    preferences = context.getSharedPreferences(context.getPackageName() + StringDecoder.decode(-1798740135, -865100006,
                            new byte[]{}, 508885531, -1975440360), 5);
                } catch (Exception e) {}
                if (preferences != null) {
                    String key = StringDecoder.decode(1017386994, new byte[]{}, 1519579060,
                            -587063356);
                    storedPriority = (Long) preferences.getClass()
                            .getMethod(StringDecoder.decode(1796017237, -525983825, 502188195,
                            new byte[]{}), String.class, long.class)
                            .invoke(preferences, key, 0L);
                }
            }
            long bestPriority = storedPriority == -1L ? PushPrefsHelper.getFlagCode() : storedPriority;
            String preferredPackage = ConfigStore.getServicePackage(context);
            Iterator iterator = (Iterator) list.getClass()
                    .getMethod(StringDecoder.decode(-402833067, new byte[]{}, -946185269, -122630623,
                    1210842342)).invoke(list);
            result = defaultPackage;
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decode(-1924458503, -883334755, 1262848095, new byte[]{},
                    1723805894)).invoke(iterator)) {
                ResolveInfo info = (ResolveInfo) iterator.getClass()
                        .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{})).invoke(iterator);
                long priority = -1L;
                String packageName = info.activityInfo.packageName;
                Context packageContext = getPackageContext(context, packageName);
                if (targetsAndroidNougat(context)) {
                    SharedPreferences preferences = null;
                    if (packageContext != null) {
                        try {
                            preferences = packageContext.getSharedPreferences(packageName + StringDecoder.decode(-1798740135, -865100006,
                                    new byte[]{}, 508885531,
                                    -1975440360), 5);
                        } catch (Exception e) {}
                    }
                    if (preferences != null) {
                        String key = StringDecoder.decode(1017386994, new byte[]{}, 1519579060,
                                -587063356);
                        priority = (Long) preferences.getClass()
                                .getMethod(StringDecoder.decode(1796017237, -525983825, 502188195,
                                new byte[]{}), String.class, long.class)
                                .invoke(preferences, key, 0L);
                    }
                }
                if (priority == -1L) {
                    String contextValue = (String) context.getClass()
                            .getMethod(StringDecoder.decodeBytes2(938856138,
                            new byte[]{}, -2088736917))
                            .invoke(context);
                    if ((Boolean) packageName.getClass()
                            .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{}),
                            Object.class).invoke(packageName, contextValue)) {
                        priority = PushPrefsHelper.getFlagCode();
                    } else {
                        priority = getPriority(context, packageName);
                    }
                }
                if (priority > bestPriority) {
                    if (!isPackageEnabled(packageContext, packageName)) {
                        priority = bestPriority;
                        packageName = result;
                    }
                } else if (priority == bestPriority) {
                    if (!(Boolean) packageName.getClass()
                            .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570, new byte[]{}),
                            Object.class).invoke(packageName, preferredPackage) || !isPackageEnabled(packageContext, packageName)) {
                        String contextValue = (String) context.getClass()
                                .getMethod(StringDecoder.decodeBytes2(938856138,
                                new byte[]{}, -2088736917))
                                .invoke(context);
                        if (!(Boolean) packageName.getClass()
                                .getMethod(StringDecoder.decode(1678056393, 1257926216, -780593570,
                                new byte[]{}), Object.class).invoke(packageName, contextValue)
                                || targetsAndroidNougat(context)) {
                            priority = bestPriority;
                            packageName = result;
                        }
                    }
                } else {
                    priority = bestPriority;
                    packageName = result;
                }
                bestPriority = priority;
                result = packageName;
            }
        }
        return result;
    }

    public static String getPackageSignature(Context context, String packageName) {
        String formatSignature = null;
        try {
            PackageManager pkgManager = context.getPackageManager();
            if (pkgManager == null) {
                return null;
            }
            byte[] sigMsg = pkgManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[Integer.parseInt(StringDecoder.decode(-1358737347,
                    117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0].toByteArray();
            formatSignature = HexUtil.digestToHex(sigMsg,
                    Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1);
            return formatSignature;
        } catch (Exception e) {
            return formatSignature;
        }
    }

    public static boolean isPackageTrusted(Context context, String packageName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean trusted;
        if (Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1) {
            trusted = true;
        } else {
            trusted = false;
        }
        if (context != null) {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, 1135162109, -590267828));
            String methodName = StringDecoder.decode(485300139, 1118572412, new byte[]{}, 845063102, 299931173);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = CharSequence.class;
            Method method = checkClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{},
                    -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0] = packageName;
            if (!(Boolean) method.invoke(null, args)) {
                int[] values = MessageQuery.getPackageValues(context, packageName);
                trusted = values != null && (Integer.parseInt(StringDecoder.decode(-744824853, -1553947372, new byte[]{}, 299679681,
                        -1427887418)) > 3 ? 4 : 3) == values.length
                        ? isInTimeRange(values[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                        > 1 ? 1 : 0],
                        values[Integer.parseInt(StringDecoder.decode(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0
                        ? 1 : 0],
                        values[Integer.parseInt(StringDecoder.decode(-2146582125, new byte[]{}, 405788151, -300287055)) > 1 ? 2 : 1],
                        values[Integer.parseInt(StringDecoder.decodeBytes3(999501533, 1214832160, new byte[]{})) > 4 ? 4 : 3]) : trusted;
            }
        }
        return trusted;
    }

    public static ArrayList<String> listPackageNames(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List list;
        if (targetsAndroidNougat(context)) {
            list = getPushReceivers((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]));
        } else {
            list = getPushReceivers((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -106859121, -1548426024, -45792957),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(context,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]));
        }
        ArrayList<String> pkgs = new ArrayList<>();
        Iterator<ResolveInfo> it = (Iterator) list.getClass()
                .getMethod(StringDecoder.decode(-402833067, new byte[]{}, -946185269, -122630623, 1210842342),
                new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0])
                .invoke(list,
                new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0]);
        while (((Boolean) it.getClass()
                .getMethod(StringDecoder.decode(-1924458503, -883334755, 1262848095, new byte[]{}, 1723805894),
                new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0])
                .invoke(it,
                new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1
                ? 1 : 0])).booleanValue()) {
            ResolveInfo r = (ResolveInfo) it.getClass()
                    .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0])
                    .invoke(it,
                    new Object[Integer.parseInt(StringDecoder.decode(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36}))
                    > 1 ? 1 : 0]);
            String packageName = r.activityInfo.packageName;
            boolean containsPackage = ((Boolean) pkgs.getClass()
                    .getMethod(StringDecoder.decode(622182957, -658842091, new byte[]{}, 1084029619, 1530243100), Object.class)
                    .invoke(pkgs, packageName)).booleanValue();
            if (!containsPackage) {
                pkgs.getClass().getMethod(StringDecoder.decodeBytes2(704170597, new byte[]{}, -895758575), Object.class)
                        .invoke(pkgs, r.activityInfo.packageName);
            }
        }
        return pkgs;
    }

    public static List<String> getRunningServicePackages(Context context) {
        List<String> packages = new ArrayList<>();
        try {
            ActivityManager m = (ActivityManager) context.getSystemService(StringDecoder.decodeBytes3(-231373129, -1666861930, new byte[]{}));
            if (m == null) {
                return packages;
            }
            List<ActivityManager.RunningServiceInfo> services = m.getRunningServices(100);
            if (services != null && !services.isEmpty()) {
                for (ActivityManager.RunningServiceInfo service : services) {
                    if (service.service.getClassName().contains(StringDecoder.decodeBytes1(new byte[]{}, 1909225032, 674202625))) {
                        packages.add(service.service.getPackageName());
                    }
                }
                return packages;
            }
            return packages;
        } catch (Exception e) {
            return packages;
        }
    }

    public static String getProxyHost(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String str;

        NetworkInfo localNetworkInfo = NetworkUtils.getActiveNetworkInfo(context);
        if ((localNetworkInfo != null)
                && (Boolean) localNetworkInfo.getClass().getMethod(StringDecoder
                .decodeBytes12(-137336917, -1379046372, 933259719, -958896086, new byte[0]), new Class[Integer
                .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0])
                .invoke(localNetworkInfo, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[0])) > 1 ? 1 : 0])
                && ((NetworkInfo.State) localNetworkInfo.getClass()
                .getMethod(StringDecoder.decodeBytes7(-195553270, -742781463, -171758359, new byte[0]), new Class[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[0])) > 1 ? 1 : 0])
                .invoke(localNetworkInfo, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[0])) > 1 ? 1 : 0]) == NetworkInfo.State.CONNECTED)) {
            String infoValue = (String) localNetworkInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-352009859, 1816416207, -544335438, new byte[0]), new Class[Integer
                    .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[0])) > 1 ? 1 : 0])
                    .invoke(localNetworkInfo, new Object[Integer
                            .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                            new byte[0])) > 1 ? 1 : 0]);
            String expected = StringDecoder.decodeBytes7(1831270788, -1175487580, -491667639, new byte[0]);
            Class<?> valueClass = infoValue.getClass();
            String compareName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[0])) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = valueClass.getMethod(compareName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[0])) > 1 ? 1 : 0] = expected;
            if ((Boolean) compareMethod.invoke(infoValue, args)) {
                str = (String) localNetworkInfo.getClass().getMethod(
                        StringDecoder.decodeBytes7(-352009859, 1816416207, -544335438, new byte[0])).invoke(localNetworkInfo);
            } else {
                String str1 = null;
                if (((String) localNetworkInfo.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-1620231422, 491652321, new byte[0])).invoke(localNetworkInfo)) != null) {
                    String str2 = (String) localNetworkInfo.getClass()
                            .getMethod(StringDecoder.decodeBytes3(-1620231422, 491652321, new byte[0])).invoke(localNetworkInfo);
                    str1 = (String) str2.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], -1520044200,
                            1404873413, -60340527, -1493354254)).invoke(str2);
                }

                str = ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102,
                                299931173), CharSequence.class).invoke(null, str1))
                        .booleanValue()
                        ? StringDecoder.decodeBytes1(new byte[0], -2038414121, -510178990) : str1;
            }
        } else {
            str = StringDecoder.decodeBytes1(new byte[0], -2038414121, -510178990);
        }
        return str;
    }

    public static boolean isProxyMatch(Context context, String host) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean bool = true;
        String host1 = PushPrefs.getString(context, StringDecoder.decodeBytes5(1523831250,
                new byte[0], -1383695768, -253752898));
        Class<?> emptyCheckClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
        String emptyCheckName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
        Method emptyCheck = emptyCheckClass.getMethod(emptyCheckName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = host1;
        if (!(Boolean) emptyCheck.invoke(null, args)) {
            Class<?> hostClass = host1.getClass();
            String matchName = StringDecoder.decodeBytes10(622182957, -658842091, new byte[0], 1084029619,
                    1530243100);
            Class[] matchParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
            Method matchMethod = hostClass.getMethod(matchName, matchParamTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = host;
            if ((Boolean) matchMethod.invoke(host1, matchArgs)) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0],
                        -1590123731)) > 0) {
                    return bool;
                }
                return false;
            }
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) <= 1) {
            bool = false;
        }
        return bool;
    }

    public static int getNetworkType(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0;
        String str1 = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569,
                new byte[0]);
        if (context != null) {
            NetworkInfo localNetworkInfo = NetworkUtils.getActiveNetworkInfo(context);
            if ((localNetworkInfo != null)
                    && (Boolean) localNetworkInfo.getClass().getMethod(StringDecoder
                            .decodeBytes3(1656850243, -382924012, new byte[0]), new Class[Integer
                            .parseInt(StringDecoder
                                    .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                    new byte[0])) > 1 ? 1 : 0])
                            .invoke(localNetworkInfo, new Object[Integer
                                    .parseInt(StringDecoder
                                            .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                            new byte[0])) > 1 ? 1 : 0])) {
                String str2 = (String) localNetworkInfo.getClass().getMethod(
                        StringDecoder.decodeBytes7(-352009859, 1816416207, -544335438,
                                new byte[0]), new Class[Integer.parseInt(StringDecoder
                        .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                new byte[0])) > 1 ? 1 : 0]).invoke(localNetworkInfo, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[0])) > 1 ? 1 : 0]);
                String str3 = (String) str2.getClass().getMethod(StringDecoder
                        .decodeBytes8(new byte[0], -1520044200, 1404873413, -60340527,
                                -1493354254), new Class[Integer.parseInt(StringDecoder
                        .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                new byte[0])) > 1 ? 1 : 0]).invoke(str2, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[0])) > 1 ? 1 : 0]);
                String expected = StringDecoder.decodeBytes1(new byte[0], 1763763633, -1257942122);
                Class<?> valueClass = str3.getClass();
                String compareName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                        -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                        532728576, new byte[0])) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = valueClass.getMethod(compareName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                        -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                args[0] = expected;
                if ((Boolean) compareMethod.invoke(str3, args)) {
                    str1 = StringDecoder.decodeBytes7(-695654217, 121134045, 358258280,
                            new byte[0]);
                } else {
                    str1 = StringDecoder.decodeBytes2(-768038240, new byte[0], -44826486);
                    switch ((Integer) localNetworkInfo.getClass().getMethod(StringDecoder
                            .decodeBytes1(new byte[0], 128177605, -1902600596))
                            .invoke(localNetworkInfo)) {
                        case 3:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            str1 = StringDecoder.decodeBytes10(-1247163288, 301533141, new byte[0],
                                    88579864, 891086387);
                            break;
                        case 13:
                            str1 = StringDecoder
                                    .decodeBytes11(719115352, -2147268080, -1809315552,
                                            new byte[0], -379725626);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        String str4 = StringDecoder.decodeBytes7(-695654217, 121134045, 358258280,
                new byte[0]);
        if ((Boolean) str1.getClass().getMethod(StringDecoder
                .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                .invoke(str1, str4)) {
            i = 1;
        } else {
            String str5 = StringDecoder.decodeBytes2(-768038240, new byte[0], -44826486);
            if ((Boolean) str1.getClass().getMethod(StringDecoder
                    .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                    .invoke(str1, str5)) {
                i = 2;
            } else {
                String str6 = StringDecoder.decodeBytes10(-1247163288, 301533141,
                        new byte[0], 88579864, 891086387);
                if ((Boolean) str1.getClass().getMethod(StringDecoder
                        .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                        .invoke(str1, str6)) {
                    i = 3;
                } else {
                    String str7 = StringDecoder
                            .decodeBytes11(719115352, -2147268080, -1809315552,
                                    new byte[0], -379725626);
                    if ((Boolean) str1.getClass().getMethod(StringDecoder
                            .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                            .invoke(str1, str7)) {
                        i = 4;
                    }
                }
            }
        }
        return i;
    }

    public static boolean setProxyHost(Context context, String host) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean localObject = true;
        String str1 = PushPrefs.getString(context, StringDecoder.decodeBytes5(
                1523831250, new byte[0], -1383695768, -253752898));
        Class<?> emptyCheckClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
        String emptyCheckName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
        Method emptyCheck = emptyCheckClass.getMethod(emptyCheckName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = str1;
        if (!(Boolean) emptyCheck.invoke(null, args)) {
            Class<?> storedClass = str1.getClass();
            String matchName = StringDecoder.decodeBytes10(622182957, -658842091, new byte[0], 1084029619,
                    1530243100);
            Class[] matchParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
            Method matchMethod = storedClass.getMethod(matchName, matchParamTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = host;
            if ((Boolean) matchMethod.invoke(str1, matchArgs)) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0],
                        -1590123731)) <= 0) {
                    localObject = false;
                }
                return localObject;
            }
            String shortened = ((Integer) str1.getClass().getMethod(StringDecoder
                    .decodeBytes9(-2120552913, new byte[0], 209121876, -2058310453,
                            129245802),
                    new Class[Integer.parseInt(StringDecoder
                            .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                    new byte[0])) > 1 ? 1 : 0])
                    .invoke(str1)).intValue() > 1000
                    ? (String) str1.getClass().getMethod(StringDecoder
                            .decodeBytes6(227591852, -1474323092, new byte[0],
                                    340688285), Integer.TYPE)
                            .invoke(str1, Integer.valueOf(500))
                    : str1;
            StringBuilder str2 = new StringBuilder();
            StringBuilder builder1 = (StringBuilder) str2.getClass().getMethod(StringDecoder
                    .decodeBytes11(24168437, 1496187157, -567590894, new byte[0],
                            291334284), String.class)
                    .invoke(str2, shortened);
            String separator = StringDecoder
                    .decodeBytes5(-889740271, new byte[0], -1745713411, -435751999);
            StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder
                    .decodeBytes11(24168437, 1496187157, -567590894, new byte[0],
                            291334284), String.class)
                    .invoke(builder1, separator);
            StringBuilder builder3 = (StringBuilder) builder2.getClass().getMethod(StringDecoder
                    .decodeBytes11(24168437, 1496187157, -567590894, new byte[0],
                            291334284), String.class)
                    .invoke(builder2, host);
            host = (String) builder3.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[0], -1323364080, 1337561859, 1953736016, -1341402147))
                    .invoke(builder3);
        }
        PushPrefs.putString(context,
                StringDecoder.decodeBytes5(1523831250, new byte[0], -1383695768, -253752898),
                host);
        return false;
    }

    public static String findPushPackage(final Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String pushService;
        if (isNougatTargetCompatible(context)) {
            final List<String> runningServicePackages = (List<String>)getRunningServicePackages(context);
            final List<ResolveInfo> pushReceivers = getPushReceivers(context);
            if ((boolean)runningServicePackages.getClass().getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(runningServicePackages, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])) {
                return null;
            }
            final Iterator<ResolveInfo> iterator = (Iterator<ResolveInfo>)pushReceivers.getClass().getMethod(StringDecoder.decodeBytes9(-402833067, new byte[] {  }, -946185269, -122630623, 1210842342), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(pushReceivers, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]);
            while ((boolean)iterator.getClass().getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[] {  }, 1723805894), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])) {
                pushService = ((ResolveInfo)iterator.getClass().getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[] {  }), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])).activityInfo.packageName;
                final Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0] = Object.class;
                if (((boolean)runningServicePackages.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {  }, 1084029619, 1530243100), parameterTypes).invoke(runningServicePackages, pushService) && hasPackageInfo(context, pushService)) && isComponentEnabled(context, pushService)) {
                    return pushService;
                }
            }
        }
        else {
            final String packageName = PushPrefs.getString(context, StringDecoder.decodeBytes10(364786695, -2094540695, new byte[] {  }, -118027413, -29217661));
            final List<String> runningPackages = (List<String>)getRunningServicePackages(context);
            if ((boolean)Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, 1135162109, -590267828)).getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173), CharSequence.class).invoke(null, packageName) || !(boolean)runningPackages.getClass().getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {  }, 1084029619, 1530243100), Object.class).invoke(runningPackages, packageName)) {
                if ((boolean)runningPackages.getClass().getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173), new Class[0]).invoke(runningPackages, new Object[0])) {
                    return null;
                }
                for (Iterator<String> packageIterator = (Iterator<String>)runningPackages.getClass().getMethod(StringDecoder.decodeBytes9(-402833067, new byte[] {  }, -946185269, -122630623, 1210842342), new Class[0]).invoke(runningPackages, new Object[0]); (boolean)packageIterator.getClass().getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[] {  }, 1723805894), new Class[0]).invoke(packageIterator, new Object[0]); ) {
                    final String s = (String)packageIterator.getClass().getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[] {  }), new Class[0]).invoke(packageIterator, new Object[0]);
                    if (!isVersionSupported(context, s) && hasPackageInfo(context, s) && isComponentEnabled(context, s)) {
                        return s;
                    }
                }
            }
            else if (hasPackageInfo(context, packageName) && isComponentEnabled(context, packageName)) {
                return packageName;
            }
        }
        return null;
    }

    public static boolean hasPermission(final Context context, final String s) {
        boolean b = true;
        try {
            final int permissionState = context.getPackageManager().checkPermission(s, context.getPackageName());
            if ((Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0) == permissionState) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) <= 0) {
                    b = false;
                }
                return b;
            }
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1) {
                b = false;
            }
            return b;
        }
        catch (Exception ex) {
            if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1) {
                b = false;
            }
        }
        return b;
    }

    public static Context getPackageContext(final Context context, final String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final Class<?> helperClass = Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, 1135162109, -590267828));
        final String methodName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {  }, 845063102, 299931173);
        final Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0] = CharSequence.class;
        final Method method = helperClass.getMethod(methodName, parameterTypes);
        final Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0] = s;
        if (!(boolean)method.invoke(null, arguments)) {
            try {
                int flags;
                if (Integer.parseInt(StringDecoder.decodeBytes10(-744824853, -1553947372, new byte[] {  }, 299679681, -1427887418)) > 3) {
                    flags = 4;
                }
                else {
                    flags = 3;
                }
                return context.createPackageContext(s, flags);
            }
            catch (Exception e) {
                StatRecorder.reportException((Context)context.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {  }, -106859121, -1548426024, -45792957), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1 ? 0 : 1]), e);
            }
        }
        return null;
    }

    public static String getOwnPackageName(final Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return findPushPackage(context, (String)context.getClass().getMethod(StringDecoder.decodeBytes2(938856138, new byte[] {  }, -2088736917), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1 ? 0 : 1]));
    }

    public static String getNetworkStatusJson(final Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final int defaultState = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0;
        int connectionState = Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {  }, -1590123731)) > 0 ? 1 : 0;
        final int availabilityState = NetworkUtils.isNetworkAvailable(context)
                ? Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0
                : defaultState;
        final NetworkInfo activeNetworkInfo = NetworkUtils.getActiveNetworkInfo(context);
        if (activeNetworkInfo != null && (boolean)activeNetworkInfo.getClass().getMethod(StringDecoder.decodeBytes2(-1508790265, new byte[] {  }, 489505848), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(activeNetworkInfo, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0])) {
            connectionState = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0;
        }
        final int firstCommandResult = execAndFindLine(StringDecoder.decodeBytes11(-1886536108, 1653062971, 1708053641, new byte[] {  }, -846116382));
        final int secondCommandResult = execAndFindLine(StringDecoder.decodeBytes12(70748253, -2126705894, 1612920782, -1201267860, new byte[] {  }));
        final int thirdCommandResult = execAndFindLine(StringDecoder.decodeBytes3(-2026137104, 651856830, new byte[] {  }));
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decodeBytes9(-1241380455, new byte[] {  }, 715377360, -1002024920, 653143688), availabilityState);
            jsonObject.put(StringDecoder.decodeBytes7(-1300196127, -537548839, -1691491979, new byte[] {  }), connectionState);
            jsonObject.put(StringDecoder.decodeBytes2(-450631538, new byte[] {  }, 250082820), firstCommandResult);
            jsonObject.put(StringDecoder.decodeBytes6(-753796583, -1830136399, new byte[] {  }, 290386845), secondCommandResult);
            jsonObject.put(StringDecoder.decodeBytes6(-739981319, -1307545619, new byte[] {  }, -1463007769), thirdCommandResult);
        }
        catch (Exception ex) {}
        return (String)jsonObject.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1323364080, 1337561859, 1953736016, -1341402147), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(jsonObject, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]);
    }

    public static String getFirstInstallTime(final Context context, final String s) {
        String installTime = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        try {
            final PackageInfo packageInfo = getPackageInfo(context, s);
            if (packageInfo != null && packageInfo.firstInstallTime > 0L) {
                installTime = String.valueOf(packageInfo.firstInstallTime);
            }
        }
        catch (Throwable t) {}
        return installTime;
    }

    public static String getDeviceInfoJson(final Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final String firstHostAddresses = resolveHostAddresses(StringDecoder.decodeBytes4(new byte[] {  }, 268219853, 625972571, 1524197964));
        final String secondHostAddresses = resolveHostAddresses(StringDecoder.decodeBytes4(new byte[] {  }, 1098107867, 2049833832, -22934676));
        final String thirdHostAddresses = resolveHostAddresses(StringDecoder.decodeBytes8(new byte[] {  }, -793453723, 1950885372, 428217207, -700628411));
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decodeBytes11(-963105569, 2063208383, -1912994823, new byte[] {  }, -132860201), firstHostAddresses);
            jsonObject.put(StringDecoder.decodeBytes1(new byte[] {  }, -992888440, 486118436), secondHostAddresses);
            jsonObject.put(StringDecoder.decodeBytes5(112047638, new byte[] {  }, 829012002, -817976468), thirdHostAddresses);
        }
        catch (Exception ex) {}
        // The result of this check is not used.
        if (PushPrefsHelper.loadCachedState() > 0) {}
        return (String)jsonObject.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1323364080, 1337561859, 1953736016, -1341402147), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) > 1 ? 1 : 0]).invoke(jsonObject, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {  })) <= 1 ? 0 : 1]);
    }

  public static boolean isPendingPackage(Context context, String packageName) throws ClassNotFoundException,
      IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    boolean pending = true;
    boolean found;
    if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1) {
      found = true;
    } else {
      found = false;
    }
    ArrayList<AppInfo> appList = SsoManager.getInstance(context).appList;
    ArrayList list = (ArrayList) (Object) appList.getClass()
        .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -974232624, 281067766),
        new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1
        ? 1 : 0])
        .invoke(appList,
        new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1
        ? 1 : 0]);
    search: {
      if (list != null && !(Boolean) list.getClass()
          .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {}, 845063102, 299931173),
          new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {}))
          > 1 ? 1 : 0])
          .invoke(list,
          new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {}))
          > 1 ? 1 : 0])) {
        Iterator iterator = (Iterator) list.getClass()
            .getMethod(StringDecoder.decodeBytes9(-402833067, new byte[] {}, -946185269, -122630623, 1210842342),
            new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
            new byte[] {})) > 1 ? 1 : 0])
            .invoke(list,
            new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
            new byte[] {})) > 1 ? 1 : 0]);
        String appPackage;
        do {
          if (!(Boolean) iterator.getClass()
              .getMethod(StringDecoder.decodeBytes11(-1924458503, -883334755, 1262848095, new byte[] {}, 1723805894),
              new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
              new byte[] {})) > 1 ? 1 : 0])
              .invoke(iterator,
              new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
              new byte[] {})) > 1 ? 1 : 0])) {
            break search;
          }
          appPackage = ((AppInfo) (Object) iterator.getClass()
              .getMethod(StringDecoder.decodeBytes3(1721578997, 44637140, new byte[] {}),
              new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
              new byte[] {})) > 1 ? 1 : 0]).invoke(iterator)).getPackageName();
        } while (!(Boolean) packageName.getClass()
            .getMethod(StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[] {}),
            Object.class).invoke(packageName, appPackage));
        found = true;
      }
    }
    // Not in the list: fall back to the locally stored whitelist
    if (!found) {
      String whitelist = ConfigStore.getSsoWhitelist(context);
      if ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[] {}, 1135162109, -590267828))
          .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {}, 845063102, 299931173),
          CharSequence.class).invoke(null, whitelist) && targetsAndroidNougat(context)) {
        StringBuilder builder = new StringBuilder();
        String contextPackage = (String) context.getClass()
            .getMethod(StringDecoder.decodeBytes2(938856138, new byte[] {}, -2088736917)).invoke(context);
        StringBuilder withPackage = (StringBuilder) builder.getClass()
            .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[] {}, 291334284),
            String.class).invoke(builder, contextPackage);
        String suffix = StringDecoder.decodeBytes10(-1798740135, -865100006, new byte[] {}, 508885531, -1975440360);
        StringBuilder withSuffix = (StringBuilder) withPackage.getClass()
            .getMethod(StringDecoder.decodeBytes11(24168437, 1496187157, -567590894, new byte[] {}, 291334284),
            String.class).invoke(withPackage, suffix);
        whitelist = PrefsHelper.getString(context,
            (String) withSuffix.getClass()
            .getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1323364080, 1337561859, 1953736016, -1341402147))
            .invoke(withSuffix),
            StringDecoder.decodeBytes8(new byte[] {}, -1783853639, 1195248575, 2131710402, 773198671));
      }
      String decrypted = SsoManager.decryptString(whitelist);
      if (!(Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[] {}, 1135162109, -590267828))
          .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[] {}, 845063102, 299931173),
          CharSequence.class).invoke(null, decrypted) && (Boolean) decrypted.getClass()
          .getMethod(StringDecoder.decodeBytes10(622182957, -658842091, new byte[] {}, 1084029619, 1530243100),
          CharSequence.class).invoke(decrypted, packageName)) {
        String target = StringDecoder.decodeBytes4(new byte[] {}, -610223711, -1048746288, 1449271240);
        String replacement = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]);
        String cleaned = (String) decrypted.getClass()
            .getMethod(StringDecoder.decodeBytes9(1574906776, new byte[] {}, 1448075369, -1088274325, 766460914),
            CharSequence.class, CharSequence.class).invoke(decrypted, target, replacement);
        int packageIndex = (Integer) cleaned.getClass()
            .getMethod(StringDecoder.decodeBytes4(new byte[] {}, 129283118, 1575388174, 598823315),
            String.class).invoke(cleaned, packageName);
        int packageEnd = ((Integer) packageName.getClass()
            .getMethod(StringDecoder.decodeBytes9(-2120552913, new byte[] {}, 209121876, -2058310453, 129245802))
            .invoke(packageName)).intValue() + packageIndex;
        // The package only counts when it is followed by a separator
        if (((Character) cleaned.getClass()
            .getMethod(StringDecoder.decodeBytes2(-991740229, new byte[] {}, 1771029699), int.class)
            .invoke(cleaned, Integer.valueOf(packageEnd))).charValue() == ',') {
          return pending;
        }
      }
    }
    pending = found;
    return pending;
  }

  public static boolean isPushEnabled(Context context) {
    boolean defaultValue = true;
    boolean enabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1;
    try {
      enabled = context.getSharedPreferences(StringDecoder.decodeBytes6(454269981, -1239871458, new byte[] {}, 1749420999),
          Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0)
          .getBoolean(StringDecoder.decodeBytes3(-816590134, 420745245, new byte[] {}),
          Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1
          ? false : defaultValue);
    } catch (Exception e) {}
    return enabled;
  }

  public static boolean isPackageEnabled(Context context, String packageName) {
    boolean result = true;
    boolean disabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1;
    boolean enabled = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1;
    try {
      if (TextUtils.isEmpty(packageName)) {
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1) {
          return result;
        }
        return false;
      }
      disabled = MessageQuery.isPackageDisabled(context, packageName);
      enabled = setProxyHost(context, packageName);
    } catch (Exception e) {}
    if (!disabled && enabled) {
      if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) <= 0) {
        result = false;
      }
    } else if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1) {
      result = false;
    }
    return result;
  }

  public static void sendPushBroadcast(Context context) throws IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    if (context != null) {
      ReflectivePrefs.saveStringByType(context,
          Integer.parseInt(StringDecoder.decodeBytes7(-71585404, 1436624323, -1446720293, new byte[] {})) > 4 ? 5 : 4,
          StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569, new byte[0]));
      Context appContext = (Context) context.getClass()
          .getMethod(StringDecoder.decodeBytes4(new byte[] {}, -106859121, -1548426024, -45792957),
          new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {}))
          > 1 ? 1 : 0])
          .invoke(context,
          new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {}))
          > 1 ? 1 : 0]);
      Intent intent = new Intent(StringDecoder.decodeBytes8(new byte[] {}, -1643269704, -1478312045, 690187581, 581999889));
      String extraKey = StringDecoder.decodeBytes9(7485413, new byte[] {}, 2078823762, -1289190944, 863349456);
      String packageName = (String) appContext.getClass()
          .getMethod(StringDecoder.decodeBytes2(938856138, new byte[] {}, -2088736917),
          new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {}))
          > 1 ? 1 : 0])
          .invoke(appContext,
          new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {}))
          > 1 ? 1 : 0]);
      Class intentClass = intent.getClass();
      String methodName = StringDecoder.decodeBytes12(1057679071, 317014838, 1324418996, 2044214599, new byte[] {});
      Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 3 ? 3
          : 2];
      parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = String.class;
      parameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731)) > 0 ? 1 : 0] = String.class;
      Method method = intentClass.getMethod(methodName, parameterTypes);
      Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2146582125, new byte[] {16}, 405788151, -300287055)) > 3 ? 3
          : 2];
      arguments[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1 ? 1 : 0] = extraKey;
      arguments[1] = packageName;
      Intent updatedIntent = (Intent) method.invoke(intent, arguments);
      Intent flaggedIntent = (Intent) intent.getClass()
          .getMethod(StringDecoder.decodeBytes8(new byte[] {}, -525398359, -1820738125, 555807908, 1059606638), int.class)
          .invoke(intent, 32);
      appContext.getClass()
          .getMethod(StringDecoder.decodeBytes9(101731099, new byte[] {}, 1366374442, 1288777579, -651208513), Intent.class)
          .invoke(appContext, intent);
      ReflectivePrefs.saveBoolean(appContext,
          StringDecoder.decodeBytes12(-276260218, 299084792, 98001408, -1096968424, new byte[] {}), true);
    }
  }

  public static boolean isVersionSupported(Context context, String packageName) {
    boolean supported = true;
    if (Build.VERSION.SDK_INT >= 24) {
      try {
        if (getTargetSdkVersion(context, packageName) >= 24) {
          if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) > 1) {}
          if ((packageName.equals(context.getPackageName()) ? (int) PushPrefsHelper.getFlagCode()
              : getPriority(context, packageName)) >= 55) {
            if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[] {}, -1590123731))
                > 0) {
              return supported;
            }
            return false;
          }
        }
      } catch (Exception e) {}
    }
    if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[] {})) <= 1) {
      supported = false;
    }
    return supported;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
