/*
 * Holds a list of ReadEventRespanseDTO entries from the "events" key and a separate totalCount. It
 * implements Serializable, as its element type does, so the whole list can go through Java
 * serialization.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReadEventListRespanseDTO extends ResponseDTO implements Serializable{
    
    @SerializedName("events")
    private ArrayList<ReadEventRespanseDTO> events = new ArrayList<>();

    @SerializedName("totalCount")
    private int totalCount;

    public ArrayList<ReadEventRespanseDTO> getEvents() {
        return events;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setEvents(ArrayList<ReadEventRespanseDTO> events) {
        this.events = events;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
}
