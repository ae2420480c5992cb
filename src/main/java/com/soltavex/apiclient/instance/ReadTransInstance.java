/*
 * Fetches card transaction lists in three forms: recent transactions with a small page size,
 * today's transactions filtered by type, and a paged list of earlier transactions. Each execute
 * overload rebuilds the request DTO through setDefaultData, adds the card reference and its own
 * filter or paging fields, and sends it with its own API constant and ServerConfig URL. All three
 * replies are parsed by onResponse into ReadTransListRespanseDTO. A reflective check on the raw
 * text can drop the reply; otherwise a reflective comparison of the result code with
 * APIConstants.RSP_CD_SUCCESS decides between the success and error callbacks.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadTransRequestDTO;
import com.soltavex.apiclient.dto.response.ReadTransListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadTransInstance  extends APIInstance{

	/**
	 * Holds the request of the latest execute call; each overload replaces it before filling it.
	 */
	private ReadTransRequestDTO m_reqDto = null;
	private String mUrl;
	
	public ReadTransInstance() { }
	
	public ReadTransInstance(Context context, OnConnectionListener l) {
		super(context, l);
	}

	/**
	 * Called first by every overload, so txType, page and pageSize set by one call never appear in
	 * another.
	 */
	private void setDefaultData() {
		m_reqDto = new ReadTransRequestDTO();
		
		m_reqDto.setSid(getSID());
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
	}
	/**
	 * 
	 * @param cardRefNo 카드 번호
	 */
	public void execute(String cardRefNo) {
		setDefaultData();
		
		m_reqDto.setCardRefNo(cardRefNo);

		int page_size;

		// The size depends on an integer parsed from a decoded string: a parsed value of 2 or less
		// gives 2, anything larger gives 3, and a non-numeric value throws NumberFormatException
		// before any request is sent.
		if(Integer.parseInt(StringDecoder.decodeBytes10(-211811649, 214164931, new byte[] {-79}, 162339773, -1275418824)) <= 2)
			page_size = 2;
		else
			page_size = 3;

		// Page is left unset here, so the recent list is sent without a page number.
		m_reqDto.setPageSize(page_size);

		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		request(APIConstants.API_CONST.API_CONST_005_READ_RECENT_TRANS_LIST, serverConfig.getReadRecentTxList() , m_reqDto);
	}
	/**
	 * 
	 * @param cardRefNo 카드 번호
	 */
	public void execute(String cardRefNo, String txType) {
		setDefaultData();
		
		m_reqDto.setCardRefNo(cardRefNo);
		// No page or page size is sent here; the today list is filtered only by card and txType.
		m_reqDto.setTxType(txType);
		
		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		request(APIConstants.API_CONST.API_CONST_005_READ_TODAY_TRANS_LIST, serverConfig.getReadTodayTxList() , m_reqDto);
	}
	
	/**
	 * 
	 * @param cardRefNo 카드 번호
	 * @param page 현재 페이지수
	 */
	public void execute(String cardRefNo, String txType, int page) {
		setDefaultData();
		
		m_reqDto.setCardRefNo(cardRefNo);
		m_reqDto.setTxType(txType);
		m_reqDto.setPage(page);
		// Page size is fixed at 10, so page n asks for the n-th block of ten entries.
		m_reqDto.setPageSize(10);
		
		ServerConfig serverConfig = ServerConfig.getInstance(getContext());
		request(APIConstants.API_CONST.API_CONST_005_READ_TRANS_LIST, serverConfig.getReadPreviousTxList() , m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// One response type covers all three list endpoints, so onResponse needs no switch on
		// getEAPI().
		ReadTransListRespanseDTO dto = getGson().fromJson(response, ReadTransListRespanseDTO.class);

		// Checks the raw response through a reflectively resolved static method
		Class cls = Class.forName(StringDecoder.decodeBytes6(-1820801320, 419518142, new byte[] {}, 563394413));
		String responseCheckName = StringDecoder.decodeBytes7(-1899896800, -700491656, 1077748978, new byte[] {});
		// Length and index come from parsing decoded strings and comparing them with bounds, so
		// they cannot be read from the source.
		Class[] responseCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(1931575715, 1517329193, -515596560, 1357427653, new byte[] {116})) > 0 ? 1 : 0];
		responseCheckTypes[Integer.parseInt(StringDecoder.decodeBytes5(-50524162, new byte[] {36}, 1593325767, 872346754)) > 1 ? 1 : 0] = CharSequence.class;
		Method md = cls.getMethod(responseCheckName, responseCheckTypes);
		// Sized by the same expression as the type array, since Method.invoke rejects an argument
		// count that differs from the parameter count.
		Object[] responseCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1931575715, 1517329193, -515596560, 1357427653, new byte[] {116})) > 0 ? 1 : 0];
		responseCheckArgs[Integer.parseInt(StringDecoder.decodeBytes5(-50524162, new byte[] {36}, 1593325767, 872346754)) > 1 ? 1 : 0] = response;
		// The null receiver requires a static method; true means the response is rejected.
		boolean responseCheck = (boolean) md.invoke(null, responseCheckArgs);

		// Rejection or a missing listener ends here with only a log call and no callback.
		if (responseCheck || getConnectionListener() == null) {
			LogHelper.e();
			return;
		}

		// Checks the result code against RSP_CD_SUCCESS through a reflectively resolved static method
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		cls = Class.forName(StringDecoder.decodeBytes6(-1820801320, 419518142, new byte[] {}, 563394413));
		String codeCheckName = StringDecoder.decodeBytes2(-1645406999, new byte[] {}, -184316590);
		Class[] codeCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {105}, 304491514, -621513801, -1246014864, -50164544)) > 1 ? 2 : 1];
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes5(-50524162, new byte[] {36}, 1593325767, 872346754)) > 1 ? 1 : 0] = CharSequence.class;
		codeCheckTypes[Integer.parseInt(StringDecoder.decodeBytes12(1931575715, 1517329193, -515596560, 1357427653, new byte[] {116})) > 0 ? 1 : 0] = CharSequence.class;
		// The lookup needs two CharSequence parameters, which the String code and successCode
		// fill.
		md = cls.getMethod(codeCheckName, codeCheckTypes);
		Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {105}, 304491514, -621513801, -1246014864, -50164544)) > 3 ? 3 : 2];
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes5(-50524162, new byte[] {36}, 1593325767, 872346754)) > 1 ? 1 : 0] = code;
		codeCheckArgs[Integer.parseInt(StringDecoder.decodeBytes12(1931575715, 1517329193, -515596560, 1357427653, new byte[] {116})) > 0 ? 1 : 0] = successCode;
		boolean flag = (boolean) md.invoke(null, codeCheckArgs);

		// true sends the parsed list DTO to onConnectionSuccess; false reports the raw result code
		// and a message from Utils.getErrorMessage.
		if (flag) {
			getConnectionListener().onConnectionSuccess(getEAPI(), dto);
		} else {
			getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
		}
	}

}
