/*
 * Holds a list of RefundCard entries read from the "refunds" key; each entry has card strings and
 * a long saleAmt.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadExpectedRefundCardListRespanseDTO extends ResponseDTO{

    @SerializedName("refunds")
    private ArrayList<RefundCard> refunds = new ArrayList<>();


    public ArrayList<RefundCard> getRefunds() {
        return refunds;
    }

    public void setRefunds(ArrayList<RefundCard> refunds) {
        this.refunds = refunds;
    }

    /**
     * This is a non-static inner class, so outside code builds it as outer.new RefundCard().
     */
    public class RefundCard{

        @SerializedName("crcrNo")
        private String crcrNo;

        @SerializedName("issuCrcmCd")
        private String issuCrcmCd;

        @SerializedName("issuCrcmNm")
        private String issuCrcmNm;

        /**
         * Unlike the int amounts in the other response classes, saleAmt is a long, so it can hold
         * values above the int maximum of 2147483647.
         */
        @SerializedName("saleAmt")
        private long saleAmt;


        public String getCrcrNo() {
            return crcrNo;
        }

        public String getIssuCrcmCd() {
            return issuCrcmCd;
        }

        public long getSaleAmt() {
            return saleAmt;
        }

        public void setCrcrNo(String crcrNo) {
            this.crcrNo = crcrNo;
        }

        public void setIssuCrcmCd(String issuCrcmCd) {
            this.issuCrcmCd = issuCrcmCd;
        }

        public void setSaleAmt(long saleAmt) {
            this.saleAmt = saleAmt;
        }
    }
    
}
