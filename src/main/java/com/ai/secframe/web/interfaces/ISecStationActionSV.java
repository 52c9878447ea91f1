/*
 * Declares the station service over stations, station type kinds and station types. Stations are
 * paged by org id with string paging values and removed one at a time or in a batch. Kinds and
 * types are added from beans, changed from raw maps and deleted by a map of selected ids. Read
 * calls fetch kinds by parent and types by kind, and build tree beans for the kind tree.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.web.bean.ComplexTreeBean;
import com.ai.secframe.web.bean.SecStationPagingBean;

import java.util.Map;

public interface ISecStationActionSV {
	//------------岗位表-------------//
	public SecStationPagingBean getStationByOrgId(String orgId, String pageIndex, String pageSize)throws Exception;

	public void addStation(BOSecStationBean bosecStation)throws Exception;

	public void modifyStation(Map stationData)throws Exception;

	public void delStation(String stationId)throws Exception;

	/**
	 * Batch removal takes numeric ids, while single removal takes a string id.
	 */
	public void batchDelStation(long[] stationIds)throws Exception;

	//------------岗位类别表-------------//
	public void addStationTypeKind(BOSecStationTypeKindBean boSecStationTypeKind)throws Exception;

	public void modifyStationTypeKind(Map stationTypeKindData)throws Exception;

	/**
	 * Deletion takes a Map of selected ids, not an id or an array as station deletion does.
	 */
	public void delStationTypeKind(Map selectedClassIds)throws Exception;

	//------------岗位类型表-------------//
	public void addStationType(BOSecStationTypeBean  boSecStationType)throws Exception;

	public void modifyStationType(Map stationTypeData)throws Exception;

	public void delStationType(Map selectedTypeIds)throws Exception;

	public IBOSecStationTypeKindValue[] getStationTypeKindByParent(long parentId)throws Exception;

	public IBOSecStationTypeValue[] getStationTypeByKindId(long kindId)throws Exception;
	
	/**
	 * Takes a numeric org id, while getStationByOrgId takes it as a string.
	 */
	public IBOSecStationTypeValue[] getNoExistStationTypeByOrgId(long orgId)throws Exception;
	
	public boolean isExistChildNode(long parentId)throws Exception;
	
//-------岗位树结构-----------------------//
	/**
	 * 以第一层岗位编码为主，加载整个岗位树
	 * @return
	 * @throws Exception
	 */
	public ComplexTreeBean[] loadStationTypeKindTree()throws Exception;

	/**
	 * 获取的有岗位类型的类型信息
	 * @return
	 * @throws Exception
	 */
    public IBOSecStationTypeValue[] getAllStationTypes()throws Exception;

    /**
     * 获取节点信息
     * @param parentId
     * @return
     * @throws Exception
     */
    public ComplexTreeBean[]  loadSubStationTypeKindTree(long parentId)throws Exception;



}
