package unnamed;

/**
 * The API of the keypad set up last ({@link ButtonLayout#initialize()} registers it): the key
 * sources and the ciphers draw their random from it.
 */
public class ApiProvider {
	private static RandomProvider api;

	public static RandomProvider getAPI() {
		return api;
	}

	static void setAPI(RandomProvider api) {
		ApiProvider.api = api;
	}
}
