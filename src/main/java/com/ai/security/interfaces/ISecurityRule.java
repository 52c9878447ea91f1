package com.ai.security.interfaces;

/**
 * A named security rule, registered in ValidationRuleFactory under its name.
 */
public interface ISecurityRule {

	String getName();
}
