/*
 * Carries a notification message's fields between processes as a Parcel and acts on the user's
 * response to it. The pass-through and private notification handlers open the message's url or
 * launch its package. The rich media handler passes the message to PushServiceReceiver. Each
 * handler then reports the action through StatRecorder under the message's package, or under the
 * current app's package when none is set. handleAlarmMessage only sets the id and app id before
 * reporting.
 */
package com.baidu.android.pushservice.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.baidu.android.pushservice.PushServiceReceiver;
import com.baidu.android.pushservice.payload.StatRecorder;
import java.lang.reflect.InvocationTargetException;

/**
 * A notification message as parsed from its JSON: its texts, target url or package, how to show it,
 * and what to do when the user acts on it.
 */
public class PublicMsg implements Parcelable {
    public String mMsgId;
    public String mAppId;
    public String mTitle;
    public String mDescription;
    public String mUrl;
    public String mCustomContent;
    public String mPkgName;
    public String mPkgContent;
    public String mSupportAppname;
    public int mNotificationBuilder;
    public int mNotificationBasicStyle;
    public int mOpenType;
    public int mNetType;
    public int mPkgVercode;
    public boolean mIsSupportApp;

    public PublicMsg() {
    }

    /**
     * Field order here must match writeToParcel exactly: nine strings, five ints, then the boolean
     * stored as an int.
     */
    private PublicMsg(Parcel in) {
        mMsgId = in.readString();
        mAppId = in.readString();
        mTitle = in.readString();
        mDescription = in.readString();
        mUrl = in.readString();
        mCustomContent = in.readString();
        mPkgName = in.readString();
        mPkgContent = in.readString();
        mSupportAppname = in.readString();
        mNotificationBuilder = in.readInt();
        mNotificationBasicStyle = in.readInt();
        mOpenType = in.readInt();
        mNetType = in.readInt();
        mPkgVercode = in.readInt();
        mIsSupportApp = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mMsgId);
        out.writeString(mAppId);
        out.writeString(mTitle);
        out.writeString(mDescription);
        out.writeString(mUrl);
        out.writeString(mCustomContent);
        out.writeString(mPkgName);
        out.writeString(mPkgContent);
        out.writeString(mSupportAppname);
        out.writeInt(mNotificationBuilder);
        out.writeInt(mNotificationBasicStyle);
        out.writeInt(mOpenType);
        out.writeInt(mNetType);
        out.writeInt(mPkgVercode);
        out.writeInt(mIsSupportApp ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PublicMsg> CREATOR = new Parcelable.Creator<PublicMsg>() {
        @Override
        public PublicMsg createFromParcel(Parcel in) {
            return new PublicMsg(in);
        }

        @Override
        public PublicMsg[] newArray(int size) {
            return new PublicMsg[size];
        }
    };

    // The class name of the package's launcher activity, or null when it has none.
    public String getLauncherActivityName(Context context, String packageName) {
        // getLaunchIntentForPackage returns null for a package that is not installed or has no
        // launcher entry. Both that case and an intent without a component yield null.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        return launch.getComponent().getClassName();
    }

    // The user opened a pass-through message: show its url, else start its package.
    public void handle(Context context, String action, String uri)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Opening happens before reporting, so a reflection exception thrown by the report still
        // leaves the activity started.
        open(context);
        report(context, action);
    }

    // The user opened the app's own notification: show its url, else start its package.
    public void handlePrivateNotification(Context context, String action, String extra, String content,
            byte[] payload, byte[] extraPayload)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        open(context);
        report(context, action);
    }

    // The user opened a rich media notification: fetch its media.
    public void handleRichMediaNotification(Context context, String action, String content)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Unlike the other handlers, this one opens nothing itself; the receiver is given the
        // whole message.
        PushServiceReceiver.handleMessage(context, this);
        report(context, action);
    }

    // A timed message was shown, dropped or expired: record it for the message's app.
    public void handleAlarmMessage(Context context, String action, String msgId, String appId)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The id and app id passed in overwrite whatever the parsed message held, so the report is
        // filed under them.
        mMsgId = msgId;
        mAppId = appId;
        report(context, action);
    }

    private void open(Context context) {
        Intent intent;
        // A non-empty url wins over the package, so with both set only the url is viewed. With
        // mUrl and mPkgName both empty, the launch intent of the calling app's own package is
        // used.
        if (!TextUtils.isEmpty(mUrl)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
        } else {
            String packageName = TextUtils.isEmpty(mPkgName) ? context.getPackageName() : mPkgName;
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        // A missing launch intent means nothing is started and no error is raised.
        // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called from a Context that
        // need not be an Activity.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void report(Context context, String action)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Uses the same package fallback as open, so a message without a package is reported under
        // the calling app.
        String packageName = TextUtils.isEmpty(mPkgName) ? context.getPackageName() : mPkgName;
        StatRecorder.reportPushMessage(context, packageName, mMsgId, mOpenType, action);
    }
}
