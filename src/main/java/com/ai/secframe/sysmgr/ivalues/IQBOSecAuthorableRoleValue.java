/*
 * Declares thirteen upper-case string keys and, for each, a typed getter and setter, on top of
 * com.ai.appframe2.common.DataStructInterface. A key's text is its getter name in upper snake
 * case, so getAuthorEntityId pairs with AUTHOR_ENTITY_ID. Identifiers and state are primitive
 * long, the two author dates are java.sql.Timestamp, and names, notes, region code and author type
 * are String.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecAuthorableRoleValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * Referring to fields through these constants rather than retyped literals keeps every caller
	 * on the exact spelling declared here.
	 */
	public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	public static final String S_DomainName = "DOMAIN_NAME";
	public static final String S_State = "STATE";
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_AuthorId = "AUTHOR_ID";
	public static final String S_RoleType = "ROLE_TYPE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_AuthorType = "AUTHOR_TYPE";

	public long getAuthorEntityId();
	public Timestamp getAuthorValidDate();
	public String getDomainName();
	/**
	 * State is a primitive long, so an implementation cannot hand back null for it; the same holds
	 * for every long getter in this interface.
	 */
	public long getState();
	public Timestamp getAuthorExpireDate();
	public String getRoleName();
	public long getRoleId();
	public long getAuthorId();
	public long getRoleType();
	public String getRegionCode();
	public long getDomainId();
	public String getNotes();
	public String getAuthorType();
	public void setAuthorEntityId(long value);
	public void setAuthorValidDate(Timestamp value);
	public void setDomainName(String value);
	public void setState(long value);
	public void setAuthorExpireDate(Timestamp value);
	public void setRoleName(String value);
	public void setRoleId(long value);
	public void setAuthorId(long value);
	public void setRoleType(long value);
	public void setRegionCode(String value);
	public void setDomainId(long value);
	public void setNotes(String value);
	public void setAuthorType(String value);




}
