/*
 * Fetches the payment card list and reports the outcome to the connection listener. execute fills
 * a RequestDTO with session, user and app identity values, then passes it to request with this
 * call's API constant and a ServerConfig URL. onResponse parses the body with Gson and runs a
 * reflectively resolved static check on the raw body. Only when that check returns false and a
 * listener exists does it compare the result code with RSP_CD_SUCCESS and choose success or error.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadPayCardListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 결제 카드 목록 조회 api
 */
public class ReadPayCardListInstance extends APIInstance {
	private String mUrl;
	/**
	 * Replaced on each execute call, so it holds only the latest request.
	 */
	private RequestDTO m_reqDto = null;

	public ReadPayCardListInstance() {
		super();
	}

	public ReadPayCardListInstance(Context ctx, OnConnectionListener lisVal) {
		super(ctx, lisVal);
	}

	public void execute() {
		m_reqDto = new RequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());

		request(APIConstants.API_CONST.API_CONST_003_RDAD_PAY_CARD_LISTY,
				ServerConfig.getInstance(getContext()).getReadPayCardList(),
				m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// A malformed body makes Gson throw here, before any check or listener call.
		ReadPayCardListRespanseDTO dtoObj = getGson().fromJson(response,
				ReadPayCardListRespanseDTO.class);
		// reflective check on the raw response; continue only when it returns false
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes4(
				new byte[] {}, 1915132038, -1654567833, 1666229545));
		String checkName = StringDecoder.decodeBytes9(-1313558096,
				new byte[] {}, -398546539, 91106053, -1040967859);
		// The size comes from comparing a number parsed from a runtime-decoded string with 0, and
		// a non-numeric decoded string throws NumberFormatException. The same expression sizes
		// checkArgs, so both arrays always have the same length.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder
				.decodeBytes12(-60605453, 662088663, 270759885, -276503169,
						new byte[] { -3 })) > 0 ? 1 : 0];
		// The index expression is repeated for checkArgs, so the response fills the slot typed
		// CharSequence.
		checkTypes[Integer.parseInt(StringDecoder.decodeBytes6(708111306,
				1799928319, new byte[] { -15 }, -1817148924)) > 1 ? 1 : 0] = CharSequence.class;
		Method m = null;
		m = checkClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder
				.decodeBytes12(-60605453, 662088663, 270759885, -276503169,
						new byte[] { -3 })) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeBytes6(708111306,
				1799928319, new byte[] { -15 }, -1817148924)) > 1 ? 1 : 0] = response;
		// A null target means the resolved method must be static. A true result, or a missing
		// listener, sends control to the log-only branch.
		if (!((Boolean) m.invoke(null, checkArgs))
				&& getConnectionListener() != null) {
			// reflective comparison of the result code with the success code
			String code = dtoObj.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> compareClass = Class.forName(StringDecoder.decodeBytes4(
					new byte[] {}, 1915132038, -1654567833, 1666229545));
			String compareName = StringDecoder.decodeBytes3(-1961745383,
					1010498346, new byte[] {});
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder
					.decodeBytes8(new byte[] { -31 }, -1667775830, -106914386,
							2000301308, -1055545916)) > 3 ? 3 : 2];
			compareTypes[Integer.parseInt(StringDecoder.decodeBytes6(708111306,
					1799928319, new byte[] { -15 }, -1817148924)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decodeBytes12(
					-60605453, 662088663, 270759885, -276503169,
					new byte[] { -3 })) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareName,
					compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder
					.decodeBytes8(new byte[] { -31 }, -1667775830, -106914386,
							2000301308, -1055545916)) > 1 ? 2 : 1];
			// Both compare arrays reuse the slot expressions from the check, so code and
			// successCode fill the two CharSequence parameters in the same order as compareTypes.
			compareArgs[Integer.parseInt(StringDecoder.decodeBytes6(708111306,
					1799928319, new byte[] { -15 }, -1817148924)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decodeBytes12(
					-60605453, 662088663, 270759885, -276503169,
					new byte[] { -3 })) > 0 ? 1 : 0] = successCode;
			// On success the listener gets the parsed DTO. Otherwise it gets the raw result code
			// and a message that Utils.getErrorMessage builds from the result object and API id.
			if (((Boolean) compareMethod.invoke(null, compareArgs)).booleanValue()) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dtoObj);
			} else {
				getConnectionListener().onConnectionError(
						getEAPI(),
						dtoObj.getResult().getCode(),
						Utils.getErrorMessage(getContext(), dtoObj.getResult(),
								getEAPI()));
			}

		} else {
			LogHelper.e();
		}
	}
}
