package com.obsavan.vcms.mobile.result;

/**
 * Result of an SDK request: a code from {@link MpaResultCode} and an optional message.
 */
public interface MpaResult {

    int getResultCode();

    String getResultMessage();
}
