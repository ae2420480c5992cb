/*
 * Checks the user's session with the server. execute or execute_for_widget fills a request with
 * the session id, user number, app package and version and hands it to request under one of two
 * API_CONST values. onResponse parses the reply text with Gson and runs a static check, found by
 * reflection, on the raw text. It reports success or an error to the listener only when that check
 * returns false and a listener is set; otherwise it only logs.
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

public class CheckSessionInstance extends APIInstance {
	private String mUrl;
	private RequestDTO m_reqDto = null;
	
	public CheckSessionInstance() {
		super();
	}
	
	public CheckSessionInstance(Context context, OnConnectionListener listener){
		super(context, listener);
	}

	/**
	 * A fresh request is built on each call, so a reused instance sends the current session id and
	 * user number. Both execute methods must run this before calling request.
	 */
	private void defaultData() {
		m_reqDto = new RequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
	}
	
	public void execute() {
		defaultData();
		// Both execute methods post to getReadDummy; only the API_CONST value differs.
		request(APIConstants.API_CONST.API_CONST_000_READ_SESSION, ServerConfig.getInstance(getContext()).getReadDummy(), m_reqDto);
	}

	public void execute_for_widget() {
		defaultData();
		request(APIConstants.API_CONST.API_CONST_000_READ_SESSION_FOR_WIDGET, ServerConfig.getInstance(getContext()).getReadDummy(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsing happens before the check below, so a malformed reply already fails here with
		// Gson's exception.
		ResponseDTO dto = this.getGson().fromJson(response, ResponseDTO.class);
		// Static one-argument check on the raw response, resolved by reflection
		Class<?> checkClass = Class.forName(StringDecoder.decode(-1958702242, new byte[]{}, -941178804));
		// The class and the method name both come from StringDecoder, so Class.forName and
		// getMethod throw the declared ClassNotFoundException or NoSuchMethodException when no
		// public match exists.
		String checkName = StringDecoder.decode(1230567193, -198180567, new byte[]{}, -1826775802, 1477721965);
		// The length is 1 when the parsed integer is positive and 0 otherwise, and the next index
		// is 1 or 0 by a similar test. The lookup therefore works only when these give a
		// one-element array with CharSequence in slot 0.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-1591938668, new byte[]{}, 1398775189)) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decode(-24559750, new byte[]{}, -1298106913)) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1591938668, new byte[]{}, 1398775189)) > 0 ? 1 : 0];
		// The raw response string is the single argument, matching the CharSequence parameter type
		// built above.
		checkArgs[Integer.parseInt(StringDecoder.decode(-24559750, new byte[]{}, -1298106913)) > 1 ? 1 : 0] = response;
		// invoke with a null receiver needs a static method, and its result is unboxed. A true
		// result or a missing listener sends control to the log branch.
		if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			String code = dto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			// Static two-argument comparison of the result code with the success code
			Class<?> compareClass = Class.forName(StringDecoder.decode(-1958702242, new byte[]{}, -941178804));
			// The class comes from the same StringDecoder arguments as the check above; this
			// method is looked up with two CharSequence parameters.
			String compareName = StringDecoder.decode(new byte[]{}, 1283464818, 1141014295);
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(686114969, 439647807, -1152541324, new byte[]{12})) > 1 ? 2 : 1];
			compareTypes[Integer.parseInt(StringDecoder.decode(-24559750, new byte[]{}, -1298106913)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(-1591938668, new byte[]{}, 1398775189)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareName, compareTypes);
			// The array is sized 3 or 2 by its own test, while invoke needs exactly as many
			// arguments as compareTypes has parameters, or it throws IllegalArgumentException.
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(686114969, 439647807, -1152541324, new byte[]{12})) > 3 ? 3 : 2];
			// The two values go into slots chosen by the same two tests that placed the parameter
			// types, so each lines up with a CharSequence parameter.
			compareArgs[Integer.parseInt(StringDecoder.decode(-24559750, new byte[]{}, -1298106913)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(-1591938668, new byte[]{}, 1398775189)) > 0 ? 1 : 0] = successCode;
			// True passes the parsed DTO to onConnectionSuccess. False reports the reply's own
			// code, with a message that Utils.getErrorMessage builds from the result.
			if ((Boolean) compareMethod.invoke(null, compareArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dto);
			}else{
				getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
			}
		} else {
			// Reached when the check returns true or no listener is set; the reply goes no further
			// than this log call.
			LogHelper.e();
		}
	}
}
