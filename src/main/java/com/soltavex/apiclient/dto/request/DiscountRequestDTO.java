/*
 * Request body for a discount lookup, holding a birth date and a card reference as two Strings
 * stored exactly as set.
 */
package com.soltavex.apiclient.dto.request;

public class DiscountRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

    private String brdt; /** 생년월일					*/
    private String cardRefNo; /** 카드식별자					*/

    // ######
    // # Getter & Setter
    // ######

    public String getBrdt() {
        return brdt;
    }
    public String getCardRefNo() {
        return cardRefNo;
    }

    public void setBrdt(String brdt) {
        this.brdt = brdt;
    }
    public void setCardRefNo(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }
}
