package com.baidu.android.pushservice.message.dispatch;

public class SsoReportHandler extends MessageHandler {
}
