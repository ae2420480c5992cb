/*
 * Parameters for reading board entries, alongside the inherited RequestDTO fields: a notice
 * number, a notice or event type, paging values, and a terms serial and version. Nothing here
 * checks which combination of fields is set.
 */
package com.soltavex.apiclient.dto.request;

public class ReadBoardRequestDTO extends RequestDTO {

    private String noticeNo; // 공지번호
    /**
     * page and pageSize are primitive ints, so an instance that never had them set holds 0 for
     * both; no range is enforced here.
     */
    private int page; // 요청 페이지 번호
    private int pageSize; // 페이지당 데이터 수
    private String stplSno; // 약관일련번호
    private String stplVer; // 약관버전
    private String type; // 공지/이벤트 구분

    public String getNoticeNo() {
        return noticeNo;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStplSno() {
        return stplSno;
    }

    public String getStplVer() {
        return stplVer;
    }

    public String getType() {
        return type;
    }

    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStplSno(String stplSno) {
        this.stplSno = stplSno;
    }

    public void setStplVer(String stplVer) {
        this.stplVer = stplVer;
    }

    public void setType(String type) {
        this.type = type;
    }
}
