/*
 * Holds one station record as values stored under sixteen string keys in the DataContainer base,
 * and exposes each key through typed accessors. Each key has five methods: the init method passes
 * the value to initProperty, the setter and its Null variant pass the value or null to set, the
 * getter converts the result of get through DataType, and the InitialValue getter converts the
 * result of getOldObj. Every instance is built on one ObjectType, looked up once in the static
 * initializer, and setObjectType refuses to replace it. Primitive long and int arguments are boxed
 * before they are stored, so the same slot can also hold null.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

import java.sql.Timestamp;

public class BOSecStationBean extends DataContainer implements
        	DataContainerInterface,
		IBOSecStationValue	{
	/**
	 * Name handed to the object type factory in the static initializer; nothing else in this class
	 * reads it.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStation" ;
	/**
	 * Each constant is the key its five accessors pass to initProperty, set, get and getOldObj, so
	 * editing one string changes which stored value all five reach.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_Name = "NAME";
	public static final String S_ParentStationId = "PARENT_STATION_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_WorkDesc = "WORK_DESC";
	public static final String S_Code = "CODE";

        /**
         * Shared by every instance and by getObjectTypeStatic. It stays null only when the lookup
         * below fails, and then the class never finishes initializing.
         */
        public static ObjectType S_TYPE =null;
        static{
            try
            {
        	    // Runs once, when the class is initialized, before any constructor can read
        	    // S_TYPE.
        	    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
            }
            catch (Exception e)
            {
                // Wrapping the exception in an unchecked one lets it leave the static block. Java
                // then raises ExceptionInInitializerError, and later uses of the class fail with
                // NoClassDefFoundError.
                throw  new RuntimeException(e);
            }
        }

		public BOSecStationBean() throws AIException
		{
			// Hands the shared type to the base container; setObjectType below blocks any later
			// change to it.
			super(S_TYPE) ;
		}

	/**
	 * Returns the same type object that instances use, without building an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
			return S_TYPE;
	}

	/**
	 * Always throws AIException, so the type passed in the constructor cannot be swapped through
	 * this override.
	 */
	public void setObjectType(ObjectType value) throws AIException {
                throw new AIException("Cannot reset ObjectType");
        }


                /**
                 * Calls initProperty rather than set. How the base container treats the two calls
                 * decides what getExpireDateInitialValue, which reads getOldObj, returns
                 * afterwards.
                 */
                public void initExpireDate(Timestamp value)
                {
	                initProperty(S_ExpireDate, value);
                }
		public void setExpireDate(Timestamp value)
		{
			set(S_ExpireDate, value);
		}
		/**
		 * Stores null under EXPIRE_DATE. A Timestamp setter could also take null directly, but the
		 * primitive setters below cannot, so every key has its own Null method.
		 */
		public void setExpireDateNull()
		{
			set(S_ExpireDate, null);
		}
		public Timestamp getExpireDate()
		{
			// Converts whatever object is stored under the key through DataType.getAsDateTime
			// instead of casting it.
			return DataType.getAsDateTime(get(S_ExpireDate));
		}
		public Timestamp getExpireDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_ExpireDate));
		}

                public void initOpId(long value)
                {
	                // Boxes the primitive so it can be stored as an object: initOpId(5) stores a
	                // Long of 5 under OP_ID.
	                initProperty(S_OpId, new Long(value));
                }
		public void setOpId(long value)
		{
			set(S_OpId, new Long(value));
		}
		public void setOpIdNull()
		{
			set(S_OpId, null);
		}
		public long getOpId()
		{
			// Returns a primitive long, so after setOpIdNull the conversion in DataType.getAsLong
			// decides what this returns.
			return DataType.getAsLong(get(S_OpId));
		}
		public long getOpIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_OpId));
		}

                /**
                 * STATE is an int in this bean, while the other numeric keys here hold longs.
                 */
                public void initState(int value)
                {
	                initProperty(S_State, new Integer(value));
                }
		public void setState(int value)
		{
			set(S_State, new Integer(value));
		}
		public void setStateNull()
		{
			set(S_State, null);
		}
		public int getState()
		{
			return DataType.getAsInt(get(S_State));
		}
		public int getStateInitialValue()
		{
			return DataType.getAsInt(getOldObj(S_State));
		}

                public void initName(String value)
                {
	                initProperty(S_Name, value);
                }
		public void setName(String value)
		{
			set(S_Name, value);
		}
		public void setNameNull()
		{
			set(S_Name, null);
		}
		public String getName()
		{
			return DataType.getAsString(get(S_Name));
		}
		public String getNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_Name));
		}

                public void initParentStationId(long value)
                {
	                initProperty(S_ParentStationId, new Long(value));
                }
		/**
		 * Stores only the id. This bean does not look up or check the station it points to.
		 */
		public void setParentStationId(long value)
		{
			set(S_ParentStationId, new Long(value));
		}
		public void setParentStationIdNull()
		{
			set(S_ParentStationId, null);
		}
		public long getParentStationId()
		{
			return DataType.getAsLong(get(S_ParentStationId));
		}
		public long getParentStationIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_ParentStationId));
		}

                public void initStationId(long value)
                {
	                initProperty(S_StationId, new Long(value));
                }
		public void setStationId(long value)
		{
			set(S_StationId, new Long(value));
		}
		public void setStationIdNull()
		{
			set(S_StationId, null);
		}
		public long getStationId()
		{
			return DataType.getAsLong(get(S_StationId));
		}
		/**
		 * Reads the same key as getStationId, but through getOldObj. Comparing the two shows how
		 * the current value relates to the one held as old.
		 */
		public long getStationIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_StationId));
		}

                public void initOrgId(long value)
                {
	                initProperty(S_OrgId, new Long(value));
                }
		public void setOrgId(long value)
		{
			set(S_OrgId, new Long(value));
		}
		public void setOrgIdNull()
		{
			set(S_OrgId, null);
		}
		/**
		 * Reads ORG_ID. ORGANIZE_ID further down is a separate key, and the two are stored and
		 * read independently.
		 */
		public long getOrgId()
		{
			return DataType.getAsLong(get(S_OrgId));
		}
		public long getOrgIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_OrgId));
		}

                public void initValidDate(Timestamp value)
                {
	                initProperty(S_ValidDate, value);
                }
		public void setValidDate(Timestamp value)
		{
			set(S_ValidDate, value);
		}
		public void setValidDateNull()
		{
			set(S_ValidDate, null);
		}
		public Timestamp getValidDate()
		{
			return DataType.getAsDateTime(get(S_ValidDate));
		}
		public Timestamp getValidDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_ValidDate));
		}

                public void initDoneDate(Timestamp value)
                {
	                initProperty(S_DoneDate, value);
                }
		public void setDoneDate(Timestamp value)
		{
			set(S_DoneDate, value);
		}
		public void setDoneDateNull()
		{
			set(S_DoneDate, null);
		}
		public Timestamp getDoneDate()
		{
			return DataType.getAsDateTime(get(S_DoneDate));
		}
		public Timestamp getDoneDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_DoneDate));
		}

                public void initCreateDate(Timestamp value)
                {
	                initProperty(S_CreateDate, value);
                }
		public void setCreateDate(Timestamp value)
		{
			set(S_CreateDate, value);
		}
		public void setCreateDateNull()
		{
			set(S_CreateDate, null);
		}
		public Timestamp getCreateDate()
		{
			return DataType.getAsDateTime(get(S_CreateDate));
		}
		public Timestamp getCreateDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_CreateDate));
		}

                /**
                 * Boxes the value, like the other long keys: initDoneCode(7) stores a Long of 7
                 * under DONE_CODE.
                 */
                public void initDoneCode(long value)
                {
	                initProperty(S_DoneCode, new Long(value));
                }
		public void setDoneCode(long value)
		{
			set(S_DoneCode, new Long(value));
		}
		public void setDoneCodeNull()
		{
			set(S_DoneCode, null);
		}
		public long getDoneCode()
		{
			return DataType.getAsLong(get(S_DoneCode));
		}
		public long getDoneCodeInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_DoneCode));
		}

                public void initStationTypeId(long value)
                {
	                initProperty(S_StationTypeId, new Long(value));
                }
		public void setStationTypeId(long value)
		{
			set(S_StationTypeId, new Long(value));
		}
		public void setStationTypeIdNull()
		{
			set(S_StationTypeId, null);
		}
		public long getStationTypeId()
		{
			return DataType.getAsLong(get(S_StationTypeId));
		}
		public long getStationTypeIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_StationTypeId));
		}

                /**
                 * String keys are stored as passed, with no boxing, so a null here has the same
                 * effect as setNotesNull.
                 */
                public void initNotes(String value)
                {
	                initProperty(S_Notes, value);
                }
		public void setNotes(String value)
		{
			set(S_Notes, value);
		}
		public void setNotesNull()
		{
			set(S_Notes, null);
		}
		public String getNotes()
		{
			return DataType.getAsString(get(S_Notes));
		}
		public String getNotesInitialValue()
		{
			return DataType.getAsString(getOldObj(S_Notes));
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
		public long getOrganizeIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_OrganizeId));
		}

                public void initWorkDesc(String value)
                {
	                initProperty(S_WorkDesc, value);
                }
		public void setWorkDesc(String value)
		{
			set(S_WorkDesc, value);
		}
		public void setWorkDescNull()
		{
			set(S_WorkDesc, null);
		}
		public String getWorkDesc()
		{
			return DataType.getAsString(get(S_WorkDesc));
		}
		public String getWorkDescInitialValue()
		{
			return DataType.getAsString(getOldObj(S_WorkDesc));
		}

                public void initCode(String value)
                {
	                // CODE is held as a String, so no numeric conversion happens on the way in or
	                // out.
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
		/**
		 * Converts the value from getOldObj through DataType.getAsString, the same conversion
		 * getCode applies to the current value.
		 */
		public String getCodeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_Code));
		}

	}
