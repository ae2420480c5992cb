/*
 * Builds and sends product-registration requests and turns the reply into a listener callback. The
 * execute and execute_whitcoupon overloads call defaultData() for a fresh AddProductRequestDTO
 * with the session and app fields, set the product, payment, card or coupon fields for their case,
 * and send with API_CONST_002_ADD_PRODUCT to ServerConfig's getAddCard() URL. execute_readd
 * instead sends only newCardRefNo with API_CONST_002_ADD_RE_PRODUCT to getAddReCard(). onResponse
 * parses the body into AddProductRespanseDTO, runs a reflective body check and result-code
 * comparison, and calls onConnectionSuccess or onConnectionError on the listener.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.AddProductRequestDTO;
import com.soltavex.apiclient.dto.response.AddProductRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AddProductInstance extends APIInstance {
	/**
	 * Replaced by a new DTO at the start of every execute method, so each request carries only the
	 * fields set by that one call.
	 */
	private AddProductRequestDTO m_reqDto = null;
	private String mUrl;

	// constructor
	public AddProductInstance() {
	}

	public AddProductInstance(Context context, OnConnectionListener listener) {
		super(context, listener);
	}

	// Default setting. Set to header for All api.
	private void defaultData() {
		// Has to come first in each execute method: it replaces m_reqDto, so setters run before it
		// would be lost.
		m_reqDto = new AddProductRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
	}

	/* 일반 상품 등록 */
	public void execute(String prdNo) {
		defaultData();
		m_reqDto.setPrdNo(prdNo);
		// Sends only prdNo beyond the shared fields; issuCmm, payNo and the card fields stay at
		// whatever defaults a new AddProductRequestDTO has.
		request(APIConstants.API_CONST.API_CONST_002_ADD_PRODUCT, ServerConfig.getInstance(getContext()).getAddCard(), m_reqDto);
	}

	/* 일반 상품 등록 */
	public void execute(String prdNo, int issuCmm, String payNo) {
		defaultData();
		m_reqDto.setPrdNo(prdNo);
		m_reqDto.setIssuCmm(issuCmm);
		m_reqDto.setPayNo(payNo);
		// Payment-number route: the same endpoint and URL as the plain overload, with issuCmm and
		// payNo added.
		request(APIConstants.API_CONST.API_CONST_002_ADD_PRODUCT, ServerConfig.getInstance(getContext()).getAddCard(), m_reqDto);
	}

	/* 일반 상품 등록 */
	public void execute(String prdNo, int issuCmm, String crcmCd, String crcrNo, String cardVldDt, String cardCvc,
						String virtualKeyPadKeyNo) {
		defaultData();
		m_reqDto.setPrdNo(prdNo);
		m_reqDto.setIssuCmm(issuCmm);
		m_reqDto.setCrcmCd(crcmCd);
		m_reqDto.setCrcrNo(crcrNo);
		m_reqDto.setCardVldDt(cardVldDt);
		m_reqDto.setCardCvc(cardCvc);
		m_reqDto.setVirtualKeyPadKeyNo(virtualKeyPadKeyNo);
		// Card route: crcmCd, crcrNo, cardVldDt, cardCvc and virtualKeyPadKeyNo replace payNo, but
		// the endpoint and URL are unchanged.
		request(APIConstants.API_CONST.API_CONST_002_ADD_PRODUCT, ServerConfig.getInstance(getContext()).getAddCard(), m_reqDto);
	}


	/* 재등록 처리 */
	public void execute_readd(String newCardRefNo) {
		// Repeats defaultData()'s four setters inline rather than calling it; a change to the
		// shared fields has to be made in both places.
		m_reqDto = new AddProductRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setNewCardRefNo(newCardRefNo);
		// The only call here that uses a different constant and URL; no product number goes with
		// it, only newCardRefNo.
		request(APIConstants.API_CONST.API_CONST_002_ADD_RE_PRODUCT, ServerConfig.getInstance(getContext()).getAddReCard(), m_reqDto);
	}

	/* 쿠폰 미리 선택 적용 */
	public void execute_whitcoupon(String prdNo, int issuCmm, String payNo, String couponNo, String dscpSno) {
		defaultData();
		m_reqDto.setPrdNo(prdNo);
		m_reqDto.setIssuCmm(issuCmm);
		m_reqDto.setPayNo(payNo);

		// couponNo and dscpSno are what separate these overloads from the matching execute ones;
		// the rest of the request is built the same way.
		m_reqDto.setCouponNo(couponNo);
		m_reqDto.setDscpSno(dscpSno);
		request(APIConstants.API_CONST.API_CONST_002_ADD_PRODUCT, ServerConfig.getInstance(getContext()).getAddCard(), m_reqDto);
	}

	/* 쿠폰 미리 선택 적용 */
	public void execute_whitcoupon(String prdNo, int issuCmm, String crcmCd, String crcrNo, String cardVldDt, String cardCvc,
								   String virtualKeyPadKeyNo, String couponNo, String dscpSno) {
		defaultData();
		m_reqDto.setPrdNo(prdNo);
		m_reqDto.setIssuCmm(issuCmm);
		m_reqDto.setCrcmCd(crcmCd);
		m_reqDto.setCrcrNo(crcrNo);
		m_reqDto.setCardVldDt(cardVldDt);
		m_reqDto.setCardCvc(cardCvc);
		m_reqDto.setVirtualKeyPadKeyNo(virtualKeyPadKeyNo);
		m_reqDto.setCouponNo(couponNo);
		m_reqDto.setDscpSno(dscpSno);
		request(APIConstants.API_CONST.API_CONST_002_ADD_PRODUCT, ServerConfig.getInstance(getContext()).getAddCard(), m_reqDto);
	}

	/* 쿠폰 미리 선택 적용 */
	public void execute_whitcoupon(String prdNo, String couponNo, String dscpSno) {
		defaultData();
		m_reqDto.setPrdNo(prdNo);
		m_reqDto.setCouponNo(couponNo);
		m_reqDto.setDscpSno(dscpSno);
		// Coupon-only variant: no issuCmm, payment or card fields are set, just the product and
		// coupon pair.
		request(APIConstants.API_CONST.API_CONST_002_ADD_PRODUCT, ServerConfig.getInstance(getContext()).getAddCard(), m_reqDto);
	}


	@Override
	public void onResponse(String resBody) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsed as AddProductRespanseDTO, so the listener receives that type on success.
		AddProductRespanseDTO res = getGson().fromJson(resBody, AddProductRespanseDTO.class);
		// The body check and the result code check are called by reflection from encoded names
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes11(434491221, 898616089, 804206790, new byte[ 0], 1773398126));
		String bodyCheckName = StringDecoder.decodeBytes4(new byte[ 0], -957567730, -731609399, 425208182);
		// Each length ternary gives 1 or 0 and each index ternary 1 or 0, both based on parsed
		// StringDecoder strings; getMethod needs a public method with exactly these parameter
		// types.
		Class<?>[] bodyCheckTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(-838206348, 263781968, 1011205738, new byte[ 0], 2070859366)) > 0 ? 1 : 0];
		bodyCheckTypes[Integer.parseInt(StringDecoder.decodeBytes10(-169725443, 1454284664, new byte[ ] { 34}, -1944851242, -542496794)) > 1 ? 1 : 0] = CharSequence.class;
		Method bodyCheck = checkClass.getMethod(bodyCheckName, bodyCheckTypes);
		Object[] bodyCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-838206348, 263781968, 1011205738, new byte[ 0], 2070859366)) > 0 ? 1 : 0];
		bodyCheckArgs[Integer.parseInt(StringDecoder.decodeBytes10(-169725443, 1454284664, new byte[ ] { 34}, -1944851242, -542496794)) > 1 ? 1 : 0] = resBody;
		// Both checks are static because invoke gets a null receiver. A false body check plus a
		// non-null listener is the only way to a callback.
		if (!(Boolean) bodyCheck.invoke(null, bodyCheckArgs) && getConnectionListener() != null) {
			String code = res.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> codeCheckClass = Class.forName(StringDecoder.decodeBytes11(434491221, 898616089, 804206790, new byte[ 0], 1773398126));
			String codeCheckName = StringDecoder.decodeBytes11(1673949238, -407551424, 1645383592, new byte[ 0], 173138461);
			// The code check needs two CharSequence parameters (code, successCode); this length
			// ternary gives 3 or 2, and parseInt throws NumberFormatException on a non-numeric
			// string.
			Class<?>[] codeCheckTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(1942610087, -1953194478, new byte[ ] { -114}, 1127819067)) > 3 ? 3 : 2];
			codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes10(-169725443, 1454284664, new byte[ ] { 34}, -1944851242, -542496794)) > 1 ? 1 : 0] = CharSequence.class;
			codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes11(-838206348, 263781968, 1011205738, new byte[ 0], 2070859366)) > 0 ? 1 : 0] = CharSequence.class;
			Method codeCheck = codeCheckClass.getMethod(codeCheckName, codeCheckTypes);
			Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1942610087, -1953194478, new byte[ ] { -114}, 1127819067)) > 3 ? 3 : 2];
			codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes10(-169725443, 1454284664, new byte[ ] { 34}, -1944851242, -542496794)) > 1 ? 1 : 0] = code;
			codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes11(-838206348, 263781968, 1011205738, new byte[ 0], 2070859366)) > 0 ? 1 : 0] = successCode;
			// The Boolean returned by the code check picks the callback; the error branch reads
			// res.getResult() again, so it must be non-null.
			if ((Boolean) codeCheck.invoke(null, codeCheckArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), res);
			} else {
				getConnectionListener().onConnectionError(getEAPI(), res.getResult().getCode(), Utils.getErrorMessage(getContext(), res.getResult(), getEAPI()));
			}
		} else {
			// The body check returned true or no listener was set: only LogHelper.e() is called,
			// and the caller gets no callback.
			LogHelper.e();
		}
	}
}
