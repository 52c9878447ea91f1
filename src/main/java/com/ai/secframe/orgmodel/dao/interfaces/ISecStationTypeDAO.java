/*
 * Declares access to station types, station type kinds, and the link between station types and
 * organization role types. It offers paged queries, lookups by station, kind or id, single and
 * List-based saves, and checks on child kinds.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;

import java.util.List;
import java.util.Map;

/**
 * Data access for station types, station type kinds and their relations.
 */
public interface ISecStationTypeDAO {
	/**
	 * queryStationTypeById has exactly the same parameter list, so only the method name chooses
	 * between the two. queryStationTypeCount takes just the condition, parameter Map and extension
	 * array.
	 */
	public IBOSecStationTypeValue[] queryStationType(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException;

	public IBOSecStationTypeValue[] queryStationTypeById(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException;

	public int queryStationTypeCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException;

	public void saveStationType(IBOSecStationTypeValue stationTypeValue) throws Exception, java.rmi.RemoteException;

	public IBOSecStationTypeKindValue[] querySecStationTypeKind(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException;

	public void saveStationTypeKind(IBOSecStationTypeKindValue value) throws Exception, java.rmi.RemoteException;

	/**
	 * Reads BOSecStationKindAndTypeBeanInfo entries for an orgRoleTypeId.
	 * saveStationTypeOrgRoleTypeRelat takes an array of the same bean type together with an
	 * orgRoleTypeId.
	 */
	public BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(long orgRoleTypeId) throws Exception, java.rmi.RemoteException;

	public IBOSecStationTypeValue getStationType(long pStationTypeId) throws Exception;

	public IBOSecStationTypeValue[] getAllStationTypes() throws Exception;

	public IBOSecStationTypeValue[] getSecStationTypeByStationTypeKind(long kindId) throws Exception;

	public void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] secStationTypeBeanInfo, long orgRoleTypeId) throws Exception, java.rmi.RemoteException;

	public IQBOSecStationRelationValue[] querySecStationRelation(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException;

	/**
	 * The state boolean is a second filter alongside the station id.
	 */
	public IBOSecStationTypeValue[] getStationTypeByStationId(long stationId, boolean state) throws Exception;

	public IBOSecStationTypeValue[] getStationTypeByKindId(long kindId) throws Exception;

	public void saveStationtypesBatch(List<IBOSecStationTypeValue> list) throws Exception;

	public void updateStationtypesBatch(List<IBOSecStationTypeValue> list) throws Exception;

	public IBOSecStationValue[] getBaseStationByOpId(long opId) throws Exception;

	/**
	 * Returns a boolean for one parent kind id, while the two methods below take an array of kind
	 * ids in one call.
	 */
	public boolean isExistChildNode(long parentKindId) throws Exception;

	public IBOSecStationTypeKindValue[] getSubStationTypeKindsByKindId(long[] kindIds) throws Exception;

	public IBOSecStationTypeValue[] getSubStationTypesByKindId(long[] kindIds) throws Exception;
}
