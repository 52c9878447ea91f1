/*
 * Supplies a DBTree of entity classes limited to what the current session operator may see, plus
 * save and delete request handlers. init takes the operator id from the session and builds an
 * "Operator" entity. For an admin it loads all entity classes; otherwise it loads only those whose
 * ids come from the operator's authorized entities. getChildren filters that cached array by
 * parent id, marks leaves through a per-child sub-class query and copies the parent's checked
 * state. save and delete read the request, call ISecEntitySV and report the outcome through
 * CustomProperty, under "reVal" and "rtnval" respectively.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.common.SessionManager;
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
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 按操作员授权列出实体概念处理实现类
 *
 */
public class EntityClassByOpModel extends BaseAction implements DBTreeNewDataModelInterface{
	private static transient Log log = LogFactory.getLog(EntityClassByOpModel.class);
	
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
		
		// The operator is the user bound to the current session, so the tree content depends on
		// who is logged in.
		long opId = SessionManager.getUser().getID();
			    
		// The operator id is wrapped as an entity of type "Operator", which answers both the admin
		// check and the authorized-entity list.
		IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
	    	
	    // 管理员不用做授权检查，直接返回所有实体概念
		if (entitys.isAdmin(opId))
		{
			allEntClass = Service.getAllEntityClass();
		}
		else
		{
			List auEntitys = entitys.getAuthorEntitys();
			// With no authorized entities, allEntClass is null, getChildren returns at once and
			// the tree shows only its root.
			if(auEntitys==null||auEntitys.size()==0){
				allEntClass=null;
				return;
			}
			
			// Each authorized entry contributes its author entity id. For example, two entries
			// with ids 5 and 9 give {5, 9}, which is passed to getEntityClass.
			long[] auEntIds = new long[auEntitys.size()];
			for(int i = 0; i < auEntitys.size(); i++)
				auEntIds[i] = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
			allEntClass = Service.getEntityClass(auEntIds);
		}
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
		// This guard covers both the null set by init for an unauthorized operator and an empty
		// result.
		if(allEntClass==null||allEntClass.length==0){
			return;
		}
		// Any exception in the loop is logged and swallowed, so children already added stay and
		// the level may show only part of its entries.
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
				// A non-numeric node value throws here, is caught below and results in no
				// children.
				selEntClassId = Long.parseLong(pParentNode.getValue());

				// Only entries whose parent id equals the node value are attached, so an entry
				// whose parent is neither in allEntClass nor the root value never appears.
				if (selEntClassId == secEntClassBean.getParentId())
				{
					AIDBTreeNode node = new AIDBTreeNode();
					node.setValue(Long.toString(secEntClassBean.getEntClassId()));					
					node.setLabel(secEntClassBean.getName());
					
					// This result only decides leafness and is not matched against allEntClass.
					secEntClassBeans =
						Service.getSubEntityClass(secEntClassBean.getEntClassId());
					if ((secEntClassBeans == null) || (secEntClassBeans.length == 0))
					{
						node.setLeaf(true);
					}
					
					// A checked parent passes its check mark to each child it gets here.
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
			
			// The request body is parsed into data container lists of BOSecEntityClassBean.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSecEntityClassBean.class});
			BOSecEntityClassBean secEntClassValue = null;
			// With no lists, the method returns without writing any response.
			if(dcLists.length<1) return;			
			// Only the first row of the first list is saved, and any further rows are ignored.
			secEntClassValue = (BOSecEntityClassBean)dcLists[0].getColDataContainerInterface(0)[0];
		    ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
		    
		    // An existing record (not new, id above 0) is updated only if it was modified; any
		    // other record is added as a child of "curid". For example, a new bean with curid "12"
		    // gets parent id 12 before add.
		    if((!secEntClassValue.isNew())&&secEntClassValue.getEntClassId()>0){
		    	if(secEntClassValue.isModified()){
		    		service.update(secEntClassValue);
		    	}
		    }else{
		    	String curid = request.getParameter("curid");
		    	// A missing or non-numeric curid throws here, and its message is reported under
		    	// "reVal".
		    	secEntClassValue.setParentId(Long.parseLong(curid));
		    	service.add(secEntClassValue);		    	
		    }
		    cp.set("reVal", "OK");
		    HttpUtil.showInfo(response,cp);
		} catch (Exception e) {
			log.error(e);
			// Errors use the same "reVal" key as success, so the caller tells them apart by the
			// value "OK".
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
		    // The class is deleted by the id given in the request parameter "curid".
		    service.delete(Long.parseLong(curid));
		    cp.set("rtnval", "OK");
		} catch (Exception e) {
			log.error(e);
			cp.set("rtnval", e.getMessage());
			// The return still runs the finally block, so the response is written on success and
			// on failure alike.
			return;
		}finally{
			HttpUtil.showInfo(response,cp);
		}		
	}

}
