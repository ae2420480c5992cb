/*
 * Holds two badge counts, usable coupons and unseen notices, as primitive ints that read 0 until
 * set.
 */
package com.soltavex.apiclient.dto.response;

public class ReadBadgeInfoRespanseDTO extends ResponseDTO {

    private int couponCount; // 사용 가능한 쿠폰 갯수
    private int noticeCount; // 보지않은 안내 갯수

    public int getCouponCount() {
        return couponCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

}
