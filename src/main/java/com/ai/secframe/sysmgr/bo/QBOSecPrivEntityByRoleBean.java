/*
 * Holds one row of a privilege-entity query result as a typed view over the appframe2
 * DataContainer. It covers privilege columns, the entity's name, class and id, validity and expiry
 * timestamps, upper and lower limits, and a flag. The static initializer resolves the shared
 * ObjectType from m_boName once per class load, and each instance's constructor hands that type to
 * the container. For every column, an init method seeds the value through initProperty, while a
 * setter and a Null setter write through set. A getter converts the result of get through
 * DataType, and an InitialValue getter converts getOldObj. Longs and doubles are boxed before
 * storage, while strings and Timestamps are passed as given.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

import java.sql.Timestamp;


/**
 * Callers working through IQBOSecPrivEntityByRoleValue reach the same get and set storage as the
 * accessors in this class.
 */
public class QBOSecPrivEntityByRoleBean extends DataContainer implements DataContainerInterface, IQBOSecPrivEntityByRoleValue
{
    /**
     * Name that the static block resolves into S_TYPE. It must be registered with the object type
     * factory.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRole";


    /**
     * Column keys. Each accessor group uses one of these with get, set, initProperty and
     * getOldObj, so renaming a column means changing only its constant.
     */
    public final static String S_Name = "NAME";

    public final static String S_EntName = "ENT_NAME";

    public final static String S_PrivId = "PRIV_ID";

    public final static String S_Remarks = "REMARKS";

    public final static String S_EntExpireDate = "ENT_EXPIRE_DATE";

    public final static String S_EntClassId = "ENT_CLASS_ID";

    /**
     * UPPER_LIMIT and LOWER_LIMIT appear in this bean but not in the grant variant, and both are
     * stored as Long.
     */
    public final static String S_UpperLimit = "UPPER_LIMIT";

    public final static String S_LowerLimit = "LOWER_LIMIT";

    public final static String S_EntValidDate = "ENT_VALID_DATE";

    public final static String S_PrivDesc = "PRIV_DESC";

    public final static String S_PrivName = "PRIV_NAME";

    public final static String S_Flag = "FLAG";

    public final static String S_EntId = "ENT_ID";

    public static ObjectType S_TYPE = null;
    static {
    	try {
			// Runs once when the class is initialized. A factory failure is wrapped unchecked, so
			// class initialization fails instead of leaving S_TYPE null.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    }


    public QBOSecPrivEntityByRoleBean() throws AIException {
    	// All instances share the single S_TYPE resolved in the static block.
    	super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
       // Gives callers the type without building an instance.
       return S_TYPE;
    }

    public void setObjectType (ObjectType value) throws AIException
    {
     	// Always throws, which keeps the type fixed after construction.
     	throw new AIException("Cannot reset ObjectType");
    }


    public void initName(String value) {
            initProperty(S_Name, value);
    }

    public void setName(String value) {
            set(S_Name, value);
    }

    public void setNameNull() {
            set(S_Name, null);
    }

    public String getName() {
    		return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Name));
   }

    public void initEntName(String value) {
            initProperty(S_EntName, value);
    }

    public void setEntName(String value) {
            set(S_EntName, value);
    }

    public void setEntNameNull() {
            set(S_EntName, null);
    }

    public String getEntName() {
    		return DataType.getAsString(get(S_EntName));
    }

