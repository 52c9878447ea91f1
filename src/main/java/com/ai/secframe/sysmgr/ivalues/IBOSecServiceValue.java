/*
 * Represents a thirteen-attribute record keyed by a long SERVICE_ID, with String service code,
 * name, interface and parameter attributes and four timestamps. Unlike most records in this
 * package, STATE is a long. Each attribute has a name constant, a getter and a setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecServiceValue extends DataStructInterface {
    final static String S_ExpireDate = "EXPIRE_DATE";
    final static String S_ServiceParam = "SERVICE_PARAM";
    final static String S_OpId = "OP_ID";
    final static String S_State = "STATE";
    final static String S_ServiceId = "SERVICE_ID";
    final static String S_OrgId = "ORG_ID";
    /**
     * SERVICE_INTERFACE and SERVICE_PARAM are plain Strings, and no format for their content is
     * declared here.
     */
    final static String S_ServiceInterface = "SERVICE_INTERFACE";
    final static String S_ValidDate = "VALID_DATE";
    final static String S_DoneDate = "DONE_DATE";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_CreateDate = "CREATE_DATE";
    final static String S_ServiceCode = "SERVICE_CODE";
    final static String S_ServiceName = "SERVICE_NAME";
    public Timestamp getExpireDate();
    public String getServiceParam();
    public long getOpId();
    /**
     * getState returns long, so copying a state into an int-state type such as IBOSecRoleValue
     * needs an explicit cast, which keeps only the low 32 bits.
     */
    public long getState();
    public long getServiceId();
    public long getOrgId();
    public String getServiceInterface();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public long getDoneCode();
    public Timestamp getCreateDate();
    public String getServiceCode();
    public String getServiceName();
    public void setExpireDate(Timestamp inValue);
    public void setServiceParam(String inValue);
    public void setOpId(long inValue);
    public void setState(long inValue);
    public void setServiceId(long inValue);
    public void setOrgId(long inValue);
    public void setServiceInterface(String inValue);
    public void setValidDate(Timestamp inValue);
    public void setDoneDate(Timestamp inValue);
    public void setDoneCode(long inValue);
    public void setCreateDate(Timestamp inValue);
    public void setServiceCode(String inValue);
    public void setServiceName(String inValue);
}
