package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Main screen payload holding notices and events. Gson writes the fields directly, not through
 * setters. A missing key leaves an empty list, and an explicit JSON null leaves null.
 */
public class ReadMainInfoRespanseDTO extends ResponseDTO {
	@SerializedName("notices")
	private ArrayList<ReadNoticeRespanseDTO> notices = new ArrayList<ReadNoticeRespanseDTO>();	//공지사항 리스트
	@SerializedName("events")
	private ArrayList<ReadEventRespanseDTO> events = new ArrayList<ReadEventRespanseDTO>();		//이벤트 리스트
	
	/**
	 * @return the events
	 */
	public ArrayList<ReadEventRespanseDTO> getEvents() {
		return events;
	}
	/**
	 * @return the notices
	 */
	public ArrayList<ReadNoticeRespanseDTO> getNotices() {
		return notices;
	}
	/**
	 * @param events the events to set
	 */
	public void setEvents(ArrayList<ReadEventRespanseDTO> events) {
		this.events = events;
	}
	/**
	 * @param notices the notices to set
	 */
	public void setNotices(ArrayList<ReadNoticeRespanseDTO> notices) {
		this.notices = notices;
	}
}
