/*
 * Requests the list of expected refund cards for a given amount and count and reports the reply to
 * a listener. execute fills a fresh ReadExpectedRefundRequestDTO with session, user and app fields
 * plus the two inputs. It then sends the DTO under the expected-refund API constant to the URL
 * from ServerConfig. onResponse parses the reply into ReadExpectedRefundCardListRespanseDTO. Two
 * reflective static checks follow, one on the raw JSON and one comparing the result code with the
 * success constant, and they choose between success, error and a log-only path.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadExpectedRefundRequestDTO;
import com.soltavex.apiclient.dto.response.ReadExpectedRefundCardListRespanseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadExpectedRefundCardListInstance extends APIInstance {

    private String mUrl;
    /**
     * Replaced by each execute call with the request just sent.
     */
    private ReadExpectedRefundRequestDTO m_reqDto = null;

    public ReadExpectedRefundCardListInstance(){
        super();
    }

    public ReadExpectedRefundCardListInstance(Context context, OnConnectionListener listener) {
        super(context, listener);
    }

    /**
     * ryCnt is stored through setRyCmm. The amount stays a long, so large sums pass through
     * without narrowing to int.
     */
    public void execute(long ryAmt, int ryCnt) {
        m_reqDto = new ReadExpectedRefundRequestDTO();
        m_reqDto.setSid(getSID());
        m_reqDto.setUserNo(getUserNo());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setRyAmt(ryAmt);
        m_reqDto.setRyCmm(ryCnt);
        // The URL comes from getReadExpectedCreditRefundList on the ServerConfig tied to this
        // context.
        request(APIConstants.API_CONST.API_CONST_003_READ_EXPECTED_REFUND_CARD_LIST, ServerConfig.getInstance(getContext()).getReadExpectedCreditRefundList(), m_reqDto);
    }

    @Override
    public void onResponse(String json)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Gson parses first, so malformed JSON throws before any check or callback.
        ReadExpectedRefundCardListRespanseDTO resData = getGson().fromJson(json, ReadExpectedRefundCardListRespanseDTO.class);

        //성공구분
        Class<?> cls_1 = Class.forName(StringDecoder.decodeIntIntBytesIntInt(-1312697606, -370853590, new byte[]{}, 881449818, -1618525405));
        // The class and method come from decoded names, and the one-slot CharSequence signature is
        // built with sizes and indexes taken from comparisons on parsed decoded numbers.
        Class[] types_1 = new Class[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(2065007396, -375308427, -1645518132, new byte[]{}, 1647847363)) ? 1 : 0];
        types_1[1 < Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{-17}, 839839554, 145934350, 480238825)) ? 1 : 0] = CharSequence.class;
        Method mth_1 = cls_1.getMethod(StringDecoder.decodeIntIntIntBytesInt(-1934783553, 428842158, 353921815, new byte[]{}, -561241750), types_1);
        Object[] args_1 = new Object[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(2065007396, -375308427, -1645518132, new byte[]{}, 1647847363)) ? 1 : 0];
        args_1[1 < Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{-17}, 839839554, 145934350, 480238825)) ? 1 : 0] = json;
        // Static call on the raw JSON; its unboxed Boolean decides whether the listener is called.
        boolean bln_1 = (Boolean) mth_1.invoke(null, args_1);
        // No null check on resData here, so the branch relies on Gson having produced an object.
        if(!bln_1 && getConnectionListener() != null) {
            Class<?> cls_2 = Class.forName(StringDecoder.decodeIntIntBytesIntInt(-1312697606, -370853590, new byte[]{}, 881449818, -1618525405));
            // The length here is 2 or 1, chosen by comparing a parsed decoded number with 1, and
            // the two slot indexes below must fit it.
            Class[] types_2 = new Class[1 < Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-561825197, 1436124656, 1216631295, -1032988517, new byte[]{82})) ? 2 : 1];
            types_2[1 < Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{-17}, 839839554, 145934350, 480238825)) ? 1 : 0] = CharSequence.class;
            types_2[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(2065007396, -375308427, -1645518132, new byte[]{}, 1647847363)) ? 1 : 0] = CharSequence.class;
            // The second method receives the result code and APIConstants.RSP_CD_SUCCESS and
            // returns the Boolean that picks the branch.
            Method mth_2 = cls_2.getMethod(StringDecoder.decodeIntIntIntBytes(391491449, 1849883670, 2121502484, new byte[]{}), types_2);
            Object[] args_2 = new Object[1 < Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-561825197, 1436124656, 1216631295, -1032988517, new byte[]{82})) ? 2 : 1];
            args_2[1 < Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{-17}, 839839554, 145934350, 480238825)) ? 1 : 0] = resData.getResult().getCode();
            args_2[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(2065007396, -375308427, -1645518132, new byte[]{}, 1647847363)) ? 1 : 0] = APIConstants.RSP_CD_SUCCESS;
            boolean bln_2 = (Boolean) mth_2.invoke(null, args_2);

            //성공한 resultCode 인지
            if(bln_2) {
                // Success hands the parsed refund card list DTO to the listener.
                getConnectionListener().onConnectionSuccess(getEAPI(), resData);
            } else {
                // Error reports the result code plus the text from Utils.getErrorMessage.
                getConnectionListener().onConnectionError(getEAPI(), resData.getResult().getCode(), Utils.getErrorMessage(getContext(), resData.getResult(), getEAPI()));
            }
        } else {
            // Taken when the first check is true or no listener is set.
            LogHelper.e();
        }

    }

}
