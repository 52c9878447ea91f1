/*
 * Declares the data access contract for operator-station links. It covers look-ups by link,
 * operator, station and organization, paged and counted queries, queries by condition or raw SQL,
 * saves, deletes, default-station setting and a station-organization manager step. The count
 * methods take the same filters as their list counterparts without the row range.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Data access for operator-station links.
 */
public interface ISecOpStationDAO {
	public IBOSecOpStationValue getOpStationById(long opstationId) throws Exception;

	public IBOSecOpStationValue[] getOpStationByIds(long[] opstationIds) throws Exception;

	public IBOSecOpStationValue[] getOpStationByOperId(long operId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId, long operId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String stationName) throws Exception;

	public IBOSecOpStationValue[] getOpStationByStId(long stationId) throws Exception;

	public IBOSecOpStationValue getOpStationByOperIdAndStId(long operId, long stationId) throws Exception;

	public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception;

	/**
	 * Returns a station value, IBOSecStationValue, like getBaseStationByOperId, even though its
	 * name refers to the base organization.
	 */
	public IBOSecStationValue getBaseOrganizeByOperId(long operId) throws Exception;

	public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception;

	public int getOpStationCountByOperId(long operId) throws Exception;

	public int getOpStationCountByStId(long stationId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stationId) throws Exception;

	public int getOpStationQBOsCountByOperId(long operId) throws Exception;

	public int getOpStationQBOsCountByStId(long stationId) throws Exception;

	public IBOSecOpStationValue[] getOpStationQBOsByOrgIdAndOperId(long orgId, long operId) throws Exception;

	public IQBOSecOpStationOrgValue[] queryOpStaionQBOs(String cond, Map para) throws Exception;

	public IBOSecOpStationValue[] queryOpStaions(String condition, Map map) throws Exception;

	public IQBOSecOpStationOrgValue[] queryOpStationQBOsBySql(String sql, Map map) throws Exception;

	/**
	 * Despite the Count name, it returns an array of query beans; start and end bound the page,
	 * and needCnt and filterArray are passed in with the condition and bind map.
	 */
	public IQBOSecOpStationOrgValue[] queryOpStationQBOsCount(String[] attrArray, String condition, Map map, int start, int end, boolean needCnt, String[] filterArray) throws Exception;

	public IBOSecOpStationValue[] queryOpStationsBySql(String sql, Map map) throws Exception;

	public IBOSecOpStationValue[] queryOpStationsCount(String[] attrArray, String condition, Map map, int start, int end, boolean needCnt, String[] filterArray) throws Exception;

	public void saveOpStation(IBOSecOpStationValue opStationValue) throws Exception;

	public void saveOpStations(IBOSecOpStationValue[] opstationvalues) throws Exception;

	/**
	 * Returns an array of link values, while saveOpStations returns nothing.
	 */
	public IBOSecOpStationValue[] saveOpStationsAndRtn(IBOSecOpStationValue[] opstationvalues) throws Exception;

	/**
	 * The second parameter is named organizeId although the method name says station; it has the
	 * same two long parameters as getOpStationByOpIdAndStId.
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long organizeId) throws Exception;

	public IBOSecOpStationValue getOpStationByOpIdAndStId(long operateId, long stationId) throws Exception;

	public void save(IBOSecOpStationValue[] opStationValues) throws Exception;

	public void setDefStation(IBOSecOpStationValue opStationValue) throws Exception;

	/**
	 * Returns a String rather than void, unlike saveOpStation.
	 */
	public String saveOpStationByReturn(IBOSecOpStationValue aValue) throws Exception;

	public void delOpStations(long[] opstIds) throws Exception;

	public void saveOpStationsBatch(IBOSecOpStationValue[] opstationvalues) throws Exception;

	public void delOpStationsBatch(IBOSecOpStationValue[] opstationvalues) throws Exception;

	public IQBOSecOpStaAndStaTypeValue[] getStationTypeIdByOperId(long operId) throws Exception;

	public IBOSecOpStationValue[] getOpStationByOperIdAndOrgId(long operId, long orgId) throws Exception;

	/**
	 * Also declares java.rmi.RemoteException, which callers catching Exception already cover;
	 * getOpStationCountByCond gives the total for the same condition and map.
	 */
	public IBOSecOpStationValue[] getOpStationByCond(String condition, Map map, int start, int end) throws Exception, RemoteException;

	public int getOpStationCountByCond(String condition, Map map) throws Exception, RemoteException;

	/**
	 * Overloads the unpaged getOpStationQBOsByOperId but returns IQBOSecOpStaOrgValue instead of
	 * IQBOSecOpStationOrgValue; its count method is getOpStationCountQBOsByOperId, not
	 * getOpStationQBOsCountByOperId.
	 */
	public IQBOSecOpStaOrgValue[] getOpStationQBOsByOperId(long operId, int start, int end) throws Exception;

	public int getOpStationCountQBOsByOperId(long operId) throws Exception;

	public IQBOSecOpStationValue[] getOperByOpStationOrg(long orgId, boolean isForAllState) throws Exception;

	/**
	 * Takes four arrays, the last of them booleans named OperatorType, returns a String array and
	 * also declares RemoteException.
	 */
	public String[] stationRelaOrgManager(String[] opStations, String[] organizeId, String[] stationTypeId, boolean[] OperatorType) throws Exception, RemoteException;
}
