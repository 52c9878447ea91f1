/*
 * Pairs a role, given by ROLE_ID and ROLE_NAME, with FUNC_ID and NAME, names IBOSecFunctionValue
 * also uses, along with OP_ID and the ENT_VALID_DATE and ENT_EXPIRE_DATE timestamps found in
 * IBOSecRoleGrantValue. Each attribute has a name constant, a getter and a setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBORoleFuncParentTreeValue extends DataStructInterface {
    final static String S_OpId = "OP_ID";
    /**
     * NAME and ROLE_NAME are separate attributes, so S_Name selects NAME and never the role name.
     */
    final static String S_Name = "NAME";
    final static String S_FuncId = "FUNC_ID";
    final static String S_EntValidDate = "ENT_VALID_DATE";
    final static String S_EntExpireDate = "ENT_EXPIRE_DATE";
    final static String S_RoleName = "ROLE_NAME";
    final static String S_RoleId = "ROLE_ID";
    public long getOpId();
    public String getName();
    public long getFuncId();
    public Timestamp getEntValidDate();
    public Timestamp getEntExpireDate();
    public String getRoleName();
    public long getRoleId();
    public void setOpId(long inValue);
    public void setName(String inValue);
    public void setFuncId(long inValue);
    public void setEntValidDate(Timestamp inValue);
    public void setEntExpireDate(Timestamp inValue);
    public void setRoleName(String inValue);
    public void setRoleId(long inValue);
}
