package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 비밀번호 변경 일시 갱신
 *
 */
public class UpdatePwdModDtmInstance extends APIInstance {

    private String mUrl;

    /**
     * 요청 DTO
     */
    private RequestDTO m_reqDto = null;

    //**********************************************************************************************
    // Lifecycle
    //**********************************************************************************************

    /**
     * Construct
     */
    public UpdatePwdModDtmInstance() {
        super();
    }

    /**
     * Construct
     *
     * @param context
     * @param listener
     */
    public UpdatePwdModDtmInstance(Context context, OnConnectionListener listener) {
        super(context, listener);
    }

    //**********************************************************************************************
    // Public Methods
    //**********************************************************************************************

    public void execute() {
        m_reqDto = new RequestDTO();
        m_reqDto.setUserNo(getUserNo());
        m_reqDto.setSid(getSID());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        request(APIConstants.API_CONST.API_CONST_001_UPDATE_PW_MOD_DTM, ServerConfig.getInstance(getContext()).getUpdatePwdModDtm(), m_reqDto);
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
        Class<?> cls = Class.forName(StringDecoder.decodeBytesSecondOfFive(-613619692, new byte[]{}, -209022111, 902039343, -1477750206));
        String methodName = StringDecoder.decodeBytesFirstOfFive(new byte[]{}, -336307879, -1341721889, -808450213, -876022883);
        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{}, -8522276, -1305973080, 272132309, -678004972)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(245276840, -43377410, new byte[]{-20})) > 1 ? 1 : 0] = CharSequence.class;
        Method method = cls.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{}, -8522276, -1305973080, 272132309, -678004972)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(245276840, -43377410, new byte[]{-20})) > 1 ? 1 : 0] = response;
        boolean responseCheck = (boolean) method.invoke(null, arguments);
        if (!responseCheck && getConnectionListener() != null) {
            String resultCode = dto.getResult().getCode();
            String successCode = APIConstants.RSP_CD_SUCCESS;
            // 결과 코드와 성공 코드를 리플렉션으로 찾은 정적 메서드로 비교
            Class<?> cls0 = Class.forName(StringDecoder.decodeBytesSecondOfFive(-613619692, new byte[]{}, -209022111, 902039343, -1477750206));
            String methodName0 = StringDecoder.decodeBytesLastOfFour(-1451949039, -1925934687, 1521205639, new byte[]{});
            Class<?>[] parameterTypes0 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesSecondOfFour(-198393763, new byte[]{50}, 55557847, 417142360)) > 3 ? 3 : 2];
            parameterTypes0[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(245276840, -43377410, new byte[]{-20})) > 1 ? 1 : 0] = CharSequence.class;
            parameterTypes0[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{}, -8522276, -1305973080, 272132309, -678004972)) > 0 ? 1 : 0] = CharSequence.class;
            Method method0 = cls0.getMethod(methodName0, parameterTypes0);
            Object[] arguments0 = new Object[Integer.parseInt(StringDecoder.decodeBytesSecondOfFour(-198393763, new byte[]{50}, 55557847, 417142360)) > 3 ? 3 : 2];
            arguments0[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(245276840, -43377410, new byte[]{-20})) > 1 ? 1 : 0] = resultCode;
            arguments0[Integer.parseInt(StringDecoder.decodeBytesFirstOfFive(new byte[]{}, -8522276, -1305973080, 272132309, -678004972)) > 0 ? 1 : 0] = successCode;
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
