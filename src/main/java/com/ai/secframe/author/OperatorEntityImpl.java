/*
 * Builds an operator's authorization entity, which also carries the function-permission settings
 * of the operator's station, station type and organization. The constructor works out those three
 * ids and asks EntityModelFactory for one child entity per id. For each id it uses the logged-in
 * session's attributes when the session user is this operator, and otherwise queries the org-model
 * services. getAuthorEntitys later reads these children and joins their settings to the operator's
 * own. Admin checks and code look-ups go through OrgmodelClient, and their failures are swallowed.
 */
package com.ai.secframe.author;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.model.EntityDefaultImpl;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OperatorEntityImpl extends EntityDefaultImpl implements IEntity {
    private final static transient Log logger = LogFactory.getLog(OperatorEntityImpl.class);

    /**
     * Set by the constructor and read only by getAuthorEntitys.
     */
    IEntity stationEntity = null;

    IEntity stationTypeEntity = null;
    
    /**
     * Stays null when no organization id can be found for the operator.
     */
    IEntity orgEntity = null;

    public OperatorEntityImpl(long objectId, String objectType) {
        super(objectId, objectType);
        // A failure in any look-up or entity build is logged and rethrown as a RuntimeException,
        // so the constructor fails instead of returning a partly built entity.
        try {
            long stationId = getStationId(objectId);
            stationEntity = EntityModelFactory.getInstance().buildEntity(stationId, "Station");
            // The station id may be -1 here when the operator has no station; the station type id
            // then comes back as 0 if nothing is found.
            long stationTypeId = getStationTypeIdByStationId(stationId, objectId);
            stationTypeEntity = EntityModelFactory.getInstance().buildEntity(stationTypeId, "StationType");
            Long orgId = getOrgId(objectId);
            if(orgId !=null){
            	orgEntity = EntityModelFactory.getInstance().buildEntity(orgId, "Org");
            }
        }
        catch (Exception ex) {
            logger.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                                                           "sec.operatorentityimpl.error.createentity"), ex);
            throw new RuntimeException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                    "sec.operatorentityimpl.error.createentity"), ex);
        }
    }

    /**
     * Returns the login station from the session when the session user is this operator. Otherwise
     * it returns the station of the operator's base op-station record, or -1 when there is none.
     * If the session user is this operator but has no LOGIN_STATION_ID attribute, the services are
     * not consulted and -1 is returned.
     */
    private long getStationId(long operId) throws RemoteException, Exception {
        //从session中获取登录岗位id
        UserInfoInterface user = SessionManager.getUser();
        if (user != null && user.getID() == operId) {
            if (user.getAttrs().containsKey("LOGIN_STATION_ID")) {
                // The attribute must hold a Long; it is unboxed into the long return value.
                return (Long) user.get("LOGIN_STATION_ID");
            }
        }
        else {
            ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
            ISecStationSV stationSv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);

            IBOSecOpStationValue opStation= sv.getBaseOpStationByOperId(operId);
            
            //当操作员不属于任何岗位时，返回-1
            if(null!=opStation){
	            IBOSecStationValue value = stationSv.getStationByStationId(opStation.getStationId());
	            if (value != null) {
	                return value.getStationId();
	            }else{
	            	return -1;
	            }
            }else{
            	return -1;
            }
        }
        
        return -1;
    }

    /**
     * Uses the session's STATION_TYPE attribute only when the session user is objId. Otherwise it
     * asks OrgmodelClient for the types of stationId, and the result stays 0 when none are
     * returned.
     */
    private long getStationTypeIdByStationId(long stationId, long objId) throws RemoteException, Exception {
        //从session中获取岗位类型
        UserInfoInterface user = SessionManager.getUser();
        long stationTypeIds = 0;
        if (user != null && user.getAttrs().containsKey("STATION_TYPE") 
        		&& user.getID() == objId) {
        	stationTypeIds = (Long)user.get("STATION_TYPE");
        }else{
        	IBOSecStationTypeValue[] values = OrgmodelClient.getStationTypeByStationId(stationId,false);
            if (values != null && values.length > 0) {
            	// When a station has several types, only the first one returned is used.
            	stationTypeIds =  values[0].getStationTypeId();
            }
        }
        return stationTypeIds;
    }

    /**
     * 获取操作员、岗位、岗位类型及组织的功能权限配置
     *
     * @return List<IBOSecAuthorEntityValue>
     */
    public List<IBOSecAuthorEntityValue> getAuthorEntitys() throws Exception {
        // Entries are appended in a fixed order: operator, station, station type, then
        // organization. Duplicates are kept, and a null list from any source is skipped.
        List<IBOSecAuthorEntityValue> result = new ArrayList();
        List<IBOSecAuthorEntityValue> operatorAuthorEntity = super.getAuthorEntitys(); //当前实体 的功能权限配置
        if (operatorAuthorEntity != null) {
            result.addAll(operatorAuthorEntity);
        }

        if (stationEntity != null) { //岗位实体的功能权限配置
            List<IBOSecAuthorEntityValue> stationAuthorEntity = stationEntity.getAuthorEntitys();
            if (stationAuthorEntity != null) {
                result.addAll(stationAuthorEntity);
            }
        }


        if (stationTypeEntity != null) { //岗位类型的功能权限配置
            List<IBOSecAuthorEntityValue> stationTypeAuthorEntity = stationTypeEntity.getAuthorEntitys();
            if (stationTypeAuthorEntity != null) {
                result.addAll(stationTypeAuthorEntity);
            }
        }
        
        if (orgEntity != null) { //组织的功能权限配置
            List<IBOSecAuthorEntityValue> orgAuthorEntity = orgEntity.getAuthorEntitys();
            if (orgAuthorEntity != null) {
                result.addAll(orgAuthorEntity);
            }
        }

        return result;
    }

    /**
     * Checks the given operator id against OrgmodelClient. Any exception yields false and is
     * logged only at debug level.
     */
    public boolean isAdmin(long opId) {
        boolean result = false;
        try {
            result = OrgmodelClient.isAdminOperator(opId);
        }
        catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                        "sec.operatorentityimpl.error.isadmin"));
            }
        }

        return result;
    }
    
    /**
     * The operator's code, or null when the operator is unknown or the look-up fails.
     */
    public String getOpCodeByOpId(long opId) {
        try {
            IBOSecOperatorValue value = OrgmodelClient.getOperatorById(opId);
            return value != null ? value.getCode() : null;
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * For the session user this returns the session's org id. Otherwise it returns the
     * organization of the operator's base op-station record. When the operator has no op-station
     * record, it falls back to the organization from the operator DAO. It returns null when the
     * chosen source finds nothing.
     */
    private Long getOrgId(long operId) throws RemoteException, Exception {
        //从session中获取登录单位
        UserInfoInterface user = SessionManager.getUser();
        IBOSecOrganizeValue districtOrgBean = null;
        ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        if (user != null && user.getID() == operId) {
            return user.getOrgId();
        }
        else {
            ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);

            IBOSecOpStationValue opStation= sv.getBaseOpStationByOperId(operId);
            if(null!=opStation){
	            districtOrgBean = organizeService.getSecOrganizeById(opStation.getOrganizeId());
	            if (districtOrgBean != null) {
	                return districtOrgBean.getOrganizeId();
	            }
	            // An op-station record whose organization cannot be found gives null here, without
	            // trying the DAO fallback.
	            return null;
            }else{
                //操作员不属于任何岗位时，从操作员所属组织获取
            	ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
				IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByOperId(operId);
				if(orgStaffOperValue != null){
					return orgStaffOperValue.getOrganizeId();
				}
            	return null;
            }
        }
    
    }
}
