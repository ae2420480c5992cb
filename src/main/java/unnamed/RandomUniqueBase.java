/*
 * Abstract base that draws integers from a SeededRandom and keeps a per-instance map of drawn
 * values, so that repeated draws can avoid values taken since the last reset.
 * getRandomUniqueInteger draws values in a loop and checks each one through a reflected query on
 * the map. It then hands the accepted value to the map with a Boolean, using a two-argument
 * reflected call. resetRandomUniqueTable swaps in a fresh map, and subclasses implement shuffle
 * over a byte buffer.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class RandomUniqueBase extends ConfigurableBase {

	/**
	 * Keyed by drawn value and shared by every getRandomUniqueInteger call on this instance until
	 * resetRandomUniqueTable assigns a new map.
	 */
	HashMap<Integer, Boolean> seenValues = new HashMap<Integer, Boolean>();

	/** Get a number from 0 to size - 1 inclusive that was not seen previously in the random stream. */
 public int getRandomUniqueInteger(SeededRandom prng, int size) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	 if (Integer.parseInt(StringDecoder.decodeBytes10(710169090, 1908693795, new byte[]{}, 1210613331, -2135412933)) > -2) {
	 }
 // Find a random number that hasn't been used before.
		int random;
		// Declared outside the loop because the while condition invokes the query built during the
		// body's last pass.
		HashMap<Integer, Boolean> table;
		Method lookupMethod;
		Object[] lookupArgs;
		// Each pass draws a fresh value and rebuilds the reflected query. The loop ends only when
		// that query, run on the map with the value wrapped as an Integer, returns false.
		do {
			random = prng.nextInt(size);
			// The field is read again on each pass, so the query always targets the map the field
			// holds at that moment.
			table = this.seenValues;
			Class<?> boxClass = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1199062553, -1384508509, 1813868554));
			String boxName = StringDecoder.decodeBytes6(-1172031001, -2020375260, new byte[]{}, 2081766207);
			Class[] boxTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-213166543, new byte[]{-66}, -580842859)) > 0 ? 1 : 0];
			boxTypes[Integer.parseInt(StringDecoder.decodeBytes11(-753837997, 1849521891, -1437350625, new byte[]{87}, 903775085)) > 1 ? 1 : 0] = int.class;
			Method boxMethod = boxClass.getMethod(boxName, boxTypes);
			Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-213166543, new byte[]{-66}, -580842859)) > 0 ? 1 : 0];
			boxArgs[Integer.parseInt(StringDecoder.decodeBytes11(-753837997, 1849521891, -1437350625, new byte[]{87}, 903775085)) > 1 ? 1 : 0] = random;
			Integer boxed = (Integer) boxMethod.invoke(null, boxArgs);
			Class tableClass = table.getClass();
			String lookupName = StringDecoder.decodeBytes5(643473902, new byte[]{}, 847127242, 1993438587);
			Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-213166543, new byte[]{-66}, -580842859)) > 0 ? 1 : 0];
			lookupTypes[Integer.parseInt(StringDecoder.decodeBytes11(-753837997, 1849521891, -1437350625, new byte[]{87}, 903775085)) > 1 ? 1 : 0] = Object.class;
			lookupMethod = tableClass.getMethod(lookupName, lookupTypes);
			lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-213166543, new byte[]{-66}, -580842859)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decodeBytes11(-753837997, 1849521891, -1437350625, new byte[]{87}, 903775085)) > 1 ? 1 : 0] = boxed;
		} while ((Boolean) lookupMethod.invoke(table, lookupArgs));

		// Record the number as seen.
		HashMap<Integer, Boolean> target = this.seenValues;
		Class<?> boxClass = Class.forName(StringDecoder.decodeBytes4(new byte[]{}, -1199062553, -1384508509, 1813868554));
		String boxName = StringDecoder.decodeBytes6(-1172031001, -2020375260, new byte[]{}, 2081766207);
		Class[] boxTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-213166543, new byte[]{-66}, -580842859)) > 0 ? 1 : 0];
		boxTypes[0] = int.class;
		Integer boxed = (Integer) boxClass.getMethod(boxName, boxTypes).invoke(null, random);
		// A Boolean built from the literal true becomes the value paired with the drawn key.
		Boolean flag = (Boolean) Class.forName(StringDecoder.decodeBytes10(-1025399779, 625902898, new byte[]{}, -467067104, 1541542365)).getMethod(StringDecoder.decodeBytes6(-1172031001, -2020375260, new byte[]{}, 2081766207), boolean.class).invoke(null, true);
		// Key then value are passed as two Object arguments to a method looked up on the map's
		// runtime class.
		target.getClass().getMethod(StringDecoder.decodeBytes7(-2101272711, 1242144120, -1587498671, new byte[]{}), Object.class, Object.class).invoke(target, boxed, flag);

		// The primitive draw is returned, not the wrapped copy stored in the map.
		return random;
	}

	/** Clear seen random numbers from the buffer. */
 public void resetRandomUniqueTable() {

		// A new map is assigned rather than the old one emptied, so a map already captured in
		// table or target by a running draw stays as it was.
		seenValues = new HashMap<Integer, Boolean>();
	}

	/** Shuffle the array using the given source of psuedorandomness. */
 public abstract byte[] shuffle(SeededRandom src, byte buf[]) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
