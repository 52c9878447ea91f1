/*
 * Tree data model for stations: the root lists every active top-level station, and expanding one
 * of those adds the active stations whose parent station id equals its value. Nodes are tagged
 * through their user object. SEC_STATION_PARENT nodes can be expanded, while SEC_STATION_CHILDREN
 * nodes get no children from getChildren. init reads nothing from the request, so both methods
 * depend only on the ISecStationSV query they run each time.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecStationRelationTreeModel implements
		DBTreeNewDataModelInterface
{
	IBOSecStationValue[] iSecStationValue =null;
	
	private static transient Log log = LogFactory.getLog(SecStationRelationTreeModel.class);
	
	/**
	 * Does nothing; the tree needs no request parameters.
	 */
	public void init(ServletRequest arg0) throws Exception
	{
	}
	
	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode node = new AIDBTreeNode();
		// Root value "-1" marks the tree top. The root is tagged SEC_STATION_PARENT like its
		// direct children.
		node.setValue("-1");
		node.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.qsecstaffselect.stationlist"));
		node.setUserObj("SEC_STATION_PARENT");
		node.setFoldOpenPicUrl("/webframe/images/icon/mini088.gif");
		node.setFoldClosePicUrl("/webframe/images/icon/mini088.gif");
		
	    try
	    {
            // Top-level stations are active ones with no parent or parent -1. They are ordered by
            // organize, so the stations of one organize sit together.
            String condition = "(PARENT_STATION_ID is null or PARENT_STATION_ID = -1) and STATE = 1 ORDER BY ORGANIZE_ID" ;
			ISecStationSV manager = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			IBOSecStationValue[] iSecStationValue = manager.querySecStation(null,condition, null, -1, -1, false, null);
            for (int i = 0; i < iSecStationValue.length; i++)
            {
                AIDBTreeNode childNode = new AIDBTreeNode();
                childNode.setValue(iSecStationValue[i].getStationId() + "");
                childNode.setLabel(iSecStationValue[i].getName());
                childNode.setUserObj("SEC_STATION_PARENT");
                childNode.setFoldOpenPicUrl("/webframe/images/icon/mini129.gif");
                childNode.setFoldClosePicUrl("/webframe/images/icon/mini129.gif");
                childNode.setLeafPicUrl("/webframe/images/icon/mini129.gif");
                node.addChild(childNode);
            }
	    }  catch (Exception ex) {
            // A failed query is only logged. The root is still returned, holding whatever children
            // were added before the failure.
            log.error(ex);
        }

		return node;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception
	{
		long funcValue = 0;
        long selFuncId =0;
        // Only SEC_STATION_PARENT nodes are expanded. Any other tag returns at once, so
        // second-level nodes get no children.
        if (!pParentNode.getUserObj().equalsIgnoreCase("SEC_STATION_PARENT")) 
        {
            return;    
        }
        try
        {
            // Loads every active station that meets this parent condition, then filters in memory
            // below instead of querying by the parent id.
            String condition = "(PARENT_STATION_ID is not null or PARENT_STATION_ID = -1) and STATE = 1 ORDER BY ORGANIZE_ID" ;
            ISecStationSV manager = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
            IBOSecStationValue[] iSecStationValue = manager.querySecStation(null,condition, null, -1, -1, false, null);
	        for (int i = 0; i < iSecStationValue.length; i++) 
	        {
	            funcValue = iSecStationValue[i].getStationId();
	            // The parent node value is parsed as a long and compared with each station's
	            // parent id: expanding node "105" adds the stations whose parentStationId is 105.
	            selFuncId = Long.parseLong(pParentNode.getValue());
	            if (selFuncId == iSecStationValue[i].getParentStationId())
	            {
	                AIDBTreeNode childNode = new AIDBTreeNode();
	                childNode.setValue(iSecStationValue[i].getStationId() + "");
	                childNode.setLabel(iSecStationValue[i].getName());
	                childNode.setUserObj("SEC_STATION_CHILDREN");
	                childNode.setFoldOpenPicUrl("/webframe/images/icon/mini127.gif");
	                childNode.setFoldClosePicUrl("/webframe/images/icon/mini127.gif");
	                childNode.setLeafPicUrl("/webframe/images/icon/mini127.gif");
	                pParentNode.addChild(childNode);
	            }         
	        }
        }
        catch (Exception e)
        {
            // Logged and rethrown so the tree caller sees the failure.
            log.error(e);
            throw e;
            
        } 
	}
}
