package com.ai.security.interfaces;

/**
 * One-way hashing, e.g. of passwords.
 */
public interface IHashEncrypt {

	/**
	 * @param text the text to hash
	 * @param salt put before the text; null or "" for none
	 * @return the digest as lower-case hex
	 */
	String hash(String text, String salt);
}
