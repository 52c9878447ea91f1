/*
 * Lists every entity class as a DBTree, with no operator filtering, and handles save and delete
 * requests for them. init loads the full set from ISecEntitySV on every call, and getChildren
 * picks the entries whose parent id matches the expanded node. Each node's label shows the name
 * followed by its id in brackets. Leafness comes from a sub-class query per child, and a checked
 * parent passes its check mark to its children. save and delete report results under "reVal" and
 * "rtnval" respectively.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * 列出所有实体概念处理实现类
 *
 */
public class EntityClassDataModel extends BaseAction implements DBTreeNewDataModelInterface{
	private static transient Log log = LogFactory.getLog(EntityClassDataModel.class);

	/**
	 * 树图形根节点
	 */
	private static final String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;
	/**
	 * 实体概念列表
	 */
	private IBOSecEntityClassValue[] allEntClass = null;
	/* (non-Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#init(javax.servlet.ServletRequest)
	 */
	public void init(ServletRequest req) throws Exception {
		ISecEntitySV Service =
				(ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		// Unlike BaseFunctionDataModel, nothing is cached across calls: each init replaces the
		// array with a fresh load.
		allEntClass = Service.getAllEntityClass();
	}


	/**
	 * 获取根节点 设置显示图样
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getRootNode()
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue(STR_ROOT_ID);
		node.setLabel(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.entityclassdatamodel.entityclasslist") );
		node.setFoldOpenPicUrl("/webframe/images/icon/mini086.gif");
		node.setFoldClosePicUrl("/webframe/images/icon/mini086.gif");
		return node;
	}

	/* (non-Javadoc)
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getChildren(com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface, int)
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int deep) throws Exception {
		// A null or empty load leaves the tree with only its root.
		if(allEntClass==null||allEntClass.length==0){
			return;
		}
		// Exceptions are logged and swallowed, so a failure mid-loop keeps the children already
		// attached.
		try
		{
			ISecEntitySV Service =
					(ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
			IBOSecEntityClassValue[] secEntClassBeans = null;
			IBOSecEntityClassValue secEntClassBean = null;
			long selEntClassId = 0;
			for(int i = 0; i < allEntClass.length; i++)
			{
				secEntClassBean = allEntClass[i];
				// The node value must parse as a long; a non-numeric value ends the loop through
				// the catch below.
				selEntClassId = Long.parseLong(pParentNode.getValue());

				if (selEntClassId == secEntClassBean.getParentId())
				{
					AIDBTreeNode node = new AIDBTreeNode();
					node.setValue(Long.toString(secEntClassBean.getEntClassId()));
					// For example, name "Customer" with id 101 gives the label "Customer[101]".
					String text = secEntClassBean.getName()+"["+secEntClassBean.getEntClassId()+"]";
					node.setLabel(text);

					// A node stays expandable unless the service returns null or an empty array of
					// sub-classes.
					secEntClassBeans = Service.getSubEntityClass(secEntClassBean.getEntClassId());
					if ((secEntClassBeans == null) || (secEntClassBeans.length == 0))
					{
						node.setLeaf(true);
					}

					// Checked state is copied down one level on each expansion.
					if(pParentNode.isChecked()) {
						node.setChecked(true);
					}
					pParentNode.addChild(node);
				}
			}
		}
		catch(Exception ex)
		{
			log.error(ex);
		}
	}

	/**
	 * 更新实体类概念
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void save(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {

			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSecEntityClassBean.class});
			BOSecEntityClassBean secEntClassValue = null;
			// An empty parse result returns before anything is written to the response.
			if(dcLists.length<1) return;
			// Only the first row of the first container list is read.
			secEntClassValue = (BOSecEntityClassBean)dcLists[0].getColDataContainerInterface(0)[0];
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);

			// Records that are not new and have a positive id are updated, and only when modified;
			// any other record is inserted under the "curid" parent.
			if((!secEntClassValue.isNew())&&secEntClassValue.getEntClassId()>0){
				if(secEntClassValue.isModified()){
					service.update(secEntClassValue);
				}
			}else{
				String curid = request.getParameter("curid");
				// A missing or non-numeric curid throws here, and the exception message goes back
				// under "reVal".
				secEntClassValue.setParentId(Long.parseLong(curid));
				service.add(secEntClassValue);
			}
			cp.set("reVal", "OK");
			HttpUtil.showInfo(response,cp);
		} catch (Exception e) {
			log.error(e);
			cp.set("reVal", e.getMessage());
			HttpUtil.showInfo(response,cp);
			return;
		}
	}

	/**
	 * 删除实体类概念
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delete(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String curid = request.getParameter("curid");
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			// The row to delete is identified by the request parameter "curid".
			service.delete(Long.parseLong(curid));
			cp.set("rtnval", "OK");
		} catch (Exception e) {
			log.error(e);
			cp.set("rtnval", e.getMessage());
			// The finally block still runs after this return, so the caller always gets a reply
			// under "rtnval".
			return;
		}finally{
			HttpUtil.showInfo(response,cp);
		}

	}

}
