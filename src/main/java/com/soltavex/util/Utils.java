/*
 * Groups static helpers used across the app. They cover number, money and date formatting of
 * server values, card and coupon number grouping and masking, password and text input rules, and
 * AES encryption of stored strings. They also handle locale switching, widget refresh, permission
 * checks and starting or stopping the shake-payment sensor service. The parsing and formatting
 * helpers return the input unchanged or a fixed fallback on empty or malformed input. clearData,
 * encryptString and decryptString instead rethrow failures unchanged through rethrow. Server codes
 * and the crypto key come from StringDecoder when the class loads.
 */
package com.soltavex.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadTransListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import android.util.Base64;

import unnamed.StringDecoder;

/**
 * <pre>
 * [기능]
 *  - 앱 공통 유틸
 * </pre>
 *
 */
public class Utils {

	// 서버 날짜 형식 (yyyyMMdd / yyyyMMddHHmmss)
	private static final String SERVER_DATE_FORMAT		= "yyyyMMdd";
	/**
	 * Pattern lengths also act as minimum input lengths in reformat and calender: 8 characters for
	 * a date and 14 for a date-time.
	 */
	private static final String SERVER_DATE_TIME_FORMAT	= "yyyyMMddHHmmss";
	// 화면 날짜 형식
	private static final String VIEW_DATE_FORMAT		= "yyyy.MM.dd";
	private static final String VIEW_DATE_TIME_FORMAT	= "yyyy.MM.dd HH:mm";

	// 비밀번호 길이
	private static final int PW_MIN_LENGTH = 8;
	/**
	 * Also caps typing in getPWPattern.
	 */
	private static final int PW_MAX_LENGTH = 20;

	// 카드번호, 쿠폰번호 자리 묶음
	private static final int NUMBER_GROUP_SIZE = 4;

	// 서버 코드
	private static final String TRD_TYP_CD_CHARGE	= StringDecoder.decodeBytes(new byte[]{}, 0);	// 거래유형 - 충전
	private static final String TRD_TYP_CD_REFUND	= StringDecoder.decodeBytes(new byte[]{}, 0);	// 거래유형 - 환불
	private static final String OTA_CLASS_YOUTH		= StringDecoder.decodeBytes(new byte[]{}, 0);	// 할인구분 - 청소년
	private static final String OTA_CLASS_CHILD		= StringDecoder.decodeBytes(new byte[]{}, 0);	// 할인구분 - 어린이

	// 저장값 암호화 키, 쉐이크 결제 서비스로 넘기는 포그라운드 앱 키
	private static final String CRYPTO_KEY			= StringDecoder.decodeBytes(new byte[]{}, 0);
	/**
	 * The UTF-8 bytes of CRYPTO_KEY form the AES key, so their length must be a valid AES key size
	 * or Cipher.init throws. EXTRA_PACKAGE_NAME is the intent extra key used by onTapPayChanged.
	 */
	private static final String EXTRA_PACKAGE_NAME	= StringDecoder.decodeBytes(new byte[]{}, 0);

	// 다른 화면 패키지의 구성요소 (위젯, 쉐이크 결제 서비스)
	private static final String WIDGET_PROVIDER		= "com.soltavex.ui.widget.WidgetProvider";
	/**
	 * Both names are resolved against the caller's own package through ComponentName(context, ...)
	 * and setClassName(context, ...).
	 */
	private static final String SENSOR_SERVICE		= "com.soltavex.ui.widget.SensorService";

	/**
	 * API 오류 메시지: 서버 응답 메시지, 없으면 서버 오류 문구
	 */
	public static String getErrorMessage(Context context, ResponseDTO.Result result, APIConstants.API_CONST api) {
		// The server's message wins when it is present; a null result or an empty message falls
		// back to the generic server-failure text.
		if (result != null && !TextUtils.isEmpty(result.getMessage())) {
			return result.getMessage();
		}
		return context.getString(R.string.msg_err_network_server_failure);
	}

