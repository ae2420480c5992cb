/*
 * Requests the detail of one card transaction, identified by a transaction serial number, and
 * reports the parsed reply to the listener. execute builds a new request DTO with session, user
 * and app fields, then calls request() with the detail constant and a URL from ServerConfig.
 * onResponse parses the JSON into ReadTransDetailRespanseDTO, lets a reflective check on the raw
 * text stop processing, and otherwise compares the result code with APIConstants.RSP_CD_SUCCESS
 * through a second reflective call to pick the success or error callback.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadTransDetailRequestDTO;
import com.soltavex.apiclient.dto.response.ReadTransDetailRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadTransDetailInstance extends APIInstance {

	/**
	 * Rebuilt on every execute call, so no field survives from an earlier request.
	 */
	private ReadTransDetailRequestDTO m_reqDto = null;
	private String mUrl;
	
	public ReadTransDetailInstance() { }
	
	public ReadTransDetailInstance(Context context, OnConnectionListener l) {
		super(context, l);
	}

	public void execute(String cardTrprSno) {

		m_reqDto = new ReadTransDetailRequestDTO();
		// Unlike the terms and keypad requests, this one sends session id and user number but no
		// language code.
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		
		m_reqDto.setCardTrprSno(cardTrprSno);
		
		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		request(APIConstants.API_CONST.API_CONST_005_READ_TRANS_DETAIL, serverConfig.getReadPreviousTxDetailList() , m_reqDto);

	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Parsed before any check, so the later result-code read depends on this DTO.
		ReadTransDetailRespanseDTO dto = getGson().fromJson(response, ReadTransDetailRespanseDTO.class);
		
		// Checks the raw response through a reflectively resolved static method
		Class cls = Class.forName(StringDecoder.decodeBytes10(-1601893142, -1124641824, new byte[] {}, 1527442068, -205858924));
		String responseCheckName = StringDecoder.decodeBytes7(1568771068, 777684419, 263919772, new byte[] {});
		// Length and index are computed from decoded strings parsed with Integer.parseInt; a
		// non-numeric value throws NumberFormatException.
		Class[] responseCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {-76}, 1255228797, 1458694797, -1575227960)) > 0 ? 1 : 0];
		responseCheckTypes[Integer.parseInt(StringDecoder.decodeBytes7(-461012727, -376824407, 1183621569, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
		Method md = cls.getMethod(responseCheckName, responseCheckTypes);
		// Must match the parameter count of the looked-up method, or Method.invoke throws
		// IllegalArgumentException.
		Object[] responseCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {-76}, 1255228797, 1458694797, -1575227960)) > 0 ? 1 : 0];
		responseCheckArgs[Integer.parseInt(StringDecoder.decodeBytes7(-461012727, -376824407, 1183621569, new byte[] {})) > 1 ? 1 : 0] = response;
		// Invoked with a null receiver, so the resolved method has to be static; a true result
		// rejects the response.
		boolean responseCheck = (boolean) md.invoke(null, responseCheckArgs);
		
		// A rejected response or a missing listener only logs and returns, with no callback.
		if (responseCheck || getConnectionListener() == null) {
			LogHelper.e();
			return;
		}
		
		// Checks the result code against RSP_CD_SUCCESS through a reflectively resolved static method
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		cls = Class.forName(StringDecoder.decodeBytes10(-1601893142, -1124641824, new byte[] {}, 1527442068, -205858924));
		String codeCheckName = StringDecoder.decodeBytes1(new byte[] {}, -251923405, -102339104);
		Class[] codeCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(163796373, 2025522175, new byte[] {-108})) > 3 ? 3 : 2];
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes7(-461012727, -376824407, 1183621569, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {-76}, 1255228797, 1458694797, -1575227960)) > 0 ? 1 : 0] = CharSequence.class;
		// Both parameters are CharSequence, so the String values below fit them.
		md = cls.getMethod(codeCheckName, codeCheckTypes);
		Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(163796373, 2025522175, new byte[] {-108})) > 1 ? 2 : 1];
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes7(-461012727, -376824407, 1183621569, new byte[] {})) > 1 ? 1 : 0] = code;
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {-76}, 1255228797, 1458694797, -1575227960)) > 0 ? 1 : 0] = successCode;
		// Result of comparing the server code with the success constant; it alone selects the
		// callback.
		boolean flag = (boolean) md.invoke(null, codeCheckArgs);
		
		if (flag) {
			getConnectionListener().onConnectionSuccess(getEAPI(), dto);
		} else {
			// The error path passes the raw code and a message that Utils.getErrorMessage builds
			// from the result and the API constant.
			getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
		}
	
	}
}
