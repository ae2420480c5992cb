package com.obsavan.vcms.mobile.common;

/**
 * Record of a completed contactless transaction, handed to
 * {@link ContactlessTransactionListener#onContactlessTransactionCompleted(ContactlessLog)}.
 */
public class ContactlessLog {

}
