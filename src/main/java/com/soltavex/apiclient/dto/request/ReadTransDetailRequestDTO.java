/*
 * Adds one card transaction record serial to the RequestDTO fields, naming a single transaction to
 * read.
 */
package com.soltavex.apiclient.dto.request;

public class ReadTransDetailRequestDTO extends RequestDTO {

    private String cardTrprSno; // 카드거래내역일련번호

    public String getCardTrprSno() {
        return cardTrprSno;
    }

    public void setCardTrprSno(String cardTrprSno) {
        this.cardTrprSno = cardTrprSno;
    }

}
