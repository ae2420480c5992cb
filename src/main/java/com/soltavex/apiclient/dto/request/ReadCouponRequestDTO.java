/*
 * Request body naming one coupon by its number; couponNo stays null until it is set.
 */
package com.soltavex.apiclient.dto.request;

public class ReadCouponRequestDTO extends RequestDTO {

    private String couponNo; // 쿠폰번호

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

}
