package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadTermsListRespanseDTO extends ResponseDTO {
	
	@SerializedName("agrees")
	private ArrayList<AgreeItem> agrees = new ArrayList<AgreeItem>();	//약관목록
	
	/**
	 * @return the agrees
	 */
	public ArrayList<AgreeItem> getAgreeList() {
		return agrees;
	}
	/**
	 * @param agrees the agrees to set
	 */
	public void setFaqList(ArrayList<AgreeItem> agrees) {
		this.agrees = agrees;
	}
	
	/**
	 * 약관목록
	 */	
	public static final class AgreeItem{
		/**
		 * The required flag is kept as a raw string, so compare the text rather than expecting a
		 * boolean.
		 */
		@SerializedName("mndtYn")
		private String mndtYn;	//필수여부
		
		@SerializedName("stplCdNm")
		private String stplCdNm;	//약관코드명
		
		@SerializedName("stplSno")
		private String stplSno;	//약관일련번호
		
		@SerializedName("stplTtlNm")
		private String stplTtlNm;	//약관제목명
		
		@SerializedName("stplVer")
		private String stplVer;	//약관버전		
		
		private boolean isCheck;

		/**
		 * @return the mndtYn
		 */
		public String getMndtYn() {
			return mndtYn;
		}

		/**
		 * @return the stplCdNm
		 */
		public String getStplCdNm() {
			return stplCdNm;
		}

		/**
		 * @return the stplSno
		 */
		public String getStplSno() {
			return stplSno;
		}

		/**
		 * @return the stplTtlNm
		 */
		public String getStplTtlNm() {
			return stplTtlNm;
		}

		/**
		 * @return the stplVer
		 */
		public String getStplVer() {
			return stplVer;
		}

		/**
		 * @return the isCheck
		 */
		public boolean isCheck() {
			return isCheck;
		}

		/**
		 * @param isCheck the isCheck to set
		 */
		public void setCheck(boolean isCheck) {
			this.isCheck = isCheck;
		}

		/**
		 * @param mndtYn the mndtYn to set
		 */
		public void setMndtYn(String mndtYn) {
			this.mndtYn = mndtYn;
		}

		/**
		 * @param stplCdNm the stplCdNm to set
		 */
		public void setStplCdNm(String stplCdNm) {
			this.stplCdNm = stplCdNm;
		}

		/**
		 * @param stplSno the stplSno to set
		 */
		public void setStplSno(String stplSno) {
			this.stplSno = stplSno;
		}

		/**
		 * @param stplTtlNm the stplTtlNm to set
		 */
		public void setStplTtlNm(String stplTtlNm) {
			this.stplTtlNm = stplTtlNm;
		}

		/**
		 * @param stplVer the stplVer to set
		 */
		public void setStplVer(String stplVer) {
			this.stplVer = stplVer;
		}
	}
}
