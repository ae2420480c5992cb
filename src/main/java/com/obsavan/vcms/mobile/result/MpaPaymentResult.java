/*
 * Marker for payment results; MpaContactlessPaymentCallback's type argument must extend it.
 */
package com.obsavan.vcms.mobile.result;

public interface MpaPaymentResult extends MpaResult {

}
