/*
 * Adds an FAQ category code and paging values to the inherited RequestDTO fields.
 */
package com.soltavex.apiclient.dto.request;

public class ReadFAQSubListRequestDTO extends RequestDTO {

    private String faqCtgCd; // FAQ 카테고리코드
    /**
     * Both are primitive ints, so page and pageSize are 0 until set; the class applies no minimum
     * or upper bound.
     */
    private int page; // 요청 페이지 번호
    private int pageSize; // 페이지당 데이터 수

    public String getFaqCtgCd() {
        return faqCtgCd;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setFaqCtgCd(String faqCtgCd) {
        this.faqCtgCd = faqCtgCd;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
