package unnamed;

import java.util.HashMap;

/**
 * API of a keypad: takes the server's token, gives the random that the keys and the cipher key are
 * drawn from, and packs the input coordinates into the structure that is encrypted and handed out.
 */
public abstract class RandomProvider extends ConfigurableBase {
	/** Property holding how many times the keys were shuffled (bound by {@link AbstractRandomKeySource}). */
	static final String COUNTER = "counter";

	protected byte[] token = new byte[0];

	public void acceptToken(byte[] token) {
		this.token = token;
	}

	/**
	 * A random seeded from the token, so that the server which issued the token draws the same keys.
	 */
	public SeededRandom createNewRandom() {
		return new SeededRandom(getSeed());
	}

	long getSeed() {
		long seed = 0;
		for (byte b : token) {
			seed = seed * 31 + (b & 0xff);
		}
		return seed;
	}

	public abstract byte[] buildStruct(byte[] coords, HashMap<String, String> properties);

	@Override
	public void registerProvider(ButtonLayout provider) {
		super.registerProvider(provider);
		ApiProvider.setAPI(this);
	}

	static int getCounter(HashMap<String, String> properties) {
		String counter = properties.get(COUNTER);
		return counter == null ? 0 : Integer.parseInt(counter);
	}
}
