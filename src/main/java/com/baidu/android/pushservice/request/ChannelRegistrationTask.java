/*
 * Registers the device with the push server and stores the credentials that come back. run() calls
 * execute(), which calls uploadOnce() in a loop and calls waitBeforeRetry() between attempts while
 * needsRetry stays set and maxRetries is positive. Each attempt builds its parameters with
 * buildParams() and sends them to the address from PushConfig, which is rewritten toward a cached
 * host once retryCount passes a threshold. A 200 response is parsed and its values go to
 * ChannelCredentials. uploadOnce() and waitBeforeRetry() share retryCount and needsRetry: the
 * first resets the count after any handled response and sets the flag by outcome, and the second
 * raises the count. After the loop, the last result goes to the callback or to the log; a failure
 * schedules a later attempt and a success queries the package list.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.baidu.android.pushservice.PushConfig;
import com.baidu.android.pushservice.ChannelCredentials;
import com.baidu.android.pushservice.PushServiceController;
import com.baidu.android.pushservice.PushPrefsHelper;
import com.baidu.android.pushservice.util.DeviceInfoUtils;
import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.crypto.Base64Codec;
import com.baidu.android.pushservice.crypto.DeviceIdManager;
import com.baidu.android.pushservice.http.HttpResponse;
import com.baidu.android.pushservice.http.HttpUtils;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;
import com.baidu.android.pushservice.util.PushPrefs;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.ServiceLauncher;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Sends device information to the push server, stores the returned credentials
 * and retries with a growing delay when the request could not be completed.
 */
public class ChannelRegistrationTask implements Runnable {
  /**
   * Upper bound on counted retries. waitBeforeRetry stops sleeping once retryCount reaches it, and
   * execute keeps looping only while it is above zero. It starts at 3 and setMaxRetries can change
   * it; a value of zero or less leaves execute with a single attempt.
   */
  private int maxRetries;
  /**
   * Failed attempts since the last handled response. waitBeforeRetry raises it, uploadOnce sets it
   * back to 0 once a response has been read without an exception, and uploadOnce compares it with
   * a threshold to decide whether to rewrite the request address.
   */
  private int retryCount;
  /**
   * Set by uploadOnce after each attempt. It is true on IOException or when the response gave no
   * content stream, and false on any other exception or a normal response. waitBeforeRetry
   * overwrites it once the retry limit is reached.
   */
  private boolean needsRetry;
  /**
   * Application context taken from the caller's context, so the task keeps no reference to the
   * shorter-lived context it was given.
   */
  private Context appContext;
  /**
   * Receives the final outcome. It may be null, in which case execute only writes a log entry.
   */
  private PushRequestTask.ResultCallback callback;
  /**
   * Passed to PushConfig.getCachedHost during the address rewrite and then replaced by a
   * decoded-number comparison. It starts out true.
   */
  private boolean preferLocal;

  /**
   * Only stores defaults; no network work happens until run() or execute(). The context must be
   * non-null because getApplicationContext is called on it.
   */
  public ChannelRegistrationTask(Context context, PushRequestTask.ResultCallback callback) {
    this.preferLocal = true;
    this.maxRetries = 3;
    this.appContext = context.getApplicationContext();
    this.callback = callback;
  }

  /**
   * Makes one registration request and returns true only when a 200 response was parsed and
   * ChannelCredentials was updated. It also sets needsRetry and possibly retryCount for the
   * caller's loop. Exceptions inside the request block are absorbed there, and anything thrown
   * outside it is passed on unchanged through rethrow.
   */
  private boolean uploadOnce() {
    boolean retVal = false;
    try {
      // Default request address; the block below may rewrite it before it is used.
      String hostInfo = PushConfig.getHostInfo();
      // After repeated failures the host part of the address is swapped for a fallback.
      if (retryCount > (Integer.parseInt(
              StringDecoder.decodeBytes10(754548314, 1940502652, new byte[0], -940892387, -519289445)) > 1 ? 2 : 1)) {
        // The cached host is read before preferLocal is reassigned, so this call still sees the
        // previous preference.
        String host = PushConfig.getCachedHost(appContext, preferLocal);
        preferLocal = Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1;
        // The class and method names come from decoded strings. The method is called as a static
        // method taking one CharSequence, with the cached host as its argument, and a false result
        // leads to the address rewrite below.
        Class<?> checkClass = Class.forName(
                StringDecoder.decodeBytes2(-2147055375, new byte[0], -1239310913));
        String checkName = StringDecoder.decodeBytes8(new byte[0], 804493003, 89798515, -2021188627, 687898838);
        // The length of this array and the slot written into it both come from decoded-number
        // comparisons, so they are only known at run time.
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086,
                new byte[0], -362104807, 907729689)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] =
                CharSequence.class;
        Method setHostKeyMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] objs = new Object[Integer.parseInt(
                StringDecoder.decodeBytes10(503513881, -758074086, new byte[0], -362104807, 907729689)) > 0 ? 1 : 0];

