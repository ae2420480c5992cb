/*
 * Contactless payment result that MpaTmoneyContactlessPaymentResultImpl implements; it adds no
 * methods.
 */
package com.obsavan.vcms.mobile.result;

public interface MpaTmoneyContactlessPaymentResult extends MpaPaymentResult {

}
