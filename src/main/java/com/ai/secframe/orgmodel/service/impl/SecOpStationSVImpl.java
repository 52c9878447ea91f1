/*
 * Manages which stations an operator holds and which of them is its base (default) one, using the
 * op-station DAO, the station bean engine and the operator and organization services. Each method
 * looks up the DAO or service it needs from ServiceFactory on every call, so the class keeps no
 * state between calls. Read methods hand their arguments straight to the DAO. Write methods build
 * or load BOSecOpStationBean records, set operator, station, organization, base flag and state 1,
 * and pass them to the DAO's single or batch save. Organization-level records use station id -1
 * and op-station type 2, and are keyed by organizeId rather than by a real station.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStaAndStaTypeBean;
import com.ai.secframe.orgmodel.bo.QBOSecOpStaAndStaTypeEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOpStationSVImpl
    implements ISecOpStationSV
{
    public SecOpStationSVImpl()
    {
    }

    public IBOSecOpStationValue getOpStationById(long opStationId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationById(opStationId);
    }

    public IBOSecOpStationValue[] getOpStationByOperId(long operId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationByOperId(operId);
    }

    public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId, long operId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationByOrgIdOperId(orgId, operId);
    }

    public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String stationName) throws Exception{
    	 ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
         return dao.getOpStationByCondition(orgId, code, stationName);
	}
    public IBOSecOpStationValue[] getOpStationByStId(long stId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationByStId(stId);
    }

    public int getOpStationCountByOperId(long operId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationCountByOperId(operId);
    }

    public int getOpStationCountByStId(long stId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationCountByStId(stId);
    }

    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationQBOsByOperId(operId);
    }

    public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationQBOsByStId(stId);
    }

    public int getOpStationQBOsCountByOperId(long operId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationQBOsCountByOperId(operId);
    }

    public int getOpStationQBOsCountByStId(long stId)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationQBOsCountByStId(stId);
    }

    public IBOSecStationValue[] getSecStationByOrgId(long organizeId)
        throws Exception, java.rmi.RemoteException
    {
        ISecStationDAO dao = (ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
        return dao.getSecStationByOrgId(organizeId);
    }

    public void saveOpStation(IBOSecOpStationValue opStationValue)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        dao.saveOpStation(opStationValue);
    }

    /**
     * Assigns one station to an operator, optionally as its base station, and reuses the existing
     * record for the pair when there is one. Returns without doing anything when operId is not
     * positive or stId is negative; a stId of 0 passes the check.
     */
    public void saveOpStation(long operId, long stId, boolean isBaseStation)
        throws Exception, java.rmi.RemoteException
    {

        if(operId<=0 || stId<0)
        {
            return;
        }
        List<IBOSecOpStationValue> list = new ArrayList<IBOSecOpStationValue>();
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        IBOSecOpStationValue aValue = dao.getOpStationByOperIdAndStId(operId, stId);


        // With no record for the pair, a fresh bean is filled in; an existing record is updated in
        // place and saved in the same batch.
        if(aValue == null)
        {
            aValue = new BOSecOpStationBean();
        }


        aValue.setOperatorId(operId);
        aValue.setStationId(stId);
        // The record's organization is copied from the station itself, so stId must resolve to a
        // station bean at this point.
        BOSecStationBean bean = BOSecStationEngine.getBean(stId);
        aValue.setOrganizeId(bean.getOrganizeId());

        // When isBaseStation is false, the base flag and state already on the loaded record are
        // left untouched.
        if(isBaseStation)
        {
            ISecStationDAO stDao = (ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
            IBOSecStationValue stValue = stDao.getStationValue(stId);

            ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
            IQBOSecOrgStaffOperValue qboValue = operDao.getOperQBOByOperId(operId);
            // The organization check runs only when both the station and the operator's staff
            // record are found. If either lookup returns null, the station is accepted as base
            // without the check.
            if(stValue!=null && qboValue!=null)
            {
                if(stValue.getOrganizeId()!=qboValue.getOrganizeId())
                {
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "opstation.defaultstation.err",new Long[]{new Long(stId)}));
                }
            }
            // Only one base flag is moved. If the operator's current base station differs from
            // stId, its op-station record is loaded and its flag cleared; for example, base 10
            // followed by saveOpStation(op, 20, true) leaves 10 with flag 0 and 20 with flag 1.
            IBOSecStationValue baseStValue = dao.getBaseStationByOperId(operId);
            if(baseStValue!=null && baseStValue.getStationId()!=stId)
            {
                IBOSecOpStationValue eValue = dao.getOpStationByOperIdAndStId(operId, baseStValue.getStationId());
                if(eValue != null)
                {
                    eValue.setIsBaseStation(0);
                    list.add(eValue);
                }
            }
            aValue.setIsBaseStation(1);
            aValue.setState(1);//set state
        }
        // The cleared old base record, when present, goes first and the new one last, and both are
        // written in one saveOpStations call.
        list.add(aValue);
        dao.saveOpStations(list.toArray(new IBOSecOpStationValue[0]));
    }

    /**
     * Adds stations to an operator from an array of id strings, skipping blank ids and ids the
     * operator already holds. Nothing happens when operId is not positive or the array is null or
     * empty.
     */
    public void saveOpStations(long operId, String[] stIds)
        throws Exception, java.rmi.RemoteException
    {
    	ISecStationSV secStation = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class); 
        if(operId<=0 || stIds==null || stIds.length<=0){
            return;
        }
        
        StringBuilder cond = new StringBuilder();
        cond.append("OPERATOR_ID").append(" = ").append(operId);
        QBOSecOpStaAndStaTypeBean[] values = QBOSecOpStaAndStaTypeEngine.getBeans(cond.toString(),null);
        List<String> stIdList = new ArrayList<String>();
        if(values!=null&&values.length>0){
        	for(int n =0;n<values.length;n++){
        		if(!stIdList.contains(String.valueOf(values[n].getStationTypeId()))){
        			stIdList.add(String.valueOf(values[n].getStationTypeId()));
        		}
           }
        }

        // getNewStationIdList has already dropped blank and already-held ids, so every entry here
        // is non-blank and each index of osValues gets a bean.
        List<String> list = getNewStationIdList(operId,stIds);        
        if(list!=null&&list.size()>0){
	        IBOSecOpStationValue[] osValues = new IBOSecOpStationValue[list.size()];

	        for(int i=0; i<list.size(); i++)
	        {
	            if(StringUtils.isNotBlank(list.get(i))){
		            IBOSecOpStationValue aValue = new BOSecOpStationBean();
		
		            aValue.setOperatorId(operId);
		            // A non-numeric id makes Long.parseLong throw NumberFormatException inside the
		            // loop, before the single DAO save below, so nothing from this call is
		            // written.
		            aValue.setStationId(Long.parseLong(list.get(i)));
		            BOSecStationBean bean = BOSecStationEngine.getBean(Long.parseLong(list.get(i)));
		            aValue.setOrganizeId(bean.getOrganizeId());
		            // Each bean is marked as new for the batch save, and its organization comes
		            // from the station bean for that id.
		            aValue.setStsToNew();
		            aValue.setState(1);//set state
		            osValues[i] = aValue;
	            }
	        }
	        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
	        dao.saveOpStations(osValues);
        }
    }

    /**
     * Filters stIds against the stations the operator already holds, comparing them as strings.
     * Held station 7 becomes "7", so an input of "7" is dropped while "07" is kept. Blank entries
     * are always dropped, and an input id given twice is added twice.
     */
    private List<String> getNewStationIdList(long operId,String[] stIds) throws Exception, java.rmi.RemoteException{
        List<String> list = new ArrayList<String>();
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory
				.getService(ISecOpStationDAO.class);
		IBOSecOpStationValue[] values= dao.getOpStationByOperId(operId);
        if (values!=null&&values.length>0){
    		List<String> idStrList = new ArrayList<String>();
    		// Null entries in the DAO result are skipped, so the comparison list holds only
    		// station ids read from real records.
    		for(int i = 0;i<values.length;i++){
    			if(values[i]!=null){
    				idStrList.add(Long.toString(values[i].getStationId()));
    			}
    		}
    		for(int j=0;j<stIds.length;j++){
    			if(StringUtils.isNotBlank(stIds[j])&&!idStrList.contains(stIds[j])){
    				list.add(stIds[j]);
    			}
    		}
    		return list;
        }else{
        	// When the operator holds no stations, every non-blank entry of the array is returned.
        	for(int j=0;j<stIds.length;j++){
        		if(StringUtils.isNotBlank(stIds[j])){
        			list.add(stIds[j]);
        		}
        	}
        	return list;
        }


    }

    /**
     * A null or empty id array is ignored, which lets delOperOrgStation pass null when it found
     * nothing to delete.
     */
    public void delOpStations(long opStationIds[])
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        if(opStationIds!=null && opStationIds.length>0)
        {
            dao.delOpStations(opStationIds);
        }
    }

    /**
     * Returns every station of the organization, using its notes field as a marker: "1" if the
     * operator holds that station and "" otherwise. A null or empty station list is returned
     * unchanged.
     */
    public IBOSecStationValue[] getMarkedStationsByOrgIdOperId(long orgId, long operId)
        throws Exception, java.rmi.RemoteException
    {
        IBOSecStationValue stValues[] = getSecStationByOrgId(orgId);
        if(stValues!=null && stValues.length>0)
        {
            for(int i=0; i<stValues.length; i++)
            {
                if(stValues[i]!=null){
                    // Notes are reset first so that only the matching loop below decides which
                    // stations carry "1".
                    stValues[i].setNotes("");//init notes
                }
            }//end for
        }else{
            return stValues;
        }//end if

        //get opstations
        IBOSecOpStationValue[] osValues = getOpStationByOperId(operId);
        // With no op-stations, every station keeps the empty marker. Otherwise a station with id 5
        // is marked when any of the operator's records has station id 5.
        if(osValues!=null && osValues.length>0)
        {
            for(int i=0; i<stValues.length; i++)
            {
                if(stValues[i]!=null)
                {
                    for(int j=0; j<osValues.length; j++)
                    {
                        if(osValues[j]!=null && stValues[i].getStationId()==osValues[j].getStationId())
                        {
                            stValues[i].setNotes("1");
                        }
                    }//end for
                }
            }//end for
        }else{
            return stValues;
        }
        return stValues;
    }

    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOrgAndStation(String wherePart, Map valueMap)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.queryOpStaionQBOs(wherePart, valueMap);
    }

    public IBOSecOpStationValue[] queryOpStaions(String wherePart, Map valueMap)
        throws Exception, java.rmi.RemoteException
    {
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.queryOpStaions(wherePart, valueMap);
    }

    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId)
            throws Exception, java.rmi.RemoteException{
    	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    	return dao.getOpStationByOpIdAndStationId(operateId, stationId);
    }
	/**
	 * Calls the DAO's getOpStationByOpIdAndStId, a different DAO method from the one
	 * getOpStationByOpIdAndStationId uses; copyOpStation reaches this one through the service
	 * looked up from ServiceFactory.
	 */
	@Override
	public IBOSecOpStationValue getOpStationByOpIdAndStId(long operateId, long stationId)
	throws Exception, java.rmi.RemoteException{
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByOpIdAndStId(operateId, stationId);
	}

	//根据操作员编号获取岗位
	public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code, Long orgId)throws Exception, java.rmi.RemoteException{
		// Resolves the operator by code, then returns its op-station for the organization through
		// getOpStationByOpIdAndOrgId. Null is returned when no operator matches or the returned
		// operator value is still marked new.
		ISecOperatorSV operSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue operValue = operSV.getOperatorByCode(code);
		if(operValue != null && !operValue.isNew()){
			return getOpStationByOpIdAndOrgId(operValue.getOperatorId(), orgId);
		}else{
			return null;
		}
	}

	//根据操作员ID，区域标识取操作员岗位信息
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId, Long orgId)throws Exception, java.rmi.RemoteException{
    	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    	// A null orgId means no organization was given, so the operator's base op-station is
    	// returned instead.
    	if(orgId == null){
    		return dao.getBaseOpStationByOperId(operateId);
    	}else{
	    	ISecOpStationSV secOpStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
	    	// Only the first station the organization returns is used. Null comes back when the
	    	// organization has no stations or that first value is marked new.
	    	IBOSecStationValue[] boSecStationValue = secOpStationSV.getSecStationByOrgId(orgId);
	    	if(boSecStationValue == null || boSecStationValue.length == 0 || boSecStationValue[0].isNew()){
	    		return null;
	    	}
	    	long stationId = boSecStationValue[0].getStationId();
	    	return dao.getOpStationByOpIdAndStationId(operateId, stationId);
	    }
    }

    // 取操作员岗位信息
    @Override
	public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception {
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getBaseOpStationByOperId(operId);
	}

    public void save(IBOSecOpStationValue opStationValues[])
            throws Exception, java.rmi.RemoteException{
    	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    	dao.save(opStationValues);
    }

    public void setDefStation(IBOSecOpStationValue opStationValue)
            throws Exception, java.rmi.RemoteException{
    	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    	dao.setDefStation(opStationValue);
    }

    public String saveOpStationByReturn(IBOSecOpStationValue aValue)
        throws Exception, java.rmi.RemoteException{
    	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    	return dao.saveOpStationByReturn(aValue);
    }

    @Override
	public IQBOSecOpStaAndStaTypeValue[] getStationTypeIdByOperId(long operId) throws Exception, RemoteException {
    	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getStationTypeIdByOperId(operId);
	}

	//增加玩家对象的岗位关系
    public void savePlayerOpStations(long operId, String[] stIds, String[] stTypeIds)
            throws Exception,java.rmi.RemoteException{
        // Creates one organization-level record for the operator rather than a station assignment:
        // stIds[0] is parsed as the organization id, the station id is set to -1 and the base flag
        // to 0. Nothing is saved when operId is not positive or stIds is null or empty.
        if(operId<=0 || stIds==null || stIds.length<=0)
        {
            return;
        }
        IBOSecOpStationValue aValue = new BOSecOpStationBean();
        aValue.setOperatorId(operId);
        aValue.setOrganizeId(Long.parseLong(stIds[0]));
        aValue.setOpStationType(2);
        aValue.setIsBaseStation(0);
        aValue.setStationId(-1);
        aValue.setStsToNew();
        aValue.setState(1);//set state
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        dao.saveOpStation(aValue);
    }

    public void savePlayerOpStationsForCM(long operId, String[] stIds, String[] stTypeIds)
        throws Exception, java.rmi.RemoteException{//is_base_station 设为 1
         // Builds the same record as savePlayerOpStations except that the base flag is 1, which
         // makes the organization the operator's default; savePlayerOpStations(String, String)
         // calls this method.
         if(operId<=0 || stIds==null || stIds.length<=0)
         {
             return;
         }
         IBOSecOpStationValue aValue = new BOSecOpStationBean();
         aValue.setOperatorId(operId);
         aValue.setOrganizeId(Long.parseLong(stIds[0]));
         aValue.setOpStationType(2);
         aValue.setIsBaseStation(1);
         aValue.setStationId(-1);
         aValue.setStsToNew();
         aValue.setState(1);//set state
         ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
         dao.saveOpStation(aValue);
     }


    public IBOSecOpStationValue[] getOpStationByOperIdAndOrgId(long operId,long orgId)
    		throws Exception, java.rmi.RemoteException{
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationByOperIdAndOrgId(operId,orgId);
    }
    public IBOSecOpStationValue[] getOpStationByCond(String condition, Map map, int start, int end)
        throws Exception, java.rmi.RemoteException{
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationByCond(condition,map, start, end);
    }
    public int getOpStationCountByCond(String condition, Map map)
        throws Exception, java.rmi.RemoteException{
        ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getOpStationCountByCond(condition,map);
    }

    /**
     * Copies the listed station assignments from the source operator to the target operator.
     * Stations the target already has and stations the source does not hold are skipped.
     */
    public void copyOpStation(String targetOperatorId,String sourceOperatorId ,String copyOpStationIdStr)
    		throws Exception, java.rmi.RemoteException{
    	ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    	List<IBOSecOpStationValue> copyOpStationList = new ArrayList<IBOSecOpStationValue>();
    	IBOSecOpStationValue sourceOpStationValue = null;
    	IBOSecOpStationValue targetOpStationValue = null;

    	ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
    	// All three strings must be non-empty, otherwise the method returns without saving. Ids
    	// are split on commas, so "3,5" copies stations 3 and 5, and a non-numeric station or
    	// operator id makes the Long constructor throw NumberFormatException.
    	if(StringUtils.isNotEmpty(targetOperatorId)&&StringUtils.isNotEmpty(sourceOperatorId)&&StringUtils.isNotEmpty(copyOpStationIdStr)){
    		String[] copyOpStationIds = copyOpStationIdStr.split(",");
    		for(int i=0;i<copyOpStationIds.length;i++){
    			targetOpStationValue = sv.getOpStationByOpIdAndStId(new Long(targetOperatorId).longValue(), new Long(copyOpStationIds[i]).longValue());
    			if(targetOpStationValue == null){
    				sourceOpStationValue = sv.getOpStationByOpIdAndStId(new Long(sourceOperatorId).longValue(), new Long(copyOpStationIds[i]).longValue());
    				if(sourceOpStationValue!=null){
	    				// Only operator, station, base flag, type and organization are carried
	    				// over to the copy; its state is not set here.
	    				BOSecOpStationBean tempBean = new BOSecOpStationBean();
	    				tempBean.setOperatorId(new Long(targetOperatorId).longValue());
	    				tempBean.setStationId(new Long(copyOpStationIds[i]).longValue());
	    				tempBean.setIsBaseStation(sourceOpStationValue.getIsBaseStation());
	    				tempBean.setOpStationType(sourceOpStationValue.getOpStationType());
	    				tempBean.setOrganizeId(sourceOpStationValue.getOrganizeId());
	    				copyOpStationList.add(tempBean);
    				}
    			}
    		}
    		// The batch save runs even when every station was skipped, in which case the array
    		// passed is empty.
    		dao.saveOpStations(copyOpStationList.toArray(new IBOSecOpStationValue[0]));

    	}
    	else {
			return;
		}
    }

    //增加区域员工
    public void savePlayerOpStations(String operId,String orgId) throws Exception,java.rmi.RemoteException{
        // Adds an organization-level default record for the operator in the given organization.
        // Both strings must be non-empty and numeric.
        if(StringUtils.isNotEmpty(operId)&&StringUtils.isNotEmpty(orgId)){

        	IBOSecOpStationValue[] values = this.getOpStationByOperId(Long.parseLong(operId));
        	boolean bool = false;
            String[] orgIds = new String[1];
            orgIds[0] = orgId;
            ISecOperatorSV operSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
            IQBOSecOrgStaffOperValue operStaffValue = operSV.getOperQBOByOperId(Long.valueOf(operId).longValue());
            // If the operator's staff record belongs to a different organization, the staff is
            // moved to orgId first. This call comes before the duplicate check below, so it has
            // already run when that check throws.
            if(operStaffValue!=null&&operStaffValue.getOrganizeId()!=Long.valueOf(orgId).longValue()){
             	operSV.saveStaffOrg(operStaffValue.getStaffId(), Long.valueOf(orgId));
            }
            if(values!=null&&values.length>0){
	        	for(int i=0;i<values.length;i++){
	        		// A record counts as a duplicate when its organization id equals orgId as a
	        		// string; for example, organizeId 12 matches "12".
	        		if(values[i].getOperatorId()==Long.parseLong(operId) && isExist(values[i].getOrganizeId(),orgIds)){
	        			bool = true;
	        		}
	        	}
            }
        	if(bool){
        		throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","opstation.error.oporg.exist"));
        	}
            // orgIds holds only orgId, and savePlayerOpStationsForCM reads it as the organization
            // id of the new record.
            this.savePlayerOpStationsForCM(Long.valueOf(operId).longValue(),orgIds,null);
        }
    }

    /**
     * Returns true when any entry equals the decimal string of the given id, and false for a null
     * or empty array. savePlayerOpStations passes an organization id here.
     */
    private boolean isExist(long stationId,String[] stationIds) throws Exception{
    	boolean ret = false;
    	if(stationIds!=null&& stationIds.length>0){
    		for(int i=0;i<stationIds.length;i++){
    			if(stationIds[i].equals(String.valueOf(stationId))){
    				ret = true;
    			}
    		}
    		return ret;
    	}else{
    		return ret;
    	}
    }

    //删除操作员与区域关系
    public void delOperOrgStation(String operId, String orgId)
    		throws Exception, java.rmi.RemoteException{
    	// Deletes every op-station record that links the operator to the organization. When none
    	// is found, null is passed on and delOpStations does nothing.
    	IBOSecOpStationValue[] opStationValues = null;
    	long[] opStationIds = null;
        if(StringUtils.isNotEmpty(operId)&&StringUtils.isNotEmpty(orgId)){
        	opStationValues = this.getOpStationByOperIdAndOrgId(Long.valueOf(operId), Long.valueOf(orgId));
        	if(opStationValues!=null && opStationValues.length>0){
            	opStationIds = new long[opStationValues.length];
            	for(int i=0;i<opStationValues.length;i++){
                    opStationIds[i] = opStationValues[i].getOpStationId();
            	}
        	}
        	this.delOpStations(opStationIds);
        }
    }

    /**
     * Ensures the operator has an organization-level record for organizeId and, when isDefaultOrg
     * is true, moves the base flag onto that organization's records. Throws a localized exception
     * if the operator or the organization cannot be found.
     */
    public void saveOperOrgStationsforDefaultOrg(long operId,long organizeId,boolean isDefaultOrg)throws java.rmi.RemoteException, Exception {
    	ISecOperatorSV opersv=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
    	IBOSecOperatorValue operatorValue = opersv.getOperatorById(operId);
    	ISecOrganizeSV orgsv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
    	IBOSecOrganizeValue orgValue = orgsv.getSecOrganizeById(organizeId);
    	if(operatorValue==null){
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","group.query.nobuildid.ex"));
    	}
    	if(orgValue==null){
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.orgoperatelog.errororg"));
    	}
    	IBOSecOpStationValue[] values = this.getOpStationByOperIdAndOrgId(operId,organizeId);
		// The record is created only when the operator has nothing yet under this organization, so
		// repeated calls do not add another one.
		if(values==null||values.length<=0){
	        IBOSecOpStationValue aValue = new BOSecOpStationBean();
	        aValue.setOperatorId(operId);
	        aValue.setOrganizeId(organizeId);
	        aValue.setOpStationType(2);
	        aValue.setIsBaseStation(0);
	        aValue.setStationId(-1);
	        aValue.setStsToNew();
	        aValue.setState(1);//set state
	        this.saveOpStation(aValue);
		}
		if(isDefaultOrg){
			// All of the operator's base flags are cleared and saved before the organization's
			// records are set to 1. Done in the other order, the new default would be cleared as
			// well. Re-reading by organization also picks up a record created just above.
			IBOSecOpStationValue[] Opstations = this.getOpStationByOperId(operId);
			for(int i=0;i<Opstations.length;i++){
				if(Opstations[i].getIsBaseStation()==1){
					Opstations[i].setIsBaseStation(0);
				}
			}
			//设置对应的区域为默认区域
			this.save(Opstations);
			IBOSecOpStationValue[] value = this.getOpStationByOperIdAndOrgId(operId,organizeId);
			for (int i=0;i<value.length;i++){
			    value[i].setIsBaseStation(1);
            }
            this.save(value);
		}
    }

    /**
     * Returns the organization of the operator's base op-station. It returns null when there is no
     * base record or when its organizeId is 0 or -1, values this check treats as no organization.
     */
    public IBOSecOrganizeValue getBaseOpStationOrgByOperId(long operId)
            throws java.rmi.RemoteException, Exception {
    	IBOSecOpStationValue opStation = this.getBaseOpStationByOperId(operId);
    	ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
    	IBOSecOrganizeValue districtOrgBean = null;
    	long OrganizeId = -1;
    	if (opStation != null && 0 != opStation.getOrganizeId() &&  -1 != opStation.getOrganizeId()) {
    		districtOrgBean = organizeService.getSecOrganizeById(opStation.getOrganizeId());
		}
        return districtOrgBean;
    }
}
