/*
 * Builds a district tree for a database tree tag. init reads the district_id request parameter,
 * loads every district through the implementation class named in configuration, and caches them as
 * string rows. getRootNode makes the root from district_id or the root constant, and attaches the
 * top-level districts when no specific district is requested. getChildren and loadSubOrgTree
 * attach the children of an expanded parent by filtering the cached rows through getChild. init
 * must run first, since every other method reads district_id or the cached rows.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

import java.util.ArrayList;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecDistrictTreeModel implements DBTreeNewDataModelInterface {
	private static transient Log log = LogFactory.getLog(SecDistrictTreeModel.class);
	private String district_id=null;
	
	/**
	 * Holds the String[][] built by init, one row per district as id, region id, name, parent id;
	 * getChild casts it back.
	 */
	private Object obj = null;//实体对象

	private final static String STR_ROOT_ID = String.valueOf(OrgModelConstants.ROOT_ID);
	/**
	 * Parent id whose children are attached as the top-level districts when the root is loaded.
	 */
	private final static long ROOT_ID = -1L;
	public void init(ServletRequest req) throws Exception {
		district_id = HttpUtil.getParameter(req, "district_id");
		IDistrict iDistrict = (IDistrict) Class.forName(
				SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
		IDistrictValue[] values = iDistrict.getAllDistrict();
		String[][] dis = new String[values.length][4];
		for (int i = 0; i < dis.length; i++) {
			dis[i] = new String[]{String.valueOf(values[i].getDistrictId()),values[i].getRegionId(),
					 values[i].getDistrictName(),String.valueOf(values[i].getParentDistrictId())};
		}
		this.obj = dis;
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
		if(district_id!=null&&!district_id.equals("")){
			node.setValue(district_id);
			node.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secdistricttreemodel.district"));
			node.setUserObj(district_id);
		}
		else{
			node.setValue(STR_ROOT_ID);
			node.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secdistricttreemodel.district"));
			node.setUserObj(STR_ROOT_ID);
		}
		
		try {
			// Top-level districts are attached only for an empty or root request; a specific
			// district_id yields a node with no children here.
			if (district_id == null||district_id.equals("")||district_id.equals(STR_ROOT_ID)){
					loadSubOrgTree(node,ROOT_ID);
				return node;
			}
		} catch (Exception e) {
			log.error(e);
		}
		return node;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		// 取得父节点的ＩＤ
		String parent_id = pParentNode.getValue();
		// Root children were already attached by getRootNode, so expanding the root adds nothing.
		if (parent_id == null || parent_id.equals(STR_ROOT_ID))
			return;
		loadSubOrgTree((AIDBTreeNode) pParentNode, Long.parseLong(parent_id));
	}

	private void loadSubOrgTree(AIDBTreeNode root_node, long parentOrgId)
			throws Exception {
		String[][] temp = getChild(String.valueOf(parentOrgId));
		if (temp == null) {
			return;
		} else {
			for (int i = 0; i < temp.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(temp[i][0]);
				// Label is name then region id, for example name Central with region 10 gives
				// Central|10.
				node.setLabel(temp[i][2]+"|"+temp[i][1]);
				node.setUserObj(temp[i][0]);
				root_node.addChild(node);
			}
		}
	}

	// 获得子结点
	public String[][] getChild(String par_id) {
		String[][] dis = (String[][]) obj;
		ArrayList list = new ArrayList();
		for (int i = 0; i < dis.length; i++) {
			// Parent ids are compared as text, so par_id must match the String.valueOf form built
			// in init.
			if (dis[i][3].equals(par_id)) {
				list.add(dis[i]);
			}
		}
		return (String[][]) list.toArray(new String[0][0]);
	}
}
