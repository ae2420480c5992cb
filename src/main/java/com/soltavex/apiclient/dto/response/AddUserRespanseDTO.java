/*
 * Response to user registration: beyond the ResponseDTO fields it carries the user number, SDK ID,
 * SDK account type and SDK wallet ID.
 */
package com.soltavex.apiclient.dto.response;

public class AddUserRespanseDTO extends ResponseDTO {

    private String sdkActCd; // SDK계좌구분
    private String sdkId; // SDK Id
    /**
     * userNo and walletId share names and types with fields of RequestDTO and LogInRequestDTO, so
     * these values can be set straight into later requests.
     */
    private String userNo; // 사용자번호
    private String walletId; // SDK 지갑ID

    public String getSdkActCd() {
        return sdkActCd;
    }

    public String getSdkId() {
        return sdkId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setSdkActCd(String sdkActCd) {
        this.sdkActCd = sdkActCd;
    }

    public void setSdkId(String sdkId) {
        this.sdkId = sdkId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

}
