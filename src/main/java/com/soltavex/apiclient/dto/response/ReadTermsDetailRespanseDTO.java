package com.soltavex.apiclient.dto.response;

public class ReadTermsDetailRespanseDTO extends ResponseDTO {
	private String stplCtt;	//약관내용
	
	private String stplTtlNm;	//약관제목명
	
	/**
	 * @return the stplCtt
	 */
	public String getStplCtt() {
		return stplCtt;
	}

	/**
	 * @return the stplTtlNm
	 */
	public String getStplTtlNm() {
		return stplTtlNm;
	}

	/**
	 * @param stplCtt the stplCtt to set
	 */
	public void setStplCtt(String stplCtt) {
		this.stplCtt = stplCtt;
	}

	/**
	 * @param stplTtlNm the stplTtlNm to set
	 */
	public void setStplTtlNm(String stplTtlNm) {
		this.stplTtlNm = stplTtlNm;
	}
}
