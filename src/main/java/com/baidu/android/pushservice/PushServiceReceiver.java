/*
 * Receives push broadcasts, turns push messages into system notifications, and runs rich-media
 * downloads whose progress is shown in an ongoing notification. onReceive compares the intent
 * action against a chain of action strings from StringDecoder. Seven of them lead to a possible
 * service bootstrap. One leads to a background PriorityTask that parses a PublicMsg and calls
 * showRichNotification or showMessageNotification. Another reads a PublicMsg parcelable back and
 * passes it to handleMessage, which starts a RichMediaTask reporting to DownloadNotifier. Nearly
 * every platform call goes through reflection with StringDecoder-supplied names, and checked
 * failures are rethrown unchanged through sneakyThrow.
 */
package com.baidu.android.pushservice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.errorlog.ExceptionLogger;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.message.dispatch.PublicMsgHandler;
import com.baidu.android.pushservice.richmedia.MediaViewActivity;
import com.baidu.android.pushservice.richmedia.ProgressInfo;
import com.baidu.android.pushservice.richmedia.RichMediaConfig;
import com.baidu.android.pushservice.richmedia.RichMediaFactory;
import com.baidu.android.pushservice.richmedia.RichMediaListener;
import com.baidu.android.pushservice.richmedia.RichMediaTask;
import com.baidu.android.pushservice.richmedia.TaskResult;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.ServiceLauncher;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.StringDecoder;

/**
 * BroadcastReceiver entry point plus static helpers for building intents, posting notifications
 * and starting downloads; the NewApi suppression covers calls such as Notification.Builder that
 * are used only behind SDK checks or reflection.
 */
@SuppressLint("NewApi")
public class PushServiceReceiver extends BroadcastReceiver {
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Listener handed to a RichMediaTask; onStart inflates a custom notification layout,
     * onProgress repaints it under the download URL as tag, and onComplete, onFailure and onCancel
     * remove that entry before opening the file or toasting an error.
     */
    private static class DownloadNotifier implements RichMediaListener {
        /**
         * Context passed at construction; it supplies resources, the package name, the content
         * resolver and activity starts, and the toast Runnables read it through
         * DownloadNotifier.this, while onFailure skips all work when it is null.
         */
        public Context context = null;

        /**
         * Stays null until onStart finds the resources and inflates the layout; onProgress tests
         * it and does nothing while it is null, so a failed onStart silently disables progress
         * display.
         */
        public RemoteViews remoteViews = null;

        /**
         * View id of the progress bar inside the inflated layout, resolved by name in onStart and
         * used by onProgress for the four-argument progress call; it stays 0 when the layout
         * lookup returned 0.
         */
        public int mProgressId = 0;

        /**
         * View id of the text view that shows the percentage label built in onProgress; 0 until
         * onStart resolves it.
         */
        public int mPercentId = 0;

        /**
         * View id of the text view that shows the title prefix followed by the download URL; 0
         * until onStart resolves it.
         */
        public int mTitleId = 0;

        /**
         * View id of the image view that receives the application's icon at the end of onStart.
         */
        public int mIconId = 0;

        /**
         * Resolved once in the constructor and reused by every callback, so posting and removing
         * the progress entry always go through the same manager instance.
         */
        NotificationManager mNotificationManager;

        /**
         * Only stores the context and resolves the notification manager; no views are built here,
         * so onStart has to run before onProgress can show anything.
         */
        DownloadNotifier(Context context, PublicMsg pmsg) {

            this.context = context;


            // The service name comes from StringDecoder, and the cast assumes the returned system
            // service is a NotificationManager; a different service type would make this line
            // throw ClassCastException.
            mNotificationManager = (NotificationManager) context
                    .getSystemService(StringDecoder.decodeBytes3(630402547, -990611545,
                            new byte[] {  }));
        }

