/*
 * Handles an incoming push message `Bundle`. `messageReceive` parses its JSON content and drops a
 * message whose unique id matches one of the stored recent ids. It may hand certain hidden-data
 * messages to in-app broadcasts instead, starts `PushAckThread` to report receipt to a server, and
 * finally runs `AgentDialogTask`. That task downloads an optional image, posts a notification and
 * then either shows a custom toast or starts a receiving activity. The static `mContext`,
 * `mNotificationManager` and `hiddenData` are shared by the static helpers, the singleton and both
 * inner classes, so `getInstance` or `getNotificationManager(Context)` must run before anything
 * that reads `mContext`. Both HTTP senders follow one pattern: fill an `FpmsMsgB` argument map,
 * copy every argument except the URL into JSON, POST it, and compare one field of the JSON reply
 * with an expected string.
 */
package com.galterio.push;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Mixes static state, shared with the static helpers, with per-instance system services captured
 * once in the constructor. Because the singleton is built only on the first `getInstance` call,
 * the power, keyguard and screen values always come from the first context passed, even if
 * `mContext` is later replaced through `getNotificationManager(Context)`.
 */
public class FasPushMessageControllerB {
	/**
	 * Log tag used by the static helpers; `sendMsgRead` and the inner classes pass their own
	 * `StringDecoder` tags instead.
	 */
	private static final String TAG = StringDecoder.decodeBytes7(-195725016, -1686934425, 118953892, new byte[]{});

	/**
	 * 푸시메씨지 매니저 콘텍스트
	 */
	protected static Context mContext = null;

	/**
	 * 노티피케이션 매니저
	 */
	public static NotificationManager mNotificationManager = null;

	/**
	 * 싱글톤 인스턴스
	 */
	private static FasPushMessageControllerB mFaspFasPushMessageController = null;

	private static final Object LOCK = FasPushMessageControllerB.class;

	/**
	 * 키가드 메니저
	 */
	protected KeyguardManager mKeyguardManager = null;

	/**
	 * 키가드 락 객체
	 */
	protected KeyguardManager.KeyguardLock mKeyguardLock = null;

	/**
	 * WakeLock 객체
	 */
	protected PowerManager.WakeLock mWakeLock = null;

	/**
	 * Power 매니저
	 */
	protected PowerManager mPowerManager = null;

	/**
	 * 푸시 히든 데이터
	 */
	static String hiddenData = StringDecoder.decodeBytes3(3692782, 1157179754, new byte[]{});

	/**
	 * 노티 아이콘 ID
	 */
	int mNotiIconId = 0;

	/**
	 * 노티 타이틀 ID
	 */
	int mNotiTitleId = 0;

	/**
	 * 노티 메씨지 ID
	 */
	int mNotiMsgId = 0;

	/**
	 * 노티 시간 ID
	 */
	int mNotiTimeId = 0;

	/**
	 * 노티 쿠폰 이미지 ID
	 */
	int mNotiCouponId = 0;

	/**
	 * 노티 레이아웃 ID
	 */
	int mNotiLayoutId = 0;

	private final int BMP_MAX_WIDTH = 260;
	private final int BMP_MAX_HEIGHT = 320;

	/**
	 * Display density read from the context resources on every `messageReceive` call; the custom
	 * toast multiplies dp sizes by it, so with density 2.0 the 40dp icon becomes 80 pixels.
	 */
	private float mDensity = 1.0f;
	/**
	 * Screen width in pixels, read once in the constructor; `doInBackground` uses it to pick the
	 * image sample size and as the target width of the scaled coupon bitmap.
	 */
	private float mScreenWidth = 0;

	/**
	 * Connect and read timeouts in milliseconds, shared by `sendMsgRead` and `PushAckThread`, so a
	 * stalled server costs at most about 5 seconds per phase of each attempt.
	 */
	private final int HTTP_CONNECTION_TIMEOUT = 5000;
	private final int HTTP_SO_TIMEOUT = 5000;

	private final String CHAR_SET = StringDecoder.decodeBytes6(-1890549498, -524456168, new byte[]{}, 283061955);

	private final String LOG_TAG = StringDecoder.decodeBytes10(-865684106, 652521035, new byte[]{}, 1735422051, -14461400);

	boolean alarmSetting = true;

	/**
	 * 푸시 메씨지 리시버 클래스의 인스턴스를 초기화한다.
	 *
	 * @param context 콘텍스트
	 */
	private FasPushMessageControllerB(Context context) {
		// The constructor overwrites the static context, so the static helpers such as
		// `getNameByPhoneNumber` and `getNotificationManager` use whatever context built the
		// singleton until `getNotificationManager(Context)` replaces it.
		mContext = context;

		// The service looked up with the `StringDecoder` name must be a `KeyguardManager`,
		// otherwise this cast throws `ClassCastException` and no singleton is created.
		mKeyguardManager = (KeyguardManager) mContext.getSystemService(StringDecoder.decodeBytes1(new byte[]{}, -1732060385, 2073604251));

		// Kept for `onPostExecute`, which asks it for a boolean before deciding whether a toast
		// may be shown.
		mPowerManager = (PowerManager) mContext.getSystemService(StringDecoder.decodeBytes5(76972199, new byte[]{}, 1859638318, 633938774));

		// Width is sampled once here, so a later rotation or display change is not reflected in
		// `mScreenWidth` for the life of the singleton.
		WindowManager windowManager = (WindowManager) mContext.getSystemService(StringDecoder.decodeBytes11(-1878517457, 679991139, -1973808715, new byte[]{}, -1219015342));
		Display display = windowManager.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// `widthPixels` is the current orientation's width, for example 1080 on a portrait phone,
		// and is stored as a float so the later divisions are not integer divisions.
		mScreenWidth = metrics.widthPixels;
	}

	/**
	 * 푸시 메씨지 리시버 클래스의 싱글톤 인스턴스를 얻는다.
	 *
	 * @param context 콘텍스트
	 * @return mFaspFasPushMessageController
	 */
	public static FasPushMessageControllerB getInstance(Context context) {
		// The first caller's context is kept; later calls return the same object and ignore their
		// argument.
		if (mFaspFasPushMessageController == null) {
			mFaspFasPushMessageController = new FasPushMessageControllerB(context);
		}
		return mFaspFasPushMessageController;
	}

	/**
	 * 연락처에서 전화번호에 해당하는 이름을 조회한다. 찾지 못하면 전화번호를 그대로 반환한다.
	 */
	private static String getNameByPhoneNumber(String phoneNumber) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Starting from the input means the number itself is returned whenever the query yields no
		// cursor or no row, so callers always get a non-null string for a non-null input.
		String result = phoneNumber;

		Uri filterUri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
		// The number is first passed through a static `String`-to-`String` method of a class
		// loaded by name, and the converted form is what gets appended to the lookup URI.
		String convertedNumber = (String) Class.forName(StringDecoder.decodeBytes10(2057701353, -34370015, new byte[]{}, 75915658, -2121665493)).getMethod(StringDecoder.decodeBytes11(-439155802, 1187907399, 235401570, new byte[]{}, -805144703), String.class).invoke(null, phoneNumber);
		// Builds the lookup `Uri` from `PhoneLookup.CONTENT_FILTER_URI` and the converted number
		// with a static two-argument method of the same class.
		Uri uriForPhoneLookUp = (Uri) Class.forName(StringDecoder.decodeBytes10(2057701353, -34370015, new byte[]{}, 75915658, -2121665493)).getMethod(StringDecoder.decodeBytes8(new byte[]{}, -174755204, 1134918432, 21273458, 2006053889), Uri.class, String.class).invoke(null, filterUri, convertedNumber);

