package com.google.firebase.iid;

import android.content.Intent;

/**
 * Stand-in for Firebase's FirebaseInstanceIdService (no package serves it): the service that the
 * host starts with the instance-id event when the device's push token changes; it calls
 * onTokenRefresh, which the app overrides.
 */
public class FirebaseInstanceIdService extends zzb {

    public void onTokenRefresh() {
    }

    @Override
    public void handleIntent(Intent intent) {
        onTokenRefresh();
    }
}
