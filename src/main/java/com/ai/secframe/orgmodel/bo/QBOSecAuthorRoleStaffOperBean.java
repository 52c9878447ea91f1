/*
 * Holds one row of nineteen keyed values (ids, names, states and codes) in the DataContainer base,
 * with typed accessors for each key. As in the station bean, init methods go through initProperty,
 * setters and their Null variants go through set, getters convert get through DataType, and
 * InitialValue getters convert getOldObj. One ObjectType, resolved in the static initializer, is
 * shared by every instance and cannot be replaced through setObjectType. STATE is a long here, as
 * are STASTATE and OPSTATE, so calling code moving values between this bean and the station bean's
 * int STATE has to convert.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecAuthorRoleStaffOperValue;

public class QBOSecAuthorRoleStaffOperBean extends DataContainer implements
        	DataContainerInterface,
		IQBOSecAuthorRoleStaffOperValue	{
	/**
	 * Used only by the static initializer, as the name passed to the object type factory.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecAuthorRoleStaffOper" ;
	/**
	 * These nineteen constants are the only keys the accessors below pass to the base container;
	 * each key is shared by its init, set, Null, get and InitialValue methods.
	 */
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_ObjType = "OBJ_TYPE";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_AuthorType = "AUTHOR_TYPE";
	public static final String S_Stastate = "STASTATE";
	public static final String S_ObjId = "OBJ_ID";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_RoleType = "ROLE_TYPE";
	public static final String S_Opstate = "OPSTATE";
	public static final String S_Code = "CODE";
	public static final String S_CustOpId = "CUST_OP_ID";
	public static final String S_AuthorId = "AUTHOR_ID";
	public static final String S_BillId = "BILL_ID";

        /**
         * Stays null only if the lookup below throws, and in that case the class fails to
         * initialize, so a constructed bean never receives null from it.
         */
        public static ObjectType S_TYPE =null;
        static{
            try
            {
        	    // Runs once per class load, before the first constructor call or the first
        	    // getObjectTypeStatic call.
        	    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
            }
            catch (Exception e)
            {
                // Rethrows as an unchecked exception so the static block compiles. Java turns it
                // into ExceptionInInitializerError, and later uses of the class then fail with
                // NoClassDefFoundError.
                throw  new RuntimeException(e);
            }
        }

		public QBOSecAuthorRoleStaffOperBean() throws AIException
		{
			// Every instance gets the same type object; nothing here builds a per-instance type.
			super(S_TYPE) ;
		}

	/**
	 * Lets callers get the type without constructing a bean, which would need the checked
	 * AIException handled.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
			return S_TYPE;
	}

	/**
	 * Always throws AIException, so the type passed to super in the constructor cannot be replaced
	 * through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
                throw new AIException("Cannot reset ObjectType");
        }


                /**
                 * STATE takes a long in this bean. initState(1) stores a Long of 1, not an Integer
                 * as the station bean would.
                 */
                public void initState(long value)
                {
	                initProperty(S_State, new Long(value));
                }
		public void setState(long value)
		{
			set(S_State, new Long(value));
		}
		public void setStateNull()
		{
			set(S_State, null);
		}
		public long getState()
		{
			// Returns a primitive, so what a null slot left by setStateNull reads as depends on
			// DataType.getAsLong.
			return DataType.getAsLong(get(S_State));
		}
		public long getStateInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_State));
		}

                public void initDomainId(long value)
                {
	                initProperty(S_DomainId, new Long(value));
                }
		public void setDomainId(long value)
		{
			set(S_DomainId, new Long(value));
		}
		public void setDomainIdNull()
		{
			set(S_DomainId, null);
		}
		public long getDomainId()
		{
			return DataType.getAsLong(get(S_DomainId));
		}
		public long getDomainIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_DomainId));
		}

                /**
                 * Boxes the id before storing: initStaffId(42) stores a Long of 42 under STAFF_ID.
                 */
                public void initStaffId(long value)
                {
	                initProperty(S_StaffId, new Long(value));
                }
		public void setStaffId(long value)
		{
			set(S_StaffId, new Long(value));
		}
		public void setStaffIdNull()
		{
			set(S_StaffId, null);
		}
		public long getStaffId()
		{
			return DataType.getAsLong(get(S_StaffId));
		}
		public long getStaffIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_StaffId));
		}

                public void initOrganizeName(String value)
                {
	                initProperty(S_OrganizeName, value);
                }
		public void setOrganizeName(String value)
		{
			set(S_OrganizeName, value);
		}
		public void setOrganizeNameNull()
		{
			set(S_OrganizeName, null);
		}
		public String getOrganizeName()
		{
			return DataType.getAsString(get(S_OrganizeName));
		}
		public String getOrganizeNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_OrganizeName));
		}

                /**
                 * OBJ_TYPE is stored as a String even though OBJ_ID beside it is a long.
                 */
                public void initObjType(String value)
                {
	                initProperty(S_ObjType, value);
                }
		public void setObjType(String value)
		{
			set(S_ObjType, value);
		}
		public void setObjTypeNull()
		{
			set(S_ObjType, null);
		}
		public String getObjType()
		{
			return DataType.getAsString(get(S_ObjType));
		}
		public String getObjTypeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ObjType));
		}

                public void initRoleId(long value)
                {
	                initProperty(S_RoleId, new Long(value));
                }
		public void setRoleId(long value)
		{
			set(S_RoleId, new Long(value));
		}
		public void setRoleIdNull()
		{
			set(S_RoleId, null);
		}
		public long getRoleId()
		{
			return DataType.getAsLong(get(S_RoleId));
		}
		public long getRoleIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_RoleId));
		}

                public void initStaffName(String value)
                {
	                initProperty(S_StaffName, value);
                }
		public void setStaffName(String value)
		{
			set(S_StaffName, value);
		}
		public void setStaffNameNull()
		{
			set(S_StaffName, null);
		}
		public String getStaffName()
		{
			return DataType.getAsString(get(S_StaffName));
		}
		public String getStaffNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_StaffName));
		}

                public void initRegionCode(String value)
                {
	                initProperty(S_RegionCode, value);
                }
		public void setRegionCode(String value)
		{
			set(S_RegionCode, value);
		}
		public void setRegionCodeNull()
		{
			set(S_RegionCode, null);
		}
		public String getRegionCode()
		{
			return DataType.getAsString(get(S_RegionCode));
		}
		public String getRegionCodeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_RegionCode));
		}

                public void initAuthorType(String value)
                {
	                initProperty(S_AuthorType, value);
                }
		public void setAuthorType(String value)
		{
			set(S_AuthorType, value);
		}
		public void setAuthorTypeNull()
		{
			set(S_AuthorType, null);
		}
		public String getAuthorType()
		{
			return DataType.getAsString(get(S_AuthorType));
		}
		public String getAuthorTypeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_AuthorType));
		}

                /**
                 * STASTATE is a separate key from STATE and OPSTATE; each of the three is boxed
                 * and stored on its own.
                 */
                public void initStastate(long value)
                {
	                initProperty(S_Stastate, new Long(value));
                }
		public void setStastate(long value)
		{
			set(S_Stastate, new Long(value));
		}
		public void setStastateNull()
		{
			set(S_Stastate, null);
		}
		public long getStastate()
		{
			return DataType.getAsLong(get(S_Stastate));
		}
		public long getStastateInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_Stastate));
		}

                /**
                 * Paired with OBJ_TYPE, but the bean stores the two keys independently and keeps
                 * no rule linking them.
                 */
                public void initObjId(long value)
                {
	                initProperty(S_ObjId, new Long(value));
                }
		public void setObjId(long value)
		{
			set(S_ObjId, new Long(value));
		}
		public void setObjIdNull()
		{
			set(S_ObjId, null);
		}
		public long getObjId()
		{
			return DataType.getAsLong(get(S_ObjId));
		}
		public long getObjIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_ObjId));
		}

                public void initRoleName(String value)
                {
	                initProperty(S_RoleName, value);
                }
		public void setRoleName(String value)
		{
			set(S_RoleName, value);
		}
		public void setRoleNameNull()
		{
			set(S_RoleName, null);
		}
		public String getRoleName()
		{
			return DataType.getAsString(get(S_RoleName));
		}
		public String getRoleNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_RoleName));
		}

                public void initOrganizeId(long value)
                {
	                initProperty(S_OrganizeId, new Long(value));
                }
		public void setOrganizeId(long value)
		{
			set(S_OrganizeId, new Long(value));
		}
		public void setOrganizeIdNull()
		{
			set(S_OrganizeId, null);
		}
		public long getOrganizeId()
		{
			return DataType.getAsLong(get(S_OrganizeId));
		}
		/**
		 * Reads ORGANIZE_ID through getOldObj. ORGANIZE_NAME is a separate String key that is
		 * neither derived from this id nor kept in step with it.
		 */
		public long getOrganizeIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_OrganizeId));
		}

                /**
                 * ROLE_TYPE is a long, unlike the String AUTHOR_TYPE and OBJ_TYPE keys.
                 */
                public void initRoleType(long value)
                {
	                initProperty(S_RoleType, new Long(value));
                }
		public void setRoleType(long value)
		{
			set(S_RoleType, new Long(value));
		}
		public void setRoleTypeNull()
		{
			set(S_RoleType, null);
		}
		public long getRoleType()
		{
			return DataType.getAsLong(get(S_RoleType));
		}
		public long getRoleTypeInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_RoleType));
		}

                /**
                 * OPSTATE is boxed like the other long keys: initOpstate(0) stores a Long of 0
                 * under OPSTATE.
                 */
                public void initOpstate(long value)
                {
	                initProperty(S_Opstate, new Long(value));
                }
		public void setOpstate(long value)
		{
			set(S_Opstate, new Long(value));
		}
		public void setOpstateNull()
		{
			set(S_Opstate, null);
		}
		public long getOpstate()
		{
			return DataType.getAsLong(get(S_Opstate));
		}
		public long getOpstateInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_Opstate));
		}

                public void initCode(String value)
                {
	                initProperty(S_Code, value);
                }
		public void setCode(String value)
		{
			set(S_Code, value);
		}
		public void setCodeNull()
		{
			set(S_Code, null);
		}
		public String getCode()
		{
			return DataType.getAsString(get(S_Code));
		}
		public String getCodeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_Code));
		}

                /**
                 * CUST_OP_ID takes a String, not a long like the other id keys, so values are
                 * stored as given, with no boxing.
                 */
                public void initCustOpId(String value)
                {
	                initProperty(S_CustOpId, value);
                }
		public void setCustOpId(String value)
		{
			set(S_CustOpId, value);
		}
		public void setCustOpIdNull()
		{
			set(S_CustOpId, null);
		}
		public String getCustOpId()
		{
			return DataType.getAsString(get(S_CustOpId));
		}
		public String getCustOpIdInitialValue()
		{
			return DataType.getAsString(getOldObj(S_CustOpId));
		}

                /**
                 * AUTHOR_ID is a long, while AUTHOR_TYPE above is a String; the two keys share no
                 * validation.
                 */
                public void initAuthorId(long value)
                {
	                initProperty(S_AuthorId, new Long(value));
                }
		public void setAuthorId(long value)
		{
			set(S_AuthorId, new Long(value));
		}
		public void setAuthorIdNull()
		{
			set(S_AuthorId, null);
		}
		public long getAuthorId()
		{
			return DataType.getAsLong(get(S_AuthorId));
		}
		public long getAuthorIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_AuthorId));
		}

                /**
                 * BILL_ID is also held as a String, so a value passed here keeps any leading zeros
                 * or non-digit characters it has.
                 */
                public void initBillId(String value)
                {
	                initProperty(S_BillId, value);
                }
		public void setBillId(String value)
		{
			set(S_BillId, value);
		}
		public void setBillIdNull()
		{
			set(S_BillId, null);
		}
		public String getBillId()
		{
			// Converts through DataType.getAsString rather than casting, so the getter does not
			// assume the stored object is already a String.
			return DataType.getAsString(get(S_BillId));
		}
		public String getBillIdInitialValue()
		{
			// Reads the same key as getBillId, but through getOldObj, so the two can be compared.
			return DataType.getAsString(getOldObj(S_BillId));
		}

	}
