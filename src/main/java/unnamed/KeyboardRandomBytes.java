package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Keys of the QWERTY keypad ({@link KeypadLayout}): three planes of 41 keys (small letters, capital
 * letters, symbols), each in rows of 11, 11, 11 and 8 keys filled up with blanks, every row shuffled
 * on its own. The last key, shared by the planes, is the space.
 */
public class KeyboardRandomBytes extends AbstractRandomKeySource {
	private static final String[][] PLANES = {
			{"1234567890", "qwertyuiop", "asdfghjkl", "zxcvbnm"},
			{"1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"},
			{"1234567890", "!@#$%^&*()", "-_=+[]{};", ":'\",./?"}};
	private static final int[] ROW_SIZES = {11, 11, 11, 8};

	public KeyboardRandomBytes(RandomUniqueBase shuffler) {
		super(shuffler);
	}

	@Override
	public long[] createRandomBytes() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		SeededRandom rand = ApiProvider.getAPI().createNewRandom();
		byte[] bytes = new byte[PLANES.length * 41 + 1];
		int pos = 0;
		for (String[] plane : PLANES) {
			for (int row = 0; row < ROW_SIZES.length; row++) {
				int end = pos + ROW_SIZES[row];
				for (char c : plane[row].toCharArray()) {
					bytes[pos++] = (byte) c;
				}
				while (pos < end) {
					bytes[pos++] = INVALID_BYTE;
				}
			}
		}
		bytes[pos] = ' ';
		for (int i = 0; i < this.counter; i++) {
			int start = 0;
			for (int plane = 0; plane < PLANES.length; plane++) {
				for (int size : ROW_SIZES) {
					mixAndStore(rand, bytes, start, start + size);
					start += size;
				}
			}
		}
		return toLongArray(bytes);
	}
}
