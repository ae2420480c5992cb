/*
 * Holds one app's entry for a stat report, set through descriptive setters and read back through
 * getters named by slot (primary value, group id, optional texts and codes).
 */
package com.baidu.android.pushservice.payload;

/**
 * The fields of an app's entry in a stat report: its package (which also groups its stat entries),
 * app name, version name, cached value, payload, version code and priority.
 */
public class JsonBase {
    private String packageName;
    private String appName;
    private String versionName;
    private String cachedValue;
    private String payloadString;
    /**
     * The two int fields start at -1 rather than 0, so an entry whose setters were never called
     * reports -1 for both codes.
     */
    private int versionCode = -1;
    private int priority = -1;

    public JsonBase() {
    }

    public JsonBase(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * getPrimaryValue and getGroupId both return the package name, so for any entry the primary
     * value and the group id are always the same string.
     */
    public String getPrimaryValue() {
        return packageName;
    }

    public String getGroupId() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * The optional text slots map in order: first is the app name, second the version name, third
     * the cached value, fourth the payload string.
     */
    public String getFirstOptionalText() {
        return appName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getSecondOptionalText() {
        return versionName;
    }

    public void setCachedValue(String cachedValue) {
        this.cachedValue = cachedValue;
    }

    public String getThirdOptionalText() {
        return cachedValue;
    }

    public void setPayloadString(String payloadString) {
        this.payloadString = payloadString;
    }

    public String getFourthOptionalText() {
        return payloadString;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * The first optional code is the version code and the second is the priority.
     */
    public int getFirstOptionalCode() {
        return versionCode;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getSecondOptionalCode() {
        return priority;
    }
}
