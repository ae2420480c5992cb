/*
 * Holds two lists of ReadBoardRespanseDTO items, read from the "events" and "serviceInfoList"
 * keys, plus a separate totalCount int; each field is tied to its JSON key by @SerializedName.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadBoardListRespanseDTO extends ResponseDTO{
    
    /**
     * Both lists start empty, so a new object returns an empty list, not null, until a setter
     * stores something else.
     */
    @SerializedName("events")
    private ArrayList<ReadBoardRespanseDTO> events = new ArrayList<>();
    @SerializedName("serviceInfoList")
    private ArrayList<ReadBoardRespanseDTO> serviceInfoList = new ArrayList<>();

    @SerializedName("totalCount")
    private int totalCount;


    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this object.
     */
    public ArrayList<ReadBoardRespanseDTO> getEvents() {
        return events;
    }

    public ArrayList<ReadBoardRespanseDTO> getServiceInfoList() {
        return serviceInfoList;
    }


    public int getTotalCount() {
        return totalCount;
    }

    public void setEvents(ArrayList<ReadBoardRespanseDTO> events) {
        this.events = events;
    }

    public void setServiceInfoList(ArrayList<ReadBoardRespanseDTO> serviceInfoList) {
        this.serviceInfoList = serviceInfoList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
