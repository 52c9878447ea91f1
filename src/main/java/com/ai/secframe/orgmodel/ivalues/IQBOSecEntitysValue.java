/*
 * Declares an eight-property row over DataStructInterface: four long status keys ESTATE, BSTATE,
 * CSTATE and DSTATE, an OBJ_TYPE string with a long OBJ_ID, and ENT_VALID_DATE and ENT_EXPIRE_DATE
 * as java.sql.Timestamp. Each key has a getter and a same-typed setter, and the interface stores
 * nothing itself.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IQBOSecEntitysValue
        extends DataStructInterface
{
    public static final String S_Estate = "ESTATE";
    /**
     * The interface sets no rule that ENT_VALID_DATE comes before ENT_EXPIRE_DATE, so any such
     * check lies with callers or the implementation.
     */
    public static final String S_EntValidDate = "ENT_VALID_DATE";
    public static final String S_ObjType = "OBJ_TYPE";
    public static final String S_Bstate = "BSTATE";
    public static final String S_Cstate = "CSTATE";
    public static final String S_ObjId = "OBJ_ID";
    public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
    public static final String S_Dstate = "DSTATE";

    public abstract long getEstate();

    public abstract Timestamp getEntValidDate();

    public abstract String getObjType();

    public abstract long getBstate();

    public abstract long getCstate();

    public abstract long getObjId();

    public abstract Timestamp getEntExpireDate();

    public abstract long getDstate();

    public abstract void setEstate(long estate);

    public abstract void setEntValidDate(Timestamp entValidDate);

    public abstract void setObjType(String objType);

    public abstract void setBstate(long bstate);

    public abstract void setCstate(long cstate);

    public abstract void setObjId(long objId);

    public abstract void setEntExpireDate(Timestamp entExpireDate);

    public abstract void setDstate(long dstate);
}
