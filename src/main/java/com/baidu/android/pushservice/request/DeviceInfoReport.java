/*
 * Adds device-related request parameters after those of ResponseProcessor. It adds a fixed decoded
 * key/value pair and a value built from the global flag code. When PushSdkManager reports the
 * context as expired, it also adds the secret key from ChannelCredentials. Last comes a 0 or 1
 * telling whether a flag is stored for the context. Numbers become strings by appending them to a
 * StringBuilder, adding a decoded suffix and converting the result, all through reflection with
 * decoded method names.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import com.baidu.android.pushservice.ChannelCredentials;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.config.PushSdkManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class DeviceInfoReport extends ResponseProcessor {

    public DeviceInfoReport(PushMessage message, Context context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(message, context);
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Runs first so the superclass entries are present before these are added or replaced.
        super.addParams(hashMap);

        // Array sizes and argument slots are chosen by numeric checks on decoded strings
        String methodKey = StringDecoder.decode(new byte[]{}, -295916541, -1441953420);
        String methodValue = StringDecoder.decode(161308575, new byte[]{}, 514155928, -1321907224);
        Class<?> mapClass = hashMap.getClass();
        String putName = StringDecoder.decode(-1089741588, new byte[]{}, -93549314, -1274252662);
        Class<?>[] putTypes = new Class<?>[Integer.parseInt(
                StringDecoder.decode(1231043451, new byte[]{}, -1009541570, 1083331487)) > 1 ? 2 : 1];
        putTypes[Integer.parseInt(StringDecoder.decode(-243594441, 1046536484, 374639778, -273632427,
                new byte[]{-103})) > 1 ? 1 : 0] = Object.class;
        putTypes[Integer.parseInt(StringDecoder.decode(1040988965, -911787948, -2112330178, 1572446908,
                new byte[]{-123})) > 0 ? 1 : 0] = Object.class;
        Method putMethod = mapClass.getMethod(putName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(
                StringDecoder.decode(1231043451, new byte[]{}, -1009541570, 1083331487)) > 1 ? 2 : 1];
        putArgs[Integer.parseInt(StringDecoder.decode(-243594441, 1046536484, 374639778, -273632427,
                new byte[]{-103})) > 1 ? 1 : 0] = methodKey;
        putArgs[Integer.parseInt(StringDecoder.decode(1040988965, -911787948, -2112330178, 1572446908,
                new byte[]{-123})) > 0 ? 1 : 0] = methodValue;
        putMethod.invoke(hashMap, putArgs);

        String deviceKey = StringDecoder.decode(232911383, -1676472499, 1859092763, new byte[]{});
        StringBuilder deviceBuilder = new StringBuilder();
        // Read once from the inherited context and used for both the expiry check and the
        // stored-flag lookup below.
        Context localContext = this.context;
        // Read from PushPrefsHelper without a context, unlike hasStoredFlag below.
        int code = PushPrefsHelper.getFlagCode();
        Class<?> builderClass = deviceBuilder.getClass();
        String appendName = StringDecoder.decode(-434554244, -1586845833, new byte[]{});
        // The append lookup here takes a single int parameter, so the size expression must give 1
        // and the slot expression must give 0.
        Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1040988965, -911787948,
                -2112330178, 1572446908, new byte[]{-123})) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decode(-243594441, 1046536484, 374639778, -273632427,
                new byte[]{-103})) > 1 ? 1 : 0] = int.class;
        Method appendMethod = builderClass.getMethod(appendName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(1040988965, -911787948,
                -2112330178, 1572446908, new byte[]{-123})) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decode(-243594441, 1046536484, 374639778, -273632427,
                new byte[]{-103})) > 1 ? 1 : 0] = code;
        // The builder returned by the append call is the one the suffix goes onto next. For a flag
        // code of 7, the stored value is "7" followed by the decoded suffix.
        StringBuilder codeBuilder = (StringBuilder) appendMethod.invoke(deviceBuilder, appendArgs);
        String deviceSuffix = StringDecoder.decode(new byte[0], -1430717009, -1020194534);
        StringBuilder suffixBuilder = (StringBuilder) codeBuilder.getClass()
                .getMethod(StringDecoder.decode(-434554244, -1586845833, new byte[]{}), String.class)
                .invoke(codeBuilder, deviceSuffix);
        String deviceValue = (String) suffixBuilder.getClass()
                .getMethod(StringDecoder.decode(-981902213, new byte[]{}, 2052217788))
                .invoke(suffixBuilder);
        hashMap.getClass()
                .getMethod(StringDecoder.decode(-1089741588, new byte[]{}, -93549314, -1274252662),
                        Object.class, Object.class)
                .invoke(hashMap, deviceKey, deviceValue);

        // The secret key entry is added only when the context counts as expired. Otherwise this
        // method writes nothing under that key.
        if (PushSdkManager.isExpired(localContext)) {
            String signKey = StringDecoder.decode(-849072103, new byte[]{}, -2059795294, 564791435);
            String signValue = ChannelCredentials.getInstance(localContext).getSecretKey();
            hashMap.getClass()
                    .getMethod(StringDecoder.decode(-1089741588, new byte[]{}, -93549314, -1274252662),
                            Object.class, Object.class)
                    .invoke(hashMap, signKey, signValue);
        }

        String settingKey = StringDecoder.decode(new byte[]{}, 1721705591, -698795588, -237573848);
        StringBuilder settingBuilder = new StringBuilder();
        // Maps the boolean to 1 or 0. That number is then rendered the same way as the flag code,
        // with the same decoded suffix, so a stored flag yields "1" plus the suffix.
        int setting = PushPrefsHelper.hasStoredFlag(localContext) ? 1 : 0;
        StringBuilder settingCodeBuilder = (StringBuilder) settingBuilder.getClass()
                .getMethod(StringDecoder.decode(-434554244, -1586845833, new byte[]{}), int.class)
                .invoke(settingBuilder, setting);
        String settingSuffix = StringDecoder.decode(new byte[0], -1430717009, -1020194534);
        StringBuilder settingSuffixBuilder = (StringBuilder) settingCodeBuilder.getClass()
                .getMethod(StringDecoder.decode(-434554244, -1586845833, new byte[]{}), String.class)
                .invoke(settingCodeBuilder, settingSuffix);
        String settingValue = (String) settingSuffixBuilder.getClass()
                .getMethod(StringDecoder.decode(-981902213, new byte[]{}, 2052217788))
                .invoke(settingSuffixBuilder);
        hashMap.getClass()
                .getMethod(StringDecoder.decode(-1089741588, new byte[]{}, -93549314, -1274252662),
                        Object.class, Object.class)
                .invoke(hashMap, settingKey, settingValue);
    }
}
