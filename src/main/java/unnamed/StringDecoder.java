package unnamed;

public class StringDecoder
{
  public static String decodeString(String str, int k) {
    String str2 = null;
    byte[] decode_key = {};
    try {
      byte[] encode_array = str.getBytes("ISO-8859-1");
      for (int i=0; i < encode_array.length; i++) {
        encode_array[i] ^= decode_key[i % 4];
      }
      str2 = new String(encode_array, "UTF-8");

    } catch (Exception ex) {}
    return str2;
  }
  
  public static String decodeBytes(byte[] encode_array, int k) {
    String str2 = null;
    byte[] decode_key = {};
    try {
      for (int i=0; i < encode_array.length; i++) {
        encode_array[i] ^= decode_key[i % 4];
      }
      str2 = new String(encode_array, "UTF-8");

    } catch (Exception ex) {}
    return str2;
  }

  public static String decodeString1(java.lang.String string, int gama, int a)
  {
    int h = (-563147852 + a);
    h = (h << 6 | h >>> 26);
    h = (h + gama);
    h = (h << 15 | h >>> 17);
    h = (h << 7 | h >>> 25);
    h = (h ^ a ^ a ^ gama ^ a);
    h = (h - a - gama - a);
    h = (h << 25 | h >>> 7);
    h = (h + a);
    h = (h << 19 | h >>> 13);
    h= h << 8 | h >>> 24;
    h = h << 6 | h >>> 26;
    h = h << 11 | h >>> 21;
    h = h << 4 | h >>> 28;
    h = h + gama ^ gama ^ a ^ a;
    return decodeString(string, h);
  }

  public static String decodeString2(int zeta, java.lang.String object, int kappa)
    {
        int h = ((0x409d43b3 ^ zeta) - kappa);
        h = (h << 6 | h >>> 26);
        h = (h + kappa);
        h = (h << 21 | h >>> 11);
        h = (h ^ kappa);
        h = (h << 22 | h >>> 10);
        h = (h - kappa + zeta - kappa - kappa + kappa);
        h = (h << 0 | h >>> 32);
        h = (h ^ zeta);
        h = (h + kappa);
        h = (h << 18 | h >>> 14);
        h = (h << 0 | h >>> 32);
        h = (h + zeta + zeta);
        h = (h << 27 | h >>> 5);
        return decodeString(object, h);
    }


    public static String decodeString3(int icon, int amount, java.lang.String data)
    {
        int h = ((0x38b8b718 ^ icon) - icon - icon + amount + icon);
        h = (h << 4 | h >>> 28);
        h = (h + amount - icon - icon - icon);
        h = (h << 9 | h >>> 23);
        h = (h + icon + amount);
        h = (h << 2 | h >>> 30);
        h = (h << 23 | h >>> 9);
        h = (h + amount);
        h = h << 0 | h >>> 32;
        h = h << 31 | h >>> 1;
        h = (h ^ icon);
        return decodeString(data, h);
    }

    public static String decodeString4(java.lang.String obj, int txt, int id, int res)
    {
        int h = (1693609357 - id - txt);
        h = (h << 18 | h >>> 14);
        h = (h ^ res);
        h = (h << 9 | h >>> 23);
        h = (h << 21 | h >>> 11);
        h = (h + txt);
        h = h << 4 | h >>> 28;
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
        h = h << 7 | h >>> 25;
        h = (h << 9 | h >>> 23);
        h = (h - id);
        h = (h << 18 | h >>> 14);
        h = (h + image);
        h = (h - image);
        h = (h + id);
        h = ((h << 11 | h >>> 21) + image ^ id);
        h = (h - uid);
        h = h << 13 | h >>> 19;
        h = (h ^ uid ^ image ^ id);
        h = h << 12 | h >>> 20;
        h = (h + uid - image);
        h = h << 12 | h >>> 20;
        h = (h << 22 | h >>> 10);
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
        h = (h ^ ww ^ ww);
        h = (h - ad);
        h = (h << 6 | h >>> 26);
        h = (h + ad ^ urWidth);
        h = h << 5 | h >>> 27;
        h = h ^ ww;
        h = (h << 7 | h >>> 25);
        h = (h - ad + ad ^ ww);
        h = (h << 26 | h >>> 6);
        h = (h + urWidth);
        h = h << 4 | h >>> 28;
        h = (h - urWidth);
        h = h << 15 | h >>> 17;
        h = h << 2 | h >>> 30;
        h = h << 27 | h >>> 5;
        return decodeString(beta, h);
    }

