/*
 * Operator entity that, on construction, resolves the operator's station, that station's type and
 * the operator's organization. It builds an entity for each through EntityModelFactory under the
 * types Station, StationType and Org, and merges their author-entity records with its own. Ids
 * come from the current session user when it is the same operator, otherwise from the operator,
 * station and organization services. A lookup or build failure in the constructor is logged and
 * rethrown as a RuntimeException, so a constructed instance has all three related entities set.
 */
package com.ai.secframe.model.demo;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.model.EntityDefaultImpl;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OperatorEntityImpl extends EntityDefaultImpl implements IEntity{
	private static final transient Log logger=LogFactory.getLog(OperatorEntityImpl.class);
	IEntity stationEntity;
	IEntity  stationTypeEntity;
	IEntity  orgEntity;
	/**
	 * The station type id is derived from the station id found first; if the station service has
	 * no record for that id, the type id falls back to 0.
	 */
	public OperatorEntityImpl(long objectId,String objectType){
		super(objectId,objectType);
		try {
			long stationId=getStationId(objectId);
			stationEntity=EntityModelFactory.getInstance().buildEntity(stationId, "Station");
			long stationTypeId=getStationTypeIdByStationId(stationId);
			stationTypeEntity=EntityModelFactory.getInstance().buildEntity(stationTypeId, "StationType");
			long orgId=getOrgId(objectId);
			orgEntity=EntityModelFactory.getInstance().buildEntity(orgId, "Org");
		} catch (Exception e) {
			logger.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.operatorentityimpl.error.createentity"),e);
			throw new RuntimeException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.operatorentityimpl.error.createentity"),e);
		}
	}

	/**
	 * Returns -1 when the service knows no base station for the operator. For the logged-in
	 * operator it reads the session attribute LOGIN_STATION_ID instead and returns 0 if that
	 * attribute is absent; the service is not consulted in that case.
	 */
	private long getStationId(long operId) throws RemoteException,Exception{
		UserInfoInterface user=SessionManager.getUser();
		ISecOperatorSV operSV=(ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		long id=0;
		if(user==null){
			IBOSecStationValue value=operSV.getBaseStationByOperId(operId);
			if(value!=null){
				id=value.getStationId();
			}else{
				id=-1;
			}
		}else{
			if(user.getID()==operId){
				if(user.getAttrs().containsKey("LOGIN_STATION_ID")){
					id=(Long)user.get("LOGIN_STATION_ID");
				}
			}else{
				IBOSecStationValue value=operSV.getBaseStationByOperId(operId);
				if(value!=null){
					id=value.getStationId();
				}else{
					id=-1;
				}
			}
		}
		return id;
	}
	
	private long getStationTypeIdByStationId(long stationId) throws RemoteException, Exception{
		long id=0;
		ISecStationSV sv=(ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
		IBOSecStationValue values=sv.getStationByStationId(stationId);
		if(values!=null){
			id=values.getStationTypeId();
		}
		return id;
	}
	
	/**
	 * Same session-first rule as getStationId: the session's org id for the logged-in operator,
	 * otherwise the organization service's record, or -1 when there is none.
	 */
	private long getOrgId(long operId) throws RemoteException, Exception{
		UserInfoInterface user=SessionManager.getUser();
		ISecOrganizeSV secOrganizeSV=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		if(user!=null){
			if(user.getID()==operId){
				return user.getOrgId();
			}else{
				IBOSecOrganizeValue orgVal=secOrganizeSV.getSecOrgByOperatorId(operId);
				if(orgVal != null)
					return orgVal.getOrganizeId();
				else
					return -1;
			}
		}else{
			IBOSecOrganizeValue orgVal=secOrganizeSV.getSecOrgByOperatorId(operId);
			if(orgVal != null)
				return orgVal.getOrganizeId();
			else
				return -1;
		}
	}
	
	/**
	 * Records are joined in the order own, station, station type, organization, with duplicates
	 * kept.
	 */
	public List<IBOSecAuthorEntityValue> getAuthorEntitys() throws Exception{
		List<IBOSecAuthorEntityValue> result=new ArrayList<IBOSecAuthorEntityValue>();
		//资源对应的授权实体
		if(super.getAuthorEntitys()!=null)
			result.addAll(super.getAuthorEntitys());
		// 岗位对应的授权实体
		if(stationEntity.getAuthorEntitys()!=null)
			result.addAll(stationEntity.getAuthorEntitys());
		//岗位类型对应的授权实体
		if(stationTypeEntity.getAuthorEntitys()!=null)
			result.addAll(stationTypeEntity.getAuthorEntitys());
		//机构对应的授权实体
		if(orgEntity.getAuthorEntitys()!=null)
			result.addAll(orgEntity.getAuthorEntitys());
		return result;
	}

	/**
	 * Delegates to the operator service. Any failure yields false and is logged only at debug
	 * level with a generic message; the exception itself is not passed to the logger.
	 */
	public boolean isAdmin(long opId) {
		boolean result=false;
		try{
			ISecOperatorSV sta=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			result=sta.isAdminOperator(opId);
		}catch(Exception e){
			if(logger.isDebugEnabled()){
				logger.debug(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.operatorentityimpl.error.isadmin"));
			}
		}
		return result;
	}
}
