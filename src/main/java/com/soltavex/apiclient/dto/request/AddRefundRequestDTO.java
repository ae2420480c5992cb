/*
 * Request body for a refund, holding card, transaction and payment identifiers, an amount, a fee
 * and a type code with plain accessors.
 */
package com.soltavex.apiclient.dto.request;

public class AddRefundRequestDTO extends RequestDTO{
	
	// ######
    // # 변수
    // ######
	
	private String cardRefNo; /**	카드 식별자	/	*/	
	private String cardTrdSno; /**	카드 거래 일련 번호	/	*/	
	private String payNo; /**	지불번호	/	*/	
	/**
	 * The amount is a long while the fee is an int, so amounts beyond Integer.MAX_VALUE fit here
	 * but not in the fee. Both read as 0 when unset.
	 */
	private long ryAmt; /**	환불 금액	/	*/	
	private int	ryCmm; /**	환불 수수료	/	*/	
	private String ryDvsCd; /**	환불구분코드	/	*/

    // ######
    // # Getter & Setter
    // ######

	
	public String getCardRefNo() {
		return cardRefNo;
	}
	public String getCardTrdSno() {
		return cardTrdSno;
	}
	public String getPayNo() {
		return payNo;
	}
	public long getRyAmt() {
		return ryAmt;
	}
	public int getRyCmm() {
		return ryCmm;
	}
	public String getRyDvsCd() {
		return ryDvsCd;
	}
	
	public void setCardRefNo(String cardRefNo) {
		this.cardRefNo = cardRefNo;
	}
	public void setCardTrdSno(String cardTrdSno) {
		this.cardTrdSno = cardTrdSno;
	}
	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}
	public void setRyAmt(long ryAmt) {
		this.ryAmt = ryAmt;
	}
	public void setRyCmm(int ryCmm) {
		this.ryCmm = ryCmm;
	}
	public void setRyDvsCd(String ryDvsCd) {
		this.ryDvsCd = ryDvsCd;
	}
}
