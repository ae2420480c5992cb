/*
 * Payment callback with three events, each passed an MpaPaymentResult subtype: ready, completed
 * and aborted. Only the abort handler declares no checked exceptions.
 */
package com.obsavan.vcms.mobile.callback;

import com.obsavan.vcms.mobile.result.MpaPaymentResult;

import java.lang.reflect.InvocationTargetException;

public interface MpaPaymentCallback<T extends MpaPaymentResult> {

    void  transactionReady(T readyResult) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void transactionCompleted(T result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void transactionAborted(T abortReason);
}
