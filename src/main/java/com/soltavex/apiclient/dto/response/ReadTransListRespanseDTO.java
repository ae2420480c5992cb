package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadTransListRespanseDTO extends ResponseDTO {
	
	/**
	 * Independent of txList.size(). An absent or null value reads as 0.
	 */
	@SerializedName("totalCount")
	private int totalCount;
	
	/**
	 * A missing key leaves an empty list, but an explicit JSON null leaves null, so check before
	 * iterating.
	 */
	@SerializedName("txList")
	private ArrayList<Trans> txList = new ArrayList<Trans>();	//선불카드거래내역목록
	
	/**
	 * @return the totalCount
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * @return the txList
	 */
	public ArrayList<Trans> getTxList() {
		return txList;
	}

	/**
	 * @param totalCount the totalCount to set
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * @param txList the txList to set
	 */
	public void setTxList(ArrayList<Trans> txList) {
		this.txList = txList;
	}
	
	/**
	 * 선불카드거래내역목록
	 */
	public final class Trans{
		
		/**
		 * Balance and amount are strings, not numbers. Parse them before arithmetic, and expect
		 * null when a key is missing.
		 */
		@SerializedName("aftrBal")
		private String aftrBal;	//이후잔액
		
		@SerializedName("cardTrdDvsCd")
		private String cardTrdDvsCd;	//카드거래구분코드
		
		@SerializedName("cardTrdSno")
		private String cardTrdSno;	//카드거래일련번호
		
		@SerializedName("cardTrprSno")
		private String cardTrprSno;	//카드거래처일련번호
		
		@SerializedName("mntnGrpCd")
		private String mntnGrpCd;	//예치관리그룹코드
		
		@SerializedName("raaDvsCd")
		private String raaDvsCd;	//입출금구분코드
		
		@SerializedName("trdAmt")
		private String trdAmt;	//거래금액
		
		/**
		 * Transaction time stays the raw server string, so parsing and ordering are left to the
		 * caller.
		 */
		@SerializedName("trdDtm")
		private String trdDtm;	//거래일시
		
		@SerializedName("trdTypCd")
		private String trdTypCd;	//거래유형코드

		/**
		 * @return the aftrBal
		 */
		public String getAftrBal() {
			return aftrBal;
		}

		/**
		 * @return the cardTrdDvsCd
		 */
		public String getCardTrdDvsCd() {
			return cardTrdDvsCd;
		}

		/**
		 * @return the cardTrdSno
		 */
		public String getCardTrdSno() {
			return cardTrdSno;
		}

		/**
		 * @return the cardTrprSno
		 */
		public String getCardTrprSno() {
			return cardTrprSno;
		}

		/**
		 * @return the mntnGrpCd
		 */
		public String getMntnGrpCd() {
			return mntnGrpCd;
		}

		/**
		 * @return the raaDvsCd
		 */
		public String getRaaDvsCd() {
			return raaDvsCd;
		}

		/**
		 * @return the trdAmt
		 */
		public String getTrdAmt() {
			return trdAmt;
		}

		/**
		 * @return the trdDtm
		 */
		public String getTrdDtm() {
			return trdDtm;
		}

		/**
		 * @return the trdTypCd
		 */
		public String getTrdTypCd() {
			return trdTypCd;
		}

		/**
		 * @param aftrBal the aftrBal to set
		 */
		public void setAftrBal(String aftrBal) {
			this.aftrBal = aftrBal;
		}

		/**
		 * @param cardTrdDvsCd the cardTrdDvsCd to set
		 */
		public void setCardTrdDvsCd(String cardTrdDvsCd) {
			this.cardTrdDvsCd = cardTrdDvsCd;
		}

		/**
		 * @param cardTrdSno the cardTrdSno to set
		 */
		public void setCardTrdSno(String cardTrdSno) {
			this.cardTrdSno = cardTrdSno;
		}

		/**
		 * @param cardTrprSno the cardTrprSno to set
		 */
		public void setCardTrprSno(String cardTrprSno) {
			this.cardTrprSno = cardTrprSno;
		}

		/**
		 * @param mntnGrpCd the mntnGrpCd to set
		 */
		public void setMntnGrpCd(String mntnGrpCd) {
			this.mntnGrpCd = mntnGrpCd;
		}

		/**
		 * @param raaDvsCd the raaDvsCd to set
		 */
		public void setRaaDvsCd(String raaDvsCd) {
			this.raaDvsCd = raaDvsCd;
		}

		/**
		 * @param trdAmt the trdAmt to set
		 */
		public void setTrdAmt(String trdAmt) {
			this.trdAmt = trdAmt;
		}

		/**
		 * @param trdDtm the trdDtm to set
		 */
		public void setTrdDtm(String trdDtm) {
			this.trdDtm = trdDtm;
		}

		/**
		 * @param trdTypCd the trdTypCd to set
		 */
		public void setTrdTypCd(String trdTypCd) {
			this.trdTypCd = trdTypCd;
		}
	}

}
