/*
 * Supplies the data for a database-backed tree of groups. getRootNode builds a root with value
 * "-1" and adds one child per group kind from getGrpMap. getChildren fills in groups when the tree
 * expands a node: only nodes tagged GROUP_TYPE_KIND are expanded, their value is passed to
 * getGroupValuesByOwnerType, and each returned group becomes a leaf tagged GROUP_TYPE. init is
 * empty, so no request state is kept.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecGroupTreeModel extends BaseAction implements DBTreeNewDataModelInterface
{
	private static transient Log log = LogFactory.getLog(SecGroupTreeModel.class);
	
	/**
	 * Keys 1 to 3 map to the localized personal, organization and station labels.
	 * loadStationTypeKindRoot walks keys 1 to size(), so any added kind must keep the keys
	 * contiguous from 1.
	 */
	public Map<Integer,String> getGrpMap() 
	{
		Map<Integer,String> grpTypeMap = new HashMap<Integer,String>();
		grpTypeMap.put(1,AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.personal"));
		grpTypeMap.put(2,AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.orgnize"));
		grpTypeMap.put(3,AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.station"));
		return grpTypeMap;
	}

	/**
	 * 岗位TreeNode初始化
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getChildren(com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface, int)
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception
	{
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class); 
        
		// Leaf nodes carry GROUP_TYPE and return here, so they are never expanded. The root also
		// carries GROUP_TYPE_KIND, so expanding it queries owner type "-1". pGetChildLevel is not
		// used.
		if(!pParentNode.getUserObj().equalsIgnoreCase("GROUP_TYPE_KIND"))
		{
		    return;
		}
		IBOSecGroupValue[] grpValues = groupSV.getGroupValuesByOwnerType(String.valueOf(pParentNode.getValue()));
		if(grpValues!=null&&grpValues.length>0)
	    {
		    for(int j=0;j<grpValues.length;j++)
		    {
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue(grpValues[j].getGroupId()+"");
				childNode.setLabel(grpValues[j].getGroupName());
				childNode.setUserObj("GROUP_TYPE");
				childNode.setParentNodeId(pParentNode.getValue());
				childNode.setFoldOpenPicUrl("/webframe/images/icon/mini127.gif");
				childNode.setFoldClosePicUrl("/webframe/images/icon/mini127.gif");
				childNode.setLeafPicUrl("/webframe/images/icon/mini127.gif");
				childNode.setLeaf(true);
				pParentNode.addChild(childNode);  		
			}
		}
		
	}

	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.grplist"));
		node.setUserObj("GROUP_TYPE_KIND");
		node.setFoldOpenPicUrl("/webframe/images/icon/mini088.gif");
		node.setFoldClosePicUrl("/webframe/images/icon/mini088.gif");
		
		loadStationTypeKindRoot(node);
		
		return node;
	}

	public void init(ServletRequest request) throws Exception
	{
	}
	
	private void loadStationTypeKindRoot(AIDBTreeNode node)
	{
		Map<Integer,String> grpTypeMap = getGrpMap();
		try
		{
			// For the three map entries, this adds kind nodes with values "1", "2" and "3". Each
			// is labeled from the map and tagged GROUP_TYPE_KIND, so getChildren will load its
			// groups.
			for(int i = 1;i <= grpTypeMap.size() ;i++)
			{
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue(i+"");
				childNode.setLabel(grpTypeMap.get(i));
				childNode.setUserObj("GROUP_TYPE_KIND");
				childNode.setFoldOpenPicUrl("/webframe/images/icon/mini129.gif");
				childNode.setFoldClosePicUrl("/webframe/images/icon/mini129.gif");
				childNode.setLeafPicUrl("/webframe/images/icon/mini129.gif");
				node.addChild(childNode);
			}  		
		} catch(Exception e)
		{
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.tree.exception"),e);
		}
	}
	

}
