/*
 * Base class that the request classes here extend. It holds the fields every call shares: app
 * package, app version, language code, locale, session ID and user number. Subclasses add only
 * their own fields.
 */
package com.soltavex.apiclient.dto.request;

public class RequestDTO {

    private String appPkg; // 앱 번들 ID(패키지명)
    private String appVer; // 앱 버전(MOAPP)
    private String lngCd; // 시스템언어구분
    private String nCd; // 로케일
    private String sid; // SID
    private String userNo; // 사용자번호

    public String getAppPkg() {
        return appPkg;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getLngCd() {
        return lngCd;
    }

    /**
     * The locale accessors read and write the field nCd, so code that works by field name sees
     * nCd, while bean-style property access sees locale.
     */
    public String getLocale() {
        return nCd;
    }

    public String getSid() {
        return sid;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAppPkg(String appPkg) {
        this.appPkg = appPkg;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public void setLngCd(String lngCd) {
        this.lngCd = lngCd;
    }

    public void setLocale(String nCd) {
        this.nCd = nCd;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

}
