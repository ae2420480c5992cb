package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadNoticeListRespanseDTO extends ResponseDTO {
	/**
	 * Counts all notices, so it can exceed notices.size(), which holds one page. A missing key
	 * reads as 0.
	 */
	@SerializedName("noticesTotalCount")
	private int noticesTotalCount;	//전체 건수
	
	/**
	 * Kept apart from notices. A missing key leaves an empty list, and an explicit null leaves
	 * null.
	 */
	@SerializedName("topNotices")
	private ArrayList<ReadNoticeRespanseDTO> topNotices = new ArrayList<ReadNoticeRespanseDTO>();	//상단 고정 건
	
	@SerializedName("notices")
	private ArrayList<ReadNoticeRespanseDTO> notices = new ArrayList<ReadNoticeRespanseDTO>();	//페이지 건
	
	/**
	 * @return the notices
	 */
	public ArrayList<ReadNoticeRespanseDTO> getNotices() {
		// Returns the live list, not a copy, so edits made through it change this DTO.
		return notices;
	}
	/**
	 * @return the noticesTotalCount
	 */
	public int getNoticesTotalCount() {
		return noticesTotalCount;
	}
	/**
	 * @return the topNotices
	 */
	public ArrayList<ReadNoticeRespanseDTO> getTopNotices() {
		return topNotices;
	}
	/**
	 * @param notices the notices to set
	 */
	public void setNotices(ArrayList<ReadNoticeRespanseDTO> notices) {
		this.notices = notices;
	}
	/**
	 * @param noticesTotalCount the noticesTotalCount to set
	 */
	public void setNoticesTotalCount(int noticesTotalCount) {
		this.noticesTotalCount = noticesTotalCount;
	}
	/**
	 * @param topNotices the topNotices to set
	 */
	public void setTopNotices(ArrayList<ReadNoticeRespanseDTO> topNotices) {
		this.topNotices = topNotices;
	}
}
