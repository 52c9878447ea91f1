/*
 * Declares a three-field DataStructInterface contract: a long RoleId, a String ObjType and a long
 * ObjId, each with its key constant, getter and setter.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecHavaEntityOperValue extends DataStructInterface {

        public static final String S_RoleId = "ROLE_ID";
        public static final String S_ObjType = "OBJ_TYPE";
        public static final String S_ObjId = "OBJ_ID";

	public long getRoleId();
	public String getObjType();
	public long getObjId();

        public void setRoleId(long value);
        public void setObjType(String value);
        public void setObjId(long value);

}
