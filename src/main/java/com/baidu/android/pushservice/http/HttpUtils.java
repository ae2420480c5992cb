/*
 * Performs HTTP requests with HttpURLConnection and returns an HttpResponse that holds a status
 * code and a body copied into memory. request and requestWithHeader share one path: openConnection
 * configures and connects, checkRequest writes a body built by buildRequestBody through writeBody
 * for certain methods, and readResponse picks the normal or error stream, optionally unwraps gzip,
 * and copies the body with readStream. Many method names, header names, strings and numbers are
 * produced by StringDecoder at run time, and many calls go through reflection. Throwables from
 * reflection are rethrown unchecked through sneakyThrow.
 */
package com.baidu.android.pushservice.http;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import unnamed.StringDecoder;

/**
 * Stateless helper: every member is static and no fields are kept, so calls from different threads
 * share nothing here except the system property set once at class load.
 */
public class HttpUtils {

    static {
        // Runs once, when the class is first loaded; on API level 8 or lower it sets a JVM-wide
        // system property, so it affects every connection in the process, not only those opened
        // here.
        if (Build.VERSION.SDK_INT <= 8) {
            System.setProperty(StringDecoder.decodeBytes11(789348205, -2105421880, 1106531438, new byte[]{}, -1525606850), StringDecoder.decodeBytes8(new byte[]{}, 1463717952, 1678251761, -445597175, 936583331));
        }
    }

