/*
 * Declares one long property, OperatorId, as a getter/setter pair with its "OPERATOR_ID" key, the
 * same shape as IQBOSecStationOpstationValue.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStationTypeOpstationValue extends DataStructInterface
{
	public long getOperatorId( );

	public void setOperatorId( long operatorid );

    public static final String S_OperatorId = "OPERATOR_ID";
}
