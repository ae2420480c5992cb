package com.obsavan.vcms.mobile.common;

/**
 * Tells the SDK manager when a contactless payment becomes active and when it is over.
 */
public interface ContactlessEventListener {

    void onActivatePayment();

    void onFinishPayment();
}
