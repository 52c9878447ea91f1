package com.ai.security.impl;

import com.ai.security.interfaces.ICSRFToken;

/**
 * Default ICSRFToken created by CSRFTokenUtil.getCSRFTokenImpl(); the interface has no members yet.
 */
public class DefaultCSRFToken implements ICSRFToken {
}
