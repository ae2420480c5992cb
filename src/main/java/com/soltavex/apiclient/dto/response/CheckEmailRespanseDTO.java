/*
 * Reports two independent flags for an email check: whether the address is already in use and
 * whether it belongs to a withdrawn account. Both are primitives and default to false.
 */
package com.soltavex.apiclient.dto.response;

public class CheckEmailRespanseDTO extends ResponseDTO {

    private boolean duplicated; // 이메일 중복 여부
    private boolean withdrawed; // 이메일 탈퇴 여부

    public boolean isDuplicated() {
        return duplicated;
    }

    public boolean isWithdrawed() {
        return withdrawed;
    }

    public void setDuplicated(boolean duplicated) {
        this.duplicated = duplicated;
    }

    public void setWithdrawed(boolean withdrawed) {
        this.withdrawed = withdrawed;
    }

}
