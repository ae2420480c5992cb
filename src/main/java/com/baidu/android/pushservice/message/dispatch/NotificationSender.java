/*
 * Builds and sends the output of a push message. It can post a notification whose two actions
 * route back to PushService, pack a PublicMsg into intents sent to the message's package, post a
 * notification from plain strings, and decide whether a message should be shown at all. Most
 * platform calls go through reflection, with class and method names produced at run time by
 * StringDecoder, so a name that fails to resolve shows up only at run time as
 * NoSuchMethodException or ClassNotFoundException. Many reflective argument arrays are sized and
 * indexed from decoded strings parsed with Integer.parseInt, so those strings must stay numeric
 * and stay within the ranges each expression needs. The class has no fields, so calls share no
 * state here.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.baidu.android.pushservice.PushService;
import com.baidu.android.pushservice.PushNotification;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.util.NetworkUtils;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.ServiceLauncher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * 显示通知栏及向应用分发消息，内部调用均通过反射完成
 */
public class NotificationSender {

    /**
     * Posts a notification for sucessMsg in three stages. First, two explicit PushService intents
     * each get a decoded string, a data Uri built from msgId and the message as a Parcelable
     * extra. Next, each intent is wrapped in a PendingIntent. Last, a Notification.Builder is
     * filled in reflectively and the result goes to the manager under an id derived from msgId.
     * Reflective failures propagate as the declared checked exceptions. A non-numeric decoded
     * count string throws NumberFormatException before anything is posted.
     */
    @SuppressLint("NewApi")
    public static void showNotification(Context context, PublicMsg sucessMsg, String msgId)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The decoded argument passed to the context method that yields the NotificationManager.
        String managerArg = StringDecoder.decodeBytes5(-578223053, new byte[] { }, 299591711, 1881300208);
        Class contextClass = context.getClass();
        String managerMethodName = StringDecoder.decodeBytes9(401085242, new byte[] { }, 1631770392, 1581101078,
                477239608);
        // The array has one slot when the decoded string parses above zero and none otherwise. The
        // next store writes index 1 when another decoded string parses above 1, else index 0. That
        // store only succeeds with length 1 and index 0. Any other combination throws
        // ArrayIndexOutOfBoundsException, and so do the identical array patterns further down.
        Class[] managerParams = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        managerParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = String.class;
        // getMethod looks up a public method on the runtime class of context, including inherited
        // ones, matching the decoded name and the one-String signature built above.
        Method managerGetter = contextClass.getMethod(managerMethodName, managerParams);
        // Sized and indexed by the same decoded expressions as managerParams, so the single
        // argument lines up with the String parameter.
        Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        managerArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = managerArg;
        // The reflective result is cast to NotificationManager. Any other return type fails here
        // with ClassCastException.
        NotificationManager nm = (NotificationManager) managerGetter.invoke(context, managerArgs);

        // This intent becomes the PendingIntent passed to the second PendingIntent setter on the
        // builder below.
        Intent intent = new Intent(context,
                PushService.class);
        String intentArg = StringDecoder.decodeBytes8(new byte[] { }, -1052544499, -595532123, 2110801472,
                613157133);
        Class intentClass = intent.getClass();
        // The decoded name resolves a one-String intent method, which receives intentArg through
        // the same one-slot array rules as the manager lookup.
        String intentMethodName = StringDecoder.decodeBytes12(542555306, -1453890558, -1134457460, 1830696391,
                new byte[] { });
        Class[] intentParams = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        intentParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = String.class;
        Method intentSetter = intentClass.getMethod(intentMethodName, intentParams);
        Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        intentArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = intentArg;
        intentSetter.invoke(intent, intentArgs);

