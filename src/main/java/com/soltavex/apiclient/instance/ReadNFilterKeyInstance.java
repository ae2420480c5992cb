/*
 * Fetches a public key for nfilter from the server and hands the parsed reply to the connection
 * listener. execute builds a RequestDTO from user, session and app identity, takes the endpoint
 * from ServerConfig and calls request with API_CONST_000_READ_NFILTER_KEY. onResponse parses the
 * reply with Gson and compares its result code with RSP_CD_SUCCESS using TextUtils.equals.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;
import android.text.TextUtils;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadNFilterKeyRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * nfilter 공개키 조회 인스턴스
 * 
 */
public class ReadNFilterKeyInstance extends APIInstance
{
	private RequestDTO m_reqDto = null;
	private String mUrl;

	public ReadNFilterKeyInstance(Context context, APIInstance.OnConnectionListener listener)
	{
		super(context, listener);
	}

	public ReadNFilterKeyInstance()
	{
	}

	public void execute()
	{
		m_reqDto = new RequestDTO();
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setSid(getSID());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());

		mUrl = ServerConfig.getInstance(getContext()).getReadNFilterPublicKey();

		request(APIConstants.API_CONST.API_CONST_000_READ_NFILTER_KEY, mUrl, m_reqDto);
	}

	@Override
	public void onResponse(String httpResult) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		ReadNFilterKeyRespanseDTO dto = getGson().fromJson(httpResult,
				ReadNFilterKeyRespanseDTO.class);

		// An empty or null body, or no listener, ends handling after a log line; Gson returns null
		// for empty input, so this check must come before any use of dto.
		if (TextUtils.isEmpty(httpResult)
				|| getConnectionListener() == null)
		{
			LogHelper.e();
			return;
		}

		// TextUtils.equals compares contents and treats two nulls as equal, so a null result code
		// counts as an error when the success code is non-null.
		if (TextUtils.equals(dto.getResult().getCode(),
				APIConstants.RSP_CD_SUCCESS))
		{
			getConnectionListener().onConnectionSuccess(getEAPI(), dto);
		} else
		{
			getConnectionListener()
					.onConnectionError(
							getEAPI(),
							dto.getResult().getCode(),
							Utils.getErrorMessage(getContext(),
									dto.getResult(), getEAPI()));
		}
	}

}
