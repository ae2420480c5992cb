/*
 * Java bridge to the SDK's native core. Every member is a public static native method, so the
 * class keeps no Java state, and all the work happens in the library that its static initializer
 * loads. The calls cover SDK setup and activation, card enrollment, update and sync, card lookup
 * and suspension, a contactless payment start that takes a ContactlessTransactionListener, push
 * message and heartbeat handling, and raw byte processing. Results come back as the Mpa*Impl
 * classes, state objects or plain values.
 */
package com.obsavan.vcms.mobile.zeros;

import android.content.Context;

import com.obsavan.vcms.mobile.card.CardInfo;
import com.obsavan.vcms.mobile.common.ContactlessTransactionListener;
import com.obsavan.vcms.mobile.state.MobileCardKeyState;
import com.obsavan.vcms.mobile.state.MpaState;
import com.obsavan.vcms.mobile.zeros.bytes.ByteArray;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaActivationResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaCardSuspendResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaEnrollmentResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaResultImpl;
import com.obsavan.vcms.mobile.zeros.card.impl.MpaTmoneyContactlessPaymentResultImpl;

import java.util.List;

import unnamed.StringDecoder;

public class MpaCoreFunctions {

    static {
        // Runs once when the class is initialized, so the library is loaded before any native
        // method below is first bound. Its name comes from StringDecoder. If the library cannot be
        // loaded, class initialization fails and none of these methods can be called.
        System.loadLibrary(StringDecoder.decodeBytes10(-1204056370, -337631737, new byte[]{6, -50, -49}, -1059466766, -69419427));
    }

    public static native void initialize(Context context, String serverHost, String dumpServer);

    public static native String getSdkVersionId();

    public static native String getMpaId();

    public static native MpaState getSdkState();

    public static native MpaActivationResultImpl activate(String mpaId, String activationCode, String surrogateIssuerKey,
                                                          String mpaAuthKey);

    public static native MpaEnrollmentResultImpl enrollCard(String walletId, String applicationKey);

    public static native MpaResultImpl updateCard(String walletId);

    public static native MpaResultImpl startSyncCards();

    /**
     * Returns void, so the listener argument is how this call can send events such as
     * onContactlessReady or onContactlessFailed back to the app.
     */
    public static native void startContactlessTmoney(Context context, String walletId, String qrString, String applicationKey, ContactlessTransactionListener contactlessTransactionListener);

    public static native void receivedPushMessage(String payload);

    public static native MpaResultImpl notifyPaymentComplete();

    public static native MpaTmoneyContactlessPaymentResultImpl requestPaymentResult();

    public static native void stopContactless();

    public static native void deactivateContactless();

    public static native MobileCardKeyState isAvailablePayment(String walletId);

    public static native List<CardInfo> getCardInfoList();

    public static native CardInfo getCardInfo(String walletId);

    public static native MpaCardSuspendResultImpl requestCardSuspend(String walletId, String mobilePinHash);

    public static native MpaCardSuspendResultImpl cancelCardSuspend(String walletId);

    public static native int getMaximumAmountForNetworkOffline(String walletId);

    public static native int getTimeoutAfterTransaction(String walletId);

    public static native void requestHeartbeat();

    /**
     * Takes capdu wrapped in ByteArray and returns plain bytes produced on the native side.
     */
    public static native byte[] processApdu(
            ByteArray capdu
    );
}
