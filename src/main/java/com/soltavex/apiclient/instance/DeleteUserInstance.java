/*
 * Builds a delete-user request from the session and app values that APIInstance supplies, sends it
 * through the inherited request call to the address from ServerConfig, and turns the JSON reply
 * into a listener callback. onResponse parses the reply into a ResponseDTO and runs a reflective
 * static check on the raw text. Only when that check returns false and a listener is set does it
 * compare the result code with APIConstants.RSP_CD_SUCCESS, choosing onConnectionSuccess or
 * onConnectionError; otherwise it only logs.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class DeleteUserInstance extends APIInstance {
	private String mUrl;
	/**
	 * Replaced on every execute call, so each request carries the SID, user number, package and
	 * version read at that moment.
	 */
	private RequestDTO m_reqDto = null;
	
	public DeleteUserInstance() {
		super();
	}
	
	public DeleteUserInstance(Context context, OnConnectionListener listener){
		super(context, listener);
	}

	public void execute() {
		m_reqDto = new RequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		request(APIConstants.API_CONST.API_CONST_001_DELETE_USER, ServerConfig.getInstance(getContext()).getDeleteUser(), m_reqDto);
	}
	
	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsing happens before the check, so malformed JSON fails here with a Gson exception
		// whatever the check would return.
		ResponseDTO dto = this.getGson().fromJson(response, ResponseDTO.class);
		// Static one-argument check on the raw response, resolved by reflection
		Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, -272332891, 1290013872));
		String checkName = StringDecoder.decode(new byte[]{}, -1368557976, 33947104, 1298574303, 1676564393);
		// The length is 1 or 0 and the slot index below is 1 or 0, each chosen from a parsed
		// number; only length 1 with index 0 stays in bounds, and a non-numeric string throws
		// NumberFormatException.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-2032247562, 722794021, new byte[]{}, 1028440213)) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decode(189159976, -367525443, new byte[]{13}, -825038760, 2014610248)) > 1 ? 1 : 0] = CharSequence.class;
		// getMethod needs a public method whose parameter types match checkTypes exactly, else
		// NoSuchMethodException; this and the other reflection exceptions propagate out of
		// onResponse.
		Method checkMethod = checkClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-2032247562, 722794021, new byte[]{}, 1028440213)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decode(189159976, -367525443, new byte[]{13}, -825038760, 2014610248)) > 1 ? 1 : 0] = response;
		// A null receiver requires a static method, and its result must be a Boolean for the cast;
		// a true result or a missing listener skips both callbacks.
		if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			// dto.getResult() must be non-null here, or a NullPointerException is thrown before
			// any callback.
			String code = dto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			// Static two-argument comparison of the result code with the success code
			Class<?> compareClass = Class.forName(StringDecoder.decode(new byte[]{}, -272332891, 1290013872));
			String compareName = StringDecoder.decode(461135283, -261976617, new byte[]{}, 1130045025);
			// Length 3 or 2; it must match the resolved method's parameter count, and compareArgs
			// needs the same length for invoke.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-571062856, 624257495, 2144187388, new byte[]{32})) > 3 ? 3 : 2];
			compareTypes[Integer.parseInt(StringDecoder.decode(189159976, -367525443, new byte[]{13}, -825038760, 2014610248)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(-2032247562, 722794021, new byte[]{}, 1028440213)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-571062856, 624257495, 2144187388, new byte[]{32})) > 3 ? 3 : 2];
			compareArgs[Integer.parseInt(StringDecoder.decode(189159976, -367525443, new byte[]{13}, -825038760, 2014610248)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(-2032247562, 722794021, new byte[]{}, 1028440213)) > 0 ? 1 : 0] = successCode;
			// True hands the whole DTO to onConnectionSuccess; false reports the raw code plus a
			// message Utils builds from the result, context and getEAPI().
			if ((Boolean) compareMethod.invoke(null, compareArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dto);
			}else{
				getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
			}
		} else {
			LogHelper.e();
		}
	}
}
