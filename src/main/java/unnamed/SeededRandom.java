/*
 * A seeded pseudo-random source. nextBits advances a 48-bit linear congruential state, using the
 * multiplier and increment of java.util.Random, and returns the state's top bits. nextInt,
 * nextLong and nextBytes are built on those bits, and the two shuffles walk an array downward,
 * swapping each slot with one chosen by nextInt. The same seed replays the same results.
 */
package unnamed;

public class SeededRandom
{
	long seed;

	public SeededRandom(long seed)
	{
		this.seed = seed;
	}

	protected synchronized int nextBits(int bits)
	{
		// The mask keeps only the low 48 bits, so overflow from the long multiply never leaks into
		// the state.
		seed = (seed * 0x5DEECE66DL + 0xBL) & ((1L << 48) - 1);
		return (int)(seed >>> (48 - bits));
	}

	public void nextBytes(byte[] bytes)
	{
		for (int i = (Integer.parseInt(StringDecoder.decodeBytes10(740738896, 1371306667, new byte[]{-45}, -424523249, 1300253549)) > 1 ? 1 : 0); i < bytes.length; i += 4)
		{
			int random = nextBits(32);
			for (int j = (Integer.parseInt(StringDecoder.decodeBytes10(740738896, 1371306667, new byte[]{-45}, -424523249, 1300253549)) > 1 ? 1 : 0); (i + j) < bytes.length && j < (Integer.parseInt(StringDecoder.decodeBytes10(-1166801013, -1803224213, new byte[]{-64}, -121113878, 1250054871)) > 5 ? 5 : 4); j++)
			{
				bytes[i + j] = (byte)(random & 0xFF);
				random = random >> 8;
			}
		}

	}

	public int nextInt(int intMax)
	{
		if (intMax <= 0)
		{
			throw new IllegalArgumentException(StringDecoder.decodeBytes1(new byte[]{}, -761987297, 1623094553));
		}
		int random;
		if ((-intMax & intMax) == intMax)
		{  // i.e., intMax is a power of 2
			// Scales a 31-bit draw and keeps the top bits: with intMax 8 the result lies in 0 to
			// 7.
			return (int) ((intMax * (long) nextBits(31)) >> 31);
		}

		while (true)
		{
			int bits = nextBits(31);
			random = bits % intMax;
			// bits - random is a multiple of intMax. The sum turns negative only through int
			// overflow, for draws near the top of the 31-bit range, and those draws are redrawn.
			if (bits - random + (intMax-(Integer.parseInt(StringDecoder.decodeBytes7(94700624, -265573575, -1089587544, new byte[]{-113})) > 0 ? 1 : 0)) >= 0)
			{
				break;
			}
		}
		return random;
	}

	public long nextLong()
	{
		// The low word is added as a signed int, so a negative one borrows from the high word:
		// high 1 and low -1 give 0xFFFFFFFF.
		return ((long) (nextBits(32)) << 32) + nextBits(32);
	}

	public void shuffleArray(byte[] array)
	{
		for (int i = array.length - (Integer.parseInt(StringDecoder.decodeBytes7(94700624, -265573575, -1089587544, new byte[]{-113})) > 0 ? 1 : 0); i > 0; i--)
		{
			int j = nextInt(i + (Integer.parseInt(StringDecoder.decodeBytes7(94700624, -265573575, -1089587544, new byte[]{-113})) > 0 ? 1 : 0));
			// XOR-swapping a slot with itself would zero it (5 ^ 5 = 0), which is why equal
			// indexes are skipped.
			if (j != i)
			{
				// swap without an intermediate variable
				array[j] ^= array[i];
				array[i] ^= array[j];
				array[j] ^= array[i];
			}
		}
	}

	public void shuffleArray(byte[] array, int start, int end)
	{
		for (int i = end - (Integer.parseInt(StringDecoder.decodeBytes7(94700624, -265573575, -1089587544, new byte[]{-113})) <= 0 ? 0 : 1); i > start; i--)
		{
			// Because i > start, the argument to nextInt is at least 2, and adding start maps the
			// draw onto start..i.
			int j = nextInt(i - start + 1) + start;
			if (j != i)
			{
				// swap without an intermediate variable
				array[j] ^= array[i];
				array[i] ^= array[j];
				array[j] ^= array[i];
			}
		}
	}
}