    public static String decodeString7(int xWidth, int row, int Text, java.lang.String mess)
    {
        int h = (-514695853 + xWidth - row - row + Text - row - row ^ xWidth);
        h = (h << 25 | h >>> 7);
        h = (h - row + Text);
        h = h << 13 | h >>> 19;
        h = h << 7 | h >>> 25;
        h = (h ^ xWidth);
        h = (h + xWidth ^ xWidth ^ Text);
        h = (h << 14 | h >>> 18);
        h = (h << 12 | h >>> 20);
        h = (h ^ xWidth);
        h = (h + Text);
        h = (h << 28 | h >>> 4);
        h = h << 0 | h >>> 32;
        h = (h - row + Text + xWidth ^ row);
        return decodeString(mess, h);
    }

    public static String decodeString8(java.lang.String message, int row, int text, int xWidth, int amount)
    {
        int h = (700308513 - text);
        h = (h << 30 | h >>> 2);
        h = (h << 29 | h >>> 3);
        h = (h << 6 | h >>> 26);
        h = (h ^ xWidth);
        h = (h - text - amount);
        h = (h << 31 | h >>> 1);
        h = (h + text);
        h = (h ^ xWidth ^ xWidth);
        h = (h + xWidth);
        h = (h << 28 | h >>> 4);
        h = (h << 7 | h >>> 25);
        h = (h - amount);
        h = (h << 24 | h >>> 8);
        h = h << 1 | h >>> 31;
        h = (h - xWidth ^ row ^ amount);
        h = (h - xWidth - amount - text ^ row);
        h = (h - amount);
        h = h << 30 | h >>> 2;
        h = (h << 23 | h >>> 9);
        h = (h - xWidth);
        return decodeString(message, h);
    }

    public static String decodeString9(int icon, java.lang.String desc, int amount, int count, int title)
    {
        int h = (-632726611 - title);
        h = (h << 20 | h >>> 12);
        h = (h ^ count);
        h = (h - icon + title);
        h = (h << 29 | h >>> 3);
        h = h << 27 | h >>> 5;
        h = (h ^ amount);
        h = (h << 21 | h >>> 11);
        h = (h - count);
        h = h << 24 | h >>> 8;
        h = h << 6 | h >>> 26;
        h = (h + amount - title);
        h = h << 1 | h >>> 31;
        h = (h ^ icon);
        h = (h + count - count - amount);
        h = h << 3 | h >>> 29;
        return decodeString(desc, h);
    }

    public static String decodeString10(int title, int count, java.lang.String txt, int number, int q)
    {
        int h = (0x8ca2d9c ^ q);
        h = h << 4 | h >>> 28;
        h = h << 13 | h >>> 19;
        h = h << 2 | h >>> 30;
        h = (h + title + title - title - number + count ^ title);
        h = (h << 4 | h >>> 28);
        h = (h + title);
        h = h << 3 | h >>> 29;
        h = (h << 27 | h >>> 5);
        h = (h - title ^ title);
        h = h << 2 | h >>> 30;
        h = (h << 27 | h >>> 5);
        h = (h - number ^ q);
        h = (h - count);
        h = (h << 23 | h >>> 9);
        h = (h + number + number);
        h = h << 24 | h >>> 8;
        h = h + number;
        return decodeString(txt, h);
    }

    public static String decodeString11(int id, int count, int price, java.lang.String message, int name)
    {
        int h = (0x9bc43e32 ^ count) + price;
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
        h = h ^ count ^ id;
        h = (h - id);
        h = (h << 4 | h >>> 28);
        h = h << 25 | h >>> 7;
        h = h << 8 | h >>> 24;
        return decodeString(message, h);
    }

