/*
 * Declares district refresh lookups keyed by String ids, one returning a county array and one a
 * single district.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;

public interface ISecDistrictSV {

	public IBOSecDistrictValue[] refreshCounty(String cityId) throws Exception;
	
	public IBOSecDistrictValue refreshDistrictByDistrictId(String districtId) throws Exception;
	
}
