/*
 * Supplies the organization role type tree to a page, either level by level or all at once. init
 * stores the loadAll request parameter. getRootNode builds a virtual "-1" root and fills the whole
 * tree through loadAll when that parameter says so; otherwise each expanded node is filled by
 * getChildren, which queries types whose PARENT_TYPE_ID equals the node's value.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 机构角色类型树模型
 */
public class SecOrgTypeTreeModel extends BaseAction implements DBTreeNewDataModelInterface{
	private static transient Log log = LogFactory.getLog(SecOrgTypeTreeModel.class);
	//是否全部加载,若为loadAll,则一次加载全部,否则一层一层加载
	private String loadAll = null;

	@Override
	public void init(ServletRequest req) throws Exception {
		loadAll = HttpUtil.getParameter(req, "loadAll"); 
	}
	
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try{
			node = new AIDBTreeNode();
			node.setValue("-1");
			node.setLabel(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource","secorgtypetreemodel.orgtype"));
			//表明userObj为空则虚拟
			node.setUserObj("NULL");
			node.setFoldOpenPicUrl("/webframe/images/icon/mini129.gif");
			node.setFoldClosePicUrl("/webframe/images/icon/mini129.gif");
			// The comparison ignores case, and a missing parameter just skips the full load. Any
			// failure is logged, and the root is returned as built so far.
			if("loadAll".equalsIgnoreCase(loadAll))  loadAll(node);
		}catch(Exception ex){
			log.error(ex);
		}
		return node;
	}

	
	
	public void getChildren(AIDBTreeNodeInterface parentNode, int level)
			throws Exception {
		try{
			//根据当前节点来找它的孩子节点
			ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
			String cond = "PARENT_TYPE_ID=:pId";
			Map map = new HashMap();
			map.put("pId", parentNode.getValue());
			IBOSecOrgRoleTypeValue[] values = service.queryOrgRoleType(cond, map);
			if(values == null || values.length == 0 ) return;
			
			//一层一层加载
			for(int i=0;i<values.length;i++){
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(Long.toString(values[i].getOrgRoleTypeId()));
				node.setLabel(values[i].getOrgRoleTypeName());
				node.setLeaf(true);
				
				//欲查看它是否有孩子来设置Leaf
				map.put("pId", node.getValue());
				IBOSecOrgRoleTypeValue[] children = service.queryOrgRoleType(cond,map);
				if(children != null && children.length > 0){
					node.setLeaf(false);
				}
				
				// A checked parent passes its checked state down to the children loaded under it.
				if(parentNode.isChecked()) node.setChecked(true);
				parentNode.addChild(node);
			}
		
		}catch(Exception ex){
			log.error(ex);
			throw ex;
		}
	}

	//一次查出全部机构角色类型并组装成树
	private void loadAll(AIDBTreeNode node) throws Exception {
		//记住每个点角色类型id和Node的对应,方便后边加孩子
	   ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
	   IBOSecOrgRoleTypeValue[] values = service.queryOrgRoleType("1=1",new HashMap());
	   
	   if(values == null || values.length == 0 ) return;
	   
	   Map map = new HashMap();
	   // The root is keyed by its value "-1", so types whose parent type id is -1 attach to it
	   // directly.
	   map.put(node.getValue(), node);
	   for(int i=0;i<values.length;i++){
		   AIDBTreeNode childNode= new AIDBTreeNode();
		   childNode.setValue(values[i].getOrgRoleTypeId() + "");
		   childNode.setLabel(values[i].getOrgRoleTypeName());
		   childNode.setLeaf(true);
		   map.put(values[i].getOrgRoleTypeId()+"", childNode);
	   }
	   // This second pass links each node to its parent by parent type id. For example, ids 10
	   // (parent -1), 11 (parent 10) and 12 (parent 99, not loaded) put 10 and 12 under the root
	   // and 11 under 10. A type naming itself as parent also goes under the root.
	   for(int i=0;i<values.length;i++){
		   AIDBTreeNode childNode = (AIDBTreeNode) map.get(values[i].getOrgRoleTypeId()+"");
		   AIDBTreeNode parentNode = (AIDBTreeNode) map.get(values[i].getParentTypeId()+"");
		   if(parentNode == null || parentNode == childNode) parentNode = node;
		   parentNode.setLeaf(false);
		   parentNode.addChild(childNode);
	   }
	}

}
