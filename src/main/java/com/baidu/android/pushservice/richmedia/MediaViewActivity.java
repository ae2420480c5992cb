package com.baidu.android.pushservice.richmedia;

import android.app.Activity;

public class MediaViewActivity extends Activity {
}
