package com.obsavan.vcms.mobile.callback;

import com.obsavan.vcms.mobile.result.MpaPaymentResult;

/**
 * Receives the steps of a contactless payment: ready, completed or aborted.
 */
public interface MpaContactlessPaymentCallback<T extends MpaPaymentResult> extends MpaPaymentCallback<T> {

}
