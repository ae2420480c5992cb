/*
 * Holds a list of user entries, each an email address and a registration date-time. The JSON keys
 * are pinned by Gson's @SerializedName.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FindIdListRespanseDTO extends ResponseDTO {

    /**
     * Starts as an empty list, so a fresh instance returns an empty list rather than null;
     * getUsers hands back this same list, not a copy.
     */
    @SerializedName("users")
    private ArrayList<User> users = new ArrayList<>();

    public ArrayList<User> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<User> users) {
        this.users = users;
    }

    public final class User {

        /**
         * The annotation fixes the JSON key to mailAddr, so renaming the field does not change the
         * key.
         */
        @SerializedName("mailAddr")
        private String mailAddr; // 이메일 주소
        @SerializedName("rgtDtm")
        private String rgtDtm; // 등록일시

        public String getMailAddr() {
            return mailAddr;
        }

        public String getRgtDtm() {
            return rgtDtm;
        }

        public void setMailAddr(String mailAddr) {
            this.mailAddr = mailAddr;
        }

        public void setRgtDtm(String rgtDtm) {
            this.rgtDtm = rgtDtm;
        }

    }

}
