package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push client (a vendor's push service on its own devices, not served by a
 * registry and absent from this host). Registration has no vendor service to reach and does nothing.
 */
public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
