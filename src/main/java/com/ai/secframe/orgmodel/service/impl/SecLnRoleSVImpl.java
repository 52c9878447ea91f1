/*
 * Finds the roles an operator may see, and the roles not yet granted to a set of author entities.
 * querySecRoleByOperator chooses its filter by who is logged in. An admin, or an operator who
 * passes the first fixed permission check, may see every role. An operator who passes the second
 * check is limited to the region in the session's DISTRICT_ID. Any other operator gets roles
 * through their author entities, and with no session user only the name, type and id filters
 * apply. getRolesByOper builds its own Oracle SQL and maps the rows through
 * QBOSecAuthorableRoleEngine.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.orgmodel.service.interfaces.ISecLnRoleSV;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorEntityDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecLnRoleSVImpl  implements ISecLnRoleSV {

    /**
     * 根据角色名称/角色类型/角色标识查询操作员能够查询的所有角色<br>
     * @param roleName   角色名称
     * @param roleType 角色类型
     * @param roleCode   未使用
     * @param roleId   角色标识
     * @return 角色值集合，查询不到时返回null
     * @throws Exception,RemoteException
     */ 
	public IBOSecRoleValue[] querySecRoleByOperator(String roleName,
			String roleType, String roleCode, String roleId
			) throws Exception,RemoteException {
        // regionCode stays empty except in the district branch, so the custom branch passes an
        // empty string to querySecRoleByOper and the no-user query adds no region clause.
        ISecRoleDAO secRoleDao = (ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
        UserInfoInterface user = SessionManager.getUser();
        String regionCode = "";
        //所有角色（管理员）
        long currentId = 0;
        if(user!=null){
          currentId = user.getID();
          // The operator is built as an entity model object, used both for the admin test and, in
          // the last branch, for its list of author entities.
          IEntity oneEntity = EntityModelFactory.getInstance().buildEntity(currentId, "Operator");
          if(oneEntity.isAdmin(currentId)){
            StringBuilder condition = new StringBuilder();
      	    Map params = new HashMap();
      	    // The always-true 1=1 lets each optional filter be appended with a leading "and",
      	    // whichever filters are present.
      	    condition.append(" 1=1 ");
      	    if(StringUtils.isNotBlank(roleType)){
                condition.append(" and ").append("ROLE_TYPE").append(" like :roleType");
                // Filters are substring matches: roleType "2" becomes the bound value "%2%", so it
                // also matches types such as 12 or 20.
                params.put("roleType", "%"+roleType+"%");
            }
      	    if(StringUtils.isNotBlank(roleName)){
                condition.append(" and ").append("ROLE_NAME").append(" like :roleName");
                params.put("roleName", "%"+roleName+"%");
            }
      	    if(StringUtils.isNotBlank(roleId)){
      	        condition.append(" and ").append("ROLE_ID").append(" like :roleId");
                params.put("roleId", "%"+roleId+"%");
            }
      	    return secRoleDao.querySecRole(null,condition.toString(), params, -1, -1, true, null);
          }//所有所属地
          else if(SecframeClient.checkEntityPermission(currentId, 40000911, 40000000)){
            StringBuilder condition = new StringBuilder();
       	    Map params = new HashMap();
       	    condition.append(" 1=1 ");
       	    if(StringUtils.isNotBlank(roleType)){
                 condition.append(" and ").append("ROLE_TYPE").append(" like :roleType");
                 params.put("roleType", "%"+roleType+"%");
            }
       	    if(StringUtils.isNotBlank(roleName)){
                 condition.append(" and ").append("ROLE_NAME").append(" like :roleName");
                 params.put("roleName", "%"+roleName+"%");
            }
       	    if(StringUtils.isNotBlank(roleId)){
       	        condition.append(" and ").append("ROLE_ID").append(" like :roleId");
                params.put("roleId", "%"+roleId+"%");
            }
       	    return secRoleDao.querySecRole(null,condition.toString(), params, -1, -1, true, null);
          }//默认所属地
          else if(SecframeClient.checkEntityPermission(currentId, 40000912, 40000000)){
            // The region comes from the session user's DISTRICT_ID and is also matched with like,
            // so any REGION_CODE that contains that code is accepted.
            regionCode = user.get("DISTRICT_ID").toString();
            StringBuilder condition = new StringBuilder();
       	    Map params = new HashMap();
       	    condition.append(" 1=1 ");
       	    condition.append(" and ").append("REGION_CODE").append(" like :regionCode ");
            params.put("regionCode", "%"+regionCode+"%");
       	    if(StringUtils.isNotBlank(roleType)){
                condition.append(" and ").append("ROLE_TYPE").append(" like :roleType");
                params.put("roleType", "%"+roleType+"%");
            }
       	    if(StringUtils.isNotBlank(roleName)){
                condition.append(" and ").append("ROLE_NAME").append(" like :roleName");
                params.put("roleName", "%"+roleName+"%");
            }
       	    if(StringUtils.isNotBlank(roleId)){
       	        condition.append(" and ").append("ROLE_ID").append(" like :roleId");
                params.put("roleId", "%"+roleId+"%");
            }
       	    return secRoleDao.querySecRole(null, condition.toString(), params, -1, -1, true, null);
          }//自定义所属地
          else{
        	// Operators who are neither admins nor holders of either permission see only roles
        	// reachable through their author entities, and null is returned when they have none.
        	List auEntitys = oneEntity.getAuthorEntitys();
            if(auEntitys==null || auEntitys.size()==0){
            	return null;
            }
            List ids = new ArrayList();
            // objTypeMap serves as a set of the object types seen among the author entities.
            Map objTypeMap = new HashMap();
            String objType = "";
            for ( int i=0; i<auEntitys.size(); i++ ){
              ids.add(((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId());
              objType = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getObjType();
              objTypeMap.put(objType,objType);
            }
            
            // If none of the listed entities has type Operator, the operator's own author entity
            // is looked up and, when it exists, its id is added to the list as well.
            if(!objTypeMap.containsKey("Operator")){
            	ISecAuthorEntityDAO entityDao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);
                IBOSecAuthorEntityValue entity = entityDao.getAuthorEntityByObjIdAndType(currentId, "Operator");
                if(entity!=null)
                	ids.add(entity.getAuthorEntityId());
            }
            long[] authorIds = new long[ids.size()];
            for(int x=0;x<ids.size();x++){
            	// Ids are converted through toString and Long.parseLong, so any id object whose
            	// text is a number is accepted.
            	authorIds[x] = Long.parseLong(ids.get(x).toString());
            }
            return secRoleDao.querySecRoleByOper(roleName, roleType, regionCode, roleId, authorIds);  
          }
        }
        //未登录时不限所属地
        StringBuilder condition = new StringBuilder();
   	    Map params = new HashMap();
   	    condition.append(" 1=1 ");
   	    if(StringUtils.isNotBlank(regionCode)){
   	        condition.append(" and ").append("REGION_CODE").append(" like :regionCode ");
   	        params.put("regionCode","%"+regionCode+"%");
   	    }
   	    if(StringUtils.isNotBlank(roleType)){
   	        condition.append(" and ").append("ROLE_TYPE").append(" like :roleType");
   	        params.put("roleType","%"+roleType+"%");
        }
   	    if(StringUtils.isNotBlank(roleName)){
   	        condition.append(" and ").append("ROLE_NAME").append(" like :roleName");
   	        params.put("roleName", "%"+roleName+"%");
        }
   	    if(StringUtils.isNotBlank(roleId)){
   	        condition.append(" and ").append("ROLE_ID").append(" like :roleId");
   	        params.put("roleId", "%"+roleId+"%");
        }
   	    return secRoleDao.querySecRole(null, condition.toString(), params, -1, -1, true, null);
   }
   /**
    * 根据给定条件查询操作员能够查询的角色信息<br>
    */
   public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] authoredAuEntId,String roleName, Long roleType, String regionCode,String roleId) throws Exception {
       // Each entity id gets its own named parameter, authoredAuEntId0, authoredAuEntId1 and so
       // on, joined into an in-list; two ids give ":authoredAuEntId0 , :authoredAuEntId1".
       StringBuilder condition = new StringBuilder();
       StringBuilder sb = new StringBuilder();
       Map map = new HashMap();
       for(int i=0;i<authoredAuEntId.length;i++){
        	map.put("authoredAuEntId"+i, authoredAuEntId[i]);
        	sb.append(":").append(new StringBuilder("authoredAuEntId").append(i).toString());
        	if(i!=authoredAuEntId.length-1){
        		sb.append(" , ");
        	}
        }
       // Each row is shaped as an authorable role: AUTHOR_TYPE is the constant 'A', the valid date
       // is the current database time and the expire date is ten years later, using Oracle
       // SYSDATE, INTERVAL and DUAL.
       condition.append("SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,");
       condition.append("SYSDATE AS AUTHOR_VALID_DATE,(SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE");
       
       // Only active roles (STATE = 1) are kept, minus any role that already has an active
       // sec_author row for one of the given entities, so the result holds roles those entities do
       // not yet actively hold.
       condition.append(" FROM SEC_ROLE R WHERE R.STATE = 1 and r.role_id not in(select a.role_id from sec_author a where 1 = 1 and a.state=1 and a.author_entity_id in( ").append(sb.toString()).append(" )) ");
       if(StringUtils.isNotBlank(roleName)){
           condition.append(" and R.ROLE_NAME like :roleName");
           map.put("roleName", "%" + roleName + "%");
       }
       if(StringUtils.isNotBlank(roleId)){
           condition.append(" and R.ROLE_ID like :roleId");
           map.put("roleId", "%" + roleId + "%");
       }
       // A null or zero roleType means no type filter; unlike the name and id filters, type and
       // region must match exactly.
       if(roleType!=null && roleType!=0){
           condition.append(" and R.ROLE_TYPE = :roleType");
           map.put("roleType", roleType);
       }
       if(StringUtils.isNotBlank(regionCode)){
       	   condition.append(" and R.REGION_CODE = :regionCode");
       	   map.put("regionCode", regionCode);
       }
       return QBOSecAuthorableRoleEngine.getBeansFromSql(condition.toString(), map);
   }
}
