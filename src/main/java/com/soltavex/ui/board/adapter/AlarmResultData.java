/*
 * Carries the payload of an alarm response as six plain string fields. Each field is bound by
 * @SerializedName to an upper-case JSON key, so the Java names can change freely but the
 * annotation values must keep matching the JSON keys.
 */
package com.soltavex.ui.board.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlarmResultData implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@SerializedName("MSG_DV")
	private String msgDv;
	
	@SerializedName("MSG_CN")
	private String msgCn;
	
	@SerializedName("TXT_DTL_CN")
	private String txtDtlCn;
	
	/**
	 * Kept as the raw JSON string; nothing here turns it into a boolean or checks its value.
	 */
	@SerializedName("IMP_YN")
	private String impYN;
	
	@SerializedName("HS_CYN")
	private String hsCyn;
	
	/**
	 * Also a raw string; any parsing or formatting of it has to happen outside this class.
	 */
	@SerializedName("FW_DTTI")
	private String fwDtti;
	
	public String getFwDtti() {
		return fwDtti;
	}
	
	public String getHsCyn() {
		return hsCyn;
	}
	
	public String getImpYN() {
		return impYN;
	}
	
	public String getMsgCn() {
		return msgCn;
	}
	
	public String getMsgDv() {
		return msgDv;
	}
	
	public String getTxtDtlCn() {
		return txtDtlCn;
	}
	
	public void setFwDtti(String fwDtti) {
		this.fwDtti = fwDtti;
	}
	
	public void setHsCyn(String hsCyn) {
		this.hsCyn = hsCyn;
	}
	
	public void setImpYN(String impYN) {
		this.impYN = impYN;
	}
	
	public void setMsgCn(String msgCn) {
		this.msgCn = msgCn;
	}
	
	public void setMsgDv(String msgDv) {
		this.msgDv = msgDv;
	}
	
	public void setTxtDtlCn(String txtDtlCn) {
		this.txtDtlCn = txtDtlCn;
	}
}
