/*
 * Turns encoded bytes or strings back into text. Two core routines XOR each input byte with
 * decode_key[i % 4] and read the result as UTF-8, returning null when any step throws. All other
 * methods are static entry points: each folds its int arguments into one int h through additions,
 * subtractions, XORs and 32-bit left rotations written as h << n | h >>> (32 - n), then returns a
 * core routine's result for its data and h. They differ only in constants, rotation amounts and
 * parameter order, so the same numbers given to another method, or in another order, yield a
 * different h. No state is kept between calls.
 */
package unnamed;

public class StringDecoder
{
  /**
   * Core reader for string input. The exception handler swallows every failure, so a null str, an
   * unsupported charset or an index error all return null instead of propagating.
   */
  public static String decodeString(String str, int k) {
    String str2 = null;
    byte[] decode_key = {};
    try {
      // ISO-8859-1 maps each char to one byte; chars above U+00FF have no mapping and become '?'.
      byte[] encode_array = str.getBytes("ISO-8859-1");
      for (int i=0; i < encode_array.length; i++) {
        // i % 4 cycles through four key positions: byte 5 is XORed with decode_key[1], and byte 8
        // with decode_key[0].
        encode_array[i] ^= decode_key[i % 4];
      }
      // The String constructor replaces malformed UTF-8 sequences with U+FFFD rather than
      // throwing, so invalid bytes still produce a string.
      str2 = new String(encode_array, "UTF-8");

    } catch (Exception ex) {}
    return str2;
  }
  
  /**
   * Byte-array twin of decodeString. It XORs the caller's array in place, so the array is changed
   * after the call, and a second full pass over it undoes the first. A null array throws inside
   * the try and ends in null.
   */
  public static String decodeBytes(byte[] encode_array, int k) {
    String str2 = null;
    byte[] decode_key = {};
    try {
      for (int i=0; i < encode_array.length; i++) {
        // Same cycling as in decodeString: position 6 uses decode_key[2].
        encode_array[i] ^= decode_key[i % 4];
      }
      str2 = new String(encode_array, "UTF-8");

    } catch (Exception ex) {}
    return str2;
  }

  /**
   * Folds gama and a into one int through additions, subtractions, XORs and rotations, then
   * returns decodeString for the string and that int.
   */
  public static String decodeString1(java.lang.String string, int gama, int a)
  {
    int h = (-563147852 + a);
    // h << 6 | h >>> 26 rotates all 32 bits left by 6, the idiom used throughout. Bits pushed off
    // the top re-enter at the bottom, so 0x80000000 rotated by 1 becomes 1.
    h = (h << 6 | h >>> 26);
    h = (h + gama);
    h = (h << 15 | h >>> 17);
    h = (h << 7 | h >>> 25);
    // Two of the three a terms cancel, so this step equals h ^ gama ^ a.
    h = (h ^ a ^ a ^ gama ^ a);
    // Int arithmetic wraps modulo 2^32 without any exception, here and in every mix below.
    h = (h - a - gama - a);
    h = (h << 25 | h >>> 7);
    h = (h + a);
    h = (h << 19 | h >>> 13);
    // The four rotations here, by 8, 6, 11 and 4, add up to one left rotation by 29.
    h= h << 8 | h >>> 24;
    h = h << 6 | h >>> 26;
    h = h << 11 | h >>> 21;
    h = h << 4 | h >>> 28;
    // + binds tighter than ^, and the two a terms cancel, so this is (h + gama) ^ gama.
    h = h + gama ^ gama ^ a ^ a;
    return decodeString(string, h);
  }

  /**
   * Same scheme over zeta and kappa; the string is passed to decodeString unchanged.
   */
  public static String decodeString2(int zeta, java.lang.String object, int kappa)
    {
        int h = ((0x409d43b3 ^ zeta) - kappa);
        h = (h << 6 | h >>> 26);
        h = (h + kappa);
        h = (h << 21 | h >>> 11);
        h = (h ^ kappa);
        h = (h << 22 | h >>> 10);
        // The kappa terms net to minus two kappa, so this step adds zeta - 2 * kappa.
        h = (h - kappa + zeta - kappa - kappa + kappa);
        // Java masks int shift distances to five bits, so h >>> 32 equals h >>> 0 and this line
        // leaves h unchanged. The same holds for each h << 0 | h >>> 32 in the class.
        h = (h << 0 | h >>> 32);
        h = (h ^ zeta);
        h = (h + kappa);
        h = (h << 18 | h >>> 14);
        h = (h << 0 | h >>> 32);
        // Adds zeta twice, that is 2 * zeta modulo 2^32.
        h = (h + zeta + zeta);
        h = (h << 27 | h >>> 5);
        return decodeString(object, h);
    }


    public static String decodeString3(int icon, int amount, java.lang.String data)
    {
        // The icon terms net to a single subtraction, so h starts at (0x38b8b718 ^ icon) - icon +
        // amount.
        int h = ((0x38b8b718 ^ icon) - icon - icon + amount + icon);
        h = (h << 4 | h >>> 28);
        // Adds amount and subtracts three icons.
        h = (h + amount - icon - icon - icon);
        h = (h << 9 | h >>> 23);
        h = (h + icon + amount);
        // The rotations by 2 and 23 combine into one left rotation by 25.
        h = (h << 2 | h >>> 30);
        h = (h << 23 | h >>> 9);
        h = (h + amount);
        h = h << 0 | h >>> 32;
        // A left rotation by 31 is the same as a right rotation by 1.
        h = h << 31 | h >>> 1;
        h = (h ^ icon);
        return decodeString(data, h);
    }

    public static String decodeString4(java.lang.String obj, int txt, int id, int res)
    {
        // This mix starts by subtracting from a constant rather than XORing with it.
        int h = (1693609357 - id - txt);
        h = (h << 18 | h >>> 14);
        h = (h ^ res);
        // A rotation by 9 followed by one by 21 equals a single rotation by 30.
        h = (h << 9 | h >>> 23);
        h = (h << 21 | h >>> 11);
        h = (h + txt);
        h = h << 4 | h >>> 28;
        // Arithmetic runs before ^, so this adds 3 * txt - id + res and only then XORs with txt.
        h = (h + txt + txt - id + res + txt ^ txt);
        h = (h - id);
        h = h << 10 | h >>> 22;
        h = (h ^ res);
        h = (h << 20 | h >>> 12);
        h = (h - txt);
        return decodeString(obj, h);
    }

    public static String decodeString5(int image, java.lang.String desc, int id, int uid)
    {
        int h = 0x41d5c8a3 ^ id;
        // The rotations by 7 and 9 combine into a rotation by 16, which swaps the two 16-bit
        // halves.
        h = h << 7 | h >>> 25;
        h = (h << 9 | h >>> 23);
        h = (h - id);
        h = (h << 18 | h >>> 14);
        // Adding and then subtracting image cancels, leaving only the following + id.
        h = (h + image);
        h = (h - image);
        h = (h + id);
        // Rotates by 11, adds image, then XORs with id; + is applied before ^.
        h = ((h << 11 | h >>> 21) + image ^ id);
        h = (h - uid);
        h = h << 13 | h >>> 19;
        h = (h ^ uid ^ image ^ id);
        h = h << 12 | h >>> 20;
        h = (h + uid - image);
        // The rotations by 12 and 22 total 34, the same as a rotation by 2.
        h = h << 12 | h >>> 20;
        h = (h << 22 | h >>> 10);
        // The three id steps net to one subtraction of id.
        h = (h - id);
        h = (h + id);
        h = (h - id);
        return decodeString(desc, h);
    }

    public static String decodeString6(int ad, int ww, java.lang.String beta, int urWidth)
    {
        int h = (-2076310620 - urWidth);
        h = (h << 18 | h >>> 14);
        h = (h + urWidth);
        // XORing with ww twice cancels, so this step leaves h unchanged.
        h = (h ^ ww ^ ww);
        h = (h - ad);
        h = (h << 6 | h >>> 26);
        // Parses as (h + ad) ^ urWidth.
        h = (h + ad ^ urWidth);
        h = h << 5 | h >>> 27;
        h = h ^ ww;
        h = (h << 7 | h >>> 25);
        // - ad + ad cancels, so this is just h ^ ww.
        h = (h - ad + ad ^ ww);
        h = (h << 26 | h >>> 6);
        h = (h + urWidth);
        h = h << 4 | h >>> 28;
        h = (h - urWidth);
        // The last three rotations, by 15, 2 and 27, total 44, which equals one rotation by 12.
        h = h << 15 | h >>> 17;
        h = h << 2 | h >>> 30;
        h = h << 27 | h >>> 5;
        return decodeString(beta, h);
    }

    public static String decodeString7(int xWidth, int row, int Text, java.lang.String mess)
    {
        // The four row subtractions run before the final ^ xWidth, giving (-514695853 + xWidth - 4
        // * row + Text) ^ xWidth.
        int h = (-514695853 + xWidth - row - row + Text - row - row ^ xWidth);
        h = (h << 25 | h >>> 7);
        h = (h - row + Text);
        // The rotations by 13 and 7 combine into one by 20.
        h = h << 13 | h >>> 19;
        h = h << 7 | h >>> 25;
        h = (h ^ xWidth);
        // Adding xWidth and then XORing it does not cancel, because addition carries: with h = 1
        // and xWidth = 1, (1 + 1) ^ 1 is 3, not 1.
        h = (h + xWidth ^ xWidth ^ Text);
        // The rotations by 14 and 12 make one rotation by 26.
        h = (h << 14 | h >>> 18);
        h = (h << 12 | h >>> 20);
        h = (h ^ xWidth);
        h = (h + Text);
        h = (h << 28 | h >>> 4);
        h = h << 0 | h >>> 32;
        // Computes (h - row + Text + xWidth) ^ row, with the XOR applied last.
        h = (h - row + Text + xWidth ^ row);
        return decodeString(mess, h);
    }

    public static String decodeString8(java.lang.String message, int row, int text, int xWidth, int amount)
    {
        int h = (700308513 - text);
        // The rotations by 30, 29 and 6 total 65, which is one rotation by 1.
        h = (h << 30 | h >>> 2);
        h = (h << 29 | h >>> 3);
        h = (h << 6 | h >>> 26);
        h = (h ^ xWidth);
        h = (h - text - amount);
        h = (h << 31 | h >>> 1);
        h = (h + text);
        // The two XORs with xWidth cancel, so only the + xWidth below changes h.
        h = (h ^ xWidth ^ xWidth);
        h = (h + xWidth);
        h = (h << 28 | h >>> 4);
        h = (h << 7 | h >>> 25);
        h = (h - amount);
        h = (h << 24 | h >>> 8);
        h = h << 1 | h >>> 31;
        // Parses as (h - xWidth) ^ row ^ amount.
        h = (h - xWidth ^ row ^ amount);
        // Subtracts xWidth, amount and text, then XORs with row.
        h = (h - xWidth - amount - text ^ row);
        h = (h - amount);
        // The rotations by 30 and 23 total 53, one rotation by 21.
        h = h << 30 | h >>> 2;
        h = (h << 23 | h >>> 9);
        h = (h - xWidth);
        return decodeString(message, h);
    }

