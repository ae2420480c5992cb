package com.coloros.mcssdk.callback;

/**
 * Stand-in for the ColorOS push client's callback type (a vendor's push service, not served by a
 * registry). The library only hands it on to {@link com.coloros.mcssdk.PushManager#register}.
 */
public interface PushCallback {
}
