/*
 * Builds an Android notification from fields that the setters fill, then posts it. Most framework
 * calls go through reflection, using method and class names that StringDecoder produces at run
 * time. show first picks a small icon. On API 16 and above, when a static check on imageUrl
 * returns false, it starts a thread that downloads the image, adds it as the large icon and posts
 * under the tag with id 0. Every other case builds on the calling thread and posts with an id
 * taken from the tag. Call the setters before show; the background path reads the fields only when
 * its thread runs.
 */
package com.baidu.android.pushservice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.baidu.android.pushservice.util.NotificationHelper;
import com.baidu.android.pushservice.util.PushUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.StringDecoder;

public class PushNotification {

    /**
     * Small-icon resource id; show overwrites it on every call before building, so a value set
     * beforehand never reaches the notification.
     */
    protected int icon;

    protected String title;

    protected String content;

    /**
     * When true, both paths set the notification's defaults to 0 and skip the defaults, sound and
     * vibrate fields entirely.
     */
    protected boolean silent = false;

    /**
     * Zero keeps DEFAULT_ALL; any nonzero value replaces it whole; ignored when silent.
     */
    protected int defaults;

    /**
     * Zero leaves the flags the builder produced; any nonzero value overwrites the whole flags
     * field rather than adding bits.
     */
    protected int flags;

    /**
     * Applied only when non-null and the notification is not silent.
     */
    protected Uri sound;

    /**
     * Vibration pattern, applied under the same non-null and not-silent rule as sound.
     */
    protected long[] vibrate;

    /**
     * Fixed at construction; show passes it to the static check and, on the background path, opens
     * it as a URL.
     */
    private final String imageUrl;

