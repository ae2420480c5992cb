/*
 * Request body for adding an inquiry: a category code, title and content as three Strings, each
 * null until its setter runs and stored without checks.
 */
package com.soltavex.apiclient.dto.request;

public class AddInquiryRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

    private String inqCtgCd; /** 문의 카테고리 코드				*/
    private String inqCtgTtl; /** 문의 카테고리제목				*/
    private String inqCtgCtt; /** 문의 카테고리 내용				*/

    // ######
    // # Getter & Setter
    // ######

    public String getInqCtgCd() {
        return inqCtgCd;
    }
    public String getInqCtgCtt() {
        return inqCtgCtt;
    }
    public String getInqCtgTtl() {
        return inqCtgTtl;
    }

    public void setInqCtgCd(String inqCtgCd) {
        this.inqCtgCd = inqCtgCd;
    }
    public void setInqCtgCtt(String inqCtgCtt) {
        this.inqCtgCtt = inqCtgCtt;
    }
    public void setInqCtgTtl(String inqCtgTtl) {
        this.inqCtgTtl = inqCtgTtl;
    }
}
