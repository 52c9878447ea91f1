/*
 * Feeds a database-backed tree tag that shows the organization hierarchy. init must run first: it
 * resolves the root org id from the request, falls back to the current user's org, and gives
 * region_id precedence by taking a static-data code name. getRootNode builds a synthetic "-1"
 * node. Under it, getRootNode either loads the top-level orgs or adds the single chosen org, which
 * it expands recursively when getallnodes is "true". getChildren then loads one level at a time as
 * nodes are opened. Each node keeps the organize id as both value and userObj.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOrgCodeALLTreeModel implements DBTreeNewDataModelInterface{
    private static transient Log log = LogFactory.getLog(SecOrgCodeALLTreeModel.class);
	private String org_id=null;
	private String getAllNodes=null;
    private String region_id = null;
    /**
     * Static-data type used for the region lookup in init.
     */
    private long typeId = 50003L;
	public void init(ServletRequest req) throws Exception {
		org_id = HttpUtil.getParameter(req,"org_id");
        region_id = HttpUtil.getParameter(req,"region_id");
		if(StringUtils.isBlank(org_id)){
			org_id = String.valueOf(ServiceManager.getUser().getOrgId());
		}
        // Catches the literal text "null", which StringUtils.isBlank does not treat as blank.
        if(org_id == null || "null".equals(org_id)){
            org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        }
        // When region_id is given, the code name of the matching static-data record replaces
        // org_id and must later parse as a long or equal "-1". A null record throws from init.
        if(StringUtils.isNotBlank(region_id)){
            long regionId = Long.parseLong(region_id);
            ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
            IBOSecStaticDataValue secStaticDataValue = secCommonSV.getSecStaticData(typeId, regionId);
            org_id = secStaticDataValue.getCodeName();
        }

		getAllNodes = HttpUtil.getParameter(req,"getallnodes");
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgcodetreemodel.orgstruct"));
		// The userObj starts as "-1" and is replaced with the chosen org id below; getChildren
		// reads it when the root is expanded.
		node.setUserObj("-1");
		try {

        if ("-1".equals(org_id)){
				loadSubOrgTree(node, -1);
			}else{
				ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService( ISecOrganizeSV.class );
				IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(org_id));
				if(value != null){
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue(value.getOrganizeId()+"");
					childNode.setLabel(getLabel(value.getOrganizeName(), value.getCode(), value.getState()));
					childNode.setUserObj(String.valueOf(value.getOrganizeId()));
					node.addChild(childNode);
					node.setUserObj(String.valueOf(value.getOrganizeId()));
					if(getAllNodes!=null&&getAllNodes.equals("true")) {//如果是取出所有的下级结点
						expandTotalTree(childNode);
					}
				}
			}
		} catch (Exception e) {
			// Errors are only logged, so the root is returned with whatever children were attached
			// before the failure.
			log.error(e);
		}
		return node;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		String parent_id = pParentNode.getValue();
		// Any node other than the root loads its direct children. For the root, the org held in
		// its userObj is re-added as its single child.
		if (parent_id != null && !parent_id.equals("-1")) {
			loadSubOrgTree((AIDBTreeNode) pParentNode, Long.parseLong(parent_id));
		}else{
			String root_id = pParentNode.getUserObj();
			ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService( ISecOrganizeSV.class );
			IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(root_id));
			if(value != null){
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue(value.getOrganizeId()+"");
				childNode.setLabel(getLabel(value.getOrganizeName(), value.getCode(), value.getState()));
				childNode.setUserObj(String.valueOf(value.getOrganizeId()));
				pParentNode.addChild(childNode);
			}
		}
	}

	/**
	 * Depth-first recursion with one service call per node. Only this path marks nodes without
	 * children as leaves.
	 */
	private void expandTotalTree(AIDBTreeNode node)
	        throws Exception {
	    ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService( ISecOrganizeSV.class );
	    IBOSecOrganizeValue[] value = service.getChildOrgs(Long.parseLong(node.getValue()),false);
	    if (value != null && value.length!=0) {
	        for (int i = 0; i<value.length;i++) {
	            if(value[i] != null){
	                AIDBTreeNode childNode = new AIDBTreeNode();
	                childNode.setValue(value[i].getOrganizeId()+"");
	                childNode.setLabel(getLabel(value[i].getOrganizeName(), value[i].getCode(), value[i].getState()));
	                childNode.setUserObj(String.valueOf(value[i].getOrganizeId()));
	                node.addChild(childNode);
	                expandTotalTree(childNode);
	            }
	        }
	    }else{
	        node.setLeaf(true);
	    }
	}

	/**
	 * Adds direct children only, skipping null entries. Deeper levels come from later getChildren
	 * calls.
	 */
	private void loadSubOrgTree(AIDBTreeNode root_node,long parentOrgId)
			throws Exception {
	    ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService( ISecOrganizeSV.class );
	    IBOSecOrganizeValue[] value = service.getChildOrgs(parentOrgId,false);
		if (value != null) {
			for (int i = 0; i<value.length;i++) {
				if(value[i] != null){
				    AIDBTreeNode node = new AIDBTreeNode();
				    node.setValue(value[i].getOrganizeId()+"");
				    node.setLabel(getLabel(value[i].getOrganizeName(), value[i].getCode(), value[i].getState()));
				    node.setUserObj(String.valueOf(value[i].getOrganizeId()));
				    root_node.addChild(node);
				}
			}
		}
	}
	/**
	 * Name "Sales", code "S01", state 1 gives "Sales|S01". A null code gives "Sales|". State 2
	 * appends the localized suffix after the code.
	 */
	private String getLabel(String organizeName, String code, int state){
		StringBuilder builder = new StringBuilder();
		builder.append(organizeName).append('|');
		if(code != null){
			builder.append(code);
		}
		if(state == 2){
			builder.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgcodetreemodel.alreadyforbid"));
		}
		return builder.toString();
	}
}
