/*
 * Adds a single flag String to the RequestDTO fields for a virtual keypad key request.
 */
package com.soltavex.apiclient.dto.request;

public class ReadVirtualPadKeyRequestDTO extends RequestDTO {

    private String keyFlag; // 구분자

    public String getKeyFlag() {
        return keyFlag;
    }

    public void setKeyFlag(String keyFlag) {
        this.keyFlag = keyFlag;
    }

}
