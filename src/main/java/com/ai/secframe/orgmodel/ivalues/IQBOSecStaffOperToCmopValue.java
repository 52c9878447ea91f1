/*
 * Declares sixteen properties as getter/setter pairs. Each one has an S_ constant holding its
 * upper-case key, so code can read a field by typed method or by key string. Identifier and state
 * fields are primitive long, dates are java.sql.Timestamp and text is String.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecStaffOperToCmopValue extends DataStructInterface
{
	/**
	 * getOperatorId returns a primitive long, so it can never report null; an implementation has
	 * to pick a number for an absent value, and callers cannot tell that number from a real one by
	 * its type.
	 */
	public long getOperatorId( );

	public void setOperatorId( long operatorid );

    public long getStaffId( );

	public void setStaffId( long staffid );

    public String getStaffName( );

	public void setStaffName( String staffname );

    public String getNotes( );

	public void setNotes( String notes );

    public String getPassword( );

	public void setPassword( String password );

    /**
     * Two date ranges sit here side by side, AcctEffectDate/AcctExpireDate and
     * ValidDate/ExpireDate, each a separate Timestamp with its own setter; this interface does not
     * tie them together.
     */
    public Timestamp getAcctEffectDate( );

	public void setAcctEffectDate( Timestamp accteffectdate );

    public String getEmail( );

	public void setEmail( String email );

    public long getStstate( );

	public void setStstate( long ststate );

    public Timestamp getExpireDate( );

	public void setExpireDate( Timestamp expiredate );

    public long getOrganizeId( );

	public void setOrganizeId( long organizeid );

    public long getOpstate( );

	public void setOpstate( long opstate );

    public String getCode( );

	public void setCode( String code );

    public Timestamp getAcctExpireDate( );

	public void setAcctExpireDate( Timestamp acctexpiredate );

    public Timestamp getValidDate( );

	public void setValidDate( Timestamp validdate );

    /**
     * StaffType is long here, while the same "STAFF_TYPE" key is int in IQBOSecStaffOperValue, so
     * moving a value into that type needs a narrowing cast.
     */
    public long getStaffType( );

	public void setStaffType( long stafftype );

    public String getBillId( );

	public void setBillId( String billid );

    /**
     * Keys follow the property name in upper case with underscores, for example AcctEffectDate to
     * "ACCT_EFFECT_DATE", while single-word names such as Ststate and Opstate stay joined as
     * "STSTATE" and "OPSTATE".
     */
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_Notes = "NOTES";
    public static final String S_Password = "PASSWORD";
    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public static final String S_Email = "EMAIL";
    public static final String S_Ststate = "STSTATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_Opstate = "OPSTATE";
    public static final String S_Code = "CODE";
    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_StaffType = "STAFF_TYPE";
    public static final String S_BillId = "BILL_ID";
}
