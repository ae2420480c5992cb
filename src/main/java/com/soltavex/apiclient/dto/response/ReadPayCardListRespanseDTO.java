package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadPayCardListRespanseDTO extends ResponseDTO {
	/**
	 * A missing key leaves an empty list, and an explicit JSON null leaves null.
	 */
	@SerializedName("cards")
	private ArrayList<PayCard> cards = new ArrayList<PayCard>();	//간편결제카드목록
	
	/**
	 * @return the cards
	 */
	public ArrayList<PayCard> getCards() {
		// Returns the live list, so edits through it change this DTO.
		return cards;
	}
	/**
	 * @param cards the cards to set
	 */
	public void setCards(ArrayList<PayCard> cards) {
		this.cards = cards;
	}

	/**
	 * 간편결제카드목록
	 */
	public class PayCard {
		/**
		 * Fee is kept as text, not a number, so parse it before any arithmetic and handle null
		 * when the key is missing.
		 */
		@SerializedName("chgCmm")
		private String chgCmm;	//충전수수료
		
		@SerializedName("chgCmmTypCd")
		private String chgCmmTypCd;	//충전수수료유형코드
		
		@SerializedName("cmmCnusUntCd")
		private String cmmCnusUntCd;	//수수료건당단위코드
		
		@SerializedName("crcmCd")
		private String crcmCd;	//카드사코드
		
		@SerializedName("crcmNm")
		private String crcmNm;	//카드사명
		
		@SerializedName("crdtchecDvsCd")
		private String crdtchecDvsCd;	//신용체크구분코드
		
		/**
		 * @return the chgCmm
		 */
		public String getChgCmm() {
			return chgCmm;
		}

		/**
		 * @return the chgCmmTypCd
		 */
		public String getChgCmmTypCd() {
			return chgCmmTypCd;
		}

		/**
		 * @return the cmmCnusUntCd
		 */
		public String getCmmCnusUntCd() {
			return cmmCnusUntCd;
		}

		/**
		 * @return the crcmCd
		 */
		public String getCrcmCd() {
			return crcmCd;
		}

		/**
		 * @return the crcmNm
		 */
		public String getCrcmNm() {
			return crcmNm;
		}

		/**
		 * @return the crdtchecDvsCd
		 */
		public String getCrdtchecDvsCd() {
			return crdtchecDvsCd;
		}

		/**
		 * @param chgCmm the chgCmm to set
		 */
		public void setChgCmm(String chgCmm) {
			this.chgCmm = chgCmm;
		}

		/**
		 * @param chgCmmTypCd the chgCmmTypCd to set
		 */
		public void setChgCmmTypCd(String chgCmmTypCd) {
			this.chgCmmTypCd = chgCmmTypCd;
		}

		/**
		 * @param cmmCnusUntCd the cmmCnusUntCd to set
		 */
		public void setCmmCnusUntCd(String cmmCnusUntCd) {
			this.cmmCnusUntCd = cmmCnusUntCd;
		}

		/**
		 * @param crcmCd the crcmCd to set
		 */
		public void setCrcmCd(String crcmCd) {
			this.crcmCd = crcmCd;
		}

		/**
		 * @param crcmNm the crcmNm to set
		 */
		public void setCrcmNm(String crcmNm) {
			this.crcmNm = crcmNm;
		}

		/**
		 * @param crdtchecDvsCd the crdtchecDvsCd to set
		 */
		public void setCrdtchecDvsCd(String crdtchecDvsCd) {
			this.crdtchecDvsCd = crdtchecDvsCd;
		}
	}
}
