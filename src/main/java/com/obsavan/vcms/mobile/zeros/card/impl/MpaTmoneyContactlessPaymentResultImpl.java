package com.obsavan.vcms.mobile.zeros.card.impl;

import com.obsavan.vcms.mobile.callback.type.MpaPaymentErrorType;
import com.obsavan.vcms.mobile.result.MpaTmoneyContactlessPaymentResult;

public class MpaTmoneyContactlessPaymentResultImpl extends MpaResultImpl implements MpaTmoneyContactlessPaymentResult {

    private MpaPaymentErrorType errorType;
    private String balance;

    /**
     * An aborted or refused payment: the error type is the result message.
     */
    public MpaTmoneyContactlessPaymentResultImpl(int resultCode, MpaPaymentErrorType errorType) {
        super(resultCode, errorType.name());
        this.errorType = errorType;
    }

    /**
     * A payment that is ready, with the card's balance.
     */
    public MpaTmoneyContactlessPaymentResultImpl(int resultCode, String balance) {
        super(resultCode, null);
        this.balance = balance;
    }
}
