/*
 * Reads and writes operator-station assignment records (the SEC_OP_STATION rows) through the
 * generated BO engines, and joins them with station, organize and station-type data. Many lookups
 * build a condition string with named parameters such as :operId and bind them through a HashMap,
 * usually keeping only rows whose state is 1. Most single-row finders go through queryOpStaions,
 * and several count methods call the matching finder and take the array length. Writes mark new
 * records with a fresh id, state 1 and dates; deletes set state to 0 and keep the row. Several
 * save and delete paths also pass each record to OrgOperateLog before the engine write.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOpStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStaAndStaTypeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStaOrgBean;
import com.ai.secframe.orgmodel.bo.QBOSecOpStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStationOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgOpStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecOrgOpStationEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOpStationDAOImpl implements ISecOpStationDAO {

    /**
     * Looks the record up by primary key and hides it unless its state is 1, so a logically
     * deleted assignment reads the same as a missing one.
     */
    public IBOSecOpStationValue getOpStationById(long opstationId)
            throws Exception {
        IBOSecOpStationValue opstationValue = null;
        opstationValue = BOSecOpStationEngine.getBean(opstationId);
        if (opstationValue != null && opstationValue.getState() == 1)
            return opstationValue;
        else
            return null;
    }

    /**
     * A null or empty id array returns null. A single id is read through getOpStationById, which
     * applies the state check. Two or more ids go into one IN clause: for {5, 7, 9} the condition
     * is "OP_STATION_ID IN (5,7,9)", with no bound parameters.
     */
    public IBOSecOpStationValue[] getOpStationByIds(long[] opstationIds)
            throws Exception {
        if (opstationIds != null && opstationIds.length > 0) {
            if (opstationIds.length == 1){
            	IBOSecOpStationValue secOpStationValue = this
                .getOpStationById(opstationIds[0]);
            	return new IBOSecOpStationValue[]{secOpStationValue};
            }
            StringBuilder conSb = new StringBuilder();
            StringBuilder idSb = new StringBuilder();
            for (int i = 0; i < opstationIds.length; i++) {
                idSb.append(opstationIds[i]);
                if (i < opstationIds.length - 1)
                    idSb.append(",");
            }
            conSb.append("OP_STATION_ID").append(" IN (")
                    .append(idSb).append(")");
            return queryOpStaions(conSb.toString(), null);
        } else
            return null;
    }

    /**
     * Returns every active assignment of one operator through queryOpStaions.
     * getBaseOpStationByOperId and getOpStationCountByOperId both build on this result.
     */
    public IBOSecOpStationValue[] getOpStationByOperId(long operId)
            throws Exception {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("OPERATOR_ID").append("=:operId");
        conSb.append(" AND ").append("STATE").append("=:state");
        map.put("operId", Long.valueOf(operId));
        map.put("state", Integer.valueOf(1));
        return queryOpStaions(conSb.toString(), map);
    }

    /**
     * Reads from the joined station-and-organize query BO rather than the plain table. Each id is
     * added as a filter only when it is positive, so passing 0 for both yields every row matching
     * "state=1".
     */
    public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId,
            long operId) throws Exception {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("state=1");
        if (orgId > 0) {
            conSb.append(" AND ").append("ORGANIZE_ID").append("=:orgId");
            map.put("orgId", Long.valueOf(orgId));
        }
        if (operId > 0) {
            conSb.append(" AND ").append("OPERATOR_ID").append("=:operId");
            map.put("operId", Long.valueOf(operId));
        }
        return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
    }
    
    /**
     * Filters on the organize only when orgId is positive and on CODE only when the code is not
     * blank; otherwise the result is every active joined row. The third argument is not used in
     * the condition.
     */
    public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code,String stationName)
    throws Exception {
    	StringBuilder conSb = new StringBuilder();
    	Map map = new HashMap();
    	conSb.append("state=1");
    	if (orgId > 0) {
    		conSb.append(" AND ").append("ORGANIZE_ID").append("=:orgId");
    		map.put("orgId", Long.valueOf(orgId));
    	}
    	if(StringUtils.isNotBlank(code)){
    		conSb.append(" AND ").append("CODE").append("=:code");
    		map.put("code",code);
    	}
    	return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
    }

    /**
     * Returns every active assignment that points at the given station.
     */
    public IBOSecOpStationValue[] getOpStationByStId(long stationId)
            throws Exception {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("STATION_ID").append("=:stId");
        conSb.append(" AND ").append("STATE").append("=:state");
        map.put("stId", Long.valueOf(stationId));
        map.put("state", Integer.valueOf(1));
        return queryOpStaions(conSb.toString(), map);
    }

    /**
     * An operator should hold at most one active assignment per station. If more than one row
     * matches, the call throws an exception with a localized message that includes the row count.
     * No match returns null.
     */
    public IBOSecOpStationValue getOpStationByOperIdAndStId(long operId,
            long stationId) throws Exception {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("STATION_ID").append("=:stId");
        conSb.append(" AND ").append("STATE").append("=:state");
        conSb.append(" AND ").append("OPERATOR_ID").append("= :operId");
        map.put("stId", Long.valueOf(stationId));
        map.put("state", Integer.valueOf(1));
        map.put("operId", Long.valueOf(operId));
        IBOSecOpStationValue[] bos = queryOpStaions(conSb.toString(), map);
        if (bos != null && bos.length > 0) {
            if (bos.length == 1)
                return bos[0];
            else
                throw new Exception(
                        AppframeLocaleFactory
                                .getResource("i18n.orgmodel_resource",
                                        "opstation.query.condition.err",
                                        new Integer[] { Integer.valueOf(bos.length) }));
        } else
            return null;
    }

    /**
     * Joins SEC_STATION with SEC_OP_STATION in raw SQL to find the station behind the operator's
     * active base assignment (IS_BASE_STATION = 1). Like the method above, it throws with the row
     * count if more than one row matches and returns null if none does.
     */
    public IBOSecStationValue getBaseStationByOperId(long operId)
            throws Exception {
        StringBuilder querySb = new StringBuilder(
                "SELECT ST.* ")
                .append(
                        "FROM SEC_STATION ST,SEC_OP_STATION OPST ")
                .append("WHERE ST.")
                .append("STATION_ID")
                .append("=OPST.")
                .append("STATION_ID")
                .append(" AND OPST.")
                .append("STATE")
                .append("=1 AND OPST.")
                .append("IS_BASE_STATION")
                .append("=1 AND OPST.")
                .append("OPERATOR_ID")
                .append("= :operId");
        Map map = new HashMap();
        map.put("operId", Long.valueOf(operId));
        IBOSecStationValue[] bos = BOSecStationEngine.getBeansFromSql(querySb
                .toString(), map);
        if (bos != null && bos.length > 0) {
            if (bos.length == 1)
                return bos[0];
            else
                throw new Exception(
                        AppframeLocaleFactory
                                .getResource("i18n.orgmodel_resource",
                                        "opstation.query.operid.err",
                                        new Integer[] { Integer.valueOf(bos.length) }));
        } else
            return null;
    }

    /**
     * Same join shape as getBaseStationByOperId, but joined on ORGANIZE_ID against SEC_ORGANIZE.
     * The rows are read through BOSecStationEngine.getBeansFromSql.
     */
    public IBOSecStationValue getBaseOrganizeByOperId(long operId)
            throws Exception {
        StringBuilder querySb = new StringBuilder(
                "SELECT ST.* ")
                .append(
                        "FROM SEC_ORGANIZE ST,SEC_OP_STATION OPST ")
                .append("WHERE ST.")
                .append("ORGANIZE_ID")
                .append("=OPST.")
                .append("ORGANIZE_ID")
                .append(" AND OPST.")
                .append("STATE")
                .append("=1 AND OPST.")
                .append("IS_BASE_STATION")
                .append("=1 AND OPST.")
                .append("OPERATOR_ID")
                .append("= :operId");
        Map map = new HashMap();
        map.put("operId", Long.valueOf(operId));
        // "1 = 1" is always true, so this clause leaves the filter unchanged.
        querySb.append(" AND 1 = 1");
        IBOSecStationValue[] bos = BOSecStationEngine.getBeansFromSql(querySb
                .toString(), map);
        if (bos != null && bos.length > 0) {
            if (bos.length == 1)
                return bos[0];
            else
                throw new Exception(
                        AppframeLocaleFactory
                                .getResource("i18n.orgmodel_resource",
                                        "opstation.query.operid.err",
                                        new Integer[] { Integer.valueOf(bos.length) }));
        } else
            return null;
    }

    /**
     * Scans the operator's active assignments in the order the engine returns them and returns the
     * first one flagged as base (IsBaseStation == 1). It returns null when the operator has no
     * active rows or none of them is flagged.
     */
    public IBOSecOpStationValue getBaseOpStationByOperId(long operId)
            throws Exception {
        IBOSecOpStationValue[] opStationValues = getOpStationByOperId(operId);
        if (opStationValues != null && opStationValues.length > 0) {
            for (int i = 0; i < opStationValues.length; i++)
                if (opStationValues[i].getIsBaseStation() == 1)
                    return opStationValues[i];

            return null;
        } else {
            return null;
        }
    }

    /**
     * Fetches the full rows and counts them in memory. A null result counts as 0.
     */
    public int getOpStationCountByOperId(long operId) throws Exception {
        IBOSecOpStationValue[] values = getOpStationByOperId(operId);
        if (values != null && values.length > 0)
            return values.length;
        else
            return 0;
    }

    /**
     * Same in-memory counting as getOpStationCountByOperId, applied to the rows of one station.
     */
    public int getOpStationCountByStId(long stationId) throws Exception {
        IBOSecOpStationValue[] values = getOpStationByStId(stationId);
        if (values != null && values.length > 0)
            return values.length;
        else
            return 0;
    }

    /**
     * Same operator-and-state filter as getOpStationByOperId, but the rows come back as joined
     * query values instead of plain table beans.
     */
    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
            throws Exception {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("OPERATOR_ID").append("=:operId");
        map.put("operId", Long.valueOf(operId));
        conSb.append(" AND ").append("STATE").append("=:state");
        map.put("state", Integer.valueOf(1));
        return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
    }

    /**
     * Station-based counterpart of getOpStationQBOsByOperId, reading the joined query BO for
     * active rows.
     */
    public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stationId)
            throws Exception {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("STATION_ID").append("=:stId");
        map.put("stId", Long.valueOf(stationId));
        conSb.append(" AND ").append("STATE").append("=:state");
        map.put("state", Integer.valueOf(1));
        return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
    }

    /**
     * Counts in the database through getBeansCount instead of loading rows. A non-positive operId
     * drops the operator filter, so the count covers all active rows.
     */
    public int getOpStationQBOsCountByOperId(long operId) throws Exception {
        StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("STATE").append("=:state");
        map.put("state", Integer.valueOf(1));
        if (operId > 0) {
            conSb.append(" AND ").append("OPERATOR_ID").append("=:operId");
            map.put("operId", Long.valueOf(operId));
        }
        return QBOSecOpStationOrgEngine.getBeansCount(conSb.toString(), map);
    }

    /**
     * Unlike the operator version above, this count loads the joined rows and measures the array.
     */
    public int getOpStationQBOsCountByStId(long stationId) throws Exception {
        IQBOSecOpStationOrgValue values[] = getOpStationQBOsByStId(stationId);
        if (values != null && values.length > 0)
            return values.length;
        else
            return 0;
    }

    /**
     * Runs the named query BO QBOSecOrgOpStation, binding orgId and operId as autoboxed Longs.
     * Each result row is copied field by field into a new BOSecOpStationBean. IsBaseStation and
     * State arrive as long and are narrowed to int through Long.intValue. A null row leaves a null
     * slot at the same index. An empty or null query result returns null.
     */
    public IBOSecOpStationValue[] getOpStationQBOsByOrgIdAndOperId(long orgId, long operId)
            throws Exception {
        IBOSecOpStationValue sValues[] = null;
        Map map = new HashMap();
        map.put("orgId", orgId);
        map.put("operId", operId);
        QBOSecOrgOpStationBean[] qValues = QBOSecOrgOpStationEngine.getBeansFromQueryBO("com.ai.secframe.orgmodel.bo.QBOSecOrgOpStation",map);
        if(qValues!=null && qValues.length>0){
        	sValues = new IBOSecOpStationValue[qValues.length];
        	for(int i=0;i<qValues.length;i++){
        		if(qValues[i]!=null){
        			sValues[i] = new BOSecOpStationBean();
        			sValues[i].setCreateDate(qValues[i].getCreateDate());
        			sValues[i].setDoneCode(qValues[i].getDoneCode());
        			sValues[i].setDoneDate(qValues[i].getDoneDate());
        			sValues[i].setExpireDate(qValues[i].getExpireDate());
        			sValues[i].setIsBaseStation(new Long(qValues[i].getIsBaseStation()).intValue());
        			sValues[i].setOperatorId(qValues[i].getOperatorId());
        			sValues[i].setOpStationId(qValues[i].getOpStationId());
        			sValues[i].setOpId(qValues[i].getOpId());
        			sValues[i].setOrgId(qValues[i].getOrgId());
        			sValues[i].setStationId(qValues[i].getStationId());
        			sValues[i].setState(new Long(qValues[i].getState()).intValue());
        			sValues[i].setValidDate(qValues[i].getValidDate());
        		}
        	}
        	return sValues;
        }
        return sValues;
    }

    /**
     * Thin pass-through to the joined query BO. The caller supplies both the condition text and
     * its parameter map.
     */
    public IQBOSecOpStationOrgValue[] queryOpStaionQBOs(String cond, Map para)
            throws Exception {
        return QBOSecOpStationOrgEngine.getBeans(cond, para);
    }

    /**
     * Shared finder used by most of the table-level lookups above. The condition's named
     * parameters must match the keys in the map, or the map may be null when the condition has
     * none.
     */
    public IBOSecOpStationValue[] queryOpStaions(String condition, Map map)
            throws Exception {
        return BOSecOpStationEngine.getBeans(condition, map);
    }

    /**
     * Runs caller-supplied SQL and maps the rows onto the joined query value type.
     */
    public IQBOSecOpStationOrgValue[] queryOpStationQBOsBySql(String sql,
            Map map) throws Exception {
        return QBOSecOpStationOrgEngine.getBeansFromSql(sql, map);
    }

    /**
     * Paged and column-limited read of the joined view. start, end, needCnt and filterArray are
     * handed to the engine unchanged.
     */
    public IQBOSecOpStationOrgValue[] queryOpStationQBOsCount(
            String[] attrArray, String condition, Map map, int start, int end,
            boolean needCnt, String[] filterArray) throws Exception {
        return QBOSecOpStationOrgEngine.getBeans(attrArray, condition, map,
                start, end, needCnt, filterArray);
    }

    public IBOSecOpStationValue[] queryOpStationsBySql(String sql, Map map)
            throws Exception {
        return BOSecOpStationEngine.getBeansFromSql(sql, map);
    }

    /**
     * Table-level counterpart of queryOpStationQBOsCount with the same pass-through arguments.
     */
    public IBOSecOpStationValue[] queryOpStationsCount(String[] attrArray,
            String condition, Map map, int start, int end, boolean needCnt,
            String[] filterArray) throws Exception {
        return BOSecOpStationEngine.getBeans(attrArray, condition, map, start,
                end, needCnt, filterArray);
    }

    /**
     * For a new record it assigns an id from the engine sequence, state 1, the new status, a
     * create date from the engine and a valid date from the id generator. Any IsBaseStation value
     * other than 1 is stored as 0, so the flag ends up as 0 or 1. A null argument does nothing.
     */
    public void saveOpStation(IBOSecOpStationValue opStationValue)
            throws Exception {
        // Starts at 2 and becomes 1 for a new record, but this method writes no log entry, so the
        // value is not read.
        long donecode = 2L;
        if (opStationValue != null) {
            if (opStationValue.isNew()) {
                opStationValue.setOpStationId(BOSecOpStationEngine.getNewId().longValue());
                opStationValue.setState(1);
                opStationValue.setStsToNew();
                opStationValue.setCreateDate(BOSecOpStationEngine.getSysDate());
                opStationValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                donecode = 1L;
            }
            if (opStationValue.getIsBaseStation() != 1)
                opStationValue.setIsBaseStation(0);
            BOSecOpStationEngine.save(opStationValue);
        }
    }

    /**
     * Prepares each non-null element the same way saveOpStation does. An element also counts as
     * new when its id is 0 or negative. The prepared values are collected into a list so null
     * entries are skipped. The log is written before saveBatch runs.
     */
    public void saveOpStations(IBOSecOpStationValue[] opstationvalues) throws Exception {
        // A single done code covers the whole batch. It stays 2 only if no element was new. For
        // three values where one is new, all three are logged with code 1.
        long donecode = 2L;
        if (opstationvalues != null && opstationvalues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < opstationvalues.length; i++)
                if (opstationvalues[i] != null) {
                    if (opstationvalues[i].isNew() || opstationvalues[i].getOpStationId() <= 0) {
                        opstationvalues[i].setOpStationId(BOSecOpStationEngine.getNewId().longValue());
                        opstationvalues[i].setState(1);
                        opstationvalues[i].setStsToNew();
                        opstationvalues[i].setCreateDate(BOSecOpStationEngine.getSysDate());
                        opstationvalues[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
                        donecode = 1L;
                    }

                    if (opstationvalues[i].getIsBaseStation() != 1)
                        opstationvalues[i].setIsBaseStation(0);
                    list.add(opstationvalues[i]);
                }

            if (list.size() > 0) {
            	IBOSecOpStationValue[] opstationvalue = (IBOSecOpStationValue[])list.toArray(new IBOSecOpStationValue[0]);
				OrgOperateLog.saveSecOpStationLog(opstationvalue, donecode);
                BOSecOpStationEngine.saveBatch(opstationvalue);
            }
        }
    }

    /**
     * Same preparation, logging and batch save as saveOpStations. It returns the saved array,
     * which holds the assigned ids. It returns null when the input is null or empty, or when every
     * element is null.
     */
    public IBOSecOpStationValue[] saveOpStationsAndRtn(IBOSecOpStationValue[] opstationvalues) throws Exception
    {
        long donecode = 2L;
        if (opstationvalues != null && opstationvalues.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < opstationvalues.length; i++)
                if (opstationvalues[i] != null) {
                    if (opstationvalues[i].isNew() || opstationvalues[i].getOpStationId() <= 0L)
                    {
                        opstationvalues[i].setOpStationId(BOSecOpStationEngine.getNewId().longValue());
                        opstationvalues[i].setState(1);
                        opstationvalues[i].setStsToNew();
                        opstationvalues[i].setCreateDate(BOSecOpStationEngine.getSysDate());
                        opstationvalues[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
                        donecode = 1L;
                    }

                    if (opstationvalues[i].getIsBaseStation() != 1)
                        opstationvalues[i].setIsBaseStation(0);
                    list.add(opstationvalues[i]);
                }

            if (list.size() > 0) {
                IBOSecOpStationValue[] opstationvalue = (IBOSecOpStationValue[])list.toArray(new IBOSecOpStationValue[0]);
                OrgOperateLog.saveSecOpStationLog(opstationvalue, donecode);
                BOSecOpStationEngine.saveBatch(opstationvalue);
                return opstationvalue;
            }
            return null;
        }
        return null;
    }

	/**
	 * Despite the parameter name, the second argument is matched against ORGANIZE_ID. When several
	 * active rows match, the first one in engine order is returned without raising an error.
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId,
			long organizeId) throws Exception {
		StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("OPERATOR_ID").append("=:operId");
        conSb.append(" AND ").append("STATE").append("=:state ");
        conSb.append(" AND ").append("ORGANIZE_ID").append("= :organizeId ");
        map.put("operId", Long.valueOf(operateId));
        map.put("state", Integer.valueOf(1));
        map.put("organizeId", Long.valueOf(organizeId));
        IBOSecOpStationValue[] beans = BOSecOpStationEngine.getBeans(conSb.toString(), map);
        if(beans==null || beans.length==0){
        	return null;
        }else{
        	return beans[0];
        }
	}
	
	/**
	 * Returns the first active row for the operator and station pair. Unlike
	 * getOpStationByOperIdAndStId, extra matches are not treated as an error.
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndStId(long operateId,
			long stationId) throws Exception {
		StringBuilder conSb = new StringBuilder();
        Map map = new HashMap();
        conSb.append("OPERATOR_ID").append("=:operId");
        conSb.append(" AND ").append("STATE").append("=:state ");
        conSb.append(" AND ").append("STATION_ID").append("= :stationId ");
        map.put("operId", Long.valueOf(operateId));
        map.put("state", Integer.valueOf(1));
        map.put("stationId", Long.valueOf(stationId));
        IBOSecOpStationValue[] beans = BOSecOpStationEngine.getBeans(conSb.toString(), map);
        if(beans==null || beans.length==0){
        	return null;
        }else{
        	return beans[0];
        }
	}

	 /**
	  * Only stamps a valid date on new elements; ids, state and the base flag are left as given
	  * and no log is written. It expects every element to be non-null, because isNew is called on
	  * each one.
	  */
	 public void save(IBOSecOpStationValue[] opStationValues) throws Exception {
	        if (opStationValues != null && opStationValues.length > 0) {
	            for (int i = 0; i < opStationValues.length; i++)
	                if (opStationValues[i].isNew())
	                    opStationValues[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());

	            BOSecOpStationEngine.saveBatch(opStationValues);
	        }
	    }
	 
	/**
	 * Sets the base flag on this record only and saves it. Other assignments of the same operator
	 * keep whatever flag they already have.
	 */
	public void setDefStation(IBOSecOpStationValue opStationValue) throws Exception 
	{
	        opStationValue.setIsBaseStation(1);
	        BOSecOpStationEngine.save(opStationValue);
	}
	
	/**
	 * Same preparation as saveOpStation, but it also logs the record (code 1 when new, 2
	 * otherwise) before the save. It returns the id as a string, which is the newly assigned one
	 * for a new record, or null for a null argument.
	 */
	public String saveOpStationByReturn(IBOSecOpStationValue aValue)
	        throws Exception
	{
	    long donecode = 2L;
	    if (aValue != null)
	    {
	        if (aValue.isNew())
	        {
	            aValue.setOpStationId(
	                    BOSecOpStationEngine.getNewId().longValue());
	            aValue
	                    .setState(1);
	            aValue.setStsToNew();
	            aValue
	                    .setCreateDate(BOSecOpStationEngine.getSysDate());
	            aValue
	                    .setValidDate(ServiceManager.getIdGenerator()
	                            .getSysDate());
	            donecode = 1L;
	        }
	        if (aValue.getIsBaseStation() != 1)
	            aValue.setIsBaseStation(0);
	        OrgOperateLog.saveSecOpStationLog(aValue, donecode);
	        BOSecOpStationEngine.save(aValue);
	        return String.valueOf(aValue.getOpStationId());
	    }
	    else
	        return null;
	}
	
	/**
	 * 删除岗位信息，逻辑删除
	 * 
	 * @param opstIds 
	 *            岗位ID
	 * @return void
	 */
	public void delOpStations(long[] opstIds) throws Exception {
		// The single-id path loads the bean by key. The multi-id path loads all rows with one IN
		// query, for example "OP_STATION_ID in(3,4)", and saves them in one call. In both paths
		// the record is logged with code 2 before it is saved.
		if(opstIds != null && opstIds.length > 0){
	          if(opstIds.length == 1){
	        	  BOSecOpStationBean opstBean = BOSecOpStationEngine.getBean(opstIds[0]);
	        	  opstBean.setState(0);
	        	  //记录日志
	        	  OrgOperateLog.saveSecOpStationLog(opstBean, 2L);
	        	  BOSecOpStationEngine.save(opstBean);
                }else{
	            StringBuilder conSb = new StringBuilder();
		        StringBuilder idSb = new StringBuilder();
		        for (int i = 0; i < opstIds.length; i++){
		            idSb.append(opstIds[i]);
		            if (i < opstIds.length - 1)
		                idSb.append(",");
		        }
		        conSb.append("OP_STATION_ID").append(" in(").append(idSb).append(")");
		        BOSecOpStationBean[] opstBean = BOSecOpStationEngine.getBeans(conSb.toString(),
		                null);
		        if(opstBean != null && opstBean.length > 0){
		        	for (int i = 0; i < opstBean.length; i++){
		        		opstBean[i].setState(0);
		        		//记录日志
		        		OrgOperateLog.saveSecOpStationLog(opstBean[i], 2L);
		            }
		            BOSecOpStationEngine.save(opstBean);
		        }
                }
	         }
	}

	/**
	 * Every element gets a fresh id and both dates from the engine clock, whether or not it
	 * already had an id. State and the base flag are not touched. The array and its elements must
	 * be non-null.
	 */
	public void saveOpStationsBatch(IBOSecOpStationValue[] opstationvalues)
			throws Exception {
		for(int i=0;i<opstationvalues.length;i++){
			opstationvalues[i].setOpStationId(BOSecOpStationEngine.getNewId().longValue());
			opstationvalues[i].setCreateDate(BOSecOpStationEngine.getSysDate());
			opstationvalues[i].setValidDate(BOSecOpStationEngine.getSysDate());
		}
		BOSecOpStationEngine.saveBatch(opstationvalues);
	}

	
	/**
	 * Logical delete of already loaded values: state 0 on each, then one batch save, with no log
	 * entry. The array and its elements must be non-null.
	 */
	public void delOpStationsBatch(IBOSecOpStationValue[] opstationvalues)
			throws Exception {
		for(int i=0;i<opstationvalues.length;i++){
			opstationvalues[i].setState(0);
		}
		BOSecOpStationEngine.saveBatch(opstationvalues);
	}
	
	/**
	 * 根据操作员id查询所对应的岗位类型id
	 * @param operId 操作员id
	 * @return IQBOSecOpStaAndStaTypeValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStaAndStaTypeValue[] getStationTypeIdByOperId(long operId) throws Exception {
		// A non-positive operId returns null without querying. Otherwise the query selects the
		// operator's non-base rows (IS_BASE_STATION = 0) from the station-and-type join, with no
		// state filter.
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		if(operId>0){
			conSb.append("OPERATOR_ID").append("=:operId");
			map.put("operId", Long.valueOf(operId));
			conSb.append(" AND ").append("IS_BASE_STATION").append(" = 0 ");
		}else{
			return null;
		}
		return QBOSecOpStaAndStaTypeEngine.getBeans(conSb.toString(),
	                map);
	}
	
	/**
	 * Active assignments of one operator within one organize, read through queryOpStaions.
	 */
	public IBOSecOpStationValue[] getOpStationByOperIdAndOrgId(long operId,long orgId) throws Exception {
		 StringBuilder conSb = new StringBuilder();
	        Map map = new HashMap();
	        conSb.append("OPERATOR_ID").append("=:operId");
	        conSb.append(" AND ").append("ORGANIZE_ID").append("=:orgId");
	        conSb.append(" AND ").append("STATE").append("=:state");
	        map.put("operId", Long.valueOf(operId));
	        map.put("orgId", Long.valueOf(orgId));
	        map.put("state", Integer.valueOf(1));
	        return queryOpStaions(conSb.toString(), map);
	}

	/**
	 * The caller supplies the whole condition. A null attribute list reads all columns, and false
	 * skips the total count.
	 */
	public IBOSecOpStationValue[] getOpStationByCond(String condition, Map map,
			int start, int end) throws Exception, RemoteException {
		return BOSecOpStationEngine.getBeans(null, condition, map, start, end, false);
	}

	/**
	 * Counts in the database with the caller's condition and parameters.
	 */
	public int getOpStationCountByCond(String condition, Map map)
			throws Exception, RemoteException {
		return BOSecOpStationEngine.getBeansCount(condition, map);
	}

	/**
	 * Loads one page (start to end) of active assignments, filtered by operator when operId is
	 * positive. Each row is then enriched through the organize, station and station-type DAOs. A
	 * row whose organize lookup returns null is dropped, so the result can be shorter than the
	 * page. The slots built for kept rows are collected into a list, so the returned array has no
	 * null gaps.
	 */
	public IQBOSecOpStaOrgValue[] getOpStationQBOsByOperId(long operId,
			int start, int end) throws Exception {
		
		List list = new ArrayList();
		
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("STATE").append("=:state");
		map.put("state", Integer.valueOf(1));
		if(operId > 0){
			conSb.append(" AND ").append("OPERATOR_ID").append("=:operId");
			map.put("operId", Long.valueOf(operId));
		}
		ISecStationDAO stDao = (ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
		ISecStationTypeDAO styDao = (ISecStationTypeDAO)ServiceFactory.getService(ISecStationTypeDAO.class);
		// Unlike the other finders, this result is used without a null check, since values.length
		// is read right away.
		IBOSecOpStationValue[] values = BOSecOpStationEngine.getBeans(null, conSb.toString(), map,start,end,false);
		IQBOSecOpStaOrgValue[] qboValues = new IQBOSecOpStaOrgValue[values.length];
		for(int i=0; i< values.length; i++){
			IBOSecOrganizeValue orgvalue = orgDao.getSecOrganizeById(values[i].getOrganizeId());
			if(orgvalue != null){
				qboValues[i] =  new QBOSecOpStaOrgBean();
				qboValues[i].setIsBaseStation(values[i].getIsBaseStation());
				qboValues[i].setCreateDate(values[i].getCreateDate());
				qboValues[i].setDoneCode(values[i].getDoneCode());
				qboValues[i].setDoneDate(values[i].getDoneDate());
				qboValues[i].setExpireDate(values[i].getExpireDate());
				qboValues[i].setOperatorId(values[i].getOperatorId());
				qboValues[i].setOpStationId(values[i].getOpStationId());
				qboValues[i].setOpStationType(values[i].getOpStationType());
				qboValues[i].setOrganizeId(values[i].getOrganizeId());
				qboValues[i].setState(values[i].getState());
				qboValues[i].setStationId(values[i].getStationId());
				qboValues[i].setValidDate(values[i].getValidDate());
				
				IBOSecStationValue tempStation = stDao.getStationValue(values[i].getStationId());
				// The station type defaults to -1 when the station is missing. That -1 is still
				// stored and passed to the station-type lookup, and a null type gives an empty
				// type name.
				long stationType = -1;
				if(tempStation != null){
					qboValues[i].setStaname(tempStation.getName());
					stationType = tempStation.getStationTypeId();
				}else{
					qboValues[i].setStaname("");
				}
				
				qboValues[i].setStationTypeId(stationType);
				IBOSecStationTypeValue tempStationType = styDao.getStationType(stationType);
				if(tempStationType != null){
					qboValues[i].setStyname(tempStationType.getName()); 
				}else{
					qboValues[i].setStyname("");
				}
				
				qboValues[i].setOrganizeName(orgvalue.getOrganizeName());
				list.add(qboValues[i]);
			}
		}
		return (IQBOSecOpStaOrgValue[])list.toArray(new IQBOSecOpStaOrgValue[0]);
		
	}

	/**
	 * Database-side count with the same filter as the paged query above. The count includes rows
	 * that the paged query later drops for a missing organize.
	 */
	public int getOpStationCountQBOsByOperId(long operId) throws Exception {
		
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("STATE").append("=:state");
		map.put("state", Integer.valueOf(1));
		if(operId > 0){
			conSb.append(" AND ").append("OPERATOR_ID").append("=:operId");
			map.put("operId", Long.valueOf(operId));
		}
		return BOSecOpStationEngine.getBeansCount(conSb.toString(),map);
		
		
	}

	/**
	 * The organize state and the assignment state are always required to be 1. The operator's own
	 * state is required to be 1 only when isForAllState is false. A non-positive orgId drops the
	 * organize filter.
	 */
	public IQBOSecOpStationValue[] getOperByOpStationOrg(long orgId, boolean isForAllState) throws Exception {
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("ORG_STATE").append(" = ").append(1);
		conSb.append(" and ").append("OPST_STATE").append(" = ").append(1);
		if(orgId > 0){
			conSb.append(" and ").append("ORGANIZE_ID").append("=:orgId");
			map.put("orgId", Long.valueOf(orgId));
		}
		if(!isForAllState){
			conSb.append(" and ").append("OP_STATE").append(" = ").append(1);
		}
		
		return QBOSecOpStationEngine.getBeans(conSb.toString(), map);
	}
	
	/**
	 * 为岗位分配组织机构和岗位类型
	 * @param opStations 关联岗位的id
	 * @param organizeId 要关联到的组织机构id
	 * @param stationTypeId 要关联到的岗位类型id
	 * @param OperatorType 关联的类型
	 * 			true表示关联到岗位，false表示清除岗位关联
	 * @throws Exception
	 * @return  
	 * 			1.关联返回结果：
	 * 				String数组，关联结果，其中有：
	 * 				"00":表示关联成功；
	 * 				"01":表示关联失败
	 * 			2.参数异常返回结果：
	 * 				返回null
	 */
	public String[] stationRelaOrgManager(String[] opStations,String[]organizeId,
			String[]stationTypeId,boolean[]OperatorType)throws Exception,
			RemoteException{
		//参数校验
		if(opStations==null||organizeId==null||stationTypeId==null||OperatorType==null){
			return null;
		}
		// The four arrays are parallel, and index i in each describes one request. Any null array
		// or length mismatch makes the whole call return null before any work is done.
		long oplength = opStations.length;
		long organizelength = organizeId.length;
		long stationlength = stationTypeId.length;
		long opTypelength = OperatorType.length;
		if(oplength!=organizelength||oplength!=stationlength||oplength!=opTypelength){
			return null;
		}
		ISecOpStationSV opStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		String[] ret = new String[opStations.length];
		for(int i=0;i<opStations.length;i++){
			// Each entry starts as "01" (failed) and is changed to "00" only when an assignment
			// was found and saved.
			ret[i] = "01";
			// A blank value at any index returns null right away, and the result codes for earlier
			// indexes are discarded.
			if(!StringUtils.isNotBlank(opStations[i])||!StringUtils.isNotBlank(organizeId[i])
					   ||!StringUtils.isNotBlank(stationTypeId[i])){
				return null;
			}
			// false means unlink: the assignment's station is set to -1 and saved through the
			// service.
			if(!OperatorType[i]){
				//取得岗位信息，清除其关联的岗位
				IBOSecOpStationValue opStationVal = opStationSV.getOpStationById(Long.parseLong(opStations[i]));
				if(opStationVal!=null){
					opStationVal.setStationId(-1);
					opStationSV.saveOpStation(opStationVal);
					ret[i] = "00";
				}
			}else{//true表示关联到岗位
				//岗位
				ISecStationSV stationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
				StringBuffer condition = new StringBuffer();
				Map map = new HashMap();
				//根据组织机构id和岗位类型id得到岗位信息
				condition.append("ORGANIZE_ID").append(" =:organizeId ");
				condition.append(" and ").append("STATION_TYPE_ID").append(" =:stationTypeId ");
				condition.append(" and ").append("STATE").append(" =:state ");
				map.put("organizeId", organizeId[i]);
				map.put("stationTypeId", stationTypeId[i]);
				map.put("state", "1");
				IBOSecStationValue[] stationVals = stationSV.querySecStation(null, condition.toString(), map, -1, -1, false, null);
				if(stationVals!=null&&stationVals.length>0){//岗位已存在，直接关联
					// If several stations match, the first one is used.
					IBOSecStationValue stationVal = stationVals[0];
					long stationId = stationVal.getStationId();
					//修改操作员岗位的关联信息
					IBOSecOpStationValue opStationVal = opStationSV.getOpStationById(Long.parseLong(opStations[i]));
					if(opStationVal!=null){
						opStationVal.setStationId(stationId);
						opStationSV.saveOpStation(opStationVal);
						ret[i] = "00";
					}
				}else{//岗位不存在，先申请岗位，然后进行关联
					// If no station exists, both the organize and the station type must exist, or
					// the entry stays "01".
					ISecOrganizeSV orgSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
					IBOSecOrganizeValue orgVal = orgSV.getSecOrganizeById(Long.parseLong(organizeId[i]));
					IBOSecStationTypeValue stationTypeVal = stationSV.getStationTypeById(Long.parseLong(stationTypeId[i]));
					if(orgVal!=null&&stationTypeVal!=null){
						if(OperatorType[i]){
							//申请岗位，把岗位信息补全后保存即可
							IBOSecStationValue stationValue = new BOSecStationBean();
							stationValue.setOrganizeId(Long.parseLong(organizeId[i]));
							stationValue.setStationTypeId(Long.parseLong(stationTypeId[i]));
							// The station id of -1 goes to saveStation, whose returned id is then
							// written onto the assignment.
							stationValue.setStationId(-1);
							stationValue.setParentStationId(-1);
							// Code and name are joined with "|". For organize code "A" and type
							// code "B" the code is "A|B", and a null part contributes nothing.
							stationValue.setCode((orgVal.getCode()!=null?orgVal.getCode():"")+(stationTypeVal.getCode()!=null?"|"+stationTypeVal.getCode():""));
							stationValue.setName((orgVal.getOrganizeName()!=null?orgVal.getOrganizeName():"")+(stationTypeVal.getName()!=null?"|"+stationTypeVal.getName():""));
							long stationId = stationSV.saveStation(stationValue);
							IBOSecOpStationValue opStationVal = opStationSV.getOpStationById(Long.parseLong(opStations[i]));
							if(opStationVal!=null){
								opStationVal.setStationId(stationId);
								opStationSV.saveOpStation(opStationVal);
								ret[i] = "00";
							}
						}
					}
				}
			}
		}
		// One code per input index, in the same order as opStations.
		return ret;
	}

}
