/*
 * Supplies the nodes of a function tree that lists only functions of one domain. init reads the
 * domain from the request into an instance field, and getTreeData filters on that field each time
 * getChildren asks for the children of a node. So init must run on the same instance before
 * children are loaded. Child nodes are built from the filtered beans, and for each child a further
 * service call decides whether it is a leaf. A parent's checked state is copied onto its new
 * children.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.appframe2.web.tag.dbtree.QueryTreeDataInterface;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletRequest;

public class SecFuncByDomainTreeDataModule implements DBTreeNewDataModelInterface,QueryTreeDataInterface
{
    private final static String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;
    /**
     * Stays -1 unless init sees operation "INIT". Until then, only functions whose domain id is -1
     * pass the filter.
     */
    private short nDomainId = (short)-1;
    private String strOperation = "";

    public AIDBTreeNodeInterface getRootNode()
    {
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue(STR_ROOT_ID);
        node.setLabel(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.func.funcfilter"));
        return node;
    }

     public void init(ServletRequest request) throws Exception{
        try {
          // Any failure reading the parameters, such as a missing "operation", is swallowed and
          // leaves both fields as they were.
          strOperation = HttpUtil.getAsString(request,"operation");
          if(strOperation.equals("INIT"))
          {
            nDomainId = HttpUtil.getAsShort(request,"domainId");
          }
        }
        catch (Exception ex) {
        }
    }



    /**
     * getChildDeep is not used, so each call loads a single level.
     */
    public void getChildren(AIDBTreeNodeInterface parentNode,int getChildDeep) throws Exception
    {
        HashMap paraMap = new HashMap();
        // Each bean holds only an id and a name (see getTreeData). Every child also costs one
        // isLeaf service call, so n children mean n + 1 service calls.
        IBOSecFunctionValue[] beans = (IBOSecFunctionValue[])(getTreeData(parentNode,paraMap));
        for(int i = 0;i < beans.length;i++)
        {
            AIDBTreeNode node = new AIDBTreeNode();
            node.setValue("" + beans[i].getFuncId());
            node.setLabel(beans[i].getName());
            node.setLeaf(false);
            if(isLeaf(beans[i].getFuncId())){
                node.setLeaf(true);
            }
            // Propagates a checked parent onto its new children. An unchecked parent leaves them
            // unchecked.
            if(parentNode.isChecked())
               node.setChecked(true);
            ((AIDBTreeNode)parentNode).addChild(node);
        }
    }

    /**
     * A leaf here means a function with no sub-functions at all, in any domain. A node shown as a
     * branch may therefore show no children once getTreeData filters them by domain.
     */
    private boolean isLeaf(long id) throws RemoteException, Exception {
        ISecFunctionSV functionService = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
        IBOSecFunctionValue[] values = functionService.getSubSecFunctions(id);
        if(values == null || values.length == 0){
            return true;
        }
        return false ;
    }

	public Object getTreeData(AIDBTreeNodeInterface parentNode, HashMap paraMap) throws Exception {
        // The node value must parse as an int. The function id is a long, so a value outside int
        // range throws here.
        int iParentVal = Integer.parseInt(parentNode.getValue());
        ISecFunctionSV functionService = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
        IBOSecFunctionValue[] subSecFuncs = functionService.getSubSecFunctions(iParentVal);
        int length=0;
        ArrayList aryListModuleListByDomainId = new ArrayList();
        if (subSecFuncs == null || subSecFuncs.length == 0)
        {
          length=0;
        }
        else
        {
          length=subSecFuncs.length;
          IBOSecFunctionValue value = null;
          for (int j = 0; j<length;j++)
          {
            value = subSecFuncs[j];
            if (value!= null)
            {
              // Keeps only sub-functions in the domain set by init. Null entries are skipped.
              if (value.getDomainId() == nDomainId)
              {//符合查询条件
                 aryListModuleListByDomainId.add(value);
              }
            }
          }
        }
        length=aryListModuleListByDomainId.size();
        // Copies only the id and name into new beans. Other fields of the service values are not
        // carried into the tree.
        BOSecFunctionBean[] beans = new BOSecFunctionBean[length];
        IBOSecFunctionValue secFuncValue =null;
        for(int i=0;i<length;i++)
        {
           secFuncValue = (IBOSecFunctionValue)aryListModuleListByDomainId.get(i);
           beans[i] = new BOSecFunctionBean();
           beans[i].setFuncId(secFuncValue.getFuncId());
           beans[i].setName(secFuncValue.getName());
        }
        return beans;
	}
}
