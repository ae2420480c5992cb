/*
 * Listener for a contactless transaction. The app hands it to
 * MpaCoreFunctions.startContactlessTmoney, which returns nothing itself.
 */
package com.obsavan.vcms.mobile.common;

import com.obsavan.vcms.mobile.card.CardInfo;

import java.lang.reflect.InvocationTargetException;

public interface ContactlessTransactionListener {
     void onContactlessReady(CardInfo cardInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

     /**
      * Asks for cardholder verification, passing the retry count left, the balance as text and the
      * id of the pending transaction.
      */
     void onContactlessTransactionCVMRequired(int retryCount, String balance, int transactionId);

     void onContactlessTransactionCompleted(ContactlessLog transactionInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

     void onContactlessFailed(int reason) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
