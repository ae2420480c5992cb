package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadProductRequestDTO;
import com.soltavex.apiclient.dto.response.ReadProductRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 상품 상세 조회 api
 */
public class ReadProductInstance extends APIInstance {

	private String mUrl;
	private ReadProductRequestDTO m_reqDto = null;

	public ReadProductInstance() {
		super();
	}

	public ReadProductInstance(Context ctx, OnConnectionListener lisVal) {
		super(ctx, lisVal);
	}

	/**
	 * prdNo is copied into the request as given; nothing here checks it for null or empty.
	 */
	public void execute(String prdNo) {
		m_reqDto = new ReadProductRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setPrdNo(prdNo);

		request(APIConstants.API_CONST.API_CONST_002_READ_PRODUCT_DETAIL,
				ServerConfig.getInstance(getContext()).getReadProduct(),
				m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Parsing runs before the check, so a malformed body throws from Gson before the listener
		// is touched.
		ReadProductRespanseDTO dtoObj = getGson().fromJson(response,
				ReadProductRespanseDTO.class);
		// reflective check on the raw response; continue only when it returns false
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes3(
				-1266852225, -169824197, new byte[] {}));
		String checkName = StringDecoder.decodeBytes11(-349899344, 403918045,
				30583466, new byte[] {}, -1594049169);
		// The length depends on a parsed runtime-decoded number compared with 0, and a non-numeric
		// result throws NumberFormatException. checkArgs repeats this expression, so the two
		// arrays match.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder
				.decodeBytes9(716212491, new byte[] { -42 }, 968536965,
						502849610, 554140119)) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1129047640,
				-2070434730, -1934999604, -496870097, new byte[] { -106 })) > 1 ? 1
				: 0] = CharSequence.class;
		Method m = null;
		// getMethod resolves public methods only, and the null target at invoke requires the
		// method to be static.
		m = checkClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder
				.decodeBytes9(716212491, new byte[] { -42 }, 968536965,
						502849610, 554140119)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1129047640,
				-2070434730, -1934999604, -496870097, new byte[] { -106 })) > 1 ? 1
				: 0] = response;
		// The check must return false and a listener must be registered; otherwise only the log
		// helper runs.
		if (!((Boolean) m.invoke(null, checkArgs))
				&& getConnectionListener() != null) {
			// reflective comparison of the result code with the success code
			String code = dtoObj.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> compareClass = Class.forName(StringDecoder.decodeBytes3(
					-1266852225, -169824197, new byte[] {}));
			String compareName = StringDecoder.decodeBytes3(1830213465,
					-1680994937, new byte[] {});
			// compareTypes and compareArgs share one length expression, 2 or 1. Their slot indexes
			// reuse those from the check, so code and successCode line up with the two
			// CharSequence parameter slots.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder
					.decodeBytes8(new byte[] { -63 }, -1214609503, 202087484,
							992885220, 1950807421)) > 1 ? 2 : 1];
			compareTypes[Integer.parseInt(StringDecoder.decodeBytes12(
					-1129047640, -2070434730, -1934999604, -496870097,
					new byte[] { -106 })) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decodeBytes9(
					716212491, new byte[] { -42 }, 968536965, 502849610,
					554140119)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareName,
					compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder
					.decodeBytes8(new byte[] { -63 }, -1214609503, 202087484,
							992885220, 1950807421)) > 1 ? 2 : 1];
			compareArgs[Integer.parseInt(StringDecoder.decodeBytes12(
					-1129047640, -2070434730, -1934999604, -496870097,
					new byte[] { -106 })) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decodeBytes9(
					716212491, new byte[] { -42 }, 968536965, 502849610,
					554140119)) > 0 ? 1 : 0] = successCode;
			// Success sends the parsed DTO; any other code sends the code and a message built by
			// Utils.getErrorMessage.
			if (((Boolean) compareMethod.invoke(null, compareArgs)).booleanValue()) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dtoObj);
			} else {
				getConnectionListener().onConnectionError(
						getEAPI(),
						dtoObj.getResult().getCode(),
						Utils.getErrorMessage(getContext(), dtoObj.getResult(),
								getEAPI()));
			}

		} else {
			LogHelper.e();
		}

	}
}
