package com.baidu.android.pushservice.message.dispatch;

public class DefaultMessageHandler extends MessageHandler {
}
