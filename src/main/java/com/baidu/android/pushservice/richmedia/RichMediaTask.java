package com.baidu.android.pushservice.richmedia;

public class RichMediaTask {
}
