package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage (see FirebaseMessagingService): a push message's extras;
 * getData gives its data payload, the string extras less the ones the push service adds itself.
 */
public class RemoteMessage {
    private final Bundle mExtras;
    private Map<String, String> mData;

    public RemoteMessage(Bundle extras) {
        mExtras = extras;
    }

    public Map<String, String> getData() {
        if (mData == null) {
            Map<String, String> data = new HashMap<>();
            for (String key : mExtras.keySet()) {
                Object value = mExtras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
            mData = data;
        }
        return mData;
    }
}
