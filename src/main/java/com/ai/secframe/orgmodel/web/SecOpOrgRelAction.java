/*
 * Serves the pages where an operator takes charge of organizations ("托管") outside their own tree
 * and later gives them up. The organization search matches names by prefix and keeps only hits
 * that also appear in the login user's own organization list. The escrow search queries an
 * operator's active relations. The save and delete handlers report their outcome through
 * retVal/retMsg in a finally block. checkOpOrgManaged lets the page check, before saving, whether
 * a chosen organization already belongs to the operator's own organization.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRelValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOpOrgRelAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(SecOpOrgRelAction.class);

	/**
	 * Delegates with isFilterState false, so organizations of any STATE are returned.
	 */
	public DataContainerInterface[] refresh(HttpServletRequest request) throws Exception {
		return refreshOrganize(request,false);
	}
//	非托管，返回下级机构
	public DataContainerInterface[] refreshOrganize(HttpServletRequest request,boolean isFilterState) throws Exception {
		// A blank name returns an empty array at once, so an unfiltered search never runs.
		String name = HttpUtil.getParameter(request, "name");
		if (StringUtils.isBlank(name))
			return new DataContainerInterface[0];
		// The page sends the name URL-encoded; decoding as UTF-8 turns, for example, "%E9%94%80"
		// back into its Chinese character before matching.
		name = name == null ? name : URLDecoder.decode(name, "UTF-8");
		StringBuffer buffer = new StringBuffer();
		// Appending '%' makes the LIKE a prefix match: "Sales" becomes "Sales%" and matches "Sales
		// East" but not "East Sales".
		name = buffer.append(name).append('%').toString();
		buffer.setLength(0);
		//filter state
		buffer.append("ORGANIZE_NAME").append(" like :name ");
		// With the filter on, only STATE = 1 organizations are searched, and the same flag is
		// passed when fetching the login user's own organizations below.
		if (isFilterState){
			buffer.append(" AND ").append("STATE").append(" = 1");
		}
		Map map = new HashMap();
        map.put("name", name);
        // The reference list comes from the logged-in user's organization and not from any request
        // parameter.
        long loginOrganizeId = ServiceManager.getUser().getOrgId();
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		//取得指定用户机构、调度机构及其机构下的所有机构列表信息
		IBOSecOrganizeValue[] values=null;
		try{
			values = sv.getSecOrganize(buffer.toString(),map);
		}
		catch(Exception ee){
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                "sec.operatoraction.query"),ee);
			throw ee;
		}
		if((values==null)||(values.length<0)) return new DataContainerInterface[0];
		//商比较机构名称和登录机构及其机构下机构下级机构进行比较
		List validOrganizeList=new ArrayList();
		// A name hit survives only if its organize id equals an id in this list; each hit is
		// compared with every entry, so the cost grows with both list sizes.
		IBOSecOrganizeValue[] selfAndChildOrgValues = sv.getAllChildOrgs(loginOrganizeId, true,isFilterState);
		for(int i=0;i<values.length;i++){
			for(int j=0;j<selfAndChildOrgValues.length;j++){
				if(values[i].getOrganizeId()==selfAndChildOrgValues[j].getOrganizeId()){
					validOrganizeList.add(values[i]);
				}
			}
		}
		if((validOrganizeList!=null)&&(validOrganizeList.size()>0)){
			DataContainer[] containers = new DataContainer[values.length];
			DataContainerInterface[] dc=(DataContainerInterface[])validOrganizeList.toArray(new DataContainerInterface[0]);
			for(int k=0;k<dc.length;k++){
				// The returned value objects are changed in place so the name cell shows
				// "name|code", for example "Sales East|SE01".
				dc[k].set("ORGANIZE_NAME", dc[k].get("ORGANIZE_NAME")+"|"+dc[k].get("CODE")); 
			}
			return dc;
		}else{
			return new DataContainerInterface[0];
		}
	}
	
	/**
	 * Lists the operator's escrowed organizations that have STATE '1', optionally narrowed by code
	 * and name prefixes.
	 */
	public DataContainerInterface[] refreshOpOrg(HttpServletRequest request) throws Exception {
		long operatorId=HttpUtil.getAsLong(request,"operatorId");
		String opOrganizeCode=HttpUtil.getParameter(request, "opOrganizeCode");
		String opOrganizeName=HttpUtil.getParameter(request, "opOrganizeName");
		//托管机构查询
		IQBOSecOperOrgRelValue[] relValues=null;
		ISecOperOrganizeSV sv = (ISecOperOrganizeSV)ServiceFactory.getService(ISecOperOrganizeSV.class);
		StringBuilder condition=new StringBuilder();
		HashMap paraMap=new HashMap();
		// Only the optional filters are added conditionally; the state and operator conditions are
		// always part of the query.
		condition.append("STATE").append(" ='1'");
		condition.append(" and ").append("OPERATOR_ID").append(" =:operatorId ");
		paraMap.put("operatorId", operatorId);
		if(StringUtils.isNotEmpty(opOrganizeCode)){
			condition.append(" and ").append("ORG_CODE").append(" like:opOrganizeCode ");
			// A code of "0101" is bound as "0101%", so every code starting with 0101 matches.
			paraMap.put("opOrganizeCode", opOrganizeCode+"%");
		}
		if(StringUtils.isNotEmpty(opOrganizeName)){
			condition.append(" and ").append("ORGANIZE_NAME").append(" like:opOrganizeName ");
			paraMap.put("opOrganizeName", opOrganizeName+"%");
		}
		relValues=sv.getOperOrganizeByCond(condition.toString(), paraMap);
		
		// The service result is cast and returned as is, so null passes through to the page.
		return (DataContainerInterface[])relValues;
	}

	/**
	 * 托管
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveOpOrganize(HttpServletRequest request, HttpServletResponse response) throws Exception {
		long operatorId=HttpUtil.getAsLong(request,"operatorId");
		long opOrganizeId=HttpUtil.getAsLong(request, "opOrganizeId");
		CustomProperty cp = CustomProperty.getInstance();
		// retMsg carries the exception message to the page so it can show why the escrow failed.
		String retVal = "1", retMsg = "";
		try {
			ISecOperOrganizeSV sv = (ISecOperOrganizeSV)ServiceFactory.getService(ISecOperOrganizeSV.class);
			sv.saveOpOrganize(operatorId,opOrganizeId);
		}
		catch (Exception e) {
			// Only the message text is logged here, not the stack trace.
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secoporgrelaction.saveescroworg.error") + e.getMessage());
			retVal = "0";
			retMsg = e.getMessage();
		}
		finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 解托管
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delOpOrganize(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String opOrgRelIdStr=HttpUtil.getAsString(request,"opOrgRelIdStr");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1", retMsg = "";
		try {
			// An empty opOrgRelIdStr skips the service and still replies "1"; the string is handed
			// over unparsed for the service to split.
			if(StringUtils.isNotEmpty(opOrgRelIdStr)){
				ISecOperOrganizeSV sv = (ISecOperOrganizeSV)ServiceFactory.getService(ISecOperOrganizeSV.class);
				sv.delOpOrganize(opOrgRelIdStr);
			}
		}
		catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secoporgrelaction.deleteescroworg.error")+e);
			retVal = "0";
			retMsg = e.getMessage();
		}
		finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 检测要托管的机构是否是已经被管理的机构
	 * @param request
	 * @param response   
	 * @throws Exception
	 */

	public void checkOpOrgManaged(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		//要托管的机构
		long opOrganizeId=HttpUtil.getAsLong(request,"opOrganizeId");//拟被托管的机构
		// Only this organization's list is checked; the requester's identity plays no part in the
		// result.
		long opCurrentOrgId=HttpUtil.getAsLong(request,"opCurrentOrgId");//本人所属的机构
		IBOSecOrganizeValue[] orgValues=null;
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1";
		try{
			//取得本人所有下级机构
			orgValues=OrgmodelClient.getAllChildOrgs(opCurrentOrgId,false,false);
			if ((orgValues!=null)&&(orgValues.length>0)){
				for(int i=0;i<orgValues.length;i++){
					// A match sets "0", meaning the organization is already in that list and need
					// not be escrowed; the loop does not stop at the first match, but the result
					// is the same.
					if(orgValues[i].getOrganizeId()==opOrganizeId){
						retVal="0";
					}
				}
			}
		} 
		catch (Exception e) {
			log.error(e.getMessage());
			// A lookup failure also yields "0", so the page cannot tell it apart from a match.
			retVal = "0";
		}
		finally {
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);	
		}
	
	}
}
