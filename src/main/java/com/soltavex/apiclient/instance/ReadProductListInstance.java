package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadProductListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 상품 목록 조회 api
 */
public class ReadProductListInstance extends APIInstance {
	private String mUrl;
	/**
	 * Overwritten on each execute call; only the latest request object is kept.
	 */
	private RequestDTO m_reqDto = null;

	public ReadProductListInstance() {
		super();
	}

	public ReadProductListInstance(Context ctx, OnConnectionListener lisVal) {
		super(ctx, lisVal);
	}

	public void execute() {
		m_reqDto = new RequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());

		// The URL is read from the ServerConfig instance for the current context on each call, not
		// cached in this object.
		request(APIConstants.API_CONST.API_CONST_002_READ_PRODUCT_LIST,
				ServerConfig.getInstance(getContext()).getReadProductList(),
				m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// A malformed body makes Gson throw here, before the check and any listener call.
		ReadProductListRespanseDTO dtoObj = getGson().fromJson(response,
				ReadProductListRespanseDTO.class);
		// reflective check on the raw response; continue only when it returns false
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(
				-43627475, new byte[] {}, 1449347685, 55390531, 690814335));
		String checkName = StringDecoder.decodeBytes3(-1551761855, 635973772,
				new byte[] {});
		// Sized from a parsed runtime-decoded number: above 0 gives one slot, otherwise none.
		// checkArgs uses the same expression, and a non-numeric decoded value throws
		// NumberFormatException.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder
				.decodeBytes10(1200164759, 1632592263, new byte[] { -71 },
						-694575801, 1068676126)) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decodeBytes11(384358216,
				1499449172, 739867025, new byte[] { -72 }, -174537458)) > 1 ? 1
				: 0] = CharSequence.class;
		Method m = null;
		m = checkClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder
				.decodeBytes10(1200164759, 1632592263, new byte[] { -71 },
						-694575801, 1068676126)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeBytes11(384358216,
				1499449172, 739867025, new byte[] { -72 }, -174537458)) > 1 ? 1
				: 0] = response;
		// The null invoke target requires a static method. Its result must be false and a listener
		// present to continue.
		if (!((Boolean) m.invoke(null, checkArgs))
				&& getConnectionListener() != null) {
			// reflective comparison of the result code with the success code
			String code = dtoObj.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> compareClass = Class.forName(StringDecoder.decodeBytes9(
					-43627475, new byte[] {}, 1449347685, 55390531, 690814335));
			String compareName = StringDecoder.decodeBytes12(-1857344222,
					-404564942, 1369815141, -997431031, new byte[] {});
			// Three slots when the decoded number exceeds 3, otherwise two. compareArgs repeats
			// this expression, and the two indexes reuse the check's, so code and successCode fill
			// the CharSequence slots in order.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder
					.decodeBytes11(1946549001, 1920854599, -1928091866,
							new byte[] { 109 }, 1416793544)) > 3 ? 3 : 2];
			compareTypes[Integer.parseInt(StringDecoder.decodeBytes11(
					384358216, 1499449172, 739867025, new byte[] { -72 },
					-174537458)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decodeBytes10(
					1200164759, 1632592263, new byte[] { -71 }, -694575801,
					1068676126)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareName,
					compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder
					.decodeBytes11(1946549001, 1920854599, -1928091866,
							new byte[] { 109 }, 1416793544)) > 3 ? 3 : 2];
			compareArgs[Integer.parseInt(StringDecoder.decodeBytes11(
					384358216, 1499449172, 739867025, new byte[] { -72 },
					-174537458)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decodeBytes10(
					1200164759, 1632592263, new byte[] { -71 }, -694575801,
					1068676126)) > 0 ? 1 : 0] = successCode;
			// A true comparison hands the parsed DTO to the listener; otherwise the code and a
			// Utils.getErrorMessage text go to the error callback.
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
