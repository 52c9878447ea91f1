package com.ai.secframe.orgmodel.bussiness.interfaces;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * Source of the districts (regions and counties) organisations belong to.
 */
public interface IDistrict {

    IDistrictValue[] getAllDistrict() throws Exception;

    /** The district, or null when there is none with that id. */
    IDistrictValue getDistrictByDistrictId(long districtId) throws Exception;
}
