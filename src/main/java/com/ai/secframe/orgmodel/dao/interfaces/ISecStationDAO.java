/*
 * Declares station data access. It offers lookups by station, organization, district or type id,
 * paged queries that have count methods, reads of parent and child stations, operator-per-station
 * views, and writes. saveStation has four overloads and deleteStation has two, and the static type
 * of the argument decides which one runs.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecStationBeanInfo;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationTypeOperValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 岗位信息表相应操作接口
 */
public interface ISecStationDAO {
	/**
	 * The saveStation overloads taking IBOSecStationValue[], IQBOSecStationInfoValue[] or
	 * IQBOSecStationInfoExsitValue[] return nothing, while the single IBOSecStationValue form
	 * returns a long.
	 */
	public void saveStation(IBOSecStationValue[] StationValue) throws Exception, RemoteException;

	public IBOSecStationValue getStationValue(long stationId) throws Exception;

	public BOSecStationBeanInfo[] getSecStationInfo(long orgId) throws Exception, RemoteException;

	/**
	 * querySecStationInfoExsitCount takes the same condition, parameter Map and extension array,
	 * but not attrList, the range or aFkFlag. queryStation and queryStationCount split their
	 * arguments the same way.
	 */
	public IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

	public int querySecStationInfoExsitCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

	public void saveStation(IQBOSecStationInfoValue[] stationTypeValue) throws Exception, RemoteException;

	/**
	 * Takes the same IQBOSecStationInfoExsitValue array type as one saveStation overload. The
	 * other deleteStation takes a single station id.
	 */
	public void deleteStation(IQBOSecStationInfoExsitValue[] stationTypeValue) throws Exception, RemoteException;

	public IBOSecStationValue[] getSecStationByOrgId(long orgId) throws Exception, RemoteException;

	public IBOSecStationValue getSecStationByOrgStationTypeId(long orgId, long stationTypeId) throws Exception, RemoteException;

	public void saveStation(IQBOSecStationInfoExsitValue[] StationValue) throws Exception, RemoteException;

	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId, long stationTypeId) throws Exception, RemoteException;

	public IBOSecStationValue[] queryStation(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

	public int queryStationCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

	public IQBOSecNoExistStationValue[] getNoExistStationByOrgId(long organizeId) throws Exception, RemoteException;

	/**
	 * Takes the station values and the organization id as separate arguments. saveAddDelStation
	 * takes the added and deleted entries as two String arrays with one orgId.
	 */
	public void saveExistStation(IBOSecStationValue[] stationValues, long orgId) throws Exception, RemoteException;

	public void saveAddDelStation(String[] addStations, String[] delStations, long orgId) throws Exception, RemoteException;

	public IBOSecStationValue[] qrySecStationValues(long stationTypeId) throws Exception;

	public IBOSecStationValue[] getSecStationByParentId(long stationId) throws Exception;

	public IBOSecStationValue[] getChildStationInfoById(long stationId) throws Exception;

	public long saveStation(IBOSecStationValue stationValue) throws Exception;

	public void deleteStation(long stationId) throws Exception;

	/**
	 * List forms for inserting and updating IBOSecStationValue rows, and neither returns a value.
	 */
	public void savaStationsBatch(List<IBOSecStationValue> list) throws Exception;

	public void updateStationsBatch(List<IBOSecStationValue> list) throws Exception;

	public IQBOSecStationRelationValue[] getStationRelationValueByStationId(long stationId) throws Exception;

	/**
	 * Takes name, code and operatorState as Strings and returns IQBOSecStationRelationValue, the
	 * same element type as getStationRelationValueByStationId.
	 */
	public IQBOSecStationRelationValue[] qryOperatorByStation(long stationId, String name, String code, String operatorState) throws Exception;

	public IQBOSecStaAndStaTypeValue[] getSecSTAndStationType(long stationId) throws Exception;

	public IQBOSecStationOperValue[] getHaveStationOper(long stationId) throws Exception, RemoteException;

	public IQBOSecStationTypeOperValue[] getHaveStationTypeOper(long stationTypeId) throws Exception, RemoteException;

	/**
	 * Takes the kind id as an int, while station and organization ids in this interface are long.
	 */
	public IBOSecStationTypeKindValue getStationTypeKindById(int kindId) throws Exception;
}
