/*
 * Sends a card number and a virtual keypad key number to the server to look up a card code, then
 * reports the parsed reply to the connection listener. execute fills a ReadPayCardCodeRequestDTO
 * with session, user and app identity plus both arguments and calls request with
 * API_CONST_003_READ_CARD_CD. onResponse parses the reply with Gson and runs a reflective check on
 * the raw string. It then reflectively compares the result code with RSP_CD_SUCCESS to choose the
 * success or error callback.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadPayCardCodeRequestDTO;
import com.soltavex.apiclient.dto.response.ReadPayCardCodeRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadPayCardCodeInstance extends APIInstance
{
	/**
	 * Endpoint from the last execute call; overwritten on each call.
	 */
	private String mUrl;

	public ReadPayCardCodeInstance(Context context, APIInstance.OnConnectionListener listener)
	{
		super(context, listener);
	}

	/**
	 * Declared below the constructor but, like every field initializer, it runs before the
	 * constructor body; each execute replaces it.
	 */
	private ReadPayCardCodeRequestDTO m_reqDto = null;

	/**
	 * Calls only the no-argument superclass constructor, so no listener is passed in; onResponse
	 * checks for a null listener before calling it.
	 */
	public ReadPayCardCodeInstance()
	{
	}

	/**
	 * Both arguments are copied into the DTO as given; nothing here checks them for null or empty.
	 */
	public void execute(String crcrNo, String virtualKeyPadKeyNo)
	{
		m_reqDto = new ReadPayCardCodeRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setCrcrNo(crcrNo);
		m_reqDto.setVirtualKeyPadKeyNo(virtualKeyPadKeyNo);

		mUrl = ServerConfig.getInstance(getContext()).getReadCrcmCd();

		request(APIConstants.API_CONST.API_CONST_003_READ_CARD_CD, mUrl, m_reqDto);
	}

	@Override
	public void onResponse(String httpResult)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		// Serves only as the success code's slot when the decoded number tested on the matching
		// line below is positive.
		int secondIndex = 1;
		final ReadPayCardCodeRespanseDTO dto = getGson().fromJson(httpResult,
				ReadPayCardCodeRespanseDTO.class);

		// 응답 문자열 검사 (리플렉션 호출)
		Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, 565784539, -1676109125));
		String checkMethodName = StringDecoder.decode(1745017018, 2000238296, new byte[]{});
		// One slot when this decoded number is positive, none otherwise; slot 1 is written when
		// the other decoded number exceeds 1, else slot 0.
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-693577165, new byte[]{85}, 2114622735, 1655912304, -2125126471))
				> 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-66}, -392260595, 1489347657, -390200823)) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-693577165, new byte[]{85}, 2114622735, 1655912304, -2125126471))
				> 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-66}, -392260595, 1489347657, -390200823)) > 1 ? 1 : 0] = httpResult;

		// The null invoke target requires a static method; a true result or a missing listener
		// logs and returns without a callback.
		if ((Boolean) checkMethod.invoke(null, checkArgs)
				|| getConnectionListener() == null)
		{
			LogHelper.e();
			return;
		}

		// 결과 코드와 성공 코드 비교 (리플렉션 호출)
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		Class<?> compareClass = Class.forName(StringDecoder.decode(new byte[]{}, 565784539, -1676109125));
		String compareMethodName = StringDecoder.decode(-1414970002, 1459114201, new byte[]{}, 1739632354,
				-1106566218);
		// The type array length is 3 or 2 by a test against 3, while the argument array below is 2
		// or 1 by a test of the same decoded number against 1.
		Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1349650439, -2118066881, new byte[]{})) > 3 ? 3 : 2];
		compareParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-66}, -392260595, 1489347657, -390200823)) > 1 ? 1 : 0] = CharSequence.class;
		compareParamTypes[Integer.parseInt(StringDecoder.decode(-693577165, new byte[]{85}, 2114622735, 1655912304, -2125126471)) > 0 ? 1 : 0] = CharSequence.class;
		Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
		Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(1349650439, -2118066881, new byte[]{})) > 1 ? 2 : 1];
		compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-66}, -392260595, 1489347657, -390200823)) > 1 ? 1 : 0] = code;
		// Written as a <= 0 test with secondIndex, this picks the same slot as the > 0 ? 1 : 0
		// form used for the second parameter type.
		compareArgs[Integer.parseInt(StringDecoder.decode(-693577165, new byte[]{85}, 2114622735, 1655912304, -2125126471)) <= 0 ? 0 : secondIndex] = successCode;

		// A true result reports the DTO as success; otherwise the response code and a message
		// built by Utils.getErrorMessage go to onConnectionError.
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