    public static String decodeString12(int id, int name, int price, int count, java.lang.String mess)
    {
        int h = (0x8e287d7 ^ price ^ price ^ id) - name;
        h = (h << 3 | h >>> 29);
        h = (h << 26 | h >>> 6);
        h = (h << 29 | h >>> 3);
        h = (h + name - count ^ name);
        h = (h + count - price);
        h = (h << 7 | h >>> 25);
        h = (h - price ^ count);
        h = (h + count - count - price ^ price ^ name);
        h = (h - price + price - id - id ^ name);
        h = (h + price - price - count ^ id);
        h = (h + name ^ id);
        h = (h << 28 | h >>> 4);
        h = h << 0 | h >>> 32;
        return decodeString(mess, h);
    }

    public static String decodeBytes1(byte[] number, int vector, int k)
    {
        int h = (1334899943 - vector);
        h = (h << 22 | h >>> 10);
        h = h ^ vector;
        h = (h + vector);
        h = (h << 6 | h >>> 26);
        h = h + vector + k ^ vector ^ k ^ vector;
        h = (h + vector);
        h = h << 25 | h >>> 7;
        h = h << 0 | h >>> 32;
        h = h ^ k;
        h = (h << 5 | h >>> 27);
        h = (h << 29 | h >>> 3);
        h = (h ^ k) + k + vector ^ vector;
        return decodeBytes(number, h);
    }

    public static String decodeBytes2(int seed, byte[] clicks, int init_clicks_size)
    {
        int h = (475537796 - seed);
        h = h << 0 | h >>> 32;
        h = (h - seed - init_clicks_size - init_clicks_size);
        h = (h << 27 | h >>> 5);
        h = h + init_clicks_size + init_clicks_size - init_clicks_size;
        h = h - init_clicks_size - seed ^ init_clicks_size;
        h = h << 26 | h >>> 6;
        h = (h << 5 | h >>> 27);
        h = (h - seed);
        h = h + seed + seed;
        h = (h << 12 | h >>> 20);
        h = (h << 30 | h >>> 2);
        h = h << 22 | h >>> 10;
        h = (h + seed);
        return decodeBytes(clicks, h);
    }

    public static String decodeBytes3(int key, int index, byte[] board)
    {
        int h = (0x6d255182 ^ index) - key;
        h = (h << 28 | h >>> 4) + index;
        h = h ^ index;
        h = (h - index - key);
        h = h << 14 | h >>> 18;
        h = (h ^ key);
        h = ((h << 6 | h >>> 26) ^ key) + index;
        h = h << 29 | h >>> 3;
        h = (h ^ index);
        h = (h << 17 | h >>> 15);
        h = (h << 12 | h >>> 20);
        h = h << 0 | h >>> 32;
        h = (h << 3 | h >>> 29);
        h = (h << 24 | h >>> 8);
        h = (h << 15 | h >>> 17);
        h = (h - index - key - index ^ index);
        h = (h - key ^ index);
        return decodeBytes(board, h);
    }

    public static String decodeBytes4(byte[] value, int uid, int role, int k)
    {
        int h = (1581521559 - role ^ role);
        h = h << 13 | h >>> 19;
        h = h << 12 | h >>> 20;
        h = h ^ role;
        h = (h << 19 | h >>> 13);
        h = (h << 20 | h >>> 12);
        h = (h + k + k ^ uid);
        h = (h << 22 | h >>> 10);
        h = (h ^ uid);
        h = (h << 21 | h >>> 11);
        h = (h - role ^ role);
        h = (h + uid - k + k);
        return decodeBytes(value, h);
    }

    public static String decodeBytes5(int color, byte[] image, int median, int rgb)
    {
        int h = (0xdeed5029 ^ color);
        h = h << 21 | h >>> 11;
        h = (h << 9 | h >>> 23);
        h = (h ^ rgb ^ median);
        h = h - median - color + median + median;
        h = (h << 23 | h >>> 9);
        h = (h ^ median) ^ color;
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
        h = (h << 2 | h >>> 30);
        h = (h << 5 | h >>> 27);
        h = (h - alpha - alpha + x);
        h = (h << 14 | h >>> 18);
        h = (h ^ target);
        h = h << 1 | h >>> 31;
        h = (h ^ target);
        h = ((h << 25 | h >>> 7) ^ alpha) + x + alpha ^ x ^ alpha;
        h = (h + x);
        h = h << 26 | h >>> 6;
        return decodeBytes(tString, h);
    }

