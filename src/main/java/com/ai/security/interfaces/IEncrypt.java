package com.ai.security.interfaces;

/**
 * An encryption implementation, created by SecurityFactory.getEncrypt() from the class named by 'secure.encrypt.impl'.
 * No member of it is called yet.
 */
public interface IEncrypt {
}
