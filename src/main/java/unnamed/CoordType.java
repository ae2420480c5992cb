package unnamed;

/**
 * Key source of a keypad: the PIN keys of {@link RandomKeySource} or the QWERTY keys of {@link KeyboardRandomBytes}.
 */
public enum CoordType {
	PIN_TYPE_1,
	QWERTY_TYPE_1
}
