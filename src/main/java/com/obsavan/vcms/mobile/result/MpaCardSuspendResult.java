/*
 * Card suspend result: numeric balance, raw transaction counter bytes and card state.
 */
package com.obsavan.vcms.mobile.result;

import com.obsavan.vcms.mobile.callback.type.CardState;

public interface MpaCardSuspendResult extends MpaResult {

    long getBalance();

    byte[] getTransactionCounter();


    CardState getCardState();
}
