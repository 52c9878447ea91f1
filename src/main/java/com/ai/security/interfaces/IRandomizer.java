package com.ai.security.interfaces;

/**
 * Source of random numbers.
 */
public interface IRandomizer {

	/**
	 * @return a random integer in [0, n)
	 */
	int getRandomInteger(int n);
}