    public String getEntNameInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_EntName));
   }

    public void initPrivId(long value) {
            // Boxes into Long for the container. For example, initPrivId(42) seeds PRIV_ID with
            // Long 42 through initProperty, and getPrivIdInitialValue reads that key through
            // getOldObj.
            initProperty(S_PrivId, new Long(value));
    }

    public void setPrivId(long value) {
            set(S_PrivId,new Long(value));
    }

    public void setPrivIdNull() {
            set(S_PrivId,null);
    }

    public long getPrivId() {
    		// Converts the stored object with DataType.getAsLong instead of casting, so a null
    		// left by setPrivIdNull is also handed to that conversion.
    		return DataType.getAsLong(get(S_PrivId));
    }

    public long getPrivIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_PrivId));
   }

    public void initRemarks(String value) {
            initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
            set(S_Remarks, value);
    }

    public void setRemarksNull() {
            set(S_Remarks, null);
    }

    public String getRemarks() {
    		return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Remarks));
   }

    public void initEntExpireDate(Timestamp value) {
            // The Timestamp reference is handed to initProperty as given, with no boxing step.
            initProperty(S_EntExpireDate, value);
    }

    public void setEntExpireDate(Timestamp value) {
            set(S_EntExpireDate, value);
    }

    public void setEntExpireDateNull() {
            set(S_EntExpireDate, null);
    }

    public Timestamp getEntExpireDate() {
    		// Reads the stored object through DataType.getAsDateTime, the Timestamp counterpart of
    		// the getAsLong used for numeric columns.
    		return DataType.getAsDateTime(get(S_EntExpireDate));
    }

    public Timestamp getEntExpireDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
   }

    public void initEntClassId(long value) {
            initProperty(S_EntClassId, new Long(value));
    }

    public void setEntClassId(long value) {
            set(S_EntClassId,new Long(value));
    }

    public void setEntClassIdNull() {
            set(S_EntClassId,null);
    }

    public long getEntClassId() {
    		return DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_EntClassId));
   }

    public void initUpperLimit(long value) {
            initProperty(S_UpperLimit, new Long(value));
    }

    public void setUpperLimit(long value) {
            set(S_UpperLimit,new Long(value));
    }

    public void setUpperLimitNull() {
            set(S_UpperLimit,null);
    }

    public long getUpperLimit() {
    		// Limits follow the long pattern: setUpperLimit(100) stores Long 100 under
    		// UPPER_LIMIT, and this getter returns 100 through getAsLong.
    		return DataType.getAsLong(get(S_UpperLimit));
    }

    public long getUpperLimitInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_UpperLimit));
   }

    public void initLowerLimit(long value) {
            initProperty(S_LowerLimit, new Long(value));
    }

    public void setLowerLimit(long value) {
            set(S_LowerLimit,new Long(value));
    }

    public void setLowerLimitNull() {
            set(S_LowerLimit,null);
    }

    public long getLowerLimit() {
    		return DataType.getAsLong(get(S_LowerLimit));
    }

    public long getLowerLimitInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_LowerLimit));
   }

    public void initEntValidDate(Timestamp value) {
            initProperty(S_EntValidDate, value);
    }

    public void setEntValidDate(Timestamp value) {
            set(S_EntValidDate, value);
    }

    public void setEntValidDateNull() {
            set(S_EntValidDate, null);
    }

    public Timestamp getEntValidDate() {
    		return DataType.getAsDateTime(get(S_EntValidDate));
    }

    public Timestamp getEntValidDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_EntValidDate));
   }

    public void initPrivDesc(String value) {
            initProperty(S_PrivDesc, value);
    }

    public void setPrivDesc(String value) {
            set(S_PrivDesc, value);
    }

    public void setPrivDescNull() {
            set(S_PrivDesc, null);
    }

    public String getPrivDesc() {
    		return DataType.getAsString(get(S_PrivDesc));
    }

    public String getPrivDescInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_PrivDesc));
   }

    public void initPrivName(String value) {
            initProperty(S_PrivName, value);
    }

    public void setPrivName(String value) {
            set(S_PrivName, value);
    }

    public void setPrivNameNull() {
            set(S_PrivName, null);
    }

    public String getPrivName() {
    		return DataType.getAsString(get(S_PrivName));
    }

    public String getPrivNameInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_PrivName));
   }

    public void initFlag(double value) {
            // FLAG is the only double-typed column here, so it is boxed into Double rather than
            // Long.
            initProperty(S_Flag, new Double(value));
    }

    public void setFlag(double value) {
            set(S_Flag,new Double(value));
    }

    public void setFlagNull() {
            set(S_Flag,null);
    }

    public double getFlag() {
    		// Converts with DataType.getAsDouble, pairing with the Double boxing in initFlag and
    		// setFlag.
    		return DataType.getAsDouble(get(S_Flag));
    }

    public double getFlagInitialValue()
    {
    	return DataType.getAsDouble(getOldObj(S_Flag));
   }

    public void initEntId(long value) {
            initProperty(S_EntId, new Long(value));
    }

    public void setEntId(long value) {
            set(S_EntId,new Long(value));
    }

    /**
     * Writes null under ENT_ID, which the long-typed setEntId cannot express.
     */
    public void setEntIdNull() {
            set(S_EntId,null);
    }

    public long getEntId() {
    		return DataType.getAsLong(get(S_EntId));
    }

    public long getEntIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_EntId));
   }
}
