/*
 * Constants shared by the API instances. The response codes are compared with the server's result
 * code, API_CONST names each request passed to APIInstance.request, and EERROR_CODE covers
 * failures that have no server reply. ReadRefundCardListInstance and CheckSessionInstance both
 * decide between success and error by comparing a reply's code with RSP_CD_SUCCESS.
 */
package com.soltavex.apiclient;

import unnamed.StringDecoder;

/**
 * <pre>
 * [기능]
 *  - API 구분 및 응답코드
 * </pre>
 *
 */
public class APIConstants {

	// 응답코드 (서버 응답 result.code)
	public static final String RSP_CD_SUCCESS					= StringDecoder.decodeBytes(new byte[]{}, 0);	// 성공
	/**
	 * Each code is a String built from StringDecoder when the class loads, so callers compare them
	 * by content, as ReadRefundCardListInstance does with TextUtils.equals, never with ==.
	 */
	public static final String RSP_CD_SESSION_ERROR				= StringDecoder.decodeBytes(new byte[]{}, 0);	// 세션 오류
	public static final String RSP_CD_AUTO_LOGIN_ERROR			= StringDecoder.decodeBytes(new byte[]{}, 0);	// 이용자 정보 불일치
	public static final String RSP_CD_BLOCKED_USER				= StringDecoder.decodeBytes(new byte[]{}, 0);	// 이용 정지
	public static final String RSP_CD_DORMANT_USER				= StringDecoder.decodeBytes(new byte[]{}, 0);	// 휴면
	public static final String RSP_CD_FIND_ID_NO_MATCH_EMAILl	= StringDecoder.decodeBytes(new byte[]{}, 0);	// 일치하는 이메일 없음
	public static final String RSP_CD_KEYPAD_KEY_EXPIRE			= StringDecoder.decodeBytes(new byte[]{}, 0);	// 보안키패드 키 만료
	public static final String RSP_CD_MAIL_950002				= StringDecoder.decodeBytes(new byte[]{}, 0);	// 메일 발송 오류

	/**
	 * API 구분
	 */
	public enum API_CONST {
		// 공통
		API_CONST_000_READ_APP_VERSION,
		API_CONST_000_READ_COUNTRY,
		API_CONST_000_READ_MAIN_INFO,
		API_CONST_000_READ_NFILTER_KEY,
		API_CONST_000_READ_V_KEYPAD_KEY,
		API_CONST_000_READ_SUBWAY,
		API_CONST_000_READ_SESSION,
		/**
		 * READ_SESSION and READ_SESSION_FOR_WIDGET are the two values CheckSessionInstance sends.
		 * Both go to the same URL, so only the constant tells the two requests apart.
		 */
		API_CONST_000_READ_SESSION_FOR_WIDGET,
		API_CONST_000_ADD_ROOTING,
		API_CONST_000_CARD_IMG_DOWN,
		// 회원
		API_CONST_001_CHECK_EMAIL,
		API_CONST_001_ADD_USER,
		API_CONST_001_LOGIN,
		API_CONST_001_RDAD_RE_INSTALL,
		API_CONST_001_DELETE_USER,
		API_CONST_001_FIND_ID,
		API_CONST_001_FIND_PW,
		API_CONST_001_UPDATE_PW,
		API_CONST_001_UPDATE_LANGUAGE,
		API_CONST_001_UPDATE_USER,
		API_CONST_001_UPDATE_TERMS,
		API_CONST_001_READ_DISCOUNT_CD,
		API_CONST_001_UPDATE_DISCOUNT,
		API_CONST_001_UPDATE_BL,
		API_CONST_001_UPDATE_DORMANT,
		API_CONST_001_UPDATE_PW_MOD_DTM,
		// 상품, 카드
		API_CONST_002_READ_PRODUCT_LIST,
		API_CONST_002_READ_PRODUCT_DETAIL,
		API_CONST_002_ADD_PRODUCT,
		API_CONST_002_ADD_RE_PRODUCT,
		API_CONST_002_CEHCK_CARD_STATUS,
		API_CONST_002_CEHCK_CARD_STATUS_FOR_WIDGET,
		// 결제, 충전, 환불, 쿠폰
		API_CONST_003_RDAD_PAY_CARD_LISTY,
		API_CONST_003_READ_CARD_CD,
		API_CONST_003_READ_ISSUE_PAY_CARD_LIST,
		API_CONST_003_READ_COUPON,
		API_CONST_003_READ_COUPON_LIST,
		API_CONST_003_UPDATE_COUPON,
		API_CONST_003_ADD_CHARGE,
		/**
		 * ReadRefundCardListInstance.execute sends this value.
		 */
		API_CONST_003_READ_REFUND_CARD_LIST,
		API_CONST_003_ADD_REFUND,
		API_CONST_003_READ_IS_CREDIT_REFUND,
		API_CONST_003_READ_EXPECTED_REFUND_CARD_LIST,
		// 게시판, 이벤트
		API_CONST_004_READ_BADGE_INFO,
		API_CONST_004_READ_NEW_NOTICE_LIST,
		API_CONST_004_READ_NOTICE_LIST,
		API_CONST_004_READ_NOTICE_DETAIL,
		API_CONST_004_READ_TERMS_LIST,
		API_CONST_004_READ_NEW_TERMS_LIST,
		API_CONST_004_READ_TERMS_DETAIL,
		API_CONST_004_READ_FAQ_LIST,
		API_CONST_004_READ_FAQ_SUB_LIST,
		API_CONST_004_READ_INQUIRY_TYPE,
		API_CONST_004_ADD_INQUIRY,
		API_CONST_004_READ_INQUIRY_LIST,
		API_CONST_004_READ_EVENT_LIST,
		API_CONST_004_READ_EVENT_POPUP_LIST,
		// 거래
		API_CONST_005_READ_RECENT_TRANS_LIST,
		API_CONST_005_READ_TODAY_TRANS_LIST,
		API_CONST_005_READ_TRANS_LIST,
		API_CONST_005_READ_TRANS_DETAIL
	}

	/**
	 * 앱 내부 오류코드 (서버 응답이 없을 때)
	 */
	public enum EERROR_CODE {
		/**
		 * UNKNOWN is the only constant. Its code is fixed when the enum loads, while msg starts
		 * null.
		 */
		UNKNOWN(StringDecoder.decodeBytes(new byte[]{}, 0));

		private final String code;
		/**
		 * An enum constant is a single shared instance, so setMsg changes the message every holder
		 * of UNKNOWN sees, and getMsg returns null until setMsg has run.
		 */
		private String msg;

		EERROR_CODE(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}

		public String getMsg() {
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}
	}
}
