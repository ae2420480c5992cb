/*
 * Receives Firebase Cloud Messaging messages, logs their data payload, and forwards that key-value
 * map with the application context to FasPushMessageController for handling.
 */
package com.fenlera.mkoreatourcard.fcm;

import com.galterio.push.FasPushMessageController;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soltavex.util.log.LogHelper;

import unnamed.StringDecoder;

public class FcmMessagingService extends FirebaseMessagingService {

    private static final String TAG = FcmMessagingService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Unlike the token service, this writes the whole payload to the debug log.
        LogHelper.d(TAG, StringDecoder.decodeBytes1(new byte[]{}, -971697766, -276331891) + remoteMessage.getData().toString());

        FasPushMessageController.fromFCM(this.getApplicationContext(), remoteMessage.getData());
    }
}
