/*
 * Builds and sends the add-charge request and turns the reply into a listener callback. Each
 * execute overload first calls defaultData() to get a fresh AddChargeRequestDTO with the session
 * and app fields, then fills the charge fields for its payment route and passes the DTO,
 * API_CONST_003_ADD_CHARGE and the ServerConfig add-charge URL to the inherited request method.
 * onResponse parses a body string into ResponseDTO, runs a body check and then a result-code
 * comparison through reflection, and reports success or error to the OnConnectionListener.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.AddChargeRequestDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AddChargeInstance extends APIInstance {
	/**
	 * Holds the request being built; every execute replaces it through defaultData(), so fields
	 * set by an earlier call never carry into the next request.
	 */
	private AddChargeRequestDTO m_reqDto = null;
	private String mUrl;

	// constructor
	public AddChargeInstance() {
	}

	public AddChargeInstance(Context context, OnConnectionListener listener) {
		super(context, listener);
	}

	// Default setting. Set to header for All api.
	private void defaultData() {
		// Must run before any setter in execute, because it swaps in a new DTO and drops whatever
		// was set before.
		m_reqDto = new AddChargeRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
	}

	// Charge paid with a payment number
	public void execute(String cardRefNo, String cardTrdSno, int chgAmt, int chgCmm, String payNo) {
		defaultData();
		// Both card overloads take the charge type from the same StringDecoder call, so they send
		// the same value; the coupon overload uses a different call.
		m_reqDto.setChgDvsCd(StringDecoder.decodeBytes7(-763728767, 666639859, -41596321, new byte[ 0]));
		m_reqDto.setCardRefNo(cardRefNo);
		m_reqDto.setCardTrdSno(cardTrdSno);
		m_reqDto.setChgAmt(chgAmt);
		m_reqDto.setChgCmm(chgCmm);
		m_reqDto.setPayNo(payNo);
		request(APIConstants.API_CONST.API_CONST_003_ADD_CHARGE, ServerConfig.getInstance(getContext()).getAddCharge(), m_reqDto);

	}

	// Charge paid with credit card details
	public void execute(String cardRefNo, String cardTrdSno, int chgAmt, int chgCmm, String crcmCd, String crcrNo, String cardVldDt,
							String cardCvc, String virtualKeyPadKeyNo) {
		defaultData();
		// Same charge type as the payment-number route, but this route sends crcmCd, crcrNo,
		// cardVldDt, cardCvc and virtualKeyPadKeyNo instead of payNo.
		m_reqDto.setChgDvsCd(StringDecoder.decodeBytes7(-763728767, 666639859, -41596321, new byte[ 0]));
		m_reqDto.setCardRefNo(cardRefNo);
		m_reqDto.setCardTrdSno(cardTrdSno);
		m_reqDto.setChgAmt(chgAmt);
		m_reqDto.setChgCmm(chgCmm);
		m_reqDto.setCrcmCd(crcmCd);
		m_reqDto.setCrcrNo(crcrNo);
		m_reqDto.setCardVldDt(cardVldDt);
		m_reqDto.setCardCvc(cardCvc);
		m_reqDto.setVirtualKeyPadKeyNo(virtualKeyPadKeyNo);
		request(APIConstants.API_CONST.API_CONST_003_ADD_CHARGE, ServerConfig.getInstance(getContext()).getAddCharge(), m_reqDto);
	}

	// Charge with a coupon
	public void execute(String cardRefNo, String cardTrdSno, int chgAmt, String couponNo) {
		defaultData();
		m_reqDto.setChgDvsCd(StringDecoder.decodeBytes6(1794417677, -780072337, new byte[ 0], 1836695716));
		m_reqDto.setCardRefNo(cardRefNo);
		m_reqDto.setCardTrdSno(cardTrdSno);
		m_reqDto.setChgAmt(chgAmt);
		// The commission is not a parameter here: a StringDecoder string parsed by
		// Integer.parseInt gives 1 when above 1 and 0 otherwise, and parseInt throws
		// NumberFormatException if that string is not a decimal integer.
		m_reqDto.setChgCmm(Integer.parseInt(StringDecoder.decodeBytes8(new byte[ ] { 107}, -1059588938, 947569204, 1747214848, 387378495)) > 1 ? 1 : 0);
		m_reqDto.setCouponNo(couponNo);
		request(APIConstants.API_CONST.API_CONST_003_ADD_CHARGE, ServerConfig.getInstance(getContext()).getAddCharge(), m_reqDto);
	}

	@Override
	public void onResponse(String resBody) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsing happens before the body check, so res exists even on the path where no callback
		// fires.
		ResponseDTO res = getGson().fromJson(resBody, ResponseDTO.class);
		// The body check and the result code check are called by reflection from encoded names
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes7(1938944171, -1631858543, 1873590480, new byte[ 0]));
		String bodyCheckName = StringDecoder.decodeBytes12(-1046205398, 1072939875, 501321471, -949763748, new byte[ 0]);
		// Array lengths and slots come from parsed StringDecoder strings: each length ternary
		// yields 1 or 0, each index ternary 1 or 0. getMethod needs a public method on checkClass
		// with exactly this parameter list.
		Class<?>[] bodyCheckTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(-1194664886, 1974939913, 1658650176, new byte[ ] { -123}, 1903146080)) > 0 ? 1 : 0];
		bodyCheckTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ ] { 107}, -1059588938, 947569204, 1747214848, 387378495)) > 1 ? 1 : 0] = CharSequence.class;
		Method bodyCheck = checkClass.getMethod(bodyCheckName, bodyCheckTypes);
		Object[] bodyCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1194664886, 1974939913, 1658650176, new byte[ ] { -123}, 1903146080)) > 0 ? 1 : 0];
		bodyCheckArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ ] { 107}, -1059588938, 947569204, 1747214848, 387378495)) > 1 ? 1 : 0] = resBody;
		// invoke(null, ...) requires a static method whose result casts to Boolean; the callback
		// path runs only when it returns false and a listener is set.
		if (!(Boolean) bodyCheck.invoke(null, bodyCheckArgs) && getConnectionListener() != null) {
			String code = res.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> codeCheckClass = Class.forName(StringDecoder.decodeBytes7(1938944171, -1631858543, 1873590480, new byte[ 0]));
			String codeCheckName = StringDecoder.decodeBytes6(1475903787, 1789460934, new byte[ 0], -1285175950);
			// The code check is looked up with two CharSequence parameters, code then successCode;
			// this length ternary yields 3 or 2.
			Class<?>[] codeCheckTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(735423077, 932805465, new byte[ ] { -88})) > 3 ? 3 : 2];
			codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ ] { 107}, -1059588938, 947569204, 1747214848, 387378495)) > 1 ? 1 : 0] = CharSequence.class;
			codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes11(-1194664886, 1974939913, 1658650176, new byte[ ] { -123}, 1903146080)) > 0 ? 1 : 0] = CharSequence.class;
			Method codeCheck = codeCheckClass.getMethod(codeCheckName, codeCheckTypes);
			Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(735423077, 932805465, new byte[ ] { -88})) > 3 ? 3 : 2];
			codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ ] { 107}, -1059588938, 947569204, 1747214848, 387378495)) > 1 ? 1 : 0] = code;
			codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes11(-1194664886, 1974939913, 1658650176, new byte[ ] { -123}, 1903146080)) > 0 ? 1 : 0] = successCode;
			// res.getResult() must be non-null here. True reports res as success; otherwise the
			// result code and a message from Utils.getErrorMessage go to onConnectionError.
			if ((Boolean) codeCheck.invoke(null, codeCheckArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), res);
			} else {
				getConnectionListener().onConnectionError(getEAPI(), res.getResult().getCode(), Utils.getErrorMessage(getContext(), res.getResult(), getEAPI()));
			}
		} else {
			// Reached when the body check returns true or no listener is set; only LogHelper.e()
			// runs, with no arguments.
			LogHelper.e();
		}
	}
}
