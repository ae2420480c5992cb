package com.baidu.android.pushservice.payload;

/**
 * A message kept for later: its id, app, when to show it, its type, and whether it is still pending
 * (status) and has an alarm set (scheduled).
 */
public class MessageQueryData {
    public String msgId;
    public String appId;
    public long alarmTime;
    public int msgType;
    public int status;
    public int scheduled;
}
