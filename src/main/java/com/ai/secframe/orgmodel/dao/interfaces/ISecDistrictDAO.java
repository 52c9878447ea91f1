package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;

/**
 * Data access for the district (region and county) table.
 */
public interface ISecDistrictDAO {
	public IBOSecDistrictValue getDistrictById(long districtId) throws Exception;

	public IBOSecDistrictValue[] refreshDistrict() throws Exception;

	public IBOSecDistrictValue[] refreshCounty(long districtId) throws Exception;
}
