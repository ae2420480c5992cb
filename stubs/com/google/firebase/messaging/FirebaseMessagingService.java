package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.iid.zzb;

/**
 * Stand-in for Firebase's FirebaseMessagingService: the served firebase-messaging brings
 * play-services-basement, whose com.google.android.gms.common.util.zza/zzb/zzc clash with the first
 * commit's classes of those names. The host starts the service with each push message; the
 * message's extras reach onMessageReceived as a RemoteMessage.
 */
public class FirebaseMessagingService extends zzb {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
    }
}
