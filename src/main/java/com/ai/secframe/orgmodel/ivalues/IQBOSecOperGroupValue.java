/*
 * Declares a two-field DataStructInterface contract: a long OperatorId and a String Code, each
 * with its key constant, getter and setter.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOperGroupValue extends DataStructInterface {

        public static final String S_OperatorId = "OPERATOR_ID";
        public static final String S_Code = "CODE";

	public long getOperatorId();
	public String getCode();

        public void setOperatorId(long value);
        public void setCode(String value);

}
