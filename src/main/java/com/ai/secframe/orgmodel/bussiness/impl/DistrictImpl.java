package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.secframe.orgmodel.bo.BOSecDistrictBean;
import com.ai.secframe.orgmodel.bo.BOSecDistrictEngine;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * The districts of the district table (BO BOSecDistrict).
 */
public class DistrictImpl implements IDistrict {

    /** All districts, by SORT_ID then DISTRICT_ID. */
    public IDistrictValue[] getAllDistrict() throws Exception {
        BOSecDistrictBean[] beans = BOSecDistrictEngine.getBeans(
                " 1 = 1 order by " + BOSecDistrictBean.S_SortId + ", " + BOSecDistrictBean.S_DistrictId, null);
        return beans == null ? new IDistrictValue[0] : beans;
    }

    public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception {
        return BOSecDistrictEngine.getBean(districtId);
    }
}
