/*
 * Builds event-board list requests and reports the parsed reply to a listener. Each execute method
 * calls setDefaultData first, because that call creates the ReadBoardRequestDTO with language,
 * package and version that the method then extends. The two paged methods share the event-list API
 * constant and URL and differ only in their decoded type string. The popup method sends just the
 * defaults to a separate constant and URL. onResponse parses every reply into
 * ReadEventListRespanseDTO, runs the same two reflective checks as the other instances, and also
 * requires a non-null parse result before calling back.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.ReadBoardRequestDTO;
import com.soltavex.apiclient.dto.response.ReadEventListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReadEventInstance extends APIInstance {

    /**
     * Shared between setDefaultData and the execute methods, and replaced on every call.
     */
    private ReadBoardRequestDTO m_reqDto = null;
    
    public ReadEventInstance() {
        super();
    }
    
    public ReadEventInstance(Context context, OnConnectionListener listener) {
        super(context, listener);
    }
    
    /**
     * Sets only language and app identity. No session id or user number is added, unlike the
     * coupon and FAQ requests.
     */
    private void setDefaultData() {
        m_reqDto = new ReadBoardRequestDTO();
        m_reqDto.setLngCd(getLan());
        m_reqDto.setAppPkg(getAppPackage());
        m_reqDto.setAppVer(getAppVersion());
    }
    
    /**
     * Page size is fixed at 10; only the type value differs from execute_ing_list.
     */
    public void execute_done_list(int page) {
        setDefaultData();
        m_reqDto.setPage(page);
        m_reqDto.setPageSize(10);
        m_reqDto.setType(StringDecoder.decodeIntIntIntIntBytes(-1921347870, 1501271192, 689899313, 1166071259, new byte[]{}));
        request(APIConstants.API_CONST.API_CONST_004_READ_EVENT_LIST, ServerConfig.getInstance(getContext()).getReadEventList(), m_reqDto);
    }
    
    public void execute_ing_list(int page) {
        setDefaultData();
        m_reqDto.setPage(page);
        m_reqDto.setPageSize(10);
        // Same request as execute_done_list except for the decoded type value; both use
        // API_CONST_004_READ_EVENT_LIST.
        m_reqDto.setType(StringDecoder.decodeIntIntBytesInt(-114189102, 1356668483, new byte[]{}, -1102577980));
        request(APIConstants.API_CONST.API_CONST_004_READ_EVENT_LIST, ServerConfig.getInstance(getContext()).getReadEventList(), m_reqDto);
    }
    
    /**
     * No page, page size or type is set, so the popup request carries only the defaults from
     * setDefaultData.
     */
    public void execute_popup_list() {
        setDefaultData();
        request(APIConstants.API_CONST.API_CONST_004_READ_EVENT_POPUP_LIST, ServerConfig.getInstance(getContext()).getReadPopupEventList(), m_reqDto);
    }

    @Override
    public void onResponse(String json)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The popup reply is also parsed as ReadEventListRespanseDTO. Gson returns null for null
        // or empty JSON, which is why resData is null-checked below.
        ResponseDTO resData = getGson().fromJson(json, ReadEventListRespanseDTO.class);
        
        //성공구분
        Class<?> cls_1 = Class.forName(StringDecoder.decodeIntBytesIntIntInt(1198353173, new byte[]{}, 89481003, -149637349, 1331129633));
        // Loads a class by a decoded name and finds its one-CharSequence method. Lengths and
        // indexes come from comparisons on parsed decoded numbers, and the parameter and argument
        // arrays must agree.
        Class[] types_1 = new Class[0 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-774696662, new byte[]{}, -1158687433, -1265032119, -922159044)) ? 1 : 0];
        types_1[1 < Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{-107}, -605246394, 145908416)) ? 1 : 0] = CharSequence.class;
        Method mth_1 = cls_1.getMethod(StringDecoder.decodeIntIntBytes(929917134, -1659508394, new byte[]{}), types_1);
        Object[] args_1 = new Object[0 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-774696662, new byte[]{}, -1158687433, -1265032119, -922159044)) ? 1 : 0];
        args_1[1 < Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{-107}, -605246394, 145908416)) ? 1 : 0] = json;
        // The method is called statically with the raw JSON; a null Boolean would throw on
        // unboxing.
        boolean bln_1 = (Boolean) mth_1.invoke(null, args_1);
        // Besides a false first result and a listener, resData must be non-null, which guards the
        // getResult calls below.
        if(!bln_1 && resData != null && getConnectionListener() != null) {
            Class<?> cls_2 = Class.forName(StringDecoder.decodeIntBytesIntIntInt(1198353173, new byte[]{}, 89481003, -149637349, 1331129633));
            Class[] types_2 = new Class[3 < Integer.parseInt(StringDecoder.decodeIntIntBytes(-608999417, 1783473705, new byte[]{})) ? 3 : 2];
            types_2[1 < Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{-107}, -605246394, 145908416)) ? 1 : 0] = CharSequence.class;
            types_2[0 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-774696662, new byte[]{}, -1158687433, -1265032119, -922159044)) ? 1 : 0] = CharSequence.class;
            // A two-CharSequence method on the same class compares the result code with the
            // success constant.
            Method mth_2 = cls_2.getMethod(StringDecoder.decodeIntIntBytesIntInt(-1250313343, 1545505956, new byte[]{}, -1448428472, -341736442), types_2);
            Object[] args_2 = new Object[1 < Integer.parseInt(StringDecoder.decodeIntIntBytes(-608999417, 1783473705, new byte[]{})) ? 2 : 1];
            args_2[1 < Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{-107}, -605246394, 145908416)) ? 1 : 0] = resData.getResult().getCode();
            args_2[0 < Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-774696662, new byte[]{}, -1158687433, -1265032119, -922159044)) ? 1 : 0] = APIConstants.RSP_CD_SUCCESS;
            boolean bln_2 = (Boolean) mth_2.invoke(null, args_2);
            
            //성공한 resultCode 인지
            if(bln_2) {
                // Success passes the parsed DTO, typed as ResponseDTO, to the listener.
                getConnectionListener().onConnectionSuccess(getEAPI(), resData);
            } else {
                // Error passes the code and a message that Utils.getErrorMessage builds for this
                // API key.
                getConnectionListener().onConnectionError(getEAPI(), resData.getResult().getCode(), Utils.getErrorMessage(getContext(), resData.getResult(), getEAPI()));
            }
        } else {
            // Taken for a true first result, a null parse or no listener; nothing is sent to the
            // caller.
            LogHelper.e();
        }
    }

}
