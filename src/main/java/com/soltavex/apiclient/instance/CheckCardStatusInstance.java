/*
 * Asks the server for the status of a card named by a reference number and passes the answer to a
 * listener. Both entry points call defaultData to build a fresh CheckCardStatusRequestDTO with
 * session id, user number and app details, then add the reference number and send it to the same
 * card-status address. The two entry points differ only in the API constant given to request.
 * onResponse parses the reply into CheckCardStatusRespanseDTO and runs the reflective raw-response
 * check. It then chooses the listener's success or error callback by comparing the result code
 * with APIConstants.RSP_CD_SUCCESS.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.CheckCardStatusRequestDTO;
import com.soltavex.apiclient.dto.response.CheckCardStatusRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class CheckCardStatusInstance extends APIInstance{

	/**
	 * defaultData replaces this at the start of each execute call.
	 */
	private CheckCardStatusRequestDTO m_reqDto = null;
	private String mUrl;

	public CheckCardStatusInstance() {
		
	}

	public CheckCardStatusInstance(Context ctx, OnConnectionListener listener) {
		super(ctx, listener);
	}

	/**
	 * Holds only the fields both entry points share; each caller adds the reference number after
	 * this runs.
	 */
	private void defaultData(){
		
		m_reqDto = new CheckCardStatusRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		
	}

	public void execute(String ref) {

		// This must come first because it creates m_reqDto; setting the reference number before it
		// would write into the previous DTO or a null one.
		this.defaultData();
		
		m_reqDto.setCheckCardRefNo(ref);
		// The regular constant; execute_for_widget sends the same DTO to the same address under
		// the widget constant, so that constant is what separates the two requests.
		request(APIConstants.API_CONST.API_CONST_002_CEHCK_CARD_STATUS, ServerConfig.getInstance(getContext()).getReadCardStatus(), m_reqDto);

	}
	/**
	 * Check Card Status Only For Work on Widget
	 * 
	 * @param ref card reference number
	 */
	public void execute_for_widget(String ref) {

		this.defaultData();

		m_reqDto.setCheckCardRefNo(ref);
		request(APIConstants.API_CONST.API_CONST_002_CEHCK_CARD_STATUS_FOR_WIDGET,
				ServerConfig.getInstance(getContext()).getReadCardStatus(), m_reqDto);

	}
	
	@Override
    public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		CheckCardStatusRespanseDTO respDto = getGson().fromJson(response, CheckCardStatusRespanseDTO.class);
		
		/* reflective check on the raw response */
		Class<?> checkClass = Class.forName(StringDecoder.decodeDataThenFourKeys(new byte[]{}, 1001648731, -370195396, 1935064355, 1025543400));
		String checkMethodName = StringDecoder.decodeTwoKeysThenData(-342723291, -253912817, new byte[]{});
		// The length and slot are picked from parsed decoded numbers, so a non-numeric string
		// throws NumberFormatException before any lookup.
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-1683376420, -1956218703, -1421378374, new byte[]{107})) > 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(217088329, 1388785130, 1984248358, new byte[]{-16}, -1952383339)) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-1683376420, -1956218703, -1421378374, new byte[]{107})) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(217088329, 1388785130, 1984248358, new byte[]{-16}, -1952383339)) > 1 ? 1 : 0] = response;

        // Callbacks run only if the reflective check on the raw reply returns false and a listener
        // is set.
        if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			String code = respDto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			/* reflective comparison of the result code with the success code */
			Class<?> compareClass = Class.forName(StringDecoder.decodeDataThenFourKeys(new byte[]{}, 1001648731, -370195396, 1935064355, 1025543400));
			String compareMethodName = StringDecoder.decodeDataThenFourKeys(new byte[]{}, -1634652131, 2007945511, -802624202, -2016618675);
			// The parameter array holds three entries or two while the argument array holds two or
			// one, each sized by the same parsed value with different thresholds.
			Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(210488975, -1593305730, new byte[]{})) > 3 ? 3 : 2];
			compareParamTypes[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(217088329, 1388785130, 1984248358, new byte[]{-16}, -1952383339)) > 1 ? 1 : 0] = CharSequence.class;
			compareParamTypes[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-1683376420, -1956218703, -1421378374, new byte[]{107})) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(210488975, -1593305730, new byte[]{})) > 1 ? 2 : 1];
			compareArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(217088329, 1388785130, 1984248358, new byte[]{-16}, -1952383339)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-1683376420, -1956218703, -1421378374, new byte[]{107})) > 0 ? 1 : 0] = successCode;
			// Success passes the whole parsed DTO to the listener; any other code gives the error
			// callback the code and a message from Utils.getErrorMessage.
			if ((Boolean) compareMethod.invoke(null, compareArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), respDto);
			} else {
				getConnectionListener().onConnectionError(getEAPI(), respDto.getResult().getCode(), Utils.getErrorMessage(getContext(), respDto.getResult(), getEAPI()));
			}
		} else {
			// Takes no arguments, so the reply's contents are not passed on here.
			LogHelper.e();
		}
	}
	

}
