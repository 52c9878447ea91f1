// Stand-in for the outside host framework (com.ai.common), which cannot be had: only the members the project calls.
package com.ai.common.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsDistrictValue;

/**
 * BOBsDistrictEngine: reads and writes BOBsDistrictBean through the data store.
 */
public class BOBsDistrictEngine {

    public static BOBsDistrictBean[] getBeans(String condition, Map parameter) throws Exception {
        return (BOBsDistrictBean[]) ServiceManager.getDataStore().retrieve(BOBsDistrictBean.class, null, condition, parameter, -1, -1);
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOBsDistrictBean.getObjectTypeStatic());
    }

    public static void save(IBOBsDistrictValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOBsDistrictBean transfer(IBOBsDistrictValue value) throws Exception {
        return (BOBsDistrictBean) ServiceManager.getDataStore().transfer(BOBsDistrictBean.class, value);
    }
}
