/*
 * Builds an organisation tree for a database tree tag, with request handling like
 * SecOrgCodeTreeModel but different root rules and no state filtering. init must run first; it
 * fills org_id, region_id and getAllNodes, which getRootNode and getChildren read. When org_id is
 * "-1", getRootNode lists the children of organisation -1. Any other org_id puts that one
 * organisation under the root, and expandTotalTree can expand it depth-first. Child lookups pass
 * true to getChildOrgs, and labels are always name, bar and code with no suffix.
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

public class SecOrgCodeTreeModelPub implements DBTreeNewDataModelInterface
{
    private static transient Log log = LogFactory
            .getLog(SecOrgCodeTreeModelPub.class);

    /**
     * Organisation id as text; "-1" is matched as text, and any other value is parsed as a long in
     * getRootNode.
     */
    private String org_id = null;

    private String getAllNodes = null;

    //节点的区域ID
    private String region_id=null;

    //static表中的type_id
    private long typeId=50003;

    public SecOrgCodeTreeModelPub()
    {
    }

    /** 初始化，自动调用 */
    public void init(ServletRequest pServletReq) throws Exception
    {
        org_id = HttpUtil.getParameter(pServletReq, "org_id");
        region_id = HttpUtil.getParameter(pServletReq,"region_id");

        //如果org_id参数是空  自动获取用户的org_id
        if (StringUtils.isBlank(org_id))
        {
            // A missing or blank org_id falls back to the logged-in user's organisation.
            org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        }

        // Also replaces the literal text "null", which isBlank does not treat as blank.
        if ((org_id == null) || ("null".equals(org_id)))
        {
            org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        }

        //如果页面请求有区域节点ID，则从static表中取出对应的code_name作为orgId
        if(StringUtils.isNotBlank(region_id)){
           long regionId=Long.parseLong(region_id);
           ISecCommonSV secCommonSV =(ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
           // The fixed typeId and the parsed region id select a static-data record whose code name
           // overrides org_id; a non-numeric region_id throws out of init.
           IBOSecStaticDataValue secStaticDataValue=secCommonSV.getSecStaticData(typeId,regionId);

           org_id=secStaticDataValue.getCodeName();
        }

        getAllNodes = HttpUtil.getParameter(pServletReq, "getallnodes");
    }

    public AIDBTreeNodeInterface getRootNode()
    {
        AIDBTreeNode node = new AIDBTreeNode();
        // "-1" is the value getChildren checks, so calling it on this root never reaches
        // loadSubOrgTree.
        node.setValue("-1");
        node.setLabel(AppframeLocaleFactory.getResource(
                "i18n.orgmodel_resource", "sec.orgcodetreemodel.orgstruct"));
        node.setUserObj("-1");

        try
        {
            if (("-1".equals(org_id)))
            {
                // For "-1" only the first level under organisation -1 is added, with no deeper
                // expansion even when getallnodes is "true".
                loadSubOrgTree(node, -1L);

                return node;
            }

           ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
           IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(org_id));

            // Any organisation found is shown, whatever its state.
            if (value != null)
            {
                AIDBTreeNode childNode = new AIDBTreeNode();

                /* 当前节点的主键值，用于展开树时 */
                childNode.setValue(value.getOrganizeId() + "");

                /* 摘要，作为label，显示在页面！ */
                childNode.setLabel(value.getOrganizeName() + "|" +
                        ((value.getCode()==null)?"":value.getCode()));
                childNode.setUserObj(value.getOrganizeId() + "");
                
                node.addChild(childNode);
                // The root's userObj now holds the organisation id, which getChildren reads when
                // it is called on the root.
                node.setUserObj(value.getOrganizeId() + "");

                if ((getAllNodes != null) && (getAllNodes.equals("true")))
                {
                    expandTotalTree(childNode);
                }
            }
        }
        catch (Exception e)
        {
            // Failures, such as a non-numeric org_id or an error during expansion, are only
            // logged; the root is returned with whatever was added so far.
            log.error(e);
        }

        return node;
    }

    /**
     * <p>
     *  获得一个节点下的所有的子节点
     *  @param pParentNode          节点
     *  @param pGetChildLevel       本次树展开的级别
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
            throws Exception
    {
        String parent_id = pParentNode.getValue();

        // Every node whose value is neither null nor "-1" has its direct children loaded; a
        // non-numeric value throws NumberFormatException.
        if ((parent_id != null) && !(parent_id.equals("-1")))
        {
            loadSubOrgTree((AIDBTreeNode) pParentNode, Long.parseLong(parent_id));

            return;
        }

        // For the root, userObj holds either the id stored by getRootNode or "-1", and that single
        // organisation is looked up and added. For example, with org_id "-1" the root keeps
        // userObj "-1", so organisation -1 itself is fetched.
        String root_id = pParentNode.getUserObj();

        ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(root_id));

        if (value != null)
        {
            AIDBTreeNode childNode = new AIDBTreeNode();

            /* 当前节点的主键值，用于展开树时使用 */
            childNode.setValue(value.getOrganizeId() + "");

            /* 摘要，作为label，显示在页面！ */
            childNode.setLabel(value.getOrganizeName() + "|" +
                    ((value.getCode()==null)?"":value.getCode()));
            childNode.setUserObj(value.getOrganizeId() + "");
            pParentNode.addChild(childNode);
        }
    }

    /**
     * <p>
     *  展开整个树，递归每个节点，同时将这些节点符合条件的子节点全部加入到当前节点下。
     *  用于initalized的文档时使用
     *  @param node          树节点
     */
    private void expandTotalTree(AIDBTreeNode node) throws Exception
    {
        // Depth-first over every row getChildOrgs returns with true; each child is added and fully
        // expanded before its next sibling.
        ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);

        IBOSecOrganizeValue[] value = service.getChildOrgs(Long.parseLong(
                    node.getValue()), true);

        if (value == null || value.length == 0)
        {
            // Only a node whose lookup returns null or no rows is marked a leaf.
            node.setLeaf(true);

            return;
        }

        for (int i = 0; i < value.length; i++)
        {
            AIDBTreeNode childNode = new AIDBTreeNode();

            /* 当前节点的主键值，用于展开树时 */
            childNode.setValue(value[i].getOrganizeId() + "");

            /* 摘要，作为label，显示在页面！ */
            childNode.setLabel(value[i].getOrganizeName() + "|" +
            			((value[i].getCode()==null)?"":value[i].getCode()));
            childNode.setUserObj(value[i].getOrganizeId() + "");
            node.addChild(childNode);
            expandTotalTree(childNode);
        }
    }

    /**
     * <p>
     *  加载上一级的所有的子节点树，并且只是将一级的子结点加入节点中。
     *  @param root_node          父节点
     */
    private void loadSubOrgTree(AIDBTreeNode root_node, long parentOrgId) throws Exception
    {
    	ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        // Only one level is added and nothing is marked a leaf; each child's value holds its id
        // for a later getChildren call.
        IBOSecOrganizeValue[] value = service.getChildOrgs(parentOrgId, true);

        // A null array leaves root_node unchanged.
        if (value == null)
        {
            return;
        }

    	for(int i=0;i<value.length;i++){
        		 AIDBTreeNode node = new AIDBTreeNode();

                 /* 当前节点的主键值，用于展开树时使用！ */
                 node.setValue(value[i].getOrganizeId()+"");

                 // Label is the name, a bar, then the code or nothing; "Sales" with a null code
                 // gives "Sales|".
                 node.setLabel(value[i].getOrganizeName()+"|"+
                		 ((value[i].getCode()==null)?"":value[i].getCode()));
                 node.setUserObj(value[i].getOrganizeId()+"");

                 root_node.addChild(node); //加入父节点中
    	}
    }
}
