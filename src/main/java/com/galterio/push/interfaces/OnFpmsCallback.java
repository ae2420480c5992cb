/*
 * Declares the result callbacks a listener implements; every callback except onReceive pairs its
 * result with a msgCode string, and results arrive as FpmsMsg, PushMsgResult, JSONObject, String
 * or boolean.
 */
package com.galterio.push.interfaces;

import android.content.Context;
import android.content.Intent;

import com.galterio.push.FpmsMsg;
import com.galterio.push.vo.PushMsgResult;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public interface OnFpmsCallback {

    void onReceive(Context context, Intent intent);

    /**
     * Implementations may throw these reflective checked exceptions, so callers of
     * subscribePushCallback, getDetailCallback, getBadgeCallback and isSubscribePushCallback must
     * catch or declare them.
     */
    void subscribePushCallback(FpmsMsg msgResult, String msgCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void unsubscribePushCallback(FpmsMsg msgResult, String msgCode);

    void subscribeTpoCallback(FpmsMsg msgResult, String msgCode);

    void unsubscribeTpoCallback(FpmsMsg msgResult, String msgCode);

    void birthCallback(String isCorrect, String msgCode);

    /**
     * Receives the whole list result; PushMsgResult keeps listCount separately from the size of
     * its list.
     */
    void getListCallback(PushMsgResult msgResult, String msgCode);

    /**
     * The only callback that may also throw ClassNotFoundException.
     */
    void getDetailCallback(JSONObject msgResult, String msgCode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void agreementCallback(boolean success, String msgCode);

    void updatePushNoticeCallback(boolean success, String msgCode);

    void checkMessageCallback(boolean success, String msgCode);

    void uncheckMessageCallback(boolean success, String msgCode);

    void changeListOrderCallback(boolean success, String msgCode);

    void deleteMessageCallback(boolean success, String msgCode);

    /**
     * The badge count arrives as a String, not a number.
     */
    void getBadgeCallback(String badgeCount, String msgCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void getPushNoticeCallback(String response, String msgCode);

    void isSubscribeTpoCallback(boolean isSubscribe, String msgCode);

    void isSubscribePushCallback(boolean isSubscribe, String msgCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void firstAgreementCallback(boolean success, String msgCode);

}
