/*
 * Builds the organisation tree shown by a database tree tag, labelling each organisation by name
 * and code. init must run first: it fills org_id, region_id and getAllNodes from the request, and
 * getRootNode and getChildren then read them. getRootNode puts one organisation under a fixed
 * root; for org_id "0" it instead puts the children of organisation 0 there. It can also expand
 * everything below depth-first through expandTotalTree, while getChildren loads one level at a
 * time through loadSubOrgTree. Every path skips organisations whose state is 0, and getLabel marks
 * state 2 with a localized suffix.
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

/**
 * <p>
 * 显示机构编码的机构树模型
 * <p>
 */
public class SecOrgCodeTreeModel implements DBTreeNewDataModelInterface
{

    private static transient Log log = LogFactory
            .getLog(SecOrgCodeTreeModel.class);

    /**
     * Organisation id as text, set by init; getRootNode parses it with Long.parseLong unless it is
     * exactly "0".
     */
    private String org_id = null;

    /**
     * Raw getallnodes request value; only the exact text "true" turns on full expansion in
     * getRootNode.
     */
    private String getAllNodes = null;

    //节点的区域ID
    private String region_id=null;

    //static表中的type_id
    private long typeId=50003;

    public SecOrgCodeTreeModel()
    {
    }

    /** 初始化，自动调用 */
    public void init(ServletRequest pServletReq) throws Exception
    {
        org_id = HttpUtil.getParameter(pServletReq, "org_id");
        region_id = HttpUtil.getParameter(pServletReq,"region_id");

        //如果org_id参数是空 将自动获取用户的org_id 然后存放在这里。
        if (StringUtils.isBlank(org_id))
        {
            // A missing or blank parameter falls back to the logged-in user's organisation.
            org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        }

        // isBlank does not treat the literal text "null" as blank, so that value also falls back
        // to the user's organisation.
        if ((org_id == null) || ("null".equals(org_id)))
        {
            org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        }

        //如果页面请求有区域节点ID，则从static表中取出对应的code_name作为orgId
        if(StringUtils.isNotBlank(region_id)){
               // A non-numeric region_id throws NumberFormatException out of init.
               long regionId=Long.parseLong(region_id);
               ISecCommonSV secCommonSV =(ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
               // The record is selected by the fixed typeId together with the region id, and its
               // code name replaces whatever org_id was chosen above, so region_id takes priority
               // over org_id.
               IBOSecStaticDataValue secStaticDataValue=secCommonSV.getSecStaticData(typeId,regionId);

               org_id=secStaticDataValue.getCodeName();
        }

        getAllNodes = HttpUtil.getParameter(pServletReq, "getallnodes");
    }

    /** 取组织机构树的根节点 */
    public AIDBTreeNodeInterface getRootNode()
    {
        AIDBTreeNode node = new AIDBTreeNode();
        // Because "-1" is neither null nor "0", a later getChildren call on this root takes its
        // loadSubOrgTree branch with parent id -1.
        node.setValue("-1"); //根结点的ID   为-1
        node.setLabel(AppframeLocaleFactory.getResource(
                "i18n.orgmodel_resource", "sec.orgcodetreemodel.orgstruct")); //根结点的显示内容
        node.setUserObj("-1"); //用户自定义属性

        try
        {
            //如果org_id 为0 将表示checking 查询全部的结点
            if (("0".equals(org_id)))
            {
                // With org_id "0" only the first level under organisation 0 is added directly
                // under the root, with no deeper expansion even when getallnodes is "true".
                loadSubOrgTree(node, 0);

                return node;
            }

            //org_id不为0  表示 checking机构下机构树
            ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
            // A non-numeric org_id throws NumberFormatException here; the catch below logs it and
            // the root is returned without children.
            IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(org_id));

            // When no organisation is found, or its state is 0, the root is returned with no
            // children.
            if (value != null && value.getState() != 0)
            {
                AIDBTreeNode childNode = new AIDBTreeNode();

                /* 当前节点的主键值，用于展开树时 */
                childNode.setValue(value.getOrganizeId() + "");

                /* 摘要，作为label，显示在页面！ */
                
                childNode.setLabel(getLabel(value.getOrganizeName(), value.getCode(), value.getState()));
                childNode.setUserObj(value.getOrganizeId() + "");
                
                node.addChild(childNode);

                // The root's userObj now holds the organisation id, which getChildren reads when a
                // node's value is null or "0".
                node.setUserObj(value.getOrganizeId() + "");

                if ((getAllNodes != null) && (getAllNodes.equals("true")))
                {
                    // Expansion starts at the organisation node, so its whole subtree is built in
                    // this one call.
                    expandTotalTree(childNode);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including one from expandTotalTree, is only logged; the root is
            // returned with whatever children were added before it.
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
        String parent_id = pParentNode.getValue(); //获取父结点的ID值  parent_id

        // Any value other than null or "0" is taken as an organisation id and its direct children
        // are added; a non-numeric value throws NumberFormatException to the caller.
        if ((parent_id != null) && !(parent_id.equals("0")))
        {
            loadSubOrgTree((AIDBTreeNode) pParentNode, Long.parseLong(parent_id)); //取父结点下的子结点  在父结点的值为数字  且值不为0  时

            return;
        }

        // Otherwise the node's userObj is read as an organisation id, and that single
        // organisation, if found with a non-zero state, is added as the only child.
        String root_id = pParentNode.getUserObj(); //当父结点的值为0 或者为空时 获取父结点的userObj

        ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue value = service.getSecOrganizeById(Long.parseLong(root_id)); //获取此值对应的父结点

        if (value != null && value.getState() != 0)
        {
            AIDBTreeNode childNode = new AIDBTreeNode();

            /* 当前节点的主键值，用于展开树时使用 */
            
            childNode.setValue(value.getOrganizeId()+"");

            childNode.setLabel(getLabel(value.getOrganizeName(), value.getCode(), value.getState())); //摘要，作为label，显示在页面！
            childNode.setUserObj(value.getOrganizeId()+"");

            pParentNode.addChild(childNode);
        }
    }

    /**
     * <p>
     *  展开整个树，递归每个节点，同时将这些节点符合条件的子节点全部加入到当前节点下。
     *  用于initalized的文档时使用
     *  @param node          树节点
     *  @throws Exception
     */
    private void expandTotalTree(AIDBTreeNode node) throws Exception
    {
        // Depth-first: each shown child is added and fully expanded before its next sibling, so
        // recursion goes as deep as the organisation hierarchy.
        ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);

        IBOSecOrganizeValue[] value = service.getChildOrgs(Long.parseLong(
                    node.getValue()), false);

        if (value == null || value.length == 0)
        {
            // Only a node whose lookup returns no rows is marked a leaf; a node whose children all
            // have state 0 ends with no children but is not marked.
            node.setLeaf(true);

            return;
        }

        for (int i = 0; i < value.length; i++)
        {
        	// Null entries and state-0 organisations are skipped together with everything beneath
        	// them.
        	if (value[i] != null && value[i].getState() != 0)
            {
                AIDBTreeNode childNode = new AIDBTreeNode();
                // 当前节点的主键值，用于展开树时
                childNode.setValue(value[i].getOrganizeId() + "");
                // 摘要，作为label，显示在页面！
                childNode.setLabel(getLabel(value[i].getOrganizeName(), value[i].getCode(), value[i].getState()));
                childNode.setUserObj(value[i].getOrganizeId() + "");
                
                node.addChild(childNode);

                expandTotalTree(childNode);
            }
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
        // Only one level is added and no node is marked a leaf; each child's value holds its
        // organisation id for a later getChildren call.
        IBOSecOrganizeValue[] value = service.getChildOrgs(parentOrgId, false);

        // A null array adds nothing; an empty one just skips the loop.
        if (value == null)
        {
            return;
        }

    	for(int i=0;i<value.length;i++){
            if (value[i] != null && value[i].getState() != 0)
            {
        		 AIDBTreeNode node = new AIDBTreeNode();

                 /* 当前节点的主键值，用于展开树时使用！ */
                 node.setValue(value[i].getOrganizeId()+"");

                 node.setLabel(getLabel(value[i].getOrganizeName(), value[i].getCode(), value[i].getState()));
                 node.setUserObj(value[i].getOrganizeId()+"");

                 root_node.addChild(node); //加入父节点中
            }
    	}
    }
    
    /**
     * Label is the name, a bar, then the code, plus a localized suffix when state is 2. For
     * example, name "Sales" with code "S01" gives "Sales|S01", and a null code gives "Sales|". A
     * null name is appended by StringBuilder as the text "null".
     */
    private String getLabel(String organizeName, String code, int state)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(organizeName).append('|');
        if (code != null)
            builder.append(code);
        if (state == 2)
            builder.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                    "sec.orgcodetreemodel.alreadyforbid"));
        return builder.toString();
    }
}
