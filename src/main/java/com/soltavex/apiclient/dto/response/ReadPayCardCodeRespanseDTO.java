/*
 * Response whose JSON key "code" Gson maps onto code through @SerializedName, apart from the
 * reply's result code.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 카드번호로 조회한 카드사 코드
 */
public class ReadPayCardCodeRespanseDTO extends ResponseDTO {

	@SerializedName("code")
	private String code;	// 카드사코드

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
