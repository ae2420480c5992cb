/*
 * Holds one board entry that can carry either the faq group (faqSno, faqTtlNm, faqCtt) or the
 * notice group (noticeNo, ntcMttrTtlNm, ntcMttrCtt), plus posting strings and three flags. Each
 * constructor fills one group and leaves the other null. All other fields come from Gson through
 * their @SerializedName keys or from the setters.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReadBoardRespanseDTO extends ResponseDTO {

    @SerializedName("atflPathNm")
    private String atflPathNm;

    /**
     * Kept as the raw string from the reply; nothing here parses it or checks its format.
     */
    @SerializedName("bltnEndDt")
    private String bltnEndDt;

    @SerializedName("bltnSttDt")
    private String bltnSttDt;

    @SerializedName("faqCtt")
    private String faqCtt;

    @SerializedName("faqSno")
    private String faqSno;

    @SerializedName("faqTtlNm")
    private String faqTtlNm;

    @SerializedName("isNew")
    private boolean isNew;

    private boolean isRead;

    @SerializedName("noticeNo")
    private String noticeNo;

    @SerializedName("ntcMttrCtt")
    private String ntcMttrCtt;

    @SerializedName("ntcMttrTtlNm")
    private String ntcMttrTtlNm;

    @SerializedName("rgtDtm")
    private String rgtDtm;
    
    private boolean isTop;

    private String ver;


    /**
     * Fills only the faq group: key goes to faqSno and the second argument goes to faqTtlNm, so
     * getFaqTtlNm returns it, not getNtcMttrTtlNm. The notice fields stay null. No no-arg
     * constructor is declared, so callers must use one of these two signatures.
     */
    public ReadBoardRespanseDTO(String key, String ntcMttrTtlNm, String ver) {
        this.faqSno = key;
        this.faqTtlNm = ntcMttrTtlNm;
        this.ver = ver;
    }
    /**
     * Fills only the notice group and leaves the faq fields and ver null; isTop starts false and
     * changes only through setTop.
     */
    public ReadBoardRespanseDTO(String noticeNo, String ntcMttrTtlNm, boolean isRead, String rgtDtm) {
        this.noticeNo = noticeNo;
        this.ntcMttrTtlNm = ntcMttrTtlNm;
        this.isRead = isRead;
        this.rgtDtm = rgtDtm;
        this.isTop = false;
    }

    
    public String getAtflPathNm() {
        return atflPathNm;
    }
    public String getBltnEndDt() {
        return bltnEndDt;
    }
    public String getBltnSttDt() {
        return bltnSttDt;
    }
    public String getFaqCtt() {
        return faqCtt;
    }
    public String getFaqSno() {
        return faqSno;
    }
    public String getFaqTtlNm() {
        return faqTtlNm;
    }
    public String getNoticeNo() {
        return noticeNo;
    }
    public String getNtcMttrCtt() {
        return ntcMttrCtt;
    }
    public String getNtcMttrTtlNm() {
        return ntcMttrTtlNm;
    }
    public String getRgtDtm() {
        return rgtDtm;
    }
    public String getVer() {
        return ver;
    }
    public boolean isNew() {
        return isNew;
    }
    public boolean isRead() {
        return isRead;
    }
    public boolean isTop() {
        return isTop;
    }
    public void setAtflPathNm(String atflPathNm) {
        this.atflPathNm = atflPathNm;
    }
    public void setBltnEndDt(String bltnEndDt) {
        this.bltnEndDt = bltnEndDt;
    }
    public void setBltnSttDt(String bltnSttDt) {
        this.bltnSttDt = bltnSttDt;
    }
    public void setFaqCtt(String faqCtt) {
        this.faqCtt = faqCtt;
    }
    public void setFaqSno(String faqSno) {
        this.faqSno = faqSno;
    }
    public void setFaqTtlNm(String faqTtlNm) {
        this.faqTtlNm = faqTtlNm;
    }
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }
    public void setNtcMttrCtt(String ntcMttrCtt) {
        this.ntcMttrCtt = ntcMttrCtt;
    }
    public void setNtcMttrTtlNm(String ntcMttrTtlNm) {
        this.ntcMttrTtlNm = ntcMttrTtlNm;
    }
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }
    public void setRgtDtm(String rgtDtm) {
        this.rgtDtm = rgtDtm;
    }
    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }
    public void setVer(String ver) {
        this.ver = ver;
    }
    
}
