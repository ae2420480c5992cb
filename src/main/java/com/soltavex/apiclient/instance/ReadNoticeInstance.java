/*
 * Requests notices from the server in three forms (one notice's detail, a page of the list, or the
 * new-notice list) and passes the parsed reply to the connection listener. Each execute method
 * rebuilds the shared request through setDefaultData before adding its own fields, then calls
 * request with its own API constant. onResponse switches on getEAPI() against those same constants
 * to choose the response DTO type. It then runs a reflective check on the raw string and
 * reflectively compares the result code with RSP_CD_SUCCESS.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadBoardRequestDTO;
import com.soltavex.apiclient.dto.response.ReadNoticeListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadNoticeRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 공지사항 조회 인스턴스
 *
 */
public class ReadNoticeInstance extends APIInstance
{

	/**
	 * Rebuilt by setDefaultData at the start of every execute method, so fields set by an earlier
	 * call never carry over.
	 */
	private ReadBoardRequestDTO m_reqDto = null;

	public ReadNoticeInstance(Context context, APIInstance.OnConnectionListener listener)
	{
		super(context, listener);
	}

	public ReadNoticeInstance()
	{
	}

	/**
	 * Must run before the per-call setters, because it replaces m_reqDto with a new object holding
	 * only the language and app identity.
	 */
	private void setDefaultData()
	{
		m_reqDto = new ReadBoardRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
	}

	/**
	 * Sends the notice number with no user number or session id.
	 */
	public void execute_detail(String noticeNo)
	{
		setDefaultData();
		m_reqDto.setNoticeNo(noticeNo);

		String mUrl = ServerConfig.getInstance(getContext()).getReadNotice();

		request(APIConstants.API_CONST.API_CONST_004_READ_NOTICE_DETAIL, mUrl, m_reqDto);
	}

	/**
	 * The page size is fixed at 10; the caller chooses only the page number, passed through
	 * unchecked.
	 */
	public void execute_list(int page)
	{
		setDefaultData();
		m_reqDto.setPage(page);
		m_reqDto.setPageSize(10);

		String mUrl = ServerConfig.getInstance(getContext()).getReadNoticeList();

		request(APIConstants.API_CONST.API_CONST_004_READ_NOTICE_LIST, mUrl, m_reqDto);
	}

	/**
	 * Only the new-notice list adds user number and session id; the detail and list requests go
	 * without them.
	 */
	public void execute_new_list()
	{
		setDefaultData();
		m_reqDto.setUserNo(getUserNo());
		m_reqDto.setSid(getSID());

		String mUrl = ServerConfig.getInstance(getContext()).getReadNewNoticeList();

		request(APIConstants.API_CONST.API_CONST_004_READ_NEW_NOTICE_LIST, mUrl, m_reqDto);
	}

	@Override
	public void onResponse(String httpResult)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		// Stays null when getEAPI() matches none of the three notice constants, and the null test
		// below then drops the reply.
		ResponseDTO dto = null;
		switch (getEAPI())
		{
			case API_CONST_004_READ_NEW_NOTICE_LIST:
			// Both list variants parse to ReadNoticeListRespanseDTO; only the detail case uses
			// ReadNoticeRespanseDTO.
			case API_CONST_004_READ_NOTICE_LIST:
				dto = getGson().fromJson(httpResult, ReadNoticeListRespanseDTO.class);
				break;
			case API_CONST_004_READ_NOTICE_DETAIL:
				dto = getGson().fromJson(httpResult, ReadNoticeRespanseDTO.class);
				break;

			default:
				break;
		}

		// 응답 문자열 검사 (리플렉션 호출)
		Class<?> checkClass = Class.forName(StringDecoder.decode(new byte[]{}, -115674848, -1424851507, 1758569201, 1009957256));
		String checkMethodName = StringDecoder.decode(new byte[]{}, -2058722080, -1784110691, -1882761645, 1180748357);
		// The array has one slot when this decoded number is positive, none otherwise; slot 1 is
		// written when a second decoded number exceeds 1, else slot 0.
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1121377958, -698088762, -2108215343, 11816310))
				> 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decode(1164601624, new byte[]{-112}, 2058088004, 122612097)) > 1 ? 1 : 0] = CharSequence.class;
		// getMethod resolves only public methods and throws NoSuchMethodException if the decoded
		// name and one-CharSequence signature match none.
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1121377958, -698088762, -2108215343, 11816310))
				> 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decode(1164601624, new byte[]{-112}, 2058088004, 122612097)) > 1 ? 1 : 0] = httpResult;

		// Besides the string check and the listener check, a null dto (from an unmatched constant
		// or an empty body) also ends handling with only a log line.
		if ((Boolean) checkMethod.invoke(null, checkArgs) || dto == null
				|| getConnectionListener() == null)
		{
			LogHelper.e();
			return;
		}

		// 결과 코드와 성공 코드 비교 (리플렉션 호출)
		String code = dto.getResult().getCode();
		String successCode = APIConstants.RSP_CD_SUCCESS;
		Class<?> compareClass = Class.forName(StringDecoder.decode(new byte[]{}, -115674848, -1424851507, 1758569201, 1009957256));
		String compareMethodName = StringDecoder.decode(-1435988668, 667043911, new byte[]{}, 1711826397, 1224069139);
		// The type array is 3 long when this decoded number exceeds 3, else 2; the next two lines
		// place CharSequence in the slots the index tests choose.
		Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1881730162, new byte[]{123}, -186954798)) > 3 ? 3 : 2];
		compareParamTypes[Integer.parseInt(StringDecoder.decode(1164601624, new byte[]{-112}, 2058088004, 122612097)) > 1 ? 1 : 0] = CharSequence.class;
		compareParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1121377958, -698088762, -2108215343, 11816310)) > 0 ? 1 : 0] = CharSequence.class;
		Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
		// Uses the same length test as the type array, so the argument count follows the parameter
		// count.
		Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-1881730162, new byte[]{123}, -186954798)) > 3 ? 3 : 2];
		// Code and success code fill the same two slots as the parameter types, keeping arguments
		// and signature aligned.
		compareArgs[Integer.parseInt(StringDecoder.decode(1164601624, new byte[]{-112}, 2058088004, 122612097)) > 1 ? 1 : 0] = code;
		compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1121377958, -698088762, -2108215343, 11816310)) > 0 ? 1 : 0] = successCode;

		// A true result passes the DTO of whichever type the switch chose to onConnectionSuccess;
		// otherwise the code and a message from Utils.getErrorMessage go to onConnectionError.
		if ((Boolean) compareMethod.invoke(null, compareArgs))
		{
			getConnectionListener().onConnectionSuccess(getEAPI(), dto);
		} else
		{
			getConnectionListener().onConnectionError(getEAPI(),
					dto.getResult().getCode(),
					Utils.getErrorMessage(getContext(), dto.getResult(),
							getEAPI()));
		}
	}

}
