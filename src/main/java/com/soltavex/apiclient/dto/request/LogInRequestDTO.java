/*
 * Carries a login request on top of the shared RequestDTO fields: the email login ID, password,
 * device ID, SDK wallet ID, keypad serial and an auto-login flag. Setters store values unchanged
 * and getters return them as stored.
 */
package com.soltavex.apiclient.dto.request;

public class LogInRequestDTO extends RequestDTO {

    /**
     * A primitive, so a new instance reads false until setAutoLogin(true) is called, and it can
     * never be null.
     */
    private boolean autoLogin; // 자동로그인 여부
    private String deviceId; // 기기고유ID
    private String loginId; // 이메일
    private String loginPassword; // 비밀번호
    private String virtualKeyPadKeyNo; // 가상키패드 일련번호
    private String walletId; // SDK지갑Id

    /**
     * Uses the get prefix rather than is, unlike the boolean getters in the response classes.
     */
    public boolean getAutoLogin() {
        return autoLogin;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getVirtualKeyPadKeyNo() {
        return virtualKeyPadKeyNo;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setVirtualKeyPadKeyNo(String virtualKeyPadKeyNo) {
        this.virtualKeyPadKeyNo = virtualKeyPadKeyNo;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

}