    public static String decodeString9(int icon, java.lang.String desc, int amount, int count, int title)
    {
        // Starts from a constant minus title.
        int h = (-632726611 - title);
        h = (h << 20 | h >>> 12);
        h = (h ^ count);
        h = (h - icon + title);
        // The rotations by 29 and 27 combine into one by 24.
        h = (h << 29 | h >>> 3);
        h = h << 27 | h >>> 5;
        h = (h ^ amount);
        h = (h << 21 | h >>> 11);
        h = (h - count);
        // The rotations by 24 and 6 make one by 30.
        h = h << 24 | h >>> 8;
        h = h << 6 | h >>> 26;
        h = (h + amount - title);
        h = h << 1 | h >>> 31;
        h = (h ^ icon);
        // The count terms cancel, so this step only subtracts amount.
        h = (h + count - count - amount);
        h = h << 3 | h >>> 29;
        return decodeString(desc, h);
    }

    public static String decodeString10(int title, int count, java.lang.String txt, int number, int q)
    {
        int h = (0x8ca2d9c ^ q);
        // The three rotations, by 4, 13 and 2, make one rotation by 19.
        h = h << 4 | h >>> 28;
        h = h << 13 | h >>> 19;
        h = h << 2 | h >>> 30;
        // One title survives the run of additions and subtractions, so this is (h + title - number
        // + count) ^ title.
        h = (h + title + title - title - number + count ^ title);
        h = (h << 4 | h >>> 28);
        h = (h + title);
        h = h << 3 | h >>> 29;
        h = (h << 27 | h >>> 5);
        // (h - title) ^ title is not h in general: with h = 0 and title = 1, (-1) ^ 1 is -2.
        h = (h - title ^ title);
        h = h << 2 | h >>> 30;
        h = (h << 27 | h >>> 5);
        // Parses as (h - number) ^ q.
        h = (h - number ^ q);
        h = (h - count);
        h = (h << 23 | h >>> 9);
        // Adds number twice before the rotation by 24, then once more after it.
        h = (h + number + number);
        h = h << 24 | h >>> 8;
        h = h + number;
        return decodeString(txt, h);
    }

    public static String decodeString11(int id, int count, int price, java.lang.String message, int name)
    {
        // The hex constant exceeds Integer.MAX_VALUE, so as an int literal it is negative. It is
        // XORed with count before price is added.
        int h = (0x9bc43e32 ^ count) + price;
        // The rotations by 27 and 15 total 42, one rotation by 10.
        h = (h << 27 | h >>> 5);
        h = (h << 15 | h >>> 17);
        h = (h ^ count);
        h = (h + count - price);
        h = h << 11 | h >>> 21;
        h = (h ^ name ^ id);
        h = h << 4 | h >>> 28;
        h = (h << 15 | h >>> 17);
        h = (h + count);
        h = h << 22 | h >>> 10;
        h = (h - id);
        h = (h << 13 | h >>> 19);
        // Parses as h ^ count ^ id.
        h = h ^ count ^ id;
        h = (h - id);
        // The rotations by 4, 25 and 8 total 37, one rotation by 5.
        h = (h << 4 | h >>> 28);
        h = h << 25 | h >>> 7;
        h = h << 8 | h >>> 24;
        return decodeString(message, h);
    }

    public static String decodeString12(int id, int name, int price, int count, java.lang.String mess)
    {
        // price ^ price cancels, so the start is (0x8e287d7 ^ id) - name.
        int h = (0x8e287d7 ^ price ^ price ^ id) - name;
        // The rotations by 3, 26 and 29 total 58, one rotation by 26.
        h = (h << 3 | h >>> 29);
        h = (h << 26 | h >>> 6);
        h = (h << 29 | h >>> 3);
        h = (h + name - count ^ name);
        h = (h + count - price);
        h = (h << 7 | h >>> 25);
        h = (h - price ^ count);
        // The count terms cancel, leaving ((h - price) ^ price) ^ name.
        h = (h + count - count - price ^ price ^ name);
        // The price terms cancel, so this is (h - 2 * id) ^ name.
        h = (h - price + price - id - id ^ name);
        h = (h + price - price - count ^ id);
        // Parses as (h + name) ^ id.
        h = (h + name ^ id);
        h = (h << 28 | h >>> 4);
        h = h << 0 | h >>> 32;
        return decodeString(mess, h);
    }

    /**
     * SeededRandom.nextInt calls this (byte[], int, int) overload for its exception message. The
     * array goes on to decodeBytes, which XORs it in place.
     */
    public static String decodeBytes1(byte[] number, int vector, int k)
    {
        int h = (1334899943 - vector);
        h = (h << 22 | h >>> 10);
        h = h ^ vector;
        h = (h + vector);
        h = (h << 6 | h >>> 26);
        // vector is XORed three times, and two of those cancel, so the step is (h + vector + k) ^
        // k.
        h = h + vector + k ^ vector ^ k ^ vector;
        h = (h + vector);
        h = h << 25 | h >>> 7;
        h = h << 0 | h >>> 32;
        h = h ^ k;
        // The rotations by 5 and 29 total 34, one rotation by 2.
        h = (h << 5 | h >>> 27);
        h = (h << 29 | h >>> 3);
        // Parses as (((h ^ k) + k) + vector) ^ vector.
        h = (h ^ k) + k + vector ^ vector;
        return decodeBytes(number, h);
    }

    public static String decodeBytes2(int seed, byte[] clicks, int init_clicks_size)
    {
        int h = (475537796 - seed);
        h = h << 0 | h >>> 32;
        // Subtracts seed and twice init_clicks_size.
        h = (h - seed - init_clicks_size - init_clicks_size);
        h = (h << 27 | h >>> 5);
        // The three init_clicks_size terms net to one addition.
        h = h + init_clicks_size + init_clicks_size - init_clicks_size;
        h = h - init_clicks_size - seed ^ init_clicks_size;
        h = h << 26 | h >>> 6;
        h = (h << 5 | h >>> 27);
        // Together with the next line, the seed terms net to one addition of seed.
        h = (h - seed);
        h = h + seed + seed;
        // The rotations by 12, 30 and 22 total 64, two full turns, so these three lines leave h as
        // it was.
        h = (h << 12 | h >>> 20);
        h = (h << 30 | h >>> 2);
        h = h << 22 | h >>> 10;
        h = (h + seed);
        return decodeBytes(clicks, h);
    }

    public static String decodeBytes3(int key, int index, byte[] board)
    {
        // Parses as (0x6d255182 ^ index) - key.
        int h = (0x6d255182 ^ index) - key;
        h = (h << 28 | h >>> 4) + index;
        h = h ^ index;
        h = (h - index - key);
        h = h << 14 | h >>> 18;
        h = (h ^ key);
        // Rotates by 6, XORs with key, then adds index.
        h = ((h << 6 | h >>> 26) ^ key) + index;
        h = h << 29 | h >>> 3;
        h = (h ^ index);
        // The rotations by 17, 12, 0, 3, 24 and 15 total 71, which is one rotation by 7.
        h = (h << 17 | h >>> 15);
        h = (h << 12 | h >>> 20);
        h = h << 0 | h >>> 32;
        h = (h << 3 | h >>> 29);
        h = (h << 24 | h >>> 8);
        h = (h << 15 | h >>> 17);
        // Subtracts 2 * index and key, then XORs with index, since ^ comes after -.
        h = (h - index - key - index ^ index);
        h = (h - key ^ index);
        return decodeBytes(board, h);
    }

    public static String decodeBytes4(byte[] value, int uid, int role, int k)
    {
        // Parses as (1581521559 - role) ^ role.
        int h = (1581521559 - role ^ role);
        // The rotations by 13 and 12 make one by 25; the pair after the XOR, 19 and 20, make one
        // by 7.
        h = h << 13 | h >>> 19;
        h = h << 12 | h >>> 20;
        h = h ^ role;
        h = (h << 19 | h >>> 13);
        h = (h << 20 | h >>> 12);
        // Parses as (h + 2 * k) ^ uid.
        h = (h + k + k ^ uid);
        h = (h << 22 | h >>> 10);
        h = (h ^ uid);
        h = (h << 21 | h >>> 11);
        h = (h - role ^ role);
        // The k terms cancel, so only uid is added.
        h = (h + uid - k + k);
        return decodeBytes(value, h);
    }

    public static String decodeBytes5(int color, byte[] image, int median, int rgb)
    {
        int h = (0xdeed5029 ^ color);
        h = h << 21 | h >>> 11;
        h = (h << 9 | h >>> 23);
        h = (h ^ rgb ^ median);
        // The median terms net to one addition, so this is h + median - color.
        h = h - median - color + median + median;
        h = (h << 23 | h >>> 9);
        h = (h ^ median) ^ color;
        // The rotations by 27, 24 and 8 total 59, one rotation by 27.
        h = (h << 27 | h >>> 5);
        h = h << 24 | h >>> 8;
        h = (h << 8 | h >>> 24);
        h = h - rgb;
        h = h << 17 | h >>> 15;
        h = (h ^ color);
        return decodeBytes(image, h);
    }

    public static String decodeBytes6(int target, int alpha, byte[] tString, int x)
    {
        int h = (-1132024309 - x);
        // The rotations by 2 and 5 make one by 7.
        h = (h << 2 | h >>> 30);
        h = (h << 5 | h >>> 27);
        h = (h - alpha - alpha + x);
        h = (h << 14 | h >>> 18);
        h = (h ^ target);
        h = h << 1 | h >>> 31;
        h = (h ^ target);
        // Rotates by 25, XORs alpha, adds x and alpha, then XORs x and alpha; because the
        // additions carry, the later XORs do not undo them.
        h = ((h << 25 | h >>> 7) ^ alpha) + x + alpha ^ x ^ alpha;
        h = (h + x);
        h = h << 26 | h >>> 6;
        return decodeBytes(tString, h);
    }

    /**
     * SeededRandom calls this overload, with its array as the fourth argument, in nextInt and in
     * both shuffleArray overloads.
     */
    public static String decodeBytes7(int rad, int level, int selectedIndex, byte[] refData)
    {
        int h = (-570356271 - rad);
        h = (h << 14 | h >>> 18) + level;
        h = (h ^ rad);
        // The rotations by 26 and 6 total 32, a full turn, so these two lines together leave h
        // unchanged.
        h = h << 26 | h >>> 6;
        h = h << 6 | h >>> 26;
        h = h ^ selectedIndex ^ level;
        h = (h << 20 | h >>> 12);
        h = (h + level);
        h = h << 6 | h >>> 26;
        h = h << 0 | h >>> 32;
        h = h - rad;
        h = h << 0 | h >>> 32;
        // selectedIndex is added before the rotation by 13 and subtracted after it, so it does not
        // cancel: h = 0 and selectedIndex = 1 give 8192 - 1 = 8191.
        h = h + selectedIndex;
        h = h << 13 | h >>> 19;
        h = h - selectedIndex;
        return decodeBytes(refData, h);
    }

