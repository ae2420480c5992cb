/*
 * Holds FAQSubList items (faqSno, faqTtlNm, faqCtt) read from "faqDetailList", with a count read
 * from "faqDetailListTotalCount".
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadFAQSubListResponseDTO extends ResponseDTO{
    
    /**
     * The field name faqSubList differs from the JSON key "faqDetailList"; only the annotation
     * links them.
     */
    @SerializedName("faqDetailList")
    private ArrayList<FAQSubList> faqSubList = new ArrayList<>();


    /**
     * The count comes from its own key and is not checked against faqSubList.size().
     */
    @SerializedName("faqDetailListTotalCount")
    private int faqDetailListTotalCount;

    public int getFaqDetailListTotalCount() {
        return faqDetailListTotalCount;
    }

    public ArrayList<FAQSubList> getFaqSubList() {
        return faqSubList;
    }

    public void setFaqDetailListTotalCount(int faqDetailListTotalCount) {
        this.faqDetailListTotalCount = faqDetailListTotalCount;
    }

    public void setFaqSubList(ArrayList<FAQSubList> faqSubList) {
        this.faqSubList = faqSubList;
    }

    /**
     * It has the same three fields as the faq group of ReadBoardRespanseDTO but is a separate
     * non-static inner class, so values move between the two types only by copying.
     */
    public class FAQSubList{

        @SerializedName("faqCtt")
        private String faqCtt;

        @SerializedName("faqSno")
        private String faqSno;

        @SerializedName("faqTtlNm")
        private String faqTtlNm;

        public String getFaqCtt() {
            return faqCtt;
        }

        public String getFaqSno() {
            return faqSno;
        }

        public String getFaqTtlNm() {
            return faqTtlNm;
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

    }

}
