/*
 * Request body for a card charge, carrying card, transaction, amount, fee, currency, coupon,
 * payment and keypad values as plain fields with one getter and setter each. Setters store what
 * they receive without checks, and nothing in the class ties one field to another.
 */
package com.soltavex.apiclient.dto.request;

public class AddChargeRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

	private String cardTrdSno; /** 카드 거래 일련 번호			*/
    private String cardRefNo; /** 카드식별자					*/
    private String crcmCd; /** 통화 코드					*/
	private String cardVldDt; /** 카드 유효 일자				*/
    /**
     * A primitive int, so an unset fee reads as 0, the same as an explicit zero, while unset
     * String fields read as null.
     */
    private int chgCmm; /** 충전 수수료				*/
    private String chgDvsCd; /** 충전 구분 코드				*/
    private String couponNo; /** 쿠폰 번호					*/
    /**
     * The card number is a String kept exactly as set, with no formatting or masking here.
     */
    private String crcrNo; /** 신용 카드 번호				*/
    /**
     * Also an int, so the amount is bounded by Integer.MAX_VALUE and reads as 0 when never set.
     */
    private int chgAmt; /** 충전 금액					*/
    private String cardCvc; /** 카드CVC						*/
    private String virtualKeyPadKeyNo; /** 가상 키패드 키 번호			*/
	/**
	 * Independent of cardTrdSno and cardRefNo here; callers decide which identifiers to fill.
	 */
	private String payNo; /** 지불번호						*/

    // ######
    // # Getter & Setter
    // ######

    public String getCardCvc() {
        return cardCvc;
    }

    public String getCardRefNo() {
        return cardRefNo;
    }

    public String getCardTrdSno() {
        return cardTrdSno;
    }

    public String getCardVldDt() {
        return cardVldDt;
    }

    public int getChgAmt() {
        return chgAmt;
    }

    public int getChgCmm() {
        return chgCmm;
    }

    public String getChgDvsCd() {
        return chgDvsCd;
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

    public String getPayNo() {
        return payNo;
    }

    public String getVirtualKeyPadKeyNo() {
        return virtualKeyPadKeyNo;
    }

    public void setCardCvc(String cardCvc) {
        this.cardCvc = cardCvc;
    }

    public void setCardRefNo(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }

    public void setCardTrdSno(String cardTrdSno) {
        this.cardTrdSno = cardTrdSno;
    }

    public void setCardVldDt(String cardVldDt) {
        this.cardVldDt = cardVldDt;
    }

    public void setChgAmt(int chgAmt) {
        this.chgAmt = chgAmt;
    }

    public void setChgCmm(int chgCmm) {
        this.chgCmm = chgCmm;
    }

    public void setChgDvsCd(String chgDvsCd) {
        this.chgDvsCd = chgDvsCd;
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

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setVirtualKeyPadKeyNo(String virtualKeyPadKeyNo) {
        this.virtualKeyPadKeyNo = virtualKeyPadKeyNo;
    }
}