        // The data string is built from a decoded prefix and msgId. Two calls go to a one-String
        // StringBuilder method, each on the builder returned by the previous call, and a
        // no-argument method then gives the value that is cast to String.
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decodeBytes6(-1716927024, 864766225, new byte[] { }, -869327355);
        Class builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decodeBytes2(1832035342, new byte[] { }, 242898182);
        Class[] builderParams = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        builderParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = String.class;
        // invoke takes prefix directly as a varargs argument. The returned object is cast to
        // StringBuilder and used for the next call.
        StringBuilder prefixed = (StringBuilder) builderClass.getMethod(builderMethodName, builderParams)
                .invoke(builder, prefix);
        StringBuilder full = (StringBuilder) prefixed.getClass()
                .getMethod(StringDecoder.decodeBytes2(1832035342, new byte[] { }, 242898182),
                        new Class[] { String.class })
                .invoke(prefixed, new Object[] { msgId });
        String uriString = (String) full.getClass()
                .getMethod(StringDecoder.decodeBytes3(-2057970685, 1230656390, new byte[] { }))
                .invoke(full);
        // A static one-String method on a class named at run time turns the string into the Uri.
        // invoke gets null as its target because the method is static.
        Uri uri = (Uri) Class.forName(StringDecoder.decodeBytes9(-1486253873, new byte[] { }, -488814516,
                2075123800, 1235566234))
                .getMethod(StringDecoder.decodeBytes8(new byte[] { }, 1883611526, 740090927, -550692440,
                        -214201490), new Class[] { String.class })
                .invoke(null, new Object[] { uriString });
        // The Uri goes onto the intent through a one-Uri intent method. Because it embeds msgId,
        // intents for different message ids carry different data.
        intent.getClass().getMethod(StringDecoder.decodeBytes10(1808010165, 622605967, new byte[] { },
                1442404741, 1114275249), new Class[] { Uri.class }).invoke(intent, new Object[] { uri });
        String msgKey = StringDecoder.decodeBytes1(new byte[] { }, -298818324, -1689283821);
        // A (String, Parcelable) intent method stores the whole message under a decoded key.
        // invoke throws IllegalArgumentException unless sucessMsg is assignable to Parcelable.
        intent.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                new Class[] { String.class, Parcelable.class }).invoke(intent,
                new Object[] { msgKey, sucessMsg });

        // This second intent goes through the same steps as the first, but with its own decoded
        // string in place of intentArg. It is later given to the first PendingIntent setter on the
        // builder.
        Intent intentCanceled =
                new Intent(context, PushService.class);
        String canceledArg = StringDecoder.decodeBytes4(new byte[] { }, -1267736188, -171523535, -1113880768);
        intentCanceled.getClass().getMethod(StringDecoder.decodeBytes12(542555306, -1453890558, -1134457460,
                1830696391, new byte[] { }), new Class[] { String.class }).invoke(intentCanceled,
                new Object[] { canceledArg });
        StringBuilder canceledBuilder = new StringBuilder();
        // The same decoded prefix and the same msgId as the first intent, so both intents end up
        // with equal data Uris and the same Parcelable key and message.
        String canceledPrefix = StringDecoder.decodeBytes6(-1716927024, 864766225, new byte[] { }, -869327355);
        StringBuilder canceledPrefixed = (StringBuilder) canceledBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes2(1832035342, new byte[] { }, 242898182),
                        new Class[] { String.class })
                .invoke(canceledBuilder, new Object[] { canceledPrefix });
        StringBuilder canceledFull = (StringBuilder) canceledPrefixed.getClass()
                .getMethod(StringDecoder.decodeBytes2(1832035342, new byte[] { }, 242898182),
                        new Class[] { String.class })
                .invoke(canceledPrefixed, new Object[] { msgId });
        String canceledUriString = (String) canceledFull.getClass()
                .getMethod(StringDecoder.decodeBytes3(-2057970685, 1230656390, new byte[] { }))
                .invoke(canceledFull);
        Uri canceledUri = (Uri) Class.forName(StringDecoder.decodeBytes9(-1486253873, new byte[] { }, -488814516,
                2075123800, 1235566234))
                .getMethod(StringDecoder.decodeBytes8(new byte[] { }, 1883611526, 740090927, -550692440,
                        -214201490), new Class[] { String.class })
                .invoke(null, new Object[] { canceledUriString });
        intentCanceled.getClass().getMethod(StringDecoder.decodeBytes10(1808010165, 622605967, new byte[] { },
                1442404741, 1114275249), new Class[] { Uri.class }).invoke(intentCanceled,
                new Object[] { canceledUri });
        String canceledMsgKey = StringDecoder.decodeBytes1(new byte[] { }, -298818324, -1689283821);
        intentCanceled.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586,
                1945333671), new Class[] { String.class, Parcelable.class }).invoke(
                intentCanceled,
                new Object[] { canceledMsgKey, sucessMsg });
        // Both intents are passed again through a (Context, Class) intent method with the same
        // PushService class they were constructed with.
        intent.getClass().getMethod(StringDecoder.decodeBytes6(1956804413, -1296497741, new byte[] { },
                -245013540), new Class[] { Context.class, Class.class })
                .invoke(intent, new Object[] { context, PushService.class });
        intentCanceled.getClass().getMethod(StringDecoder.decodeBytes6(1956804413, -1296497741, new byte[] { },
                -245013540), new Class[] { Context.class, Class.class })
                .invoke(intentCanceled, new Object[] { context, PushService.class });
        // Each intent is wrapped by a static (Context, int, Intent, int) factory on a class named
        // at run time, with request code 0 and flags 0 for both.
        PendingIntent pendingIntent =
                (PendingIntent) Class.forName(StringDecoder.decodeBytes10(1385197386, -654695191, new byte[] { },
                        -83224498, -1376176604))
                        .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -996611098, 2143613012, -1538310091),
                                new Class[] { Context.class, int.class, Intent.class, int.class })
                        .invoke(null, new Object[] { context, 0, intent, 0 });
        PendingIntent pendingIntentCanceled =
                (PendingIntent) Class.forName(StringDecoder.decodeBytes10(1385197386, -654695191, new byte[] { },
                        -83224498, -1376176604))
                        .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -996611098, 2143613012, -1538310091),
                                new Class[] { Context.class, int.class, Intent.class, int.class })
                        .invoke(null, new Object[] { context, 0, intentCanceled, 0 });

        // Every builder call below is resolved by decoded name, and its return value is cast back
        // and reassigned to notificationBuilder. Each one must therefore return the builder for
        // the chain to continue.
        Notification.Builder notificationBuilder = new Notification.Builder(context);
        // mTitle is set here and again through the CharSequence setter further down. mDescription
        // goes to a separate CharSequence setter in between.
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes7(463827115, -1100182040, 245677736, new byte[] { }),
                        new Class[] { CharSequence.class })
                .invoke(notificationBuilder, new Object[] { sucessMsg.mTitle });
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes3(-1548801660, -646969386, new byte[] { }),
                        new Class[] { CharSequence.class })
                .invoke(notificationBuilder, new Object[] { sucessMsg.mDescription });
        // The small-image argument is the platform resource id
        // android.R.drawable.ic_menu_info_details, passed as an int.
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes7(-1757428590, -756229712, -1133585010, new byte[] { }),
                        new Class[] { int.class })
                .invoke(notificationBuilder, new Object[] { android.R.drawable.ic_menu_info_details });
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(-504832409, -2052962745, 859558971, new byte[] { },
                        -1875206237), new Class[] { CharSequence.class })
                .invoke(notificationBuilder, new Object[] { sucessMsg.mTitle });
        // A Uri comes from a static one-int method on a class named at run time, called with 2. It
        // is then handed to a one-Uri builder method.
        Uri notificationUri = (Uri) Class.forName(StringDecoder.decodeBytes7(-617491112, -863497964, 575189645,
                new byte[] { }))
                .getMethod(StringDecoder.decodeBytes7(-2071561391, -126548751, 1338021660, new byte[] { }),
                        new Class[] { int.class })
                .invoke(null, new Object[] { 2 });
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(-1855677789, -2145321696, -644574231, new byte[] { },
                        -1118032074), new Class[] { Uri.class })
                .invoke(notificationBuilder, new Object[] { notificationUri });
        // Each PendingIntent setter receives one of the two wrapped intents. Swapping the
        // arguments swaps which action reaches PushService through which setter.
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(271281529, 861579137, -853323398, new byte[] { },
                        1742025401), new Class[] { PendingIntent.class })
                .invoke(notificationBuilder, new Object[] { pendingIntentCanceled });
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes12(2044014371, -68714385, 873874093, 736293864,
                        new byte[] { }), new Class[] { PendingIntent.class })
                .invoke(notificationBuilder, new Object[] { pendingIntent });
        // A boolean builder option, resolved by decoded name, is set to true.
        notificationBuilder = (Notification.Builder) notificationBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] { }, 1641966406, -790226589, 547536528,
                        1351692130), new Class[] { boolean.class })
                .invoke(notificationBuilder, new Object[] { Boolean.valueOf(true) });
        // API level 16 and above uses one no-argument builder method to produce the Notification,
        // and older levels use a differently named one. The name for the device's level must
        // resolve at run time.
        Notification notification = Build.VERSION.SDK_INT >= 16
                ? (Notification) notificationBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1694707533, new byte[] { }, -922497174, -1198971800))
                        .invoke(notificationBuilder)
                : (Notification) notificationBuilder.getClass()
                        .getMethod(StringDecoder.decodeBytes5(608333199, new byte[] { }, -139264537, 167350674))
                        .invoke(notificationBuilder);

        // 通知 id 由消息 id 计算得到
        int notifyId = PushUtils.parseIntSafely(msgId);
        // The post goes through an (int, Notification) manager method. The int is boxed for invoke
        // and unboxed to match Integer.TYPE.
        nm.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] { }, -1420865689, -1616636229, 898727905),
                new Class[] { Integer.TYPE, Notification.class }).invoke(
                nm, new Object[] { Integer.valueOf(notifyId), notification });
    }

    /**
     * Packs a push message into a fresh intent and passes it, with the message's package name, to
     * PushUtils.sendIntent. The extras are the message Parcelable, a string read from the context,
     * a fixed decoded key and value pair, a type value, method, content and msgId. Two byte arrays
     * are added only when the target package's priority exceeds 45. The key set matches
     * sendMessageIntent, but the type key holds a different decoded value here, which tells the
     * two payloads apart.
     */
    public static void sendPushIntent(Context context, PublicMsg sucessMsg, String method, String content, int msgId, byte[] notifyInfoResponse, byte[] notifyBeginResponse)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent intent = new Intent();
        String msgKey = StringDecoder.decodeBytes1(new byte[] { }, -298818324, -1689283821);
        Class intentClass = intent.getClass();
        String putMethodName = StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671);
        // The length is 3 when the decoded string parses above 3, else 2. The two stores below
        // pick their indexes from other decoded comparisons. The lookup only matches a
        // two-argument (String, Parcelable) method when the length is 2, String sits at index 0
        // and Parcelable at index 1.
        Class[] msgParams = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1434038735, 1769694892,
                -598697759, new byte[] { }, 1264110881)) > 3 ? 3 : 2];
        msgParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = String.class;
        msgParams[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425, new byte[] { },
                -735144791)) > 0 ? 1 : 0] = Parcelable.class;
        Method putMsg = intentClass.getMethod(putMethodName, msgParams);
        // Built with the same size and index expressions as msgParams, so the key and message land
        // in the slots matching their parameter types.
        Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1434038735, 1769694892,
                -598697759, new byte[] { }, 1264110881)) > 3 ? 3 : 2];
        msgArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = msgKey;
        msgArgs[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425, new byte[] { },
                -735144791)) > 0 ? 1 : 0] = sucessMsg;
        putMsg.invoke(intent, msgArgs);

        // contextValue comes from a no-argument context method. The parameter-type and argument
        // arrays are sized by a decoded comparison and must be empty, meaning that value parses to
        // at most 1, for the no-argument lookup and call to match.
        String contextKey = StringDecoder.decodeBytes7(1204019484, 656472311, 226282826, new byte[] { });
        String contextValue = (String) context.getClass()
                .getMethod(StringDecoder.decodeBytes11(74703907, -1373431327, -859143937, new byte[] { },
                        1698199422),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                                440777939)) > 1 ? 1 : 0])
                .invoke(context,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                                440777939)) > 1 ? 1 : 0]);
        Class stringIntentClass = intent.getClass();
        String putStringMethodName = StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671);
        // The length is 2 when the decoded string parses above 1, else 1. Index 1 is written
        // unconditionally below, so length 2 is required. The first store's index must come out as
        // 0 for both slots to be filled.
        Class[] stringParams = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1434038735, 1769694892,
                -598697759, new byte[] { }, 1264110881)) > 1 ? 2 : 1];
        stringParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = String.class;
        stringParams[1] = String.class;
        // invoke takes the key and value directly as varargs rather than through an Object array.
        stringIntentClass.getMethod(putStringMethodName, stringParams).invoke(intent, contextKey, contextValue);

        // A fixed decoded key and value pair. sendMessageIntent adds the identical pair.
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class })
                .invoke(intent,
                        new Object[] { StringDecoder.decodeBytes6(325304406, 464080959, new byte[] { }, 1760791708),
                                StringDecoder.decodeBytes8(new byte[] { }, 2029904656, -50020251, 1602293784, -600381759) });
        // The type marker. The same decoded key gets a different decoded value in
        // sendMessageIntent.
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class })
                .invoke(intent,
                        new Object[] { StringDecoder.decodeBytes4(new byte[] { }, 847552172, -905954510, -1500635352),
                                StringDecoder.decodeBytes2(-1980387793, new byte[] { }, 1115982274) });
        // The caller's method string is stored under a decoded key that sendMessageIntent also
        // uses for its method argument.
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class }).invoke(intent,
                        new Object[] { StringDecoder.decodeBytes6(594610048, -681824784, new byte[] { }, -1329644121), method });
        // content is stored under the same decoded key used by sendMessageIntent and
        // sendExtraBroadcast.
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class }).invoke(intent,
                        new Object[] { StringDecoder.decodeBytes12(-1951791214, 358295716, 812219489, -1640203125, new byte[] { }), content });
        // msgId is boxed for invoke and unboxed into the int parameter of the resolved (String,
        // int) method.
        intent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, int.class }).invoke(intent,
                        new Object[] { StringDecoder.decodeBytes6(-1671241087, 676230457, new byte[] { }, -1058450827), msgId });
        // PushUtils.getPriority is checked for the message's package. Only values strictly above
        // 45 add the two byte-array extras, so a priority of exactly 45 leaves them out.
        if (PushUtils.getPriority(context,
                sucessMsg.mPkgName) > 45) {
            intent.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                            new Class[] { String.class, byte[].class }).invoke(
                            intent, new Object[] { StringDecoder.decodeBytes10(1548691836, -446930500, new byte[] { }, 1074349297, 1385179577), notifyBeginResponse });
            intent.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                            new Class[] { String.class, byte[].class }).invoke(
                            intent, new Object[] { StringDecoder.decodeBytes6(1393817008, 1156341191, new byte[] { }, -1664932323), notifyInfoResponse });
        }

        // 发送intent
        PushUtils.sendIntent(context, intent,
                StringDecoder.decodeBytes12(1760275021, -503669446, -1633057002, 1380956318, new byte[] { }),
                sucessMsg.mPkgName);
    }

    /**
     * 发送额外的广播通知
     *
     * @param context 上下文
     * @param content 消息内容
     */
    public static void sendExtraBroadcast(Context context,
                                          String content) {
        // Any exception thrown while building or dispatching is caught and dropped, so callers get
        // no sign of failure. This method calls putExtra directly instead of going through
        // reflection.
        try {
            // The intent's action comes from a decoded string. A fixed decoded pair and the
            // caller's content are added before ServiceLauncher.dispatchIntent takes it.
            Intent intent = new Intent(StringDecoder.decodeBytes4(new byte[] { }, 59005459, -506401802, 686279801));
            intent.putExtra(StringDecoder.decodeBytes8(new byte[] { }, 1968754466, 729860183, 1079970601,
                    1804452177), StringDecoder.decodeBytes4(new byte[] { }, 996424537, 1582689625, -1478659367));
            intent.putExtra(StringDecoder.decodeBytes12(-1951791214, 358295716, 812219489, -1640203125, new byte[] { }), content);
            // 发送intent
            ServiceLauncher.dispatchIntent(context, intent);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the same payload shape as sendPushIntent, with msgIndex in place of msgId and a
     * different value under the type key, and sends it through PushUtils.sendIntent to the
     * message's package. Its reflective arrays follow their own sizing rules, described below.
     */
    public static void sendMessageIntent(Context context, String content,
                                         PublicMsg sucessMsg, String method, int msgIndex, byte[] notifyInfoResponse, byte[] notifyBeginResponse)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent helpIntent = new Intent();
        String msgKey = StringDecoder.decodeBytes1(new byte[] { }, -298818324, -1689283821);
        Class intentClass = helpIntent.getClass();
        String putMethodName = StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671);
        // The length is 2 when the decoded string parses above 1, else 1, and the (String,
        // Parcelable) lookup needs two slots. sendPushIntent sizes from the same string with >3 ?
        // 3 : 2. Two-slot arrays in both methods therefore require that string to parse to 2 or 3.
        Class[] msgParams = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1434038735, 1769694892,
                -598697759, new byte[] { }, 1264110881)) > 1 ? 2 : 1];
        msgParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = String.class;
        msgParams[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425, new byte[] { },
                -735144791)) > 0 ? 1 : 0] = Parcelable.class;
        // The index expressions match those in sendPushIntent, so the String parameter must land
        // at index 0 and Parcelable at index 1.
        Method putMsg = intentClass.getMethod(putMethodName, msgParams);
        Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1434038735, 1769694892,
                -598697759, new byte[] { }, 1264110881)) > 1 ? 2 : 1];
        msgArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = msgKey;
        msgArgs[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425, new byte[] { },
                -735144791)) > 0 ? 1 : 0] = sucessMsg;
        putMsg.invoke(helpIntent, msgArgs);

        String typeKey = StringDecoder.decodeBytes4(new byte[] { }, 847552172, -905954510, -1500635352);
        // typeValue is the decoded value that separates this payload from the one sendPushIntent
        // builds under the same key.
        String typeValue = StringDecoder.decodeBytes2(-1725209302, new byte[] { }, -393555132);
        Class stringIntentClass = helpIntent.getClass();
        String putStringMethodName = StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671);
        // Sized with the >3 ? 3 : 2 rule, while the arguments below are placed at fixed indexes 0
        // and 1. The array must have length 2 so the lookup and the call both match a two-argument
        // method.
        Class[] stringParams = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1434038735, 1769694892,
                -598697759, new byte[] { }, 1264110881)) > 3 ? 3 : 2];
        stringParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1 ? 1
                : 0] = String.class;
        stringParams[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425, new byte[] { },
                -735144791)) > 0 ? 1 : 0] = String.class;
        Method putString = stringIntentClass.getMethod(putStringMethodName, stringParams);
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1434038735, 1769694892,
                -598697759, new byte[] { }, 1264110881)) > 3 ? 3 : 2];
        stringArgs[0] = typeKey;
        stringArgs[1] = typeValue;
        putString.invoke(helpIntent, stringArgs);

        helpIntent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class })
                .invoke(helpIntent,
                        new Object[] { StringDecoder.decodeBytes12(-1951791214, 358295716, 812219489, -1640203125, new byte[] { }), content });
        helpIntent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class }).invoke(
                        helpIntent, new Object[] { StringDecoder.decodeBytes6(594610048, -681824784, new byte[] { }, -1329644121), method });
        String contextKey = StringDecoder.decodeBytes7(1204019484, 656472311, 226282826, new byte[] { });
        // Unlike sendPushIntent, the no-argument context method is looked up and invoked with no
        // arrays at all.
        String contextValue = (String) context.getClass()
                .getMethod(StringDecoder.decodeBytes11(74703907, -1373431327, -859143937, new byte[] { },
                        1698199422))
                .invoke(context);
        helpIntent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class })
                .invoke(helpIntent, new Object[] { contextKey, contextValue });
        // msgIndex goes under the same decoded key sendPushIntent uses for msgId, boxed and then
        // unboxed into the int parameter.
        helpIntent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, int.class }).invoke(helpIntent,
                        new Object[] { StringDecoder.decodeBytes6(-1671241087, 676230457, new byte[] { }, -1058450827), msgIndex });
        // The same fixed decoded pair that sendPushIntent adds.
        helpIntent.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                        new Class[] { String.class, String.class })
                .invoke(helpIntent,
                        new Object[] { StringDecoder.decodeBytes6(325304406, 464080959, new byte[] { }, 1760791708),
                                StringDecoder.decodeBytes8(new byte[] { }, 2029904656, -50020251, 1602293784, -600381759) });
        // The same priority rule as sendPushIntent: only a value above 45 adds the two byte-array
        // extras.
        if (PushUtils.getPriority(context,
                sucessMsg.mPkgName) > 45) {
            helpIntent.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                            new Class[] { String.class, byte[].class }).invoke(
                            helpIntent, new Object[] { StringDecoder.decodeBytes10(1548691836, -446930500, new byte[] { }, 1074349297, 1385179577), notifyBeginResponse });
            helpIntent.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[] { }, -34626835, 727981586, 1945333671),
                            new Class[] { String.class, byte[].class }).invoke(
                            helpIntent, new Object[] { StringDecoder.decodeBytes6(1393817008, 1156341191, new byte[] { }, -1664932323), notifyInfoResponse });
        }

        // Delivery uses the same decoded string and the message's package name as sendPushIntent.
        PushUtils.sendIntent(context, helpIntent,
                StringDecoder.decodeBytes12(1760275021, -503669446, -1633057002, 1380956318, new byte[] { }),
                sucessMsg.mPkgName);

    }

    /**
     * Posts a notification from caller-supplied strings instead of a PublicMsg. intentUri becomes
     * the data of a new intent with a decoded action string and FLAG_ACTIVITY_NEW_TASK. The intent
     * is wrapped by a PendingIntent factory whose name decodes differently from the one in
     * showNotification. A PushNotification built from pendUri then shows it with auto-cancel,
     * default sound and vibration. Whether it is silent depends on PushUtils.isPackageTrusted
     * applied to a string read back from the configured intent.
     */
    public static void showPendingNotification(Context context, String title,
                                               String description, String pendUri, String intentUri,
                                               String msgId)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent jumpIntent = new Intent();
        // The same Uri factory class and method as showNotification, here fed intentUri. The
        // one-slot array rules for parameter types and arguments are also the same.
        Class<?> uriClass = Class.forName(StringDecoder.decodeBytes9(-1486253873, new byte[] { }, -488814516,
                2075123800, 1235566234));
        String uriFactoryName = StringDecoder.decodeBytes8(new byte[] { }, 1883611526, 740090927, -550692440,
                -214201490);
        Class[] uriFactoryParams = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        uriFactoryParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1
                ? 1 : 0] = String.class;
        Method uriFactory = uriClass.getMethod(uriFactoryName, uriFactoryParams);
        Object[] uriFactoryArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        uriFactoryArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1
                ? 1 : 0] = intentUri;
        Uri uri = (Uri) uriFactory.invoke(null, uriFactoryArgs);

        Class intentClass = jumpIntent.getClass();
        String uriSetterName = StringDecoder.decodeBytes10(1808010165, 622605967, new byte[] { }, 1442404741,
                1114275249);
        Class[] uriSetterParams = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        uriSetterParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1
                ? 1 : 0] = Uri.class;
        // The same one-Uri intent method used in showNotification, here applied to jumpIntent.
        Method uriSetter = intentClass.getMethod(uriSetterName, uriSetterParams);
        Object[] uriSetterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        uriSetterArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1
                ? 1 : 0] = uri;
        uriSetter.invoke(jumpIntent, uriSetterArgs);

        // This string comes from a different decoded value than the strings applied to the
        // PushService intents in showNotification.
        String intentArg = StringDecoder.decodeBytes8(new byte[] { }, -685177779, -1458784834, 1694480339,
                622100660);
        Class stringIntentClass = jumpIntent.getClass();
        String intentMethodName = StringDecoder.decodeBytes12(542555306, -1453890558, -1134457460, 1830696391,
                new byte[] { });
        Class[] intentParams = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0];
        intentParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221, 440777939)) > 1
                ? 1 : 0] = String.class;
        stringIntentClass.getMethod(intentMethodName, intentParams).invoke(jumpIntent, intentArg);

        // The flag is applied through a one-int intent method, passed as a boxed Integer.
        jumpIntent.getClass().getMethod(StringDecoder.decodeBytes3(2014097843, -2027904397, new byte[] { }),
                new Class[] { int.class }).invoke(
                jumpIntent, Integer.valueOf(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Request code and flags are both 0. The factory's decoded name differs from the
        // PendingIntent factory in showNotification.
        PendingIntent contentIntent =
                (PendingIntent) Class.forName(StringDecoder.decodeBytes10(1385197386, -654695191, new byte[] { },
                        -83224498, -1376176604))
                        .getMethod(StringDecoder.decodeBytes4(new byte[] { }, 993544709, 1789115364, -1202461606),
                                new Class[] { Context.class, int.class, Intent.class, int.class })
                        .invoke(null, new Object[] { context, 0, jumpIntent, 0 });
        // setFlags and setDefaults take platform constants directly, with sound and vibration
        // combined by bitwise OR.
        PushNotification notify = new PushNotification(pendUri);
        notify.setFlags(Notification.FLAG_AUTO_CANCEL);
        notify.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notify.setTitle(title);
        notify.setContent(description);
        // The string given to PushUtils.isPackageTrusted comes from a no-argument intent method
        // called after the Uri, action and flag are set, so it reads the fully configured intent.
        final boolean isSilent =
                PushUtils.isPackageTrusted(context,
                (String) jumpIntent.getClass()
                        .getMethod(StringDecoder.decodeBytes7(-1158713345, 1034654687, 1145417672, new byte[] { }))
                        .invoke(jumpIntent));

        notify.setSilent(isSilent);
        // msgId goes to PushNotification.show unchanged. Unlike showNotification, no int id is
        // derived from it here.
        notify.show(context, contentIntent, msgId);
    }

    /**
     * 是否要显示指定消息
     */
    public static boolean shouldShowMessage(Context context, PublicMsg sucessMsg)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425, new byte[] { }, -735144791)) > 0) {
        }
        // 判断网络状态是否命中
        if (sucessMsg.mNetType == (Integer.parseInt(StringDecoder.decodeBytes6(-1967592532, 530063425,
                new byte[] { }, -735144791)) > 0 ? 1 : 0)) {
            // netFlag starts from a decoded comparison. If there is no active network, or the type
            // does not match, the method returns false only when this starting value is false.
            boolean netFlag = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                    440777939)) > 1;
            // NetworkUtils.getActiveNetworkInfo may return null. In that case the type comparison
            // is skipped and netFlag keeps its starting value.
            NetworkInfo info = NetworkUtils.getActiveNetworkInfo(context);
            if (info != null) {
                String expected = StringDecoder.decodeBytes2(1596018462, new byte[] { }, -811895793);
                // A string is read from the NetworkInfo through a no-argument method found by
                // decoded name. Both arrays are sized by a decoded comparison and must be empty
                // for the no-argument lookup.
                String netType =
                        (String) info.getClass()
                        .getMethod(StringDecoder.decodeBytes11(2095283525, 618662044, -1990686317, new byte[] { },
                                -1433679473),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                                        440777939)) > 1 ? 1 : 0])
                        .invoke(info,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                                        440777939)) > 1 ? 1 : 0]);
                // The Locale comes from a static no-argument method of a class named at run time
                // and is used for the conversion below.
                Locale locale = (Locale) Class.forName(StringDecoder.decodeBytes9(-16238878, new byte[] { },
                        -979150623, -364311837, 2033961306))
                        .getMethod(StringDecoder.decodeBytes1(new byte[] { }, 1114120412, -684725353),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                                        440777939)) > 1 ? 1 : 0])
                        .invoke(null,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                                        440777939)) > 1 ? 1 : 0]);
                Class netTypeClass = netType.getClass();
                String convertName = StringDecoder.decodeBytes12(1580900019, 1738505143, -695674215, -692222100,
                        new byte[] { });
                Class[] convertParams = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532,
                        530063425, new byte[] { }, -735144791)) > 0 ? 1 : 0];
                convertParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] { }, 1275321221,
                        440777939)) > 1 ? 1 : 0] = Locale.class;
                // The conversion method takes one Locale, and its String result replaces netType
                // before the comparison.
                Method convert = netTypeClass.getMethod(convertName, convertParams);
                Object[] convertArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1967592532,
                        530063425, new byte[] { }, -735144791)) > 0 ? 1 : 0];
                // Slot 0 is written directly, so convertArgs must have length 1, which holds only
                // when the decoded count parses above zero.
                convertArgs[0] = locale;
                netType = (String) convert.invoke(netType, convertArgs);
                // expected is compared with the converted netType through a one-Object method, and
                // the Boolean result is unboxed. A match can only set netFlag to true, never back
                // to false.
                if ((Boolean) expected.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-1263650101, -468567757, new byte[] { }, 1654779651),
                                new Class[] { Object.class })
                        .invoke(expected, new Object[] { netType })) {
                    netFlag = true;
                }
            }
            // Returning false here skips the support-app check entirely.
            if (!netFlag) {
                return false;
            }
        }

        boolean fg = false;
        // 先判断支持app是否为空
        String supportApp = sucessMsg.mSupportAppname;
        // A static one-CharSequence method on a class named at run time judges mSupportAppname. A
        // true result makes fg true without querying the PackageManager.
        if ((Boolean) Class.forName(StringDecoder.decodeBytes7(-356078677, 132824207, 991340862, new byte[] { }))
                .getMethod(StringDecoder.decodeBytes1(new byte[] { }, 561027700, 1140974460),
                        new Class[] { CharSequence.class })
                .invoke(null, new Object[] { supportApp })) {
            fg = true;
        } else {
            // The PackageManager comes from a no-argument context method and is cast.
            PackageManager manager = (PackageManager) context.getClass()
                    .getMethod(StringDecoder.decodeBytes7(900044238, 249472360, 1844675698, new byte[] { }))
                    .invoke(context);
            // pm becomes 1 when getPackageInfo returns non-null. It stays 0 when
            // NameNotFoundException is thrown, because the catch block leaves it unchanged.
            int pm = 0;
            try {
                if (manager.getPackageInfo(sucessMsg.mSupportAppname, 0) != null) {
                    pm = 1;
                } else
                    pm = 0;
            } catch (PackageManager.NameNotFoundException e) {

            }

            // 是否安装了支持的app
            fg = (sucessMsg.mIsSupportApp && pm == 1) ||
                    (!sucessMsg.mIsSupportApp && pm == 0);
        }
        // fg is true when the install state agrees with mIsSupportApp. For example, mIsSupportApp
        // true with the package installed gives pm 1 and true, while mIsSupportApp false with the
        // package installed gives false.
        return fg;
    }
}
