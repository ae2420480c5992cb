/*
 * Holds one push message as string fields, fills them from a JSON object, and exposes coupon
 * values split out of the detail text. fromJsonObject matches each JSON key to a public method by
 * name and invokes it with the value, so the setters are the entry point. setPushMsgC may call
 * splitCouponData, which turns txtDtlCn into the couponData array that the coupon getters index
 * into. setTxtDtlCn re-runs setPushMsgC with the stored value, so the split check runs again once
 * the detail text arrives, whichever setter ran first. toString joins labels and every value into
 * one string. Method names, labels and indices come from StringDecoder at run time and are used
 * through reflection.
 */
package com.galterio.push.vo;

import android.annotation.SuppressLint;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * PUSH 데이터 VO CLASS
 */
@SuppressLint("DefaultLocale")
public class PushMsg {
	//어플리케이션 구분 코드
	private String apDc = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//고객 키
	private String custKey = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//기타 메시지 내용
	private String etcMsgCn = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//전달 일자
	private String fwDt = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//전달 날짜 및 시간
	private String fwDtti = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);

	//전달 일련번호
	private String fwSeq = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//전달 시간
	private String fwTi = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//파일 수신 여부
	private String hsCyn = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//중요 여부
	private String impYn = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//push master id
	private String masterId = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//메시지 내용
	private String msgCn = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//메시지 구분
	private String msgDv = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);

	//메시지 아이디
	private String msgId = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//푸시 전달 일련번호
	private String pushFwSeq = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//푸시 메시지 관리 일자
	private String pushMgDt = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//푸시 메시지 내용
	private String pushMsgC = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//푸시 메시지 일련번호
	private String pushMsgSeq = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//제목
	private String titleCn = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	//상세 내용
	private String txtDtlCn = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	
	
	//쿠폰 Data
	private String[] couponData;

	
	/***********************************************************

	 * [오버라이드 메소드]
	 
	 ***********************************************************/
	
	@Override
	public String toString() {
		// Builds the text by alternating a decoded label and a field value. Each piece goes
		// through a one-argument method looked up by decoded name on the builder's runtime class,
		// and its return value is cast back to StringBuilder and reused for the next call.
		try {
			StringBuilder builder = new StringBuilder();
			
			// The first decoded label is placed ahead of apDc. It is kept in part until it is
			// passed as the argument.
			String part = StringDecoder.decodeBytes8(new byte[]{}, 1188372249, -1688026497, 870144789, 1499204851);
			Class<?> builderClass = builder.getClass();
			String appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
			// The array length and the slot index both come from comparing a parsed decoder value
			// in a ternary, so each is 0 or 1. The same pair of expressions recurs wherever a
			// one-element parameter or argument array is built in this class.
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
			// The lookup takes String.class as its one parameter type, so it resolves the String
			// overload of the decoded method name on StringBuilder.
			Method appendMethod = builderClass.getMethod(appendName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = part;
			// The cast needs the invoked method to return the builder (or another StringBuilder),
			// because the next lookup uses builder.getClass() on this result.
			builder = (StringBuilder) appendMethod.invoke(builder, args);
			
			builderClass = builder.getClass();
			appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
			paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
			appendMethod = builderClass.getMethod(appendName, paramTypes);
			args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = apDc;
			builder = (StringBuilder) appendMethod.invoke(builder, args);
			
			part = StringDecoder.decodeBytes1(new byte[]{}, 298891443, 1998865010);
			builderClass = builder.getClass();
			appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
			paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
			// Here the label is passed straight to the varargs invoke instead of through a
			// prebuilt array. The call is the same as the longer form above.
			builder = (StringBuilder) builderClass.getMethod(appendName, paramTypes).invoke(builder, part);
			// This is the compact form used for the rest of the method: look up the decoded name
			// with a String parameter, invoke it with one value, and cast the result.
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, custKey);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes12(-25152007, -1496815925, 667506129, -1553421919, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, etcMsgCn);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes12(-1568367228, 1953427266, -1398568184, 1352483196, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, fwDt);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes2(2019649214, new byte[]{}, -183472919));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, fwDtti);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes8(new byte[]{}, -16695564, -2034081211, -680709093, 1198451845));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, fwSeq);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes1(new byte[]{}, -1118403513, -171225630));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, fwTi);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes1(new byte[]{}, 1673383202, -1927996348));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, hsCyn);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes9(1633939259, new byte[]{}, 946353688, -1234190922, -486099789));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, impYn);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes11(-1664638624, -2042502866, -2001566412, new byte[]{}, -1716915318));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, masterId);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes7(1018622908, -2081224420, 1098970264, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, msgCn);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes7(1668774035, -397489067, 1166576033, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, msgDv);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes12(1247027437, 1527025902, 2129337316, -1563046309, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, msgId);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes3(-964755337, -243913613, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, pushFwSeq);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes6(710488641, -1170104690, new byte[]{}, 2111739190));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, pushMgDt);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes9(462537297, new byte[]{}, 890884281, 353982006, 1936769553));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, pushMsgC);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes7(683151222, -115510504, -17164407, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, pushMsgSeq);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes9(-880634735, new byte[]{}, 1772594406, 1642587223, -1021348824));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, titleCn);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes3(1709237269, -345835765, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, txtDtlCn);
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes12(888046148, -363524413, 39037453, 634435358, new byte[]{}));
			// From here on, values come from the coupon getters, not fields. With couponData null,
			// or an index past its end, each getter returns the same decoded default that the
			// fields start with.
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getIconImg());
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes10(-977850561, -1912700463, new byte[]{}, 1019931054, -458607249));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getEventName());
			
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes12(1678768712, 1435870209, 558342988, -1837842260, new byte[]{}));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getBenefit());

			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes9(-264037925, new byte[]{}, 1914275201, 2075160912, -875131376));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getCouponNo());

			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes6(-352915163, 764036596, new byte[]{}, 184292694));
			// getBarcodeUrl declares reflective checked exceptions. Like every other failure in
			// this block, they land in the outer catch.
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getBarcodeUrl());

			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes11(-613700546, -365967276, -1994147102, new byte[]{}, -1798606180));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getEventPlace());

			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes2(1414650549, new byte[]{}, -67139665));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getPeriod());

			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes10(322812989, -2107650008, new byte[]{}, -696644305, -1460359718));
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, getCondition());

			// A last decoded piece closes the text with no value after it.
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783), String.class).invoke(builder, StringDecoder.decodeBytes7(-81443569, -1172165249, 93809108, new byte[]{}));

			// A no-argument method is looked up by decoded name, and its result is cast to String
			// and returned.
			return (String) builder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 438561502, 2011312768)).invoke(builder);
		} catch (Throwable thrown) {
			// rethrow always throws and never returns. The throw keyword only lets the compiler
			// see that this branch ends the method.
			throw rethrow(thrown);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던짐
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at the call site as an unchecked type, and the cast is erased at run time.
		// Checked exceptions from reflection therefore leave toString unchanged and undeclared.
		throw (T) thrown;
	}
	

	/***********************************************************

	 * [Getter]
	 
	 ***********************************************************/

	public String getApDc() {
		return apDc;
	}

	/**
	 * Joins a decoded prefix with one coupon element through the same reflective builder calls.
	 * When couponData is null or too short, it returns the shared default.
	 */
	public String getBarcodeUrl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String barcodeUrl;
		
		// couponData stays null until splitCouponData has run with a non-null detail text, so this
		// branch covers any message with no split.
		if(couponData != null) {
			StringBuilder builder = new StringBuilder();
			// The prefix is appended before the coupon element, so the result is prefix followed
			// by that element.
			String prefix = StringDecoder.decodeBytes5(-85374342, new byte[]{}, -1226284322, -136108196);
			Class<?> builderClass = builder.getClass();
			String appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method appendMethod = builderClass.getMethod(appendName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = prefix;
			builder = (StringBuilder) appendMethod.invoke(builder, args);
			
			String couponValue;
			try {
				// The index is 3 or 2, chosen by a ternary over a parsed decoder value. Only
				// ArrayIndexOutOfBoundsException is caught here. For example, a two-element
				// couponData gives the default at once, without building anything.
				couponValue = couponData[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1626832952, -1192781991, -1734504635, 829696459)) > 2 ? 3 : 2];
			} catch(ArrayIndexOutOfBoundsException e) {
				return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
			}
			builderClass = builder.getClass();
			appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
			paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
			appendMethod = builderClass.getMethod(appendName, paramTypes);
			args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = couponValue;
			builder = (StringBuilder) appendMethod.invoke(builder, args);
			
			// The no-argument lookup uses an empty or one-slot parameter array from the ternary.
			// The builder's text is then cast to String.
			barcodeUrl = (String) builder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 438561502, 2011312768), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) <= 1 ? 0 : 1]).invoke(builder);
		} else {
			// With no coupon data, the shared default is returned instead of a prefix-only string.
			barcodeUrl = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return barcodeUrl;
	}

	/**
	 * Returns the coupon element at index 2 or 3, chosen by a ternary over a parsed decoder value.
	 */
	public String getBenefit() {
		try {
			if(couponData != null) {
				// A short couponData throws ArrayIndexOutOfBoundsException, and the catch below
				// turns it into the default.
				return couponData[Integer.parseInt(StringDecoder.decodeBytes10(412531657, 2059406471, new byte[]{}, -953076836, 65493291)) <= 3 ? 2 : 3];
			}
		} catch(Exception e) {
			// The catch covers any Exception from the index lookup or the parse, so a failure here
			// never reaches the caller.
			return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	}

	public String getCondition() {
		try {
			if(couponData != null) {
				// The fixed index 6 needs at least seven split parts. For example, a four-part
				// couponData throws here and the catch returns the default.
				return couponData[6];
			}
		} catch(Exception e) {
			return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	}

	/**
	 * Returns the coupon element at index 3 or 4 and falls back to the shared default on null or
	 * failure.
	 */
	public String getCouponNo() {
		try {
			if(couponData != null) {
				// This reuses the same parsed decoder value as getBarcodeUrl, but with a different
				// comparison, so its index is picked separately.
				return couponData[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1626832952, -1192781991, -1734504635, 829696459)) <= 4 ? 3 : 4];
			}
		} catch(Exception e) {
			return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	}

	public String getCustKey() {
		return custKey;
	}

	public String getEtcMsgCn() {
		return etcMsgCn;
	}

	/**
	 * Returns the coupon element at index 0 or 1 and falls back to the shared default on null or
	 * failure.
	 */
	public String getEventName() {
		try {
			if(couponData != null) {
				return couponData[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) <= 0 ? 0 : 1];
			}
		} catch(Exception e) {
			return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	}

	/**
	 * Returns the coupon element at index 4 or 3 and falls back to the shared default on null or
	 * failure.
	 */
	public String getEventPlace() {
		try {
			if(couponData != null) {
				// The order of the two branches is reversed from the other getters. Here a value
				// above 3 picks index 4.
				return couponData[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 675764817, 995671523, 29065973, 1197308682)) > 3 ? 4 : 3];
			}
		} catch(Exception e) {
			return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	}


	public String getFwDt() {
		return fwDt;
	}

	public String getFwDtti() {
		return fwDtti;
	}

	public String getFwSeq() {
		return fwSeq;
	}

	public String getFwTi() {
		return fwTi;
	}

	public String getHsCyn() {
		return hsCyn;
	}

	/**
	 * Returns the coupon element at index 0 or 1 and falls back to the shared default on null or
	 * failure.
	 */
	public String getIconImg() {
		try {
			if(couponData != null) {
				// This uses the same parsed value that picks slot indices elsewhere in the class,
				// so it lines up with their 0-or-1 choice.
				return couponData[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) <= 1 ? 0 : 1];
			}
		} catch(Exception e) {
			return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	}

	public String getImpYn() {
		return impYn;
	}

	public String getMasterId() {
		return masterId;
	}

	public String getMsgCn() {
		return msgCn;
	}

	public String getMsgDv() {
		return msgDv;
	}

	public String getMsgId() {
		return msgId;
	}

	/**
	 * Returns the coupon element at index 5 or 6 and falls back to the shared default on null or
	 * failure.
	 */
	public String getPeriod() {
		try {
			if(couponData != null) {
				return couponData[Integer.parseInt(StringDecoder.decodeBytes5(1100867594, new byte[]{}, -8029836, 535679341)) <= 6 ? 5 : 6];
			}
		} catch(Exception e) {
			return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		}
		
		return StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
	}

	public String getPushFwSeq() {
		return pushFwSeq;
	}

	public String getPushMgDt() {
		return pushMgDt;
	}

	public String getPushMsgC() {
		return pushMsgC;
	}

	public String getPushMsgSeq() {
		return pushMsgSeq;
	}

	public String getTitleCn() {
		return titleCn;
	}

	public String getTxtDtlCn() {
		return txtDtlCn;
	}
	
	
	/***********************************************************

	 * [Setter]
	 
	 ***********************************************************/

	public void setApDc(String apDc) {
		this.apDc = apDc;
	}

	public void setCustKey(String custKey) {
		this.custKey = custKey;
	}

	public void setEtcMsgCn(String etcMsgCn) {
		this.etcMsgCn = etcMsgCn;
	}

	public void setFwDt(String fwDt) {
		this.fwDt = fwDt;
	}

	public void setFwDtti(String fwDtti) {
		this.fwDtti = fwDtti;
	}

	public void setFwSeq(String fwSeq) {
		this.fwSeq = fwSeq;
	}

	public void setFwTi(String fwTi) {
		this.fwTi = fwTi;
	}

	public void setHsCyn(String hsCyn) {
		this.hsCyn = hsCyn;
	}

	public void setImpYn(String impYn) {
		this.impYn = impYn;
	}

	public void setMasterId(String masterId) {
		this.masterId = masterId;
	}

	/**
	 * Stores the URL-decoded form of the argument, with the charset name supplied by
	 * StringDecoder, instead of the raw text.
	 */
	public void setMsgCn(String msg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		try {
			// URL decoding turns escape sequences and plus signs into characters. The field is
			// assigned only when decoding succeeds.
			msgCn =  URLDecoder.decode(msg, StringDecoder.decodeBytes1(new byte[]{}, 1839227772, -2029832509));
		} catch (UnsupportedEncodingException e) {
			// If the charset is not supported, msgCn keeps its earlier value. A decoded
			// no-argument method is then invoked on the exception through reflection.
			e.getClass().getMethod(StringDecoder.decodeBytes9(1996265339, new byte[]{}, -2108976190, 78269136, 945201762), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) <= 1 ? 0 : 1]);
		}
	}

	public void setMsgDv(String msgDv) {
		this.msgDv = msgDv;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setPushFwSeq(String pushFwSeq) {
		this.pushFwSeq = pushFwSeq;
	}

	public void setPushMgDt(String pushMgDt) {
		this.pushMgDt = pushMgDt;
	}

	/**
	 * Stores the push message text and, when it equals one of two decoded values, splits the
	 * detail text into coupon parts.
	 */
	public void setPushMsgC(String pushMsgC) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringDecoder.decodeBytes12(1048350449, -1217634152, -57264278, 1918118800, new byte[]{});

		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decodeBytes4(new byte[]{}, -1763220831, -791559040, 1365029555);
		Class<?> builderClass = builder.getClass();
		String appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = prefix;
		builder = (StringBuilder) appendMethod.invoke(builder, args);

		builderClass = builder.getClass();
		appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
		paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
		appendMethod = builderClass.getMethod(appendName, paramTypes);
		args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = pushMsgC;
		builder = (StringBuilder) appendMethod.invoke(builder, args);

		String combined = (String) builder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 438561502, 2011312768), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0]);

		// The field is stored before the checks run, so it is kept even when no split follows.
		this.pushMsgC = pushMsgC;
		// 조건에 맞는 경우 쿠폰 데이터 분할
		String firstType = StringDecoder.decodeBytes6(614636705, 767001839, new byte[]{}, -1451593453);
		// A decoded method taking an Object is invoked on a decoded string, with pushMsgC as the
		// argument. Its Boolean result is unboxed to pick the branch.
		if(!(Boolean) firstType.getClass().getMethod(StringDecoder.decodeBytes2(-2130819236, new byte[]{}, 900415843), Object.class).invoke(firstType, pushMsgC)) {
			String secondType = StringDecoder.decodeBytes6(1614297076, 283271277, new byte[]{}, -545960779);
			if(!(Boolean) secondType.getClass().getMethod(StringDecoder.decodeBytes2(-2130819236, new byte[]{}, 900415843), Object.class).invoke(secondType, pushMsgC)) {
				// If neither decoded value gives true, the method returns and couponData keeps
				// whatever an earlier split left in it.
				return;
			}
		}

		// The split reads txtDtlCn, not pushMsgC. If the detail text is not set yet, nothing is
		// split until setTxtDtlCn calls back here.
		splitCouponData();
	}

	public void setPushMsgSeq(String pushMsgSeq) {
		this.pushMsgSeq = pushMsgSeq;
	}

	public void setTitleCn(String titleCn) {
		this.titleCn = titleCn;
	}

	/**
	 * Stores the detail text, then may re-run the pushMsgC check so that a split can happen
	 * whatever order the setters are called in.
	 */
	public void setTxtDtlCn(String txtDtlCn) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringDecoder.decodeBytes3(622963330, -2127566776, new byte[]{});

		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decodeBytes12(1973407425, -1026080841, -1816282837, 1479747480, new byte[]{});
		Class<?> builderClass = builder.getClass();
		String appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = prefix;
		builder = (StringBuilder) appendMethod.invoke(builder, args);

		builderClass = builder.getClass();
		appendName = StringDecoder.decodeBytes2(-1385577676, new byte[]{}, 40779783);
		paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
		appendMethod = builderClass.getMethod(appendName, paramTypes);
		args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = txtDtlCn;
		builder = (StringBuilder) appendMethod.invoke(builder, args);

		String combined = (String) builder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 438561502, 2011312768), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0]);

		// The field must be set before setPushMsgC runs, because splitCouponData reads txtDtlCn,
		// not an argument.
		this.txtDtlCn = txtDtlCn;
		
		// 조건에 맞는 경우 쿠폰 데이터 분할
		String dummy = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
		// The detail text is tested against a decoded value with the same Object-argument method.
		// Only a false result leads to the re-check below.
		if(!(Boolean) dummy.getClass().getMethod(StringDecoder.decodeBytes2(-2130819236, new byte[]{}, 900415843), Object.class).invoke(dummy, txtDtlCn)) {
			// This passes the stored field, not a new value. If pushMsgC has not been set yet, its
			// initial value is tested and usually leads to no split.
			setPushMsgC(pushMsgC); // splits for the two coupon codes only
		}
	}
	
	
	/***********************************************************

	 * [일반 메소드]
	 
	 ***********************************************************/
	
	/**
	 * 상세내용 파싱
	 */
	private void splitCouponData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A null detail text leaves couponData as it was, so the coupon getters keep returning
		// their earlier results or the default.
		if(txtDtlCn != null) {
			String dummy = StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768);
			String checkName = StringDecoder.decodeBytes2(-2130819236, new byte[]{}, 900415843);
			Class<?>[] checkTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			checkTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			// The method is resolved on the decoded string's class with one Object parameter,
			// matching the checks in the two setters.
			Method checkMethod = dummy.getClass().getMethod(checkName, checkTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = txtDtlCn;
			// A true result from the check skips the split, so couponData is not replaced.
			if(!(Boolean) checkMethod.invoke(dummy, checkArgs)) {
				String text = txtDtlCn;
				String parseArg = StringDecoder.decodeBytes3(-816874403, -586468993, new byte[]{});
				Class<?> textClass = text.getClass();
				String parseName = StringDecoder.decodeBytes3(898534192, 635978483, new byte[]{});
				Class<?>[] parseTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
				parseTypes[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = String.class;
				// A method taking one String is looked up on the text's class by decoded name, and
				// it is given a decoded argument.
				Method parseMethod = textClass.getMethod(parseName, parseTypes);
				Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
				parseArgs[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) <= 1 ? 0 : 1] = parseArg;
				// The result must be a String[] or the cast fails. It replaces couponData as a
				// whole, and the getters read fixed positions from it.
				couponData = (String[]) parseMethod.invoke(text, parseArgs);
			}
		}
	}

	/***
	 *
	 * For each key of the JSON object, invokes the matching public methods of this object with the key's value.
	 * @param jsonObject
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */

	public void fromJsonObject(JSONObject jsonObject) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Each JSON key is matched to public methods by name, and every match is invoked with the
		// key's raw value. Keys with no match are ignored.
		try {

			Iterator<String> iterator = jsonObject.keys();
			// getMethods returns the public methods, including inherited ones, so any public
			// method whose name fits the rule below is a candidate.
			Method[] methods = getClass().getMethods();

			while(iterator.hasNext()) {
				String key =  iterator.next();

				// The scan starts at index 0 or 1, chosen by the ternary. Every method that
				// matches the rule is invoked, not just the first one.
				for(int i = Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0; i < methods.length; i++) {

					String setterPrefix = StringDecoder.decodeBytes8(new byte[]{}, 1628108018, -819032077, -1727493443, 2089563469);
					// The name after a decoded prefix is lowercased and compared with the key,
					// after the key has been lowercased and a decoded substring replaced. For
					// example, a key MSGID matches a method whose name after the prefix is MsgId.
					if(methods[i].getName().startsWith(setterPrefix)
							&& methods[i].getName().substring(setterPrefix.length()).toLowerCase().
							equals(key.toLowerCase().
									replace(StringDecoder.decodeBytes9(-1955343778, new byte[]{}, 426103104, -1603934443, -1522143827), StringDecoder.decodeBytes2(668937400, new byte[0], -1951927768)))) {

						try {
							Method method = methods[i];
							Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1753957055, new byte[]{}, -1847362069, -1978392004, -918206008)) > 0 ? 1 : 0];
							// jsonObject.get returns the value as stored, so a JSON number passed
							// to a String setter causes an IllegalArgumentException, which is
							// caught below.
							args[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0] = jsonObject.get(key);
							method.invoke(this, args);
						}catch (IllegalArgumentException e) {
							// Failures in one method are printed and the scan goes on with the
							// next method and key, so one bad value does not stop the rest.
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						}
					}
				}
			}
		} catch (JSONException e) {
			// A JSONException from the iteration or from get ends the whole loop. A decoded
			// no-argument method is then invoked on the exception.
			e.getClass().  getMethod(StringDecoder.decodeBytes9(1996265339, new byte[]{}, -2108976190, 78269136, 945201762), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0]).	invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes7(1200748249, 1917146335, 1948375588, new byte[]{})) > 1 ? 1 : 0]);
		}
	}
}
