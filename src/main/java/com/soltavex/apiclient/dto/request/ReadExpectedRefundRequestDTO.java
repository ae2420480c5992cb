/*
 * Adds a refund payment amount and a second value, ryCmm, to the RequestDTO fields for an expected
 * refund query.
 */
package com.soltavex.apiclient.dto.request;

public class ReadExpectedRefundRequestDTO extends RequestDTO {

    private long ryAmt; // 환불 결제금액
    private int ryCmm;

    public long getRyAmt() {
        return ryAmt;
    }

    public int getRyCmm() {
        return ryCmm;
    }

    public void setRyAmt(long ryAmt) {
        this.ryAmt = ryAmt;
    }

    public void setRyCmm(int ryCmm) {
        this.ryCmm = ryCmm;
    }

}
