/*
 * Holds a list of PayCard entries from the "cards" key, each with crcmCd, crcmNm and an int dcAmt.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadIssuePayCardListRespanseDTO extends ResponseDTO{

    /**
     * Starts empty; getCards returns this same list rather than a copy.
     */
    @SerializedName("cards")
    private ArrayList<PayCard> cards = new ArrayList<>();

    public ArrayList<PayCard> getCards() {
        return cards;
    }

    public void setCards(ArrayList<PayCard> cards) {
        this.cards = cards;
    }

    /**
     * This is a non-static inner class with only the implicit constructor, so outside code creates
     * it as outer.new PayCard().
     */
    public class PayCard {

        @SerializedName("crcmCd")
        private String crcmCd;

        @SerializedName("crcmNm")
        private String crcmNm;

        /**
         * dcAmt is an int, so it holds whole values only.
         */
        @SerializedName("dcAmt")
        private int dcAmt;

        public String getCrcmCd() {
            return crcmCd;
        }

        public String getCrcmNm() {
            return crcmNm;
        }

        public int getDcAmt() {
            return dcAmt;
        }

        public void setCrcmCd(String crcmCd) {
            this.crcmCd = crcmCd;
        }

        public void setCrcmNm(String crcmNm) {
            this.crcmNm = crcmNm;
        }

        public void setDcAmt(int dcAmt) {
            this.dcAmt = dcAmt;
        }
    }
}