        objs[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] = host;
        if (!((Boolean) setHostKeyMethod.invoke(null, objs))) {
          // The key inside hostInfo that gets replaced. Its replacement is a decoded prefix
          // followed by the cached host, built through StringBuilder methods called reflectively.
          String schemeAndAuth = PushConfig.getAltHostKey();
          StringBuilder sb = new StringBuilder();
          String prefix = StringDecoder.decodeBytes11(-22176780, 116203137, -338107119, new byte[0], 1199719664);
          String appendName = StringDecoder.decodeBytes6(-1868828282, 1112494898, new byte[0], -321357640);
          Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086,
                  new byte[0], -362104807, 907729689)) > 0 ? 1 : 0];
          appendTypes[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] =
                  String.class;
          Method appendString = sb.getClass().getMethod(appendName, appendTypes);
          objs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086, new byte[0],
                  -362104807, 907729689)) > 0 ? 1 : 0];
          objs[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] = prefix;
          sb = (StringBuilder) appendString.invoke(sb, objs);
          appendString = sb.getClass().getMethod(
                  StringDecoder.decodeBytes6(-1868828282, 1112494898, new byte[0], -321357640), String.class);
          sb = (StringBuilder) appendString.invoke(sb, host);
          Method toStringMethod = sb.getClass().getMethod(
                  StringDecoder.decodeBytes8(new byte[0], 704033919, -597927096, 1914788425, -864852921),
                  new Class[0]);

          String result = (String) toStringMethod.invoke(sb, new Object[0]);
          // A String method found by decoded name, with two CharSequence parameters, is called
          // with the old key and the newly built text. Its result becomes the request address.
          Method replace = hostInfo.getClass().getMethod(
                  StringDecoder.decodeBytes6(1815568708, 53665596, new byte[0], 1557544885),
                  new Class[] { CharSequence.class, CharSequence.class });
          objs = new Object[] { schemeAndAuth, result };
          hostInfo = (String) replace.invoke(hostInfo, objs);
        }
      }

      // Declared outside the try so that the finally block can close it on every path.
      InputStream input = null;
      try {
        HashMap params = buildParams();
        // The second argument is a decoded string, passed to HttpUtils.request together with the
        // parameter map.
        HttpResponse response = HttpUtils.request(hostInfo,
                StringDecoder.decodeBytes4(new byte[0], 1472269987, -2109007526, -975485968), params);
        int status = response.getStatusCode();
        input = response.getContent();
        if (status == 200) {
          // The body is parsed as JSON. A missing field makes getJSONObject or getString throw
          // JSONException, which reaches the generic handler below: retries stop, retVal stays
          // false and retryCount is not reset.
          String content = DeviceInfoUtils.readText(input);
          JSONObject json = new JSONObject(content);
          JSONObject resObj = json.getJSONObject(StringDecoder.decodeBytes2(1387347618, new byte[0], 1133988433));
          if (resObj != null) {
            String appKey = resObj.getString(StringDecoder.decodeBytes10(-1980231703, -308023025, new byte[0],
                    -2022476270, 1279488071));
            String appId;
            // The response field read for appId depends on whether PushConfig is loaded.
            if (PushConfig.isLoaded()) {
              appId = resObj.getString(StringDecoder.decodeBytes2(-1414793477, new byte[0], -1969189892));
            } else {
              appId = resObj.getString(StringDecoder.decodeBytes11(-1118485824, 1594195814, 916719490,
                      new byte[0], 264904260));
            }
            String appSecret = resObj.getString(StringDecoder.decodeBytes11(1847081785, 753825546,
                    -1296551789, new byte[0], 685320950));
            String secretKey = null;
            String clientSecret = null;
            String clientId = null;
            // These extra fields are read only when PushSdkManager reports expiry. optString
            // returns an empty string for a missing key, so these reads never fail the parse. When
            // the branch is skipped, the values stay null.
            if (PushSdkManager.isExpired(appContext)) {
              clientId = resObj.optString(StringDecoder.decodeBytes9(-72807144, new byte[0],
                      279494795, -724189932, -102992713));
              if (PushConfig.isLoaded()) {
                secretKey = resObj.optString(StringDecoder.decodeBytes6(726890029, -2099940984, new byte[0],
                            602879693));
              } else {
                secretKey = resObj.optString(StringDecoder.decodeBytes8(new byte[0], 914415251, 1305424879,
                        -1998594105, -741891085));
              }
              clientSecret = resObj.optString(
                      StringDecoder.decodeBytes7(-1489259018, -1054758113, -50428636, new byte[0]));
            }

            // Stores appKey, appId, clientId and secretKey; the last two are null unless the
            // expiry branch above ran.
            ChannelCredentials.getInstance(appContext).setCredentials(appKey, appId, clientId, secretKey);
            retVal = true;
          }
        } else {
          // The body of a non-200 response is still read and discarded before the stream is
          // closed.
          DeviceInfoUtils.readText(input);
        }
        // A handled response resets the count even when its status was not 200. For example, a 500
        // response with a body leaves retryCount at 0, needsRetry false and a return value of
        // false. A null content stream still asks for another attempt.
        retryCount = 0;
        needsRetry = input == null;
      } catch (IOException e) {
        // Network failures ask for another attempt.
        needsRetry = true;
      } catch (Exception e) {
        // Other failures, such as malformed JSON or a failed reflective call, end the retry loop.
        needsRetry = false;
      } finally {
        // closeQuietly receives input even when it is still null because the request failed before
        // a stream was obtained.
        HttpUtils.closeQuietly(new Closeable[] { input });
      }
    } catch (Throwable localThrowable) {
      // Rethrows the original throwable, checked or not, so the caller sees the real cause.
      throw rethrow(localThrowable);
    }

    return retVal;
  }

  /**
   * Builds the request parameters as a String map. It adds two fixed pairs, the timestamp entries
   * and the device id, which is encrypted and Base64-encoded when PushConfig is loaded and sent
   * raw otherwise. It then adds the model, a stored digest under a key chosen by a saved state, an
   * optional code, and a JSON object of client details serialized into one entry. Every put is a
   * reflective call whose method name is decoded, and any failure propagates to uploadOnce, where
   * it ends the retries.
   */
  private HashMap<String, String> buildParams() throws Exception {
    HashMap<String, String> headMap = new HashMap<>();
    String firstKey = StringDecoder.decodeBytes9(1077729312, new byte[0], -76646866, -1949367206, 225234406);
    String firstValue = StringDecoder.decodeBytes4(new byte[0], -262031650, 1706953386, -1320940822);
    String putName = StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]);
    // The array length and the slots filled depend on decoded-number comparisons.
    Class[] putTypes = new Class[Integer.parseInt(
            StringDecoder.decodeBytes10(754548314, 1940502652, new byte[0], -940892387, -519289445)) > 3 ? 3 : 2];
    putTypes[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] =
            Object.class;
    putTypes[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086, new byte[0], -362104807,
            907729689)) > 0 ? 1 : 0] = Object.class;
    Method putMethod = headMap.getClass().getMethod(putName, putTypes);
    Object[] putArgs = new Object[Integer.parseInt(
            StringDecoder.decodeBytes10(754548314, 1940502652, new byte[0], -940892387, -519289445)) > 3 ? 3 : 2];
    putArgs[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] = firstKey;
    putArgs[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086, new byte[0], -362104807,
            907729689)) > 0 ? 1 : 0] = firstValue;
    putMethod.invoke(headMap, putArgs);
    // RequestHelper.addTimestampParams adds its entries to the same map, between the two fixed
    // pairs.
    RequestHelper.addTimestampParams(headMap);
    String secondKey = StringDecoder.decodeBytes6(123304823, 790141645, new byte[0], 1220084520);
    String secondValue = StringDecoder.decodeBytes6(412764763, -806474877, new byte[0], 397302197);
    putName = StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]);
    putTypes = new Class[Integer.parseInt(
            StringDecoder.decodeBytes10(754548314, 1940502652, new byte[0], -940892387, -519289445)) > 3 ? 3 : 2];
    putTypes[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] =
            Object.class;
    putTypes[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086, new byte[0], -362104807,
            907729689)) > 0 ? 1 : 0] = Object.class;
    putMethod = headMap.getClass().getMethod(putName, putTypes);
    putArgs = new Object[Integer.parseInt(
            StringDecoder.decodeBytes10(754548314, 1940502652, new byte[0], -940892387, -519289445)) > 1 ? 2 : 1];
    // Slots 0 and 1 are written directly here, so the array above must have length 2.
    putArgs[0] = secondKey;
    putArgs[1] = secondValue;
    putMethod.invoke(headMap, putArgs);
    String deviceId = DeviceIdManager.getDeviceId(appContext);
    if (PushConfig.isLoaded()) {
      // When PushConfig is loaded, the id's bytes come from a String method named by a decoded
      // string. They pass through BaiduAppSSOJni.encryptR with second argument 1 and are then
      // Base64-encoded with a decoded option string.
      byte[] id = BaiduAppSSOJni.encryptR((byte[]) deviceId.getClass()
              .getMethod(StringDecoder.decodeBytes3(-1636590035, -278280552, new byte[0]))
              .invoke(deviceId), 1);
      String encryptId = Base64Codec.encode(id, StringDecoder.decodeBytes1(new byte[0], 684528992, 498342232));
      String idKey = StringDecoder.decodeBytes4(new byte[0], -2114824079, 633969663, -55222382);
      headMap.getClass()
              .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                      Object.class, Object.class)
              .invoke(headMap, idKey, encryptId);
    } else {
      // Without a loaded PushConfig, the id is sent unchanged under a different key.
      String idKey = StringDecoder.decodeBytes4(new byte[0], -182057965, -1900185763, -1375094723);
      headMap.getClass()
              .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                      Object.class, Object.class)
              .invoke(headMap, idKey, deviceId);
    }

    String modelKey = StringDecoder.decodeBytes5(1469123020, new byte[0], -294444720, 1517744912);
    String modelValue = Build.MODEL;
    headMap.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    Object.class, Object.class)
            .invoke(headMap, modelKey, modelValue);
    // The saved state chooses which key carries the stored digest. State 2 also adds a second
    // saved value. State 1 and every other value, including the default -1 on a first run, each
    // use a key of their own.
    int state = PushPrefs.getInt(appContext,
            StringDecoder.decodeBytes12(937440129, 586804948, -844598538, -307404576, new byte[0]), -1);
    String clientIdDigest = PushPrefs.getString(appContext,
            StringDecoder.decodeBytes4(new byte[0], -926526655, 456950581, 1406688800));
    // clientIdDigest is put as read from PushPrefs in all three branches.
    if (state == 2) {
      String stateValue = PushPrefs.getString(appContext,
              StringDecoder.decodeBytes7(162964160, -445687085, -1689114466, new byte[0]));
      String stateKey = StringDecoder.decodeBytes3(2021459963, -1779928524, new byte[0]);
      headMap.getClass()
              .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                      Object.class, Object.class)
              .invoke(headMap, stateKey, stateValue);
      String digestKey = StringDecoder.decodeBytes12(852782213, -607739629, 1247088391, -1331603986, new byte[0]);
      headMap.getClass()
              .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                      Object.class, Object.class)
              .invoke(headMap, digestKey, clientIdDigest);
    } else if (state == 1) {
      String digestKey = StringDecoder.decodeBytes5(-1786578986, new byte[0], -339400093, 1729491304);
      headMap.getClass()
              .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                      Object.class, Object.class)
              .invoke(headMap, digestKey, clientIdDigest);
    } else {
      String digestKey = StringDecoder.decodeBytes3(-651278031, 2137920812, new byte[0]);
      headMap.getClass()
              .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                      Object.class, Object.class)
              .invoke(headMap, digestKey, clientIdDigest);
    }

    // Added only when PushSdkManager reports expiry. The value is the flag code followed by a
    // decoded suffix.
    if (PushSdkManager.isExpired(appContext)) {
      String codeKey = StringDecoder.decodeBytes12(519867544, 187977699, 2076737211, -1755185821, new byte[0]);
      StringBuilder sb = new StringBuilder();
      // The short flag code widens to int, which matches the append(int) overload looked up next.
      int code = PushPrefsHelper.getFlagCode();
      sb = (StringBuilder) sb.getClass()
              .getMethod(StringDecoder.decodeBytes6(-1868828282, 1112494898, new byte[0], -321357640), int.class)
              .invoke(sb, code);
      String suffix = StringDecoder.decodeBytes11(1118340723, -197803587, 1494878831, new byte[0], -333417645);
      sb = (StringBuilder) sb.getClass()
              .getMethod(StringDecoder.decodeBytes6(-1868828282, 1112494898, new byte[0], -321357640), String.class)
              .invoke(sb, suffix);
      String codeValue = (String) sb.getClass()
              .getMethod(StringDecoder.decodeBytes8(new byte[0], 704033919, -597927096, 1914788425, -864852921))
              .invoke(sb);
      headMap.getClass()
              .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                      Object.class, Object.class)
              .invoke(headMap, codeKey, codeValue);
    }

    // Client details are collected in this JSONObject and later stored as a single string entry in
    // the map.
    JSONObject clientInfo = new JSONObject();
    String sdkKey = StringDecoder.decodeBytes3(162700123, 1749805291, new byte[0]);
    int sdkInt = Build.VERSION.SDK_INT;
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, int.class)
            .invoke(clientInfo, sdkKey, sdkInt);
    // Index 0 is read as the width and index 1 as the height, so the returned array needs at least
    // two elements.
    int[] screenSize = PushUtils.getScreenSize(appContext);
    String widthKey = StringDecoder.decodeBytes11(-1750541658, -287592293, -1366701465, new byte[0], 109045631);
    int width = screenSize[0];
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, int.class)
            .invoke(clientInfo, widthKey, width);
    String heightKey = StringDecoder.decodeBytes8(new byte[0], 1122665989, -2070736792, -464222946, -576440183);
    int height = screenSize[1];
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, int.class)
            .invoke(clientInfo, heightKey, height);
    // Build.MODEL is read again here, apart from the map entry above. A 130-character model puts
    // characters 0 to 126 into the JSON, while one of exactly 128 characters is kept whole.
    String model = Build.MODEL;
    // Values longer than 128 characters are cut to their first 127.
    if (((Integer) model.getClass()
            .getMethod(StringDecoder.decodeBytes5(1759137406, new byte[0], -2058598963, 1726621390))
            .invoke(model)).intValue() > 128)
      model = (String) model.getClass()
              .getMethod(StringDecoder.decodeBytes9(-2136942186, new byte[0], 1463424420, 615165522, -1605964624),
                      int.class, int.class)
              .invoke(model, Integer.valueOf(0), Integer.valueOf(127));
    String modelInfoKey = StringDecoder.decodeBytes11(1995318259, 2068285377, 1842089908, new byte[0], 817433092);
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, Object.class)
            .invoke(clientInfo, modelInfoKey, model);
    String storageKey = StringDecoder.decodeBytes8(new byte[0], 882630698, 768733980, -2061683846, -840307415);
    // 1 when PushUtils.checkWriteAccess reports access, otherwise 0.
    int storageFlag = PushUtils.checkWriteAccess(appContext) ? 1 : 0;
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, int.class)
            .invoke(clientInfo, storageKey, storageFlag);
    String metaKey = StringDecoder.decodeBytes2(-519282959, new byte[0], -881955434);
    // The string checked is the result of a no-argument appContext method named by a decoded
    // string; the flag is 1 when PushUtils.hasMetaFlag returns true.
    int metaFlag = PushUtils.hasMetaFlag(appContext,
            (String) appContext.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1384099156, 1864470332, -1848114748, 101420717,
                            new byte[0]))
                    .invoke(appContext)) ? 1 : 0;
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, int.class)
            .invoke(clientInfo, metaKey, metaFlag);
    String flagKey = StringDecoder.decodeBytes1(new byte[0], -296759896, 1586875652);
    short flagCode = PushPrefsHelper.getFlagCode();
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, int.class)
            .invoke(clientInfo, flagKey, (int) flagCode);
    // The model variable is reused for the manufacturer, with the same 128/127 length cut.
    model = Build.MANUFACTURER;
    if (((Integer) model.getClass()
            .getMethod(StringDecoder.decodeBytes5(1759137406, new byte[0], -2058598963, 1726621390))
            .invoke(model)).intValue() > 128)
      model = (String) model.getClass()
              .getMethod(StringDecoder.decodeBytes9(-2136942186, new byte[0], 1463424420, 615165522, -1605964624),
                      int.class, int.class)
              .invoke(model, Integer.valueOf(0), Integer.valueOf(127));
    String manufacturerKey = StringDecoder.decodeBytes10(-321813142, 2107670886, new byte[0], -701965314,
            -39111617);
    clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    String.class, Object.class)
            .invoke(clientInfo, manufacturerKey, model);
    String infoKey = StringDecoder.decodeBytes3(1818351952, -365874088, new byte[0]);
    // The JSON object is serialized here, so later changes to clientInfo would not reach the map.
    String infoValue = (String) clientInfo.getClass()
            .getMethod(StringDecoder.decodeBytes8(new byte[0], 704033919, -597927096, 1914788425, -864852921))
            .invoke(clientInfo);
    headMap.getClass()
            .getMethod(StringDecoder.decodeBytes12(-1539331677, -675705795, -444802332, 60973569, new byte[0]),
                    Object.class, Object.class)
            .invoke(headMap, infoKey, infoValue);

    // The map is returned to uploadOnce and passed straight to HttpUtils.request.
    return headMap;
  }

  /**
   * Counts one failed attempt. Below maxRetries it sleeps before the next attempt; otherwise it
   * sets needsRetry from a decoded comparison, which is how execute's loop can end after repeated
   * failures. The sleep blocks the calling thread.
   */
  private void waitBeforeRetry() {
    this.retryCount += (Integer.parseInt(
            StringDecoder.decodeBytes10(503513881, -758074086, new byte[0], -362104807, 907729689)) > 0 ? 1 : 0);
    if (this.retryCount < this.maxRetries) {
      // The delay doubles with every further attempt.
      long delay = (Integer.parseInt(
              StringDecoder.decodeBytes10(-1195713176, -108104624, new byte[0], 1846173516, 1729959077)) > 4 ?
              5 :
              4) * (
              (Integer.parseInt(
                      StringDecoder.decodeBytes10(503513881, -758074086, new byte[0], -362104807, 907729689)) > 0 ? 1 :
                      0) << this.retryCount - (Integer.parseInt(
                      StringDecoder.decodeBytes10(503513881, -758074086, new byte[0], -362104807, 907729689)) > 0 ? 1 :
                      0)) * 1000;
      // The delay is a base of 4 or 5 times a power of two, in milliseconds times 1000. If the
      // comparisons pick 1 and the base is 4, retryCount 1 gives 4 * (1 << 0) * 1000 = 4000 ms and
      // retryCount 2 gives 8000 ms. With the default maxRetries of 3, retryCount 3 skips the
      // sleep.
      try {
        Thread.sleep(delay);
      } catch (InterruptedException e) {
      }
    } else {
      this.needsRetry =
              Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1;
    }
  }

  /**
   * Runs attempts until needsRetry is cleared or maxRetries is not positive. It then reports and
   * logs the last result and follows up on success or failure. Any throwable is rethrown unchanged
   * through rethrow.
   */
  protected void execute() {
    try {
      if (Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) <= 1) {}
      boolean result;
      do {
        // Only the result of the last attempt is kept; earlier outcomes are overwritten.
        result = uploadOnce();
        if (this.needsRetry) {
          waitBeforeRetry();
        }
      }
      while ((this.maxRetries > 0) && (this.needsRetry));
      // The callback receives the Boolean returned by a static method found through decoded class
      // and method names, called with the result; it does not receive the result directly.
      if (this.callback != null) {
        Class clazz = Class.forName(StringDecoder.decodeBytes1(new byte[0], -977454855, 1276383291));
        String methodName = StringDecoder.decodeBytes11(-1513518162, 2050249371, 1386018961, new byte[0],
                -2025002813);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086,
                new byte[0], -362104807, 907729689)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] =
                boolean.class;
        Method setMethod = clazz.getMethod(methodName, paramTypes);
        Object[] value = new Object[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086,
                new byte[0], -362104807, 907729689)) > 0 ? 1 : 0];
        value[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] = result;
        this.callback.onResult((Boolean) setMethod.invoke(null, value));
      } else {
        // Without a callback, only a decoded message is logged here.
        PushUtils.writeLog(
                StringDecoder.decodeBytes2(-1379553485, new byte[0], -714851682), this.appContext);
      }

      // The log line is a decoded text followed by the boolean result, built with reflective
      // append calls.
      StringBuilder sb = new StringBuilder();
      String logStr = StringDecoder.decodeBytes1(new byte[0], -1027477097, 1292265284);
      String appendName = StringDecoder.decodeBytes6(-1868828282, 1112494898, new byte[0], -321357640);
      Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086,
              new byte[0], -362104807, 907729689)) > 0 ? 1 : 0];
      appendTypes[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] =
              String.class;
      Method setMethod = sb.getClass().getMethod(appendName, appendTypes);
      Object[] value = new Object[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086, new byte[0],
              -362104807, 907729689)) > 0 ? 1 : 0];
      value[Integer.parseInt(StringDecoder.decodeBytes3(1558388213, -988261185, new byte[0])) > 1 ? 1 : 0] = logStr;
      sb = (StringBuilder) setMethod.invoke(sb, value);
      appendName = StringDecoder.decodeBytes6(-1868828282, 1112494898, new byte[0], -321357640);
      appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(503513881, -758074086, new byte[0],
              -362104807, 907729689)) > 0 ? 1 : 0];
      // Slot 0 is written directly here, so this array must have length 1.
      appendTypes[0] = boolean.class;
      sb = (StringBuilder) sb.getClass().getMethod(appendName, appendTypes).invoke(sb, result);
      setMethod = sb.getClass().getMethod(
              StringDecoder.decodeBytes8(new byte[0], 704033919, -597927096, 1914788425, -864852921),
              new Class[0]);

      logStr = (String) setMethod.invoke(sb, new Object[0]);
      PushUtils.writeLog(logStr, this.appContext);
      // A failure asks PushUtils.scheduleRetry for a later attempt. A success queries the package
      // list and, when PushServiceController.connection is set, logs and dispatches an empty
      // Intent through ServiceLauncher.
      if (!result) {
        PushUtils.scheduleRetry(this.appContext);
      } else {
        RequestHelper.queryPackageList(this.appContext);
        if (PushServiceController.connection != null) {
          PushUtils.writeLog(
                  StringDecoder.decodeBytes5(-528712984, new byte[0], 698375808, -2072744537), this.appContext);
          ServiceLauncher.dispatchIntent(this.appContext, new Intent());
        }
      }
    } catch (Throwable localThrowable) {
      // Same unchanged rethrow as in uploadOnce.
      throw rethrow(localThrowable);
    }
  }

  /**
   * The value is read at every loop check and in waitBeforeRetry. Zero or less limits execute to
   * one attempt.
   */
  public void setMaxRetries(int maxCount) {
    this.maxRetries = maxCount;
  }

  @Override
  public void run() {
    // Runs the whole registration on the calling thread, which is blocked through the network
    // calls and retry sleeps.
    execute();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declaring RuntimeException as the return type lets callers write throw rethrow(t) where a
    // statement must end in a throw, although the method never returns normally.
    throw (T) thrown;
  }
}
