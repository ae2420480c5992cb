/*
 * Holds the back-end endpoint addresses, a set of external page addresses and two timeout values
 * in one process-wide instance. Each endpoint field is built once, when that instance is created,
 * by joining the server address constant, usually a service path constant, and a suffix returned
 * by a StringDecoder call. The external page fields use the decoded string alone. Callers get the
 * instance through getInstance and read values through plain getters; nothing in the class
 * reassigns a field after construction. The Context argument is accepted but unused, so the only
 * shared state is these strings and numbers.
 */
package com.soltavex.config;

import android.content.Context;

import com.soltavex.constants.ServerConstants;

import unnamed.StringDecoder;

/**
 * All URL strings are instance fields, so the StringDecoder work happens once per instance, and
 * getInstance keeps that to a single instance.
 */
public class ServerConfig {
	
	/**
	 * Java runs instance field initializers in source order, so these prefix fields must stay
	 * above the URL fields that read them. Naming them by simple name before their declaration is
	 * rejected by the compiler as an illegal forward reference.
	 */
	private String IP = ServerConstants.SERVER_IP;
	private String COMMON = ServerConstants.COMMON;
	private String USR = ServerConstants.USR;
	private String PRD = ServerConstants.PRD;
	private String CARD = ServerConstants.CARD;
	private String PAY = ServerConstants.PAY;
	private String CHARGE = ServerConstants.CHARGE;
	private String REFUND = ServerConstants.REFUND;
	private String TX = ServerConstants.TX;
	private String BOARD = ServerConstants.BOARD;
	private String EVENT = ServerConstants.EVENT;
	private String COUPON = ServerConstants.COUPON;
	
	/**
	 * Holds 15000, written as 15 * 1000, and is returned by getTimeOut. The class itself never
	 * applies it to any request.
	 */
	private int TIMEOUT = 15 * 1000;
	/**
	 * Holds 10000 and is returned by getInitTimeOut. It is kept apart from TIMEOUT so the two
	 * values can be changed independently.
	 */
	private int INIT_TIMEOUT = 10 * 1000;
	
	// Back-end URLs: server address + service path + encoded endpoint name
	private String readApkDown 			= IP + COMMON + StringDecoder.decodeBytes9(-793363702, new byte[]{}, -784880645 , 169938158 , -509037645);
	private String readAppVersion 		= IP + COMMON + StringDecoder.decodeBytes1(new byte[]{}, -879742835 , -966700702);
	private String readCodeList 			= IP + COMMON + StringDecoder.decodeBytes1(new byte[]{}, 1417476284 , 861299495);
	private String readNFilterPublicKey 	= IP + COMMON + StringDecoder.decodeBytes9(-1169253676, new byte[]{}, -20206480 , 1761790206, -440220338);
	private String readVirtualKeyPadKey	= IP + COMMON + StringDecoder.decodeBytes8(new byte[]{}, 30432288 , -1580683562 , 1448348734 , -1702893959);
	private String readSubway				= IP + COMMON + StringDecoder.decodeBytes10(-1646515765, -1110783457, new byte[]{}, 1109899960 , 1381168861);
	private String readDummy = IP + COMMON + StringDecoder.decodeBytes7(-614269675, -246898883, 1291669727, new byte[]{});
	/**
	 * Unlike its neighbours, this address and readBadgeInfo below skip the COMMON path. The
	 * decoded suffix is appended straight to IP, so it has to carry its whole path itself.
	 */
	private String readMainInfo			= IP + StringDecoder.decodeBytes6(674673996, -1917649524, new byte[]{}, -675312212);
	private String readBadgeInfo			= IP + StringDecoder.decodeBytes3(365880873, -2135672097, new byte[]{});
	private String addAbnormalDeviceInfo	= IP + COMMON + StringDecoder.decodeBytes6(-2104450533, 341022402, new byte[]{}, -401370735);
	
