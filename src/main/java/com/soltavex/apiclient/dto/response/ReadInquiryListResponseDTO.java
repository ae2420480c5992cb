/*
 * Holds a list of Contact entries read from "inqList", with inqListTotalCount read from its own
 * key. Contact is a static nested class, so code elsewhere can build one with new
 * ReadInquiryListResponseDTO.Contact(...) through its five-argument constructor, without an outer
 * instance.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadInquiryListResponseDTO extends ResponseDTO{
    
    @SerializedName("inqList")
    private ArrayList<Contact> inqList = new ArrayList<>();
    
    @SerializedName("inqListTotalCount")
    private int inqListTotalCount;

    public ArrayList<Contact> getInqList() {
        return inqList;
    }

    public int getInqListTotalCount() {
        return inqListTotalCount;
    }

    public void setInqList(ArrayList<Contact> inqList) {
        this.inqList = inqList;
    }

    public void setInqListTotalCount(int inqListTotalCount) {
        this.inqListTotalCount = inqListTotalCount;
    }

    /**
     * Contact declares only the five-argument constructor, so it has no no-arg constructor.
     */
    public static final class Contact{


        @SerializedName("ansDtm")
        private String ansDtm;

        @SerializedName("inqCtgCd")
        private String inqCtgCd;

        @SerializedName("inqCtgCtt")
        private String inqCtgCtt;

        @SerializedName("inqCtgNm")
        private String inqCtgNm;

        @SerializedName("inqCtgTtl")
        private String inqCtgTtl;

        /**
         * ansDtm and inqDtm are kept as the strings received; nothing here orders or parses them.
         */
        @SerializedName("inqDtm")
        private String inqDtm;


        @SerializedName("ansCtgCtt")
        private String ansCtgCtt;

        /**
         * prcgYn is a plain String; this class limits it to no set of values.
         */
        @SerializedName("prcgYn")
        private String prcgYn;


        /**
         * Sets five of the eight fields; ansDtm, inqCtgNm and inqDtm stay null until their setters
         * run. In the argument list inqCtgTtl comes before inqCtgCtt, the reverse of their
         * declaration order. All five arguments are Strings, so a call with arguments in the wrong
         * position still compiles.
         */
        public Contact(String inqCtgCd, String inqCtgTtl, String inqCtgCtt, String ansCtgCtt, String prcgYn){
            this.inqCtgCd = inqCtgCd;
            this.inqCtgTtl = inqCtgTtl;
            this.inqCtgCtt = inqCtgCtt;
            this.ansCtgCtt = ansCtgCtt;
            this.prcgYn = prcgYn;

        }

        public String getAnsCtgCtt() {
            return ansCtgCtt;
        }

        public String getAnsDtm() {
            return ansDtm;
        }

        public String getInqCtgCd() {
            return inqCtgCd;
        }

        public String getInqCtgCtt() {
            return inqCtgCtt;
        }

        public String getInqCtgNm() {
            return inqCtgNm;
        }

        public String getInqCtgTtl() {
            return inqCtgTtl;
        }

        public String getInqDtm() {
            return inqDtm;
        }

        public String getPrcgYn() {
            return prcgYn;
        }

        public void setAnsCtgCtt(String ansCtgCtt) {
            this.ansCtgCtt = ansCtgCtt;
        }

        public void setAnsDtm(String ansDtm) {
            this.ansDtm = ansDtm;
        }

        public void setInqCtgCd(String inqCtgCd) {
            this.inqCtgCd = inqCtgCd;
        }

        public void setInqCtgCtt(String inqCtgCtt) {
            this.inqCtgCtt = inqCtgCtt;
        }

        public void setInqCtgNm(String inqCtgNm) {
            this.inqCtgNm = inqCtgNm;
        }

        public void setInqCtgTtl(String inqCtgTtl) {
            this.inqCtgTtl = inqCtgTtl;
        }

        public void setInqDtm(String inqDtm) {
            this.inqDtm = inqDtm;
        }

        public void setPrcgYn(String prcgYn) {
            this.prcgYn = prcgYn;
        }

    }
}
