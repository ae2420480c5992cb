/*
 * Holds a list of Type entries, each with inqCtgCd, inqCtgNm and inqCtgCtt, plus a separate count.
 * Type is a static nested class with a single three-argument constructor, so callers can build
 * entries directly without an outer instance.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Uses the same "inqList" and "inqListTotalCount" keys as ReadInquiryListResponseDTO, but reads
 * the elements as Type.
 */
public class ReadInquiryTypeResponseDTO extends ResponseDTO{
    
    /**
     * Type has only three fields, so any other keys in an "inqList" element are not kept when Gson
     * reads it.
     */
    @SerializedName("inqList")
    private ArrayList<Type> inqList = new ArrayList<>();
    @SerializedName("inqListTotalCount")
    private int inqListTotalCount;

    public ArrayList<Type> getInqList() {
        return inqList;
    }

    public int getInqListTotalCount() {
        return inqListTotalCount;
    }

    public void setInqList(ArrayList<Type> inqList) {
        this.inqList = inqList;
    }

    public void setInqListTotalCount(int inqListTotalCount) {
        this.inqListTotalCount = inqListTotalCount;
    }

    public static final class Type{

        @SerializedName("inqCtgCd")
        private String inqCtgCd;

        @SerializedName("inqCtgCtt")
        private String inqCtgCtt;

        @SerializedName("inqCtgNm")
        private String inqCtgNm;

        /**
         * The arguments come in the order code, name, content, while the fields are declared as
         * code, content, name; all three are Strings, so swapped arguments still compile.
         */
        public Type(String inqCtgCd, String inqCtgNm, String inqCtgCtt){
            this.inqCtgCd = inqCtgCd;
            this.inqCtgNm = inqCtgNm;
            this.inqCtgCtt = inqCtgCtt;
            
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
        public void setInqCtgCd(String inqCtgCd) {
            this.inqCtgCd = inqCtgCd;
        }
        public void setInqCtgCtt(String inqCtgCtt) {
            this.inqCtgCtt = inqCtgCtt;
        }
        public void setInqCtgNm(String inqCtgNm) {
            this.inqCtgNm = inqCtgNm;
        }
        
        
    }
}
