package com.obsavan.vcms.mobile.zeros.util.apdu;

/**
 * ISO/IEC 7816-4 status words (SW1 SW2) that end a response APDU.
 */
public class StatusWords {

    /** 6985: conditions of use not satisfied. */
    public static final byte[] ISO_CONDITIONS_NOT_SATISFIED = {(byte) 0x69, (byte) 0x85};
}
