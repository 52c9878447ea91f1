package com.ai.security.interfaces;

import com.ai.security.exceptions.AISecurityException;

/**
 * A rule that checks a string and throws when the string is not acceptable.
 */
public interface IValidationRule extends ISecurityRule {

	void validate(String context) throws AISecurityException;
}
