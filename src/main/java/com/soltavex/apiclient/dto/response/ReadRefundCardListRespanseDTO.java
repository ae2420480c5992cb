package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadRefundCardListRespanseDTO extends ResponseDTO {
	/**
	 * The JSON key is creditCards. A missing key leaves an empty list, and an explicit null leaves
	 * null.
	 */
	@SerializedName("creditCards")
	private ArrayList<RefundCard> creditCards = new ArrayList<RefundCard>();	//환불계좌등록지급카드목록
	
	/**
	 * @return the creditCards
	 */
	public ArrayList<RefundCard> getCreditCards() {
		return creditCards;
	}
	/**
	 * @param creditCards the creditCards to set
	 */
	public void setCreditCards(ArrayList<RefundCard> creditCards) {
		this.creditCards = creditCards;
	}
	
	/**
	 * 환불계좌등록지급카드목록
	 */
	public class RefundCard {
		@SerializedName("cardVldDt")
		private String cardVldDt;	//카드유효일자
		
		@SerializedName("crcmCd")
		private String crcmCd;	//카드사코드
		
		@SerializedName("crcmNm")
		private String crcmNm;	//카드사명
		
		/**
		 * Card number and validity date are kept exactly as received, as strings. No masking or
		 * formatting happens here.
		 */
		@SerializedName("crcrNo")
		private String crcrNo;	//카드번호
		
		@SerializedName("payNo")
		private String payNo;	//결제번호
		
		/**
		 * @return the cardVldDt
		 */
		public String getCardVldDt() {
			return cardVldDt;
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
		 * @return the crcrNo
		 */
		public String getCrcrNo() {
			return crcrNo;
		}

		/**
		 * @return the payNo
		 */
		public String getPayNo() {
			return payNo;
		}

		/**
		 * @param cardVldDt the cardVldDt to set
		 */
		public void setCardVldDt(String cardVldDt) {
			this.cardVldDt = cardVldDt;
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
		 * @param crcrNo the crcrNo to set
		 */
		public void setCrcrNo(String crcrNo) {
			this.crcrNo = crcrNo;
		}

		/**
		 * @param payNo the payNo to set
		 */
		public void setPayNo(String payNo) {
			this.payNo = payNo;
		}
	}
}
