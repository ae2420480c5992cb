/*
 * Sends an abnormal-device report to the server and passes the server's answer to a listener.
 * execute fills an AddRootingRequestDTO from the base class's app, user and device getters and
 * from its two arguments, then hands it to request with the add-rooting API constant and the
 * address from ServerConfig. The int argument becomes a string error code through a method found
 * by reflection. onResponse parses the raw reply with Gson and runs a reflective check on the raw
 * text. When that check returns false and a listener is attached, it compares the result code with
 * APIConstants.RSP_CD_SUCCESS to pick the success or error callback.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.AddRootingRequestDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AddRootingInstance extends APIInstance {

	/**
	 * A new DTO is built on each execute call; onResponse does not read this field.
	 */
	private AddRootingRequestDTO m_reqDto = null;

	/**
	 * No context or listener reaches the base class through this constructor; the two-argument one
	 * supplies them.
	 */
	public AddRootingInstance() {

	}

	public AddRootingInstance(Context ctx, OnConnectionListener listener) {
		super(ctx, listener);
	}

    /**
     * ifCk is stored unchanged as the abnormal-device code, while abnr_dvs_cd only feeds the
     * reflective call whose String result becomes the error code; the declared reflection
     * exceptions reach the caller unchanged.
     */
    public void execute(String ifCk, int abnr_dvs_cd) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Serves only as the fallback index in the argument ternary below.
		int indexOne = 1;
		m_reqDto = new AddRootingRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setAbnrDvsCd(ifCk);

		/* error code resolved reflectively from abnr_dvs_cd */
		Class<?> errorCodeClass = Class.forName(StringDecoder.decodeTwoKeysThenData(-775777918, 24567257, new byte[]{}));
		String errorCodeMethodName = StringDecoder.decodeDataThenFourKeys(new byte[]{}, -1916747393, 1485904116, 990873580, 238422668);
		// The parameter array's length and the slot that gets int.class come from comparisons on
		// numbers parsed from decoded strings; Integer.parseInt throws NumberFormatException on a
		// non-numeric string, and a slot past the array's end throws
		// ArrayIndexOutOfBoundsException.
		Class[] errorCodeParamTypes = new Class[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{96}, -1261536402, 442277025, 2092236309)) > 0 ? 1 : 0];
		errorCodeParamTypes[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-520685213, 1186716710, new byte[]{})) > 1 ? 1 : 0] = int.class;
		// getMethod finds only public methods, so the target must be public with exactly the
		// assembled parameter types, or NoSuchMethodException is thrown.
		Method errorCodeMethod = errorCodeClass.getMethod(errorCodeMethodName, errorCodeParamTypes);
		Object[] errorCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{96}, -1261536402, 442277025, 2092236309)) > 0 ? 1 : 0];
		// The comparison here is the negation of the one that placed int.class, so the argument
		// lands in the matching slot; abnr_dvs_cd is autoboxed to Integer and unboxed again by
		// invoke.
		errorCodeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-520685213, 1186716710, new byte[]{})) <= 1 ? 0 : indexOne] = abnr_dvs_cd;
		// A null target works with invoke only for a static method, and a non-String return value
		// would throw ClassCastException at the cast.
		m_reqDto.setAbnrDvsErrCd((String) errorCodeMethod.invoke(null, errorCodeArgs));
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setMailAddr(getUserEmail());
		m_reqDto.setDeviceId(getDeviceId());
		m_reqDto.setMbphNo(getPhoneNumber());
		m_reqDto.setMbphOsVer(getOsVersion());
		m_reqDto.setMbphMdlNo(getModel());

		request(APIConstants.API_CONST.API_CONST_000_ADD_ROOTING, ServerConfig.getInstance(getContext()).getAddAbnormalDeviceInfo(), m_reqDto);

	}

	@Override
    public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		int indexOne = 1;
		// The reply is parsed into a plain ResponseDTO because only its result code and message
		// decide the branch below.
		ResponseDTO respDto = getGson().fromJson(response, ResponseDTO.class);

		/* reflective check on the raw response */
		Class<?> checkClass = Class.forName(StringDecoder.decodeKeyDataThreeKeys(-1203433419, new byte[]{}, -635630557, 1699238169, -896365022));
		String checkMethodName = StringDecoder.decodeKeyDataTwoKeys(-2119634631, new byte[]{}, -2032893414, -285363303);
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{96}, -1261536402, 442277025, 2092236309)) > 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-520685213, 1186716710, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{96}, -1261536402, 442277025, 2092236309)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-520685213, 1186716710, new byte[]{})) > 1 ? 1 : 0] = response;

		// The callbacks run only when the reflective check on the raw reply returns false and a
		// listener is set; otherwise the caller hears nothing. Unboxing the Boolean throws
		// NullPointerException if invoke returns null.
		if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			String code = respDto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			/* reflective comparison of the result code with the success code */
			Class<?> compareClass = Class.forName(StringDecoder.decodeKeyDataThreeKeys(-1203433419, new byte[]{}, -635630557, 1699238169, -896365022));
			String compareMethodName = StringDecoder.decodeThreeKeysDataKey(553322515, -1621251942, -1646998450, new byte[]{}, 1281307063);
			// Here the arrays hold two entries or one, sized by a parsed decoded value, and each
			// CharSequence slot is chosen by its own comparison, so the lookup needs the code and
			// the success code in distinct slots.
			Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{15}, 779813113, -874603557)) > 1 ? 2 : 1];
			compareParamTypes[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-520685213, 1186716710, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
			compareParamTypes[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{96}, -1261536402, 442277025, 2092236309)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeDataThenTwoKeys(new byte[]{15}, 779813113, -874603557)) > 1 ? 2 : 1];
			compareArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenData(-520685213, 1186716710, new byte[]{})) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{96}, -1261536402, 442277025, 2092236309)) <= 0 ? 0 : indexOne] = successCode;
			// A true comparison hands the parsed DTO to onConnectionSuccess; any other code goes
			// to onConnectionError with the server's code and a message that Utils.getErrorMessage
			// builds from the result.
			if ((Boolean) compareMethod.invoke(null, compareArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), respDto);
			} else {
				getConnectionListener().onConnectionError(getEAPI(), respDto.getResult().getCode(), Utils.getErrorMessage(getContext(), respDto.getResult(), getEAPI()));
			}
		}else {
			// Called with no arguments, so nothing from the reply is passed on in this branch.
			LogHelper.e();
		}

	}

}
