/*
 * Request body carrying one region code; it stays null until setRegionCode is called.
 */
package com.soltavex.apiclient.dto.request;

public class ReadSubwayrRequestDTO extends RequestDTO {

    private String regionCode; // 지역코드

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

}
