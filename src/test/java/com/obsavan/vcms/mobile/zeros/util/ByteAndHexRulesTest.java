package com.obsavan.vcms.mobile.zeros.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.obsavan.vcms.mobile.zeros.util.apdu.StatusWords;

import org.junit.Test;

/** Byte and hex handling of the payment library, and the status word it answers with on failure. */
public class ByteAndHexRulesTest {

    @Test
    public void hexRoundTripKeepsSignedBytesAndStatusWords() {
        byte[] bytes = {0x00, 0x0F, 0x7F, (byte) 0x80, (byte) 0xFF};
        assertEquals("000F7F80FF", HexString.bytesToHexString(bytes));
        assertArrayEquals(bytes, HexString.hexStringToBytes("000f7F80ff"));
        assertEquals("", HexString.bytesToHexString(new byte[0]));
        // the SW1 SW2 that PaymentService answers when the payment manager fails
        assertEquals("6985", HexString.bytesToHexString(StatusWords.ISO_CONDITIONS_NOT_SATISFIED));
    }

    @Test
    public void malformedInputIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> HexString.hexStringToBytes("A40"));
        assertThrows(IllegalArgumentException.class, () -> HexString.hexStringToBytes("0G"));
        // bitWiseAnd takes two arrays of one length
        assertThrows(IllegalArgumentException.class, () -> ByteUtil.bitWiseAnd(new byte[2], new byte[3]));
        assertThrows(IllegalArgumentException.class, () -> ByteUtil.bitWiseAnd(new byte[2], null));
    }
}
