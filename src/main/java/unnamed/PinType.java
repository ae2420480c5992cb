package unnamed;

/**
 * Key arrangement of a keypad: the PIN layouts of {@link PinLayout} and the QWERTY layout of {@link KeypadLayout}.
 */
public enum PinType {
	PIN_TYPE_1,
	PIN_TYPE_2,
	PIN_TYPE_3,
	QWERTY_TYPE_1
}
