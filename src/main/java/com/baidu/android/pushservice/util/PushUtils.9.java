package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Environment;

import com.baidu.android.pushservice.PushSettings;
import com.baidu.android.pushservice.crypto.HexUtil;
import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.PushRecord;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.message.PublicMsg;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils {

    /**
     * Appends a line to an existing log file named after the prefix and the current day,
     * removing files with the same prefix that are at least seven days old.
     */
    private static synchronized void writeLogToFile(String prefix, String message) {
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
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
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
        if ((isTargetManufacturer() && PushSettings.isFeatureEnabled(context)
                ? Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0 ? 1 : 0
                : Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576, new byte[]{-36})) > 1 ? 1 : 0)
                != 0) {
            try {
                String permission = context.getPackageName() + StringDecoder.decodeBytes5(1734929781,
                        new byte[]{}, -1561684484, -1001472824);
                if (!isInArray(permission, permissionNames)) {
                    ExceptionLogger.logWithTag(StringDecoder.decodeBytes3(-96149327, 1314298726,
                            new byte[]{}),
                            StringDecoder.decodeBytes4(new byte[]{}, 834339586, -982712166, -509798778) + permission
                            + StringDecoder.decodeBytes6(148213427, 776175930, new byte[]{}, 1469541935)
                            + StringDecoder.decodeBytes4(new byte[]{}, -1652528039, -351257224, -1119017892),
                            context);
                    return Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[]{}, -1590123731)) > 0;
                }
                PermissionInfo[] permissions = manager.getPackageInfo(context.getPackageName(), 4096).permissions;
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
}
