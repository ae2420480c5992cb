/*
 * Builds a coupon-list request from session, user and app fields, sends it through the inherited
 * request call, and turns the JSON reply into a listener callback. Either execute overload fills a
 * fresh ReadCouponListRequestDTO, keeps it in m_reqDto, and passes it to request with the
 * coupon-list URL from ServerConfig. onResponse parses the reply into ReadCouponListRespanseDTO
 * and then runs two reflective static checks. The first, on the raw JSON, decides whether to
 * report at all. The second compares the result code with APIConstants.RSP_CD_SUCCESS to choose
 * between success and error, and otherwise only an error log is written.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadCouponListRequestDTO;
import com.soltavex.apiclient.dto.response.ReadCouponListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadCouponListInstance extends APIInstance {

	private String mUrl;
	/**
	 * Holds the request built by the latest execute call; each call replaces it with a new DTO.
	 */
	private ReadCouponListRequestDTO m_reqDto = null;
	
	public ReadCouponListInstance() {
		super();
	}
	
	public ReadCouponListInstance(Context context, OnConnectionListener listener) {
		super(context, listener);
	}
	
	public void execute() {
		m_reqDto = new ReadCouponListRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		// Type, page and page size here come from decoded strings. Page is 1 or 0 and page size is
		// 2 or 1, each chosen by comparing a parsed decoded number with a threshold.
		// Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
		m_reqDto.setType(StringDecoder.decodeIntIntBytes(1351795292, -1495356338, new byte[]{}));
		m_reqDto.setPage(0 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1058309468, -305421787, new byte[]{}, 1175514457, -776765644)) ? 1 : 0);
		m_reqDto.setPageSize(1 < Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1347122084, new byte[]{-30}, -340456444, 543984921)) ? 2 : 1);
		request(APIConstants.API_CONST.API_CONST_003_READ_COUPON_LIST, ServerConfig.getInstance(getContext()).getReadCouponList(), m_reqDto);
	}
	
	/**
	 * Paged variant: the caller supplies page and type, while page size is fixed at 10, so each
	 * call asks for one block of ten items.
	 */
	public void execute(int page, String type) {
		m_reqDto = new ReadCouponListRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setType(type);
		m_reqDto.setPage(page);
		m_reqDto.setPageSize(10);
		request(APIConstants.API_CONST.API_CONST_003_READ_COUPON_LIST, ServerConfig.getInstance(getContext()).getReadCouponList(), m_reqDto);
	}

	@Override
	public void onResponse(String json)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Parsing comes before any check, so malformed JSON makes Gson throw here before the
		// listener hears anything.
		ReadCouponListRespanseDTO resData = getGson().fromJson(json, ReadCouponListRespanseDTO.class);
		
		//성공구분
		Class<?> cls_1 = Class.forName(StringDecoder.decodeIntIntBytesInt(1315370414, -789068338, new byte[]{}, -975327483));
		// The class is loaded by a decoded name, and a public method taking one CharSequence is
		// looked up on it. Array lengths and slot indexes are each picked by comparing a parsed
		// decoded number, so the parameter array and argument array must stay in step.
		Class[] types_1 = new Class[0 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1058309468, -305421787, new byte[]{}, 1175514457, -776765644)) ? 1 : 0];
		types_1[1 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1462664935, 758786242, new byte[]{}, 228077543, 2045229363)) ? 1 : 0] = CharSequence.class;
		Method mth_1 = cls_1.getMethod(StringDecoder.decodeIntIntIntIntBytes(979428025, 330960516, 1743350594, -1335840019, new byte[]{}), types_1);
		Object[] args_1 = new Object[0 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1058309468, -305421787, new byte[]{}, 1175514457, -776765644)) ? 1 : 0];
		args_1[1 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1462664935, 758786242, new byte[]{}, 228077543, 2045229363)) ? 1 : 0] = json;
		// invoke with a null target means the method is static; the raw JSON is its only argument.
		// The Boolean result is unboxed, so a null return would throw NullPointerException.
		boolean bln_1 = (Boolean) mth_1.invoke(null, args_1);
		// Only a false first result with a registered listener leads to a callback.
		if(!bln_1 && getConnectionListener() != null) {
			Class<?> cls_2 = Class.forName(StringDecoder.decodeIntIntBytesInt(1315370414, -789068338, new byte[]{}, -975327483));
			Class[] types_2 = new Class[3 < Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1347122084, new byte[]{-30}, -340456444, 543984921)) ? 3 : 2];
			types_2[1 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1462664935, 758786242, new byte[]{}, 228077543, 2045229363)) ? 1 : 0] = CharSequence.class;
			types_2[0 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1058309468, -305421787, new byte[]{}, 1175514457, -776765644)) ? 1 : 0] = CharSequence.class;
			// A second method on the same class, taking two CharSequence parameters, gets the
			// server result code and the success constant; its Boolean result picks the branch
			// below.
			Method mth_2 = cls_2.getMethod(StringDecoder.decodeIntIntBytesIntInt(591694894, -1203643162, new byte[]{}, -1445236163, 247962113), types_2);
			Object[] args_2 = new Object[1 < Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1347122084, new byte[]{-30}, -340456444, 543984921)) ? 2 : 1];
			args_2[1 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1462664935, 758786242, new byte[]{}, 228077543, 2045229363)) ? 1 : 0] = resData.getResult().getCode();
			args_2[0 < Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1058309468, -305421787, new byte[]{}, 1175514457, -776765644)) ? 1 : 0] = APIConstants.RSP_CD_SUCCESS;
			boolean bln_2 = (Boolean) mth_2.invoke(null, args_2);
			
			//성공한 resultCode 인지
			if(bln_2) {
				// Success hands the API key and the whole parsed DTO to the listener.
				getConnectionListener().onConnectionSuccess(getEAPI(), resData);
			} else {
				// Error passes the raw result code together with a message that
				// Utils.getErrorMessage builds from the result object and the API key.
				getConnectionListener().onConnectionError(getEAPI(), resData.getResult().getCode(), Utils.getErrorMessage(getContext(), resData.getResult(), getEAPI()));
			}
		} else {
			// Reached when the first check returns true or no listener is set; the caller receives
			// no callback.
			LogHelper.e();
		}
		
	}

}
