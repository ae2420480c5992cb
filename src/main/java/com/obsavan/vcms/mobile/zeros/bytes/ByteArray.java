package com.obsavan.vcms.mobile.zeros.bytes;

/**
 * The bytes of an APDU as the core functions take them.
 */
public class ByteArray {

    private final byte[] bytes;

    private ByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteArray of(byte[] bytes) {
        return new ByteArray(bytes);
    }
}
