/*
 * Supplies a role's function tree to a tree tag and checks the functions the role has been
 * granted. init reads the roleId and loadAll parameters and caches the full function list in
 * funcs. It also stores the role's grants in roleFuncMap, keyed by function ID as a string. When
 * loadAll is set, getRootNode fills the tree down to MAX_TREE_DEEP levels at once; otherwise
 * getChildren fills one expanded node on demand. Both paths go through getChildsByDeep, which
 * walks the cached list breadth-first with a queue of ParentChildsObject entries, so init has to
 * run before either of them.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 角色功能树的创建, 显示当前角色对应的功能模块
 */
public class SecRoleFunctionTreeModel implements DBTreeNewDataModelInterface {
	private static transient Log log = LogFactory
			.getLog(SecRoleFunctionTreeModel.class);

	private static final String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;

	private static final String ROLE_ID_KEY = "roleId";

	/**
	 * Request parameter whose value, compared ignoring case with LOAD_ALL_VALUE, makes getRootNode
	 * build the whole tree.
	 */
	private static final String LOAD_ALL_KEY = "loadAll";

	// 改变该值来控制根节点
	private static final String LOAD_ALL_VALUE = "loadAll";

	// 较大数，来表示加载全部的深度
	private static final int MAX_TREE_DEEP = 10;

	// 角色ID
	private long roleId = 0L;

	// 所有功能信息,缓存
	private IBOSecFunctionValue[] funcs = null;

	// 角色拥有的功能信息
	private Map roleFuncMap = new HashMap();

	// 是否加载全部
	private String loadAll = null;

	/**
	 * 获取根节点.
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getRootNode()
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue(STR_ROOT_ID);
		rootNode.setLabel(AppframeLocaleFactory.getResource(
				"i18n.secframe_resource",
				"secrolefunctiontreemodel.funlist"));
		rootNode.setFoldOpenPicUrl("/webframe/images/icon/mini086.gif");
		rootNode.setFoldClosePicUrl("/webframe/images/icon/mini086.gif");
		// Any other value, or none, leaves the root empty so the tag loads its children through
		// getChildren.
		if (LOAD_ALL_VALUE.equalsIgnoreCase(loadAll)) {
			// 获取全部功能节点
			loadAllFunctions(rootNode);
		}
		return rootNode;
	}

	/**
	 * 初始化: 如果传入的roleId 参数与对象的roleId相同,则不需要重新加载数据
	 * 
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#init(javax.servlet.ServletRequest)
	 */
	public void init(ServletRequest req) throws Exception {
		// Read on every init, so the mode can change between requests even when the cached data is
		// kept.
		loadAll = HttpUtil.getParameter(req, LOAD_ALL_KEY);

		String selRoleId = HttpUtil.getParameter(req, ROLE_ID_KEY);

		if (!StringUtils.isBlank(selRoleId)) {
			// Asking again for the role already loaded keeps the cached grants and functions
			// without calling any service.
			if (roleFuncMap != null && String.valueOf(roleId).equals(selRoleId))
				return;

			// This branch loads the grants, and the functions when no earlier call loaded them.
			roleId = Long.parseLong(selRoleId);

			// 加载选中角色功能
			ISecRoleSV roleService = (ISecRoleSV) ServiceFactory
					.getService(ISecRoleSV.class);
			IBOSecRoleGrantValue rolefunc[] = roleService
					.getRoleFuncValue(roleId);

			// Cleared before refilling so that grants of a previously shown role do not stay
			// checked.
			roleFuncMap.clear();
			for (int i = 0; i < rolefunc.length; i++) {
				String tmpFuncId = String.valueOf(rolefunc[i].getEntId());
				// When a function appears in several grants, only the first grant is kept; only
				// the key matters for checking nodes.
				if (!roleFuncMap.containsKey(tmpFuncId))
					roleFuncMap.put(tmpFuncId, rolefunc[i]);
			}
			if (funcs == null)
				funcs = ((ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class)).getAllSecFunctions();
		} else {
			// With no role given, no node will be checked, and the function list is loaded only if
			// it is not already cached.
			roleId = 0L;
			roleFuncMap.clear();
			if (funcs != null)
				return;

			// 加载全部功能
			ISecFunctionSV service = (ISecFunctionSV) ServiceFactory
					.getService(ISecFunctionSV.class);
			funcs = service.getAllSecFunctions();
		}
	}

