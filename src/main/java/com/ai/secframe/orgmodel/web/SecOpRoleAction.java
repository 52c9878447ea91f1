/*
 * Serves the operator-role pages: listing the roles of objects visible to the logged-in operator,
 * finding operators by code, showing one operator's authorities and copying authorities to another
 * operator. Reads go through SecframeClient and OrgmodelClient and return arrays to page grids,
 * with null standing for "nothing to show". The copy handler takes its roles either from the
 * posted grid data or from a source operator's full authority set, then saves them to the target
 * with object type "Operator". It reports retVal "1" or "0" in a finally block and never rethrows.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOpRoleAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(SecOpRoleAction.class);

	/**
	 * The role filters are passed to SecframeClient unchecked, so blank values are left to the
	 * client to interpret.
	 */
	public DataContainerInterface[] refreshRoleByOper(HttpServletRequest request) throws Exception {
		String roleName = HttpUtil.getParameter(request, "roleName");
		String roleType = HttpUtil.getParameter(request, "roleType");
		String roleId = HttpUtil.getParameter(request, "roleId");
		IQBOAuEntRoleValue[] values = null;
		DataContainer[] containers = null;
		try {
			//获取当前登录工号
			long opId = SessionManager.getUser().getID();
			//获取指定机构用户拥有的角色对应的对象信息
			values = SecframeClient.getAllObjsAndRoles(opId,roleName,roleId,roleType);
			// Each role row is copied into a fresh DataContainer so the extra OBJ_NAME and
			// OBJ_CODE columns can be added next to the role fields.
			if((values!=null)&&(values.length>0)){
				containers = new DataContainer[values.length];
				for(int i=0;i<values.length;i++){
					containers[i] = new DataContainer();
					containers[i].set("ROLE_ID", values[i].getRoleId());
					containers[i].set("ROLE_NAME", values[i].getRoleName());
					containers[i].set("ROLE_TYPE", values[i].getRoleType());
					containers[i].set("OBJ_TYPE", values[i].getObjType());
					containers[i].set("OBJ_ID", values[i].getObjId());
					// Object types other than Operator and Station keep OBJ_NAME and OBJ_CODE
					// unset, and so does a lookup that returns null.
					if("Operator".equals(values[i].getObjType())){//对象为操作员
						IBOSecOperatorValue value=OrgmodelClient.getOperatorById(values[i].getObjId());
						if (value!=null){
							containers[i].set("OBJ_NAME",value.getCode());
							containers[i].set("OBJ_CODE",value.getCode());
						}
					}else if("Station".equals(values[i].getObjType())){//对象为岗位
						IBOSecStationValue value=OrgmodelClient.getStationByStationId(values[i].getObjId());
						if (value!=null){
							containers[i].set("OBJ_NAME",value.getName());
							containers[i].set("OBJ_CODE",value.getCode());
						}
					}
				}
			}
		}catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.roleaction.error.frushrole"),e);
			throw e;
		}
	
		// Null, rather than an empty array, is returned when the client finds no roles.
		if (containers!= null)
		return (DataContainerInterface[])containers;
		else
		return null;
	}
	
	/**
	 * Returns null both when operatorCode is blank and when no user is logged in.
	 */
	public IQBOSecOrgStaffOperValue[] refreshOpByCode(HttpServletRequest request) throws Exception {
	String operatorCode = HttpUtil.getParameter(request, "operatorCode");
	UserInfoInterface user = ServiceManager.getUser();
	if(StringUtils.isNotBlank(operatorCode)&&user!=null){
		StringBuffer condition = new StringBuffer();
		condition.append("CODE").append(" like :operatorCode ");
		Map map = new HashMap();
		// Wrapping the code in '%' on both sides makes a contains match: "12" finds "A012" and
		// "120".
		map.put("operatorCode", new StringBuilder("%").append(operatorCode).append("%").toString());
		
		IQBOSecOrgStaffOperValue[] values = OrgmodelClient.getSecOperStaffOrg(condition.toString(), map);
		if(values!=null)
        	return (IQBOSecOrgStaffOperValue[])values;
		else 
			return null;
	}else{
		return null;
	}
	}
	
	public IQBOSecAuthorableRoleValue[] refreshRoleByOpId(HttpServletRequest request) throws Exception {
		String operatorId = HttpUtil.getParameter(request, "operatorId");
		IQBOSecAuthorableRoleValue[] values = null;;
		if(StringUtils.isNotBlank(operatorId)){
			// The id is parsed without trimming, so a value such as " 5" throws
			// NumberFormatException to the caller.
			values = SecframeClient.getOperAuthortiesByOperId(Long.parseLong(operatorId));
			if(values!=null)
				return (IQBOSecAuthorableRoleValue[])values;
			else 
				return null;
		}else{
			return null;
		}
	}
	
	/**
	 * Copies authorities to targetOperatorId; flag picks the source of the roles, and an empty or
	 * missing source saves nothing but still replies "1".
	 */
	public void  copyOpRole(HttpServletRequest request, HttpServletResponse response) throws Exception{
		 String retVal="1";
		 CustomProperty cp = CustomProperty.getInstance();
		 try{
				long targetOperatorId=HttpUtil.getAsLong(request, "targetOperatorId");
				long operatorId=HttpUtil.getAsLong(request, "operatorId");
			    boolean flag=HttpUtil.getAsBoolean(request,"flag");
				
			    IQBOSecAuthorableRoleValue[] values=null;
			    if(!flag){//角色复制
			    	DataContainerList[] dcList = null;
			    	// The request body is read as serialized grid data, with each row bound to
			    	// QBOSecAuthorableRoleBean.
			    	dcList = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{QBOSecAuthorableRoleBean.class});
			    	for(int i=0;i<dcList.length;i++){
					Object[] objArray = dcList[i].getColDataContainerInterface(0);
					// Each list whose first column holds role values replaces the previous one, so
					// when several lists are posted only the last such list is saved.
					if (objArray instanceof IQBOSecAuthorableRoleValue[])
					values = (IQBOSecAuthorableRoleValue[]) objArray;
			      }
			    }else{//整个用户复制
			    	values=SecframeClient.getOperAuthortiesByOperId(operatorId);
			    }
			    if((values!=null)&&(values.length>0)){
			          // The roles are saved to the target as object type "Operator"; whether they
			          // are merged with or replace the target's existing roles is up to
			          // SecframeClient.
			          SecframeClient.saveAuthorities(targetOperatorId,"Operator",values);
			    }
		 }
		 catch(Exception e){
			 log.error(AppframeLocaleFactory.getResource(
					 "i18n.secframe_resource", "sec.roleaction.error.copyrole"),e);
			 // The exception is logged and reported as "0" and not rethrown, so the finally block
			 // still writes the reply.
			 retVal="0";
		 }
		 finally {
			 cp.set("retVal", retVal);
			 HttpUtil.showInfo(response, cp);
		 }
	}	
}
