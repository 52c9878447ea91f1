package com.ai.security.impl;

import com.ai.security.interfaces.IHashEncrypt;
import com.ai.security.util.HexUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.lang.StringUtils;

/**
 * Hashes with a MessageDigest algorithm; a blank algorithm name means SHA-256.
 */
public class DefaultHashEncrypt implements IHashEncrypt {

	private String algorithm;

	/**
	 * @throws IllegalArgumentException if the JVM has no such digest algorithm
	 */
	public DefaultHashEncrypt(String algorithm) {
		this.algorithm = StringUtils.isBlank(algorithm) ? "SHA-256" : algorithm.trim();
		newDigest();
	}

	/** Digest of the UTF-8 bytes of salt (if any) followed by text, as lower-case hex. */
	public String hash(String text, String salt) {
		MessageDigest md = newDigest();
		try {
			if (salt != null) {
				md.update(salt.getBytes("UTF-8"));
			}
			return HexUtil.toHex(md.digest(text.getBytes("UTF-8")), "");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private MessageDigest newDigest() {
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException("Unknown hash algorithm: " + algorithm, e);
		}
	}
}
