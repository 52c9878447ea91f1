/*
 * Serializable holder for a request's author type, token type and a raw parameter map, read and
 * written only through plain accessors with no checks.
 */
package com.ai.secframe.sysmgr.bean;

import java.io.Serializable;
import java.util.Map;

public class TempAuthorRequest implements Serializable  {
	private static final long serialVersionUID = 1L;
	
	private String authorType;
	/**
	 * The map is raw, so keys and values are untyped and callers must cast what they read.
	 */
	private Map param;
	private String tokenType;
	public String getAuthorType() {
		return authorType;
	}
	public void setAuthorType(String authorType) {
		this.authorType = authorType;
	}
	public Map getParam() {
		return param;
	}
	public void setParam(Map param) {
		this.param = param;
	}
	public String getTokenType() {
		return tokenType;
	}
	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}
}
