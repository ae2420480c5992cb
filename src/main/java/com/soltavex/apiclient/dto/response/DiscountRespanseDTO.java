/*
 * Adds a single policy discount type code to the ResponseDTO fields, with no checks on its value.
 */
package com.soltavex.apiclient.dto.response;

public class DiscountRespanseDTO extends ResponseDTO {

    private String plNtknDvsCd; // 정책할인구분코드

    public String getPlNtknDvsCd() {
        return plNtknDvsCd;
    }

    public void setPlNtknDvsCd(String plNtknDvsCd) {
        this.plNtknDvsCd = plNtknDvsCd;
    }

}
