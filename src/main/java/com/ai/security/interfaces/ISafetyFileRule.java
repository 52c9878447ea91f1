package com.ai.security.interfaces;

import com.ai.security.exceptions.AISecurityException;

/**
 * A rule that checks a file path and throws when the file must not be used.
 */
public interface ISafetyFileRule extends ISecurityRule {

	void validate(String filepath) throws AISecurityException;
}
