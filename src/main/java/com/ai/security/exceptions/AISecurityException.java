package com.ai.security.exceptions;

/**
 * Checked exception thrown when input, a file path or a stream breaks a security rule.
 */
public class AISecurityException extends Exception {

	public AISecurityException(String message) {
		super(message);
	}
}
