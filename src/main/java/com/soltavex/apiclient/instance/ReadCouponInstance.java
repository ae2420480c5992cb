/*
 * Handles three coupon calls: a coupon lookup, a product-coupon lookup and a usage update. Each
 * one rebuilds a shared request DTO with the session, user and app fields, adds the coupon number
 * and sends it to its own address from the server config. Both lookups use the same read API
 * constant, so a response cannot tell them apart. Replies are parsed into one coupon response DTO
 * type and checked by a method found by reflection from decoded names. When the check is false and
 * a listener is set, a second looked-up method compares the code with the success constant. The
 * listener then gets a success or error call, and any other case is only logged.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadCouponRequestDTO;
import com.soltavex.apiclient.dto.response.ReadCouponRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadCouponInstance extends APIInstance {
	/**
	 * Shared by all three execute methods, and each one overwrites it through defaultData before
	 * sending.
	 */
	private ReadCouponRequestDTO m_reqDto = null;
	private String mUrl;

	public ReadCouponInstance() {

	}

	public ReadCouponInstance(Context context, APIInstance.OnConnectionListener listener) {
		super(context, listener);
	}

	/**
	 * Must run before the coupon number is set, because it replaces the DTO and would drop any
	 * field set earlier.
	 */
	private void defaultData() {
		m_reqDto = new ReadCouponRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
	}

	/**
	 * 쿠폰정보 조회
	 * 
	 * @param couponNo
	 */
	public void execute_check(String couponNo) {
		defaultData();

		m_reqDto.setCouponNo(couponNo);
		// Both lookups send the read-coupon constant and differ only in the server-config address.
		request(APIConstants.API_CONST.API_CONST_003_READ_COUPON, ServerConfig.getInstance(getContext()).getReadCoupon(), m_reqDto);
	}

	/**
	 * 쿠폰정보 조회(상품쿠폰 CASE)
	 * 
	 * @param couponNo
	 */
	public void execute_prd_check(String couponNo) {
		defaultData();

		m_reqDto.setCouponNo(couponNo);
		request(APIConstants.API_CONST.API_CONST_003_READ_COUPON, ServerConfig.getInstance(getContext()).getReadPrdCoupon(), m_reqDto);
	}

	/**
	 * 쿠폰 사용정보 업데이트
	 * 
	 * @param couponNo
	 */
	public void execute_update(String couponNo) {
		defaultData();

		m_reqDto.setCouponNo(couponNo);
		// This is the only call here that uses the update constant and update address, while the
		// reply goes through the same onResponse handling.
		request(APIConstants.API_CONST.API_CONST_003_UPDATE_COUPON, ServerConfig.getInstance(getContext()).getUpdateCoupon(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// All three calls parse into the same DTO type, whichever address produced the reply.
		ReadCouponRespanseDTO dto = getGson().fromJson(response, ReadCouponRespanseDTO.class);
		Object[] pArray = null;
		Object irv = null;
		Method method = null;
		Object obj = null;
		// validation and comparison are resolved through reflection on encoded names
		Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, -1168985714, -1232242133, 1819212244));
		String responseCheckName = StringDecoder.decode(1337141110, new byte[]{}, 1910260685, -922123643);
		// The size is 1 when the decoded number is above 0, and 0 otherwise. The index on the next
		// line comes from a second decoded comparison.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 873556290, 1645568262, 567920628)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-1112113728, 1657771821, 1178806924, 1138443502, new byte[]{-84})) > 1 ? 1 : 0] = CharSequence.class;
		method = cls.getMethod(responseCheckName, paramTypes);
		pArray = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 873556290, 1645568262, 567920628)) > 0 ? 1 : 0];
		pArray[Integer.parseInt(StringDecoder.decode(-1112113728, 1657771821, 1178806924, 1138443502, new byte[]{-84})) > 1 ? 1 : 0] = response;
		// With obj null, the looked-up method runs as a static call and its result must unbox to
		// Boolean below.
		irv = method.invoke(obj, pArray);
		boolean validate = (Boolean) irv;
		// The DTO is not null-checked, so the result read below relies on Gson returning an
		// object.
		if (!validate && getConnectionListener() != null) {
			String code = dto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			Class<?> compareClass = Class.forName(StringDecoder.decode(new byte[]{}, -1168985714, -1232242133, 1819212244));
			String compareName = StringDecoder.decode(537399442, 439213764, new byte[]{}, 267435751);
			// The parameter array is sized 3 or 2 and the argument array below 2 or 1, using the
			// same decoded number with different thresholds.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-1966831133, -2079582028, new byte[]{-40})) > 3 ? 3 : 2];
			compareTypes[Integer.parseInt(StringDecoder.decode(-1112113728, 1657771821, 1178806924, 1138443502, new byte[]{-84})) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 873556290, 1645568262, 567920628)) > 0 ? 1 : 0] = CharSequence.class;
			method = compareClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-1966831133, -2079582028, new byte[]{-40})) > 1 ? 2 : 1];
			compareArgs[Integer.parseInt(StringDecoder.decode(-1112113728, 1657771821, 1178806924, 1138443502, new byte[]{-84})) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 873556290, 1645568262, 567920628)) > 0 ? 1 : 0] = successCode;
			irv = method.invoke(obj, compareArgs);
			// A true comparison sends the DTO to the success callback, and false sends the code
			// and a Utils message to the error callback.
			validate = (Boolean) irv;
			if (validate) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dto);
			} else {
				getConnectionListener().onConnectionError(getEAPI(),
						dto.getResult().getCode(),
						Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
			}
		} else {
			// Reached when the check was true or no listener was set.
			LogHelper.e();
		}
	}
}
