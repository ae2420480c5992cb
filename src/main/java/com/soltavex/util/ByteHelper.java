package com.soltavex.util;

import java.math.BigInteger;

/**
 * <pre>
 * [기능]
 *  - byte 배열 변환
 * </pre>
 *
 */
public class ByteHelper {

	/**
	 * big-endian 부호 없는 값을 10진 문자열로 (예: {0x01, 0x00} -> "256")
	 */
	public static String byteArrayToInt(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		return new BigInteger(1, bytes).toString();
	}
}
