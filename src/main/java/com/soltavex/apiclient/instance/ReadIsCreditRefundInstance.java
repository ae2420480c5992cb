/*
 * Asks the server whether a card refund is possible and passes the parsed reply to a connection
 * listener. execute fills a RequestDTO with session, user and app identity, reads the endpoint
 * from ServerConfig and hands both to request under API_CONST_003_READ_IS_CREDIT_REFUND.
 * onResponse parses the reply with Gson and runs a reflective check on the raw string. It then
 * reflectively compares the result code with APIConstants.RSP_CD_SUCCESS to choose between
 * onConnectionSuccess and onConnectionError.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadIsCreditRefundRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 카드 리펀드 받을 수 있는지 확인 인스턴스
 *
 */

public class ReadIsCreditRefundInstance extends APIInstance
{
	/**
	 * Endpoint resolved by the last execute call; each call overwrites it.
	 */
	private String mUrl;

	/**
	 * Request built by the last execute call; it stays null until execute runs.
	 */
	private RequestDTO m_reqDto = null;

	public ReadIsCreditRefundInstance(Context context,
			APIInstance.OnConnectionListener listener)
	{
		super(context, listener);
	}

	/**
	 * Calls only the no-argument superclass constructor, so no context or listener is passed in
	 * here.
	 */
	public ReadIsCreditRefundInstance()
	{
	}

	public void execute()
	{
		m_reqDto = new RequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());

		// The endpoint is read from the ServerConfig instance for the current context on every
		// call, not cached across calls.
		mUrl = ServerConfig.getInstance(getContext()).getIsCreditRefund();

		request(APIConstants.API_CONST.API_CONST_003_READ_IS_CREDIT_REFUND, mUrl, m_reqDto);
	}

	@Override
	public void onResponse(String httpResult) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		// Parsing happens before the string check, but the DTO is only used once that check has
		// passed.
		final ReadIsCreditRefundRespanseDTO dto = getGson().fromJson(httpResult,
				ReadIsCreditRefundRespanseDTO.class);

		// 응답 문자열 검사 (리플렉션 호출)
		Class<?> checkClass = Class.forName(StringDecoder.decode(-1264515562, -1249841276, -1867853138, -977977557,
				new byte[]{}));
		// The method name, like the class name above, comes from StringDecoder.decode, so neither
		// appears as a literal here.
		String checkMethodName = StringDecoder.decode(301895922, 900220267, new byte[]{});
		// The parameter array has one slot when the decoded number is positive and none otherwise;
		// the next line writes slot 1 when a second decoded number exceeds 1, else slot 0.
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1422478682, -577938710, -2070675830, new byte[]{-14}, -689536127))
				> 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1845221977, -343721990)) > 1 ? 1 : 0] = CharSequence.class;
		// getMethod finds only public methods; a missing name or signature throws
		// NoSuchMethodException, which onResponse declares to its caller.
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1422478682, -577938710, -2070675830, new byte[]{-14},
				-689536127)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1845221977, -343721990)) > 1 ? 1 : 0] = httpResult;

		// invoke gets null as its target, so the method found must be static; a true result, or no
		// listener to notify, ends handling after a log line with no callback.
		if ((Boolean) checkMethod.invoke(null, checkArgs) || getConnectionListener() == null)
		{
			LogHelper.e();
			return;
		}

		// 결과 코드와 성공 코드 비교 (리플렉션 호출)
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		Class<?> compareClass = Class.forName(StringDecoder.decode(-1264515562, -1249841276, -1867853138, -977977557,
				new byte[]{}));
		String compareMethodName = StringDecoder.decode(new byte[]{}, -899060163, 24908570);
		// Two CharSequence parameter types are registered: the array length is 3 when the decoded
		// number exceeds 3, else 2, and the two index tests choose the slots.
		Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decode(813010261, new byte[]{121}, -183190077, -1467347478,
				681009274)) > 3 ? 3 : 2];
		compareParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1845221977, -343721990)) > 1 ? 1 : 0] = CharSequence.class;
		compareParamTypes[Integer.parseInt(StringDecoder.decode(1422478682, -577938710, -2070675830, new byte[]{-14}, -689536127)) > 0 ? 1 : 0] = CharSequence.class;
		Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
		Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(813010261, new byte[]{121}, -183190077, -1467347478,
				681009274)) > 1 ? 2 : 1];
		// The response code and the success code go into the slots picked by the same index tests
		// used for the parameter types, so the arguments line up with the signature found above.
		compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1845221977, -343721990)) > 1 ? 1 : 0] = code;
		compareArgs[Integer.parseInt(StringDecoder.decode(1422478682, -577938710, -2070675830, new byte[]{-14}, -689536127)) > 0 ? 1 : 0] = successCode;

		// A true result reports the parsed DTO as success; any other result reports the server's
		// code plus a message that Utils.getErrorMessage builds from the result and the API
		// constant.
		if ((Boolean) compareMethod.invoke(null, compareArgs))
		{
			getConnectionListener().onConnectionSuccess(getEAPI(), dto);
		} else
		{
			getConnectionListener().onConnectionError(getEAPI(),
					dto.getResult().getCode(),
					Utils.getErrorMessage(getContext(), dto.getResult(),
							getEAPI()));
		}
	}
}
