/*
 * Which of three NFC modes a payment runs in.
 */
package com.obsavan.vcms.mobile.card;

public enum PaymentMode {
    NFC_WHITE_MEMORY,
    NFC_WHITE_FILE,
    NFC_GRAY
}
