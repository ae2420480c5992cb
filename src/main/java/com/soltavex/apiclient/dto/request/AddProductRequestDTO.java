/*
 * Request body for adding a product, carrying product, card, discount, fee, payment, currency,
 * coupon and keypad values as plain fields with one getter and setter each. Setters store values
 * as given, and the class keeps no rule linking one field to another.
 */
package com.soltavex.apiclient.dto.request;

public class AddProductRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

    private String prdNo; /** 상품번호 */
    private String crcrNo; /** 신용 카드 번호 */
    private String newCardRefNo; /** 신규 카드 참조 번호 */
	/**
	 * The one field here with no descriptive comment; it is a String stored as given.
	 */
	private String cardCvc;
    private String cardVldDt; /** 카드 유효 일자 */
    private String dscpSno; /** 할인 일련 번호 */
    /**
     * A primitive int, so an unset fee reads as 0, the same as an explicit zero, while the String
     * fields read as null.
     */
    private int issuCmm; /** 발행 수수료 */
    private String payNo; /** 결제번호 */
    private String crcmCd; /** 통화 코드 */
	private String couponNo; /** 쿠폰번호 */
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private String virtualKeyPadKeyNo; /** 가상 키패드 키 번호 */

    // ######
    // # Getter & Setter
    // ######


    public String getCardCvc() {
        return cardCvc;
    }

    public String getCardVldDt() {
        return cardVldDt;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCrcmCd() {
        return crcmCd;
    }

    public String getCrcrNo() {
        return crcrNo;
    }

    public String getDscpSno() {
        return dscpSno;
    }

    public int getIssuCmm() {
        return issuCmm;
    }

    public String getNewCardRefNo() {
        return newCardRefNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPrdNo() {
        return prdNo;
    }

    public String getVirtualKeyPadKeyNo() {
        return virtualKeyPadKeyNo;
    }

    public void setCardCvc(String cardCvc) {
        this.cardCvc = cardCvc;
    }

    public void setCardVldDt(String cardVldDt) {
        this.cardVldDt = cardVldDt;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCrcmCd(String crcmCd) {
        this.crcmCd = crcmCd;
    }

    public void setCrcrNo(String crcrNo) {
        this.crcrNo = crcrNo;
    }

    public void setDscpSno(String dscpSno) {
        this.dscpSno = dscpSno;
    }

    public void setIssuCmm(int issuCmm) {
        this.issuCmm = issuCmm;
    }

    public void setNewCardRefNo(String newCardRefNo) {
        this.newCardRefNo = newCardRefNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPrdNo(String prdNo) {
        this.prdNo = prdNo;
    }

    public void setVirtualKeyPadKeyNo(String virtualKeyPadKeyNo) {
        this.virtualKeyPadKeyNo = virtualKeyPadKeyNo;
    }
}
