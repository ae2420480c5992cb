/*
 * Request body for one page of the coupon list: a list type, a page number and a page size, each
 * set before sending. The two ints stay 0 and type stays null if their setters are never called.
 */
package com.soltavex.apiclient.dto.request;

public class ReadCouponListRequestDTO extends RequestDTO {

    private String type; // 쿠폰 목록 구분
    private int page; // 페이지 번호
    private int pageSize; // 페이지당 건수

    public String getType() {
        return type;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
