// Stand-in for the outside host framework (com.ai.common), which cannot be had: a generated-style bean
// over the table BS_DISTRICT, only the members the project calls (it hands these beans on as IDistrictValue).
package com.ai.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public class BOBsDistrictBean extends DataContainer implements DataContainerInterface, IBOBsDistrictValue, IDistrictValue {

    private static String m_boName = "com.ai.common.bo.BOBsDistrict";

    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DistrictName = "DISTRICT_NAME";
    public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";
    public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOBsDistrictBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setDistrictId(long value) {
        set(S_DistrictId, new Long(value));
    }

    public long getDistrictId() {
        return DataType.getAsLong(get(S_DistrictId));
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public String getDistrictName() {
        return DataType.getAsString(get(S_DistrictName));
    }

    public void setDistrictName(String value) {
        set(S_DistrictName, value);
    }

    public int getDistrictTypeId() {
        return DataType.getAsInt(get(S_DistrictTypeId));
    }

    public void setDistrictTypeId(int value) {
        set(S_DistrictTypeId, new Integer(value));
    }

    public long getParentDistrictId() {
        return DataType.getAsLong(get(S_ParentDistrictId));
    }

    public void setParentDistrictId(long value) {
        set(S_ParentDistrictId, new Long(value));
    }
}
