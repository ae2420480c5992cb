/*
 * Holds timeout lengths as compile-time int constants and server-related strings produced by
 * StringDecoder when the class initializes. Most of the strings pass through a private helper that
 * returns its argument unchanged. The class has only static members, and being abstract it cannot
 * be instantiated directly.
 */
package com.soltavex.constants;

import unnamed.StringDecoder;

public abstract class ServerConstants {
	// PROGRESS TIMEOUT RELATED
	public static final int INIT_TIMEOUT            = 10 * 1000;                    //10초
	public static final int TIMEOUT					= 15 * 1000;					//15초
	/**
	 * 30 * 1000 gives 30000, twice TIMEOUT's 15000 and three times INIT_TIMEOUT's 10000. All three
	 * are constant expressions and are inlined into callers, so changing them requires recompiling
	 * the classes that use them.
	 */
	public static final int LOG_TIMEOUT			    = 30 * 1000;

	/**
	 * Returns its argument unchanged. A wrapped field therefore holds exactly the decoder's
	 * result, the same as the unwrapped UPPAY_MODE.
	 */
	private static String getString(String x) {return x;}

	// 서버 관련
	public static final String UPPAY_MODE			= StringDecoder.decodeBytes10(-380098640,-974247842,new byte[]{},-495569012,-1132614503);										// 앱 실행모드 설정
	public static final String SERVER_NAME          = getString(StringDecoder.decodeBytes6(1740275721,1275631338,new byte[]{},496471498));	// 서버명

	public static final String SERVER_IP			= getString(StringDecoder.decodeBytes3(-1795835210,2092198890,new byte[]{}));										// 앱 서버
	public static final String SERVER_REDIRECT_IP	= getString(StringDecoder.decodeBytes7(1277662140,-1637727236,-1652295190,new byte[]{}));								// 앱 Redirect 서버

	/**
	 * These path fields are decoded once, in textual order, during class initialization. A
	 * throwing decoder call surfaces as ExceptionInInitializerError on first use of the class.
	 */
	public static final String COMMON							= getString(StringDecoder.decodeBytes1(new byte[]{},211224674,1514572976));									// 공통		URL
	public static final String USR								= getString(StringDecoder.decodeBytes3(1461711622,-1486787236,new byte[]{}));										// 유저		URL
	public static final String PRD								= getString(StringDecoder.decodeBytes8(new byte[]{},-1053902216,216604858,-274373862,-1126230928));							// 제품		URL
	public static final String CARD								= getString(StringDecoder.decodeBytes7(1811685603,2063619044,959490827,new byte[]{}));								// 카드		URL
	public static final String PAY                              = getString(StringDecoder.decodeBytes3(-403196111,1444999693,new byte[]{}));  										// 결제		URL
	public static final String CHARGE                           = getString(StringDecoder.decodeBytes2(1859114819,new byte[]{},2106307656));  										// 충전		URL
	public static final String REFUND                           = getString(StringDecoder.decodeBytes9(838379220,new byte[]{},1603572567,454256835,1678466043));                              		// 환불		URL
	public static final String TX                               = getString(StringDecoder.decodeBytes2(-795376559,new byte[]{},-2076851078));  												// Tx		URL
	public static final String BOARD							= getString(StringDecoder.decodeBytes6(-988396788,1328052776,new byte[]{},-690903544));												// 공지사항	URL
	public static final String EVENT							= getString(StringDecoder.decodeBytes12(718449342,1202766786,383852167,-492124674,new byte[]{}));	// 이벤트		URL
	public static final String COUPON							= getString(StringDecoder.decodeBytes3(1189881989,-1872319075,new byte[]{}));										// 쿠폰		URL
}
