package com.coloros.mcssdk;

import android.content.Context;
import com.coloros.mcssdk.callback.PushCallback;

/**
 * Stand-in for the ColorOS push client (a vendor's push service on its own devices, not served by a
 * registry and absent from this host): this host is no such device, so push is not supported and
 * registration has no vendor service to reach.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public void register(Context context, String appId, String appKey, PushCallback callback) {
    }
}
