/*
 * Declares an interface, extending DataStructInterface, with a column-name constant and a typed
 * getter and setter for each of seven role grant values. Role name, region code and entity type
 * are String; role, role type, entity and privilege IDs are long. ENT_TYPE, ENT_ID, ROLE_TYPE and
 * PRIV_ID have the same types as in IQBOSecRoleGrantTypeValue.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecRoleRoleGrantValue extends DataStructInterface{
	
    public final static String S_RoleName = "ROLE_NAME";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_EntType = "ENT_TYPE";
    public final static String S_RoleType = "ROLE_TYPE";
    public final static String S_EntId = "ENT_ID";
    public final static String S_PrivId = "PRIV_ID";
    public String getRoleName();
    public long getRoleId();
    public String getRegionCode();
    public String getEntType();
    public long getRoleType();
    public long getEntId();
    public long getPrivId();
    public void setRoleName (String rolename);
    public void setRoleId (long roleid);
    public void setRegionCode (String regioncode);
    public void setEntType (String enttype);
    public void setRoleType (long roletype);
    public void setEntId (long entid);
    public void setPrivId (long privid);
    
}
