package com.baidu.android.pushservice.data;

public class PackagePriority {
}