	/**
	 * 결제 SDK 오류 메시지
	 */
	public static String getSdkErrorMessage(Context context, int error) {
		return context.getString(R.string.msg_err_payment_default);
	}

	/**
	 * 사용할 수 없는 카드 상태의 메시지
	 */
	public static String getSdkErrorMessage(Context context, String cardStaCd) {
		return context.getString(R.string.msg_err_sdk_card_not_available);
	}

	public static void ToastShow(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static void ToastShow(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 이용정지, 재설치 응답에 따른 회원/설정 데이터 삭제
	 */
	public static void clearData(Context context, String rspCode) {
		try {
			// Settings are cleared before member data, and the widget is refreshed last so it
			// redraws from the cleared state.
			SettingsData.getInstance(context).clear();
			MemberData.getInstance(context).clear();
			widgetUpdate(context);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * 숫자 문자열(자리 구분 쉼표 포함)을 int 로, 숫자가 아니면 0
	 */
	public static int getParseInt(String value) {
		if (TextUtils.isEmpty(value)) {
			return 0;
		}
		try {
			// Commas and surrounding spaces are removed first: " 1,234 " gives 1234. "12a" or a
			// value beyond int range such as "3000000000" gives 0.
			return Integer.parseInt(value.replace(",", "").trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * 금액 자리 구분 (10000 -> 10,000)
	 */
	public static String getMoneyPointStr(long money) {
		// The grouping symbol comes from the default locale, which setLocale changes. For example,
		// 1234567 becomes "1,234,567" and -1000 becomes "-1,000".
		return new DecimalFormat("#,##0").format(money);
	}

	public static String getMoneyPointStr(int money) {
		return getMoneyPointStr((long) money);
	}

	/**
	 * 거래 금액: 충전은 +, 그 외는 -, 원 표시
	 */
	public static String getMoneyPointWithSymbol(Context context, String amount, boolean isCharge) {
		// The sign comes from the flag, not from the amount: "-5,000" with isCharge false gives
		// "-5,000" followed by the won symbol.
		return (isCharge ? "+" : "-") + getMoneyPointStr(Math.abs(getParseInt(amount)))
				+ context.getString(R.string.symbol_won);
	}

	private static String reformat(String date, String from, String to) {
		// Null or too-short input is returned as is, and only the first from.length() characters
		// are parsed, so a 14-character timestamp passed to date() is cut to its date part.
		if (date == null || date.length() < from.length()) {
			return date;
		}
		try {
			SimpleDateFormat in = new SimpleDateFormat(from, Locale.US);
			// Strict parsing rejects out-of-range fields such as month 13, and the input is then
			// returned unchanged.
			in.setLenient(false);
			Date d = in.parse(date.substring(0, from.length()));
			return new SimpleDateFormat(to, Locale.US).format(d);
		} catch (ParseException e) {
			return date;
		}
	}

	/**
	 * 서버 날짜 (yyyyMMdd...) -> yyyy.MM.dd
	 */
	public static String date(String date) {
		return reformat(date, SERVER_DATE_FORMAT, VIEW_DATE_FORMAT);
	}

	/**
	 * 서버 일시 (yyyyMMddHHmmss) -> yyyy.MM.dd HH:mm
	 */
	public static String dateTime(String date) {
		return reformat(date, SERVER_DATE_TIME_FORMAT, VIEW_DATE_TIME_FORMAT);
	}

	/**
	 * yyyyMMdd -> Calendar, 형식이 다르면 오늘
	 */
	public static Calendar calender(String date) {
		Calendar calendar = Calendar.getInstance();
		if (date != null && date.length() >= SERVER_DATE_FORMAT.length()) {
			try {
				SimpleDateFormat in = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
				in.setLenient(false);
				// On success the time becomes midnight of the parsed day in the default time zone;
				// on failure it stays at the current moment.
				calendar.setTime(in.parse(date.substring(0, SERVER_DATE_FORMAT.length())));
			} catch (ParseException e) {
				// 형식이 다르면 오늘
			}
		}
		return calendar;
	}

	/**
	 * 오늘 (yyyyMMdd)
	 */
	public static String getToday() {
		// Uses the device's default time zone.
		return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).format(new Date());
	}

	private static String group(String number, String separator) {
		if (TextUtils.isEmpty(number)) {
			return number;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < number.length(); i++) {
			// A separator goes before index 4, 8 and so on: "1234567890" becomes "1234-5678-90".
			// Null or empty input is returned as is.
			if (i > 0 && i % NUMBER_GROUP_SIZE == 0) {
				sb.append(separator);
			}
			sb.append(number.charAt(i));
		}
		return sb.toString();
	}

	/**
	 * 카드번호 4자리씩 구분 (1234-5678-...)
	 */
	public static String cardNumber(Context context, String cardNo) {
		return group(cardNo, context.getString(R.string.symbol_hyphen));
	}

	public static String cardNumber(String cardNo, String separator) {
		return group(cardNo, separator);
	}

	/**
	 * 쿠폰번호 4자리씩 구분
	 */
	public static String getCouponNumber(String couponNo) {
		return group(couponNo, "-");
	}

	/**
	 * 카드번호 가림: maxLength 안의 지정 위치를 * 로
	 */
	public static String cardNumMasking(String cardNo, int maxLength, int[] maskIndexes) {
		if (cardNo == null) {
			return null;
		}
		char[] chars = cardNo.toCharArray();
		for (int index : maskIndexes) {
			// Indexes that are negative, past the end or at or beyond maxLength are skipped. For
			// example, "1234567890123456" with maxLength 16 and indexes {6,7} gives
			// "123456**90123456".
			if (index >= 0 && index < chars.length && index < maxLength) {
				chars[index] = '*';
			}
		}
		return new String(chars);
	}

	private static boolean isPwChar(char c) {
		// Printable ASCII without the space; any other character, including non-ASCII, is
		// rejected.
		return c >= 0x21 && c <= 0x7E;
	}

	/**
	 * 비밀번호로 쓸 수 없는 문자가 있는지
	 */
	public static boolean checkCharExceptPw(String pw) {
		// Null reports no bad characters, so callers must check for null themselves, as
		// checkValidPW does.
		if (pw == null) {
			return false;
		}
		for (int i = 0; i < pw.length(); i++) {
			if (!isPwChar(pw.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 비밀번호 규칙: 8~20자, 영문/숫자/특수문자 모두 포함
	 */
	public static boolean checkValidPW(String pw) {
		if (pw == null || pw.length() < PW_MIN_LENGTH || pw.length() > PW_MAX_LENGTH || checkCharExceptPw(pw)) {
			return false;
		}
		boolean letter = false, digit = false, special = false;
		for (int i = 0; i < pw.length(); i++) {
			char c = pw.charAt(i);
			// After checkCharExceptPw passes, anything that is neither a letter nor a digit is
			// printable punctuation. "Abcdefg1" fails for lack of a special character, while
			// "Abcdef1!" passes.
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
				letter = true;
			} else if (c >= '0' && c <= '9') {
				digit = true;
			} else {
				special = true;
			}
		}
		return letter && digit && special;
	}

	public static boolean isValidEmail(String email) {
		return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/**
	 * 입력 필터: 비밀번호 문자만, 최대 길이까지
	 */
	public static CharSequence getPWPattern(CharSequence source, int dend) {
		// An empty result drops the inserted text and null keeps it. Input is refused once dend
		// reaches 20, or when any character is outside the password set.
		if (dend >= PW_MAX_LENGTH || checkCharExceptPw(source.toString())) {
			return "";
		}
		return null;
	}

	/**
	 * 입력 필터: 영문(공백 포함)만, 최대 길이까지
	 */
	public static CharSequence getEnPattern(CharSequence source, int maxSize, int dend) {
		if (dend >= maxSize || !source.toString().matches("[a-zA-Z ]*")) {
			return "";
		}
		return null;
	}

	/**
	 * 입력 필터: 영문만, 대문자로 바꿈
	 */
	public static CharSequence getCapEnPattern(CharSequence source, int dend) {
		String s = source.toString();
		if (!s.matches("[a-zA-Z ]*")) {
			return "";
		}
		String upper = s.toUpperCase(Locale.US);
		// Returns a replacement only when upper-casing changes the text ("ab" becomes "AB"); text
		// already in upper case returns null and is kept as typed.
		return upper.equals(s) ? null : upper;
	}

	/**
	 * 보안키패드 결과 중 비밀번호 (결과가 없으면 빈 문자열)
	 */
	public static String getPasssword(String keypadData) {
		return keypadData == null ? "" : keypadData;
	}

	/**
	 * 할인구분 코드의 표시 문구
	 */
	public static int getOTAName(String otaCd) {
		// A null or unknown code falls through to the adult label.
		if (TextUtils.equals(otaCd, OTA_CLASS_YOUTH)) {
			return R.string.ota_class_youth;
		} else if (TextUtils.equals(otaCd, OTA_CLASS_CHILD)) {
			return R.string.ota_class_child;
		}
		return R.string.ota_class_adult;
	}

	/**
	 * 거래 유형: 충전 여부
	 */
	public static boolean getTransType(String trdTypCd) {
		return TextUtils.equals(trdTypCd, TRD_TYP_CD_CHARGE);
	}

	/**
	 * 거래 내역 제목
	 */
	public static int getTransTitle(ReadTransListRespanseDTO.Trans trans) {
		// The charge code is checked first, then the refund code; any other code, null included,
		// is titled as transfer and payment.
		if (getTransType(trans.getTrdTypCd())) {
			return R.string.charge;
		} else if (TextUtils.equals(trans.getTrdTypCd(), TRD_TYP_CD_REFUND)) {
			return R.string.btn_refund;
		}
		return R.string.transfer_and_pay;
	}

	public static String getURLDecode(String value) {
		if (value == null) {
			return null;
		}
		try {
			// '+' decodes to a space, and a malformed % escape raises IllegalArgumentException, in
			// which case the original string is returned.
			return URLDecoder.decode(value, StandardCharsets.UTF_8.name());
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			return value;
		}
	}

	/**
	 * 저장값 암호화 (AES, Base64)
	 */
	public static String encryptString(String value) {
		if (value == null) {
			return null;
		}
		try {
			// The plain "AES" name uses the provider's default mode and padding. decryptString
			// uses the same name and key, so the two only round-trip with each other. The output
			// is single-line Base64.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CRYPTO_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
			return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	/**
	 * 저장값 복호화
	 */
	public static String decryptString(String value) {
		// Null and empty values are returned unchanged, whereas encryptString turns an empty
		// string into a non-empty ciphertext.
		if (TextUtils.isEmpty(value)) {
			return value;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CRYPTO_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
			return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	/**
	 * 새 지갑 고유번호
	 */
	public static String getNewWalletId() {
		return UUID.randomUUID().toString();
	}

	/**
	 * 바이두 푸시 사용 여부 (구글 서비스가 없는 기기)
	 */
	public static boolean isBaidu(Context context) {
		try {
			// Returns false as soon as the com.google.android.gms package is found; only a failed
			// lookup returns true.
			context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return false;
		} catch (PackageManager.NameNotFoundException e) {
			return true;
		}
	}

	/**
	 * 앱 언어 변경
	 */
	@SuppressWarnings("deprecation")
	public static void setLocale(Context context, String language) {
		if (TextUtils.isEmpty(language)) {
			return;
		}
		Locale locale = new Locale(language);
		// Sets the process-wide default locale, which later formatting also uses. The
		// configuration is copied, so the live one is not edited in place.
		Locale.setDefault(locale);
		Resources res = context.getResources();
		Configuration config = new Configuration(res.getConfiguration());
		config.setLocale(locale);
		res.updateConfiguration(config, res.getDisplayMetrics());
	}

	/**
	 * 화면 방문 기록: 분석 서비스가 없는 빌드라 보낼 곳이 없다
	 */
	public static void sendAnalytics(Activity activity, String screenName) {
	}

	/**
	 * 홈 화면 위젯 갱신
	 */
	public static void widgetUpdate(Context context) {
		ComponentName provider = new ComponentName(context, WIDGET_PROVIDER);
		// Every placed widget id is sent in an explicit update broadcast to the provider; the
		// broadcast is sent even when no widget is placed.
		int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		intent.setComponent(provider);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		context.sendBroadcast(intent);
	}

	public static boolean getIsUsageStatsPermission(Context context) {
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		// Only MODE_ALLOWED counts as granted; MODE_DEFAULT and the other modes return false.
		return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
				Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
	}

	public static boolean getIsDrawOverlayPermission(Context context) {
		// Below Android M the overlay permission is granted at install, so true is returned.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
	}

	/**
	 * 쉐이크 결제에 필요한 권한 (사용 기록 접근, 다른 앱 위에 표시)
	 */
	public static boolean getIsPermissionsForShake(Context context) {
		return getIsUsageStatsPermission(context) && getIsDrawOverlayPermission(context);
	}

	/**
	 * 쉐이크 결제 서비스 시작/중지
	 */
	public static void onTapPayChanged(Context context, boolean start) {
		onTapPayChanged(context, start, null);
	}

	public static void onTapPayChanged(Context context, boolean start, String packageName) {
		Intent intent = new Intent();
		intent.setClassName(context, SENSOR_SERVICE);
		if (start) {
			// A null package name is still put as the extra; stopping uses the same explicit
			// intent without extras.
			intent.putExtra(EXTRA_PACKAGE_NAME, packageName);
			startService(context, intent);
		} else {
			context.stopService(intent);
		}
	}

	public static void hideKeyboard(Activity activity) {
		View view = activity.getCurrentFocus();
		if (view == null) {
			// Falls back to the decor view so a window token exists even when nothing has focus.
			view = activity.getWindow().getDecorView();
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * 내려받은 파일 경로 (앱 내부 저장소)
	 */
	public static String getDownFilePath(Context context, String fileName) {
		return new File(context.getFilesDir(), fileName).getAbsolutePath();
	}

	public static boolean isDownFileExists(String path) {
		return !TextUtils.isEmpty(path) && new File(path).exists();
	}

	public static boolean isDownFileExists(Context context, String fileName) {
		return isDownFileExists(getDownFilePath(context, fileName));
	}

	public static boolean deleteFile(String path) {
		// Returns false for an empty path or when the delete fails.
		return !TextUtils.isEmpty(path) && new File(path).delete();
	}

	@SuppressWarnings("deprecation")
	public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager == null) {
			return false;
		}
		List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
		if (services == null) {
			return false;
		}
		for (ActivityManager.RunningServiceInfo info : services) {
			// Compares fully qualified class names.
			if (serviceClass.getName().equals(info.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	public static ComponentName startService(Context context, Intent intent) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// From Android O, a service started this way must call startForeground soon after it
			// starts.
			return context.startForegroundService(intent);
		}
		return context.startService(intent);
	}

	@SuppressWarnings("deprecation")
	public static void stopForeground(Service service) {
		// true also removes the service's notification.
		service.stopForeground(true);
	}

	/**
	 * 웹뷰를 담은 화면의 클래스 (화면이 아니면 null)
	 */
	public static Class<?> GetClass(Context context) {
		return context instanceof Activity ? context.getClass() : null;
	}

	public static void SetWebViewMixedContentMode(WebView webView) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Before Lollipop, WebView allowed mixed content by default, so the setting only
			// applies from Lollipop on.
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
	}

	// checked 예외를 선언 없이 그대로 다시 던짐
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call, so checked exceptions pass through
		// unchanged without a throws clause.
		throw (T) thrown;
	}
}
