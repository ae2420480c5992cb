/*
 * Carries profile fields for a user update, added to the RequestDTO fields: name, birth date,
 * gender, email, nationality and a terms-agreement value. Its birth date, gender, email and
 * nationality fields have the same names as those in FindPasswordRequestDTO.
 */
package com.soltavex.apiclient.dto.request;

public class UpdateUserRequestDTO extends RequestDTO {

    /**
     * All agreements are held in one String rather than a list, so how several agreements are
     * encoded is left to the caller.
     */
    private String agreesParam; // 약관 동의 건
    private String brdt; // 생년월일
    private String cusName; // 사용자 이름
    private String gndrCd; // 성별
    private String mailAddr; // 이메일 주소
    private String ntnCd; // 국적구분

    public String getAgreesParam() {
        return agreesParam;
    }

    public String getBrdt() {
        return brdt;
    }

    public String getCusName() {
        return cusName;
    }

    public String getGndrCd() {
        return gndrCd;
    }

    public String getMailAddr() {
        return mailAddr;
    }

    public String getNtnCd() {
        return ntnCd;
    }

    public void setAgreesParam(String agreesParam) {
        this.agreesParam = agreesParam;
    }

    public void setBrdt(String brdt) {
        this.brdt = brdt;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setGndrCd(String gndrCd) {
        this.gndrCd = gndrCd;
    }

    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }

    public void setNtnCd(String ntnCd) {
        this.ntnCd = ntnCd;
    }

}
