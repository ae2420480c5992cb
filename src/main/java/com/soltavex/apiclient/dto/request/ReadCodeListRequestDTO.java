/*
 * Adds a single code group value to the inherited RequestDTO fields; the setter stores it
 * unchanged.
 */
package com.soltavex.apiclient.dto.request;

public class ReadCodeListRequestDTO extends RequestDTO {

    private String codeGroup; // 코드그룹 code

    public String getCodeGroup() {
        return codeGroup;
    }

    public void setCodeGroup(String codeGroup) {
        this.codeGroup = codeGroup;
    }

}
