/*
 * Holds one record of fifteen named columns inside the framework's DataContainer and exposes each
 * column through typed accessors. Every column has the same five methods. init writes through
 * initProperty and set writes through set, both under the column's key. The Null variant writes
 * null under that key. The plain getter converts the value from get back to a Java type through
 * DataType, and the InitialValue getter converts the value from getOldObj the same way. The
 * record's ObjectType is looked up once when the class loads and handed to DataContainer by the
 * constructor, so that lookup must succeed before any instance can exist. Numeric columns are
 * boxed as Long on the way in and unboxed to long on the way out, dates travel as Timestamp and
 * text as String.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGrpAndGrpMemValue;

import java.sql.Timestamp;

public class QBOSecGrpAndGrpMemBean extends DataContainer implements DataContainerInterface, IQBOSecGrpAndGrpMemValue
{
    /**
     * Name under which the static block asks ServiceManager's object type factory for this
     * record's ObjectType. If the factory cannot resolve it, the class fails to load.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecGrpAndGrpMem";

    /**
     * Column keys for the record. The accessor methods below repeat these same text values as
     * literals instead of referring to the constants, so changing a constant does not change which
     * key an accessor reads or writes.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OwnerId = "OWNER_ID";
    public static final String S_State = "STATE";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_Memstate = "MEMSTATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BuildId = "BUILD_ID";
    public static final String S_OwnerType = "OWNER_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ParentId = "PARENT_ID";
    public static final String S_LeaderId = "LEADER_ID";

    /**
     * Shared by every instance: filled in by the static block and passed to DataContainer by each
     * constructor call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once, when the class is initialised. Any exception from the lookup is wrapped
            // in RuntimeException. Thrown from a static initializer, Java reports it as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    /**
     * Every instance is built on the same S_TYPE. If S_TYPE could not be resolved the class never
     * finishes loading, so this constructor is never reached.
     */
    public QBOSecGrpAndGrpMemBean() throws com.ai.appframe2.common.AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the record type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given by the constructor stays fixed for the object's lifetime.
     */
    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {

        throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    /**
     * Date columns pass the Timestamp through without conversion, so a null Timestamp reaches
     * initProperty as null, just as setExpireDateNull passes null to set.
     */
    public  void initExpireDate(Timestamp ExpireDate)
    {
        this.initProperty("EXPIRE_DATE",ExpireDate);
    }

    public  void setExpireDate(Timestamp ExpireDate)
    {
        this.set("EXPIRE_DATE",ExpireDate);
    }

    public  void setExpireDateNull()
    {
        this.set("EXPIRE_DATE",null);
    }

    public  Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * Converts with the same getAsDateTime as getExpireDate but reads getOldObj, so the pair lets
     * a caller compare the two stored values for EXPIRE_DATE.
     */
    public  Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    /**
     * Long columns box the primitive before storing it. For example, initOpId(7) stores a Long of
     * 7 under OP_ID, and getOpId converts it back to 7 with DataType.getAsLong.
     */
    public  void initOpId(long OpId)
    {
        this.initProperty("OP_ID",new Long(OpId));
    }

    public  void setOpId(long OpId)
    {
        this.set("OP_ID",new Long(OpId));
    }

    /**
     * A long parameter cannot carry a missing value, so clearing the column needs this separate
     * method.
     */
    public  void setOpIdNull()
    {
        this.set("OP_ID",null);
    }

    /**
     * Returns a primitive long, so a null OP_ID cannot come back as null; whatever getAsLong
     * yields for it is a number.
     */
    public  long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public  long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public  void initOwnerId(long OwnerId)
    {
        this.initProperty("OWNER_ID",new Long(OwnerId));
    }

    public  void setOwnerId(long OwnerId)
    {
        this.set("OWNER_ID",new Long(OwnerId));
    }

    public  void setOwnerIdNull()
    {
        this.set("OWNER_ID",null);
    }

    public  long getOwnerId()
    {
        return DataType.getAsLong(this.get("OWNER_ID"));
    }

    public  long getOwnerIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OWNER_ID"));
    }

    /**
     * STATE is a long column in this record, whereas QBOSecOpADRelBean stores its STATE key as an
     * Integer.
     */
    public  void initState(long State)
    {
        this.initProperty("STATE",new Long(State));
    }

    public  void setState(long State)
    {
        this.set("STATE",new Long(State));
    }

    public  void setStateNull()
    {
        this.set("STATE",null);
    }

    public  long getState()
    {
        return DataType.getAsLong(this.get("STATE"));
    }

    public  long getStateInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STATE"));
    }

    public  void initGroupId(long GroupId)
    {
        this.initProperty("GROUP_ID",new Long(GroupId));
    }

    public  void setGroupId(long GroupId)
    {
        this.set("GROUP_ID",new Long(GroupId));
    }

    public  void setGroupIdNull()
    {
        this.set("GROUP_ID",null);
    }

    public  long getGroupId()
    {
        return DataType.getAsLong(this.get("GROUP_ID"));
    }

    public  long getGroupIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("GROUP_ID"));
    }

    /**
     * Text columns store the String as given and read it back through DataType.getAsString.
     */
    public  void initGroupType(String GroupType)
    {
        this.initProperty("GROUP_TYPE",GroupType);
    }

    public  void setGroupType(String GroupType)
    {
        this.set("GROUP_TYPE",GroupType);
    }

    public  void setGroupTypeNull()
    {
        this.set("GROUP_TYPE",null);
    }

    public  String getGroupType()
    {
        return DataType.getAsString(this.get("GROUP_TYPE"));
    }

    public  String getGroupTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("GROUP_TYPE"));
    }

    /**
     * MEMSTATE is a key separate from STATE; each has its own five accessors.
     */
    public  void initMemstate(long Memstate)
    {
        this.initProperty("MEMSTATE",new Long(Memstate));
    }

    public  void setMemstate(long Memstate)
    {
        this.set("MEMSTATE",new Long(Memstate));
    }

    public  void setMemstateNull()
    {
        this.set("MEMSTATE",null);
    }

    public  long getMemstate()
    {
        return DataType.getAsLong(this.get("MEMSTATE"));
    }

    public  long getMemstateInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("MEMSTATE"));
    }

    public  void initOrgId(long OrgId)
    {
        this.initProperty("ORG_ID",new Long(OrgId));
    }

    public  void setOrgId(long OrgId)
    {
        this.set("ORG_ID",new Long(OrgId));
    }

    public  void setOrgIdNull()
    {
        this.set("ORG_ID",null);
    }

    public  long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public  long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public  void initBuildId(long BuildId)
    {
        this.initProperty("BUILD_ID",new Long(BuildId));
    }

    public  void setBuildId(long BuildId)
    {
        this.set("BUILD_ID",new Long(BuildId));
    }

    public  void setBuildIdNull()
    {
        this.set("BUILD_ID",null);
    }

    public  long getBuildId()
    {
        return DataType.getAsLong(this.get("BUILD_ID"));
    }

    public  long getBuildIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUILD_ID"));
    }

    public  void initOwnerType(String OwnerType)
    {
        this.initProperty("OWNER_TYPE",OwnerType);
    }

    public  void setOwnerType(String OwnerType)
    {
        this.set("OWNER_TYPE",OwnerType);
    }

    public  void setOwnerTypeNull()
    {
        this.set("OWNER_TYPE",null);
    }

    public  String getOwnerType()
    {
        return DataType.getAsString(this.get("OWNER_TYPE"));
    }

    public  String getOwnerTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OWNER_TYPE"));
    }

    /**
     * VALID_DATE and EXPIRE_DATE are independent keys; nothing in this class checks their order.
     */
    public  void initValidDate(Timestamp ValidDate)
    {
        this.initProperty("VALID_DATE",ValidDate);
    }

    public  void setValidDate(Timestamp ValidDate)
    {
        this.set("VALID_DATE",ValidDate);
    }

    public  void setValidDateNull()
    {
        this.set("VALID_DATE",null);
    }

    public  Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    public  Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    public  void initGroupName(String GroupName)
    {
        this.initProperty("GROUP_NAME",GroupName);
    }

    public  void setGroupName(String GroupName)
    {
        this.set("GROUP_NAME",GroupName);
    }

    public  void setGroupNameNull()
    {
        this.set("GROUP_NAME",null);
    }

    public  String getGroupName()
    {
        return DataType.getAsString(this.get("GROUP_NAME"));
    }

    public  String getGroupNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("GROUP_NAME"));
    }

    public  void initCreateDate(Timestamp CreateDate)
    {
        this.initProperty("CREATE_DATE",CreateDate);
    }

    public  void setCreateDate(Timestamp CreateDate)
    {
        this.set("CREATE_DATE",CreateDate);
    }

    public  void setCreateDateNull()
    {
        this.set("CREATE_DATE",null);
    }

    public  Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public  Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    /**
     * PARENT_ID and GROUP_ID are both plain long columns, and this class does not check that they
     * differ.
     */
    public  void initParentId(long ParentId)
    {
        this.initProperty("PARENT_ID",new Long(ParentId));
    }

    public  void setParentId(long ParentId)
    {
        this.set("PARENT_ID",new Long(ParentId));
    }

    public  void setParentIdNull()
    {
        this.set("PARENT_ID",null);
    }

    public  long getParentId()
    {
        return DataType.getAsLong(this.get("PARENT_ID"));
    }

    public  long getParentIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARENT_ID"));
    }

    public  void initLeaderId(long LeaderId)
    {
        this.initProperty("LEADER_ID",new Long(LeaderId));
    }

    public  void setLeaderId(long LeaderId)
    {
        this.set("LEADER_ID",new Long(LeaderId));
    }

    public  void setLeaderIdNull()
    {
        this.set("LEADER_ID",null);
    }

    public  long getLeaderId()
    {
        return DataType.getAsLong(this.get("LEADER_ID"));
    }

    /**
     * Last column accessor. Adding a column takes a new key constant plus the same five methods,
     * with the literal spelled exactly like the constant.
     */
    public  long getLeaderIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("LEADER_ID"));
    }

}
