package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Smart card API (level 0): each coordinate is kept encrypted while it is typed; the structure is
 * the shuffle counter, then the coordinates.
 */
public class CounterBufferCodec extends RandomProvider {
	@Override
	public byte[] buildStruct(byte[] coords, HashMap<String, String> properties) {
		return ByteBuffer.allocate(4 + coords.length).putInt(getCounter(properties)).put(coords).array();
	}
}
