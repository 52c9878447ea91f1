package com.ai.security.exceptions;

/**
 * A string rejected by a length, null or character check of the validator.
 */
public class StringValidatorException extends AISecurityException {

	public StringValidatorException(String message) {
		super(message);
	}
}
