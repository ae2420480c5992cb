/*
 * Runs on its own thread to build a URI from a base string plus every entry of the map given to
 * the constructor, then requests it over HTTP and checks the response code. Steps on the Uri, its
 * builder, the map, its set and the iterator go through reflection, with method names from
 * StringDecoder. IO and runtime failures are formatted with the URL and the exception message.
 * That text is then passed, with a tag and the exception, to a static three-argument method on a
 * class loaded by name. Throwables that escape those handlers leave run unchecked through
 * sneakyThrow.
 */
package com.google.android.gms.ads.identifier;

import android.net.Uri;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.StringDecoder;

final class zza extends Thread {
    /**
     * The map reference is stored without copying and is read later on this thread, so it is
     * shared with whoever created the thread.
     */
    private Map zzanb;
    /**
     * Only the map is kept; the AdvertisingIdClient argument is not stored.
     */
    zza(AdvertisingIdClient advertisingIdClient, Map map) {
        this.zzanb = map;
    }
    // Builds a URL from the map entries, requests it and logs failures; calls are resolved via reflection
    @Override
    public final void run() {
        try {
            new zzc();
            Map map = this.zzanb;
            String uriText = StringDecoder.decodeBytes8(new byte[]{}, 1830904481, 234220086, -171681189, -682593175);
            // The class is loaded by name and the method is invoked with a null receiver, so it
            // must be static. It turns uriText into the base Uri.
            Class<?> targetClass = Class.forName(StringDecoder.decodeBytes12(1398407028, -1090175314, 339823412, -308668607, new byte[]{}));
            String methodName = StringDecoder.decodeBytes9(866237301, new byte[]{}, -324677529, -192366042, -1562810379);
            // The parameter array has length 1 when the parsed value is positive; the index is 1
            // only when the second parsed value exceeds 1, else 0.
            Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-112}, -130822373, -1341410532)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0] = String.class;
            Method method = targetClass.getMethod(methodName, parameterTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-112}, -130822373, -1341410532)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0] = uriText;
            Uri uri = (Uri) method.invoke(null, args);
            // The array length here is 0 unless the parsed value exceeds 1, so in that case the
            // lookup is for a no-argument method on the Uri, which yields the builder.
            Uri.Builder builder = (Uri.Builder) uri.getClass().
                    getMethod(
                            StringDecoder.decodeBytes6(1148698625, 277909491, new byte[]{}, 849028726),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0]
                    ).invoke(uri, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0]);
            // A no-argument map method yields a Set, and that set's iterator drives the loop. Each
            // element is later cast to String and used as a key.
            Set set = (Set) map.getClass().
                    getMethod(
                            StringDecoder.decodeBytes8(new byte[]{}, 974275386, -72640565, -482261988, -4373085),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0]
                    ).
                    invoke(map, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0]);
            Iterator iterator = (Iterator) set.getClass().
                    getMethod(
                            StringDecoder.decodeBytes6(-169579147, 1378089242, new byte[]{}, -1927887708),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0]
                    ).
                    invoke(set, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 1410637452, -1393065369, -639915493)) > 1 ? 1 : 0]);
            // The loop continues while a no-argument iterator method returns true. The Boolean
            // result is unboxed with booleanValue.
            while (((Boolean) iterator.getClass().
                    getMethod(
                            StringDecoder.decodeBytes11(-563458491, 1730326371, -484096457, new byte[]{}, -1429138595)
                    ).
                    invoke(iterator)).booleanValue()) {
                String key = (String) iterator.getClass().
                        getMethod(
                                StringDecoder.decodeBytes8(new byte[]{}, 1798977235, -676609996, 1024872951, 160189020)
                        ).
                        invoke(iterator);
                // Each value is fetched by key through a one-Object-parameter map method and cast
                // to String. A non-String value throws ClassCastException outside the inner try,
                // so it ends up in sneakyThrow.
                String value = (String) map.getClass().
                        getMethod(
                                StringDecoder.decodeBytes5(784523468, new byte[]{}, -1266867794, -1794767935),
                                Object.class
                        ).
                        invoke(map, key);
                // The result goes into sameBuilder, but later calls keep using builder, so each
                // key and value must take effect on builder itself.
                Uri.Builder sameBuilder = (Uri.Builder) builder.getClass().
                        getMethod(
                                StringDecoder.decodeBytes3(1297872058, -295743762, new byte[]{}),
                                String.class, String.class
                        ).
                        invoke(builder, key, value);
            }
            // After every entry is added, a no-argument builder method gives the final Uri. A
            // no-argument Uri method then gives the String kept in url.
            Uri builtUri = (Uri) builder.getClass().
                    getMethod(
                            StringDecoder.decodeBytes4(new byte[]{}, 1512774792, 1682930872, -619831980)
                    ).
                    invoke(builder);
            String url = (String) builtUri.getClass().
                    getMethod(
                            StringDecoder.decodeBytes6(-1300319791, 1371219508, new byte[]{}, 1043784780)
                    ).
                    invoke(builtUri);
            try {
                // The connection is cast to HttpURLConnection. A URL with a non-HTTP scheme throws
                // ClassCastException, which the RuntimeException branch below handles.
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    // An IOException from reading the code runs the finally block first and then
                    // the IOException branch.
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 2xx codes skip the branch: for example, 204 passes, while 301 or 404
                    // enter it.
                    if (responseCode < 200 || responseCode >= 300) {
                        StringDecoder.decodeBytes5(-323432401, new byte[]{}, -495314109, -203271685);
                        // The capacity is the url length plus 65, so a 100-character url gives
                        // 165. Capacity only presizes the builder and does not cap its length.
                        int capacity = String.valueOf(url).length() + 65;
                        new StringBuilder(capacity).
                                append(StringDecoder.decodeBytes8(new byte[]{}, -1459893436, -88220203, -1167427489, 817204368)).
                                append(responseCode).
                                append(StringDecoder.decodeBytes10(-629333462, -387839819, new byte[]{}, 164306894, 519131433)).
                                append(url).
                                toString();
                    }
                } finally {
                    // disconnect sits in finally so the connection is released whether the check
                    // passes or throws.
                    httpURLConnection.disconnect();
                }
            } catch (IndexOutOfBoundsException e) {
                // IndexOutOfBoundsException is a RuntimeException, so its catch must come before
                // the multi-catch or the code would not compile. This branch adds 32 to the
                // capacity and uses its own prefix.
                String tag = StringDecoder.decodeBytes5(-323432401, new byte[]{}, -495314109, -203271685);
                String message = (String) e.getClass().
                        getMethod(
                                StringDecoder.decodeBytes11(-1943445222, 1260259452, 431077024, new byte[]{}, -978127330)
                        ).
                        invoke(e);
                // The url and the message each pass through a static one-Object method on a class
                // loaded by name. The lengths of the results plus 32 presize the builder: a
                // 40-character url text and a 20-character message text give 92.
                String urlText = (String) Class.forName(StringDecoder.decodeBytes3(33108711, 1801842401, new byte[]{})).
                        getMethod(
                                StringDecoder.decodeBytes7(919450771, -1416471912, 650808139, new byte[]{}), Object.class
                        ).
                        invoke(null, url);
                int capacity = ((Integer) urlText.getClass().
                        getMethod(
                                StringDecoder.decodeBytes2(30693011, new byte[]{}, 770029805)
                        ).
                        invoke(urlText)).intValue() + 32;
                String messageText = (String) Class.forName(StringDecoder.decodeBytes3(33108711, 1801842401, new byte[]{})).
                        getMethod(
                                StringDecoder.decodeBytes7(919450771, -1416471912, 650808139, new byte[]{}), Object.class
                        ).
                        invoke(null, message);
                int totalCapacity = ((Integer) messageText.getClass().
                        getMethod(
                                StringDecoder.decodeBytes2(30693011, new byte[]{}, 770029805)
                        ).
                        invoke(messageText)).intValue() + capacity;
                StringBuilder logBuilder = new StringBuilder(totalCapacity);
                String prefix = StringDecoder.decodeBytes2(892839978, new byte[]{}, -1950439037);
                StringBuilder withPrefix = (StringBuilder) logBuilder.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(logBuilder, prefix);
                // The builder receives url and message themselves; urlText and messageText only
                // set its size.
                StringBuilder withUrl = (StringBuilder) withPrefix.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(withPrefix, url);
                String separator = StringDecoder.decodeBytes4(new byte[]{}, -1806076942, 655263689, -1109967436);
                StringBuilder withSeparator = (StringBuilder) withUrl.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(withUrl, separator);
                StringBuilder withMessage = (StringBuilder) withSeparator.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(withSeparator, message);
                // url is reused to hold the finished log text, so from here on it no longer holds
                // the address.
                url = (String) withMessage.getClass().
                        getMethod(StringDecoder.decodeBytes6(-1300319791, 1371219508, new byte[]{}, 1043784780)).
                        invoke(withMessage);
                ((Integer) Class.forName(StringDecoder.decodeBytes6(2107935735, -1610420675, new byte[]{}, -649118533)).
                        getMethod(StringDecoder.decodeBytes5(945199467, new byte[]{}, -625596185, -962822610), String.class, String.class, Throwable.class).
                        invoke(null, tag, url, e)).intValue();
            } catch (IOException | RuntimeException e) {
                // This path matches the branch above except that it adds 27 to the capacity and
                // uses a different prefix. With the same 40 and 20 characters, the capacity is 87.
                Exception exception = e;
                String tag = StringDecoder.decodeBytes5(-323432401, new byte[]{}, -495314109, -203271685);
                String message = (String) exception.getClass().
                        getMethod(
                                StringDecoder.decodeBytes11(-1943445222, 1260259452, 431077024, new byte[]{}, -978127330)
                        ).
                        invoke(exception);
                String urlText = (String) Class.forName(StringDecoder.decodeBytes3(33108711, 1801842401, new byte[]{})).
                        getMethod(
                                StringDecoder.decodeBytes7(919450771, -1416471912, 650808139, new byte[]{}), Object.class
                        ).
                        invoke(null, url);
                int capacity = ((Integer) urlText.getClass().
                        getMethod(
                                StringDecoder.decodeBytes2(30693011, new byte[]{}, 770029805)
                        ).
                        invoke(urlText)).intValue() + 27;
                String messageText = (String) Class.forName(StringDecoder.decodeBytes3(33108711, 1801842401, new byte[]{})).
                        getMethod(
                                StringDecoder.decodeBytes7(919450771, -1416471912, 650808139, new byte[]{}), Object.class
                        ).
                        invoke(null, message);
                int totalCapacity = ((Integer) messageText.getClass().
                        getMethod(
                                StringDecoder.decodeBytes2(30693011, new byte[]{}, 770029805)
                        ).
                        invoke(messageText)).intValue() + capacity;
                StringBuilder logBuilder = new StringBuilder(totalCapacity);
                // Only this prefix and the added 27 set the text apart from the
                // IndexOutOfBoundsException branch; the separator and the static call are shared.
                String prefix = StringDecoder.decodeBytes10(352587155, -1604555026, new byte[]{}, 538549875, 1176746924);
                StringBuilder withPrefix = (StringBuilder) logBuilder.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(logBuilder, prefix);
                StringBuilder withUrl = (StringBuilder) withPrefix.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(withPrefix, url);
                String separator = StringDecoder.decodeBytes4(new byte[]{}, -1806076942, 655263689, -1109967436);
                StringBuilder withSeparator = (StringBuilder) withUrl.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(withUrl, separator);
                StringBuilder withMessage = (StringBuilder) withSeparator.getClass().
                        getMethod(StringDecoder.decodeBytes11(-426137781, 885252529, 1135169355, new byte[]{}, 1321038906), String.class).
                        invoke(withSeparator, message);
                url = (String) withMessage.getClass().
                        getMethod(StringDecoder.decodeBytes6(-1300319791, 1371219508, new byte[]{}, 1043784780)).
                        invoke(withMessage);
                ((Integer) Class.forName(StringDecoder.decodeBytes6(2107935735, -1610420675, new byte[]{}, -649118533)).
                        getMethod(StringDecoder.decodeBytes5(945199467, new byte[]{}, -625596185, -962822610), String.class, String.class, Throwable.class).
                        invoke(null, tag, url, exception)).intValue();
            }
        } catch (Throwable thrown) {
            // Failures outside the inner try end up here, as do failures in the handlers' own
            // reflective calls. These include class loading, method lookup and casts on map
            // values. Each is rethrown unchanged and ends the thread.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // As in the other sneakyThrow, the erased cast rethrows the throwable as is, and the
        // declared return type only satisfies the compiler.
        throw (T) thrown;
    }
}
