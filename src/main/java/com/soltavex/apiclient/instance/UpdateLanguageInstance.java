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
 * 언어 변경
 *
 */
public class UpdateLanguageInstance extends APIInstance {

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
    public UpdateLanguageInstance() {
        super();
    }

    /**
     * Construct
     *
     * @param context
     * @param listener
     */
    public UpdateLanguageInstance(Context context, OnConnectionListener listener) {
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
        m_reqDto.setLngCd(getLan());
        request(APIConstants.API_CONST.API_CONST_001_UPDATE_LANGUAGE, ServerConfig.getInstance(getContext()).getUpdateLan(), m_reqDto);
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
        Class<?> cls = Class.forName(StringDecoder.decodeBytesThirdOfFive(1398891596, 1277251616, new byte[]{}, 1441428528, -373845162));
        String methodName = StringDecoder.decodeBytesFirstOfFive(new byte[]{}, -202409086, 1009102177, -947787996, -1955566379);
        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesFirstOfFour(new byte[]{-22}, 1146169110, -1444050058, -1120233777)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytesLastOfFive(843857993, 2018066122, 1506270739, -322722527, new byte[]{-17})) > 1 ? 1 : 0] = CharSequence.class;
        Method method = cls.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytesFirstOfFour(new byte[]{-22}, 1146169110, -1444050058, -1120233777)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytesLastOfFive(843857993, 2018066122, 1506270739, -322722527, new byte[]{-17})) > 1 ? 1 : 0] = response;
        boolean responseCheck = (boolean) method.invoke(null, arguments);
        if (!responseCheck && getConnectionListener() != null) {
            String resultCode = dto.getResult().getCode();
            String successCode = APIConstants.RSP_CD_SUCCESS;
            // 결과 코드와 성공 코드를 리플렉션으로 찾은 정적 메서드로 비교
            Class<?> cls0 = Class.forName(StringDecoder.decodeBytesThirdOfFive(1398891596, 1277251616, new byte[]{}, 1441428528, -373845162));
            String methodName0 = StringDecoder.decodeBytesFourthOfFive(-850661846, -1080650275, -1240043324, new byte[]{}, -1914860789);
            Class<?>[] parameterTypes0 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(-1957160870, -1888308848, new byte[]{-8})) > 1 ? 2 : 1];
            parameterTypes0[Integer.parseInt(StringDecoder.decodeBytesLastOfFive(843857993, 2018066122, 1506270739, -322722527, new byte[]{-17})) > 1 ? 1 : 0] = CharSequence.class;
            parameterTypes0[Integer.parseInt(StringDecoder.decodeBytesFirstOfFour(new byte[]{-22}, 1146169110, -1444050058, -1120233777)) > 0 ? 1 : 0] = CharSequence.class;
            Method method0 = cls0.getMethod(methodName0, parameterTypes0);
            Object[] arguments0 = new Object[Integer.parseInt(StringDecoder.decodeBytesLastOfThree(-1957160870, -1888308848, new byte[]{-8})) > 1 ? 2 : 1];
            arguments0[Integer.parseInt(StringDecoder.decodeBytesLastOfFive(843857993, 2018066122, 1506270739, -322722527, new byte[]{-17})) > 1 ? 1 : 0] = resultCode;
            arguments0[Integer.parseInt(StringDecoder.decodeBytesFirstOfFour(new byte[]{-22}, 1146169110, -1444050058, -1120233777)) > 0 ? 1 : 0] = successCode;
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
