/*
 * Adds one card status code to the ResponseDTO fields, stored and returned unchanged.
 */
package com.soltavex.apiclient.dto.response;

public class CheckCardStatusRespanseDTO extends ResponseDTO {

    private String cardStaCd; // 카드상태코드

    public String getCardStaCd() {
        return cardStaCd;
    }

    public void setCardStaCd(String cardStaCd) {
        this.cardStaCd = cardStaCd;
    }

}