	/**
	 * 获取指定节点下节点信息.
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getChildren(com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface,
	 *      int)
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int deep)
			throws Exception {
		try {
			getChildsByDeep(pParentNode, deep);
		} catch (Exception ex) {
			log.error("", ex);
		}
	}

	/**
	 * 根据deep 逐层得到父节点的子节点信息
	 * 
	 * @param parentNode
	 * @param deep
	 * @throws Exception
	 */
	private void getChildsByDeep(AIDBTreeNodeInterface parentNode, int deep)
			throws Exception {
		// Direct children of parentNode are level 1. For example, with deep 2 the children and
		// grandchildren are added, and each grandchild still gets a leaf flag from a lookup of its
		// own children.
		int tempDeep = 1;

		List childList = getChilds(parentNode, Long.parseLong(parentNode
				.getValue().trim()), tempDeep);
		LinkedList tempList = new LinkedList();
		tempList.addAll(childList);

		IBOSecFunctionValue funcValue = null;
		ParentChildsObject childObject = null;

		while (tempList.size() > 0) {
			// removeFirst makes this a first-in first-out queue, so nodes are added level by level
			// and, within each parent, in the order of funcs.
			childObject = (ParentChildsObject) tempList.removeFirst();
			funcValue = childObject.getChildFuncValue();

			AIDBTreeNode node = new AIDBTreeNode();
			node.setValue(String.valueOf(funcValue.getFuncId()));
			node.setLabel(funcValue.getName());
			node.setUserObj(funcValue.getFuncCode());

			childObject.getParentNode().addChild(node);

			tempDeep = childObject.getDeep();

			// 获取子节点为下次处理做准备
			childList = getChilds(node, funcValue.getFuncId(), tempDeep + 1);

			// 如果没有子节点, 设置为叶子节点
			node.setLeaf(childList.size() > 0 ? false : true);
			if (roleFuncMap.containsKey(String.valueOf(funcValue.getFuncId())))
				node.setChecked(true);

			// With deep 1 nothing is queued, so only the direct children are added; for the full
			// load, MAX_TREE_DEEP stops the walk after 10 levels.
			if (tempDeep < deep && childList != null && childList.size() > 0)
				tempList.addAll(childList);
		}
	}

	/**
	 * 查询父节点下子节点信息
	 * 
	 * @param parentNode
	 * @param parentFuncId
	 * @param deep
	 * @return
	 */
	private List getChilds(AIDBTreeNodeInterface parentNode, long parentFuncId,
			int deep) {
		List childList = new ArrayList();
		// This is a linear scan of the cached array for each node, so building n nodes costs about
		// n times the size of funcs.
		for (int i = 0; i < funcs.length; i++) {
			if (parentFuncId == funcs[i].getParentId())
				childList.add(new ParentChildsObject(parentNode, funcs[i], deep));
		}

		return childList;
	}

	/**
	 * 加载全部功能节点
	 * 
	 * @param rootNode
	 */
	private void loadAllFunctions(AIDBTreeNodeInterface rootNode) {
		try {
			getChildsByDeep(rootNode, MAX_TREE_DEEP);
		} catch (Exception e) {
			log.error("", e);
		}
	}

	/**
	 * 父子关系对象
	 */
	private class ParentChildsObject {
		AIDBTreeNodeInterface parentNode = null;

		IBOSecFunctionValue childFuncValue = null;

		/**
		 * Level at which the child will be placed, counted from 1 directly below the node being
		 * expanded.
		 */
		int deep = -1;

		public ParentChildsObject(AIDBTreeNodeInterface parentNode,
				IBOSecFunctionValue childFuncValue, int deep) {
			this.parentNode = parentNode;
			this.childFuncValue = childFuncValue;
			this.deep = deep;
		}

		public AIDBTreeNodeInterface getParentNode() {
			return parentNode;
		}

		public IBOSecFunctionValue getChildFuncValue() {
			return childFuncValue;
		}

		public int getDeep() {
			return deep;
		}
	}
}
