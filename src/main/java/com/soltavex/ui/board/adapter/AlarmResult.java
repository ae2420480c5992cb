/*
 * Holds one alarm response as Gson maps it from JSON: a command, a result code and message, and a
 * nested AlarmResultData read from the DATA key, exposed through plain getters and setters with no
 * checks.
 */
package com.soltavex.ui.board.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.StringDecoder;

public class AlarmResult implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * StringDecoder builds this value once, when the class loads; nothing in this class compares
	 * it with resultCode.
	 */
	public static final String SUCCESS = StringDecoder.decodeKeyBytesThreeKeys(814024891, new byte[]{}, -1238983336, 857923670, 476642856);
	
	@SerializedName("command")
	private String command;
	
	@SerializedName("RESULT_CODE")
	private String resultCode;
	
	@SerializedName("RESULT_MSG")
	private String resultMessage;
	
	/**
	 * Gson leaves this null when the JSON has no DATA object, so readers must check it before use.
	 */
	@SerializedName("DATA")
	private AlarmResultData resultData;
	
	public String getCommand() {
		return command;
	}
	
	public String getResultCode() {
		return resultCode;
	}
	
	public AlarmResultData getResultData() {
		return resultData;
	}
	
	public String getResultMessage() {
		return resultMessage;
	}
	
	public void setCommand(String command) {
		this.command = command;
	}
	
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	
	public void setResultData(AlarmResultData resultData) {
		this.resultData = resultData;
	}
	
	public void setResultMessage(String resultMessage) {
		this.resultMessage = resultMessage;
	}
}
