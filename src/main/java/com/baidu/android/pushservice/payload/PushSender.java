/*
 * Builds statistics records about push messages and hands each one, with a per-package device
 * record, to StatRecorder. The incoming and outgoing recorders fill an AppInfoJson from their
 * arguments, look the target package up through SsoManager, pick a device state and pass both
 * records to deliverRecord. deliverRecord adds package details and reports the records, discarding
 * any reporting failure. recordMessageIfNew first runs two reflective boolean checks, on the
 * channel and then the target package, and records only when both return false. Reflective lookups
 * can throw the declared checked exceptions before any report is made.
 */
package com.baidu.android.pushservice.payload;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;
import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.message.dispatch.MessageType;
import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.SsoManager;
import com.baidu.android.pushservice.util.PushUtils;

public class PushSender {

    /**
     * Adds package details only when an app was found. The device record is replaced by the result
     * of PushUtils.fillAppInfo, and the record gets the package name. Both reports share one try
     * block, so a failure in reportPush also skips reportInfo, and neither failure reaches the
     * caller.
     */
    private static void deliverRecord(Context context, AppInfo appInfo, AppInfoJson record, DeviceInfoJson deviceInfo)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (appInfo != null)
        {
            deviceInfo.setPackageName(appInfo.getPackageName());
            deviceInfo = PushUtils.fillAppInfo(deviceInfo, context, appInfo.getPackageName());
            record.packageName = appInfo.getPackageName();
        }
        try
        {
            StatRecorder.reportPush(context, record);
            StatRecorder.reportInfo(context, deviceInfo);
        }
        catch (Exception exception)
        {
        }
    }

    /**
     * Records a message with the caller's channel, retry count, message type and target package.
     * The caller's state is used only when no app matches targetPackage.
     */
    public static void recordIncomingMessage(Context context, String targetPackage, String channel, int retryCount, byte payload[], int messageType, 
            int state)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        AppInfoJson record = new AppInfoJson();
        record.type = StringDecoder.decodeBytes8(new byte[0], -698211637, -996480401, -1234380635, -395214277);
        record.channel = channel;
        // The timestamp is the Long result of a reflective static call whose class name, method
        // name and parameter count are all computed at run time. Any lookup or invocation failure
        // propagates as one of the declared exceptions.
        record.timestamp = (Long)Class.forName(StringDecoder.decodeBytes4(new byte[0], 427005253, -1868968749, -1325193566)).getMethod(StringDecoder.decodeBytes5(-1240460570, new byte[0], 1525209392, -98127595), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]);
        record.appId = DeviceInfoUtils.getDeviceId(context);
        // The payload becomes text using the platform default charset, so the same bytes can give
        // different text on differently configured devices.
        String text = new String(payload);
        // Priority is the Integer result of a reflective method called on that text.
        record.priority = (Integer)text.getClass().getMethod(StringDecoder.decodeBytes10(-754606462, 2122983003, new byte[0], -969883322, -1384606735), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]).invoke(text, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]);
        record.messageType = messageType;
        record.retryCount = retryCount;
        record.targetPackage = targetPackage;
        DeviceInfoJson deviceInfo = new DeviceInfoJson(targetPackage);
        // findOrScanApp may return null, and this branch decides both the device package name and
        // its state.
        AppInfo appInfo = SsoManager.getInstance(context).findOrScanApp(targetPackage);
        if (appInfo != null)
        {
            deviceInfo.setPackageName(appInfo.getPackageName());
            // For an allowed package, the four device checks run in this order and the first true
            // one sets the state. For example, if isTargetManufacturer and isFlymeDevice are both
            // true, the state is TYPE_TWELVE. When none match, or push is not allowed, TYPE_TEN is
            // used.
            if (PushUtils.isPushAllowed(context, appInfo.getPackageName()))
            {
                if (PushUtils.isXiaomiSupported())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_ELEVEN);
                } else
                if (PushUtils.isTargetManufacturer())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_TWELVE);
                } else
                if (PushUtils.isVendorDevice())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_THIRTEEN);
                } else
                if (PushUtils.isFlymeDevice())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_FOURTEEN);
                } else
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_TEN);
                }
            } else
            {
                deviceInfo.setState(DeviceInfoJson.TYPE_TEN);
            }
        } else
        {
            // With no matching app, the package name is a fixed string from StringDecoder and the
            // caller's state is kept. deliverRecord then leaves this device record unchanged.
            deviceInfo.setPackageName(StringDecoder.decodeBytes2(-1960246885, new byte[0], 258915337));
            deviceInfo.setState(state);
        }
        deliverRecord(context, appInfo, record, deviceInfo);
    }

    public static void recordMessageIfNew(Context context, String channel, String targetPackage, String action)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int one = 1;
        // Both checks look up the same static method with a CharSequence parameter type and read
        // its Boolean result. The first passes channel, the second targetPackage.
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes2(1504250198, new byte[0], 1307015957));
        String checkName = StringDecoder.decodeBytes2(-1424665087, new byte[0], -421158424);
        Class paramTypes[] = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1328407180, 344919365, new byte[0], -675495004, 2126835118)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = checkClass.getMethod(checkName, paramTypes);
        Object args[] = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1328407180, 344919365, new byte[0], -675495004, 2126835118)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579)) > 1 ? 1 : 0] = channel;
        // Nothing is recorded unless the check returns false for the channel.
        if (!(Boolean)method.invoke(null, args))
        {
            Class<?> secondCheckClass = Class.forName(StringDecoder.decodeBytes2(1504250198, new byte[0], 1307015957));
            String secondCheckName = StringDecoder.decodeBytes2(-1424665087, new byte[0], -421158424);
            Class secondParamTypes[] = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1328407180, 344919365, new byte[0], -675495004, 2126835118)) > 0 ? 1 : 0];
            secondParamTypes[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579)) > 1 ? 1 : 0] = CharSequence.class;
            Method secondMethod = secondCheckClass.getMethod(secondCheckName, secondParamTypes);
            Object secondArgs[] = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1328407180, 344919365, new byte[0], -675495004, 2126835118)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579)) <= 1 ? 0 : one] = targetPackage;
            // The same check runs on targetPackage, and recording continues only if it also
            // returns false.
            if (!(Boolean)secondMethod.invoke(null, secondArgs))
            {
                try
                {
                    AppInfoJson record = new AppInfoJson();
                    String type = null;
                    // action picks the record type from three fixed strings. Any other action,
                    // including null, leaves type null, because equals is called on the fixed
                    // string.
                    if (StringDecoder.decodeBytes2(-559301604, new byte[0], -1043075318).equals(action))
                    {
                        type = StringDecoder.decodeBytes9(-1920009187, new byte[0], 1323144365, 575974037, -113186815);
                    } else
                    if (StringDecoder.decodeBytes12(-1040285766, -384500101, 1900417932, -813758845, new byte[0]).equals(action))
                    {
                        type = StringDecoder.decodeBytes5(-693700896, new byte[0], 253133678, 851315789);
                    } else
                    if (StringDecoder.decodeBytes12(-2145392333, 430021594, -819842610, 758602629, new byte[0]).equals(action))
                    {
                        type = StringDecoder.decodeBytes2(1583883972, new byte[0], -835806548);
                    }
                    record.type = type;
                    record.channel = channel;
                    record.timestamp = System.currentTimeMillis();
                    record.appId = DeviceInfoUtils.getDeviceId(context);
                    // The retry count field here holds the next id from
                    // MessageType.SequenceGenerator, not a value from the caller.
                    record.retryCount = MessageType.SequenceGenerator.nextId();
                    record.targetPackage = targetPackage;
                    AppInfo appInfo = SsoManager.getInstance(context).findOrScanApp(targetPackage);
                    // Unlike the other two recorders, nothing is reported when no app matches. Any
                    // exception while building or delivering is swallowed.
                    if (appInfo != null)
                    {
                        deliverRecord(context, appInfo, record, new DeviceInfoJson(targetPackage));
                    }
                }
                catch (Exception exception)
                {
                }
            }
        }
    }

    /**
     * Follows the same steps as recordIncomingMessage and differs only in the fixed type string
     * stored in the record.
     */
    public static void recordOutgoingMessage(Context context, String targetPackage, String channel, int retryCount, byte payload[], int messageType, 
            int state)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        AppInfoJson record = new AppInfoJson();
        record.type = StringDecoder.decodeBytes4(new byte[0], 1562891493, -1813801180, -1649790389);
        record.channel = channel;
        // Like the incoming path, the timestamp and priority come from reflective calls that can
        // throw the declared exceptions before anything is reported.
        record.timestamp = (Long)Class.forName(StringDecoder.decodeBytes4(new byte[0], 427005253, -1868968749, -1325193566)).getMethod(StringDecoder.decodeBytes5(-1240460570, new byte[0], 1525209392, -98127595), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]);
        record.appId = DeviceInfoUtils.getDeviceId(context);
        String text = new String(payload);
        record.priority = (Integer)text.getClass().getMethod(StringDecoder.decodeBytes10(-754606462, 2122983003, new byte[0], -969883322, -1384606735), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]).invoke(text, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1073667835, -131054814, -1203127020, new byte[]{0x5a}, 413218579))>1?1:0]);
        record.messageType = messageType;
        record.retryCount = retryCount;
        record.targetPackage = targetPackage;
        DeviceInfoJson deviceInfo = new DeviceInfoJson(targetPackage);
        AppInfo appInfo = SsoManager.getInstance(context).findOrScanApp(targetPackage);
        // The state choice below matches recordIncomingMessage step for step, so a change to one
        // should be mirrored in the other.
        if (appInfo != null)
        {
            deviceInfo.setPackageName(appInfo.getPackageName());
            if (PushUtils.isPushAllowed(context, appInfo.getPackageName()))
            {
                if (PushUtils.isXiaomiSupported())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_ELEVEN);
                } else
                if (PushUtils.isTargetManufacturer())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_TWELVE);
                } else
                if (PushUtils.isVendorDevice())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_THIRTEEN);
                } else
                if (PushUtils.isFlymeDevice())
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_FOURTEEN);
                } else
                {
                    deviceInfo.setState(DeviceInfoJson.TYPE_TEN);
                }
            } else
            {
                deviceInfo.setState(DeviceInfoJson.TYPE_TEN);
            }
        } else
        {
            // The no-app fallback keeps the caller's state and a fixed package string, as in the
            // incoming path.
            deviceInfo.setPackageName(StringDecoder.decodeBytes2(-1960246885, new byte[0], 258915337));
            deviceInfo.setState(state);
        }
        // Report failures inside deliverRecord are swallowed and never reach this caller.
        deliverRecord(context, appInfo, record, deviceInfo);
    }
}
