/*
 * Builds the keypad layout: ten digit character codes and two filler values go into a twelve-byte
 * array. The array is shuffled repeatedly with the inherited shuffler and a fresh random from
 * ApiProvider, then widened to longs.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class RandomKeySource extends AbstractRandomKeySource {
    public RandomKeySource(RandomUniqueBase shuffler) {
        super(shuffler);
    }

    @Override
    public long[] createRandomBytes() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i;
        // A new random is taken on each call, so every regeneration draws its own order.
        SeededRandom rand = ApiProvider.getAPI().createNewRandom();
        byte[] bytes = new byte[12];
        // Slots 6 to 9 hold the codes of '7', '8', '9' and '0'; the indices for the codes of '1'
        // to '6' each come from a parsed decoded string compared with a threshold.
        bytes[Integer.parseInt(StringDecoder.decodeBytes2(2012037468, new byte[]{-49}, 1350586390)) > 1 ? 1 : 0] = 49;
        bytes[Integer.parseInt(StringDecoder.decodeBytes11(-352812027, 1695867704, 1128328117, new byte[]{-50}, -2004534598)) > 0 ? 1 : 0] = 50;
        bytes[Integer.parseInt(StringDecoder.decodeBytes2(1878515535, new byte[]{25}, 451583201)) > 1 ? 2 : 1] = 51;
        bytes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -1972046888, 812733098)) > 2 ? 3 : 2] = 52;
        bytes[Integer.parseInt(StringDecoder.decodeBytes11(-1987859629, 1308434297, 1863373900, new byte[]{-30}, 207999441)) > 5 ? 5 : 4] = 53;
        bytes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-19}, 213050769, 583119034)) > 6 ? 6 : 5] = 54;
        bytes[6] = 55;
        bytes[7] = 56;
        bytes[8] = 57;
        bytes[9] = 48;
        // Both trailing slots get -1 or -2 from a decoded comparison; -1 equals INVALID_BYTE,
        // which isValidCoord handles separately.
        bytes[10] = Integer.parseInt(StringDecoder.decodeBytes5(247434068, new byte[]{}, -1272316702, -290727491)) > -2 ? (byte) -1 : (byte) -2;
        bytes[11] = Integer.parseInt(StringDecoder.decodeBytes5(247434068, new byte[]{}, -1272316702, -290727491)) > -2 ? (byte) -1 : (byte) -2;
        if (Integer.parseInt(StringDecoder.decodeBytes2(2012037468, new byte[]{-49}, 1350586390)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        // The loop starts at 0 or 1 and runs up to counter, so with counter 3 and a start of 1 the
        // array is shuffled twice; a counter of 0 or less leaves the initial order.
        while (i < this.counter) {
            this.shuffler.shuffle(rand, bytes);
            i++;
        }
        return toLongArray(bytes);
    }
}
