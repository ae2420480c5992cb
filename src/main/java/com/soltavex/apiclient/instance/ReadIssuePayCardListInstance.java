/*
 * Requests a card list for a product number and passes the parsed reply to a connection listener.
 * execute fills a ReadIssuePayCardListRequestDTO with session, user and app identity plus prdNo,
 * takes the endpoint from ServerConfig and calls request with
 * API_CONST_003_READ_ISSUE_PAY_CARD_LIST. onResponse parses the reply with Gson and runs a
 * reflective check on the raw string. It then reflectively compares the result code with
 * RSP_CD_SUCCESS to choose the success or error callback.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadIssuePayCardListRequestDTO;
import com.soltavex.apiclient.dto.response.ReadIssuePayCardListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadIssuePayCardListInstance extends APIInstance
{
	/**
	 * Endpoint from the last execute call; replaced on each call.
	 */
	private String mUrl;
	
	/**
	 * Request from the last execute call; null until execute runs.
	 */
	private ReadIssuePayCardListRequestDTO m_reqDto = null;

	public ReadIssuePayCardListInstance(Context context,
			APIInstance.OnConnectionListener listener)
	{
		super(context, listener);
	}

	/**
	 * Calls only the no-argument superclass constructor; no listener is supplied, which the
	 * null-listener test in onResponse tolerates.
	 */
	public ReadIssuePayCardListInstance()
	{
	}

	/**
	 * prdNo is copied into the request as given; nothing here checks it for null or empty.
	 */
	public void execute(String prdNo)
	{
		m_reqDto = new ReadIssuePayCardListRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setPrdNo(prdNo);

		// The URL comes from the ServerConfig getter named on this line, looked up fresh on each
		// call.
		mUrl = ServerConfig.getInstance(getContext()).getReadIssueCommissionDiscountList();

		request(APIConstants.API_CONST.API_CONST_003_READ_ISSUE_PAY_CARD_LIST, mUrl,
				m_reqDto);
	}

	@Override
	public void onResponse(String httpResult)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		// Parsed before the check on the raw string; the DTO is only read after that check passes.
		final ReadIssuePayCardListRespanseDTO dto = getGson()
				.fromJson(httpResult,
						ReadIssuePayCardListRespanseDTO.class);

		// 응답 문자열 검사 (리플렉션 호출)
		Class<?> checkClass = Class.forName(StringDecoder.decode(1648934266,
				new byte[]{}, 508972006));
		String checkMethodName = StringDecoder.decode(-115872286, -2142967425, new byte[]{}, 1035871921);
		// The array gets one slot when the decoded number is positive and none otherwise; the line
		// after it writes slot 1 when another decoded number exceeds 1, else slot 0.
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-631726843, 818925088, new byte[]{94}, 1958594439, -648497529))
				> 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decode(344523743, 380942062, -2050768726, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
		// Only public methods are found; a wrong name or signature surfaces as
		// NoSuchMethodException to the caller of onResponse.
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-631726843, 818925088, new byte[]{94}, 1958594439, -648497529))
				> 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decode(344523743, 380942062, -2050768726, new byte[]{})) > 1 ? 1 : 0] = httpResult;

		// The null target means a static method is invoked; a true result or a missing listener
		// logs and returns without any callback.
		if ((Boolean) checkMethod.invoke(null, checkArgs) || getConnectionListener() == null)
		{
			LogHelper.e();
			return;
		}

		// 결과 코드와 성공 코드 비교 (리플렉션 호출)
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		Class<?> compareClass = Class.forName(StringDecoder.decode(1648934266,
				new byte[]{}, 508972006));
		String compareMethodName = StringDecoder.decode(-357942329, 1903686309, 1653926701, new byte[]{});
		// The type array length is 2 when this decoded number exceeds 1, else 1; the next two
		// lines set CharSequence in the slots chosen by the index tests.
		Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-744500233, new byte[]{}, -1620590123)) > 1 ? 2 : 1];
		compareParamTypes[Integer.parseInt(StringDecoder.decode(344523743, 380942062, -2050768726, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
		compareParamTypes[Integer.parseInt(StringDecoder.decode(-631726843, 818925088, new byte[]{94}, 1958594439, -648497529)) > 0 ? 1 : 0] = CharSequence.class;
		Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
		// The argument array uses the same length test as the type array, so the argument count
		// matches the signature looked up above.
		Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-744500233, new byte[]{}, -1620590123)) > 1 ? 2 : 1];
		// The response code and then the success code go into the same slots used for the two
		// parameter types.
		compareArgs[Integer.parseInt(StringDecoder.decode(344523743, 380942062, -2050768726, new byte[]{})) > 1 ? 1 : 0] = code;
		compareArgs[Integer.parseInt(StringDecoder.decode(-631726843, 818925088, new byte[]{94}, 1958594439, -648497529)) > 0 ? 1 : 0] = successCode;

		// A true result sends the DTO to onConnectionSuccess; otherwise the code and a message
		// from Utils.getErrorMessage go to onConnectionError.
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
