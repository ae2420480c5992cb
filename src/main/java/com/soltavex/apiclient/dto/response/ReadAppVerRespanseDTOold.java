/*
 * Holds an app version response with an app store URL, a local update URL, the app version, a full
 * version mark and a mandatory-update indicator. Its fields differ from ReadAppVerRespanseDTO,
 * which holds an APK URL and a list of versions instead.
 */
package com.soltavex.apiclient.dto.response;

public class ReadAppVerRespanseDTOold extends ResponseDTO {

    private String appStorUrl; // 앱스토어URL
    private String appVer; // 앱버전
    private String appVerMark; // 전체 버전정보
    private String localUrl; // 로컬업데이트 URL
    /**
     * A String rather than a boolean, so the caller must compare its text to decide whether the
     * update is forced.
     */
    private String mndtYn; // 강제업데이트 여부

    public String getAppStorUrl() {
        return appStorUrl;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getAppVerMark() {
        return appVerMark;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getMndtYn() {
        return mndtYn;
    }

    public void setAppStorUrl(String appStorUrl) {
        this.appStorUrl = appStorUrl;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public void setAppVerMark(String appVerMark) {
        this.appVerMark = appVerMark;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setMndtYn(String mndtYn) {
        this.mndtYn = mndtYn;
    }

}
