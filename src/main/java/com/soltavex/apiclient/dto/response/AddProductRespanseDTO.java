/*
 * Response to adding a product: on top of the ResponseDTO fields it returns the card number, the
 * SDK card reference number and the card status code. Each value is a String stored as set.
 */
package com.soltavex.apiclient.dto.response;

public class AddProductRespanseDTO extends ResponseDTO {

    private String cardNo; // 카드번호
    private String cardRefNo; // 카드참조번호(SDK)
    private String cardStaCd; // 카드상태코드

    public String getCardNo() {
        return cardNo;
    }

    public String getCardRefNo() {
        return cardRefNo;
    }

    public String getCardStaCd() {
        return cardStaCd;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardRefNo(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }

    public void setCardStaCd(String cardStaCd) {
        this.cardStaCd = cardStaCd;
    }

}
