/*
 * Adds only the bundle ID (package name) to the shared RequestDTO fields for an app version query.
 */
package com.soltavex.apiclient.dto.request;

public class ReadAppVerRequestDTO extends RequestDTO {

    private String bndlId; // 번들ID(패키지명)

    public String getBndlId() {
        return bndlId;
    }

    public void setBndlId(String bndlId) {
        this.bndlId = bndlId;
    }

}
