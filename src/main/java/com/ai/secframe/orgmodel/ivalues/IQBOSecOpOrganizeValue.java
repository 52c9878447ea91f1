/*
 * Declares a five-field DataStructInterface contract with key constants and typed accessors for
 * Parorgid, Organizeid, Organizename, Operatorid and Notes.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpOrganizeValue extends DataStructInterface {

        /**
         * These keys carry no underscores, so ORGANIZEID here does not equal the ORGANIZE_ID key
         * used by other interfaces in this package.
         */
        public static final String S_Parorgid = "PARORGID";
        public static final String S_Notes = "NOTES";
        public static final String S_Organizeid = "ORGANIZEID";
        public static final String S_Organizename = "ORGANIZENAME";
        public static final String S_Operatorid = "OPERATORID";

	public long getParorgid();
	public String getNotes();
	public long getOrganizeid();
	public String getOrganizename();
	public long getOperatorid();

        public void setParorgid(long value);
        public void setNotes(String value);
        public void setOrganizeid(long value);
        public void setOrganizename(String value);
        public void setOperatorid(long value);

}
