/*
 * Why a payment failed; MpaTmoneyContactlessPaymentResultImpl uses the constant's name as its
 * message.
 */
package com.obsavan.vcms.mobile.callback.type;

public enum MpaPaymentErrorType {
    SDK_BUSY,
    PAYMENT_TIME_OUT,
    PAYMENT_ABORTED,
    CARD_ACTIVATION_FAILED
}
