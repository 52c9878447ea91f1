/*
 * Serializable holder pairing a string token id and string author id with a numeric operator id,
 * an entity type and a numeric entity id; each accessor stores or returns its value as given.
 */
package com.ai.secframe.sysmgr.bean;

import java.io.Serializable;

public class TokenAuthorBean implements Serializable{

	private static final long serialVersionUID = 1L;
	private String TOKEN_ID;
	/**
	 * Primitive long fields start at 0 until set, so a 0 read back cannot be told apart from a
	 * value never set.
	 */
	private long OPERATOR_ID;
	private String AUTHOR_ID;
	private String ENT_TYPE;
	private long ENT_ID;
	public String getTOKEN_ID() {
		return TOKEN_ID;
	}
	public void setTOKEN_ID(String tOKENID) {
		TOKEN_ID = tOKENID;
	}
	public long getOPERATOR_ID() {
		return OPERATOR_ID;
	}
	public void setOPERATOR_ID(long operatorid) {
		OPERATOR_ID = operatorid;
	}
	public String getAUTHOR_ID() {
		return AUTHOR_ID;
	}
	public void setAUTHOR_ID(String aUTHORID) {
		AUTHOR_ID = aUTHORID;
	}
	public String getENT_TYPE() {
		return ENT_TYPE;
	}
	public void setENT_TYPE(String eNTTYPE) {
		ENT_TYPE = eNTTYPE;
	}
	public long getENT_ID() {
		return ENT_ID;
	}
	public void setENT_ID(long eNTID) {
		ENT_ID = eNTID;
	}
	
}
