/*
 * Five level methods take a tag and a message but produce no output. Each only tests IS_DEBUG and,
 * when it is true, parses a decoded number, with an empty body.
 */
package com.galterio.push;

import unnamed.StringDecoder;

public class LoggerB {
	/**
	 * Starts true, so every call parses the decoded text. Text that is not numeric would throw
	 * NumberFormatException to the caller.
	 */
	static boolean IS_DEBUG = true;

	public static void d(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes12(531307719, -1486678298, -888725021, -537727497, new byte[] { 10 })) > 1) {
		}
	}

	public static void e(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes12(531307719, -1486678298, -888725021, -537727497, new byte[] { 10 })) > 1) {
		}
	}

	public static void i(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes12(531307719, -1486678298, -888725021, -537727497, new byte[] { 10 })) > 1) {
		}
	}

	public static void v(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes12(531307719, -1486678298, -888725021, -537727497, new byte[] { 10 })) > 1) {
		}
	}

	public static void w(String tag, String msg) {
		if (IS_DEBUG && Integer.parseInt(StringDecoder.decodeBytes12(531307719, -1486678298, -888725021, -537727497, new byte[] { 10 })) > 1) {
		}
	}
}
