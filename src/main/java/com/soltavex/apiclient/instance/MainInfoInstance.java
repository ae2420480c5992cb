/*
 * Fetches the main-info data with a request carrying only the session id, user number and app
 * package and version, under API_CONST_000_READ_MAIN_INFO. onResponse parses the reply into
 * ReadMainInfoRespanseDTO and screens the raw text with one reflective static call. It then
 * compares the result code with APIConstants.RSP_CD_SUCCESS through another reflective call and
 * reports success or error to the connection listener.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadMainInfoRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class MainInfoInstance extends APIInstance {

	private String mUrl;
	/**
	 * Holds the last request built by execute, which replaces it on each call.
	 */
	private RequestDTO m_reqDto = null;
	
	public MainInfoInstance() {}
	public MainInfoInstance (Context context, APIInstance.OnConnectionListener l) {
		super(context, l);
	}
	
	public void execute() {

		m_reqDto = new RequestDTO();
        m_reqDto.setSid(getSID());
        m_reqDto.setUserNo(getUserNo());
        m_reqDto.setAppPkg( getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
		
		this.request(APIConstants.API_CONST.API_CONST_000_READ_MAIN_INFO, ServerConfig.getInstance(getContext()).getReadMainInfo(), m_reqDto);		
	}
	
	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// i supplies the value 1, used as a slot index in the second argument array.
		int i = 1;
		// Parsing happens before the checks, so the same DTO is passed to whichever listener
		// method runs.
		ReadMainInfoRespanseDTO res = getGson().fromJson(response, ReadMainInfoRespanseDTO.class);

		// 리플렉션으로 응답 문자열 검사 (false일 때만 처리)
		Class<?> clazz = Class.forName( StringDecoder.decodeBytes6( 983654517, -1109492461, new byte[] {}, 696482178 ));
		String methodName = StringDecoder.decodeBytes11( 1858108823, -251658573, 296175647, new byte[] {}, -1561614833 );
		// The length is 1 or 0 depending on whether the parsed number exceeds 0. The next line
		// picks the slot index through a separate comparison, and getMethod looks up a method
		// matching these CharSequence parameter types.
		Class[] paraTypes = new Class[Integer.parseInt( StringDecoder.decodeBytes3( 1789592490, 1533266149, new byte[] {-67} ) ) > 0 ? 1 : 0];
		paraTypes[Integer.parseInt( StringDecoder.decodeBytes3( 340662214, -442419889, new byte[] {68} ) ) > 1 ? 1 : 0] = CharSequence.class;
		Method method = clazz.getMethod(methodName, paraTypes);
		Object[] paras = new Object[Integer.parseInt( StringDecoder.decodeBytes3( 1789592490, 1533266149, new byte[] {-67} ) ) > 0 ? 1 : 0];
		paras[Integer.parseInt( StringDecoder.decodeBytes3( 340662214, -442419889, new byte[] {68} ) ) > 1 ? 1 : 0] = response;

		// Listener callbacks run only when the reflective check returns false and a listener is
		// set.
		if (!(Boolean) method.invoke( null, paras ) && getConnectionListener() != null) {

			String param1 = res.getResult().getCode();
			String param2 = APIConstants.RSP_CD_SUCCESS;

			// 리플렉션으로 결과 코드와 성공 코드 비교
			clazz = Class.forName( StringDecoder.decodeBytes6( 983654517, -1109492461, new byte[] {}, 696482178 ));
			methodName = StringDecoder.decodeBytes1( new byte[] {}, -2105113011, -1923895719+545172536 );
			// The parameter array is 2 or 1 long here. Its two slots are chosen by the same two
			// comparisons used for the first lookup.
			paraTypes = new Class[Integer.parseInt( StringDecoder.decodeBytes2( 2034724011, new byte[] {-19}, 1470150935 ) ) > 1 ? 2 : 1];
			paraTypes[Integer.parseInt( StringDecoder.decodeBytes3( 340662214, -442419889, new byte[] {68} ) ) > 1 ? 1 : 0] = CharSequence.class;
			paraTypes[Integer.parseInt( StringDecoder.decodeBytes3( 1789592490, 1533266149, new byte[] {-67} ) ) > 0 ? 1 : 0] = CharSequence.class;
			method = clazz.getMethod(methodName, paraTypes);
			// The argument array length uses a threshold of 3 and picks 3 or 2, independently of
			// the parameter array above. Two of its slots are filled below.
			paras = new Object[Integer.parseInt( StringDecoder.decodeBytes2( 2034724011, new byte[] {-19}, 1470150935 ) ) > 3 ? 3 : 2];
			paras[Integer.parseInt( StringDecoder.decodeBytes3( 340662214, -442419889, new byte[] {68} ) ) > 1 ? 1 : 0] = param1;
			// When the parsed number is above 0, this index is i, which is 1, so param2 lands in
			// the second slot. Otherwise it goes to slot 0.
			paras[Integer.parseInt( StringDecoder.decodeBytes3( 1789592490, 1533266149, new byte[] {-67} ) ) <= 0 ? 0 : i] = param2;
			// A true result from comparing param1 with param2 sends res to onConnectionSuccess.
			if((Boolean)method.invoke(null, paras)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), res);
			} else {
				// On false the listener gets the raw code and a message built by
				// Utils.getErrorMessage from the result and the current API code.
				getConnectionListener().onConnectionError(getEAPI(), res.getResult().getCode(), Utils.getErrorMessage(getContext(), res.getResult(), getEAPI()) );
			}
		} else {
			// Reached when the first check returned true or no listener is registered. The
			// listener is not called in that case.
			LogHelper.e();
		}
	}
}
