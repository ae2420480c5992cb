/*
 * Carries an activation's result code and message as an MpaActivationResult, passing both to
 * MpaResultImpl's constructor.
 */
package com.obsavan.vcms.mobile.zeros.card.impl;

import com.obsavan.vcms.mobile.result.MpaActivationResult;

public class MpaActivationResultImpl extends MpaResultImpl implements MpaActivationResult {
    public MpaActivationResultImpl(int resultCode, String resultMessage) {
        super(resultCode, resultMessage);
        this.resultCode = resultCode;
    }
}
