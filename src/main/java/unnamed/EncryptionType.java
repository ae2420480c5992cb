package unnamed;

/**
 * Cipher of a keypad: {@link RandomKeyAesCipher} (key drawn from the API's random) or
 * {@link ReflectiveAesCipher} (local key).
 */
public enum EncryptionType {
	AES,
	LOCAL_AES
}
