/*
 * Holds one row of the BOSecOpSalt data object: a state, an operator id, a link id, and two text
 * columns for the current and the recent salt. The ObjectType is resolved once by name when the
 * class loads. Column values live in the DataContainer under the upper-case keys, and each getter
 * converts the stored object through DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSaltValue;

/**
 * 操作员与盐值关系(SecOpSalt)
 *
 */
public class BOSecOpSaltBean extends DataContainer implements DataContainerInterface,IBOSecOpSaltValue {
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpSalt";

	public static final String S_State = "STATE";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_Salt = "SALT";
	public static final String S_OperSaltRelaId = "OPER_SALT_RELA_ID";
	public static final String S_RecentSalt = "RECENT_SALT";

	/**
	 * Resolved once; if the lookup throws, the class fails to load and no bean of this type can be
	 * made.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecOpSaltBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * 获得描述本Bean的ObjectType
	 *
	 * @return ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps every instance on S_TYPE.
	 */
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * STATE is boxed as Long in this bean, matching its long accessors.
	 */
	public void initState(long state) {
	   initProperty(S_State,new Long(state));
	}

	public void setState(long state) {
	   set(S_State,new Long(state));
	}
	public void setStateNull(){
	   set(S_State,null);
	}

	public long getState() {
	   return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
	   return DataType.getAsLong(getOldObj(S_State));
	}

	public void initOperatorId(long operatorId) {
	   initProperty(S_OperatorId,new Long(operatorId));
	}

	public void setOperatorId(long operatorId) {
	   set(S_OperatorId,new Long(operatorId));
	}
	public void setOperatorIdNull(){
	   set(S_OperatorId,null);
	}

	public long getOperatorId() {
	   return DataType.getAsLong(get(S_OperatorId));
	}

	public long getOperatorIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	/**
	 * SALT and RECENT_SALT are separate keys; setting one never touches the other, so moving a
	 * value between them is left to the caller.
	 */
	public void initSalt(String salt) {
	   initProperty(S_Salt,salt);
	}

	/**
	 * The string is stored as given; setSalt(null) stores the same null that setSaltNull does.
	 */
	public void setSalt(String salt) {
	   set(S_Salt,salt);
	}
	public void setSaltNull(){
	   set(S_Salt,null);
	}

	public String getSalt() {
	   return DataType.getAsString(get(S_Salt));
	}

	public String getSaltInitialValue() {
	   return DataType.getAsString(getOldObj(S_Salt));
	}

	/**
	 * OPER_SALT_RELA_ID is a long key of its own, distinct from OPERATOR_ID.
	 */
	public void initOperSaltRelaId(long operSaltRelaId) {
	   initProperty(S_OperSaltRelaId,new Long(operSaltRelaId));
	}

	public void setOperSaltRelaId(long operSaltRelaId) {
	   set(S_OperSaltRelaId,new Long(operSaltRelaId));
	}
	public void setOperSaltRelaIdNull(){
	   set(S_OperSaltRelaId,null);
	}

	public long getOperSaltRelaId() {
	   return DataType.getAsLong(get(S_OperSaltRelaId));
	}

	public long getOperSaltRelaIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OperSaltRelaId));
	}

	public void initRecentSalt(String recentSalt) {
	   initProperty(S_RecentSalt,recentSalt);
	}

	public void setRecentSalt(String recentSalt) {
	   set(S_RecentSalt,recentSalt);
	}
	public void setRecentSaltNull(){
	   set(S_RecentSalt,null);
	}

	public String getRecentSalt() {
	   return DataType.getAsString(get(S_RecentSalt));
	}

	/**
	 * Reads through getOldObj instead of get and converts to text the same way as getRecentSalt.
	 */
	public String getRecentSaltInitialValue() {
	   return DataType.getAsString(getOldObj(S_RecentSalt));
	}

}
