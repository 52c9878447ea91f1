/*
 * Builds an organization tree for a page from a start organization chosen in init. That is the
 * org_id request parameter, the logged-in user's organization, or, when region_id is given, the
 * organization named by that region's static data entry. getRootNode creates a "0" root carrying
 * the start id as its user object and fills its first level at once through getChildren.
 * Afterwards getChildren answers the "0" root with the start organization, and a node whose value
 * equals tenantId with the CRM organization list, fully expanded when getallnodes is "true". Any
 * other node gets its direct children from loadSubOrgTree.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 为页面提供机构树模型
 */

public class SecOrganizeTreeModel implements DBTreeNewDataModelInterface {

    private static transient Log log = LogFactory.getLog(SecOrgCodeTreeModel.class);

    private String org_id = null;
    private String getAllNodes = null;
    private String region_id = null;
    //区域编码在静态数据表中存放的类型id
    private long typeId=50003;
     private String tenantId = null;
    public void init(ServletRequest req) throws Exception {
        this.org_id = HttpUtil.getParameter(req, "org_id");
        this.region_id = HttpUtil.getParameter(req, "region_id");
        if(StringUtils.isBlank(org_id)){  //如果是空的
      	  this.org_id = String.valueOf(ServiceManager.getUser().getOrgId());  // 获取登录用户的机构id
        }
        
        if (org_id==null||"null".equals(org_id)) {
            this.org_id = String.valueOf(ServiceManager.getUser()
                    .getOrgId());
        }
        //根据区域编码转换
        if (StringUtils.isNotBlank(region_id)) {
            long regionId = Long.parseLong(region_id);
            //从静态数据表中获取该区域编码对应的机构id
            ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class); //调用公用静态数据服务sv
            IBOSecStaticDataValue secStaticDataValue = secCommonSV.getSecStaticData(typeId, regionId);
            // The entry's code name becomes the start organization id, so it must be numeric for
            // the later parse.
            this.org_id=secStaticDataValue.getCodeName();
        }
        this.getAllNodes = HttpUtil.getParameter(req, "getallnodes");
    }

    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode node = new AIDBTreeNode();
        
        try {
             
              node.setValue("0");
              node.setUserObj(org_id);
              // Called here on the root so the page receives the start organization without a
              // separate expand request.
              getChildren(node, 1);
           
            
        } catch (Exception e) {
            log.error(e);
        }
        
        return node;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
            throws Exception {
        String parent_id = pParentNode.getValue();
        if (parent_id == null || parent_id.equals("0")) {
            // This branch reads the root's user object, which getRootNode set from org_id, rather
            // than the field itself.
            String root_id = (String) pParentNode.getUserObj();
            ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
            IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(root_id));
            // A missing organization or one with state 0 leaves the root without children.
            if (value == null || value.getState() == 0) {
            	
            }
            else {
            	AIDBTreeNode childNode = new AIDBTreeNode();
            	childNode.setValue(value.getOrganizeId() + "");
            	childNode.setLabel(this.getLabel(value.getOrganizeName(), value.getCode(), value.getState()));
            	childNode.setUserObj(value.getOrganizeId() + "");
            	pParentNode.addChild(childNode);
            }
        } else if(parent_id.equals(tenantId)){
        	 IBOSecOrganizeValue[] value = OrgmodelClient.getOrganizeTreeForCRM();
             if (value == null||value.length == 0) {
               
             }
             else {
                 for (int i = 0; i < value.length; i++) {
                       AIDBTreeNode childNode = new AIDBTreeNode();
                       childNode.setValue(value[i].getOrganizeId() + "");
                       // Entries from this list are not filtered by state and are labelled as
                       // state 1, so they never get the disabled suffix.
                       childNode.setLabel(this.getLabel(value[i].getOrganizeName(), value[i].getCode(), 1));
                       childNode.setUserObj(value[i].getOrganizeId() + "");
                       pParentNode.addChild(childNode);
                       
                       // The parent's user object is overwritten on every pass and ends as the
                       // last entry's id.
                       pParentNode.setUserObj(value[i].getOrganizeId() + "");
                       if(getAllNodes!=null&&getAllNodes.equals("true")){
                    	
                           // With getallnodes "true", each entry's subtree is loaded in full at
                           // once, costing one child query per organization in it.
                           expandTotalTree(childNode);
                        }
                 }
            }
        }else{
            loadSubOrgTree((AIDBTreeNode) pParentNode, Long
                    .parseLong(parent_id));
        }
    }

    /**
     * Expands recursively through the service, and nodes whose child query returns nothing become
     * leaves.
     */
    private void expandTotalTree(AIDBTreeNode node) throws Exception {
        ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue[] value = service
                .getChildOrgs(Long.parseLong(node.getValue()), false);
        if (value == null || value.length == 0) {
            node.setLeaf(true);
        } else {
            for (int i = 0; i < value.length; i++) {
                if (value[i] == null
                        || value[i].getState() == 0)
                    continue;
                AIDBTreeNode childNode = new AIDBTreeNode();
                childNode.setValue(value[i].getOrganizeId() + "");
                childNode.setLabel(this.getLabel(value[i].getOrganizeName(), value[i]
                        .getCode(), value[i].getState()));
                childNode.setUserObj(value[i].getOrganizeId() + "");
                node.addChild(childNode);
                expandTotalTree(childNode);
            }
        }
    }
    
    /*
     * 加载子机构树
     */
    private void loadSubOrgTree(AIDBTreeNode root_node, long parentOrgId)
            throws Exception {
    	
        // Loads one level only through the service. Null or state-0 entries are skipped, and leaf
        // flags are left as they are.
        ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue[] value = service
                .getChildOrgs(parentOrgId, false);
        
        if (value != null) {
            for (int i = 0; i < value.length; i++) {
                if (value[i] == null
                        || value[i].getState() == 0)
                    continue;
                AIDBTreeNode node = new AIDBTreeNode();
                node.setValue(value[i].getOrganizeId() + "");
                node.setLabel(this.getLabel(value[i].getOrganizeName(), value[i]
                        .getCode(), value[i].getState()));
                node.setUserObj(value[i].getOrganizeId() + "");
                root_node.addChild(node);
            }
        }
    }

    private String getLabel(String organizeName, String code, int state) {
        StringBuilder builder = new StringBuilder();
        // Produces "name|code" plus the disabled text for state 2. For example, name "HQ", a null
        // code and state 1 give "HQ|".
        builder.append(organizeName).append('|');
        if (code != null)
            builder.append(code);
        if (state == 2)
            builder.append(AppframeLocaleFactory.getResource(
                    "i18n.orgmodel_resource",
                    "sec.orgcodetreemodel.alreadyforbid"));
        return builder.toString();
    }
}
