/*
 * Builds the function tree for a tree tag and serves the function maintenance requests. init loads
 * every function once into allSecFunctions and getRootNode returns a fixed root. getChildren then
 * scans that cached array for entries whose parent ID equals the expanded node's value, so init
 * must run before any expansion. checkIsLeaf, saveSecFunction and deleteSecFunction each fetch the
 * function service themselves and write a short reply to the response. Before a save,
 * processFuncCode replaces the function code with one derived from the function name.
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
import com.ai.secframe.common.util.PinyinConvertUtil;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecFunctionDataModel extends BaseAction implements DBTreeNewDataModelInterface{
    private static transient Log log = LogFactory.getLog(SecFunctionDataModel.class);
    /**
     * Filled by init and read by getChildren; when it is null or empty, getChildren adds nothing.
     */
    private IBOSecFunctionValue[] allSecFunctions = null;
    // 虚拟节点ID
    private static final String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;
    
    public void init(ServletRequest req) throws Exception {
        ISecFunctionSV secFunctionService = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        // The whole list is fetched once per init, so later edits show in the tree only after init
        // runs again.
        allSecFunctions = secFunctionService.getAllSecFunctions();
    }

    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode rootNode = new AIDBTreeNode();
        // getChildren parses this value with Long.parseLong, so STR_ROOT_ID has to be numeric for
        // the top level to get any children.
        rootNode.setValue(STR_ROOT_ID);
        rootNode.setLabel(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secfunctiondatamodel.funclist"));
        rootNode.setFoldOpenPicUrl("/webframe/images/icon/mini086.gif");
        rootNode.setFoldClosePicUrl("/webframe/images/icon/mini086.gif");
        return rootNode;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int deep) throws Exception {
        if (allSecFunctions==null || allSecFunctions.length == 0) return;
        try {
            ISecFunctionSV secFunctionService = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
            IBOSecFunctionValue secFunctionBean = null;
            IBOSecFunctionValue[] subSecFunctions = null;
            // A non-numeric value throws here; the catch below only logs it, and the node is left
            // without children.
            long selSecFunctionId = Long.parseLong(pParentNode.getValue());
            for (int i = 0; i <= allSecFunctions.length -1; i++) {
                secFunctionBean = allSecFunctions[i];
                // Matching is by parent ID alone, so each call adds only the direct children of
                // the expanded node, in the order of the cached array.
                if (selSecFunctionId == secFunctionBean.getParentId()) {
                    AIDBTreeNode node = new AIDBTreeNode();
                    node.setValue(Long.toString(secFunctionBean.getFuncId()));
                    node.setLabel(secFunctionBean.getName());
                    node.setUserObj(secFunctionBean.getViewname());
                    // Leaf status comes from an extra service query per child rather than from the
                    // cached array, so expanding a node with n children costs n service calls.
                    subSecFunctions = secFunctionService.getSubSecFunctions(secFunctionBean.getFuncId());
                    if (subSecFunctions == null || subSecFunctions.length == 0) {
                        node.setLeaf(true);
                    }
                    
                    // A checked parent passes its check mark to every child added here; an
                    // unchecked parent leaves its children unchecked.
                    if(pParentNode.isChecked())
                    {
                        node.setChecked(true);
                    }
                    pParentNode.addChild(node);
                }
            }
        }
        catch (Exception ex) {
            log.error(ex);
        }
    }
    
    /**
     * 判断选中的节点是否为可分配的功能节点.
     * <Br>  1. 如果该节点的视图名不为空,则该节点为可分配的功能节点.
     * <Br>  2. 如果该节点的视图名为空, 则该节点为不可分配的虚拟节点
     * @param request
     * @param response
     * @throws Exception
     */
    public void checkIsLeaf(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
      try{
        // The ID is passed as a bind variable, the condition keeps only rows with STATE 1, and
        // only FUNC_ID and VIEWNAME are fetched.
        String curFuncId = request.getParameter("curFuncId");
        String[] cols = { "FUNC_ID", "VIEWNAME" }; 
        String condition = "FUNC_ID = :funcId "+
                           "  AND "+
                           "STATE = 1";
        Map<String,String> map=new HashMap<String,String>();
        map.put("funcId", curFuncId);
        ISecFunctionSV service = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
        IBOSecFunctionValue[] secFunctions = service.querySecFunction(cols, condition, map, -1, -1, false, null);
        
        // Only the first returned row is examined: a non-empty view name answers "Failed!", and a
        // null or empty one answers "OK". Any exception is logged and answered with its message.
        if(secFunctions[0].getViewname() != null && secFunctions[0].getViewname().length()>0)
        {
          HttpUtil.showInfo(response, "Failed!");
        }
        else
        {
          HttpUtil.showInfo(response, "OK");
        }
      }catch(Exception e)
      {
        log.error(e);
        HttpUtil.showInfo(response, e.getMessage());
      }
    }
    
    public void saveSecFunction(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
      CustomProperty cp = CustomProperty.getInstance();
      
      try
      {
        // The request body is parsed into lists of BOSecFunctionBean rows; only the first row of
        // the first list is used.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSecFunctionBean.class });
       
        // When the body holds no list, the method returns without writing anything to the
        // response.
        if(dcLists.length <=0) return;
       
        IBOSecFunctionValue secFunction = null;
        
        secFunction = (IBOSecFunctionValue) dcLists[0].getColDataContainerInterface(0)[0];
        
        // The code is derived before saving, so any function code sent by the client is
        // overwritten.
        processFuncCode(secFunction);
        
        ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        
        // A row counts as new when it is flagged new or has no positive ID; for example, funcId 0
        // is added even if the new flag is off.
        if(secFunction.isNew() || secFunction.getFuncId() <=0) 
        {
          // The creator is taken from the logged-in session user, so this path needs a user in the
          // session.
          long opId = SessionManager.getUser().getID();
          secFunction.setCreatorId(opId);
          service.addSecFunction(secFunction);
        }
        else
        {
          // An existing row that was not changed is not sent to the service, but the reply is
          // still "OK".
          if(secFunction.isModified())
          {
            service.updateSecFunction(secFunction);
          }
        }
        
        // The client reads the result from reVal: "OK" on success, or the exception message on
        // failure.
        cp.set("reVal", "OK");
        HttpUtil.showInfo(response, cp);
      }
      catch(Exception e)
      {
        log.error(e);
        
        cp.set("reVal", e.getMessage());
        HttpUtil.showInfo(response, cp);
      }
    }

    public void deleteSecFunction(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
      CustomProperty cp = CustomProperty.getInstance();
     
      try
      {
        // A missing or non-numeric ID makes parseLong throw, and the exception message ends up in
        // rtnval.
        String curFuncId = request.getParameter("curFuncId");
        ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        service.deleteSecFunction(Long.parseLong(curFuncId));
        cp.set("rtnval", "OK");
      }
      catch(Exception e)
      {
        log.error(e);
        
        cp.set("rtnval", e.getMessage());
        
      }
      finally
      {
        // Written in finally so that success and failure both send the rtnval property; this
        // action uses rtnval where saveSecFunction uses reVal.
        HttpUtil.showInfo(response, cp);
      }
      
      
    }
    
    /**
     * 根据功能名称的拼音首字母设置功能编码
     * @param funcValue
     * @return void
     */
    private void processFuncCode(IBOSecFunctionValue funcValue)
    {
      // Null input is ignored and nothing is set.
      if(funcValue == null) return;
      
      String funcName = funcValue.getName();
      // The code is the first-letter spelling that PinyinConvertUtil returns for the name, so
      // renaming a function changes its code on the next save.
      String simpleSpellForFuncCode = PinyinConvertUtil.converterToFirstSpell(funcName);
      
      funcValue.setFuncCode(simpleSpellForFuncCode);
    }
}
