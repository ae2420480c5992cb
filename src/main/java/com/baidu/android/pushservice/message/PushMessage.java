/*
 * Holds one decoded push message as plain getters and setters. It covers the target app, app key,
 * open id, message id and type, package names, extra text, verify hash and extension bytes, and
 * the creation, end and alarm times. Only isAlarm derives anything, and it works from the alarm
 * time.
 */
package com.baidu.android.pushservice.message;

/**
 * A message the push connection hands to a {@link com.baidu.android.pushservice.message.dispatch.MessageHandler}:
 * who it is for, its kind, its signature and payload, and when it is valid.
 */
public class PushMessage {
    private String appId;
    private String appKey;
    private String openId;
    private String msgId;
    private int msgType;
    private String packageName;
    private String bindPackageName;
    private String extra;
    /**
     * Byte arrays are kept by reference: the setters store the caller's array and the getters
     * return that same array, so later changes to it show through.
     */
    private byte[] verifyHash;
    private byte[] ext;
    private long createTime;
    private long endTime;
    /**
     * Zero, the default, means no alarm time was set.
     */
    private long alarmTime;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getBindPackageName() {
        return bindPackageName;
    }

    public void setBindPackageName(String bindPackageName) {
        this.bindPackageName = bindPackageName;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public byte[] getVerifyHash() {
        return verifyHash;
    }

    public void setVerifyHash(byte[] verifyHash) {
        this.verifyHash = verifyHash;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    // A message shown at a set time rather than when it arrives.
    public boolean isAlarm() {
        // Only a positive alarm time counts. An alarmTime of 0 or -1 gives false, while 1 gives
        // true.
        return alarmTime > 0;
    }
}
