/*
 * Builds an app-version request from the inherited language, package and version getters and sends
 * it through the inherited request call. The address comes from the server config, and the API
 * constant tags the call. The JSON reply is parsed into a response DTO and passed to a method
 * found by reflection from a decoded class and method name. Only when that check returns false and
 * a listener is set is the result code compared with the success constant by a second looked-up
 * method. A true comparison gives the listener a success call with the DTO, and a false one gives
 * an error call with the code and a message built by Utils. Every other outcome goes only to the
 * log.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadAppVerRequestDTO;
import com.soltavex.apiclient.dto.response.ReadAppVerRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadAppVerInstance extends APIInstance {
	/**
	 * A new DTO is made on each execute call, so values from an earlier request are not carried
	 * over.
	 */
	private ReadAppVerRequestDTO m_reqDto = null;
	private String mUrl;

	public ReadAppVerInstance() {

	}

	public ReadAppVerInstance(Context context, APIInstance.OnConnectionListener listener) {
		super(context, listener);
	}

	public void execute() {
		m_reqDto = new ReadAppVerRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		// The URL is read from the server config each time, so a changed config takes effect on
		// the next execute.
		request(APIConstants.API_CONST.API_CONST_000_READ_APP_VERSION, ServerConfig.getInstance(getContext()).getReadAppVersion(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A reply that is not valid JSON makes Gson throw here, before any reflective lookup runs.
		ReadAppVerRespanseDTO dto = getGson().fromJson(response, ReadAppVerRespanseDTO.class);
		Object[] pArray = null;
		Object irv = null;
		Method method = null;
		Object obj = null;
		// validation and comparison are resolved through reflection on encoded names
		Class<?> cls = Class.forName(StringDecoder.decode(-2003135865, new byte[]{}, 113127230, -1673050745, -220896611));
		String responseCheckName = StringDecoder.decode(-1896044366, 2119529247, new byte[]{});
		// The size is 1 when the decoded number is above 0, and 0 otherwise. The index on the next
		// line is picked the same way, from a second decoded number.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, 103689538, -568798166, -1553771565, -1231165872)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(1876004200, 1393643328, new byte[]{}, -493757139)) > 1 ? 1 : 0] = CharSequence.class;
		method = cls.getMethod(responseCheckName, paramTypes);
		pArray = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, 103689538, -568798166, -1553771565, -1231165872)) > 0 ? 1 : 0];
		pArray[Integer.parseInt(StringDecoder.decode(1876004200, 1393643328, new byte[]{}, -493757139)) > 1 ? 1 : 0] = response;
		// Because obj is null, the looked-up method is invoked as a static method.
		irv = method.invoke(obj, pArray);
		// The unboxing assumes the looked-up method returns a Boolean, and any other result type
		// throws ClassCastException.
		boolean validate = (Boolean) irv;
		// A true check result or a missing listener skips the comparison and falls to the log
		// branch.
		if (!validate && getConnectionListener() != null) {
			String code = dto.getResult().getCode();
			String success = APIConstants.RSP_CD_SUCCESS;
			Class<?> compareClass = Class.forName(StringDecoder.decode(-2003135865, new byte[]{}, 113127230, -1673050745, -220896611));
			String compareName = StringDecoder.decode(1027981167, 1227805111, new byte[]{}, 1993743932);
			// The array has two slots when the decoded number is above 1, or one otherwise. Each
			// slot's index comes from the same decoded values used for the check call.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(1673653869, 995154516, -1386476547, new byte[]{18}, 1856971521)) > 1 ? 2 : 1];
			compareTypes[Integer.parseInt(StringDecoder.decode(1876004200, 1393643328, new byte[]{}, -493757139)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, 103689538, -568798166, -1553771565, -1231165872)) > 0 ? 1 : 0] = CharSequence.class;
			method = compareClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(1673653869, 995154516, -1386476547, new byte[]{18}, 1856971521)) > 1 ? 2 : 1];
			compareArgs[Integer.parseInt(StringDecoder.decode(1876004200, 1393643328, new byte[]{}, -493757139)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, 103689538, -568798166, -1553771565, -1231165872)) > 0 ? 1 : 0] = success;
			// The boolean returned here decides which listener callback follows, with true meaning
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
			// Nothing reaches the listener on this path, so a caller waiting for a callback gets
			// none.
			LogHelper.e();
		}
	}

	
}
