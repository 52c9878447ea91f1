package com.ai.security.impl;

import com.ai.security.interfaces.IEncrypt;

/**
 * The IEncrypt named by 'secure.encrypt.impl' in security.properties and created by
 * SecurityFactory.getEncrypt(); the interface has no members yet.
 */
public class DefaultEncrypt implements IEncrypt {
}
