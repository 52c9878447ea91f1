package com.ai.security.blank;

import com.ai.security.interfaces.IEncoder;

/**
 * 
 * <B>File description:</B> <BR>
 *  Used when the encoder state is false; every method returns its input unchanged.
 *
 */
public class BlankEncoder implements IEncoder {

	/**
	 * Returns the argument itself, null included, so encoding can be switched off without changing
	 * any call site.
	 */
	public String encodeForJavaScript(String context) {
		return context;
	}

	public String encodeForSQL(String db, String context) {
		return context;
	}

	public String encodeForHTML(String context) {
		return context;
	}

	public String encodeForOS(String os, String context) {
		return context;
	}

	public String encodeForCSS(String context) {
		return context;
	}

	public String encodeForURL(String url) {
		return url;
	}
}
