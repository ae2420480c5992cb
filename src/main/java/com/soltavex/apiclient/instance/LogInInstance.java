/*
 * Sends login and re-registration requests and turns the reply into a LogInRespanseDTO for the
 * connection listener. execute(String) fills an AddUserRequestDTO with session, app and device
 * details and a fresh wallet id. The two login overloads fill a LogInRequestDTO from the id, the
 * password and either a new or the stored wallet id, and one of them also sets a virtual keypad
 * key number. onResponse checks the raw reply and the result code through reflective static calls.
 * On success it copies the wallet id from the request that matches getEAPI() into the response, so
 * the request fields must still hold the sent DTO when the reply arrives.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.AddUserRequestDTO;
import com.soltavex.apiclient.dto.request.LogInRequestDTO;
import com.soltavex.apiclient.dto.response.LogInRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/** 로그인 처리 클래스
 */
public class LogInInstance extends APIInstance {
	
	/**
	 * Holds the request from the most recent login overload. onResponse reads its wallet id back
	 * for any API code other than the re-registration one.
	 */
	private LogInRequestDTO m_reqDto = null;
	/**
	 * Holds the request from the most recent execute(String). onResponse reads its wallet id when
	 * the API code is API_CONST_001_RDAD_RE_INSTALL.
	 */
	private AddUserRequestDTO m_reqDto_reinstall = null;
	
	public LogInInstance() {}
	public LogInInstance (Context context, APIInstance.OnConnectionListener l) {
		super(context, l);
	}
	
	/**
	 * RE Initialize 실행.
	 */
	public void execute(String sdkversionid) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_reqDto_reinstall = new AddUserRequestDTO();
        m_reqDto_reinstall.setSid(getSID());
        m_reqDto_reinstall.setUserNo(getUserNo());
        m_reqDto_reinstall.setAppPkg( getAppPackage());
        m_reqDto_reinstall.setAppVer(getAppVersion());

        // A new wallet id is generated on every call. onResponse copies it into the response so
        // the listener learns which id was sent.
        m_reqDto_reinstall.setWalletId(Utils.getNewWalletId());
        m_reqDto_reinstall.setDeviceId(getDeviceId());

        m_reqDto_reinstall.setTlcmNm(getMtelName());
        m_reqDto_reinstall.setMbphNo(getPhoneNumber());
        // The platform name and OS name come from StringDecoder at call time, unlike the other
        // device fields, which come from the base class or DeviceInfoHelper.
        m_reqDto_reinstall.setPltfNm(StringDecoder.decodeBytes4( new byte[] {}, -2089649734, 181486806, -44398990 ));
        m_reqDto_reinstall.setMoAppVer(getAppVersion());
        m_reqDto_reinstall.setMbphOsVer(getOsVersion());
        m_reqDto_reinstall.setMbphMdlNo(getModel());
        m_reqDto_reinstall.setMacAddr(getMacAddress());

        m_reqDto_reinstall.setManufacturer(DeviceInfoHelper.getManufacturer());
        m_reqDto_reinstall.setOsName(StringDecoder.decodeBytes12( -19301153, -170087672, 427613201, 1269587248, new byte[] {} ));
        m_reqDto_reinstall.setOsFirmwarebuild(DeviceInfoHelper.getOsFirmwarebuild());
        m_reqDto_reinstall.setProduct(DeviceInfoHelper.getProduct());
        m_reqDto_reinstall.setOsUniqueIdentifier(DeviceInfoHelper.getFingerprint());
        m_reqDto_reinstall.setNfcSupport(DeviceInfoHelper.isNFCPhone(getContext()));
        m_reqDto_reinstall.setScreenSize(DeviceInfoHelper.getScreenSize(getContext()));
        m_reqDto_reinstall.setImei(DeviceInfoHelper.getIMEI(getContext()));
        // sdkversionid is the only caller-supplied value. Every other field comes from the base
        // class, Utils, StringDecoder or DeviceInfoHelper.
        m_reqDto_reinstall.setSdkVersionId(sdkversionid);

