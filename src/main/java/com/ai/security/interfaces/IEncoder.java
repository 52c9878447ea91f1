package com.ai.security.interfaces;

/**
 * Output encoding of untrusted text for the context it is written into.
 */
public interface IEncoder {

	String encodeForJavaScript(String context);

	/**
	 * @param db the database kind, e.g. "ORACLE" or "MYSQL"
	 * @throws Exception for a database kind the encoder does not know
	 */
	String encodeForSQL(String db, String context) throws Exception;

	String encodeForHTML(String context);

	/**
	 * @param os the operating system kind, e.g. "WINDOWS" or "UNIX"
	 */
	String encodeForOS(String os, String context);

	String encodeForCSS(String context);

	String encodeForURL(String url);
}
