/*
 * Checks the library's main entry points as callers use them: HTML encoding, illegal-string
 * validation, bounded random integers, hashing with and without salt, and the default encryption
 * and CSRF token implementations the factories return.
 */
package com.ai.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.security.exceptions.IllegalStringException;
import com.ai.security.impl.DefaultCSRFToken;
import com.ai.security.impl.DefaultEncrypt;
import com.ai.security.impl.DefaultHashEncrypt;

import org.junit.Test;

/**
 * The library as callers use it, configured from security.properties.
 */
public class SecurityJobTest {

	@Test
	public void encodeValidateRandomHash() throws Exception {
		assertEquals("&#x3c;b&#x3e;Tom&#x3c;&#x2f;b&#x3e;", SecurityUtil.encodeForHTML("<b>Tom</b>"));
		// encode() drops the angle brackets instead of escaping them, unlike encodeForHTML.
		assertEquals("Tom b", SecurityUtil.encode("Tom <b>"));

		SecurityFactory.getValidator().checkIllegalString("Zhang San");
		try {
			SecurityFactory.getValidator().checkIllegalString("hi <SCRIPT>x</SCRIPT>");
			fail("illegal string passed");
		} catch (IllegalStringException e) {
			// The message starts with the name of the rule that was broken.
			assertTrue(e.getMessage().startsWith("RuleName:illegal.string"));
		}

		// Fifty draws check that the result stays in the range 0 to 9.
		for (int i = 0; i < 50; i++) {
			int r = SecurityFactory.getRandomizer().getRandomInteger(10);
			assertTrue(r >= 0 && r < 10);
		}

		// blank algorithm = SHA-256 of salt + text
		assertEquals("13601bda4ea78e55a07b98866d2be6be0744e3866f13c00c811cab608a28f322",
				SecurityFactory.getHashEncrypt().hash("password", "salt"));
		// Hashing with an explicitly named algorithm and a null salt.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", new DefaultHashEncrypt("MD5").hash("abc", null));

		assertTrue(SecurityFactory.getEncrypt() instanceof DefaultEncrypt);
		assertTrue(CSRFTokenUtil.getCSRFTokenImpl() instanceof DefaultCSRFToken);
	}
}
