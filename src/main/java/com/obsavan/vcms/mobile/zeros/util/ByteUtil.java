/*
 * Static helpers for byte arrays: bitwise AND and XOR, concatenation, conversions between bytes,
 * shorts, ints, longs, hex strings and binary strings, and building tag-length-value records. Many
 * loop starts, array sizes, flag values, class names and method names are produced at run time by
 * StringDecoder calls rather than written as literals. Most library work is done through
 * reflection, so the checked reflection exceptions in the throws clauses come from those lookups
 * and calls. The class holds no state; createTlv builds on lengthBytes, and byteArrayToInt and
 * longtoByteArray pass data through HexString.
 */
package com.obsavan.vcms.mobile.zeros.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import unnamed.StringDecoder;

public class ByteUtil {

	/**
	 * Builds a result as long as first, combining it byte by byte with second while walking down
	 * from an index taken from res.length minus a decoded offset. second must cover every index
	 * visited, and neither argument is checked for null.
	 */
	public static byte[] and(final byte[] first, final byte[] second) {
		final byte[] res = new byte[first.length];
		for (int i = res.length - (Integer.parseInt(StringDecoder.decodeBytes3(-590699159, -1036916319, new byte[] {
		})) <= 0 ? 0 : 1); i >= 0; i--) {
			res[i] = (byte) (first[i] & second[i]);
		}
		return res;
	}
	
