// Stand-in for the outside host framework (com.ai.common), which cannot be had: a generated-style bean
// over the table BS_DISTRICT, only the members the project calls.
package com.ai.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsDistrictValue;

public class BOBsDistrictBean extends DataContainer implements DataContainerInterface, IBOBsDistrictValue {

    private static String m_boName = "com.ai.common.bo.BOBsDistrict";

    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DistrictName = "DISTRICT_NAME";
    public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";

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
}
