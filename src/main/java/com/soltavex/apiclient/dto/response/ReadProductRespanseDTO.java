package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, but ResponseDTO is not, so Java serialization skips result. After a round trip
 * ResponseDTO's no-arg constructor runs and getResult() returns null.
 */
public class ReadProductRespanseDTO extends ResponseDTO implements Serializable { 
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive int, so an absent or null value reads as 0. A value outside the int range fails
	 * the whole parse.
	 */
	@SerializedName("dcAmt")
	private int dcAmt;	//할인금액
	
	/**
	 * Discount dates stay as raw strings, so compare or parse them where they are used.
	 */
	@SerializedName("dcEndDt")
	private String dcEndDt;	//할인종료일자
	
	@SerializedName("dcSttDt")
	private String dcSttDt;	//할인시작일자
	
	/**
	 * Primitive int, so an absent key reads as 0, which is indistinguishable from an explicit
	 * zero.
	 */
	@SerializedName("issuCmm")
	private int issuCmm;	//적립금
	
	@SerializedName("issuCmmDvsCd")
	private String issuCmmDvsCd;	//적립금구분코드
	
	@SerializedName("prdDtlDesc")
	private String prdDtlDesc;	//상품상세설명
	
	@SerializedName("prdIconImgPathNm")
	private String prdIconImgPathNm;	//상품아이콘이미지파일경로명
	
	@SerializedName("prdImgPathNm")
	private String prdImgPathNm;	//상품이미지파일경로명
	
	@SerializedName("prdIntdCtt")
	private String prdIntdCtt;	//상품소개내용
	
	@SerializedName("prdNm")
	private String prdNm;	//상품명
	
	@SerializedName("prdNo")
	private String prdNo;	//상품번호
	
	/**
	 * The charge amounts and fees are text, not numbers. Callers must parse them and handle null
	 * or empty values there.
	 */
	@SerializedName("ryCmmCtAmt")
	private String ryCmmCtAmt;	//충전가능금액
	
	@SerializedName("ryCtAmtOverCmm")
	private String ryCtAmtOverCmm;	//충전금액이상수수료
	
	@SerializedName("ryCtAmtUndrCmm")
	private String ryCtAmtUndrCmm;	//충전금액미만수수료
	
	/**
	 * Primitive boolean, so an absent key reads as false. Nothing here ties it to dcAmt or the
	 * discount dates.
	 */
	@SerializedName("isDc")
	private boolean isDc;

	/**
	 * @return the dcAmt
	 */
	public int getDcAmt() {
		return dcAmt;
	}

	/**
	 * @return the dcEndDt
	 */
	public String getDcEndDt() {
		return dcEndDt;
	}

	/**
	 * @return the dcSttDt
	 */
	public String getDcSttDt() {
		return dcSttDt;
	}

	/**
	 * @return the issuCmm
	 */
	public int getIssuCmm() {
		return issuCmm;
	}

	/**
	 * @return the issuCmmDvsCd
	 */
	public String getIssuCmmDvsCd() {
		return issuCmmDvsCd;
	}

	/**
	 * @return the prdDtlDesc
	 */
	public String getPrdDtlDesc() {
		return prdDtlDesc;
	}

	/**
	 * @return the prdIconImgPathNm
	 */
	public String getPrdIconImgPathNm() {
		return prdIconImgPathNm;
	}

	/**
	 * @return the prdImgPathNm
	 */
	public String getPrdImgPathNm() {
		return prdImgPathNm;
	}

	/**
	 * @return the prdIntdCtt
	 */
	public String getPrdIntdCtt() {
		return prdIntdCtt;
	}

	/**
	 * @return the prdNm
	 */
	public String getPrdNm() {
		return prdNm;
	}

	/**
	 * @return the prdNo
	 */
	public String getPrdNo() {
		return prdNo;
	}

	/**
	 * @return the ryCmmCtAmt
	 */
	public String getRyCmmCtAmt() {
		return ryCmmCtAmt;
	}

	/**
	 * @return the ryCtAmtOverCmm
	 */
	public String getRyCtAmtOverCmm() {
		return ryCtAmtOverCmm;
	}

	/**
	 * @return the ryCtAmtUndrCmm
	 */
	public String getRyCtAmtUndrCmm() {
		return ryCtAmtUndrCmm;
	}

	/**
	 * @return the isDc
	 */
	public boolean isDc() {
		return isDc;
	}

	/**
	 * @param isDc the isDc to set
	 */
	public void setDc(boolean isDc) {
		this.isDc = isDc;
	}

	/**
	 * @param dcAmt the dcAmt to set
	 */
	public void setDcAmt(int dcAmt) {
		this.dcAmt = dcAmt;
	}

	/**
	 * @param dcEndDt the dcEndDt to set
	 */
	public void setDcEndDt(String dcEndDt) {
		this.dcEndDt = dcEndDt;
	}

	/**
	 * @param dcSttDt the dcSttDt to set
	 */
	public void setDcSttDt(String dcSttDt) {
		this.dcSttDt = dcSttDt;
	}

	/**
	 * @param issuCmm the issuCmm to set
	 */
	public void setIssuCmm(int issuCmm) {
		this.issuCmm = issuCmm;
	}

	/**
	 * @param issuCmmDvsCd the issuCmmDvsCd to set
	 */
	public void setIssuCmmDvsCd(String issuCmmDvsCd) {
		this.issuCmmDvsCd = issuCmmDvsCd;
	}

	/**
	 * @param prdDtlDesc the prdDtlDesc to set
	 */
	public void setPrdDtlDesc(String prdDtlDesc) {
		this.prdDtlDesc = prdDtlDesc;
	}

	/**
	 * @param prdIconImgPathNm the prdIconImgPathNm to set
	 */
	public void setPrdIconImgPathNm(String prdIconImgPathNm) {
		this.prdIconImgPathNm = prdIconImgPathNm;
	}

	/**
	 * @param prdImgPathNm the prdImgPathNm to set
	 */
	public void setPrdImgPathNm(String prdImgPathNm) {
		this.prdImgPathNm = prdImgPathNm;
	}

	/**
	 * @param prdIntdCtt the prdIntdCtt to set
	 */
	public void setPrdIntdCtt(String prdIntdCtt) {
		this.prdIntdCtt = prdIntdCtt;
	}

	/**
	 * @param prdNm the prdNm to set
	 */
	public void setPrdNm(String prdNm) {
		this.prdNm = prdNm;
	}

	/**
	 * @param prdNo the prdNo to set
	 */
	public void setPrdNo(String prdNo) {
		this.prdNo = prdNo;
	}

	/**
	 * @param ryCmmCtAmt the ryCmmCtAmt to set
	 */
	public void setRyCmmCtAmt(String ryCmmCtAmt) {
		this.ryCmmCtAmt = ryCmmCtAmt;
	}

	/**
	 * @param ryCtAmtOverCmm the ryCtAmtOverCmm to set
	 */
	public void setRyCtAmtOverCmm(String ryCtAmtOverCmm) {
		this.ryCtAmtOverCmm = ryCtAmtOverCmm;
	}

	/**
	 * @param ryCtAmtUndrCmm the ryCtAmtUndrCmm to set
	 */
	public void setRyCtAmtUndrCmm(String ryCtAmtUndrCmm) {
		this.ryCtAmtUndrCmm = ryCtAmtUndrCmm;
	}
}