	/**
	 * Computes the total length first, allocates one result array, then copies each input into it
	 * at a running offset through a reflectively found static method with parameters (Object, int,
	 * Object, int, int). A null element in arrays fails with a NullPointerException while summing
	 * lengths.
	 */
	public static byte[] appendByteArrays(final byte[]... arrays) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, 
		ClassNotFoundException {
		int len = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 1529775568, 925901182, -94148572)
				)>1?1:0;
		for (int i = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 1529775568, 925901182, -94148572)
				)>1?1:0; i < arrays.length; i++) {
			// The sum is an int, so very large inputs can overflow before the array is allocated.
			len += arrays[i].length;
		}
		final byte[] result = new byte[len];
		int startIndex = Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0;
		for (int i = Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0; i < arrays.length; i++) {
			// The offset grows by the length of the array before the current one, so each array
			// lands right after its predecessor; the first array uses the initial startIndex.
			if (i != 0) {
				startIndex += arrays[i - (Integer.parseInt(StringDecoder.decodeBytes3(
						-590699159, -1036916319, new byte[] {
						}))>0
				?1:0)].length;
			}
			final int srcPos = Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0;
			final int copyLength = arrays[i].length;
			// The class and method are looked up again on every loop pass, with the same decoded
			// name each time.
			final Class<?> cls = Class.forName(StringDecoder.decodeBytes10(-1835406755,
					-338444619, new byte[] {
					}, 187061588, -189543316));
			final String methodName = StringDecoder.decodeBytes1(new byte[] {}, -1361927078, -136540104);
			final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(
					new byte[] {}, -2126822011, -402605451))>6?6:5];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = Object.class;
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1753054724, -811570478,
					new byte[] {}, -476442847))>1?2:1] = Object.class;
			// Positions 3 and 4 are fixed as int, so the decoded size at the allocation above must
			// leave room for at least five entries.
			paramTypes[3] = int.class;
			paramTypes[4] = int.class;
			cls.getMethod(methodName, paramTypes).invoke(null
									, arrays[i], srcPos, 
												result, startIndex, copyLength);
		}
		return result;
	}

	/**
	 * Builds a byte from a string of characters by setting bit i when the character chosen for
	 * that i equals '1'. As i grows, charIndex moves from the end of the string toward its start,
	 * so later characters feed lower bits.
	 */
	public static byte binaryStringToByte(final String binaryString, final int len)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572));
		byte res = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1?(byte)1:0;
		for (int i = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572)
				)>1?1:0; i < len; i++) {
			// len must not exceed the string length, or the reflected call fails with an index
			// error wrapped in InvocationTargetException.
			int charIndex = len - (Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {
					}))>0
				?1:0) - i;
			final Class<?> cls = binaryString.getClass();
			final String methodName = StringDecoder.decodeBytes2(-1790520976, new byte[] {}, 1622526978);
			final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = int.class;
			// The method is found by a decoded name on the String class and takes one int; its
			// result is cast to Character below.
			final Method method = cls.getMethod(methodName, paramTypes);
			final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = charIndex;
			// Any character other than '1' contributes the alternative value instead of a shifted
			// bit. For i of 8 or more the shifted value loses everything above bit 7 in the byte
			// cast, so longer strings add nothing past eight positions.
			byte bit = ((Character) method.invoke(binaryString, args)).charValue() == '1' ? (byte) ((Integer.parseInt(StringDecoder.decodeBytes3(
						-590699159, -1036916319, new byte[] {
						}))>0
					?1:0) << i) : 
						(Integer.parseInt(StringDecoder.decodeBytes4(
								new byte[] {}, 1529775568, 925901182, -94148572))>1?(byte)1:0);
			res = (byte) (res | bit);
		}
		return res;
	}

	/**
	 * Unlike and, this version rejects a null or differently sized second array with an
	 * IllegalArgumentException before doing any work; a null first still fails with a
	 * NullPointerException.
	 */
	public static byte[] bitWiseAnd(byte[] first,byte[] second) {
		if ((second == null )|| (second.length != first.length)) {
			throw new IllegalArgumentException(StringDecoder.decodeBytes8(new byte[] {
			}, 797327476, 1964530397, -708242533, -338911639));
		}

		byte[] result = new byte[first.length];
		
		for (int i=Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572)
				)>1?1:0; i < first.length; i++) {
			result[i] = (byte) (first[i] & second[i]);
		}
		return result;
	}

	/**
	 * Turns the bytes into a hex string with HexString.bytesToHexString, then passes that string
	 * and radix 16 to a static (String, int) method found by a decoded class and method name, and
	 * unboxes the Integer it returns. Errors raised by that method reach the caller wrapped in
	 * InvocationTargetException.
	 */
	public static int byteArrayToInt(final byte[] b) throws ClassNotFoundException, IllegalAccessException, 
		NoSuchMethodException, InvocationTargetException {
		final String hex = HexString.bytesToHexString(b);
		final Class<?> cls = Class.forName(StringDecoder.decodeBytes10(-1219018732, -394727004, 
				new byte[] {
				}, -1710854991, 1389663789));
		final String methodName = StringDecoder.decodeBytes6(-1210835203, 
						-637125533, new byte[] {
						}, 872356227);
		final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1753054724, -811570478,
				new byte[] {}, -476442847))>3?3:2];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0] = int.class;
		final Method method = cls.getMethod(methodName, paramTypes);
		final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1753054724, -811570478,
				new byte[] {}, -476442847))<=3?2:3];
		args[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = hex;
		final int radix = 16;
		args[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))<=0?0:1] = radix;
		return (Integer) method.invoke(null, args);
	}

	/**
	 * Returns a len-character string made of '0' characters, with '1' written at the positions
	 * matching the set bits of b. Bit i is written at index len minus a decoded offset minus i, so
	 * bit positions count from the right end of the string.
	 */
	public static String byteToBinaryString(final byte b, final int len)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A negative len throws NegativeArraySizeException here, before any reflection.
		char[] cArray = new char[len];
		for (int i= Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1?1:0; i < len;  i++) {
			cArray[i] = '0';
		}
		final StringBuilder sb = new StringBuilder();
		final String methodName = StringDecoder.decodeBytes4(new byte[] {}, 680976693, 344944341, -1105679270);
		final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = char[].class;
		// The StringBuilder is seeded with the all-zero character array through a method taking
		// char[], so later single-character writes only need to place the '1' characters.
		final Method method = sb.getClass().getMethod(methodName, paramTypes);
		final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = cArray;
		method.invoke(sb, args);
		for (int i=Integer.parseInt(StringDecoder.decodeBytes4(new 
				byte[] {}, 1529775568, 925901182, -94148572)
				)>1?1:0; i < len; i++) {
			// b is widened to int with sign extension before the shift, so for a negative b and
			// len above 8, the positions for i of 8 or more also test as set.
			if (((b >> i) & (Integer.parseInt(StringDecoder.decodeBytes3(-590699159, -1036916319, new byte[] {
			}))>0?1:0)) > 0) {
				int index = len - (Integer.parseInt(StringDecoder.decodeBytes3(
						-590699159, -1036916319, new byte[] {
						}))>0
						?1:0) - i;
				final Class<?>[] intCharTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1753054724,
						-811570478, new byte[] {}, -476442847))>3?3:2];
				intCharTypes[Integer.parseInt(StringDecoder.decodeBytes4(
						new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = int.class;
				intCharTypes[1] = char.class;
				// Writes '1' at index through a StringBuilder method taking (int, char); the index
				// stays inside the seeded characters only while it lies between 0 and len minus 1.
				sb.getClass().getMethod(StringDecoder.decodeBytes5(1885325988, new byte[] {}, -611527641,
						1499373035), intCharTypes).invoke(sb, new Object[]{
					index, '1'});			
			}
		}
		return (String) sb.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -2004542964, 
				-1515585259, 1958602506)).invoke(sb);
	}

	/**
	 * Overwrites every element in place with one decoded value; a null array is ignored rather
	 * than rejected.
	 */
	public static void clearByteArray(final byte[] byteArray) {
		if (byteArray != null) {
			for (int i = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
					}, 1529775568, 925901182, -94148572))>1
				?(byte)1:0,len=byteArray.length; i < len; i++) {
				byteArray[i] = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1
				?(byte)1:0;
			}
		}
	}

	/**
	 * Lays out tag, then the length field from lengthBytes, then value in one array of the
	 * combined size. The three pieces are copied by the same reflectively found five-argument
	 * static method, with destination offsets 0 (destPos), tag.length, and tag.length plus the
	 * length field's size.
	 */
	public static byte[] createTlv(final byte[] tag, final byte[] value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The length field depends only on value.length, so it has to be known before result can
		// be sized.
		final byte[] lengthBytes = lengthBytes(value);
		final byte[] result = new byte[tag.length + lengthBytes.length + value.length];
		final int srcPos = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1?1:0;
		final int destPos = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1?1:0;
		final Class<?> cls = Class.forName(StringDecoder.decodeBytes10(-1835406755, -338444619,
				new byte[] {}, 187061588, -189543316));
		final String methodName = StringDecoder.decodeBytes1(new byte[] {}, -1361927078, -136540104);
		final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(
				new byte[] {}, -2126822011, -402605451))>4?5:4];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = Object.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0] = int.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1753054724, -811570478,
				new byte[] {}, -476442847))>3?3:2] = Object.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(-696005856, 1604806802, 637794888,
				new byte[] {91}, -1486565486))>2?3:2] = int.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(-703543174, new byte[] {}, 2094882865,
				-1245274016))>3?4:3] = int.class;
		// The parameter types and arguments are set at indices that come from decoded values; the
		// first reflected call copies tag.length bytes of tag to the start of result.
		final Method method = cls.getMethod(methodName, paramTypes);
		final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(
				new byte[] {}, -2126822011, -402605451))>4?5:4];
		args[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = tag;
		args[1] = srcPos;
		args[2] = result;
		args[3] = destPos;
		args[4] = tag.length;
		method.invoke(null, args);
			// Copies the length field right after the tag.
			Class.forName(StringDecoder.decodeBytes10(-1835406755, -338444619, new byte[] {
			}, 187061588, -189543316)).getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1361927078, -136540104), 
				Object.class, int.class, Object.class, 
					int.class, int.class).invoke(null, lengthBytes, 0, result, 
						tag.length, lengthBytes.length);
			// Copies value after the tag and length field, filling result to its end.
			Class.forName(StringDecoder.decodeBytes10(-1835406755, -338444619, new byte[] {
			}, 187061588, -189543316)).getMethod(StringDecoder.decodeBytes1(new byte[] {}, -1361927078, -136540104), 
				Object.class, int.class, Object.class, int.class, int.class).invoke(null, value, 0, result, tag.length + 
					lengthBytes.length, value.length);
		return result;
	}
	
	/**
	 * Returns a copy of data in which the first count bytes of each 8-byte half are XORed with the
	 * same key bytes. For example, an 8-byte key and 16-byte data XOR bytes 0 to 7 and 8 to 15
	 * with key[0..7]; a 3-byte key changes only bytes 0 to 2 and 8 to 10 and leaves the rest as
	 * cloned.
	 */
	public static byte[] fnXor(final byte[] data, final byte[] key) {
		final int half = 8;
		byte[] output = data.clone();
		// count is the smaller of key.length and 8, so key bytes past the eighth are never used.
		final int count = key.length < half?key.length:half;
		for (int i=Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572)
				)>1?1:0; i < count; i++) {
			output[i] = (byte) (data[i] ^ key[i]);
			// data must hold at least count plus 8 bytes, or this write throws
			// ArrayIndexOutOfBoundsException.
			output[i + half] = (byte) (data[i + half] ^ key[i]);

		}
		return output;
	}
	
	/**
	 * Invokes a no-argument method, found by a decoded name on the pin's class, and casts its
	 * result to byte[]. A null pin throws NullPointerException at getClass.
	 */
	public static byte[] getPinAsBytes(final String pin) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			return (byte[]) pin.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {
					}, 1642550722, 318347939), 
				new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1?1:0]).invoke(pin, new Object[Integer.parseInt(
						StringDecoder.decodeBytes4(new byte[] {}, 1529775568, 925901182, -94148572))<=1?0:1]);
	}

    /**
     * Creates a ByteBuffer through a static factory that takes an int size, with the class, method
     * name and size all decoded. It then writes value through a one-int method and returns the
     * buffer's array through a no-argument method.
     */
    public static byte[] intToByteArray(final int value)throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
		final Class<?> cls = Class.forName(StringDecoder.decodeBytes3(1051565392, -682324520, new byte[] {
		}));
		// The buffer size is one of two values, chosen by the decoded result.
		final int size=Integer.parseInt(StringDecoder.decodeBytes5(-703543174, new byte[]{}, 2094882865, -1245274016))>5?5:4;
		final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = int.class;
		final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = size;
            ByteBuffer tmpBuffer = (ByteBuffer) cls.getMethod(StringDecoder.decodeBytes7(1152115107, 540174592, 1457709986, new byte[] {
			}), paramTypes).invoke(null, args);
		final Class<?>[] valueTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		valueTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = int.class;
		final Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		valueArgs[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = value;
            // The write method's return value is used as the buffer for the next step.
            tmpBuffer=(ByteBuffer) tmpBuffer.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {
			}, 1519360681, -1369532235, 1759326781, 821585182), valueTypes).invoke(tmpBuffer, valueArgs);
        return  (byte[]) tmpBuffer.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {
        }, 148392438, -1483408888, 1762623210), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(
        		new byte[] {}, 1529775568, 925901182, -94148572))<=1?0:1]).invoke(tmpBuffer);
    }
    
    /**
     * Same buffer path as the one-argument version but with a caller-given size. A size matching
     * the decoded short width takes the short branch; any other size takes the int branch.
     */
    public static byte[] intToByteArray(final int value, final int size) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
    		InvocationTargetException
    {
		final Class<?> cls = Class.forName(StringDecoder.decodeBytes3(1051565392, -682324520, new byte[] {
		}));
		final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = int.class;
		final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = size;
            ByteBuffer tmpBuffer = (ByteBuffer) cls.getMethod(StringDecoder.decodeBytes7(1152115107, 540174592,
            		1457709986, new byte[] {}), paramTypes).invoke(null, args);
		if (size==(Integer.parseInt(StringDecoder.decodeBytes6(-1753054724, -811570478, 
				new byte[] {}, -476442847))>1
				?2:1)) {
			// The cast keeps only the low 16 bits, so 70000 becomes 4464, which is 70000 minus
			// 65536.
			final short shortValue = (short) value;
			final Class<?>[] shortTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			shortTypes[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = short.class;
			final Object[] shortArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			shortArgs[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))<=1?0:1] = shortValue;
			tmpBuffer=(ByteBuffer) tmpBuffer.getClass().getMethod(StringDecoder.decodeBytes3
					(1509329518, -223943317, new byte[] {}), shortTypes).invoke
						(tmpBuffer, shortArgs);
        } else {
			// All other sizes write the full int, and the buffer must have room for it.
			final Class<?>[] valueTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			valueTypes[0] = int.class;
        	tmpBuffer=(ByteBuffer) tmpBuffer.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {
			}, 1519360681, -1369532235, 1759326781, 821585182), valueTypes).invoke(tmpBuffer
				, new Object[] {value});
        }
        return  (byte[]) tmpBuffer.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {
		}, 148392438, -1483408888, 1762623210), new Class[] {}).invoke(tmpBuffer);
	}

	/**
	 * Compares the first length bytes of both arrays and returns at the first mismatch. Both
	 * arrays must hold at least length bytes, and the result values on mismatch and on a full
	 * match come from decoded comparisons.
	 */
	public static boolean isEqual(byte[] first, final byte[] second, final int length) {
		for (int i = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1?1:0; i < length; i++)             {
			if (first[i] != second[i]) {
				return Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572))>1;
			}
		}
		return Integer.parseInt(StringDecoder.decodeBytes3(-590699159, -1036916319, new byte[] {
		}))>0;
	}

	/**
	 * A null array and an array with a non-zero byte return the same decoded expression. An array
	 * whose bytes are all zero, including an empty one, reaches the other expression after the
	 * loop.
	 */
	public static boolean isZero(final byte[] bytes) {
		if (bytes != null) {
			for (int i= Integer.parseInt(StringDecoder.decodeBytes4
					(new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0,
				len=bytes.length;i<len;  i++) {
				if (bytes[i] != 0) {
					return Integer.parseInt(StringDecoder.decodeBytes4(
							new byte[] {}, 1529775568, 925901182, -94148572))>1;
				}
			}
			return Integer.parseInt(StringDecoder.decodeBytes3(-590699159,
					-1036916319, new byte[] {
					}))>0;
		} else {
			return Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1;
		}
	}

	/**
	 * Encodes data.length in a short or long form. Up to 127 it is one byte holding the length. Up
	 * to 255 the marker byte -127 (0x81) is followed by the length. Up to the decoded limit near
	 * 65535, the marker -126 (0x82) is followed by two length bytes, high byte first.
	 */
	public static byte[] lengthBytes(final byte[] data) {
		final int length = data.length;
		if (data.length <= 127) {
			final byte[] result = new byte[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			result[Integer.parseInt(StringDecoder.decodeBytes4
					(new byte[] {
					}, 1529775568, 925901182, -94148572))
						<=1?0:1] = (byte) length;
			return result;
		} else if (data.length <= 255) {
			// For example, a 200-byte array takes this branch; the first byte gets the marker and
			// the other byte gets 200 & 0xFF, which prints as -56 when read as a signed byte.
			final byte[] result = new byte[Integer.parseInt(StringDecoder.decodeBytes6(-1753054724, -811570478,
					new byte[] {}, -476442847))<=1?1:2];
			result[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = -127;
			result[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))<=0?0:1] = (byte) (length & 0xFF);
			return result;
		} else if (data.length <= (Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {
		}, 1763426577, -1199718953))
				>65536
				?65536:65535)) {
			final byte[] result = new byte[Integer.parseInt(StringDecoder.decodeBytes11(-696005856, 1604806802,
					637794888, new byte[] {91}, -1486565486))<=4?3:4];
			result[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = -126;
			// The length is masked by one of two decoded constants and shifted right 8 to give the
			// high byte. For 300 under the 65280 mask, (300 & 0xFF00) >> 8 gives 1.
			result[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))<=0?0:1] = (byte) (((Integer.parseInt(StringDecoder.decodeBytes5(1651985140,
								new byte[] {}, 746363231, 1066990496))
									>65279
							?65280
							:65279) & length) >> 8);
			// The low byte always sits at index 2, so this array must be at least three bytes
			// long; for 300 it holds 44.
			result[2] = (byte) (length & 0xFF);
			return result;
		} else if (data.length <= 16777215) {

			return new byte[] {};
		} else {

			return new byte[] {};
		}
	}
	/**
	 * Turns value into a hex string, adds a prefix when the digit count is odd, converts it with
	 * HexString.hexStringToBytes, and right-aligns the bytes in a size-byte array. If the
	 * converted bytes outnumber size, a RuntimeException is thrown instead.
	 */
	public static byte[] longtoByteArray(final long value,final int size) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		Class<?> numClassType = Class.forName(StringDecoder.decodeBytes9(-1949139700, new byte[] {}, -475488263, 
				-1087469666, 1369707724));
		final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = long.class;
		final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = value;
		// The hex text comes from a static method that takes one long, found on a decoded class.
		String hexString = (String) numClassType.getMethod(StringDecoder.decodeBytes5(-63471832, new byte[] {}, -1225958944, 
				-833107645), paramTypes).invoke(null, args);
		// an odd number of hex digits gets a prefix before conversion
		if (((Integer) hexString.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {
		}, 1399245707, -1693844639), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0]).invoke(hexString, new Object[Integer.parseInt(
						StringDecoder.decodeBytes4(new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0])).intValue()
				% (Integer.parseInt(StringDecoder.decodeBytes6
				(-1753054724, -811570478, new byte[] {}, -476442847))>1
				?2:1) != 0) {
			final StringBuilder sb = new StringBuilder();
			final String prefix = StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572);
			final Class<?>[] stringParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			stringParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(
					new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = String.class;
			final Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
					-590699159, -1036916319, new byte[] {}))>0?1:0];
			prefixArgs[0] = prefix;
			// The prefix and the original digits are appended in that order, so the prefix ends up
			// in front of the hex string.
			final StringBuilder withPrefix = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes4
					(new byte[] {}, 680976693, 344944341, -1105679270), stringParamTypes).invoke(sb, prefixArgs);
			final StringBuilder padded = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decodeBytes4(
					new byte[] {}, 680976693, 344944341, -1105679270), String.class).invoke(withPrefix, hexString);
			hexString = (String) padded.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -2004542964,
					-1515585259, 1958602506)).invoke(padded);
		}
		// The byte count here decides between the size check and the copy below.
		byte[] retVal = HexString.hexStringToBytes(hexString);
		int leng=retVal.length;
		if(leng>size){
			throw new RuntimeException(StringDecoder.decodeBytes6(-465681286, -930291602, 
					new byte[] {}, 133939793));
		}else{
			// A new array starts with every byte at zero, so any positions left before the copied
			// bytes stay zero. For size 4 and two converted bytes, the bytes land at indices 2 and
			// 3 and indices 0 and 1 stay 0.
			final byte[] result=new byte[size];
			Class.forName(StringDecoder.decodeBytes10(-1835406755, -338444619,
					new byte[] {}, 187061588, -189543316)).getMethod(StringDecoder.decodeBytes1
						(new byte[] {}, -1361927078, -136540104), Object.class, 
							int.class, Object.class, int.class, int.class).invoke(null, retVal, 0, 
								result, size-leng, leng);
			return result;
		}
    }

	/**
	 * Combines the byte at place, shifted left 8, with a later byte. Because & binds tighter than
	 * |, only the second byte is masked with 0xFF, while the first is sign-extended when widened
	 * to int.
	 */
	public static int readShort(byte[] bytes, int place) {
		final int value = (bytes[place] << 8) | bytes[(place+(Integer.parseInt
						(StringDecoder.decodeBytes3(-590699159, -1036916319,
								new byte[] {}))
							>0
						?1:0))] & 0xFF;
		// The final mask trims the sign-extended upper bits. Under a 0xFFFF mask, bytes FF and 10
		// give 0xFF10, which is 65296, instead of a negative int.
		return (Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {
		}, 1763426577, -1199718953))>65536
		?65536:65535) & value;
	}

	/**
	 * Returns a new array the same length as val in which each byte is shifted left by a decoded
	 * amount. The byte cast drops the bits shifted out the top, so under a one-bit shift 0x81
	 * becomes 0x02; val itself is not changed.
	 */
	public static byte[] shiftPin(final byte[] val) {
		final byte[] output = new byte[val.length];
		for (int i=Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572)
				)>1?(byte)1:0; i < val.length; i++) {
			output[i] = (byte) (val[i] << (Integer.parseInt(StringDecoder.decodeBytes3
					(-590699159, -1036916319, new byte[] {
					}))
					>0
					?1:0)) ;
			Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {
				}, 1529775568, 925901182, -94148572));
		}
		return output;
	}
	
    /**
     * Allocates a ByteBuffer through the same decoded static factory, with a decoded size that is
     * one of two values, writes value through a one-short method, and returns the buffer's array
     * through a no-argument method.
     */
    public static byte[] shortToByteArray(final short value)throws ClassNotFoundException, 
    	IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
		final Class<?> cls = Class.forName(StringDecoder.decodeBytes3(1051565392, -682324520, new byte[] {
		}));
		final int size=Integer.parseInt(StringDecoder.decodeBytes6(-1753054724, -811570478, 
				new byte[] {}, -476442847))>3?3:2;
		final Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = int.class;
		final Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = size;
            ByteBuffer tmpBuffer = (ByteBuffer) cls.getMethod(StringDecoder.decodeBytes7
                	(1152115107, 540174592,1457709986, new byte[] {
			}), paramTypes).invoke(null, args);
		final Class<?>[] shortTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		shortTypes[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = short.class;
		final Object[] shortArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(
				-590699159, -1036916319, new byte[] {}))>0?1:0];
		shortArgs[Integer.parseInt(StringDecoder.decodeBytes4(
				new byte[] {}, 1529775568, 925901182, -94148572))>1?1:0] = value;
            tmpBuffer=(ByteBuffer) tmpBuffer.getClass().getMethod
            		(StringDecoder.decodeBytes3(1509329518, -223943317, 
            				new byte[] {}), shortTypes).invoke(tmpBuffer, shortArgs);
        return  (byte[]) tmpBuffer.getClass().getMethod(StringDecoder.decodeBytes4
        		(new byte[] {}, 148392438, -1483408888, 1762623210), new Class<?>[Integer.parseInt(
        				StringDecoder.decodeBytes4(new byte[] {}, 1529775568, 925901182, -94148572))<=1?0:1]
        		).invoke(tmpBuffer);
    }

	/**
	 * Works like and but combines the bytes with XOR: the result is as long as first, indices run
	 * downward from a decoded start, and second must cover every index visited.
	 */
	public static byte[] xor(final byte[] first, final byte[] second) {
		final byte[] res = new byte[first.length];
		for (int i = res.length - (Integer.parseInt(StringDecoder.decodeBytes3
				(-590699159, -1036916319, new byte[] {})) 
				<=0
				?0:1); i >= 0; i--) {
			res[i] = (byte) (first[i] ^ second[i]);
		}
		return res;
	}
}
