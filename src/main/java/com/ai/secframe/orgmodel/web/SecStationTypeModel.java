/*
 * Builds a tree of active station type kinds with the station types filed under each kind, and
 * handles save requests for station types, kinds and their link to a party role type. getRootNode
 * makes a root with value "-1" and fills in the top-level kinds at once through
 * loadStationTypeKindRoot. getChildren expands any node tagged "STATION_TYPE_KIND" by querying its
 * child kinds and then the station types whose KIND_ID equals the node value. Each save action
 * reads the posted data container, calls ISecStationSV, and writes a retVal result from a finally
 * block. getAllStationTypes lists active types labelled "name|code", optionally filtered by the
 * user's organization line.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.util.ExceptionHelper;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecStationTypeModel extends BaseAction implements DBTreeNewDataModelInterface
{	

	/**
	 * Static and shared by all instances; used only to log failures before they are rethrown,
	 * swallowed or turned into retVal.
	 */
	private static transient Log log = LogFactory.getLog(SecStationTypeModel.class);

	/**
	 * Keeps no per-request state, so the tree methods work the same whatever request is passed
	 * here.
	 */
	public void init(ServletRequest request) throws Exception 
	{
		
	}

	/**
	 * 获得根节点
	 * @return
	 */
	public AIDBTreeNodeInterface getRootNode() 
	{
		//得到根节点对象
    	AIDBTreeNode root = new AIDBTreeNode();
		// getChildren treats the value "-1" as the marker for the top level, where it selects
		// kinds whose PARENT_KIND_ID is null or -1.
		root.setValue("-1");
		root.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.list")); //"岗位类型岗位种类列表"
		// This tag is what lets getChildren expand the root; any other userObj makes it return at
		// once.
		root.setUserObj("STATION_TYPE_KIND");  
		root.setFoldOpenPicUrl("/webframe/images/icon/mini088.gif");
		root.setFoldClosePicUrl("/webframe/images/icon/mini088.gif");		
		
		// The first level is attached here, before any getChildren call; a query failure there is
		// only logged, so the root can come back with no children.
		this.loadStationTypeKindRoot(root);
		
		return root;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)throws Exception 
	{
		// Station type nodes carry userObj "STATION_TYPE", so they return here without children
		// and the tree stops at them.
		if(!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND"))
			return;
		ISecStationSV service = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
		try
		{
			//得到子岗位种类
			StringBuffer buffer = new StringBuffer();
			// The root query has no :parentKindId placeholder, so the binding put in the map below
			// is used only for non-root kinds.
			if(pParentNode.getValue().equals("-1"))
				buffer.append("(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1  ORDER BY SORT_ID");
			else
				buffer.append("PARENT_KIND_ID = :parentKindId and STATE = 1   ORDER BY SORT_ID");
			Map map = new HashMap();
			map.put("parentKindId", pParentNode.getValue());
			IBOSecStationTypeKindValue[] iSecStationTypeKindValue = service.querySecStationTypeKind(null,buffer.toString(), map, -1, -1, false,null);
			//种类节点名称
			String orgName = "";
			for (int i = 0; i < iSecStationTypeKindValue.length; i++)
			{
                AIDBTreeNode childNode = new AIDBTreeNode();
                orgName =iSecStationTypeKindValue[i].getKindName();
			    // The numeric kind id becomes the node value as text, e.g. kind 12 gives "12",
			    // which later binds to :parentKindId and :kindId when this node is expanded.
			    childNode.setValue(iSecStationTypeKindValue[i].getKindId()+"");
			    childNode.setLabel(orgName); 
				childNode.setUserObj("STATION_TYPE_KIND"); 
				childNode.setFoldOpenPicUrl("/webframe/images/icon/mini129.gif");
				childNode.setFoldClosePicUrl("/webframe/images/icon/mini129.gif");
				childNode.setLeafPicUrl("/webframe/images/icon/mini129.gif");
				pParentNode.addChild(childNode);
			}
			//装载子岗位节点
			String condition = "KIND_ID = :kindId   and STATE = 1 ORDER BY SORT_ID";
			map = new HashMap();
			// For the root the value "-1" is bound here, so only types whose KIND_ID is -1 appear
			// directly under the root.
			map.put("kindId", pParentNode.getValue());
			IBOSecStationTypeValue[] iSecStationTypeValue = service.queryStationType(null,condition, map, -1, -1, false, null);
			// Every active type returned for this kind becomes a leaf node.
			for(int i=0;i<iSecStationTypeValue.length;i++)
			{
					boolean flag =true;
					if(flag)
					{
						AIDBTreeNode childNode = new AIDBTreeNode();
						childNode.setValue(iSecStationTypeValue[i].getStationTypeId() + "");
						childNode.setLabel(iSecStationTypeValue[i].getName());  
					    childNode.setUserObj("STATION_TYPE");
						childNode.setFoldOpenPicUrl("/webframe/images/icon/mini127.gif");
						childNode.setFoldClosePicUrl("/webframe/images/icon/mini127.gif");
						childNode.setLeafPicUrl("/webframe/images/icon/mini127.gif");
						// Marking the node as a leaf keeps the tree from offering to expand it.
						childNode.setLeaf(true);
						pParentNode.addChild(childNode);						
					}
				
			}
		}
		catch (Exception e)
		{
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.tree.exception"),e); //"岗位种类和种类下岗位树结构获得时错误" 
			// Rethrown after logging, unlike loadStationTypeKindRoot, so the tree caller sees the
			// failure.
			throw e;
		}

	}
	
	private void loadStationTypeKindRoot(AIDBTreeNode node)
	{
	    //得到顶层岗位种类
		String condition = "(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1 ORDER BY SORT_ID";
		ISecStationSV manager = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
	    IBOSecStationTypeKindValue[] iSecStationTypeKindValue = null;
		try
		{
			// The condition has no placeholders, so no parameter map is passed.
			iSecStationTypeKindValue = manager.querySecStationTypeKind(null,condition, null, -1, -1, false,null);
		    //种类节点名称
			String orgName = "";
			for (int i = 0; i < iSecStationTypeKindValue.length; i++)
			{
			    AIDBTreeNode childNode = new AIDBTreeNode();
				orgName =  iSecStationTypeKindValue[i].getKindName();
				childNode.setValue(iSecStationTypeKindValue[i].getKindId()+"");
				childNode.setLabel(orgName); 
				childNode.setUserObj("STATION_TYPE_KIND"); 
				childNode.setFoldOpenPicUrl("/webframe/images/icon/mini129.gif");
				childNode.setFoldClosePicUrl("/webframe/images/icon/mini129.gif");
				childNode.setLeafPicUrl("/webframe/images/icon/mini129.gif");
				node.addChild(childNode);
			}
		}
		catch (Exception e)
		{
			// The error is logged but not rethrown, so getRootNode still returns the root.
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.tree.exception"),e); //  "岗位种类和种类下岗位树结构获得时错误"
		}
	}
	
	/**
	 *保存岗位类型
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveStationType(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// The request body is parsed into data containers of BOSecStationTypeBean; only the
			// first row of the first list is saved.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]{BOSecStationTypeBean.class});
			IBOSecStationTypeValue stationtypevalue = (IBOSecStationTypeValue)dcLists[0].getColDataContainerInterface(0)[0];
			ISecStationSV service = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
			UserInfoInterface userInfo = SessionManager.getUser();			
			// Operator and organization are taken from the session user and replace whatever the
			// client posted.
			stationtypevalue.setOpId(userInfo.getID());
			stationtypevalue.setOrgId(userInfo.getOrgId());
			
			service.saveStationType(stationtypevalue);
			// The client reads retVal: "OK" on success, otherwise the exception message set in the
			// catch block.
			cp.set("retVal", "OK");
		} 
		catch (Exception e)
		{
        	cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.savetype.exception"),e); //保存岗位时错误
			// The exception is not rethrown; the finally block still sends cp with the error
			// message.
			return; 	
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 *保存岗位种类
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveStationTypeKind(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]{BOSecStationTypeKindBean.class});
			// As with station types, only the first posted row is saved.
			IBOSecStationTypeKindValue stationtypekindvalue = (IBOSecStationTypeKindValue)dcLists[0].getColDataContainerInterface(0)[0];
			ISecStationSV service = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
			
			service.saveStationTypeKind(stationtypekindvalue);
			cp.set("retVal", "OK");
		} 
		catch (Exception e)
		{
        	cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.savekind.exception"),e); //保存岗位种类时出错
			return;
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 *保存属于该角色的岗位类型
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveStationTypeRoleTypeRelate(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("retVal", "0");
		// Read before the try block, so if this read fails the exception leaves the method and no
		// retVal response is written.
		long partyRoleTypeId = HttpUtil.getAsLong(request,"partyRoleTypeId");
		try
		{
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSecStationKindAndTypeBeanInfo.class});
            // All posted rows are passed to the service together with the role type id from the
            // request parameters.
            BOSecStationKindAndTypeBeanInfo[] beans = (BOSecStationKindAndTypeBeanInfo[])dcLists[0].getColDataContainerInterface(0);
			ISecStationSV service = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
			
			service.saveStationTypeOrgRoleTypeRelat(beans, partyRoleTypeId);
			cp.set("retVal", "OK");
		} 
		catch (Exception e)
		{
        	cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.saverelate.exception"),e); //saveStationRoleTypeRelate时出错
			return;
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 获取当前用户可见的所有岗位类型
	 * @return
	 */
	public com.ai.appframe2.common.DataStructInterface[] getAllStationTypes() throws Exception {
		try {
		    ISecStationSV service = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
		    String condition = "STATE = 1 ORDER BY SORT_ID";
		    IBOSecStationTypeValue[] sysStationBeanInfo = service.queryStationType(null,condition, null, -1, -1, false, null);
		    for (int i = 0; i < sysStationBeanInfo.length; i++) {
		        // Labels are changed on the returned objects themselves, e.g. name "Clerk" with
		        // code "C01" becomes "Clerk|C01".
		        sysStationBeanInfo[i].setName(sysStationBeanInfo[i].getName()+"|"+sysStationBeanInfo[i].getCode());
		    }
		    
		    ISecOrganizeSV serv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		    long userOrg = SessionManager.getUser().getOrgId();
		    java.util.List list = new ArrayList();		    
		    long org_id = 0;	    
		    IBOSecOrganizeValue[] v = null ;
		    // The user's own organization line is fetched once and compared by length with each
		    // type's organization line below.
		    IBOSecOrganizeValue[] v1 = serv.getSecOrganizeLine(userOrg);
		    for (int j = 0;j < sysStationBeanInfo.length; j++) {
		        boolean flag = false;
		        org_id = sysStationBeanInfo[j].getOrgId();
		        // 开启过滤时，只保留属于当前用户组织或其下级组织的岗位类型
		        if (org_id > 0 && SecframePropertisInfo.STATIONTYPE_QUERY_FILTER.equals("1")) {		            
                    v = serv.getSecOrganizeLine(org_id);
		            // A longer line means the type's organization lies deeper; it is kept only if
		            // the user's org appears in that line. For equal lengths the orgs must match,
		            // and a shorter line drops the type. E.g. a user line of length 2 and a type
		            // line of length 3 that contains the user's org keeps the type.
		            if (v.length > v1.length) {
		                for (int s = 0; s < v.length; s++) {
		                    if (v[s].getOrganizeId() == userOrg) {
		                        flag = true;
		                        break;
		                    }
		                }
		            } else if (v.length == v1.length) {
		                if (userOrg == org_id) {
		                    flag = true;
		                }
		            } 		                 
		        } else {
		            flag = true;
		        }
		        if (flag == true) {
		            list.add(sysStationBeanInfo[j]);
		        } 
			}
		    // Kept types stay in their SORT_ID query order.
		    return (DataStructInterface[]) list.toArray(new IBOSecStationTypeValue[0]);
		}catch(Exception ex){			
		    log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.query.exception"),ex);  //得到全局岗位时出错
		    // Any failure yields null rather than an exception, so callers must check for null.
		    return null;
		}
        
	}
}