  public static String decodeBytes8(byte[] value, int gama, int limit, int b, int row)
  {
      // Parses as ((1360118421 - 2 * row) ^ limit) - limit.
      int h = (1360118421 - row - row ^ limit) - limit;
      h = h << 27 | h >>> 5;
      h = (h + b);
      h = h << 21 | h >>> 11;
      h = (h + b);
      h = h << 14 | h >>> 18;
      // The limit terms cancel, so only row is subtracted.
      h = h - row + limit - limit;
      // The two rotations by 17 make one rotation by 2.
      h = h << 17 | h >>> 15;
      h = h << 17 | h >>> 15;
      h = (h ^ limit) + b;
      h = (h << 2 | h >>> 30);
      h = (h ^ limit);
      h = h << 12 | h >>> 20;
      // Parses as (h + b) ^ limit.
      h = (h + b ^ limit);
      h = h << 22 | h >>> 10;
      return decodeBytes(value, h);
  }

  public static String decodeBytes9(int y, byte[] speed, int target, int uid, int icon)
  {
      // Parses as (1673745122 - target + uid) ^ icon.
      int h = (1673745122 - target + uid ^ icon);
      h = (h << 24 | h >>> 8);
      h = (h << 1 | h >>> 31);
      h = (h ^ uid ^ target);
      h = h << 5 | h >>> 27;
      h = h << 10 | h >>> 22;
      h = h + y;
      h = (h << 13 | h >>> 19);
      h = (h << 4 | h >>> 28);
      // Subtracts icon twice here; later steps subtract target three times and add icon once.
      h = (h - icon);
      h = (h - icon);
      h = h << 17 | h >>> 15;
      h = h << 2 | h >>> 30;
      h = (h - y);
      h = (h - target);
      // The rotations by 13 and 27 total 40, one rotation by 8.
      h = h << 13 | h >>> 19;
      h = (h << 27 | h >>> 5);
      h = h - target;
      h = h + icon;
      // The y terms cancel, leaving h - target.
      h = h + y - y - target;
      return decodeBytes(speed, h);
  }

  /**
   * SeededRandom.nextBytes calls this overload, which takes its array third; the later
   * decodeBytes10 overload takes its array fourth.
   */
  public static String decodeBytes10(int tag, int count, byte[] defaultText, int skinIndex, int textColor)
  {
      // Starts from 2014185521 - tag + 3 * count.
      int h = 2014185521 - tag + count + count + count;
      h = h << 0 | h >>> 32;
      h = (h << 4 | h >>> 28);
      h = (h + tag);
      h = (h - textColor);
      h = ((h << 11 | h >>> 21) ^ textColor);
      // Parses as (h - tag + count) ^ textColor. In the next step the count terms cancel and tag
      // is added back.
      h = (h - tag + count ^ textColor);
      h = (h - count + tag + count);
      h = (h << 21 | h >>> 11);
      h = h << 3 | h >>> 29;
      h = (h << 0 | h >>> 32);
      // Subtracts skinIndex, XORs with textColor, then adds textColor; because the addition
      // carries, h is not restored.
      h = (h - skinIndex ^ textColor) + textColor;
      return decodeBytes(defaultText, h);
  }

  public static String decodeBytes11(int a, int b, int dx, byte[] src, int y)
  {
      // Parses as (0x95b0b3d9 ^ b) + a - b; the b terms do not cancel, because one is an XOR.
      int h = (0x95b0b3d9 ^ b) + a - b;
      h = (h << 20 | h >>> 12);
      h = h << 3 | h >>> 29;
      h = (h - a);
      h = (h << 24 | h >>> 8);
      // Parses as (h + dx) ^ dx. With h = 1 and dx = 1 this is 3, so dx still changes h.
      h = (h + dx ^ dx);
      h = (h + y);
      h = (h << 12 | h >>> 20);
      h = (h - dx);
      h = (h << 22 | h >>> 10);
      h = (h ^ b);
      // Subtracts b and adds y in a single step.
      h = h - b + y;
      h = (h << 19 | h >>> 13);
      h = (h ^ dx);
      h = (h - y);
      // The rotations by 10, 13 and 6 total 29.
      h = h << 10 | h >>> 22;
      h = (h << 13 | h >>> 19);
      h = (h << 6 | h >>> 26);
      return decodeBytes(src, h);
  }

  public static String decodeBytes12(int fireRate, int cost, int maxFireRate, int bullet, byte[] data)
  {
      // This mix starts by adding bullet to a constant rather than XORing.
      int h = 21919106 + bullet;
      h = h << 5 | h >>> 27;
      h = (h + cost);
      h = h << 22 | h >>> 10;
      h = h << 0 | h >>> 32;
      h = h ^ cost;
      h = h - fireRate;
      h = h << 0 | h >>> 32;
      h = h - bullet;
      h = h << 8 | h >>> 24;
      // Parses as (h + cost) ^ fireRate.
      h = h + cost ^ fireRate;
      // Subtracts cost twice and adds maxFireRate.
      h = (h - cost + maxFireRate - cost);
      h = h << 0 | h >>> 32;
      // bullet is added here and subtracted after the rotation by 30, so the pair does not cancel.
      h = h + bullet;
      h = (h << 30 | h >>> 2);
      h = (h - bullet);
      h = h << 20 | h >>> 12;
      return decodeBytes(data, h);
  }

    // Other argument orders of the readers above: each hands its bytes and a mix of its numbers to decodeBytes.
    public static String decode(byte[] data, int a, int b)
    {
        // Shared pattern below: XOR a with a constant, rotate, then add or subtract each later
        // int. Here a equal to 998560886 makes h 0, so decodeBytes receives b itself.
        int h = (998560886 ^ a);
        h = (h << 3 | h >>> 29) + b;
        return decodeBytes(data, h);
    }

    public static String decode(byte[] data, int a, int b, int c)
    {
        // If a equals the constant, h is b after the first step; b = 1 and c = 1 then give 2^10 -
        // 1 = 1023.
        int h = (1025571187 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 10 | h >>> 22) - c;
        return decodeBytes(data, h);
    }

    public static String decode(byte[] data, int a, int b, int c, int d)
    {
        // With a as the constant, b = 1 and c = 0, the rotations by 8 and 2 lift 1 to 1024, so the
        // result is 1024 + d.
        int h = (-1534488826 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 8 | h >>> 24) - c;
        h = (h << 2 | h >>> 30) + d;
        return decodeBytes(data, h);
    }

    public static String decode(int a, byte[] data, int b)
    {
        // If a differs from the constant only in its lowest bit, h starts at 1, and the rotation
        // by 28 makes it 268435456 before b is added.
        int h = (1107000493 ^ a);
        h = (h << 28 | h >>> 4) + b;
        return decodeBytes(data, h);
    }

    public static String decode(int a, byte[] data, int b, int c)
    {
        // c is subtracted after the last rotation, so raising it by one lowers the result by
        // exactly one. b is rotated by 29 first, so b = 1 contributes 536870912.
        int h = (-600333152 ^ a);
        h = (h << 19 | h >>> 13) + b;
        h = (h << 29 | h >>> 3) - c;
        return decodeBytes(data, h);
    }

    public static String decode(int a, byte[] data, int b, int c, int d)
    {
        // a as the constant, b = 1, c = 0: rotations by 5 and 29 (34, that is 2) give 4, so the
        // result is 4 + d.
        int h = (1360477335 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 5 | h >>> 27) - c;
        h = (h << 29 | h >>> 3) + d;
        return decodeBytes(data, h);
    }

    public static String decode(int a, int b, byte[] data)
    {
        // With a as the constant the result is b; with a off by its lowest bit it is 131072 + b.
        int h = (-476686158 ^ a);
        h = (h << 17 | h >>> 15) + b;
        return decodeBytes(data, h);
    }

    public static String decode(int a, int b, byte[] data, int c)
    {
        // The two rotations by 15 bracket b: a as the constant, b = 1 and c = 0 give 32768.
        int h = (347924650 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 15 | h >>> 17) - c;
        return decodeBytes(data, h);
    }

    public static String decode(int a, int b, byte[] data, int c, int d)
    {
        // a as the constant, b = 1, c = 0: 16 after the rotation by 4, then 2^23 = 8388608 after
        // the rotation by 19, plus d.
        int h = (-1282972521 ^ a);
        h = (h << 12 | h >>> 20) + b;
        h = (h << 4 | h >>> 28) - c;
        h = (h << 19 | h >>> 13) + d;
        return decodeBytes(data, h);
    }

    public static String decode(int a, int b, int c, byte[] data)
    {
        // After a zero start, b = 1 becomes 512 before c is subtracted.
        int h = (17250786 ^ a);
        h = (h << 12 | h >>> 20) + b;
        h = (h << 9 | h >>> 23) - c;
        return decodeBytes(data, h);
    }

    public static String decode(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 18 and 21 total 39, one rotation by 7, so b = 1 and c = 0 give 128 + d.
        int h = (157048209 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 18 | h >>> 14) - c;
        h = (h << 21 | h >>> 11) + d;
        return decodeBytes(data, h);
    }

    public static String decode(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 17 and 24 act like one by 9 on b: b = 1, c = 0 give 512 + d.
        int h = (-523700656 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 17 | h >>> 15) - c;
        h = (h << 24 | h >>> 8) + d;
        return decodeBytes(data, h);
    }