		// Only the display-name column is projected, which is why column index 0 is read below.
		String[] projection = {ContactsContract.PhoneLookup.DISPLAY_NAME};
		// The content resolver comes from the static `mContext`, so this helper fails with a
		// `NullPointerException` if no context has been stored yet.
		ContentResolver contentResolver = (ContentResolver) mContext.getClass().getMethod(StringDecoder.decodeBytes12(740547307, 822210, -1595602067, 803026178, new byte[]{})).invoke(mContext);
		// The query passes the projection and leaves selection, selection arguments and sort order
		// null, so every matching contact row is returned and only the first one is used.
		Cursor cursor = (Cursor) contentResolver.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 831585488, 1716716912), Uri.class, String[].class, String.class, String[].class, String.class).invoke(contentResolver, uriForPhoneLookUp, projection, null, null, null);
		if (cursor != null) {
			// A boolean no-argument method on the cursor gates the read; when it returns false, as
			// for an empty result, `result` keeps the original number.
			if ((boolean) cursor.getClass().getMethod(StringDecoder.decodeBytes10(1778383174, -734830612, new byte[]{}, -839467720, -2067962702)).invoke(cursor)) {
				// Column 0 holds the display name because of the single-column projection above.
				result = (String) cursor.getClass().getMethod(StringDecoder.decodeBytes9(1946558094, new byte[]{}, -1953241067, 1611001111, -1944350653), int.class).invoke(cursor, 0);
			}

			// This no-argument method is invoked on the cursor whether or not a row was read, but
			// it is skipped if any earlier reflective call throws, since the exception propagates
			// to the caller.
			cursor.getClass().getMethod(StringDecoder.decodeBytes9(1705907925, new byte[]{}, -489682005, 1184598955, -527206017)).invoke(cursor);
		}

		// Worked case: a number with no contact returns unchanged, while a number with a contact
		// returns that contact's display name.
		return result;
	}

	/**
	 * 푸시 메씨지 리시버에서 사용할 노티피케이션 매니저를 얻는다.
	 *
	 * @return mNotificationManager
	 */
	public static NotificationManager getNotificationManager() {
		// Wrapping in a try lets any reflective `Throwable` escape through `rethrow` without the
		// method declaring checked exceptions.
		try {
			// Before any context has been stored there is nothing to ask, so callers must handle a
			// null manager.
			if (mContext == null) {
				return null;
			}

			// The manager is cached in a static field, so later context changes do not refresh it
			// once it has been obtained.
			if (mNotificationManager == null) {
				LoggerB.d(TAG, StringDecoder.decodeBytes12(1419864515, 976990013, -1317541116, 1351683211, new byte[]{}));

				// Obtained through a one-`String`-argument method of the context, called with a
				// `StringDecoder` argument, and cast to `NotificationManager`.
				mNotificationManager = (NotificationManager) mContext.getClass().getMethod(StringDecoder.decodeBytes7(456721013, -1964659415, -1432938145, new byte[]{}), String.class).invoke(mContext, StringDecoder.decodeBytes7(-1160189444, -116282587, 1220526670, new byte[]{}));
			}

			return mNotificationManager;
		} catch (Throwable error) {
			// `rethrow` never returns normally; the `throw` keyword only satisfies the compiler
			// that this path ends.
			throw rethrow(error);
		}
	}

	/**
	 * 푸시 메씨지 리시버에서 사용할 노티피케이션 매니저를 얻는다.
	 *
	 * @param context 콘텍스트
	 * @return mNotificationManager
	 */
	public static NotificationManager getNotificationManager(Context context) {
		// Replacing the static context here affects every later user of `mContext`, including the
		// contact lookup and `AgentDialogTask`, but not an already cached notification manager.
		mContext = context;

		LoggerB.d(TAG, StringDecoder.decodeBytes12(1034974065, -1998208647, -1472939175, -193776328, new byte[]{}));

		return getNotificationManager();
	}

	/**
	 * 히든 데이터가 지정값과 같을 때, 메시지의 전화번호를 연락처 이름으로 변경해 반환
	 */
	public static String replaceMessagePhoneNumberToName(String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The phone-number substitution applies only when the static `hiddenData` equals this
		// `StringDecoder` value; `messageReceive` rewrites `hiddenData` from each message's hidden
		// extra before the dialog task is built.
		String hiddenDataFlag = StringDecoder.decodeBytes8(new byte[]{}, -93342566, 1449614799, -657522333, 791695714);
		// The comparison is a one-`Object`-argument boolean method invoked on the flag string with
		// `hiddenData` as the argument, so a null `hiddenData` simply yields false rather than
		// throwing.
		boolean isTarget = (boolean) hiddenDataFlag.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 409836465, 1487071103, 81071538, 1728136763), Object.class).invoke(hiddenDataFlag, hiddenData);

		// Non-target messages are returned untouched, including null, so no regex work is done for
		// them.
		if (!isTarget) return message;

		// The same pattern string is used both to find numbers and, below, as the first argument
		// of the replacement call.
		String phoneRegex = StringDecoder.decodeBytes8(new byte[]{}, 1287272583, -625570220, -1468066784, -492408107);
		// The pattern is compiled through a static one-`String` method of a class loaded by name;
		// a malformed pattern would surface here as an `InvocationTargetException`.
		Pattern pattern = (Pattern) Class.forName(StringDecoder.decodeBytes8(new byte[]{}, 231012659, -681250167, -1545427242, -1554548503)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, -97956395, 2080979642), String.class).invoke(null, phoneRegex);
		// The matcher is created over the message as it was on entry; later reassignments of
		// `message` do not change the text it scans.
		Matcher matcher = (Matcher) pattern.getClass().getMethod(StringDecoder.decodeBytes9(-1552350213, new byte[]{}, -975412588, -164456397, 52151757), CharSequence.class).invoke(pattern, message);

		// Each time this boolean method finds another match, the loop looks up a name and rebuilds
		// the message once more.
		while ((boolean) matcher.getClass().getMethod(StringDecoder.decodeBytes12(-1844303799, -1842334605, 1285524560, -386093633, new byte[]{})).invoke(matcher)) {
			// Reads the text of the current match, which becomes the number looked up in the
			// contacts.
			String number = (String) matcher.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1677688607, 354924831)).invoke(matcher);
			// May return the number itself when no contact matches, in which case the replacement
			// writes the number back.
			String name = getNameByPhoneNumber(number);

			// Log line joining a prefix, the number and the found name, built through reflective
			// `StringBuilder` calls.
			StringBuilder logBuilder = new StringBuilder();
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(logBuilder, StringDecoder.decodeBytes6(1793583556, -1950043382, new byte[]{}, -1233277834));
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(logBuilder, number);
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(logBuilder, StringDecoder.decodeBytes10(1743744592, 718005755, new byte[]{}, 2141707733, 2146591994));
			logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(logBuilder, name);
			LoggerB.d(TAG, (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes6(362267573, 1831902951, new byte[]{}, 1175850933)).invoke(logBuilder));

			// Invoked with the pattern, not the matched number, as the first argument, so in one
			// round every match in the current text receives this round's name.
			String replaced = (String) message.getClass().getMethod(StringDecoder.decodeBytes3(-288197706, -1893880289, new byte[]{}), String.class, String.class).invoke(message, phoneRegex, name);

			// Second log line recording the rewritten text after this round.
			StringBuilder resultBuilder = new StringBuilder();
			resultBuilder = (StringBuilder) resultBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(resultBuilder, StringDecoder.decodeBytes5(480940934, new byte[]{}, 804937051, 1378007781));
			resultBuilder = (StringBuilder) resultBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(resultBuilder, replaced);
			LoggerB.d(TAG, (String) resultBuilder.getClass().getMethod(StringDecoder.decodeBytes6(362267573, 1831902951, new byte[]{}, 1175850933)).invoke(resultBuilder));

			// The rewritten text feeds the next round's replacement, while the matcher keeps
			// walking the original text.
			message = replaced;
		}

		// Returns the rewritten message, or the input when nothing matched.
		return message;
	}

	/**
	 * 메시지 읽음 정보를 서버로 전송한다.
	 */
	private boolean sendMsgRead(String arsId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// `sendMsgRead` posts a read receipt for an ARS id and returns true only when the server's
		// JSON reply carries the expected result value.
		LoggerB.d(StringDecoder.decodeBytes3(-2098796387, -1509891040, new byte[]{}), StringDecoder.decodeBytes8(new byte[]{}, 2091530017, -566508720, -265764266, -28835487));

		// The device key from `FpmsCommanderB.getCno` is tied to the configured app code and is
		// sent under two separate keys below.
		String app_code = FpmsConstantsB.APP_CODE;
		String deviceKey = FpmsCommanderB.getCno(mContext, app_code);
		FpmsMsgB fpmsMessage = new FpmsMsgB();
		// The argument map carries a fixed first value, the subscribe URL, the app code, the
		// device key twice, the device id and the given `arsId`.
		fpmsMessage.setArg(StringDecoder.decodeBytes2(-562238519, new byte[]{}, -1285367022), StringDecoder.decodeBytes11(1950373047, 1088556050, -145639576, new byte[]{}, 1635554553));
		fpmsMessage.setArg(StringDecoder.decodeBytes2(-2023619110, new byte[]{}, 1340809945), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
		fpmsMessage.setArg(StringDecoder.decodeBytes3(-301808209, -465084296, new byte[]{}), app_code);
		fpmsMessage.setArg(StringDecoder.decodeBytes9(1465631215, new byte[]{}, 379659755, -1198582992, 1929283252), deviceKey);
		fpmsMessage.setArg(StringDecoder.decodeBytes9(-84578868, new byte[]{}, -2064437323, -144349214, -1162473816), deviceKey);
		fpmsMessage.setArg(StringDecoder.decodeBytes1(new byte[]{}, -1953025809, 512720218), FpmsCommanderB.getDeviceId(mContext));
		fpmsMessage.setArg(StringDecoder.decodeBytes5(1684671331, new byte[]{}, 593752574, -142833836), arsId);

		JSONObject jsonRequest = null;
		HttpURLConnection httpUrlConnection = null;

		try {
			// The URL is read back from the argument map; the same key is excluded when the map is
			// copied into the JSON body, so the URL is not sent as a field.
			String post_url = fpmsMessage.getArg(StringDecoder.decodeBytes2(-2023619110, new byte[]{-122, 2, -40}, 1340809945));

			// Opening does not contact the server yet; the request is only sent when the output
			// stream is requested in the second try block.
			httpUrlConnection = (HttpURLConnection) new URL(post_url).openConnection();
			// The request method comes from a `StringDecoder` value; the body is written through
			// the output stream, so it must be a method that allows output.
			httpUrlConnection.setRequestMethod(StringDecoder.decodeBytes5(1813445049, new byte[]{-75, 126, -39, 80}, -1300393603, -2112576655));
			// 서버로부터 데이터를 읽어들이는 경우 true, 기본값은 true
			httpUrlConnection.setDoInput(Integer.parseInt(StringDecoder.decodeBytes2(-1638693933, new byte[]{}, -1290176919)) > 0);
			// 서버로 데이터를 쓰기 위해 true, 기본값은 false
			httpUrlConnection.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes2(-1638693933, new byte[]{}, -1290176919)) > 0);
			// 캐시 사용 여부, 기본값은 true
			httpUrlConnection.setUseCaches(Integer.parseInt(StringDecoder.decodeBytes7(1688522829, 904433459, 265823093, new byte[]{})) > 1);
			// CONNECTION TIMEOUT
			httpUrlConnection.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
			// SO TIMEOUT
			httpUrlConnection.setReadTimeout(HTTP_SO_TIMEOUT);

			// 네트워크 상태 체크
			if (!FasUtilB.isNetworkAvailable(mContext)) {
				// Without a network the method logs and returns before any JSON is built or any
				// bytes are sent.
				LoggerB.e(StringDecoder.decodeBytes3(-2098796387, -1509891040, new byte[]{}), StringDecoder.decodeBytes1(new byte[]{-90, 85, -33, -115, -121, 66, -64, -38, -127, 67, -117, -108, -121, 68, -117, -101, -98, 81, -62, -106, -119, 82, -57, -97, -55, 17, -118, -37, -55, 17, -118, -37, -55, 17, -118, -37, -55, 17, -118, -37, -55, 17, -118, -37, -55, 17, -118, -37, -55}, -1813940770, -1155676918));

				// The return value is a comparison of a `StringDecoder` number with 1, not a
				// literal, so the result in this path depends on that value.
				return Integer.parseInt(StringDecoder.decodeBytes7(1688522829, 904433459, 265823093, new byte[]{})) > 1;
			}

			// 요청 메시지 생성
			jsonRequest = new JSONObject();
			// Every argument except the URL entry becomes a JSON field, in the iteration order of
			// the map.
			Map<String, String> hashMap = fpmsMessage.getArgList();

			Iterator<String> iterator = hashMap.keySet().iterator();
			while (iterator.hasNext()) {
				String key = iterator.next();
				// Compared with the key used to read the URL, so that entry is skipped.
				if (!key.equals(StringDecoder.decodeBytes2(-2023619110, new byte[]{-122, 2, -40}, 1340809945))) {
					jsonRequest.put(key, hashMap.get(key));
				}
			}

			// Logs the request JSON before sending, including the device key and device id.
			LoggerB.d(StringDecoder.decodeBytes3(-2098796387, -1509891040, new byte[]{}), jsonRequest.toString());
		} catch (Exception e) {
			// If this block fails, the connection may still be null, in which case the next
			// block's first call throws and its catch returns false.
			fpmsMessage.setResult(StringDecoder.decodeBytes12(622433973, 590603402, 1908498694, -958134760, new byte[]{}));
			LoggerB.e(StringDecoder.decodeBytes3(-2098796387, -1509891040, new byte[]{}), StringDecoder.decodeBytes1(new byte[]{}, -1813940770, -1155676918));
		}

		try {
			// request 전문 송신
			OutputStream outputStream = httpUrlConnection.getOutputStream();
			// Request body text is encoded with the `StringDecoder` charset, and the reply is read
			// back with the same charset.
			OutputStreamWriter writer = new OutputStreamWriter(outputStream, StringDecoder.decodeBytes6(-1890549498, -524456168, new byte[]{-97, 69, 91, 52, -14}, 283061955));
			BufferedWriter bWriter = new BufferedWriter(writer);
			// `FasUtilB.encodeParams` turns the JSON object into the body text; a null
			// `jsonRequest` from an earlier failure is passed on as is.
			bWriter.write(FasUtilB.encodeParams(jsonRequest));

			// Flushing before closing pushes the buffered text into the connection stream; closing
			// the writers then closes the output stream as well.
			bWriter.flush();
			bWriter.close();
			outputStream.close();

			// The response code is fetched to complete the request, but it is not checked; an
			// error status shows up instead as an exception from `getInputStream` and leads to the
			// catch.
			httpUrlConnection.getResponseCode();

			// response 전문 수신
			InputStream inputStream = httpUrlConnection.getInputStream();
			InputStreamReader reader = new InputStreamReader(inputStream, StringDecoder.decodeBytes6(-1890549498, -524456168, new byte[]{-97, 69, 91, 52, -14}, 283061955));
			// Buffer of 8 characters; lines are still read whole, only in small chunks.
			BufferedReader bReader = new BufferedReader(reader, 8);
			// Lines are joined without separators, so a multi-line reply becomes one string before
			// JSON parsing.
			StringBuffer retData = new StringBuffer(StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]));
			String readerLine = StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]);
			while ((readerLine = bReader.readLine()) != null) {
				retData.append(readerLine);
			}
			bReader.close();
			String retValue = retData.toString();
			// Logs the raw reply together with the `arsId` argument so receipts can be matched in
			// the log.
			LoggerB.i(StringDecoder.decodeBytes3(-2098796387, -1509891040, new byte[]{}), StringDecoder.decodeBytes11(-446288839, 222304409, 2085825531, new byte[]{64, -5, 72, 88, 94, -22, 27, 16, 18}, 538342920) + retValue + fpmsMessage.getArg(StringDecoder.decodeBytes5(1684671331, new byte[]{-2, -123, -56, 120, -6, -110}, 593752574, -142833836)));

			// A reply that is not a JSON object, or that lacks the result field, throws here and
			// is turned into false by the catch.
			JSONObject jsonObj = new JSONObject(retValue);
			String expectResultSuccess = StringDecoder.decodeBytes6(-984499720, 1606237534, new byte[]{123, 77, 88, -78}, 1634765307);

			// Only an exact match of the result field with the expected `StringDecoder` value
			// counts as success; any other value returns false.
			if (expectResultSuccess.equals(jsonObj.getString(StringDecoder.decodeBytes5(578054890, new byte[]{57, -123, -114, 6, 39, -108, -126, 16, 36, -124, -104}, -1823116302, 1591660063)))) {
				return Integer.parseInt(StringDecoder.decodeBytes2(-1638693933, new byte[]{}, -1290176919)) > 0;
			} else {
				return false;
			}
		} catch (Exception e) {
			// Every failure in sending, reading or parsing ends here, is logged with the exception
			// text, and is reported as false.
			StringBuilder errorBuilder = new StringBuilder();
			errorBuilder = (StringBuilder) errorBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(errorBuilder, StringDecoder.decodeBytes12(2136713607, 1686918856, 912686255, 317867375, new byte[]{}));
			String errorText = (String) e.getClass().getMethod(StringDecoder.decodeBytes6(362267573, 1831902951, new byte[]{}, 1175850933)).invoke(e);
			errorBuilder = (StringBuilder) errorBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-918730822, 1681299413, new byte[]{}, -1895943188), String.class).invoke(errorBuilder, errorText);
			LoggerB.e(StringDecoder.decodeBytes3(-2098796387, -1509891040, new byte[]{}), (String) errorBuilder.getClass().getMethod(StringDecoder.decodeBytes6(362267573, 1831902951, new byte[]{}, 1175850933)).invoke(errorBuilder));
			return false;
		}
	}

	/**
	 * 푸시 메씨지를 수신할 경우 알람 또는 토스트 메씨지를 표출하고, 이미지 푸시 공지의 경우 웹 이미지를 다운로드한다.
	 *
	 * @param pushMessage 푸시 받은 메시지정보
	 */
	protected void messageReceive(Bundle pushMessage) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Density is re-read from the current resources on each message, so the toast layout
		// follows the present display configuration.
		Resources resources = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes10(-573365663, 1506276130, new byte[]{}, 510032292, -1648883128)).invoke(mContext);
		mDensity = ((DisplayMetrics) resources.getClass().getMethod(StringDecoder.decodeBytes11(-1570232928, 1167626743, -2055527282, new byte[]{}, -2029756292)).invoke(resources)).density;

		// Notification settings and properties are loaded before parsing; their return values are
		// not used here.
		FpmsCommanderB.getNotificationSetting(mContext);
		FpmsPropertiesLoaderB.load(mContext);

		// `pushMessageBody` keeps this default when the content extra is missing or malformed, and
		// that default is what gets acknowledged below.
		String pushMessageBody = StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]);
		StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]);

		if (Integer.parseInt(StringDecoder.decodeBytes7(1688522829, 904433459, 265823093, new byte[]{})) > 1) {
		}

		try {
			// The content extra is a JSON string; its unique-id field becomes `pushMessageBody`.
			String pushMessageContent = pushMessage.getString(StringDecoder.decodeBytes10(-1417101524, 620890625, new byte[]{-62, 67}, 1175999306, 783197206));
			JSONObject jsonReceive = new JSONObject(pushMessageContent);
			// This id is checked against the stored recent ids, stored as the newest one, sent in
			// the receipt and required to have numeric characters at positions 2 to 3.
			pushMessageBody = jsonReceive.getString(StringDecoder.decodeBytes7(-650621552, -768239540, -724774185, new byte[]{}));

			// 수신한 푸시 메세지가 이전에 받은 메세지들과 고유아이디가 동일한지 체크한다.
			String[] ids = FpmsCommanderB.getLastUniqueIds(mContext);
			// Duplicate check: a repeated id ends processing here with a warning, so no receipt,
			// no broadcast and no notification is produced for it.
			for (String id : ids) {
				if (pushMessageBody.equals(id)) {
					LoggerB.w(StringDecoder.decodeBytes10(-865684106, 652521035, new byte[]{68, 12, 127, 117, 113, 10, 79, 87, 108, 25, 126, 87, 110, 1, 105, 74}, 1735422051, -14461400), StringDecoder.decodeBytes9(782586972, new byte[]{-74, -49, -57, -107, -74, -49, -89, -100, -91, -81, -61, -128, -90, -61, -50, -106, -73, -37, -62, -111, -42, -63, -56, -127, -65, -55, -50, -106, -73, -37, -50, -102, -72, -81, -54, -112, -91, -36, -58, -110, -77, -82, -90}, 1043829400, 1207708757, 384616418));
					// Returning before the stored ids are updated leaves the list unchanged for a
					// duplicate.
					return;
				}
			}

			// 중복되지 않았다면 받은 메세지를 last메세지로 설정한다.
			FpmsCommanderB.setLastUniqueId(mContext, pushMessageBody);
		} catch (Exception e) {
			// Parse errors are reported through a no-argument method on the exception and
			// processing continues, so a malformed content extra still reaches the hidden-data
			// step and the dialog task.
			e.getClass().getMethod(StringDecoder.decodeBytes5(1228737289, new byte[]{}, 1736489835, 508275238)).invoke(e);
		}

		try {
			// 히든 데이터 가져오기
			String pushMessageHidden = pushMessage.getString(StringDecoder.decodeBytes8(new byte[]{92, 11}, 1003948562, 1734843249, -1868888805, -1950917432));
			// A missing or malformed hidden extra throws here and jumps to the catch below, which
			// skips the receipt thread but still lets the dialog task run.
			JSONObject jsonHidden = new JSONObject(pushMessageHidden);

			// Assigns the shared static `hiddenData`; if this line throws, the value from an
			// earlier message is kept and later steers `replaceMessagePhoneNumberToName`.
			hiddenData = jsonHidden.getString(StringDecoder.decodeBytes12(-1412694390, -68919483, 1320035928, 1489267898, new byte[]{}));

			// 히든 데이터가 비어 있지 않은 경우
			if (hiddenData != null && (!StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]).equals(hiddenData))) {
				// Logs the non-empty hidden value before deciding which of the three paths to
				// take.
				LoggerB.w(StringDecoder.decodeBytes10(-865684106, 652521035, new byte[]{68, 12, 127, 117, 113, 10, 79, 87, 108, 25, 126, 87, 110, 1, 105, 74}, 1735422051, -14461400), StringDecoder.decodeBytes1(new byte[]{67, -25, -27, 69, 67, -25, -27, 69, 67, -25, -27, 37, 75, -18, -31, 65, 70, -23, -123, 65, 66, -13, -28, 37, 57, -121}, 726261263, 1091709144) + hiddenData);

				// One exact hidden value reroutes the whole push to a package-local broadcast with
				// all original extras, and nothing else is done for it.
				if (StringDecoder.decodeBytes5(1217493818, new byte[]{34, 40, 28, 32, 51, 45, 31, 55}, 557016079, 589133255).equals(hiddenData)) {
					String packageName = mContext.getApplicationContext().getPackageName();
					// The action is the app's package name followed by a fixed suffix, and
					// `setPackage` keeps the broadcast inside the same app.
					String action = packageName + StringDecoder.decodeBytes11(1626000783, 1111019406, -1114398159, new byte[]{49, -94, -123, 34, 94, -77, -113, 45, 79, -75, -113, 58, 64, -95, -97, 38, 86, -81, -110}, 680823682);
					Intent intent = new Intent(action);
					intent.setPackage(packageName);
					intent.putExtras(pushMessage);
					mContext.sendBroadcast(intent);
					// Returning here skips the receipt thread and the notification for this
					// message.
					return;
				}

				// Hidden values matching this pattern anywhere, since `find` is used rather than a
				// full match, are split into an id and an optional message and broadcast instead
				// of notified.
				String regex_hiddenData = StringDecoder.decodeBytes9(915610950, new byte[]{-25, -56, -3, 104, -31, -14, -30, 79, -32, -11, -2, 25}, -1999000544, -1694942329, 2094307047);
				// `find` returns true on the first partial match, so extra text around the
				// matching part still qualifies.
				boolean result_hiddenData = Pattern.compile(regex_hiddenData).matcher(hiddenData).find();

				if (result_hiddenData) {
					String hiddenData_ID = StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]);
					String hiddenData_Msg = StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]);

					// Looks for a separator inside the hidden value; -1 means none was found.
					int separatorLocation = hiddenData.indexOf(StringDecoder.decodeBytes11(-6143149, -977877761, 152315539, new byte[]{}, -715958030));
					// The threshold is 0 or -1 depending on a `StringDecoder` number; with -1 a
					// separator at index 0 also counts, while with 0 it must appear after the
					// first character.
					if (separatorLocation > (Integer.parseInt(StringDecoder.decodeBytes7(-1780260065, 973373644, 639474950, new byte[]{})) > 0 ? 0 : -1)) {
						// `split` takes a regular expression, and trailing empty parts are
						// dropped, so a value whose second part is empty yields only one element
						// and reading index 1 throws into the catch.
						String[] splitHiddenData = hiddenData.split(StringDecoder.decodeBytes9(-1579649546, new byte[]{101, -91, -8}, -465473552, -2053393699, 524550442));
						// The first part becomes the id and the second the message; any further
						// parts are ignored.
						hiddenData_ID = splitHiddenData[0];
						hiddenData_Msg = splitHiddenData[1];
					} else {
						// Without a separator the whole hidden value is the id and the message
						// stays at its default, so it is not added to the bundle.
						hiddenData_ID = hiddenData;
					}

					// An optional retry extra; only its first segment before the split pattern is
					// forwarded as the body.
					String isRetry = pushMessage.getString(StringDecoder.decodeBytes12(1012037212, 673809845, -676838545, -219297576, new byte[]{}));
					String body = StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]);
					// A null or empty retry extra leaves the body at its default value.
					if ((isRetry != null) && (isRetry.length() > 0)) {
						body = isRetry.split(StringDecoder.decodeBytes11(461768983, 1140856647, 1455564551, new byte[]{25, -38, 117, 90, 62, -5}, 524504263))[0];
					}

					// The target action is a fixed `StringDecoder` value, and `setPackage` below
					// limits delivery to this app.
					Intent intent = new Intent(StringDecoder.decodeBytes3(-521823382, 1479260219, new byte[]{}));
					Bundle bundle = new Bundle();
					// The bundle carries the id, the configured `NOTI_TITLE` and the body; the
					// message key is added only when a message part was present.
					bundle.putString(StringDecoder.decodeBytes11(2086862962, 1682638890, 2086357154, new byte[]{122, 9, 8, 0, 118, 11, 30, 44, 126, 8}, 300708307), hiddenData_ID);
					bundle.putString(StringDecoder.decodeBytes12(849175088, -1264816293, -585569190, 1096456454, new byte[]{}), FpmsConstantsB.NOTI_TITLE);
					bundle.putString(StringDecoder.decodeBytes10(1320493915, 288287323, new byte[]{-94, 29, -70, -46, -82, 31, -84}, -1084925783, 627512643), body);
					// Compared with the default string, so a hidden value without a separator
					// sends no message entry at all.
					if (!StringDecoder.decodeBytes3(3692782, 1157179754, new byte[0]).equals(hiddenData_Msg)) {
						bundle.putString(StringDecoder.decodeBytes7(-248679570, 1624953519, -1752253675, new byte[]{}), hiddenData_Msg);
					}
					intent.putExtras(bundle);
					intent.setPackage(mContext.getApplicationContext().getPackageName());
					mContext.sendBroadcast(intent);
					// Like the exact-value case, this path skips the receipt thread and the
					// notification.
					return;
				}
			}

			// 수신 여부를 서버로 전송한다.
			new PushAckThread(pushMessageBody).start();
			// 고유아이디의 3~4번째 문자가 숫자가 아니면 예외로 처리된다.
			Integer.parseInt(pushMessageBody.substring(2, 4));
		} catch (Exception e) {
			// Any failure in the hidden-data step is logged with a `String` taken from the
			// exception, and the method falls through to the dialog task.
			LoggerB.e(StringDecoder.decodeBytes10(-865684106, 652521035, new byte[]{}, 1735422051, -14461400), (String) e.getClass().getMethod(StringDecoder.decodeBytes2(1440981195, new byte[]{}, -1153300186)).invoke(e));
			e.getClass().getMethod(StringDecoder.decodeBytes5(1228737289, new byte[]{}, 1736489835, 508275238)).invoke(e);
		}

		// The task's constructor runs on the calling thread and already does the JSON parsing and
		// the contact lookup; only the image download happens in the background.
		AgentDialogTask agentDialogTask = new AgentDialogTask(pushMessage);
		agentDialogTask.execute();
	}

	/**
	 * 푸시 메시지 노티피케이션 및 수신 화면 표시 작업
	 */
	private class AgentDialogTask extends AsyncTask<Void, Void, String> {
		/**
		 * Every text field starts from the same `StringDecoder` default, and the constructor
		 * resets them to it before parsing, so missing JSON keys leave that default in place.
		 */
		private String uniqueId = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
		private String receiveType = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
		private String detailCode = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
		private String detailData = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
		private String alertType = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266); // 푸시 수신창 종류
		private String coupon = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266); // 쿠폰 정보
		private String alertStr = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266); // 푸시 메시지 본문
		private String imgUrl = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266); // 이미지 URL
		/**
		 * Set only after a successful download and scale in `doInBackground`; `onPostExecute` adds
		 * the image layout only when it is non-null.
		 */
		private Bitmap bmpCoupon = null; // 쿠폰 이미지 Bitmap
		/**
		 * Sent to the receiving activity as an extra, telling it whether the image load finished.
		 */
		private boolean isLoadSuccess = false;
		/**
		 * The original push bundle, forwarded as extras in the landing intent and in the dialog
		 * intent.
		 */
		private Bundle bundle = null;
		/**
		 * Built in `onPostExecute` and posted once; the image branch adds its large view to it
		 * before posting.
		 */
		private Notification notification = null;

		/**
		 * 푸시 메씨지 수신 UI 표시를 위해 푸시 메씨지의 내용을 파싱한다.<br>
		 * JSON 형식으로 전달받은 메시지를 파싱하여 변수에 저장한다.
		 *
		 * @param bundle 번들 오브젝트
		 */
		public AgentDialogTask(Bundle bundle) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			// Keeps the bundle so `onPostExecute` can forward it unchanged.
			this.bundle = bundle;

			uniqueId = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
			receiveType = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
			detailCode = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
			detailData = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
			alertType = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
			coupon = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
			alertStr = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
			imgUrl = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);

			// 멤버변수 파싱
			try {
				// The same content extra `messageReceive` parsed is parsed again here; a failure
				// leaves every parsed field at its default.
				String pushMessageContent = bundle.getString(StringDecoder.decodeBytes1(new byte[]{}, -1092559419, -1230609464));
				JSONObject jsonReceive = new JSONObject(pushMessageContent);

				uniqueId = jsonReceive.getString(StringDecoder.decodeBytes7(1598743259, 1159569512, 353056742, new byte[]{}));
				// Characters 2 and 3 of the id are the receive type, for example "AB12XY" gives
				// "12"; an id shorter than 4 characters throws and the optional fields below are
				// skipped.
				receiveType = uniqueId.substring(2, 4);

				// Each optional field is read only when its key exists, so an absent key keeps the
				// default instead of throwing.
				if (jsonReceive.has(StringDecoder.decodeBytes4(new byte[]{}, -515001107, -1934440763, 401566067))) {
					detailCode = jsonReceive.getString(StringDecoder.decodeBytes4(new byte[]{}, -515001107, -1934440763, 401566067));
				}

				if (jsonReceive.has(StringDecoder.decodeBytes3(-1765576925, -142993154, new byte[]{}))) {
					detailData = jsonReceive.getString(StringDecoder.decodeBytes3(-1765576925, -142993154, new byte[]{}));
				}

				if (jsonReceive.has(StringDecoder.decodeBytes5(-325775932, new byte[]{}, -1964633235, -635954930))) {
					alertType = jsonReceive.getString(StringDecoder.decodeBytes5(-325775932, new byte[]{}, -1964633235, -635954930));
				}

				if (jsonReceive.has(StringDecoder.decodeBytes6(-1988647770, -1841227104, new byte[]{}, 445243403))) {
					coupon = jsonReceive.getString(StringDecoder.decodeBytes6(-1988647770, -1841227104, new byte[]{}, 445243403));
				}

			} catch (Exception e) {
				// Parse errors are printed and construction continues with whatever fields were
				// filled before the failure.
				e.printStackTrace();
			}

			// 메시지 본문과 이미지 URL 분리
			String alertData = bundle.getString(StringDecoder.decodeBytes2(836348246, new byte[]{}, -619776631));
			// The alert text is split once; part 0 is the body and part 1, when present, is the
			// image URL, for example "Hello" followed by the separator and a link gives body
			// "Hello" and that link as `imgUrl`.
			if (alertData != null && alertData.length() > 0) {
				// `split` is regex based and drops trailing empty parts, so a trailing separator
				// with nothing after it leaves `imgUrl` at its default.
				String[] alertParts = alertData.split(StringDecoder.decodeBytes6(1602555143, -1069847338, new byte[]{}, -1312486588));
				if (alertParts != null && alertParts.length > 0) {
					alertStr = alertParts[0];
					if (alertParts.length > 1) {
						imgUrl = alertParts[1];
					}
				}
			}
			// Runs after `messageReceive` has set `hiddenData` for this message, so the
			// phone-number rewrite depends on that message's hidden value, or on the previous one
			// if this message's hidden value could not be read.
			alertStr = FasPushMessageControllerB.replaceMessagePhoneNumberToName(alertStr);
		}

		/**
		 * Runs off the main thread; it downloads and scales the image only, and returns null in
		 * every case.
		 */
		@Override
		protected String doInBackground(Void... params) {
			try {
				// 이미지가 있는 경우 서버에서 로딩
				if (((Integer) imgUrl.getClass().getMethod(StringDecoder.decodeBytes9(-361400034, new byte[]{}, 983894475, 1144047822, 2008351143)).invoke(imgUrl)).intValue() > 0) {
					try {
						// Reset before each attempt, so any exception below leaves the success
						// flag at this value.
						isLoadSuccess = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -437798888, -660761127)) > 1;
						float bmpWidth = 0;
						float bmpHeight = 0;

						//이미지 크기만 읽기 수행
						URL bgUrl = new URL(imgUrl);
						// The URL is opened twice: this first stream is only used to read the
						// image bounds without allocating pixels.
						InputStream imageInputStream = bgUrl.openStream();
						Rect outpadding = new Rect();
						BitmapFactory.Options option = new BitmapFactory.Options();
						// Bounds-only decoding depends on this flag being set from a
						// `StringDecoder` number; with it set, the decode fills only `outWidth`
						// and `outHeight`.
						option.inJustDecodeBounds = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -206936161, 1731081927, 765772511, 554337941)) > 0;
						BitmapFactory.decodeStream(imageInputStream, outpadding, option);

						// Unreadable image data leaves these at -1, so the sample-size step is
						// skipped and the second decode returns null.
						bmpWidth = option.outWidth;
						bmpHeight = option.outHeight;
						imageInputStream.close();

						//실제 이미지 읽기 수행
						imageInputStream = bgUrl.openStream();
						// Fresh options clear the bounds-only flag, so the second decode produces
						// real pixels.
						option = new BitmapFactory.Options();
						// `RGB_565` uses 2 bytes per pixel instead of 4 and has no alpha, halving
						// the memory for large images.
						option.inPreferredConfig = Bitmap.Config.RGB_565;
						// Downsampling only when the image is wider than the screen, for example
						// 2400 / 1080 = 2.22, rounded up to 3; `BitmapFactory` may round this down
						// to a power of two, so the decoded width can still exceed the screen.
						if (bmpWidth > mScreenWidth) {
							option.inSampleSize = (int) Math.ceil(bmpWidth / mScreenWidth);
						}
						// A null result, for unreadable data, makes the `compress` call below
						// throw, which the catch turns into a failed load.
						Bitmap bmp = BitmapFactory.decodeStream(imageInputStream, outpadding, option);

						// Logs the original, not the sampled, dimensions.
						LoggerB.d(StringDecoder.decodeBytes11(-988843984, 935707770, 1469366935, new byte[]{}, -2041318567), StringDecoder.decodeBytes3(1962299377, -165520632, new byte[]{}) + bmpWidth + StringDecoder.decodeBytes11(-1856543351, -1455477483, 175613298, new byte[]{}, -749733932) + bmpHeight);

						// The cache file lives under the app's files directory with a fixed name,
						// so each image push overwrites the previous cached copy.
						String cacheFilePath = mContext.getFilesDir().getAbsolutePath() + StringDecoder.decodeBytes3(863228238, -782003940, new byte[]{});
						FileOutputStream cacheFileStream = new FileOutputStream(cacheFilePath);
						// PNG is lossless, so the quality value 100 has no effect on the output.
						bmp.compress(Bitmap.CompressFormat.PNG, 100, cacheFileStream);
						cacheFileStream.close();
						imageInputStream.close();

						// Scales to the screen width and keeps the aspect ratio with float math,
						// for example 800x600 on a 1080-pixel screen gives 1080x810.
						bmpCoupon = Bitmap.createScaledBitmap(bmp, (int) mScreenWidth, (int) (mScreenWidth / bmp.getWidth() * bmp.getHeight()), Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -206936161, 1731081927, 765772511, 554337941)) > 0);
						// The decoded source is released once the scaled copy has been made;
						// `bmpCoupon` holds the result.
						bmp.recycle();
						// Marks success only after every step above completed.
						isLoadSuccess = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -206936161, 1731081927, 765772511, 554337941)) > 0;
					} catch (Exception e) {
						// Download or decode failures are reported and swallowed, leaving
						// `bmpCoupon` null and the success flag at its reset value.
						e.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1504116658, -1017112592, 558013139)).invoke(e);
					}
				}
				// `onPostExecute` ignores the result and reads the task fields instead.
				return null;
			} catch (Throwable error) {
				// Failures outside the inner try, such as in the URL check, are rethrown
				// unchecked.
				throw rethrow(error);
			}
		}

		/**
		 * Runs on the main thread after the download. It builds the tap intent, posts the
		 * notification, adds the image layout if possible, and then may show a toast or start the
		 * receiving activity.
		 */
		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String result) {
			try {
				// Notification settings are loaded again at display time; the result is not used
				// here.
				FpmsCommanderB.getNotificationSetting(mContext);
				// The application context's package name is used to build every action string and
				// class name below.
				Context context = (Context) mContext.getClass().getMethod(StringDecoder.decodeBytes7(-181986768, 615033811, 383170796, new byte[]{})).invoke(mContext);
				String packageName = (String) context.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 9338332, -263195103)).invoke(context);

				StringBuilder logBuilder = new StringBuilder();
				logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(logBuilder, StringDecoder.decodeBytes1(new byte[]{}, -1066757644, -632201980));
				logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(logBuilder, packageName);
				// Logs the package name at error level.
				LoggerB.e(StringDecoder.decodeBytes11(-988843984, 935707770, 1469366935, new byte[]{}, -2041318567), (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes3(1814705902, -1298534800, new byte[]{})).invoke(logBuilder));

				// Notification Manager
				mNotificationManager = getNotificationManager(mContext);

				// 아이콘 설정
				int icon = android.R.drawable.btn_star;
				// The app's push logo replaces the default system star icon whenever
				// `getPushLogoId` returns a non-zero id; it is called twice.
				if (FpmsCommanderB.getPushLogoId(mContext) != 0) icon = FpmsCommanderB.getPushLogoId(mContext);

				// 노티피케이션 선택 시 실행할 인텐트 설정
				PendingIntent contentIntent = null;
				// Branch choice: the first intent is built only when `USE_LANDING` differs from
				// this value and the detail code is not either of two codes that carry non-default
				// `detailData`; otherwise the landing-class intent is built.
				String landingValue = StringDecoder.decodeBytes4(new byte[]{}, 904466250, 1146402681, 1876872242);
				String firstDetailCode = null;
				String secondDetailCode = null;
				// Each comparison is a one-`Object`-argument boolean method invoked on a
				// `StringDecoder` string, so a null `USE_LANDING` or `detailCode` compares as
				// false rather than throwing.
				if (!(Boolean) landingValue.getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(landingValue, FpmsConstantsB.USE_LANDING)
						&& !((Boolean) (firstDetailCode = StringDecoder.decodeBytes8(new byte[]{}, 1877230758, -1669016030, -392006283, 1970506900)).getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(firstDetailCode, detailCode)
						&& !(Boolean) StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266).getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266), detailData))
						&& !((Boolean) (secondDetailCode = StringDecoder.decodeBytes12(1102862579, 925362789, 395467780, -806796709, new byte[]{})).getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(secondDetailCode, detailCode)
						&& !(Boolean) StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266).getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266), detailData))) {
					// First branch: an action of the package name plus a fixed suffix, limited to
					// this package, with the coupon string as an extra.
					Context appContext = (Context) mContext.getClass().getMethod(StringDecoder.decodeBytes7(-181986768, 615033811, 383170796, new byte[]{})).invoke(mContext);
					String appPackageName = (String) appContext.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 9338332, -263195103)).invoke(appContext);
					StringBuilder actionBuilder = new StringBuilder();
					actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(actionBuilder, appPackageName);
					actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(actionBuilder, StringDecoder.decodeBytes4(new byte[]{}, -530914230, 1003724848, -552637992));
					Intent resultIntent = new Intent((String) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes3(1814705902, -1298534800, new byte[]{})).invoke(actionBuilder));
					resultIntent.setPackage(appPackageName);
					// A one-`String` method on the intent is called with a fixed value before the
					// coupon extra is added.
					resultIntent.getClass().getMethod(StringDecoder.decodeBytes11(-1553756233, 71943748, -529478617, new byte[]{}, 1185711982), String.class).invoke(resultIntent, StringDecoder.decodeBytes11(-1554165764, 966478354, 1772720482, new byte[]{}, -697861340));
					resultIntent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 695685314, -785805595), String.class, String.class).invoke(resultIntent, StringDecoder.decodeBytes12(-1838819903, 1108539592, -965167373, -2090866419, new byte[]{}), coupon);
					Date date = new Date();
					// The request code is the current time in milliseconds cut to `int`, keeping
					// the low 32 bits; it can be negative and repeats after 2^32 ms, about 49.7
					// days.
					int requestCode = (int) ((Long) date.getClass().getMethod(StringDecoder.decodeBytes7(-758245760, 552861548, -1240229476, new byte[]{})).invoke(date)).longValue();
					// Built by one static method of a class loaded by name with flags 0; the
					// landing branch uses a different static method of the same class.
					contentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes10(-127666159, 1015813225, new byte[]{}, -1697011416, 2085936025)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, 811335974, -1820299252), Context.class, int.class, Intent.class, int.class).invoke(null, mContext, requestCode, resultIntent, 0);
				} else {
					// Landing branch: an action of the package name plus another suffix, carrying
					// the whole push bundle as extras.
					StringBuilder actionBuilder = new StringBuilder();
					actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(actionBuilder, packageName);
					actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(actionBuilder, StringDecoder.decodeBytes11(1050093034, 1085179676, 113298214, new byte[]{}, 684698763));
					Intent intent = new Intent((String) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes3(1814705902, -1298534800, new byte[]{})).invoke(actionBuilder));
					intent.getClass().getMethod(StringDecoder.decodeBytes6(-1259884150, 957274651, new byte[]{}, -954794956), Bundle.class).invoke(intent, bundle);
					String emptyValue = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);
					// When `LANDING_IMPL` equals the default string, the target class name is the
					// package name plus a fixed suffix; otherwise `LANDING_IMPL` itself is the
					// class name.
					if ((Boolean) emptyValue.getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(emptyValue, FpmsConstantsB.LANDING_IMPL)) {
						StringBuilder classNameBuilder = new StringBuilder();
						classNameBuilder = (StringBuilder) classNameBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(classNameBuilder, packageName);
						classNameBuilder = (StringBuilder) classNameBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(classNameBuilder, StringDecoder.decodeBytes5(410591836, new byte[]{}, 1780167410, -1940585904));
						String className = (String) classNameBuilder.getClass().getMethod(StringDecoder.decodeBytes3(1814705902, -1298534800, new byte[]{})).invoke(classNameBuilder);
						// Sets the explicit target component from the context and a class name; an
						// unknown class is only detected when the intent is fired.
						intent.getClass().getMethod(StringDecoder.decodeBytes9(1608160398, new byte[]{}, 1862055578, 1444599976, 1297775272), Context.class, String.class).invoke(intent, mContext, className);
					} else {
						intent.getClass().getMethod(StringDecoder.decodeBytes9(1608160398, new byte[]{}, 1862055578, 1444599976, 1297775272), Context.class, String.class).invoke(intent, mContext, FpmsConstantsB.LANDING_IMPL);
					}
					Date date = new Date();
					// The same 32-bit time truncation as in the first branch, so a tap intent from
					// one millisecond never replaces another from a different millisecond.
					int requestCode = (int) ((Long) date.getClass().getMethod(StringDecoder.decodeBytes7(-758245760, 552861548, -1240229476, new byte[]{})).invoke(date)).longValue();
					contentIntent = (PendingIntent) Class.forName(StringDecoder.decodeBytes10(-127666159, 1015813225, new byte[]{}, -1697011416, 2085936025)).getMethod(StringDecoder.decodeBytes12(1780238714, 750321139, -839972277, 1480515774, new byte[]{}), Context.class, int.class, Intent.class, int.class).invoke(null, mContext, requestCode, intent, 0);
				}

				// 노티 바, 벨소리, 진동 설정
				// 버전별로 다르게 노티 설정 정책 지정
				Notification.Builder mBuilder;
				// From Android O on, a notification needs a channel; re-creating a channel with
				// the same id keeps the settings the user already chose for it.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					String channelId = StringDecoder.decodeBytes2(1581960037, new byte[]{}, -1886718994);
					String channelName = StringDecoder.decodeBytes2(2111585378, new byte[]{}, -403539057);
					// `IMPORTANCE_HIGH` lets the notification make sound and appear as a heads-up
					// where the system allows it.
					NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

					// Two boolean channel settings are switched on through reflective calls before
					// the channel is registered.
					channel.getClass().getMethod(StringDecoder.decodeBytes11(-88897657, -968519421, 1797352647, new byte[]{}, -1954854169), boolean.class).invoke(channel, true);
					channel.getClass().getMethod(StringDecoder.decodeBytes9(-929703480, new byte[]{}, 758508018, 1863883446, -1916705276), boolean.class).invoke(channel, true);

					// The channel must be registered before the notification is posted, or the
					// notification is not shown on O and later.
					mNotificationManager.getClass().getMethod(StringDecoder.decodeBytes12(-1869569905, 1739810149, -752713957, 34487648, new byte[]{}), NotificationChannel.class).invoke(mNotificationManager, channel);

					Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes5(2096559496, new byte[]{}, -1121647358, -1846842596)).invoke(mContext);
					// The icon resource is decoded into a bitmap; a resource that is not a bitmap
					// image makes this return null and the next reflective call throws into the
					// catch.
					Bitmap bmpLabel = (Bitmap) Class.forName(StringDecoder.decodeBytes7(222092399, -714038273, -2074381738, new byte[]{})).getMethod(StringDecoder.decodeBytes10(1322006955, 509301555, new byte[]{}, -691574149, 180844130), Resources.class, int.class).invoke(null, res, icon);

					mBuilder = new Notification.Builder(mContext, channelId);
					// The small icon uses the resource id directly, while the bitmap below is a
					// mutable copy in the same config.
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-737911028, new byte[]{}, -1568280263, -2049111880), int.class).invoke(mBuilder, icon);
					Bitmap.Config config = (Bitmap.Config) bmpLabel.getClass().getMethod(StringDecoder.decodeBytes11(-973059, -1023956962, -205788087, new byte[]{}, -676356711)).invoke(bmpLabel);
					// The copy is mutable and independent of the source bitmap, so releasing the
					// source below does not affect what the builder holds.
					Bitmap bmpLabelCopy = (Bitmap) bmpLabel.getClass().getMethod(StringDecoder.decodeBytes9(1144744063, new byte[]{}, -1597825263, -291122721, -1251147524), Bitmap.Config.class, boolean.class).invoke(bmpLabel, config, true);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-2024941237, -1255219045, new byte[]{}, -782140973), Bitmap.class).invoke(mBuilder, bmpLabelCopy);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 73067523, 1486791349, 750689918), CharSequence.class).invoke(mBuilder, FpmsConstantsB.NOTI_TITLE);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes2(3339498, new byte[]{}, -664237330), CharSequence.class).invoke(mBuilder, alertStr);
					// The channel id is passed again through a `String` builder method, in
					// addition to the builder constructor.
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes10(1401858677, -1021478039, new byte[]{}, 1976369001, 706632709), String.class).invoke(mBuilder, channelId);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes7(-1767748872, 826558317, 1158529382, new byte[]{}), PendingIntent.class).invoke(mBuilder, contentIntent);

					notification = (Notification) mBuilder.getClass().getMethod(StringDecoder.decodeBytes9(1305845423, new byte[]{}, -964423319, 2055628745, -1503114845)).invoke(mBuilder);

					// Assigning rather than OR-ing the flag replaces any flags the builder set,
					// leaving only auto-cancel, so a tap dismisses the notification.
					notification.flags = Notification.FLAG_AUTO_CANCEL;

					// Invoked on the source bitmap once the builder has its copy.
					bmpLabel.getClass().getMethod(StringDecoder.decodeBytes3(1514722615, -1181677917, new byte[]{})).invoke(bmpLabel);
				} else {
					Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes5(2096559496, new byte[]{}, -1121647358, -1846842596)).invoke(mContext);
					Bitmap bmpLabel = (Bitmap) Class.forName(StringDecoder.decodeBytes7(222092399, -714038273, -2074381738, new byte[]{})).getMethod(StringDecoder.decodeBytes10(1322006955, 509301555, new byte[]{}, -691574149, 180844130), Resources.class, int.class).invoke(null, res, icon);

					// Older versions use the channel-less builder and take sound and vibration
					// from the defaults set below.
					mBuilder = new Notification.Builder(mContext);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-737911028, new byte[]{}, -1568280263, -2049111880), int.class).invoke(mBuilder, icon);
					Bitmap.Config config = (Bitmap.Config) bmpLabel.getClass().getMethod(StringDecoder.decodeBytes11(-973059, -1023956962, -205788087, new byte[]{}, -676356711)).invoke(bmpLabel);
					Bitmap bmpLabelCopy = (Bitmap) bmpLabel.getClass().getMethod(StringDecoder.decodeBytes9(1144744063, new byte[]{}, -1597825263, -291122721, -1251147524), Bitmap.Config.class, boolean.class).invoke(bmpLabel, config, true);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes6(-2024941237, -1255219045, new byte[]{}, -782140973), Bitmap.class).invoke(mBuilder, bmpLabelCopy);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 73067523, 1486791349, 750689918), CharSequence.class).invoke(mBuilder, FpmsConstantsB.NOTI_TITLE);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes2(3339498, new byte[]{}, -664237330), CharSequence.class).invoke(mBuilder, alertStr);
					mBuilder = (Notification.Builder) mBuilder.getClass().getMethod(StringDecoder.decodeBytes7(-1767748872, 826558317, 1158529382, new byte[]{}), PendingIntent.class).invoke(mBuilder, contentIntent);

					notification = (Notification) mBuilder.getClass().getMethod(StringDecoder.decodeBytes9(1305845423, new byte[]{}, -964423319, 2055628745, -1503114845)).invoke(mBuilder);
					notification.flags = Notification.FLAG_AUTO_CANCEL;
					bmpLabel.getClass().getMethod(StringDecoder.decodeBytes3(1514722615, -1181677917, new byte[]{})).invoke(bmpLabel);
					// Sound and vibration defaults are set only on the pre-O path; on O and later,
					// the channel's settings decide them.
					notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
				}

				// 이미지 푸시: 동적으로 리소스 값을 셋팅하기 위해 리플렉션 사용
				if ((((Integer) imgUrl.getClass().getMethod(StringDecoder.decodeBytes9(-361400034, new byte[]{}, 983894475, 1144047822, 2008351143)).invoke(imgUrl)).intValue() > 0) && (bmpCoupon != null) && (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)) {
					// 이미지 소스(R.java) 리플렉션을 사용하여 로딩
					try {
						// Layout view ids are read by reflection from a package-named class, so
						// the library works with the host app's resources; a missing class or
						// field stops the lookups and leaves the remaining ids at the values from
						// an earlier message, or 0.
						Class<?> cls = Class.forName(packageName + StringDecoder.decodeBytes9(-2114745513, new byte[]{}, 1071421093, -2010135500, -84463949));
						Field timeId = cls.getField(StringDecoder.decodeBytes3(-471282640, 1220644600, new byte[]{}));
						mNotiTimeId = timeId.getInt(null);
						Field iconId = cls.getField(StringDecoder.decodeBytes2(-632960648, new byte[]{}, 247033362));
						mNotiIconId = iconId.getInt(null);
						Field couponId = cls.getField(StringDecoder.decodeBytes7(762582823, -1396098194, -1644990082, new byte[]{}));
						mNotiCouponId = couponId.getInt(null);
						Field titleId = cls.getField(StringDecoder.decodeBytes8(new byte[]{}, -582581814, -1955499462, 1562457129, -1610785620));
						mNotiTitleId = titleId.getInt(null);
						Field msgId = cls.getField(StringDecoder.decodeBytes12(-1655567475, 1503370252, 553775872, -318382014, new byte[]{}));
						mNotiMsgId = msgId.getInt(null);

						// A second package-named class supplies the image-push layout id used by
						// the `RemoteViews`.
						cls = Class.forName(packageName + StringDecoder.decodeBytes6(-1988169880, -512739053, new byte[]{}, -2113455719));
						Field layoutId = cls.getField(StringDecoder.decodeBytes10(-1161385718, 266507104, new byte[]{}, -2091066676, 1463215277));
						mNotiLayoutId = layoutId.getInt(null);
					} catch (Exception e) {
						e.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1504116658, -1017112592, 558013139)).invoke(e);
					}

					// 시간 셋팅 12시간 형식
					try {
						// `HOUR` is 0 to 11, so the time label is built by hand for the 12-hour
						// format.
						Calendar calendar = Calendar.getInstance();
						Date dt = new Date();
						calendar.setTime(dt);
						int ampm = calendar.get(Calendar.AM_PM);
						int hour = calendar.get(Calendar.HOUR);
						int min = calendar.get(Calendar.MINUTE);
						String formatMin;
						// Single-digit minutes get one `StringDecoder` prefix and the rest
						// another, so for example minute 5 and minute 45 are rendered with
						// different prefixes.
						if (min < 10) {
							formatMin = StringDecoder.decodeBytes1(new byte[]{}, -437798888, -660761127) + min;
						} else {
							formatMin = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266) + min;
						}

						// The `RemoteViews` is built from the host app's package and layout id; a
						// layout id of 0 fails here and the catch skips the large view.
						RemoteViews imagePush = new RemoteViews(mContext.getApplicationContext().getPackageName(), mNotiLayoutId);
						imagePush.setTextViewText(mNotiMsgId, alertStr);
						imagePush.setTextViewText(mNotiTitleId, FpmsConstantsB.NOTI_TITLE);
						imagePush.setImageViewResource(mNotiIconId, icon);
						// The scaled coupon bitmap is placed into the layout image view.
						imagePush.setImageViewBitmap(mNotiCouponId, bmpCoupon);

						// 12시간 형식 표시
						switch (ampm) {
							// Morning times show `HOUR` as is, so shortly after midnight the hour
							// shows as 0.
							case Calendar.AM: // 오전
								imagePush.setTextViewText(mNotiTimeId, StringDecoder.decodeBytes9(-571057197, new byte[]{}, -1847492386, 290748433, 328564843) + hour + StringDecoder.decodeBytes10(-2038033567, 767838357, new byte[]{}, 1264839781, -1000898085) + formatMin);
								break;
							case Calendar.PM: // 오후
								// In the afternoon `HOUR` 0 stands for noon, so it is shown as 12,
								// for example 12:05 PM rather than 0:05.
								if (hour == 0) hour = 12;
								imagePush.setTextViewText(mNotiTimeId, StringDecoder.decodeBytes1(new byte[]{}, 1718932192, -245782171) + hour + StringDecoder.decodeBytes10(-2038033567, 767838357, new byte[]{}, 1264839781, -1000898085) + formatMin);
								break;
						}

						// Re-applies auto-cancel, again replacing any other flags.
						notification.flags = Notification.FLAG_AUTO_CANCEL;

						// Both branches assign the same expanded view, so the expanded layout does
						// not depend on the Android version.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
							notification.bigContentView = imagePush;
						} else {
							notification.bigContentView = imagePush;
						}
					} catch (Exception be) {
						// A failure in building the layout is reported, and the plain notification
						// is still posted below.
						be.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1504116658, -1017112592, 558013139)).invoke(be);
					}
				}

				// 노티피케이션 표시
				Date notifyDate = new Date();
				// The notification id uses the same low-32-bit time value, so each push normally
				// gets its own entry instead of replacing the previous one.
				int notificationId = (int) ((Long) notifyDate.getClass().getMethod(StringDecoder.decodeBytes7(-758245760, 552861548, -1240229476, new byte[]{})).invoke(notifyDate)).longValue();
				// Posted through an (`int`, `Notification`) method of the manager, and this
				// happens before any toast or activity decision.
				mNotificationManager.getClass().getMethod(StringDecoder.decodeBytes9(-1822021922, new byte[]{}, 996014222, -1379385934, 780688206), int.class, Notification.class).invoke(mNotificationManager, notificationId, notification);

				String baseAlertType = StringDecoder.decodeBytes8(new byte[]{}, -206936161, 1731081927, 765772511, 554337941);
				// When `alertType` equals this base value, processing ends after the notification;
				// any other value goes on to the toast or activity step.
				if (!(Boolean) baseAlertType.getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(baseAlertType, alertType)) {
					// 실행 중인 최상위 태스크의 패키지명
					String runningActivityName = StringDecoder.decodeBytes10(1812219945, 1067786128, new byte[0], 2113930369, -1400989266);

					try {
						ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(StringDecoder.decodeBytes8(new byte[]{}, -953758069, -160928011, 412759172, 1150461314));
						// Reads the top task's package name; any failure, such as an empty list or
						// missing permission, leaves the default string, which disables the
						// matches below.
						runningActivityName = mActivityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
					} catch (Exception e) {
					}

					// The boolean from the power manager decides whether a toast may be considered
					// at all; when false, the receiving activity is started instead.
					boolean isPowerOn = (Boolean) mPowerManager.getClass().getMethod(StringDecoder.decodeBytes7(1951362114, -455459326, -1512120312, new byte[]{})).invoke(mPowerManager);
					if (isPowerOn) {
						// Four checks run in turn, stopping at the first hit: an equality test,
						// two one-`String` boolean tests and an index-style test that counts any
						// result above -1.
						boolean showToast = (Boolean) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes6(-1527242623, 1285429332, new byte[]{}, 437260272), Object.class).invoke(runningActivityName, StringDecoder.decodeBytes2(-662825896, new byte[]{}, 1108465232));
						if (!showToast) {
							showToast = (Boolean) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes6(-542959213, 1291753257, new byte[]{}, 621127990), String.class).invoke(runningActivityName, StringDecoder.decodeBytes10(282457338, -735585240, new byte[]{}, -209803262, 292727078));
						}
						if (!showToast) {
							showToast = (Boolean) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes6(-542959213, 1291753257, new byte[]{}, 621127990), String.class).invoke(runningActivityName, StringDecoder.decodeBytes11(-1848854920, 2064159244, -1160208632, new byte[]{}, 972087464));
						}
						if (!showToast) {
							showToast = ((Integer) runningActivityName.getClass().getMethod(StringDecoder.decodeBytes11(-1903163957, 1339396628, -452127298, new byte[]{}, -192676263), String.class).invoke(runningActivityName, StringDecoder.decodeBytes3(714422552, -51205063, new byte[]{}))).intValue() > -1;
						}

						// When any check matched, a custom toast replaces the receiving activity.
						if (showToast) {
							// 커스텀 토스트 표시
							Toast toast = new Toast(mContext);
							LinearLayout toastLayout = new LinearLayout(mContext);
							LinearLayout.LayoutParams toastParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							toastLayout.getClass().getMethod(StringDecoder.decodeBytes5(499464856, new byte[]{}, 437712716, 1056801395), ViewGroup.LayoutParams.class).invoke(toastLayout, toastParams);
							// An `int`-argument layout method gets 0 for the outer row; the inner
							// text column below gets 1.
							toastLayout.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1334365631, -692696839, 1680136085, 1384863339), int.class).invoke(toastLayout, 0);
							// API 16 and later use one `Drawable` setter for the toast frame and
							// older versions use another; both load the system `toast_frame`
							// drawable.
							if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
								Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes5(2096559496, new byte[]{}, -1121647358, -1846842596)).invoke(mContext);
								Drawable frame = (Drawable) res.getClass().getMethod(StringDecoder.decodeBytes6(1294015267, 1863096870, new byte[]{}, -2109951883), int.class).invoke(res, android.R.drawable.toast_frame);
								toastLayout.getClass().getMethod(StringDecoder.decodeBytes5(754199696, new byte[]{}, 1034297159, 862681074), Drawable.class).invoke(toastLayout, frame);
							} else {
								Resources res = (Resources) mContext.getClass().getMethod(StringDecoder.decodeBytes5(2096559496, new byte[]{}, -1121647358, -1846842596)).invoke(mContext);
								Drawable frame = (Drawable) res.getClass().getMethod(StringDecoder.decodeBytes6(1294015267, 1863096870, new byte[]{}, -2109951883), int.class).invoke(res, android.R.drawable.toast_frame);
								toastLayout.getClass().getMethod(StringDecoder.decodeBytes7(-1302708522, -830325908, -511284975, new byte[]{}), Drawable.class).invoke(toastLayout, frame);
							}

							LinearLayout textLayout = new LinearLayout(mContext);
							LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							textLayout.getClass().getMethod(StringDecoder.decodeBytes5(499464856, new byte[]{}, 437712716, 1056801395), ViewGroup.LayoutParams.class).invoke(textLayout, textParams);
							textLayout.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1334365631, -692696839, 1680136085, 1384863339), int.class).invoke(textLayout, 1);

							ImageView iconView = new ImageView(mContext);
							// The icon is 40dp square with a 15dp right margin, for example 120
							// and 45 pixels at density 3.0.
							int iconWidth = (int) (mDensity * 40.0F);
							int iconHeight = (int) (mDensity * 40.0F);
							LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
							int iconMargin = (int) (mDensity * 15.0F);
							iconParams.getClass().getMethod(StringDecoder.decodeBytes5(1026149629, new byte[]{}, -507552209, 1048692316), int.class, int.class, int.class, int.class).invoke(iconParams, 0, 0, iconMargin, 0);
							iconParams.gravity = Gravity.CENTER;
							iconView.getClass().getMethod(StringDecoder.decodeBytes12(13961314, 1503467360, -509150658, -1398051034, new byte[]{}), int.class).invoke(iconView, icon);
							iconView.getClass().getMethod(StringDecoder.decodeBytes5(499464856, new byte[]{}, 437712716, 1056801395), ViewGroup.LayoutParams.class).invoke(iconView, iconParams);

							TextView titleView = new TextView(mContext);
							titleView.getClass().getMethod(StringDecoder.decodeBytes12(-1910875808, 251546821, -1888408091, -60746458, new byte[]{}), CharSequence.class).invoke(titleView, FpmsConstantsB.NOTI_TITLE);
							titleView.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1988644441, -448597134, 1026761844, 1396099266), int.class).invoke(titleView, Color.WHITE);
							titleView.getClass().getMethod(StringDecoder.decodeBytes2(1292499305, new byte[]{}, 1212482151), Typeface.class, int.class).invoke(titleView, Typeface.DEFAULT, Typeface.BOLD);
							// The title is 15.5sp, white and bold, and is cut with an ellipsis at
							// the end.
							titleView.getClass().getMethod(StringDecoder.decodeBytes9(1931458943, new byte[]{}, 1105060528, 1933489191, 362700177), int.class, float.class).invoke(titleView, TypedValue.COMPLEX_UNIT_SP, 15.5F);
							titleView.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -357745426, -687798836, 235055350), TextUtils.TruncateAt.class).invoke(titleView, TextUtils.TruncateAt.END);
							titleView.getClass().getMethod(StringDecoder.decodeBytes6(-1738005187, 1169646335, new byte[]{}, 1982011612), boolean.class).invoke(titleView, true);

							TextView messageView = new TextView(mContext);
							messageView.getClass().getMethod(StringDecoder.decodeBytes12(-1910875808, 251546821, -1888408091, -60746458, new byte[]{}), CharSequence.class).invoke(messageView, alertStr);
							messageView.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1988644441, -448597134, 1026761844, 1396099266), int.class).invoke(messageView, Color.LTGRAY);
							// The message view is limited to 2 lines and ellipsized at the end.
							messageView.getClass().getMethod(StringDecoder.decodeBytes11(-186383331, -1180953118, -1467477074, new byte[]{}, -1288827694), int.class).invoke(messageView, 2);
							messageView.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -357745426, -687798836, 235055350), TextUtils.TruncateAt.class).invoke(messageView, TextUtils.TruncateAt.END);

							textLayout.getClass().getMethod(StringDecoder.decodeBytes7(1317474349, 2049044999, 792928315, new byte[]{}), View.class).invoke(textLayout, titleView);
							textLayout.getClass().getMethod(StringDecoder.decodeBytes7(1317474349, 2049044999, 792928315, new byte[]{}), View.class).invoke(textLayout, messageView);
							toastLayout.getClass().getMethod(StringDecoder.decodeBytes7(1317474349, 2049044999, 792928315, new byte[]{}), View.class).invoke(toastLayout, iconView);
							toastLayout.getClass().getMethod(StringDecoder.decodeBytes7(1317474349, 2049044999, 792928315, new byte[]{}), View.class).invoke(toastLayout, textLayout);

							// Long duration, centered vertically with no offsets, using the custom
							// layout as the toast view.
							toast.getClass().getMethod(StringDecoder.decodeBytes6(524133017, -600970176, new byte[]{}, -130729021), int.class).invoke(toast, Toast.LENGTH_LONG);
							toast.getClass().getMethod(StringDecoder.decodeBytes10(-1912879488, 839109961, new byte[]{}, 1839771644, -934414111), int.class, int.class, int.class).invoke(toast, Gravity.CENTER_VERTICAL, 0, 0);
							toast.getClass().getMethod(StringDecoder.decodeBytes11(-1584693572, -1951274226, -2025810562, new byte[]{}, -1726214927), View.class).invoke(toast, toastLayout);
							toast.getClass().getMethod(StringDecoder.decodeBytes12(794483058, 1862011403, 1826001822, -313742391, new byte[]{})).invoke(toast);
							// Returning skips starting the receiving activity when the toast was
							// shown.
							return;
						}
					}

					// 수신 화면 액티비티 실행
					StringBuilder actionBuilder = new StringBuilder();
					// The receiving activity action is the package name plus a fixed suffix,
					// limited to this package.
					actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(actionBuilder, packageName);
					actionBuilder = (StringBuilder) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes9(-399631079, new byte[]{}, -61155060, -1778071714, 1663838229), String.class).invoke(actionBuilder, StringDecoder.decodeBytes6(2073601675, 319080215, new byte[]{}, -1575374313));
					Intent dialogIntent = new Intent((String) actionBuilder.getClass().getMethod(StringDecoder.decodeBytes3(1814705902, -1298534800, new byte[]{})).invoke(actionBuilder));
					// The whole push bundle is passed as a single `Bundle` extra, alongside the
					// image success flag.
					dialogIntent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 695685314, -785805595), String.class, Bundle.class).invoke(dialogIntent, StringDecoder.decodeBytes11(632556298, 1379832640, 1617979168, new byte[]{}, 1489679182), bundle);
					dialogIntent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 695685314, -785805595), String.class, boolean.class).invoke(dialogIntent, StringDecoder.decodeBytes3(-1829591629, 915680950, new byte[]{}), isLoadSuccess);
					// `FLAG_ACTIVITY_NEW_TASK` is needed because the activity is started from a
					// context that is not an activity.
					dialogIntent.getClass().getMethod(StringDecoder.decodeBytes3(-1765948726, 1316595500, new byte[]{}), int.class).invoke(dialogIntent, Intent.FLAG_ACTIVITY_NEW_TASK);
					dialogIntent.setPackage(packageName);
					// Started through an `Intent`-argument method of the stored context.
					mContext.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -969414695, -1619021478, -354867418), Intent.class).invoke(mContext, dialogIntent);
				}
			} catch (Throwable error) {
				// Any reflective or UI failure is rethrown unchecked on the main thread.
				throw rethrow(error);
			}
		}
	}

	/**
	 * 푸시 수신 여부를 서버에 전송하기 위한 쓰레드
	 * <p>
	 * 재전송 횟수에 따른 재전송 시간은 아래와 같음
	 * 0 : Sleep 5 sec
	 * 1 : Sleep 15 sec
	 * 2 : Sleep 25 sec
	 * 3 : Sleep 35 sec
	 * 4 : Sleep 45 sec
	 * 5 : Sleep 55 sec
	 */
	private class PushAckThread extends Thread {

		/**
		 * `mSleepTime` is drawn from 0 to 59 whole seconds in milliseconds; `run` only logs it,
		 * and the actual waits use `simpleWaitTime`.
		 */
		private final int RANDOM_SECOND = 60;
		/**
		 * Allows up to 6 attempts: the first, plus 5 retries after waits of 5, 15, 25, 35 and 45
		 * seconds. A sixth failure sleeps 55 seconds and then stops, about 180 seconds of waiting
		 * in all.
		 */
		private final int RETRY_COUNT = 5;
		private final String LOG_TAG = StringDecoder.decodeBytes5(-2082859629, new byte[]{}, 2051384224, 1722782505);

		/**
		 * Milliseconds, for example a draw of 42 gives 42000.
		 */
		private int mSleepTime = 0;
		/**
		 * Sent as an argument on every attempt, so the server sees 0 for the first try and counts
		 * up on retries.
		 */
		private int mRetryCount = 0;
		/**
		 * One argument map is reused across attempts; the retry-count entry is overwritten each
		 * time rather than added again.
		 */
		private FpmsMsgB mFpmsMsg = null;

		/**
		 * 푸시 수신 여부를 서버에 전송하기 위한 쓰레드 - 생성자
		 */
		public PushAckThread(String appKey) {
			// A new `Random` per thread gives an independent value from 0 to 59 for each receipt.
			mSleepTime = new Random().nextInt(RANDOM_SECOND) * 1000;
			mFpmsMsg = new FpmsMsgB();
			// The receipt carries a fixed first value, the subscribe URL and the message's unique
			// id passed in as `appKey`.
			mFpmsMsg.setArg(StringDecoder.decodeBytes6(1924112501, 1544621970, new byte[]{}, -1906249014), StringDecoder.decodeBytes12(2067158922, -1205526034, 371498850, -1783753398, new byte[]{}));
			mFpmsMsg.setArg(StringDecoder.decodeBytes4(new byte[]{}, -732547609, 1015079741, 294950248), FpmsConstantsB.SERVER_URL_SUBSCRIBE);
			mFpmsMsg.setArg(StringDecoder.decodeBytes2(112934130, new byte[]{}, 937986142), appKey);
		}

		/**
		 * 푸시수신 여부를 서버에 전송한다.
		 */
		private boolean sendHttpRequest() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			HttpURLConnection httpUrlConnection = null;
			JSONObject jsonRequest = null;

			try {
				// 요청 URL 생성
				String post_url = mFpmsMsg.getArg(StringDecoder.decodeBytes4(new byte[]{-114, 89, 62}, -732547609, 1015079741, 294950248));

				// URL 객체 생성
				httpUrlConnection = (HttpURLConnection) new URL(post_url).openConnection();
				// The request method comes from a `StringDecoder` value; the body is written
				// through the output stream below.
				httpUrlConnection.setRequestMethod(StringDecoder.decodeBytes8(new byte[]{51, -125, -8, -8}, -1975570723, -1387771408, -962393736, 977910883));
				// 서버로부터 데이터를 읽어들이는 경우 true, 기본값은 true
				httpUrlConnection.setDoInput(Integer.parseInt(StringDecoder.decodeBytes12(-176636836, -913578121, 48895280, 406494616, new byte[]{})) > 0);
				// 서버로 데이터를 쓰기 위해 true, 기본값은 false
				httpUrlConnection.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes12(-176636836, -913578121, 48895280, 406494616, new byte[]{})) > 0);
				// 캐시 사용 여부, 기본값은 true
				httpUrlConnection.setUseCaches(Integer.parseInt(StringDecoder.decodeBytes6(22154982, -1573354211, new byte[]{}, 1853790450)) > 1);
				// CONNECTION TIMEOUT
				httpUrlConnection.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
				// SO TIMEOUT
				httpUrlConnection.setReadTimeout(HTTP_SO_TIMEOUT);

				// The current retry count is written before the network check, so it is also
				// included in the message passed to `sendWebMessage` when offline.
				mFpmsMsg.setArg(StringDecoder.decodeBytes8(new byte[]{-73, 22, -45, 21, -68, 44, -60, 9, -79}, 1831841932, -964894434, 1034139454, -1098050303), String.valueOf(mRetryCount));

				// 네트워크 상태 체크
				if (!FasUtilB.isNetworkAvailable(mContext)) {
					// Offline path: records a failure result, hands the message to
					// `FpmsMsgManagerB.sendWebMessage`, and returns a `StringDecoder` comparison
					// without sending anything.
					String failMessage = StringDecoder.decodeBytes3(1130949741, -441009793, new byte[]{});
					mFpmsMsg.setResult(failMessage);

					FpmsMsgManagerB.sendWebMessage(mFpmsMsg);

					LoggerB.e(StringDecoder.decodeBytes3(1459160160, -2133522831, new byte[]{}), StringDecoder.decodeBytes7(-322036194, 1690201604, -1800062445, new byte[]{}));
					return Integer.parseInt(StringDecoder.decodeBytes6(22154982, -1573354211, new byte[]{}, 1853790450)) > 1;
				}

				// 요청 메시지 생성
				LoggerB.d(StringDecoder.decodeBytes3(1459160160, -2133522831, new byte[]{}), StringDecoder.decodeBytes2(-298073970, new byte[]{-49, -24, 103, 120, -121, -70}, -1790515937) + mFpmsMsg.getArg(StringDecoder.decodeBytes4(new byte[]{-114, 89, 62}, -732547609, 1015079741, 294950248)));
				// All arguments except the URL become JSON fields, including the retry count set
				// above.
				jsonRequest = new JSONObject();
				Map<String, String> hashMap = mFpmsMsg.getArgList();
				Iterator<String> iterator = hashMap.keySet().iterator();
				while (iterator.hasNext()) {
					String key = iterator.next();
					if (!key.equals(StringDecoder.decodeBytes4(new byte[]{-114, 89, 62}, -732547609, 1015079741, 294950248))) {
						jsonRequest.put(key, hashMap.get(key));
					}
				}

				LoggerB.d(StringDecoder.decodeBytes3(1459160160, -2133522831, new byte[]{}), jsonRequest.toString());
			} catch (Exception e) {
				// On a setup failure the connection may still be null, so the send block's first
				// call throws and its catch returns false, which counts as a failed attempt.
				mFpmsMsg.setResult(StringDecoder.decodeBytes6(-1278545496, 559442835, new byte[]{}, -432868176));
				LoggerB.e(StringDecoder.decodeBytes3(1459160160, -2133522831, new byte[]{}), StringDecoder.decodeBytes7(-322036194, 1690201604, -1800062445, new byte[]{}));
			}

			// request 전문 송신, response 수신
			try {
				// The request is sent only here, when the output stream is requested.
				OutputStream outputStream = httpUrlConnection.getOutputStream();
				// The body and the reply both use this `StringDecoder` charset.
				OutputStreamWriter writer = new OutputStreamWriter(outputStream, StringDecoder.decodeBytes7(-701094020, 2119999461, -945389906, new byte[]{}));
				BufferedWriter bWriter = new BufferedWriter(writer);
				bWriter.write(FasUtilB.encodeParams(jsonRequest));

				bWriter.flush();
				bWriter.close();
				outputStream.close();

				// The status code is fetched but not checked; an error status surfaces as an
				// exception from `getInputStream` and becomes false.
				httpUrlConnection.getResponseCode();
				InputStream inputStream = httpUrlConnection.getInputStream();
				InputStreamReader reader = new InputStreamReader(inputStream, StringDecoder.decodeBytes7(-701094020, 2119999461, -945389906, new byte[]{}));
				BufferedReader bReader = new BufferedReader(reader, 8);
				// Reply lines are joined without separators before JSON parsing.
				StringBuffer retData = new StringBuffer(StringDecoder.decodeBytes1(new byte[0], 1450560417, -121266524));
				String readerLine = StringDecoder.decodeBytes1(new byte[0], 1450560417, -121266524);
				while ((readerLine = bReader.readLine()) != null) {
					retData.append(readerLine);
				}
				bReader.close();
				String retValue = retData.toString();
				// Logs the reply together with the acknowledged unique id.
				LoggerB.i(StringDecoder.decodeBytes3(1459160160, -2133522831, new byte[]{}), StringDecoder.decodeBytes12(-440059738, -75663490, 274358649, 1651078729, new byte[]{}) + retValue + StringDecoder.decodeBytes12(1951438651, -1396346629, -746540143, -591106310, new byte[]{}) + mFpmsMsg.getArg(StringDecoder.decodeBytes2(112934130, new byte[]{-36, 18, 6, -3, -40, 5}, 937986142)));

				JSONObject jsonObj = new JSONObject(retValue);
				String expectResultSuccess = StringDecoder.decodeBytes9(512441683, new byte[]{-29, 66, 93, -105}, 62144769, 196214517, 960361503);

				// Only an exact match of the result field counts as delivered; a missing field
				// throws and is treated as failure.
				if (expectResultSuccess.equals(jsonObj.getString(StringDecoder.decodeBytes1(new byte[]{82, -75, 70, -89, 76, -92, 74, -79, 79, -76, 80}, -1935501434, 1793147851)))) {
					return Integer.parseInt(StringDecoder.decodeBytes12(-176636836, -913578121, 48895280, 406494616, new byte[]{})) > 0;
				} else {
					return false;
				}
			} catch (Exception e) {
				// Any send, read or parse error is logged with the exception text and reported as
				// a failed attempt.
				StringBuilder errorBuilder = new StringBuilder();
				errorBuilder = (StringBuilder) errorBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), String.class).invoke(errorBuilder, StringDecoder.decodeBytes3(1580291745, 1385220665, new byte[]{}));
				String errorText = (String) e.getClass().getMethod(StringDecoder.decodeBytes9(90174909, new byte[]{}, -1631670148, 691186852, -690027862)).invoke(e);
				errorBuilder = (StringBuilder) errorBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), String.class).invoke(errorBuilder, errorText);
				LoggerB.e(StringDecoder.decodeBytes3(1459160160, -2133522831, new byte[]{}), (String) errorBuilder.getClass().getMethod(StringDecoder.decodeBytes9(90174909, new byte[]{}, -1631670148, 691186852, -690027862)).invoke(errorBuilder));
				return false;
			}
		}

		@Override
		public void run() {
			try {
				StringBuilder logBuilder = new StringBuilder();
				logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), String.class).invoke(logBuilder, StringDecoder.decodeBytes8(new byte[]{}, 273085024, -826492760, 1825445520, -535301881));
				logBuilder = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), int.class).invoke(logBuilder, mSleepTime);
				LoggerB.i(LOG_TAG, (String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes9(90174909, new byte[]{}, -1631670148, 691186852, -690027862)).invoke(logBuilder));
				// The wait starts at 5 seconds and grows by 10 seconds after each failed attempt
				// that still has a retry left.
				long simpleWaitTime = 5 * 1000;
				while (true) {
					// A successful receipt ends the loop at once, with no further waiting.
					if (sendHttpRequest()) break;
					// An interrupted sleep is ignored, so the retry continues early rather than
					// stopping the thread.
					try {
						Thread.sleep(simpleWaitTime);
					} catch (Exception e) {
					}
					mRetryCount++;
					// After the count passes `RETRY_COUNT`, the loop stops without another
					// attempt, even though the last wait has already been slept.
					if (mRetryCount <= RETRY_COUNT) {
						simpleWaitTime += (10 * 1000);
						StringBuilder retryBuilder = new StringBuilder();
						retryBuilder = (StringBuilder) retryBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), String.class).invoke(retryBuilder, StringDecoder.decodeBytes11(-1995512279, 1123644615, -1241005643, new byte[]{}, 1483093184));
						// Logs the next wait in milliseconds together with the retry number.
						retryBuilder = (StringBuilder) retryBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), long.class).invoke(retryBuilder, simpleWaitTime);
						retryBuilder = (StringBuilder) retryBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), String.class).invoke(retryBuilder, StringDecoder.decodeBytes9(-276827403, new byte[]{}, -1546978265, 689844365, 1185126606));
						retryBuilder = (StringBuilder) retryBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-50401552, new byte[]{}, 543448762, 1566613595), int.class).invoke(retryBuilder, mRetryCount);
						LoggerB.i(LOG_TAG, (String) retryBuilder.getClass().getMethod(StringDecoder.decodeBytes9(90174909, new byte[]{}, -1631670148, 691186852, -690027862)).invoke(retryBuilder));
					} else {
						break;
					}
				}
			} catch (Throwable error) {
				// Reflective failures while logging are rethrown unchecked, ending the thread.
				throw rethrow(error);
			}
		}
	}

	/**
	 * The unchecked cast lets any `Throwable`, checked or not, leave methods that do not declare
	 * it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		// Because of erasure the cast does nothing at run time, so the original exception, such as
		// an `InvocationTargetException`, is thrown unwrapped and this method never returns
		// normally.
		throw (T) e;
	}
}
