/*
 * Builds FindPasswordRequestDTO payloads for two calls and hands each to the inherited request
 * with an API code and a ServerConfig endpoint. One call uses mailAddr, ntnCd, brdt and gndrCd
 * plus the language code. The other uses the session id, user number, new PIN and keypad key
 * number. The reply arrives in onResponse as raw text, is parsed into a ResponseDTO and then goes
 * through two reflective static calls: the first screens the raw text, the second compares the
 * result code with APIConstants.RSP_CD_SUCCESS. The outcome reaches the connection listener as
 * success or error.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.FindPasswordRequestDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class FindPasswordInstance extends APIInstance {

	private String mUrl;
	/**
	 * Holds the request most recently built. Each execute_ method replaces it, so it reflects only
	 * the last call sent.
	 */
	private FindPasswordRequestDTO m_reqDto = null;

	public FindPasswordInstance() {}
	public FindPasswordInstance (Context context, APIInstance.OnConnectionListener l) {
		super(context, l);
	}

	/**
	 * Fills the language code and app package and version but no session id or user number, the
	 * reverse of execute_update.
	 */
	public void execute_find_pw(String mailAddr, String ntnCd, String brdt, String gndrCd) {
		m_reqDto = new FindPasswordRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg( getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setMailAddr(mailAddr);
		m_reqDto.setNtnCd(ntnCd);
		m_reqDto.setBrdt(brdt);
		m_reqDto.setGndrCd(gndrCd);

		this.request(APIConstants.API_CONST.API_CONST_001_FIND_PW, ServerConfig.getInstance(getContext()).getFindPassword(), m_reqDto);
	}


	/**
	 * Takes the session id and user number from the base class instead of a language code. newPin
	 * and virtualKeyPadKeyNo are passed through unchanged.
	 */
	public void execute_update(String newPin, String virtualKeyPadKeyNo) {
		m_reqDto = new FindPasswordRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
        m_reqDto.setAppPkg( getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setNewPin(newPin);
        m_reqDto.setVirtualKeyPadKeyNo(virtualKeyPadKeyNo);

		this.request(APIConstants.API_CONST.API_CONST_001_UPDATE_PW, ServerConfig.getInstance(getContext()).getUpdatePin(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsing happens before any check, so one ResponseDTO serves both listener paths below.
		// Replies to either execute_ method are read as a plain ResponseDTO.
		ResponseDTO res = getGson().fromJson(response, ResponseDTO.class);

		// 리플렉션으로 응답 문자열 검사 (false일 때만 처리)
		Class<?> clazz = Class.forName( StringDecoder.decodeBytes9( 434806139, new byte[] {}, -143141224, -627760982, -1991265592 ));
		String methodName = StringDecoder.decodeBytes1( new byte[] {}, -1777249720, -90010154 );
		// The length is 1 or 0 depending on whether the parsed number exceeds 0. The next line
		// fills the slot chosen by a separate comparison, and getMethod then looks up a method
		// whose parameter list matches these CharSequence entries.
		Class[] paraTypes = new Class[Integer.parseInt( StringDecoder.decodeBytes12( -525783973, -1861386965, -920531438, -1311264214, new byte[] {116} ) ) > 0 ? 1 : 0];
		paraTypes[Integer.parseInt( StringDecoder.decodeBytes5( 332326584, new byte[] {55}, -1151993501, -1237793525 ) ) > 1 ? 1 : 0] = CharSequence.class;
		Method method = clazz.getMethod(methodName, paraTypes);
		Object[] paras = new Object[Integer.parseInt( StringDecoder.decodeBytes12( -525783973, -1861386965, -920531438, -1311264214, new byte[] {116} ) ) > 0 ? 1 : 0];
		paras[Integer.parseInt( StringDecoder.decodeBytes5( 332326584, new byte[] {55}, -1151993501, -1237793525 ) ) > 1 ? 1 : 0] = response;

		// The listener is called only when the reflective check returns false and a listener is
		// set. Otherwise control falls to the log call at the end.
		if (!(Boolean) method.invoke( null, paras ) && getConnectionListener() != null) {

			String param1 = res.getResult().getCode();
			String param2 = APIConstants.RSP_CD_SUCCESS;

			// 리플렉션으로 결과 코드와 성공 코드 비교
			clazz = Class.forName( StringDecoder.decodeBytes9( 434806139, new byte[] {}, -143141224, -627760982, -1991265592 ));
			methodName = StringDecoder.decodeBytes6( -1801229251, -1136375385, new byte[] {}, -2023668528 );
			// Here the length is 2 or 1 depending on the parsed number. The two slot indexes below
			// come from separate comparisons, so the result code and the success code each take
			// their own position.
			paraTypes = new Class[Integer.parseInt( StringDecoder.decodeBytes6( -506694821, -1733741061, new byte[] {}, 91724391 ) ) > 1 ? 2 : 1];
			paraTypes[Integer.parseInt( StringDecoder.decodeBytes5( 332326584, new byte[] {55}, -1151993501, -1237793525 ) ) > 1 ? 1 : 0] = CharSequence.class;
			paraTypes[Integer.parseInt( StringDecoder.decodeBytes12( -525783973, -1861386965, -920531438, -1311264214, new byte[] {116} ) ) > 0 ? 1 : 0] = CharSequence.class;
			method = clazz.getMethod(methodName, paraTypes);
			paras = new Object[Integer.parseInt( StringDecoder.decodeBytes6( -506694821, -1733741061, new byte[] {}, 91724391 ) ) > 1 ? 2 : 1];
			paras[Integer.parseInt( StringDecoder.decodeBytes5( 332326584, new byte[] {55}, -1151993501, -1237793525 ) ) > 1 ? 1 : 0] = param1;
			paras[Integer.parseInt( StringDecoder.decodeBytes12( -525783973, -1861386965, -920531438, -1311264214, new byte[] {116} ) ) > 0 ? 1 : 0] = param2;

			// A true result from the comparison of param1 and param2 sends the whole ResponseDTO
			// to onConnectionSuccess.
			if((Boolean)method.invoke(null, paras)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), res);
			} else {
				// On false the listener gets the raw result code plus a message that
				// Utils.getErrorMessage builds from the result object and the current API code.
				getConnectionListener().onConnectionError(getEAPI(), res.getResult().getCode(), Utils.getErrorMessage(getContext(), res.getResult(), getEAPI()) );
			}
		} else {
			// Reached when the first check returned true or no listener is registered. The
			// listener is not called in that case.
			LogHelper.e();
		}
	}
}
