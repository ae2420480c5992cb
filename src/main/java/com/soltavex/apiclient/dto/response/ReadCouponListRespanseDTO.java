/*
 * Holds a list of Coupon entries from the "coupons" key together with totalCount. totalCount is
 * read from its own key and is not derived from coupons.size(), so the two can differ; nothing
 * here checks one against the other.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadCouponListRespanseDTO extends ResponseDTO{
    
    @SerializedName("coupons")
    private ArrayList<Coupon> coupons = new ArrayList<>();

    @SerializedName("totalCount")
    private int totalCount;

    public ArrayList<Coupon> getCoupons() {
        return coupons;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCoupons(ArrayList<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Like Code in ReadCodeListRespanseDTO, this is a non-static inner class, so outside code
     * creates it as outer.new Coupon().
     */
    public final class Coupon{

        @SerializedName("chgPrcgStaCd")
        private String chgPrcgStaCd;
        
        @SerializedName("couponNo")
        private String couponNo;
        
        /**
         * exdtEndDt and pubDtm stay the raw strings that were received; no parsing happens here.
         */
        @SerializedName("exdtEndDt")
        private String exdtEndDt;
        
        /**
         * pubAmt is an int, so it holds whole numbers only within int range.
         */
        @SerializedName("pubAmt")
        private int pubAmt;
        
        @SerializedName("pubDtm")
        private String pubDtm;

        public String getChgPrcgStaCd() {
            return chgPrcgStaCd;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public String getExdtEndDt() {
            return exdtEndDt;
        }

        public int getPubAmt() {
            return pubAmt;
        }

        public String getPubDtm() {
            return pubDtm;
        }

        public void setChgPrcgStaCd(String chgPrcgStaCd) {
            this.chgPrcgStaCd = chgPrcgStaCd;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public void setExdtEndDt(String exdtEndDt) {
            this.exdtEndDt = exdtEndDt;
        }

        public void setPubAmt(int pubAmt) {
            this.pubAmt = pubAmt;
        }

        public void setPubDtm(String pubDtm) {
            this.pubDtm = pubDtm;
        }
    }
}
