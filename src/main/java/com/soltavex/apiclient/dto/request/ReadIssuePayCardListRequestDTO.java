/*
 * Adds one product number to the RequestDTO fields, stored and returned exactly as set.
 */
package com.soltavex.apiclient.dto.request;

public class ReadIssuePayCardListRequestDTO extends RequestDTO {

    private String prdNo; // 상품번호

    public String getPrdNo() {
        return prdNo;
    }

    public void setPrdNo(String prdNo) {
        this.prdNo = prdNo;
    }

}
