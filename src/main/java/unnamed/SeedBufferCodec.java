package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * API level 1: the structure is the seed that the keys were drawn from, then the coordinates.
 */
public class SeedBufferCodec extends RandomProvider {
	@Override
	public byte[] buildStruct(byte[] coords, HashMap<String, String> properties) {
		return ByteBuffer.allocate(8 + coords.length).putLong(getSeed()).put(coords).array();
	}
}