    public PushNotification(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Obtains a Resources object and a package-name string from the context through reflected
     * no-argument methods. It then calls a three-String method on the Resources with attr, a
     * decoded type string and that package name, and unboxes the Integer it returns. args[1] and
     * args[2] are written with literal indices, so both arrays must have at least three slots or
     * an ArrayIndexOutOfBoundsException follows. Reflection failures propagate as the declared
     * checked exceptions. A null result would fail on unboxing. show treats any result above zero
     * as a usable icon id.
     */
    public static int getResourceId(Context context, String attr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Resources r = (Resources) context.getClass().getMethod(StringDecoder.decodeBytes10(-1546916379,1998466509,new byte[]{},-1614184388,1990267212),new Class[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]).invoke(context,new Object[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]);
        String type = StringDecoder.decodeBytes9(2057059621,new byte[]{},1603935751,2106113556,235216576);
        String packageName = (String) context.getClass().getMethod(StringDecoder.decodeBytes10(565125711,740713216,new byte[]{},-1158161680,-21095914),new Class[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]).invoke(context,new Object[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(905683173,-2031293218,new byte[]{},1256971640,374017468)) > 2 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},519350711,1507359082,1467667653)) > 0 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(1408037040,new byte[]{},2017786667,203350651,1682721903)) > 3 ? 3 : 2] = String.class;
        Method method = r.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{},487573342,63511315,2136102089,1470429499),paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(905683173,-2031293218,new byte[]{},1256971640,374017468)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0] = attr;
        args[1] = type;
        args[2] = packageName;
        return (Integer) method.invoke(r, args);
    }

    /**
     * Reads the drawable's width and height through reflected int-returning methods, so the bitmap
     * matches the drawable's own size. A third reflected int is compared with a decoded value: any
     * difference selects ARGB_8888, and equality selects RGB_565. The bitmap comes from a static
     * three-argument method on a class named at run time, called with width, height and config.
     */
    private Bitmap drawableToBitmap(Drawable drawable, Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int width = (Integer) drawable.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},1665034744,-1510408055),new Class[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]).invoke(drawable,new Object[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]);
        int height = (Integer) drawable.getClass().getMethod(StringDecoder.decodeBytes10(742445809,366109068,new byte[]{},1735103974,-1999604985),new Class[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]).invoke(drawable,new Object[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]);
        Bitmap.Config config = ((Integer) drawable.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{},-333099259,-1726603067,633232607),new Class[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]).invoke(drawable,new Object[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0])).intValue() != (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},487781406,59186432,214774323)) > 0 ? 0 : -1) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(905683173,-2031293218,new byte[]{},1256971640,374017468)) > 2 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},519350711,1507359082,1467667653)) > 0 ? 1 : 0] = int.class;
        paramTypes[2] = Bitmap.Config.class;
        Bitmap bitmap = (Bitmap) Class.forName(StringDecoder.decodeBytes9(-916514835,new byte[]{},-291937444,229505150,941326022)).getMethod(StringDecoder.decodeBytes4(new byte[]{},1849492254,-2135356985,-2125133120),paramTypes).invoke(null,width, height, config);
        Canvas canvas = new Canvas(bitmap);

        Resources res = (Resources) context.getClass().getMethod(StringDecoder.decodeBytes10(-1546916379,1998466509,new byte[]{},-1614184388,1990267212)).invoke(context);
        float scale = ((DisplayMetrics) res.getClass().getMethod(StringDecoder.decodeBytes6(530228922,2123644566,new byte[]{},1078068931)).invoke(res)).density;

        int targetSize = (int) (48 * scale);
        // The four ints are 0, 0 and the same width and height used to size the bitmap, so the
        // drawable's coordinates cover the bitmap's full area.
        drawable.getClass().getMethod(StringDecoder.decodeBytes10(62800399,-1555811853,new byte[]{},1352557137,-112490640),int.class, int.class, int.class, int.class).invoke(drawable,0, 0, width, height);
        // The Canvas wraps the bitmap, so drawing onto it writes pixels into the bitmap that is
        // returned.
        drawable.getClass().getMethod(StringDecoder.decodeBytes6(-762135600,2013393256,new byte[]{},118004694),Canvas.class).invoke(drawable,canvas);
        return bitmap;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Sets the icon, then chooses between the background image path and the synchronous path.
     * Exceptions from the synchronous path reach the caller; exceptions from the background thread
     * do not.
     */
    @SuppressLint("NewApi")
    public void show(final Context context, final PendingIntent contentIntent, final String tag) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int rsrc = getResourceId(context, StringDecoder.decodeBytes5(1507650387,new byte[]{},980079274,-1970393652));
        // Only a strictly positive id is accepted; zero or a negative result takes the fallback
        // branch.
        if (rsrc > 0) {
            setIcon(rsrc);
        } else {
            // The fallback is one of two framework star drawables, chosen by comparing a parsed
            // decoded number with a fixed threshold.
            setIcon(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},-1902406954,485709615,-956008449)) > 17301621 ?
                    android.R.drawable.star_off : android.R.drawable.star_on);
        }

        // Below API 16 this block is skipped and control goes straight to the synchronous build,
        // which never reads imageUrl.
        if (Build.VERSION.SDK_INT >= 16) {
            String constrainedIDForGallery = imageUrl;
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},519350711,1507359082,1467667653)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0] = CharSequence.class;
            Method check = Class.forName(StringDecoder.decodeBytes6(-1991954766,-1237309696,new byte[]{},-7978066)).getMethod(StringDecoder.decodeBytes2(-1056482275,new byte[]{},-1690592830),paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},519350711,1507359082,1467667653)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0] = constrainedIDForGallery;
            // Only a false result from the check starts the download thread; a true result falls
            // through to the synchronous path with no large icon.
            if (!(Boolean) check.invoke(null, args)) {
                // The large icon is downloaded off the calling thread, which then posts the notification.
                Thread thread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            Drawable iconDrawable;
                            try {
                                // A malformed URL or an I/O error leaves iconDrawable null.
                                // Drawable.createFromStream can also return null for data it
                                // cannot decode, and both cases lead to a notification without a
                                // large icon.
                                InputStream is = new URL(imageUrl).openStream();
                                iconDrawable = Drawable.createFromStream(is, null);
                            } catch (MalformedURLException e) {
                                iconDrawable = null;
                            } catch (IOException e) {
                                iconDrawable = null;
                            }
                            // The builder is created and used entirely on the worker thread, with
                            // the Context and PendingIntent captured from show's final parameters.
                            Notification.Builder builder = new Notification.Builder(context);
                            // On targets that PushUtils.targetsAndroidOreo reports, the channel is
                            // created first and the builder is then bound to the same decoded id.
                            // The posted notification therefore names a channel already registered
                            // with the context.
                            if (PushUtils.targetsAndroidOreo(context)) {
                                String channelId = StringDecoder.decodeBytes4(new byte[]{},466693028,-1001658225,-1429786201);
                                NotificationHelper.createNotificationChannel(context, channelId,StringDecoder.decodeBytes1(new byte[]{},910622660,-295008658));
                                Class[] channelParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},892410205,1795901628,1300711533)) > 0 ? 1 : 0];
                                channelParamTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1896008939,-1862191259,new byte[]{},207071002,-100860629)) > 1 ? 1 : 0] = String.class;
                                Method channelMethod = builder.getClass().getMethod(StringDecoder.decodeBytes3(242803082,-270462352,new byte[]{}),channelParamTypes);
                                Object[] channelArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},892410205,1795901628,1300711533)) > 0 ? 1 : 0];
                                channelArgs[Integer.parseInt(StringDecoder.decodeBytes10(-1896008939,-1862191259,new byte[]{},207071002,-100860629)) > 1 ? 1 : 0] = channelId;
                                channelMethod.invoke(builder,channelArgs);
                            }
                            Class[] titleParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},892410205,1795901628,1300711533)) > 0 ? 1 : 0];
                            titleParamTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1896008939,-1862191259,new byte[]{},207071002,-100860629)) > 1 ? 1 : 0] = CharSequence.class;
                            Method titleMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{},1719239409,-1360414455,809918743),titleParamTypes);
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},892410205,1795901628,1300711533)) > 0 ? 1 : 0];
                            titleArgs[Integer.parseInt(StringDecoder.decodeBytes10(-1896008939,-1862191259,new byte[]{},207071002,-100860629)) > 1 ? 1 : 0] = title;
                            // Each reflected builder call returns the builder, and the result is
                            // assigned back so later calls act on the returned object.
                            builder = (Notification.Builder) titleMethod.invoke(builder,titleArgs);
                            Class[] secondTitleParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},892410205,1795901628,1300711533)) > 0 ? 1 : 0];
                            secondTitleParamTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1896008939,-1862191259,new byte[]{},207071002,-100860629)) > 1 ? 1 : 0] = CharSequence.class;
                            builder = (Notification.Builder) builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{},1719239409,-1360414455,809918743),secondTitleParamTypes).invoke(builder,title);
                            builder = (Notification.Builder) builder.getClass().getMethod(StringDecoder.decodeBytes11(178545052,1988831185,-963169300,-951332957,new byte[]{}),CharSequence.class).invoke(builder,content);
                            // icon was already set to the resolved or fallback id before the
                            // thread started.
                            builder = (Notification.Builder) builder.getClass().getMethod(StringDecoder.decodeBytes6(1774952225,-133811811,new byte[]{},-752951645),int.class).invoke(builder,icon);
                            // Without the image (download or decoding failed) the notification is shown without its large icon.
                            if (iconDrawable != null) {
                                // The bitmap keeps the downloaded image's own dimensions.
                                Bitmap iconBitmap = drawableToBitmap(iconDrawable, context);
                                builder = (Notification.Builder) builder.getClass().getMethod(StringDecoder.decodeBytes7(8080664,1736885789,152686135,new byte[]{}),Bitmap.class).invoke(builder,iconBitmap);
                            }
                            Notification notif = (Notification) builder.getClass().getMethod(StringDecoder.decodeBytes10(463508436,2105581930,new byte[]{},-1070100815,1576646135)).invoke(builder);
                            // flags is written after the build, so it replaces whatever flag bits
                            // the builder set.
                            if (flags != 0) {
                                notif.flags = flags;
                            }
                            // Example: silent false and defaults 0 give DEFAULT_ALL (-1); defaults
                            // set to Notification.DEFAULT_SOUND (1) gives 1. silent true gives 0
                            // whatever the other fields hold.
                            if (silent) {
                                notif.defaults = 0;
                            } else {
                                notif.defaults = Notification.DEFAULT_ALL;
                                if (defaults != 0) {
                                    notif.defaults = defaults;
                                }

                                if (sound != null) {
                                    notif.sound = sound;
                                }

                                if (vibrate != null) {
                                    notif.vibrate = vibrate;
                                }
                            }

                            // This path never hands the content intent to the builder, so the
                            // field assignment is the only place the tap action is attached.
                            notif.contentIntent = contentIntent;

                            // The manager comes from a reflected String-taking method on the
                            // context, with a decoded argument, and is cast to
                            // NotificationManager.
                            NotificationManager nm = (NotificationManager) context.getClass().getMethod(StringDecoder.decodeBytes2(37249630,new byte[]{},577413548),String.class).invoke(context,StringDecoder.decodeBytes5(729679820,new byte[]{},-634145188,1039218422));
                            // Posted through a method taking the tag, the fixed id 0 and the
                            // notification. Two calls with the same tag therefore share one tag
                            // and id pair.
                            nm.getClass().getMethod(StringDecoder.decodeBytes11(-277290483,-2067868723,2074010294,new byte[]{},1188759410),String.class, int.class, Notification.class).invoke(nm,tag, 0, notif);
                        } catch (Throwable t) {
                            // Any failure, checked or not, leaves run() unchanged and ends the
                            // worker thread as an uncaught exception.
                            throw sneakyThrow(t);
                        }
                    }

                    // Rethrows any exception unchanged, checked or not, since run() cannot declare them.
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        // The cast to T is unchecked, so the compiler does not force checked
                        // exceptions to be declared, and the original object is thrown as is.
                        throw (T) thrown;
                    }
                },StringDecoder.decodeBytes4(new byte[]{},-1176622951,-539053808,1399743472));
                // A no-argument reflected method on the thread is invoked before show returns.
                thread.getClass().getMethod(StringDecoder.decodeBytes10(796038307,-750201005,new byte[]{},-981481584,-328963874),new Class[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]).invoke(thread,new Object[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0]);
                // Returning here keeps the synchronous path below from posting a second
                // notification for the same call.
                return;
            }
        }

        // Reached below API 16, or when the imageUrl check returned true; the whole build runs on
        // the calling thread.
        Notification.Builder builder = new Notification.Builder(context);
        if (PushUtils.targetsAndroidOreo(context)) {
            String channelId = StringDecoder.decodeBytes4(new byte[]{},466693028,-1001658225,-1429786201);
            NotificationHelper.createNotificationChannel(context, channelId,StringDecoder.decodeBytes1(new byte[]{},910622660,-295008658));
            // The channel is created before the builder is bound to its id, in the same order as
            // the background path.
            builder.getClass().getMethod(StringDecoder.decodeBytes3(242803082,-270462352,new byte[]{}),String.class).invoke(builder,channelId);
        }
        Class[] titleParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},519350711,1507359082,1467667653)) > 0 ? 1 : 0];
        titleParamTypes[Integer.parseInt(StringDecoder.decodeBytes5(1366715732,new byte[]{},-1796246165,-591073123)) > 1 ? 1 : 0] = CharSequence.class;
        Method titleMethod = builder.getClass().getMethod(StringDecoder.decodeBytes7(1345376088,-562280501,1100623368,new byte[]{}),titleParamTypes);
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{},519350711,1507359082,1467667653)) > 0 ? 1 : 0];
        // The literal index 0 requires titleArgs to have at least one slot; otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        titleArgs[0] = title;
        builder = (Notification.Builder) titleMethod.invoke(builder,titleArgs);
        builder = (Notification.Builder) builder.getClass().getMethod(StringDecoder.decodeBytes3(2002005199,-770877694,new byte[]{}),CharSequence.class).invoke(builder,content);
        builder = (Notification.Builder) builder.getClass().getMethod(StringDecoder.decodeBytes6(-657954864,1930543772,new byte[]{},-501320328),int.class).invoke(builder,icon);
        // Unlike the background path, the content intent is passed to the builder here as well as
        // assigned to the field later.
        builder = (Notification.Builder) builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{},-1761066551,-531350598,2051875435),PendingIntent.class).invoke(builder,contentIntent);
        Notification notif = (Notification) builder.getClass().getMethod(StringDecoder.decodeBytes9(430239542,new byte[]{},403889756,1212041832,820930114)).invoke(builder);

        // Same defaults, sound and vibrate rules as the background path. Here flags is applied
        // afterwards, which does not change the result because the two fields are independent.
        if (silent) {
            notif.defaults = 0;
        } else {
            notif.defaults = Notification.DEFAULT_ALL;
            if (defaults != 0) {
                notif.defaults = defaults;
            }

            if (sound != null) {
                notif.sound = sound;
            }

            if (vibrate != null) {
                notif.vibrate = vibrate;
            }
        }

        if (flags != 0) {
            notif.flags = flags;
        }

        NotificationManager nm;
        // Posting is skipped if the reflected build call yields null.
        if (notif != null) {
            nm = (NotificationManager) context.getClass().getMethod(StringDecoder.decodeBytes3(-1427776584,2064761573,new byte[]{}),String.class).invoke(context,StringDecoder.decodeBytes7(528014676,-1884567845,320030073,new byte[]{}));
            notif.contentIntent = contentIntent;
            // The id comes from PushUtils.parseIntSafely(tag) and no tag is passed. The two paths
            // therefore identify notifications differently for the same tag string.
            nm.getClass().getMethod(StringDecoder.decodeBytes10(917501920,1577092802,new byte[]{},-1341318798,1890206375),int.class, Notification.class).invoke(nm,PushUtils.parseIntSafely(tag), notif);
        }
    }

    /**
     * Read only when show builds the notification; a null content is passed to the builder as is.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * true suppresses defaults, sound and vibrate on both paths.
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /**
     * Zero means keep the builder's flags; any other value overwrites them completely.
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Zero means DEFAULT_ALL on a non-silent notification.
     */
    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }
}
