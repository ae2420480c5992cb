package unnamed;

/**
 * API of a keypad built by {@link ButtonLayout.Builder}: local ({@link CoordFilterCodec}) or the
 * server levels 1 ({@link SeedBufferCodec}) and 2 ({@link KeypadBufferCodec}).
 */
public enum ApiLevel {
	LOCAL,
	LEVEL_1,
	LEVEL_2
}
