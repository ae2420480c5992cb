package com.baidu.android.pushservice.data;

public class MessageQuery {
}