	//회원
	private String checkEmail				= IP + USR + StringDecoder.decodeBytes2(-660948038, new byte[]{}, 497690000);
	/**
	 * Every address in this group uses the USR path, so changing that constant moves all of them
	 * at once. For example, login becomes IP + USR + its decoded suffix.
	 */
	private String addUser				= IP + USR + StringDecoder.decodeBytes8(new byte[]{}, -713213925, -2020832679, 2089259875 , -1648592341);
	private String login					= IP + USR + StringDecoder.decodeBytes2(1698848719, new byte[]{}, 476580245);
	private String reInitialize			= IP + USR + StringDecoder.decodeBytes3(-1563820195, -752659095, new byte[]{});
	private String deleteUser				= IP + USR + StringDecoder.decodeBytes10(-1510672605, 1533085810, new byte[]{}, 143451881 , -1313922249);
	private String findId					= IP + USR + StringDecoder.decodeBytes1(new byte[]{}, 1292419249, 1932442064);
	private String findPassword			= IP + USR + StringDecoder.decodeBytes9(-1521079003, new byte[]{}, 148768730 , 130356448 , 3369127);
	private String updatePin				= IP + USR + StringDecoder.decodeBytes10(52654362, -1216033829, new byte[]{}, -2104556589 , 639983169);
	private String updateLan				= IP + USR + StringDecoder.decodeBytes5(-361520239, new byte[]{}, 1304569806, -2045771829);
	private String updateUser				= IP + USR + StringDecoder.decodeBytes8(new byte[]{}, 2031383065, -1172348814, -1886604693 , -1634216330);
	private String addNewAgr				= IP + USR + StringDecoder.decodeBytes8(new byte[]{}, -1662400316, -900164590 , 26623453 , 1198254557);
	/**
	 * Returned by getReadDiscountCd, while updatePlNtknDvsCd below is returned by
	 * getUpdateDiscount. Because the getter names differ from the field names, search by field
	 * when tracing callers.
	 */
	private String readPlNtknDvsCd		= IP + USR + StringDecoder.decodeBytes2(-1024159749, new byte[]{}, -1495351903);
	private String updatePlNtknDvsCd		= IP + USR + StringDecoder.decodeBytes3(1239900250, 1766145368, new byte[]{});
	private String updateBl				= IP + USR + StringDecoder.decodeBytes10(2044419005, 384143572, new byte[]{}, 754943022 , 2127913339);
	private String updateDormant			= IP + USR + StringDecoder.decodeBytes2(2143556241, new byte[]{}, -2059391875);
	private String updatePwdModDtm		= IP + USR + StringDecoder.decodeBytes2(-710574058, new byte[]{}, 261214524);
	
	
	//상품
	private String readProductList		= IP + PRD + StringDecoder.decodeBytes2(771563250, new byte[]{}, 974113138);
	private String readProduct			= IP + PRD + StringDecoder.decodeBytes9(-2008136703, new byte[]{}, -50804009 , 1995461509, 1514656292);
	private String addCard				= IP + PRD + StringDecoder.decodeBytes4(new byte[]{}, 158508807 , -1141387959 , 1087021555);
	private String addReCard				= IP + PRD + StringDecoder.decodeBytes10(932586601, -295183505, new byte[]{}, -1438749313, -1146190136);
	/**
	 * Uses the same StringDecoder method and arguments as readCoupon further down, so both get the
	 * same suffix. Only the prefix differs: PRD here versus COUPON there.
	 */
	private String readPrdCoupon			= IP + PRD + StringDecoder.decodeBytes5(-1844750498, new byte[]{}, -1498355289, -1382489754);

	// Card Back-end URL
	private String readCardStatus			= IP + CARD + StringDecoder.decodeBytes2(298121850, new byte[]{}, -1700672714);
	// Payment Back-end URL
	private String readPayCardList 		= IP + PAY + StringDecoder.decodeBytes11(1382770296, -1907951191, 244880911, new byte[]{}, 1510344959);
	private String readCrcmCd 			= IP + PAY + StringDecoder.decodeBytes11(-777366254, -655643738, -1920000707, new byte[]{}, -771385670);
	private String readIssueCommissionDiscountList 
												= IP + PAY + StringDecoder.decodeBytes12(709184690, -1483371160, 1001262264, -2088155675, new byte[]{});
	/**
	 * Built from IP and the decoded suffix only, with no PAY path, even though it sits with the
	 * payment addresses.
	 */
	private String addUnionPay			= IP + StringDecoder.decodeBytes5(-1139220469, new byte[]{}, -95555479, 1621921114);

	// Coupon URL
	private String readCoupon				= IP + COUPON + StringDecoder.decodeBytes5(-1844750498, new byte[]{}, -1498355289, -1382489754);
	private String readCouponList			= IP + COUPON + StringDecoder.decodeBytes10(-8322856, 306495337, new byte[]{}, 1921049191, 1415667560);
	/**
	 * Exposed through getUpdateCoupon rather than through a getter named after the field.
	 */
	private String updatePubUserNo		= IP + COUPON + StringDecoder.decodeBytes9(-1983249814, new byte[]{}, 1806542535, -881153978, 1941338665);

