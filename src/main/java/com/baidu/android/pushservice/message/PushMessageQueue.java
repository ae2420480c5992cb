package com.baidu.android.pushservice.message;

public class PushMessageQueue {
}
