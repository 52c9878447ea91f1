package com.ai.security.interfaces;

/**
 * A CSRF token implementation, created by CSRFTokenUtil.getCSRFTokenImpl() from the class named in security.properties.
 * No member of it is called yet.
 */
public interface ICSRFToken {
}
