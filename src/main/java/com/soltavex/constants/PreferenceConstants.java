/*
 * Declares string constants for settings, login, alarms, language, member, card and board values,
 * each assigned from a StringDecoder call that takes integer arguments and an empty byte array.
 * The trailing comments group them and describe what each holds. The initializers call methods, so
 * none of these is a compile-time constant. All of them are computed once, in textual order, when
 * the interface is first initialized. Other classes read the computed values at runtime instead of
 * having them inlined.
 */
package com.soltavex.constants;

import unnamed.StringDecoder;

/**
 * Fields in an interface are implicitly public, static and final, so the written modifiers change
 * nothing. A class that implements this interface can use the names without qualifying them.
 */
public interface PreferenceConstants {
	/**
	 * Initialization runs top to bottom from here. If any decoder call throws, the first access
	 * fails with ExceptionInInitializerError, and every later access fails with
	 * NoClassDefFoundError.
	 */
	public static final String PREF_SETTING						= StringDecoder.decodeBytes8(new byte[]{},-332552160,746461923,-1478592585,568320071);				// 설정 sharedpref 파일명
	public static final String PREF_MEMBER						= StringDecoder.decodeBytes7(-481415111,994078395,-1132284950,new byte[]{});				// 멤버 sharedpref 파일명
	public static final String PREF_BOARD						= StringDecoder.decodeBytes4(new byte[]{},698620697,644368116,-1157635368);								// 게시판 sharedpref 파일명
	// 초기
	public static final String PREF_INT_PERMISSION_PHONE      = StringDecoder.decodeBytes7(528250269,-1689980872,-1232791661,new byte[]{});					//전화 권한
	public static final String PREF_INT_PERMISSION_STORAGE    = StringDecoder.decodeBytes6(507826244,-805232283,new byte[]{},-1936913649);								//저장소 권한
	public static final String PREF_INT_PERMISSION_CONTACTS   = StringDecoder.decodeBytes12(-592573930,-1275906119,-1525214348,963284169,new byte[]{});				//연락처 권한
	/**
	 * Because the value comes from a method call, this field and the others cannot be used as
	 * switch case labels or annotation element values, which require constant expressions.
	 */
	public static final String PREF_SETTINGS_APPSUIT_CHK		= StringDecoder.decodeBytes10(1708865377,-536716510,new byte[]{},1738079249,987293868);			// 앱수트 SDK 초기화 여부
	public static final String PREF_SETTINGS_STRING_SID			= StringDecoder.decodeBytes8(new byte[]{},-2110323723,1767103521,-1299305222,640946768);			// SID
	public static final String PREF_SETTINGS_STRING_SID_TEMP	= StringDecoder.decodeBytes1(new byte[]{},-2055301771,-1309386865);										// 임시로 받은 SID
	public static final String PREF_SETTINGS_STRING_DEVICE_ID	= StringDecoder.decodeBytes11(-354779328,1115561880,-1885927165,new byte[]{},-973659344);		// DEVICE_ID
	public static final String PREF_SETTINGS_STRING_WALLET_ID	= StringDecoder.decodeBytes6(-540566823,402761872,new byte[]{},914305306);				// WALLET_ID
	/**
	 * The decoder overloads place the empty byte array at different positions among the integers.
	 * Each call's argument order must match its overload's signature, and reordering the integers
	 * passes different values to the decoder.
	 */
	public static final String PREF_SETTINGS_STRING_SDK_ACTIVATION_CODE = StringDecoder.decodeBytes11(1783779646,672465913,-1380736749,new byte[]{},-1058152882);		// SDK ACTIVATION CODE
	public static final String PREF_SETTINGS_STRING_SDK_ID			= StringDecoder.decodeBytes9(708610470,new byte[]{},1753475346,1591237302,-563076967);				// SDK ID
	public static final String PREF_SETTINGS_BOOL_SDK_ACTIVATION	= StringDecoder.decodeBytes10(855619487,1318669745,new byte[]{},-1502798781,1624565099);	// 앱 활성화 여부
	public static final String PREF_SETTINGS_BOOL_SDK_NEED_SYNC	= StringDecoder.decodeBytes3(711061644,1006349601,new byte[]{});							// SDK 동기화 필요 여부
	public static final String PREF_SETTINGS_STRING_APK_DOWN_URL = StringDecoder.decodeBytes8(new byte[]{},-794622580,449498293,266424793,-1630252131);				// 업데이트 apk 파일 경로
	public static final String PREF_SETTING_BOOL_SHOW_INTRO_GUIDE = StringDecoder.decodeBytes4(new byte[]{},-1756383872,-1409806142,-2133985907);					// 초기 앱 최초 도움말 노출 여부

