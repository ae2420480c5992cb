/*
 * Holds one flag, isCreditRefund, which has no @SerializedName, so its JSON key follows the Gson
 * naming policy in use; its accessors are isCreditRefund() and setCreditRefund().
 */
package com.soltavex.apiclient.dto.response;

public class ReadIsCreditRefundRespanseDTO extends ResponseDTO{

    
    private boolean isCreditRefund;

    public boolean isCreditRefund() {
        return isCreditRefund;
    }

    public void setCreditRefund(boolean creditRefund) {
        isCreditRefund = creditRefund;
    }
}
