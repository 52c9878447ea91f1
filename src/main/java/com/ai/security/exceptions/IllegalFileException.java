package com.ai.security.exceptions;

/**
 * A file path rejected by a file rule (blacklisted directory or file format).
 */
public class IllegalFileException extends AISecurityException {

	public IllegalFileException(String message) {
		super(message);
	}
}
