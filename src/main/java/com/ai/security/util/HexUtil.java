package com.ai.security.util;

/**
 * Hex forms of bytes.
 */
public class HexUtil {

	private static final char[] DIGITS = "0123456789abcdef".toCharArray();

	/**
	 * Writes each byte as the prefix followed by two lower-case hex digits, e.g. "<a" with prefix
	 * "\\x" gives "\x3c\x61" and with prefix "&#x" gives "&#x3c&#x61".
	 */
	public static String toHex(byte[] bytes, String prefix) {
		StringBuilder sb = new StringBuilder(bytes.length * (prefix.length() + 2));
		for (byte b : bytes) {
			sb.append(prefix).append(DIGITS[(b >> 4) & 0x0f]).append(DIGITS[b & 0x0f]);
		}
		return sb.toString();
	}
}
