/*
 * Supplies a database-tree widget with a lazily expanded group hierarchy. getRootNode builds a
 * fixed root with value "-1" whose children are the codes of the group static-data type, narrowed
 * to the single code matching the grp_id request parameter when that is set, so init must run
 * first. getChildren is called for each expanded node and dispatches on the node's user object:
 * nodes tagged "GROUP_TYPE" receive the top-level groups of that type, and any other node receives
 * its direct child groups. Group nodes store the group id as both value and user object, so
 * expanding them leads back into loadSubOrgTree.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecGrpCodeTreeModel implements DBTreeNewDataModelInterface 
{
    private static transient Log log = LogFactory.getLog(SecOrgCodeTreeModel.class);
    
    /**
     * Optional group-type code from the request; null or empty means every type is listed under
     * the root.
     */
    private String grp_id = null;
    /**
     * Static-data type whose codes become the root's children.
     */
    private long typeId = OrgModelConstants.GRP_TYPE;
    
    /**
     * Must run before getRootNode, because the root's filter reads grp_id.
     */
    public void init(ServletRequest req) throws Exception
    {
        grp_id = HttpUtil.getParameter(req, "grp_id");
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception
    {
          // Only the root carries "-1", and its children are already attached in getRootNode, so
          // expanding it adds nothing here.
          String parent_id = pParentNode.getValue();
          if (parent_id == null || parent_id.equals("-1"))
              return;
          
          // "GROUP_TYPE" marks the second-level nodes built in getRootNode; every other node is a
          // group whose value is a group id. A non-numeric value makes Long.parseLong throw, and
          // that propagates to the caller.
          if (pParentNode.getUserObj().equalsIgnoreCase("GROUP_TYPE")) 
              loadChildLv1((AIDBTreeNode) pParentNode,Long.parseLong(parent_id));
          else 
              loadSubOrgTree((AIDBTreeNode) pParentNode, Long.parseLong(parent_id));
    }

    public AIDBTreeNodeInterface getRootNode()
    {
        AIDBTreeNode tmpNode = new AIDBTreeNode();
        tmpNode.setValue("-1");
        tmpNode.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.grptree"));
        tmpNode.setUserObj("-1");
        try {
            ISecCommonSV commonSV=(ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
            IBOSecStaticDataValue[] values=commonSV.getSecStaticData(typeId);
            if(values.length>0){
                for(int i=0;i<values.length;i++){
                    // When grp_id is given, only the code equal to it is added; for example,
                    // grp_id "3" keeps just the code with id 3. A non-numeric grp_id throws on the
                    // first pass and is caught below, so the root comes back without children.
                    if (grp_id!=null&&!"".equals(grp_id) ){
                         if(values[i].getCodeId()==Long.parseLong(grp_id)){
                             AIDBTreeNode tmpChildNode = new AIDBTreeNode();
                                tmpChildNode.setValue(values[i].getCodeId() + "");
                                tmpChildNode.setLabel(values[i].getCodeName());
                                tmpChildNode.setUserObj("GROUP_TYPE");
                                tmpNode.addChild(tmpChildNode);
                         }
                     }
                     else{
                         AIDBTreeNode tmpChildNode = new AIDBTreeNode();
                                tmpChildNode.setValue(values[i].getCodeId() + "");
                                tmpChildNode.setLabel(values[i].getCodeName());
                                tmpChildNode.setUserObj("GROUP_TYPE");
                                tmpNode.addChild(tmpChildNode);
                     }
                }
                return tmpNode;
            }else return tmpNode;
        }
        catch(Exception e){
            // Any failure, including in the service lookup, is logged and the bare or partly
            // filled root is returned instead of being thrown.
            log.error(e);
            return tmpNode;
        }
    }
    
    /**
     * Adds the direct children of a group, skipping null entries and those with state 0; each
     * child stores its id as user object so getChildren routes it back here.
     */
    private void loadSubOrgTree(AIDBTreeNode root_node,long parentOrgId) throws Exception 
    {
         ISecGroupSV grpSv=(ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	IBOSecGroupValue[] values=grpSv.getChildGroupById(parentOrgId);
        if(values.length>0){
            for(int i=0;i<values.length;i++){
                if(values[i]==null||values[i].getState()==0 )
                    continue;
                AIDBTreeNode tmpChildNode = new AIDBTreeNode();
                tmpChildNode.setValue(values[i].getGroupId() + "");
                tmpChildNode.setLabel(values[i].getGroupName());
                tmpChildNode.setUserObj(values[i].getGroupId() + "");
                root_node.addChild(tmpChildNode);
                }
            return;
        }else return;
    }
    
    private void loadChildLv1(AIDBTreeNode root_node,long parentGrpId) throws Exception 
    {
      	SessionManager.getUser();
        ISecGroupSV grpSv=(ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
		   IBOSecGroupValue[] values=grpSv.getGroupValuesByGroupType(parentGrpId,0L);

        if(values.length>0){
        for (int i = 0; i < values.length; i++) {
          long parentId=values[i].getParentId();
          // Groups with state 0, or whose parent id is not -1, are left out, so nested groups
          // appear only when their parent group node is expanded.
          if( values[i]==null||values[i].getState()==0 || parentId!=-1 )
              continue;
          AIDBTreeNode tmpChildNode = new AIDBTreeNode();
          tmpChildNode.setValue(values[i].getGroupId() + "");
          tmpChildNode.setLabel(values[i].getGroupName());
          tmpChildNode.setUserObj(values[i].getGroupId() + "");
          root_node.addChild(tmpChildNode);
        }
        return;
       }else return;
    }
}