        /**
         * Resolves the layout and the four view ids and inflates the RemoteViews; every Resources
         * call is reflective, so a missing name shows up as a checked reflection exception
         * declared by this method rather than a zero id.
         */
        @Override
        public void onStart(RichMediaTask task) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // Calls a zero-argument method on the context to get Resources; the Class[] and
            // Object[] lengths come from parsing a decoded number through the conditional, and
            // getMethod only finds a method whose parameter count matches that length.
            Resources res = (Resources) context.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[] {  }, 1880620573, -1150371861, 488406562),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                                    -973298070)) > 1 ? 1 : 0])
                    .invoke(context,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                                    -973298070)) > 1 ? 1 : 0]);

            // A second zero-argument context method supplies the package name, which is passed as
            // the third lookup argument for the layout and every id, and again when RemoteViews is
            // built.
            String packageName = (String) context.getClass()
                    .getMethod(StringDecoder.decodeBytes6(172847649, -853152416, new byte[] {  }, -1798195868),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                                    -973298070)) > 1 ? 1 : 0])
                    .invoke(context,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                                    -973298070)) > 1 ? 1 : 0]);
            // Without resources nothing below runs, remoteViews stays null and every later
            // onProgress call returns without posting.
            if (res != null) {
                // Name and type strings for the layout lookup; the layout, progress, percent,
                // title and icon lookups all use the same three-String method with different name
                // and type pairs.
                String layoutName = StringDecoder.decodeBytes3(-598857008, -1243668159, new byte[] {  });
                String layoutType = StringDecoder.decodeBytes4(new byte[] {  }, 1550195492, -1681012823, -2121304946);
                Class resClass = res.getClass();
                String methodName = StringDecoder.decodeBytes1(new byte[] {  }, -1894079095, -1258553165);
                // Parameter array for the three-String lookup; its length is 4 or 3 by a decoded
                // comparison, and each of the slots chosen below must receive String.class or
                // getMethod cannot match the signature.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-813693124, new byte[] {  },
                        2022472028, 1267420067, 1540761077)) > 4 ? 4 : 3];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385, -1971023929,
                        new byte[] {  }, -2143211642)) > 0 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1306787857, -1084482054, new byte[] {  },
                        -1712675502, 1669816804)) > 3 ? 3 : 2] = String.class;
                // The method is looked up on the runtime class of the Resources object, so a
                // subclass's public override is the one invoked.
                Method method = resClass.getMethod(methodName, paramTypes);
                // Argument array sized by the same comparison as the parameter array; name goes
                // into the slot chosen by the comparison, while type and package go into fixed
                // slots 1 and 2.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-813693124, new byte[] {  },
                        2022472028, 1267420067, 1540761077)) > 4 ? 4 : 3];
                args[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = layoutName;
                args[1] = layoutType;
                args[2] = packageName;
                // The result is unboxed to int, so a null return would throw NullPointerException;
                // the value is used directly as the layout resource id.
                int layout = (Integer) method.invoke(res, args);

                // RemoteViews takes the package name, fetched again through the same zero-argument
                // method, and the layout id from the lookup above.
                remoteViews = new RemoteViews((String) context.getClass()
                        .getMethod(StringDecoder.decodeBytes6(172847649, -853152416, new byte[] {  }, -1798195868))
                        .invoke(context), layout);
                // A zero layout id is treated as no layout: the id fields stay 0 and the icon is
                // not set, but remoteViews is already non-null at this point.
                if (layout != 0) {
                    // 获取view的id
                    String progressName = StringDecoder.decodeBytes3(-598857008, -1243668159, new byte[] {  });
                    // The progress lookup reuses the layout's decoded name string and uses a type
                    // string shared with the percent, title and icon lookups.
                    String progressType = StringDecoder.decodeBytes12(-1551495878, 472027930, -738220270,
                            1859634657, new byte[] {  });
                    // Same three-String lookup as for the layout, called with positional arguments
                    // instead of prepared arrays; the Integer result is unboxed into the field.
                    mProgressId = (Integer) res.getClass()
                            .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, -1894079095, -1258553165),
                                    String.class, String.class, String.class)
                            .invoke(res, progressName, progressType, packageName);
                    // Name string for the percent label view; its type string below matches the
                    // one used for the progress view.
                    String percentName = StringDecoder.decodeBytes7(-1223275233, -1149282215, 2098513950,
                            new byte[] {  });
                    String percentType = StringDecoder.decodeBytes12(-1551495878, 472027930, -738220270,
                            1859634657, new byte[] {  });
                    mPercentId = (Integer) res.getClass()
                            .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, -1894079095, -1258553165),
                                    String.class, String.class, String.class)
                            .invoke(res, percentName, percentType, packageName);
                    // Name string for the title view that onProgress fills with the prefix plus
                    // URL.
                    String titleName = StringDecoder.decodeBytes7(-1021431385, -1786925990, -1046390589,
                            new byte[] {  });
                    String titleType = StringDecoder.decodeBytes12(-1551495878, 472027930, -738220270,
                            1859634657, new byte[] {  });
                    mTitleId = (Integer) res.getClass()
                            .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, -1894079095, -1258553165),
                                    String.class, String.class, String.class)
                            .invoke(res, titleName, titleType, packageName);
                    // Name string for the icon view; after its id is found the application icon is
                    // written into it.
                    String iconName = StringDecoder.decodeBytes1(new byte[] {  }, -1513276396, 559049972);
                    String iconType = StringDecoder.decodeBytes12(-1551495878, 472027930, -738220270,
                            1859634657, new byte[] {  });
                    mIconId = (Integer) res.getClass()
                            .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, -1894079095, -1258553165),
                                    String.class, String.class, String.class)
                            .invoke(res, iconName, iconType, packageName);

                    // 设置ICON
                    int icon = ((ApplicationInfo) context.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -85380395, -486656719, -475069683,
                                    -438036400)).invoke(context)).icon;
                    // A two-int RemoteViews method is called with the icon view id and the
                    // application icon resource taken from the ApplicationInfo returned by the
                    // zero-argument context method.
                    remoteViews.getClass()
                            .getMethod(StringDecoder.decodeBytes12(2115179727, -860489070, 1990352444, -1572439236,
                                    new byte[] {  }), int.class, int.class).invoke(remoteViews, mIconId, icon);
                }
            }
        }

        /**
         * Repaints the custom layout and reposts the ongoing notification on every progress
         * report; the URL from the task request serves both as tag and as part of the title text.
         */
        @Override
        @SuppressLint("NewApi")
        public void onProgress(RichMediaTask task, ProgressInfo info) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            String url = task.request.getUrl();
            // Skips the final report where downloaded equals total, leaving cleanup to onComplete,
            // and skips entirely when onStart produced no views.
            if (info.downloadedSize != info.totalSize && remoteViews != null) {
                // Percentage truncated toward zero after a double division; for example 512 of
                // 2048 bytes gives 25.0 and then 25, and 2047 of 2048 gives 99.95 and then 99.
                int progress = (int) (info.downloadedSize * 100.0 / info.totalSize);
                StringBuilder percentBuilder = new StringBuilder();
                Class builderClass = percentBuilder.getClass();
                // Method name shared by every StringBuilder call in this block; the first call
                // passes the int progress, and the later ones pass Strings.
                String methodName = StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771, -135635917,
                        25678850);
                // One-element parameter array whose length and slot come from decoded comparisons;
                // slot type int selects the int overload of the StringBuilder method.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385,
                        -1971023929, new byte[] {  }, -2143211642)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = int.class;
                Method method = builderClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385,
                        -1971023929, new byte[] {  }, -2143211642)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = progress;
                // The call returns a StringBuilder that the next call continues from, so the label
                // grows as progress followed by the decoded suffix.
                StringBuilder withProgress = (StringBuilder) method.invoke(percentBuilder, args);
                String percentSuffix = StringDecoder.decodeBytes2(1367736050, new byte[] {  }, 724551537);
                Class progressClass = withProgress.getClass();
                String suffixMethodName = StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771,
                        -135635917, 25678850);
                // Same method name, now with a String parameter, so the String overload is
                // selected for the suffix.
                Class[] suffixParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385,
                        -1971023929, new byte[] {  }, -2143211642)) > 0 ? 1 : 0];
                suffixParamTypes[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = String.class;
                Method suffixMethod = progressClass.getMethod(suffixMethodName, suffixParamTypes);
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385,
                        -1971023929, new byte[] {  }, -2143211642)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = percentSuffix;
                StringBuilder withSuffix = (StringBuilder) suffixMethod.invoke(withProgress, suffixArgs);
                // A zero-argument StringBuilder method returning String finishes the percent
                // label.
                String percentText = (String) withSuffix.getClass()
                        .getMethod(StringDecoder.decodeBytes12(1073904055, -232635994, 2062735957, 1539931890,
                                new byte[] {  }),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383,
                                        new byte[] {  }, -973298070)) > 1 ? 1 : 0])
                        .invoke(withSuffix,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383,
                                        new byte[] {  }, -973298070)) > 1 ? 1 : 0]);
                // The (int, CharSequence) RemoteViews method writes the label into the percent
                // view resolved in onStart.
                remoteViews.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-2063886609, 71327790, 1375577421, new byte[] {  },
                                -1545485928), int.class, CharSequence.class).invoke(remoteViews, mPercentId, percentText);

                // Title text is the decoded prefix followed by the full download URL, built
                // through the same reflective StringBuilder calls.
                StringBuilder titleBuilder = new StringBuilder();
                String titlePrefix = StringDecoder.decodeBytes2(-145713374, new byte[] {  }, 1391272442);
                StringBuilder withPrefix = (StringBuilder) titleBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771, -135635917,
                                25678850), String.class).invoke(titleBuilder, titlePrefix);
                StringBuilder withUrl = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771, -135635917,
                                25678850), String.class).invoke(withPrefix, url);
                String titleText = (String) withUrl.getClass()
                        .getMethod(StringDecoder.decodeBytes12(1073904055, -232635994, 2062735957, 1539931890,
                                new byte[] {  })).invoke(withUrl);
                remoteViews.getClass()
                        .getMethod(StringDecoder.decodeBytes11(-2063886609, 71327790, 1375577421, new byte[] {  },
                                -1545485928), int.class, CharSequence.class).invoke(remoteViews, mTitleId, titleText);
                // The four-argument call passes the progress view id, a maximum of 100, the
                // current percentage and false, so the bar scale matches the 0 to 100 value
                // computed above.
                remoteViews.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, -935545035, -26288303), int.class,
                                int.class, int.class, boolean.class)
                        .invoke(remoteViews, mProgressId, 100, progress, false);

                Notification notification;
                // API 16 or newer builds through Notification.Builder; older devices fall back to
                // the Notification constructor, which takes the same icon and timestamp.
                if (Build.VERSION.SDK_INT >= 16) {
                    Notification.Builder builder = new Notification.Builder(this.context);
                    // The builder receives the platform download icon through a one-int method
                    // whose result is cast back to Notification.Builder for chaining.
                    Notification.Builder withIcon = (Notification.Builder) builder.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -355867719, 1602574295, -477448135,
                                    -173465850), int.class)
                            .invoke(builder, android.R.drawable.stat_sys_download);
                    // The timestamp comes from a static zero-argument method of a class loaded by
                    // decoded name, and the builder receives it through a one-long method.
                    long when = (Long) Class.forName(StringDecoder.decodeBytes7(294048380, 1712369755, 4593196,
                            new byte[] {  }))
                            .getMethod(StringDecoder.decodeBytes5(1027001770, new byte[] {  }, 1534077727, 772459544))
                            .invoke(null);
                    Notification.Builder withWhen = (Notification.Builder) withIcon.getClass()
                            .getMethod(StringDecoder.decodeBytes5(1254768558, new byte[] {  }, 2073895156, -594354352),
                                    long.class).invoke(withIcon, when);
                    // A zero-argument builder method produces the Notification that gets the
                    // custom view below.
                    notification = (Notification) withWhen.getClass()
                            .getMethod(StringDecoder.decodeBytes10(-1342842856, -567591493, new byte[] {  }, -523148857,
                                    945069520)).invoke(withWhen);
                } else {
                    // Pre-16 path: the same platform download icon, a null ticker and the
                    // timestamp from the same static call used in the builder path.
                    notification = new Notification(
                            android.R.drawable.stat_sys_download, null, ((Long) Class.forName(StringDecoder
                                    .decodeBytes7(294048380, 1712369755, 4593196, new byte[] {  }))
                                    .getMethod(StringDecoder.decodeBytes5(1027001770, new byte[] {  }, 1534077727,
                                            772459544)).invoke(null)).longValue());
                }

                // The layout filled above replaces the standard content of the notification.
                notification.contentView = remoteViews;
                // The content intent wraps an empty Intent through a static (Context, int, Intent,
                // int) method called with request code 0 and flags 0.
                Intent emptyIntent = new Intent();
                notification.contentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes5(244449637,
                        new byte[] {  }, -1399449927, 540790822))
                        .getMethod(StringDecoder.decodeBytes2(-2063612198, new byte[] {  }, 1791506875), Context.class,
                                int.class, Intent.class, int.class)
                        .invoke(null, context, 0, emptyIntent, 0);
                // Both flags keep the entry from being dismissed while the download runs; only the
                // removal in onComplete, onFailure or onCancel takes it away.
                notification.flags |= Notification.FLAG_NO_CLEAR;
                notification.flags |= Notification.FLAG_ONGOING_EVENT;
                // Posted with the URL as tag and id 0, so each progress call replaces the same
                // entry, while downloads of different URLs keep separate entries.
                mNotificationManager.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1744724096, 656135452, 849224461,
                                653586854), String.class, int.class, Notification.class)
                        .invoke(mNotificationManager, url, 0, notification);
            }
        }

        /**
         * Removes the progress entry, then opens the finished file in MediaViewActivity if the
         * stored download record says it completed; every failure is rethrown unchanged through
         * sneakyThrow.
         */
        @Override
        public void onComplete(RichMediaTask task, TaskResult result) {
            try {
                String url = task.request.getUrl();
                // The id paired with the URL tag comes from a decoded comparison; it has to equal
                // the 0 used in onProgress for this call to address the same entry.
                int notifyId = Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0;
                Class managerClass = mNotificationManager.getClass();
                String methodName = StringDecoder.decodeBytes8(new byte[] {  }, -2022318420, 1589271858, 312823978,
                        -2143736966);
                // Two-parameter array for a (String, int) manager method; both slot indices come
                // from decoded comparisons, so the tag goes to one slot and the id to the other.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1306787857, -1084482054,
                        new byte[] {  }, -1712675502, 1669816804)) > 1 ? 2 : 1];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385, -1971023929,
                        new byte[] {  }, -2143211642)) > 0 ? 1 : 0] = int.class;
                Method method = managerClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1306787857, -1084482054,
                        new byte[] {  }, -1712675502, 1669816804)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = url;
                args[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385, -1971023929,
                        new byte[] {  }, -2143211642)) > 0 ? 1 : 0] = notifyId;
                // After this call the ongoing entry is addressed by the same tag and id that
                // onProgress used; the result of the call is not used.
                method.invoke(mNotificationManager, args);
                // Looks up the stored download record by URL; a missing record or any status other
                // than DOWNLOAD_COMPLETED ends the callback with nothing opened.
                MessageQuery.DownloadInfo msgInfo = MessageQuery.queryDownloadInfo(context, url);
                if (msgInfo != null && msgInfo.status == RichMediaTask.DOWNLOAD_COMPLETED) {
                    String filePath = msgInfo.downloadDir;
                    String fileName = msgInfo.fileName;
                    // A static one-CharSequence Boolean method of a class loaded by decoded name
                    // checks the file name; the branch runs only when that check is false and a
                    // zero-argument Integer method on the name returns more than 0.
                    Class<?> checkClass = Class.forName(StringDecoder.decodeBytes3(-1567883326, -2114189783,
                            new byte[] {  }));
                    String checkName = StringDecoder.decodeBytes10(-135059643, 1608082302, new byte[] {  },
                            -276773807, -431361774);
                    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385,
                            -1971023929, new byte[] {  }, -2143211642)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                            -973298070)) > 1 ? 1 : 0] = CharSequence.class;
                    Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385,
                            -1971023929, new byte[] {  }, -2143211642)) > 0 ? 1 : 0];
                    // Slot 0 is written directly here, unlike the other argument slots, which are
                    // chosen by the decoded comparisons.
                    checkArgs[0] = fileName;
                    if (!(Boolean) checkMethod.invoke(null, checkArgs) && ((Integer) fileName.getClass()
                            .getMethod(StringDecoder.decodeBytes2(221873061, new byte[] {  }, -846990300))
                            .invoke(fileName)).intValue() > 0) {
                        // The media path is assembled as downloadDir, then a decoded separator,
                        // then the file name cut before a marker, then a decoded suffix.
                        StringBuilder sb = new StringBuilder();
                        StringBuilder withDir = (StringBuilder) sb.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771,
                                        -135635917, 25678850), String.class).invoke(sb, filePath);
                        String separator = StringDecoder.decodeBytes8(new byte[] {  }, 1107600669, -709779323,
                                1421731450, -1465560651);
                        StringBuilder withSeparator = (StringBuilder) withDir.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771,
                                        -135635917, 25678850), String.class).invoke(withDir, separator);
                        String marker = StringDecoder.decodeBytes5(1861351252, new byte[] {  }, -1732144820, 764461449);
                        // The marker position comes from a one-String Integer method on the file
                        // name; with directory D, file name N and marker found at k, the result is
                        // D + separator + N[0, k) + suffix.
                        int markerIndex = (Integer) fileName.getClass()
                                .getMethod(StringDecoder.decodeBytes9(369472, new byte[] {  }, -1685627601, -1446399481,
                                        546784063), String.class).invoke(fileName, marker);
                        // A two-int String method on the file name takes the characters from 0 up
                        // to the marker position.
                        String baseName = (String) fileName.getClass()
                                .getMethod(StringDecoder.decodeBytes3(-895957219, -934783474, new byte[] {  }),
                                        int.class, int.class).invoke(fileName, 0, markerIndex);
                        StringBuilder withName = (StringBuilder) withSeparator.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771,
                                        -135635917, 25678850), String.class).invoke(withSeparator, baseName);
                        String suffix = StringDecoder.decodeBytes4(new byte[] {  }, -1574239172, 1773001339, 694430814);
                        StringBuilder withSuffix = (StringBuilder) withName.getClass()
                                .getMethod(StringDecoder.decodeBytes9(-2043133253, new byte[] {  }, 848339771,
                                        -135635917, 25678850), String.class).invoke(withName, suffix);
                        String mediaPath = (String) withSuffix.getClass()
                                .getMethod(StringDecoder.decodeBytes12(1073904055, -232635994, 2062735957, 1539931890,
                                        new byte[] {  })).invoke(withSuffix);
                        // The Intent is aimed at MediaViewActivity through a (Context, Class)
                        // method invoked on the Intent itself.
                        Intent intent = new Intent();
                        Intent withTarget = (Intent) intent.getClass()
                                .getMethod(StringDecoder.decodeBytes4(new byte[] {  }, -2092187461, -333854890,
                                        -2084498800), Context.class, Class.class)
                                .invoke(intent, context, MediaViewActivity.class);

                        // The target SDK of this app's own package decides how the file is turned
                        // into a Uri.
                        int apilevel = PushUtils.getTargetSdkVersion(context, (String) context.getClass()
                                .getMethod(StringDecoder.decodeBytes6(172847649, -853152416, new byte[] {  },
                                        -1798195868)).invoke(context));
                        File mediaFile = new File(mediaPath);
                        Uri videoUri;
                        if (apilevel >= Build.VERSION_CODES.N) {
                            // Capacity 1 because a single key and value pair is stored: a decoded
                            // key with a String taken from the file through a zero-argument
                            // method.
                            ContentValues contentValues = new ContentValues(1);
                            String valueKey = StringDecoder.decodeBytes12(381846556, -1603004176, 2080772933,
                                    313870844, new byte[] {  });
                            String value = (String) mediaFile.getClass()
                                    .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1665118085, 1802920866,
                                            -440264188, 501578261)).invoke(mediaFile);
                            contentValues.getClass()
                                    .getMethod(StringDecoder.decodeBytes3(-770161669, 1193317755, new byte[] {  }),
                                            String.class, String.class).invoke(contentValues, valueKey, value);
                            ContentResolver resolver = (ContentResolver) context.getClass()
                                    .getMethod(StringDecoder.decodeBytes11(1084686930, -1550010419, 1494903758,
                                            new byte[] {  }, 555913840)).invoke(context);
                            // The row goes into the external images table of MediaStore; the
                            // insert is a (Uri, ContentValues) resolver method returning the new
                            // row's Uri.
                            Uri tableUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            videoUri = (Uri) resolver.getClass()
                                    .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 1777748210, 1412725954,
                                            2070153098, 220250726), Uri.class, ContentValues.class)
                                    .invoke(resolver, tableUri, contentValues);
                        } else {
                            // Older targets turn the File into a Uri through a static one-File
                            // method of a class loaded by decoded name.
                            videoUri = (Uri) Class.forName(StringDecoder.decodeBytes4(new byte[] {  }, -451519525,
                                    -102507253, -848258258))
                                    .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, 1675372034, 1030277246),
                                            File.class).invoke(null, mediaFile);
                        }
                        // The data and flag setters are invoked on intent itself, so the returned
                        // copies are not needed for startActivity below.
                        Intent withData = (Intent) intent.getClass()
                                .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, 1659550807, -755135135),
                                        Uri.class).invoke(intent, videoUri);
                        // NEW_TASK is required because the activity is started from a receiver
                        // context that is not an Activity; without it startActivity throws.
                        Intent withFlags = (Intent) intent.getClass()
                                .getMethod(StringDecoder.decodeBytes1(new byte[] {  }, 323016644, 764074609),
                                        int.class).invoke(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            // Only a missing activity is caught here; other failures escape to the
                            // outer catch and are rethrown.
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                            // The Handler is bound to the Looper returned by a static
                            // zero-argument method, and the toast is posted through it so that it
                            // is created on a thread with a looper.
                            Handler handler = new Handler((Looper) Class.forName(StringDecoder.decodeBytes9(-1674384692,
                                    new byte[] {  }, -1788531896, 263029258, 164760055))
                                    .getMethod(StringDecoder.decodeBytes7(708239252, 1893692515, -1307221910,
                                            new byte[] {  })).invoke(null));
                            // Builds and shows the toast; the duration value comes from a decoded
                            // comparison, and any failure inside run is rethrown on the handler
                            // thread.
                            Runnable run = new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Context toastContext = DownloadNotifier.this.context;
                                        String tip = StringDecoder.decodeBytes4(new byte[] {  }, -1169584098, 503831828,
                                                -1222046148);
                                        int duration = Integer.parseInt(StringDecoder.decodeBytes5(1498294470,
                                                new byte[] {  }, 959218174, -93693971)) > 0 ? 1 : 0;
                                        Class<?> factoryClass = Class.forName(StringDecoder.decodeBytes1(new byte[] {  },
                                                -2086158436, -218456751));
                                        String factoryName = StringDecoder.decodeBytes8(new byte[] {  }, 1553711615,
                                                -1012047924, 1783784956, -1161813269);
                                        // Parameter array for a static (Context, CharSequence,
                                        // int) factory; length and slot indices come from decoded
                                        // comparisons and must line up with the factory's
                                        // signature.
                                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(
                                                -2122062717, new byte[] {  }, 1330699404)) > 4 ? 4 : 3];
                                        paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(-858993527, -571076431,
                                                new byte[] {  }, 391905692, 113244982)) > 1 ? 1 : 0] = Context.class;
                                        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1498294470,
                                                new byte[] {  }, 959218174, -93693971)) > 0 ? 1 : 0] = CharSequence.class;
                                        paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1655709936,
                                                new byte[] {  }, 1108836235, -243998399, -1280880090)) > 3 ? 3 : 2]
                                                = int.class;
                                        Method method = factoryClass.getMethod(factoryName, paramTypes);
                                        // The argument array follows the same slot choices, so
                                        // context, tip text and duration sit at the same positions
                                        // as their types.
                                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(
                                                -2122062717, new byte[] {  }, 1330699404)) > 4 ? 4 : 3];
                                        args[Integer.parseInt(StringDecoder.decodeBytes10(-858993527, -571076431,
                                                new byte[] {  }, 391905692, 113244982)) > 1 ? 1 : 0] = toastContext;
                                        args[Integer.parseInt(StringDecoder.decodeBytes5(1498294470, new byte[] {  },
                                                959218174, -93693971)) > 0 ? 1 : 0] = tip;
                                        args[Integer.parseInt(StringDecoder.decodeBytes9(-1655709936, new byte[] {  },
                                                1108836235, -243998399, -1280880090)) > 1 ? 2 : 1] = duration;
                                        Toast toast = (Toast) method.invoke(null, args);
                                        // The toast is shown through a zero-argument method whose
                                        // empty parameter array comes from a decoded comparison.
                                        toast.getClass()
                                                .getMethod(StringDecoder.decodeBytes10(-1886536849, 717421603,
                                                        new byte[] {  }, -1215137315, 146091523),
                                                        new Class[Integer.parseInt(StringDecoder.decodeBytes10(
                                                                -858993527, -571076431, new byte[] {  }, 391905692,
                                                                113244982)) > 1 ? 1 : 0]).invoke(toast);
                                    } catch (Throwable throwable) {
                                        // Rethrows whatever the reflective calls raised, including
                                        // checked exceptions, which run() could not otherwise
                                        // declare.
                                        throw sneakyThrow(throwable);
                                    }
                                }

                                // Generic rethrow helper: the cast to T is erased at run time, so
                                // any Throwable leaves here unchanged, and the RuntimeException
                                // return type lets callers write throw sneakyThrow(t).
                                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            };

                            ((Boolean) handler.getClass()
                                    .getMethod(StringDecoder.decodeBytes3(1083204736, 2093947521, new byte[] {  }),
                                            Runnable.class).invoke(handler, run)).booleanValue();
                            // The missing-activity exception is logged with a decoded tag after
                            // the toast has been queued, so the log call does not wait for the
                            // toast.
                            ExceptionLogger.logThrowable(StringDecoder.decodeBytes5(17583923, new byte[] {  }, 1603589832,
                                    396948072), exception, context);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Every failure in onComplete, checked or not, reaches the task unchanged instead
                // of being wrapped.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Removes the progress entry and toasts an error naming the last part of the URL; nothing
         * happens when the listener has no context.
         */
        @Override
        public void onFailure(RichMediaTask task, Throwable exception) {
            try {
                if (this.context != null) {
                    // Final so the toast Runnable can capture the URL for its message.
                    final String url = task.request.getUrl();
                    // Same tag and id pairing as in onComplete: the URL tag plus an id from a
                    // decoded comparison address the entry posted in onProgress.
                    int notifyId = Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                            -973298070)) > 1 ? 1 : 0;
                    Class managerClass = mNotificationManager.getClass();
                    String methodName = StringDecoder.decodeBytes8(new byte[] {  }, -2022318420, 1589271858, 312823978,
                            -2143736966);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1306787857, -1084482054,
                            new byte[] {  }, -1712675502, 1669816804)) > 1 ? 2 : 1];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                            -973298070)) > 1 ? 1 : 0] = String.class;
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385, -1971023929,
                            new byte[] {  }, -2143211642)) > 0 ? 1 : 0] = int.class;
                    Method method = managerClass.getMethod(methodName, paramTypes);
                    // Argument array length uses the same comparison as the parameter array here,
                    // so the (String, int) call receives exactly two values.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1306787857, -1084482054,
                            new byte[] {  }, -1712675502, 1669816804)) > 1 ? 2 : 1];
                    args[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                            -973298070)) > 1 ? 1 : 0] = url;
                    args[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385, -1971023929,
                            new byte[] {  }, -2143211642)) > 0 ? 1 : 0] = notifyId;
                    method.invoke(mNotificationManager, args);

                    // The Handler's Looper comes from the same static zero-argument method as in
                    // onComplete; toast creation is moved onto that looper's thread.
                    Handler handler = new Handler((Looper) Class.forName(StringDecoder.decodeBytes9(-1674384692,
                            new byte[] {  }, -1788531896, 263029258, 164760055))
                            .getMethod(StringDecoder.decodeBytes7(708239252, 1893692515, -1307221910, new byte[] {  }),
                                    new Class[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383,
                                            new byte[] {  }, -973298070)) > 1 ? 1 : 0])
                            .invoke(null,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383,
                                            new byte[] {  }, -973298070)) > 1 ? 1 : 0]));

                    // The message is a decoded prefix, then a String taken from the parsed URL,
                    // then a decoded suffix.
                    Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Context toastContext = DownloadNotifier.this.context;
                                StringBuilder builder = new StringBuilder();
                                String prefix = StringDecoder.decodeBytes11(-1646333560, 718422095, -1879375438,
                                        new byte[] {  }, -8147203);
                                Class builderClass = builder.getClass();
                                // The method name for the StringBuilder calls in this Runnable
                                // comes from a different decode call than in onProgress, with a
                                // one-String parameter array sized by decoded comparisons.
                                String methodName = StringDecoder.decodeBytes11(1628883778, -1859265897, -391481649,
                                        new byte[] {  }, 163183330);
                                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1164782939,
                                        new byte[] {  }, 1853457761)) > 0 ? 1 : 0];
                                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(-1128609782, -1475886110,
                                        -104836585, new byte[] {  }, -2053681260)) > 1 ? 1 : 0] = String.class;
                                Method method = builderClass.getMethod(methodName, paramTypes);
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1164782939,
                                        new byte[] {  }, 1853457761)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeBytes11(-1128609782, -1475886110, -104836585,
                                        new byte[] {  }, -2053681260)) > 1 ? 1 : 0] = prefix;
                                StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);
                                String target = url;
                                // The URL is parsed to a Uri through a static one-String method of
                                // a class loaded by decoded name.
                                Class<?> parserClass = Class.forName(StringDecoder.decodeBytes5(1935989976,
                                        new byte[] {  }, 2035366839, -1300586197));
                                String parseName = StringDecoder.decodeBytes4(new byte[] {  }, -1026712182, 112227406,
                                        322358416);
                                Class[] parseTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1164782939,
                                        new byte[] {  }, 1853457761)) > 0 ? 1 : 0];
                                parseTypes[Integer.parseInt(StringDecoder.decodeBytes11(-1128609782, -1475886110,
                                        -104836585, new byte[] {  }, -2053681260)) > 1 ? 1 : 0] = String.class;
                                Method parseMethod = parserClass.getMethod(parseName, parseTypes);
                                Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1164782939,
                                        new byte[] {  }, 1853457761)) > 0 ? 1 : 0];
                                parseArgs[Integer.parseInt(StringDecoder.decodeBytes11(-1128609782, -1475886110,
                                        -104836585, new byte[] {  }, -2053681260)) > 1 ? 1 : 0] = target;
                                Uri uri = (Uri) parseMethod.invoke(null, parseArgs);
                                // A zero-argument String method on the Uri supplies the piece of
                                // the URL placed between prefix and suffix.
                                String segment = (String) uri.getClass()
                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1344262234, 1181435732,
                                                1087319508, 1996831100),
                                                new Class[Integer.parseInt(StringDecoder.decodeBytes11(-1128609782,
                                                        -1475886110, -104836585, new byte[] {  }, -2053681260)) > 1
                                                        ? 1 : 0])
                                        .invoke(uri,
                                                new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1128609782,
                                                        -1475886110, -104836585, new byte[] {  }, -2053681260)) > 1
                                                        ? 1 : 0]);
                                StringBuilder withSegment = (StringBuilder) withPrefix.getClass()
                                        .getMethod(StringDecoder.decodeBytes11(1628883778, -1859265897, -391481649,
                                                new byte[] {  }, 163183330), String.class)
                                        .invoke(withPrefix, segment);
                                String suffix = StringDecoder.decodeBytes4(new byte[] {  }, -82108914, 400170843,
                                        1865433838);
                                StringBuilder withSuffix = (StringBuilder) withSegment.getClass()
                                        .getMethod(StringDecoder.decodeBytes11(1628883778, -1859265897, -391481649,
                                                new byte[] {  }, 163183330), String.class)
                                        .invoke(withSegment, suffix);
                                // A zero-argument String method finishes the error text.
                                String error = (String) withSuffix.getClass()
                                        .getMethod(StringDecoder.decodeBytes7(610919987, -1194850897, -1713349489,
                                                new byte[] {  })).invoke(withSuffix);
                                // The static (Context, CharSequence, int) factory receives the
                                // captured context, the error text and the literal duration 1.
                                Toast toast = (Toast) Class.forName(StringDecoder.decodeBytes8(new byte[] {  },
                                        -1868316974, 2121188496, 1997164026, 1915680382))
                                        .getMethod(StringDecoder.decodeBytes10(-1993412273, -1444126867, new byte[] {  },
                                                468480750, 1818914170), Context.class, CharSequence.class, int.class)
                                        .invoke(null, toastContext, error, 1);
                                // A three-int method is called with 17, 0 and 0 before the toast
                                // is shown.
                                toast.getClass()
                                        .getMethod(StringDecoder.decodeBytes2(-1436657713, new byte[] {  }, 100240067),
                                                int.class, int.class, int.class).invoke(toast, 17, 0, 0);
                                // The toast is shown through a zero-argument method.
                                toast.getClass()
                                        .getMethod(StringDecoder.decodeBytes10(-78603236, -1089153293, new byte[] {  },
                                                1922091528, 1208742091)).invoke(toast);
                            } catch (Throwable throwable) {
                                // Checked reflection failures inside run are rethrown unchanged on
                                // the handler thread.
                                throw sneakyThrow(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };

                    // The Runnable is handed to the Handler through a one-Runnable method; the
                    // Boolean it returns is unboxed and then ignored.
                    Class handlerClass = handler.getClass();
                    String handlerMethodName = StringDecoder.decodeBytes3(1083204736, 2093947521, new byte[] {  });
                    Class[] handlerParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1740784827,
                            136298385, -1971023929, new byte[] {  }, -2143211642)) > 0 ? 1 : 0];
                    // Slot 0 is written directly, while the array length still comes from a
                    // decoded comparison.
                    handlerParamTypes[0] = Runnable.class;
                    ((Boolean) handlerClass.getMethod(handlerMethodName, handlerParamTypes).invoke(handler, run))
                            .booleanValue();
                }
            } catch (Throwable throwable) {
                // Rethrows failures from the removal or the Handler setup unchanged to the caller
                // of the listener.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Only removes the progress entry for the task's URL; nothing is shown to the user.
         */
        @Override
        public void onCancel(RichMediaTask task) {
            try {
                String url = task.request.getUrl();
                int notifyId = Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0;
                Class managerClass = mNotificationManager.getClass();
                String methodName = StringDecoder.decodeBytes8(new byte[] {  }, -2022318420, 1589271858, 312823978,
                        -2143736966);
                // Parameter and argument arrays are sized 3 or 2 by a decoded comparison, while
                // only two slots are filled for the (String, int) call; getMethod matches only
                // when the length equals the method's parameter count.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1306787857, -1084482054,
                        new byte[] {  }, -1712675502, 1669816804)) > 3 ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385, -1971023929,
                        new byte[] {  }, -2143211642)) > 0 ? 1 : 0] = int.class;
                Method method = managerClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1306787857, -1084482054,
                        new byte[] {  }, -1712675502, 1669816804)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeBytes6(-429403439, 1795373383, new byte[] {  },
                        -973298070)) > 1 ? 1 : 0] = url;
                args[Integer.parseInt(StringDecoder.decodeBytes11(1740784827, 136298385, -1971023929,
                        new byte[] {  }, -2143211642)) > 0 ? 1 : 0] = notifyId;
                // Addresses the same tag and id pair as onComplete and onFailure.
                method.invoke(mNotificationManager, args);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Shared rethrow helper for DownloadNotifier's own methods; the anonymous Runnables
         * declare their own copy instead.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }



    /**
     * Posts a plain notification for a PublicMsg without reflection on the main calls; any
     * exception is swallowed, so a failure simply means no notification appears.
     */
    public static void showNotification(Context context, String title,
                                        String content, PublicMsg pmsg) {
        try {
            // The service name comes from the same decode call that showRichNotification and
            // showMessageNotification use to get their manager.
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringDecoder.
                    decodeBytes10(1519072035, -1435094018, new byte[] {  }, -2009875854, 487786097));
            Intent launchIntent;
            // Intent choice in priority order: an intent URI in mPkgContent, then a view intent
            // for mUrl, then the app's launcher activity.
            if(!TextUtils.isEmpty(pmsg.mPkgContent)){
                try {
                    // The parseUri flags come from a decoded comparison; setPackage then restricts
                    // the parsed intent to this app's own package.
                    launchIntent = Intent.parseUri(pmsg.mPkgContent,
                            Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                                    396629114)) > 0 ? 1 : 0);
                    launchIntent.setPackage(context.getPackageName());
                } catch (URISyntaxException e) {
                    launchIntent = buildLauncherIntent(context, pmsg);
                }
            }else if(!TextUtils.isEmpty(pmsg.mUrl)) {
                launchIntent = buildViewIntent(pmsg.mUrl);
            }else{
                launchIntent = buildLauncherIntent(context, pmsg);
            }

            // buildLauncherIntent and buildViewIntent can return null, and then nothing is posted.
            if(launchIntent != null){
                // Request code and flags for the PendingIntent come from the same decoded
                // comparison.
                PendingIntent intent = PendingIntent.getActivity(context,
                        Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                                154225729)) > 1 ? 1 : 0, launchIntent,
                        Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                                154225729)) > 1 ? 1 : 0);
                // Builder id and ring flag come from decoded comparisons, with basic style 7 and
                // the message's title and description.
                Notification simpleNotification = NotificationBuilderStore.buildNotification(context,
                        Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                                154225729)) > 1 ? 1 : 0, 7,
                        pmsg.mTitle, pmsg.mDescription,
                        Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                                154225729)) > 1);
                if(simpleNotification != null){
                    simpleNotification.contentIntent = intent;
                    // The tag is the current time in milliseconds concatenated with a decoded
                    // string, so separate calls get different tags and do not replace each other
                    // unless they fall in the same millisecond.
                    mNotificationManager.notify(System.currentTimeMillis()
                                    + StringDecoder.decodeBytes11(767114031, -86362043, -1042551948, new byte[0],
                                    -895195239),
                            Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                                    154225729)) > 1 ? 1 : 0,
                            simpleNotification);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Builds an Intent for this package's launcher activity as named by the message; exceptions
     * are caught and the Intent built so far is returned.
     */
    private static Intent buildLauncherIntent(Context context, PublicMsg pmsg){
        Intent intent = null;
        try{
            intent = new Intent();
            // PublicMsg resolves the launcher activity name for this app's own package name.
            String lativityName = pmsg.getLauncherActivityName(context, context.getPackageName());
            intent.setClassName(context.getPackageName(), lativityName);
            // The flag value is one of the two literal constants, picked by comparing a parsed
            // decoded number with 268435457.
            intent.setFlags(Integer.parseInt(StringDecoder.decodeBytes9(1591930703, new byte[] {  },
                    -1085879622, -1335966330, 674420392)) > 268435457 ? 268435457 : 268435456);
        }catch(Exception e){
        }
        return intent;
    }

    /**
     * Builds an Intent with a decoded action and the parsed URL as data; exceptions are caught and
     * the Intent built so far is returned.
     */
    private static Intent buildViewIntent(String url){
        Intent intent = null;
        try{
            intent = new Intent();
            // The action string comes from StringDecoder; the data is Uri.parse of the message
            // URL.
            intent.setAction(StringDecoder.decodeBytes7(385658010, -1766531499, -1187744746, new byte[] {  }));
            intent.setData(Uri.parse(url));
            // The flag value is one of the two literal constants, picked by comparing a parsed
            // decoded number with 268435455.
            intent.setFlags(Integer.parseInt(StringDecoder.decodeBytes9(1591930703, new byte[] {  },
                    -1085879622, -1335966330, 674420392)) > 268435455 ? 268435456 : 268435455);
        }catch(Exception e){
        }
        return intent;
    }

    /**
     * Either toasts when a precondition string does not match, or starts a download of the message
     * URL into a directory built from a fixed base, with the target kept inside that base.
     */
    public static void handleMessage(Context context, PublicMsg msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A static zero-argument method of a class loaded by decoded name returns the string that
        // is checked against the expected value; the same class supplies the base directory below.
        String current = (String) Class.forName(StringDecoder.decodeBytes8(new byte[] {  }, 1407992301, 2019115360,
                -1568493262, -751258756))
                .getMethod(StringDecoder.decodeBytes6(-382872524, 1574982913, new byte[] {  }, -2097762544),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                                154225729)) > 1 ? 1 : 0])
                .invoke(null,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                                154225729)) > 1 ? 1 : 0]);
        String expected = StringDecoder.decodeBytes1(new byte[] {  }, -391352264, -242254805);
        Class currentClass = current.getClass();
        String compareName = StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585, new byte[] {  },
                1146374700);
        Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        compareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = Object.class;
        // Comparison through a one-Object Boolean method on the returned string; if the call
        // returns a null string, getClass throws NullPointerException first.
        Method method = currentClass.getMethod(compareName, compareTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = expected;
        // On a mismatch only a toast is shown and no download starts, because the download branch
        // is the else-if.
        if (!(Boolean) method.invoke(current, compareArgs)) {
            String tip = StringDecoder.decodeBytes3(-1729098723, 1193536235, new byte[] { });
            int duration = Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                    396629114)) > 0 ? 1 : 0;
            // The toast factory is a static (Context, CharSequence, int) method; its parameter
            // array is sized 4 or 3 by decoded comparison, and slot 2 is written directly.
            Class<?> factoryClass = Class.forName(StringDecoder.decodeBytes6(-759413779, 52683567, new byte[] {  },
                    1131732313));
            String factoryName = StringDecoder.decodeBytes11(-740776998, 1458520508, -1569879667, new byte[] {  },
                    -1758936034);
            Class[] factoryTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {  }, -792501770,
                    -1309007037, -1320290358, -2064227682)) > 4 ? 4 : 3];
            factoryTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                    154225729)) > 1 ? 1 : 0] = Context.class;
            factoryTypes[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                    396629114)) > 0 ? 1 : 0] = CharSequence.class;
            factoryTypes[2] = int.class;
            Toast toast = (Toast) factoryClass.getMethod(factoryName, factoryTypes).invoke(null, context, tip, duration);

            // A three-int call with 17, 0 and 0 runs before the toast is shown through a
            // zero-argument method.
            toast.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1790677022, 1282813791, 1037388603,
                    -721036425), int.class, int.class, int.class).invoke(toast, 17, 0, 0);
            toast.getClass().getMethod(StringDecoder.decodeBytes9(2097315561, new byte[] {  }, 1794165506, 1919606562,
                    848761382)).invoke(toast);
        } else if ((msg != null) && (msg.mUrl != null)) {
            // A message without a URL skips the whole download branch.
            String url = msg.mUrl;

            // The URL is parsed through a static one-String method of a class loaded by decoded
            // name; this class and method are shared with the intent data URIs built later.
            Uri uri = (Uri) Class.forName(StringDecoder.
                    decodeBytes1(new byte[] {  }, -193674998, 1991194362)).
                    getMethod(StringDecoder.decodeBytes10(559577299, 615759230, new byte[] {  }, -1922459221, 1813036344), String.class).invoke(null, url);


            // A zero-argument String method on the Uri provides the path used below to derive the
            // directory part of the destination.
            String path = (String) uri.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 598100050,
                    1342187790, -527106065, -1362082573)).invoke(uri);

            String pathToCheck = (String) uri.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 598100050,
                    1342187790, -527106065, -1362082573)).invoke(uri);

            // The same static one-CharSequence check used in onComplete runs on the path, and the
            // download continues only when it returns false.
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes11(-1022206494, 909964751, -2100727762, new byte[] {  }, -607890509)).
                    getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 1232803543, 1943271683, -1033636297, -1191085135), CharSequence.class).
                    invoke(null, pathToCheck))
            {

                // downloadBase becomes the base directory path followed by three decoded pieces,
                // and the destination continues from that same builder.
                StringBuilder builder = new StringBuilder();

                File baseDir = (File) Class.
                        forName(StringDecoder.
                                decodeBytes8(new byte[] {  }, 1407992301, 2019115360, -1568493262, -751258756)).
                        getMethod(StringDecoder.
                                decodeBytes8(new byte[] {  }, -1216610108, 2037855116, -1672904298, 1255182149)).
                        invoke(null);
                // The base directory's path comes from a zero-argument String method on the File;
                // the same method later turns destFile into config.savePath.
                String dir = (String) baseDir.getClass().getMethod(StringDecoder.
                        decodeBytes11(-154742862, 404939903, -1986429600, new byte[] {  }, -1028208505)).
                        invoke(baseDir);
                StringBuilder afterDir = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314,
                                -1008897404), String.class).invoke(builder, dir);
                String firstPiece = StringDecoder.decodeBytes8(new byte[] {  }, -1820250663, 1903013338, 677388041,
                        1380925248);
                StringBuilder afterFirstPiece = (StringBuilder) afterDir.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314,
                                -1008897404), String.class).invoke(afterDir, firstPiece);
                String secondPiece = StringDecoder.decodeBytes8(new byte[] {  }, 583481988, 2034161284, -776545730,
                        1169244219);
                StringBuilder afterSecondPiece = (StringBuilder) afterFirstPiece.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314,
                                -1008897404), String.class).invoke(afterFirstPiece, secondPiece);
                String thirdPiece = StringDecoder.decodeBytes8(new byte[] {  }, -1820250663, 1903013338, 677388041,
                        1380925248);
                StringBuilder afterThirdPiece = (StringBuilder) afterSecondPiece.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314,
                                -1008897404), String.class).invoke(afterSecondPiece, thirdPiece);
                String downloadBase = afterThirdPiece.toString();

                // Another zero-argument String method on the Uri supplies a piece appended right
                // after downloadBase, followed by another decoded piece.
                String extra = (String)uri.getClass().getMethod(StringDecoder.
                        decodeBytes1(new byte[] {  }, -1298798406, -1095046116)).invoke(uri);
                StringBuilder afterExtra = (StringBuilder) afterThirdPiece.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314,
                                -1008897404), String.class).invoke(afterThirdPiece, extra);
                String fourthPiece = StringDecoder.decodeBytes8(new byte[] {  }, -1820250663, 1903013338, 677388041,
                        1380925248);
                StringBuilder afterFourthPiece = (StringBuilder) afterExtra.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314,
                                -1008897404), String.class).invoke(afterExtra, fourthPiece);

                // 47 is the char code of '/', so the one-int Integer method locates a slash in the
                // URL path.
                int slashIndex = (Integer)path.getClass().getMethod(StringDecoder.
                        decodeBytes12(-1190329184, 89246356, 365248305, 1930090714, new byte[] {  }),
                        int.class).invoke(path, 47);

                // The path is cut from 0 to the slash position, keeping the directory part before
                // that slash.
                String pathPrefix = (String) path.getClass().getMethod(StringDecoder.decodeBytes2(-1186098657, new byte[] {  }, -1270913668), int.class, int.class).
                        invoke(path, 0, slashIndex);
                StringBuilder afterPathPrefix = (StringBuilder) afterFourthPiece.getClass()
                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314,
                                -1008897404), String.class).invoke(afterFourthPiece, pathPrefix);
                String destPath = (String) afterPathPrefix.getClass()
                        .getMethod(StringDecoder.decodeBytes10(-554631229, 1713272547, new byte[] {  }, -814646604,
                                589115964)).invoke(afterPathPrefix);
                // Rejects destinations whose canonical form leaves downloadBase; for example, a
                // path piece containing ".." that resolves above the base makes the method return
                // with no download.
                File destFile = new File(destPath);
                if (!isInsideDir(new File(downloadBase), destFile)) {
                    return;
                }


                // The config is a DOWNLOAD type for the string produced from the Uri by the same
                // zero-argument method that finished destPath.
                RichMediaConfig config = RichMediaFactory.
                        createConfig(RichMediaConfig.Type.DOWNLOAD, (String)uri.getClass().
                                getMethod(StringDecoder.decodeBytes10(-554631229, 1713272547, new byte[] {  }, -814646604, 589115964))
                                .invoke(uri));
                config.pkgName = msg.mPkgName;
                // The save path is the string form of destFile, the file that passed the
                // containment check.
                config.savePath = (String) destFile.getClass().
                        getMethod(StringDecoder.decodeBytes11(-154742862, 404939903, -1986429600, new byte[] {  }, -1028208505)).
                        invoke(destFile);
                config.title = msg.mTitle;
                config.description = msg.mDescription;
                // DownloadNotifier receives this context and shows progress under the URL as tag;
                // start hands control to the task, which then calls back onStart, onProgress and
                // the ending callbacks.
                RichMediaTask richMediaTask = new RichMediaTask(context, new DownloadNotifier(context, msg), config);
                richMediaTask.start();
            }
        }
    }

    /**
     * Containment test on canonical paths, so "..", "." and symbolic links are resolved before
     * comparing.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator stops prefix matches on sibling names: with dir /a/b, /a/b/c
            // passes and /a/b itself passes, but /a/bc fails.
            return filePath.equals(dirPath) || filePath.startsWith(dirPath + File.separator);
        } catch (IOException e) {
            // If either path cannot be canonicalized the answer is false, so handleMessage returns
            // without downloading.
            return false;
        }
    }

    /**
     * Broadcasts the message fields and both style byte arrays to the message's package; every
     * extra is written through the same reflective setters that showRichNotification uses.
     */
    private static void sendMessageBroadcast(Context context, PublicMsg pmsg,
                                             byte[] notifyStyleContainer, byte[]basicStyleContainer) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent messageIntent = new Intent();
        String pkgName = pmsg.mPkgName;
        Class intentClass = messageIntent.getClass();
        String packageMethodName = StringDecoder.decodeBytes11(-822690981, 1387657431, 1181992847, new byte[] {  },
                -44322883);
        Class[] packageTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        packageTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = String.class;
        // A one-String Intent method is called with mPkgName; its parameter array length and slot
        // come from decoded comparisons.
        Method packageMethod = intentClass.getMethod(packageMethodName, packageTypes);
        Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        packageArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = pkgName;
        Intent withPackage = (Intent) packageMethod.invoke(messageIntent, packageArgs);

        // A fixed decoded key and value pair are written first through a two-String Intent method.
        String pairKey = StringDecoder.decodeBytes3(-886850008, -1778635062, new byte[] {  });
        String pairValue = StringDecoder.decodeBytes11(-2012254287, 1905995313, -1320010036, new byte[] {  },
                -303321783);
        Class pairIntentClass = messageIntent.getClass();
        // This method name comes from the same decode call as the String, byte[] and Parcelable
        // extra setters here and in the notification builders, so it is one overloaded method
        // picked by parameter types.
        String pairMethodName = StringDecoder.decodeBytes6(1201364362, 1871811143, new byte[] {  }, 126864885);
        Class[] pairTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1736210566, new byte[] {  },
                963113725, -544701805)) > 1 ? 2 : 1];
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = String.class;
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                396629114)) > 0 ? 1 : 0] = String.class;
        Method pairMethod = pairIntentClass.getMethod(pairMethodName, pairTypes);
        Object[] pairArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1736210566, new byte[] {  },
                963113725, -544701805)) > 1 ? 2 : 1];
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = pairKey;
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                396629114)) > 0 ? 1 : 0] = pairValue;
        Intent withPair = (Intent) pairMethod.invoke(messageIntent, pairArgs);

        // Message id, title, description, custom content and app id each go under their own
        // decoded key; a null field is passed to the setter unchanged.
        String msgIdKey = StringDecoder.decodeBytes4(new byte[] {  }, -482946870, -177630681, 1657441327);
        String msgId = pmsg.mMsgId;
        Intent withMsgId = (Intent) messageIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class).
                invoke(messageIntent, msgIdKey, msgId);
        String titleKey = StringDecoder.decodeBytes9(-702577464, new byte[] {  }, 2088922706, 1665471181, 381257395);
        String title = pmsg.mTitle;
        Intent withTitle = (Intent) messageIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class).
                invoke(messageIntent, titleKey, title);
        String descriptionKey = StringDecoder.decodeBytes12(81740515, 127654389, 1642750655, 1055541384,
                new byte[] {  });
        String description = pmsg.mDescription;
        Intent withDescription = (Intent) messageIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class).
                invoke(messageIntent, descriptionKey, description);
        String customContentKey = StringDecoder.decodeBytes3(-475450632, 821581735, new byte[] {  });
        String customContent = pmsg.mCustomContent;
        Intent withCustomContent = (Intent) messageIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class).
                invoke(messageIntent, customContentKey, customContent);
        String appIdKey = StringDecoder.decodeBytes10(-161689594, -244938425, new byte[] {  }, -1249487726, 697232287);
        String appId = pmsg.mAppId;
        Intent withAppId = (Intent) messageIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class).
                invoke(messageIntent, appIdKey, appId);
        // The notify-style key is the same one onReceive reads its notify container from, so a
        // receiver can pick the array back up with the same key.
        String notifyStyleKey = StringDecoder.decodeBytes3(1715116949, -1978375283, new byte[] {  });
        Intent withNotifyStyle = (Intent) messageIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, byte[].class).
                invoke(messageIntent, notifyStyleKey, notifyStyleContainer);

        // The basic-style key matches the one onReceive reads its basic container from.
        String basicStyleKey = StringDecoder.decodeBytes6(-668330140, -572285450, new byte[] {  }, 1683506045);
        Intent withBasicStyle = (Intent) messageIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, byte[].class).
                invoke(messageIntent, basicStyleKey, basicStyleContainer);

        // PushUtils sends the Intent with a decoded string and the message's package name.
        PushUtils.sendIntent(context, messageIntent, StringDecoder.decodeBytes7(-1489782179, -326470957, 1284042136, new byte[] {  }), pmsg.mPkgName);
    }

    /**
     * Posts the notification for rich-type messages, with click and delete intents carrying the
     * whole PublicMsg, then sends the same data by broadcast to the message's package.
     */
    private static void showRichNotification(Context context, String title, String content, PublicMsg pmsg, byte[] notifyStyleContainer, byte[] basicStyleContainer) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Same decoded service name as in showNotification, fetched here through a reflected
        // one-String context method.
        String serviceName = StringDecoder.decodeBytes10(1519072035, -1435094018, new byte[] {  }, -2009875854,
                487786097);
        Class contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes10(1143379412, -251902976, new byte[] {  }, 1788403435,
                -1449063060);
        Class[] serviceTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = serviceName;
        // The Object round-trip cast only changes the static type; a non-NotificationManager
        // result still throws ClassCastException.
        NotificationManager mNotificationManager = (NotificationManager) (Object) serviceMethod.invoke(context,
                serviceArgs);

        Intent launchIntent = new Intent();
        Class intentClass = launchIntent.getClass();
        // The click Intent is first given title and content through a two-String method, whose
        // parameter array is sized 3 or 2 by decoded comparison while two slots are filled.
        String pairMethodName = StringDecoder.decodeBytes5(-709033373, new byte[] {  }, -1575551176, 1485127176);
        Class[] pairTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1736210566, new byte[] {  },
                963113725, -544701805)) > 3 ? 3 : 2];
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = String.class;
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                396629114)) > 0 ? 1 : 0] = String.class;
        Method pairMethod = intentClass.getMethod(pairMethodName, pairTypes);
        Object[] pairArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1736210566, new byte[] {  },
                963113725, -544701805)) > 1 ? 2 : 1];
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = title;
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                396629114)) > 0 ? 1 : 0] = content;
        Intent launchTargeted = (Intent) pairMethod.invoke(launchIntent, pairArgs);
        // A one-String Intent method adds a decoded category string; the delete Intent below gets
        // a different one.
        String launchCategory = StringDecoder.decodeBytes4(new byte[] {  }, 675373258, 549586727, 453025985);
        Intent launchWithCategory = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes11(-957717186,
                352284686, 74013701, new byte[] {  }, -1511624771), String.class).invoke(launchIntent, launchCategory);

        // The data URI is a decoded prefix followed by the message id; because PendingIntent
        // matching compares the data, each message id gets its own PendingIntent even with request
        // code 0.
        StringBuilder launchUriBuilder = new StringBuilder();
        String launchUriPrefix = StringDecoder.decodeBytes7(650128855, -214660062, -1910844663, new byte[] {  });
        StringBuilder launchWithPrefix = (StringBuilder) launchUriBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(launchUriBuilder, launchUriPrefix);
        String launchMsgId = pmsg.mMsgId;
        StringBuilder launchWithMsgId = (StringBuilder) launchWithPrefix.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(launchWithPrefix, launchMsgId);
        String launchUriString = (String) launchWithMsgId.getClass()
                .getMethod(StringDecoder.decodeBytes10(-554631229, 1713272547, new byte[] {  }, -814646604, 589115964))
                .invoke(launchWithMsgId);
        Uri launchUri = (Uri) Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, -193674998, 1991194362))
                .getMethod(StringDecoder.decodeBytes10(559577299, 615759230, new byte[] {  }, -1922459221, 1813036344),
                        String.class).invoke(null, launchUriString);
        Intent launchWithData = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {  },
                482124786, -1362421454, -50317133), Uri.class).invoke(launchIntent, launchUri);
        String launchMsgKey = StringDecoder.decodeBytes2(2000021731, new byte[] {  }, -2010530478);
        // The whole PublicMsg goes in as a Parcelable under the key that onReceive's media branch
        // reads back.
        Intent launchWithMsg = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, Parcelable.class)
                .invoke(launchIntent, launchMsgKey, pmsg);
        String launchAppIdKey = StringDecoder.decodeBytes9(1769371809, new byte[] {  }, -652180552, 2051335442,
                1362856314);
        String launchAppId = pmsg.mAppId;
        Intent launchWithAppId = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class)
                .invoke(launchIntent, launchAppIdKey, launchAppId);
        String launchMsgIdKey = StringDecoder.decodeBytes7(-317373537, -102131360, 1743261605, new byte[] {  });
        String launchMsgIdValue = pmsg.mMsgId;
        Intent launchWithMsgIdExtra = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class)
                .invoke(launchIntent, launchMsgIdKey, launchMsgIdValue);
        // Both style arrays ride along unchanged so the click handler receives the same containers
        // that were parsed.
        String notifyStyleKey = StringDecoder.decodeBytes3(1715116949, -1978375283, new byte[] {  });
        Intent launchWithNotifyStyle = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, byte[].class)
                .invoke(launchIntent, notifyStyleKey, notifyStyleContainer);
        String basicStyleKey = StringDecoder.decodeBytes6(-668330140, -572285450, new byte[] {  }, 1683506045);
        Intent launchWithBasicStyle = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, byte[].class)
                .invoke(launchIntent, basicStyleKey, basicStyleContainer);

        // The click PendingIntent comes from a static (Context, int, Intent, int) method called
        // with request code 0 and flags 0.
        PendingIntent contentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes6(547260095, -1238831257, new byte[] {  }, -1687680772)).
                getMethod(StringDecoder.decodeBytes11(1099989495, 1802440108, 2142112939, new byte[] {  }, 1781232783), Context.class, int.class, Intent.class, int.class).
                invoke(null, context, 0, launchIntent, 0);

        // The delete Intent mirrors the click Intent, except for its category, and omits the style
        // arrays.
        Intent deleteIntent = new Intent();
        Intent deleteTargeted = (Intent) deleteIntent.getClass()
                .getMethod(StringDecoder.decodeBytes5(-709033373, new byte[] {  }, -1575551176, 1485127176),
                        String.class, String.class).invoke(deleteIntent, title, content);
        String deleteCategory = StringDecoder.decodeBytes2(2016279836, new byte[] {  }, -769389061);
        Intent deleteWithCategory = (Intent) deleteIntent.getClass()
                .getMethod(StringDecoder.decodeBytes11(-957717186, 352284686, 74013701, new byte[] {  }, -1511624771),
                        String.class).invoke(deleteIntent, deleteCategory);

        StringBuilder deleteUriBuilder = new StringBuilder();
        String deleteUriPrefix = StringDecoder.decodeBytes7(650128855, -214660062, -1910844663, new byte[] {  });
        StringBuilder deleteWithPrefix = (StringBuilder) deleteUriBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(deleteUriBuilder, deleteUriPrefix);
        String deleteMsgId = pmsg.mMsgId;
        StringBuilder deleteWithMsgId = (StringBuilder) deleteWithPrefix.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(deleteWithPrefix, deleteMsgId);
        String deleteUriString = (String) deleteWithMsgId.getClass()
                .getMethod(StringDecoder.decodeBytes10(-554631229, 1713272547, new byte[] {  }, -814646604, 589115964))
                .invoke(deleteWithMsgId);
        Uri deleteUri = (Uri) Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, -193674998, 1991194362))
                .getMethod(StringDecoder.decodeBytes10(559577299, 615759230, new byte[] {  }, -1922459221, 1813036344),
                        String.class).invoke(null, deleteUriString);
        Intent deleteWithData = (Intent) deleteIntent.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {  },
                482124786, -1362421454, -50317133), Uri.class).invoke(deleteIntent, deleteUri);
        String deleteMsgKey = StringDecoder.decodeBytes2(2000021731, new byte[] {  }, -2010530478);
        Intent deleteWithMsg = (Intent) deleteIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, Parcelable.class)
                .invoke(deleteIntent, deleteMsgKey, pmsg);
        String deleteAppIdKey = StringDecoder.decodeBytes9(1769371809, new byte[] {  }, -652180552, 2051335442,
                1362856314);
        String deleteAppId = pmsg.mAppId;
        Intent deleteWithAppId = (Intent) deleteIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class)
                .invoke(deleteIntent, deleteAppIdKey, deleteAppId);
        String deleteMsgIdKey = StringDecoder.decodeBytes7(-317373537, -102131360, 1743261605, new byte[] {  });
        String deleteMsgIdValue = pmsg.mMsgId;
        Intent deleteWithMsgIdExtra = (Intent) deleteIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class)
                .invoke(deleteIntent, deleteMsgIdKey, deleteMsgIdValue);

        // The delete PendingIntent uses the same static method, also with request code 0 and flags
        // 0; the different category keeps it from matching the click PendingIntent.
        PendingIntent deleteContentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes6(547260095, -1238831257, new byte[] {  }, -1687680772))
                .getMethod(StringDecoder.decodeBytes11(1099989495, 1802440108, 2142112939, new byte[] {  }, 1781232783), Context.class, int.class, Intent.class, int.class)
                .invoke(null, context, 0, deleteIntent, 0);
        // PushUtils decides from the message's package whether the notification should ring.
        boolean needRing = PushUtils.isPendingPackage(context, pmsg.mPkgName);
        Notification notif;
        // Builder 0 takes the styled path with mNotificationBasicStyle; any other builder id uses
        // the simple builder.
        if (pmsg.mNotificationBuilder == 0) {
            notif = NotificationBuilderStore.buildNotification(context, pmsg.mNotificationBuilder, pmsg.mNotificationBasicStyle, pmsg.mTitle, pmsg.mDescription, needRing);
        } else {
            notif = NotificationBuilderStore.buildSimpleNotification(context, pmsg.mNotificationBuilder, pmsg.mTitle, pmsg.mDescription, needRing);
        }

        // Both builders must return non-null here, since the fields are assigned without a check.
        notif.contentIntent = contentIntent;
        notif.deleteIntent = deleteContentIntent;
        String notifyTag = pmsg.mMsgId;
        // Posted with the message id as tag and id 0, so a repeated message id replaces the
        // earlier entry.
        mNotificationManager.
                getClass().getMethod(StringDecoder.decodeBytes12(-955077979, -2079527757, -879368138, 333509171, new byte[] {  }), String.class, int.class, Notification.class).
                invoke(mNotificationManager, notifyTag, 0, notif);

        // The broadcast goes out only after the notification is posted, and a failure while
        // posting skips it.
        sendMessageBroadcast(context, pmsg, notifyStyleContainer, basicStyleContainer);
    }

    /**
     * Posts the notification for message-type messages; tapping it leads back to onReceive's media
     * branch, and unlike the rich path it sends no broadcast.
     */
    private static void showMessageNotification(Context context, String title,
                                                String content, PublicMsg pmsg, String appId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String serviceName = StringDecoder.decodeBytes10(1519072035, -1435094018, new byte[] {  }, -2009875854,
                487786097);
        Class contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decodeBytes10(1143379412, -251902976, new byte[] {  }, 1788403435,
                -1449063060);
        Class[] serviceTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        serviceTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                new byte[] {  }, 396629114)) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = serviceName;
        NotificationManager mNotificationManager = (NotificationManager) (Object) serviceMethod.invoke(context,
                serviceArgs);

        // The click Intent's action comes from the same decode call as the media action that
        // onReceive compares, which is what routes a tap into handleMessage.
        Intent launchIntent = new Intent(StringDecoder.decodeBytes10(-56971358, -187607528, new byte[] {  }, -633039579, 959671150));
        Class intentClass = launchIntent.getClass();
        String pairMethodName = StringDecoder.decodeBytes5(-709033373, new byte[] {  }, -1575551176, 1485127176);
        Class[] pairTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1736210566, new byte[] {  },
                963113725, -544701805)) > 1 ? 2 : 1];
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = String.class;
        pairTypes[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                396629114)) > 0 ? 1 : 0] = String.class;
        Method pairMethod = intentClass.getMethod(pairMethodName, pairTypes);
        Object[] pairArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1736210566, new byte[] {  },
                963113725, -544701805)) > 1 ? 2 : 1];
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                154225729)) > 1 ? 1 : 0] = title;
        pairArgs[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989, new byte[] {  },
                396629114)) > 0 ? 1 : 0] = content;
        // The two-String method is called with title and content on launchIntent itself, as in
        // showRichNotification.
        Intent launchTargeted = (Intent) pairMethod.invoke(launchIntent, pairArgs);

        StringBuilder launchUriBuilder = new StringBuilder();
        String launchUriPrefix = StringDecoder.decodeBytes7(650128855, -214660062, -1910844663, new byte[] {  });
        StringBuilder launchWithPrefix = (StringBuilder) launchUriBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(launchUriBuilder, launchUriPrefix);
        String launchMsgId = pmsg.mMsgId;
        StringBuilder launchWithMsgId = (StringBuilder) launchWithPrefix.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(launchWithPrefix, launchMsgId);
        String launchUriString = (String) launchWithMsgId.getClass()
                .getMethod(StringDecoder.decodeBytes10(-554631229, 1713272547, new byte[] {  }, -814646604, 589115964))
                .invoke(launchWithMsgId);
        Uri launchUri = (Uri) Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, -193674998, 1991194362))
                .getMethod(StringDecoder.decodeBytes10(559577299, 615759230, new byte[] {  }, -1922459221, 1813036344),
                        String.class).invoke(null, launchUriString);
        Intent launchWithData = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {  },
                482124786, -1362421454, -50317133), Uri.class).invoke(launchIntent, launchUri);
        // Same key as the parcelable that onReceive's media branch reads, so handleMessage
        // receives this PublicMsg.
        String launchMsgKey = StringDecoder.decodeBytes2(2000021731, new byte[] {  }, -2010530478);
        Intent launchWithMsg = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, Parcelable.class)
                .invoke(launchIntent, launchMsgKey, pmsg);
        String launchAppIdKey = StringDecoder.decodeBytes9(1769371809, new byte[] {  }, -652180552, 2051335442,
                1362856314);
        // The app id passed by onReceive is used here, not pmsg.mAppId as in showRichNotification.
        Intent launchWithAppId = (Intent) launchIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class)
                .invoke(launchIntent, launchAppIdKey, appId);
        PendingIntent contentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes6(547260095, -1238831257, new byte[] {  }, -1687680772))
                .getMethod(StringDecoder.decodeBytes11(1099989495, 1802440108, 2142112939, new byte[] {  }, 1781232783), Context.class, int.class, Intent.class, int.class)
                .invoke(null, context, 0, launchIntent, 0);

        Intent deleteIntent = new Intent();
        Intent deleteTargeted = (Intent) deleteIntent.getClass()
                .getMethod(StringDecoder.decodeBytes5(-709033373, new byte[] {  }, -1575551176, 1485127176),
                        String.class, String.class).invoke(deleteIntent, title, content);
        // The delete category comes from a decode call different from both categories in
        // showRichNotification.
        String deleteCategory = StringDecoder.decodeBytes4(new byte[] {  }, -1548380133, 1106692299, 1533585672);
        Intent deleteWithCategory = (Intent) deleteIntent.getClass().
                getMethod(StringDecoder.decodeBytes11(-957717186, 352284686, 74013701, new byte[] {  }, -1511624771), String.class).
                invoke(deleteIntent, deleteCategory);

        StringBuilder deleteUriBuilder = new StringBuilder();
        String deleteUriPrefix = StringDecoder.decodeBytes7(650128855, -214660062, -1910844663, new byte[] {  });
        StringBuilder deleteWithPrefix = (StringBuilder) deleteUriBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(deleteUriBuilder, deleteUriPrefix);
        String deleteMsgId = pmsg.mMsgId;
        StringBuilder deleteWithMsgId = (StringBuilder) deleteWithPrefix.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, 77288217, -798193408, 2052341314, -1008897404),
                        String.class).invoke(deleteWithPrefix, deleteMsgId);
        String deleteUriString = (String) deleteWithMsgId.getClass()
                .getMethod(StringDecoder.decodeBytes10(-554631229, 1713272547, new byte[] {  }, -814646604, 589115964))
                .invoke(deleteWithMsgId);
        Uri deleteUri = (Uri) Class.forName(StringDecoder.decodeBytes1(new byte[] {  }, -193674998, 1991194362))
                .getMethod(StringDecoder.decodeBytes10(559577299, 615759230, new byte[] {  }, -1922459221, 1813036344),
                        String.class).invoke(null, deleteUriString);
        Intent deleteWithData = (Intent) deleteIntent.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {  },
                482124786, -1362421454, -50317133), Uri.class).invoke(deleteIntent, deleteUri);
        String deleteMsgKey = StringDecoder.decodeBytes2(2000021731, new byte[] {  }, -2010530478);
        Intent deleteWithMsg = (Intent) deleteIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, Parcelable.class)
                .invoke(deleteIntent, deleteMsgKey, pmsg);
        String deleteAppIdKey = StringDecoder.decodeBytes9(1769371809, new byte[] {  }, -652180552, 2051335442,
                1362856314);
        Intent deleteWithAppId = (Intent) deleteIntent.getClass().getMethod(StringDecoder.decodeBytes6(1201364362,
                1871811143, new byte[] {  }, 126864885), String.class, String.class)
                .invoke(deleteIntent, deleteAppIdKey, appId);

        PendingIntent deleteContentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes6(547260095, -1238831257, new byte[] {  }, -1687680772))
                .getMethod(StringDecoder.decodeBytes11(1099989495, 1802440108, 2142112939, new byte[] {  }, 1781232783), Context.class, int.class, Intent.class, int.class)
                .invoke(null, context, 0, deleteIntent, 0);
        boolean needRing = PushUtils.isPendingPackage(context, pmsg.mPkgName);
        // Always uses simple builder 8888 and a decoded description in place of the message's
        // description.
        Notification notif = NotificationBuilderStore.buildSimpleNotification(context, 8888, pmsg.mTitle, StringDecoder.decodeBytes11(-1146981034, 86198371, -1395232877, new byte[] {  }, -1100130895), needRing);

        notif.contentIntent = contentIntent;
        notif.deleteIntent = deleteContentIntent;
        // Tag is the message id with id 0, so a repeated id replaces the earlier entry.
        String notifyTag = pmsg.mMsgId;
        mNotificationManager.
                getClass().getMethod(StringDecoder.decodeBytes12(-955077979, -2079527757, -879368138, 333509171, new byte[] {  }), String.class, int.class, Notification.class).
                invoke(mNotificationManager, notifyTag, 0, notif);

    }

    /**
     * Dispatches on the intent action: a notification action queues parsing and posting, a media
     * action starts handleMessage, seven other actions fall through to a possible bootstrap, and
     * any other action also falls through to that check.
     */
    @Override
    public void onReceive(final Context context, Intent localIntent)
    {
        try{
            // A zero-argument Intent method returning String yields the action; the empty
            // parameter and argument arrays are sized by decoded comparisons.
            String action = (String) localIntent.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[] {  }, -1565594931, 957846073, -801190996,
                            2036967641),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962,
                                    -893011235, 154225729)) > 1 ? 1 : 0])
                    .invoke(localIntent,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962,
                                    -893011235, 154225729)) > 1 ? 1 : 0]);
            // Ignores intents whose extras cannot be read
            try {
                // Reading one byte-array extra forces the extras to be unpacked, and an unreadable
                // bundle throws here, where it is caught, instead of later in the action branches.
                localIntent.getByteArrayExtra(StringDecoder.decodeBytes3(1715116949, -1978375283, new byte[] {  }));
            } catch (Exception e) {
                return;
            }
            // Actions are tested one at a time with a one-Object Boolean method on each decoded
            // action string; a match on any of the first seven leaves the chain and reaches the
            // bootstrap check at the end.
            String firstAction = StringDecoder.decodeBytes12(-436384785, 1893006956, 139867357, 472574402,
                    new byte[] {  });
            Class firstActionClass = firstAction.getClass();
            String compareName = StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585, new byte[] {  },
                    1146374700);
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                    new byte[] {  }, 396629114)) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                    154225729)) > 1 ? 1 : 0] = Object.class;
            Method method = firstActionClass.getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1697422996, 1547183989,
                    new byte[] {  }, 396629114)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962, -893011235,
                    154225729)) > 1 ? 1 : 0] = action;
            // Calling the method on the decoded constant rather than on action means a null action
            // makes the comparison false instead of throwing.
            if (!(Boolean) method.invoke(firstAction, compareArgs)) {
                String secondAction = StringDecoder.decodeBytes1(new byte[] {  }, -915599379, -427204677);
                Class secondActionClass = secondAction.getClass();
                String secondCompareName = StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585,
                        new byte[] {  }, 1146374700);
                Class[] secondCompareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(1697422996,
                        1547183989, new byte[] {  }, 396629114)) > 0 ? 1 : 0];
                secondCompareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962,
                        -893011235, 154225729)) > 1 ? 1 : 0] = Object.class;
                Method secondMethod = secondActionClass.getMethod(secondCompareName, secondCompareTypes);
                Object[] secondCompareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1697422996,
                        1547183989, new byte[] {  }, 396629114)) > 0 ? 1 : 0];
                secondCompareArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {  }, -1538599962,
                        -893011235, 154225729)) > 1 ? 1 : 0] = action;
                if (!(Boolean) secondMethod.invoke(secondAction, secondCompareArgs)) {
                    String thirdAction = StringDecoder.decodeBytes4(new byte[] {  }, -2055357983, -232144206,
                            -206935877);
                    if (!(Boolean) thirdAction.getClass()
                            .getMethod(StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585,
                                    new byte[] {  }, 1146374700), Object.class).invoke(thirdAction, action)) {
                        String fourthAction = StringDecoder.decodeBytes8(new byte[] {  }, -1239403946, -1711620753,
                                747881172, -1893576143);
                        if (!(Boolean) fourthAction.getClass()
                                .getMethod(StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585,
                                        new byte[] {  }, 1146374700), Object.class).invoke(fourthAction, action)) {
                            String fifthAction = StringDecoder.decodeBytes3(406336638, -1818071045, new byte[] {  });
                            if (!(Boolean) fifthAction.getClass()
                                    .getMethod(StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585,
                                            new byte[] {  }, 1146374700), Object.class).invoke(fifthAction, action)) {
                                String sixthAction = StringDecoder.decodeBytes6(1095529029, 1656032737, new byte[] {  },
                                        853708034);
                                if (!(Boolean) sixthAction.getClass()
                                        .getMethod(StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585,
                                                new byte[] {  }, 1146374700), Object.class)
                                        .invoke(sixthAction, action)) {
                                    String seventhAction = StringDecoder.decodeBytes12(736275635, -1770172847,
                                            1368636188, -248458102, new byte[] {  });
                                    if (!(Boolean) seventhAction.getClass()
                                            .getMethod(StringDecoder.decodeBytes11(-873929369, 1601824603, -1439599585,
                                                    new byte[] {  }, 1146374700), Object.class)
                                            .invoke(seventhAction, action)) {
                                        // Only the notification action gets past this test; its
                                        // block always ends in a return, so it never reaches the
                                        // bootstrap check.
                                        String notificationAction = StringDecoder.decodeBytes5(-1440288755,
                                                new byte[] {  }, 1371661240, 1894671589);
                                        if ((Boolean) notificationAction.getClass()
                                                .getMethod(StringDecoder.decodeBytes11(-873929369, 1601824603,
                                                        -1439599585, new byte[] {  }, 1146374700), Object.class)
                                                .invoke(notificationAction, action)) {
                                            // Unsupported setups drop the broadcast; when push is
                                            // disabled the service is started and the message is
                                            // dropped.
                                            if (!PushSdkManager.isUnsupported(context)) {
                                                if (!PushUtils.isPushEnabled(context)) {
                                                    ServiceLauncher.start(context);
                                                    return;
                                                }
                                                // Title, content, type, app id and source are read
                                                // as String extras through one reflected one-String
                                                // method, each under its own decoded key.
                                                String titleKey = StringDecoder.decodeBytes12(2058877006, 1279975811,
                                                        1727706963, -331354665, new byte[] {  });
                                                final String title = (String) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  },
                                                                -1516434879, 1732467903, 1070347454, 1167952237),
                                                                String.class).invoke(localIntent, titleKey);
                                                String contentKey = StringDecoder.decodeBytes5(1928991689,
                                                        new byte[] {  }, -1661641183, -1214811612);
                                                final String content = (String) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  },
                                                                -1516434879, 1732467903, 1070347454, 1167952237),
                                                                String.class).invoke(localIntent, contentKey);
                                                String typeKey = StringDecoder.decodeBytes11(-1156916447, -351951621,
                                                        954661542, new byte[] {  }, -789370637);
                                                final String type = (String) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  },
                                                                -1516434879, 1732467903, 1070347454, 1167952237),
                                                                String.class).invoke(localIntent, typeKey);
                                                String appIdKey = StringDecoder.decodeBytes9(1769371809,
                                                        new byte[] {  }, -652180552, 2051335442, 1362856314);
                                                final String appId = (String) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  },
                                                                -1516434879, 1732467903, 1070347454, 1167952237),
                                                                String.class).invoke(localIntent, appIdKey);
                                                // The basic and notify containers are read with a
                                                // byte[] getter under the same keys
                                                // sendMessageBroadcast writes.
                                                String basicKey = StringDecoder.decodeBytes6(-668330140, -572285450,
                                                        new byte[] {  }, 1683506045);
                                                final byte[] basicContainer = (byte[]) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes11(-1969139463, 547155636,
                                                                -1012448037, new byte[] {  }, -2006855045), String.class)
                                                        .invoke(localIntent, basicKey);
                                                String notifyKey = StringDecoder.decodeBytes3(1715116949, -1978375283,
                                                        new byte[] {  });
                                                final byte[] notifyContainer = (byte[]) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes11(-1969139463, 547155636,
                                                                -1012448037, new byte[] {  }, -2006855045), String.class)
                                                        .invoke(localIntent, notifyKey);
                                                String intKey = StringDecoder.decodeBytes11(1916305563, -1698915073,
                                                        -2060560565, new byte[] {  }, 528208741);
                                                // -1 is the default for a missing int extra, and the
                                                // check below treats -1 as absent.
                                                int intExtra = (Integer) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes10(1948806779, -1259667967,
                                                                new byte[] {  }, 349074669, -1316799323), String.class,
                                                                int.class)
                                                        .invoke(localIntent, intKey, -1);
                                                String sourceKey = StringDecoder.decodeBytes9(-1368628563,
                                                        new byte[] {  }, 1943144324, 1914373774, 1291373620);
                                                final String source = (String) localIntent.getClass()
                                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  },
                                                                -1516434879, 1732467903, 1070347454, 1167952237),
                                                                String.class).invoke(localIntent, sourceKey);
                                                // Work is queued only when title and content pass
                                                // the emptiness check, both containers are present,
                                                // the int extra was given, the source does not match
                                                // the proxy test, and MessageQuery knows the source.
                                                if (!(Boolean) Class.forName(StringDecoder.decodeBytes11(-1022206494,
                                                        909964751, -2100727762, new byte[] {  }, -607890509))
                                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  },
                                                                1232803543, 1943271683, -1033636297, -1191085135),
                                                                CharSequence.class).invoke(null, title)
                                                        && !(Boolean) Class.forName(StringDecoder.decodeBytes11(
                                                        -1022206494, 909964751, -2100727762, new byte[] {  },
                                                        -607890509))
                                                        .getMethod(StringDecoder.decodeBytes8(new byte[] {  },
                                                                1232803543, 1943271683, -1033636297, -1191085135),
                                                                CharSequence.class).invoke(null, content)
                                                        && basicContainer != null && notifyContainer != null
                                                        && intExtra != -1 && !PushUtils.isProxyMatch(context, source)
                                                        && MessageQuery.isKnownSource(context, source)) {
                                                    // Parsing and posting run on the pool as a
                                                    // PriorityTask with priority 99, off the receiver's
                                                    // thread, so the broadcast returns right after
                                                    // queuing.
                                                    ThreadPoolManager.getInstance()
                                                            .submit(new PriorityTask(StringDecoder.decodeBytes11(
                                                                    1033410550, -1479159573, 450871551,
                                                                    new byte[] {  }, -1604880234), (short) 99) {
                                                        @Override
                                                        public void runTask() throws ClassNotFoundException,
                                                                IllegalAccessException, NoSuchMethodException,
                                                                InvocationTargetException {
                                                            // i is 1 and is used as the else-index when filling
                                                            // the message comparison slot.
                                                            int i = 1;
                                                            // The containers are parsed against the app id and
                                                            // source; a null result means no notification and no
                                                            // broadcast.
                                                            PublicMsg parsedMsg = PublicMsgHandler.parseMessage(
                                                                    context, appId, source, notifyContainer,
                                                                    basicContainer);
                                                            if (parsedMsg != null) {
                                                                String richType = StringDecoder.decodeBytes11(
                                                                        1514259934, 1866685572, -99425293,
                                                                        new byte[] {  }, 505782595);
                                                                String typeValue = type;
                                                                Class richTypeClass = richType.getClass();
                                                                String richCompareName = StringDecoder.decodeBytes2(
                                                                        -1119718791, new byte[] {  }, 1873815215);
                                                                Class[] richCompareTypes = new Class[Integer.parseInt(
                                                                        StringDecoder.decodeBytes8(new byte[] {  },
                                                                                1200374138, -42497069, -1545854197,
                                                                                -1614102273)) > 0 ? 1 : 0];
                                                                richCompareTypes[Integer.parseInt(StringDecoder
                                                                        .decodeBytes1(new byte[] {  }, 1496443626,
                                                                                1522436333)) > 1 ? 1 : 0] = Object.class;
                                                                Method richCompare = richTypeClass.getMethod(
                                                                        richCompareName, richCompareTypes);
                                                                Object[] richCompareArgs = new Object[Integer.parseInt(
                                                                        StringDecoder.decodeBytes8(new byte[] {  },
                                                                                1200374138, -42497069, -1545854197,
                                                                                -1614102273)) > 0 ? 1 : 0];
                                                                richCompareArgs[Integer.parseInt(StringDecoder
                                                                        .decodeBytes1(new byte[] {  }, 1496443626,
                                                                                1522436333)) > 1 ? 1 : 0] = typeValue;
                                                                // A type equal to the rich-type string goes to
                                                                // showRichNotification with both raw containers;
                                                                // otherwise the message-type string is tested next.
                                                                if ((Boolean) richCompare.invoke(richType,
                                                                        richCompareArgs)) {
                                                                    PushServiceReceiver.showRichNotification(context,
                                                                            title, content, parsedMsg, notifyContainer,
                                                                            basicContainer);
                                                                } else {
                                                                    String messageType = StringDecoder.decodeBytes8(
                                                                            new byte[] {  }, -1081755155, -1900963744,
                                                                            -951886214, 1665563511);
                                                                    String otherTypeValue = type;
                                                                    Class messageTypeClass = messageType.getClass();
                                                                    String messageCompareName = StringDecoder
                                                                            .decodeBytes2(-1119718791, new byte[] {  },
                                                                                    1873815215);
                                                                    Class[] messageCompareTypes = new Class[Integer
                                                                            .parseInt(StringDecoder.decodeBytes8(
                                                                                    new byte[] {  }, 1200374138,
                                                                                    -42497069, -1545854197,
                                                                                    -1614102273)) > 0 ? 1 : 0];
                                                                    messageCompareTypes[Integer.parseInt(StringDecoder
                                                                            .decodeBytes1(new byte[] {  }, 1496443626,
                                                                                    1522436333)) > 1 ? 1 : 0]
                                                                            = Object.class;
                                                                    Method messageCompare = messageTypeClass.getMethod(
                                                                            messageCompareName, messageCompareTypes);
                                                                    Object[] messageCompareArgs = new Object[Integer
                                                                            .parseInt(StringDecoder.decodeBytes8(
                                                                                    new byte[] {  }, 1200374138,
                                                                                    -42497069, -1545854197,
                                                                                    -1614102273)) > 0 ? 1 : 0];
                                                                    // Slot 0 when the parsed decoded number is at most
                                                                    // 1, otherwise i, which is 1.
                                                                    messageCompareArgs[Integer.parseInt(StringDecoder
                                                                            .decodeBytes1(new byte[] {  }, 1496443626,
                                                                                    1522436333)) <= 1 ? 0 : i]
                                                                            = otherTypeValue;
                                                                    // A type matching neither string posts nothing.
                                                                    if ((Boolean) messageCompare.invoke(messageType,
                                                                            messageCompareArgs)) {
                                                                        PushServiceReceiver.showMessageNotification(
                                                                                context, title, content, parsedMsg,
                                                                                appId);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    });
                                                    // Returning after queuing skips the bootstrap check;
                                                    // the same holds for the early return just below
                                                    // when validation fails.
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        // The media action is the same action set on the click
                                        // Intent in showMessageNotification.
                                        String mediaAction = StringDecoder.decodeBytes10(-56971358, -187607528,
                                                new byte[] {  }, -633039579, 959671150);
                                        if ((Boolean) mediaAction.getClass()
                                                .getMethod(StringDecoder.decodeBytes11(-873929369, 1601824603,
                                                        -1439599585, new byte[] {  }, 1146374700), Object.class)
                                                .invoke(mediaAction, action)) {
                                            // Logs a decoded tag and message with the context
                                            // returned by a zero-argument context method.
                                            ExceptionLogger.logWithTagAlt(StringDecoder.decodeBytes8(new byte[] {  },
                                                    2049662714, 1537670228, 1540483219, 817183137),
                                                    StringDecoder.decodeBytes2(-1002485497, new byte[] {  }, 1831285661),
                                                    (Context) context.getClass()
                                                            .getMethod(StringDecoder.decodeBytes9(-1033518185,
                                                                    new byte[] {  }, -1546904160, -2045357871,
                                                                    236193348))
                                                            .invoke(context));
                                            PublicMsg msg = null;
                                            try {
                                                // The parcelable is read only if present, so msg
                                                // stays null for a bare action.
                                                if (localIntent.hasExtra(StringDecoder.decodeBytes2(2000021731,
                                                        new byte[] {  }, -2010530478))) {
                                                    msg = (PublicMsg) localIntent.getParcelableExtra(StringDecoder
                                                            .decodeBytes2(2000021731, new byte[] {  }, -2010530478));
                                                }
                                            } catch (ClassCastException e) {
                                                // A parcelable of the wrong class ends the broadcast
                                                // without further work.
                                                return;
                                            }
                                            // PushUtils decides whether msg may be shown,
                                            // including when it is null, before handleMessage
                                            // runs.
                                            if (PushUtils.canShowMessage(context, msg)) {
                                                handleMessage(context, msg);
                                                return;
                                            }
                                        }
                                        // Every path through the notification or media tests
                                        // returns here, so only the seven fall-through actions and
                                        // any other unmatched action reach the bootstrap check.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Bootstraps the service only on a supported setup with a saved timestamp greater than
            // 0, read through the context returned by a zero-argument context method.
            if (!PushSdkManager.isUnsupported(context) && PushUtils.getSavedTimestamp((Context) context.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1033518185, new byte[] {  }, -1546904160, -2045357871,
                            236193348)).invoke(context)) > 0L) {
                ServiceLauncher.bootstrap(context);
            }
        }catch(Throwable throwable){
            // Every reflection failure in onReceive reaches the system unchanged instead of being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrow helper for the static paths: the erased cast lets checked exceptions leave methods
     * that do not declare them, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
