/*
 * Holds two values from a reply, the int dscpAmt and the string dscpSno, each mapped by its
 * @SerializedName key.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReadCouponRespanseDTO extends ResponseDTO {
    
    /**
     * Being an int, the amount keeps whole numbers only, within int range.
     */
    @SerializedName("dscpAmt")
    private int dscpAmt;

    @SerializedName("dscpSno")
    private String dscpSno;


    public int getDscpAmt() {
        return dscpAmt;
    }

    public String getDscpSno() {
        return dscpSno;
    }

    public void setDscpAmt(int dscpAmt) {
        this.dscpAmt = dscpAmt;
    }

    public void setDscpSno(String dscpSno) {
        this.dscpSno = dscpSno;
    }

    
}
