/*
 * Requests the virtual keypad key from the server and passes the parsed reply to the listener.
 * execute builds a new request DTO with language, package, version and a key flag, then sends it
 * under the keypad-key API constant to a URL from ServerConfig. onResponse parses the JSON into
 * ReadVirtualPadKeyRespanseDTO, lets a reflective check on the raw text drop the reply, and
 * otherwise compares the result code with APIConstants.RSP_CD_SUCCESS to pick the success or error
 * callback.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadVirtualPadKeyRequestDTO;
import com.soltavex.apiclient.dto.response.ReadVirtualPadKeyRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadVirtualPadKeyInstance extends APIInstance {
	
	/**
	 * Replaced by each execute call and passed to request().
	 */
	private ReadVirtualPadKeyRequestDTO m_reqDto = null;
	private String mUrl;
	
	public ReadVirtualPadKeyInstance() { }
	
	public ReadVirtualPadKeyInstance(Context context, OnConnectionListener l) {
		super(context, l);
	}
	
	public void execute() {	
		
		// A new DTO each call, so repeated execute calls do not share one request body.
		m_reqDto = new ReadVirtualPadKeyRequestDTO();
		
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		// The key flag comes from StringDecoder at run time; it is the only request field not
		// taken from APIInstance getters.
		m_reqDto.setKeyFlag(StringDecoder.decodeBytes12(-636641235, -1889316088, -1780736025, 559824589, new byte[] {-110}));

		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		request(APIConstants.API_CONST.API_CONST_000_READ_V_KEYPAD_KEY, serverConfig.getReadVirtualKeyPadKey() , m_reqDto);
	}
	
	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsed first; the result-code check further down reads from this DTO.
		ReadVirtualPadKeyRespanseDTO dto = getGson().fromJson(response, ReadVirtualPadKeyRespanseDTO.class);
		
		// Checks the raw response through a reflectively resolved static method
		Class cls = Class.forName(StringDecoder.decodeBytes2(737733556, new byte[] {}, 21169164));
		String responseCheckName = StringDecoder.decodeBytes8(new byte[] {}, -1624473682, 323768034, 1740009651, 471405499);
		// Array length and slot index come from decoded strings parsed as integers; a non-numeric
		// value throws NumberFormatException.
		Class[] responseCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-1715591570, new byte[] {101}, 1908555589, -94239988)) > 0 ? 1 : 0];
		responseCheckTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {69}, -656903273, 1002587041, -765914827)) > 1 ? 1 : 0] = CharSequence.class;
		Method md = cls.getMethod(responseCheckName, responseCheckTypes);
		// Must have as many entries as the type array, or Method.invoke throws
		// IllegalArgumentException.
		Object[] responseCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-1715591570, new byte[] {101}, 1908555589, -94239988)) > 0 ? 1 : 0];
		responseCheckArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {69}, -656903273, 1002587041, -765914827)) > 1 ? 1 : 0] = response;
		// Called with a null receiver, so the resolved method must be static; true rejects the
		// response.
		boolean responseCheck = (boolean) md.invoke(null, responseCheckArgs);
		
		// Both exits here only log and return, so the listener hears nothing.
		if (responseCheck || getConnectionListener() == null) {
			LogHelper.e();
			return;
		}
		
		// Checks the result code against RSP_CD_SUCCESS through a reflectively resolved static method
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		cls = Class.forName(StringDecoder.decodeBytes2(737733556, new byte[] {}, 21169164));
		String codeCheckName = StringDecoder.decodeBytes7(500323898, -2065246911, -1107531376, new byte[] {});
		Class[] codeCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-1876126909, -879343969, new byte[] {7}, -559316168)) > 1 ? 2 : 1];
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {69}, -656903273, 1002587041, -765914827)) > 1 ? 1 : 0] = CharSequence.class;
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes5(-1715591570, new byte[] {101}, 1908555589, -94239988)) > 0 ? 1 : 0] = CharSequence.class;
		// Both parameters are CharSequence, so the two String values placed below fit them.
		md = cls.getMethod(codeCheckName, codeCheckTypes);
		Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1876126909, -879343969, new byte[] {7}, -559316168)) > 3 ? 3 : 2];
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {69}, -656903273, 1002587041, -765914827)) > 1 ? 1 : 0] = code;
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes5(-1715591570, new byte[] {101}, 1908555589, -94239988)) > 0 ? 1 : 0] = successCode;
		// Outcome of comparing the server code with the success constant.
		boolean flag = (boolean) md.invoke(null, codeCheckArgs);
		
		if (flag) {
			getConnectionListener().onConnectionSuccess(getEAPI(), dto);
		} else {
			// The error path gets the raw code and a message built by Utils.getErrorMessage from
			// the result and the API constant.
			getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
		}
	}
}
