package com.baidu.android.pushservice.richmedia;

public interface RichMediaListener {
}
