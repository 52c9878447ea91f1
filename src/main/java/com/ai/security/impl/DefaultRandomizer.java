package com.ai.security.impl;

import com.ai.security.interfaces.IRandomizer;

import java.security.SecureRandom;

/**
 * Random numbers from a SecureRandom, shared by all callers (SecureRandom is thread-safe).
 */
public class DefaultRandomizer implements IRandomizer {

	private final SecureRandom random = new SecureRandom();

	public int getRandomInteger(int n) {
		return random.nextInt(n);
	}
}
