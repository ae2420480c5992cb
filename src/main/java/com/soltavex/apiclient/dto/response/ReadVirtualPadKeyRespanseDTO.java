package com.soltavex.apiclient.dto.response;

public class ReadVirtualPadKeyRespanseDTO extends ResponseDTO {
	
	private String privateKeyNo;	//개인키번호
	
	private String publicKey;	//공개키
	
	/**
	 * @return the privateKeyNo
	 */
	public String getPrivateKeyNo() {
		return privateKeyNo;
	}
	/**
	 * @return the publicKey
	 */
	public String getPublicKey() {
		return publicKey;
	}
	/**
	 * @param privateKeyNo the privateKeyNo to set
	 */
	public void setPrivateKeyNo(String privateKeyNo) {
		this.privateKeyNo = privateKeyNo;
	}
	/**
	 * @param publicKey the publicKey to set
	 */
	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}
}