	// For Transaction Back-end URL :
	//충전거래	
	private String addCharge				= IP + CHARGE + StringDecoder.decodeBytes8(new byte[]{}, 912854863, -1679119305, -1945946454, 1224865463);
	/**
	 * The refund addresses share the REFUND path, while addCharge above uses CHARGE. The TX
	 * constant serves the transaction group further down.
	 */
	private String readRefundCardList		= IP + REFUND + StringDecoder.decodeBytes8(new byte[]{}, -1953179319, -75561639, 411494766, 1148953880);
	private String addRefund				= IP + REFUND + StringDecoder.decodeBytes1(new byte[]{}, -2098832745 , -1089904418);
	private String isCreditRefund			= IP + REFUND + StringDecoder.decodeBytes12(1179173289, 1733469193, -1898043524, 1766696065, new byte[]{});
	private String readExpectedCreditRefundList 
												= IP + REFUND + StringDecoder.decodeBytes1(new byte[]{}, -1683197317 , -941400959);

	// For Board Back-end URL
	private String readNewNoticeList		= IP + BOARD + StringDecoder.decodeBytes5(1494025969, new byte[]{}, 234610177, 1172533062);
	private String readNoticeList			= IP + BOARD + StringDecoder.decodeBytes3(-1800701233, -1860663201, new byte[]{});
	private String readNotice				= IP + BOARD + StringDecoder.decodeBytes7(-1355547985, -2023278241, -1754472022, new byte[]{});
	private String readAgrList			= IP + BOARD + StringDecoder.decodeBytes10(-2027726972, 1329494911, new byte[]{}, 412521262, -667875806);
	private String readNewAgrList			= IP + BOARD + StringDecoder.decodeBytes4(new byte[]{}, -1198328217 , -1276627822, -515768801);
	private String readAgrDetail			= IP + BOARD + StringDecoder.decodeBytes5(-1711899107, new byte[]{}, -76632262 , -693893559);
	private String readFaqList			= IP + BOARD + StringDecoder.decodeBytes1(new byte[]{}, -1258628306, 6222828);
	private String readFaqSubList			= IP + BOARD + StringDecoder.decodeBytes10(446893729, 725403546, new byte[]{}, -789125451, 47163705);
	private String readInquiryTypeList	= IP + BOARD + StringDecoder.decodeBytes6(1038960399, -752442099, new byte[]{}, 322168935);
	private String addInquiry				= IP + BOARD + StringDecoder.decodeBytes10(1385942618, 1694861881, new byte[]{}, -1957008264, -348368930);
	private String readInquiryList		= IP + BOARD + StringDecoder.decodeBytes6(778606064, 1882604533, new byte[]{}, -2019568543);

	// For Event Back-end URL
	private String readEventList			= IP + EVENT + StringDecoder.decodeBytes4(new byte[]{}, 1009129793, -27222879, -214582066);
	private String readPopupEventList		= IP + EVENT + StringDecoder.decodeBytes5(-1611870797, new byte[]{}, -2069367351, 239399779);

	// 거래
	private String readRecentTxList		= IP + TX + StringDecoder.decodeBytes2(-1789740371, new byte[]{}, -1112562720);
	private String readTodayTxList		= IP + TX + StringDecoder.decodeBytes12(-1879931800, 1747094808, 1590393162, -220698739, new byte[]{});
	private String readPreviousTxList		= IP + TX + StringDecoder.decodeBytes8(new byte[]{}, -1087093438, -1465079688, -1672684486 , 2105412046);
	private String readPreviousTxDetailList= IP + TX + StringDecoder.decodeBytes11(1379021620, 477767300, 1139137714, new byte[]{}, -1792354264);

	//일대일
	private String setOneToOne			= IP + StringDecoder.decodeBytes7(709535516, 1748093854, -1680492284, new byte[]{});
	/**
	 * Like setOneToOne and readMainInfo, this joins the decoded suffix directly to IP with no
	 * service path constant.
	 */
	private String getOneToOne			= IP + StringDecoder.decodeBytes8(new byte[]{}, 21809966, -1746745469, 2124481386, 1885525530);