	// 로그인, 인증 시
	public static final String PREF_SETTINGS_STRING_LAST_LOGIN_DATE = StringDecoder.decodeBytes6(971708967,1806695315,new byte[]{},571546013);			// 최근 로그인 시각
	/**
	 * These values are read at runtime rather than copied into callers. Changing an initializer
	 * here therefore takes effect in dependent classes without recompiling them.
	 */
	public static final String PREF_SETTINGS_BOOL_SAVE_EMAIL	= StringDecoder.decodeBytes8(new byte[]{},1686500371,460896861,1735627728,-125359912);				// 이메일 저장 여부
	public static final String PREF_SETTINGS_BOOL_AUTO_LOGIN	= StringDecoder.decodeBytes1(new byte[]{},121917882,-246367501);							// 자동 로그인 여부
	public static final String PREF_SETTINGS_BOOL_QUICK_PAY		= StringDecoder.decodeBytes1(new byte[]{},-1325999226,-1246521274);						// 빠른결제 여부
	public static final String PREF_SETTINGS_BOOL_PUSH_INIT		= StringDecoder.decodeBytes5(-1149547122,new byte[]{},295144095,-242217138);								// GCM 토큰 등록 여부
	
	// 알림설정 시
	public static final String PREF_SETTINGS_BOOL_ALARMS		= StringDecoder.decodeBytes9(-50986126,new byte[]{},1791546467,-1925311801,-2025961013);					// 알람 설정
	public static final String PREF_SETTINGS_BOOL_ALARM_SOUND	= StringDecoder.decodeBytes7(-1550004270,1728943233,1896294250,new byte[]{});									// 알람 - 소리
	/**
	 * Each field holds the single String reference computed during initialization. Every later
	 * read returns that same instance and does not decode again.
	 */
	public static final String PREF_SETTINGS_BOOL_ALARM_VIBRATION = StringDecoder.decodeBytes5(675472626,new byte[]{},16701084,-1150153664);										// 알람 - 진동
	
	// 설정 시
	public static final String PREF_SETTINGS_STRING_LANGUAGE	= StringDecoder.decodeBytes9(-1016565552,new byte[]{},-1913398982,-655481652,-2030466291);					// 설정 - 언어
	
	public static final String PREF_SETTINGS_BOOL_LAST_VERSION = StringDecoder.decodeBytes3(-1331794058,-1268738990,new byte[]{});								// 설정 - 최신 버젼 체크
	public static final String PREF_SETTINGS_STRING_MAIN_EVENT_DAY = StringDecoder.decodeBytes11(958311417,-1996083308,1357542147,new byte[]{},-1283194655);				// 메인 행사 공지 노출 날짜
	public static final String PREF_SETTINGS_BOOL_IDLE_SHAKE_TO_PAY = StringDecoder.decodeBytes7(-1014975880,1234045531,1456585750,new byte[]{});								// 쉐이크 결제 idle 여부
	/**
	 * Despite the INT in its name, this field is a String like every other field here. Nothing in
	 * this interface ties it to an integer value.
	 */
	public static final String PREF_SETTINGS_INT_SHAKE_TO_PAY_RANGE = StringDecoder.decodeBytes3(-1968581028,2042688458,new byte[]{});											// 쉐이크 결제 idle 범위
	
