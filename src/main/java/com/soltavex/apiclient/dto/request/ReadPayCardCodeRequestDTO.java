/*
 * Carries a credit card number together with its virtual keypad serial on top of the RequestDTO
 * fields; both are plain Strings with no checks.
 */
package com.soltavex.apiclient.dto.request;

public class ReadPayCardCodeRequestDTO extends RequestDTO {

    private String crcrNo; // 신용카드번호
    private String virtualKeyPadKeyNo; // 가상키패드 일련번호

    public String getCrcrNo() {
        return crcrNo;
    }

    public String getVirtualKeyPadKeyNo() {
        return virtualKeyPadKeyNo;
    }

    public void setCrcrNo(String crcrNo) {
        this.crcrNo = crcrNo;
    }

    public void setVirtualKeyPadKeyNo(String virtualKeyPadKeyNo) {
        this.virtualKeyPadKeyNo = virtualKeyPadKeyNo;
    }

}
