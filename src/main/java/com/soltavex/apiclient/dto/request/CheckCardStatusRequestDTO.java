/*
 * Request body naming the single card whose status is to be checked, with one String field and its
 * accessors.
 */
package com.soltavex.apiclient.dto.request;

public class CheckCardStatusRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

    private String checkCardRefNo; /** 확인할 카드식별자	*/

    // ######
    // # Getter & Setter
    // ######

    public String getCheckCardRefNo() {
        return checkCardRefNo;
    }

    public void setCheckCardRefNo(String checkCardRefNo) {
        this.checkCardRefNo = checkCardRefNo;
    }
}