	// External web page URLs
	private String urlMktcFaq		 		= StringDecoder.decodeBytes4(new byte[]{}, -1731712275, -729273404, -1595424044);
	/**
	 * These page addresses have no IP prefix, so each decoded string must be a complete address on
	 * its own. Changing SERVER_IP does not affect them.
	 */
	private String urlMktcBrand	 		= StringDecoder.decodeBytes8(new byte[]{}, -125439881, 1500217466, 1662970509 , 1686775512);
	private String urlMktcPartner01		= StringDecoder.decodeBytes1(new byte[]{}, -1867111530, -1136489691);
	private String urlMktcPartner02		= StringDecoder.decodeBytes8(new byte[]{}, -1888612833, 1312258730, -332709850 , -1785046353);
	private String urlMktcPartner03		= StringDecoder.decodeBytes3(-1270269711, 1640934421, new byte[]{});
	private String urlMktcPartner04		= StringDecoder.decodeBytes11(-2084856705, -1404475469, 518972172, new byte[]{}, -1843722958);
	private String urlMktcPartner05		= StringDecoder.decodeBytes3(486674670, -1933743483, new byte[]{});
	private String urlMktcPartner06		= StringDecoder.decodeBytes11(-642738288, -1878101966, -1676811657, new byte[]{}, 1198778282);
	private String urlMktcPartner07		= StringDecoder.decodeBytes4(new byte[]{}, 501730764, 283224998, 1132432694);
	private String urlMktcPartner08		= StringDecoder.decodeBytes4(new byte[]{}, 1178757158, -69787849, 461567843);
	private String urlMktcPartner09		= StringDecoder.decodeBytes12(1644498797, 1771842434, 1046005482, 115495530, new byte[]{});

	// Getters
	public String getApkDown() {
		// Each getter returns the same String object on every call for the life of the instance,
		// since no method reassigns the fields. This getter drops the read prefix of its field
		// name.
		return readApkDown;
	}

	public String getReadAppVersion() {
		return readAppVersion;
	}

	public String getReadNFilterPublicKey() {
		return readNFilterPublicKey;
	}
	
	public String getReadVirtualKeyPadKey() {
		return readVirtualKeyPadKey;
	}
	public String getReadSubway() {
		return readSubway;
	}
	
	public String getReadDummy() {
		return readDummy;
	}

	public String getCheckEmail() {
		return checkEmail;
	}

	public String getAddUser() {
		return addUser;
	}

	public String getLogin() {
		return login;
	}
	
	public String getReInitialize() {
		return reInitialize;
	}
	
	public String getDeleteUser() {
		return deleteUser;
	}

	public String getFindId() {
		return findId;
	}

	public String getFindPassword() {
		return findPassword;
	}

	public String getUpdatePin() {
		return updatePin;
	}

