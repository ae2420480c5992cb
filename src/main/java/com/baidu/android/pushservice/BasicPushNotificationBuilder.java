/*
 * Turns the notification settings kept in the inherited m* fields into an Android Notification,
 * and serializes those same fields by hand. construct applies defaults, sound, vibration, icon,
 * title, text and, when required, a channel to a Notification.Builder, then builds and adjusts the
 * flags. writeObject and readObject write and read the fields as one fixed sequence, so their
 * order must stay in step. Almost every call goes through reflection, with method and class names
 * taken from StringDecoder. Every failure inside these methods is rethrown unchanged through
 * sneakyThrow.
 */
package com.baidu.android.pushservice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import com.baidu.android.pushservice.util.NotificationHelper;
import com.baidu.android.pushservice.util.PushUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Adds no fields of its own and works on the inherited m* fields; construct also writes back into
 * mChannelId and mChannelName.
 */
public class BasicPushNotificationBuilder extends PushNotificationBuilder {

    /**
     * Builds a notification object from the configured fields.
     * 
     * @param context
     *            Context
     * @return a notification object
     */
    @SuppressLint("NewApi")
    @Override
    public Notification construct(Context context) {
        // Any failure below, including an exception thrown by a reflectively invoked method,
        // leaves through the single catch at the end.
        try {
            Notification n = null;
            Notification.Builder builder = new Notification.Builder(context);
            // Parameter array sizes and indices are computed from decoded constants
            if (mNotificationDefaults != 0) {
                // A value of zero skips this block, so the builder keeps its own defaults.
                int valDefaults = mNotificationDefaults;
                Class<?> builderClass = builder.getClass();
                String defaultsName = StringDecoder.decodeBytes(-14213654, -774783296, -115832007, new byte[]{}, 431614181);
                // The type and argument arrays are sized 1 or 0; the store on the next line
                // succeeds only when the size is 1 and the index is 0, otherwise it throws
                // ArrayIndexOutOfBoundsException.
                Class<?>[] defaultsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
                defaultsTypes[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = int.class;
                Method defaultsMethod = builderClass.getMethod(defaultsName, defaultsTypes);
                Object[] defaultsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
                defaultsArgs[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = valDefaults;
                defaultsMethod.invoke(builder, defaultsArgs);
            }
            if (mNotificationsound != null) {
                String sound = mNotificationsound;
                // The sound string is first turned into a Uri by a static one-String method of a
                // class loaded by name, then handed to a builder method that takes a Uri.
                Class<?> utilClass = Class.forName(StringDecoder.decodeBytes(new byte[]{}, 39753920, 119539982, 110848515));
                String parseName = StringDecoder.decodeBytes(-130769610, new byte[]{}, 2066956432, -1510633806);
                Class<?>[] parseTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
                parseTypes[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = String.class;
                Method parseMethod = utilClass.getMethod(parseName, parseTypes);
                Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
                parseArgs[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = sound;
                // A null receiver is passed because the parse method is invoked as a static
                // method.
                Uri soundUri = (Uri) parseMethod.invoke(null, parseArgs);
                Class<?> builderClass = builder.getClass();
                String soundName = StringDecoder.decodeBytes(-1433103075, -895965690, 93918776, 958373828, new byte[]{});
                Class<?>[] soundTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
                soundTypes[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = Uri.class;
                builderClass.getMethod(soundName, soundTypes).invoke(builder, soundUri);
            }

            // A non-null but empty array, which readObject produces when no pattern was written,
            // still reaches the builder.
            if (mVibratePattern != null) {
                long[] pattern = mVibratePattern;
                // The long[] is wrapped in an Object[] so that invoke receives it as a single
                // argument.
                builder.getClass().getMethod(StringDecoder.decodeBytes(-1200779770, new byte[]{}, -1661148980, -78664583), long[].class).invoke(builder, new Object[]{pattern});
            }

            // A zero icon counts as unset, and the application's own icon is used instead.
            if (mStatusbarIcon != 0) {
                int icon = mStatusbarIcon;
                builder.getClass().getMethod(StringDecoder.decodeBytes(1742826989, -777690960, -1349144462, 2082663619, new byte[]{}), int.class).invoke(builder, icon);
            } else {
                // The no-argument method invoked on the context must return an ApplicationInfo;
                // its icon field supplies the fallback resource id.
                int defaultIcon = ((ApplicationInfo) context.getClass().getMethod(StringDecoder.decodeBytes(2125629585, new byte[]{}, 486392884)).invoke(context)).icon;
                builder.getClass().getMethod(StringDecoder.decodeBytes(1742826989, -777690960, -1349144462, 2082663619, new byte[]{}), int.class).invoke(builder, defaultIcon);
            }

            // Title and text are passed on as they are, even when null.
            String title = mNotificationTitle;
            builder.getClass().getMethod(StringDecoder.decodeBytes(460524258, new byte[]{}, 368294963, 590383754), CharSequence.class).invoke(builder, title);
            String text = mNotificationText;
            builder.getClass().getMethod(StringDecoder.decodeBytes(1447673849, -793270451, new byte[]{}, 271746968), CharSequence.class).invoke(builder, text);

            // The channel is set only when PushUtils.targetsAndroidOreo returns true, and other
            // versions skip this block.
            if (PushUtils.targetsAndroidOreo(context)) {
                String channelId = mChannelId;
                // A static one-CharSequence method returning Boolean tests the channel id; when it
                // returns true, the id is replaced with a decoded constant.
                if ((Boolean) Class.forName(StringDecoder.decodeBytes(1045532726, -108519759, new byte[]{}))
                        .getMethod(StringDecoder.decodeBytes(2095697673, new byte[]{}, -491241540, -127897681), CharSequence.class)
                        .invoke(null, channelId)) {
                    // The replacement is stored in the field, so later construct calls and
                    // writeObject see the substituted value rather than the original.
                    mChannelId = StringDecoder.decodeBytes(217960097, -296424207, new byte[]{}, 1794032059, 41114715);
                }
                String channelName = mChannelName;
                if ((Boolean) Class.forName(StringDecoder.decodeBytes(1045532726, -108519759, new byte[]{}))
                        .getMethod(StringDecoder.decodeBytes(2095697673, new byte[]{}, -491241540, -127897681), CharSequence.class)
                        .invoke(null, channelName)) {
                    // The channel name gets the same treatment as the id, with its own decoded
                    // fallback.
                    mChannelName = StringDecoder.decodeBytes(-1056200332, new byte[]{}, 139947597, -437488024, -1776478098);
                }
                // The channel is created before its id is given to the builder, using the values
                // after any substitution.
                NotificationHelper.createNotificationChannel(context, mChannelId, mChannelName);
                String usedChannelId = mChannelId;
                builder.getClass().getMethod(StringDecoder.decodeBytes(new byte[]{}, 1442542344, 1302615896, -144493198, 1447108454), String.class).invoke(builder, usedChannelId);
            }

            // The method used to produce the Notification depends on whether the device runs API
            // 16 (JELLY_BEAN) or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                n = (Notification) builder.getClass().getMethod(StringDecoder.decodeBytes(new byte[]{}, 185585162, -1544924207, 593269306, -2030930702)).invoke(builder);
            } else {
                n = (Notification) builder.getClass().getMethod(StringDecoder.decodeBytes(1825989070, 1921895372, 1718854910, new byte[]{})).invoke(builder);
            }
            // A non-zero mNotificationFlags replaces every flag the builder set, while zero keeps
            // them and adds FLAG_AUTO_CANCEL; for example, with flags 0 the result has bit 0x10
            // set in addition to what the builder set.
            if (n != null) {
                if (mNotificationFlags != 0) {
                    n.flags = mNotificationFlags;
                } else {
                    n.flags |= Notification.FLAG_AUTO_CANCEL;
                }
            }
            return n;
        } catch (Throwable e) {
            // sneakyThrow never returns; writing throw keeps the compiler's flow analysis
            // satisfied.
            throw sneakyThrow(e);
        }
    }

    /**
     * Called by Java serialization; it must read exactly what writeObject wrote, in the same
     * order: three ints, a boolean sound marker, the optional sound, a pattern length and its
     * longs, then four strings.
     */
    private void readObject(final ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            // Fields are read in the same order writeObject writes them
            mStatusbarIcon = (Integer) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-1878101030, 582533520, -1236713042, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0])
                    .invoke(in, new Object[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0]);
            // Flags and defaults follow the icon as the second and third ints.
            mNotificationFlags = (Integer) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-1878101030, 582533520, -1236713042, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0])
                    .invoke(in, new Object[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0]);
            mNotificationDefaults = (Integer) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-1878101030, 582533520, -1236713042, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0])
                    .invoke(in, new Object[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0]);

            // read notification sound
            boolean boolSound = (Boolean) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(new byte[]{}, 602368242, -1772147928, 12011212, 1802444846),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0])
                    .invoke(in, new Object[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0]);
            // If notification sound is set.
            if (boolSound) {
                // When the marker is false the sound field is left untouched, since writeObject
                // wrote no sound in that case.
                mNotificationsound = (String) in.getClass()
                        .getMethod(StringDecoder.decodeBytes(-908606229, 1354632357, -1609689739, -391960098, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0])
                        .invoke(in, new Object[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0]);
            }
            // read vibrate pattern
            int patternLens = (Integer) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-1878101030, 582533520, -1236713042, new byte[]{}))
                    .invoke(in);
            // A negative length from the stream makes this allocation throw
            // NegativeArraySizeException, which is rethrown like any other failure; a written
            // length of 0 gives an empty array, not null.
            mVibratePattern = new long[patternLens];
            // One long is read per counted element, matching the loop in writeObject.
            for (int k = 0; k < patternLens; k++) {
                mVibratePattern[k] = (Long) in.getClass()
                        .getMethod(StringDecoder.decodeBytes(1957302304, new byte[]{}, 1029688795, 1951591246))
                        .invoke(in);
            }
            // read notification title and text
            mNotificationTitle = (String) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-908606229, 1354632357, -1609689739, -391960098, new byte[]{}))
                    .invoke(in);
            // Title, text, channel id and channel name are read as objects cast to String, in the
            // order writeObject writes them.
            mNotificationText = (String) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-908606229, 1354632357, -1609689739, -391960098, new byte[]{}))
                    .invoke(in);
            // read notification channelId and channelName
            mChannelId = (String) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-908606229, 1354632357, -1609689739, -391960098, new byte[]{}))
                    .invoke(in);
            // The channel name comes last; reading fewer or more values would misalign any data
            // that follows in the stream.
            mChannelName = (String) in.getClass()
                    .getMethod(StringDecoder.decodeBytes(-908606229, 1354632357, -1609689739, -391960098, new byte[]{}))
                    .invoke(in);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Defines the stream layout that readObject expects, so a change to either method must be made
     * in the other as well.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            // write status bar icon
            int valChoice = mStatusbarIcon;
            // The icon, flags and defaults are each written through the same decoded one-int
            // method, in that order.
            Class<?> iconClass = out.getClass();
            String iconName = StringDecoder.decodeBytes(-1801063086, -111056423, new byte[]{});
            // The sizing and index checks here behave as in construct: the store works only when
            // the size is 1 and the index is 0.
            Class<?>[] iconTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
            iconTypes[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = int.class;
            Method iconMethod = iconClass.getMethod(iconName, iconTypes);
            Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
            iconArgs[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = valChoice;
            iconMethod.invoke(out, iconArgs);

            // The flags are written second, after the icon and before the defaults.
            int valFlags = mNotificationFlags;
            Class<?> flagsClass = out.getClass();
            String flagsName = StringDecoder.decodeBytes(-1801063086, -111056423, new byte[]{});
            Class<?>[] flagsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
            flagsTypes[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = int.class;
            Method flagsMethod = flagsClass.getMethod(flagsName, flagsTypes);
            Object[] flagsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
            flagsArgs[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = valFlags;
            flagsMethod.invoke(out, flagsArgs);

            // The defaults are written third and last of the three ints.
            int valDefaults = mNotificationDefaults;
            Class<?> defaultsClass = out.getClass();
            String defaultsName = StringDecoder.decodeBytes(-1801063086, -111056423, new byte[]{});
            Class<?>[] defaultsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes(-1823609722, new byte[]{}, 1659568918, -243027045)) > 0 ? 1 : 0];
            defaultsTypes[Integer.parseInt(StringDecoder.decodeBytes(-320962755, -1112140371, new byte[]{}, 1245266309, 230279642)) > 1 ? 1 : 0] = int.class;
            defaultsClass.getMethod(defaultsName, defaultsTypes).invoke(out, valDefaults);

            // write notification sound
            if (mNotificationsound != null) {
                // A true marker precedes the sound so that readObject knows a string follows.
                out.getClass().getMethod(StringDecoder.decodeBytes(new byte[]{}, 135918999, -1772339801, 932473680), boolean.class).invoke(out, true);
                String objVal = mNotificationsound;
                // A no-argument method invoked on the sound string produces the String actually
                // written.
                String obj = (String) objVal.getClass().getMethod(StringDecoder.decodeBytes(-650858074, -1716400768, new byte[]{})).invoke(objVal);
                // The sound is written through the one-Object method that also writes the strings
                // below.
                out.getClass().getMethod(StringDecoder.decodeBytes(504032824, new byte[]{}, 1646066324, -637959876, -1965971563), Object.class).invoke(out, obj);
            } else {
                // With no sound only the false marker is written, and readObject then reads
                // nothing further for the sound.
                out.getClass().getMethod(StringDecoder.decodeBytes(new byte[]{}, 135918999, -1772339801, 932473680), boolean.class).invoke(out, false);
            }

            // write vibrate pattern
            if (mVibratePattern != null) {
                // The length is written before the elements so that readObject can size its array;
                // a pattern of three entries writes 3 followed by three longs.
                int valPattern = mVibratePattern.length;
                out.getClass().getMethod(StringDecoder.decodeBytes(-1801063086, -111056423, new byte[]{}), int.class).invoke(out, valPattern);
                for (int k = 0; k < mVibratePattern.length; k++) {
                    long objVal = mVibratePattern[k];
                    out.getClass().getMethod(StringDecoder.decodeBytes(1443772366, new byte[]{}, -1669921429, -729081922), long.class).invoke(out, objVal);
                }
            } else {
                // A null pattern is written as length 0, so after a round trip it comes back as an
                // empty array rather than null.
                out.getClass().getMethod(StringDecoder.decodeBytes(-1801063086, -111056423, new byte[]{}), int.class).invoke(out, 0);
            }
            // write title and text
            String objTitle = mNotificationTitle;
            // Title and text are written as objects, null included, and readObject casts them back
            // to String.
            out.getClass().getMethod(StringDecoder.decodeBytes(504032824, new byte[]{}, 1646066324, -637959876, -1965971563), Object.class).invoke(out, objTitle);
            String objText = mNotificationText;
            out.getClass().getMethod(StringDecoder.decodeBytes(504032824, new byte[]{}, 1646066324, -637959876, -1965971563), Object.class).invoke(out, objText);
            // write channelId and channelName
            String objChannelId = mChannelId;
            // The channel fields are written as they stand, including any fallback values
            // construct has stored.
            out.getClass().getMethod(StringDecoder.decodeBytes(504032824, new byte[]{}, 1646066324, -637959876, -1965971563), Object.class).invoke(out, objChannelId);
            String objChannelName = mChannelName;
            out.getClass().getMethod(StringDecoder.decodeBytes(504032824, new byte[]{}, 1646066324, -637959876, -1965971563), Object.class).invoke(out, objChannelName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked, so no conversion takes place and the original Throwable, checked
     * or not, is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
