package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadTransDetailRespanseDTO extends ResponseDTO {
	
	/**
	 * Fee arrives as text while saleAmt is a long, so convert before combining them.
	 */
	@SerializedName("cmm")
	private String cmm;	//수수료
	
	@SerializedName("txList")
	private ArrayList<Trans> txList = new ArrayList<Trans>();	//신용카드거래내역목록
	
	/**
	 * @return the cmm
	 */
	public String getCmm() {
		return cmm;
	}

	/**
	 * @return the txList
	 */
	public ArrayList<Trans> getTxList() {
		return txList;
	}

	/**
	 * @param cmm the cmm to set
	 */
	public void setCmm(String cmm) {
		this.cmm = cmm;
	}

	/**
	 * @param txList the txList to set
	 */
	public void setTxList(ArrayList<Trans> txList) {
		this.txList = txList;
	}
	
	/**
	 * 신용카드거래내역목록
	 */
	public final class Trans {
		
		@SerializedName("crcrNo")
		private String crcrNo;	//카드번호
		
		@SerializedName("issuCrcmCd")
		private String issuCrcmCd;	//발행신용카드사코드
		
		@SerializedName("issuCrcmNm")
		private String issuCrcmNm;	//발행신용카드사명
		
		/**
		 * A long, so amounts past the int range still parse. An absent or null value reads as 0.
		 */
		@SerializedName("saleAmt")
		private long saleAmt;	//매출금액

		/**
		 * @return the crcrNo
		 */
		public String getCrcrNo() {
			return crcrNo;
		}

		/**
		 * @return the issuCrcmCd
		 */
		public String getIssuCrcmCd() {
			return issuCrcmCd;
		}

		/**
		 * @return the issuCrcmNm
		 */
		public String getIssuCrcmNm() {
			return issuCrcmNm;
		}

		/**
		 * @return the saleAmt
		 */
		public long getSaleAmt() {
			return saleAmt;
		}

		/**
		 * @param crcrNo the crcrNo to set
		 */
		public void setCrcrNo(String crcrNo) {
			this.crcrNo = crcrNo;
		}

		/**
		 * @param issuCrcmCd the issuCrcmCd to set
		 */
		public void setIssuCrcmCd(String issuCrcmCd) {
			this.issuCrcmCd = issuCrcmCd;
		}

		/**
		 * @param issuCrcmNm the issuCrcmNm to set
		 */
		public void setIssuCrcmNm(String issuCrcmNm) {
			this.issuCrcmNm = issuCrcmNm;
		}

		/**
		 * @param saleAmt the saleAmt to set
		 */
		public void setSaleAmt(long saleAmt) {
			this.saleAmt = saleAmt;
		}
	}
}
