/*
 * Request body for finding an account ID from gender, nationality and birth date codes plus a
 * question number and its answer, all kept as Strings with plain accessors.
 */
package com.soltavex.apiclient.dto.request;

public class FindIdRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

    private String gndrCd; /** 성별코드					*/
    private String ntnCd; /** 국적코드					*/
    /**
     * The question number is a String, so no numeric parsing or range check happens here.
     */
    private String questionNo; /** 문제번호				*/
    private String answer; /** 답변					*/
    private String brdt; /** 생년월일					*/

    // ######
    // # Getter & Setter
    // ######

    public String getAnswer() {
        return answer;
    }
    public String getBrdt() {
        return brdt;
    }
    public String getGndrCd() {
        return gndrCd;
    }
    public String getNtnCd() {
        return ntnCd;
    }
    public String getQuestionNo() {
        return questionNo;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
    public void setBrdt(String brdt) {
        this.brdt = brdt;
    }

    public void setGndrCd(String gndrCd) {
        this.gndrCd = gndrCd;
    }
    public void setNtnCd(String ntnCd) {
        this.ntnCd = ntnCd;
    }
    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }
}
