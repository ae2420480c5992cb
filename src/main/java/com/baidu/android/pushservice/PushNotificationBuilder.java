package com.baidu.android.pushservice;

import android.app.Notification;
import android.content.Context;
import java.io.Serializable;

/**
 * Builds the notification shown for a push message; kept serialised, so an app can set its own.
 * Subclasses write and read the fields themselves and turn them into a notification.
 */
public abstract class PushNotificationBuilder implements Serializable {
    protected int mStatusbarIcon;
    protected int mNotificationFlags;
    protected int mNotificationDefaults;
    protected String mNotificationsound;
    protected long[] mVibratePattern;
    protected String mNotificationTitle;
    protected String mNotificationText;
    protected String mChannelId;
    protected String mChannelName;

    public abstract Notification construct(Context context);

    public void setStatusbarIcon(int icon) {
        this.mStatusbarIcon = icon;
    }

    public void setNotificationFlags(int flags) {
        this.mNotificationFlags = flags;
    }

    public void setNotificationDefaults(int defaults) {
        this.mNotificationDefaults = defaults;
    }

    public void setNotificationTitle(String title) {
        this.mNotificationTitle = title;
    }

    public void setNotificationText(String text) {
        this.mNotificationText = text;
    }
}
