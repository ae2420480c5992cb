/*
 * Asks the server for the cards that can be refunded. execute builds a request with the session
 * id, user number, app package and version and sends it to the refund-card-list URL. onResponse
 * parses the reply and tells the listener either of success or of the error code and its message.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;
import android.text.TextUtils;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadRefundCardListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * 환불가능 카드 정보 조회 api
 */
public class ReadRefundCardListInstance extends APIInstance {
	private String mUrl;
	private RequestDTO m_reqDto = null;

	public ReadRefundCardListInstance() {
		super();
	}

	public ReadRefundCardListInstance(Context ctx, OnConnectionListener lisVal) {
		super(ctx, lisVal);
	}

	/**
	 * A new request is built on every call, so repeated calls always carry the current session id
	 * and user number.
	 */
	public void execute() {
		m_reqDto = new RequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());

		request(APIConstants.API_CONST.API_CONST_003_READ_REFUND_CARD_LIST,
				ServerConfig.getInstance(getContext()).getReadRefundCardList(),
				m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Parsing runs before the emptiness test. Gson returns null for an empty string, but that
		// case goes to the log branch and never reads dtoObj.
		ReadRefundCardListRespanseDTO dtoObj = getGson().fromJson(response,
				ReadRefundCardListRespanseDTO.class);
		// Only an empty reply or a missing listener leads to the log; no further check runs on the
		// raw text.
		if (TextUtils.isEmpty(response) || getConnectionListener() == null) {
			LogHelper.e();
		} else {
			// TextUtils.equals compares by content and treats two nulls as equal, so a missing
			// code counts as success only if RSP_CD_SUCCESS is null too.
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
