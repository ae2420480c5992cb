/*
 * Adds a single product number to the RequestDTO fields for a product lookup.
 */
package com.soltavex.apiclient.dto.request;

public class ReadProductRequestDTO extends RequestDTO {

    private String prdNo; // 상품번호

    public String getPrdNo() {
        return prdNo;
    }

    public void setPrdNo(String prdNo) {
        this.prdNo = prdNo;
    }

}
