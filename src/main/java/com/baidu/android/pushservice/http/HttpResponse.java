package com.baidu.android.pushservice.http;

import java.io.InputStream;

/**
 * An HTTP answer: its status code and the stream of its body.
 */
public class HttpResponse {
    private int statusCode;
    private InputStream content;

    public void setResponseCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setInputStream(InputStream content) {
        this.content = content;
    }

    public InputStream getContent() {
        return content;
    }
}
