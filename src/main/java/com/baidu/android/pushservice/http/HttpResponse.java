package com.baidu.android.pushservice.http;

public class HttpResponse {
}
