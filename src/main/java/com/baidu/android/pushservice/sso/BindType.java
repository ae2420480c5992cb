package com.baidu.android.pushservice.sso;

/**
 * How a package's push binding was resolved (APP, PUSH, NONE), and where an account store keeps its
 * data (SSO, SHARED, LOCAL).
 */
public enum BindType {
    APP,
    PUSH,
    NONE,
    SSO,
    SHARED,
    LOCAL
}
