/*
 * Sends a find-ID lookup made from a nationality code, birth date and gender code, with the
 * language, package and version that APIInstance supplies. No SID or user number is set, unlike
 * the session-based requests. onResponse parses a FindIdListRespanseDTO and runs a reflective
 * static check on the raw reply. When that check is false and a listener exists, a second
 * reflective comparison of the result code with APIConstants.RSP_CD_SUCCESS selects
 * onConnectionSuccess or onConnectionError; otherwise only LogHelper.e() runs.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.FindIdRequestDTO;
import com.soltavex.apiclient.dto.response.FindIdListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class FindIdInstance extends APIInstance {
	private String mUrl;
	/**
	 * Replaced by each execute call, so values from a previous lookup are not reused.
	 */
	private FindIdRequestDTO m_reqDto = null;
	
	public FindIdInstance() {
		super();
	}
	
	public FindIdInstance(Context context, OnConnectionListener listener){
		super(context, listener);
	}
	
	public void execute(String ntnCd, String brdt, String gndrCd) {
		m_reqDto = new FindIdRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		
		m_reqDto.setNtnCd(ntnCd);
		m_reqDto.setBrdt(brdt);
		m_reqDto.setGndrCd(gndrCd);
		// The request goes to the find-ID address from the ServerConfig singleton for this
		// context.
		request(APIConstants.API_CONST.API_CONST_001_FIND_ID, ServerConfig.getInstance(getContext()).getFindId(), m_reqDto);
	}
	
	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsed ahead of the check, so bad JSON throws from Gson even when the check would skip
		// the callbacks.
		FindIdListRespanseDTO dto = this.getGson().fromJson(response, FindIdListRespanseDTO.class);
		// Static one-argument check on the raw response, resolved by reflection
		Class<?> checkClass = Class.forName(StringDecoder.decode(-1642117159, new byte[]{}, -1559801820, -198609778));
		String checkName = StringDecoder.decode(-1138340440, new byte[]{}, -213170124, 2028280075);
		// Length 1 or 0 and the index below 1 or 0, chosen by parsed numbers; only length 1 with
		// index 0 avoids an out-of-bounds store, and non-numeric text throws
		// NumberFormatException.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(169353529, new byte[]{}, -1697206679, -962841265)) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decode(-1130883713, 276858930, 2034811091, -236470502, new byte[]{-119})) > 1 ? 1 : 0] = CharSequence.class;
		// getMethod needs an exact public parameter match, else NoSuchMethodException, which
		// propagates with the other reflection exceptions.
		Method checkMethod = checkClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(169353529, new byte[]{}, -1697206679, -962841265)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decode(-1130883713, 276858930, 2034811091, -236470502, new byte[]{-119})) > 1 ? 1 : 0] = response;
		// The null receiver requires a static method, and the Boolean cast requires a boolean
		// result; a true result or no listener leads only to the log.
		if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			// getResult() must be non-null, or a NullPointerException is thrown here.
			String code = dto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			// Static two-argument comparison of the result code with the success code
			Class<?> compareClass = Class.forName(StringDecoder.decode(-1642117159, new byte[]{}, -1559801820, -198609778));
			String compareName = StringDecoder.decode(391130159, -161243624, new byte[]{});
			// Length 2 or 1, while compareArgs is sized 3 or 2; getMethod and invoke each need
			// their array to match the method's parameter count.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(2108290866, -1850852109, new byte[]{91}, 2126215203, -1339225413)) > 1 ? 2 : 1];
			compareTypes[Integer.parseInt(StringDecoder.decode(-1130883713, 276858930, 2034811091, -236470502, new byte[]{-119})) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(169353529, new byte[]{}, -1697206679, -962841265)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(2108290866, -1850852109, new byte[]{91}, 2126215203, -1339225413)) > 3 ? 3 : 2];
			compareArgs[Integer.parseInt(StringDecoder.decode(-1130883713, 276858930, 2034811091, -236470502, new byte[]{-119})) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(169353529, new byte[]{}, -1697206679, -962841265)) > 0 ? 1 : 0] = successCode;
			// True sends the DTO with its list to onConnectionSuccess; false sends the code and a
			// message from Utils.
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
