/*
 * Requests a code list with a decoded language code and a decoded code group, tagged as the
 * read-country API and sent to the code-list address from the server config. The reply is parsed
 * into a code-list response DTO, and the raw string goes to a method looked up by reflection from
 * decoded names. Only a false result with a listener set goes on to a second looked-up comparison
 * of the result code against the success constant. That comparison chooses between the listener's
 * success call, which carries the DTO, and its error call, which carries the code and a Utils
 * message. Otherwise the outcome is only logged.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadCodeListRequestDTO;
import com.soltavex.apiclient.dto.response.ReadCodeListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadCodeListInstance extends APIInstance {
	/**
	 * The DTO is rebuilt on every execute_country call.
	 */
	private ReadCodeListRequestDTO m_reqDto = null;
	private String mUrl;


	public ReadCodeListInstance() {

	}

	public ReadCodeListInstance(Context context, APIInstance.OnConnectionListener listener) {
		super(context, listener);
	}

	/**
	 * The language code and code group are fixed decoded values rather than the device language
	 * used by other requests, so every call asks for the same list.
	 */
	public void execute_country() {
		m_reqDto = new ReadCodeListRequestDTO();
		m_reqDto.setLngCd(StringDecoder.decode(635972633, -971819606, new byte[]{}, -981689842));
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setCodeGroup(StringDecoder.decode(new byte[]{}, -1322435888, -720378648, 1808380326));

		request(APIConstants.API_CONST.API_CONST_000_READ_COUNTRY, ServerConfig.getInstance(getContext()).getReadCodeList(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The DTO is parsed up front, so the listener can be handed the same object on success.
		ReadCodeListRespanseDTO dto = getGson().fromJson(response, ReadCodeListRespanseDTO.class);
		Object[] pArray = null;
		Object irv = null;
		Method method = null;
		Object obj = null;
		// validation and comparison are resolved through reflection on encoded names
		Class<?> cls = Class.forName(StringDecoder.decode(-1660117801, 1679322836, -776394122, new byte[]{}, 1969449854));
		String responseCheckName = StringDecoder.decode(new byte[]{}, -1070358223, 1944601730);
		// The size is 1 when the decoded number is above 0, and 0 otherwise. The index written
		// next comes from another decoded comparison.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1017706725, -897040651, 1402647072, 1953759274, new byte[]{20})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-840345540, -1485749542, -1689226966, new byte[]{}, 1480178942)) > 1 ? 1 : 0] = CharSequence.class;
		method = cls.getMethod(responseCheckName, paramTypes);
		pArray = new Object[Integer.parseInt(StringDecoder.decode(-1017706725, -897040651, 1402647072, 1953759274, new byte[]{20})) > 0 ? 1 : 0];
		pArray[Integer.parseInt(StringDecoder.decode(-840345540, -1485749542, -1689226966, new byte[]{}, 1480178942)) > 1 ? 1 : 0] = response;
		// A null target makes invoke call the looked-up method as a static method.
		irv = method.invoke(obj, pArray);
		boolean validate = (Boolean) irv;
		// There is no DTO null check here, so reading the result below needs Gson to have produced
		// an object.
		if (!validate && getConnectionListener() != null) {
			String code = dto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> compareClass = Class.forName(StringDecoder.decode(-1660117801, 1679322836, -776394122, new byte[]{}, 1969449854));
			String compareName = StringDecoder.decode(new byte[]{}, -1138370408, 29329685, -466447779);
			// The parameter array is sized 2 or 1 from a decoded number. The argument array below
			// is sized 3 or 2 from the same number with a different threshold.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(2133789438, -1648248129, -2098164066, new byte[]{21})) > 1 ? 2 : 1];
			compareTypes[Integer.parseInt(StringDecoder.decode(-840345540, -1485749542, -1689226966, new byte[]{}, 1480178942)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(-1017706725, -897040651, 1402647072, 1953759274, new byte[]{20})) > 0 ? 1 : 0] = CharSequence.class;
			method = compareClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(2133789438, -1648248129, -2098164066, new byte[]{21})) > 3 ? 3 : 2];
			compareArgs[Integer.parseInt(StringDecoder.decode(-840345540, -1485749542, -1689226966, new byte[]{}, 1480178942)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(-1017706725, -897040651, 1402647072, 1953759274, new byte[]{20})) > 0 ? 1 : 0] = successCode;
			// The boolean returned by the comparison selects the callback, with true meaning
			// success.
			irv = method.invoke(obj, compareArgs);
			validate = (Boolean) irv;
			if (validate) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dto);
			} else {
				getConnectionListener().onConnectionError(getEAPI(),
						dto.getResult().getCode(),
						Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
			}
		} else {
			// The check returned true or no listener was set, so only a log entry records this
			// reply.
			LogHelper.e();
		}
	}
}
