/*
 * Callback pair for an operation: success receives its result, and failure receives a result of
 * the same type as the reason.
 */
package com.obsavan.vcms.mobile.callback;

import com.obsavan.vcms.mobile.result.MpaResult;

import java.lang.reflect.InvocationTargetException;

public interface MpaCallback <T extends MpaResult> {

    void success(T result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void failure(T reason);

}
