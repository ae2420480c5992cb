/*
 * Sends an email address to the server's check-email endpoint and passes the answer to a listener.
 * execute builds a new CheckEmailRequestDTO with language, app package, app version and the
 * address, then sends it with the check-email API constant to the address from ServerConfig.
 * onResponse parses the reply into CheckEmailRespanseDTO and runs the reflective check on the raw
 * text. When that check returns false and a listener is set, it compares the result code with
 * APIConstants.RSP_CD_SUCCESS to call onConnectionSuccess or onConnectionError.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.CheckEmailRequestDTO;
import com.soltavex.apiclient.dto.response.CheckEmailRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class CheckEmailInstance extends APIInstance {

	/**
	 * execute replaces this with a new DTO each time, so no field carries over between calls.
	 */
	private CheckEmailRequestDTO	m_reqDto		= null;
	private String					mUrl;

	public CheckEmailInstance() {
		
	}

	public CheckEmailInstance(Context ctx, OnConnectionListener listener) {
		super(ctx, listener);
	}

	public void execute(String email) {

		m_reqDto = new CheckEmailRequestDTO();

		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setMailAddr(email);

		// The base class's request makes the call, and the reply later arrives in onResponse.
		request(APIConstants.API_CONST.API_CONST_001_CHECK_EMAIL, ServerConfig.getInstance(getContext()).getCheckEmail(), m_reqDto);

	}

		@Override
    public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Only the result code and message decide the branch; the listener receives the whole
		// parsed DTO.
		CheckEmailRespanseDTO respDto = getGson().fromJson(response, CheckEmailRespanseDTO.class);

		/* reflective check on the raw response */
		Class<?> checkClass = Class.forName(StringDecoder.decodeThreeKeysDataKey(-193186374, -97343684, -412241792, new byte[]{}, -1430270537));
		String checkMethodName = StringDecoder.decodeKeyDataThreeKeys(1263257566, new byte[]{}, -1428442957, -20183714, 674740242);
		// The array size and slot come from comparisons on parsed decoded numbers, so a
		// non-numeric string throws NumberFormatException here.
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyDataThreeKeys(-571190846, new byte[]{}, -1281137151, -524992057, 2065247333)) > 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(357764902, -861296627, 550511974, new byte[]{1})) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyDataThreeKeys(-571190846, new byte[]{}, -1281137151, -524992057, 2065247333)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(357764902, -861296627, 550511974, new byte[]{1})) > 1 ? 1 : 0] = response;

        // A true check result, or a missing listener, skips both callbacks and reaches
        // LogHelper.e() instead.
        if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			String code = respDto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			/* reflective comparison of the result code with the success code */
			Class<?> compareClass = Class.forName(StringDecoder.decodeThreeKeysDataKey(-193186374, -97343684, -412241792, new byte[]{}, -1430270537));
			String compareMethodName = StringDecoder.decodeTwoKeysDataKey(-655344414, -1167555419, new byte[]{}, -75923546);
			// The parameter array holds two entries or one and the argument array three or two,
			// each sized by the same parsed value against different thresholds.
			Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(1715378335, 1542369200, -1536337619, new byte[]{}, 1214263599)) > 1 ? 2 : 1];
			compareParamTypes[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(357764902, -861296627, 550511974, new byte[]{1})) > 1 ? 1 : 0] = CharSequence.class;
			compareParamTypes[Integer.parseInt(StringDecoder.decodeKeyDataThreeKeys(-571190846, new byte[]{}, -1281137151, -524992057, 2065247333)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(1715378335, 1542369200, -1536337619, new byte[]{}, 1214263599)) > 3 ? 3 : 2];
			compareArgs[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(357764902, -861296627, 550511974, new byte[]{1})) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decodeKeyDataThreeKeys(-571190846, new byte[]{}, -1281137151, -524992057, 2065247333)) > 0 ? 1 : 0] = successCode;
			// A true comparison reports success with the parsed DTO; otherwise the error callback
			// receives the server code and a message built by Utils.getErrorMessage.
			if ((Boolean) compareMethod.invoke(null, compareArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), respDto);
			} else {
				getConnectionListener().onConnectionError(getEAPI(), respDto.getResult().getCode(), Utils.getErrorMessage(getContext(), respDto.getResult(), getEAPI()));
			}
		} else {
			LogHelper.e();
		}
	}

}
