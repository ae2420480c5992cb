package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Local API: no server. The keys are drawn from a secure random, and the structure is the characters
 * of the valid coordinates, read back on the device ({@link KeyPadUtils#decryptLocalData}).
 */
public class CoordFilterCodec extends RandomProvider {
	@Override
	public SeededRandom createNewRandom() {
		return new SeededRandom(KeyPadUtils.getRandom().nextLong());
	}

	@Override
	public byte[] buildStruct(byte[] coords, HashMap<String, String> properties) {
		AbstractRandomKeySource keys = provider.getCoordManager();
		ByteArrayOutputStream chars = new ByteArrayOutputStream();
		for (byte coord : coords) {
			if (keys.isValidCoord(coord)) {
				chars.write((int) keys.getCharacter(coord));
			}
		}
		return chars.toByteArray();
	}
}
