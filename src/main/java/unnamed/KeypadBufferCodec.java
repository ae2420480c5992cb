package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * API level 2: the structure is what rebuilds the keypad (the seed and the shuffle counter), then the
 * coordinates.
 */
public class KeypadBufferCodec extends RandomProvider {
	@Override
	public byte[] buildStruct(byte[] coords, HashMap<String, String> properties) {
		return ByteBuffer.allocate(8 + 4 + coords.length).putLong(getSeed()).putInt(getCounter(properties)).put(coords).array();
	}
}
