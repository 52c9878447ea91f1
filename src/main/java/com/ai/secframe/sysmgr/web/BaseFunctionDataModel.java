/*
 * Builds a function tree for a DBTree tag. init loads every function once into functionValues, and
 * getRootNode returns a fixed root whose value is STR_ROOT_ID. getChildren then scans that cached
 * array for entries whose parent id equals the expanded node's value, so init must run before any
 * expansion. Each child carries "2" (directory) or "3" (leaf) as its user object, and whether it
 * is a leaf is decided by a separate service query per child. Subclasses can change the icons, the
 * root label and how children are attached through the protected members.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletRequest;

/**
 * 支持DBTree 实现的功能树基类
 */
public class BaseFunctionDataModel implements DBTreeNewDataModelInterface{

	/**
	 * Both folder icons default to the same image, and only the root node built in getRootNode
	 * uses them; the protected setters below replace them.
	 */
	protected String folderOperPicUrl = "/webframe/images/icon/mini086.gif";
	protected String folderClosePicUrl = "/webframe/images/icon/mini086.gif";
	/**
	 * The root label is read from the resource bundle when the object is constructed, and
	 * setDisplayText overrides it afterwards.
	 */
	protected String displayText  = AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secfunctiondatamodel.funclist") ;
	/**
	 * 树图形根节点
	 */
	
	protected static final String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;
	
	/**
	 * 节点类型 根节点标识
	 */
	protected static final String STR_NODETYPE_ROOT = "1";
	
	/**
	 * 节点类型 目录节点标识
	 */
	protected static final String STR_NODETYPE_DIR = "2";
	
	/**
	 * 节点类型 叶子节点标识 
	 */
	protected static final String STR_NODETYPE_LEAF = "3";

	/**
	 * 系统已有功能点
	 */
	protected IBOSecFunctionValue[] functionValues = null;
	
	/**
	 * 获取根节点的对象，所有子节点都将加在本根节点上
	 */	
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue(STR_ROOT_ID);
		rootNode.setLabel(displayText);
		rootNode.setFoldOpenPicUrl(folderOperPicUrl);
		rootNode.setFoldClosePicUrl(folderClosePicUrl);
		// The user object "1" marks the root, apart from the "2" and "3" that getChildren puts on
		// child nodes.
		rootNode.setUserObj(STR_NODETYPE_ROOT);
		return rootNode;
	}

	/**
	 * 初始化 取出系统中已有功能点
	 */	
	public void init(ServletRequest servletrequest) throws Exception {

		// Once loaded, the array is kept for the life of this instance, so functions added or
		// removed after the first init do not show up in this tree.
		if (functionValues != null) {
			return;
		}
		ISecFunctionSV functionService = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
		functionValues = functionService.getAllSecFunctions();
	}

	/**
	 * 
	 * 获取节点的所有子节点，由parentNode.addChild()方法来添加子节点，在这里按树状结构取出所有子节点
	 * 
	 * @param parentNode
	 * @param iDeep
	 */
	public void getChildren(AIDBTreeNodeInterface parentNode, int iDeep) throws Exception {

		// The node value must parse as a long, or a NumberFormatException leaves this call; the
		// root therefore relies on STR_ROOT_ID being numeric.
		long funcId = Long.parseLong(parentNode.getValue());
		List childNodeList = new ArrayList();
		AIDBTreeNode childNode = null;
		// Every expansion scans the whole cached array, and children come out in array order.
		for(int i=0; i<functionValues.length; i++) {
			if(functionValues[i].getParentId() == funcId) {
				// Leafness comes from a fresh service call per matching child, not from the cached
				// array.
				boolean isLeaf = isLeafNode(functionValues[i].getFuncId());
				childNode = new AIDBTreeNode();
				childNode.setValue(String.valueOf(functionValues[i].getFuncId()));
				childNode.setLabel(functionValues[i].getName());
				childNode.setUserObj(getUserObj(isLeaf));
				childNode.setLeaf(isLeaf);				
				childNodeList.add(childNode);				
			}
		}
		
		// Children are collected first and then passed to the protected appendChilds, so an
		// override sees the full list before anything is attached.
		appendChilds(parentNode, childNodeList);
	}
	
	protected void appendChilds(AIDBTreeNodeInterface parentNode, List childNodeList) throws Exception {

		// A null or empty list attaches nothing, and the parent node is left unchanged.
		if(childNodeList == null || childNodeList.size() <= 0) {
			return;
		}
		
		AIDBTreeNode childNode = null;
		for(Iterator iterator = childNodeList.iterator(); iterator.hasNext();) {
			// Every element must be an AIDBTreeNode, or the cast throws.
			childNode = (AIDBTreeNode)iterator.next();
			parentNode.addChild(childNode);
		}
	}
	/**
	 * 获取目录节点或者叶子节点
	 * @param isLeaf
	 * @return
	 * @throws Exception
	 */
	protected String getUserObj(boolean isLeaf) throws Exception {
	
		// For example, isLeaf true gives "3" and false gives "2".
		return isLeaf ? STR_NODETYPE_LEAF : STR_NODETYPE_DIR;
	}
	
	/**
	 * 判断功能是否是叶子节点
	 * @param funcId		功能ID
	 * @return
	 * @throws Exception
	 */
	protected boolean isLeafNode(long funcId) throws Exception {

		ISecFunctionSV functionService = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
		IBOSecFunctionValue[] functionValus = functionService.getSubSecFunctions(funcId);
		// A function counts as a leaf when the service returns null or an empty array of
		// sub-functions.
		if(functionValus == null || functionValus.length <= 0) {
			return true;
		}
		
		return false;
	}
	protected void setFolderOperPicUrl(String folderOperPicUrl) {

		this.folderOperPicUrl = folderOperPicUrl;
	}
	protected void setFolderClosePicUrl(String folderClosePicUrl) {
		
		this.folderClosePicUrl = folderClosePicUrl;
	}
	//提供了可以对树根节点的显示名称即显示内容的修改方法。
	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}
	
}
