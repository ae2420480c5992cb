/*
 * Read-only view of a stored card: two identifiers, balance as text, card state and user code.
 */
package com.obsavan.vcms.mobile.card;

import com.obsavan.vcms.mobile.callback.type.CardState;

public interface CardInfo {

    String getCardId();

    String getCardReferenceId();

    String getBalance();

    CardState getCardState();

    String getUserCode();

    String toString();
}