	public String getUpdateLan() {
		return updateLan;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public String getAddNewAgr() {
		return addNewAgr;
	}
	
	/**
	 * The field behind this getter is readPlNtknDvsCd, not a field named after the getter.
	 */
	public String getReadDiscountCd() {
		return readPlNtknDvsCd;
	}
	
	public String getUpdateDiscount() {
		return updatePlNtknDvsCd;
	}
	
	public String getUpdateCoupon() {
		return updatePubUserNo;
	}
	
	public String getUpdateDormant() {
		return updateDormant;
	}
	
	public String getUpdatePwdModDtm() {
		return updatePwdModDtm;
	}
	
	public String getUpdateBl() {
		return updateBl;
	}
	
	public String getReadProductList() {
		return readProductList;
	}

	public String getReadProduct() {
		return readProduct;
	}

	public String getAddCard() {
		return addCard;
	}
	
	public String getAddReCard() {
		return addReCard;
	}

	// Card Back-end URL
	public String getReadCardStatus() {
		return readCardStatus;
	}
	
	//결제카드 
	public String getReadPayCardList() {
		return readPayCardList;
	}
	
	//cc코드
	public String getReadCrcmCd() {
		return readCrcmCd;
	}
	
	public String getReadMainInfo() {
		return readMainInfo;
	}
	
	public String getReadBadgeInfo() {
		return readBadgeInfo;
	}
	
	public String getReadIssueCommissionDiscountList() {
		return readIssueCommissionDiscountList;
	}

	public String getAddUnionPay() {
		return addUnionPay;
	}

	// Coupon URL
	public String getReadCoupon() {
		return readCoupon;
	}

	public String getReadCouponList() {
		return readCouponList;
	}

	public String getReadPrdCoupon() {
		return readPrdCoupon;
	}

	// For Transaction Back-end URL :
	public String getAddCharge() {
		return addCharge;
	}
	
	public String getReadRefundCardList() {
		return readRefundCardList;
	}

	public String getAddRefund() {
		return addRefund;
	}
	
	public String getIsCreditRefund() {
		return isCreditRefund;
	}
	
	public String getReadExpectedCreditRefundList() {
		return readExpectedCreditRefundList;
	}

	public String getReadNewNoticeList() {
		return readNewNoticeList;
	}

	// For Board Back-end URL
	public String getReadNoticeList() {
		return readNoticeList;
	}
	
	public String getReadNotice() {
		return readNotice;
	}
	
	public String getReadAgrList() {
		return readAgrList;
	}
	
	public String getReadNewAgrList() {
		return readNewAgrList;
	}
	
	public String getReadAgrDetail() {
		return readAgrDetail;
	}

	public String getReadFaqList() {
		return readFaqList;
	}
	
	public String getReadFaqSubList() {
		return readFaqSubList;
	}
	
	public String getReadInquiryTypeList() {
		return readInquiryTypeList;
	}
	
	public String getAddInquiry() {
		return addInquiry;
	}
	
	public String getReadInquiryList() {
		return readInquiryList;
	}

	// For Event Back-end URL
	public String getReadEventList() {
		return readEventList;
	}

	public String getReadPopupEventList() {
		return readPopupEventList;
	}

	// 거래
	public String getReadRecentTxList() {
		return readRecentTxList;
	}
	
	public String getReadTodayTxList() {
		return readTodayTxList;
	}

	public String getReadPreviousTxList() {
		return readPreviousTxList;
	}
	
	public String getReadPreviousTxDetailList(){
		return readPreviousTxDetailList;
	}
	
	//일대일
	public String getSetOneToOne(){
		return setOneToOne;
	}
	
	public String getGetOneToOne(){
		return getOneToOne;
	}
	
	public String getAddAbnormalDeviceInfo() {
		return addAbnormalDeviceInfo;
	}
	
	public String getReadCodeList() {
		return readCodeList;
	}
	
	public String getUrlMktcFaq(){
		return urlMktcFaq;
	}
	
	public String getUrlMktcBrand(){
		return urlMktcBrand;
	}
	
	public String getUrlMktcPartner01(){
		return urlMktcPartner01;
	}
	
	public String getUrlMktcPartner02(){
		return urlMktcPartner02;
	}
	
	public String getUrlMktcPartner03(){
		return urlMktcPartner03;
	}
	
	public String getUrlMktcPartner04(){
		return urlMktcPartner04;
	}
	
	public String getUrlMktcPartner05(){
		return urlMktcPartner05;
	}
	
	public String getUrlMktcPartner06(){
		return urlMktcPartner06;
	}
	
	public String getUrlMktcPartner07(){
		return urlMktcPartner07;
	}
	
	public String getUrlMktcPartner08(){
		return urlMktcPartner08;
	}
	
	public String getUrlMktcPartner09(){
		return urlMktcPartner09;
	}
	
	// 공통
	public int getTimeOut() {
		// Both timeout getters return plain int copies, so callers cannot change the stored values
		// through them.
		return TIMEOUT;
	}
	
	public int getInitTimeOut() {
		return INIT_TIMEOUT;
	}

	/**
	 * Holds the single shared instance. Being volatile, a thread that reads it as non-null also
	 * sees the fields fully initialized, and the double-checked lock in getInstance relies on
	 * that.
	 */
	private static volatile ServerConfig mInstance = null;

	/**
	 * Private, so getInstance is the only way to build one. The context is ignored: all real work
	 * happens in the field initializers, which run before this empty body.
	 */
	private ServerConfig(Context context) {
	}
	
	/**
	 * Returns the shared instance, creating it on the first call. The outer null check skips
	 * locking once the instance exists. The inner check, taken under the class lock, stops two
	 * threads that both saw null from each building one. Calls with different or null contexts all
	 * get the same object.
	 */
	public static ServerConfig getInstance(Context context) {
		if (mInstance == null) {
			synchronized (ServerConfig.class) {
				if (mInstance == null) {
					// If any field initializer throws here, the assignment never happens and
					// mInstance stays null, so the next call tries construction again.
					mInstance = new ServerConfig(context);
				}
			}
		}
		// Every caller after the first gets this same object, whatever context it passes.
		return mInstance;
	}
}
