/*
 * Sends FAQ category-list and FAQ sub-list requests and reports the reply to a listener.
 * execute_list sends a plain RequestDTO with language, session, user and app fields.
 * execute_sub_list sends a ReadFAQSubListRequestDTO with a category code and a page of 10.
 * onResponse picks the response class from getEAPI(), so it depends on the API constant that the
 * last execute call passed to request. It then applies the same two reflective checks as the other
 * instances and a null check on the parsed result.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadFAQSubListRequestDTO;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadFAQListResponseDTO;
import com.soltavex.apiclient.dto.response.ReadFAQSubListResponseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadFAQInstance extends APIInstance {

    public ReadFAQInstance() {
        super();
    }
    
    public ReadFAQInstance(Context context, OnConnectionListener listener) {
        super(context, listener);
    }
    
    public void execute_list() {
        // The request is a local variable, not a field, so nothing from it stays on the instance
        // after the call.
        RequestDTO m_reqDto = new RequestDTO();
        m_reqDto.setLngCd(getLan());
        m_reqDto.setSid(getSID());
        m_reqDto.setUserNo(getUserNo());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        // Sets both language and session fields, unlike the sub-list request, which sets no
        // language.
        request(APIConstants.API_CONST.API_CONST_004_READ_FAQ_LIST, ServerConfig.getInstance(getContext()).getReadFaqList(), m_reqDto);
    }
    
    /**
     * The caller's type becomes the FAQ category code; page size is fixed at 10, so page 2 asks
     * for the third block of ten if pages start at 0.
     */
    public void execute_sub_list(String type, int page) {
        ReadFAQSubListRequestDTO m_reqDto = new ReadFAQSubListRequestDTO();
        m_reqDto.setSid(getSID());
        m_reqDto.setUserNo(getUserNo());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
        m_reqDto.setFaqCtgCd(type);
        m_reqDto.setPage(page);
        m_reqDto.setPageSize(10);
        request(APIConstants.API_CONST.API_CONST_004_READ_FAQ_SUB_LIST, ServerConfig.getInstance(getContext()).getReadFaqSubList(), m_reqDto);
    }

    @Override
    public void onResponse(String json)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Stays null when getEAPI() matches neither case below; the null check later then routes
        // to the log path.
        ResponseDTO resData = null;
        // The API constant recorded by request selects which DTO class Gson fills; both results
        // are handled as ResponseDTO.
        switch (getEAPI()) {
        case API_CONST_004_READ_FAQ_LIST:
            resData = getGson().fromJson(json, ReadFAQListResponseDTO.class);
            break;
        case API_CONST_004_READ_FAQ_SUB_LIST:
            resData = getGson().fromJson(json, ReadFAQSubListResponseDTO.class);
            break;
        }
        
        //성공구분
        Class<?> cls_1 = Class.forName(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1792542707, 29071463, 1338276830));
        // Loads a class by a decoded name and finds its one-CharSequence method. Array lengths and
        // slot indexes come from comparisons on parsed decoded numbers, so the parameter and
        // argument arrays must match.
        Class[] types_1 = new Class[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1291797616, -18400303, 966370790, new byte[]{40}, 421680559)) ? 1 : 0];
        types_1[1 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(413047319, new byte[]{-97}, 1942636686, -1282877676, 872919369)) ? 1 : 0] = CharSequence.class;
        Method mth_1 = cls_1.getMethod(StringDecoder.decodeIntIntIntIntBytes(659781898, 662803562, -188167256, 963770836, new byte[]{}), types_1);
        Object[] args_1 = new Object[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1291797616, -18400303, 966370790, new byte[]{40}, 421680559)) ? 1 : 0];
        args_1[1 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(413047319, new byte[]{-97}, 1942636686, -1282877676, 872919369)) ? 1 : 0] = json;
        // Static call with the raw JSON; an unboxed null would throw NullPointerException.
        boolean bln_1 = (Boolean) mth_1.invoke(null, args_1);
        // A callback needs a false first result, a parsed resData and a registered listener.
        if(!bln_1 && resData != null && getConnectionListener() != null) {
            Class<?> cls_2 = Class.forName(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1792542707, 29071463, 1338276830));
            // Length is 3 or 2 depending on a parsed decoded number; only the two slots set below
            // are filled.
            Class[] types_2 = new Class[3 < Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(2110152352, -589267557, -1087758371, -898241083, new byte[]{})) ? 3 : 2];
            types_2[1 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(413047319, new byte[]{-97}, 1942636686, -1282877676, 872919369)) ? 1 : 0] = CharSequence.class;
            types_2[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1291797616, -18400303, 966370790, new byte[]{40}, 421680559)) ? 1 : 0] = CharSequence.class;
            // The second method takes the result code and the success constant, and its Boolean
            // result chooses success or error.
            Method mth_2 = cls_2.getMethod(StringDecoder.decodeIntIntIntBytes(724105002, 1306023492, 156139533, new byte[]{}), types_2);
            Object[] args_2 = new Object[3 < Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(2110152352, -589267557, -1087758371, -898241083, new byte[]{})) ? 3 : 2];
            args_2[1 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(413047319, new byte[]{-97}, 1942636686, -1282877676, 872919369)) ? 1 : 0] = resData.getResult().getCode();
            args_2[0 < Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1291797616, -18400303, 966370790, new byte[]{40}, 421680559)) ? 1 : 0] = APIConstants.RSP_CD_SUCCESS;
            boolean bln_2 = (Boolean) mth_2.invoke(null, args_2);
            
            //성공한 resultCode 인지
            if(bln_2) {
                // Success passes whichever FAQ DTO was parsed, together with the API key.
                getConnectionListener().onConnectionSuccess(getEAPI(), resData);
            } else {
                // Error reports the result code and the message from Utils.getErrorMessage for
                // this API key.
                getConnectionListener().onConnectionError(getEAPI(), resData.getResult().getCode(), Utils.getErrorMessage(getContext(), resData.getResult(), getEAPI()));
            }
        } else {
            // Taken for a true first result, an unmatched API key, a null parse or a missing
            // listener.
            LogHelper.e();
        }
        
    }

}