    public static String decodeArity(int a, int b, int c, byte[] data, int d)
    {
        // a as the constant, b = 1, c = 0: the rotations by 15 and 9 give 16777216 + d.
        int h = (172625944 ^ a);
        h = (h << 27 | h >>> 5) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 9 | h >>> 23) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(byte[] data, int a, int b)
    {
        // Shares its name with the core decodeBytes(byte[], int). Java picks by parameter list, so
        // the two-argument call here reaches the core routine instead of recursing.
        int h = (-534036746 ^ a);
        h = (h << 29 | h >>> 3) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 and c = 1 give 2^28 - 1.
        int h = (529269448 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 28 | h >>> 4) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 19 and 7 on b = 1 give 67108864; with c = 0 the result is that plus d.
        int h = (-947243579 ^ a);
        h = (h << 27 | h >>> 5) + b;
        h = (h << 19 | h >>> 13) - c;
        h = (h << 7 | h >>> 25) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, byte[] data, int b)
    {
        // With a off from the constant by its lowest bit, h is 1 rotated by 19, so the result is
        // 524288 + b.
        int h = (1791049735 ^ a);
        h = (h << 19 | h >>> 13) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, byte[] data, int b, int c)
    {
        // The equal rotations by 12 on each side of b: b = 1 and a as the constant give 4096 - c.
        int h = (1010961731 ^ a);
        h = (h << 12 | h >>> 20) + b;
        h = (h << 12 | h >>> 20) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 21 and 21 total 42, one rotation by 10, so b = 1 and c = 0 give 1024 +
        // d.
        int h = (933660099 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 21 | h >>> 11) - c;
        h = (h << 21 | h >>> 11) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, int b, byte[] data)
    {
        // If a is the constant with its low bit flipped, the result is 4096 + b.
        int h = (1627025236 ^ a);
        h = (h << 12 | h >>> 20) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, int b, byte[] data, int c)
    {
        // b = 1 after a zero start becomes 262144 through the rotation by 18.
        int h = (-2025201005 ^ a);
        h = (h << 25 | h >>> 7) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, int b, byte[] data, int c, int d)
    {
        // The first rotation by 16 swaps the halves of the XORed value. With a as the constant, b
        // = 1 and c = 0, the rotations by 4 and 19 give 2^23 + d.
        int h = (1678356014 ^ a);
        h = (h << 16 | h >>> 16) + b;
        h = (h << 4 | h >>> 28) - c;
        h = (h << 19 | h >>> 13) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, int b, int c, byte[] data)
    {
        // With a as the constant, b = 1 gives 67108864 - c.
        int h = (-1454853317 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 26 | h >>> 6) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 16 and 10 on b = 1 give 67108864, plus d when c is 0.
        int h = (-1850636504 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 16 | h >>> 16) - c;
        h = (h << 10 | h >>> 22) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 15 and 26 total 41, one rotation by 9: b = 1 and c = 0 give 512 + d.
        int h = (-602206647 ^ a);
        h = (h << 8 | h >>> 24) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 26 | h >>> 6) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes1(int a, byte[] data, int b)
    {
        // Same name as the (byte[], int, int) decodeBytes1 that SeededRandom calls. Putting the
        // int first selects this overload, which has a different constant and rotation.
        int h = (896867513 ^ a);
        h = (h << 11 | h >>> 21) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytes10(int a, int b, int c, byte[] data, int d)
    {
        // Not the overload SeededRandom uses, since its array is the fourth argument. a as the
        // constant, b = 1 and c = 0 give 1 rotated by 22, 4194304, plus d.
        int h = (1569500083 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 16 | h >>> 16) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes11(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 15 and 5 on b = 1 give 1048576; with c = 0 the result is that plus d.
        int h = (371952625 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 5 | h >>> 27) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes12(byte[] data, int a, int b, int c, int d)
    {
        // a as the constant, b = 1, c = 0: the rotations by 13 and 4 give 131072 + d.
        int h = (-1128395244 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 13 | h >>> 19) - c;
        h = (h << 4 | h >>> 28) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes12(int a, byte[] data, int b, int c, int d)
    {
        // Differs from the overload above only by putting a before the array, yet its constant and
        // rotations all differ. b = 1 and c = 0 give 512 + d.
        int h = (-1740479463 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 12 | h >>> 20) - c;
        h = (h << 29 | h >>> 3) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes2(byte[] data, int a, int b)
    {
        // With a off from the constant by its lowest bit, h becomes 4096 before b is added.
        int h = (-180584201 ^ a);
        h = (h << 12 | h >>> 20) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytes2(int a, int b, byte[] data)
    {
        // With a equal to the constant, decodeBytes receives b itself; each one-bit change in the
        // lowest bit of a instead adds 8192.
        int h = (661437652 ^ a);
        h = (h << 13 | h >>> 19) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytes3(byte[] data, int a, int b, int c)
    {
        // After a zero start, b = 1 rotated by 20 gives 1048576 - c.
        int h = (-1671149215 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 20 | h >>> 12) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytes4(int a, byte[] data, int b, int c)
    {
        // The rotation by 16 turns b = 1 into 65536 before c is subtracted.
        int h = (-921164331 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 16 | h >>> 16) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytes5(int a, byte[] data, int b)
    {
        int h = (-1146320824 ^ a);
        h = (h << 20 | h >>> 12) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytes6(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 17 and 27 total 44, one rotation by 12, so b = 1 and c = 0 give 4096 +
        // d.
        int h = (223261715 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 17 | h >>> 15) - c;
        h = (h << 27 | h >>> 5) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes7(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 24 and 15 total 39, which acts as one by 7: 128 + d for b = 1 and c =
        // 0.
        int h = (-1032744876 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 15 | h >>> 17) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes8(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 20 and 11 total 31, so b = 1 lands in the sign bit: with c = 0 the
        // result is Integer.MIN_VALUE + d.
        int h = (-477066953 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 20 | h >>> 12) - c;
        h = (h << 11 | h >>> 21) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytes9(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 27 and 12 make one by 7, giving 128 + d for b = 1 and c = 0.
        int h = (231675035 ^ a);
        h = (h << 7 | h >>> 25) + b;
        h = (h << 27 | h >>> 5) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFifthFourKeys(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 24 and 12 total 36, one rotation by 4: b = 1, c = 0 give 16 + d.
        int h = (109827018 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFirst(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 22 gives 4194304 - c.
        int h = (-125453417 ^ a);
        h = (h << 16 | h >>> 16) + b;
        h = (h << 22 | h >>> 10) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFirstFourKeys(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 23 and 14 total 37, one by 5, so b = 1 and c = 0 give 32 + d.
        int h = (-772740582 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 23 | h >>> 9) - c;
        h = (h << 14 | h >>> 18) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFirstOfFive(byte[] data, int a, int b, int c, int d)
    {
        // b = 1 rotated by 14 and then 8 gives 4194304; plus d when c is 0.
        int h = (1800923481 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 14 | h >>> 18) - c;
        h = (h << 8 | h >>> 24) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFirstOfFour(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 gives 128 - c.
        int h = (-209903647 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 7 | h >>> 25) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFirstThreeKeys(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 24 gives 16777216 - c.
        int h = (1255657346 ^ a);
        h = (h << 6 | h >>> 26) + b;
        h = (h << 24 | h >>> 8) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFirstTwoKeys(byte[] data, int a, int b)
    {
        // If a is the constant with its lowest bit flipped, the result is 64 + b.
        int h = (1534684708 ^ a);
        h = (h << 6 | h >>> 26) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFourKeys(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 15 and 9 on b = 1 give 16777216, plus d with c = 0.
        int h = (1837753687 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 9 | h >>> 23) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFourthFourKeys(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 30 and 6 total 36, one by 4: b = 1 and c = 0 give 16 + d.
        int h = (413833015 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 30 | h >>> 2) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFourthOfFive(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 28 and 4 make a full turn, so b = 1 and c = 0 leave 1 + d.
        int h = (-914408295 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 28 | h >>> 4) - c;
        h = (h << 4 | h >>> 28) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesFourthThreeKeys(int a, int b, int c, byte[] data)
    {
        // After a zero start, b = 1 rotated by 7 gives 128 - c.
        int h = (-1059675670 ^ a);
        h = (h << 26 | h >>> 6) + b;
        h = (h << 7 | h >>> 25) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesIntInt(byte[] data, int a, int b)
    {
        // With a off from the constant by its lowest bit, h is 1024 before b is added.
        int h = (-338456630 ^ a);
        h = (h << 10 | h >>> 22) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesIntIntInt(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 13 gives 8192 - c.
        int h = (920047825 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 13 | h >>> 19) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesIntIntIntInt(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 9 and 4 on b = 1 give 8192, plus d when c is 0.
        int h = (1556004399 ^ a);
        h = (h << 8 | h >>> 24) + b;
        h = (h << 9 | h >>> 23) - c;
        h = (h << 4 | h >>> 28) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesLast(int a, int b, int c, byte[] data)
    {
        // With a as the constant, b = 1 becomes 16384 before c is subtracted.
        int h = (-1021285050 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 14 | h >>> 18) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesLastFourKeys(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 8 and 9 total 17: b = 1 and c = 0 give 131072 + d.
        int h = (1643021640 ^ a);
        h = (h << 3 | h >>> 29) + b;
        h = (h << 8 | h >>> 24) - c;
        h = (h << 9 | h >>> 23) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesLastOfFive(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 4 and 27 total 31, putting b = 1 in the sign bit: Integer.MIN_VALUE + d
        // when c is 0.
        int h = (-2087761022 ^ a);
        h = (h << 3 | h >>> 29) + b;
        h = (h << 4 | h >>> 28) - c;
        h = (h << 27 | h >>> 5) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesLastOfFour(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 25 gives 33554432 - c.
        int h = (854791869 ^ a);
        h = (h << 4 | h >>> 28) + b;
        h = (h << 25 | h >>> 7) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesLastOfThree(int a, int b, byte[] data)
    {
        // A lowest-bit difference between a and the constant gives h = 2097152 before b is added.
        int h = (-1989023186 ^ a);
        h = (h << 21 | h >>> 11) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesLastThreeKeys(int a, int b, int c, byte[] data)
    {
        // After a zero start, b = 1 rotated by 6 gives 64 - c.
        int h = (1191966148 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 6 | h >>> 26) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesLastTwoKeys(int a, int b, byte[] data)
    {
        int h = (114017705 ^ a);
        h = (h << 6 | h >>> 26) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesSecond(int a, byte[] data, int b, int c)
    {
        // With a as the constant, b = 1 and c = 1 give 1023; c, applied last, moves the result one
        // for one.
        int h = (504666578 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 10 | h >>> 22) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesSecondFourKeys(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 17 and 12 on b = 1 give 536870912, plus d with c = 0.
        int h = (-444181237 ^ a);
        h = (h << 8 | h >>> 24) + b;
        h = (h << 17 | h >>> 15) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesSecondOfFive(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 15 and 19 total 34, one by 2: b = 1 and c = 0 give 4 + d.
        int h = (-1733847867 ^ a);
        h = (h << 3 | h >>> 29) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 19 | h >>> 13) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesSecondOfFour(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 8 gives 256 - c.
        int h = (-1015388889 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 8 | h >>> 24) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesSecondThreeKeys(int a, byte[] data, int b, int c)
    {
        // With a as the constant, b = 1 becomes 1024 before c is subtracted.
        int h = (-656238277 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 10 | h >>> 22) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesSecondTwoKeys(int a, byte[] data, int b)
    {
        int h = (1256515318 ^ a);
        h = (h << 21 | h >>> 11) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThenFourInts(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 25 and 3 on b = 1 give 268435456, plus d when c is 0.
        int h = (1976888861 ^ a);
        h = (h << 25 | h >>> 7) + b;
        h = (h << 25 | h >>> 7) - c;
        h = (h << 3 | h >>> 29) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThenFourKeys(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 10 and 14 total 24: b = 1 and c = 0 give 16777216 + d.
        int h = (-1870844149 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 10 | h >>> 22) - c;
        h = (h << 14 | h >>> 18) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThenThreeInts(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 30 gives 1073741824 - c.
        int h = (1644558382 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 30 | h >>> 2) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThenThreeKeys(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 28 gives 268435456 - c.
        int h = (-590052608 ^ a);
        h = (h << 16 | h >>> 16) + b;
        h = (h << 28 | h >>> 4) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThenTwoInts(byte[] data, int a, int b)
    {
        // If a is the constant with its lowest bit flipped, the result is 268435456 + b.
        int h = (-1171672640 ^ a);
        h = (h << 28 | h >>> 4) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThenTwoKeys(byte[] data, int a, int b)
    {
        int h = (292711729 ^ a);
        h = (h << 25 | h >>> 7) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThirdFourKeys(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 3 and 12 on b = 1 give 32768, plus d when c is 0.
        int h = (511543101 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 3 | h >>> 29) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThirdOfFive(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 9 and 21 total 30: b = 1 and c = 0 give 1073741824 + d.
        int h = (951967084 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 9 | h >>> 23) - c;
        h = (h << 21 | h >>> 11) + d;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThirdThreeKeys(int a, int b, byte[] data, int c)
    {
        int h = (-1080064352 ^ a);
        h = (h << 10 | h >>> 22) + b;
        h = (h << 28 | h >>> 4) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThirdTwoKeys(int a, int b, byte[] data)
    {
        // With a as the constant, decodeBytes receives b; a off by its lowest bit adds 32768.
        int h = (65848365 ^ a);
        h = (h << 15 | h >>> 17) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThreeInts(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 22 gives 4194304 - c.
        int h = (-1825125489 ^ a);
        h = (h << 29 | h >>> 3) + b;
        h = (h << 22 | h >>> 10) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesThreeKeys(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 10 gives 1024 - c.
        int h = (558100213 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 10 | h >>> 22) - c;
        return decodeBytes(data, h);
    }

    public static String decodeBytesTwoInts(byte[] data, int a, int b)
    {
        int h = (-1492595615 ^ a);
        h = (h << 12 | h >>> 20) + b;
        return decodeBytes(data, h);
    }

    public static String decodeBytesTwoKeys(byte[] data, int a, int b)
    {
        // A lowest-bit difference between a and the constant gives 536870912 + b.
        int h = (1904585433 ^ a);
        h = (h << 29 | h >>> 3) + b;
        return decodeBytes(data, h);
    }

    public static String decodeCentered(int a, byte[] data, int b)
    {
        // b, added after the only rotation, shifts the result by exactly its own value.
        int h = (-1696116166 ^ a);
        h = (h << 19 | h >>> 13) + b;
        return decodeBytes(data, h);
    }

    public static String decodeClassName(byte[] data, int a, int b)
    {
        // One of three decodeClassName overloads; Java chooses among them by where the array sits
        // and how many ints follow.
        int h = (-963128789 ^ a);
        h = (h << 5 | h >>> 27) + b;
        return decodeBytes(data, h);
    }

    public static String decodeClassName(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 3 and 8 on b = 1 give 2048, plus d when c is 0.
        int h = (-136928922 ^ a);
        h = (h << 10 | h >>> 22) + b;
        h = (h << 3 | h >>> 29) - c;
        h = (h << 8 | h >>> 24) + d;
        return decodeBytes(data, h);
    }

    public static String decodeClassName(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 23 and 12 total 35, one by 3: b = 1 and c = 0 give 8 + d.
        int h = (2017744128 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 23 | h >>> 9) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeCount(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 24 and 8 make a full turn, so b = 1 and c = 0 leave 1 + d.
        int h = (-1545184121 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 8 | h >>> 24) + d;
        return decodeBytes(data, h);
    }

    public static String decodeCount(int a, int b, byte[] data, int c)
    {
        // After a zero start, b = 1 rotated by 5 gives 32 - c.
        int h = (520549637 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 5 | h >>> 27) - c;
        return decodeBytes(data, h);
    }

    public static String decodeDataIntInt(byte[] data, int a, int b)
    {
        int h = (-1680401942 ^ a);
        h = (h << 3 | h >>> 29) + b;
        return decodeBytes(data, h);
    }

    public static String decodeDataIntIntInt(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 8 gives 256 - c.
        int h = (1366377383 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 8 | h >>> 24) - c;
        return decodeBytes(data, h);
    }

    public static String decodeDataIntIntIntInt(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 25 and 24 total 49, one by 17: b = 1 and c = 0 give 131072 + d.
        int h = (637935417 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 25 | h >>> 7) - c;
        h = (h << 24 | h >>> 8) + d;
        return decodeBytes(data, h);
    }

    public static String decodeDataThenFourKeys(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 23 and 20 total 43, one by 11, giving 2048 + d for b = 1 and c = 0.
        int h = (-1829310418 ^ a);
        h = (h << 29 | h >>> 3) + b;
        h = (h << 23 | h >>> 9) - c;
        h = (h << 20 | h >>> 12) + d;
        return decodeBytes(data, h);
    }

    public static String decodeDataThenThreeKeys(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 22 gives 4194304 - c.
        int h = (1812158633 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 22 | h >>> 10) - c;
        return decodeBytes(data, h);
    }

    public static String decodeDataThenTwoKeys(byte[] data, int a, int b)
    {
        int h = (-36746264 ^ a);
        h = (h << 2 | h >>> 30) + b;
        return decodeBytes(data, h);
    }

    public static String decodeFirstOfFive(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 24 and 20 total 44, one by 12: 4096 + d for b = 1 and c = 0.
        int h = (1438845285 ^ a);
        h = (h << 4 | h >>> 28) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 20 | h >>> 12) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFirstOfFour(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 12 gives 4096 - c.
        int h = (703274430 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 12 | h >>> 20) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFirstOfThree(byte[] data, int a, int b)
    {
        // If a is off from the constant by its lowest bit, h is 268435456 before b is added.
        int h = (-1453186385 ^ a);
        h = (h << 28 | h >>> 4) + b;
        return decodeBytes(data, h);
    }

    public static String decodeFiveFourth(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 20 and 14 total 34, one by 2: b = 1 and c = 0 give 4 + d.
        int h = (1712073841 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 20 | h >>> 12) - c;
        h = (h << 14 | h >>> 18) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFiveHead(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 25 and 27 total 52, one by 20: 1048576 + d for b = 1 and c = 0.
        int h = (-118564871 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 25 | h >>> 7) - c;
        h = (h << 27 | h >>> 5) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFiveSecond(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 14 and 12 on b = 1 give 67108864, plus d when c is 0.
        int h = (-1378385083 ^ a);
        h = (h << 27 | h >>> 5) + b;
        h = (h << 14 | h >>> 18) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFiveTail(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 13 and 29 total 42, one by 10: b = 1 and c = 0 give 1024 + d.
        int h = (-1436991364 ^ a);
        h = (h << 29 | h >>> 3) + b;
        h = (h << 13 | h >>> 19) - c;
        h = (h << 29 | h >>> 3) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFiveThird(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 22 and 9 total 31, so b = 1 ends in the sign bit: Integer.MIN_VALUE + d
        // with c = 0.
        int h = (-341186449 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 22 | h >>> 10) - c;
        h = (h << 9 | h >>> 23) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFlag(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 2 gives 4 - c.
        int h = (1795589446 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 2 | h >>> 30) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFlag(int a, int b, byte[] data, int c)
    {
        // The array-third decodeFlag overload; b = 1 rotated by 10 gives 1024 - c.
        int h = (8714348 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 10 | h >>> 22) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFourHead(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 3 gives 8 - c.
        int h = (-882589350 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 3 | h >>> 29) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFourIntsBytes(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 4 and 12 on b = 1 give 65536, plus d when c is 0.
        int h = (-577986363 ^ a);
        h = (h << 16 | h >>> 16) + b;
        h = (h << 4 | h >>> 28) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourIntsThenBytes(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 11 and 21 make a full turn, so b = 1 and c = 0 leave 1 + d.
        int h = (-1789255657 ^ a);
        h = (h << 4 | h >>> 28) + b;
        h = (h << 11 | h >>> 21) - c;
        h = (h << 21 | h >>> 11) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourKeysBefore(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 4 and 10 on b = 1 give 16384, plus d with c = 0.
        int h = (34573386 ^ a);
        h = (h << 12 | h >>> 20) + b;
        h = (h << 4 | h >>> 28) - c;
        h = (h << 10 | h >>> 22) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourKeysBytes(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 24 and 11 total 35, one by 3: 8 + d for b = 1 and c = 0.
        int h = (-1029720525 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 11 | h >>> 21) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourKeysBytesFirst(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 20 and 21 total 41, one by 9: b = 1 and c = 0 give 512 + d.
        int h = (971219161 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 20 | h >>> 12) - c;
        h = (h << 21 | h >>> 11) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourKeysBytesFourth(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 26 and 14 total 40, one by 8: b = 1 and c = 0 give 256 + d.
        int h = (613320360 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 26 | h >>> 6) - c;
        h = (h << 14 | h >>> 18) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourKeysBytesLast(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 20 and 28 total 48, one by 16: 65536 + d for b = 1 and c = 0.
        int h = (-1021638801 ^ a);
        h = (h << 16 | h >>> 16) + b;
        h = (h << 20 | h >>> 12) - c;
        h = (h << 28 | h >>> 4) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourKeysThenBytes(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 27 and 3 on b = 1 give 1073741824, plus d when c is 0.
        int h = (2136959996 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 27 | h >>> 5) - c;
        h = (h << 3 | h >>> 29) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourKeysThenData(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 10 and 24 total 34, one by 2, giving 4 + d for b = 1 and c = 0.
        int h = (-509413064 ^ a);
        h = (h << 6 | h >>> 26) + b;
        h = (h << 10 | h >>> 22) - c;
        h = (h << 24 | h >>> 8) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourSecond(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 3 gives 8 - c.
        int h = (153536999 ^ a);
        h = (h << 24 | h >>> 8) + b;
        h = (h << 3 | h >>> 29) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFourTail(int a, int b, int c, byte[] data)
    {
        // With a as the constant, b = 1 rotated by 23 gives 8388608 - c.
        int h = (1753788298 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 23 | h >>> 9) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFourThird(int a, int b, byte[] data, int c)
    {
        // Both rotations are by 5, so with a as the constant, b = 1 gives 32 - c.
        int h = (-1787925755 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 5 | h >>> 27) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFourth5(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 12 and 6 on b = 1 give 262144, plus d when c is 0.
        int h = (1354480751 ^ a);
        h = (h << 26 | h >>> 6) + b;
        h = (h << 12 | h >>> 20) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourthBytes(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 24 and 25 total 49, one by 17: b = 1 and c = 0 give 131072 + d.
        int h = (-1617178600 ^ a);
        h = (h << 29 | h >>> 3) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 25 | h >>> 7) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFourthOfFive(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 17 and 9 on b = 1 give 67108864, plus d with c = 0.
        int h = (-1773426635 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 17 | h >>> 15) - c;
        h = (h << 9 | h >>> 23) + d;
        return decodeBytes(data, h);
    }

    public static String decodeFromBytesThreeKeys(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 22 gives 4194304 - c.
        int h = (-2000054429 ^ a);
        h = (h << 4 | h >>> 28) + b;
        h = (h << 22 | h >>> 10) - c;
        return decodeBytes(data, h);
    }

    public static String decodeFromBytesTwoKeys(byte[] data, int a, int b)
    {
        int h = (1502699539 ^ a);
        h = (h << 8 | h >>> 24) + b;
        return decodeBytes(data, h);
    }

    public static String decodeHead3(byte[] data, int a, int b)
    {
        // With a off from the constant by its lowest bit, h is 134217728 before b is added.
        int h = (1904832760 ^ a);
        h = (h << 27 | h >>> 5) + b;
        return decodeBytes(data, h);
    }

    public static String decodeHead4(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 24 gives 16777216 - c.
        int h = (1853939834 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 24 | h >>> 8) - c;
        return decodeBytes(data, h);
    }

    public static String decodeHead5(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 27 and 13 total 40, one by 8: b = 1 and c = 0 give 256 + d.
        int h = (-2116821514 ^ a);
        h = (h << 4 | h >>> 28) + b;
        h = (h << 27 | h >>> 5) - c;
        h = (h << 13 | h >>> 19) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIndex(byte[] data, int a, int b)
    {
        // One of three decodeIndex overloads, told apart by the array's position and the number of
        // ints.
        int h = (-1881740275 ^ a);
        h = (h << 29 | h >>> 3) + b;
        return decodeBytes(data, h);
    }

    public static String decodeIndex(byte[] data, int a, int b, int c)
    {
        // After a zero start, b = 1 rotated by 11 gives 2048 - c.
        int h = (157474660 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 11 | h >>> 21) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIndex(int a, int b, int c, byte[] data)
    {
        int h = (-720982507 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 11 | h >>> 21) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIndexText(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 17 gives 131072 - c.
        int h = (-1085616636 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 17 | h >>> 15) - c;
        return decodeBytes(data, h);
    }

    public static String decodeInner(int a, int b, byte[] data, int c)
    {
        // With a as the constant, b = 1 rotated by 7 gives 128 - c.
        int h = (-1841636149 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 7 | h >>> 25) - c;
        return decodeBytes(data, h);
    }

    public static String decodeInnerWide(int a, int b, int c, byte[] data, int d)
    {
        // The two rotations by 15 on b = 1 give 1073741824, plus d when c is 0.
        int h = (-1391905827 ^ a);
        h = (h << 10 | h >>> 22) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 15 | h >>> 17) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntBytesInt(int a, byte[] data, int b)
    {
        int h = (-622095654 ^ a);
        h = (h << 5 | h >>> 27) + b;
        return decodeBytes(data, h);
    }

    public static String decodeIntBytesIntInt(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 4 gives 16 - c.
        int h = (218728589 ^ a);
        h = (h << 12 | h >>> 20) + b;
        h = (h << 4 | h >>> 28) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIntBytesIntIntInt(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 22 and 6 on b = 1 give 268435456, plus d with c = 0.
        int h = (-1087112136 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 22 | h >>> 10) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntBytesThenThreeInts(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 21 and 8 total 29: b = 1 and c = 0 give 536870912 + d.
        int h = (-252541357 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 21 | h >>> 11) - c;
        h = (h << 8 | h >>> 24) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntBytesThreeInts(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 5 and 4 on b = 1 give 512, plus d when c is 0.
        int h = (1864421616 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 5 | h >>> 27) - c;
        h = (h << 4 | h >>> 28) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntBytesTwoInts(int a, byte[] data, int b, int c)
    {
        int h = (-1200270175 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 24 | h >>> 8) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIntDataInt(int a, byte[] data, int b)
    {
        int h = (-1558878192 ^ a);
        h = (h << 14 | h >>> 18) + b;
        return decodeBytes(data, h);
    }

    public static String decodeIntDataIntInt(int a, byte[] data, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 11 gives 2048 - c.
        int h = (768112489 ^ a);
        h = (h << 24 | h >>> 8) + b;
        h = (h << 11 | h >>> 21) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIntDataIntIntInt(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 13 and 18 total 31, so b = 1 reaches the sign bit: Integer.MIN_VALUE +
        // d with c = 0.
        int h = (1817642693 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 13 | h >>> 19) - c;
        h = (h << 18 | h >>> 14) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntBytes(int a, int b, byte[] data)
    {
        int h = (-81504297 ^ a);
        h = (h << 15 | h >>> 17) + b;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntBytesInt(int a, int b, byte[] data, int c)
    {
        // b = 1 rotated by 19 gives 524288 - c.
        int h = (-774777303 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 19 | h >>> 13) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntBytesIntInt(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 5 and 7 on b = 1 give 4096, plus d when c is 0.
        int h = (-1638555880 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 5 | h >>> 27) - c;
        h = (h << 7 | h >>> 25) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntData(int a, int b, byte[] data)
    {
        int h = (20916241 ^ a);
        h = (h << 22 | h >>> 10) + b;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntDataInt(int a, int b, byte[] data, int c)
    {
        // After a zero start, b = 1 rotated by 24 gives 16777216 - c.
        int h = (-1954480822 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 24 | h >>> 8) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntDataIntInt(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 29 and 18 total 47, one by 15: b = 1 and c = 0 give 32768 + d.
        int h = (-415290708 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 29 | h >>> 3) - c;
        h = (h << 18 | h >>> 14) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntIntBytes(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 25 gives 33554432 - c.
        int h = (681207032 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 25 | h >>> 7) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntIntBytesInt(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 21 and 12 total 33, one by 1: b = 1 and c = 0 give 2 + d.
        int h = (-1372282630 ^ a);
        h = (h << 24 | h >>> 8) + b;
        h = (h << 21 | h >>> 11) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntIntData(int a, int b, int c, byte[] data)
    {
        // With a as the constant, b = 1 rotated by 25 gives 33554432 - c.
        int h = (-1530614227 ^ a);
        h = (h << 26 | h >>> 6) + b;
        h = (h << 25 | h >>> 7) - c;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntIntDataInt(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 13 and 17 total 30: 1073741824 + d for b = 1 and c = 0.
        int h = (-1204557696 ^ a);
        h = (h << 10 | h >>> 22) + b;
        h = (h << 13 | h >>> 19) - c;
        h = (h << 17 | h >>> 15) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntIntIntBytes(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 22 and 15 total 37, one by 5: b = 1 and c = 0 give 32 + d.
        int h = (1988077808 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 22 | h >>> 10) - c;
        h = (h << 15 | h >>> 17) + d;
        return decodeBytes(data, h);
    }

    public static String decodeIntIntIntIntData(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 24 and 29 total 53, one by 21: 2097152 + d for b = 1 and c = 0.
        int h = (-2034653575 ^ a);
        h = (h << 2 | h >>> 30) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 29 | h >>> 3) + d;
        return decodeBytes(data, h);
    }

    public static String decodeKeyBytesKey(int a, byte[] data, int b)
    {
        int h = (-547891143 ^ a);
        h = (h << 15 | h >>> 17) + b;
        return decodeBytes(data, h);
    }

    public static String decodeKeyBytesThreeKeys(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 14 and 17 total 31, so b = 1 lands in the sign bit: Integer.MIN_VALUE +
        // d with c = 0.
        int h = (328966787 ^ a);
        h = (h << 16 | h >>> 16) + b;
        h = (h << 14 | h >>> 18) - c;
        h = (h << 17 | h >>> 15) + d;
        return decodeBytes(data, h);
    }

    public static String decodeKeyBytesTwoKeys(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 30 gives 1073741824 - c.
        int h = (-592488256 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 30 | h >>> 2) - c;
        return decodeBytes(data, h);
    }

    public static String decodeKeyDataThreeKeys(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 6 and 11 on b = 1 give 131072, plus d when c is 0.
        int h = (-610789724 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 6 | h >>> 26) - c;
        h = (h << 11 | h >>> 21) + d;
        return decodeBytes(data, h);
    }

    public static String decodeKeyDataTwoKeys(int a, byte[] data, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 18 gives 262144 - c.
        int h = (-823005707 ^ a);
        h = (h << 27 | h >>> 5) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String decodeKeyedBytes(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 26 and 22 total 48, one by 16: b = 1 and c = 0 give 65536 + d.
        int h = (-457558272 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 26 | h >>> 6) - c;
        h = (h << 22 | h >>> 10) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLastOfFive(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 3 and 13 on b = 1 give 65536, plus d with c = 0.
        int h = (1550356586 ^ a);
        h = (h << 24 | h >>> 8) + b;
        h = (h << 3 | h >>> 29) - c;
        h = (h << 13 | h >>> 19) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLastOfFour(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 29 gives 536870912 - c.
        int h = (-1629973501 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 29 | h >>> 3) - c;
        return decodeBytes(data, h);
    }

    public static String decodeLastOfThree(int a, int b, byte[] data)
    {
        int h = (233705758 ^ a);
        h = (h << 3 | h >>> 29) + b;
        return decodeBytes(data, h);
    }

    public static String decodeLeading(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 16 moves into the high half, giving 65536 - c.
        int h = (984077858 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 16 | h >>> 16) - c;
        return decodeBytes(data, h);
    }

    public static String decodeLeadingBytes(byte[] data, int a, int b)
    {
        int h = (-1265943053 ^ a);
        h = (h << 4 | h >>> 28) + b;
        return decodeBytes(data, h);
    }

    public static String decodeLeadingKey(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 6 and 4 on b = 1 give 1024, plus d when c is 0.
        int h = (1860257220 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 6 | h >>> 26) - c;
        h = (h << 4 | h >>> 28) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLeadingWide(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 16 and 22 total 38, one by 6: b = 1 and c = 0 give 64 + d.
        int h = (-1273444338 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 16 | h >>> 16) - c;
        h = (h << 22 | h >>> 10) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLongBytesFirst(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 23 and 18 total 41, one by 9: 512 + d for b = 1 and c = 0.
        int h = (695973719 ^ a);
        h = (h << 24 | h >>> 8) + b;
        h = (h << 23 | h >>> 9) - c;
        h = (h << 18 | h >>> 14) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLongBytesFourth(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 7 and 4 on b = 1 give 2048, plus d with c = 0.
        int h = (-670283101 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 7 | h >>> 25) - c;
        h = (h << 4 | h >>> 28) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLongBytesLast(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 23 and 18 act as one by 9, so b = 1 and c = 0 give 512 + d.
        int h = (1040686093 ^ a);
        h = (h << 8 | h >>> 24) + b;
        h = (h << 23 | h >>> 9) - c;
        h = (h << 18 | h >>> 14) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLongBytesSecond(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 9 and 20 on b = 1 give 536870912, plus d when c is 0.
        int h = (-1805396455 ^ a);
        h = (h << 7 | h >>> 25) + b;
        h = (h << 9 | h >>> 23) - c;
        h = (h << 20 | h >>> 12) + d;
        return decodeBytes(data, h);
    }

    public static String decodeLongBytesThird(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 20 and 25 total 45, one by 13: 8192 + d for b = 1 and c = 0.
        int h = (2038329455 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 20 | h >>> 12) - c;
        h = (h << 25 | h >>> 7) + d;
        return decodeBytes(data, h);
    }

    public static String decodeMessage(int a, int b, byte[] data, int c)
    {
        // With a as the constant, b = 1 rotated by 25 gives 33554432 - c.
        int h = (789926221 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 25 | h >>> 7) - c;
        return decodeBytes(data, h);
    }

    public static String decodeMethodName(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 30 gives 1073741824 - c; the other decodeMethodName takes four ints.
        int h = (-2135806363 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 30 | h >>> 2) - c;
        return decodeBytes(data, h);
    }

    public static String decodeMethodName(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 20 and 6 on b = 1 give 67108864, plus d when c is 0.
        int h = (1182761535 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 20 | h >>> 12) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeMid3(int a, byte[] data, int b)
    {
        int h = (-892722424 ^ a);
        h = (h << 22 | h >>> 10) + b;
        return decodeBytes(data, h);
    }

    public static String decodeMidThreeSeeds(int a, int b, byte[] data, int c)
    {
        // After a zero start, b = 1 rotated by 12 gives 4096 - c.
        int h = (-2095980529 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 12 | h >>> 20) - c;
        return decodeBytes(data, h);
    }

    public static String decodeMiddleBytes(int a, byte[] data, int b)
    {
        // The rotation by 16 swaps the halves of a XORed with the constant; a off from the
        // constant by its lowest bit gives 65536 + b.
        int h = (-1201603619 ^ a);
        h = (h << 16 | h >>> 16) + b;
        return decodeBytes(data, h);
    }

    public static String decodeMiddleKey(int a, byte[] data, int b)
    {
        int h = (-4312481 ^ a);
        h = (h << 21 | h >>> 11) + b;
        return decodeBytes(data, h);
    }

    public static String decodeNumberText(int a, byte[] data, int b)
    {
        int h = (-1959429803 ^ a);
        h = (h << 24 | h >>> 8) + b;
        return decodeBytes(data, h);
    }

    public static String decodeOneKeyBeforeTwoAfter(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 9 gives 512 - c.
        int h = (1099459063 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 9 | h >>> 23) - c;
        return decodeBytes(data, h);
    }

    public static String decodeSecond4(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 16 gives 65536 - c.
        int h = (-2087733538 ^ a);
        h = (h << 19 | h >>> 13) + b;
        h = (h << 16 | h >>> 16) - c;
        return decodeBytes(data, h);
    }

    public static String decodeSecond5(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 15 and 6 on b = 1 give 2097152, plus d with c = 0.
        int h = (35720235 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeSecondBytes(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 4 and 6 on b = 1 give 1024, plus d when c is 0.
        int h = (260240509 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 4 | h >>> 28) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeSecondOfFive(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 23 and 2 on b = 1 give 33554432, plus d with c = 0.
        int h = (-1371870559 ^ a);
        h = (h << 3 | h >>> 29) + b;
        h = (h << 23 | h >>> 9) - c;
        h = (h << 2 | h >>> 30) + d;
        return decodeBytes(data, h);
    }

    public static String decodeSecondOfFour(int a, byte[] data, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 18 gives 262144 - c.
        int h = (-40251591 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String decodeSecondOfThree(int a, byte[] data, int b)
    {
        int h = (2063403803 ^ a);
        h = (h << 17 | h >>> 15) + b;
        return decodeBytes(data, h);
    }

    public static String decodeShortBytesMiddle(int a, byte[] data, int b)
    {
        int h = (221593977 ^ a);
        h = (h << 9 | h >>> 23) + b;
        return decodeBytes(data, h);
    }

    public static String decodeSplitFourSeeds(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 20 and 29 total 49, one by 17: 131072 + d for b = 1 and c = 0.
        int h = (185508780 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 20 | h >>> 12) - c;
        h = (h << 29 | h >>> 3) + d;
        return decodeBytes(data, h);
    }

    public static String decodeSplitThreeSeeds(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 25 gives 33554432 - c.
        int h = (1863815749 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 25 | h >>> 7) - c;
        return decodeBytes(data, h);
    }

    public static String decodeSplitTwoSeeds(int a, byte[] data, int b)
    {
        int h = (-1454043615 ^ a);
        h = (h << 20 | h >>> 12) + b;
        return decodeBytes(data, h);
    }

    public static String decodeString(int a, int b, int c, byte[] data, int d)
    {
        // Despite its name, this passes a byte array to decodeBytes; Java picks between it and
        // decodeString(String, int) by parameter list. The rotations by 29 and 30 total 59, so b =
        // 1 and c = 0 give 134217728 + d.
        int h = (478581372 ^ a);
        h = (h << 4 | h >>> 28) + b;
        h = (h << 29 | h >>> 3) - c;
        h = (h << 30 | h >>> 2) + d;
        return decodeBytes(data, h);
    }

    public static String decodeTail3(int a, int b, byte[] data)
    {
        int h = (44046616 ^ a);
        h = (h << 15 | h >>> 17) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTail4(int a, int b, int c, byte[] data)
    {
        // After a zero start, b = 1 rotated by 12 gives 4096 - c.
        int h = (-592812216 ^ a);
        h = (h << 27 | h >>> 5) + b;
        h = (h << 12 | h >>> 20) - c;
        return decodeBytes(data, h);
    }

    public static String decodeTail5(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 7 and 26 total 33, one by 1: b = 1 and c = 0 give 2 + d.
        int h = (-1752705251 ^ a);
        h = (h << 25 | h >>> 7) + b;
        h = (h << 7 | h >>> 25) - c;
        h = (h << 26 | h >>> 6) + d;
        return decodeBytes(data, h);
    }

    public static String decodeText(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 5 and 12 on b = 1 give 131072, plus d with c = 0.
        int h = (829049663 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 5 | h >>> 27) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String decodeThird4(int a, int b, byte[] data, int c)
    {
        // b = 1 rotated by 18 gives 262144 - c.
        int h = (-620458793 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThird5(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 25 and 27 total 52, one by 20: 1048576 + d for b = 1 and c = 0.
        int h = (-1582094224 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 25 | h >>> 7) - c;
        h = (h << 27 | h >>> 5) + d;
        return decodeBytes(data, h);
    }

    public static String decodeThirdOfFive(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 7 and 11 on b = 1 give 262144, plus d when c is 0.
        int h = (1639796179 ^ a);
        h = (h << 21 | h >>> 11) + b;
        h = (h << 7 | h >>> 25) - c;
        h = (h << 11 | h >>> 21) + d;
        return decodeBytes(data, h);
    }

    public static String decodeThirdOfFour(int a, int b, byte[] data, int c)
    {
        // With a as the constant, b = 1 rotated by 27 gives 134217728 - c.
        int h = (1373808419 ^ a);
        h = (h << 24 | h >>> 8) + b;
        h = (h << 27 | h >>> 5) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeHead(byte[] data, int a, int b)
    {
        int h = (-286422303 ^ a);
        h = (h << 16 | h >>> 16) + b;
        return decodeBytes(data, h);
    }

    public static String decodeThreeIntsBytes(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 29 gives 536870912 - c.
        int h = (-1967194780 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 29 | h >>> 3) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeIntsBytesInt(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 24 and 20 total 44, one by 12: b = 1 and c = 0 give 4096 + d.
        int h = (-1245077549 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 24 | h >>> 8) - c;
        h = (h << 20 | h >>> 12) + d;
        return decodeBytes(data, h);
    }

    public static String decodeThreeIntsThenBytes(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 30 gives 1073741824 - c.
        int h = (644885006 ^ a);
        h = (h << 6 | h >>> 26) + b;
        h = (h << 30 | h >>> 2) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysAfter(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 19 gives 524288 - c.
        int h = (888446631 ^ a);
        h = (h << 16 | h >>> 16) + b;
        h = (h << 19 | h >>> 13) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBefore(int a, int b, int c, byte[] data)
    {
        int h = (-432929209 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 19 | h >>> 13) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBeforeOneAfter(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 21 and 2 on b = 1 give 8388608, plus d with c = 0.
        int h = (-1921002873 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 21 | h >>> 11) - c;
        h = (h << 2 | h >>> 30) + d;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBytes(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 24 gives 16777216 - c.
        int h = (-1288584845 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 24 | h >>> 8) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBytesFirst(byte[] data, int a, int b, int c)
    {
        int h = (1087207114 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBytesKey(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 25 and 24 total 49, one by 17: 131072 + d for b = 1 and c = 0.
        int h = (-728036440 ^ a);
        h = (h << 6 | h >>> 26) + b;
        h = (h << 25 | h >>> 7) - c;
        h = (h << 24 | h >>> 8) + d;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBytesLast(int a, int b, int c, byte[] data)
    {
        // After a zero start, b = 1 rotated by 18 gives 262144 - c.
        int h = (1234664175 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBytesSecond(int a, byte[] data, int b, int c)
    {
        int h = (-377750967 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 15 | h >>> 17) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysBytesThird(int a, int b, byte[] data, int c)
    {
        // b = 1 rotated by 16 gives 65536 - c.
        int h = (-1641609581 ^ a);
        h = (h << 23 | h >>> 9) + b;
        h = (h << 16 | h >>> 16) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysDataKey(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 6 and 10 on b = 1 give 65536, plus d when c is 0.
        int h = (1725840050 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 6 | h >>> 26) - c;
        h = (h << 10 | h >>> 22) + d;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysThenBytes(int a, int b, int c, byte[] data)
    {
        int h = (1823252008 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeKeysThenData(int a, int b, int c, byte[] data)
    {
        // With a as the constant, b = 1 rotated by 5 gives 32 - c.
        int h = (548495168 ^ a);
        h = (h << 25 | h >>> 7) + b;
        h = (h << 5 | h >>> 27) - c;
        return decodeBytes(data, h);
    }

    public static String decodeThreeSecond(int a, byte[] data, int b)
    {
        int h = (976025385 ^ a);
        h = (h << 6 | h >>> 26) + b;
        return decodeBytes(data, h);
    }

    public static String decodeThreeTail(int a, int b, byte[] data)
    {
        // A lowest-bit difference between a and the constant gives 1024 + b.
        int h = (772168130 ^ a);
        h = (h << 10 | h >>> 22) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTrailing(int a, int b, byte[] data)
    {
        int h = (777624640 ^ a);
        h = (h << 15 | h >>> 17) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTrailingBytes(int a, int b, byte[] data)
    {
        int h = (137332056 ^ a);
        h = (h << 4 | h >>> 28) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTrailingFourSeeds(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 16 and 6 on b = 1 give 4194304, plus d with c = 0.
        int h = (1581003452 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 16 | h >>> 16) - c;
        h = (h << 6 | h >>> 26) + d;
        return decodeBytes(data, h);
    }

    public static String decodeTrailingKey(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 27 gives 134217728 - c.
        int h = (-1097856916 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 27 | h >>> 5) - c;
        return decodeBytes(data, h);
    }

    public static String decodeTrailingThreeSeeds(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 2 gives 4 - c.
        int h = (1775422074 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 2 | h >>> 30) - c;
        return decodeBytes(data, h);
    }

    public static String decodeTrailingTwoSeeds(int a, int b, byte[] data)
    {
        int h = (1024330147 ^ a);
        h = (h << 6 | h >>> 26) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoIntsBytesInt(int a, int b, byte[] data, int c)
    {
        // With a as the constant, b = 1 rotated by 20 gives 1048576 - c.
        int h = (906141270 ^ a);
        h = (h << 3 | h >>> 29) + b;
        h = (h << 20 | h >>> 12) - c;
        return decodeBytes(data, h);
    }

    public static String decodeTwoIntsBytesTwoInts(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 9 and 22 total 31, so b = 1 ends in the sign bit: Integer.MIN_VALUE + d
        // when c is 0.
        int h = (-850262916 ^ a);
        h = (h << 26 | h >>> 6) + b;
        h = (h << 9 | h >>> 23) - c;
        h = (h << 22 | h >>> 10) + d;
        return decodeBytes(data, h);
    }

    public static String decodeTwoIntsThenBytes(int a, int b, byte[] data)
    {
        int h = (-1277899799 ^ a);
        h = (h << 24 | h >>> 8) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysAfter(byte[] data, int a, int b)
    {
        int h = (-1802881418 ^ a);
        h = (h << 29 | h >>> 3) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBefore(int a, int b, byte[] data)
    {
        int h = (-1791577707 ^ a);
        h = (h << 14 | h >>> 18) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBeforeOneAfter(int a, int b, byte[] data, int c)
    {
        // After a zero start, b = 1 rotated by 27 gives 134217728 - c.
        int h = (-1477193543 ^ a);
        h = (h << 6 | h >>> 26) + b;
        h = (h << 27 | h >>> 5) - c;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBytes(int a, int b, byte[] data)
    {
        int h = (-504603320 ^ a);
        h = (h << 8 | h >>> 24) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBytesFirst(byte[] data, int a, int b)
    {
        int h = (1790851522 ^ a);
        h = (h << 12 | h >>> 20) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBytesKey(int a, int b, byte[] data, int c)
    {
        // b = 1 rotated by 15 gives 32768 - c.
        int h = (-808535326 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 15 | h >>> 17) - c;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBytesLast(int a, int b, byte[] data)
    {
        int h = (553887805 ^ a);
        h = (h << 21 | h >>> 11) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBytesSecond(int a, byte[] data, int b)
    {
        int h = (-531009551 ^ a);
        h = (h << 5 | h >>> 27) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysBytesTwoKeys(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 19 and 21 total 40, one by 8: b = 1 and c = 0 give 256 + d.
        int h = (50888846 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 19 | h >>> 13) - c;
        h = (h << 21 | h >>> 11) + d;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysDataKey(int a, int b, byte[] data, int c)
    {
        // b = 1 rotated by 27 gives 134217728 - c.
        int h = (255821099 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 27 | h >>> 5) - c;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysThenBytes(int a, int b, byte[] data)
    {
        int h = (1056707377 ^ a);
        h = (h << 2 | h >>> 30) + b;
        return decodeBytes(data, h);
    }

    public static String decodeTwoKeysThenData(int a, int b, byte[] data)
    {
        int h = (359226619 ^ a);
        h = (h << 28 | h >>> 4) + b;
        return decodeBytes(data, h);
    }

    public static String decodeWithFourSeeds(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 21 and 22 total 43, one by 11: 2048 + d for b = 1 and c = 0.
        int h = (234481383 ^ a);
        h = (h << 4 | h >>> 28) + b;
        h = (h << 21 | h >>> 11) - c;
        h = (h << 22 | h >>> 10) + d;
        return decodeBytes(data, h);
    }

    public static String decodeWithThreeSeeds(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 15 gives 32768 - c.
        int h = (-806535953 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 15 | h >>> 17) - c;
        return decodeBytes(data, h);
    }

    public static String decodeWithTwoSeeds(byte[] data, int a, int b)
    {
        int h = (-1724936246 ^ a);
        h = (h << 24 | h >>> 8) + b;
        return decodeBytes(data, h);
    }

    public static String decrypt(int a, byte[] data, int b)
    {
        // If a is the constant with its lowest bit flipped, the result is 16 + b.
        int h = (-1823413467 ^ a);
        h = (h << 4 | h >>> 28) + b;
        return decodeBytes(data, h);
    }

    public static String deobfuscate(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 3 and 25 on b = 1 give 268435456, plus d with c = 0.
        int h = (-98750365 ^ a);
        h = (h << 13 | h >>> 19) + b;
        h = (h << 3 | h >>> 29) - c;
        h = (h << 25 | h >>> 7) + d;
        return decodeBytes(data, h);
    }

    public static String expand(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 7 and 8 on b = 1 give 32768, plus d when c is 0.
        int h = (-1862089466 ^ a);
        h = (h << 27 | h >>> 5) + b;
        h = (h << 7 | h >>> 25) - c;
        h = (h << 8 | h >>> 24) + d;
        return decodeBytes(data, h);
    }

    public static String ia(int a, byte[] data, int b)
    {
        int h = (751661336 ^ a);
        h = (h << 11 | h >>> 21) + b;
        return decodeBytes(data, h);
    }

    public static String ic(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 12 gives 4096 - c.
        int h = (-657353270 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 12 | h >>> 20) - c;
        return decodeBytes(data, h);
    }

    public static String ie(int a, int b, byte[] data, int c)
    {
        // With a as the constant, b = 1 rotated by 28 gives 268435456 - c.
        int h = (-475729529 ^ a);
        h = (h << 20 | h >>> 12) + b;
        h = (h << 28 | h >>> 4) - c;
        return decodeBytes(data, h);
    }

    public static String if_(int a, int b, int c, byte[] data)
    {
        // b = 1 rotated by 15 gives 32768 - c.
        int h = (-1644734302 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 15 | h >>> 17) - c;
        return decodeBytes(data, h);
    }

    public static String ih(int a, byte[] data, int b, int c, int d)
    {
        // The rotations by 13 and 15 on b = 1 give 268435456, plus d with c = 0.
        int h = (1184691135 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 13 | h >>> 19) - c;
        h = (h << 15 | h >>> 17) + d;
        return decodeBytes(data, h);
    }

    public static String ii(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 25 and 4 on b = 1 give 536870912, plus d when c is 0.
        int h = (-1834322342 ^ a);
        h = (h << 28 | h >>> 4) + b;
        h = (h << 25 | h >>> 7) - c;
        h = (h << 4 | h >>> 28) + d;
        return decodeBytes(data, h);
    }

    public static String ik(int a, int b, int c, int d, byte[] data)
    {
        // The rotations by 17 and 2 on b = 1 give 524288, plus d with c = 0.
        int h = (-1963912629 ^ a);
        h = (h << 8 | h >>> 24) + b;
        h = (h << 17 | h >>> 15) - c;
        h = (h << 2 | h >>> 30) + d;
        return decodeBytes(data, h);
    }

    public static String recover(int a, int b, int c, byte[] data)
    {
        // After a zero start, b = 1 rotated by 21 gives 2097152 - c.
        int h = (1672569342 ^ a);
        h = (h << 15 | h >>> 17) + b;
        h = (h << 21 | h >>> 11) - c;
        return decodeBytes(data, h);
    }

    public static String restore(int a, int b, byte[] data, int c)
    {
        // b = 1 rotated by 2 gives 4 - c.
        int h = (-1947205524 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 2 | h >>> 30) - c;
        return decodeBytes(data, h);
    }

    public static String reveal(int a, byte[] data, int b, int c)
    {
        // b = 1 rotated by 2 also gives 4 - c here, though the constant and first rotation differ
        // from the method above.
        int h = (312041575 ^ a);
        h = (h << 8 | h >>> 24) + b;
        h = (h << 2 | h >>> 30) - c;
        return decodeBytes(data, h);
    }

    public static String str(byte[] data, int a, int b)
    {
        // First of eleven str overloads, distinguished only by where the array sits and how many
        // ints there are. A lowest-bit difference between a and the constant gives 4194304 + b.
        int h = (656531057 ^ a);
        h = (h << 22 | h >>> 10) + b;
        return decodeBytes(data, h);
    }

    public static String str(byte[] data, int a, int b, int c)
    {
        // b = 1 rotated by 7 gives 128 - c.
        int h = (-2080250915 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 7 | h >>> 25) - c;
        return decodeBytes(data, h);
    }

    public static String str(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 27 and 22 total 49, one by 17: b = 1 and c = 0 give 131072 + d.
        int h = (1571212150 ^ a);
        h = (h << 17 | h >>> 15) + b;
        h = (h << 27 | h >>> 5) - c;
        h = (h << 22 | h >>> 10) + d;
        return decodeBytes(data, h);
    }

    public static String str(int a, byte[] data, int b)
    {
        int h = (-652951632 ^ a);
        h = (h << 13 | h >>> 19) + b;
        return decodeBytes(data, h);
    }

    public static String str(int a, byte[] data, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 25 gives 33554432 - c.
        int h = (1366463976 ^ a);
        h = (h << 18 | h >>> 14) + b;
        h = (h << 25 | h >>> 7) - c;
        return decodeBytes(data, h);
    }

    public static String str(int a, byte[] data, int b, int c, int d)
    {
        // The two rotations by 7 on b = 1 give 16384, plus d when c is 0.
        int h = (604334471 ^ a);
        h = (h << 26 | h >>> 6) + b;
        h = (h << 7 | h >>> 25) - c;
        h = (h << 7 | h >>> 25) + d;
        return decodeBytes(data, h);
    }

    public static String str(int a, int b, byte[] data)
    {
        int h = (899408559 ^ a);
        h = (h << 16 | h >>> 16) + b;
        return decodeBytes(data, h);
    }

    public static String str(int a, int b, byte[] data, int c)
    {
        // b = 1 rotated by 19 gives 524288 - c.
        int h = (520951961 ^ a);
        h = (h << 14 | h >>> 18) + b;
        h = (h << 19 | h >>> 13) - c;
        return decodeBytes(data, h);
    }

    public static String str(int a, int b, byte[] data, int c, int d)
    {
        // The rotations by 11 and 7 on b = 1 give 262144, plus d with c = 0.
        int h = (-2023797625 ^ a);
        h = (h << 22 | h >>> 10) + b;
        h = (h << 11 | h >>> 21) - c;
        h = (h << 7 | h >>> 25) + d;
        return decodeBytes(data, h);
    }

    public static String str(int a, int b, int c, byte[] data)
    {
        // After a zero start, b = 1 rotated by 18 gives 262144 - c.
        int h = (1919827762 ^ a);
        h = (h << 9 | h >>> 23) + b;
        h = (h << 18 | h >>> 14) - c;
        return decodeBytes(data, h);
    }

    public static String str(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 7 and 3 on b = 1 give 1024, plus d when c is 0.
        int h = (344315734 ^ a);
        h = (h << 6 | h >>> 26) + b;
        h = (h << 7 | h >>> 25) - c;
        h = (h << 3 | h >>> 29) + d;
        return decodeBytes(data, h);
    }

    public static String unmask(int a, int b, byte[] data)
    {
        int h = (-160623878 ^ a);
        h = (h << 24 | h >>> 8) + b;
        return decodeBytes(data, h);
    }

    public static String unpack(byte[] data, int a, int b, int c, int d)
    {
        // The rotations by 15 and 12 on b = 1 give 134217728, plus d with c = 0.
        int h = (-2115815332 ^ a);
        h = (h << 5 | h >>> 27) + b;
        h = (h << 15 | h >>> 17) - c;
        h = (h << 12 | h >>> 20) + d;
        return decodeBytes(data, h);
    }

    public static String unscramble(byte[] data, int a, int b, int c)
    {
        // With a as the constant, b = 1 rotated by 4 gives 16 - c.
        int h = (-1136133210 ^ a);
        h = (h << 11 | h >>> 21) + b;
        h = (h << 4 | h >>> 28) - c;
        return decodeBytes(data, h);
    }

    public static String unseal(int a, int b, int c, byte[] data, int d)
    {
        // The rotations by 28 and 22 total 50, one by 18: b = 1 and c = 0 give 262144 + d.
        int h = (908431449 ^ a);
        h = (h << 7 | h >>> 25) + b;
        h = (h << 28 | h >>> 4) - c;
        h = (h << 22 | h >>> 10) + d;
        return decodeBytes(data, h);
    }

    public static String unwrap(int a, byte[] data, int b, int c, int d)
    {
        // The two rotations by 17 total 34, one by 2, so b = 1 and c = 0 give 4 + d. d, added
        // after every rotation, moves the result one for one.
        int h = (1822842446 ^ a);
        h = (h << 30 | h >>> 2) + b;
        h = (h << 17 | h >>> 15) - c;
        h = (h << 17 | h >>> 15) + d;
        return decodeBytes(data, h);
    }
}
