/*
 * Request body carrying one email address to check, stored as a String with no validation.
 */
package com.soltavex.apiclient.dto.request;

public class CheckEmailRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

	private String mailAddr; /** 이메일 주소*/

    // ######
    // # Getter & Setter
    // ######

    public String getMailAddr() {
        return mailAddr;
    }

    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }
}
