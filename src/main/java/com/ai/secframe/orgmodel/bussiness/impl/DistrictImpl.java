package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.dao.interfaces.ISecDistrictDAO;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * The districts of the district table, read through ISecDistrictDAO (its beans are IDistrictValues too).
 */
public class DistrictImpl implements IDistrict {

    /** All districts, by SORT_ID then DISTRICT_ID. */
    public IDistrictValue[] getAllDistrict() throws Exception {
        return (IDistrictValue[]) dao().refreshDistrict();
    }

    public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception {
        return (IDistrictValue) dao().getDistrictById(districtId);
    }

    private static ISecDistrictDAO dao() {
        return (ISecDistrictDAO) ServiceFactory.getService(ISecDistrictDAO.class);
    }
}
