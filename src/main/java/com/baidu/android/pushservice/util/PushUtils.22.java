package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.SsoManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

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
        whitelist = PreferenceUtils.getString(context,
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
      PushSettings.updateState(context,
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
      PushSettings.putBoolean(appContext,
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
