/*
 * Rearranges a byte buffer in place by moving marker bytes to random positions drawn from a
 * SeededRandom. shuffle first records the indices of matching bytes in a list. For each list slot
 * it draws a target position, passes the gap between that target and the recorded index to a
 * reflected static call on buf, and writes -1 at the target. It then rescans buf for every -1 and
 * appends those indices to the list. List operations and Integer wrapping all run through
 * reflective lookups whose names come from StringDecoder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ReflectionShuffler extends RandomUniqueBase {

	/**
	 * The list size is re-read before each outer pass, so the rescans change how many passes run.
	 */
	@Override
	public byte[] shuffle(SeededRandom src, byte buf[]) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Discards values recorded by earlier draws on this instance before the buffer is
		// processed.
		resetRandomUniqueTable();

		// Holds buffer indices, wrapped as Integer, of the bytes treated as empty; n below walks
		// it by slot.
		ArrayList<Integer> empty = new ArrayList<Integer>();

		// Collect the positions of the empty bytes.
 for (int index = (Integer.parseInt(StringDecoder.decodeBytes3(897205834, 1434275438, new byte[]{})) > 1 ? 1 : 0); index < buf.length; index++) {
			// Matches are appended in ascending index order because the scan moves upward through
			// buf.
			if (buf[index] == (Integer.parseInt(StringDecoder.decodeBytes8(527986022, 1541297556, 2113760529, -421231273, new byte[]{}))>0?0:-1)) {
				Class<?> boxClass = Class.forName(StringDecoder.decodeBytes9(1484542381, new byte[]{}, -1170926319, -578721727, 2049855959));
				String boxName = StringDecoder.decodeBytes11(225159380, 1908767724, 1206936623, new byte[]{}, -961685853);
				Class[] boxTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-2057904703, -250077325, new byte[]{}, 1709874045, 1717445232)) > 0 ? 1 : 0];
				boxTypes[Integer.parseInt(StringDecoder.decodeBytes3(897205834, 1434275438, new byte[]{})) > 1 ? 1 : 0] = int.class;
				Method boxMethod = boxClass.getMethod(boxName, boxTypes);
				Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-2057904703, -250077325, new byte[]{}, 1709874045, 1717445232)) > 0 ? 1 : 0];
				boxArgs[Integer.parseInt(StringDecoder.decodeBytes3(897205834, 1434275438, new byte[]{})) > 1 ? 1 : 0] = index;
				Integer val = (Integer) boxMethod.invoke(null, boxArgs);
				Class listClass = empty.getClass();
				String storeName = StringDecoder.decodeBytes5(1769620688, new byte[]{}, 1008352230, -374566552);
				Class[] storeTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-2057904703, -250077325, new byte[]{}, 1709874045, 1717445232)) > 0 ? 1 : 0];
				storeTypes[Integer.parseInt(StringDecoder.decodeBytes3(897205834, 1434275438, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Method storeMethod = listClass.getMethod(storeName, storeTypes);
				Object[] storeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-2057904703, -250077325, new byte[]{}, 1709874045, 1717445232)) > 0 ? 1 : 0];
				storeArgs[Integer.parseInt(StringDecoder.decodeBytes3(897205834, 1434275438, new byte[]{})) > 1 ? 1 : 0] = val;
				((Boolean) storeMethod.invoke(empty, storeArgs)).booleanValue();
			}
		}

		// n is not reset after a rescan, so the next pass reads the following slot of the updated
		// list.
		for (int n = 0; n < ((Integer) empty.getClass().getMethod(StringDecoder.decodeBytes12(new byte[]{}, -490310752, 996098656, 170347524, 620466279)).invoke(empty)).intValue(); n++) {
			// The target can be any index of buf, including one already holding -1 or the recorded
			// index itself.
			int pos = src.nextInt(buf.length);
			Integer entry = (Integer) empty.getClass().getMethod(StringDecoder.decodeBytes10(-559392205, -635926027, new byte[]{}, 1722426593, -245065580), int.class).invoke(empty, n);
			// The recorded index is unwrapped to a primitive int for the offset arithmetic below.
			int opos = (Integer) entry.getClass().getMethod(StringDecoder.decodeBytes11(516604575, 1506724883, -278385471, new byte[]{}, -1142081334)).invoke(entry);

			// Example: pos 2 and opos 5 pass buf with offsets 2 and 3 and length 3, the count of
			// positions from pos up to but not including opos.
			if (pos < opos) {
				Class.forName(StringDecoder.decodeBytes3(1494139977, 772393947, new byte[]{})).getMethod(StringDecoder.decodeBytes4(new byte[]{}, -803981113, 1780957915, -1008227128), Object.class, int.class, Object.class, int.class, int.class).
					invoke(null, buf,pos, buf,pos + 1, opos - pos);
			} else if (pos > opos) {
				// Example: pos 7 and opos 4 pass offsets 5 and 4 with length 3, the mirror case
				// where the target lies after the recorded index.
				Class.forName(StringDecoder.decodeBytes3(1494139977, 772393947, new byte[]{})).getMethod(StringDecoder.decodeBytes4(new byte[]{}, -803981113, 1780957915, -1008227128), Object.class, int.class, Object.class, int.class, int.class).invoke
(null,buf,opos + 1,buf,opos,pos - opos);
			} else {
				// Equal positions skip the marker write and the rescan, leaving the list as it
				// was.
				continue;
			}
			
			// Written after the reflected call, so the target holds -1 whatever that call placed
			// there.
			buf[pos] = -1; // Empty marker.

			// A zero-argument call on the list runs before the rescan, which then appends the
			// index of each -1 byte in ascending order.
			empty.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 2141618616, -1437716777)).invoke(empty);
			
			// Re-collect the positions holding the empty marker.
			for (int i = 0; i < buf.length; i++) {
				// Only -1 is matched here, while the first scan's comparison value comes from a
				// decoded string.
				if (buf[i] == -1) {
					// get new element						
					Integer newelement = (Integer)Class.forName(StringDecoder.decodeBytes9(1484542381, new byte[]{}, -1170926319, -578721727, 2049855959)).getMethod(StringDecoder.decodeBytes11(225159380, 1908767724, 1206936623, new byte[]{}, -961685853), int.class).invoke(null, i);
					((Boolean) empty.getClass().getMethod(StringDecoder.decodeBytes5(1769620688, new byte[]{}, 1008352230, -374566552), Object.class).invoke(empty, newelement)).booleanValue();
				}
			}			
		}

		// buf itself is returned, so the caller's array and the result are the same object.
		return buf;
	}
}
