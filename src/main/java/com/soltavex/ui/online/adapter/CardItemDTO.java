/*
 * Holds one card entry as a mutable record of an id, an integer cardCd, and num and exp strings,
 * all set by the constructor and each replaceable through its own setter.
 */
package com.soltavex.ui.online.adapter;

public class CardItemDTO {
	private String id;
	private int cardCd;
	private String num;
	private String exp;

	public CardItemDTO(String id,int cardCd,String num,String exp){
		this.id = id;
		this.cardCd = cardCd;
		this.num = num;
		this.exp = exp;
	}
	
	public int getCardCd() {
		return cardCd;
	}

	public String getExp() {
		return exp;
	}

	public String getId() {
		return id;
	}

	public String getNum() {
		return num;
	}

	public void setCardCd(int cardCd) {
		this.cardCd = cardCd;
	}

	public void setExp(String exp) {
		this.exp = exp;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNum(String num) {
		this.num = num;
	}
}
