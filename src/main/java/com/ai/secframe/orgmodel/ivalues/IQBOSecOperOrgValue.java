/*
 * Declares a three-field DataStructInterface contract with a String Opername and long OrganizeId
 * and Operid, each with its key constant, getter and setter.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOperOrgValue extends DataStructInterface {

        /**
         * OPERNAME and OPERID carry no underscores, unlike ORGANIZE_ID.
         */
        public static final String S_Opername = "OPERNAME";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_Operid = "OPERID";

	public String getOpername();
	public long getOrganizeId();
	public long getOperid();

        public void setOpername(String value);
        public void setOrganizeId(long value);
        public void setOperid(long value);

}
