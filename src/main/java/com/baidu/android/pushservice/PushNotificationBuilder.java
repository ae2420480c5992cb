package com.baidu.android.pushservice;

import java.io.Serializable;

public abstract class PushNotificationBuilder implements Serializable {
}
