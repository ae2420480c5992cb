package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.UpdateUserRequestDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 사용자 정보 갱신
 *
 */
public class UpdateUserInstance extends APIInstance {

    private String mUrl;

    /**
     * 요청 DTO
     */
    private UpdateUserRequestDTO m_reqDto = null;

    //**********************************************************************************************
    // Lifecycle
    //**********************************************************************************************

    /**
     * Construct
     */
    public UpdateUserInstance() {
        super();
    }

    /**
     * Construct
     *
     * @param context
     * @param listener
     */
    public UpdateUserInstance(Context context, OnConnectionListener listener) {
        super(context, listener);
    }

    //**********************************************************************************************
    // Public Methods
    //**********************************************************************************************

    /**
     * 휴면 상태 갱신
     *
     * @param email
     */
    public void execute_dormant(String email) {
        m_reqDto = new UpdateUserRequestDTO();
        m_reqDto.setLngCd(getLan());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setMailAddr(email);
        request(APIConstants.API_CONST.API_CONST_001_UPDATE_DORMANT, ServerConfig.getInstance(getContext()).getUpdateDormant(), m_reqDto);
    }

    /**
     * BL 상태 갱신
     *
     * @param email
     */
    public void execute_bl(String email) {
        m_reqDto = new UpdateUserRequestDTO();
        m_reqDto.setLngCd(getLan());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setMailAddr(email);
        request(APIConstants.API_CONST.API_CONST_001_UPDATE_BL, ServerConfig.getInstance(getContext()).getUpdateBl(), m_reqDto);
    }

    public void execute_user_info(String genderCode, String birthDate, String nationCode, String userName) {
        m_reqDto = new UpdateUserRequestDTO();
        m_reqDto.setUserNo(getUserNo());
        m_reqDto.setSid(getSID());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setGndrCd(genderCode);
        m_reqDto.setBrdt(birthDate);
        m_reqDto.setNtnCd(nationCode);
        m_reqDto.setCusName(userName);
        request(APIConstants.API_CONST.API_CONST_001_UPDATE_USER, ServerConfig.getInstance(getContext()).getUpdateUser(), m_reqDto);
    }

    public void execute_terms(String termsParam) {
        m_reqDto = new UpdateUserRequestDTO();
        m_reqDto.setUserNo(getUserNo());
        m_reqDto.setSid(getSID());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setAgreesParam(termsParam);
        request(APIConstants.API_CONST.API_CONST_001_UPDATE_TERMS, ServerConfig.getInstance(getContext()).getAddNewAgr(), m_reqDto);
    }

    /**
     * reponse
     *
     * @param response
     */
    @Override
    public void onResponse(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ResponseDTO dto = getGson().fromJson(response, ResponseDTO.class);
        // 응답 문자열을 리플렉션으로 찾은 정적 메서드로 검사
        Class<?> cls = Class.forName(StringDecoder.decodeBytesSecondOfFour(-1616872900, new byte[]{}, 370932397, 1661148525));
        String methodName = StringDecoder.decodeBytesFirstOfFour(new byte[]{}, 785461929, -708536286, -758798555);
        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{69}, 2058259797, 1469661220, -218092822, -700590501)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytesThirdOfFive(-1598623654, -1412114008, new byte[]{-36}, 2049194336, 506557330)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = cls.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{69}, 2058259797, 1469661220, -218092822, -700590501)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytesThirdOfFive(-1598623654, -1412114008, new byte[]{-36}, 2049194336, 506557330)) > 1 ? 1 : 0] = response;
        boolean responseCheck = (boolean) method.invoke(null, arguments);
        if (!responseCheck && getConnectionListener() != null) {
            String resultCode = dto.getResult().getCode();
            String successCode = APIConstants.RSP_CD_SUCCESS;
            // 결과 코드와 성공 코드를 리플렉션으로 찾은 정적 메서드로 비교
            Class<?> cls0 = Class.forName(StringDecoder.decodeBytesSecondOfFour(-1616872900, new byte[]{}, 370932397, 1661148525));
            String methodName0 = StringDecoder.decodeBytesSecondOfFive(-1857475767, new byte[]{}, 1591852897, 2029164374, 1004884298);
            Class<?>[] parameterTypes0 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(1357817404, 1976814629, new byte[]{-91})) > 3 ? 3 : 2];
            parameterTypes0[Integer.parseInt(StringDecoder.decodeBytesThirdOfFive(-1598623654, -1412114008, new byte[]{-36}, 2049194336, 506557330)) > 1 ? 1 : 0] = CharSequence.class;
            parameterTypes0[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{69}, 2058259797, 1469661220, -218092822, -700590501)) > 0 ? 1 : 0] = CharSequence.class;
            Method method0 = cls0.getMethod(methodName0, parameterTypes0);
            Object[] arguments0 = new Object[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(1357817404, 1976814629, new byte[]{-91})) > 3 ? 3 : 2];
            arguments0[Integer.parseInt(StringDecoder.decodeBytesThirdOfFive(-1598623654, -1412114008, new byte[]{-36}, 2049194336, 506557330)) > 1 ? 1 : 0] = resultCode;
            arguments0[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{69}, 2058259797, 1469661220, -218092822, -700590501)) > 0 ? 1 : 0] = successCode;
            boolean codeMatches = (boolean) method0.invoke(null, arguments0);
            if (codeMatches) {
                //성공
                getConnectionListener().onConnectionSuccess(getEAPI(), dto);
            }
            else {
                //에러 처리
                getConnectionListener().onConnectionError(getEAPI(), dto.getResult().getCode(), Utils.getErrorMessage(getContext(), dto.getResult(), getEAPI()));
            }
        }
        else {
            //에러
            LogHelper.e();
        }
    }
}
