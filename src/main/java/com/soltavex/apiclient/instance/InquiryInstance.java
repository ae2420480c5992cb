/*
 * Sends three board requests, each carrying the session id, user number and app package and
 * version from the base class: adding an inquiry, fetching one page of inquiries, and fetching the
 * inquiry type list. onResponse picks the response DTO class from getEAPI(), the API code of the
 * last request. It then checks the raw text and the listener before comparing the result code with
 * APIConstants.RSP_CD_SUCCESS and calling the listener's success or error method.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;
import android.text.TextUtils;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.AddInquiryRequestDTO;
import com.soltavex.apiclient.dto.request.ReadBoardRequestDTO;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadInquiryListResponseDTO;
import com.soltavex.apiclient.dto.response.ReadInquiryTypeResponseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;

public class InquiryInstance extends APIInstance {
	
	public InquiryInstance() {}
	public InquiryInstance (Context context, APIInstance.OnConnectionListener l) {
		super(context, l);
	}
	
	public void execute_add(String inqCtgCd, String inqCtgTtl, String inqCtgCtt) {
		
		AddInquiryRequestDTO dto = new AddInquiryRequestDTO();
		dto.setSid(getSID());
		dto.setUserNo(getUserNo());
        dto.setAppPkg( getAppPackage());
        dto.setAppVer(getAppVersion());
        dto.setInqCtgCd(inqCtgCd);
        dto.setInqCtgTtl(inqCtgTtl);
        dto.setInqCtgCtt(inqCtgCtt);

        this.request(APIConstants.API_CONST.API_CONST_004_ADD_INQUIRY, ServerConfig.getInstance(getContext()).getAddInquiry(), dto);
	}
	
	/**
	 * page is passed through as given, and the page size is fixed at 10 per request.
	 */
	public void execute_get_list(final int page) {
		ReadBoardRequestDTO dto = new ReadBoardRequestDTO();
        dto.setSid(getSID());
        dto.setUserNo(getUserNo());
        dto.setAppPkg( getAppPackage());
        dto.setAppVer(getAppVersion());
        dto.setPage(page);
        dto.setPageSize(10);
        
        this.request(APIConstants.API_CONST.API_CONST_004_READ_INQUIRY_LIST, ServerConfig.getInstance(getContext()).getReadInquiryList(), dto);
	}

	/**
	 * Uses the base RequestDTO because this call sends only the session and app fields.
	 */
	public void execute_read_type() {
		RequestDTO dto = new RequestDTO();
		dto.setSid(getSID());
		dto.setUserNo(getUserNo());
		dto.setAppPkg(getAppPackage());
		dto.setAppVer(getAppVersion());

		request(APIConstants.API_CONST.API_CONST_004_READ_INQUIRY_TYPE, ServerConfig.getInstance(getContext()).getReadInquiryTypeList(), dto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ResponseDTO res = null;
		// The response class depends on the API code of the last request. The type list and the
		// inquiry list get their own DTOs, an add returns only the common result, and any other
		// code leaves res null.
		switch (this.getEAPI()) {
			case API_CONST_004_READ_INQUIRY_TYPE:
				res = getGson().fromJson(response, ReadInquiryTypeResponseDTO.class);
				break;
			case API_CONST_004_ADD_INQUIRY:
				res = getGson().fromJson(response, ResponseDTO.class);
				break;
			case API_CONST_004_READ_INQUIRY_LIST:
				res = getGson().fromJson(response, ReadInquiryListResponseDTO.class);
				break;
			default:
				break;
		}
		
		// TextUtils.isEmpty covers both null and zero-length text. In either case, or when no
		// listener is set, the method only logs and skips the callbacks.
		if(TextUtils.isEmpty(response) || getConnectionListener() == null) {
			LogHelper.e();

		} else {
			// TextUtils.equals handles null, so a null result code counts as not equal and takes
			// the error path.
			if (TextUtils.equals((res.getResult().getCode()), APIConstants.RSP_CD_SUCCESS)) {
				getConnectionListener().onConnectionSuccess(getEAPI(), res);
			} else {
				// The error callback gets the raw code and a message built by
				// Utils.getErrorMessage from the result and the current API code.
				getConnectionListener().onConnectionError(getEAPI(), res.getResult().getCode(), Utils.getErrorMessage(getContext(), res.getResult(), getEAPI()) );
			}
		}
	} 
}
