package com.meizu.cloud.pushsdk;

import android.content.Context;

/**
 * Stand-in for the Meizu push client (a vendor's push service on its own devices, not served by a
 * registry and absent from this host). Registration has no vendor service to reach and does nothing.
 */
public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }
}
