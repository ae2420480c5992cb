package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * One notice. Every text field is null when its key is absent, since Gson writes fields directly
 * and no defaults are set here.
 */
public class ReadNoticeRespanseDTO extends ResponseDTO {
	@SerializedName("atflPathNm")
	private String atflPathNm;	//첨부이미지파일경로명

	@SerializedName("noticeNo")
	private String noticeNo;	//공지사항번호
	
	@SerializedName("ntcMttrCtt")
	private String ntcMttrCtt;	//공지사항사항내용
	
	@SerializedName("ntcMttrDvsCd")
	private String ntcMttrDvsCd;	//공지사항사항구분코드
	
	@SerializedName("ntcMttrTtlNm")
	private String ntcMttrTtlNm;	//공지사항사항제목명
	
	/**
	 * Registration time stays the raw server string, so parse it where it is used.
	 */
	@SerializedName("rgtDtm")
	private String rgtDtm;	//등록일시
	
	/**
	 * Primitive, so an absent or null value reads as false.
	 */
	@SerializedName("isNew")
	private boolean isNew;
	
	private boolean isTop;

	/**
	 * @return the atflPathNm
	 */
	public String getAtflPathNm() {
		return atflPathNm;
	}

	/**
	 * @return the noticeNo
	 */
	public String getNoticeNo() {
		return noticeNo;
	}
	
	/**
	 * @return the ntcMttrCtt
	 */
	public String getNtcMttrCtt() {
		return ntcMttrCtt;
	}

	/**
	 * @return the ntcMttrDvsCd
	 */
	public String getNtcMttrDvsCd() {
		return ntcMttrDvsCd;
	}

	/**
	 * @return the ntcMttrTtlNm
	 */
	public String getNtcMttrTtlNm() {
		return ntcMttrTtlNm;
	}

	/**
	 * @return the rgtDtm
	 */
	public String getRgtDtm() {
		return rgtDtm;
	}

	/**
	 * @return the isNew
	 */
	public boolean isNew() {
		return isNew;
	}

	/**
	 * @return the isTop
	 */
	public boolean isTop() {
		return isTop;
	}

	/**
	 * @param atflPathNm the atflPathNm to set
	 */
	public void setAtflPathNm(String atflPathNm) {
		this.atflPathNm = atflPathNm;
	}

	/**
	 * @param isNew the isNew to set
	 */
	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
	
	/**
	 * @param noticeNo the noticeNo to set
	 */
	public void setNoticeNo(String noticeNo) {
		this.noticeNo = noticeNo;
	}

	/**
	 * @param ntcMttrCtt the ntcMttrCtt to set
	 */
	public void setNtcMttrCtt(String ntcMttrCtt) {
		this.ntcMttrCtt = ntcMttrCtt;
	}

	/**
	 * @param ntcMttrDvsCd the ntcMttrDvsCd to set
	 */
	public void setNtcMttrDvsCd(String ntcMttrDvsCd) {
		this.ntcMttrDvsCd = ntcMttrDvsCd;
	}

	/**
	 * @param ntcMttrTtlNm the ntcMttrTtlNm to set
	 */
	public void setNtcMttrTtlNm(String ntcMttrTtlNm) {
		this.ntcMttrTtlNm = ntcMttrTtlNm;
	}

	/**
	 * @param rgtDtm the rgtDtm to set
	 */
	public void setRgtDtm(String rgtDtm) {
		this.rgtDtm = rgtDtm;
	}

	/**
	 * @param isTop the isTop to set
	 */
	public void setTop(boolean isTop) {
		this.isTop = isTop;
	}
}
