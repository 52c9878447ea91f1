package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecDistrictEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecDistrictDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Districts form a tree through PARENT_DISTRICT_ID: the counties of a district are its children.
 */
public class SecDistrictDAOImpl implements ISecDistrictDAO {

	public IBOSecDistrictValue getDistrictById(long districtId) throws Exception {
		return BOSecDistrictEngine.getBean(districtId);
	}

	/**
	 * 获取全部区域信息, ordered by SORT_ID.
	 */
	public IBOSecDistrictValue[] refreshDistrict() throws Exception {
		return BOSecDistrictEngine.getBeans("1 = 1 ORDER BY SORT_ID, DISTRICT_ID", null);
	}

	/**
	 * 获取地市下面的县区: the districts whose parent is the given one.
	 */
	public IBOSecDistrictValue[] refreshCounty(long districtId) throws Exception {
		Map map = new HashMap();
		map.put("districtId", districtId);
		return BOSecDistrictEngine.getBeans("PARENT_DISTRICT_ID = :districtId ORDER BY SORT_ID, DISTRICT_ID", map);
	}
}
