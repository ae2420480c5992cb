/*
 * Sends three terms requests (one term's detail by serial number and version, the terms list, and
 * the new-terms list, which also carries user number and session id) and turns each JSON reply
 * into a listener callback. Every execute_* method first rebuilds the request DTO through
 * setDefaultData, adds its own fields, then hands it to request() with an API constant and a URL
 * from ServerConfig. onResponse parses the reply into a list or detail DTO chosen by getEAPI(). A
 * reflective check on the raw text can drop the reply; otherwise the result code is compared with
 * APIConstants.RSP_CD_SUCCESS to choose onConnectionSuccess or onConnectionError.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadBoardRequestDTO;
import com.soltavex.apiclient.dto.response.ReadTermsDetailRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadTermsListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadTermsInstance extends APIInstance {

	/**
	 * Request body of the latest execute_* call; it stays null until the first call.
	 */
	private ReadBoardRequestDTO m_reqDto = null;
			
	public ReadTermsInstance() { }
	
	public ReadTermsInstance(Context context, OnConnectionListener l) {
		super(context, l);
	}

	/**
	 * Must run before any field is set: it swaps in a fresh DTO, so stplSno, stplVer, userNo or
	 * sid from an earlier call never reach the next request.
	 */
	private void setDefaultData() {
		
		m_reqDto = new ReadBoardRequestDTO();

		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion()); 
	}
	
	public void execute_detail(String stplSno, String stplVer) {
		setDefaultData();
		
		m_reqDto.setStplSno(stplSno);
		m_reqDto.setStplVer(stplVer);
		
		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		// onResponse maps this detail constant to ReadTermsDetailRespanseDTO.
		request(APIConstants.API_CONST.API_CONST_004_READ_TERMS_DETAIL, serverConfig.getReadAgrDetail() , m_reqDto);
	}
	
	public void execute_list() {		
		setDefaultData();
		
		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		request(APIConstants.API_CONST.API_CONST_004_READ_TERMS_LIST, serverConfig.getReadAgrList() , m_reqDto);
	}
	
	public void execute_new_list() {		
		setDefaultData();
		
		// Only this call adds user number and session id; execute_list sends just the defaults.
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setSid(getSID());
		
		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		request(APIConstants.API_CONST.API_CONST_004_READ_NEW_TERMS_LIST, serverConfig.getReadNewAgrList() , m_reqDto);
	}

	
	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		ResponseDTO dto = null;
		
		// Both list constants share ReadTermsListRespanseDTO; any other constant leaves dto null,
		// which the guard below turns into a silent return.
		switch(getEAPI()) {
		case API_CONST_004_READ_TERMS_LIST:
		case API_CONST_004_READ_NEW_TERMS_LIST:
			dto = getGson().fromJson(response, ReadTermsListRespanseDTO.class);
			break;
		case API_CONST_004_READ_TERMS_DETAIL:
			dto = getGson().fromJson(response, ReadTermsDetailRespanseDTO.class);
			break;
		}

		// Checks the raw response through a reflectively resolved static method
		Class cls = Class.forName(StringDecoder.decodeBytes12(-1864694803, 1992570089, -481772907, 1137555299, new byte[] {}));
		String responseCheckName = StringDecoder.decodeBytes10(-390906688, 813402329, new byte[] {}, -1833190159, 823487725);
		// Length and slot index each come from parsing a decoded string and comparing it with a
		// bound; a decoded value that is not an integer makes parseInt throw NumberFormatException
		// out of onResponse.
		Class[] responseCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-49772444, -1027260606, new byte[] {-110}, -232795516)) > 0 ? 1 : 0];
		responseCheckTypes[Integer.parseInt(StringDecoder.decodeBytes5(-1065377851, new byte[] {107}, 1564366132, -555020726)) > 1 ? 1 : 0] = CharSequence.class;
		Method md = cls.getMethod(responseCheckName, responseCheckTypes);
		// Sized like the type array, since Method.invoke throws IllegalArgumentException when the
		// argument count differs from the parameter count.
		Object[] responseCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-49772444, -1027260606, new byte[] {-110}, -232795516)) > 0 ? 1 : 0];
		responseCheckArgs[Integer.parseInt(StringDecoder.decodeBytes5(-1065377851, new byte[] {107}, 1564366132, -555020726)) > 1 ? 1 : 0] = response;
		// A null receiver works only for a static method; a true result counts as a rejection.
		boolean responseCheck = (boolean) md.invoke(null, responseCheckArgs);
		
		// Each of these cases ends with only a log call: the listener gets neither success nor
		// error.
		if (responseCheck || dto == null || getConnectionListener() == null) {
			LogHelper.e();
			return;
		}
		
		// Checks the result code against RSP_CD_SUCCESS through a reflectively resolved static method
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		cls = Class.forName(StringDecoder.decodeBytes12(-1864694803, 1992570089, -481772907, 1137555299, new byte[] {}));
		String codeCheckName = StringDecoder.decodeBytes9(644213629, new byte[] {}, 1192925625, -413113733, -1655206055);
		Class[] codeCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {0}, -1681182023, -533104212, 1317271094, -1827781965)) > 1 ? 2 : 1];
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes5(-1065377851, new byte[] {107}, 1564366132, -555020726)) > 1 ? 1 : 0] = CharSequence.class;
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes6(-49772444, -1027260606, new byte[] {-110}, -232795516)) > 0 ? 1 : 0] = CharSequence.class;
		md = cls.getMethod(codeCheckName, codeCheckTypes);
		Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {0}, -1681182023, -533104212, 1317271094, -1827781965)) > 3 ? 3 : 2];
		// Each value goes into the slot chosen by the same index expression used for its
		// CharSequence parameter type above.
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes5(-1065377851, new byte[] {107}, 1564366132, -555020726)) > 1 ? 1 : 0] = code;
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes6(-49772444, -1027260606, new byte[] {-110}, -232795516)) > 0 ? 1 : 0] = successCode;
		boolean flag = (boolean) md.invoke(null, codeCheckArgs);
		
		if (flag) {
			// The listener receives the parsed DTO unchanged; on failure it gets the raw result
			// code and a message from Utils.getErrorMessage.
			getConnectionListener().onConnectionSuccess(getEAPI(), dto);
		} else {
			getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
		}
	}

}
