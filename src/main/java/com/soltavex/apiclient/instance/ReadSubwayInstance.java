package com.soltavex.apiclient.instance;

import android.content.Context;
import android.text.TextUtils;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadSubwayrRequestDTO;
import com.soltavex.apiclient.dto.response.ReadSubwayRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * 지역별 지하철역 조회 api
 */
public class ReadSubwayInstance extends APIInstance {

	private String mUrl;
	private ReadSubwayrRequestDTO m_reqDto = null;

	public ReadSubwayInstance() {
		super();
	}

	public ReadSubwayInstance(Context ctx, OnConnectionListener lisVal) {
		super(ctx, lisVal);
	}

	/**
	 * Unlike the other requests, this one sends no session id or user number, only the language
	 * code, app identity and the region code as given.
	 */
	public void execute(String region) {
		m_reqDto = new ReadSubwayrRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setRegionCode(region);

		request(APIConstants.API_CONST.API_CONST_000_READ_SUBWAY,
				ServerConfig.getInstance(getContext()).getReadSubway(),
				m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Gson returns null for an empty body, so the emptiness test below keeps that case out of
		// the branch that dereferences dtoObj.
		ReadSubwayRespanseDTO dtoObj = getGson().fromJson(response,
				ReadSubwayRespanseDTO.class);
		if (TextUtils.isEmpty(response) || getConnectionListener() == null) {
			LogHelper.e();
		} else {
			// TextUtils.equals returns false when only one side is null, so a missing code goes to
			// the error callback.
			if (TextUtils.equals(dtoObj.getResult().getCode(),
					APIConstants.RSP_CD_SUCCESS)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dtoObj);
			} else {
				getConnectionListener().onConnectionError(
						getEAPI(),
						dtoObj.getResult().getCode(),
						Utils.getErrorMessage(getContext(), dtoObj.getResult(),
								getEAPI()));
			}
		}
	}
}
