package com.baidu.android.pushservice.richmedia;

public class RichMediaFactory {
}
