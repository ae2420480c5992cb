/*
 * Enrollment result made of just a code and a message; all of its behaviour comes from
 * MpaResultImpl.
 */
package com.obsavan.vcms.mobile.zeros.card.impl;

import com.obsavan.vcms.mobile.result.MpaEnrollmentResult;

public class MpaEnrollmentResultImpl extends MpaResultImpl implements MpaEnrollmentResult {
    public MpaEnrollmentResultImpl(int resultCode, String resultMessage) {
        super(resultCode, resultMessage);
    }
}
