/*
 * Holds one push message's type, extra data and target package, on top of the timestamp, message
 * type and app id it inherits from AbstractRequest. It also exposes state codes and key strings as
 * public statics.
 */
package com.baidu.android.pushservice.payload;

import unnamed.StringDecoder;

public class PushMessageInfo extends AbstractRequest {
    /**
     * State codes run in sequence from -1 for none to 4 for failed.
     */
    public static int STATE_NONE = -1;
    public static int STATE_IDLE = 0;
    public static int STATE_STARTED = 1;
    public static int STATE_PAUSED = 2;
    public static int STATE_DONE = 3;
    public static int STATE_FAILED = 4;

    /**
     * Each key string is produced once, at class load, by StringDecoder from the arguments given.
     */
    public static String PRIMARY_KEY = StringDecoder.decodeBytes2(-373829056, new byte[]{
        -109, 31
    }, -376599399);
    public static String SECONDARY_KEY = StringDecoder.decodeBytes2(-202985771, new byte[0], 1113494568);
    public static String TERTIARY_KEY = StringDecoder.decodeBytes2(-2044039706, new byte[0], 2035908989);
    public static String QUATERNARY_KEY = StringDecoder.decodeBytes10(-1486115362,  -177896033, new byte[]{
        -109, 80
    }, -308325675, 1563514844);
    public static String QUINARY_KEY = StringDecoder.decodeBytes6(-1099776449, 1707531788, new byte[0], -256664762);

    public String type;
    public String extra;
    public String targetPackage;

    public PushMessageInfo() {}

    /**
     * Copies type, timestamp, message type, app id and extra from another instance, so other must
     * not be null.
     */
    public PushMessageInfo(PushMessageInfo other) {
        type = other.type;
        timestamp = other.timestamp;
        messageType = other.messageType;
        appId = other.appId;
        extra = other.extra;
    }

    /**
     * Sets the inherited timestamp, app id and message type together with type and target package.
     */
    public PushMessageInfo(String type, long timestamp, String appId, int messageType, String targetPackage) {
        this.type = type;
        this.timestamp = timestamp;
        this.appId = appId;
        this.messageType = messageType;
        this.targetPackage = targetPackage;
    }
}
