/*
 * Builds and sends a refund request and reports the reply to an OnConnectionListener. execute
 * fills a fresh AddRefundRequestDTO with the session and app fields plus the refund values and
 * passes it, API_CONST_003_ADD_REFUND and ServerConfig's add-refund URL to the inherited request
 * method. onResponse parses a body string into AddRefundRespanseDTO, runs a reflective body check
 * and then a result-code comparison, and calls onConnectionSuccess or onConnectionError.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.AddRefundRequestDTO;
import com.soltavex.apiclient.dto.response.AddRefundRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AddRefundInstance extends APIInstance {
	/**
	 * Recreated on every execute call, so nothing from an earlier refund request stays in it.
	 */
	private AddRefundRequestDTO m_reqDto = null;
	private String mUrl;

	// constructor
	public AddRefundInstance() {
	}

	public AddRefundInstance(Context context, OnConnectionListener listener) {
		super(context, listener);
	}

	public void execute(String cardRefNo, String cardTrdSno, String ryDvsCd, long ryAmt, int ryCmm) {
		// There is no defaultData() here; the four shared header setters are written inline before
		// the refund fields.
		m_reqDto = new AddRefundRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setCardRefNo(cardRefNo);
		m_reqDto.setCardTrdSno(cardTrdSno);
		// ryDvsCd is passed through as given, and ryAmt is a long while the other amount-like
		// fields in these requests are ints.
		m_reqDto.setRyDvsCd(ryDvsCd);
		m_reqDto.setRyAmt(ryAmt);
		m_reqDto.setRyCmm(ryCmm);
		request(APIConstants.API_CONST.API_CONST_003_ADD_REFUND, ServerConfig.getInstance(getContext()).getAddRefund(), m_reqDto);
	}

	@Override
	public void onResponse(String resBody) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The reply is parsed as AddRefundRespanseDTO but held as ResponseDTO, so
		// onConnectionSuccess receives the subtype object.
		ResponseDTO res = getGson().fromJson(resBody, AddRefundRespanseDTO.class);
		// The body check and the result code check are called by reflection from encoded names
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes11(-1636024389, 962855585, 760881484, new byte[ 0], 84508533));
		String bodyCheckName = StringDecoder.decodeBytes2(1467296930, new byte[ 0], -927546727);
		// Length ternaries yield 1 or 0 and index ternaries 1 or 0, from parsed StringDecoder
		// strings; getMethod needs a public method with exactly this parameter list.
		Class<?>[] bodyCheckTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes7(-1000348150, 1462908524, 1648255442, new byte[ ] { -110})) > 0 ? 1 : 0];
		bodyCheckTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ 0], -29273909, 763021674, 1465004616, 233619433)) > 1 ? 1 : 0] = CharSequence.class;
		Method bodyCheck = checkClass.getMethod(bodyCheckName, bodyCheckTypes);
		Object[] bodyCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1000348150, 1462908524, 1648255442, new byte[ ] { -110})) > 0 ? 1 : 0];
		bodyCheckArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ 0], -29273909, 763021674, 1465004616, 233619433)) > 1 ? 1 : 0] = resBody;
		// A null receiver means the body check must be static; the callback path needs a false
		// result and a non-null listener.
		if (!(Boolean) bodyCheck.invoke(null, bodyCheckArgs) && getConnectionListener() != null) {
			String code = res.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> codeCheckClass = Class.forName(StringDecoder.decodeBytes11(-1636024389, 962855585, 760881484, new byte[ 0], 84508533));
			String codeCheckName = StringDecoder.decodeBytes8(new byte[ 0], 1294838725, 913261845, -616035561, -198692338);
			// Unlike the other instances, this length ternary yields 2 or 1; both code and
			// successCode are written into the two index slots.
			Class<?>[] codeCheckTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(476362078, 1668529480, 1310801131, new byte[ 0], 1376317755)) > 1 ? 2 : 1];
			codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ 0], -29273909, 763021674, 1465004616, 233619433)) > 1 ? 1 : 0] = CharSequence.class;
			codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes7(-1000348150, 1462908524, 1648255442, new byte[ ] { -110})) > 0 ? 1 : 0] = CharSequence.class;
			Method codeCheck = codeCheckClass.getMethod(codeCheckName, codeCheckTypes);
			Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(476362078, 1668529480, 1310801131, new byte[ 0], 1376317755)) > 1 ? 2 : 1];
			codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[ 0], -29273909, 763021674, 1465004616, 233619433)) > 1 ? 1 : 0] = code;
			codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1000348150, 1462908524, 1648255442, new byte[ ] { -110})) > 0 ? 1 : 0] = successCode;
			// res.getResult() must be non-null on both branches; true from the code check reports
			// success.
			if ((Boolean) codeCheck.invoke(null, codeCheckArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), res);
			} else {
				getConnectionListener().onConnectionError(getEAPI(), res.getResult().getCode(), Utils.getErrorMessage(getContext(), res.getResult(), getEAPI()));
			}
		} else {
			// Only LogHelper.e() runs when the body check is true or no listener is set.
			LogHelper.e();
		}

	}
}
