package com.ai.security.interfaces;

/**
 * Password utility, returned by SecurityFactory.getPasswordUtil().
 * No member of it is called yet.
 */
public interface IPasswordUtil {
}
