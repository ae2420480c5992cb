/*
 * Holds one account record for an app id: mode, priority, token, extra text and package name, each
 * with plain get and set access. The no-argument constructor leaves every field at its Java
 * default, null strings and zero ints; the one-argument constructor also gives the token a
 * StringDecoder value, and the two-argument one adds extra on top of that.
 */
package com.baidu.android.pushservice.sso;

import unnamed.StringDecoder;

public class SsoAccount {
    protected String appId;

    protected int mode;

    protected int priority;

    protected String token;

    protected String extra;

    protected String packageName;

    public SsoAccount() {
    }

    public SsoAccount(String appId) {
        this.appId = appId;
        // The token starts from this StringDecoder result rather than null, and getToken returns
        // it until setToken replaces it.
        this.token = StringDecoder.decodeBytes1(new byte[0], -1815447534, -792788967);
    }

    public SsoAccount(String appId, String extra) {
        this(appId);
        this.extra = extra;
    }

    public String getToken() {
        return this.token;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return this.extra;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getMode() {
        return this.mode;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