    /**
     * Never returns null: an empty HttpResponse is created first and replaced only when
     * readResponse completes, so any Exception while opening, writing or reading yields that empty
     * response. A Throwable from the reflective call in the finally block lies outside the inner
     * catch and reaches sneakyThrow instead.
     */
    public static HttpResponse request(String url, String requestMethod, HashMap<String, String> params) {
        try {
            HttpResponse httpResponse = new HttpResponse();
            HttpURLConnection httpURLConnection = null;
            try {
                // Passing null as the header value makes openConnection skip its optional extra
                // request property.
                httpURLConnection = openConnection(url, requestMethod, null);
                // Must run before readResponse, because HttpURLConnection no longer allows writing
                // a body once the response code has been requested.
                checkRequest(requestMethod, params, httpURLConnection);
                httpResponse = readResponse(httpURLConnection);
            } catch (Exception e) {
                // on failure the empty response is returned
            } finally {
                if (httpURLConnection != null) {
                    // Calls a no-argument or one-argument method, found by a decoded name on the
                    // connection's runtime class; the Class[] and Object[] lengths come from the
                    // same decoded number through equivalent comparisons, so lookup and invocation
                    // always agree on the argument count.
                    httpURLConnection.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-26023077, 202960116, -1253323604, -859066023, new byte[]{}),
                                    new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])
                            .invoke(httpURLConnection,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) <= 1 ? 0 : 1]);
                }
            }
            return httpResponse;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same flow as request, except headerValue is forwarded to openConnection, which sends it as
     * an extra request property only when it is non-empty; null or empty behaves exactly like
     * request.
     */
    public static HttpResponse requestWithHeader(String url, String requestMethod, HashMap<String, String> params, String headerValue) {
        try {
            HttpResponse httpResponse = new HttpResponse();
            HttpURLConnection httpURLConnection = null;
            try {
                httpURLConnection = openConnection(url, requestMethod, headerValue);
                checkRequest(requestMethod, params, httpURLConnection);
                httpResponse = readResponse(httpURLConnection);
            } catch (Exception e) {
                // on failure the empty response is returned
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.getClass()
                            .getMethod(StringDecoder.decodeBytes12(-26023077, 202960116, -1253323604, -859066023, new byte[]{}),
                                    new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])
                            .invoke(httpURLConnection,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0]);
                }
            }
            return httpResponse;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the response from whatever step it reaches: exceptions are swallowed, so the code may
     * still be the placeholder (1, or 0 when a decoded number is at most 1) and the stream may be
     * null or only partly wrapped.
     */
    private static HttpResponse readResponse(HttpURLConnection httpURLConnection) throws Exception {
        int responseCode = 1;
        HttpResponse httpResponse = new HttpResponse();
        if (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) <= 1) {
            responseCode = 0;
        }
        InputStream inputStream = null;
        try {
            responseCode = httpURLConnection.getResponseCode();
            // Integer division in isErrorStatus maps 404 to class 4 and 503 to class 5; for error
            // statuses getInputStream throws, so the body has to come from getErrorStream instead.
            if (isErrorStatus(responseCode)) {
                inputStream = httpURLConnection.getErrorStream();
            } else {
                inputStream = httpURLConnection.getInputStream();
            }
            inputStream = new BufferedInputStream(inputStream);
            // The GZIPInputStream constructor reads the gzip header at once, so a body that is not
            // gzip throws here and ends in the catch below with the code already set.
            if (isGzipEncoded(httpURLConnection)) {
                inputStream = new GZIPInputStream(inputStream);
            }
            // readStream drains and closes the wrapped stream; replacing it with an in-memory copy
            // keeps the body readable after the caller's finally block has acted on the
            // connection.
            inputStream = new ByteArrayInputStream(readStream(inputStream));
        } catch (Exception e) {
        }
        httpResponse.setResponseCode(responseCode);
        httpResponse.setInputStream(inputStream);
        return httpResponse;
    }

    /**
     * Joins the map's entries into one string; the entry set, its iterator and each entry are
     * obtained through reflectively called no-argument methods whose results are cast to Set,
     * Iterator and Map.Entry, so a decoded name that does not match throws and leaves this method.
     */
    private static String buildRequestBody(HashMap<String, String> params) throws Exception {
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decodeBytes6(-2131174166, 578653184, new byte[0], -645090655));
        // index counts visited entries, skipped ones included, and starts at 1 or 0 by a decoded
        // number; only a start of 0 leaves the first entry without a separator.
        int index = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0;
        Set entries = (Set) params.getClass()
                .getMethod(StringDecoder.decodeBytes2(651159714, new byte[]{}, -2041162707),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])
                .invoke(params,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0]);
        Iterator iterator = (Iterator) entries.getClass()
                .getMethod(StringDecoder.decodeBytes7(1854713702, 1210228638, 1371232254, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])
                .invoke(entries,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0]);
        // The loop condition is the Boolean returned by a reflective no-argument call on the
        // iterator; unboxing a null result would throw.
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecoder.decodeBytes9(-409885504, new byte[]{}, -1048234655, -257944610, 1769648330),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])
                .invoke(iterator,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])) {
            Map.Entry entry = (Map.Entry) iterator.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-1887258460, -1231277722, 1510460469, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])
                    .invoke(iterator,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0]);
            // every entry after the first is preceded by a separator
            if (index != 0) {
                String separator = StringDecoder.decodeBytes8(new byte[]{}, -1756722836, 1531758043, -1059040310, 153982885);
                Class bufferClass = stringBuffer.getClass();
                String methodName = StringDecoder.decodeBytes5(1840018683, new byte[]{}, 1189568660, -197836567);
                // The store at index 0 below needs this length to be 1, that is a positive decoded
                // number; a zero-length array throws ArrayIndexOutOfBoundsException, which
                // writeBody catches and reports as failure.
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                        -444480682)) > 0 ? 1 : 0];
                parameterTypes[0] = String.class;
                bufferClass.getMethod(methodName, parameterTypes).invoke(stringBuffer, separator);
            }
            String key = (String) entry.getClass()
                    .getMethod(StringDecoder.decodeBytes2(-947618824, new byte[]{}, 255094098)).invoke(entry);
            // Entries are filtered by a static one-CharSequence method of a class loaded by name:
            // when it returns true for the key, nothing is appended for the entry, yet index still
            // advances, so the next kept entry still gets its separator.
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(-185773334, new byte[]{}, -340465468, -1473644953))
                    .getMethod(StringDecoder.decodeBytes11(-1892554518, -679329519, 196748343, new byte[]{}, -794379904), CharSequence.class)
                    .invoke(null, key)) {
                // The key, then a decoded suffix, are appended; the suffix goes to the object
                // returned by the first call, which the cast requires to be a StringBuffer.
                StringBuffer keyBuffer = (StringBuffer) stringBuffer.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1840018683, new byte[]{}, 1189568660, -197836567), String.class)
                        .invoke(stringBuffer, key);
                String keySuffix = StringDecoder.decodeBytes12(973385302, 825393551, 1564583189, 1419874485, new byte[]{});
                keyBuffer.getClass()
                        .getMethod(StringDecoder.decodeBytes5(1840018683, new byte[]{}, 1189568660, -197836567), String.class)
                        .invoke(keyBuffer, keySuffix);
                String value = (String) entry.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-42131315, 43219434, new byte[]{}))
                        .invoke(entry);
                // The value passes through the same check as the key; when the check returns
                // false, the value is converted by a static two-String method of a class loaded by
                // name, with a decoded second argument, and the result is appended.
                if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(-185773334, new byte[]{}, -340465468, -1473644953))
                        .getMethod(StringDecoder.decodeBytes11(-1892554518, -679329519, 196748343, new byte[]{}, -794379904), CharSequence.class)
                        .invoke(null, value)) {
                    String charsetName = StringDecoder.decodeBytes3(-1093041865, -773698494, new byte[]{});
                    String valuePart = (String) Class.forName(StringDecoder.decodeBytes11(-1572570661, 1949927420, -645879175, new byte[]{}, -618691963))
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2100956571, -280877491, -750786413, -1814843652), String.class, String.class)
                            .invoke(null, value, charsetName);
                    stringBuffer.getClass()
                            .getMethod(StringDecoder.decodeBytes5(1840018683, new byte[]{}, 1189568660, -197836567), String.class)
                            .invoke(stringBuffer, valuePart);
                } else {
                    // When the value fails the check, the decoded prefix string is converted in
                    // its place, so a kept key is always followed by a value part.
                    String defaultValue = StringDecoder.decodeBytes6(-2131174166, 578653184, new byte[0], -645090655);
                    String charsetName = StringDecoder.decodeBytes3(-1093041865, -773698494, new byte[]{});
                    String valuePart = (String) Class.forName(StringDecoder.decodeBytes11(-1572570661, 1949927420, -645879175, new byte[]{}, -618691963))
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2100956571, -280877491, -750786413, -1814843652), String.class, String.class)
                            .invoke(null, defaultValue, charsetName);
                    stringBuffer.getClass()
                            .getMethod(StringDecoder.decodeBytes5(1840018683, new byte[]{}, 1189568660, -197836567), String.class)
                            .invoke(stringBuffer, valuePart);
                }
            }
            index++;
        }
        // The result comes from a reflective no-argument call on the buffer, cast to String.
        return (String) stringBuffer.getClass()
                .getMethod(StringDecoder.decodeBytes9(-1918503142, new byte[]{}, -403324778, 1486142358, 1835924254)).invoke(stringBuffer);
    }

    /**
     * Configures and connects but swallows every exception, so callers may get null, when the URL
     * cannot be parsed or opened, or a connection on which connect never succeeded; the later
     * steps' own exception handling then decides the outcome.
     */
    private static HttpURLConnection openConnection(String url, String requestMethod, String headerValue) {
        boolean enabled = true;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            // Both limits are 30000 ms, so each blocking connect or read gives up after 30 s with
            // an exception.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(30000);
            // These two method strings are the same decoded values that checkRequest compares
            // first and second, so methods configured for output here are also the ones whose body
            // gets written.
            if (StringDecoder.decodeBytes3(-496658128, 490373793, new byte[]{}).equals(requestMethod) || StringDecoder.decodeBytes2(-427310538, new byte[]{}, -1307064973).equals(requestMethod)) {
                httpURLConnection.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682)) > 0);
                httpURLConnection.setDoInput(Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682)) > 0);
                // The flags here are booleans chosen by comparing decoded numbers, not literals;
                // useCaches becomes false when one number is at most 1, otherwise true.
                httpURLConnection.setUseCaches(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) <= 1 ? false : enabled);
            } else if (StringDecoder.decodeBytes9(-1136943948, new byte[]{}, 810114020, 2084706894, 1152430850).equals(requestMethod)) {
                httpURLConnection.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682)) <= 0 ? false : enabled);
            } else if (StringDecoder.decodeBytes8(new byte[]{}, 827610251, 1357065100, 1263510376, -1430415966).equals(requestMethod)) {
                httpURLConnection.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1);
            }
            // setRequestMethod throws ProtocolException for a method HttpURLConnection does not
            // support; the catch below then returns the connection unconnected.
            httpURLConnection.setRequestMethod(requestMethod);
            httpURLConnection.setRequestProperty(StringDecoder.decodeBytes12(-1402389816, -1739771579, -1244442973, -163177426, new byte[]{}), StringDecoder.decodeBytes5(-120030657, new byte[]{}, -473921321, -1255781615));
            httpURLConnection.setRequestProperty(StringDecoder.decodeBytes11(1028965521, 222110752, -2099295428, new byte[]{}, 2117544257), StringDecoder.decodeBytes10(1511824186, -142882629, new byte[]{}, -25983335, 1327277207));
            // TextUtils.isEmpty treats null and the empty string alike, so either skips the extra
            // header.
            if (!TextUtils.isEmpty(headerValue)) {
                httpURLConnection.setRequestProperty(StringDecoder.decodeBytes9(-1324579488, new byte[]{}, -2044494970, 697167580, 180341068), headerValue);
            }
            if (httpURLConnection instanceof HttpsURLConnection) {
            }
            httpURLConnection.connect();
        } catch (Exception e) {
        }
        return httpURLConnection;
    }

    /**
     * Writes the body only when requestMethod matches one of three decoded method strings; any
     * other method returns without touching the connection's output stream.
     */
    private static void checkRequest(String requestMethod, HashMap<String, String> params, HttpURLConnection httpURLConnection) throws IOException {
        try {
            String bodyMethod = StringDecoder.decodeBytes3(-496658128, 490373793, new byte[]{});
            Class bodyMethodClass = bodyMethod.getClass();
            String methodName = StringDecoder.decodeBytes7(1436577225, 1933624487, -1202473684, new byte[]{});
            // Storing into this array needs a length of 1, so the decoded number must be positive,
            // and the store index, 1 or 0 by another decoded number, must come out 0.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682))
                    > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = Object.class;
            Method comparison = bodyMethodClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                    -444480682)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = requestMethod;
            // Each comparison is a reflectively found one-Object method, invoked on the decoded
            // string with requestMethod as its argument.
            if (!(Boolean) comparison.invoke(bodyMethod, arguments)) {
                String secondBodyMethod = StringDecoder.decodeBytes2(-427310538, new byte[]{}, -1307064973);
                Class secondBodyMethodClass = secondBodyMethod.getClass();
                String secondMethodName = StringDecoder.decodeBytes7(1436577225, 1933624487, -1202473684, new byte[]{});
                Class[] secondParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                        -444480682)) > 0 ? 1 : 0];
                secondParameterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = Object.class;
                Method secondComparison = secondBodyMethodClass.getMethod(secondMethodName, secondParameterTypes);
                Object[] secondArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                        -444480682)) > 0 ? 1 : 0];
                secondArguments[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = requestMethod;
                if (!(Boolean) secondComparison.invoke(secondBodyMethod, secondArguments)) {
                    String thirdBodyMethod = StringDecoder.decodeBytes9(-1136943948, new byte[]{}, 810114020, 2084706894,
                            1152430850);
                    Class thirdBodyMethodClass = thirdBodyMethod.getClass();
                    String thirdMethodName = StringDecoder.decodeBytes7(1436577225, 1933624487, -1202473684, new byte[]{});
                    Class[] thirdParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                            -444480682)) > 0 ? 1 : 0];
                    thirdParameterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = Object.class;
                    // Here requestMethod is passed straight as the varargs argument rather than
                    // through an Object[] built first; reflection receives the same single
                    // argument either way.
                    if (!(Boolean) thirdBodyMethodClass.getMethod(thirdMethodName, thirdParameterTypes).invoke(thirdBodyMethod, requestMethod)) {
                        return;
                    }
                }
            }
            // A false result becomes an IOException with a decoded message; the catch below passes
            // it through sneakyThrow unchanged, and request's catch turns it into the empty
            // response.
            if (!writeBody(httpURLConnection, params)) {
                throw new IOException(StringDecoder.decodeBytes2(1041159127, new byte[]{}, 1031700326));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null array and null elements are ignored and exceptions from close are swallowed; because
     * the catch sits outside the loop, the first close that throws ends the loop, so elements
     * after it are not closed.
     */
    public static void closeQuietly(Closeable... closeables) {
        int index = 1;
        if (closeables != null) {
            try {
                if (closeables.length > 0) {
                    int length = closeables.length;
                    // The loop starts at 1 unless a decoded number is at most 1, in which case it
                    // starts at 0; with a start of 1 the element at index 0 is never closed.
                    if (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) <= 1) {
                        index = 0;
                    }
                    for (; index < length; index++) {
                        Closeable closeable = closeables[index];
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    private static boolean isErrorStatus(int responseCode) {
        boolean result = true;
        // Integer division yields the status class: 200 gives 2, 404 gives 4, 503 gives 5.
        int statusClass = responseCode / 100;
        // The class is compared with two candidates chosen by decoded numbers, 5 or 4 and 6 or 5,
        // and with the literal 6; result starts true and is cleared on a mismatch only when one
        // decoded number is at most 1, and on a match only when another is at most 0.
        if (statusClass != (Integer.parseInt(StringDecoder.decodeBytes10(721942547, 1020604319, new byte[]{}, 162982944, -706264380)) > 5 ? 5 : 4)
                && statusClass != (Integer.parseInt(StringDecoder.decodeBytes11(-75810044, 754348156, 861857829, new byte[]{}, 1261568549)) > 6 ? 6 : 5)
                && statusClass != 6) {
            if (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) <= 1) {
                result = false;
            }
        } else if (Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682)) <= 0) {
            result = false;
        }
        return result;
    }

    /**
     * Returns whether the body was written; success starts from a decoded comparison and is
     * overwritten by another when params is null or a reflective check on the map returns true,
     * but the write below still runs in that case.
     */
    private static boolean writeBody(HttpURLConnection httpURLConnection, HashMap<String, String> params) {
        try {
            OutputStream outputStream = null;
            boolean success = Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682)) > 0;
            // The null test comes first so the reflective call is never made on a null map.
            if (params == null || (Boolean) params.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1892554518, -679329519, 196748343, new byte[]{}, -794379904),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])
                    .invoke(params,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0])) {
                success = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1;
            }
            DataOutputStream dataOutputStream = null;
            try {
                outputStream = httpURLConnection.getOutputStream();
                dataOutputStream = new DataOutputStream(outputStream);
                // Null params make buildRequestBody throw on its first reflective call; that, an
                // unsupported decoded charset name in getBytes, or any failure getting or writing
                // the stream is caught and sets success from the decoded comparison again.
                dataOutputStream.write(buildRequestBody(params).getBytes(StringDecoder.decodeBytes3(-1093041865, -773698494, new byte[]{})));
                dataOutputStream.flush();
            } catch (Exception e) {
                success = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1;
            } finally {
                // Both streams go to closeQuietly; the array length and slot positions each come
                // from decoded numbers, and closeQuietly's own decoded start index decides which
                // slots are actually closed.
                Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{113}, 1873646069, 58488606)) > 1
                        ? 2 : 1];
                closeables[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = dataOutputStream;
                closeables[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682)) <= 0 ? 0
                        : 1] = outputStream;
                closeQuietly(closeables);
            }
            return success;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns the end value, 0 or -1
     * by a decoded number; a null stream makes the first read throw, which the catch absorbs, so
     * nothing is copied.
     */
    public static byte[] readStream(InputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            if (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 118543804, -2146954369, -2086873629, 1848992070)) > -2) {
            }
            try {
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 118543804, -2146954369,
                            -2086873629, 1848992070)) > 0 ? 0 : -1)) {
                        break;
                    }
                    // Writes the bytes just read, starting at offset 0 or 1 by a decoded number,
                    // with length read.
                    byteArrayOutputStream.write(buffer,
                            Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0, read);
                }
            } catch (Exception e) {
                // a failed read keeps the bytes read so far
            } finally {
                // The input stream passed in is closed here, so callers must not reuse it; closing
                // a ByteArrayOutputStream leaves its contents intact, so the bytes can still be
                // taken after closeQuietly.
                Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{113}, 1873646069, 58488606))
                        <= 3 ? 2 : 3];
                closeables[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = byteArrayOutputStream;
                closeables[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682)) <= 0
                        ? 0 : 1] = inputStream;
                closeQuietly(closeables);
            }
            // The bytes come from a reflective no-argument call on the output stream, cast to
            // byte[].
            return (byte[]) byteArrayOutputStream.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-626430072, -101567791, -1177894852, new byte[]{}, -208724029)).invoke(byteArrayOutputStream);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Calls a one-String method, found by a decoded name on the connection, with a decoded
     * argument and tests the returned String. It returns true only when the static check also used
     * in buildRequestBody returns false for that value and a one-CharSequence method on the value
     * returns true for a decoded expected string; every other outcome returns false.
     */
    private static boolean isGzipEncoded(HttpURLConnection httpURLConnection) {
        try {
            // result is never changed; it only supplies the true returned from the matching
            // branch.
            boolean result = true;
            String argument = StringDecoder.decodeBytes7(-1672221013, -1325040000, -801058933, new byte[]{});
            Class connectionClass = httpURLConnection.getClass();
            String methodName = StringDecoder.decodeBytes10(-893611689, -2107671187, new byte[]{}, 1586233033, 1438434211);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933, -444480682))
                    > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = String.class;
            Method method = connectionClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                    -444480682)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = argument;
            String value = (String) method.invoke(httpURLConnection, arguments);
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes5(-185773334, new byte[]{}, -340465468, -1473644953));
            String checkName = StringDecoder.decodeBytes11(-1892554518, -679329519, 196748343, new byte[]{}, -794379904);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                    -444480682)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = CharSequence.class;
            Method check = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                    -444480682)) > 0 ? 1 : 0];
            checkArguments[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = value;
            if (!(Boolean) check.invoke(null, checkArguments)) {
                String expected = StringDecoder.decodeBytes11(1255986686, 1487948494, -1550255813, new byte[]{}, -1947024688);
                Class valueClass = value.getClass();
                String matchName = StringDecoder.decodeBytes5(-899661103, new byte[]{}, -312600525, -1018896252);
                Class[] matchTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-515764929, new byte[]{}, 578835915, 457357933,
                        -444480682)) > 0 ? 1 : 0];
                matchTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{100}, 1354292868, 927839070, 997379607)) > 1 ? 1 : 0] = CharSequence.class;
                if ((Boolean) valueClass.getMethod(matchName, matchTypes).invoke(value, expected)) {
                    return result;
                }
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable, checked or not, propagates unchanged. At call sites T is inferred as
        // RuntimeException, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so every path visibly ends, though the method never returns normally.
        throw (T) thrown;
    }
}
