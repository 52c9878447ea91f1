/*
 * Builds an organization tree for a page that starts from one organization rather than the whole
 * hierarchy. init takes the start id from the org_id request parameter or else from the logged-in
 * user's organization. getRootNode hangs that organization under a fixed "-1" root, and
 * getChildren expands real nodes one level at a time through loadSubOrgTree. The org_id field is
 * shared state that getRootNode may rewrite and getChildren reads, so init must run first. Entries
 * with state 0 are left out, and getLabel formats each shown node.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 为页面提供机构树模型
 */

public class SecOrgTreeModel implements DBTreeNewDataModelInterface {

    private static transient Log log = LogFactory.getLog(SecOrgCodeTreeModel.class);

    private String org_id = null;

    public void init(ServletRequest req) throws Exception {
        this.org_id = HttpUtil.getParameter(req, "org_id");
        
        if(StringUtils.isBlank(org_id)){  //如果是空的
      	  this.org_id = String.valueOf(ServiceManager.getUser().getOrgId());  // 获取登录用户的机构id
        }
        
        // isBlank treats the literal text "null" from a request as non-blank, so this second check
        // catches it and falls back to the user's organization.
        if (org_id==null||"null".equals(org_id)) {
            this.org_id = String.valueOf(ServiceManager.getUser()
                    .getOrgId());
        }
     
    }

    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue("-1");
        node.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                "sec.orgcodetreemodel.orgstruct"));
        node.setUserObj("-1");
        
        
        try {
        	// A value of "-1" also means the user's own organization. It is replaced before
        	// parsing, and the field keeps the new value for later getChildren calls.
        	if ("-1".equals(org_id)) {
        		org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        	}
        	IBOSecOrganizeValue value = OrgmodelClient.getOrganizeByOrgId(Long.parseLong(org_id));
        	if (value != null && value.getState() != 0) {
        		AIDBTreeNode childNode = new AIDBTreeNode();
        		childNode.setValue(value.getOrganizeId() + "");
        		childNode.setLabel(this.getLabel(value.getOrganizeName(), value.getCode(), value.getState()));
        		childNode.setUserObj(value.getOrganizeId() + "");
        		node.addChild(childNode);
        		node.setUserObj(value.getOrganizeId() + "");
        	}
        	
        } catch (Exception e) {
            // Any failure, including a non-numeric org_id, is only logged, so the page still gets
            // the bare root without a child.
            log.error(e);
        }
        
        return node;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
            throws Exception {
        String parent_id = pParentNode.getValue();
        // A root with value null or "-1" is answered from the org_id field rather than its user
        // object, which adds the start organization as its only child.
        if (parent_id == null || parent_id.equals("-1")) {
            String root_id = (String) pParentNode.getUserObj();
      
            IBOSecOrganizeValue value = OrgmodelClient.getOrganizeByOrgId(Long.parseLong(org_id));
            
        	if (value != null && value.getState() != 0) {
        		AIDBTreeNode childNode = new AIDBTreeNode();
        		childNode.setValue(value.getOrganizeId() + "");
        		childNode.setLabel(this.getLabel(value.getOrganizeName(), value.getCode(), value.getState()));
        		childNode.setUserObj(value.getOrganizeId() + "");
        		pParentNode.addChild(childNode);
        	}
            
        } else {
            loadSubOrgTree((AIDBTreeNode) pParentNode, Long
                    .parseLong(parent_id));
        }
    }

    /**
     * Builds the whole subtree depth-first with one child query per node. A node whose query
     * returns nothing is flagged as a leaf, and recursion stops there.
     */
    private void expandTotalTree(AIDBTreeNode node) throws Exception {
    	IBOSecOrganizeValue[] value = OrgmodelClient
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
    
    	// Adds only the direct children of parentOrgId and leaves leaf flags untouched. A null
    	// result adds nothing, and null or state-0 entries are skipped.
    	IBOSecOrganizeValue[] value = OrgmodelClient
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
        // The label is "name|code", with the disabled-text resource appended for state 2. For
        // example, name "Sales", code "S01" and state 2 give "Sales|S01" plus that text, while a
        // null code gives "Sales|".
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
