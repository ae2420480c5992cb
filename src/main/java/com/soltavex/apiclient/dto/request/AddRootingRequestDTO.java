/*
 * Request body reporting an abnormal-state code along with user and device details. Gson
 * annotations give the user and device fields keys containing a dot, while the two code fields
 * keep their own names.
 */
package com.soltavex.apiclient.dto.request;

import com.google.gson.annotations.SerializedName;

public class AddRootingRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

    private String abnrDvsCd; /** 이상 구분 코드				*/
    private String abnrDvsErrCd; /** 이상 구분 오류 코드			*/
    /**
     * Gson writes this under the literal key user.userNo; the dot does not create a nested object.
     * Renaming the field leaves the key unchanged.
     */
    @SerializedName("user.userNo")
    private String userNo; /** 사용자 번호				*/
    @SerializedName("device.deviceId")
    private String deviceId; /** 단말기ID				*/
    @SerializedName("device.mbphNo")
    private String mbphNo; /** 휴대전화번호				*/
    @SerializedName("device.mbphOsVer")
    private String mbphOsVer; /** 단말OS버전				*/
    @SerializedName("device.mbphMdlNo")
    private String mbphMdlNo; /** 휴대전화모델번호			*/
    @SerializedName("user.mailAddr")
    private String mailAddr; /** 메일주소					*/

    // ######
    // # Getter & Setter
    // ######

    public String getAbnrDvsCd() {
        return abnrDvsCd;
    }
    public String getAbnrDvsErrCd() {
        return abnrDvsErrCd;
    }
    /**
     * Overrides the RequestDTO accessor, so code holding the base type reads this class's field,
     * which carries the dotted key.
     */
    @Override
    public String getUserNo() {
        return userNo;
    }
    public String getDeviceId() {
        return deviceId;
    }
    public String getMailAddr() {
        return mailAddr;
    }
    public String getMbphMdlNo() {
        return mbphMdlNo;
    }
    public String getMbphNo() {
        return mbphNo;
    }
    public String getMbphOsVer() {
        return mbphOsVer;
    }

    public void setAbnrDvsCd(String abnrDvsCd) {
        this.abnrDvsCd = abnrDvsCd;
    }
    public void setAbnrDvsErrCd(String abnrDvsErrCd) {
        this.abnrDvsErrCd = abnrDvsErrCd;
    }

    /**
     * Paired with the getter override; both must keep pointing at the same field.
     */
    @Override
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }
    public void setMbphMdlNo(String mbphMdlNo) {
        this.mbphMdlNo = mbphMdlNo;
    }
    public void setMbphNo(String mbphNo) {
        this.mbphNo = mbphNo;
    }
    public void setMbphOsVer(String mbphOsVer) {
        this.mbphOsVer = mbphOsVer;
    }
}
