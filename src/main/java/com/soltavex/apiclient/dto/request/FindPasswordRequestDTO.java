/*
 * Holds the inputs of a password-reset request on top of the common fields inherited from
 * RequestDTO: birth date, gender, email, nationality, the new password and the virtual keypad
 * serial. Every field is a plain String that is set and read without checks.
 */
package com.soltavex.apiclient.dto.request;

public class FindPasswordRequestDTO extends RequestDTO {

    private String brdt; // 생년월일
    private String gndrCd; // 성별
    private String mailAddr; // 이메일 주소
    /**
     * Kept as a String with no validation; newPin travels beside virtualKeyPadKeyNo, the same
     * pairing LogInRequestDTO uses for its password.
     */
    private String newPin; // 새비밀번호
    private String ntnCd; // 국적구분
    private String virtualKeyPadKeyNo; // 가상키패드 일련번호

    public String getBrdt() {
        return brdt;
    }

    public String getGndrCd() {
        return gndrCd;
    }

    public String getMailAddr() {
        return mailAddr;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getNtnCd() {
        return ntnCd;
    }

    public String getVirtualKeyPadKeyNo() {
        return virtualKeyPadKeyNo;
    }

    public void setBrdt(String brdt) {
        this.brdt = brdt;
    }

    public void setGndrCd(String gndrCd) {
        this.gndrCd = gndrCd;
    }

    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setNtnCd(String ntnCd) {
        this.ntnCd = ntnCd;
    }

    public void setVirtualKeyPadKeyNo(String virtualKeyPadKeyNo) {
        this.virtualKeyPadKeyNo = virtualKeyPadKeyNo;
    }

}
