/*
 * Shuffles the passed byte array in place through SeededRandom.shuffleArray and returns that same
 * array.
 */
package unnamed;

public class RandomShuffler extends RandomUniqueBase
{

  @Override public byte[] shuffle(SeededRandom random, byte[] array)
  {
    random.shuffleArray(array);
    return array;
  }
}
