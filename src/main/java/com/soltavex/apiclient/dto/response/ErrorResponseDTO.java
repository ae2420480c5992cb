/*
 * Reads an error code and message from one of two nested Response holders, err or response. The
 * values are exposed through getCode and getMessage, so callers need not know which holder was
 * set.
 */
package com.soltavex.apiclient.dto.response;

import unnamed.StringDecoder;

public class ErrorResponseDTO extends ResponseDTO {

    private Response err;
    private Response response;


    public String getCode() {
        if (response == null && err == null) {
            return StringDecoder.decode(new byte[0], -830497254, 1789780815, 156383129);
        }

        // When both holders are set, response wins. For example, with response code A and err code
        // B, getCode returns A; getMessage follows the same order.
        return (response != null) ? response.getRspCd() : err.getRspCd();
    }

    public String getMessage() {
        if (response == null && err == null) {
            return StringDecoder.decode(new byte[0], -830497254, 1789780815, 156383129);
        }

        return (response != null) ? response.getRspMsg() : err.getRspMsg();
    }

    /**
     * Inner class whose accessors use the names RspCd and RspMsg, while the fields behind them are
     * code and message.
     */
    public class Response {
        private String code;
        private String message;

        public String getRspCd() {
            return code;
        }

        public String getRspMsg() {
            return message;
        }

        public void setRspCd(String code) {
            this.code = code;
        }

        public void setRspMsg(String message) {
            this.message = message;
        }
    }


}
