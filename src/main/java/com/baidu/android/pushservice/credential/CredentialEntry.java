package com.baidu.android.pushservice.credential;

/**
 * A credential kept for a key: its value and the fingerprint a caller must show to use it.
 */
public class CredentialEntry {
    private final String value;
    private final String fingerprint;

    public CredentialEntry(String value, String fingerprint) {
        this.value = value;
        this.fingerprint = fingerprint;
    }

    public String getValue() {
        return value;
    }

    public String getFingerprint() {
        return fingerprint;
    }
}
