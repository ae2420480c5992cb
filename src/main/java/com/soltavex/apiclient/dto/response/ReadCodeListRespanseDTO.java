/*
 * Holds a list of Code entries, each a code string with its codeNm, read from the reply's "codes"
 * key.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadCodeListRespanseDTO extends ResponseDTO {

    
    /**
     * Starts as an empty list; getCodes hands back this same list, so a caller that adds to it
     * changes this object.
     */
    @SerializedName("codes")
    private ArrayList<Code> codes = new ArrayList<>();

    public ArrayList<Code> getCodes() {
        return codes;
    }

    public void setCodes(ArrayList<Code> codes) {
        this.codes = codes;
    }

    /**
     * Code is a non-static inner class, so code elsewhere must create it as outer.new Code().
     */
    public final class Code{

        @SerializedName("code")
        private String code;

        @SerializedName("codeNm")
        private String codeNm;

        public String getCode() {
            return code;
        }

        public String getCodeNm() {
            return codeNm;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCodeNm(String codeNm) {
            this.codeNm = codeNm;
        }

        

    }
    
}
