/*
 * Parameters for a paged transaction list, added to the RequestDTO fields: the SDK card reference
 * number, a transaction type and paging values.
 */
package com.soltavex.apiclient.dto.request;

public class ReadTransRequestDTO extends RequestDTO {

    private String cardRefNo; // 카드참조번호(SDK)
    /**
     * Both paging fields are primitive ints that default to 0; they are not checked against each
     * other or against any range.
     */
    private int page; // 요청 페이지 번호
    private int pageSize; // 페이지당 데이터 수
    private String txType; // 거래 구분

    public String getCardRefNo() {
        return cardRefNo;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTxType() {
        return txType;
    }

    public void setCardRefNo(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

}
