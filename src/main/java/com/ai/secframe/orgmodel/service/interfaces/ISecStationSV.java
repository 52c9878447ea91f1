/*
 * Declares the remote service contract for stations, station types, station type kinds and
 * operator-station links. It covers paged queries, single and batch saves, updates and deletes.
 * Every method except batchDelStations declares RemoteException alongside Exception, so callers
 * handle both checked types. Several queries share one seven-argument paging shape. The paged
 * lookup by org id and station name has a matching count method that takes the same filter
 * arguments.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecStationSV
{
    /**
     * Shares the same seven parameters, in the same order, with querySecStation,
     * querySecStationInfoExsit, queryStationType and queryStationTypeById, so a caller that builds
     * the arguments for one paged query can reuse them for the others.
     */
    IBOSecStationTypeKindValue[] querySecStationTypeKind(String[] saPattenCol,
            String sPageCount, Map pMap, int pageIndex, int pageSize,
            boolean isNeedPage, String[] sFieldNames) throws Exception,
            RemoteException;

    void saveStationTypeKind(IBOSecStationTypeKindValue pSecStationTypeKindValue)
            throws Exception,
            RemoteException;

    /**
     * Returns the same bean type that saveStationTypeOrgRoleTypeRelat accepts, so a caller can
     * read the rows for one org role type id, edit them and pass the array back with that id.
     */
    BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(
            long l_orgRoleTypeId) throws Exception,
            RemoteException;

    void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] pInfo,
            long l_orgRoletypeId) throws Exception, RemoteException;

    IBOSecStationValue[] querySecStation(String[] saPattenCol,
            String sPageCount, Map pMap, int pageIndex, int pageSize,
            boolean isNeedPage, String[] sFieldNames) throws Exception,
            RemoteException;

    IQBOSecStationInfoValue[] getSecStationInfo(long stationTypeKindId) throws Exception, RemoteException;

    IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(
            String districtId,long stationTypeId) throws Exception, RemoteException;

    /**
     * Count counterpart of querySecStationInfoExsit. Its pattern argument is a single String
     * rather than the String array the paged query takes, so the two calls cannot share that
     * argument directly.
     */
    int querySecStationInfoExsitCount(String saPenttenCol,Map pMap,String[] arg2) throws Exception,RemoteException;

    IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(String[] saPattenCol,String sPageCount, Map pMap, int pageIndex, 
            int pageSize,boolean isNeedPage, String[] sFieldNames) throws Exception,RemoteException;

    /**
     * One of four saveStation overloads, chosen at compile time by argument type: a single station
     * value (the only one returning a long), arrays of the two query value types, and an operator
     * id paired with a station id.
     */
    long saveStation(IBOSecStationValue stationValue)
            throws Exception, RemoteException;

    void updateStation(IBOSecStationValue stationValue) throws Exception, RemoteException;

    /**
     * deleteStation is overloaded: this form takes one station id, while the other takes an array
     * of the same query value type that one saveStation overload accepts.
     */
    void deleteStation(long stationId) throws Exception, RemoteException;

    void saveStation(IQBOSecStationInfoValue[] valueType) throws Exception, RemoteException;

    void saveStation(IQBOSecStationInfoExsitValue[] valueType) throws Exception,RemoteException;

    void deleteStation(IQBOSecStationInfoExsitValue[] valueType) throws Exception, RemoteException;

    IBOSecStationTypeValue[] queryStationType(String[] saPattenCol,String sPageCount, Map pMap, int pageIndex, 
            int pageSize,boolean isNeedPage, String[] sFieldNames) throws Exception,RemoteException;

    /**
     * Despite its name it takes no separate id argument; it has exactly the paging and filter
     * parameters of queryStationType.
     */
    IBOSecStationTypeValue[] queryStationTypeById(String[] saPattenCol,String sPageCount, Map pMap, int pageIndex, 
            int pageSize,boolean isNeedPage, String[] sFieldNames) throws Exception,RemoteException;
    
    /**
     * Returns a long for a single station type, whereas saveStationtypesBatch and
     * updateStationtypesBatch return a Map.
     */
    long saveStationType(IBOSecStationTypeValue stationtyvalue) throws Exception,RemoteException;
    
   
    IBOSecStationValue getStationByStationId(long stationId) throws Exception,RemoteException;
    
    /**
     * offer select the station at the tab of distribute
     * according the foundobject Id,search the no-station of it 
     */
    IQBOSecNoExistStationValue[] getNoExistStationByOrgId(long orgId) throws Exception,RemoteException;
    
    /**
     * 保存
     * @param station
     * @param foundId
     * @throws Exception
     * @throws RemoteException
     */
    void saveExistStation(IBOSecStationValue[] station,long foundId) throws Exception,RemoteException;
    /**
     * 根据传递的stationRelatIds 和 strations 删除对应的stationRelat，并保存station  
     * @param stationRelatIds
     * @param stations
     */
    void saveAddDelStation(String[] stationRelatIds, String[] stations, long foundId) throws Exception ,RemoteException;
    
    IBOSecStationTypeValue getStationTypeById(long stationTypeId) throws RemoteException,Exception;
    
    IBOSecStationTypeValue[] getAllStationTypes() throws RemoteException,Exception;
    
    /**
     * 模糊查询厂家 岗位 帐号间的关系
     * @param atrr
     * @param op
     * @param filter
     * @param sortType
     * @param page
     * @param pageIndex
     * @param customizedAttrs
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOSecStationRelationValue[] querySecStationRelation(
            String[] atrr, String op, Map filter, int sortType, int page,
            boolean pageIndex, String[] customizedAttrs)
   throws  Exception,RemoteException;
    
    public IBOSecStationValue[] getSecStationByParentId(long parent_id)
    throws Exception, RemoteException;
    
    /**
     * saveOpStationsBatch, delOpStationsBatch, savaStationsBatch, updateStationsBatch and the two
     * station type batch methods all return an untyped Map, so the result keys are not fixed by
     * this contract.
     */
    public Map saveOpStationsBatch(IBOSecOpStationValue[] opstationValues)
    throws Exception, RemoteException;
    
    public Map delOpStationsBatch(IBOSecOpStationValue[] opstationValues)
    throws Exception, RemoteException;
    
    public Map savaStationsBatch(IBOSecStationValue[] stationValues)
    throws Exception, RemoteException;

    IBOSecStationTypeValue[] getStationTypeByStationId(long gridId, boolean grid) throws Exception,RemoteException ;
    /**
     * 批量更新station
     * @param pInfo
     * @return
     * @throws Exception
     */
    public Map updateStationsBatch(IBOSecStationValue[] pInfo)throws Exception, RemoteException;
    
    /**
     * Paged counterpart of getStationCountByOrgIdAndStaName. Both take the same orgId and
     * stationName, so the count sizes the result set that nPageIndex and nPageSize slice here.
     */
    public IBOSecStationValue[] getStationByOrgIdAndStaName(long orgId, String stationName, int nPageIndex, int nPageSize) throws Exception, RemoteException;
    
    public int getStationCountByOrgIdAndStaName(long orgId, String stationName) throws Exception, RemoteException;
    
    public boolean isCustmanager() throws Exception,RemoteException;
    
    public Map saveStationtypesBatch(IBOSecStationTypeValue[] pInfo) throws Exception, RemoteException;

    public Map updateStationtypesBatch(IBOSecStationTypeValue[] pInfo) throws Exception, RemoteException;
    
    /**
     * 通过帐号的id关联出岗位
     * @param opId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecStationValue[] getBaseStationByOpId(long opId)throws Exception,RemoteException;
    
	/**
	 * 根据岗位查出所有的帐号，并且所有查出的值都有标识来辨别是否和客户岗位关联。
	 * @param stationId
	 * @param customerId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecStationRelationValue[] getRemarkedOperatorByStation(long stationId,long customerId) throws Exception,RemoteException;
	
	/**
	 * 根据岗位id和明细中记录的状态查询出符合的岗位、帐号关联
	 * @param stationId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecStationRelationValue[] getStationRelationValueByStationId(long stationId) throws Exception,RemoteException;
	
	/**
	 * 根据状态查询出岗位、帐号关系数据
	 * @param customerId
	 * @param attrs
	 * @param ops
	 * @param filters
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecStationRelationValue[] qryOperatorByStation(long customerId,String attrs,String ops,String filters)throws Exception,RemoteException;
	
	/**
	 * 保存岗位关联，该动作会在BOSecOpStationBean中设置状态为1和0，分别为增加删除恢复
	 * @param operatorId
	 * @param stationId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveStation(long operatorId,long stationId)throws Exception,RemoteException;
	
	/**
	 * Removes one operator-station link by its own id. batchDelStations instead works from an
	 * array of operator ids and, unlike every other method here, declares only Exception.
	 */
	public void deleteOpStation(long opStationId)throws Exception,RemoteException;
	
	/**
	 * 批量删除员工岗位信息
	 * @param operId
	 * @throws Exception
	 */
	public void batchDelStations(long[] operId)throws Exception;
}
