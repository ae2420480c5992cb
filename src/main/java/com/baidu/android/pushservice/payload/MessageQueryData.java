package com.baidu.android.pushservice.payload;

public class MessageQueryData {
}
