/*
 * Adds the refund transaction number to the ResponseDTO fields.
 */
package com.soltavex.apiclient.dto.response;

public class AddRefundRespanseDTO extends ResponseDTO {

    private String ryTrdNo; // 환불거래번호

    public String getRyTrdNo() {
        return ryTrdNo;
    }

    public void setRyTrdNo(String ryTrdNo) {
        this.ryTrdNo = ryTrdNo;
    }

}
