/*
 * Registers a new user with the server and reports the outcome to a listener. Each execute
 * overload first calls defaultData, which makes a fresh AddUserRequestDTO filled with app, carrier
 * and device details and a wallet id created locally by Utils.getNewWalletId. The overload then
 * adds the caller's personal fields and sends the DTO through request. onResponse parses the reply
 * into AddUserRespanseDTO and applies the same reflective raw-response check and success-code
 * comparison as the other API instances. On success it copies the wallet id from the stored
 * request into the response before calling the listener, so execute must have run on the same
 * instance first.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.AddUserRequestDTO;
import com.soltavex.apiclient.dto.response.AddUserRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.preferences.MemberData;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AddUserInstance extends APIInstance {

	/**
	 * defaultData sets this field and onResponse reads it back for the wallet id; a second execute
	 * before the first reply arrives replaces it, and that reply then carries the second request's
	 * wallet id.
	 */
	private AddUserRequestDTO	m_reqDto		= null;
	/**
	 * Only the two-argument constructor fills this; the no-argument constructor leaves it null.
	 */
	private MemberData			mMemberData 	= null;
	private String				mUrl;

	public AddUserInstance() {

	}

	public AddUserInstance(Context ctx, OnConnectionListener listener) {
		super(ctx, listener);
		mMemberData = MemberData.getInstance(ctx);
	}

    /**
     * A new DTO on each call keeps fields such as the keypad key number from one execute out of
     * the next.
     */
    private void defaultData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		m_reqDto = new AddUserRequestDTO();
		m_reqDto.setLngCd(getLan());
		m_reqDto.setAppPkg(getAppPackage());
		m_reqDto.setAppVer(getAppVersion());
		// This client-generated id is the one onResponse copies into the response when the result
		// code matches.
		m_reqDto.setWalletId(Utils.getNewWalletId());
		m_reqDto.setTlcmNm(getMtelName());
		m_reqDto.setMbphNo(getPhoneNumber());
		m_reqDto.setDeviceId(getDeviceId());
		// The platform name and OS name come from decoded strings, not from queries to the device
		// like the fields around them.
		m_reqDto.setPltfNm(StringDecoder.decodeThreeKeysThenData(-711294088, -2057141049, -1426631893, new byte[]{}));
		// The app version is sent twice, as appVer and as moAppVer.
		m_reqDto.setMoAppVer(getAppVersion());
		m_reqDto.setMbphOsVer(getOsVersion());
		m_reqDto.setMbphMdlNo(getModel());
		m_reqDto.setMacAddr(getMacAddress());
		// The remaining hardware fields come from DeviceInfoHelper; the calls that need a context
		// use the base class's.
		m_reqDto.setManufacturer(DeviceInfoHelper.getManufacturer());
		m_reqDto.setOsName(StringDecoder.decodeDataThenThreeKeys(new byte[]{}, 222632392, 532688591, -1863340816));
		m_reqDto.setOsFirmwarebuild(DeviceInfoHelper.getOsFirmwarebuild());
		m_reqDto.setProduct(DeviceInfoHelper.getProduct());
		m_reqDto.setOsUniqueIdentifier(DeviceInfoHelper.getFingerprint());
		m_reqDto.setNfcSupport(DeviceInfoHelper.isNFCPhone(getContext()));
		m_reqDto.setScreenSize(DeviceInfoHelper.getScreenSize(getContext()));
		m_reqDto.setImei(DeviceInfoHelper.getIMEI(getContext()));

	}

    /**
     * Sends the registration without a virtual keypad key number; that field keeps whatever a new
     * AddUserRequestDTO holds.
     */
    public void execute(String ntnCd, String email, String pinVal, String brdt, String gndrCd, String cusNm, String agree, String sdkver) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.defaultData();

		m_reqDto.setNtnCd(ntnCd);
		m_reqDto.setMailAddr(email);
		m_reqDto.setPinVal(pinVal);
		m_reqDto.setBrdt(brdt);
		m_reqDto.setGndrCd(gndrCd);
		m_reqDto.setCusName(cusNm);
		m_reqDto.setAgreesParam(agree);
		m_reqDto.setSdkVersionId(sdkver);

		request(APIConstants.API_CONST.API_CONST_001_ADD_USER, ServerConfig.getInstance(getContext()).getAddUser(), m_reqDto);

	}

    /**
     * Matches the other overload except that keyNo is stored as the virtual keypad key number next
     * to pinVal.
     */
    public void execute(String ntnCd, String email, String pinVal, String keyNo, String brdt, String gndrCd, String cusNm, String agree, String sdkver) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		this.defaultData();

		m_reqDto.setNtnCd(ntnCd);
		m_reqDto.setMailAddr(email);
		m_reqDto.setPinVal(pinVal);
		m_reqDto.setVirtualKeyPadKeyNo(keyNo);
		m_reqDto.setBrdt(brdt);
		m_reqDto.setGndrCd(gndrCd);
		m_reqDto.setCusName(cusNm);
		m_reqDto.setAgreesParam(agree);
		m_reqDto.setSdkVersionId(sdkver);

		request(APIConstants.API_CONST.API_CONST_001_ADD_USER, ServerConfig.getInstance(getContext()).getAddUser(), m_reqDto);

	}

		@Override
    public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Only the result code and message feed the branch below; the listener gets the whole
		// parsed DTO.
		AddUserRespanseDTO respDto = getGson().fromJson(response, AddUserRespanseDTO.class);

		/* reflective check on the raw response */
		Class<?> checkClass = Class.forName(StringDecoder.decodeFourKeysThenData(2892568, -1831979273, 1627842907, -1971434, new byte[]{}));
		String checkMethodName = StringDecoder.decodeKeyDataThreeKeys(1272847565, new byte[]{}, 1842035783, 829327033, 578632967);
		// The array length and the CharSequence slot come from parsed decoded numbers, and
		// parseInt throws NumberFormatException if a string is not an integer.
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-536630891, 1108590740, 1100972233, new byte[]{-11})) > 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{}, 1147436023, 156395441, 456458360)) > 1 ? 1 : 0] = CharSequence.class;
		Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-536630891, 1108590740, 1100972233, new byte[]{-11})) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{}, 1147436023, 156395441, 456458360)) > 1 ? 1 : 0] = response;

        // The listener is reached only when the reflective check returns false and a listener is
        // set; otherwise LogHelper.e() is the only effect.
        if (!(Boolean) checkMethod.invoke(null, checkArgs) && getConnectionListener() != null) {
			String code = respDto.getResult().getCode();
			String successCode = APIConstants.RSP_CD_SUCCESS;
			/* reflective comparison of the result code with the success code */
			Class<?> compareClass = Class.forName(StringDecoder.decodeFourKeysThenData(2892568, -1831979273, 1627842907, -1971434, new byte[]{}));
			String compareMethodName = StringDecoder.decodeTwoKeysThenData(-451685109, -205497366, new byte[]{});
			// Both arrays here hold three entries or two, and each CharSequence slot is chosen by
			// its own comparison, so the lookup succeeds only when length and slots match the
			// target's exact parameter list.
			Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-1252973888, new byte[]{125}, -60904789, -1759386964)) > 3 ? 3 : 2];
			compareParamTypes[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{}, 1147436023, 156395441, 456458360)) > 1 ? 1 : 0] = CharSequence.class;
			compareParamTypes[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-536630891, 1108590740, 1100972233, new byte[]{-11})) > 0 ? 1 : 0] = CharSequence.class;
			Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-1252973888, new byte[]{125}, -60904789, -1759386964)) > 3 ? 3 : 2];
			compareArgs[Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[]{}, 1147436023, 156395441, 456458360)) > 1 ? 1 : 0] = code;
			compareArgs[Integer.parseInt(StringDecoder.decodeThreeKeysThenData(-536630891, 1108590740, 1100972233, new byte[]{-11})) > 0 ? 1 : 0] = successCode;
			if ((Boolean) compareMethod.invoke(null, compareArgs)) {
				// This replaces the response's wallet id with the one defaultData generated, so
				// the listener sees the id sent in this request.
				respDto.setWalletId(m_reqDto.getWalletId());
				getConnectionListener().onConnectionSuccess(getEAPI(), respDto);
			} else {
				// The error callback gets the raw server code and a message Utils.getErrorMessage
				// builds from the result object.
				getConnectionListener().onConnectionError(getEAPI(), respDto.getResult().getCode(), Utils.getErrorMessage(getContext(), respDto.getResult(), getEAPI()));
			}
		} else {
			LogHelper.e();
		}

	}

}
