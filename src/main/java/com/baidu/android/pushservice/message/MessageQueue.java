package com.baidu.android.pushservice.message;

public interface MessageQueue {
}
