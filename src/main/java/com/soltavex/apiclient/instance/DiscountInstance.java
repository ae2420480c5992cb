/*
 * Sends two discount calls, one that reads a discount code for a birth-date value and one that
 * updates the discount with a card reference number. Both build their request through defaultData
 * first and then add their own fields. The two calls share one onResponse, which parses a
 * DiscountRespanseDTO and runs a reflective static check on the raw text. When that check returns
 * false and a listener exists, a second reflective comparison of the result code with
 * APIConstants.RSP_CD_SUCCESS picks the success or error callback; otherwise it only logs.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.DiscountRequestDTO;
import com.soltavex.apiclient.dto.response.DiscountRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class DiscountInstance extends APIInstance {
	private String mUrl;
	/**
	 * Shared by both execute methods and replaced by defaultData on each call, so no field from an
	 * earlier request carries over.
	 */
	private DiscountRequestDTO m_reqDto = null;
	
	public DiscountInstance() {
		super();
	}
	
	public DiscountInstance(Context context, OnConnectionListener listener){
		super(context, listener);
	}
	
	/**
	 * Must run before the call-specific setters, because it creates a fresh DTO that would discard
	 * anything set earlier.
	 */
	private void defaultData() {
		m_reqDto = new DiscountRequestDTO();
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
	}

	public void execute_read_discount_cd(String brdt) {
		defaultData();
		m_reqDto.setBrdt(brdt);
		// Only brdt is added here, so cardRefNo keeps whatever default the new DTO has.
		request(APIConstants.API_CONST.API_CONST_001_READ_DISCOUNT_CD, ServerConfig.getInstance(getContext()).getReadDiscountCd(), m_reqDto);
	}
	
	public void execute_update_discount(String brdt, String cardRefNo) {
		defaultData();
		m_reqDto.setBrdt(brdt);
		m_reqDto.setCardRefNo(cardRefNo);
		request(APIConstants.API_CONST.API_CONST_001_UPDATE_DISCOUNT, ServerConfig.getInstance(getContext()).getUpdateDiscount(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsed before the check, so invalid JSON throws from Gson regardless of the check.
		DiscountRespanseDTO dto = this.getGson().fromJson(response, DiscountRespanseDTO.class);
		// Static one-argument check on the raw response, resolved by reflection
		Class<?> checkClass = Class.forName(StringDecoder.decode(274594476, new byte[]{}, -1517349310, -1711095611, -901945699));
		String checkName = StringDecoder.decode(new byte[]{}, 523020522, -450625678, -19687137);
		// Length 1 or 0 and the index below 1 or 0, both from parsed numbers; only length 1 with
		// index 0 is in bounds, and non-numeric text throws NumberFormatException.
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-493873429, -310213082, new byte[]{111}, 1369339703, 1175272787)) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -1765863221, 2032483520, -218804127, -1531954076)) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-493873429, -310213082, new byte[]{111}, 1369339703, 1175272787)) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -1765863221, 2032483520, -218804127, -1531954076)) > 1 ? 1 : 0] = response;
		// invoke with a null receiver needs a static method returning a boolean; a true result or
		// no listener leads only to the log call.
		if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			// getResult() must be non-null or this throws NullPointerException before any
			// callback.
			String code = dto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			// Static two-argument comparison of the result code with the success code
			Class<?> compareClass = Class.forName(StringDecoder.decode(274594476, new byte[]{}, -1517349310, -1711095611, -901945699));
			String compareName = StringDecoder.decode(new byte[]{}, 1066180532, -1366176847, 1976329634);
			// This length is 2 or 1, while compareArgs below is sized 3 or 2; getMethod needs
			// compareTypes to match the parameter count, and invoke needs compareArgs to match the
			// same count.
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-2105127749, new byte[]{92}, -1655308689)) > 1 ? 2 : 1];
			compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -1765863221, 2032483520, -218804127, -1531954076)) > 1 ? 1 : 0] = CharSequence.class;
			compareTypes[Integer.parseInt(StringDecoder.decode(-493873429, -310213082, new byte[]{111}, 1369339703, 1175272787)) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-2105127749, new byte[]{92}, -1655308689)) > 3 ? 3 : 2];
			compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -1765863221, 2032483520, -218804127, -1531954076)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decode(-493873429, -310213082, new byte[]{111}, 1369339703, 1175272787)) > 0 ? 1 : 0] = successCode;
			// A true result passes the full DTO to onConnectionSuccess; false passes the code and
			// a message Utils builds from the result.
			if ((Boolean) compareMethod.invoke(null, compareArgs)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), dto);
			}else{
				getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
			}
		} else {
			LogHelper.e();
		}
	}
}
