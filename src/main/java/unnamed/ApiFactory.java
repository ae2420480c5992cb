/*
 * Chooses a RandomProvider implementation from a version number; the no-argument form uses the
 * configured current version, and any unmatched version falls back to the same codec as the first
 * branch.
 */
package unnamed;

public class ApiFactory {

	public static RandomProvider getAPI() throws Exception {
		return getAPI(ApiLevelConfig.CURRENT_API_VERSION);
	}

	public static RandomProvider getAPI(int version) throws Exception {
		// Each branch constant is computed at run time by parsing a decoded string, so the version
		// compared is one of that ternary's two results.
		if (version == (Integer.parseInt(StringDecoder.decodeBytes9(-1836322561,new byte[]{-56},-1869537129,-337057399,1038722320))>0?1:0)) {
			return new SeedBufferCodec();
		}else if (version == (Integer.parseInt(StringDecoder.decodeBytes10(1988174663,-785233870,new byte[]{39},-1046230558,-1615290435))>1?2:1)) {
			return new KeypadBufferCodec();
		} else if (version == 0) {
			return  new CounterBufferCodec();
		} else {
			return new SeedBufferCodec();
		} 
	}

}
