/*
 * Holds a list of FAQList entries, each a faqCtgCd and faqCtgNm pair, read from "faqList", plus
 * faqListTotalCount from its own key.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadFAQListResponseDTO extends ResponseDTO{
    
    @SerializedName("faqList")
    private ArrayList<FAQList> faqLists = new ArrayList<>();

    @SerializedName("faqListTotalCount")
    private int faqListTotalCount;

    public ArrayList<FAQList> geFaqLists() {
        return faqLists;
    }


    public int getFaqListTotalCount() {
        return faqListTotalCount;
    }

    public void setFaqListTotalCount(int faqListTotalCount) {
        this.faqListTotalCount = faqListTotalCount;
    }

    public void setFaqLists(ArrayList<FAQList> faqLists) {
        this.faqLists = faqLists;
    }
    
    public class FAQList{

        @SerializedName("faqCtgCd")
        private String faqCtgCd;

        @SerializedName("faqCtgNm")
        private String faqCtgNm;

        public String getFaqCtgCd() {
            return faqCtgCd;
        }

        public String getFaqCtgNm() {
            return faqCtgNm;
        }

        public void setFaqCtgCd(String faqCtgCd) {
            this.faqCtgCd = faqCtgCd;
        }

        public void setFaqCtgNm(String faqCtgNm) {
            this.faqCtgNm = faqCtgNm;
        }

    }
}
