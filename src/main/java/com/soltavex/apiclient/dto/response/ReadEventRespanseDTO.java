/*
 * Holds one event entry as plain strings mapped from the reply by @SerializedName, with getters
 * and setters and no logic. It implements Serializable so instances can go through Java
 * serialization, and it is the element type of the events list in ReadEventListRespanseDTO.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java derives one from the class structure, so adding or
 * removing members changes it and makes earlier serialized forms unreadable.
 */
public class ReadEventRespanseDTO extends ResponseDTO implements Serializable{

    /**
     * Both posting bounds are raw strings; any comparison or date parsing is left to callers.
     */
    @SerializedName("bltnEndDt")
    private String bltnEndDt;

    @SerializedName("bltnSttDt")
    private String bltnSttDt;

    /**
     * bnrAtflPathNm, dtlAtflPathNm and pupAtflPathNm are three separate strings, each with its own
     * key; none is derived from another.
     */
    @SerializedName("bnrAtflPathNm")
    private String bnrAtflPathNm;

    @SerializedName("dtlAtflPathNm")
    private String dtlAtflPathNm;

    @SerializedName("eventNo")
    private String eventNo;

    @SerializedName("evntCtt")
    private String evntCtt;

    @SerializedName("evntTtlNm")
    private String evntTtlNm;

    /**
     * msgDvsCd is a plain string; this class checks it against no set of allowed values.
     */
    @SerializedName("msgDvsCd")
    private String msgDvsCd;

    @SerializedName("pupAtflPathNm")
    private String pupAtflPathNm;

    @SerializedName("rgtDtm")
    private String rgtDtm;

    public String getBltnEndDt() {
        return bltnEndDt;
    }

    public String getBltnSttDt() {
        return bltnSttDt;
    }

    public String getBnrAtflPathNm() {
        return bnrAtflPathNm;
    }

    public String getDtlAtflPathNm() {
        return dtlAtflPathNm;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getEvntCtt() {
        return evntCtt;
    }

    public String getEvntTtlNm() {
        return evntTtlNm;
    }

    public String getMsgDvsCd() {
        return msgDvsCd;
    }

    public String getPupAtflPathNm() {
        return pupAtflPathNm;
    }

    public String getRgtDtm() {
        return rgtDtm;
    }

    public void setBltnEndDt(String bltnEndDt) {
        this.bltnEndDt = bltnEndDt;
    }

    public void setBltnSttDt(String bltnSttDt) {
        this.bltnSttDt = bltnSttDt;
    }

    public void setBnrAtflPathNm(String bnrAtflPathNm) {
        this.bnrAtflPathNm = bnrAtflPathNm;
    }

    public void setDtlAtflPathNm(String dtlAtflPathNm) {
        this.dtlAtflPathNm = dtlAtflPathNm;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setEvntCtt(String evntCtt) {
        this.evntCtt = evntCtt;
    }

    public void setEvntTtlNm(String evntTtlNm) {
        this.evntTtlNm = evntTtlNm;
    }

    public void setMsgDvsCd(String msgDvsCd) {
        this.msgDvsCd = msgDvsCd;
    }

    public void setPupAtflPathNm(String pupAtflPathNm) {
        this.pupAtflPathNm = pupAtflPathNm;
    }

    public void setRgtDtm(String rgtDtm) {
        this.rgtDtm = rgtDtm;
    }


}
