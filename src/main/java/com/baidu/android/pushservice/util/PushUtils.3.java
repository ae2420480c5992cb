package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;

import unnamed.StringDecoder;

@SuppressLint({"WorldReadableFiles"})
public final class PushUtils
{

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
}
