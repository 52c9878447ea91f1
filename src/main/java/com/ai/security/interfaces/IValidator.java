/*
 * Every check returns nothing and reports a rejected value only by throwing AISecurityException,
 * so a caller treats a normal return as acceptance. Several checks come in pairs, a short form and
 * one that adds a length limit and a null switch.
 */
package com.ai.security.interfaces;

import com.ai.security.exceptions.AISecurityException;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;

/**
 * Input validation: strings against named rules, requests, file paths and streams.
 */
public interface IValidator {

	void checkContext(String context, String ruleName) throws AISecurityException;

	void checkIllegalString(String context) throws AISecurityException;

	void checkHttpServletRequest(HttpServletRequest req) throws AISecurityException;

	/**
	 * The rules to apply are passed in by the caller, each an ISafetyFileRule whose
	 * validate(String filepath) throws on its own.
	 */
	void checkFile(String filepath, ISafetyFileRule[] rules) throws AISecurityException;

	void checkFileFormat(String filepath) throws AISecurityException;

	void checkFileDirectory(String filepath) throws AISecurityException;

	/**
	 * maxLength bounds the length and allowNull decides whether a null context passes; the forms
	 * without them leave both out.
	 */
	void checkContext(String context, int maxLength, boolean allowNull) throws AISecurityException;

	void checkContext(String context, String ruleName, int maxLength, boolean allowNull) throws AISecurityException;

	void checkContextWithWhiteChars(String context, char[] chars) throws AISecurityException;

	void checkContextWithWhiteChars(String context, char[] chars, int maxLength, boolean allowNull) throws AISecurityException;

	void checkContextWithBlackChars(String context, char[] chars) throws AISecurityException;

	void checkContextWithBlackChars(String context, char[] chars, int maxLength, boolean allowNull) throws AISecurityException;

	/**
	 * Unlike the other checks this one also declares IOException, since it reads a raw stream
	 * against a byte limit.
	 */
	void checkInputStream(InputStream is, int maxByteSize) throws IOException, AISecurityException;
}
