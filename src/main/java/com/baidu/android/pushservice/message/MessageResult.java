package com.baidu.android.pushservice.message;

/**
 * What a handler made of a message: its result code and any payload to answer with.
 */
public class MessageResult {
    private int resultCode;
    private byte[] payload;

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public int getResultCode() {
        return resultCode;
    }
}
