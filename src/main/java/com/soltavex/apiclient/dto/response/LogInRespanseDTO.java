/*
 * Carries what a login response returns: session ID and user number, the user's profile, the
 * current card and product, SDK identifiers, lock counters, and several flags that tell the client
 * what the user must do next. All fields are set and read as they are, with no derived values and
 * no checks between them.
 */
package com.soltavex.apiclient.dto.response;

public class LogInRespanseDTO extends ResponseDTO {

    private String brdt; // 생년월일
    /**
     * cardNo, cardRefNo and cardStaCd have the same names and types as in AddProductRespanseDTO
     * and CheckCardStatusRespanseDTO.
     */
    private String cardNo; // 카드번호
    private String cardRefNo; // 카드참조번호(SDK)
    private String cardStaCd; // 카드상태코드
    private String cusName; // 사용자이름
    /**
     * The four booleans are primitives, so any not set read false. existsNewAgree,
     * mustChangePassword, mustReinitialize and passwordInitialized are independent, and the class
     * does not relate them.
     */
    private boolean existsNewAgree; // 신규 약관 동의 여부
    private String gndrCd; // 성별
    /**
     * lockFcnt and maxLockFcnt are stored separately and default to 0, and nothing here compares
     * them. With values 3 and 5, a caller wanting the remaining count computes 5 - 3 = 2 itself.
     */
    private int lockFcnt; // 실패 횟수
    private int maxLockFcnt; // 최대 실패 횟수
    private boolean mustChangePassword; // 비밀번호 변경 여부
    private boolean mustReinitialize; // 초기화 여부
    private String ntnCd; // 국적구분
    private boolean passwordInitialized; // 비밀번호 최초 변경여부
    /**
     * Same name as the plNtknDvsCd field of DiscountRespanseDTO.
     */
    private String plNtknDvsCd; // 정책 할인구분코드
    private String prdImgPathNm; // 상품 이미지경로명
    private String prdNm; // 상품명
    private String prdNo; // 상품번호
    /**
     * sdkActCd, sdkId and walletId match AddUserRespanseDTO field for field, and walletId also
     * matches the field LogInRequestDTO holds.
     */
    private String sdkActCd; // SDK계좌구분
    private String sdkId; // SDK Id
    /**
     * sid and userNo have the same names as fields of RequestDTO, whose setSid and setUserNo
     * accept these Strings directly.
     */
    private String sid; // SID
    private String userNo; // 사용자번호
    private String walletId; // SDK 지갑ID

    public String getBrdt() {
        return brdt;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardRefNo() {
        return cardRefNo;
    }

    public String getCardStaCd() {
        return cardStaCd;
    }

    public String getCusName() {
        return cusName;
    }

    public String getGndrCd() {
        return gndrCd;
    }

    public int getLockFcnt() {
        return lockFcnt;
    }

    public int getMaxLockFcnt() {
        return maxLockFcnt;
    }

    public String getNtnCd() {
        return ntnCd;
    }

    public String getPlNtknDvsCd() {
        return plNtknDvsCd;
    }

    public String getPrdImgPathNm() {
        return prdImgPathNm;
    }

    public String getPrdNm() {
        return prdNm;
    }

    public String getPrdNo() {
        return prdNo;
    }

    public String getSdkActCd() {
        return sdkActCd;
    }

    public String getSdkId() {
        return sdkId;
    }

    public String getSid() {
        return sid;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getWalletId() {
        return walletId;
    }

    /**
     * The boolean flags are read through is-prefixed getters, while the counters and Strings use
     * get.
     */
    public boolean isExistsNewAgree() {
        return existsNewAgree;
    }

    public boolean isMustChangePassword() {
        return mustChangePassword;
    }

    public boolean isMustReinitialize() {
        return mustReinitialize;
    }

    public boolean isPasswordInitialized() {
        return passwordInitialized;
    }

    public void setBrdt(String brdt) {
        this.brdt = brdt;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardRefNo(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }

    public void setCardStaCd(String cardStaCd) {
        this.cardStaCd = cardStaCd;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setExistsNewAgree(boolean existsNewAgree) {
        this.existsNewAgree = existsNewAgree;
    }

    public void setGndrCd(String gndrCd) {
        this.gndrCd = gndrCd;
    }

    public void setLockFcnt(int lockFcnt) {
        this.lockFcnt = lockFcnt;
    }

    public void setMaxLockFcnt(int maxLockFcnt) {
        this.maxLockFcnt = maxLockFcnt;
    }

    public void setMustChangePassword(boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    public void setMustReinitialize(boolean mustReinitialize) {
        this.mustReinitialize = mustReinitialize;
    }

    public void setNtnCd(String ntnCd) {
        this.ntnCd = ntnCd;
    }

    public void setPasswordInitialized(boolean passwordInitialized) {
        this.passwordInitialized = passwordInitialized;
    }

    public void setPlNtknDvsCd(String plNtknDvsCd) {
        this.plNtknDvsCd = plNtknDvsCd;
    }

    public void setPrdImgPathNm(String prdImgPathNm) {
        this.prdImgPathNm = prdImgPathNm;
    }

    public void setPrdNm(String prdNm) {
        this.prdNm = prdNm;
    }

    public void setPrdNo(String prdNo) {
        this.prdNo = prdNo;
    }

    public void setSdkActCd(String sdkActCd) {
        this.sdkActCd = sdkActCd;
    }

    public void setSdkId(String sdkId) {
        this.sdkId = sdkId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

}