		// onResponse later checks this API code to pick m_reqDto_reinstall as the source of the
		// wallet id.
		this.request(APIConstants.API_CONST.API_CONST_001_RDAD_RE_INSTALL, ServerConfig.getInstance(getContext()).getReInitialize(), m_reqDto_reinstall);
	}

	/**
	 * 가상키패드를 사용하여 로그인.
	 * @param loginId     로그인 아이디
	 * @param loginPw     로그인 비밀번호
	 * @param newWallet   true면 wallet ID를 새로 발급.
	 * @param autoLogin   true면 자동 로그인
	 */
	public void execute(String loginId, String loginPw, String virtualKeyPadKeyNo, boolean newWallet, boolean autoLogin) {
		m_reqDto = new LogInRequestDTO();
		m_reqDto.setLngCd(getLan());
        m_reqDto.setAppPkg( getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setLoginId(loginId);
        m_reqDto.setLoginPassword(loginPw);
        m_reqDto.setVirtualKeyPadKeyNo(virtualKeyPadKeyNo);
        m_reqDto.setDeviceId(getDeviceId());
        
        // With newWallet true, a fresh id replaces the stored one from getWalletId(). Either way,
        // the chosen id is handed back to the listener in onResponse.
        if(newWallet) {
        	m_reqDto.setWalletId(Utils.getNewWalletId());
        } else {
        	m_reqDto.setWalletId(getWalletId());
        }
        
        m_reqDto.setAutoLogin(autoLogin);
        m_reqDto.setAppPkg( getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        
        this.request(APIConstants.API_CONST.API_CONST_001_LOGIN, ServerConfig.getInstance(getContext()).getLogin(), m_reqDto);
	}

	/**
	 * 일반 텍스트를 사용하여 로그인.
	 *
	 * @param loginId     로그인 아이디
	 * @param loginPw     로그인 비밀번호
	 * @param newWallet   true면 wallet ID를 새로 발급.
	 * @param autoLogin   true면 자동 로그인
	 */
	public void execute(String loginId, String loginPw, boolean newWallet, boolean autoLogin) {

		// Same as the keypad overload, except that no virtualKeyPadKeyNo is set, so loginPw is
		// sent as given.
		m_reqDto = new LogInRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg( getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		m_reqDto.setLoginId(loginId);
		m_reqDto.setLoginPassword(loginPw);
		m_reqDto.setDeviceId(getDeviceId());

		if(newWallet) {
			m_reqDto.setWalletId(Utils.getNewWalletId());
		} else {
			m_reqDto.setWalletId(getWalletId());
		}

		m_reqDto.setAutoLogin(autoLogin);
		m_reqDto.setAppPkg( getAppPackage());
		m_reqDto.setAppVer(getAppVersion());

		// Both login overloads use the same API code and endpoint, so onResponse treats their
		// replies alike.
		this.request(APIConstants.API_CONST.API_CONST_001_LOGIN, ServerConfig.getInstance(getContext()).getLogin(), m_reqDto);
	}

	@Override
	public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Every API code is parsed as LogInRespanseDTO, including the re-registration call, so
		// both kinds of reply share one type and its wallet id field.
		LogInRespanseDTO res = getGson().fromJson(response, LogInRespanseDTO.class);
		// 리플렉션으로 응답 문자열 검사 (false일 때만 처리)
		Class<?> clazz = Class.forName( StringDecoder.decodeBytes8( new byte[] {}, -1060238664, -238391560, -253195926, 32218414+1342700142 ));
		String methodName = StringDecoder.decodeBytes1( new byte[] {}, 336107236, -1953340694 );
		// The length is 1 or 0 depending on whether the parsed number exceeds 0. The slot index on
		// the next line comes from a separate comparison, and getMethod looks up a method matching
		// these CharSequence parameter types.
		Class[] paraTypes = new Class[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1746546764, -237428511, 1494209787, 1505106041 ) ) > 0 ? 1 : 0];
		paraTypes[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1072673060, 1567354448, 818506486, 194150638 ) ) > 1 ? 1 : 0] = CharSequence.class;
		Method method = clazz.getMethod(methodName, paraTypes);
		Object[] paras = new Object[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1746546764, -237428511, 1494209787, 1505106041 ) ) > 0 ? 1 : 0];
		paras[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1072673060, 1567354448, 818506486, 194150638 ) ) > 1 ? 1 : 0] = response;

		// Listener callbacks run only when the reflective check on the raw text returns false and
		// a listener is set.
		if (!(Boolean) method.invoke( null, paras ) && getConnectionListener() != null) {

			String param1 = res.getResult().getCode();
			String param2 = APIConstants.RSP_CD_SUCCESS;

			// 리플렉션으로 결과 코드와 성공 코드 비교
			clazz = Class.forName( StringDecoder.decodeBytes8( new byte[] {}, -1060238664, -238391560, -253195926, 32218414+1342700142 ));
			methodName = StringDecoder.decodeBytes8( new byte[] {}, 1635239752, 836307222, -1384048350, 959200540 );
			// The parameter array is 2 or 1 long depending on the parsed number. The result code
			// and the success code are then placed in slots chosen by two separate comparisons.
			paraTypes = new Class[Integer.parseInt( StringDecoder.decodeBytes10( -2070390646, 950174122, new byte[] {-127}, -1915877548, 1936971092 ) ) > 1 ? 2 : 1];
			paraTypes[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1072673060, 1567354448, 818506486, 194150638 ) ) > 1 ? 1 : 0] = CharSequence.class;
			paraTypes[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1746546764, -237428511, 1494209787, 1505106041 ) ) > 0 ? 1 : 0] = CharSequence.class;
			method = clazz.getMethod(methodName, paraTypes);
			paras = new Object[Integer.parseInt( StringDecoder.decodeBytes10( -2070390646, 950174122, new byte[] {-127}, -1915877548, 1936971092 ) ) > 1 ? 2 : 1];
			paras[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1072673060, 1567354448, 818506486, 194150638 ) ) > 1 ? 1 : 0] = param1;
			paras[Integer.parseInt( StringDecoder.decodeBytes8( new byte[] {}, -1746546764, -237428511, 1494209787, 1505106041 ) ) > 0 ? 1 : 0] = param2;
			if((Boolean)method.invoke(null, paras)) {
				// The wallet id source follows getEAPI(): the re-registration request for
				// API_CONST_001_RDAD_RE_INSTALL, otherwise the login request. For example, after
				// execute(id, pw, true, false) the new id from Utils.getNewWalletId() is copied
				// onto res.
				if (getEAPI() == APIConstants.API_CONST.API_CONST_001_RDAD_RE_INSTALL) {
					res.setWalletId(m_reqDto_reinstall.getWalletId());
				} else {
					res.setWalletId(m_reqDto.getWalletId());
				}
				getConnectionListener().onConnectionSuccess(getEAPI(), res);
			} else {
				// On false the listener gets the raw result code and a message from
				// Utils.getErrorMessage, and the wallet id is not copied.
				getConnectionListener().onConnectionError(getEAPI(), res.getResult().getCode(), Utils.getErrorMessage(getContext(), res.getResult(), getEAPI()));
			}
		} else {
			// Reached when the first check returned true or no listener is registered. Nothing is
			// reported to the listener then.
			LogHelper.e();
		}
	}
}
