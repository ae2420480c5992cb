/*
 * Handles Firebase instance ID token refresh. When the token changes, the service reads the
 * current token, logs only whether it is null, and passes it to FpmsCommander with the application
 * context.
 */
package com.fenlera.mkoreatourcard.fcm;

import com.galterio.push.FpmsCommander;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.soltavex.util.log.LogHelper;

import unnamed.StringDecoder;

public class FcmInstanceIdService extends FirebaseInstanceIdService {

    private static final String TAG = FcmInstanceIdService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        // FCM등록 토큰을 가져온다
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // The token value never reaches the log, because any non-null token is shown as three
        // asterisks.
        LogHelper.d(TAG, StringDecoder.decodeBytes11(1308284495, 1392456419, -1664198472, new byte[]{}, -972519223) + (refreshedToken == null ? "null" : "***"));
        // A null token is passed on as is.
        FpmsCommander.setFcmToken(this.getApplicationContext(), refreshedToken);
    }
}
