package com.ai.security.exceptions;

/**
 * A string rejected by a validation rule (regex or illegal string).
 */
public class IllegalStringException extends AISecurityException {

	public IllegalStringException(String message) {
		super(message);
	}
}
