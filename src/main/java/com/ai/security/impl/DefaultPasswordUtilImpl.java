package com.ai.security.impl;

import com.ai.security.interfaces.IPasswordUtil;

/**
 * Default IPasswordUtil returned by SecurityFactory.getPasswordUtil(); the interface has no members yet.
 */
public class DefaultPasswordUtilImpl implements IPasswordUtil {
}