	// 회원
	public static final String PREF_MEMBER_STRING_EMAIL			= StringDecoder.decodeBytes3(-475586367,-594478915,new byte[]{});											// 이메일
	public static final String PREF_MEMBER_STRING_PW			= StringDecoder.decodeBytes8(new byte[]{},-2028103281,586809832,1563122582,-1899234817);								// 비밀번호
	public static final String PREF_MEMBER_STRING_AUSER_NO   	= StringDecoder.decodeBytes3(1210146782,1416309200,new byte[]{});										// 회원번호
	public static final String PREF_MEMBER_STRING_OTA_CLASS		= StringDecoder.decodeBytes10(1299428853,-2114791805,new byte[]{},-933376264,1076021795);				// OTA Class
	public static final String PREF_MEMBER_STRING_BIRTH			= StringDecoder.decodeBytes12(1386623522,984323634,979959303,-858645431,new byte[]{});	// 생년월일
	public static final String PREF_MEMBER_STRING_GENDER		= StringDecoder.decodeBytes4(new byte[]{},1476248685,1828760286,1626047527);							// 성별
	public static final String PREF_MEMBER_STRING_COUNTRY		= StringDecoder.decodeBytes9(779067863,new byte[]{},1942763689,-362128864,-301884744);						// 국가
	public static final String PREF_MEMBER_STRING_NAME			= StringDecoder.decodeBytes10(281904506,-367446770,new byte[]{},-1485665552,1431387817);					// 이름
	/**
	 * This flag and the reset flag below both call decodeBytes8 but with different integers. They
	 * are separate constants, and nothing here links them.
	 */
	public static final String PREF_MEMBER_BOOL_CHANGE_PW		= StringDecoder.decodeBytes8(new byte[]{},1569701414,559490239,-750462658,-546695581);				// 비밀번호 변경됨 여부
	public static final String PREF_MEMBER_BOOL_RESET_CHANGE_PW = StringDecoder.decodeBytes8(new byte[]{},1595358349,-1754843388,1881037375,1052698262);			// 비밀번호 재설정할 할 때 변경됨 여부
	public static final String PREF_MEMBER_BOOL_TERMS_UPDATE	= StringDecoder.decodeBytes2(-1976751117,new byte[]{},1067560365);										// 새로운 약관동의 적용 필요 여부
	public static final String PREF_MEMBER_STRING_CARD_NO		= StringDecoder.decodeBytes2(919777396,new byte[]{},-837531592);										// 카드번호
	public static final String PREF_MEMBER_STRING_CARD_REF_NO	= StringDecoder.decodeBytes12(1100521412,-598508775,1715870829,-1931247730,new byte[]{});		// 카드참조번호
	public static final String PREF_MEMBER_STRING_CARD_STATUS	= StringDecoder.decodeBytes6(-1441305061,-1028715253,new byte[]{},1226838901);				// 카드상태
	public static final String PREF_MEMBER_STRING_CARD_PRD_ID	= StringDecoder.decodeBytes10(2038846323,-907384548,new byte[]{},-878344993,710038958);				// 카드 상세
	public static final String PREF_MEMBER_STRING_CARD_PRD_NAME	= StringDecoder.decodeBytes4(new byte[]{},-1320372172,-363821930,-1122221313);							// 카드 이름
	/**
	 * A new field means another decoder call in this initializer sequence. Touching any one field
	 * runs all of the calls once, since the whole interface is initialized together.
	 */
	public static final String PREF_MEMBER_STRING_CARD_PRD_IMAGE	= StringDecoder.decodeBytes4(new byte[]{},-93293663,1175645087,-1975244381);							// 카드 이미지
	
	// 게시판
	public static final String PREF_BOARD_LIST_NOTICE       = StringDecoder.decodeBytes11(-2093441311,-1812538213,1990516373,new byte[]{},-189751765);		// 공지사항 리스트
}
