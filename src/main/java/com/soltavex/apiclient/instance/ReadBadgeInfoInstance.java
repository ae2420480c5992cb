/*
 * Sends a badge-info request carrying the session id, user number, app package and app version to
 * the address the server config gives. It then parses the reply into a badge-info response DTO
 * held as the base ResponseDTO type. The raw reply is first passed to a method found by reflection
 * from decoded names, and only a false result, a non-null DTO and a set listener lead on. In that
 * case a second looked-up method compares the result code with the success constant. The listener
 * then gets a success call with the DTO or an error call with the code and a Utils message. Every
 * other case is only logged.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadBadgeInfoRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadBadgeInfoInstance extends APIInstance {
	/**
	 * This is the plain base request type, since this call needs only session, user and app
	 * fields.
	 */
	private RequestDTO m_reqDto = null;

	public ReadBadgeInfoInstance() {

	}

	public ReadBadgeInfoInstance(Context context, APIInstance.OnConnectionListener listener) {
		super(context, listener);
	}

	/**
	 * Each call replaces the stored DTO and fills it from the inherited session and user getters
	 * before sending.
	 */
	public void execute() {
		m_reqDto = new RequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());

		request(APIConstants.API_CONST.API_CONST_004_READ_BADGE_INFO, ServerConfig.getInstance(getContext()).getReadBadgeInfo(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The DTO is declared as the base type, so the listener receives it as a ResponseDTO.
		ResponseDTO dto = getGson().fromJson(response, ReadBadgeInfoRespanseDTO.class);
		Object[] pArray = null;
		Object irv = null;
		Method method = null;
		Object obj = null;
		// validation and comparison are resolved through reflection on encoded names
		Class<?> cls = Class.forName(StringDecoder.decode(-1148565033, -280582994, new byte[]{}, 596355661, 1915321625));
		String responseCheckName = StringDecoder.decode(new byte[]{}, -1741663170, -759428324);
		// The size is 1 when the decoded number is above 0, and 0 otherwise. The slot index on the
		// next line comes from a second decoded comparison.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(284019666, -277968842, new byte[]{}, -1257313352, -2117047026)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(1283308159, -103095617, new byte[]{46}, 152167189)) > 1 ? 1 : 0] = CharSequence.class;
		method = cls.getMethod(responseCheckName, paramTypes);
		pArray = new Object[Integer.parseInt(StringDecoder.decode(284019666, -277968842, new byte[]{}, -1257313352, -2117047026)) > 0 ? 1 : 0];
		pArray[Integer.parseInt(StringDecoder.decode(1283308159, -103095617, new byte[]{46}, 152167189)) > 1 ? 1 : 0] = response;
		// The method is called with a null target, so it must be static or invoke throws
		// NullPointerException.
		irv = method.invoke(obj, pArray);
		boolean validate = (Boolean) irv;

		// Unlike the sibling classes, this check also needs a non-null DTO, so a null parse result
		// is logged instead of being read.
		if (!validate && dto != null && getConnectionListener() != null) {
			String code = dto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> compareClass = Class.forName(StringDecoder.decode(-1148565033, -280582994, new byte[]{}, 596355661, 1915321625));
			String compareName = StringDecoder.decode(-1528064602, 930736083, new byte[]{}, -419201114, 2080126685);
			// This size is 3 or 2, while the argument array below is sized 2 or 1. Each is chosen
			// from the same decoded number compared with a different threshold.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{68}, -1801307783, 1702707975, 1823046061)) > 3 ? 3 : 2];
			compareTypes[Integer.parseInt(StringDecoder.decode(1283308159, -103095617, new byte[]{46}, 152167189)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(284019666, -277968842, new byte[]{}, -1257313352, -2117047026)) > 0 ? 1 : 0] = CharSequence.class;
			method = compareClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{68}, -1801307783, 1702707975, 1823046061)) > 1 ? 2 : 1];
			compareArgs[Integer.parseInt(StringDecoder.decode(1283308159, -103095617, new byte[]{46}, 152167189)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(284019666, -277968842, new byte[]{}, -1257313352, -2117047026)) > 0 ? 1 : 0] = successCode;
			// A true result means the reply code matched the success constant.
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
			// Reached when the check was true, the DTO was null or no listener was set.
			LogHelper.e();
		}
	}
}