    public static String decodeBytes7(int rad, int level, int selectedIndex, byte[] refData)
    {
        int h = (-570356271 - rad);
        h = (h << 14 | h >>> 18) + level;
        h = (h ^ rad);
        h = h << 26 | h >>> 6;
        h = h << 6 | h >>> 26;
        h = h ^ selectedIndex ^ level;
        h = (h << 20 | h >>> 12);
        h = (h + level);
        h = h << 6 | h >>> 26;
        h = h << 0 | h >>> 32;
        h = h - rad;
        h = h << 0 | h >>> 32;
        h = h + selectedIndex;
        h = h << 13 | h >>> 19;
        h = h - selectedIndex;
        return decodeBytes(refData, h);
    }

  public static String decodeBytes8(byte[] value, int gama, int limit, int b, int row)
  {
      int h = (1360118421 - row - row ^ limit) - limit;
      h = h << 27 | h >>> 5;
      h = (h + b);
      h = h << 21 | h >>> 11;
      h = (h + b);
      h = h << 14 | h >>> 18;
      h = h - row + limit - limit;
      h = h << 17 | h >>> 15;
      h = h << 17 | h >>> 15;
      h = (h ^ limit) + b;
      h = (h << 2 | h >>> 30);
      h = (h ^ limit);
      h = h << 12 | h >>> 20;
      h = (h + b ^ limit);
      h = h << 22 | h >>> 10;
      return decodeBytes(value, h);
  }

  public static String decodeBytes9(int y, byte[] speed, int target, int uid, int icon)
  {
      int h = (1673745122 - target + uid ^ icon);
      h = (h << 24 | h >>> 8);
      h = (h << 1 | h >>> 31);
      h = (h ^ uid ^ target);
      h = h << 5 | h >>> 27;
      h = h << 10 | h >>> 22;
      h = h + y;
      h = (h << 13 | h >>> 19);
      h = (h << 4 | h >>> 28);
      h = (h - icon);
      h = (h - icon);
      h = h << 17 | h >>> 15;
      h = h << 2 | h >>> 30;
      h = (h - y);
      h = (h - target);
      h = h << 13 | h >>> 19;
      h = (h << 27 | h >>> 5);
      h = h - target;
      h = h + icon;
      h = h + y - y - target;
      return decodeBytes(speed, h);
  }

  public static String decodeBytes10(int tag, int count, byte[] defaultText, int skinIndex, int textColor)
  {
      int h = 2014185521 - tag + count + count + count;
      h = h << 0 | h >>> 32;
      h = (h << 4 | h >>> 28);
      h = (h + tag);
      h = (h - textColor);
      h = ((h << 11 | h >>> 21) ^ textColor);
      h = (h - tag + count ^ textColor);
      h = (h - count + tag + count);
      h = (h << 21 | h >>> 11);
      h = h << 3 | h >>> 29;
      h = (h << 0 | h >>> 32);
      h = (h - skinIndex ^ textColor) + textColor;
      return decodeBytes(defaultText, h);
  }

  public static String decodeBytes11(int a, int b, int dx, byte[] src, int y)
  {
      int h = (0x95b0b3d9 ^ b) + a - b;
      h = (h << 20 | h >>> 12);
      h = h << 3 | h >>> 29;
      h = (h - a);
      h = (h << 24 | h >>> 8);
      h = (h + dx ^ dx);
      h = (h + y);
      h = (h << 12 | h >>> 20);
      h = (h - dx);
      h = (h << 22 | h >>> 10);
      h = (h ^ b);
      h = h - b + y;
      h = (h << 19 | h >>> 13);
      h = (h ^ dx);
      h = (h - y);
      h = h << 10 | h >>> 22;
      h = (h << 13 | h >>> 19);
      h = (h << 6 | h >>> 26);
      return decodeBytes(src, h);
  }

  public static String decodeBytes12(int fireRate, int cost, int maxFireRate, int bullet, byte[] data)
  {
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
      h = h + cost ^ fireRate;
      h = (h - cost + maxFireRate - cost);
      h = h << 0 | h >>> 32;
      h = h + bullet;
      h = (h << 30 | h >>> 2);
      h = (h - bullet);
      h = h << 20 | h >>> 12;
      return decodeBytes(data, h);
  }
}
